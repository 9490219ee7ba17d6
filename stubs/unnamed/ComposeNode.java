// Stand-in for Compose UI's LayoutNode: one node of the tree a pass records (controls with their text, state and action), printed as text and clicked or typed by label.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind null is a plain layout node (Row, Column, Box...): it prints nothing of its own unless a
 * modifier made it clickable. Controls record kind ("Text", "Button", "TextField", "Switch"...),
 * text, value, checked, enabled, onClick (Function0) and onValueChange (Function1).
 */
public class ComposeNode {
    public String kind;
    public String text;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object modifier;
    public final ArrayList<ComposeNode> children = new ArrayList<>();

    /** A modifier element that marks the node it sits on (clickable, toggleable, semantics...). */
    public interface Part {
        void applyTo(ComposeNode node);
    }

    public ComposeNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** Records a control with no content of its own under the current node. */
    public static ComposeNode leaf(c72 composer, String kind, String text) {
        return composer.addNode(new ComposeNode(kind, text), false);
    }

    /** Records a control whose content, composed until close, goes inside it. */
    public static ComposeNode open(c72 composer, String kind, String text) {
        return composer.addNode(new ComposeNode(kind, text), true);
    }

    public static void close(c72 composer) {
        composer.popNode();
    }

    /** Keeps the modifier and lets each of its elements that is a Part mark this node. */
    public void setModifier(Object m) {
        modifier = m;
        if (!(m instanceof Modifier)) return;
        List<Object> parts = new ArrayList<>();
        ((Modifier) m).f(parts, (acc, el) -> {
            parts.add(el);
            return acc;
        });
        for (Object p : parts) {
            if (p instanceof Part) ((Part) p).applyTo(this);
        }
        if (kind == null && (onClick != null || onValueChange != null)) kind = checked != null ? "Toggle" : "Clickable";
    }

    /** Its own text, else the texts below it joined by spaces. */
    public String label() {
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        for (ComposeNode c : children) {
            String l = c.label();
            if (!l.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(l);
        }
        return sb.toString();
    }

    public boolean actionable() {
        return onClick != null || onValueChange != null;
    }

    /** The tree as indented text: kind "text" = "value" [on/off] [disabled]; plain layout nodes add no line. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        int inner = depth;
        if (kind != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (value != null) sb.append(" = \"").append(value).append('"');
            if (checked != null) sb.append(checked ? " [on]" : " [off]");
            if (!enabled) sb.append(" [disabled]");
            sb.append('\n');
            inner++;
        }
        for (ComposeNode c : children) c.print(sb, inner);
    }

    /**
     * The first node (depth first) that acts and whose own text, label or a text inside it is text
     * (so a field is found by its label or placeholder), else the first that shows text; null when none.
     */
    public ComposeNode find(String text) {
        ComposeNode shown = null;
        for (ComposeNode n : all(new ArrayList<>())) {
            boolean own = text.equals(n.text);
            if (n.actionable() && (own || text.equals(n.label()) || n.shows(text))) return n;
            if (own && shown == null) shown = n;
        }
        return shown;
    }

    private boolean shows(String text) {
        for (ComposeNode c : children) {
            if (!c.actionable() && (text.equals(c.text) || c.shows(text))) return true;
        }
        return false;
    }

    private List<ComposeNode> all(List<ComposeNode> out) {
        out.add(this);
        for (ComposeNode c : children) c.all(out);
        return out;
    }

    /** Performs the node's click: onClick, or a toggle's onValueChange(!checked). */
    public void click() {
        if (!enabled) throw new IllegalStateException("disabled: " + label());
        if (onClick != null) ((kotlin.jvm.functions.Function0) onClick).invoke();
        else if (onValueChange != null && checked != null) ((kotlin.jvm.functions.Function1) onValueChange).invoke(!checked);
        else throw new IllegalStateException("not clickable: " + label());
    }

    /** Types into a field: onValueChange(text). */
    public void type(String input) {
        if (onValueChange == null) throw new IllegalStateException("not a field: " + label());
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(input);
    }
}
