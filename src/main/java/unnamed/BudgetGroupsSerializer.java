/*
 * Converts BudgetGroupsArgs to and from a two-element serial form, createGoal at index 0 (a
 * boolean) and tapId at index 1 (a long), through one shared INSTANCE. The descriptor built at
 * class load fixes the element order that serialize, deserialize and childSerializers all follow,
 * so the indices 0 and 1 used in each method must stay in step with the order of the two l calls.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class BudgetGroupsSerializer implements ChildSerializersProvider {
    public static final BudgetGroupsSerializer INSTANCE = new BudgetGroupsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block and static initializers run in text order, so the
        // descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanberio.tracker.navigation.BudgetGroups", INSTANCE, 2);
        serialDescriptor.l("createGoal", true);
        serialDescriptor.l("tapId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BudgetGroupsArgs value = (BudgetGroupsArgs) obj;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        long j = value.tapId;
        boolean z = value.createGoal;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoder2 = encoder.l(serialDescriptor);
        // Default values are written only when the format asks for them.
        if (encoder2.l0(serialDescriptor) || z) {
            // So args of (false, 0) produce an empty structure unless l0 reports true.
            encoder2.s(serialDescriptor, 0, z);
        }
        if (encoder2.l0(serialDescriptor) || j != 0) {
            encoder2.E(serialDescriptor, 1, j);
        }
        encoder2.M(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder t = decoder.t(serialDescriptor);
        boolean z = false;
        long j = 0;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int g = t.g(serialDescriptor);
            // Index -1 ends the loop; each recognised index sets its own bit in i, so input
            // holding only tapId gives i = 2 and leaves createGoal false.
            if (g == -1) {
                z2 = false;
            } else if (g == 0) {
                z = t.z(serialDescriptor, 0);
                i |= 1;
            } else if (g == 1) {
                j = t.D(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any other index is passed to ErrorLogger.c and the method returns null instead
                // of an object.
                ErrorLogger.c(g);
                return null;
            }
        }
        t.o(serialDescriptor);
        // The presence bits go to the constructor with the values, and absent fields carry false
        // and 0.
        return new BudgetGroupsArgs(j, i, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
