package androidx.work;

/** Stand-in for AndroidX WorkManager's Configuration: only the content-URI trigger limit the app reads. */
public final class Configuration {
    private final int contentUriTriggerWorkersLimit;

    Configuration(Builder builder) {
        this.contentUriTriggerWorkersLimit = builder.contentUriTriggerWorkersLimit;
    }

    /** How many work items with content-URI triggers may be enqueued at once. */
    public int getContentUriTriggerWorkersLimit() {
        return contentUriTriggerWorkersLimit;
    }

    /** Builds a Configuration. */
    public static final class Builder {
        int contentUriTriggerWorkersLimit = 8;

        public Builder setContentUriTriggerWorkersLimit(int limit) {
            this.contentUriTriggerWorkersLimit = limit;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
