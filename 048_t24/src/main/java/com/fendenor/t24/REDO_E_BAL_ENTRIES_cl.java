/*
 * Builds enquiry result rows for a single contract and returns them in E_ARRAY, one attribute per
 * row. main binds the shared commons and then runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS
 * and GET_INFO in that order. The prelim step takes the CONTRACT.ID value from the enquiry
 * selection and, when no ACCOUNT record has that id, swaps in attribute 1 of the ALTERNATE.ACCOUNT
 * record. GET_INFO then appends statement entry rows, then consolidation spec entry rows, then
 * category entry rows, each "*"-delimited. Labels share state only through instance fields and
 * return LABEL_NULL to continue; any other code is passed straight up to main. One instance per
 * session is cached through INSTANCE and stack, and its variables are reset between calls.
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

/**
 * Runtime for one routine with a single argument, E_ARRAY. Every routine variable is an instance
 * field, so labels exchange values without parameters and each value lasts for the whole
 * invocation.
 */
public class REDO_E_BAL_ENTRIES_cl extends jRunTime
{
	// Component cache
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	// Internal private Var for inMove fonctionnality 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set only by loop bodies to leave a loop. Every loop resets it to false on exit, so a break
	 * in one label cannot end a loop in another.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Keeps the do-while in CHECK_PRELIM_CONDITIONS running. It is put back to true after each
	 * loop.
	 */
	private boolean _loop_   = true;
	/**
	 * Stays true until stack() caches this instance. After that, init() resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _R_ALT_ACC;
	public jVar _D_FIELDS;
	public jVar _VALUE_BK;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _F_SE;
	public jVar _YRCSE_KEY;
	public jVar _FN_ACCOUNT;
	public jVar _D_POS;
	public jVar _SEL_CMD_CONSOL;
	public jVar _Y_TRANS_CODE;
	public jVar _FIELDS_BK;
	public jVar _FN_CE;
	public jVar _ERR_CE;
	public jVar _YCONSOL_COUNT;
	public jVar _FN_AAA_d_HIS;
	public jVar _Y_TRANS_DESC;
	public jVar _Y_BALANCE_TYPE;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _OPERAND_BK;
	public jVar _ERR_RCSE;
	public jVar _YSE_REC;
	public jVar _YCE_KEY;
	public jVar _YSEP;
	public jVar _YLAMT;
	public jVar _YERR;
	/**
	 * Go-ahead flag kept as a long, so 1 means continue and 0 stops. INITIALISE sets it to 1, only
	 * CHECK_PRELIM_CONDITIONS clears it, and GET_INFO checks it before running the three counters.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _YCOMP;
	public jVar _YFAMT;
	public jVar _E_ARRAY;
	public jVar _YSTMT_COUNT;
	public jVar _F_AAA;
	public jVar _YRCSE_REC;
	public jVar _ACC_ERRR;
	public jVar _YCCY;
	public jVar _F_ECONT_BAL;
	public jVar _F_AAA_d_NAU;
	public jVar _R_ACC;
	public jVar _Y_HIST_ID;
	public jVar _YACCT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _ERR_TXNC;
	public jVar _FN_SE;
	public jVar _ERR_SE;
	public jVar _R_AAA;
	public jVar _YCE_REC;
	public jVar _F_ACCOUNT;
	public jVar _AAA_ERR;
	public jVar _F_RCSE;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	public jVar _SEL_RET;
	public jVar _YTXNC_KEY;
	public jVar _Y_TRANS_REF;
	public jVar _F_AAA_d_HIS;
	public jVar _YVDATE;
	public jVar _LOOP_CNT;
	public jVar _YCONTRACT_LIST;
	public jVar _Y_CRF_TYPE;
	/**
	 * Upper bound for LOOP_CNT in CHECK_PRELIM_CONDITIONS. It is set to 3 there, so the loop runs
	 * at most three passes.
	 */
	public long _MAX_LOOPS;
	public jVar _ERR_ECONT_BAL;
	public jVar _YCATEG_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YTXNC_DESC;
	public jVar _F_CE;
	/**
	 * Loop index of CATEG_COUNTER. It is also written into the "CE:" prefix of each category row.
	 */
	public long _J_VAR;
	public jVar _F_TXNC;
	public jVar _Y_ID_LIST;
	public jVar _SEL_LIST_CATEG;
	public jVar _FN_RCSE;
	/**
	 * Loop index of CONSOL_COUNTER. It is also written into the "RCSE:" prefix of each
	 * consolidation row.
	 */
	public long _I_VAR;
	public jVar _ALT_ACC_ERR;
	public jVar _YTXNC_REC;
	public jVar _TODAY;
	public jVar _FN_AAA;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _SEL_CMD_CATEG;
	public jVar _SEL_LIST_CONSOL;
	/**
	 * Copy of the statement loop counter. GET_STMT_DETAILS reads it for the "SE:" row prefix.
	 */
	public jVar _H_VAR;
	public jVar _FN_ECONT_BAL;
	public jVar _YECONTRACT_ID;
	public jVar _YECONT_BAL_REC;
	public jVar _FN_AAA_d_NAU;
	public jVar _Y_CONSOL_KEY;
	public jVar _YSE_KEY;
	public jVar _YBDATE;
	public jVar _FN_TXNC;

    //jRunTime constants

