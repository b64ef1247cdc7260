/*
 * Takes one account id, reads that account and, only when its company equals the session's current
 * company, reads the customer and contract-balance records, asks a chained component for balance
 * and interest amounts, and writes one REDO.RE.CRF.NWGL record for each amount that tests true.
 * invoke(Object) is the entry point: it stores the id, runs main, sends a caught runtime exception
 * to the inherited error routine, releases the working variables and puts this instance back in
 * the session's runtime cache. main and lbl_UPDATE_CRF_VALUES share state only through instance
 * fields: main sets Y.CRF.ID, Y.DESC1, Y.DESC2, Y.DEAL.BAL and Y.D.L.BAL, then calls the helper,
 * which reads, overwrites and writes the record. File names, file handles, the company and TODAY
 * come from named common blocks, which the INSERT__ methods bind before main touches any file. The
 * other methods serve debuggers and tooling: reflective variable access, parameter, label and
 * dependency lists, and fixed descriptive strings.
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
 * Runtime class generated from REDO.B.CRF.NWGL
 */
public class REDO_B_CRF_NWGL_cl extends jRunTime {


	//
	// Chains to other components
	//
	 public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//
	// Variables
	//
	private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
	

    // movement stuff
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	/**
	 * getVarList and getComponentList fill these on their first call and reuse them for the life
	 * of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares one parameter-name array, and so does
	 * getParamListStatic; whichever getter runs first builds it.
	 */
	private static String[] _paramList_ = null;

	
	//
	// Variables declaration
    //
    

    public jVar _PASSED_CHAR;
    /**
     * These are the working variables, one per name that main uses. create() builds most of them.
     * ACCT_ID comes from invoke's argument. The common-bound ones (ID_COMPANY, TODAY,
     * RUNNING_IN_JBASE and the FN_/F_ pairs) are bound by the INSERT__ methods.
     */
    public jVar _CONSOLE_KEY;
    public jVar _Y_SECTOR;
    public jVar _Y_DESC2;
    public jVar _Y_DESC1;
    public jVar _FN_ACCOUNT;
    public jVar _INT_DR_AMT;
    public jVar _Y_BAL_DET;
    public jVar _INT_CR_AMT;
    public jVar _F_ECB;
    public jVar _R_CUSTOMER;
    public jVar _ID_COMPANY;
    public jVar _FN_RE_CRF_NWGL;
    public jVar _R_RE_CRF_NWGL;
    public jVar _ACCT_ID;
    public jVar _ACCT_ERR;
    public jVar _Y_CURRENCY;
    public jVar _Y_BAL_NAME;
    public jVar _Y_DEAL_BAL;
    public jVar _EB_CONT_ERROR;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _F_RE_CRF_NWGL;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _Y_BAL_ACC_NO;
    public jVar _ACCT_REC;
    public jVar _CUST_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_ECB;
    public jVar _Y_COMPANY;
    public jVar _F_CUSTOMER;
    public jVar _BAL_DR_AMT;
    public jVar _Y_INT_NAME;
    public jVar _Y_INT_DET;
    public jVar _Y_CRF_ID;
    public jVar _FN_CUSTOMER;
    public jVar _TODAY;
    public jVar _BAL_CR_AMT;
    public jVar _Y_CUSTOMER;
    public jVar _Y_INT_ACC_NO;
    public jVar _Y_COMP;
    public jVar _Y_D_L_BAL;
    public jVar _RE_CRF_ERR;

    //
	// Labels declaration
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are return signals, not code positions. -1 means return normally. main and
	 * lbl_UPDATE_CRF_VALUES pass LABEL_EXIT straight up once a called program leaves the session
	 * in that state.
	 */
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the entry point, and GOSUB dispatches it to main(). If main returns a positive
	 * value, invoke treats it as a label and continues there through CB.
	 */
	protected static final int main = 0;
	
	
	/**
	 * This is the label number of the UPDATE.CRF.VALUES routine, which has the same name as the
	 * method lbl_UPDATE_CRF_VALUES(). main calls that method directly, not through GOSUB.
	 * getLabelName turns this number into the readable name used for the call-stack check.
	 */
	protected static final int lbl_UPDATE_CRF_VALUES = 1;

