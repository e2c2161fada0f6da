/*
 * Spring-based easing. The constructor checks the damping ratio and stores the square root of the
 * stiffness as the angular frequency of one SpringSimulation. getValue and getVelocity sample that
 * simulation after pointing its target at the requested end value, so calls on one instance share
 * that mutable target. getDurationNanos reads the frequency and damping back and works in units
 * divided by scale. It estimates when the motion settles within one such unit of the target, using
 * a closed form for each damping regime plus Newton refinement.
 */
package unnamed;

public final class DampedSpringEasing implements SpringEasing {
    /**
     * Divides displacement and velocity in getDurationNanos, so the one-unit settling threshold
     * there equals scale in caller units; the two-argument constructor passes 0.01.
     */
    public final float scale;
    public final SpringSimulation solver;

    public DampedSpringEasing(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public DampedSpringEasing(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSimulation springSimulation = new SpringSimulation();
        springSimulation.target = 1.0f;
        springSimulation.angularFrequency = 7.0710678118654755d;
        springSimulation.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Failures.throwIllegalArgument("Damping ratio must be non-negative");
        }
        springSimulation.dampingRatio = dampingRatio;
        if (((float) (springSimulation.angularFrequency * springSimulation.angularFrequency)) <= 0.0f) {
            Failures.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Only the square root of stiffness is stored; getDurationNanos squares angularFrequency
        // to recover it, in float precision.
        springSimulation.angularFrequency = Math.sqrt(stiffness);
        this.solver = springSimulation;
    }

    // Estimates the settling time of the spring, solving numerically for the damped cases.
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        long durationMillis;
        SpringSimulation springSimulation = this.solver;
        float stiffness = (float) (springSimulation.angularFrequency * springSimulation.angularFrequency);
        float dampingRatio = springSimulation.dampingRatio;
        float scale = this.scale;
        // Worked case: initial 0, target 1 and scale 0.01 give displacement -100; the sign flip
        // further down mirrors this to +100.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles; multiplied by 1,000,000 at the return this becomes
            // 9,223,372,036,854,000,000, just under Long.MAX_VALUE, so the product does not
            // overflow.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            // Roots of x'' + c·x' + k·x = 0 with c = 2·zeta·sqrt(k) are (-c ± sqrt(c² - 4k)) / 2;
            // a negative discriminant goes into the imaginary part, leaving r1 = r2 = -c/2 as the
            // decay rate.
            double dampingCoefficient = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0d;
            double imaginaryRoot;
            double realRoot;
            if (discriminant < 0.0d) {
                imaginaryRoot = Math.sqrt(Math.abs(discriminant));
                realRoot = 0.0d;
            } else {
                realRoot = Math.sqrt(discriminant);
                imaginaryRoot = 0.0d;
            }
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realRoot) * 0.5d;
            double dampedFrequency = imaginaryRoot * 0.5d;
            double r2 = (negatedCoefficient - realRoot) * 0.5d;
            if (x0 == 0.0d && v0 == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirrors a negative displacement to positive so later math only handles x0 > 0;
                // the velocity must flip with it to describe the same motion.
                if (x0 < 0.0d) {
                    v0 = -v0;
                }
                double absDisplacement = Math.abs(x0);
                double overdampedOffset = 1.0d;
                double criticalOffset = -1.0d;
                double delta = Double.MAX_VALUE;
                double time;
                // Overdamped: x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = x0 and c1·r1 +
                // c2·r2 = v0; the first guesses are the times at which each term alone decays to
                // 1.
                if (zeta > 1.0d) {
                    double rootGap = r1 - r2;
                    double c2 = (r1 * absDisplacement - v0) / rootGap;
                    double c1 = absDisplacement - c2;
                    time = Math.log(Math.abs(1.0d / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // Time where x'(t) = 0; NaN or a non-positive value means no turning point
                    // ahead, so the offset becomes -1 and Newton solves x(t) = 1.
                    double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d) {
                            double peakTerm = Math.exp(r1 * peakTime) * c1;
                            // If the overshoot past zero at the peak is under one unit, Newton
                            // solves x(t) = 1, starting at 0 when c2 > 0 and c1 < 0. Otherwise it
                            // starts at the inflection point, where c1·r1²·e^(r1·t) +
                            // c2·r2²·e^(r2·t) = 0, and solves x(t) = -1.
                            if (-(Math.exp(peakTime * r2) * c2 + peakTerm) < 1.0d) {
                                time = c2 > 0.0d && c1 < 0.0d ? 0.0d : time;
                                overdampedOffset = -1.0d;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        overdampedOffset = -1.0d;
                    }
                    double c1Term = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Refinement is skipped when the starting slope is under 1e-4, where a Newton
                    // step t - f/f' would be huge. delta starts at Double.MAX_VALUE, so otherwise
                    // the loop runs at least once and stops at a 0.001 s step or 100 iterations.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + c1Term) < 1.0E-4d)) {
                        int i = 0;
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * time;
                            double c1Exp = Math.exp(r1t) * c1;
                            double r2t = r2 * time;
                            double value = Math.exp(r2t) * c2 + c1Exp + overdampedOffset;
                            double c1Slope = Math.exp(r1t) * c1r1;
                            double next = time - value / (Math.exp(r2t) * c2r2 + c1Slope);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (!(zeta < 1.0d)) {
                    double r1x0 = r1 * absDisplacement;
                    double c2 = v0 - r1x0;
                    time = Math.log(Math.abs(1.0d / absDisplacement)) / r1;
                    double estimate;
                    double logInverseC2 = estimate = Math.log(Math.abs(1.0d / c2));
                    int i = 0;
                    double time2;
                    // Fixed-point iteration for |c2|·t·e^(r1·t) = 1, rewritten as t = (ln(1/|c2|)
                    // - ln|t|) / r1; time2 is computed seven times.
                    while (true) {
                        time2 = estimate / r1;
                        if (i >= 6) {
                            break;
                        }
                        estimate = logInverseC2 - Math.log(Math.abs(time2));
                        i++;
                    }
                    // keep the larger of the finite estimates
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double peakTime = -(r1x0 + c2) / (r1 * c2);
                    double r1Peak = r1 * peakTime;
                    double peakA = Math.exp(r1Peak) * absDisplacement;
                    double peakValue = Math.exp(r1Peak) * (c2 * peakTime) + peakA;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d && -peakValue < 1.0d) {
                            time = c2 < 0.0d && absDisplacement > 0.0d ? 0.0d : time;
                        } else {
                            // Large overshoot: start where x''(t) = 0 and solve x(t) = -1 through
                            // criticalOffset = 1; the default of -1 solves x(t) = 1.
                            time = -(2.0d / r1) - absDisplacement / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    int step = 0;
                    while (delta > 0.001d && step < 100) {
                        step++;
                        double r1t = r1 * time;
                        double next = time - (Math.exp(r1t) * (c2 * time + absDisplacement) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1x0));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                } else {
                    // Underdamped: the motion stays under the envelope sqrt(A² + x0²)·e^(r1·t),
                    // with A = (v0 - r1·x0)/dampedFrequency, solved directly for the envelope
                    // reaching 1. Example: stiffness 1500, damping 0.5, x0 = 100, v0 = 0 gives r1
                    // ≈ -19.36, dampedFrequency ≈ 33.54, A ≈ 57.74, envelope ≈ 115.5 and t ≈ 0.245
                    // s.
                    double coefficient = (v0 - r1 * absDisplacement) / dampedFrequency;
                    time = Math.log(1.0d / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / r1;
                }
                // Truncates to whole milliseconds, so 0.2453 s becomes 245 ms, returned as
                // 245,000,000 ns.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getStartVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float getValue(float initialValue, long playTimeNanos, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation springSimulation = this.solver;
        springSimulation.target = targetValue;
        // getValueAtTime packs two floats into one long: the low 32 bits read here are the
        // position, and the high 32 bits read by getVelocity are the velocity.
        return Float.intBitsToFloat((int) (springSimulation.getValueAtTime(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public final float getVelocity(float initialValue, long playTimeNanos, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation springSimulation = this.solver;
        springSimulation.target = targetValue;
        return Float.intBitsToFloat((int) (springSimulation.getValueAtTime(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}
