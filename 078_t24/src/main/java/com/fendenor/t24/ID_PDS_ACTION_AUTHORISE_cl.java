/*
 * Authorises an action record: main runs the initialise step, which derives record ids from the
 * new id and reads the action value, then the process step, which picks a status update from that
 * action. "Simulation" or "Projection" mark the profit and pool calculation status records as
 * "SUBMIT" unless both already read as true, while "Distribution" always writes a distribution
 * status record. Each label method returns -1 to let its caller continue, and any other value is
 * passed straight back up. invoke wraps main with runtime start/stop, error catching, variable
 * release and session caching, and all steps share the instance's jVar fields.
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

@SuppressWarnings(
{ "nls", "unused", "cast" })
public class ID_PDS_ACTION_AUTHORISE_cl extends jRunTime
{
	// Filled on first use by getID_PdsProcess, from the session component cache or newly created
	// there, and kept for later calls.
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Cleared by stack once the session caches this instance, so a later init calls reset on the
	// existing variables instead of create.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the empty list built by getParamList or getParamListStatic is shared by every
	// instance.
	private static String[] _paramList_ = null;

	public jVar _poolCalcId;
	public jVar _action;
	public jVar _rPdsActionStatus;
	public jVar _idNew;
	public jVar _Error;
	public jVar _rPoolCalc;
	public jVar _rProfitCalc;
	public jVar _profitCalcId;
	public long _recordExists;
	public jVar _pdsActionStatusId;


	// Blocks the calling thread, polling every 200 ms through move, until another thread calls
	// stopMoving.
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
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Label ids: -1 from a label method means continue in the caller, and LABEL_EXIT is used by
	// GOSUB when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updatePdsActionStatus = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_writePdsActionStatus = 4;

	protected int main()
	{
		/* ID.PDS.ACTION.AUTHORISE */
		/* Authorise the PDS Action record from PDS */
		_l(  74, 180 );
		// Initialise must run first because process compares _action and builds ids from _idNew,
		// both set there.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  75, 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  77, 257 );
		_Sys_ReturnTo = -1;
		return  -1;
	}

	protected int lbl_initialise()
	{
		/* INITIALISE PROCEDURE */
		_l(  85 );
		_recordExists = 0;
		_l(  86 );
		set(_idNew, "");
		_l(  87 );
		set(_idNew, getEB_SystemTables().getIdNew()); // CALL REFERENCE
		_l(  88 );
		set(_profitCalcId, op_cat(_idNew,"*PROFIT.CALC"));
		/* PDS PROFIT CALC */
		_l(  89 );
		set(_poolCalcId, op_cat(_idNew,"*POOL.CALC"));
		/* PDS POOL CALC */
		_l(  90 );
		set(_rProfitCalc, "");
		_l(  91 );
		set(_rPoolCalc, "");
		_l(  92 );
		set(_action, "");
		_l(  93 );
		set(_action,getEB_SystemTables().getRNew(getID_PdsProcess()._PdsAction_IpaAction)); // CALL REFERENCE
		/* IPA.ACTION */
		_l(  95, 257 );
		_Sys_ReturnTo = -1;
		return  -1;
	}

	protected int lbl_process()
	{
		/* PROCESS PROCEDURE */
		_l( 104 );
		// The action branches exclude each other, since one value cannot equal two strings; any
		// other action, including empty, writes nothing.
		if (boolVal(op_or(op_equal(_action,"Simulation"),op_equal(_action,"Projection")))) {
			_l( 105, 180 );
			_Sys_PostGlobus = lbl_updatePdsActionStatus();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 107 );
		/* Simulation / Projection */
		/* Distribution */
		_l( 109 );
		if (boolVal(op_equal(_action,"Distribution"))) {
			_l( 110, 180 );
			_Sys_PostGlobus = lbl_writePdsActionStatus();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 111 );
		/* Distribution */
		_l( 113, 257 );
		_Sys_ReturnTo = -1;
		return  -1;
	}

	protected int lbl_updatePdsActionStatus()
	{
		/* UPDATE PDS ACTION STATUS PROCEDURE */
		_l( 123 );
		set(_rProfitCalc, getID_PdsProcess().PdsActionStatus_Read(_profitCalcId, _Error));
		_l( 124 );
		set(_rPoolCalc, getID_PdsProcess().PdsActionStatus_Read(_poolCalcId, _Error));
		_l( 127 );
		// True unless both read results test true, so both records are rewritten as "SUBMIT" when
		// either one is missing that truth, and left untouched when both pass.
		if (boolVal(NOT(op_and(_rProfitCalc,_rPoolCalc)))) {
			_l( 128 );
			set(_rProfitCalc, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "SUBMIT");
			_l( 129 );
			set(_rPoolCalc, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "SUBMIT");
			_l( 130 );
			getID_PdsProcess().PdsActionStatusWrite(_profitCalcId, _rProfitCalc);
			_l( 131 );
			getID_PdsProcess().PdsActionStatusWrite(_poolCalcId, _rPoolCalc);
		}
		_l( 133 );
		/* Not Processed */
		_l( 135, 257 );
		_Sys_ReturnTo = -1;
		return  -1;
	}

	protected int lbl_writePdsActionStatus()
	{
		/* WRITE PDS ACTION STATUS PROCEDURE */
		_l( 145 );
		set(_pdsActionStatusId, op_cat(_idNew,"*DISTRIBUTION"));
		/* Update Status */
		_l( 146 );
		set(_rPdsActionStatus, getID_PdsProcess().PdsActionStatus_Read(_pdsActionStatusId, _Error));
		// Unlike the calculation update, this write is unconditional: whatever the read returned
		// is overwritten with status "SUBMIT" and the action id set to _idNew.
		_l( 148 );
		set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "SUBMIT");
		_l( 149 );
		set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsPdsActionId, 0, 0, _idNew);
		_l( 150 );
		getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId, _rPdsActionStatus);
		_l( 152, 257 );
		_Sys_ReturnTo = -1;
		return  -1;
	}



	// Accepts only an empty argument list; on NeedRestartException it restarts the runtime, clears
	// the restart flag, rebuilds all variables with create and retries invoke until a run ends
	// without that exception.
	public jVar invoke(Object ...variables)
	{
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.AUTHORISE has 0 arguments ");
		}

        while (true)
        {
			try
			{
	            return invoke();
			}
            catch (NeedRestartException e)
            {
            	invokeRestart("ID_PDS_ACTION_AUTHORISE_cl", false);
            	super.setNeedRestart(false);
            	create();
            }
        }
	}

	// Reuses the instance the session holds under this class name, otherwise builds a new one
	// whose init calls create because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;

		run = session.getRuntimeCache("ID_PDS_ACTION_AUTHORISE_cl");
		if (run == null)
		{
			run = new ID_PDS_ACTION_AUTHORISE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(ID_PDS_ACTION_AUTHORISE_cl o)
	{
		if (session.setRuntimeCache("ID_PDS_ACTION_AUTHORISE_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after main, so changes made during the
		// run do not leak to the caller.
		int newPrecision = session.getPrecision();
		JBCCatchableException tafjEx = null;

		invokeStart                    ("ID_PDS_ACTION_AUTHORISE_cl", false);
		int sys_return                 = 0;

		try
		{
			sys_return = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so the original exception is kept; if the handler throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjEx = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				tafjEx = e1;
			}
		}

		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (sys_return > 0)
		{
			CB(sys_return);
		} else check(sys_return);

		// Cleanup and caching run before any saved exception is rethrown, so the instance is
		// released and stacked even on failure.
		release();
		invokeStop("ID_PDS_ACTION_AUTHORISE_cl", false);
		session.setPrecision(newPrecision);
		stack(this);

		if (tafjEx != null)
		{
			throw tafjEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.PDS.ACTION.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "ID.PDS.ACTION.AUTHORISE";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}
	
	// Each entry is "name(type)", the form getVarValue and setVarValue split at the last
	// parenthesis.
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
 			_varList_[0] = "Error(jVar)";
			_varList_[1] = "action(jVar)";
			_varList_[2] = "idNew(jVar)";
			_varList_[3] = "pdsActionStatusId(jVar)";
			_varList_[4] = "poolCalcId(jVar)";
			_varList_[5] = "profitCalcId(jVar)";
			_varList_[6] = "rPdsActionStatus(jVar)";
			_varList_[7] = "rPoolCalc(jVar)";
			_varList_[8] = "rProfitCalc(jVar)";
			_varList_[9] = "recordExists(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		Class cl = this.getClass();
		Field field = null;
		String type = "jVar";
		String ret = "N/A";
		int i;

		// E.g. "recordExists(long)" gives type "long" and name "recordExists"; a name without a
		// type suffix keeps the default "jVar".
		if ((i = varName.lastIndexOf("(")) > 0)
		{
			type = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				// Only this class and its direct superclass are searched; the field's own type
				// then replaces the type taken from the name.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				ret = String.valueOf((Long)field.get(this));
			else if (type.equals("String"))
				ret = (String)field.get(this);
			else
				if (!type.equals("unknow"))
					ret = ((jVar)field.get(this)).toExternalString();
				else
				{
					try
					{
						ret = ((jVar)field.get(this)).toExternalString();
					}
					catch (java.lang.Exception e2)
					{
						try
						{
							ret = (String)field.get(this);
						}
						catch (java.lang.Exception e1)
						{
							try
							{
								ret = String.valueOf((Long)field.get(this));
							} catch (java.lang.Exception e) {  }
						}
					}
				}
		}
		catch (java.lang.Exception nsfe)
		{
			ret = "N/A";
		}
		return ret;
	}

	public String setVarValue(String varName, String varValue)
	{
		Class cl = this.getClass();
		Field field = null;
		String type = "jVar";
		int i;

		// Here the type comes only from the name suffix, not from the field, so
		// "recordExists(long)" with "5" parses and sets 5, while a missing suffix sets the value
		// through the field's jVar.
		if ((i = varName.lastIndexOf("(")) > 0)
		{
			type = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
		}
		catch (java.lang.Exception nsfe)
		{
			// Failure is reported as a marker string, and success echoes the value that was set.
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession session)
	{
		super.init(session);
		// create must have run once before reset, because reset calls methods on the jVar fields
		// it allocates.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// ------------------------------------------------------------------------------------------
	// ____ component get
	// ------------------------------------------------------------------------------------------
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// Lazily resolved: the instance field, then the session cache under "ID.PdsProcess", then
		// a new component, keeping whatever putComponentInCache returns.
		if (ID_PdsProcess != null)
		{
			return ID_PdsProcess;
		}

		/* try to get component object from the cache */
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess"); //$NON-NLS-1$
		if (ID_PdsProcess == null)
		{
			/* Create component object and put it into the cache */
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())); //$NON-NLS-1$
		}
		return ID_PdsProcess;
	}
	// ------------------------------------------------------------------------------------------
	// ____ component get
	// ------------------------------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Resolved the same way as getID_PdsProcess, under the cache key "EB.SystemTables".
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		/* try to get component object from the cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null)
		{
			/* Create component object and put it into the cache */
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Allocates every jVar from jVarFactory, and reset, CLEAR and release each walk the same ten
	// variables.
	public void create()
	{
 		_poolCalcId = jVarFactory.get();
		_action = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_idNew = jVarFactory.get();
		_Error = jVarFactory.get();
		_rPoolCalc = jVarFactory.get();
		_rProfitCalc = jVarFactory.get();
		_profitCalcId = jVarFactory.get();
		_recordExists = 0;
		_pdsActionStatusId = jVarFactory.get();
	}

	public void reset()
	{
 		_poolCalcId.reset();
		_action.reset();
		_rPdsActionStatus.reset();
		_idNew.reset();
		_Error.reset();
		_rPoolCalc.reset();
		_rProfitCalc.reset();
		_profitCalcId.reset();
		_recordExists = 0;
		_pdsActionStatusId.reset();
	}

	public void CLEAR()
	{
 		_file0001.CLEAR();
 		_poolCalcId.CLEAR();
		_action.CLEAR();
		_rPdsActionStatus.CLEAR();
		_idNew.CLEAR();
		_Error.CLEAR();
		_rPoolCalc.CLEAR();
		_rProfitCalc.CLEAR();
		_profitCalcId.CLEAR();
		_recordExists = 0;
		_pdsActionStatusId.CLEAR();
	}

	public void release()
	{
 		_poolCalcId.release();
		_action.release();
		_rPdsActionStatus.release();
		_idNew.release();
		_Error.release();
		_rPoolCalc.release();
		_rProfitCalc.release();
		_profitCalcId.release();
		_recordExists = 0;
		_pdsActionStatusId.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// With isCHECK set, a failed call-stack check switches the session to LABEL_EXIT and skips
	// dispatch; only label main is dispatched here, and other labels just pass -1 to check.
	protected void GOSUB(int label, boolean isCHECK)
	{
		int localSys_ReturnTo = -1;

		if (isCHECK)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localSys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			localSys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(localSys_ReturnTo);
	}

	// Dispatches a label returned from main without the call-stack check.
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	// Label main and any unknown id map to an empty name.
	private String getLabelName(int label)
	{
		if (label == lbl_updatePdsActionStatus)	return "updatePdsActionStatus";
		if (label == lbl_process)	return "process";
		if (label == lbl_initialise)	return "initialise";
		if (label == lbl_writePdsActionStatus)	return "writePdsActionStatus";

		/* EXCEPTION CASE */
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
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		String key = null;
		boolean first = true;

		// Each public field whose name starts with the prefix yields its remainder with
		// underscores turned into dots, e.g. suffix "A_B" gives "A.B", and names are joined with
		// sFM.
		for (Field f : this.getClass().getFields())
		{
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				key = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				key = key.replace('_', '.');
				names.append(key);
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object keyO)
	{
		String key = keyO.toString();
		Field field = null;
		StringBuilder fieldList = new StringBuilder();
		boolean first = true;

		try
		{
		 	// Reverses the naming in getDataStructureNames; the field must be static because it is
		 	// read with a null target, and any failure returns an empty list.
		 	if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'))) != null)
			{
				String[] fieldTable = (String[]) field.get(null);
				for (String f : fieldTable)
				{
					if (!first)
					{
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(f);
				}
			}
		}
		catch (Exception e) {  }

		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] l = new String[0];
		return l;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588019689937\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019689937\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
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