    //
	// Used for breakpoints
	//
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving. move()
		// is the per-step hook that a subclass can override.
		_inMove_ = true;
		while (_inMove_) move();
	}

    //
	// Move abstraction to allow decorator
	//
	public void move() {
		try {
			// An interrupt only cuts one pause short; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

    //
	// Used for breakpoints
	//
	public void stopMoving() {
		_inMove_ = false;
	}

    //
    // main()
    //
    protected int main() {
        // The include routines must run first. They bind the common variables (file names,
        // handles, company, TODAY) and set the precision that every later read and write uses.
        // Before binding, those fields are null.
        _l(26, true);
        // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(27, true);
        // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(28, true);
        // $INSERT I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        _l(29, true);
        // $INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();
        _l(30, true);
        // $INSERT I_F.CUSTOMER
        INSERT__I__F_CUSTOMER();
        _l(31, true);
        // $INSERT I_F.REDO.RE.CRF.NWGL
        INSERT__I__F_REDO_RE_CRF_NWGL();
        _l(32, true);
        // $INSERT I_F.EB.CONTRACT.BALANCES
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(33, true);
        // $INSERT I_REDO.CRF.NWGL.COMMON
        INSERT__I__REDO_CRF_NWGL_COMMON();
        _l(34, true);
        // $INSERT I_REDO.PREVAL.STATUS.COMMON
        INSERT__I__REDO_PREVAL_STATUS_COMMON();
        
        _l(36);
        // Y.COMP = ID.COMPANY
        set(_Y_COMP,_ID_COMPANY);
        // CALL F.READ(FN.ACCOUNT,ACCT.ID,ACCT.REC,F.ACCOUNT,ACCT.ERR)
		_l(38);
		// Every external call follows the same pattern. In unit-test mode the session stub
		// registered under the program name is invoked; otherwise the real program instance for
		// this session is. The array carries the jVar objects themselves. main reads ACCT.REC
		// right after this call, so the record comes back through that same object.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT,_ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACCOUNT,_ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});// program call
		}
		// If a call leaves the session state at LABEL_EXIT, main stops at once and hands that code
		// to invoke, so the remaining reads and writes are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
        _l(39);
        // Y.CURRENCY = ACCT.REC<8>
        set(_Y_CURRENCY,get(_ACCT_REC, 8L, 0, 0));
        _l(40);
        // Y.CUSTOMER = ACCT.REC<1>
        set(_Y_CUSTOMER,get(_ACCT_REC, 1L, 0, 0));
        _l(41);
        // Y.COMPANY = ACCT.REC<252>
        set(_Y_COMPANY,get(_ACCT_REC, 252L, 0, 0));
        _l(42);
        // Only an account of the current company is processed. For example, with ID.COMPANY "C1"
        // and account field 252 "C2", the whole block is skipped, nothing is written and main
        // returns -1.
        if (boolVal(op_equal(_Y_COMP,_Y_COMPANY))) {
            // CALL F.READ(FN.CUSTOMER,Y.CUSTOMER,R.CUSTOMER,F.CUSTOMER,CUST.ERR)
			_l(45);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CUSTOMER,_Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_CUSTOMER,_Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});// program call
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
            _l(46);
            // Y.SECTOR = R.CUSTOMER<23>
            set(_Y_SECTOR,get(_R_CUSTOMER, 23L, 0, 0));
            // CALL F.READ(FN.ECB,ACCT.ID,R.EB.CONTRACT.BALANCES,F.ECB,EB.CONT.ERROR)
			_l(49);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ECB,_ACCT_ID, _R_EB_CONTRACT_BALANCES, _F_ECB, _EB_CONT_ERROR});
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ECB,_ACCT_ID, _R_EB_CONTRACT_BALANCES, _F_ECB, _EB_CONT_ERROR});// program call
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
            _l(50);
            // CONSOLE.KEY  = R.EB.CONTRACT.BALANCES<14>
            set(_CONSOLE_KEY,get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));
            _l(53);
            // CALL APAP.REDOAPAP.redoVCheckBalIntEntries(ACCT.ID,BAL.CR.AMT,BAL.DR.AMT,INT.CR.AMT,INT.DR.AMT,Y.BAL.DET,Y.INT.DET)
			getAPAP_REDOAPAP().redoVCheckBalIntEntries(_ACCT_ID,_BAL_CR_AMT,_BAL_DR_AMT,_INT_CR_AMT,_INT_DR_AMT,_Y_BAL_DET,_Y_INT_DET);
            _l(55);
            // Y.BAL.ACC.NO = FIELD(Y.BAL.DET,"*",1)
            set(_Y_BAL_ACC_NO,FIELD(_Y_BAL_DET,"*",Integer.valueOf(1)));
            _l(56);
            // Y.BAL.NAME   = FIELD(Y.BAL.DET,"*",2)
            set(_Y_BAL_NAME,FIELD(_Y_BAL_DET,"*",Integer.valueOf(2)));
            _l(57);
            // Y.INT.ACC.NO = FIELD(Y.INT.DET,"*",1)
            set(_Y_INT_ACC_NO,FIELD(_Y_INT_DET,"*",Integer.valueOf(1)));
            _l(58);
            // Y.INT.NAME   = FIELD(Y.INT.DET,"*",2)
            set(_Y_INT_NAME,FIELD(_Y_INT_DET,"*",Integer.valueOf(2)));
            _l(60);
            // The four blocks below are independent and run in this order, so one account can
            // produce up to four records. A block runs only when its amount tests true; an empty
            // or zero amount does not.
            if (boolVal(_BAL_CR_AMT)) {
                _l(61);
                // Y.CRF.ID = "NWGL.3367.":Y.COMPANY:"*":Y.CURRENCY:"*":CONSOLE.KEY:"*":ACCT.ID:"*":"CREDIT"
                set(_Y_CRF_ID,op_cat("NWGL.3367.",_Y_COMPANY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_CONSOLE_KEY).concat("*").concat(_ACCT_ID).concat("*").concat("CREDIT"));
                _l(62);
                // Y.DESC1      = Y.BAL.ACC.NO
                set(_Y_DESC1,_Y_BAL_ACC_NO);
                _l(63);
                // Y.DESC2      = Y.BAL.NAME
                set(_Y_DESC2,_Y_BAL_NAME);
                _l(64);
                // Y.DEAL.BAL   = BAL.CR.AMT
                set(_Y_DEAL_BAL,_BAL_CR_AMT);
                _l(65);
                // Y.D.L.BAL    = BAL.CR.AMT
                set(_Y_D_L_BAL,_BAL_CR_AMT);
                // GOSUB UPDATE.CRF.VALUES
                _l(66, 181);
// The helper returns -1 when it reaches its RETURN. Any other value, such as LABEL_EXIT after a
// failed read or write, is returned at once, so the later blocks do not run.
_Sys_PostGlobus = lbl_UPDATE_CRF_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(67);
            _l(69);
            if (boolVal(_BAL_DR_AMT)) {
                _l(70);
                // Y.CRF.ID = "NWGL.3367.":Y.COMPANY:"*":Y.CURRENCY:"*":CONSOLE.KEY:"*":ACCT.ID:"*":"DEBIT"
                set(_Y_CRF_ID,op_cat("NWGL.3367.",_Y_COMPANY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_CONSOLE_KEY).concat("*").concat(_ACCT_ID).concat("*").concat("DEBIT"));
                _l(71);
                // Y.DESC1      = Y.BAL.ACC.NO
                set(_Y_DESC1,_Y_BAL_ACC_NO);
                _l(72);
                // Y.DESC2      = Y.BAL.NAME
                set(_Y_DESC2,_Y_BAL_NAME);
                _l(73);
                // Y.DEAL.BAL   = BAL.DR.AMT
                set(_Y_DEAL_BAL,_BAL_DR_AMT);
                _l(74);
                // Y.D.L.BAL    = BAL.DR.AMT
                set(_Y_D_L_BAL,_BAL_DR_AMT);
                // GOSUB UPDATE.CRF.VALUES
                _l(75, 181);
_Sys_PostGlobus = lbl_UPDATE_CRF_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(76);
            _l(78);
            if (boolVal(_INT_CR_AMT)) {
                _l(79);
                // Y.CRF.ID = "NWGL.5386.":Y.COMPANY:"*":Y.CURRENCY:"*":CONSOLE.KEY:"*":ACCT.ID:"*":"ACCCRINTEREST"
                set(_Y_CRF_ID,op_cat("NWGL.5386.",_Y_COMPANY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_CONSOLE_KEY).concat("*").concat(_ACCT_ID).concat("*").concat("ACCCRINTEREST"));
                _l(80);
                // Y.DESC1      = Y.INT.ACC.NO
                set(_Y_DESC1,_Y_INT_ACC_NO);
                _l(81);
                // Y.DESC2      = Y.INT.NAME
                set(_Y_DESC2,_Y_INT_NAME);
                _l(82);
                // Y.DEAL.BAL   = INT.CR.AMT
                set(_Y_DEAL_BAL,_INT_CR_AMT);
                _l(83);
                // Y.D.L.BAL    = INT.CR.AMT
                set(_Y_D_L_BAL,_INT_CR_AMT);
                // GOSUB UPDATE.CRF.VALUES
                _l(84, 181);
_Sys_PostGlobus = lbl_UPDATE_CRF_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(85);
            _l(87);
            if (boolVal(_INT_DR_AMT)) {
                _l(88);
                // Y.CRF.ID = "NWGL.5386.":Y.COMPANY:"*":Y.CURRENCY:"*":CONSOLE.KEY:"*":ACCT.ID:"*":"ACCCRINTERESTDEBIT"
                set(_Y_CRF_ID,op_cat("NWGL.5386.",_Y_COMPANY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_CONSOLE_KEY).concat("*").concat(_ACCT_ID).concat("*").concat("ACCCRINTERESTDEBIT"));
                _l(89);
                // Y.DESC1      = Y.INT.ACC.NO
                set(_Y_DESC1,_Y_INT_ACC_NO);
                _l(90);
                // Y.DESC2      = Y.INT.NAME
                set(_Y_DESC2,_Y_INT_NAME);
                _l(91);
                // Y.DEAL.BAL   = INT.DR.AMT
                set(_Y_DEAL_BAL,_INT_DR_AMT);
                _l(92);
                // Y.D.L.BAL    = INT.DR.AMT
                set(_Y_D_L_BAL,_INT_DR_AMT);
                // GOSUB UPDATE.CRF.VALUES
                _l(93, 181);
_Sys_PostGlobus = lbl_UPDATE_CRF_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(94);
        }
        _l(95);
        _l(97, 258);
        // This is the normal end of main; -1 tells invoke that there is no further label to
        // continue at.
        _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }

    
    //
    // lbl_UPDATE_CRF_VALUES
    //
   protected int lbl_UPDATE_CRF_VALUES() {
        // UPDATE.CRF.VALUES:
        _l(113);
        // R.RE.CRF.NWGL = '' ; RE.CRF.ERR = ''
        set(_R_RE_CRF_NWGL,"");
        set(_RE_CRF_ERR,"");
        // CALL F.READ(FN.RE.CRF.NWGL,Y.CRF.ID,R.RE.CRF.NWGL,F.RE.CRF.NWGL,RE.CRF.ERR)
		_l(114);
		// The record stored under Y.CRF.ID is read before being rebuilt. Fields this routine does
		// not set (6 to 10, and those after 16) keep whatever the read returns, and the fields set
		// below replace the stored values. Both variables were emptied just before, so the
		// previous record's content in this jVar is not reused.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_RE_CRF_NWGL,_Y_CRF_ID, _R_RE_CRF_NWGL, _F_RE_CRF_NWGL, _RE_CRF_ERR});
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_RE_CRF_NWGL,_Y_CRF_ID, _R_RE_CRF_NWGL, _F_RE_CRF_NWGL, _RE_CRF_ERR});// program call
		}
		// A LABEL_EXIT state here returns before any field is changed or written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
       _l(115);
        // R.RE.CRF.NWGL<1>  = Y.CURRENCY
        set(_R_RE_CRF_NWGL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_CURRENCY);
        _l(116);
        // R.RE.CRF.NWGL<2>  = ''
        set(_R_RE_CRF_NWGL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(117);
        // R.RE.CRF.NWGL<3>  = Y.DESC2
        set(_R_RE_CRF_NWGL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_DESC2);
        _l(118);
        // R.RE.CRF.NWGL<4>  = Y.DESC1
        set(_R_RE_CRF_NWGL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_DESC1);
        _l(119);
        // R.RE.CRF.NWGL<5>  = Y.SECTOR
        set(_R_RE_CRF_NWGL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_SECTOR);
        _l(120);
        // R.RE.CRF.NWGL<11> = CONSOLE.KEY
        set(_R_RE_CRF_NWGL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_CONSOLE_KEY);
        _l(121);
        // R.RE.CRF.NWGL<12> = Y.CUSTOMER
        set(_R_RE_CRF_NWGL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_Y_CUSTOMER);
        _l(122);
        // R.RE.CRF.NWGL<13> = Y.DEAL.BAL
        set(_R_RE_CRF_NWGL,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_Y_DEAL_BAL);
        _l(123);
        // R.RE.CRF.NWGL<14> = Y.D.L.BAL
        set(_R_RE_CRF_NWGL,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y_D_L_BAL);
        _l(124);
        // R.RE.CRF.NWGL<15> = '0.000'
        set(_R_RE_CRF_NWGL,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"0.000");
        _l(125);
        // R.RE.CRF.NWGL<16> = TODAY
        set(_R_RE_CRF_NWGL,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
        // CALL F.WRITE(FN.RE.CRF.NWGL,Y.CRF.ID,R.RE.CRF.NWGL)
		_l(126);
		// The write uses the same key as the read above, so the record built here goes back under
		// that key.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_RE_CRF_NWGL,_Y_CRF_ID, _R_RE_CRF_NWGL});
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { _FN_RE_CRF_NWGL,_Y_CRF_ID, _R_RE_CRF_NWGL});// program call
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
        // RETURN
        _l(128, 258);
        // -1 tells main to go on to the next amount block.
        _Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }

    

    /** {@inheritDoc} */
    public jVar invoke(Object ... passed) {
        // Exactly one argument, the account id, is accepted. Any other count throws before
        // anything runs.
        if (passed.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.CRF.NWGL has "+1+" arguments ");
        }
        // On a NeedRestartException, the restart is signalled with the same ACCT.ID, the restart
        // flag is cleared, and create() builds fresh working variables. invoke then runs again
        // with the same argument. The loop ends only on a normal return or another exception.
        while (true)
            try { return invoke(passed[0]); }
            catch (NeedRestartException _needRestartException) {
                invokeRestart("REDO_B_CRF_NWGL_cl", false, new jVar[] {_ACCT_ID});
                super.setNeedRestart(false);
                create();
            }
    }


    /** Returns the cached runtime instance, creating it when none is cached */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is; only a newly built one goes through init. invoke
        // puts the instance back into this cache at its end by calling stack(this).
        jRunTime cache = (jRunTime) null;
        if ((cache = session.getRuntimeCache("REDO_B_CRF_NWGL_cl") ) == null ) {
            cache = new REDO_B_CRF_NWGL_cl();
            cache.init(session);
        }
        return cache;
    }

	
	public void stack(REDO_B_CRF_NWGL_cl newopcode) {
		// When the cache accepts this instance, _NeedInitialise_ turns false. A later init on it
		// then calls reset() to empty the existing variables instead of create() to build new
		// ones.
		if (session.setRuntimeCache("REDO_B_CRF_NWGL_cl", newopcode)) {
            _NeedInitialise_ = false;
		}
	}


    /** {@inheritDoc} */
    public jVar invoke(Object ACCT_ID_p) {
        // toVarNoCache wraps the argument as ACCT.ID. The same object is passed to invokeStart,
        // invokeStop and any restart.
        _ACCT_ID = toVarNoCache(ACCT_ID_p);

        // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main; it
        // is restored before returning.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_B_CRF_NWGL_cl", false, new jVar[] {_ACCT_ID});
        int label = 0;

		JBCCatchableException savedException = null;

        try {
            label = main();
        }
        catch (JBCCatchableException jbcCatchableException) {
            try {
				// The inherited error routine decides the outcome. A result of Integer.MIN_VALUE
				// keeps the original exception to rethrow after cleanup, and an exception thrown
				// by the routine itself replaces it. Any other result swallows the error, and
				// label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = jbcCatchableException;
				}
            }
			catch (JBCCatchableException jbcCatchableException2) {
				savedException = jbcCatchableException2;
			}
        }

        // A positive label continues at that label through CB, which skips the call-stack check.
        // Zero and negative codes go to check.
        if (label > 0) CB(label);
        else check(label);

        // Cleanup runs before any saved exception is rethrown. So even on error, the variables are
        // released, the precision is restored and the instance goes back to the cache.
        release();
        invokeStop("REDO_B_CRF_NWGL_cl", false, new jVar[] {_ACCT_ID});
        session.setPrecision(savePrecision);
        stack(this);

		if (savedException != null) {
			throw savedException;
		}

        return _Sys_RetRoutine;
    }

    /** {@inheritDoc} */
    public String getBASICName() {
    	return "REDO.B.CRF.NWGL";
    }

    /** {@inheritDoc} */
    public static String getBASICNameStatic() {
    	return "REDO.B.CRF.NWGL";
    }

    /** {@inheritDoc} */
    public int getNbLines() {
        return 74;
    }

    /** {@inheritDoc} */
    public static int getNbLinesStatic() {
        return 74;
    }
    
    /** {@inheritDoc} */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries are sorted by name. "(jVar)" marks a local variable. "(Common:BLOCK:n)"
            // gives the common block and slot the variable is bound to, matching the
            // getCommonNamed calls; for example, F.ACCOUNT is REDO.CRF.NWGL slot 1.
            _varList_ = new String[43];
            _varList_[0] ="ACCT.ERR(jVar)";
            _varList_[1] ="ACCT.ID(jVar)";
            _varList_[2] ="ACCT.REC(jVar)";
            _varList_[3] ="BAL.CR.AMT(jVar)";
            _varList_[4] ="BAL.DR.AMT(jVar)";
            _varList_[5] ="CONSOLE.KEY(jVar)";
            _varList_[6] ="CUST.ERR(jVar)";
            _varList_[7] ="EB.CONT.ERROR(jVar)";
            _varList_[8] ="F.ACCOUNT(Common:REDO.CRF.NWGL:1)";
            _varList_[9] ="F.CUSTOMER(Common:REDO.CRF.NWGL:5)";
            _varList_[10] ="F.ECB(Common:REDO.CRF.NWGL:7)";
            _varList_[11] ="F.RE.CRF.NWGL(Common:REDO.CRF.NWGL:13)";
            _varList_[12] ="FN.ACCOUNT(Common:REDO.CRF.NWGL:0)";
            _varList_[13] ="FN.CUSTOMER(Common:REDO.CRF.NWGL:4)";
            _varList_[14] ="FN.ECB(Common:REDO.CRF.NWGL:6)";
            _varList_[15] ="FN.RE.CRF.NWGL(Common:REDO.CRF.NWGL:12)";
            _varList_[16] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[17] ="INT.CR.AMT(jVar)";
            _varList_[18] ="INT.DR.AMT(jVar)";
            _varList_[19] ="PASSED.CHAR(jVar)";
            _varList_[20] ="PASSED.NO(jVar)";
            _varList_[21] ="R.CUSTOMER(jVar)";
            _varList_[22] ="R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[23] ="R.RE.CRF.NWGL(jVar)";
            _varList_[24] ="RE.CRF.ERR(jVar)";
            _varList_[25] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[27] ="Y.BAL.ACC.NO(jVar)";
            _varList_[28] ="Y.BAL.DET(jVar)";
            _varList_[29] ="Y.BAL.NAME(jVar)";
            _varList_[30] ="Y.COMP(jVar)";
            _varList_[31] ="Y.COMPANY(jVar)";
            _varList_[32] ="Y.CRF.ID(jVar)";
            _varList_[33] ="Y.CURRENCY(jVar)";
            _varList_[34] ="Y.CUSTOMER(jVar)";
            _varList_[35] ="Y.D.L.BAL(jVar)";
            _varList_[36] ="Y.DEAL.BAL(jVar)";
            _varList_[37] ="Y.DESC1(jVar)";
            _varList_[38] ="Y.DESC2(jVar)";
            _varList_[39] ="Y.INT.ACC.NO(jVar)";
            _varList_[40] ="Y.INT.DET(jVar)";
            _varList_[41] ="Y.INT.NAME(jVar)";
            _varList_[42] ="Y.SECTOR(jVar)";
        }
        return _varList_;
    }

    /** {@inheritDoc} */
    public  String getVarValue(String varName) {
        // A trailing "(...)" is cut off the name, so "Y.CURRENCY(jVar)" leaves "Y.CURRENCY", which
        // jSystem.convertNameVar turns into a Java field name. The parsed type is not used below;
        // the field's own type decides.
        int startType = varName.lastIndexOf("(");
        String type = "jVar";
        if (startType > 0) {
            type = varName.substring(startType + 1, varName.length()-1);
            varName = varName.substring(0, startType);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> aCl = this.getClass();
            Field aField = null;
            String aType = "unknow";
            Class<?> superClass = null;
            try {
                // The field is looked up in this class first, then in the direct superclass only.
                // A name found in neither ends in the outer catch, which returns "N/A".
                aField = aCl.getDeclaredField(javaVarName);
                aType = aField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                superClass = this.getClass().getSuperclass();
                aField = superClass.getDeclaredField(javaVarName);
                aType = aField.getType().getName();
            }
            // Types are compared through Class.getName(). A primitive long field is read with
            // getLong. Any other field that is found goes to the final branch, is cast to jVar and
            // is shown through toExternalString.
            if (aType.equals("long")) {
                long r = aField.getLong(this);
                return String.valueOf(r);
            }
            if (aType.equals("String")) {
                String r = (String) aField.get(this);
                return r;
            }
            if (aType.equals("unknow")) {
                try {
                    jVar r = (jVar) aField.get(this);
                    return r.toExternalString();
                }
                catch (Exception e) {
                    try {
                        String r = (String) aField.get(this);
                        return r;
                    }
                    catch (Exception f) {
                        try {
                            long r = aField.getLong(this);
                            return String.valueOf(r);
                        }
                        catch (Exception g) {}
                    }
                }
            }
            else {
                jVar r = (jVar) aField.get(this);
                return r.toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /** {@inheritDoc} */
    public  String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, the type here comes from the suffix of the given name. "X(long)"
        // parses the text as a long and "X(String)" stores the text. Any other suffix, such as
        // "TODAY(Common:THE.GLOBUS.COMMON:87)", sets the existing jVar's value in place.
        int startType = varName.lastIndexOf("(");
        String type = "jVar";
        if (startType > 0) {
            type = varName.substring(startType + 1, varName.length()-1);
            varName = varName.substring(0, startType);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> aCl = this.getClass();
            Field aField = null;
            Class<?> superClass = null;
            try {
                aField = aCl.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException nsfe) {
                superClass = this.getClass().getSuperclass();
                aField = superClass.getDeclaredField(javaVarName);
            }
            if (type.equals("long")) {
                long val = Long.parseLong(varValue);
                aField.setLong(this,val);
                return varValue;
            }
            if (type.equals("String")) {
                aField.set(this, varValue);
                return varValue;
            }
            else {
                jVar aVar = (jVar) aField.get(this);
                aVar.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            // A missing field, a bad number or a null jVar returns "! Failure !" instead of
            // throwing. On success, the given text is returned unchanged.
            return "! Failure !";
        }
    }

// Insert code
    //
    // INSERT__I__REDO_CRF_NWGL_COMMON
    //
    // Included components
    //
   public int INSERT__I__REDO_CRF_NWGL_COMMON() {
                
        // COMMON /REDO.CRF.NWGL/ file names and file handles
        if (_FN_ACCOUNT==null)
        _FN_ACCOUNT = session.getCommonNamed("REDO.CRF.NWGL", 0, "FN.ACCOUNT");
        // Each variable is bound to its slot in the REDO.CRF.NWGL common block only while it is
        // still null, so repeated runs keep the same objects. main uses these as file names and
        // handles without assigning them, so their contents come from that block.
        if (_F_ACCOUNT==null)
        _F_ACCOUNT = session.getCommonNamed("REDO.CRF.NWGL", 1, "F.ACCOUNT");
        if (_FN_CUSTOMER==null)
        _FN_CUSTOMER = session.getCommonNamed("REDO.CRF.NWGL", 4, "FN.CUSTOMER");
        if (_F_CUSTOMER==null)
        _F_CUSTOMER = session.getCommonNamed("REDO.CRF.NWGL", 5, "F.CUSTOMER");
        if (_FN_ECB==null)
        _FN_ECB = session.getCommonNamed("REDO.CRF.NWGL", 6, "FN.ECB");
        if (_F_ECB==null)
        _F_ECB = session.getCommonNamed("REDO.CRF.NWGL", 7, "F.ECB");
        if (_FN_RE_CRF_NWGL==null)
        _FN_RE_CRF_NWGL = session.getCommonNamed("REDO.CRF.NWGL", 12, "FN.RE.CRF.NWGL");
        if (_F_RE_CRF_NWGL==null)
        _F_RE_CRF_NWGL = session.getCommonNamed("REDO.CRF.NWGL", 13, "F.RE.CRF.NWGL");
        
        return 0;
    } 

    //
    // INSERT__I__F_ACCOUNT
    //
    // Included components
    //
   public int INSERT__I__F_ACCOUNT() {
        // This include contributes no code of its own; main still calls it, in the include order.
        return 0;
    } 

    //
    // INSERT__I__ENQUIRY_COMMON
    //
    // Included components
    //
   public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    } 

    //
    // INSERT__I__F_EB_CONTRACT_BALANCES
    //
    // Included components
    //
   public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    } 

    //
    // INSERT__I__COMMON
    //
    // Included components
    //
   public int INSERT__I__COMMON() {
                
        // COMMON /THE.GLOBUS.COMMON/ and /GLOBUS1/ variables used here
        if (_ID_COMPANY==null)
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        // ID.COMPANY and TODAY come from slots 42 and 87 of THE.GLOBUS.COMMON. main compares the
        // account's company with ID.COMPANY and writes TODAY into field 16.
        if (_TODAY==null)
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every run; nothing else shown reads them.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. It stays in
        // force for all of main, and invoke puts back the saved value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        
        return 0;
    } 

    //
    // INSERT__I__F_REDO_RE_CRF_NWGL
    //
    // Included components
    //
   public int INSERT__I__F_REDO_RE_CRF_NWGL() {
        return 0;
	}

	//
    // INSERT__I__REDO_PREVAL_STATUS_COMMON
    //
    // Included components
    //
	public int INSERT__I__REDO_PREVAL_STATUS_COMMON() {
        return 0;
	}

	//
	// INSERT__I__F_CUSTOMER
	//
	// Included components
	//
	public int INSERT__I__F_CUSTOMER() {
        return 0;
	}

	//
	// INSERT__I__EQUATE
	//
	// Included components
	//
	public int INSERT__I__EQUATE() {
        return 0;
	}

    
    // <Init>
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is attached. Then the variables are either built
        // fresh with create() for a new instance or emptied with reset() for one already accepted
        // into the runtime cache.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    // </Init>


//
//
// Component access functions
//
	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The chained component is resolved once per instance: first the field, then the session
		// component cache, and only then a new instance. The object returned by
		// putComponentInCache is kept, so this runtime uses whatever instance the cache holds.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}	
//
    // Vars creation
    //
    /** {@inheritDoc} */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "APAP.REDOAPAP" ;        }
        return _componentList_;
    }

    public void create() {
        // Builds a new jVar for each local working variable. ACCT.ID and the common-bound
        // variables are not built here, because invoke and the INSERT__ methods supply them.
        _PASSED_CHAR = jVarFactory.get();
        _CONSOLE_KEY = jVarFactory.get();
        _Y_SECTOR = jVarFactory.get();
        _Y_DESC2 = jVarFactory.get();
        _Y_DESC1 = jVarFactory.get();
        _INT_DR_AMT = jVarFactory.get();
        _Y_BAL_DET = jVarFactory.get();
        _INT_CR_AMT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_RE_CRF_NWGL = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_BAL_NAME = jVarFactory.get();
        _Y_DEAL_BAL = jVarFactory.get();
        _EB_CONT_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_BAL_ACC_NO = jVarFactory.get();
        _ACCT_REC = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();
        _Y_COMPANY = jVarFactory.get();
        _BAL_DR_AMT = jVarFactory.get();
        _Y_INT_NAME = jVarFactory.get();
        _Y_INT_DET = jVarFactory.get();
        _Y_CRF_ID = jVarFactory.get();
        _BAL_CR_AMT = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_INT_ACC_NO = jVarFactory.get();
        _Y_COMP = jVarFactory.get();
        _Y_D_L_BAL = jVarFactory.get();
        _RE_CRF_ERR = jVarFactory.get();
    }

	public void reset() {
        // Empties the same variables without replacing the objects. init uses this for an instance
        // that is already in the runtime cache.
        _PASSED_CHAR.reset();
        _CONSOLE_KEY.reset();
        _Y_SECTOR.reset();
        _Y_DESC2.reset();
        _Y_DESC1.reset();
        _INT_DR_AMT.reset();
        _Y_BAL_DET.reset();
        _INT_CR_AMT.reset();
        _R_CUSTOMER.reset();
        _R_RE_CRF_NWGL.reset();
        _ACCT_ERR.reset();
        _Y_CURRENCY.reset();
        _Y_BAL_NAME.reset();
        _Y_DEAL_BAL.reset();
        _EB_CONT_ERROR.reset();
        _PASSED_NO.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _Y_BAL_ACC_NO.reset();
        _ACCT_REC.reset();
        _CUST_ERR.reset();
        _Y_COMPANY.reset();
        _BAL_DR_AMT.reset();
        _Y_INT_NAME.reset();
        _Y_INT_DET.reset();
        _Y_CRF_ID.reset();
        _BAL_CR_AMT.reset();
        _Y_CUSTOMER.reset();
        _Y_INT_ACC_NO.reset();
        _Y_COMP.reset();
        _Y_D_L_BAL.reset();
        _RE_CRF_ERR.reset();
    }

  
    public void CLEAR() {
	    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CONSOLE_KEY.CLEAR();
        _Y_SECTOR.CLEAR();
        _Y_DESC2.CLEAR();
        _Y_DESC1.CLEAR();
        _INT_DR_AMT.CLEAR();
        _Y_BAL_DET.CLEAR();
        _INT_CR_AMT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _R_RE_CRF_NWGL.CLEAR();
        _ACCT_ID.CLEAR();
        _ACCT_ERR.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_BAL_NAME.CLEAR();
        _Y_DEAL_BAL.CLEAR();
        _EB_CONT_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _Y_BAL_ACC_NO.CLEAR();
        _ACCT_REC.CLEAR();
        _CUST_ERR.CLEAR();
        _Y_COMPANY.CLEAR();
        _BAL_DR_AMT.CLEAR();
        _Y_INT_NAME.CLEAR();
        _Y_INT_DET.CLEAR();
        _Y_CRF_ID.CLEAR();
        _BAL_CR_AMT.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _Y_INT_ACC_NO.CLEAR();
        _Y_COMP.CLEAR();
        _Y_D_L_BAL.CLEAR();
        _RE_CRF_ERR.CLEAR();
    }

    public void release() {
        // invoke calls this after main and before the instance goes back to the cache. ACCT.ID and
        // the common-bound variables are not released here.
        _PASSED_CHAR.release();
        _CONSOLE_KEY.release();
        _Y_SECTOR.release();
        _Y_DESC2.release();
        _Y_DESC1.release();
        _INT_DR_AMT.release();
        _Y_BAL_DET.release();
        _INT_CR_AMT.release();
        _R_CUSTOMER.release();
        _R_RE_CRF_NWGL.release();
        _ACCT_ERR.release();
        _Y_CURRENCY.release();
        _Y_BAL_NAME.release();
        _Y_DEAL_BAL.release();
        _EB_CONT_ERROR.release();
        _PASSED_NO.release();
        _R_EB_CONTRACT_BALANCES.release();
        _Y_BAL_ACC_NO.release();
        _ACCT_REC.release();
        _CUST_ERR.release();
        _Y_COMPANY.release();
        _BAL_DR_AMT.release();
        _Y_INT_NAME.release();
        _Y_INT_DET.release();
        _Y_CRF_ID.release();
        _BAL_CR_AMT.release();
        _Y_CUSTOMER.release();
        _Y_INT_ACC_NO.release();
        _Y_COMP.release();
        _Y_D_L_BAL.release();
        _RE_CRF_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
	// When checkStack is true, checkCallStack receives "-gs:" plus the label name. If it throws,
	// the session state becomes LABEL_EXIT and that code is passed to check instead of running a
	// label.
	int retVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		// Label 0 runs main; any other label takes the default branch and hands the current retVal
		// to check.
		switch (label) {
            case main:
				retVal = main();
				break;
			default :
				break;
		}
		check(retVal);
    }

    protected void CB(int label) {
        // Same dispatch without the call-stack check; invoke uses it for a positive label returned
        // by main.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        // Unknown labels give an empty name, so for them the stack tag is just "-gs:".
        if (label==lbl_UPDATE_CRF_VALUES) return "UPDATE_CRF_VALUES";
        return "";
    }

    /** {@inheritDoc} */
    public String[] getParamList() {
        // Built lazily into the static array shared with getParamListStatic; its one entry is
        // ACCT.ID, the argument that invoke(Object) takes.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] =  "ACCT.ID" ;        }
        return _paramList_;
    }
    /** {@inheritDoc} */
    public jVar[] getParams() {
        // A new array is built on each call and holds the current ACCT.ID jVar object itself, not
        // a copy of its value.
        jVar[] paramValues = new jVar[1];
        paramValues[0] = this._ACCT_ID;
        return paramValues;
    }
    /** {@inheritDoc} */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] =  "ACCT.ID" ;        }
        return _paramList_;
    }
	/** {@inheritDoc} */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with
        // "_h__i__d__d__e__n__fields_". It strips that prefix and turns "_" into "." (a suffix
        // "A_B" yields "A.B") and joins the names with the field mark sFM. With no such field, the
        // result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        Field[] f2 = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : f2) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar ret =jVarFactory.get(sb.toString()); 
        return ret;
    }
	/** {@inheritDoc} */
	public jVar getDataStructureFields(Object arg1) {
	// Does the reverse mapping: "A.B" looks up the public field whose suffix is "A_B", reads it as
	// a static String[] and joins its entries with sFM. A missing field or a failed read leaves
	// the result empty.
	String dataStructureName = arg1.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    if (f != null) {
		String[] ds = (String[])f.get(null);
		boolean isFirst = true;
		for (String fieldName : ds) {
		    if (!isFirst) {
			sb.append(sFM);
		    }
		    isFirst = false;
		    sb.append(fieldName);
		}
	    }
	} catch (Exception e) {
	    // return an empty value
	}
	jVar ret =jVarFactory.get(sb.toString()); 
	return ret;
	}

    /** {@inheritDoc} */
    public static String[] getDependenciesStatic() {
        // Names the two external programs that main and its helper call. A new array is built on
        // each call.
        String[] dependencies = new String[2];
        dependencies[0] = "F.WRITE";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    /**
	 * get the path of the basic code
	 * @return the absolute path of the basic program
	 */
    public String getPathFileNameBasic() {
    	return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.CRF.NWGL.b";
    }
    
	/**
	 * get the path of the basic code
	 * @return the absolute path of the basic program
	 */
    public static String getPathFileNameBasicStatic() {
    	return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.CRF.NWGL.b";
    }

    /**
	 * getCompileInfo
	 * @return
	 */
    public String getCompileInfo() {
        return "1693976502146\t06 Sep 2023 10:31:42\tJDeveloper\t3";
    }
    
    /**
	 * getCompileInfo
	 * @return
	 */
    public static String getCompileInfoStatic() {
        return "1693976502146\t06 Sep 2023 10:31:42\tJDeveloper\t3";
    }

    /** 
     * Get package
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
     /** 
     * Get package
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    /** 
     * Get import
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
     /** 
     * Get import
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	/**
	 *
	 * @return
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	/**
	 *
	 * @return
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * getReplacementInfo
	 * @return
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
