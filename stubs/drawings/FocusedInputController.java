package drawings;

import com.android.volley.VolleyError;

/** Stand-in for Volley's Response.ErrorListener, under the name this app uses. */
public interface FocusedInputController {
    void onError(VolleyError error);
}
