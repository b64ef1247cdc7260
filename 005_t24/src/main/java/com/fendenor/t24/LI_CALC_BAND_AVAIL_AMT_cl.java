/*
 * Computes an available amount for each time-code position of the limit record being edited and
 * places it in the enrichment, which goes either to the OFS response or to the screen. It then
 * writes the record's own available-amount field back from a copy saved at the start. main runs
 * three steps in fixed order: INITIALISE reads per-time-code figures and sizes a working array,
 * GET_ACC_DETAILS parses the record into that array and fetches account band balances, and
 * CALC_AND_SET_ENRI sums the figures and publishes them. invoke wraps main with start and stop
 * hooks, error catching and restart handling, and offers the instance to the session cache for
 * reuse.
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

/***************
     * subroutine LI.CALC.BAND.AVAIL.AMT
     * for application LIMIT
     *********************/
public class LI_CALC_BAND_AVAIL_AMT_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * tries this field first, then the session cache, and otherwise creates a new instance and
	 * caches it.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * True only while keepMoving is looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: the for loop clears _isContinue_ at the start of each pass, and all
	 * three are restored after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or clears existing ones with reset;
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is built once and shared by every instance.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PTXN_REF;
	/**
	 * Loop index running from 1 to _NumTimeCodes; it selects the value position in each
	 * multi-valued figure.
	 */
	public long _TPos;
	public jVar _PTXN_AMT;
	public jVar _SubAllocTaken;
	public jVar _MLIM_REC;
	/**
	 * Holds the computed amount for each time-code value; it only feeds the enrichment and is
	 * never written to the record.
	 */
	public jVar _AvailAmt;
	public jVar _CURR_ACC_BAND;
	public jVar _NEW_REC;
	public jVar _AccountOutstandings;
	public jVar _PACC_NO;
	public jVar _NumTimeCodes;
	public jVar _ERR_CODE;
	public jVar _SubAllocGiven;
	public jVar _BAND_ACC_LIST;
	public jVar _PACC_CCY;
	public jVar _PACC_BAL;
	public jVar _YTHIS_ACC_MNEMONIC;
	public jVar _YPOS;
	public jVar _CommtAmtAvail;
	/**
	 * Copy of the record's available-amount field, taken in INITIALISE and written back at the end
	 * of CALC_AND_SET_ENRI.
	 */
	public jVar _OrigAvailAmt;
	public jVar _OnlineLimit;
	public jVar _AF_POS;
	public jVar _YLIM_KEY;
	public jVar _ENRICHMENT;
	public jVar _TotalOs;
	public jVar _BAND_ACC_BAL_LIST;
	/**
	 * The three step labels have positive ids, which getLabelName maps to names; the negative
	 * values are control outcomes, and -3 is the value GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACC_DETAILS = 2;
	protected static final int lbl_CALC_AND_SET_ENRI = 3;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public  void  keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public  void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the three steps in order. Each step returns -1 to mean carry on, and any other value is
	 * passed straight back to invoke, skipping the later steps. The order matters: the working
	 * array is dimensioned before GET_ACC_DETAILS parses into it, and the band balances must exist
	 * before CALC_AND_SET_ENRI sums them.
	 */
	protected  int  main() {		
		
		_l(29, 180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus =  lbl_GET_ACC_DETAILS();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus =  lbl_CALC_AND_SET_ENRI();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33,257);
		// -1 marks a normal end, which invoke hands to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;}
	protected  int  lbl_INITIALISE() {
		// The time-code count is the number of value-mark-separated entries in the time-code
		// field; an empty field gives 0, so the later loop does not run.
		_l(40);
		set( _NumTimeCodes, DCOUNT(getEB_SystemTables().getRNew(getLI_Config()._Limit_TimeCode),jAtVariable.VM));
		_l(41);
		set( _OnlineLimit, getEB_SystemTables().getRNew(getLI_Config()._Limit_OnlineLimit));
		_l(42);
		set( _SubAllocTaken, getEB_SystemTables().getRNew(getLI_Config()._Limit_SubAllocTaken));
		_l(43);
		set( _SubAllocGiven, getEB_SystemTables().getRNew(getLI_Config()._Limit_SubAllocGiven));
		_l(44);
		set( _CommtAmtAvail, getEB_SystemTables().getRNew(getLI_Config()._Limit_CommtAmtAvail));
		_l(45);
		set( _TotalOs, getEB_SystemTables().getRNew(getLI_Config()._Limit_TotalOs));
		// Cleared here and filled only from the band balance list in GET_ACC_DETAILS.
		_l(46);
		set( _AccountOutstandings, "");
		// Saved before any change so the field can be restored after the loop.
		_l(47);
		set( _OrigAvailAmt, getEB_SystemTables().getRNew(getLI_Config()._Limit_AvailAmt));
		_l(49);

		// The working array gets as many elements as the position of the audit date-time field,
		// and MAT then blanks every element so nothing from an earlier call survives.
		DIM( _MLIM_REC,  getLI_Config()._Limit_AuditDateTime);
		_l(50);

		MAT( _MLIM_REC, "");
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;}
	protected  int  lbl_GET_ACC_DETAILS() {
		_l(62);
		set( _PTXN_REF, "");
		_l(63);
		set( _PTXN_AMT, "");
		// The key and full record of the limit being edited come from the current new-record
		// context.
		_l(64);

		set( _YLIM_KEY, getEB_SystemTables().getIdNew());
		_l(65);

		set( _NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(66);

		// Splits the record on field marks into the array sized in INITIALISE, one field per
		// element.
		MATPARSE( _MLIM_REC, null, null,  _NEW_REC, jAtVariable.FM, null);
		_l(67);
		set( _PACC_NO, "");
		_l(68);
		set( _YTHIS_ACC_MNEMONIC, "");
		_l(69);
		set( _PACC_BAL, "");
		_l(70);
		set( _PACC_CCY, "");
		// Every variable passed to the band call is cleared first; the band starts at 0, and the
		// transaction reference and amount stay empty.
		_l(72);
		set( _CURR_ACC_BAND, 0);
		_l(73);
		set( _BAND_ACC_LIST, "");
		_l(74);
		set( _BAND_ACC_BAL_LIST, "");
		_l(75);
		set( _ERR_CODE, "");
		_l(76);

		// Receives the limit key and the parsed record along with the cleared variables; of those
		// variables, only the band balance list is read afterwards.
		getLI_LimitTransaction().GetAccountBandAmount( _PTXN_REF,  _PTXN_AMT,  _YLIM_KEY,  _MLIM_REC,  _PACC_NO,  _YTHIS_ACC_MNEMONIC,  _PACC_BAL,  _PACC_CCY,  _CURR_ACC_BAND,  _BAND_ACC_LIST,  _BAND_ACC_BAL_LIST,  _ERR_CODE);
		// The band balance list becomes the per-time-code account outstandings, read by value
		// position in the loop.
		_l(78);
		set( _AccountOutstandings,  _BAND_ACC_BAL_LIST);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;}
	protected  int  lbl_CALC_AND_SET_ENRI() {
		// AF_POS holds the available-amount field number, used as the field in the OFS enrichment
		// and as the prefix of the screen field key.
		_l(88);
		set( _AF_POS, getLI_Config()._Limit_AvailAmt);
		_l(89);
		// One pass per time-code value; with 0 time codes nothing is published, but the
		// available-amount field is still written back after the loop.
		for (_TPos = 1; _TestFor_(_TPos, _NumTimeCodes, 1); _TPos = _inc2(_TPos, 1))
		{_isContinue_ = false;
			// Value TPos of the saved copy is replaced by itself plus zero; this is the value
			// later written back to the record.
			_l(90);
			set( _OrigAvailAmt, 1, _TPos, 0,  op_add(get( _OrigAvailAmt, 1, _TPos, 0), 0));
			// Value TPos of the available amount is the sum of the same value of the online limit,
			// sub-allocation taken, sub-allocation given, commitment available, total outstanding
			// and account outstandings, plus zero; for example 1000, -200, 0, 0, -300 and 50 give
			// 550.
			_l(91);
			set( _AvailAmt, 1, _TPos, 0,  op_add( op_add( op_add( op_add( op_add( op_add(get( _OnlineLimit, 1, _TPos, 0),get( _SubAllocTaken, 1, _TPos, 0)),get( _SubAllocGiven, 1, _TPos, 0)),get( _CommtAmtAvail, 1, _TPos, 0)),get( _TotalOs, 1, _TPos, 0)),get( _AccountOutstandings, 1, _TPos, 0)), 0));
			_l(92);
			// OFS session requests get the enrichment in the OFS response, otherwise it goes to the screen field
			if ((boolVal( op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),"SESSION")))))
				{_l(93);

				set( _ENRICHMENT, getEB_Interface().getOfsEnri());
				// Reads the current OFS enrichment, sets field AF_POS value TPos to this pass's
				// amount and stores it back, so values from earlier passes are kept.
				_l(94);
				set( _ENRICHMENT, _AF_POS, _TPos, 0, get( _AvailAmt, 1, _TPos, 0));
				_l(95);

				getEB_Interface().setOfsEnri( _ENRICHMENT);
			}
			else
				{_l(96);
				_l(97);

				set( _ENRICHMENT, getEB_SystemTables().getTEnri());
				// Searches the screen field-number list for AF_POS, a dot and TPos, so field n
				// with TPos 2 gives the key n.2. Only when LOCATE returns 0 is the amount stored
				// at position YPOS; otherwise the enrichment is written back unchanged.
				_l(98);

				switch (LOCATE( op_cat( _AF_POS, "."). concat( _TPos), getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
					case 0 : _l(99);
					set( _ENRICHMENT,  _YPOS, 0, 0, get( _AvailAmt, 1, _TPos, 0));
				}
				_l(100);

				_l(101);

				// Stored on every pass, so the next pass starts from the updated enrichment.
				getEB_SystemTables().setTEnri( _ENRICHMENT);
			}
			_l(102);
			_l(103);
		} //For TPos
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		_l(105);
		// Writes the saved copy back to the field, so the sums computed above reach only the
		// enrichment and never the record.
		getEB_SystemTables().setRNew(getLI_Config()._Limit_AvailAmt, _OrigAvailAmt);
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;}
	@Override
	public  jVar  invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : LI.CALC.BAND.AVAIL.AMT has 0 arguments ");
		} while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("LI_CALC_BAND_AVAIL_AMT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it creates and initialises
	 * a new one, which joins the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("LI_CALC_BAND_AVAIL_AMT_cl");
		if ( runTime == null) {
			runTime = new LI_CALC_BAND_AVAIL_AMT_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * The cache may refuse the instance; only when it accepts does a later init reset the
	 * variables instead of recreating them.
	 */
	public  void  stack(LI_CALC_BAND_AVAIL_AMT_cl _run) {
		if ( session.setRuntimeCache("LI_CALC_BAND_AVAIL_AMT_cl", _run))
			_NeedInitialise_ = false;
	}
	public  jVar  invoke() {
		// Precision is saved here and restored after the run, whatever main changed.
		int precision = session.getPrecision();
		JBCCatchableException _catchException = null;
		invokeStart("LI_CALC_BAND_AVAIL_AMT_cl", false, new jVar[]{});
		int _retGosub = 0;
		try {
			// A positive result from main is a label and is run through CB without a call-stack
			// check; zero or negative goes to check.
			_retGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown at the end, and if the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) _catchException = e;
			} catch (JBCCatchableException _b) {
				_catchException = _b;
			}
		} if (_retGosub > 0)
			CB(_retGosub);
		else
			check(_retGosub);
		// Cleanup runs after both a normal return and a caught exception: the variables are
		// released, the stop hook runs, precision is restored and the instance is offered to the
		// cache, all before any held exception is rethrown.
		release();
		invokeStop("LI_CALC_BAND_AVAIL_AMT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}
	public  java.lang.String  getBASICName() {
		return "LI.CALC.BAND.AVAIL.AMT";
	}
	public static  java.lang.String  getBASICNameStatic() {
		return "LI.CALC.BAND.AVAIL.AMT";
	}
	public  int  getNbLines() {
		return 49;
	}
	public static  int  getNbLinesStatic() {
		return 49;
	}
	/**
	 * Built on the first call; each entry is a dotted variable name followed by its Java type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public  java.lang.String[]  getVarList() {
		if( _varList_ == null) {
			_varList_ = new java.lang.String[26];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AccountOutstandings(jVar)";
			_varList_[2] = "AvailAmt(jVar)";
			_varList_[3] = "BAND.ACC.BAL.LIST(jVar)";
			_varList_[4] = "BAND.ACC.LIST(jVar)";
			_varList_[5] = "CURR.ACC.BAND(jVar)";
			_varList_[6] = "CommtAmtAvail(jVar)";
			_varList_[7] = "ENRICHMENT(jVar)";
			_varList_[8] = "ERR.CODE(jVar)";
			_varList_[9] = "MLIM.REC(jVar)";
			_varList_[10] = "NEW.REC(jVar)";
			_varList_[11] = "NumTimeCodes(jVar)";
			_varList_[12] = "OnlineLimit(jVar)";
			_varList_[13] = "OrigAvailAmt(jVar)";
			_varList_[14] = "PACC.BAL(jVar)";
			_varList_[15] = "PACC.CCY(jVar)";
			_varList_[16] = "PACC.NO(jVar)";
			_varList_[17] = "PTXN.AMT(jVar)";
			_varList_[18] = "PTXN.REF(jVar)";
			_varList_[19] = "SubAllocGiven(jVar)";
			_varList_[20] = "SubAllocTaken(jVar)";
			_varList_[21] = "TPos(long)";
			_varList_[22] = "TotalOs(jVar)";
			_varList_[23] = "YLIM.KEY(jVar)";
			_varList_[24] = "YPOS(jVar)";
			_varList_[25] = "YTHIS.ACC.MNEMONIC(jVar)";
		} return _varList_;
	}
	/**
	 * Strips the parenthesised type suffix, maps the dotted name to a field name through
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. The
	 * field's declared type replaces the suffix; long fields print as numbers, and the fallback
	 * renders the field as a jVar in external form. Any failure, including an unknown name,
	 * returns N/A.
	 */
	public  java.lang.String  getVarValue( java.lang.String name) {
		int ind = name.lastIndexOf("(");
		java.lang.String typ = "jVar";
		if(ind > 0) {
			typ = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return ((java.lang.String)f.get(this));
			} else {	if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (java.lang.Exception e2) {
					try {return (java.lang.String)f.get(this);} 
					catch (java.lang.Exception e3) {try {return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());} catch (java.lang.Exception e4) {	return "N/A";}
					}				}
			}			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (java.lang.Exception e){return "N/A";}
	}
	/**
	 * Unlike getVarValue, this takes the type only from the suffix: TPos(long) with value 3 parses
	 * and sets the long, a String suffix sets the value directly, and any other suffix or none
	 * sets the existing jVar. Any exception, such as an unparsable number, returns the text !
	 * Failure !.
	 */
	public  java.lang.String  setVarValue( java.lang.String name,  java.lang.String value) {
		int ind = name.lastIndexOf("(");
		java.lang.String typ = "jVar";
		if(ind > 0) {
			typ = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else 				if (typ.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e){return "! Failure !";}
	}
	@Override
	public  void  init(jSession session) {
		super.init(session);
		// A fresh instance builds all its variables; one already accepted by the session cache
		// resets its existing variables instead.
		if( _NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built on the first call and filled with the session cache keys of the four components this
	 * routine uses.
	 */
	public  java.lang.String[]  getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "EB.SystemTables";
		} return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes TPos; it runs on the first init and after
	 * each restart.
	 */
	public  void  create() {
		_PTXN_REF = jVarFactory.get();
		_TPos = 0;
		_PTXN_AMT = jVarFactory.get();
		_SubAllocTaken = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_AvailAmt = jVarFactory.get();
		_CURR_ACC_BAND = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_AccountOutstandings = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_NumTimeCodes = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_SubAllocGiven = jVarFactory.get();
		_BAND_ACC_LIST = jVarFactory.get();
		_PACC_CCY = jVarFactory.get();
		_PACC_BAL = jVarFactory.get();
		_YTHIS_ACC_MNEMONIC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CommtAmtAvail = jVarFactory.get();
		_OrigAvailAmt = jVarFactory.get();
		_OnlineLimit = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_TotalOs = jVarFactory.get();
		_BAND_ACC_BAL_LIST = jVarFactory.get();
	}
	
	/**
	 * Resets the existing variables in place; init uses it when the instance has been accepted by
	 * the session cache.
	 */
	public  void  reset() {
		_PTXN_REF.reset();
		_TPos = 0 ;
		_PTXN_AMT.reset();
		_SubAllocTaken.reset();
		_MLIM_REC.reset();
		_AvailAmt.reset();
		_CURR_ACC_BAND.reset();
		_NEW_REC.reset();
		_AccountOutstandings.reset();
		_PACC_NO.reset();
		_NumTimeCodes.reset();
		_ERR_CODE.reset();
		_SubAllocGiven.reset();
		_BAND_ACC_LIST.reset();
		_PACC_CCY.reset();
		_PACC_BAL.reset();
		_YTHIS_ACC_MNEMONIC.reset();
		_YPOS.reset();
		_CommtAmtAvail.reset();
		_OrigAvailAmt.reset();
		_OnlineLimit.reset();
		_AF_POS.reset();
		_YLIM_KEY.reset();
		_ENRICHMENT.reset();
		_TotalOs.reset();
		_BAND_ACC_BAL_LIST.reset();
}
	
	/**
	 * Clears the file variable _file0001 and every local variable, and zeroes TPos.
	 */
	public  void  CLEAR() {
		_file0001.CLEAR();
		_PTXN_REF.CLEAR();
		_TPos = 0 ;
		_PTXN_AMT.CLEAR();
		_SubAllocTaken.CLEAR();
		_MLIM_REC.CLEAR();
		_AvailAmt.CLEAR();
		_CURR_ACC_BAND.CLEAR();
		_NEW_REC.CLEAR();
		_AccountOutstandings.CLEAR();
		_PACC_NO.CLEAR();
		_NumTimeCodes.CLEAR();
		_ERR_CODE.CLEAR();
		_SubAllocGiven.CLEAR();
		_BAND_ACC_LIST.CLEAR();
		_PACC_CCY.CLEAR();
		_PACC_BAL.CLEAR();
		_YTHIS_ACC_MNEMONIC.CLEAR();
		_YPOS.CLEAR();
		_CommtAmtAvail.CLEAR();
		_OrigAvailAmt.CLEAR();
		_OnlineLimit.CLEAR();
		_AF_POS.CLEAR();
		_YLIM_KEY.CLEAR();
		_ENRICHMENT.CLEAR();
		_TotalOs.CLEAR();
		_BAND_ACC_BAL_LIST.CLEAR();
}
	
	/**
	 * Called by invoke after each run, before the instance is offered to the session cache.
	 */
	public  void  release() {
		_PTXN_REF.release();
		_TPos = 0 ;
		_PTXN_AMT.release();
		_SubAllocTaken.release();
		_MLIM_REC.release();
		_AvailAmt.release();
		_CURR_ACC_BAND.release();
		_NEW_REC.release();
		_AccountOutstandings.release();
		_PACC_NO.release();
		_NumTimeCodes.release();
		_ERR_CODE.release();
		_SubAllocGiven.release();
		_BAND_ACC_LIST.release();
		_PACC_CCY.release();
		_PACC_BAL.release();
		_YTHIS_ACC_MNEMONIC.release();
		_YPOS.release();
		_CommtAmtAvail.release();
		_OrigAvailAmt.release();
		_OnlineLimit.release();
		_AF_POS.release();
		_YLIM_KEY.release();
		_ENRICHMENT.release();
		_TotalOs.release();
		_BAND_ACC_BAL_LIST.release();
}
	protected  void  GOSUB(int label) {
		GOSUB(label , true);
	}
	/**
	 * With stack set, the call-stack check runs first; if it throws, the state and label become
	 * -3. Only label main is dispatched, so any other label leaves ret at -1, or at -3 after a
	 * failed check, and check receives that value.
	 */
	protected  void  GOSUB(int label, boolean stack) {
		int ret = -1;
		if(stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case main : ret = main(); break;
		}
		check(ret);
	}
	protected  void  CB(int label) {
		GOSUB(label , false);
	}
	/**
	 * Main and any unknown id give an empty name.
	 */
	private  java.lang.String  getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_ACC_DETAILS) return "GET_ACC_DETAILS";
		if (label == lbl_CALC_AND_SET_ENRI) return "CALC_AND_SET_ENRI";
		return "";
	}
	/**
	 * The routine takes no parameters, so this method and getParams return empty arrays.
	 */
	public  java.lang.String[]  getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		} return _paramList_;
	}
	public  jVar[]  getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static  java.lang.String[]  getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		} return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public   jVar  getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM); else first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		} return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping for one name, turning dots into underscores, then reads the static
	 * string array held by the matching field and joins it with field marks; an unknown name or
	 * any reflection failure gives an empty value.
	 */
	public   jVar  getDataStructureFields( java.lang.Object name) {
		java.lang.String structName = name.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String str : fields) {
					if (!first) fieldNames.append(sFM); else first = false;
					fieldNames.append(str);
				}			}		} catch (java.lang.Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * No static dependencies are declared.
	 */
	public static  java.lang.String[]  getDependenciesStatic() {
		java.lang.String[] staticDeps = new java.lang.String[0];
		return staticDeps;
	}
	public  java.lang.String  getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CALC.BAND.AVAIL.AMT.b";
	}
	public static  java.lang.String  getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CALC.BAND.AVAIL.AMT.b";
	}
	public  java.lang.String  getCompileInfo() {
		return "1588019907384\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	public static  java.lang.String  getCompileInfoStatic() {
		return "1588019907384\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	public  java.lang.String  getPackageBasic() {
		return "LI.Config";
	}
	public static  java.lang.String  getPackageBasicStatic() {
		return "LI.Config";
	}
	public  java.lang.String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  java.lang.String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  java.lang.String  getVersion() {
		return "R20_AMR.0";
	}
	public static  java.lang.String  getVersionStatic() {
		return "R20_AMR.0";
	}
	public  java.lang.String  getReplacementInfo() {
		return "false";
	}
}
