/*
 * Unsupported-operation exception that keeps the missing Channel and builds its message on demand
 * as "Missing " followed by that channel.
 */
package app.core.state;

import channels.Channel;

public final class MissingComponentException extends UnsupportedOperationException {
    public final Channel component;

    public MissingComponentException(Channel component) {
        this.component = component;
    }

    @Override
    public final String getMessage() {
        return "Missing " + component;
    }
}
