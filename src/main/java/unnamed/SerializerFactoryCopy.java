package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

// SerializerFactory's kinds that nothing constructs (8, 9, 12 and 13), invoke's branches moved here verbatim; nothing calls
// them, and it stays out of the build (pending.txt): SenderCatalog and DefaultValueHolder exist nowhere, and only kind 8's
// ReceiverFlowState (now ReceiverFlowStateCopy) built kind 9.
public final class SerializerFactoryCopy {
    public final Object invoke() {
        switch (kind) {
            case 8: return new ReceiverFlowState();
            case 9: return new DefaultValueHolder();
            // Takes a list snapshot of the current senders map values.
            case 12: return Lists.toList((Iterable) SenderCatalog.senders.values());
            case 13: {
                // For each sender name, collects the name of the first registered parser whose
                // canHandle accepts it.
                Iterable senderNames = (Set) SenderCatalog.senderNames.getValue();
                ArrayList names = new ArrayList<>();
                for (String senderName : (Iterable<String>) senderNames) {
                    // first parser that accepts this sender
                    Iterator iterator = ParserRegistry.parsers.iterator();
                    TransactionParser match = null;
                    while (iterator.hasNext()) {
                        TransactionParser parser = (TransactionParser) iterator.next();
                        if (parser.canHandle(senderName)) {
                            match = parser;
                            break;
                        }
                    }
                    // A sender with no matching parser, or whose parser has a null name, is
                    // skipped. Names are not deduplicated, so a parser matching several senders
                    // appears several times.
                    String name = match != null ? match.getName() : null;
                    if (name != null) {
                        names.add(name);
                    }
                }
                // The result is an empty list when no sender matches.
                return Lists.toList(names);
            }
        }
    }
}
