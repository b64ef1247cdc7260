/*
 * Validates the change details of the record in R.NEW. Each multi-value of the detail-id field
 * must appear in the pending-transaction list read for the record id. Each change type must be
 * empty or STATUS, and a STATUS change is accepted only with value TERMINATE and only when it is
 * the sole change type. invoke runs main, which calls lbl_INITIALISE and then lbl_VALIDATE;
 * lbl_VALIDATE calls lbl_CHECK_RC_DETAIL once per detail, and errors go to the error-processing
 * component. The routine's variables are jVar fields that init creates or resets and that invoke
 * releases at the end of a run.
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

public class RC_CHANGE_VALIDATE_cl extends jRunTime
{
	/**
	 * Shared components stay null until their private getter first resolves them through the
	 * session component cache.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop resets them to false, true and false when it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is placed in
	 * the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine: create allocates them, lbl_INITIALISE blanks most of them,
	 * and release frees them after each invoke.
	 */
	public jVar _CHANGE_VALUE;
	public jVar _RET_ERR;
	public jVar _LOOP_CNT;
	public jVar _DETAIL_COUNT;
	public jVar _PROCESS_FLAG;
	public jVar _CHANGE_TYPE;
	public jVar _AV_POS;
	public jVar _R_RC_PENDING_TXNS;
	public jVar _PENDING_TXNS;
	public jVar _CNT;
	public jVar _CHANGE_COUNT;
	public jVar _AS_POS;
	public jVar _DETAIL_ID;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt ends only
	 * the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label return codes: LABEL_NULL means normal completion, and any other value is passed
	 * straight up to stop the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RC_DETAIL = 2;
	protected static final int lbl_VALIDATE = 3;


	/**
	 * Runs INITIALISE and then VALIDATE, returning early with whatever non-null label code either
	 * one produces.
	 */
	protected int main()
	{
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sets field, value and sub-value positions on the system tables before each StoreEndError, so
	 * every error is tied to the entry being checked.
	 */
	protected int lbl_VALIDATE()
	{
		// This validation routine will validate all the Change type,
		// Change value and Detail id in RC.TRANSACTION.CYCLER.
		// Get no. of details associated with each rc
		_l(35);
		set(_DETAIL_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getRC_TransactionCycler()._Change_RcDetailId)), Character.valueOf(jAtVariable.VM)));
		// Get no. of change types associated with each rc
		_l(36);
		set(_CHANGE_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getRC_TransactionCycler()._Change_ChangeType)), Character.valueOf(jAtVariable.SM)));
		// CHANGE_COUNT counts sub-value marks across the whole change-type field, not per detail.
		// For example, one detail with types STATUS and AMOUNT gives 2, and that bound is reused
		// for every detail.
		_l(37);
		set(_CHANGE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getRC_TransactionCycler()._Change_ChangeType)));
		_l(38);
		set(_CHANGE_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getRC_TransactionCycler()._Change_ChangeValue)));
		// Each Dup call follows a setAf naming its field: first the detail-id field, then the
		// change-type field.
		_l(40);
		getEB_SystemTables().setAf(getRC_TransactionCycler()._Change_RcDetailId);
		_l(41);
		getEB_Template().Dup();
		_l(43);
		getEB_SystemTables().setAf(getRC_TransactionCycler()._Change_ChangeType);
		_l(44);
		getEB_Template().Dup();
		// RET_ERR is blanked before the read so it can take any error from PendingTxns_Read; the
		// list returned for the record id is scanned by lbl_CHECK_RC_DETAIL.
		_l(45);
		set(_RET_ERR, "");
		_l(46);
		set(_R_RC_PENDING_TXNS, getRC_TransactionCycler().PendingTxns_Read(getEB_SystemTables().getIdNew(), _RET_ERR));
		// Af goes back to the detail-id field after the Dup checks, before the detail loop begins.
		_l(47);
		getEB_SystemTables().setAf(getRC_TransactionCycler()._Change_RcDetailId);
		_l(49);
		// Counts AV_POS from 1 to DETAIL_COUNT; when DCOUNT of an empty field gives 0, the body
		// never runs.
		jVar tmp1 = jVarFactory.get(1);
		while(_TestFor_(tmp1, _DETAIL_COUNT, 1L))
		{
		// Validate rc detail id
		set(_AV_POS, tmp1);
		_isContinue_ = false;
		_l(50);
		// lbl_CHECK_RC_DETAIL reads the detail id at this Av position.
		getEB_SystemTables().setAv(_AV_POS);
		_l(51, 180);
		_Sys_PostGlobus = lbl_CHECK_RC_DETAIL();
		// A non-null label from the detail check abandons both loops and is returned unchanged.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Validate Change type and change value .
		_l(52);
		// The inner counter restarts at 1 for every detail and runs up to the field-wide
		// CHANGE_COUNT.
		jVar tmp2 = jVarFactory.get(1);
		while(_TestFor_(tmp2, _CHANGE_COUNT, 1L))
		{
		set(_AS_POS, tmp2);
		_isContinue_ = false;
		_l(53);
		getEB_SystemTables().setAs(_AS_POS);
		_l(54);
		// Any type other than STATUS or empty is rejected, e.g. AMOUNT raises
		// RC-FUTURE.USAGE.TYPE; an empty type passes all three checks.
		if(boolVal(op_and(op_ne(get(_CHANGE_TYPE,1,_AV_POS,_AS_POS),"STATUS") , op_ne(get(_CHANGE_TYPE,1,_AV_POS,_AS_POS) , ""))))
		{
			_l(55);
			getEB_SystemTables().setAf(getRC_TransactionCycler()._Change_ChangeType);
			_l(56);
			getEB_SystemTables().setEtext("RC-FUTURE.USAGE.TYPE");
			_l(57);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(59);
		_l(61);
		// STATUS with any other value, e.g. STATUS/ACTIVE, is reported against the change-value
		// field.
		if(boolVal(op_and(op_equal(get(_CHANGE_TYPE,1,_AV_POS,_AS_POS),"STATUS") , op_ne(get(_CHANGE_VALUE,1,_AV_POS,_AS_POS) , "TERMINATE"))))
		{
			_l(62);
			getEB_SystemTables().setAf(getRC_TransactionCycler()._Change_ChangeValue);
			_l(63);
			getEB_SystemTables().setEtext("RC-ONLY.TERMINATE.ALLOWED");
			_l(64);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(65);
		_l(67);
		// The three conditions exclude each other, so an entry raises at most one of these errors.
		if(boolVal(op_and(op_equal(get(_CHANGE_TYPE,1,_AV_POS,_AS_POS),"STATUS") , op_equal(get(_CHANGE_VALUE,1,_AV_POS,_AS_POS) , "TERMINATE"))))
		{
			_l(68);
			getEB_SystemTables().setAf(getRC_TransactionCycler()._Change_ChangeType);
			_l(69);
			// STATUS/TERMINATE must stand alone: with CHANGE_COUNT 2, such as STATUS plus AMOUNT,
			// it is rejected even though each entry passes on its own.
			if(boolVal(op_gt(_CHANGE_COUNT, 1L)))
			{
				_l(70);
				getEB_SystemTables().setEtext("RC-STATUS.TERMINATE.OPTIONS.ALLOWED");
				_l(71);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(72);
		}
		_l(73);
		_l(74);
		set(tmp2, _AS_POS);
		set(tmp2,_inc2(_AS_POS, 1L));
		}
		// Clears the loop flags so the next detail's inner loop starts clean.
		_isBreak_=false; _loop_ = true; _isContinue_=false;
		_l(75);
		set(tmp1, _AV_POS);
		set(tmp1,_inc2(_AV_POS, 1L));
		}
		_isBreak_=false; _loop_ = true; _isContinue_=false;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Takes the whole multi-value at the current Av (sub-value 0) as DETAIL_ID. It walks the
	 * pending list, setting PROCESS_FLAG to 1 on any match, and stores RC-INVALID.RC.DETAIL if
	 * nothing matched. The error uses whatever Af is set when it is called.
	 */
	protected int lbl_CHECK_RC_DETAIL()
	{
		_l(83);
		set(_DETAIL_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getRC_TransactionCycler()._Change_RcDetailId)),1,getEB_SystemTables().getAv(),0));
		set(_PROCESS_FLAG, "");
		jVar tmp3 = jVarFactory.get();
		set(tmp3, _R_RC_PENDING_TXNS);
		_l(84);
		do
		{
		_isContinue_ = false;
		_l(85);
		// REMOVE takes the next element and its delimiter code from the remove pointer kept in
		// a new copy of R_RC_PENDING_TXNS, so each detail is scanned from the start.
		REMOVE(_PENDING_TXNS, tmp3, _LOOP_CNT);
		_l(86);
		if (_isBreak_) break;
		// Concatenates the element with its delimiter code and stops when the result is false. For
		// example, the last element ABC with code 0 gives ABC0 and is still compared; the next
		// REMOVE yields empty and 0, giving 0, which ends the scan.
		if(!boolVal(op_cat(_PENDING_TXNS,_LOOP_CNT)))
		{
			break;
		}
		_l(87);
		// The scan does not stop at a match, so a duplicate id simply sets the flag again.
		if(boolVal(op_equal(_DETAIL_ID , _PENDING_TXNS)))
		{
			_l(88);
			set(_PROCESS_FLAG, 1L);
		}
		_l(89);
			if (_isBreak_) break;
		_l(90);
			if (!_loop_) break;
		}
		while(true);
		_isBreak_=false; _loop_ = true; _isContinue_=false;

		_l(91);
		// An empty pending list, or one without this id, leaves the flag empty and raises the
		// error.
		if(boolVal(op_equal(_PROCESS_FLAG , "")))
		{
			_l(92);
			getEB_SystemTables().setEtext("RC-INVALID.RC.DETAIL");
			_l(93);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(94);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Blanks every working variable except RET_ERR, AV_POS and AS_POS, which lbl_VALIDATE sets
	 * before use.
	 */
	protected int lbl_INITIALISE()
	{
		_l(98);
		set(_CHANGE_COUNT, "");
		_l(99);
		set(_CHANGE_TYPE, "");
		_l(100);
		set(_CHANGE_VALUE, "");
		_l(101);
		set(_DETAIL_COUNT, "");
		_l(102);
		set(_CNT, "");
		_l(103);
		set(_DETAIL_ID, "");
		_l(104);
		set(_LOOP_CNT, "");
		_l(105);
		set(_PENDING_TXNS, "");
		_l(106);
		set(_PROCESS_FLAG, "");
		_l(107);
		set(_R_RC_PENDING_TXNS, "");
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates the variables and runs again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : RC.CHANGE.VALIDATE has 0 arguments " );
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RC_CHANGE_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
 	}


	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance enters the
	 * cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance_ = null;
		jRunTime _inst = session.getRuntimeCache("RC_CHANGE_VALIDATE_cl");
		if (_inst == null)
		{
			_inst = new RC_CHANGE_VALIDATE_cl();
			_inst.init(session);
		}
		return _inst;
	}

	/**
	 * Only a successful cache insert clears _NeedInitialise_, so a cached instance's next init
	 * resets its variables instead of recreating them.
	 */
	public void stack(RC_CHANGE_VALIDATE_cl _inst)
	{
		if(session.setRuntimeCache("RC_CHANGE_VALIDATE_cl", _inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps the session precision so it can be restored after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept; an exception thrown by the handler
	 * replaces it. Either way cleanup and caching happen before the exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision_ = session.getPrecision();
		invokeStart("RC_CHANGE_VALIDATE_cl", false);
		int ___sys_ReturnTo = 0;
		JBCCatchableException __catchException=null;
		try
		{
			___sys_ReturnTo = main();
		}
		catch(JBCCatchableException _catch)
		{
			try
			{
				int _r = lbl_CATCH__ERROR();
				if(_r == Integer.MIN_VALUE)
					__catchException = _catch;
			}
			catch(JBCCatchableException _e)
			{
				__catchException=_e;
			}
		}
		// A positive label runs through CB without the call-stack check; zero or negative codes go
		// to check.
		if(___sys_ReturnTo > 0)
		{
			CB(___sys_ReturnTo);
		}
		else
			check(___sys_ReturnTo);
		release();
		invokeStop("RC_CHANGE_VALIDATE_cl", false);
		session.setPrecision(precision_);
		stack(this);
		if(__catchException != null) throw __catchException;
		return _Sys_RetRoutine;
	} 

	public String getBASICName(){ return "RC.CHANGE.VALIDATE" ;}

	public static String getBASICNameStatic(){ return "RC.CHANGE.VALIDATE" ;}

	public int getNbLines(){ return 63 ;}

	public static int getNbLinesStatic(){ return 63 ;}

	/**
	 * Builds the list once; each entry uses the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "AS.POS(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "CHANGE.COUNT(jVar)";
			_varList_[3] = "CHANGE.TYPE(jVar)";
			_varList_[4] = "CHANGE.VALUE(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "DETAIL.COUNT(jVar)";
			_varList_[7] = "DETAIL.ID(jVar)";
			_varList_[8] = "LOOP.CNT(jVar)";
			_varList_[9] = "PENDING.TXNS(jVar)";
			_varList_[10] = "PROCESS.FLAG(jVar)";
			_varList_[11] = "R.RC.PENDING.TXNS(jVar)";
			_varList_[12] = "RET.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String s)
	{
		Field _fieldDef;
		// Splits a trailing type suffix, e.g. AV.POS(jVar) becomes name AV.POS and type jVar; a
		// name that begins with a parenthesis is not split.
		int i = s.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0)
		{
			_type = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		// Looks up the converted name on this class first and then on its direct superclass.
		String _varname = jSystem.convertNameVar(s);
		String value = "N/A";
		try
		{
			try
			{
				Class _cl = getClass();
				_fieldDef = _cl.getDeclaredField(_varname);
			}
			catch (NoSuchFieldException _e)
			{
				_fieldDef = getClass().getSuperclass().getDeclaredField(_varname);
			}
			String typeName = _fieldDef.getType().getName();
			// Formats the value according to the field's declared type name; any failure along the
			// way leaves N/A.
			if (typeName.equals("long"))
				value = String.valueOf(((Long) _fieldDef.get(this)).longValue());
			else if (typeName.equals("String"))
				value = (String) _fieldDef.get(this);
			else if (!(typeName.equals("unknow")))
				value = (( jVar)_fieldDef.get(this)).toExternalString();
			else
			{
				try
				{
					value = (( jVar)_fieldDef.get(this)).toExternalString();
				}
				catch(Exception _e1)
				{
					try
					{
						value = (String) _fieldDef.get(this);
					}
					catch(Exception _e2)
					{
						try
						{
							value = String.valueOf(((Long) _fieldDef.get(this)).longValue());
						}
						catch(Exception _e3)
						{
						}
					}
				}
			}
		}
		catch (Exception _e)
		{
		}
		return value;
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the suffix type, defaulting to jVar. It
	 * returns the new value on success or ! Failure ! on any exception, including a bad long.
	 */
	public String setVarValue( String s , String newValue)
	{
		Field _fieldDef;
		int i = s.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0)
		{
			_type = s.substring(i+1,s.length()-1);
			s = s.substring(0,i);
		}
		String _varname = jSystem.convertNameVar(s);
		try
		{
			try
			{
				Class _cl = getClass();
				_fieldDef = _cl.getDeclaredField(_varname);
			}
			catch (NoSuchFieldException _e)
			{
				_fieldDef = getClass().getSuperclass().getDeclaredField(_varname);
			}
			if (_type.equals("long"))
			_fieldDef.setLong(this,Long.parseLong(newValue));
    		else if (_type.equals("String"))
     			_fieldDef.set(this,newValue);
    		else
				(( jVar)_fieldDef.get(this)).set(newValue);
		}
		catch (Exception e)
		{
			newValue = "! Failure !";
		}
		return newValue;
	}

	/**
	 * A fresh instance gets new jVars; one already cached by stack has its existing jVars reset.
	 */
	public void init( jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and otherwise builds the component and keeps
	 * whatever putComponentInCache returns, so instances in one session share it; the other
	 * getters follow the same pattern.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if (RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl( getSession()));
		return RC_TransactionCycler;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
		return EB_Template;
	}


	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "RC.TransactionCycler";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each variable; called from init and after a restart.
	 */
	public void create()
	{
		_CHANGE_VALUE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_DETAIL_COUNT = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_CHANGE_TYPE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_R_RC_PENDING_TXNS = jVarFactory.get();
		_PENDING_TXNS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CHANGE_COUNT = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_DETAIL_ID = jVarFactory.get();
	}

	public void reset()
	{
		_CHANGE_VALUE.reset();
		_RET_ERR.reset();
		_LOOP_CNT.reset();
		_DETAIL_COUNT.reset();
		_PROCESS_FLAG.reset();
		_CHANGE_TYPE.reset();
		_AV_POS.reset();
		_R_RC_PENDING_TXNS.reset();
		_PENDING_TXNS.reset();
		_CNT.reset();
		_CHANGE_COUNT.reset();
		_AS_POS.reset();
		_DETAIL_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHANGE_VALUE.CLEAR();
		_RET_ERR.CLEAR();
		_LOOP_CNT.CLEAR();
		_DETAIL_COUNT.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_CHANGE_TYPE.CLEAR();
		_AV_POS.CLEAR();
		_R_RC_PENDING_TXNS.CLEAR();
		_PENDING_TXNS.CLEAR();
		_CNT.CLEAR();
		_CHANGE_COUNT.CLEAR();
		_AS_POS.CLEAR();
		_DETAIL_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
		_CHANGE_VALUE.release();
		_RET_ERR.release();
		_LOOP_CNT.release();
		_DETAIL_COUNT.release();
		_PROCESS_FLAG.release();
		_CHANGE_TYPE.release();
		_AV_POS.release();
		_R_RC_PENDING_TXNS.release();
		_PENDING_TXNS.release();
		_CNT.release();
		_CHANGE_COUNT.release();
		_AS_POS.release();
		_DETAIL_ID.release();
	}

	/**
	 * Runs with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched, to main. A failed call-stack check sets state -3 and passes -3
	 * to check, and any other label passes LABEL_NULL.
	 */
	protected void GOSUB(int _label , boolean _check)
	{
		String debugSub_ = null;
		int _ret = LABEL_NULL;
		if(_check)
		{
			try
			{
			debugSub_=getLabelName(_label);
			checkCallStack("-gs:" + debugSub_);
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(-3);
				_label = -3;
				_ret = -3;
			}
		}
		switch(_label){
			case 0 :
				_ret = main();
				break;
		}
		check(_ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label , false);
	}

	/**
	 * Only labels 1 to 3 have names; main and any other code give an empty string.
	 */
	private String getLabelName(int _label)
	{
		String _txt ="";
		switch(_label){
			case lbl_INITIALISE :
			_txt = "INITIALISE";
			break;
			case lbl_CHECK_RC_DETAIL :
			_txt = "CHECK_RC_DETAIL";
			break;
			case lbl_VALIDATE :
			_txt = "VALIDATE";
			break;
		}
		return _txt;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array because the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] javaParams = new jVar[0];
 
		return javaParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, turning underscores in the remainder into dots,
	 * e.g. prefix plus A_B gives A.B, joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores; a missing field or
	 * any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String[] content = (String[]) f.get(null); // Nota this must be done by the class itself, not by an instance
				boolean first = true;
				for (String var : content)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(var);
				}
			}
		} catch (Exception e)
		{
			//Ignore
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		return new String[] {
		};
	}

	public  String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.VALIDATE.b"  ;
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.VALIDATE.b"  ;
	}

	public String getCompileInfo()
	{
		return "1588021826695\t27 Apr 2020 21:10:26\tbuild-01.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588021826695\t27 Apr 2020 21:10:26\tbuild-01.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "RC.TransactionCycler" ;
	}

	public static String getPackageBasicStatic()
	{
		return "RC.TransactionCycler" ;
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
