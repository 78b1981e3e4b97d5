package components

import app.contact.ContactInfo

/** Stand-in for Firebase's ComponentFactory (shortened names): builds a component from the container. */
interface ComponentFactory {
    fun createTypedSet(container: ContactInfo): Any
}
