/*
 * A SeekBar that draws tick marks through a SeekBarHelper. The constructor loads the helper from
 * attributes, and the state and jump overrides keep the helper's tick-mark drawable in step with
 * the view. onDraw paints the marks after the standard bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.lanberio.tracker.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintedSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeChecks.checkTheme(this, this.getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final var helper = this.helper;
        final View view = helper.view;
        final Drawable drawable = helper.tickMark;
        // A redraw happens only for a stateful drawable whose setState reports a change, so an
        // unchanged state causes no invalidation.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable tickMark = this.helper.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // This runs after super.onDraw, so the tick marks are painted on top of what the bar
        // itself drew.
        this.helper.drawTickMarks(canvas);
    }
}
