/*
 * Holds a message schema, its encoded info string and object table, and decodes a flags integer
 * from the first chars of that string; getSyntax turns two of those flag bits into a syntax
 * number.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final HashedNode schema;
    public final String encodedInfo;
    public final int flags;
    public final Object[] objects;

    public MessageSchemaInfo(HashedNode schema, String info, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = info;
        this.objects = objects;
        // The flags are packed in 13-bit chunks; chars from 0xD800 up mean more chunks follow.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole flags value, and an empty info string has already
        // thrown at charAt(0).
        if(first < 0xD800) {
            this.flags = first;
            return;
        }
        int value = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char current;
        while(true) {
            int next = index + 1;
            current = info.charAt(index);
            if(current < 0xD800) {
                break;
            }
            value |= (current & 0x1FFF) << shift;
            shift += 13;
            index = next;
        }
        // The closing char below 0xD800 supplies the top bits without masking; for example, chars
        // 0xE001 then 0x0002 give 1 | 2 << 13 = 16385.
        this.flags = value | current << shift;
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 wins over bit 4: flags 5 yields 1, flags 4 yields 3, and flags 0 yields 2.
        if((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
