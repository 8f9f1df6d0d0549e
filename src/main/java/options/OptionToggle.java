package options;

/**
 * An option that flips between on and off; DispatchingThunk kind 2 toggles its target through it.
 */
public interface OptionToggle {
    void toggle();
}
