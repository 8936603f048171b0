/* Stands in for Kawa 1.x (a subset): gnu.lists.LList. */
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A Scheme list: either Empty or a Pair whose cdr is the rest of the list.
 */
public class LList implements Iterable<Object>
{
  /** The empty list; tests for the end of a list compare with it by identity. */
  public static final LList Empty = new LList();

  protected LList()
  {
  }

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, new Pair(b, Empty));
  }

  public static Pair list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  /**
   * A new list of args[offset] and the elements after it.
   */
  public static LList makeList(Object[] args, int offset)
  {
    LList list = Empty;
    for (int i = args.length; --i >= offset; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /**
   * Reverses the list by turning its pairs around, and returns the new head.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  public int size()
  {
    int size = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      size++;
    }
    return size;
  }

  public Object[] toArray()
  {
    List<Object> items = new ArrayList<>();
    for (Object item : this) {
      items.add(item);
    }
    return items.toArray();
  }

  /**
   * Walks the cars of the pairs from this one on.
   */
  @Override
  public Iterator<Object> iterator()
  {
    return new Iterator<Object>()
    {
      private Object rest = LList.this;

      @Override
      public boolean hasNext()
      {
        return rest instanceof Pair;
      }

      @Override
      public Object next()
      {
        if (!(rest instanceof Pair)) {
          throw new NoSuchElementException();
        }
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        return pair.getCar();
      }
    };
  }

  /**
   * Written as Scheme writes a list: (a b c), with " . x" before the parenthesis for an improper
   * tail.
   */
  @Override
  public String toString()
  {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair) {
      if (rest != this) {
        out.append(' ');
      }
      out.append(((Pair) rest).getCar());
      rest = ((Pair) rest).getCdr();
    }
    if (rest != Empty) {
      out.append(" . ").append(rest);
    }
    return out.append(')').toString();
  }
}
