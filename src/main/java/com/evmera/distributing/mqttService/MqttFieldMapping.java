/*
 * Builds lookup tables that translate field keys, mostly short codes such as "Ia" or "PFa", into
 * longer field names, with one table per kind of device. Each getter creates and fills a fresh
 * HashMap on every call, so the caller owns the returned map and nothing is shared between calls
 * or between device types. The two harmonic tables are instead built once in static initializers
 * and shared by all readers; they fold the per-order harmonic keys of each phase onto a single
 * per-phase name. No call order is needed, because the static tables are filled during class
 * initialization, before any getter can run.
 */
package com.evmera.distributing.mqttService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only static members; the getters differ in which keys they accept and in how the same key
 * is renamed, so "Va" becomes "voltageA", "Voltage_A" or "phaseA" depending on the getter used.
 */
public class MqttFieldMapping {

    //谐波电压：harmonic_ratio_VA3 ... harmonic_ratio_VC15 -> voltageHarmonicsA/B/C
    public static final Map<String, String> HARMONIC_VOLTAGE_MAP = new LinkedHashMap<>();

    static {
        // Odd harmonic orders 3 to 15; the inner loop bound of 7 is this array's length and must
        // change together with it, as must the outer bound of 3 with the phase array.
        int[] orders = {3, 5, 7, 9, 11, 13, 15};
        String[] ph = {"VA", "VB", "VC"};
        // Phases form the outer loop, so the LinkedHashMap iterates all VA orders first, then VB,
        // then VC.
        for (int i = 0; i < 3; i++) {
            String p = ph[i];
            for (int j = 0; j < 7; j++) {
                int order = orders[j];
                // charAt(1) takes the phase letter, so "harmonic_ratio_VB7" maps to
                // "voltageHarmonicsB"; all seven orders of a phase share one value, giving 21 keys
                // but only three distinct values.
                HARMONIC_VOLTAGE_MAP.put("harmonic_ratio_" + p + order, "voltageHarmonics" + p.charAt(1));
            }
        }
    }

    //谐波电流：harmonic_ratio_IA3 ... harmonic_ratio_IC15 -> currentHarmonicsA/B/C
    public static final Map<String, String> HARMONIC_CURRENT_MAP = new LinkedHashMap<>();
    static {
        // Same order list as the voltage table; these keys use "I" where the voltage keys use "V",
        // so the two tables never share a key.
        int[] orders = {3, 5, 7, 9, 11, 13, 15};
        String[] ph = {"IA", "IB", "IC"};
        for (int i = 0; i < 3; i++) {
            String p = ph[i];
            for (int j = 0; j < 7; j++) {
                int order = orders[j];
                // For example phase "IC" with order 15 gives key "harmonic_ratio_IC15" and value
                // "currentHarmonicsC".
                HARMONIC_CURRENT_MAP.put("harmonic_ratio_" + p + order, "currentHarmonics" + p.charAt(1));
            }
        }
    }

