package app.clients;

/** Client type held in a static slot of app.inference.ServiceHolder; no member of it is used. */
public class PrimaryClient {
}
