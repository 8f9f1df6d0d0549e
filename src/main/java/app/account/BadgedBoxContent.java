package app.account;

/** Tab icon: the selected icon when this tab is the current one, otherwise the unselected icon. */
public final class BadgedBoxContent implements E4.Function3 { public final LoadState owner; public final int kind; public final U.b0_2 counter;

    public BadgedBoxContent(int i, LoadState o, U.b0_2 c) { owner=o; kind=i; counter=c; }

    @Override public Object invoke(Object a, Object b, Object c) {
        U.p_2 composer=U.p_2.of(b); int $dirty=((Number)c).intValue();
        if (((((($dirty)&17)^16)==0)&&(composer).C())) {
            (composer).Q();
        } else {
            if (UiConstants.constant <= 3) {}
            // The tab counts as selected when the stored index equals kind, the index this tab was
            // created with.
            int selectedIdx = counter.f();
            // The choice of icon depends only on that comparison.
            Q.e0_2.b(selectedIdx==(kind) ? owner.selectedIcon : owner.unselectedIcon, owner.label, null,0L,(composer),0,12);
        }
        return r4.Unit.INSTANCE;
    }
}
