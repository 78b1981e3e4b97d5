package unit;

/** Stand-in for Compose UI's Density, under the name this app uses: the type the density node setter takes. */
public interface Density {
}