    /**
     * 获取断路器设备字段映射 (Mccb)
     */
    public static Map<String, String> getMccbFieldMapping() {
        // Each call builds a new map whose keys are all distinct; most entries expand a short
        // code, while slaveAddr and online map to themselves.
        Map<String, String> map = new HashMap<>();
        map.put("Ia", "currentA");
        map.put("Ib", "currentB");
        map.put("Ic", "currentC");
        map.put("In", "currentIn");
        map.put("Vab", "lineVoltageAB");
        map.put("Vbc", "lineVoltageBC");
        map.put("Vca", "lineVoltageCA");
        map.put("Va", "voltageA");
        map.put("Vb", "voltageB");
        map.put("Vc", "voltageC");
        // F is the single frequency reading, kept apart from the per-phase keys Fa, Fb and Fc,
        // which get their own names.
        map.put("F", "freq");
        map.put("Fa", "gridFreqA");
        map.put("Fb", "gridFreqB");
        map.put("Fc", "gridFreqC");
        map.put("PFa", "powerFactorA");
        map.put("PFb", "powerFactorB");
        map.put("PFc", "powerFactorC");
        map.put("Pa", "activePowerA");
        map.put("Pb", "activePowerB");
        map.put("Pc", "activePowerC");
        map.put("Qa", "reactivePowerA");
        map.put("Qb", "reactivePowerB");
        map.put("Qc", "reactivePowerC");
        map.put("Sa", "apparentPowerA");
        map.put("Sb", "apparentPowerB");
        map.put("Sc", "apparentPowerC");
        map.put("Stotal", "totalApparentPowerSsum");
        map.put("Ptotal", "totalActivePowerPsum");
        map.put("Qtotal", "totalReactivePowerQsum");
        map.put("PF", "overallPowerFactorPF");
        map.put("FaultType", "faultType");
        map.put("FaultPhase", "faultPhase");
        map.put("ProSetValue", "protectionSetValue");
        map.put("FaultTime", "faultTime");
        map.put("FaultValue", "faultValue");
        map.put("AlarmType", "alarmType");
        map.put("SwitchStatus", "switchStatus");
        map.put("OpSum", "operationCount");
        map.put("ContWearPerc", "contactWearPercentage");
        map.put("PreCommand", "preCommand");
        map.put("OffCtrl", "offControl");
        // Ir, Tr, Isd and Tsd are renamed here to setting names, whereas the FtcbPara table keeps
        // Ir, Isd and Tsd unchanged.
        map.put("Ir", "longDelayCurrentSet");
        map.put("Tr", "longDelayTimeSet");
        map.put("Isd", "shortDelayCurrentSet");
        map.put("Tsd", "shortDelayTimeSet");
        map.put("slaveAddr", "slaveAddr");
        map.put("online", "online");
        return map;
    }

    /**
     * 获取多功能电表字段映射 (Meter)
     */
    public static Map<String, String> getMeterFieldMapping() {
        // Shares many short keys with the Mccb table but maps them to different names, for example
        // "Ia" to "currentI1" and "PF" to "sysPowerFactorPF"; keys such as "Sa" have no entry here
        // at all.
        Map<String, String> map = new HashMap<>();
        map.put("F", "freq");
        map.put("Va", "Voltage_A");
        map.put("Vb", "Voltage_B");
        map.put("Vc", "Voltage_C");
        map.put("Vab", "lineV12");
        map.put("Vbc", "lineV23");
        map.put("Vca", "lineV31");
        map.put("Ia", "currentI1");
        map.put("Ib", "currentI2");
        map.put("Ic", "currentI3");
        map.put("In", "currentIn");
        map.put("Pa", "activePowerP1");
        map.put("Pb", "activePowerP2");
        map.put("Pc", "activePowerP3");
        map.put("Ptotal", "activePowerPsum");
        map.put("Qa", "reactivePowerQ1");
        map.put("Qb", "reactivePowerQ2");
        map.put("Qc", "reactivePowerQ3");
        map.put("Qtotal", "reactivePowerQsum");
        map.put("PFa", "powerFactorPF1");
        map.put("PFb", "powerFactorPF2");
        map.put("PFc", "powerFactorPF3");
        map.put("PF", "sysPowerFactorPF");
        // Stotal keeps its own name in this table, while the Mccb and Ftcb tables rename it to
        // totalApparentPowerSsum.
        map.put("Stotal", "Stotal");
        map.put("EactiveJian", "jianActiveEnergySum");
        map.put("EactiveFeng", "fengActiveEnergySum");
        map.put("EactiveGu", "guActiveEnergySum");
        map.put("EactivePing", "pingActiveEnergySum");
        map.put("Eactive", "Ep_total");
        map.put("Ereactive", "Eq_total");
        map.put("SwitchDO1", "switch_state_DO1");
        map.put("SwitchDO2", "switch_state_DO2");
        // The generic SwitchStatus key lands on the DI1 state name, beside the separate DO1 and
        // DO2 keys above.
        map.put("SwitchStatus", "switch_state_DI1");
        map.put("online", "online");
        map.put("slaveAddr", "slaveAddr");
        return map;
    }

