/*
 * Contract for an event bus where objects register and unregister, and tagged events are posted
 * either plain or sticky.
 */
package com.caltatix.fishplace.event;

public interface IBus
{
    void register(Object object);

    void unregister(Object object);

    void post(AbsEvent event);

    void postSticky(AbsEvent event);

    abstract class AbsEvent
    {
        public abstract int getTag();
    }
}
