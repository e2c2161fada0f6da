// Stands for a named marker object of the libraries (a ktor pipeline phase, a coroutine symbol, a capability key),
// told apart by kind.
package unnamed;

public class SentinelMarker {
    public final String name;
    public final byte kind;

    public SentinelMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 4 ? "Phase('" + name + "')" : name;
    }
}
