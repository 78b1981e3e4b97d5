package client;

/** Stand-in for Play services' Api.Client, under the name this app uses: only the type is used. */
public interface ApiClient {
}
