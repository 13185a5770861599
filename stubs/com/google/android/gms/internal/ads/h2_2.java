/* Stand-in for an ad SDK internal (play-services-ads, not served): a timed subtitle node, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import android.text.SpannableStringBuilder;
import android.util.Pair;

public class h2_2 {
    public final long start;
    public final long end;
    public final String text;
    public final String imageId;
    /** The region this node shows in. */
    public String h;
    public final List<h2_2> children = new ArrayList<>();

    public h2_2(long start, long end, String text, String imageId, String region) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.imageId = imageId;
        this.h = region;
    }

    private boolean isActive(long timeUs) {
        return (start == -1 || start <= timeUs) && (end == -1 || timeUs < end);
    }

    /** Adds every start and end time of this tree. */
    public void g(TreeSet<Long> times, boolean inherited) {
        if (start != -1) {
            times.add(start);
        }
        if (end != -1) {
            times.add(end);
        }
        for (h2_2 child : children) {
            child.g(times, inherited);
        }
    }

    /** Adds the (region, image id) of each image shown at timeUs. */
    public void h(long timeUs, String region, List out) {
        String own = h != null ? h : region;
        if (!isActive(timeUs)) {
            return;
        }
        if (imageId != null) {
            out.add(new Pair(own, imageId));
        }
        for (h2_2 child : children) {
            child.h(timeUs, own, out);
        }
    }

    /** Adds the text shown at timeUs to its region's cue. */
    public void j(long timeUs, boolean inherited, String region, TreeMap out) {
        String own = h != null ? h : region;
        if (!isActive(timeUs)) {
            return;
        }
        if (text != null) {
            Xf cue = (Xf) out.get(own);
            if (cue == null) {
                cue = new Xf();
                cue.a = new SpannableStringBuilder();
                out.put(own, cue);
            }
            ((SpannableStringBuilder) cue.a).append(text);
        }
        for (h2_2 child : children) {
            child.j(timeUs, inherited, own, out);
        }
    }

    /** Styles the cues of timeUs; the text is shown unstyled. */
    public void i(long timeUs, Map styles, Map regions, String region, TreeMap out) {
    }
}
