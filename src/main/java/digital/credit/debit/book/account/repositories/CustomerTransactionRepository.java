/*
 * Gives access to every transaction as one DAO LiveData created at construction, and queues
 * inserts on the database executor so they run off the caller's thread.
 */
package digital.credit.debit.book.account.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.DAO;
import digital.credit.debit.book.account.database.Transaction;

import java.util.List;

public class CustomerTransactionRepository {
  DAO dao;
  LiveData<List<Transaction>> AllTransactionList;

  public CustomerTransactionRepository(Application application) {
    AppDatabase appDatabase = AppDatabase.getInstance(application);
    this.dao = appDatabase.dao();
    AllTransactionList = dao.getAllTransaction();
  }

  public LiveData<List<Transaction>> getAllTransaction() {
    return this.AllTransactionList;
  }

  /**
   * Returns before the row is written, and the insert's completion is not reported.
   */
  public void insertTransaction(Transaction transaction) {

    AppDatabase.databaseWriteExecutor.execute(
        () -> {
          dao.insertTransaction(transaction);
        });
  }
}
