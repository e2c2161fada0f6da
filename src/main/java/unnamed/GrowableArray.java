/*
 * Keeps EncodableItem values in an array that add fills from the end and replaces with one about
 * half again as large when full. The shared flag means toArray handed its backing array itself to
 * a caller, so the next add copies into a new array rather than write into that one; get reads by
 * index below size.
 */
package unnamed;

public final class GrowableArray
{
    public static final EncodableItem[] EMPTY = new EncodableItem[0];

    public Object elements;
    public int size;
    public boolean shared;

    public GrowableArray(int initialCapacity)
    {
        if (initialCapacity < 0)
        {
            ColorTransferHelper.throwIllegalArgumentMessage("'initialCapacity' must not be negative");
            // Ends this path with a NullPointerException if the helper returns, so a negative
            // capacity never reaches the allocation below.
            throw null;
        }

        // Capacity zero reuses the EMPTY array instead of allocating; the first add then grows,
        // since minSize 1 exceeds length 0.
        this.elements = initialCapacity == 0 ? EMPTY : new EncodableItem[initialCapacity];
        this.size = 0;
        this.shared = false;
    }

    public GrowableArray()
    {
        this(10);
    }

    public GrowableArray(AbstractTypeSpec elements, int size, boolean shared)
    {
        this.elements = elements;
        this.size = size;
        this.shared = shared;
    }

    public void add(EncodableItem element)
    {
        if (element == null)
        {
            ErrorHelper.rejectNull("'element' cannot be null");
            return;
        }

        EncodableItem[] elements = (EncodableItem[]) this.elements;
        int capacity = elements.length, minSize = size + 1;
        // Copies when the array is full or shared; the non-short-circuit | evaluates both sides,
        // which has no side effect here.
        if (minSize > capacity | shared)
        {
            // Example: capacity 10 with size 10 gives minSize 11 and max(10, 5 + 11) = 16; a
            // shared array with room, capacity 10 and size 3, gives max(10, 2 + 4) = 10, so it is
            // copied at the same length.
            int newCapacity = Math.max(capacity, (minSize >> 1) + minSize);
            elements = new EncodableItem[newCapacity];
            System.arraycopy((EncodableItem[]) this.elements, 0, elements, 0, size);
            this.elements = elements;
            this.shared = false;
        }

        elements[size] = element;
        size = minSize;
    }

    public EncodableItem get(int index)
    {
        // Only the upper bound is checked here; a negative index fails on the array access itself.
        if (index >= size)
        {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
        return ((EncodableItem[]) elements)[index];
    }

    public EncodableItem[] toArray()
    {
        if (size == 0)
        {
            return EMPTY;
        }
        EncodableItem[] elements = (EncodableItem[]) this.elements;
        // An exactly full array is returned without copying and marked shared, so a later add will
        // not write into the caller's array.
        if (elements.length == size)
        {
            shared = true;
            return elements;
        }
        EncodableItem[] copy = new EncodableItem[size];
        System.arraycopy(elements, 0, copy, 0, size);
        return copy;
    }
}
