package content

import app.modal.CampaignService

/**
 * Stand-in for Airship's InAppMessageDisplayContent (renamed): the content of an in-app message, one
 * subclass a display kind. displayType tells the kind; requiresImmediateDisplay is true only for layout
 * content that is embedded in the app's own views (Airship's isEmbedded), which is shown at once.
 */
sealed class DisplayContent(private val type: DisplayType) {
    fun displayType(): DisplayType = type

    open fun requiresImmediateDisplay(): Boolean = false

    /** Banner content. */
    class Banner : DisplayContent(DisplayType.BANNER)

    /** Fullscreen content. */
    class Fullscreen : DisplayContent(DisplayType.FULLSCREEN)

    /** HTML content, as launcher.HtmlDisplayAdapter takes it. */
    class Html : DisplayContent(DisplayType.HTML), CampaignService

    /** Modal content, as app.intent.ModalDisplayHandler takes it. */
    class Modal : DisplayContent(DisplayType.MODAL), app.modal.DisplayContent

    /** Custom content, shown only by an adapter the app registers. */
    class Custom : DisplayContent(DisplayType.CUSTOM)

    /** Layout content; embedded tells whether it is shown inside the app's own views. */
    class Toggle(private val embedded: Boolean) : DisplayContent(DisplayType.LAYOUT) {
        override fun requiresImmediateDisplay(): Boolean = embedded
    }
}
