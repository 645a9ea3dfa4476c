package unnamed;

/**
 * Marker interface that makes a subscription source a ResolvableSource without adding any methods.
 */
public interface SubscriptionSource extends ResolvableSource {
}
