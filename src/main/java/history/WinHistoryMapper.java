package history;

/**
 * Maps the win history response for WinHistoryRepository. It holds no state: its error mapping (an
 * HTTP "not found" becomes an empty history) is the EventSupplier of kind 9 made with it.
 */
public final class WinHistoryMapper {
}
