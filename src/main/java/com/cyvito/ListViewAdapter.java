/*
 * Binds each Product to a row inflated from the layout resource given to the constructor; that
 * layout must hold the imageView, txtTitle and txtDescription ids.
 */
package com.cyvito;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each product's icon, title and description in the item layout it is given.
 */
public class ListViewAdapter extends ArrayAdapter<Product> {

    private final int resource;

    public ListViewAdapter(Context context, int resource, List<Product> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is, since every field is set again below.
        if (view == null) {
            // Passing parent without attaching lets the row's layout parameters resolve against
            // the list.
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        Product product = getItem(position);
        ((ImageView) view.findViewById(R.id.imageView)).setImageResource(product.getImage());
        ((TextView) view.findViewById(R.id.txtTitle)).setText(product.getTitle());
        ((TextView) view.findViewById(R.id.txtDescription)).setText(product.getDescription());
        return view;
    }
}
