/*
 * Immutable value holding an action's title, tint, optional icon, enabled flag and click handler,
 * with equality and hashing over all five fields. Before any field is assigned, the constructor's
 * mask argument picks which of the passed arguments are replaced by defaults.
 */
package app.floorplan2;

public final class Action {
    public final String title;
    public final long tint;
    public final t0.f_2 icon;
    public final boolean enabled;
    public final E4.a_2 onClick;

    /**
     * Each mask bit replaces one argument: bit 2 sets tint to ComposeBridge.labelColor, bit 4
     * forces icon to null, and bit 8 forces enabled to true. For example, mask 10 keeps the passed
     * icon but uses labelColor and enabled true.
     */
    public Action(String title, long tint, t0.f_2 icon, boolean enabled, E4.a_2 onClick, int mask) {
        tint = (mask & 2) != 0 ? ComposeBridge.labelColor : tint;
        F4.j.e(title, "title");
        icon = (mask & 4) != 0 ? null : icon;
        enabled = (mask & 8) != 0 ? true : enabled;
        this.title = title;
        this.tint = tint;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        return F4.j.a(this.title, action.title) && n0.v_2.c(this.tint, action.tint) && F4.j.a(this.icon, action.icon) && this.enabled == action.enabled && F4.j.a(this.onClick, action.onClick);
    }

    @Override
    public final int hashCode() {
        int seed = n0.v_2.j_2;
        int iE = c.b_2.e(this.title.hashCode() * 31, 31, this.tint);
        t0.f_2 painter = this.icon;
        return this.onClick.hashCode() + c.b_2.f((iE + (painter == null ? 0 : painter.hashCode())) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        // The tint is formatted through n0.v_2.i rather than appended as the raw long.
        String strI = n0.v_2.i(this.tint);
        StringBuilder sb = new StringBuilder();
        sb.append("Action(title=");
        sb.append(this.title);
        sb.append(", tint=");
        sb.append(strI);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
