/*
 * Immutable URL value whose identity is its urlString: equality, hashing and toString use only
 * that string. The constructor rejects a null host, null parameters, null encoded text and ports
 * outside the valid range. It resolves a missing protocol to a default. Path segments, parameters
 * and fragment are held in Lazy2 wrappers over lambdas that receive this instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@kotlinx.serialization.Serializable(with = UrlSerializer.class)
public final class Url implements Serializable {
    public static final UrlCompanion Companion = new UrlCompanion();
    public final UrlProtocol resolvedProtocol;

    public final Lazy2 parameters;
    public final Lazy2 fragment;
    public final UrlProtocol protocol;
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final String urlString;
    public final Lazy2 pathSegments;

    public Url(UrlProtocol urlProtocol, String host, int port, ArrayList pathList, UrlParameters urlParameters, String encodedText, String user, String password, String urlString) {
        host.getClass();
        urlParameters.getClass();
        encodedText.getClass();
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.urlString = urlString;
        // Ports from 0 to 65535 are accepted; 65536 or -1 reach the illegal-argument helper before
        // any protocol or lazy field is set.
        if (port < 0 || port >= 65536) {
            ColorTransferHelper.throwIllegalArgument(NumberText.withNumber(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        this.protocol = urlProtocol;
        this.resolvedProtocol = urlProtocol == null ? UrlProtocol.DEFAULT : urlProtocol;
        SegmentsLambda segmentsLambda = new SegmentsLambda(pathList, this, (byte) 8);
        this.pathSegments = new Lazy2(segmentsLambda);
        UrlPartLambda parametersLambda = new UrlPartLambda(this, (byte) 0);
        this.parameters = new Lazy2(parametersLambda);
        UrlPartLambda fragmentLambda = new UrlPartLambda(this, (byte) 1);
        this.fragment = new Lazy2(fragmentLambda);
    }

    // A port of 0 means "not set", so the protocol's default port is used
    public final int getPort() {
        int i = this.port;
        Integer numValueOf = i;
        if (i == 0) {
            numValueOf = null;
        }
        // With a null protocol and port 0, the fallback is UrlProtocol.DEFAULT's default port;
        // port 8080 is returned unchanged.
        return numValueOf != null ? numValueOf.intValue() : this.resolvedProtocol.defaultPort;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two Urls built with different protocols or ports still compare equal when their
        // urlString strings match.
        if (other == null || other.getClass() != Url.class) {
            return false;
        }
        return this.urlString.equals(((Url) other).urlString);
    }

    public final int hashCode() {
        return this.urlString.hashCode();
    }

    public final String toString() {
        return this.urlString;
    }
}
