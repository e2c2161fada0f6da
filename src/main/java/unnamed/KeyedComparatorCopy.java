package unnamed;

// KeyedComparator's kinds that nothing constructs (2, 19 and 28), compare's branches moved here verbatim; nothing
// calls them, and it stays out of the build (pending.txt): ResultHolder.resolve, FlagItem and MappedItem.key exist nowhere.
public final class KeyedComparatorCopy {
    public final int compare(Object first, Object second) {
      switch (kind) {
         case 2:
            return ComparisonUtil.compareValues(ResultHolder.resolve((SizedValue)first).value.sortKey, ResultHolder.resolve((SizedValue)second).value.sortKey);
         case 19:
            // false sorts before true, so items whose isSet() is true come first.
            return Boolean.valueOf(!((FlagItem)first).isSet()).compareTo(!((FlagItem)second).isSet());
         case 28:
            return ((Comparable)((MappedItem)first).key).compareTo(((MappedItem)second).key);
      }
    }
}
