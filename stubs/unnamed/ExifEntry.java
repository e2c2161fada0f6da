package unnamed;

import java.nio.ByteOrder;

// One EXIF attribute's value; getIntValue parses it (NumberFormatException when it is not a number).
public final class ExifEntry {
    public final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
