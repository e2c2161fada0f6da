// Stands for ktor's URLProtocol.createOrDefault under the name the decompiled websocket request code uses.
package unnamed;

public final class SchemeParser {
    private SchemeParser() {
    }

    public static UrlProtocol parse(String name) {
        return UrlProtocol.createOrDefault(name);
    }
}
