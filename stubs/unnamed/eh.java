// Stands for BouncyCastle's AlgorithmIdentifier under an obfuscated name: an algorithm's identifier and its optional
// parameters.
package unnamed;

public class eh {
    public final v algorithm;
    public final Object parameters;

    public eh(v algorithm) {
        this(algorithm, null);
    }

    public eh(v algorithm, Object parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }
}
