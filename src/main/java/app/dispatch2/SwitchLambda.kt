/*
 * Packs many small single-argument functions into one class. Each companion instance carries a
 * fixed id, and invoke switches on that id to cast the argument. It then either returns a value
 * directly or routes the argument to a helper that switches on the same id. So an instance's id
 * picks both the invoke branch and the helper branch. Ids 21, 22 and 28 have branches but no
 * companion instance. Any id without its own invoke branch, such as 29, 12 or 14, falls into the
 * final else.
 */
package app.dispatch2

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import input.EditCommand
import input.TextFieldValueState as TextFieldValue
import androidx.compose.foundation.text.TextFieldScrollerPosition as ScrollerPosition
import kotlin.jvm.internal.Lambda
import app.events.i6
import app.events.ta

/**
 * Several single-argument lambdas sharing one class; [id] selects the behaviour.
 */
class SwitchLambda(val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * These are shared instances, one per behaviour. Each id must match the invoke branch it is
     * meant to reach, so renumbering an entry changes what it does.
     */
    companion object {
        @JvmField val deleteNextCharacter = SwitchLambda(0)
        @JvmField val deleteBackwardToOffset = SwitchLambda(1)
        @JvmField val deleteForwardToOffset = SwitchLambda(2)
        @JvmField val deleteBackwardToBoundary = SwitchLambda(3)
        @JvmField val deleteForwardToBoundary = SwitchLambda(4)
        @JvmField val restoreScrollerPosition = SwitchLambda(5)
        @JvmField val ignoreValueChange = SwitchLambda(6)
        @JvmField val offsetToVector = SwitchLambda(7)
        @JvmField val vectorToOffset = SwitchLambda(8)
        @JvmField val ignoreValueUpdate = SwitchLambda(9)
        @JvmField val semanticsRole = SwitchLambda(10)
        @JvmField val semanticsRoleAlternate = SwitchLambda(11)
        @JvmField val semanticsFlag = SwitchLambda(13)
        @JvmField val stringify = SwitchLambda(15)
        @JvmField val restoreFromMap = SwitchLambda(16)
        @JvmField val identity = SwitchLambda(17)
        @JvmField val ignoreEntry = SwitchLambda(18)
        @JvmField val ignoreEntryUpdate = SwitchLambda(19)
        @JvmField val isOtherKind = SwitchLambda(20)
        @JvmField val defaultFocusRequester = SwitchLambda(23)
        @JvmField val fallbackFocusRequester = SwitchLambda(24)
        @JvmField val focusCheck = SwitchLambda(25)
        @JvmField val focusCheckAlternate = SwitchLambda(26)
        @JvmField val ignorePointerEvent = SwitchLambda(27)
        @JvmField val updateLayoutNode = SwitchLambda(29)
    }

    /**
     * Builds a delete command relative to the end offset selection.f.end. Ids 1 and 3 delete
     * backward from the end to the offset their getter returns; ids 2 and 4 delete forward to it.
     * A null offset gives null. Example for id 1: end 10 and selection.e() returning 6 give
     * DeleteSurroundingTextCommand(4, 0), which removes four characters before the end.
     */
    fun deleteCommand(selection: j1.s_2): EditCommand? {
        when (id) {
            0 -> {
                // A result of -1 gives null. Any other result r deletes r minus end characters
                // after the end offset. For example, end 4 and r 9 delete five characters.
                val breakIndex = ta.p(selection.g.X, selection.f.end)
                return if (breakIndex != -1) DeleteSurroundingTextCommand(0, breakIndex - selection.f.end) else null
            }
            1 -> return selection.e()?.let { DeleteSurroundingTextCommand(selection.f.end - it, 0) }
            2 -> return selection.d()?.let { DeleteSurroundingTextCommand(0, it - selection.f.end) }
            3 -> return selection.c()?.let { DeleteSurroundingTextCommand(selection.f.end - it, 0) }
            else -> return selection.b()?.let { DeleteSurroundingTextCommand(0, it - selection.f.end) }
        }
    }

    /**
     * Both branches make the same call, so ids 25 and 26 behave alike.
     */
    fun checkFocus(node: d2.o_2): Boolean {
        return when (id) {
            25 -> androidx.compose.ui.focus.a_2.D(node)
            else -> androidx.compose.ui.focus.a_2.D(node)
        }
    }

    /**
     * Id 28 sets t0 and then calls i6.r on the node. Every other id, including 29 used by
     * updateLayoutNode, only calls Q0.
     */
    fun updateNode(node: u2.e_2) {
        when (id) {
            28 -> {
                node.t0 = true
                i6.r(node)
            }
            else -> node.Q0()
        }
    }

    /**
     * Ids 10 and 11 make the same call with 0. Any other id, such as 13 for semanticsFlag, passes
     * the receiver, element 5 of z2.s_2.a, and true to z2.q_2.l.a.
     */
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (id) {
            10 -> z2.s_2.c(receiver, 0)
            11 -> z2.s_2.c(receiver, 0)
            else -> z2.q_2.l.a(receiver, z2.s_2.a[5], true)
        }
    }

    /**
     * Every branch returns FocusRequester.Default, so the id never changes the result.
     */
    fun defaultRequester(): FocusRequester {
        return when (id) {
            21 -> FocusRequester.Default
            22 -> FocusRequester.Default
            23 -> FocusRequester.Default
            else -> FocusRequester.Default
        }
    }

    /**
     * First casts the argument to the type the id expects, so a wrong type or null throws before
     * any work is done. Branches that only cast and then return Unit act as no-op callbacks that
     * still check the argument type.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> return deleteCommand(p1 as j1.s_2)
            1 -> return deleteCommand(p1 as j1.s_2)
            2 -> return deleteCommand(p1 as j1.s_2)
            3 -> return deleteCommand(p1 as j1.s_2)
            4 -> return deleteCommand(p1 as j1.s_2)
            5 -> {
                // Saved form is [offset, isVertical].
                val restored = p1 as List<*>
                // A true element 1 gives Vertical and false gives Horizontal. For example, [120f,
                // true] restores a vertical scroller at offset 120.
                val orientation = if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = restored[0] as Float
                return ScrollerPosition(orientation, offset)
            }
            6 -> {
                p1 as TextFieldValue
                return Unit
            }
            7 -> {
                val offset = p1 as Offset
                // An unspecified offset maps to j1.p_2.a. A specified one, such as Offset(3f, 4f),
                // becomes AnimationVector2D(3f, 4f).
                return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else j1.p_2.a
            }
            8 -> {
                // This is the inverse of id 7 for specified offsets: v1 becomes x and v2 becomes
                // y.
                val vector = p1 as AnimationVector2D
                return Offset(vector.v1, vector.v2)
            }
            9 -> {
                p1 as TextFieldValue
                return Unit
            }
            10 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            11 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            13 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            // The non-null cast makes a null argument throw; any other value returns its
            // toString().
            15 -> return (p1 as Any).toString()
            16 -> return x1.i_2(p1 as Map<*, *>)
            // Returns the argument itself and fails only on null.
            17 -> return p1 as Any
            18 -> {
                p1 as y1.m_2
                return Unit
            }
            19 -> {
                p1 as y1.m_2
                return Unit
            }
            // True for any a2.k_2 that is not also an a2.h_2.
            20 -> return (p1 as a2.k_2) !is a2.h_2
            // Ids 21 to 24 ignore the direction. All of them return FocusRequester.Default through
            // defaultRequester.
            21 -> {
                p1 as FocusDirection
                return defaultRequester()
            }
            22 -> {
                p1 as FocusDirection
                return defaultRequester()
            }
            23 -> {
                p1 as FocusDirection
                return defaultRequester()
            }
            24 -> {
                p1 as FocusDirection
                return defaultRequester()
            }
            25 -> return checkFocus(p1 as d2.o_2)
            26 -> return checkFocus(p1 as d2.o_2)
            27 -> {
                p1 as p2.j_2
                return Unit
            }
            28 -> {
                updateNode(p1 as u2.e_2)
                return Unit
            }
            else -> {
                // Reached by id 29 and by any id without its own branch, such as 12 or 14. The
                // argument must then be a u2.e_2.
                updateNode(p1 as u2.e_2)
                return Unit
            }
        }
    }
}
