/*
 * A read-only request view. The constructor copies method, url, body, headers and attributes out
 * of RequestData, casting each to its specific type, and each getter returns the stored field.
 * getMeta is the exception: it reads the coroutine context from the ErrorSource on each call, so
 * it reflects that source's current context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResponseWrapper implements HttpRequestView {
    public final ErrorSource source;
    public final RequestMethod method;
    public final RequestUrl url;
    public final AbstractMetadataSource content;
    public final RequestHeaders headers;
    public final AttributeMap attributes;

    public ResponseWrapper(ErrorSource errorSource, RequestData requestData) {
        this.source = errorSource;
        // Each cast throws ClassCastException if RequestData holds a different type, so a bad
        // request fails here at construction rather than later in a getter.
        this.method = (RequestMethod) requestData.method;
        this.url = (RequestUrl) requestData.url;
        this.content = (AbstractMetadataSource) requestData.body;
        this.headers = (RequestHeaders) requestData.headers;
        this.attributes = (AttributeMap) requestData.attributes;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final ErrorSource getSource() {
        return this.source;
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public final CoroutineContext getMeta() {
        return this.source.getCoroutineContext();
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final AbstractMetadataSource getContent() {
        return this.content;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }
}
