// Stands for protobuf-lite's GeneratedMessageLite.Builder under a decompiled name: the message being built
// (instance), which a write after build() first copies (copyOnWrite), so a built message never changes.
package unnamed;

public class MessageBuilder {
    public Object instance;
    protected boolean built;

    public MessageBuilder() {
    }

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** Before a write: a message already handed out by build() is replaced by a copy. */
    public void copyOnWrite() {
        if (built && instance instanceof Copyable) {
            instance = ((Copyable) instance).copy();
        }
        built = false;
    }

    public Object build() {
        built = true;
        return instance;
    }

    /** A message the builder can copy. */
    public interface Copyable {
        Object copy();
    }
}
