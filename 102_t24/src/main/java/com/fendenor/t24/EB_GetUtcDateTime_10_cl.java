/*
 * Builds a UTC date-time in the single utcDateTime argument, either from the current timestamp or
 * from a date, time and optional time zone passed in its first three attributes, and pads the
 * timestamp's fractional seconds to at least four digits. invoke binds the argument and runs main,
 * which calls Initialise, getUtcDateTime and validateGenerateTime in that order. It then releases
 * the locals and stacks the instance in the session runtime cache. INSTANCE hands out instances,
 * and init either creates fresh locals or resets the existing ones, depending on whether the
 * instance was stacked before. The other members expose names, parameters and variable values to
 * the runtime by reflection.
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
 * Program Conversion of BASIC program '/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetUtcDateTime.b'
 * The function of this class is to execute BASIC instructions from the " EB.GetUtcDateTime " program
 */
public class EB_GetUtcDateTime_10_cl extends jRunTime
{

	/**
	 * Components
	 */

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Returns the session-wide component registered under "EB.Utility", creating and caching it on
	 * first use. The result is kept in the field, so later calls skip the session lookup.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			// The value returned by putComponentInCache is the one kept, not the newly constructed
			// object.
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the session cache, so a later init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * List of jVars used in this class
	 */

	public jVar _getInternalTime;
	public jVar _getInternalDate;
	public jVar _currUtcTimeStamp;
	public jVar _valueAfterDecimal;
	public jVar _actualUtcDate;
	public jVar _actualUtcTime;
	public jVar _incomingDateTime;
	public jVar _utcDateTime;
	public jVar _timeZone;
	public jVar _valueBeforeDecimal;

