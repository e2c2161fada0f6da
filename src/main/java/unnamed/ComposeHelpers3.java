/*
 * Static helpers for category, money and transaction-list code, plus a few runtime utilities for
 * reflection, stack traces, flows, painters and the emoji font provider. The category helpers take
 * a list of CategoryEntity and resolve labels, map child names to parent names, reorder lists so
 * children follow their parent, and widen a set of names with child names. groupByKeyWithTotals
 * buckets AmountEntry values by key and sums each bucket per currency. Most composables fold their
 * arguments into a dirty bit mask, either run their body or skip it through composer.Y, and
 * finally give the u17 from composer.v an object built from their original arguments.
 * animatedContent calls transitionAnimatedContent, which calls renderExpandableList;
 * transactionsScreen reads BudgetViewModel flows and drives its dialogs and renderCountSummary.
 * Static caches (two icons and the sealedReflection lookup) are filled on first use and shared by
 * every later call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import com.lanberio.tracker.R;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; the abstract modifier stops the class itself from being instantiated
 * with new.
 */
public abstract class ComposeHelpers3 {
    /**
     * Filled by accountBalanceImage on its first call and returned unchanged afterwards; null
     * means the icon has not been built yet.
     */
    public static pz3 accountBalanceIcon;
    /**
     * Filled by arrowForwardImage on its first call; null until then, the same instance
     * afterwards.
     */
    public static pz3 arrowForwardIcon;
    public static final int defaultFlag = 0;
    public static pz3 autoMirroredIconCache;
    public static pz3 filledIconCache;
    /**
     * Filled lazily by sealedReflectionCache, so later calls reuse one u0 instead of repeating the
     * four reflective lookups.
     */
    public static u0 sealedReflection;
    /**
     * Five hj1 values built once in the static block, each from an int, the flag false and a small
     * ij1, rj1 or dk1 object; the ints are passed through exactly as written.
     */
    public static final hj1 lambdaHashA;
    public static final hj1 lambdaHashB;
    public static final hj1 lambdaHashC;
    public static final hj1 lambdaHashD;
    public static final hj1 lambdaHashE;
    /**
     * An o92 built from 1.0F and 1.0F, created once and shared so callers need not allocate it
     * again.
     */
    public static final o92 defaultScale;
    /**
     * Pairs a ListSaverSave and a ListSaverRestore in one ly4; both halves are created together in
     * the static block and the final field is never reassigned.
     */
    public static final ly4 sharedSpec;

    static {
        // Runs once at class load, before any static helper can read these final fields; every
        // byte argument is handed to its constructor unchanged.
        ij1 lambdaA = new ij1((byte) 24);
        lambdaHashA = new hj1(210148896, false, lambdaA);
        rj1 lambdaB = new rj1((byte) 16);
        lambdaHashB = new hj1(383870736, false, lambdaB);
        rj1 lambdaC = new rj1((byte) 17);
        lambdaHashC = new hj1(-305960754, false, lambdaC);
        dk1 lambdaD = new dk1((byte) 21);
        lambdaHashD = new hj1(1540385722, false, lambdaD);
        dk1 lambdaE = new dk1((byte) 22);
        lambdaHashE = new hj1(871850955, false, lambdaE);
        defaultScale = new o92(1.0F, 1.0F);
        ListSaverSave save = new ListSaverSave((byte) 19);
        ListSaverRestore restore = new ListSaverRestore((byte) 5);
        sharedSpec = new ly4(save, restore, (byte) 10);
    }

