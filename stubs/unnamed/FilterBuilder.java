// Stands for ktor's PipelinePhaseRelation: where a pipeline phase sits relative to another (the plain kind is "last").
package unnamed;

public class FilterBuilder {
}
