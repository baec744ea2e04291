/*
 * Requests one page of bill records through Api.goldLog and passes the outcome to the view. On
 * success the view gets the inner list, and on failure it gets onFail.
 */
package com.zalneren.mifenim.ui.activity.bill;

import com.zalneren.mifenim.api.Api;
import com.zalneren.mifenim.api.ApiCallback;
import com.zalneren.mifenim.entity.BillData;
import com.zalneren.mifenim.entity.HttpEntity;
import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class BillPresenter extends BasePresenterImpl<BillContract.View> implements BillContract.Presenter
{

    @Override
    public void getData(int page)
    {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",page);
        // Each request asks for 20 rows. page comes from BillActivity and starts at 1.
        params.put("list_rows",20);

        Api.goldLog(mView.getContext(), params, new ApiCallback<BillData>()
        {
            @Override
            public void onSuccess(BillData data, HttpEntity<BillData> entity)
            {
                // The inner list is passed on as is. billData then replaces or appends rows
                // depending on the activity's page.
                mView.billData(data.getData());
            }

            @Override
            public void onFail(int code, String msg)
            {
              // The error code and message are dropped. The view only rolls back its page counter
              // and closes the indicators.
              mView.onFail();
            }
        });

    }
}
