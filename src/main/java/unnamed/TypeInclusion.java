/*
 * Three fixed constants, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, with no fields or methods.
 */
package unnamed;

public enum TypeInclusion {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
