/*
 * Holds the display settings of a modal message and turns them into a JSON map in which each of
 * its eleven properties sits under its own snake_case key. equals, hashCode and toString are
 * written by hand and cover every property except borderRadius.
 */
package app.modal

import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue
import com.urbanairship.json.jsonMapOf
import iam.info.ButtonInfo
import iam.info.ButtonLayoutType
import iam.info.HexColor
import iam.info.MediaInfo
import iam.info.TextInfo
import app.modal.Template

public class ModalContent(
    val heading: TextInfo?,
    val body: TextInfo?,
    val media: MediaInfo?,
    val footer: ButtonInfo?,
    val buttons: List<ButtonInfo>,
    val buttonLayoutType: ButtonLayoutType,
    val template: Template,
    val backgroundColor: HexColor,
    val borderRadius: Float,
    val dismissButtonColor: HexColor,
    val allowFullscreenDisplay: Boolean,
) : JsonSerializable {
    /**
     * borderRadius is serialized along with the other fields.
     */
    override fun toJsonValue(): JsonValue = jsonMapOf(
        "heading" to heading,
        "body" to body,
        "media" to media,
        "footer" to footer,
        "buttons" to buttons,
        "button_layout" to buttonLayoutType,
        "template" to template,
        "background_color" to backgroundColor,
        "border_radius" to borderRadius,
        "dismiss_button_color" to dismissButtonColor,
        "allow_fullscreen_display" to allowFullscreenDisplay,
    ).toJsonValue()

    // borderRadius takes no part in equality, hashing or the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because exact runtime classes are compared, a subclass instance is never equal to a
        // plain ModalContent, even with the same fields.
        if (javaClass != other?.javaClass) return false

        other as ModalContent

        if (heading != other.heading) return false
        if (body != other.body) return false
        if (media != other.media) return false
        if (footer != other.footer) return false
        if (buttons != other.buttons) return false
        if (buttonLayoutType != other.buttonLayoutType) return false
        if (template != other.template) return false
        if (backgroundColor != other.backgroundColor) return false
        if (dismissButtonColor != other.dismissButtonColor) return false
        return allowFullscreenDisplay == other.allowFullscreenDisplay
    }

    override fun hashCode(): Int {
        // Null optional fields count as 0, and each step multiplies by 31 before adding the next
        // field. Two contents alike except for radius 4f and 8f therefore hash and compare equal,
        // yet serialize to different JSON.
        var result = heading?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        result = 31 * result + buttons.hashCode()
        result = 31 * result + buttonLayoutType.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + dismissButtonColor.hashCode()
        result = 31 * result + allowFullscreenDisplay.hashCode()
        return result
    }

    /**
     * The string starts with "Modal(" rather than the class name.
     */
    override fun toString(): String =
        "Modal(heading=$heading, body=$body, media=$media, footer=$footer, buttons=$buttons, " +
            "buttonLayoutType=$buttonLayoutType, template=$template, backgroundColor=$backgroundColor, " +
            "dismissButtonColor=$dismissButtonColor, allowFullscreenDisplay=$allowFullscreenDisplay)"
}
