// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.B.
package unnamed;

public class hf7 extends PqcParameterSet {
    public hf7(String name, v oid) {
        super(name, oid, mp9.B);
    }
}
