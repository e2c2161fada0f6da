package unnamed;

// Copy of Compose's TextPainter.paint (moved out of ArgumentCheck, lines unchanged); nothing calls it, and it stays out of the build (pending.txt).
public final class TextPainterCopy {
    /**
     * The save count is captured before save(), so the finally block restores exactly this level
     * even if painting throws.
     */
    public static final void drawTextLayout(Canvas canvas, ParagraphBox paragraphBox, long position) {
        Paragraph paragraph = paragraphBox.paragraph;
        long color = TransparentSrgbHolder.UNSPECIFIED;
        FragmentInfo fragmentInfo = paragraphBox.info;
        ParagraphStyleHolder paragraphStyleHolder = fragmentInfo.animationState.style;
        TextSpacing textSpacing = paragraphStyleHolder.textSpacing;
        TextAlignmentInfo textAlignmentInfo = paragraphStyleHolder.alignment;
        DrawStyle drawStyle = paragraphStyleHolder.drawStyle;
        PathCanvas drawContext = canvas.getDrawContext();
        long saveCount = drawContext.getSaveCount();
        drawContext.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) drawContext.canvas;
            transform.moveTo(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
            if (paragraphBox.isNotEmpty() && fragmentInfo.mode != 3) {
                long size = paragraphBox.offset;
                CanvasTransform.translateTo(transform, (int) (size >> 32), (int) (size & 4294967295L), 16);
            }
            AnimationState animationState = fragmentInfo.animationState;
            Brush brush = animationState.getBrush();
            float alpha = Float.NaN;
            if (brush != null && color == 16L) {
                ComposeUtilsKt.drawParagraphLines(paragraph, canvas.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? animationState.style.fill.getAlpha() : alpha, textSpacing, textAlignmentInfo, drawStyle);
            } else {
                paragraph.paint(canvas.getDrawContext().getCanvas(), TableInfoReader.applyAlpha(Float.NaN, color == 16L ? animationState.getFallbackColor() : color), textSpacing, textAlignmentInfo, drawStyle);
            }
        } finally {
            ComposerGroups.restoreState(drawContext, saveCount);
        }
    }
}
