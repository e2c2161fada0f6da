// Stands for Compose's OffsetMapping under a decompiled name: how offsets in a text map to offsets in its visually
// transformed form (toTransformedOffset: originalToTransformed) and back (mapOffset: transformedToOriginal). The
// defaults are OffsetMapping.Identity; a transformation that moves characters overrides them.
package unnamed;

public interface IntTransform {
    default int toTransformedOffset(int offset) {
        return offset;
    }

    default int mapOffset(int offset) {
        return offset;
    }

    /** transformedToOriginal under the name a caller uses. */
    default int mapBackward(int offset) {
        return mapOffset(offset);
    }
}
