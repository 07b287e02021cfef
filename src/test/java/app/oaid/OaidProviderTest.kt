/*
 * Robolectric tests for the device-ID providers. The first test installs the service package and
 * registers a binder that replies to every call, then reads the ID on a worker thread while the
 * main looper is pumped so the service connection can arrive. The second test makes the service
 * impossible to bind and expects each provider to report no support and give a null ID.
 */
package app.oaid

import android.content.ComponentName
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OaidProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val samsung = ComponentName(
        "com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"
    )

    @Test
    fun returnsTheIdABoundServiceGives() {
        // The provider checks that the service package is installed, so it has to exist before the
        // bind is attempted.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = samsung.packageName })
        val service = object : Binder() {
            // Every transaction is answered after checking the interface token, with "oaid-" plus
            // the transaction code; the expected "oaid-1" shows the ID is read with code 1.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService")
                reply!!.writeNoException()
                reply.writeString("oaid-$code")
                return true
            }
        }
        // Robolectric then gives this binder to any bindService call for the component.
        shadowOf(app).setComponentNameAndServiceForBindService(samsung, service)
        val provider = SamsungOaidProvider(app)

        // The provider blocks until the connection hands over the binder, which arrives on the main looper.
        val oaid = FutureTask { provider.oaid }
        // A daemon thread, so a provider that never returns cannot keep the test JVM alive.
        Thread(oaid).apply { isDaemon = true }.start()
        val deadline = System.currentTimeMillis() + 5000
        // Pumps the main looper every 5 ms until the read finishes or 5 s pass, since the binder
        // is delivered there.
        while (!oaid.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertTrue(provider.isSupported)
        // The 1 s timeout turns a read that never finishes into a failure instead of a hang.
        assertEquals("oaid-1", oaid.get(1, TimeUnit.SECONDS))
    }

    @Test
    fun givesNullOrFalseWithoutTheService() {
        // Binding now fails, so every provider type checked below must fall back to false or null.
        shadowOf(app).declareComponentUnbindable(samsung)
        assertFalse(SamsungOaidProvider(app).isSupported)
        assertNull(SamsungOaidProvider(app).oaid)
        assertFalse(OppoOaidProvider(app).isSupported)
        assertNull(VivoOaidProvider(app).oaid)
        assertFalse(OaidFactoryProvider(app).isSupported)
        assertNull(OaidFactoryProvider(app).oaid)
    }
}
