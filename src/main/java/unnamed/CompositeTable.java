/*
 * Builds a table out of sub-tables. The constructor reads a chain of SubTableRecord entries from a
 * DataReader and resolves each record's table through the GlyphSource. layout then gives each
 * record running offsets: offsetY is the sum of the earlier heights and offsetX is the sum of the
 * earlier widths. Lookups by index find the record whose range holds the index and pass a local
 * index to its table, and getX and getY apply the record's scale and translation to the
 * sub-table's point. Width and height come from the last record and are cached after the first
 * call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CompositeTable extends BaseTable {
    public final ArrayList entries = new ArrayList();
    public final HashMap subTables = new HashMap();
    public int cachedHeight = -1;
    public int cachedWidth = -1;
    public final GlyphSource source;
    public boolean layoutInProgress = false;
    public boolean laidOut = false;

    @Override
    public final void layout() {
        // The in-progress flag stops a nested call from re-entering while sub-tables are laid out,
        // and once laid out, later calls do nothing.
        if (this.laidOut || this.layoutInProgress) {
            return;
        }
        this.layoutInProgress = true;
        int offsetY = 0;
        int offsetX = 0;
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            SubTableRecord record = (SubTableRecord) iterator.next();
            record.offsetY = offsetY;
            record.offsetX = offsetX;
            BaseTable table = (BaseTable) this.subTables.get((Integer) record.tableId);
            // A record whose table was not resolved keeps its offsets but adds nothing, so the
            // next record starts at the same place.
            if (table == null) continue;
            table.layout();
            offsetY += table.getHeight();
            offsetX += table.getWidth();
        }
        this.laidOut = true;
        this.layoutInProgress = false;
    }

    @Override
    public final short getX(int index) {
        SubTableRecord record = this.findEntry(index);
        if (record == null) {
            return 0;
        }
        // findEntry only returns records with a resolved table, so table is non-null here.
        BaseTable table = (BaseTable) this.subTables.get((Integer) record.tableId);
        int localIndex = index - record.offsetY;
        short x = table.getX(localIndex);
        short y = table.getY(localIndex);
        // Applies one row of a 2x2 transform plus a translation. For example x 10, y 4, scaleX0
        // 1.0, scaleX1 0.5 and translateX 3 give round(12.0) + 3 = 15. The sum is cast to short,
        // so results beyond short range wrap.
        double scaledX = x * record.scaleX0;
        return (short) (Math.round((float) (y * record.scaleX1 + scaledX)) + record.translateX);
    }

    @Override
    public final int toGlyphIndex(int index) {
        SubTableRecord found = null;
        for (SubTableRecord record : (ArrayList<SubTableRecord>) this.entries) {
            BaseTable table = (BaseTable) this.subTables.get((Integer) record.tableId);
            int offsetX = record.offsetX;
            // Matches against the width ranges set by layout, [offsetX, offsetX + width), unlike
            // findEntry, which uses heights, and the local result is shifted by the record's
            // offsetY.
            if (offsetX > index || table == null || index >= offsetX + table.getWidth()) continue;
            found = record;
            break;
        }
        if (found != null) {
            return ((BaseTable) this.subTables.get((Integer) found.tableId)).toGlyphIndex(index - found.offsetX) + found.offsetY;
        }
        return 0;
    }

    @Override
    public final short getY(int index) {
        SubTableRecord record = this.findEntry(index);
        if (record == null) {
            return 0;
        }
        BaseTable table = (BaseTable) this.subTables.get((Integer) record.tableId);
        int localIndex = index - record.offsetY;
        short x = table.getX(localIndex);
        short y = table.getY(localIndex);
        double scaledX = x * record.scaleY0;
        return (short) (Math.round((float) (y * record.scaleY1 + scaledX)) + record.translateY);
    }

    @Override
    public final int getWidth() {
        // Computed once from the last record's offsetX plus its table width, so layout should have
        // run first; the constructor's do-while ensures there is at least one record.
        if (this.cachedWidth < 0) {
            SubTableRecord last = (SubTableRecord) StringBuilderUtil.getFromEnd(1, this.entries);
            BaseTable table = (BaseTable) this.subTables.get((Integer) last.tableId);
            if (table == null) {
                this.cachedWidth = 0;
                return 0;
            }
            this.cachedWidth = table.getWidth() + last.offsetX;
        }
        return this.cachedWidth;
    }

    @Override
    public final int getHeight() {
        if (this.cachedHeight < 0) {
            SubTableRecord last = (SubTableRecord) StringBuilderUtil.getFromEnd(1, this.entries);
            BaseTable table = (BaseTable) this.subTables.get((Integer) last.tableId);
            if (table == null) {
                this.cachedHeight = 0;
                return 0;
            }
            this.cachedHeight = table.getHeight() + last.offsetY;
        }
        return this.cachedHeight;
    }

    public CompositeTable(DataReader reader, GlyphSource source) {
        super((short) -1);
        this.source = source;
        short flags;
        // records follow one another while flag 0x20 is set
        do {
            SubTableRecord record = new SubTableRecord(reader);
            this.entries.add(record);
            flags = record.flags;
        } while ((flags & 0x20) != 0);
        if ((flags & 0x100) != 0) {
            // When the last record carries flag 0x100, an unsigned 16-bit length follows and that
            // many bytes are skipped.
            reader.skip(reader.readUnsignedShort());
        }
        Iterator<SubTableRecord> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            try {
                SubTableRecord record = iterator.next();
                int tableId = record.tableId;
                SubTable subTable = this.source.getGlyph(tableId);
                if (subTable == null) continue;
                this.subTables.put((Integer) tableId, subTable.glyphTable);
            }
            catch (IOException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final byte getValue(int index) {
        SubTableRecord record = this.findEntry(index);
        if (record != null) {
            return ((BaseTable) this.subTables.get((Integer) record.tableId)).getValue(index - record.offsetY);
        }
        return 0;
    }

    public final SubTableRecord findEntry(int index) {
        for (SubTableRecord record : (ArrayList<SubTableRecord>) this.entries) {
            int offsetY;
            BaseTable table = (BaseTable) this.subTables.get((Integer) record.tableId);
            if (index < (offsetY = record.offsetY) || table == null || index >= offsetY + table.getHeight()) continue;
            return record;
        }
        return null;
    }
}
