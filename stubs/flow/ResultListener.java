package flow;

import android.content.Intent;

/** Stand-in for a library activity-result listener, under the name this app uses: told the result code and data. */
public interface ResultListener {
    void onResult(int resultCode, Intent data);
}
