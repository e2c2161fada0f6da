package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterState {
    /** The text overflow a label is drawn with when none is given (TextOverflow.Clip). */
    public static final int DEFAULT_OVERFLOW = 1;
    /** TextOverflow.Ellipsis, boxed as the text call's slot takes it. */
    public static final Integer ellipsis = 2;

    /**
     * Built for each instance from DefaultCategories.a combined with HeaderNames.c.
     */
    public final Set allowedCategories = Lists.h1(SplitRequestKt.plusAll(io.ktor.client.plugins.contentnegotiation.DefaultIgnoredTypesJvmKt.getDefaultIgnoredTypes(), (Iterable) io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getDefaultCommonIgnoredTypes()));
    public final ArrayList pendingEvents = new ArrayList();
}
