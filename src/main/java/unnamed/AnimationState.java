package unnamed;

/**
 * A small mutable flag holder shared between a listener and the code that set it up (a boxed
 * boolean captured by a lambda). Each caller uses the flag named for its purpose.
 */
public final class AnimationState {
    public boolean value;
    public boolean isRunning;
    public boolean done;
    public boolean halfwayCalled;
    public boolean firstLoad;
    /** PpTosDialog's agree button: the first tap has already swapped the texts. */
    public boolean shownOnce;
}
