// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.j.
package unnamed;

public class xk6 extends PqcParameterSet {
    public xk6(String name, v oid) {
        super(name, oid, mp9.j);
    }
}
