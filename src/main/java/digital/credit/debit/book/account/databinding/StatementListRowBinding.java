/*
 * Wraps an inflated statement row layout and holds direct references to its ConstraintLayout root
 * and its five child views, so callers read them as fields instead of looking them up. Both
 * inflate overloads build the view tree and pass it to bind, which finds each child by id and then
 * either returns a filled binding or throws.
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

public final class StatementListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView transactionTimeDate;

  @NonNull
  public final TextView transactionYouPade;

  @NonNull
  public final TextView transactionYouRecviced;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private StatementListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerName, @NonNull LinearLayout line1,
      @NonNull TextView transactionTimeDate, @NonNull TextView transactionYouPade,
      @NonNull TextView transactionYouRecviced) {
    this.rootView = rootView;
    this.customerName = customerName;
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
  public static StatementListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the root is added once by addView
    // below; a non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.statement_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // resource that was not found. For example, a layout lacking line1 passes the first check,
    // stops at the second, and the message names line1.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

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

      // The cast means bind expects a tree whose root is a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new StatementListRowBinding((ConstraintLayout) rootView, customerName, line1,
          transactionTimeDate, transactionYouPade, transactionYouRecviced);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
