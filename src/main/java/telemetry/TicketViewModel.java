package telemetry;

/**
 * The telemetry payload mapper that the service definitions create once and hand to
 * TelemetryManager; the manager keeps it as its mapper.
 */
public final class TicketViewModel {
}
