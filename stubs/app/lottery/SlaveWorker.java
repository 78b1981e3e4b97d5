package app.lottery;

import java.io.File;

/** Stand-in for a library worker under the name app.lottery.SlaveWorker: keeps the file and its source, then runs onReady. */
public class SlaveWorker {
    public FileSource source;
    public File file;
    public Runnable onReady;
}
