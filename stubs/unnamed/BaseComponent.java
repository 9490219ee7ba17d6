// Stand-in for a kotlin multifile-facade base part (AbstractComponent's superclass; it holds nothing called here).
package unnamed;

public abstract class BaseComponent {}
