package material;

/** Stand-in for Compose Material's Typography: only body, the style of body text. */
public final class Typography {
    public final typography.FieldTextStyle body;

    public Typography(typography.FieldTextStyle body) {
        this.body = body;
    }
}
