package digital.credit.debit.book.account.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "contactList_Table")
public class ContactList implements Serializable, Comparable<ContactList> {

    private String CONTACT_NAME;

    private String CONTACT_NUMBER;

    /**
     * Room treats 0 as unset and assigns the next ID on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int ID;

    public ContactList(String CONTACT_NAME,
                       String CONTACT_NUMBER) {

        this.CONTACT_NAME = CONTACT_NAME;
        this.CONTACT_NUMBER = CONTACT_NUMBER;

    }

    public int getID() {
        return ID;
    }

    public String getCONTACT_NAME() {
        return CONTACT_NAME;
    }

    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Case-sensitive String order, so 'Zed' sorts before 'adam'; a null name throws
     * NullPointerException.
     */
    @Override
    public int compareTo(ContactList other) {
        return this.getCONTACT_NAME().compareTo(other.getCONTACT_NAME());
    }
}
