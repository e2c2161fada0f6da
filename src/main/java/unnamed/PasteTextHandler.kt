/*
 * Runs two text-field actions as a resumable suspend block, chosen by mode. Mode 0 awaits
 * fieldController.prepare, then sends the current text and packed selection to the controller's
 * flow when both exist. Any other mode reads the first item of the primary clip and rebuilds
 * styled ranges from Annotation spans, whose values hold Base64 parcels of tagged style entries.
 * It then splices the result into the field at the selection. label records progress across
 * suspensions, so each resume re-enters invokeSuspend and continues in the matching branch.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class PasteTextHandler(
    @JvmField val fieldController: TextFieldController,
    completion: Continuation2?,
    @JvmField val mode: Byte
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Progress marker shared by both modes. Each block made by create starts at 0.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Both branches build a new block for the same controller, with any non-zero mode becoming 1.
     * The invoke argument is unused.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2? {
        return if (mode.toInt() == 0) {
            PasteTextHandler(fieldController, completion, 0)
        } else {
            PasteTextHandler(fieldController, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation2) as PasteTextHandler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val temp: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            val flow: Flow2?
            if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (fieldController.prepare(this) === temp) return temp
            } else if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (label.toInt() == 2) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Nothing is sent when textAndRange returns null or the controller has no flow. Both
            // cases still end with Unit.
            val pair = fieldController.textAndRange()
            if (pair != null) {
                val first = pair.first as String
                val second = (pair.second as SelectionRange).packed
                flow = fieldController.flow
                if (flow != null) {
                    // The label becomes 2 before the send, so a suspended send resumes into the
                    // finished branch.
                    label = 2
                    val sent = (flow as Flow2Impl).send(first, second, this)
                    if ((if (sent !== temp) UnitValue.INSTANCE else sent) === temp) return temp
                }
            }
            return UnitValue.INSTANCE
        }

        val parsed: Any?
        if (label.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            parsed = result
        } else {
            val clipData: Any?
            if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                // With no clipboard there is nothing to paste, so the block ends without touching
                // the field.
                val clipboard = fieldController.clipboard ?: return UnitValue.INSTANCE
                label = 1
                val primaryClip = (clipboard as AndroidClipboard).source.clipboardManager().primaryClip
                // An absent primary clip gives null, which ends the block at the entry check
                // below.
                clipData = if (primaryClip != null) ClipEntryWrapper(primaryClip) else null
                if (clipData === temp) return temp
            } else if (label.toInt() == 1) {
                // On a label 1 resume, the clip wrapper is taken from the resume result.
                ResultChecks.throwOnFailure(result)
                clipData = result
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            val entry = clipData as ClipEntryWrapper? ?: return UnitValue.INSTANCE
            // Set to 2 before parsing, so a resume would hand the parsed text to the shared
            // insertion tail.
            label = 2
            // Only the first clip item is used. An item without text gives null, and nothing is
            // inserted.
            val item: ClipData.Item? = entry.clipData.getItemAt(0)
            parsed = if (item != null) {
                val text: CharSequence? = item.text
                if (text != null) {
                    val finalText: CharSequence = text
                    // Plain text becomes an AnnotatedText with no styles. Spanned text is scanned
                    // for Annotation spans to rebuild its styles.
                    val controller: AnnotatedText = if (finalText !is Spanned) {
                        AnnotatedText(finalText.toString())
                    } else {
                        val spans = finalText.getSpans(0, finalText.length, Annotation::class.java)
                        val annotations = ArrayList<Any>()

                        for (annotation in spans) {
                            // Only annotations with this key carry style data. Each value is
                            // Base64-decoded into a Parcel that is rewound to position 0 before
                            // reading.
                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                val start = finalText.getSpanStart(annotation)
                                val end = finalText.getSpanEnd(annotation)
                                val value = annotation.value
                                val parcel = Parcel.obtain()
                                val decoded = Base64.decode(value, 0)
                                parcel.unmarshall(decoded, 0, decoded.size)
                                parcel.setDataPosition(0)

                                // Every attribute starts unspecified or null, so any tag absent
                                // from the parcel stays unset in the built style.
                                var color = Colors.UNSPECIFIED
                                var fontSize = TextUnits.UNSPECIFIED
                                var background = color
                                var letterSpacing = fontSize
                                var fontWeight: WeightSpec? = null
                                var fontStyle: SlantSpec? = null
                                var fontSynthesis: SynthesisSpec? = null
                                var fontFeatureSettings: String? = null
                                var baselineShift: ShiftSpec? = null
                                var textGeometricTransform: GeometricTransform? = null
                                var textDecoration: DecorationSpec? = null
                                var shadow: ShadowSpec? = null

                                // Each entry is a tag byte followed by its value; a short read ends decoding
                                decode@ while (parcel.dataAvail() > 1) {
                                    // Each case checks the remaining byte count before reading its
                                    // value. Too few bytes ends the loop but keeps what was
                                    // already decoded. An unknown tag costs only its own byte
                                    // before the next tag is read.
                                    when (parcel.readByte().toInt()) {
                                        1 -> {
                                            if (parcel.dataAvail() < 8) break@decode
                                            color = parcel.readLong()
                                            // colour-space ids of 16 and up are shifted by one
                                            val colorSpace = color and 0x3fL
                                            // Example: low six bits of 17 become 18, while 5 stays
                                            // 5. All bits above the low six are kept.
                                            if (colorSpace >= 16L) {
                                                color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                                            }
                                        }
                                        2 -> {
                                            // Needs 5 bytes: a unit byte plus a 4-byte float. Unit
                                            // byte 1 or 2 picks one of two type constants, and any
                                            // other byte gives 0, which leaves the size
                                            // unspecified.
                                            if (parcel.dataAvail() < 5) break@decode
                                            val unitType = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            fontSize = if (UnitKinds.matches(unitType, 0L)) {
                                                TextUnits.UNSPECIFIED
                                            } else {
                                                TextUnitPacking.pack(parcel.readFloat(), unitType)
                                            }
                                        }
                                        3 -> {
                                            if (parcel.dataAvail() < 4) break@decode
                                            fontWeight = WeightSpec(parcel.readInt())
                                        }
                                        4 -> {
                                            if (parcel.dataAvail() < 1) break@decode
                                            // Byte 1 maps to style 1, and every other byte maps to
                                            // 0.
                                            val styleByte = parcel.readByte().toInt()
                                            fontStyle = SlantSpec(if (styleByte == 1) 1 else 0)
                                        }
                                        5 -> {
                                            if (parcel.dataAvail() < 1) break@decode
                                            // Bytes 0 to 3 are remapped to the values shown, and
                                            // any other byte falls back to 0.
                                            val synthesis = when (parcel.readByte().toInt()) {
                                                0 -> 0
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            }
                                            fontSynthesis = SynthesisSpec(synthesis)
                                        }
                                        6 -> {
                                            fontFeatureSettings = parcel.readString()
                                        }
                                        7 -> {
                                            // Same 5-byte layout and unit mapping as tag 2, but
                                            // stored as letter spacing.
                                            if (parcel.dataAvail() < 5) break@decode
                                            val unitType = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            letterSpacing = if (UnitKinds.matches(unitType, 0L)) {
                                                TextUnits.UNSPECIFIED
                                            } else {
                                                TextUnitPacking.pack(parcel.readFloat(), unitType)
                                            }
                                        }
                                        8 -> {
                                            if (parcel.dataAvail() < 4) break@decode
                                            baselineShift = ShiftSpec(parcel.readFloat())
                                        }
                                        9 -> {
                                            // Two 4-byte floats: horizontal scale first, then
                                            // skew.
                                            if (parcel.dataAvail() < 8) break@decode
                                            val scaleX = parcel.readFloat()
                                            val skewX = parcel.readFloat()
                                            textGeometricTransform = GeometricTransform(scaleX, skewX)
                                        }
                                        10 -> {
                                            if (parcel.dataAvail() < 8) break@decode
                                            // The background colour uses the same 8-byte layout
                                            // and colour-space adjustment as tag 1.
                                            background = parcel.readLong()
                                            val colorSpace = background and 0x3fL
                                            if (colorSpace >= 16L) {
                                                background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                                            }
                                        }
                                        11 -> {
                                            if (parcel.dataAvail() < 4) break@decode
                                            // Bit 1 marks underline and bit 2 marks line-through.
                                            // Flags 3 sets both, and their masks are ORed into one
                                            // decoration. Flags 2 gives line-through alone, 1
                                            // gives underline alone, and 0 gives none.
                                            val flags = parcel.readInt()
                                            val lineThroughSet = (flags and 2) != 0
                                            val underlineSet = (flags and 1) != 0
                                            textDecoration = DecorationSpec.UNDERLINE
                                            if (lineThroughSet) {
                                                val lineThrough = DecorationSpec.LINE_THROUGH
                                                if (!underlineSet) {
                                                    textDecoration = lineThrough
                                                    continue@decode
                                                }
                                                val decorations: List<*> = ListFactory.of(arrayOf(lineThrough, textDecoration))
                                                var number: Number = 0
                                                val size = decorations.size
                                                for (index in 0 until size) {
                                                    val decoration = decorations[index] as DecorationSpec
                                                    number = number.toInt() or decoration.mask
                                                }
                                                textDecoration = DecorationSpec(number.toInt())
                                            } else if (!underlineSet) {
                                                textDecoration = DecorationSpec.NONE
                                            }
                                        }
                                        12 -> {
                                            // Needs 20 bytes: an 8-byte colour, then offset x,
                                            // offset y and blur radius as 4-byte floats.
                                            if (parcel.dataAvail() < 20) break@decode
                                            var shadowColor = parcel.readLong()
                                            val colorSpace = shadowColor and 0x3fL
                                            if (colorSpace >= 16L) {
                                                shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                                            }
                                            val offsetX = parcel.readFloat()
                                            val offsetY = parcel.readFloat()
                                            // Puts x in the high 32 bits and y in the low 32. The
                                            // mask stops a negative y's sign extension from
                                            // overwriting x.
                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                            val blurRadius = parcel.readFloat()
                                            shadow = ShadowSpec(shadowColor, offset, blurRadius)
                                        }
                                        else -> continue@decode
                                    }
                                }

                                // Unset attributes pass through as unspecified or null. The two
                                // null arguments and the trailing number are the same for every
                                // decoded style.
                                val style = TextSpanStyle(
                                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                                    null, background, textDecoration, shadow, 49152
                                )
                                // The range uses the annotation's span start and end within the
                                // pasted text.
                                annotations.add(AnnotatedRange(start, end, style))
                            }
                        }

                        // An empty list becomes null, so text with no matching annotations gets no
                        // span list.
                        val collection = if (annotations.isEmpty()) null else annotations
                        AnnotatedText(collection, finalText.toString())
                    }
                    controller
                } else {
                    null
                }
            } else {
                null
            }
            if (parsed === temp) return temp
        }

        val controller2 = parsed as AnnotatedText?
        if (controller2 != null && fieldController.isEditable()) {
            // The new text joins, in order, the textBeforeSelection result, the pasted text and
            // the textAfterSelection result. Both helper calls are given the full text length.
            val before = TextValueOps.textBeforeSelection(
                fieldController.value(),
                fieldController.value().annotatedText.text.length
            )
            val builder = AnnotatedTextBuilder(before)
            builder.append(controller2)
            val joined = builder.build()
            val after = TextValueOps.textAfterSelection(
                fieldController.value(),
                fieldController.value().annotatedText.text.length
            )
            val builder2 = AnnotatedTextBuilder(joined)
            builder2.append(after)
            val newText = builder2.build()
            val selectionStart = SelectionRange.min(fieldController.value().selection)
            // The cursor collapses just past the pasted text: a selection start of 4 and a pasted
            // length of 3 put it at 7.
            val cursor = controller2.text.length + selectionStart
            val newValue = TextFieldController.createValue(newText, RangeFactory.of(cursor, cursor))
            // The new value goes out through onValueChange. Handles are then hidden and
            // forceSnapshot is set on the undo tracker.
            fieldController.onValueChange.accept(newValue)
            fieldController.setHandleState(HandleVisibility.None)
            fieldController.undoTracker.forceSnapshot = true
        }
        return UnitValue.INSTANCE
    }
}
