/*
 * Captures the arguments of a render call and replays them: invoke takes the composer from its
 * first argument and forwards every stored field, in constructor order, to ScreenContent.render,
 * then returns VoidResult.INSTANCE.
 */
package unnamed;

public final class RenderStep implements BinaryFunction {
    public final LockViewModel fillPaint;
    public final Context2 pattern;
    public final Task strokePaint;
    public final Task shadowPaint;
    public final Task clipPath;
    public final Task maskPath;
    public final Task textPaint;
    public final Task gradient;
    public final Task matrix;
    public final Task opacity;
    public final Task blendMode;
    public final Task filterParam;
    public final Task tint;
    public final Task tilePattern;
    public final Task offsetValue;
    public final Task stopValue;
    public final Task fadeValue;
    public final MainViewModel lineStyle;
    public final ApiService transform;
    public final RateViewModel viewport;
    public final AboutViewModel timer;
    /**
     * Forwarded as the final argument of ScreenContent.render.
     */
    public final int callerId;

    /**
     * Arguments are stored in the order ScreenContent.render expects them, and the last int
     * becomes callerId.
     */
    public RenderStep(LockViewModel lockViewModel, Context2 context2, Task task, Task task2, Task task3, Task task4, Task task5, Task task6, Task task7, Task task8, Task task9, Task task10, Task task11, Task task12, Task task13, Task task14, Task task15, MainViewModel mainViewModel, ApiService apiService, RateViewModel rateViewModel, AboutViewModel aboutViewModel, int i, int i2) {
        this.fillPaint = lockViewModel;
        this.pattern = context2;
        this.strokePaint = task;
        this.shadowPaint = task2;
        this.clipPath = task3;
        this.maskPath = task4;
        this.textPaint = task5;
        this.gradient = task6;
        this.matrix = task7;
        this.opacity = task8;
        this.blendMode = task9;
        this.filterParam = task10;
        this.tint = task11;
        this.tilePattern = task12;
        this.offsetValue = task13;
        this.stopValue = task14;
        this.fadeValue = task15;
        this.lineStyle = mainViewModel;
        this.transform = apiService;
        this.viewport = rateViewModel;
        this.timer = aboutViewModel;
        this.callerId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext, or the cast throws ClassCastException.
        ComposeContext composer = (ComposeContext) obj;
        // Computed fresh on every call and passed right after the composer.
        int changed = CollectionUtilKt.spreadBits(9);
        // Fields are passed by position, so adding or reordering one requires the same change here
        // and in the constructor.
        ScreenContent.render(this.fillPaint, this.pattern, this.strokePaint, this.shadowPaint, this.clipPath, this.maskPath, this.textPaint, this.gradient, this.matrix, this.opacity, this.blendMode, this.filterParam, this.tint, this.tilePattern, this.offsetValue, this.stopValue, this.fadeValue, this.lineStyle, this.transform, this.viewport, this.timer, composer, changed, this.callerId);
        return VoidResult.INSTANCE;
    }
}
