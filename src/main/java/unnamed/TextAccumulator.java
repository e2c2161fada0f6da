/*
 * Gathers text copied from source as one source slice while the kept characters are contiguous,
 * and switches to builder only when they are not. Callers advance position, then call rewind for
 * each character to keep.
 */
package unnamed;

/**
 * 追踪当前正在解析的文本位置，尽量以 source 的切片表示文本，仅在必要时才写入 builder。
 */
public final class TextAccumulator {

  public final String source;
  public int position = 0;
  /** 尚未写入 builder 的当前切片在 source 中的起始索引。 */
  public int sliceStart = 0;
  /** 尚未写入 builder 的当前切片在 source 中的结束索引。 */
  public int sliceEnd = 0;
  public StringBuilder builder;

  public TextAccumulator(String source) {
    this.source = source;
  }

  /** 将当前位置之前的一个字符加入文本：能扩展当前切片时就扩展，否则追加到 builder。 */
  public void rewind() {
    // Example: the slice [3,5) at position 6 grows to [3,6); at position 8 the slice is flushed
    // and source[7] is appended to builder.
    if (sliceEnd == sliceStart) {
      sliceStart = position - 1;
      sliceEnd = position;
    }
    else if (sliceEnd == position - 1) sliceEnd++;
    else flushSlice().append(source.charAt(position - 1));
  }

  /** 将待处理的切片附加到 {@linkplain #builder 缓冲区}，并返回该缓冲区。 */
  public StringBuilder flushSlice() {
    if (builder == null) builder = new StringBuilder(source.length() + 128);
    if (sliceStart < sliceEnd) {
      builder.append(source, sliceStart, sliceEnd);
      // The slice collapses to the current position so it is never appended twice.
      sliceStart = sliceEnd = position;
    }
    return builder;
  }

  public String currentText() {
    // With an empty builder the result is a plain substring of the slice; otherwise the slice is
    // flushed first and the whole builder is returned.
    return builder == null || builder.length() == 0
        ? source.substring(sliceStart, sliceEnd)
        : flushSlice().toString();
  }
}