    /**
     * Returns the given name when some category carries exactly that name; otherwise
     * findDisplayName matches it against aliases, so a label stored by alias is turned back into a
     * display name.
     */
    public static final String resolveLabel(String name, List categories) {
        // An empty list skips the scan and goes straight to the alias lookup, which then finds
        // nothing and returns the name unchanged.
        if (!categories.isEmpty()) {
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                // safeEquals lets a null name match a category whose name is null, so a null name
                // can be returned from here.
                if (safeEquals(((CategoryEntity) iterator.next()).name, name)) {
                    return name;
                }
            }
        }
        return findDisplayName(name, categories);
    }

    /** Returns the given names plus the names of all subcategories of the given top-level categories. */
    public static final LinkedHashSet expandWithSubcategoryNames(List categories, Collection names) {
        // The map is sized from the category count but never below 16 buckets.
        int expectedSize = sk5.G(dg1.c0(categories, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap byName = new LinkedHashMap<>(capacity);
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Keys are category names; when two categories share a name the later one overwrites
            // the earlier, so that later category decides whether the name counts as top-level.
            byName.put(((CategoryEntity) item).name, item);
        }
        Iterable nameIterable = (Iterable) names;
        ArrayList topLevelIds = new ArrayList<>();
        // Only names that resolve to a category with no parentId contribute an id; unknown names
        // and names of child categories add nothing to topLevelIds.
        for (String name : (Iterable<String>) nameIterable) {
            CategoryEntity category = (CategoryEntity) byName.get(name);
            Long id = null;
            if (category != null) {
                // Clearing category makes a child category behave like an unknown name, so its id
                // is never collected.
                if (category.parentId != null) {
                    category = null;
                }
                if (category != null) {
                    id = category.id;
                }
            }
            if (id != null) {
                topLevelIds.add(id);
            }
        }
        Set parentIds = cg1.i1(topLevelIds);
        Set nameSet = cg1.i1(nameIterable);
        ArrayList children = new ArrayList<>();
        Iterator childIterator = categories.iterator();
        while (childIterator.hasNext()) {
            Object item = childIterator.next();
            CategoryEntity category = (CategoryEntity) item;
            // Each category is tested by its parentId against the collected top-level ids through
            // cg1.m0; a category with a null parentId is tested with null.
            if (cg1.m0((Iterable) parentIds, category.parentId)) {
                children.add(item);
            }
        }
        // The child names are copied in the order the children appear in the original category
        // list.
        ArrayList childNames = new ArrayList<>(dg1.c0(children, 10));
        for (CategoryEntity category : (ArrayList<CategoryEntity>) children) {
            childNames.add(category.name);
        }
        return sq7.U(nameSet, childNames);
    }

    public static final pz3 accountBalanceImage() {
        pz3 cached = ComposeHelpers3.accountBalanceIcon;
        if (cached != null) {
            return cached;
        }
        oz3 builder = new oz3("Filled.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = rq9.a;
        long color = ig1.b;
        s28 fill = new s28(color);
        // Each of the five paths is its own command list ending in the shared vg6.c and gets a
        // fresh s28 fill of colour ig1.b; three identical shapes start at x 4, 10.5 and 17, a wide
        // one starts at (2, 19) with a 20-unit step, and the last starts at (12, 1).
        ArrayList path = new ArrayList<>(32);
        path.add(new zg6(4.0F, 10.0F));
        path.add(new fh6(3.0F));
        path.add(new lh6(7.0F));
        path.add(new fh6(-3.0F));
        // One vg6.c value is added to the end of every path list.
        vg6 close = vg6.c;
        path.add(close);
        oz3.a(builder, path, 0, fill);
        s28 fill1 = new s28(color);
        ArrayList path1 = new ArrayList<>(32);
        path1.add(new zg6(10.5F, 10.0F));
        path1.add(new fh6(3.0F));
        path1.add(new lh6(7.0F));
        path1.add(new fh6(-3.0F));
        path1.add(close);
        oz3.a(builder, path1, 0, fill1);
        s28 fill2 = new s28(color);
        ArrayList path2 = new ArrayList<>(32);
        path2.add(new zg6(2.0F, 19.0F));
        path2.add(new fh6(20.0F));
        path2.add(new lh6(3.0F));
        path2.add(new fh6(-20.0F));
        path2.add(close);
        oz3.a(builder, path2, 0, fill2);
        s28 fill3 = new s28(color);
        ArrayList path3 = new ArrayList<>(32);
        path3.add(new zg6(17.0F, 10.0F));
        path3.add(new fh6(3.0F));
        path3.add(new lh6(7.0F));
        path3.add(new fh6(-3.0F));
        path3.add(close);
        oz3.a(builder, path3, 0, fill3);
        s28 fill4 = new s28(color);
        ArrayList path4 = new ArrayList<>(32);
        path4.add(new zg6(12.0F, 1.0F));
        path4.add(new gh6(-10.0F, 5.0F));
        path4.add(new gh6(0.0F, 2.0F));
        path4.add(new gh6(20.0F, 0.0F));
        path4.add(new gh6(0.0F, -2.0F));
        path4.add(close);
        oz3.a(builder, path4, 0, fill4);
        // The assignment and the return form one expression, so the cache holds exactly the
        // instance this first call returns.
        return ComposeHelpers3.accountBalanceIcon = builder.b();
    }

    public static final pz3 arrowForwardImage() {
        pz3 cached = ComposeHelpers3.arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        // Same lazy pattern as accountBalanceImage, except the builder gets true as its eighth
        // argument and the single path is recorded on a ue object whose b field is handed to
        // oz3.a.
        oz3 builder = new oz3("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = rq9.a;
        s28 fill = new s28(ig1.b);
        ue path = new ue((byte) 5);
        // Nine path calls from m(12, 4) through l(8, -8) are recorded in order and closed by f().
        path.m(12.0F, 4.0F);
        path.l(-1.41F, 1.41F);
        path.k(16.17F, 11.0F);
        path.i(4.0F);
        path.r(2.0F);
        path.j(12.17F);
        path.l(-5.58F, 5.59F);
        path.k(12.0F, 20.0F);
        path.l(8.0F, -8.0F);
        path.f();
        oz3.a(builder, path.b, 0, fill);
        return ComposeHelpers3.arrowForwardIcon = builder.b();
    }

    /**
     * Returns systemName when set; otherwise a system category's own name, and null for any
     * non-system category without systemName.
     */
    public static final String aliasOf(CategoryEntity category) {
        String alias = category.systemName;
        if (alias == null) {
            String name = category.name;
            if (category.isSystem) {
                return name;
            }
            return null;
        }
        return alias;
    }

    /** Groups entries by the keys they map to, with per-currency totals for each group. */
    public static final LinkedHashMap groupByKeyWithTotals(List entries, m83 keysOf) {
        // First pass: every entry is paired with each key yielded by cg1.n0 over
        // keysOf.C(entry.item), so an entry with two keys lands in two groups and counts toward
        // both groups' totals.
        ArrayList keyedEntries = new ArrayList<>();
        for (AmountEntry entry : (List<AmountEntry>) entries) {
            Iterable keys = cg1.n0((Iterable) keysOf.C(entry.item));
            ArrayList pairs = new ArrayList<>(dg1.c0(keys, 10));
            for (Object key : keys) {
                pairs.add(new Pair(key, entry));
            }
            hg1.f0(keyedEntries, pairs);
        }
        // Groups keep the order in which each key first appeared, and entries inside a group keep
        // input order.
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) keyedEntries) {
            Object key = pair.getFirst();
            Object group = byKey.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byKey.put(key, group);
            }
            ((List) group).add((AmountEntry) pair.getSecond());
        }
        LinkedHashMap result = new LinkedHashMap<>(sk5.G(byKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            Object key = entry.getKey();
            List groupEntries = (List) entry.getValue();
            // Second pass, per group: entries are split by money.currency; iv1.r is called only
            // the first time a currency appears in the group, and the list it returns is then
            // filled like the existing ones.
            LinkedHashMap byCurrency = new LinkedHashMap<>();
            Iterator iterator = groupEntries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String currency = ((AmountEntry) item).money.currency;
                Object currencyGroup = byCurrency.get(currency);
                if (currencyGroup == null) {
                    currencyGroup = iv1.r(byCurrency, currency);
                }
                ((List) currencyGroup).add(item);
            }
            LinkedHashMap totals = new LinkedHashMap<>(sk5.G(byCurrency.size()));
            for (Map.Entry currencyEntry : (Set<Map.Entry>) byCurrency.entrySet()) {
                Object currencyKey = currencyEntry.getKey();
                String currency = (String) currencyEntry.getKey();
                Iterable currencyEntries = (List) currencyEntry.getValue();
                // Each total starts at zero in its own currency, so fa8.O receives the group's
                // currency on both sides. Example: amounts 10.50 and 2.25 in USD give a USD total
                // of 12.75.
                Money total = new Money(currency, BigDecimal.ZERO);
                for (AmountEntry amountEntry : (Iterable<AmountEntry>) currencyEntries) {
                    BigDecimal amount = amountEntry.money.amount;
                    String totalCurrency = total.currency;
                    if (fa8.O(totalCurrency, currency, true)) {
                        total = new Money(totalCurrency, total.amount.add(amount));
                        continue;
                    }
                    // When fa8.O returns false the message goes to wq2.h and the whole method
                    // returns null, discarding the groups already built.
                    wq2.h(re4.p("Cannot add Money in different currencies (", totalCurrency, " + ", currency,
                            "); total per-currency instead"));
                    return null;
                }
                totals.put(currencyKey, total);
            }
            // Each key maps to a GroupTotals of per-currency totals and the group's entries.
            // Example: A (10 USD, keys x and y) and B (5 EUR, key x) give x with USD 10 and EUR 5,
            // and y with USD 10.
            result.put(key, new GroupTotals(totals, groupEntries));
        }
        return result;
    }

    /**
     * Recursive test on a c01: its name must be in ku0.d; it then passes outright when gc2.c of it
     * is in ku0.c and O() is empty, and otherwise only when jn4.A holds and at least one
     * descriptor from t() passes the same test.
     */
    public static boolean isSerializableLike(c01 descriptor) {
        if (ku0.d.contains(descriptor.getName())) {
            if (!cg1.m0((Iterable) ku0.c, gc2.c(descriptor)) || !descriptor.O().isEmpty()) {
                if (jn4.A(descriptor)) {
                    Collection overridden = descriptor.t();
                    Iterable overriddenIterable = (Iterable) overridden;
                    if (!((Collection) overriddenIterable).isEmpty()) {
                        Iterator iterator = overriddenIterable.iterator();
                        c01 next;
                        // Walks t() until some element passes the recursive check; running out of
                        // elements returns false.
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            next = (c01) iterator.next();
                        } while (!isSerializableLike(next));
                        return true;
                    }
                }
                // Reached when jn4.A fails or t() is empty.
                return false;
            }
            return true;
        }
        return false;
    }

    /** Orders categories so that each top-level category is followed by its subcategories. */
    public static final ArrayList orderWithChildren(List categories) {
        // Ids of every category in the list; a child whose parentId is not among them is handled
        // like a top-level category below.
        HashSet ids = new HashSet<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            ids.add(((CategoryEntity) iterator.next()).id);
        }
        ArrayList children = new ArrayList<>();
        Iterator childIterator = categories.iterator();
        while (childIterator.hasNext()) {
            Object item = childIterator.next();
            Long parentId = ((CategoryEntity) item).parentId;
            // Only children of categories present in this list are collected; children of absent
            // parents stay in the top-level pass.
            if (parentId != null && ids.contains(parentId)) {
                children.add(item);
            }
        }
        // Children grouped under their parent id, keeping list order within each group and
        // first-appearance order between groups.
        LinkedHashMap childrenByParent = new LinkedHashMap<>();
        for (Object child : children) {
            Long parentId = ((CategoryEntity) child).parentId;
            Object group = childrenByParent.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                childrenByParent.put(parentId, group);
            }
            ((List) group).add(child);
        }
        ArrayList ordered = new ArrayList<>();
        // Outer pass in input order: a top-level or orphaned category contributes itself followed
        // by its children group, or pn2.b when it has none; a child of a listed parent contributes
        // pn2.b, so it is placed only through its parent's group.
        for (CategoryEntity category : (List<CategoryEntity>) categories) {
            Long parentId = category.parentId;
            List block = pn2.b;
            // A child whose parent is itself a child is grouped under that parent's id, but that
            // parent never enters this branch, so that group is not used.
            if (parentId == null || !ids.contains(parentId)) {
                List self = mv7.F(category);
                List ownChildren = (List) childrenByParent.get(category.id);
                if (ownChildren != null) {
                    block = ownChildren;
                }
                block = cg1.L0(self, block);
            }
            hg1.f0(ordered, block);
        }
        return ordered;
    }

    /**
     * Looks up isSealed, getPermittedSubclasses, isRecord and getRecordComponents on Class once
     * and keeps the four Method objects in a u0.
     */
    public static u0 sealedReflectionCache() {
        u0 cached = ComposeHelpers3.sealedReflection;
        if (cached == null) {
            u0 reflection;
            try {
                reflection = new u0(Class.class.getMethod("isSealed", null),
                        Class.class.getMethod("getPermittedSubclasses", null), Class.class.getMethod("isRecord", null),
                        Class.class.getMethod("getRecordComponents", null), (byte) 9);
            } catch (NoSuchMethodException e) {
                // If any one lookup throws NoSuchMethodException, all four slots become null,
                // including methods already found.
                reflection = new u0(null, null, null, null, (byte) 9);
            }
            ComposeHelpers3.sealedReflection = reflection;
            return reflection;
        }
        return cached;
    }

    /** Whether the header is end-to-end, i.e. not a hop-by-hop header. */
    public static boolean isEndToEndHeader(String name) {
        // Compares case-insensitively against eight header names; any other name returns true, and
        // so does null because equalsIgnoreCase(null) is false.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static final hs5 applyClickableModifier(hs5 modifier, lj4 interactionSource, gz4 indication, xa6 role,
            boolean enabled) {
        // Passes a new jz4 built from the interaction source, indication, role and enabled flag to
        // modifier.A and returns A's result.
        return modifier.A(new jz4(interactionSource, indication, role, enabled));
    }

    /**
     * Returns null when the cached u0 holds no Method in n, otherwise the Boolean from invoking
     * that Method on clazz.
     */
    public static Boolean isRecordClass(Class clazz) {
        try {
            Method method = (Method) sealedReflectionCache().n;
            if (method == null) {
                return null;
            }
            Object result = method.invoke(clazz, null);
            return (Boolean) result;
        } catch (Throwable thrown) {
            // InvocationTargetException and IllegalAccessException from invoke are rethrown as is
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the name of the first category whose aliasOf equals label; with no match, or a match
     * whose name is null, the label itself is returned.
     */
    public static final String findDisplayName(String label, List categories) {
        Iterator iterator = categories.iterator();
        Object match;
        // Linear scan in list order, so when two categories share an alias the earlier wins;
        // because aliasOf is null for non-system categories without systemName, a null label
        // matches the first such category.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!safeEquals(aliasOf((CategoryEntity) match), label));
        CategoryEntity category = (CategoryEntity) match;
        if (category != null) {
            String name = category.name;
            if (name != null) {
                return name;
            }
        }
        return label;
    }

    public static final Map parentNameByChildName(List categories) {
        int expectedSize = sk5.G(dg1.c0(categories, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        // Indexed by id with at least 16 buckets; a later category with the same id replaces the
        // earlier one.
        LinkedHashMap byId = new LinkedHashMap<>(capacity);
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            byId.put(((CategoryEntity) item).id, item);
        }
        ArrayList pairs = new ArrayList<>();
        for (CategoryEntity category : (List<CategoryEntity>) categories) {
            Number parentId = category.parentId;
            CategoryEntity parent;
            Pair pair;
            // The parentId is unboxed and boxed again for the lookup, so the key is a Long like
            // the stored ids; a child whose parent is not in the list produces no pair.
            if (parentId != null && (parent = (CategoryEntity) byId.get(parentId.longValue())) != null) {
                String childName = category.name;
                String parentName = parent.name;
                pair = new Pair(childName, parentName);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Example: Food (id 1) and Groceries (parentId 1) give the single pair Groceries to Food,
        // which rk5.M turns into the returned map.
        return rk5.M(pairs);
    }

    /** Drops the stack frames up to and including the last frame of the given class. */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        // Keeps the index of the last matching frame, not the first. Example: frames [A, B, A, C]
        // with className A give index 2.
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // Moving one past the match starts the copy after it, so [A, B, A, C] keeps only [C]; with
        // no match, -1 becomes 0 and the whole trace is kept, and a match on the final frame
        // leaves an empty trace.
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * NaN leaves the paint untouched; other values are clamped to 0..1, multiplied by 255 and
     * rounded. Example: 0.5 gives 127.5, rounded to 128; -2 gives 0 and 3 gives 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * A total of zero or less returns 0 without dividing.
     */
    public static final float percentOf(BigDecimal part, BigDecimal total) {
        if (total.compareTo(BigDecimal.ZERO) > 0) {
            // The ratio is rounded to four decimals with HALF_UP before scaling, so the percentage
            // has at most two decimals. Example: 1 of 3 gives 0.3333, then 33.3300, then 33.33F.
            BigDecimal ratio = part.divide(total, 4, RoundingMode.HALF_UP);
            BigDecimal percent = ratio.multiply(new BigDecimal(100));
            float floatValue = percent.floatValue();
            // Only the upper bound is clamped; a negative part yields a negative percentage.
            if (floatValue > 100.0F) {
                return 100.0F;
            }
            return floatValue;
        }
        return 0.0F;
    }

    /**
     * Creates a MutableStateFlow with g78.a, starts a Job through bv7.F in scope with an i90 built
     * from started, the upstream flow, that state and initialValue, and returns state and job
     * together in a qz6.
     */
    public static final qz6 createStateFlowWithContext(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The gh0 supplies the coroutine context in its d field and the flow to collect in b;
        // resolveContinuationState decides whether a ChannelFlow is unwrapped.
        gh0 context = resolveContinuationState(flow);
        MutableStateFlow state = g78.a(initialValue);
        CoroutineContext coroutineContext = (CoroutineContext) context.d;
        Flow upstream = (Flow) context.b;
        // When started equals ew7.a the job starts with rs1.DEFAULT, for any other SharingStarted
        // with rs1.UNDISPATCHED.
        Job job = bv7.F(scope, coroutineContext, started.equals(ew7.a) ? rs1.DEFAULT : rs1.UNDISPATCHED,
                new i90(started, upstream, state, initialValue, null, (byte) 4));
        return new qz6(state, job);
    }

    /**
     * Builds the message "lateinit property <name> has not been initialized" and trims the trace
     * before throwing, so the top frame belongs to the caller.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        String message = a30.o("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // Trimming by this class's name drops this helper's frame and any earlier frame of the
        // same class.
        trimStackTrace(exception, ComposeHelpers3.class.getName());
        throw exception;
    }

    /**
     * Attaches a vd2 carrying the provider's diagnostics to error as a suppressed exception and
     * reports whether it built one.
     */
    public static final boolean attachSuppressedDiagnostics(Throwable error, c83 diagnosticsProvider) {
        try {
            Integer apiLevel = r94.a;
            Throwable toSuppress = null;
            List suppressed;
            // When r94.a reports an API level under 19, suppressed exceptions are read through the
            // fm6.b Method, and a missing Method or null result counts as none (pn2.b); otherwise
            // getSuppressed is called directly.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = fm6.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = pn2.b;
                    }
                } else {
                    suppressed = pn2.b;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressed = Arrays.asList(suppressedArray);
            }
            int size = suppressed.size();
            boolean attached = false;
            // A vd2 already among the suppressed exceptions returns false, so repeated calls on
            // the same error do not stack more diagnostics.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof vd2) {
                    return false;
                }
            }
            try {
                el1 diagnostics = (el1) diagnosticsProvider.g();
                if (diagnostics != null) {
                    List entries = diagnostics.a;
                    // With diagnostics.b set, entries are only touched through getClass, which
                    // throws NullPointerException on a null entry; attached stays false in this
                    // branch.
                    if (diagnostics.b) {
                        int entryCount = entries.size();
                        for (int index = 0; index < entryCount; index++) {
                            ((gl1) entries.get(index)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        // Only a non-empty entry list with b false leads to a vd2 being built.
                        attached = true;
                    }
                }
                if (attached) {
                    toSuppress = new vd2(diagnostics);
                }
            } catch (Throwable thrown) {
                // Any throwable from the provider or the entry walk is attached to error in place
                // of the diagnostics, so the original error is still thrown to the caller with the
                // failure recorded; attached keeps whatever value it had when the failure
                // occurred.
                toSuppress = thrown;
            }
            if (toSuppress != null) {
                eu7.d(error, toSuppress);
            }
            // A provider failure before the non-empty branch leaves the result false.
            return attached;
        } catch (Throwable thrown) {
            // Failures from the reflective read or from eu7.d leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each offset from iterating xf5(0L, 6L) is added to the locale's first day of the week, and
     * DayOfWeek.plus wraps past Sunday. Example: with Monday first, offset 6 gives Sunday.
     */
    public static final ArrayList weekDaysForLocale(Locale locale) {
        DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
        xf5 offsets = new xf5(0L, 6L);
        ArrayList days = new ArrayList<>(dg1.c0(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (true) {
            wf5 offsetIterator = (wf5) iterator;
            // The loop reads wf5.n before each nextLong and returns the list once n is false.
            if (!offsetIterator.n) {
                return days;
            }
            days.add(firstDayOfWeek.plus(offsetIterator.nextLong()));
        }
    }

    /**
     * Folds each argument's change state into dirty, then either delegates to renderExpandableList
     * with a stored xs.s as contentTransformOverride or skips through composer.Y, and finally
     * stores a zs built from the original arguments in scope.d.
     */
    public static final void transitionAnimatedContent(y79 transition, hs5 modifier, m83 transitionSpec,
            hg0 contentAlignment, m83 contentKey, hj1 content, pa3 composer, int changed) {
        composer.h0(511725103);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (masks 0xe, 0x70, 0x380 and so
        // on); a slot the caller left at 0 is filled with 4 when composer.g or composer.i returns
        // true and 2 otherwise, and a non-zero slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the 2 bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536); 74898 is the sum of those six, so the second argument is false only when bit 0
        // is clear and every slot has its 2 bit set.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.Q();
            // When composer.Q returns nl1.a, xs.s is handed to composer.p0 and used; otherwise the
            // value from composer.Q is used.
            if (remembered == nl1.a) {
                remembered = xs.s;
                composer.p0(remembered);
            }
            // The callee has contentTransformOverride as an extra sixth parameter, so slots one to
            // five are copied, 0x30000 fills the new sixth slot, and content's slot moves from
            // 0x70000 here to 0x380000 there through dirty << 3.
            renderExpandableList(transition, modifier, transitionSpec, contentAlignment, contentKey, (m83) remembered,
                    content, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                            | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.Y();
        }
        // scope.d receives the original changed value, not dirty, together with every argument.
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new zs(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Builds a y79 from targetState and label through fi4.Q and passes it to
     * transitionAnimatedContent; defaults bit 2 replaces modifier with es5.b, and in the executing
     * branch alignment comes from gu0.s and the key function from a stored xs.r.
     */
    public static final void animatedContent(Object targetState, hs5 modifier, m83 transitionSpec,
            hg0 contentAlignment, String label, m83 contentKey, hj1 content, pa3 composer, int changed, int defaults) {
        composer.h0(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether composer.g or composer.i inspects targetState.
            dirty = (((changed & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets the fixed slot value 0x30 instead of a composer check; the
        // contentAlignment slot (0xc00) and contentKey slot (0x30000) are always set to fixed
        // values and never queried.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.i(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.g(label) ? 16384 : 8192) : dirty1) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 1048576 : 524288;
        }
        hs5 currentModifier;
        hg0 currentAlignment;
        m83 currentContentKey;
        // Mask 0x92493 covers bit 0 and the 2 bit of all seven slots; 599186 is their sum without
        // bit 0.
        if (composer.V(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (modifierDefault != 0) {
                modifier = es5.b;
            }
            currentAlignment = gu0.s;
            Object remembered = composer.Q();
            if (remembered == nl1.a) {
                remembered = xs.r;
                composer.p0(remembered);
            }
            currentContentKey = (m83) remembered;
            // fi4.Q gets targetState's slot unchanged and label's slot shifted right by 9, from
            // bits 13-15 to 0x70, because label is its second parameter.
            y79 transition = fi4.Q(targetState, label, composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            // Shifting by 3 moves later slots down one position: modifier through contentAlignment
            // are copied in place with 0x1ff0, the fixed contentKey value moves from 0x30000 to
            // 0xe000, and content moves from 0x380000 to 0x70000, since the callee has no label
            // parameter; the transition slot is left 0 for the callee to fill.
            int shifted = dirty2 >> 3;
            currentModifier = modifier;
            transitionAnimatedContent(transition, currentModifier, transitionSpec, currentAlignment, currentContentKey,
                    content, composer, dirty2 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.Y();
            currentModifier = modifier;
            currentAlignment = contentAlignment;
            currentContentKey = contentKey;
        }
        // The substituted modifier, alignment and key function are stored rather than the raw
        // arguments, while changed and defaults go in unchanged.
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new ys(targetState, currentModifier, transitionSpec, currentAlignment, label, currentContentKey,
                    content, changed, defaults);
        }
    }

    /**
     * Keeps a g28 list of states to show, seeded with the transition's A0(), updates it from the
     * pending and target states, builds one jw5 entry per listed state, and emits them in list
     * order inside a node measured by jt, each under a group keyed by contentKey.
     */
    public static final void renderExpandableList(y79 transition, hs5 modifier, m83 transitionSpec,
            hg0 contentAlignment, m83 contentKey, m83 contentTransformOverride, hj1 content, pa3 composer,
            int changed) {
        j0 transitionState = transition.a;
        composer.h0(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(contentTransformOverride) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            ur4 layoutDirection = (ur4) composer.k(km1.n);
            int transitionDirty = dirty & 0xe;
            // transitionChanged is 1 only when the transition slot holds exactly 4; it causes a
            // new rt to be built for the new transition.
            int transitionChanged = transitionDirty == 4 ? 1 : 0;
            Object remembered = composer.Q();
            y07 empty = nl1.a;
            if (transitionChanged != 0 || remembered == empty) {
                remembered = new rt(transition, contentAlignment);
                composer.p0(remembered);
            }
            rt scope = (rt) remembered;
            int transitionChanged1 = transitionDirty == 4 ? 1 : 0;
            Object rememberedTargets = composer.Q();
            // The visible list is recreated from A0() only when the transition slot reads 4 or
            // composer.Q returns nl1.a.
            if (transitionChanged1 != 0 || rememberedTargets == empty) {
                Object[] initial = {transitionState.A0()};
                g28 targets = new g28();
                targets.addAll(l30.t0(initial));
                composer.p0(targets);
                rememberedTargets = targets;
            }
            g28 currentlyVisible = (g28) rememberedTargets;
            mf6 pendingState = transition.e;
            mf6 targetState = transition.d;
            // The content map is recreated when the transition slot is 4 or composer.g reports the
            // pending value; the non-short-circuit | makes composer.g run on every pass.
            boolean mapChanged = transitionDirty == 4 | composer.g(pendingState.getValue());
            Object rememberedMap = composer.Q();
            if (mapChanged || rememberedMap == empty) {
                long[] emptyLongs = ri7.a;
                rememberedMap = new jw5();
                composer.p0(rememberedMap);
            }
            jw5 contentMap = (jw5) rememberedMap;
            // If the current state is missing from the list, the list is reset to just that state.
            if (!currentlyVisible.contains(transitionState.A0())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.A0());
            }
            // Settled case, where current equals target and nothing is pending: the list is cut
            // back to the current state, and a() clears the map unless e is 1 and c(current) is
            // false.
            if (safeEquals(transitionState.A0(), targetState.getValue()) && pendingState.getValue() == null) {
                if (currentlyVisible.size() != 1 || !safeEquals(currentlyVisible.get(0), transitionState.A0())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.A0());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.A0())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            Object pending = pendingState.getValue();
            // A pending state that differs from the current one replaces the listed state whose
            // contentKey matches, or is appended when no key matches; an equal entry is left in
            // place.
            if (pending != null && !pending.equals(transitionState.A0())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    oo3 visibleIterator = (oo3) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // contentKey.C is applied to both sides, so different states that share a key
                    // occupy one position.
                    if (safeEquals(contentKey.C(visibleIterator.next()), contentKey.C(pending))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(pending);
                } else if (!safeEquals(currentlyVisible.get(index), pending)) {
                    currentlyVisible.set(index, pending);
                }
            }
            // A target that differs from the current state ends up last: a new key is appended,
            // and a matching entry that is unequal or not last is removed and re-added. Example:
            // [A, B] with target A becomes [B, A].
            if (!safeEquals(transitionState.A0(), targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    oo3 visibleIterator = (oo3) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (safeEquals(contentKey.C(visibleIterator.next()), contentKey.C(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else if (!safeEquals(currentlyVisible.get(index), targetState.getValue())
                        || index != currentlyVisible.size() - 1) {
                    safeEquals(targetState.getValue(), currentlyVisible.get(index));
                    currentlyVisible.remove(index);
                    currentlyVisible.add(targetState.getValue());
                }
            }
            Object pendingValue = pendingState.getValue();
            boolean pendingChanged = composer.g(pendingValue);
            Object rememberedData = composer.Q();
            // The ci6 carries scope, the target and the pending value, and is null when nothing is
            // pending; it is rebuilt when composer.g reports the pending value or nothing is
            // stored yet.
            if (pendingChanged || rememberedData == empty) {
                if (pendingValue != null) {
                    rememberedData = new ci6(scope, targetState.getValue(), pendingValue);
                } else {
                    rememberedData = null;
                }
                composer.p0(rememberedData);
            }
            ci6 transitionData = (ci6) rememberedData;
            // The override is looked at again when composer.g reports transitionData or the
            // override's own slot reads exactly 131072, the 4 value of the sixth slot.
            boolean overrideChanged = composer.g(transitionData) | (dirty & 0x70000) == 131072;
            Object rememberedOverride = composer.Q();
            if (overrideChanged || rememberedOverride == empty) {
                // A non-null result from contentTransformOverride for a non-null ci6 leaves
                // through wq2.t() before any content is emitted.
                if (transitionData != null && contentTransformOverride.C(transitionData) != null) {
                    wq2.t();
                    return;
                }
                composer.p0(null);
                rememberedOverride = null;
            }
            if (rememberedOverride != null) {
                wq2.t();
                return;
            }
            // The jw5 entries are kept only if b() holds for target, current and, when present,
            // the pending value; otherwise the map is cleared and rebuilt with one ft per visible
            // state wrapped by g42.A.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.A0())
                    && (pendingValue == null || contentMap.b(pendingValue))) {
                composer.f0(-297322234);
                composer.r(false);
            } else {
                composer.f0(-302069574);
                contentMap.a();
                int size = currentlyVisible.size();
                int index = 0;
                while (index < size) {
                    Object item = currentlyVisible.get(index);
                    ft itemContent = new ft(item, transition, transitionData, transitionSpec, scope, currentlyVisible,
                            content);
                    contentMap.n(item, g42.A(427839334, itemContent, composer));
                    index++;
                }
                composer.r(false);
            }
            u79 segment = transition.f();
            Object currentPending = pendingState.getValue();
            // transitionSpec.C(scope) is re-run when composer.g reports scope, the segment from
            // transition.f() or the pending value, and its bq1 supplies the d value used for
            // sizing below.
            boolean transformChanged = composer.g(scope) | composer.g(segment) | composer.g(currentPending);
            Object rememberedTransform = composer.Q();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (bq1) transitionSpec.C(scope);
                composer.p0(rememberedTransform);
            }
            bq1 contentTransform = (bq1) rememberedTransform;
            y79 scopeTransition = scope.a;
            boolean scopeChanged = composer.g(scope);
            Object rememberedFlag = composer.Q();
            // The qw5 flag is set false when scope.a's A0() equals its target and true when the
            // mx4.w holder reads non-null; on other passes it keeps its earlier value.
            if (scopeChanged || rememberedFlag == empty) {
                rememberedFlag = mx4.u(Boolean.FALSE);
                composer.p0(rememberedFlag);
            }
            qw5 shouldAnimateSize = (qw5) rememberedFlag;
            qw5 sizeTransform = mx4.w(contentTransform.d, composer);
            if (safeEquals(scopeTransition.a.A0(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            hs5 sizeModifier = es5.b;
            t79 sizeAnimation;
            if (animateSize) {
                composer.f0(1353077497);
                sizeAnimation = fi4.o(scope.a, e57.J, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object rememberedModifier = composer.Q();
                if (animationChanged || rememberedModifier == empty) {
                    ez7 transformValue = (ez7) sizeTransform.getValue();
                    // xt7.k is applied to es5.b when the ez7 is null or its a flag is set; the
                    // resulting modifier is stored and reused until composer.g reports a different
                    // sizeAnimation.
                    if (transformValue == null || transformValue.a) {
                        sizeModifier = xt7.k(sizeModifier);
                    }
                    composer.p0(sizeModifier);
                    rememberedModifier = sizeModifier;
                }
                sizeModifier = (hs5) rememberedModifier;
                composer.r(false);
            } else {
                composer.f0(1353343539);
                composer.r(false);
                sizeAnimation = null;
            }
            // Final modifier chain: the caller's modifier, then the size modifier, then an nt from
            // the size animation (null when not animating), the size transform and scope.
            hs5 finalModifier = modifier.A(sizeModifier.A(new nt<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.Q();
            // jt is stored once with the scope of that pass and reused on every later pass.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new jt(scope);
                composer.p0(rememberedPolicy);
            }
            jt measurePolicy = (jt) rememberedPolicy;
            // Node emission gathers the hash from composer.T, the local map and the modifier from
            // xl5.K0 first; composer.S picks composer.l(qs4.f0) or composer.s0, and the wx4 calls
            // then pass measure policy, local map, hash and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, finalModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicy);
            wx4.s(gu0.O, composer, localMap);
            wx4.l(composer, hashCode);
            wx4.q(composer);
            wx4.s(gu0.N, composer, materialized);
            composer.f0(758586195);
            int size = currentlyVisible.size();
            // Each visible state gets a group keyed by contentKey.C(item); both branches open an
            // inner group with f0, and two composer.r(false) calls follow.
            for (int index = 0; index < size; index++) {
                Object item = currentlyVisible.get(index);
                composer.c0(1420119555, contentKey.C(item));
                p83 itemComposable = (p83) contentMap.g(item);
                if (itemComposable == null) {
                    composer.f0(1074069702);
                } else {
                    composer.f0(1420120731);
                    // A state without a jw5 entry emits nothing; a present entry is invoked with
                    // the composer and 0.
                    itemComposable.invoke(composer, 0);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        // Stored in restartScope.d with the original changed value and all seven arguments.
        u17 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new at(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    contentTransformOverride, content, changed);
        }
    }

    /**
     * Shows nu4.k with onDismiss and a BulkTagSheetContent body; two qw5 holders, false and an
     * empty string, are created on the first pass and handed to the body with the count, options
     * and both callbacks.
     */
    public static final void renderCountSummary(int selectedCount, List options, m83 onApply, m83 onCreate,
            c83 onDismiss, pa3 composer, int changed) {
        composer.h0(-1839420762);
        // The first four parameters are always queried; onDismiss adds no bits, so mask 0x2493
        // (bit 0 plus the 2 bit of four slots) compared with 9362 leaves it out of the skip
        // decision.
        int dirty = changed | (composer.e(selectedCount) ? 4 : 2) | (composer.g(options) ? 32 : 16)
                | (composer.i(onApply) ? 256 : 128) | (composer.i(onCreate) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            y07 empty = nl1.a;
            // Each holder is created only when composer.Q returns nl1.a.
            if (remembered == empty) {
                remembered = mx4.u(Boolean.FALSE);
                composer.p0(remembered);
            }
            qw5 showInput = (qw5) remembered;
            Object rememberedText = composer.Q();
            if (rememberedText == empty) {
                rememberedText = mx4.u("");
                composer.p0(rememberedText);
            }
            qw5 inputText = (qw5) rememberedText;
            nu4.k(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    g42.A(993113092, new BulkTagSheetContent(selectedCount, options, onCreate, onApply, showInput, inputText),
                            composer),
                    composer, 6, 3072, 8190);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new zg(selectedCount, options, onApply, onCreate, onDismiss, changed);
        }
    }

    /**
     * Picks the title, hint and optional button for an empty list: a search query wins over a
     * period, and the add button appears only with no search and period ALL.
     */
    public static final void emptyTransactionsState(String searchQuery, FilterPeriod period, c83 onAddTransaction,
            pa3 composer, int changed) {
        composer.h0(1410337625);
        // period is compared through its ordinal with composer.e, so only its enum position
        // matters.
        int dirty = changed | (composer.g(searchQuery) ? 4 : 2) | (composer.e(period.ordinal()) ? 32 : 16);
        int dirty1 = dirty | (composer.i(onAddTransaction) ? 256 : 128);
        if (composer.V(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            int length = searchQuery.length();
            FilterPeriod all = FilterPeriod.ALL;
            String title;
            if (length > 0) {
                composer.f0(-1875201992);
                title = my4.E(R.string.txn_list_empty_no_results, new Object[]{searchQuery}, composer);
                composer.r(false);
            } else if (period != all) {
                composer.f0(-1875198519);
                Object[] args = new Object[1];
                // The period label is lower-cased with Locale.ROOT before being inserted, so the
                // result does not depend on the device locale. Example: no search and period
                // THIS_MONTH give the period title, the period hint and no button.
                args[0] = my4.D(period.labelResId, composer).toLowerCase(Locale.ROOT);
                title = my4.E(R.string.txn_list_empty_period, args, composer);
                composer.r(false);
            } else {
                title = a96.r(composer, -1875195450, R.string.txn_list_empty_title, composer, false);
            }
            int hintGroupKey;
            int hintRes;
            if (searchQuery.length() > 0) {
                hintGroupKey = -1875191700;
                hintRes = R.string.txn_list_empty_search_hint;
            } else if (period != all) {
                hintGroupKey = -1875188628;
                hintRes = R.string.txn_list_empty_period_hint;
            } else {
                hintGroupKey = -1875186459;
                hintRes = R.string.txn_list_empty_hint;
            }
            String hint = a96.r(composer, hintGroupKey, hintRes, composer, false);
            String actionLabel;
            // When actionLabel is null the callback is dropped as well, so br4.a never receives a
            // click handler without a label.
            if (searchQuery.length() == 0 && period == all) {
                actionLabel = a96.r(composer, -1875182102, R.string.txn_list_add_transaction, composer, false);
            } else {
                composer.f0(1998950148);
                composer.r(false);
                actionLabel = null;
            }
            c83 action = actionLabel != null ? onAddTransaction : null;
            hs5 boxModifier = nv7.B(vy7.c, 16.0F);
            om5 measurePolicy = xk0.c(gu0.w, false);
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, boxModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicy);
            wx4.s(gu0.O, composer, localMap);
            Integer boxedHash = hashCode;
            wx4.s(gu0.Q, composer, boxedHash);
            wx4.q(composer);
            wx4.s(gu0.N, composer, materialized);
            // br4.a receives the image from nu4.y(), the title, the hint and the optional action
            // inside the emitted box.
            br4.a(nu4.y(), title, hint, null, actionLabel, action, null, composer, 0, 72);
            composer.r(true);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new r19((byte) 3, changed, searchQuery, period, onAddTransaction);
        }
    }

    /**
     * Skips when dirty & 0x13 equals 18 (bit 0 clear and both slots reading 2) and composer.F() is
     * true; otherwise passes im1.e.a(value) and content to e57.e, forwarding only content's slot
     * (0x70).
     */
    public static final void provideLocal(qk2 value, hj1 content, pa3 composer, int changed) {
        composer.h0(-1991437157);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.Y();
        } else {
            composer.a0();
            // With bit 0 of changed set and composer.C() false, composer.Y is called between a0
            // and s; value and content are used as passed either way.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.s();
            e57.e(im1.e.a(value), content, composer, dirty & 0x70);
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new r51(value, content, changed, (byte) 20);
        }
    }

    /**
     * Wraps content with a qw5 holder created once (an mf6 of null and vg7.a0) and a me0 from
     * rememberLambdaState around mc9.a, then passes local.a(me0) and a k10 body to e57.e.
     */
    public static final void provideRememberedScope(hs5 modifier, pk2 local, hj1 content, pa3 composer, int changed) {
        // mc9.a fills the third parameter slot (0x180) like an argument, so composer.i checks it
        // like the others.
        hj1 defaultContent = mc9.a;
        composer.h0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the 2 bit of the first four slots; 1170 is their sum without
        // bit 0.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            if (remembered == nl1.a) {
                vg7 policy = vg7.a0;
                mf6 state = new mf6(null, policy);
                composer.p0(state);
                remembered = state;
            }
            qw5 holder = (qw5) remembered;
            // dirty >> 6 & 0xe moves mc9.a's slot from bits 7-9 to the first slot, where
            // rememberLambdaState reads its content's state.
            me0 lambdaState = rememberLambdaState(defaultContent, composer, dirty >> 6 & 0xe);
            e57.e(local.a(lambdaState),
                    g42.A(274270255, new k10((byte) 2, holder, modifier, content, lambdaState), composer), composer,
                    56);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new dj((byte) 3, changed, modifier, local, content);
        }
    }

    /**
     * Bit 0 of flags becomes the ez7's boolean; every other bit is ignored and gt.r is always
     * used.
     */
    public static ez7 createSurfaceState(int flags) {
        boolean clip = (flags & 1) != 0;
        gt animationSpec = gt.r;
        return new ez7(clip, animationSpec);
    }

    /**
     * Wraps content in hw4.d with a qf8 state, a SwipeRowBackground and a wa handler built once
     * from the view, a coroutine scope and qw5 holders for transaction and onAction.
     */
    public static final void renderAccountRow(TransactionEntity transaction, m83 onAction, hj1 content, pa3 composer,
            int changed) {
        composer.h0(-1540776637);
        // content is never queried through composer, so its 2 bit in mask 0x93 must come from the
        // caller's changed for the body to be skipped.
        int dirty = changed | (composer.i(transaction) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.k(yn.f);
            Object remembered = composer.Q();
            y07 empty = nl1.a;
            if (remembered == empty) {
                remembered = xl5.M(composer);
                composer.p0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            composer.f0(-485754360);
            l92 density = (l92) composer.k(km1.h);
            boolean densityChanged = composer.g(density);
            Object rememberedThreshold = composer.Q();
            // The jx7 threshold is rebuilt when composer.g reports the density, inside the group
            // opened by composer.f0.
            if (densityChanged || rememberedThreshold == empty) {
                rememberedThreshold = new jx7(density, (byte) 7);
                composer.p0(rememberedThreshold);
            }
            m83 threshold = (m83) rememberedThreshold;
            composer.r(false);
            Object rememberedState = composer.Q();
            // The qf8 is created only on the first pass and receives the threshold current at that
            // time.
            if (rememberedState == empty) {
                rememberedState = new qf8(threshold);
                composer.p0(rememberedState);
            }
            qf8 swipeState = (qf8) rememberedState;
            qw5 currentTransaction = mx4.w(transaction, composer);
            qw5 currentOnAction = mx4.w(onAction, composer);
            Object rememberedHandler = composer.Q();
            // The handler is stored once and receives the qw5 holders from mx4.w rather than
            // transaction and onAction themselves.
            if (rememberedHandler == empty) {
                wa handler = new wa(view, coroutineScope, currentOnAction, currentTransaction, swipeState);
                composer.p0(handler);
                rememberedHandler = handler;
            }
            m83 confirmHandler = (m83) rememberedHandler;
            hw4.d(swipeState, g42.A(269288421, new SwipeRowBackground(swipeState, (byte) 1), composer), null, false, true, false,
                    confirmHandler, g42.A(519855007, new bq0(content, (byte) 9), composer), composer, 14183480, 36);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new r19((byte) 4, changed, transaction, onAction, content);
        }
    }

    /**
     * Emits a full-width row with a four-stop gradient background, a small themed block and the
     * title text; in the executing branch the row starts from es5.b, and that value is what
     * scope.d later receives.
     */
    public static final void sectionHeader(int changed, pa3 composer, hs5 modifier, String title) {
        composer.h0(1186493124);
        // The modifier slot is fixed at 0x30 instead of being queried, so only title's slot and
        // bit 0 decide skipping.
        int dirty = (composer.g(title) ? 4 : 2) | changed | 0x30;
        hs5 currentModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Gradient stops: the theme's a.n colour twice, then ig1.c applied to it with 0.92F
            // and with 0.0F.
            ig1[] gradientColors = new ig1[4];
            pk2 themeLocal = wl5.b;
            long background = ((tl5) composer.k(themeLocal)).a.n;
            gg0 verticalAlignment = gu0.C;
            o20 arrangement = new o20(8.0F, true, new wq2((byte) 5));
            currentModifier = es5.b;
            hs5 fillWidth = vy7.e(currentModifier, 1.0F);
            gradientColors[0] = new ig1(background);
            gradientColors[1] = new ig1(background);
            long fading = ig1.c(0.92F, background);
            gradientColors[2] = new ig1(fading);
            long transparent = ig1.c(0.0F, background);
            gradientColors[3] = new ig1(transparent);
            hs5 rowModifier = nv7.F(nv7.backgroundBrush(fillWidth, zw6.m(mv7.G(gradientColors), 0.0F, 14)), 0.0F, 16.0F, 0.0F,
                    8.0F, 5);
            hc7 measurePolicy = gc7.a(arrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(qs4.f0);
            } else {
                composer.s0();
            }
            wx4.s(gu0.P, composer, measurePolicy);
            wx4.s(gu0.O, composer, localMap);
            Integer boxedHash = hashCode;
            wx4.s(gu0.Q, composer, boxedHash);
            wx4.q(composer);
            wx4.s(gu0.N, composer, materialized);
            xy4.c(composer, nv7.background(vy7.g(vy7.s(currentModifier, 4.0F), 18.0F),
                    ((tl5) composer.k(themeLocal)).a.j, xb7.a));
            // The title gets an ou4 of 1.0F and true, and only its own slot (0xe) is passed on.
            mu4.a(title, new ou4(1.0F, true), null, null, 0.0F, composer, 0xe & dirty, 28);
            composer.r(true);
        } else {
            composer.Y();
            currentModifier = modifier;
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, currentModifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out a column with a searchTopBar row and a filter bar shown through fi4.b while
     * isFilterBarHidden is false; filter, selection and callback arguments go to
     * TransactionFilterBar or SearchTopBarActions, and periodLabel is only forwarded to
     * RenderTransactionScreenRestart.
     */
    public static final void renderTransactionScreen(String searchQuery, String searchPlaceholder,
            FilterPeriod selectedPeriod, String periodLabel, String selectedCategory, FilterType typeFilter,
            String selectedMerchant, boolean showCategoryFilter, String selectedTag, boolean showMerchantFilter,
            boolean showBackButton, boolean isSelectionMode, boolean showAccountFilter, boolean showTagFilter,
            boolean showCurrencyFilter, boolean showSortFilter, boolean showAmountFilter, boolean isFilterBarHidden,
            SortOrder viewMode, List periods, List categoryOptions, List merchantOptions, Long selectedAccountId,
            List accountOptions, String selectedCurrency, List currencyOptions, String customRangeLabel,
            m83 onSearchQueryChange, c83 onBackClick, c83 onClearSelection, m83 onViewModeChange, c83 onPeriodClick,
            c83 onCustomRangeClick, m83 onPeriodSelected, c83 onTypeFilterClick, c83 onCategoryFilterClick,
            m83 onTypeFilterSelected, c83 onMerchantFilterClick, c83 onTagFilterClick, m83 onCategorySelected,
            Set activeFilters, m83 onMerchantSelected, m83 onTagSelected, c83 onAccountFilterClick,
            c83 onCurrencyFilterClick, m83 onAccountSelected, c83 onSortClick, c83 onAmountFilterClick,
            m83 onCurrencySelected, c83 onSelectAll, k33 focusRequester, hs5 modifier, pa3 composer, int changed) {
        composer.h0(779815143);
        // The parameters spread over six int masks of up to ten slots each; only dirty1 folds in
        // the caller's changed, and constants such as 0x36000000, 0x6c361b0 and 0xd86c00 fill
        // slots that are not queried.
        int dirty1 = changed | (composer.g(searchQuery) ? 4 : 2) | (composer.g(searchPlaceholder) ? 32 : 16)
                | (composer.e(selectedPeriod.ordinal()) ? 256 : 128) | (composer.g(selectedCategory) ? 16384 : 8192)
                | (composer.e(typeFilter.ordinal()) ? 131072 : 65536);
        int dirty2 = dirty1 | (composer.g(selectedMerchant) ? 1048576 : 524288);
        int dirty3 = dirty2 | (composer.h(showCategoryFilter) ? 8388608 : 4194304);
        int dirty4 = dirty3 | (composer.g(selectedTag) ? 67108864 : 33554432);
        int dirty5 = dirty4 | (composer.h(showMerchantFilter) ? 536870912 : 268435456);
        int flagsDirty = (composer.h(showBackButton) ? 4 : 2) | (composer.h(isSelectionMode) ? 32 : 16)
                | (composer.h(showAccountFilter) ? 256 : 128) | (composer.h(showTagFilter) ? 2048 : 1024)
                | (composer.h(showCurrencyFilter) ? 16384 : 8192) | (composer.h(showSortFilter) ? 131072 : 65536)
                | (composer.h(showAmountFilter) ? 1048576 : 524288)
                | (composer.h(isFilterBarHidden) ? 8388608 : 4194304)
                | (composer.e(viewMode.ordinal()) ? 67108864 : 33554432)
                | (composer.g(periods) ? 536870912 : 268435456);
        int listsDirty = 0x36000000 | (composer.g(categoryOptions) ? 4 : 2) | (composer.g(merchantOptions) ? 32 : 16)
                | (composer.g(selectedAccountId) ? 256 : 128) | (composer.g(accountOptions) ? 2048 : 1024)
                | (composer.g(selectedCurrency) ? 16384 : 8192) | (composer.g(currencyOptions) ? 131072 : 65536)
                | (composer.g(customRangeLabel) ? 1048576 : 524288)
                | (composer.i(onSearchQueryChange) ? 8388608 : 4194304);
        int callbacksDirty = 0x6c361b0 | (composer.i(onViewModeChange) ? 4 : 2)
                | (composer.i(onPeriodSelected) ? 2048 : 1024) | (composer.i(onTypeFilterSelected) ? 1048576 : 524288)
                | (composer.i(onCategorySelected) ? 536870912 : 268435456);
        int callbacksDirty1 = 0xd86c00 | (composer.g(activeFilters) ? 4 : 2)
                | (composer.i(onMerchantSelected) ? 32 : 16) | (composer.i(onTagSelected) ? 256 : 128)
                | (composer.i(onAccountSelected) ? 131072 : 65536)
                | (composer.i(onCurrencySelected) ? 67108864 : 33554432)
                | (composer.i(onSelectAll) ? 536870912 : 268435456);
        int modifierDirty = 6 | (composer.g(modifier) ? 32 : 16);
        // The second argument is true if any mask differs from its all-2 pattern: 306783378 is
        // 0x12492492, and 306782354 is 0x12492092, which leaves out bits 10-12, the slot of
        // periodLabel that is never queried.
        if (composer.V(dirty5 & 1,
                (dirty5 & 0x12492093) != 306782354 || (flagsDirty & 0x12492493) != 306783378
                        || (listsDirty & 0x12492493) != 306783378 || (callbacksDirty & 0x12492493) != 306783378
                        || (callbacksDirty1 & 0x12492493) != 306783378 || (modifierDirty & 0x13) != 18)) {
            // The outer column uses o20 spacing 4.0F with gu0.E; the inner row uses spacing 8.0F
            // with gu0.C, and each emits its node through the same composer.S check before its
            // children.
            ch1 columnPolicy = ah1.a(new o20(4.0F, true, new wq2((byte) 5)), gu0.E, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            dk6 localMap = composer.m();
            hs5 materialized = xl5.K0(composer, modifier);
            composer.j0();
            boolean inserting = composer.S;
            d74 nodeFactory = qs4.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            nk1 setMeasurePolicy = gu0.P;
            wx4.s(setMeasurePolicy, composer, columnPolicy);
            nk1 setLocalMap = gu0.O;
            wx4.s(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            nk1 setCompositeHash = gu0.Q;
            wx4.s(setCompositeHash, composer, boxedHash);
            wx4.q(composer);
            nk1 setModifier = gu0.N;
            wx4.s(setModifier, composer, materialized);
            hs5 rowModifier = vy7.e(es5.b, 1.0F);
            hc7 rowPolicy = gc7.a(new o20(8.0F, true, new wq2((byte) 5)), gu0.C, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            dk6 rowLocalMap = composer.m();
            hs5 rowMaterialized = xl5.K0(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            wx4.s(setMeasurePolicy, composer, rowPolicy);
            wx4.s(setLocalMap, composer, rowLocalMap);
            a30.u(rowHashCode, composer, setCompositeHash, composer);
            wx4.s(setModifier, composer, rowMaterialized);
            // searchTopBar flags: searchQuery's slot copied, onSearchQueryChange's slot moved from
            // bits 22-24 of listsDirty down to 0x70, searchPlaceholder's slot moved from 0x70 to
            // 0x380, and fixed values 0x6000 for actions and 0xc00 for focusRequester.
            searchTopBar(searchQuery, onSearchQueryChange, searchPlaceholder, focusRequester,
                    g42.A(907950687, new SearchTopBarActions(onBackClick, isSelectionMode, onClearSelection, showBackButton,
                            onSelectAll, viewMode, onViewModeChange), composer),
                    new ou4(1.0F, true), composer,
                    dirty5 & 0xe | 0x6000 | listsDirty >> 18 & 0x70 | dirty5 << 3 & 0x380 | 0xc00);
            composer.r(true);
            fp2 enter = ap2.e(null, 3).a(ap2.d(null, 13));
            zs2 exit = ap2.f(null, 3).a(ap2.k(null, 13));
            hj1 filterBar = g42.A(-1089531979,
                    new TransactionFilterBar(onPeriodClick, onCustomRangeClick, onTypeFilterClick, onCategoryFilterClick,
                            onMerchantFilterClick, onTagFilterClick, onSortClick, onAmountFilterClick,
                            onAccountFilterClick, onCurrencyFilterClick, onPeriodSelected, onTypeFilterSelected,
                            onCategorySelected, onMerchantSelected, onTagSelected, onCurrencySelected,
                            onAccountSelected, selectedPeriod, typeFilter, selectedAccountId, selectedCategory,
                            selectedMerchant, selectedTag, customRangeLabel, selectedCurrency, periods,
                            categoryOptions, merchantOptions, currencyOptions, accountOptions, activeFilters,
                            showAccountFilter, showTagFilter, showCategoryFilter, showMerchantFilter,
                            showCurrencyFilter, showAmountFilter, showSortFilter),
                    composer);
            // The filter bar enters with ap2.e combined with ap2.d and leaves with ap2.f combined
            // with ap2.k.
            fi4.b(eh1.a, !isFilterBarHidden, null, enter, exit, null, filterBar, composer, 1600518, 18);
            composer.r(true);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new RenderTransactionScreenRestart(searchQuery, searchPlaceholder, selectedPeriod, periodLabel, selectedCategory,
                    typeFilter, selectedMerchant, showCategoryFilter, selectedTag, showMerchantFilter, showBackButton,
                    isSelectionMode, showAccountFilter, showTagFilter, showCurrencyFilter, showSortFilter,
                    showAmountFilter, isFilterBarHidden, viewMode, periods, categoryOptions, merchantOptions,
                    selectedAccountId, accountOptions, selectedCurrency, currencyOptions, customRangeLabel,
                    onSearchQueryChange, onBackClick, onClearSelection, onViewModeChange, onPeriodClick,
                    onCustomRangeClick, onPeriodSelected, onTypeFilterClick, onCategoryFilterClick,
                    onTypeFilterSelected, onMerchantFilterClick, onTagFilterClick, onCategorySelected, activeFilters,
                    onMerchantSelected, onTagSelected, onAccountFilterClick, onCurrencyFilterClick, onAccountSelected,
                    onSortClick, onAmountFilterClick, onCurrencySelected, onSelectAll, focusRequester, modifier,
                    changed);
        }
    }

    /**
     * Emits af8.a with the theme's c.e and a.r values around a SearchTopBarContent holding the a.q
     * colour, focus requester, query, callback, actions and placeholder.
     */
    public static final void searchTopBar(String searchQuery, m83 onSearchQueryChange, String placeholder,
            k33 focusRequester, hj1 actions, hs5 modifier, pa3 composer, int changed) {
        composer.h0(-164715);
        int dirty = (composer.g(searchQuery) ? 4 : 2) | changed | (composer.i(onSearchQueryChange) ? 32 : 16)
                | (composer.g(placeholder) ? 256 : 128);
        // focusRequester is queried only when the caller left its slot at 0, actions is never
        // queried, and modifier always fills the sixth slot with 65536 or 131072.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(focusRequester) ? 2048 : 1024) : dirty)
                | (composer.g(modifier) ? 131072 : 65536);
        if (composer.V(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            pk2 themeLocal = wl5.b;
            long contentColor = ((tl5) composer.k(themeLocal)).a.q;
            af8.a(vy7.g(modifier, 48.0F), ((tl5) composer.k(themeLocal)).c.e, ((tl5) composer.k(themeLocal)).a.r, 0L,
                    0.0F, 0.0F, null,
                    g42.A(1463349210,
                            new SearchTopBarContent(contentColor, focusRequester, searchQuery, onSearchQueryChange, actions,
                                    placeholder),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.Y();
        }
        u17 scope = composer.v();
        if (scope != null) {
            scope.d = new SearchTopBarRestart(searchQuery, onSearchQueryChange, placeholder, focusRequester, actions, modifier,
                    changed);
        }
    }

    /**
     * Reads BudgetViewModel flows into holders, derives filter flags and header text, registers
     * effects that push the navigation arguments into the view model, and emits vz4.d with top
     * bar, snackbar host, FAB and TransactionListContent; export, date-range, edit, category and
     * tag dialogs follow, each only while its flag or id is set.
     */
    public static final void transactionsScreen(hs5 modifier, String categoryName, String merchantName,
            String periodName, String currency, Long startDate, Long endDate, String transactionType,
            String accountName, boolean focusSearch, String tagName, BudgetViewModel viewModel,
            c83 onNavigateBack, boolean showBackButton, boolean useSharedFab, m83 onTransactionClick,
            c83 onAddTransaction, c83 onNavigateToImport, pa3 composer, int changed, int changed1, int defaults) {
        composer.h0(1024930823);
        // defaults bits mark omitted arguments: 1 modifier, 4 merchantName, 0x20 startDate, 0x40
        // endDate, 0x80 transactionType, 0x100 accountName, 0x200 focusSearch, 0x2000 tagName,
        // 0x10000 showBackButton, 0x20000 useSharedFab; each such slot is filled with a constant
        // instead of queried.
        int modifierDefault = defaults & 1;
        int dirty;
        hs5 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        int dirty1 = dirty | (composer.g(categoryName) ? 32 : 16);
        int merchantDefault = defaults & 4;
        int dirty2;
        String currentMerchant;
        if (merchantDefault != 0) {
            dirty2 = dirty1 | 0x180;
            currentMerchant = merchantName;
        } else {
            currentMerchant = merchantName;
            dirty2 = dirty1 | (composer.g(merchantName) ? 256 : 128);
        }
        boolean periodChanged = composer.g(periodName);
        int dirty3 = dirty2 | (periodChanged ? 2048 : 1024) | (composer.g(currency) ? 16384 : 8192);
        int startDateDefault = defaults & 0x20;
        int dirty4;
        Long currentStartDate;
        if (startDateDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            currentStartDate = startDate;
        } else {
            currentStartDate = startDate;
            dirty4 = dirty3 | (composer.g(startDate) ? 131072 : 65536);
        }
        int endDateDefault = defaults & 0x40;
        int dirty5;
        Long currentEndDate;
        if (endDateDefault != 0) {
            dirty5 = dirty4 | 0x180000;
            currentEndDate = endDate;
        } else {
            currentEndDate = endDate;
            dirty5 = dirty4 | (composer.g(endDate) ? 1048576 : 524288);
        }
        int typeDefault = defaults & 0x80;
        int dirty6;
        String currentType;
        if (typeDefault != 0) {
            dirty6 = dirty5 | 0xc00000;
            currentType = transactionType;
        } else {
            currentType = transactionType;
            dirty6 = dirty5 | (composer.g(transactionType) ? 8388608 : 4194304);
        }
        int accountDefault = defaults & 0x100;
        int dirty7;
        if (accountDefault != 0) {
            dirty7 = dirty6 | 0x6000000;
        } else {
            dirty7 = dirty6 | (composer.g(accountName) ? 67108864 : 33554432);
        }
        int focusDefault = defaults & 0x200;
        int dirty8;
        if (focusDefault != 0) {
            dirty8 = dirty7 | 0x30000000;
        } else {
            dirty8 = dirty7 | (composer.h(focusSearch) ? 536870912 : 268435456);
        }
        int tagDefault = defaults & 0x2000;
        // Second mask from changed1: 0x1b6 fills its first three slots, tagName's slot is queried
        // unless defaulted, 0x2000 fills viewModel's slot, and onNavigateBack is always queried.
        int dirty9 = (tagDefault != 0 ? changed1 | 0xdb6 : changed1 | 0x1b6 | (composer.g(tagName) ? 2048 : 1024))
                | 0x2000 | (composer.i(onNavigateBack) ? 131072 : 65536);
        int backButtonDefault = defaults & 0x10000;
        int dirty10;
        if (backButtonDefault != 0) {
            dirty10 = dirty9 | 0x180000;
        } else {
            dirty10 = dirty9 | (composer.h(showBackButton) ? 1048576 : 524288);
        }
        int sharedFabDefault = defaults & 0x20000;
        if (sharedFabDefault != 0) {
            dirty10 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty10 |= composer.h(useSharedFab) ? 8388608 : 4194304;
        }
        int dirty11 = dirty10 | (composer.i(onTransactionClick) ? 67108864 : 33554432)
                | (composer.i(onAddTransaction) ? 536870912 : 268435456);
        BudgetViewModel currentViewModel;
        boolean currentShowBackButton;
        String currentAccount;
        String currentTag;
        boolean currentFocusSearch;
        // Both masks are compared with 0x12492492; bit 0 of dirty8 or any slot without its 2 bit
        // runs the body.
        if (composer.V(dirty8 & 1, (dirty8 & 0x12492493) != 306783378 || (dirty11 & 0x12492493) != 306783378)) {
            composer.a0();
            int dirtyAfterDefaults;
            BudgetViewModel vm;
            // With bit 0 of changed set and composer.C() false, the arguments are used as given,
            // including viewModel; otherwise defaults are applied and the view model is looked up
            // from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // This copy has viewModel's slot (0xe000) cleared; below, only tagName's slot
                // (0x1c00) is read from it.
                dirtyAfterDefaults = dirty11 & ~0xe000;
                currentAccount = accountName;
                currentTag = tagName;
                vm = viewModel;
            } else {
                currentModifier = modifierDefault != 0 ? es5.b : currentModifier;
                if (merchantDefault != 0) {
                    currentMerchant = null;
                }
                if (startDateDefault != 0) {
                    currentStartDate = null;
                }
                if (endDateDefault != 0) {
                    currentEndDate = null;
                }
                if (typeDefault != 0) {
                    currentType = null;
                }
                currentAccount = accountDefault != 0 ? null : accountName;
                focusSearch = focusDefault != 0 ? false : focusSearch;
                currentTag = tagDefault != 0 ? null : tagName;
                ViewModelStoreOwner storeOwner = ie5.a(composer);
                // Without a ViewModelStoreOwner the message goes to wq2.u and the function returns
                // at once, before any restart object is stored.
                if (storeOwner == null) {
                    wq2.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factory = xl5.P0(vy4.v(storeOwner), composer);
                ViewModelProvider.Factory extras = vy4.u(storeOwner);
                // The view model comes from my4.H with the BudgetViewModel class, the owner and
                // the extras and factory derived from it; the viewModel argument is not consulted
                // in this branch.
                vm = (BudgetViewModel) my4.H(o57.a(BudgetViewModel.class), storeOwner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty11 & ~0xe000;
                useSharedFab = sharedFabDefault != 0 ? false : useSharedFab;
                // Omitted showBackButton becomes true, useSharedFab and focusSearch false, and the
                // omitted string and date arguments null.
                showBackButton = backButtonDefault != 0 ? true : showBackButton;
            }
            composer.s();
            qw5 uiState = vw4.i(vm.uiState, composer);
            qw5 searchQuery = vw4.i(vm.searchQuery, composer);
            qw5 selectedPeriod = vw4.i(vm.selectedPeriod, composer);
            qw5 categoryFilter = vw4.i(vm.categoryFilter, composer);
            qw5 categoryFilters = vw4.i(vm.categoryFilters, composer);
            qw5 pagedTransactions = mc9.j(vm.pagedTransactions, composer);
            qw5 typeFilter = vw4.i(vm.transactionTypeFilter, composer);
            qw5 deletedTransaction = vw4.i(vm.deletedTransaction, composer);
            b78 categories = vw4.i(vm.categories, composer);
            qw5 currencyTotals = vw4.i(vm.currencyTotals, composer);
            qw5 availableCurrencies = vw4.i(vm.availableCurrencies, composer);
            qw5 selectedCurrency = vw4.i(vm.selectedCurrency, composer);
            qw5 savedFilters = vw4.i(vm.savedFilters, composer);
            qw5 listSettings = vw4.i(vm.listSettings, composer);
            b78 customDateRange = vw4.i(vm.customDateRange, composer);
            b78 periodOffset = mc9.j(vm.periodOffset, composer);
            qw5 unifiedCurrencyMode = vw4.i(vm.isUnifiedCurrencyMode, composer);
            qw5 sortOption = vw4.i(vm.sortOption, composer);
            qw5 selectedAccountId = vw4.i(vm.selectedAccountId, composer);
            qw5 accountOptions = vw4.i(vm.accountOptions, composer);
            qw5 searchSuggestions = vw4.i(vm.searchSuggestions, composer);
            qw5 selectedMerchant = vw4.i(vm.selectedMerchant, composer);
            qw5 merchantOptions = vw4.i(vm.merchantOptions, composer);
            qw5 selectedTag = vw4.i(vm.selectedTag, composer);
            qw5 tagOptions = vw4.i(vm.tagOptions, composer);
            qw5 selectedIds = vw4.i(vm.selectedTransactionIds, composer);
            qw5 bulkActionState = vw4.i(vm.bulkActionState, composer);
            qw5 uiEvent = vw4.i(vm.uiEvent, composer);
            // Selection mode is on exactly when the selected-id set is non-empty.
            boolean isSelectionMode = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            Object remembered = composer.Q();
            y07 empty = nl1.a;
            if (remembered == empty) {
                remembered = mx4.u(Boolean.FALSE);
                composer.p0(remembered);
            }
            qw5 showCategoryDialog = (qw5) remembered;
            Object rememberedTagDialog = composer.Q();
            if (rememberedTagDialog == empty) {
                rememberedTagDialog = mx4.u(Boolean.FALSE);
                composer.p0(rememberedTagDialog);
            }
            qw5 showTagDialog = (qw5) rememberedTagDialog;
            b78 tagSuggestions = vw4.i(vm.tagSuggestions, composer);
            qw5 isRefreshing = vw4.i(vm.isRefreshing, composer);
            Object rememberedSnackbar = composer.Q();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new y08();
                composer.p0(rememberedSnackbar);
            }
            y08 snackbarHostState = (y08) rememberedSnackbar;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = xl5.M(composer);
                composer.p0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedExport = composer.Q();
            if (rememberedExport == empty) {
                rememberedExport = mx4.u(Boolean.FALSE);
                composer.p0(rememberedExport);
            }
            qw5 showExportDialog = (qw5) rememberedExport;
            Object[] noInputs = new Object[0];
            Object rememberedEditInit = composer.Q();
            if (rememberedEditInit == empty) {
                rememberedEditInit = new EditingIdInit((byte) 29);
                composer.p0(rememberedEditInit);
            }
            // editingTransactionId comes from mu4.r with no inputs and an EditingIdInit
            // initialiser, which is stored once like the other initialisers here.
            qw5 editingTransactionId = (qw5) mu4.r(noInputs, (c83) rememberedEditInit, composer, 48);
            Object rememberedTypeSheet = composer.Q();
            if (rememberedTypeSheet == empty) {
                rememberedTypeSheet = mx4.u(Boolean.FALSE);
                composer.p0(rememberedTypeSheet);
            }
            qw5 showTypeSheet = (qw5) rememberedTypeSheet;
            Object[] noInputs1 = new Object[0];
            Object rememberedPickerInit = composer.Q();
            if (rememberedPickerInit == empty) {
                rememberedPickerInit = new TransactionListStateInit((byte) 0);
                composer.p0(rememberedPickerInit);
            }
            qw5 showDateRangePicker = (qw5) mu4.r(noInputs1, (c83) rememberedPickerInit, composer, 48);
            Object rememberedFilterSheet = composer.Q();
            if (rememberedFilterSheet == empty) {
                rememberedFilterSheet = mx4.u(Boolean.FALSE);
                composer.p0(rememberedFilterSheet);
            }
            qw5 showFilterSheet = (qw5) rememberedFilterSheet;
            Object rememberedCategorySheet = composer.Q();
            if (rememberedCategorySheet == empty) {
                rememberedCategorySheet = mx4.u(Boolean.FALSE);
                composer.p0(rememberedCategorySheet);
            }
            qw5 showCategorySheet = (qw5) rememberedCategorySheet;
            Object rememberedMerchantSheet = composer.Q();
            if (rememberedMerchantSheet == empty) {
                rememberedMerchantSheet = mx4.u(Boolean.FALSE);
                composer.p0(rememberedMerchantSheet);
            }
            qw5 showMerchantSheet = (qw5) rememberedMerchantSheet;
            Object rememberedAccountSheet = composer.Q();
            if (rememberedAccountSheet == empty) {
                rememberedAccountSheet = mx4.u(Boolean.FALSE);
                composer.p0(rememberedAccountSheet);
            }
            qw5 showAccountSheet = (qw5) rememberedAccountSheet;
            Object rememberedTagSheet = composer.Q();
            if (rememberedTagSheet == empty) {
                rememberedTagSheet = mx4.u(Boolean.FALSE);
                composer.p0(rememberedTagSheet);
            }
            qw5 showTagSheet = (qw5) rememberedTagSheet;
            Object rememberedFocus = composer.Q();
            if (rememberedFocus == empty) {
                rememberedFocus = new k33();
                composer.p0(rememberedFocus);
            }
            k33 focusRequester = (k33) rememberedFocus;
            p28 keyboardController = (p28) composer.k(km1.r);
            l92 density = (l92) composer.k(km1.h);
            View view = (View) composer.k(yn.f);
            // defaultCurrency is the value cg1.t0 returns for the available currencies, or the
            // selected currency when that value is null.
            String firstCurrency = (String) cg1.t0((List) availableCurrencies.getValue());
            String defaultCurrency = firstCurrency == null ? (String) selectedCurrency.getValue() : firstCurrency;
            int currencyFilterActive;
            // The currency filter counts as active only outside unified mode, with more than one
            // currency available, and when fa8.O rejects the selected currency against
            // defaultCurrency.
            if (!(Boolean) unifiedCurrencyMode.getValue()
                    && (((List) availableCurrencies.getValue()).size() > 1
                            && !fa8.O((String) selectedCurrency.getValue(), defaultCurrency, true))) {
                currencyFilterActive = 1;
            } else {
                currencyFilterActive = 0;
            }
            // Any one of ten conditions marks filters as active; the period counts only when it
            // differs from THIS_MONTH and the type only when it differs from ALL.
            boolean hasActiveFilters = ((String) searchQuery.getValue()).length() > 0
                    || (FilterPeriod) selectedPeriod.getValue() != FilterPeriod.THIS_MONTH
                    || (String) categoryFilter.getValue() != null || (List) categoryFilters.getValue() != null
                    || (FilterType) typeFilter.getValue() != FilterType.ALL
                    || (Long) selectedAccountId.getValue() != null || (String) selectedMerchant.getValue() != null
                    || (String) selectedTag.getValue() != null || currencyFilterActive != 0
                    || (Pair) customDateRange.getValue() != null;
            Object[] noInputs2 = new Object[0];
            ly4 listStateSaver = d05.y;
            Object rememberedListInit = composer.Q();
            if (rememberedListInit == empty) {
                rememberedListInit = new TransactionListStateInit((byte) 1);
                composer.p0(rememberedListInit);
            }
            // The list state is restored with the d05.y saver and first created by
            // TransactionListStateInit with byte 1.
            d05 listState = (d05) mu4.t(noInputs2, listStateSaver, (c83) rememberedListInit, composer, 384);
            // A 48.0F distance is converted with density.B0; a new ScrollTopVisibility wrapped by
            // d28.b is stored whenever that pixel value changes.
            int thresholdPx = density.B0(48.0F);
            boolean thresholdChanged = composer.e(thresholdPx);
            Object rememberedScrollTop = composer.Q();
            if (thresholdChanged || rememberedScrollTop == empty) {
                rememberedScrollTop = d28.b(new ScrollTopVisibility(listState, thresholdPx, (byte) 5));
                composer.p0(rememberedScrollTop);
            }
            b78 showScrollToTop = (b78) rememberedScrollTop;
            Object rememberedPeriods = composer.Q();
            if (rememberedPeriods == empty) {
                rememberedPeriods = l30.t0(FilterPeriod.values());
                composer.p0(rememberedPeriods);
            }
            List periods = (List) rememberedPeriods;
            Pair customRange = (Pair) customDateRange.getValue();
            DateFormats dateUtils = DateFormats.INSTANCE;
            DateFormatOption dateFormat = DateFormats.dateStyle();
            // The range text is recomputed when the range or the date style changes; a null style
            // counts as ordinal -1, so switching to or from null is also seen.
            boolean rangeChanged = composer.g(customRange) | composer.e(dateFormat != null ? dateFormat.ordinal() : -1);
            Object rememberedRangeText = composer.Q();
            if (rangeChanged || rememberedRangeText == empty) {
                Pair currentRange = (Pair) customDateRange.getValue();
                DateTimeFormatter formatter = DateFormats.dateFormatter();
                if (currentRange != null) {
                    LocalDate rangeStart = (LocalDate) currentRange.getFirst();
                    LocalDate rangeEnd = (LocalDate) currentRange.getSecond();
                    // A range is shown as its start and end formatted with the current formatter
                    // and joined by " - "; no range gives null.
                    rememberedRangeText = gq8.g(rangeStart.format(formatter), " - ", rangeEnd.format(formatter));
                } else {
                    rememberedRangeText = null;
                }
                composer.p0(rememberedRangeText);
            }
            String customRangeText = (String) rememberedRangeText;
            FilterPeriod period = (FilterPeriod) selectedPeriod.getValue();
            String periodLabel = my4.D(period.labelResId, composer);
            FilterPeriod currentPeriod = (FilterPeriod) selectedPeriod.getValue();
            int offset = ((Number) periodOffset.getValue()).intValue();
            // The header title from ou7.g is recomputed when the period ordinal, the period
            // offset, the range text or the period label changes.
            boolean titleChanged = composer.e(currentPeriod.ordinal()) | composer.e(offset)
                    | composer.g(customRangeText) | composer.g(periodLabel);
            Object rememberedTitle = composer.Q();
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = ou7.g((FilterPeriod) selectedPeriod.getValue(),
                        ((Number) periodOffset.getValue()).intValue(), customRangeText, periodLabel);
                composer.p0(rememberedTitle);
            }
            String headerTitle = (String) rememberedTitle;
            boolean vmChanged = composer.i(vm);
            int categoryDirty = dirty8 & 0x70;
            int merchantDirty = dirty8 & 0x380;
            int periodDirty = dirty8 & 0x1c00;
            int currencyDirty = dirty8 & 0xe000;
            int startDateDirty = dirty8 & 0x70000;
            int endDateDirty = dirty8 & 0x380000;
            int typeDirty = dirty8 & 0x1c00000;
            int accountDirty = dirty8 & 0xe000000;
            int tagDirty = dirtyAfterDefaults & 0x1c00;
            // argsChanged is true when composer.i reports vm or any navigation argument's slot
            // holds exactly its 4 value, such as 32 for categoryName; the h39 built from them goes
            // to xl5.i with me9.a as key.
            boolean argsChanged = vmChanged | categoryDirty == 32 | merchantDirty == 256 | periodDirty == 2048
                    | currencyDirty == 16384 | startDateDirty == 131072 | endDateDirty == 1048576
                    | typeDirty == 8388608 | accountDirty == 67108864 | tagDirty == 2048;
            Object rememberedInit = composer.Q();
            if (argsChanged || rememberedInit == empty) {
                rememberedInit = new h39(vm, categoryName, currentMerchant, periodName, currency, currentStartDate,
                        currentEndDate, currentType, currentAccount, currentTag, null);
                composer.p0(rememberedInit);
            }
            p83 initEffect = (p83) rememberedInit;
            Unit unit = me9.a;
            xl5.i(initEffect, composer, unit);
            Object[] noInputs3 = new Object[0];
            Object rememberedAppliedInit = composer.Q();
            if (rememberedAppliedInit == empty) {
                rememberedAppliedInit = new TransactionListStateInit((byte) 2);
                composer.p0(rememberedAppliedInit);
            }
            qw5 filtersApplied = (qw5) mu4.r(noInputs3, (c83) rememberedAppliedInit, composer, 48);
            // The i39 effect is registered with all nine navigation values as keys, and is rebuilt
            // when filtersApplied or vm is reported as well.
            Object[] argKeys = {categoryName, currentMerchant, periodName, currency, currentStartDate, currentEndDate,
                    currentType, currentAccount, currentTag};
            boolean applyChanged = composer.g(filtersApplied) | categoryDirty == 32 | merchantDirty == 256
                    | periodDirty == 2048 | currencyDirty == 16384 | typeDirty == 8388608 | accountDirty == 67108864
                    | composer.i(vm) | startDateDirty == 131072 | endDateDirty == 1048576 | tagDirty == 2048;
            Object rememberedApply = composer.Q();
            if (applyChanged || rememberedApply == empty) {
                rememberedApply = new i39(categoryName, currentMerchant, periodName, currency, currentType,
                        currentAccount, vm, currentStartDate, currentEndDate, currentTag, filtersApplied, null);
                composer.p0(rememberedApply);
            }
            xl5.k(argKeys, (p83) rememberedApply, composer);
            // The x5 effect's keys are three nulls and currentTag; it is rebuilt when vm,
            // currency's slot or tagName's slot changes.
            Object[] tagKeys = {null, null, null, currentTag};
            boolean tagChanged = composer.i(vm) | currencyDirty == 16384 | tagDirty == 2048;
            Object rememberedTagEffect = composer.Q();
            if (tagChanged || rememberedTagEffect == empty) {
                rememberedTagEffect = new x5(vm, currency, currentTag, null, (byte) 25);
                composer.p0(rememberedTagEffect);
            }
            xl5.k(tagKeys, (p83) rememberedTagEffect, composer);
            String deletedMessage = my4.D(R.string.txn_list_deleted, composer);
            String undoLabel = my4.D(R.string.txn_list_undo, composer);
            TransactionEntity deleted = (TransactionEntity) deletedTransaction.getValue();
            // The yp3 undo effect is keyed on the deleted transaction and receives the snackbar
            // state, the coroutine scope and both localised strings.
            boolean deletedChanged = composer.g(deletedTransaction) | composer.i(vm) | composer.i(coroutineScope)
                    | composer.g(deletedMessage) | composer.g(undoLabel);
            Object rememberedUndo = composer.Q();
            if (deletedChanged || rememberedUndo == empty) {
                rememberedUndo = new yp3(deletedTransaction, vm, coroutineScope, snackbarHostState, deletedMessage,
                        undoLabel, null, (byte) 4);
                composer.p0(rememberedUndo);
            }
            p83 undoEffect = (p83) rememberedUndo;
            xl5.i(undoEffect, composer, deleted);
            Boolean focusKey = focusSearch;
            // focusSearch's slot lies in bits 28-30 of dirty8, so masking with 0x70000000 and
            // comparing with 536870912 detects its 4 value.
            boolean focusChanged = (dirty8 & 0x70000000) == 536870912 | composer.g(keyboardController);
            Object rememberedFocusEffect = composer.Q();
            currentFocusSearch = focusSearch;
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new xq8(focusSearch, focusRequester, keyboardController, null);
                composer.p0(rememberedFocusEffect);
            }
            xl5.i((p83) rememberedFocusEffect, composer, focusKey);
            Object rememberedDispose = composer.Q();
            if (rememberedDispose == empty) {
                rememberedDispose = new SnackbarDismissEffect(snackbarHostState, (byte) 1);
                composer.p0(rememberedDispose);
            }
            xl5.e(unit, (m83) rememberedDispose, composer);
            ol6 topBarState = fv8.b(composer);
            ct2 scrollBehavior = fv8.a(composer);
            Object rememberedInteraction = composer.Q();
            fn3 interactionSource = (fn3) (rememberedInteraction == empty ? a96.i(composer) : rememberedInteraction);
            zy5 fabController;
            float fabPadding;
            // With useSharedFab the controller comes from composer.k(yy5.a) and the content gets
            // 80.0F of padding; otherwise there is no controller and no padding.
            if (useSharedFab) {
                composer.f0(1411358318);
                fabController = (zy5) composer.k(yy5.a);
                composer.u();
                fabPadding = 80.0F;
            } else {
                composer.f0(802447702);
                composer.u();
                fabPadding = 0.0F;
                fabController = null;
            }
            // A controller receives a wy5 with the add-transaction label and onAddTransaction
            // through yy5.a.
            if (fabController != null) {
                composer.f0(802485368);
                yy5.a(new wy5(ya9.Q(), my4.D(R.string.txn_list_add_transaction, composer), onAddTransaction, null,
                        null, false, null), composer, 0);
                composer.u();
            } else {
                composer.f0(802734267);
                composer.u();
            }
            hs5 screenModifier = ou7.F(vy7.d(currentModifier), scrollBehavior.e);
            currentShowBackButton = showBackButton;
            hj1 topBar = g42.A(-542925365,
                    new TransactionListTopBar(isSelectionMode, topBarState, scrollBehavior, interactionSource, showBackButton,
                            selectedIds, vm, showCategoryDialog, showTagDialog, fabController, uiState,
                            showExportDialog, onNavigateBack),
                    composer);
            hj1 snackbarHost = g42.A(1741769805, new ug(snackbarHostState, fabController, fabPadding), composer);
            hj1 floatingActionButton = g42.A(-1410849906,
                    new TransactionListFab(fabController, fabPadding, onAddTransaction, uiState, showExportDialog), composer);
            currentViewModel = vm;
            TransactionListContent screenContent = new TransactionListContent(interactionSource, vm, customRangeText, headerTitle, hasActiveFilters,
                    periods, showDateRangePicker, view, listSettings, focusRequester, fabPadding, currencyTotals,
                    selectedCurrency, availableCurrencies, unifiedCurrencyMode, onAddTransaction, listState,
                    onTransactionClick, isSelectionMode, bulkActionState, typeFilter, selectedIds, uiState,
                    pagedTransactions, sortOption, searchSuggestions, editingTransactionId, isRefreshing, searchQuery,
                    categoryFilter, selectedPeriod, categoryFilters, accountOptions, selectedAccountId, showTypeSheet,
                    showFilterSheet, showCategorySheet, showMerchantSheet, showAccountSheet, showTagSheet,
                    showScrollToTop, savedFilters, merchantOptions, selectedMerchant, tagOptions, selectedTag);
            b78 selection = selectedIds;
            vz4.d(screenModifier, topBar, null, snackbarHost, floatingActionButton, 0, 0L, 0L, null,
                    g42.A(-816524714, screenContent, composer), composer, 805334064, 484);
            // Each dialog sits between composer.f0 and composer.u with a distinct key per branch,
            // so the shown and hidden branches both open and close a group.
            if ((Boolean) showExportDialog.getValue()) {
                composer.f0(826531138);
                List transactions = ((TransactionsUiState) uiState.getValue()).transactions;
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new TransactionListMenuToggle(showExportDialog, (byte) 16);
                    composer.p0(rememberedDismiss);
                }
                ExportDialog.f(transactions, (c83) rememberedDismiss, null, composer, 48);
                composer.u();
            } else {
                composer.f0(826678171);
                composer.u();
            }
            if ((Boolean) showDateRangePicker.getValue()) {
                composer.f0(826721044);
                boolean pickerChanged = composer.g(showDateRangePicker);
                Object rememberedPickerDismiss = composer.Q();
                if (pickerChanged || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new TransactionListMenuToggle(showDateRangePicker, (byte) 17);
                    composer.p0(rememberedPickerDismiss);
                }
                c83 onPickerDismiss = (c83) rememberedPickerDismiss;
                boolean confirmChanged = composer.i(currentViewModel) | composer.g(showDateRangePicker);
                Object rememberedConfirm = composer.Q();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DateRangeConfirm(currentViewModel, showDateRangePicker, (byte) 18);
                    composer.p0(rememberedConfirm);
                }
                p83 onPickerConfirm = (p83) rememberedConfirm;
                Pair range = (Pair) customDateRange.getValue();
                // The picker opens on the current custom range's start and end, or with nulls when
                // there is none.
                LocalDate initialStart = range != null ? (LocalDate) range.getFirst() : null;
                Pair range1 = (Pair) customDateRange.getValue();
                DateRangeDialog.show(onPickerDismiss, onPickerConfirm, initialStart, range1 != null ? (LocalDate) range1.getSecond() : null,
                        null, composer, 0);
                composer.u();
            } else {
                composer.f0(827096795);
                composer.u();
            }
            Number editingId = (Long) editingTransactionId.getValue();
            if (editingId != null) {
                composer.f0(827149495);
                long id = editingId.longValue();
                Iterator iterator = ((TransactionsUiState) uiState.getValue()).transactions.iterator();
                Object match;
                // Linear search of the current transactions for the edited id.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((TransactionEntity) match).transactionId != id);
                TransactionEntity editing = (TransactionEntity) match;
                // If the edited transaction is no longer in the list, a uj effect keyed by the id
                // is registered instead of showing the editor.
                if (editing == null) {
                    composer.f0(1318642404);
                    Long boxedId = id;
                    boolean editingChanged = composer.g(editingTransactionId);
                    Object rememberedClear = composer.Q();
                    if (editingChanged || rememberedClear == empty) {
                        rememberedClear = new uj(editingTransactionId, null, (byte) 3);
                        composer.p0(rememberedClear);
                    }
                    xl5.i((p83) rememberedClear, composer, boxedId);
                    composer.u();
                } else {
                    composer.f0(1318885816);
                    // The editor receives the category map's values listed through cg1.d1, an
                    // EditSaveAction and a dismiss toggle.
                    List categoryList = cg1.d1((Iterable) ((Map) categories.getValue()).values());
                    boolean saveChanged = composer.i(currentViewModel) | composer.i(editing)
                            | composer.g(editingTransactionId);
                    Object rememberedSave = composer.Q();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new EditSaveAction(currentViewModel, editing, editingTransactionId, (byte) 20);
                        composer.p0(rememberedSave);
                    }
                    m83 onSave = (m83) rememberedSave;
                    boolean dismissChanged = composer.g(editingTransactionId);
                    Object rememberedEditDismiss = composer.Q();
                    if (dismissChanged || rememberedEditDismiss == empty) {
                        rememberedEditDismiss = new TransactionListMenuToggle(editingTransactionId, (byte) 18);
                        composer.p0(rememberedEditDismiss);
                    }
                    c83 onEditDismiss = (c83) rememberedEditDismiss;
                    TransactionListDialogs.editor(editing, categoryList, onSave, onEditDismiss, composer, 8);
                    composer.u();
                }
                composer.u();
            } else {
                composer.f0(827149494);
                composer.u();
            }
            // The bulk category dialog needs both its flag and a non-empty selection.
            if ((Boolean) showCategoryDialog.getValue() && !((Collection) (Set) selection.getValue()).isEmpty()) {
                composer.f0(828141557);
                Iterable transactions = ((TransactionsUiState) uiState.getValue()).transactions;
                ArrayList selectedTransactions = new ArrayList<>();
                for (Object item : transactions) {
                    TransactionEntity transaction = (TransactionEntity) item;
                    if (((Set) selection.getValue()).contains(transaction.transactionId)) {
                        selectedTransactions.add(item);
                    }
                }
                ArrayList selectedCategories = new ArrayList<>(dg1.c0(selectedTransactions, 10));
                for (TransactionEntity transaction : (ArrayList<TransactionEntity>) selectedTransactions) {
                    selectedCategories.add(transaction.category);
                }
                // The current category comes from cg1.T0 over cg1.n0 of the selected transactions'
                // categories; a null result shows the text (multiple).
                String currentCategory = (String) cg1.T0(cg1.n0(selectedCategories));
                if (currentCategory == null) {
                    currentCategory = "(multiple)";
                }
                List categoryList = cg1.d1((Iterable) ((Map) categories.getValue()).values());
                boolean vmChanged1 = composer.i(currentViewModel);
                Object rememberedChange = composer.Q();
                if (vmChanged1 || rememberedChange == empty) {
                    rememberedChange = new TransactionListChoice(currentViewModel, showCategoryDialog, (byte) 0);
                    composer.p0(rememberedChange);
                }
                m83 onCategoryChosen = (m83) rememberedChange;
                Object rememberedCategoryDismiss = composer.Q();
                if (rememberedCategoryDismiss == empty) {
                    rememberedCategoryDismiss = new TransactionListMenuToggle(showCategoryDialog, (byte) 19);
                    composer.p0(rememberedCategoryDismiss);
                }
                TransactionListDialogs.categoryPicker(currentCategory, categoryList, onCategoryChosen, (c83) rememberedCategoryDismiss, null, null,
                        null, null, null, null, null, composer, 3072, 2032);
                composer.u();
            } else {
                composer.f0(828670107);
                composer.u();
            }
            if ((Boolean) showTagDialog.getValue() && !((Collection) (Set) selection.getValue()).isEmpty()) {
                composer.f0(828871762);
                int selectedCount = ((Set) selection.getValue()).size();
                List suggestions = (List) tagSuggestions.getValue();
                boolean vmChanged2 = composer.i(currentViewModel);
                Object rememberedApplyTag = composer.Q();
                if (vmChanged2 || rememberedApplyTag == empty) {
                    rememberedApplyTag = new TransactionListChoice(currentViewModel, showTagDialog, (byte) 1);
                    composer.p0(rememberedApplyTag);
                }
                m83 onApplyTag = (m83) rememberedApplyTag;
                boolean vmChanged3 = composer.i(currentViewModel);
                Object rememberedCreateTag = composer.Q();
                if (vmChanged3 || rememberedCreateTag == empty) {
                    rememberedCreateTag = new TransactionListChoice(currentViewModel, showTagDialog, (byte) 2);
                    composer.p0(rememberedCreateTag);
                }
                m83 onCreateTag = (m83) rememberedCreateTag;
                Object rememberedTagDismiss = composer.Q();
                if (rememberedTagDismiss == empty) {
                    rememberedTagDismiss = new TransactionListMenuToggle(showTagDialog, (byte) 20);
                    composer.p0(rememberedTagDismiss);
                }
                // The tag sheet receives the selection count and tag suggestions; the two
                // TransactionListChoice callbacks differ only in their byte, 1 and 2.
                renderCountSummary(selectedCount, suggestions, onApplyTag, onCreateTag, (c83) rememberedTagDismiss,
                        composer, 24576);
                composer.u();
            } else {
                composer.f0(829341691);
                composer.u();
            }
            // A UiEvent's message becomes text through asString, and the io2 effect is registered
            // with the event object itself as key.
            UiEvent event = (UiEvent) uiEvent.getValue();
            ErrorMessage eventText;
            if (event != null) {
                eventText = event.message;
            } else {
                eventText = null;
            }
            String eventMessage;
            if (eventText == null) {
                composer.f0(829433264);
                composer.u();
                eventMessage = null;
            } else {
                composer.f0(1412229233);
                eventMessage = eventText.asString(composer);
                composer.u();
            }
            UiEvent eventKey = (UiEvent) uiEvent.getValue();
            boolean eventChanged = composer.g(uiEvent) | composer.g(eventMessage) | composer.g(undoLabel)
                    | composer.i(currentViewModel);
            Object rememberedEvent = composer.Q();
            if (eventChanged || rememberedEvent == empty) {
                rememberedEvent = new io2(uiEvent, snackbarHostState, eventMessage, currentViewModel, undoLabel, null);
                composer.p0(rememberedEvent);
            }
            xl5.i((p83) rememberedEvent, composer, eventKey);
            boolean vmChanged4 = composer.i(currentViewModel);
            Object rememberedBack = composer.Q();
            if (vmChanged4 || rememberedBack == empty) {
                rememberedBack = new SelectionBackAction(currentViewModel, (byte) 0);
                composer.p0(rememberedBack);
            }
            // cw7.H receives whether selection mode is on and a SelectionBackAction for the
            // current view model.
            cw7.H(isSelectionMode, (c83) rememberedBack, composer, 0);
        } else {
            // Skipped pass: the current values take the arguments as given, so the restart object
            // carries them unchanged.
            composer.Y();
            currentTag = tagName;
            currentShowBackButton = showBackButton;
            currentAccount = accountName;
            currentFocusSearch = focusSearch;
            currentViewModel = viewModel;
        }
        u17 scope = composer.v();
        if (scope != null) {
            // Unlike the other composables here, this one hands its restart object to scope.e
            // instead of assigning scope.d.
            scope.e(new TransactionsScreenRestart(currentModifier, categoryName, currentMerchant, periodName, currency, currentStartDate,
                    currentEndDate, currentType, currentAccount, currentFocusSearch, currentTag, currentViewModel,
                    onNavigateBack, currentShowBackButton, useSharedFab, onTransactionClick, onAddTransaction,
                    onNavigateToImport, changed, changed1, defaults));
        }
    }

    /**
     * Looks up accountKey in accountNames; otherwise formats a name from the transaction's bank
     * and account number, using "Unknown" or "----" for a null part. Example: a null bank and
     * number 1234 give formatName("Unknown", "1234").
     */
    public static final String resolveAccountName(String accountKey, TransactionEntity transaction,
            LinkedHashMap accountNames) {
        // A key mapped to null also falls through to the formatted name.
        String name = (String) accountNames.get(accountKey);
        if (name == null) {
            String bankName = transaction.bankName;
            String bank = bankName == null ? "Unknown" : bankName;
            String last4 = transaction.accountNumber;
            String digits = last4 == null ? "----" : last4;
            name = AccountEntityCompanion.formatName(bank, digits);
        }
        return name;
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        // Gives the same result as safeEquals for every pair of arguments.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Chooses a painter by image type: an rh0 bitmap becomes a th0 over a kp, an sj2 becomes a uj2
     * over a mutated drawable with bitmap filtering on, and any other ty3 becomes a dz3.
     */
    public static final oe6 toPainter(ty3 image, Context context) {
        if (image instanceof rh0) {
            Bitmap bitmap = ((rh0) image).a;
            kp imageBitmap = new kp(bitmap);
            // Width goes in the high 32 bits and height in the low 32; the mask stops the height
            // from sign-extending into the width bits. Example: 100 by 50 packs to (100 << 32) |
            // 50.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            th0 painter = new th0(imageBitmap, size);
            painter.w = true;
            return painter;
        }
        if (image instanceof sj2) {
            // mutate() comes before setFilterBitmap so the flag is set on this drawable's own
            // state and not on state shared with other drawables from the same resource.
            Drawable drawable = xl5.A(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new uj2(drawable);
        }
        return new dz3(image);
    }

    /**
     * Wraps source in an oz6 with null as the second argument.
     */
    public static final oz6 createFlowWrapper(MutableSharedFlow source) {
        return new oz6(source, null);
    }

    /**
     * Passes null where createStateFlowWithContext passes its Job, so the qz6 carries no job.
     */
    public static final <T> qz6<T> createStateFlowWrapper(MutableStateFlow<T> source) {
        return new qz6<>(source, null);
    }

    /**
     * Creates or reuses a me0 around content and registers an m1 with xl5.e keyed by that me0.
     */
    public static final me0 rememberLambdaState(hj1 content, pa3 composer, int changed) {
        // Because & binds tighter than ^, the test uses (changed & 0xe) ^ 6: slot 0 gives 6 and
        // defers to composer.g, slot 4 counts as changed through the second test, and slots 2 or 6
        // count as unchanged.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.g(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.Q();
        y07 empty = nl1.a;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new me0(content);
            composer.p0(remembered);
        }
        me0 state = (me0) remembered;
        boolean stateChanged = composer.g(state);
        Object rememberedDispose = composer.Q();
        if (stateChanged || rememberedDispose == empty) {
            rememberedDispose = new m1(state, (byte) 13);
            composer.p0(rememberedDispose);
        }
        xl5.e(state, (m83) rememberedDispose, composer);
        return state;
    }

    /**
     * Returns exactly -1, 0 or 1; comparing rather than subtracting keeps pairs such as
     * Integer.MIN_VALUE and 1 from overflowing into the wrong sign.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /** Kotlin's compareValues for two ints. */
    public static int compareValues(int first, int second) {
        return compareInts(first, second);
    }

    /**
     * Same three-way result as compareInts, for long values.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Chooses the capacity, overflow policy, context and upstream flow: a ChannelFlow whose
     * dropChannelOperators is non-null supplies its own context and overflow policy, while any
     * other flow gets SUSPEND, EmptyCoroutineContext and itself.
     */
    public static final gh0 resolveContinuationState(Flow flow) {
        int defaultCapacity = l71.b;
        // The default is max(1, l71.b) minus 1, so an l71.b of 1 or less gives 0.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        boolean isChannelFlow = flow instanceof ChannelFlow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (isChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) flow;
            BufferOverflow onBufferOverflow = channelFlow.onBufferOverflow;
            Flow upstream = channelFlow.dropChannelOperators();
            if (upstream != null) {
                int flowCapacity = channelFlow.capacity;
                // An explicit capacity other than -3, -2 or 0 is kept; otherwise capacity becomes
                // 0 when the policy is not SUSPEND or the capacity was 0, and -3 or -2 with
                // SUSPEND keep the default.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (onBufferOverflow != suspend || flowCapacity == 0) {
                    capacity = 0;
                }
                CoroutineContext context = channelFlow.context;
                return new gh0(capacity, onBufferOverflow, context, upstream);
            }
        }
        // Reached when flow is not a ChannelFlow or dropChannelOperators returned null.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new gh0(capacity, suspend, emptyContext, flow);
    }

    /**
     * Tests a packed position against the node's rectangle, edges included, and returns false
     * unless both node.b.C and the coordinator's t0.C are set.
     */
    public static final boolean isPointInBounds(rh2 node, long position) {
        if (node.b.C) {
            x44 coordinator = (x44) dz6.U(node).U.d;
            if (coordinator.t0.C) {
                // N(0L) yields the top-left corner packed as two float bit patterns, x in the high
                // 32 bits and y in the low 32.
                long topLeft = coordinator.N(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = node.G;
                // node.G packs the size as ints, width high and height low; each is added to the
                // corner for the right and bottom edges. Example: left 10 and width 20 accept x
                // from 10 through 30.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Queries content providers for the LOAD_EMOJI_FONT intent, takes the first whose application
     * has FLAG_SYSTEM (flags bit 1), and returns an o43 over an n43 built from the context and the
     * provider's request; with no such provider, or an unknown package, it returns null.
     */
    public static o43 createEmojiFontConfig(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        int index = 0;
        // From API level 28 an n52 supplies the signatures, on older levels an m52.
        m52 helper = sdkInt >= 28 ? new n52((byte) 0) : new m52((byte) 0);
        PackageManager packageManager = context.getPackageManager();
        sq7.r("Package manager required to locate emoji font provider", packageManager);
        Iterator<ResolveInfo> iterator = packageManager
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        o43 noConfig;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            // Providers with null providerInfo are skipped; when the iterator runs out, info is
            // set to null.
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        m43 request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.n(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All certificates of the provider go into one inner list, wrapped as a
                // one-element list for m43.
                List certificateSets = Collections.singletonList(certificates);
                request = new m43(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found during the signature lookup is logged with
                // Log.wtf and yields no config.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new o43(new n43(context, request)) : noConfig;
    }

    /**
     * Builds an ak4 for a type: a c2 whose H() is true is first rewritten through fi4.t, the
     * constructor's parameters are read through y07.r, and they are combined with the type's L()
     * arguments, whose count must match.
     */
    public static ak4 toTypeArgumentsInfo(sj4 type) {
        c2 classType;
        if (type instanceof c2) {
            classType = (c2) type;
        } else {
            classType = null;
        }
        int index = 0;
        boolean isMarked;
        if (classType != null) {
            boolean marked = classType.H();
            isMarked = true;
            if (!marked) {
                isMarked = false;
            }
        } else {
            isMarked = false;
        }
        if (isMarked) {
            type = fi4.t(type, type);
        }
        y07 context = y07.r;
        ja9 constructor = context.D((c2) type);
        int parameterCount = context.R(constructor);
        ArrayList parameters = new ArrayList<>(parameterCount);
        for (; index < parameterCount; index++) {
            parameters.add((uj4) context.Z(constructor, index));
        }
        // A count mismatch throws IllegalStateException naming both counts and the type.
        if (parameters.size() != type.L().size()) {
            String message = "Params vs args count mismatch (" + parameters.size() + " != " + type.L().size()
                    + ") for type '" + type + "'";
            throw new IllegalStateException(message.toString());
        }
        // With no parameters, ak4.c.a builds the result from the flag alone.
        if (parameters.isEmpty()) {
            return ak4.c.a(isMarked);
        }
        return new ak4(rk5.M(cg1.k1(parameters, type.L())), isMarked);
    }

    /**
     * Bundles label, onClick and onResult into an he1 without further work.
     */
    public static final he1 createClickHandler(String label, c83 onClick, m83 onResult) {
        return new he1(label, onClick, onResult);
    }

    /**
     * Rethrows any Throwable without wrapping: T is erased, so the cast does nothing at run time
     * and a checked exception escapes without a throws clause, while callers write throw
     * sneakyThrow(e) to end their own code path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
