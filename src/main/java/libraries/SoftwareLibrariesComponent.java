package libraries;

/** Injection entry point of the software-libraries screen, as InjectedActivity casts its component. */
public interface SoftwareLibrariesComponent {
}
