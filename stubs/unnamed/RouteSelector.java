// Stands for kotlin.jvm.functions.Function1 under the decompiled name RouteSelector: a callback handed a route.
package unnamed;

public interface RouteSelector extends ComposeFunction1 {
}
