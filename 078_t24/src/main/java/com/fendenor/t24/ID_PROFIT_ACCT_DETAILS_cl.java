/*
 * Declares the table definition "ID.PROFIT.ACCT.DETAILS" by setting its name, title, product,
 * classification, equate prefix, blocked functions and related attributes on a template component
 * that the session shares. INSTANCE hands out the instance cached in the session, or creates and
 * initialises one, and invoke then runs main between start and stop notifications. Catchable
 * errors are routed to the error label, the session precision is restored and the instance is
 * stored back in the session cache. Whether init later calls create or reset depends on whether
 * that store succeeded. The other members return fixed metadata and access fields by name through
 * reflection.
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

public class ID_PROFIT_ACCT_DETAILS_cl extends jRunTime {
	/**
	 * Both component fields are null until their getters fill them from the session component
	 * cache, so use getID_PdsProcess or getEB_Template instead of the field itself.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Keep the processor moving in the method {@link #move()} (if {@link #_inMove_} is true.
	 **/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True at first, so init runs create; it becomes false only when stack succeeds in caching
	 * this instance, after which init runs reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * List of the variables of the BASIC program.
	 **/
	private String[] _varList_ = null;

	/**
	 * List of the components of the classe.
	 **/
	private String[] _componentList_ = null;

	/**
	 * List of the parameters of the BASIC program.
	 **/
	private static String[] _paramList_ = null;

	/*
	 * *********************************************************************** E N T R Y P O I N T
	 * ***********************************************************************
	 */


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels that go to check; invoke sends only a positive value from main
	 * through CB, and main here returns LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the main routine and the only case GOSUB handles; a GOSUB to any other label
	 * runs no routine.
	 */
	protected static final int main = 0;


	/**
	 * Simulation of the REPEAT UNTIL: loops on {@link #move()} until {@link #stopMoving()} is called.
	 **/
	public void keepMoving()
	{
		_inMove_ = true;

		// Keeps the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts
		// are swallowed in move and do not end the loop.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Slowdown the runtime to see the instructions working.
	 **/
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

	/**
	 * Stop MRT from working on the flow.
	 **/
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*
	 * *********************************************************************** T H E M A I N R O U T I N E
	 * ***********************************************************************
	 */
	protected int main()
	{
		_l(42);
		// Each setter calls getEB_Template, which fetches or creates the shared template once and
		// then reuses the field. The values written define the table, such as equate prefix ID.IAA
		// and blocked functions "H I R"; empty strings leave subproduct, related files,
		// post-closing flag, id prefix and trigger field blank.
		getEB_Template().setTableName("ID.PROFIT.ACCT.DETAILS");
		_l(43);
		getEB_Template().setTableTitle("Profit Acc Details");
		_l(44);
		getEB_Template().setTableStereotype("L");
		_l(45);
		getEB_Template().setTableProduct("ID");
		_l(46);
		getEB_Template().setTableSubproduct("");
		_l(47);
		getEB_Template().setTableClassification("FIN");
		_l(48);
		getEB_Template().setTableSystemclearfile("Y");
		_l(49);
		getEB_Template().setTableRelatedfiles("");
		_l(50);
		getEB_Template().setTableIspostclosingfile("");
		_l(51);
		getEB_Template().setTableEquateprefix("ID.IAA");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(54);
		getEB_Template().setTableBlockedfunctions("H I R");
		_l(55);
		getEB_Template().setTableTriggerfield("");
		_l(58, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of resuming
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * *********************************************************************** main (the MRT) : Run the program, restarting it when a restart is requested.
	 ***********************************************************************/
	@Override
	public jVar invoke(Object... param)
	{
		// No parameters are accepted; any non-empty argument list throws before the run starts.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS has 0 arguments ");

		// Loops until a run completes without a restart request; each NeedRestartException is
		// reported, the restart flag is cleared and create rebuilds state before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart(ID_PROFIT_ACCT_DETAILS_cl.class.getSimpleName(), false /* isSubRoutine */, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object ret = null;
		// The cache key is the simple class name, so one instance per session is reused; only a
		// newly built instance goes through init.
		Object run = session.getRuntimeCache(ID_PROFIT_ACCT_DETAILS_cl.class.getSimpleName());

		if (run == null)
		{
			ret = new ID_PROFIT_ACCT_DETAILS_cl();
			((jRunTime)ret).init(session);
		}
		else
			ret = run;

		return (jRunTime)ret;
	}

	public void stack(ID_PROFIT_ACCT_DETAILS_cl run)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the
		// instance.
		if (session.setRuntimeCache(ID_PROFIT_ACCT_DETAILS_cl.class.getSimpleName(), run))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		// Kept so the session precision is put back after the run, whatever main changed.
		int precision = session.getPrecision();

		invokeStart(ID_PROFIT_ACCT_DETAILS_cl.class.getSimpleName(), false /* isSubRoutine */, new jVar[] {});
		int lastLabelGenerated = main;

		JBCCatchableException catchable = null;
		// On a catchable error, lbl_CATCH__ERROR decides: Integer.MIN_VALUE means the original
		// error is kept for rethrow, any other value means it was handled, and an error thrown by
		// the handler itself is kept instead.
		try
		{
			lastLabelGenerated = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException f)
			{
				catchable = f;
			}
		}

		// After an exception lastLabelGenerated is still main (0), which also takes the check
		// branch.
		if (lastLabelGenerated > 0)
			CB(lastLabelGenerated);
		else
			check(lastLabelGenerated);
		// These steps run before the saved error is rethrown, so cleanup, the stop notification,
		// precision and re-caching happen even when main failed.
		release();

		invokeStop(ID_PROFIT_ACCT_DETAILS_cl.class.getSimpleName(), false /* isSubRoutine */, new jVar[] {});
		session.setPrecision(precision);

		stack(this);

		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}


	/*
	 * *********************************************************************** G E T T E R / S E T T E R / U T I L I T I E
	 * ***********************************************************************
	 */

	public String getBASICName()
	{
		return "ID.PROFIT.ACCT.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "ID.PROFIT.ACCT.DETAILS";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {};
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String var = varName;
		String nbElement = "jVar";


		// Splits a trailing "(suffix)": "AMT(long)" gives point 3, nbElement "long" and var "AMT";
		// a name starting with "(" gives point 0 and is not split.
		int point = var.lastIndexOf("(");
		if (point > 0)
		{
			String tmp = var.substring(point + 1, var.length() - 1);
			nbElement = tmp;

			var = var.substring(0, point);
		}

		// The converted name is looked up as a field of this class, then of the direct superclass
		// only; a lookup or access failure returns "N/A" from the outer catch.
		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			String type = null;
			Class myClass = this.getClass();
			try
			{
				f = myClass.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				myClass = this.getClass().getSuperclass();
				f = myClass.getDeclaredField(var);
				type = f.getType().getName();
			}

			// The declared type name picks the conversion; names other than the three compared are
			// treated as jVar and printed with toExternalString, and a failed cast returns "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					// nothing
				}

				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					// nothing
				}

				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e1)
				{
					// nothing
				}

				return "N/A";
			}
		}
		catch (Exception e1)
		{
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value)
	{
		String var = varName;

		String nbElement = "jVar";

		// The suffix chooses the store: "X(long)" with "12" calls setLong with 12, "X(String)"
		// stores value as is, and any other or missing suffix calls set on the jVar in the field.
		int point = var.lastIndexOf("(");
		if (point > 0)
		{
			nbElement = var.substring(point + 1, var.length() - 1);
			var = var.substring(0, point);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			Class myClass = this.getClass();
			try
			{
				f = myClass.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				myClass = this.getClass().getSuperclass();
				f = myClass.getDeclaredField(var);
			}

			if (nbElement.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (nbElement.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}

			return value;
		}
		catch (Exception e1)
		{
			// Reached on a missing field, a value like "1a" for a long, or a null jVar; the marker
			// string replaces value as the result.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// After super.init, _NeedInitialise_ selects create for a fresh instance or reset for one
		// already stored in the session cache.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Getter of the components.
	 **/
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// Checks the field, then the session component cache under "ID.PdsProcess", and otherwise
		// creates one and caches it; the object putComponentInCache returns is the one kept for
		// later lookups in the session.
		if (ID_PdsProcess != null)
			return ID_PdsProcess;

		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");

		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));

		return ID_PdsProcess;
	}

	/**
	 * Getter of the components.
	 **/
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lazy lookup as getID_PdsProcess but under "EB.Template"; every attribute set in
		// main goes through it.
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	/**
	 * Getter of the list of components of the classe.
	 **/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Filled once; the names match the cache keys used by the two component getters.
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int labl)
	{
		GOSUB(labl, true);
	}

	protected void GOSUB(int labl, boolean reassignGOSUBBack)
	{
		int r = -1;
		// When reassignGOSUBBack is true the call stack is checked; if the check throws, the
		// subroutine state and label become LABEL_EXIT, no case matches and check gets -3.
		if (reassignGOSUBBack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(labl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labl = LABEL_EXIT;
				r = labl;
			}
		}

		switch (labl)
		{
		case main:
			r = main();
			break;

		}
		// For any label other than main, r is still -1 here unless the call-stack check failed.
		check(r);
	}

	protected void CB(int r)
	{
		// Resumes at a label with the call-stack check skipped.
		GOSUB(r, false);
	}

	private String getLabelName(int labl)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}

		return _paramList_;
	}

	/********************************************************************
	 * Get the names of all internal data structures to external.
	 *
	 * @return The list of all the data structures defined in the class concatened using FM.
	 ********************************************************************/
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		// Only public fields starting with the fixed prefix are listed; prefix plus "A_B" becomes
		// "A.B", entries are separated by sFM, and no match gives an empty value.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/********************************************************************
	 * Get the Fields names of a @requested internal data structure to external.
	 *
	 * @return the list of Fields of a data structure.
	 ********************************************************************/
	public jVar getDataStructureFields(Object dataStructure)
	{
		// toString is outside the try, so a null argument throws NullPointerException rather than
		// returning empty.
		String dtaStruct = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses the naming, "A.B" to prefix plus "A_B", and reads the field as a static
			// String array; any failure is swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtaStruct.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);

				boolean first = true;
				for (String name : fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(name);
				}
			}
		}

		catch (Exception e1)
		{
			// nothing
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Getter of the list of dependencies.
	 **/
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * Getter of the full path name of the BASIC program.
	 **/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.b";
	}

	/**
	 * Getter of the compilation information of the BASIC program.
	 **/
	public String getCompileInfo()
	{
		return "1588019698518\t27 Apr 2020 20:34:58\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588019698518\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
			return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
	{
			return "ID.PdsProcess";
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
