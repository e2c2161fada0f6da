/*
 * Four case-insensitive patterns that extract a counterparty name from transaction text.
 */
package unnamed;

import kotlin.text.RegexOption;

import java.util.List;

public abstract class CounterpartyRegexes {
    /**
     * Each pattern lazily captures text without dots or newlines up to a keyword such as on or
     * Ref, so paid to ABC Stores on Monday captures ABC Stores.
     */
    public static final List patterns = CollectionsKt.listOfNonEmpty(new Regex[]{new Regex("to\\s+([^\\.\\n]+?)(?:\\s+on|\\s+at|\\s+Ref|\\s+UPI)", RegexOption.IGNORE_CASE), new Regex("from\\s+([^\\.\\n]+?)(?:\\s+on|\\s+at|\\s+Ref|\\s+UPI)", RegexOption.IGNORE_CASE), new Regex("at\\s+([^\\.\\n]+?)(?:\\s+on|\\s+Ref)", RegexOption.IGNORE_CASE), new Regex("for\\s+([^\\.\\n]+?)(?:\\s+on|\\s+at|\\s+Ref)", RegexOption.IGNORE_CASE)});
}
