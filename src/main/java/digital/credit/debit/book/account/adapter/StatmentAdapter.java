/*
 * Shows a statement of transactions, each row carrying its customer's name, the amount in either
 * the paid or the received column with "--" in the other, and the date and time. The column
 * depends only on whether the status exactly matches the you_paid string resource; any other
 * status is treated as received. Row taps report the current adapter position through
 * AdapterListener, so the caller looks the transaction up in its own list.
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
import digital.credit.debit.book.account.databinding.StatementListRowBinding;

import java.util.List;

public class StatmentAdapter extends RecyclerView.Adapter<StatmentAdapter.ViewHolder> {
    List<Transaction> transactionList;
    Context context;
    AdapterListener adapterListener;

    public StatmentAdapter(Context context, List<Transaction> transactionList, AdapterListener adapterListener) {
        this.context = context;
        this.transactionList = transactionList;
        this.adapterListener = adapterListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatementListRowBinding listRowBinding = StatementListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(listRowBinding, adapterListener);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Transaction transaction = transactionList.get(position);
        // Exact, case-sensitive match against the localized you_paid text; getSTATUS() must not be
        // null for this call.
        if (transaction.getSTATUS().equals(context.getResources().getString(R.string.you_paid))) {
            holder.listRowBinding.transactionYouPade.setText(transaction.getAMOUNT());
            holder.listRowBinding.transactionYouRecviced.setText("--");
            // Text and colors of both columns are set on every bind since recycled rows carry over
            // values from whichever branch last used them.
            holder.listRowBinding.transactionYouRecviced.setTextColor(context.getResources().getColor(R.color.mate_black));
            holder.listRowBinding.transactionYouPade.setTextColor(context.getResources().getColor(R.color.light_green));
        } else {
            holder.listRowBinding.transactionYouRecviced.setText(transaction.getAMOUNT());
           holder.listRowBinding.transactionYouPade.setText("--");
            holder.listRowBinding.transactionYouPade.setTextColor(context.getResources().getColor(R.color.mate_black));
            holder.listRowBinding.transactionYouRecviced.setTextColor(context.getResources().getColor(R.color.orange_color));
        }
       // Unlike the per-customer list, each row here also shows the customer name stored on the
       // transaction.
       holder.listRowBinding.customerName.setText(transaction.getCustomer_name());
           // Date and time are joined with one slash.
           holder.listRowBinding.transactionTimeDate.setText(transaction.getDATE()+"/"+transaction.getCREATED_TIME());

    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        StatementListRowBinding listRowBinding;
        AdapterListener adapterListener;

        public ViewHolder(StatementListRowBinding listRowBinding, AdapterListener adapterListener) {
            super(listRowBinding.getRoot());
            this.listRowBinding = listRowBinding;
            this.adapterListener = adapterListener;
            // Any tap on the row root is reported.
            listRowBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position at tap time, which indexes
            // transactionList as currently held.
            adapterListener.onAdapterClickListener(getAdapterPosition());

        }
    }
}
