/*
 * A mutable record filled from a DataReader in one fixed order: a float, three shorts, an int,
 * eleven shorts and a closing int. Once all of them are read, update marks the task as running.
 */
package unnamed;

public final class ParsedHeaderRecord extends TaskState {
    public float version;
    public short flagsA;
    public short flagsB;
    public short flagsC;
    public int tableOffset;
    public short widthUnits;
    public short heightUnits;
    public short ascentUnits;
    public short descentUnits;
    public short lineGapUnits;
    public short minUnits;
    public short maxUnits;
    public short advanceUnits;
    public short leftBearing;
    public short rightBearing;
    public short extentUnits;
    public int checksum;

    @Override
    public final void update(TableOwner owner, DataReader buffer) {
        // Each read advances the reader, so the order of these lines must match the stored layout;
        // moving one line shifts every field after it.
        version = buffer.readFloat();
        flagsA = buffer.readShort();
        flagsB = buffer.readShort();
        flagsC = buffer.readShort();
        tableOffset = buffer.readInt();
        widthUnits = buffer.readShort();
        heightUnits = buffer.readShort();
        ascentUnits = buffer.readShort();
        descentUnits = buffer.readShort();
        lineGapUnits = buffer.readShort();
        minUnits = buffer.readShort();
        maxUnits = buffer.readShort();
        advanceUnits = buffer.readShort();
        leftBearing = buffer.readShort();
        rightBearing = buffer.readShort();
        extentUnits = buffer.readShort();
        checksum = buffer.readInt();
        // Set only after every read succeeds; if a read throws, running keeps its earlier value.
        running = true;
    }

    public ParsedHeaderRecord(TableOwner owner) {
        super(owner);
    }

}
