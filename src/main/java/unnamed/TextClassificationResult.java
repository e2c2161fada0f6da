/*
 * Value holder for a classified text selection: the text, its selection packed into a long, the
 * platform TextClassification and a list of icons. Equality, hashing and printing cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Selection is compared with TextRange.equalsValue because it is a packed range held in a
        // long. The text and classification checks accept nulls, while icons must be non-null on
        // this side.
        return Intrinsics.areEqual(this.text, textClassificationResult.text) && TextRange.equalsValue(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.initTrigger;
        // HashUtils.hashLong combines the text hash with the selection using multiplier 31.
        // Classification and icons are then folded in, also with 31.
        int withSelection = HashUtils.hashLong(hashCode, 31, this.selection);
        return this.icons.hashCode() + ((this.textClassification.hashCode() + withSelection) * 31);
    }

    public final String toString() {
        // The selection is printed through TextRange, so it reads as a range rather than a raw
        // long.
        String selectionText = TextRange.toStringValue(this.selection);
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(selectionText);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(')');
        return sb.toString();
    }
}
