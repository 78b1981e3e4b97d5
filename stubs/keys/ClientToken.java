package keys;

/** Stand-in for Play services' Api.ClientKey (renamed package): each instance is one API's key, told apart by identity. */
public final class ClientToken {
}
