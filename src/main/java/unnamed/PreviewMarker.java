/*
 * A marker interface that extends ResolvableSource without adding any members.
 */
package unnamed;

public interface PreviewMarker extends ResolvableSource {
}
