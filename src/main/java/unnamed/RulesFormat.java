package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json configurations by kind. Kind 1 is the rules file's format (RulesImporter.json): readable
 * output that always carries the file's version, and files with keys this version does not know
 * still read.
 */
public final class RulesFormat implements Function1<Object, Object> {
    public final byte kind;

    public RulesFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setPrettyPrint(true);
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
