// Stands for Compose's TextStyle under a decompiled name (TextStyleImpl, the base of the stand-in's text styles, is one).
package unnamed;

public interface LambdaThunk4layoutContainer {
}
