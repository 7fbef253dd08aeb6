/*
 * Shows one list of transactions, each row putting the amount in either the paid or the received
 * column with "--" in the other, followed by date and time. The column is chosen by comparing the
 * transaction's status with the you_paid string resource, so any status that does not match
 * exactly lands in the received column. Row taps pass the current adapter position to
 * AdapterListener, which the caller maps back to its own list.
 */
package digital.credit.debit.book.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.adapter.adapterlistener.AdapterListener;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.databinding.CustomerTransicationListRowBinding;

import java.util.List;

public class CustomerTransactionAdapter extends RecyclerView.Adapter<CustomerTransactionAdapter.ViewHolder> {
    List<Transaction> transactionList;
    Context context;
    AdapterListener adapterListener;

    public CustomerTransactionAdapter(Context context, List<Transaction> transactionList, AdapterListener adapterListener) {
        this.context = context;
        this.transactionList = transactionList;
        this.adapterListener = adapterListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomerTransicationListRowBinding listRowBinding = CustomerTransicationListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listRowBinding, adapterListener);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Transaction transaction = transactionList.get(position);
        // The status is compared with the localized you_paid text by exact, case-sensitive
        // equality, and getSTATUS() must not be null for this call.
        if (transaction.getSTATUS().equals(context.getResources().getString(R.string.you_paid))) {
            holder.listRowBinding.transactionYouPade.setText(transaction.getAMOUNT());
            holder.listRowBinding.transactionYouRecviced.setText("--");
            // Both columns get their text and color on every bind because ViewHolders are
            // recycled; a row reused from the other branch would otherwise keep its old values.
            holder.listRowBinding.transactionYouRecviced.setTextColor(context.getResources().getColor(R.color.mate_black));
            holder.listRowBinding.transactionYouPade.setTextColor(context.getResources().getColor(R.color.light_green));
        } else {
            holder.listRowBinding.transactionYouRecviced.setText(transaction.getAMOUNT());
            holder.listRowBinding.transactionYouPade.setText("--");
            holder.listRowBinding.transactionYouPade.setTextColor(context.getResources().getColor(R.color.mate_black));
            holder.listRowBinding.transactionYouRecviced.setTextColor(context.getResources().getColor(R.color.orange_color));
        }
        // Date and time are joined with a single slash, the time text following directly after it.
        holder.listRowBinding.transactionTimeDate.setText(transaction.getDATE()+"/"+transaction.getCREATED_TIME());

    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomerTransicationListRowBinding listRowBinding;
        AdapterListener adapterListener;

        public ViewHolder(CustomerTransicationListRowBinding listRowBinding, AdapterListener adapterListener) {
            super(listRowBinding.getRoot());
            this.listRowBinding = listRowBinding;
            this.adapterListener = adapterListener;
            // The whole row root is clickable, so a tap anywhere in the row is reported.
            listRowBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the row's current position rather than the one it was bound at.
            adapterListener.onAdapterClickListener(getAdapterPosition());

        }
    }
}
