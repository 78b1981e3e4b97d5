package bindings;

/**
 * Stand-in for AndroidX ViewBinding's ViewBinding under the name bindings.ViewBindingBase: the
 * same contract (m6.a_2 extends it), so a binding of this app passes wherever either name is asked.
 */
public interface ViewBindingBase extends androidx.viewbinding.ViewBinding {
}
