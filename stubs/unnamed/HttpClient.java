// Stands for ktor's HttpClient as the decompiled copy of its body-progress plugin (TypeKind.registerObservableContent)
// reaches into it: the request pipeline. The app's own HTTP calls use the real io.ktor.client.HttpClient.
package unnamed;

public final class HttpClient {
    public final PhaseList pipeline = new PhaseList(PipelinePhases.BASE_PHASE);
}
