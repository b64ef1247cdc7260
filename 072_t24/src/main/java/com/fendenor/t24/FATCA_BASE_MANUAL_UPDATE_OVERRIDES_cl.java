/*
 * Runs a short routine that takes no arguments. It sets the override counter to zero and stores
 * it, then reads the tax base record for the id from getIdNew. When the action field's new value
 * is "NEW" and that read result counts as true, it raises an override. Each labelled step of the
 * routine is a state in codeblock0. A jStack of ints serves as both call stack and program
 * counter: a call pushes its return label and then its target, and a step that pushes nothing
 * resumes whatever label lies beneath it. invoke seeds the stack with the main state and runs
 * until the stack empties. It then releases the variables and offers the instance back to the
 * session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance keeps the routine's three jVars between runs; _NeedInitialise_ decides at init
 * whether they are allocated fresh or only reset.
 */
public class FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl extends jRunTime
{
	//-----------------------------------------------------------------------------

	public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing		= null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which goes
	 * through the session component cache so the same component object is shared by name within
	 * the session.
	 */
	public component_FE_FatcaReporting_21_cl	FE_FatcaReporting		= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache; after
	 * that, init() resets the existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; entries use the NAME(type) form that getVarValue and setVarValue
	 * split apart.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String _paramList_[] = null;


	//-----------------------------------------------------------------------------

	public jVar _CURR_NO;
	/**
	 * _FTB_ERR is passed to FatcaTaxBase_Read together with the id, and _R_FATCA_TAX_BASE holds
	 * what that read returns; OVERRIDES tests the latter.
	 */
	public jVar _FTB_ERR;
	public jVar _R_FATCA_TAX_BASE;


