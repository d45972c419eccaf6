/* Stand-in for the billing library's purchase: c is its JSON. */
package d.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class m {
    public final JSONObject c;

    public m(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
