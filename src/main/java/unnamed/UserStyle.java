/*
 * Immutable value holder for a style: a colour hex, an emoji, a built-in key and two flags.
 * Equality, hashing and the text form all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserStyle {
    public final String colorHex;
    public final String emoji;
    public final String builtinKey;
    public final boolean customColor;
    public final boolean isBuiltin;

    public UserStyle(String colorHex, String emoji, String builtinKey, boolean customColor, boolean isBuiltin) {
        this.colorHex = colorHex;
        this.emoji = emoji;
        this.builtinKey = builtinKey;
        this.customColor = customColor;
        this.isBuiltin = isBuiltin;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, with the three strings
        // compared null-safely through Intrinsics.areEqual.
        if (this != obj) {
            if ((obj instanceof UserStyle) && Intrinsics.areEqual((Object)this.colorHex, (Object)((UserStyle)obj).colorHex) && Intrinsics.areEqual((Object)this.emoji, (Object)((UserStyle)obj).emoji) && Intrinsics.areEqual((Object)this.builtinKey, (Object)((UserStyle)obj).builtinKey) && this.customColor == ((UserStyle)obj).customColor && this.isBuiltin == ((UserStyle)obj).isBuiltin) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // colorHex must be non-null here because it is hashed directly, while a null emoji or
        // builtinKey contributes 0.
        int result = colorHex.hashCode() * 31;
        String emoji = this.emoji;
        int withEmoji = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
        String builtinKey = this.builtinKey;
        // Each step multiplies by 31 before adding the next field. customColor is folded in by
        // HashHelpers.mixBoolean, and isBuiltin is added last as Boolean.hashCode, which is 1231
        // for true and 1237 for false.
        int withCustomColor = HashHelpers.mixBoolean((withEmoji + (builtinKey != null ? builtinKey.hashCode() : 0)) * 31, 31, customColor);
        return Boolean.hashCode(isBuiltin) + withCustomColor;
    }

    @Override
    public String toString() {
        // Produces text such as UserStyle(colorHex=..., emoji=..., builtinKey=...,
        // customColor=true, isBuiltin=false), with null strings printed as null.
        final StringBuilder string = new StringBuilder("UserStyle(colorHex=");
        final String string2 = this.colorHex;
        string.append(string2);
        string.append(", emoji=");
        final String string3 = this.emoji;
        string.append(string3);
        string.append(", builtinKey=");
        final String string4 = this.builtinKey;
        string.append(string4);
        string.append(", customColor=");
        final boolean b = this.customColor;
        string.append(b);
        string.append(", isBuiltin=");
        final boolean b2 = this.isBuiltin;
        string.append(b2);
        string.append(")");
        return string.toString();
    }
}
