package builders;

/** R8 outline under a readable name: a message builder holding prefix, value and suffix. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder surround(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
