/*
 * Adds page loading to ListAdapter: a full bind near the end of the list calls loadMoreCallback.
 * Subclasses create holders in createItemViewHolder, using an inflater taken from the parent's
 * context. They apply partial updates in onBindPayload, and payload binds never reach the prefetch
 * check.
 */
package com.mellarel.fomz.domain.utils.pagination;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PaginationListAdapter<Entity, ViewHolder extends RecyclerView.ViewHolder> extends ListAdapter<Entity, ViewHolder> {
    public final int prefetchDistance;
    public Function0<Unit> loadMoreCallback;

    public PaginationListAdapter(int prefetchDistance, DiffUtil.ItemCallback<Entity> diffCallback) {
        super(diffCallback);
        this.prefetchDistance = prefetchDistance;
        // PREVENT_WHEN_EMPTY delays restoring the RecyclerView's saved scroll state until the
        // adapter holds items, so a list that is still empty before its first page keeps that
        // state for later.
        setStateRestorationPolicy(StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    public abstract ViewHolder createItemViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType);

    public void onBindPayload(@NonNull ViewHolder holder, int position, @NonNull Object payload) {
    }

    // Returns null for positions outside the current list.
    @Override
    public final Entity getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            return super.getItem(position);
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                onBindPayload(holder, position, payload);
            }
        } else {
            // With no payloads, RecyclerView's base method calls the two-argument
            // onBindViewHolder; a subclass that overrides that method must call super to keep the
            // prefetch check.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return createItemViewHolder(parent, inflater, viewType);
    }

    // Asks for the next page once the bound position is within prefetchDistance of the end.
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int itemCount = getItemCount();
        // Example: with 50 items and prefetchDistance 5, positions 45 to 49 fire the callback (50
        // - 45 = 5); it fires on every such bind, so it can run several times before a page
        // arrives.
        if (itemCount - position <= prefetchDistance && loadMoreCallback != null) {
            loadMoreCallback.invoke();
        }
    }
}
