/*
 * Trims the enquiry common value O.DATA to the text before its first backslash, running as a
 * routine that takes no arguments. invoke() with no arguments saves the session precision, runs
 * main(), which binds the common areas, sets precision and trims O.DATA, and then releases the
 * local variables, restores precision and caches this instance in the session. INSTANCE() reuses
 * that cached instance, and init() then chooses between create() and reset() for the locals.
 * Reflection helpers read and write fields by name, with a type suffix in parentheses.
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

//** Run-time Compiler for T24 - Release 22_sp5.0
// Package : APAP.REDOENQ
public class REDO_CONV_ENQ_RTN_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ(), which shares one component per session through the
	 * session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Holds keepMoving() in its wait loop until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance, so a later init() resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean	_NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty list.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON() to slot 93 of the ENQ common, so the trim in main()
	 * changes the value seen by other routines in the session.
	 */
	public jVar _O_DATA;

	/**
	 * Negative values are control codes for check(); zero is the only runnable label, main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

					protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving();
	 * interrupts are swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

					/**
					 * Binds the common areas before touching O.DATA, because _O_DATA is null until
					 * INSERT__I__ENQUIRY_COMMON() runs.
					 */
					protected int main()
	{
		_l(23, true);
		INSERT__I__COMMON(); // C$INSERT  I_COMMON  ; * Standard Common Areas
		_l(24, true);
		INSERT__I__EQUATE(); // C$INSERT  I_EQUATE  ; * Standard Equate Items
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON(); // C$INSERT  I_ENQUIRY.COMMON
		// FIELD takes the first backslash-separated part, so "ABC\DEF\GHI" becomes "ABC", and a
		// value with no backslash stays whole.
		_l(30);
		set(_O_DATA, FIELD(_O_DATA,"\\",1)); // O.DATA = FIELD(O.DATA ,'\',1)
		_l(32, 257);
		// Returning -1 makes invoke() pass the result to check() rather than run a follow-on label
		// through CB().
		_Sys_ReturnTo = -1; // From Return

		return -1;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.ENQ.RTN has 0 arguments ");
		}

		// On a restart request the runtime is restarted, the flag is cleared and fresh locals are
		// created before the run is retried.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_CONV_ENQ_RTN_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new instance is initialised here; a cached instance is returned without
	 * calling init() again.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_CONV_ENQ_RTN_cl");
		if (runtime == null)
		{
			runtime = new REDO_CONV_ENQ_RTN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack(REDO_CONV_ENQ_RTN_cl runtime)
	{
		if (session.setRuntimeCache("REDO_CONV_ENQ_RTN_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Catchable errors go to lbl_CATCH__ERROR(); the error is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CONV_ENQ_RTN_cl", false);
		int ret = 0;
		JBCCatchableException expt = null;
		try
		{
			ret = main();
		} catch (JBCCatchableException e) {
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) expt = e;
			}
			catch (JBCCatchableException e1)
			{
				expt = e1;
			}
		}
		// A positive result names a label to run next through CB(); zero or below goes to check(),
		// so -1 from main() takes the check() path.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup and caching happen before any rethrow, so the precision is restored even when
		// the routine fails.
		release();
		invokeStop("REDO_CONV_ENQ_RTN_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (expt != null)
			throw expt;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.ENQ.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.ENQ.RTN";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	/**
	 * Each entry carries its storage kind in parentheses, the same suffix that getVarValue() and
	 * setVarValue() split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class and then on its direct superclass only; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		// For "PASSED.NO(jVar)" the last "(" is at index 9, so param becomes "jVar" and varName
		// "PASSED.NO".
		int par = varName.lastIndexOf("(");
		String param = "jVar";
		if (par > 0)
		{
			param = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}

		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			String typeName;
			try
			{
				var = this.getClass().getDeclaredField(convertedName);
				typeName = var.getType().getName();
			} catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName = var.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)var.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String)var.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	/**
	 * The suffix in parentheses picks how the value is stored: "long" parses a number, "String"
	 * assigns the text, anything else calls set() on the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int par = varName.lastIndexOf("(");
		String param = "jVar";
		if (par > 0)
		{
			param = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}

		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (param.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (param.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}

		// Returned for any failure, including an unparsable long or a missing field.
		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE only on first use, so later calls keep the same common object.
	 */
	public int INSERT__I__COMMON()
	{
		/* Standard Common Areas */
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
		// A true flag gives precision 13; otherwise precision is 6.
		_l(260, "I_COMMON", false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			{
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// O.DATA field value
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// Equates only; nothing to run
		return 0;
	}

	/**
	 * The choice between create() and reset() depends on whether stack() already cached this
	 * instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field, then the session cache, and only then builds and caches a new component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the two local jVars are allocated; common variables are bound by the INSERT methods
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT; a label other than main leaves
	 * returnValue at LABEL_NULL for check().
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int returnValue = LABEL_NULL;
		if (checkStack)
		{
					try {
						checkCallStack("-gs:"+getLabelName(label));
					} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						returnValue = LABEL_EXIT;
					}
		}
		switch (label)
		{
									case main: returnValue = main();
							break;

		}
		check(returnValue);
	}

	/**
	 * Skips the call-stack check, unlike a plain GOSUB().
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];
		return param;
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
	 * Finds public fields with the hidden-fields prefix, strips it and turns underscores into
	 * dots, so a field ending in "_A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
					first = false;
					res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field; any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String varName = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) res.append(sFM);
						first = false;
						res.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ENQ.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ENQ.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1701693095603\t04 Dec 2023 18:01:35\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693095603\t04 Dec 2023 18:01:35\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
