/*
 * A single test of any object that returns true or false.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object o);
}
