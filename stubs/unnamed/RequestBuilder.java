// Stands for ktor's HttpRequestBuilder as the decompiled, inlined request lambdas see it: URL builder, method, headers.
package unnamed;

import io.ktor.http.HttpMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RequestBuilder {
    public final HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
    public HttpMethod method = HttpMethod.Companion.getGet();
    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    public final void setMethod(HttpMethod method) {
        this.method = method;
    }

    /** Appends a header value (ktor's HttpRequestBuilder.header); a null value adds nothing. */
    public final void header(String name, Object value) {
        if (value != null) {
            headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value.toString());
        }
    }
}
