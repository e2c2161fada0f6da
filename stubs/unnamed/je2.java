// A reader of text values under an obfuscated name: d moves to the next value, c reads it.
package unnamed;

public interface je2 {
    void d();

    String c();
}
