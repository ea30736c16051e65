/*
 * Resolves the brand resource list layout, which nests the binding of an included tool_search
 * layout. mapBindings fills nine slots using sIncludes and sViewsWithIds, and the constructor
 * casts them into the parent's fields. The nested search binding is registered as local field 0,
 * so its changes mark this binding dirty. Invalidation, pending checks, the lifecycle owner and
 * binding execution are each forwarded to the nested binding, which keeps the two in step.
 */
package com.pelvivik.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivik.market.BR;
import com.pelvivik.market.R;

public class ActivityBrandResourceListBindingImpl extends ActivityBrandResourceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The nine slots, 0 through 8, match the count given to mapBindings. The tool_search include
    // inside slot 1, the inner LinearLayout, has its binding placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"tool_search"},
      new int[] {2},
      new int[] {R.layout.tool_search});
    // Id slots start at 3 because slots 0 to 2 go to the root, the inner LinearLayout and the
    // included binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.image_back, 4);
    sViewsWithIds.put(R.id.tv_title_name, 5);
    sViewsWithIds.put(R.id.image_add, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityBrandResourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBrandResourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves field 0 for searchView. bindings[2] holds a
    // ToolSearchBinding, not a View.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.pelvivik.market.databinding.ToolSearchBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rlRoot.setTag(null);
    // Registers searchView as a contained binding, so its changes reach onFieldChange as local
    // field 0.
    setContainedBinding(this.searchView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag, while 0x1 is reserved for searchView changes, as the flag
        // mapping below lists.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well makes the search layout rebind along with this one.
    searchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, so callers that wait on
    // hasPendingBindings also wait for the search layout.
    if (searchView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the nested binding observes with the same lifecycle owner as this one.
    searchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSearchView((com.pelvivik.market.databinding.ToolSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchView(com.pelvivik.market.databinding.ToolSearchBinding SearchView, int fieldId) {
    // BR._all means the nested binding reported a change to everything. Only then is bit 0x1 set
    // and true returned to request a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then the nested binding is run, so its pending expressions
    // reach its views in this same pass.
    executeBindingsOn(searchView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchView
      flag 1 (0x2L): null
    flag mapping end
    */
}
