// Stands for ktor's default request URL parts (http://localhost/ with the protocol's port).
package unnamed;

public final class HttpDefaults {
    public static final HttpSettings DEFAULT = new HttpSettings("http", "localhost", 0, "/");

    private HttpDefaults() {
    }
}
