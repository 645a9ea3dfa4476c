/*
 * Task subclass that only passes an int key and a config to TaskBase.
 */
package unnamed;

public final class IntKeyTask extends TaskBase {
    public IntKeyTask(int keyInt, TaskConfig config) {
        super(keyInt, config);
    }
}
