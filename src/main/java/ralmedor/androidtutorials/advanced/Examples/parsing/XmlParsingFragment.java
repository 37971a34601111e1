/*
 * Replaces JsonParsingFragment's read() with a pull parse of the XML asset, so the inherited
 * adapter and row keys stay the same.
 */
package ralmedor.androidtutorials.advanced.Examples.parsing;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lists the users of assets data.xml, read with XmlPullParser, as JsonParsingFragment shows its rows. */
public class XmlParsingFragment extends JsonParsingFragment {

    @Override
    List<Map<String, String>> read() throws Exception {
        InputStream in = getActivity().getAssets().open("data.xml");
        XmlPullParser parser = Xml.newPullParser();
        // A null encoding lets the parser detect the encoding from the document.
        parser.setInput(in, null);
        List<Map<String, String>> rows = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Only user start tags count, and name and email are read from attributes, so <user
            // name="A" email="a@x"/> gives one row; a missing attribute puts null in the map.
            if (event == XmlPullParser.START_TAG && parser.getName().equals("user")) {
                Map<String, String> row = new HashMap<>();
                row.put("name", parser.getAttributeValue(null, "name"));
                row.put("email", parser.getAttributeValue(null, "email"));
                rows.add(row);
            }
        }
        in.close();
        return rows;
    }
}
