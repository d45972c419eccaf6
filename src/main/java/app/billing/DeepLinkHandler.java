package app.billing;

import and.ro.ix.Activitys.frmSplash;
import and.ro.ix.MDI;

import android.app.Application;
import android.content.Intent;

import d.e.h1;
import d.e.q0;
import d.e.r0;
import d.e.s0;

import app.dialog.AppGlobals;

public class DeepLinkHandler implements h1.l_2 {
    public Application app;

    public DeepLinkHandler(Application app) {
        this.app = app;
    }

    @Override
    public void a(r0 link) {

        q0.a_2 adn = link.b.a;
        s0 target = link.a.a;

        if (AppGlobals.currentActivity != null && AppGlobals.currentActivity instanceof MDI) {
            MDI active = (MDI) AppGlobals.currentActivity;
            active.openUrl(target.f);
        } else {
            Intent intent = new Intent(app, frmSplash.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("URL", target.f);
            app.startActivity(intent);
        }

    }
}
