/*
 * Declares the final typed references for one layout's views and the static entry points that
 * produce them. inflate builds the view tree from activity_franchise_recommend_list and returns a
 * binding for it, while bind wraps a tree that already exists. The overloads without a component
 * fetch the default one from DataBindingUtil and pass it to the deprecated overloads, which take
 * the component explicitly. All fields are set once in the constructor from views that the
 * concrete subclass has already located.
 */
package com.ixtevio.adbuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import com.ixtevio.adbuy.R;

/**
 * Typed holder for R.layout.activity_franchise_recommend_list.
 */
public abstract class ActivityFranchiseRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indBanner;

  /**
   * Fields appear in alphabetical order, not layout order. The subclass must cast the matching
   * slot for each one.
   */
  @NonNull
  public final RecyclerView lstDealerMerchant;

  @NonNull
  public final RecyclerView lstRankingMerchant;

  @NonNull
  public final RecyclerView lstRecommendMerchant;

  @NonNull
  public final RecyclerView lstTopMerchant;

  @NonNull
  public final TextView lyDealerMerchantMore;

  @NonNull
  public final TextView lyRankingMerchantMore;

  @NonNull
  public final TextView lyRecommendMerchantMore;

  @NonNull
  public final TextView lyTopMerchantMore;

  /**
   * Final and non-null: the subclass must supply a view here even though the field is public.
   */
  @NonNull
  public final ViewPager pagerBanner;

  @NonNull
  public final RelativeLayout rlyPb;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding for the included toolbar layout, not a view. The subclass registers
   * it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Arguments arrive in the same alphabetical order as the fields. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityFranchiseRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indBanner, RecyclerView lstDealerMerchant, RecyclerView lstRankingMerchant,
      RecyclerView lstRecommendMerchant, RecyclerView lstTopMerchant, TextView lyDealerMerchantMore,
      TextView lyRankingMerchantMore, TextView lyRecommendMerchantMore, TextView lyTopMerchantMore,
      ViewPager pagerBanner, RelativeLayout rlyPb, SwipeRefreshLayout swipeRefresh,
      ToolbarBinding toolBar) {
    // ViewDataBinding keeps the root and the field count, which it uses for change listeners and
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.indBanner = indBanner;
    this.lstDealerMerchant = lstDealerMerchant;
    this.lstRankingMerchant = lstRankingMerchant;
    this.lstRecommendMerchant = lstRecommendMerchant;
    this.lstTopMerchant = lstTopMerchant;
    this.lyDealerMerchantMore = lyDealerMerchantMore;
    this.lyRankingMerchantMore = lyRankingMerchantMore;
    this.lyRecommendMerchantMore = lyRecommendMerchantMore;
    this.lyTopMerchantMore = lyTopMerchantMore;
    this.pagerBanner = pagerBanner;
    this.rlyPb = rlyPb;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFranchiseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set process-wide through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as the parent and attaches it only when
    // attachToRoot is true. The result is already typed as this class.
    return ViewDataBinding.<ActivityFranchiseRecommendListBinding>inflateInternal(inflater, R.layout.activity_franchise_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFranchiseRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form, with a null parent and attach set to false.
    return ViewDataBinding.<ActivityFranchiseRecommendListBinding>inflateInternal(inflater, R.layout.activity_franchise_recommend_list, null, false, component);
  }

  @NonNull
  public static ActivityFranchiseRecommendListBinding bind(@NonNull View view) {
    // Use this for a view tree inflated from this layout elsewhere, rather than through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFranchiseRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then casts the result down to this
    // type.
    return (ActivityFranchiseRecommendListBinding)bind(component, view, R.layout.activity_franchise_recommend_list);
  }
}
