/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.Format. */
package gnu.kawa.functions;

/**
 * Text formatting with the directives ~A (an argument as display shows it), ~% (a new line) and
 * ~~ (a tilde).
 */
public class Format
{
  /**
   * Column is ignored and only ~A, ~% and ~~ work; Kawa's format also handles ~S, ~D and others.
   */
  public static String formatToString(int column, Object format, Object... args)
  {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c != '~' || i + 1 == text.length()) {
        out.append(c);
        continue;
      }
      char directive = text.charAt(++i);
      switch (directive) {
        case 'A':
        case 'a':
          out.append(display(args[next++]));
          break;
        case '%':
          out.append('\n');
          break;
        case '~':
          out.append('~');
          break;
        default:
          throw new IllegalArgumentException("unsupported format directive ~" + directive);
      }
    }
    return out.toString();
  }

  private static String display(Object value)
  {
    if (value == null) {
      return "#!null";
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? "#t" : "#f";
    }
    return value.toString();
  }
}
