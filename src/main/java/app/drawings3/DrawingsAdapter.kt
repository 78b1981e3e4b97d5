/*
 * Feeds a RecyclerView of drawing-result rows in which every item is a DrawingsEvent. The event's
 * type number picks a layout and holder class in onCreateViewHolder. onBindViewHolder then fills
 * the holder according to its class, casting the item to the event class that holder expects.
 * Items enter through addItems, which appends, or through setState, which moves one state row to
 * the end. Click handling is wired once, at holder creation: some rows call the DrawingsEffect
 * listener directly, others go through ActionLambda, NavigationAction or ReferenceDispatcher. A
 * Boolean payload starts the number animation of a ChipBinder row, and the end of that animation
 * triggers NavigationAction in turn.
 */
package app.drawings3

import android.view.LayoutInflater
import app.stopwatch.ActionLambda
import drawing2.Token
import app.dispatch2.ReferenceDispatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.PurchaseOverviewTeaserBinding as CardListBinding
import app.binding.WinningInfoDialogBinding as CheckTicketBinding
import app.binding.ContainerBinding
import app.binding.ContentLayoutBinding
import app.binding.DividerBinding
import app.binding.DotsPagerBinding
import app.binding.DrawingsButtonBinding
import app.binding.ToolbarBinding as MultiViewBinding
import app.binding.ProjectItemBinding as SitecoreProjectItemBinding
import app.binding.CardListBinding as ThreeViewBinding
import app.binding.TicketDetailsItemBinding
import app.binding.TextPairBinding as TwoViewBinding
import app.binding.ViewHolderBinding
import app.drawings3.TicketBinder as FaqFooterBinder
import app.di2.ColorIds
import app.di2.LayoutIds
import app.di2.StringResources
import app.di2.ViewIds
import app.drawings2.BooleanEvent
import app.drawings2.GlRenderState as CrossSellingEvent
import app.drawings2.DateEvent
import app.drawings2.DrawingsEffect
import app.drawings2.DrawingsEvent
import app.drawings2.FlagChangedEvent
import app.drawings2.ImportEvent
import app.drawings2.ItemSelectedEvent
import app.drawings2.KeyValueEvent
import app.drawings2.NamedFlag as PriceInfoEvent
import app.drawings2.TicketStateDrawing
import app.drawings2.TicketStateLostDrawables
import app.drawings2.TicketStateMessage
import app.drawings2.TicketStateRank
import app.drawings2.TicketStateTicket
import app.drawings2.TicketStateTitle
import app.drawings2.TicketPositionEvent as TicketWonEvent
import app.inference.AppUtils
import helpers.Dimensions
import app.events.Progressions
import app.events.ZipCodeUi
import app.inference.AppUtils as UiHelpers
import kotlin.math.roundToInt
import app.inference.setTextOrHide
import app.lottery.TicketUtils
import app.ui3.BaseViewHolder
import app.ui3.ItemAdapter
import app.verifyticket2.BindingViewHolder
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import common.Helpers
import dates.toLocalDateTime as toLocalDateTime2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import de.rentedex.app.view.CrossSellingView
import de.rentedex.app.view.ItemTicketCategoryView
import de.rentedex.app.view.SlotsTicketNumberView
import de.rentedex.app.view.StaticTeaserModule
import de.rentedex.app.view.TicketView
import listeners.setButtonRole
import listeners.setSafeOnClickListener
import listeners.setScaleOnClickListener
import a0.LogTree
import me.relex.circleindicator.CircleIndicator2
import functions.ResultProvider
import ticket.result.TicketWinHistoryViewHolder
import ticket.result.TicketWonSliderViewHolder
import java.util.Locale

/**
 * Two things must match for each item. Its type number needs a branch in onCreateViewHolder, and
 * its event class must be the one that the chosen holder's bind branch casts to. If either does
 * not match, the call ends in an exception.
 */
