/*
 * Cloneable base holding a Glide TransitionFactory in G, which defaults to no transition. clone
 * makes a shallow copy that shares G, and equals and hashCode depend on G alone.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public abstract class m_2 implements Cloneable {
    public TransitionFactory G = NoTransition.getFactory();

    @Override
    public final m_2 clone() {
        try {
            m_2 copy = (m_2) super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable. It is rethrown unchecked so
            // clone needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof m_2)) {
            return false;
        }
        m_2 other = (m_2) obj;
        return Util.bothNullOrEqual(this.G, other.G);
    }

    @Override
    public int hashCode() {
        TransitionFactory value = this.G;
        return value != null ? value.hashCode() : 0;
    }
}
