/*
 * Gives typed access to ten views of the enter_transication_amount_dailog layout under a
 * ConstraintLayout root. Among them are the EditText dialogEditTxt, the MaterialCardView
 * materialCardView2 and the nested ConstraintLayout dialogHead. inflate builds the tree from the
 * layout and hands its root to bind. bind searches each id in a fixed order and calls the private
 * constructor only when all ten exist, so a returned binding never holds a null field. If the
 * layout lacks any of these ids, bind throws with that id's resource name instead of returning.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import digital.credit.debit.book.account.R;

/**
 * btn_icon and btn_txt are also bound by DeleteDialogLayoutBinding, but each binding searches only
 * below its own root, so the lookups do not interfere.
 */
public final class EnterTransicationAmountDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText dialogEditTxt;

  @NonNull
  public final ConstraintLayout dialogHead;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final LinearLayout update;

  /**
   * Stores each reference without checking it; the non-null guarantee comes from bind, its only
   * caller.
   */
  private EnterTransicationAmountDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnIcon, @NonNull TextView btnTxt, @NonNull TextView cancel,
      @NonNull EditText dialogEditTxt, @NonNull ConstraintLayout dialogHead,
      @NonNull ImageView headIcon, @NonNull TextView headNameTv,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView textView22,
      @NonNull LinearLayout update) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnTxt = btnTxt;
    this.cancel = cancel;
    this.dialogEditTxt = dialogEditTxt;
    this.dialogHead = dialogHead;
    this.headIcon = headIcon;
    this.headNameTv = headNameTv;
    this.materialCardView2 = materialCardView2;
    this.textView22 = textView22;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterTransicationAmountDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterTransicationAmountDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the new root rather than parent, which is what bind
    // needs. parent still supplies the layout params, and the root is added to it below only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.enter_transication_amount_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterTransicationAmountDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_edit_txt;
      // The generic lookup converts to EditText on assignment, so a view under this id of another
      // type fails with ClassCastException rather than a null.
      EditText dialogEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTxt == null) {
        break missingId;
      }

      id = R.id.dialog_head;
      ConstraintLayout dialogHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogHead == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.head_name_tv;
      TextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Example: with all ten views found, the binding is built here. If update alone is absent,
      // the block breaks after nine successful lookups with id set to R.id.update, and the message
      // ends in id/update.
      return new EnterTransicationAmountDailogBinding((ConstraintLayout) rootView, btnIcon,
          btnTxt, cancel, dialogEditTxt, dialogHead, headIcon, headNameTv, materialCardView2,
          textView22, update);
    }
    // This point is reached only through a break, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
