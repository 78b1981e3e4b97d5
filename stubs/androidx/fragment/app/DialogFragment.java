package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's DialogFragment: a fragment (j5.x_2, the Fragment stand-in)
 * shown as a dialog. Only the type is used so far (FormHost hands its fragment out as one).
 */
public class DialogFragment extends j5.x_2 {
}
