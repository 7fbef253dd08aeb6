/*
 * Gives typed access to the four child views of the customer_transication_list_row layout, whose
 * root must be a ConstraintLayout. inflate builds the row from that layout and passes the root to
 * bind. bind looks up line1, transactionTimeDate, transactionYouPade and transactionYouRecviced in
 * that order and builds the binding only if all four are present. Otherwise it throws, naming the
 * first absent id.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

public final class CustomerTransicationListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView transactionTimeDate;

  @NonNull
  public final TextView transactionYouPade;

  @NonNull
  public final TextView transactionYouRecviced;

  private CustomerTransicationListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout line1, @NonNull TextView transactionTimeDate,
      @NonNull TextView transactionYouPade, @NonNull TextView transactionYouRecviced) {
    this.rootView = rootView;
    this.line1 = line1;
    this.transactionTimeDate = transactionTimeDate;
    this.transactionYouPade = transactionYouPade;
    this.transactionYouRecviced = transactionYouRecviced;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTransicationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTransicationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the call returns the new row root rather than parent, while parent
    // still shapes its layout params. The root is added afterwards only on request, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.customer_transication_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTransicationListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if line1 exists but transaction_time_date does not, id holds
    // R.id.transaction_time_date at the break, and the last two lookups never run.
    missingId: {
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.transaction_time_date;
      TextView transactionTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeDate == null) {
        break missingId;
      }

      id = R.id.transaction_you_pade;
      TextView transactionYouPade = ViewBindings.findChildViewById(rootView, id);
      if (transactionYouPade == null) {
        break missingId;
      }

      id = R.id.transaction_you_recviced;
      TextView transactionYouRecviced = ViewBindings.findChildViewById(rootView, id);
      if (transactionYouRecviced == null) {
        break missingId;
      }

      // The cast is unchecked, so a row whose root is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new CustomerTransicationListRowBinding((ConstraintLayout) rootView, line1,
          transactionTimeDate, transactionYouPade, transactionYouRecviced);
    }
    // The id is turned into a readable resource name only on this failure path, so a successful
    // bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
