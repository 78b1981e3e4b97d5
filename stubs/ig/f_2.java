package ig;

import com.google.android.play.core.install.InstallException;

/**
 * Stand-in for Play Core's service call tasks (shortened name). Kind 1: the completeUpdate call on
 * the update service; with no app store the source fails with install error -9 (API not
 * available). Kind 2: runs the wrapped task (the one posted to the connection's thread).
 */
public final class f_2 implements Runnable {
    private final ze.h_2 source;
    private final Object argument;
    private final int kind;

    public f_2(Object owner, ze.h_2 source, ze.h_2 sameSource, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
            return;
        }
        j_2.e.e("completeUpdate(%s): no update service", new Object[]{argument});
        if (!source.a.isComplete()) {
            source.c(new InstallException(-9));
        }
    }
}
