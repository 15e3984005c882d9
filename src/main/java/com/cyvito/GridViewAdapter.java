package com.cyvito;

import android.content.Context;

import java.util.List;

/**
 * The grid shows the same fields as the list, in the grid's item layout.
 */
public class GridViewAdapter extends ListViewAdapter {

    public GridViewAdapter(Context context, int resource, List<Product> objects) {
        super(context, resource, objects);
    }
}
