/*
 * Shares LensLine and SelectLine with nested closures, linking to frame12.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import gnu.expr.ModuleBody;

public class asterismSelect$frame12$1frame15 extends ModuleBody {
    Object $LensLine;
    Object $SelectLine;
    asterismSelect$frame12 staticLink;
}
