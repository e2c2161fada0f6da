/*
 * Marker interface that adds no members to DescriptorBase.
 */
package unnamed;

public abstract interface ExtensionMarker extends DescriptorBase {
}
