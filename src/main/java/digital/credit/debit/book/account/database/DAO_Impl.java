/*
 * Implements the DAO contract on a Room database over four tables: UserDetails, Customer,
 * Transaction and ContactList. Inserts go through insertion adapters, and updates and deletes go
 * through reusable shared statements; each write runs in its own database transaction, so a
 * failing statement is rolled back alone. Reads either run once on the caller's thread and return
 * plain objects or null, or are wrapped in LiveData that the invalidation tracker re-runs whenever
 * the named table changes. Every read except checkTheUserInDB maps cursor columns by name into
 * entity objects, turning SQL NULL into Java null for string fields. The adapters and shared
 * statements are created in the constructor against the single RoomDatabase passed in.
 */
package digital.credit.debit.book.account.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no data of its own; every method works through the database handle and the eight write
 * helpers built in the constructor, so one instance can serve any number of calls.
 */
public final class DAO_Impl implements DAO {
  /**
   * Supplies connections, transactions, query execution and the invalidation tracker that drives
   * the LiveData reads; all adapters and shared statements below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one UserDetails row per insert call, using the SQL and the column-by-column binding
   * defined in the constructor.
   */
  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  /**
   * Inserts one Customer row per insert call; OWNER_ID is bound as a number, the other non-key
   * fields as nullable strings.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Inserts one Transaction row per insert call; every non-key field, the amount included, is
   * bound as a nullable string.
   */
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  /**
   * Inserts one ContactList row per insert call: the id plus a nullable name and number.
   */
  private final EntityInsertionAdapter<ContactList> __insertionAdapterOfContactList;

