/*
 * Static slots for a PrimaryClient, a SecondaryClient and a Listener, null until assigned, with no
 * synchronization.
 */
package app.inference;

import app.clients.PrimaryClient;
import app.clients.SecondaryClient;
import app.listeners.Listener;

public abstract class ServiceHolder {
    public static PrimaryClient primaryClient;
    public static SecondaryClient secondaryClient;
    public static Listener listener;
}
