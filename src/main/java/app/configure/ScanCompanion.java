package app.configure;

/** CustomQrScanActivity's companion; its callers use none of its members. */
public final class ScanCompanion {
}
