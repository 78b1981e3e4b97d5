package fragments;

/**
 * Stand-in for AndroidX Fragment's FragmentActivity under the renamed name fragments.HostActivity:
 * the activity that hosts fragments, as Fragment.requireActivity() gives it. The AppCompatActivity
 * stand-in i.m_2 extends it; callers use only what it inherits from the platform Activity.
 */
public abstract class HostActivity extends app.callbacks2.n_2 {
}
