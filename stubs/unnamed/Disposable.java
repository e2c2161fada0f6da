// Stands for Compose's DisposableEffectResult under a decompiled name: what a DisposableEffect's block returns, its
// dispose run when the effect leaves the composition (Effects.DisposableEffectImpl).
package unnamed;

public interface Disposable {
    void dispose();
}
