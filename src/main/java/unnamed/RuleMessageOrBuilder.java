/*
 * Marker interface: extends ReadableMessage and adds no members.
 */
package unnamed;

public interface RuleMessageOrBuilder extends ReadableMessage {}
