/*
 * Keeps login state in the "login_status" SharedPreferences file and uses it to decide whether the
 * stored user may operate. The result comes back as a code with a Chinese message in a small
 * Message holder. Logging out blanks the stored username, which the permission check then reads as
 * not logged in.
 */
package com.evmera.distributing.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmera.distributing.notifications.EasyMessage;
import com.evmera.distributing.tools.DateUtil;

/**
 * 利用SharedPreferences  简单实现登录功能
 */
public class LoginManager {

    private static final String PREF_NAME = "login_status";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_LAST_LOGIN_TIME = "last_login_time";

    private static final String LOGIN_TIME = "login_time";

    /**
     * Decides only from the stored username: an empty or absent name gives code 2, exactly "user"
     * gives code 0, and any other non-empty name gives code 1.
     */
    public static Message isAdminLoggedIn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String username = prefs.getString(KEY_USERNAME, "");

        int lastLoginTime = prefs.getInt(KEY_LAST_LOGIN_TIME, 0);
        String loginDate = prefs.getString(LOGIN_TIME, DateUtil.getNowDate());

        Message resMsg = new Message();

        if (username.isEmpty()) {
            resMsg.setCode(2);
            resMsg.setMessage("用户未登入!");
            return resMsg;
        }

        if ("user".equals(username)) {
            resMsg.setCode(0);
            resMsg.setMessage("该用户没有操作权限!");
            return resMsg;
        }


        resMsg.setCode(1);
        resMsg.setMessage("该用户拥有操作权限");
        return resMsg;
    }

    public static Message logout(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Blanks the name rather than removing it, and isAdminLoggedIn treats both as logged out.
        // commit() writes synchronously before EasyMessage is told of the empty username. The
        // method reports code 1 whatever commit returns.
        editor.putString(KEY_USERNAME, "");
        editor.commit();
        EasyMessage.sendMessage(KEY_USERNAME, "");
        Message resMsg = new Message();
        resMsg.setCode(1);
        resMsg.setMessage("用户退出登入成功");
        return resMsg;
    }

    public static class Message
    {
        /**
         0：没有操作权限
         1：拥有操作权限
         2: 用户未登入，无操作权限
         */
        private Integer code;
        private String message;

        public Message() {
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
