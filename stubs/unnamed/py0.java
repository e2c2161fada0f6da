// Stands for BouncyCastle's CMCEPublicKeyParameters under an obfuscated name: its parameter set (e2) and key (f2).
package unnamed;

public class py0 extends PqcPublicKey {
    public py0(Object parameters, byte[] key) {
        super(parameters, key);
    }
}
