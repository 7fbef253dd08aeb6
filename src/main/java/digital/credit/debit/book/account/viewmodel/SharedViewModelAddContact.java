/*
 * Holds the most recently selected contact as LiveData, so any observer of getSelected sees the
 * latest pick.
 */
package digital.credit.debit.book.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import digital.credit.debit.book.account.database.ContactList;

public class SharedViewModelAddContact extends ViewModel {
  private final MutableLiveData<ContactList> selected = new MutableLiveData<ContactList>();

  /**
   * Uses setValue, so it must be called on the main thread.
   */
  public void select(ContactList item) { selected.setValue(item); }

  public LiveData<ContactList> getSelected() {
    return selected;
  }
}
