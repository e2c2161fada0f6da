// Stands for Compose's Density under another decompiled name (see Density): the density a draw or layout scope
// converts dp to pixels with. The stand-in's scope object (ScopeImpl) is one.
package unnamed;

public interface ScreenDensity extends Density {
}
