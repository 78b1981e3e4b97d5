package ae;

/** Stand-in for a Play services API's remote interface argument (shortened name), sent as a binder. No member is called. */
public interface a_2 extends android.os.IInterface {
}
