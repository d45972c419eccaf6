/*
 * Shows a long toast with the str_no_connection text whenever a received broadcast finds no active
 * network, or finds one that is not connected. When the network is connected it does nothing.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import black.hat.worlds.R;

public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected())
            Toast.makeText(context, R.string.str_no_connection, Toast.LENGTH_LONG).show();
    }
}
