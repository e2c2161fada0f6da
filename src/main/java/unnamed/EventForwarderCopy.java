package unnamed;

// Variants of EventForwarder (EventForwarder.java) moved here verbatim: the cover style (AuroraKind), the two boolean
// settings ReadLambda's kinds 0 and 1 store and TaskCoroutine's kinds 2 and 3 stand in no file and nothing tells which
// settings they are; nothing constructs these variants; this file stays out of the build (pending.txt).
final class EventForwarderCopy {
    Object C(Object value) {
        switch(this.variant) {
            case 1: {
                bv7.G(vs9.a(model), null, null, new TaskCoroutine(model, ((AuroraKind)value), null, ((byte)2)), 3);
                return me9.a;
            }
            case 3: {
                // Variants 3 and 4 unbox the Boolean, so a null value throws NullPointerException.
                bv7.G(vs9.a(model), null, null, new ReadLambda(model, ((Boolean)value).booleanValue(), null, ((byte)0)), 3);
                return me9.a;
            }
            case 4: {
                bv7.G(vs9.a(model), null, null, new ReadLambda(model, ((Boolean)value).booleanValue(), null, ((byte)1)), 3);
                return me9.a;
            }
            case 5: {
                bv7.G(vs9.a(model), null, null, new TaskCoroutine(model, ((Boolean)value), null, ((byte)3)), 3);
                return me9.a;
            }
        }
    }
}
