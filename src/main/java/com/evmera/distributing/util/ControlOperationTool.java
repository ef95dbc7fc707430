/*
 * Turns a tap on a circuit into a confirmed switching command for one of five device kinds, and
 * records each confirmed action in the local greenDAO database. Each on/off method takes the
 * device key from the circuit id and reads that device's newest stored row to choose between
 * closing and opening. It then checks the admin login, looks up the cabinet that owns the device
 * and shows a confirm dialog. Only when the user confirms does it call saveControlOperation and
 * then publish JSON commands through MqttService: four kinds do this on Handler timers at 500 ms
 * and 3000 ms, while mccbOnOffAction sends one immediate message. saveCabinetList is a separate
 * insert helper for cabinet rows.
 */
package com.evmera.distributing.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.evmera.distributing.MainActivity;
import com.evmera.distributing.MyApplication;
import com.evmera.distributing.greenDao.BreakDevice;
import com.evmera.distributing.greenDao.BreakDeviceDao;
import com.evmera.distributing.greenDao.CabinetList;
import com.evmera.distributing.greenDao.CabinetListDao;
import com.evmera.distributing.greenDao.DdcDevice;
import com.evmera.distributing.greenDao.DdcDeviceDao;
import com.evmera.distributing.greenDao.FtcbDevice;
import com.evmera.distributing.greenDao.FtcbDeviceDao;
import com.evmera.distributing.greenDao.MccbDevice;
import com.evmera.distributing.greenDao.MccbDeviceDao;
import com.evmera.distributing.greenDao.RecordModel;
import com.evmera.distributing.greenDao.RecordModelDao;
import com.evmera.distributing.greenDao.ScDevice;
import com.evmera.distributing.greenDao.ScDeviceDao;
import com.evmera.distributing.mqttService.MqttService;

import java.util.List;

/**
 * Stateless holder of static helpers with no fields. Every call depends only on its arguments, the
 * DAO session from MyApplication, and the static lookups in MainActivity and LoginManager.
 */
public class ControlOperationTool {

    /**
     * Writes one event row to the RecordModel table, stamped with the current time. The six string
     * arguments are stored as given, with no null or empty checks. The on/off methods call it
     * first inside the confirm callback, so the row is inserted before any MQTT message for the
     * same action is published.
     */
    public static void saveControlOperation(MyApplication myApp,String Cabinet,String circuit,String Device,String DeviceType,String EventType,String Content){
        // Turning the millisecond count into a String and parsing it back gives the same long, so
        // the stamp is just the current time as a Hutool DateTime.
        DateTime date= DateUtil.date(Long.parseLong(String.valueOf(System.currentTimeMillis())));
        RecordModelDao recordModelDao=myApp.getDaoSession().getRecordModelDao();
        RecordModel recordModel=new RecordModel();
        recordModel.setCabinet(Cabinet);
        recordModel.setCircuit(circuit);
        recordModel.setDevice(Device);
        recordModel.setDeviceType(DeviceType);
        recordModel.setTime(date);
        recordModel.setEventType(EventType);
        recordModel.setContent(Content);
        //完成时间为空
        recordModel.setConfirmTime(null);
        // Every new record gets the fixed operation label 确认, while its confirm time stays empty.
        recordModel.setOperation("确认");
        // If insert throws, the exception leaves onConfirm in the callers, and the MQTT commands
        // that follow the call there are not sent.
        recordModelDao.insert(recordModel);
        Log.i("TAG", "saveControlOperation==成功"+System.currentTimeMillis());
        Log.i("TAG", "saveControlOperation==成功"+DeviceType);
    }

    /**
     * Inserts a CabinetList row built from the cabinet, circuit, type and model arguments. Nothing
     * is returned to the caller; the generated row id only goes to the log.
     */
    public static void saveCabinetList(MyApplication myApp,String Cabinet,String circuit,String type,String Model, String ChargingCapacity, float businessElectricity, float totalElectricity, String DEV) {
        DateTime date= DateUtil.date(Long.parseLong(String.valueOf(System.currentTimeMillis())));
        CabinetListDao cabinetListDao=myApp.getDaoSession().getCabinetListDao();
        CabinetList cabinetList=new CabinetList();
        cabinetList.setCabinet(Cabinet);
        cabinetList.setCircuit(circuit);
        cabinetList.setType(type);
        cabinetList.setModel(Model);
        // greenDAO's insert returns the new row id, which the second log line reports.
        long insertedId = myApp.getDaoSession().getCabinetListDao().insert(cabinetList);
        Log.d("TAG", "saveControlOperation==成功"+circuit);
        Log.d("InsertID", "新记录ID: " + insertedId);
    }

