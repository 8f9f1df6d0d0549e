/*
 * Device status for a uid that is not in the account. equals compares only the uid, and hashCode
 * is the uid's own hash.
 */
package app.device;

public final class NotInAccountState implements DeviceStatus {
    public final String uid;

    public NotInAccountState(String uid) {
        F4.j.e(uid, "uid");
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotInAccountState)) {
            return false;
        }
        return F4.j.a(this.uid, ((NotInAccountState) other).uid);
    }

    @Override
    public final int hashCode() {
        // uid must be non-null here, because calling hashCode on a null uid throws
        // NullPointerException.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.m(new StringBuilder("NotInAccount(uid="), this.uid, ")");
    }
}
