package app.inference;

/** Stand-in for Airship's RequestAuth (shortened name): how a request is authorized; carried by the request, no member of it is called. */
public interface ja_2 {
}
