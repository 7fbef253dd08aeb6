/*
 * Holds one owner's profile as plain string fields with an empty constructor, getters and setters,
 * so Room can build an object and fill it from a row. It is Serializable, so a whole object can be
 * written to a Bundle or stream.
 */
package digital.credit.debit.book.account.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The signed-in shop owner. Its ID is the OWNER_ID of that owner's customers and the SENDER_ID of
 * their transactions.
 */
@Entity(tableName = "userDetails_Table")
public class UserDetails implements Serializable {

    /**
     * When ID is 0, Room assigns the next ID on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;

    /**
     * Phone, email, business name and location are free text with no format check, and any of them
     * may be null.
     */
    private String PHONE_NUMBER;

    private String NAME;

    private String Email;

    private String BUSSINESS_NAME;

    private String LOCATION;

    /**
     * Creation time and date are separate strings, in whatever format the caller sets.
     */
    private String CREATED_TIME;

    private String CREATED_DATE;

    /**
     * Room uses this empty constructor and then the setters to build an object from a row.
     */
    public UserDetails() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPHONE_NUMBER() {
        return PHONE_NUMBER;
    }

    public void setPHONE_NUMBER(String PHONE_NUMBER) {
        this.PHONE_NUMBER = PHONE_NUMBER;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getBUSSINESS_NAME() {
        return BUSSINESS_NAME;
    }

    public void setBUSSINESS_NAME(String BUSSINESS_NAME) {
        this.BUSSINESS_NAME = BUSSINESS_NAME;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public String getCREATED_TIME() {
        return CREATED_TIME;
    }

    public void setCREATED_TIME(String CREATED_TIME) {
        this.CREATED_TIME = CREATED_TIME;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }
}
