package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class BitMath extends UiKit {
    /**
     * The text of the statement file the user picked (UTF-8), read through the content resolver, for the statement
     * parsers (DatabaseQuerySuspendLambda kind 4). given is the text the screen hands on with the file
     * (StatementImportViewModel.readStatement); a plain text file needs nothing more to be read.
     */
    public static String readText(Context context, Uri uri, String given) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
