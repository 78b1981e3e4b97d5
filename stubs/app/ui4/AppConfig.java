package app.ui4;

/** Stand-in for Compose foundation's OverscrollConfiguration (renamed): its defaults; nothing is drawn. */
public final class AppConfig {
}
