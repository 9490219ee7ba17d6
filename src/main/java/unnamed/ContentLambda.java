/*
 * Captures every argument of a composable render call so it can be replayed: invoke casts the
 * composer to ComposerScope and passes the stored values to ComposableContent.render. The changed
 * bits are adjusted and run through ChangedFlags.update on each call, and defaults is narrowed to
 * a short at construction.
 */
package unnamed;

public final class ContentLambda implements SuspendBlock {
   public final ZeroArgFunction action;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ShapeStyle shape;
   public final ColorStyle colors;
   public final ElevationStyle elevation;
   public final BorderStyle border;
   public final PaddingStyle padding;
   public final ComposableLambda content;
   public final int changed;
   public final short defaults;

   public ContentLambda(ZeroArgFunction action, Modifier2 modifier, boolean enabled, ShapeStyle shape, ColorStyle colors, ElevationStyle elevation, BorderStyle border, PaddingStyle padding, ComposableLambda content, int changed, int defaults) {
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.padding = padding;
      this.content = content;
      this.changed = changed;
      // Only the low 16 bits of defaults are kept; for example 0x10003 becomes 3.
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      ComposerScope scope = (ComposerScope)composer;
      // Bit 0 is set on every invocation whatever the stored value; for example changed = 6
      // becomes 7 before update.
      int updatedFlags = ChangedFlags.update(this.changed | 1);
      ComposableContent.render(this.action, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.content, scope, updatedFlags, this.defaults);
      return Unit2.INSTANCE;
   }
}
