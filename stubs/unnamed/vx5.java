// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.t.
package unnamed;

public class vx5 extends PqcParameterSet {
    public vx5(String name, v oid) {
        super(name, oid, mp9.t);
    }
}
