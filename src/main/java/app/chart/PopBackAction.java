/*
 * Zero-argument callback that pops one entry off the stored BackStack. The kind field only selects
 * a switch branch, and every branch, including default, calls pop(). All kinds therefore behave
 * alike, and an empty stack stays as it is because pop() returns early.
 */
package app.chart;

public final class PopBackAction implements E4.Function0 {
    public final int kind;
    public final BackStack backStack;

    public PopBackAction(BackStack backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
            case 1:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
            case 2:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
            case 3:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
            case 4:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
            case 5:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
            default:
                this.backStack.pop();
                return r4.Unit.INSTANCE;
        }
    }
}
