/*
 * Holds a string at a screen position and lets the mouse drag it. onMousePressed starts a drag
 * when the point hits the text, and onMouseMoved follows the pointer while keeping the grab
 * offset. onMouseReleased ends the drag, and draw paints the string in white.
 */
package mods.wzz.forever_love_sword.text;

import net.minecraft.client.Minecraft;

public class DraggableText {

    private final String text;
    private boolean dragging;

    private int x, y;

    /**
     * Offset from the text's corner to the grab point, which keeps the text from jumping under the
     * pointer.
     */
    private int dragX, dragY;

    public DraggableText(String text, int x, int y) {
        this.text = text;
        this.x = x;
        this.y = y;

    }


    public void draw() {
        Minecraft.func_71410_x().field_71466_p.func_78276_b(text, x, y, 0xffffff);
    }

    public void onMouseReleased() {
        dragging = false;
    }

    public void onMouseMoved(int x, int y) {
        if (dragging) {
            this.x = x - this.dragX;
            this.y = y - this.dragY;
        }
    }

    public void onMousePressed(int x, int y) {
        // The hit box is the string's measured width by 10 pixels, with inclusive edges; text at
        // (5,5) with width 30 accepts x from 5 to 35 and y from 5 to 15.
        if (x >= this.x && x <= this.x + Minecraft.func_71410_x().field_71466_p.func_78256_a(text) && y >= this.y && y <= this.y + 10) {
            dragging = true;
            dragX = x - this.x;
            dragY = y - this.y;
        }
    }

}
