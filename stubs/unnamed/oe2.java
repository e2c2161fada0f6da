// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.D.
package unnamed;

public class oe2 extends PqcParameterSet {
    public oe2(String name, v oid) {
        super(name, oid, mp9.D);
    }
}
