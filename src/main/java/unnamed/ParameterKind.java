/*
 * Four constants for parameter kinds: instance, context, extension receiver, value.
 */
package unnamed;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE
}
