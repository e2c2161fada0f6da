package unnamed;

import java.util.List;

/**
 * Writes and reads WebhookBudgetPayload as ten elements: nine strings and the categories list.
 * Element indices must match the order of the names registered in the static block.
 */
public final class WebhookBudgetPayloadSerializer implements pb3 {
    public static final WebhookBudgetPayloadSerializer INSTANCE = new WebhookBudgetPayloadSerializer();
    private static final ip7 descriptor;

    @Override
    public final void b(ww7 encoder, Object value) {
        WebhookBudgetPayload payload = (WebhookBudgetPayload) value;
        ip7 desc = descriptor;
        ww7 output = encoder.l(desc);
        ru4[] serializers = WebhookBudgetPayload.lazySerializers;
        output.L(desc, 0, payload.id);
        output.L(desc, 1, payload.name);
        output.L(desc, 2, payload.amount);
        output.L(desc, 3, payload.currency);
        output.L(desc, 4, payload.periodType);
        output.L(desc, 5, payload.budgetType);
        output.L(desc, 6, payload.startDate);
        output.L(desc, 7, payload.endDate);
        output.L(desc, 8, payload.spending);
        // categories uses the lazily built serializer in slot 9 of the payload's array. The other
        // fields are written as plain strings.
        output.H(desc, 9, (qj4) serializers[9].getValue(), payload.categories);
        output.M(desc);
    }

    @Override
    public final qj4[] c() {
        ru4[] serializers = WebhookBudgetPayload.lazySerializers;
        // Slot order follows the element indices, and slots 0 to 8 share one string serializer.
        Object[] result = new qj4[10];
        o98 stringSer = o98.a;
        result[0] = stringSer;
        result[1] = stringSer;
        result[2] = stringSer;
        result[3] = stringSer;
        result[4] = stringSer;
        result[5] = stringSer;
        result[6] = stringSer;
        result[7] = stringSer;
        result[8] = stringSer;
        result[9] = serializers[9].getValue();
        return (qj4[]) result;
    }

    @Override
    public final Object d(v42 decoder) {
        // Bit n is set once element n is read. For example, reading only id and name gives 3. The
        // constructor receives this mask along with the values.
        int bitField = 0;
        boolean running = true;
        List categories = null;
        String id = null;
        String name = null;
        String amount = null;
        String currency = null;
        String periodType = null;
        String budgetType = null;
        String startDate = null;
        String endDate = null;
        String spending = null;
        ip7 desc = descriptor;
        ul1 input = decoder.t(desc);
        ru4[] serializers = WebhookBudgetPayload.lazySerializers;
        while (running) {
            // -1 ends the object. Any index outside 0 to 9 goes to ar1.c, and the method returns
            // null.
            int index = input.g(desc);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = input.l(desc, 0);
                    bitField |= 1;
                    continue;
                case 1:
                    name = input.l(desc, 1);
                    bitField |= 2;
                    continue;
                case 2:
                    amount = input.l(desc, 2);
                    bitField |= 4;
                    continue;
                case 3:
                    currency = input.l(desc, 3);
                    bitField |= 8;
                    continue;
                case 4:
                    periodType = input.l(desc, 4);
                    bitField |= 16;
                    continue;
                case 5:
                    budgetType = input.l(desc, 5);
                    bitField |= 32;
                    continue;
                case 6:
                    startDate = input.l(desc, 6);
                    bitField |= 64;
                    continue;
                case 7:
                    endDate = input.l(desc, 7);
                    bitField |= 128;
                    continue;
                case 8:
                    spending = input.l(desc, 8);
                    bitField |= 256;
                    continue;
                case 9:
                    // The previous list, null the first time, is passed back in if the element
                    // appears again.
                    categories = (List) input.q(desc, 9, (qj4) serializers[9].getValue(), categories);
                    bitField |= 512;
                    continue;
                default:
                    ar1.c(index);
                    return null;
            }
        }
        input.o(desc);
        return new WebhookBudgetPayload(bitField, id, name, amount, currency, periodType, budgetType, startDate, endDate, spending, categories);
    }

    @Override
    public final ip7 e() {
        return descriptor;
    }

    static {
        // Ten elements, matching the array size and switch cases above. Serial names are
        // snake_case, for example period_type for periodType.
        nn6 desc = new nn6(
            "com.lanberio.tracker.data.webhook.WebhookBudgetPayload", INSTANCE, 10);
        desc.l("id", false);
        desc.l("name", false);
        desc.l("amount", false);
        desc.l("currency", false);
        desc.l("period_type", false);
        desc.l("budget_type", false);
        desc.l("start_date", false);
        desc.l("end_date", false);
        desc.l("spending", false);
        desc.l("categories", false);
        descriptor = desc;
    }
}
