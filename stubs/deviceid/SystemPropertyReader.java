// Stand-in for the device-id library's system property reader (deviceid.SystemPropertyReader):
// reads android.os.SystemProperties, which apps reach only by reflection.
package deviceid;

import java.lang.reflect.Method;

public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    /** The property's value, or def when it is unset or cannot be read. */
    public static String get(String key, String def) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (Throwable e) {
            return def;
        }
    }
}
