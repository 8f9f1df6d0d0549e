package L0;

import app.account.HomeViewModel2;

/**
 * One-argument bound references to HomeViewModel2's save methods that return a Job, merged by R8
 * into one class; kind picks the method. The account editor's FormField takes them as its save
 * action (String) -> Unit, so the Job is dropped and Unit returned (R8 folded arity 1 and the flags
 * into the constructor). 1 HomeViewModel2::saveNickname, 2 HomeViewModel2::saveEmail.
 */
public final class j extends F4.h_2 implements E4.c_2 {
    public final int kind;

    public j(Object receiver, Class owner, String name, String signature, int kind) {
        super(1, 0, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        F4.j.e(text, "p0");
        switch (this.kind) {
            case 1:
                ((HomeViewModel2) this.e).saveNickname(text);
                return kotlin.Unit.INSTANCE;
            default:
                ((HomeViewModel2) this.e).saveEmail(text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
