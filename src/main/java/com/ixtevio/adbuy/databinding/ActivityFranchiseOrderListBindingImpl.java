/*
 * Concrete binding for the franchise order list layout, whose root is a LinearLayout holding the
 * toolbar include, a TabLayout and a ViewPager2. It maps those views from one tree walk and hands
 * them to the abstract parent. Afterwards it mainly keeps the included toolbar in step, forwarding
 * invalidation and the lifecycle owner and executing the toolbar's bindings during its own pass.
 * Bit 0x1 marks a toolbar change and bit 0x2 a full refresh.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFranchiseOrderListBindingImpl extends ActivityFranchiseOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root at 0, toolbar at 1, tab at 2 and vp at 3, matching the size passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 1 is filled from the include tagged "toolbar" under the root and is cast to
    // ToolbarBinding later.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.ixtevio.adbuy.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.tab, 2);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.vp, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFranchiseOrderListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The view tree is walked once, and the private constructor unpacks the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFranchiseOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar in slot 1 is the only observed local field, hence the count of 1.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag then records this binding on
    // it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // The field initializer has already set every flag bit; this narrows them to 0x2 and queues a
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The toolbar is dirtied by its own invalidateAll, so bit 0x1 is not needed here.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding has no flags set; the toolbar's pending work still counts.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to the include, so the whole screen shares one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any localFieldId other than 0 returns false and triggers nothing.
        return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only fieldId 0 sets bit 0x1 and returns true, requesting a rebind; other ids are
          // ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the toolbar runs, so changes made during that run survive for the
    // next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
