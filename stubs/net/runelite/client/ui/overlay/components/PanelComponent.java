// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension();

    public List<LayoutableRenderableEntity> getChildren()
    {
        return children;
    }

    public void setBorder(Rectangle border)
    {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    // The text of each child as last drawn by render().
    public List<String> lines()
    {
        return lines;
    }

    // Draws one line a child, top to bottom, inside the border.
    public Dimension render(Graphics2D graphics)
    {
        lines.clear();
        FontMetrics metrics = graphics.getFontMetrics();
        int width = preferredSize.width;
        int y = border.y;
        for (LayoutableRenderableEntity child : children)
        {
            String text = child.toString();
            lines.add(text);
            graphics.setColor(child instanceof TitleComponent ? ((TitleComponent) child).color : Color.WHITE);
            y += metrics.getHeight();
            graphics.drawString(text, border.x, y - metrics.getDescent());
            width = Math.max(width, border.x + metrics.stringWidth(text) + border.width);
        }
        return new Dimension(width, Math.max(preferredSize.height, y + border.height));
    }
}
