package unnamed;

// Stands for kotlin-reflect's SourceElement under the decompiled name; NONE is its NO_SOURCE.
public interface SourceInfo {
    SourceInfo NONE = new SourceInfo() {
    };
}
