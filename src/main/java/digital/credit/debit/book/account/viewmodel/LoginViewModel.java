/*
 * Backs the login screen: it reads and writes the stored user email through UserLoginPreferences
 * and queues new user records for insertion through LoginRepository.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.repositories.LoginRepository;
import digital.credit.debit.book.account.sharedpreferences.UserLoginPreferences;

public class LoginViewModel extends AndroidViewModel {
  LoginRepository loginRepository;
  Context context;
  UserLoginPreferences userLoginPreferences;

  public LoginViewModel(@NonNull Application application) {
    super(application);
    this.loginRepository = new LoginRepository(application);
    this.userLoginPreferences = new UserLoginPreferences(application.getApplicationContext());
  }

  public String getCurrentUserEmailFromPreference() {
    return userLoginPreferences.getLogUser();
  }

  /**
   * Commits synchronously on the calling thread, so getCurrentUserEmailFromPreference sees the
   * value as soon as this returns.
   */
  public void setCurrentUserEmailInPreference(String userEmail) {
    userLoginPreferences.setLogUser(userEmail);
  }

  /**
   * Returns before the insert has run.
   */
  public void insertUserInfo(UserDetails user) {
         loginRepository.insertUserInfo(user);
  }
}
