package i20

/** Stand-in for OkHttp's TlsVersion (shortened name): the served okhttp3.TlsVersion itself. */
typealias r0_2 = okhttp3.TlsVersion
