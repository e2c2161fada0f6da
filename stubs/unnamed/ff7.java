// Stands for one of BouncyCastle's post-quantum public key classes under an obfuscated name: its parameter set (e2) and
// key (f2).
package unnamed;

public class ff7 extends PqcPublicKey {
    public ff7(Object parameters, byte[] key) {
        super(parameters, key);
    }
}
