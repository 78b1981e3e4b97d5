package app.fragment;

/** Injection entry point of the base fragment; FragmentComponent implements it. */
public interface BaseFragmentComponent {
}
