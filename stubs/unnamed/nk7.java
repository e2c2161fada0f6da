// Stands for Compose foundation's ScrollableState under an obfuscated name: dispatching a scroll delta gives the part
// consumed.
package unnamed;

public interface nk7 {
    float dispatchRawDelta(float delta);
}