	protected static final int LABEL_EXIT   = -3;
 	/**
 	 * LABEL_STOP and LABEL_EXIT are codes a label can return instead of LABEL_NULL. Every caller
 	 * in this class passes such a code up unchanged.
 	 */
 	protected static final int LABEL_STOP   = -2;
 	/**
 	 * Normal return code of every label. A caller continues with its next step only when it gets
 	 * this value back.
 	 */
 	protected static final int LABEL_NULL   = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB can dispatch only to main; the other labels
	 * are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STMT_DETAILS = 2;
	protected static final int lbl_CONSOL_COUNTER = 3;
	protected static final int lbl_CATEG_COUNTER = 4;
	protected static final int lbl_GET_INFO = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
	protected static final int lbl_GET_STMT_IDS = 7;
	protected static final int lbl_STMT_COUNTER = 8;
	protected static final int lbl_GET_CONSOL_DETAILS = 9;
	protected static final int lbl_OPEN_FILES = 10;
	

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
	public void move() {
		try {
			// An interrupt is swallowed here, so it wakes the thread early but does not end the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
    {
    	_inMove_ = false;
    }

	/**
	 * Entry point run by invoke. Its return value decides whether invoke calls CB or check.
	 */
	protected int main()
	{
		_l(15,true); 
		// The inserts must run before any label because CHECK_PRELIM_CONDITIONS reads D_FIELDS and
		// GET_STMT_IDS reads TODAY, which are bound here. Inserts whose body only returns 0 have
		// no effect, and main ignores every return value.
		INSERT__I__COMMON();
		_l(16,true); 
		INSERT__I__EQUATE();
		_l(17,true); 
		INSERT__I__ENQUIRY_COMMON();
		_l(18,true); 
		INSERT__I__F_STMT_ENTRY();
		_l(19,true); 
		INSERT__I__F_CATEG_ENTRY();
		_l(20,true); 
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(21,true); 
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(22,true); 
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(23,true); 
		INSERT__I__F_RE_TXN_CODE();
		_l(24,true); 
		INSERT__I__F_ALTERNATE_ACCOUNT();
		
		// The order matters. INITIALISE sets the file names that OPEN_FILES opens, and it also
		// opens the ACCOUNT and ALTERNATE.ACCOUNT handles that the prelim check reads. GET_INFO
		// needs the contract id the prelim check derives.
		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(31,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(32,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(33,180);
		_Sys_PostGlobus = lbl_GET_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(35,257);
			// A LABEL_NULL result is not positive, so invoke sends it to check() rather than CB().
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_INITIALISE()
	//-----------
	{
		// Initialisations
		_l(41);
		// Reset to 1 on every run so that a 0 left over from an earlier call cannot suppress this
		// one.
		_PROCESS_GOAHEAD = 1L;
		_l(42);
		set(_YSEP,"*");
		_l(43);
		set(_YSTMT_COUNT,0);
		_l(44);
		set(_YCONSOL_COUNT,0);
		_l(45);
		set(_YCATEG_COUNT,0);
		_l(46);
		set(_YCONTRACT_LIST,"");
		_l(47);
		set(_D_POS,"");
		// Whatever the caller put in E_ARRAY is discarded, so the result holds only rows appended
		// by this run.
		_l(48);
		set(_E_ARRAY,"");
		// File names and handles
		_l(50);
		set(_FN_ECONT_BAL,"F.EB.CONTRACT.BALANCES");
		_l(51);
		set(_F_ECONT_BAL,"");
		_l(53);
		set(_FN_SE,"F.STMT.ENTRY");
		_l(54);
		set(_F_SE,"");
		_l(56);
		set(_FN_CE,"F.CATEG.ENTRY");
		_l(57);
		set(_F_CE,"");
		_l(59);
		set(_FN_RCSE,"F.RE.CONSOL.SPEC.ENTRY");
		_l(60);
		set(_F_RCSE,"");
		_l(62);
		set(_FN_TXNC,"F.RE.TXN.CODE");
		_l(63);
		set(_F_TXNC,"");
		_l(65);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(66);
		set(_F_AAA,"");
		_l(67);
		// In unit-test mode the session stub named "OPF" replaces the real routine. After every
		// external call, a session state of LABEL_EXIT makes the label return LABEL_EXIT, which
		// unwinds all the way to main. Every external call in this class uses this pattern.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_AAA,_F_AAA});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_F_AAA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		set(_FN_AAA_d_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(70);
		set(_F_AAA_d_NAU,"");
		_l(71);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_AAA_d_NAU,_F_AAA_d_NAU});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_d_NAU,_F_AAA_d_NAU});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		set(_FN_AAA_d_HIS,"F.AA.ARRANGEMENT.ACTIVITY$HIS");
		_l(74);
		set(_F_AAA_d_HIS,"");
		_l(75);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_AAA_d_HIS,_F_AAA_d_HIS});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_d_HIS,_F_AAA_d_HIS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(78);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l(79);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(82);
		set(_F_ACCOUNT,"");
		_l(83);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_OPEN_FILES()
	//-----------
	{
		// Opening files to read
		_l(91);
		// Opens the handles for the statement, category, consolidation spec and transaction code
		// files that GET_INFO and its helpers read. The activity, account and alternate account
		// files were opened in INITIALISE.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_ECONT_BAL,_F_ECONT_BAL});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ECONT_BAL,_F_ECONT_BAL});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(92);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_SE,_F_SE});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SE,_F_SE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_CE,_F_CE});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CE,_F_CE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_RCSE,_F_RCSE});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RCSE,_F_RCSE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(95);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_TXNC,_F_TXNC});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXNC,_F_TXNC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	//-----------
	{
		_l(109);
		set(_LOOP_CNT,1);
		_MAX_LOOPS = 3L;

		// Pass 1 locates the CONTRACT.ID selection, pass 2 resolves the contract id
		_l(110);
		do
		{
			_isContinue_ = false;
			_l(111);
			// The loop ends when LOOP_CNT passes MAX_LOOPS or the go-ahead flag is 0. For example,
			// with the flag kept at 1, LOOP_CNT runs 1, 2, 3 and the check fails at 4.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(113);
			if (boolVal(op_equal(_LOOP_CNT,1))) {
				_l(114);
				_l(115);

				// LOCATE writes a position into D_POS. Pass 2 uses that position to pick the
				// matching value from D_RANGE_AND_VALUE.
				switch (LOCATE("CONTRACT.ID",_D_FIELDS,_D_POS,2)) {
				case 1:
					_l(116);
					// When LOCATE yields 1 and D_POS is not empty, the flag drops to 0. That ends
					// the loop before pass 2 and makes GET_INFO skip all three counters.
					if (boolVal(op_ne(_D_POS,""))) {
						_l(117);
						_PROCESS_GOAHEAD = 0L;
					}
					_l(118);
				break;
				case 0:
				default:
				break;
				}
				_l(119);
			}else if (boolVal(op_equal(_LOOP_CNT,2))) {
				_l(121);
				_l(122);
				set(_YECONTRACT_ID,get(_D_RANGE_AND_VALUE,_D_POS,0,0));
				_l(123);
				set(_YECONT_BAL_REC,"");
				set(_ERR_ECONT_BAL,"");
				_l(124);
				// The id is first tried as an ACCOUNT key. An empty R_ACC afterwards sends the
				// code to the alternate account lookup.
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_YECONTRACT_ID,_R_ACC,_F_ACCOUNT,_ACC_ERRR});
				} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_YECONTRACT_ID,_R_ACC,_F_ACCOUNT,_ACC_ERRR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Not an account id: resolve it through the alternate account
				_l(125);
				if (boolVal(NOT(_R_ACC))) {
					_l(126);
					if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_YECONTRACT_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ACC_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_YECONTRACT_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ACC_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(127);
					set(_YECONTRACT_ID,get(_R_ALT_ACC,1,0,0));
				}
				_l(128);
			}
			if (_isBreak_) break;
			_l(142);
			_l(143);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(144);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so the next loop in this instance starts with its default state.
		_loop_  = true; _isBreak_ = false; _isContinue_ = false;  
		_l(146,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_GET_INFO()
	//-----------
	{
		// GET_STMT_IDS runs even when the go-ahead flag is 0, and only the row-building counters
		// are skipped. Rows therefore appear in the order statement, consolidation, category.
		_l(152,180);
		_Sys_PostGlobus = lbl_GET_STMT_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(154);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(155,180);
			_Sys_PostGlobus = lbl_STMT_COUNTER();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(156,180);
			_Sys_PostGlobus = lbl_CONSOL_COUNTER();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(157,180);
			_Sys_PostGlobus = lbl_CATEG_COUNTER();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(158);
		_l(160,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_GET_STMT_IDS()
	//-----------
	{
		// Save the enquiry selection, replace it with ACCOUNT = contract and BOOKING.DATE up to today, then restore it
		_l(165);
		set(_VALUE_BK,_D_RANGE_AND_VALUE);
		_l(166);
		set(_OPERAND_BK,_D_LOGICAL_OPERANDS);
		_l(167);
		set(_FIELDS_BK,_D_FIELDS);
		// Plain set replaces the whole value, so attribute 1 of each array now describes the
		// ACCOUNT criterion alone.
		_l(169);
		set(_D_RANGE_AND_VALUE,_YECONTRACT_ID);
		_l(170);
		set(_D_LOGICAL_OPERANDS,"1");
		_l(171);
		set(_D_FIELDS,"ACCOUNT");
		// Position -1 appends a new attribute. This keeps the three arrays aligned so attribute 2
		// of each describes the BOOKING.DATE criterion.
		_l(173);
		set(_D_RANGE_AND_VALUE,-1,0,0,_TODAY);
		_l(174);
		set(_D_LOGICAL_OPERANDS,-1,0,0,8);
		_l(175);
		set(_D_FIELDS,-1,0,0,"BOOKING.DATE");
		_l(177);
		if (session.isUnitTest()) {session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(new Object[]{_Y_ID_LIST});
		} else E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_Y_ID_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Restoring straight after the call leaves the caller's enquiry criteria exactly as they
		// were when this routine started.
		_l(179);
		set(_D_RANGE_AND_VALUE,_VALUE_BK);
		_l(180);
		set(_D_LOGICAL_OPERANDS,_OPERAND_BK);
		_l(181);
		set(_D_FIELDS,_FIELDS_BK);
		_l(182);
		set(_YSTMT_COUNT,DCOUNT(_Y_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(183,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_STMT_COUNTER()
	//-----------
	{
		// Separate statement ids
		_l(188);
		// A local counter drives the loop from 1 up to YSTMT_COUNT in steps of 1. Its value is
		// copied to H_VAR at the top of each pass.
		jVar counter = jVarFactory.get(1);

        while(_TestFor_(counter,_YSTMT_COUNT,1) && !_isBreak_)
		{
			set(_H_VAR,counter);
			_isContinue_ = false;
			_l(190);
			set(_YSE_KEY,FIELD(get(_Y_ID_LIST,_H_VAR,0,0),"*",2));
			// The record and error are emptied before each read, so the non-empty test below
			// reflects this read and not a record left by the previous pass.
			_l(191);
			set(_YSE_REC,"");
			set(_ERR_SE,"");
			_l(192);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_SE,_YSE_KEY,_YSE_REC,_F_SE,_ERR_SE});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SE,_YSE_KEY,_YSE_REC,_F_SE,_ERR_SE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(193);
			// Only a non-empty statement record produces a row. Ids whose read returns nothing are
			// skipped without any output.
			if (boolVal(_YSE_REC)) {
				_l(194,180);
				_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(195);
			// The counter is advanced from H_VAR, so H_VAR is the real loop variable and changing
			// it inside the body would shift the loop.
			_l(196);
			set(counter,_H_VAR);
			set(counter,_inc2(_H_VAR,1));
		}
		_loop_  = true; _isBreak_ = false; _isContinue_ = false;  

		_l(197,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_GET_STMT_DETAILS()
	//-----------
	{
		_l(203);
		set(_YBDATE,get(_YSE_REC,25,0,0));
		_l(205);
		set(_YACCT,get(_YSE_REC,1,0,0));
		_l(207);
		set(_YCUST,get(_YSE_REC,8,0,0));
		_l(209);
		set(_YCOMP,get(_YSE_REC,2,0,0));
		_l(211);
		set(_YVDATE,get(_YSE_REC,11,0,0));
		_l(213);
		set(_YCCY,get(_YSE_REC,12,0,0));
		_l(215);
		set(_YFAMT,get(_YSE_REC,13,0,0));
		_l(217);
		set(_YLAMT,get(_YSE_REC,3,0,0));
		_l(219);
		set(_Y_CONSOL_KEY,get(_YSE_REC,39,0,0));
		_l(220);
		set(_Y_CRF_TYPE,get(_YSE_REC,36,0,0));
		_l(221);
		set(_Y_BALANCE_TYPE,get(_YSE_REC,101,0,0));
		_l(222);
		set(_Y_TRANS_CODE,get(_YSE_REC,4,0,0));
		_l(223);
		set(_Y_TRANS_REF,get(_YSE_REC,23,0,0));
		// Description from the live, then unauthorised, then history activity record
		_l(224);
		// All three lookups write into R_AAA. Each fallback runs only when attribute 2 of the
		// previous result is empty, and the history read is keyed by the same transaction
		// reference.
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AAA,_Y_TRANS_REF,_R_AAA,_F_AAA,_AAA_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_TRANS_REF,_R_AAA,_F_AAA,_AAA_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(225);
		set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
		_l(226);
		if (boolVal(NOT(_Y_TRANS_DESC))) {
			_l(227);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AAA_d_NAU,_Y_TRANS_REF,_R_AAA,_F_AAA_d_NAU,_AAA_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_d_NAU,_Y_TRANS_REF,_R_AAA,_F_AAA_d_NAU,_AAA_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(228);
			set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
			_l(229);
			if (boolVal(NOT(_Y_TRANS_DESC))) {
				_l(230);
				set(_Y_HIST_ID,_Y_TRANS_REF);
				_l(231);
				if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_AAA_d_HIS,_Y_HIST_ID,_R_AAA,_YERR});
		} else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AAA_d_HIS,_Y_HIST_ID,_R_AAA,_YERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(232);
				set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
			}
			_l(233);
		}
		_l(234);
		// Row layout: "SE:<H_VAR>-<contract id>" followed by 15 "*"-separated values, from the
		// entry key through the transaction description. For example, the first entry for contract
		// 1001 starts "SE:1-1001*". Position -1 appends it as a new attribute of E_ARRAY.
		_l(236);
		set(_E_ARRAY,-1,0,0,op_cat("SE:",_H_VAR).concat("-").concat(_YECONTRACT_ID).concat(_YSEP).concat(_YSE_KEY).concat(_YSEP).concat(_YBDATE).concat(_YSEP).concat(_YACCT).concat(_YSEP).concat(_YCUST).concat(_YSEP).concat(_YCOMP).concat(_YSEP).concat(_YVDATE).concat(_YSEP).concat(_YCCY).concat(_YSEP).concat(_YFAMT).concat(_YSEP).concat(_YLAMT).concat("*").concat(_Y_CONSOL_KEY).concat("*").concat(_Y_CRF_TYPE).concat("*").concat(_Y_BALANCE_TYPE).concat("*").concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_REF).concat("*").concat(_Y_TRANS_DESC));
		_l(237,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_CONSOL_COUNTER()
	//-----------
	{
		_l(241);
		set(_SEL_CMD_CONSOL,op_cat("SELECT ",_FN_RCSE).concat(" WITH DEAL.NUMBER EQ ").concat(quoteSelectionValue(_YECONTRACT_ID)));
		_l(242);
		// EB.READLIST fills the id list and YCONSOL_COUNT. A count of 0 means the loop below never
		// runs.
		if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD_CONSOL,_SEL_LIST_CONSOL,"",_YCONSOL_COUNT,_SEL_RET});
		} else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_CONSOL,_SEL_LIST_CONSOL,"",_YCONSOL_COUNT,_SEL_RET});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(243);

        // The next index is computed from I_VAR, which the body sets from index. I_VAR therefore
        // drives the loop, and its value appears in each "RCSE:" prefix.
        for(long index=1L; _TestFor_(index,_YCONSOL_COUNT,1); index=_inc2(_I_VAR,1))
		{
			_I_VAR = index;
			_isContinue_ = false;

			_l(245);
			set(_YRCSE_KEY,get(_SEL_LIST_CONSOL,_I_VAR,0,0));
			_l(246);
			set(_YRCSE_REC,"");
			_l(247);
			set(_ERR_RCSE,"");
			_l(248);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_RCSE,_YRCSE_KEY,_YRCSE_REC,_F_RCSE,_ERR_RCSE});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RCSE,_YRCSE_KEY,_YRCSE_REC,_F_RCSE,_ERR_RCSE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(249);
			// Empty reads are skipped, as in the statement loop, so the row count can be lower
			// than YCONSOL_COUNT.
			if (boolVal(_YRCSE_REC)) {
				_l(250,180);
				_Sys_PostGlobus = lbl_GET_CONSOL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(251);
			_l(252);
			long current=_I_VAR;
		}
		_loop_  = true; _isBreak_ = false; _isContinue_ = false;  
		_l(253,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_GET_CONSOL_DETAILS()
	//-----------
	{
		// Builds one consolidation row from YRCSE_REC, which CONSOL_COUNTER has just read.
		// Attribute 4 serves both as the transaction code key and as the code printed in the row.
		_l(258);
		set(_YBDATE,get(_YRCSE_REC,25,0,0));
		_l(259);
		set(_YTXNC_KEY,get(_YRCSE_REC,4,0,0));
		set(_YTXNC_DESC,"");
		_l(260);
		// Without a transaction code no lookup is made, and YTXNC_DESC stays empty.
		if (boolVal(_YTXNC_KEY)) {
			_l(261);
			set(_YTXNC_REC,"");
			_l(262);
			set(_ERR_TXNC,"");
			_l(263);
			// CACHE.READ is used for transaction codes instead of F.READ, and unlike F.READ it
			// takes no file handle.
			if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(new Object[]{_FN_TXNC,_YTXNC_KEY,_YTXNC_REC,_ERR_TXNC});
		} else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TXNC,_YTXNC_KEY,_YTXNC_REC,_ERR_TXNC});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(264);
			if (boolVal(_YTXNC_REC)) {
				// Only value 1 of attribute 2 is taken, so a multi-valued description contributes
				// just its first value.
				_l(265);
				set(_YTXNC_DESC,get(_YTXNC_REC,2,1,0));
			}
			_l(266);
		}
		_l(267);
		// The transaction code description replaces the account when present
		_l(268);
		if (boolVal(_YTXNC_DESC)) {
			_l(269);
			set(_YACCT,_YTXNC_DESC);
		}else {
			_l(270);
			_l(271);
			set(_YACCT,get(_YRCSE_REC,1,0,0));
		}
		_l(272);
		_l(273);
		set(_YCUST,get(_YRCSE_REC,8,0,0));
		_l(274);
		set(_YCOMP,get(_YRCSE_REC,2,0,0));
		_l(275);
		set(_YVDATE,get(_YRCSE_REC,11,0,0));
		_l(276);
		set(_YCCY,get(_YRCSE_REC,12,0,0));
		_l(277);
		set(_YFAMT,get(_YRCSE_REC,13,0,0));
		_l(278);
		set(_YLAMT,get(_YRCSE_REC,3,0,0));
		_l(279);
		set(_Y_CONSOL_KEY,get(_YRCSE_REC,5,0,0));
		// CRF type and balance type are blank for consolidation rows. They are still written, so
		// every row has the same number of "*" positions as a statement row.
		_l(280);
		set(_Y_CRF_TYPE,"");
		_l(281);
		set(_Y_BALANCE_TYPE,"");
		_l(282);
		set(_Y_TRANS_CODE,get(_YRCSE_REC,4,0,0));
		_l(283);
		set(_Y_TRANS_REF,get(_YRCSE_REC,23,0,0));
		_l(284);
		// The description fallback runs in the same order as for statement rows: live, then
		// unauthorised, then history activity record.
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AAA,_Y_TRANS_REF,_R_AAA,_F_AAA,_AAA_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_TRANS_REF,_R_AAA,_F_AAA,_AAA_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(285);
		set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
		_l(286);
		if (boolVal(NOT(_Y_TRANS_DESC))) {
			_l(287);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AAA_d_NAU,_Y_TRANS_REF,_R_AAA,_F_AAA_d_NAU,_AAA_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_d_NAU,_Y_TRANS_REF,_R_AAA,_F_AAA_d_NAU,_AAA_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(288);
			set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
			_l(289);
			if (boolVal(NOT(_Y_TRANS_DESC))) {
				_l(290);
				set(_Y_HIST_ID,_Y_TRANS_REF);
				_l(291);
				if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_AAA_d_HIS,_Y_HIST_ID,_R_AAA,_YERR});
		} else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AAA_d_HIS,_Y_HIST_ID,_R_AAA,_YERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(292);
				set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
			}
			_l(293);
		}
		_l(294);
		// Same layout as statement rows, but with the "RCSE:<I_VAR>-" prefix and the consolidation
		// key in place of the statement key.
		_l(295);
		set(_E_ARRAY,-1,0,0,op_cat("RCSE:",_I_VAR).concat("-").concat(_YECONTRACT_ID).concat(_YSEP).concat(_YRCSE_KEY).concat(_YSEP).concat(_YBDATE).concat(_YSEP).concat(_YACCT).concat(_YSEP).concat(_YCUST).concat(_YSEP).concat(_YCOMP).concat(_YSEP).concat(_YVDATE).concat(_YSEP).concat(_YCCY).concat(_YSEP).concat(_YFAMT).concat(_YSEP).concat(_YLAMT).concat("*").concat(_Y_CONSOL_KEY).concat("*").concat(_Y_CRF_TYPE).concat("*").concat(_Y_BALANCE_TYPE).concat("*").concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_REF).concat("*").concat(_Y_TRANS_DESC));
		_l(296,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}

	//------------
	protected int lbl_CATEG_COUNTER()
	//-----------
	{
		_l(301);
		set(_SEL_CMD_CATEG,op_cat("SELECT ",_FN_CE).concat(" WITH CONTRACT.ID EQ ").concat(quoteSelectionValue(_YECONTRACT_ID)));
		_l(302);
		if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD_CATEG,_SEL_LIST_CATEG,"",_YCATEG_COUNT,_SEL_RET});
		} else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_CATEG,_SEL_LIST_CATEG,"",_YCATEG_COUNT,_SEL_RET});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(304);

        // J_VAR plays the same role here that I_VAR plays in CONSOL_COUNTER, including its use in
        // the "CE:" prefix.
        for(long index=1L; _TestFor_(index,_YCATEG_COUNT,1); index=_inc2(_J_VAR,1))
		{
			_J_VAR = index;
			_isContinue_ = false;

			_l(306);
			set(_YCE_KEY,get(_SEL_LIST_CATEG,_J_VAR,0,0));
			_l(307);
			set(_YCE_REC,"");
			_l(308);
			set(_ERR_CE,"");
			_l(309);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_CE,_YCE_KEY,_YCE_REC,_F_CE,_ERR_CE});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CE,_YCE_KEY,_YCE_REC,_F_CE,_ERR_CE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(310);
			// The category row is built inline instead of in a separate label. Only non-empty
			// records reach it.
			if (boolVal(_YCE_REC)) {
				_l(311);
				set(_YBDATE,get(_YCE_REC,25,0,0));
				_l(312);
				set(_YACCT,get(_YCE_REC,7,0,0));
				_l(313);
				set(_YCUST,get(_YCE_REC,8,0,0));
				_l(314);
				set(_YCOMP,get(_YCE_REC,2,0,0));
				_l(315);
				set(_YVDATE,get(_YCE_REC,11,0,0));
				_l(316);
				set(_YCCY,get(_YCE_REC,12,0,0));
				_l(317);
				set(_YFAMT,get(_YCE_REC,13,0,0));
				_l(318);
				set(_YLAMT,get(_YCE_REC,3,0,0));
				_l(319);
				set(_Y_CONSOL_KEY,get(_YCE_REC,56,0,0));
				_l(320);
				set(_Y_CRF_TYPE,"");
				_l(321);
				set(_Y_BALANCE_TYPE,"");
				_l(322);
				set(_Y_TRANS_CODE,get(_YCE_REC,4,0,0));
				_l(323);
				set(_Y_TRANS_REF,get(_YCE_REC,23,0,0));
				_l(324);
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AAA,_Y_TRANS_REF,_R_AAA,_F_AAA,_AAA_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_Y_TRANS_REF,_R_AAA,_F_AAA,_AAA_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(325);
				set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
				_l(326);
				if (boolVal(NOT(_Y_TRANS_DESC))) {
					_l(327);
					if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_AAA_d_NAU,_Y_TRANS_REF,_R_AAA,_F_AAA_d_NAU,_AAA_ERR});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA_d_NAU,_Y_TRANS_REF,_R_AAA,_F_AAA_d_NAU,_AAA_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(328);
					set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
					_l(329);
					if (boolVal(NOT(_Y_TRANS_DESC))) {
						_l(330);
						set(_Y_HIST_ID,_Y_TRANS_REF);
						_l(331);
						if (session.isUnitTest()) {session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_AAA_d_HIS,_Y_HIST_ID,_R_AAA,_YERR});
		} else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AAA_d_HIS,_Y_HIST_ID,_R_AAA,_YERR});
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(332);
						set(_Y_TRANS_DESC,get(_R_AAA,2,0,0));
					}
					_l(333);
				}
				_l(334);
				// The "CE:<J_VAR>-" prefix and the category key fill the slots the other row types
				// use for their own prefix and key.
				_l(335);
				set(_E_ARRAY,-1,0,0,op_cat("CE:",_J_VAR).concat("-").concat(_YECONTRACT_ID).concat(_YSEP).concat(_YCE_KEY).concat(_YSEP).concat(_YBDATE).concat(_YSEP).concat(_YACCT).concat(_YSEP).concat(_YCUST).concat(_YSEP).concat(_YCOMP).concat(_YSEP).concat(_YVDATE).concat(_YSEP).concat(_YCCY).concat(_YSEP).concat(_YFAMT).concat(_YSEP).concat(_YLAMT).concat("*").concat(_Y_CONSOL_KEY).concat("*").concat(_Y_CRF_TYPE).concat("*").concat(_Y_BALANCE_TYPE).concat("*").concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_REF).concat("*").concat(_Y_TRANS_DESC));
			}
			_l(336);
			_l(337);
			long current=_J_VAR;
		}
		_loop_  = true; _isBreak_ = false; _isContinue_ = false;  
			_l(338,257);
			_Sys_ReturnTo   = LABEL_NULL;
			return LABEL_NULL;

	}


	// Wraps a selection value in jQL string delimiters so it is read as a single literal
	private static String quoteSelectionValue(jVar value)
	{
		// A null value is treated as an empty string, which gives a pair of double quotes.
		String s = (value == null) ? "" : value.toString();
		// A value without a double quote is wrapped in double quotes. For example, 1001 becomes
		// "1001".
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		// A value with a double quote but no single quote is wrapped in single quotes. For
		// example, a"b becomes 'a"b'.
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		// A value containing both quote kinds has its backslashes removed and is wrapped in
		// backslashes. For example, a"b'c\d becomes \a"b'cd\.
		return "\\" + s.replace("\\", "") + "\\";
	}

	// -Internal function invoke
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument. Any other count throws before any state is
		// touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BAL.ENTRIES has 1 arguments ");
		}


		// On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
		// created, and then the same argument is tried again. The loop ends only on a normal
		// return or on another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BAL_ENTRIES_cl" ,false,   new jVar[]{_E_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Static cache
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached for this session, or a new initialised one. A new instance
		// enters the cache only when stack() runs at the end of invoke.
		jRunTime ret = (jRunTime)session.getRuntimeCache("REDO_E_BAL_ENTRIES_cl");

		if (ret == null) {
			ret = new REDO_E_BAL_ENTRIES_cl();
			ret.init(session);
		}
		return ret;
	}

	// To stack the runTime in the cache
	public void stack(REDO_E_BAL_ENTRIES_cl _runTime_) {

        // Initialisation is skipped later only when the cache accepts this instance. Otherwise
        // init() keeps allocating fresh jVars.
        if ( session.setRuntimeCache("REDO_E_BAL_ENTRIES_cl", _runTime_)) {
            _NeedInitialise_ = false;
        }
    }

	// BASIC invocation
	public jVar invoke( Object arg1)
	{

     //map BASIC variable to jbBase ArrayVar       
     _E_ARRAY = toVarNoCache(arg1);       

		// INSERT__I__COMMON changes precision to 13 or 6 during main. Saving it here and restoring
		// it after the run leaves the caller's precision unchanged.
		int precision = session.getPrecision();
		invokeStart("REDO_E_BAL_ENTRIES_cl", false ,   new jVar[]{_E_ARRAY});
		int result = 0;
		JBCCatchableException catched = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it. Either is
			// rethrown only after cleanup.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check, and any
		// other result goes to check.
		if (result > 0) CB(result); else check(result);
		// Variables are released, the session precision is restored and the instance is cached
		// even when an exception is pending. The rethrow comes after all of these steps.
		release();
		invokeStop("REDO_E_BAL_ENTRIES_cl" ,false,  new jVar[]{_E_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}


	// Global utility functions
	public String getBASICName() { return "REDO.E.BAL.ENTRIES";}
	public static String getBASICNameStatic() { return "REDO.E.BAL.ENTRIES";}
	public int getNbLines() { return 222;}
	public static int getNbLinesStatic() { return 222;}


	/**
	 * Each entry is a variable name with a kind suffix: jVar, long, or Common:block:index for
	 * common-bound ones. Names match what getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { 
		if (_varList_ ==null){
			_varList_ = new String[87];
			_varList_[0]="AAA.ERR(jVar)";
			_varList_[1]="ACC.ERRR(jVar)";
			_varList_[2]="ALT.ACC.ERR(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[5]="D.POS(jVar)";
			_varList_[6]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7]="E.ARRAY(jVar)";
			_varList_[8]="ERR.CE(jVar)";
			_varList_[9]="ERR.ECONT.BAL(jVar)";
			_varList_[10]="ERR.RCSE(jVar)";
			_varList_[11]="ERR.SE(jVar)";
			_varList_[12]="ERR.TXNC(jVar)";
			_varList_[13]="F.AAA$HIS(jVar)";
			_varList_[14]="F.AAA$NAU(jVar)";
			_varList_[15]="F.AAA(jVar)";
			_varList_[16]="F.ACCOUNT(jVar)";
			_varList_[17]="F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[18]="F.CE(jVar)";
			_varList_[19]="F.ECONT.BAL(jVar)";
			_varList_[20]="F.RCSE(jVar)";
			_varList_[21]="F.SE(jVar)";
			_varList_[22]="F.TXNC(jVar)";
			_varList_[23]="FIELDS.BK(jVar)";
			_varList_[24]="FN.AAA$HIS(jVar)";
			_varList_[25]="FN.AAA$NAU(jVar)";
			_varList_[26]="FN.AAA(jVar)";
			_varList_[27]="FN.ACCOUNT(jVar)";
			_varList_[28]="FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[29]="FN.CE(jVar)";
			_varList_[30]="FN.ECONT.BAL(jVar)";
			_varList_[31]="FN.RCSE(jVar)";
			_varList_[32]="FN.SE(jVar)";
			_varList_[33]="FN.TXNC(jVar)";
			_varList_[34]="H.VAR(jVar)";
			_varList_[35]="I.VAR(long)";
			_varList_[36]="J.VAR(long)";
			_varList_[37]="LOOP.CNT(jVar)";
			_varList_[38]="MAX.LOOPS(long)";
			_varList_[39]="OPERAND.BK(jVar)";
			_varList_[40]="PASSED.CHAR(jVar)";
			_varList_[41]="PASSED.NO(jVar)";
			_varList_[42]="PROCESS.GOAHEAD(long)";
			_varList_[43]="R.AAA(jVar)";
			_varList_[44]="R.ACC(jVar)";
			_varList_[45]="R.ALT.ACC(jVar)";
			_varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47]="SEL.CMD.CATEG(jVar)";
			_varList_[48]="SEL.CMD.CONSOL(jVar)";
			_varList_[49]="SEL.LIST.CATEG(jVar)";
			_varList_[50]="SEL.LIST.CONSOL(jVar)";
			_varList_[51]="SEL.RET(jVar)";
			_varList_[52]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[53]="VALUE.BK(jVar)";
			_varList_[54]="Y.BALANCE.TYPE(jVar)";
			_varList_[55]="Y.CONSOL.KEY(jVar)";
			_varList_[56]="Y.CRF.TYPE(jVar)";
			_varList_[57]="Y.HIST.ID(jVar)";
			_varList_[58]="Y.ID.LIST(jVar)";
			_varList_[59]="Y.TRANS.CODE(jVar)";
			_varList_[60]="Y.TRANS.DESC(jVar)";
			_varList_[61]="Y.TRANS.REF(jVar)";
			_varList_[62]="YACCT(jVar)";
			_varList_[63]="YBDATE(jVar)";
			_varList_[64]="YCATEG.COUNT(jVar)";
			_varList_[65]="YCCY(jVar)";
			_varList_[66]="YCE.KEY(jVar)";
			_varList_[67]="YCE.REC(jVar)";
			_varList_[68]="YCOMP(jVar)";
			_varList_[69]="YCONSOL.COUNT(jVar)";
			_varList_[70]="YCONTRACT.LIST(jVar)";
			_varList_[71]="YCUST(jVar)";
			_varList_[72]="YECONT.BAL.REC(jVar)";
			_varList_[73]="YECONTRACT.ID(jVar)";
			_varList_[74]="YERR(jVar)";
			_varList_[75]="YFAMT(jVar)";
			_varList_[76]="YLAMT(jVar)";
			_varList_[77]="YRCSE.KEY(jVar)";
			_varList_[78]="YRCSE.REC(jVar)";
			_varList_[79]="YSE.KEY(jVar)";
			_varList_[80]="YSE.REC(jVar)";
			_varList_[81]="YSEP(jVar)";
			_varList_[82]="YSTMT.COUNT(jVar)";
			_varList_[83]="YTXNC.DESC(jVar)";
			_varList_[84]="YTXNC.KEY(jVar)";
			_varList_[85]="YTXNC.REC(jVar)";
			_varList_[86]="YVDATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(...)" suffix, maps the name to a field name through jSystem.convertNameVar,
	 * and looks in this class and then its superclass. The output depends on the field's Java
	 * type: a long is shown as a number and a jVar as its external string. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String paramName) {
		String lvType ="jVar";
        int pos = paramName.lastIndexOf("(");
        if (pos > 0) {
            String type  = paramName.substring(pos+1,paramName.length()-1);
            paramName = paramName.substring(0,pos);
        }
		String fieldName = jSystem.convertNameVar(paramName);
		try {
			Class  c = this.getClass();
			Field f=null;
			String type=null;
			try {
				f = c.getDeclaredField(fieldName);
			     type = f.getType().getName();
			} catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			     type = f.getType().getName();                
            }
 			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return (String) ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)f.get(this);
					} catch (Exception e2){
						try {
							return  String.valueOf(f.getLong(this));
						} catch (Exception e3){
						}
					}
				}
				return "N/A";
			} else {
				return (String)((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			 return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the value is written according to the suffix in the name, with jVar as
	 * the default. For example, "LOOP.CNT(long)" with "abc" fails to parse and returns "! Failure
	 * !", as does a missing field.
	 */
	public String setVarValue(String paramName, String value) {
		String lvType ="jVar";
        int pos = paramName.lastIndexOf("(");
        if (pos > 0) {
            lvType  = paramName.substring(pos+1,paramName.length()-1);
            paramName = paramName.substring(0,pos);
        }
		String fieldName = jSystem.convertNameVar(paramName);
		try {
			Class  c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
  			if (lvType.equals("long")) {
				 f.setLong(this, Long.parseLong(value));
				 return value;
			} else if (lvType.equals("String")) {
				 f.set(this, value);
				 return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BAL.ENTRIES.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BAL.ENTRIES.b"; }
	public String getCompileInfo() { return "1701693101525\t04 Dec 2023 18:01:41\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693101525\t04 Dec 2023 18:01:41\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }


/**
 * These inserts have nothing to bind and return 0, which main ignores.
 */
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}
public int INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}
public int INSERT__I__F_RE_TXN_CODE()
	{
		return 0;
	}
/**
 * Each common variable is bound only while it is null. create(), reset() and release() never touch
 * these fields, so they stay bound across later calls on a cached instance.
 */
public int INSERT__I__ENQUIRY_COMMON()
	{
		// Common block for enquiry handling
		if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",    114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",    116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",    117, "D.RANGE.AND.VALUE");
		return 0;
	}
public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
public int INSERT__I__COMMON()
	{
		// TODAY and RUNNING_IN_JBASE are bound once. The flag then selects a precision of 13 when
		// true and 6 otherwise, which invoke undoes afterwards.
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",    87, "TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",    9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
	{
		return 0;
	}
public int INSERT__I__F_ALTERNATE_ACCOUNT()
	{
		return 0;
	}
public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Initialise fields and components
	@Override
	public void init(jSession _session)
	{
		// The superclass is initialised first. After that, a first-time instance allocates its
		// jVars while a cached one clears them.
		super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache, then a new
	 * instance stored in that cache. The value returned by putComponentInCache is what gets kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}

		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	// Create fields and components
	public void create()
	{
		// A fresh jVar is allocated for every local variable and each long is set to 0. E_ARRAY is
		// not created here because invoke maps it from the argument, and the common variables are
		// bound by the inserts.
		_PASSED_CHAR= jVarFactory.get();
		_R_ALT_ACC= jVarFactory.get();
		_VALUE_BK= jVarFactory.get();
		_F_SE= jVarFactory.get();
		_YRCSE_KEY= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_D_POS= jVarFactory.get();
		_SEL_CMD_CONSOL= jVarFactory.get();
		_Y_TRANS_CODE= jVarFactory.get();
		_FIELDS_BK= jVarFactory.get();
		_FN_CE= jVarFactory.get();
		_ERR_CE= jVarFactory.get();
		_YCONSOL_COUNT= jVarFactory.get();
		_FN_AAA_d_HIS= jVarFactory.get();
		_Y_TRANS_DESC= jVarFactory.get();
		_Y_BALANCE_TYPE= jVarFactory.get();
		_F_ALTERNATE_ACCOUNT= jVarFactory.get();
		_OPERAND_BK= jVarFactory.get();
		_ERR_RCSE= jVarFactory.get();
		_YSE_REC= jVarFactory.get();
		_YCE_KEY= jVarFactory.get();
		_YSEP= jVarFactory.get();
		_YLAMT= jVarFactory.get();
		_YERR= jVarFactory.get();
		_PROCESS_GOAHEAD=   0;
		_YCOMP= jVarFactory.get();
		_YFAMT= jVarFactory.get();
		_YSTMT_COUNT= jVarFactory.get();
		_F_AAA= jVarFactory.get();
		_YRCSE_REC= jVarFactory.get();
		_ACC_ERRR= jVarFactory.get();
		_YCCY= jVarFactory.get();
		_F_ECONT_BAL= jVarFactory.get();
		_F_AAA_d_NAU= jVarFactory.get();
		_R_ACC= jVarFactory.get();
		_Y_HIST_ID= jVarFactory.get();
		_YACCT= jVarFactory.get();
		_ERR_TXNC= jVarFactory.get();
		_FN_SE= jVarFactory.get();
		_ERR_SE= jVarFactory.get();
		_R_AAA= jVarFactory.get();
		_YCE_REC= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_AAA_ERR= jVarFactory.get();
		_F_RCSE= jVarFactory.get();
		_YCUST= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_SEL_RET= jVarFactory.get();
		_YTXNC_KEY= jVarFactory.get();
		_Y_TRANS_REF= jVarFactory.get();
		_F_AAA_d_HIS= jVarFactory.get();
		_YVDATE= jVarFactory.get();
		_LOOP_CNT= jVarFactory.get();
		_YCONTRACT_LIST= jVarFactory.get();
		_Y_CRF_TYPE= jVarFactory.get();
		_MAX_LOOPS=   0;
		_ERR_ECONT_BAL= jVarFactory.get();
		_YCATEG_COUNT= jVarFactory.get();
		_YTXNC_DESC= jVarFactory.get();
		_F_CE= jVarFactory.get();
		_J_VAR=   0;
		_F_TXNC= jVarFactory.get();
		_Y_ID_LIST= jVarFactory.get();
		_SEL_LIST_CATEG= jVarFactory.get();
		_FN_RCSE= jVarFactory.get();
		_I_VAR=   0;
		_ALT_ACC_ERR= jVarFactory.get();
		_YTXNC_REC= jVarFactory.get();
		_FN_AAA= jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT= jVarFactory.get();
		_SEL_CMD_CATEG= jVarFactory.get();
		_SEL_LIST_CONSOL= jVarFactory.get();
		_H_VAR= jVarFactory.get();
		_FN_ECONT_BAL= jVarFactory.get();
		_YECONTRACT_ID= jVarFactory.get();
		_YECONT_BAL_REC= jVarFactory.get();
		_FN_AAA_d_NAU= jVarFactory.get();
		_Y_CONSOL_KEY= jVarFactory.get();
		_YSE_KEY= jVarFactory.get();
		_YBDATE= jVarFactory.get();
		_FN_TXNC= jVarFactory.get();
	}

	/**
	 * Empties every local variable in place and keeps the same objects. init() uses this for an
	 * instance already held in the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_ALT_ACC.reset();
		_VALUE_BK.reset();
		_F_SE.reset();
		_YRCSE_KEY.reset();
		_FN_ACCOUNT.reset();
		_D_POS.reset();
		_SEL_CMD_CONSOL.reset();
		_Y_TRANS_CODE.reset();
		_FIELDS_BK.reset();
		_FN_CE.reset();
		_ERR_CE.reset();
		_YCONSOL_COUNT.reset();
		_FN_AAA_d_HIS.reset();
		_Y_TRANS_DESC.reset();
		_Y_BALANCE_TYPE.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_OPERAND_BK.reset();
		_ERR_RCSE.reset();
		_YSE_REC.reset();
		_YCE_KEY.reset();
		_YSEP.reset();
		_YLAMT.reset();
		_YERR.reset();
		_PROCESS_GOAHEAD =   0;
		_YCOMP.reset();
		_YFAMT.reset();
		_YSTMT_COUNT.reset();
		_F_AAA.reset();
		_YRCSE_REC.reset();
		_ACC_ERRR.reset();
		_YCCY.reset();
		_F_ECONT_BAL.reset();
		_F_AAA_d_NAU.reset();
		_R_ACC.reset();
		_Y_HIST_ID.reset();
		_YACCT.reset();
		_ERR_TXNC.reset();
		_FN_SE.reset();
		_ERR_SE.reset();
		_R_AAA.reset();
		_YCE_REC.reset();
		_F_ACCOUNT.reset();
		_AAA_ERR.reset();
		_F_RCSE.reset();
		_YCUST.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_YTXNC_KEY.reset();
		_Y_TRANS_REF.reset();
		_F_AAA_d_HIS.reset();
		_YVDATE.reset();
		_LOOP_CNT.reset();
		_YCONTRACT_LIST.reset();
		_Y_CRF_TYPE.reset();
		_MAX_LOOPS =   0;
		_ERR_ECONT_BAL.reset();
		_YCATEG_COUNT.reset();
		_YTXNC_DESC.reset();
		_F_CE.reset();
		_J_VAR =   0;
		_F_TXNC.reset();
		_Y_ID_LIST.reset();
		_SEL_LIST_CATEG.reset();
		_FN_RCSE.reset();
		_I_VAR =   0;
		_ALT_ACC_ERR.reset();
		_YTXNC_REC.reset();
		_FN_AAA.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_SEL_CMD_CATEG.reset();
		_SEL_LIST_CONSOL.reset();
		_H_VAR.reset();
		_FN_ECONT_BAL.reset();
		_YECONTRACT_ID.reset();
		_YECONT_BAL_REC.reset();
		_FN_AAA_d_NAU.reset();
		_Y_CONSOL_KEY.reset();
		_YSE_KEY.reset();
		_YBDATE.reset();
		_FN_TXNC.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears E_ARRAY and _file0001.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_ALT_ACC.CLEAR();
		_VALUE_BK.CLEAR();
		_F_SE.CLEAR();
		_YRCSE_KEY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_D_POS.CLEAR();
		_SEL_CMD_CONSOL.CLEAR();
		_Y_TRANS_CODE.CLEAR();
		_FIELDS_BK.CLEAR();
		_FN_CE.CLEAR();
		_ERR_CE.CLEAR();
		_YCONSOL_COUNT.CLEAR();
		_FN_AAA_d_HIS.CLEAR();
		_Y_TRANS_DESC.CLEAR();
		_Y_BALANCE_TYPE.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_OPERAND_BK.CLEAR();
		_ERR_RCSE.CLEAR();
		_YSE_REC.CLEAR();
		_YCE_KEY.CLEAR();
		_YSEP.CLEAR();
		_YLAMT.CLEAR();
		_YERR.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_YCOMP.CLEAR();
		_YFAMT.CLEAR();
		_E_ARRAY.CLEAR();
		_YSTMT_COUNT.CLEAR();
		_F_AAA.CLEAR();
		_YRCSE_REC.CLEAR();
		_ACC_ERRR.CLEAR();
		_YCCY.CLEAR();
		_F_ECONT_BAL.CLEAR();
		_F_AAA_d_NAU.CLEAR();
		_R_ACC.CLEAR();
		_Y_HIST_ID.CLEAR();
		_YACCT.CLEAR();
		_ERR_TXNC.CLEAR();
		_FN_SE.CLEAR();
		_ERR_SE.CLEAR();
		_R_AAA.CLEAR();
		_YCE_REC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AAA_ERR.CLEAR();
		_F_RCSE.CLEAR();
		_YCUST.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_YTXNC_KEY.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_F_AAA_d_HIS.CLEAR();
		_YVDATE.CLEAR();
		_LOOP_CNT.CLEAR();
		_YCONTRACT_LIST.CLEAR();
		_Y_CRF_TYPE.CLEAR();
		_MAX_LOOPS = 0;
		_ERR_ECONT_BAL.CLEAR();
		_YCATEG_COUNT.CLEAR();
		_YTXNC_DESC.CLEAR();
		_F_CE.CLEAR();
		_J_VAR = 0;
		_F_TXNC.CLEAR();
		_Y_ID_LIST.CLEAR();
		_SEL_LIST_CATEG.CLEAR();
		_FN_RCSE.CLEAR();
		_I_VAR = 0;
		_ALT_ACC_ERR.CLEAR();
		_YTXNC_REC.CLEAR();
		_FN_AAA.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_SEL_CMD_CATEG.CLEAR();
		_SEL_LIST_CONSOL.CLEAR();
		_H_VAR.CLEAR();
		_FN_ECONT_BAL.CLEAR();
		_YECONTRACT_ID.CLEAR();
		_YECONT_BAL_REC.CLEAR();
		_FN_AAA_d_NAU.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YSE_KEY.CLEAR();
		_YBDATE.CLEAR();
		_FN_TXNC.CLEAR();
	}

	// Free all objects
	public void release()
	{

		// Runs at the end of every invoke before the instance is cached. E_ARRAY and the
		// common-bound variables are not released here.
		_PASSED_CHAR.release();
		_R_ALT_ACC.release();
		_VALUE_BK.release();
		_F_SE.release();
		_YRCSE_KEY.release();
		_FN_ACCOUNT.release();
		_D_POS.release();
		_SEL_CMD_CONSOL.release();
		_Y_TRANS_CODE.release();
		_FIELDS_BK.release();
		_FN_CE.release();
		_ERR_CE.release();
		_YCONSOL_COUNT.release();
		_FN_AAA_d_HIS.release();
		_Y_TRANS_DESC.release();
		_Y_BALANCE_TYPE.release();
		_F_ALTERNATE_ACCOUNT.release();
		_OPERAND_BK.release();
		_ERR_RCSE.release();
		_YSE_REC.release();
		_YCE_KEY.release();
		_YSEP.release();
		_YLAMT.release();
		_YERR.release();
		_PROCESS_GOAHEAD =   0;
		_YCOMP.release();
		_YFAMT.release();
		_YSTMT_COUNT.release();
		_F_AAA.release();
		_YRCSE_REC.release();
		_ACC_ERRR.release();
		_YCCY.release();
		_F_ECONT_BAL.release();
		_F_AAA_d_NAU.release();
		_R_ACC.release();
		_Y_HIST_ID.release();
		_YACCT.release();
		_ERR_TXNC.release();
		_FN_SE.release();
		_ERR_SE.release();
		_R_AAA.release();
		_YCE_REC.release();
		_F_ACCOUNT.release();
		_AAA_ERR.release();
		_F_RCSE.release();
		_YCUST.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_YTXNC_KEY.release();
		_Y_TRANS_REF.release();
		_F_AAA_d_HIS.release();
		_YVDATE.release();
		_LOOP_CNT.release();
		_YCONTRACT_LIST.release();
		_Y_CRF_TYPE.release();
		_MAX_LOOPS =   0;
		_ERR_ECONT_BAL.release();
		_YCATEG_COUNT.release();
		_YTXNC_DESC.release();
		_F_CE.release();
		_J_VAR =   0;
		_F_TXNC.release();
		_Y_ID_LIST.release();
		_SEL_LIST_CATEG.release();
		_FN_RCSE.release();
		_I_VAR =   0;
		_ALT_ACC_ERR.release();
		_YTXNC_REC.release();
		_FN_AAA.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_SEL_CMD_CATEG.release();
		_SEL_LIST_CONSOL.release();
		_H_VAR.release();
		_FN_ECONT_BAL.release();
		_YECONTRACT_ID.release();
		_YECONT_BAL_REC.release();
		_FN_AAA_d_NAU.release();
		_Y_CONSOL_KEY.release();
		_YSE_KEY.release();
		_YBDATE.release();
		_FN_TXNC.release();
	}

	protected void GOSUB(int _target_) { GOSUB(_target_,true);}
	/**
	 * Only main is a GOSUB target. If the call-stack check fails, the session state and the result
	 * both become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _target_, boolean initCheckStack)
	{
	int result = LABEL_NULL;
		if (initCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_target_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(_target_) {

			case main:
				result = main();
			break;

		}
		check(result);
	}

	/**
	 * Reached from invoke when main returns a positive result. It passes false so the call-stack
	 * check is skipped.
	 */
	protected void CB(int _target_){ GOSUB(_target_,false);}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag. Ids with no match, including main,
	 * give an empty name.
	 */
	private String getLabelName(int _target_){

		if (_target_ == lbl_INITIALISE) return "INITIALISE";
		if (_target_ == lbl_GET_STMT_DETAILS) return "GET_STMT_DETAILS";
		if (_target_ == lbl_CONSOL_COUNTER) return "CONSOL_COUNTER";
		if (_target_ == lbl_CATEG_COUNTER) return "CATEG_COUNTER";
		if (_target_ == lbl_GET_INFO) return "GET_INFO";
		if (_target_ == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if (_target_ == lbl_GET_STMT_IDS) return "GET_STMT_IDS";
		if (_target_ == lbl_STMT_COUNTER) return "STMT_COUNTER";
		if (_target_ == lbl_GET_CONSOL_DETAILS) return "GET_CONSOL_DETAILS";
		if (_target_ == lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}

	// Getter on parameters
	public String[] getParamList() { 
		// Static and built lazily, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="E.ARRAY";
		}
		return _paramList_;
	}

	// Getter on parameters
	public jVar[] getParams()
	{
		// Returns the E_ARRAY currently mapped, which holds the rows after a run.
		return new jVar[]{_E_ARRAY};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="E.ARRAY";
		}
		return _paramList_;
	}


	// DataStructure Getter
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the data-structure prefix, strips the prefix,
		// turns '_' into '.', and joins the results with field marks.
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// DataStructure Fields Getter
	public jVar getDataStructureFields(Object dataStructure)
	{
		String _dataStructure = dataStructure.toString();
		StringBuilder result = new StringBuilder();

		try {
			// The name is mapped back to a field name by turning '.' into '_'. f.get(null) reads
			// it as a static String[], and any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_'));
			if (f != null) {
				String[] l = (String[])f.get(null);
				boolean first = true;
				for (String item: l) {
					if (!first) result.append(sFM);
					first = false;
					result.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	// Dependencies Static Getter
	public static String[] getDependenciesStatic()
	{
		// Lists the six routines this one calls, and these are the same names the unit-test
		// branches look up with findStub.
		return new String[] {
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"EB.READ.HISTORY.REC",
			"F.READ",
			"E.STMT.ENQ.BY.CONCAT"	};
	}
}
