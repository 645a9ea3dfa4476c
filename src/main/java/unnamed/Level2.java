/*
 * Four shared instances carry values 0 to 3; equals is not overridden, so instances compare by
 * identity.
 */
package unnamed;

public final class Level2 {
    public static final Level2 LOW = new Level2(0);
    public static final Level2 MEDIUM = new Level2(1);
    public static final Level2 HIGH = new Level2(2);
    public static final Level2 CRITICAL = new Level2(3);
    public final int value;

    public Level2(int value) {
        this.value = value;
    }
}
