// Stand-in for kotlinx.coroutines' internal NULL symbol under the name app.events.Undefined: the
// sentinel that stands for "no value yet" and for a null value sent through a channel.
package app.events

object Undefined {
    override fun toString(): String = "Undefined"
}
