// Stands for navigation3's NavEntry as a decorated entry under an obfuscated name: b its content key (the back-stack
// key), its content wrapped by the display's entry decorators.
package unnamed;

public class az5 extends bz5.Entry {
    public final Object b;

    public az5(Object key, Object content) {
        super(key, content);
        this.b = key;
    }
}
