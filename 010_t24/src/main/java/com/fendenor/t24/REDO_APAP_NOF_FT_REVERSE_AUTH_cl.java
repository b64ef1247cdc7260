/*
 * Selects records from the file named F.FUNDS.TRANSFER$NAU with a LIKE condition on
 * PAYMENT.DETAILS, and appends one star-separated line per record to the single parameter,
 * _Y_FIN_ARR. invoke runs main, which first binds common variables and sets precision through the
 * INSERT methods, then calls lbl_OPEN_FILES, lbl_GET_LOCAL_FIELD_POS and lbl_PROCESS in that
 * order; lbl_PROCESS calls lbl_FT_LIVE_PROCESS for each selected id. Label methods return -1 to
 * carry on and any other value to unwind: -3 when a called subroutine exits, and -2 from
 * lbl_PROGRAM_END. All working values are instance fields, and after each run the instance is
 * stored in the session runtime cache so INSTANCE can hand it back for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is an instance field, so one instance carries state between its label
 * methods and across invocations while it sits in the session cache; init must have run create or
 * reset before main is used.
 */
public class REDO_APAP_NOF_FT_REVERSE_AUTH_cl extends jRunTime {

    /**
     * Component handles stay null until the matching getter first resolves them from the session's
     * component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * _inMove_ is the flag keepMoving polls; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS, which sets them back
     * to false, false and true on exit so a cached instance starts its next loop clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ stays true until stack succeeds in caching this instance; after that, init
     * calls reset instead of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Because this array is static, getParamList and getParamListStatic share one lazily built
     * parameter-name array across all instances.
     */
    private static String[] _paramList_ = null;

    // Variable(s) declaration

