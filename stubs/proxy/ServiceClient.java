package proxy;

/** Stand-in for one Play services GmsClient, under the name this app uses: a client whose service is a ServiceProxy. */
public abstract class ServiceClient extends client.BaseClient {
}
