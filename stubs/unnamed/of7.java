// Stands for BouncyCastle's SPHINCSPlusPublicKeyParameters under an obfuscated name: its parameter set (e2) and key
// (f2).
package unnamed;

public class of7 extends PqcPublicKey {
    public of7(Object parameters, byte[] key) {
        super(parameters, key);
    }
}
