package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The statement importer's lambdas; kind picks the body. Kind 11 builds the date formatters of
 * every known date format (for StatementImporter.LAZY_VALUE); kind 12 turns one CSV record into
 * its list of cells.
 */
public final class ImportLambdas implements Function0, Function1 {
    public final byte kind;

    public ImportLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List formatters = new ArrayList<>();
        for (Object format : StatementImporter.DATE_FORMATS) {
            formatters.add(StatementImporter.getDateFormatter((String) format));
        }
        return formatters;
    }

    @Override
    public Object invoke(Object record) {
        return ArraysKt.asList((Object[]) record);
    }
}
