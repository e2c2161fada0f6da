/*
 * Adapts a MessageParser into a java.util.function.Function by passing each input to
 * parser.invoke. The result is cast to ParsedMessage, so any other result type throws
 * ClassCastException in apply.
 */
package unnamed;

import com.lanberio.tracker.worker.OptimizedSmsReaderWorker;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public final MessageParser parser;

    public ResultMapper(MessageParser parser) {
        this.parser = parser;
    }

    @Override
    public final Object apply(Object input) {
        Lazy2 lazy2 = OptimizedSmsReaderWorker.STATE;
        return (ParsedMessage) parser.invoke(input);
    }
}