    /**
     * 获取大电流塑壳开关字段映射 (Ftcb)
     */
    public static Map<String, String> getFtcbFieldMapping() {
        // Phase voltages map to phaseA to phaseC rather than voltageA to voltageC, and the
        // per-phase power names carry both a letter and a number, as in "phaseActivePowerAP1".
        Map<String, String> map = new HashMap<>();
        map.put("Va", "phaseA");
        map.put("Vb", "phaseB");
        map.put("Vc", "phaseC");
        map.put("Vab", "lineVoltageAB");
        map.put("Vbc", "lineVoltageBC");
        map.put("Vca", "lineVoltageCA");
        map.put("Ia", "currentA");
        map.put("Ib", "currentB");
        map.put("Ic", "currentC");
        map.put("In", "currentN");
        map.put("Ptotal", "totalActivePowerPsum");
        map.put("Pa", "phaseActivePowerAP1");
        map.put("Pb", "phaseActivePowerBP2");
        map.put("Pc", "phaseActivePowerCP3");
        map.put("Qtotal", "totalReactivePowerQsum");
        map.put("Qa", "phaseReactivePowerAQ1");
        map.put("Qb", "phaseReactivePowerBQ2");
        map.put("Qc", "phaseReactivePowerCQ3");
        map.put("Stotal", "totalApparentPowerSsum");
        map.put("Sa", "phasePowerAS1");
        map.put("Sb", "phasePowerBS2");
        map.put("Sc", "phasePowerCS3");
        map.put("PF", "overallPowerFactorPF");
        map.put("PFa", "phasePowerFactorAPFa");
        map.put("PFb", "phasePowerFactorBPFb");
        map.put("PFc", "phasePowerFactorCPFc");
        map.put("Tenviro", "environmentTemperature");
        map.put("TbusUnderA", "phaseUnderBusTemperatureA");
        map.put("TbusUnderB", "phaseUnderBusTemperatureB");
        map.put("TbusUnderC", "phaseUnderBusTemperatureC");
        map.put("TbusUnderN", "phaseUnderBusTemperatureN");
        map.put("TbusUpperA", "phaseUpperBusTemperatureA");
        map.put("TbusUpperB", "phaseUpperBusTemperatureB");
        map.put("TbusUpperC", "phaseUpperBusTemperatureC");
        map.put("TbusUpperN", "phaseUpperBusTemperatureN");
        map.put("TcontA", "phaseContactTemperatureA");
        map.put("TcontB", "phaseContactTemperatureB");
        map.put("TcontC", "phaseContactTemperatureC");
        map.put("Tsys", "systemTemperature");
        map.put("Eactive", "activeEnergySum");
        map.put("Ereactive", "reactiveEnergySum");
        map.put("Eapparent", "apparentEnergySum");
        map.put("SwitchStatus", "breakerStatus");
        // NewBitEvent is the key whose value is numberOfOperations, while totalNumberOfOperations
        // and contactWearPercentage pass through unchanged.
        map.put("NewBitEvent", "numberOfOperations");
        map.put("totalNumberOfOperations", "totalNumberOfOperations");
        map.put("contactWearPercentage", "contactWearPercentage");
        map.put("F", "freq");
        map.put("online", "online");
        map.put("slaveAddr", "slaveAddr");
        return map;
    }

    /**
     * 获取大电流塑壳开关配置字段映射 (FtcbPara)
     */
    public static Map<String, String> getFtcbParaFieldMapping() {
        // Settings table in which every key maps to itself except TrSelect, which becomes
        // "Tr_select".
        Map<String, String> map = new HashMap<>();
        map.put("Ir", "Ir");
        map.put("TrSelect", "Tr_select");
        map.put("TrType", "TrType");
        map.put("TrCool", "TrCool");
        map.put("Isd", "Isd");
        map.put("Tsd", "Tsd");
        map.put("Isdr", "Isdr");
        map.put("Ii", "Ii");
        map.put("nPhaseProtSet", "nPhaseProtSet");
        map.put("Irated", "Irated");
        map.put("online", "online");
        map.put("slaveAddr", "slaveAddr");
        return map;
    }

