/*
 * Holds one server rule as five fields: name, prefix, server, port and a TLS flag. equals,
 * hashCode and toString each use all five. Two rules are equal only when every field matches.
 */
package app.device;

public final class DeviceServerRule {
    public final String name;
    public final String prefix;
    public final int port;
    public final String server;
    public final boolean tls;

    public DeviceServerRule(int port2, String name2, String prefix2, String str, boolean tls2) {
        // Only prefix is checked through F4.j.e. The constructor takes port first, unlike the
        // field order used in equals and toString.
        F4.j.e(prefix2, "prefix");
        this.name = name2;
        this.prefix = prefix2;
        this.server = str;
        this.port = port2;
        this.tls = tls2;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and then combined with prefix, server and port, each
        // step passing 31. The tls flag's Boolean.hashCode is added last.
        int hash = C.u_2.c(C.u_2.c(this.name.hashCode() * 31, 31, this.prefix), 31, this.server);
        int withPort = t.i_2.b(this.port, hash, 31);
        return Boolean.hashCode(this.tls) + withPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceServerRule)) {
            return false;
        }
        DeviceServerRule deviceServerRule = (DeviceServerRule) other;
        if (!F4.j.a(this.name, deviceServerRule.name)) {
            return false;
        }
        if (!F4.j.a(this.prefix, deviceServerRule.prefix)) {
            return false;
        }
        if (!F4.j.a(this.server, deviceServerRule.server)) {
            return false;
        }
        // Port is compared as a primitive int and tls as a primitive boolean, while the three
        // string fields go through F4.j.a.
        if (this.port != deviceServerRule.port) {
            return false;
        }
        return this.tls == deviceServerRule.tls;
    }

    @Override
    public final String toString() {
        return "DeviceServerRule(name=" + this.name + ", prefix=" + this.prefix + ", server=" + this.server + ", port=" + this.port + ", tls=" + this.tls + ')';
    }
}
