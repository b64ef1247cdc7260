/*
 * Registers the table-definition properties of EB.DES.CONFIG on a session-shared template
 * component and wraps that work in the runtime's calling protocol. INSTANCE supplies an object
 * from the session's runtime cache or builds and initialises a new one. invoke(args) allows no
 * arguments and retries after a restart request. invoke() runs main, applies error handling,
 * releases variables and restores precision. It then stores the object back in the cache, so the
 * next init resets the variable instead of creating a new one. Reflection-based helpers read and
 * write variables by name and list data-structure metadata.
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

public class EB_DES_CONFIG_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Utility and then reused; EB_Template follows the same pattern
	 * through getEB_Template.
	 */
	public component_EB_Utility_15_cl	EB_Utility					= null;
	public component_EB_Template_16_cl	EB_Template					= null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; the loop ends only once this becomes
	 * false.
	 */
	private boolean						_inMove_					= false;
	private boolean						_commonWasNull				= false;
	private boolean						_isBreak_					= false;
	private boolean						_isContinue_				= false;
	private boolean						_loop_						= true;
	/**
	 * Stays true until stack succeeds in caching this object; from then on init calls reset
	 * instead of create, so the existing trigger variable is reused.
	 */
	private boolean						_NeedInitialise_			= true;

	private String[]					_varList_					= null;
	private String[]					_componentList_				= null;
	/**
	 * Static, so every instance shares one lazily built empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String[]				_paramList_					= null;
	/**
	 * The routine's only variable: create allocates it, main sets it to an empty string, and
	 * getVarList lists it as "Table.trigger(jVar)".
	 */
	public jVar 						_Table_trigger;

	// threading
	public void keepMoving()
	{
		// The flag is set before the loop starts, so the calling thread blocks in 200 ms sleeps
		// until another thread calls stopMoving; an interrupt ends only the current sleep.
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
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// fin threading
	// startof : EB.DES.CONFIG
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Writes each table property onto the template component in a fixed order, then empties the
	 * trigger variable. It returns LABEL_NULL (-1), which invoke passes to check rather than CB
	 * because it is not positive.
	 */
	protected int main()
	{
		/*
		* EB.DES.CONFIG
		*/

		_l(31 - 1);
		// TABLE.NAME
		getEB_Template().setTableName("EB.DES.CONFIG");
		_l(32 - 1);
		// TABLE.TITLE
		getEB_Template().setTableTitle("EB.DES.CONFIG");
		_l(33 - 1);
		// TABLE.STEREOTYPE
		getEB_Template().setTableStereotype("H");
		_l(34 - 1);
		// TABLE.PRODUCT
		getEB_Template().setTableProduct("EB");
		_l(35 - 1);
		// TABLE.SUBPRODUCT
		getEB_Template().setTableSubproduct("");
		_l(36 - 1);
		// TABLE.CLASSIFICATION
		getEB_Template().setTableClassification("INT");
		_l(37 - 1);
		// TABLE.SYSTEMCLEARFILE
		getEB_Template().setTableSystemclearfile("Y");
		_l(38 - 1);
		// TABLE.RELATEDFILES
		getEB_Template().setTableRelatedfiles("");
		_l(39 - 1);
		// TABLE.ISPOSTCLOSINGFILE
		getEB_Template().setTableIspostclosingfile("");
		_l(40 - 1);
		// TABLE.EQUATEPREFIX
		getEB_Template().setTableEquateprefix("EB.DES");
		_l(42 - 1);
		// TABLE.IDPREFIX
		getEB_Template().setTableIdprefix("");
		_l(43 - 1);
		// TABLE.BLOCKEDFUNCTIONS
		getEB_Template().setTableBlockedfunctions("");
		_l(44 - 1);
		// TABLE.TRIGGER
		set(_Table_trigger, "");

		_l(45, 257);
		// EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument count other than zero throws before anything runs. After a NeedRestartException
	 * it runs the restart hook, clears the restart flag, reallocates the variable with create and
	 * retries; other exceptions leave the loop.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		jVar _Sys_RetRoutine = null;
		if (_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.DES.CONFIG has 0 arguments ");
		}

		while (true)
		{
			try
			{
				_Sys_RetRoutine = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_DES_CONFIG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE(final jSession _session)
	{
		final String rtName = "EB_DES_CONFIG_cl";

		// On a cache miss the new object is only initialised here; it enters the cache later, when
		// invoke calls stack.
		jRunTime cache = _session.getRuntimeCache(rtName);
		if (cache == null)
		{
			cache = new EB_DES_CONFIG_cl();
			cache.init(_session);
		}
		return cache;
	}

	public void stack(EB_DES_CONFIG_cl _from)
	{
		// The flag is cleared only if the session accepts the object, so a refused store leaves
		// the next init creating fresh variables.
		if (session.setRuntimeCache("EB_DES_CONFIG_cl", _from))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved so that precision changed during main is restored before the method returns or
		// rethrows.
		int prec = session.getPrecision();
		invokeStart("EB_DES_CONFIG_cl", false, new jVar[0]);
		JBCCatchableException _ex = null;
		int _tmpSys_ReturnTo = main;
		try
		{
			_tmpSys_ReturnTo = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				// A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or throws itself; any other handler result absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex = e;
				}
			}
			catch (final JBCCatchableException e2)
			{
				_ex = e2;
			}
		}
		// A positive label continues through CB, which dispatches via GOSUB without the call-stack
		// check; zero and negative labels go to check. With main's -1, check(-1) runs.
		if (_tmpSys_ReturnTo > 0)
			CB(_tmpSys_ReturnTo);
		else
			check(_tmpSys_ReturnTo);
		// Release, stop hook, precision restore and caching all run before any saved exception is
		// rethrown, so cleanup also happens on the error path.
		release();
		invokeStop("EB_DES_CONFIG_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (_ex != null)
			throw _ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.DES.CONFIG";
	}

	public static String getBASICNameStatic()
	{
		return "EB.DES.CONFIG";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _unida_varName_)
	{
		/* identify if there is an array indicator */
		final int index = _unida_varName_.lastIndexOf("(");
		String sIndice = "jVar";
		if (index > 0)
		{
			// For "Table.trigger(jVar)", the last "(" is at index 13, so the suffix is
			// substring(14, 18) = "jVar" and the name becomes "Table.trigger". A "(" at index 0 is
			// not treated as a suffix.
			sIndice = _unida_varName_.substring(index + 1, _unida_varName_.length() - 1);
			_unida_varName_ = _unida_varName_.substring(0, index);
		}
		final String varName = jSystem.convertNameVar(_unida_varName_);
		try
		{
			final Class c = getClass();
			Field field = null;
			Class type = null;
			String nameType = null;
			try
			{
				// Lookup covers this class and its direct superclass only; a miss in both ends in
				// the outer catch and returns "N/A".
				field = c.getDeclaredField(varName);
				type = field.getType();
				nameType = type.getName();
			}
			catch (final NoSuchFieldException e1)
			{
				final Class c1 = this.getClass().getSuperclass();
				field = c1.getDeclaredField(varName);
				type = field.getType();
				nameType = type.getName();
			}

			if (nameType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (nameType.equals("String"))
				return (String)field.get(this);
			// Any field type other than the two names above is read as a jVar.
			if (!nameType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				final Object objVar = field.get(this);
				return ((jVar)objVar).toExternalString();
			}
			catch (final Exception e1)
			{
			}
			try
			{
				final Object objVar = field.get(this);
				return (String)objVar;
			}
			catch (final Exception e1)
			{
			}
			try
			{
				final Object objVar = field.get(this);
				return String.valueOf(((Long)objVar).longValue());
			}
			catch (final Exception e1)
			{

			}
		}
		catch (final Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String _unida_varName_, final String _value)
	{
		/* identify if there is an array indicator */
		final int index = _unida_varName_.lastIndexOf("(");
		String sIndice = "jVar";
		if (index > 0)
		{
			sIndice = _unida_varName_.substring(index + 1, _unida_varName_.length() - 1);
			_unida_varName_ = _unida_varName_.substring(0, index);
		}
		final String varName = jSystem.convertNameVar(_unida_varName_);
		try
		{
			final Class c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (final NoSuchFieldException e1)
			{
				final Class c1 = this.getClass().getSuperclass();
				field = c1.getDeclaredField(varName);
			}
			// A missing suffix leaves "jVar", so the value goes through jVar.set. A non-numeric
			// value for "long" throws NumberFormatException, which yields "! Failure !".
			if (sIndice.equals("long"))
				field.setLong(this, Long.parseLong(_value));
			else
				if (sIndice.equals("String"))
					field.set(this, _value);
				else
				{
					final Object objVar = field.get(this);
					((jVar)objVar).set(_value);
				}

		}
		catch (final Exception e)
		{
			return "! Failure !";
		}

		return _value;
	}

	@Override
	public void init(final jSession _session)
	{
		// The superclass initialises first, so session state exists before create or reset runs.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		component_EB_Utility_15_cl ret = EB_Utility;
		if (ret != null)
			return ret;

		// Looks in the session's component cache under "EB.Utility", and on a miss keeps whatever
		// object putComponentInCache returns.
		ret = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (ret == null)
			ret = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		EB_Utility = ret;
		return ret;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		component_EB_Template_16_cl ret = EB_Template;
		if (ret != null)
			return ret;

		ret = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (ret == null)
			ret = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		EB_Template = ret;
		return ret;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Utility";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates a new variable, reset clears the existing one, and release runs at the end
	 * of every invoke.
	 */
	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int _tmpSys_ReturnTo)
	{
		GOSUB(_tmpSys_ReturnTo, true);
	}

	/**
	 * The stack check key is "-gs:" plus getLabelName's result. If the check fails, the subroutine
	 * state and label become LABEL_EXIT (-3), the switch matches nothing, and check(-3) runs. Only
	 * label main (0) dispatches to code; any other label passes -1 to check.
	 */
	protected void GOSUB(int _tmpSys_ReturnTo, boolean checkStack)
	{
		int label = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_tmpSys_ReturnTo));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = _tmpSys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_tmpSys_ReturnTo)
		{
		case main:
			label = main();
			break;
		default :	;	
		}
		check(label);
	}

	protected void CB(int _tmpSys_ReturnTo)
	{
		GOSUB(_tmpSys_ReturnTo, false);
	}

	private String getLabelName(int k)
	{
		// Returns an empty string for every k, so every stack check uses the key "-gs:".
		String sRetour = "";

		return sRetour;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String sRetour = "";
		boolean first = true;

		final java.lang.reflect.Field[] flds = getClass().getFields();
		for (final Field fld : flds)
		{
			// Example: a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B"; names are
			// joined with sFM, and no matches gives an empty jVar.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sRetour += sFM;
				first = false;
				final int dec = "_h__i__d__d__e__n__fields_".length();
				sRetour += fld.getName().substring(dec).replace('_', '.');
			}
		}

		return jVarFactory.get(sRetour);
	}

	public jVar getDataStructureFields(final Object _dsName)
	{
		String sRetour = "";

		final String dsName = _dsName.toString();
		String fieldName = "_h__i__d__d__e__n__fields_";
		// Reverses getDataStructureNames: "A.B" becomes the field suffix "A_B". The field is read
		// with get(null), so it must be static and hold a String[]; any failure leaves the result
		// empty.
		fieldName += dsName.replace('.', '_');

		try
		{
			final Field fld = this.getClass().getField(fieldName);
			if (fld != null)
			{
				final String[] flds = (String[])fld.get(null);
				boolean first = true;
				for (final String s : flds)
				{
					if (!first)
						sRetour += sFM;
					first = false;
					sRetour += s;
				}
			}
		}
		catch (final Exception e)
		{

		}

		return jVarFactory.get(sRetour);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DES.CONFIG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DES.CONFIG.b";
	}

	public String getCompileInfo()
	{
		return "1588019478556\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019478556\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter has a static twin returning the same literal, so callers get the same
	 * answer with or without an instance.
	 */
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

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

}
