package s2;

/** Stand-in for Compose UI's MeasurePolicy (shortened name): the type of a layout's measure policy. */
public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasureRule {
}
