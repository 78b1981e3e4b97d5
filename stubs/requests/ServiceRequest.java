package requests;

/** Stand-in for a Play services service-connection request, under the name this app uses: the package name and the service holder. */
public final class ServiceRequest {
    public final Object first;
    public final Object second;

    public ServiceRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
