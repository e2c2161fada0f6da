package unnamed;

import java.util.Objects;

/**
 * The card-link screen's state, held by CardLinkViewModel.l: e is the chosen menu
 * option, f the chosen hook name, g whether a link is pending, and h what the link was made with
 * (none yet when null); a to d are the screen's other values.
 */
public final class CardLinkDialogState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final MenuChoice e;
    public final String f;
    public final boolean g;
    public final Object h;

    public CardLinkDialogState() {
        this(null, null, null, null, null, null, false, null);
    }

    public CardLinkDialogState(Object a, Object b, Object c, Object d, MenuChoice e, String f, boolean g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** Kotlin's copy with a default mask: a set bit n keeps the original's field n. */
    public static CardLinkDialogState a(CardLinkDialogState s, Object a, Object b, Object c, Object d, MenuChoice e, String f, boolean g, Object h, int mask) {
        return new CardLinkDialogState((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e, (mask & 32) != 0 ? s.f : f,
                (mask & 64) != 0 ? s.g : g, (mask & 128) != 0 ? s.h : h);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardLinkDialogState)) {
            return false;
        }
        CardLinkDialogState o = (CardLinkDialogState) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d)
                && Objects.equals(e, o.e) && Objects.equals(f, o.f) && g == o.g && Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
