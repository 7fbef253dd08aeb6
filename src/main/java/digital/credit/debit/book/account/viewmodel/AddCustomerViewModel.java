/*
 * Passes customer inserts and per-owner customer queries from the UI to AddContactRepository,
 * which runs them on the database executor.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.repositories.AddContactRepository;

import java.util.ArrayList;
import java.util.List;

public class AddCustomerViewModel extends AndroidViewModel {
  AddContactRepository contactRepository;
  List<Customer> ListById;
  List<Customer> CustomerList;

  public AddCustomerViewModel(@NonNull Application application) {
    super(application);
    this.contactRepository = new AddContactRepository(application);
    this.ListById = new ArrayList<>();
    this.CustomerList = new ArrayList<>();

  }

  /**
   * Returns before the customer is stored.
   */
  public void insertCustomer(Customer customer) {
contactRepository.InsertCustomer(customer);
  }

  /**
   * Each call starts a new query and returns a fresh LiveData that stays empty until that query's
   * result is posted.
   */
  public LiveData<List<Customer>> getCustomerDetail(int ownerID){
    return contactRepository.getCustomerDetail(ownerID);
  }
}