    /**
     * 获取电容柜字段映射 (Cap)
     */
    public static Map<String, String> getCapFieldMapping() {
        // Per-phase voltage, current, power and power factor keys are renamed, while the six thd_
        // keys and the two status keys map to themselves.
        Map<String, String> map = new HashMap<>();
        map.put("Va", "voltageA");
        map.put("Vb", "voltageB");
        map.put("Vc", "voltageC");
        map.put("Ia", "currentA");
        map.put("Ib", "currentB");
        map.put("Ic", "currentC");
        map.put("Pa", "activePowerA");
        map.put("Pb", "activePowerB");
        map.put("Pc", "activePowerC");
        map.put("Ptotal", "totalActivePowerPsum");
        map.put("Qa", "reactivePowerA");
        map.put("Qb", "reactivePowerB");
        map.put("Qc", "reactivePowerC");
        map.put("Qtotal", "reactivePowerQsum");
        map.put("PFa", "powerFactorA");
        map.put("PFb", "powerFactorB");
        map.put("PFc", "powerFactorC");
        map.put("PF", "overallPowerFactorPF");
        map.put("thd_VA", "thd_VA");
        map.put("thd_VB", "thd_VB");
        map.put("thd_VC", "thd_VC");
        map.put("thd_IA", "thd_IA");
        map.put("thd_IB", "thd_IB");
        map.put("thd_IC", "thd_IC");
        map.put("online", "online");
        map.put("slaveAddr", "slaveAddr");
        return map;
    }

    /**
     * 获取微环境采集装置字段映射 (Icdu)
     */
    public static Map<String, String> getIcduFieldMapping() {
        // Every entry maps a key to itself: t_a, h_a, t_b, h_b, the 24 keys g1_1 through g8_3, and
        // the two status keys, so only which keys are present sets this table apart.
        Map<String, String> map = new HashMap<>();
        map.put("t_a", "t_a");
        map.put("h_a", "h_a");
        map.put("t_b", "t_b");
        map.put("h_b", "h_b");
        map.put("g1_1", "g1_1");
        map.put("g1_2", "g1_2");
        map.put("g1_3", "g1_3");
        map.put("g2_1", "g2_1");
        map.put("g2_2", "g2_2");
        map.put("g2_3", "g2_3");
        map.put("g3_1", "g3_1");
        map.put("g3_2", "g3_2");
        map.put("g3_3", "g3_3");
        map.put("g4_1", "g4_1");
        map.put("g4_2", "g4_2");
        map.put("g4_3", "g4_3");
        map.put("g5_1", "g5_1");
        map.put("g5_2", "g5_2");
        map.put("g5_3", "g5_3");
        map.put("g6_1", "g6_1");
        map.put("g6_2", "g6_2");
        map.put("g6_3", "g6_3");
        map.put("g7_1", "g7_1");
        map.put("g7_2", "g7_2");
        map.put("g7_3", "g7_3");
        map.put("g8_1", "g8_1");
        map.put("g8_2", "g8_2");
        map.put("g8_3", "g8_3");
        map.put("slaveAddr", "slaveAddr");
        map.put("online", "online");
        return map;
    }

    /**
     * 获取断路器字段映射 (Break)，含告警位 alerm_0..31 与 alerm_2_0..20
     */
    public static Map<String, String> getBreakFieldMapping() {
        // Entry order here has no effect because a HashMap keeps none; unlike most tables in this
        // class, this one has no online or slaveAddr entry.
        Map<String, String> map = new HashMap<>();
        map.put("Ia", "currentA");
        map.put("Va", "voltageA");

        // SwitchStatus maps to breakState while switch_state keeps its own name, so both keys can
        // appear together without clashing.
        map.put("SwitchStatus", "breakState");
        map.put("Tain", "temperatureA");
        map.put("switch_state", "switch_state");
        map.put("Vb", "voltageB");
        map.put("Vc", "voltageC");
        map.put("Ib", "currentB");
        map.put("Ic", "currentC");
        map.put("Tbin", "temperatureB");
        map.put("Tcin", "temperatureC");
        // DeviceModel and DeviceModel2 map to two separate names, breakType and breakType14.
        map.put("DeviceModel", "breakType");
        map.put("DeviceModel2", "breakType14");
        map.put("Tmax", "MAX_Temp");
        // Inclusive bound: 32 keys, alerm_0 to alerm_31, each mapped to itself.
        for (int i = 0; i <= 31; i++) {
            map.put("alerm_" + i, "alerm_" + i);
        }
        // Another 21 keys, alerm_2_0 to alerm_2_20; "alerm_2_0" differs from the "alerm_2" of the
        // loop above, so neither loop overwrites the other.
        for (int i = 0; i <= 20; i++) {
            map.put("alerm_2_" + i, "alerm_2_" + i);
        }
        map.put("Pa", "powerA");
        map.put("Pb", "powerB");
        map.put("Pc", "powerC");
        map.put("PFa", "powerFactorA");
        map.put("PFb", "powerFactorB");
        map.put("PFc", "powerFactorC");
        map.put("PF", "overallPowerFactorPF");
        map.put("Ea", "energyA");
        map.put("Eb", "energyB");
        map.put("Ec", "energyC");
        map.put("Eactive", "energyTotal");
        return map;
    }

