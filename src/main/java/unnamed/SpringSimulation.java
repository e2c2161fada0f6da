/*
 * Advances a damped spring toward finalPosition over an elapsed time given in milliseconds, using
 * the closed-form solution. dampingRatio chooses the over-damped, under-damped or critically
 * damped formula. Work is done on the displacement from finalPosition and shifted back at the end.
 * naturalFreq and dampingRatio must be set before calling.
 */
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
    public final long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed) {
        float displacement = lastDisplacement - this.finalPosition;
        // Milliseconds to seconds; for example, 16 ms becomes 0.016 s.
        double deltaT = timeElapsed / 1000.0d;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double naturalFreq = this.naturalFreq;
        // r is the decay rate, minus damping ratio times natural frequency. With dampingRatio 0.5
        // and naturalFreq 10, r is -5.
        double r = -dampingRatio * naturalFreq;
        double position;
        double velocity;
        if (dampingRatio > 1.0f) {
            // Over-damped
            double root = Math.sqrt(dampingSquared - 1.0d) * naturalFreq;
            double gammaPlus = r + root;
            double gammaMinus = r - root;
            double adjustedDisplacement = displacement;
            // Fits x(t) = A·e^(γ−·t) + B·e^(γ+·t) so that x(0) is the displacement and x'(0) is
            // lastVelocity. Solving gives B from the velocity, and A is then the displacement
            // minus B.
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            double minusExponent = gammaMinus * deltaT;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = deltaT * gammaPlus;
            position = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            velocity = plusVelocity + minusVelocity;
        } else if (dampingRatio != 1.0f) {
            // Under-damped
            double dampedFreq = Math.sqrt(1.0d - dampingSquared) * naturalFreq;
            double cosCoeff = displacement;
            double sinCoeff = (-r * cosCoeff + lastVelocity) * (1.0d / dampedFreq);
            double angle = dampedFreq * deltaT;
            double exponent = deltaT * r;
            double expTerm = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * cosCoeff;
            position = (Math.sin(angle) * sinCoeff + cosTerm) * expTerm;
            double expTerm2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFreq * cosCoeff);
            // This is the derivative of e^(r·t)·(C·cos + S·sin). The differentiated bracket times
            // the exponential, plus r times position, gives the velocity.
            velocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * expTerm2 + r * position;
        } else {
            // Critically damped
            double coeffA = displacement;
            // The critical solution is x(t) = (A + B·t)·e^(−ω·t). B = ω·A + lastVelocity makes
            // x'(0) equal lastVelocity.
            double coeffB = naturalFreq * coeffA + lastVelocity;
            double exponent = -naturalFreq * deltaT;
            double amplitude = deltaT * coeffB + coeffA;
            position = Math.exp(exponent) * amplitude;
            double decayVelocity = Math.exp(exponent) * amplitude * -this.naturalFreq;
            double driftVelocity = Math.exp(exponent) * coeffB;
            velocity = driftVelocity + decayVelocity;
        }
        // Adds finalPosition back to return an absolute position. The velocity bits are masked to
        // 32 bits so that a negative velocity's sign extension cannot overwrite the position in
        // the high half.
        return (long) Float.floatToRawIntBits((float) (position + this.finalPosition)) << 32
                | Float.floatToRawIntBits((float) velocity) & 0xffffffffL;
    }
}
