/*
 * Checks the recalculation settings stored for one arrangement and reports through its first
 * argument whether any of them are inconsistent. invoke binds the three arguments and runs main,
 * which fills the working variables in initialise, loads the values through GetEmFldValues in
 * getFieldValues, then applies the rule checks picked by the recalculation flag. Every rule that
 * fails sets errorExists to 1 and none sets it back, so the caller sees 0 only when all applicable
 * rules passed. After each run the instance is released and stored in the session cache, so
 * INSTANCE can reuse it with reset variables.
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
 * Label methods return -1 to mean "carry on"; any other value is passed straight up to invoke,
 * which hands positive values to CB and the rest to check.
 */
public class ID_CHECK_EM_FLD_VAL_ERROR_cl extends jRunTime
{
	/**
	 * Loaded lazily by the matching private getters, which first look in the session component
	 * cache under the dotted name.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so a later init
	 * calls reset instead of allocating new variables through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _recalcPftMtd;
	public jVar _effectiveDate;
	public jVar _accountDetailsRec;
	public jVar _recalculateFrom;
	public jVar _recalcRate;
	public jVar _ContractRef;
	public jVar _recalcPft;
	public jVar _lastDistEndDatePlusOne;
	/**
	 * Bound to the caller's first argument in invoke, so the 0 or 1 written here is the routine's
	 * result.
	 */
	public jVar _errorExists;
	public jVar _recalculateTo;
	public jVar _lastRolloverDate;
	public jVar _contractValueDate;
	public jVar _lastDistEndDate;
	public jVar _incLstPeriodPft;
	public jVar _recalcRateType;
	/**
	 * Filled by GetEmFldValues; getFieldValues then copies fields 1, 2, 3, 4, 5, 7, 8 and 12 out
	 * of it into the named variables.
	 */
	public jVar _EmFldValues;
	public jVar _reserved2;
	public jVar _Application;
	public jVar _reserved1;
  
