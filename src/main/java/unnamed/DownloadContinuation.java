/*
 * Suspension frame for the downloader's finalizeDownload. It carries the download id, manager,
 * finished flag, result and label across suspension points. On resumption it stores the result,
 * sets the sign bit of label and re-enters finalizeDownload with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.app.DownloadManager;

public final class DownloadContinuation extends Continuation3 {
   public long downloadId;
   public DownloadManager downloadManager;
   public boolean finished;
   public Object result;
   public int label;
   public final ModelDownloader3 downloader;

   public DownloadContinuation(ModelDownloader3 downloader, Continuation completion) {
      super(completion);
      this.downloader = downloader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.downloader.finalizeDownload(this);
   }
}
