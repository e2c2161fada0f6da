// Stands for the defaults ktor's HttpRequestBuilder.url(scheme, host, port, path) starts from.
package unnamed;

public final class HttpSettings {
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;

    public HttpSettings(String scheme, String host, int port, String path) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
    }
}
