// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.v.
package unnamed;

public class tv2 extends PqcParameterSet {
    public tv2(String name, v oid) {
        super(name, oid, mp9.v);
    }
}
