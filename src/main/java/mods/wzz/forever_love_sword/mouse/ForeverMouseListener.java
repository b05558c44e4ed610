/*
 * Implements every MouseListener callback as a no-op, so an attached instance receives mouse
 * events and ignores all of them.
 */
package mods.wzz.forever_love_sword.mouse;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ForeverMouseListener implements MouseListener {
    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {

    }

    @Override
    public void mouseReleased(MouseEvent e) {

    }
}
