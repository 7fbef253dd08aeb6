/*
 * Exposes the current user's details to the UI and forwards edits to BusinessCardRepository; the
 * LiveData is taken from the repository once, so it stays bound to the user ID read when this
 * ViewModel was created.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.repositories.BusinessCardRepository;

public class BusinessCardModelViewModel extends AndroidViewModel {
  BusinessCardRepository cardRepository;

  LiveData<UserDetails> userDetailsLiveData;

  public BusinessCardModelViewModel(@NonNull Application application) {
    super(application);
    cardRepository = new BusinessCardRepository(application);
    userDetailsLiveData = cardRepository.getUserDetail();
  }

  public LiveData<UserDetails> getUserDetail() {
    return userDetailsLiveData;
  }

  /**
   * Queued on the database executor; returns before the update runs.
   */
  public void updateUserDetail(String name, String number, String bName, String bLocation, int id) {
    cardRepository.updateUserDetail(name, number, bName, bLocation, id);
  }
}
