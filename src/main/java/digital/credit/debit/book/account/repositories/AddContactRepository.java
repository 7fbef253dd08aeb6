/*
 * Customer data access: the full customer list is a DAO LiveData taken once at construction, while
 * inserts and per-owner reads run on AppDatabase.databaseWriteExecutor, off the calling thread.
 */
package digital.credit.debit.book.account.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.DAO;

import java.util.List;

public class AddContactRepository {
  DAO dao;
  LiveData<List<Customer>> customerList;

  public AddContactRepository(Application application) {
    AppDatabase appDatabase = AppDatabase.getInstance(application);
    this.dao = appDatabase.dao();
    this.customerList = dao.getAllCustomer();
  }

  /**
   * Returns before the insert runs, and nothing reports when it completes.
   */
  public void InsertCustomer(Customer customer) {
    AppDatabase.databaseWriteExecutor.execute(
        () -> {
          dao.insertCustomerDetails(customer);
        });
  }


  /**
   * Returns a new, empty LiveData at once; postValue fills it only after the executor's query
   * finishes, and each call starts its own query.
   */
  public LiveData<List<Customer>> getCustomerDetail(int ownerID){
    MutableLiveData<List<Customer>> customerDetailList =
        new MutableLiveData<List<Customer>>();
    AppDatabase.databaseWriteExecutor.execute(
        () -> {
          customerDetailList.postValue(dao.fetchCustomerDetail(ownerID));
        });
    return customerDetailList;

  }
}
