// Stands for ktor's URLBuilder.takeFrom(String): the real io.ktor.http parser reads the text and its parts
// replace those of the decompiled URL builder copy.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.ArrayList;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static HttpUrlBuilder apply(HttpUrlBuilder builder, String text) {
        URLBuilder url = URLParserKt.takeFrom(new URLBuilder(), text);
        builder.protocol = UrlProtocol.createOrDefault(url.getProtocol().getName());
        builder.host = url.getHost();
        builder.setPort(url.getPort());
        builder.user = url.getEncodedUser();
        builder.password = url.getEncodedPassword();
        builder.encodedPath = url.getEncodedFragment();
        builder.pathSegments = new ArrayList(url.getEncodedPathSegments());
        builder.hasPath = url.getTrailingQuery();
        builder.queryParameters.clear();
        for (String name : url.getEncodedParameters().names()) {
            builder.queryParameters.appendAll(name, url.getEncodedParameters().getAll(name));
        }
        return builder;
    }
}
