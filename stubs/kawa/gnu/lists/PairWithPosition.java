/* Stands in for Kawa 1.x (a subset): gnu.lists.PairWithPosition. */
package gnu.lists;

/**
 * A Pair that also records where in a source file it was read.
 */
public class PairWithPosition extends Pair
{
  /**
   * Never read here; Kawa offers getFileName and getLineNumber.
   */
  private final String fileName;
  /** The line number shifted left by 12, plus the column. */
  private final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position)
  {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
