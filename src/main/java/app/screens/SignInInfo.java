/*
 * Immutable holder for one person's sign-in details, with equals, hashCode and toString all based
 * on the five field values.
 */
package app.screens;

public final class SignInInfo {
    public final String name;
    public final String role;
    public final String email;
    public final String account;
    public final String password;

    public SignInInfo(String name, String role, String email, String account, String password) {
        // Only name and password go through this check with their field names; role, email and
        // account are stored without it.
        F4.j.e(name, "name");
        F4.j.e(password, "password");
        this.name = name;
        this.role = role;
        this.email = email;
        this.account = account;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInInfo)) {
            return false;
        }
        SignInInfo signInInfo = (SignInInfo) obj;
        // All five fields must match, the password included, for two instances to be equal.
        return F4.j.a(this.name, signInInfo.name) && F4.j.a(this.role, signInInfo.role) && F4.j.a(this.email, signInInfo.email) && F4.j.a(this.account, signInInfo.account) && F4.j.a(this.password, signInInfo.password);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name fails here; role and email go through
        // C.u_2.c together with the multiplier 31.
        int partial = C.u_2.c(C.u_2.c(this.name.hashCode() * 31, 31, this.role), 31, this.email);
        String account = this.account;
        // A null account adds 0; example: with partial 10 and no account, withAccount is 310 and
        // the result is 310 plus the password hash.
        int withAccount = (partial + (account == null ? 0 : account.hashCode())) * 31;
        return this.password.hashCode() + withAccount;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, the password value included.
        StringBuilder sb = new StringBuilder("SignInInfo(name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", password=");
        return c.b_2.m(sb, this.password, ")");
    }
}
