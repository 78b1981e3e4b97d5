package s2;

/** Stand-in for Compose UI's MeasureScope under the name callers use: layout(width, height, alignment lines, placement block). */
public interface MeasureScope {
    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, z00.c_2 placementBlock);
}
