/*
 * Stores a user's details by queueing a DAO insert on the database executor.
 */
package digital.credit.debit.book.account.repositories;

import android.app.Application;
import android.util.Log;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.DAO;
import digital.credit.debit.book.account.database.UserDetails;

public class LoginRepository {
  DAO dao;


  public LoginRepository(Application application) {

      AppDatabase appDatabase = AppDatabase.getInstance(application);
      this.dao = appDatabase.dao();

  }

  public void insertUserInfo(UserDetails user) {
    // The log line comes after the insert call returns, so it appears only if the insert did not
    // throw.
    AppDatabase.databaseWriteExecutor.execute(() -> {
      dao.insertUserDetail(user);
      Log.d("TAG", "insertUserInfo:insert ");
    });
  }
}
