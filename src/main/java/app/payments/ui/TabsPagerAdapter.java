/*
 * A pager adapter with two pages, each a new PageFragment. Each fragment's argument bundle carries
 * its page index under the key "Position".
 */
package app.payments.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui7.PageFragment;

import pager.PagerFragmentAdapter;

public final class TabsPagerAdapter extends PagerFragmentAdapter {
    public TabsPagerAdapter(FragmentActivity fragmentManager) {
        super(fragmentManager);
    }

    @Override  // pager.PagerFragmentAdapter
    public final int getItemCount() {
        // The count is fixed at two, so createFragment is asked for positions 0 and 1.
        return 2;
    }

    @Override  // pager.PagerFragmentAdapter
    public final Fragment createFragment(int position) {
        PageFragment fragment = new PageFragment();
        // The index travels in the arguments rather than through a constructor, so it survives
        // fragment recreation.
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
