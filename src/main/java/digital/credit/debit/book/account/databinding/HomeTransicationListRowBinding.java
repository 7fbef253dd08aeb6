/*
 * Binds one list row built on a SwipeRevealLayout. inflate reads home_transication_list_row, and
 * bind finds seven views under the row, throwing a NullPointerException that names the first
 * missing id. The root is held twice, as the private rootView and as the public swipeRevealLayout
 * field, so both point to the same swipe container that holds the row and its hidden buttons.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import digital.credit.debit.book.account.R;

/**
 * View binding for one home_transication_list_row: the customer row in front, and the edit and
 * delete buttons that a swipe reveals behind it.
 */
public final class HomeTransicationListRowBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView EditBtn;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout layout;

  /**
   * The same object as rootView and getRoot(), so either reference reaches the swipe layout.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView traniscationPay;

  @NonNull
  public final TextView traniscationStatus;

  @NonNull
  public final TextView transicationCreationTv;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * swipeRevealLayout.
   */
  private HomeTransicationListRowBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView EditBtn, @NonNull TextView customerNameTv, @NonNull TextView deleteBtn,
      @NonNull LinearLayout layout, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView traniscationPay, @NonNull TextView traniscationStatus,
      @NonNull TextView transicationCreationTv) {
    this.rootView = rootView;
    this.EditBtn = EditBtn;
    this.customerNameTv = customerNameTv;
    this.deleteBtn = deleteBtn;
    this.layout = layout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.traniscationPay = traniscationPay;
    this.traniscationStatus = traniscationStatus;
    this.transicationCreationTv = transicationCreationTv;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTransicationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row root's layout attributes are dropped; the three-argument form
    // with the list as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTransicationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so this row's root comes back for bind, and parent is used only
    // for layout params. attachToParent adds the row through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_transication_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTransicationListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: EditBtn, customer name, delete, layout, pay, status, creation
      // time.
      id = R.id.EditBtn;
      TextView EditBtn = ViewBindings.findChildViewById(rootView, id);
      if (EditBtn == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.traniscation_pay;
      TextView traniscationPay = ViewBindings.findChildViewById(rootView, id);
      if (traniscationPay == null) {
        break missingId;
      }

      id = R.id.traniscation_status;
      TextView traniscationStatus = ViewBindings.findChildViewById(rootView, id);
      if (traniscationStatus == null) {
        break missingId;
      }

      id = R.id.transication_creation_tv;
      TextView transicationCreationTv = ViewBindings.findChildViewById(rootView, id);
      if (transicationCreationTv == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the row's swipe layout is taken by a
      // cast; a root of another type throws ClassCastException.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;
      return new HomeTransicationListRowBinding((SwipeRevealLayout) rootView, EditBtn,
          customerNameTv, deleteBtn, layout, swipeRevealLayout, traniscationPay, traniscationStatus,
          transicationCreationTv);
    }
    // After a break, id holds the id tried last, so the message names the missing view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
