/*
 * Marker interface with no members, extending Kotlin's KMappedMarker.
 */
package unnamed;

public interface ConstrainableTarget extends kotlin.jvm.internal.markers.KMappedMarker {
}
