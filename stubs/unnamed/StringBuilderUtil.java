// Stands for outlined helpers of data-class hashCode/toString (one hash step, StringBuilder appends), the stdlib's
// regex replace, last-of-list and equality under a decompiled name.
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public final class StringBuilderUtil {
    /** stringResource(id) read inside its own replaceable group (key). */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.endGroup(false);
        return text;
    }

    /** Material 3's default Shapes, as the app theme passes them under this name. */
    public static final ShapesImpl DEFAULT = new ShapesImpl();

    private StringBuilderUtil() {
    }

    /** The end of an emitted node's groups: one end per flag, in order (true ends the node itself). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Compose's Updater.set of a node's compound key hash (the setter applied to the current node). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    // One step of a data class's hashCode: (hash of the value + the running hash) * multiplier.

    public static int b(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashDateInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashDecimalInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashValueInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixDate(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixDecimal(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String concat(Object first, Object second, Object third) {
        return Strings2.join(first, second, third);
    }

    public static String concat3(Object first, Object second, Object third) {
        return Strings2.join(first, second, third);
    }

    public static String wrap(Object first, Object second, Object third) {
        return Strings2.join(first, second, third);
    }

    public static String r(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithChar(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The element count places from the end (1: the last). */
    public static Object getFromEnd(int count, List items) {
        return items.get(items.size() - count);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Regex(regex).replace(input, replacement); checked is the input again (the outline's null check). */
    public static String replacePattern(CharSequence input, String regex, CharSequence checked, String replacement) {
        return new kotlin.text.Regex(regex).replace(input, replacement);
    }

    public static String replaceRegex(CharSequence input, String regex, CharSequence checked, String replacement) {
        return new kotlin.text.Regex(regex).replace(input, replacement);
    }

    /** remember { MutableInteractionSource() }: a new interaction source, kept in the composer's next slot. */
    public static InteractionTracker createInteractionSource(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }
}
