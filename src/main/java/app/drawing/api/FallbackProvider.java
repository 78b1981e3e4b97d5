package app.drawing.api;

/** Handles failures of the announcement storage for DrawingAnnouncementSelector. */
public interface FallbackProvider {
}
