/*
 * Reaches a platform OAID implementation only through reflection. The constructor tries once to
 * load and create a named framework class, and getOaid calls that instance's getOAID(Context). If
 * loading fails, both fields stay null, so isSupported reports false and getOaid returns null
 * without trying again.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.gravity.android.utils.GELog;

import deviceid.OaidProvider;

import java.lang.reflect.Method;

public final class OaidFactoryProvider implements OaidProvider {

    public final Context context;
    public final Class<?> providerClass;
    public final Object providerInstance;

    @SuppressLint("PrivateApi")
    public OaidFactoryProvider(Context context) {
        this.context = context;
        Class<?> providerClass = null;
        Object providerInstance = null;
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            // Class.newInstance needs an accessible no-argument constructor. Any failure here,
            // including a missing class, is caught as Throwable and only logged.
            providerInstance = providerClass.newInstance();
        } catch (Throwable e) {
            GELog.e("GE.OAIDFactory", e.getMessage());
        }
        this.providerClass = providerClass;
        this.providerInstance = providerInstance;
    }

    @Override
    public boolean isSupported() {
        return providerInstance != null;
    }

    @Override
    public String getOaid() {
        String result = null;
        Class<?> providerClass = this.providerClass;
        Object providerInstance = this.providerInstance;
        if (providerClass != null && providerInstance != null) {
            try {
                Method method = providerClass.getMethod("getOAID", Context.class);
                // getMethod finds public methods only. A lookup, invoke or cast failure is logged
                // and leaves the result null.
                result = (String) method.invoke(providerInstance, context);
            } catch (Throwable e) {
                GELog.e("GE.OAIDFactory", e.getMessage());
            }
        }
        return result;
    }
}
