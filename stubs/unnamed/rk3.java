// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.H.
package unnamed;

public class rk3 extends PqcParameterSet {
    public rk3(String name, v oid) {
        super(name, oid, mp9.H);
    }
}
