/*
 * Declares no members, so implementing it adds only a type to tag with.
 */
package syralor;

public interface SyraLorMarker {
}
