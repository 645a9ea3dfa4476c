/*
 * Holds one shared OutputPrefixType constant, RESUME_TOKEN, created when the class loads.
 */
package unnamed;

public abstract class ResumeTokenHolder {
    public static final OutputPrefixType RESUME_TOKEN = new OutputPrefixType("RESUME_TOKEN", 8);
}
