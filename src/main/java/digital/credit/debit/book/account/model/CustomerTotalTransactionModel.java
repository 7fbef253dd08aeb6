package digital.credit.debit.book.account.model;

/**
 * Totals for one customer of one owner: totalDebitAmount sums transactions whose status is the
 * you_paid string, totalCreditAmount sums those that are not.
 */
public class CustomerTotalTransactionModel {
  private int customerID;
  private int ownerID;
  private long totalDebitAmount;
  private long totalCreditAmount;

  public CustomerTotalTransactionModel(
      int customerID, int ownerID, long totalDebitAmount, long totalCreditAmount) {
    this.customerID = customerID;
    this.ownerID = ownerID;
    this.totalDebitAmount = totalDebitAmount;
    this.totalCreditAmount = totalCreditAmount;
  }

  public int getCustomerID() {
    return customerID;
  }

  public int getOwnerID() {
    return ownerID;
  }

  public long getTotalDebitAmount() {
    return totalDebitAmount;
  }

  public long getTotalCreditAmount() {
    return totalCreditAmount;
  }
}
