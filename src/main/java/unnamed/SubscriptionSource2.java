/*
 * Marker type that extends SubscriptionSourceBase without adding any members of its own.
 */
package unnamed;

public interface SubscriptionSource2 extends SubscriptionSourceBase {
}
