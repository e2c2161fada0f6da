package unnamed;

// Stands for a WorkManager constraint listener (obfuscated name), the key of xu7's listener map.
public interface pd3 {
}
