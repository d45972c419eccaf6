/*
 * Runs a four-page swipe intro and then opens MDI, forwarding any URL extra; Next steps through
 * the pages and on the last one behaves like Skip.
 */
package and.ro.ix.Activitys;

import app.base.BaseActivity;

import and.ro.ix.MDI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import black.hat.worlds.R;

import com.rd.PageIndicatorView;

import app.dialog.AppGlobals;

import library.yugisoft.module.ViewPager;

public class frmSplash_Kaydirlamali extends BaseActivity implements View.OnClickListener {
    public ViewPager viewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_splash_kaydirlamali);
        // Set as soon as the intro opens, not when it ends, so even an early exit counts for
        // frmSplash's SlideSplash check.
        AppGlobals.putSetting("SlideSplash", "1");

        viewPager = findViewById(R.id.viewPager);
        PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView);

        pageIndicatorView.setAnimationType(d.f.b.d.AnimationType.DROP);
        // Four pages make index 3 the last, the limit that both the listener and onClick test
        // against.
        pageIndicatorView.setCount(4);

        viewPager.setOnPageChangeListener(new ViewPager.PageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Keeps the dots in step with swiping and relabels the button on the last page.
                pageIndicatorView.setSelection(i);
                ((TextView) findViewById(R.id.btn_Next)).setText(i < 3 ? "İleri" : "Bitir");
            }
        });
    }

    /**
     * With no body the back key does nothing, so the intro ends only through Next or Skip.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // No break here: on the last page Next falls through to the Skip case.
            case R.id.btn_Next:
                if (viewPager.getCurrentItem() < 3) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                }
            case R.id.btn_Skip:
                intent = new Intent(frmSplash_Kaydirlamali.this, MDI.class);
                if (getExtra("URL").length() > 0) {
                    intent.putExtra("URL", getExtra("URL"));
                }
                break;
            // Other views are ignored and nothing starts.
            default:
                return;
        }

        startActivityMaybeFinish(intent, true);
    }
}