    /**
     * Toggles a digital meter's outputs. It finds the device behind the tapped circuit, decides
     * from its newest DdcDevice row whether to close or open, and after the admin check and a
     * confirm dialog sends a two-step DO1/DO2 write followed by a data read. Cancelling the dialog
     * leaves the database and the device untouched. Throws IllegalStateException when no cabinet
     * is registered for the device.
     */
    public static void meterOnOffAction(MyApplication myApp, String circuit, Context context) {
        // The device key is everything before the last underscore: circuit ddc01_3 gives ddc01,
        // and a_b_2 gives a_b. A circuit with no underscore makes lastIndexOf return -1, so
        // substring throws StringIndexOutOfBoundsException. A null circuit throws
        // NullPointerException.
        String Device = circuit.substring(0, circuit.lastIndexOf("_"));
        Log.d("TAG", "meterOnOffAction: "+Device);

        // 从 ddc_device 表查询最新开关状态
        DdcDeviceDao ddcDeviceDao = myApp.getDaoSession().getDdcDeviceDao();
        // Sorting by Timestamp in descending order and limiting to one row returns only the most
        // recent sample for this device, or an empty list if none has been stored.
        List<DdcDevice> devices = ddcDeviceDao.queryBuilder()
                .orderDesc(DdcDeviceDao.Properties.Timestamp)
                .where(DdcDeviceDao.Properties.Device.eq(Device))
                .limit(1)
                .list();

        // 根据当前状态确定切换方向，无记录时默认执行合闸(1)
        int newState;
        if (!devices.isEmpty()) {
            // Worked cases: a stored DI1 of 1 gives newState 2 (open); 0 or any other value gives
            // 1 (close).
            int currentState = devices.get(0).getSwitch_state_DI1();
            // 当前状态为1时执行分闸(2)，否则执行合闸(1)
            newState = (currentState == 1) ? 2 : 1;
            Log.i("switch_state_DI1=",String.valueOf(currentState));
        } else {
            // With no stored sample, the method offers closing.
            newState = 1;
        }
        Log.i("meterOnOffAction=",String.valueOf(newState));

        // The state lookup above runs before this check, so it happens even for users who are then
        // refused. Any code other than 1 shows the returned message and the custom popup, then
        // ends the method before the cabinet lookup, so nothing is recorded or published.
        LoginManager.Message logInfo = LoginManager.isAdminLoggedIn(MyApplication.mContext);
        // If getCode returned null, unboxing here would throw NullPointerException before any
        // popup is shown.
        int cod = logInfo.getCode().intValue(); // 将 getCode() 返回的 Integer 对象转换为 int
        if(cod !=1){
            Toast.makeText(context,logInfo.getMessage(), Toast.LENGTH_SHORT).show();
            // This popup is shown in addition to the toast, on the caller's context, in view mode
            // with a blurred background and with soft-input auto-open and auto-focus turned off.
            new XPopup.Builder(context)
                    .hasBlurBg(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .moveUpToKeyboard(true) //开启后会自动检测是否有输入法，如果有，则弹窗会显示在输入法上方
                    .asCustom(new CustomPopup(context))
                    .show();
            return;
        }
        // 查找对应屏柜
        CabinetList matchedCabinet = MainActivity.getCabinetByDevice(Device);
        // Reached only after the admin check passes. A missing cabinet is not reported to the
        // user; the exception goes to the caller of meterOnOffAction.
        if (matchedCabinet == null)
            throw new IllegalStateException("Cabinet not found for device: " + Device);
        // The cabinet's circuit and cabinet names feed both the dialog text and the record. They
        // are read now and captured by the confirm listener, so the record keeps these values even
        // if the cabinet object changes before the user confirms.
        String circuitname=matchedCabinet.getCircuit();
        String Cabinet=matchedCabinet.getCabinet();

        // 根据新状态确定操作类型
        String operation = (newState == 1) ? "合闸" : "分闸";
            // The operation text doubles as the branch key: 合闸 when newState is 1, otherwise 分闸.
            // The same text appears in the dialog question, e.g. circuit A1 gives A1是否执行合闸操作？.
            if (operation.equals("合闸")) {
                // The confirm dialog is 600 wide and destroyed on dismiss. In asConfirm, the null
                // cancel listener means 取消 only closes it, and the final false keeps the cancel
                // button visible.
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .popupWidth(600)
                        .hasNavigationBar(false)
                        .hasStatusBar(false)
                        .isViewMode(true)
                        .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The record is written first. Then the first message is published
                                // at once with DO1 and DO2 both 0, so the device sees both outputs
                                // at 0 before the delayed write raises one of them. msgId is the
                                // same constant 11111 in every message this class builds.
                                saveControlOperation(
                                        myApp,
                                        Cabinet,
                                        circuitname,
                                        Device,
                                        "数显表",
                                        "控制事件",
                                        "屏端合闸"
                                );
                                //发送合操作命令
                                MqttService.publish(1,  "{" +
                                        "    \"Device\": \""+ Device +"\"," +
                                        "    \"cmd\": \"parameter_Set\"," +
                                        "    \"msgId\":\"11111\"," +
                                        "    \"paras\":{" +
                                        "        \"switch_state_DO1\": 0," +
                                        "        \"switch_state_DO2\": 0" +
                                        "    }" +
                                        "}");

                                // Handler() binds to the looper of the thread running onConfirm.
                                // Both timers start at the same moment, so this closing write
                                // (DO1=1, DO2=0) fires 500 ms after confirmation and the read
                                // below fires 2500 ms after it. The runnables are not tied to the
                                // popup and still run after it is destroyed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        MqttService.publish(1,  "{" +
                                                "    \"Device\": \""+ Device +"\"," +
                                                "    \"cmd\": \"parameter_Set\"," +
                                                "    \"msgId\":\"11111\"," +
                                                "    \"paras\":{" +
                                                "        \"switch_state_DO1\": 1," +
                                                "        \"switch_state_DO2\": 0" +
                                                "    }" +
                                                "}");
                                    }
                                }, 500); // 延迟 0.5 秒

                                // At 3000 ms, a data_Get for topic group yc is published with
                                // first argument 2, rather than the 1 used for parameter writes.
                                // It is the only follow-up read this path makes.
                                new android.os.Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //发送获取命令
                                        MqttService.publish(2,  "{" +
                                                "    \"Device\": \""+ Device +"\"," +
                                                "    \"msgId\": \"11111\"," +
                                                "    \"cmd\":\"data_Get\"," +
                                                "    \"topicGroup\":\"yc\"" +
                                                "}");
                                    }
                                }, 3000); // 延迟 3 秒


                            }
                        }, null, false)
                        .show();
            }
            else {
                        // Mirrors the closing dialog; only the record content (屏端分闸) and the
                        // delayed write differ.
                        new XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .popupWidth(600)
                                .hasNavigationBar(false)
                                .hasStatusBar(false)
                                .isViewMode(true)
                                .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        saveControlOperation(
                                                myApp,
                                                Cabinet,
                                                circuitname,
                                                Device,
                                                "数显表",
                                                "控制事件",
                                                "屏端分闸"
                                        );

                                        // The same immediate reset of both outputs to 0 as in the
                                        // closing path.
                                        MqttService.publish(1,  "{" +
                                                "    \"Device\": \""+ Device +"\"," +
                                                "    \"cmd\": \"parameter_Set\"," +
                                                "    \"msgId\":\"11111\"," +
                                                "    \"paras\":{" +
                                                "        \"switch_state_DO1\": 0," +
                                                "        \"switch_state_DO2\": 0" +
                                                "    }" +
                                                "}");

                                        // Opening raises DO2 instead of DO1 at 500 ms, so the two
                                        // paths differ only in which output goes to 1.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                MqttService.publish(1,  "{" +
                                                        "    \"Device\": \""+ Device +"\"," +
                                                        "    \"cmd\": \"parameter_Set\"," +
                                                        "    \"msgId\":\"11111\"," +
                                                        "    \"paras\":{" +
                                                        "        \"switch_state_DO1\": 0," +
                                                        "        \"switch_state_DO2\": 1" +
                                                        "    }" +
                                                        "}");
                                            }
                                        }, 500); // 延迟 0.5 秒

                                        // The same 3000 ms yc read as in the closing path.
                                        new android.os.Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                //发送获取命令
                                                MqttService.publish(2,  "{" +
                                                        "    \"Device\": \""+ Device +"\"," +
                                                        "    \"msgId\": \"11111\"," +
                                                        "    \"cmd\":\"data_Get\"," +
                                                        "    \"topicGroup\":\"yc\"" +
                                                        "}");
                                            }
                                        }, 3000); // 延迟 3 秒

                                    }
                                }, null, false)
                                .show();
                    }

    }

    /**
     * Same flow as meterOnOffAction, but for an FtcbDevice. The state is the float breakerStatus,
     * and each command is a single off_ctrl write delayed by 500 ms, with no immediate reset
     * message before it.
     */
    public static void ftcbOnOffAction(MyApplication myApp, String circuit, Context context) {
        // The device key is derived exactly as in meterOnOffAction, with the same exceptions for a
        // missing underscore or a null circuit.
        String Device = circuit.substring(0, circuit.lastIndexOf("_"));
        Log.d("TAG", "ftcbOnOffAction: "+Device);

        // 从 ftcb_device 表查询最新开关状态
        FtcbDeviceDao ddcDeviceDao = myApp.getDaoSession().getFtcbDeviceDao();
        // Newest FtcbDevice row for this device, matched on the Device column.
        List<FtcbDevice> devices = ddcDeviceDao.queryBuilder()
                .orderDesc(FtcbDeviceDao.Properties.Timestamp)
                .where(FtcbDeviceDao.Properties.Device.eq(Device))
                .limit(1)
                .list();

        // 根据当前状态确定切换方向，无记录时默认执行合闸(1)
        int newState;
        if (!devices.isEmpty()) {
            // A threshold rather than an equality test: breakerStatus 2.0 or 3.5 gives open (2),
            // while 0.0, 1.0 or 1.9 gives close (1).
            float currentState = devices.get(0).getBreakerStatus();
            // 状态值≥2时执行分闸(2)，否则执行合闸(1)
            newState = (currentState >= 2) ? 2 : 1;
            Log.i("switch_state=",String.valueOf(currentState));
        } else {
            // No stored row means closing is offered, as in the other methods.
            newState = 1;
        }
        Log.i("ftcbOnOffAction=",String.valueOf(newState));

        // The same admin check: any code other than 1 shows the message and the popup, then
        // returns before any record or command.
        LoginManager.Message logInfo = LoginManager.isAdminLoggedIn(MyApplication.mContext);
        int cod = logInfo.getCode().intValue(); // 将 getCode() 返回的 Integer 对象转换为 int
        if(cod !=1){
            Toast.makeText(context,logInfo.getMessage(), Toast.LENGTH_SHORT).show();
            new XPopup.Builder(context)
                    .hasBlurBg(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .moveUpToKeyboard(true) //开启后会自动检测是否有输入法，如果有，则弹窗会显示在输入法上方
                    .asCustom(new CustomPopup(context))
                    .show();
            return;
        }
        // 查找对应屏柜
        CabinetList matchedCabinet = MainActivity.getCabinetByDevice(Device);
        // A device with no registered cabinet throws IllegalStateException to the caller.
        if (matchedCabinet == null)
            throw new IllegalStateException("Cabinet not found for device: " + Device);
        String circuitname=matchedCabinet.getCircuit();
        String Cabinet=matchedCabinet.getCabinet();

        // 根据新状态确定操作类型
        String operation = (newState == 1) ? "合闸" : "分闸";
        // Branches on the operation text, as in meterOnOffAction.
        if (operation.equals("合闸")) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端合闸 with device type 框架断路器 is saved before the
                            // timers are scheduled.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "框架断路器",
                                    "控制事件",
                                    "屏端合闸"
                            );
                            //发送合操作命令
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The closing command writes off_ctrl = 43690 in a single
                                    // parameter_Set, 500 ms after confirmation; the opening path
                                    // writes 21845 to the same key.
                                    MqttService.publish(1,  "{" +
                                            "\"Device\":\""+ Device +"\"," +
                                            "    \"cmd\": \"parameter_Set\"," +
                                            "    \"msgId\":\"11111\"," +
                                            "    \"paras\":{" +
                                            "        \"off_ctrl\": 43690" +
                                            "    }" +
                                            "}");
                                }
                            }, 500); // 延迟 0.5 秒

                            // Data read at 3000 ms, which is 2500 ms after the control write.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //发送获取命令
                                    MqttService.publish(2,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"msgId\": \"11111\"," +
                                            "    \"cmd\":\"data_Get\"," +
                                            "    \"topicGroup\":\"yc\"" +
                                            "}");
                                }
                            }, 3000); // 延迟 3 秒


                        }
                    }, null, false)
                    .show();
        }
        else {
            // Opening dialog, with the same layout and cancel behaviour as the closing one.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端分闸 for the same device type.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "框架断路器",
                                    "控制事件",
                                    "屏端分闸"
                            );

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Opening writes off_ctrl = 21845, again 500 ms after
                                    // confirmation.
                                    MqttService.publish(1,  "{" +
                                            "\"Device\":\""+ Device +"\"," +
                                            "    \"cmd\": \"parameter_Set\"," +
                                            "    \"msgId\":\"11111\"," +
                                            "    \"paras\":{" +
                                            "        \"off_ctrl\": 21845" +
                                            "    }" +
                                            "}");
                                }
                            }, 500); // 延迟 0.5 秒

                            // The same delayed yc read as the closing path.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //发送获取命令
                                    MqttService.publish(2,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"msgId\": \"11111\"," +
                                            "    \"cmd\":\"data_Get\"," +
                                            "    \"topicGroup\":\"yc\"" +
                                            "}");
                                }
                            }, 3000); // 延迟 3 秒

                        }
                    }, null, false)
                    .show();
        }

    }

    /**
     * Toggle for a ScDevice row. Unlike the other kinds, the state table is matched on DeviceName.
     * Each command is a single ykstate write (1 to close, 0 to open) at 500 ms, plus the 3000 ms
     * read.
     */
    public static void znjcjOnOffAction(MyApplication myApp, String circuit, Context context) {
        String Device = circuit.substring(0, circuit.lastIndexOf("_"));
        Log.d("TAG", "znjcjOnOffAction: "+Device);

        // 从 ScDevice表查询最新开关状态
        ScDeviceDao ddcDeviceDao = myApp.getDaoSession().getScDeviceDao();
        // The query filters on DeviceName, so the key taken from the circuit must equal the stored
        // device name exactly, or the list is empty and closing is offered.
        List<ScDevice> devices = ddcDeviceDao.queryBuilder()
                .orderDesc(ScDeviceDao.Properties.Timestamp)
                .where(ScDeviceDao.Properties.DeviceName.eq(Device))
                .limit(1)
                .list();

        // 根据当前状态确定切换方向，无记录时默认执行合闸(1)
        int newState;
        if (!devices.isEmpty()) {
            // switch_state exactly 1.0 gives open (2); 0.0, 2.0 or 0.5 gives close (1). Because
            // this is a float equality test, a stored 0.9999 would not match and would offer
            // closing.
            float currentState = devices.get(0).getSwitch_state();
            // 当前状态为1时执行分闸(2)，否则执行合闸(1)
            newState = (currentState == 1.0) ? 2 : 1;
            Log.i("switch_state=",String.valueOf(currentState));
        } else {
            newState = 1;
        }
        Log.i("znjcjOnOffAction=",String.valueOf(newState));

        // The same admin check; a refused user gets the message and the popup, and nothing is
        // recorded.
        LoginManager.Message logInfo = LoginManager.isAdminLoggedIn(MyApplication.mContext);
        int cod = logInfo.getCode().intValue(); // 将 getCode() 返回的 Integer 对象转换为 int
        if(cod !=1){
            Toast.makeText(context,logInfo.getMessage(), Toast.LENGTH_SHORT).show();
            new XPopup.Builder(context)
                    .hasBlurBg(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .moveUpToKeyboard(true) //开启后会自动检测是否有输入法，如果有，则弹窗会显示在输入法上方
                    .asCustom(new CustomPopup(context))
                    .show();
            return;
        }
        // 查找对应屏柜
        CabinetList matchedCabinet = MainActivity.getCabinetByDevice(Device);
        // A device with no registered cabinet throws IllegalStateException to the caller.
        if (matchedCabinet == null)
            throw new IllegalStateException("Cabinet not found for device: " + Device);
        String circuitname=matchedCabinet.getCircuit();
        String Cabinet=matchedCabinet.getCabinet();

        // 根据新状态确定操作类型
        String operation = (newState == 1) ? "合闸" : "分闸";
        // Branches on the operation text derived from newState.
        if (operation.equals("合闸")) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端合闸 with device type 智能插接件, saved before the timers
                            // start.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "智能插接件",
                                    "控制事件",
                                    "屏端合闸"
                            );
                            //发送合操作命令
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // ykstate 1 is the closing value written 500 ms after
                                    // confirmation.
                                    MqttService.publish(1,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"cmd\": \"parameter_Set\"," +
                                            "    \"msgId\":\"11111\"," +
                                            "    \"paras\":{" +
                                            "    \"ykstate\": 1" +
                                            "    }" +
                                            "}");
                                }
                            }, 500); // 延迟 0.5 秒

                            // The yc read at 3000 ms.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //发送获取命令
                                    MqttService.publish(2,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"msgId\": \"11111\"," +
                                            "    \"cmd\":\"data_Get\"," +
                                            "    \"topicGroup\":\"yc\"" +
                                            "}");
                                }
                            }, 3000); // 延迟 3 秒


                        }
                    }, null, false)
                    .show();
        }
        else {
            // Opening dialog, with the same layout and cancel behaviour.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端分闸 for the same device type.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "智能插接件",
                                    "控制事件",
                                    "屏端分闸"
                            );

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // ykstate 0 is the opening value, again at 500 ms.
                                    MqttService.publish(1,  "{" +
                                            "\"Device\":\""+ Device +"\"," +
                                            "    \"cmd\": \"parameter_Set\"," +
                                            "    \"msgId\":\"11111\"," +
                                            "    \"paras\":{" +
                                            "    \"ykstate\": 0" +
                                            "    }" +
                                            "}");
                                }
                            }, 500); // 延迟 0.5 秒

                            // The same delayed yc read.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //发送获取命令
                                    MqttService.publish(2,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"msgId\": \"11111\"," +
                                            "    \"cmd\":\"data_Get\"," +
                                            "    \"topicGroup\":\"yc\"" +
                                            "}");
                                }
                            }, 3000); // 延迟 3 秒

                        }
                    }, null, false)
                    .show();
        }

    }

    /**
     * Toggle for a BreakDevice row, using the same threshold rule and the same off_ctrl values as
     * ftcbOnOffAction. Only the state table, the state getter and the device type label 断路器
     * differ.
     */
    public static void breakOnOffAction(MyApplication myApp, String circuit, Context context) {
        String Device = circuit.substring(0, circuit.lastIndexOf("_"));
        Log.d("TAG", "breakOnOffAction: "+Device);

        // 从 BreakDevice表查询最新开关状态
        BreakDeviceDao ddcDeviceDao = myApp.getDaoSession().getBreakDeviceDao();
        // Newest BreakDevice row for this device, matched on the Device column.
        List<BreakDevice> devices = ddcDeviceDao.queryBuilder()
                .orderDesc(BreakDeviceDao.Properties.Timestamp)
                .where(BreakDeviceDao.Properties.Device.eq(Device))
                .limit(1)
                .list();

        // 根据当前状态确定切换方向，无记录时默认执行合闸(1)
        int newState;
        if (!devices.isEmpty()) {
            // breakState of 2.0 or above gives open: 1.0 gives close, while 2.0 or 4.0 gives open.
            float currentState = devices.get(0).getBreakState();
            // 状态值≥2时执行分闸(2)，否则执行合闸(1)
            newState = (currentState >= 2.0) ? 2 : 1;
            Log.i("breakState=",String.valueOf(currentState));
        } else {
            newState = 1;
        }
        Log.i("breakOnOffAction=",String.valueOf(newState));

        LoginManager.Message logInfo = LoginManager.isAdminLoggedIn(MyApplication.mContext);
        int cod = logInfo.getCode().intValue(); // 将 getCode() 返回的 Integer 对象转换为 int
        // The same admin check as the other methods.
        if(cod !=1){
            Toast.makeText(context,logInfo.getMessage(), Toast.LENGTH_SHORT).show();
            new XPopup.Builder(context)
                    .hasBlurBg(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .moveUpToKeyboard(true) //开启后会自动检测是否有输入法，如果有，则弹窗会显示在输入法上方
                    .asCustom(new CustomPopup(context))
                    .show();
            return;
        }
        // 查找对应屏柜
        CabinetList matchedCabinet = MainActivity.getCabinetByDevice(Device);
        // A device with no registered cabinet throws IllegalStateException to the caller.
        if (matchedCabinet == null)
            throw new IllegalStateException("Cabinet not found for device: " + Device);
        String circuitname=matchedCabinet.getCircuit();
        String Cabinet=matchedCabinet.getCabinet();

        // 根据新状态确定操作类型
        String operation = (newState == 1) ? "合闸" : "分闸";
        // Branches on the operation text derived from newState.
        if (operation.equals("合闸")) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端合闸 with device type 断路器.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "断路器",
                                    "控制事件",
                                    "屏端合闸"
                            );
                            //发送合操作命令
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Closing writes off_ctrl = 43690 at 500 ms.
                                    MqttService.publish(1,  "{" +
                                            "\"Device\":\""+ Device +"\"," +
                                            "    \"cmd\": \"parameter_Set\"," +
                                            "    \"msgId\":\"11111\"," +
                                            "    \"paras\":{" +
                                            "        \"off_ctrl\": 43690" +
                                            "    }" +
                                            "}");
                                }
                            }, 500); // 延迟 0.5 秒

                            // The yc read at 3000 ms.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //发送获取命令
                                    MqttService.publish(2,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"msgId\": \"11111\"," +
                                            "    \"cmd\":\"data_Get\"," +
                                            "    \"topicGroup\":\"yc\"" +
                                            "}");
                                }
                            }, 3000); // 延迟 3 秒

                        }
                    }, null, false)
                    .show();
        }
        else {
            // Opening dialog, with the same layout and cancel behaviour.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端分闸 for the same device type.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "断路器",
                                    "控制事件",
                                    "屏端分闸"
                            );

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Opening writes off_ctrl = 21845 at 500 ms.
                                    MqttService.publish(1,  "{" +
                                            "\"Device\":\""+ Device +"\"," +
                                            "    \"cmd\": \"parameter_Set\"," +
                                            "    \"msgId\":\"11111\"," +
                                            "    \"paras\":{" +
                                            "        \"off_ctrl\": 21845" +
                                            "    }" +
                                            "}");
                                }
                            }, 500); // 延迟 0.5 秒

                            // The same delayed yc read.
                            new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //发送获取命令
                                    MqttService.publish(2,  "{" +
                                            "    \"Device\": \""+ Device +"\"," +
                                            "    \"msgId\": \"11111\"," +
                                            "    \"cmd\":\"data_Get\"," +
                                            "    \"topicGroup\":\"yc\"" +
                                            "}");
                                }
                            }, 3000); // 延迟 3 秒

                        }
                    }, null, false)
                    .show();
        }

    }

    /**
     * Toggle for a MccbDevice row. Unlike the other kinds, it sends one parameter_Set immediately
     * on confirmation, with no delay, no reset message and no follow-up data_Get.
     */
    public static void mccbOnOffAction(MyApplication myApp, String circuit, Context context) {
        String Device = circuit.substring(0, circuit.lastIndexOf("_"));
        Log.d("TAG", "mccbOnOffAction: "+Device);

        // 从 MccbDevice表查询最新开关状态
        MccbDeviceDao ddcDeviceDao = myApp.getDaoSession().getMccbDeviceDao();
        // Newest MccbDevice row for this device, matched on the Device column.
        List<MccbDevice> devices = ddcDeviceDao.queryBuilder()
                .orderDesc(MccbDeviceDao.Properties.Timestamp)
                .where(MccbDeviceDao.Properties.Device.eq(Device))
                .limit(1)
                .list();

        // 根据当前状态确定切换方向，无记录时默认执行合闸(1)
        int newState;
        if (!devices.isEmpty()) {
            // switchStatus exactly 1.0 gives open; any other value, or no row at all, gives close.
            float currentState = devices.get(0).getSwitchStatus();
            // 当前状态为1时执行分闸(2)，否则执行合闸(1)
            newState = (currentState == 1.0) ? 2 : 1;
            Log.i("switchStatus=",String.valueOf(currentState));
        } else {
            newState = 1;
        }
        Log.i("mccbOnOffAction=",String.valueOf(newState));

        LoginManager.Message logInfo = LoginManager.isAdminLoggedIn(MyApplication.mContext);
        int cod = logInfo.getCode().intValue(); // 将 getCode() 返回的 Integer 对象转换为 int
        // The same admin check; a refused user gets the message and the popup, and nothing is
        // recorded.
        if(cod !=1){
            Toast.makeText(context,logInfo.getMessage(), Toast.LENGTH_SHORT).show();
            new XPopup.Builder(context)
                    .hasBlurBg(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .moveUpToKeyboard(true) //开启后会自动检测是否有输入法，如果有，则弹窗会显示在输入法上方
                    .asCustom(new CustomPopup(context))
                    .show();
            return;
        }
        // 查找对应屏柜
        CabinetList matchedCabinet = MainActivity.getCabinetByDevice(Device);
        // A device with no registered cabinet throws IllegalStateException to the caller.
        if (matchedCabinet == null)
            throw new IllegalStateException("Cabinet not found for device: " + Device);
        String circuitname=matchedCabinet.getCircuit();
        String Cabinet=matchedCabinet.getCabinet();

        // 根据新状态确定操作类型
        String operation = (newState == 1) ? "合闸" : "分闸";
        // Branches on the operation text derived from newState.
        if (operation.equals("合闸")) {
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端合闸 with device type 塑壳, saved before the message is
                            // built.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "塑壳",
                                    "控制事件",
                                    "屏端合闸"
                            );
                            //发送合操作命令
                            int switchNumber = 1; // 开关指令值
                            // The parameter key is Switch plus the state word, so closing sends
                            // SwitchOn with value 1. For device mccb01 the payload is
                            // {"Device":"mccb01","cmd":"parameter_Set","msgId":"11111","paras":{"SwitchOn":
                            // 1}}.
                            String switchState = "On"; // 开关状态（字符串）
                            // 构建 MQTT 消息负载
                            String payload = String.format(
                                    "{\"Device\":\"%s\",\"cmd\":\"parameter_Set\",\"msgId\":\"11111\",\"paras\":{\"Switch%s\": %d}}",
                                    Device, switchState, switchNumber
                            );
                            // 发送命令日志记录
                            Log.d("MccbOnOffAction", "下发指令：" + payload);
                            // 发布 MQTT 消息
                            MqttService.publish(1, payload);
                        }
                    }, null, false)
                    .show();
        }
        else {
            // Opening dialog, with the same layout and cancel behaviour.
            new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupWidth(600)
                    .hasNavigationBar(false)
                    .hasStatusBar(false)
                    .isViewMode(true)
                    .asConfirm("提示", circuitname + "是否执行" + operation + "操作？", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Record content 屏端分闸 for the same device type.
                            saveControlOperation(
                                    myApp,
                                    Cabinet,
                                    circuitname,
                                    Device,
                                    "塑壳",
                                    "控制事件",
                                    "屏端分闸"
                            );

                           //发送分操作命令
                            int switchNumber = 1; // 开关指令值
                            // Opening keeps the value 1 and changes only the key, which gives
                            // SwitchOff: 1 in the same payload shape.
                            String switchState = "Off"; // 开关状态（字符串）
                            // 构建 MQTT 消息负载
                            String payload = String.format(
                                    "{\"Device\":\"%s\",\"cmd\":\"parameter_Set\",\"msgId\":\"11111\",\"paras\":{\"Switch%s\": %d}}",
                                    Device, switchState, switchNumber
                            );
                            // 发送命令日志记录
                            Log.d("MccbOnOffAction", "下发指令：" + payload);
                            // 发布 MQTT 消息
                            MqttService.publish(1, payload);
                        }
                    }, null, false)
                    .show();
        }

    }


}
