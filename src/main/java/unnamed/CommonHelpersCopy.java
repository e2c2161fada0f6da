package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.reflect.KFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;


/**
 * CommonHelpers' members that nothing calls (library copies: kotlin-reflect type approximation, kotlinx.serialization
 * lookups, XMSS hash-tree nodes, okio UTF-8 writing, Compose text-style defaults, lazy-list and row/column helpers,
 * the navigation back-stack display and layout node, kotlin-reflect's lazySoft; composables no screen uses), moved here verbatim; pending.
 */
public abstract class CommonHelpersCopy extends CommonHelpers {
    /**
     * Tries `oy1.p` first, then intersection approximation, and otherwise returns `t0(false)`.
     * This function and approximateIntersectionType call each other recursively.
     */
    public static final jg9 approximateType(jg9 type, boolean nullable) {
        type.getClass();
        g82 approximated = oy1.p(type, nullable);
        if (approximated != null) {
            return approximated;
        }
        nx7 intersection = approximateIntersectionType(type);
        if (intersection != null) {
            return intersection;
        }
        return type.t0(false);
    }

    public static final nx7 approximateIntersectionType(jg9 type) {
        ia9 constructor = type.p0();
        c84 intersection;
        if (constructor instanceof c84) {
            intersection = (c84) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable supertypes = intersection.n;
            ArrayList list = new ArrayList<>(dg1.c0(supertypes, 10));
            int changed = 0;
            for (bp4 supertype : (Iterable<bp4>) supertypes) {
                if (tb9.e(supertype)) {
                    supertype = approximateType(supertype.s0(), false);
                    changed = 1;
                }
                list.add(supertype);
            }
            c84 result;
            // The type is rebuilt only when at least one supertype needed approximating. Otherwise
            // the result is null.
            if (changed == 0) {
                result = null;
            } else {
                bp4 alternative = intersection.b;
                if (alternative != null) {
                    if (tb9.e(alternative)) {
                        alternative = approximateType(alternative.s0(), false);
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // The LinkedHashSet keeps the original order and merges supertypes that
                // approximate to the same type.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                result = new c84(set);
                result.b = alternative;
            }
            if (result != null) {
                return result.a();
            }
        }
        return null;
    }

    /**
     * Combines two nodes of equal height into one. It derives a key and two masks from the seed
     * and three variants of `address`, XORs each node with its mask, and hashes the concatenation
     * under the key. The result keeps the inputs' height.
     */
    public static a6a randomizedHashNodes(u0 params, a6a left, a6a right, r5a address) {
        if (left != null) {
            int height = left.b;
            if (right != null) {
                // Every failed check (null node, unequal heights, length mismatch) ends by
                // returning null after its handler call.
                if (height == right.b) {
                    byte[] seed = (byte[]) params.t;
                    qg hash = (qg) params.r;
                    byte[] seedCopy = a21.l(seed);
                    boolean isHashTreeAddress = address instanceof pq4;
                    int i = 0;
                    // The three addresses differ only in field `d`: 0 for the key, 1 for the left
                    // mask and 2 for the right mask. All other fields are copied across. An
                    // address that is neither pq4 nor ol3 is used unchanged for all three hashes.
                    if (isHashTreeAddress) {
                        pq4 treeAddress = (pq4) address;
                        oq4 builder = new oq4((byte) 0);
                        builder.a = treeAddress.a;
                        builder.b = treeAddress.b;
                        builder.e = treeAddress.e;
                        builder.f = treeAddress.f;
                        builder.g = treeAddress.g;
                        builder.d = 0;
                        address = new pq4(builder);
                    } else if (address instanceof ol3) {
                        ol3 lTreeAddress = (ol3) address;
                        nl3 builder = new nl3();
                        builder.a = lTreeAddress.a;
                        builder.b = lTreeAddress.b;
                        builder.e = lTreeAddress.e;
                        builder.f = lTreeAddress.f;
                        builder.d = 0;
                        address = new ol3(builder);
                    }
                    // The key must be derived first. Each later address is rebuilt from the one
                    // before, so this order is what gives the d values 0, 1 and 2.
                    byte[] key = hash.a(seedCopy, address.a());
                    if (address instanceof pq4) {
                        pq4 treeAddress = (pq4) address;
                        oq4 builder = new oq4((byte) 0);
                        builder.a = treeAddress.a;
                        builder.b = treeAddress.b;
                        builder.e = treeAddress.e;
                        builder.f = treeAddress.f;
                        builder.g = treeAddress.g;
                        builder.d = 1;
                        address = new pq4(builder);
                    } else if (address instanceof ol3) {
                        ol3 lTreeAddress = (ol3) address;
                        nl3 builder = new nl3();
                        builder.a = lTreeAddress.a;
                        builder.b = lTreeAddress.b;
                        builder.e = lTreeAddress.e;
                        builder.f = lTreeAddress.f;
                        builder.d = 1;
                        address = new ol3(builder);
                    }
                    byte[] leftMask = hash.a(seedCopy, address.a());
                    if (address instanceof pq4) {
                        pq4 treeAddress = (pq4) address;
                        oq4 builder = new oq4((byte) 0);
                        builder.a = treeAddress.a;
                        builder.b = treeAddress.b;
                        builder.e = treeAddress.e;
                        builder.f = treeAddress.f;
                        builder.g = treeAddress.g;
                        builder.d = 2;
                        address = new pq4(builder);
                    } else if (address instanceof ol3) {
                        ol3 lTreeAddress = (ol3) address;
                        nl3 builder = new nl3();
                        builder.a = lTreeAddress.a;
                        builder.b = lTreeAddress.b;
                        builder.e = lTreeAddress.e;
                        builder.f = lTreeAddress.f;
                        builder.d = 2;
                        address = new ol3(builder);
                    }
                    byte[] rightMask = hash.a(seedCopy, address.a());
                    int n = ((yv0) params.n).n;
                    int doubled = n << 1;
                    // `masked` holds n bytes of (left XOR leftMask) followed by n bytes of (right
                    // XOR rightMask). Each mask must therefore be at least n bytes long.
                    byte[] masked = new byte[doubled];
                    for (int j = 0; j < n; j++) {
                        masked[j] = (byte) (rq4.k(left.n)[j] ^ leftMask[j]);
                    }
                    for (; i < n; i++) {
                        masked[i + n] = (byte) (rq4.k(right.n)[i] ^ rightMask[i]);
                    }
                    int length = key.length;
                    int digestSize = hash.b;
                    // Both the key length and the 2n input length must match `digestSize`. In
                    // practice n must equal `digestSize`.
                    if (length == digestSize) {
                        if (doubled == digestSize << 1) {
                            byte[] combined = hash.h(key, masked, 1);
                            return new a6a(height, combined);
                        }
                        wq2.q("wrong in length");
                        return null;
                    }
                    wq2.q("wrong key length");
                    return null;
                }
                wq2.u("height of both nodes must be equal");
                return null;
            }
            ck4.k("right == null");
            return null;
        }
        ck4.k("left == null");
        return null;
    }

    public static final bq8 resolveTextStyleDefaults(bq8 style, ur4 direction) {
        Object defaultStyle = bq8.d;
        f38 span = style.a;
        qo8 defaultColor = g38.d;
        qo8 color = span.a;
        qo8 resolvedColor = color.equals(po8.a) ? g38.d : color;
        long fontSize = span.b;
        kq8[] units = jq8.b;
        // A packed unit value with bits 32–39 all zero counts as unset and takes the default. The
        // same rule applies to letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? g38.a : fontSize;
        f53 fontWeight = span.c;
        f53 resolvedFontWeight = fontWeight == null ? f53.v : fontWeight;
        a53 fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        a53 resolvedFontStyle = new a53(fontStyleValue);
        b53 fontSynthesis = span.e;
        // A missing style gives 0 and missing synthesis gives 65535. Both are wrapped, so the
        // result never holds null.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        b53 resolvedSynthesis = new b53(synthesisValue);
        d43 fontFamily = span.f;
        d43 resolvedFontFamily = fontFamily == null ? d43.b : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? g38.b : letterSpacing;
        fe0 baselineShift = span.i;
        float fallbackShift = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0F;
        }
        // A NaN baseline shift becomes 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        fe0 resolvedBaselineShift = new fe0(resolvedShift);
        ro8 transform = span.j;
        ro8 resolvedTransform = transform == null ? ro8.c : transform;
        le5 locales = span.k;
        if (locales == null) {
            le5 emptyLocales = le5.r;
            locales = gm6.a.p();
        }
        long background = span.l;
        // Background 16 counts as unset.
        long resolvedBackground = background == 16L ? g38.c : background;
        lk8 decoration = span.m;
        lk8 resolvedDecoration = decoration == null ? lk8.b : decoration;
        ws7 shadow = span.n;
        ws7 resolvedShadow = shadow == null ? ws7.d : shadow;
        ym6 platformSpan = span.o;
        nj2 drawStyle = span.p;
        nj2 resolvedDrawStyle = drawStyle == null ? lx2.a : drawStyle;
        f38 resolvedSpan = new f38(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformSpan, resolvedDrawStyle);
        we6 paragraph = style.b;
        int defaultParagraph = xe6.b;
        int textAlign = paragraph.a;
        int fallbackDirection = 5;
        // Text align 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Direction 3 resolves to 4 when `direction` has ordinal 0 and to 5 when it has ordinal 1.
        // Any other ordinal calls ar1.b() and returns null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ar1.b();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;
        } else if (textDirection == 0) {
            // Direction 0 resolves to 1 for ordinal 0 and to 2 for ordinal 1.
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ar1.b();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? xe6.a : lineHeight;
        to8 indent = paragraph.d;
        to8 resolvedIndent = indent == null ? to8.c : indent;
        om6 platformParagraph = paragraph.e;
        p55 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        int resolvedLineBreak = lineBreak == 0 ? v45.b : lineBreak;
        int hyphens = paragraph.h;
        // Hyphens 0 becomes 1. The platform span, paragraph, line-height style and platform style
        // are passed through unchanged.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        pp8 motion = paragraph.i;
        pp8 resolvedMotion = motion == null ? pp8.c : motion;
        we6 resolvedParagraph = new we6(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        fn6 platformStyle = style.c;
        return new bq8(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final KSerializer serializerForType(ce6 module, ra9 typeInfo) {
        module.getClass();
        typeInfo.getClass();
        rh4 kClass = typeInfo.a;
        sj4 kType = typeInfo.c;
        KSerializer serializer;
        // A type with arguments is looked up as a whole first. If that fails, any argument with
        // its own missing serializer is named in a pp7 error.
        if (kType != null) {
            boolean noArguments = kType.L().isEmpty();
            serializer = null;
            l1: {
                if (!noArguments) {
                    KSerializer found = yq4.L(module, kType, false);
                    if (found == null) {
                        Iterable arguments = kType.L();
                        ArrayList missing = new ArrayList<>();
                        for (yj4 argument : (Iterable<yj4>) arguments) {
                            sj4 argumentType;
                            try {
                                argumentType = argument.b;
                                // Arguments whose type is null, or that have a serializer, are
                                // skipped.
                                if (argumentType == null || yq4.L(module, argumentType, false) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                // Any exception while scanning arguments abandons the argument
                                // check and falls back to the class lookup below.
                                break l1;
                            }
                            missing.add(argumentType);
                        }
                        // If every argument has a serializer but the whole type did not, no error
                        // is raised and the class lookup is used.
                        if (!missing.isEmpty()) {
                            String names = cg1.y0(missing, null, null, null, new fi7((byte) 25), 31);
                            Pair wording;
                            // Grammar for one missing argument versus several: "argument ... is"
                            // against "arguments ... are".
                            if (missing.size() == 1) {
                                wording = new Pair("", "is");
                            } else {
                                wording = new Pair("s", "are");
                            }
                            String plural = (String) wording.getFirst();
                            String verb = (String) wording.getSecond();
                            throw new pp7("Serializer for type argument" + plural + " " + names + " " + verb
                                    + " not found for '" + kClass.E() + "'. Ensure that the listed type" + plural + " "
                                    + verb + " marked as '@Serializable'.");
                        }
                    } else {
                        serializer = found;
                    }
                }
            }
            if (serializer != null) {
                return typeInfo.b ? cw7.m0(serializer) : serializer;
            }
        }
        // Lookup order is the module first, then `yq4.K` for the class.
        serializer = module.h(kClass, pn2.b);
        if (serializer == null) {
            serializer = yq4.K(kClass);
        }
        return typeInfo.b ? cw7.m0(serializer) : serializer;
    }

    // Multiplies two pairs of floats packed into longs, component by component.
    public static final long timesPacked(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        // The low half is masked so that sign extension of `y`'s bits cannot overwrite `x`.
        // Example: (2, 3) times (4, 5) gives (8, 15).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final byte[] encodeToBytes(String text, Charset charset) {
        text.getClass();
        charset.getClass();
        Charset utf8 = g91.a;
        // UTF-8 uses String.getBytes. Other charsets encode the whole text through a new encoder.
        if (charset.equals(utf8)) {
            byte[] bytes = text.getBytes(utf8);
            bytes.getClass();
            return bytes;
        }
        return mv7.r(charset.newEncoder(), text, 0, text.length());
    }

    public static final int averageItemSize(xz4 layoutInfo) {
        List items = layoutInfo.l;
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; i < size; i++) {
            total += ((yz4) items.get(i)).p;
        }
        // Uses integer division, so the average truncates. Example: sizes 100 and 101 give 100
        // plus `r`. An empty list gives 0 with no `r` added.
        return total / items.size() + layoutInfo.r;
    }

    public static final nx7 wrapUnlessError(nx7 type, nx7 abbreviation) {
        type.getClass();
        abbreviation.getClass();
        if (q3a.e0(type)) {
            return type;
        }
        return new m0(type, abbreviation);
    }

    public static void writeUtf8(ct buffer, CharSequence text) {
        int length = text.length();
        Charset utf8 = g91.a;
        text.getClass();
        utf8.getClass();
        String string = text.toString();
        string.getClass();
        fu7.j(string.length(), 0L, length);
        int index = 0;
        while (index < length) {
            char ch = string.charAt(index);
            // ASCII fast path. It copies a run of ASCII characters straight into the current
            // segment and stops at the first character at or above U+0080 or at `limit`.
            if (ch < '\u0080') {
                kl7 segment = buffer.x(1);
                byte[] data = segment.a;
                // `offset` is minus the run's start index, so `segment.c + (index + offset)` is
                // the write position relative to the start of the run.
                int offset = -index;
                // Caps the run so it never writes past `segment.a()` bytes from the run start.
                int limit = Math.min(length, segment.a() + index);
                int next = index + 1;
                data[segment.c + (index + offset)] = (byte) ch;
                while (true) {
                    index = next;
                    if (index >= limit) {
                        break;
                    }
                    char ascii = string.charAt(index);
                    if (ascii >= '\u0080') {
                        break;
                    }
                    next = index + 1;
                    data[segment.c + (index + offset)] = (byte) ascii;
                }
                // `written` is the length of the run. The first character is always copied, so it
                // is at least 1, and the common single-character case takes the shortcut below.
                int written = offset + index;
                if (written == 1) {
                    segment.c += written;
                    buffer.r += (long) written;
                    continue;
                }
                if (written < 0 || written > segment.a()) {
                    String message = a30.s(written, "Invalid number of bytes written: ", ". Should be in 0..")
                            .append(segment.a()).toString();
                    throw new IllegalStateException(message.toString());
                }
                if (written != 0) {
                    segment.c += written;
                    buffer.r += (long) written;
                    continue;
                }
                if (segment.b() == 0) {
                    buffer.m();
                }
                continue;
            }
            long size;
            long added;
            // Two-byte form for U+0080–U+07FF. Example: 'é' (U+00E9) is written as C3 A9.
            if (ch < '\u0800') {
                kl7 segment = buffer.x(2);
                byte[] data = segment.a;
                int position = segment.c;
                data[position] = (byte) (ch >> 6 | 0xc0);
                data[position + 1] = (byte) (ch & 0x3f | 0x80);
                segment.c = position + 2;
                size = buffer.r;
                added = 2L;
            } else {
                // Surrogate range. A high surrogate (D800–DBFF) followed by a low one (DC00–DFFF)
                // becomes one four-byte code point. Anything else takes the single-character path
                // below.
                if (ch >= '\ud800' && ch <= '\udfff') {
                    int next = index + 1;
                    char low;
                    // At the end of the text, '\0' stands in for the missing low surrogate so that
                    // the pair test fails.
                    if (next < length) {
                        low = string.charAt(next);
                    } else {
                        low = '\0';
                    }
                    if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // Example: D83D DE00 gives (0x3D << 10 | 0x200) + 0x10000 = 0x1F600, which
                        // is written as F0 9F 98 80. Two chars are consumed.
                        int codePoint = ((ch & 0x3ff) << 10 | low & 0x3ff) + 65536;
                        kl7 segment = buffer.x(4);
                        byte[] data = segment.a;
                        int position = segment.c;
                        data[position] = (byte) (codePoint >> 18 | 0xf0);
                        data[position + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                        data[position + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                        data[position + 3] = (byte) (codePoint & 0x3f | 0x80);
                        segment.c = position + 4;
                        buffer.r += 4L;
                        index += 2;
                        continue;
                    }
                    // Unpaired surrogate is written as '?'.
                    buffer.A((byte) 63);
                    index = next;
                    continue;
                }
                // Three-byte form for the rest of the BMP. Example: '€' (U+20AC) is written as E2
                // 82 AC.
                kl7 segment = buffer.x(3);
                byte[] data = segment.a;
                int position = segment.c;
                data[position] = (byte) (ch >> 12 | 0xe0);
                data[position + 1] = (byte) (ch >> 6 & 0x3f | 0x80);
                data[position + 2] = (byte) (ch & 0x3f | 0x80);
                segment.c = position + 3;
                size = buffer.r;
                added = 3L;
            }
            buffer.r = size + added;
            index++;
        }
    }

    public static final void renderBalanceBar(ab5 loan, c83 onClick, hs5 modifier, pa3 composer, int changed) {
        loan.getClass();
        BigDecimal total = loan.d;
        composer.h0(-1600578104);
        int dirty = changed | (composer.i(loan) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the lowest bit of each of the three parameter groups (2, 16, 128).
        // The test is false only when all three are set and bit 0 is clear, because they sum to
        // 146.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            boolean dark = ar8.Q(composer);
            long accent = loan.c == xa5.LENT ? dark ? kg1.v0 : kg1.u0 : dark ? kg1.l0 : kg1.k0;
            long secondary = dark ? kg1.l0 : kg1.k0;
            // A total of zero or less leaves progress at 0, which also avoids dividing by zero.
            int compareTo = total.compareTo(BigDecimal.ZERO);
            float progress = 0.0F;
            if (compareTo > 0) {
                BigDecimal one = BigDecimal.ONE;
                one.getClass();
                // The ratio is rounded to 2 decimals with HALF_UP before being subtracted from 1.
                // Example: `e` 50 of total 200 gives 0.25, so progress is 0.75. Clamping keeps `e`
                // values above the total, or negative ones, inside 0..1.
                BigDecimal ratio = loan.e.divide(total, 2, RoundingMode.HALF_UP);
                ratio.getClass();
                BigDecimal remaining = one.subtract(ratio);
                remaining.getClass();
                progress = pr4.o(remaining.floatValue(), 0.0F, 1.0F);
            }
            yq4.e(vy7.e(modifier, 1.0F), null, null, null, null, null, onClick, null, 0.0F,
                    g42.A(1837955512, new ha5(accent, loan, progress, secondary), composer), composer,
                    dirty << 15 & 0x380000 | 0x30000000, 446);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new x4(loan, onClick, modifier, changed, (byte) 21);
        }
    }

    public static final void renderAmountRow(BigDecimal amount, BigDecimal settled, String label, pa3 composer,
            int changed) {
        composer.h0(1183782814);
        int dirty = (composer.g(amount) ? 4 : 2) | changed | (composer.g(settled) ? 32 : 16)
                | (composer.g(label) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long positive;
            long negative;
            if (ar8.Q(composer)) {
                positive = kg1.v0;
                negative = kg1.l0;
            } else {
                positive = kg1.u0;
                negative = kg1.k0;
            }
            yq4.e(vy7.e(es5.b, 1.0F), null, null, null, null, null, null, null, 0.0F,
                    g42.A(-1510230130, new jc5(amount, label, positive, settled, negative), composer), composer,
                    805306374, 510);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new kc5(amount, settled, label, changed);
        }
    }

    public static final void renderViewModelScreen(c83 onBack, m83 onOpen, vc5 viewModel, pa3 composer, int changed) {
        composer.h0(192027596);
        // 0x80 fixes the `viewModel` group, so that argument never causes the body to run.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | 0x80;
        vc5 usedViewModel;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0();
            vc5 resolvedViewModel;
            // When bit 0 of `changed` is set and composer.C() is false, the passed `viewModel` is
            // kept. Otherwise one is resolved from the owner, and rendering stops if there is no
            // owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                resolvedViewModel = viewModel;
            } else {
                ct9 owner = ie5.a(composer);
                if (owner == null) {
                    wq2.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xs9 factory = xl5.P0(vy4.v(owner), composer);
                xt1 extras = vy4.u(owner);
                resolvedViewModel = (vc5) my4.H(o57.a.b(vc5.class), owner, factory, extras, composer);
            }
            composer.s();
            qw5 state = mc9.j(resolvedViewModel.g, composer);
            ol6 windowInsets = fv8.b(composer);
            ct2 insetsHolder = fv8.a(composer);
            Object cached = composer.Q();
            fn3 snackbar = (fn3) (cached == nl1.a ? a96.i(composer) : cached);
            bt2 insets = insetsHolder.e;
            hs5 modifier = ou7.E(es5.b, insets, null);
            long transparent = ig1.h;
            vz4.d(modifier, g42.A(1568660360, new ib(windowInsets, insetsHolder, snackbar, onBack, (byte) 6), composer),
                    null, null, null, 0, transparent, 0L, null,
                    g42.A(877345565, new q31(snackbar, onOpen, usedViewModel = resolvedViewModel, state, (byte) 5),
                            composer),
                    composer, 806879280, 444);
        } else {
            composer.Y();
            usedViewModel = viewModel;
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new x4(onBack, onOpen, usedViewModel, changed, (byte) 22);
        }
    }

    public static final void renderNavBackstack(List backStack, hs5 modifier, hg0 alignment, c83 onBack,
            List entryDecorators, List sceneStrategies, List sceneDecorators, m83 forwardTransition,
            m83 backTransition, p83 gestureTransition, mz5 entryProvider, pa3 composer, int changed) {
        composer.h0(1398581072);
        int base = changed | (composer.i(backStack) ? 4 : 2);
        int dirty = base | (composer.g(modifier) ? 32 : 16) | 0x580 | (composer.i(entryDecorators) ? 16384 : 8192)
                | 0x6d90000 | (composer.i(forwardTransition) ? 536870912 : 268435456);
        int dirty1 = (composer.i(backTransition) ? 4 : 2) | (composer.i(gestureTransition) ? 32 : 16)
                | (composer.i(entryProvider) ? 256 : 128);
        hg0 usedAlignment;
        List usedStrategies;
        List usedDecorators;
        c83 usedOnBack;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.a0();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                maskedDirty = dirty & ~0x71c00;
                usedAlignment = alignment;
                usedOnBack = onBack;
                usedStrategies = sceneStrategies;
                usedDecorators = sceneDecorators;
            } else {
                usedAlignment = gu0.s;
                boolean backStackChanged = composer.i(backStack);
                Object cachedOnBack = composer.Q();
                if (backStackChanged || cachedOnBack == nl1.a) {
                    cachedOnBack = new gm0(backStack, (byte) 3);
                    composer.p0(cachedOnBack);
                }
                usedOnBack = (c83) cachedOnBack;
                usedStrategies = mv7.F(new zx7());
                maskedDirty = dirty & ~0x71c00;
                usedDecorators = pn2.b;
            }
            composer.s();
            // An empty back stack is reported through wq2.q and nothing renders.
            if (backStack.isEmpty()) {
                wq2.q("NavDisplay backstack cannot be empty");
                return;
            }
            ArrayList entries = n84.M(backStack, entryDecorators, entryProvider, composer,
                    maskedDirty & 0xe | maskedDirty >> 9 & 0x70 | dirty1 & 0x380);
            int shiftedDirty1 = dirty1 << 24;
            renderNavDisplayEntries(entries, modifier, usedAlignment, usedStrategies, usedDecorators,
                    forwardTransition, backTransition, gestureTransition, usedOnBack, composer,
                    maskedDirty & 0x3f0 | 0x1b6000 | maskedDirty >> 6 & 0x1c00000 | 0xe000000 & shiftedDirty1
                            | shiftedDirty1 & 0x70000000,
                    0, 0);
        } else {
            composer.Y();
            usedAlignment = alignment;
            usedOnBack = onBack;
            usedStrategies = sceneStrategies;
            usedDecorators = sceneDecorators;
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new x12(backStack, modifier, usedAlignment, usedOnBack, entryDecorators, usedStrategies,
                    usedDecorators, forwardTransition, backTransition, gestureTransition, entryProvider, changed);
        }
    }

    public static final void renderLayoutNode(hs5 modifier, hj1 content, pa3 composer, int changed) {
        composer.h0(-1854833411);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.Q();
            if (cached == nl1.a) {
                cached = qo.i;
                composer.p0(cached);
            }
            om5 measurePolicy = (om5) cached;
            int hashCode = Long.hashCode(composer.T);
            dk6 locals = composer.m();
            hs5 materialized = xl5.K0(composer, modifier);
            hl1.i.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicy);
            wx4.s(gu0.O, composer, locals);
            Integer boxedHash = hashCode;
            wx4.s(gu0.Q, composer, boxedHash);
            wx4.q(composer);
            wx4.s(gu0.N, composer, materialized);
            iv1.t(6, content, composer, true);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new yg(modifier, content, changed, (byte) 3);
        }
    }

