package c;

/**
 * A no-argument callback that ComposeActionRunner kinds 3 and 4 run through e(); only that member is called.
 */
public interface E_2 {
    void e();
}
