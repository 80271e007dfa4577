/*
 * Binds the layout LayoutIds.activity_search, holding its root ConstraintLayout and fifteen
 * children as final fields. These include an EditText, a RecyclerView, a ScrollView, a
 * CustomToolbar and five nested ConstraintLayout containers. The inflate overloads inflate that
 * layout and hand the root to bind, which callers may also use on an existing tree. bind resolves
 * the children one id at a time and throws a NullPointerException naming the first id not found;
 * only when all are present does it cast the root and construct the binding.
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
import com.google.android.material.appbar.AppBarLayout;

public final class SearchArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutSearcharticle;

  /**
   * Filled from ViewIds.appcompacttextview_searcharticle. The id spelling differs from the field,
   * so trace it by the id.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewSearcharticle;

  @NonNull
  public final EditText edittextSearcharticleSearch;

  @NonNull
  public final ImageView imageviewSearcharticleNotfound;

  /**
   * The field name follows ViewIds.imageview_searharticle_clear letter for letter, unlike the
   * other searcharticle fields.
   */
  @NonNull
  public final ImageView imageviewSearharticleClear;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerviewSearcharticle;

  @NonNull
  public final ScrollView scrollviewSearcharticle;

  @NonNull
  public final TextView textviewSearcharticleTitle;

  @NonNull
  public final TextView textviewSearcharticleTitlenotfound;

  /**
   * The two helpcenter containers come from ids with a helpcenter prefix, yet bind finds them
   * under this layout's root like every other child.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterSearch;

  @NonNull
  public final ConstraintLayout constraintlayoutHelpcenterSearchlabel;

  @NonNull
  public final ConstraintLayout constraintlayoutSearcharticle;

  @NonNull
  public final ConstraintLayout constraintlayoutSearcharticleContent;

  @NonNull
  public final ConstraintLayout constraintlayoutSearcharticleNotfound;

  /**
   * Found separately from the AppBarLayout, so each needs its own id under the root.
   */
  @NonNull
  public final CustomToolbar toolbarSearcharticle;

  /**
   * Parameter order differs from field declarations: the five ConstraintLayout parameters come
   * right after the AppCompatTextView, matching the lookup order in bind. Five ConstraintLayout,
   * two ImageView and two TextView parameters share types, so a misplaced argument would compile
   * and bind the wrong view.
   */
  public SearchArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutSearcharticle,
      @NonNull AppCompatTextView appcompattextviewSearcharticle,
      @NonNull ConstraintLayout constraintlayoutHelpcenterSearch,
      @NonNull ConstraintLayout constraintlayoutHelpcenterSearchlabel,
      @NonNull ConstraintLayout constraintlayoutSearcharticle,
      @NonNull ConstraintLayout constraintlayoutSearcharticleContent,
      @NonNull ConstraintLayout constraintlayoutSearcharticleNotfound,
      @NonNull EditText edittextSearcharticleSearch,
      @NonNull ImageView imageviewSearcharticleNotfound,
      @NonNull ImageView imageviewSearharticleClear,
      @NonNull RecyclerView recyclerviewSearcharticle,
      @NonNull ScrollView scrollviewSearcharticle,
      @NonNull TextView textviewSearcharticleTitle,
      @NonNull TextView textviewSearcharticleTitlenotfound,
      @NonNull CustomToolbar toolbarSearcharticle) {
    this.rootView = rootView;
    this.appbarlayoutSearcharticle = appbarlayoutSearcharticle;
    this.appcompattextviewSearcharticle = appcompattextviewSearcharticle;
    this.constraintlayoutHelpcenterSearch = constraintlayoutHelpcenterSearch;
    this.constraintlayoutHelpcenterSearchlabel = constraintlayoutHelpcenterSearchlabel;
    this.constraintlayoutSearcharticle = constraintlayoutSearcharticle;
    this.constraintlayoutSearcharticleContent = constraintlayoutSearcharticleContent;
    this.constraintlayoutSearcharticleNotfound = constraintlayoutSearcharticleNotfound;
    this.edittextSearcharticleSearch = edittextSearcharticleSearch;
    this.imageviewSearcharticleNotfound = imageviewSearcharticleNotfound;
    this.imageviewSearharticleClear = imageviewSearharticleClear;
    this.recyclerviewSearcharticle = recyclerviewSearcharticle;
    this.scrollviewSearcharticle = scrollviewSearcharticle;
    this.textviewSearcharticleTitle = textviewSearcharticleTitle;
    this.textviewSearcharticleTitlenotfound = textviewSearcharticleTitlenotfound;
    this.toolbarSearcharticle = toolbarSearcharticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. Passing true for
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchArticleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Fifteen lookups share this label. If, say, the edit text is absent, the seven lookups before
    // it succeed, id is set to ViewIds.edittext_searcharticle_search, the break skips the return,
    // and the seven lookups after it never run.
    missingId: {
      id = ViewIds.appbarlayout_searcharticle;
      // findChildViewById looks only among the root's descendants. When rootView is not a
      // ViewGroup it returns null, and this first id is reported.
      AppBarLayout appbarlayoutSearcharticle = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutSearcharticle == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_searcharticle;
      AppCompatTextView appcompattextviewSearcharticle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewSearcharticle == null) {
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

      id = ViewIds.constraintlayout_searcharticle;
      ConstraintLayout constraintlayoutSearcharticle = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSearcharticle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_searcharticle_content;
      ConstraintLayout constraintlayoutSearcharticleContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSearcharticleContent == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_searcharticle_notfound;
      ConstraintLayout constraintlayoutSearcharticleNotfound = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutSearcharticleNotfound == null) {
        break missingId;
      }

      id = ViewIds.edittext_searcharticle_search;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // rather than taking the missing-id path.
      EditText edittextSearcharticleSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearcharticleSearch == null) {
        break missingId;
      }

      id = ViewIds.imageview_searcharticle_notfound;
      ImageView imageviewSearcharticleNotfound = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSearcharticleNotfound == null) {
        break missingId;
      }

      id = ViewIds.imageview_searharticle_clear;
      ImageView imageviewSearharticleClear = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSearharticleClear == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_searcharticle;
      RecyclerView recyclerviewSearcharticle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearcharticle == null) {
        break missingId;
      }

      id = ViewIds.scrollview_searcharticle;
      ScrollView scrollviewSearcharticle = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewSearcharticle == null) {
        break missingId;
      }

      id = ViewIds.textview_searcharticle_title;
      TextView textviewSearcharticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearcharticleTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_searcharticle_titlenotfound;
      TextView textviewSearcharticleTitlenotfound = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearcharticleTitlenotfound == null) {
        break missingId;
      }

      id = ViewIds.toolbar_searcharticle;
      CustomToolbar toolbarSearcharticle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearcharticle == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups pass. A root of another class then
      // throws ClassCastException instead of the missing-id message.
      return new SearchArticleBinding((ConstraintLayout) rootView, appbarlayoutSearcharticle,
          appcompattextviewSearcharticle, constraintlayoutHelpcenterSearch,
          constraintlayoutHelpcenterSearchlabel, constraintlayoutSearcharticle,
          constraintlayoutSearcharticleContent, constraintlayoutSearcharticleNotfound,
          edittextSearcharticleSearch, imageviewSearcharticleNotfound, imageviewSearharticleClear,
          recyclerviewSearcharticle, scrollviewSearcharticle, textviewSearcharticleTitle,
          textviewSearcharticleTitlenotfound, toolbarSearcharticle);
    }
    // getResourceName gives the package:type/entry form of id, which is joined to the message with
    // concat.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding is returned, so callers either get every field filled or an
    // exception; there is no partially bound state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
