/*
 * Bundles many small strategy implementations into one class, where the byte kind picks the
 * behaviour. equalsByKind, toString and applyTo switch on kind, while the other interface methods
 * act the same for every instance. Callers use the shared static instances near the end, and
 * static helpers build layout specs and ByteValue instances from strings, byte arrays and hex
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PolicyKind implements ValuePolicy, Resolvable, Visitable, Constrainable, ScaleRule, Traversable, Reportable, Classifiable, MenuPresenterCallback, Ranked, Positionable, ChildMeasurer, Tagged {

    /**
     * Selects the branch taken by the switch-based methods; the other methods ignore it.
     */
    public final byte kind;

    public PolicyKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Flag bit 4 first replaces the size with positive infinity. The raw float bits then go into
     * the low 32 bits of the key, and the mask stops sign extension into the high bits.
     */
    public static LayoutSpec createLayout(List constraints, float plateSize, int flags) {
        if ((flags & 4) != 0) {
            plateSize = Float.POSITIVE_INFINITY;
        }

        long constraintKey = Float.floatToRawIntBits(plateSize) & 4294967295L;
        return new LayoutSpec(constraints, null, 0L, constraintKey, 0);
    }

    public static final ByteValue fromString(String text) {
        // Throws NullPointerException on null text before encoding.
        text.getClass();
        ByteValue value = new ByteValue(Objects.requireNonNull(text.getBytes(Encodings.UTF8)));
        // Keeps the source string alongside its UTF-8 bytes.
        value.text = text;
        return value;
    }

    @Override
    public final cb9 resolveNothing(Scope scope) {
        scope.getClass();
        return null;
    }

    @Override
    public final void rejectVisibility(InferenceTarget visibility) {
        throw new IllegalStateException("Cannot infer visibility for " + visibility);
    }

    /**
     * Restartable UI function: it records its call in composer, draws only when composer.V allows,
     * and registers a restart lambda that holds its arguments.
     */
    public final void renderComposable(Context2 modifier, float brush, float shape, long border, DimensionValue padding, pa3 composer, int changed) {
        composer.h0(-1895596205);
        int param;
        // Bit 4 is set when composer.g reports true for modifier, bit 2 otherwise.
        if (composer.g(modifier)) {
            param = changed | 4;
        } else {
            param = changed | 2;
        }
        param |= 0x2480;

        if (composer.V(param & 1, (param & 0x2493) != 9362)) {
            composer.a0();
            // When the low bit of changed is clear or composer.C() is true, border, padding and
            // shape are replaced by defaults (shape 3.0), so the caller's values reach drawing
            // only on the else path; brush is never replaced.
            if ((changed & 1) == 0 || composer.C()) {
                DimensionValue unusedDefault = Defaults.dimension;
                border = PaletteHelper.rememberDefaultValue(25, composer);
                padding = Defaults.dimension;
                shape = 3.0F;
            } else {
                composer.Y();
            }

            composer.s();
            // shape goes to the inner modifier and brush to the outer one, and border and padding
            // then decorate the result.
            Context2 sized = ModifierFactory.outer(ModifierFactory.inner(modifier, shape), brush);
            IconAccessorGamma.emit(composer, ContextUtil.decorate(sized, border, padding));
        } else {
            composer.Y();
        }

        // A non-null scope receives a lambda holding the current arguments, so the call can later
        // be repeated with the same inputs.
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, modifier, brush, shape, border, padding, changed);
        }

    }

    /**
     * Never skips a node, and onVisited ignores the visit.
     */
    @Override
    public final boolean isSkipped(VisitedNode node) {
        return false;
    }

    @Override
    public final void onVisited(VisitedNode node, boolean isSkipped) {
    }

    @Override
    public float getWeight() {
        return 0.0F;
    }

    @Override
    public final void measureChildren(Density density, int width, int[] offsets, int[] sizes) {
        // Always arranges without reversal.
        AlignmentDefaults.arrange(width, offsets, sizes, false);
    }

    @Override
    public final void placeWithDirection(l92 density, int width, int[] offsets, ur4 layoutDirection, int[] placements) {
        // Only Ltr arranges without reversal; every other direction passes true.
        if (layoutDirection == ur4.Ltr) {
            AlignmentDefaults.arrange(width, offsets, placements, false);
        } else {
            AlignmentDefaults.arrange(width, offsets, placements, true);
        }

    }

    @Override
    public final void reportUnresolved(SizedValue unresolved, ArrayList node) {
        throw new IllegalStateException("Incomplete hierarchy for class " + unresolved.getName() + ", unresolved classes " + node);
    }

    @Override
    public boolean equalsByKind(Object a, Object b) {
        // Kind 1 compares by reference; every other kind uses ComposeHelpers3.safeEquals.
        switch (this.kind) {
            case 1:
                return a == b;
            default:
                return ComposeHelpers3.safeEquals(a, b);
        }
    }

    @Override
    public String toString() {
        // Only the listed kinds print a name; the rest fall back to Object.toString.
        switch (this.kind) {
            case 1:
                return "ReferentialEqualityPolicy";
            case 8:
                return "SingleLineCodepointTransformation";
            case 10:
                return "StructuralEqualityPolicy";
            case 12:
                return "TextFieldLineLimits.SingleLine";
            case 19:
                return "Arrangement#Center";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public long combineScales(long sizeA, long sizeB) {
        // Each long holds a width in its high 32 bits and a height in its low 32 bits, stored as
        // float bits.
        float widthB = Float.intBitsToFloat((int)(sizeB >> 32));
        float heightB = Float.intBitsToFloat((int)(sizeB & 4294967295L));
        float widthA = Float.intBitsToFloat((int)(sizeA >> 32));
        float heightA = Float.intBitsToFloat((int)(sizeA & 4294967295L));
        // Takes the larger of the two ratios, so both of B's dimensions are covered. For example,
        // A of 100x50 and B of 200x200 give ratios 2 and 4, so 4.0 is packed into both halves. A
        // zero dimension in A yields infinity or NaN.
        float scale = Math.max(widthB / widthA, heightB / heightA);
        return (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
    }

    @Override
    public final long offsetOf(Offsets offsets, int record) {
        return offsets.table.valueAt(record);
    }

    @Override
    public void applyTo(uu3 headers, AbstractArityLambda handler) {
        // Kind 2 expects a SuspendFunction3 and registers it under suspendKey with tag 1. Every
        // other kind expects a p83 and registers it under functionKey with tag 4. A handler of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 2:
                SuspendFunction3 syncHandler = (SuspendFunction3) handler;
                headers.s.f(ProviderKeys.suspendKey, new DelegatingProvider(syncHandler, null, (byte)1));
                break;
            default:
                p83 function = (p83) handler;
                headers.s.f(ProviderKeys.functionKey, new DelegatingProvider(function, null, (byte)4));
        }

    }
    /**
     * Shared instances; the only state is kind, so callers can reuse these instead of constructing
     * new ones.
     */
    public static final PolicyKind ordinalZero = new PolicyKind((byte)0);
    public static final PolicyKind referentialEquality = new PolicyKind((byte)1);
    public static final PolicyKind ordinalTwo = new PolicyKind((byte)2);
    public static final PolicyKind ordinalThree = new PolicyKind((byte)3);
    public static final PolicyKind ordinalFour = new PolicyKind((byte)4);
    public static final PolicyKind ordinalFive = new PolicyKind((byte)5);
    public static final PolicyKind ordinalSix = new PolicyKind((byte)6);
    public static final PolicyKind ordinalSeven = new PolicyKind((byte)7);
    public static final PolicyKind singleLineCodepoint = new PolicyKind((byte)8);
    public static final PolicyKind ordinalNine = new PolicyKind((byte)9);
    public static final PolicyKind structuralEquality = new PolicyKind((byte)10);
    public static final PolicyKind ordinalEleven = new PolicyKind((byte)11);
    public static final PolicyKind singleLineLimits = new PolicyKind((byte)12);
    public static final Transformation transformationHelper = new Transformation();
    public static final PolicyKind ordinalFourteen = new PolicyKind((byte)14);
    public static final PolicyKind ordinalFifteen = new PolicyKind((byte)15);
    public static final LineLimits singleLineLimitsWrapper = new LineLimits((byte)12);

    /**
     * Checks the full range of bytes, then builds the value from ArrayUtils.copyRange over all of
     * it.
     */
    public static ByteValue fromBytes(byte[] bytes) {
        int length = bytes.length;
        AppUiUtils.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteValue(ArrayUtils.copyRange(bytes, 0, length));
    }

    public static ByteValue fromHexString(String hexString) {
        // Odd-length input goes to throwIllegalArgument.
        if (hexString.length() % 2 == 0) {
            byte[] result = new byte[hexString.length() / 2];

            for(int index = 0; index < result.length; ++index) {
                // Each output byte reads the two characters starting at 2*index, and the first
                // digit's value is shifted into the high four bits; digits worth 1 and 15 give 16
                // + 15 = 31.
                int offset = index << 1;
                int high = TextDefaults.hexDigit(hexString.charAt(offset)) << 4;
                int low = TextDefaults.hexDigit(hexString.charAt(offset + 1));
                result[index] = (byte)(high + low);
            }

            return new ByteValue(result);
        } else {
            ColorTransferHelper.throwIllegalArgument("Unexpected hex string: " + hexString);
            return null;
        }
    }
}
