// Stand-in for the connection to the PLM server: its relationships come from a text file,
// one a line: type physicalid fromObjectId toObjectId.
package matrix.db;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Context {

	final List<String[]> relationships = new ArrayList<>();

	public Context(String file) throws IOException {
		for (String line : Files.readAllLines(Paths.get(file))) {
			if (!line.trim().isEmpty()) {
				relationships.add(line.trim().split("\\s+"));
			}
		}
	}
}
