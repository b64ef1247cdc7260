/*
 * Registers the metadata of the table ID.DEPOSIT.TRACKER.HIST (name, title, stereotype, product,
 * classification, equate prefix and several empty settings) by writing them into the EB.Template
 * component, which is fetched lazily from the session's component cache. Callers get an instance
 * through INSTANCE, then invoke: it saves the session precision, runs main, sends any catchable
 * error to lbl_CATCH__ERROR, releases, restores precision and puts this object back in the session
 * runtime cache. Reflection helpers let a monitor read or write fields by name and list data
 * structures kept in specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated runtime class for ID.DEPOSIT.TRACKER.HIST.
 */
public class ID_DEPOSIT_TRACKER_HIST_cl extends jRunTime
{
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so it does not end the loop.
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
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each setter writes to the same component instance that getEB_Template caches on first use.
	 * The method always returns -1, so invoke never takes the CB branch after it.
	 */
	protected int main()
	{

		_l(40);
		getEB_Template().setTableName("ID.DEPOSIT.TRACKER.HIST");
		_l(41);
		getEB_Template().setTableTitle("Deposit Tracker History");
		_l(42);
		getEB_Template().setTableStereotype("L");
		_l(43);
		getEB_Template().setTableProduct("ID");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("FIN");
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("ID.DTH");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(53);
		getEB_Template().setTableTriggerfield("");
		_l(56, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * To execute the 'INVOKE' verb.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The table routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag is cleared and create
		// runs again, then the loop retries invoke; only a normal return or another exception ends
		// the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartE)
			{
				invokeRestart("ID_DEPOSIT_TRACKER_HIST_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * A cached runtime from the session is reused as is; a new one is built and initialised but
	 * only enters the cache when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmp = session.getRuntimeCache("ID_DEPOSIT_TRACKER_HIST_cl");

		if (tmp == null)
		{
			tmp = new ID_DEPOSIT_TRACKER_HIST_cl();
			tmp.init(session);
		}

		return tmp;
	}

	/**
	 * Stack this in the cache for recursive function
	 */
	public void stack(ID_DEPOSIT_TRACKER_HIST_cl hist_cl)
	{
		// Skipping create on later init calls depends on the session accepting the cache entry; if
		// setRuntimeCache returns false the flag stays true.
		if (session.setRuntimeCache("ID_DEPOSIT_TRACKER_HIST_cl", hist_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * To execute the 'INVOKE' verb.
	 */
	public jVar invoke()
	{
		// Precision is saved first because main may change it, and it is restored after invokeStop
		// whether or not an error was caught.
		int oldPrecision = session.getPrecision();

		invokeStart("ID_DEPOSIT_TRACKER_HIST_cl", false, new jVar[] {});

		JBCCatchableException e = null;
		// Stays 0 if main throws, so the check branch then receives 0; a normal run gives -1 and
		// also reaches check.
		int gotoLabelNo = 0;

		try
		{
			gotoLabelNo = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler keeps the original error
				// for rethrow; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;

			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}

		if (gotoLabelNo > 0)
			CB(gotoLabelNo);
		else
			check(gotoLabelNo);

		release();

		invokeStop("ID_DEPOSIT_TRACKER_HIST_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);

		// add this object to the cache in case of a recursive routine
		stack(this);

		// The error is rethrown only after cleanup and caching, so the session state is already
		// restored when the caller sees it.
		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.DEPOSIT.TRACKER.HIST";
	}

	public static String getBASICNameStatic()
	{
		return "ID.DEPOSIT.TRACKER.HIST";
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
	 * Monitor oriented methods.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this object sits in the session cache, which makes init call reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {};
		}

		return _varList_;
	}

	/**
	 * A trailing "(...)" is split off only when "(" is not the first character: "COUNT(5)" gives
	 * index "5" and name "COUNT". Lookup tries fields declared here, then fields declared in the
	 * direct superclass only. A missing field or a failed cast yields "N/A".
	 */
	public String getVarValue(String varModel)
	{
		// Strip the trailing "(...)" suffix
		int pIndex = varModel.lastIndexOf("(");
		String index = "";
		String varType = "jVar";
		if (pIndex > 0)
		{
			index = varModel.substring(pIndex + 1, varModel.length() - 1);
			varModel = varModel.substring(0, pIndex);
		}
		varModel = jSystem.convertNameVar(varModel);

		try
		{
			java.lang.reflect.Field f;
			Class clazz = this.getClass();
			f = null;

			try
			{
				// try to get a field for this class name
				f = clazz.getDeclaredField(varModel);

				// get the field type
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// try to get a field for the super class name
				f = this.getClass().getSuperclass().getDeclaredField(varModel);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);

				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar) f.get(this);

					return var.toExternalString();
				}
				catch (Exception e)
				{

					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{

						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the bracket holds a type, not an index: "AMOUNT(long)" parses the value with
	 * Long.parseLong, and a bad number returns "! Failure !". Without a suffix the field is read
	 * as a jVar and its value is set in place.
	 */
	public String setVarValue(String varModel, String valueRef)
	{
		// To get the type
		int pIndex = varModel.lastIndexOf("(");
		String varType = "jVar";
		if (pIndex > 0)
		{
			varType = varModel.substring(pIndex + 1, varModel.length() - 1);
			varModel = varModel.substring(0, pIndex);
		}
		varModel = jSystem.convertNameVar(varModel);

		try
		{
			java.lang.reflect.Field f;
			Class clazz = this.getClass();
			f = null;

			try
			{
				// try to get a field for this class name
				f = clazz.getDeclaredField(varModel);
			}
			catch (NoSuchFieldException e)
			{
				// try to get a field for the super class name
				f = this.getClass().getSuperclass().getDeclaredField(varModel);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(valueRef));

				return valueRef;
			}
			else
			{
				if (varType.equals("String"))
				{
					f.set(this, valueRef);

					return valueRef;
				}
				else
				{
					jVar var = (jVar) f.get(this);

					var.set(valueRef);

					return valueRef;
				}
			}
		}
		catch (Exception e)
		{

			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// Both create and reset are empty here, so the choice only matters to code that overrides
		// them.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Prefers the field, then the session component cache, then builds a component and keeps
	 * whatever putComponentInCache returns, so instances in one session share one component.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null)
			return ID_PdsProcess;

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession()
				.getComponentCache("ID.PdsProcess"));
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession()
					.putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(
							this.getSession())));

		return ID_PdsProcess;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(this.getSession())));

		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list ends with a null element, which callers that iterate it must tolerate.
			_componentList_ = new String[] { "ID.PdsProcess", "EB.Template", null };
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

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int retCB = -1;

		// update the call stack and check max call stack is not reached :
		// If max call is reached stop the program by an exception
		if (check == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// When checkCallStack throws, the label becomes -3 (LABEL_EXIT), so the switch
				// takes its default branch and check receives -3 instead of main running again.
				session.setStateSubroutine(-3);
				label = -3;
				retCB = -3;
			}
		}
		// Only label 0 (main) dispatches to code; any other label leaves retCB at -1.
		switch (label)
		{

		case main:
			retCB = main();
			break;

		default:
			break;
		}
		check(retCB);
	}

	/**
	 * Jumps to a label without checking the call stack
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// No labels are mapped, so every label yields an empty name in the call-stack entry
		// "-gs:".
		switch (label)
		{
		}

		return "";
	}

	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		java.util.List<jVar> listFInal = new java.util.ArrayList<jVar>();

		// No parameters exist, so this always returns an empty array.
		return listFInal.toArray(new jVar[listFInal.size()]);

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean isFirst = true;

		// getFields returns only public fields, including inherited ones. A field named with the
		// prefix plus "A_B" is reported as "A.B", and the names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					buff.append(sFM);
				isFirst = false;

				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder buff = new StringBuilder();

		try
		{
			// Reverses the naming rule: "A.B" looks up the prefix plus "A_B". A missing field
			// makes getField throw, which is caught, so the result is an empty value.
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

			if (field != null)
			{
				// Passing null works only because these holder fields are static String arrays.
				String[] attrVal = (String[]) field.get(null);
				boolean isFirst = true;

				for (String val : attrVal)
				{
					if (!isFirst)
						buff.append(sFM);
					isFirst = false;

					buff.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers with or
	 * without an instance see identical values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.b";
	}

	public String getCompileInfo()
	{
		return "1588019688440\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.HIST.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019688440\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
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
