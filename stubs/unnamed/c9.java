package unnamed;

// Stand-in for an image (Compose's ImageVector, see IconPainter) under an obfuscated name: the picture a titled card
// shows beside its subtitle.
public interface c9 extends IconPainter {
}
