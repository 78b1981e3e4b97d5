/*
 * Shows a list of StartInfoItems in a vertical RecyclerView and lets handlers replace that list. Q
 * inflates the layout, wraps the RecyclerView in a ViewHolderBinding and gives it a
 * LinearLayoutManager; S sets J0 and clears the binding. setInfoItems stores the list, submits it
 * to the StartInfoAdapter from adapter.getValue() and attaches that adapter to the view on first
 * use. Because setInfoItems dereferences binding, it must run between Q and S.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ActionLambda;
import app.binding.ViewHolderBinding;
import startinfo.StartInfoAdapter;

import app.di2.LayoutIds;

import j5.x_2;

import m00.j_2;

import rw.a_2;

import z00.c_2;

import java.util.List;

public final class StartInfoItemsFragment extends x_2 {
    /**
     * Built once per fragment from an ActionLambda tagged 11; each read casts getValue() to
     * StartInfoAdapter.
     */
    public final j_2 adapter;
    public ViewHolderBinding binding;
    /**
     * Null until setInfoItems assigns it, which is the only assignment in this class.
     */
    public List infoItems;
    public c_2 onCtaButtonClick;
    public c_2 onDismissItem;

    public StartInfoItemsFragment() {
        ActionLambda actionLambda = new ActionLambda(this, 11);
        this.adapter = new j_2(actionLambda);
    }

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        a_2.k("inflater", layoutInflater);
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(LayoutIds.fragment_start_info_items, viewGroup, false);
        if (recyclerView == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated RecyclerView is passed as both of the first two arguments.
        this.binding = new ViewHolderBinding(recyclerView, recyclerView, 4);
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutInflater.getContext()));
        ViewHolderBinding viewHolderBinding = this.binding;
        a_2.h(viewHolderBinding);
        RecyclerView root = (RecyclerView) viewHolderBinding.rootView;
        a_2.j("binding.root", root);
        return root;
    }

    @Override
    public final void S() {
        this.J0 = true;
        this.binding = null;
    }

    public final void setInfoItems(List list) {
        a_2.k("items", list);
        this.infoItems = list;
        StartInfoAdapter startInfoAdapter = (StartInfoAdapter) this.adapter.getValue();
        List list2 = this.infoItems;
        if (list2 == null) {
            a_2.E("infoItems");
            throw null;
        }
        startInfoAdapter.submitList(list2);
        ViewHolderBinding viewHolderBinding = this.binding;
        a_2.h(viewHolderBinding);
        // The adapter is attached only once, on the first submitted list.
        if (((RecyclerView) viewHolderBinding.secondaryRoot).getAdapter() == null) {
            ViewHolderBinding viewHolderBinding2 = this.binding;
            a_2.h(viewHolderBinding2);
            ((RecyclerView) viewHolderBinding2.secondaryRoot).setAdapter((StartInfoAdapter) this.adapter.getValue());
        }
    }
}
