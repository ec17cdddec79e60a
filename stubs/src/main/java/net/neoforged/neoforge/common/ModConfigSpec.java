// Stand-in for NeoForge's ModConfigSpec: a missing or invalid value falls back to its default.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void acceptConfig(UnmodifiableConfig config) { values.forEach(value -> value.load(config)); }
    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }
        /**
         * Comments are discarded here, while NeoForge writes them into the config file.
         */
        public Builder comment(String... comment) { return this; }
        public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            ConfigValue<Double> value = new ConfigValue<>(fullPath, defaultValue,
                    raw -> raw instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max ? number.doubleValue() : null);
            values.add(value);
            return value;
        }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Function<Object, T> reader;
        private T value;
        ConfigValue(List<String> path, T defaultValue, Function<Object, T> reader) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.reader = reader;
        }
        void load(UnmodifiableConfig config) {
            T read = config == null ? null : reader.apply(config.get(path));
            // An absent or out-of-range value falls back to the default in memory only, while
            // NeoForge also corrects the file.
            value = read == null ? defaultValue : read;
        }
        public T get() {
            if (value == null) { throw new IllegalStateException("Cannot get config value before config is loaded."); }
            return value;
        }
    }
}
