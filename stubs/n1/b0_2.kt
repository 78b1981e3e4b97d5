package n1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stand-in for Compose Material's CheckboxKt (shortened name): the checkbox's stroke width (c) and corner radius (d). */
object b0_2 {
    val c: Dp = 2.dp
    val d: Dp = 2.dp
}
