/*
 * Gives the UI two contact sources through ContactRepository: a stored list as LiveData taken once
 * at construction, and a plain list fetched on demand by getContactListFromPhone, plus a way to
 * store a contact.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.ContactList;
import digital.credit.debit.book.account.repositories.ContactRepository;

import java.util.List;

public class ContactViewModel extends AndroidViewModel {

  ContactRepository contactRepository;
  LiveData<List<ContactList>> contactListsLiveData;
  LiveData<List<ContactList>> contactListsPhone;
  private List<ContactList> contactList;
  Context context;

  public ContactViewModel(@NonNull Application application) {
    super(application);
    this.contactRepository = new ContactRepository(application);
    this.contactListsLiveData = contactRepository.getContactsFromDb();
  }

  /**
   * Calls the repository synchronously on the caller's thread and returns its list itself, not a
   * LiveData.
   */
  public List<ContactList> getContactListFromPhone(){
  return contactRepository.getContacts();
  }

  public LiveData<List<ContactList>> getContactLists() {
    return this.contactListsLiveData;
  }

  public void insertContactsInToDb(ContactList list) {
    contactRepository.insertContactInto(list);
  }
}
