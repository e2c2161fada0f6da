package unnamed;

// Stands for one entry of the Compose runtime's diagnostic composition trace under an obfuscated name.
public final class gl1 {
    public final String sourceInfo;

    public gl1(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Override
    public String toString() {
        return sourceInfo;
    }
}
