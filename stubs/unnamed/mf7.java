// Stands for BouncyCastle's SPHINCSPlusParameters under an obfuscated name: a named parameter set, in look-up table
// mp9.sphincsPlus.
package unnamed;

public class mf7 extends PqcParameterSet {
    public mf7(String name, v oid) {
        super(name, oid, mp9.sphincsPlus);
    }
}
