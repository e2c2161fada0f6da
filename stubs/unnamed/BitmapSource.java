package unnamed;

import kotlin.coroutines.Continuation;

// Stands for a suspending source of a bitmap drawn from recorded content.
public interface BitmapSource {
    Object toBitmap(PictureContent content, Continuation continuation);
}
