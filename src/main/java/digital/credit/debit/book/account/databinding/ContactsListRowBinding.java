/*
 * Typed handle to one contacts_list_row, a ConstraintLayout holding a name TextView, an ImageView
 * and a phone-number TextView. bind looks the three up once and keeps them, so a row can be
 * refilled without searching the tree again.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

public final class ContactsListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView phoneNumber;

  private ContactsListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactName, @NonNull ImageView imageView16,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.imageView16 = imageView16;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the XML root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params from that parent
    // yet is returned on its own for bind.
    View root = inflater.inflate(R.layout.contacts_list_row, parent, false);
    // Only valid with a non-null parent; addView throws otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups go contact_name, imageView16, phoneNumber; the first absent one is the ID reported.
    missingId: {
      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // ClassCastException here if the row's root is not a ConstraintLayout.
      return new ContactsListRowBinding((ConstraintLayout) rootView, contactName, imageView16,
          phoneNumber);
    }
    // The message shows the full resource name, ending in :id/phoneNumber when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
