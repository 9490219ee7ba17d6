/*
 * Adapts an fz1 owner to de3 by answering a() with the owner's c; instances equal only themselves
 * and hash by that c.
 */
package unnamed;

public final class ez1 extends de3 {
  public final fz1 a;

  public ez1(fz1 owner) {
    this.a = owner;
  }

  @Override
  public final xd3 a() {
    return a.c;
  }

  @Override
  public final void b(xd3 record) {
    sz1 stateRecord = (sz1) record;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this;
  }

  @Override
  public final int hashCode() {
    return a.c.hashCode();
  }
}
