/*
 * A DiffUtil callback for category list items: two items are the same entry when their ids match,
 * and they need no rebind only when they are equal.
 */
package com.mellarel.fomz.app.camera.shop;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.CategoryListItem;

public final class CameraThemeBattalionAdapter$1 extends DiffUtil.ItemCallback {
@Override
public final boolean areContentsTheSame(Object obj, Object obj2) {
return ((CategoryListItem) obj).equals((CategoryListItem) obj2);
}

@Override
public final boolean areItemsTheSame(Object obj, Object obj2) {
CategoryListItem cameraThemeBattalionItem = (CategoryListItem) obj;
return cameraThemeBattalionItem.id == ((CategoryListItem) obj2).id;
}
}
