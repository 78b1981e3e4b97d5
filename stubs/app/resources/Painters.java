package app.resources;

/**
 * Stand-in for Compose UI's colorResource under the name UiHelpers2 uses (painterResource): the
 * colour resource as a packed Compose colour, handing on to colors.ColorResources. UiHelpers2 passes
 * the result as the container colour of CardDefaults.elevatedCardColors (see app.inference.IconPainter),
 * which takes a colour, not a painter.
 */
public final class Painters {
    private Painters() {
    }

    public static long painterResource(int id, Object composer) {
        return colors.ColorResources.colorResource(id, composer);
    }
}
