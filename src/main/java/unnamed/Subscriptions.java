/*
 * A stateless singleton marker that implements ComposeState. Every Subscriptions instance is equal
 * to every other, hashes to a fixed constant and prints as "Subscriptions". Its serializer comes
 * from a LazyValue that runs SerializerProvider3 with tag 22 in PUBLICATION mode.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
public final class Subscriptions implements ComposeState {
    public static final Subscriptions INSTANCE;
    public static final LazyValue descriptorHolder;

    public final KSerializer serializer() {
        return (KSerializer) descriptorHolder.getValue();
    }

    @Override
    public String toString() {
        return "Subscriptions";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof Subscriptions;
        }
    }

    @Override
    public int hashCode() {
        // A fixed constant, so hashing agrees with equals treating all instances as equal.
        return -691090819;
    }

    static {
        INSTANCE = new Subscriptions();

        SerializerProvider3 provider = new SerializerProvider3((byte) 22);
        descriptorHolder = Flows.lazyValue(LockMode.PUBLICATION, provider);
    }
}
