package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.math.BigDecimal;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of many unrelated actions chosen by variant against target. The cast applied to target
 * depends on the variant, so a mismatched pair fails with ClassCastException.
 */
// DispatchTask3's kinds 5, 8 and 24, which nothing constructs (only kind 7 is built), moved here verbatim (pending).
public final class DispatchTask3Copy {
    public final byte variant;
    public final Object target;

    public DispatchTask3Copy(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    public final Object invoke() {
            byte variant = this.variant;
            Object obj = this.target;
            switch (variant) {
                case 5:
                    DataSource dataSource = (DataSource) obj;
                    DataSnapshot snapshot;
                    // A null data source or a null snapshot yields 0.0f, not an exception.
                    return Float.valueOf(dataSource != null && (snapshot = dataSource.current()) != null ? snapshot.progress() : 0.0f);
                case 8:
                    return new DependencyHolder(new ControllerRef((ChatController) obj));
                case 24:
                    return ((ValueFactory) obj).invoke();
            }
            return null;
    }
}
