/*
 * Holds a single shared default constant whose value is zero.
 */
package unnamed;

public abstract class Defaults3
{
    public static final int DEFAULT_VALUE = 0;
}
