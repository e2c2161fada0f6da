/*
 * Keeps its constructor arguments and decodes flags from the leading chars of encodedInfo once;
 * getSyntax reads only those flags.
 */
package unnamed;

public final class EncodedMessageInfo {
  public final NSOpenGLPixelFormatAttribute defaultInstance;
  public final String encodedInfo;
  public final Object[] objects;
  public final int flags;

  public EncodedMessageInfo(NSOpenGLPixelFormatAttribute defaultInstance, String encodedInfo, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.encodedInfo = encodedInfo;
    this.objects = objects;
    // Chars at or above 0xD800 each carry 13 low bits; the first smaller char ends the value.
    int current = encodedInfo.charAt(0);
    if (current < 0xD800) {
      this.flags = current;
      return;
    }
    // Example: chars 0xE005, 0x0003 give 5 | (3 << 13) = 24581; an empty string, or one that ends
    // before a char below 0xD800, throws StringIndexOutOfBoundsException.
    int result = current & 0x1FFF;
    int offset = 13;
    for (int i = 1; ; i++) {
      current = encodedInfo.charAt(i);
      if (current >= 0xD800) {
        result |= (current & 0x1FFF) << offset;
        offset += 13;
      } else {
        this.flags = result | (current << offset);
        return;
      }
    }
  }

  /**
   * Bit 0 outranks bit 2: flags 0x5 give 1, 0x4 gives 3, 0 gives 2.
   */
  public final int getSyntax() {
    boolean hasLegacyFlag = (flags & 0x1) != 0;
    if (hasLegacyFlag) return 1;

    boolean hasEditionFlag = (flags & 0x4) == 0x4;
    if (hasEditionFlag) return 3;

    return 2;
  }
}
