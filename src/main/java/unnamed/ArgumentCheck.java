package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import android.graphics.Path;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract only because of resolveEntry; every other member is static and is called without an
 * instance.
 */
public abstract class ArgumentCheck {
    public static IconPainter sharedHolder;

    // Approximates an elliptical arc from (startX, startY) to (endX, endY) with cubic Bezier segments.
    public static final void addArcAsCubics(PathWrapper pathWrapper, double startX, double startY, double endX, double endY, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Degrees to radians, e.g. 90 becomes π/2; the sin and cos of this angle rotate points
        // into and out of the ellipse's own axes.
        double rotation = rotationDegrees / 180.0d * 3.141592653589793d;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // end points in the unrotated, unit-radius space of the ellipse
        double x0 = ((startY * sinRotation) + (startX * cosRotation)) / radiusX;
        double y0 = ((startY * cosRotation) + ((-startX) * sinRotation)) / radiusY;
        double x1 = ((endY * sinRotation) + (endX * cosRotation)) / radiusX;
        double y1 = ((endY * cosRotation) + ((-endX) * sinRotation)) / radiusY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0d;
        double midY = (y0 + y1) / 2.0d;
        // Squared chord length in unit space; zero means the two end points coincide, so nothing
        // is appended and the division below never sees zero.
        double distanceSquared = (dy * dy) + (dx * dx);
        if (distanceSquared == 0.0d) {
            return;
        }
        // For a unit circle with chord length d, the centre lies sqrt(1 - d²/4) from the chord
        // midpoint, and this value is that distance squared over d². With d² = 1 it is 0.75 and
        // root ≈ 0.866. It turns negative once the chord is longer than the diameter 2.
        double discriminant = (1.0d / distanceSquared) - 0.25d;
        if (discriminant < 0.0d) {
            // radii too small to reach the end point: scale them up and retry
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            addArcAsCubics(pathWrapper, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDx = dx * root;
        double scaledDy = root * dy;
        double centerX;
        double centerY;
        // There are two circles of this radius through both points, one on each side of the chord;
        // comparing largeArc with sweep picks which centre is used by moving along the chord's
        // perpendicular (-dy, dx) one way or the other.
        if (largeArc == sweep) {
            centerX = midX - scaledDy;
            centerY = midY + scaledDx;
        } else {
            centerX = midX + scaledDy;
            centerY = midY - scaledDx;
        }
        // atan2 returns angles in (-π, π], so the raw sweep below lies in (-2π, 2π) and may still
        // run the wrong way round.
        double angle = Math.atan2(y0 - centerY, x0 - centerX);
        double sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - angle;
        // When the sign of the sweep disagrees with the sweep flag, 2π is added or subtracted,
        // e.g. a sweep flag of true with -π/2 becomes 3π/2.
        if (sweep != (sweepAngle >= 0.0d)) {
            if (sweepAngle > 0.0d) {
                sweepAngle -= 6.283185307179586d;
            } else {
                sweepAngle += 6.283185307179586d;
            }
        }
        // Undoes the unit-space transform: scales the centre by the radii, then rotates it back by
        // the ellipse rotation.
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        double arcCenterX = (scaledCenterX * cosRotation) - (scaledCenterY * sinRotation);
        double arcCenterY = (scaledCenterY * cosRotation) + (scaledCenterX * sinRotation);
        // One segment per started quarter of π, so no piece spans more than 45°; a sweep of 3π/2
        // gives ceil(6) = 6 segments.
        int segments = (int) Math.ceil(Math.abs((sweepAngle * 4.0d) / 3.141592653589793d));
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double cosStart = Math.cos(angle);
        double sinStart = Math.sin(angle);
        // Precomputed products used both for points on the rotated ellipse and for its derivative
        // with respect to the angle.
        double negRadiusX = -radiusX;
        double negRxCos = negRadiusX * cos;
        double rySin = radiusY * sin;
        double negRxSin = negRadiusX * sin;
        double ryCos = radiusY * cos;
        double step = sweepAngle / segments;
        // Tangent (derivative) of the ellipse at the start angle; it sets the direction of each
        // segment's first control point.
        double derivativeX = (negRxCos * sinStart) - (rySin * cosStart);
        double derivativeY = (cosStart * ryCos) + (sinStart * negRxSin);
        for (int i = 0; i < segments; i++) {
            double nextAngle = angle + step;
            double sinAngle = Math.sin(nextAngle);
            double cosAngle = Math.cos(nextAngle);
            // Point on the ellipse at nextAngle: (radiusX·cos, radiusY·sin) rotated by the ellipse
            // rotation and shifted to the arc centre.
            double pointX = radiusX * cos * cosAngle + arcCenterX - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (radiusX * sin * cosAngle + arcCenterY);
            double nextDerivativeX = negRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = nextAngle - angle;
            double tan = Math.tan(delta / 2.0d);
            // Handle length factor sin(δ)·(sqrt(4 + 3·tan²(δ/2)) - 1)/3; for δ = π/4, tan(π/8) ≈
            // 0.4142 gives sqrt(4.5147) - 1 ≈ 1.1248, and 1.1248 · 0.7071 / 3 ≈ 0.2651.
            double alpha = (Math.sqrt(tan * 3.0d * tan + 4.0d) - 1.0d) * Math.sin(delta) / 3.0d;
            // Control points are the start plus alpha times its tangent and the end minus alpha
            // times its tangent; only cubicTo is issued, so the PathWrapper must already sit at
            // (startX, startY).
            pathWrapper.cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY), (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
            // The end point and tangent carry over as the next segment's start, keeping the pieces
            // joined smoothly.
            startX = pointX;
            angle = nextAngle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            startY = pointY;
        }
    }

    /**
     * Joins the strings with ", " while a running total of each length plus 2 stays within
     * maxLength; the first item that would overflow stops the loop, so later short items are not
     * tried. With maxLength 10 and "abc", "defg", "hi" the totals are 5 then 11, so only "abc" is
     * kept and the remaining count 2 is turned by CollectionUtils.wrapNumber, with the text "and "
     * and " more", into one extra item. When nothing is left out, listOfNotNull adds nothing.
     */
    public static String joinWithLimit(int maxLength, ArrayList items) {
        ArrayList shown = new ArrayList();
        int length = 0;
        for (Object item : items) {
            String str = (String) item;
            length += str.length() + 2;
            if (length > maxLength) {
                break;
            }
            shown.add(item);
        }
        int remaining = items.size() - shown.size();
        return Lists.joinToString(Lists.plus(shown, kotlin.collections.CollectionsKt.listOfNotNull(remaining > 0 ? CollectionUtils.wrapNumber(remaining, "and ", " more") : null)), ", ", null, null, null, 62);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop; it is not clamped, so values outside 0..1
        // extrapolate, e.g. lerp(10, 20, 0.25) = 12.5.
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // Rounds only the scaled difference, so lerpInt(0, 10, 0.25) computes 2.5, Math.round
        // gives 3, and the result is 3.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    /**
     * Component-wise difference of two packed offsets, e.g. (3, 4) minus (1, 1) packs (2, 3).
     */
    public static final long minus(long offset, long other) {
        return OffsetPacker.pack(unpackX(offset) - unpackX(other), unpackY(offset) - unpackY(other));
    }

    public static final long plus(long offset, long other) {
        return OffsetPacker.pack(unpackX(other) + unpackX(offset), unpackY(other) + unpackY(offset));
    }

    public static final long scaleVector(float factor, long offset) {
        return OffsetPacker.pack(unpackX(offset) * factor, unpackY(offset) * factor);
    }

    /**
     * transformFn receives the unpacked x and y and must return a long in the same packing, with
     * x's float bits high and y's low; those bits are split again and repacked through
     * OffsetPacker.
     */
    public static final long transformOffset(long offset, TransformFn transformFn) {
        long transformed = transformFn.apply(unpackX(offset), unpackY(offset));
        return OffsetPacker.pack(Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 4294967295L)));
    }

    /**
     * The only member a subclass must supply; nothing in this class calls it.
     */
    public abstract TypeSubstitution resolveEntry(TypeSource typeSource, TypeKey typeKey);

    public static final void throwInvalidSavedState(String key) {
        // Fails with a NullPointerException on a null key before the message is built; otherwise
        // the method always throws and never returns normally.
        key.getClass();
        throw new IllegalArgumentException(ComposerGroups.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Trims the raw text, and blank text does nothing, not even clearing the input. A value that
     * matches an existing tag through matchesIgnoreCase only clears the input. A new value is
     * passed to onTagAdded first and the input is cleared afterwards. A null tags list counts as
     * having no tags.
     */
    public static final void addTagFromInput(List tags, Function1 onTagAdded, MutableState input, String rawValue) {
        String value = StringUtils.trim(rawValue).toString();
        if (value.length() == 0) {
            return;
        }
        if (tags != null && !tags.isEmpty()) {
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                if (StringMatcher.matchesIgnoreCase((String) it.next(), value, true)) {
                    input.setValue("");
                    return;
                }
            }
        }
        onTagAdded.invoke(value);
        input.setValue("");
    }

    // Appends "?,?,...,?" with the given number of bind placeholders.
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            // A comma goes only between marks, so 3 appends "?,?,?" and a count of 0 or less
            // appends nothing.
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Builds a new multimap from every key of the source; each key and each of its values passes
     * through StringCodec.convert, with 15 as the third argument for keys and 11 for values. A key
     * whose getAll returns null keeps its place with an empty value list.
     */
    public static final MultiValueMap convertEntries(MultiValueBuilder source) {
        MultiValueBuilder result = new MultiValueBuilder((byte) 1);
        for (String key : (Set<String>) ((Map) source.values).keySet()) {
            Iterable values = source.getAll(key);
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            String convertedKey = StringCodec.convert(0, 0, 15, key);
            ArrayList convertedValues = new ArrayList(CollectionMapper.mapToList(values, 10));
            for (String value : (Iterable<String>) values) {
                convertedValues.add(StringCodec.convert(0, 0, 11, value));
            }
            result.appendAll(convertedKey, convertedValues);
        }
        return result.build();
    }

    /**
     * Wraps block in a ScopeBlock inside a TaggedSuspendLambda and hands it to
     * CoroutineCalls.invokeWithContinuation with the given dispatcher and the caller's
     * continuation; the result is whatever that call returns.
     */
    public static final Object produceStateValue(Continuation continuation, Function1 block, CoroutineDispatcher dispatcher) {
        ScopeBlock scopeBlock = new ScopeBlock((byte) 0, null, block);
        return CoroutineCalls.invokeWithContinuation(dispatcher, new TaggedSuspendLambda(scopeBlock, null, (byte) 13), continuation);
    }

    /**
     * Plain float division, so a zero divisor yields infinities or NaN rather than an exception.
     */
    public static final long divideVector(float divisor, long offset) {
        return OffsetPacker.pack(unpackX(offset) / divisor, unpackY(offset) / divisor);
    }

    public static final float dotProduct(long offset, long other) {
        // Example: (1, 2)·(3, 4) = 3 + 8 = 11.
        return (unpackX(other) * unpackX(offset)) + (unpackY(other) * unpackY(offset));
    }

    /**
     * Binds the arguments to 1-based positions in order, so {"a", 5} puts "a" at 1 and 5 at 2,
     * then steps the statement once and ignores its result. Only String, Integer and Long are
     * accepted. Any other type throws IllegalStateException before the step runs.
     */
    public static final void bindAndExecute(SqlConnection connection, String sql, Object[] args) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);
        try {
            int length = args.length;
            int index = 0;
            for (int i = 0; i < length; i++) {
                Object arg = args[i];
                index++;
                if (arg instanceof String) {
                    statement.bindString(index, (String) arg);
                } else if (arg instanceof Integer) {
                    // bindNumber takes the value first and the position second, the reverse of
                    // bindString.
                    statement.bindNumber(((Number) arg).intValue(), index);
                } else if (arg instanceof Long) {
                    statement.bindNumber(((Number) arg).longValue(), index);
                } else {
                    String className = ClassReferenceFactory.factory.describe(arg.getClass());
                    throw new IllegalStateException(("Unsupported bind arg type: " + className).toString());
                }
            }
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUiUtils.closeQuietly(statement, e);
            }
        }
        AppUiUtils.closeQuietly(statement, null);
    }

    // Fast cube root: bit-level initial guess refined by two Newton iterations.
    public static final float cbrtApprox(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3) + 709952852);
        // Newton step for x³ = value, x - (x - value/x²)/3; for value 8 and guess 2.1 it gives 2.1
        // - (2.1 - 1.8141)/3 ≈ 2.0047, and the second step moves closer again.
        float refined = guess - ((guess - (value / (guess * guess))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    // Returns the transaction with its amount reduced to what remains, the same instance if unchanged, or null if nothing remains.
    public static final TransactionEntity clampRemaining(TransactionEntity transaction) {
        transaction.getClass();
        BigDecimal amount = transaction.amount;
        BigDecimal remaining;
        // An excluded transaction keeps nothing, so the method returns null for it.
        if (transaction.excludedFromAnalytics) {
            remaining = BigDecimal.ZERO;
        } else {
            BigDecimal refunded;
            // No loanId means nothing is deducted for a loan. A loanId with a null
            // loanContribution deducts the whole amount, which leaves zero or less and so gives
            // null.
            if (transaction.loanId == null) {
                refunded = BigDecimal.ZERO;
            } else {
                refunded = transaction.loanContribution;
                if (refunded == null) {
                    refunded = amount;
                }
            }
            BigDecimal adjustment = transaction.lentSharesTotal;
            if (adjustment == null) {
                adjustment = BigDecimal.ZERO;
            }
            // Example: amount 100, loanContribution 30 and lentSharesTotal 20 leave 50, so a copy
            // with 50 is returned.
            BigDecimal afterRefund = amount.subtract(refunded);
            remaining = afterRefund.subtract(adjustment);
            BigDecimal zero = BigDecimal.ZERO;
            // A loan part and lent shares larger than the amount clamp the result to zero instead
            // of going negative.
            if (remaining.compareTo(zero) < 0) {
                remaining = zero;
            }
        }
        if (remaining.signum() == 0) {
            return null;
        }
        // compareTo ignores scale, so 100.00 against 100 counts as unchanged and the same instance
        // comes back; callers can test for identity to detect no change.
        if (remaining.compareTo(amount) == 0) {
            return transaction;
        }
        // Copies the transaction through TransactionEntity.copy with remaining in the amount
        // position.
        return TransactionEntity.copy(transaction, 0L, remaining, null, null, null, null, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, -117440515);
    }

    /**
     * Keeps the input order and drops every transaction that clampRemaining turns into null.
     */
    public static final ArrayList normalizeList(Iterable transactions) {
        transactions.getClass();
        ArrayList result = new ArrayList();
        Iterator it = transactions.iterator();
        while (it.hasNext()) {
            TransactionEntity clamped = clampRemaining((TransactionEntity) it.next());
            if (clamped != null) {
                result.add(clamped);
            }
        }
        return result;
    }

    /**
     * Returns null when nothing of the transaction remains and the same entry when its amount is
     * unchanged. Otherwise the splits are rescaled so they add up to the clamped amount. Each
     * running total of split amounts is scaled by clamped/original and rounded to 2 decimals
     * HALF_EVEN, and each split gets the difference between consecutive scaled totals, so rounding
     * errors never pile up. Example: 100 cut to 50 with splits 33.33, 33.33, 33.34 gives 16.66,
     * 16.67, 16.67.
     */
    public static final TransactionEntry normalizeGroup(TransactionEntry entry) {
        TransactionSplit adjustedSplit;
        entry.getClass();
        List splits = entry.splits;
        TransactionEntity original = entry.transaction;
        TransactionEntity clamped = clampRemaining(original);
        if (clamped == null) {
            return null;
        }
        if (clamped == original) {
            return entry;
        }
        if (splits.isEmpty()) {
            // With no splits there is nothing to rescale, so only the transaction is replaced.
            return new TransactionEntry(clamped, splits);
        }
        BigDecimal cumulative = BigDecimal.ZERO;
        ArrayList adjusted = new ArrayList(CollectionMapper.mapToList(splits, 10));
        int index = 0;
        BigDecimal previousScaled = cumulative;
        for (Object obj : splits) {
            int nextIndex = index + 1;
            // The index only turns negative after int overflow, and throwIndexOverflow is called
            // then.
            if (index < 0) {
                SharedUtilsKt.throwIndexOverflow();
                throw null;
            }
            TransactionSplit split = (TransactionSplit) obj;
            cumulative.getClass();
            BigDecimal sum = cumulative.add(split.amount);
            sum.getClass();
            cumulative = sum;
            // the last split takes the rest so that the parts add up to the new total exactly
            BigDecimal scaled = index == splits.size() + (-1) ? clamped.amount : cumulative.multiply(clamped.amount).divide(original.amount, 2, RoundingMode.HALF_EVEN);
            scaled.getClass();
            previousScaled.getClass();
            BigDecimal difference = scaled.subtract(previousScaled);
            difference.getClass();
            // Every split keeps its id, transactionId, category and createdAt; only its amount
            // changes.
            adjustedSplit = new TransactionSplit(split.id, split.transactionId, split.category, difference, split.createdAt);
            adjusted.add(adjustedSplit);
            previousScaled = scaled;
            index = nextIndex;
        }
        return new TransactionEntry(clamped, adjusted);
    }

    /**
     * Keeps order and drops the entries for which normalizeGroup returns null.
     */
    public static final ArrayList normalizeGroups(Iterable entries) {
        entries.getClass();
        ArrayList result = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            TransactionEntry normalized = normalizeGroup((TransactionEntry) it.next());
            if (normalized != null) {
                result.add(normalized);
            }
        }
        return result;
    }

    public static final ResultData fromSource(SourceData sourceData) {
        sourceData.getClass();
        // Copies only the first and second fields into a new ResultData.
        return new ResultData(sourceData.first, sourceData.second);
    }

    /**
     * Divides by the length to get a unit vector, e.g. (3, 4) has length 5 and becomes (0.6, 0.8).
     * A zero or NaN squared length fails the test and goes to throwIllegalStateMessage, and 0L is
     * returned only if that call returns.
     */
    public static final long normalizeVector(long offset) {
        float lengthSquared = (unpackX(offset) * unpackX(offset)) + (unpackY(offset) * unpackY(offset));
        if (lengthSquared > 0.0f) {
            return divideVector((float) Math.sqrt(lengthSquared), offset);
        }
        ColorTransferHelper.throwIllegalStateMessage("Can't get the direction of a 0-length vector");
        return 0L;
    }

    public static final float unpackX(long packed) {
        // The high 32 bits hold x as raw float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float unpackY(long packed) {
        // The low 32 bits, masked to stay unsigned, hold y as raw float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Looks up a ResultValue under ResultKeys.key in the context and lets its callback fill a
     * fresh list; element 0 is returned only when the callback returns true, so the callback must
     * then have added at least one item. A missing value, a missing callback or a false return
     * give null.
     */
    public static final TextLayoutResult getFirstResult(ResultContext resultContext) {
        ArrayList results = new ArrayList();
        ResultKey resultKey = ResultKeys.key;
        ResultValue resultValue = (ResultValue) resultContext.context.get(resultKey);
        if (resultValue != null) {
            Function1 callback = (Function1) resultValue.callback;
            if (callback != null && ((Boolean) callback.invoke(results)).booleanValue()) {
                return (TextLayoutResult) results.get(0);
            }
            return null;
        }
        return null;
    }

    public static final PrimaryAttributes primaryAttributesOf(Component component) {
        // Components without their own attributes get the shared default instance instead of null.
        if (component instanceof ComponentWithAttributes) {
            return ((ComponentWithAttributes) component).primaryAttributes();
        }
        return PrimaryAttributeDefaults.INSTANCE;
    }

    public static final SecondaryAttributes secondaryAttributesOf(Component component) {
        if (component instanceof ComponentWithAttributes) {
            return ((ComponentWithAttributes) component).secondaryAttributes();
        }
        return SecondaryAttributeDefaults.INSTANCE;
    }

    /**
     * Replays the segments onto pathWrapper from an empty path. The current point, the last
     * control point and the start of the current sub-path are tracked by hand so that relative and
     * smooth segments can be resolved. The fill type is read before rewind and set again after it,
     * so the path keeps its even-odd or winding mode.
     */
    public static final void applyPathNodes(List<? extends PathSegment> nodes, PathWrapper pathWrapper) {
        // Both locals are the same Path object; some segments call it directly, others go through
        // the wrapper's moveTo, lineTo and cubicTo.
        Path path = pathWrapper.path;
        Path path2 = pathWrapper.path;
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        pathWrapper.rewind();
        pathWrapper.setFillType(fillType);
        // Smooth segments ask previous whether it was a cubic or a quad to decide whether to
        // reflect the last control point; for the first segment previous is that segment itself.
        PathSegment previous = nodes.isEmpty() ? PathClose.INSTANCE : nodes.get(0);
        int size = nodes.size();
        // last control point, current point and start of the current sub-path
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float curX = 0.0f;
        float curY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int i = 0; i < size; i++) {
            PathSegment node = nodes.get(i);
            // Closing returns to the sub-path start, and the control point is reset there too so a
            // following smooth curve does not reflect an old handle.
            if (node instanceof PathClose) {
                path2.close();
                ctrlX = startX;
                curX = ctrlX;
                ctrlY = startY;
                curY = ctrlY;
            } else if (node instanceof PathHorizontalLineTo) {
                PathHorizontalLineTo relativeMove = (PathHorizontalLineTo) node;
                float dx = relativeMove.dx;
                curX += dx;
                float dy = relativeMove.dy;
                curY += dy;
                path2.rMoveTo(dx, dy);
                startX = curX;
                startY = curY;
            } else if (node instanceof PathMoveTo) {
                PathMoveTo pathMoveTo = (PathMoveTo) node;
                curX = pathMoveTo.x;
                curY = pathMoveTo.y;
                pathWrapper.moveTo(curX, curY);
                startY = curY;
                startX = curX;
            } else if (node instanceof PathRLineTo) {
                PathRLineTo pathRLineTo = (PathRLineTo) node;
                float dy = pathRLineTo.dy;
                float dx = pathRLineTo.dx;
                path2.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (node instanceof PathLineTo) {
                PathLineTo pathLineTo = (PathLineTo) node;
                curY = pathLineTo.y;
                curX = pathLineTo.x;
                pathWrapper.lineTo(curX, curY);
            } else if (node instanceof RelativeHorizontalToSegment) {
                float dx = ((RelativeHorizontalToSegment) node).dx;
                path2.rLineTo(dx, 0.0f);
                curX += dx;
            } else if (node instanceof PathHorizontalTo) {
                curX = ((PathHorizontalTo) node).x;
                pathWrapper.lineTo(curX, curY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                path2.rLineTo(0.0f, dy);
                curY += dy;
            } else if (node instanceof PathVerticalTo) {
                curY = ((PathVerticalTo) node).y;
                pathWrapper.lineTo(curX, curY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) node;
                path2.rCubicTo(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2, relativeCurveTo.dx3, relativeCurveTo.dy3);
                ctrlX = relativeCurveTo.dx2 + curX;
                ctrlY = relativeCurveTo.dy2 + curY;
                curX += relativeCurveTo.dx3;
                curY += relativeCurveTo.dy3;
            } else if (node instanceof PathCubicTo) {
                PathCubicTo pathCubicTo = (PathCubicTo) node;
                pathWrapper.cubicTo(pathCubicTo.x1, pathCubicTo.y1, pathCubicTo.x2, pathCubicTo.y2, pathCubicTo.x3, pathCubicTo.y3);
                ctrlX = pathCubicTo.x2;
                ctrlY = pathCubicTo.y2;
                curX = pathCubicTo.x3;
                curY = pathCubicTo.y3;
            } else if (node instanceof PathRelativeSmoothCubic) {
                float reflectX;
                float reflectY;
                if (previous.isCubic) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathRelativeSmoothCubic smoothCubic = (PathRelativeSmoothCubic) node;
                path2.rCubicTo(reflectX, reflectY, smoothCubic.dx1, smoothCubic.dy1, smoothCubic.dx2, smoothCubic.dy2);
                // The second control point is stored in absolute terms so the next smooth segment
                // can reflect it.
                ctrlX = smoothCubic.dx1 + curX;
                ctrlY = smoothCubic.dy1 + curY;
                curX += smoothCubic.dx2;
                curY += smoothCubic.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                // The reflected control 2·current - control is computed into curX and curY and
                // used as the first control point, e.g. (10, 10) and (8, 6) give (12, 14); curX
                // and curY are then replaced by the end point.
                if (previous.isCubic) {
                    curX = (curX * 2.0f) - ctrlX;
                    curY = (2.0f * curY) - ctrlY;
                }
                ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) node;
                pathWrapper.cubicTo(curX, curY, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2, reflectiveCurveTo.y2);
                ctrlX = reflectiveCurveTo.x1;
                ctrlY = reflectiveCurveTo.y1;
                curX = reflectiveCurveTo.x2;
                curY = reflectiveCurveTo.y2;
            } else if (node instanceof PathRelQuadTo) {
                PathRelQuadTo pathRelQuadTo = (PathRelQuadTo) node;
                float dy2 = pathRelQuadTo.dy2;
                float dx2 = pathRelQuadTo.dx2;
                float dy1 = pathRelQuadTo.dy1;
                float dx1 = pathRelQuadTo.dx1;
                path2.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + curX;
                ctrlY = dy1 + curY;
                curX += dx2;
                curY += dy2;
            } else if (node instanceof QuadToSegment) {
                QuadToSegment quadToSegment = (QuadToSegment) node;
                curY = quadToSegment.y2;
                curX = quadToSegment.x2;
                ctrlY = quadToSegment.y1;
                ctrlX = quadToSegment.x1;
                path2.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (node instanceof PathRelativeQuad) {
                float reflectX;
                float reflectY;
                if (previous.isQuad) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PathRelativeQuad pathRelativeQuad = (PathRelativeQuad) node;
                float dy = pathRelativeQuad.dy;
                float dx = pathRelativeQuad.dx;
                path2.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (node instanceof PathSmoothQuad) {
                // Absolute smooth quad: the reflected control ends up in curX and curY, is used as
                // the quad's control point and is then saved as ctrl before the end point replaces
                // the current point.
                if (previous.isQuad) {
                    curX = (curX * 2.0f) - ctrlX;
                    curY = (2.0f * curY) - ctrlY;
                }
                PathSmoothQuad pathSmoothQuad = (PathSmoothQuad) node;
                float y = pathSmoothQuad.y;
                float x = pathSmoothQuad.x;
                path2.quadTo(curX, curY, x, y);
                ctrlX = curX;
                ctrlY = curY;
                curX = x;
                curY = y;
            } else if (node instanceof PathArcTo) {
                PathArcTo pathArcTo = (PathArcTo) node;
                ctrlX = pathArcTo.dx + curX;
                ctrlY = pathArcTo.dy + curY;
                addArcAsCubics(pathWrapper, curX, curY, ctrlX, ctrlY, pathArcTo.radiusX, pathArcTo.radiusY, pathArcTo.rotation, pathArcTo.largeArc, pathArcTo.sweep);
                curX = ctrlX;
                curY = ctrlY;
            } else {
                // Any other segment type is reported and ends the replay, leaving the remaining
                // segments unapplied.
                if (!(node instanceof PathRelArcTo)) {
                    ErrorLogger.report();
                    return;
                }
                // This type takes x and y as the end point as they stand, without adding the
                // current point.
                PathRelArcTo pathRelArcTo = (PathRelArcTo) node;
                ctrlY = pathRelArcTo.y;
                ctrlX = pathRelArcTo.x;
                addArcAsCubics(pathWrapper, curX, curY, ctrlX, ctrlY, pathRelArcTo.radiusX, pathRelArcTo.radiusY, pathRelArcTo.rotation, pathRelArcTo.largeArc, pathRelArcTo.sweep);
                curY = ctrlY;
                curX = ctrlX;
            }
            // Must run after each segment so the smooth segments above see the type of the one
            // before them.
            previous = node;
        }
    }

    public static final boolean hasColumn(SqlConnection connection, String tableName, String columnName) {
        SqlStatement statement = connection.prepare("PRAGMA table_info(" + tableName + ")");
        boolean found;
        try {
            int nameIndex = statement.getColumnNames().indexOf("name");
            found = false;
            while (statement.step()) {
                if (nameIndex != -1 && ClickableHelpers.areEqual(statement.getString(nameIndex), columnName)) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUiUtils.closeQuietly(statement, e);
            }
        }
        AppUiUtils.closeQuietly(statement, null);
        return found;
    }

    /**
     * Searches the owner's layout-node-to-holder entries in order for the first key whose
     * semanticsId equals slotIndex. It calls reportHolderAttached only when that entry exists and
     * holds a non-null value.
     */
    public static final void checkHolderAttached(LayoutHolderOwner layoutHolderOwner, int slotIndex) {
        Object found;
        Iterator it = ((Iterable) layoutHolderOwner.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ComposerFlagDefaults) ((Map.Entry) found).getKey()).semanticsId == slotIndex) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            ColorTransferHelper.reportHolderAttached();
        }
    }

    /**
     * Maps the role to an Android widget class name: 0 Button, 1 CheckBox, 3 RadioButton, 5
     * ImageView, 6 Spinner and 7 NumberPicker; 2, 4 and every other value give null.
     */
    public static final String widgetClassName(int role) {
        if (role != 0) {
            if (role == 1) {
                return "android.widget.CheckBox";
            }
            if (role == 3) {
                return "android.widget.RadioButton";
            }
            if (role == 5) {
                return "android.widget.ImageView";
            }
            if (role == 6) {
                return "android.widget.Spinner";
            }
            if (role != 7) {
                return null;
            }
            return "android.widget.NumberPicker";
        }
        return "android.widget.Button";
    }

    /** Compose's Spacer(modifier): empty space the modifier's size. */
    public static final void Spacer(Object modifier, Composer composer, int changed) {
        MaterialFns.spacer(composer, modifier);
    }

    /**
     * Emits one UiApplier node holding composeCallback and skips the whole body when the callback
     * is unchanged and the composer allows skipping.
     */
    public static final void renderPlaceholder(ComposeCallback composeCallback, Composer composer, int changed) {
        composer.startGroup(1380468206);
        // changed(composeCallback) adds 4 when the argument changed and 2 when it did not; low two
        // bits equal to 2 mean nothing changed.
        if ((((composer.changed(composeCallback) ? 4 : 2) | changed) & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroupKey(1849434622);
            // The task is created only on first composition and read from the slot table
            // afterwards, so the node keeps the same task across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = DefaultValues.NONE;
                composer.updateRememberedValue(remembered);
            }
            OptionLambda optionLambda = (OptionLambda) remembered;
            composer.endGroup(false);
            Task task = (Task) optionLambda;
            composer.startGroupKey(-1115894518);
            composer.startGroupKey(1886828752);
            // Nodes can only be created under a UiApplier; throwInvalidApplier throws, so the
            // throw null after it is never reached.
            if (!(composer.applier instanceof UiApplier)) {
                IconsOutlined.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its callback is set again.
            if (composer.inserting) {
                composer.createNode(new DelegatingSupplier(task, (byte) 0));
            } else {
                composer.useNode();
            }
            ComposerSetters.set(new Divider((byte) 25), composer, composeCallback);
            // These three closes must match the reusable node and the two key groups opened above,
            // in reverse order.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // The restart block recomposes with the same callback and changed flags when this scope is
        // invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaceholderRestart(composeCallback, changed, (byte) 29);
        }
    }

    public static final void renderSuggestionField(List tags, List suggestions, Function1 onTagAdded, Function1 onTagRemoved, ModifierChain modifierChain, String label, Composer composer, int changed, int defaults) {
        int dirty;
        ModifierChain modifier;
        String labelText;
        // Null arguments fail here, before any group is opened.
        tags.getClass();
        suggestions.getClass();
        onTagAdded.getClass();
        onTagRemoved.getClass();
        composer.startGroup(1895031559);
        // Each parameter adds a higher bit when it changed and a lower one when it did not: tags
        // 4/2, suggestions 32/16, onTagAdded 256/128, onTagRemoved 2048/1024.
        int dirtyFlags = changed | (composer.changed(tags) ? 4 : 2) | (composer.changed(suggestions) ? 32 : 16) | (composer.changedRef(onTagAdded) ? 256 : 128) | (composer.changedRef(onTagRemoved) ? 2048 : 1024);
        // Bit 16 of defaults marks the modifier as not supplied; both of its bits are then set and
        // it is replaced by ModifierCompanion below.
        if ((defaults & 16) != 0) {
            dirtyFlags |= 24576;
            modifier = modifierChain;
        } else {
            modifier = modifierChain;
            dirtyFlags |= composer.changed(modifierChain) ? 16384 : 8192;
        }
        int dirtyAll = dirtyFlags | 65536;
        if (composer.shouldUpdate(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // On this path the label parameter is always replaced by the tag_input_label string
            // resource, even when a label was passed.
            if ((changed & 1) == 0 || composer.isSkipping()) {
                if ((defaults & 16) != 0) {
                    modifier = modifierCompanion;
                }
                labelText = StringResources.stringResource(R.string.tag_input_label, composer);
                dirty = dirtyAll & (-458753);
            } else {
                composer.skipToGroupEnd();
                dirty = dirtyAll & (-458753);
                labelText = label;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            y07 composerEmpty = ComposerEmpty.EMPTY;
            // The typed text lives in a MutableState created once with "" and kept across
            // recompositions.
            if (remembered == composerEmpty) {
                remembered = Flows.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState inputState = (MutableState) remembered;
            String query = StringUtils.trim((String) inputState.getValue()).toString();
            // The suggestion list is recomputed when the typed text, the suggestions or the tags
            // changed, or on first composition; otherwise the remembered list is reused.
            boolean inputChanged = composer.changed((String) inputState.getValue()) | (dirty & 112) == 32;
            int tagsBits = dirty & 14;
            boolean filterChanged = inputChanged | (tagsBits == 4);
            Object remembered2 = composer.rememberedValue();
            if (filterChanged || remembered2 == composerEmpty) {
                if (query.length() == 0) {
                    remembered2 = EmptyList.INSTANCE;
                } else {
                    // Case-insensitive prefix match that leaves out suggestions already added as
                    // tags, keeping at most the first 5 in suggestion order. With query "fo",
                    // suggestions Food, fuel, Fonts and Football, and tag "food", the result is
                    // Fonts and Football.
                    ArrayList matches = new ArrayList();
                    nextSuggestion:
                    for (Object suggestion : suggestions) {
                        if (StringUtils.startsWith((String) suggestion, query, true)) {
                            if (!tags.isEmpty()) {
                                Iterator it = tags.iterator();
                                while (it.hasNext()) {
                                    if (StringMatcher.matchesIgnoreCase((String) it.next(), (String) suggestion, true)) {
                                        continue nextSuggestion;
                                    }
                                }
                            }
                            matches.add(suggestion);
                        }
                    }
                    remembered2 = Lists.take(matches, 5);
                }
                composer.updateRememberedValue(remembered2);
            }
            List filtered = (List) remembered2;
            // the typed text can be added as a new tag only if it is neither a suggestion nor already added
            boolean canAddNew = false;
            // Example: query "Food" with suggestion "food" makes this false, so no separate
            // add-new chip is offered.
            if (query.length() > 0) {
                canAddNew = true;
                Iterator suggestionIterator = suggestions.iterator();
                while (suggestionIterator.hasNext()) {
                    if (StringMatcher.matchesIgnoreCase((String) suggestionIterator.next(), query, true)) {
                        canAddNew = false;
                        break;
                    }
                }
                if (canAddNew) {
                    Iterator tagIterator = tags.iterator();
                    while (tagIterator.hasNext()) {
                        if (StringMatcher.matchesIgnoreCase((String) tagIterator.next(), query, true)) {
                            canAddNew = false;
                            break;
                        }
                    }
                }
            }
            ModifierChain fillModifier = ModifierFactory.weight(modifier, 1.0f);
            // Opens the layout node holding the chips, the text field and the suggestions; its
            // policy, slot table, key hash and modifier are set after createNode or useNode.
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), AmountCalc.STYLE_KEY, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerSlotTable slotTable = composer.getSlotTable();
            ModifierChain materializedModifier = ContentFactory.materializeModifier(composer, fillModifier);
            ColorDefaultsHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlagDefaults.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(AmountCalc.COLOR_STATE_KEY, composer, columnPolicy);
            ComposerSetters.set(AmountCalc.SLOT_TABLE_KEY, composer, slotTable);
            ComposerSetters.set(AmountCalc.HASH_KEY, composer, Integer.valueOf(keyHash));
            ComposerSetters.endNodeUpdate(composer);
            ComposerSetters.set(AmountCalc.MODIFIER_KEY, composer, materializedModifier);
            // The two replaceable-group keys keep the slots of the chip row and of the empty
            // branch apart when tags go from empty to non-empty.
            if (!tags.isEmpty()) {
                composer.startReplaceableGroup(575994161);
                FlowLayout.flowRow(null, new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), null, null, 0, 0, ComposableLambdaFactory.composableLambda(-1334940335, new ChipsLambda(tags, onTagRemoved, (byte) 1), composer), composer, 1572864, 61);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(577039729);
                composer.endGroup(false);
            }
            String inputText = (String) inputState.getValue();
            TextFieldOptions textFieldOptions = new TextFieldOptions(0, 0, 7, 119);
            // The add handler is rebuilt when the tags or onTagAdded change, so it never holds a
            // stale tag list.
            boolean addChanged = (tagsBits == 4) | ((dirty & 896) == 256);
            Object remembered3 = composer.rememberedValue();
            if (addChanged || remembered3 == composerEmpty) {
                remembered3 = new FilterLambda(onTagAdded, inputState, tags);
                composer.updateRememberedValue(remembered3);
            }
            OverflowConfig textFieldArgs = new OverflowConfig((Function1) remembered3);
            ModifierChain fieldModifier = ModifierFactory.weight(modifierCompanion, 1.0f);
            Object remembered4 = composer.rememberedValue();
            // The value setter is built once around inputState and reused.
            if (remembered4 == composerEmpty) {
                remembered4 = new TagInputSetter(inputState, (byte) 13);
                composer.updateRememberedValue(remembered4);
            }
            TextFieldComposable.TextFieldWithLabel(inputText, (Callback1) remembered4, fieldModifier, false, false, null, ComposableLambdaFactory.composableLambda(-1969445771, new ComposeContentLambda4(labelText, (byte) 3), composer), null, IconAccessorAlt.defaultIcon, ComposableLambdaFactory.composableLambda(1521297784, new SearchLambda(query, tags, onTagAdded, inputState, (byte) 9), composer), null, null, false, null, textFieldOptions, textFieldArgs, true, 0, 0, null, null, (ComposeContext) composer, 907542960, 12779520, 0, 8158392);
            // The suggestion row appears when there are matches or the typed text can be added as
            // a new tag.
            if (filtered.isEmpty() && !canAddNew) {
                composer.startReplaceableGroup(579554449);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(578234996);
                FlowLayout.flowRow(null, new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)), null, null, 0, 0, ComposableLambdaFactory.composableLambda(-992256582, new HomeContentRenderer(filtered, canAddNew, tags, (ValueCallback) onTagAdded, query, (MutableStateHolder) inputState), composer), composer, 1572864, 61);
                composer.endGroup(false);
            }
            // Closes the layout node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            labelText = label;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes the original changed and defaults flags, but the resolved
            // modifier and label, so a recomposition rebuilds the field with the same inputs.
            scopeUpdate.block = new RenderSuggestionLambda(tags, suggestions, onTagAdded, onTagRemoved, modifier, labelText, changed, defaults);
        }
    }
}
