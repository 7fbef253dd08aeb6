/*
 * Gives typed access to the six views of the delete_dialog_layout layout under its
 * ConstraintLayout root. Both inflate overloads build the tree and delegate to bind. bind checks
 * btn_icon, btn_txt, dailog_cancel_btn, delete_btn, textView11 and textView13 in that order,
 * returning a binding only when all six are found. Otherwise it throws with the resource name of
 * the first one missing. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

public final class DeleteDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final TextView dailogCancelBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  private DeleteDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnIcon, @NonNull TextView btnTxt, @NonNull TextView dailogCancelBtn,
      @NonNull LinearLayout deleteBtn, @NonNull TextView textView11, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnTxt = btnTxt;
    this.dailogCancelBtn = dailogCancelBtn;
    this.deleteBtn = deleteBtn;
    this.textView11 = textView11;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached, and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the new root that bind expects. Attaching is
    // done separately below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if every view except delete_btn exists, the block breaks with id set to
    // R.id.delete_btn, and textView11 and textView13 are never looked up.
    missingId: {
      id = R.id.btn_icon;
      ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.dailog_cancel_btn;
      TextView dailogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailogCancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the given root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new DeleteDialogLayoutBinding((ConstraintLayout) rootView, btnIcon, btnTxt,
          dailogCancelBtn, deleteBtn, textView11, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
