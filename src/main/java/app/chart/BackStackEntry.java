/*
 * Pairs pushed content with the unique id that BackStack gave it.
 */
package app.chart;

public final class BackStackEntry {

    public final long id;

    public final c0.a_2 content;

    public BackStackEntry(long id, c0.a_2 content) {
        this.id = id;
        this.content = content;
    }
}
