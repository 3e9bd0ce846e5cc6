// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.HostState;

public class OverlayManager
{
    private final List<OverlayPanel> overlays = new ArrayList<>();

    public void add(OverlayPanel overlay)
    {
        overlays.add(overlay);
        HostState.say("overlay add " + overlay.getClass().getSimpleName());
    }

    public void remove(OverlayPanel overlay)
    {
        overlays.remove(overlay);
        HostState.say("overlay remove " + overlay.getClass().getSimpleName());
    }

    public List<OverlayPanel> getOverlays()
    {
        return overlays;
    }
}
