// Stand-in for the device-id library's provider interface (deviceid.OaidProvider): one vendor's way
// to read the OAID.
package deviceid;

public interface OaidProvider {
    boolean isSupported();

    String getOaid();
}
