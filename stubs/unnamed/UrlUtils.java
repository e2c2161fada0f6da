// Stands for ktor's parseUrl: parses with the real io.ktor.http parser and keeps the parts in the copy's Url.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static Url parseUrl(String text) {
        io.ktor.http.Url url = io.ktor.http.URLUtilsKt.Url(text);
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (String name : url.getParameters().names()) {
            params.put(name, url.getParameters().getAll(name));
        }
        return new Url(UrlProtocol.createOrDefault(url.getProtocol().getName()), url.getHost(), url.getSpecifiedPort(),
                new ArrayList(url.getRawSegments()), new UrlParameters(params), url.getEncodedFragment(), url.getUser(),
                url.getPassword(), text);
    }
}
