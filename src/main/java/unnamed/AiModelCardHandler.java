package unnamed;

import kotlin.Unit;

/**
 * The settings' AI model card's handlers on the settings view model (ComposeSectionLambda kind 16), through the
 * model classes the chat uses: kind 6 downloads the chat model (ModelDownloader3.start), kind 7 cancels the download
 * (stop; what was fetched stays for a resume), kind 8 deletes the model (ModelDownloader3.delete: ModelDownloader2.deleteModel, and the fetched bytes go).
 */
public final class AiModelCardHandler implements c83 {
    public final MainViewModel viewModel;
    public final byte kind;

    public AiModelCardHandler(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 6:
                viewModel.modelSession.start();
                break;
            case 7:
                viewModel.modelSession.stop();
                break;
            case 8:
                viewModel.modelSession.delete();
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
