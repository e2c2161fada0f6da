/*
 * Holds a colour packed into one long, plus static helpers that read and rewrite such longs. The
 * low 6 bits are the colour space id, an index into ColorSpaces.byId. Id 0 stores 8-bit alpha,
 * red, green and blue from the top byte down. Any other id stores red, green and blue as 16-bit
 * half floats from bit 48 down, with a 10-bit alpha at bits 6 to 15. Each getter tests for id 0
 * first to choose the layout, and the static constants are built once in the initializer.
 */
package unnamed;

public final class Color2 {
  public static final int UnspecifiedId = 0;
  public static final long Black;
  public static final long Gray;
  public static final long White;
  /** White under its obfuscated name (the on-colour AppTheme2 weighs against a scheme's dark base). */
  public static final long d = TextFieldComposables.packArgb(4294967295L);
  public static final long Red;
  public static final long Blue;
  public static final long Magenta;
  public static final long Transparent;
  public static final long Unspecified;
  /** The colour that is not set (Unspecified), under the name the text-field and panel code read it by. */
  public static final long TransparentSrgb;

  public final long packedValue;
  /** The packed colour under the name some callers read. */
  public final long value;
  public static final long BLACK;
  public static final long TRANSPARENT;
  public static final long transparent;
  /** The scrim of a fading edge and the icons' fill: black. */
  public static final long scrimColor;
  public static final long iconColor;

  static {
    Black = TextFieldComposables.packArgb(4278190080L);
    TextFieldComposables.packArgb(4282664004L);
    Gray = TextFieldComposables.packArgb(4287137928L);
    TextFieldComposables.packArgb(4291611852L);
    White = TextFieldComposables.packArgb(4294967295L);
    Red = TextFieldComposables.packArgb(4294901760L);
    TextFieldComposables.packArgb(4278255360L);
    Blue = TextFieldComposables.packArgb(4278190335L);
    TextFieldComposables.packArgb(4294967040L);
    TextFieldComposables.packArgb(4278255615L);
    Magenta = TextFieldComposables.packArgb(4294902015L);
    Transparent = TextFieldComposables.packArgbInt(0);
    float[] matrix = ColorSpaces.defaultMatrix;
    // Unspecified is packed with all four channels set to zero in ColorSpaces.Unspecified.
    Unspecified = TextFieldComposables.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
    TransparentSrgb = Unspecified;
    BLACK = Black;
    TRANSPARENT = Transparent;
    transparent = Transparent;
    scrimColor = Black;
    iconColor = Black;
  }

  public Color2(final long packedValue) {
    this.packedValue = packedValue;
    this.value = packedValue;
  }

  /** Color.copy(alpha): the same colour with the given alpha (8 bits in sRGB, 10 bits otherwise). */
  public static final long copy(final float alpha, final long color) {
    // Alpha is clamped to 0..1 first, so 1.7 acts as 1 and -0.2 acts as 0.
    final float a = Math.max(0.0f, Math.min(1.0f, alpha));
    if ((color & 0x3fL) == 0L) {
      // For id 0 only the top byte is replaced; for example alpha 0.5 stores round(127.5) = 128.
      return (color & 0x00ffffffffffffffL) | ((long) Math.round(a * 255.0f) << 56);
    }
    // Otherwise only bits 6 to 15 are replaced, which leaves the id bits alone; for example alpha
    // 0.5 stores round(511.5) = 512.
    return (color & ~0xffc0L) | ((long) Math.round(a * 1023.0f) << 6);
  }

  public static final Color2 box(final long n) {
    return new Color2(n);
  }

  public static final long convert(final long n, final ColorSpace2 target) {
    final ColorSpace2 colorSpace = getColorSpace(n);
    final int sourceId = colorSpace.id;
    final int targetId = target.id;
    Converter converter;
    // A negative id on either side skips the cache and asks ConnectionsKt for a converter
    // directly.
    if ((sourceId | targetId) < 0) {
      converter = ConnectionsKt.cachedConverter(colorSpace, target);
    }
    else {
      // Converters between known color spaces are cached by the pair of ids.
      final IntObjectCache cache = ConverterCache.cache;
      // The target id sits above the source's 6 bits, so source 3 and target 2 give 3 | 128 = 131,
      // and each pair of ids below 64 gets its own key.
      final int key = sourceId | targetId << 6;
      Object cached = cache.get(key);
      if (cached == null) {
        cached = ConnectionsKt.cachedConverter(colorSpace, target);
        cache.put(key, cached);
      }
      converter = (Converter)cached;
    }
    return converter.convert(n);
  }

  public static long withAlpha(final float n, final long n2) {
    // Unlike copy, this decodes the channels and packs them again through packColor with the new
    // alpha, in the same colour space.
    return TextFieldComposables.packColor(getRed(n2), getGreen(n2), getBlue(n2), n, getColorSpace(n2));
  }

  public static final float getAlpha(final long n) {
    float n2 = 255.0f;
    float n3;
    // For example, alpha byte 255 gives 255 / 255 = 1.0, and a 10-bit alpha of 511 gives 511 /
    // 1023, about 0.4995.
    if ((n & 0x3FL) == 0x0L) {
      n3 = (float)UiHelpersKt.unsignedLongToDouble(n >>> 56 & 0xFFL);
    }
    else {
      n3 = (float)UiHelpersKt.unsignedLongToDouble(n >>> 6 & 0x3FFL);
      n2 = 1023.0f;
    }
    return n3 / n2;
  }

