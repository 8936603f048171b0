/* Stands in for Kawa 1.x (a subset): gnu.expr.Language. */
package gnu.expr;

/**
 * A language on the JVM; setDefaults makes one the current language.
 */
public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
