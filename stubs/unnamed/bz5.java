// Stands for navigation3's NavEntryDecorator under an obfuscated name: what runs when an entry leaves the back stack
// (onPop, given the entry's key) and the composable that wraps an entry's content (decorate: the entry, composer,
// changed flags).
package unnamed;

public class bz5 {
    public final Object onPop;
    public final Object decorate;

    public bz5(Object onPop, Object decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }

    /** One entry of the display: its key and its content (composer, changed). */
    public static class Entry {
        public final Object key;
        public final Object content;

        public Entry(Object key, Object content) {
            this.key = key;
            this.content = content;
        }
    }
}
