package unnamed;

import kotlin.jvm.functions.Function0;

// Stands for the lazy initializers of ktor's Url parts in the copy, read from the URL's string: kind 0 the encoded
// query (between '?' and '#'), kind 1 the encoded fragment (after '#'); "" where the URL has none.
public final class UrlPartLambda implements Function0<String> {
    private final Url url;
    private final byte kind;

    public UrlPartLambda(Url url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String text = url.urlString;
        switch (kind) {
            case 0: {
                int queryStart = text.indexOf('?') + 1;
                if (queryStart == 0) {
                    return "";
                }
                int queryEnd = text.indexOf('#', queryStart);
                return queryEnd == -1 ? text.substring(queryStart) : text.substring(queryStart, queryEnd);
            }
            default: {
                int fragmentStart = text.indexOf('#') + 1;
                return fragmentStart == 0 ? "" : text.substring(fragmentStart);
            }
        }
    }
}
