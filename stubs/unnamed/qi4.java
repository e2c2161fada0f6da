package unnamed;

// kotlin.jvm.internal.markers.KMappedMarker under an obfuscated name (a Kotlin read-only collection type seen from Java).
public interface qi4 extends kotlin.jvm.internal.markers.KMappedMarker {
}
