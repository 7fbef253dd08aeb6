/*
 * Binds the layout for the customer update dialog, holding its ConstraintLayout root and nine
 * child views: text labels, two text inputs, a header container, two card views and a
 * LinearLayout. Callers either inflate through one of the two overloads or pass an already
 * inflated view to bind. The result exposes each child as a final field that is set once. If any
 * of the nine ids is absent from the tree, bind fails with an exception naming the first one it
 * could not find.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import digital.credit.debit.book.account.R;

public final class UpdataCustomerDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTxt;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText dialogEditTxt;

  @NonNull
  public final EditText dialogEditTxtNumber;

  @NonNull
  public final ConstraintLayout dialogHead;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final LinearLayout update;

  /**
   * Private, so a binding exists only after bind has found all nine children non-null.
   */
  private UpdataCustomerDailogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTxt,
      @NonNull TextView cancel, @NonNull EditText dialogEditTxt,
      @NonNull EditText dialogEditTxtNumber, @NonNull ConstraintLayout dialogHead,
      @NonNull TextView headNameTv, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardView3, @NonNull LinearLayout update) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.cancel = cancel;
    this.dialogEditTxt = dialogEditTxt;
    this.dialogEditTxtNumber = dialogEditTxtNumber;
    this.dialogHead = dialogHead;
    this.headNameTv = headNameTv;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdataCustomerDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left detached, as a dialog content view would be.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdataCustomerDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so the view is added at most once; the parent,
    // when given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.updata_customer_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdataCustomerDailogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and each one sets id first. The first null breaks out with id
    // naming that view; for example, if only materialCardView3 is missing, seven checks pass and
    // the error reports materialCardView3.
    missingId: {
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
      EditText dialogEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTxt == null) {
        break missingId;
      }

      id = R.id.dialog_edit_txt_number;
      EditText dialogEditTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTxtNumber == null) {
        break missingId;
      }

      id = R.id.dialog_head;
      ConstraintLayout dialogHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogHead == null) {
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

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.update;
      LinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws a ClassCastException for a tree with
      // any other root type.
      return new UpdataCustomerDailogBinding((ConstraintLayout) rootView, btnTxt, cancel,
          dialogEditTxt, dialogEditTxtNumber, dialogHead, headNameTv, materialCardView2,
          materialCardView3, update);
    }
    // Reached only through a break; the id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