    /**
     * Uses numbered power keys such as Pa1, Qa1 and Sa1 instead of the plain Pa, Qa and Sa of the
     * other tables, so a plain "Pa" finds no entry here; there is no online or slaveAddr entry
     * either.
     */
    public static Map<String, String> getZnjcjFieldMapping() {
        Map<String, String> map = new HashMap<>();
        map.put("F", "freq");
        map.put("Va", "voltageA");
        map.put("Vb", "voltageB");
        map.put("Vc", "voltageC");
        map.put("Ia", "currentA");
        map.put("Ib", "currentB");
        map.put("Ic", "currentC");

        map.put("PFa", "powerFactorA");
        map.put("PFb", "powerFactorB");
        map.put("PFc", "powerFactorC");

        map.put("Tain", "temperatureA");
        map.put("Tbin", "temperatureB");
        map.put("Tcin", "temperatureC");

        map.put("Pa1", "activePowerA");
        map.put("Pa2", "activePowerB");
        map.put("Pa3", "activePowerC");

        map.put("Qa1", "reactivePowerA");
        map.put("Qa2", "reactivePowerB");
        map.put("Qa3", "reactivePowerC");

        // The apparent power keys pair letter and digit as Sa1, Sb2 and Sc3, unlike Pa1 to Pa3 and
        // Qa1 to Qa3 above, so each exact spelling must match.
        map.put("Sa1", "apparentPowerA");
        map.put("Sb2", "apparentPowerB");
        map.put("Sc3", "apparentPowerC");

        // Eactive and Ereactive map to totalActivePowerPsum and totalReactivePowerQsum, the same
        // names the Mccb and Ftcb tables give to Ptotal and Qtotal.
        map.put("Eapparent", "totalPowerSum");
        map.put("Eactive", "totalActivePowerPsum");
        map.put("Ereactive", "totalReactivePowerQsum");

        return map;
    }


    /**
     * Four temperature keys Ta to Td plus Hum, each mapped to itself alongside the two status
     * keys.
     */
    public static Map<String, String> getTemDeviceFieldMapping() {
        Map<String, String> map = new HashMap<>();
        map.put("Ta", "Ta");
        map.put("Tb", "Tb");
        map.put("Tc", "Tc");
        map.put("Td", "Td");
        map.put("Hum", "Hum");
        map.put("online", "online");
        map.put("slaveAddr", "slaveAddr");
        return map;
    }
    /**
     * A single temperature key Tem instead of Ta to Td; all four entries map to themselves.
     */
    public static Map<String, String> getTemHumDeviceFieldMapping() {
        Map<String, String> map = new HashMap<>();
        map.put("Tem", "Tem");
        map.put("Hum", "Hum");
        map.put("online", "online");
        map.put("slaveAddr", "slaveAddr");
        return map;
    }

    /**
     * 获取变频器字段映射 (VFD)
     */
    public static Map<String, String> getVfdFieldMapping() {
        // Identity table of ten device keys plus slaveAddr and online; lookups return the key
        // unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("Pin", "Pin");
        map.put("Pout", "Pout");
        map.put("Iin", "Iin");
        map.put("Iout", "Iout");
        map.put("Uin", "Uin");
        map.put("Uout", "Uout");
        map.put("bypass", "bypass");
        map.put("ready", "ready");
        map.put("remoteLocal", "remoteLocal");
        map.put("status", "status");
        map.put("slaveAddr", "slaveAddr");
        map.put("online", "online");
        return map;
    }


