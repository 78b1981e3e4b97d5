package sessiontasks;

import codeless.CodelessSessionManager;

/**
 * Stand-in for the Facebook SDK's codeless session check: this app has no codeless session
 * server to ask, so the check finds no session and ends, letting a later check start.
 */
public final class SessionCheckTask implements Runnable {
    public final String appId;
    public final int kind;

    public SessionCheckTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        CodelessSessionManager.isCheckingSession = false;
    }
}
