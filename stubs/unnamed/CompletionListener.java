package unnamed;

// Stand-in for a channel's completion listener under a decompiled name: told of the cause it closes with.
public interface CompletionListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
