/*
 * Takes Android library archives and the app's own resource and asset folders and produces what a
 * JVM build and Robolectric tests need, without any Android build plugin. main runs a fixed
 * sequence and cannot be reordered: it clears target/aapt, rewrites each res folder through
 * copyRes, and gathers the assets. It moves assets aapt would refuse out of the way, unpacks
 * archive jars into target/classes, and then runs aapt once. Only after aapt succeeds does it
 * parse aapt's R.java with symbols. That "type/name" to value map is the one state shared by
 * checkAppIds and writeLibraryR.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The project's own build step (run by exec-maven-plugin in generate-sources), in place of the Android Gradle plugin:
 * 1. unzips classes.jar and libs/*.jar of every AAR into target/classes (compile and test class paths),
 * 2. copies res/ of the app and of every AAR with the rewrites that Debian's aapt v1 (API 29 framework) needs,
 *    merges all assets, and runs aapt into target/resources.ap_ (Robolectric's resource apk),
 * 3. checks every id of the app's R.java against aapt's output (res/values/public.xml pins them),
 * 4. writes one R class per library package with the symbols of that AAR's R.txt and aapt's values.
 * Arguments: project dir, folder of the copied AARs, framework-res.apk.
 * With `--public <project dir>` it rewrites src/main/res/values/public.xml from R.java for the resources res/ defines.
 */
public class AarTool {
    /**
     * Matches one int or int[] field of an R.java. Group 2 is the name and group 3 is the raw
     * initializer up to the semicolon. Because [^;] also matches newlines, an array such as "{
     * 0x7f010001,\n 0x7f010002 }" is captured whole.
     */
    static final Pattern SYMBOL = Pattern.compile("public static final int(\\[\\])? ([^\\s=]+)\\s*=\\s*([^;]+);");
    /**
     * symbols uses each match's end offset as the start of that nested class's body; the outer
     * "public final class R" has no static and is not matched.
     */
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Captures the API level of a qualified folder: "values-v31" gives 31, which copyRes drops,
     * while "drawable-v24" gives 24 and is kept.
     */
    static final Pattern VERSION_DIR = Pattern.compile("-v(\\d+)$");

