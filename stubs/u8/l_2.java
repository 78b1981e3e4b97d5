package u8;

/** Stand-in for Volley's Response.Listener (shortened name): a receives a parsed response. */
public interface l_2 {
    void a(Object response);
}
