/*
 * Row adapter for a linear list of addresses. Each row shows name and phone separated by two
 * spaces, then province, city, area, street and address joined with no separator. A tap passes
 * that row's Address to onAddress, which the concrete subclass supplies.
 */
package com.lc.bjjuggle.deleadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.bjjuggle.R;
import com.lc.bjjuggle.entity.Address;

import java.util.List;

public abstract class AddressAdapter extends RowAdapter<Address> {

    public AddressAdapter(Context context, List<Address> list) {
        super(context, list, R.layout.item_address, new LinearLayoutHelper());
    }

    public abstract void onAddress(Address address);

    @Override
    protected void bind(View row, final Address address) {
        ((TextView) row.findViewById(R.id.item_address_namephone)).setText(address.name + "  " + address.phone);
        ((TextView) row.findViewById(R.id.item_address_address)).setText(address.province + address.city + address.area + address.street + address.address);
        // The lambda captures this row's address, and each bind sets a new listener, so a recycled
        // row reports its current address.
        row.setOnClickListener(v -> onAddress(address));
    }
}
