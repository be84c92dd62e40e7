/*
 * Lets the logged-in user fill in and submit a franchise registration: name, phone, address,
 * description, reward rate, a category, a province/city/district chain and four images. On start
 * it fetches the user's saved registration through the view model and fills the form from it. It
 * then loads the category and province lists; each area spinner's selection loads the next level's
 * list, and saved ids are mapped to spinner positions only on the first build of each area list.
 * Picked image paths are received as EventBus events and routed by which image view was tapped
 * last. Submitting validates the fields, builds a multipart form and calls the save or update
 * request depending on whether the saved record has an id, leaving the screen on a 200 code.
 */
package com.ixtevio.adbuy.view.activities.franchise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityFranchiseInfoBinding;
import com.ixtevio.adbuy.model.area.Area;
import com.ixtevio.adbuy.model.franchise.FranchiseCategory;
import com.ixtevio.adbuy.model.franchise.FranchiseRegInfo;
import com.ixtevio.adbuy.utils.Constants;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Events;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.CustomImagePicker;
import com.ixtevio.adbuy.viewmodel.franchise.FranchiseInfoActivityViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The default EventBus registration lasts from onResume until onDestroy, so picker results reach
 * getImagePickerResult only in that window.
 */
public class FranchiseInfoActivity extends AppCompatActivity {
    /**
     * Set to this activity in initialView; observers cast it to LifecycleOwner, so every LiveData
     * observer registered here is bound to this activity's lifecycle.
     */
    private Context _context;
    private ActivityFranchiseInfoBinding _binding;
    private FranchiseInfoActivityViewModel _viewModel;
    /**
     * Each holds either a local file path from the picker or, after the saved info loads, a remote
     * URL; the empty string means no image yet, and ApplyInfo refuses to submit while any of them
     * is empty.
     */
    private String _avatarImagePath, _businessImagePath, _identityFrontImagePath, _identityBackImagePath;
    // _selectImage: 1 avatar, 2 business license, 3 identity front, 4 identity back
    private int _selectImage, _selectCatId, _selectProvinceId, _selectCityId, _selectDistrictId;
    private ArrayList<FranchiseCategory> _catList;
    private ArrayList<Area> _provinceList, _cityList, _districtList;
    private FranchiseCategory _selectCat;
    private Area _selectProvince, _selectCity, _selectDistrict;
    /**
     * One-shot flags: each turns true after the first build of its spinner, so the saved
     * registration's area is matched only once and later rebuilds keep the position set by the
     * listeners.
     */
    private boolean _firstProvince, _firstCity, _firstDistrict;
    /**
     * Null until the saved registration arrives in setReqInfo; setViewData, the spinner builders
     * and ApplyInfo all read it.
     */
    private FranchiseRegInfo _regInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_franchise_info);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Leaves through the same fade transition as the toolbar back icon and a successful
        // submit.
        goBack();
    }

    private void goBack() {
        Utils.gotoPrevActivityFade(_context, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to CustomImagePicker without filtering by request
        // code here.
        CustomImagePicker.onActivityResult(_context, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The trailing 1 is the same value each image view passes to CustomImagePicker.selectImage
        // in setClick.
        CustomImagePicker.onRequestPermissionsResult(_context, requestCode, permissions, grantResults, 1);
    }

    /**
     * Invoked by the default EventBus for each ImagePickerResult while registered. The path is
     * dropped if Utils.isFileSizeValid rejects it; otherwise _selectImage, set by the tap that
     * opened the picker, decides which path field and preview is replaced. Example: tapping the
     * business license view sets _selectImage to 2, so the next valid result fills
     * _businessImagePath and ivBusinessLicense.
     */
    @Subscribe
    public void getImagePickerResult(Events.ImagePickerResult event) {
        boolean is_valid = Utils.isFileSizeValid(_context, event.getPath());
        if (is_valid) {
            switch (_selectImage) {
                case 1:
                    _avatarImagePath = event.getPath();
                    Utils.loadImage(_context, _avatarImagePath, _binding.ivFranchiseAvatar, R.drawable.ic_plus_rect);
                    break;
                case 2:
                    _businessImagePath = event.getPath();
                    Utils.loadImage(_context, _businessImagePath, _binding.ivBusinessLicense, R.drawable.ic_plus_rect);
                    break;
                case 3:
                    _identityFrontImagePath = event.getPath();
                    Utils.loadImage(_context, _identityFrontImagePath, _binding.ivIdentityFront, R.drawable.ic_plus_rect);
                    break;
                case 4:
                    _identityBackImagePath = event.getPath();
                    Utils.loadImage(_context, _identityBackImagePath, _binding.ivIdentityBack, R.drawable.ic_plus_rect);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs on every return to the foreground, hence the isRegistered guard;
        // unregistering waits until onDestroy, so events are still delivered while the activity is
        // paused or stopped.
        registerEventBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unRegisterEventBus();
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initialView() {
        _context = this;

        // Scoped to this activity, so ViewModelProvider hands back the same view model across
        // configuration changes.
        _viewModel = new ViewModelProvider(FranchiseInfoActivity.this).get(FranchiseInfoActivityViewModel.class);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // Dark status bar icons keep them visible on the white bar set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setText(_context.getString(R.string.franchise_info));
        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));

        _binding.rlyPb.setVisibility(View.GONE);

        // Empty strings, not null, mark missing images; setViewData and ApplyInfo test for both.
        _avatarImagePath = "";
        _businessImagePath = "";
        _identityFrontImagePath = "";
        _identityBackImagePath = "";
        // Defaults to the avatar slot until an image view is tapped.
        _selectImage = 1;
        _selectCatId = 0;
        _selectProvinceId = 0;
        // Starting with empty Area objects keeps getId() callable on the three area fields in
        // ApplyInfo before any spinner selection has fired.
        _selectProvince = new Area();
        _selectCityId = 0;
        _selectCity = new Area();
        _selectDistrictId = 0;
        _selectDistrict = new Area();
        _firstProvince = false;
        _firstCity = false;
        _firstDistrict = false;

        // Shown again only by setViewData, when the saved registration carries a reject reason.
        _binding.lyRejectReason.setVisibility(View.GONE);

        setClick();
        // setReqInfo must run after the fields above are reset, because its callbacks read and
        // overwrite them.
        setReqInfo();
    }

    /**
     * Every emission of the province list rebuilds the province spinner, which then selects a
     * province and loads its cities.
     */
    private void setProvinces() {
        _viewModel.getProvinceListObserver().observe((LifecycleOwner) _context, result -> {
            _provinceList = result;

            setProvinceSpinnerData();
        });
    }

    private void setReqInfo() {
        // The overlay stays visible until setViewData hides it.
        _binding.rlyPb.setVisibility(View.VISIBLE);

        // The request starts 50 ms after the overlay is shown, posted to the main looper, where
        // LiveData observe must be called.
        Handler handler = new Handler(Looper.getMainLooper());
        // Each run of this callback refreshes the whole form and registers fresh observers for
        // categories, provinces and any saved area levels.
        handler.postDelayed(() -> _viewModel.getFranchiseRegInfoObserver(Constants.LoginUserInfo.getId()).observe((LifecycleOwner) _context, result -> {
            _regInfo = result;

            setViewData();
            setCatData();
            setProvinces();
            // Cities and districts of a saved address are requested at once with the saved ids
            // instead of waiting for the province and city spinners to fire. Example: saved
            // province 11 and city 1101 start loading the cities of 11 and the districts of 1101
            // alongside the province list.
            if (_regInfo.getProvince() != null && _regInfo.getProvince() != 0) {
                setCityList(_regInfo.getProvince());
            }
            if (_regInfo.getCity() != null && _regInfo.getCity() != 0) {
                setDistrictList(_regInfo.getCity());
            }
        }), 50);
    }

    /**
     * Copies the saved registration into the form; the reward field is not filled from it.
     */
    private void setViewData() {
        _binding.etFranchiseName.setText(_regInfo.getFranchiseName());

        // Falls back to the logged-in user's phone when the saved phone is null or empty.
        String phone_number = Constants.LoginUserInfo.getUserPhoneNum();
        if (_regInfo.getFranchisePhone() != null && !_regInfo.getFranchisePhone().equals("")) {
            phone_number = _regInfo.getFranchisePhone();
        }
        _binding.etPhoneNumber.setText(phone_number);
        _binding.etDetailAddress.setText(_regInfo.getAddressDetail());
        _binding.etFranchiseExplain.setText(_regInfo.getDescription());

        // Saved images are previewed with Glide and their URLs kept in the path fields, so a
        // resubmit without repicking sends them back as URL fields when they contain http, instead
        // of as files.
        if (_regInfo.getAvatar() != null && !_regInfo.getAvatar().equals("")) {
            Glide.with(_context).load(_regInfo.getAvatar()).into(_binding.ivFranchiseAvatar);
            _avatarImagePath = _regInfo.getAvatar();
        }
        if (_regInfo.getBusinessLicense() != null && !_regInfo.getBusinessLicense().equals("")) {
            Glide.with(_context).load(_regInfo.getBusinessLicense()).into(_binding.ivBusinessLicense);
            _businessImagePath = _regInfo.getBusinessLicense();
        }
        if (_regInfo.getIdentityFront() != null && !_regInfo.getIdentityFront().equals("")) {
            Glide.with(_context).load(_regInfo.getIdentityFront()).into(_binding.ivIdentityFront);
            _identityFrontImagePath = _regInfo.getIdentityFront();
        }
        if (_regInfo.getIdentityBack() != null && !_regInfo.getIdentityBack().equals("")) {
            Glide.with(_context).load(_regInfo.getIdentityBack()).into(_binding.ivIdentityBack);
            _identityBackImagePath = _regInfo.getIdentityBack();
        }

        // The reject box appears for any status other than 1 that comes with a non-empty reason;
        // with status 1 it stays hidden even if a reason is present.
        if (_regInfo.getAgreeStatus() != 1 && !_regInfo.getRejectReason().equals("")) {
            _binding.tvRejectReason.setText(_regInfo.getRejectReason());
            _binding.lyRejectReason.setVisibility(View.VISIBLE);
        }

        // Hides the overlay shown by setReqInfo; the category and area lists keep loading
        // afterwards without it.
        _binding.rlyPb.setVisibility(View.GONE);
    }

    private void setCatData() {
        _viewModel.getFranchiseCatListObserver().observe((LifecycleOwner) _context, result -> {
            _catList = result;

            setCatSpinnerData();
        });
    }

    /**
     * Spinner positions equal _catList indexes because names are added in list order, and the
     * saved catId is turned into such a position. Example: saved catId 7 found at index 2 gives
     * _selectCatId 2. With no match, _selectCat and _selectCatId keep their previous values
     * (position 0 on the first run).
     */
    private void setCatSpinnerData() {
        ArrayList<String> catNames = new ArrayList<>();
        for (int i = 0; i < _catList.size(); i++) {
            catNames.add(_catList.get(i).getName());
        }

        if (_regInfo.getCatId() != 0) {
            for (int i = 0; i < _catList.size(); i++) {
                if (Objects.equals(_regInfo.getCatId(), _catList.get(i).getId())) {
                    _selectCat = _catList.get(i);
                    _selectCatId = i;
                    break;
                }
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, catNames);
        adapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spCategory.setAdapter(adapter);

        // Each user pick replaces both the category object and its position; ApplyInfo sends the
        // id of _selectCat.
        _binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                _selectCat = _catList.get(position);
                _selectCatId = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restores the matched position; there is no one-shot flag for categories, so every
        // rebuild re-matches the saved catId.
        _binding.spCategory.setSelection(_selectCatId);
    }

    private void setProvinceSpinnerData() {
        ArrayList<String> provinceNames = new ArrayList<>();
        for (Area item : _provinceList) {
            provinceNames.add(item.getName());
        }

        // Runs only on the first build when a nonzero province is saved; later rebuilds keep
        // whatever _selectProvinceId the listener last set.
        if (_regInfo.getProvince() != null && _regInfo.getProvince() != 0 && !_firstProvince) {
            for (int i = 0; i < _provinceList.size(); i++) {
                if (Objects.equals(_regInfo.getProvince(), _provinceList.get(i).getId())) {
                    _selectProvince = _provinceList.get(i);
                    _selectProvinceId = i;
                    break;
                }
            }

            _firstProvince = true;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, provinceNames);
        adapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spProvince.setAdapter(adapter);

        // Every selection, including the one set programmatically below, loads the chosen
        // province's cities.
        _binding.spProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                _selectProvince = _provinceList.get(position);
                _selectProvinceId = position;

                // Resetting the city position only after the first city list was built keeps the
                // restored city during start-up, while a later province change starts its new list
                // at position 0. Example: the saved city found at index 3 sets _selectCityId 3 and
                // _firstCity true; picking another province then resets it to 0.
                if (_firstCity) {
                    _selectCityId = 0;
                }

                setCityList(_selectProvince.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        _binding.spProvince.setSelection(_selectProvinceId);
    }

    /**
     * Each call registers a new observer on the list returned for that province, and each result
     * rebuilds the city spinner.
     */
    private void setCityList(int province) {
        _viewModel.getCityListObserver(province).observe((LifecycleOwner) _context, result -> {
            _cityList = result;

            setCitySpinnerData();
        });
    }

    private void setCitySpinnerData() {
        ArrayList<String> cityNames = new ArrayList<>();
        for (Area item : _cityList) {
            cityNames.add(item.getName());
        }

        // The saved city is matched only while the selected province equals the saved province;
        // either way _firstCity turns true after this first build, so the saved city is never
        // looked up again.
        if (_regInfo.getCity() != 0 && !_firstCity) {
            for (int i = 0; i < _cityList.size(); i++) {
                if (Objects.equals(_selectProvince.getId(), _regInfo.getProvince())) {
                    if (Objects.equals(_regInfo.getCity(), _cityList.get(i).getId())) {
                        _selectCity = _cityList.get(i);
                        _selectCityId = i;
                        break;
                    }
                }
            }

            _firstCity = true;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, cityNames);
        adapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spCity.setAdapter(adapter);

        // A city pick stores the Area and its position and loads that city's districts.
        _binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                _selectCity = _cityList.get(position);
                _selectCityId = position;

                // Same one-shot reset as for cities: the restored district survives start-up, and
                // later city changes start the district list at 0.
                if (_firstDistrict) {
                    _selectDistrictId = 0;
                }

                setDistrictList(_selectCity.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        _binding.spCity.setSelection(_selectCityId);
    }

    /**
     * Each call observes the district list for the given city and rebuilds the district spinner
     * with the result.
     */
    private void setDistrictList(int city) {
        _viewModel.getDistrictListObserver(city).observe((LifecycleOwner) _context, result -> {
            _districtList = result;

            setDistrictSpinnerData();
        });
    }

    private void setDistrictSpinnerData() {
        ArrayList<String> districtNames = new ArrayList<>();
        for (Area item : _districtList) {
            districtNames.add(item.getName());
        }

        // Mirrors setCitySpinnerData: the saved district is looked up only on the first build and
        // only while the selected city equals the saved city.
        if (_regInfo.getDistrict() != 0 && !_firstDistrict) {
            for (int i = 0; i < _districtList.size(); i++) {
                if (Objects.equals(_selectCity.getId(), _regInfo.getCity())) {
                    if (Objects.equals(_regInfo.getDistrict(), _districtList.get(i).getId())) {
                        _selectDistrict = _districtList.get(i);
                        _selectDistrictId = i;
                        break;
                    }
                }
            }

            _firstDistrict = true;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, districtNames);
        adapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spDistrict.setAdapter(adapter);

        _binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Districts are the last level, so a pick only records the Area and its position.
                _selectDistrict = _districtList.get(position);
                _selectDistrictId = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        _binding.spDistrict.setSelection(_selectDistrictId);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a dialog: name, phone,
     * address, description, reward, then the four images. Only when all pass is the multipart form
     * built and sent.
     */
    private void ApplyInfo() {
        String franchise_name = _binding.etFranchiseName.getText().toString().trim();
        if (franchise_name.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.input_franchise_name));
            return;
        }

        // Dashes are removed before both the empty check and sending, e.g. "138-0000-1111" becomes
        // "13800001111"; a value made only of dashes counts as empty.
        String franchise_number = _binding.etPhoneNumber.getText().toString().trim().replace("-", "");
        if (franchise_number.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.input_phone_number));
            return;
        }

        String detail_address = _binding.etDetailAddress.getText().toString().trim();
        if (detail_address.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.input_detail_address));
            return;
        }

        String franchise_info = _binding.etFranchiseExplain.getText().toString().trim();
        if (franchise_info.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.input_franchise_explain));
            return;
        }

        String reward = _binding.etReward.getText().toString().trim();
        if (reward.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_reward));
            return;
        }
        // A zero reward is rejected however it is written, e.g. "0", "0.0" or "0.00". Text that is
        // not a number is rejected the same way.
        double reward_value;
        try {
            reward_value = Double.parseDouble(reward);
        } catch (NumberFormatException e) {
            reward_value = 0;
        }
        if (reward_value == 0) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.product_management), _context.getString(R.string.input_reward));
            return;
        }

        // The first empty image wins and only its message is shown; null is treated like the empty
        // string.
        if (_avatarImagePath == null || _avatarImagePath.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.select_franchise_image));
            return;
        } else if (_businessImagePath == null || _businessImagePath.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.select_business_image));
            return;
        } else if (_identityFrontImagePath == null || _identityFrontImagePath.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.select_identity_image_front));
            return;
        } else if (_identityBackImagePath == null || _identityBackImagePath.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.select_identity_image_back));
            return;
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // id and franchiseId are added only when the saved record has them.
            if (_regInfo.getId() != null) {
                builder.addFormDataPart("id", String.valueOf(_regInfo.getId()));
            }
            if (_regInfo.getFranchiseId() != null) {
                builder.addFormDataPart("franchiseId", String.valueOf(_regInfo.getFranchiseId()));
            }
            builder.addFormDataPart("userId", String.valueOf(Constants.LoginUserInfo.getId()));
            // Ids come from the selected objects, not from the position fields.
            builder.addFormDataPart("catId", String.valueOf(_selectCat.getId()));
            builder.addFormDataPart("franchiseName", franchise_name);
            builder.addFormDataPart("franchisePhone", franchise_number);
            builder.addFormDataPart("province", String.valueOf(_selectProvince.getId()));
            builder.addFormDataPart("city", String.valueOf(_selectCity.getId()));
            builder.addFormDataPart("district", String.valueOf(_selectDistrict.getId()));
            builder.addFormDataPart("addressDetail", detail_address);
            builder.addFormDataPart("description", franchise_info);
            // The trimmed text itself is sent, not reward_value, so "05" goes out as "05".
            builder.addFormDataPart("rewardRate", reward);
            // Local paths are uploaded as files, already uploaded images are sent back as URLs
            if (_avatarImagePath != null && !_avatarImagePath.equals("") && !_avatarImagePath.contains("http")) {
                File photo = new File(_avatarImagePath);
                // The file part is named after the local file, with the content type
                // multipart/form-data parsed here.
                builder.addFormDataPart("avatarFile", photo.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), photo));
            } else if (_avatarImagePath != null && _avatarImagePath.contains("http")) {
                builder.addFormDataPart("avatar", _avatarImagePath);
            }

            if (_businessImagePath != null && !_businessImagePath.equals("") && !_businessImagePath.contains("http")) {
                File business_photo = new File(_businessImagePath);
                builder.addFormDataPart("businessLicenseFile", business_photo.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), business_photo));
            } else if (_businessImagePath != null && _businessImagePath.contains("http")) {
                builder.addFormDataPart("businessLicense", _businessImagePath);
            }

            if (_identityFrontImagePath != null && !_identityFrontImagePath.equals("") && !_identityFrontImagePath.contains("http")) {
                File photo = new File(_identityFrontImagePath);
                builder.addFormDataPart("identityFrontFile", photo.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), photo));
            } else if (_identityFrontImagePath != null && _identityFrontImagePath.contains("http")) {
                builder.addFormDataPart("identityFront", _identityFrontImagePath);
            }

            if (_identityBackImagePath != null && !_identityBackImagePath.equals("") && !_identityBackImagePath.contains("http")) {
                File photo = new File(_identityBackImagePath);
                builder.addFormDataPart("identityBackFile", photo.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), photo));
            } else if (_identityBackImagePath != null && _identityBackImagePath.contains("http")) {
                builder.addFormDataPart("identityBack", _identityBackImagePath);
            }

            // Hidden again in both result branches below.
            _binding.rlyPb.setVisibility(View.VISIBLE);

            MultipartBody requestBody = builder.build();

            // A null or zero id means there is no saved record, so the form is created; any other
            // id updates it. Example: a user whose loaded info has id 0 goes through
            // saveInfoObserver.
            if (_regInfo.getId() == null || _regInfo.getId() == 0) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> _viewModel.saveInfoObserver(requestBody).observe((LifecycleOwner) _context, result -> {
                    _binding.rlyPb.setVisibility(View.GONE);
                    // Only a non-null result with code 200 leaves the screen; anything else keeps
                    // the form filled and shows the save failure message.
                    if (result != null && result.getCode() == 200) {
                        goBack();
                    } else {
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_save));
                    }
                }), 50);
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> _viewModel.updateInfoObserver(requestBody).observe((LifecycleOwner) _context, result -> {
                    _binding.rlyPb.setVisibility(View.GONE);
                    // Same success rule as for saving, with the update failure message otherwise.
                    if (result != null && result.getCode() == 200) {
                        goBack();
                    } else {
                        DialogUtils.showMessageDialog(_context, _context.getString(R.string.franchise_info), _context.getString(R.string.failure_update));
                    }
                }), 50);
            }
        }
    }

    /**
     * Each image view records its slot in _selectImage before opening the picker, which is how
     * getImagePickerResult knows where a result belongs; all four pass the same 1 to
     * CustomImagePicker.selectImage.
     */
    private void setClick() {
        _binding.toolBar.ivBack.setOnClickListener(view -> goBack());
        _binding.ivFranchiseAvatar.setOnClickListener(view -> {
            _selectImage = 1;
            CustomImagePicker.selectImage(_context, 1);
        });

        _binding.ivBusinessLicense.setOnClickListener(view -> {
            _selectImage = 2;
            CustomImagePicker.selectImage(_context, 1);
        });

        _binding.ivIdentityFront.setOnClickListener(view -> {
            _selectImage = 3;
            CustomImagePicker.selectImage(_context, 1);
        });

        _binding.ivIdentityBack.setOnClickListener(view -> {
            _selectImage = 4;
            CustomImagePicker.selectImage(_context, 1);
        });

        // Every press reruns ApplyInfo's validation from the top.
        _binding.btnApply.setOnClickListener(view -> ApplyInfo());
    }
}
