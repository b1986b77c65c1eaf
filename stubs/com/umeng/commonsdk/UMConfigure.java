// Stand-in for the Umeng SDK (com.umeng.commonsdk): the registry serves it, but its bytecode fails
// the JVM's verifier under Robolectric. An analytics service is not rebuilt here: this keeps the
// called members and logs.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + context.getPackageName() + " deviceType=" + deviceType);
    }
}
