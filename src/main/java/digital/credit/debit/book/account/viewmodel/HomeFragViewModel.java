/*
 * Home-screen state: on construction it settles the current user's email from SharedPreferences or
 * Firebase and takes repository LiveData for users, customers and transactions. The set methods
 * compute from the current values of that LiveData and publish with setValue, so they run on the
 * main thread and depend on the source LiveData already holding values. setAllCustomersByOwnerId
 * yields a customer list, setAllCustomerTransactionAmount turns a customer list into per-customer
 * debit and credit totals, and setTotalNetAmount folds those into overall paid and received
 * figures, each output type fitting the next step's input. Deletes and updates go straight to
 * HomeRepository.
 */
package digital.credit.debit.book.account.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import digital.credit.debit.book.account.R;
import digital.credit.debit.book.account.database.Customer;
import digital.credit.debit.book.account.database.Transaction;
import digital.credit.debit.book.account.database.UserDetails;
import digital.credit.debit.book.account.model.CustomerTotalTransactionModel;
import digital.credit.debit.book.account.repositories.HomeRepository;
import digital.credit.debit.book.account.sharedpreferences.UserLoginPreferences;

import java.util.ArrayList;
import java.util.List;

public class HomeFragViewModel extends AndroidViewModel {
  HomeRepository homeRepository;

  /**
   * Set only by checkUserInDbAndGetItsData, and holds an empty UserDetails when no email matched.
   */
  private final MutableLiveData<UserDetails> userDetail = new MutableLiveData<>();

  private MutableLiveData<String> currentUserLiveData =  new MutableLiveData<>();

  private LiveData<List<UserDetails>> userDetailListLiveData;
  private LiveData<List<Customer>> customerDetailList;

  /**
   * Filled by setAllCustomersByOwnerId from a snapshot of customerDetailList, and has no value
   * until then.
   */
  private MutableLiveData<List<Customer>> customerByCurrentOwner;

  private MutableLiveData<List<CustomerTotalTransactionModel>> totalTransactionAmountList;

  private MutableLiveData<Long> totalAmountPaidOfCurrentUser,totalAmountReceivedOfCurrentUser;

  LiveData<List<Transaction>> AllTransactionList;

  UserLoginPreferences userLoginPreferences;

  Context context;

  public HomeFragViewModel(@NonNull Application application) {
    super(application);
    // Must come before getCurrentUser, which reads the preferences through this field.
    userLoginPreferences = new UserLoginPreferences(application.getApplicationContext());
    // Runs in the constructor, so currentUserEmail has a value before any observer can attach; it
    // uses setValue, which requires the main thread.
    getCurrentUser();
    this.homeRepository = new HomeRepository(application);
    context = application.getApplicationContext();
    this.userDetailListLiveData = homeRepository.getUserDetail();

    this.customerDetailList=homeRepository.getAllCustomer();

    this.AllTransactionList=homeRepository.getAllTransaction();

    this.customerByCurrentOwner = new MutableLiveData<>();

    this.totalTransactionAmountList =  new MutableLiveData<>();

    this.totalAmountPaidOfCurrentUser =  new MutableLiveData<>();

    this.totalAmountReceivedOfCurrentUser =  new MutableLiveData<>();

  }

  public LiveData<List<UserDetails>> getUserDetail() {
    return this.userDetailListLiveData;
  }

  // get current user email from SharedPreferences.
  public String getCurrentUserEmailFromPreference() {
    return userLoginPreferences.getLogUser();
  }

  // set current user email in SharedPreferences.
  public void setCurrentUserEmailInPreference(String userEmail) {
    userLoginPreferences.setLogUser(userEmail);
  }

  // get all customer from db.
  public LiveData<List<Customer>> getAllCustomer(){
    return this.customerDetailList;
  }

  // get all transaction from db.
  public LiveData<List<Transaction>> getAllTransaction(){
    return this.AllTransactionList;
  }

  // get list of customer from db as per current user.
  public void setAllCustomersByOwnerId(int id){
    List<Customer>customerList = new ArrayList<>();
    try {
      for (Customer customer : customerDetailList.getValue()) {

        if (id == customer.getOWNER_ID()) {

          Log.d("TAG", "setAllCustomersByOwnerId: ");
          customerList.add(customer);
        }
      }
      this.customerByCurrentOwner.setValue(customerList);
    }
    catch (Exception e)
    {}
  }

  // live data.
  public LiveData<List<Customer>> getCustomerByCurrentUser(){
    return this.customerByCurrentOwner;
  }

