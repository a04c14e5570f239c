/*
 * Binds the item_bluetooth layout, whose root is a CardView holding three TextViews, to typed
 * fields. inflate creates the view tree detached, optionally adds it to the given parent, and
 * hands the root to bind. bind resolves each TextView by ID and returns the holder, or throws a
 * NullPointerException naming the missing child. getRoot() returns the CardView type, so callers
 * get CardView methods without casting.
 */
package com.obtalio.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtalio.project.R;

public final class ItemBluetoothBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBluetoothAddress;

  @NonNull
  public final TextView itemBluetoothId;

  @NonNull
  public final TextView itemBluetoothName;

  private ItemBluetoothBinding(@NonNull CardView rootView,
      @NonNull TextView itemBluetoothAddress, @NonNull TextView itemBluetoothId,
      @NonNull TextView itemBluetoothName) {
    this.rootView = rootView;
    this.itemBluetoothAddress = itemBluetoothAddress;
    this.itemBluetoothId = itemBluetoothId;
    this.itemBluetoothName = itemBluetoothName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout_ attributes
    // against the parent type without adding the root yet.
    View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // Every lookup follows the same pattern: set id, search, break on null. The shared id is what
    // getResourceName turns into the exception text.
    missingId: {
      id = R.id.item_bluetooth_address;
      TextView itemBluetoothAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBluetoothAddress == null) {
        break missingId;
      }

      id = R.id.item_bluetooth_id;
      TextView itemBluetoothId = ViewBindings.findChildViewById(rootView, id);
      if (itemBluetoothId == null) {
        break missingId;
      }

      id = R.id.item_bluetooth_name;
      TextView itemBluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (itemBluetoothName == null) {
        break missingId;
      }

      // The CardView cast happens last, so a root of another type throws ClassCastException only
      // after all three TextViews are found.
      return new ItemBluetoothBinding((CardView) rootView, itemBluetoothAddress, itemBluetoothId,
          itemBluetoothName);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the exact ID. For example, it ends in id/item_bluetooth_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
