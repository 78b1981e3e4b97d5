package app.dispatch4;

/**
 * Stand-in for CameraX's MeteringRepeating config under a shortened name: the use case config of
 * the repeating metering surface, which sets no session options of its own.
 */
public final class o1_2 {
}
