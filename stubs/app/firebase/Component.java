package app.firebase;

/** Stand-in for Firebase's ComponentFactory (shortened name): makes a component's value from the container. */
public interface Component {
    Object compute(app.contact.ContactInfo container);
}
