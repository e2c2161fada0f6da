package unnamed;

import java.util.Set;

/**
 * Publishes an Iterable under a string key; getKeys reports the keys.
 */
public interface KeyedPublisher {
    void publish(String key, Iterable iterable);
    Set getKeys();

    /** Compose's DpSize(width, height) under this file's decompiled name: both floats packed in a long. */
    static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Compose's Animatable(initialValue) under this file's decompiled name. */
    static Animatable animatableOf(float initialValue) {
        return new Animatable(initialValue);
    }
}
