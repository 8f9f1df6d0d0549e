/*
 * Value holder for a server URL and a pilot flag, compared, hashed and printed by both fields.
 */
package app.account;

public final class ServerPanel {
	
	public final boolean pilot;
	public final String url;

	public ServerPanel(String url, boolean pilot) {
		// url must be non-null; the flag needs no check.
		F4.j.e(url, "url");
		this.pilot = pilot;
		this.url = url;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServerPanel)) {
			return false;
		}
		ServerPanel o = (ServerPanel)other;
		boolean pilot2=o.pilot;
		if (this.pilot != pilot2) {
			return false;
		}
		String str2=o.url;
		if (!F4.j.a(this.url, str2)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() { return ((Boolean.hashCode(this.pilot) * 31) + this.url.hashCode()); }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ServerPanel(pilot=");
		sb.append(this.pilot);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(')');
		return sb.toString();
	}
}