    public jVar _PASSED_CHAR;
    public jVar _Y_CR_ACCT;
    public jVar _Y_FIN_ARR;
    public jVar _Y_FT_AUT;
    public jVar _FIELD_POS;
    public jVar _Y_FT_DATE;
    public jVar _Y_TXN_CODE;
    public jVar _Y_POS_FT_CR;
    public jVar _Y_FT_INP;
    public jVar _Y_FT_AMT;
    public jVar _Y_FT_ID;
    /**
     * _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are not allocated in create; the INSERT methods
     * bind them to session common slots, and reset and release leave them alone.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _FN_FUNDS_TRANSFER_NAU;
    public jVar _SEL_FT_LIVE_ERR;
    public jVar _NO_OF_REC_LIVE_FT;
    public jVar _SEL_FT_LIST;
    public jVar _PASSED_NO;
    public jVar _Y_FT_CUR;
    public jVar _POS_LIST;
    public jVar _Y_DR_ACCT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FIELD_NAMES;
    public jVar _F_FUNDS_TRANSFER_NAU;
    public jVar _R_FUNDS_TRANSFER_NAU;
    public jVar _APPLN;
    public jVar _FT_NAU_ERR;
    public jVar _Y_FT_COM;
    public jVar _SEL_LIVE_CMD;

    /**
     * <p>keepMoving.</p>
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
        // elsewhere.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * <p>move.</p>
     */
    public void move() {
        try {
            // An interrupt just ends the current sleep early; keepMoving goes on looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }

    /**
     * <p>stopMoving.</p>
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Start GOSUB : main
     */
    protected int main() {
        _l(35, true);
        // The INSERT calls have to come first, because they bind the common variables read later
        // and set the arithmetic precision that invoke restores afterwards.
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(38, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(39, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(40, true);
        INSERT__I__F_REDO_APAP_REVERSAL_FTTC();
        _l(46, 181);
        // Each label method returns -1 to mean carry on. Any other value, such as -3 after a
        // subroutine exit or -2 from lbl_PROGRAM_END, goes straight back to invoke.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 181);
        _Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 181);
        // lbl_PROGRAM_END returns -2, so main ends here with LABEL_STOP, which invoke passes to
        // check.
        _Sys_PostGlobus = lbl_PROGRAM_END();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Opens the file named in _FN_FUNDS_TRANSFER_NAU through OPF. The handle variable passed with
     * it is reused by every F.READ in lbl_PROCESS, so this label must run before that one.
     */
    protected int lbl_OPEN_FILES() {
        _l(58);
        set(_FN_FUNDS_TRANSFER_NAU, "F.FUNDS.TRANSFER$NAU");
        _l(59);
        set(_F_FUNDS_TRANSFER_NAU, "");
        _l(60);
        // In unit-test sessions, a stub registered under the subroutine's dotted name replaces the
        // real class; every external call in this routine uses the same pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);
        }
        // A state of -3 after the call means the called subroutine exited; returning -3 unwinds
        // through main to invoke.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(63, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Calls MULTI.GET.LOC.REF with the application FUNDS.TRANSFER and the field name
     * L.FT.ADD.INFO, and the answer comes back in _FIELD_POS.
     */
    protected int lbl_GET_LOCAL_FIELD_POS() {
        _l(67);
        set(_APPLN, "FUNDS.TRANSFER");
        _l(68);
        set(_FIELD_NAMES, "L.FT.ADD.INFO");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPLN, _FIELD_NAMES, _FIELD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLN, _FIELD_NAMES, _FIELD_POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(70);
        set(_Y_POS_FT_CR, get(_FIELD_POS, 1L, 1, 0));
        _l(71, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Fills _SEL_FT_LIST through EB.READLIST, then reads each id from the file opened in
     * lbl_OPEN_FILES and hands the record to lbl_FT_LIVE_PROCESS, which appends one line to
     * _Y_FIN_ARR.
     */
    protected int lbl_PROCESS() {
        _l(77);
        // redoEFormSelStmt is passed the file name and _SEL_LIVE_CMD; the branches below then
        // extend that command with a PAYMENT.DETAILS condition.
        getAPAP_REDOENQ().redoEFormSelStmt(_FN_FUNDS_TRANSFER_NAU, "", "", _SEL_LIVE_CMD);
        _l(78);
        // The two tests are exact opposites, so exactly one clause is added: it joins with AND
        // when _D_RANGE_AND_VALUE is true and starts with WITH when it is false.
        if (boolVal(_D_RANGE_AND_VALUE)) {
            _l(79);
            _SEL_LIVE_CMD.concat(" AND PAYMENT.DETAILS LIKE ").concat("REVERSO-...");
        }
        _l(80);
        _l(81);
        if (boolVal(NOT(_D_RANGE_AND_VALUE))) {
            _l(82);
            _SEL_LIVE_CMD.concat(" WITH PAYMENT.DETAILS LIKE ").concat("REVERSO-...");
        }
        _l(83);
        _l(85);
        if (session.isUnitTest()) {
            // EB.READLIST receives the command text and fills _SEL_FT_LIST, _NO_OF_REC_LIVE_FT and
            // _SEL_FT_LIVE_ERR.
            session.findStub("EB.READLIST").invoke(_SEL_LIVE_CMD, _SEL_FT_LIST, "", _NO_OF_REC_LIVE_FT, _SEL_FT_LIVE_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_LIVE_CMD, _SEL_FT_LIST, "", _NO_OF_REC_LIVE_FT, _SEL_FT_LIVE_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(87);
        // continue jumps to the while test, which stays true while _isBreak_ is false and _loop_
        // is true, so only the break below ends the walk.
        do {
            _isContinue_ = false;
            _l(88);
            // REMOVE takes the next id from _SEL_FT_LIST and leaves the delimiter code that
            // followed it in _POS_LIST, keeping its place between calls.
            REMOVE(_Y_FT_ID, _SEL_FT_LIST, _POS_LIST);
            _l(89);
            // The id and the code are concatenated, and the result is false only when that text is
            // false. For example, an empty id with code 0 gives "0" and stops the loop, while an
            // empty id followed by code 2 gives "2" and is still read.
            if (!_isBreak_ && boolVal(op_cat(_Y_FT_ID, _POS_LIST))) {
                _l(91);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER_NAU, _Y_FT_ID, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_NAU, _Y_FT_ID, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU, _FT_NAU_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(93, 181);
                _Sys_PostGlobus = lbl_FT_LIVE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(96);
                continue;
            }
            break;
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so that a later call on this cached instance begins with no
        // pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(97, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Pulls values from the current record by attribute number and appends one star-joined line
     * for _Y_FT_ID to _Y_FIN_ARR. The attribute numbers are used exactly as written.
     */
    protected int lbl_FT_LIVE_PROCESS() {
        _l(101);
        set(_Y_TXN_CODE, get(_R_FUNDS_TRANSFER_NAU, 1L, 0, 0));
        _l(102);
        set(_Y_DR_ACCT, get(_R_FUNDS_TRANSFER_NAU, 2L, 0, 0));
        _l(103);
        set(_Y_CR_ACCT, get(_R_FUNDS_TRANSFER_NAU, 11L, 0, 0));
        _l(105);
        set(_Y_FT_AMT, get(_R_FUNDS_TRANSFER_NAU, 6L, 0, 0));
        _l(106);
        // An empty or zero value at attribute 6 falls back to attribute 14. For example, 6 empty
        // and 14 = 250 gives 250, while 6 = 100 keeps 100.
        if (boolVal(NOT(_Y_FT_AMT))) {
            _l(107);
            set(_Y_FT_AMT, get(_R_FUNDS_TRANSFER_NAU, 14L, 0, 0));
        }
        _l(108);
        _l(110);
        set(_Y_FT_CUR, get(_R_FUNDS_TRANSFER_NAU, 5L, 0, 0));
        _l(111);
        // The same fallback applies here: attribute 5 is used, or attribute 13 when 5 is empty or
        // zero.
        if (boolVal(NOT(_Y_FT_CUR))) {
            _l(112);
            set(_Y_FT_CUR, get(_R_FUNDS_TRANSFER_NAU, 13L, 0, 0));
        }
        _l(113);
        _l(115);
        set(_Y_FT_DATE, get(_R_FUNDS_TRANSFER_NAU, 18L, 0, 0));
        _l(116);
        set(_Y_FT_INP, FIELD(get(_R_FUNDS_TRANSFER_NAU, 0xDDL, 0, 0), "_", 2));
        _l(117);
        set(_Y_FT_AUT, FIELD(get(_R_FUNDS_TRANSFER_NAU, 0xDFL, 0, 0), "_", 2));
        _l(118);
        set(_Y_FT_COM, get(_R_FUNDS_TRANSFER_NAU, 224L, 0, 0));
        // Position -1 appends a new attribute, so each id adds a line such as
        // ID*D*C*100*CCY*DT*I*A*K. Empty values leave adjacent stars, so every line keeps all nine
        // slots.
        _l(120);
        set(_Y_FIN_ARR, -1, 0, 0, op_cat(_Y_FT_ID, "*").concat(_Y_DR_ACCT).concat("*").concat(_Y_CR_ACCT).concat("*").concat(_Y_FT_AMT).concat("*").concat(_Y_FT_CUR).concat("*").concat(_Y_FT_DATE).concat("*").concat(_Y_FT_INP).concat("*").concat(_Y_FT_AUT).concat("*").concat(_Y_FT_COM));
        _l(122, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Returns -2, the LABEL_STOP code, which main hands back to invoke.
     */
    protected int lbl_PROGRAM_END() {
        return -2;
    }

    @Override
    public jVar invoke(Object... params) {

        // Only a single argument, the output variable, is accepted; any other count throws before
        // any state changes.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.FT.REVERSE.AUTH has 1 arguments ");
        }

        while (true) {
            try {
                // Delegates to invoke(Object). On NeedRestartException the runtime is told to
                // restart, the flag is cleared and create allocates fresh variables, then the
                // whole routine runs again with the same argument.
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_NOF_FT_REVERSE_AUTH_cl", false, new jVar[]{_Y_FIN_ARR});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * <p>INSTANCE.</p>
     *
     * @param session a {@link com.fendenor.tafj.common.jSession} object
     * @return a {@link com.fendenor.tafj.runtime.jRunTime} object
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        // A cached instance left by stack is returned as it is; only a new instance goes through
        // init, which at that point runs create.
        runtime = session.getRuntimeCache("REDO_APAP_NOF_FT_REVERSE_AUTH_cl");
        if (runtime == null) {
            runtime = new REDO_APAP_NOF_FT_REVERSE_AUTH_cl();
            runtime.init(session);
        }
        return (runtime);
    }

    /**
     * <p>stack.</p>
     *
     * @param runtime a
     * {@link com.fendenor.t24.REDO_APAP_NOF_FT_REVERSE_AUTH_cl}
     * object
     */
    public void stack(REDO_APAP_NOF_FT_REVERSE_AUTH_cl runtime) {
        // setRuntimeCache reports whether the instance was stored, and only then is
        // _NeedInitialise_ cleared, so that later init calls reset rather than reallocating.
        if (session.setRuntimeCache("REDO_APAP_NOF_FT_REVERSE_AUTH_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public jVar invoke(Object arg$Y_FIN_ARR) {
        int returnCode = 0;

        // The caller's argument becomes the output variable before main appends anything to it.
        _Y_FIN_ARR = toVarNoCache(arg$Y_FIN_ARR);
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 inside main; it is
        // put back after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_FT_REVERSE_AUTH_cl", false, new jVar[]{_Y_FIN_ARR});
        JBCCatchableException err = null;
        try {
            returnCode = main();
        } catch (JBCCatchableException catchErr) {
            // lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE the original
            // exception is kept for rethrow, and an exception thrown by the handler itself
            // replaces it.
            try {
                int labelAfterCatch = lbl_CATCH__ERROR();
                if (labelAfterCatch == Integer.MIN_VALUE) {
                    err = catchErr;
                }
            } catch (JBCCatchableException secondErr) {
                err = secondErr;
            }
        }
        // A positive code is dispatched as a label through CB, which skips the stack check; zero
        // and negative codes such as -2 and -3 go to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup runs on every path, including after a caught error, so the instance is released
        // and stored through stack before any kept exception is rethrown.
        release();
        invokeStop("REDO_APAP_NOF_FT_REVERSE_AUTH_cl", false, new jVar[]{_Y_FIN_ARR});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /**
     * <p>getBASICName.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getBASICName() {
        // Dotted routine name, also quoted in the argument-count error thrown by invoke.
        return "REDO.APAP.NOF.FT.REVERSE.AUTH";
    }

    /**
     * <p>getBASICNameStatic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.FT.REVERSE.AUTH";
    }

    /**
     * <p>getNbLines.</p>
     *
     * @return a int
     */
    public int getNbLines() {
        return 53;
    }

    /**
     * <p>getNbLinesStatic.</p>
     *
     * @return a int
     */
    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * <p>getVarList.</p>
     *
     * @return an array of {@link java.lang.String}
     */
    public String[] getVarList() {
        // Built once per instance. Each entry is a dotted variable name with its kind in
        // parentheses, the form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[]{
                "APPLN(jVar)",
                "D.RANGE.AND.VALUE(Common:ENQ:117)",
                "F.FUNDS.TRANSFER.NAU(jVar)",
                "FIELD.NAMES(jVar)",
                "FIELD.POS(jVar)",
                "FN.FUNDS.TRANSFER.NAU(jVar)",
                "FT.NAU.ERR(jVar)",
                "NO.OF.REC.LIVE.FT(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "POS.LIST(jVar)",
                "R.FUNDS.TRANSFER.NAU(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "SEL.FT.LIST(jVar)",
                "SEL.FT.LIVE.ERR(jVar)",
                "SEL.LIVE.CMD(jVar)",
                "Y.CR.ACCT(jVar)",
                "Y.DR.ACCT(jVar)",
                "Y.FIN.ARR(jVar)",
                "Y.FT.AMT(jVar)",
                "Y.FT.AUT(jVar)",
                "Y.FT.COM(jVar)",
                "Y.FT.CUR(jVar)",
                "Y.FT.DATE(jVar)",
                "Y.FT.ID(jVar)",
                "Y.FT.INP(jVar)",
                "Y.POS.FT.CR(jVar)",
                "Y.TXN.CODE(jVar)"};
        }
        return _varList_;
    }

    /**
     * <p>getVarValue.</p>
     *
     * @param varName a {@link java.lang.String} object
     * @return a {@link java.lang.String} object
     */
    public String getVarValue(String varName) {

        // A name like "D.RANGE.AND.VALUE(Common:ENQ:117)" splits into "D.RANGE.AND.VALUE" and the
        // type "Common:ENQ:117". Without a "(" after the first character, the type stays "jVar".
        int idx_paren = varName.lastIndexOf("(");
        // the default if the type is not specified.
        String varType = "jVar";

        if (idx_paren > 0) {
            varType = varName.substring(idx_paren + 1, varName.length() - 1);
            varName = varName.substring(0, idx_paren);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            // temp variables
            Field f = null;
            String type = null;
            try {
                // The field is looked up on this class first, then only on the direct superclass.
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // Branches on the field's Java type name; any field that matches none of the names
            // falls through to toExternalString on a jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // The "unknow" branch tries jVar, then String, then Long, and returns "N/A" if all
            // three fail.
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }

            }
            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception nsfe) {
            // user friendly answer !
            return "N/A";
        }

    }

    /**
     * <p>setVarValue.</p>
     *
     * @param varName a {@link java.lang.String} object
     * @param value a {@link java.lang.String} object
     * @return a {@link java.lang.String} object
     */
    public String setVarValue(String varName, String value) {
        // In setVarValue the kind written comes from the suffix in varName, not from the field.
        // "long" uses setLong and "String" assigns directly; anything else, including Common
        // suffixes, calls set on the existing jVar.
        int idx_paren = varName.lastIndexOf("(");
        // the default if the type is not specified.
        String varType = "jVar";
        if (idx_paren > 0) {
            varType = varName.substring(idx_paren + 1, varName.length() - 1);
            varName = varName.substring(0, idx_paren);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            // temp variables
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;

        } catch (Exception nsfe) {
            // Any lookup, parse or cast failure yields "! Failure !" instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * <p>INSERT__I__COMMON.</p>
     *
     * @return a int
     */
    public int INSERT__I__COMMON() {
        // Binds to common GLOBUS1 slot 9 once, and later runs keep that reference.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * <p>INSERT__I__F_FUNDS_TRANSFER.</p>
     *
     * @return a int
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        // Has no effect and returns 0; main calls it in its place in the insert sequence.
        return 0;
    }

    /**
     * <p>INSERT__I__F_REDO_APAP_REVERSAL_FTTC.</p>
     *
     * @return a int
     */
    public int INSERT__I__F_REDO_APAP_REVERSAL_FTTC() {
        return 0;
    }

    /**
     * <p>INSERT__I__ENQUIRY_COMMON.</p>
     *
     * @return a int
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds the ENQ common slot 117 once; lbl_PROCESS reads it to choose between the AND and
        // WITH clauses.
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    /**
     * <p>INSERT__I__F_FT_TXN_TYPE_CONDITION.</p>
     *
     * @return a int
     */
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }

    /**
     * <p>INSERT__I__EQUATE.</p>
     *
     * @return a int
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * <p>init.</p>
     *
     * @param session a {@link com.fendenor.tafj.common.jSession} object
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // init always runs super.init first, then create on a fresh instance or reset once stack
        // has cached it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * <p>getAPAP_REDOAPAP.</p>
     *
     * @return a {@link com.fendenor.t24.component_APAP_REDOAPAP_9_cl} object
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Resolution takes three steps: the field, then the session component cache under
        // "APAP.REDOAPAP", then a new instance whose putComponentInCache return value is stored.
        if (APAP_REDOAPAP != null) {
            return this.APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return this.APAP_REDOAPAP;
    }

    /**
     * <p>getAPAP_REDOENQ.</p>
     *
     * @return a {@link com.fendenor.t24.component_APAP_REDOENQ_9_cl} object
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Same three-step lookup as getAPAP_REDOAPAP, under "APAP.REDOENQ".
        if (APAP_REDOENQ != null) {
            return this.APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return this.APAP_REDOENQ;
    }

    /**
     * <p>getComponentList.</p>
     *
     * @return an array of {@link java.lang.String}
     */
    public String[] getComponentList() {
        // Built once per instance and kept; the array ends with a null entry.
        if (_componentList_ == null) {
            _componentList_ = new String[]{
                "APAP.REDOAPAP",
                "APAP.REDOENQ",
                null};
        }
        return _componentList_;
    }

    /**
     * <p>create.</p>
     */
    public void create() {
        // Variables initialisation
        _PASSED_CHAR = jVarFactory.get();
        // create allocates a new jVar for every routine variable except _Y_FIN_ARR, which invoke
        // sets, and the two common-bound fields. It is called from init and after a restart.
        _Y_CR_ACCT = jVarFactory.get();
        _Y_FT_AUT = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Y_FT_DATE = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _Y_POS_FT_CR = jVarFactory.get();
        _Y_FT_INP = jVarFactory.get();
        _Y_FT_AMT = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
        _FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _SEL_FT_LIVE_ERR = jVarFactory.get();
        _NO_OF_REC_LIVE_FT = jVarFactory.get();
        _SEL_FT_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FT_CUR = jVarFactory.get();
        _POS_LIST = jVarFactory.get();
        _Y_DR_ACCT = jVarFactory.get();
        _FIELD_NAMES = jVarFactory.get();
        _F_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _R_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _FT_NAU_ERR = jVarFactory.get();
        _Y_FT_COM = jVarFactory.get();
        _SEL_LIVE_CMD = jVarFactory.get();
    }

    /**
     * <p>reset.</p>
     */
    public void reset() {
        // Clears the values of the objects made by create, so it requires create to have run at
        // least once before.
        _PASSED_CHAR.reset();
        _Y_CR_ACCT.reset();
        _Y_FT_AUT.reset();
        _FIELD_POS.reset();
        _Y_FT_DATE.reset();
        _Y_TXN_CODE.reset();
        _Y_POS_FT_CR.reset();
        _Y_FT_INP.reset();
        _Y_FT_AMT.reset();
        _Y_FT_ID.reset();
        _FN_FUNDS_TRANSFER_NAU.reset();
        _SEL_FT_LIVE_ERR.reset();
        _NO_OF_REC_LIVE_FT.reset();
        _SEL_FT_LIST.reset();
        _PASSED_NO.reset();
        _Y_FT_CUR.reset();
        _POS_LIST.reset();
        _Y_DR_ACCT.reset();
        _FIELD_NAMES.reset();
        _F_FUNDS_TRANSFER_NAU.reset();
        _R_FUNDS_TRANSFER_NAU.reset();
        _APPLN.reset();
        _FT_NAU_ERR.reset();
        _Y_FT_COM.reset();
        _SEL_LIVE_CMD.reset();
    }

    /**
     * {@inheritDoc}
     */
    public void CLEAR() {
        // Unlike reset and release, CLEAR also clears _Y_FIN_ARR and the inherited file variable
        // _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CR_ACCT.CLEAR();
        _Y_FIN_ARR.CLEAR();
        _Y_FT_AUT.CLEAR();
        _FIELD_POS.CLEAR();
        _Y_FT_DATE.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _Y_POS_FT_CR.CLEAR();
        _Y_FT_INP.CLEAR();
        _Y_FT_AMT.CLEAR();
        _Y_FT_ID.CLEAR();
        _FN_FUNDS_TRANSFER_NAU.CLEAR();
        _SEL_FT_LIVE_ERR.CLEAR();
        _NO_OF_REC_LIVE_FT.CLEAR();
        _SEL_FT_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FT_CUR.CLEAR();
        _POS_LIST.CLEAR();
        _Y_DR_ACCT.CLEAR();
        _FIELD_NAMES.CLEAR();
        _F_FUNDS_TRANSFER_NAU.CLEAR();
        _R_FUNDS_TRANSFER_NAU.CLEAR();
        _APPLN.CLEAR();
        _FT_NAU_ERR.CLEAR();
        _Y_FT_COM.CLEAR();
        _SEL_LIVE_CMD.CLEAR();
    }

    /**
     * <p>release.</p>
     */
    public void release() {
        // Releases the 25 locals after each run; _Y_FIN_ARR is skipped, so the result survives for
        // the caller.
        _PASSED_CHAR.release();
        _Y_CR_ACCT.release();
        _Y_FT_AUT.release();
        _FIELD_POS.release();
        _Y_FT_DATE.release();
        _Y_TXN_CODE.release();
        _Y_POS_FT_CR.release();
        _Y_FT_INP.release();
        _Y_FT_AMT.release();
        _Y_FT_ID.release();
        _FN_FUNDS_TRANSFER_NAU.release();
        _SEL_FT_LIVE_ERR.release();
        _NO_OF_REC_LIVE_FT.release();
        _SEL_FT_LIST.release();
        _PASSED_NO.release();
        _Y_FT_CUR.release();
        _POS_LIST.release();
        _Y_DR_ACCT.release();
        _FIELD_NAMES.release();
        _F_FUNDS_TRANSFER_NAU.release();
        _R_FUNDS_TRANSFER_NAU.release();
        _APPLN.release();
        _FT_NAU_ERR.release();
        _Y_FT_COM.release();
        _SEL_LIVE_CMD.release();
    }

    /**
     * <p>GOSUB.</p>
     *
     * @param dest a int
     */
    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * <p>GOSUB.</p>
     *
     * @param dest a int
     * @param modifyStack a boolean
     */
    protected void GOSUB(int dest, boolean modifyStack) {
        // returnCode defaults to -1; a failed call-stack check turns it into -3 and also marks the
        // session state.
        int returnCode = -1;

        if (modifyStack) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                /* Call to non label */
                session.setStateSubroutine(-3);
                dest = -3;
                returnCode = -3;
            }
        }
        // Only label 0 (main) is dispatched; any other dest leaves returnCode as set above and
        // goes to check.
        switch (dest) {
            case 0/*main*/:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    /**
     * <p>CB.</p>
     *
     * @param dest a int
     */
    protected void CB(int dest) {
        // Skips the call-stack check; invoke uses this path for positive return codes.
        GOSUB(dest, false);
    }

    /**
     * Maps label numbers 1 to 5 to names for the call-stack check; 0 and any other value give an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "OPEN_FILES";
        }
        if (label == 2) {
            return "FT_LIVE_PROCESS";
        }
        if (label == 3) {
            return "GET_LOCAL_FIELD_POS";
        }
        if (label == 4) {
            return "PROGRAM_END";
        }
        if (label == 5) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Return codes are -3 for exit, -2 for stop and -1 for continue; non-negative values are label
     * numbers, where 0 is main and 1 to 5 match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_FT_LIVE_PROCESS = 2;
    protected static final int lbl_GET_LOCAL_FIELD_POS = 3;
    protected static final int lbl_PROGRAM_END = 4;
    protected static final int lbl_PROCESS = 5;


    /**
     * <p>getParamList.</p>
     *
     * @return an array of {@link java.lang.String}
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                "Y.FIN.ARR"
            };
        }
        return _paramList_;
    }

    /**
     * <p>getParams.</p>
     *
     * @return an array of {@link com.fendenor.tafj.common.jVar} objects
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current output variable.
        return new jVar[]{
            _Y_FIN_ARR
        };
    }

    /**
     * <p>getParamListStatic.</p>
     *
     * @return an array of {@link java.lang.String}
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
                "Y.FIN.ARR"
            };
        }
        return _paramList_;
    }

    /**
     * <p>getDataStructureNames.</p>
     *
     * @return a {@link com.fendenor.tafj.common.jVar} object
     */
    public jVar getDataStructureNames() {
        // Collects public fields starting with the prefix, strips it and turns '_' into '.', so a
        // field ending "A_B" is listed as "A.B". Names are joined with sFM, and the result is
        // empty when no field matches.
        StringBuilder stringlst = new StringBuilder();
        boolean firstElement = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    stringlst.append(sFM);
                }
                firstElement = false;
                stringlst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringlst.toString());
    }

    /**
     * <p>getDataStructureFields.</p>
     *
     * @param fieldName a {@link java.lang.Object} object
     * @return a {@link com.fendenor.tafj.common.jVar} object
     */
    public jVar getDataStructureFields(Object fieldName) {
        // Reverses that mapping: "A.B" looks up the static String[] field ending "A_B" and joins
        // its entries with sFM. A missing or non-static field gives an empty result, because the
        // exception is swallowed.
        String dsName = fieldName.toString();
        StringBuilder fields = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                boolean firstElement = true;
                for (String str : ((String[]) field.get(null))) {
                    if (!firstElement) {
                        fields.append(sFM);
                    }
                    firstElement = false;
                    fields.append(str);
                }
            }
        } catch (Exception exp) {
            // we did nothing
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * <p>getDependenciesStatic.</p>
     *
     * @return an array of {@link java.lang.String}
     */
    public static String[] getDependenciesStatic() {
        // Lists the four external subroutines this routine calls, the same names looked up as
        // stubs in unit tests.
        return new String[]{
            "EB.READLIST",
            "OPF",
            "MULTI.GET.LOC.REF",
            "F.READ"
        };
    }

    /**
     * <p>getPathFileNameBasic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.FT.REVERSE.AUTH.b";
    }

    /**
     * <p>getPathFileNameBasicStatic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.FT.REVERSE.AUTH.b";
    }

    /**
     * <p>getCompileInfo.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getCompileInfo() {
        return "1693976495730\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }

    /**
     * <p>getCompileInfoStatic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public static String getCompileInfoStatic() {
        return "1693976495730\t06 Sep 2023 10:31:35\tbuilduser\t3";
    }

    /**
     * <p>getPackageBasic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    /**
     * <p>getPackageBasicStatic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     * <p>getImportBasic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getImportBasic() {
        // Matches the Java package this class is declared in.
        return "com.fendenor.t24";
    }

    /**
     * <p>getImportBasicStatic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * <p>getVersion.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getVersion() {

        return "R22_SP5.0";
    }

    /**
     * <p>getVersionStatic.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public static String getVersionStatic() {

        return "R22_SP5.0";
    }

    /**
     * <p>getReplacementInfo.</p>
     *
     * @return a {@link java.lang.String} object
     */
    public String getReplacementInfo() {

        // Returns the text "false", not a boolean.
        return "false";
    }
}