    public static final he1 buildPossiblyInnerType(nx7 type, td1 classifier, int index) {
        td1 noOuter = null;
        // Type arguments are split between a classifier and its outer classes. Example: for args
        // [A, B, C] with an inner class of 1 parameter inside an outer class of 2, the inner class
        // takes [A] and the outer takes [B, C]. Returns null when `tq2.f` holds.
        if (classifier != null && !tq2.f(classifier)) {
            int end = classifier.m0().size() + index;
            // For the outermost classifier, all remaining arguments are taken. A count mismatch
            // calls `ec2.m` but still returns the sublist.
            if (!classifier.q()) {
                if (end != type.n0().size()) {
                    ec2.m(classifier);
                }
                return new he1(classifier, type.n0().subList(index, type.n0().size()), null);
            }
            List arguments = type.n0().subList(index, end);
            k42 outer;
            return new he1(classifier, arguments, buildPossiblyInnerType(type,
                    (outer = classifier.s_2()) instanceof td1 ? (td1) outer : noOuter, end));
        }
        return null;
    }

    public static final List collectTypeParameters(td1 classifier) {
        List declared = classifier.m0();
        declared.getClass();
        // Only classifiers where `q()` holds, or whose parent is an a01, collect parameters from
        // outer scopes. Everything else returns its declared list.
        if (!classifier.q() && !(classifier.s_2() instanceof a01)) {
            return declared;
        }
        int defaultValue = gc2.a;
        xb2 parents = xb2.u;
        bp7 containing = dp7.K(dp7.N(classifier, parents), 1);
        o30 untilClass = new o30(containing, (byte) 4);
        r57 filter = r57.N;
        tx2 filtered = new tx2(untilClass, true, filter);
        r57 mapper = r57.O;
        List outerParameters = dp7.U(new nz2(filtered, mapper, hp7.w));
        Iterator iterator = dp7.K(dp7.N(classifier, parents), 1).iterator();
        List classParameters;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            classParameters = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof ns5));
        sd1 containingClass = (ns5) candidate;
        if (containingClass != null) {
            ia9 constructor = containingClass.o();
            if (constructor != null) {
                classParameters = constructor.e();
            }
        }
        if (classParameters == null) {
            classParameters = pn2.b;
        }
        if (outerParameters.isEmpty() && classParameters.isEmpty()) {
            List own = classifier.m0();
            own.getClass();
            return own;
        }
        ArrayList combined = cg1.L0(outerParameters, classParameters);
        ArrayList captured = new ArrayList<>(dg1.c0(combined, 10));
        for (cb9 parameter : (ArrayList<cb9>) combined) {
            parameter.getClass();
            int size = declared.size();
            captured.add(new i21(parameter, classifier, size));
        }
        // The result is the declared parameters followed by the captured outer and class
        // parameters.
        return cg1.L0(declared, captured);
    }

    public static final KSerializer elementSerializer(Collection collection, ce6 module) {
        Iterable iterable = (Iterable) collection;
        iterable.getClass();
        ArrayList nonNull = new ArrayList<>();
        // Nulls are left out when choosing the element serializer and only checked afterwards.
        for (Object item : iterable) {
            if (item != null) {
                nonNull.add(item);
            }
        }
        ArrayList serializers = new ArrayList<>(dg1.c0(nonNull, 10));
        for (Object item : nonNull) {
            serializers.add(serializerForValue(item, module));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : serializers) {
            Object serializer;
            Object candidate = serializer = item;
            // Duplicates are dropped by the name from `e().a()`, so elements of one type yield a
            // single serializer.
            if (seenNames.add(((KSerializer) serializer).e().a())) {
                distinct.add(candidate);
            }
        }
        // Mixed element types raise IllegalStateException and list every distinct name.
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder(
                    "Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(dg1.c0(distinct, 10));
            for (KSerializer serializer : (ArrayList<KSerializer>) distinct) {
                names.add(serializer.e().a());
            }
            String message = builder.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        // An all-null or empty collection falls back to `o98.a`.
        KSerializer serializer = (KSerializer) cg1.T0(distinct);
        if (serializer == null) {
            serializer = o98.a;
        }
        // If the chosen serializer's `e().c()` is false and the collection holds a null, it is
        // wrapped with cw7.m0. Example: [1, null] yields the wrapped element serializer.
        if (!serializer.e().c() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object item : iterable) {
                if (item == null) {
                    return cw7.m0(serializer);
                }
            }
        }
        return serializer;
    }

    public static xm5 parseMediaType(String text) {
        text.getClass();
        pl5 match = xm5.b.e(0, text);
        if (match != null) {
            String rawType = (String) ((nl5) match.a()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale, for example the
            // Turkish dotted and dotless i.
            String type = rawType.toLowerCase(locale);
            type.getClass();
            String subtype = ((String) ((nl5) match.a()).get(2)).toLowerCase(locale);
            subtype.getClass();
            ArrayList parameters = new ArrayList<>();
            int end = match.b().n;
            int start;
            while (true) {
                // Each parameter match starts one character after the previous match ends.
                // Reaching the end of the text returns the parsed type.
                start = end + 1;
                if (start >= text.length()) {
                    return new xm5(text, type, subtype, (String[]) parameters.toArray(new String[0]));
                }
                pl5 parameter = xm5.c.e(start, text);
                if (parameter == null) {
                    break;
                }
                ol5 groups = parameter.c;
                ll5 nameGroup = groups.b(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name group is skipped.
                if (name == null) {
                    end = parameter.b().n;
                    continue;
                }
                ll5 tokenGroup = groups.b(2);
                String value;
                if (tokenGroup != null) {
                    value = tokenGroup.a;
                } else {
                    value = null;
                }
                // A token wrapped in single quotes and longer than 2 chars has the quotes
                // stripped, so 'x' becomes x while '' stays as it is. Without a token, the quoted
                // group 3 must be present.
                if (value == null) {
                    ll5 quotedGroup = groups.b(3);
                    quotedGroup.getClass();
                    value = quotedGroup.a;
                } else if (y98.A0(value, '\'') && y98.c0(value, '\'') && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(name);
                parameters.add(value);
                end = parameter.b().n;
            }
            // The message includes the unparsed remainder.
            String message = "Parameter is not formatted correctly: \"" + text.substring(start) + "\" for: \"" + text
                    + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        wq2.q(gq8.d('"', "No subtype found for: \"", text));
        return null;
    }

    public static final ec7 parentDataOf(km5 measurable) {
        Object data = measurable.E();
        if (data instanceof ec7) {
            return (ec7) data;
        }
        return null;
    }

    /**
     * A missing parent data entry counts as weight 0.
     */
    public static final float weightOrZero(ec7 data) {
        if (data != null) {
            return data.a;
        }
        return 0.0F;
    }

    public static final KSerializer serializerForValue(Object value, ce6 module) {
        module.getClass();
        if (value == null) {
            return cw7.m0(o98.a);
        }
        if (value instanceof List) {
            KSerializer element = elementSerializer((Collection) value, module);
            return new w20(element, (byte) 0);
        }
        // For an array, the serializer of `l30.d0`'s result is returned. When that is null,
        // `o98.a` is used inside a w20.
        if (value instanceof Object[]) {
            Object first = l30.d0((Object[]) value);
            if (first != null) {
                return serializerForValue(first, module);
            }
            o98 fallback = o98.a;
            return new w20(fallback, (byte) 0);
        }
        if (value instanceof Set) {
            KSerializer element = elementSerializer((Collection) value, module);
            return new w20(element, (byte) 2);
        }
        // A map gets separate serializers for its keys and its values, so each side must be of a
        // single type.
        if (value instanceof Map) {
            Map map = (Map) value;
            return cw7.R(elementSerializer((Collection) map.keySet(), module), elementSerializer(map.values(), module));
        }
        // Any other value uses the module lookup for its runtime class, then `yq4.K`.
        Class valueClass = value.getClass();
        p57 classes = o57.a;
        KSerializer serializer = module.h(classes.b(valueClass), pn2.b);
        if (serializer == null) {
            return yq4.K(classes.b(value.getClass()));
        }
        return serializer;
    }

    public static final boolean hasIntersectingAnnotation(cv text) {
        int length = text.n.length();
        List annotations = text.b;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                bv range = (bv) annotations.get(i);
                if (range.a instanceof c65 && dv.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the root by hashing pairs level by level, in place in `nodes`. The count comes from
     * `params`, so `leafBytes` must hold at least that many entries. With no leaves, `nodes[0]`
     * throws.
     */
    public static a6a computeTreeRoot(u0 params, qt8 leaves, pq4 address) {
        int count = ((yv0) params.n).r;
        byte[][] leafBytes = rq4.l((byte[][]) leaves.n);
        a6a[] nodes = new a6a[leafBytes.length];
        for (int i = 0; i < leafBytes.length; i++) {
            nodes[i] = new a6a(0, leafBytes[i]);
        }
        oq4 builder = new oq4((byte) 0);
        builder.a = address.a;
        builder.b = address.b;
        builder.e = address.e;
        builder.f = 0;
        builder.g = address.g;
        builder.d = address.d;
        pq4 treeAddress = new pq4(builder);
        // Example with count 5. The first level writes h(0,1), h(2,3) and carries node 4, leaving
        // count 3. The next level writes h(0,1) and carries node 2, leaving count 2. The last
        // level writes h(0,1), leaving count 1.
        while (count > 1) {
            int i = 0;
            byte keyAndMask;
            long treeValue;
            int layer;
            double half;
            int height;
            int lTree;
            while (true) {
                keyAndMask = treeAddress.d;
                treeValue = treeAddress.b;
                layer = treeAddress.a;
                // `count / 2` is integer division, so the floor below changes nothing. For count 5
                // it is 2 pairs.
                half = count / 2;
                int pairs = (int) Math.floor(half);
                height = treeAddress.f;
                lTree = treeAddress.e;
                if (i >= pairs) {
                    break;
                }
                oq4 nodeBuilder = new oq4((byte) 0);
                nodeBuilder.a = layer;
                nodeBuilder.b = treeValue;
                nodeBuilder.e = lTree;
                nodeBuilder.f = height;
                // Field g is set to the pair index within the level and field f to the level
                // height. Both start at 0.
                nodeBuilder.g = i;
                nodeBuilder.d = keyAndMask;
                treeAddress = new pq4(nodeBuilder);
                int leftIndex = i << 1;
                // Writing to `nodes[i]` is safe here. It only overwrites slots at or below 2i,
                // which have already been read at this level.
                nodes[i] = randomizedHashNodes(params, nodes[leftIndex], nodes[leftIndex + 1], treeAddress);
                i++;
            }
            // An odd node is carried up to the next level unchanged.
            if (count % 2 == 1) {
                nodes[(int) Math.floor(half)] = nodes[count - 1];
            }
            // The next level holds ceil(count / 2) nodes, counting the carried odd node. For
            // example, 5 becomes 3.
            count = (int) Math.ceil(count / 2.0);
            oq4 levelBuilder = new oq4((byte) 0);
            levelBuilder.a = layer;
            levelBuilder.b = treeValue;
            levelBuilder.e = lTree;
            // Leaves start at height 0 and randomizedHashNodes returns its inputs' height, so
            // every node stays at height 0 and its equal-height check always holds.
            height++;
            levelBuilder.f = height;
            levelBuilder.g = treeAddress.g;
            levelBuilder.d = keyAndMask;
            treeAddress = new pq4(levelBuilder);
        }
        return nodes[0];
    }

    /**
     * A null initializer is reported through wq2.q and null is returned.
     */
    public static l57 lazySoft(c01 initialValue, c83 initializer) {
        if (initializer != null) {
            return new l57(initialValue, initializer);
        }
        wq2.q("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }
}
