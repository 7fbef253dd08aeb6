/*
 * Home-screen data access: the customer and transaction LiveData are fetched once in the
 * constructor and shared by every caller, user details are fetched anew per call, and deletes and
 * updates run on the database executor.
 */
package digital.credit.debit.book.account.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.DAO;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.database.UserDetails;

import java.util.List;

public class HomeRepository {
  DAO dao;
  Application application;
  LiveData<List<Transaction>> AllTransactionList;
  private LiveData<List<Customer>> customerDetailList;

  public HomeRepository(Application application) {
    AppDatabase appDatabase = AppDatabase.getInstance(application);
    this.dao = appDatabase.dao();
    this.application = application;


    customerDetailList= dao.getAllCustomer();
    AllTransactionList=dao.getAllTransaction();



  }

  /**
   * Unlike the other getters, this queries the DAO on every call and so hands out a new LiveData
   * each time.
   */
  public LiveData<List<UserDetails>> getUserDetail() {
    return dao.fetchUserAllDetail();
  }
  public LiveData<List<Transaction>> getAllTransaction() {

    return this.AllTransactionList;
  }
  public LiveData<List<Customer>> getAllCustomer() {

    return this.customerDetailList;
  }

  /**
   * Both DAO deletes run in this order within one executor task, and the method returns before
   * either has run.
   */
  public void deleteCustomerById(int customerId)
  {
    AppDatabase.databaseWriteExecutor.execute(
        () -> {
          dao.deleteCustomer(customerId);
          dao.deleteCustomerTransication(customerId);
        });

  }

  public void updateCustomerById(String name, String number,int customerId)
  {
    AppDatabase.databaseWriteExecutor.execute(
            () -> {
              dao.updateCustomerDetailById(name, number,customerId);
            });
  }

}
