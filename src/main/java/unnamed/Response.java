package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final PathCanvas trailers;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeCodec cacheControl;
    public final ExchangeSentinel exchange;

    public Response(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, PathCanvas trailers, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ExchangeCodec cacheControl, ExchangeSentinel exchange) {
        // Request, protocol, message, body and exchange must be non-null and fail fast here; every
        // other reference may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        exchange.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.trailers = trailers;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.cacheControl = cacheControl;
        this.exchange = exchange;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.body.close();
    }

    public final ResponseBuilder toBuilder() {
        // Code -1, the EMPTY body and the NONE exchange are builder defaults, and the assignments
        // below overwrite all three with this response's values.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.code = -1;
        responseBuilder.body = ResponseBody.EMPTY;
        responseBuilder.exchange = ExchangeSentinel.NONE;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        // Only the headers are converted, into a multimap; every other field is handed over as the
        // same reference or value.
        responseBuilder.headers = CollectionUtil.toMultimap(this.headers);
        responseBuilder.body = this.body;
        responseBuilder.trailers = this.trailers;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.cacheControl = this.cacheControl;
        responseBuilder.exchange = this.exchange;
        return responseBuilder;
    }

    @Override
    public final String toString() {
        // Safe to dereference request here because the constructor rejects a null request.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
