/*
 * Exposes a long identifier that can be read and replaced.
 */
package unnamed;

public interface Identifiable {

    void setIdentifier(long identifier);
    long getIdentifier();

}
