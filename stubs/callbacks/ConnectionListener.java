package callbacks;

/**
 * Stand-in for Play services' connection callbacks (shortened name), as handed to a service
 * client's constructor. No member is called; only the type is used.
 */
public interface ConnectionListener {
}
