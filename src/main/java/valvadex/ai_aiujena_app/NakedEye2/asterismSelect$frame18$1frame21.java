/*
 * Holds one select line, its lens-line copy and the enclosing frame18.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import gnu.expr.ModuleBody;

public class asterismSelect$frame18$1frame21 extends ModuleBody {
  Object $SelectLine;
  asterismSelect$frame18 staticLink;
  Object $LensLine;
}
