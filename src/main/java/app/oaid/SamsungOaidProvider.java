/*
 * Reads the OAID from the Samsung device ID service. It binds to the service explicitly, sends one
 * binder transaction carrying only the interface token, reads the string reply and then unbinds.
 * isSupported only checks that the service package is installed, and every error is logged and
 * gives a null result.
 */
package app.oaid;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import deviceid.OaidProvider;

public final class SamsungOaidProvider implements OaidProvider {

    public final Context context;
    public final OaidServiceConnection serviceConnection;

    public SamsungOaidProvider(Context context) {
        this.context = context;
        this.serviceConnection = new OaidServiceConnection();
    }

    @Override
    public boolean isSupported() {
        try {
            return context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.SamsungImpl", e.getMessage());
        }
        return false;
    }

    @Override
    public String getOaid() {
        OaidServiceConnection connection = serviceConnection;
        Context context = this.context;
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        String result = null;
        try {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // The binder comes from the static OaidServiceConnection.binders field, which the
                // other providers share, rather than from this instance's connection object.
                IBinder binder = OaidServiceConnection.binders.take();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    binder.transact(1, data, reply, 0);
                    // A remote exception is rethrown before the reply string is read. The Parcels
                    // are recycled in finally whether or not the transaction succeeded.
                    reply.readException();
                    result = reply.readString();
                } catch (Throwable e) {
                    GELog.e("GE.SamsungImpl", e.getMessage());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.SamsungImpl", e.getMessage());
        }
        return result;
    }
}
