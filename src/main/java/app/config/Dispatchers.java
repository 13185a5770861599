/*
 * Holds three static instances built once when the class loads and shared by every caller through
 * these fields.
 */
package app.config;

import buffers.BufferFactory;

import factories.InstanceFactory;

import pools.PoolFactory;

public abstract class Dispatchers {
    public static final InstanceFactory defaultScheduler = new InstanceFactory(26);
    public static final PoolFactory ioScheduler = new PoolFactory(26);
    public static final BufferFactory uiScheduler = new BufferFactory(27);
}
