/*
 * Tenant-picker state carrying a message with an optional title and required text, compared,
 * hashed and printed by both fields.
 */
package app.account;

final public class Message implements TenantPickerState{

	public final String title;
	public final String text;

	public Message(String messageTitle, String messageText){
		// Only text is checked for null; title may be null.
		F4.j.e(messageText, "text");
		this.title = messageTitle;
		this.text = messageText;
	}

	@Override
	public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Message)) {
			return false;
		}
		Message o=(Message)other;
		String str1=o.title;
		// F4.j.a compares the titles, so two null titles count as equal.
		if(!F4.j.a(this.title,str1)){
			return false;
		}
		if(!F4.j.a(this.text,o.text)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A null title hashes as 0, which keeps equal objects with null titles on equal hashes.
		int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
		return this.text.hashCode() + result;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("Message(title=");
		stringBuilder.append(this.title);
		stringBuilder.append(", text=");
		stringBuilder.append(this.text);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

}
