/*
 * Builds a list of reversal rows for an enquiry and appends them to its one parameter,
 * TXN.REV.ARRAY. invoke runs main, which loads the common inserts, then INIT, then PROCESS. INIT
 * sets up the four file variables and picks up an optional transaction id filter from the enquiry
 * selection. PROCESS selects every id in the reversal list file and, by the id's first two
 * characters, hands it to FTSELECTION, TTSELECTION or TFSSELECTION. Each of those reads one record
 * and appends reference, amount, date and status joined by "*". All working values live in
 * instance fields that the labels share, and the instance is reused through a session cache, so
 * create, reset, release and stack must stay in step.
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

public class REDO_E_NOF_RTE_REV_RTN_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getAPAP_REDOENQ and then reused from this field.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;

	/**
	 * DO-loop control flags; PROCESS puts them back to false, false, true once its loop ends, so
	 * the next run starts clean.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * True until stack has put this instance into the session cache; init then reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * The name arrays are built on first request and kept; _paramList_ is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * One jVar per BASIC variable. create, reset and release handle 35 of the 38. TXN_REV_ARRAY is
     * bound to the caller's argument in invoke. ENQ_SELECTION and RUNNING_IN_JBASE are bound to
     * session commons in the insert methods.
     */
    public    jVar _PASSED_CHAR;   /*INITIALISED AT INSERT TIME*/
    public    jVar _T24_FUND_SERVICES_ER;
    public    jVar _SEL_CMD;
    public    jVar _ERR;
    public    jVar _REC_STATUS;
    public    jVar _FN_TELLER;
    public    jVar _Y_FT_TT_ID1;
    public    jVar _VALUE_DTE2;
    public    jVar _R_FUNDS_TRANSFER;
    public    jVar _SEL_LIST;
    public    jVar _F_FT_TT;
    public    jVar _F_T24_FUND_SERVICES;
    public    jVar _FN_FUNDS_TRANSFER;
    public    jVar _ERR_TELLER;
    public    jVar _Y_DBT_AMT;
    public    jVar _FN_FT_TT;
    public    jVar _ENQ_SELECTION;  /*INITIALISED AT INSERT TIME*/
    public    jVar _WENQS_4;
    public    jVar _Y_FT_ID;
    public    jVar _Y_TT_ID;
    public    jVar _POS;
    public    jVar _R_TELLER;
    public    jVar _PASSED_NO;   /*INITIALISED AT INSERT TIME*/
    public    jVar _RUNNING_IN_JBASE;
    public    jVar _AMOUNT_EXCEED;
    public    jVar _TXN_REV_ARRAY;
    public    jVar _TXN_DATE;
    public    jVar _TRANS_REFERENCE;
    public    jVar _F_TELLER;
    public    jVar _FT_TT_POS;
    public    jVar _Y_FT_TT_ID;
    public    jVar _T24_FUND_SERVICES_ID;
    public    jVar _FN_T24_FUND_SERVICES;
    public    jVar _F_FUNDS_TRANSFER;
    public    jVar _Y_DB_VAL_DTE;
    public    jVar _R_T24_FUND_SERVICES;
    public    jVar _NOR;
    public    jVar _ERR_FT;

		/**
		 * Label results. LABEL_NULL means a label finished normally and the caller carries on. Any
		 * other value is returned straight up the chain, so LABEL_EXIT from a called subroutine
		 * unwinds main. The positive values match the names in getLabelName.
		 */
		protected static final int LABEL_EXIT     = -3;
		protected static final int LABEL_STOP     = -2;
		protected static final int LABEL_NULL     = -1;
		protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;
		protected static final int lbl_FTSELECTION = 3;
		protected static final int lbl_TTSELECTION = 4;
		protected static final int lbl_TFSSELECTION = 5;

	/**
	 * Busy-waits in steps of 200 ms until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}

	public void move() {

		// An interrupt is swallowed, so keepMoving keeps looping after it.
		try {Thread.sleep(200); } catch(InterruptedException _e_) {;}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main() {

		// The inserts run first so that the precision is set and ENQ_SELECTION is bound before
		// INIT reads it.
		_l(  26, true);
		INSERT__I__COMMON();
		_l(  27, true);
		INSERT__I__EQUATE();
		_l(  28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(  29, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(  30, true);
		INSERT__I__F_TELLER();
		_l(  31, true);
		INSERT__I__F_T24_FUND_SERVICES();
		//***********************************************************************
		_l(  33, 180); _Sys_PostGlobus = lbl_INIT();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		// PROCESS depends on the file variables and the filter set by INIT, so these two calls
		// must stay in this order.
		_l(  34, 180); _Sys_PostGlobus = lbl_PROCESS();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		_l(  36, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //***********************************************************************
    protected int lbl_INIT() {
	
		// The same pattern repeats for each file: set the name, clear the handle variable, then
		// pass both to OPF. The handles are later handed to F.READ. After each call, LABEL_EXIT
		// from the callee ends INIT at once.
		_l(  41);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER$HIS");
		_l(  42);
		set(_F_FUNDS_TRANSFER,"");
		_l(  43);
		// In a unit-test session a registered stub named OPF is invoked instead of the real
		// routine, with the same arguments.
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});} else {  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(  44);
		set(_FN_TELLER,"F.TELLER$HIS");
		_l(  45);
		set(_F_TELLER,"");
		_l(  46);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});} else {  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(  47);
		set(_FN_FT_TT,"F.REDO.FT.TT.REV");
		_l(  48);
		set(_F_FT_TT,"");
		_l(  49);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_TT, _F_FT_TT});} else {  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TT, _F_FT_TT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(  50);
		set(_SEL_CMD,"");
		_l(  51);
		set(_SEL_LIST,"");
		_l(  52);
		set(_NOR,"");
		_l(  53);
		set(_ERR,"");
		_l(  56);
		set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES$HIS");
		_l(  57);
		set(_F_T24_FUND_SERVICES,"");
		_l(  58);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});} else {  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(  62);
		// Searches field 2 of ENQ_SELECTION for "TRANSACTION.ID". On a match (result 0) POS holds
		// its value position, and WENQS_4 takes the value at that position in field 4. With no
		// match WENQS_4 is left unchanged. An empty WENQS_4 lets every id through the three
		// selection labels.
		switch (LOCATE("TRANSACTION.ID",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),null, null,_POS,1)) {
			case 0: /* FOUND */
				_l(  63);
				set(_WENQS_4,get(_ENQ_SELECTION, Integer.valueOf(4), _POS, 0));
				break;
			default:
				break;
		}
		_l(  64);
		_l(  66, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //***********************************************************************
    protected int lbl_PROCESS() {
	
		// The command is "SELECT " plus the file name, here "SELECT F.REDO.FT.TT.REV". EB.READLIST
		// fills SEL_LIST, NOR and ERR through the shared variables.
		_l(  72);
		set(_SEL_CMD,op_cat("SELECT ",_FN_FT_TT));
		_l(  73);
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});} else {  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(  75);
		/*DOLOOPSTART*/
		do { _isContinue_ = false;
				_l(  76);
				// Takes the next element of SEL_LIST, leaving the delimiter value in FT_TT_POS,
				// which REMOVE uses to keep its place.
				REMOVE(_Y_FT_TT_ID,_SEL_LIST,_FT_TT_POS);
				_l(  77);
				// The loop ends only when the id joined with FT_TT_POS tests false. An empty id on
				// its own does not stop it while that joined text tests true.
				if (_isBreak_ || (false == boolVal(op_cat(_Y_FT_TT_ID,_FT_TT_POS)))) break;
				_l(  78);
				// The first two characters of the id tell the application (FT, TT or TF)
				set(_Y_FT_TT_ID1,fGet(_Y_FT_TT_ID,Integer.valueOf(1),Integer.valueOf(2)));
				_l(  79);
				// Only the prefixes FT, TT and TF are handled. Any other id, such as one starting
				// "XX", goes round the loop without output.
				if (boolVal(op_equal(_Y_FT_TT_ID1,"FT")))
				{
						_l(  80);
						_l(  81, 180); _Sys_PostGlobus = lbl_FTSELECTION();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_Y_FT_TT_ID1,"TT")))
				{
						_l(  82);
						_l(  83, 180); _Sys_PostGlobus = lbl_TTSELECTION();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_Y_FT_TT_ID1,"TF")))
				{
						_l(  84);
						_l(  85, 180); _Sys_PostGlobus = lbl_TFSSELECTION();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(  86);
				_l(  87);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		/*DOLOOPEND*/
		_l(  89, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //***********************************************************************
    protected int lbl_FTSELECTION() {
	
		// Keeps the text before the first ";", so "FT0000012345;1" gives "FT0000012345".
		_l(  95);
		set(_Y_FT_ID,FIELD(_Y_FT_TT_ID,";",Integer.valueOf(1)));
		_l(  97);
		// Compares the first 12 characters of that id with WENQS_4. The record is processed when
		// they match, or when WENQS_4 is empty.
		if (boolVal(op_or(op_equal(fGet(_Y_FT_ID,Integer.valueOf(1),Integer.valueOf(12)),_WENQS_4),op_equal(_WENQS_4,""))))
		{
				_l(  99);
				// The key is the full list id, suffix included, not Y_FT_ID. The outcome is left
				// in ERR_FT, which nothing below checks.
				if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_FT_TT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT});} else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_FT_TT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FT});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 100);
				set(_TRANS_REFERENCE,_Y_FT_ID);
				// Amount comes from field 6 of the record, or from field 14 when field 6 is empty.
				_l( 101);
				set(_Y_DBT_AMT,get(_R_FUNDS_TRANSFER, 6L, 0, 0));
				_l( 102);
				if (boolVal(op_ne(_Y_DBT_AMT,"")))
				{
						_l( 103);
						set(_AMOUNT_EXCEED,_Y_DBT_AMT);
				}
				else
				{
						_l( 104);
						/*LN 104*//*ELSESTART*/
						{
						_l( 106);
						set(_AMOUNT_EXCEED,get(_R_FUNDS_TRANSFER, 14L, 0, 0));
									}
						/*ELSEEND*/
				}
				_l( 107);
				// Date comes from field 7, or from field 15 when field 7 is empty.
				_l( 109);
				set(_Y_DB_VAL_DTE,get(_R_FUNDS_TRANSFER, 7L, 0, 0));
				_l( 110);
				if (boolVal(op_ne(_Y_DB_VAL_DTE,"")))
				{
						_l( 111);
						set(_TXN_DATE,_Y_DB_VAL_DTE);
				}
				else
				{
						_l( 112);
						/*LN 112*//*ELSESTART*/
						{
						_l( 114);
						set(_TXN_DATE,get(_R_FUNDS_TRANSFER, 15L, 0, 0));
									}
						/*ELSEEND*/
				}
				_l( 115);
				// Status is field 219 of the record as read.
				_l( 116);
				set(_REC_STATUS,get(_R_FUNDS_TRANSFER, 219L, 0, 0));
				// Position -1 appends a new field, so every accepted id adds one row of the form
				// reference*amount*date*status.
				_l( 118);
				set(_TXN_REV_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRANS_REFERENCE,"*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS));
		}
		_l( 120);
		_l( 122, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //***********************************************************************
    protected int lbl_TTSELECTION() {
	
		// Same split on ";" as for FT ids, applied to a TT id.
		_l( 129);
		set(_Y_TT_ID,FIELD(_Y_FT_TT_ID,";",Integer.valueOf(1)));
		_l( 131);
		// Same filter as FTSELECTION: the first 12 characters must equal WENQS_4, or WENQS_4 must
		// be empty.
		if (boolVal(op_or(op_equal(fGet(_Y_TT_ID,Integer.valueOf(1),Integer.valueOf(12)),_WENQS_4),op_equal(_WENQS_4,""))))
		{
				_l( 133);
				// The teller record is read with the full list id as key; the read's outcome goes
				// to ERR_TELLER.
				if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER, _Y_FT_TT_ID, _R_TELLER, _F_TELLER, _ERR_TELLER});} else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _Y_FT_TT_ID, _R_TELLER, _F_TELLER, _ERR_TELLER});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 134);
				set(_TRANS_REFERENCE,_Y_TT_ID);
				// Amount takes value 1 of field 7, so when field 7 holds several values only the
				// first counts.
				_l( 135);
				set(_AMOUNT_EXCEED,get(_R_TELLER, 7L, 1, 0));
				// Date comes from field 24, or from field 11 when field 24 is empty; status comes
				// from field 79.
				_l( 136);
				set(_VALUE_DTE2,get(_R_TELLER, 24L, 0, 0));
				_l( 137);
				if (boolVal(op_ne(_VALUE_DTE2,"")))
				{
						_l( 138);
						set(_TXN_DATE,_VALUE_DTE2);
				}
				else
				{
						_l( 139);
						/*LN 139*//*ELSESTART*/
						{
						_l( 140);
						set(_TXN_DATE,get(_R_TELLER, 11L, 0, 0));
									}
						/*ELSEEND*/
				}
				_l( 141);
				// Row layout is the same as for FT, so all prefixes give the same four-part shape.
				_l( 142);
				set(_REC_STATUS,get(_R_TELLER, 79L, 0, 0));
				_l( 143);
				set(_TXN_REV_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRANS_REFERENCE,"*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS));
		}
		_l( 145);
		_l( 147, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    //***********************************************************************
    protected int lbl_TFSSELECTION() {
	
		// Unlike the FT and TT paths, the whole text before ";" is compared with WENQS_4, with no
		// 12-character cut.
		_l( 154);
		set(_T24_FUND_SERVICES_ID,FIELD(_Y_FT_TT_ID,";",Integer.valueOf(1)));
		_l( 156);
		if (boolVal(op_or(op_equal(_T24_FUND_SERVICES_ID,_WENQS_4),op_equal(_WENQS_4,""))))
		{
				// The record and error variables are cleared before the read, so values from an
				// earlier id cannot carry over into this row.
				_l( 158);
				set(_R_T24_FUND_SERVICES,"");
				_l( 159);
				set(_T24_FUND_SERVICES_ER,"");
				_l( 160);
				// This read uses the id without its suffix as the key.
				if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_T24_FUND_SERVICES, _T24_FUND_SERVICES_ID, _R_T24_FUND_SERVICES, _F_T24_FUND_SERVICES, _T24_FUND_SERVICES_ER});} else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES, _T24_FUND_SERVICES_ID, _R_T24_FUND_SERVICES, _F_T24_FUND_SERVICES, _T24_FUND_SERVICES_ER});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 162);
				set(_TRANS_REFERENCE,_T24_FUND_SERVICES_ID);
				// Amount comes from field 40; the date is field 1 with no fallback, and status is
				// field 134.
				_l( 163);
				set(_AMOUNT_EXCEED,get(_R_T24_FUND_SERVICES, 40L, 0, 0));
				_l( 164);
				set(_VALUE_DTE2,get(_R_T24_FUND_SERVICES, 1L, 0, 0));
				_l( 165);
				set(_REC_STATUS,get(_R_T24_FUND_SERVICES, 134L, 0, 0));
				// The date part here is VALUE_DTE2 taken straight from field 1, not TXN_DATE.
				_l( 166);
				set(_TXN_REV_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRANS_REFERENCE,"*").concat(_AMOUNT_EXCEED).concat("*").concat(_VALUE_DTE2).concat("*").concat(_REC_STATUS));
		}
		_l( 168);
		_l( 170, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument. When a NeedRestartException arrives, the restart is recorded
     * and the flag cleared, and create builds fresh variables. The while loop then runs the
     * single-argument invoke again from the start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.RTE.REV.RTN has 1 arguments ");
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_NOF_RTE_REV_RTN_cl", false, new jVar[] {_TXN_REV_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session if one exists. Otherwise it builds one and
     * calls init, which runs create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;

        _instance_ = (jRunTime)session.getRuntimeCache("REDO_E_NOF_RTE_REV_RTN_cl");
        if(_instance_ == null) {
            _instance_ = (jRunTime)new REDO_E_NOF_RTE_REV_RTN_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    /**
     * Puts the instance back into the session cache. Only when the cache accepts it does a later
     * init reset the variables instead of creating new ones.
     */
    public void stack(REDO_E_NOF_RTE_REV_RTN_cl obj) {
        if(session.setRuntimeCache("REDO_E_NOF_RTE_REV_RTN_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it binds the argument, runs main and dispatches the result. It then releases
     * the variables, restores the precision that the common insert may have changed, and caches
     * the instance again.
     */
    public jVar invoke(Object _TXN_REV_ARRAY_) {
    	int _startRedo_ = 0;
    	JBCCatchableException _currentException_ = null;
        
		// The argument becomes TXN_REV_ARRAY, which the three selection labels append their rows
		// to.
		this._TXN_REV_ARRAY = toVarNoCache(_TXN_REV_ARRAY_);
        int old_precision_ = session.getPrecision();
        invokeStart("REDO_E_NOF_RTE_REV_RTN_cl", false, new jVar[] {_TXN_REV_ARRAY});
        try {
            _startRedo_ = main();
        } catch(JBCCatchableException e) {
            try {
				// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE, or throws itself, is an exception kept. It is thrown after
				// the cleanup below, so cleanup always runs first.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currentException_ = e;
				}
            } catch (JBCCatchableException _e01_) {
            	_currentException_ = _e01_;
            }
        }
        // A positive label result goes through CB, and anything else through check.
        if(_startRedo_ > 0) {
        	CB(_startRedo_);
        } else {
        	check(_startRedo_);
        }
        release();
        invokeStop("REDO_E_NOF_RTE_REV_RTN_cl", false, new jVar[] {_TXN_REV_ARRAY});
        session.setPrecision(old_precision_);
        stack(this);
        if(_currentException_ != null) {
        	throw _currentException_;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "REDO.E.NOF.RTE.REV.RTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.RTE.REV.RTN";
	}

	public int getNbLines() {
		return 93;
    }

	public static int getNbLinesStatic() {
		return 93;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AMOUNT.EXCEED(jVar)";
			_varList_[1] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ERR.FT(jVar)";
			_varList_[4] = "ERR.TELLER(jVar)";
			_varList_[5] = "F.FT.TT(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[8] = "F.TELLER(jVar)";
			_varList_[9] = "FN.FT.TT(jVar)";
			_varList_[10] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[12] = "FN.TELLER(jVar)";
			_varList_[13] = "FT.TT.POS(jVar)";
			_varList_[14] = "NOR(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[19] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[20] = "R.TELLER(jVar)";
			_varList_[21] = "REC.STATUS(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEL.CMD(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "T24.FUND.SERVICES.ER(jVar)";
			_varList_[26] = "T24.FUND.SERVICES.ID(jVar)";
			_varList_[27] = "TRANS.REFERENCE(jVar)";
			_varList_[28] = "TXN.DATE(jVar)";
			_varList_[29] = "TXN.REV.ARRAY(jVar)";
			_varList_[30] = "VALUE.DTE2(jVar)";
			_varList_[31] = "WENQS.4(jVar)";
			_varList_[32] = "Y.DB.VAL.DTE(jVar)";
			_varList_[33] = "Y.DBT.AMT(jVar)";
			_varList_[34] = "Y.FT.ID(jVar)";
			_varList_[35] = "Y.FT.TT.ID(jVar)";
			_varList_[36] = "Y.FT.TT.ID1(jVar)";
			_varList_[37] = "Y.TT.ID(jVar)";
		}
		return _varList_;
    }

	public String getVarValue(String obj) {
		// The name is given as "NAME(type)". For "AMOUNT.EXCEED(jVar)", everything before the last
		// "(" is the name, and the bracketed text is read but not used afterwards. The "(" must
		// not be the first character, or the text is used as given.
		int startIndex = obj.lastIndexOf("(");
		String fieldLength= "-1";
		if(startIndex > 0) {
			fieldLength = obj.substring(startIndex + 1,obj.length() - 1);
			obj = obj.substring(0,startIndex);
		}
		String fieldName = jSystem.convertNameVar(obj);
		String returnStr = "N/A";
		try {
			Field f;
            String fType;
            Class<? extends Object> cls = this.getClass();
            // Looks in this class first, then in the direct superclass; any other failure falls to
            // the outer catch.
            try  {
                f = cls.getDeclaredField(fieldName);
                fType = f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fType = f.getType().getName();
            }
			if(fType.equals("long")) {
				Long l = (Long) f.get(this);
				returnStr = String.valueOf(l.longValue());
			} else if(fType.equals("String")) {
                returnStr = (String) f.get(this);
			} else if(fType.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							Long l = (Long) f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
							// all failed, return "N/A"
						}
					}
				}
			} else {
				// Fields whose type matches none of the names above are read as jVar and shown in
				// external form.
				jVar var = (jVar) f.get(this);
				returnStr = var.toExternalString();
			}

		} catch (Exception e) {
		}
		// "N/A" is returned when the field is missing, null or of an unexpected type, since the
		// outer catch hides every exception.
		return returnStr;
    }

	public String setVarValue(String obj, String value) {
		// The bracketed suffix selects the setter, and "jVar" is the default when there is none.
		// For a jVar field the existing object is updated in place rather than replaced.
		int startIndex = obj.lastIndexOf("(");
		String fieldType = "jVar";
		if(startIndex > 0) {
			fieldType = obj.substring(startIndex + 1,obj.length() - 1);
			obj = obj.substring(0,startIndex);
		}
		String fieldName = jSystem.convertNameVar(obj);
		try {
            Field f;
            Class<? extends Object> cls = this.getClass();
            try  {
                f = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
			// A value that is not a whole number makes parseLong throw, and the method then
			// reports "! Failure !".
			if(fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if(fieldType.equals("String")) {
				f.set(this,value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}

		} catch (Exception e) {
			// Any failure, including a missing field or a null jVar, is reported as this fixed
			// text instead of the value.
			return "! Failure !";
		}
		return value;

    }

    //***********************************************************************

    //***********************************************************************
    public int INSERT__I__COMMON() {

	
        // Bound to slot 9 of the GLOBUS1 common only once per instance; later runs reuse the
        // binding.
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE tests true, otherwise 6. invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
				_l( 261, "I_COMMON", false);
				PRECISION(13);
		}
		else
		{
				_l( 262, "I_COMMON", false);
				_l( 263, "I_COMMON", false);
				PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;

    }

    //***********************************************************************
    public int INSERT__I__F_FUNDS_TRANSFER() {

	
		return 0;

    }

    //***********************************************************************
    public int INSERT__I__F_T24_FUND_SERVICES() {

	
		return 0;

    }

    //***********************************************************************
    public int INSERT__I__F_TELLER() {

	
		return 0;

    }

    //***********************************************************************
    public int INSERT__I__ENQUIRY_COMMON() {

	
        // ENQ_SELECTION is slot 72 of the ENQ common, taken from the session rather than created
        // here, so INIT reads the selection stored in that common.
        if(_ENQ_SELECTION == null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
        }
		return 0;

    }

    //***********************************************************************
    public int INSERT__I__EQUATE() {

	
		return 0;

    }

    //***********************************************************************

	@Override
	public void init(jSession session) {
		// A first init creates all variables. A later init on an instance that stack has cached
		// only resets them.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Fetched lazily: this field first, then the session component cache. A new component is
		// stored there only if neither has one.
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array has two slots, but only the first is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every variable this class owns. It must run before any label, because
	 * the labels call set on these fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		_T24_FUND_SERVICES_ER = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_REC_STATUS = jVarFactory.get() ;
		_FN_TELLER = jVarFactory.get() ;
		_Y_FT_TT_ID1 = jVarFactory.get() ;
		_VALUE_DTE2 = jVarFactory.get() ;
		_R_FUNDS_TRANSFER = jVarFactory.get() ;
		_SEL_LIST = jVarFactory.get() ;
		_F_FT_TT = jVarFactory.get() ;
		_F_T24_FUND_SERVICES = jVarFactory.get() ;
		_FN_FUNDS_TRANSFER = jVarFactory.get() ;
		_ERR_TELLER = jVarFactory.get() ;
		_Y_DBT_AMT = jVarFactory.get() ;
		_FN_FT_TT = jVarFactory.get() ;
		_WENQS_4 = jVarFactory.get() ;
		_Y_FT_ID = jVarFactory.get() ;
		_Y_TT_ID = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_R_TELLER = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_AMOUNT_EXCEED = jVarFactory.get() ;
		_TXN_DATE = jVarFactory.get() ;
		_TRANS_REFERENCE = jVarFactory.get() ;
		_F_TELLER = jVarFactory.get() ;
		_FT_TT_POS = jVarFactory.get() ;
		_Y_FT_TT_ID = jVarFactory.get() ;
		_T24_FUND_SERVICES_ID = jVarFactory.get() ;
		_FN_T24_FUND_SERVICES = jVarFactory.get() ;
		_F_FUNDS_TRANSFER = jVarFactory.get() ;
		_Y_DB_VAL_DTE = jVarFactory.get() ;
		_R_T24_FUND_SERVICES = jVarFactory.get() ;
		_NOR = jVarFactory.get() ;
		_ERR_FT = jVarFactory.get() ;
	}
	/**
	 * Resets the same 35 variables that create makes, for reuse of a cached instance without new
	 * allocation.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_T24_FUND_SERVICES_ER.reset();
		_SEL_CMD.reset();
		_ERR.reset();
		_REC_STATUS.reset();
		_FN_TELLER.reset();
		_Y_FT_TT_ID1.reset();
		_VALUE_DTE2.reset();
		_R_FUNDS_TRANSFER.reset();
		_SEL_LIST.reset();
		_F_FT_TT.reset();
		_F_T24_FUND_SERVICES.reset();
		_FN_FUNDS_TRANSFER.reset();
		_ERR_TELLER.reset();
		_Y_DBT_AMT.reset();
		_FN_FT_TT.reset();
		_WENQS_4.reset();
		_Y_FT_ID.reset();
		_Y_TT_ID.reset();
		_POS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_AMOUNT_EXCEED.reset();
		_TXN_DATE.reset();
		_TRANS_REFERENCE.reset();
		_F_TELLER.reset();
		_FT_TT_POS.reset();
		_Y_FT_TT_ID.reset();
		_T24_FUND_SERVICES_ID.reset();
		_FN_T24_FUND_SERVICES.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_DB_VAL_DTE.reset();
		_R_T24_FUND_SERVICES.reset();
		_NOR.reset();
		_ERR_FT.reset();
	}
	/**
	 * Unlike reset and release, this also clears TXN_REV_ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T24_FUND_SERVICES_ER.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR.CLEAR();
		_REC_STATUS.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_FT_TT_ID1.CLEAR();
		_VALUE_DTE2.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_SEL_LIST.CLEAR();
		_F_FT_TT.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_ERR_TELLER.CLEAR();
		_Y_DBT_AMT.CLEAR();
		_FN_FT_TT.CLEAR();
		_WENQS_4.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_TT_ID.CLEAR();
		_POS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_AMOUNT_EXCEED.CLEAR();
		_TXN_REV_ARRAY.CLEAR();
		_TXN_DATE.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_F_TELLER.CLEAR();
		_FT_TT_POS.CLEAR();
		_Y_FT_TT_ID.CLEAR();
		_T24_FUND_SERVICES_ID.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_DB_VAL_DTE.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_NOR.CLEAR();
		_ERR_FT.CLEAR();
	}
	/**
	 * Called by invoke after every run. It covers the same 35 variables as create and leaves
	 * TXN_REV_ARRAY alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_T24_FUND_SERVICES_ER.release();
		_SEL_CMD.release();
		_ERR.release();
		_REC_STATUS.release();
		_FN_TELLER.release();
		_Y_FT_TT_ID1.release();
		_VALUE_DTE2.release();
		_R_FUNDS_TRANSFER.release();
		_SEL_LIST.release();
		_F_FT_TT.release();
		_F_T24_FUND_SERVICES.release();
		_FN_FUNDS_TRANSFER.release();
		_ERR_TELLER.release();
		_Y_DBT_AMT.release();
		_FN_FT_TT.release();
		_WENQS_4.release();
		_Y_FT_ID.release();
		_Y_TT_ID.release();
		_POS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_AMOUNT_EXCEED.release();
		_TXN_DATE.release();
		_TRANS_REFERENCE.release();
		_F_TELLER.release();
		_FT_TT_POS.release();
		_Y_FT_TT_ID.release();
		_T24_FUND_SERVICES_ID.release();
		_FN_T24_FUND_SERVICES.release();
		_F_FUNDS_TRANSFER.release();
		_Y_DB_VAL_DTE.release();
		_R_T24_FUND_SERVICES.release();
		_NOR.release();
		_ERR_FT.release();
	}

	protected void GOSUB(int value) {
		GOSUB(value, true);
	}

	/**
	 * With label true, the call stack is checked under "-gs:" plus the label name first. If that
	 * check throws, the state becomes LABEL_EXIT and no label runs. Only the main value runs code;
	 * any other value leaves the result for check as LABEL_NULL.
	 */
	protected void GOSUB(int value, boolean label) {
		int _UnhandledErrorInSub_ = LABEL_NULL;
		if(label) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				_UnhandledErrorInSub_ = LABEL_EXIT;
			}
		}
		switch(value) {
			case main :
				_UnhandledErrorInSub_ = main();
				break;
		}
		check(_UnhandledErrorInSub_);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int value) {
		GOSUB(value, false);
	}

	/**
	 * Maps a label number to its BASIC name for the call-stack check; unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int nb) {
		String labelName = "";
		switch(nb) {
			case lbl_INIT :
				labelName = "INIT";
				break;
			case lbl_PROCESS :
				labelName = "PROCESS";
				break;
			case lbl_FTSELECTION :
				labelName = "FTSELECTION";
				break;
			case lbl_TTSELECTION :
				labelName = "TTSELECTION";
				break;
			case lbl_TFSSELECTION :
				labelName = "TFSSELECTION";
				break;
		}
		return labelName;
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.REV.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_TXN_REV_ARRAY};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.REV.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns "_" into ".", so a suffix "A_B" becomes "A.B". The names are joined with
	 * the field mark.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				String fieldName = field.getName();
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataNameObject) {
		String dataName = dataNameObject.toString();
		StringBuilder fieldValues = new StringBuilder();
		try {
			// Turns "." back into "_" to find the field, then joins its static string array with
			// field marks. A missing field or any other failure gives an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if(!firstField) {
						fieldValues.append(sFM);
					}
					firstField = false;
					fieldValues.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldValues.toString());
	}



	/**
	 * Lists the three subroutines this routine calls: EB.READLIST in PROCESS, OPF in INIT, and
	 * F.READ in the selection labels.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] ss = new String[3];
		ss[0] = "EB.READLIST";
		ss[1] = "OPF";
		ss[2] = "F.READ";
		return ss;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.REV.RTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.REV.RTN.b";
	}
	public String getCompileInfo() {
		return "1701693171531\t04 Dec 2023 18:02:51\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693171531\t04 Dec 2023 18:02:51\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
