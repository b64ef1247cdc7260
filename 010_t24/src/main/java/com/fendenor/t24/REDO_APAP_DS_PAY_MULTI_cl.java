/*
 * Builds multi-value text from the entries of field 8 of R.NEW and returns it through the single
 * parameter Y.MULTI. A call enters through invoke, which binds the argument and runs main; main
 * runs the include routines, opens three files in lbl_INITIALSE, then builds the text in
 * lbl_CHECK_NOTES. For each entry, the loop reads the SYSTEM record of F.REDO.STOP.DESCRIPTION for
 * labels and looks the entry up in F.PAYMENT.STOP.TYPE. It pairs those labels with the matching
 * values of fields 9, 10, 11, 14, 16 and 22 of R.NEW, and appends a block of lines per entry plus
 * a footer. Working values live in jVar fields: create makes them, release runs after every call,
 * and reset clears them on reuse. invoke ends with stack, which caches the instance per session so
 * INSTANCE can return it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_DS_PAY_MULTI_cl extends jRunTime {
	
	/**
	 * Loop flag for keepMoving; keepMoving sets it, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is checked only after each sleep, so stopping can lag by up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is caught and ignored, so it does
			// not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * Null until getAPAP_REDOAPAP first fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in lbl_CHECK_NOTES; the only shown break is the exit
     * test at the top of the loop body.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the reused objects instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null; 
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_STOP_REQUES;
    public jVar _R_NEW;
    public jVar _Y_PAY_REASON;
    /**
     * The only parameter, assigned in invoke from the caller's argument and extended in place with
     * the generated lines; create never allocates it.
     */
    public jVar _Y_MULTI;
    public jVar _Y_LAST_CHEQUE;
    public jVar _Y_QTY_CHEQUE;
    public jVar _Y_ACC_ERR;
    public jVar _Y_STOP_BENF;
    public jVar _Y_REASON;
    public jVar _F_PAYMENT_STOP_TYPE1;
    public jVar _Y_ID_REASON;
    public jVar _Y_AUT_SIGNATURE;
    public jVar _Y_DESC_CHARGE_AMOUNT;
    public jVar _Y_CHQ_AMOUNT;
    public jVar _FN_REDO_STOP_DESCRIPTION;
    public jVar _Y_CHARGE_AMOUNT;
    public jVar _Y_FMT_CHARGE_AMT;
    public jVar _Y_DESC_PAY_REASON;
    public jVar _Y_TOTAL;
    public jVar _Y_INT;
    public jVar _FN_PAYMENT_STOP_TYPE;
    public jVar _Y_HEADER2;
    public jVar _Y_HEADER1;
    /**
     * Record buffer that F.READ fills for the current entry of field 8.
     */
    public jVar _R_PAYMENT_STOP_TYPE;
    public jVar _PASSED_NO;
    public jVar _F_REDO_STOP_DESCRIPTION;
    public jVar _Y_DESC_CHQ_AMOUNT;
    public jVar _F_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FMT_CHQ_AMOUNT;
    public jVar _F_REDO_PAYMENT_STOP_ACCOUNT;
    public jVar _Y_CUS_SIGNATURE;
    /**
     * Record buffer that CACHE.READ fills with the SYSTEM record; it supplies every label in the
     * output.
     */
    public jVar _R_REDO_STOP_DESCRIPTION;
    public jVar _F_PAYMENT_STOP_TYPE;
    public jVar _Y_LINE;
    public jVar _Y_ID1;
    public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT;
    public jVar _T_TOT_REASON;
    public jVar _Y_FIRST_CHEQUE;

    /**
     * Codes returned by the label routines. LABEL_NULL means carry on with the next step, and main
     * returns any other value at once. invoke treats a positive code as a label number to run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALSE = 1;
    protected static final int lbl_CHECK_NOTES = 2;

    /**
     * Runs the include routines in a fixed order, then the two labels. INSERT__I__COMMON comes
     * first because it binds R.NEW, which lbl_CHECK_NOTES reads, and sets the precision. If either
     * label returns something other than LABEL_NULL, later steps are skipped and that code goes
     * back to invoke.
     */
    protected int main()
    {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true);
        INSERT__I__F_EB_LOOKUP();
        _l(39, true);
        INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
        _l(40, true);
        INSERT__I__F_PAYMENT_STOP_TYPE();
        _l(41, true);
        INSERT__I__F_REDO_STOP_DESCRIPTION();
        _l(42, 181);
        _Sys_PostGlobus = lbl_INITIALSE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(43, 181);
        _Sys_PostGlobus = lbl_CHECK_NOTES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(45, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the three files in turn. Each file name goes into an FN variable, its handle variable
     * is emptied, and OPF fills the handle. The session state is checked after every call, and
     * LABEL_EXIT stops the routine before the next file is opened.
     */
    protected int lbl_INITIALSE()
    {
        _l(49);
        set(_FN_REDO_PAYMENT_STOP_ACCOUNT, "F.REDO.PAYMENT.STOP.ACCOUNT");
        _l(50);
        set(_F_REDO_PAYMENT_STOP_ACCOUNT, "");
        _l(51);
        // Under unit test, the session stub registered for the routine name gets the same argument
        // array as the real call.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT });
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT });
        }        
        // A called routine that leaves the session state at LABEL_EXIT aborts this label. The code
        // passes up through main to invoke, which hands it to check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        set(_FN_REDO_STOP_DESCRIPTION, "F.REDO.STOP.DESCRIPTION");
        _l(54);
        set(_F_REDO_STOP_DESCRIPTION, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_STOP_DESCRIPTION, _F_REDO_STOP_DESCRIPTION });
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STOP_DESCRIPTION, _F_REDO_STOP_DESCRIPTION });
        }        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(57);
        set(_FN_PAYMENT_STOP_TYPE, "F.PAYMENT.STOP.TYPE");
        _l(58);
        set(_F_PAYMENT_STOP_TYPE, "");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PAYMENT_STOP_TYPE, _F_PAYMENT_STOP_TYPE });
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PAYMENT_STOP_TYPE, _F_PAYMENT_STOP_TYPE });
        }        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(62, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one block of nine lines for each entry of field 8 of R.NEW and adds it to Y.MULTI,
     * then appends a six-line footer. Entry Y.INT of field 8 is paired with value Y.INT of fields
     * 9, 10, 11, 14, 16 and 22. A field with fewer values yields empty values for the missing
     * entries.
     */
    protected int lbl_CHECK_NOTES()
    {
        _l(66);
        set(_Y_REASON, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
        _l(67);
        set(_T_TOT_REASON, DCOUNT(_Y_REASON, jAtVariable.VM));
        _l(68);
        set(_Y_INT, 1L);
        _l(69);
        // One block of lines per stop reason, appended to Y.MULTI
        do
        {
            _isContinue_ = false;
            _l(70);
            // The exit test sits at the top of the do-while body, so the loop behaves as a
            // pre-checked loop; _loop_ stays true, and this break is what ends it.
            if (_isBreak_ || !boolVal(op_le(_Y_INT, _T_TOT_REASON)))
                break;
            _l(71);
            set(_Y_LINE, "-----------------------------------------------------------");
            _l(72);
            set(_Y_ID1, "SYSTEM");
            _l(73);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_STOP_DESCRIPTION, _Y_ID1, _R_REDO_STOP_DESCRIPTION, _F_ERR });
            }else{
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STOP_DESCRIPTION, _Y_ID1, _R_REDO_STOP_DESCRIPTION, _F_ERR });
            }            
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(74);
            set(_Y_HEADER1, get(_R_REDO_STOP_DESCRIPTION, 1L, 0, 0));
            _l(75);
            set(_Y_FIRST_CHEQUE, get(_R_REDO_STOP_DESCRIPTION, 2L, 0, 0));
            _l(76);
            set(_Y_LAST_CHEQUE, get(_R_REDO_STOP_DESCRIPTION, 3L, 0, 0));
            _l(77);
            set(_Y_QTY_CHEQUE, get(_R_REDO_STOP_DESCRIPTION, 4L, 0, 0));
            _l(78);
            set(_Y_DESC_CHQ_AMOUNT, get(_R_REDO_STOP_DESCRIPTION, 5L, 0, 0));
            _l(79);
            set(_Y_FMT_CHQ_AMOUNT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), _Y_INT, 0));
            _l(80);
            set(_Y_CHQ_AMOUNT, TRIMB(FMT(_Y_FMT_CHQ_AMOUNT, "L2,#19")));
            _l(81);
            set(_Y_DESC_PAY_REASON, get(_R_REDO_STOP_DESCRIPTION, 6L, 0, 0));
            _l(82);
            set(_Y_ID_REASON, get(aGet(_R_NEW, new Object[] { Integer.valueOf(8) }), Integer.valueOf(1), _Y_INT, 0));
            _l(83);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PAYMENT_STOP_TYPE, _Y_ID_REASON, _R_PAYMENT_STOP_TYPE, _F_PAYMENT_STOP_TYPE1, _Y_ACC_ERR });
            }else{
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PAYMENT_STOP_TYPE, _Y_ID_REASON, _R_PAYMENT_STOP_TYPE, _F_PAYMENT_STOP_TYPE1, _Y_ACC_ERR });
            }            
            // As with the OPF calls, a LABEL_EXIT state after the read abandons the loop and skips
            // the footer.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(84);
            set(_Y_PAY_REASON, get(_R_PAYMENT_STOP_TYPE, 1L, 2, 0));
            _l(85);
            // Fall back to the first description value when the second is empty
            if (boolVal(NOT(_Y_PAY_REASON)))
            {
                _l(86);
                set(_Y_PAY_REASON, get(_R_PAYMENT_STOP_TYPE, 1L, 1, 0));
            }
            _l(87);
            _l(88);
            set(_Y_DESC_CHARGE_AMOUNT, get(_R_REDO_STOP_DESCRIPTION, 7L, 0, 0));
            _l(89);
            set(_Y_FMT_CHARGE_AMT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(22) }), Integer.valueOf(1), _Y_INT, 0));
            _l(90);
            set(_Y_CHARGE_AMOUNT, TRIMB(FMT(_Y_FMT_CHARGE_AMT, "L2,#19")));
            _l(91);
            set(_Y_STOP_BENF, get(_R_REDO_STOP_DESCRIPTION, 8L, 0, 0));
            _l(92);
            // concat appends to the variable in place, so each label taken from the SYSTEM record
            // becomes label, spaces, colon and the R.NEW value. Each label gets a different run of
            // spaces before the colon.
            _Y_FIRST_CHEQUE.concat("      :").concat(get(aGet(_R_NEW, new Object[] { Integer.valueOf(9) }), Integer.valueOf(1), _Y_INT, 0));
            _l(93);
            _Y_LAST_CHEQUE.concat("      :").concat(get(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), Integer.valueOf(1), _Y_INT, 0));
            _l(94);
            _Y_QTY_CHEQUE.concat("          :").concat(get(aGet(_R_NEW, new Object[] { Integer.valueOf(11) }), Integer.valueOf(1), _Y_INT, 0));
            _l(95);
            set(_Y_CHQ_AMOUNT, op_cat(_Y_DESC_CHQ_AMOUNT, "          :").concat(_Y_CHQ_AMOUNT));
            _l(96);
            set(_Y_PAY_REASON, op_cat(_Y_DESC_PAY_REASON, "      :").concat(_Y_PAY_REASON));
            _l(97);
            set(_Y_CHARGE_AMOUNT, op_cat(_Y_DESC_CHARGE_AMOUNT, "      :").concat(_Y_CHARGE_AMOUNT));
            _l(98);
            _Y_STOP_BENF.concat("   :").concat(get(aGet(_R_NEW, new Object[] { Integer.valueOf(16) }), Integer.valueOf(1), _Y_INT, 0));
            _l(99);
            set(_Y_TOTAL, op_cat(_Y_LINE, jAtVariable.VM).concat(_Y_HEADER1).concat(jAtVariable.VM).concat(_Y_FIRST_CHEQUE).concat(jAtVariable.VM).concat(_Y_LAST_CHEQUE).concat(jAtVariable.VM).concat(_Y_QTY_CHEQUE).concat(jAtVariable.VM).concat(_Y_CHQ_AMOUNT).concat(jAtVariable.VM).concat(_Y_PAY_REASON).concat(jAtVariable.VM).concat(_Y_CHARGE_AMOUNT).concat(jAtVariable.VM).concat(_Y_STOP_BENF));
            _l(100);
            // A false Y.MULTI (empty, or a caller value such as 0) is replaced by the first block.
            // Otherwise <1,-1> appends the block as a new value. Since the block contains value
            // marks, each of its lines becomes a separate value.
            if (boolVal(_Y_MULTI))
            {
                _l(101);
                set(_Y_MULTI, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TOTAL);
            }
            else
            {
                _l(102);
                _l(103);
                set(_Y_MULTI, _Y_TOTAL);
            }
            _l(104);
            _l(105);
            set(_Y_INT, op_add(_Y_INT, 1L));
            _l(106);
        } while (!_isBreak_ && _loop_);
        // Restored here so that a reused instance enters the loop next time with _loop_ true and
        // no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(107);
        set(_Y_HEADER2, "Uso Interno APAP");
        _l(108);
        set(_Y_CUS_SIGNATURE, op_cat(get(_R_REDO_STOP_DESCRIPTION, 9L, 0, 0), "             :"));
        _l(109);
        set(_Y_STOP_REQUES, op_cat(get(_R_REDO_STOP_DESCRIPTION, 10L, 0, 0), "            :"));
        _l(110);
        set(_Y_AUT_SIGNATURE, op_cat(get(_R_REDO_STOP_DESCRIPTION, 11L, 0, 0), "          :"));
        _l(111);
        // Appends the footer to Y.MULTI in place, each line after a value mark. If Y.MULTI was
        // still empty at this point, the result begins with a value mark.
        _Y_MULTI.concat(jAtVariable.VM).concat(_Y_LINE).concat(jAtVariable.VM).concat(_Y_CUS_SIGNATURE).concat(jAtVariable.VM).concat(_Y_LINE).concat(jAtVariable.VM).concat(_Y_HEADER2).concat(jAtVariable.VM).concat(_Y_STOP_REQUES).concat(jAtVariable.VM).concat(_Y_AUT_SIGNATURE);
        _l(114, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; it must hold exactly one element, which
     * becomes Y.MULTI.
     */
    public jVar invoke(Object... p)
    {
        if(p.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.DS.PAY.MULTI has 1 arguments ");
        // On NeedRestartException, the restart is reported with the current Y.MULTI and the
        // restart flag is cleared. create then builds fresh working variables, and the same
        // argument is run again. The loop repeats until a call returns or throws another
        // exception.
        while(true)
            try
            {
                return invoke(p[0]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_APAP_DS_PAY_MULTI_cl", false, new jVar[]{
                    _Y_MULTI
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if stack stored one earlier; otherwise it creates a
     * new instance and initialises it against the session. A new instance is cached only at the
     * end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession localSession)
    {
        Object localObject = null;
        jRunTime runtime = localSession.getRuntimeCache("REDO_APAP_DS_PAY_MULTI_cl");
        if(runtime == null)
        {
            runtime = new REDO_APAP_DS_PAY_MULTI_cl();
            runtime.init(localSession);
        }
        return runtime;
    }

    /**
     * The instance is marked as initialised only if the session accepts it into the cache. Once
     * marked, a later init resets it instead of rebuilding it.
     */
    public void stack(REDO_APAP_DS_PAY_MULTI_cl runtime)
    {
        if(session.setRuntimeCache("REDO_APAP_DS_PAY_MULTI_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the argument to Y.MULTI, brackets the run with invokeStart and
     * invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object value)
    {
        _Y_MULTI = toVarNoCache(value);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run, before any pending exception is rethrown.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_DS_PAY_MULTI_cl", false, new jVar[]{
            _Y_MULTI
        });
        JBCCatchableException pending = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException caught)
        {
            // The error label decides what happens next. If it returns 0x80000000, the caught
            // exception is kept and rethrown after cleanup. If the handler itself throws, that
            // exception is the one rethrown.
            try
            {
                if(lbl_CATCH__ERROR() == 0x80000000)
                    pending = caught;
            }
            catch(JBCCatchableException caughtInHandler)
            {
                pending = caughtInHandler;
            }
        }
        // A positive result is a label number and runs through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if(result > 0)
            CB(result);
        else
            check(result);
        // Cleanup order: free working variables, report the end, restore precision, then cache
        // this instance, all before a pending exception is rethrown.
        release();
        invokeStop("REDO_APAP_DS_PAY_MULTI_cl", false, new jVar[]{
            _Y_MULTI
        });
        session.setPrecision(precision);
        stack(this);
        if(pending != null)
            throw pending;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.APAP.DS.PAY.MULTI";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.DS.PAY.MULTI";
    }

    public int getNbLines()
    {
        return 68;
    }

    public static int getNbLinesStatic()
    {
        return 68;
    }

    /**
     * Builds once and caches the 40 names in the NAME(type) form that getVarValue and setVarValue
     * parse. Common entries give the common block and slot, matching the bindings in
     * INSERT__I__COMMON: THE.GLOBUS.COMMON slot 6 for R.NEW and GLOBUS1 slot 9 for
     * RUNNING.IN.JBASE.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[40];
            _varList_[0] = "F.ERR(jVar)";
            _varList_[1] = "F.PAYMENT.STOP.TYPE(jVar)";
            _varList_[2] = "F.PAYMENT.STOP.TYPE1(jVar)";
            _varList_[3] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
            _varList_[4] = "F.REDO.STOP.DESCRIPTION(jVar)";
            _varList_[5] = "FN.PAYMENT.STOP.TYPE(jVar)";
            _varList_[6] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
            _varList_[7] = "FN.REDO.STOP.DESCRIPTION(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[11] = "R.PAYMENT.STOP.TYPE(jVar)";
            _varList_[12] = "R.REDO.STOP.DESCRIPTION(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "T.TOT.REASON(jVar)";
            _varList_[15] = "Y.ACC.ERR(jVar)";
            _varList_[16] = "Y.AUT.SIGNATURE(jVar)";
            _varList_[17] = "Y.CHARGE.AMOUNT(jVar)";
            _varList_[18] = "Y.CHQ.AMOUNT(jVar)";
            _varList_[19] = "Y.CUS.SIGNATURE(jVar)";
            _varList_[20] = "Y.DESC.CHARGE.AMOUNT(jVar)";
            _varList_[21] = "Y.DESC.CHQ.AMOUNT(jVar)";
            _varList_[22] = "Y.DESC.PAY.REASON(jVar)";
            _varList_[23] = "Y.FIRST.CHEQUE(jVar)";
            _varList_[24] = "Y.FMT.CHARGE.AMT(jVar)";
            _varList_[25] = "Y.FMT.CHQ.AMOUNT(jVar)";
            _varList_[26] = "Y.HEADER1(jVar)";
            _varList_[27] = "Y.HEADER2(jVar)";
            _varList_[28] = "Y.ID.REASON(jVar)";
            _varList_[29] = "Y.ID1(jVar)";
            _varList_[30] = "Y.INT(jVar)";
            _varList_[31] = "Y.LAST.CHEQUE(jVar)";
            _varList_[32] = "Y.LINE(jVar)";
            _varList_[33] = "Y.MULTI(jVar)";
            _varList_[34] = "Y.PAY.REASON(jVar)";
            _varList_[35] = "Y.QTY.CHEQUE(jVar)";
            _varList_[36] = "Y.REASON(jVar)";
            _varList_[37] = "Y.STOP.BENF(jVar)";
            _varList_[38] = "Y.STOP.REQUES(jVar)";
            _varList_[39] = "Y.TOTAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by reflection for display. For R.NEW(Common:THE.GLOBUS.COMMON:6), the
     * part before the last parenthesis, R.NEW, is turned into a field name by
     * jSystem.convertNameVar. The field is searched in this class and then one level up in the
     * superclass. Any lookup or cast failure returns N/A instead of throwing.
     */
    public String getVarValue(String s)
    {
        int index = s.lastIndexOf("(");
        String typeName = "jVar";
        // Requiring index > 0 means a name that begins with an opening parenthesis is not split,
        // and the whole string is used as the name.
        if(index > 0)
        {
            typeName = s.substring(index + 1, s.length() - 1);
            s = s.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(s);
        try
        {
            Class clazz = getClass();
            Field field = null;
            // The declared field type decides how the value is rendered
            try
            {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException notFound)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
            {
                jVar variable = (jVar)field.get(this);
                return variable.toExternalString();
            }
            // Tries jVar, then String, then Long, in turn; the first cast that succeeds supplies
            // the text.
            try
            {
                jVar variable = (jVar)field.get(this);
                return variable.toExternalString();
            }
            catch(Exception exception)
            {
                try
                {
                    String text = (String)field.get(this);
                    return text;
                }
                catch(Exception exception2)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception exception3) { }
                }
            }
            return "N/A";
        }
        catch(Exception exception1)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method takes the type from the suffix, not from the field. long
     * parses s1, so non-numeric text fails; String stores s1 as it is; any other suffix sets the
     * existing jVar in place, so Y.INT(jVar) with 3 sets Y.INT to 3. It returns s1 on success and
     * ! Failure ! on any exception, such as an unknown name.
     */
    public String setVarValue(String s, String s1)
    {
        int index = s.lastIndexOf("(");
        String typeName = "jVar";
        if(index > 0)
        {
            typeName = s.substring(index + 1, s.length() - 1);
            s = s.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(s);
        try
        {
            Class clazz = getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException notFound)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
            }
            else
            {
                if(typeName.equals("String"))
                    field.set(this, s1);
                else
                {
                    jVar variable = (jVar)field.get(this);
                    variable.set(s1);
                }
            }
        }
        catch(Exception exception)
        {
            return "! Failure !";
        }
        return s1;
    }

    /**
     * Include routines like this one do nothing at run time and return 0; main still calls each
     * one in a fixed order.
     */
    public int INSERT__I__F_PAYMENT_STOP_TYPE()
    {
        return 0;
    }

    /**
     * Binds R.NEW and RUNNING.IN.JBASE to their named commons; the null checks make this happen
     * once per instance. PASSED.NO and PASSED.CHAR are emptied and the precision is set on every
     * call.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common reports that it still needs
            // initialising; the flag is then cleared, so later bindings keep its contents.
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] {
                    Integer.valueOf(500)
                });
            _R_NEW.setNeedCommonInit(false);
        }
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6; invoke puts
        // the caller's precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_STOP_DESCRIPTION()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The base runtime is initialised first, then a new instance gets fresh variables from create,
     * while a cached instance clears its existing ones with reset.
     */
    public void init(jSession localSession)
    {
        super.init(localSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Takes the component from this field, else from the session component cache under
     * APAP.REDOAPAP, else creates one and stores it in that cache, so later calls in the session
     * share it.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if(APAP_REDOAPAP != null)
            return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar for each working variable except three: Y.MULTI, which invoke binds from
     * the argument, and R.NEW and RUNNING.IN.JBASE, which INSERT__I__COMMON binds to commons.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_STOP_REQUES = jVarFactory.get();
        _Y_PAY_REASON = jVarFactory.get();
        _Y_LAST_CHEQUE = jVarFactory.get();
        _Y_QTY_CHEQUE = jVarFactory.get();
        _Y_ACC_ERR = jVarFactory.get();
        _Y_STOP_BENF = jVarFactory.get();
        _Y_REASON = jVarFactory.get();
        _F_PAYMENT_STOP_TYPE1 = jVarFactory.get();
        _Y_ID_REASON = jVarFactory.get();
        _Y_AUT_SIGNATURE = jVarFactory.get();
        _Y_DESC_CHARGE_AMOUNT = jVarFactory.get();
        _Y_CHQ_AMOUNT = jVarFactory.get();
        _FN_REDO_STOP_DESCRIPTION = jVarFactory.get();
        _Y_CHARGE_AMOUNT = jVarFactory.get();
        _Y_FMT_CHARGE_AMT = jVarFactory.get();
        _Y_DESC_PAY_REASON = jVarFactory.get();
        _Y_TOTAL = jVarFactory.get();
        _Y_INT = jVarFactory.get();
        _FN_PAYMENT_STOP_TYPE = jVarFactory.get();
        _Y_HEADER2 = jVarFactory.get();
        _Y_HEADER1 = jVarFactory.get();
        _R_PAYMENT_STOP_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_STOP_DESCRIPTION = jVarFactory.get();
        _Y_DESC_CHQ_AMOUNT = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _Y_FMT_CHQ_AMOUNT = jVarFactory.get();
        _F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
        _Y_CUS_SIGNATURE = jVarFactory.get();
        _R_REDO_STOP_DESCRIPTION = jVarFactory.get();
        _F_PAYMENT_STOP_TYPE = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _Y_ID1 = jVarFactory.get();
        _FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
        _T_TOT_REASON = jVarFactory.get();
        _Y_FIRST_CHEQUE = jVarFactory.get();
    }

    /**
     * Clears the same variables as create but keeps the objects. init uses this for an instance
     * stack has cached, so create must already have run on it.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_STOP_REQUES.reset();
        _Y_PAY_REASON.reset();
        _Y_LAST_CHEQUE.reset();
        _Y_QTY_CHEQUE.reset();
        _Y_ACC_ERR.reset();
        _Y_STOP_BENF.reset();
        _Y_REASON.reset();
        _F_PAYMENT_STOP_TYPE1.reset();
        _Y_ID_REASON.reset();
        _Y_AUT_SIGNATURE.reset();
        _Y_DESC_CHARGE_AMOUNT.reset();
        _Y_CHQ_AMOUNT.reset();
        _FN_REDO_STOP_DESCRIPTION.reset();
        _Y_CHARGE_AMOUNT.reset();
        _Y_FMT_CHARGE_AMT.reset();
        _Y_DESC_PAY_REASON.reset();
        _Y_TOTAL.reset();
        _Y_INT.reset();
        _FN_PAYMENT_STOP_TYPE.reset();
        _Y_HEADER2.reset();
        _Y_HEADER1.reset();
        _R_PAYMENT_STOP_TYPE.reset();
        _PASSED_NO.reset();
        _F_REDO_STOP_DESCRIPTION.reset();
        _Y_DESC_CHQ_AMOUNT.reset();
        _F_ERR.reset();
        _Y_FMT_CHQ_AMOUNT.reset();
        _F_REDO_PAYMENT_STOP_ACCOUNT.reset();
        _Y_CUS_SIGNATURE.reset();
        _R_REDO_STOP_DESCRIPTION.reset();
        _F_PAYMENT_STOP_TYPE.reset();
        _Y_LINE.reset();
        _Y_ID1.reset();
        _FN_REDO_PAYMENT_STOP_ACCOUNT.reset();
        _T_TOT_REASON.reset();
        _Y_FIRST_CHEQUE.reset();
    }

    /**
     * Unlike reset and release, this also clears Y.MULTI.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_STOP_REQUES.CLEAR();
        _Y_PAY_REASON.CLEAR();
        _Y_MULTI.CLEAR();
        _Y_LAST_CHEQUE.CLEAR();
        _Y_QTY_CHEQUE.CLEAR();
        _Y_ACC_ERR.CLEAR();
        _Y_STOP_BENF.CLEAR();
        _Y_REASON.CLEAR();
        _F_PAYMENT_STOP_TYPE1.CLEAR();
        _Y_ID_REASON.CLEAR();
        _Y_AUT_SIGNATURE.CLEAR();
        _Y_DESC_CHARGE_AMOUNT.CLEAR();
        _Y_CHQ_AMOUNT.CLEAR();
        _FN_REDO_STOP_DESCRIPTION.CLEAR();
        _Y_CHARGE_AMOUNT.CLEAR();
        _Y_FMT_CHARGE_AMT.CLEAR();
        _Y_DESC_PAY_REASON.CLEAR();
        _Y_TOTAL.CLEAR();
        _Y_INT.CLEAR();
        _FN_PAYMENT_STOP_TYPE.CLEAR();
        _Y_HEADER2.CLEAR();
        _Y_HEADER1.CLEAR();
        _R_PAYMENT_STOP_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_STOP_DESCRIPTION.CLEAR();
        _Y_DESC_CHQ_AMOUNT.CLEAR();
        _F_ERR.CLEAR();
        _Y_FMT_CHQ_AMOUNT.CLEAR();
        _F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
        _Y_CUS_SIGNATURE.CLEAR();
        _R_REDO_STOP_DESCRIPTION.CLEAR();
        _F_PAYMENT_STOP_TYPE.CLEAR();
        _Y_LINE.CLEAR();
        _Y_ID1.CLEAR();
        _FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
        _T_TOT_REASON.CLEAR();
        _Y_FIRST_CHEQUE.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop; it covers the same variables as
     * create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_STOP_REQUES.release();
        _Y_PAY_REASON.release();
        _Y_LAST_CHEQUE.release();
        _Y_QTY_CHEQUE.release();
        _Y_ACC_ERR.release();
        _Y_STOP_BENF.release();
        _Y_REASON.release();
        _F_PAYMENT_STOP_TYPE1.release();
        _Y_ID_REASON.release();
        _Y_AUT_SIGNATURE.release();
        _Y_DESC_CHARGE_AMOUNT.release();
        _Y_CHQ_AMOUNT.release();
        _FN_REDO_STOP_DESCRIPTION.release();
        _Y_CHARGE_AMOUNT.release();
        _Y_FMT_CHARGE_AMT.release();
        _Y_DESC_PAY_REASON.release();
        _Y_TOTAL.release();
        _Y_INT.release();
        _FN_PAYMENT_STOP_TYPE.release();
        _Y_HEADER2.release();
        _Y_HEADER1.release();
        _R_PAYMENT_STOP_TYPE.release();
        _PASSED_NO.release();
        _F_REDO_STOP_DESCRIPTION.release();
        _Y_DESC_CHQ_AMOUNT.release();
        _F_ERR.release();
        _Y_FMT_CHQ_AMOUNT.release();
        _F_REDO_PAYMENT_STOP_ACCOUNT.release();
        _Y_CUS_SIGNATURE.release();
        _R_REDO_STOP_DESCRIPTION.release();
        _F_PAYMENT_STOP_TYPE.release();
        _Y_LINE.release();
        _Y_ID1.release();
        _FN_REDO_PAYMENT_STOP_ACCOUNT.release();
        _T_TOT_REASON.release();
        _Y_FIRST_CHEQUE.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * A failed call-stack check sets LABEL_EXIT both in the session state and as the result. Only
     * label 0, main, is dispatched here; any other number goes to check with the result unchanged.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int result = LABEL_NULL;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(i));
            }
            catch(Exception exception)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        switch(i)
        {
        default:
            break;

        case 0:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Skips the stack check, because invoke uses this to continue with a label number that main
     * returned.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    /**
     * Used only to name the stack-check entry; 0 and unknown numbers give an empty name, so main
     * is checked as -gs: alone.
     */
    private String getLabelName(int i)
    {
        if(i == 1)
            return "INITIALSE";
        if(i == 2)
            return "CHECK_NOTES";
        else
            return "";
    }

    /**
     * Builds the shared static list on first use; getParamListStatic fills and returns the same
     * array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.MULTI";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current Y.MULTI variable object.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _Y_MULTI
        };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.MULTI";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
     * Each name is stripped of the prefix and its underscores become dots, so a field ending in
     * A_B yields A.B. The names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder stringbuilder = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field fields[] = getClass().getFields();
        int count = fields.length;
        for(int index = 0; index < count; index++)
        {
            java.lang.reflect.Field field = fields[index];
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                stringbuilder.append(sFM);
            first = false;
            stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: A.B is mapped to the prefixed public field ending in A_B,
     * and that field's static String array is joined with field marks. A missing field or any
     * other error yields an empty value.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String s = obj.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(s.replace('.', '_')).toString());
            if(field != null)
            {
                String fieldNames[] = (String[])field.get(null);
                boolean first = true;
                String names[] = fieldNames;
                int count = names.length;
                for(int index = 0; index < count; index++)
                {
                    String name = names[index];
                    if(!first)
                        stringbuilder.append(sFM);
                    first = false;
                    stringbuilder.append(name);
                }

            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    /**
     * Names the three routines called in the labels: CACHE.READ, OPF and F.READ. A new array is
     * built on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[3];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
    }

    /**
     * Each fixed-text getter from here on has a static twin that returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.PAY.MULTI.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.PAY.MULTI.b";
    }

    public String getCompileInfo()
    {
        return "1693976489660\t06 Sep 2023 10:31:29\tBuildUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976489660\t06 Sep 2023 10:31:29\tBuildUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
