package digital.credit.debit.book.account.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "transaction_Table")
public class Transaction implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int transactionID;

    private String SENDER_ID;

    private String REMARKS;

    private String RECEIVER_ID;

    /**
     * Stored as text; the DAO's SUM converts it, and text that isn't a number adds 0.
     */
    private String AMOUNT;

    /**
     * The DAO's totals read '0' as credit and '1' or '2' as debit; any other value counts in
     * neither.
     */
    private String STATUS;

    private String CREATED_TIME;

    private String DATE;

    private String customer_name;

    /**
     * Room builds rows through this constructor, matching parameters to fields by name;
     * transactionID stays 0 until insert.
     */
    public Transaction(String customer_name,
                       String SENDER_ID,
                       String RECEIVER_ID,
                       String AMOUNT,
                       String STATUS,
                       String REMARKS,
                       String CREATED_TIME,
                       String DATE) {

        this.customer_name = customer_name;
        this.SENDER_ID = SENDER_ID;
        this.RECEIVER_ID = RECEIVER_ID;
        this.AMOUNT = AMOUNT;
        this.STATUS = STATUS;
        this.REMARKS = REMARKS;
        this.CREATED_TIME = CREATED_TIME;
        this.DATE = DATE;

    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setTransactionID(int transactionID) {
        this.transactionID = transactionID;
    }

    public int getTransactionID() {
        return transactionID;
    }

    public String getSENDER_ID() {
        return SENDER_ID;
    }

    public String getRECEIVER_ID() {
        return RECEIVER_ID;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public String getCREATED_TIME() {
        return CREATED_TIME;
    }

    public String getDATE() {
        return DATE;
    }
}
