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

public abstract class CommonHelpers {
    /** Kotlin's == on objects (Intrinsics.areEqual): equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The onboarding's "all set" icon, shown when no accounts were found. */
    public static VectorImage allSetIcon() {
        return CheckIcons.checkCircle();
    }
    /** Three strings joined (a bank name, a separator and an account number). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof InteractionSource) {
            return (InteractionSource) slot;
        }
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static pz3 shared;
    public static final int NONE = 0;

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
     * Multiplies two polynomials over GF(2), each stored as an int bit mask, and reduces the
     * product modulo `modulus`. Example with modulus 7 (x²+x+1): left 2 (x) times right 3 (x+1)
     * gives x²+x, which reduces to 1.
     */
    public static int gfMultiply(int left, int right, int modulus) {
        // Both operands are reduced first, so each one's degree is below the modulus degree. The
        // shift-and-reduce loop needs this to keep `reducedRight` under `overflow`.
        int reducedLeft = gfPolyRemainder(left, modulus);
        int reducedRight = gfPolyRemainder(right, modulus);
        int product = 0;
        if (reducedRight != 0) {
            // `overflow` is the modulus's top bit. For modulus 7 it is 4. A shifted operand that
            // reaches this bit has degree equal to the modulus and is reduced by one XOR.
            int overflow = 1 << highestBitIndex(modulus);
            while (reducedLeft != 0) {
                // Addition in GF(2) is XOR. Each set low bit of the left operand adds the current
                // shifted copy of the right operand. In the 2×3 mod 7 example, the first pass adds
                // nothing and the second adds 1.
                if ((byte) (reducedLeft & 1) == 1) {
                    product ^= reducedRight;
                }
                reducedLeft >>>= 1;
                reducedRight <<= 1;
                // Tracing 2×3 mod 7: shifting 3 gives 6, which is at least 4, so 6^7 = 1. The next
                // set bit of `left` then XORs in 1, giving the result 1.
                if (reducedRight >= overflow) {
                    reducedRight ^= modulus;
                }
            }
        }
        return product;
    }

    /**
     * Returns the index of the highest set bit, which is the polynomial degree. It returns -1 for
     * 0. Examples: 1 gives 0, 8 gives 3, and any negative value gives 31 because the shift is
     * unsigned.
     */
    public static int highestBitIndex(int value) {
        int index = -1;
        for (; value != 0; value >>>= 1) {
            index++;
        }
        return index;
    }

