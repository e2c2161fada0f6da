// Stands for ktor's PipelinePhaseRelation.After: the phase sits after target.
package unnamed;

public final class AfterRelation extends FilterBuilder {
    public final SentinelMarker target;

    public AfterRelation(SentinelMarker target) {
        this.target = target;
    }
}
