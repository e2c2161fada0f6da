/*
 * Singleton function reference to TagColorParser.parseTagColor. Given a non-null String, it
 * returns the parsed long color wrapped in a Color2.
 */
package unnamed;

public final class TagColorReference extends j93 implements m83 {
    public static final TagColorReference INSTANCE = new TagColorReference(1, TagColorParser.class, "tagColor", "tagColor(Ljava/lang/String;)J", 1);

    @Override // unnamed.m83
    public final Object C(Object obj) {
        String str = (String) obj;
        str.getClass();
        long color = TagColorParser.parseTagColor(str);
        return new Color2(color);
    }

    public TagColorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
