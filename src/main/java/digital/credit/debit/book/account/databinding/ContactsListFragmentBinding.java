/*
 * Typed handle to the contacts_list_fragment layout with a ConstraintLayout root and three
 * required children, one ImageView and two TextViews. inflate builds the tree, and bind checks
 * each ID in turn, throwing NullPointerException on the first one absent.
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

public final class ContactsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  private ContactsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull TextView textView32, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.textView32 = textView32;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, not parent.
    View root = inflater.inflate(R.layout.contacts_list_fragment, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView17;
      // A view with this ID but of another type throws ClassCastException on assignment.
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // R.id.textView32 is the same constant the add-customer layout uses, since IDs are shared
      // app-wide, so the lookup depends only on which tree is passed in.
      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ContactsListFragmentBinding((ConstraintLayout) rootView, imageView17, textView32,
          textView33);
    }
    // Turns the failing int ID into its resource name; a missing imageView17, for example, reports
    // :id/imageView17.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
