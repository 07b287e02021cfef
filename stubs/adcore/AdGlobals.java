// Stand-in for the ad module's globals (adcore.AdGlobals): the global callback, unset unless the
// app or a test sets one.
package adcore;

import com.ahzy.topon.TopOnGlobalCallBack;

public final class AdGlobals {
    public static TopOnGlobalCallBack globalCallBack;

    private AdGlobals() {
    }
}
