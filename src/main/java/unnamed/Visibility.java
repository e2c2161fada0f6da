/*
 * Four visibility levels in declaration order, from PUBLIC through PRIVATE.
 */
package unnamed;

    public enum Visibility { PUBLIC, PROTECTED, INTERNAL, PRIVATE;

    }
