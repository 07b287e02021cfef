/*
 * Gets the OAID in one of two ways, chosen by SDK level. Up to Android 10 (Q), it starts
 * MsaKlService, binds to MsaIdService and reads the id over a binder transaction, taking the
 * binder from the static OaidServiceConnection.binders field. Above Q, it builds a hidden
 * framework manager by reflection and calls its getOAID(Context) instead. A failure at any step is
 * logged and leaves the result null.
 */
package app.oaid;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import deviceid.OaidProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ZteOaidProvider implements OaidProvider {

    public final Context context;
    public final OaidServiceConnection serviceConnection;

    public ZteOaidProvider(Context context) {
        this.context = context;
        this.serviceConnection = new OaidServiceConnection();
    }

    /**
     * Starts the MSA service with this app's package name. A failure to start is only logged and
     * does not stop the bind attempt that follows in getOaid.
     */
    public static void startKlService(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
        intent.setAction("com.bun.msa.action.start.service");
        intent.putExtra("com.bun.msa.param.pkgname", packageName);
        try {
            intent.putExtra("com.bun.msa.param.runinset", true);
            context.startService(intent);
        } catch (Throwable e) {
            GELog.e("GE.ZTEImpl", e.getMessage());
        }
    }

    @Override
    public boolean isSupported() {
        Context context = this.context;
        try {
            // The MSA package is checked only up to Q, where a missing package throws and yields
            // false. Above Q the method returns true without any check, and getOaid's reflective
            // path there needs no package.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
            }
            return true;
        } catch (Throwable e) {
            GELog.e("GE.ZTEImpl", e.getMessage());
        }
        return false;
    }

    @Override
    public String getOaid() {
        String result = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            OaidServiceConnection connection = serviceConnection;
            Context context = this.context;
            try {
                String packageName = context.getPackageName();
                // The service is started before the bind, and both intents carry the same package
                // name extra.
                ZteOaidProvider.startKlService(context, packageName);
                Intent intent = new Intent();
                intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                intent.setAction("com.bun.msa.action.bindto.service");
                intent.putExtra("com.bun.msa.param.pkgname", packageName);
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    IBinder binder = OaidServiceConnection.binders.take();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                        // The call uses transaction code 3 with only the interface token. A remote
                        // error is rethrown by readException before the string is read, and the
                        // Parcels are always recycled.
                        binder.transact(3, data, reply, 0);
                        reply.readException();
                        result = reply.readString();
                    } catch (Throwable e) {
                        GELog.e("GE.ZTEImpl", e.getMessage());
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    // Unbinding has its own try, so a failure here is logged without losing a
                    // result that was already read.
                    try {
                        context.unbindService(connection);
                    } catch (Throwable e) {
                        GELog.e("GE.ZTEImpl", e.getMessage());
                    }
                }
            } catch (Throwable e) {
                GELog.e("GE.ZTEImpl", e.getMessage());
            }
        } else {
            // Newer systems expose the OAID through a hidden framework manager
            try {
                Class<?> clazz = Class.forName("android.app.ZteDeviceIdentifyManager");
                // A missing class, constructor or method throws, and the catch below logs it and
                // leaves result null.
                Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class);
                if (constructor != null) {
                    Object providerInstance = constructor.newInstance(context);
                    Method method = clazz.getDeclaredMethod("getOAID", Context.class);
                    result = (String) method.invoke(providerInstance, context);
                }
            } catch (Throwable e) {
                GELog.e("GE.ZTEImpl", e.getMessage());
            }
        }
        return result;
    }
}
