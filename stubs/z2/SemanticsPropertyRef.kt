// A delegated extension property of Compose UI's SemanticsPropertyReceiver, by name, for the
// property table of the SemanticsPropertiesKt stand-in (z2.s_2.a).
package z2

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty

class SemanticsPropertyRef(name: String) : g10.i_2, KProperty<Any?> by MutablePropertyReference1Impl(
    semantics.SemanticsPropertyReceiver::class.java,
    name,
    "get" + name.replaceFirstChar { it.uppercaseChar() } + "(Lsemantics/SemanticsPropertyReceiver;)Ljava/lang/Object;",
    1,
)
