/*
 * Routes calls made through Kawa procedure objects to the code of the asterismSelect form. Each
 * ModuleMethod carries an integer selector, and a switch on that selector picks either an instance
 * method reached through $main or a static method on asterismSelect or on another frame class. A
 * call runs in two steps. First a match method of the right arity checks the arguments, stores
 * them in the CallContext and records proc and pc. Then the apply method of the same arity casts
 * what it needs and makes the call. Java void results come back as Values.empty, Java booleans as
 * the shared Boolean constants, and any selector a switch does not list falls to the ModuleBody
 * implementation.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Besides $main, the class has no fields of its own, so the selector field of the incoming
 * ModuleMethod is the only key used to choose a target. Renumbering a selector in one switch
 * without changing the others sends the call to a different method or to ModuleBody. Each selector
 * appears in the apply and match methods of exactly one arity, with one exception: selector 66
 * also has a two-argument form in apply2 and match2.
 */
public class asterismSelect$frame extends ModuleBody {
    /**
     * The form instance that every instance-method case calls through. It has to be set before any
     * such selector runs, or that call throws NullPointerException. Cases that call static methods
     * on asterismSelect, asterismSelect$frame6, asterismSelect$frame8 or asterismSelect$frame27
     * never read it.
     */
    asterismSelect $main;

