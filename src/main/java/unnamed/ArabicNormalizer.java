package unnamed;

import java.util.List;

/**
 * A bank-statement reader, the kind the statement import tries in turn (ProviderRegistry.RULES, read by
 * DatabaseQuerySuspendLambda kind 4): whether it reads the given statement text, and the transactions it reads from
 * it; it throws ImportParseException when it cannot go on without the user.
 */
public interface ArabicNormalizer {
    boolean canHandle(String text);

    List<Transaction> parse(String text) throws ImportParseException;
}
