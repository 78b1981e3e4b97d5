package app.lornebex;

/**
 * The winner story activity's entry point under the name the activity graph implements it by;
 * extending LorneBexComponent lets the injector's cast to the activity graph hold.
 */
public interface MelviMexComponent extends LorneBexComponent {
}
