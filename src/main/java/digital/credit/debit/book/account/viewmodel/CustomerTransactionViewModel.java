/*
 * Holds every transaction as repository LiveData and derives one customer's transactions from it:
 * setCustomerTransactionCustomer filters the current snapshot into customerTransactionList, which
 * getCustomerTransaction exposes, while inserts go through the repository's executor.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.repositories.CustomerTransactionRepository;

import java.util.ArrayList;
import java.util.List;

public class CustomerTransactionViewModel extends AndroidViewModel {
  CustomerTransactionRepository customerTransactionRepository;
  LiveData<List<Transaction>> AllTransactionList;

  MutableLiveData<List<Transaction>> customerTransactionList;

  public CustomerTransactionViewModel(@NonNull Application application) {
    super(application);
    this.customerTransactionRepository = new CustomerTransactionRepository(application);
    this.AllTransactionList = customerTransactionRepository.getAllTransaction();
    this.customerTransactionList = new MutableLiveData<>();
  }

  public LiveData<List<Transaction>> getAllTransaction() {
    return AllTransactionList;
  }

  public LiveData<List<Transaction>> getCustomerTransaction() {
    return customerTransactionList;
  }

  /**
   * Needs AllTransactionList to hold a value already, since getValue is null until it does, and
   * uses setValue, so it must be called on the main thread. The result is a one-off copy: later
   * transactions appear only after another call.
   */
  public void setCustomerTransactionCustomer(Customer customer)
  {
     List<Transaction>customerTransaction = new ArrayList<>();
     for (Transaction transaction: AllTransactionList.getValue())
     {
      // RECEIVER_ID is text parsed for the comparison; a non-numeric value throws
      // NumberFormatException out of this method.
      if(Integer.parseInt(transaction.getRECEIVER_ID())==customer.getCustomerID())
      {
        customerTransaction.add(transaction);
      }

     }
    customerTransactionList.setValue(customerTransaction);
  }
  public void insertTransaction(Transaction transaction) {
    customerTransactionRepository.insertTransaction(transaction);
  }
}
