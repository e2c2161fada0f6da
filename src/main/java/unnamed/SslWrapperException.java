/*
 * SSLException subtype that carries a detail message and an underlying cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslWrapperException extends SSLException {
    public SslWrapperException(String detailMessage, Throwable base) {
        super(detailMessage, base);
    }
}
