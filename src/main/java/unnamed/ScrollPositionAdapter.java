/*
 * Exposes the d05 scroll state through gz4. b and d encode position as h() * 500 + i(), so h 3 and
 * i 20 give 1520, and d adds 100 when c() is true. e pairs 1 with lazyCount's int value, in
 * reversed order when reverseLayout is set, and f delegates scrolling to d05.l.
 */
package unnamed;

public final class ScrollPositionAdapter implements gz4
{
    public final d05 scrollState;
    public final boolean reverseLayout;
    public final aa2 lazyCount;

    public ScrollPositionAdapter(d05 scrollState, boolean reverseLayout)
    {
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
        this.lazyCount = d28.b(new m8(scrollState, (byte) 2));
    }

    @Override
    public final int a()
    {
        // g() packs two ints into one long: the low 32 bits apply to a Vertical orientation, the
        // high 32 bits otherwise.
        return (int) (this.scrollState.j().p == xa6.Vertical ? this.scrollState.j().g() & 0xFFFFFFFFL : this.scrollState.j().g() >> 32);
    }

    @Override
    public final float b()
    {
        d05 state = this.scrollState;
        return state.h() * 500 + state.i();
    }

    @Override
    public final int c()
    {
        d05 state = this.scrollState;
        return -state.j().m + state.j().q;
    }

    @Override
    public final float d()
    {
        d05 state = this.scrollState;
        int h = state.h();
        int i = state.i();
        boolean c = state.c();
        int position = h * 500 + i;
        if(c)
        {
            return position + 100.0F;
        }
        return position;
    }

    @Override
    public final ag1 e()
    {
        if(this.reverseLayout)
        {
            return new ag1(((Number) this.lazyCount.getValue()).intValue(), 1);
        }
        return new ag1(1, ((Number) this.lazyCount.getValue()).intValue());
    }

    @Override
    public final Object f(int i, l00 continuation)
    {
        Object l = d05.l(this.scrollState, i, continuation);
        // The suspension marker passes through; otherwise Unit is returned.
        return l == ps1.COROUTINE_SUSPENDED ? l : me9.a;
    }
}
