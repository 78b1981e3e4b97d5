/*
 * File formats whose extension, e.g. ".zip", is also what toString returns.
 */
package app.lottie;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
