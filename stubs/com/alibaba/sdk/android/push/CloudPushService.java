// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push), which the registry does not serve:
// registration gives this installation a stable device id kept in its own preferences.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {

    private final Context context;

    public CloudPushService(Context context) {
        this.context = context.getApplicationContext();
    }

    public void register(Context context, CommonCallback callback) {
        // Never fails here; the real service can call onFailed.
        callback.onSuccess("registered, deviceId: " + getDeviceId());
    }

    public String getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
