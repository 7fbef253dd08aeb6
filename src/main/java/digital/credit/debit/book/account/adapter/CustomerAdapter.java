/*
 * Lists customers with their net balance and swipe-to-reveal edit and delete buttons. customerList
 * and customerTotalTransactionModels are read by the same position, so the totals at index i must
 * belong to the customer at index i. A tap on a row's layout goes to AdapterListener with its
 * position, while the revealed buttons go to CustomerEditDeleteLiner with the bound position and
 * "edit" or "delete". ViewBinderHelper tracks which swipe layout is open, keyed by customer ID.
 */
package digital.credit.debit.book.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.adapter.adapterlistener.AdapterListener;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.databinding.HomeTransicationListRowBinding;
import digital.credit.debit.book.account.model.CustomerTotalTransactionModel;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {
    List<Customer> customerList;
    /**
     * Totals read by the same index as customerList; a row with no entry here shows a balance of
     * 0.
     */
    List<CustomerTotalTransactionModel> customerTotalTransactionModels;
    Context context;
    AdapterListener adapterListener;

    CustomerEditDeleteLiner liner;
    private final ViewBinderHelper viewBinderHelper;

    public CustomerAdapter(Context context, List<Customer> customerList, List<CustomerTotalTransactionModel> customerTotalTransactionModels, AdapterListener adapterListener, CustomerEditDeleteLiner liner) {
        this.context = context;
        this.customerList = customerList;
        this.adapterListener = adapterListener;
        this.customerTotalTransactionModels = customerTotalTransactionModels;
        viewBinderHelper = new ViewBinderHelper();
        // Opening one row's swipe layout closes any other open row.
        viewBinderHelper.setOpenOnlyOne(true);
        this.liner = liner;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeTransicationListRowBinding customerListRowBinding = HomeTransicationListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(customerListRowBinding, adapterListener);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Customer customer = customerList.get(position);

        // Keying by customer ID lets the helper restore each row's open or closed state when a
        // recycled view is reused for another customer.
        viewBinderHelper.bind(holder.customerListRowBinding.swipeRevealLayout, String.valueOf(customer.getCustomerID()));
        long totalNetBalance = 0;
        // If the totals list has no entry at this position, or reading it throws for any reason,
        // the balance stays 0 and the row shows "No Dues".
        try {
            CustomerTotalTransactionModel customerTotalTransactionModel = customerTotalTransactionModels.get(position);
            totalNetBalance = calculateCustomerTotalNetBalance(customerTotalTransactionModel.getTotalDebitAmount(), customerTotalTransactionModel.getTotalCreditAmount());
        } catch (Exception ignored) {
        }

        holder.customerListRowBinding.customerNameTv.setText(customer.getCUSTOMER_NAME());
        // Example: debit 500 and credit 200 give 300, shown as "You will received" in orange;
        // debit 100 and credit 250 give -150, shown as "You will pay". Zero and negative balances
        // both use light green.
        if (totalNetBalance > 0) {
            holder.customerListRowBinding.traniscationStatus.setText("You will received");
            holder.customerListRowBinding.traniscationPay.setTextColor(context.getResources().getColor(R.color.orange_color));
        } else if (totalNetBalance == 0){
            holder.customerListRowBinding.traniscationStatus.setText("No Dues");
            holder.customerListRowBinding.traniscationPay.setTextColor(context.getResources().getColor(R.color.light_green));
        }else {
            holder.customerListRowBinding.traniscationStatus.setText("You will pay");
            holder.customerListRowBinding.traniscationPay.setTextColor(context.getResources().getColor(R.color.light_green));
        }
        // The lambdas capture the position at bind time and pass it with a fixed status string
        // that the listener uses to tell the two buttons apart.
        holder.customerListRowBinding.deleteBtn.setOnClickListener(view -> {
            liner.deleteEditClicked(position, "delete");
        });
        holder.customerListRowBinding.EditBtn.setOnClickListener(view -> {
            liner.deleteEditClicked(position, "edit");
        });
        // The signed value is shown as is, so a negative balance appears as, for example, "-150".
        holder.customerListRowBinding.traniscationPay.setText(String.valueOf(totalNetBalance));
        holder.customerListRowBinding.transicationCreationTv.setText(customer.getCREATED_Date());
    }

    @Override
    public int getItemCount() {
        return customerList.size();
    }

    /**
     * Debit minus credit: a positive result selects the "receive" branch in onBindViewHolder, a
     * negative one the "pay" branch.
     */
    private long calculateCustomerTotalNetBalance(long totalDebit, long totalCredit) {
        return totalDebit - totalCredit;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        HomeTransicationListRowBinding customerListRowBinding;
        AdapterListener adapterListener;

        public ViewHolder(HomeTransicationListRowBinding customerListRowBinding, AdapterListener adapterListener) {
            super(customerListRowBinding.getRoot());
            this.customerListRowBinding = customerListRowBinding;
            this.adapterListener = adapterListener;
            // Only the inner layout view takes row taps, so taps on the edit and delete buttons do
            // not reach this listener.
            customerListRowBinding.layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the row's current position, which the caller uses as an index into its own
            // customer list.
            adapterListener.onAdapterClickListener(getAdapterPosition());

        }
    }

    /**
     * status is "delete" or "edit", as sent by the button listeners in onBindViewHolder.
     */
    public interface CustomerEditDeleteLiner {
        void deleteEditClicked(int position, String status);
    }
}