	/**
	 * Keeps this object moving until stopMoving is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps and returns only after another thread has called stopMoving.
		while (_inMove_)
		{
			move();
		}
	}
  
	/**
	 * Sleeps for 200ms
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}
  
	/**
	 * To stop moving this Object
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
  
	/**
	 * The negative codes are control results; LABEL_NULL equals the -1 that every label returns to
	 * mean "no jump", and getLabelName maps codes 1 to 9 to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_validateRecalcFrom = 1;
	protected static final int lbl_validateIncLstPeriodPft = 2;
	protected static final int lbl_valLastDistrib = 3;
	protected static final int lbl_validateNoRecalc = 4;
	protected static final int lbl_validateRecalcMthd = 5;
	protected static final int lbl_validateFields = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_validateRecalcTo = 8;
	protected static final int lbl_getFieldValues = 9;

	/**
	 * Order matters: validateFields compares against the values that getFieldValues loads, and
	 * that load needs the contract reference and effective date set in initialise.
	 */
	protected int main()
	{
		_l(73,180);
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus = lbl_getFieldValues(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_validateFields(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * Resets errorExists to 0 before any check runs, so a value passed in by the caller never
	 * survives into the result.
	 */
	protected int lbl_initialise()
	{
		_l(86);
		set(_ContractRef,getAA_Framework().getC_aalocarrid());
		_l(87);
		set(_Application,"AA.ARRANGEMENT");
		_l(88);
		set(_effectiveDate,"");
		_l(89);
		set(_effectiveDate,getAA_Framework().getC_aalocactivityeffdate());
		_l(90);
		set(_EmFldValues,"");
		_l(91);
		set(_errorExists,0L);
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	protected int lbl_getFieldValues()
	{
		_l(104);
		// The contract reference and effective date go in; _EmFldValues comes back holding the
		// stored values as one multi-field record.
		getID_PdsProcess().GetEmFldValues(_ContractRef, _effectiveDate, _EmFldValues,"", "");
		_l(106);
		set(_recalcPft,get(_EmFldValues,1L,0,0));
		_l(108);
		set(_recalcPftMtd,get(_EmFldValues,2L,0,0));
		_l(110);
		set(_lastDistEndDate,get(_EmFldValues,12L,0,0));
		_l(112);
		set(_recalculateFrom,get(_EmFldValues,7L,0,0));
		_l(114);
		set(_recalculateTo,get(_EmFldValues,8L,0,0));
		_l(116);
		set(_incLstPeriodPft,get(_EmFldValues,5L,0,0));
		_l(118);
		set(_recalcRateType,get(_EmFldValues,3L,0,0));
		_l(120);
		set(_recalcRate,get(_EmFldValues,4L,0,0));
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * Chooses the rule set from the flag: YES runs the four recalculation checks in turn, NO runs
	 * validateNoRecalc, and any other value, empty included, runs no check, so errorExists stays
	 * 0.
	 */
	protected int lbl_validateFields()
	{
		_l(132);
		if (boolVal(op_equal(_recalcPft,"YES")))
		{
			_l(134,180);
			_Sys_PostGlobus = lbl_validateRecalcFrom(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(136,180);
			_Sys_PostGlobus = lbl_validateRecalcTo(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(138,180);
			_Sys_PostGlobus = lbl_validateIncLstPeriodPft(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(140,180);
			_Sys_PostGlobus = lbl_validateRecalcMthd(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(142);
			_l(143);
			if (boolVal(op_equal(_recalcPft,"NO")))
			{
				_l(144,180);
				_Sys_PostGlobus = lbl_validateNoRecalc(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(145);
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * Sets errorExists when the from-date is missing, or when it is not one of the allowed start
	 * dates described below.
	 */
	protected int lbl_validateRecalcFrom()
	{
		_l(162);
		if (boolVal(_recalculateFrom))
		{
			_l(165);
			set(_accountDetailsRec,"");
			_l(166);
			set(_accountDetailsRec,getAA_Framework().getAccountDetails());
			_l(168);
			set(_contractValueDate,"");
			// The value date is read from the account details record at the position given by the
			// AA.PaymentSchedule component.
			_l(169);
			set(_contractValueDate,get(_accountDetailsRec,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
			_l(171);
			set(_lastRolloverDate,"");
			_l(172);
			// Fills _lastRolloverDate for the contract; it is only compared below, never checked
			// for emptiness.
			getID_PdsProcess().GetRolloverDate(_ContractRef,"", _lastRolloverDate,"", "");
			_l(175);
			set(_lastDistEndDatePlusOne,"");
			_l(177);
			// The day-after date is computed only when a last distribution end date exists, so
			// without one it stays empty from the step before.
			if (boolVal(_lastDistEndDate))
			{
				_l(178);
				set(_lastDistEndDatePlusOne,_lastDistEndDate);
				_l(179);
				// Moves the copy forward by "+1C"; for example an end date of 20200331 gives
				// 20200401, the date the next period would start.
				getEB_API().Cdt("", _lastDistEndDatePlusOne,"+1C");
			}
			_l(180);
			_l(182);
			// An error only when the from-date differs from all three: value date, last rollover
			// date and day after the last distribution; matching any one of them passes.
			if (boolVal(op_and(op_and(op_ne(_recalculateFrom,_contractValueDate),op_ne(_recalculateFrom,_lastRolloverDate)),op_ne(_recalculateFrom,_lastDistEndDatePlusOne))))
			{
				_l(184);
				set(_errorExists,1L);
			}
			_l(185);
			_l(187);
			// The "No Profit" method is stricter: the from-date must be exactly the contract value
			// date.
			if (boolVal(op_equal(_recalcPftMtd,"No Profit")))
			{
				_l(188);
				if (boolVal(op_ne(_recalculateFrom,_contractValueDate)))
				{
					_l(190);
					set(_errorExists,1L);
				}
				_l(191);
			}
			_l(192);
		}
		else
		{
			_l(194);
			_l(195);
			set(_errorExists,1L);

		}
		_l(196);
		_l(198,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * A missing to-date is an error, and a to-date on or before the from-date is an error too.
	 */
	protected int lbl_validateRecalcTo()
	{
		_l(211);
		if (boolVal(_recalculateTo))
		{
			_l(213);
			if (boolVal(op_le(_recalculateTo,_recalculateFrom)))
			{
				_l(215);
				set(_errorExists,1L);
			}
			_l(216);
			_l(218);
			// With "No Profit" or "Pay Pending Profit" the to-date must equal the activity
			// effective date; other methods may also end on the last distribution end date.
			if (boolVal(op_or(op_equal(_recalcPftMtd,"No Profit"),op_equal(_recalcPftMtd,"Pay Pending Profit"))))
			{
				_l(219);
				if (boolVal(op_ne(_recalculateTo,_effectiveDate)))
				{
					_l(221);
					set(_errorExists,1L);
				}
				_l(222);
			}
			else
			{
				_l(223);
				_l(224);
				if (boolVal(op_and(op_ne(_recalculateTo,_lastDistEndDate),op_ne(_recalculateTo,_effectiveDate))))
				{
					_l(226);
					set(_errorExists,1L);
				}
				_l(227);
			}
			_l(229);
		}
		else
		{
			_l(231);
			_l(233);
			set(_errorExists,1L);

		}
		_l(234);
		_l(236,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * Without a last distribution end date, a YES or NO in the include flag is an error; with one,
	 * valLastDistrib decides. The check after that runs in both cases.
	 */
	protected int lbl_validateIncLstPeriodPft()
	{
		_l(249);
		if (boolVal(NOT(_lastDistEndDate)))
		{
			_l(250);
			if (boolVal(op_or(op_equal(_incLstPeriodPft,"YES"),op_equal(_incLstPeriodPft,"NO"))))
			{
				_l(252);
				set(_errorExists,1L);
			}
			_l(253);
		}
		else
		{
			_l(254);
			_l(255,180);
			_Sys_PostGlobus = lbl_valLastDistrib(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(258);
		_l(260);
		// When the effective date is on or before the last distribution end date, the include flag
		// must be neither YES nor NO.
		if (boolVal(op_le(_effectiveDate,_lastDistEndDate)))
		{
			_l(261);
			if (boolVal(op_or(op_equal(_incLstPeriodPft,"YES"),op_equal(_incLstPeriodPft,"NO"))))
			{
				_l(263);
				set(_errorExists,1L);
			}
			_l(264);
		}
		_l(265);
		_l(267,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * Applies method-specific rules; the three blocks are separate tests, so one value can fail
	 * more than one of them.
	 */
	protected int lbl_validateRecalcMthd()
	{
		_l(276);
		// "Pay Pending Profit" needs a last distribution end date, a from-date on the day after
		// it, and an include flag that is empty or NO.
		if (boolVal(op_equal(_recalcPftMtd,"Pay Pending Profit")))
		{
			_l(277);
			if (boolVal(NOT(_lastDistEndDate)))
			{
				_l(278);
				set(_errorExists,1L);
			}
			else
			{
				_l(279);
				_l(281);
				set(_lastDistEndDatePlusOne,_lastDistEndDate);
				_l(282);
				// Computed again here, because validateRecalcFrom fills this variable only when a
				// from-date is present.
				getEB_API().Cdt("", _lastDistEndDatePlusOne,"+1C");
				_l(284);
				if (boolVal(op_and(_lastDistEndDate,op_ne(_recalculateFrom,_lastDistEndDatePlusOne))))
				{
					_l(285);
					set(_errorExists,1L);
				}
				_l(286);
				_l(288);
				if (boolVal(op_and(_incLstPeriodPft,op_ne(_incLstPeriodPft,"NO"))))
				{
					_l(289);
					set(_errorExists,1L);
				}
				_l(290);
			}
			_l(292);
		}
		_l(294);
		_l(296);
		if (boolVal(op_equal(_recalcPftMtd,"No Profit")))
		{
			_l(297);
			// With "No Profit" an include flag of NO is an error.
			if (boolVal(op_and(_incLstPeriodPft,op_equal(_incLstPeriodPft,"NO"))))
			{
				_l(298);
				set(_errorExists,1L);
			}
			_l(299);
		}
		_l(301);
		_l(303);
		// Neither of these two methods may carry a rate type or a rate; either one being set is an
		// error.
		if (boolVal(op_or(op_equal(_recalcPftMtd,"No Profit"),op_equal(_recalcPftMtd,"Pay Pending Profit"))))
		{
			_l(304);
			if (boolVal(_recalcRateType))
			{
				_l(305);
				set(_errorExists,1L);
			}
			_l(307);
			_l(309);
			if (boolVal(_recalcRate))
			{
				_l(310);
				set(_errorExists,1L);
			}
			_l(311);
		}
		_l(312);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * Runs only when a last distribution end date exists: the include flag must then be set, and
	 * each setting constrains the to-date.
	 */
	protected int lbl_valLastDistrib()
	{
		_l(323);
		if (boolVal(NOT(_incLstPeriodPft)))
		{
			_l(325);
			set(_errorExists,1L);
		}
		_l(326);
		_l(329);
		// YES means the to-date must be the activity effective date.
		if (boolVal(op_equal(_incLstPeriodPft,"YES")))
		{
			_l(331);
			if (boolVal(op_ne(_recalculateTo,_effectiveDate)))
			{
				_l(333);
				set(_errorExists,1L);
			}
			_l(334);
		}
		_l(335);
		_l(338);
		// NO with a to-date other than the last distribution end date is an error only for methods
		// other than "Pay Pending Profit" and "No Profit", whose to-date validateRecalcTo already
		// fixes to the effective date.
		if (boolVal(op_and(op_equal(_incLstPeriodPft,"NO"),op_ne(_recalculateTo,_lastDistEndDate))))
		{
			_l(339);
			if (boolVal(op_and(op_ne(_recalcPftMtd,"Pay Pending Profit"),op_ne(_recalcPftMtd,"No Profit"))))
			{
				_l(341);
				set(_errorExists,1L);
			}
			_l(343);
		}
		_l(344);
		_l(347,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	/**
	 * With recalculation turned off, all six dependent fields must be empty; one filled field,
	 * such as a rate alone, is enough to set the error.
	 */
	protected int lbl_validateNoRecalc()
	{
		_l(357);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(_recalcPftMtd,_recalculateFrom),_recalculateTo),_incLstPeriodPft),_recalcRateType),_recalcRate)))
		{
			_l(358);
			set(_errorExists,1L);
		}
		_l(359);
		_l(361,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... param)
	{
		// Takes exactly three arguments; any other count throws before any variable is bound.
		if (param.length != 3) throw new RuntimeException("Wrong number of arguments : ID.CHECK.EM.FLD.VAL.ERROR has 3 arguments ");
		// On NeedRestartException the restart is logged, the flag cleared and fresh variables
		// created, then the call is retried with the same arguments until it finishes without that
		// exception.
		while(true)
		{
			try
			{
				return invoke(param[0], param[1], param[2]);
			}
			catch(NeedRestartException nrs)
			{
				invokeRestart("ID_CHECK_EM_FLD_VAL_ERROR_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
	/**
	 * Reuses the runtime stored in the session under the simple class name; only when none is
	 * stored is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null;
		jrt = session.getRuntimeCache(ID_CHECK_EM_FLD_VAL_ERROR_cl.class.getSimpleName());
		if (jrt == null)
		{
			jrt = new ID_CHECK_EM_FLD_VAL_ERROR_cl();
			jrt.init(session);
		}
		return jrt;
	}
  
	public void stack(ID_CHECK_EM_FLD_VAL_ERROR_cl jrt)
	{
		// The flag changes only when the session accepts this instance, so a rejected instance
		// keeps allocating fresh variables on its next init.
		if(session.setRuntimeCache(ID_CHECK_EM_FLD_VAL_ERROR_cl.class.getSimpleName(), jrt))
		{
			_NeedInitialise_ = false;
		}
	}
  
	public jVar invoke(Object pParam0, Object pParam1, Object pParam2)
	{
		// Each argument is wrapped with toVarNoCache, and the checks write their result into the
		// wrapper bound to errorExists.
		_errorExists = toVarNoCache(pParam0);
		_reserved2 = toVarNoCache(pParam1);
		_reserved1 = toVarNoCache(pParam2);
		// The session precision is saved here and restored after the run, whatever the label code
		// did to it.
		int precision = session.getPrecision();
		invokeStart("ID_CHECK_EM_FLD_VAL_ERROR_cl", false, getParams());
		int result = 0;
		JBCCatchableException jcatch = null;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// The catch handler runs first; the exception is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE or throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jcatch = e;
			}
			catch(JBCCatchableException cou)
			{
				jcatch = cou;
			} 
		}
		// A positive result is a label to jump to and goes through CB; zero or negative codes go
		// to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup runs on every path, also after a caught exception: variables released, stop
		// logged, precision restored and the instance cached, before any pending exception is
		// rethrown.
		release();
		invokeStop("ID_CHECK_EM_FLD_VAL_ERROR_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		if (jcatch != null) throw jcatch;
		return _Sys_RetRoutine;
	}
  
	public String getBASICName(){return "ID.CHECK.EM.FLD.VAL.ERROR"; }
	public static String getBASICNameStatic(){return "ID.CHECK.EM.FLD.VAL.ERROR"; }
	public int getNbLines(){return 132; }
	public static int getNbLinesStatic(){return 132; }
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "ContractRef(jVar)";
			_varList_[2] = "EmFldValues(jVar)";
			_varList_[3] = "accountDetailsRec(jVar)";
			_varList_[4] = "contractValueDate(jVar)";
			_varList_[5] = "effectiveDate(jVar)";
			_varList_[6] = "errorExists(jVar)";
			_varList_[7] = "incLstPeriodPft(jVar)";
			_varList_[8] = "lastDistEndDate(jVar)";
			_varList_[9] = "lastDistEndDatePlusOne(jVar)";
			_varList_[10] = "lastRolloverDate(jVar)";
			_varList_[11] = "recalcPft(jVar)";
			_varList_[12] = "recalcPftMtd(jVar)";
			_varList_[13] = "recalcRate(jVar)";
			_varList_[14] = "recalcRateType(jVar)";
			_varList_[15] = "recalculateFrom(jVar)";
			_varList_[16] = "recalculateTo(jVar)";
			_varList_[17] = "reserved1(jVar)";
			_varList_[18] = "reserved2(jVar)";
		}
		return _varList_;
	} 
	/**
	 * Splits a reference such as "errorExists(jVar)" into name "errorExists" and type "jVar"; with
	 * no "(" after position 0 the whole text is the name and the type defaults to "jVar".
	 */
	public String getVarValue(String varRef)
	{
		int posstart = varRef.lastIndexOf("(");
		String varName = varRef;
		String internalClass = "jVar";
		if (posstart > 0)
		{
			internalClass = varRef.substring(posstart + 1, varRef.length() - 1);
			varName = varRef.substring(0, posstart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			String fieldType = "";
			try
			{
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// A name not declared on this class is looked up on the direct superclass; when it
				// is not found there either, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// A long field is printed as a number; any other type apart from "unknow" is read as a
			// jVar in its external form.
			if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String")) return (String) f.get(this);
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception j)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception s)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception cl) { }
				}
			}
			return "N/A";
		}
		catch (Exception e) { }
		return "N/A";
	}
  
	/**
	 * Takes its branch from the type written in the reference and not from the field's real type;
	 * for example "x(long)" with text "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varRef, String strValue)
	{
		int posstart = varRef.lastIndexOf("(");
		String varName = varRef;
		String internalClass = "jVar";
		if (posstart > 0)
		{
			internalClass = varRef.substring(posstart + 1, varRef.length() - 1);
			varName = varRef.substring(0, posstart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (internalClass.equals("long"))
			{
				f.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			else if (internalClass.equals("String"))
			{
				f.set(this, strValue);
				return strValue;
			}
			((jVar)f.get(this)).set(strValue);
			return strValue;
		}
		catch (Exception e) { }
		return "! Failure !";
	}
  
	/**
	 * The first init allocates the variables; after stack has marked the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
  
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null) return ID_PdsProcess;
		// Uses whatever putComponentInCache returns, so every later call reuses the one component
		// held by the session.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
  
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
  
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
  
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
  
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
  
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
  
	/**
	 * Allocates the sixteen working variables; the three argument variables are left out because
	 * invoke binds them on every call.
	 */
	public void create()
	{
		_recalcPftMtd = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_accountDetailsRec = jVarFactory.get();
		_recalculateFrom = jVarFactory.get();
		_recalcRate = jVarFactory.get();
		_ContractRef = jVarFactory.get();
		_recalcPft = jVarFactory.get();
		_lastDistEndDatePlusOne = jVarFactory.get();
		_recalculateTo = jVarFactory.get();
		_lastRolloverDate = jVarFactory.get();
		_contractValueDate = jVarFactory.get();
		_lastDistEndDate = jVarFactory.get();
		_incLstPeriodPft = jVarFactory.get();
		_recalcRateType = jVarFactory.get();
		_EmFldValues = jVarFactory.get();
		_Application = jVarFactory.get();
	}
  
	/**
	 * Same sixteen variables as create, cleared in place so a cached instance can run again.
	 */
	public void reset()
	{
		_recalcPftMtd.reset();
		_effectiveDate.reset();
		_accountDetailsRec.reset();
		_recalculateFrom.reset();
		_recalcRate.reset();
		_ContractRef.reset();
		_recalcPft.reset();
		_lastDistEndDatePlusOne.reset();
		_recalculateTo.reset();
		_lastRolloverDate.reset();
		_contractValueDate.reset();
		_lastDistEndDate.reset();
		_incLstPeriodPft.reset();
		_recalcRateType.reset();
		_EmFldValues.reset();
		_Application.reset();
	}
  
	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recalcPftMtd.CLEAR();
		_effectiveDate.CLEAR();
		_accountDetailsRec.CLEAR();
		_recalculateFrom.CLEAR();
		_recalcRate.CLEAR();
		_ContractRef.CLEAR();
		_recalcPft.CLEAR();
		_lastDistEndDatePlusOne.CLEAR();
		_errorExists.CLEAR();
		_recalculateTo.CLEAR();
		_lastRolloverDate.CLEAR();
		_contractValueDate.CLEAR();
		_lastDistEndDate.CLEAR();
		_incLstPeriodPft.CLEAR();
		_recalcRateType.CLEAR();
		_EmFldValues.CLEAR();
		_reserved2.CLEAR();
		_Application.CLEAR();
		_reserved1.CLEAR();
	}
  
	/**
	 * Called by invoke after each run; the argument variables are not released here.
	 */
	public void release()
	{
		_recalcPftMtd.release();
		_effectiveDate.release();
		_accountDetailsRec.release();
		_recalculateFrom.release();
		_recalcRate.release();
		_ContractRef.release();
		_recalcPft.release();
		_lastDistEndDatePlusOne.release();
		_recalculateTo.release();
		_lastRolloverDate.release();
		_contractValueDate.release();
		_lastDistEndDate.release();
		_incLstPeriodPft.release();
		_recalcRateType.release();
		_EmFldValues.release();
		_Application.release();
	} 
  
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
  
	/**
	 * With stackIt the label is first pushed through checkCallStack; if that throws, the
	 * subroutine state becomes -3 and the result LABEL_EXIT, which goes to check unchanged.
	 */
	protected void GOSUB(int gosub, boolean stackIt)
	{
		int result = -1;
		if (stackIt)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				gosub = -3;
				result = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves result at -1 unless the call-stack step
		// failed.
		switch(gosub)
		{
			case main : result = main(); break;
			default : break;
		}
		check(result);
	}
  
	protected void CB(int cb)
	{
		GOSUB(cb, false);
	}
  
	/**
	 * Label 0 (main) and the negative codes have no entry and give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_validateRecalcFrom) return "validateRecalcFrom";
		else if (label == lbl_validateIncLstPeriodPft) return "validateIncLstPeriodPft";
		else if (label == lbl_valLastDistrib) return "valLastDistrib";
		else if (label == lbl_validateNoRecalc) return "validateNoRecalc";
		else if (label == lbl_validateRecalcMthd) return "validateRecalcMthd";
		else if (label == lbl_validateFields) return "validateFields";
		else if (label == lbl_initialise) return "initialise";
		else if (label == lbl_validateRecalcTo) return "validateRecalcTo";
		else if (label == lbl_getFieldValues) return "getFieldValues";
		return "";
	}
  
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "errorExists";
			_paramList_[1] = "reserved2";
			_paramList_[2] = "reserved1";
		}
		return _paramList_;
	}
  
	/**
	 * Built new on each call, in the order errorExists, reserved2, reserved1, matching
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _errorExists, _reserved2, _reserved1 };
	}
  
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "errorExists";
			_paramList_[1] = "reserved2";
			_paramList_[2] = "reserved1";
		}
		return _paramList_;
	}
  
	/**
	 * Gathers public fields whose names begin with the marker prefix, strips the prefix and turns
	 * '_' into '.', so a field ending "AA_Foo" is listed as "AA.Foo", with entries joined by field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean flag = true;
		java.lang.reflect.Field[] localFields;
		int len = (localFields = getClass().getFields()).length;
		for (int i = 0; i < len; i++)
		{
			java.lang.reflect.Field field = localFields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flag) dataStructures.append(sFM);
				flag = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
  
	public jVar getDataStructureFields(Object param)
	{
		String className = param.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// The reverse of the name mapping: "AA.Foo" is looked up as the marker prefix plus
			// "AA_Foo", read as a static String array.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean flag = true;
				String[] array;
				int dk = (array = fieldNames).length;
				for (int d = 0; d < dk; d++)
				{
					String fieldName = array[d];
					if (!flag) fields.append(sFM);
					flag = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		// A missing field or a failed read is swallowed, so an unknown name gives an empty value.
		return jVarFactory.get(fields.toString());
	}
  
	/**
	 * An empty array, so callers find no dependencies declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
  
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CHECK.EM.FLD.VAL.ERROR.b"; }
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CHECK.EM.FLD.VAL.ERROR.b"; }
	public String getCompileInfo(){return "1588019688282\t27 Apr 2020 20:34:48\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){return "1588019688282\t27 Apr 2020 20:34:48\tbuildhost.example\t3"; }
	public String getPackageBasic(){return "ID.PdsProcess"; }
	public static String getPackageBasicStatic(){return "ID.PdsProcess"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){return "com.fendenor.t24"; }
	public String getVersion(){return "R20_AMR.0"; }
	public static String getVersionStatic(){return "R20_AMR.0"; }
	public String getReplacementInfo(){return "false"; }
}
