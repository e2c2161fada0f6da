// Stands for kotlinx.coroutines' SharingConfig (the upstream flow, buffer capacity, overflow policy and context that
// shareIn/stateIn work out) under an obfuscated name: a = capacity, b = upstream, c = onBufferOverflow, d = context.
package unnamed;

public final class gh0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public gh0(int capacity, Object onBufferOverflow, Object context, Object upstream) {
        this.a = capacity;
        this.b = upstream;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
