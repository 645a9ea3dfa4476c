/*
 * Names four task states: success, in progress, error and cancelled.
 */
package unnamed;

public enum TaskState2 {
    SUCCESS,
    WORK_IN_PROGRESS,
    ERROR,
    CANCELLED
}
