// Stand-in for the protobuf-lite message that PaymentSessionDelegate builds (field names as the tree calls them; the
// schema is not in the first commit): scalar fields in a map, the chart items and entries in lists.
// SwitchingProvider also injects a SessionStore into own classes; their members can go here too.
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionStore extends GeneratedMessageBase {
    public final Map<String, Object> fields = new HashMap<>();
    public final List<Item> yAxisItems = new ArrayList<>();
    public final List<Entry> axisEntries = new ArrayList<>();

    /**
     * Each setter only puts into a map, so a null string is stored here; a protobuf-lite generated
     * setter throws NullPointerException on null.
     */
    public void setAccent(int v) { fields.put("accent", v); }
    public void setAction(String v) { fields.put("action", v); }
    public void setAudio(String v) { fields.put("audio", v); }
    public void setBody(String v) { fields.put("body", v); }
    public void setChartData(ArrayList v) { fields.put("chartData", v); }
    public void setColor(String v) { fields.put("color", v); }
    public void setCounter(int v) { fields.put("counter", v); }
    public void setLongValue(long v) { fields.put("longValue", v); }
    public void setLongitude(String v) { fields.put("longitude", v); }
    public void setMax(String v) { fields.put("max", v); }
    public void setMonthsOn(long v) { fields.put("monthsOn", v); }
    public void setPermission(long v) { fields.put("permission", v); }
    public void setPermissions(long v) { fields.put("permissions", v); }
    public void setDeviceModel() { fields.put("deviceModel", Build.MODEL); }
    public void setResults(String v) { fields.put("results", v); }
    public void setShowSeconds(int v) { fields.put("showSeconds", v); }
    public void setSorted(String v) { fields.put("sorted", v); }
    public void setStatus(String v) { fields.put("status", v); }
    public void setState(String v) { fields.put("state", v); }
    public void setSupportId(long v) { fields.put("supportId", v); }
    public void setTitle(String v) { fields.put("title", v); }
    public void setMask(boolean v) { fields.put("mask", v); }
    public void setUserPubkey(String v) { fields.put("userPubkey", v); }
    public void setValueLabel(long v) { fields.put("valueLabel", v); }
    public void clearAmount() { fields.remove("amount"); }
    public void clearAudio() { fields.remove("audio"); }
    public void clearError() { fields.remove("error"); }
    public void clearPermission() { fields.remove("permission"); }
    public void clearPlaybackSpeed() { fields.remove("playbackSpeed"); }
    public void clearPrice() { fields.remove("price"); }

    public String getUiContentState() {
        Object content = fields.get("content");
        return content == null ? "" : (String) content;
    }

    public List<Item> getYAxisItems() { return yAxisItems; }
    public int getYAxisCounter() { return yAxisItems.size(); }
    public Item getXAxisEntry(int index) { return yAxisItems.get(index); }
    public void setAxisItem(int index, Item item) { yAxisItems.set(index, item); }
    public void appendAxisItem(Item item) { yAxisItems.add(item); }
    public void removeChartEntry(int index) { yAxisItems.remove(index); }
    public void addAxisEntry(Entry entry) { axisEntries.add(entry); }
}
