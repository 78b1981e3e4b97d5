package app.lottery;

/** Stand-in for the source of a file that a SlaveWorker is handed; no member of it is read here. */
public class FileSource {
}
