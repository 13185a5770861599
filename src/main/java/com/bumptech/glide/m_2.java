package com.bumptech.glide;

import options.OptionDefaults;
import options.OptionValue;

import util.Equality;

public abstract class m_2 implements Cloneable {
    public OptionValue G = OptionDefaults.DEFAULT;

    @Override
    public final m_2 clone() {
        try {
            m_2 copy = (m_2) super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof m_2)) {
            return false;
        }
        m_2 other = (m_2) obj;
        return Equality.areEqual(this.G, other.G);
    }

    @Override
    public int hashCode() {
        OptionValue value = this.G;
        return value != null ? value.hashCode() : 0;
    }
}
