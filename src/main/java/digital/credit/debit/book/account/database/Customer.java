package digital.credit.debit.book.account.database;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "customer_Table")
public class Customer implements Serializable {


    private String CUSTOMER_PHONE_NUMBER;

    private String CUSTOMER_NAME;

    /**
     * Plain int column holding the owner's ID; the entity declares no foreign key on it.
     */
    private int OWNER_ID;

    private String CREATED_Date;

    /**
     * Stays 0 until Room fills it on insert; a nonzero value with the DAO's REPLACE insert
     * replaces any row already holding that ID.
     */
    @PrimaryKey(autoGenerate = true)
    private int CustomerID;

    private String CREATED_TIME;

    // ---------------------- NOT TABLE DATA FIELD ------------------------

    @Ignore
    private String CUSTOMER_DETAIL;

    public Customer(String CUSTOMER_NAME,
                    String CUSTOMER_PHONE_NUMBER,
                    int OWNER_ID,
                    String CREATED_TIME,
                    String CREATED_Date) {

        this.CUSTOMER_NAME = CUSTOMER_NAME;
        this.CUSTOMER_PHONE_NUMBER = CUSTOMER_PHONE_NUMBER;
        this.OWNER_ID = OWNER_ID;
        this.CREATED_TIME = CREATED_TIME;
        this.CREATED_Date = CREATED_Date;

    }

    public void setCustomerID(int customerID) {
        CustomerID = customerID;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public String getCREATED_Date() {
        return CREATED_Date;
    }

    public void setCUSTOMER_DETAIL(String CUSTOMER_DETAIL) {
        this.CUSTOMER_DETAIL = CUSTOMER_DETAIL;
    }

    public String getCUSTOMER_DETAIL() {
        return CUSTOMER_DETAIL;
    }


    public String getCUSTOMER_PHONE_NUMBER() {
        return CUSTOMER_PHONE_NUMBER;
    }

    public String getCUSTOMER_NAME() {
        return CUSTOMER_NAME;
    }

    public String getCREATED_TIME() {
        return CREATED_TIME;
    }

    public int getOWNER_ID() {
        return OWNER_ID;
    }
}
