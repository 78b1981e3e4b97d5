package app.widget;

/** Injection entry point of the widget screens; ActivityComponent implements it. */
public interface WidgetComponent extends WidgetConfigComponent {
}
