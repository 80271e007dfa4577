import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the app's hand-kept id classes (fixed ids) into a public.xml for aapt v1.
 * args: tablePublicXml (aapt -P output of a pass without pins: real resource names) outPublicXml R.java...
 * - R field names are mapped back to resource names ('.' in style names etc. became '_') via the table.
 * - Fails on what aapt v1 cannot do: package byte != 0x7f, one type on two type bytes, two types on one byte,
 *   a non-attr type on 0x01 ("First type is not attr!"), two names on one id.
 * - Types present in the table but absent from R get one entry pinned on a free type byte, so that aapt never
 *   puts an unpinned type on 0x01.
 * - R fields whose resource is not in the table are reported and skipped (aapt would fail: "Public symbol ... not defined").
 */
public class GeneratePublicXml {
    // this app's id tables are named by what they hold (LayoutIds, ViewIds ...): the type comes from the id's type byte
    static final Map<Integer, String> TYPES = Map.ofEntries(Map.entry(0x03, "array"), Map.entry(0x04, "attr"),
        Map.entry(0x06, "color"), Map.entry(0x07, "dimen"), Map.entry(0x08, "drawable"), Map.entry(0x09, "font"),
        Map.entry(0x0a, "id"), Map.entry(0x0d, "layout"), Map.entry(0x0f, "menu"), Map.entry(0x10, "mipmap"),
        Map.entry(0x11, "navigation"), Map.entry(0x13, "raw"), Map.entry(0x14, "string"), Map.entry(0x15, "style"),
        Map.entry(0x17, "xml"));
    public static void main(String[] args) throws IOException {
        // Entries match only with type, name and id in that order, in double quotes, and a hex id.
        Pattern pub = Pattern.compile("<public type=\"([^\"]+)\" name=\"([^\"]+)\" id=\"0x([0-9a-fA-F]+)\"");
        Map<String, Map<String, List<String>>> table = new TreeMap<>(); // type -> R field name -> resource names
        Map<String, String> firstOfType = new TreeMap<>();
        Matcher m = pub.matcher(Files.readString(Path.of(args[0])));
        while (m.find()) {
            // R field names turn '.', '-' and ':' into '_', so several resource names can land on
            // one field. The list keeps them all so that case is caught: "a.b" and "a_b" both give
            // a_b.
            String field = m.group(2).replace('.', '_').replace('-', '_').replace(':', '_');
            table.computeIfAbsent(m.group(1), k -> new TreeMap<>()).computeIfAbsent(field, k -> new ArrayList<>()).add(m.group(2));
            // The first name seen per type is kept for the placeholder entry of types that R never
            // mentions.
            firstOfType.putIfAbsent(m.group(1), m.group(2));
        }
        Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)");
        // Hex or decimal int constants, final or not; int arrays and longs don't match.
        Pattern fld = Pattern.compile("\\bstatic\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");
        Map<Integer, String> byId = new TreeMap<>();          // id -> "type/name"
        Map<String, Integer> typeByte = new TreeMap<>();      // type -> type byte
        Map<Integer, String> typeOfByte = new TreeMap<>();
        List<String> errors = new ArrayList<>(), missing = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        for (int i = 2; i < args.length; i++) {
            Deque<String> stack = new ArrayDeque<>();
            Deque<Integer> depthOfClass = new ArrayDeque<>();
            int depth = 0;
            for (String line : Files.readAllLines(Path.of(args[i]))) {
                Matcher c = cls.matcher(line);
                // A class is recorded at the depth before its own brace and popped when the count
                // falls back to that depth.
                if (c.find()) { stack.push(c.group(1)); depthOfClass.push(depth); }
                Matcher f = fld.matcher(line);
                // Ints inside a styleable class are attr indexes, not ids. The loop stops at the
                // first match when no class is open.
                while (f.find() && !stack.isEmpty() && !"styleable".equals(stack.peek())) {
                    String v = f.group(2);
                    // Hex is parsed as a long so values above 0x7fffffff still parse; 0x7f0d0001
                    // gives 2131558401.
                    int id = v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
                    // The type byte picks the type (0x7f0d0001: byte 0x0d, layout); an unknown
                    // byte falls back to the enclosing class name.
                    String type = TYPES.getOrDefault((id >> 16) & 0xff, stack.peek());
                    String where = type + "/" + f.group(1) + String.format(" (0x%08x)", id);
                    // The unsigned shift keeps the package byte in 0..255.
                    int pkg = id >>> 24, tb = (id >> 16) & 0xff;
                    List<String> names = table.getOrDefault(type, Map.of()).get(f.group(1));
                    // Missing names are only reported; anything in errors stops the run before any
                    // output is written.
                    if (pkg != 0x7f) errors.add(where + ": package byte is not 0x7f (aapt v1 silently ignores it)");
                    else if (names == null) missing.add(where);
                    else if (names.size() > 1) errors.add(where + ": ambiguous, table has " + names);
                    else {
                        // The first byte seen for a type wins; a later, different byte is an
                        // error.
                        Integer prev = typeByte.putIfAbsent(type, tb);
                        if (prev != null && prev != tb) errors.add(where + String.format(": type %s already on byte 0x%02x", type, prev));
                        String other = typeOfByte.putIfAbsent(tb, type);
                        if (other != null && !other.equals(type)) errors.add(where + String.format(": type byte 0x%02x already used by %s", tb, other));
                        if (tb == 0x01 && !type.equals("attr")) errors.add(where + ": aapt v1 aborts (\"First type is not attr!\") when a type other than attr is on 0x01; relocate this type and rewrite its ids");
                        // The same id with the same name again is accepted; a different name on it
                        // is an error.
                        String dup = byId.putIfAbsent(id, type + "/" + names.get(0));
                        if (dup != null && !dup.equals(type + "/" + names.get(0))) errors.add(where + ": id also used by " + dup);
                        out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, names.get(0), id));
                    }
                }
                // Braces are counted after the matches, so fields on a class's opening line still
                // belong to that class.
                for (char ch : line.toCharArray()) {
                    if (ch == '{') depth++;
                    if (ch == '}') { depth--; if (!depthOfClass.isEmpty() && depth == depthOfClass.peek()) { depthOfClass.pop(); stack.pop(); } }
                }
            }
        }
        // types the R classes don't mention: one entry each on a free type byte (never 0x01 unless attr)
        int next = 0x02;
        // Keys come in TreeMap order, so placeholder types get their bytes alphabetically, the
        // same on every run. next only grows, so no two placeholders share a byte.
        for (String type : firstOfType.keySet()) {
            if (typeByte.containsKey(type)) continue;
            int tb;
            // attr takes 0x01 only while nothing holds it; every other type gets a byte from 0x02
            // up.
            if (type.equals("attr") && !typeOfByte.containsKey(0x01)) tb = 0x01;
            else { while (typeOfByte.containsKey(next)) next++; tb = next; }
            typeOfByte.put(tb, type);
            typeByte.put(type, tb);
            // This is entry index 0 on that byte: type byte 0x0e gives 0x7f0e0000.
            out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/> <!-- type not in R -->%n", type, firstOfType.get(type), tb));
        }
        missing.forEach(s -> System.out.println("not in the resource table (skipped): " + s));
        if (!errors.isEmpty()) {
            errors.forEach(s -> System.err.println("public.xml: " + s));
            // Exits before writing, so a failed run leaves any earlier output file untouched.
            System.exit(1);
        }
        Path dst = Path.of(args[1]);
        Files.createDirectories(dst.getParent());
        Files.writeString(dst, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the app's R classes -->\n<resources>\n" + out + "</resources>\n");
        StringBuilder types = new StringBuilder();
        typeOfByte.forEach((b, t) -> types.append(String.format(" %02x=%s", b, t)));
        System.out.println("public.xml: " + byId.size() + " pinned ids, " + missing.size() + " R fields not in the table; types:" + types);
    }
}
