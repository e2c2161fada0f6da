package unnamed;

// Stand-in for a sealed base under a decompiled name (R8 merged it): Compose foundation's FlingBehavior as
// rememberFling gives it (the renderer's list views fling on their own), and the base of the transaction actions
// (DeleteAction).
public class ChartData {
}
