package unnamed;

// Stands for Glance's ImageProvider under an obfuscated name (a bitmap, rh0, or a drawable resource, sj2).
public interface ty3 {
}
