/*
 * Room queries for the four tables: REPLACE inserts, ID-keyed updates and deletes, lookups by ID
 * or phone number, and LiveData reads that re-emit whenever a queried table changes. Non-LiveData
 * methods run on the calling thread, and Room rejects them on the main thread by default.
 */
package digital.credit.debit.book.account.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DAO {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so an object with a
     * nonzero ID overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserDetail(UserDetails userDetail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContact(ContactList contactList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomerDetails(Customer customer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTransaction(Transaction transaction);

    /**
     * Removes only the customer row; its transactions stay until deleteCustomerTransication runs
     * with the same ID.
     */
    @Query("DELETE FROM customer_Table WHERE CustomerID = :customerID")
    void deleteCustomer(int customerID);

    /**
     * RECEIVER_ID is text; SQLite gives the bound int text affinity, so 5 matches '5'.
     */
    @Query("DELETE FROM transaction_Table WHERE RECEIVER_ID = :customerID")
    void deleteCustomerTransication(int customerID);

    /**
     * EXISTS yields 1 when any user row has the number, else 0, read as a boolean.
     */
    @Query("SELECT EXISTS(SELECT * FROM userDetails_Table" +
            " WHERE PHONE_NUMBER = :phoneNumber)")
    boolean checkTheUserInDB(String phoneNumber);

    /**
     * Returns null when no customer has the ID.
     */
    @Query("SELECT * FROM customer_Table WHERE customer_Table.CustomerID = :id LIMIT 1")
    Customer getCustomerById(long id);

    @Query("UPDATE userDetails_Table SET userName = :userName, email=:email, " +
            "SHOP_NAME=:shop_name, IMAGE_PATH=:imagePath WHERE ID = :id")
    void updateUserDetailById(String userName, String email, String shop_name, String imagePath, int id);

    @Query("UPDATE customer_Table SET CUSTOMER_NAME = :customer_name, CUSTOMER_PHONE_NUMBER=:customer_phone_number WHERE CustomerID = :id")
    void updateCustomerDetailById(String customer_name, String customer_phone_number, int id);

    /**
     * SENDER_ID is text too, matched the same way.
     */
    @Query("SELECT * FROM transaction_Table WHERE SENDER_ID = :ownerID")
    List<Transaction> getAllCustomerTransactionByOwnerID(int ownerID);

    @Query("SELECT * FROM transaction_Table WHERE RECEIVER_ID = :customer_id")
    List<Transaction> getAllCustomerTransactionByCustomerID(int customer_id);

    /**
     * A list of at most one row, since CustomerID is the primary key.
     */
    @Query("SELECT * FROM customer_Table WHERE CustomerID = :customer_id")
    List<Customer> fetchCustomerDetail(int customer_id);

    /**
     * Inner join, so transactions whose RECEIVER_ID names no customer are left out; the newest
     * transactionID comes first.
     */
    @Query("SELECT transaction_Table.*, customer_Table.CUSTOMER_NAME AS customer_name FROM transaction_Table INNER JOIN customer_Table ON transaction_Table.RECEIVER_ID = customer_Table.CustomerID ORDER BY transaction_Table.transactionID DESC")
    LiveData<List<Transaction>> getAllTransaction();

    /**
     * STATUS '0' counts as credit, and '1' plus '2' counts as debit. Text amounts are summed as
     * numbers. For example, '1' rows of 100 and 50 and a '2' row of 20 give 170. A debit status
     * with no rows adds 0; a customer with no '0' rows has a NULL credit.
     */
    @Query("SELECT *, (SELECT SUM(AMOUNT) FROM transaction_Table WHERE transaction_Table.RECEIVER_ID = customer_Table.CustomerID AND transaction_Table.STATUS = '0') AS TOTAL_CREDIT," +
            "IFNULL((SELECT SUM(AMOUNT) FROM transaction_Table WHERE transaction_Table.RECEIVER_ID = customer_Table.CustomerID AND transaction_Table.STATUS = '1'), 0) + IFNULL((SELECT sum(amount) FROM transaction_Table WHERE transaction_Table.RECEIVER_ID = customer_Table.CustomerID AND transaction_Table.STATUS = '2'), 0) AS TOTAL_DEBIT " +
            "FROM customer_Table")
    LiveData<List<Customer>> getAllCustomer();

    @Query("SELECT * FROM contactList_Table")
    LiveData<List<ContactList>> getAllContactsFromDb();

    @Query("SELECT * FROM userDetails_Table WHERE ID = :id LIMIT 1")
    LiveData<UserDetails> getUserDetailById(int id);

    /**
     * Returns null when no user has the number; LIMIT 1 picks one row if the number repeats.
     */
    @Query("SELECT * FROM userDetails_Table WHERE PHONE_NUMBER = :phoneNumber LIMIT 1")
    UserDetails getUserDetailByPhoneNumber(String phoneNumber);

    @Query("SELECT * FROM userDetails_Table")
    LiveData<List<UserDetails>> fetchUserAllDetail();

}
