/*
 * Callback that turns its argument into an EntryRecord and passes it to EntryRepository.saveEntry,
 * together with the map, state and source it was built with. kind selects the expected input type,
 * and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class EntryRecorder implements m83 {
    public final byte kind;
    public final LabeledIcon source;
    public final Map map;
    public final MutableState state;

    public EntryRecorder(byte b, LabeledIcon source, MutableState state, Map map) {
        this.kind = b;
        this.source = source;
        this.map = map;
        this.state = state;
    }

    @Override // unnamed.m83
    public final Object C(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Map map = this.map;
        LabeledIcon source = this.source;
        switch (this.kind) {
            // A bare String fills only the fifth record field, the one a draft's label goes into;
            // every other field is null.
            case 0: {
                String name = (String) obj;
                EntryRepository.saveEntry(map, state, source, new EntryRecord(null, null, null, null, name, null, null, null, null, 2015));
                break;
            }
            // Any other kind expects an EntryDraft, rejects null through getClass(), and copies
            // all nine draft fields into the record in order.
            default: {
                EntryDraft draft = (EntryDraft) obj;
                draft.getClass();
                String title = draft.title;
                String subtitle = draft.subtitle;
                String code = draft.code;
                String symbol = draft.symbol;
                String label = draft.label;
                Long startTime = draft.startTime;
                Long endTime = draft.endTime;
                String notes = draft.notes;
                String tag = draft.tag;
                EntryRepository.saveEntry(map, state, source, new EntryRecord(title, subtitle, code, symbol, label, startTime, endTime, notes, tag, 1040));
                break;
            }
        }
        return unit;
    }
}
