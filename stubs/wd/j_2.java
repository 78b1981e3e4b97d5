package wd;

/** Stand-in for Play services' Api.AnyClient (shortened name): the client a remote call runs on. No member is called. */
public interface j_2 {
}
