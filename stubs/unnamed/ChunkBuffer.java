// Stands for okio's Timeout (no deadline) under the decompiled name.
package unnamed;

public final class ChunkBuffer extends okio.Timeout {
}
