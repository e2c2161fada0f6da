/*
 * Task whose kind selects one of three computations over the holder's descriptor data, building a
 * new collection on each invoke. Kind 0 lists nested classes, kind 1 maps enum constant names to
 * their field entries, and any other kind intersects the holder's base set with its extra items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyClassMembers implements Task {

    public final byte kind;
    public final LazyHolder holder;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        LazyHolder holder = this.holder;
        switch (b) {
            case 0:
                // nested classes of the described class, filtered out by the predicate and then mapped
                return CollectionHelpers.toList(SequenceHelpers.flatten(SequenceHelpers.transform(new FilteredSequence(ArrayHelpers.asSequence(holder.descriptor.javaClass.getDeclaredClasses()), false, ClassPredicates.IS_CLASS_FILTER), ClassPredicates.CLASS_MAPPER)));
            case 1:
                // Keeps only the entries whose reflected Field is an enum constant, in the order
                // the descriptor yields them.
                Iterable allEnumFields = holder.descriptor.getAllEnumFields();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : allEnumFields) {
                    if (((FieldInfo) obj).field.isEnumConstant()) {
                        arrayList.add(obj);
                    }
                }
                // The map is sized from the filtered count and never below 16, so an enum with 3
                // constants still gets capacity 16.
                int capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(arrayList, 10));
                Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object obj2 : arrayList) {
                    // LinkedHashMap keeps the filtered order; a repeated name would keep its first
                    // position but hold the later field.
                    linkedHashMap.put(((FieldInfo) obj2).getName(), obj2);
                }
                return linkedHashMap;
            default:
                return SetHelpers.intersect(holder.getBaseSet(), (Iterable) holder.getExtraItems());
        }
    }

    public LazyClassMembers(LazyHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
