/*
 * Builds a string of alternate account references for one account. It reads the account id and an
 * optional simulation reference from the '%'-separated O.DATA of the EB.Reports component. It then
 * loads the account record from the simulation, the live file or, when that read gives nothing,
 * the history file, and pairs each alternate type with its alternate id as TYPE~ID. main does the
 * reading and hands off to CHECK.3.CONDITION when there are exactly three types, or to
 * CHECK.2.CONDITION otherwise; both write the '*'-joined pairs, a '*' and the raw id field back
 * into O.DATA. Working values live in jVar fields that create allocates, reset clears for a cached
 * instance and release frees after each run.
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

public class E_AA_GET_ALT_ID_TYPE_cl extends jRunTime {
	
	/**
	 * Null until the matching get method first runs, which fills it from the session component
	 * cache or puts a new component there.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Spin flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by each LOOP in the label methods; every loop restores all three
	 * to their defaults on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that init calls reset
	 * instead of create and reuses the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	//code variables
	public jVar _HIS_ERR;
	public jVar _RET_ERR;
	public jVar _TEM_DATA;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT_HIS;
	public jVar _ACCOUNT_ID;
	public jVar _SIM_FLG;
	public jVar _SIM_REF;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _CNT_TYPE;
	public jVar _ALT_AC_ID;
	public jVar _TEMP_DATA;
	public jVar _ALT_AC_TYPE;
	public jVar _F_ACCOUNT_LOC;
	/**
	 * Primitive long, so create, reset, release and CLEAR zero it directly; getVarList tags it
	 * (long) so setVarValue uses setLong.
	 */
	public long _CNT_INT;
	public jVar _ALT_ACCT;
	
	// Labels GOTO
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal return code; main passes on any other value a label method
	 * returns, and invoke dispatches positive codes through CB.
	 */
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_CHECK_2_CONDITION = 1;
	final protected static int lbl_CHECK_3_CONDITION = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) move();
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_ = false; 
	}
	
	//def main() 	
	protected int main() {
		// O.DATA arrives as ACCOUNT.ID%SIM.REF; for example 12345%SIM1 gives ACCOUNT.ID 12345 and
		// SIM.REF SIM1, and input with no '%' leaves SIM.REF empty.
		_l( 43); //ACCOUNT.ID = FIELD(O.DATA,'%',1,1)
		set(_ACCOUNT_ID, fGet(getEB_Reports().getOData(), "%", 1, 1));
		_l( 44); //SIM.REF = FIELD(O.DATA,'%',2,1)
		set(_SIM_REF, fGet(getEB_Reports().getOData(), "%", 2, 1));
		
		// not required
		_l( 46); //F.ACCOUNT.LOC = ''
		set(_F_ACCOUNT_LOC, "");
		
		_l( 48); //R.ACCOUNT = ''
		set(_R_ACCOUNT, "");
		_l( 49); //FN.ACCOUNT.HIS = 'F.ACCOUNT$HIS'
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HIS, "");
		// Opened before any read because the history fallback further down reads through the
		// handle placed in F.ACCOUNT.HIS.
		_l( 50); //CALL OPF (FN.ACCOUNT.HIS,F.ACCOUNT.HIS)
		getEB_DataAccess().Opf(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		
		_l( 52); //TEMP.DATA = ''
		set(_TEMP_DATA, "");
		
		//Read Account record either from simulation or account live file
		_l( 53); //IF SIM.REF THEN
		// A non-empty simulation reference reads the account as it stands in that simulation;
		// otherwise the live account record is read.
		if (boolVal(_SIM_REF)) {
			_l( 54); //CALL SIM.READ(SIM.REF, 'F.ACCOUNT', ACCOUNT.ID, R.ACCOUNT, '', SIM.FLG, RET.ERR)
			getEB_DatInterface().SimRead(_SIM_REF, "F.ACCOUNT", _ACCOUNT_ID, _R_ACCOUNT, "", _SIM_FLG, _RET_ERR);

		} else {
			_l( 55); //END ELSE
			_l( 56); //R.ACCOUNT = AC.AccountOpening.Account.Read(ACCOUNT.ID, RET.ERR)
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _RET_ERR));
		}
		_l( 57); //END
		
		_l( 59); //IF R.ACCOUNT THEN
		// An empty R.ACCOUNT after either read sends control to the history file; both branches
		// take the same two fields, each of which may hold several values separated by value
		// marks.
		if (boolVal(_R_ACCOUNT)) {
			_l( 60); //ALT.AC.ID = R.ACCOUNT<AC.Account.ALT.ACCT.ID>
			set(_ALT_AC_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctId, 0, 0));
			_l( 61); //ALT.AC.TYPE = R.ACCOUNT<AC.Account.ALTERNATE.TYPE>
			set(_ALT_AC_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
		} else {
			_l( 62); //END ELSE
			_l( 63); //CALL EB.DataAccess.ReadHistoryRec(F.ACCOUNT.HIS, ACCOUNT.ID, R.ACCOUNT, HIS.ERR)
			getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS, _ACCOUNT_ID, _R_ACCOUNT, _HIS_ERR);
			
			_l( 64); //ALT.AC.ID = R.ACCOUNT<AC.Account.ALT.ACCT.ID>
			set(_ALT_AC_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctId, 0, 0));
			_l( 65); //ALT.AC.TYPE = R.ACCOUNT<AC.Account.ALTERNATE.TYPE>
			set(_ALT_AC_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
		}
		_l( 66); //END
		
		// The type field, not the id field, decides how many positions are examined: a count of 3
		// goes to CHECK.3.CONDITION, and any other count, including zero for an empty field, goes
		// to CHECK.2.CONDITION.
		_l( 68); //CNT.TYPE = DCOUNT(ALT.AC.TYPE,@VM)
		set(_CNT_TYPE, DCOUNT(_ALT_AC_TYPE, Character.valueOf(jAtVariable.VM)));
		_l( 69); //CNT.INT = 1
		// Shared cursor for both label methods; it starts at 1 because value positions are
		// 1-based.
		_CNT_INT = 1L;
		_l( 71); //IF CNT.TYPE EQ 3 THEN
		if (boolVal(op_equal(_CNT_TYPE, 3L))) {
			_l( 72, 180); //GOSUB CHECK.3.CONDITION
			_Sys_PostGlobus = lbl_CHECK_3_CONDITION();
			// A label result other than LABEL_NULL ends main at once with that code.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l( 73); //END ELSE
			_l( 74, 180); //GOSUB CHECK.2.CONDITION
			_Sys_PostGlobus = lbl_CHECK_2_CONDITION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 75); //END
		
		_l( 76, 257); //RETURN
		// Both label methods have already written O.DATA, so main only reports a normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	//def lbl_CHECK_2_CONDITION()
	protected int lbl_CHECK_2_CONDITION() {
		// Walks positions 1 to CNT.TYPE inclusive and appends TYPE~ID for each position where both
		// the id and the type are non-empty; a position with either side empty is skipped.
		_l( 80); //LOOP
		do {
			_isContinue_ = false;
			_l( 81); //WHILE CNT.INT LE CNT.TYPE
			if (_isBreak_ || !boolVal(op_le(_CNT_INT, _CNT_TYPE))) break;
			_l( 82); //IF ALT.AC.ID<1,CNT.INT> AND  ALT.AC.TYPE<1,CNT.INT> THEN
			if (boolVal(op_and((get(_ALT_AC_ID, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0)), (get(_ALT_AC_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0))))) {
				_l( 83); //ALT.ACCT = ALT.AC.TYPE<1,CNT.INT>
				set(_ALT_ACCT, get(_ALT_AC_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0));
				_l( 84); //TEMP.DATA<-1,0,0> = ALT.ACCT:'~':ALT.AC.ID<1,CNT.INT>
				set(_TEMP_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ALT_ACCT, "~").concat(get(_ALT_AC_ID, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0)));
			}
			_l( 85); //END
			_l( 86); //CNT.INT += 1
			_CNT_INT = (_CNT_INT+1);
			_l( 87); //REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 88); //CHANGE @FM TO '*' IN TEMP.DATA
		// Example: types A VM B and ids 1 VM 2 give TEMP.DATA A~1 FM B~2, which becomes A~1*B~2,
		// and O.DATA becomes A~1*B~2* followed by the whole ALT.AC.ID field with its value marks.
		// With no pairs O.DATA is '*' followed by ALT.AC.ID.
		CHANGE_STMT(jAtVariable.FM, "*", _TEMP_DATA, null, null, null);
		_l( 89); //O.DATA = TEMP.DATA:'*':ALT.AC.ID
		getEB_Reports().setOData(op_cat(_TEMP_DATA, "*").concat(_ALT_AC_ID));
		_l( 90, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	//def lbl_CHECK_3_CONDITION()
	protected int lbl_CHECK_3_CONDITION() {
		// Uses LT, not LE, so with CNT.TYPE 3 only positions 1 and 2 are gathered into TEMP.DATA
		// here; the third position is handled after the loop.
		_l( 95); //LOOP
		do {
			_isContinue_ = false;
			_l( 96); //WHILE CNT.INT LT CNT.TYPE
			if (_isBreak_ || !boolVal(op_lt(_CNT_INT, _CNT_TYPE))) break;
			_l( 97); //IF ALT.AC.ID<1,CNT.INT> AND  ALT.AC.TYPE<1,CNT.INT> THEN
			if (boolVal(op_and((get(_ALT_AC_ID, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0)), (get(_ALT_AC_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0))))) {
				_l( 98); //ALT.ACCT = ALT.AC.TYPE<1,CNT.INT>
				set(_ALT_ACCT, get(_ALT_AC_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0));
				_l( 99); //TEMP.DATA<-1,0,0> = ALT.ACCT:'~':ALT.AC.ID<1,CNT.INT>
				set(_TEMP_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ALT_ACCT, "~").concat(get(_ALT_AC_ID, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0)));
			}
			_l( 100); //END
			_l( 101); //CNT.INT += 1
			_CNT_INT = (_CNT_INT+1);
			_l( 102); //REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 104); //IF TEMP.DATA NE '' THEN
		// The gathered pairs are appended to TEM.DATA as one element; TEM.DATA starts empty, so
		// this copies TEMP.DATA over with its field marks.
		if (boolVal(op_ne(_TEMP_DATA, ""))) {
			_l( 105); //TEM.DATA<-1,0,0> = TEMP.DATA
			set(_TEM_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_DATA);
		}
		_l( 106); //END
		
		_l( 108); //IF CNT.INT EQ CNT.TYPE AND ALT.AC.ID<1,CNT.TYPE> AND ALT.AC.TYPE<1,CNT.TYPE> THEN
		// The loop leaves CNT.INT equal to CNT.TYPE, so this adds the third pair when both of its
		// parts are non-empty. Example: types A,B,C and ids 1,2,3 give TEM.DATA A~1 FM B~2 FM C~3,
		// and O.DATA becomes A~1*B~2*C~3* followed by ALT.AC.ID.
		if (boolVal(op_and(op_and(op_equal(_CNT_INT, _CNT_TYPE), (get(_ALT_AC_ID, Integer.valueOf(1), _CNT_TYPE,  0))), (get(_ALT_AC_TYPE, Integer.valueOf(1), _CNT_TYPE,  0))))) {
			_l( 109); //ALT.ACCT = ALT.AC.TYPE<1,CNT.INT>
			set(_ALT_ACCT, get(_ALT_AC_TYPE, Integer.valueOf(1), Long.valueOf(_CNT_INT),  0));
			_l( 110); //TEM.DATA<-1,0,0> = ALT.ACCT:'~':ALT.AC.ID<1,CNT.TYPE>
			set(_TEM_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ALT_ACCT, "~").concat(get(_ALT_AC_ID, Integer.valueOf(1), _CNT_TYPE,  0)));
		}
		_l( 111); //END
		
		_l( 114); //CHANGE @FM TO '*' IN TEM.DATA
		CHANGE_STMT(jAtVariable.FM, "*", _TEM_DATA, null, null, null);
		_l( 115); //O.DATA = TEM.DATA:'*':ALT.AC.ID
		getEB_Reports().setOData(op_cat(_TEM_DATA, "*").concat(_ALT_AC_ID));
		_l( 116, 257); //RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Accepts no arguments. Runs invoke() and, whenever a NeedRestartException is thrown, signals
	 * the restart, clears the flag, allocates all variables again with create and retries until
	 * one pass completes.
	 */
	public jVar invoke (Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		jVar _Sys_RetRoutine = null;
		for (;;) {
			try {
				_Sys_RetRoutine = this.invoke();
				break;
			}
			catch (NeedRestartException _myNeedRestartException_) {
				invokeRestart("E_AA_GET_ALT_ID_TYPE_cl", false,
					 new jVar[0]
				);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the session's cached instance, or a new instance initialised for this session; stack
	 * puts an instance into the cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime rtn_obj = null;
		rtn_obj = (jRunTime) _session_.getRuntimeCache("E_AA_GET_ALT_ID_TYPE_cl");
		if (rtn_obj == null) {
			rtn_obj = new E_AA_GET_ALT_ID_TYPE_cl();
			rtn_obj.init(_session_);
		}
		return rtn_obj;
	}
	
	public void stack(final E_AA_GET_ALT_ID_TYPE_cl rtn_obj) {
		// When the session accepts the instance, later init calls reset its existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_AA_GET_ALT_ID_TYPE_cl", rtn_obj)) this._NeedInitialise_ = false;
	}
	
	/**
	 * Order matters: precision is saved before main and restored after it, variables are released
	 * before the instance is cached, and a kept error is thrown only after caching.
	 */
	public jVar invoke () {
		JBCCatchableException _outError_ = null;
		int _precision_ = session.getPrecision();
		invokeStart("E_AA_GET_ALT_ID_TYPE_cl", false,
			new jVar[0]
		);
		
		int _Sys_PostGlobus = 0;
		// the error is rethrown when the catch handler returns Integer.MIN_VALUE
		try { _Sys_PostGlobus = main(); } catch (JBCCatchableException e) {
			// An error thrown by the handler itself replaces the original one.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _outError_ = e;
			} catch (JBCCatchableException ee) { _outError_ = ee; }}
		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero and negative codes go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		release();
		
		invokeStop("E_AA_GET_ALT_ID_TYPE_cl", false,
			new jVar[0]
		);
		session.setPrecision(_precision_);
		
		stack(this);
		if (_outError_ != null) throw _outError_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {    
		return "E.AA.GET.ALT.ID.TYPE";
	}
	
	public static String getBASICNameStatic() {    
		return "E.AA.GET.ALT.ID.TYPE";
	}
	
	public int getNbLines() {
		return 57;
	}
	
	public static int getNbLinesStatic() {
		return 57;
	}
	
	/**
	 * Lists each variable as NAME(type), sorted by name, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String [] getVarList() {
		/* Return the list of variables used in their expected order of declaration (First needed first) */
		if (_varList_ == null) {
			_varList_ = new String [16];
			_varList_[0] = "ACCOUNT.ID" + '(' + "jVar" + ')';
			_varList_[1] = "ALT.AC.ID" + '(' + "jVar" + ')';
			_varList_[2] = "ALT.AC.TYPE" + '(' + "jVar" + ')';
			_varList_[3] = "ALT.ACCT" + '(' + "jVar" + ')';
			_varList_[4] = "CNT.INT" + '(' + "long" + ')';
			_varList_[5] = "CNT.TYPE" + '(' + "jVar" + ')';
			_varList_[6] = "F.ACCOUNT.HIS" + '(' + "jVar" + ')';
			_varList_[7] = "F.ACCOUNT.LOC" + '(' + "jVar" + ')';
			_varList_[8] = "FN.ACCOUNT.HIS" + '(' + "jVar" + ')';
			_varList_[9] = "HIS.ERR" + '(' + "jVar" + ')';
			_varList_[10] = "R.ACCOUNT" + '(' + "jVar" + ')';
			_varList_[11] = "RET.ERR" + '(' + "jVar" + ')';
			_varList_[12] = "SIM.FLG" + '(' + "jVar" + ')';
			_varList_[13] = "SIM.REF" + '(' + "jVar" + ')';
			_varList_[14] = "TEM.DATA" + '(' + "jVar" + ')';
			_varList_[15] = "TEMP.DATA" + '(' + "jVar" + ')';
		}
		return _varList_;
	}
	
	public String getVarValue(String _variable_) {
		/* Return the varriable's value but a JBC parser could already know the value of the variable then don't need to override the method */
		String _type_ = "jVar";
		// Strips a trailing (type) suffix; for example CNT.INT(long) leaves CNT.INT, which
		// jSystem.convertNameVar then maps to a field name.
		int _p1_ = _variable_.lastIndexOf("(");
		if (_p1_ > 0) {
			_type_ = _variable_.substring(_p1_ +1,_variable_.length() -1);
			_variable_ = _variable_.substring(0,_p1_);
		}
		_variable_ = jSystem.convertNameVar(_variable_);
		
		// Any failure, including an unknown name, yields N/A.
		try {
			Field _field_;
			try {
				// Looks in this class first, then one level up in the direct superclass.
				_field_ = this.getClass().getDeclaredField(_variable_);
			} catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_variable_);
			}
			Field _field_mem_ = null;
			String _field_type_ = _field_.getType().getName(); // get the var type return TYPE;
			if (_field_type_.equals("long")) {
				// Field.get returns a long field boxed as a Long.
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_field_type_.equals("String")) {
				return (String) _field_.get(this);
			} else if (_field_type_.equals("unknow")) { 
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception ex) { 
					try {
						return (String) _field_.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception ex3) { return "N/A"; }
					}
				}
			} else { 
				return ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (Exception ex){return "N/A";}
    }
	
	public String setVarValue(String _variable_, String _new_value_) {
		/* Return the new varriable's value but a JBC parser could already know the value of the variable then don't need to override the method */
		String _type_ = "jVar";
		int _p1_ = _variable_.lastIndexOf("(");
		if (_p1_ > 0) {
			_type_ = _variable_.substring(_p1_ +1,_variable_.length() -1);
			_variable_ = _variable_.substring(0,_p1_);
		}
		_variable_ = jSystem.convertNameVar(_variable_);
		try {
			Field _field_;
			try {
				_field_ = this.getClass().getDeclaredField(_variable_);
			} catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_variable_);
			}
			// Conversion follows the type in the suffix, not the field's declared type; with no
			// suffix the field is treated as a jVar and set in place, so the same object is kept.
			if (_type_.equals("long")) {
				// A non-numeric value for a long throws, and the caller gets the failure string.
				_field_.setLong(this, Long.parseLong(_new_value_));
			} else if (_type_.equals("String")) {
				_field_.set(this, _new_value_);
			} else {
				((jVar) _field_.get(this)).set(_new_value_);
			}
			return _new_value_;
		} catch (Exception ex){
			return "! Failure !";	/* The variable is not found */
		}
    }
	
	/**
	 * A fresh instance allocates its variables through create; an instance that stack placed in
	 * the session cache only resets them.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/* Get the currently loaded component */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		// Checks this field, then the session component cache, and only then builds the component
		// and keeps the object putComponentInCache returns, so later lookups find it in the cache.
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	
	/* Get the currently loaded component */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	/* Get the currently loaded component */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	/* Get the currently loaded component */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	
	/* Get the currently loaded component */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Built once and kept; the names match the keys the get methods use with the component cache.
	 */
	public String [] getComponentList() {
		/* Return the list of components used in their expected order of declaration (First needed first) */
		if (_componentList_ == null) {
			_componentList_ = new String [6];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.DataAccess";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every variable; invoke(Object...) also calls this after a
	 * restart.
	 */
	public void create() {
		_HIS_ERR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_TEM_DATA = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_SIM_FLG = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_CNT_TYPE = jVarFactory.get();
		_ALT_AC_ID = jVarFactory.get();
		_TEMP_DATA = jVarFactory.get();
		_ALT_AC_TYPE = jVarFactory.get();
		_F_ACCOUNT_LOC = jVarFactory.get();
		_CNT_INT = 0;
		_ALT_ACCT = jVarFactory.get();
	}
	
	/**
	 * Clears values but keeps the objects, for a cached instance that init reuses.
	 */
	public void reset() {
		_HIS_ERR.reset();
		_RET_ERR.reset();
		_TEM_DATA.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT_HIS.reset();
		_ACCOUNT_ID.reset();
		_SIM_FLG.reset();
		_SIM_REF.reset();
		_FN_ACCOUNT_HIS.reset();
		_CNT_TYPE.reset();
		_ALT_AC_ID.reset();
		_TEMP_DATA.reset();
		_ALT_AC_TYPE.reset();
		_F_ACCOUNT_LOC.reset();
		_CNT_INT = 0;
		_ALT_ACCT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_HIS_ERR.CLEAR();
		_RET_ERR.CLEAR();
		_TEM_DATA.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SIM_FLG.CLEAR();
		_SIM_REF.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_CNT_TYPE.CLEAR();
		_ALT_AC_ID.CLEAR();
		_TEMP_DATA.CLEAR();
		_ALT_AC_TYPE.CLEAR();
		_F_ACCOUNT_LOC.CLEAR();
		_CNT_INT = 0;
		_ALT_ACCT.CLEAR();
	}
	
	/**
	 * Called by invoke() after main and before the instance is cached.
	 */
	public void release() {
		_HIS_ERR.release();
		_RET_ERR.release();
		_TEM_DATA.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT_HIS.release();
		_ACCOUNT_ID.release();
		_SIM_FLG.release();
		_SIM_REF.release();
		_FN_ACCOUNT_HIS.release();
		_CNT_TYPE.release();
		_ALT_AC_ID.release();
		_TEMP_DATA.release();
		_ALT_AC_TYPE.release();
		_F_ACCOUNT_LOC.release();
		_CNT_INT = 0;
		_ALT_ACCT.release();
	}
	
	protected void GOSUB(int _gotoLabel_) { GOSUB(_gotoLabel_, true); }
	/**
	 * With the check on, a call-stack failure sets the session subroutine state to LABEL_EXIT and
	 * passes that code to check instead of running a label. Only main is dispatched here; any
	 * other label leaves the code as it was before the switch.
	 */
	protected void GOSUB(int _gotoLabel_, boolean _call_checkCallStack_) {
	
	   	int _Sys_PostGlobus = -1;
	
		if (_call_checkCallStack_) {
	        try { checkCallStack("-gs:" + getLabelName(_gotoLabel_)); } catch (Exception ex) {
	            session.setStateSubroutine(LABEL_EXIT);
	            _gotoLabel_ = LABEL_EXIT;
	            _Sys_PostGlobus = LABEL_EXIT;
	           }
		}
	   	
		switch (_gotoLabel_){
		case main : _Sys_PostGlobus = main(); break;
		default :
		}
		check (_Sys_PostGlobus);
	}
	
	/**
	 * Skips the call-stack check; invoke() uses it for positive codes returned by main.
	 */
	protected void CB(int _gotoLabel_) { GOSUB(_gotoLabel_, false); }
	
	private String getLabelName(int label) {
	   	
		// Gives the name used in the call-stack tag; main and unknown labels give an empty string.
		if (label == lbl_CHECK_2_CONDITION) return "CHECK_2_CONDITION";
		if (label == lbl_CHECK_3_CONDITION) return "CHECK_3_CONDITION";
		return "";        	
	}
	
	/**
	 * No parameters, so the list is empty, and invoke(Object...) reports its length in the
	 * argument-count error.
	 */
	public String []  getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { // return the array of parameters "as is" (address actually)
		};
	}
	
	public static String []  getParamListStatic() {
		// Shares the same static array with getParamList, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', joining the results with field marks; a suffix X_Y gives X.Y.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _StringBuilder_ = new StringBuilder();
		Field[] _fields_ = this.getClass().getFields();
		boolean _first_ = true;
		
		for (Field _field_ : _fields_){
			String _fieldName_ = _field_.getName();
	        if (_fieldName_.startsWith("_h__i__d__d__e__n__fields_" )) {
	            if (!_first_) _StringBuilder_.append(sFM);
	            _first_ = false;
	            String _extdsName_ =  _fieldName_.substring("_h__i__d__d__e__n__fields_".length());
	           _StringBuilder_.append(_extdsName_.replace('_', '.'));
	       }
		}
	    return jVarFactory.get(_StringBuilder_.toString());
	}
	   
	/**
	 * Reverse of the mapping above: '.' becomes '_' to find the static String[] field, and its
	 * entries are joined with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String _DataStructureName_ = _dataStructureName_.toString();
		StringBuilder _StringBuilder_ = new StringBuilder();
		Field _fields_;
	    try {
	    	_fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DataStructureName_.replace('.', '_'));
	       if (_fields_ != null){
	            String[] _listFields_;
	            _listFields_ = (String[]) _fields_.get(null);
	            boolean _first_ = true;
	            for ( String _field_ : _listFields_){
	                if (!_first_) _StringBuilder_.append(sFM);
	                _first_ = false;
	   				_StringBuilder_.append(_field_);
	    		}
				_fields_ = null;
	       }
	     	_fields_ = null;
	        _DataStructureName_ = null;
	     } catch (Exception e) { }
	    	return jVarFactory.get(_StringBuilder_.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String []  getDependenciesStatic() {
			return new String [] { // return the array of dependencies on T24 or local components
			};
	}
	
	/**
	 * Each descriptor has instance and static forms that return the same constant, so callers
	 * without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {    
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ALT.ID.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic() {    
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ALT.ID.TYPE.b";
	}
	
	public String getCompileInfo() {
		return "1588018761818\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018761818\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {    
		return "AA.ModelBank";
	}
	
	public static String getPackageBasicStatic() {    
		return "AA.ModelBank";
	}
	
	public String getImportBasic() {    
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {    
		return "com.fendenor.t24";
	}
	
	public String getVersion() {    
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {    
		return "R20_AMR.0";
	}
	
	/**
	 * Reported as the string false, not a boolean.
	 */
	public String getReplacementInfo() {    
		return "false";
	}
	
}
