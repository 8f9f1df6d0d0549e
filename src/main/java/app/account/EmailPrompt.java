/*
 * Immutable tenant-picker state pairing a request mode with a prefilled email, compared, hashed
 * and printed by both fields.
 */
package app.account;

final public class EmailPrompt implements TenantPickerState{
	
	public final RequestMode kind;
	public final String prefill;

	public EmailPrompt(RequestMode requestKind, String emailPrefill){
		this.kind = requestKind;
		this.prefill = emailPrefill;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EmailPrompt)) {
			return false;
		}
		EmailPrompt o = (EmailPrompt)other;
		// kind is compared by reference, while prefill goes through F4.j.a.
		if (this.kind != o.kind) {
			return false;
		}
		if (!F4.j.a(this.prefill, o.prefill)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hash is kind hash times 31 plus prefill hash, built from the same two fields that equals
		// compares.
		int i = this.kind.hashCode() * 31;
		String this1=this.prefill;
		return i + this1.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("EmailPrompt(kind=");
		stringBuilder.append(this.kind);
		stringBuilder.append(", prefill=");
		stringBuilder.append(this.prefill);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}
