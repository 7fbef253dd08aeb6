/*
 * Binds the statements screen. inflate reads fragment_statements, and bind looks up the back
 * button, the net balance, the paid and received totals and the list, then returns them with the
 * LinearLayout root. Lookups run in a fixed order, and the first missing view ends bind with a
 * NullPointerException naming its id.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

/**
 * View binding for fragment_statements: the owner's totals and every transaction with its customer.
 */
public final class FragmentStatementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtnStatement;

  /**
   * These TextViews only display text; the totals in them are computed and set by the caller.
   */
  @NonNull
  public final TextView netBalanceTv;

  @NonNull
  public final RecyclerView statementRecycler;

  @NonNull
  public final TextView totalPaidTv;

  @NonNull
  public final TextView totalReceivedTv;

  /**
   * Private; bind is the only caller, so no field is null in a built binding.
   */
  private FragmentStatementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtnStatement, @NonNull TextView netBalanceTv,
      @NonNull RecyclerView statementRecycler, @NonNull TextView totalPaidTv,
      @NonNull TextView totalReceivedTv) {
    this.rootView = rootView;
    this.backBtnStatement = backBtnStatement;
    this.netBalanceTv = netBalanceTv;
    this.statementRecycler = statementRecycler;
    this.totalPaidTv = totalPaidTv;
    this.totalReceivedTv = totalReceivedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the layout's root comes back for bind rather than parent.
    // Parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is found under the root on its own; the order here only decides which missing view
    // is reported.
    missingId: {
      id = R.id.back_btn_statement;
      TextView backBtnStatement = ViewBindings.findChildViewById(rootView, id);
      if (backBtnStatement == null) {
        break missingId;
      }

      id = R.id.net_balance_tv;
      TextView netBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (netBalanceTv == null) {
        break missingId;
      }

      id = R.id.statement_recycler;
      RecyclerView statementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statementRecycler == null) {
        break missingId;
      }

      id = R.id.total_paid_tv;
      TextView totalPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidTv == null) {
        break missingId;
      }

      id = R.id.total_received_tv;
      TextView totalReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivedTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentStatementsBinding((LinearLayout) rootView, backBtnStatement, netBalanceTv,
          statementRecycler, totalPaidTv, totalReceivedTv);
    }
    // getResourceName expands the int id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