    public static void main(String[] args) throws Exception {
        // Public mode reads only the project's own res and R.java; no archive is unpacked and aapt
        // does not run.
        if (args[0].equals("--public")) { writePublic(Paths.get(args[1])); return; }
        Path base = Paths.get(args[0]), aarDir = Paths.get(args[1]), framework = Paths.get(args[2]);
        Path target = base.resolve("target"), work = target.resolve("aapt");
        // Clearing work keeps resource copies, unpacked archives and late assets from a previous
        // run out of this one; target/classes is not cleared, so earlier extracted classes remain.
        deleteTree(work);
        Path classes = target.resolve("classes"), resRoot = work.resolve("res"), assets = work.resolve("assets");
        Files.createDirectories(classes);
        Files.createDirectories(assets);

        // The order of this list becomes the order of the -S flags: the app's res first, then each
        // archive's res in sorted file-name order.
        List<String> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            copyRes(appRes, resRoot.resolve("app"));
            resDirs.add(resRoot.resolve("app").toString());
        }
        Path appAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        Path npmAssets = target.resolve("npm-assets"); // echarts.min.js fetched from npm by the pom (npm-echarts)
        // Copied after the app's assets with REPLACE_EXISTING, so a file at the same relative path
        // replaces the app's copy.
        if (Files.isDirectory(npmAssets)) copyTree(npmAssets, assets);
        // aapt v1 rejects non-ASCII asset names (svg/高压1.svg): they go into the apk after aapt
        Path late = work.resolve("late-assets");
        try (Stream<Path> s = Files.walk(assets)) {
            // The ASCII test runs on the whole relative path, so a non-ASCII folder name moves
            // every file below it. Paths are collected before any move so the walk is not changed
            // while it runs.
            for (Path f : s.filter(f -> Files.isRegularFile(f) && !assets.relativize(f).toString().matches("\\p{ASCII}*")).collect(Collectors.toList())) {
                Path dest = late.resolve(assets.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.move(f, dest);
            }
        }

        // A TreeMap gives writeLibraryR a sorted package order. Two archives declaring the same
        // package share one list, so their R.txt lines merge into a single R class.
        Map<String, List<String>> libSymbols = new TreeMap<>(); // package -> lines of R.txt
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting makes the overwrite order in target/classes and assets the same on every
            // machine.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The base name, for example "lib.aar" giving "lib", names both the unpack folder and
            // the res copy folder.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path unpacked = work.resolve("aar").resolve(name);
            unzip(aar, unpacked);
            // classes.jar is extracted before libs jars; a later jar with the same class path
            // overwrites the earlier file.
            for (Path jar : jarsOf(unpacked)) unzipClasses(jar, classes);
            if (Files.isDirectory(unpacked.resolve("res"))) {
                copyRes(unpacked.resolve("res"), resRoot.resolve(name));
                resDirs.add(resRoot.resolve(name).toString());
            }
            if (Files.isDirectory(unpacked.resolve("assets"))) copyTree(unpacked.resolve("assets"), assets);
            Path rtxt = unpacked.resolve("R.txt"), manifest = unpacked.resolve("AndroidManifest.xml");
            // An archive gets an R class only if it has a non-empty R.txt and a manifest; one
            // whose manifest has no package attribute is skipped by the find below.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                if (m.find()) libSymbols.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
            }
        }

        Path gen = work.resolve("gen");
        Files.createDirectories(gen);
        // For aapt, -f forces overwriting and -m creates package folders under the -J output. -I
        // links against the given framework apk, and -F names the resource apk to write.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(), "-A", assets.toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the build before
        // any R file is read.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        if (Files.isDirectory(late)) {
            // The zip file system lets files be added to the existing apk, and closing it at the
            // end of the try writes the change. Paths keep their layout under assets/.
            try (FileSystem apk = FileSystems.newFileSystem(target.resolve("resources.ap_"))) { copyTree(late, apk.getPath("assets")); }
        }

        // aapt's values are the only source used both to check the app's ids and to fill library R
        // classes.
        Map<String, String> ids = symbols(read(gen.resolve("com/evmera/distributing/R.java")));
        // A mismatch throws here, so no library R class is written for that run.
        checkAppIds(base.resolve("src/main/java/com/evmera/distributing/R.java"), ids);

        Path rOut = target.resolve("generated-sources/r");
        // Clearing first removes R classes of archives that are no longer present.
        deleteTree(rOut);
        for (Map.Entry<String, List<String>> e : libSymbols.entrySet()) writeLibraryR(rOut, e.getKey(), e.getValue(), ids);
        System.out.println("AarTool: " + aars.size() + " AARs, " + libSymbols.size() + " library R classes, resources.ap_ written");
    }

    /** type/name -> value, read from an R.java */
    static Map<String, String> symbols(String java) {
        Map<String, String> out = new HashMap<>();
        Matcher c = CLASS.matcher(java);
        List<int[]> spans = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (c.find()) { spans.add(new int[]{c.end()}); types.add(c.group(1)); }
        for (int i = 0; i < spans.size(); i++) {
            // The last class runs to the end of the text; the others stop at the end of the next
            // header, which holds no field.
            int end = i + 1 < spans.size() ? spans.get(i + 1)[0] : java.length();
            Matcher m = SYMBOL.matcher(java.substring(spans.get(i)[0], end));
            while (m.find()) out.put(types.get(i) + "/" + m.group(2), m.group(3).replaceAll("\\s+", " ").trim());
        }
        return out;
    }

    /**
     * Compares each id of the checked-in R.java with aapt's value for the same "type/name". It
     * counts keys aapt lacks as undefined, and prints every mismatch as a ready public.xml line
     * before failing.
     */
    static void checkAppIds(Path rJava, Map<String, String> aapt) throws IOException {
        Map<String, String> ours = symbols(read(rJava));
        int same = 0, undefined = 0;
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, String> e : new TreeMap<>(ours).entrySet()) {
            String theirs = aapt.get(e.getKey());
            if (theirs == null) { undefined++; continue; }
            if (theirs.startsWith("{") || e.getValue().startsWith("{")) continue; // int[] styleable: its attr ids are checked one by one
            // aapt writes hex while the checked-in values must be decimal, since Integer.parseInt
            // rejects "0x". Example: "0x7f020001" decodes to 2130837505, which equals
            // "2130837505".
            if (Long.decode(theirs).intValue() == Integer.parseInt(e.getValue())) same++;
            else {
                String[] tn = e.getKey().split("/");
                // Style keys hold underscores, so they are turned back into dots, for example
                // "Theme_App" becomes "Theme.App"; the id is printed as eight hex digits.
                wrong.add(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>   <!-- aapt gave %s -->",
                        tn[0], tn[0].equals("style") ? tn[1].replace('_', '.') : tn[1], Integer.parseInt(e.getValue()), theirs));
            }
        }
        if (!wrong.isEmpty()) {
            System.err.println("R.java id check FAILED: " + wrong.size() + " ids differ from aapt's; pin them in res/values/public.xml:");
            wrong.forEach(System.err::println);
            throw new IllegalStateException("R.java ids differ from aapt's output");
        }
        System.out.println("R.java id check passed: " + same + " ids equal aapt's, " + undefined + " not defined in res/");
    }

    /** public.xml: every resource that res/ defines keeps R.java's id (anim moves to type 0x7f02: aapt v1 needs attr first). */
    static void writePublic(Path base) throws IOException {
        // Collects every "type/name" that the app's own res defines, then writes public.xml with
        // R.java's id for just those keys. Library symbols in R.java are left out.
        Path res = base.resolve("src/main/res");
        Set<String> defined = new TreeSet<>();
        // Group 1 is the element, group 2 the type of an item element such as item type="id", and
        // group 3 the resource name.
        Pattern value = Pattern.compile("<(string|color|dimen|style|item type=\"(\\w+)\"|string-array|integer-array|array|integer|bool) name=\"([^\"]+)\"");
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            // The type is the folder name before its first dash: "drawable-hdpi" gives "drawable"
            // and "values-zh" gives "values".
            String type = d.getFileName().toString().split("-")[0];
            for (Path f : files(d)) {
                // The file being regenerated is never read as a source of definitions.
                if (f.getFileName().toString().equals("public.xml")) continue;
                // File resources are named by the file name cut at its first dot, so "ic_a.9.png"
                // gives "drawable/ic_a".
                if (!type.equals("values")) { defined.add(type + "/" + f.getFileName().toString().replaceAll("\\..*$", "")); continue; }
                Matcher m = value.matcher(read(f));
                while (m.find()) {
                    // string-array and integer-array both map to R's array type.
                    String t = m.group(2) != null ? m.group(2) : m.group(1).replace("string-array", "array").replace("integer-array", "array");
                    // Style names get underscores so they match the keys that symbols reads from
                    // R.java.
                    defined.add(t + "/" + (t.equals("style") ? m.group(3).replace('.', '_') : m.group(3)));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by build-tools/AarTool.java (public mode) from R.java -->\n<resources>\n");
        for (Map.Entry<String, String> e : new TreeMap<>(symbols(read(base.resolve("src/main/java/com/evmera/distributing/R.java")))).entrySet()) {
            if (!defined.contains(e.getKey())) continue;
            String[] tn = e.getKey().split("/");
            // Requires decimal values in R.java, as in checkAppIds.
            int id = Integer.parseInt(e.getValue());
            sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[0].equals("style") ? styleName(res, tn[1]) : tn[1], id));
        }
        // The whole file is replaced, including any hand edits.
        Files.writeString(res.resolve("values/public.xml"), sb.append("</resources>\n").toString());
    }

    /** the dotted name a style is declared under (R.java writes it with underscores) */
    static String styleName(Path res, String javaName) throws IOException {
        // Only the unqualified values folder is searched, in sorted file order, and the first
        // declaration whose underscored form matches wins.
        for (Path f : files(res.resolve("values"))) {
            Matcher m = Pattern.compile("<style name=\"([^\"]+)\"").matcher(read(f));
            while (m.find()) if (m.group(1).replace('.', '_').equals(javaName)) return m.group(1);
        }
        // Falls back to the underscored name when no declaration matches.
        return javaName;
    }

    /**
     * Writes one R class for a package from R.txt lines of the form "int string app_name
     * 0x7f0b0001". The value comes from aapt's map, not from R.txt, so it matches the resource
     * apk. A name aapt lacks gets 0 or an empty array. The fields are static but not final, so
     * code compiled against them reads them at run time rather than inlining a constant.
     */
    static void writeLibraryR(Path out, String pkg, List<String> rtxt, Map<String, String> ids) throws IOException {
        Map<String, Set<String>> byType = new TreeMap<>();
        for (String line : rtxt) {
            // The limit of 4 keeps the value, which for arrays contains spaces, as one unused
            // field.
            String[] f = line.trim().split("\\s+", 4);
            // Blank or short lines are skipped.
            if (f.length < 3) continue;
            String decl = (f[0].equals("int[]") ? "int[] " : "int ") + f[2];
            String value = ids.get(f[1] + "/" + f[2]);
            if (value == null) value = f[0].equals("int[]") ? "{ }" : "0";
            // The TreeSet drops the identical lines that arise when two archives of one package
            // list the same symbol, and it sorts the fields.
            byType.computeIfAbsent(f[1], k -> new TreeSet<>()).add("public static " + decl + " = " + value + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n");
            for (String s : t.getValue()) sb.append("        ").append(s).append('\n');
            sb.append("    }\n");
        }
        sb.append("}\n");
        // For example, package "a.b" becomes a/b/R.java under the output folder.
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
    }

    /** Copies a res/ folder with the rewrites aapt v1 needs. */
    static void copyRes(Path from, Path to) throws IOException {
        // Macros are gathered from every values folder before any file is written, so a macro
        // defined in one folder resolves in all of them. With repeated names, the last in sorted
        // order wins.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> dirs;
        try (Stream<Path> s = Files.list(from)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : dirs) {
            if (!d.getFileName().toString().startsWith("values")) continue;
            for (Path f : files(d)) {
                Matcher m = macro.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
        List<String> navigation = new ArrayList<>();
        for (Path d : dirs) {
            String dir = d.getFileName().toString();
            Matcher v = VERSION_DIR.matcher(dir);
            // Folders qualified above API 29 are skipped entirely.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            boolean values = dir.startsWith("values");
            String outDir = dir;
            // Navigation files are written to xml/ and made reachable by name through the
            // navigation_refs.xml aliases built below.
            if (dir.equals("navigation")) outDir = "xml";
            for (Path f : files(d)) {
                Path dest = to.resolve(outDir).resolve(f.getFileName().toString());
                Files.createDirectories(dest.getParent());
                // Non-XML files are copied unchanged.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
                String text = read(f);
                if (values) {
                    // Rewrites <id> elements as item type="id" and removes macro definitions. A
                    // dimen ending in %, for example "50%", becomes a fraction item.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // The format attribute is dropped from each attr declaration that names an
                    // android: attribute; other attrs keep theirs.
                    Matcher a = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (a.find()) a.appendReplacement(sb, Matcher.quoteReplacement(a.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    text = a.appendTail(sb).toString();
                } else {
                    // In layouts and other non-values XML, each "@id/x" becomes "@+id/x", so aapt
                    // creates ids that no values file declares.
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // A macro reference is replaced by its text only when followed directly by < or ",
                // which are the ends of element text and of an attribute value.
                for (Map.Entry<String, String> m : macros.entrySet())
                    text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
                if (dir.equals("navigation")) navigation.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
                Files.writeString(dest, text);
            }
        }
        // Each navigation file gets an item of type navigation pointing at @xml/name, so R's
        // navigation class still gets that name.
        if (!navigation.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String n : navigation) sb.append("    <item type=\"navigation\" name=\"").append(n).append("\">@xml/").append(n).append("</item>\n");
            Files.createDirectories(to.resolve("values"));
            Files.writeString(to.resolve("values/navigation_refs.xml"), sb.append("</resources>\n").toString());
        }
    }

    /**
     * Returns classes.jar first, then the jars directly in libs/ in sorted order; an archive with
     * neither yields an empty list.
     */
    static List<Path> jarsOf(Path unpacked) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(unpacked.resolve("classes.jar"))) jars.add(unpacked.resolve("classes.jar"));
        if (Files.isDirectory(unpacked.resolve("libs"))) for (Path f : files(unpacked.resolve("libs"))) if (f.toString().endsWith(".jar")) jars.add(f);
        return jars;
    }

    static void unzipClasses(Path jar, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // META-INF entries are skipped so manifests and signature files from many jars do
                // not pile up among the class files.
                if (e.isDirectory() || e.getName().startsWith("META-INF")) continue;
                Path dest = to.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Only file entries are written; their parent folders are created as needed.
                if (e.isDirectory()) continue;
                Path dest = to.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Merges a tree into another, overwriting files at the same relative path.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Resolving a string rather than a Path lets the target live on a different file
                // system, such as the zip file system of the apk.
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> files(Path dir) throws IOException {
        // Lists only regular files directly in the folder, sorted, which fixes the processing
        // order everywhere it is used.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parent folders; a missing folder is
            // left alone by the check above.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
