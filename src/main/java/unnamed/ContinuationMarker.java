/*
 * Declares no members of its own beyond those of SuspendCallback.
 */
package unnamed;

public interface ContinuationMarker extends SuspendCallback {} // 标记接口
