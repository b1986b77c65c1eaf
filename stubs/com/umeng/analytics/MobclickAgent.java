// Stand-in for the Umeng SDK (com.umeng.analytics): the registry serves it, but its bytecode fails
// the JVM's verifier under Robolectric. An analytics service is not rebuilt here: events are logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public enum PageMode {AUTO}

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "page collection " + mode);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i("MobclickAgent", "event " + eventId + " label=" + label);
    }
}
