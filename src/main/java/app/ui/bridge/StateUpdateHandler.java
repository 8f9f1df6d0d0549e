package app.ui.bridge;


import app.account.AccountRepository;
import app.account.HomeViewModel;

/**
 * Collector whose behaviour depends on kind. The owner is cast to the type each kind expects, so a
 * mismatch throws ClassCastException.
 */
public final class StateUpdateHandler implements T4.e_2 {
  public final int kind;

  public final Object owner;

  public StateUpdateHandler(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object i(Object obj, v4.d_2 continuation) {
    switch(this.kind) {
      case 0:
      case 1:
      case 2:
        // Kinds 0-2 (a float state update, a view-tree callback on SDK 34+, an interaction
        // collector) read library internals and are built nowhere: no caller constructs this
        // class with these kinds.
        throw new AssertionError(kind);
      case 3: {
        kotlin.Unit unit = (kotlin.Unit) obj;
        AccountRepository accountRepository = (AccountRepository) this.owner;
        // The local sign-out: tokens and /me go, the cards are reset and the sign-in screen shows.
        // Its steps read the repositories' private state, so they run in
        // AccountRepository.signOutLocally, whose result (COROUTINE_SUSPENDED or Unit) is passed on.
        return accountRepository.signOutLocally(continuation);
      }
    }
    kotlin.Unit unit = (kotlin.Unit) obj;
    Object result = ((HomeViewModel) this.owner).alarms.refreshAll(continuation);
    // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is replaced
    // by r4.z_2.a.
    return result != w4.a_2.COROUTINE_SUSPENDED ? r4.z_2.a : result;
  }
}
