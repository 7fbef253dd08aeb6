/*
 * Exposes a ledger's transactions and their totals to the UI as LiveData. The transaction list
 * comes from the repository. A caller passes a list to calculateNetBalanceOfAllTransaction, which
 * splits the amounts into paid and received by matching each status against a string resource. It
 * then publishes paid, received and net totals through three holders that the getters hand out as
 * read-only LiveData.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.repositories.StatementRepository;

import java.util.List;

public class StatementViewModel extends AndroidViewModel {

    MutableLiveData<Long> totalReceived = new MutableLiveData<>();
    MutableLiveData<Long> totalPaid = new MutableLiveData<>();
    MutableLiveData<Long> netBalance = new MutableLiveData<>();
    StatementRepository statementRepository;
    Context context;

    public StatementViewModel(Application application) {
        super(application);
        // Status labels are compared with a string resource read through this context, so the
        // match follows the app's current locale.
        context = application.getApplicationContext();
        statementRepository = new StatementRepository(application);
    }

    public LiveData<List<Transaction>> getAllTransaction() {
        return statementRepository.getAllTransaction();
    }

    public void getAllCustomerTransactionByOwnerID(int ownerID) {
        statementRepository.getAllCustomerTransactionByOwnerID(ownerID);
    }

    public void calculateNetBalanceOfAllTransaction(List<Transaction> customerTransactions) {
        long totalNetReceived = 0L;
        long totalNetPaid = 0L;

        for (Transaction eachTransaction : customerTransactions) {
            // Any status that is not exactly the "you paid" text, including an unknown one, is
            // counted as received. Amounts must parse as int or this throws NumberFormatException.
            if (eachTransaction.getSTATUS().equals(context.getResources().getString(R.string.you_paid))) {
                totalNetPaid = totalNetPaid + Integer.parseInt(eachTransaction.getAMOUNT());

            } else {
                totalNetReceived = totalNetReceived + Integer.parseInt(eachTransaction.getAMOUNT());
            }
        }
        // setValue must run on the main thread.
        netBalance.setValue(calculateCustomerTotalNetBalance(totalNetReceived, totalNetPaid));
        totalReceived.setValue(totalNetReceived);
        totalPaid.setValue(totalNetPaid);
        Log.d("TAG", "calculateNetBalanceOfAllTransaction:totalNetPaid " + totalNetPaid + " totalNetReceived" + totalNetReceived);
    }

    public LiveData<Long> getTotalReceivedAmount() {
        return totalReceived;
    }

    public LiveData<Long> getTotalPaidAmount() {
        return totalPaid;
    }

    public LiveData<Long> getTotalNetBalanceAmount() {
        return netBalance;
    }


    /**
     * Paid minus received: paid 500 and received 200 gives 300, and the result is negative when
     * more was received.
     */
    private long calculateCustomerTotalNetBalance(long youReceived, long youPaid) {
        return youPaid - youReceived;
    }
}
