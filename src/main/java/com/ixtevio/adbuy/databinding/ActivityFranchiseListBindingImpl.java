/*
 * Concrete binding for the franchise list layout: it captures six views and the toolbar include
 * from one walk of the view tree and passes them to the abstract parent. With no expressions of
 * its own, its work is to keep the toolbar in step: it forwards invalidation and the lifecycle
 * owner, reports the toolbar's pending state, and runs the toolbar's bindings whenever it
 * executes. The dirty word has two bits, 0x1 for a toolbar change and 0x2 for a full refresh.
 */
package com.ixtevio.adbuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFranchiseListBindingImpl extends ActivityFranchiseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: root at 0, toolbar at 1 and six id-mapped views at 2 through 7; the count must
    // match the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.ixtevio.adbuy.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.swipeRefresh, 2);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.sclList, 3);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.lstFranchise, 4);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.rlyListLoadMore, 5);
    // The resource id is spelled pb_load while the field is pbLoad; slot 6 is what joins them.
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.pb_load, 6);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.rlyPb, 7);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFranchiseListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The view tree is walked once here; the private constructor only unpacks the resulting array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFranchiseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast into parameter order, not slot order: the RecyclerView comes first but sits
    // in slot 4.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then stores this binding on the root
    // instead.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stays clear here; the toolbar is marked through its own invalidateAll.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first; only when they are zero is the toolbar asked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner on, so the toolbar observes on the screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, exists; every other id yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
    // A change with fieldId 0 sets bit 0x1 and requests a rebind; other ids are ignored.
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
    // Clearing comes first, so bits set while the toolbar executes are kept for the next pass.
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
