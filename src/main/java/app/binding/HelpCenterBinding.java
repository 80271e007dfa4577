/*
 * Wraps the help-center screen's layout so callers get a typed reference to each child view it
 * needs, without searching the view tree again. Both inflate methods inflate the layout and hand
 * its root to bind. bind looks up each required child by id in a fixed order. It returns a fully
 * filled binding only when every lookup succeeds, and otherwise throws an exception that names the
 * first id it could not find. Every field is final and set once in the constructor, and getRoot
 * hands back the top-level ConstraintLayout for the caller to display or attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.CustomToolbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances are immutable holders: each field is assigned once in the constructor, so a binding
 * always refers to one inflated tree and never to views from another inflation.
 */
public final class HelpCenterBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutHelpcenter;

  @NonNull
  public final AppCompatTextView appcompacttextviewHelpcenter;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterAlert;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterCategory;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterContactus;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterCreatedreport;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterFaq;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterMyreport;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterMyreporttitle;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterSearch;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterSearchlabel;

  /**
   * Search input field; it is bound like any other required child, so a layout without it makes
   * bind throw rather than leave this field null.
   */
  @NonNull
  public final EditText edittextHelpcenterInputsearch;

  @NonNull
  public final ImageView imageviewHelpcenterAlert;

  @NonNull
  public final ImageView imageviewHelpcenterClear;

  @NonNull
  public final ImageView imageviewHelpcenterCleartext;

  @NonNull
  public final ImageView imageviewHelpcenterLoadmorecategories;

  @NonNull
  public final ImageView imageviewHelpcenterLoadmorefaq;

  /**
   * Its id is ViewIds.imageview_listlapor_createdlabel, whose prefix differs from the helpcenter
   * ids around it, so search by that exact constant when tracing where it is set.
   */
  @NonNull
  public final ImageView imageviewListlaporCreatedlabel;

  /**
   * Category and FAQ lists; this binding only finds them, and setting a layout manager or adapter
   * is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewHelpcenterCategory;

  @NonNull
  public final RecyclerView recyclerviewHelpcenterFaq;

  @NonNull
  public final ScrollView scrollviewHelpcenter;

  /**
   * Declared and looked up as plain View, so the lookup accepts a child of any view class with
   * this id; using methods of a narrower type needs a cast.
   */
  @NonNull
  public final View shimmerHelpCenterCategoryItem1;

  @NonNull
  public final View shimmerHelpCenterFaqItem1;

  /**
   * Shimmer containers from the shimmer library; starting or stopping their animation is up to the
   * caller, since nothing here touches them after lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHelpcenterCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerHelpcenterFaq;

  /**
   * Also plain View, like the item placeholders above, so any view class with this id satisfies
   * bind.
   */
  @NonNull
  public final View shimmerHelpcenterTitlecategory;

  @NonNull
  public final View shimmerHelpcenterTitlefaq;

  /**
   * The Helcenter spelling in this and the following names matches the ViewIds constants they come
   * from, so search for that spelling rather than Helpcenter when tracing them.
   */
  @NonNull
  public final TextView textviewHelcenterCategorysubtitle;

  @NonNull
  public final TextView textviewHelcenterCategorytitle;

  @NonNull
  public final TextView textviewHelcenterContactusdesc;

  @NonNull
  public final TextView textviewHelcenterContactustitle;

  @NonNull
  public final TextView textviewHelcenterContactusviachat;

  @NonNull
  public final TextView textviewHelcenterContactusviaemail;

  @NonNull
  public final TextView textviewHelcenterContactusviaform;

  @NonNull
  public final TextView textviewHelcenterContactusviaptkn;

  @NonNull
  public final TextView textviewHelcenterContactusviatelephone;

  @NonNull
  public final TextView textviewHelcenterCreatedlabel;

  @NonNull
  public final TextView textviewHelcenterFaqsubtitle;

  @NonNull
  public final TextView textviewHelcenterFaqtitle;

  @NonNull
  public final TextView textviewHelcenterTitle;

  @NonNull
  public final TextView textviewHelcenterTitlehelp;

  @NonNull
  public final TextView textviewHelpcenterAlert;

  @NonNull
  public final TextView textviewHelpcenterMyreport;

  @NonNull
  public final TextView textviewHelpcenterReportstatus;

  /**
   * Toolbar of the app's own CustomToolbar type; bind requires the child with this id to be of
   * that class.
   */
  @NonNull
  public final CustomToolbar toolbarHelpcenter;

  /**
   * Plain View separators placed between the contact options; like the other View-typed fields,
   * any view class with the id is accepted.
   */
  @NonNull
  public final View viewHelcenterLineseparatorchat;

  @NonNull
  public final View viewHelcenterLineseparatoremail;

  @NonNull
  public final View viewHelcenterLineseparatorform;

  @NonNull
  public final View viewHelcenterLineseparatortelephone;

  /**
   * Stores the views it is given without checking them; the NonNull annotations only guide tooling
   * and are not enforced at run time, so bind is the path that guarantees none is null.
   */
  public HelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutHelpcenter,
      @NonNull AppCompatTextView appcompacttextviewHelpcenter,
      @NonNull ConstraintLayout constraintlayoutHelpcenterAlert,
      @NonNull ConstraintLayout constraintlayoutHelpcenterCategory,
      @NonNull ConstraintLayout constraintlayoutHelpcenterContactus,
      @NonNull ConstraintLayout constraintlayoutHelpcenterCreatedreport,
      @NonNull ConstraintLayout constraintlayoutHelpcenterFaq,
      @NonNull ConstraintLayout constraintlayoutHelpcenterMyreport,
      @NonNull ConstraintLayout constraintlayoutHelpcenterMyreporttitle,
      @NonNull ConstraintLayout constraintlayoutHelpcenterSearch,
      @NonNull ConstraintLayout constraintlayoutHelpcenterSearchlabel,
      @NonNull EditText edittextHelpcenterInputsearch,
      @NonNull ImageView imageviewHelpcenterAlert, @NonNull ImageView imageviewHelpcenterClear,
      @NonNull ImageView imageviewHelpcenterCleartext,
      @NonNull ImageView imageviewHelpcenterLoadmorecategories,
      @NonNull ImageView imageviewHelpcenterLoadmorefaq,
      @NonNull ImageView imageviewListlaporCreatedlabel,
      @NonNull RecyclerView recyclerviewHelpcenterCategory,
      @NonNull RecyclerView recyclerviewHelpcenterFaq, @NonNull ScrollView scrollviewHelpcenter,
      @NonNull View shimmerHelpCenterCategoryItem1, @NonNull View shimmerHelpCenterFaqItem1,
      @NonNull ShimmerFrameLayout shimmerHelpcenterCategory,
      @NonNull ShimmerFrameLayout shimmerHelpcenterFaq, @NonNull View shimmerHelpcenterTitlecategory,
      @NonNull View shimmerHelpcenterTitlefaq,
      @NonNull TextView textviewHelcenterCategorysubtitle,
      @NonNull TextView textviewHelcenterCategorytitle,
      @NonNull TextView textviewHelcenterContactusdesc,
      @NonNull TextView textviewHelcenterContactustitle,
      @NonNull TextView textviewHelcenterContactusviachat,
      @NonNull TextView textviewHelcenterContactusviaemail,
      @NonNull TextView textviewHelcenterContactusviaform,
      @NonNull TextView textviewHelcenterContactusviaptkn,
      @NonNull TextView textviewHelcenterContactusviatelephone,
      @NonNull TextView textviewHelcenterCreatedlabel, @NonNull TextView textviewHelcenterFaqsubtitle,
      @NonNull TextView textviewHelcenterFaqtitle, @NonNull TextView textviewHelcenterTitle,
      @NonNull TextView textviewHelcenterTitlehelp, @NonNull TextView textviewHelpcenterAlert,
      @NonNull TextView textviewHelpcenterMyreport,
      @NonNull TextView textviewHelpcenterReportstatus, @NonNull CustomToolbar toolbarHelpcenter,
      @NonNull View viewHelcenterLineseparatorchat,
      @NonNull View viewHelcenterLineseparatoremail,
      @NonNull View viewHelcenterLineseparatorform,
      @NonNull View viewHelcenterLineseparatortelephone) {
    // Plain reference copies in parameter order; callers share the same view objects that live in
    // the tree.
    this.rootView = rootView;
    this.appbarlayoutHelpcenter = appbarlayoutHelpcenter;
    this.appcompacttextviewHelpcenter = appcompacttextviewHelpcenter;
    this.constraintlayoutHelpcenterAlert = constraintlayoutHelpcenterAlert;
    this.constraintlayoutHelpcenterCategory = constraintlayoutHelpcenterCategory;
    this.constraintlayoutHelpcenterContactus = constraintlayoutHelpcenterContactus;
    this.constraintlayoutHelpcenterCreatedreport = constraintlayoutHelpcenterCreatedreport;
    this.constraintlayoutHelpcenterFaq = constraintlayoutHelpcenterFaq;
    this.constraintlayoutHelpcenterMyreport = constraintlayoutHelpcenterMyreport;
    this.constraintlayoutHelpcenterMyreporttitle = constraintlayoutHelpcenterMyreporttitle;
    this.constraintlayoutHelpcenterSearch = constraintlayoutHelpcenterSearch;
    this.constraintlayoutHelpcenterSearchlabel = constraintlayoutHelpcenterSearchlabel;
    this.edittextHelpcenterInputsearch = edittextHelpcenterInputsearch;
    this.imageviewHelpcenterAlert = imageviewHelpcenterAlert;
    this.imageviewHelpcenterClear = imageviewHelpcenterClear;
    this.imageviewHelpcenterCleartext = imageviewHelpcenterCleartext;
    this.imageviewHelpcenterLoadmorecategories = imageviewHelpcenterLoadmorecategories;
    this.imageviewHelpcenterLoadmorefaq = imageviewHelpcenterLoadmorefaq;
    this.imageviewListlaporCreatedlabel = imageviewListlaporCreatedlabel;
    this.recyclerviewHelpcenterCategory = recyclerviewHelpcenterCategory;
    this.recyclerviewHelpcenterFaq = recyclerviewHelpcenterFaq;
    this.scrollviewHelpcenter = scrollviewHelpcenter;
    this.shimmerHelpCenterCategoryItem1 = shimmerHelpCenterCategoryItem1;
    this.shimmerHelpCenterFaqItem1 = shimmerHelpCenterFaqItem1;
    this.shimmerHelpcenterCategory = shimmerHelpcenterCategory;
    this.shimmerHelpcenterFaq = shimmerHelpcenterFaq;
    this.shimmerHelpcenterTitlecategory = shimmerHelpcenterTitlecategory;
    this.shimmerHelpcenterTitlefaq = shimmerHelpcenterTitlefaq;
    this.textviewHelcenterCategorysubtitle = textviewHelcenterCategorysubtitle;
    this.textviewHelcenterCategorytitle = textviewHelcenterCategorytitle;
    this.textviewHelcenterContactusdesc = textviewHelcenterContactusdesc;
    this.textviewHelcenterContactustitle = textviewHelcenterContactustitle;
    this.textviewHelcenterContactusviachat = textviewHelcenterContactusviachat;
    this.textviewHelcenterContactusviaemail = textviewHelcenterContactusviaemail;
    this.textviewHelcenterContactusviaform = textviewHelcenterContactusviaform;
    this.textviewHelcenterContactusviaptkn = textviewHelcenterContactusviaptkn;
    this.textviewHelcenterContactusviatelephone = textviewHelcenterContactusviatelephone;
    this.textviewHelcenterCreatedlabel = textviewHelcenterCreatedlabel;
    this.textviewHelcenterFaqsubtitle = textviewHelcenterFaqsubtitle;
    this.textviewHelcenterFaqtitle = textviewHelcenterFaqtitle;
    this.textviewHelcenterTitle = textviewHelcenterTitle;
    this.textviewHelcenterTitlehelp = textviewHelcenterTitlehelp;
    this.textviewHelpcenterAlert = textviewHelpcenterAlert;
    this.textviewHelpcenterMyreport = textviewHelpcenterMyreport;
    this.textviewHelpcenterReportstatus = textviewHelpcenterReportstatus;
    this.toolbarHelpcenter = toolbarHelpcenter;
    this.viewHelcenterLineseparatorchat = viewHelcenterLineseparatorchat;
    this.viewHelcenterLineseparatoremail = viewHelcenterLineseparatoremail;
    this.viewHelcenterLineseparatorform = viewHelcenterLineseparatorform;
    this.viewHelcenterLineseparatortelephone = viewHelcenterLineseparatortelephone;
  }

  /**
   * Returns the same root instance on every call, the one bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers pass this to setContentView or add it to a parent; the other fields are descendants
    // of it.
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is inflated without layout params from any
   * container and is not attached anywhere.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; with a null parent the attach flag must stay false,
    // which this call ensures.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root; passing true
    // would make it return parent instead, and bind would then search from and cast the wrong
    // view.
    View root = inflater.inflate(LayoutIds.activity_help_center, parent, false);
    // Attaching is done by hand after inflation so that root still refers to the layout's top
    // element when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds only after any attach, so the binding's root is the same view now inside parent.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout's tree, whether it came from inflate or was inflated
   * elsewhere; children are searched under it by id.
   */
  @NonNull
  public static HelpCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // A break from anywhere in this block skips the return at its end and lands on the exception
    // after it; for example, if the layout lacked edittext_helpcenter_inputsearch, the first
    // eleven lookups succeed, id holds that constant when the break runs, and no later id is
    // checked.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed.
      id = ViewIds.appbarlayout_helpcenter;
      // findChildViewById returns null when no descendant has the id; a child with the id but of
      // another class makes the assignment throw ClassCastException instead of reaching the
      // missing-view message.
      AppBarLayout appbarlayoutHelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutHelpcenter == null) {
        break missingId;
      }

      // Each step below repeats the same pattern: set id, look up, break on null. Adding a
      // required view means adding a step like this and passing the result to the constructor in
      // matching position.
      id = ViewIds.appcompacttextview_helpcenter;
      AppCompatTextView appcompacttextviewHelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewHelpcenter == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_alert;
      ConstraintLayout constraintlayoutHelpcenterAlert = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterAlert == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_category;
      ConstraintLayout constraintlayoutHelpcenterCategory = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterCategory == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_contactus;
      ConstraintLayout constraintlayoutHelpcenterContactus = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterContactus == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_createdreport;
      ConstraintLayout constraintlayoutHelpcenterCreatedreport = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterCreatedreport == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_faq;
      ConstraintLayout constraintlayoutHelpcenterFaq = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterFaq == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_myreport;
      ConstraintLayout constraintlayoutHelpcenterMyreport = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterMyreport == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_myreporttitle;
      ConstraintLayout constraintlayoutHelpcenterMyreporttitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterMyreporttitle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_search;
      ConstraintLayout constraintlayoutHelpcenterSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterSearch == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_helpcenter_searchlabel;
      ConstraintLayout constraintlayoutHelpcenterSearchlabel = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutHelpcenterSearchlabel == null) {
        break missingId;
      }

      // The search field is looked up as EditText, so a layout that swaps in another text view
      // class would fail here with ClassCastException.
      id = ViewIds.edittext_helpcenter_inputsearch;
      EditText edittextHelpcenterInputsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextHelpcenterInputsearch == null) {
        break missingId;
      }

      id = ViewIds.imageview_helpcenter_alert;
      ImageView imageviewHelpcenterAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHelpcenterAlert == null) {
        break missingId;
      }

      id = ViewIds.imageview_helpcenter_clear;
      ImageView imageviewHelpcenterClear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHelpcenterClear == null) {
        break missingId;
      }

      id = ViewIds.imageview_helpcenter_cleartext;
      ImageView imageviewHelpcenterCleartext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHelpcenterCleartext == null) {
        break missingId;
      }

      id = ViewIds.imageview_helpcenter_loadmorecategories;
      ImageView imageviewHelpcenterLoadmorecategories = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHelpcenterLoadmorecategories == null) {
        break missingId;
      }

      id = ViewIds.imageview_helpcenter_loadmorefaq;
      ImageView imageviewHelpcenterLoadmorefaq = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHelpcenterLoadmorefaq == null) {
        break missingId;
      }

      id = ViewIds.imageview_listlapor_createdlabel;
      ImageView imageviewListlaporCreatedlabel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewListlaporCreatedlabel == null) {
        break missingId;
      }

      // Both lists are required; a layout variant without either one makes bind fail even if the
      // screen could work without it.
      id = ViewIds.recyclerview_helpcenter_category;
      RecyclerView recyclerviewHelpcenterCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHelpcenterCategory == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_helpcenter_faq;
      RecyclerView recyclerviewHelpcenterFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHelpcenterFaq == null) {
        break missingId;
      }

      id = ViewIds.scrollview_helpcenter;
      ScrollView scrollviewHelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewHelpcenter == null) {
        break missingId;
      }

      // Looked up as View, so this step can fail only when the id is absent, never because of the
      // view's class.
      id = ViewIds.shimmer_help_center_category_item_1;
      View shimmerHelpCenterCategoryItem1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpCenterCategoryItem1 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_help_center_faq_item_1;
      View shimmerHelpCenterFaqItem1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpCenterFaqItem1 == null) {
        break missingId;
      }

      // Unlike the item placeholders, these two must be ShimmerFrameLayout instances or the
      // assignment throws.
      id = ViewIds.shimmer_helpcenter_category;
      ShimmerFrameLayout shimmerHelpcenterCategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpcenterCategory == null) {
        break missingId;
      }

      id = ViewIds.shimmer_helpcenter_faq;
      ShimmerFrameLayout shimmerHelpcenterFaq = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpcenterFaq == null) {
        break missingId;
      }

      id = ViewIds.shimmer_helpcenter_titlecategory;
      View shimmerHelpcenterTitlecategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpcenterTitlecategory == null) {
        break missingId;
      }

      id = ViewIds.shimmer_helpcenter_titlefaq;
      View shimmerHelpcenterTitlefaq = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHelpcenterTitlefaq == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_categorysubtitle;
      TextView textviewHelcenterCategorysubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterCategorysubtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_categorytitle;
      TextView textviewHelcenterCategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterCategorytitle == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_contactusdesc;
      TextView textviewHelcenterContactusdesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactusdesc == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_contactustitle;
      TextView textviewHelcenterContactustitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactustitle == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_contactusviachat;
      TextView textviewHelcenterContactusviachat = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactusviachat == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_contactusviaemail;
      TextView textviewHelcenterContactusviaemail = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactusviaemail == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_contactusviaform;
      TextView textviewHelcenterContactusviaform = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactusviaform == null) {
        break missingId;
      }

      // Id constant spelled contactusviaptkn; kept as is because the field name mirrors it.
      id = ViewIds.textview_helcenter_contactusviaptkn;
      TextView textviewHelcenterContactusviaptkn = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactusviaptkn == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_contactusviatelephone;
      TextView textviewHelcenterContactusviatelephone = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterContactusviatelephone == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_createdlabel;
      TextView textviewHelcenterCreatedlabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterCreatedlabel == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_faqsubtitle;
      TextView textviewHelcenterFaqsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterFaqsubtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_faqtitle;
      TextView textviewHelcenterFaqtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterFaqtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_title;
      TextView textviewHelcenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_helcenter_titlehelp;
      TextView textviewHelcenterTitlehelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelcenterTitlehelp == null) {
        break missingId;
      }

      id = ViewIds.textview_helpcenter_alert;
      TextView textviewHelpcenterAlert = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpcenterAlert == null) {
        break missingId;
      }

      id = ViewIds.textview_helpcenter_myreport;
      TextView textviewHelpcenterMyreport = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpcenterMyreport == null) {
        break missingId;
      }

      id = ViewIds.textview_helpcenter_reportstatus;
      TextView textviewHelpcenterReportstatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpcenterReportstatus == null) {
        break missingId;
      }

      // Requires the toolbar child to be the app's CustomToolbar class, not a platform Toolbar.
      id = ViewIds.toolbar_helpcenter;
      CustomToolbar toolbarHelpcenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpcenter == null) {
        break missingId;
      }

      id = ViewIds.view_helcenter_lineseparatorchat;
      View viewHelcenterLineseparatorchat = ViewBindings.findChildViewById(rootView, id);
      if (viewHelcenterLineseparatorchat == null) {
        break missingId;
      }

      id = ViewIds.view_helcenter_lineseparatoremail;
      View viewHelcenterLineseparatoremail = ViewBindings.findChildViewById(rootView, id);
      if (viewHelcenterLineseparatoremail == null) {
        break missingId;
      }

      id = ViewIds.view_helcenter_lineseparatorform;
      View viewHelcenterLineseparatorform = ViewBindings.findChildViewById(rootView, id);
      if (viewHelcenterLineseparatorform == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every earlier step found its view.
      id = ViewIds.view_helcenter_lineseparatortelephone;
      View viewHelcenterLineseparatortelephone = ViewBindings.findChildViewById(rootView, id);
      if (viewHelcenterLineseparatortelephone == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here. Arguments must follow the constructor's
      // parameter order exactly: many share a type such as TextView, so swapping two would compile
      // yet bind the wrong views.
      return new HelpCenterBinding((ConstraintLayout) rootView, appbarlayoutHelpcenter,
          appcompacttextviewHelpcenter, constraintlayoutHelpcenterAlert,
          constraintlayoutHelpcenterCategory, constraintlayoutHelpcenterContactus,
          constraintlayoutHelpcenterCreatedreport, constraintlayoutHelpcenterFaq,
          constraintlayoutHelpcenterMyreport, constraintlayoutHelpcenterMyreporttitle,
          constraintlayoutHelpcenterSearch, constraintlayoutHelpcenterSearchlabel,
          edittextHelpcenterInputsearch, imageviewHelpcenterAlert, imageviewHelpcenterClear,
          imageviewHelpcenterCleartext, imageviewHelpcenterLoadmorecategories,
          imageviewHelpcenterLoadmorefaq, imageviewListlaporCreatedlabel,
          recyclerviewHelpcenterCategory, recyclerviewHelpcenterFaq, scrollviewHelpcenter,
          shimmerHelpCenterCategoryItem1, shimmerHelpCenterFaqItem1, shimmerHelpcenterCategory,
          shimmerHelpcenterFaq, shimmerHelpcenterTitlecategory, shimmerHelpcenterTitlefaq,
          textviewHelcenterCategorysubtitle, textviewHelcenterCategorytitle,
          textviewHelcenterContactusdesc, textviewHelcenterContactustitle,
          textviewHelcenterContactusviachat, textviewHelcenterContactusviaemail,
          textviewHelcenterContactusviaform, textviewHelcenterContactusviaptkn,
          textviewHelcenterContactusviatelephone, textviewHelcenterCreatedlabel,
          textviewHelcenterFaqsubtitle, textviewHelcenterFaqtitle, textviewHelcenterTitle,
          textviewHelcenterTitlehelp, textviewHelpcenterAlert, textviewHelpcenterMyreport,
          textviewHelpcenterReportstatus, toolbarHelpcenter, viewHelcenterLineseparatorchat,
          viewHelcenterLineseparatoremail, viewHelcenterLineseparatorform,
          viewHelcenterLineseparatortelephone);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, and it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource name
    // found above, so the failing layout entry can be found by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
