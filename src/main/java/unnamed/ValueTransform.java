/*
 * Declares one operation that maps an mp1 value to another mp1 value.
 */
package unnamed;

public interface ValueTransform {
    mp1 transform(mp1 content);
}
