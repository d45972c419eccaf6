/*
 * Turns the child views declared inside this pager in its layout into its pages. After inflation
 * it collects the children in order and removes them. It then installs an adapter that adds each
 * page back when the pager asks for it and removes it when the pager drops it.
 */
package library.yugisoft.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over the pages that its layout holds as children.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++)
            pages.add(getChildAt(i));
        // Detaching first is required because instantiateItem adds the same views to this
        // container again, and a view can have only one parent.
        removeAllViews();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the page view itself, so identity comparison is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The removed view stays in pages, so it can be added again when the pager returns
                // to that position.
                container.removeView((View) object);
            }
        });
    }

    public static class PageChangeListener extends SimpleOnPageChangeListener {
    }
}
