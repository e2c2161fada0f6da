/*
 * Constructs six NamedKey objects from fixed names when the class is first initialized, keeping no
 * references to them.
 */
package unnamed;

public final class NamedKeys {

    static {
        new NamedKey("threadLocalEcImplicitlyCa");
        new NamedKey("ecImplicitlyCa");
        new NamedKey("threadLocalDhDefaultParams");
        new NamedKey("DhDefaultParams");
        new NamedKey("acceptableEcCurves");
        new NamedKey("additionalEcParameters");
    }
}
