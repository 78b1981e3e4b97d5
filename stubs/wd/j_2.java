package wd;

/** Stand-in for Play services' Api.AnyClient (shortened name): the client a remote call runs on; d() is getMinApkVersion. */
public interface j_2 {
    int d();
}
