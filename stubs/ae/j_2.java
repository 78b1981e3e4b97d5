package ae;

/** Stand-in for a Play services API's client (shortened name): a BaseGmsClient (wd.e_2) that remote calls run on. */
public abstract class j_2 extends wd.e_2 implements wd.j_2 {
}
