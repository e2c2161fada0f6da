/*
 * Collects items into one ArrayList, mostly path command objects appended by the drawing methods,
 * and exposes them through iterator. The kind byte is fixed at construction. It picks the label
 * that labelOf reads and, in the byte constructor, the list's starting capacity. addPath flattens
 * groups, addAll spreads arrays, collections, iterables and iterators, and removeKey treats the
 * list as alternating key and value slots.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class PathBuilder implements PathContent {
     public final byte kind;
     public final ArrayList items;

     @Override
     public final String labelOf(Object item) {
          // Kind 0 reads primaryLabel and any other kind reads secondaryLabel; an item that is not
          // a NamedItem throws ClassCastException.
          switch (this.kind) {
               case 0:
                    return ((NamedItem) item).primaryLabel;
               default:
                    return ((NamedItem) item).secondaryLabel;
          }
     }

     @Override
     public final Iterator iterator() {
          byte kind = this.kind;
          // Both branches return the live list's iterator, so adding items while iterating makes
          // the iterator fail with ConcurrentModificationException.
          switch (kind) {
               case 0:
                    return this.items.iterator();
               default:
                    return this.items.iterator();
          }
     }

     public final void addPath(PathElement element) {
          // A PathSegment is added as is, a PathGroup contributes each of its segments in order,
          // and anything else is reported through ErrorLogger and not added.
          if (element instanceof PathSegment) {
               this.items.add(element);
          } else if (element instanceof PathGroup) {
               for (PathSegment segment : (ArrayList<PathSegment>) ((PathGroup) element).segments) {
                    this.items.add(segment);
               }
          } else {
               ErrorLogger.logUnsupported();
          }

     }

     public final void add(Object t) {
          this.items.add(t);
     }

     public final void addAll(Object elements) {
          // A null argument adds nothing; an empty array is skipped, and a non-empty one reserves
          // room before its elements are copied in order.
          if (elements != null) {
               if (elements instanceof Object[]) {
                    if (((Object[])elements).length > 0) {
                         this.items.ensureCapacity(this.items.size() + ((Object[])elements).length);
                         Collections.addAll(this.items, (Object[])elements);
                    }
               } else if (elements instanceof Collection) {
                    this.items.addAll((Collection)elements);
               } else if (elements instanceof Iterable) {
                    Iterator iterator = ((Iterable)elements).iterator();

                    while(iterator.hasNext()) {
                         Object element = iterator.next();
                         this.items.add(element);
                    }
               } else {
                    // An Iterator is drained into the list, so it is used up afterwards; any other
                    // type only logs a warning.
                    if (!(elements instanceof Iterator)) {
                         Diagnostics.warn("Don't know how to spread ", elements.getClass());
                         return;
                    }

                    Iterator iterator = (Iterator)elements;

                    while(iterator.hasNext()) {
                         this.items.add(iterator.next());
                    }
               }
          }

     }

     public final void close() {
          this.items.add(PathClose.INSTANCE);
     }

     public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
          PathCubicTo segment = new PathCubicTo(x1, y1, x2, y2, x3, y3);
          this.items.add(segment);
     }

     /**
      * Appends the same PathCubicTo as cubicTo, with the points in the same order.
      */
     public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
          Object segment = new PathCubicTo(x1, y1, x2, y2, x3, y3);
          this.items.add(segment);
     }

     /** Compose's verticalLineTo under its own name (see verticalTo). */
     public final void verticalLineTo(float y) {
          verticalTo(y);
     }

     /** Compose's horizontalLineTo under its own name (see horizontalTo). */
     public final void horizontalLineTo(float x) {
          horizontalTo(x);
     }

     public final void horizontalTo(float x) {
          Object segment = new PathHorizontalTo(x);
          this.items.add(segment);
     }

     public final void verticalTo(float y) {
          Object segment = new PathVerticalTo(y);
          this.items.add(segment);
     }

     public final void moveTo(float x, float y) {
          Object segment = new PathMoveTo(x, y);
          this.items.add(segment);
     }

     public final void lineTo(float x, float y) {
          Object segment = new PathLineTo(x, y);
          this.items.add(segment);
     }

     /**
      * Appends a PathSmoothQuad built from x and y alone.
      */
     public final void quadraticTo(float x, float y) {
          Object segment = new PathSmoothQuad(x, y);
          this.items.add(segment);
     }

     /**
      * Appends the same ReflectiveCurveTo as reflectiveCurveTo, with max and min as its third and
      * fourth values.
      */
     public final void arcTo(float x, float y, float max, float min) {
          Object segment = new ReflectiveCurveTo(x, y, max, min);
          this.items.add(segment);
     }

     /**
      * Appends a PathRelativeSmoothCubic, the same object reflectiveCurveToRelative builds, with
      * the four values in order.
      */
     public final void ovalTo(float left, float top, float right, float bottom) {
          Object segment = new PathRelativeSmoothCubic(left, top, right, bottom);
          this.items.add(segment);
     }

     // entries are stored as key/value pairs; removes every pair whose key matches
     public final void removeKey(String key) {
          // Keys sit at even indexes and must be Strings, and a match at the last index with no
          // value after it makes the second remove throw. After a match the index steps back 2 and
          // then forward 2, so the pair that slid into place is tested too. For example, [a, 1, b,
          // 2] with key A becomes [b, 2], and b is then tested at index 0.
          int index = 0;

          while(index < this.items.size()) {
               if (key.equalsIgnoreCase((String)this.items.get(index))) {
                    this.items.remove(index);
                    this.items.remove(index);
                    index += -2;
               }

               index += 2;
          }

     }

     /**
      * Appends RelativeHorizontalToSegment, the same object horizontalLineToRelative builds.
      */
     public final void relativeHorizontalTo(float x) {
          Object segment = new RelativeHorizontalToSegment(x);
          this.items.add(segment);
     }

     public final void relativeVerticalTo(float y) {
          Object segment = new RelativeVerticalTo(y);
          this.items.add(segment);
     }

     // Compose's vector PathBuilder relative commands (and the absolute smooth curve) under their own names.
     public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
          this.items.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
     }

     public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
          this.items.add(new PathRelativeSmoothCubic(dx1, dy1, dx2, dy2));
     }

     public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
          this.items.add(new ReflectiveCurveTo(x1, y1, x2, y2));
     }

     public final void horizontalLineToRelative(float dx) {
          this.items.add(new RelativeHorizontalToSegment(dx));
     }

     public final void verticalLineToRelative(float dy) {
          this.items.add(new RelativeVerticalTo(dy));
     }

     public final void lineToRelative(float dx, float dy) {
          this.items.add(new PathRLineTo(dx, dy));
     }

     public final void moveToRelative(float dx, float dy) {
          this.items.add(new PathRelativeMoveTo(dx, dy));
     }

     /**
      * The relative-prefixed methods from here on only forward to the Relative-suffixed forms
      * above.
      */
     public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
          curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
     }

     public final void relativeHorizontalLineTo(float dx) {
          horizontalLineToRelative(dx);
     }

     public final void relativeVerticalLineTo(float dy) {
          verticalLineToRelative(dy);
     }

     public final void relativeLineTo(float dx, float dy) {
          lineToRelative(dx, dy);
     }

     /**
      * Keeps the caller's list itself rather than a copy, so changes made through either side show
      * in both.
      */
     public PathBuilder(ArrayList items, byte kind) {
          this.kind = kind;
          this.items = items;
     }

     public PathBuilder(byte kind) {
          this.kind = kind;
          // Only the starting capacity differs by kind: 20 for kind 2, 32 for kind 5, and the
          // default for all others.
          switch (kind) {
               case 2:
                    this.items = new ArrayList(20);
                    break;
               case 4:
                    this.items = new ArrayList();
                    break;
               case 5:
                    this.items = new ArrayList(32);
                    break;
               case 7:
                    this.items = new ArrayList();
                    break;
               case 9:
                    this.items = new ArrayList();
                    break;
               default:
                    this.items = new ArrayList();
                    break;
          }

     }

     /**
      * Fixes kind at 8; capacity only sizes the list, which still grows past it.
      */
     public PathBuilder(int capacity) {
          this.kind = 8;
          this.items = new ArrayList(capacity);
     }

     /**
      * Fixes kind at 3 and starts the list with room for one item.
      */
     public PathBuilder(ContentSource source) {
          this.kind = 3;
          this.items = new ArrayList(1);
     }
}
