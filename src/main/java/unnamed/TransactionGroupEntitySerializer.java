package unnamed;

import java.time.LocalDateTime;

public final class TransactionGroupEntitySerializer implements pb3 {
    public static final TransactionGroupEntitySerializer instance = new TransactionGroupEntitySerializer();
    private static final ip7 descriptor;

    static {
        // Five elements at indices 0 to 4. name is the one element flagged false and the only one
        // b always writes.
        nn6 serialDescriptor = new nn6("com.lanberio.tracker.data.database.entity.TransactionGroupEntity", instance, 5);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", false);
        serialDescriptor.l("note", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(ww7 encoder, Object value) {
        TransactionGroupEntity entity = (TransactionGroupEntity)value;
        long id = entity.id;
        ip7 desc = TransactionGroupEntitySerializer.descriptor;
        ww7 output = encoder.l(desc);
        // Only entries 3 and 4 of this array are used, as the serializers for createdAt and
        // updatedAt.
        ru4[] serializers = TransactionGroupEntity.childSerializers;
        // An id of 0 is treated as the default and left out unless l0 forces it.
        if(output.l0(desc) || id != 0L) {
            output.E(desc, 0, id);
        }

        String name = entity.name;
        LocalDateTime updatedAt = entity.updatedAt;
        LocalDateTime createdAt = entity.createdAt;
        String note = entity.note;
        // name is written unconditionally, so it is part of every encoded group.
        output.L(desc, 1, name);
        if(output.l0(desc) || note != null) {
            output.G(desc, 2, o98.a, note);
        }

        // Each timestamp is skipped when BudgetOrderResult.isDefaultTime accepts it, unless l0
        // forces it.
        if(output.l0(desc) || !BudgetOrderResult.isDefaultTime(createdAt)) {
            output.H(desc, 3, ((qj4)serializers[3].getValue()), createdAt);
        }

        if(output.l0(desc) || !BudgetOrderResult.isDefaultTime(updatedAt)) {
            output.H(desc, 4, ((qj4)serializers[4].getValue()), updatedAt);
        }

        output.M(desc);
    }

    @Override
    public final qj4[] c() {
        ru4[] serializers = TransactionGroupEntity.childSerializers;
        // Entries follow indices 0 to 4; only note, at index 2, is wrapped as nullable.
        return new qj4[]{yf5.a, o98.a, cw7.m0(o98.a), ((qj4)serializers[3].getValue()), ((qj4)serializers[4].getValue())};
    }

    @Override
    public final Object d(v42 decoder) {
        ip7 desc = TransactionGroupEntitySerializer.descriptor;
        ul1 input = decoder.t(desc);
        ru4[] serializers = TransactionGroupEntity.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 record indices 0 to 4. A group read with only name present gives
        // mask 0x2, and the constructor decides what the unset fields become.
        int mask = 0;
        long id = 0L;
        String name = null;
        String note = null;
        LocalDateTime createdAt = null;
        LocalDateTime updatedAt = null;
        while(reading) {
            int index = input.g(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.D(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = input.l(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    mask |= 4;
                    note = (String)input.x(desc, 2, o98.a, note);
                    break;
                }
                case 3: {
                    mask |= 8;
                    createdAt = (LocalDateTime)input.q(desc, 3, ((qj4)serializers[3].getValue()), createdAt);
                    break;
                }
                case 4: {
                    mask |= 16;
                    updatedAt = (LocalDateTime)input.q(desc, 4, ((qj4)serializers[4].getValue()), updatedAt);
                    break;
                }
                // An index outside 0 to 4 goes to ar1.c; null is returned only if that call
                // returns.
                default: {
                    ar1.c(index);
                    return null;
                }
            }
        }

        input.o(desc);
        return new TransactionGroupEntity(mask, id, name, note, createdAt, updatedAt);
    }

    @Override
    public final ip7 e() {
        return TransactionGroupEntitySerializer.descriptor;
    }
}
