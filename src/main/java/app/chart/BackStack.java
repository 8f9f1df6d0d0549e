/*
 * Navigation stack. push tags content with an id from a counter that is incremented first, so ids
 * start at 1 and never repeat. pop drops one entry and does nothing on an empty stack.
 */
package app.chart;

public final class BackStack {

    public long counter;

    public final e0.q_2 entries = new e0.q_2();

    public final void pop() {
        e0.q_2 list = this.entries;
        if (list.isEmpty()) {
            return;
        }
        list.remove(s4.m_2.W(list));
    }

    public final void push(c0.a_2 content) {
        this.counter++;
        this.entries.add(new BackStackEntry(this.counter, content));
    }
}
