package j2;

/** Stand-in for Compose UI's ImageVector (shortened name): the built icon, handed on as the stand-in graphics.ImageVector. */
public final class f_2 {
    public final graphics.ImageVector vector;

    public f_2(graphics.ImageVector vector) {
        this.vector = vector;
    }
}
