/*
 * A view that overrides dispatchDraw and dispatchGetDisplayList with empty bodies, so neither
 * dispatches anything to children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends BaseDrawView {
	public NoOpDrawView(Context context) {
		super(context);
	}

	@Override
	public final void dispatchDraw(final Canvas canvas) {

	}


	@Override
	public final void dispatchGetDisplayList() {

	}
}
