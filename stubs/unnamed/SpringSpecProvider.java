// Stands for Material 3's MotionScheme: the spatial (bouncy) and effects (no bounce) springs, default, fast and slow.
package unnamed;

public interface SpringSpecProvider {
    TypeToken getMediumBouncySpring380();

    TypeToken getHighBouncySpring800();

    TypeToken getMediumBouncySpring200();

    TypeToken getNoBouncySpring1600();

    TypeToken getNoBouncySpring3800();

    TypeToken getNoBouncySpring800();
}
