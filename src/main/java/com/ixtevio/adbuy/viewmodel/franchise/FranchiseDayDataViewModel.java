/*
 * Holds no data or loaders. It only passes the Application to AndroidViewModel.
 */
package com.ixtevio.adbuy.viewmodel.franchise;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FranchiseDayDataViewModel extends AndroidViewModel {

    public FranchiseDayDataViewModel(Application application) {
        super(application);
    }
}
