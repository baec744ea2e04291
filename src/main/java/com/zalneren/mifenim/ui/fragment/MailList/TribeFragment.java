package com.zalneren.mifenim.ui.fragment.MailList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalneren.mifenim.R;

/**
 * The "兴趣部落" tab: the tribe page's layout only (tribes have no data yet).
 */
public class TribeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tribe, container, false);
    }
}
