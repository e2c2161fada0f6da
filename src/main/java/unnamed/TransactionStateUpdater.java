/*
 * invoke branches on the label fixed at construction. 0 rebuilds a layout result from the node's
 * cache and appends it to the given list, 1 installs or updates the substitution text, and any
 * other label sets whether the substitution is shown. After any state change, the last two actions
 * invalidate semantics, measurement and draw in that order. The returned Boolean reports whether
 * the action applied.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Semantics actions of a text node: report the current layout result, replace the
// text with a substitution (or update the substitution's text in place), or toggle
// whether the substitution is shown
public final class TransactionStateUpdater implements Function1 {
    /**
     * 0, 1, or any other value; chooses the action in invoke.
     */
    public final byte label;
    public final TextStringNode node;

    public TransactionStateUpdater(TextStringNode node, byte label) {
        this.label = label;
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        byte label = this.label;
        TextLayoutResult result = null;
        // handled starts true and is cleared only when the action cannot run.
        boolean handled = true;
        TextStringNode node = this.node;
        switch (label) {
            case 0:
                {
                    List list = (List) object;
                    ParagraphLayoutCache cache = node.layoutCache();
                    // A copy of the node style with the color set to ColorConstants.unspecified.
                    // The other values and the mask go to copyDefault as given.
                    TextStyle style = TextStyle.copyDefault(node.style, ColorConstants.unspecified, 0L, null, null, 0L, 0, 0L, 16777214);
                    LayoutDirection layoutDirection = cache.intrinsicsLayoutDirection;
                    TextLayoutResult layoutResult;
                    // A result is built only when the cache has a layout direction, a density, a
                    // paragraph and paragraph intrinsics. If any is missing, the list is left
                    // untouched and false is returned.
                    if (layoutDirection != null) {
                        Density density = cache.density;
                        if (density != null) {
                            AnnotatedString text = new AnnotatedString(cache.text);
                            if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                                // Clears bits 2 to 32 and keeps bits 0 and 1 and the bits above
                                // 32; e.g. 0x100000007 becomes 0x3.
                                long constraints = cache.prevConstraints & ~0x1fffffffcL;
                                int maxLines = cache.maxLines;
                                boolean softWrap = cache.softWrap;
                                int overflow = cache.overflow;
                                FontFamilyResolver fontFamilyResolver = cache.fontFamilyResolver;
                                EmptyList placeholders = EmptyList.INSTANCE;
                                // Input, intrinsics and paragraph are rebuilt from the cache's
                                // current text and settings. The cached paragraph only gates this
                                // branch.
                                TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow,
                                        density, layoutDirection, fontFamilyResolver, constraints);
                                MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, style, placeholders, density,
                                        fontFamilyResolver, softWrap);
                                int paragraphMaxLines = cache.maxLines;
                                int paragraphOverflow = cache.overflow;
                                MultiParagraph paragraph = new MultiParagraph(intrinsics, constraints, paragraphMaxLines, paragraphOverflow);
                                // The result takes the cache's last layout size.
                                long size = cache.layoutSize;
                                layoutResult = new TextLayoutResult(input, paragraph, size);
                            } else {
                                layoutResult = null;
                            }
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                    if (layoutResult != null) {
                        list.add(layoutResult);
                        result = layoutResult;
                    }
                    if (result == null) {
                        handled = false;
                    }
                    break;
                }
            case 1:
                {
                    // Only the plain text of the AnnotatedString is used.
                    String substitutionText = ((AnnotatedString) object).text;
                    TextSubstitutionValue substitution = node.substitution;
                    if (substitution != null) {
                        // When the text is equal, nothing is updated, but invalidation still runs
                        // and true is returned.
                        if (!Intrinsics.areEqual(substitutionText, substitution.substitution)) {
                            substitution.substitution = substitutionText;
                            ParagraphLayoutCache cache = substitution.layoutCache;
                            if (cache != null) {
                                TextStyle style = node.style;
                                FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
                                int overflow = node.overflow;
                                boolean softWrap = node.softWrap;
                                int maxLines = node.maxLines;
                                int minLines = node.minLines;
                                // The existing cache takes the new text and the node's current
                                // style, font resolver and line settings.
                                cache.text = substitutionText;
                                cache.style = style;
                                cache.fontFamilyResolver = fontFamilyResolver;
                                cache.overflow = overflow;
                                cache.softWrap = softWrap;
                                cache.maxLines = maxLines;
                                cache.minLines = minLines;
                                // Shifts the history left two bits and sets bit 1; e.g. 0b01
                                // becomes 0b110.
                                cache.dirtyHistory = cache.dirtyHistory << 2 | 2L;
                                // Drops the laid-out paragraph, intrinsics and direction. It
                                // resets both intrinsic-height fields to -1 and the constraints
                                // and size to zero, so the next use lays out again.
                                cache.paragraph = null;
                                cache.paragraphIntrinsics = null;
                                cache.intrinsicsLayoutDirection = null;
                                cache.cachedIntrinsicHeightInputWidth = -1;
                                cache.cachedIntrinsicHeight = -1;
                                cache.prevConstraints = ConstraintsHelper.create(0, 0, 0, 0);
                                cache.layoutSize = 0L;
                                cache.didOverflow = false;
                            }
                        }
                    } else {
                        // First substitution: keeps the node's original text beside the new one
                        // and builds a new cache from the node's current settings.
                        String originalText = node.text;
                        TextSubstitutionValue newSubstitution = new TextSubstitutionValue(originalText, substitutionText);
                        TextStyle style = node.style;
                        FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
                        int overflow = node.overflow;
                        boolean softWrap = node.softWrap;
                        int maxLines = node.maxLines;
                        int minLines = node.minLines;
                        ParagraphLayoutCache cache = new ParagraphLayoutCache(substitutionText, style, fontFamilyResolver, overflow,
                                softWrap, maxLines, minLines);
                        // The density is read from the node's existing layout cache at this
                        // moment.
                        cache.setDensity(node.layoutCache().density);
                        newSubstitution.layoutCache = cache;
                        node.substitution = newSubstitution;
                    }
                    // Runs on every case-1 call, so this action always reports true.
                    SemanticsInvalidation.invalidateSemantics(node);
                    MeasureInvalidation.invalidateMeasurement(node);
                    DrawInvalidation.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    // With no substitution, the flag is not stored, nothing is invalidated, and
                    // false is returned.
                    boolean showSubstitution = (Boolean) object;
                    TextSubstitutionValue substitution = node.substitution;
                    if (substitution != null) {
                        substitution.isShowingSubstitution = showSubstitution;
                        SemanticsInvalidation.invalidateSemantics(node);
                        MeasureInvalidation.invalidateMeasurement(node);
                        DrawInvalidation.invalidateDraw(node);
                        break;
                    }
                    handled = false;
                    break;
                }
        }
        return handled;
    }
}
