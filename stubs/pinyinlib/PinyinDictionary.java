// Stand-in for the pinyin dictionary that InitialLetterHelper reads (pinyinlib.PinyinDictionary):
// the table that pinyin4j 2.5.1 ships (pinyindb/unicode_to_hanyu_pinyin.txt), loaded once and keyed
// by the character's upper-case hex code point, e.g. "4E2D" -> "(zhong1,zhong4)".
package pinyinlib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import pinyinrecord.PinyinEntry;

public final class PinyinDictionary {
    private static final String TABLE = "pinyindb/unicode_to_hanyu_pinyin.txt";

    public final Resource resource;

    private PinyinDictionary() {
        resource = new Resource(load());
    }

    private static Map<String, PinyinEntry> load() {
        Map<String, PinyinEntry> records = new HashMap<>();
        InputStream in = PinyinDictionary.class.getClassLoader().getResourceAsStream(TABLE);
        if (in == null) throw new IllegalStateException(TABLE + " is not on the classpath");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                if (space > 0) {
                    records.put(line.substring(0, space), new PinyinEntry(line.substring(space + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return records;
    }

    /** Holds the one dictionary, loaded on first use. */
    public static final class Instance {
        public static final PinyinDictionary INSTANCE = new PinyinDictionary();
    }

    /** The table's records by hex code point. */
    public static final class Resource {
        public final Map<String, PinyinEntry> records;

        Resource(Map<String, PinyinEntry> records) {
            this.records = records;
        }
    }
}
