/*
 * Sets up a horizontal carousel of win-history cards inside a PurchaseOverviewTeaserBinding. Each
 * card is sized from the screen width, and a SpacingDecoration adds the gaps between cards. A
 * DecorationBuilder supplies the snap helper, and a CircleIndicator2 is linked to the list. The
 * adapter is created locally and kept only by the RecyclerView.
 */
package ticket.result;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.DecorationBuilder;
import decoration.SpacingDecoration;

import com.google.crypto.tink.shaded.protobuf.h_2;

import app.binding.PurchaseOverviewTeaserBinding;

import me.relex.circleindicator.CircleIndicator2;

import app.di2.DimenResources;

import app.ui3.BaseViewHolder;
import app.ui3.TicketWinHistoryAdapter;

public final class TicketWinHistoryViewHolder extends BaseViewHolder {
  public TicketWinHistoryViewHolder(PurchaseOverviewTeaserBinding binding) {
    super(binding);
    final TicketWinHistoryAdapter ticketWinHistoryAdapter = new TicketWinHistoryAdapter();
    final Context context = binding.getLinearRoot().getContext();
    final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    final int screenWith = displayMetrics.widthPixels;
    final int startEndMargin =
        context.getResources().getDimensionPixelSize(DimenResources.margin_medium_48);
    // Card width is the screen width minus the medium margin, and it is stored on the adapter too.
    // A 1080 px screen with a 48 px margin gives 1032 px cards.
    final int cardWidth = ticketWinHistoryAdapter.cardWidth = screenWith - startEndMargin;
    // The binding's subtitleTextview and imageView fields are cast to RecyclerView and
    // CircleIndicator2, so the layout must hold those view types there or the casts fail.
    final RecyclerView recyclerView = (RecyclerView) binding.subtitleTextview;
    recyclerView.setLayoutManager(
        new LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false));
    recyclerView.setAdapter(ticketWinHistoryAdapter);
    recyclerView.setHasFixedSize(true);
    recyclerView.setNestedScrollingEnabled(false);
    final int itemSpacing =
        context.getResources().getDimensionPixelSize(DimenResources.margin_small_16);
    // The decoration receives the same screen width and card width used above, plus the small
    // margin as item spacing.
    recyclerView.i(
        new SpacingDecoration(
            screenWith,
            cardWidth,
            itemSpacing));
    final DecorationBuilder carouselIndicatorHelper =
        new DecorationBuilder(3);
    carouselIndicatorHelper.attachToRecyclerView(
        recyclerView,
        new h_2(0));
    final CircleIndicator2 indicator = (CircleIndicator2) binding.imageView;
    // The indicator is linked only after the snap helper is attached. Its data observer is then
    // handed to the adapter's m.
    indicator.b(
        recyclerView,
        carouselIndicatorHelper.getSnapHelper());
    ticketWinHistoryAdapter.m(
        indicator.getAdapterDataObserver());
  }
}
