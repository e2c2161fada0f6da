/*
 * Returns the shader given at construction for every requested size and ignores the size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderSource extends ShaderSource {
    public final Shader shader;

    public FixedShaderSource(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
