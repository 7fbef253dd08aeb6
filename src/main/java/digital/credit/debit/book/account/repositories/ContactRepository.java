/*
 * Gives the rest of the app one place for contacts: getContacts reads name and number pairs
 * straight from the phone's contacts provider, while getContactsFromDb and insertContactInto read
 * and write saved contacts through the shared database's DAO. Inserts are queued on the database's
 * write executor.
 */
package digital.credit.debit.book.account.repositories;

import android.app.Application;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.LiveData;

import digital.credit.debit.book.account.database.AppDatabase;
import digital.credit.debit.book.account.database.ContactList;
import digital.credit.debit.book.account.database.DAO;

import java.util.ArrayList;
import java.util.List;

public class ContactRepository {
  DAO dao;
  Application application;

  public ContactRepository(Application application) {
    AppDatabase appDatabase = AppDatabase.getInstance(application);
    this.dao = appDatabase.dao();
    this.application = application;
  }

  /**
   * One entry per phone number in the phone's contacts, with its contact's name. The query blocks,
   * so this must run off the main thread.
   */
  public List<ContactList> getContacts() {
    List<ContactList> contacts = new ArrayList<>();
    // The projection's order fixes the column indexes read below: 0 is the name and 1 is the
    // number.
    Cursor cursor = application.getContentResolver().query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER},
        null, null, null);
    // A null cursor gives an empty list rather than an exception.
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          contacts.add(new ContactList(cursor.getString(0), cursor.getString(1)));
        }
      } finally {
        // Closed in finally, so the cursor is released even if reading a row throws.
        cursor.close();
      }
    }
    return contacts;
  }

  /**
   * The contacts stored with insertContactInto.
   */
  public LiveData<List<ContactList>> getContactsFromDb() {
    return dao.getAllContactsFromDb();
  }

  public void insertContactInto(ContactList contactList) {
    // The caller gets control back before the row is stored.
    AppDatabase.databaseWriteExecutor.execute(
        () -> {
          dao.insertContact(contactList);
        });
  }
}
