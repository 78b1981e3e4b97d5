package ae;

/** Stand-in for a Play services API's cancellation token (shortened name), carried by the request. No member is called. */
public abstract class i_2 {
}
