/*
 * Value key made of an emoji string and a packed long tint. Equality needs equal strings and
 * PackedValues.equal on the tints. The hash weights the string by 31 before adding the tint's
 * hash, and toString renders the tint through Color2.describe.
 */
package unnamed;

public final class EmojiKey extends ContentCallback {
    public final String emoji;
    public final long tint;

    public EmojiKey(long j, String str) {
        this.emoji = str;
        this.tint = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EmojiKey) && this.emoji.equals(((EmojiKey) obj).emoji) && PackedValues.equal(this.tint, ((EmojiKey) obj).tint));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.tint) + (this.emoji.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String description = Color2.describe(this.tint);
        return CollectionUtils.concat("Emoji(emoji=", this.emoji, ", tint=", description, ")");
    }
}
