// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.F.
package unnamed;

public class g80 extends PqcParameterSet {
    public g80(String name, v oid) {
        super(name, oid, mp9.F);
    }
}
