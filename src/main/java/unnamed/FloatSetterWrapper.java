/*
 * Forwards each setFloat call to FloatHost.setFloatAt on the host it wraps, which is also handed
 * to FloatSetter.
 */
package unnamed;

public final class FloatSetterWrapper extends FloatSetter
{
    public final FloatHost delegate;

    public FloatSetterWrapper(FloatHost delegate)
    {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void setFloat(int i, float f)
    {
        FloatHost.setFloatAt(this.delegate, i, f);
    }
}
