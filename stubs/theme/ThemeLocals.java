package theme;

/**
 * Stand-in for Compose Material's LocalColors, under the names this app uses (localColors,
 * appColors): the colours in scope, by default Material's light palette (primary 0xFF6200EE,
 * secondary 0xFF03DAC6 as accent).
 */
public final class ThemeLocals {
    public static final composer.StaticLocal localColors = new composer.StaticLocal(() -> new AppColors(0xFF6200EEL << 32, 0xFF03DAC6L << 32));
    public static final composer.StaticLocal appColors = localColors;

    private ThemeLocals() {
    }
}
