/*
 * Calls compiled closure frames directly instead of clicking through screens. The number check
 * reads the frame's $height field set just before each call. The loop check builds a two-entry
 * list, installs a Kawa Continuation as the loop's break, and inspects the list after the break
 * has thrown out of the loop.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the closure frames rest on: Screen1$frame0's selectors reaching their bodies, and the
 * break of asterismSelect$frame26's for-each loop.
 */
@RunWith(RobolectricTestRunner.class)
public class KawaRuntimeTest
{
  @Test
  public void selectorsReachTheirBodiesThroughTheirModuleMethods() throws Throwable
  {
    Screen1$frame0 frame = new Screen1$frame0();
    // A padded numeric string counts as a number and passes the comparison, a negative IntNum
    // fails the comparison, and a word is not a number.
    frame.$height = " 12 ";
    assertSame(Boolean.TRUE, frame.isNumberMethod.apply0());
    assertSame(Boolean.TRUE, frame.greaterOrEqualMethod.apply0());
    frame.$height = IntNum.make(-3);
    assertSame(Boolean.FALSE, frame.greaterOrEqualMethod.apply0());
    frame.$height = "sea";
    assertSame(Boolean.FALSE, frame.isNumberMethod.apply0());
  }

  @Test
  public void breakLeavesTheLoopAfterTheFirstMatch() throws Throwable
  {
    asterismSelect sky = SkyScreenTest.openFromStart();
    // Two entries with the same name and different numbers, and closest.$ClosestStar is set to the
    // first one.
    Object first = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Vega", IntNum.make(1)),
                                             LList.Empty, "make a list");
    Object twin = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Vega", IntNum.make(2)),
                                            LList.Empty, "make a list");
    Object seen = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(first, twin),
                                            LList.Empty, "make a list");
    // The list goes into the screen's global variable environment under g$Seen, so the loop body
    // and the assertions below share this one list object.
    sky.global$Mnvar$Mnenvironment.put(Symbol.valueOf("g$Seen"), seen);
    asterismSelect$frame25 closest = new asterismSelect$frame25();
    closest.$ClosestStar = first;
    asterismSelect$frame26 frame = new asterismSelect$frame26();
    frame.closestFrame = closest;
    Continuation cont = new Continuation(CallContext.getInstance());
    // Calling the break continuation throws out of yailForEach.
    frame.$Styail$Mnbreak$St = cont;
    try {
      runtime.yailForEach(frame.removeSendLineMethod, seen);
      // Reached only if the loop runs out without calling its break.
      fail("the loop ended without its break");
    } catch (Throwable thrown) {
      // handleException absorbs the throw made through cont and rethrows any other, so an
      // unrelated error still fails the test.
      Continuation.handleException(thrown, cont);
    }
    // Both entries name Vega; the break after the first removal leaves the second.
    assertEquals(2, ((LList) seen).size());
    // A YAIL list keeps its header as element 0, so a size of 2 means one entry is left, and that
    // entry is twin.
    assertSame(twin, ((LList) seen).toArray()[1]);
  }
}
