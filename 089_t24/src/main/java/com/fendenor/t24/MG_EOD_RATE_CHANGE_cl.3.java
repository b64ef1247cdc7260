package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// End-of-day mortgage rate change: keeps the new rate within the rate range and tolerances,
// records rate exceptions and updates payment-due balances, limits and cash flows.
public class MG_EOD_RATE_CHANGE_cl extends jRunTime {

    boolean _NeedInitialise_ = true;

    public jVar _START_DATE;
    public jVar _CH_RATE;
    public jVar _MG_RATE_EXCEPTION;
    public jVar _ER;
    public jVar _RATE;

    public jVar _R_d_MORTGAGE;
    public jVar _RATE_FIX_DATE;
    public jVar _YAPP_FILE;
    public jVar _AUT_SPR;
    public jVar _SAVE_V;
    public jVar _POSN;
    public jVar _MG_MAX_RATE;

    public jVar _NEW_LIMIT_DATA;
    public jVar _CONTRACT_ID;
    public jVar _R_d_BALANCES;
    public jVar _PROCESS_RATE;
    public jVar _FLOAT_KEY;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _MG_MIN_TOL;
    public jVar _APPL_REF;
    public jVar _OLD_LIMIT_DATA;
    public jVar _PD_ID;
    public jVar _APPL_DATE;

    public jVar _OK;
    public jVar _MG_RATE_CONTROL_REC;
    public jVar _NO_EXCEPTIONS;
    public jVar _MG_MIN_RATE;
    public jVar _LIMIT_FUNC;

    public jVar _INIT_RATE;
    public jVar _SAVE_MAT_DATE;
    public jVar _V;
    public jVar _RATE_CTL_PROCESS;
    public jVar _CALLTYPE;
    public jVar _CONTRACT_d_ID;
    public jVar _MG_MAX_TOL;
    public jVar _PROCESS_RATE_DATE;

    public static jRunTime INSTANCE(jSession session) {
        // One instance per session, created and initialised on first use.
        jRunTime jRunTimeInstance = session.getRuntimeCache("MG_EOD_RATE_CHANGE_cl");
        if (jRunTimeInstance == null) {
            jRunTimeInstance = new MG_EOD_RATE_CHANGE_cl();
            jRunTimeInstance.init(session);
        }
        return jRunTimeInstance;
    }

