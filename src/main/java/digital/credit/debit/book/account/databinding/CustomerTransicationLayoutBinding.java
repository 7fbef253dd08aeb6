/*
 * Holds typed references to the views of the customer_transication_layout layout, so callers can
 * use them without their own id lookups. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind finds each of eighteen child views by id in a fixed order and
 * wraps the adplaceholder view in an AdmobNativeFrameBinding. Only then does it call the private
 * constructor, so an instance exists only when every view was found. All references are final and
 * set once, so later changes to the tree are not reflected in the fields.
 */
package digital.credit.debit.book.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import digital.credit.debit.book.account.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class CustomerTransicationLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it was given to ConstraintLayout, so this is that same object, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding rather than a view: bind passes the view
   * found under R.id.adplaceholder to AdmobNativeFrameBinding.bind and keeps the result.
   */
  @NonNull
  public final AdmobNativeFrameBinding adplaceholder;

  @NonNull
  public final ImageView backBtnTranscation;

  @NonNull
  public final ImageView btnIcon;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView customerNameTransactionTv;

  @NonNull
  public final ImageView emptyIconCT;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrol;

  @NonNull
  public final ImageView pdfCustomer;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RecyclerView traniscationRecycler;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout youPayBtn;

  @NonNull
  public final LinearLayout youRecivedBtn;

  /**
   * Only stores the references and checks nothing; bind has already rejected every null lookup,
   * which is why the parameters can be marked non-null.
   */
  private CustomerTransicationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdmobNativeFrameBinding adplaceholder, @NonNull ImageView backBtnTranscation,
      @NonNull ImageView btnIcon, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView customerNameTransactionTv,
      @NonNull ImageView emptyIconCT, @NonNull ImageView imageView101,
      @NonNull LinearLayout linearLayout2, @NonNull NestedScrollView nestedScrol,
      @NonNull ImageView pdfCustomer, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull RecyclerView traniscationRecycler, @NonNull View view2, @NonNull View view3,
      @NonNull LinearLayout youPayBtn, @NonNull LinearLayout youRecivedBtn) {
    this.rootView = rootView;
    this.adplaceholder = adplaceholder;
    this.backBtnTranscation = backBtnTranscation;
    this.btnIcon = btnIcon;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.customerNameTransactionTv = customerNameTransactionTv;
    this.emptyIconCT = emptyIconCT;
    this.imageView101 = imageView101;
    this.linearLayout2 = linearLayout2;
    this.nestedScrol = nestedScrol;
    this.pdfCustomer = pdfCustomer;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.traniscationRecycler = traniscationRecycler;
    this.view2 = view2;
    this.view3 = view3;
    this.youPayBtn = youPayBtn;
    this.youRecivedBtn = youRecivedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTransicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTransicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so inflate returns the new root
    // rather than parent, which is what bind needs. parent still supplies the layout params, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.customer_transication_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTransicationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that
    // failed. Lookups stop at the first failure, so if both view2 and view3 are absent, only view2
    // is reported.
    missingId: {
      id = R.id.adplaceholder;
      View adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so anything
      // AdmobNativeFrameBinding.bind throws surfaces before the later ids are checked.
      AdmobNativeFrameBinding binding_adplaceholder = AdmobNativeFrameBinding.bind(adplaceholder);

      id = R.id.back_btn_transcation;
      ImageView backBtnTranscation = ViewBindings.findChildViewById(rootView, id);
      if (backBtnTranscation == null) {
        break missingId;
      }

      id = R.id.btn_icon;
      ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.customer_name_transaction_tv;
      TextView customerNameTransactionTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTransactionTv == null) {
        break missingId;
      }

      id = R.id.empty_icon_CT;
      ImageView emptyIconCT = ViewBindings.findChildViewById(rootView, id);
      if (emptyIconCT == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nested_scrol;
      NestedScrollView nestedScrol = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrol == null) {
        break missingId;
      }

      id = R.id.pdf_customer;
      ImageView pdfCustomer = ViewBindings.findChildViewById(rootView, id);
      if (pdfCustomer == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.traniscation_recycler;
      RecyclerView traniscationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (traniscationRecycler == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.you_pay_btn;
      LinearLayout youPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (youPayBtn == null) {
        break missingId;
      }

      id = R.id.you_recived_btn;
      LinearLayout youRecivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (youRecivedBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the passed root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, even though every
      // child was found.
      return new CustomerTransicationLayoutBinding((ConstraintLayout) rootView,
          binding_adplaceholder, backBtnTranscation, btnIcon, constraintLayout2, constraintLayout6,
          customerNameTransactionTv, emptyIconCT, imageView101, linearLayout2, nestedScrol,
          pdfCustomer, textView16, textView17, traniscationRecycler, view2, view3, youPayBtn,
          youRecivedBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // pdf_customer yields a name ending in id/pdf_customer, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids therefore fails here at bind time, rather than later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
