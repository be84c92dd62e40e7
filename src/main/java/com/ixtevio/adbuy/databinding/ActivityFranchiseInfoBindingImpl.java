/*
 * Concrete binding for the franchise information layout: it locates every view once, hands them to
 * the abstract parent, and then relays lifecycle and rebind work to the nested toolbar binding. It
 * binds no expressions of its own, so its dirty flags record only a requested refresh and a
 * toolbar change. Construction maps the views, registers the toolbar as a child, tags the root and
 * invalidates everything; each later executeBindings clears the flags and runs the toolbar's
 * pending bindings.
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

public class ActivityFranchiseInfoBindingImpl extends ActivityFranchiseInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 25 slots hold the root at index 0, the included toolbar at 1 and 23 views with ids at 2
    // through 24; mapBindings fills an array of this same size, so adding a view means raising
    // this count, the one passed at construction, and adding an id entry below.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The include sits directly under the root (index 0), is matched by the tag "toolbar", goes
    // into slot 1 and is inflated from R.layout.toolbar, which is why slot 1 is later cast to
    // ToolbarBinding.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.ixtevio.adbuy.R.layout.toolbar});
    // Maps each view id to its slot in the bindings array; a view whose id is missing here is not
    // captured in any slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.vDivide, 2);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.etFranchiseName, 3);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.etPhoneNumber, 4);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.spCategory, 5);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.rlyProvince, 6);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.spProvince, 7);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.rlyCity, 8);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.spCity, 9);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.spDistrict, 10);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.etDetailAddress, 11);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.sclFranchiseExplain, 12);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.etFranchiseExplain, 13);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvReward, 14);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.etReward, 15);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivFranchiseAvatar, 16);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivBusinessLicense, 17);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivIdentityFront, 18);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.ivIdentityBack, 19);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyRejectReason, 20);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.tvRejectReason, 21);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.lyBottomButton, 22);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.btnApply, 23);
    sViewsWithIds.put(com.ixtevio.adbuy.R.id.rlyPb, 24);
  }
  /**
   * The layout's root view from slot 0, kept only here and not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFranchiseInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root once and returns the filled slot array, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityFranchiseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the toolbar at id 0. Each cast picks the slot
    // given above for that view: btnApply, the first parameter, takes slot 23 because
    // R.id.btnApply was put at 23.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[23]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.Spinner) bindings[7]
        , (com.ixtevio.adbuy.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the plain tag the mapping used to recognise the root; setRootTag below then records
    // this binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    // Makes the toolbar report to this binding as its container, so the toolbar's rebind requests
    // go through the parent.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags; it narrows the flags to
    // 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set; the toolbar's own state is marked by its invalidateAll call, not by
        // flag 0.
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
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included layout gets the same owner, so both observe on one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other localFieldId returns false, which requests no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.ixtevio.adbuy.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(com.ixtevio.adbuy.databinding.ToolbarBinding ToolBar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, asking for a rebind; any other property id of
    // the toolbar is ignored.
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
    // The flags are cleared before the toolbar runs, so a change that arrives during that run sets
    // bits again instead of being wiped.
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
