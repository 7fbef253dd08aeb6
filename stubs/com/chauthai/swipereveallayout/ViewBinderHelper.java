package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Small replacement for the row-state helper of com.chauthai.swipereveallayout, which no registry
 * here serves: keeps each row's open state by its id, so a recycled layout shows the state of the
 * row it is bound to, and with openOnlyOne closes the other rows when one opens.
 */
public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        layout.stateListener = null;
        layouts.values().remove(layout);
        layouts.put(id, layout);
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.stateListener = (swiped, opened) -> {
            if (!opened) {
                openIds.remove(id);
                return;
            }
            openIds.add(id);
            if (openOnlyOne) {
                for (Map.Entry<String, SwipeRevealLayout> other : layouts.entrySet()) {
                    if (!other.getKey().equals(id) && other.getValue().isOpened()) {
                        other.getValue().close(true);
                    }
                }
                openIds.retainAll(Set.of(id));
            }
        };
    }
}