    /**
     * Dispatch for one argument. Some cases cast arg first and turn a ClassCastException into a
     * WrongType that carries the procedure name and position 1. The other cases pass arg through
     * as a plain Object. Targets that yield nothing get Values.empty as the result, so every case
     * returns some Object.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Only method.selector is read. The ModuleMethod's name plays no part in choosing the
        // target, so a selector number is the sole link between a procedure object and the method
        // below.
        switch (method.selector) {
            case 62:
                // getSimpleName receives arg with no cast, and its result is returned unchanged.
                return $main.getSimpleName(arg);
            case 63: {
                Bundle bundle;
                try {
                    // Casting null never throws in Java, so a null arg passes this cast and
                    // onCreate can receive a null Bundle when apply1 is called directly without a
                    // prior match.
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    // The cause is kept inside the WrongType, so the original ClassCastException
                    // is still reachable. The 1 is the one-based argument position shown in the
                    // error.
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                $main.onCreate(bundle);
                // onCreate yields nothing, so the empty multiple-value object is returned.
                return Values.empty;
            }
            // androidLogForm gets arg as an Object, and the case returns Values.empty whatever the
            // call does.
            case 64:
                $main.androidLogForm(arg);
                return Values.empty;
            // Selector 66 has two forms. Here, with one argument, it calls the one-parameter
            // lookupInFormEnvironment. In apply2, the same selector calls the overload that also
            // receives arg2.
            case 66: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 68: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean is mapped onto Boolean.TRUE or Boolean.FALSE, so code that
                // compares the result to Boolean.FALSE by identity gets a reliable answer.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // addToFormDoAfterCreation, sendError and processException each receive arg without a
            // cast, and each case returns Values.empty.
            case 73:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 74:
                $main.sendError(arg);
                return Values.empty;
            case 75:
                $main.processException(arg);
                return Values.empty;
            // From here to selector 213, the cases call static methods of asterismSelect with arg
            // and return their results as-is, so they work even when $main is unset. Selector
            // order and lambda-number order don't run together, so a target has to be found by
            // selector, never by counting lambdas.
            case 81:
                return asterismSelect.lambda3(arg);
            case 82:
                return asterismSelect.lambda6(arg);
            case 84:
                return asterismSelect.lambda8(arg);
            case 85:
                return asterismSelect.lambda10(arg);
            case 87:
                return asterismSelect.lambda12proc(arg);
            case 89:
                return asterismSelect.lambda15proc(arg);
            case 111:
                return asterismSelect.lambda36proc(arg);
            case 112:
                return asterismSelect.lambda39proc(arg);
            case 114:
                return asterismSelect.lambda43proc(arg);
            case 115:
                return asterismSelect.lambda46proc(arg);
            case 119:
                return asterismSelect.lambda48(arg);
            case 121:
                return asterismSelect.lambda59(arg);
            case 123:
                return asterismSelect.lambda69(arg);
            case 124:
                return asterismSelect.lambda73(arg);
            case 213:
                return asterismSelect.lambda182proc(arg);
            // One-argument event handlers on $main, named component$event. Each returns the
            // handler's own result unchanged.
            case 310:
                return $main.StarList$GotText(arg);
            case 325:
                return $main.ReallyClear$AfterChoosing(arg);
            case 329:
                return $main.Whatnext$AfterChoosing(arg);
            case 340:
                return $main.UploadNowLater$AfterChoosing(arg);
            case 341:
                return $main.FileMenu$AfterTextInput(arg);
            case 342:
                return $main.FileMenu$AfterChoosing(arg);
            case 343:
                return $main.OpenDelete$AfterChoosing(arg);
            case 346:
                // This case does not pass on the result of lambda299proc. Values.empty is returned
                // in its place, unlike the neighbouring static cases.
                asterismSelect.lambda299proc(arg);
                return Values.empty;
            case 354:
                return $main.ManipulateLIst$AfterChoosing(arg);
            // A selector not listed here is handed to ModuleBody's one-argument handling.
            default:
                return super.apply1(method, arg);
        }
    }

    // Negative results report which argument position has the wrong type.
    @Override
    public int match1(ModuleMethod method, Object arg, CallContext context) {
        // On success, each branch stores arg in value1, records the method in proc, sets pc to 1
        // (the argument count) and returns 0. The stored value1 is what the one-argument apply
        // step later receives, so it has to be written before 0 is returned. The same pattern runs
        // through the other match methods, with pc 0, 2, 3 and 4 and 5 for the array form.
        switch (method.selector) {
            case 63:
            case 75:
                if (!(arg instanceof asterismSelect)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 66:
            case 68:
                // instanceof is false for null. A null symbol is therefore refused here with the
                // first-position code, even though the cast in apply1 would let null through.
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // These selectors accept any value, null included, with no test at match time. Any
            // check falls to the target method.
            case 62:
            case 64:
            case 73:
            case 74:
            case 81:
            case 82:
            case 84:
            case 85:
            case 87:
            case 89:
            case 111:
            case 112:
            case 114:
            case 115:
            case 119:
            case 121:
            case 123:
            case 124:
            case 213:
            case 310:
            case 325:
            case 329:
            case 340:
            case 341:
            case 342:
            case 343:
            case 346:
            case 354:
                context.value1 = arg;
                context.proc = method;
                context.pc = 1;
                return 0;
            // A selector missing from every branch is left to ModuleBody, which decides the match
            // result.
            default:
                return super.match1(method, arg, context);
        }
    }

    /**
     * Dispatch for zero arguments, which holds most of the selectors: click, timer and picking
     * handlers, the form's Initialize and BackPressed handlers, $define, and many static helpers.
     * Apart from $define, each case returns the target's own result unchanged. A selector missing
     * from this run is served at another arity, such as 171 through applyN or 172 through apply3.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 79:
                return asterismSelect.lambda2();
            case 80:
                // $define yields nothing, so Values.empty is returned. Like the event handlers, it
                // goes through $main and needs that field set.
                $main.$define();
                return Values.empty;
            case 83:
                return asterismSelect.lambda5();
            case 86:
                return asterismSelect.lambda9();
            case 88:
                return asterismSelect.lambda11();
            case 90:
                // Selector 90 calls lambda14 and selector 91 calls lambda13, so neighbouring
                // selectors can run in the opposite order to their lambda numbers.
                return asterismSelect.lambda14();
            case 91:
                return asterismSelect.lambda13();
            case 92:
                return asterismSelect.lambda16();
            case 93:
                return asterismSelect.lambda17();
            case 94:
                return asterismSelect.lambda18();
            case 95:
                return asterismSelect.lambda19();
            case 96:
                return asterismSelect.lambda20();
            case 97:
                return asterismSelect.lambda21();
            case 98:
                return asterismSelect.lambda22();
            case 99:
                return asterismSelect.lambda23();
            case 100:
                return asterismSelect.lambda24();
            case 101:
                return asterismSelect.lambda25();
            case 102:
                return asterismSelect.lambda26();
            case 103:
                return asterismSelect.lambda27();
            case 104:
                return asterismSelect.lambda28();
            case 105:
                return asterismSelect.lambda29();
            case 106:
                return asterismSelect.lambda30();
            case 107:
                return asterismSelect.lambda31();
            case 108:
                return asterismSelect.lambda32();
            case 109:
                // The same swap happens at 109 and 110 (lambda34, then lambda33), at 116 and 117
                // (lambda42, then lambda41), and at 350 to 352 (lambda304, lambda305, then
                // lambda303).
                return asterismSelect.lambda34();
            case 110:
                return asterismSelect.lambda33();
            case 113:
                return asterismSelect.lambda35();
            case 116:
                return asterismSelect.lambda42();
            case 117:
                return asterismSelect.lambda41();
            case 118:
                // Selectors 118 and 120 call static methods on the separate classes
                // asterismSelect$frame6 and asterismSelect$frame8 rather than on asterismSelect,
                // so changes to those targets are made in those classes.
                return asterismSelect$frame6.lambda50();
            case 120:
                return asterismSelect$frame8.lambda61();
            case 122:
                return asterismSelect.lambda58();
            case 125:
                return asterismSelect.lambda72();
            case 128:
                return asterismSelect.lambda86();
            case 129:
                return asterismSelect.lambda97();
            case 130:
                // Selector 130 runs the form's Initialize handler and selector 131 its BackPressed
                // handler, both on $main. Each returns the handler's own result.
                return $main.asterismSelect$Initialize();
            case 131:
                return $main.asterismSelect$BackPressed();
            case 132:
                return asterismSelect.lambda98();
            case 133:
                return asterismSelect.lambda99();
            case 134:
                return asterismSelect.lambda100();
            case 135:
                return asterismSelect.lambda101();
            case 136:
                return $main.ListView1$AfterPicking();
            case 137:
                return asterismSelect.lambda102();
            case 138:
                return asterismSelect.lambda103();
            case 139:
                return asterismSelect.lambda104();
            case 140:
                return asterismSelect.lambda105();
            case 141:
                return $main.Button1$Click();
            case 142:
                return asterismSelect.lambda106();
            case 143:
                return asterismSelect.lambda107();
            case 144:
                return asterismSelect.lambda108();
            case 145:
                return asterismSelect.lambda109();
            case 146:
                return $main.Button2$Click();
            case 147:
                return asterismSelect.lambda110();
            case 148:
                return asterismSelect.lambda111();
            case 149:
                return asterismSelect.lambda112();
            case 150:
                return asterismSelect.lambda113();
            case 151:
                return asterismSelect.lambda114();
            case 152:
                return asterismSelect.lambda115();
            case 153:
                return $main.Files$AfterPicking();
            case 154:
                return asterismSelect.lambda116();
            case 155:
                return asterismSelect.lambda117();
            case 156:
                return asterismSelect.lambda118();
            case 157:
                return asterismSelect.lambda119();
            case 158:
                return asterismSelect.lambda120();
            case 159:
                return asterismSelect.lambda121();
            case 160:
                return $main.Button3$Click();
            case 161:
                return asterismSelect.lambda122();
            case 162:
                return asterismSelect.lambda123();
            case 163:
                return asterismSelect.lambda124();
            case 164:
                return asterismSelect.lambda125();
            case 165:
                return asterismSelect.lambda126();
            case 166:
                return asterismSelect.lambda127();
            case 167:
                return asterismSelect.lambda128();
            case 168:
                return asterismSelect.lambda129();
            case 169:
                return asterismSelect.lambda130();
            case 170:
                return asterismSelect.lambda131();
            case 173:
                // The numbers jump from 170 to 173 because Sky$Flung, with seven arguments, goes
                // through applyN as selector 171, and Sky$Touched, with three, goes through apply3
                // as selector 172.
                return asterismSelect.lambda144();
            case 174:
                return asterismSelect.lambda145();
            case 175:
                return asterismSelect.lambda146();
            case 176:
                return asterismSelect.lambda147();
            case 177:
                return asterismSelect.lambda148();
            case 178:
                return asterismSelect.lambda149();
            case 179:
                return asterismSelect.lambda150();
            case 180:
                return asterismSelect.lambda151();
            case 181:
                return asterismSelect.lambda152();
            case 182:
                return asterismSelect.lambda153();
            case 183:
                return asterismSelect.lambda154();
            case 184:
                return asterismSelect.lambda155();
            case 185:
                return asterismSelect.lambda156();
            case 186:
                return asterismSelect.lambda157();
            case 187:
                return asterismSelect.lambda158();
            case 188:
                return asterismSelect.lambda159();
            case 189:
                return asterismSelect.lambda160();
            case 190:
                return asterismSelect.lambda161();
            case 191:
                return asterismSelect.lambda162();
            case 192:
                return asterismSelect.lambda163();
            case 193:
                return $main.HelpButton$Click();
            case 194:
                return asterismSelect.lambda164();
            case 195:
                return asterismSelect.lambda165();
            case 196:
                return asterismSelect.lambda166();
            case 197:
                return asterismSelect.lambda167();
            case 198:
                return asterismSelect.lambda168();
            case 199:
                return asterismSelect.lambda169();
            case 200:
                return $main.clearList$Click();
            case 201:
                return asterismSelect.lambda170();
            case 202:
                return asterismSelect.lambda171();
            case 203:
                return asterismSelect.lambda172();
            case 204:
                return asterismSelect.lambda173();
            case 205:
                return asterismSelect.lambda174();
            case 206:
                return asterismSelect.lambda175();
            case 207:
                return asterismSelect.lambda176();
            case 208:
                return asterismSelect.lambda177();
            case 209:
                return asterismSelect.lambda178();
            case 210:
                return asterismSelect.lambda179();
            case 211:
                return asterismSelect.lambda180();
            case 212:
                return asterismSelect.lambda181();
            case 214:
                // Selector 213 is skipped in this run because it takes one argument and is served
                // by apply1.
                return $main.store$Click();
            case 215:
                return asterismSelect.lambda183();
            case 216:
                return asterismSelect.lambda184();
            case 217:
                return asterismSelect.lambda185();
            case 218:
                return asterismSelect.lambda186();
            case 219:
                return asterismSelect.lambda187();
            case 220:
                return asterismSelect.lambda188();
            case 221:
                return $main.ShowList$Click();
            case 222:
                return asterismSelect.lambda189();
            case 223:
                return asterismSelect.lambda190();
            case 224:
                return asterismSelect.lambda191();
            case 225:
                return asterismSelect.lambda192();
            case 226:
                return asterismSelect.lambda193();
            case 227:
                return asterismSelect.lambda194();
            case 228:
                return asterismSelect.lambda195();
            case 229:
                return asterismSelect.lambda196();
            case 230:
                return asterismSelect.lambda197();
            case 231:
                return asterismSelect.lambda198();
            case 232:
                return asterismSelect.lambda199();
            case 233:
                return asterismSelect.lambda200();
            case 234:
                return asterismSelect.lambda201();
            case 235:
                return asterismSelect.lambda202();
            case 236:
                return asterismSelect.lambda203();
            case 237:
                return asterismSelect.lambda204();
            case 238:
                return $main.back$Click();
            case 239:
                return asterismSelect.lambda205();
            case 240:
                return asterismSelect.lambda206();
            case 241:
                return asterismSelect.lambda207();
            case 242:
                return asterismSelect.lambda208();
            case 243:
                return asterismSelect.lambda209();
            case 244:
                return asterismSelect.lambda210();
            case 245:
                return asterismSelect.lambda211();
            case 246:
                return asterismSelect.lambda212();
            case 247:
                return asterismSelect.lambda213();
            case 248:
                return asterismSelect.lambda214();
            case 249:
                return asterismSelect.lambda215();
            case 250:
                return asterismSelect.lambda216();
            case 251:
                return asterismSelect.lambda217();
            case 252:
                return asterismSelect.lambda218();
            case 253:
                return asterismSelect.lambda219();
            case 254:
                return asterismSelect.lambda220();
            case 255:
                return asterismSelect.lambda221();
            case 256:
                return asterismSelect.lambda222();
            case 257:
                return asterismSelect.lambda223();
            case 258:
                return asterismSelect.lambda224();
            case 259:
                return asterismSelect.lambda225();
            case 260:
                return asterismSelect.lambda226();
            case 261:
                return asterismSelect.lambda227();
            case 262:
                return asterismSelect.lambda228();
            case 263:
                return asterismSelect.lambda229();
            case 264:
                return asterismSelect.lambda230();
            case 265:
                return asterismSelect.lambda231();
            case 266:
                return asterismSelect.lambda232();
            case 267:
                return asterismSelect.lambda233();
            case 268:
                return asterismSelect.lambda234();
            case 269:
                return asterismSelect.lambda235();
            case 270:
                return asterismSelect.lambda236();
            case 271:
                return asterismSelect.lambda237();
            case 272:
                return asterismSelect.lambda238();
            case 273:
                return asterismSelect.lambda239();
            case 274:
                return asterismSelect.lambda240();
            case 275:
                return asterismSelect.lambda241();
            case 276:
                return asterismSelect.lambda242();
            case 277:
                return asterismSelect.lambda243();
            case 278:
                return asterismSelect.lambda244();
            case 279:
                return asterismSelect.lambda245();
            case 280:
                return asterismSelect.lambda246();
            case 281:
                return asterismSelect.lambda247();
            case 282:
                return asterismSelect.lambda248();
            case 283:
                return asterismSelect.lambda249();
            case 284:
                return asterismSelect.lambda250();
            case 285:
                return asterismSelect.lambda251();
            case 286:
                return asterismSelect.lambda252();
            case 287:
                return asterismSelect.lambda253();
            case 288:
                return asterismSelect.lambda254();
            case 289:
                return $main.UpdateStats$Click();
            case 290:
                return asterismSelect.lambda255();
            case 291:
                return asterismSelect.lambda256();
            case 292:
                return asterismSelect.lambda257();
            case 293:
                return asterismSelect.lambda258();
            case 294:
                return asterismSelect.lambda259();
            case 295:
                return asterismSelect.lambda260();
            case 296:
                return asterismSelect.lambda261();
            case 297:
                return asterismSelect.lambda262();
            case 298:
                return $main.UPLOAD$Click();
            case 299:
                return asterismSelect.lambda263();
            case 300:
                return asterismSelect.lambda264();
            case 301:
                return asterismSelect.lambda265();
            case 302:
                return asterismSelect.lambda266();
            case 303:
                return $main.FILES$Click();
            case 304:
                return asterismSelect.lambda267();
            case 305:
                return asterismSelect.lambda268();
            case 306:
                return asterismSelect.lambda269();
            case 307:
                return asterismSelect.lambda270();
            case 308:
                return asterismSelect.lambda271();
            case 309:
                return asterismSelect.lambda272();
            case 311:
                // Selector 310 is StarList$GotText, handled by apply1, so this run steps from 309
                // to 311.
                return asterismSelect.lambda273();
            case 312:
                return asterismSelect.lambda274();
            case 313:
                return $main.Clock1$Timer();
            case 314:
                return asterismSelect.lambda275();
            case 315:
                return asterismSelect.lambda276();
            case 317:
                // Selectors 317 to 321 call static methods on asterismSelect$frame27. The
                // selectors around them belong to other arities: 316 is
                // LocationSensor1$StatusChanged in apply2, and 322 is
                // LocationSensor1$LocationChanged in apply4.
                return asterismSelect$frame27.isGpsProvider();
            case 318:
                return asterismSelect$frame27.heightAnswered();
            case 319:
                return asterismSelect$frame27.enoughFixes();
            case 320:
                return asterismSelect$frame27.networkCheck();
            case 321:
                return asterismSelect$frame27.networkCheckNegated();
            case 323:
                // The missing numbers 325, 326 and 329 are served elsewhere: 325 and 329 are
                // AfterChoosing handlers in apply1, and 326 is height$GotText in apply4.
                return asterismSelect.lambda283();
            case 324:
                return asterismSelect.lambda284();
            case 327:
                return asterismSelect.lambda287();
            case 328:
                return asterismSelect.lambda288();
            case 330:
                return asterismSelect.lambda289();
            case 331:
                return asterismSelect.lambda290();
            case 332:
                return asterismSelect.lambda291();
            case 333:
                return asterismSelect.lambda292();
            case 334:
                return asterismSelect.lambda293();
            case 335:
                return asterismSelect.lambda294();
            case 338:
                // The missing numbers are served elsewhere: 336 and 337 are four-argument GotText
                // handlers in apply4, and 340 to 343 are one-argument handlers in apply1.
                return asterismSelect.lambda295();
            case 339:
                return asterismSelect.lambda296();
            case 344:
                return asterismSelect.lambda297();
            case 345:
                return asterismSelect.lambda298();
            case 347:
                return asterismSelect.lambda300();
            case 348:
                return asterismSelect.lambda301();
            case 349:
                return asterismSelect.lambda302();
            case 350:
                return asterismSelect.lambda304();
            case 351:
                return asterismSelect.lambda305();
            case 352:
                return asterismSelect.lambda303();
            case 353:
                return $main.Clock2$Timer();
            default:
                // A selector not listed here is handed to ModuleBody's zero-argument handling.
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        // With nothing to check, each listed selector only records proc, sets pc to 0 and returns
        // 0. This list has to hold the same numbers as the cases in apply0. A selector added to
        // apply0 but left out here would be matched by ModuleBody instead.
        switch (method.selector) {
            case 79:
            case 80:
            case 83:
            case 86:
            case 88:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 113:
            case 116:
            case 117:
            case 118:
            case 120:
            case 122:
            case 125:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 323:
            case 324:
            case 327:
            case 328:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 338:
            case 339:
            case 344:
            case 345:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
                // None of the value fields is written on this path. Whatever an earlier call
                // stored in value1 to value4 stays in the context.
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Dispatch for three arguments: two static helpers and the Sky$Touched handler on $main. All
     * three arguments go through as plain Objects, and each target's result is returned unchanged.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (method.selector) {
            case 126:
                return asterismSelect.lambda76(arg1, arg2, arg3);
            case 127:
                return asterismSelect.lambda87(arg1, arg2, arg3);
            case 172:
                return $main.Sky$Touched(arg1, arg2, arg3);
            default:
                return super.apply3(method, arg1, arg2, arg3);
        }
    }

    @Override
    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        // None of the three selectors tests its arguments. pc is set to 3, the number of stored
        // values, so the three values reach apply3.
        switch (method.selector) {
            case 126:
            case 127:
            case 172:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.proc = method;
                context.pc = 3;
                return 0;
            default:
                return super.match3(method, arg1, arg2, arg3, context);
        }
    }

    /**
     * Dispatch for two arguments. It covers writes and reads on the form and global-variable
     * environments, registration of events and global variables, handler lookup, and the
     * LocationSensor1$StatusChanged event. Only arg1 of selectors 65, 66 and 69 is cast (to
     * Symbol), and arg2 always passes as an Object.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 65: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // addToFormEnvironment yields nothing, so Values.empty is returned after the
                // symbol and value are handed over.
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 66: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument form of selector 66. The one-argument form in apply1
                // calls the overload without arg2.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 69: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 70:
                // addToEvents and addToGlobalVars take both values uncast and produce no result,
                // so each case returns Values.empty.
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 72:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 78:
                // lookupHandler receives both values without a cast, and its result is returned
                // unchanged.
                return $main.lookupHandler(arg1, arg2);
            case 316:
                return $main.LocationSensor1$StatusChanged(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        // The symbol-keyed selectors test only arg1. arg2 is stored without a test for all seven
        // selectors here.
        switch (method.selector) {
            case 65:
            case 66:
            case 69:
                if (!(arg1 instanceof Symbol)) {
                    // A non-Symbol arg1, null included, returns the first-position code before
                    // value1 or value2 is written.
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 70:
            case 72:
            case 78:
            case 316:
                // Selectors 70, 72, 78 and 316 accept any two values and set pc to 2.
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Dispatch for four arguments: component registration, the two event dispatchers, and four
     * four-argument event handlers on $main. dispatchEvent and dispatchGenericEvent cast their
     * arguments in order, so a WrongType names the first bad position. The other cases pass all
     * four values as Objects and return their targets' results.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 71:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 76: {
                Component component;
                try {
                    // Casts run from the first argument to the fourth. With two bad arguments,
                    // only the earlier position is reported.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // arg4 has to be a Java Object array. Any other object, such as a Kawa list,
                    // fails this cast and is reported at position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean that dispatchEvent returns comes back as Boolean.TRUE or
                // Boolean.FALSE.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selector 77 has no component-name argument: arg2 is the event name and arg3 the
            // handled flag. Because arg3 is never cast, its WrongType positions can only be 1, 2
            // or 4.
            case 77: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Anything other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // This case returns only Values.empty. Nothing from dispatchGenericEvent is passed
                // back to the caller.
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 322:
                // The LocationChanged, height, weather and SheetsPut handlers each get four uncast
                // Objects, and their results are returned as-is.
                return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
            case 326:
                return $main.height$GotText(arg1, arg2, arg3, arg4);
            case 336:
                return $main.weather$GotText(arg1, arg2, arg3, arg4);
            case 337:
                return $main.SheetsPut$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        // Selector 71 and selectors 322, 326, 336 and 337 store all four values with no tests.
        // Selectors 76 and 77 test their arguments one at a time and return at the first failure,
        // so some value fields may already be written when a mismatch code comes back.
        switch (method.selector) {
            case 71:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 76:
                if (!(arg1 instanceof asterismSelect)) {
                    // The codes rise by one per position: -786431 for the first argument, -786430
                    // for the second, -786429 for the third and -786428 for the fourth. A caller
                    // can tell from the code which argument failed, and each value is stored only
                    // after its own test passes.
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 77:
                if (!(arg1 instanceof asterismSelect)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                // For selector 77 the fourth value is stored with no test, so only three tests
                // stand between the call and a successful match.
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 322:
            case 326:
            case 336:
            case 337:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Array form, used here only for selector 171 (Sky$Flung), which takes seven values. Any other
     * selector is handed straight to ModuleBody's array handling.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector != 171) {
            return super.applyN(method, args);
        }
        // The first seven elements are passed in order. An array shorter than seven throws
        // ArrayIndexOutOfBoundsException on this line, and any elements past the seventh are
        // ignored.
        return $main.Sky$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        // Only selector 171 is matched here. Any other selector keeps ModuleBody's array-matching
        // behaviour.
        if (method.selector != 171) {
            return super.matchN(method, args, context);
        }
        // The whole array is kept in context.values rather than being split into value1 to value4.
        // pc 5 marks this array path, as opposed to the fixed counts 0 to 4 set by the other match
        // methods. The array's length is not checked here, so a short array is first caught when
        // applyN indexes it.
        context.values = args;
        context.proc = method;
        context.pc = 5;
        return 0;
    }
}
