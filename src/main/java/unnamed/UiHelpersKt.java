/*
 * Static helpers behind money-tracking screens built on a Compose-style composer: lazily built
 * vector icons, a text hit test over bidi runs, reflective serializer lookup, stream and number
 * utilities, and composable functions for cards, chips, sheets and dialogs. Each composable opens
 * a restart group and folds a changed or unchanged code for every argument into a flags word. It
 * then either emits its content or skips to the group end, and registers a restart block holding
 * the same arguments so the scope can rerun it alone. Remembered values are read with
 * rememberedValue, which takes no key, so they are matched by call order and that order must stay
 * fixed between compositions. findSerializerForClass relies on invokeSerializerMethod and
 * sneakyThrow.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.serialization.KSerializer;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.text.Layout;

import com.lanberio.tracker.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Bidi;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class UiHelpersKt {
    /**
     * Cache for getListIcon: null until the first call builds the icon, then returned as is by
     * every later call.
     */
    public static IconSpec listIcon;
    /**
     * Cache for getMoreVertIcon, filled on its first call.
     */
    public static IconSpec moreVertIcon;
    public static IconSpec reservedIcon;
    public static IconSpec spareIcon;
    public static final int zeroValue = 0;
    public static IconSpec extraIcon;
    /**
     * Cache for getTuneIcon, filled on its first call.
     */
    public static IconSpec tuneIcon;
    public static final int defaultLimit;

    static {
        defaultLimit = 15;
    }

    /**
     * Searches one layout line for a text segment that satisfies predicate against rectangle. When
     * direction is true, bidi runs are visited from index 0 upward and the first matching
     * segment's start offset is returned; when false, runs are visited from the last one down and
     * the matching segment's exclusive end offset is returned. An empty line or no match gives -1.
     * Segment bounds come from paragraph's boundary queries, each of which may answer -1, and
     * every index into edges is relative to layout's line start.
     */
    public static final int findOffsetInLine(
            TextLayoutInfo textInfo,
            Layout layout,
            LayoutHelper paragraphInfo,
            int line,
            RectF rectangle,
            SegmentMapper paragraph,
            kotlin.jvm.functions.Function2<? super RectF, ? super RectF, Boolean> predicate,
            boolean direction
    ) {
        // Top and bottom of the line become the vertical extent of every candidate rectangle
        // handed to predicate.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // A line with no characters has no caret edges to measure, so it cannot match.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character on the line: slot 2i holds the left edge and slot 2i + 1 the
        // right edge of character lineStart + i. Example: a five-character line needs ten slots.
        int caretCount = lineEnd - lineStart;
        float[] edges = new float[caretCount << 1];
        Layout lineLayout = textInfo.layout;
        // Offsets for the edge pass come from textInfo, whose line end may differ from layout's;
        // the check below requires edges to hold at least two slots for each character in that
        // span.
        int startOffset = lineLayout.getLineStart(line);
        int endOffset = textInfo.getLineEnd(line);
        int capacity = endOffset - startOffset;
        if (edges.length < capacity << 1) {
            ColorTransferHelper.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        TextRangeMeasurer measurer = new TextRangeMeasurer(textInfo);
        int ltrParagraph;
        // Android's Layout reports 1 for a left-to-right paragraph, so ltrParagraph is 1 only then
        // and 0 otherwise.
        if (lineLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = 1;
        } else {
            ltrParagraph = 0;
        }
        // index moves by two per character so each character writes its own pair, while
        // startOffset itself serves as the loop cursor up to endOffset.
        for (int index = 0; startOffset < endOffset; index += 2) {
            boolean isRtl = lineLayout.isRtlCharAt(startOffset);
            float caretLeft;
            float caretRight;
            // The character's own direction decides which measured caret is its left and which its
            // right edge; the last position argument is true exactly when the character's
            // direction matches the paragraph's.
            if (ltrParagraph != 0) {
                if (!isRtl) {
                    caretLeft = measurer.position(startOffset, false, false, true);
                    caretRight = measurer.position(startOffset + 1, true, true, true);
                } else {
                    caretRight = measurer.position(startOffset, false, false, false);
                    caretLeft = measurer.position(startOffset + 1, true, true, false);
                }
            } else if (isRtl) {
                caretRight = measurer.position(startOffset, false, false, true);
                caretLeft = measurer.position(startOffset + 1, true, true, true);
            } else {
                caretLeft = measurer.position(startOffset, false, false, false);
                caretRight = measurer.position(startOffset + 1, true, true, false);
            }
            // Whatever the text direction, edges[index] ends up as the character's left edge and
            // edges[index + 1] as its right edge, which the run and segment code below relies on.
            edges[index] = caretLeft;
            edges[index + 1] = caretRight;
            startOffset++;
        }
        // Runs are built from paragraphInfo's layout; line offsets are rebased to the paragraph
        // start for createLineBidi and each run's bounds are shifted back to absolute offsets.
        Layout layoutLayout = (Layout) paragraphInfo.layout;
        int lineStartOffset = layoutLayout.getLineStart(line);
        int lineEndOffset = layoutLayout.getLineEnd(line);
        int paragraphIndex = paragraphInfo.findParagraphIndex(lineStartOffset, false);
        int paragraphStart = paragraphInfo.paragraphStart(paragraphIndex);
        Bidi bidi = paragraphInfo.getBidi(paragraphIndex);
        Bidi lineBidi;
        BidiRun[] bidiRuns;
        // An odd embedding level marks right-to-left text in the Unicode bidi algorithm, hence the
        // level % 2 == 1 test for each run.
        if (bidi != null && (lineBidi = bidi.createLineBidi(lineStartOffset - paragraphStart, lineEndOffset - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            bidiRuns = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
                bidiRuns[i] = new BidiRun(
                        lineBidi.getRunStart(i) + lineStartOffset,
                        lineBidi.getRunLimit(i) + lineStartOffset,
                        lineBidi.getRunLevel(i) % 2 == 1
                );
            }
        } else {
            // Without bidi data the whole line is treated as one run whose direction is that of
            // its first character.
            bidiRuns = new BidiRun[] { new BidiRun(lineStartOffset, lineEndOffset, layoutLayout.isRtlCharAt(lineStartOffset)) };
        }
        IntStepRange progression;
        // Example: three runs give the order 0, 1, 2 for direction true and 2, 1, 0 for false.
        if (direction) {
            progression = new IntRange(0, bidiRuns.length - 1, 1);
        } else {
            int lastRun = bidiRuns.length - 1;
            progression = new IntStepRange(lastRun, 0, -1);
        }
        int runIndex = progression.first;
        int lastIndex = progression.last;
        int step = progression.step;
        // The guard skips the loop when the progression is empty; otherwise the loop ends only
        // through one of the returns inside it.
        if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
            while (true) {
                BidiRun run = bidiRuns[runIndex];
                boolean runRtl = run.isRtl;
                int runStart = run.start;
                int runEnd = run.end;
                float runLeft;
                float runRight;
                // A run's visual extent: for right-to-left text the leftmost pixel belongs to its
                // last character and the rightmost to its first. The index expressions parse as
                // (offset - lineStart) << 1 because subtraction binds tighter than shift.
                if (runRtl) {
                    runLeft = edges[runEnd - 1 - lineStart << 1];
                    runRight = edges[(runStart - lineStart << 1) + 1];
                } else {
                    runLeft = edges[runStart - lineStart << 1];
                    runRight = edges[(runEnd - 1 - lineStart << 1) + 1];
                }
                float rectLeft = rectangle.left;
                // Only a found segment leaves this block through break search, with runStart set
                // to the segment's start; every other path falls to runStart = -1 below.
                search: {
                    if (direction) {
                        // A run is examined only when it overlaps the rectangle horizontally: its
                        // right edge at or beyond rectangle.left and its left edge at or before
                        // rectangle.right.
                        if (runRight >= rectLeft) {
                            float rectRight = rectangle.right;
                            if (runLeft <= rectRight) {
                                int target;
                                // If the rectangle already covers the run's leading side, the
                                // search starts at the run's first character; otherwise a binary
                                // search over the run's left edges locates where the rectangle
                                // begins inside the run.
                                if (!runRtl ? rectLeft <= runLeft : rectRight >= runRight) {
                                    target = runStart;
                                } else {
                                    int high = runEnd;
                                    int low = runStart;
                                    // binary search for the first caret inside the rectangle
                                    while (high - low > 1) {
                                        // Invariant: low stays on a character whose left edge is
                                        // on the near side of the rectangle's leading edge and
                                        // high on one past it, so the loop needs at most log2 of
                                        // the run length steps.
                                        int mid = (high + low) / 2;
                                        float midLeft = edges[mid - lineStart << 1];
                                        if (!runRtl ? midLeft > rectangle.left : midLeft < rectangle.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    // Left-to-right runs keep low, the last character whose left
                                    // edge is at or before rectangle.left; right-to-left runs keep
                                    // high. Example with lineStart 0, left edges 0, 10, 20, 30, 40
                                    // for offsets 0 to 4 and rectangle.left 25: mid 2 has 20 so
                                    // low becomes 2, mid 3 has 30 so high becomes 3, and target is
                                    // 2.
                                    target = runRtl ? high : low;
                                }
                                // The first segment comes from the end boundary that
                                // nextEndBoundary reports for target and the start boundary before
                                // that end; -1 means no segment, so the run yields nothing.
                                int segmentEnd = paragraph.nextEndBoundary(target);
                                if (segmentEnd != -1) {
                                    int segmentStart = paragraph.previousStartBoundary(segmentEnd);
                                    // A segment starting at or after the run's end lies outside
                                    // the run and is ignored.
                                    if (segmentStart < runEnd) {
                                        // Segments are clipped to the run: the start only moves
                                        // runStart forward, and the end is capped at runEnd, so
                                        // every edge read below indexes a character of this run.
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        // The candidate always spans the full line height; only
                                        // its left and right are rewritten for each segment tried.
                                        RectF candidate = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            // For right-to-left runs the left edge comes from the
                                            // segment's last character and the right edge from its
                                            // first; left-to-right runs use the opposite ends.
                                            candidate.left = runRtl ? edges[segmentEnd - 1 - lineStart << 1] : edges[runStart - lineStart << 1];
                                            float candidateRight;
                                            if (runRtl) {
                                                candidateRight = edges[(runStart - lineStart << 1) + 1];
                                            } else {
                                                // For left-to-right runs segmentEnd is turned into
                                                // its last character's offset here; it is reassigned
                                                // from nextEndBoundary before its next use, so the
                                                // decrement does not carry over to the next segment.
                                                segmentEnd--;
                                                candidateRight = edges[(segmentEnd - lineStart << 1) + 1];
                                            }
                                            candidate.right = candidateRight;
                                            // A match exits the labelled block with runStart
                                            // holding the matching segment's start, which the
                                            // outer loop then returns.
                                            if ((Boolean) predicate.invoke(candidate, rectangle)) {
                                                break search;
                                            }
                                            // Otherwise move to the next segment start; -1 or a
                                            // start at or past the run's end means the run has no
                                            // further segment to test.
                                            runStart = paragraph.nextStartBoundary(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = paragraph.nextEndBoundary(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached for a run without a match; -1 tells the outer loop to go on to
                        // the next run.
                        runStart = -1;
                    } else {
                        backward: {
                            // Mirror of the forward case: the run must overlap the rectangle, and
                            // the scan starts at the rectangle's trailing side so the last
                            // matching segment in the run is found first.
                            if (runRight >= rectLeft) {
                                float rectRight = rectangle.right;
                                if (runLeft <= rectRight) {
                                    int target;
                                    // If the rectangle covers the run's trailing side, the run's
                                    // last character is the starting point; otherwise a binary
                                    // search locates the character at the rectangle's trailing
                                    // edge.
                                    if (!runRtl ? rectRight >= runRight : rectLeft <= runLeft) {
                                        target = runEnd - 1;
                                    } else {
                                        target = runEnd;
                                        int low = runStart;
                                        // binary search for the last caret inside the rectangle
                                        while (target - low > 1) {
                                            int mid = (target + low) / 2;
                                            float midLeft = edges[mid - lineStart << 1];
                                            if (!runRtl ? midLeft > rectangle.right : midLeft < rectangle.left) {
                                                target = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // Left-to-right runs take the lower bound, the last
                                        // character whose left edge is at or before
                                        // rectangle.right; right-to-left runs keep the upper
                                        // bound.
                                        if (!runRtl) {
                                            target = low;
                                        }
                                    }
                                    // target becomes an exclusive offset so previousStartBoundary
                                    // finds the segment holding the chosen character. Example:
                                    // character 7 gives target 8, and the segment start is looked
                                    // up from 8.
                                    target++;
                                    int segmentStart = paragraph.previousStartBoundary(target);
                                    if (segmentStart != -1) {
                                        int segmentEnd = paragraph.nextEndBoundary(segmentStart);
                                        // A segment ending at or before runStart lies wholly
                                        // before this run and is ignored.
                                        if (segmentEnd > runStart) {
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                            // From here runEnd marks the candidate segment's
                                            // exclusive end; the segment start is clamped up to
                                            // runStart so no edge outside the run is read.
                                            if (segmentEnd <= runEnd) {
                                                runEnd = segmentEnd;
                                            }
                                            RectF candidate = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                candidate.left = runRtl ? edges[runEnd - 1 - lineStart << 1] : edges[segmentStart - lineStart << 1];
                                                candidate.right = runRtl ? edges[(segmentStart - lineStart << 1) + 1]
                                                        : edges[(runEnd - 1 - lineStart << 1) + 1];
                                                if ((Boolean) predicate.invoke(candidate, rectangle)) {
                                                    break backward;
                                                }
                                                // Step back to the previous segment end; -1 or an
                                                // end at or before runStart means the run is
                                                // exhausted.
                                                runEnd = paragraph.previousEndBoundary(runEnd);
                                                if (runEnd == -1 || runEnd <= runStart) {
                                                    break;
                                                }
                                                segmentStart = paragraph.previousStartBoundary(runEnd);
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                            }
                                            // Every non-matching exit sets runEnd to -1, which
                                            // becomes runStart below and signals a miss for this
                                            // run.
                                            runEnd = -1;
                                        } else {
                                            runEnd = -1;
                                        }
                                    } else {
                                        runEnd = -1;
                                    }
                                } else {
                                    runEnd = -1;
                                }
                            } else {
                                runEnd = -1;
                            }
                        }
                        // Both directions report through runStart: the forward result is a segment
                        // start, the backward one a segment's exclusive end.
                        runStart = runEnd;
                    }
                }
                // The first run yielding a non-negative offset decides the result; later runs are
                // never examined.
                if (runStart >= 0) {
                    return runStart;
                }
                // After the last run of the progression without a match the search fails.
                if (runIndex == lastIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Wraps one text layout as a single selectable with id 1 and, when direction is false, a
     * selection built from selectionRange, which packs the start offset in its high 32 bits and
     * the end offset in its low 32 bits. Example: start 5 and end 2 packed as (5L << 32) | 2 give
     * anchors at 5 and 2, both with selectable id 1, and reversed is true because 5 > 2. When
     * direction is true no selection is attached. startOffset, endOffset and length go unchanged
     * into SelectableInfo.
     */
    public static final SelectionLayoutResult buildTextParagraph(
            SelectionTextLayout paragraphSpec,
            int startOffset,
            int endOffset,
            int length,
            long selectionRange,
            boolean direction,
            boolean isLastIteration
    ) {
        SelectionRange selectionRange2;
        if (direction) {
            selectionRange2 = null;
        } else {
            int packedStart = (int) (selectionRange >> 32);
            TextDirection anchor = TextDirections.at(paragraphSpec, packedStart);
            SelectionAnchor anchorInfo = new SelectionAnchor(anchor, packedStart, 1L);
            // Masking with 0xFFFFFFFFL before the int cast takes exactly the low half, the end
            // offset.
            int packedEnd = (int) (0xFFFFFFFFL & selectionRange);
            TextDirection anchor2 = TextDirections.at(paragraphSpec, packedEnd);
            SelectionAnchor anchorInfo2 = new SelectionAnchor(anchor2, packedEnd, 1L);
            // reversed compares the range's start and end as TextRanges reads them, so a selection
            // dragged backwards keeps its anchors in drag order.
            boolean reversed = TextRanges.start(selectionRange) > TextRanges.end(selectionRange);
            selectionRange2 = new SelectionRange(anchorInfo, anchorInfo2, reversed);
        }
        SelectableInfo paragraphStyle = new SelectableInfo(1L, 1, startOffset, endOffset, length, paragraphSpec);
        return new SelectionLayoutResult(
                isLastIteration,
                1,
                1,
                selectionRange2,
                paragraphStyle
        );
    }

    /**
     * Returns the filled tune icon, building it on the first call and storing it in tuneIcon so
     * later calls return the same instance. The path is six closed subpaths of horizontal and
     * vertical line segments on a 24 by 24 viewport, filled solid black, and added to the builder
     * as one path before build.
     */
    public static final IconSpec getTuneIcon() {
        IconSpec existing = tuneIcon;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultColor = ColorTokens.defaultToken;
        SolidFill solidColor = new SolidFill(Color2.Black);
        PathBuilder path = new PathBuilder((byte) 5);
        path.moveTo(3.0F, 17.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 17.0F);
        path.close();
        path.moveTo(3.0F, 5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineTo(13.0F, 5.0F);
        path.lineTo(3.0F, 5.0F);
        path.close();
        path.moveTo(13.0F, 21.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 9.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(9.0F, 9.0F);
        path.lineTo(7.0F, 9.0F);
        path.close();
        path.moveTo(21.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(11.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.close();
        path.moveTo(15.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(17.0F, 7.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(21.0F, 5.0F);
        path.horizontalLineToRelative(-4.0F);
        path.lineTo(17.0F, 3.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        ImageVectorBuilder.addPath(
                builder,
                path.items,
                0,
                solidColor
        );
        // Storing the built icon makes every later call skip path construction entirely.
        existing = builder.build();
        tuneIcon = existing;
        return existing;
    }

    /**
     * Calls instance's declared method named serializer whose parameter count equals the number of
     * serializers, every parameter typed KSerializer, and returns its result when that result is a
     * KSerializer. Example: two type-argument serializers look up serializer(KSerializer,
     * KSerializer). A missing method or a non-serializer result gives null. An exception thrown by
     * the method is rethrown as an InvocationTargetException carrying the cause and its message,
     * falling back to the wrapper's message when the cause has none.
     */
    public static final KSerializer invokeSerializerMethod(Object instance, KSerializer... serializers) {
        try {
            try {
                // With no serializers an empty parameter array is used, so the lookup finds a
                // no-argument serializer().
                int length = serializers.length;
                int index = 0;
                Class[] paramTypes;
                if (length == 0) {
                    paramTypes = new Class[0];
                } else {
                    int count = serializers.length;
                    paramTypes = new Class[count];
                    for (; index < count; index++) {
                        paramTypes[index] = KSerializer.class;
                    }
                }
                // getDeclaredMethod looks only at methods declared on instance's own class, not at
                // inherited ones, and the arguments are spread from a copy of serializers.
                Object result = instance.getClass().getDeclaredMethod("serializer", Arrays.copyOf(paramTypes, paramTypes.length))
                        .invoke(instance, Arrays.copyOf(serializers, serializers.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException error) {
                // no serializer method with this arity
            } catch (InvocationTargetException error) {
                // Without a cause there is nothing to unwrap, so the original exception is
                // rethrown below.
                Throwable cause = error.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    if (message == null) {
                        message = error.getMessage();
                    }
                    throw new InvocationTargetException(cause, message);
                }
                throw error;
            }
            return null;
        } catch (Throwable undeclared) {
            // Rethrows checked reflection exceptions such as IllegalAccessException without
            // declaring them on this method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps the frequency's ordinal to a localized label: ordinal 0 gives the daily string, 1 the
     * weekly and 2 the monthly one. Any other ordinal is logged as unreachable and yields null
     * after logging.
     */
    public static final String getRecurringFrequencyLabel(com.lanberio.tracker.data.database.entity.RecurringFrequency frequency, Composer composer) {
        int ordinal = frequency.ordinal();
        int resourceId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorLogger.logUnreachable();
                    return null;
                }
                resourceId = R.string.recurring_frequency_monthly;
            } else {
                resourceId = R.string.recurring_frequency_weekly;
            }
        } else {
            resourceId = R.string.recurring_frequency_daily;
        }
        return StringResources.getString(resourceId, composer);
    }

    /**
     * Reads inputStream to its end in 4096-byte chunks and returns every byte read; the stream is
     * not closed here. An empty stream gives an empty array. Each chunk is copied into
     * outputStream before the next read overwrites buffer, and a negative read count marks the
     * end.
     */
    public static byte[] readStreamFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int bytesRead;
        while (true) {
            bytesRead = inputStream.read(buffer, 0, 4096);
            if (bytesRead < 0) {
                break;
            }
            outputStream.write(buffer, 0, bytesRead);
        }
        return outputStream.toByteArray();
    }

    /**
     * Reads until length bytes sit in buffer starting at offset or the stream ends, and returns
     * the count actually read. A result below length means the stream ended early, so callers must
     * compare it; length 0 returns 0 without reading.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int offset, int length) throws IOException {
        int totalRead = 0;
        while (totalRead < length) {
            // Each read asks only for the bytes still missing and writes right after those already
            // stored, so partial reads accumulate in order.
            int bytesRead = inputStream.read(buffer, offset + totalRead, length - totalRead);
            if (bytesRead < 0) {
                break;
            }
            totalRead += bytesRead;
        }
        return totalRead;
    }

    /**
     * Picks a relative label for a paid date measured against the device's current date: today for
     * 0 days back, yesterday for 1, a plural days-ago string for 2 to 6, and the localized medium
     * date for anything else, including future dates whose day count is negative. Example: a date
     * three days back gives daysAgo 3 and the plural string filled with 3. Each branch opens its
     * own replaceable group, so the composer sees a distinct group per branch.
     */
    public static final String formatPaidDateLabel(LocalDate localDate, Composer composer) {
        LocalDate today = LocalDate.now();
        long daysAgo = ChronoUnit.DAYS.between(localDate, today);
        if (daysAgo == 0L) {
            composer.startReplaceableGroup(1378554623);
            String todayLabel = StringResources.getString(R.string.mark_paid_today, composer);
            composer.endGroup(false);
            return todayLabel;
        }
        if (daysAgo == 1L) {
            composer.startReplaceableGroup(1378556643);
            String yesterdayLabel = StringResources.getString(R.string.mark_paid_yesterday, composer);
            composer.endGroup(false);
            return yesterdayLabel;
        }
        // The range test is half-open: 7 days back already falls through to the formatted date.
        if (2L <= daysAgo && daysAgo < 7L) {
            composer.startReplaceableGroup(1378558885);
            Object[] formatArgs = new Object[1];
            // daysAgo is below 7 in this branch, so the int cast keeps its value; it serves both
            // as the plural quantity and as the format argument.
            int daysAgoInt = (int) daysAgo;
            formatArgs[0] = daysAgoInt;
            String quantityString = StringResources.getPlural(R.plurals.mark_paid_days_ago, daysAgoInt, formatArgs, composer);
            composer.endGroup(false);
            return quantityString;
        }
        // The date branch still opens and closes an empty group of its own so its group key
        // differs from the other branches'.
        composer.startReplaceableGroup(1378562043);
        composer.endGroup(false);
        // the date formatter with every argument defaulted: the localized medium date
        return localDate.format(DateFormats.mediumDate());
    }

    /**
     * Merges two positions by ordinal: latest with ordinal 0 gives BEFORE and ordinal 2 gives
     * AFTER whatever current is. Latest with ordinal 1 defers to current, whose ordinal 0 gives
     * BEFORE, 1 gives ON and 2 gives AFTER. Any other ordinal in either argument is logged as
     * unreachable and yields null.
     */
    public static final RelativePosition combineRelativePosition(RelativePosition current, RelativePosition latest) {
        int ordinal = latest.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                ErrorLogger.logUnreachable();
                return null;
            }
            // Reached only when latest has ordinal 1.
            int currentOrdinal = current.ordinal();
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal == 2) {
                        return after;
                    }
                    ErrorLogger.logUnreachable();
                    return null;
                }
                return RelativePosition.ON;
            }
        }
        return before;
    }

    /**
     * Wraps stream with a newly created ChunkBuffer, so each reader gets buffer state of its own.
     */
    public static final StreamReader createStreamReader(InputStream stream) {
        StreamReader reader = new StreamReader(stream, new ChunkBuffer());
        return reader;
    }

    /**
     * Converts value, read as an unsigned 64-bit integer, to a double. The top 53 bits, shifted
     * down by 11, always fit exactly in a double's significand; they are scaled back by 2048 and
     * the low 11 bits added, so only the final addition rounds. Example: -1L, that is 2^64 - 1,
     * becomes (2^53 - 1) * 2048 + 2047, which rounds to 2^64, whereas a signed cast would give
     * -1.0.
     */
    public static final double unsignedLongToDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7FFL);
    }

    /**
     * Joins fragments with '+': the separator is written only when builder already holds text, so
     * no leading '+' appears. Example: appending "a" then "b" to an empty builder gives "a+b".
     */
    public static final void appendWithPlus(StringBuilder builder, String fragment) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(fragment);
    }

    /**
     * Shows summary inside a full-width clickable surface with 16-unit rounded corners on the
     * theme's lowest surface container colour; the content lambda gets summary and an accent that
     * is the expense colour for the current dark or light theme.
     */
    public static final void SummaryCard(CardSummary summary, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-76599691);
        // summary adds 4 when reported changed and 2 when not; onClick adds 32 or 16 in the next
        // slot, so each argument owns its own bits in flags.
        int flags = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when flags masked by 0x13 equals 18, that is 2 | 16:
        // both arguments carry their unchanged codes and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long accent = ThemeHelpers.isDarkTheme(composer) ? Colors.expenseDark : Colors.expenseLight;
            RoundedShape shape = ShapeFactory.roundedDp(16.0F);
            long containerColor = ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).colors.surfaceContainerLowest;
            // flags >> 3 & 0xe moves onClick's code from its slot here into the lowest argument
            // slot of clickableSurface, whose first argument is onClick.
            Surfaces.clickableSurface(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), false, shape, containerColor, 0L, 0.0F, null, null,
                    ComposableLambdaFactory.create(-1351625152, new SummaryCardContent(summary, accent), composer), composer, flags >> 3 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryCardRestart(summary, onClick, changed);
        }
    }

    /**
     * Shows a small note with the formatted remaining amount only when state.cap is set and lies
     * below budget minus spent; otherwise nothing is emitted. Example: budget 1000, spent 400 and
     * cap 500 give available 600, and since 500 < 600 the note appears. The shown and skipped
     * paths share the tail at the end, while the not-shown path ends the restart group itself and
     * returns early; the two restart blocks differ only in their byte argument.
     */
    public static final void CappedNotice(SafeToSpendState state, Composer composer, int changed) {
        composer.startRestartGroup(-753658777);
        int flags = changed | (composer.changed(state) ? 4 : 2);
        RecomposeScope scope;
        CappedTextRestart restart;
        shown: {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                BigDecimal cap = state.cap;
                if (cap != null) {
                    BigDecimal available = state.budget.subtract(state.spent);
                    // compareTo compares numeric values, so 500 and 500.00 count as equal and do
                    // not show the note.
                    if (cap.compareTo(available) < 0) {
                        GlobalHooks formatter = GlobalHooks.instance;
                        String text = StringResources.getFormatted(R.string.safe_to_spend_capped,
                                new Object[]{GlobalHooks.format(state.remaining(), state.currency, true)}, composer);
                        CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
                        TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                        TextComposable.renderText(text, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        break shown;
                    }
                }
                // Not-shown path: ends the restart group here because the shared tail below is
                // bypassed by the return.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CappedTextRestart(state, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CappedTextRestart(state, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Lays out a full-width row of three filter chips with 8-unit spacing: today, yesterday and a
     * custom date. Exactly one is selected: the today chip when selectedDate equals today, the
     * yesterday chip when it equals today minus one day, and the custom chip for every other date.
     * The first two chips report their date through onDateSelected; the custom chip calls
     * onPickDate.
     */
    public static final void PaidDateChips(LocalDate selectedDate, LocalDate today, ValueCallback onDateSelected, Task onPickDate,
            Composer composer, int changed) {
        composer.startRestartGroup(-1092544275);
        int flags = changed | (composer.changedInstance(selectedDate) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // yesterday is derived from the today argument, not from the device clock, so both
            // chips follow the caller's notion of today.
            LocalDate yesterday = today.minusDays(1L);
            boolean isToday = selectedDate.equals(today);
            boolean isYesterday = selectedDate.equals(yesterday);
            boolean isCustom = !isToday && !isYesterday;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5));
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RowMeasurePolicy policy = RowLayout.measurePolicy(arrangement, StateKeys.alignTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUiHelpers2.materializeModifier(composer, rowModifier);
            // The row's layout node is created on first insertion and reused afterwards; the
            // setters then refresh its measure policy, composition locals, key hash and modifier
            // before any chip is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(StateKeys.setMeasurePolicy, composer, policy);
            ComposerSetters.set(StateKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerSetters.set(StateKeys.setKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(StateKeys.setModifier, composer, materialized);
            RoundedShape todayShape = ChipDefaults.shape(composer);
            SelectableChipColors todayColors = ChipDefaults.filterChipColors(0L, 0L, 0L, StringResources.colorScheme(composer).primaryContainer,
                    StringResources.colorScheme(composer).onPrimaryContainer, 0L, 0L, composer, 3455);
            boolean todayChanged = composer.changedInstance(today);
            Object todayAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The action is rebuilt on first composition or when today is reported changed;
            // otherwise the remembered action is reused.
            if (todayChanged || todayAction == empty) {
                todayAction = new DateSelectLambda(onDateSelected, today, (byte) 0);
                composer.updateRememberedValue(todayAction);
            }
            FilterChips.filterChip(isToday, (Task) todayAction, StaticComposables.todayLabel, todayShape, null, false, null, null, todayColors, null, null, null,
                    null, composer, 384, 0, 16112);
            RoundedShape yesterdayShape = ChipDefaults.shape(composer);
            SelectableChipColors yesterdayColors = ChipDefaults.filterChipColors(0L, 0L, 0L, StringResources.colorScheme(composer).primaryContainer,
                    StringResources.colorScheme(composer).onPrimaryContainer, 0L, 0L, composer, 3455);
            // The yesterday action follows the same rule, keyed on the derived yesterday date.
            boolean yesterdayChanged = composer.changedInstance(yesterday);
            Object yesterdayAction = composer.rememberedValue();
            if (yesterdayChanged || yesterdayAction == empty) {
                yesterdayAction = new DateSelectLambda(onDateSelected, yesterday, (byte) 1);
                composer.updateRememberedValue(yesterdayAction);
            }
            FilterChips.filterChip(isYesterday, (Task) yesterdayAction, StaticComposables.yesterdayLabel, yesterdayShape, null, false, null, null,
                    yesterdayColors, null, null, null, null, composer, 384, 0, 16112);
            RoundedShape customShape = ChipDefaults.shape(composer);
            // The calendar icon shows while the custom chip is unselected and disappears once a
            // custom date is chosen.
            ComposableContent leadingIcon = isCustom ? null : StaticComposables.calendarIcon;
            SelectableChipColors customColors = ChipDefaults.filterChipColors(0L, 0L, 0L, StringResources.colorScheme(composer).primaryContainer,
                    StringResources.colorScheme(composer).onPrimaryContainer, 0L, 0L, composer, 3455);
            // The custom chip's label is a composable built from isCustom and selectedDate, so it
            // can show the chosen date.
            FilterChips.filterChip(isCustom, onPickDate, ComposableLambdaFactory.create(-1714379908, new CustomDateChipLabel(isCustom, selectedDate), composer),
                    customShape, null, false, leadingIcon, null, customColors, null, null, null, null, composer, 432, 0, 16048);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateChipsRestart(selectedDate, today, onDateSelected, onPickDate, changed, (byte) 24);
        }
    }

    /**
     * Draws text in a rounded pill: a selected pill uses the secondary container colour with its
     * on-colour for text, an unselected one the lowest surface container with primary text. Each
     * colour read sits in its own replaceable group, and the group keys differ between the two
     * branches.
     */
    public static final void StatusPill(String text, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(56000697);
        int flags = (composer.changed(text) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long containerColor;
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(1869539661);
                CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
                containerColor = ((AppTheme) composer.consume(themeKey)).colors.secondaryContainer;
                composer.endGroup(false);
                composer.startReplaceableGroup(1869698443);
                contentColor = ((AppTheme) composer.consume(themeKey)).colors.onSecondaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1869605164);
                CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
                containerColor = ((AppTheme) composer.consume(themeKey)).colors.surfaceContainerLowest;
                composer.endGroup(false);
                composer.startReplaceableGroup(1869765496);
                contentColor = ((AppTheme) composer.consume(themeKey)).colors.primary;
                composer.endGroup(false);
            }
            // The pill shape rounds corners by 50 percent and the content lambda receives the
            // chosen text colour together with text.
            Surfaces.surface(null, ShapeFactory.roundedPercent(50), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(-196174850, new PillTextLambda((byte) 3, contentColor, text), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusPillRestart(text, selected, changed);
        }
    }

    /**
     * Shows a modal bottom sheet for marking item as paid or received, with a date picker dialog
     * layered on top while requested. Remembered in this fixed order: a coroutine scope, today's
     * date, the selected date starting at today, and the picker flag starting false. Because today
     * is remembered, it stays fixed for as long as the sheet remains composed.
     */
    public static final void MarkPaidSheet(MarkPaidItem item, boolean saving, List options, Task onDismiss, ValueCallback onMarkPaid,
            ValueCallback onSkip, Composer composer, int changed) {
        composer.startRestartGroup(367284861);
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(saving) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onMarkPaid) ? 16384 : 8192)
                | (composer.changedInstance(onSkip) ? 131072 : 65536);
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The sheet state is limited to the hidden and expanded positions.
            SheetStateImpl sheetState = SheetStates.rememberSheetState(ArrayUtils.setOf(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded}),
                    composer, 54, 4);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUiHelpers2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object todayValue = composer.rememberedValue();
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = Flows.mutableStateOf(today);
                composer.updateRememberedValue(dateValue);
            }
            MutableState selectedDate = (MutableState) dateValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState showPicker = (MutableState) pickerValue;
            boolean isIncome;
            // Only TransactionType.INCOME counts as income; every other type takes the paid
            // wording and expense accent below.
            if (item.type == TransactionType.INCOME) {
                isIncome = true;
            } else {
                isIncome = false;
            }
            long accent;
            if (isIncome) {
                composer.startReplaceableGroup(-1792675679);
                accent = ThemeHelpers.isDarkTheme(composer) ? Colors.incomeDark : Colors.incomeLight;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1792570465);
                accent = ThemeHelpers.isDarkTheme(composer) ? Colors.expenseDark : Colors.expenseLight;
                composer.endGroup(false);
            }
            // The eyebrow label switches between the received and paid strings with isIncome.
            String eyebrow = StringResources.getString(isIncome ? R.string.mark_paid_eyebrow_received : R.string.mark_paid_eyebrow_paid, composer);
            // The confirm action is rebuilt when onMarkPaid's slot, isolated by 0xe000, holds its
            // changed code 16384, or when the coroutine scope or sheet state changes.
            boolean confirmChanged = (flags & 0xe000) == 16384 | composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmPaidAction(onMarkPaid, coroutineScope, selectedDate, sheetState, onDismiss, (byte) 4);
                composer.updateRememberedValue(confirmValue);
            }
            Task confirm = (Task) confirmValue;
            // The skip action follows the same rule, keyed on onSkip's slot under 0x70000 and its
            // changed code 131072.
            boolean skipChanged = (flags & 0x70000) == 131072 | composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object skipValue = composer.rememberedValue();
            if (skipChanged || skipValue == empty) {
                skipValue = new DismissSheetAction(onSkip, coroutineScope, sheetState, onDismiss);
                composer.updateRememberedValue(skipValue);
            }
            ValueCallback skip = (ValueCallback) skipValue;
            // The content lambda receives every piece of sheet state, including selectedDate and
            // showPicker, so the sheet body can change them.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).colors.surface, 0L, 0L,
                    null, new SheetLambda((byte) 2), null,
                    ComposableLambdaFactory.create(199679963, new MarkPaidSheetContent(eyebrow, isIncome, item, accent, saving, options, today, confirm, skip,
                            selectedDate, showPicker), composer), composer, 6, 3072, 6074);
            // The picker starts at the selected date converted to epoch milliseconds at midnight
            // UTC.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceableGroup(-1783913033);
                DatePickerStateImpl pickerState = DatePickers.rememberDatePickerState(
                        ((LocalDate) selectedDate.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, composer, 30);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new HideStateAction(showPicker, (byte) 6);
                    composer.updateRememberedValue(dismissValue);
                }
                DatePickerDialogs.datePickerDialog((Task) dismissValue,
                        ComposableLambdaFactory.create(-2061394966, new DatePickerConfirm(pickerState, selectedDate, showPicker, (byte) 1), composer), null,
                        ComposableLambdaFactory.create(-1777409428, new DialogDismissButton(showPicker, (byte) 11), composer), null, null, null,
                        ComposableLambdaFactory.create(697632321, new DatePickerContent(pickerState, (byte) 4), composer), composer, 100666422, 244);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the slot layout distinct while the picker
                // is hidden.
                composer.startReplaceableGroup(-1782915515);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkPaidRestart(item, saving, options, onDismiss, onMarkPaid, onSkip, changed);
        }
    }

    /**
     * Draws a full-width row of divider, label and divider with 8-unit spacing and vertically
     * centred children. Both dividers take weight 1, so they share the width left beside the label
     * equally and the label sits between them.
     */
    public static final void OrMarkTodayDivider(int changed, Composer composer) {
        composer.startRestartGroup(1114238891);
        // The function takes no arguments besides changed, so it runs unless bit 0 is clear and
        // changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            VerticalAlignment alignment = StateKeys.alignCenterVertically;
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUiHelpers2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(StateKeys.setMeasurePolicy, composer, policy);
            ComposerSetters.set(StateKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerSetters.set(StateKeys.setKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            ComposerSetters.set(StateKeys.setModifier, composer, materialized);
            // Layout weights must be greater than zero and are capped at Float.MAX_VALUE before
            // use.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            // The left divider is drawn in the theme's outline-variant colour, like the right one
            // below.
            Dividers.horizontalDivider(weight, 0.0F, ((AppTheme) composer.consume(themeKey)).colors.outlineVariant, composer, 0, 2);
            String text = StringResources.getString(R.string.mark_paid_or_mark_today, composer);
            TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.labelSmall;
            TextComposable.renderText(text, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Dividers.horizontalDivider(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                    ((AppTheme) composer.consume(themeKey)).colors.outlineVariant, composer, 0, 2);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetLambda(changed, (byte) 1);
        }
    }

    /**
     * Emits one line about daily spending. When remaining is positive it is divided by daysLeft
     * and rounded down to whole units; example: 100 remaining over 3 days gives 33. daysLeft must
     * then be non-zero, since BigDecimal division by zero throws ArithmeticException. With nothing
     * positive left and a cap below budget minus spent, nothing is emitted. Otherwise the text is
     * the per-day amount, a short notice when remaining is negative, or a none-left notice at
     * exactly zero.
     */
    public static final void SafeToSpendPerDay(SafeToSpendState state, String dayLabel, String periodLabel, Composer composer, int changed) {
        composer.startRestartGroup(1424092997);
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(dayLabel) ? 32 : 16) | (composer.changed(periodLabel) ? 256 : 128);
        RecomposeScope scope;
        PerDayRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            BigDecimal remaining = state.remaining();
            int signum = remaining.signum();
            BigDecimal perDay = null;
            // A zero or negative remainder has no per-day share, so perDay stays null.
            if (signum <= 0) {
                remaining = null;
            }
            if (remaining != null) {
                // Scale 0 with RoundingMode.DOWN drops the fraction toward zero; example: 100 over
                // 7 gives 14.
                perDay = remaining.divide(new BigDecimal(state.daysLeft), 0, RoundingMode.DOWN);
            }
            if (perDay == null) {
                BigDecimal cap = state.cap;
                if (cap != null) {
                    BigDecimal available = state.budget.subtract(state.spent);
                    if (cap.compareTo(available) < 0) {
                        // Early exit: ends the restart group and registers a restart block with
                        // byte 0 here, since the return bypasses the shared tail.
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new PerDayRestart(state, dayLabel, periodLabel, changed, (byte) 0);
                            scope.block = restart;
                            return;
                        }
                        return;
                    }
                }
            }
            int overspent;
            // Overspending means remaining strictly below zero; exactly zero picks the none-left
            // text instead.
            if (state.remaining().signum() < 0) {
                overspent = 1;
            } else {
                overspent = 0;
            }
            String text;
            // Checked first, so a positive per-day amount always wins over the other two texts.
            if (perDay != null) {
                composer.startReplaceableGroup(-1541183746);
                GlobalHooks formatter = GlobalHooks.instance;
                text = StringResources.getFormatted(R.string.safe_to_spend_per_day,
                        new Object[]{GlobalHooks.format(perDay, state.currency, true), dayLabel}, composer);
                composer.endGroup(false);
            } else if (overspent != 0) {
                composer.startReplaceableGroup(-1541178244);
                text = StringResources.getFormatted(R.string.safe_to_spend_short, new Object[]{periodLabel}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1541175808);
                text = StringResources.getFormatted(R.string.safe_to_spend_none_left, new Object[]{periodLabel}, composer);
                composer.endGroup(false);
            }
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            TextStyleSpec style = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
            long textColor;
            // Only an overspent state is drawn in the error colour; both other texts use
            // onSurface.
            if (overspent != 0) {
                composer.startReplaceableGroup(-1541170198);
                textColor = ((AppTheme) composer.consume(themeKey)).colors.error;
            } else {
                composer.startReplaceableGroup(-1541169010);
                textColor = ((AppTheme) composer.consume(themeKey)).colors.onSurface;
            }
            // One endGroup closes whichever colour group the branch above opened.
            composer.endGroup(false);
            TextComposable.renderText(text, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PerDayRestart(state, dayLabel, periodLabel, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows an alert dialog editing a recurring-item draft. The draft is copied into remembered
     * state on the first composition only, so a different draft passed later does not reset the
     * edits in progress. Three remembered flags, a menu flag and two picker flags, all start false
     * in a fixed order. The confirm button hands the edited state to onSave, and the body lambda
     * receives the draft state, options, the flags and the weekday names.
     */
    public static final void RecurringEditDialog(RecurringFormState draft, List options, Task onDismiss, ValueCallback onSave, Composer composer, int changed) {
        composer.startRestartGroup(1298994551);
        int flags = changed | (composer.changed(draft) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
        int dayIndex = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object draftValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (draftValue == empty) {
                draftValue = Flows.mutableStateOf(draft);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftState = (MutableState) draftValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            Object dayPickerValue = composer.rememberedValue();
            if (dayPickerValue == empty) {
                dayPickerValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dayPickerValue);
            }
            MutableState dayPickerVisible = (MutableState) dayPickerValue;
            // Only the first locale of the configuration is used for weekday names.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).getLocales().get(0);
            // The names are rebuilt when the locale is reported changed, so a language switch
            // updates them on the next composition.
            boolean localeChanged = composer.changed(locale);
            Object namesValue = composer.rememberedValue();
            if (localeChanged || namesValue == empty) {
                // DayOfWeek.values() runs Monday to Sunday, so the list holds seven short names in
                // that order.
                DayOfWeek[] days = DayOfWeek.values();
                ArrayList dayNames = new ArrayList<>(days.length);
                namesValue = dayNames;
                int length = days.length;
                for (; dayIndex < length; dayIndex++) {
                    dayNames.add(days[dayIndex].getDisplayName(TextStyle.SHORT, locale));
                }
                composer.updateRememberedValue(namesValue);
            }
            List shortDayNames = (List) namesValue;
            TableKt.alertDialog(onDismiss, ComposableLambdaFactory.create(-1469771217, new EditConfirmButton(onSave, draftState, (byte) 5), composer), null,
                    ComposableLambdaFactory.create(-997431571, new TextButtonLambda(onDismiss, (byte) 14), composer), null,
                    ComposableLambdaFactory.create(-525091925, new EditTitleLambda(draft, (byte) 16), composer),
                    ComposableLambdaFactory.create(-288922102, new ComposableLambdaBlock(draftState, draft, options, pickerVisible, menuExpanded, dayPickerVisible,
                            shortDayNames), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecurringRestart(draft, options, onDismiss, onSave, changed, (byte) 2);
        }
    }

    /**
     * Shows item in a full-width clickable card and, while confirmDelete is true, an alert dialog
     * asking to confirm deletion. Two remembered flags start false: menuExpanded for the card's
     * menu and confirmDelete. The card content receives the toggle and click callbacks and the
     * flag it sets to open the dialog; the dialog's confirm button gets onDelete and
     * confirmDelete.
     */
    public static final void RecurringItemCard(RecurringItem item, Task onClick, ValueCallback onToggle, Task onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-2040193481);
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (menuValue == empty) {
                menuValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDelete = (MutableState) confirmValue;
            // The card takes the whole width and calls onClick through clickable; the card content
            // also receives onClick.
            Cards.card(InteractionUi.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), false, null, null, onClick, 15), null, null, null,
                    null, null, null, null, 0.0F,
                    ComposableLambdaFactory.create(-921216473, new RecurringCardContent(item, menuExpanded, onToggle, onClick, confirmDelete), composer),
                    composer, 805306368, 510);
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceableGroup(-1318081653);
                // The dismiss action over confirmDelete is created once and reused by every later
                // composition of the dialog.
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideStateAction(confirmDelete, (byte) 16);
                    composer.updateRememberedValue(hideValue);
                }
                TableKt.alertDialog((Task) hideValue, ComposableLambdaFactory.create(-781023356, new DeleteConfirmButton(onDelete, confirmDelete, (byte) 1), composer),
                        null, ComposableLambdaFactory.create(1232822022, new DialogDismissButton(confirmDelete, (byte) 18), composer), null,
                        DialogTitles.deleteTitle, ComposableLambdaFactory.create(-41377207, new DeleteDialogText(item, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                // An empty group with a different key is emitted while no dialog is shown.
                composer.startReplaceableGroup(-1317343605);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecurringRestart(item, onClick, onToggle, onDelete, changed, (byte) 1);
        }
    }

    /**
     * Screen listing recurring items: resolves the view model, collects its four flows as state,
     * and shows a scaffold whose body gets the items split into active and inactive lists. A
     * remembered editing state holds the draft under edit; while it is non-null
     * RecurringEditDialog is shown with the view model's edit options. infoVisible opens an info
     * dialog while true.
     */
    public static final void RecurringScreen(Task onBack, RecurringViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1349811962);
        // viewModel gets the fixed bits 0x10 rather than a change check, because it may be
        // replaced in the defaults block below.
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        RecurringViewModel resolvedViewModel;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed viewModel
            // is kept; otherwise it is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = LocalOwners.current(composer);
                // Without an owner no view model can be obtained, so the screen raises an
                // illegal-state error.
                if (owner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // the owner's default factory and creation extras
                androidx.lifecycle.ViewModelProvider.Factory factory = vy4.u(owner);
                androidx.lifecycle.viewmodel.CreationExtras extras = vy4.v(owner);
                resolvedViewModel = (RecurringViewModel) StringResources.viewModel(
                        ClassReferenceFactory.factory.classReference(RecurringViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Each flow is read as state during composition, so its new values recompose the
            // screen.
            MutableState itemsState = StateProvider.collectAsState(resolvedViewModel.items, composer);
            MutableState optionsState = StateProvider.collectAsState(resolvedViewModel.editOptions, composer);
            MutableState statusState = StateProvider.collectAsState(resolvedViewModel.statusState, composer);
            MutableState headerState = StateProvider.collectAsState(resolvedViewModel.headerState, composer);
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // editing starts null, meaning no draft is open.
            if (editingValue == empty) {
                editingValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new InitialStateFactory((byte) 0);
                composer.updateRememberedValue(initValue);
            }
            // Unlike editing, infoVisible goes through rememberSaveable, seeded by the remembered
            // InitialStateFactory.
            MutableState infoVisible = (MutableState) SaveableStates.rememberSaveable(inputs, (Task) initValue, composer, 48);
            List allItems = (List) itemsState.getValue();
            ArrayList activeItems = new ArrayList<>();
            // Items are split by their active flag into two newly built lists on every
            // composition; each item lands in exactly one of them.
            for (Object entry : allItems) {
                if (((RecurringItem) entry).active) {
                    activeItems.add(entry);
                }
            }
            List allItemsAgain = (List) itemsState.getValue();
            ArrayList inactiveItems = new ArrayList<>();
            for (Object entry : allItemsAgain) {
                if (!((RecurringItem) entry).active) {
                    inactiveItems.add(entry);
                }
            }
            ScreenScaffolds.scaffold(null, StringResources.getString(R.string.recurring_title, composer),
                    ComposableLambdaFactory.create(-2068099435, new TextButtonLambda(onBack, (byte) 15), composer), null, false, null,
                    ComposableLambdaFactory.create(387588378, new TopBarActions(headerState, statusState, infoVisible, editing, (byte) 1), composer), 0, 0L, 0L,
                    ComposableLambdaFactory.create(1652821000, new ComposeSectionLambda(resolvedViewModel, activeItems, inactiveItems, itemsState, editing,
                            (byte) 2, false), composer), composer, 12583296, 1913);
            RecurringFormState draft = (RecurringFormState) editing.getValue();
            // Null editing shows no dialog; each branch has its own group key so the slot layout
            // follows the branch.
            if (draft == null) {
                composer.startReplaceableGroup(1534536089);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1534536090);
                List options = (List) optionsState.getValue();
                // The dismiss action over editing is created once and reused.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new HideStateAction(editing, (byte) 20);
                    composer.updateRememberedValue(dismissValue);
                }
                Task onDismissEdit = (Task) dismissValue;
                // The save action is rebuilt when the view model instance changes, and it is given
                // both the view model and editing.
                boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
                Object saveValue = composer.rememberedValue();
                if (viewModelChanged || saveValue == empty) {
                    saveValue = new SaveEditAction(resolvedViewModel, editing, (byte) 8);
                    composer.updateRememberedValue(saveValue);
                }
                RecurringEditDialog(draft, options, onDismissEdit, (ValueCallback) saveValue, composer, 384);
                composer.endGroup(false);
            }
            if ((Boolean) infoVisible.getValue()) {
                composer.startReplaceableGroup(1534785330);
                // The hide action is rebuilt when infoVisible is reported changed.
                boolean infoChanged = composer.changed(infoVisible);
                Object hideValue = composer.rememberedValue();
                if (infoChanged || hideValue == empty) {
                    hideValue = new HideStateAction(infoVisible, (byte) 21);
                    composer.updateRememberedValue(hideValue);
                }
                InfoDialogs.infoDialog((Task) hideValue, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1534917948);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecurringScreenRestart(onBack, resolvedViewModel, changed, (byte) 3);
        }
    }

    /**
     * Shows summary.primary in a full-width card built on modifier. The card's click goes to
     * onClick when expanded is true and to onAlternateClick when it is false; the card content
     * receives expanded, the primary state and the whole summary.
     */
    public static final void SafeToSpendCardView(SafeToSpendUi summary, boolean expanded, Task onClick, Task onAlternateClick, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1182767775);
        int flags = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16);
        Task primaryAction = onClick;
        int flags2 = flags | (composer.changedInstance(onClick) ? 256 : 128);
        Task secondaryAction = onAlternateClick;
        // Slots in flags: summary 4 or 2, expanded 32 or 16, onClick 256 or 128, onAlternateClick
        // 2048 or 1024, modifier 16384 or 8192.
        int flags3 = flags2 | (composer.changedInstance(onAlternateClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x2493) != 9362)) {
            SafeToSpendState state = summary.primary;
            Cards.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null, null, null, expanded ? primaryAction : secondaryAction, null, 16.0F,
                    ComposableLambdaFactory.create(991855791, new ComposableBlock(expanded, state, summary, (byte) 6), composer), composer, 805306368,
                    190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SafeToSpendCardRestart(summary, expanded, onClick, onAlternateClick, modifier, changed);
        }
    }

    /**
     * Shows a modal bottom sheet for summary with two date labels and a saveable selection. The
     * labels are summary.periodEnd in the localized medium date format and the day after it in the
     * same format. The selection, seeded by InitialStateFactory, the primary state, summary and
     * onSelect all go to the sheet's content lambda.
     */
    public static final void SafeToSpendSheet(SafeToSpendUi summary, PairCallback onSelect, Task onDismiss, Composer composer, int changed) {
        // periodEnd is read before the restart group opens, so summary must be non-null on entry.
        LocalDate endDate = summary.periodEnd;
        composer.startRestartGroup(-456428543);
        int flags = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == ComposerEmpty.EMPTY) {
                initValue = new InitialStateFactory((byte) 13);
                composer.updateRememberedValue(initValue);
            }
            MutableState selection = (MutableState) SaveableStates.rememberSaveable(inputs, (Task) initValue, composer, 48);
            SafeToSpendState state = summary.primary;
            String endLabel = endDate.format(DateFormats.mediumDate());
            String nextLabel = endDate.plusDays(1L).format(DateFormats.mediumDate());
            // The sheet state is limited to the hidden and expanded positions, and flags >> 6 &
            // 0xe passes onDismiss's code as the first argument's slot.
            BottomSheets.modalBottomSheet(onDismiss, null,
                    SheetStates.rememberSheetState(ArrayUtils.setOf(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded}), composer, 54, 4), 0.0F,
                    false, null, ((AppTheme) composer.consume(ThemeLocals.LocalTheme)).colors.surface, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.create(-282543905, new ScreenContent3(endLabel, state, (MutableStateHolder) selection, nextLabel, summary, onSelect, (byte) 11), composer),
                    composer, flags >> 6 & 0xe, 3078, 7098);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SafeToSpendSheetRestart(summary, onSelect, onDismiss, changed);
        }
    }

    /**
     * Stacks label above amount in a top-aligned column laid out with the ModifierChain shape; the
     * Composer arrives as modifier and the caller's changed bits as fillMaxWidth. The label uses
     * bodyLarge in the onSurface colour; amount, when non-null, uses bodyMedium in
     * onSurfaceVariant.
     */
    public static final void LabeledAmountRow(
            String label,
            String amount,
            ModifierChain shape,
            Composer modifier,
            int fillMaxWidth
    ) {
        modifier.startRestartGroup(1604908349);
        int flags = fillMaxWidth | (modifier.changed(label) ? 4 : 2) | (modifier.changed(amount) ? 32 : 16) | (modifier.changed(shape) ? 256 : 128);
        if (modifier.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, StateKeys.alignStart, modifier, 0);
            int hash = Long.hashCode(modifier.compositeKeyHash);
            LocalValues locals = modifier.currentCompositionLocalMap();
            ModifierChain modifier2 = ComposeUiHelpers2.materializeModifier(modifier, shape);
            modifier.startReusableNode();
            // The column node is created on first insertion and reused afterwards, then its
            // policy, locals, key hash and modifier are set.
            if (modifier.inserting) {
                modifier.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                modifier.useNode();
            }
            ComposerSetters.set(StateKeys.setMeasurePolicy, modifier, policy);
            ComposerSetters.set(StateKeys.setLocals, modifier, locals);
            Integer integer = hash;
            ComposerSetters.set(StateKeys.setKeyHash, modifier, integer);
            ComposerSetters.updateKeyHash(modifier);
            ComposerSetters.set(StateKeys.setModifier, modifier, modifier2);
            CompositionLocalKey themeKey = ThemeLocals.LocalTheme;
            TextStyleSpec bodyLarge = ((AppTheme) modifier.consume(themeKey)).typography.bodyLarge;
            // flags & 0xe forwards label's change code to renderText, whose first argument is
            // label.
            TextComposable.renderText(
                    label, null, ((AppTheme) modifier.consume(themeKey)).colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodyLarge, modifier, flags & 0xe, 0, 131066
            );
            // A null amount opens an empty group with a different key, so the slot layout records
            // whether the amount row is present.
            if (amount == null) {
                modifier.startReplaceableGroup(-691079410);
                modifier.endGroup(false);
            } else {
                modifier.startReplaceableGroup(-691079409);
                TextStyleSpec bodyMedium = ((AppTheme) modifier.consume(themeKey)).typography.bodyMedium;
                TextComposable.renderText(
                        amount, null, ((AppTheme) modifier.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyMedium, modifier, 0, 0, 131066
                );
                modifier.endGroup(false);
            }
            modifier.endGroup(true);
        } else {
            modifier.skipToGroupEnd();
        }
        RecomposeScope scope = modifier.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledAmountContent(label, amount, shape, fillMaxWidth, (byte) 2);
        }
    }

    /**
     * Emits button content with a ripple coloured by containerColor inside AnimatedColorContainer,
     * which shows containerColor while elevation is true and labelColor while it is false. The
     * content lambda receives shape, elevation, the ripple, fillMaxWidth, content and onClick.
     * Each argument's change code is computed only when its slot in contentPadding is zero; a slot
     * the caller already filled is kept as given.
     */
    public static final void StyledButton(
            int contentPadding,
            long containerColor,
            long labelColor,
            ComposableContent onClick,
            Task content,
            Composer modifier,
            ModifierChain shape,
            boolean elevation,
            boolean fillMaxWidth
    ) {
        modifier.startRestartGroup(-1573136853);
        int flags;
        if ((contentPadding & 6) == 0) {
            flags = (modifier.changedBoolean(elevation) ? 4 : 2) | contentPadding;
        } else {
            flags = contentPadding;
        }
        if ((contentPadding & 0x30) == 0) {
            flags |= modifier.changedInstance(content) ? 32 : 16;
        }
        if ((contentPadding & 0x180) == 0) {
            flags |= modifier.changed(shape) ? 256 : 128;
        }
        if ((contentPadding & 0xc00) == 0) {
            flags |= modifier.changedBoolean(fillMaxWidth) ? 2048 : 1024;
        }
        if ((contentPadding & 0x6000) == 0) {
            flags |= modifier.changedLong(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & contentPadding) == 0) {
            flags |= modifier.changedLong(labelColor) ? 131072 : 65536;
        }
        if ((0x180000 & contentPadding) == 0) {
            flags |= modifier.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & contentPadding) == 0) {
            flags |= modifier.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if (modifier.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            modifier.startDefaults();
            // With bit 0 of contentPadding set and valid defaults, the defaults group is skipped;
            // this function computes no defaults of its own.
            if ((contentPadding & 1) != 0 && !modifier.defaultsInvalid()) {
                modifier.skipToGroupEnd();
            }
            modifier.endDefaults();
            // The ripple is built anew on every composition from containerColor.
            Object colorSpec = InteractionUi.ripple(true, 0.0F, containerColor, null, 250);
            ComposableContent content2 = ComposableLambdaFactory.create(
                    1128552423, new StyledButtonLambda(
                            shape, elevation, colorSpec, fillMaxWidth, content, onClick
                    ), modifier
            );
            // flags >> 12 brings containerColor's and labelColor's codes into the first two slots
            // of AnimatedColorContainer, flags << 6 & 0x380 moves elevation's code into its third,
            // and 0xc00 fills the content slot.
            int shifted = flags >> 12;
            AnimatedColorContainer(
                    containerColor, labelColor, elevation, content2, modifier,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | flags << 6 & 0x380
            );
        } else {
            modifier.skipToGroupEnd();
        }
        RecomposeScope scope = modifier.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledButtonContent(
                    contentPadding, containerColor, labelColor, onClick, content,
                    shape, elevation, fillMaxWidth
            );
        }
    }

    /**
     * Fills defaults and delegates to StyledButton. When defaults are computed rather than
     * skipped, containerColor and labelColor both take the current LocalContentColor value,
     * fillMaxWidth becomes true and the caller's shape is replaced by ModifierCompanion.instance.
     * A non-null onClick is wrapped in an icon slot, the shape gets a semantics modifier, and the
     * restart block stores the resolved values rather than the originals.
     */
    public static final void StyledButtonWithDefaults(
            int contentPadding,
            long containerColor,
            long labelColor,
            ComposableContent onClick,
            Task content,
            Composer modifier,
            ModifierChain shape,
            boolean elevation,
            boolean fillMaxWidth
    ) {
        modifier.startRestartGroup(1015017965);
        int flags = contentPadding | (modifier.changedBoolean(elevation) ? 4 : 2) | (modifier.changedInstance(content) ? 32 : 16) | 0x64b0d80;
        ModifierChain resolvedShape;
        if (modifier.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            modifier.startDefaults();
            int defaultsFlags;
            if ((contentPadding & 1) != 0 && !modifier.defaultsInvalid()) {
                modifier.skipToGroupEnd();
                // Both branches clear the same bits of flags with 0xfe07ffff before the slots are
                // passed on.
                defaultsFlags = flags & 0xfe07ffff;
                resolvedShape = shape;
            } else {
                // Both colours take the same content colour here, so the animated colour in
                // StyledButton has the same value at either end.
                containerColor = (Long) modifier.consume(ContentColorLocals.LocalContentColor);
                ModifierCompanion companion = ModifierCompanion.instance;
                fillMaxWidth = true;
                defaultsFlags = flags & 0xfe07ffff;
                resolvedShape = companion;
                labelColor = containerColor;
            }
            modifier.endDefaults();
            ComposableContent contentComposable;
            // A null onClick passes no icon content; the empty group keeps the slot layout
            // distinct from the non-null branch.
            if (onClick == null) {
                modifier.startReplaceableGroup(1830877659);
                modifier.endGroup(false);
                contentComposable = null;
            } else {
                modifier.startReplaceableGroup(1830877660);
                contentComposable = ComposableLambdaFactory.create(
                        -1745256900, new IconSlotLambda(onClick, (byte) 5), modifier
                );
                modifier.endGroup(false);
            }
            ModifierChain semanticShape = SemanticsModifiers.semantics(resolvedShape, new SemanticsLambda((byte) 2));
            ComposableContent label = ComposableLambdaFactory.create(
                    -906085472, new StyledLabelLambda(contentComposable, (byte) 8), modifier
            );
            // Only elevation's and content's codes are forwarded from defaultsFlags; the remaining
            // slots are filled with the constants ORed in.
            StyledButton(
                    defaultsFlags & 0xe | 0xc00000 | defaultsFlags & 0x70 | 0x180c00,
                    containerColor,
                    labelColor,
                    label,
                    content,
                    modifier,
                    semanticShape,
                    elevation,
                    fillMaxWidth
            );
        } else {
            modifier.skipToGroupEnd();
            resolvedShape = shape;
        }
        RecomposeScope scope = modifier.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledButtonWithDefaultsContent(
                    contentPadding, containerColor, labelColor, onClick, content,
                    resolvedShape, elevation, fillMaxWidth
            );
        }
    }

    /**
     * Builds a layout whose measure policy is a SlotMeasurePolicy over content, remembered until
     * content's slot reads as changed. When content is non-null it is placed in a centred box
     * tagged with the layout id "text" and padded 16 units horizontally; when null the layout has
     * no children. An empty trailing group is emitted in both cases.
     */
    public static final void OptionalTextSlot(ComposableContent content, Composer composer, int changed) {
        BoxAlignment alignment = StateKeys.alignCenter;
        composer.startRestartGroup(-1349901398);
        int flags = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(null) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int contentFlags = flags & 0xe;
            // policyChanged is set when content's slot, flags & 0xe, holds its changed code 4 or
            // the next slot holds 32.
            int policyChanged = (contentFlags == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object policyValue = composer.rememberedValue();
            if (policyChanged != 0 || policyValue == ComposerEmpty.EMPTY) {
                policyValue = new SlotMeasurePolicy(content, (byte) 1);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy policy = (LayoutPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain materialized = ComposeUiHelpers2.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = StateKeys.setMeasurePolicy;
            ComposerSetters.set(setPolicy, composer, policy);
            NodeSetter setLocals = StateKeys.setLocals;
            ComposerSetters.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = StateKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, integer);
            ComposerSetters.updateKeyHash(composer);
            NodeSetter setModifier = StateKeys.setModifier;
            ComposerSetters.set(setModifier, composer, materialized);
            if (content != null) {
                composer.startReplaceableGroup(870361332);
                // The padding applies on the horizontal axis only.
                ModifierChain textModifier = Paddings.paddingHorizontal(LayoutTags.withId(companion, "text"), 16.0F, 0.0F, 2);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                ModifierChain boxModifier = ComposeUiHelpers2.materializeModifier(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setPolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, boxLocals);
                ComposerSetters.set(setKeyHash, composer, boxHash);
                ComposerSetters.updateKeyHash(composer);
                ComposerSetters.set(setModifier, composer, boxModifier);
                // content runs inside the box with its own change code passed through.
                Lambdas.invoke(content, composer, contentFlags);
                // The first endGroup closes the box node, the second the replaceable group around
                // it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(870466081);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(870557345);
            composer.endGroup(false);
            // Closes the outer layout node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(content, changed, (byte) 18);
        }
    }

    /**
     * Animates a colour between textColor and resId as the boolean containerColor changes, then
     * provides the animated value as the content colour to content. A transition is updated on
     * containerColor, and a flag value maps to textColor when true and to resId when false. The
     * vector converter is remembered per colour space, and a change from false to true uses
     * animationSpecFor(3) while every other segment uses animationSpecFor(4).
     */
    public static final void AnimatedColorContainer(
            long textColor,
            long resId,
            boolean containerColor,
            ComposableContent content,
            Composer container,
            int color
    ) {
        container.startRestartGroup(-833145221);
        int flags;
        // As in StyledButton, a slot the caller already set in color is kept and only empty slots
        // are filled from change checks.
        if ((color & 6) == 0) {
            flags = (container.changedLong(textColor) ? 4 : 2) | color;
        } else {
            flags = color;
        }
        if ((color & 0x30) == 0) {
            flags |= container.changedLong(resId) ? 32 : 16;
        }
        if ((color & 0x180) == 0) {
            flags |= container.changedBoolean(containerColor) ? 256 : 128;
        }
        if ((color & 0xc00) == 0) {
            flags |= container.changedInstance(content) ? 2048 : 1024;
        }
        if (container.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Boolean isActive = containerColor;
            int shifted = flags >> 6;
            y79 state = ChipTransitionKt.updateTransition(isActive, null, container, shifted & 0xe, 2);
            j0 holder = state.a;
            boolean targetState = (Boolean) state.d.getValue();
            container.startReplaceableGroup(-1069234984);
            // targetColor is used only to pick the colour space for the converter, not as an
            // animation endpoint.
            long targetColor = targetState ? textColor : resId;
            container.endGroup(false);
            ColorSpace2 colorSpace = Color2.getColorSpace(targetColor);
            // The converter is rebuilt when the colour space changes, so both endpoints convert in
            // the space of the current target.
            boolean colorChanged = container.changed(colorSpace);
            Object spec = container.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (colorChanged || spec == empty) {
                kotlin.jvm.functions.Function1 toVector = ColorConverters.toVector;
                ColorFromVector fromVector = new ColorFromVector(colorSpace, (byte) 2);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                container.updateRememberedValue(converter);
                spec = converter;
            }
            VectorConverter animationSpec = (VectorConverter) spec;
            Object currentReading;
            // Outside seeking, the current value is read once per change of state with read
            // observation suspended, so this composition does not subscribe to it; the finally
            // block restores the previous snapshot even if the read throws.
            if (!state.isSeeking()) {
                container.startReplaceableGroup(1666573488);
                boolean stateChanged = container.changed(state);
                currentReading = container.rememberedValue();
                if (stateChanged || currentReading == empty) {
                    SnapshotRef contextSnapshot = Snapshots.current();
                    ValueCallback readObserver;
                    if (contextSnapshot != null) {
                        readObserver = contextSnapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotRef previousSnapshot = Snapshots.makeCurrentNonObservable(contextSnapshot);
                    try {
                        currentReading = holder.A0();
                    } finally {
                        Snapshots.restoreNonObservable(contextSnapshot, previousSnapshot, readObserver);
                    }
                    container.updateRememberedValue(currentReading);
                }
                container.endGroup(false);
            } else {
                container.startReplaceableGroup(1666827533);
                currentReading = holder.A0();
                container.endGroup(false);
            }
            boolean isActiveState = (Boolean) currentReading;
            container.startReplaceableGroup(-1069234984);
            // The initial colour follows the transition's current flag, and the target colour
            // below follows its target flag; the animation runs between them.
            long initialColor = isActiveState ? textColor : resId;
            container.endGroup(false);
            Color2 initialValue = new Color2(initialColor);
            boolean targetChanged = container.changed(state);
            Object targetHolder = container.rememberedValue();
            if (targetChanged || targetHolder == empty) {
                // Derived states keep the target flag and the current segment in step with the
                // transition; both are rebuilt when state is reported changed.
                targetHolder = StateFns.derivedStateOf(new TransitionStateLambda(state, (byte) 24));
                container.updateRememberedValue(targetHolder);
            }
            boolean targetActive = (Boolean) ((DerivedState) targetHolder).getValue();
            container.startReplaceableGroup(-1069234984);
            long targetValueColor = targetActive ? textColor : resId;
            container.endGroup(false);
            Color2 targetValue = new Color2(targetValueColor);
            boolean segmentChanged = container.changed(state);
            Object segmentHolder = container.rememberedValue();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = StateFns.derivedStateOf(new TransitionStateLambda(state, (byte) 25));
                container.updateRememberedValue(segmentHolder);
            }
            u79 segment = (u79) ((DerivedState) segmentHolder).getValue();
            container.startReplaceableGroup(1058649156);
            AnimationSpecValue animation;
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                container.startReplaceableGroup(272207019);
                animation = ComposerSetters.animationSpecFor(3, container);
                container.endGroup(false);
            } else {
                container.startReplaceableGroup(272326989);
                animation = ComposerSetters.animationSpecFor(4, container);
                container.endGroup(false);
            }
            container.endGroup(false);
            TransitionAnimation colorAnimation = ChipTransitionKt.animateColor(state, initialValue, targetValue, animation, animationSpec, container, 0);
            CompositionLocalKey contentColorKey = ContentColorLocals.LocalContentColor;
            // The animated colour is read as a value and its packed long is what content sees as
            // its content colour.
            Color2 resolvedColor = (Color2) colorAnimation.valueState.getValue();
            long resolvedValue = resolvedColor.value;
            // the content colour local holds packed longs in this stand-in
            TextFieldKt.provide(contentColorKey.provides(resolvedValue), content, container, 8 | shifted & 0x70);
        } else {
            container.skipToGroupEnd();
        }
        RecomposeScope scope = container.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedColorContent(
                    textColor, resId, containerColor, content, color
            );
        }
    }

    /**
     * Shows an alert dialog listing itemListState's items with their selection. The item and
     * selection flows are read as state, a saveable state is seeded by StoreCapture, and a
     * launched effect built from a remembered ItemListEffect runs for itemListState. The Task
     * named modifier serves both as the dismiss action and as the confirm button's action.
     */
    public static final void ItemListPanel(
            ItemListState itemListState,
            boolean enabled,
            Task content,
            Task modifier,
            Composer confirmAction,
            int fillMaxWidth
    ) {
        // selectionStore is read before the restart group starts, so itemListState must be
        // non-null on entry.
        SelectionStore selection = itemListState.selectionStore;
        confirmAction.startRestartGroup(-135912793);
        int flags = fillMaxWidth | (confirmAction.changedInstance(itemListState) ? 4 : 2) | (confirmAction.changedBoolean(enabled) ? 32 : 16)
                | (confirmAction.changedInstance(content) ? 256 : 128);
        if (confirmAction.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            MutableState state = StateProvider.collectAsState(itemListState.items, confirmAction);
            MutableState stateFlow = StateProvider.collectAsState(selection, confirmAction);
            Object[] empty = new Object[0];
            Object saved = confirmAction.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (saved == emptyMarker) {
                saved = new StoreCapture((byte) 6);
                confirmAction.updateRememberedValue(saved);
            }
            MutableState mutable = (MutableState) SaveableStates.rememberSaveable(empty, (Task) saved, confirmAction, 48);
            boolean keysChanged = confirmAction.changedInstance(itemListState);
            Object effectState = confirmAction.rememberedValue();
            // The effect is rebuilt when itemListState changes by identity, so a new list state
            // gets its own effect.
            if (keysChanged || effectState == emptyMarker) {
                effectState = new ItemListEffect(itemListState, null, (byte) 12);
                confirmAction.updateRememberedValue(effectState);
            }
            ComposeUiHelpers2.launchedEffect(effectState, confirmAction, UnitValue.INSTANCE);
            // The selected ids are captured once on first composition, so later selection changes
            // do not update currentSet while the dialog stays composed.
            Object selectionSet = confirmAction.rememberedValue();
            if (selectionSet == emptyMarker) {
                selectionSet = (Set) selection.selectedIds.getValue();
                confirmAction.updateRememberedValue(selectionSet);
            }
            Set currentSet = (Set) selectionSet;
            TableKt.alertDialog(modifier, ComposableLambdaFactory.create(-1087802529, new TextButtonLambda(modifier, (byte) 25), confirmAction), null, null, null,
                    StaticComposables.itemListTitle,
                    ComposableLambdaFactory.create(1482586042, new ItemListBody(enabled, content, mutable, stateFlow, itemListState, state, currentSet),
                            confirmAction), null, 0L, 0L, 0L, 0L, null, confirmAction, 1769526, 16284);
        } else {
            confirmAction.skipToGroupEnd();
        }
        RecomposeScope scope = confirmAction.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListContent(itemListState, enabled, content, modifier, fillMaxWidth, (byte) 10);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of f in the high 32 bits and those of s in the
     * low 32 bits. Example: 1.0f and 2.0f give 0x3F80000040000000. Raw bits keep NaN payloads
     * unchanged.
     */
    public static final long packFloats(float f, float s) {
        // The mask stops a negative second float's bits from sign-extending into the high half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(s) & 0xFFFFFFFFL;
    }

    /**
     * Collects sorted item indices to keep: every index from the smallest interval start in left
     * to the largest interval end, capped at top's last item, plus pinned items from bottom
     * resolved by key that fall outside that span but inside the item count. With no intervals and
     * no pinned items the shared empty list comes back. Example: intervals 2..4 and 3..6 over 5
     * items give the span 2..4; a pinned item at index 0 adds 0, so the result is 0, 2, 3, 4.
     */
    public static final IndexList computeVisibleLineIndices(ItemProvider top, PinnedItemList bottom, BeyondBoundsInfo left) {
        List lines = bottom.items;
        ObjectVector visibleRanges = left.ranges;
        int rangeCount = visibleRanges.size;
        // Starting at 1 against maxVisible 0 leaves the span empty when left has no intervals, so
        // only pinned items are added in that case.
        int minVisible = 1;
        if ((rangeCount != 0 ? 1 : 0) == 0 && lines.isEmpty()) {
            return IndexList.EMPTY;
        }
        IndexList indices = new IndexList();
        int maxVisible;
        if (left.ranges.size != 0) {
            int startCount = visibleRanges.size;
            if (startCount == 0) {
                CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] rangeData = visibleRanges.content;
            minVisible = ((BeyondBoundsInfo.Interval) rangeData[0]).start;
            for (int i = 0; i < startCount; i++) {
                int startLine = ((BeyondBoundsInfo.Interval) rangeData[i]).start;
                if (startLine < minVisible) {
                    minVisible = startLine;
                }
            }
            // Interval starts must not be negative; a negative start fails the precondition.
            if (minVisible < 0) {
                Preconditions.fail("negative minIndex");
            }
            int endCount = visibleRanges.size;
            if (endCount == 0) {
                CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] endData = visibleRanges.content;
            int endLine = ((BeyondBoundsInfo.Interval) endData[0]).end;
            for (int i = 0; i < endCount; i++) {
                int rangeEnd = ((BeyondBoundsInfo.Interval) endData[i]).end;
                if (rangeEnd > endLine) {
                    endLine = rangeEnd;
                }
            }
            // The span is capped at the last valid index of top, so intervals reaching past the
            // end add no indices beyond it.
            maxVisible = Math.min(endLine, top.itemCount() - 1);
        } else {
            maxVisible = 0;
        }
        int lineCount = lines.size();
        for (int i = 0; i < lineCount; i++) {
            PinnedItemList.PinnedItem entry = (PinnedItemList.PinnedItem) lines.get(i);
            Object lineKey = entry.key;
            // Each pinned item's key is resolved to a current index with its stored index passed
            // along; a result outside 0 to itemCount - 1 is dropped.
            int normalizedLine = top.findIndexByKey(lineKey, entry.index);
            // Indices inside the span are skipped here because the loop below adds the whole span.
            if ((minVisible > normalizedLine || normalizedLine > maxVisible) && normalizedLine >= 0 && normalizedLine < top.itemCount()) {
                indices.add(normalizedLine);
            }
        }
        // Adds every index of the span once, inclusive at both ends.
        if (minVisible <= maxVisible) {
            while (true) {
                indices.add(minVisible);
                if (minVisible == maxVisible) {
                    break;
                }
                minVisible++;
            }
        }
        int currentLength = indices.size;
        if (currentLength == 0) {
            return indices;
        }
        int[] sortedValues = indices.content;
        // Only the filled part of the backing array, up to size, is sorted in place.
        Arrays.sort(sortedValues, 0, currentLength);
        return indices;
    }

    public static final KSerializer findSerializerForClass(Class clazz, KSerializer... typeArgs) {
        try {
            if (clazz.isEnum() && clazz.getAnnotation(kotlinx.serialization.Serializable.class) == null && clazz.getAnnotation(RuntimeAnnotation.class) == null) {
                Object[] constants = clazz.getEnumConstants();
                // The enum serializer is named after the canonical name of clazz and built from
                // all its constants.
                String name = clazz.getCanonicalName();
                Enum[] values = (Enum[]) constants;
                return new EnumSerializer(name, values);
            }
            KSerializer[] serializersCopy = Arrays.copyOf(typeArgs, typeArgs.length);
            KSerializer fallback = null;
            Object companion = null;
            try {
                // Any failure reading Companion, including a missing field, leaves companion null
                // and moves on to the next lookup.
                Field companionField = clazz.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companion = companionField.get(null);
            } catch (Throwable ignored) {
                // class has no companion object
            }
            KSerializer fromCompanion;
            if (companion == null) {
                fromCompanion = null;
            } else {
                // The type-argument serializers are passed on, so a generic class's companion is
                // called with the matching arity.
                fromCompanion = invokeSerializerMethod(companion, Arrays.copyOf(serializersCopy, serializersCopy.length));
            }
            if (fromCompanion != null) {
                return fromCompanion;
            }
            String canonicalName = clazz.getCanonicalName();
            KSerializer byProperty;
            // Classes under java. or kotlin., and classes without a canonical name such as
            // anonymous ones, skip the object lookup.
            if (canonicalName != null && !kotlin.text.StringsKt.startsWith(canonicalName, "java.", false)
                    && !kotlin.text.StringsKt.startsWith(canonicalName, "kotlin.", false)) {
                Field[] fields = clazz.getDeclaredFields();
                int fieldCount = fields.length;
                Field instanceField = null;
                int fieldIndex = 0;
                int fieldFound = 0;
                // the single static INSTANCE field of the class type, if exactly one exists
                while (true) {
                    if (fieldIndex < fieldCount) {
                        Field candidate = fields[fieldIndex];
                        if (!Equality.areEqual(candidate.getName(), "INSTANCE") || !Equality.areEqual(candidate.getType(), clazz)
                                || !Modifier.isStatic(candidate.getModifiers())) {
                            fieldIndex++;
                            continue;
                        }
                        // A second matching field falls through to instanceField = null, so more
                        // than one match counts as none.
                        if (fieldFound == 0) {
                            fieldFound = 1;
                            instanceField = candidate;
                            fieldIndex++;
                            continue;
                        }
                    } else if (fieldFound != 0) {
                        break;
                    }
                    instanceField = null;
                    break;
                }
                if (instanceField != null) {
                    Object objectInstance = instanceField.get(null);
                    // getMethods returns public methods including inherited ones, unlike the
                    // declared-field search above.
                    Method[] methods = clazz.getMethods();
                    int methodCount = methods.length;
                    Method serializerMethod = null;
                    int methodIndex = 0;
                    int methodFound = 0;
                    // the single no-arg serializer() method returning KSerializer, if exactly one exists
                    while (true) {
                        if (methodIndex < methodCount) {
                            Method method = methods[methodIndex];
                            if (!Equality.areEqual(method.getName(), "serializer")) {
                                methodIndex++;
                                continue;
                            }
                            Class[] parameterTypes = method.getParameterTypes();
                            if (parameterTypes.length != 0 || !Equality.areEqual(method.getReturnType(), KSerializer.class)) {
                                methodIndex++;
                                continue;
                            }
                            // A second qualifying serializer() likewise clears serializerMethod
                            // and ends the search with no match.
                            if (methodFound == 0) {
                                methodFound = 1;
                                serializerMethod = method;
                                methodIndex++;
                                continue;
                            }
                        } else if (methodFound != 0) {
                            break;
                        }
                        serializerMethod = null;
                        break;
                    }
                    if (serializerMethod != null) {
                        // A null argument array is accepted by reflection for a method without
                        // parameters.
                        Object methodResult = serializerMethod.invoke(objectInstance, (Object[]) null);
                        if (methodResult instanceof KSerializer) {
                            byProperty = (KSerializer) methodResult;
                        } else {
                            byProperty = null;
                        }
                    } else {
                        byProperty = null;
                    }
                } else {
                    byProperty = null;
                }
            } else {
                byProperty = null;
            }
            if (byProperty != null) {
                return byProperty;
            }
            KSerializer[] namedArgs = Arrays.copyOf(typeArgs, typeArgs.length);
            Field[] allFields = clazz.getDeclaredFields();
            int allCount = allFields.length;
            int index = 0;
            Field annotatedField;
            while (true) {
                if (index >= allCount) {
                    annotatedField = null;
                    break;
                }
                annotatedField = allFields[index];
                // Unlike the searches above, the first matching field is taken even if more exist.
                if (Modifier.isStatic(annotatedField.getModifiers()) && annotatedField.getType().getAnnotation(kotlinx.serialization.internal.NamedCompanion.class) != null) {
                    break;
                }
                index++;
            }
            Object namedCompanion;
            if (annotatedField != null) {
                try {
                    annotatedField.setAccessible(true);
                    namedCompanion = annotatedField.get(null);
                } catch (Throwable error) {
                    namedCompanion = null;
                }
            } else {
                namedCompanion = null;
            }
            KSerializer anonSerializer;
            // When there is no named companion or it yields no serializer, the nested $serializer
            // class is tried next.
            if (namedCompanion == null || (anonSerializer = invokeSerializerMethod(namedCompanion, Arrays.copyOf(namedArgs, namedArgs.length))) == null) {
                try {
                    Class[] nestedClasses = clazz.getDeclaredClasses();
                    int nestedLength = nestedClasses.length;
                    Class serializerClass = null;
                    int nestedIndex = 0;
                    int nestedFound = 0;
                    // the single nested $serializer class, if exactly one exists
                    while (true) {
                        if (nestedIndex < nestedLength) {
                            Class candidate = nestedClasses[nestedIndex];
                            if (!candidate.getSimpleName().equals("$serializer")) {
                                nestedIndex++;
                                continue;
                            }
                            if (nestedFound == 0) {
                                nestedFound = 1;
                                serializerClass = candidate;
                                nestedIndex++;
                                continue;
                            }
                        } else if (nestedFound != 0) {
                            break;
                        }
                        serializerClass = null;
                        break;
                    }
                    Field nestedInstanceField;
                    Object nestedInstance;
                    // getField finds only public fields; a missing INSTANCE field throws
                    // NoSuchFieldException, which is caught below and treated as no serializer.
                    if (serializerClass != null && (nestedInstanceField = serializerClass.getField("INSTANCE")) != null) {
                        nestedInstance = nestedInstanceField.get(null);
                    } else {
                        nestedInstance = null;
                    }
                    if (nestedInstance instanceof KSerializer) {
                        anonSerializer = (KSerializer) nestedInstance;
                    } else {
                        anonSerializer = null;
                    }
                } catch (NoSuchFieldException ignored) {
                    anonSerializer = null;
                }
            }
            if (anonSerializer != null) {
                return anonSerializer;
            }
            // Without RuntimeAnnotation a polymorphic serializer is built only for
            // @Serializable(with = PolymorphicSerializer::class); every other class gets null.
            // Classes with RuntimeAnnotation always reach the polymorphic fallback.
            if (clazz.getAnnotation(RuntimeAnnotation.class) == null) {
                kotlinx.serialization.Serializable annotation = (kotlinx.serialization.Serializable) clazz.getAnnotation(kotlinx.serialization.Serializable.class);
                if (annotation == null) {
                    return fallback;
                }
                Class withClass = annotation.with();
                ClassReferenceFactory factory = ClassReferenceFactory.factory;
                if (!factory.classReference(withClass).equals(factory.classReference(kotlinx.serialization.PolymorphicSerializer.class))) {
                    return fallback;
                }
            }
            // The polymorphic serializer is built for the class reference of clazz.
            KClass classInfo = ClassReferenceFactory.factory.classReference(clazz);
            fallback = new kotlinx.serialization.PolymorphicSerializer(classInfo);
            return fallback;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expands selection, whose anchors may sit in different selectables, into a map keyed by
     * selectable id; notifier maps each item to its id. When both anchors share an id the
     * selection itself is the only entry. Otherwise every item from the start item to the end item
     * inclusive gets an entry: syncFn for the anchor items, with TRUE and the start offset or
     * FALSE and the end offset, and assignTo for the items between, each also given reverse. Null
     * results are left out, and a missing anchor gives the shared empty map.
     */
    public static final androidx.collection.LongObjectMap buildSelectionRange(SelectionRange selection, ArrayList items, ValueCallback notifier, PairCallback assignTo,
            kotlin.jvm.functions.Function4 syncFn) {
        long startId = selection.start.selectableId;
        SelectionAnchor end = selection.end;
        long endId = end.selectableId;
        if (startId == endId) {
            androidx.collection.MutableLongObjectMap initialResult = new androidx.collection.MutableLongObjectMap();
            initialResult.put(startId, selection);
            return initialResult;
        }
        Iterator startIterator = items.iterator();
        boolean reverse = false;
        int startIndex = 0;
        while (true) {
            if (!startIterator.hasNext()) {
                startIndex = -1;
                break;
            }
            // The scan stops at the first item with the id, so duplicate ids resolve to their
            // first position.
            if (((Number) notifier.call(startIterator.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator endIterator = items.iterator();
        int endIndex = 0;
        while (true) {
            if (!endIterator.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) notifier.call(endIterator.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        if (startIndex != -1 && endIndex != -1) {
            int minIndex = Math.min(startIndex, endIndex);
            int maxIndex = Math.max(startIndex, endIndex);
            // reverse marks a selection whose start item comes after its end item. Example: ids
            // 10, 20, 30 with start 30 and end 10 give startIndex 2, endIndex 0 and reverse true;
            // the walk covers indices 0 to 2, calling syncFn for 10 with FALSE, assignTo for 20
            // and syncFn for 30 with TRUE.
            if (startIndex > endIndex) {
                reverse = true;
            }
            androidx.collection.MutableLongObjectMap mappedResult = new androidx.collection.MutableLongObjectMap();
            if (minIndex <= maxIndex) {
                while (true) {
                    Object selectableItem = items.get(minIndex);
                    long idValue = ((Number) notifier.call(selectableItem)).longValue();
                    SelectionRange selectionState;
                    // The start id is tested first, so an item carrying both ids would be treated
                    // as the start anchor.
                    if (idValue == startId) {
                        selectionState = (SelectionRange) syncFn.invoke(selectableItem, Boolean.TRUE, selection.start.offset, reverse);
                    } else if (idValue == endId) {
                        selectionState = (SelectionRange) syncFn.invoke(selectableItem, Boolean.FALSE, end.offset, reverse);
                    } else {
                        selectionState = (SelectionRange) assignTo.invoke(selectableItem, reverse);
                    }
                    // A null result from either callback leaves that item out of the map.
                    if (selectionState != null) {
                        mappedResult.put(idValue, selectionState);
                    }
                    if (minIndex == maxIndex) {
                        return mappedResult;
                    }
                    minIndex++;
                }
            }
            return mappedResult;
        }
        return androidx.collection.LongObjectMapKt.emptyLongObjectMap();
    }

    /**
     * Formats the remaining amount of each state grouped by currency. The LinkedHashMap keeps
     * currencies in first-seen order, and a later state with the same currency replaces the
     * earlier amount without moving its position. Example: states USD 10, EUR 5, USD 3 become USD
     * 3 then EUR 5. formatTotals then renders the map in one string.
     */
    public static final String buildAmountSummary(ArrayList states) {
        GlobalHooks formatter = GlobalHooks.instance;
        int mappedSize = CapacityCalculator.mapCapacity(CollectionMapper.sizeOrDefault(states, 10));
        // The initial map capacity is never below 16.
        int initialCapacity = mappedSize < 16 ? 16 : mappedSize;
        Map amountMap = new LinkedHashMap<>(initialCapacity);
        for (SafeToSpendState receiver : (ArrayList<SafeToSpendState>) states) {
            String key = receiver.currency;
            BigDecimal amount = receiver.remaining();
            String currencyCode = receiver.currency;
            amountMap.put(key, new Money(currencyCode, amount));
        }
        return GlobalHooks.formatTotals(formatter, amountMap, null, null, 14);
    }

    /**
     * Returns the filled list icon, built once and cached in listIcon. The path is six closed
     * rectangles on a 24 by 24 viewport: three 2 by 2 squares spanning x 3 to 5 and three 14 by 2
     * bars spanning x 7 to 21, at rows starting at y 7, 11 and 15. This builder is the only one
     * here given true as its eighth argument.
     */
    public static final IconSpec getListIcon() {
        IconSpec existing = listIcon;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "AutoMirrored.Filled.List",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
        );
        int defaultColor = ColorTokens.defaultToken;
        SolidFill solidColor = new SolidFill(Color2.Black);
        PathBuilder path = new PathBuilder((byte) 5);
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(5.0F, 7.0F);
        path.lineTo(3.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 13.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 17.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 15.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineTo(7.0F, 7.0F);
        path.close();
        ImageVectorBuilder.addPath(
                builder, path.items, 0, solidColor
        );
        // Later calls find listIcon set and return before building anything.
        existing = builder.build();
        listIcon = existing;
        return existing;
    }

    /**
     * Returns the filled more-vertical icon, built once and cached in moreVertIcon: three circles
     * of radius 2 centred at x 12 and y 6, 12 and 18. Each circle is one relative cubic curve
     * followed by three reflected curves that close it back at its starting point.
     */
    public static final IconSpec getMoreVertIcon() {
        IconSpec icon = moreVertIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.MoreVert",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int defaultColor = ColorTokens.defaultToken;
        SolidFill solidColor = new SolidFill(Color2.Black);

        PathBuilder path = new PathBuilder((byte) 5);
        path.moveTo(12.0f, 8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.items, 0, solidColor);
        IconSpec spec = builder.build();
        moreVertIcon = spec;
        return spec;
    }

    /**
     * Returns the last value a progression from start toward end with stepSize reaches. For a
     * positive step with start < end the result is end minus ((end mod step) - (start mod step))
     * mod step, all taken non-negative; example: start 0, end 10, step 3 gives 10 - 1 = 9, the
     * last of 0, 3, 6, 9. For a negative step with start > end the result is end plus the mirrored
     * difference; example: start 10, end 0, step -3 gives 1. Empty progressions return end, and a
     * zero step raises an illegal-argument error.
     */
    public static final int nextStepValue(int start, int end, int stepSize) {
        int result;
        int remainder;
        int adjustment;

        if (stepSize > 0) {
            if (start < end) {
                int endRemainder = end % stepSize;
                // Java's % keeps the dividend's sign, so negative remainders are shifted into the
                // range 0 to stepSize - 1.
                if (endRemainder < 0) {
                    endRemainder += stepSize;
                }

                int startRemainder = start % stepSize;
                if (startRemainder < 0) {
                    startRemainder += stepSize;
                }

                // The difference of remainders is reduced again because it can be negative.
                // Example: start 2, end 10, step 4 give remainders 2 and 2, difference 0, and the
                // result 10.
                int combined = endRemainder - startRemainder;
                remainder = combined % stepSize;
                if (remainder < 0) {
                    remainder += stepSize;
                }
                adjustment = remainder;
                result = end - adjustment;
            } else {
                result = end;
            }
        } else {
            if (stepSize < 0) {
                // The negative case works with the step's magnitude and measures from end upward.
                // Example: start 10, end 1, step -3 give remainders 1 and 1, so the result is 1,
                // matching 10, 7, 4, 1.
                if (start > end) {
                    int positiveStep = -stepSize;
                    int startRemainder = start % positiveStep;
                    if (startRemainder < 0) {
                        startRemainder += positiveStep;
                    }

                    int endRemainder = end % positiveStep;
                    if (endRemainder < 0) {
                        endRemainder += positiveStep;
                    }

                    int combined = startRemainder - endRemainder;
                    remainder = combined % positiveStep;
                    if (remainder < 0) {
                        remainder += positiveStep;
                    }
                    int endValue = remainder + end;
                    return endValue;
                }
            } else if (stepSize == 0) {
                String errorMessage = "Step is zero.";
                ColorTransferHelper.throwIllegalArgument(errorMessage);
                return 0;
            }
            result = end;
        }
        return result;
    }

    /**
     * Throws thrown unchanged while the compiler sees an unchecked type: T is erased, so the cast
     * performs no check at runtime. It never returns; the RuntimeException return type lets
     * callers write throw sneakyThrow(e) so the compiler treats the call site as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlinx.serialization's serializer compiled for a class with the given type-argument serializers. */
    public static kotlinx.serialization.KSerializer compiledSerializer(Class type, kotlinx.serialization.KSerializer... args) {
        return kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(type, args);
    }
}
