// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();
    private CreativeModeTab(Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }
    public static Builder builder() { return new Builder(); }
    /**
     * Calls the supplier on every call, unlike Minecraft, which caches the first icon.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Adds stacks unchecked, unlike Minecraft, which throws when the same stack is added
        // twice.
        displayItemsGenerator.accept(parameters, displayItems::add);
    }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public static class Builder {
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };
        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }
        /**
         * Ignores the title, unlike Minecraft, which keeps it as the tab's display name.
         */
        public Builder title(Component displayName) { return this; }
        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }
        public CreativeModeTab build() { return new CreativeModeTab(iconGenerator, displayItemsGenerator); }
    }
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }
    public record ItemDisplayParameters(boolean hasPermissions) { }
}
