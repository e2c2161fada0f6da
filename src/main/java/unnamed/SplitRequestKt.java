package unnamed;

import kotlin.text.MatchGroup;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import com.lanberio.tracker.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

public abstract class SplitRequestKt {
   public static final int flagsNone = 0;
   public static final int flagsEmpty = 0;
   /**
    * Cache for getWarningIcon: it stays null until the first call builds the vector, and every
    * later call returns the stored value instead of building it again.
    */
   public static pz3 warningIcon;
   public static pz3 cachedVector;

   /**
    * reader.d() runs before reader.c() is read; the string from c() is wrapped in a ck0 created
    * with the byte 8.
    */
   public static ck0 createFromReader(je2 reader) {
      reader.d();
      String value = reader.c();
      return new ck0(value, (byte) 8);
   }

   /**
    * Chooses the projection variance. When the parameter's declared variance equals the requested
    * one, the projection is INVARIANT, because the declaration already carries it; otherwise the
    * requested variance is kept. Example: a parameter declared OUT with variance OUT gives
    * INVARIANT, and with IN gives IN. A null parameter compares as null, so a non-null variance is
    * kept, while a null variance with a null parameter yields INVARIANT. type.getClass() makes a
    * null type fail with NullPointerException before anything is built.
    */
   public static final TypeProjectionImpl createProjection(KotlinType type, Variance variance, TypeParameterDescriptor parameter) {
      type.getClass();
      return new TypeProjectionImpl((parameter != null ? parameter.getVariance() : null) == variance ? Variance.INVARIANT : variance, type);
   }

