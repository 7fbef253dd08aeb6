/*
 * One-method callback that hands an int position to whoever implements it.
 */
package digital.credit.debit.book.account.adapter.adapterlistener;

public interface AdapterListener {

    void onAdapterClickListener(int position);
}
