/*
 * Acts as a Kotlin Function1 whose behaviour is fixed by one byte stored at construction. Each
 * invoke call switches on that byte. It either returns without touching its argument, or it casts
 * the argument to ClassVisitorWriter and makes one short, fixed series of a, b and c calls on it,
 * passing a class name and descriptors taken from TypeConstants. No field changes between calls,
 * so one instance repeats the same writes every time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps a byte kind to a fixed sequence of writes on a ClassVisitorWriter. Kinds 0 to 12 write
 * nothing and return EmptyMap.b. All other kinds return Unit.INSTANCE, so callers receive one of two
 * result types depending on the kind.
 */
public final class ClassDescriptorVisitor implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final and set once, so an instance always takes
     * the same branch, and as a byte it can hold any value from -128 to 127.
     */
    public final byte elementType;

    public ClassDescriptorVisitor(byte kind) {
        this.elementType = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.elementType;
        EmptyMap empty = EmptyMap.b;
        Unit unit = Unit.INSTANCE;
        // Negative kinds match no case label and fall to default, so kind -1 writes the BiFunction
        // entry, just as kind 29 or 127 does.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // These kinds never read p1, so any argument, including null, is accepted here and
                // no cast is made.
                return empty;
            case 13:
                   {
            // From kind 13 on, p1 must be a ClassVisitorWriter or this cast throws
            // ClassCastException.
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            // getClass() is called only for its null check: a null p1 throws NullPointerException
            // here, before any write reaches the writer.
            visitorWriter.getClass();
            // Writes the Consumer name with two copies of TypeConstants.b.
            visitorWriter.a(
                  "java/util/function/Consumer", descriptor, descriptor);
            return unit;
         }
        case 14:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            // Kinds 14, 15, 18 and 19 make this same single a call with one descriptor, while
            // kinds 16, 17 and 20 to 23 make the matching c call instead.
            visitorWriter.a("java/lang/Object", descriptor);
            return unit;
         }
        case 15:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.a("java/lang/Object", descriptor);
            return unit;
         }
        case 16:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.c("java/lang/Object", descriptor);
            return unit;
         }
        case 17:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.c("java/lang/Object", descriptor);
            return unit;
         }
        case 18:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.a("java/lang/Object", descriptor);
            return unit;
         }
        case 19:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.a("java/lang/Object", descriptor);
            return unit;
         }
        case 20:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.c("java/lang/Object", descriptor);
            return unit;
         }
        case 21:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.c("java/lang/Object", descriptor);
            return unit;
         }
        case 22:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.c("java/lang/Object", descriptor);
            return unit;
         }
        case 23:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.c("java/lang/Object", descriptor);
            return unit;
         }
        case 24:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            // Kind 24 is the only branch that calls c with two descriptors.
            visitorWriter.c(
                  "java/util/Spliterator", descriptor, descriptor);
            return unit;
         }
        case 25:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            // Three descriptors follow the BiConsumer name, one more than the Consumer write at
            // kind 13.
            visitorWriter.a(
                  "java/util/function/BiConsumer",
                  descriptor,
                  descriptor,
                  descriptor);
            return unit;
         }
        case 26:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            // Kinds 26 and 27 are identical: two a writes with TypeConstants.b, then one c write
            // with TypeConstants.a, made on the writer in exactly this order.
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.c(
                  "java/lang/Object", TypeConstants.a);
            return unit;
         }
        case 27:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.c(
                  "java/lang/Object", TypeConstants.a);
            return unit;
         }
        case 28:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            // Three a writes come before b(PrimitiveType.BOOLEAN), so the BOOLEAN entry is the
            // last write in this sequence.
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.a("java/lang/Object", descriptor);
            visitorWriter.b(PrimitiveType.BOOLEAN);
            return unit;
         }
        default:
                   {
            ClassVisitorWriter visitorWriter = (ClassVisitorWriter) p1;
            TypeDescriptor descriptor = TypeConstants.b;
            visitorWriter.getClass();
            // The BiFunction name takes four descriptors, more than any other branch.
            visitorWriter.a(
                  "java/util/function/BiFunction",
                  descriptor,
                  descriptor,
                  descriptor,
                  descriptor);
            return unit;
         }
        }
    }
}
