/*
 * Key generator for triple-DES and AES cipher identifiers. Construction hands both algorithm
 * identifiers and the converters straight to KeyGeneratorBase. When the class loads, each of the
 * four cipher object identifiers is paired with a block size in bytes and a key size in bits.
 */
package unnamed;

import java.util.HashMap;

public final class AesKeyGenerator extends KeyGeneratorBase {

    public AesKeyGenerator(AlgorithmIdentifier first, AlgorithmIdentifier second, Converters converters) {
        super(first, second, converters);
    }

    @Override
    public final Executor2 createExecutor(TransactionRepository source) {
        throw new ClassCastException();
    }

    static {
        HashMap keySizes = new HashMap<>();
        HashMap blockSizes = new HashMap<>();
        ObjectIdentifier desEde3 = AesOids.desEde3;
        blockSizes.put(desEde3, 8);
        ObjectIdentifier aes128 = AesOids.aes128;
        Integer sixteen = 16;
        blockSizes.put(aes128, sixteen);
        ObjectIdentifier aes192 = AesOids.aes192;
        blockSizes.put(aes192, sixteen);
        ObjectIdentifier aes256 = AesOids.aes256;
        blockSizes.put(aes256, sixteen);
        // 192 bits is used for both the triple-DES entry and AES-192.
        Integer bits192 = 192;
        keySizes.put(desEde3, bits192);
        keySizes.put(aes128, 128);
        keySizes.put(aes192, bits192);
        keySizes.put(aes256, 256);
    }
}
