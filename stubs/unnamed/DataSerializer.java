package unnamed;

// Stand-in for kotlinx.serialization's KSerializer under a decompiled name (a route's cached serializer).
public interface DataSerializer extends kotlinx.serialization.KSerializer<Object> {
}
