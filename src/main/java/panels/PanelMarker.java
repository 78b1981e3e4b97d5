package panels;

/** Injection entry point of GreetingFragment (HiltBaseFragment variant 3); the feature graph implements it through CoreComponent. */
public interface PanelMarker {
}
