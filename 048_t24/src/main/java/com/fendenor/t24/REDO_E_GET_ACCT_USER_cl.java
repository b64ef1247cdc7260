/*
 * Builds an extra selection for an enquiry. It takes the account ids held in a session variable
 * and reads each account record. It keeps the accounts whose category falls in ranges read from
 * the SYSTEM account-parameter record, then appends "@ID EQ <ids>" to the selection data passed
 * in. invoke(Object) stores the argument in _ENQ_DATA and runs main, which calls INITIALISE,
 * READ_PARAM_FILES, PROCESS and FORM_ENQ_DATA in that order, each step working through instance
 * fields the others set. Every label method returns -1 to go on, and any other value, such as -3
 * when a called subroutine aborts, is passed straight back up to invoke. The instance is cached in
 * the session and reset between runs.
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

public class REDO_E_GET_ACCT_USER_cl extends jRunTime {

    /**
     * Package component, filled lazily by getAPAP_REDOENQ from the session component cache so
     * every runtime in the session shares one instance.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the jVar objects are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and the static
     * accessor.
     */
    private static String[] _paramList_ = null;

//=== COMMON variables ===============================================
	public jVar _E; /* From COMMON */
	public jVar _RUNNING_IN_JBASE; /* From COMMON */

//=== USER variables ===============================================
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _FN_ACCOUNT_PARAM;
	public jVar _F_AZ_ACCOUNT;
	/**
	 * Plain long loop counter used by all three account filters, so they must not run nested.
	 */
	public long _CNT_ACCT;
	public jVar _R_CUSTOMER_ACCOUNT_REC;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _TOT_ACCOUNTS;
	public jVar _Y_VAR_EXT_CUSTOMER;
	/**
	 * Value position of "Savings" in the converted category-description list, set by FINDSTR and
	 * used to pick the matching start and end range values.
	 */
	public jVar _SAV_DESC_POS;
	public jVar _AZ_REC;
	public jVar _AC_PARAM_ERR;
	public jVar _F_ACCOUNT_PARAM;
	public jVar _CUR_CATG_START_RG;
	public jVar _ACCT_ID;
	public jVar _SAV_CATG_END_RG;
	public jVar _ARR_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ACCT_CATEGORY;
	public jVar _ACCT_REC;
	public jVar _CATEG_DESC;
	public jVar _ENQ_DATA;
	public jVar _ACCOUNT_ERR;
	public jVar _CUR_CATG_END_RG;
	public jVar _SAV_CATG_START_RG;
	public jVar _SYSTEM_ID;
	public jVar _R_PARAM_REC;
	public jVar _Y_FIELD_COUNT;
	public jVar _CUR_DESC_POS;
	public jVar _Y_CUST_ACCT_ERR;
	public jVar _AZ_ERR;

	/**
	 * Negative codes are special returns; 0 is main and 1 to 9 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -1 * 3;
	protected static final int LABEL_STOP = -1 * 2;
	protected static final int LABEL_NULL = -1 * 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_PARAM_FILES = 2;
	protected static final int lbl_FORM_ENQ_DATA = 3;
	protected static final int lbl_READ_AZ_ACCOUNT = 4;
	protected static final int lbl_READ_ACCOUNT = 5;
	protected static final int lbl_GET_CURRENT_ACCOUNT = 6;
	protected static final int lbl_GET_CUR_SAV_ACCOUNTS = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_SAVINGS_ACCOUNT = 9;


//=== SUBROUTINE RUN ===============================================
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
        // recheck the flag.
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    public void move() {
        // An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
        try { Thread.sleep(200);} catch (InterruptedException e) { };
    }
    public void stopMoving() { _inMove_ = false; }

	protected int main() {
		_l(19, true);
		// The include routines run first so the common variables are bound and the precision is
		// set before any step reads them.
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22, true);
		INSERT__I__System();
		_l(23, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(24, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(25, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(28, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(30, 180);
		// Each step returns -1 to continue; any other code, for example -3 after an aborted
		// subroutine call, ends main and is handed to invoke.
		_Sys_PostGlobus= lbl_INITIALISE();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus= lbl_READ_PARAM_FILES();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus= lbl_PROCESS();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus= lbl_FORM_ENQ_DATA();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears each file handle, sets its file name and opens it through OPF, which fills the handle
	 * variable passed as its second argument. The parameter file is named here but not opened,
	 * because READ_PARAM_FILES reads it through CACHE.READ by name.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		set( _F_ACCOUNT_PARAM,"");
		_l(41);
		set( _FN_ACCOUNT_PARAM,"F.ACCOUNT.PARAMETER");
		_l(44);
		set( _F_CUSTOMER_ACCOUNT,"");
		_l(45);
		set( _FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(46);
		set( _R_CUSTOMER_ACCOUNT_REC,"");
		_l(47);
		set( _Y_CUST_ACCT_ERR,"");
		_l(48);
        // In unit-test mode the session supplies a stub for OPF; otherwise the shared OPF runtime
        // for this session is used. Every external call in this class follows the same pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
        }
        // A subroutine state of -3 after the call means the called routine aborted, so the step
        // stops and returns -3 up the chain.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);
		set( _F_ACCOUNT,"");
		_l(50);
		set( _FN_ACCOUNT,"F.ACCOUNT");
		_l(51);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		set( _F_AZ_ACCOUNT,"");
		_l(54);
		set( _FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(55);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57);
		set( _Y_VAR_EXT_CUSTOMER,"");
		// Cleared here so a reused cached instance starts with an empty result list that the
		// filters append to.
		_l(58);
		set( _Y_VAR_EXT_ACCOUNTS,"");
		_l(60);
		set( _Y_FIELD_COUNT,"");
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the SYSTEM record of the account-parameter file to obtain the savings and current
	 * category ranges, then loads the customer's account ids from the session variables and counts
	 * them into _TOT_ACCOUNTS.
	 */
	protected int lbl_READ_PARAM_FILES() {
		_l(67);
		set( _SYSTEM_ID,"SYSTEM");
		_l(68);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_ACCOUNT_PARAM,_SYSTEM_ID,_R_PARAM_REC,_AC_PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_PARAM,_SYSTEM_ID,_R_PARAM_REC,_AC_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		// The ranges are set only when the read succeeded; otherwise they keep their reset values
		// and the later range tests compare against those.
		if (boolVal(NOT(_AC_PARAM_ERR))) {
			_l(70);
			set( _CATEG_DESC,get( _R_PARAM_REC,90L,0,0));
			_l(71);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CATEG_DESC,null,null,null);
			_l(72);
			// The branch runs only when FINDSTR returns 0; if "Savings" is absent, the savings
			// range stays unset.
			switch (FINDSTR("Savings", _CATEG_DESC,null,_SAV_DESC_POS,null,null,1)){
			case 0:
				_l(73);
				set( _SAV_CATG_START_RG,get( _R_PARAM_REC,Integer.valueOf(91),_SAV_DESC_POS,0));
				_l(74);
				set( _SAV_CATG_END_RG,get( _R_PARAM_REC,Integer.valueOf(92),_SAV_DESC_POS,0));
				break;
			};
			_l(75);
			_l(76);
			// Same lookup for "Current", filling the current-account range from the same fields 91
			// and 92 at its own position.
			switch (FINDSTR("Current", _CATEG_DESC,null,_CUR_DESC_POS,null,null,1)){
			case 0:
				_l(77);
				set( _CUR_CATG_START_RG,get( _R_PARAM_REC,Integer.valueOf(91),_CUR_DESC_POS,0));
				_l(78);
				set( _CUR_CATG_END_RG,get( _R_PARAM_REC,Integer.valueOf(92),_CUR_DESC_POS,0));
				break;
			};
			_l(79);
		}
		_l(80);
		_l(81);
		set( _Y_VAR_EXT_CUSTOMER,fSystem_getVariable("EXT.CUSTOMER"));
		_l(82);
		// fSystem_getVariable leaves "EB-UNKNOWN.VARIABLE" in _E when the name is not defined, so
		// the value is blanked rather than kept.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(83);
			set( _Y_VAR_EXT_CUSTOMER,"");
		}
		_l(84);
		_l(85);
		set( _R_CUSTOMER_ACCOUNT_REC,fSystem_getVariable("EXT.CUSTOMER.ACCOUNTS"));
		_l(86);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(87);
			set( _R_CUSTOMER_ACCOUNT_REC,"");
		}
		_l(88);
		_l(89);
		// The ids are sub-value separated; converting them to field marks lets the filters address
		// id n as field n. For example, "A1", "A2" and "A3" as sub-values become three fields and
		// _TOT_ACCOUNTS is 3, while an empty variable counts 0 and no filter loop runs.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_R_CUSTOMER_ACCOUNT_REC,null,null,null);
		_l(90);
		set( _TOT_ACCOUNTS,DCOUNT( _R_CUSTOMER_ACCOUNT_REC,jAtVariable.FM));
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses a filter by the first value of field 1 of ENQ_DATA. Matching against a
	 * value-mark-separated list succeeds when the name equals any listed entry. If no branch
	 * matches, no filter runs and _Y_VAR_EXT_ACCOUNTS stays empty.
	 */
	protected int lbl_PROCESS() {
		_l(97);
		if (boolVal(op_match(get( _ENQ_DATA,1L,1,0),op_cat("AI.REDO.SAV.ACCOUNT.LIST",jAtVariable.VM) + "AI.REDO.CHEQUE.LIST.ACCT"))) {
			_l(98);
			_l(99, 180);
			_Sys_PostGlobus= lbl_GET_SAVINGS_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_match(get( _ENQ_DATA,1L,1,0),op_cat("AI.REDO.CUR.ACCOUNT.LIST",jAtVariable.VM) + "AI.REDO.CUR.CHEQUE.LIST.ACCT"))) {
				_l(101);
				_l(102, 180);
				_Sys_PostGlobus= lbl_GET_CURRENT_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				// These five names and the stop-payment name below share the combined filter.
				if (boolVal(op_match(get( _ENQ_DATA,1L,1,0),op_cat("AI.REDO.ACCT.LIST",jAtVariable.VM) + "AI.REDO.ACCT.LIST.OT.BNK" + jAtVariable.VM + "AI.REDO.ACCT.LIST.TO" + jAtVariable.VM + "AI.REDO.LOAN.ACCT.TO" + jAtVariable.VM + "AI.REDO.LOAN.ADV.PYMT.TO"))) {
					_l(104);
					_l(105, 180);
					_Sys_PostGlobus= lbl_GET_CUR_SAV_ACCOUNTS();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_match(get( _ENQ_DATA,1L,1,0),"AI.REDO.BANK.STOP.PAY.ACCT.LIST"))) {
						_l(106);
						_l(107, 180);
						_Sys_PostGlobus= lbl_GET_CUR_SAV_ACCOUNTS();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps ids whose ACCOUNT record reads, whose AZ.ACCOUNT read fails, and whose category
	 * (account field 2) lies within the savings range inclusive. Matching ids are appended one per
	 * field to _Y_VAR_EXT_ACCOUNTS.
	 */
	protected int lbl_GET_SAVINGS_ACCOUNT() {
		_l(117);
		// The loop runs from 1 to _TOT_ACCOUNTS; each next index is produced by _inc2 from
		// _CNT_ACCT, so changing _CNT_ACCT inside the body would change the iteration.
		for ( long l11=1L; _TestFor_(l11, _TOT_ACCOUNTS, 1L);l11=_inc2(_CNT_ACCT,1L)) {
			_CNT_ACCT=l11;
			_isContinue_ = false;
			_l(118);
			set( _ACCT_ID,get( _R_CUSTOMER_ACCOUNT_REC,_CNT_ACCT,0,0));
			_l(120, 180);
			_Sys_PostGlobus= lbl_READ_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(121);
			if (boolVal(NOT(_ACCOUNT_ERR))) {
				_l(123, 180);
				_Sys_PostGlobus= lbl_READ_AZ_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(124);
				// A set _AZ_ERR means the id was not found in the AZ file, and only those accounts
				// are kept here.
				if (boolVal(_AZ_ERR)) {
					_l(125);
					set( _ACCT_CATEGORY,get( _ACCT_REC,2L,0,0));
					_l(126);
					if (boolVal(op_and((op_ge(_ACCT_CATEGORY, _SAV_CATG_START_RG)),(op_le(_ACCT_CATEGORY, _SAV_CATG_END_RG))))) {
						_l(127);
						set( _Y_VAR_EXT_ACCOUNTS, -1,0,0,_ACCT_ID);
					}
					_l(128);
				}
				_l(129);
			}
			_l(130);
			_l(132);
		}
		// Loop control flags are cleared so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Like the savings filter but uses the current-account range and does not consult the AZ file,
	 * so any readable account in range is kept.
	 */
	protected int lbl_GET_CURRENT_ACCOUNT() {
		_l(141);
		for ( long l15=1L; _TestFor_(l15, _TOT_ACCOUNTS, 1L);l15=_inc2(_CNT_ACCT,1L)) {
			_CNT_ACCT=l15;
			_isContinue_ = false;
			_l(142);
			set( _ACCT_ID,get( _R_CUSTOMER_ACCOUNT_REC,_CNT_ACCT,0,0));
			_l(144, 180);
			_Sys_PostGlobus= lbl_READ_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(145);
			if (boolVal(NOT(_ACCOUNT_ERR))) {
				_l(146);
				set( _ACCT_CATEGORY,get( _ACCT_REC,2L,0,0));
				_l(147);
				if (boolVal(op_and((op_ge(_ACCT_CATEGORY, _CUR_CATG_START_RG)),(op_le(_ACCT_CATEGORY, _CUR_CATG_END_RG))))) {
					_l(148);
					set( _Y_VAR_EXT_ACCOUNTS, -1,0,0,_ACCT_ID);
				}
				_l(149);
			}
			_l(150);
			_l(151);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Combined filter: the account must read, its field 181 must be empty, its AZ.ACCOUNT read
	 * must fail, and its category must lie between the current-range start and the savings-range
	 * end. For example, with a current start of 1000 and a savings end of 6999, category 6001 is
	 * kept and 7000 is not.
	 */
	protected int lbl_GET_CUR_SAV_ACCOUNTS() {
		_l(160);
		for ( long l17=1L; _TestFor_(l17, _TOT_ACCOUNTS, 1L);l17=_inc2(_CNT_ACCT,1L)) {
			_CNT_ACCT=l17;
			_isContinue_ = false;
			_l(161);
			set( _ACCT_ID,get( _R_CUSTOMER_ACCOUNT_REC,_CNT_ACCT,0,0));
			_l(163, 180);
			_Sys_PostGlobus= lbl_READ_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(164);
			set( _ARR_ID,get( _ACCT_REC,181L,0,0));
			_l(165);
			if (boolVal(op_and(NOT( _ACCOUNT_ERR),NOT( _ARR_ID)))) {
				_l(167, 180);
				_Sys_PostGlobus= lbl_READ_AZ_ACCOUNT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(169);
				if (boolVal(_AZ_ERR)) {
					_l(170);
					set( _ACCT_CATEGORY,get( _ACCT_REC,2L,0,0));
					_l(171);
					if (boolVal(op_and((op_ge(_ACCT_CATEGORY, _CUR_CATG_START_RG)),(op_le(_ACCT_CATEGORY, _SAV_CATG_END_RG))))) {
						_l(172);
						set( _Y_VAR_EXT_ACCOUNTS, -1,0,0,_ACCT_ID);
					}
					_l(173);
				}
				_l(174);
			}
			_l(175);
			_l(176);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT record for _ACCT_ID into _ACCT_REC through the opened handle; F.READ
	 * reports a missing record in _ACCOUNT_ERR, which the filters test before using the record.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(183);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads _ACCT_ID from the AZ.ACCOUNT file; only _AZ_ERR is used by the callers, and _AZ_REC is
	 * not read afterwards.
	 */
	protected int lbl_READ_AZ_ACCOUNT() {
		_l(190);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_ACCT_ID,_AZ_REC,_F_AZ_ACCOUNT,_AZ_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_ACCT_ID,_AZ_REC,_F_AZ_ACCOUNT,_AZ_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_ENQ_DATA() {
		_l(196);
		set( _Y_FIELD_COUNT,DCOUNT( get( _ENQ_DATA,2L,0,0),jAtVariable.VM));
		_l(197);
		// Field marks become spaces so the whole id list fits one value; an empty list gives an
		// empty value.
		CHANGE_STMT(jAtVariable.FM," ",_Y_VAR_EXT_ACCOUNTS,null,null,null);
		_l(198);
		set( _ENQ_DATA, 2,op_add( _Y_FIELD_COUNT, 1L),0,"@ID");
		_l(199);
		set( _ENQ_DATA, 3,op_add( _Y_FIELD_COUNT, 1L),0,"EQ");
		_l(200);
		set( _ENQ_DATA, 4,op_add( _Y_FIELD_COUNT, 1L),0, _Y_VAR_EXT_ACCOUNTS);
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... objs) {
		// Exactly one argument, the selection data, is accepted.
		if (objs.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.ACCT.USER has 1 arguments ");
		while (true) {
			try {
				// On a restart request the call is logged as restarted, the flag is cleared and
				// every variable is recreated before the same argument is run again; the loop ends
				// only on a normal return or another exception.
				return invoke( objs[0] );
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_E_GET_ACCT_USER_cl", false, new jVar[] {_ENQ_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

//=== Static methode ================================================

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under the class name; only a new instance runs
        // init, and the cached one is returned as is.
        jRunTime jsubRun = null;
        if ((jsubRun = (jRunTime)session.getRuntimeCache("REDO_E_GET_ACCT_USER_cl")) == null) {
            jsubRun = new REDO_E_GET_ACCT_USER_cl();
            jsubRun.init(session);
        }
        return jsubRun;
    }

	public void stack(REDO_E_GET_ACCT_USER_cl subRun) {
		// Caching succeeds only when the session accepts the instance; after that, init resets
		// variables instead of recreating them.
		if (session.setRuntimeCache("REDO_E_GET_ACCT_USER_cl", subRun)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object obj) {
		// Binds the caller's argument as _ENQ_DATA, so FORM_ENQ_DATA writes into the caller's data
		// through this variable.
		_ENQ_DATA = toVarNoCache(obj);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int curPrecision = session.getPrecision();
		invokeStart("REDO_E_GET_ACCT_USER_cl", false, new jVar[] {_ENQ_DATA });
		JBCCatchableException thrown = null;
        int i = 0;
        try {
		    i = main();
        } catch (JBCCatchableException catchException) {
            try {
                // Error handling receives the caught exception; a result of Integer.MIN_VALUE
                // means it was not handled, so it is kept and rethrown after cleanup, as is any
                // exception raised by the handler itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thrown = catchException;
                }
            } catch (JBCCatchableException catchException2) {
                thrown = catchException2;
            }
        }
		// A positive code from main is dispatched through CB as a label jump; zero or negative
		// codes go to check.
		if (i > 0) { CB(i); }
		else { check(i); }
		// The variables are released and the instance re-cached before any rethrow, so a failed
		// run still leaves the cache usable.
		release();
		invokeStop("REDO_E_GET_ACCT_USER_cl", false, new jVar[] {_ENQ_DATA });
		session.setPrecision(curPrecision);
		stack(this);
        if (thrown != null) {
            throw thrown;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.E.GET.ACCT.USER";
	}

	public static String getBASICNameStatic(){
		return "REDO.E.GET.ACCT.USER";
	}

	public int getNbLines(){
		return 119;
	}

	public static int getNbLinesStatic(){
		return 119;
	}

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "AC.PARAM.ERR(jVar)";
            _varList_[1] = "ACCOUNT.ERR(jVar)";
            _varList_[2] = "ACCT.CATEGORY(jVar)";
            _varList_[3] = "ACCT.ID(jVar)";
            _varList_[4] = "ACCT.REC(jVar)";
            _varList_[5] = "ARR.ID(jVar)";
            _varList_[6] = "AZ.ERR(jVar)";
            _varList_[7] = "AZ.REC(jVar)";
            _varList_[8] = "CATEG.DESC(jVar)";
            _varList_[9] = "CNT.ACCT(long)";
            _varList_[10] = "CUR.CATG.END.RG(jVar)";
            _varList_[11] = "CUR.CATG.START.RG(jVar)";
            _varList_[12] = "CUR.DESC.POS(jVar)";
            _varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[14] = "ENQ.DATA(jVar)";
            _varList_[15] = "F.ACCOUNT(jVar)";
            _varList_[16] = "F.ACCOUNT.PARAM(jVar)";
            _varList_[17] = "F.AZ.ACCOUNT(jVar)";
            _varList_[18] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[19] = "FN.ACCOUNT(jVar)";
            _varList_[20] = "FN.ACCOUNT.PARAM(jVar)";
            _varList_[21] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[22] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "R.CUSTOMER.ACCOUNT.REC(jVar)";
            _varList_[26] = "R.PARAM.REC(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SAV.CATG.END.RG(jVar)";
            _varList_[29] = "SAV.CATG.START.RG(jVar)";
            _varList_[30] = "SAV.DESC.POS(jVar)";
            _varList_[31] = "SYSTEM.ID(jVar)";
            _varList_[32] = "TOT.ACCOUNTS(jVar)";
            _varList_[33] = "Y.CUST.ACCT.ERR(jVar)";
            _varList_[34] = "Y.FIELD.COUNT(jVar)";
            _varList_[35] = "Y.VAR.EXT.ACCOUNTS(jVar)";
            _varList_[36] = "Y.VAR.EXT.CUSTOMER(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name for inspection: an optional "(type)" suffix is stripped,
     * the name is converted to the Java field name, and the field is looked up on this class and
     * then on its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String name) {
        // extract type if provided and remaining name (cut)
        String type = "jVar"; // default type is TransVar otherwise Long or String

        int i = name.lastIndexOf("(");
        if (i > 0) {
            String value = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String realName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            String t = f.getType().getName();
            if (t.equals("long")) {
                 // Long fields such as _CNT_ACCT are formatted directly; other types fall through
                 // to the jVar conversion.
                 return String.valueOf(f.getLong(this));
            }
            if (t.equals("String")) {
                return (String) f.get(this);
            }
            if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) { }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its BASIC name. The "(type)" suffix picks the setter, so
     * "CNT.ACCT(long)" parses the value with Long.parseLong, while no suffix treats the field as a
     * jVar and sets its content. It returns the value on success and "! Failure !" on any
     * exception, including a bad number.
     */
    public String setVarValue(String name, String value) {
        // extract type if provided and remaining name (cut)
        String type = "jVar"; // default type is TransVar otherwise Long or String

        int i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String realName = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

// === Internal call ============================================================

    protected jVar fSystem_getVariable(Object obj) {
        // In unit-test mode the lookup goes to a session stub; otherwise it goes to the shared
        // System.getVariable runtime, whose result is cast to jVar.
        if (session.isUnitTest()) { return (jVar)session.findStub("System.getVariable").invoke(obj); }
        else { return (jVar)System_getVariable_15_cl.INSTANCE(session).invoke(obj); }
    }

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds the two common variables only when they are still null, so a cached instance keeps its
	 * bindings, then clears the passed values and sets precision to 13 when the common flag is
	 * true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
        if (_E == null) {
		    _E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
		_l(253, "I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

// ===================== Initialisation - Initialiser - Constructeur ===================

    @Override
	public void init(jSession session) {
		super.init(session);
        // A new instance allocates its variables; an instance already placed in the cache by stack
        // only resets them.
        if (_NeedInitialise_) { this.create(); } else { this.reset(); }

	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks in the field, then the session component cache, and creates and caches a new
		// component only when both are empty.
		if (APAP_REDOENQ != null) { return APAP_REDOENQ; }
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"); 
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

    @Override
	public String[] getComponentList() {
		// Built once and reused on later calls.
		if (_componentList_ == null) {
            _componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
			return _componentList_;
		}
		return _componentList_;
	}



    @Override
    public void create() {
		
        // Each variable gets a fresh jVar from the factory; create must run before any label
        // method because they all call set on these objects.
        _PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_FN_ACCOUNT_PARAM = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_CNT_ACCT = 0L;
		_R_CUSTOMER_ACCOUNT_REC = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_TOT_ACCOUNTS = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_SAV_DESC_POS = jVarFactory.get();
		_AZ_REC = jVarFactory.get();
		_AC_PARAM_ERR = jVarFactory.get();
		_F_ACCOUNT_PARAM = jVarFactory.get();
		_CUR_CATG_START_RG = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_SAV_CATG_END_RG = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_CATEGORY = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_CUR_CATG_END_RG = jVarFactory.get();
		_SAV_CATG_START_RG = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_R_PARAM_REC = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_CUR_DESC_POS = jVarFactory.get();
		_Y_CUST_ACCT_ERR = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
    }

    @Override
    public void reset() {
		
        // Clears the existing objects in place for a reused instance; the list matches create, so
        // a variable added to one must be added to both.
        _PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_FN_ACCOUNT_PARAM.reset();
		_F_AZ_ACCOUNT.reset();
		_CNT_ACCT = 0L;
		_R_CUSTOMER_ACCOUNT_REC.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_TOT_ACCOUNTS.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_SAV_DESC_POS.reset();
		_AZ_REC.reset();
		_AC_PARAM_ERR.reset();
		_F_ACCOUNT_PARAM.reset();
		_CUR_CATG_START_RG.reset();
		_ACCT_ID.reset();
		_SAV_CATG_END_RG.reset();
		_ARR_ID.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACCT_CATEGORY.reset();
		_ACCT_REC.reset();
		_CATEG_DESC.reset();
		_ACCOUNT_ERR.reset();
		_CUR_CATG_END_RG.reset();
		_SAV_CATG_START_RG.reset();
		_SYSTEM_ID.reset();
		_R_PARAM_REC.reset();
		_Y_FIELD_COUNT.reset();
		_CUR_DESC_POS.reset();
		_Y_CUST_ACCT_ERR.reset();
		_AZ_ERR.reset();
    }

    @Override
    public void CLEAR() {
        // Unlike reset and release, this also clears _ENQ_DATA and the _file0001 handle.
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_FN_ACCOUNT_PARAM.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_CNT_ACCT = 0L;
		_R_CUSTOMER_ACCOUNT_REC.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_TOT_ACCOUNTS.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_SAV_DESC_POS.CLEAR();
		_AZ_REC.CLEAR();
		_AC_PARAM_ERR.CLEAR();
		_F_ACCOUNT_PARAM.CLEAR();
		_CUR_CATG_START_RG.CLEAR();
		_ACCT_ID.CLEAR();
		_SAV_CATG_END_RG.CLEAR();
		_ARR_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_CATEGORY.CLEAR();
		_ACCT_REC.CLEAR();
		_CATEG_DESC.CLEAR();
		_ENQ_DATA.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_CUR_CATG_END_RG.CLEAR();
		_SAV_CATG_START_RG.CLEAR();
		_SYSTEM_ID.CLEAR();
		_R_PARAM_REC.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_CUR_DESC_POS.CLEAR();
		_Y_CUST_ACCT_ERR.CLEAR();
		_AZ_ERR.CLEAR();
   	}

    @Override
    public void release() {
		
        // Called by invoke after each run; _ENQ_DATA is left untouched.
        _PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_FN_ACCOUNT_PARAM.release();
		_F_AZ_ACCOUNT.release();
		_CNT_ACCT = 0L;
		_R_CUSTOMER_ACCOUNT_REC.release();
		_F_CUSTOMER_ACCOUNT.release();
		_TOT_ACCOUNTS.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_SAV_DESC_POS.release();
		_AZ_REC.release();
		_AC_PARAM_ERR.release();
		_F_ACCOUNT_PARAM.release();
		_CUR_CATG_START_RG.release();
		_ACCT_ID.release();
		_SAV_CATG_END_RG.release();
		_ARR_ID.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_ACCT_CATEGORY.release();
		_ACCT_REC.release();
		_CATEG_DESC.release();
		_ACCOUNT_ERR.release();
		_CUR_CATG_END_RG.release();
		_SAV_CATG_START_RG.release();
		_SYSTEM_ID.release();
		_R_PARAM_REC.release();
		_Y_FIELD_COUNT.release();
		_CUR_DESC_POS.release();
		_Y_CUST_ACCT_ERR.release();
		_AZ_ERR.release();
    }

// ===================== GOSUB routine ================================================================================


    /**
     * Gosub.
     * 
     * @param i the internal/label number
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Gosub.
     * 
     * @param i the internal/label number
     * @param checkCallStack check the call stack for artificial callStack label 
     */
    protected void GOSUB(int i, boolean checkCallStack) {
        // If the call-stack check throws, the subroutine state is set to -3 and the label becomes
        // -3, so no routine runs and check receives -3.
        int ret = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                ret = -3;
            }
        }
        // Only label 0, main, is dispatched here; any other label leaves ret at -1 unless the
        // stack check failed.
        switch (i) {
            case 0: ret = main(); break;
        }
        check(ret);
    }

    protected void CB(int iRet) {
        // Jumps from a return code skip the call-stack check.
        GOSUB(iRet, false);
    }

    /**
     * Gives the name used in the call-stack marker; 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) return "INITIALISE";
        if (i == 2) return "READ_PARAM_FILES";
        if (i == 3) return "FORM_ENQ_DATA";
        if (i == 4) return "READ_AZ_ACCOUNT";
        if (i == 5) return "READ_ACCOUNT";
        if (i == 6) return "GET_CURRENT_ACCOUNT";
        if (i == 7) return "GET_CUR_SAV_ACCOUNTS";
        if (i == 8) return "PROCESS";
        if (i == 9) return "GET_SAVINGS_ACCOUNT";
        return "";
    }

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}


    /**
     * Returns a new array around the current _ENQ_DATA variable each time.
     */
    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA  }; 
    }




 	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

    /**
     * Retrieve the list of all the data structure names declared in the BASIC program.
     * @return jVar a string array in a jVar of those names.
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden prefix, turns underscores back
        // into dots and joins the names with field marks.
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        String field, fieldPrefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            field = f.getName();
            if (field.startsWith(fieldPrefix)) {
                if (! firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(field.substring(fieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    @Override
    public jVar getDataStructureFields(Object objDataName) {
        // Looks up the static String array for the named structure, with dots mapped to
        // underscores. Any lookup error is swallowed, giving an empty jVar.
        String dataName = objDataName.toString();
        StringBuilder sb = new StringBuilder();
        String fieldPrefix = "_h__i__d__d__e__n__fields_";
        try {
            java.lang.reflect.Field f = this.getClass().getField(fieldPrefix + dataName.replace('.', '_'));
            if (f != null) {
                boolean firstField = true;
                for (String fieldName : (String[]) f.get(null)) {
                    if (! firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) { };
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic(){
		// Lists the external subroutines this routine calls by name.
		String[] ret= new String[3];
		ret[0]="CACHE.READ";
		ret[1]="OPF";
		ret[2]="F.READ";
		return ret;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.ACCT.USER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.ACCT.USER.b";
	}

	public String getCompileInfo(){
		return "1701693149651\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693149651\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	} 

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getReplacementInfo(){
         return "false";
    }

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

}
