package app.drawer;

/** Entry point of the navigation drawer screens on the generated component; it declares nothing. */
public interface DrawerHostComponent {
}
