package configstorage;

/** Stand-in for Firebase Remote Config's ConfigStorageClient write task, under the name this app uses: the file store it writes to. */
public final class FileWriter {
    public final FileStore store;

    public FileWriter(FileStore store) {
        this.store = store;
    }
}
