// Stands for the surface a Compose surface view draws on under a decompiled name: its SurfaceHolder.
package unnamed;

public final class SurfaceHolderState {
    public final android.view.SurfaceHolder holder;

    public SurfaceHolderState(android.view.SurfaceHolder holder) {
        this.holder = holder;
    }
}
