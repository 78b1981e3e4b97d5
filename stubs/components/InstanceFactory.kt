package components

import app.contact.ContactInfo

/**
 * Stand-in for Firebase's ComponentFactory under another shortened name (app.media2.HttpSupport's):
 * builds a component from the container.
 */
interface InstanceFactory {
    fun createSetFor(container: ContactInfo): Any?
}
