/*
 * Sensor listener that spots bursts of strong readings: a sample is high when x² + y² + z² exceeds
 * 169. Samples sit in the owner's debouncer queue, trimmed to the last half second, with highCount
 * tracking how many are high. Once the window spans a quarter second and enough are high, the
 * queue is reset, a one-second cool-down starts and StatusCheckSuspend is launched in the owner's
 * view model scope.
 */
package unnamed;

import kotlin.Pair;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {

    public final RateViewModel owner;

    public ShakeDetector(RateViewModel rateViewModel) {
        this.owner = rateViewModel;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        sensorEvent.getClass();
        float[] fArr = sensorEvent.values;
        fArr.getClass();
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        long j = sensorEvent.timestamp;
        Debouncer debouncer = this.owner.debouncer;
        SampleQueue sampleQueue = (SampleQueue) debouncer.samples;
        // Squared magnitude avoids a square root; 169 is 13 squared.
        float f4 = (f3 * f3) + ((f2 * f2) + (f * f));
        boolean z2 = f4 > 169.0f;
        long j2 = debouncer.lastTime;
        long j3 = 1000000000;
        // Samples are gathered only when no trigger has happened yet or one second has passed
        // since lastTime; event timestamps are nanoseconds, so 1e9 is 1 s.
        if (j2 == 0 || j - j2 >= j3) {
            Long timestamp = Long.valueOf(j);
            Boolean z3 = Boolean.valueOf(z2);
            sampleQueue.addLast(new Pair(timestamp, z3));
            if (z2) {
                debouncer.highCount++;
            }
            long ts = ((Number) ((Pair) sampleQueue.first()).getFirst()).longValue();
            long j4 = j - ts;
            // Drop samples more than 0.5 s older than this one, keeping highCount in step; the
            // sample just added always stays, so first() never meets an empty queue.
            while (j4 > 500000000) {
                if (((Boolean) ((Pair) sampleQueue.removeFirst()).getSecond()).booleanValue()) {
                    debouncer.highCount--;
                }
                ts = ((Number) ((Pair) sampleQueue.first()).getFirst()).longValue();
                j4 = j - ts;
            }
            // Integer division sets the bar: capacity 10 needs 7 high samples, with at least 0.25
            // s between oldest and newest.
            if (j - ((Number) ((Pair) sampleQueue.first()).getFirst()).longValue() >= 250000000 && debouncer.highCount >= (sampleQueue.capacity * 3) / 4) {
                sampleQueue.clear();
                debouncer.highCount = 0;
                debouncer.lastTime = j;
                RateViewModel viewModel = this.owner;
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeFor(viewModel), null, null, new StatusCheckSuspend(viewModel, null), 3);
                return;
            }
            return;
        }
        // During the cool-down a further high sample restarts it by moving lastTime forward.
        if (z2) {
            debouncer.lastTime = j;
        }
    }
}