class DrawingsAdapter(
  @JvmField val listener: DrawingsEffect,
) : ItemAdapter() {
  @JvmField var onVoucherClicked: z00.a_2? = null
  @JvmField var isAttached = false

  /** Appends the items to the list. */
  fun addItems(collection: Collection<*>) {
    // Read before addAll, so start is the index of the first new item: with 3 items already held
    // and 2 added, start is 3 and the count passed on is 2.
    val start = items.size
    items.addAll(collection)
    a.e(start, collection.size)
  }

  /**
   * Shows the state (the show-next, dual-drawing-next or winning-info row) as the list's last row;
   * an earlier copy of the same row goes, so each state row stands once.
   */
  fun setState(state: DrawingsEvent) {
    // List.remove drops only the first element equal to state, so the earlier row is found by
    // equals, not identity; with no match the list is unchanged and the state is simply appended.
    items.remove(state)
    items.add(state)
    d()
  }

  /**
   * Every item must be a DrawingsEvent, or this cast throws ClassCastException. The type number
   * then goes to onCreateViewHolder, which has no branch for numbers such as 6, 7 or 17, so those
   * end in the "Unknown view type" error.
   */
  override fun getItemViewType(position: Int) = (getItem(position) as DrawingsEvent).type

  /**
   * Dispatch goes by holder class, not by view type, and each branch casts the item to one event
   * class; a holder that matches no branch is left exactly as onCreateViewHolder wired it.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    when (holder) {
      is MenuBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is FooterBinder -> {
        // FooterBinder holders come from type 9, the won headline header, so the item here must be
        // a KeyValueEvent; its key goes to secondText and its value to firstText.
        val item = getItemAt(position) as KeyValueEvent
        with(holder.source) {
          secondText.setTextOrHide(item.key)
          firstText.setTextOrHide(item.value)
        }
      }

      is LinkBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is BannerBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is TitleBinder -> {
        // TitleBinder holders come from type 5, a participating-ticket entry, so the item must be
        // a TicketStateDrawing.
        val item = getItemAt(position) as TicketStateDrawing
        val context = holder.context
        val binding = holder.source
        // Only a drawing whose winOnce is false gets the window background color in this step.
        if (!item.winOnce) {
          binding.root.setBackgroundColor(context.getColor(ColorIds.window_background))
        }
        val drawingTicket = item.drawingTicket
        // The game-start line is filled only when the drawing happens today and has a drawing
        // date; otherwise that text view is not touched here.
        if (drawingTicket.isDrawnToday) {
          val drawingDate = drawingTicket.drawingDate
          if (drawingDate != null) {
            // The date is formatted as two-digit day, two-digit month and four-digit year,
            // separated by dots, using the German locale. The result is then placed into the
            // ticket_details_game_start string.
            val date = Helpers.formatDateTime(
              "dd.MM.yyyy",
              Locale.GERMAN,
              drawingDate.toLocalDateTime2(),
              "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )",
            )
            (binding.fifthView as TextView).text = context.getString(StringResources.ticket_details_game_start, date)
          }
        }
        val ticketId = drawingTicket.ticketId
        var ticketNumber = ticketId.toString()
        // Only the padded form's length decides the split. With 7 characters or fewer, the
        // unpadded ticketId string is shown unchanged. A padded value of 10 digits, such as
        // 1234567890, becomes 12345 67890.
        val padded = ZipCodeUi.padZipCode(ticketNumber)
        // Long ticket numbers are shown with a space after the fifth digit
        if (padded.length > 7) {
          ticketNumber = "${padded.substring(0, 5)} ${padded.substring(5)}"
        }
        (binding.fourthItem as TextView).text = ticketNumber
        // The same ticket code picks both the category badge image and the category title string
        // used in the content description below.
        val ticketCode = drawingTicket.ticketCode
        (binding.thirdView as ImageView).setImageResource(TicketUtils.getCategoryBadge(ticketCode))
        val root = binding.root
        val categoryTitle = binding.root.context.getString(TicketUtils.getCategoryTitle(ticketCode))
        // The content description joins the category title with the raw ticket id, not with the
        // spaced form shown on screen.
        root.contentDescription = AppUtils.createDescription(categoryTitle, ticketId.toString())
      }

      is ToggleBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is HintBinder -> {
        // HintBinder holders come from type 21, where the project item binding is nested in the
        // row binding as thirdItem.
        val item = getItemAt(position) as ItemSelectedEvent
        val binding = holder.source
        val project = item.item
        (binding.thirdItem as SitecoreProjectItemBinding).titleTextView.text = UiHelpers.htmlToPlainText(project.title)
        val projectItem = binding.thirdItem as SitecoreProjectItemBinding
        projectItem.locationTextView.text = project.city
        val imageView = projectItem.imageView
        // Coil loads the image URL into the view asynchronously; the alt text becomes the view's
        // content description.
        imageView.load(project.imageUrl)
        imageView.contentDescription = project.imageAltText
        val categoriesGroup = projectItem.categoriesGroup
        val context = holder.context
        val inflater = LayoutInflater.from(context)
        // Chips from an earlier bind are cleared before a category chip is added. The chip builder
        // gets the project through a lambda.
        categoriesGroup.removeAllViews()
        categoriesGroup.addView(Progressions.createCategoryChip(categoriesGroup, inflater) { project })
        // Rows whose item is not selected get the window background color.
        if (!item.selected) {
          binding.root.setBackgroundColor(context.getColor(ColorIds.window_background))
        }
      }

      is ProfileBinder -> {
        // ProfileBinder holders come from type 22. The cross-selling view takes its renderer from
        // the event, while its click action was set once, at creation.
        val item = getItemAt(position) as CrossSellingEvent
        (holder.source.secondaryRoot as CrossSellingView).setUp(item.renderer)
      }

      is ListBinder -> {
        // ListBinder holders come from type 10. The ticket is bound first, and numbers are
        // highlighted only for a position above zero. A position of 0 or below shows the ticket
        // without any highlighting.
        val item = getItemAt(position) as TicketWonEvent
        val binding = holder.source
        (binding.first as TicketView).bindTicket(item.ticket)
        val highlight = item.position
        if (highlight > 0) {
          (binding.first as TicketView).highlightNumbers(highlight)
        }
      }

      is SwitchBinder -> {
        // SwitchBinder holders come from type 11, the won-category header; a disabled item gets
        // the window background and the label goes into the price info text.
        val item = getItemAt(position) as PriceInfoEvent
        val binding = holder.source
        if (!item.enabled) {
          binding.root.setBackgroundColor(holder.context.getColor(ColorIds.window_background))
        }
        (binding.secondaryRoot as TextView).text = item.label
      }

      is CheckBinder -> {
        // CheckBinder holders come from type 12, whose root is itself the ItemTicketCategoryView.
        // The drawing type is set before updatePriceTexts, which receives it again. The amount
        // text is colored am_red on every bind.
        val item = getItemAt(position) as ImportEvent
        val categoryView = holder.source.secondaryRoot as ItemTicketCategoryView
        val drawingType = item.source
        categoryView.setTicketDrawingType(drawingType)
        val result = item.result
        categoryView.updatePriceTexts(result.ticketAmount, result.originalTicketAmount, drawingType)
        val context = holder.itemView.context
        categoryView.setAmountTextColor(ContextCompat.getColor(context, ColorIds.am_red))
      }

      is ContentBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is TicketWinHistoryViewHolder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is CardBinder -> {
        // CardBinder holders come from type 30 and hold only the GL-animated TicketView, which
        // gets the event's ticket.
        val item = getItemAt(position) as TicketStateTicket
        (holder.source.secondaryRoot as TicketView).bindTicket(item.ticket)
      }

      is ResultBinder -> {
        // ResultBinder holders come from type 31, built by TicketDetailsItemBinding.inflateTitle;
        // only the title text is set.
        val item = getItemAt(position) as TicketStateTitle
        holder.source.textView.text = item.title
      }

      is ChipBinder -> {
        // ChipBinder holders come from type 32. The ticket type is set before the numbers. The
        // items list is cast without an element check, so a list of another element type fails
        // only when an element is read.
        val item = getItemAt(position) as TicketStateRank
        val binding = holder.source
        (binding.headerTextview as SlotsTicketNumberView).setTicketType(item.ticketType)
        (binding.headerTextview as SlotsTicketNumberView).setNumber(item.items as List<Token>)
        val rank = item.rank
        // A non-blank rank, for example 3, fills the result_rank string. A blank rank hides the
        // rank text with INVISIBLE, so the view keeps its space in the layout.
        if (rank.isNotBlank()) {
          (binding.imageView as TextView).text = holder.context.getString(StringResources.result_rank, rank)
        }
        (binding.imageView as TextView).visibility = if (rank.isBlank()) View.INVISIBLE else View.VISIBLE
      }

      is SliderBinder -> {
        // SliderBinder holders come from type 35, the lost-ticket layout; the message goes into
        // the hint text view.
        val item = getItemAt(position) as TicketStateMessage
        (holder.source.headerTextview as TextView).text = item.message
      }

      is NumberBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is EmptyBinder -> {
        LogTree.consume(getItemAt(position))
        throw NullPointerException()
      }

      is ImageBinder -> {
        // ImageBinder holders come from type 41, and the drawables' type string picks the media.
        // "animation" loads a Lottie file from the URL, and "image" loads it through Glide. Any
        // other value, null included, hides both media views.
        val item = getItemAt(position) as TicketStateLostDrawables
        val drawables = item.lostDrawables
        val type = drawables.type
        val isAnimation = type == "animation"
        val description = drawables.altText
        val url = drawables.url
        val binding = holder.source
        if (isAnimation) {
          val lottieAnim = binding.thirdView as LottieAnimationView
          lottieAnim.visibility = View.VISIBLE
          lottieAnim.setAnimationFromUrl(url)
          lottieAnim.contentDescription = description
          // A repeat count of -1 is Lottie's infinite repeat, so the animation loops without end.
          lottieAnim.repeatCount = -1
          lottieAnim.d()
          // If loading the Lottie file fails, the animation view is set to GONE.
          lottieAnim.setFailureListener { lottieAnim.visibility = View.GONE }
        } else if (type == "image") {
          val imageContainer = binding.secondView as ShapeableImageView
          imageContainer.visibility = View.VISIBLE
          // Glide ties the request to the image view's context, and FallbackImageTarget receives
          // the view and the holder as the request listener for the load result.
          Glide.with(imageContainer.context)
            .load(url)
            .listener(FallbackImageTarget(imageContainer, holder))
            .into(imageContainer)
          imageContainer.contentDescription = description
        } else {
          (binding.secondView as ShapeableImageView).visibility = View.GONE
          (binding.thirdView as LottieAnimationView).visibility = View.GONE
        }
        val title = drawables.title
        (binding.seventhView as TextView).setTextOrHide(title)
        val subtitle = drawables.subtitle
        (binding.fourthItem as TextView).setTextOrHide(subtitle)
        // When there is neither a title nor a subtitle, the fifth and sixth views are made visible
        // instead. Type 41 fills those two views with the grey and red thank-you texts.
        if (title.isNullOrEmpty() && subtitle.isNullOrEmpty()) {
          (binding.sixthView as TextView).visibility = View.VISIBLE
          (binding.fifthView as TextView).visibility = View.VISIBLE
        }
      }

      is HeaderBinder -> {
        // HeaderBinder holders come from type 40. The drawings_date_title2 string acts as a format
        // pattern and receives the date, formatted as day.month.year with the German locale.
        val item = getItemAt(position) as DateEvent
        val dateView = holder.source.thirdItem as TextView
        val format = holder.context.getString(StringResources.drawings_date_title2)
        val date = Helpers.formatDateTime(
          "dd.MM.yyyy",
          Locale.GERMAN,
          item.date.toLocalDateTime2(),
          "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )",
        )
        // String.format uses the default locale here, but the date argument is already a finished
        // string, so only the pattern's placeholder is filled.
        dateView.text = String.format(format, date)
      }

      is TabBinder -> {
        // TabBinder holders come from type 44; only the flag is read, and a false flag sets the
        // window background, while the texts are not set here.
        val item = getItemAt(position) as FlagChangedEvent
        if (!item.flag) {
          holder.source.root.setBackgroundColor(holder.context.getColor(ColorIds.window_background))
        }
      }

      is DetailBinder -> {
        // DetailBinder holders come from type 3, the plain divider; a disabled item gets the
        // window background color.
        val item = getItemAt(position) as BooleanEvent
        if (!item.enabled) {
          holder.source.root.setBackgroundColor(holder.context.getColor(ColorIds.window_background))
        }
      }
    }
  }

  /**
   * RecyclerView calls this overload for every bind; an empty payload list means a full bind
   * through the two-argument version.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any?>,
  ) {
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position)
    } else {
      // Only the first payload is read. It must be a Boolean and the holder must be a ChipBinder,
      // or the casts throw. True starts the number animation and false does nothing. In neither
      // case is the row rebound.
      val start = payloads[0] as Boolean
      if (start) {
        ((holder as ChipBinder).source.headerTextview as SlotsTicketNumberView).startAnimation()
      }
    }
  }

  /**
   * Each branch inflates its layout with attachToRoot set to false and then looks up the required
   * child views one by one. id holds the id of the last lookup, so a null result makes the
   * exception name the exact missing view. In type 0, for example, a missing message view reports
   * drawings_header_message_textview.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): BaseViewHolder {
    when (viewType) {
      0 -> {
        // Type 0 needs four children of the header layout, and all four go into the binding
        // alongside the LinearLayout root.
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_header, parent, false)
        var id = ViewIds.drawings_header_bg_imageview
        val bgImage = ViewBindings.findChildViewById<ImageView>(view, id)
        if (bgImage != null) {
          id = ViewIds.drawings_header_ill_imageview
          val illImage = ViewBindings.findChildViewById<ImageView>(view, id)
          if (illImage != null) {
            id = ViewIds.drawings_header_message_textview
            val message = ViewBindings.findChildViewById<TextView>(view, id)
            if (message != null) {
              id = ViewIds.drawings_header_submessage_textview
              val submessage = ViewBindings.findChildViewById<TextView>(view, id)
              if (submessage != null) {
                val binding = MultiViewBinding(view as LinearLayout, bgImage, illImage, message, submessage, 2)
                return BannerBinder(binding)
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      1 -> {
        // Types 1 and 9 look up the same two ids in different layouts and give MenuBinder and
        // FooterBinder respectively.
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_headline_header, parent, false)
        var id = ViewIds.drawings_header_subtitle_textview
        val subtitle = ViewBindings.findChildViewById<TextView>(view, id)
        if (subtitle != null) {
          id = ViewIds.drawings_header_title_textview
          val title = ViewBindings.findChildViewById<TextView>(view, id)
          if (title != null) {
            val binding = TwoViewBinding(view as LinearLayout, subtitle, title, 2)
            return MenuBinder(binding)
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      2 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_footer, parent, false)
        var id = ViewIds.faq_button
        val faqButton = ViewBindings.findChildViewById<TextView>(view, id)
        if (faqButton != null) {
          id = ViewIds.numbers_and_drawings
          val numbersAndDrawings = ViewBindings.findChildViewById<TextView>(view, id)
          if (numbersAndDrawings != null) {
            // The footer uses TicketBinder under the alias FaqFooterBinder. Each of its two texts
            // gets a guarded click that builds a NavigationAction from this adapter and an index.
            // The first text uses 1 and the second uses 2, while type 43 uses 0 and the type 32
            // animation end uses 3.
            val holder = FaqFooterBinder(TwoViewBinding(view as LinearLayout, faqButton, numbersAndDrawings, 1))
            val binding = holder.source
            binding.firstText.setSafeOnClickListener { NavigationAction(this, 1).invoke() }
            binding.secondText.setSafeOnClickListener { NavigationAction(this, 2).invoke() }
            return holder
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      3 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_divider, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        // The divider layout's root is the whole row, so no child lookup is needed; types 4, 8,
        // 12, 16, 20 and 22 follow the same root-only pattern.
        return DetailBinder(DividerBinding(view, 4))
      }

      4 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_participating_ticket_header, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        val textView = view as TextView
        // The root is itself the TextView, so it is passed both as the root and as the text view
        // of the binding.
        return LinkBinder(TicketDetailsItemBinding(textView, textView, 0))
      }

      5 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.drawings_win_lose_tickets_ticket_item, parent, false)
        var id = ViewIds.chevron
        val chevron = ViewBindings.findChildViewById<ImageView>(view, id)
        if (chevron != null) {
          // The root ConstraintLayout is passed twice, as root and as the second view. The icon,
          // number and show-all text become the third, fourth and fifth views, which the bind step
          // fills with badge, ticket number and game-start text.
          val layout = view as ConstraintLayout
          id = ViewIds.drawings_tickets_ticket_icon_imageview
          val icon = ViewBindings.findChildViewById<ImageView>(view, id)
          if (icon != null) {
            id = ViewIds.drawings_tickets_ticket_number_textview
            val number = ViewBindings.findChildViewById<TextView>(view, id)
            if (number != null) {
              id = ViewIds.show_all_numbers_textview
              val showAllNumbers = ViewBindings.findChildViewById<TextView>(view, id)
              if (showAllNumbers != null) {
                id = ViewIds.ticket_icon_barrier
                val barrier = ViewBindings.findChildViewById<Barrier>(view, id)
                if (barrier != null) {
                  id = ViewIds.view3
                  val divider = ViewBindings.findChildViewById<View>(view, id)
                  if (divider != null) {
                    val binding = ContentLayoutBinding(
                      layout, chevron, layout, icon, number, showAllNumbers, barrier, divider, 4,
                    )
                    // ActionLambda gets this adapter, the number 20 and the holder itself rather
                    // than a position, since a position captured at creation would go stale once
                    // the holder is recycled.
                    val holder = TitleBinder(binding)
                    holder.source.root.setSafeOnClickListener {
                      ActionLambda(this, 20, holder).invoke()
                    }
                    return holder
                  }
                }
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      8 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_divider_grey, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        return EmptyBinder(DividerBinding(view, 5))
      }

      9 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_won_headline_header, parent, false)
        var id = ViewIds.drawings_header_subtitle_textview
        val subtitle = ViewBindings.findChildViewById<TextView>(view, id)
        if (subtitle != null) {
          id = ViewIds.drawings_header_title_textview
          val title = ViewBindings.findChildViewById<TextView>(view, id)
          if (title != null) {
            val binding = TwoViewBinding(view as LinearLayout, subtitle, title, 3)
            return FooterBinder(binding)
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      10 -> {
        // Type 10 keeps the ticket view, a guideline and two images; the bind step reads only the
        // ticket view, as first.
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_ticket_won_ticket, parent, false)
        var id = ViewIds.drawings_tickets_ticketview
        val ticketView = ViewBindings.findChildViewById<TicketView>(view, id)
        if (ticketView != null) {
          id = ViewIds.guideline
          val guideline = ViewBindings.findChildViewById<Guideline>(view, id)
          if (guideline != null) {
            id = ViewIds.imageView2
            val firstImage = ViewBindings.findChildViewById<ImageView>(view, id)
            if (firstImage != null) {
              id = ViewIds.imageView3
              val secondImage = ViewBindings.findChildViewById<ImageView>(view, id)
              if (secondImage != null) {
                val binding = MultiViewBinding(view as ConstraintLayout, ticketView, guideline, firstImage, secondImage, 1)
                return ListBinder(binding)
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      11 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_ticket_won_category_header, parent, false)
        val id = ViewIds.drawings_tickets_price_info_textview
        val priceInfo = ViewBindings.findChildViewById<TextView>(view, id)
        if (priceInfo == null) {
          throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The root is a FrameLayout, and the price info text is the view that receives the label
        // during bind.
        return SwitchBinder(ViewHolderBinding(view as FrameLayout, priceInfo, 8))
      }

      12 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_ticket_won_category, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        val categoryView = view as ItemTicketCategoryView
        return CheckBinder(ViewHolderBinding(categoryView, categoryView, 7))
      }

      13 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_ticket_won_footer, parent, false)
        var id = ViewIds.drawings_tickets_addendum_20_years_textview
        val addendum = ViewBindings.findChildViewById<TextView>(view, id)
        if (addendum != null) {
          id = ViewIds.drawings_tickets_check_ticket
          val checkTicket = ViewBindings.findChildViewById<TextView>(view, id)
          if (checkTicket != null) {
            val layout = view as LinearLayout
            val binding = CardListBinding(layout, addendum, checkTicket, layout, 10)
            LogTree.consume(getItemAt(ContentBinder(binding).c()))
            throw NullPointerException()
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      14 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_ticket_enhance_win_chance_won, parent, false)
        val id = ViewIds.increase_win_chance
        val button = ViewBindings.findChildViewById<Button>(view, id)
        if (button == null) {
          throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The increase-win-chance button is wired once here, and each guarded tap calls
        // listener.onIncreaseWinChanceClicked.
        val holder = RowBinder(ViewHolderBinding(view as LinearLayout, button, 10))
        (holder.source.secondaryRoot as Button).setSafeOnClickListener { listener.onIncreaseWinChanceClicked() }
        return holder
      }

      15 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_ticket_won_slider, parent, false)
        var id = ViewIds.ticket_won_slider_dots_indicator
        val indicator = ViewBindings.findChildViewById<DotsIndicator>(view, id)
        if (indicator != null) {
          id = ViewIds.ticket_won_slider_header
          // The header and the pager's holder frame are only checked for presence; neither goes
          // into the binding, which keeps just the dots indicator and the pager.
          if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
            id = ViewIds.ticket_won_slider_view_pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, id)
            if (pager != null) {
              id = ViewIds.ticket_won_slider_view_pager_holder
              if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                val binding = DotsPagerBinding(view as ConstraintLayout, indicator, pager, 1)
                return TicketWonSliderViewHolder(binding)
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      16 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_spacer, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        return BindingViewHolder(ContainerBinding(view as LinearLayout, 1))
      }

      19 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.layout_ticket_win_history, parent, false)
        var id = ViewIds.ticket_win_history_20_years_view
        val yearsView = ViewBindings.findChildViewById<TextView>(view, id)
        if (yearsView != null) {
          id = ViewIds.ticket_win_history_pageindicator
          val indicator = ViewBindings.findChildViewById<CircleIndicator2>(view, id)
          if (indicator != null) {
            id = ViewIds.ticket_win_history_recyclerview
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
              // The win-history row keeps the years text, a CircleIndicator2 page indicator and a
              // nested RecyclerView.
              val binding = CardListBinding(view as LinearLayout, yearsView, indicator, recyclerView, 17)
              return TicketWinHistoryViewHolder(binding)
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      20 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_quatevo, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        val module = view as StaticTeaserModule
        // The teaser module's click calls listener.onTeaserClicked through the plain
        // setOnClickListener, not the guarded setSafeOnClickListener used on the other rows.
        val holder = ToggleBinder(ViewHolderBinding(module, module, 6))
        (holder.source.secondaryRoot as StaticTeaserModule).setOnClickListener { listener.onTeaserClicked() }
        return holder
      }

      21 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_project, parent, false)
        var id = ViewIds.projects_view_title
        val title = ViewBindings.findChildViewById<TextView>(view, id)
        if (title != null) {
          id = ViewIds.sitecore_project_item
          val projectView = ViewBindings.findChildViewById<View>(view, id)
          if (projectView != null) {
            // The nested project item is bound from the view found by id and then placed in the
            // row binding as its third item, which the bind step reads as thirdItem.
            val projectItem = SitecoreProjectItemBinding.bind(projectView)
            val binding = ThreeViewBinding(view as ConstraintLayout, title, projectItem, 6)
            val holder = HintBinder(binding)
            val card: CardView = (holder.source.thirdItem as SitecoreProjectItemBinding).cardView
            // The card gets a scaling click, and ActionLambda receives this adapter, the number 23
            // and the holder.
            card.setScaleOnClickListener { ActionLambda(this, 23, holder).invoke() }
            return holder
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      22 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.layout_ticket_cross_selling, parent, false)
        if (view == null) {
          throw NullPointerException("rootView")
        }
        val crossSellingView = view as CrossSellingView
        val holder = ProfileBinder(ViewHolderBinding(crossSellingView, crossSellingView, 13))
        (holder.source.secondaryRoot as CrossSellingView).setCrossSellingClickAction {
          // The value the cross-selling view passes to its click action is forwarded as the call
          // argument of a ReferenceDispatcher built with listener and 9.
          ReferenceDispatcher(listener, 9).invoke(it)
        }
        return holder
      }

      30 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_mvp_ticket, parent, false)
        val id = ViewIds.drawings_gl_anim_ticketview
        val ticketView = ViewBindings.findChildViewById<TicketView>(view, id)
        if (ticketView == null) {
          throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The row keeps its FrameLayout root and the drawings_gl_anim_ticketview TicketView, which
        // CardBinder binds.
        return CardBinder(ViewHolderBinding(view as FrameLayout, ticketView, 5))
      }

      31 -> {
        // Types 31 and 33 inflate through binding helpers that do their own view lookups, so no
        // missing-view check appears here.
        val binding = TicketDetailsItemBinding.inflateTitle(getLayoutInflater(parent), parent)
        return ResultBinder(binding)
      }

      32 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_ticket_drawing_number, parent, false)
        var id = ViewIds.item_ticket_drawing_numberview
        val numberView = ViewBindings.findChildViewById<SlotsTicketNumberView>(view, id)
        if (numberView != null) {
          id = ViewIds.item_ticket_drawing_rank_textview
          val rankView = ViewBindings.findChildViewById<TextView>(view, id)
          if (rankView != null) {
            id = ViewIds.ticketnumber_guideline_4
            val guideline = ViewBindings.findChildViewById<Guideline>(view, id)
            if (guideline != null) {
              val binding = CardListBinding(view as ConstraintLayout, numberView, rankView, guideline, 12)
              val holder = ChipBinder(binding)
              (holder.source.headerTextview as SlotsTicketNumberView).setAnimationEndListener {
                // When the number animation started by a true payload ends, NavigationAction runs
                // with index 3.
                NavigationAction(this, 3).invoke()
              }
              return holder
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      33 -> {
        val binding = TicketDetailsItemBinding.inflate(getLayoutInflater(parent), parent)
        return BindingViewHolder(binding)
      }

      34 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_mvp_check_ticket, parent, false)
        // The root is cast before any lookup, so a layout whose root is not a LinearLayout throws
        // ClassCastException before the missing-view checks run.
        val layout = view as LinearLayout
        var id = ViewIds.drawings_tickets_ticket_view
        val ticketLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (ticketLayout != null) {
          id = ViewIds.show_all_numbers_textview
          val showAllNumbers = ViewBindings.findChildViewById<TextView>(view, id)
          if (showAllNumbers != null) {
            id = ViewIds.ticket_icon_imageview
            val icon = ViewBindings.findChildViewById<ImageView>(view, id)
            if (icon != null) {
              id = ViewIds.ticket_number_textview
              val number = ViewBindings.findChildViewById<TextView>(view, id)
              if (number != null) {
                val binding = CheckTicketBinding(layout, layout, ticketLayout, showAllNumbers, icon, number)
                // The row gets a button role and a guarded click that calls
                // listener.onCheckTicketAgainClicked.
                val holder = NumberBinder(binding)
                val holderBinding = holder.source
                (holderBinding.buttonClose as LinearLayout).setButtonRole()
                (holderBinding.buttonClose as LinearLayout).setSafeOnClickListener {
                  listener.onCheckTicketAgainClicked()
                }
                return holder
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      35 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_mvp_ticket_lost, parent, false)
        var id = ViewIds.drawings_tickets_mvp_lost_hint_textview
        val hint = ViewBindings.findChildViewById<TextView>(view, id)
        if (hint != null) {
          id = ViewIds.titleGrey
          val titleGrey = ViewBindings.findChildViewById<TextView>(view, id)
          if (titleGrey != null) {
            id = ViewIds.titleRed
            val titleRed = ViewBindings.findChildViewById<TextView>(view, id)
            if (titleRed != null) {
              val binding = CardListBinding(view as ConstraintLayout, hint, titleGrey, titleRed, 8)
              // The hint and the two titles go into the binding, and SliderBinder later writes the
              // message into the hint, its header view.
              return SliderBinder(binding)
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      37 -> {
        val binding = DrawingsButtonBinding.inflateNext(getLayoutInflater(parent), parent)
        // Types 37, 38 and 42 all produce DrawBinder. Types 37 and 38 inflate the same next-button
        // layout and differ only in label and callback.
        val holder = DrawBinder(binding)
        holder.source.button.setSafeOnClickListener { listener.onNextClicked() }
        return holder
      }

      38 -> {
        val binding = DrawingsButtonBinding.inflateNext(getLayoutInflater(parent), parent)
        val holder = DrawBinder(binding)
        val holderBinding = holder.source
        // The dual-drawing row replaces the layout's button text with mvp_dual_drawing_next_button
        // and calls onDualDrawingNextClicked.
        holderBinding.button.text = holder.context.getString(StringResources.mvp_dual_drawing_next_button)
        holderBinding.button.setSafeOnClickListener { listener.onDualDrawingNextClicked() }
        return holder
      }

      39 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_dual_drawings_teaser, parent, false)
        var id = ViewIds.dual_drawing_headline
        val headline = ViewBindings.findChildViewById<TextView>(view, id)
        if (headline != null) {
          id = ViewIds.icon_successful
          val icon = ViewBindings.findChildViewById<ImageView>(view, id)
          if (icon != null) {
            val binding = ThreeViewBinding(view as CardView, headline, icon, 7)
            // The dual-drawing teaser keeps its CardView root, headline and success icon, and gets
            // no click handling.
            return BindingViewHolder(binding)
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      40 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_date, parent, false)
        var id = ViewIds.drawings_date_textview
        val firstDate = ViewBindings.findChildViewById<TextView>(view, id)
        if (firstDate != null) {
          id = ViewIds.drawings_date_textview_2
          val secondDate = ViewBindings.findChildViewById<TextView>(view, id)
          if (secondDate != null) {
            // HeaderBinder writes the date into thirdItem, which is the drawings_date_textview_2
            // view; the first date text is not set during bind.
            val binding = ThreeViewBinding(view as ConstraintLayout, firstDate, secondDate, 5)
            return HeaderBinder(binding)
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      41 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.lost_drawables_view, parent, false)
        var id = ViewIds.barrier
        val barrier = ViewBindings.findChildViewById<Barrier>(view, id)
        if (barrier != null) {
          id = ViewIds.image_container
          val imageContainer = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
          if (imageContainer != null) {
            id = ViewIds.lottie_anim
            val lottieAnim = ViewBindings.findChildViewById<LottieAnimationView>(view, id)
            if (lottieAnim != null) {
              id = ViewIds.subtitle
              val subtitle = ViewBindings.findChildViewById<TextView>(view, id)
              if (subtitle != null) {
                id = ViewIds.thankYouGrey
                val thankYouGrey = ViewBindings.findChildViewById<TextView>(view, id)
                if (thankYouGrey != null) {
                  id = ViewIds.thankYouRed
                  val thankYouRed = ViewBindings.findChildViewById<TextView>(view, id)
                  if (thankYouRed != null) {
                    id = ViewIds.title
                    val title = ViewBindings.findChildViewById<TextView>(view, id)
                    if (title != null) {
                      val binding = ContentLayoutBinding(
                        view as ConstraintLayout, barrier, imageContainer, lottieAnim, subtitle,
                        thankYouGrey, thankYouRed, title, 6,
                      )
                      val holder = ImageBinder(binding)
                      // Horizontal padding of 16 dp per side is converted to pixels and rounded to
                      // whole pixels, so a result of 42.5 px becomes 43. Top and bottom padding
                      // are set to 0, replacing any padding from the layout.
                      holder.source.root.setPadding(
                        Dimensions.dpToPx(16f).roundToInt(),
                        0,
                        Dimensions.dpToPx(16f).roundToInt(),
                        0,
                      )
                      return holder
                    }
                  }
                }
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      42 -> {
        val binding = DrawingsButtonBinding.inflateWinningInfo(getLayoutInflater(parent), parent)
        val holder = DrawBinder(binding)
        // The winning-info row inflates its own button layout, and a guarded tap calls
        // listener.onWinningInfoClicked.
        holder.source.button.setSafeOnClickListener { listener.onWinningInfoClicked() }
        return holder
      }

      43 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_project_zipcode, parent, false)
        var id = ViewIds.drawings_location_link_textview
        val linkView = ViewBindings.findChildViewById<TextView>(view, id)
        if (linkView != null) {
          id = ViewIds.drawings_location_text_textview
          val locationText = ViewBindings.findChildViewById<TextView>(view, id)
          if (locationText != null) {
            id = ViewIds.drawings_project_title
            val projectTitle = ViewBindings.findChildViewById<TextView>(view, id)
            if (projectTitle != null) {
              id = ViewIds.image_container
              val imageContainer = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
              if (imageContainer != null) {
                val binding = MultiViewBinding(
                  view as ConstraintLayout, linkView, locationText, projectTitle, imageContainer, 3,
                )
                val holder = ButtonBinder(binding)
                (holder.source.first as TextView).setSafeOnClickListener { NavigationAction(this, 0).invoke() }
                return holder
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      44 -> {
        val view = getLayoutInflater(parent).inflate(LayoutIds.item_drawings_smile_for_you, parent, false)
        var id = ViewIds.smile_for_you_view_image
        val image = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
        if (image != null) {
          id = ViewIds.smile_for_you_view_text
          val text = ViewBindings.findChildViewById<TextView>(view, id)
          if (text != null) {
            id = ViewIds.smile_for_you_view_title
            val title = ViewBindings.findChildViewById<TextView>(view, id)
            if (title != null) {
              val binding = CardListBinding(view as ConstraintLayout, image, text, title, 9)
              // The smile-for-you row keeps its image, text and title, while the TabBinder bind
              // step only changes the background.
              return TabBinder(binding)
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      }

      else -> error("Unknown view type")
    }
  }
}
