/*
 * Resume frame for CardStore.fetchCards. l() stores the value it was resumed with, sets the sign
 * bit of state, then re-enters fetchCards with this same frame.
 */
package app.home.sync;

public final class ViewModelContinuation extends x4.c_2 {
    /**
     * Neither field is written here; they are kept for fetchCards across a suspension.
     */
    public com.beltenia.owlmonitor.v3.myhome.CardStore model;
    public app.api.ApiClient dataSource;
    public Object result;
    public int state;
    public final com.beltenia.owlmonitor.v3.myhome.CardStore owner;

    public ViewModelContinuation(com.beltenia.owlmonitor.v3.myhome.CardStore cardStore, x4.c_2 completion) {
        super(completion);
        this.owner = cardStore;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchCards tell a resumption with this frame apart from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCards(this);
    }
}
