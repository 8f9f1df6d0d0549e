/*
 * On resumption it records the result and re-enters route with itself as the argument.
 */
package app.account;

/** Continuation for {@link AccountRepository#route}. */
public final class RouterAContinuation extends x4.ContinuationImpl {
    public final AccountRepository router;
    public Object result; public int state; public AccountRepository pendingRouter;

    public RouterAContinuation(AccountRepository r, x4.ContinuationImpl completion) { super(completion); router=r; }

    /**
     * OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower state bits.
     */
    @Override public final Object invokeSuspend(Object $result) { result=$result; state|=Integer.MIN_VALUE; return router.route(this); }
}
