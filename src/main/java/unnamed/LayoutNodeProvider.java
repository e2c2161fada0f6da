/*
 * Combines LayoutContent with a two-argument function type and exposes the ContentNode it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutNodeProvider extends LayoutContent, Function2 {
   ContentNode getNode();
}
