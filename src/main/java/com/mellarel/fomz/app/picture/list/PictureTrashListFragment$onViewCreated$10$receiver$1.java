/*
 * Forwards system broadcasts to the lifecycle observer that owns it: an intent whose action is in
 * the owner's action list triggers the owner's refresh, and every other intent is ignored.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;

public final class PictureTrashListFragment$onViewCreated$10$receiver$1 extends BroadcastReceiver  {
    public final PictureTrashListFragment$onViewCreated$10 owner;

    public PictureTrashListFragment$onViewCreated$10$receiver$1(PictureTrashListFragment$onViewCreated$10 $receiver) {
        super();
        this.owner = $receiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PictureTrashListFragment$onViewCreated$10 owner = this.owner;
        // A null intent maps to a null action, which the three-string list never contains, so such
        // a call returns here without refreshing.
        if (!CollectionsKt.contains((Iterable) owner.actions, intent == null ? null : intent.getAction())) {
            return;
        }
        PictureTrashListFragment$onViewCreated$10.update(owner);
    }
}
