// Stands for ktor's io.ktor.http.URLProtocol as the decompiled URL builder copy reads it (name and default port as fields).
package unnamed;

import java.util.Locale;

public final class UrlProtocol {
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);
    public static final UrlProtocol WS = new UrlProtocol("ws", 80);
    public static final UrlProtocol WSS = new UrlProtocol("wss", 443);
    public static final UrlProtocol DEFAULT = HTTP;

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    /** The known protocol of that name, or a new one with no default port. */
    public static UrlProtocol createOrDefault(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (UrlProtocol known : new UrlProtocol[] {HTTP, HTTPS, WS, WSS}) {
            if (known.name.equals(lower)) {
                return known;
            }
        }
        return new UrlProtocol(lower, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlProtocol && ((UrlProtocol) other).name.equals(name) && ((UrlProtocol) other).defaultPort == defaultPort;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + defaultPort;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + name + ", defaultPort=" + defaultPort + ")";
    }
}