    public void stack(MG_EOD_RATE_CHANGE_cl MG_EOD_RATE_CHANGE_cl) {
        if (session.setRuntimeCache("MG_EOD_RATE_CHANGE_cl", MG_EOD_RATE_CHANGE_cl))
            this._NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : MG.EOD.RATE.CHANGE has 1 arguments ");
        // A NeedRestartException reruns the whole routine with the same argument after the runtime
        // is restarted and recreated; any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("MG_EOD_RATE_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object CONTRACT_ID) {
        this._CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        // Session precision may change during the run and is restored before returning.
        int curPrecision = session.getPrecision();
        invokeStart("MG_EOD_RATE_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
        jVar localVar = null;
        jStack codeStack = new jStack();
        codeStack.push(0);
        while (!codeStack.empty()) {
            int currentCodeBlock = codeStack.peek();
            // Blocks 0..287 belong to codeblock0 and 288..321 to codeblock1; each returns when it
            // meets a block outside its range, so control moves between them through the shared
            // stack.
            if (currentCodeBlock >= 0 && currentCodeBlock < 288) {
                localVar = codeblock0(codeStack);
            }
            if (currentCodeBlock >= 288 && currentCodeBlock < 322) {
                localVar = codeblock1(codeStack);
            }
        }
        this.release();
        invokeStop("MG_EOD_RATE_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
        session.setPrecision(curPrecision);
        // The instance is put back in the session cache for reuse by INSTANCE; _NeedInitialise_ is
        // cleared only when the cache accepts it.
        stack(this);
        return localVar;
    }

    public String getBASICName() {
        return "MG.EOD.RATE.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "MG.EOD.RATE.CHANGE";
    }

    public int getNbLines() {
        return 778;
    }

    public static int getNbLinesStatic() {
        return 778;
    }

    // Runs the blocks 288..321; a block outside that range is pushed back for the caller's loop.
    private jVar codeblock1(jStack codeStack) {
        int codeBlock = codeStack.peek();
        codeStack.pop();
        do {
            switch (codeBlock) {

                case 288:
                    _l(1249);
                    if (!boolVal(_RATE_CTL_PROCESS)) {
                        codeStack.push(289);
                        break;
                    }

                    // Appends _FLOAT_KEY as a new value in field 2 of the exception record;
                    // otherwise block 289 appends the rate fix date there instead.
                    _l(1250);
                    set(this._MG_RATE_EXCEPTION, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), this._FLOAT_KEY);
                    codeStack.push(290);
                    break;

                case 289:
                    _l(1251);
                    _l(1252);
                    set(this._MG_RATE_EXCEPTION, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), this._RATE_FIX_DATE);
                    _l(1253);
                // Reached by falling through from 289 or by a jump from 288; the record is written
                // under _CONTRACT_d_ID whichever value was appended.
                case 290:
                    _l(1255);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke("F.MG.RATE.EXCEPTION", this._CONTRACT_d_ID, this._MG_RATE_EXCEPTION);
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke("F.MG.RATE.EXCEPTION", this._CONTRACT_d_ID, this._MG_RATE_EXCEPTION);
                    }
                    // A state of -3 after the call ends this block without running its remaining
                    // steps.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1256);
                    set(this._OK, 0L);

                    _l(1257);
                    set(this._NO_EXCEPTIONS, op_add(this._NO_EXCEPTIONS, 1L));

                    // Nothing is pushed, so control continues with whatever block is already on
                    // the stack.
                    _l(1259, 257);
                    break;

                case 291:
                    _l(1266);
                    set(this._MG_MAX_RATE, "");

                    _l(1267);
                    set(this._MG_MAX_TOL, "");

                    _l(1268);
                    // Field 105 takes precedence: the max tolerance in field 108 is read only when
                    // no max rate is set, so at most one of _MG_MAX_RATE and _MG_MAX_TOL is
                    // non-empty.
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(105)), ""))) {
                        codeStack.push(292);
                        break;
                    }

                    _l(1269);
                    set(this._MG_MAX_RATE, aGet(this._R_d_MORTGAGE, Integer.valueOf(105)));
                    codeStack.push(294);
                    break;

                case 292:
                    _l(1270);
                    _l(1271);
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(108)), ""))) {
                        codeStack.push(293);
                        break;
                    }

                    _l(1272);
                    set(this._MG_MAX_TOL, aGet(this._R_d_MORTGAGE, Integer.valueOf(108)));

                    _l(1273);
                case 293:
                    _l(1274);
                case 294:
                    _l(1276);
                    set(this._MG_MIN_RATE, "");

                    _l(1277);
                    set(this._MG_MIN_TOL, "");

                    _l(1278);
                    // Same precedence for the lower side: field 109 is read only when field 106 is
                    // empty.
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(106)), ""))) {
                        codeStack.push(295);
                        break;
                    }

                    _l(1279);
                    set(this._MG_MIN_RATE, aGet(this._R_d_MORTGAGE, Integer.valueOf(106)));
                    codeStack.push(297);
                    break;

                case 295:
                    _l(1280);
                    _l(1281);
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(109)), ""))) {
                        codeStack.push(296);
                        break;
                    }

                    _l(1282);
                    set(this._MG_MIN_TOL, aGet(this._R_d_MORTGAGE, Integer.valueOf(109)));

                    _l(1283);
                case 296:
                    _l(1284);
                case 297:
                    _l(1285);
                    set(this._INIT_RATE, "");

                    _l(1286);
                    // Field 107 is taken only when non-zero and non-empty; otherwise _INIT_RATE
                    // stays empty.
                    if (!boolVal(aGet(this._R_d_MORTGAGE, Integer.valueOf(107)))) {
                        codeStack.push(298);
                        break;
                    }

                    _l(1287);
                    set(this._INIT_RATE, aGet(this._R_d_MORTGAGE, Integer.valueOf(107)));

                    _l(1288);
                case 298:
                    _l(1293);
                    set(this._CH_RATE, "");

                    _l(1294);
                    // A zero or empty _RATE skips the max check. For example, rate 9 with max 8
                    // becomes 8, sets _CH_RATE to "Y" and skips the min and tolerance checks.
                    if (!boolVal(op_and(this._RATE, op_ne(this._MG_MAX_RATE, "")))) {
                        codeStack.push(301);
                        break;
                    }

                    _l(1295);
                    if (!boolVal(op_gt(this._RATE, this._MG_MAX_RATE))) {
                        codeStack.push(300);
                        break;
                    }

                    _l(1296);
                    set(this._RATE, this._MG_MAX_RATE);

                    _l(1297);
                    set(this._CH_RATE, "Y");

                    _l(1298);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MAX INTEREST RATE ", this._MG_MAX_RATE));

                    _l(1299, 180);
                    // Block 287 lies outside this method's range, so it is handed back to invoke's
                    // loop and runs first; 299 stays beneath it as the block to resume at
                    // afterwards. The same pairing follows each rate adjustment below.
                    codeStack.push(299);
                    codeStack.push(287);
                    break;

                case 299:
                    _l(1300);
                case 300:
                    _l(1301);
                case 301:
                    _l(1308);
                    // At most one adjustment is made per run: every later check needs _CH_RATE
                    // still empty. Unlike the max check, this one only needs a non-empty rate, so
                    // a zero rate can still be raised to the minimum.
                    if (!boolVal(op_and(op_equal(this._CH_RATE, ""), op_ne(this._RATE, "")))) {
                        codeStack.push(304);
                        break;
                    }

                    _l(1309);
                    if (!boolVal(op_and(op_ne(this._MG_MIN_RATE, ""), op_lt(this._RATE, this._MG_MIN_RATE)))) {
                        codeStack.push(303);
                        break;
                    }

                    _l(1310);
                    set(this._RATE, this._MG_MIN_RATE);

                    _l(1311);
                    set(this._CH_RATE, "Y");

                    _l(1312);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MIN INTEREST RATE ", this._MG_MIN_RATE));

                    _l(1313, 180);
                    codeStack.push(302);
                    codeStack.push(287);
                    break;

                case 302:
                    _l(1314);
                case 303:
                    _l(1315);
                case 304:
                    _l(1319);
                    if (!boolVal(op_and(op_equal(this._CH_RATE, ""), this._RATE))) {
                        codeStack.push(307);
                        break;
                    }

                    // Upper tolerance bound is _INIT_RATE plus _MG_MAX_TOL percent of it, e.g.
                    // initial 5 and tolerance 10 give 5 + 5*10/100 = 5.5, so a rate of 6 becomes
                    // 5.5.
                    _l(1320);
                    if (!boolVal(op_and(op_ne(this._MG_MAX_TOL, ""), op_gt(this._RATE, op_add(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MAX_TOL), 100L)))))) {
                        codeStack.push(306);
                        break;
                    }

                    _l(1321);
                    set(this._RATE, op_add(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MAX_TOL), 100L)));

                    _l(1322);
                    set(this._CH_RATE, "Y");

                    _l(1323);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MAX INTEREST TOLREANCE ", this._MG_MIN_RATE));

                    _l(1324, 180);
                    codeStack.push(305);
                    codeStack.push(287);
                    break;

                case 305:
                    _l(1325);
                case 306:
                    _l(1327);
                case 307:
                    _l(1329);
                    if (!boolVal(op_and(op_equal(this._CH_RATE, ""), this._RATE))) {
                        codeStack.push(310);
                        break;
                    }

                    _l(1331);
                    // Lower tolerance bound is _INIT_RATE minus _MG_MIN_TOL percent of it, e.g.
                    // initial 5 and tolerance 10 give 4.5, so a rate of 4 becomes 4.5.
                    if (!boolVal(op_and(op_ne(this._MG_MIN_TOL, ""), op_lt(this._RATE, op_sub(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MIN_TOL), 100L)))))) {
                        codeStack.push(309);
                        break;
                    }

                    _l(1332);
                    set(this._RATE, op_sub(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MIN_TOL), 100L)));

                    _l(1333);
                    set(this._CH_RATE, "Y");

                    _l(1334);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MIN INTEREST TOLREANCE ", this._MG_MIN_RATE));

                    _l(1335, 180);
                    codeStack.push(308);
                    codeStack.push(287);
                    break;

                case 308:
                    _l(1336);
                case 309:
                    _l(1337);
                case 310:
                    _l(1339, 257);
                    break;

                case 311:
                    _l(1345);
                    codeStack.push(316);
                    break;

                case 312:
                    // The payment-due key is "PD" followed by the contract id, e.g. contract X
                    // gives PDX.
                    _l(1346);
                    set(this._PD_ID, op_cat("PD", this._CONTRACT_d_ID));

                    _l(1347);
                    set(this._APPL_REF, this._CONTRACT_d_ID);

                    _l(1348);
                    set(this._AUT_SPR, "");

                    _l(1349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), this._PD_ID, this._AUT_SPR);
                    } else {
                        DBR_cl.INSTANCE(session).invoke(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), this._PD_ID, this._AUT_SPR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1350);
                    // The balance update needs both no error text from the read and a non-empty
                    // field 88 value.
                    if (!boolVal(op_and(NOT(this._ETEXT), this._AUT_SPR))) {
                        codeStack.push(315);
                        break;
                    }

                    _l(1351);
                    set(this._PROCESS_RATE, this._RATE);

                    _l(1352);
                    set(this._PROCESS_RATE_DATE, this._APPL_DATE);

                    _l(1353);
                    // The rate is applied from the later of the application date and balances
                    // field 56; an empty field 56 leaves the application date in place.
                    if (!boolVal(op_and(this._PROCESS_RATE_DATE, aGet(this._R_d_BALANCES, Integer.valueOf(56))))) {
                        codeStack.push(314);
                        break;
                    }

                    _l(1354);
                    if (!boolVal(op_lt(this._PROCESS_RATE_DATE, aGet(this._R_d_BALANCES, Integer.valueOf(56))))) {
                        codeStack.push(313);
                        break;
                    }

                    _l(1355);
                    set(this._PROCESS_RATE_DATE, aGet(this._R_d_BALANCES, Integer.valueOf(56)));

                    _l(1356);
                case 313:
                    _l(1357);
                case 314:
                    _l(1358);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(this._APPL_REF, "", "", this._PROCESS_RATE_DATE, this._PROCESS_RATE);
                    } else {
                        PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(this._APPL_REF, "", "", this._PROCESS_RATE_DATE, this._PROCESS_RATE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1359);
                case 315:
                    codeStack.push(317);
                    break;

                case 316:
                    _l(1360);

                    // A LOCATE result of 0 runs the payment-due update at 312; any other result
                    // goes straight to 317.
                    switch (LOCATE("PD", aGet(this._R_COMPANY, Integer.valueOf(38)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 8)) {
                        case 0:
                            codeStack.push(312);
                            break;
                        default:
                            codeStack.push(317);
                            break;
                    }
                    break;

                case 317:
                    _l(1362, 257);
                    break;

                case 318:
                    // Old and new limit data are five field-mark-separated values that differ only
                    // in the third: the saved maturity date versus mortgage field 12.
                    _l(1367);
                    set(this._OLD_LIMIT_DATA, op_cat(aGet(this._R_d_MORTGAGE, Integer.valueOf(1)), Character.valueOf(jAtVariable.FM)));

                    _l(1368);
                    this._OLD_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(44))).concat(jAtVariable.FM);

                    _l(1369);
                    this._OLD_LIMIT_DATA.concat(this._SAVE_MAT_DATE).concat(jAtVariable.FM);

                    _l(1370);
                    // Only the first value of balances field 4 is passed.
                    this._OLD_LIMIT_DATA.concat(get(aGet(this._R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0)).concat(jAtVariable.FM);

                    _l(1371);
                    this._OLD_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(4)));

                    _l(1373);
                    set(this._NEW_LIMIT_DATA, op_cat(aGet(this._R_d_MORTGAGE, Integer.valueOf(1)), Character.valueOf(jAtVariable.FM)));

                    _l(1374);
                    this._NEW_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(44))).concat(jAtVariable.FM);

                    _l(1375);
                    this._NEW_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(12))).concat(jAtVariable.FM);

                    _l(1376);
                    this._NEW_LIMIT_DATA.concat(get(aGet(this._R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0)).concat(jAtVariable.FM);

                    _l(1377);
                    this._NEW_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(4)));

                    _l(1379);
                    set(this._LIMIT_FUNC, "CHANGE");

                    _l(1380);
                    set(this._YAPP_FILE, "MG.MORTGAGE");

                    // _V is set to 151 for the limit update and restored from _SAVE_V once the
                    // call returns normally.
                    _l(1381);
                    set(this._SAVE_V, this._V);

                    _l(1382);
                    set(this._V, 151L);

                    _l(1383);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MG.UPDATE.LIMITS"}).invoke(this._OLD_LIMIT_DATA, this._NEW_LIMIT_DATA, this._LIMIT_FUNC, this._YAPP_FILE);
                    } else {
                        MG_UPDATE_LIMITS_cl.INSTANCE(session).invoke(this._OLD_LIMIT_DATA, this._NEW_LIMIT_DATA, this._LIMIT_FUNC, this._YAPP_FILE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1384);
                    set(this._V, this._SAVE_V);

                    _l(1386, 257);
                    break;

                case 319:
                    _l(1392);
                    // Cash flows are rebuilt only when mortgage field 135 is set; field 7 of the
                    // rate control record gives the start date.
                    if (!boolVal(aGet(this._R_d_MORTGAGE, Integer.valueOf(135)))) {
                        codeStack.push(320);
                        break;
                    }

                    // Overwrites the routine's own argument; a restart after this point passes the
                    // overwritten value.
                    _l(1393);
                    set(this._CONTRACT_ID, this._CONTRACT_d_ID);

                    _l(1394);
                    set(this._START_DATE, get(this._MG_RATE_CONTROL_REC, 7L, 0, 0));

                    _l(1395);
                    set(this._CALLTYPE, "SAO");

                    _l(1396);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MG.UPDATE.CASHFLOW"}).invoke(this._CONTRACT_ID, this._CALLTYPE, this._START_DATE, "INTEREST-CHANGE");
                    } else {
                        MG_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(this._CONTRACT_ID, this._CALLTYPE, this._START_DATE, "INTEREST-CHANGE");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1397);
                case 320:
                    _l(1399, 257);
                    break;

                case 321:
                    _l(1406);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.EOD.RATE.CHANGE"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.EOD.RATE.CHANGE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Emptying the stack ends invoke's dispatch loop after the fatal error call.
                    codeStack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has finished.
            if (codeStack.empty()) {
                return null;
            }
            codeBlock = codeStack.peek();
            codeStack.pop();
        } while (codeBlock >= 288 && codeBlock < 322);
        // The first out-of-range block was popped above and must go back on the stack for the
        // caller's loop to dispatch.
        if (codeBlock < 288 || codeBlock >= 322) {
            codeStack.push(codeBlock);
        }
        return null;
    }
}
