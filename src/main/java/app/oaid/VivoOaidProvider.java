/*
 * Treats the identifier service as supported only on Android 9 (P) or later, and only when the
 * system property persist.sys.identifierid.supported reads "1". The OAID is read from the "value"
 * column of the first row returned by a content provider.
 */
package app.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import cn.gravity.android.utils.GELog;

import deviceid.OaidProvider;
import deviceid.SystemPropertyReader;

public final class VivoOaidProvider implements OaidProvider {

    public final Context context;

    public VivoOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The default "0" means a missing property counts as unsupported.
            String supported = SystemPropertyReader.get("persist.sys.identifierid.supported", "0");
            return supported.equals("1");
        }
        return false;
    }

    @Override
    public String getOaid() {
        String result = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex("value"));
                // An empty or null value is only logged and is still returned as it is, so callers
                // may get "" rather than null.
                if (result == null || result.length() == 0) {
                    GELog.i("GE.VivoImpl", "OAID query failed");
                }
            }
        } catch (Throwable e) {
            GELog.e("GE.VivoImpl", e.getMessage());
        } finally {
            // The cursor is closed on every path, including when the query throws.
            if (cursor != null) cursor.close();
        }
        return result;
    }
}