    /**
     * Computes the remainder of polynomial division over GF(2). A zero modulus prints to stderr
     * and returns 0 instead of throwing.
     */
    public static int gfPolyRemainder(int value, int modulus) {
        if (modulus == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass XORs in the modulus, shifted to line up with the value's top bit, which clears
        // that bit. The loop stops once the degree drops below the modulus degree. Because 0 has
        // degree -1, it always terminates. Example: value 6 mod 7 becomes 6^7 = 1 after one pass.
        for (; highestBitIndex(value) >= highestBitIndex(modulus); value ^= modulus << highestBitIndex(value) - highestBitIndex(modulus)) {}
        return value;
    }

    // Returns 0 when the range is well-formed UTF-8, -1 when it is malformed, or the packed
    // bytes of an incomplete trailing sequence.
    public static int firstMalformedUtf8Index(byte[] bytes, int index, int limit) {
        // Bytes are signed, so lead ranges compare as negatives. Below -32 covers 0x80–0xDF,
        // -32..-17 covers 0xE0–0xEF, and -16..-1 covers 0xF0–0xFF. A continuation byte (0x80–0xBF)
        // is always at most -65. ASCII bytes are skipped one at a time.
        while (index < limit) {
            if (bytes[index] >= 0) {
                index++;
                continue;
            }
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // This branch takes two-byte leads, and also stray continuation bytes and
                    // 0xC0/0xC1. A lead that is the last byte in range is returned as is. That
                    // value lies between -128 and -33, so it is never 0 or -1.
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead;
                        }
                        // -62 is 0xC2. Leads 0xC0 and 0xC1 can only encode overlong forms, so they
                        // fall through to -1, as do stray continuation bytes.
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // Three-byte lead 0xE0–0xEF. When fewer than two bytes follow, the partial
                        // sequence is packed and returned instead of being judged malformed.
                        if (next >= limit - 1) {
                            return combineTrailingBytes(bytes, next, limit);
                        }
                        int third = index + 2;
                        byte second = bytes[next];
                        // After 0xE0 the second byte must be at least 0xA0 (-96), which rejects
                        // overlong forms. After 0xED it must be below 0xA0, which rejects encoded
                        // surrogates U+D800–U+DFFF.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Four-byte lead 0xF0–0xFF. When fewer than three bytes follow, the
                        // partial sequence is packed and returned.
                        if (next >= limit - 2) {
                            return combineTrailingBytes(bytes, next, limit);
                        }
                        int third = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112 maps continuation bytes 0x80–0xBF to -16..47. Combined
                            // with the lead's low nibble in bits 28–31, the sum lies in [0, 2^30)
                            // only for these cases: 0xF0 with a second byte of 0x90–0xBF,
                            // 0xF1–0xF3 with any continuation, and 0xF4 with a second byte of
                            // 0x80–0x8F. Everything else shifts to a nonzero value.
                            second += 112;
                            // This one test rejects overlong four-byte forms, code points above
                            // U+10FFFF, and leads 0xF5–0xFF. For example, lead 0xF4 with second
                            // byte 0x90 gives 2^30 + 0, which shifts to 1 and is rejected.
                            if (second + (lead << 28) >> 30 == 0) {
                                int fourth = index + 3;
                                if (bytes[third] <= -65) {
                                    index += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every failed check above. A partly advanced `index` does not
                    // matter because the scan ends here.
                    return -1;
                }
                // A non-negative byte inside the inner loop is ASCII. It advances one byte and
                // stays in the multi-byte loop.
                index = next;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Packs an incomplete trailing sequence into one int. `index` is the position just after the
     * lead byte, and at most two bytes may remain. The result is never 0 or -1 because its low
     * byte is the lead byte, which is at most 0xF4.
     */
    public static int combineTrailingBytes(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        // Only the continuation form and a lead no greater than 0xF4 (-12) are checked here. The
        // stricter second-byte ranges used for complete sequences are not applied.
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    // Neither caller in this class passes more than two remaining bytes, so this
                    // branch guards a broken precondition.
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (lead <= -12 && second <= -65 && third <= -65) {
                    // The bytes are XORed in place at bits 0, 8 and 16. Sign extension of the
                    // negative bytes leaves the top bits mixed, but the low byte stays equal to
                    // `lead`.
                    return lead ^ second << 8 ^ third << 16;
                }
                return -1;
            }
            return combineTrailingBytes(lead, bytes[index]);
        }
        // A lone lead above 0xF4 can never start a valid sequence, so it is reported as malformed
        // rather than incomplete.
        if (lead > -12) {
            return -1;
        }
        return lead;
    }

    /**
     * Packs a lead plus one trailing byte. It returns -1 unless the lead is at most 0xF4 and the
     * second byte is a continuation byte.
     */
    public static int combineTrailingBytes(int lead, int second) {
        if (lead <= -12 && second <= -65) {
            return lead ^ second << 8;
        }
        return -1;
    }

    public static final void renderPersonItems(qz4 scope, ArrayList people, Set expanded, m83 onToggle, m83 onItemClick,
            m83 onSettle) {
        for (db5 person : (ArrayList<db5>) people) {
            String key = person.a;
            boolean isExpanded = expanded.contains(key);
            // Keys must be unique in the list, so two people with the same `a` would collide on
            // "person-" and "settle-" keys.
            String headerKey = gq8.f("person-", key);
            lj header = new lj(person, isExpanded, onToggle, (byte) 5);
            qz4.H(scope, headerKey, new hj1(81055724, true, header), 2);
            // Item rows and the settle row are emitted only for expanded people. The settle row
            // also requires `person.a()`.
            if (isExpanded) {
                List items = person.b;
                gu4 keyFactory = new gu4((byte) 19);
                int size = items.size();
                i3 keys = new i3(keyFactory, items, (byte) 24);
                p8 contentTypes = new p8(items, (byte) 13);
                eq3 itemContent = new eq3(items, onItemClick, (byte) 1);
                scope.I(size, keys, contentTypes, new hj1(802480018, true, itemContent));
                if (person.a()) {
                    String settleKey = gq8.f("settle-", key);
                    s31 settleContent = new s31(onSettle, person, (byte) 26);
                    qz4.H(scope, settleKey, new hj1(-457599774, true, settleContent), 2);
                }
            }
        }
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

    public static final void renderPersonBalance(db5 person, boolean expanded, c83 onClick, pa3 composer, int changed) {
        composer.h0(-1776021013);
        int dirty = changed | (composer.g(person) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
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
            ss5 balance = (ss5) cg1.s0((Iterable) person.c.values());
            ig1 balanceColor;
            if (balance != null) {
                // A balance of exactly zero takes the negative color. With no balance, the color
                // comes from the theme instead.
                long color = balance.a.compareTo(BigDecimal.ZERO) > 0 ? positive : negative;
                balanceColor = new ig1(color);
            } else {
                balanceColor = null;
            }
            long color;
            if (balanceColor == null) {
                composer.f0(-1654161733);
                color = ((tl5) composer.k(wl5.b)).a.s;
                composer.r(false);
            } else {
                composer.f0(-1654165515);
                composer.r(false);
                color = balanceColor.a;
            }
            yq4.e(vy7.e(es5.b, 1.0F), null, null, null, null, null, onClick, null, 0.0F,
                    g42.A(1662512603, new mc5(color, expanded, person, positive, negative), composer), composer,
                    dirty << 12 & 0x380000 | 0x30000006, 446);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new h10(person, expanded, onClick, changed, (byte) 5);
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

    /**
     * Removes `key` if it is present and adds it otherwise.
     */
    public static final void toggleSetItem(qw5 state, String key) {
        state.setValue(((Set) state.getValue()).contains(key) ? sq7.P((Set) state.getValue(), key)
                : sq7.V((Set) state.getValue(), key));
    }

    public static final void renderAnimatedEntries(xi7 sceneState, xz5 transitionState, hs5 modifier, hg0 alignment,
            m83 forwardTransition, m83 backTransition, p83 gestureTransition, pa3 composer, int changed) {
        composer.h0(-303833701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(sceneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(transitionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(forwardTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(backTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(gestureTransition) ? 8388608 : 4194304;
        }
        boolean matched = true;
        // 0x492493 keeps bit 0 and the lowest bit of each of the eight three-bit parameter groups.
        // The test is false only when bit 0 is clear and every group has that bit set: 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            yx7 currentScene = sceneState.c;
            Iterable entries = sceneState.a;
            Object cachedSceneState = composer.Q();
            y07 empty = nl1.a;
            if (cachedSceneState == empty) {
                cachedSceneState = new jl7(currentScene);
                composer.p0(cachedSceneState);
            }
            jl7 sceneHolder = (jl7) cachedSceneState;
            y79 transition = fi4.L(sceneHolder, "scene", composer, 56, 0);
            yx7 previousScene = (yx7) cg1.B0(sceneState.d);
            a06 navState = (a06) transitionState.a.getValue();
            // `progress` and `swipeEdge` come from `navState`. When settled they are 0 and 2. A
            // state that is neither settled nor in progress calls ar1.b() and leaves the function
            // early.
            boolean inProgress = navState instanceof zz5;
            boolean gestureActive;
            if (inProgress && previousScene != null) {
                gestureActive = true;
            } else {
                gestureActive = false;
            }
            boolean settled = navState instanceof yz5;
            float progress;
            if (settled) {
                progress = 0.0F;
            } else {
                if (!inProgress) {
                    ar1.b();
                    return;
                }
                progress = ((zz5) navState).a.b;
            }
            int swipeEdge;
            if (settled) {
                swipeEdge = 2;
            } else {
                if (!inProgress) {
                    ar1.b();
                    return;
                }
                swipeEdge = ((zz5) navState).a.a;
            }
            Object cachedKeys = composer.Q();
            if (cachedKeys == empty) {
                int capacity = dg1.c0(entries, 10);
                ArrayList keys = new ArrayList<>(capacity);
                for (az5 entry : (Iterable<az5>) entries) {
                    keys.add(entry.b);
                }
                cachedKeys = mx4.u(keys);
                composer.p0(cachedKeys);
            }
            qw5 previousKeys = (qw5) cachedKeys;
            boolean entriesChanged = composer.g(entries);
            Object cachedPop = composer.Q();
            // Recomputed when `entries` changes. The stored key list is then updated, so the next
            // comparison runs against these keys.
            if (entriesChanged || cachedPop == empty) {
                List oldKeys = (List) previousKeys.getValue();
                int capacity = dg1.c0(entries, 10);
                ArrayList newKeys = new ArrayList<>(capacity);
                for (az5 entry : (Iterable<az5>) entries) {
                    newKeys.add(entry.b);
                }
                boolean popDetected;
                l1: {
                    // A pop is recorded only under these conditions: cg1.r0 of both key lists
                    // matches, the new list is no longer than the old, every visited position
                    // agrees, and the sizes differ. Equal lists never count as a pop.
                    if (o84.o(cg1.r0(oldKeys), cg1.r0(newKeys)) && newKeys.size() <= oldKeys.size()) {
                        Iterator iterator = mv7.w(newKeys).iterator();
                        while (true) {
                            o64 indexIterator = (o64) iterator;
                            Object mismatch;
                            if (indexIterator.r) {
                                mismatch = indexIterator.next();
                                int position = ((Number) mismatch).intValue();
                                if (o84.o(newKeys.get(position), oldKeys.get(position))) {
                                    continue;
                                }
                            } else {
                                mismatch = null;
                            }
                            if ((Integer) mismatch == null && newKeys.size() != oldKeys.size()) {
                                popDetected = true;
                                break l1;
                            }
                            break;
                        }
                    }
                    popDetected = false;
                }
                previousKeys.setValue(newKeys);
                cachedPop = popDetected;
                composer.p0(cachedPop);
            }
            boolean isPop = (Boolean) cachedPop;
            Object cachedSceneMap = composer.Q();
            if (cachedSceneMap == empty) {
                cachedSceneMap = new i28();
                composer.p0(cachedSceneMap);
            }
            i28 scenesByKey = (i28) cachedSceneMap;
            Object cachedZIndices = composer.Q();
            if (cachedZIndices == empty) {
                int defaultCapacity = f46.a;
                cachedZIndices = new wv5(6);
                composer.p0(cachedZIndices);
            }
            wv5 zIndices = (wv5) cachedZIndices;
            j0 current = transition.a;
            mf6 target = transition.d;
            yx7 currentValue = (yx7) current.A0();
            wt currentKey = new wt(currentValue);
            yx7 targetValue = (yx7) target.getValue();
            wt targetKey = new wt(targetValue);
            // A scene seen for the first time is given z 0.
            int currentIndex = zIndices.b(currentKey);
            float currentZ;
            if (currentIndex >= 0) {
                currentZ = zIndices.c[currentIndex];
            } else {
                currentZ = 0.0F;
                zIndices.e(currentKey, 0.0F);
            }
            float targetZ;
            // A target z recorded earlier is reused, except during a gesture or when the target is
            // the current scene. Otherwise forward navigation stacks the target one above the
            // current scene, while a pop or gesture puts it one below. Example: current z 0 gives
            // 1 forward and -1 on pop.
            if (!gestureActive && !o84.o(target.getValue(), currentScene) && zIndices.b(targetKey) >= 0) {
                targetZ = zIndices.c(targetKey);
            } else if (currentKey.equals(targetKey)) {
                targetZ = currentZ;
            } else if (!isPop && !gestureActive) {
                targetZ = currentZ + 1.0F;
            } else {
                targetZ = currentZ - 1.0F;
            }
            scenesByKey.put(targetKey, target.getValue());
            w18 sceneMap = scenesByKey.n;
            zIndices.e(targetKey, targetZ);
            ArrayList overlays = sceneState.b;
            Object cachedStack = composer.Q();
            if (cachedStack == empty) {
                cachedStack = new g28();
                composer.p0(cachedStack);
            }
            g28 sceneStack = (g28) cachedStack;
            boolean overlaysChanged = composer.i(overlays);
            Object cachedOverlayEffect = composer.Q();
            if (overlaysChanged || cachedOverlayEffect == empty) {
                cachedOverlayEffect = new kc(overlays, sceneStack, null, (byte) 23);
                composer.p0(cachedOverlayEffect);
            }
            xl5.i((p83) cachedOverlayEffect, composer, overlays);
            List sceneList = cg1.d1(sceneMap);
            sceneStack.getClass();
            q2 stackState = iv7.y(sceneStack).c;
            String zIndexText = zIndices.toString();
            boolean keysChanged = composer.g(sceneList) | composer.g(stackState) | composer.g(zIndexText);
            Object cachedKeyMap = composer.Q();
            // Rebuilt when the scene list, the stack snapshot or the z-index text changes. The z
            // map's `toString()` serves as its change key.
            if (keysChanged || cachedKeyMap == empty) {
                dk5 keysByScene = new dk5();
                ArrayList orderedScenes = new ArrayList<>();
                Iterable sortedEntries = cg1.V0(sceneMap, new fg(zIndices, (byte) 9));
                int capacity = dg1.c0(sortedEntries, 10);
                ArrayList sortedScenes = new ArrayList<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    sortedScenes.add((yx7) entry.getValue());
                }
                for (yx7 sortedScene : (ArrayList<yx7>) sortedScenes) {
                    if (!orderedScenes.contains(sortedScene)) {
                        orderedScenes.add(sortedScene);
                    }
                }
                boolean targetOnTop = o84.o(target.getValue(), cg1.r0(orderedScenes));
                List sceneOrder = cg1.L0(sceneStack, orderedScenes);
                if (!targetOnTop) {
                    sceneOrder = cg1.P0(sceneOrder);
                }
                // Each scene is mapped to the entry keys already claimed by the scenes before it
                // in `sceneOrder`. The copy is taken before the scene's own keys are added.
                Set seenKeys = new LinkedHashSet<>();
                int size = sceneOrder.size();
                for (int index = 0; index < size; index++) {
                    yx7 scene = (yx7) sceneOrder.get(index);
                    keysByScene.put(new wt(scene), cg1.h1(seenKeys));
                    List sceneEntries = scene.d;
                    int entryCount = sceneEntries.size();
                    ArrayList sceneKeys = new ArrayList<>(entryCount);
                    int entryTotal = sceneEntries.size();
                    for (int entryIndex = 0; entryIndex < entryTotal; entryIndex++) {
                        sceneKeys.add(((az5) sceneEntries.get(entryIndex)).b);
                    }
                    seenKeys.addAll(sceneKeys);
                }
                cachedKeyMap = keysByScene.b();
                composer.p0(cachedKeyMap);
            }
            Map sceneKeysMap = (Map) cachedKeyMap;
            yx7 visibleScene;
            // The scene with the higher z is the visible one, and ties go to the current scene.
            if (currentZ >= targetZ) {
                visibleScene = (yx7) transition.a.A0();
            } else {
                visibleScene = (yx7) target.getValue();
            }
            // While a gesture is active, the effect keyed on `progress` and `previousScene` drives
            // `sceneHolder`. Otherwise the effect keyed on `currentScene` does.
            if (gestureActive) {
                composer.f0(-2006502809);
                Float boxedProgress = progress;
                boolean progressChanged = composer.i(sceneHolder) | composer.d(progress) | composer.g(previousScene);
                Object cachedProgressEffect = composer.Q();
                if (progressChanged || cachedProgressEffect == empty) {
                    sy5 progressEffect = new sy5(sceneHolder, progress, previousScene, null, (byte) 0);
                    composer.p0(progressEffect);
                    cachedProgressEffect = progressEffect;
                }
                xl5.j(previousScene, boxedProgress, (p83) cachedProgressEffect, composer);
                composer.r(false);
            } else {
                composer.f0(-2006246408);
                boolean sceneChanged = composer.i(sceneHolder) | composer.g(currentScene) | composer.g(transition);
                Object cachedSceneEffect = composer.Q();
                if (sceneChanged || cachedSceneEffect == empty) {
                    i90 sceneEffect = new i90(sceneHolder, currentScene, transition, null, (byte) 10);
                    composer.p0(sceneEffect);
                    cachedSceneEffect = sceneEffect;
                }
                xl5.i((p83) cachedSceneEffect, composer, currentScene);
                composer.r(false);
            }
            boolean specChanged = composer.h(gestureActive) | composer.g(visibleScene) | composer.e(swipeEdge)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(gestureTransition)
                            || (dirty & 0xc00000) == 8388608)
                    | composer.h(isPop)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.g(backTransition)
                            || (dirty & 0x180000) == 1048576)
                    | (((dirty & 0x70000 ^ 0x30000) <= 131072 || !composer.g(forwardTransition))
                            && (dirty & 0x30000) != 131072 ? false : matched);
            Object cachedSpec = composer.Q();
            if (specChanged || cachedSpec == empty) {
                oy5 spec = new oy5(gestureActive, visibleScene, swipeEdge, gestureTransition, isPop, backTransition,
                        forwardTransition);
                composer.p0(spec);
                cachedSpec = spec;
            }
            m83 contentTransform = (m83) cachedSpec;
            u37 layoutHolder = new u37();
            boolean transformChanged = composer.g(contentTransform) | composer.d(targetZ) | composer.i(null);
            Object cachedTransform = composer.Q();
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = new rj0(contentTransform, targetZ, (byte) 2);
                composer.p0(cachedTransform);
            }
            m83 transformFactory = (m83) cachedTransform;
            Object cachedContentKey = composer.Q();
            if (cachedContentKey == empty) {
                cachedContentKey = new dh5((byte) 28);
                composer.p0(cachedContentKey);
            }
            o84.a(transition, modifier, transformFactory, alignment, (m83) cachedContentKey,
                    g42.A(-1167420988, new hm0(transition, sceneStack, layoutHolder, sceneKeysMap, (byte) 1), composer),
                    composer, dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            boolean zIndexChanged = composer.g(transition) | composer.i(zIndices);
            Object cachedCleanup = composer.Q();
            if (zIndexChanged || cachedCleanup == empty) {
                ds2 cleanup = new ds2(transition, scenesByKey, zIndices, null, (byte) 24);
                composer.p0(cleanup);
                cachedCleanup = cleanup;
            }
            xl5.i((p83) cachedCleanup, composer, transition);
            q2 stackSnapshot = iv7.y(sceneStack).c;
            int lastIndex = stackSnapshot.a() - 1;
            if (lastIndex >= 0) {
                if (stackSnapshot.get(lastIndex) == null) {
                    composer.c0(43486632, null);
                    js4.x(o84.o(cg1.t0(overlays), null) ? s35.RESUMED : s35.STARTED, composer);
                    td5.a.getClass();
                    pk2 localScope = wi7.a;
                    throw null;
                }
                wq2.t();
                return;
            }
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new py5(sceneState, transitionState, modifier, alignment, forwardTransition, backTransition,
                    gestureTransition, changed);
        }
    }

    public static final void renderNavDisplayEntries(ArrayList entries, hs5 modifier, hg0 alignment,
            List sceneStrategies, List sceneDecorators, m83 forwardTransition, m83 backTransition,
            p83 gestureTransition, c83 onBack, pa3 composer, int changed, int changed1, int defaults) {
        composer.h0(-1914095277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // `defaults` bits 4, 8 and 0x10 stand for omitted `alignment`, strategies and decorators.
        // Bits 0x20 and 0x40 cover the two parameters passed as null. An omitted argument's group
        // is forced to 0x180-style fixed bits.
        int alignmentDefault = defaults & 4;
        hg0 usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            usedAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            usedAlignment = alignment;
            dirty |= composer.g(alignment) ? 256 : 128;
        } else {
            usedAlignment = alignment;
        }
        List usedStrategies;
        if ((changed & 0xc00) == 0) {
            int strategyBits;
            if ((defaults & 8) == 0) {
                usedStrategies = sceneStrategies;
                if (composer.i(sceneStrategies)) {
                    strategyBits = 2048;
                } else {
                    strategyBits = 1024;
                }
            } else {
                usedStrategies = sceneStrategies;
                strategyBits = 1024;
            }
            dirty |= strategyBits;
        } else {
            usedStrategies = sceneStrategies;
        }
        int decoratorDefault = defaults & 0x10;
        List usedDecorators;
        if (decoratorDefault != 0) {
            dirty |= 0x6000;
            usedDecorators = sceneDecorators;
        } else if ((changed & 0x6000) == 0) {
            usedDecorators = sceneDecorators;
            dirty |= composer.i(sceneDecorators) ? 16384 : 8192;
        } else {
            usedDecorators = sceneDecorators;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(forwardTransition) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(backTransition) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(gestureTransition) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Covers ten groups of `dirty`, which sum to 306783378, plus `onBack` in `dirty1`. A
        // `dirty1` group reading 2 alone does not force the body to run.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.a0();
            pn2 emptyList = pn2.b;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults applied: alignment `gu0.s`, one zx7 strategy, and an empty decorator
                // list.
                usedAlignment = alignmentDefault != 0 ? gu0.s : usedAlignment;
                if ((defaults & 8) != 0) {
                    usedStrategies = mv7.F(new zx7());
                    dirty &= ~0x1c00;
                }
                usedDecorators = decoratorDefault != 0 ? emptyList : usedDecorators;
            }
            composer.s();
            // An empty entry list is reported through wq2.q and nothing renders.
            if (entries.isEmpty()) {
                wq2.q("NavDisplay entries cannot be empty");
                return;
            }
            int shifted = dirty >> 6;
            int entryBits = dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty1 << 12 & 0xe000;
            mx4.w(onBack, composer);
            composer.f0(-984503628);
            composer.r(false);
            pk2 localScope = wi7.a;
            Object cachedDecorator = composer.Q();
            y07 empty = nl1.a;
            // The saved-state decorator is created once. Its `i28` map then persists across
            // recompositions.
            if (cachedDecorator == empty) {
                i28 savedStates = new i28();
                mz5 onPop = new mz5(savedStates, (byte) 19);
                og7 decorate = new og7(savedStates, (byte) 2);
                hj1 content = new hj1(-1714993007, true, decorate);
                cachedDecorator = new vi7(onPop, content);
                composer.p0(cachedDecorator);
            }
            vi7 savedStateDecorator = (vi7) cachedDecorator;
            qw5 latestEntries = mx4.w(entries, composer);
            hj1 entryContent = g42.A(1077673004, new z7(latestEntries, (byte) 9), composer);
            dh5 onPopEntry = new dh5((byte) 29);
            ArrayList decoratedEntries = n84.L(entries,
                    l30.b0(new bz5[]{null, savedStateDecorator, new bz5(onPopEntry, entryContent)}), composer,
                    entryBits & 0xe);
            boolean inputsChanged = composer.g(cg1.d1(usedStrategies)) | composer.g(decoratedEntries);
            Object cachedScenes = composer.Q();
            if (inputsChanged || cachedScenes == empty) {
                ArrayList sceneChain = mv7.M(new yx7[]{rq4.C(decoratedEntries, usedStrategies, usedDecorators)});
                cg1.A0(sceneChain);
                List extraScenes = cg1.p0(1, sceneChain);
                int size = extraScenes.size();
                ArrayList overlayScenes = new ArrayList<>(size);
                if (extraScenes.size() > 0) {
                    ((yx7) extraScenes.get(0)).getClass();
                    wq2.t();
                    return;
                }
                yx7[] rootHolder = new yx7[1];
                yx7 rootScene = (yx7) cg1.A0(sceneChain);
                rootHolder[0] = rootScene;
                ArrayList previousScenes = mv7.M(rootHolder);
                List previousEntries;
                // Walks backwards. Each pass builds a scene from the first scene's `c` entries and
                // prepends it, stopping when those entries are null or empty. The result runs
                // oldest first.
                do {
                    yx7 firstScene = (yx7) cg1.t0(previousScenes);
                    if (firstScene != null) {
                        previousEntries = firstScene.c;
                    } else {
                        previousEntries = null;
                    }
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        previousScenes.add(0, rq4.C(previousEntries, usedStrategies, usedDecorators));
                    }
                } while (previousEntries != null && !previousEntries.isEmpty());
                // The root is removed, so `previousScenes` holds only scenes before the current
                // one.
                previousScenes.remove(rootScene);
                xi7 built = new xi7(decoratedEntries, overlayScenes, rootScene, previousScenes);
                composer.p0(built);
                cachedScenes = built;
            }
            xi7 sceneState = (xi7) cachedScenes;
            yx7 currentScene = sceneState.c;
            ui7 currentInfo = new ui7(currentScene);
            ArrayList previous = sceneState.d;
            int size = previous.size();
            ArrayList previousInfos = new ArrayList<>(size);
            int total = previous.size();
            for (int index = 0; index < total; index++) {
                yx7 scene = (yx7) previous.get(index);
                previousInfos.add(new ui7(scene));
            }
            Object cachedTransitionState = composer.Q();
            if (cachedTransitionState == empty) {
                cachedTransitionState = new xz5(currentInfo, previousInfos);
                composer.p0(cachedTransitionState);
            }
            xz5 transitionState = (xz5) cachedTransitionState;
            boolean infoChanged = composer.i(currentInfo) | composer.i(previousInfos) | composer.i(emptyList);
            Object cachedUpdate = composer.Q();
            if (infoChanged || cachedUpdate == empty) {
                cachedUpdate = new xp5(transitionState, currentInfo, previousInfos, (byte) 9);
                composer.p0(cachedUpdate);
            }
            xl5.n((c83) cachedUpdate, composer);
            pr4.c(sceneState, transitionState, null, onBack, composer, dirty1 << 9 & 0x1c00);
            renderAnimatedEntries(sceneState, transitionState, modifier, usedAlignment, forwardTransition,
                    backTransition, gestureTransition, composer,
                    dirty << 3 & 0x1f80 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                            | 0x1c00000 & shifted);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new ry5(entries, modifier, usedAlignment, usedStrategies, usedDecorators, forwardTransition,
                    backTransition, gestureTransition, onBack, changed, changed1, defaults);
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

    public static final void renderToggleRow(Object target, boolean lockEnabled, AppLockState lockState,
            cz5 currentDestination, c83 refreshLock, c83 navigateBack, m83 onHandle, pa3 composer, int changed) {
        composer.h0(-309861626);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` selects composer.i instead of composer.g for comparing `target`.
            // The same bit choice applies to `lockState` at 0x200 and `currentDestination` at
            // 0x1000.
            dirty = (((changed & 8) == 0 ? composer.g(target) : composer.i(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(lockEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(lockState) : composer.i(lockState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(currentDestination) : composer.i(currentDestination))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(refreshLock) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(navigateBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onHandle) ? 1048576 : 524288;
        }
        boolean noMatch = false;
        if (composer.V(dirty & 1, (dirty & 0x92493) != 599186)) {
            int targetBits = dirty & 0xe;
            // `lockCount` is taken from `lockState.failedAttempts` again only when `target` changes. Later
            // changes to the lock state keep the captured count until a new target arrives.
            int targetChanged = targetBits != 4 && ((dirty & 8) == 0 || !composer.g(target)) ? 0 : 1;
            Object cachedCount = composer.Q();
            y07 empty = nl1.a;
            if (targetChanged != 0 || cachedCount == empty) {
                cachedCount = lockState.failedAttempts;
                composer.p0(cachedCount);
            }
            int lockCount = ((Number) cachedCount).intValue();
            int targetChangedAgain = targetBits != 4 && ((dirty & 8) == 0 || !composer.g(target)) ? 0 : 1;
            Object cachedHandled = composer.Q();
            if (targetChangedAgain != 0 || cachedHandled == empty) {
                // The handled flag goes back to false for each new target, so each pending target
                // is handled at most once.
                cachedHandled = mx4.u(Boolean.FALSE);
                composer.p0(cachedHandled);
            }
            qw5 handled = (qw5) cachedHandled;
            int refreshChanged = (targetBits != 4 && ((dirty & 8) == 0 || !composer.i(target)) ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cachedRefresh = composer.Q();
            if (refreshChanged != 0 || cachedRefresh == empty) {
                cachedRefresh = new AppTaskCoroutine(target, refreshLock, null, (byte) 25);
                composer.p0(cachedRefresh);
            }
            xl5.i(cachedRefresh, composer, target);
            // The effect restarts whenever any of these keys changes: `target`, `lockEnabled`,
            // `lockState.failedAttempts`, `lockState.isUnlocked` or `currentDestination`.
            Object[] keys = {target, lockEnabled, lockState.failedAttempts, lockState.isUnlocked, currentDestination};
            boolean effectChanged = (targetBits == 4 || (dirty & 8) != 0 && composer.i(target))
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.i(currentDestination))
                    | composer.g(handled) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(lockState))
                    | composer.e(lockCount)
                    | (0x380000 & dirty) == 1048576 | ((dirty & 0x70000) == 131072 ? true : noMatch);
            Object cachedEffect = composer.Q();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new mi6(target, currentDestination, lockEnabled, lockState, lockCount, onHandle,
                        navigateBack, handled, null);
                composer.p0(cachedEffect);
            }
            xl5.k(keys, cachedEffect, composer);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new PendingTargetRestart(target, lockEnabled, lockState, currentDestination, refreshLock, navigateBack,
                    onHandle,
                    changed);
        }
    }

    public static final void renderSettingsScreen(Long pendingId, qc pendingRequest, KFunction onIdHandled,
            KFunction onRequestHandled, String pendingText, KFunction onTextHandled, cz5 pendingDestination,
            c83 onDestinationHandled, pa3 composer, int changed) {
        composer.h0(-1574315234);
        // 0x36 presets the first two parameter groups, which have no arguments in this signature.
        // Under the 0x12492493 mask they read as their low bit only, so they never cause the body
        // to run.
        int base = changed | 0x36 | (composer.g(pendingId) ? 256 : 128) | (composer.g(pendingRequest) ? 2048 : 1024)
                | (composer.i(onIdHandled) ? 16384 : 8192) | (composer.i(onRequestHandled) ? 131072 : 65536)
                | (composer.g(pendingText) ? 1048576 : 524288) | (composer.i(onTextHandled) ? 8388608 : 4194304)
                | (composer.g(pendingDestination) ? 67108864 : 33554432);
        int dirty = (composer.i(onDestinationHandled) ? 536870912 : 268435456) | base;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ViewModelStoreOwner owner = ie5.a(composer);
            if (owner == null) {
                wq2.u("No ViewModelStoreOwner");
                return;
            }
            composer.f0(-1088429484);
            CreationExtras factory = xl5.P0(vy4.v(owner), composer);
            ViewModelProvider.Factory extras = vy4.u(owner);
            o57 classes = o57.a;
            WalletViewModel settingsViewModel = (WalletViewModel) my4.H(classes.b(WalletViewModel.class), owner, factory,
                    extras, composer);
            composer.r(false);
            composer.f0(-1088425452);
            CreationExtras lockFactory = xl5.P0(vy4.v(owner), composer);
            ViewModelProvider.Factory lockExtras = vy4.u(owner);
            ApiService lockViewModel = (ApiService) my4.H(classes.b(ApiService.class), owner, lockFactory, lockExtras,
                    composer);
            composer.r(false);
            b78 settingsState = mc9.j(settingsViewModel.uiState, composer);
            b78 lockStateValue = mc9.j(lockViewModel.state, composer);
            Context context = (Context) composer.k(yn.b);
            Boolean darkOverride = ((tq8) settingsState.getValue()).b;
            boolean darkTheme;
            if (darkOverride == null) {
                composer.f0(-1088415277);
                darkTheme = ScreenFns.isDarkTheme(composer);
                composer.r(false);
            } else {
                composer.f0(-1088416145);
                composer.r(false);
                darkTheme = darkOverride;
            }
            androidx.lifecycle.LifecycleOwner activity = (androidx.lifecycle.LifecycleOwner) composer.k(td5.a);
            boolean activityChanged = composer.i(lockViewModel) | composer.i(activity);
            Object cachedActivityEffect = composer.Q();
            y07 empty = nl1.a;
            if (activityChanged || cachedActivityEffect == empty) {
                cachedActivityEffect = new RootActions(activity, lockViewModel, (byte) 27);
                composer.p0(cachedActivityEffect);
            }
            xl5.e(activity, (m83) cachedActivityEffect, composer);
            // When this settings flag is set, nothing else renders. The composer.v() hook is still
            // set, with the byte-1 variant of ji6, before returning.
            if (((tq8) settingsState.getValue()).a) {
                u17 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new ji6(pendingId, pendingRequest, onIdHandled, onRequestHandled, pendingText,
                            onTextHandled, pendingDestination, onDestinationHandled, changed, (byte) 1);
                    return;
                }
                return;
            }
            Boolean lockEnabledValue = ((tq8) settingsState.getValue()).m;
            boolean lockSettingChanged = composer.g(settingsState) | composer.i(context) | composer.i(settingsViewModel);
            Object cachedLockEffect = composer.Q();
            Object lockEffect;
            WalletViewModel settingsVm;
            if (!lockSettingChanged && cachedLockEffect != empty) {
                lockEffect = cachedLockEffect;
                settingsVm = settingsViewModel;
            } else {
                b78 capturedState;
                lockEffect = new RootLockEffect(context, settingsVm = settingsViewModel, capturedState = settingsState, null,
                        (byte) 8);
                settingsState = capturedState;
                composer.p0(lockEffect);
            }
            xl5.i(lockEffect, composer, lockEnabledValue);
            // The back stack starts at the app-lock route when the lock setting is on and at home otherwise. Only
            // the initial value depends on the setting.
            my5 backStack = ks4.u(new cz5[]{((tq8) settingsState.getValue()).m ? AppLockRoute.INSTANCE : HomeRoute.INSTANCE},
                    composer);
            boolean backStackChanged = composer.i(backStack);
            Object cachedPop = composer.Q();
            if (backStackChanged || cachedPop == empty) {
                cachedPop = new ki6(backStack, (byte) 0);
                composer.p0(cachedPop);
            }
            c83 popBackStack = (c83) cachedPop;
            Boolean unlockedFlag = ((AppLockState) lockStateValue.getValue()).isUnlocked;
            Boolean enabledFlag = ((AppLockState) lockStateValue.getValue()).isEnabled;
            boolean lockFlagsChanged = composer.g(lockStateValue) | composer.i(backStack) | composer.g(popBackStack);
            Object cachedLockNavigation = composer.Q();
            if (lockFlagsChanged || cachedLockNavigation == empty) {
                cachedLockNavigation = new RootLockEffect(backStack, popBackStack, lockStateValue, null, (byte) 9);
                composer.p0(cachedLockNavigation);
            }
            xl5.j(unlockedFlag, enabledFlag, cachedLockNavigation, composer);
            cz5 topDestination = (cz5) cg1.B0(backStack);
            boolean lockOnForId = ((tq8) settingsState.getValue()).m;
            AppLockState lockStateForId = (AppLockState) lockStateValue.getValue();
            boolean viewModelChangedForId = composer.i(lockViewModel);
            Object cachedRefreshForId = composer.Q();
            if (viewModelChangedForId || cachedRefreshForId == empty) {
                cachedRefreshForId = new je(0, lockViewModel, ApiService.class, "refreshLockState", "refreshLockState()V", 0,
                        (byte) 17);
                composer.p0(cachedRefreshForId);
            }
            c83 refreshForId = (c83) (oi4) cachedRefreshForId;
            boolean idHandlerChanged = composer.i(backStack) | (dirty & 0xe000) == 16384;
            Object cachedIdHandler = composer.Q();
            if (idHandlerChanged || cachedIdHandler == empty) {
                cachedIdHandler = new RootActions(backStack, onIdHandled, (byte) 28);
                composer.p0(cachedIdHandler);
            }
            // Moves `pendingId`'s group from bits 7–9 down to bits 1–3, where renderToggleRow
            // reads `target`. 0x200 sets the bit that makes renderToggleRow compare `lockState`
            // with composer.i.
            renderToggleRow(pendingId, lockOnForId, lockStateForId, topDestination, refreshForId, popBackStack,
                    (m83) cachedIdHandler, composer, dirty >> 6 & 0xe | 0x200);
            boolean lockOnForRequest = ((tq8) settingsState.getValue()).m;
            AppLockState lockStateForRequest = (AppLockState) lockStateValue.getValue();
            boolean viewModelChangedForRequest = composer.i(lockViewModel);
            Object cachedRefreshForRequest = composer.Q();
            Object refreshForRequestValue;
            ApiService lockVmForRequest;
            if (!viewModelChangedForRequest && cachedRefreshForRequest != empty) {
                refreshForRequestValue = cachedRefreshForRequest;
                lockVmForRequest = lockViewModel;
            } else {
                refreshForRequestValue = new je(0, lockVmForRequest = lockViewModel, ApiService.class, "refreshLockState",
                        "refreshLockState()V", 0, (byte) 18);
                composer.p0(refreshForRequestValue);
            }
            c83 refreshForRequest = (c83) (oi4) refreshForRequestValue;
            boolean requestHandlerChanged = composer.i(backStack) | (dirty & 0x70000) == 131072;
            Object cachedRequestHandler = composer.Q();
            if (requestHandlerChanged || cachedRequestHandler == empty) {
                cachedRequestHandler = new RootActions(backStack, onRequestHandled, (byte) 29);
                composer.p0(cachedRequestHandler);
            }
            // `pendingRequest`'s group sits at bits 10–12, so it shifts right by 9.
            renderToggleRow(pendingRequest, lockOnForRequest, lockStateForRequest, topDestination, refreshForRequest,
                    popBackStack, (m83) cachedRequestHandler, composer, dirty >> 9 & 0xe | 0x200);
            boolean lockOnForText = ((tq8) settingsState.getValue()).m;
            AppLockState lockStateForText = (AppLockState) lockStateValue.getValue();
            boolean viewModelChangedForText = composer.i(lockVmForRequest);
            Object cachedRefreshForText = composer.Q();
            Object refreshForTextValue;
            ApiService lockVmForText;
            if (!viewModelChangedForText && cachedRefreshForText != empty) {
                refreshForTextValue = cachedRefreshForText;
                lockVmForText = lockVmForRequest;
            } else {
                refreshForTextValue = new je(0, lockVmForText = lockVmForRequest, ApiService.class, "refreshLockState",
                        "refreshLockState()V", 0, (byte) 19);
                composer.p0(refreshForTextValue);
            }
            c83 refreshForText = (c83) (oi4) refreshForTextValue;
            boolean textHandlerChanged = composer.i(backStack) | (dirty & 0x1c00000) == 8388608;
            Object cachedTextHandler = composer.Q();
            if (textHandlerChanged || cachedTextHandler == empty) {
                cachedTextHandler = new RootActions(backStack, onTextHandled, (byte) 0);
                composer.p0(cachedTextHandler);
            }
            // `pendingText`'s group sits at bits 19–21, so it shifts right by 18.
            renderToggleRow(pendingText, lockOnForText, lockStateForText, topDestination, refreshForText, popBackStack,
                    (m83) cachedTextHandler, composer, dirty >> 18 & 0xe | 0x200);
            boolean lockOnForDestination = ((tq8) settingsState.getValue()).m;
            AppLockState lockStateForDestination = (AppLockState) lockStateValue.getValue();
            boolean viewModelChangedForDestination = composer.i(lockVmForText);
            Object cachedRefreshForDestination = composer.Q();
            Object refreshForDestinationValue;
            ApiService lockVmForDestination;
            if (!viewModelChangedForDestination && cachedRefreshForDestination != empty) {
                refreshForDestinationValue = cachedRefreshForDestination;
                lockVmForDestination = lockVmForText;
            } else {
                refreshForDestinationValue = new je(0, lockVmForDestination = lockVmForText, ApiService.class,
                        "refreshLockState", "refreshLockState()V", 0, (byte) 16);
                composer.p0(refreshForDestinationValue);
            }
            c83 refreshForDestination = (c83) (oi4) refreshForDestinationValue;
            boolean destinationHandlerChanged = composer.i(backStack) | (dirty & 0x70000000) == 536870912;
            Object cachedDestinationHandler = composer.Q();
            if (destinationHandlerChanged || cachedDestinationHandler == empty) {
                cachedDestinationHandler = new RootActions(backStack, onDestinationHandled, (byte) 1);
                composer.p0(cachedDestinationHandler);
            }
            // `pendingDestination`'s group sits at bits 25–27, so it shifts right by 24.
            renderToggleRow(pendingDestination, lockOnForDestination, lockStateForDestination, topDestination,
                    refreshForDestination, popBackStack, (m83) cachedDestinationHandler, composer,
                    dirty >> 24 & 0xe | 0x200);
            boolean atLockScreen = o84.o(topDestination, OnboardingRoute.INSTANCE);
            Object cachedTimeout = composer.Q();
            if (cachedTimeout == empty) {
                // The timeout holder starts at Integer.MAX_VALUE and is created only once.
                cachedTimeout = new jf6(Integer.MAX_VALUE);
                composer.p0(cachedTimeout);
            }
            jf6 lockTimeout = (jf6) cachedTimeout;
            // Whenever "unlocked and enabled" flips, `dismissed` is replaced with a fresh false
            // holder.
            boolean unlockFlagsChanged = composer.h(
                    ((AppLockState) lockStateValue.getValue()).isUnlocked
                            && ((AppLockState) lockStateValue.getValue()).isEnabled);
            Object cachedDismissed = composer.Q();
            if (unlockFlagsChanged || cachedDismissed == empty) {
                cachedDismissed = mx4.u(Boolean.FALSE);
                composer.p0(cachedDismissed);
            }
            b78 dismissed = (qw5) cachedDismissed;
            boolean lifecycleChanged = composer.g(lockStateValue) | composer.i(lockVmForDestination);
            Object cachedLifecycle = composer.Q();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new LockResumeEffect(lockVmForDestination, lockStateValue, lockTimeout, (byte) 1);
                composer.p0(cachedLifecycle);
            }
            m83 onLifecycle = (m83) cachedLifecycle;
            Unit unit = me9.a;
            LifecycleEffects.resumeEffect(unit, null, onLifecycle, composer, 6);
            boolean screenChanged = composer.h(atLockScreen) | composer.g(dismissed);
            Object cachedScreenEffect = composer.Q();
            if (screenChanged || cachedScreenEffect == empty) {
                cachedScreenEffect = new ue0(atLockScreen, dismissed, (byte) 4);
                composer.p0(cachedScreenEffect);
            }
            xl5.n((c83) cachedScreenEffect, composer);
            // Due when the failed attempts exceed the mark LockResumeEffect keeps and the state is not both
            // enabled and unlocked. A dismissal also counts.
            int shouldLock = ((AppLockState) lockStateValue.getValue()).failedAttempts > lockTimeout.h()
                    && (!((AppLockState) lockStateValue.getValue()).isEnabled
                            || !((AppLockState) lockStateValue.getValue()).isUnlocked
                            || ((Boolean) dismissed.getValue()).booleanValue()) ? 1 : 0;
            // Shake-to-hide listens only when the lock setting is on, a destination exists, the top
            // is not onboarding, and that is due.
            boolean showPrompt = ((tq8) settingsState.getValue()).m && topDestination != null && !atLockScreen
                    && shouldLock != 0;
            CreationExtras promptFactory = xl5.P0(vy4.v(owner), composer);
            ViewModelProvider.Factory promptExtras = vy4.u(owner);
            ShakeToHideEffect.listen(showPrompt,
                    (RateViewModel) my4.H(classes.b(RateViewModel.class), owner, promptFactory, promptExtras, composer),
                    composer, 64);
            boolean contextChanged = composer.i(context);
            Object cachedContextEffect = composer.Q();
            if (contextChanged || cachedContextEffect == empty) {
                cachedContextEffect = new of0(context, null, (byte) 9);
                composer.p0(cachedContextEffect);
            }
            xl5.i(cachedContextEffect, composer, unit);
            AppLockState currentLock = (AppLockState) lockStateValue.getValue();
            int attempts = currentLock.failedAttempts;
            boolean enabled = currentLock.isEnabled;
            boolean unlocked = currentLock.isUnlocked;
            boolean required = currentLock.locked;
            // Content may show only away from onboarding, and only if there were no attempts
            // or the lock is enabled and either unlocked or not required.
            boolean canShowContent = !atLockScreen && (attempts == 0 || enabled && (unlocked || !required));
            oq8.a(darkTheme, ((tq8) settingsState.getValue()).c, ((tq8) settingsState.getValue()).d,
                    ((tq8) settingsState.getValue()).e, ((tq8) settingsState.getValue()).f,
                    ((tq8) settingsState.getValue()).g, ((tq8) settingsState.getValue()).i,
                    g42.A(-964038807, new AppRootContent(backStack, canShowContent, settingsVm, onIdHandled), composer),
                    composer, 12582912, 0);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new ji6(pendingId, pendingRequest, onIdHandled, onRequestHandled, pendingText, onTextHandled,
                    pendingDestination, onDestinationHandled, changed, (byte) 0);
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

    /**
     * Packs the four counters under fixed keys, in this order.
     */
    public static iy1 progressData(int total, int processed, int parsed, int saved) {
        Pair[] pairs = new Pair[4];
        Integer boxedTotal = total;
        pairs[0] = new Pair("progress_total", boxedTotal);
        Integer boxedProcessed = processed;
        pairs[1] = new Pair("progress_processed", boxedProcessed);
        Integer boxedParsed = parsed;
        pairs[2] = new Pair("progress_parsed", boxedParsed);
        Integer boxedSaved = saved;
        pairs[3] = new Pair("progress_saved", boxedSaved);
        hy1 builder = new hy1((byte) 0);
        for (int i = 0; i < 4; i++) {
            Pair pair = pairs[i];
            builder.f((String) pair.getFirst(), pair.getSecond());
        }
        return builder.c();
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

    public static final ct9 findViewModelStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ct9 owner;
            if (tag instanceof ct9) {
                owner = (ct9) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = fz4.p(view);
            // Walks up the parents until a tagged owner is found or the parent is not a View.
            // Returns null if none is found.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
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

    /** A row or column child's parent data, when it is one. */
    public static RowColumnParentData asSizeOrNull(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight in the parent data, 0 without any. */
    public static float getSizeOrZero(RowColumnParentData data) {
        return data != null ? data.weight : 0.0F;
    }

    /** Glance's createNode(context, root) as the layout configuration keys it: the root's layout node. */
    public static ColumnKey keyOf(DisplayKey root) {
        return root.layoutKey();
    }

    /** Glance's layoutDatastoreKey(appWidgetId): the file key of a widget's layout configuration. */
    public static String toLabel(int appWidgetId) {
        return "appWidgetLayout-" + appWidgetId;
    }
}
