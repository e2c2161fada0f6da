// Stand-in for Compose's TextRange as decompiled Kotlin builds and reads it: a range packed in a long, start in the
// high and end in the low 32 bits (see TextRanges); a file imports these under TextRange, min, max and reversed.
package unnamed

fun packTextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

val Long.textRangeMin: Int get() = TextRanges.min(this)

val Long.textRangeMax: Int get() = TextRanges.max(this)

/** Whether the range runs backwards (its start after its end). */
val Long.textRangeReversed: Boolean get() = TextRanges.start(this) > TextRanges.end(this)
