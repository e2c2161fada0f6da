/*
 * Converts rules to and from a JSON rules file through one shared Json instance. Export keeps
 * every rule that is not a system template and writes the name, description, priority, conditions,
 * actions and active flag of each. Import reads the file and checks its size and version, then
 * trims the text fields. It rejects the whole file if any rule is incomplete and drops later rules
 * whose name repeats an earlier one regardless of case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RulesImporter {
    public static final kotlinx.serialization.json.Json json = CoroutineLauncher.create(new RulesFormat((byte)1));

    public static String serialize(List list) {
        ArrayList rules = withoutDisabled(list);
        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(rules, 10));
        for (TransactionRule rule : (ArrayList<TransactionRule>) rules) {
            // Only these six fields are written; other rule fields are left out of the file.
            entries.add(new RuleEntry(rule.name, rule.description, rule.priority, rule.conditions, rule.actions, rule.isActive));
        }
        RulesFile file = new RulesFile(entries);
        return json.encodeToString(RulesFile.Companion.serializer(), file);
    }

    /** The rules an export writes: every rule but the system templates. */
    public static ArrayList exportableRules(List list) {
        return withoutDisabled(list);
    }

    /** The rules file's JSON text, as the export writes it. */
    public static String encode(List list) {
        return serialize(list);
    }

    public static ImportResult parse(String text) {
        // The limit counts characters, not bytes: text up to 1048576 chars is parsed, and longer
        // text is refused before decoding.
        if ((long)text.length() <= 1048576L) {
            RulesFile file;
            try {
                file = (RulesFile)json.decodeFromString(RulesFile.Companion.serializer(), text);
            } catch (Exception e) {
                throw new IllegalArgumentException("This doesn't look like a Ledgerly rules file.", e);
            }

            // Files of version 1 or lower are read, and higher versions are refused.
            if (file.version <= 1) {
                Iterable entries = file.rules;
                ArrayList rules = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                for (RuleEntry entry : (Iterable<RuleEntry>) entries) {
                    String name = StringHelpers.trim(entry.name).toString();
                    String description = entry.description;
                    String trimmedDescription;
                    // A missing, empty or whitespace-only description is stored as null; any other
                    // description is stored as its trimmed text.
                    if (description == null || StringHelpers.isBlank(trimmedDescription = StringHelpers.trim(description).toString())) {
                        trimmedDescription = null;
                    }
                    rules.add(new TransactionRule(null, name, trimmedDescription, entry.priority, entry.conditions, entry.actions, entry.active, false, 769));
                }

                int incomplete = 0;
                if (!rules.isEmpty()) {
                    for (TransactionRule rule : (ArrayList<TransactionRule>) rules) {
                        String ruleName = rule.name;
                        List actions = rule.actions;
                        List conditions = rule.conditions;
                        check: {
                            // A rule counts as incomplete when its name is blank or it has no
                            // conditions or no actions. It is also incomplete when any condition
                            // is invalid or uses an operator its field does not allow, or when any
                            // action is invalid or has a kind its field does not allow. BLOCK
                            // actions skip the field check.
                            if (!StringHelpers.isBlank(ruleName) && !conditions.isEmpty() && !actions.isEmpty()) {
                                for (RuleCondition condition : (List<RuleCondition>) conditions) {
                                    if (!condition.isValid() || !ConditionFields.operatorsFor(condition.field).contains(condition.operator)) {
                                        break check;
                                    }
                                }
                                for (RuleAction action : (List<RuleAction>) actions) {
                                    if (!action.isValid()) {
                                        break check;
                                    }
                                    EditAction kind = action.actionType;
                                    if (kind != EditAction.BLOCK && !ActionFields.kindsFor(action.field).contains(kind)) {
                                        break check;
                                    }
                                }
                                // every condition and action of this rule is usable
                                continue;
                            }
                        }
                        if (++incomplete < 0) {
                            SharedUtilsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // Validation is all or nothing: a single incomplete rule stops the import before
                // any deduplication.
                if (incomplete == 0) {
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object rule : rules) {
                        // Names are compared lowercased with Locale.ROOT so the result does not
                        // depend on the device locale, and the first rule with a name wins. For
                        // example, Rent, rent and Food give [Rent, Food] with 1 skipped.
                        String key = ((TransactionRule) rule).name.toLowerCase(Locale.ROOT);
                        if (seen.add(key)) {
                            unique.add(rule);
                        }
                    }
                    // A file with no rules ends here with the no-rules message.
                    if (!unique.isEmpty()) {
                        return new ImportResult(rules.size() - unique.size(), unique);
                    }
                    ColorTransferHelper.throwIllegalArgumentMessage("No rules found in this file.");
                    return null;
                }
                ColorTransferHelper.throwErrorMessage(incomplete == 1 ? "1 rule in this file is incomplete, so nothing was imported."
                        : incomplete + " rules in this file are incomplete, so nothing was imported.");
                return null;
            }

            ColorTransferHelper.throwIllegalArgumentMessage("This rules file was made by a newer version of Ledgerly.");
            return null;
        }
        ColorTransferHelper.throwIllegalArgumentMessage("That file is too large to be a rules file.");
        return null;
    }

    /**
     * Keeps input order and drops only rules flagged isSystemTemplate; isActive is not checked, so
     * inactive rules stay in.
     */
    public static ArrayList withoutDisabled(List list) {
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            TransactionRule rule = (TransactionRule)item;
            if (rule.isSystemTemplate) continue;
            result.add(item);
        }
        return result;
    }
}
