// Stand-in for the Gravity Engine SDK's logger (cn.gravity.android.utils.GELog): writes to
// android.util.Log.
package cn.gravity.android.utils;

import android.util.Log;

public final class GELog {
    private GELog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
