package app.widget;

/** Injection entry point of the widget configuration activity, as its injector casts the component. */
public interface WidgetConfigComponent {
}
