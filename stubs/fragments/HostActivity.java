package fragments;

/**
 * Stand-in for AndroidX Fragment's FragmentActivity under the renamed name fragments.HostActivity:
 * the activity that hosts fragments, as Fragment.requireActivity() gives it. The AppCompatActivity
 * stand-in i.m_2 extends it and gives its getSupportFragmentManager; callers otherwise use what it
 * inherits from the platform Activity.
 */
public abstract class HostActivity extends app.callbacks2.n_2 {
    /** getSupportFragmentManager: the manager of this activity's fragments (made by the AppCompatActivity stand-in i.m_2). */
    public abstract androidx.fragment.app.FragmentManager getSupportFragmentManager();
}
