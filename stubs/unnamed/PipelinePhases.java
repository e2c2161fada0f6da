// Stands for ktor's request pipeline phases that the decompiled plugin copy anchors to.
package unnamed;

public final class PipelinePhases {
    /** The request pipeline's render phase, after which body observers are placed. */
    public static final SentinelMarker BASE_PHASE = new SentinelMarker("Render", (byte) 4);

    private PipelinePhases() {
    }
}
