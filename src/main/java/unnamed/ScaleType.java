/*
 * Lists four scaling modes, whose declaration order fixes their ordinals 0 to 3.
 */
package unnamed;

public enum ScaleType {
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}
