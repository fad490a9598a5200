// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

public interface class_2561 {
    Map<String, String> LANGUAGE = new HashMap<>();
    Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?s");

    static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }

    String getString();

    class_5250 method_27661();

    static String translate(String key, Object[] args) {
        synchronized (LANGUAGE) {
            // This stub loads only en_us files, and only once, from directories named assets on
            // the class path, while Minecraft uses the selected language.
            if (LANGUAGE.isEmpty()) {
                try {
                    for (URL url : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) for (File ns : new File(url.toURI()).listFiles()) {
                        File lang = new File(ns, "lang/en_us.json");
                        if (lang.isFile()) try (var reader = new InputStreamReader(new FileInputStream(lang), StandardCharsets.UTF_8)) { JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString())); }
                    }
                } catch (Exception e) { throw new IllegalStateException(e); }
            }
        }
        String format = LANGUAGE.getOrDefault(key, key);
        Matcher m = ARGUMENT.matcher(format);
        StringBuilder out = new StringBuilder();
        int next = 0;
        // This stub turns a missing argument into an empty string, while Minecraft shows the whole
        // format text unformatted instead.
        while (m.find()) { int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++; Object arg = i < args.length ? args[i] : ""; m.appendReplacement(out, Matcher.quoteReplacement(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg))); }
        return m.appendTail(out).toString().replace("%%", "%");
    }
}
