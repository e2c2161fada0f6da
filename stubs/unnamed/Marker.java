// Marker interface of R8-merged classes under decompiled names (UnitMarker, ColorTransferHelper); no member is called.
package unnamed;

public interface Marker {
}
