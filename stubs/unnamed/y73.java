// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.l.
package unnamed;

public class y73 extends PqcParameterSet {
    public y73(String name, v oid) {
        super(name, oid, mp9.l);
    }
}
