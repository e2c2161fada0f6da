/*
 * Interface of ten methods over untyped objects and mb3 values; only d returns an mb3, and j takes
 * two, returning boolean.
 */
package unnamed;

public interface dj7 {
    void a(Object target, Object source);

    void b(Object message);

    boolean c(Object message);

    mb3 d();

    int e(mb3 message);

    void f(Object message, px0 output);

    int g(mb3 message);

    void h(Object message, uf1 input, tu2 extensions);

    void i(Object message, byte[] data, int offset, int limit, u20 state);

    boolean j(mb3 first, mb3 second);
}
