// Adapter: readable name of a merged grab bag holding the backing field (_volumeUp) of material-icons
// Icons.Filled.VolumeUp; the decompiled call screen builds the icon once and caches it here, as the library does.
package bytes;

public final class ByteUtils {
    /** Backing field (_volumeUp) of Icons.Filled.VolumeUp. */
    public static vector.ImageVector volumeUpIcon;

    private ByteUtils() {
    }
}
