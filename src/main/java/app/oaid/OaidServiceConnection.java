package app.oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the bound vendor service's binder to {@link #binders}, where the providers take it.
 */
public final class OaidServiceConnection implements ServiceConnection {
    /**
     * Static and unbounded, it gets one binder per connect. A taker waits here until one is
     * offered.
     */
    public static final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // LinkedBlockingQueue throws on null, so a null binder is skipped.
        if (service != null) binders.offer(service);
    }

    /**
     * A binder already queued stays in the queue after a disconnect.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
