/*
 * Returns a value from the ax4 source according to a mode byte fixed at construction. Mode 0 runs
 * up to three gathering passes over the source into a LinkedHashSet, which drops duplicates and
 * keeps first-seen order, then returns the set as a list. Modes 1, 2 and 3, and every other value,
 * each return one source call directly. The source and mode never change, so one instance always
 * takes the same branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorSupplier implements c83 {
    public final byte mode;
    public final ax4 source;

    public DescriptorSupplier(ax4 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object g() {
        byte mode = this.mode;
        ax4 src = this.source;
        switch (mode) {
            case 0:
                ub2 sink = ub2.m;
                mn5.a.getClass();
                SharedLambdas ctx = SharedLambdas.nameFilter;
                sink.getClass();
                List matchers = sink.a;
                Set result = new LinkedHashSet();
                // Each pass runs only when sink.a accepts its ub2 constant. The second and third
                // passes are also skipped when the matcher list contains qb2.a.
                boolean allDescriptors = sink.a(ub2.l);
                NoLookupLocation request = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                if (allDescriptors) {
                    Iterator iter = src.h(sink, ctx).iterator();
                    while (iter.hasNext()) {
                        ay5 item = (ay5) iter.next();
                        ctx.invoke(item);
                        sd1 rv = src.d(item, request);
                        // A null result is skipped, so this pass adds at most one entry per item.
                        if (rv != null) {
                            result.add(rv);
                        }
                    }
                }
                if (sink.a(ub2.i) && !matchers.contains(qb2.a)) {
                    Iterator iter = src.i(sink, ctx).iterator();
                    while (iter.hasNext()) {
                        ay5 item = (ay5) iter.next();
                        ctx.invoke(item);
                        // addAll lets one item add several entries, and an entry already added by
                        // an earlier pass is not added again.
                        result.addAll(src.a(item, request));
                    }
                }
                if (sink.a(ub2.j) && !matchers.contains(qb2.a)) {
                    Iterator iter = src.o(sink).iterator();
                    while (iter.hasNext()) {
                        ay5 item = (ay5) iter.next();
                        ctx.invoke(item);
                        result.addAll(src.f(item, request));
                    }
                }
                // The list follows the pass order: first-pass entries come first, then new ones
                // from the second and third passes.
                return Lists.toList(result);
            case 1:
                return src.k();
            case 2:
                return src.i(ub2.p, null);
            case 3:
                return src.o(ub2.q);
            // Any mode other than 0 to 3 lands here, including negative bytes.
            default:
                return src.h(ub2.o, null);
        }
    }
}
