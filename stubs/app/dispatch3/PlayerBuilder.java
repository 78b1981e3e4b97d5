package app.dispatch3;

import android.content.Context;

/** Stand-in for ExoPlayer's ExoPlayer.Builder: builds one player for a context. */
public final class PlayerBuilder {
    public final Context context;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
