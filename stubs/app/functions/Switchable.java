package app.functions;

/** Stand-in for the Facebook SDK's FeatureManager.Callback (shortened name): told whether a feature is on. */
public interface Switchable {
    void setEnabled(boolean enabled);
}