    /**
     * 获取传感器温度映射 (TemWL)
     * 格式: t_1 ... t_64
     */
    public static Map<String, String> getTemWLFieldMapping() {
        Map<String, String> map = new HashMap<>();
        // 动态生成 t_1 到 t_64 的映射
        for (int i = 1; i <= 64; i++) {
            // The loop starts at 1 and includes 64, giving exactly 64 keys t_1 to t_64 with no
            // t_0; each key is its own value.
            String key = "t_" + i;
            map.put(key, key);
        }
        return map;
    }
    /**
     * Apf 有源滤波器字段映射
     */
    public static Map<String, String> getApfFieldMapping() {
        // Identity table in which the Load, Grid and Device groups repeat the same measurement
        // suffixes, so keys such as "LoadIa", "GridIa" and "DeviceIa" stay distinct; it has no
        // online or slaveAddr entry.
        Map<String, String> map = new HashMap<>();
        map.put("DeviceStatus", "DeviceStatus");
        map.put("CTPosition", "CTPosition");
        map.put("CTRatio", "CTRatio");
        map.put("CompIa", "CompIa");
        map.put("CompIb", "CompIb");
        map.put("CompIc", "CompIc");
        map.put("GridVa", "GridVa");
        map.put("GridVb", "GridVb");
        map.put("GridVc", "GridVc");
        map.put("GridF", "GridF");
        map.put("GridTHDa", "GridTHDa");
        map.put("GridTHDb", "GridTHDb");
        map.put("GridTHDc", "GridTHDc");
        map.put("LoadIa", "LoadIa");
        map.put("LoadIb", "LoadIb");
        map.put("LoadIc", "LoadIc");
        map.put("LoadIn", "LoadIn");
        map.put("LoadQa", "LoadQa");
        map.put("LoadQb", "LoadQb");
        map.put("LoadQc", "LoadQc");
        map.put("LoadQtotal", "LoadQtotal");
        map.put("LoadPa", "LoadPa");
        map.put("LoadPb", "LoadPb");
        map.put("LoadPc", "LoadPc");
        map.put("LoadPtotal", "LoadPtotal");
        map.put("LoadPFa", "LoadPFa");
        map.put("LoadPFb", "LoadPFb");
        map.put("LoadPFc", "LoadPFc");
        map.put("LoadTHDa", "LoadTHDa");
        map.put("LoadTHDb", "LoadTHDb");
        map.put("LoadTHDc", "LoadTHDc");
        map.put("LoadSa", "LoadSa");
        map.put("LoadSb", "LoadSb");
        map.put("LoadSc", "LoadSc");
        map.put("DeviceIa", "DeviceIa");
        map.put("DeviceIb", "DeviceIb");
        map.put("DeviceIc", "DeviceIc");
        map.put("DeviceIn", "DeviceIn");
        map.put("DeviceQa", "DeviceQa");
        map.put("DeviceQb", "DeviceQb");
        map.put("DeviceQc", "DeviceQc");
        map.put("DeviceQtotal", "DeviceQtotal");
        map.put("GridIa", "GridIa");
        map.put("GridIb", "GridIb");
        map.put("GridIc", "GridIc");
        map.put("GridIn", "GridIn");
        map.put("GridQa", "GridQa");
        map.put("GridQb", "GridQb");
        map.put("GridQc", "GridQc");
        map.put("GridQtotal", "GridQtotal");
        map.put("GridPa", "GridPa");
        map.put("GridPb", "GridPb");
        map.put("GridPc", "GridPc");
        map.put("GridPtotal", "GridPtotal");
        map.put("GridPFa", "GridPFa");
        map.put("GridPFb", "GridPFb");
        map.put("GridPFc", "GridPFc");
        map.put("GridTHDia", "GridTHDia");
        map.put("GridTHDib", "GridTHDib");
        map.put("GridTHDic", "GridTHDic");
        map.put("GridSa", "GridSa");
        map.put("GridSb", "GridSb");
        map.put("GridSc", "GridSc");
        return map;
    }

}
