/*
 * Receives push events by overriding the push SDK's receiver base class, and for most events it
 * handles it only writes logs under the "TPush" tag. The registration, notification-shown,
 * notification-clicked and text-message callbacks log their results. The in-message callbacks
 * defer to the base class, and the account, attribute, tag, unregister and tag-query callbacks do
 * nothing. Custom content arrives as a JSON string: clicked results parse it with Gson into
 * CustomContentBean, and text messages read its "key" member with org.json. No state is kept
 * between callbacks, so the callbacks can arrive in any order.
 */
package com.pelmelix.app.tpns;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MageXGPushBaseReceiver extends XGPushBaseReceiver {
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String operateName) {
    }

    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String operateName) {
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    @Override
    public void onInMsgClickedResult(Context context, XGPushClickedResult result) {
        super.onInMsgClickedResult(context, result);
    }

    @Override
    public void onInMsgReceivedResult(Context context, XGPushTextMessage message) {
        super.onInMsgReceivedResult(context, message);
    }

    @Override
    public void onInMsgShowedResult(Context context, XGPushShowedResult result) {
        super.onInMsgShowedResult(context, result);
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult result) {
        Log.d("TPush", "onNotificationClickedResult");
        if(context != null && result != null) {
            String text = "";
            // Both branches store the result's string form, so the final log shows the result for
            // clicked or deleted actions and an empty string for any other action type.
            if(result.getActionType() == NotificationAction.clicked.getType()) {
                text = "" + result;
            } else if(result.getActionType() == NotificationAction.delete.getType()) {
                text = "" + result;
            }

            // Null or empty custom content skips parsing. Otherwise Gson fills the bean's fields
            // by matching the JSON keys author, version, function, module, data and param1 to
            // param3.
            String customContent = result.getCustomContent();
            if(customContent != null && customContent.length() != 0) {
                Log.d("TPush", "get custom customContent:" + customContent);
                Gson gson = new Gson();
                CustomContentBean bean = gson.fromJson(customContent, CustomContentBean.class);
            }

            Log.d("TPush", "广播接收到通知:" + text);
        }

    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult result) {
        // result.toString() runs before any null check, so this callback expects a non-null
        // result. The context check only controls the second log line, which adds the push
        // channel.
        Log.d("TPush", result.toString());
        if(context != null) {
            Log.d("TPush", result.toString() + ", PushChannel:" + result.getPushChannel());
        }

    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result) {
        if(context != null && result != null) {
            String text;
            // An errorCode of 0 means success, and text then carries the registration token. Any
            // other code logs the result immediately followed by the raw error code.
            if(errorCode == 0) {
                text = "注册成功，token：" + result.getToken();
            } else {
                text = result + "" + errorCode;
            }

            // The result's string form is appended again after text, so on success the token
            // message is followed by the full result.
            Log.d("TPush", text + result.toString());
        }

    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String operateName) {
    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String operateName) {
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // message is used without a null check, so callers must pass a non-null message.
        Log.d("TPush", "message content=" + message.getContent() + ", title=" + message.getTitle());
        String customContent = message.getCustomContent();
        if(customContent != null && customContent.length() != 0) {
            try {
                // Only a non-null "key" member is read. A missing key or a JSON null skips the
                // log, and content that does not parse is caught and printed instead of
                // propagating.
                JSONObject object = new JSONObject(customContent);
                if(!object.isNull("key")) {
                    String value = object.getString("key");
                    Log.d("TPush", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
    }

    /**
     * CustomContentBean holds the fields of a push's custom content. It is a non-static inner
     * class, so each instance belongs to a receiver instance.
     */
    public class CustomContentBean{
       private String author;   //发推人信息
       private String version;   //发推协议版本
       private String function;   //执行指令
       private String module;   //模块
       private String data;   //数据
       private String param1;   //参数1
       private String param2;   //参数2
       private String param3;   //参数3

       public String getAuthor() {
           return author;
       }

       public void setAuthor(String author) {
           this.author = author;
       }

       public String getVersion() {
           return version;
       }

       public void setVersion(String version) {
           this.version = version;
       }

       public String getFunction() {
           return function;
       }

       public void setFunction(String function) {
           this.function = function;
       }

       public String getModule() {
           return module;
       }

       public void setModule(String module) {
           this.module = module;
       }

       public String getData() {
           return data;
       }

       public void setData(String data) {
           this.data = data;
       }

       public String getParam1() {
           return param1;
       }

       public void setParam1(String param1) {
           this.param1 = param1;
       }

       public String getParam2() {
           return param2;
       }

       public void setParam2(String param2) {
           this.param2 = param2;
       }

       public String getParam3() {
           return param3;
       }

       public void setParam3(String param3) {
           this.param3 = param3;
       }
   }
}
