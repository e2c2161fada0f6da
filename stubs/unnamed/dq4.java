// Stands for one of BouncyCastle's post-quantum public key classes under an obfuscated name: its parameter set (e2) and
// the key's two parts (f2, g2).
package unnamed;

public class dq4 extends PqcTwoPartPublicKey {
    public dq4(Object parameters, byte[] first, byte[] second) {
        super(parameters, first, second);
    }
}
