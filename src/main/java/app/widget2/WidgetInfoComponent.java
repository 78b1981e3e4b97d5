package app.widget2;

/** Injection entry point of the widget info activity, as its injector casts the generated component. */
public interface WidgetInfoComponent {
}
