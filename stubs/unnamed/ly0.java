// Stands for BouncyCastle's CMCEParameters under an obfuscated name: a named parameter set, in look-up table mp9.p.
package unnamed;

public class ly0 extends PqcParameterSet {
    public ly0(String name, v oid) {
        super(name, oid, mp9.p);
    }
}
