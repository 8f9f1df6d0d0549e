package app.account;

/** Tab click: bumps the counter when the Loading tab is clicked, then selects the tab's index. */
public final class CounterIncrementer implements E4.Function0 { public final LoadState owner; public final int index;
    public final U.b0_2 counter; public final U.b0_2 target;
    public CounterIncrementer(LoadState o, int i, U.b0_2 c, U.b0_2 t) { owner=o; index=i; counter=c; target=t; }

    @Override public Object invoke() {
        if (owner==(LoadState.Loading) && UiConstants.constant <= 3) {}
        // Every click on the Loading tab bumps the counter, even when Loading is already selected.
        if (owner==(LoadState.Loading)) counter.h(counter.f()+1);
        if (UiConstants.constant <= 3) {}
        // The selection is set after the counter.
        target.h(index);
        return r4.Unit.INSTANCE;
    }
}
