// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.r.
package unnamed;

public class df7 extends PqcParameterSet {
    public df7(String name, v oid) {
        super(name, oid, mp9.r);
    }
}
