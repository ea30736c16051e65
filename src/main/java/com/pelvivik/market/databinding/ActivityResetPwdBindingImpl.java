/*
 * Concrete binding for the reset-password layout. The root LinearLayout directly holds an included
 * tool_title layout, and eleven views are found by id. The public constructor maps the tree once
 * into a thirteen-slot array, the private constructor passes the slots to the parent's fields, and
 * the title binding becomes the only observed field before a first rebind is requested. Change
 * reports from the title binding set a dirty bit, and executeBindings clears the flags and runs
 * the title binding's pending work.
 */
package com.pelvivik.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvivik.market.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits directly in root slot 0, and its binding goes into slot 1. sViewsWithIds is
    // created at the end of the same line.
    sIncludes.setIncludes(0, 
        new String[] {"tool_title"},
        new int[] {1},
        new int[] {R.layout.tool_title});    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_phone, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.ll_pwd_one, 4);
    sViewsWithIds.put(R.id.et_pwd_one, 5);
    sViewsWithIds.put(R.id.ll_code, 6);
    sViewsWithIds.put(R.id.et_sms_code, 7);
    sViewsWithIds.put(R.id.tv_send_sms, 8);
    sViewsWithIds.put(R.id.ll_pwd_two, 9);
    sViewsWithIds.put(R.id.et_pwd_two, 10);
    sViewsWithIds.put(R.id.btn_next, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's field order, not slot order. btnConfirm comes
    // first but takes slot 12, and btnNext takes slot 11, so any change to the id table must be
    // mirrored here.
    super(bindingComponent, root, 1
        , (Button) bindings[12]
        , (Button) bindings[11]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (EditText) bindings[10]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (ToolTitleBinding) bindings[1]
        , (TextView) bindings[8]
        );
    // Registers the title binding as local field 0, which onFieldChange handles.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after llTitle is set, because invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single 0x2 bit.
      mDirtyFlags = 0x2L;
    }
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding's flags are nonzero or the title binding has pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title layout shares this lifecycle owner.
    llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No value is stored, and every id gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any local field id other than 0 returns false.
        return onChangeLlTitle((ToolTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(ToolTitleBinding LlTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to request a rebind.
    if (fieldId == 0) {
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
      // The flags are cleared before the child runs, so a change reported during that pass keeps
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    // This class sets no view values itself, so its only work is the title binding's pending
    // bindings.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
