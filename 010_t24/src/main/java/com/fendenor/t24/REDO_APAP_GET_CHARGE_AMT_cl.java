/*
 * Sums charge balances for an arrangement and runs as a BASIC-style subroutine on the jRunTime
 * engine. invoke wraps the six arguments and runs main. main runs INITIALISE, which reads the
 * property-parameter record for the product and builds the penalty property list. It then runs
 * PROCESS, which gathers the overdue status prefixes and the charge properties of the arrangement
 * and adds the absolute balance of every prefix and charge pair. The total lands in CHARGE.AMT,
 * and the part belonging to penalty properties lands in Y.PENAL.AMT. All working values live in
 * jVar fields shared by the label methods, so the labels depend on running in this order, and the
 * instance is kept in the session cache and reset between calls.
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
 * One instance is cached per session under its class name; every call reuses the same jVar fields,
 * so calls on the same instance must not overlap.
 */
public class REDO_APAP_GET_CHARGE_AMT_cl extends jRunTime
	{

	//==========================================================================================================================
	// COMPONENT REFERENCES
	//==========================================================================================================================

	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Component handles start null and are filled lazily by their getters, either from the session
	 * component cache or as new cached instances.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	//==========================================================================================================================
	// LOCAL DECLARATIONS
	//==========================================================================================================================
	private boolean _inMove_ = false;
	/**
	 * Loop control flags are shared by the loops in PROCESS and GET_BALANCE_CHARGE; each loop
	 * resets them when it ends so the other loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then uses reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CHARGE_ID;
	public jVar _Y_END_DATE;
	public jVar _PROP_CLASS;
	/**
	 * Receives the arrangement record output of redoGetPropertyName; nothing here reads it
	 * afterwards.
	 */
	public jVar _R_OUT_AA_RECORD;
	public jVar _R_CONDITION;
	/**
	 * Running sum of absolute balance amounts over all status and charge pairs; copied into
	 * _CHARGE_AMT at the end of PROCESS.
	 */
	public jVar _Y_TOTAL_CHARGE_AMT;
	public jVar _IN_ACC_ID;
	/**
	 * Fifth argument; receives the total charge amount when PROCESS finishes.
	 */
	public jVar _CHARGE_AMT;
	public jVar _Y_PROD_ID;
	public jVar _PROPERTY;
	/**
	 * Sixth argument; zeroed in INITIALISE and then increased in place for each balance whose
	 * charge id is in the penalty property list.
	 */
	public jVar _Y_PENAL_AMT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _POS1;
	public jVar _TODAY;
	public jVar _ERR_MSG;
	public jVar _Y_CHARGE_PROPERTY;
	public jVar _RET_ERROR;
	public jVar _PARA_ERR;
	public jVar _OUT_ERR;
	public jVar _R_OVERDUE_CONDITION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_START_DATE;
	/**
	 * Field-mark list of balance-type prefixes, always starting with DUE and followed by the
	 * overdue statuses.
	 */
	public jVar _Y_OVERDUE_STATUS;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _ERR_TEXT;
	public jVar _Y_CHRG_CNT;
	public jVar _Y_BAL_TYPE_CNT;
	/**
	 * Penalty property ids from field 1 of the parameter record, turned into one id per field so
	 * LOCATE can search them.
	 */
	public jVar _Y_PENAL_PROP;
	public jVar _ARR_ID;
	public jVar _EFF_DATE;
	public jVar _BALANCE_AMOUNT;
	public jVar _Y_ACCT_NO;

	//==========================================================================================================================
	// CONSTANTS DECLARATIONS
	//==========================================================================================================================
 
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Label methods return -1 (LABEL_NULL) to let the caller continue; any other value is handed
	 * straight back up the chain, with LABEL_EXIT and LABEL_STOP ending the run early.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_OVERDUE_STATUS = 1; 
	protected static final int lbl_INITIALISE = 2; 
	protected static final int lbl_GET_BALANCE_CHARGE = 3; 
	protected static final int lbl_GET_CHARGE_PROPERTY = 4; 
	protected static final int lbl_PROCESS = 5; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_)
			{
			move();
			}
		}

	public void move()
		{
		try
			{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
			}
		catch(InterruptedException e){}
		}
	
	public void stopMoving()
		{
		_inMove_ = false;
		}
	//==========================================================================================================================
	// MAIN PROGRAM
	//==========================================================================================================================

	protected int main()
	{
		// The inserts run first: the COMMON insert attaches TODAY and sets the numeric precision
		// before any amount is computed.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(47, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(48, true);
		INSERT__I__F_AA_OVERDUE();
		_l(53, 181);
		// INITIALISE must run before PROCESS, because PROCESS needs the zeroed totals and the
		// penalty list built there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 258);
		// -1 tells invoke the subroutine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==========================================================================================================================
	// LABEL INITIALISE
	//==========================================================================================================================

	protected int lbl_INITIALISE()
	{
		_l(60);
		set(_Y_TOTAL_CHARGE_AMT, 0L);
		_l(61);
		set(_Y_PENAL_AMT, 0L);
		_l(62);
		// In unit tests, CACHE.READ is replaced by a session stub that receives the same argument
		// array.
		if (session.isUnitTest()) {
			// Reads the parameter record keyed by product id into _R_REDO_APAP_PROPERTY_PARAM,
			// with any read error in _PARA_ERR.
			Object[] args = {"F.REDO.APAP.PROPERTY.PARAM", _Y_PROD_ID, _R_REDO_APAP_PROPERTY_PARAM, _PARA_ERR};
			session.findStub(new String[]{"CACHE.READ"}).invoke(args);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
				"F.REDO.APAP.PROPERTY.PARAM", _Y_PROD_ID, _R_REDO_APAP_PROPERTY_PARAM, _PARA_ERR
			);
		}
		// Honours an exit requested by the called subroutine by unwinding at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		set(_Y_PENAL_PROP, get(_R_REDO_APAP_PROPERTY_PARAM, 1L, (int) 0L, (int) 0L));
		_l(64);
		// Turns value marks into field marks, so a field-1 value such as A]B becomes A^B, and
		// LOCATE in GET_BALANCE_CHARGE then finds each id as its own field.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PENAL_PROP, null, null, null);
		_l(66, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==========================================================================================================================
	// LABEL PROCESS
	//==========================================================================================================================

	protected int lbl_PROCESS()
	{
		_l(70, 181);
		// Fills _Y_OVERDUE_STATUS from field 9 of the OVERDUE condition.
		_Sys_PostGlobus = lbl_OVERDUE_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72);
		// Turns subvalue marks into field marks, then prepends DUE. For example, statuses GRC and
		// DEL give DUE^GRC^DEL and a count of 3. An empty status still yields DUE^ with a count of
		// 2.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_OVERDUE_STATUS, null, null, null);
		_l(73);
		set(_Y_OVERDUE_STATUS, op_cat(op_cat("DUE", jAtVariable.FM), _Y_OVERDUE_STATUS));
		_l(74);
		set(_Y_BAL_TYPE_CNT, DCOUNT(_Y_OVERDUE_STATUS, jAtVariable.FM));
		_l(75, 181);
		_Sys_PostGlobus = lbl_GET_CHARGE_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(76);
		set(_Y_CHRG_CNT, DCOUNT(_Y_CHARGE_PROPERTY, jAtVariable.FM));
		_l(77);
		// Resolves the account number used for balance lookups into _Y_ACCT_NO; it must come
		// before the loop because GET_BALANCE_CHARGE reads it on every pass.
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _ARR_ID, _Y_ACCT_NO, _ERR_TEXT);
		_l(78);
		set(_Y_VAR1, 1L);
		_l(79);
		WHILE:
		while (true)
		{
			_isContinue_ = false;
			_l(80);
			// Runs for each charge index from 1 to _Y_CHRG_CNT; a count of 0 skips the loop and
			// leaves the total at 0.
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR1, _Y_CHRG_CNT))))
			{
				break WHILE;
			}
			_l(81);
			set(_Y_CHARGE_ID, get(_Y_CHARGE_PROPERTY, _Y_VAR1, (int) 0L, (int) 0L));
			_l(82, 181);
			_Sys_PostGlobus = lbl_GET_BALANCE_CHARGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(83);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(84);
			if (_isBreak_ || !(_loop_))
			{
				break WHILE;
			}
		}
		// Clears the shared flags so a later loop in this instance does not start broken.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(86);
		set(_CHARGE_AMT, _Y_TOTAL_CHARGE_AMT);
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==========================================================================================================================
	// LABEL OVERDUE_STATUS
	//==========================================================================================================================

	protected int lbl_OVERDUE_STATUS()
	{
		_l(94);
		set(_EFF_DATE, "");
		_l(95);
		set(_PROP_CLASS, "OVERDUE");
		_l(96);
		set(_PROPERTY, "");
		_l(97);
		set(_R_CONDITION, "");
		_l(98);
		set(_ERR_MSG, "");
		_l(99);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_OVERDUE_CONDITION, _ERR_MSG);
		_l(101);
		set(_Y_OVERDUE_STATUS, get(_R_OVERDUE_CONDITION, 9L, (int) 0L, (int) 0L));
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==========================================================================================================================
	// LABEL GET_CHARGE_PROPERTY
	//==========================================================================================================================

	protected int lbl_GET_CHARGE_PROPERTY()
	{
		_l(109);
		// Asks for the arrangement's properties of class CHARGE; the ids go to _Y_CHARGE_PROPERTY
		// and any error goes to _OUT_ERR without being checked.
		getAPAP_TAM().redoGetPropertyName(_ARR_ID, "CHARGE", _R_OUT_AA_RECORD, _Y_CHARGE_PROPERTY, _OUT_ERR);
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==========================================================================================================================
	// LABEL GET_BALANCE_CHARGE
	//==========================================================================================================================

	protected int lbl_GET_BALANCE_CHARGE()
	{
		_l(117);
		set(_Y_VAR2, 1L);
		_l(118);
		WHILE:
		while (true)
		{
			_isContinue_ = false;
			_l(119);
			// Visits each prefix from 1 to _Y_BAL_TYPE_CNT for the current charge id.
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR2, _Y_BAL_TYPE_CNT))))
			{
				break WHILE;
			}
			_l(120);
			set(_Y_BALANCE_TYPE, op_cat(get(_Y_OVERDUE_STATUS, _Y_VAR2, (int) 0L, (int) 0L), _Y_CHARGE_ID));
			_l(121);
			set(_BALANCE_AMOUNT, "");
			_l(122);
			if (session.isUnitTest()) {
				Object[] args = {_Y_ACCT_NO, _Y_BALANCE_TYPE, _TODAY, _BALANCE_AMOUNT, _RET_ERROR};
				// In unit tests, the balance lookup is replaced by a session stub with the same
				// arguments.
				session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(args);
			} else {
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(
					_Y_ACCT_NO, _Y_BALANCE_TYPE, _TODAY, _BALANCE_AMOUNT, _RET_ERROR
				);
			}
			// Stops the whole run as soon as the lookup asks for an exit, leaving totals partly
			// summed.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(123);
			set(_Y_TOTAL_CHARGE_AMT, op_add(_Y_TOTAL_CHARGE_AMT, ABS(_BALANCE_AMOUNT)));
			_l(124);
			SWITCH:
			switch ((int) LOCATE(_Y_CHARGE_ID, _Y_PENAL_PROP, _POS1, 1)) {
				case 0:
					_l(125);
					set(_Y_PENAL_AMT, op_add(_Y_PENAL_AMT, ABS(_BALANCE_AMOUNT)));
					break SWITCH;
				default:
					break SWITCH;
			}
			_l(126);
			_l(127);
			set(_Y_VAR2, op_add(_Y_VAR2, 1L));
			_l(128);
			if (_isBreak_ || !(_loop_))
			{
				break WHILE;
			}
		}
		// Resets the shared flags so the outer charge loop in PROCESS is not ended by this loop's
		// state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(129, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
		{
		// The BASIC routine takes exactly six arguments; any other count fails before any state is
		// touched.
		if (args.length != 6) {
			throw new RuntimeException(
				"Wrong number of arguments : REDO.APAP.GET.CHARGE.AMT has 6 arguments "
			);
		}
		while (true)
			{
			try
				{
				// Retries indefinitely: each NeedRestartException restarts the runtime, clears the
				// restart flag, rebuilds all jVar fields with create and runs the call again.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				}
			catch (NeedRestartException e)
				{
				invokeRestart("REDO_APAP_GET_CHARGE_AMT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
				}
			}
		}
	
	
	
	public static jRunTime INSTANCE(jSession session)
		{
		// Reuses the session's cached instance when present; otherwise a new one is built, and
		// init calls create because _NeedInitialise_ starts true.
		jRunTime cache = session.getRuntimeCache("REDO_APAP_GET_CHARGE_AMT_cl");
		if (cache == null)
			{
			cache = new REDO_APAP_GET_CHARGE_AMT_cl();
			cache.init(session);
			}
		return cache;
		}

	
	public void stack(REDO_APAP_GET_CHARGE_AMT_cl c) 
		{ 
		// Once the session accepts this instance, later init calls only reset the existing jVars
		// rather than allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_GET_CHARGE_AMT_cl", c))
			{
			_NeedInitialise_ = false;
			}
		}

	public jVar invoke(
		Object ARR_ID,
		Object Y_PROD_ID,
		Object Y_START_DATE,
		Object Y_END_DATE,
		Object CHARGE_AMT,
		Object Y_PENAL_AMT)
		{
		// The six arguments are bound to fields in getParamList order, and main reads and writes
		// them there.
		_ARR_ID = toVarNoCache(ARR_ID);
		_Y_PROD_ID = toVarNoCache(Y_PROD_ID);
		_Y_START_DATE = toVarNoCache(Y_START_DATE);
		_Y_END_DATE = toVarNoCache(Y_END_DATE);
		_CHARGE_AMT = toVarNoCache(CHARGE_AMT);
		_Y_PENAL_AMT = toVarNoCache(Y_PENAL_AMT);
		// Saves the precision because the COMMON insert changes it; it is restored before
		// returning.
		int prec = session.getPrecision();
		invokeStart("REDO_APAP_GET_CHARGE_AMT_cl", false, getParams());
		JBCCatchableException remoteException = null;
		int rc = 0;
		try
			{
			rc = main();
			}
		catch (JBCCatchableException e0)
			{
			try
				{
				// A catchable BASIC error goes to the error label; Integer.MIN_VALUE from it means
				// the original error is thrown after cleanup, and a second error from the label
				// replaces it.
				int iStop = lbl_CATCH__ERROR();
				if (iStop == Integer.MIN_VALUE) 
					{
					remoteException = e0;
					}
				}
			catch (JBCCatchableException e)
				{
				remoteException = e;
				}
			}
		// A positive return code is a label to run through CB, without a call-stack check;
		// anything else is passed to check.
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("REDO_APAP_GET_CHARGE_AMT_cl", false, getParams());
		session.setPrecision(prec);
		// Cleanup, the stop notice, restoring precision and caching all happen before any saved
		// exception is rethrown, so a failing call still leaves the instance reusable.
		stack(this);
		if (remoteException != null) throw remoteException;
		return _Sys_RetRoutine;
		}


	public String getBASICName() {
		return "REDO.APAP.GET.CHARGE.AMT";
	}
 
	public static String getBASICNameStatic() {
		return "REDO.APAP.GET.CHARGE.AMT";
	}
 
	public int getNbLines() {
		// Reports the line count of the BASIC routine as a constant.
		return 54;
	}
 
	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList()
		{
		if (_varList_ == null)
			{
			// Each entry is the BASIC name followed by its kind in parentheses; the two Common
			// entries give the common block and slot that INSERT__I__COMMON attaches.
			_varList_ = new String[36];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "BALANCE.AMOUNT(jVar)";
			_varList_[2] = "CHARGE.AMT(jVar)";
			_varList_[3] = "EFF.DATE(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERR.TEXT(jVar)";
			_varList_[6] = "IN.ACC.ID(jVar)";
			_varList_[7] = "OUT.ERR(jVar)";
			_varList_[8] = "PARA.ERR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS1(jVar)";
			_varList_[12] = "PROP.CLASS(jVar)";
			_varList_[13] = "PROPERTY(jVar)";
			_varList_[14] = "R.CONDITION(jVar)";
			_varList_[15] = "R.OUT.AA.RECORD(jVar)";
			_varList_[16] = "R.OVERDUE.CONDITION(jVar)";
			_varList_[17] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[21] = "Y.ACCT.NO(jVar)";
			_varList_[22] = "Y.BAL.TYPE.CNT(jVar)";
			_varList_[23] = "Y.BALANCE.TYPE(jVar)";
			_varList_[24] = "Y.CHARGE.ID(jVar)";
			_varList_[25] = "Y.CHARGE.PROPERTY(jVar)";
			_varList_[26] = "Y.CHRG.CNT(jVar)";
			_varList_[27] = "Y.END.DATE(jVar)";
			_varList_[28] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[29] = "Y.PENAL.AMT(jVar)";
			_varList_[30] = "Y.PENAL.PROP(jVar)";
			_varList_[31] = "Y.PROD.ID(jVar)";
			_varList_[32] = "Y.START.DATE(jVar)";
			_varList_[33] = "Y.TOTAL.CHARGE.AMT(jVar)";
			_varList_[34] = "Y.VAR1(jVar)";
			_varList_[35] = "Y.VAR2(jVar)";
			}
		return _varList_;
		}
		
	public String getVarValue(String name) {
	Field _fld = null;
	String fldName = null;
	String fldTyp = null;
	String typVar = "jVar";
	// Strips a trailing "(kind)" suffix: "Y.VAR1(jVar)" gives the name Y.VAR1 and the kind jVar.
	int ix2 = name.lastIndexOf("(");
	if (ix2 > 0) {
		String ixs = name.substring(ix2 + 1, name.length() - 1);
		name = name.substring(0, ix2);
		typVar = ixs;
	}
	// Converts the BASIC name to a Java field name, looking first in this class and then in its
	// superclass.
	fldName = jSystem.convertNameVar(name);
	try {
	    try
	        {
	        _fld = getClass().getDeclaredField(fldName);
		    fldTyp = _fld.getType().getName();
	        }
	    catch (NoSuchFieldException ee)
	        {
		    _fld = getClass().getSuperclass().getDeclaredField(fldName);
		    fldTyp = _fld.getType().getName();
		    }
		    // The declared field type picks the format; every jVar field here takes the
		    // toExternalString branch.
		    if (fldTyp.equals("long")) return String.valueOf(((Long) _fld.get(this)).longValue());
		    if (fldTyp.equals("String")) return (String)_fld.get(this);
		    if (!fldTyp.equals("unknow")) return ((jVar) _fld.get(this)).toExternalString();
			try {
			   return ((jVar) _fld.get(this)).toExternalString();
			    }
			catch (Exception e) {
	            try {
	                   return (String) _fld.get(this);
	                 }
	            catch (Exception e2) {
	                   try {
	                         return String.valueOf(((Long) _fld.get(this)).longValue());
	                       }
				       catch (Exception e1) {
			             } 
			     }
			}
		    } 
		catch (Exception e0) {
	      }
		// Any lookup or conversion failure returns N/A rather than throwing.
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		Field _fld = null;
		String fldName = null;
		String fldTyp = null;
		String typVar = "jVar";
		int ix2 = name.lastIndexOf("(");
		if (ix2 > 0) {
			// Unlike getVarValue, the parsed suffix here decides how the value is stored.
			String ixs = name.substring(ix2 + 1, name.length() - 1);
			name = name.substring(0, ix2);
			typVar = ixs;
		}
		fldName = jSystem.convertNameVar(name);
		try {

		    try {
			    _fld = getClass().getDeclaredField(fldName);
			}
		    catch (NoSuchFieldException ee) {
		           _fld = getClass().getSuperclass().getDeclaredField(fldName);
			}
           // A long kind parses the text, and a bad number reaches the catch and returns "!
           // Failure !".
           if (typVar.equals("long")) {
		        _fld.setLong(this, Long.parseLong(value));
		        return value;
		       }
		if (typVar.equals("String")) {
		        _fld.set(this, value);
		        return value;
		       }
		((jVar)_fld.get(this)).set(value);
		return value;
		} catch (Exception e0) {}
		return "! Failure !";
	    }
		
	//==========================================================================================================================
	// INSERTS
	//==========================================================================================================================

	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// The common variables are attached only once per instance; later calls keep the same
		// shared jVars.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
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
		// Higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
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

	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//==========================================================================================================================
	// INITIALISATION
	//==========================================================================================================================
	@Override
	public void init(jSession session)
		{
		super.init(session);
		// The first init allocates fresh jVars; after stack has cached the instance, the existing
		// ones are only reset.
		if (_NeedInitialise_)
			{
			create();
			}
		else
			{
			reset();
			}
		}

	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		// Prefers a component already in the session cache, so all routines in a session share one
		// instance; the value returned by putComponentInCache is the one kept.
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache(
				"APAP.AA", new component_APAP_AA_9_cl(getSession())
			);
		}
		return APAP_AA;
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache(
				"APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())
			);
		}
		return APAP_REDOAPAP;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
				"APAP.TAM", new component_APAP_TAM_9_cl(getSession())
			);
		}
		return APAP_TAM;
	}
	public String[] getComponentList()
		{
		if (_componentList_ == null)
			{
			// Lists the component names whose getters appear below.
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
			}
		return _componentList_;
		}

	public void create()
		{
		// Allocates every working jVar. The six argument fields are not created here, because
		// invoke binds them on each call.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CHARGE_ID = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_OUT_AA_RECORD = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_TOTAL_CHARGE_AMT = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_BALANCE_TYPE = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_CHARGE_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PARA_ERR = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_R_OVERDUE_CONDITION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OVERDUE_STATUS = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_Y_CHRG_CNT = jVarFactory.get();
		_Y_BAL_TYPE_CNT = jVarFactory.get();
		_Y_PENAL_PROP = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		}

	public void reset()
		{
		// Resets the same working jVars that create allocates, keeping the objects in place for
		// reuse.
		_PASSED_CHAR.reset();
		_Y_CHARGE_ID.reset();
		_PROP_CLASS.reset();
		_R_OUT_AA_RECORD.reset();
		_R_CONDITION.reset();
		_Y_TOTAL_CHARGE_AMT.reset();
		_IN_ACC_ID.reset();
		_PROPERTY.reset();
		_Y_BALANCE_TYPE.reset();
		_POS1.reset();
		_ERR_MSG.reset();
		_Y_CHARGE_PROPERTY.reset();
		_RET_ERROR.reset();
		_PARA_ERR.reset();
		_OUT_ERR.reset();
		_R_OVERDUE_CONDITION.reset();
		_PASSED_NO.reset();
		_Y_OVERDUE_STATUS.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_ERR_TEXT.reset();
		_Y_CHRG_CNT.reset();
		_Y_BAL_TYPE_CNT.reset();
		_Y_PENAL_PROP.reset();
		_EFF_DATE.reset();
		_BALANCE_AMOUNT.reset();
		_Y_ACCT_NO.reset();
		}

	public void CLEAR()
		{
		// Unlike reset and release, CLEAR also clears the argument fields and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHARGE_ID.CLEAR();
		_Y_END_DATE.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_OUT_AA_RECORD.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_TOTAL_CHARGE_AMT.CLEAR();
		_IN_ACC_ID.CLEAR();
		_CHARGE_AMT.CLEAR();
		_Y_PROD_ID.CLEAR();
		_PROPERTY.CLEAR();
		_Y_PENAL_AMT.CLEAR();
		_Y_BALANCE_TYPE.CLEAR();
		_POS1.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_CHARGE_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_PARA_ERR.CLEAR();
		_OUT_ERR.CLEAR();
		_R_OVERDUE_CONDITION.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_OVERDUE_STATUS.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_ERR_TEXT.CLEAR();
		_Y_CHRG_CNT.CLEAR();
		_Y_BAL_TYPE_CNT.CLEAR();
		_Y_PENAL_PROP.CLEAR();
		_ARR_ID.CLEAR();
		_EFF_DATE.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_Y_ACCT_NO.CLEAR();
		}
 
	public void release()
		{
		// Called at the end of each invoke for the working jVars; the argument fields are not
		// released.
		_PASSED_CHAR.release();
		_Y_CHARGE_ID.release();
		_PROP_CLASS.release();
		_R_OUT_AA_RECORD.release();
		_R_CONDITION.release();
		_Y_TOTAL_CHARGE_AMT.release();
		_IN_ACC_ID.release();
		_PROPERTY.release();
		_Y_BALANCE_TYPE.release();
		_POS1.release();
		_ERR_MSG.release();
		_Y_CHARGE_PROPERTY.release();
		_RET_ERROR.release();
		_PARA_ERR.release();
		_OUT_ERR.release();
		_R_OVERDUE_CONDITION.release();
		_PASSED_NO.release();
		_Y_OVERDUE_STATUS.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_ERR_TEXT.release();
		_Y_CHRG_CNT.release();
		_Y_BAL_TYPE_CNT.release();
		_Y_PENAL_PROP.release();
		_EFF_DATE.release();
		_BALANCE_AMOUNT.release();
		_Y_ACCT_NO.release();
		}

	//==========================================================================================================================
	// OTHER STUFF
	//==========================================================================================================================
	protected void GOSUB(int _label)
		{
		// Calls made through GOSUB record the label on the call stack; CB skips that step.
		GOSUB(_label, true);
		}
	
	protected void GOSUB(int _label, boolean storeCallStack)
		{
	    int r = -1;
		if (storeCallStack)
		    {
		    try
			    {
			    // If the call-stack check throws, the run is switched to LABEL_EXIT and no label
			    // runs.
			    checkCallStack("-gs:" + getLabelName(_label));
			    }
		    catch (Exception e0)
		        {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				r = LABEL_EXIT;
		        }
		    }
		    
		// Only main is dispatched here; any other label leaves r unchanged before check.
		switch (_label)
			{
			case main:
				r = main();
				break;
			}
		check(r);
		}

	protected void CB(int _label)
		{
		GOSUB(_label, false);
		}

	private String getLabelName(int label)
		{
		// Maps label constants to names for the call-stack entry; an unknown label gives an empty
		// string.
		if (label == lbl_OVERDUE_STATUS) return "OVERDUE_STATUS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_BALANCE_CHARGE) return "GET_BALANCE_CHARGE";
		if (label == lbl_GET_CHARGE_PROPERTY) return "GET_CHARGE_PROPERTY";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
		}

	public String[] getParamList()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[6];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "Y.PROD.ID";
			_paramList_[2] = "Y.START.DATE";
			_paramList_[3] = "Y.END.DATE";
			_paramList_[4] = "CHARGE.AMT";
			_paramList_[5] = "Y.PENAL.AMT";
			}
		return _paramList_;
		}
 
	public jVar[] getParams() {
		// A new array is built on each call in argument order, so it reflects the current bindings
		// set by invoke.
		return new jVar[] {
			_ARR_ID,
			_Y_PROD_ID,
			_Y_START_DATE,
			_Y_END_DATE,
			_CHARGE_AMT,
			_Y_PENAL_AMT
		};
	}
 
	public static String[] getParamListStatic()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[6];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "Y.PROD.ID";
			_paramList_[2] = "Y.START.DATE";
			_paramList_[3] = "Y.END.DATE";
			_paramList_[4] = "CHARGE.AMT";
			_paramList_[5] = "Y.PENAL.AMT";
			}
		return _paramList_;
		}
 
	public jVar getDataStructureNames() {
 		StringBuilder names = new StringBuilder();
 		boolean first = true;
 		for (Field f : this.getClass().getFields()) 
 			{
 			// Public fields with this prefix describe data structures; the rest of the name, with
 			// underscores turned into dots, becomes one field-mark separated entry.
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
 				{
 				if (!first) names.append(sFM);
 				first = false;
 				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 				}
 			}
 		return jVarFactory.get(names.toString());
	}

 	public jVar getDataStructureFields(Object nameDs)
 		{
 		String key = nameDs.toString();
 		StringBuilder fields = new StringBuilder();
 		try
 			{
 			// Turns dots back into underscores to find the field; an unknown name gives an empty
 			// result, because the exception is swallowed.
 			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
	 		if (ff != null)
	 			{
	 			String[] vals = (String[]) ff.get(null);
		 		boolean first = true;
		 		for (String s : vals)
	 				{
	 				if (!first) fields.append(sFM);
	 				first = false;
	 				fields.append(s);
	 				}
	 			}
 			}
 		catch (Exception ee) 
 			{
 			}
 		return jVarFactory.get(fields.toString());
 		}

	public static String[] getDependenciesStatic() {
		// Names the two subroutines this routine calls, CACHE.READ and AA.GET.ECB.BALANCE.AMOUNT.
		String[] dep = new String[2];
		dep[0] = "CACHE.READ";
		dep[1] = "AA.GET.ECB.BALANCE.AMOUNT";
		return dep;
	}

	public String getPathFileNameBasic()
		{
		// Returns the location of the BASIC source as a fixed string.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.CHARGE.AMT.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.CHARGE.AMT.b";
		}

	public String getCompileInfo()
		{
		// Returns fixed build details as tab-separated fields.
		return "1693976491574\t06 Sep 2023 10:31:31\tdevuser1\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1693976491574\t06 Sep 2023 10:31:31\tdevuser1\t3";
		}

	public String getPackageBasic()
		{
		// BASIC package that the routine belongs to.
		return "APAP.REDOAPAP";
		}

	public static String getPackageBasicStatic()
		{
		return "APAP.REDOAPAP";
		}

	public String getImportBasic()
		{
		// Java package that holds the runtime classes.
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic()
		{
		return "com.fendenor.t24";
		}

	public String getVersion()
		{
		// Reports the runtime release as a fixed string.
		return "R22_SP5.0";
		}

	public static String getVersionStatic()
		{
		return "R22_SP5.0";
		}

	public String getReplacementInfo()
		{
		// Always returns the text false.
		return "false";
		}

}
