package digital.credit.debit.book.account.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.DAO;
import digital.credit.debit.book.account.database.Transaction;

import java.util.List;

public class StatementRepository {
  DAO dao;

  /**
   * This stays empty until getAllCustomerTransactionByOwnerID runs, and each run posts a new
   * list.
   */
  MutableLiveData<List<Transaction>> AllTransactionList;

  public StatementRepository(Application application) {
    AppDatabase appDatabase = AppDatabase.getInstance(application);
    this.dao = appDatabase.dao();
    AllTransactionList = new MutableLiveData<>();
  }

  public LiveData<List<Transaction>> getAllTransaction() {
    return this.AllTransactionList;
  }

  public void getAllCustomerTransactionByOwnerID(int ownerID) {

    AppDatabase.databaseWriteExecutor.execute(
        ()->{
          // postValue is used because this runs off the main thread.
          AllTransactionList.postValue(dao.getAllCustomerTransactionByOwnerID(ownerID));
        });

  }
}
