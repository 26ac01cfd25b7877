// Forge stand-in: loads the values from a TOML file with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    final List<ConfigValue<?>> values;
    ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        try (CommentedFileConfig c = CommentedFileConfig.of(file, TomlFormat.instance())) {
            c.load();
            boolean missing = false;
            for (ConfigValue<?> v : values) {
                // Only missing keys are filled; a present value of the wrong type is kept, where
                // Forge resets it.
                if (!c.contains(v.path)) { c.set(v.path, v.def); c.setComment(v.path, " " + v.comment); missing = true; }
                v.value = c.get(v.path);
            }
            if (missing) c.save();
        }
    }
    public static class Builder {
        final List<ConfigValue<?>> values = new ArrayList<>();
        String comment;
        public Builder comment(String c) { comment = c; return this; }
        public <T> ConfigValue<T> define(String path, T def) { return add(new ConfigValue<>(path, def, comment)); }
        /**
         * Bounds are ignored, so out-of-range file values pass through; Forge corrects them.
         */
        public IntValue defineInRange(String path, int def, int min, int max) { return add(new IntValue(path, def, comment)); }
        <V extends ConfigValue<?>> V add(V v) { values.add(v); comment = null; return v; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }
    public static class ConfigValue<T> {
        final String path, comment; final T def; Object value;
        ConfigValue(String path, T def, String comment) { this.path = path; this.def = def; this.comment = comment; }
        @SuppressWarnings("unchecked") public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            return (T) value;
        }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int def, String comment) { super(path, def, comment); }
    }
}
