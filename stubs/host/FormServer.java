// Stand-in for the online form that UMESender posts to: an HTTP server on 127.0.0.1 that keeps
// each submission's fields, decoded.
package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public class FormServer {

	public final List<Map<String, String>> submissions = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	private final HttpServer server;

	public FormServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String[] path = exchange.getRequestURI().getPath().split("/");
			int code = 404;
			if (path.length > 3 && path[path.length - 3].equals("e") && path[path.length - 1].equals("formResponse")) {
				Map<String, String> fields = new HashMap<String, String>();
				for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
					String[] field = pair.split("=", 2);
					fields.put(URLDecoder.decode(field[0], "UTF-8"), field.length > 1 ? URLDecoder.decode(field[1], "UTF-8") : "");
				}
				submissions.add(fields);
				code = 200;
			}
			exchange.sendResponseHeaders(code, -1);
			exchange.close();
		});
		server.start();
	}

	/** The form address to set as the property manametalmod.googleForm. */
	public String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/forms/d/";
	}

	public void stop() {
		server.stop(0);
	}
}
