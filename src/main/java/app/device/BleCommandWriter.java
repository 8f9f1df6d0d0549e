/*
 * A Runnable that sends one fixed UTF-8 text command through a SelsariaClient, chosen by the kind
 * given at construction. Kind 0 sends "12:", kind 1 sends "3:0", and any other kind sends "8:".
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class BleCommandWriter implements Runnable {
    public final int kind;
    public final app.selsaria.SelsariaClient writer;

    public BleCommandWriter(app.selsaria.SelsariaClient writer, int kind) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final void run() {
        // Any kind other than 0 and 1 falls to the default branch rather than failing, so an
        // unexpected kind still sends "8:".
        switch (this.kind) {
            case 0:
                app.selsaria.SelsariaClient client = this.writer;
                // Each command is turned into UTF-8 bytes before sendData; the strings are ASCII,
                // so for example "3:0" becomes three bytes.
                byte[] bytes = "12:".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                client.sendData(bytes);
                return;
            case 1:
                app.selsaria.SelsariaClient client2 = this.writer;
                byte[] bytes2 = "3:0".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                client2.sendData(bytes2);
                return;
            default:
                app.selsaria.SelsariaClient client3 = this.writer;
                byte[] bytes3 = "8:".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                client3.sendData(bytes3);
                return;
        }
    }
}
