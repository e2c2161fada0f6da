package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shake-to-hide listener the app root keeps: while active, the phone's accelerometer feeds a ShakeDetector for
 * the privacy view model, which hides amounts on a shake; it stops when inactive or when the root leaves.
 */
public final class ShakeToHideEffect {
    private ShakeToHideEffect() {
    }

    public static void listen(boolean active, RateViewModel viewModel, Composer composer, int changed) {
        Context context = AndroidLocals.contextOf(composer);
        Effects.disposable(composer, (Function1<Object, Object>) scope -> {
            SensorManager sensors = active ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
            Sensor accelerometer = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer == null) {
                return ((Effects.DisposableScope) scope).onDispose((Function0<Unit>) () -> Unit.INSTANCE);
            }
            ShakeDetector detector = new ShakeDetector(viewModel);
            sensors.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_UI);
            return ((Effects.DisposableScope) scope).onDispose((Function0<Unit>) () -> {
                sensors.unregisterListener(detector);
                return Unit.INSTANCE;
            });
        }, active, viewModel);
    }
}
