// Stands for BouncyCastle's AsymmetricKeyParameter under an obfuscated name: the base of the key parameters.
package unnamed;

public class dz6 {
    public final boolean privateKey;

    public dz6(boolean privateKey) {
        this.privateKey = privateKey;
    }

    /** Under this name also Compose UI's requireLayoutNode: the layout node a modifier node sits in. */
    public static rh2.Owner U(rh2 node) {
        return node.owner;
    }

    /** Compose UI's requireLayoutNode for a delegatable node (see U(rh2)). */
    public static rh2.Owner U(fs4 node) {
        return U((rh2) node);
    }

    /** The same for a Modifier.Node, which is both (the most specific of the two). */
    public static rh2.Owner U(gs5 node) {
        return U((rh2) node);
    }

    /** Compose UI's requireCoordinator(kind): the coordinator of the layout node the node sits in. */
    public static x44 R(fs4 node, int kind) {
        rh2.Owner owner = ((rh2) node).owner;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (x44) owner.U.d;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
