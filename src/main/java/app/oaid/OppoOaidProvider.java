/*
 * Fetches the OUID from the HeyTap OpenID system service. getOaid binds to the service,
 * getSignatureOaid computes the SHA1 of the app's signing certificate, and getOpenId sends the
 * package name, that hash and the "OUID" key over a binder. The binder is read from the static
 * OaidServiceConnection.binders field after getOaid's bind. The hash is cached in signatureHash
 * after it is first computed. Every failure is logged and ends as a null id.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import deviceid.OaidProvider;

import java.security.MessageDigest;

public final class OppoOaidProvider implements OaidProvider {

    public final Context context;
    public final OaidServiceConnection serviceConnection;
    public String signatureHash;

    public OppoOaidProvider(Context context) {
        this.context = context;
        this.serviceConnection = new OaidServiceConnection();
    }

    @SuppressLint("PackageManagerGetSignatures")
    public String getSignatureOaid() {
        Context context = this.context;
        String packageName = context.getPackageName();
        try {
            // Only the first call hashes; later calls reuse the cached string. An empty signatures
            // array or a missing package throws, and the catch below turns that into null.
            if (signatureHash == null) {
                // The OpenID service expects the hex-encoded SHA1 of the app's first signature
                byte[] signatureBytes = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                messageDigest.update(signatureBytes);
                byte[] digest = messageDigest.digest();
                final StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing with 0x100 forces a three-digit hex string, so substring(1, 3) always
                    // keeps exactly two digits. For example, 0x0A becomes "10a" and then "0a", and
                    // -1 masks to 0xFF, becomes "1ff" and then "ff". A 20-byte digest therefore
                    // gives 40 characters.
                    builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                }
                return getOpenId(packageName, signatureHash = builder.toString());
            }
            return getOpenId(packageName, signatureHash);
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
            return null;
        }
    }

    @Override
    public boolean isSupported() {
        try {
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false.
            return context.getPackageManager().getPackageInfo("com.heytap.openid", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }
        return false;
    }

    // Waits for the bound service's binder and asks it for the OUID
    public static String getOpenId(String packageName, String signatureHash) throws InterruptedException {
        IBinder binder = OaidServiceConnection.binders.take();
        String result = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString("OUID");
            binder.transact(1, data, reply, 0);
            // The interface token, the argument order and code 1 must match the service side.
            // readException rethrows any remote exception written into the reply before the string
            // is read.
            reply.readException();
            result = reply.readString();
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        } finally {
            data.recycle();
            reply.recycle();
        }
        return result;
    }

    @Override
    public String getOaid() {
        OaidServiceConnection connection = serviceConnection;
        Context context = this.context;
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        String result = null;
        try {
            // unbindService runs only when bindService returned true. getSignatureOaid catches
            // everything thrown by getOpenId, InterruptedException included, so unbinding still
            // happens in that case.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                result = getSignatureOaid();
                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }
        return result;
    }
}
