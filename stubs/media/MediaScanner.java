// Stand-in for the Album library's media scanner (not served; the callers name it media.MediaScanner): asks Android's
// media scanner to index new files. Callers queue path groups in pendingPaths, set currentPaths and connect; each
// group is scanned in turn, then the connection closes.
package media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.LinkedList;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;
    public final LinkedList<String[]> pendingPaths = new LinkedList<>();
    public String[] currentPaths;
    private int scanned;

    public MediaScanner(Context context) {
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
    }

    @Override
    public void onMediaScannerConnected() {
        for (String path : currentPaths) {
            connection.scanFile(path, null);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (++scanned < currentPaths.length) {
            return;
        }
        scanned = 0;
        pendingPaths.remove(currentPaths);
        currentPaths = pendingPaths.peek();
        if (currentPaths != null && currentPaths.length > 0) {
            onMediaScannerConnected();
        } else {
            connection.disconnect();
        }
    }
}
