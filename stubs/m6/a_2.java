package m6;

/**
 * Stand-in for AndroidX ViewBinding's ViewBinding under its shortened name: the same contract as
 * androidx.viewbinding.ViewBinding, so a binding of this app passes wherever either name is asked.
 */
public interface a_2 extends androidx.viewbinding.ViewBinding, bindings.ViewBindingBase {
}
