package app.address;

/** Injection entry point of the address screens; FeatureComponent implements it. */
public interface AddressComponent extends AddressDataComponent {
}
