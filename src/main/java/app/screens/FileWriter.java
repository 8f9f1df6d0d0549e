/*
 * Coroutine block that writes a byte array to a file and finishes with the unit value; d builds a
 * fresh copy through f bound to the given continuation and runs l on it at once.
 */
package app.screens;

import java.io.File;

public final class FileWriter extends x4.i_2 implements E4.e_2 {
    public final byte[] $bytes;
    public final File $file;

    public FileWriter(File file, byte[] bytes, v4.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
        this.$bytes = bytes;
    }

    @Override
    public final Object l(Object result) {
        Object suspended = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        // Nothing in l can suspend around the write, so it returns right after it.
        H4.a_2.g0(this.$file, this.$bytes);
        return r4.z_2.a;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((FileWriter)this.f(((Q4.A_2)scope), ((v4.d_2)continuation))).l(r4.z_2.a);
    }

    @Override
    public final v4.d_2 f(Object scope, v4.d_2 continuation) {
        return new FileWriter(this.$file, this.$bytes, continuation);
    }
}