	//-----------------------------------------------------------------------------

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}

	//-----------------------------------------------------------------------------

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; it is swallowed, and keepMoving goes on
			// looping while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	//-----------------------------------------------------------------------------

	public void stopMoving()
	{
		// Meant to be called from another thread; keepMoving sees the change on its next check
		// after a sleep.
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------

	private final static int _int_lbl_3 = 4;
	/**
	 * State ids for codeblock0. All lie in 0..9, the range both codeblock0 and invoke() accept, so
	 * a label outside that range would never be dispatched here.
	 */
	private final static int _int_lbl_2 = 5;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_DO_OVERRIDE = 6;
	private final static int lbl_OVERRIDES = 3;
	private final static int lbl_EXIT_SUB = 9;
	private final static int MAIN_FATCA_BASE_MANUAL_UPDATE_OVERRIDES = 0;
	private final static int lbl_INITIALISE = 8;
	private final static int _int_lbl_4 = 7;

	/**
	 * Pops one state at a time and runs its case. A case calls a label by pushing the return label
	 * first and the target second, so the target runs next and the return label runs once nothing
	 * remains above it. The loop stops when the stack is empty or the next state is out of range.
	 */
	private jVar codeblock0(jStack stack)
	{
		int state = stack.peek();
		stack.pop();
		do
		{
			switch (state)
			{

				case MAIN_FATCA_BASE_MANUAL_UPDATE_OVERRIDES:
				{
					//*****************************
					//* MAINLINE PROGRAM LOGIC *
					//*****************************
					// run INITIALISE, then continue at _int_lbl_0
					_l(27,180);
					// The return label sits under INITIALISE; since INITIALISE pushes nothing, the
					// next pop resumes at _int_lbl_0.
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISE);
				break;}

				case _int_lbl_0:
				{
					// run OVERRIDES, then continue at _int_lbl_1
					_l(28,180);
					// Same call pattern: once OVERRIDES and anything it calls are done, _int_lbl_1
					// runs, pushes nothing, and lets the stack drain.
					stack.push(_int_lbl_1);
					stack.push(lbl_OVERRIDES);
				break;}

				case _int_lbl_1:
				{
					_l(30, 257);
				break;}

				case lbl_OVERRIDES:
				{
					_l(36);
					getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction);
					//AF = ACTION
					_l(39);
					// Both parts must hold. For example, if the new action value is "NEW" but the
					// read left _R_FATCA_TAX_BASE empty, only _int_lbl_2 is pushed and no override
					// is raised.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction), "NEW"), _R_FATCA_TAX_BASE)))
					{
					
						//'NEW' function has been selected, tax base for the particular FATCA id has been created already and come to authorisation level
					_l(40);
						// DO.OVERRIDE later compares getText() with "NO", so whatever holds the
						// text after StoreOverride decides whether the routine continues or exits.
						getEB_SystemTables().setText("FE-FATCA.TAX.BASE.EXIST");
					_l(41,180);
						// run DO.OVERRIDE, then continue at _int_lbl_3
						stack.push(_int_lbl_3);
						stack.push(lbl_DO_OVERRIDE);
					}
					else
						stack.push(_int_lbl_2);
				break;}

				// _int_lbl_3 has no break and falls into _int_lbl_2, so both branches of the if
				// finish at the same join point.
				case _int_lbl_3:
					_l(42);
				case _int_lbl_2:
					_l(44, 257);
				break;

				case lbl_DO_OVERRIDE:
				{
					_l(51);
					// Called with the counter that INITIALISE set to 0 and already stored once.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					//TEXT='NO' function has been selected when processing the override.
					_l(52);
					// A "NO" answer sends control to EXIT.SUB instead of the normal continuation
					// _int_lbl_4.
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						
					_l(53);
						stack.push(lbl_EXIT_SUB);
					}
					else
						stack.push(_int_lbl_4);
				break;}

				case _int_lbl_4:
					_l(56, 257);
				break;

				case lbl_INITIALISE:
				{
					//* All single valued Varibles are initialised here
					_l(64);
					set(_CURR_NO, 0L);
					//* Initiaising the Override Number
					_l(65);
					// Stores the zeroed counter before any override of this run, so each
					// invocation starts from the same count.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					//* Resetting the current override
					_l(67);
					set(_R_FATCA_TAX_BASE,  "");
					_l(68);
					set(_FTB_ERR,  "");
					// This read replaces the empty string set just above, so if FatcaTaxBase_Read
					// returns an empty value, OVERRIDES treats the record as absent.
					_l(69);
					set(_R_FATCA_TAX_BASE, getFE_FatcaReporting().FatcaTaxBase_Read(getEB_SystemTables().getIdNew(), _FTB_ERR));
					//Read TAX.BASE table for current FATCA.ID
					_l(71, 257);
				break;}

				case lbl_EXIT_SUB:
				{
					// Drops the next pending return label and schedules EXIT.SUB again, so the
					// frames below are discarded one by one rather than resumed.
					_l(79, 257);
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break;}

				
			}/*END OF SWITCH*/
			// An empty stack means the routine has finished; every path through codeblock0 returns
			// null, so invoke() also returns null.
			if (stack.empty())
				return null;
			state = stack.peek();
			stack.pop();
		}
		while (state >= 0 && state < 10);

		// A state this block cannot run is pushed back so it stays on the stack for the caller.
		if (state < 0 || state >= 10)
			stack.push(state);

		return null;
	}

	//-----------------------------------------------------------------------------
	// End local program
	//-----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession aSession)
	{
		// Reuses the session's cached runtime when there is one; only a new instance gets init()
		// here.
		jRunTime res = aSession.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl");
		if (res == null)
		{
			res = new FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl();
			res.init(aSession);
		}
		return res;
	}

	//-----------------------------------------------------------------------------

	public void stack(FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl aRuntime)
	{
		// Only if the session accepts the instance does later init() reset the jVars instead of
		// recreating them.
		if (session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl", aRuntime))
			_NeedInitialise_ = false;
	}

	//-----------------------------------------------------------------------------

	public jVar invoke(Object... arguments)
	{
		// The routine declares no parameters, so any argument count other than zero is rejected at
		// once.
		if (arguments.length !=  0)
			throw new RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE.OVERRIDES has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared, fresh
				// jVars are created, and the loop runs the whole routine again from the main
				// state.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				//----------------------------------------
				invokeRestart("FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl", false, new jVar[]{});
				//----------------------------------------
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------------------------------------------

	public jVar invoke()
	{	
		// Saved so that precision changes made during the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl", false, new jVar[]{});
		// A fresh stack per call, so no labels carry over from an earlier or failed run.
		jStack jStack = new jStack();
		jVar returnValue = null;
		jStack.push(MAIN_FATCA_BASE_MANUAL_UPDATE_OVERRIDES);
		while (!jStack.empty())
		{
			int state = jStack.peek();
			if (state >= 0 && state < 10)
				returnValue = codeblock0(jStack);
		}
		//----------------------------------------
		release();
		invokeStop("FATCA_BASE_MANUAL_UPDATE_OVERRIDES_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Done after release(), so the cached instance holds released variables until init()
		// creates or resets them.
		stack(this);
		return returnValue;
	}

	//-----------------------------------------------------------------------------

	public String getBASICName()
	{
		return "FATCA.BASE.MANUAL.UPDATE.OVERRIDES";
	}

	//-----------------------------------------------------------------------------

	public static String getBASICNameStatic()
	{
		return "FATCA.BASE.MANUAL.UPDATE.OVERRIDES";
	}

	//-----------------------------------------------------------------------------

	public int getNbLines()
	{
		return 22;
	}

	//-----------------------------------------------------------------------------

	public static int getNbLinesStatic()
	{
		return 22;
	}

	//-----------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Allocated on the first call; later calls return the same array.
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "FTB.ERR(jVar)";
			_varList_[2] = "R.FATCA.TAX.BASE(jVar)";
		}
		return _varList_;
	}

	//-----------------------------------------------------------------------------

	public String getVarValue(String varName)
	{
		String javaName;
		Field fld;
		String type;
		jVar tmpVar1;
		//
		int p = varName.lastIndexOf("(");
		String arrayType = "jVar";
		if (p > 0)
		{
			arrayType = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			try
			{
				// Looks in this class first and then one level up in the superclass; a miss there
				// throws and ends in "N/A".
				fld = cls.getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = fld.getType().getName();
			}
			// Dispatches on the field's Java type name: a primitive long is formatted with
			// String.valueOf, and other types besides "unknow" are cast to jVar and shown with
			// toExternalString.
			if (type.equals("long"))
				return String.valueOf((long) fld.get(this));
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow"))
			{
				tmpVar1 = (jVar) fld.get(this);
				return tmpVar1.toExternalString();
			}
			else
			{
				try
				{
					tmpVar1 = (jVar) fld.get(this);
					return tmpVar1.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf((long) fld.get(this));
						}
						catch (Exception exx)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any lookup or access failure, including a name that maps to no field, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	//-----------------------------------------------------------------------------

	public String setVarValue(String varName, String varValue)
	{
		Class cls;
		Field fld;
		String type;
		//
		int p = varName.lastIndexOf("(");
		String arrayType = "jVar";
		if (p > 0)
		{
			arrayType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException n)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Here the branch follows the suffix from varName, not the field's declared type.
			// "CURR.NO" without a suffix takes the jVar branch and calls set on the existing jVar.
			if (arrayType.equals("long"))
				fld.setLong(this,Long.parseLong(varValue));
			else if (arrayType.equals("String"))
				fld.set(this, varValue);
			else
			{
				jVar tmpVar1 = (jVar) fld.get(this);
				tmpVar1.set(varValue);
			}
			return varValue;
		}
		catch (Exception ex)
		{
			// A bad number for a long field, a missing field or a failed cast all end here, and no
			// field is changed by the failed call.
			return "! Failure !";
		}
	}

	//-----------------------------------------------------------------------------

	public void init(jSession aSession)
	{
		super.init(aSession);
		// The choice between create() and reset() depends on whether stack() has already placed an
		// instance in the session cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//-----------------------------------------------------------------------------

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// The field is checked first, then the session cache under "EB.OverrideProcessing". A new
		// component is built only when both miss, and the value returned by putComponentInCache is
		// kept.
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	//-----------------------------------------------------------------------------

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		if(FE_FatcaReporting != null)
			return FE_FatcaReporting;

		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting == null)
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		return FE_FatcaReporting;
	}

	//-----------------------------------------------------------------------------

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//-----------------------------------------------------------------------------

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lists the cache keys used by the component getters and is built once per instance.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------

	public  void create()
	{
		// Takes three new jVars from the factory, replacing any earlier ones; also called after a
		// restart.
		_CURR_NO = jVarFactory.get();
		_FTB_ERR = jVarFactory.get();
		_R_FATCA_TAX_BASE = jVarFactory.get();
	}

	//-----------------------------------------------------------------------------

	public void reset()
	{
		// Reuses the existing jVars, so create() must have run at least once before.
		_CURR_NO.reset();
		_FTB_ERR.reset();
		_R_FATCA_TAX_BASE.reset();
	}

	//-----------------------------------------------------------------------------

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURR_NO.CLEAR();
		_FTB_ERR.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
	}

	//-----------------------------------------------------------------------------

	public void release()
	{
		// Runs at the end of every invoke(), before the instance is offered to the cache.
		_CURR_NO.release();
		_FTB_ERR.release();
		_R_FATCA_TAX_BASE.release();
	}

	//-----------------------------------------------------------------------------

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Lazily creates the shared empty array that the static variant returns as well.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------

	public jVar[] getParams()
	{
		// A new empty array on each call, unlike getParamList.
		return new jVar[]{};
	}

	//-----------------------------------------------------------------------------

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		StringBuilder separator = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			// Only public fields with this prefix count. A field named
			// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					separator.append(sFM);
				first = false;
				separator.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(separator.toString());
	}

	//-----------------------------------------------------------------------------

	public jVar getDataStructureFields(Object dataStructureNameJ)
	{
		String dataStructureName = dataStructureNameJ.toString();
		StringBuilder separator = new StringBuilder();
		try
		{
			// getField throws when no such field exists, so an unknown name lands in the empty
			// catch and returns an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (fld != null)
			{
				String[] ffs = (String[])fld.get(null);
				boolean first = true;
				for (String ff : ffs)
				{
					if (!first)
						separator.append(sFM);
					first = false;
					separator.append(ff);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(separator.toString());
	}

	//-----------------------------------------------------------------------------

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{};
	}

	//-----------------------------------------------------------------------------

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.OVERRIDES.b";
	}

	//-----------------------------------------------------------------------------

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.OVERRIDES.b";
	}

	//-----------------------------------------------------------------------------

	public String getCompileInfo()
	{
		return "1588019592412\t27 Apr 2020 20:33:12\tbuild-host.example\t0";
	}

	//-----------------------------------------------------------------------------

	public static String getCompileInfoStatic()
	{
		return "1588019592412\t27 Apr 2020 20:33:12\tbuild-host.example\t0";
	}

	//-----------------------------------------------------------------------------

	public String getPackageBasic()
	{
		return "FE.FatcaReporting";
	}

	//-----------------------------------------------------------------------------

	public static String getPackageBasicStatic()
	{
		return "FE.FatcaReporting";
	}

	//-----------------------------------------------------------------------------

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------------

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------------

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	//-----------------------------------------------------------------------------

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//-----------------------------------------------------------------------------

	public String getReplacementInfo()
	{
		return "false";
	}

	//-----------------------------------------------------------------------------
	
}
