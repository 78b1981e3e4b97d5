/*
 * kind is stored and never read; only onChanged reacts here.
 */
package androidx.recyclerview.widget;

/**
 * Stand-in for Material's TabLayoutMediator.PagerAdapterObserver (shortened name, kind 2 as the
 * app creates it): any change of the pager adapter's data rebuilds the mediator's tabs.
 */
public final class k1_2 extends RecyclerView.AdapterDataObserver {
    public final app.dispatch4.h2_2 mediator;
    public final int kind;

    public k1_2(app.dispatch4.h2_2 mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }
}
