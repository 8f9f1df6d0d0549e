/*
 * Subclass of BasePack that adds no fields or behavior.
 */
package device.wifi.ble;

import device.base.BasePack;

public final class StatusPack extends BasePack
{

}
