// Stand-in for one record of the pinyin dictionary (pinyinrecord.PinyinEntry): the readings of a
// character as the pinyin4j table writes them, e.g. "(zhong1,zhong4)", or "(none0)".
package pinyinrecord;

public final class PinyinEntry {
    public final String record;

    public PinyinEntry(String record) {
        this.record = record;
    }
}
