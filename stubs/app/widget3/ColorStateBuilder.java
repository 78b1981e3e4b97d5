package app.widget3;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Airship's ColorStateListBuilder under the name UiHelpers2 uses: collects state sets
 * with their colours in order and builds a ColorStateList from them (the first matching entry
 * wins, so the default, an empty state set, goes last).
 */
public final class ColorStateBuilder {
    private final List<int[]> states = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    public ColorStateBuilder addState(int[] stateSet, int color) {
        states.add(stateSet);
        colors.add(color);
        return this;
    }

    public ColorStateBuilder addDefault(int color) {
        states.add(new int[0]);
        colors.add(color);
        return this;
    }

    public ColorStateList build() {
        int[][] stateSets = states.toArray(new int[0][]);
        int[] colorValues = new int[colors.size()];
        for (int i = 0; i < colorValues.length; i++) {
            colorValues[i] = colors.get(i);
        }
        return new ColorStateList(stateSets, colorValues);
    }
}
