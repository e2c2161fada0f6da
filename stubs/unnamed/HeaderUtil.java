// Stands for ktor's HttpRequestBuilder.header extension under the decompiled name.
package unnamed;

public final class HeaderUtil {
    private HeaderUtil() {
    }

    public static void header(RequestBuilder request, String name, Object value) {
        request.header(name, value);
    }
}
