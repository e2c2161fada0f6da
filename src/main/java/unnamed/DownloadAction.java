package unnamed;

import kotlin.Unit;

/** The chat model card's button: kind 0 stops the running download, kind 1 starts it. */
public final class DownloadAction implements Lambda0 {
    public final ModelDownloader3 downloader;
    public final byte kind;

    public DownloadAction(ModelDownloader3 downloader, byte kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            downloader.stop();
        } else if (kind == 1) {
            downloader.start();
        } else {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
