package app.address;

/** Injection entry point of the address data form, as InjectedFragment casts to it. */
public interface AddressDataComponent {
}
