/*
 * Declares three int-keyed lookups, two returning strings and one returning a boolean.
 */
package unnamed;

public interface ResourceLookup
{
    String getLabel(final int p0);

    boolean hasValue(final int p0);

    String getString(final int p0);
}
