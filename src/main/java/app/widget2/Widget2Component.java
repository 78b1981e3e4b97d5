package app.widget2;

/** Injection entry point of the widget info screens; ActivityComponent implements it. */
public interface Widget2Component extends WidgetInfoComponent {
}
