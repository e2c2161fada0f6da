/*
 * Maps a time to an opacity: zero before startTime, a ramp toward 0.5, and a fade phase once a
 * non-negative fadeStart is reached.
 */
package unnamed;

public final class FadeCurve {
	public long startTime;
	public long fadeStart;
	public int fadeDuration;
	public float targetAlpha;
	public short rampDuration;
	public short rampOffset;
	public float baseAlpha;
	public long endTime;

	public final float alphaAt(long nowMs) {
		if (nowMs < this.startTime) {
			return 0.0f;
		}

		long fadeStartVar = this.fadeStart;
		if (fadeStartVar >= 0 && nowMs >= fadeStartVar) {
			long elapsed = nowMs - fadeStartVar;
			float progress = (float) elapsed / (float) this.fadeDuration;
			float clampedProgress = MathUtils2.clamp(progress, 0.0f, 1.0f);
			float target = this.targetAlpha;
			// With targetAlpha 0.6, progress 0 gives 0.4, progress 0.5 gives 0.7, and progress 1
			// gives 1.0.
			return clampedProgress * target + (1.0f - target);
		} else {
			long elapsed = nowMs - this.startTime;
			float progress = (float) elapsed / (float) this.rampDuration;
			// With a rampDuration of 200 and 100 elapsed, this gives 0.5 times 0.5, which is 0.25.
			return MathUtils2.clamp(progress, 0.0f, 1.0f) * 0.5f;
		}
	}
}
