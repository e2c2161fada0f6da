package unnamed;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// ktor client's BodyProgress upload step (its AfterRenderHook handler) as the decompiled plugin copy installs it: a
// request body is wrapped to report its progress when the request carries an upload progress listener.
public final class BodyProgressUpload implements Function3<HttpRequestBuilder, OutgoingContent, Continuation<? super OutgoingContent>, Object> {
    @Override
    public Object invoke(HttpRequestBuilder request, OutgoingContent content, Continuation<? super OutgoingContent> continuation) {
        ProgressListener listener = (ProgressListener) request.getAttributes().getOrNull(ProgressAttributeKeys.uploadProgressListenerKey);
        if (listener == null) {
            return null;
        }
        return new ObservableContent(content, request.getExecutionContext(), listener);
    }
}
