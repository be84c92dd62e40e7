/*
 * Lets a user create, edit or delete one advertising entry. The advert id from the intent decides
 * the mode: 0 shows the Save button, and any other id shows the update and delete row. setData
 * loads the stored record, then fills the title, the reject reason and four spinners: category,
 * province, city and district. Province, city and district form a cascade in which a selection
 * loads the next level's list, and the _first* flags let the stored record preselect each level
 * only on its first fill. Files chosen in CustomImagePicker come back through EventBus, and
 * saveData posts the form as a multipart request.
 */
package com.ixtevio.adbuy.view.activities.advertise;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixtevio.adbuy.R;
import com.ixtevio.adbuy.databinding.ActivityAdvertisingInfoBinding;
import com.ixtevio.adbuy.model.advertise.AdvertisingKind;
import com.ixtevio.adbuy.model.advertise.AdvertisingRegInfo;
import com.ixtevio.adbuy.model.area.Area;
import com.ixtevio.adbuy.utils.DialogUtils;
import com.ixtevio.adbuy.utils.Events;
import com.ixtevio.adbuy.utils.Utils;
import com.ixtevio.adbuy.view.dialog.CustomImagePicker;
import com.ixtevio.adbuy.viewmodel.advertising.AdvertisingViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AdvertisingInfoActivity extends AppCompatActivity {
    private ActivityAdvertisingInfoBinding _binding;

    private AdvertisingViewModel _viewModel;
    private Context _context;
    /**
     * Holds either a local path from the picker or the stored file name from the record; saveData
     * uploads it as a file when it does not contain "http" and otherwise sends it as a name.
     */
    private String _imagePath;
    /**
     * _fileType is 1 in image mode and 2 in video mode, set by the radio buttons; it tells the
     * picker what to offer and drives the .mp4 checks in saveData.
     */
    private Integer _fileType, _adverId, _userId, _selectCatId;
    private ArrayList<AdvertisingKind> _catList;
    private AdvertisingKind _selectCat;
    private AdvertisingRegInfo _regInfo;

    /**
     * These are spinner positions, not area ids; a position indexes the matching _provinceList,
     * _cityList or _districtList.
     */
    private int _selectProvinceId, _selectCityId, _selectDistrictId;
    /**
     * These are the chosen Area objects; their getId() values are what saveData posts as
     * showprovince, showcity and showdistrict.
     */
    private Area _selectProvince, _selectCity, _selectDistrict;
    private ArrayList<Area> _provinceList, _cityList, _districtList;
    /**
     * Each flag is set once its level has been matched against the stored record, so later list
     * refills keep the user's choice instead of jumping back to the stored value.
     */
    private boolean _firstProvince, _firstCity, _firstDistrict;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(AdvertisingInfoActivity.this, R.layout.activity_advertising_info);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Used by the back key, the toolbar back button and every successful save, update or delete;
     * the activity finishes before the transition animation plays.
     */
    private void goBack() {
        finish();
        Utils.gotoPreviousActivityAnimation(_context);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results to CustomImagePicker; the chosen file reaches this activity as
        // an Events.ImagePickerResult in getImagePickerResult.
        CustomImagePicker.onActivityResult(_context, requestCode, resultCode, data);
    }

    @Subscribe
    public void getImagePickerResult(Events.ImagePickerResult event) {
        // Files that fail the size check are ignored, so the previous path and preview stay in
        // place.
        if (Utils.isFileSizeValid(_context, event.getPath())) {
            _imagePath = event.getPath();

            // In video mode the duration from Utils.getVideoTime fills the time field, which
            // saveData reads back as advtime; image mode writes "0" instead.
            if (_fileType == 2) {

                String videoDuration = Utils.getVideoTime(_context, _imagePath);

                _binding.tvVideoTime.setText(videoDuration);
                _binding.rlyVideoTime.setVisibility(View.VISIBLE);
            } else {
                _binding.tvVideoTime.setText("0");
            }
            Utils.loadImage(_context, _imagePath, _binding.ivImage, R.drawable.ic_plus_rect);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The isRegistered guard stops a second registration each time the activity resumes, for
        // example after returning from the picker; the activity stays registered until onDestroy.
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
        _context = AdvertisingInfoActivity.this;
        _viewModel = new ViewModelProvider(this).get(AdvertisingViewModel.class);

        //UI
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        _binding.toolBar.tvTitle.setTextColor(_context.getColor(R.color.color_red_text));
        _binding.toolBar.tvTitle.setText(_context.getString(R.string.advertising_manage));
        _binding.toolBar.ivEarPhone.setVisibility(View.GONE);
        _binding.rlyPb.setVisibility(View.GONE);
        _binding.lyRejectReason.setVisibility(View.GONE);

        _binding.rlyVideoTime.setVisibility(View.GONE);

        //radiobutton
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
        };

        int[] colors = new int[]{
                ContextCompat.getColor(_context, R.color.color_red_text_7),
                ContextCompat.getColor(_context, R.color.primary_color),
        };

        // A ColorStateList pairs states[i] with colors[i] and uses the first matching entry, so
        // unchecked radio buttons get color_red_text_7 and checked ones get primary_color.
        ColorStateList colorStateList = new ColorStateList(states, colors);

        _binding.rdImage.setButtonTintList(colorStateList);
        _binding.rdVideo.setButtonTintList(colorStateList);
        _binding.rdImage.setChecked(true);
        _binding.rlyVideoTime.setVisibility(View.GONE);

        // The listeners are attached before the record loads.
        setClick();

        // Defaults are image mode, the first entry of every spinner, and placeholder Area objects,
        // so the selected fields are non-null before any spinner fires.
        _fileType = 1;
        _selectCatId = 0;

        _selectProvinceId = 0;
        _selectProvince = new Area();

        _selectCityId = 0;
        _selectCity = new Area();

        _selectDistrictId = 0;
        _selectDistrict = new Area();

        _firstProvince = false;
        _firstCity = false;
        _firstDistrict = false;

        // Missing extras default to 0, which is the create mode checked just below.
        _adverId = getIntent().getIntExtra("adverid", 0);
        _userId = getIntent().getIntExtra("userid", 0);

        _binding.btnSave.setVisibility(View.GONE);
        _binding.lyUpdate.setVisibility(View.GONE);

        if (_adverId == 0) {
            _binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            _binding.lyUpdate.setVisibility(View.VISIBLE);
        }

        setData();
    }

    private void setData() {
        _binding.rlyPb.setVisibility(View.VISIBLE);
        // The request is posted 50 ms later on the main looper and observed with this activity as
        // lifecycle owner. When the record arrives it fills the title and category and starts the
        // province list. If the record already has a province or city, it also loads that level's
        // list directly, alongside the spinner cascade.
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.getRegInfoObserver(_adverId).observe(AdvertisingInfoActivity.this, resultRegInfo -> {

            _regInfo = resultRegInfo;

            setViewData();
            setCoinKinds();

            setProvinces();
            if (!(_regInfo.getProvince() == null || _regInfo.getProvince() == 0)) {
                setCityList(_regInfo.getProvince());
            }
            if (!(_regInfo.getCity() == null || _regInfo.getCity() == 0)) {
                setDistrictList(_regInfo.getCity());
            }
        }), 50);
    }

    private void setViewData() {
        _binding.etAdvertisingName.setText(_regInfo.getTitle());

        // The reject reason is shown only when the agree status is not 1 and the reason is
        // non-empty.
        if (!(_regInfo.getAgreeStatus() == 1) && !_regInfo.getRejectReason().equals("")) {
            _binding.tvRejectReason.setText(_regInfo.getRejectReason());
            _binding.lyRejectReason.setVisibility(View.VISIBLE);
        }
        // The progress overlay is hidden as soon as the record is shown; the spinner lists keep
        // loading after that.
        _binding.rlyPb.setVisibility(View.GONE);
    }

    private void setProvinces() {
        _viewModel.getProvinceListObserver().observe(AdvertisingInfoActivity.this, resultData -> {
            _provinceList = resultData;
            setProvinceSpinnerData();
        });
    }

    /**
     * Names are added in list order, so spinner position i always maps to _provinceList.get(i).
     */
    private void setProvinceSpinnerData() {
        ArrayList<String> dataList = new ArrayList<>();
        for (Area area : _provinceList) {
            dataList.add(area.getName());
        }

        // Runs only on the first fill when the record has a province. For example, a stored
        // province id found at index 3 sets _selectProvinceId to 3, and the setSelection call at
        // the end shows that entry.
        if (!(_regInfo.getProvince() == null || _regInfo.getProvince() == 0)&& !_firstProvince) {

            for (int i = 0; i < _provinceList.size(); i++) {
                if (Objects.equals(_regInfo.getProvince(), _provinceList.get(i).getId())) {
                    _selectProvince = _provinceList.get(i);
                    _selectProvinceId = i;
                    break;
                }
            }
            _firstProvince = true;
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, dataList);

        dataAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spProvince.setAdapter(dataAdapter);

        _binding.spProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinners also call this for the initial selection after an adapter is set, so
                // the first fill starts the city load too.
                _selectProvince = _provinceList.get(position);
                _selectProvinceId = position;

                if(_firstCity) {
                    _selectCityId = 1;
                }

                // Choosing position 0 resets both lower levels to their first entry.
                if(_selectProvinceId == 0)
                {
                    _selectCityId = 0;
                    _selectDistrictId = 0;
                }

                setCityList(_selectProvince.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        _binding.spProvince.setSelection(_selectProvinceId);
    }

    private void setCityList(int provinceId) {
        _viewModel.getCityListObserver(provinceId).observe(AdvertisingInfoActivity.this, resultData -> {
            _cityList = resultData;
            setCitySpinnerData();
        });
    }

    private void setCitySpinnerData() {
        ArrayList<String> dataList = new ArrayList<>();
        for (Area area : _cityList) {
            dataList.add(area.getName());
        }

        // The stored city is matched only while the selected province equals the stored province,
        // so cities of another province never match. _firstCity becomes true even when nothing
        // matched.
        if (!(_regInfo.getCity() == null || _regInfo.getCity() == 0)&& !_firstCity) {
            for (int i = 0; i < _cityList.size(); i++) {
                if (Objects.equals(_selectProvince.getId(), _regInfo.getProvince()) && Objects.equals(_regInfo.getCity(), _cityList.get(i).getId())) {
                    _selectCity = _cityList.get(i);
                    _selectCityId = i;
                    break;
                }
            }
            _firstCity = true;
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, dataList);

        dataAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spCity.setAdapter(dataAdapter);

        _binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The size guard skips the lookup when a province has no cities; the district list
                // is still requested with the previously selected city's id.
                if (_cityList.size() > 0) {
                    _selectCity = _cityList.get(position);
                    _selectCityId = position;

                    if(_firstDistrict) {
                        _selectDistrictId = 1;
                    }
                }
                // Position 0 resets the district level to its first entry.
                if(_selectCityId == 0)
                {
                    _selectDistrictId = 0;
                }

                setDistrictList(_selectCity.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // With zero or one city there is nothing to move to, so the spinner keeps its default
        // position.
        if (_cityList.size() > 1) {
            _binding.spCity.setSelection(_selectCityId);
        }
    }

    private void setDistrictList(int cityId) {
        _viewModel.getDistrictListObserver(cityId).observe(AdvertisingInfoActivity.this, resultData -> {
            _districtList = resultData;
            setDistrictSpinnerData();
        });
    }

    private void setDistrictSpinnerData() {
        ArrayList<String> dataList = new ArrayList<>();
        for (Area area : _districtList) {
            dataList.add(area.getName());
        }

        // This mirrors the city logic: a district matches only while the selected city equals the
        // stored city, and the flag is set after one attempt.
        if (!(_regInfo.getDistrict() == 0)&& !_firstDistrict) {
            for (int i = 0; i < _districtList.size(); i++) {
                if (Objects.equals(_selectCity.getId(), _regInfo.getCity()) && Objects.equals(_regInfo.getDistrict(), _districtList.get(i).getId())) {
                    _selectDistrict = _districtList.get(i);
                    _selectDistrictId = i;
                    break;
                }
            }
            _firstDistrict = true;
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, dataList);

        dataAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spDistrict.setAdapter(dataAdapter);

        _binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The guard avoids indexing into an empty district list.
                if (_districtList.size() > 0) {
                    _selectDistrict = _districtList.get(position);
                    _selectDistrictId = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (_districtList.size() > 1) {
            _binding.spDistrict.setSelection(_selectDistrictId);
        }
    }

    private void setCoinKinds() {
        _viewModel.getCatListObserver().observe(AdvertisingInfoActivity.this, resultData -> {
            _catList = resultData;
            setCoinKindSpinnerData();
        });
    }

    private void setCoinKindSpinnerData() {
        ArrayList<String> dataList = new ArrayList<>();
        for (AdvertisingKind avertisingKind : _catList) {
            dataList.add(avertisingKind.getKindName());
        }

        // Unlike the area levels, there is no first-fill flag, so every refill of the category
        // list re-selects the stored kind when the record has one.
        if (!(_regInfo.getAdvertiseKind() == 0)) {

            for (int i = 0; i < _catList.size(); i++) {
                if (Objects.equals(_regInfo.getAdvertiseKind(), _catList.get(i).getId())) {
                    _selectCat = _catList.get(i);
                    _selectCatId = i;
                    break;
                }
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(_context, R.layout.spinner_form_text, dataList);

        dataAdapter.setDropDownViewResource(R.layout.spinner_form_text_dropdown);
        _binding.spCategory.setAdapter(dataAdapter);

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
        _binding.spCategory.setSelection(_selectCatId);
    }

    /**
     * Checks run in order: the title, the time field, a chosen file, and the file type against the
     * mode. Each failure shows a message and returns before any request is built or the progress
     * overlay appears.
     */
    private void saveData() {

        String advertisingName, videoTime;
        int fileType = 0;

        advertisingName = _binding.etAdvertisingName.getText().toString().trim();

        if (advertisingName.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.input_advertising_name));
            return;
        }

        // The posted filetype comes from the radio buttons; _fileType, set by the same buttons,
        // separately drives the .mp4 checks below.
        if (_binding.rdVideo.isChecked()) {
            fileType = 1;
        } else {
            fileType = 2;
        }

        videoTime = _binding.tvVideoTime.getText().toString().trim();
        if (fileType == 1 && videoTime.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.input_video_time));
            return;
        }

        // For this filetype the time is always sent as "0", whatever the field holds.
        if (fileType == 2) {
            videoTime = "0";
        }

        if (_imagePath == null || _imagePath.equals("")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.select_advertising_image));
            return;
        }

        // This is a substring test: a path such as "/x/clip.mp4" counts as video and "/x/a.jpg"
        // counts as an image.
        if (_fileType == 1 && _imagePath.contains(".mp4")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.select_advertising_image));
            return;
        }

        if (_fileType == 2 && !_imagePath.contains(".mp4")) {
            DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.select_advertising_video));
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("id", String.valueOf(_adverId));
        builder.addFormDataPart("userid", String.valueOf(_userId));
        builder.addFormDataPart("title", advertisingName);
        builder.addFormDataPart("advertisekind", String.valueOf(_selectCat.getId()));
        builder.addFormDataPart("filetype", String.valueOf(fileType));
        builder.addFormDataPart("advtime", videoTime);
        // Area ids come from the selected Area objects, not from the spinner positions.
        builder.addFormDataPart("showprovince", String.valueOf(_selectProvince.getId()));
        builder.addFormDataPart("showcity", String.valueOf(_selectCity.getId()));
        builder.addFormDataPart("showdistrict", String.valueOf(_selectDistrict.getId()));

        // Local files are uploaded; remote ones are referenced by URL
        if (_imagePath != null && !_imagePath.equals("") && !_imagePath.contains("http")) {
            File file = new File(_imagePath);
            builder.addFormDataPart("advertisingfile", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else {
            if (_imagePath != null && _imagePath.contains("http")) {
                builder.addFormDataPart("filename", _imagePath);
            }
        }

        // The overlay stays visible until the matching observer below receives its result.
        _binding.rlyPb.setVisibility(View.VISIBLE);
        MultipartBody requestBody = builder.build();
        Handler handler = new Handler(Looper.getMainLooper());

        // An id of 0 takes the save call and any other id takes the update call. Only a non-null
        // result with code 200 closes the screen; otherwise a failure message appears and the form
        // keeps its contents.
        if (_adverId == 0) {
            handler.postDelayed(() -> _viewModel.saveInfoObserver(requestBody).observe(AdvertisingInfoActivity.this, result -> {
                _binding.rlyPb.setVisibility(View.GONE);
                if (result == null || result.getCode() != 200) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.failure_save));
                } else {
                    goBack();
                }
            }), 50);
        } else {
            handler.postDelayed(() -> _viewModel.updateInfoObserver(requestBody).observe(AdvertisingInfoActivity.this, result -> {
                _binding.rlyPb.setVisibility(View.GONE);
                if (result == null || result.getCode() != 200) {
                    DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.failure_update));
                } else {
                    goBack();
                }
            }), 50);
        }
    }

    /**
     * Deletes the record for _adverId and follows the same rule: code 200 closes the screen, and
     * anything else shows a failure message.
     */
    private void deleteInfo() {
        _binding.rlyPb.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> _viewModel.deleteInfoObserver(_adverId).observe(AdvertisingInfoActivity.this, result -> {
            _binding.rlyPb.setVisibility(View.GONE);
            if (result == null || result.getCode() != 200) {
                DialogUtils.showMessageDialog(_context, _context.getString(R.string.advertising_manage), _context.getString(R.string.failure_delete));
            } else {
                goBack();
            }
        }), 50);
    }

    private void setClick() {
        //UI
        _binding.toolBar.ivBack.setOnClickListener(v -> {
            goBack();
        });

        // Switching mode replaces _imagePath with the record's stored file name, which drops any
        // newly picked file, and reloads the preview.
        _binding.rdImage.setOnClickListener(v -> {
            _fileType = 1;
            _binding.rlyVideoTime.setVisibility(View.GONE);

            _imagePath = _regInfo.getFileName();
            Utils.loadImage(_context, _imagePath, _binding.ivImage, R.drawable.ic_plus_rect);
            _binding.tvVideoTime.setVisibility(View.GONE);
        });

        _binding.rdVideo.setOnClickListener(v -> {
            _fileType = 2;

            _imagePath = _regInfo.getFileName();
            _binding.rlyVideoTime.setVisibility(View.GONE);
            Utils.loadImage(_context, _imagePath, _binding.ivImage, R.drawable.ic_plus_rect);
            _binding.tvVideoTime.setVisibility(View.VISIBLE);
        });

        _binding.ivImage.setOnClickListener(v -> {
            // The picker receives the current _fileType, so it matches the selected mode.
            CustomImagePicker.selectImage(_context, _fileType);
        });

        _binding.btnSave.setOnClickListener(v -> {
            saveData();
        });

        _binding.btnDelete.setOnClickListener(v -> {
            deleteInfo();
        });

        // Save and Update both run saveData, which chooses create or update by _adverId.
        _binding.btnUpdate.setOnClickListener(v -> {
            saveData();
        });
    }
}
