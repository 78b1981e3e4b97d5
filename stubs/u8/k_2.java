package u8;

import com.android.volley.VolleyError;

/** Stand-in for Volley's Response.ErrorListener (shortened name): d receives a request's error. */
public interface k_2 {
    void d(VolleyError error);
}
