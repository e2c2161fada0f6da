/*
 * Gathers mostly independent static helpers, with three groups that call each other. gfMultiply
 * reduces both operands with gfPolyRemainder and uses highestBitIndex for the modulus degree.
 * firstMalformedUtf8Index hands an incomplete trailing sequence to combineTrailingBytes.
 * renderNavDisplayEntries builds the scene state that renderAnimatedEntries animates, and
 * renderSettingsScreen drives renderToggleRow once per pending value. The render methods share one
 * shape: they fold each argument into a three-bit field of a dirty mask and give composer.V a flag
 * that is false only when every field is unchanged. They keep derived objects in composer slots
 * read with Q and written with p0, and finally set a restart object on the scope from
 * composer.v().
 */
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
        // A null first argument never reaches equals; the result is then true only when second is
        // null too.
        return first == null ? second == null : first.equals(second);
    }

    /** The onboarding's "all set" icon, shown when no accounts were found. */
    public static VectorImage allSetIcon() {
        return CheckIcons.checkCircle();
    }
    /** A node's composite key hash set through its setter (Updater.apply). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.apply(hash, composer, setter, same);
    }

    /** Three strings joined (a bank name, a separator and an account number). */
    public static String join(String first, String second, String third) {
        // Plain Java concatenation, so a null argument appears as the text null rather than
        // failing.
        return first + second + third;
    }

    /** remember { MutableInteractionSource() }. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        // Any slot content that is not an InteractionSource is treated as empty. The first pass
        // stores a new source, and later passes return that same instance.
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
     * Multiplies two GF(2) polynomials, coded as bit masks, modulo modulus by shift-and-XOR. Each
     * set bit of the reduced left operand XORs the current right operand into the product, and the
     * right operand is doubled and reduced whenever it reaches the modulus degree. Example with
     * modulus 7 (overflow 4) and 3 × 3: product becomes 3 and right becomes 6, reduced to 6 ^ 7 =
     * 1. Then product is 3 ^ 1 = 2 and left reaches 0, so the result is 2.
     */
    public static int gfMultiply(int left, int right, int modulus) {
        int reducedLeft = gfPolyRemainder(left, modulus);
        int reducedRight = gfPolyRemainder(right, modulus);
        int product = 0;
        // A zero right operand returns 0 without looping; a zero left operand ends the loop at
        // once with the same result.
        if (reducedRight != 0) {
            // The overflow mark is the bit at the modulus degree. The right operand starts below
            // it and moves up one bit per pass, so a single XOR with modulus always brings it back
            // below the mark.
            int overflow = 1 << highestBitIndex(modulus);
            while (reducedLeft != 0) {
                if ((byte) (reducedLeft & 1) == 1) {
                    product ^= reducedRight;
                }
                reducedLeft >>>= 1;
                reducedRight <<= 1;
                if (reducedRight >= overflow) {
                    reducedRight ^= modulus;
                }
            }
        }
        return product;
    }

    /**
     * Returns the zero-based index of the highest set bit, or -1 for zero; the unsigned shift
     * makes every negative value report 31. Example: 7 (binary 111) gives 2, and 8 gives 3.
     */
    public static int highestBitIndex(int value) {
        int index = -1;
        for (; value != 0; value >>>= 1) {
            index++;
        }
        return index;
    }

    /**
     * Computes the remainder of GF(2) polynomial division. While the value's degree is at least
     * the modulus degree, it XORs in the modulus shifted so the top bits line up. Example: 13
     * (1101) with modulus 7 (111) gives 13 ^ (7 << 1) = 3, whose degree 1 is below 2, so 3 is
     * returned.
     */
    public static int gfPolyRemainder(int value, int modulus) {
        // A zero modulus prints to standard error and yields 0 rather than throwing, so gfMultiply
        // then returns a zero product.
        if (modulus == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each pass clears the value's current top bit, so the degree strictly falls and the loop
        // ends within 32 passes. A zero value reports -1, which is below any modulus degree, and
        // stops it.
        for (; highestBitIndex(value) >= highestBitIndex(modulus); value ^= modulus << highestBitIndex(value) - highestBitIndex(modulus)) {}
        return value;
    }

    // Returns 0 when the range is well-formed UTF-8, -1 when it is malformed, or the packed
    // bytes of an incomplete trailing sequence.
    public static int firstMalformedUtf8Index(byte[] bytes, int index, int limit) {
        // Signed byte values mark the UTF-8 classes: 0 to 127 are ASCII and -128 to -65 (0x80 to
        // 0xBF) are continuation bytes. Leads from -64 to -33 start two-byte sequences, -32 to -17
        // three-byte ones and -16 to -1 four-byte ones. The outer loop only skips the leading
        // ASCII run; the inner loop checks everything after it and always returns.
        while (index < limit) {
            if (bytes[index] >= 0) {
                index++;
                continue;
            }
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // Two-byte lead. A lead that is the last byte of the range is returned as the
                    // pending value itself.
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead;
                        }
                        // Only leads -62 to -33 (0xC2 to 0xDF) are accepted. Stray continuation
                        // bytes and the overlong leads 0xC0 and 0xC1 fall through to the -1
                        // return, as does a second byte that is not a continuation byte.
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // With fewer than two bytes after a three-byte lead, the tail is
                        // incomplete and combineTrailingBytes packs what is there.
                        if (next >= limit - 1) {
                            return combineTrailingBytes(bytes, next, limit);
                        }
                        int third = index + 2;
                        byte second = bytes[next];
                        // The second byte must be a continuation byte. After 0xE0 (-32) it must be
                        // at least 0xA0 (-96) to rule out an overlong form. After 0xED (-19) it
                        // must be below 0xA0, so the code point is not a UTF-16 surrogate.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Four-byte lead: fewer than three following bytes is an incomplete tail.
                        if (next >= limit - 2) {
                            return combineTrailingBytes(bytes, next, limit);
                        }
                        int third = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112 maps continuation bytes 0x80..0xBF onto -16..47, and the
                            // lead's low nibble lands in the top four bits. The sum shifted right
                            // by 30 is zero only for F0 with 90..BF, F1 to F3 with any
                            // continuation byte, and F4 with 80..8F. Examples: F0 90 gives 0 and
                            // is accepted; F0 8F gives -1 (overlong); F4 90 gives 0x40000000 >> 30
                            // = 1, above U+10FFFF.
                            second += 112;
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
                    // Every failed check lands here, so -1 covers bad leads, bad continuation
                    // bytes, overlong forms, surrogates and values above U+10FFFF.
                    return -1;
                }
                // ASCII bytes inside the inner loop just advance by one position.
                index = next;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Packs an incomplete sequence at the end of the range into one int. index is the position
     * just after the lead byte, and limit - index is how many bytes follow it. Callers arrive with
     * 0 to 2 following bytes, since the three-byte branch calls with at most one and the four-byte
     * branch with at most two; any other count is an AssertionError.
     */
    public static int combineTrailingBytes(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                // Two trailing bytes only occur after a four-byte lead, so the lead must be 0xF4
                // (-12) or lower and both bytes must be continuation bytes. They are XOR-packed
                // with the second byte at bit 8 and the third at bit 16, sign extension included.
                if (lead <= -12 && second <= -65 && third <= -65) {
                    return lead ^ second << 8 ^ third << 16;
                }
                return -1;
            }
            return combineTrailingBytes(lead, bytes[index]);
        }
        // A lone lead above 0xF4 (-12) can never start a valid sequence and is reported as
        // malformed; any other lone lead is returned unchanged.
        if (lead > -12) {
            return -1;
        }
        return lead;
    }

    /**
     * Packs a lead and one continuation byte as lead ^ (second << 8). The -12 limit admits every
     * three-byte lead and the valid four-byte leads; a second byte that is not a continuation byte
     * gives -1.
     */
    public static int combineTrailingBytes(int lead, int second) {
        if (lead <= -12 && second <= -65) {
            return lead ^ second << 8;
        }
        return -1;
    }

    /**
     * Emits, for each person in list order, a header row keyed from "person-" and the name. When
     * the name is in expanded, it also emits one row per entry of person.loans and possibly a
     * settle row. onToggle goes into the header's lj object, onItemClick into LoanListItemContent
     * and onSettle into SettleRowContent.
     */
    public static final void renderPersonItems(qz4 scope, ArrayList people, Set expanded, m83 onToggle, m83 onItemClick,
            m83 onSettle) {
        // The cast requires every element to be a FlagItem; any other element type fails with
        // ClassCastException when the loop reaches it.
        for (FlagItem person : (ArrayList<FlagItem>) people) {
            String key = person.name;
            // Expansion is tracked by name, so people who share a name expand and collapse
            // together.
            boolean isExpanded = expanded.contains(key);
            // Keys must be unique in the list, so two people with the same name would collide on
            // "person-" and "settle-" keys.
            String headerKey = gq8.f("person-", key);
            lj header = new lj(person, isExpanded, onToggle, (byte) 5);
            qz4.H(scope, headerKey, new hj1(81055724, true, header), 2);
            // Item rows and the settle row are emitted only for expanded people. The settle row
            // also requires an active loan with the person.
            if (isExpanded) {
                List items = person.loans;
                gu4 keyFactory = new gu4((byte) 19);
                // The count, the key object and the content-type object are all built over the
                // same items list, so scope.I sees one consistent size for all three.
                int size = items.size();
                i3 keys = new i3(keyFactory, items, (byte) 24);
                ListContentTypes contentTypes = new ListContentTypes(items, (byte) 13);
                LoanListItemContent itemContent = new LoanListItemContent(items, onItemClick, (byte) 1);
                scope.I(size, keys, contentTypes, new hj1(802480018, true, itemContent));
                if (person.hasActiveLoans) {
                    String settleKey = gq8.f("settle-", key);
                    SettleRowContent settleContent = new SettleRowContent(onSettle, person, (byte) 26);
                    qz4.H(scope, settleKey, new hj1(-457599774, true, settleContent), 2);
                }
            }
        }
    }

    /**
     * Reads the set from state and writes back the result of sq7.P(set, key) when key is present,
     * or sq7.V(set, key) when it is absent. The set is read again for each call rather than held
     * in a local.
     */
    public static final void toggleSetItem(qw5 state, String key) {
        state.setValue(((Set) state.getValue()).contains(key) ? sq7.P((Set) state.getValue(), key)
                : sq7.V((Set) state.getValue(), key));
    }

    /**
     * Renders a clickable row whose accent color follows the sign of the balance that cg1.s0 picks
     * from person.balances. The dirty mask gives person bits 1 to 3, expanded bits 4 to 6 and
     * onClick bits 7 to 9, each set to its higher value (4, 32, 256) or lower one (2, 16, 128).
     */
    public static final void renderPersonBalance(FlagItem person, boolean expanded, c83 onClick, pa3 composer, int changed) {
        composer.h0(-1776021013);
        int dirty = changed | (composer.g(person) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // dirty & 0x93 keeps bit 0 and the low bit of each field. It equals 146 (2 + 16 + 128)
        // only when all three fields hold their lower value and bit 0 is clear; that is the only
        // case where V gets false, and the else branch calls composer.Y().
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            long positive;
            long negative;
            // ar8.Q chooses between the two kg1 color pairs; the chosen pair tints the row and is
            // also handed to PersonLoansContent.
            if (ar8.Q(composer)) {
                positive = kg1.v0;
                negative = kg1.l0;
            } else {
                positive = kg1.u0;
                negative = kg1.k0;
            }
            Money balance = (Money) cg1.s0((Iterable) person.balances.values());
            ig1 balanceColor;
            if (balance != null) {
                // Only a strictly positive amount takes the positive color, and zero and negative
                // amounts take the negative one. Example: 0.00 compares equal to ZERO regardless
                // of scale, so it gets the negative color.
                long color = balance.amount.compareTo(BigDecimal.ZERO) > 0 ? positive : negative;
                balanceColor = new ig1(color);
            } else {
                balanceColor = null;
            }
            long color;
            // With no balance, the color comes from the s field of what composer.k returns for
            // wl5.b.
            if (balanceColor == null) {
                composer.f0(-1654161733);
                color = ((tl5) composer.k(wl5.b)).a.s;
                composer.r(false);
            } else {
                composer.f0(-1654165515);
                composer.r(false);
                color = balanceColor.a;
            }
            // onClick's field moves from bits 7–9 to bits 19–21 (dirty << 12 & 0x380000). That is
            // the field of yq4.e's seventh argument, where onClick is passed, and it is combined
            // with the fixed bits 0x30000006.
            yq4.e(vy7.e(es5.b, 1.0F), null, null, null, null, null, onClick, null, 0.0F,
                    g42.A(1662512603, new PersonLoansContent(color, expanded, person, positive, negative), composer), composer,
                    dirty << 12 & 0x380000 | 0x30000006, 446);
        } else {
            composer.Y();
        }
        // The h10 restart object holds the original arguments and the caller's changed value, not
        // the computed dirty mask.
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new h10(person, expanded, onClick, changed, (byte) 5);
        }
    }

    /**
     * Animates between scenes of sceneState. It derives from transitionState whether a back
     * gesture is running and detects pops by comparing entry keys with those from the last change.
     * It gives each scene a z value so pushes land above and pops below, then orders scenes for
     * drawing. The dirty mask has eight three-bit fields, one per argument plus one for a null
     * value in the fifth position, and each is computed only when changed leaves that field empty.
     */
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
        // 0x492493 keeps bit 0 and the low bit of all eight fields. 4793490 (0x492492) is the
        // value when every field holds its lower value, the only case that skips the body.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            yx7 currentScene = sceneState.c;
            Iterable entries = sceneState.a;
            // The jl7 holder is created once from the first current scene and kept; later scenes
            // reach it only through the sy5 or i90 object registered below.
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
            boolean inProgress = navState instanceof zz5;
            boolean gestureActive;
            // A gesture counts as active only when a previous scene exists. Without one, an
            // in-progress state is treated like a settled one for z ordering and for the choice of
            // effect.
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
                // A navState that is neither yz5 nor zz5 calls ar1.b() and returns before the
                // restart object at the end is set.
                if (!inProgress) {
                    ar1.b();
                    return;
                }
                progress = ((zz5) navState).a.b;
            }
            // When settled, the swipe edge is 2 and progress is 0; during a gesture both come from
            // the zz5's a field.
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
            // The key list is seeded from the first entries and afterwards replaced only in the
            // pop check below, so it holds the keys from the last time entries changed.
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
            // The pop check runs when composer.g reports a change in entries or no value is cached
            // yet, and its Boolean result is reused until the next change.
            if (entriesChanged || cachedPop == empty) {
                List oldKeys = (List) previousKeys.getValue();
                int capacity = dg1.c0(entries, 10);
                ArrayList newKeys = new ArrayList<>(capacity);
                for (az5 entry : (Iterable<az5>) entries) {
                    newKeys.add(entry.b);
                }
                boolean popDetected;
                l1: {
                    // A pop needs the cg1.r0 check of both key lists to pass, the new list to be
                    // no longer than the old one, every position of the new list to match the old,
                    // and the sizes to differ. Example: old [A, B, C] and new [A, B] match at both
                    // positions, mismatch ends as null and 2 differs from 3, so it is a pop. New
                    // [A, D] stops at position 1, and new [A, B, C] has an equal size, so neither
                    // is a pop.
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
                // The new keys replace the stored ones whether or not a pop was found, so the next
                // comparison starts from these keys.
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
            // A scene key seen for the first time gets z 0, and the map keeps z values across
            // passes, keyed by wt wrappers of the scenes.
            int currentIndex = zIndices.b(currentKey);
            float currentZ;
            if (currentIndex >= 0) {
                currentZ = zIndices.c[currentIndex];
            } else {
                currentZ = 0.0F;
                zIndices.e(currentKey, 0.0F);
            }
            float targetZ;
            // Target z is chosen in this order. It reuses the stored z when no gesture runs, the
            // target differs from currentScene and already has a z. It keeps the current z when
            // both keys are equal. It goes one above for a forward move and one below for pops and
            // gestures. Example: with current z 0, a push gives 1 and a pop or back gesture gives
            // -1.
            if (!gestureActive && !o84.o(target.getValue(), currentScene) && zIndices.b(targetKey) >= 0) {
                targetZ = zIndices.c(targetKey);
            } else if (currentKey.equals(targetKey)) {
                targetZ = currentZ;
            } else if (!isPop && !gestureActive) {
                targetZ = currentZ + 1.0F;
            } else {
                targetZ = currentZ - 1.0F;
            }
            // The target is recorded in scenesByKey and given its z before sorting, so the
            // ordering below covers every scene still held in the map.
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
            if (keysChanged || cachedKeyMap == empty) {
                dk5 keysByScene = new dk5();
                ArrayList orderedScenes = new ArrayList<>();
                // Scenes in scenesByKey are sorted with an fg comparator over the z map, and
                // duplicates are dropped while keeping that order. When the target is not what
                // cg1.r0 returns for that order, the list from cg1.L0 is passed through cg1.P0
                // before keys are assigned.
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
                // Each scene is mapped to cg1.h1 of the keys from scenes earlier in sceneOrder,
                // taken before its own entry keys are added. Example: S1 with entries [a] then S2
                // with [a, b]: S1 gets it from an empty set and S2 from {a}.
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
            // The scene with the higher z is treated as visible, and ties go to the current one. A
            // push (0 to 1) shows the target, while a pop (0 to -1) keeps the current scene.
            if (currentZ >= targetZ) {
                visibleScene = (yx7) transition.a.A0();
            } else {
                visibleScene = (yx7) target.getValue();
            }
            // Only one of the two effects is registered per pass, and both receive sceneHolder.
            // During a gesture, sy5 is keyed on previousScene and progress; otherwise i90 is keyed
            // on currentScene.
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
            // For each transition lambda, the change test passes when its field's two low bits
            // hold the changed pattern, or when its top bit is set and composer.g reports a
            // change. Any such change, or a change in gesture state, visible scene, swipe edge or
            // pop flag, rebuilds the oy5 spec.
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
            // o84.a gets the transition, modifier, the rj0 transform and alignment. The modifier
            // field moves from bits 7–9 to 4–6 (dirty >> 3 & 0x70), the alignment field stays at
            // bits 10–12 (dirty & 0x1c00), and 0x36000 supplies fixed bits for the other
            // arguments.
            o84.a(transition, modifier, transformFactory, alignment, (m83) cachedContentKey,
                    g42.A(-1167420988, new hm0(transition, sceneStack, layoutHolder, sceneKeysMap, (byte) 1), composer),
                    composer, dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            // The ds2 object, keyed on the transition, receives both scenesByKey and the z map,
            // the two structures that grow on every pass above.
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
        // The py5 restart object is set only when the body completes or is skipped; the early
        // returns above leave the scope untouched.
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new py5(sceneState, transitionState, modifier, alignment, forwardTransition, backTransition,
                    gestureTransition, changed);
        }
    }

    /**
     * Builds scene state from the entries and hands it to renderAnimatedEntries. Arguments use two
     * changed masks and a defaults mask. Bits 4, 8 and 0x10 of defaults select defaults for
     * alignment, sceneStrategies and sceneDecorators, and bits 0x20 and 0x40 mark the two
     * null-checked fields as fixed. onBack's field lives in changed1, since changed's ten fields
     * already reach bit 30.
     */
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
        // A defaulted alignment sets both low bits of its field, which matches the all-unchanged
        // pattern in the skip test. The default gu0.s itself is applied further down, on the
        // default path.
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
        // With the strategy default bit set, the field is marked 1024 without calling composer.i;
        // without it, composer.i picks 2048 or 1024.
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
        // 0x12492493 keeps bit 0 and the low bit of the ten fields, and 306783378 (0x12492492) is
        // the all-unchanged value. The body is skipped only when that holds and onBack's field in
        // dirty1 also has its two low bits equal to 2.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.a0();
            pn2 emptyList = pn2.b;
            // When bit 0 of changed is set and composer.C() is false, the passed arguments are
            // kept. Otherwise defaulted parameters are replaced: alignment by gu0.s, strategies by
            // mv7.F(new zx7()) and decorators by the empty pn2.b. Either way, clearing 0x1c00 for
            // a defaulted strategy list drops any changed mark in its field.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                usedAlignment = alignmentDefault != 0 ? gu0.s : usedAlignment;
                if ((defaults & 8) != 0) {
                    usedStrategies = mv7.F(new zx7());
                    dirty &= ~0x1c00;
                }
                usedDecorators = decoratorDefault != 0 ? emptyList : usedDecorators;
            }
            composer.s();
            // An empty entry list reports through wq2.q and returns before any state is created,
            // so no restart object is set for that pass.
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
            // The vi7 decorator is created once and reused across passes, and its mz5 and og7
            // parts share the same i28 map.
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
            // Entries pass through n84.L with a three-slot decorator array: a null first slot,
            // then savedStateDecorator, then a bz5 built from onPopEntry and the content that
            // reads latestEntries.
            ArrayList decoratedEntries = n84.L(entries,
                    l30.b0(new bz5[]{null, savedStateDecorator, new bz5(onPopEntry, entryContent)}), composer,
                    entryBits & 0xe);
            // The scene state is rebuilt only when cg1.d1 of the strategies or the decorated
            // entries change; otherwise the cached xi7 is reused.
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
                // Walks back through earlier scenes. Each pass takes the scene cg1.t0 returns, and
                // when its c list is non-empty builds another scene from those entries with the
                // same strategies and decorators, inserting it at index 0. Example, with cg1.t0
                // yielding the front scene: root with c [A, B] adds X; if X.c is [A], Y is added;
                // Y.c is empty, leaving [Y, X, root].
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
                // Removing the root leaves only the scenes before it, [Y, X] in the example, which
                // become xi7's d list.
                previousScenes.remove(rootScene);
                xi7 built = new xi7(decoratedEntries, overlayScenes, rootScene, previousScenes);
                composer.p0(built);
                cachedScenes = built;
            }
            xi7 sceneState = (xi7) cachedScenes;
            yx7 currentScene = sceneState.c;
            // New ui7 wrappers are built on every pass. The xz5 transition state is created once
            // from the first ones, and later wrappers reach it only through the xp5 object
            // registered with xl5.n.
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
            // onBack's field moves from bits 1–3 of dirty1 to bits 10–12 (dirty1 << 9 & 0x1c00),
            // the field of pr4.c's fourth argument, where onBack is passed.
            pr4.c(sceneState, transitionState, null, onBack, composer, dirty1 << 9 & 0x1c00);
            // The mask is re-packed for renderAnimatedEntries. Modifier and alignment move from
            // bits 4–9 to 7–12 (dirty << 3 & 0x1f80), and the second null field plus the three
            // transition lambdas move down six bits, from 19–30 to 13–24. The sceneState and
            // transitionState fields are left at 0, so renderAnimatedEntries checks those two
            // itself.
            renderAnimatedEntries(sceneState, transitionState, modifier, usedAlignment, forwardTransition,
                    backTransition, gestureTransition, composer,
                    dirty << 3 & 0x1f80 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                            | 0x1c00000 & shifted);
        } else {
            composer.Y();
        }
        // The ry5 restart object stores the resolved alignment, strategies and decorators,
        // together with the three original masks.
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new ry5(entries, modifier, usedAlignment, usedStrategies, usedDecorators, forwardTransition,
                    backTransition, gestureTransition, onBack, changed, changed1, defaults);
        }
    }

    /**
     * Reacts to one pending value, target. It caches the failed-attempt count and a handled flag
     * per target and registers an AppTaskCoroutine keyed on target with refreshLock. It also
     * registers a PendingValueEffect keyed on target, lockEnabled, the lock fields and
     * currentDestination, which receives onHandle, navigateBack and the handled flag. Bits 8,
     * 0x200 and 0x1000 of changed switch the checks for target, lockState and currentDestination
     * from composer.g to composer.i.
     */
    public static final void renderToggleRow(Object target, boolean lockEnabled, AppLockState lockState,
            cz5 currentDestination, c83 refreshLock, c83 navigateBack, m83 onHandle, pa3 composer, int changed) {
        composer.h0(-309861626);
        int dirty;
        if ((changed & 6) == 0) {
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
        // 0x92493 keeps bit 0 and the low bit of the seven fields; 599186 (0x92492) is the
        // all-unchanged value, the only case that skips the body.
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
            // The same target test replaces the handled holder with mx4.u(Boolean.FALSE), so each
            // new target starts with the flag false.
            int targetChangedAgain = targetBits != 4 && ((dirty & 8) == 0 || !composer.g(target)) ? 0 : 1;
            Object cachedHandled = composer.Q();
            if (targetChangedAgain != 0 || cachedHandled == empty) {
                cachedHandled = mx4.u(Boolean.FALSE);
                composer.p0(cachedHandled);
            }
            qw5 handled = (qw5) cachedHandled;
            // AppTaskCoroutine is rebuilt when target changes under the composer.i check, or when
            // refreshLock's field holds its changed value 16384. It is registered with target as
            // its key.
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
                cachedEffect = new PendingValueEffect(target, currentDestination, lockEnabled, lockState, lockCount, onHandle,
                        navigateBack, handled, null);
                composer.p0(cachedEffect);
            }
            // PendingValueEffect is rebuilt on more inputs than keys holds, namely the handled
            // holder, lockCount, onHandle and navigateBack as well, while xl5.k receives only the
            // five keys.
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

    /**
     * Sets up the app root. It obtains WalletViewModel, ApiService and RateViewModel from the
     * nearest ViewModelStoreOwner and derives theme and lock behaviour from their states. It keeps
     * a back stack whose first route depends on the lock setting and routes each of the four
     * pending values through renderToggleRow with its own handler. Finally it renders
     * AppRootContent inside AppThemeEntry. The first two dirty fields are fixed at 0x36, which
     * always fits the skip pattern, so only bit 0 and the eight argument fields decide.
     */
    public static final void renderSettingsScreen(Long pendingId, qc pendingRequest, KFunction onIdHandled,
            KFunction onRequestHandled, String pendingText, KFunction onTextHandled, cz5 pendingDestination,
            c83 onDestinationHandled, pa3 composer, int changed) {
        composer.h0(-1574315234);
        int base = changed | 0x36 | (composer.g(pendingId) ? 256 : 128) | (composer.g(pendingRequest) ? 2048 : 1024)
                | (composer.i(onIdHandled) ? 16384 : 8192) | (composer.i(onRequestHandled) ? 131072 : 65536)
                | (composer.g(pendingText) ? 1048576 : 524288) | (composer.i(onTextHandled) ? 8388608 : 4194304)
                | (composer.g(pendingDestination) ? 67108864 : 33554432);
        int dirty = (composer.i(onDestinationHandled) ? 536870912 : 268435456) | base;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ViewModelStoreOwner owner = ie5.a(composer);
            // Without an owner, the method reports through wq2.u and returns without setting any
            // restart object.
            if (owner == null) {
                wq2.u("No ViewModelStoreOwner");
                return;
            }
            composer.f0(-1088429484);
            // Each view model is fetched with its own extras and factory taken from the owner.
            // ApiService is the one whose state is read as AppLockState below.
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
            // A null b in the settings state means the theme follows ScreenFns.isDarkTheme; a
            // non-null value overrides it.
            Boolean darkOverride = ((MainUiState) settingsState.getValue()).b;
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
            // RootActions (variant 27) is rebuilt when the lock view model or the lifecycle owner
            // from td5.a changes, and xl5.e receives it together with that owner.
            boolean activityChanged = composer.i(lockViewModel) | composer.i(activity);
            Object cachedActivityEffect = composer.Q();
            y07 empty = nl1.a;
            if (activityChanged || cachedActivityEffect == empty) {
                cachedActivityEffect = new RootActions(activity, lockViewModel, (byte) 27);
                composer.p0(cachedActivityEffect);
            }
            xl5.e(activity, (m83) cachedActivityEffect, composer);
            // When this settings flag is set, nothing else renders. The composer.v() hook is still
            // set, with the byte-1 variant of AppRootRestart, before returning.
            if (((MainUiState) settingsState.getValue()).a) {
                u17 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new AppRootRestart(pendingId, pendingRequest, onIdHandled, onRequestHandled, pendingText,
                            onTextHandled, pendingDestination, onDestinationHandled, changed, (byte) 1);
                    return;
                }
                return;
            }
            Boolean lockEnabledValue = ((MainUiState) settingsState.getValue()).m;
            boolean lockSettingChanged = composer.g(settingsState) | composer.i(context) | composer.i(settingsViewModel);
            Object cachedLockEffect = composer.Q();
            Object lockEffect;
            WalletViewModel settingsVm;
            // RootLockEffect (variant 8) captures context, the settings view model and the
            // settings state, and xl5.i receives it with the m field, the lock setting, as key.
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
            my5 backStack = ks4.u(new cz5[]{((MainUiState) settingsState.getValue()).m ? AppLockRoute.INSTANCE : HomeRoute.INSTANCE},
                    composer);
            boolean backStackChanged = composer.i(backStack);
            Object cachedPop = composer.Q();
            if (backStackChanged || cachedPop == empty) {
                // RootBackAction over the back stack is the one pop callback shared by all four
                // renderToggleRow calls.
                cachedPop = new RootBackAction(backStack, (byte) 0);
                composer.p0(cachedPop);
            }
            c83 popBackStack = (c83) cachedPop;
            Boolean unlockedFlag = ((AppLockState) lockStateValue.getValue()).isUnlocked;
            Boolean enabledFlag = ((AppLockState) lockStateValue.getValue()).isEnabled;
            boolean lockFlagsChanged = composer.g(lockStateValue) | composer.i(backStack) | composer.g(popBackStack);
            Object cachedLockNavigation = composer.Q();
            // RootLockEffect (variant 9) gets the back stack, the pop callback and the lock state,
            // and xl5.j receives it with isUnlocked and isEnabled as its two keys.
            if (lockFlagsChanged || cachedLockNavigation == empty) {
                cachedLockNavigation = new RootLockEffect(backStack, popBackStack, lockStateValue, null, (byte) 9);
                composer.p0(cachedLockNavigation);
            }
            xl5.j(unlockedFlag, enabledFlag, cachedLockNavigation, composer);
            // topDestination is what cg1.B0 picks from the back stack, and all four toggle rows
            // and the onboarding test below read this same value.
            cz5 topDestination = (cz5) cg1.B0(backStack);
            boolean lockOnForId = ((MainUiState) settingsState.getValue()).m;
            AppLockState lockStateForId = (AppLockState) lockStateValue.getValue();
            boolean viewModelChangedForId = composer.i(lockViewModel);
            Object cachedRefreshForId = composer.Q();
            if (viewModelChangedForId || cachedRefreshForId == empty) {
                // Each renderToggleRow call gets its own je wrapper around
                // ApiService.refreshLockState, created once per view model; the byte tags 17, 18,
                // 19 and 16 are the only difference between them.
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
            // The pending id's field moves from bits 7–9 to 1–3 (dirty >> 6 & 0xe), and 0x200
            // makes renderToggleRow test lockState with composer.i. Example: a pendingId field set
            // to 256 here arrives as 4, the changed value.
            renderToggleRow(pendingId, lockOnForId, lockStateForId, topDestination, refreshForId, popBackStack,
                    (m83) cachedIdHandler, composer, dirty >> 6 & 0xe | 0x200);
            boolean lockOnForRequest = ((MainUiState) settingsState.getValue()).m;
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
            // (dirty & 0x70000) == 131072 means onRequestHandled's field holds its changed value,
            // which forces a new RootActions.
            boolean requestHandlerChanged = composer.i(backStack) | (dirty & 0x70000) == 131072;
            Object cachedRequestHandler = composer.Q();
            if (requestHandlerChanged || cachedRequestHandler == empty) {
                cachedRequestHandler = new RootActions(backStack, onRequestHandled, (byte) 29);
                composer.p0(cachedRequestHandler);
            }
            // pendingRequest's field moves from bits 10–12 to 1–3 (dirty >> 9 & 0xe).
            renderToggleRow(pendingRequest, lockOnForRequest, lockStateForRequest, topDestination, refreshForRequest,
                    popBackStack, (m83) cachedRequestHandler, composer, dirty >> 9 & 0xe | 0x200);
            boolean lockOnForText = ((MainUiState) settingsState.getValue()).m;
            AppLockState lockStateForText = (AppLockState) lockStateValue.getValue();
            // lockVmForRequest, lockVmForText and lockVmForDestination are all lockViewModel,
            // since both cache branches assign it.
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
            // pendingText sits at bits 19–21, so dirty >> 18 brings it to 1–3; pendingDestination
            // at bits 25–27 uses >> 24 below.
            renderToggleRow(pendingText, lockOnForText, lockStateForText, topDestination, refreshForText, popBackStack,
                    (m83) cachedTextHandler, composer, dirty >> 18 & 0xe | 0x200);
            boolean lockOnForDestination = ((MainUiState) settingsState.getValue()).m;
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
            renderToggleRow(pendingDestination, lockOnForDestination, lockStateForDestination, topDestination,
                    refreshForDestination, popBackStack, (m83) cachedDestinationHandler, composer,
                    dirty >> 24 & 0xe | 0x200);
            boolean atLockScreen = o84.o(topDestination, OnboardingRoute.INSTANCE);
            Object cachedTimeout = composer.Q();
            if (cachedTimeout == empty) {
                // The jf6 is built once with Integer.MAX_VALUE and kept across passes;
                // LockResumeEffect receives it, and shouldLock below compares against its h()
                // value.
                cachedTimeout = new jf6(Integer.MAX_VALUE);
                composer.p0(cachedTimeout);
            }
            jf6 lockTimeout = (jf6) cachedTimeout;
            // The dismissed holder is replaced by a new one set to false whenever isUnlocked &&
            // isEnabled changes, so a dismissal does not outlive a change in that value.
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
                // OnboardingLockEffect gets atLockScreen and the dismissed holder, is rebuilt when
                // either changes, and is registered through xl5.n.
                cachedScreenEffect = new OnboardingLockEffect(atLockScreen, dismissed, (byte) 4);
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
            boolean showPrompt = ((MainUiState) settingsState.getValue()).m && topDestination != null && !atLockScreen
                    && shouldLock != 0;
            // RateViewModel is fetched from the same owner, and ShakeToHideEffect.listen receives
            // it together with showPrompt.
            CreationExtras promptFactory = xl5.P0(vy4.v(owner), composer);
            ViewModelProvider.Factory promptExtras = vy4.u(owner);
            ShakeToHideEffect.listen(showPrompt,
                    (RateViewModel) my4.H(classes.b(RateViewModel.class), owner, promptFactory, promptExtras, composer),
                    composer, 64);
            boolean contextChanged = composer.i(context);
            Object cachedContextEffect = composer.Q();
            if (contextChanged || cachedContextEffect == empty) {
                // RecurringScheduleEffect depends only on context and is registered with Unit as
                // key.
                cachedContextEffect = new RecurringScheduleEffect(context, null, (byte) 9);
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
            // AppThemeEntry gets the theme flag and six fields of the settings state.
            // AppRootContent gets the back stack, canShowContent, the settings view model and
            // onIdHandled.
            AppThemeEntry.a(darkTheme, ((MainUiState) settingsState.getValue()).c, ((MainUiState) settingsState.getValue()).d,
                    ((MainUiState) settingsState.getValue()).e, ((MainUiState) settingsState.getValue()).f,
                    ((MainUiState) settingsState.getValue()).g, ((MainUiState) settingsState.getValue()).i,
                    g42.A(-964038807, new AppRootContent(backStack, canShowContent, settingsVm, onIdHandled), composer),
                    composer, 12582912, 0);
        } else {
            composer.Y();
        }
        // The byte-0 AppRootRestart carries the original arguments and changed; the byte-1 variant
        // above is used only on the early return.
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new AppRootRestart(pendingId, pendingRequest, onIdHandled, onRequestHandled, pendingText, onTextHandled,
                    pendingDestination, onDestinationHandled, changed, (byte) 0);
        }
    }

    /**
     * Boxes the four counts and adds them, in order, to an hy1 builder under progress_total,
     * progress_processed, progress_parsed and progress_saved, returning what builder.c() produces.
     * Example: progressData(10, 4, 3, 2) adds 10, 4, 3 and 2 under those keys.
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

    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Calling getClass() on a null view throws NullPointerException before the loop, so the
        // loop's null check only ends the walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = fz4.p(view);
            // The walk stops at the first parent that is not a View, such as the parent of a root
            // view, and returns null if no owner was found.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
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
        // Example: id 12 gives "appWidgetLayout-12", and a negative id keeps its minus sign, as in
        // "appWidgetLayout--1".
        return "appWidgetLayout-" + appWidgetId;
    }
}
