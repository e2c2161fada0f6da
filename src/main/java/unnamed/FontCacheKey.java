/*
 * Cache key whose equality and hash depend only on the wrapped FontRequest; toString always
 * reports loaderKey=null.
 */
package unnamed;

public final class FontCacheKey {
    public final FontRequest font;

    public FontCacheKey(FontRequest fontRequest) {
        this.font = fontRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontCacheKey) && ComposeHelpers3.safeEquals(this.font, ((FontCacheKey) obj).font));
    }

    @Override
    public final int hashCode() {
        // The hash is the font's hash times 31, so equal fonts give equal hashes; a null font
        // makes this throw.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
