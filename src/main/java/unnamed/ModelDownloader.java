package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the model into a file. If the file already holds bytes, the download resumes from
 * there, and progress is passed on as (bytes so far, total bytes).
 */
public final class ModelDownloader {

    public final Function2 progressCallback;

    /** Where the model is fetched from (ModelDownloader3 puts the model_download_url setting here). */
    public String url = "https://downloads.example/models/v1/Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm";

    public ModelDownloader(ProgressListener progressListener) {
        this.progressCallback = progressListener;
    }

    /**
     * Cancelling the scope stops the transfer between chunks. The connection is always
     * disconnected, even on failure.
     */
    public final Object download(File file, Continuation downloadScope) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(this.url).openConnection();
        long jLength = file.length();
        try {
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(30000);
            if (jLength > 0) {
                // The existing file length becomes the resume offset. For example, 1000 bytes on
                // disk asks the server for everything from byte 1000 onward.
                httpURLConnection.setRequestProperty("Range", "bytes=" + jLength + "-");
            }
            int responseCode = httpURLConnection.getResponseCode();
            // A 206 reply means the server honoured the range, so new bytes are appended. A 200
            // reply means it sent the whole file, so the file is truncated and counting restarts
            // at 0.
            boolean z = responseCode == 206;
            if (responseCode != 200) {
                if (responseCode == 206) {
                    z = true;
                } else {
                    if (responseCode == 416) {
                        // 1597931520 is the expected full model size in bytes
                        if (jLength >= 1597931520L) {
                            return Unit.INSTANCE;
                        }
                        // The server rejected the range, but the file is shorter than the full
                        // size. The file is deleted so the next attempt starts from scratch.
                        file.delete();
                        throw new IOException("Range not satisfiable at " + jLength);
                    }
                    throw new IOException("HTTP " + responseCode);
                }
            }
            ContextUtil.ensureActive(downloadScope.getContext());
            long j2 = z ? jLength : 0L;
            Long lValueOf = Long.valueOf(httpURLConnection.getContentLengthLong());
            if (lValueOf.longValue() <= 0) {
                lValueOf = null;
            }
            // Without a content length the expected full model size is used as the total
            long jLongValue = lValueOf != null ? lValueOf.longValue() + j2 : 1597931520L;
            FileOutputStream fileOutputStream = new FileOutputStream(file, z);
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                try {
                    byte[] bArr = new byte[262144];
                    // Starting the timestamp at 0 makes the first chunk always report progress.
                    long j3 = 0;
                    while (true) {
                        ContextUtil.ensureActive(downloadScope.getContext());
                        int i = inputStream.read(bArr);
                        if (i < 0) {
                            break;
                        }
                        try {
                            fileOutputStream.write(bArr, 0, i);
                        } catch (IOException e2) {
                            String message = e2.getMessage();
                            if (message != null && (StringUtils.contains(message, "ENOSPC", false) || StringUtils.contains(message, "No space left", true))) {
                                // A full disk is reported as its own exception, so callers can
                                // tell it apart from network errors.
                                throw new NoSpaceException(e2.getMessage(), e2);
                            }
                            throw e2;
                        }
                        long j4 = j2 + i;
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Progress is reported at most every 500 ms
                        if (jCurrentTimeMillis - j3 >= 500) {
                            this.progressCallback.invoke(Long.valueOf(j4), Long.valueOf(jLongValue));
                            j3 = jCurrentTimeMillis;
                        }
                        j2 = j4;
                    }
                } catch (Throwable th) {
                    IconAccessorAlt.closeSuppressed(inputStream, th);
                    throw th;
                }
                inputStream.close();
            } catch (Throwable th2) {
                IconAccessorAlt.closeSuppressed(fileOutputStream, th2);
                throw th2;
            }
            fileOutputStream.close();
            // The final report is sent even when the 500 ms throttle skipped the last chunk.
            this.progressCallback.invoke(Long.valueOf(j2), Long.valueOf(jLongValue));
            // A stream that ends before the total is treated as an interrupted transfer.
            if (j2 < jLongValue) {
                throw new IOException("Connection closed at " + j2 + " of " + jLongValue + " bytes");
            }
            return Unit.INSTANCE;
        } finally {
            httpURLConnection.disconnect();
        }
    }
}