  /**
   * Reusable compiled UPDATE for UserDetails; acquire hands the statement to one caller, and
   * release must follow so a later call can reuse it instead of compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDetailById;

  /**
   * Reusable compiled UPDATE for a Customer's name and phone number, matched by CustomerID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerDetailById;

  /**
   * Reusable compiled DELETE that removes a Customer row by CustomerID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  /**
   * Reusable compiled DELETE that removes Transaction rows by RECEIVER_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerTransication;

  /**
   * Only supplies SQL text and binding code here; the helpers compile their statements against
   * __db when first used, so building this object runs no SQL.
   */
  public DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort the statement and throw, which the
        // calling method's transaction then rolls back. nullif turns an ID of 0 into NULL, so a
        // new object with ID 0 is written with NULL in the key column and the table's key rules
        // pick the value, while an ID of 7 is written as 7.
        return "INSERT OR ABORT INTO `UserDetails` (`ID`,`PHONE_NUMBER`,`NAME`,`Email`,`BUSSINESS_NAME`,`LOCATION`,`CREATED_TIME`,`CREATED_DATE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        // Placeholders are numbered in the order of the column list above: 1 is ID, 2
        // PHONE_NUMBER, through 8 CREATED_DATE. The ID is bound without a null check; the nullif
        // in the SQL handles the 0 case.
        stmt.bindLong(1, value.getID());
        // A null field is bound with bindNull because Android's bindString rejects null; the same
        // check repeats for each string column below.
        if (value.getPHONE_NUMBER() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPHONE_NUMBER());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNAME());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getBUSSINESS_NAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBUSSINESS_NAME());
        }
        if (value.getLOCATION() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLOCATION());
        }
        if (value.getCREATED_TIME() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCREATED_TIME());
        }
        if (value.getCREATED_DATE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCREATED_DATE());
        }
      }
    };
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Same 0-to-NULL rule for CustomerID as for UserDetails: a Customer built with id 0 is
        // inserted with NULL as its key.
        return "INSERT OR ABORT INTO `Customer` (`CustomerID`,`CUSTOMER_NAME`,`CUSTOMER_PHONE_NUMBER`,`OWNER_ID`,`CUSTOMER_DETAIL`,`CREATED_TIME`,`CREATED_Date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions follow the column list: 1 CustomerID, 2 name, 3 phone, 4 OWNER_ID, 5 detail, 6
        // time, 7 date.
        stmt.bindLong(1, value.getCustomerID());
        if (value.getCUSTOMER_NAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCUSTOMER_NAME());
        }
        if (value.getCUSTOMER_PHONE_NUMBER() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCUSTOMER_PHONE_NUMBER());
        }
        // OWNER_ID is bound as a plain number with no null branch, so the owner value is written
        // exactly as the getter returns it.
        stmt.bindLong(4, value.getOWNER_ID());
        if (value.getCUSTOMER_DETAIL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCUSTOMER_DETAIL());
        }
        if (value.getCREATED_TIME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCREATED_TIME());
        }
        if (value.getCREATED_Date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCREATED_Date());
        }
      }
    };
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // The table name is quoted with backticks because TRANSACTION is an SQLite keyword;
        // unquoted it would not parse as a table name. AMOUNT, SENDER_ID and RECEIVER_ID are
        // written as text.
        return "INSERT OR ABORT INTO `Transaction` (`transactionID`,`customer_name`,`SENDER_ID`,`RECEIVER_ID`,`AMOUNT`,`STATUS`,`REMARKS`,`CREATED_TIME`,`DATE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Placeholder 1 is transactionID, so a value of 0 becomes NULL through nullif; 2 through 9
        // follow the column list in order.
        stmt.bindLong(1, value.getTransactionID());
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getSENDER_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSENDER_ID());
        }
        if (value.getRECEIVER_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRECEIVER_ID());
        }
        if (value.getAMOUNT() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAMOUNT());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSTATUS());
        }
        if (value.getREMARKS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getREMARKS());
        }
        if (value.getCREATED_TIME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCREATED_TIME());
        }
        if (value.getDATE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDATE());
        }
      }
    };
    this.__insertionAdapterOfContactList = new EntityInsertionAdapter<ContactList>(__db) {
      @Override
      public String createQuery() {
        // ContactList uses the same 0-to-NULL rule for ID; the two remaining columns are plain
        // nullable strings.
        return "INSERT OR ABORT INTO `ContactList` (`ID`,`CONTACT_NAME`,`CONTACT_NUMBER`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactList value) {
        stmt.bindLong(1, value.getID());
        if (value.getCONTACT_NAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCONTACT_NAME());
        }
        if (value.getCONTACT_NUMBER() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCONTACT_NUMBER());
        }
      }
    };
    this.__preparedStmtOfUpdateUserDetailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four SET placeholders come first, in the order NAME, PHONE_NUMBER, BUSSINESS_NAME,
        // LOCATION, and the ID placeholder is fifth; callers bind by position, so this order
        // decides which argument lands in which column.
        final String _query = "UPDATE UserDetails SET NAME =?,PHONE_NUMBER =?, BUSSINESS_NAME =?, LOCATION =? WHERE ID =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerDetailById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is CUSTOMER_NAME, 2 is CUSTOMER_PHONE_NUMBER and 3 is the CustomerID in
        // the WHERE clause.
        final String _query = "UPDATE Customer SET  CUSTOMER_NAME=?,CUSTOMER_PHONE_NUMBER =? WHERE CustomerID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the Customer table; this statement does not remove any rows in Transaction.
        final String _query = "Delete  From Customer WHERE CustomerID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomerTransication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every Transaction row whose RECEIVER_ID equals the bound value; the table name
        // is backticked for the same keyword reason as the insert.
        final String _query = "DELETE FROM `Transaction` WHERE RECEIVER_ID=?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction. A constraint failure throws out of insert before
   * setTransactionSuccessful, so endTransaction rolls it back and the exception reaches the
   * caller.
   */
  @Override
  public void insertUserDetail(final UserDetails userDetails) {
    // Stops a blocking call from running inside a coroutine-based transaction, where it could
    // deadlock on the database connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(userDetails);
      // Marks the work committed; without this call endTransaction rolls the insert back even
      // though it raised no error.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed whether the insert succeeded or threw, which
      // keeps the connection usable for later calls.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertUserDetail, writing one Customer row; a conflict throws and
   * the row is rolled back.
   */
  @Override
  public void insertCustomerDetails(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern, writing one Transaction row built from the object's getters.
   */
  @Override
  public void insertTransaction(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern, writing one ContactList row.
   */
  @Override
  public void insertContact(final ContactList contactList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactList.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the arguments by position to the query's placeholders: name to 1, email to 2,
   * businessName to 3, location to 4 and id to 5, so each string lands in the column named at that
   * position in the SET list. A null argument sets that column to NULL; it does not leave the
   * column unchanged.
   */
  @Override
  public void updateUserDetailById(final String name, final String email, final String businessName,
      final String location, final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally block below, or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDetailById.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 3;
    if (businessName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessName);
    }
    _argIndex = 4;
    if (location == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, location);
    }
    _argIndex = 5;
    // The id is bound as a number with no null branch, because the parameter is a primitive int.
    _stmt.bindLong(_argIndex, id);
    // Binding happens before the transaction starts; only the execution itself is inside the
    // transaction.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an id that matches no row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so a failed update still returns the
      // statement for reuse.
      __preparedStmtOfUpdateUserDetailById.release(_stmt);
    }
  }

  /**
   * Sets name and phone number for one customer; for example ("A", "555", 3) writes CUSTOMER_NAME
   * 'A' and CUSTOMER_PHONE_NUMBER '555' where CustomerID is 3. A null argument writes NULL into
   * that column.
   */
  @Override
  public void updateCustomerDetailById(final String name, final String number, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerDetailById.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Rows affected are not checked; an unknown CustomerID is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerDetailById.release(_stmt);
    }
  }

  /**
   * Deletes at most the Customer row with this id, inside its own transaction; an id with no row
   * is a silent no-op.
   */
  @Override
  public void deleteCustomer(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The statement touches only the Customer table; rows in Transaction stay until
      // deleteCustomerTransication runs for the same customer.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  /**
   * Deletes the Transaction rows whose RECEIVER_ID equals customerID; zero matches is not an
   * error.
   */
  @Override
  public void deleteCustomerTransication(final int customerID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerTransication.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, customerID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerTransication.release(_stmt);
    }
  }

  /**
   * Returns LiveData whose value is the full UserDetails table as a list; the query runs off the
   * caller's thread when the LiveData is observed and runs again after each change to UserDetails.
   */
  @Override
  public LiveData<List<UserDetails>> fetchUserAllDetail() {
    final String _sql = "SELECT * FROM UserDetails";
    // Zero is the number of arguments; this pooled query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes make this result stale, and false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserDetails"}, false, new Callable<List<UserDetails>>() {
      @Override
      public List<UserDetails> call() throws Exception {
        // Each re-run opens a fresh cursor and closes it in finally, while the bound query object
        // is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; if a column is missing from the
          // result, getColumnIndexOrThrow throws instead of reading a wrong column.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfBUSSINESSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSINESS_NAME");
          final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
          final int _cursorIndexOfCREATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_DATE");
          // The list is sized by the row count before the loop, so adding the rows does not force
          // it to grow.
          final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserDetails _item;
            _item = new UserDetails();
            _item.setID(_cursor.getInt(_cursorIndexOfID));
            final String _tmpPHONE_NUMBER;
            // Each string column is checked for SQL NULL first, so a NULL in the database becomes
            // a null Java field, not the text "null".
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPHONE_NUMBER = null;
            } else {
              _tmpPHONE_NUMBER = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPHONE_NUMBER(_tmpPHONE_NUMBER);
            final String _tmpNAME;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpNAME = null;
            } else {
              _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            }
            _item.setNAME(_tmpNAME);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpBUSSINESS_NAME;
            if (_cursor.isNull(_cursorIndexOfBUSSINESSNAME)) {
              _tmpBUSSINESS_NAME = null;
            } else {
              _tmpBUSSINESS_NAME = _cursor.getString(_cursorIndexOfBUSSINESSNAME);
            }
            _item.setBUSSINESS_NAME(_tmpBUSSINESS_NAME);
            final String _tmpLOCATION;
            if (_cursor.isNull(_cursorIndexOfLOCATION)) {
              _tmpLOCATION = null;
            } else {
              _tmpLOCATION = _cursor.getString(_cursorIndexOfLOCATION);
            }
            _item.setLOCATION(_tmpLOCATION);
            final String _tmpCREATED_TIME;
            if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
              _tmpCREATED_TIME = null;
            } else {
              _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
            }
            _item.setCREATED_TIME(_tmpCREATED_TIME);
            final String _tmpCREATED_DATE;
            if (_cursor.isNull(_cursorIndexOfCREATEDDATE)) {
              _tmpCREATED_DATE = null;
            } else {
              _tmpCREATED_DATE = _cursor.getString(_cursorIndexOfCREATEDDATE);
            }
            _item.setCREATED_DATE(_tmpCREATED_DATE);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage collected, because the same bound
      // query serves every re-run; releasing it after the first run would hand it back to the pool
      // while still in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up rows by phone number on the caller's thread. No matching row gives false; with a
   * match, only the first row counts: if its first column holds 0 the result is false, and if it
   * holds 5 the result is true.
   */
  @Override
  public boolean checkTheUserInDB(final String userNumber) {
    final String _sql = "SELECT * FROM UserDetails WHERE PHONE_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number is bound as NULL, and PHONE_NUMBER = NULL is never true in SQL, so a null
    // argument matches no row and returns false.
    if (userNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userNumber);
    }
    // The check runs after binding and before any database work, so a call from inside a coroutine
    // transaction fails without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        // The first column of the matching row is read as the boolean result.
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both happen in finally, so
      // an exception while reading still frees them.
      _statement.release();
    }
  }

  /**
   * Returns the first user whose PHONE_NUMBER matches, or null when none does; if several rows
   * share the number, only the first one in cursor order is returned. A null argument matches no
   * row, as in checkTheUserInDB.
   */
  @Override
  public UserDetails getUserDetailByPhoneNumber(final String userNumber) {
    final String _sql = "SELECT * FROM UserDetails WHERE PHONE_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfBUSSINESSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSINESS_NAME");
      final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
      final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
      final int _cursorIndexOfCREATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_DATE");
      final UserDetails _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new UserDetails();
        // ID is read as an int with no null check, unlike the string columns that follow.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpPHONE_NUMBER;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPHONE_NUMBER = null;
        } else {
          _tmpPHONE_NUMBER = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPHONE_NUMBER(_tmpPHONE_NUMBER);
        final String _tmpNAME;
        if (_cursor.isNull(_cursorIndexOfNAME)) {
          _tmpNAME = null;
        } else {
          _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        }
        _result.setNAME(_tmpNAME);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpBUSSINESS_NAME;
        if (_cursor.isNull(_cursorIndexOfBUSSINESSNAME)) {
          _tmpBUSSINESS_NAME = null;
        } else {
          _tmpBUSSINESS_NAME = _cursor.getString(_cursorIndexOfBUSSINESSNAME);
        }
        _result.setBUSSINESS_NAME(_tmpBUSSINESS_NAME);
        final String _tmpLOCATION;
        if (_cursor.isNull(_cursorIndexOfLOCATION)) {
          _tmpLOCATION = null;
        } else {
          _tmpLOCATION = _cursor.getString(_cursorIndexOfLOCATION);
        }
        _result.setLOCATION(_tmpLOCATION);
        final String _tmpCREATED_TIME;
        if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
          _tmpCREATED_TIME = null;
        } else {
          _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
        }
        _result.setCREATED_TIME(_tmpCREATED_TIME);
        final String _tmpCREATED_DATE;
        if (_cursor.isNull(_cursorIndexOfCREATEDDATE)) {
          _tmpCREATED_DATE = null;
        } else {
          _tmpCREATED_DATE = _cursor.getString(_cursorIndexOfCREATEDDATE);
        }
        _result.setCREATED_DATE(_tmpCREATED_DATE);
      } else {
        // No matching row is reported as null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the user with this id, or null when none exists; any change to
   * UserDetails re-runs the query, not only changes to this row.
   */
  @Override
  public LiveData<UserDetails> getUserDetailById(final int id) {
    // The lowercase id still matches the ID column because SQLite column names are not
    // case-sensitive.
    final String _sql = "SELECT * FROM UserDetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the LiveData is created, so the LiveData follows that id for its
    // whole life; another id needs another call.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserDetails"}, false, new Callable<UserDetails>() {
      @Override
      public UserDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
          final int _cursorIndexOfBUSSINESSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BUSSINESS_NAME");
          final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
          final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
          final int _cursorIndexOfCREATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_DATE");
          final UserDetails _result;
          if(_cursor.moveToFirst()) {
            _result = new UserDetails();
            _result.setID(_cursor.getInt(_cursorIndexOfID));
            final String _tmpPHONE_NUMBER;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPHONE_NUMBER = null;
            } else {
              _tmpPHONE_NUMBER = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _result.setPHONE_NUMBER(_tmpPHONE_NUMBER);
            final String _tmpNAME;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpNAME = null;
            } else {
              _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            }
            _result.setNAME(_tmpNAME);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpBUSSINESS_NAME;
            if (_cursor.isNull(_cursorIndexOfBUSSINESSNAME)) {
              _tmpBUSSINESS_NAME = null;
            } else {
              _tmpBUSSINESS_NAME = _cursor.getString(_cursorIndexOfBUSSINESSNAME);
            }
            _result.setBUSSINESS_NAME(_tmpBUSSINESS_NAME);
            final String _tmpLOCATION;
            if (_cursor.isNull(_cursorIndexOfLOCATION)) {
              _tmpLOCATION = null;
            } else {
              _tmpLOCATION = _cursor.getString(_cursorIndexOfLOCATION);
            }
            _result.setLOCATION(_tmpLOCATION);
            final String _tmpCREATED_TIME;
            if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
              _tmpCREATED_TIME = null;
            } else {
              _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
            }
            _result.setCREATED_TIME(_tmpCREATED_TIME);
            final String _tmpCREATED_DATE;
            if (_cursor.isNull(_cursorIndexOfCREATEDDATE)) {
              _tmpCREATED_DATE = null;
            } else {
              _tmpCREATED_DATE = _cursor.getString(_cursorIndexOfCREATEDDATE);
            }
            _result.setCREATED_DATE(_tmpCREATED_DATE);
          } else {
            // The LiveData emits null when the row is missing, for example after it is deleted
            // while observed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the caller's thread and returns a plain list; unlike getAllCustomer it does not follow
   * later changes to the table.
   */
  @Override
  public List<Customer> fetchCustomerDetail(final int ownerID) {
    // Returns every customer whose OWNER_ID equals ownerID, or an empty list when there is none.
    final String _sql = "SELECT * FROM Customer WHERE OWNER_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The owner id is bound as a number against OWNER_ID, which the insert adapter also writes as
    // a number.
    _statement.bindLong(_argIndex, ownerID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfCUSTOMERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NAME");
      final int _cursorIndexOfCUSTOMERPHONENUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_PHONE_NUMBER");
      final int _cursorIndexOfOWNERID = CursorUtil.getColumnIndexOrThrow(_cursor, "OWNER_ID");
      final int _cursorIndexOfCUSTOMERDETAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_DETAIL");
      final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
      final int _cursorIndexOfCREATEDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_Date");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        final String _tmpCUSTOMER_NAME;
        if (_cursor.isNull(_cursorIndexOfCUSTOMERNAME)) {
          _tmpCUSTOMER_NAME = null;
        } else {
          _tmpCUSTOMER_NAME = _cursor.getString(_cursorIndexOfCUSTOMERNAME);
        }
        final String _tmpCUSTOMER_PHONE_NUMBER;
        if (_cursor.isNull(_cursorIndexOfCUSTOMERPHONENUMBER)) {
          _tmpCUSTOMER_PHONE_NUMBER = null;
        } else {
          _tmpCUSTOMER_PHONE_NUMBER = _cursor.getString(_cursorIndexOfCUSTOMERPHONENUMBER);
        }
        final int _tmpOWNER_ID;
        _tmpOWNER_ID = _cursor.getInt(_cursorIndexOfOWNERID);
        final String _tmpCREATED_TIME;
        if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
          _tmpCREATED_TIME = null;
        } else {
          _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
        }
        final String _tmpCREATED_Date;
        if (_cursor.isNull(_cursorIndexOfCREATEDDate)) {
          _tmpCREATED_Date = null;
        } else {
          _tmpCREATED_Date = _cursor.getString(_cursorIndexOfCREATEDDate);
        }
        // The constructor takes five values in this order; CustomerID and CUSTOMER_DETAIL are not
        // constructor arguments, so they are set through setters afterward.
        _item = new Customer(_tmpCUSTOMER_NAME,_tmpCUSTOMER_PHONE_NUMBER,_tmpOWNER_ID,_tmpCREATED_TIME,_tmpCREATED_Date);
        _item.setCustomerID(_cursor.getInt(_cursorIndexOfCustomerID));
        final String _tmpCUSTOMER_DETAIL;
        if (_cursor.isNull(_cursorIndexOfCUSTOMERDETAIL)) {
          _tmpCUSTOMER_DETAIL = null;
        } else {
          _tmpCUSTOMER_DETAIL = _cursor.getString(_cursorIndexOfCUSTOMERDETAIL);
        }
        _item.setCUSTOMER_DETAIL(_tmpCUSTOMER_DETAIL);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released here because this read runs only once, unlike the LiveData
      // reads that keep theirs for re-runs.
      _statement.release();
    }
  }

  /**
   * Returns the customer with this CustomerID or null; the id is a long, bound with bindLong,
   * while the stored id is read back with getInt.
   */
  @Override
  public Customer getCustomerById(final long id) {
    final String _sql = "SELECT * FROM Customer WHERE CustomerID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
      final int _cursorIndexOfCUSTOMERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NAME");
      final int _cursorIndexOfCUSTOMERPHONENUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_PHONE_NUMBER");
      final int _cursorIndexOfOWNERID = CursorUtil.getColumnIndexOrThrow(_cursor, "OWNER_ID");
      final int _cursorIndexOfCUSTOMERDETAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_DETAIL");
      final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
      final int _cursorIndexOfCREATEDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_Date");
      final Customer _result;
      // Only the first row is mapped; a key lookup is expected to match at most one row.
      if(_cursor.moveToFirst()) {
        final String _tmpCUSTOMER_NAME;
        if (_cursor.isNull(_cursorIndexOfCUSTOMERNAME)) {
          _tmpCUSTOMER_NAME = null;
        } else {
          _tmpCUSTOMER_NAME = _cursor.getString(_cursorIndexOfCUSTOMERNAME);
        }
        final String _tmpCUSTOMER_PHONE_NUMBER;
        if (_cursor.isNull(_cursorIndexOfCUSTOMERPHONENUMBER)) {
          _tmpCUSTOMER_PHONE_NUMBER = null;
        } else {
          _tmpCUSTOMER_PHONE_NUMBER = _cursor.getString(_cursorIndexOfCUSTOMERPHONENUMBER);
        }
        final int _tmpOWNER_ID;
        _tmpOWNER_ID = _cursor.getInt(_cursorIndexOfOWNERID);
        final String _tmpCREATED_TIME;
        if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
          _tmpCREATED_TIME = null;
        } else {
          _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
        }
        final String _tmpCREATED_Date;
        if (_cursor.isNull(_cursorIndexOfCREATEDDate)) {
          _tmpCREATED_Date = null;
        } else {
          _tmpCREATED_Date = _cursor.getString(_cursorIndexOfCREATEDDate);
        }
        _result = new Customer(_tmpCUSTOMER_NAME,_tmpCUSTOMER_PHONE_NUMBER,_tmpOWNER_ID,_tmpCREATED_TIME,_tmpCREATED_Date);
        _result.setCustomerID(_cursor.getInt(_cursorIndexOfCustomerID));
        final String _tmpCUSTOMER_DETAIL;
        if (_cursor.isNull(_cursorIndexOfCUSTOMERDETAIL)) {
          _tmpCUSTOMER_DETAIL = null;
        } else {
          _tmpCUSTOMER_DETAIL = _cursor.getString(_cursorIndexOfCUSTOMERDETAIL);
        }
        _result.setCUSTOMER_DETAIL(_tmpCUSTOMER_DETAIL);
      } else {
        // A missing customer yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every customer regardless of owner, re-queried whenever the Customer table
   * changes.
   */
  @Override
  public LiveData<List<Customer>> getAllCustomer() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerID");
          final int _cursorIndexOfCUSTOMERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_NAME");
          final int _cursorIndexOfCUSTOMERPHONENUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_PHONE_NUMBER");
          final int _cursorIndexOfOWNERID = CursorUtil.getColumnIndexOrThrow(_cursor, "OWNER_ID");
          final int _cursorIndexOfCUSTOMERDETAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_DETAIL");
          final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
          final int _cursorIndexOfCREATEDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_Date");
          // The mapping below is the same as in fetchCustomerDetail: five constructor values, then
          // the id and detail set through setters.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            final String _tmpCUSTOMER_NAME;
            if (_cursor.isNull(_cursorIndexOfCUSTOMERNAME)) {
              _tmpCUSTOMER_NAME = null;
            } else {
              _tmpCUSTOMER_NAME = _cursor.getString(_cursorIndexOfCUSTOMERNAME);
            }
            final String _tmpCUSTOMER_PHONE_NUMBER;
            if (_cursor.isNull(_cursorIndexOfCUSTOMERPHONENUMBER)) {
              _tmpCUSTOMER_PHONE_NUMBER = null;
            } else {
              _tmpCUSTOMER_PHONE_NUMBER = _cursor.getString(_cursorIndexOfCUSTOMERPHONENUMBER);
            }
            final int _tmpOWNER_ID;
            _tmpOWNER_ID = _cursor.getInt(_cursorIndexOfOWNERID);
            final String _tmpCREATED_TIME;
            if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
              _tmpCREATED_TIME = null;
            } else {
              _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
            }
            final String _tmpCREATED_Date;
            if (_cursor.isNull(_cursorIndexOfCREATEDDate)) {
              _tmpCREATED_Date = null;
            } else {
              _tmpCREATED_Date = _cursor.getString(_cursorIndexOfCREATEDDate);
            }
            _item = new Customer(_tmpCUSTOMER_NAME,_tmpCUSTOMER_PHONE_NUMBER,_tmpOWNER_ID,_tmpCREATED_TIME,_tmpCREATED_Date);
            _item.setCustomerID(_cursor.getInt(_cursorIndexOfCustomerID));
            final String _tmpCUSTOMER_DETAIL;
            if (_cursor.isNull(_cursorIndexOfCUSTOMERDETAIL)) {
              _tmpCUSTOMER_DETAIL = null;
            } else {
              _tmpCUSTOMER_DETAIL = _cursor.getString(_cursorIndexOfCUSTOMERDETAIL);
            }
            _item.setCUSTOMER_DETAIL(_tmpCUSTOMER_DETAIL);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, on the caller's thread, the transactions whose RECEIVER_ID equals customerID,
   * matching the rows that deleteCustomerTransication would remove; no match yields an empty list.
   */
  @Override
  public List<Transaction> getAllCustomerTransactionByCustomerID(final int customerID) {
    final String _sql = "SELECT * FROM `Transaction` WHERE RECEIVER_ID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a number against RECEIVER_ID, a column the insert adapter fills
    // with text.
    _statement.bindLong(_argIndex, customerID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionID = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionID");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfSENDERID = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDER_ID");
      final int _cursorIndexOfRECEIVERID = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_ID");
      final int _cursorIndexOfAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
      final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
      final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpSENDER_ID;
        if (_cursor.isNull(_cursorIndexOfSENDERID)) {
          _tmpSENDER_ID = null;
        } else {
          _tmpSENDER_ID = _cursor.getString(_cursorIndexOfSENDERID);
        }
        final String _tmpRECEIVER_ID;
        if (_cursor.isNull(_cursorIndexOfRECEIVERID)) {
          _tmpRECEIVER_ID = null;
        } else {
          _tmpRECEIVER_ID = _cursor.getString(_cursorIndexOfRECEIVERID);
        }
        final String _tmpAMOUNT;
        if (_cursor.isNull(_cursorIndexOfAMOUNT)) {
          _tmpAMOUNT = null;
        } else {
          _tmpAMOUNT = _cursor.getString(_cursorIndexOfAMOUNT);
        }
        final String _tmpSTATUS;
        if (_cursor.isNull(_cursorIndexOfSTATUS)) {
          _tmpSTATUS = null;
        } else {
          _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        }
        final String _tmpREMARKS;
        if (_cursor.isNull(_cursorIndexOfREMARKS)) {
          _tmpREMARKS = null;
        } else {
          _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
        }
        final String _tmpCREATED_TIME;
        if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
          _tmpCREATED_TIME = null;
        } else {
          _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
        }
        final String _tmpDATE;
        if (_cursor.isNull(_cursorIndexOfDATE)) {
          _tmpDATE = null;
        } else {
          _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
        }
        // The eight constructor values follow the table's column order after the key;
        // transactionID is set separately through its setter.
        _item = new Transaction(_tmpCustomer_name,_tmpSENDER_ID,_tmpRECEIVER_ID,_tmpAMOUNT,_tmpSTATUS,_tmpREMARKS,_tmpCREATED_TIME,_tmpDATE);
        _item.setTransactionID(_cursor.getInt(_cursorIndexOfTransactionID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite taking ownerID, this filters on SENDER_ID: it returns the transactions whose SENDER_ID
   * equals the bound number, as a plain list on the caller's thread.
   */
  @Override
  public List<Transaction> getAllCustomerTransactionByOwnerID(final int ownerID) {
    final String _sql = "SELECT * FROM `Transaction` WHERE  SENDER_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ownerID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionID = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionID");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfSENDERID = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDER_ID");
      final int _cursorIndexOfRECEIVERID = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_ID");
      final int _cursorIndexOfAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
      final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
      final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpSENDER_ID;
        if (_cursor.isNull(_cursorIndexOfSENDERID)) {
          _tmpSENDER_ID = null;
        } else {
          _tmpSENDER_ID = _cursor.getString(_cursorIndexOfSENDERID);
        }
        final String _tmpRECEIVER_ID;
        if (_cursor.isNull(_cursorIndexOfRECEIVERID)) {
          _tmpRECEIVER_ID = null;
        } else {
          _tmpRECEIVER_ID = _cursor.getString(_cursorIndexOfRECEIVERID);
        }
        final String _tmpAMOUNT;
        if (_cursor.isNull(_cursorIndexOfAMOUNT)) {
          _tmpAMOUNT = null;
        } else {
          _tmpAMOUNT = _cursor.getString(_cursorIndexOfAMOUNT);
        }
        final String _tmpSTATUS;
        if (_cursor.isNull(_cursorIndexOfSTATUS)) {
          _tmpSTATUS = null;
        } else {
          _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        }
        final String _tmpREMARKS;
        if (_cursor.isNull(_cursorIndexOfREMARKS)) {
          _tmpREMARKS = null;
        } else {
          _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
        }
        final String _tmpCREATED_TIME;
        if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
          _tmpCREATED_TIME = null;
        } else {
          _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
        }
        final String _tmpDATE;
        if (_cursor.isNull(_cursorIndexOfDATE)) {
          _tmpDATE = null;
        } else {
          _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
        }
        _item = new Transaction(_tmpCustomer_name,_tmpSENDER_ID,_tmpRECEIVER_ID,_tmpAMOUNT,_tmpSTATUS,_tmpREMARKS,_tmpCREATED_TIME,_tmpDATE);
        _item.setTransactionID(_cursor.getInt(_cursorIndexOfTransactionID));
        _result.add(_item);
      }
      // An owner with no matching rows gets an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every Transaction row, re-queried after any write to that table.
   */
  @Override
  public LiveData<List<Transaction>> getAllTransaction() {
    final String _sql = "SELECT * FROM `Transaction`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker table name is given without backticks because it is a plain name, not SQL that
    // has to parse.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction"}, false, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionID = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionID");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfSENDERID = CursorUtil.getColumnIndexOrThrow(_cursor, "SENDER_ID");
          final int _cursorIndexOfRECEIVERID = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_ID");
          final int _cursorIndexOfAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
          final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final int _cursorIndexOfREMARKS = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARKS");
          final int _cursorIndexOfCREATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_TIME");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transaction _item;
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpSENDER_ID;
            if (_cursor.isNull(_cursorIndexOfSENDERID)) {
              _tmpSENDER_ID = null;
            } else {
              _tmpSENDER_ID = _cursor.getString(_cursorIndexOfSENDERID);
            }
            final String _tmpRECEIVER_ID;
            if (_cursor.isNull(_cursorIndexOfRECEIVERID)) {
              _tmpRECEIVER_ID = null;
            } else {
              _tmpRECEIVER_ID = _cursor.getString(_cursorIndexOfRECEIVERID);
            }
            final String _tmpAMOUNT;
            if (_cursor.isNull(_cursorIndexOfAMOUNT)) {
              _tmpAMOUNT = null;
            } else {
              _tmpAMOUNT = _cursor.getString(_cursorIndexOfAMOUNT);
            }
            final String _tmpSTATUS;
            if (_cursor.isNull(_cursorIndexOfSTATUS)) {
              _tmpSTATUS = null;
            } else {
              _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
            }
            final String _tmpREMARKS;
            if (_cursor.isNull(_cursorIndexOfREMARKS)) {
              _tmpREMARKS = null;
            } else {
              _tmpREMARKS = _cursor.getString(_cursorIndexOfREMARKS);
            }
            final String _tmpCREATED_TIME;
            if (_cursor.isNull(_cursorIndexOfCREATEDTIME)) {
              _tmpCREATED_TIME = null;
            } else {
              _tmpCREATED_TIME = _cursor.getString(_cursorIndexOfCREATEDTIME);
            }
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            // Built the same way as in the synchronous transaction reads: eight constructor
            // values, then the id.
            _item = new Transaction(_tmpCustomer_name,_tmpSENDER_ID,_tmpRECEIVER_ID,_tmpAMOUNT,_tmpSTATUS,_tmpREMARKS,_tmpCREATED_TIME,_tmpDATE);
            _item.setTransactionID(_cursor.getInt(_cursorIndexOfTransactionID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of all stored contacts, re-queried whenever ContactList changes.
   */
  @Override
  public LiveData<List<ContactList>> getAllContactsFromDb() {
    final String _sql = "select * from ContactList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContactList"}, false, new Callable<List<ContactList>>() {
      @Override
      public List<ContactList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCONTACTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NAME");
          final int _cursorIndexOfCONTACTNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_NUMBER");
          final List<ContactList> _result = new ArrayList<ContactList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactList _item;
            final String _tmpCONTACT_NAME;
            if (_cursor.isNull(_cursorIndexOfCONTACTNAME)) {
              _tmpCONTACT_NAME = null;
            } else {
              _tmpCONTACT_NAME = _cursor.getString(_cursorIndexOfCONTACTNAME);
            }
            final String _tmpCONTACT_NUMBER;
            if (_cursor.isNull(_cursorIndexOfCONTACTNUMBER)) {
              _tmpCONTACT_NUMBER = null;
            } else {
              _tmpCONTACT_NUMBER = _cursor.getString(_cursorIndexOfCONTACTNUMBER);
            }
            // Name and number go through the constructor; the ID is set afterward through its
            // setter.
            _item = new ContactList(_tmpCONTACT_NAME,_tmpCONTACT_NUMBER);
            _item.setID(_cursor.getInt(_cursorIndexOfID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The empty list means none of the columns read or written here needs a custom type converter;
   * they are all handled as strings or integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
