/*
 * Static slot holding one shared client that any code can read or replace.
 */
package app.inference;

import client.SharedClient;

public abstract class ClientHolder {
   public static SharedClient sharedClient;
}
