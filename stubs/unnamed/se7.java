// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.n.
package unnamed;

public class se7 extends PqcParameterSet {
    public se7(String name, v oid) {
        super(name, oid, mp9.n);
    }
}
