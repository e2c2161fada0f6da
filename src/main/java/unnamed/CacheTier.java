package unnamed;

/**
 * Tier that provided a result.
 */
public enum CacheTier {
    /**
     * ordinal() follows this declaration order, memory first and network last.
     */
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK,
}
