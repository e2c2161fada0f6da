package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable URL parts. build and buildString fill defaults first, toString does not.
 */
public final class HttpUrlBuilder {
    public static final Url BASE_URL = UrlUtils.parseUrl("http://localhost");
    public String host;
    public boolean hasPath;
    public int port;
    public UrlProtocol protocol;
    public String user;
    public String password;
    public String encodedPath;
    public List pathSegments;
    public ParameterMap queryParameters;
    public ParametersView queryBuilder;

    public HttpUrlBuilder() {
        this.host = "";
        this.hasPath = false;
        this.port = 0;
        this.protocol = null;
        this.user = null;
        this.password = null;
        ByteSet unreserved = UrlEncoding.UNRESERVED;
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = TextEncoding.toBytes("", charset);
        // The source is an empty string, so encodedPath starts empty.
        StringBuilder builder = new StringBuilder(bytes.length);
        // Spaces become %20, bytes outside both allowed sets are percent-encoded
        for (byte b : bytes) {
            if (b == 32) {
                builder.append("%20");
            } else if (!UrlEncoding.UNRESERVED.contains(b) && !UrlEncoding.EXTRA_ALLOWED.contains(b)) {
                UrlEncoding.appendPercentEncoded(builder, b);
            } else {
                builder.append((char) b);
            }
        }
        this.encodedPath = builder.toString();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pathSegments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(emptyList, 10));
        ParameterMap parameters = new ParameterMap((byte) 1);
        // The iterator is empty, so the loop exits at once and the query starts with no
        // parameters.
        while (true) {
            Iterator iterator = EmptyIterator.INSTANCE;
            if (!iterator.hasNext()) {
                break;
            }
            String key = (String) iterator.next();
            parameters.appendAll(UrlEncoding.encodeParameter(key, false), new ArrayList<>(IterableUtils.collectionSizeOrDefault(emptyList, 10)));
        }
        this.queryParameters = parameters;
        // queryBuilder wraps the same ParameterMap, and build reads the parameters back through
        // queryBuilder.source.
        this.queryBuilder = new ParametersView(parameters, (byte) 4);
    }

    public final Url build() {
        // Defaults are applied first, so host, protocol and port are filled before they are read.
        applyDefaults();
        UrlProtocol protocol = this.protocol;
        String str = this.host;
        int i = this.port;
        List list = this.pathSegments;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(UrlEncoding.decode((String) it.next()));
        }
        UrlParameters parameters = ParametersUtils.decodeParameters((ParameterMap) this.queryBuilder.source);
        String decodedPath = UrlEncoding.decodeComponent(0, 0, 15, this.encodedPath);
        String str3 = this.user;
        String decodedUser = str3 != null ? UrlEncoding.decode(str3) : null;
        String str4 = this.password;
        // buildString calls applyDefaults again. That call makes no further change, since host is
        // now set or the scheme is file.
        return new Url(protocol, str, i, arrayList, parameters, decodedPath, decodedUser, str4 != null ? UrlEncoding.decode(str4) : null, buildString());
    }

    public final void applyDefaults() {
        // Nothing is filled when a host is set or the scheme is file. Otherwise the host comes
        // from BASE_URL, and protocol and port are taken from it only if still unset.
        if (this.host.length() > 0 || resolveScheme().name.equals("file")) {
            return;
        }
        Url url = BASE_URL;
        this.host = url.host;
        if (this.protocol == null) {
            this.protocol = url.protocol;
        }
        // A port of 0 means not set.
        if (this.port == 0) {
            setPort(url.port);
        }
    }

    public final String buildString() {
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        ObfuscatedUtils.appendUri(this, sb);
        return sb.toString();
    }

    /**
     * A null protocol reads as UrlProtocol.DEFAULT without being stored.
     */
    public final UrlProtocol resolveScheme() {
        UrlProtocol protocol = this.protocol;
        if (protocol == null) {
            return UrlProtocol.DEFAULT;
        }
        return protocol;
    }

    public final void setPort(int i) {
        // Accepts 0 to 65535, where 0 means unset. Other values go to throwIllegalArgument, and
        // the stored port is not changed.
        if (i >= 0 && i < 65536) {
            this.port = i;
            return;
        }
        Checks.throwIllegalArgument(HashUtil.concatNumber(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(256);
        ObfuscatedUtils.appendUri(this, sb);
        return sb.toString();
    }
}
