/*
 * Content sections, each tagged with a ThemeColor and a weight. Four are BLUE and four are RED,
 * and within each colour the weights run 3, 2, 2, 1 in declaration order.
 */
package app.preferences;

public enum Section {
    WINCHANCES(ThemeColor.BLUE, 3),
    LOTTERYSYSTEM(ThemeColor.BLUE, 2),
    WINCAMPAIGNS(ThemeColor.BLUE, 2),
    DRAWINGSFACTS(ThemeColor.BLUE, 1),
    PROJECTS(ThemeColor.RED, 3),
    INCLUSION(ThemeColor.RED, 2),
    ENGAGEMENT(ThemeColor.RED, 2),
    NEWS(ThemeColor.RED, 1);
    
    private final ThemeColor category;
    private final int weight;

    private Section(ThemeColor themeColor, int weight) {
        this.category = themeColor;
        this.weight = weight;
    }

    public final ThemeColor getCategory() {
        return this.category;
    }

    public final int getWeight() {
        return this.weight;
    }
}
