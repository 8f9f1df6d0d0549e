package device.model;

/**
 * The Wi-Fi settings a device reports back (BleWifiTask, "get_wifi_config"): network name and
 * password, the address type and, for a static address, the IP, subnet mask and gateway as
 * dotted text.
 */
public final class HttpRequest {
    /** The pack kind the caller builds it with (3: Wi-Fi settings read from the device). */
    public final int kind;
    public String ssid;
    public String password;
    public String ipType;
    public String staticIp;
    public String staticCode;
    public String staticGateway;

    public HttpRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // The password stays out of logs.
        return "WifiInfo{ssid=" + ssid + ", ipType=" + ipType + ", staticIp=" + staticIp + ", staticCode=" + staticCode + ", staticGateway=" + staticGateway + '}';
    }
}