	/**
	 * Negative label values are control codes; every label method returns -1 (LABEL_NULL) to mean
	 * "carry on", and main returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_Initialise = 1 ;
	protected static final int lbl_validateGenerateTime = 2 ;
	protected static final int lbl_getUtcDateTime = 3 ;

	/**
	 * Activation of the keepMoving function.
	 * @see jRunTime#keepMoving()
	 */
	public void keepMoving()
	{
		// Spins in 200 ms sleeps until another caller runs stopMoving and clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Implementation of the moving function.
	 * Can be overridden to add a time or something else
	 * @see jRunTime#move()
	 */
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException _ex)
		{
		}
	}

	/**
	 * Stop the keepMoving function
	 * @see jRunTime#stopMoving()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(62, 180);
		// Order matters: Initialise reads the caller's attributes and then empties utcDateTime
		// before getUtcDateTime writes the result into it.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_getUtcDateTime();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_validateGenerateTime();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()	// Initialise
	{
		_l(76);
		set(_incomingDateTime, "");
		_l(78);
		// An unassigned argument leaves incomingDateTime empty, so getUtcDateTime falls back to
		// the current timestamp.
		if (boolVal(NOT(UNASSIGNED(_utcDateTime))))
		{
			_l(79);
			// Both the date (attribute 1) and the time (attribute 2) must be true in the BASIC
			// sense, so an empty or zero value in either one discards the whole input.
			if (boolVal(op_and(get(_utcDateTime, 1L, 0, 0), get(_utcDateTime, 2L, 0, 0))))
			{
				_l(80);
				set(_incomingDateTime, _utcDateTime);
			}
			_l(81);
			_l(83);
			// The time zone is taken from attribute 3 even when the date or time is missing.
			if (boolVal(op_ne(get(_utcDateTime, 3L, 0, 0), "")))
			{
				_l(84);
				set(_timeZone, get(_utcDateTime, 3L, 0, 0));
			}
			_l(85);
			_l(87);
			set(_utcDateTime, "");
		}
		_l(88);
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getUtcDateTime()	// getUtcDateTime
	{
		_l(99);
		// An empty incomingDateTime means no usable input, and the whole variable becomes the
		// TIMESTAMP() value, with no attribute 2.
		if (boolVal(NOT(_incomingDateTime)))
		{
			_l(101);
			set(_utcDateTime, TIMESTAMP());
		}
		else
		{
			_l(103);
			_l(105);
			set(_getInternalDate, ICONV(get(_incomingDateTime, 1L, 0, 0), "D"));
			_l(106);
			set(_getInternalTime, ICONV(get(_incomingDateTime, 2L, 0, 0), "MTS"));
			_l(108);
			set(_currUtcTimeStamp, MAKETIMESTAMP(_getInternalDate, _getInternalTime, _timeZone));
			_l(109);
			set(_actualUtcDate, LOCALDATE(_currUtcTimeStamp, _timeZone));
			_l(110);
			set(_actualUtcDate, OCONV(_actualUtcDate, "D4"));
			_l(111);
			set(_actualUtcTime, OCONV(_currUtcTimeStamp, "MTH"));
			// Output layout: attribute 1 is the raw timestamp, and attribute 2 is the formatted
			// date, one space, then the time formatted by "MTH".
			_l(113);
			set(_utcDateTime, 1, 0, 0, _currUtcTimeStamp);
			_l(114);
			set(_utcDateTime, 2, 0, 0, op_cat(_actualUtcDate, " ").concat(_actualUtcTime));
		}
		_l(115);
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateGenerateTime()	// validateGenerateTime
	{
		_l(124);
		set(_valueAfterDecimal, FIELD(get(_utcDateTime, 1L, 0, 0), ".", 2, 99));
		_l(125);
		set(_valueBeforeDecimal, FIELD(get(_utcDateTime, 1L, 0, 0), ".", 1, 1));
		_l(128);
		// Fractions of four or more characters are never shortened, so "1600000000.123456" is
		// returned as it stands.
		if (boolVal(op_ge(LEN(_valueAfterDecimal), 4L)))
		{
			_l(129,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(130);
		// Shorter fractions are left-justified and zero-filled to four characters, so "12345.6"
		// becomes "12345.6000". With no "." at all the fraction is empty and "12345" becomes
		// "12345.0000".
		_l(132);
		set(_valueAfterDecimal, FMT(_valueAfterDecimal, "L%4"));
		_l(133);
		set(_utcDateTime, 1, 0, 0, op_cat(_valueBeforeDecimal, ".").concat(_valueAfterDecimal));
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke the routine
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		// The variadic entry point accepts exactly one argument and forwards it to invoke(Object).
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.GetUtcDateTime has 1 arguments ");
		while (true)
		{
			try
			{
				// A NeedRestartException reports the restart, clears the flag, rebuilds the locals
				// with create and then runs the routine again from the start.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_GetUtcDateTime_10_cl", false , new jVar[]{_utcDateTime});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object unused = null;
		// A cached instance is returned without calling init; only a new one is initialised here.
		jRunTime _jRunTime = session.getRuntimeCache("EB_GetUtcDateTime_10_cl");
		if (_jRunTime == null)
		{
			_jRunTime = new EB_GetUtcDateTime_10_cl();
			_jRunTime.init(session);
		}
		return _jRunTime ;
	}

	public void stack(EB_GetUtcDateTime_10_cl tis)
	{
		// Only a successful cache store marks the instance as initialised.
		if (session.setRuntimeCache("EB_GetUtcDateTime_10_cl", tis))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke routine with parameters
	 * @param arg the utcDateTime parameter
	 */
	public jVar invoke(Object arg)
	{
		// The argument is bound directly to utcDateTime, and the routine writes its result into
		// that variable.
		_utcDateTime = toVarNoCache(arg);
		int _precision = session.getPrecision();
		invokeStart("EB_GetUtcDateTime_10_cl", false, new jVar[]{_utcDateTime});
		JBCCatchableException _catchableException = null;
		int _StateSubroutine = 0;
		try
		{
			_StateSubroutine = this.main();
		}
		catch (JBCCatchableException _exception)
		{
			try
			{
				// The error handler decides the outcome: Integer.MIN_VALUE means "not handled", so
				// the original exception is kept and rethrown after cleanup, and an exception
				// thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchableException = _exception;
				}
			}
			catch (JBCCatchableException _exception2)
			{
				_catchableException = _exception2;
			}
		}
		// A positive state names a label to run, and CB runs it without the call-stack check;
		// other states go to check.
		if (_StateSubroutine > 0) 
		{
			CB(_StateSubroutine);
		}
		else
		{
			check(_StateSubroutine);
		}
		// Cleanup (release, invokeStop, restoring precision, stacking) runs before any kept
		// exception is rethrown.
		this.release();
		invokeStop("EB_GetUtcDateTime_10_cl", false, new jVar[]{_utcDateTime});
		session.setPrecision(_precision);
		this.stack(this);
		// throw the catchable exception since we didn't do anything with it
		if (_catchableException != null) 
		{
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.GetUtcDateTime";
	}

	public static String getBASICNameStatic()
	{
		return "EB.GetUtcDateTime";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "actualUtcDate(jVar)";
			_varList_[1] = "actualUtcTime(jVar)";
			_varList_[2] = "currUtcTimeStamp(jVar)";
			_varList_[3] = "getInternalDate(jVar)";
			_varList_[4] = "getInternalTime(jVar)";
			_varList_[5] = "incomingDateTime(jVar)";
			_varList_[6] = "timeZone(jVar)";
			_varList_[7] = "utcDateTime(jVar)";
			_varList_[8] = "valueAfterDecimal(jVar)";
			_varList_[9] = "valueBeforeDecimal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name may carry a type suffix such as "timeZone(jVar)". The suffix is split off, and
		// the name is mapped to its Java field with convertNameVar.
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0)
		{
			varType = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{	// see if it's a variable defined on this class
			String valReturn;

			Class<? extends Object> classe = getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first, then one level up in the superclass.
				// Its declared Java type name replaces the suffix type and decides how the value
				// is read.
				field = classe.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException _ex1)
			{	// try in the super class
			  	field = getClass().getSuperclass().getDeclaredField(varName);
			  	varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				long value = ((Long) field.get(this)).longValue();
				valReturn = String.valueOf(value);
			}
			else if (varType.equals("String"))
			{
				valReturn = (String)field.get(this);
			}
			else if (! varType.equals("unknow"))
			{
				jVar val = (jVar) field.get(this);
				valReturn = val.toExternalString();
			}
			else // unknown field, try different fields
			{
				try
				{
					jVar val = (jVar) field.get(this);
					valReturn = val.toExternalString();
				}
				catch (Exception _ex1)
				{
					try
					{
						String value = (String) field.get(this);
						valReturn = value;
					}
					catch (Exception _ex2)
					{
						try
						{
							long value = ((Long) field.get(this)).longValue();
							valReturn = String.valueOf(value);
						}
						catch (Exception _ex)
						{	// unknown field but not jVar
							valReturn = "N/A";
						}
					}
				}
			}
			return valReturn;
		}
		catch (Exception _ex)
		{	// it's not a variable, so it's a literal or a constant
		  	// An unknown name or a failed read yields "N/A" rather than an exception.
		  	return "N/A";
		}
	}

	public String setVarValue(String varName, String valNewStr)
	{
		// Unlike getVarValue, this uses the suffix type only; without a suffix the field is
		// treated as a jVar.
		int pos1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos1 > 0)
		{
			String index = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
			varType = index;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			// see if it's a variable defined on this class
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException _ex1)
			{	// try in the super class
			  	field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valNewStr));
			}
			else if (varType.equals("String"))
			{
				field.set(this, valNewStr);
			}
			else
			{
				jVar val = (jVar) field.get(this);
				// A jVar is changed in place through set, so code holding that jVar sees the new
				// value.
				val.set(valNewStr);
			}
			return valNewStr;
		}
		catch (Exception _ex)
		{	// it's not a variable
		 	// Any lookup, parse or cast failure is reported with this marker string instead of an
		 	// exception.
		 	return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility"; 
		}
		return _componentList_;
	}

	public void create()
	{
		// utcDateTime is not allocated here because invoke binds it from the caller's argument;
		// release below also leaves it alone for the same reason.
		_getInternalTime = jVarFactory.get();
		_getInternalDate = jVarFactory.get();
		_currUtcTimeStamp = jVarFactory.get();
		_valueAfterDecimal = jVarFactory.get();
		_actualUtcDate = jVarFactory.get();
		_actualUtcTime = jVarFactory.get();
		_incomingDateTime = jVarFactory.get();
		_timeZone = jVarFactory.get();
		_valueBeforeDecimal = jVarFactory.get();
	}

	public void reset()
	{
		_getInternalTime.reset();
		_getInternalDate.reset();
		_currUtcTimeStamp.reset();
		_valueAfterDecimal.reset();
		_actualUtcDate.reset();
		_actualUtcTime.reset();
		_incomingDateTime.reset();
		_timeZone.reset();
		_valueBeforeDecimal.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_getInternalTime.CLEAR();
		_getInternalDate.CLEAR();
		_currUtcTimeStamp.CLEAR();
		_valueAfterDecimal.CLEAR();
		_actualUtcDate.CLEAR();
		_actualUtcTime.CLEAR();
		_incomingDateTime.CLEAR();
		_utcDateTime.CLEAR();
		_timeZone.CLEAR();
		_valueBeforeDecimal.CLEAR();
	}

	public void release()
	{
		_getInternalTime.release();
		_getInternalDate.release();
		_currUtcTimeStamp.release();
		_valueAfterDecimal.release();
		_actualUtcDate.release();
		_actualUtcTime.release();
		_incomingDateTime.release();
		_timeZone.release();
		_valueBeforeDecimal.release();
	}

	/**
	 * Call the routine
	 * @param newLabel the label number
	 */
	protected void GOSUB(int newLabel)
	{
		 GOSUB(newLabel, true);
	}

	/**
	 * Call the routine
	 * @param newLabel the label number
	 * @param addToStack whether the call is checked against the call stack
	 */
	protected void GOSUB(int newLabel, boolean addToStack)
	{
		int _return = -1;
		if (addToStack)
		{
			try
			{
				// With addToStack, the call is registered as "-gs:" plus the label name. If that
				// fails, the session state is set to LABEL_EXIT and nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(newLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls to default and passes -1 (or LABEL_EXIT)
		// to check.
		switch (newLabel)
		{
		case main:
			_return = this.main();
			break;
		default:
			break;
		}
		this.check(_return);
	}

	protected void CB(int newLabel)
	{
		this.GOSUB(newLabel, false);
	}

	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 3 to their names; main (0) and any other value give "".
		if (label == 1) return "Initialise";
		if (label == 2) return "validateGenerateTime";
		if (label == 3) return "getUtcDateTime";
		return "";
	}

	public String[] getParamList()
	{
		// The static array is built lazily, and getParamListStatic shares it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "utcDateTime"; 
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variable.
		return new jVar[] {_utcDateTime};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "utcDateTime"; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field named with the hidden-fields prefix gives a structure name: the prefix
		// is removed, "_" becomes ".", and names are joined with field marks.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object field)
	{
		String name = field.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The lookup reverses the naming scheme ("." to "_") and reads the static String
			// array, joined with field marks.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldCur : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldCur);
				}
			}
		}
		catch (Exception e)
		{
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependent routines are listed.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetUtcDateTime.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetUtcDateTime.b";
	}

	public String getCompileInfo()
	{
		return "1588019478861\t27 Apr 2020 20:31:18\tt24integ-01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019478861\t27 Apr 2020 20:31:18\tt24integ-01\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
