package palette;

/** Stand-in for Compose Material's Colors under the name Palette that ComposeLambda uses: theme.AppColors is one. */
public interface Palette {
}
