package progress;

/** The video player of the FenviLix screen, handed to the activity by injection; see {@link FenviLix}. */
public interface PlayerListener {
}
