/*
 * Reads and updates the signed-in user's details: the read LiveData is bound at construction to
 * HomeFragment.currentUser's ID, and updates run on the database executor.
 */
package digital.credit.debit.book.account.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.DAO;
import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.fragments.HomeFragment;

public class BusinessCardRepository {
  DAO dao;
  LiveData<UserDetails> userDetailsLiveData;


  public BusinessCardRepository(Application application) {
    AppDatabase appDatabase = AppDatabase.getInstance(application);
    this.dao = appDatabase.dao();
    // HomeFragment.currentUser must be set before this repository is built, and a later change of
    // user does not rebind this LiveData.
    this.userDetailsLiveData = dao.getUserDetailById(HomeFragment.currentUser.getID());

  }

  public LiveData<UserDetails> getUserDetail() {
    return this.userDetailsLiveData;
  }

  /**
   * The row is chosen by id, not by the user bound in the constructor.
   */
  public void updateUserDetail(
      String name, String number, String bName, String bLocation, int id) {

    AppDatabase.databaseWriteExecutor.execute(
        () -> {
          dao.updateUserDetailById(name, number, bName, bLocation, id);
        });
  }
}
