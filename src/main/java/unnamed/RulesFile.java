package unnamed;

import java.util.List;

/** A rules file as the export writes it and the import reads it: its format version and the rules. */
public final class RulesFile {
    public static final RulesFileCompanion Companion = new RulesFileCompanion();
    public final int version;
    public final List<RuleEntry> rules;

    public RulesFile(int version, List<RuleEntry> rules) {
        this.version = version;
        this.rules = rules;
    }

    /** A file of this version (1). */
    public RulesFile(List<RuleEntry> rules) {
        this(1, rules);
    }

    /** RulesFile's companion: its serializer. */
    public static final class RulesFileCompanion {
        RulesFileCompanion() {
        }

        public kotlinx.serialization.KSerializer<RulesFile> serializer() {
            return RulesFileSerializer.INSTANCE;
        }
    }
}
