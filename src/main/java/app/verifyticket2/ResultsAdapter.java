/*
 * Uses each item's stateType directly as its view type, so creation and binding switch on the same
 * numbers and must change together. Header and footer share one holder class, and the number row
 * has its own binding. The link, note and winning rows are inflated with a click callback at
 * creation. Binding then fills only what differs per item: the title, the rank with the marked
 * digits, and the note text and its visibility.
 */
package app.verifyticket2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.binding.ContainerBinding;
import app.binding.PurchaseOverviewTeaserBinding;
import app.binding.TicketDetailsItemBinding;
import app.di2.ColorIds;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.ui3.ItemAdapter;
import app.verifyticket.ResultState;
import app.verifyticket.TitleState;
import app.verifyticket.VerifyTicketState;
import drawing2.Token;
import functions.ResultProvider;

/**
 * The rows of one result page, one view type per VerifyTicketState type: 0 a lottery title, 1 the
 * link to the next drawing (onLoadMore), 2 a result number with the digits matching the ticket
 * marked, 3 the note that digits match and 5 the winning info, both opening it (onReset), 4 the
 * footer.
 */
public final class ResultsAdapter extends ItemAdapter {
    public String searchText;
    /** Set by the page holder from its parent adapter when it creates this adapter. */
    public ResultProvider onLoadMore;
    public ResultProvider onReset;

    @Override
    public final int c(int position) {
        // Every item must be a VerifyTicketState, and any other item type fails this cast.
        return ((VerifyTicketState) getItem(position)).stateType;
    }

    @Override
    public final s1_2 h(RecyclerView recyclerView, int viewType) {
        // Types 3 and 5 fall to the default win layout, and so would any unknown number. A new
        // stateType without its own case would get that row.
        switch (viewType) {
            case 0:
                return new NoResultsViewHolder(TicketDetailsItemBinding.inflateHeader(getLayoutInflater(recyclerView), recyclerView));
            case 4:
                return new NoResultsViewHolder(TicketDetailsItemBinding.inflateFooter(getLayoutInflater(recyclerView), recyclerView));
            case 2: {
                View root = getLayoutInflater(recyclerView).inflate(LayoutIds.item_verify_ticket_details_number, recyclerView, false);
                // The rank view goes in the binding's header slot and the number view in its
                // subtitle slot, which is where binding later writes them. The other view slot is
                // null.
                return new ResultsPageViewHolder(this, new PurchaseOverviewTeaserBinding(root,
                        root.findViewById(ViewIds.verify_ticket_details_item_rank), null,
                        root.findViewById(ViewIds.ticket_number_textview), 10));
            }
            case 1: {
                View root = getLayoutInflater(recyclerView).inflate(LayoutIds.item_verify_ticket_details_more_results, recyclerView, false);
                // ClickCallback kind 0 belongs to the link row. It is given once, at creation, so
                // binding never has to set it again on recycled rows.
                rw.a_2.w(root, new ClickCallback(this, 0));
                return new ItemViewHolder(new ContainerBinding((LinearLayout) root, 0));
            }
            default: {
                View root = getLayoutInflater(recyclerView).inflate(LayoutIds.item_verify_ticket_details_win, recyclerView, false);
                // Rows 3 and 5 share this layout and ClickCallback kind 1. How they differ is
                // applied only during binding.
                rw.a_2.w(root, new ClickCallback(this, 1));
                return new ItemViewHolder(new ContainerBinding((LinearLayout) root, 0));
            }
        }
    }

    @Override
    public final void f(s1_2 holder, int position) {
        // Binding switches on the item's own stateType. The holder matches it because creation
        // used the same number as its view type.
        VerifyTicketState item = (VerifyTicketState) getItem(position);
        switch (item.stateType) {
            case 0:
                ((NoResultsViewHolder) holder).binding.textView.setText(((TitleState) item).title);
                return;
            case 2: {
                ResultState result = (ResultState) item;
                PurchaseOverviewTeaserBinding binding = ((ResultsPageViewHolder) holder).binding;
                ((TextView) binding.headerTextview).setText(result.rank);
                ((TextView) binding.subtitleTextview).setText(markedNumber(result, ((ResultsPageViewHolder) holder).context.getColor(ColorIds.am_green)));
                return;
            }
            case 3:
            case 5: {
                View root = holder.itemView;
                // Type 3 shows the match text with its description. Type 5 shows the winning-info
                // text and hides the description with GONE, so it takes no space.
                boolean matches = item.stateType == 3;
                ((TextView) root.findViewById(ViewIds.verify_ticket_details_win_textview))
                        .setText(matches ? StringResources.verify_ticket_details_win : StringResources.winning_info_button);
                // Visibility is set in both branches, so a row recycled from type 3 to type 5, or
                // back, never keeps the previous visibility.
                root.findViewById(ViewIds.verify_ticket_details_win_desc_textview).setVisibility(matches ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                // The next-drawing link and the footer show fixed texts.
                return;
        }
    }

    /** The result's digits; those matching the ticket are bold, the winning (selected) ones also coloured. */
    private static CharSequence markedNumber(ResultState result, int winColor) {
        // Tokens are appended in order. For example, tokens 1, 4 and 7 with 4 flagged give the
        // text 147, with bold on index 1 only.
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Object element : result.drawingItems) {
            Token token = (Token) element;
            // Each span covers one character from start, which assumes every symbol is a single
            // character. A token that is both flagged and selected gets bold and colour together.
            int start = text.length();
            text.append(token.symbol);
            if (token.flagged) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, start + 1, 0);
            }
            if (token.selected) {
                text.setSpan(new ForegroundColorSpan(winColor), start, start + 1, 0);
            }
        }
        return text;
    }
}
