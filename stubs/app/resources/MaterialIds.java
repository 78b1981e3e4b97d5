package app.resources;

/**
 * Stand-in for Material Components' R.id under the name the app uses: snackbar_text, the id of a
 * snackbar's message view (SnackbarContentLayout gives its message view this id; outside the
 * 0x7f range that aapt gives the app's own ids).
 */
public final class MaterialIds {
    public static final int snackbar_text = 0x0f0b0001;

    private MaterialIds() {
    }
}
