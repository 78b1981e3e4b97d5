package measure;

/** Stand-in for Compose UI's MeasurePolicy under the name MeasureRule that callers use (s2.j0_2 extends it). */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
