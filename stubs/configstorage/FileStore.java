package configstorage;

import android.content.Context;

/** Stand-in for Firebase Remote Config's ConfigStorageClient, under the name this app uses: the app-private file a config container is kept in. */
public final class FileStore {
    public final Context context;
    public final String fileName;

    public FileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
