/*
 * Tenant-picker state for choosing an organization after sign-in, holding the tenant list, the
 * account, its password hash and whether biometrics were used. Equality, hash and text form all
 * cover these four fields in the same order.
 */
package app.account;

import java.util.List;

public final class PickOrganization implements TenantPickerState {
	public final String account;
	public final String passwordHash;
	public final List tenants;

	public final boolean viaBiometrics;

	public PickOrganization(List tenants, String account, String passwordHash, boolean viaBiometrics) {
		super();
		// account and passwordHash are checked non-null, tenants is not.
		F4.j.e(account, "account");
		F4.j.e(passwordHash, "passwordHash");
		this.tenants = tenants;
		this.account = account;
		this.passwordHash = passwordHash;
		this.viaBiometrics = viaBiometrics;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PickOrganization)) {
			return false;
		} else {
			PickOrganization o = (PickOrganization)other;
			
			List otherTenants = o.tenants;
			// tenants is compared with List.equals, so two lists holding equal tenants in the same
			// order match.
			if (!this.tenants.equals(otherTenants)) {
				return false;
			} else if (!F4.j.a(this.account, o.account)) {
				return false;
			} else if (!F4.j.a(this.passwordHash, o.passwordHash)) {
				return false;
			} else {
				boolean ownBiometrics = this.viaBiometrics;
				boolean otherBiometrics = o.viaBiometrics;
				return ownBiometrics == otherBiometrics;
			}
		}
	}

	@Override
	public int hashCode() {
		// Starts from the tenant list hash times 31, then C.u_2.c folds in account and then
		// passwordHash with multiplier 31, in the order equals checks them.
		int result = this.tenants.hashCode() * 31;
		result = C.u_2.c(C.u_2.c(result, 31, this.account), 31, this.passwordHash);
		// The biometrics flag is added last through Boolean.hashCode.
		return Boolean.hashCode(this.viaBiometrics) + result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("PickOrganization(tenants=");
		builder.append(this.tenants);
		builder.append(", account=");
		builder.append(this.account);
		builder.append(", passwordHash=");
		builder.append(this.passwordHash);
		builder.append(", viaBiometrics=");
		builder.append(this.viaBiometrics);
		builder.append(')');
		return builder.toString();
	}
}
