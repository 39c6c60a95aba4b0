/*
 * Exposes a tree node whose children are exactly one new DataBinderMapperImpl, building a fresh
 * one-element list on each getChildren call, so callers never share a list.
 */
package app.checkout.feature;

import android.util.SparseIntArray;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import app.tree.TreeNode;

public class AppDataBinderRegistry extends TreeNode {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<TreeNode> getChildren() {
        ArrayList<TreeNode> arrayList = new ArrayList<>(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }
}