  // prepare list of CustomersTotalTransactionReport Model.
  public void setAllCustomerTransactionAmount(List<Customer> customers){
    List<CustomerTotalTransactionModel>modelList = new ArrayList<>();
    // An empty customer list sets nothing, so the previous totals stay published.
    if(!customers.isEmpty()) {

      for (Customer c : customers) {
        long totalAmountPaid=0 , totalAmountReceived = 0;

        List<Transaction>customerTransactionList = new ArrayList<>();

        // Needs AllTransactionList to hold a value already; each customer rescans every
        // transaction, so the work grows as customers times transactions.
        for (Transaction t : this.AllTransactionList.getValue()) {
          // RECEIVER_ID here and AMOUNT below are parsed from text as int; a non-numeric value
          // throws NumberFormatException out of this method, and each parsed amount is added into
          // a long total.
          if (Integer.parseInt(t.getRECEIVER_ID()) == c.getCustomerID())
          {
            customerTransactionList.add(t);
          }
        }

        for(Transaction ct : customerTransactionList){

          // Status is compared with the localized you_paid string. Matches add to
          // totalAmountPaid and everything else adds to totalAmountReceived. For example, 100
          // marked you_paid plus 40 other gives paid 100 and received 40.
          if (ct.getSTATUS().equals(context.getResources().getString(R.string.you_paid)))
          {
            totalAmountPaid = totalAmountPaid + Integer.parseInt(ct.getAMOUNT());
          }
          else {
            totalAmountReceived = totalAmountReceived + Integer.parseInt(ct.getAMOUNT());
          }
        }
        modelList.add(new CustomerTotalTransactionModel(c.getCustomerID(), c.getOWNER_ID(), totalAmountPaid, totalAmountReceived));

      }

      this.totalTransactionAmountList.setValue(modelList);
    }

  }

  // live data
  public LiveData<List<CustomerTotalTransactionModel>> getAllCustomerTransactionAmount(){
    return this.totalTransactionAmountList;
  }

  public LiveData<Long> getTotalAmountPaid(){
    return this.totalAmountPaidOfCurrentUser;
  }

  public LiveData<Long> getTotalAmountReceived(){
    return this.totalAmountReceivedOfCurrentUser;
  }

  // delete Customer by id and remove her all concerned transactions.
  public void deleteCustomerById(int id){
     homeRepository.deleteCustomerById(id);
  }

  /**
   * Nets each customer as debit minus credit. A net of zero or more adds to the received total,
   * and a negative net adds to the paid total, which therefore stays zero or negative. For
   * example, nets of 60 (100 debit, 40 credit) and -20 (30 debit, 50 credit) publish received 60
   * and paid -20. An empty list sets nothing.
   */
  public void setTotalNetAmount(List<CustomerTotalTransactionModel>totalPaidandReceived){
    if(!totalPaidandReceived.isEmpty())
    {
      long totalNetAmountPaid = 0 ,
          totalNetAmountReceived = 0;

      for (CustomerTotalTransactionModel model: totalPaidandReceived)
      {
        long amount = calculateCustomerTotalNetBalance(model.getTotalDebitAmount(),model.getTotalCreditAmount());
        if(amount>=0)
        {
          totalNetAmountReceived =totalNetAmountReceived + amount;
        }
        else
        {
          totalNetAmountPaid = totalNetAmountPaid + amount;
        }

      }

      this.totalAmountPaidOfCurrentUser.setValue(totalNetAmountPaid);
      this.totalAmountReceivedOfCurrentUser.setValue(totalNetAmountReceived);

    }
  }

  public void updateCustomerById(String name , String number , int id)
  {
    homeRepository.updateCustomerById(name,number,id);
  }

  /**
   * Prefers the stored preference and falls back to the Firebase user's email only when it is
   * empty. With no signed-in Firebase user, the call on null throws, the exception is caught and
   * printed, and the email stays empty.
   */
  private void getCurrentUser() {
    String currentUserEmailPref = getCurrentUserEmailFromPreference();
    FirebaseAuth auth = FirebaseAuth.getInstance();
    FirebaseUser user = auth.getCurrentUser();
    if (currentUserEmailPref.isEmpty()) {
      try {
        currentUserEmailPref = user.getEmail();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Because currentUserEmailPref starts as the stored value, the preference is written only when
    // it was empty before this call.
    if (getCurrentUserEmailFromPreference().isEmpty()) {
      setCurrentUserEmailInPreference(currentUserEmailPref);
    } else if (!getCurrentUserEmailFromPreference().equals(currentUserEmailPref)) {
      setCurrentUserEmailInPreference(currentUserEmailPref);
    }
    currentUserLiveData.setValue(currentUserEmailPref);
  }

  public LiveData<String> currentUserEmail(){
    return currentUserLiveData;
  }
  /**
   * Publishes the first user whose email equals email, or a new empty UserDetails when none
   * matches. If the list is null or a user's email is null before a match, the exception is
   * swallowed and the empty UserDetails is published.
   */
  public void checkUserInDbAndGetItsData(String email, List<UserDetails> userDetailsList)
  {
    UserDetails details = new UserDetails();
    try {
      for (UserDetails userDetails : userDetailsList) {
        if (userDetails.getEmail().equals(email)) {

          details = userDetails;
          break;
        }
      }
    }catch (Exception e){}

    userDetail.setValue(details);

  }

  public LiveData<UserDetails> getCurrentUserInfo(){
    return userDetail;
  }

  /**
   * A positive result means more debit than credit; for example, 100 and 40 give 60.
   */
  private long calculateCustomerTotalNetBalance(
      long totalPaidAmount, long totalReceivedAmount) {

    return totalPaidAmount - totalReceivedAmount;
  }
}
