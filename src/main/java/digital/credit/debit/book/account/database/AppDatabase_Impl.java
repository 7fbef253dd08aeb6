/*
 * Sets up the app's SQLite schema through Room's open-helper callback and hands out one shared
 * DAO. Room calls createOpenHelper when the database is built. The delegate creates the tables on
 * first open. Each later open stores the handle and starts the invalidation tracker, which watches
 * the same four table names that createAllTables makes. dao() builds DAO_Impl over this database
 * on first use, and clearAllTables empties the four data tables in one transaction.
 */
package digital.credit.debit.book.account.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation that Room.databaseBuilder looks up by name. The tables carry the names and
 * columns that DAO_Impl's SQL uses. SENDER_ID and RECEIVER_ID are TEXT, so integers bound against
 * them compare as text.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written once under the lock in dao() and read without it; volatile lets other threads see a
   * fully built DAO_Impl once the field is non-null.
   */
  private volatile DAO _dAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version; the two trailing strings are identity hashes that
    // RoomOpenHelper compares with the row createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PHONE_NUMBER` TEXT, `NAME` TEXT, `Email` TEXT, `BUSSINESS_NAME` TEXT, `LOCATION` TEXT, `CREATED_TIME` TEXT, `CREATED_DATE` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactList` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CONTACT_NAME` TEXT, `CONTACT_NUMBER` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`CustomerID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CUSTOMER_NAME` TEXT, `CUSTOMER_PHONE_NUMBER` TEXT, `OWNER_ID` INTEGER NOT NULL, `CUSTOMER_DETAIL` TEXT, `CREATED_TIME` TEXT, `CREATED_Date` TEXT)");
        // Transaction is an SQL keyword, so every statement on this table needs the backticks;
        // AMOUNT is stored as TEXT, not as a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Transaction` (`transactionID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_name` TEXT, `SENDER_ID` TEXT, `RECEIVER_ID` TEXT, `AMOUNT` TEXT, `STATUS` TEXT, `REMARKS` TEXT, `CREATED_TIME` TEXT, `DATE` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'credit_debit_book_v1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
        db.execSQL("DROP TABLE IF EXISTS `ContactList`");
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `Transaction`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Returns valid without reading any table, so an existing file opens whatever columns it
        // holds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "credit_debit_book_v1", "credit_debit_book_v1");
    // A null config.name, as in-memory builders pass, keeps the database in memory instead of in a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Change notifications are keyed by these names, so a table added in createAllTables must be
    // added here too.
    return new InvalidationTracker(this, "UserDetails", "ContactList", "Customer", "Transaction");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread; the four deletes share one transaction, so a failure
    // rolls all of them back, and endTransaction runs in every case.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `ContactList`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `Transaction`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DAO.class, DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DAO dao() {
    // The unlocked read skips the lock once the DAO exists; the second check inside stops two
    // racing threads from each building one.
    if (_dAO != null) {
      return _dAO;
    } else {
      synchronized(this) {
        if(_dAO == null) {
          _dAO = new DAO_Impl(this);
        }
        return _dAO;
      }
    }
  }
}
