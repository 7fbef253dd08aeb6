/*
 * Shows contacts in a RecyclerView, one row per ContactList with its name and number, and reports
 * a tapped row's name and number through ContactListener. Each ViewHolder registers itself as its
 * row root's click listener and, on a tap, reads from contactLists at the current adapter
 * position. Because filterList swaps that field, binding, item count and clicks all follow
 * whichever list is currently shown.
 */
package digital.credit.debit.book.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import digital.credit.debit.book.account.database.ContactList;
import digital.credit.debit.book.account.databinding.ContactsListRowBinding;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> {
    /**
     * Backing list, held by reference; filterList replaces it with the caller's list.
     */
    List<ContactList> contactLists;
    Context context;
    ContactListener adapterListener;


    public ContactListAdapter(Context context, List<ContactList> contactLists, ContactListener adapterListener) {
        this.context = context;
        this.contactLists = contactLists;
        this.adapterListener = adapterListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactsListRowBinding contactsListRowBinding = ContactsListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(contactsListRowBinding, adapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // RecyclerView only binds positions from 0 to getItemCount() - 1, so this index is within
        // the current list.
        ContactList list = contactLists.get(position);

        holder.contactsListRowBinding.contactName.setText(list.getCONTACT_NAME());
        holder.contactsListRowBinding.phoneNumber.setText(list.getCONTACT_NUMBER());
    }

    @Override
    public int getItemCount() {
        return contactLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ContactsListRowBinding contactsListRowBinding;
        ContactListener adapterListener;

        public ViewHolder(ContactsListRowBinding contactsListRowBinding, ContactListener adapterListener) {
            super(contactsListRowBinding.getRoot());
            this.contactsListRowBinding = contactsListRowBinding;
            this.adapterListener = adapterListener;
            contactsListRowBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Name and number come from the list at tap time rather than from the row's views, so
            // they match the current contactLists.
            adapterListener.onAdapterClickListener(contactLists.get(getAdapterPosition()).getCONTACT_NAME(), contactLists.get(getAdapterPosition()).getCONTACT_NUMBER());


        }
    }

    /**
     * The given list is kept as is and drives getItemCount and clicks from then on; an empty list
     * leaves the view with no rows.
     */
    public void filterList(ArrayList<ContactList> filteredList) {
        // replace the shown contacts with the filtered ones
        contactLists = filteredList;

        // refresh the recycler view with the new data
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host to receive the tapped contact's name and number.
     */
    public interface ContactListener {
        void onAdapterClickListener(String name, String number);
    }
}
