package unnamed;

// WebhookHistoryContent's variant 0 (a colour swatch), moved here verbatim from y's switch: nothing constructs it, and
// it stays out of the build (pending.txt).
public final class WebhookHistoryContentCopy {
    public final Object y(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                long color = ((ig1) p0).a;
                pa3 composer = (pa3) p1;
                int intValue = ((Number) p2).intValue();
                // When neither bit of 6 is set, the flags are completed here: 4 if
                // composer.f(color) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(color) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    // Flags go to c72.b shifted left 3 and masked with 112; for example 4 becomes
                    // 32 and 2 becomes 16.
                    c72.b(((ck8) this.capture).c, color, composer, (intValue << 3) & 112);
                } else {
                    composer.Y();
                }
                return me9.a;
            }
        }
    }
}
