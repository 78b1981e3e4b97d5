package app.android.resources;

/**
 * The app's string lookup as the presenters and repositories receive it; AndroidStringProvider
 * resolves the resource ids against the activity's context.
 */
public interface StringProvider {
}
