// Stand-in: the holder of the logging library's shared logger (see o2.LogTree).
package w5;

public final class LogHolder {
    public static final o2.LogTree a = new o2.LogTree();
}
