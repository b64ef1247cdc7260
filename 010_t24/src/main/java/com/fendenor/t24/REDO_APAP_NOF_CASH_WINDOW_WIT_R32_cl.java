/*
 * Fills Y.OUT.ARRAY, the single argument of invoke, with a field-mark separated list built from
 * the local currency and the SYSTEM record of F.REDO.H.TELLER.TXN.CODES. main binds common
 * variables, then OPEN_PARA opens the file through OPF, and PROCESS_PARA reads the record through
 * CACHE.READ. PROCESS_PARA then passes the currency list and record to the APAP.REDOAPAP component
 * to write Y.FINAL.ARRAY, deletes empty fields and converts value and sub-value marks before
 * copying the result out. Each label returns -1 to continue or another state, such as LABEL_EXIT,
 * that every caller returns at once. Instances are cached per session by INSTANCE and stack, so
 * jVars are created once and reset on reuse.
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

public class REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache, so read it through
	 * that getter rather than directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do/while in lbl_ADD_STATIC_TEXT and are set back to false
	 * and true after it, so a reused instance starts each call with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_DUP_CUR;
	public jVar _SET_CUR;
	public jVar _LCCY;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _FN_REDO_H_TELLER_TXN_CODES;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CCY_LIST;
	public jVar _REDO_H_TELLER_TXN_CODES_ID;
	public jVar _Y_CNTT;
	public jVar _Y_CNT_FIN;
	public jVar _REDO_H_TELLER_TXN_CODES_ER;
	/**
	 * Label states: -1 means carry on, LABEL_EXIT is returned when a called routine leaves the
	 * session in that state, and positive values are label ids that invoke passes to CB and that
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_READ_REDO_H_TELLER_TXN_CODES = 3;
	protected static final int lbl_PROCESS_PARA = 4;
	protected static final int lbl_GET_SAV_CURR_DEBIT_DETAILS = 6;
	protected static final int lbl_ADD_STATIC_TEXT = 8;
	protected static final int lbl_CONVERT_TO_STARS = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The include hooks run first, so LCCY is bound and precision set before OPEN_PARA; a result
	 * other than -1 from either label ends main with that state.
	 */
	protected int main()
	{
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(49, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_PARA()
	{
		_l(57);
		set(_FN_REDO_H_TELLER_TXN_CODES, "F.REDO.H.TELLER.TXN.CODES");
		_l(58);
		set(_F_REDO_H_TELLER_TXN_CODES, "");
		_l(59);
		// Under unit test the session stub named OPF gets the same two jVars, so tests can supply
		// the file handle without the real routine.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_TELLER_TXN_CODES, _F_REDO_H_TELLER_TXN_CODES);
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]
				{_FN_REDO_H_TELLER_TXN_CODES, _F_REDO_H_TELLER_TXN_CODES});
		// If OPF left the session in LABEL_EXIT, that state is returned at once and PROCESS_PARA
		// never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_PARA()
	{
		// Cleared here so each call starts from an empty array even on a reused instance; the
		// currency list given to both component calls holds only LCCY.
		_l(66);
		set(_Y_FINAL_ARRAY, "");
		_l(67);
		set(_Y_CCY_LIST, _LCCY);
		_l(68);
		set(_REDO_H_TELLER_TXN_CODES_ID, "SYSTEM");
		_l(69, 181);
		// Order matters: the record must be read before GET_SAV_CURR_DEBIT_DETAILS receives it,
		// and the cleanup in ADD_STATIC_TEXT only sees fields already written by both component
		// calls.
		_Sys_PostGlobus = lbl_READ_REDO_H_TELLER_TXN_CODES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70, 181);
		_Sys_PostGlobus = lbl_GET_SAV_CURR_DEBIT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73, 181);
		_Sys_PostGlobus = lbl_ADD_STATIC_TEXT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(74, 181);
		_Sys_PostGlobus = lbl_CONVERT_TO_STARS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_SAV_CURR_DEBIT_DETAILS()
	{
		_l(90);
		// Y.FINAL.ARRAY is passed as a jVar, so whatever the component writes into it is what the
		// later steps count and convert.
		getAPAP_REDOAPAP().redoApapNofCashWindowWitSavCur(_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR);
		_l(91, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ADD_STATIC_TEXT()
	{
		_l(106);
		getAPAP_REDOAPAP().redoApapNofCashWindowWitTextR32(_Y_CCY_LIST, _Y_FINAL_ARRAY);
		_l(107);
		set(_Y_CNT_FIN, DCOUNT(_Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)));
		_l(108);
		set(_Y_CNTT, 0L);
		_l(109);
		// drop empty fields from the final array
		do
		{
			_isContinue_ = false;
			_l(110);
			// With Y.CNT.FIN starting at 3, the loop makes four passes, with Y.CNTT running 1 to
			// 4, and each pass deletes the field at Y.CNTT if it is empty.
			if (!_isBreak_ && boolVal(op_ge(_Y_CNT_FIN, 0L)))
			{
				_l(111);
				set(_Y_CNTT, op_add(_Y_CNTT, 1L));
				_l(112);
				// get with value and sub-value 0 reads the whole field; DEL removes it, so the
				// fields after it move down one position.
				if (boolVal(op_equal(get(_Y_FINAL_ARRAY, _Y_CNTT, 0, 0), "")))
				{
					_l(113);
					DEL(_Y_FINAL_ARRAY, _Y_CNTT, 0, 0);
				}
				_l(114);
				_l(115);
				set(_Y_CNT_FIN, op_sub(_Y_CNT_FIN, 1L));
			}
			else
				break;
			_l(116);
		}
		while (!(_isBreak_) && _loop_);
		// Restores the loop flags so the next call of this label on the same instance starts
		// unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CONVERT_TO_STARS()
	{
		_l(123);
		// Value marks become field marks first, so each value becomes its own field; sub-value
		// marks then become asterisks: "A" VM "B" SM "C" ends as "A" FM "B*C".
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FINAL_ARRAY, null, null, null);
		_l(124);
		CHANGE_STMT(jAtVariable.SM, "*", _Y_FINAL_ARRAY, null, null, null);
		_l(125);
		set(_Y_OUT_ARRAY, _Y_FINAL_ARRAY);
		_l(126, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_READ_REDO_H_TELLER_TXN_CODES()
	{
		_l(132);
		set(_R_REDO_H_TELLER_TXN_CODES, "");
		set(_REDO_H_TELLER_TXN_CODES_ER, "");
		_l(133);
		// Same stub pattern as OPF: under unit test the CACHE.READ stub gets the four jVars;
		// otherwise the real routine is called.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ID, _R_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ER);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
				{_FN_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ID, _R_REDO_H_TELLER_TXN_CODES, _REDO_H_TELLER_TXN_CODES_ER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(134, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Requires exactly one argument. On NeedRestartException it notifies the restart, clears the
	 * flag, recreates the jVars with create and retries with the same argument; other exceptions
	 * leave the loop.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// public jVar Y.OUT.ARRAY
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.R32 has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl", false, new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance cached for this session under the class name, or builds and inits a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime c = null;
		c = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl");
		if (c == null)
		{
			c = new REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Puts the instance back in the session cache; only if that succeeds does init later reset the
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl pObj)
	{
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl", pObj))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision before INSERT__I__COMMON changes it. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
	 * exception is kept and rethrown only after cleanup, and one thrown by the handler replaces
	 * it.
	 */
	public jVar invoke(Object pY_OUT_ARRAY)
	{
		_Y_OUT_ARRAY = toVarNoCache(pY_OUT_ARRAY);
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl", false, new jVar[]{_Y_OUT_ARRAY});
		int stateCatch = 0;
		JBCCatchableException jbce = null;
		try
		{
			stateCatch =  main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			        jbce = e;
			}
			catch(JBCCatchableException pe)
			{
				jbce = pe;
			}
		}
		// stateCatch stays 0 when an exception was caught; a positive state is run as a label
		// through CB, which skips the call-stack check, and anything else goes to check.
		if (stateCatch > 0)
			CB(stateCatch);
		else
			check(stateCatch);
		// Cleanup runs before any rethrow: jVars released, stop notified, precision restored and
		// the instance returned to the cache, so a failed call still leaves a reusable instance.
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_R32_cl", false, new jVar[]{_Y_OUT_ARRAY});
		session.setPrecision(precision);
		stack(this);

		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.R32";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.R32";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	/**
	 * Built once per instance in the NAME(type) form that getVarValue and setVarValue parse;
	 * common entries carry the common block name and index instead of a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "F.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[1] = "FN.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[2] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[6] = "REDO.H.TELLER.TXN.CODES.ER(jVar)";
			_varList_[7] = "REDO.H.TELLER.TXN.CODES.ID(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SET.CUR(jVar)";
			_varList_[10] = "Y.CCY.LIST(jVar)";
			_varList_[11] = "Y.CNT.FIN(jVar)";
			_varList_[12] = "Y.CNTT(jVar)";
			_varList_[13] = "Y.DUP.CUR(jVar)";
			_varList_[14] = "Y.FINAL.ARRAY(jVar)";
			_varList_[15] = "Y.OUT.ARRAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar, looks
	 * for the field on this class then on its superclass, and reads it by its declared type; any
	 * failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String varName = pVarName;
		String classVarType = "jVar";
		String varType = "";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		classVarType = varType;
		try
		{
			Class c = this.getClass();
			Field f = null;
			String varClass;
			try
			{
				f = c.getDeclaredField(varName);
				varClass = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varClass = f.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long field; any other declared type
			// except "unknow" is cast to jVar and returned in external form.
			if (varClass.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varClass.equals("String"))
				return (String)(f.get(this));
			if (!varClass.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)(f.get(this));
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2)
					{}
				}
			}
		}
		catch (Exception e)
		{}
		return "N/A";
	}


	/**
	 * Picks how to write from the type tag in the name, not from the field's declared type:
	 * "X(long)" goes through Long.parseLong and "X(String)" is set directly. Any exception, such
	 * as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pVarValue)
	{
		String varName = pVarName;
		String classVarType = "jVar";
		String varType = "";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		classVarType = varType;
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (classVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (classVarType.equals("String"))
			{
				f.set(this, pVarValue);
				return pVarValue;
			}
			((jVar)f.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}



	/**
	 * The common variables are bound only while null, so a cached instance keeps its binding;
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null)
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
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// saved value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * This and the next two include hooks do nothing and return 0, which main ignores.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
	{
		return 0;
	}

	/**
	 * A new instance allocates all jVars; one that stack has cached only resets them.
	 */
	@Override
	public void init(jSession mySession)
	{
		super.init(mySession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and stores it in the cache, so one component is shared per session.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except Y.OUT.ARRAY, bound per call by invoke, and LCCY and
	 * RUNNING.IN.JBASE, bound by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		_Y_DUP_CUR = jVarFactory.get();
		_SET_CUR = jVarFactory.get();
		_Y_FINAL_ARRAY = jVarFactory.get();
		_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		_FN_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CCY_LIST = jVarFactory.get();
		_REDO_H_TELLER_TXN_CODES_ID = jVarFactory.get();
		_Y_CNTT = jVarFactory.get();
		_Y_CNT_FIN = jVarFactory.get();
		_REDO_H_TELLER_TXN_CODES_ER = jVarFactory.get();
	}

	/**
	 * Same set as create, but reuses the existing jVar objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_H_TELLER_TXN_CODES.reset();
		_Y_DUP_CUR.reset();
		_SET_CUR.reset();
		_Y_FINAL_ARRAY.reset();
		_R_REDO_H_TELLER_TXN_CODES.reset();
		_FN_REDO_H_TELLER_TXN_CODES.reset();
		_PASSED_NO.reset();
		_Y_CCY_LIST.reset();
		_REDO_H_TELLER_TXN_CODES_ID.reset();
		_Y_CNTT.reset();
		_Y_CNT_FIN.reset();
		_REDO_H_TELLER_TXN_CODES_ER.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_H_TELLER_TXN_CODES.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_SET_CUR.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_FN_REDO_H_TELLER_TXN_CODES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_REDO_H_TELLER_TXN_CODES_ID.CLEAR();
		_Y_CNTT.CLEAR();
		_Y_CNT_FIN.CLEAR();
		_REDO_H_TELLER_TXN_CODES_ER.CLEAR();
	}

	/**
	 * Called at the end of every invoke; leaves out Y.OUT.ARRAY, which holds the caller's
	 * argument.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_REDO_H_TELLER_TXN_CODES.release();
		_Y_DUP_CUR.release();
		_SET_CUR.release();
		_Y_FINAL_ARRAY.release();
		_R_REDO_H_TELLER_TXN_CODES.release();
		_FN_REDO_H_TELLER_TXN_CODES.release();
		_PASSED_NO.release();
		_Y_CCY_LIST.release();
		_REDO_H_TELLER_TXN_CODES_ID.release();
		_Y_CNTT.release();
		_Y_CNT_FIN.release();
		_REDO_H_TELLER_TXN_CODES_ER.release();
	}

	protected void GOSUB(int routine)
	{
		GOSUB(routine, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT. Only label 0 dispatches, to
	 * main; for any other label stateGosub stays -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int routine,boolean testCall)
	{
		int stateGosub = -1;
		if (testCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(routine));
			}
			catch (Exception er)
			{
				session.setStateSubroutine(LABEL_EXIT);
			    routine = LABEL_EXIT;
				stateGosub = LABEL_EXIT;
			}
		}
		switch (routine)
		{
		case 0 :
			stateGosub = main();
			break;
		}
		check(stateGosub);
	}

	protected void CB(int routine)
	{
		GOSUB(routine, false);
	}

	/**
	 * Gives the call-stack name of each label constant; main and unknown ids give "".
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 2)
			return "OPEN_PARA";
		if (pLabel == 3)
			return "READ_REDO_H_TELLER_TXN_CODES";
		if (pLabel == 4)
			return "PROCESS_PARA";
		if (pLabel == 6)
			return "GET_SAV_CURR_DEBIT_DETAILS";
		if (pLabel == 8)
			return "ADD_STATIC_TEXT";
		if (pLabel == 9)
			return "CONVERT_TO_STARS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = this._Y_OUT_ARRAY;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] of the matching hidden-fields field and joins its entries with
	 * field marks; a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pLabel)
	{
		String label = pLabel.toString();
		StringBuilder sb = new StringBuilder();
	    try
	    {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+label.replace('.', '_'));
	        if (field != null)
	        {
	            String[] listFields = (String[])field.get(null);
	            boolean first = true;
	            for (String fieldName : listFields)
	            {
	                if (!first)
	                    sb.append(sFM);
	                first = false;
	                sb.append(fieldName);
	            }
	        }
	    }
	    catch (Exception e)
	    {
        }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines this code calls, CACHE.READ and OPF.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.R32.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.R32.b";
	}
	
	public String getCompileInfo()
	{
		return "1693976494742\t06 Sep 2023 10:31:34\tJDoe\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693976494742\t06 Sep 2023 10:31:34\tJDoe\t3";
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can ask with
	 * or without an instance.
	 */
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

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo()
	{
	return "false";
	}
}
