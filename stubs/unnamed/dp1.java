package unnamed;

import kotlin.coroutines.Continuation;

// A queued bring-into-view request (obfuscated name): the bounds it asks for (a, a function) and the caller to
// resume (b).
public class dp1 {
    public c83 a;
    public Continuation b;
}
