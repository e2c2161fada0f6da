// Stands for one of BouncyCastle's post-quantum parameter classes under an obfuscated name: a named parameter set, in
// look-up table mp9.z, with the length of its encoded public key (a).
package unnamed;

public class sx5 extends PqcParameterSet {
    public final int a;

    public sx5(String name, v oid, int publicKeyLength) {
        super(name, oid, mp9.z);
        this.a = publicKeyLength;
    }
}
