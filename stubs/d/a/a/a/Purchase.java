/* Stand-in for the billing library's purchase: parsedJson is its JSON. */
package d.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject parsedJson;

    /**
     * Library version also takes signature.
     */
    public Purchase(String json) throws JSONException {
        parsedJson = new JSONObject(json);
    }
}