  public static final float getBlue(final long n) {
    if ((n & 0x3FL) == 0x0L) {
      return (float)UiHelpersKt.unsignedLongToDouble(n >>> 32 & 0xFFL) / 255.0f;
    }
    // The 16 bits are decoded as a half float: a sign at bit 15, a 5-bit exponent and a 10-bit
    // mantissa.
    final short n4 = (short)(n >>> 16 & 0xFFFFL);
    final boolean b = (n4 & 0x8000) != 0x0;
    final int n2 = (n4 & 0xFFFF) >>> 10 & 0x1F;
    final int n3 = n4 & 0x3FF;
    // 112 moves the half exponent (bias 15) to the float bias of 127; for example half exponent
    // 15, meaning 2^0, becomes 127.
    int n5 = 112;
    int n6;
    if (n2 == 0) {
      // Subnormal halves, with exponent 0 and a non-zero mantissa, return at once with the sign
      // applied; a zero mantissa gives a signed zero.
      if (n3 != 0) {
        final float n7 = Float.intBitsToFloat(n3 + 1056964608) - 0.5f;
        if (!b) {
          return n7;
        }
        return -n7;
      }
      else {
        n5 = (n6 = 0);
      }
    }
    else if (n2 != 31) {
      // For normal values the 10 mantissa bits are shifted to the top of the float's 23-bit field.
      n6 = n3 << 13;
      n5 = n2 + n5;
    }
    else if (n3 != 0) {
      n5 = 255;
      n6 = (n3 << 13 | 0x400000);
    }
    else {
      n5 = 255;
      n6 = 0;
    }
    return Float.intBitsToFloat((b ? 1 : 0) << 31 | n5 << 23 | n6);
  }

  public static final ColorSpace2 getColorSpace(final long n) {
    final float[] defaultMatrix = ColorSpaces.defaultMatrix;
    // The low 6 bits index ColorSpaces.byId directly.
    return ColorSpaces.byId[(int)(n & 0x3FL)];
  }

  public static final float getGreen(final long n) {
    if ((n & 0x3FL) == 0x0L) {
      return (float)UiHelpersKt.unsignedLongToDouble(n >>> 40 & 0xFFL) / 255.0f;
    }
    // Same half-float decoding as getBlue, applied to bits 32 to 47.
    final short n4 = (short)(n >>> 32 & 0xFFFFL);
    final boolean b = (n4 & 0x8000) != 0x0;
    final int n2 = (n4 & 0xFFFF) >>> 10 & 0x1F;
    final int n3 = n4 & 0x3FF;
    int n5 = 112;
    int n6;
    if (n2 == 0) {
      if (n3 != 0) {
        final float n7 = Float.intBitsToFloat(n3 + 1056964608) - 0.5f;
        if (!b) {
          return n7;
        }
        return -n7;
      }
      else {
        n5 = (n6 = 0);
      }
    }
    else if (n2 != 31) {
      n6 = n3 << 13;
      n5 = n2 + n5;
    }
    else if (n3 != 0) {
      n5 = 255;
      n6 = (n3 << 13 | 0x400000);
    }
    else {
      n5 = 255;
      n6 = 0;
    }
    return Float.intBitsToFloat((b ? 1 : 0) << 31 | n5 << 23 | n6);
  }

  public static final float getRed(final long n) {
    final long n2 = n >>> 48;
    if ((n & 0x3FL) == 0x0L) {
      return (float)UiHelpersKt.unsignedLongToDouble(n2 & 0xFFL) / 255.0f;
    }
    // Same half-float decoding as getBlue, applied to bits 48 to 63.
    final short n4 = (short)(n2 & 0xFFFFL);
    final boolean b = (n4 & 0x8000) != 0x0;
    final int n3 = (n4 & 0xFFFF) >>> 10 & 0x1F;
    final int n5 = n4 & 0x3FF;
    int n6 = 112;
    int n7;
    if (n3 == 0) {
      if (n5 != 0) {
        final float n8 = Float.intBitsToFloat(n5 + 1056964608) - 0.5f;
        if (!b) {
          return n8;
        }
        return -n8;
      }
      else {
        n6 = (n7 = 0);
      }
    }
    else if (n3 != 31) {
      n7 = n5 << 13;
      n6 = n3 + n6;
    }
    else if (n5 != 0) {
      n6 = 255;
      n7 = (n5 << 13 | 0x400000);
    }
    else {
      n6 = 255;
      n7 = 0;
    }
    return Float.intBitsToFloat((b ? 1 : 0) << 31 | n6 << 23 | n7);
  }

  public static String describe(final long n) {
    final float red = getRed(n);
    final float green = getGreen(n);
    final float blue = getBlue(n);
    final float alpha = getAlpha(n);
    final String name = getColorSpace(n).name;
    // The output reads like Color(1.0, 0.0, 0.0, 1.0, name), with the colour space's name last.
    return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + name + ")";
  }

  @Override
  public final boolean equals(final Object other) {
    // Two boxes are equal only when their packed longs match bit for bit, so the same colour in
    // different colour spaces is not equal.
    if (other instanceof Color2) {
      if (this.packedValue == ((Color2) other).packedValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    return describe(this.packedValue);
  }
}
