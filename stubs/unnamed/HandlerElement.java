package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Stands for kotlinx.coroutines' CoroutineExceptionHandler { context, exception -> ... }: a context element that
// hands uncaught exceptions to its handler.
public final class HandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object handler;

    public HandlerElement(CoroutineContext.Key key, Object handler) {
        super(key);
        this.handler = handler;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        ((Function2) handler).invoke(context, exception);
    }
}
