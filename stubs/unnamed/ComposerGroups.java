package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;

// Stand-in for several things under one decompiled name: Compose's Updater helpers (see Updater), a weighted
// modifier set on the current node, the data-class hash steps of the app's UI state classes, string concatenation,
// and (as an instance) an icon path builder that records its commands.
public class ComposerGroups extends UiKit {
    /** The node's composite key hash set (see setCompositeKeyHash). */
    /** Lines to (x1, y1) and (x2, y2), then closes the subpath (an icon's last steps). */
    public static void finishSubpath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** A when over an enum that matched no branch: closes the open group and gives the error to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return ComposeShortcuts.unexpectedBranch(key, composer, unused);
    }
    /** The path commands recorded, in order (each a name and its numbers). */
    public final ArrayList<Object> nodes = new ArrayList<>();

    public ComposerGroups() {
    }

    /** remember { MutableInteractionSource() } once the slot is found empty: a new source, kept in the slot. */
    public static SyncRepository createHolder(Composer composer) {
        SyncRepository source = new SyncRepository();
        composer.updateRememberedValue(source);
        return source;
    }

    private void record(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) {
        record("M", x, y);
    }

    public void lineTo(float x, float y) {
        record("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        record("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        record("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        record("v", dy);
    }

    public void close() {
        record("Z");
    }

    /** Sets modifier on the current node and returns a weight modifier for the next child. */
    public static LayoutWeight setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        composer.apply(modifier, setter);
        return new LayoutWeight(weight, fill);
    }

    public static LayoutWeight setModifierAndWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        return setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static void setKeyed(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    // ---- data-class hash steps: (field hash + hash so far) * multiplier ----

    public static int hashInto(BigDecimal value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashDecimalInto(BigDecimal value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }

    public static int hashObjectInto(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** The data classes' toString: appends first, label, second, then the next label. */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static int mixHash(BigDecimal value, int hash, int multiplier) {
        return hashInto(value, hash, multiplier);
    }

    public static int hashDateInto(LocalDate value, int hash, int multiplier) {
        return hashObjectInto(value, hash, multiplier);
    }

    public static int hashValueInto(LocalDate value, int hash, int multiplier) {
        return hashObjectInto(value, hash, multiplier);
    }

    /** A data-class toString's last step: the last value and the closing text appended to the builder. */
    public static String finishWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Fails with the message (Kotlin's error()). */
    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Three parts joined in order (a string template's concatenation). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Updater.setCompositeKeyHash under the name the export summary uses. */
    /** Spacer(Modifier.width(width)) followed by stringResource(id) (a legend's label after its swatch). */
    public static String labelWithSpacing(float width, int id, Composer composer, Composer same, Object modifier) {
        Widgets.spacer(composer, width(modifier, width));
        return ResStrings.get(composer, id);
    }

    /** Spacer(Modifier.width(width)) followed by stringResource(id) (a menu item's label after its icon). */
    public static String labelText(float width, int id, Composer composer, Composer same, Object modifier) {
        return labelWithSpacing(width, id, composer, same, modifier);
    }

    /** Spacer(Modifier.height(height)) followed by stringResource(id) (a section's title after its gap). */
    public static String titled(float height, int id, Composer composer, Composer same, Object modifier) {
        return labelWithSpacingLarge(height, id, composer, same, modifier);
    }

    /** Spacer(Modifier.height(height)) followed by stringResource(id) (a section title after its gap). */
    public static String labelWithSpacingLarge(float height, int id, Composer composer, Composer same, Object modifier) {
        return Updater.spacerAndString(height, id, composer, same, modifier);
    }

    public static void setInt(int hash, Composer composer, Object setter, Composer same) {
        setHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    /** Three group ends in a row: true ends a node, false a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** A vector path (materialPath) that moves to (x1, y1) and draws a line to (x2, y2). */
    public static PathBuilder startPath(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 5);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** A path's closing rectangle step: a line to (x1, y1), then (x2, y2), closed. */
    public static void closeRect(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A spacer of height, then the string id (the share card's tagline). */
    public static String spacedStringResource(float height, int id, Composer composer, Composer same, Object modifier) {
        return spacedString(height, id, composer, same, modifier);
    }

    /** Sets the compound key hash on the node (see setCompositeHash). */
    public static void updateInt(int hash, Composer composer, Object setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }
}
