/*
 * Adapter for the paged purchase list. It reports an effectively endless count and maps each
 * position onto one of three items. It builds each card by looking up its child views by ID, and
 * on bind it sets the card's texts, its scale and the alpha of two texts. Items come from
 * setItems, which the presenter calls with three entries; PurchasePageTransformer later adjusts
 * scale and alpha of views in the same cards while paging.
 */
package purchase2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.ItemAdapter;
import app.binding.MultiViewBinding;
import listeners.ViewClickListener;
import app.ui.compose.ComposableLambdaGroup;
import de.rentedex.app.view.TicketView;
import functions.Function2;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import rw.Intrinsics;
import androidx.room.util.CursorUtil;

public final class PurchaseItemAdapter extends ItemAdapter {
    /**
     * Bind-time scales: 1.0 for a card whose holder's c() is 0 and unselectedScale (0.75) for
     * every other card; 0.75 is also the low end of the transformer's 0.75 to 1.0 range.
     */
    public final float selectedScale = 1.0f;
    public final float unselectedScale;
    public Function2 mainDispatcher = ComposableLambdaGroup.ignorePurchaseItem;

    public PurchaseItemAdapter() {
        this.unselectedScale = 0.75f;
    }

    // The list is endless; positions wrap around the three items.
    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        float scale;
        PurchaseItemViewHolder purchaseItemViewHolder = (PurchaseItemViewHolder) holder;
        // The modulo keeps huge positions inside the three-item list: position 1073741823 gives
        // index 0 and 1073741824 gives index 1. This relies on the item list having three entries.
        PurchaseItem purchaseItem = (PurchaseItem) getItem(position % 3);
        Intrinsics.checkNotNullParameter("item", purchaseItem);
        MultiViewBinding multiViewBinding = purchaseItemViewHolder.binding;
        TicketView ticketView = (TicketView) multiViewBinding.secondaryView;
        Intrinsics.checkNotNullExpressionValue("binding.itemPurchaseTicketview", ticketView);
        TicketView.Binding ticketBinding = ticketView.binding;
        View bigNumbersRoot = ticketBinding.ticketNumberTextview;
        Intrinsics.checkNotNullExpressionValue("binding.numbersViewBig.root", bigNumbersRoot);
        // Both number views are made INVISIBLE rather than GONE, so they keep their layout space;
        // setTicketNumber then gets an empty number together with the ticketType.
        bigNumbersRoot.setVisibility(View.INVISIBLE);
        View numbersRoot = ticketBinding.ticketValidityTimeTextview;
        Intrinsics.checkNotNullExpressionValue("binding.numbersView.root", numbersRoot);
        numbersRoot.setVisibility(View.INVISIBLE);
        ((TicketView) multiViewBinding.secondaryView).setTicketNumber("", purchaseItem.ticketType);
        ((TextView) multiViewBinding.trailingView).setText(purchaseItem.badgeTitle);
        multiViewBinding.bodyText.setText(purchaseItem.badgeSubtitle);
        ((TextView) multiViewBinding.extraView).setText(purchaseItem.title);
        multiViewBinding.titleText.setText(purchaseItem.description);
        PurchaseItemAdapter purchaseItemAdapter = purchaseItemViewHolder.adapter;
        // Scale and alpha follow the same test on c(). A result of 0 gives full scale and opaque
        // texts; any other value gives scale 0.75 and a fully transparent extraView and titleText.
        if (purchaseItemViewHolder.c() == 0) {
            scale = purchaseItemAdapter.selectedScale;
        } else {
            scale = purchaseItemAdapter.unselectedScale;
        }
        ((FrameLayout) multiViewBinding.primaryView).setScaleX(scale);
        ((FrameLayout) multiViewBinding.primaryView).setScaleY(scale);
        float alpha = 0.0f;
        if (purchaseItemViewHolder.c() == 0) {
            alpha = 1.0f;
        }
        ((TextView) multiViewBinding.extraView).setAlpha(alpha);
        multiViewBinding.titleText.setAlpha(alpha);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // Inflated without attaching to the parent, because RecyclerView attaches holders itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.item_purchase, recyclerView, false);
        // viewId is reassigned before each lookup, so when any lookup returns null, the exception
        // below names the ID that was missing. All six views must exist for a holder to be built.
        int viewId = ViewIds.description_textview;
        TextView textView = (TextView) CursorUtil.findChildView(inflate, viewId);
        if (textView != null) {
            viewId = ViewIds.item_purchase_ticket_container;
            FrameLayout frameLayout = (FrameLayout) CursorUtil.findChildView(inflate, viewId);
            if (frameLayout != null) {
                viewId = ViewIds.item_purchase_ticketview;
                TicketView ticketView = (TicketView) CursorUtil.findChildView(inflate, viewId);
                if (ticketView != null) {
                    viewId = ViewIds.purchase_overview_item_info_textview;
                    TextView textView2 = (TextView) CursorUtil.findChildView(inflate, viewId);
                    if (textView2 != null) {
                        viewId = ViewIds.purchase_overview_item_title_textview;
                        TextView textView3 = (TextView) CursorUtil.findChildView(inflate, viewId);
                        if (textView3 != null) {
                            viewId = ViewIds.title_textview;
                            TextView textView4 = (TextView) CursorUtil.findChildView(inflate, viewId);
                            if (textView4 != null) {
                                MultiViewBinding multiViewBinding = new MultiViewBinding((LinearLayout) inflate, textView, frameLayout, ticketView, textView2, textView3, textView4);
                                PurchaseItemViewHolder purchaseItemViewHolder = new PurchaseItemViewHolder(this, multiViewBinding);
                                FrameLayout frameLayout2 = (FrameLayout) purchaseItemViewHolder.binding.primaryView;
                                Intrinsics.checkNotNullExpressionValue("binding.itemPurchaseTicketContainer", frameLayout2);
                                Intrinsics.checkNotNull(frameLayout2);
                                ((FrameLayout) purchaseItemViewHolder.binding.primaryView).setOnClickListener(new ViewClickListener(this, 7, purchaseItemViewHolder));
                                return purchaseItemViewHolder;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the last tried ID into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
