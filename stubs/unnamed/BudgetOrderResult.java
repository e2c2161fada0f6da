// Stands for outlined helpers under a decompiled name: data-class hashCode steps and toString appends, regular
// expression matching, upper-cased keyword tests, BigDecimal addition and a generated serializer's default-value
// test.
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class BudgetOrderResult {
    private BudgetOrderResult() {
    }

    /** remember { the reorderable list's state } under this decompiled name (see ItemSource). */
    /** A group under key that starts with a spacer of height; the caller ends the group. */
    public static void verticalSpace(float height, int key, Composer composer, Composer same, Object modifier) {
        Updater.horizontalSpacer(height, key, composer, same, modifier);
    }

    /** Spacer(Modifier.height(height)), then the next element's modifier: modifier.fillMaxWidth(fraction). */
    public static ModifierChain weight(Object spacerModifier, float height, Composer composer, Object modifier, float fraction) {
        return SpacingFactory.spacerThen(spacerModifier, height, composer, modifier, fraction);
    }

    /** The same as weight, under the name the cash flow section uses. */
    public static ModifierChain border(Object spacerModifier, float height, Composer composer, Object modifier, float fraction) {
        return SpacingFactory.spacerThen(spacerModifier, height, composer, modifier, fraction);
    }

    /** stringResource(id) inside a replaceable group under key. */
    public static String selectString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ResourceGroups.groupedString(composer, key, id, same, isNode);
    }

    public static ItemSource createItemSource(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ItemSource) {
            return (ItemSource) slot;
        }
        ItemSource source = new ItemSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // One step of a data class's hashCode: (hash of the value + the running hash) * multiplier.

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashTimeInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixDateTime(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A matcher of pattern (compiled with flags) over input; checked is the input again (the outline's null check). */
    public static Matcher compileRegex(int flags, CharSequence checked, String pattern, CharSequence input) {
        return Pattern.compile(pattern, flags).matcher(input);
    }

    public static Matcher buildMatcher(int flags, CharSequence checked, String pattern, CharSequence input) {
        return Pattern.compile(pattern, flags).matcher(input);
    }

    public static Matcher compileRegexChecked(int flags, CharSequence checked, Object other, String pattern,
                                              CharSequence input) {
        return Pattern.compile(pattern, flags).matcher(input);
    }

    /** Regex(pattern, flags).find(input, start): the first match at or after start, or null. */
    public static MatchEntry findMatch(String pattern, int flags, CharSequence input, int start, CharSequence checked) {
        return Regex.findNext(Pattern.compile(pattern, flags).matcher(input), start, input);
    }

    public static boolean matches(String regex, CharSequence input) {
        return new kotlin.text.Regex(regex).matches(input);
    }

    public static boolean containsMatch(String regex, CharSequence input) {
        return new kotlin.text.Regex(regex).containsMatchIn(input);
    }

    public static boolean startsWith(String text, Locale locale, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text.toUpperCase(locale), prefix, ignoreCase);
    }

    public static boolean containsKeyword(String text, Locale locale, String keyword, boolean ignoreCase) {
        return StringsKt.contains(text.toUpperCase(locale), keyword, ignoreCase);
    }

    public static BigDecimal plus(BigDecimal first, BigDecimal second) {
        return first.add(second);
    }

    /** Whether a timestamp still holds its default (the time now), so a generated serializer may skip it. */
    public static boolean isDefaultTime(LocalDateTime value) {
        return value.equals(LocalDateTime.now());
    }

    public static boolean isDefaultTimestamp(LocalDateTime value) {
        return value.equals(LocalDateTime.now());
    }

    /**
     * A string resource read inside a replace group of its own (startReplaceGroup(key); stringResource(id); endGroup),
     * under the names the decompiled screens give it; the second composer and the flag are the group end's.
     */
    public static String composeString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = AndroidLocals.contextOf(composer).getString(id);
        same.endGroup(isNode);
        return text;
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return composeString(composer, key, id, same, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return composeString(composer, key, id, same, isNode);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return composeString(composer, key, id, same, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return composeString(composer, key, id, same, isNode);
    }

    public static String r(Composer composer, int key, int id, Composer same, boolean isNode) {
        return composeString(composer, key, id, same, isNode);
    }

    /** A new icon path that starts at (x, y). */
    /** A statement's last step: closes it and gives value (Room's generated DAO code). */
    public static int finish(SqlStatement statement, int value) {
        statement.close();
        return value;
    }

    public static IconPath startPath(float x, float y) {
        IconPath path = new IconPath((byte) 5);
        path.moveTo(x, y);
        return path;
    }

    /** Spacer(Modifier.height(height)), then the next element's modifier.fillMaxWidth(fraction) (the budget editor's). */
    public static ModifierChain spacerThenFillWidth(Object spacerModifier, float height, Composer composer, Object modifier, float fraction) {
        return SpacingFactory.spacerThen(spacerModifier, height, composer, modifier, fraction);
    }

    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedString(composer, key, id, same, isNode);
    }
}
