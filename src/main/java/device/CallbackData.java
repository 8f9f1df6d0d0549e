/*
 * Mutable result record handed to listeners; status starts at -3, and only a status of 0 counts as
 * success.
 */
package device;

public final class CallbackData {
    public short status = -3;
    public String type;
    public Object result;

    public final boolean isSuccess() {
        return this.status == 0;
    }

    public final String toString() {
        return "CallbackData{ status=" + ((int) this.status) + ", type=" + this.type + ", result=" + this.result + '}';
    }
}
