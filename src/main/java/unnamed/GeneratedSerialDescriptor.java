/*
 * Implements a kotlinx.serialization SerialDescriptor from an ElementRegistry. The constructor
 * turns the registry's lists, which the getters index by the same position, into arrays, a name
 * set and a name lookup map, and keeps the type parameters as an array. getElementsCount returns
 * the arity passed in separately, so the registry lists must hold at least arity entries. equals
 * compares serial name, type parameters, arity and each element's serial name and kind. hashCode
 * reads its number from hashCodeLazy.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements SerialDescriptor, NameCache {
    public final int arity;
    public final SerialKind kind;
    public final String name;
    public final List annotations;
    public final SerialDescriptor[] elementDescriptors;
    public final HashSet elementNames;
    public final String[] elementNameArray;
    public final SerialDescriptor[] typeParameters;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final Lazy2 hashCodeLazy;

    /**
     * The registry lists are read once here. The names feed three structures, handlers become the
     * descriptor array, defaults the annotation array and flags the optional array, and the list
     * argument becomes typeParameters.
     */
    public GeneratedSerialDescriptor(String str, SerialKind kindInfo, int i, List list, ElementRegistry concreteObject) {
        this.name = str;
        this.kind = kindInfo;
        this.arity = i;
        this.annotations = concreteObject.values;
        ArrayList names = concreteObject.elementNames;
        HashSet set = new HashSet(CapacityCalculator.mapCapacity(CollectionMapper.collectionSizeOrDefault(names, 12)));
        // The set holds each distinct name once, while elementNameArray below keeps every name in
        // registry order.
        Lists.toCollection(names, set);
        this.elementNames = set;
        int i2 = 0;
        this.elementNameArray = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = Platform_commonKt.compactArray(concreteObject.handlers);
        this.elementAnnotations = (List[]) concreteObject.defaults.toArray(new List[0]);
        ArrayList optionality = concreteObject.flags;
        // Each Boolean is unboxed into the array, so a null flag throws NullPointerException.
        boolean[] booleanArray = new boolean[optionality.size()];
        Iterator iterator2 = optionality.iterator();
        while(iterator2.hasNext()) {
            booleanArray[i2] = (Boolean)iterator2.next();
            ++i2;
        }
        this.elementOptional = booleanArray;
        String[] stringArray = this.elementNameArray;
        // Each IndexedValue from the name array becomes a Pair of its b as key and its a as value.
        // MapsKt.toMap keeps the last pair for a repeated key, so a duplicated name maps to the
        // value from its last occurrence.
        ArrayIterable indexedNames = new ArrayIterable(new DispatchTask3(stringArray, (byte) 7), (byte) 1);
        ArrayList entries = new ArrayList(CollectionMapper.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator3 = indexedNames.iterator();
        while(true) {
            CountIterator countIterator = (CountIterator)iterator3;
            if(!countIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue)countIterator.next();
            Object value = indexedValue.b;
            entries.add(new Pair(value, indexedValue.a));
        }
        this.elementIndices = MapsKt.toMap(entries);
        this.typeParameters = Platform_commonKt.compactArray(list);
        this.hashCodeLazy = new Lazy2(new DispatchingLambda(this, (byte) 19));
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException, while a name absent from elementIndices returns
        // -3 instead of throwing.
        name.getClass();
        Integer index = (Integer)this.elementIndices.get(name);
        if(index != null) {
            return (int)index;
        }
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        // Only a GeneratedSerialDescriptor can be equal. Element names, annotations, optional
        // flags and this descriptor's own kind are not compared, so two descriptors that differ
        // only in those are equal.
        if(this != other) {
            if(other instanceof GeneratedSerialDescriptor) {
                if(!this.name.equals(((SerialDescriptor)other).getSerialName())) {
                    return false;
                }
                // Arrays.equals requires equal lengths and compares the type parameters element by
                // element with equals.
                if(!Arrays.equals(this.typeParameters, ((GeneratedSerialDescriptor)other).typeParameters)) {
                    return false;
                }
                if(((SerialDescriptor)other).getElementsCount() != this.arity) {
                    return false;
                }
                // Walks positions 0 to arity - 1. This side reads elementDescriptors directly, so
                // an arity larger than that array throws ArrayIndexOutOfBoundsException.
                for(int index = 0; index < this.arity; ++index) {
                    if(!ComposeHelpers3.safeEquals(this.elementDescriptors[index].getSerialName(), ((SerialDescriptor)other).getElementDescriptor(index).getSerialName()) || !ComposeHelpers3.safeEquals(this.elementDescriptors[index].getKind(), ((SerialDescriptor)other).getElementDescriptor(index).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        // The index-based getters do no range check, so an index outside the arrays built in the
        // constructor throws ArrayIndexOutOfBoundsException.
        return this.elementNameArray[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        return ((Number)this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
