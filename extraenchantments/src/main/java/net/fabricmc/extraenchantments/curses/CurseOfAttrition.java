/*
 * Defines a class_1887 subclass built with class_1886.field_9074 and the caller's slot array.
 * Every level method ignores its argument and returns a constant, and both flag methods return
 * true. Its only behaviour beyond constants is a widened stack test and one refused pairing.
 */
package net.fabricmc.extraenchantments.curses;

import net.fabricmc.extraenchantments.enchantments.Swiftness;
import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfAttrition extends class_1887 {

	public CurseOfAttrition(class_1887.class_1888 weight, class_1304[] slotTypes) {
		super(weight, class_1886.field_9074, slotTypes);
	}

	@Override
	public int method_8182(int level) {
		return 25;
	}

	public int method_20742(int level) {
		return 50;
	}

	public boolean method_8193() {
		return true;
	}

	public boolean method_8195() {
		return true;
	}

	public int method_8183() {
		return 1;
	}

    @Override
    public boolean method_8192(class_1799 stack) {
        // Accepts any stack whose item is one of four item classes, and otherwise defers to the
        // superclass test, so the list only widens what the parent already accepts.
        return (stack.method_7909() instanceof class_1810 || stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1821 || stack.method_7909() instanceof class_1794 || super.method_8192(stack));
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Refuses only Swiftness instances. The superclass rule is not called, so every other
        // class_1887 passes.
        return !(other instanceof Swiftness);
    }

}
