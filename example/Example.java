import org.telvevia.common.utils.Base64;
import org.telvevia.common.utils.ConfigurationUtil;
import org.telvevia.common.utils.JsonUtil;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Uses the library as a caller would: reads example.properties, does a JSON round trip and
 * Base64-encodes and decodes. Run it with the command in README.md.
 */
public class Example {

    public static void main(String[] args) {
        // A missing or empty example.properties gives an empty map, so the rest of the example
        // still runs on {}.
        Map<String, String> config = ConfigurationUtil.getAllOfFile("example.properties");
        System.out.println("properties: " + config);

        String json = JsonUtil.stringify(config);
        // Parsed back as a raw Map, so the printout shows whether every entry survived the JSON
        // round trip.
        Map<?, ?> back = JsonUtil.parse(json, Map.class);
        System.out.println("json: " + json + " -> " + back);

        // The bytes are encoded and decoded as UTF-8, so non-ASCII property values print
        // unchanged.
        String encoded = Base64.enToString(json.getBytes(StandardCharsets.UTF_8));
        System.out.println("base64: " + encoded + " -> "
                + new String(Base64.deToByte(encoded), StandardCharsets.UTF_8));
    }
}
