package apiclient;

/** Stand-in for Play services' Api.ApiOptions.NoOptions (renamed package): the options of an API that takes none. */
public final class ApiOptionsNone {
    public static final ApiOptionsNone NO_OPTIONS = new ApiOptionsNone();

    private ApiOptionsNone() {
    }
}
