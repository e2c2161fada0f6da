package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Renders one list row chosen by index. Branches 0 and 1 draw a chat message card, and any other
 * value draws a delivery log button.
 */
public final class ItemContentRenderer implements BackupFlow {

    public final byte index;
    public final List items;

    public ItemContentRenderer(List list, byte b2) {
        this.index = b2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index is fixed at construction, so every call takes the same branch.
        byte b2 = this.index;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b2) {
            case 0:
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 track the scope argument and bits 48 track the item index. 4 or 32 means
                // changed, and 2 or 16 means unchanged. The flags are computed here only when the
                // caller left them unset.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed((SheetScope) obj) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // When the flags show nothing changed, the whole group is skipped and the previous
                // output is kept.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The index must be within items, otherwise get throws.
                    ChatMessageRecord chatMessageRecord = (ChatMessageRecord) list.get(iIntValue);
                    // Each branch uses its own group key, so the composer keeps their content
                    // apart.
                    composer.startReplaceableGroup(1548627251);
                    ChatComposables.messageBubble(chatMessageRecord, false, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed((SheetScope) obj) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    ChatMessageRecord chatMessageRecord2 = (ChatMessageRecord) list.get(iIntValue3);
                    composer2.startReplaceableGroup(343146332);
                    ChatComposables.messageBubble(chatMessageRecord2, false, composer2, 0, 2);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.changed((SheetScope) obj) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    DeliveryLog deliveryLog = (DeliveryLog) list.get(iIntValue5);
                    composer3.startReplaceableGroup(859782765);
                    // The button takes a weight of 1, so it fills its share of the row.
                    ButtonComposables.Button(ModifierFactory.weight(ModifierCompanion.Companion, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(-1317651654, new ItemContentLambda(deliveryLog, (byte) 1), composer3), composer3, 196614, 30);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
