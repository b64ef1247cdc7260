/*
 * Looks up the limit reference for an arrangement. It reads the arrangement record by id, takes
 * that record's linked application id as an account number and reads the account. It then splits
 * the account's limit reference into the part before the first dot (the reference) and the part
 * after it (the serial), and adds the account's limit key to the reference as attribute 2 when one
 * is present. invoke binds the four caller variables, and main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in turn, running PROCESS only while PROCESS_GOAHEAD is still non-zero.
 * The labels pass all state through instance fields, and a missing arrangement sets RETURN_ERROR
 * and skips PROCESS.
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

public class E_AA_GET_LIMIT_REF_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session has cached
	 * this instance, so later inits reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _LIMIT_REF_IN_RECORD;
	public jVar _RETURN_ERROR;
	public jVar _LIMIT_REFERENCE;
	public jVar _F_ACCOUNT_LOC;
	public jVar _FN_ACCOUNT_LOC;
	public jVar _ERR_ACCOUNT;
	public jVar _LIMIT_SERIAL;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _LOOP_CNT;
	public jVar _ACCOUNT_NO;
	/**
	 * Upper bound for LOOP_CNT in CHECK_PRELIM_CONDITIONS; set to 1 there, so that loop makes
	 * exactly one pass.
	 */
	public long _MAX_LOOPS;
	public jVar _R_ARRANGEMENT;
	public jVar _LIMIT_KEY;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACCOUNT;
	/**
	 * Non-zero means go on to PROCESS; INITIALISE sets it to 1, and a missing arrangement record
	 * sets it to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _ERR_ARRANGEMENT;
	/**
	 * Label codes: the negative values are control results, and 0 to 5 identify main and the five
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_GET_ARRANGEMENT_RECORD = 1;
	protected static final int  lbl_OPEN_FILES = 2;
	protected static final int  lbl_INITIALISE = 3;
	protected static final int  lbl_PROCESS = 4;
	protected static final int  lbl_CHECK_PRELIM_CONDITIONS = 5;

	public E_AA_GET_LIMIT_REF_cl()
	{}

	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
		return ;
	}

	/**
	 * An interrupt during the sleep is swallowed, so the loop in keepMoving keeps going.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
		return ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return ;
	}

	/**
	 * Each label returns -1 to continue; any other value ends main at once and is passed up to
	 * invoke, which runs CB for positive values and check otherwise.
	 */
	protected int main()
	{
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(58);
		// PROCESS_GOAHEAD is 0 only if CHECK_PRELIM_CONDITIONS found no arrangement record; in
		// that case the outputs keep the empty values from INITIALISE.
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(59, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Relies on R_ARRANGEMENT having been loaded by GET_ARRANGEMENT_RECORD during
	 * CHECK_PRELIM_CONDITIONS.
	 */
	protected int lbl_PROCESS()
	{
		_l(66);
		set(_ACCOUNT_NO,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		_l(67);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ERR_ACCOUNT));
		_l(68);
		if(boolVal(_R_ACCOUNT))
		{
			_l(69);
			set(_LIMIT_KEY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitKey,0,0));
			_l(70);
			set(_LIMIT_REF_IN_RECORD,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0));
			// FIELD-style extraction on ".": for a stored value such as 1234.01, the reference
			// becomes 1234 and the serial 01; with no dot, the serial is empty.
			_l(71);
			set(_LIMIT_REFERENCE,fGet(_LIMIT_REF_IN_RECORD,".",Integer.valueOf((1)),Integer.valueOf((1))));
			_l(72);
			set(_LIMIT_SERIAL,fGet(_LIMIT_REF_IN_RECORD,".",Integer.valueOf((2)),Integer.valueOf((1))));
			_l(73);
			// When the account has a limit key, it is written as attribute 2 of LIMIT_REFERENCE,
			// so the reference becomes the dotted prefix, a field mark, then the key.
			if(boolVal(_LIMIT_KEY))
			{
				_l(74);
				set(_LIMIT_REFERENCE,Integer.valueOf((2)),Integer.valueOf((0)),Integer.valueOf((0)),_LIMIT_KEY);
			}
			_l(75);
		}
		_l(76);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs first on every call, so the three outputs always start empty and PROCESS_GOAHEAD starts
	 * at 1 whatever the caller passed in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(107);
		_PROCESS_GOAHEAD = Long.parseLong("1");
		_l(108);
		set(_LIMIT_REFERENCE,"");
		_l(109);
		set(_LIMIT_SERIAL,"");
		_l(110);
		set(_LIMIT_KEY,"");
		_l(111);
		set(_RETURN_ERROR,"");
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only records the two table names and leaves the file variables empty; the reads in this
	 * routine go through the component Read methods.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(117);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT,"");
		_l(118);
		set(_FN_ACCOUNT_LOC,"F.ACCOUNT");
		set(_F_ACCOUNT_LOC,"");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets LOOP_CNT to 1 and MAX_LOOPS to 1, so the first pass reads the arrangement, and the
	 * increment to 2 fails the bound check on the next pass.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(127);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS = Long.parseLong("1");
		_l(128);
		do
		{
			_isContinue_ = false;
			_l(129);
			if(_isBreak_) break;
			// Also stops early once PROCESS_GOAHEAD has dropped to 0.
			if (!(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;
			_l(131);
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l(132);
				_l(133, 180);
				_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
				if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
				_l(134);
				// An empty arrangement record counts as missing: the error code goes to the
				// caller's RETURN_ERROR, and clearing PROCESS_GOAHEAD makes main skip PROCESS.
				if (boolVal(NOT(_R_ARRANGEMENT)))
				{
					_l(135);
					set(_RETURN_ERROR,"1-AA.ARRANGEMENT.REC.MISSING");
					_l(136);
					_PROCESS_GOAHEAD = Long.parseLong("0");
				}
				_l(137);
			}
			_l(139);
			_l(140);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(141);
		}
		while(!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults so a later loop in this instance does not
		// begin in a broken or continued state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_ARRANGEMENT_RECORD()
	{
		// Both the record and its error variable are emptied before the read by ARRANGEMENT_ID.
		_l(147);
		set(_R_ARRANGEMENT,"");
		_l(148);
		set(_ERR_ARRANGEMENT,"");
		_l(149);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERR_ARRANGEMENT));
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for callers with an argument array; it needs exactly four arguments, in the
	 * order given by getParamList.
	 */
	public jVar invoke(Object... _args)
	{
		// Any other count throws a RuntimeException before any variable is bound.
		if(_args.length != 4)
		throw new RuntimeException("Wrong number of arguments : E.AA.GET.LIMIT.REF has 4 arguments "); 
		else
		for(;;)
		try
		{
			return invoke(_args[0],_args[1],_args[2],_args[3]);
		}
		catch(NeedRestartException _e)
		{
			// On a restart request, the restart is reported with the current parameters, the flag
			// is cleared and fresh local variables are built; the loop then calls again until a
			// call ends without a restart.
			invokeRestart("E_AA_GET_LIMIT_REF_cl",false,new jVar[]{_ARRANGEMENT_ID,_LIMIT_REFERENCE,_LIMIT_SERIAL,_RETURN_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one, and otherwise builds and initialises
	 * a new one; a cached instance is returned without another init call here.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime _r = null;
		_r = currentSession.getRuntimeCache("E_AA_GET_LIMIT_REF_cl");
		if(_r == null)
		{
			_r = new E_AA_GET_LIMIT_REF_cl();
			_r.init(currentSession);
		}
		return _r;
	}

	public void stack(E_AA_GET_LIMIT_REF_cl p)
	{
		// The session's runtime cache reports whether it stored the instance; only then does the
		// next init reset the variables instead of recreating them.
		if(session.setRuntimeCache("E_AA_GET_LIMIT_REF_cl", p))
		_NeedInitialise_ = false;
		return ;
	}

	/**
	 * Binds the four caller arguments as ARRANGEMENT_ID (input) and LIMIT_REFERENCE, LIMIT_SERIAL
	 * and RETURN_ERROR (results), then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object p_ARRANGEMENT_ID, Object p_LIMIT_REFERENCE, Object p_LIMIT_SERIAL, Object p_RETURN_ERROR)
	{
		_ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
		_LIMIT_REFERENCE = toVarNoCache(p_LIMIT_REFERENCE);
		_LIMIT_SERIAL = toVarNoCache(p_LIMIT_SERIAL);
		_RETURN_ERROR = toVarNoCache(p_RETURN_ERROR);
		JBCCatchableException e = null;
		int r = 0;
		// The session precision is saved here and put back before returning, whatever main did to
		// it.
		int precision = session.getPrecision();
		invokeStart("E_AA_GET_LIMIT_REF_cl",false,new jVar[]{_ARRANGEMENT_ID,_LIMIT_REFERENCE,_LIMIT_SERIAL,_RETURN_ERROR});
		try
		{
			r = main();
		}
		catch(JBCCatchableException e0)
		{
			try
			{
				// A catchable error goes to the CATCH_ERROR handler; only when that handler
				// returns Integer.MIN_VALUE is the original exception kept to be thrown, and an
				// exception from the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e=e0;
			}
			catch(JBCCatchableException e1)
			{
				e=e1;
			}
		}
		if( r > 0)
		CB(r);
		else check(r);
		// Cleanup, the stop notice, the precision restore and caching all run before any kept
		// exception is thrown.
		release();
		invokeStop("E_AA_GET_LIMIT_REF_cl",false,new jVar[]{_ARRANGEMENT_ID,_LIMIT_REFERENCE,_LIMIT_SERIAL,_RETURN_ERROR});
		session.setPrecision(precision);
		// Caches this instance in the session for the next INSTANCE lookup.
		stack(this);
		if(e != null)
		throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and getBASICNameStatic both return the routine's dotted name.
	 */
	public String getBASICName()
	{
		return "E.AA.GET.LIMIT.REF";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.GET.LIMIT.REF";
	}

	/**
	 * Fixed line count, returned by both the instance and static forms.
	 */
	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	/**
	 * Builds the debug list once and reuses it; each entry is NAME(type), which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "ERR.ACCOUNT(jVar)";
			_varList_[3] = "ERR.ARRANGEMENT(jVar)";
			_varList_[4] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[5] = "F.ACCOUNT.LOC(jVar)";
			_varList_[6] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "FN.ACCOUNT.LOC(jVar)";
			_varList_[8] = "LIMIT.KEY(jVar)";
			_varList_[9] = "LIMIT.REF.IN.RECORD(jVar)";
			_varList_[10] = "LIMIT.REFERENCE(jVar)";
			_varList_[11] = "LIMIT.SERIAL(jVar)";
			_varList_[12] = "LOOP.CNT(jVar)";
			_varList_[13] = "MAX.LOOPS(long)";
			_varList_[14] = "PROCESS.GOAHEAD(long)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.ARRANGEMENT(jVar)";
			_varList_[17] = "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, finds the field on this class or else its
	 * superclass, and formats it from the field's declared type; any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0)
		{
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			try
			{
				// The declared field type replaces the type taken from the name suffix.
				f = getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// long fields are returned as decimal text, and other fields are read as jVar through
			// toExternalString.
			if(type.equals("long"))
			return String.valueOf(f.getLong(this));
			if(type.equals("String"))
			return (String)f.get(this);
			if(!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return((String)f.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception e3)
					{	}
				}
			}
		}
		catch(Exception e)
		{	}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the name suffix only: long values go through
	 * Long.parseLong, and a non-numeric value makes it return the failure text.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if(p > 0)
		{
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			try
			{
				f = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e)
		{	}
		return "! Failure !";
	}

	/**
	 * Base init runs first; local variables are then allocated on first use or reset in place when
	 * this instance was reused from the cache.
	 */
	public void init(jSession p)
	{
		super.init(p);
		if(_NeedInitialise_)
		create();
		else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
		return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component stored in the cache. The cache's returned value is the one kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
		return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank != null)
		return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null)
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if(AA_Limit != null)
		return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if(AA_Limit == null)
		AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
		return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the component names used by the getters; it is built once and reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.Limit";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh local variables and zeroes the two long flags; the four parameters are not
	 * touched, because invoke binds them from the caller.
	 */
	public void create()
	{
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_LIMIT_REF_IN_RECORD = jVarFactory.get();
		_F_ACCOUNT_LOC = jVarFactory.get();
		_FN_ACCOUNT_LOC = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_MAX_LOOPS = Long.parseLong("0");
		_R_ARRANGEMENT = jVarFactory.get();
		_LIMIT_KEY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PROCESS_GOAHEAD = Long.parseLong("0");
		_ERR_ARRANGEMENT = jVarFactory.get();
	}

	/**
	 * Same set as create, but resets the existing variables so a cached instance can run again
	 * without new allocations.
	 */
	public void reset()
	{
		_F_AA_ARRANGEMENT.reset();
		_LIMIT_REF_IN_RECORD.reset();
		_F_ACCOUNT_LOC.reset();
		_FN_ACCOUNT_LOC.reset();
		_ERR_ACCOUNT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_LOOP_CNT.reset();
		_ACCOUNT_NO.reset();
		_MAX_LOOPS = Long.parseLong("0");
		_R_ARRANGEMENT.reset();
		_LIMIT_KEY.reset();
		_R_ACCOUNT.reset();
		_PROCESS_GOAHEAD = Long.parseLong("0");
		_ERR_ARRANGEMENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_LIMIT_REF_IN_RECORD.CLEAR();
		_RETURN_ERROR.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_F_ACCOUNT_LOC.CLEAR();
		_FN_ACCOUNT_LOC.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_LIMIT_SERIAL.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_LOOP_CNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_MAX_LOOPS = Long.parseLong("0");
		_R_ARRANGEMENT.CLEAR();
		_LIMIT_KEY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PROCESS_GOAHEAD = Long.parseLong("0");
		_ERR_ARRANGEMENT.CLEAR();
	}

	/**
	 * Releases only the local variables, so the caller's parameter variables stay untouched after
	 * invoke.
	 */
	public void release()
	{
		_F_AA_ARRANGEMENT.release();
		_LIMIT_REF_IN_RECORD.release();
		_F_ACCOUNT_LOC.release();
		_FN_ACCOUNT_LOC.release();
		_ERR_ACCOUNT.release();
		_FN_AA_ARRANGEMENT.release();
		_LOOP_CNT.release();
		_ACCOUNT_NO.release();
		_MAX_LOOPS = Long.parseLong("0");
		_R_ARRANGEMENT.release();
		_LIMIT_KEY.release();
		_R_ACCOUNT.release();
		_PROCESS_GOAHEAD = Long.parseLong("0");
		_ERR_ARRANGEMENT.release();
	}

	protected void GOSUB(int _lbl)
	{
		GOSUB(_lbl, true);
		return ;
	}

	/**
	 * With store set, the call stack is checked first; if that check throws, the subroutine state
	 * is set to exit and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _lbl, boolean store)
	{
		int _res = LABEL_NULL;
		if(store)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves the result as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch(_lbl)
		{
			case 0: 
				_res = main();
				break;
			default: 
				break;
		}
		check(_res);
		return ;
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int _lbl)
	{
		GOSUB(_lbl, false);
		return ;
	}

	/**
	 * Names for labels 1 to 5, used in call-stack entries; 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int _lbl)
	{
		if(_lbl == 1)
		return "GET_ARRANGEMENT_RECORD";
		if(_lbl == 2)
		return "OPEN_FILES";
		if(_lbl == 3)
		return "INITIALISE";
		if(_lbl == 4)
		return "PROCESS";
		if(_lbl == 5)
		return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "LIMIT.REFERENCE";
			_paramList_[2] = "LIMIT.SERIAL";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ARRANGEMENT_ID,_LIMIT_REFERENCE,_LIMIT_SERIAL,_RETURN_ERROR} ;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "LIMIT.REFERENCE";
			_paramList_[2] = "LIMIT.SERIAL";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; none of the fields
	 * declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		Field field = null;
		for(int i = 0; i < fields.length; i++)
		{
			field = fields[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: for a name A.B it reads the static String array in field
	 * _h__i__d__d__e__n__fields_A_B and joins its entries with field marks. A missing field
	 * throws, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dsN = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		Field field = null;
		try
		{
			field = null;
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));
			if(field != null)
			{
				String[] vals = (String[])field.get(null);
				boolean first = true;
				for(String val : vals)
				{
					if(!first)
					sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{	}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.REF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.REF.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated build string.
	 */
	public String getCompileInfo()
	{
		return "1588018764509\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018764509\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label, shared by the instance and static forms.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports false as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
