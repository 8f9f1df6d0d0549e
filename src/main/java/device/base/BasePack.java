package device.base;

/**
 * Base of the result packs a device request hands back in CallbackData.result (NetConfig for the
 * device info of a Wi-Fi setup, StatusPack for the APN status). The packs carry no fields of their
 * own: the caller only checks which pack came back.
 */
public class BasePack {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