   /**
    * Turns a key object into a cb8 by testing it against each supported key class in turn. The
    * first instanceof match builds an eh (held as algorithm), sometimes with a parameter object,
    * and pairs it with the key's bytes or a structure made from them. Many branches look up their
    * v value in an mp9 map keyed by the key's e2 parameter set and take their bytes from a21.l of
    * f2. A class matched by no branch reaches ar1.i and then null. The two stream-writing branches
    * return null after ck4.q when getEncoded throws.
    */
   public static cb8 createSubjectPublicKeyInfo(dz6 key) throws IOException {
      if (key instanceof cx6) {
         cx6 params = (cx6) key;
         // Here the eh comes straight from mp9.d applied to e2, so no separate v value or
         // parameter object is chosen.
         eh algorithm = mp9.d(params.e2);
         byte[] encoded = a21.l(params.f2);
         return new cb8(algorithm, encoded);
      }
      if (key instanceof qf7) {
         qf7 params = (qf7) key;
         v oid = wc6.d;
         // The eh pairs wc6.d with a kf7 that carries the digest mp9.e derives from e2; lx5 below
         // uses a bare wc6.e instead and takes its bytes from e2 rather than f2.
         eh digest = mp9.e(params.e2);
         kf7 keyParams = new kf7(digest);
         eh algorithm = new eh(oid, keyParams);
         byte[] encoded = a21.l(params.f2);
         return new cb8(algorithm, encoded);
      }
      if (key instanceof lx5) {
         lx5 params = (lx5) key;
         v oid = wc6.e;
         eh algorithm = new eh(oid);
         byte[] encoded = a21.l(params.e2);
         return new cb8(algorithm, encoded);
      }
      Throwable error;
      if (key instanceof kq4) {
         kq4 params = (kq4) key;
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         // single-level header: big-endian level count of 1
         stream.write(0);
         stream.write(0);
         stream.write(0);
         stream.write(1);
         // If getEncoded throws, ck4.q receives the message and the exception, and the method
         // returns null instead of a cb8. The header bytes already written are dropped together
         // with the stream.
         try {
            stream.write(params.getEncoded());
         } catch (Exception e) {
            error = e;
            ck4.q(error.getMessage(), error);
            return null;
         }
         byte[] encoded = stream.toByteArray();
         v oid = tc6.y;
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof wk3) {
         wk3 params = (wk3) key;
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         // The level count is written big-endian in four bytes ahead of the top key's encoding, so
         // e2 = 2 gives 00 00 00 02 followed by f2's bytes. The kq4 branch above writes the same
         // layout with a fixed count of 1, and both use tc6.y.
         int levels = params.e2;
         stream.write((byte) (levels >>> 24));
         stream.write((byte) (levels >>> 16));
         stream.write((byte) (levels >>> 8));
         stream.write((byte) levels);
         kq4 topKey = params.f2;
         try {
            stream.write(topKey.getEncoded());
         } catch (Exception e) {
            error = e;
            ck4.q(error.getMessage(), error);
            return null;
         }
         byte[] encoded = stream.toByteArray();
         v oid = tc6.y;
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof of7) {
         of7 params = (of7) key;
         // Unlike most branches, the bytes come from the key's own getEncoded, and the v value is
         // chosen by mp9.g from e2 cast to mf7.
         byte[] encoded = params.getEncoded();
         v oid = mp9.g((mf7) params.e2);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof py0) {
         py0 params = (py0) key;
         byte[] encoded = a21.l(params.f2);
         ly0 parameterSet = (ly0) params.e2;
         v oid = (v) mp9.p.get(parameterSet);
         eh algorithm = new eh(oid);
         oy0 keyData = new oy0(encoded);
         return new cb8(algorithm, keyData);
      }
      if (key instanceof f6a) {
         f6a params = (f6a) key;
         byte[] rootBytes = rq4.k(params.i2);
         byte[] seedBytes = rq4.k(params.h2);
         byte[] encoded = params.getEncoded();
         // The choice depends only on lengths. An encoding longer than root plus seed is stored
         // whole under n94.a; otherwise the key is rebuilt from the tree height, the mp9.h digest,
         // root and seed under wc6.f. Example: a 32-byte root and a 32-byte seed with a 68-byte
         // encoding take the first path, and a 64-byte encoding takes the second.
         if (encoded.length > rootBytes.length + seedBytes.length) {
            v oid = n94.a;
            eh algorithm = new eh(oid);
            ww1 octets = new ww1(encoded);
            return new cb8(algorithm, octets);
         }
         v oid = wc6.f;
         int height = params.f2.b;
         eh digest = mp9.h(params.e2);
         s5a keyParams = new s5a(height, digest);
         eh algorithm = new eh(oid, keyParams);
         e6a publicKey = new e6a(rootBytes, seedBytes);
         return new cb8(algorithm, publicKey);
      }
      if (key instanceof z5a) {
         z5a params = (z5a) key;
         byte[] seed = params.h2;
         byte[] root = params.i2;
         byte[] rootBytes = rq4.k(root);
         byte[] seedBytes = rq4.k(seed);
         byte[] encoded = params.Y();
         // Same length rule as the f6a branch, with n94.b for the full encoding and otherwise a
         // t5a holding height, layers and digest under wc6.g. rq4.k is applied to root and seed
         // again for the y5a, separately from the arrays measured here.
         if (encoded.length > rootBytes.length + seedBytes.length) {
            v oid = n94.b;
            eh algorithm = new eh(oid);
            ww1 octets = new ww1(encoded);
            return new cb8(algorithm, octets);
         }
         v oid = wc6.g;
         u5a parameters = params.f2;
         int height = parameters.c;
         int layers = parameters.d;
         eh digest = mp9.h(params.e2);
         t5a keyParams = new t5a(height, layers, digest);
         eh algorithm = new eh(oid, keyParams);
         byte[] rootCopy = rq4.k(root);
         byte[] seedCopy = rq4.k(seed);
         y5a publicKey = new y5a(rootCopy, seedCopy);
         return new cb8(algorithm, publicKey);
      }
      if (key instanceof em5) {
         em5 params = (em5) key;
         // Here the parameters n, t, the generator and the digest become the key payload dm5, and
         // the eh carries only wc6.c with no parameter object.
         int n = params.f2;
         int t = params.g2;
         u93 generator = params.h2;
         eh digest = mp9.a(params.e2);
         dm5 keyParams = new dm5(n, t, generator, digest);
         v oid = wc6.c;
         eh algorithm = new eh(oid);
         return new cb8(algorithm, keyParams);
      }
      if (key instanceof a83) {
         a83 params = (a83) key;
         byte[] encoded = a21.l(params.f2);
         y73 parameterSet = (y73) params.e2;
         v oid = (v) mp9.l.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof ue7) {
         ue7 params = (ue7) key;
         byte[] encoded = a21.l(params.f2);
         se7 parameterSet = (se7) params.e2;
         v oid = (v) mp9.n.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         zw1 sequence = new zw1(octets);
         sequence.r = -1;
         return new cb8(algorithm, sequence);
      }
      if (key instanceof zk6) {
         zk6 params = (zk6) key;
         byte[] encoded = a21.l(params.f2);
         xk6 parameterSet = (xk6) params.e2;
         v oid = (v) mp9.j.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof ff7) {
         ff7 params = (ff7) key;
         byte[] encoded = a21.l(params.f2);
         df7 parameterSet = (df7) params.e2;
         v oid = (v) mp9.r.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof xx5) {
         xx5 params = (xx5) key;
         byte[] encoded = a21.l(params.f2);
         vx5 parameterSet = (vx5) params.e2;
         v oid = (v) mp9.t.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof vv2) {
         vv2 params = (vv2) key;
         byte[] encoded = a21.l(params.f2);
         tv2 parameterSet = (tv2) params.e2;
         v oid = (v) mp9.v.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         zw1 sequence = new zw1(octets);
         sequence.r = -1;
         return new cb8(algorithm, sequence);
      }
      if (key instanceof dq4) {
         dq4 params = (dq4) key;
         bq4 parameterSet = (bq4) params.e2;
         v oid = (v) mp9.x.get(parameterSet);
         eh algorithm = new eh(oid);
         // f2 and then g2 are added to an m in that order and wrapped in a zw1; the qe2 branch
         // below builds the same two-element layout with its own mp9.D lookup.
         m vector = new m();
         byte[] first = a21.l(params.f2);
         vector.a(new ww1(first));
         byte[] second = a21.l(params.g2);
         vector.a(new ww1(second));
         zw1 sequence = new zw1(vector, 0);
         sequence.r = -1;
         return new cb8(algorithm, sequence);
      }
      if (key instanceof ux5) {
         ux5 params = (ux5) key;
         sx5 parameterSet = (sx5) params.e2;
         // encoded is sized by the parameter set's a field, and first and second are copied back
         // to back. Their combined length must not exceed a, or System.arraycopy throws
         // IndexOutOfBoundsException, and any shortfall stays zero at the end. Example: with a =
         // 10, a 4-byte first and a 5-byte second leave index 9 as 0.
         byte[] encoded = new byte[parameterSet.a];
         byte[] first = params.f2;
         System.arraycopy(first, 0, encoded, 0, first.length);
         byte[] second = params.g2;
         System.arraycopy(second, 0, encoded, first.length, second.length);
         v oid = (v) mp9.z.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof jf7) {
         jf7 params = (jf7) key;
         byte[] encoded = a21.l(params.f2);
         hf7 parameterSet = (hf7) params.e2;
         v oid = (v) mp9.B.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof qe2) {
         qe2 params = (qe2) key;
         oe2 parameterSet = (oe2) params.e2;
         v oid = (v) mp9.D.get(parameterSet);
         eh algorithm = new eh(oid);
         m vector = new m();
         byte[] first = a21.l(params.f2);
         vector.a(new ww1(first));
         byte[] second = a21.l(params.g2);
         vector.a(new ww1(second));
         zw1 sequence = new zw1(vector, 0);
         sequence.r = -1;
         return new cb8(algorithm, sequence);
      }
      if (key instanceof i80) {
         i80 params = (i80) key;
         byte[] encoded = a21.l(params.f2);
         g80 parameterSet = (g80) params.e2;
         v oid = (v) mp9.F.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      if (key instanceof tk3) {
         tk3 params = (tk3) key;
         byte[] encoded = a21.l(params.f2);
         rk3 parameterSet = (rk3) params.e2;
         v oid = (v) mp9.H.get(parameterSet);
         eh algorithm = new eh(oid);
         ww1 octets = new ww1(encoded);
         return new cb8(algorithm, octets);
      }
      // Reached by every key class not matched above; if ar1.i returns, the method returns null.
      ar1.i("key parameters not recognized");
      return null;
   }

   /**
    * Fills an outline with one color, choosing the draw call by the outline's class: jb6 as a
    * rectangle, kb6 as a path or a rounded rectangle, ib6 as a path, and anything else reaches
    * ar1.b. Positions and sizes are passed as longs packing two floats, the first in the high 32
    * bits and the second in the low 32 bits. Every call uses alpha 1.0 and lx2.a.
    */
   public static void drawPainter(lj2 scope, br4 outline, long color) {
      boolean isRectangle = outline instanceof jb6;
      lx2 fill = lx2.a;
      if (isRectangle) {
         h27 rect = ((jb6) outline).f;
         float left = rect.a;
         float top = rect.b;
         // The top-left long packs left's raw float bits above top's; the 0xffffffffL mask stops
         // top's sign bit from spreading into the high half. Example: left 1.0 and top 2.0 give
         // 0x3F800000_40000000.
         scope.y(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(rect), 1.0F, fill,
               3);
         return;
      }
      if (outline instanceof kb6) {
         kb6 rounded = (kb6) outline;
         cq path = rounded.g;
         // A kb6 whose g path is non-null is drawn as that path; the rounded rectangle is drawn
         // from its bounds only when g is null.
         if (path != null) {
            scope.k(path, color, 1.0F, fill);
            return;
         }
         tb7 roundRect = rounded.f;
         // The radius is read from the high 32 bits of roundRect.h, and that same value fills both
         // halves of the corner long passed to j0.
         float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
         float left = roundRect.a;
         float top = roundRect.b;
         long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = roundRect.b();
         float height = roundRect.a();
         scope.j0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
               (long) Float.floatToRawIntBits(radius) << 32
               | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
         return;
      }
      if (outline instanceof ib6) {
         scope.k(((ib6) outline).f, color, 1.0F, fill);
         return;
      }
      ar1.b();
   }

   /**
    * Collects into result the type parameters reachable from type. A type-parameter type whose
    * constructor does not match baseType's under o84.o is added, which ends that path; one that
    * matches is replaced by recursion into each of its upper bounds. Any other type recurses into
    * its arguments under the skip rules below. visited is consulted only for arguments, never for
    * the upper-bound step. Example: for Map<K, List<V>> with an unrelated baseType, both K and V
    * end up in result.
    */
   public static final void extractTypeParametersFromUpperBounds(KotlinType type, SimpleType baseType, LinkedHashSet result, Set visited) {
      ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
      if (classifier instanceof TypeParameterDescriptor) {
         if (!o84.o(type.getConstructor(), baseType.getConstructor())) {
            result.add(classifier);
            return;
         }
         for (KotlinType bound : (List<KotlinType>) ((TypeParameterDescriptor) classifier).getUpperBounds()) {
            bound.getClass();
            extractTypeParametersFromUpperBounds(bound, baseType, result, visited);
         }
      } else {
         ClassifierDescriptor declared = type.getConstructor().getDeclarationDescriptor();
         ClassifierDescriptorWithTypeParameters declaration;
         if (declared instanceof ClassifierDescriptorWithTypeParameters) {
            declaration = (ClassifierDescriptorWithTypeParameters) declared;
         } else {
            declaration = null;
         }
         List parameters;
         if (declaration != null) {
            parameters = declaration.getDeclaredTypeParameters();
         } else {
            parameters = null;
         }
         Iterator iterator = type.getArguments().iterator();
         int index = 0;
         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            TypeProjection argument = (TypeProjection) iterator.next();
            TypeParameterDescriptor parameter;
            if (parameters != null) {
               parameter = (TypeParameterDescriptor) cg1.u0(index, parameters);
            } else {
               parameter = null;
            }
            // An argument is skipped when its parameter is in visited, when argument.isStarProjection() holds,
            // when its classifier is already in result, or when its constructor equals baseType's.
            // The parameter list may be shorter than the arguments; a missing parameter counts as
            // not visited.
            if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.isStarProjection()
                  && !cg1.m0(result, argument.getType().getConstructor().getDeclarationDescriptor()) && !o84.o(argument.getType().getConstructor(), baseType.getConstructor())) {
               KotlinType argumentType = argument.getType();
               argumentType.getClass();
               extractTypeParametersFromUpperBounds(argumentType, baseType, result, visited);
            }
            index = nextIndex;
         }
      }
   }

   public static final bq1 toRange(rt5 spec) {
      fp2 first = ap2.e(spec.d(), 2);
      zs2 second = ap2.f(spec.b(), 2);
      return new bq1(first, second);
   }

   /**
    * Reads the named group from the Matcher behind result.n. Matcher.start(name) is -1 when the
    * group took no part in the match, and the method then returns null even though the range was
    * already built. A name the pattern does not define makes Matcher throw
    * IllegalArgumentException. Because Matcher.end is exclusive, a group from index 3 with end 6
    * becomes the inclusive range 3..5.
    */
   public static final MatchGroup findNamedGroup(ol5 result, String name) {
      Matcher matcher = ((MatchResultWrapper) result.n).matcher();
      int start;
      IntRange range = new IntRange(start = matcher.start(name), matcher.end(name) - 1);
      if (start >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(name)), range);
      }
      return null;
   }

   /**
    * Despite the name, this returns the KotlinBuiltIns of the type's constructor; the getClass
    * calls make a null type or a null result fail with NullPointerException.
    */
   public static final KotlinBuiltIns getMemberScope(KotlinType type) {
      type.getClass();
      KotlinBuiltIns scope = type.getConstructor().getBuiltIns();
      scope.getClass();
      return scope;
   }

   /**
    * Returns the first upper bound whose classifier is a class descriptor of a kind other than
    * INTERFACE or ANNOTATION_CLASS; otherwise it returns what cg1.r0 gives for the whole bound
    * list. Example: for bounds (Comparable<T>, Number) the result is Number, while (Comparable<T>,
    * Serializable) falls back to the list.
    */
   public static final KotlinType getFirstClassUpperBound(TypeParameterDescriptor parameter) {
      Collection upperBounds = parameter.getUpperBounds();
      upperBounds.getClass();
      upperBounds.isEmpty();
      Iterable bounds = parameter.getUpperBounds();
      bounds.getClass();
      Iterator iterator = bounds.iterator();
      Object found;
      while (true) {
         boolean hasNext = iterator.hasNext();
         ClassDescriptor classDescriptor = null;
         // found is reset on each pass, so a bound whose classifier is not a ClassDescriptor, such
         // as another type parameter, leaves it null and the loop moves on.
         found = null;
         if (!hasNext) {
            break;
         }
         Object candidate = iterator.next();
         ClassifierDescriptor classifier = ((KotlinType) candidate).getConstructor().getDeclarationDescriptor();
         if (classifier instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifier;
            found = classDescriptor;
         }
         // the first bound that is a class, not an interface or annotation
         if (found != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
            found = candidate;
            break;
         }
      }
      KotlinType bound = (KotlinType) found;
      if (bound == null) {
         List allBounds = parameter.getUpperBounds();
         allBounds.getClass();
         Object first = cg1.r0(allBounds);
         // If cg1.r0 yields null, this getClass call turns it into a NullPointerException instead
         // of returning null.
         first.getClass();
         return (KotlinType) first;
      }
      return bound;
   }

   /**
    * Builds the filled warning vector on first use and stores it in warningIcon, so later calls
    * return the same pz3. The path holds three figures, each ended by path.f(), and the whole path
    * is added to the builder with the s28 fill before builder.b() produces the result.
    */
   public static final pz3 getWarningIcon() {
      pz3 icon = warningIcon;
      if (icon != null) {
         return icon;
      }
      oz3 builder = new oz3("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = rq9.a;
      s28 fill = new s28(ig1.b);
      ue path = new ue((byte) 5);
      path.m(1.0F, 21.0F);
      path.j(22.0F);
      path.k(12.0F, 2.0F);
      path.k(1.0F, 21.0F);
      path.f();
      path.m(13.0F, 18.0F);
      path.j(-2.0F);
      path.r(-2.0F);
      path.j(2.0F);
      path.r(2.0F);
      path.f();
      re4.x(path, 13.0F, 14.0F, -2.0F, -4.0F);
      path.j(2.0F);
      path.r(4.0F);
      path.f();
      oz3.a(builder, path.b, 0, fill);
      return warningIcon = builder.b();
   }

   /**
    * True when some upper bound of parameter mentions parameter itself, as found by
    * containsClassifier with the parameter's own default-type constructor, and, when constructor
    * is non-null, that bound's constructor also matches it under o84.o. Example: T : Comparable<T>
    * with a null constructor gives true, and T : Number gives false. An empty bound list gives
    * false.
    */
   public static final boolean hasTypeParameterRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructor constructor, Set visited) {
      parameter.getClass();
      List upperBounds = parameter.getUpperBounds();
      upperBounds.getClass();
      if (!upperBounds.isEmpty()) {
         for (KotlinType bound : (List<KotlinType>) upperBounds) {
            bound.getClass();
            if (containsClassifier(bound, parameter.getDefaultType().getConstructor(), visited) && (constructor == null || o84.o(bound.getConstructor(), constructor))) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * A depth-first search for constructor inside type. It returns true at once when type's own
    * constructor matches under o84.o; otherwise each argument is searched in order, and the first
    * hit returns true. Star projections and arguments whose declared parameter is in visited count
    * as no match, and a type without arguments gives false. Example: searching List<Map<K, T>> for
    * T's constructor recurses through Map into T.
    */
   public static final boolean containsClassifier(KotlinType type, TypeConstructor constructor, Set visited) {
      if (!o84.o(type.getConstructor(), constructor)) {
         ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
         ClassifierDescriptorWithTypeParameters declaration;
         if (classifier instanceof ClassifierDescriptorWithTypeParameters) {
            declaration = (ClassifierDescriptorWithTypeParameters) classifier;
         } else {
            declaration = null;
         }
         List parameters;
         if (declaration != null) {
            parameters = declaration.getDeclaredTypeParameters();
         } else {
            parameters = null;
         }
         Iterable indexedArguments = cg1.j1(type.getArguments());
         // An empty argument collection returns false without iterating; an Iterable that is not a
         // Collection always enters the loop, which also returns false once it is exhausted.
         if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
            Iterator iterator = indexedArguments.iterator();
            boolean found;
            do {
               Iterator indexingIterator = iterator;
               if (!indexingIterator.hasNext()) {
                  return false;
               }
               IndexedValue indexed = (IndexedValue) indexingIterator.next();
               int index = indexed.getIndex();
               TypeProjection argument = (TypeProjection) indexed.getValue();
               TypeParameterDescriptor parameter;
               if (parameters != null) {
                  parameter = (TypeParameterDescriptor) cg1.u0(index, parameters);
               } else {
                  parameter = null;
               }
               if (parameter != null && visited != null && visited.contains(parameter) || argument.isStarProjection()) {
                  found = false;
               } else {
                  KotlinType argumentType = argument.getType();
                  argumentType.getClass();
                  found = containsClassifier(argumentType, constructor, visited);
               }
            } while (!found);
            return true;
         }
         return false;
      }
      return true;
   }

   public static final boolean areTypesEqual(KotlinType first, KotlinType second) {
      first.getClass();
      second.getClass();
      return KotlinTypeChecker.DEFAULT.equalTypes(first, second);
   }

   /**
    * Returns the type made nullable through TypeUtils.makeNullableAsSpecified with true, whatever
    * the method name suggests.
    */
   public static final KotlinType toSimpleType(KotlinType type) {
      type.getClass();
      KotlinType result = TypeUtils.makeNullableAsSpecified(type, true);
      result.getClass();
      return result;
   }

   /**
    * Pushes key unless the entry cg1.B0 takes from the back stack already equals it under o84.o.
    * When that entry is non-null and has exactly key's runtime class, the final slot of entries is
    * overwritten instead of growing the stack; the replaced value is not used. Example: a stack
    * ending in Detail(1) given Detail(2) replaces it, and the same stack given Home() appends.
    */
   public static final void addIfNotLast(my5 backStack, cz5 key) {
      backStack.getClass();
      g28 entries = backStack.b;
      key.getClass();
      cz5 last = (cz5) cg1.B0(backStack);
      if (!o84.o(last, key)) {
         if (last != null && last.getClass() == key.getClass()) {
            cz5 replaced = (cz5) entries.set(entries.size() - 1, key);
            return;
         }
         entries.add(key);
      }
   }

   /**
    * Returns the share's own amount unless a loan with a non-null remainingAmount is attached. In
    * that case it returns wn.Z of remainingAmount and amount, raised to zero if negative. The
    * plain share amount is never clamped, so a negative amount without a loan passes through
    * unchanged.
    */
   public static final BigDecimal getNonNegativeAmount(SizedValueHolder share) {
      BigDecimal amount = share.share.amount;
      LoanEntity adjustment = share.loan;
      if (adjustment != null) {
         BigDecimal adjusted = adjustment.remainingAmount;
         if (adjusted != null) {
            BigDecimal result = (BigDecimal) wn.Z(adjusted, amount);
            BigDecimal zero = BigDecimal.ZERO;
            zero.getClass();
            if (result.compareTo(zero) < 0) {
               return zero;
            }
            return result;
         }
      }
      return amount;
   }

   /**
    * Collapses the selection to the end of the text, with both ends of the fz4.g value equal to
    * the length. The bounds check accepts any length of zero or more, so r44.a is reached only if
    * length() were negative.
    */
   public static final void resetCursor(rk8 buffer) {
      g81 text = buffer.r;
      int length = text.length();
      int bound = text.length() + 1;
      if (length < 0 || length >= bound) {
         r44.a("Expected " + length + " to be in [0, " + bound + ")");
      }
      buffer.v = fz4.g(length, length);
   }

   /**
    * Removes the final entry only when it equals key under o84.o and more than one entry exists,
    * so this call never takes the stack below one entry. Example: [Home] with key Home stays
    * [Home]; [Home, Detail] with key Detail becomes [Home].
    */
   public static final void removeLastIfSame(my5 backStack, cz5 key) {
      backStack.getClass();
      key.getClass();
      if (backStack.b.size() > 1 && o84.o(cg1.B0(backStack), key)) {
         backStack.remove(backStack.size() - 1);
      }
   }

   /**
    * Turns every remaining row of statement into a q53 of id, seq, from and to. The numbers are
    * read with getLong narrowed to int and the names with M. Column positions are looked up by
    * name once, before the loop. The collected list passes through mv7.k and cg1.U0 before it is
    * returned, and the statement is not passed to cv7.m here.
    */
   public static final List readIndexColumns(uf7 statement) {
      int idColumn = hw4.m(statement, "id");
      int seqColumn = hw4.m(statement, "seq");
      int fromColumn = hw4.m(statement, "from");
      int toColumn = hw4.m(statement, "to");
      n65 rows = mv7.n();
      while (statement.V()) {
         rows.add(new q53((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.M(fromColumn),
               statement.M(toColumn)));
      }
      return cg1.U0(mv7.k(rows));
   }

   public static final ih8 readIndexInfo(rf7 connection, String name, boolean unique) {
      uf7 statement = connection.Y("PRAGMA index_xinfo(`" + name + "`)");
      lookup: {
         ih8 index;
         try {
            int seqnoColumn = hw4.m(statement, "seqno");
            int cidColumn = hw4.m(statement, "cid");
            int nameColumn = hw4.m(statement, "name");
            int descColumn = hw4.m(statement, "desc");
            // break lookup skips building the result and falls through to the null return, which
            // still passes the statement to cv7.m.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
               break lookup;
            }
            // Both maps are keyed by seqno, so the two lists built from them line up entry for
            // entry after sorting. A repeated seqno keeps the name and order of the last such row.
            LinkedHashMap columnsBySeqno = new LinkedHashMap<>();
            LinkedHashMap ordersBySeqno = new LinkedHashMap<>();
            while (statement.V()) {
               // negative cid marks the row id, which is not a real column
               if ((int) statement.getLong(cidColumn) >= 0) {
                  int seqno = (int) statement.getLong(seqnoColumn);
                  String columnName = statement.M(nameColumn);
                  // Any desc value above zero means descending; zero or a negative value means
                  // ascending.
                  String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                  columnsBySeqno.put(seqno, columnName);
                  ordersBySeqno.put(seqno, order);
               }
            }
            // Both entry sets are sorted with hd7 comparators (created with bytes 5 and 6) before
            // their values are copied out; the same order must hold for columns and orders so that
            // each position pairs a column with its direction.
            Iterable sortedColumns = cg1.V0((Iterable) columnsBySeqno.entrySet(), new hd7((byte) 5));
            ArrayList columnNames = new ArrayList<>(dg1.c0(sortedColumns, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
               columnNames.add((String) entry.getValue());
            }
            List columns = cg1.d1(columnNames);
            Iterable sortedOrders = cg1.V0((Iterable) ordersBySeqno.entrySet(), new hd7((byte) 6));
            ArrayList orderNames = new ArrayList<>(dg1.c0(sortedOrders, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
               orderNames.add((String) entry.getValue());
            }
            List orders = cg1.d1(orderNames);
            index = new ih8(name, unique, columns, orders);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               cv7.m(statement, e);
            }
         }
         cv7.m(statement, null);
         return index;
      }
      cv7.m(statement, null);
      return null;
   }

   /**
    * Walks the back stack from the end to find the last entry that predicate accepts. With no
    * match, key goes through addIfNotLast. With a match at index i, every entry after i is cleared
    * and slot i is set to key. Example: [A, B, C] with a predicate true only for B becomes [A,
    * key].
    */
   public static final void replaceLastMatching(my5 backStack, cz5 key, m83 predicate) {
      backStack.getClass();
      g28 entries = backStack.b;
      key.getClass();
      ListIterator iterator = backStack.listIterator(entries.size());
      int index;
      while (true) {
         oo3 cursor = (oo3) iterator;
         if (!cursor.hasPrevious()) {
            index = -1;
            break;
         }
         if ((Boolean) predicate.C(cursor.previous())) {
            index = cursor.n + 1;
            break;
         }
      }
      if (index < 0) {
         addIfNotLast(backStack, key);
         return;
      }
      ((qa8) entries.subList(index + 1, entries.size())).clear();
      cz5 replaced = (cz5) entries.set(index, key);
   }

   /**
    * Returns a list of two bz5 values: an ah7 built around the saveable holder from yx4.B, and a
    * bt9 built around an it9 store owner. Each remembered object is rebuilt when its input check
    * returns true or composer.Q() returns nl1.a. Without a ViewModelStoreOwner from ie5.a, wq2.u
    * receives the error text, and null is returned if that call returns.
    */
   public static final List getViewModelEntries(pa3 composer) {
      zg7 saveableHolder = yx4.B(composer);
      boolean holderChanged = composer.g(saveableHolder);
      Object cachedSaveable = composer.Q();
      y07 empty = nl1.a;
      if (holderChanged || cachedSaveable == empty) {
         yg7 onPop = new yg7(saveableHolder, (byte) 1);
         og7 content = new og7(saveableHolder, (byte) 1);
         hj1 wrapper = new hj1(-1320822745, true, content);
         cachedSaveable = new ah7(onPop, wrapper);
         composer.p0(cachedSaveable);
      }
      ah7 saveableDecorator = (ah7) cachedSaveable;
      ViewModelStoreOwner owner = ie5.a(composer);
      if (owner != null) {
         Bundle defaultArgs = ya9.D(Arrays.copyOf(new Pair[0], 0));
         ViewModelProvider.Factory factory = vy4.u(owner);
         CreationExtras extras = vy4.v(owner);
         Long compositeKey = composer.T;
         boolean ownerChanged = composer.g(owner) | composer.g(compositeKey);
         Object cachedStore = composer.Q();
         // The it9 depends on both the owner and composer.T, so a change in either discards it and
         // builds a new one with a fresh argument Bundle, factory and extras.
         if (ownerChanged || cachedStore == empty) {
            cachedStore = new it9(owner, compositeKey, defaultArgs, factory, extras);
            composer.p0(cachedStore);
         }
         it9 storeOwner = (it9) cachedStore;
         Lifecycle lifecycle = ((LifecycleOwner) composer.k(td5.a)).getLifecycle();
         boolean lifecycleChanged = composer.i(storeOwner) | composer.i(lifecycle);
         Object cachedEffect = composer.Q();
         if (lifecycleChanged || cachedEffect == empty) {
            cachedEffect = new DispatchFunction(storeOwner, lifecycle, (byte) 11);
            composer.p0(cachedEffect);
         }
         // xl5.f receives the store owner, the lifecycle and the remembered DispatchFunction,
         // which is rebuilt whenever composer.i returns true for either of the first two.
         xl5.f(storeOwner, lifecycle, (m83) cachedEffect, composer);
         boolean storeChanged = composer.g(storeOwner);
         Object cachedDecorator = composer.Q();
         if (storeChanged || cachedDecorator == empty) {
            jx7 onRemove = new jx7(storeOwner, (byte) 21);
            og7 decoratorContent = new og7(storeOwner, (byte) 9);
            hj1 decoratorWrapper = new hj1(-1481256515, true, decoratorContent);
            cachedDecorator = new bt9(onRemove, decoratorWrapper);
            composer.p0(cachedDecorator);
         }
         return mv7.G(new bz5[]{saveableDecorator, (bt9) cachedDecorator});
      }
      wq2.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   public static final void SwitchCard(AccountBalance account, boolean selected, c83 onClick, pa3 composer, int changed) {
      composer.h0(-1213319053);
      // Each argument gets a bit slot: 4 or 2 for account, 32 or 16 for selected, and 256 or 128
      // for onClick, taking the higher value when composer.i or composer.h returns true. The
      // second argument to composer.V is false only when bit 0 is clear and bits 1, 4 and 7 are
      // all set. That happens, for instance, when every check took its lower value: 2 + 16 + 128 =
      // 146 under mask 0x93.
      int dirty = changed | (composer.i(account) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      int unchanged = 0;
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         RoundedCorners shape = xb7.b(12.0F);
         long containerColor;
         if (selected) {
            composer.f0(-2063465629);
            containerColor = ((tl5) composer.k(wl5.b)).a.c;
            composer.r(false);
         } else {
            composer.f0(-2063463830);
            containerColor = ((tl5) composer.k(wl5.b)).a.H;
            composer.r(false);
         }
         hs5 modifier = vy7.e(nv7.F(es5.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
         // The click wrapper d8 is rebuilt only when onClick's slot (mask 0x380) holds 256, that
         // is when composer.i returned true for it, or when composer.Q() returns nl1.a.
         int clickChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
         Object cachedClick = composer.Q();
         if (clickChanged != 0 || cachedClick == nl1.a) {
            cachedClick = new d8(onClick, (byte) 11);
            composer.p0(cachedClick);
         }
         af8.a(UiKit.clickable(modifier, (c83) cachedClick), shape, containerColor, 0L, 0.0F, 0.0F, null,
               g42.A(-539739634, new jo(selected, account, (byte) 8), composer), composer, 12582912, 120);
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new h10(account, selected, onClick, changed, (byte) 6);
      }
   }

   /**
    * Returns type itself only when it has no annotations and none are given. Otherwise the
    * attributes are rebuilt with the given annotations, so passing an empty set to an annotated
    * type removes its annotations.
    */
   public static final KotlinType withAnnotations(KotlinType type, Annotations annotations) {
      if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
         return type;
      }
      return type.unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(type.getAttributes(), annotations));
   }

   /**
    * Shows a sheet listing accounts and, once a first and a second account are both held, a
    * confirmation dialog. Three remembered states, each starting at null, hold the first account,
    * the second account and the merge value; they are created only when composer.Q() returns
    * nl1.a. The MergeSourceEffect is rebuilt when onSelect's slot holds 32, and xl5.i runs it
    * keyed on the current first account.
    */
   public static final void SplitSheetContent(List accounts, q83 onSelect, p83 onMerge, c83 onDismiss, pa3 composer, int changed) {
      onSelect.getClass();
      onMerge.getClass();
      onDismiss.getClass();
      composer.h0(59336331);
      int dirty = changed | (composer.g(accounts) ? 4 : 2) | (composer.g(onSelect) ? 32 : 16) | (composer.i(onMerge) ? 256 : 128);
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         // The sheet state is created with Hidden and Expanded as its only anchors, so no
         // partially expanded stop is offered.
         mw7 sheetState = jw7.b(l30.u0(new nw7[]{nw7.Hidden, nw7.Expanded}), composer, 54, 4);
         Object cachedFirst = composer.Q();
         int changedFlag = 1;
         y07 empty = nl1.a;
         if (cachedFirst == empty) {
            cachedFirst = mx4.u(null);
            composer.p0(cachedFirst);
         }
         qw5 firstAccountState = (qw5) cachedFirst;
         Object cachedSecond = composer.Q();
         if (cachedSecond == empty) {
            cachedSecond = mx4.u(null);
            composer.p0(cachedSecond);
         }
         qw5 secondAccountState = (qw5) cachedSecond;
         Object cachedMerge = composer.Q();
         if (cachedMerge == empty) {
            cachedMerge = mx4.u(null);
            composer.p0(cachedMerge);
         }
         qw5 mergeState = (qw5) cachedMerge;
         AccountBalance firstAccount = (AccountBalance) firstAccountState.getValue();
         // selectChanged is 1 only when onSelect's slot (mask 0x70) holds exactly 32; a different
         // onSelect therefore replaces the effect that captured the old one.
         int selectChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
         Object cachedEffect = composer.Q();
         Object effect;
         if (selectChanged == 0 && cachedEffect != empty) {
            effect = cachedEffect;
         } else {
            effect = new MergeSourceEffect(firstAccountState, onSelect, mergeState, null, (byte) 18);
            composer.p0(effect);
         }
         p83 selectionEffect = (p83) effect;
         AccountEntityCompanion companion = AccountBalance.Companion;
         xl5.i(selectionEffect, composer, firstAccount);
         nu4.k(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
               g42.A(-1359345171, new MergeAccountsSheetContent(accounts, firstAccountState, secondAccountState, (byte) 0), composer), composer, 6, 3072, 8186);
         AccountBalance source = (AccountBalance) firstAccountState.getValue();
         AccountBalance target = (AccountBalance) secondAccountState.getValue();
         // The dialog branch requires both selections. Its dismiss callback zi5 captures only
         // secondAccountState, and the confirm content captures onMerge with both accounts.
         if (source != null && target != null) {
            composer.f0(-1832350235);
            Object cachedDismiss = composer.Q();
            if (cachedDismiss == empty) {
               cachedDismiss = new zi5(secondAccountState, (byte) 7);
               composer.p0(cachedDismiss);
            }
            UiKit.alertDialog((c83) cachedDismiss, g42.A(-504580008, new MergeDialogParts(onMerge, source, target, (byte) 0), composer), null,
                  g42.A(-485038886, new CancelButtonContent(secondAccountState, (byte) 12), composer), null, ou7.g,
                  g42.A(-455727203, new MergeDialogParts(source, target, mergeState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                  16276);
            composer.r(false);
         } else {
            composer.f0(-1831225865);
            composer.r(false);
         }
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new k10(accounts, onSelect, onMerge, onDismiss, changed, (byte) 25);
      }
   }

   /**
    * Replaces each type argument with a star projection of its parameter while keeping the type's
    * attributes and enhancement, so List<String> becomes List<*>. Flexible types get this
    * treatment on the lower and upper bound separately before being recombined. Types whose
    * constructor has no parameters or no declaration descriptor are left as they are. An unwrapped
    * type that is neither flexible nor simple reaches ar1.b and then null.
    */
   public static final UnwrappedType getExpandedType(KotlinType type) {
      type.getClass();
      UnwrappedType unwrapped = type.unwrap();
      UnwrappedType result;
      if (unwrapped instanceof FlexibleType) {
         FlexibleType flexible = (FlexibleType) unwrapped;
         SimpleType lower = flexible.getLowerBound();
         if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
            Iterable parameters = lower.getConstructor().getParameters();
            parameters.getClass();
            ArrayList projections = new ArrayList<>(dg1.c0(parameters, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
               projections.add(new StarProjectionImpl(parameter));
            }
            lower = TypeSubstitutionKt.replace(lower, projections, lower.getAttributes());
         }
         SimpleType upper = flexible.getUpperBound();
         if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
            Iterable parameters = upper.getConstructor().getParameters();
            parameters.getClass();
            ArrayList projections = new ArrayList<>(dg1.c0(parameters, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
               projections.add(new StarProjectionImpl(parameter));
            }
            upper = TypeSubstitutionKt.replace(upper, projections, upper.getAttributes());
         }
         result = KotlinTypeFactory.flexibleType(lower, upper);
      } else {
         if (!(unwrapped instanceof SimpleType)) {
            ar1.b();
            return null;
         }
         SimpleType simple = (SimpleType) unwrapped;
         result = simple;
         if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
            Iterable parameters = result.getConstructor().getParameters();
            parameters.getClass();
            ArrayList projections = new ArrayList<>(dg1.c0(parameters, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
               projections.add(new StarProjectionImpl(parameter));
            }
            result = TypeSubstitutionKt.replace(simple, projections, simple.getAttributes());
         }
      }
      return TypeWithEnhancementKt.inheritEnhancement(result, unwrapped);
   }

   /**
    * Packs the rectangle's width (c - a) and height (d - b) as two float bit patterns, with the
    * width in the high 32 bits. Example: a 10 by 5 rectangle gives 0x41200000 in the high half and
    * 0x40A00000 in the low half.
    */
   public static final long packSize(h27 rect) {
      float width = rect.c - rect.a;
      float height = rect.d - rect.b;
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Draws an af8 surface whose body applies insets through ti3 around content. Bits 0x80 and
    * 0x2000 are forced into dirty for the contentColor and insets slots without any comparison.
    * When the defaults block runs, contentColor is recomputed with pg1.a from the color scheme and
    * color, and the insets become a q45 over the union of two ps values with sides vx4.h | 0x20,
    * replacing what the caller passed.
    */
   public static final void InsetsSurface(hs5 modifier, long color, long contentColor, float elevation, q45 insets, hj1 content,
         pa3 composer, int changed) {
      composer.h0(1054099326);
      int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.f(color) ? 32 : 16) | 0x80 | (composer.d(elevation) ? 2048 : 1024)
            | 0x2000;
      q45 resolvedInsets;
      if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.a0();
         int defaultsDirty;
         // The defaults block is skipped only when bit 0 of changed is set and composer.C()
         // returns false; the passed insets and contentColor are then used as given.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Y();
            defaultsDirty = dirty & ~0xe380;
            resolvedInsets = insets;
         } else {
            contentColor = pg1.a(((tl5) composer.k(wl5.b)).a, color);
            WeakHashMap insetsCache = v1a.w;
            ps top = mx4.g(composer).g;
            ps bottom = mx4.g(composer).b;
            je9 union = new je9(top, bottom);
            int sides = vx4.h | 0x20;
            resolvedInsets = new q45(union, sides);
            defaultsDirty = dirty & ~0xe380;
         }
         composer.s();
         hj1 body = g42.A(1225259907, new ti3(resolvedInsets, content, (byte) 18), composer);
         // When the flags are passed on, modifier's bits keep mask 0xe, the color and elevation
         // slots move up by 3 bits into 0x380 and 0xe000, and 0xc00000 is always set.
         int shifted = defaultsDirty << 3;
         af8.a(modifier, null, color, contentColor, elevation, 0.0F, null, body, composer,
               defaultsDirty & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0xe000, 98);
      } else {
         composer.Y();
         resolvedInsets = insets;
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new kz5(modifier, color, contentColor, elevation, resolvedInsets, content, changed);
      }
   }

   /**
    * A weighted row item. It wraps icon and an optional label in styling from colors and an
    * animation spec, measures its own width into a remembered jf6, and hands everything to
    * ItemLayout. When the defaults block runs, modifier becomes es5.b, and enabled and
    * alwaysShowLabel are forced to true whatever the caller passed. Two animated values drive the
    * layout, one for the icon with wx4.v(3) and one for the label with wx4.v(1); each targets 1.0
    * when selected and 0.0 otherwise.
    */
   public static final void ExpandableRow(ic7 rowScope, boolean selected, c83 onClick, hj1 icon, hs5 modifier, boolean enabled, hj1 label,
         boolean alwaysShowLabel, gz5 colors, pa3 composer, int changed) {
      composer.h0(974293026);
      int dirty;
      // A slot that already has bits in changed is kept as given; the composer is asked only for
      // slots where changed has no bits.
      if ((changed & 6) == 0) {
         dirty = (composer.g(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }
      // The modifier and enabled slots (0x36000), the alwaysShowLabel slot (0xc00000) and a tenth
      // slot (0x30000000) are set without any comparison.
      int dirtyWithIcon = ((changed & 0xc00) == 0 ? dirty | (composer.i(icon) ? 2048 : 1024) : dirty) | 0x36000;
      int dirtyWithLabel = ((0x180000 & changed) == 0 ? dirtyWithIcon | (composer.i(label) ? 1048576 : 524288) : dirtyWithIcon) | 0xc00000;
      int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyWithLabel | (composer.g(colors) ? 67108864 : 33554432) : dirtyWithLabel)
            | 0x30000000;
      hs5 resolvedModifier;
      if (composer.V(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.a0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Y();
            resolvedModifier = modifier;
         } else {
            resolvedModifier = es5.b;
            enabled = true;
            alwaysShowLabel = true;
         }
         composer.s();
         composer.f0(-224975399);
         Object cachedSource = composer.Q();
         y07 empty = nl1.a;
         SyncRepository interactionSource = (SyncRepository) (cachedSource == empty ? a30.h(composer) : cachedSource);
         composer.r(false);
         AnimationSpecImpl animationSpec = wx4.v(3, composer);
         hj1 styledIcon = g42.A(-876637252, new lz5(colors, selected, enabled, animationSpec, label, alwaysShowLabel, icon), composer);
         hj1 styledLabel;
         if (label == null) {
            composer.f0(-224058234);
            composer.r(false);
            styledLabel = null;
         } else {
            composer.f0(-224058233);
            styledLabel = g42.A(802208206, new nr0(colors, selected, enabled, animationSpec, label), composer);
            composer.r(false);
         }
         Object cachedWidth = composer.Q();
         if (cachedWidth == empty) {
            cachedWidth = new jf6(0);
            composer.p0(cachedWidth);
         }
         jf6 itemWidth = (jf6) cachedWidth;
         hs5 weighted = rowScope.b(vy7.b(xt7.x(resolvedModifier, selected, interactionSource, null, enabled, new sa7(4), onClick), 0.0F,
               80.0F, 1), 1.0F, true);
         Object cachedMeasure = composer.Q();
         if (cachedMeasure == empty) {
            cachedMeasure = new mz5(itemWidth, (byte) 0);
            composer.p0(cachedMeasure);
         }
         // mz5 and the later b15 both capture itemWidth, which ties this item's measured width to
         // the offset provider handed to the qk5 ripple.
         hs5 measured = mv7.N(weighted, (m83) cachedMeasure);
         om5 measurePolicy = xk0.c(gu0.w, true);
         int compositeKey = Long.hashCode(composer.T);
         dk6 locals = composer.m();
         hs5 materialized = xl5.K0(composer, measured);
         hl1.i.getClass();
         composer.j0();
         if (composer.S) {
            composer.l(qs4.f0);
         } else {
            composer.s0();
         }
         wx4.s(gu0.P, composer, measurePolicy);
         wx4.s(gu0.O, composer, locals);
         Integer keyValue = compositeKey;
         wx4.s(gu0.Q, composer, keyValue);
         wx4.q(composer);
         wx4.s(gu0.N, composer, materialized);
         b78 iconProgress = ws.b(selected ? 1.0F : 0.0F, wx4.v(3, composer), null, composer, 0, 28);
         float labelTarget = selected ? 1.0F : 0.0F;
         b78 labelProgress = ws.b(labelTarget, wx4.v(1, composer), null, composer, 0, 28);
         l92 density = (l92) composer.k(km1.h);
         boolean densityChanged = composer.g(density);
         Object cachedOffset = composer.Q();
         if (densityChanged || cachedOffset == empty) {
            cachedOffset = new b15(density, itemWidth, (byte) 6);
            composer.p0(cachedOffset);
         }
         c83 offsetProvider = (c83) cachedOffset;
         boolean rippleChanged = composer.g(interactionSource) | composer.g(offsetProvider);
         Object cachedRipple = composer.Q();
         if (rippleChanged || cachedRipple == empty) {
            cachedRipple = new qk5(interactionSource, offsetProvider);
            composer.p0(cachedRipple);
         }
         qk5 ripple = (qk5) cachedRipple;
         hj1 indicatorRipple = g42.A(-2082182507, new b14(ripple, (byte) 10), composer);
         hj1 indicator = g42.A(-799524251, new ti3(iconProgress, colors, (byte) 19), composer);
         boolean iconProgressChanged = composer.g(iconProgress);
         Object cachedIconProgress = composer.Q();
         if (iconProgressChanged || cachedIconProgress == empty) {
            cachedIconProgress = new nr5(iconProgress, (byte) 1);
            composer.p0(cachedIconProgress);
         }
         c83 iconProgressValue = (c83) cachedIconProgress;
         boolean labelProgressChanged = composer.g(labelProgress);
         Object cachedLabelProgress = composer.Q();
         if (labelProgressChanged || cachedLabelProgress == empty) {
            cachedLabelProgress = new nr5(labelProgress, (byte) 2);
            composer.p0(cachedLabelProgress);
         }
         // dirtyAll >> 9 & 0xe000 moves alwaysShowLabel's slot into ItemLayout's fifth slot. 0x1b6
         // sets both bits of ItemLayout's first three slots, for the ripple, indicator and icon
         // lambdas built here.
         ItemLayout(indicatorRipple, indicator, styledIcon, styledLabel, alwaysShowLabel, iconProgressValue, (c83) cachedLabelProgress,
               composer, dirtyAll >> 9 & 0xe000 | 0x1b6);
         composer.r(true);
      } else {
         composer.Y();
         resolvedModifier = modifier;
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new hz5(rowScope, selected, onClick, icon, resolvedModifier, enabled, label, alwaysShowLabel, colors, changed);
      }
   }

   /**
    * Copies set without the given elements and keeps insertion order. hg1.g0 turns elements into a
    * collection. When that collection is empty the result is cg1.i1 of set; when it is a Set each
    * element is tested with contains; otherwise removeAll runs on a LinkedHashSet copy.
    */
   public static Set minusElements(Set set, Iterable elements) {
      Collection toRemove = hg1.g0(elements);
      if (toRemove.isEmpty()) {
         return cg1.i1((Iterable) set);
      }
      if (toRemove instanceof Set) {
         Iterable source = (Iterable) set;
         LinkedHashSet result = new LinkedHashSet<>();
         for (Object element : source) {
            if (!((Set) toRemove).contains(element)) {
               result.add(element);
            }
         }
         return result;
      }
      LinkedHashSet result = new LinkedHashSet<>((Collection) set);
      result.removeAll(toRemove);
      return result;
   }

   /**
    * Returns a LinkedHashSet copy in the same iteration order; when element is absent, the copy
    * holds every original item.
    */
   public static LinkedHashSet minusElement(Set set, Object element) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet<>(sk5.G(set.size()));
      int removed = 0;
      for (Object item : set) {
         int keep = 1;
         // only the first matching element is dropped
         if (removed == 0 && o84.o(item, element)) {
            removed = 1;
            keep = 0;
         }
         if (keep != 0) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * Builds from the theme's rt5 spec an enter transition, an exit transition and a map of three
    * more transitions keyed by the toString of jw3.M, vg7.Z and gu0.k0. Each is remembered and
    * rebuilt whenever composer.g(themeSpec) returns true. They are then handed, with backStack,
    * modifier, transitions and onBack, to the jt1 content rendered by xv7.a.
    */
   public static final void NavigationHost(my5 backStack, hs5 modifier, Function1 transitions, c83 onBack, pa3 composer, int changed) {
      backStack.getClass();
      composer.h0(1348973845);
      int dirty = changed | (composer.g(backStack) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(transitions) ? 256 : 128)
            | (composer.i(onBack) ? 2048 : 1024);
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.a0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Y();
         }
         composer.s();
         rt5 themeSpec = ((tl5) composer.k(wl5.b)).d;
         boolean specChanged = composer.g(themeSpec);
         Object cachedEnter = composer.Q();
         y07 empty = nl1.a;
         if (specChanged || cachedEnter == empty) {
            cachedEnter = new StateMapper(themeSpec, (byte) 4);
            composer.p0(cachedEnter);
         }
         m83 enterTransition = (m83) cachedEnter;
         boolean specChangedForExit = composer.g(themeSpec);
         Object cachedExit = composer.Q();
         if (specChangedForExit || cachedExit == empty) {
            cachedExit = new StateMapper(themeSpec, (byte) 5);
            composer.p0(cachedExit);
         }
         m83 exitTransition = (m83) cachedExit;
         boolean specChangedForMap = composer.g(themeSpec);
         Object cachedMap = composer.Q();
         // The map is built by merging three single-entry maps with rk5.J, first the two
         // StateMapper entries and then the b14 entry.
         if (specChangedForMap || cachedMap == empty) {
            StateMapper firstEntry = new StateMapper(themeSpec, (byte) 2);
            Map firstMap = Collections.singletonMap(jw3.M.toString(), firstEntry);
            firstMap.getClass();
            StateMapper secondEntry = new StateMapper(themeSpec, (byte) 3);
            Map secondMap = Collections.singletonMap(vg7.Z.toString(), secondEntry);
            secondMap.getClass();
            LinkedHashMap combined = rk5.J(firstMap, secondMap);
            b14 thirdEntry = new b14(themeSpec, (byte) 12);
            Map thirdMap = Collections.singletonMap(gu0.k0.toString(), thirdEntry);
            thirdMap.getClass();
            cachedMap = rk5.J(combined, thirdMap);
            composer.p0(cachedMap);
         }
         Map transitionsByKey = (Map) cachedMap;
         xv7.a(null, g42.A(-2016137449, new jt1(backStack, modifier, enterTransition, exitTransition, themeSpec, transitionsByKey,
               transitions, onBack), composer), composer, 48);
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new k10(backStack, modifier, transitions, onBack, changed, (byte) 26);
      }
   }

   /**
    * Renders a button labelled with title. Its gy3 colors are made from two color scheme entries
    * on first use and stored in colorScheme.k, so later calls sharing that scheme reuse the same
    * object.
    */
   public static final void TitledSection(String title, c83 onClick, pa3 composer, int changed) {
      composer.h0(-1616748349);
      int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         jt7 colorScheme = ((tl5) composer.k(wl5.b)).c;
         gy3 buttonColors = colorScheme.k;
         if (buttonColors == null) {
            buttonColors = new gy3(kt7.a(colorScheme, 6), kt7.a(colorScheme, 14));
            colorScheme.k = buttonColors;
         }
         // dirty >> 3 & 0xe moves onClick's slot into ar8.j's first slot, which matches onClick
         // being its first argument.
         ar8.j(onClick, buttonColors, null, false, null, g42.A(346391649, new ButtonLabelContent(title, (byte) 24), composer), composer,
               dirty >> 3 & 0xe | 0x180000, 60);
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new TitledSectionRestart(title, onClick, changed, (byte) 2);
      }
   }

   /**
    * Returns index times a quarter of total, read from a list of multiples built over the range
    * pr4.I(0, 5). Example: total 100 gives a step of 25, so index 2 yields 50. An index outside
    * the built list makes ArrayList.get throw IndexOutOfBoundsException.
    */
   public static final float getStepOffset(int index, float total) {
      float step = total / 4.0F;
      IntRange range = pr4.I(0, 5);
      ArrayList offsets = new ArrayList<>(dg1.c0(range, 10));
      Iterator iterator = range.iterator();
      while (true) {
         IntIterator cursor = (IntIterator) iterator;
         if (!cursor.hasNext()) {
            return ((Number) offsets.get(index)).floatValue();
         }
         offsets.add(Float.valueOf(cursor.nextInt() * step));
      }
   }

   /**
    * Gives content a pj6 store owner built from the outer ViewModelStoreOwner and key serialized
    * into a Bundle. The key is encoded with the KSerializer that rq4.G finds for its runtime
    * class, using lh7.b. The owner's default factory is passed only when the owner implements
    * HasDefaultViewModelProviderFactory, and ie5.a then provides the pj6 to content.
    */
   public static final void ViewModelScope(cz5 key, hj1 content, pa3 composer, int changed) {
      composer.h0(12086351);
      int dirty;
      if ((changed & 6) == 0) {
         // With bit 8 of changed set, the key is checked with composer.i; otherwise it is checked
         // with composer.g.
         dirty = (((changed & 8) == 0 ? composer.g(key) : composer.i(key)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }
      boolean changedFlag = true;
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         ViewModelStoreOwner owner = ie5.a(composer);
         if (owner == null) {
            wq2.u("No ViewModelStoreOwner");
            return;
         }
         // The cached owner is rebuilt when composer.g(owner) returns true, when key's slot holds
         // 4, or when bit 8 is set and composer.g(key) returns true.
         boolean invalid = composer.g(owner) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(key)) ? false : changedFlag);
         Object cached = composer.Q();
         if (invalid || cached == nl1.a) {
            Class keyClass = key.getClass();
            KSerializer serializer = (KSerializer) rq4.G(vp7.a, keyClass);
            lh7 configuration = lh7.b;
            configuration.getClass();
            Bundle args = ya9.D(Arrays.copyOf(new Pair[0], 0));
            new oh7(args, configuration).I(serializer, key);
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            pj6 created = new pj6(owner, factoryOwner, args);
            composer.p0(created);
            cached = created;
         }
         pj6 scopedOwner = (pj6) cached;
         e57.e(ie5.a.a(scopedOwner), content, composer, dirty & 0x70);
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new ev(key, content, changed, (byte) 13);
      }
   }

   /**
    * Folds all rule matches into tags to add and tags to remove. The entries of every RuleRecord
    * are flattened in order, and only TAGS actions whose y98.L0 form of newValue is non-empty
    * count. Ordinal 4 adds the tag and drops case-insensitive matches from the remove set; ordinal
    * 5 does the reverse; other ordinals are ignored. The last action for a tag wins: adding Food
    * and then removing food leaves added [] and removed [food]. Adds are kept by exact spelling,
    * so Food and FOOD can both remain.
    */
   public static final Pair mergeTags(List matches) {
      matches.getClass();
      LinkedHashSet addedTags = new LinkedHashSet<>();
      LinkedHashSet removedTags = new LinkedHashSet<>();
      ArrayList actions = new ArrayList<>();
      Iterator iterator = matches.iterator();
      while (iterator.hasNext()) {
         hg1.f0(actions, ((RuleRecord) iterator.next()).getEntries());
      }
      for (FieldModification action : (ArrayList<FieldModification>) actions) {
         if (action.field == TagOperationType.TAGS) {
            String rawValue = action.newValue;
            String tag;
            if (rawValue != null) {
               tag = y98.L0(rawValue).toString();
            } else {
               tag = null;
            }
            // A null newValue becomes the empty string and is then skipped by the length check.
            if (tag == null) {
               tag = "";
            }
            if (tag.length() != 0) {
               int ordinal = action.actionType.ordinal();
               if (ordinal != 4) {
                  if (ordinal == 5) {
                     Iterator addedIterator = addedTags.iterator();
                     while (addedIterator.hasNext()) {
                        String existing = (String) addedIterator.next();
                        existing.getClass();
                        if (existing.equalsIgnoreCase(tag)) {
                           addedIterator.remove();
                        }
                     }
                     removedTags.add(tag);
                  }
                  continue;
               }
               Iterator removedIterator = removedTags.iterator();
               while (removedIterator.hasNext()) {
                  String existing = (String) removedIterator.next();
                  existing.getClass();
                  if (existing.equalsIgnoreCase(tag)) {
                     removedIterator.remove();
                  }
               }
               addedTags.add(tag);
            }
         }
      }
      List added = cg1.d1(addedTags);
      List removed = cg1.d1(removedTags);
      return new Pair(added, removed);
   }

   /**
    * Shows title upper-cased with Locale.ROOT, so the result does not depend on the device locale,
    * for example on Turkish dotted and dotless i.
    */
   public static final void SectionHeader(int changed, pa3 composer, hs5 modifier, String title) {
      composer.h0(-1439478971);
      int dirty = (composer.g(title) ? 4 : 2) | changed | 0x30;
      hs5 resolvedModifier;
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         String upperTitle = title.toUpperCase(Locale.ROOT);
         upperTitle.getClass();
         pk2 theme = wl5.b;
         bq8 style = ((tl5) composer.k(theme)).b.o;
         long color = ((tl5) composer.k(theme)).a.s;
         f53 weight = f53.w;
         es5 base = es5.b;
         dp8.b(upperTitle, nv7.F(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), color, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style,
               composer, 1572864, 0, 131000);
         resolvedModifier = base;
      } else {
         composer.Y();
         resolvedModifier = modifier;
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new SectionHeaderRestart(title, resolvedModifier, changed, (byte) 1);
      }
   }

   /**
    * Returns the context unchanged when no locale needs normalizing; otherwise it returns a
    * configuration context whose locale list has each locale passed through normalizeArabicLocale,
    * in the same order. Example: [ar-EG, en-US] becomes [ar-EG-u-nu-latn, en-US], while [en-US]
    * returns the same context object.
    */
   public static final Context localizeContext(Context context) {
      context.getClass();
      LocaleList locales = context.getResources().getConfiguration().getLocales();
      locales.getClass();
      int size = locales.size();
      Locale[] normalized = new Locale[size];
      for (int i = 0; i < size; i++) {
         Locale locale = locales.get(i);
         locale.getClass();
         normalized[i] = normalizeArabicLocale(locale);
      }
      LocaleList normalizedList = new LocaleList(normalized);
      // LocaleList.equals compares the lists element by element, so a list with no Arabic entry
      // needing change creates no new context.
      if (normalizedList.equals(locales)) {
         return context;
      }
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocales(normalizedList);
      Context localized = context.createConfigurationContext(configuration);
      localized.getClass();
      return localized;
   }

   public static final Locale normalizeArabicLocale(Locale locale) {
      // Arabic locales default to Latin digits unless a numbering system is set
      if (o84.o(locale.getLanguage(), "ar") && locale.getUnicodeLocaleType("nu") == null) {
         locale = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
         locale.getClass();
      }
      return locale;
   }

   /**
    * Lays out, inside one node with a remembered nz5 measure policy, the indicator ripple, the
    * indicator, an "icon" box holding icon, and, when label is non-null, a "label" box whose
    * modifier goes through iv7.C with a remembered wj. nz5 is rebuilt when the labelProgress,
    * label or alwaysShowLabel slots changed; wj is rebuilt when the alwaysShowLabel or
    * iconProgress slots changed. Each node runs j0, then l or s0, then sets the measure policy,
    * locals, composite key and modifier before its children, and closes with r(true).
    */
   public static final void ItemLayout(hj1 indicatorRipple, hj1 indicator, hj1 icon, hj1 label, boolean alwaysShowLabel, c83 iconProgress,
         c83 labelProgress, pa3 composer, int changed) {
      composer.h0(-1019541078);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(indicatorRipple) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(indicator) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(icon) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(label) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(alwaysShowLabel) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(iconProgress) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.i(labelProgress) ? 1048576 : 524288;
      }
      if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
         a5 layoutIdSource = new a5((byte) 2);
         es5 base = es5.b;
         hs5 rootModifier = a21.H(base, layoutIdSource);
         int showLabelBits = 0xe000 & dirty;
         // The policy is rebuilt when labelProgress's slot (mask 0x380000) holds 0x100000, label's
         // slot holds 2048, or alwaysShowLabel's slot holds 16384, or when composer.Q() returns
         // nl1.a.
         int policyChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
         Object cachedPolicy = composer.Q();
         y07 empty = nl1.a;
         if (policyChanged != 0 || cachedPolicy == empty) {
            cachedPolicy = new nz5(labelProgress, label, alwaysShowLabel);
            composer.p0(cachedPolicy);
         }
         om5 measurePolicy = (om5) cachedPolicy;
         int compositeKey = Long.hashCode(composer.T);
         dk6 locals = composer.m();
         hs5 materialized = xl5.K0(composer, rootModifier);
         hl1.i.getClass();
         composer.j0();
         boolean inserting = composer.S;
         d74 constructor = qs4.f0;
         if (inserting) {
            composer.l(constructor);
         } else {
            composer.s0();
         }
         nk1 setMeasurePolicy = gu0.P;
         wx4.s(setMeasurePolicy, composer, measurePolicy);
         nk1 setLocals = gu0.O;
         wx4.s(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         nk1 setCompositeKey = gu0.Q;
         wx4.s(setCompositeKey, composer, keyValue);
         wx4.q(composer);
         nk1 setModifier = gu0.N;
         wx4.s(setModifier, composer, materialized);
         // The ripple and the indicator are emitted before the icon box, with each lambda's slot
         // shifted down into the first position.
         indicatorRipple.invoke(composer, dirty & 0xe);
         indicator.invoke(composer, dirty >> 3 & 0xe);
         hs5 iconModifier = wn.U(base, "icon");
         hg0 center = gu0.s;
         om5 iconPolicy = xk0.c(center, false);
         int iconKey = Long.hashCode(composer.T);
         dk6 iconLocals = composer.m();
         hs5 iconMaterialized = xl5.K0(composer, iconModifier);
         composer.j0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.s0();
         }
         wx4.s(setMeasurePolicy, composer, iconPolicy);
         wx4.s(setLocals, composer, iconLocals);
         a30.u(iconKey, composer, setCompositeKey, composer);
         wx4.s(setModifier, composer, iconMaterialized);
         iv1.t(dirty >> 6 & 0xe, icon, composer, true);
         if (label != null) {
            composer.f0(-660471321);
            hs5 labelModifier = wn.U(base, "label");
            int alphaChanged = (showLabelBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedAlpha = composer.Q();
            if (alphaChanged != 0 || cachedAlpha == empty) {
               cachedAlpha = new wj(alwaysShowLabel, iconProgress, (byte) 3);
               composer.p0(cachedAlpha);
            }
            hs5 alphaModifier = iv7.C(labelModifier, (m83) cachedAlpha);
            om5 labelPolicy = xk0.c(center, false);
            int labelKey = Long.hashCode(composer.T);
            dk6 labelLocals = composer.m();
            hs5 labelMaterialized = xl5.K0(composer, alphaModifier);
            composer.j0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, labelPolicy);
            wx4.s(setLocals, composer, labelLocals);
            a30.u(labelKey, composer, setCompositeKey, composer);
            wx4.s(setModifier, composer, labelMaterialized);
            label.invoke(composer, dirty >> 9 & 0xe);
            composer.r(true);
            composer.r(false);
         } else {
            composer.f0(-660200319);
            composer.r(false);
         }
         composer.r(true);
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new ey3(indicatorRipple, indicator, icon, label, alwaysShowLabel, iconProgress, labelProgress, changed);
      }
   }

   /**
    * Registers accounts.size() items on scope. Keys come from an i3 that uses a ce made from
    * keyPrefix, content types come from ListContentTypes, and each item is drawn by a q8 holding
    * selected and onSelect.
    */
   public static final void addItems(qz4 scope, String keyPrefix, List accounts, AccountBalance selected, m83 onSelect) {
      ce keyFactory = new ce(keyPrefix, (byte) 25);
      int size = accounts.size();
      i3 keys = new i3(keyFactory, accounts, (byte) 26);
      ListContentTypes contentTypes = new ListContentTypes(accounts, (byte) 17);
      q8 itemContent = new q8(accounts, selected, onSelect, (byte) 6);
      scope.I(size, keys, contentTypes, new hj1(802480018, true, itemContent));
   }

   /**
    * Each end is bounded separately with pr4.p against 0 and the text length, and the two are
    * passed to fz4.g in the given order without reordering.
    */
   public static final void setSelection(rk8 buffer, int start, int end) {
      buffer.g(fz4.g(pr4.p(start, 0, buffer.r.length()), pr4.p(end, 0, buffer.r.length())));
   }

   /**
    * Composes the split sheet for transaction. It points the view model at the transaction,
    * collects the sheet, suggestions and shares flows, and stops early, still registering a
    * restart, while the sheet state is null. It then derives an input pattern from the currency's
    * fraction digits, keeps edit and dialog flags in remembered state, wires a contact picker
    * whose result goes to a DispatchFunction holding context and viewModel, and shows a
    * remove-person dialog while the dialog flag is true.
    */
   public static final void AmountSheet(CategoryViewModel viewModel, TransactionEntity transaction, pa3 composer, int changed) {
      viewModel.getClass();
      composer.h0(604082166);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0
            ? dirty | (((changed & 0x40) == 0 ? composer.g(transaction) : composer.i(transaction)) ? 32 : 16) : dirty;
      u17 scope;
      StateUpdateLambda restart;
      if (composer.V(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         // The sheet's transaction is the one the view model splits (as the split section hands it in).
         viewModel.showTransaction(transaction);
         b78 stateValue = StateFns.collectAsState(viewModel.sheet, composer);
         qw5 selectionState = StateFns.collectAsState(viewModel.suggestions, composer);
         qw5 participantsState = StateFns.collectAsState(viewModel.shares, composer);
         SplitSheetState state = (SplitSheetState) stateValue.getValue();
         if (state == null) {
            scope = composer.v();
            if (scope != null) {
               restart = new StateUpdateLambda(viewModel, transaction, changed, (byte) 1);
               scope.d = restart;
               return;
            }
            return;
         }
         Context context = (Context) composer.k(yn.b);
         BigDecimal amount = transaction.amount;
         String currency = transaction.currency;
         SplitSummary summary = mr4.x(state, amount, currency);
         Object fractionResult;
         // Currency.getInstance throws for a code it does not know. The failure is kept as a Result.Failure
         // value, and two fraction digits are used in its place.
         try {
            String currencyCode = currency.toUpperCase(Locale.ROOT);
            currencyCode.getClass();
            fractionResult = Currency.getInstance(currencyCode).getDefaultFractionDigits();
         } catch (Throwable e) {
            fractionResult = new Result.Failure(e);
         }
         Integer defaultDigits = 2;
         // Example: JPY has 0 fraction digits and gets the pattern ^\d*$. An unknown code, or a
         // null currency whose toUpperCase fails inside the try, falls back to 2. A negative
         // value, such as the -1 that Currency reports for codes without minor units, is raised to
         // 0.
         int fractionDigits = ((Number) (fractionResult instanceof Result.Failure ? defaultDigits : fractionResult)).intValue();
         if (fractionDigits < 0) {
            fractionDigits = 0;
         }
         // The pattern is rebuilt only when composer.e(fractionDigits) returns true or
         // composer.Q() returns nl1.a.
         boolean digitsChanged = composer.e(fractionDigits);
         Object cachedPattern = composer.Q();
         y07 empty = nl1.a;
         if (digitsChanged || cachedPattern == empty) {
            cachedPattern = new x57(fractionDigits == 0 ? "^\\d*$" : re4.m(fractionDigits, "^\\d*(\\.\\d{0,", "})?$"));
            composer.p0(cachedPattern);
         }
         x57 amountPattern = (x57) cachedPattern;
         Object[] editInputs = new Object[0];
         Object cachedEditInit = composer.Q();
         if (cachedEditInit == empty) {
            cachedEditInit = new RememberedStateInit((byte) 10);
            composer.p0(cachedEditInit);
         }
         qw5 editState = (qw5) mu4.r(editInputs, (c83) cachedEditInit, composer, 48);
         Object[] dialogInputs = new Object[0];
         Object cachedDialogInit = composer.Q();
         if (cachedDialogInit == empty) {
            cachedDialogInit = new RememberedStateInit((byte) 11);
            composer.p0(cachedDialogInit);
         }
         qw5 dialogState = (qw5) mu4.r(dialogInputs, (c83) cachedDialogInit, composer, 48);
         // Five or more people set manyParticipants, which is handed to SplitSheetComposable with
         // the rest of the sheet inputs.
         boolean manyParticipants = state.people.size() >= 5;
         long containerColor = ((tl5) composer.k(wl5.b)).a.G;
         ActivityResultContracts.PickContact contract = new ActivityResultContracts.PickContact();
         boolean contextChanged = composer.i(context);
         int viewModelBits = dirtyAll & 0xe;
         // The picker result handler is rebuilt when context changed, when viewModel's slot holds
         // 4, or when bit 8 is set and composer.i(viewModel) returns true.
         boolean resultChanged = contextChanged | (viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.i(viewModel));
         Object cachedResult = composer.Q();
         if (resultChanged || cachedResult == empty) {
            cachedResult = new DispatchFunction(context, viewModel, (byte) 27);
            composer.p0(cachedResult);
         }
         vj5 launcher = nv7.H(contract, (m83) cachedResult, composer);
         int closeChanged = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
         Object cachedClose = composer.Q();
         if (closeChanged != 0 || cachedClose == empty) {
            cachedClose = new je(0, viewModel, CategoryViewModel.class, "closeSheet", "closeSheet()V", 0, (byte) 23);
            composer.p0(cachedClose);
         }
         nu4.k((c83) (oi4) cachedClose, null, jw7.b(l30.u0(new nw7[]{nw7.Hidden, nw7.Expanded}), composer, 54, 4), 0.0F, false,
               null, 0L, 0L, 0L, null, null, null,
               g42.A(2071155540, new SplitSheetComposable(amount, currency, state, viewModel, amountPattern, summary, manyParticipants, editState, launcher,
                     containerColor, selectionState, dialogState, participantsState), composer), composer, 0,
               3072, 8186);
         // The remove-person dialog is composed only while dialogState is true; its dismiss and
         // cancel callbacks both capture dialogState.
         if ((Boolean) dialogState.getValue()) {
            composer.f0(308930854);
            boolean dialogChanged = composer.g(dialogState);
            Object cachedDismiss = composer.Q();
            if (dialogChanged || cachedDismiss == empty) {
               cachedDismiss = new DialogDismissCallback(dialogState, (byte) 28);
               composer.p0(cachedDismiss);
            }
            UiKit.alertDialog((c83) cachedDismiss, g42.A(493885449, new RemovePersonConfirm(dialogState, viewModel), composer), null,
                  g42.A(-117383609, new CancelButtonContent(dialogState, (byte) 28), composer), null, SplitContents.U, SplitContents.V, null, 0L, 0L, 0L, 0L, null,
                  composer, 1772592, 16276);
            composer.r(false);
         } else {
            composer.f0(309643916);
            composer.r(false);
         }
      } else {
         composer.Y();
      }
      scope = composer.v();
      if (scope == null) {
         return;
      }
      restart = new StateUpdateLambda(viewModel, transaction, changed, (byte) 0);
      scope.d = restart;
   }

   /**
    * Composes the split section under a transaction. It shows a title row with a button bound to
    * viewModel.openSheet, then a list, and a dialog through ActionButton while a share is
    * selected. It returns early, still registering a restart with es5.b, when there are no
    * participants. The selected share lives in shareState, starting at null, and the dialog's
    * ContentRenderer confirm handler is rebuilt when any of its captured values changed.
    */
   public static final void SplitSheet(CategoryViewModel viewModel, TransactionEntity transaction, m83 onUpdate, hs5 modifier, pa3 composer,
         int changed) {
      viewModel.getClass();
      onUpdate.getClass();
      composer.h0(773877137);
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(transaction) ? 32 : 16) | (composer.i(onUpdate) ? 256 : 128)
            | 0xc00;
      u17 scope;
      KindedInvoker restart;
      hs5 resolvedModifier;
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         // The section's transaction is the one the view model splits (its shares, the sheet's save).
         viewModel.showTransaction(transaction);
         qw5 participantsState = StateFns.collectAsState(viewModel.shares, composer);
         qw5 payeeState = StateFns.collectAsState(viewModel.payeeName, composer);
         qw5 upiIdState = StateFns.collectAsState(viewModel.upiId, composer);
         boolean noParticipants = ((List) participantsState.getValue()).isEmpty();
         es5 base = es5.b;
         if (noParticipants) {
            scope = composer.v();
            if (scope != null) {
               restart = new KindedInvoker(viewModel, transaction, onUpdate, base, changed, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }
         Context context = (Context) composer.k(yn.b);
         Object cachedScope = composer.Q();
         y07 empty = nl1.a;
         if (cachedScope == empty) {
            cachedScope = xl5.M(composer);
            composer.p0(cachedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         Object cachedShare = composer.Q();
         if (cachedShare == empty) {
            cachedShare = mx4.u(null);
            composer.p0(cachedShare);
         }
         qw5 shareState = (qw5) cachedShare;
         String currency = transaction.currency;
         hs5 fillWidth = vy7.e(base, 1.0F);
         ch1 columnPolicy = ah1.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         dk6 columnLocals = composer.m();
         hs5 columnModifier = xl5.K0(composer, fillWidth);
         hl1.i.getClass();
         composer.j0();
         boolean inserting = composer.S;
         d74 constructor = qs4.f0;
         if (inserting) {
            composer.l(constructor);
         } else {
            composer.s0();
         }
         nk1 setMeasurePolicy = gu0.P;
         wx4.s(setMeasurePolicy, composer, columnPolicy);
         nk1 setLocals = gu0.O;
         wx4.s(setLocals, composer, columnLocals);
         Integer keyValue = columnKey;
         nk1 setCompositeKey = gu0.Q;
         wx4.s(setCompositeKey, composer, keyValue);
         wx4.q(composer);
         nk1 setModifier = gu0.N;
         wx4.s(setModifier, composer, columnModifier);
         gg0 verticalAlignment = gu0.C;
         hc7 rowPolicy = gc7.a(r20.a, verticalAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         dk6 rowLocals = composer.m();
         hs5 rowModifier = xl5.K0(composer, base);
         composer.j0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.s0();
         }
         wx4.s(setMeasurePolicy, composer, rowPolicy);
         wx4.s(setLocals, composer, rowLocals);
         a30.u(rowKey, composer, setCompositeKey, composer);
         wx4.s(setModifier, composer, rowModifier);
         String title = my4.D(R.string.split_section_title, composer);
         pk2 theme = wl5.b;
         bq8 style = ((tl5) composer.k(theme)).b.i;
         f53 weight = f53.x;
         long color = ((tl5) composer.k(theme)).a.q;
         ou4 weightModifier = new ou4(1.0F, true);
         resolvedModifier = base;
         dp8.b(title, weightModifier, color, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
         int viewModelBits = dirty & 0xe;
         // openSheet is rebuilt when viewModel's slot holds 4 or composer.i(viewModel) returns
         // true.
         int openChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
         Object cachedOpen = composer.Q();
         if (openChanged != 0 || cachedOpen == empty) {
            cachedOpen = new je(0, viewModel, CategoryViewModel.class, "openSheet", "openSheet()V", 0, (byte) 26);
            composer.p0(cachedOpen);
         }
         c83 openSheet = (c83) (oi4) cachedOpen;
         od6 buttonDefaults = mu0.a;
         q3a.F(openSheet, mu0.i(composer), null, false, null, null, SplitContents.F, composer, 805306368, 508);
         composer.r(true);
         // itemCount is one more than the participant count, so three participants give 4 list
         // items.
         int itemCount = ((List) participantsState.getValue()).size() + 1;
         boolean changedFlag = true;
         nv7.f(null,
               g42.A(-1936847525,
               new SplitSectionList(itemCount, participantsState, currency, onUpdate, transaction, payeeState, upiIdState, context, coroutineScope,
                     shareState), composer), composer,
               48, 1);
         composer.r(true);
         SizedValueHolder share = (SizedValueHolder) shareState.getValue();
         if (share == null) {
            composer.f0(-806731061);
            composer.r(false);
         } else {
            composer.f0(-806731060);
            Object cachedDismiss = composer.Q();
            if (cachedDismiss == empty) {
               cachedDismiss = new ShareDialogDismiss(shareState, (byte) 1);
               composer.p0(cachedDismiss);
            }
            c83 onDismiss = (c83) cachedDismiss;
            // Any change among the view model, currency, the UPI ID state, the transaction,
            // context, the coroutine scope or the share itself rebuilds the confirm handler, so it
            // never captures a stale share.
            boolean confirmChanged = (viewModelBits == 4 || composer.i(viewModel)) | composer.g(currency) | composer.g(upiIdState)
                  | ((dirty & 0x70) != 32 && !composer.i(transaction) ? false : changedFlag) | composer.i(context)
                  | composer.i(coroutineScope) | composer.i(share);
            Object cachedConfirm = composer.Q();
            if (confirmChanged || cachedConfirm == empty) {
               ContentRenderer confirm = new ContentRenderer(viewModel, share, shareState, currency, transaction, context, coroutineScope, upiIdState);
               composer.p0(confirm);
               cachedConfirm = confirm;
            }
            // ActionButton starts with empty text. 54 sets both bits of its first two slots, and 8
            // in defaults leaves flag at its default of false.
            ActionButton("", onDismiss, (m83) cachedConfirm, false, composer, 54, 8);
            composer.r(false);
         }
      } else {
         composer.Y();
         resolvedModifier = modifier;
      }
      scope = composer.v();
      if (scope == null) {
         return;
      }
      restart = new KindedInvoker(viewModel, transaction, onUpdate, resolvedModifier, changed, (byte) 1);
      scope.d = restart;
   }

   public static final hs5 withFloatElement(hs5 modifier, float value) {
      return modifier.A(new a7a(value));
   }

   /**
    * Copies set into a LinkedHashSet sized by sk5.G(size + 1) and adds element last; an element
    * already present keeps its original position.
    */
   public static LinkedHashSet plusElement(Set set, Object element) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet<>(sk5.G(set.size() + 1));
      result.addAll((Collection) set);
      result.add(element);
      return result;
   }

   /**
    * The capacity hint is the set size plus the collection's size when elements is a Collection,
    * and twice the set size otherwise. Example: a 3-element set with a 4-element list asks sk5.G
    * for 7, and with a plain Iterable for 6.
    */
   public static LinkedHashSet plusAll(Set set, Iterable elements) {
      set.getClass();
      elements.getClass();
      Number knownSize;
      if (elements instanceof Collection) {
         knownSize = ((Collection) elements).size();
      } else {
         knownSize = null;
      }
      int expectedSize;
      if (knownSize != null) {
         int extra = knownSize.intValue();
         expectedSize = set.size() + extra;
      } else {
         expectedSize = set.size() << 1;
      }
      int capacity = sk5.G(expectedSize);
      LinkedHashSet result = new LinkedHashSet<>(capacity);
      result.addAll((Collection) set);
      hg1.f0(result, elements);
      return result;
   }

   /**
    * Builds a UPI payment link for one share and hands it, with a localized message and subject,
    * to a BalanceThresholdCoroutine job launched on the given scope. The amount is the share clamped at zero through
    * getNonNegativeAmount.
    */
   public static final void shareUpiRequest(String currency, TransactionEntity transaction, Context context, CoroutineScope scope, qw5 payeeNameState,
         SizedValueHolder share, String upiId) {
      try {
         // The link amount is clamped at zero only through the loan rule in getNonNegativeAmount;
         // the same amount is formatted for the message with currency.
         BigDecimal amount = getNonNegativeAmount(share);
         CurrencyFormatter.Companion formatter = CurrencyFormatter.Companion;
         String formattedAmount = CurrencyFormatter.d(amount, currency, false);
         x57 upiPattern = UpiPatterns.a;
         String payeeName = (String) payeeNameState.getValue();
         String note = transaction.merchantName;
         upiId.getClass();
         // The pa value is y98.L0 of upiId appended as is, while the pn and tn values below go
         // through URLEncoder.
         StringBuilder builder = new StringBuilder("upi://pay?pa=");
         builder.append(y98.L0(upiId).toString());
         // pn is added only when the payee name is non-null and its y98.L0 form is non-empty.
         if (payeeName != null) {
            String trimmedName = y98.L0(payeeName).toString();
            if (trimmedName != null) {
               if (trimmedName.length() <= 0) {
                  trimmedName = null;
               }
               if (trimmedName != null) {
                  builder.append("&pn=");
                  String encodedName = URLEncoder.encode(trimmedName, "UTF-8");
                  encodedName.getClass();
                  // URLEncoder.encode writes spaces as '+', so each '+' is replaced with %20; a
                  // literal plus in the name is already %2B by then and is unaffected.
                  builder.append(fa8.S(encodedName, "+", "%20", false));
               }
            }
         }
         builder.append("&am=");
         // The amount is written with exactly two decimals, rounding half up: 12.345 becomes 12.35
         // and 7 becomes 7.00. cu is always INR whatever the currency argument, which only shapes
         // formattedAmount.
         builder.append(amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
         builder.append("&cu=INR");
         if (note != null) {
            String trimmedNote = y98.L0(note).toString();
            if (trimmedNote != null) {
               if (trimmedNote.length() <= 0) {
                  trimmedNote = null;
               }
               if (trimmedNote != null) {
                  builder.append("&tn=");
                  // The note passes through y98.J0 with 50 before encoding, and the same space
                  // handling as pn follows.
                  String encodedNote = URLEncoder.encode(y98.J0(50, trimmedNote), "UTF-8");
                  encodedNote.getClass();
                  builder.append(fa8.S(encodedNote, "+", "%20", false));
               }
            }
         }
         String paymentLink = builder.toString();
         // The localized split_request_text gets the formatted amount, the UPI ID and the merchant
         // name; gq8.g receives it with "\n" and the link to form the message.
         String message = gq8.g(context.getString(R.string.split_request_text, formattedAmount, upiId, note), "\n", paymentLink);
         String subject = context.getString(R.string.split_request, formattedAmount);
         subject.getClass();
         bv7.G(scope, null, null, new BalanceThresholdCoroutine(context, paymentLink, message, subject, null), 3);
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any throwable unchanged, including checked ones such as
         // UnsupportedEncodingException from URLEncoder, without a throws clause on this method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Shows an alert dialog with a text state seeded from initialValue and an error state; its
    * UpiIdConfirmButton receives onConfirm, both states and flag. Bit 8 of defaults means flag was
    * not passed: its slot is then set to 0xc00 without comparison, and flag becomes false inside
    * the body.
    */
   public static final void ActionButton(String initialValue, c83 onDismiss, m83 onConfirm, boolean flag, pa3 composer, int changed,
         int defaults) {
      onDismiss.getClass();
      onConfirm.getClass();
      composer.h0(-561998611);
      int dirty = ((changed & 6) == 0 ? (composer.g(initialValue) ? 4 : 2) | changed : changed) | (composer.i(onConfirm) ? 256 : 128);
      int flagDefaulted = defaults & 8;
      if (flagDefaulted != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(flag) ? 2048 : 1024;
      }
      int changedFlag = 1;
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         if (flagDefaulted != 0) {
            flag = false;
         }
         Object[] textInputs = new Object[0];
         // The text initializer is rebuilt when initialValue's slot holds 4; mu4.r receives it
         // with an empty input array.
         int valueChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
         Object cachedText = composer.Q();
         y07 empty = nl1.a;
         if (valueChanged != 0 || cachedText == empty) {
            cachedText = new RememberedStateInit(initialValue, (byte) 2);
            composer.p0(cachedText);
         }
         qw5 textState = (qw5) mu4.r(textInputs, (c83) cachedText, composer, 0);
         Object[] errorInputs = new Object[0];
         Object cachedError = composer.Q();
         if (cachedError == empty) {
            cachedError = new RememberedStateInit((byte) 9);
            composer.p0(cachedError);
         }
         qw5 errorState = (qw5) mu4.r(errorInputs, (c83) cachedError, composer, 48);
         UiKit.alertDialog(onDismiss, g42.A(791808309, new UpiIdConfirmButton(onConfirm, textState, errorState, flag), composer), null,
               g42.A(-996061513, new DismissButtonContent(onDismiss, (byte) 19), composer), null, SplitContents.I,
               g42.A(617101050, new yi(textState, errorState, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
      } else {
         composer.Y();
      }
      u17 scope = composer.v();
      if (scope != null) {
         scope.d = new UpiIdDialogRestart(initialValue, onDismiss, onConfirm, flag, changed, defaults);
      }
   }

   /**
    * Moves range after the text in [start, end) is replaced by newLength characters, with
    * rangeStart from rp8.g, rangeEnd from rp8.f, and delta = newLength - (end - start). A range
    * ending before start is returned as is. When the edit lies inside the range, the end moves by
    * delta: range 2..10 with [4,6) replaced by 5 characters gives fz4.g(2, 13). An empty range
    * there moves both ends: 5..5 with 3 characters inserted at 5 gives fz4.g(8, 8).
    */
   public static final long adjustRange(int start, int end, int newLength, long range) {
      int rangeStart = rp8.g(range);
      int rangeEnd = rp8.f(range);
      if (rangeEnd < start) {
         return range;
      }
      int delta;
      if (rangeStart <= start) {
         if (end <= rangeEnd) {
            delta = newLength - (end - start);
            if (rangeStart != rangeEnd) {
               start = rangeEnd + delta;
               return fz4.g(rangeStart, start);
            }
            rangeStart += delta;
            start = rangeEnd + delta;
            return fz4.g(rangeStart, start);
         }
      } else if (rangeEnd < end) {
         // The range lies strictly inside the replaced span, so both ends collapse to the end of
         // the new text. Example: range 5..6 with [4,8) replaced by 2 characters gives fz4.g(6,
         // 6).
         start += newLength;
         rangeStart = start;
         return fz4.g(rangeStart, start);
      }
      // Reached in two cases. If the edit starts at or after rangeStart and ends past rangeEnd,
      // start stays the edit start, so range 2..6 with [4,8) replaced gives fz4.g(2, 4). If the
      // edit starts before the range and ends inside it, range 5..10 with [4,7) replaced by 1
      // character gives fz4.g(5, 8).
      if (rangeStart < end) {
         if (start < rangeStart) {
            rangeStart = start + newLength;
            start = newLength - (end - start) + rangeEnd;
         }
      } else {
         // The range starts at or after the edit's end, so both ends shift by delta. Example:
         // range 10..12 with [2,4) replaced by 5 characters gives fz4.g(13, 15).
         delta = newLength - (end - start);
         rangeStart += delta;
         start = rangeEnd + delta;
      }
      return fz4.g(rangeStart, start);
   }

   /**
    * Attaches the saved-state controller once; isAttached marks it as attached. Lifecycle states
    * below STARTED other than INITIALIZED defer runOnNextRecreation to an observer, and all other states
    * call it now.
    */
   public static final void registerSavedState(ViewModel store, SavedStateRegistry registry, Lifecycle lifecycle) {
      registry.getClass();
      lifecycle.getClass();
      // The controller is looked up under the androidx saved-state tag; a ViewModel without one,
      // or with one already attached, is left untouched.
      SavedStateHandleController controller = (SavedStateHandleController) store.getCloseable("androidx.lifecycle.savedstate.vm.tag");
      if (controller != null && !controller.isAttached()) {
         controller.attachToLifecycle(registry, lifecycle);
         Lifecycle.State state = lifecycle.getCurrentState();
         if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.addObserver(new h62(lifecycle, registry, (byte) 1));
            return;
         }
         registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
      }
   }

   /**
    * Passes message to ck4.k only when value is null; a non-null value returns at once.
    */
   public static void requireNotNullKey(String message, Object value) {
      if (value != null) {
         return;
      }
      ck4.k(message);
   }

   /**
    * entries.b() runs before entries.x is read. batch is returned only when x is positive;
    * otherwise the result is oq7.n.
    */
   public static oq7 getSafeBatch(oq7 batch) {
      batch.getClass();
      dk5 entries = batch.b;
      entries.b();
      if (entries.x > 0) {
         return batch;
      }
      return oq7.n;
   }

   /**
    * True when currency (ignoring case), the credit-card flag and the profile match, and the
    * bank/last-4 pair is not identical: either the bank differs ignoring case or the digits differ.
    */
   public static final boolean isSameItem(AccountBalance first, AccountBalance second) {
      // Example: with matching currency, card flag and profile, banks "Bank A" and "bank a" with
      // equal last-4 digits give false, and different last-4 digits give true.
      return (!fa8.O(first.bankName, second.bankName, true) || !o84.o(first.accountLast4, second.accountLast4)) && fa8.O(first.currency, second.currency, true)
            && first.isCreditCard == second.isCreditCard && first.profileId == second.profileId;
   }

   public static Set singletonSet(Object element) {
      Set set = Collections.singleton(element);
      set.getClass();
      return set;
   }

   public static boolean shortArraysEqual(short[] first, short[] second) {
      if (first.length != second.length) {
         return false;
      }
      int i = first.length - 1;
      boolean equal = true;
      // compares every element without an early exit
      for (; i >= 0; i--) {
         equal &= first[i] == second[i];
      }
      return equal;
   }

   /**
    * Outer lengths must match, and each row pair then goes through shortArraysEqual. Rows of
    * different lengths therefore make the result false, and every row is compared whatever the
    * earlier results were.
    */
   public static boolean shortMatricesEqual(short[][] first, short[][] second) {
      if (first.length != second.length) {
         return false;
      }
      int length = first.length;
      boolean equal = true;
      for (int i = length - 1; i >= 0; i--) {
         equal &= shortArraysEqual(first[i], second[i]);
      }
      return equal;
   }

   /**
    * Keeps only the low 8 bits of each value, so 255 becomes -1 and 300 becomes 44; bytesToShorts
    * restores values in 0..255.
    */
   public static byte[] shortsToBytes(short[] values) {
      byte[] result = new byte[values.length];

      for(int i = 0; i < values.length; ++i) {
         result[i] = (byte)values[i];
      }

      return result;
   }

   /**
    * Masking with 255 reads each byte as 0..255, so -1 becomes 255.
    */
   public static short[] bytesToShorts(byte[] values) {
      short[] result = new short[values.length];

      for(int i = 0; i < values.length; ++i) {
         result[i] = (short)(values[i] & 255);
      }

      return result;
   }

   /**
    * Every row is sized from values[0], so values must be non-empty and rectangular. An empty
    * array throws ArrayIndexOutOfBoundsException, a shorter row throws during copying, and longer
    * rows are cut to values[0].length.
    */
   public static byte[][] toByteMatrix(short[][] values) {
      byte[][] result = new byte[values.length][values[0].length];

      for(int i = 0; i < values.length; ++i) {
         for(int j = 0; j < values[0].length; ++j) {
            result[i][j] = (byte)values[i][j];
         }
      }

      return result;
   }

   /**
    * Same rectangular rule as toByteMatrix, with each byte masked to 0..255.
    */
   public static short[][] toShortMatrix(byte[][] values) {
      short[][] result = new short[values.length][values[0].length];

      for(int i = 0; i < values.length; ++i) {
         for(int j = 0; j < values[0].length; ++j) {
            result[i][j] = (short)(values[i][j] & 255);
         }
      }

      return result;
   }

   /**
    * values, values[0] and values[0][0] fix all three dimensions, so every slice must be at least
    * that large; each value keeps only its low 8 bits, as in shortsToBytes.
    */
   public static byte[][][] toByteCube(short[][][] values) {
      byte[][][] result = new byte[values.length][values[0].length][values[0][0].length];

      for(int i = 0; i < values.length; ++i) {
         for(int j = 0; j < values[0].length; ++j) {
            for(int k = 0; k < values[0][0].length; ++k) {
               result[i][j][k] = (byte)values[i][j][k];
            }
         }
      }

      return result;
   }

   /**
    * Same shape rule as toByteCube, masking each byte to 0..255 so a round trip restores values in
    * that range.
    */
   public static short[][][] toShortCube(byte[][][] values) {
      short[][][] result = new short[values.length][values[0].length][values[0][0].length];

      for(int i = 0; i < values.length; ++i) {
         for(int j = 0; j < values[0].length; ++j) {
            for(int k = 0; k < values[0][0].length; ++k) {
               result[i][j][k] = (short)(values[i][j][k] & 255);
            }
         }
      }

      return result;
   }

   /**
    * Java checks checked exceptions only at compile time, so the unchecked cast to T lets any
    * Throwable be thrown without being declared. The method never returns normally; its
    * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler sees
    * that path end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Binds a source, target, anchor, pane or sheet to the holder (DispatchTask2 kinds 0-4). */
   public static final void bindHolder(StateHolder3 holder, Object bound) {
      holder.bound = bound;
   }
}
