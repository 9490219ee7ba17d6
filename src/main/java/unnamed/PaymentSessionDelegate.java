/*
 * Mutable builder over a SessionStore message. Every mutator first calls copyOnWrite, inherited
 * from BaseController, and then forwards to the matching method on the store held in instance. The
 * getters getChart, getChartCounter, getChartEntry and getContent read instance directly and skip
 * copyOnWrite. The variants that take an ItemBuilder or EntryBuilder call build() on it first, so
 * the store receives the built Item or Entry.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builder that applies each change to the wrapped SessionStore. */
public final class PaymentSessionDelegate extends BaseController {
    /**
     * copyOnWrite always comes before the store call, so the store is only changed after the
     * builder has run its copy step.
     */
    public final void setAccent(int v) { copyOnWrite(); ((SessionStore) instance).setAccent(v); }
    public final void setAction(String v) { copyOnWrite(); ((SessionStore) instance).setAction(v); }
    public final void clearAmount() { copyOnWrite(); ((SessionStore) instance).clearAmount(); }
    public final void clearAudio() { copyOnWrite(); ((SessionStore) instance).clearAudio(); }
    public final void setAudio(String v) { copyOnWrite(); ((SessionStore) instance).setAudio(v); }
    public final void setBody(String v) { copyOnWrite(); ((SessionStore) instance).setBody(v); }
    public final void setChartData(ArrayList v) { copyOnWrite(); ((SessionStore) instance).setChartData(v); }
    public final void setColor(String v) { copyOnWrite(); ((SessionStore) instance).setColor(v); }
    public final void setCounter(int v) { copyOnWrite(); ((SessionStore) instance).setCounter(v); }
    public final void clearError() { copyOnWrite(); ((SessionStore) instance).clearError(); }
    public final void setLongValue(long v) { copyOnWrite(); ((SessionStore) instance).setLongValue(v); }
    public final void setLongitude(String v) { copyOnWrite(); ((SessionStore) instance).setLongitude(v); }
    public final void setMax(String v) { copyOnWrite(); ((SessionStore) instance).setMax(v); }
    public final void setMonthsOn(long v) { copyOnWrite(); ((SessionStore) instance).setMonthsOn(v); }
    /**
     * Wraps the store's getYAxisItems list in an unmodifiable view, so callers cannot add, remove
     * or set elements through the returned list.
     */
    public final List getChart() { return Collections.unmodifiableList(((SessionStore) instance).getYAxisItems()); }
    public final int getChartCounter() { return ((SessionStore) instance).getYAxisCounter(); }
    /**
     * Reads the element straight from the store. Any index range check is the store's.
     */
    public final Item getChartEntry(int index) { return ((SessionStore) instance).getXAxisEntry(index); }
    public final void setChartItem(int index, Item value) { copyOnWrite(); ((SessionStore) instance).setAxisItem(index, value); }
    /**
     * Builds the ItemBuilder, then replaces the element at index with the built Item. setChartItem
     * does the same with an Item that is already built.
     */
    public final void setChart(int index, ItemBuilder builder) { copyOnWrite(); ((SessionStore) instance).setAxisItem(index, (Item) builder.build()); }
    /**
     * Appends the built Item at the end of the list through appendAxisItem.
     */
    public final void addChartItem(ItemBuilder builder) { copyOnWrite(); ((SessionStore) instance).appendAxisItem((Item) builder.build()); }
    public final void removeChartEntry(int index) { copyOnWrite(); ((SessionStore) instance).removeChartEntry(index); }
    /**
     * Builds an Entry rather than an Item and hands it to addAxisEntry.
     */
    public final void addChart(EntryBuilder builder) { copyOnWrite(); ((SessionStore) instance).addAxisEntry((Entry) builder.build()); }
    public final void setPermission(long v) { copyOnWrite(); ((SessionStore) instance).setPermission(v); }
    public final void clearPermission() { copyOnWrite(); ((SessionStore) instance).clearPermission(); }
    public final void setPermissions(long v) { copyOnWrite(); ((SessionStore) instance).setPermissions(v); }
    public final void clearPlaybackSpeed() { copyOnWrite(); ((SessionStore) instance).clearPlaybackSpeed(); }
    public final void clearPrice() { copyOnWrite(); ((SessionStore) instance).clearPrice(); }
    public final void setDeviceModel() {
        String model = Build.MODEL;
        copyOnWrite();
        ((SessionStore) instance).setDeviceModel();
    }
    public final void setResults(String v) { copyOnWrite(); ((SessionStore) instance).setResults(v); }
    public final void setShowSeconds(int v) { copyOnWrite(); ((SessionStore) instance).setShowSeconds(v); }
    public final void setSorted(String v) { copyOnWrite(); ((SessionStore) instance).setSorted(v); }
    public final String getContent() { return ((SessionStore) instance).getUiContentState(); }
    public final void setStatus(String v) { copyOnWrite(); ((SessionStore) instance).setStatus(v); }
    public final void setState(String v) { copyOnWrite(); ((SessionStore) instance).setState(v); }
    public final void setSupportId(long v) { copyOnWrite(); ((SessionStore) instance).setSupportId(v); }
    public final void setTitle(String v) { copyOnWrite(); ((SessionStore) instance).setTitle(v); }
    public final void setMask(boolean v) { copyOnWrite(); ((SessionStore) instance).setMask(v); }
    public final void setUserPubkey(String v) { copyOnWrite(); ((SessionStore) instance).setUserPubkey(v); }
    public final void setValueLabel(long v) { copyOnWrite(); ((SessionStore) instance).setValueLabel(v); }

    /**
     * Every method casts instance to SessionStore, so the message given here must lead to a
     * SessionStore instance or each call throws ClassCastException.
     */
    public PaymentSessionDelegate(BaseMessage message) {
        super(message);
    }
}
