/*
 * Subclass of BasePack with no members of its own; BleWifiTask casts device-info results to it.
 */
package device.wifi.ble;

import device.base.BasePack;

public final class NetConfig extends BasePack
{
    
}
