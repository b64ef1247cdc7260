/*
 * Runs one fixed sequence for the FX.Trading component, repeated for four names: blank a handle on
 * the component, copy the name and handle into working jVars, pass them to Opf on the
 * EB.DataAccess component, and store the results back on FX.Trading. Both components are fetched
 * lazily from the session cache, so other routines in the same session can reach the handles set
 * here. invoke() wraps main() with start and stop bookkeeping, error routing, variable release and
 * precision restore. It then caches this instance in the session, so a later INSTANCE call reuses
 * it and init calls reset() instead of create(). Reflection helpers read and write the working
 * variables by name.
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

public class FX_NE_PROCESS_LOAD_cl extends jRunTime
{
	// Common API
	/**
	 * Acquiring Lock
	 */
	public void keepMoving()
	{
		// Blocks the caller until another thread calls stopMoving, checking the flag every 200 ms
		// through move.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Waiting Lock (1/5th second)
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; the caller's loop keeps waiting while the
			// flag stays set.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Releasing Lock
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Beginning of Common Code
	public component_EB_DataAccess_17_cl 	EB_DataAccess = null;
	public component_FX_Trading_15_cl 	FX_Trading = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop ends only once it is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, which makes the next init call
	 * reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Definitions of declared variables
	public jVar _tmp_F_NEGOTIATED_DEAL;
	public jVar _tmp_F_FOREX_d_HIS;
	public jVar _tmp_F_FX_REPORTING_LIST;
	public jVar _tmp_F_FOREX_d_NAU;
	public jVar _tmp_YF_FOREX_d_NAU;
	public jVar _tmp_FN_FX_REPORTING_LIST;
	// End of Common Code

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main; GOSUB dispatches only this value.
	 */
	protected static final int main = 0;

	/**
	 * Label : main
	 * Level : 0
	 * @return
	 */
	protected int main()
	{
		_l(41);
		// Blanks the handle before it is copied out, so Opf starts from an empty value rather than
		// one left by an earlier run.
		getFX_Trading().setFForexNau("");
		_l(42);
		getFX_Trading().setYfForexNau("F.FOREX$NAU");
		_l(43);
		set(_tmp_F_FOREX_d_NAU, getFX_Trading().getFForexNau());
		_l(44);
		set(_tmp_YF_FOREX_d_NAU, getFX_Trading().getYfForexNau());
		_l(45);
		getEB_DataAccess().Opf(_tmp_YF_FOREX_d_NAU, _tmp_F_FOREX_d_NAU);
		_l(46);
		// Opf receives the working jVars, not the component's values, so whatever it leaves in
		// them reaches FX.Trading only through these setters.
		getFX_Trading().setYfForexNau(_tmp_YF_FOREX_d_NAU);
		_l(47);
		getFX_Trading().setFForexNau(_tmp_F_FOREX_d_NAU);
		_l(49);
		getFX_Trading().setFFxReportingList("");
		_l(50);
		getFX_Trading().setFnFxReportingList("F.FX.REPORTING.LIST");
		_l(51);
		set(_tmp_F_FX_REPORTING_LIST, getFX_Trading().getFFxReportingList());
		_l(52);
		set(_tmp_FN_FX_REPORTING_LIST, getFX_Trading().getFnFxReportingList());
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_FX_REPORTING_LIST, _tmp_F_FX_REPORTING_LIST);
		_l(54);
		getFX_Trading().setFnFxReportingList(_tmp_FN_FX_REPORTING_LIST);
		_l(55);
		getFX_Trading().setFFxReportingList(_tmp_F_FX_REPORTING_LIST);
		_l(57);
		// For the history and negotiated-deal entries the name is passed as a literal, so only the
		// handle is copied back to the component.
		getFX_Trading().setFForexHis("");
		_l(58);
		set(_tmp_F_FOREX_d_HIS, getFX_Trading().getFForexHis());
		_l(59);
		getEB_DataAccess().Opf("F.FOREX$HIS", _tmp_F_FOREX_d_HIS);
		_l(60);
		getFX_Trading().setFForexHis(_tmp_F_FOREX_d_HIS);
		_l(62);
		getFX_Trading().setFNegotiatedDeal("");
		_l(63);
		set(_tmp_F_NEGOTIATED_DEAL, getFX_Trading().getFNegotiatedDeal());
		_l(64);
		getEB_DataAccess().Opf("F.NEGOTIATED.DEAL", _tmp_F_NEGOTIATED_DEAL);
		_l(65);
		getFX_Trading().setFNegotiatedDeal(_tmp_F_NEGOTIATED_DEAL);
		_l(67, 257);
		// Both are -1, the value of LABEL_NULL, so invoke() takes its check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before work starts.
		if ((args.length != 0))
		{
			throw new RuntimeException("Wrong number of arguments : FX.NE.PROCESS.LOAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e_) {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// working variables are created, then the loop calls invoke() again; it exits only
				// by returning or by another exception.
				invokeRestart("FX_NE_PROCESS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when its own invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		FX_NE_PROCESS_LOAD_cl instance = null;
		jRunTime runtime = session.getRuntimeCache("FX_NE_PROCESS_LOAD_cl");
		if (runtime == null)
		{
			runtime = new FX_NE_PROCESS_LOAD_cl();
			runtime.init(session);
		}
		// need to be stack in caller
		return runtime;
	}

	public void stack(FX_NE_PROCESS_LOAD_cl runtime)
	{
		// If the cache accepts the instance, later init calls on it empty the working variables
		// instead of reallocating them.
		if (session.setRuntimeCache("FX_NE_PROCESS_LOAD_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored near the end, after main returns or a caught error has been
		// handled.
		int Current_ToUse_Precision = session.getPrecision();
		invokeStart("FX_NE_PROCESS_LOAD_cl", false, new jVar[0]);
		int nFct = 0;
		JBCCatchableException _exception = null;
		try
		{
			nFct = main();
		}
		catch (JBCCatchableException e) {
			try
			{
				// lbl_CATCH__ERROR gets the first chance at the error; the exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception = e;
				}
			}
			catch (JBCCatchableException ee) {
				_exception = ee;
			}
		}
		// A positive label number runs as a callback through GOSUB without the call-stack check;
		// zero or negative goes to check. If main throws, nFct stays 0, so check(0) runs.
		if (nFct > 0)
		{
			CB(nFct);
		}
		else
		{
			check(nFct);
		}
		release();
		invokeStop("FX_NE_PROCESS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(Current_ToUse_Precision);
		// Release, precision restore and caching all happen before the deferred exception is
		// rethrown, so a failing run still leaves the instance cached for reuse.
		stack(this);
		if (_exception != null)
		{
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.NE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "FX.NE.PROCESS.LOAD";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		// Built once per instance; entries use the "name(type)" form that getVarValue and
		// setVarValue split at the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "tmp.F.FOREX$HIS(jVar)";
			_varList_[1] = "tmp.F.FOREX$NAU(jVar)";
			_varList_[2] = "tmp.F.FX.REPORTING.LIST(jVar)";
			_varList_[3] = "tmp.F.NEGOTIATED.DEAL(jVar)";
			_varList_[4] = "tmp.FN.FX.REPORTING.LIST(jVar)";
			_varList_[5] = "tmp.YF.FOREX$NAU(jVar)";
		}
		return _varList_;
	}

	// Accessors
	public String getVarValue(String name)
	{
		// Resolves a display name to a field, first in this class and then one level up, and
		// renders it as text; any failure ends in "N/A".
		Class fromClass;
		Field field;
		String typeName;
		String varTypeName = "jVar";
		// For "tmp.F.FOREX$HIS(jVar)", i points at "(", the suffix "jVar" is taken and the name
		// becomes "tmp.F.FOREX$HIS" before convertNameVar maps it to a field name; because the
		// test is i > 0, a leading "(" is left in place.
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			varTypeName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i); // remove type info
		}
		name = jSystem.convertNameVar(name);
		try
		{
			fromClass = this.getClass();
			field = null;
			try
			{
				field = fromClass.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				// Field.get returns a primitive long field boxed, hence the Long cast.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				String value = (String)field.get(this);
				return value;
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception e) {
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e) {
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type suffix in the name, defaulting to jVar, picks how value is stored: parsed as a
	 * long, set as a String, or passed to the existing jVar's set. Any exception, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		Class fromClass;
		Field field;
		String typeName = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			typeName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i); // remove type info
		}
		name = jSystem.convertNameVar(name);
		try
		{
			fromClass = this.getClass();
			field = null;
			try
			{
				field = fromClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			// jVar ?
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	// Init & Reset
	@Override
	public void init(jSession session)
	{
		// On a fresh instance this allocates the working variables; on one that stack has cached,
		// it only empties them.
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
	 * Lazy lookup order: the field, then the session component cache, and only then a new instance
	 * registered in the cache; the value kept is whatever putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Allocate EB.DataAccess(17)
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, keyed on "FX.Trading".
	 */
	private component_FX_Trading_15_cl getFX_Trading()
	{
		// Allocate FX.Trading(15)
		if (FX_Trading != null)
		{
			return FX_Trading;
		}
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
		{
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FX.Trading";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars, replacing any earlier objects; init uses it on first use and invoke
	 * uses it after a restart.
	 */
	public void create()
	{
		// Create Working Storage variables
		_tmp_F_NEGOTIATED_DEAL = jVarFactory.get();
		_tmp_F_FOREX_d_HIS = jVarFactory.get();
		_tmp_F_FX_REPORTING_LIST = jVarFactory.get();
		_tmp_F_FOREX_d_NAU = jVarFactory.get();
		_tmp_YF_FOREX_d_NAU = jVarFactory.get();
		_tmp_FN_FX_REPORTING_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without reallocating them, so create must have run once on this
	 * instance.
	 */
	public void reset()
	{
		// Reset Working Storage variables
		_tmp_F_NEGOTIATED_DEAL.reset();
		_tmp_F_FOREX_d_HIS.reset();
		_tmp_F_FX_REPORTING_LIST.reset();
		_tmp_F_FOREX_d_NAU.reset();
		_tmp_YF_FOREX_d_NAU.reset();
		_tmp_FN_FX_REPORTING_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_NEGOTIATED_DEAL.CLEAR();
		_tmp_F_FOREX_d_HIS.CLEAR();
		_tmp_F_FX_REPORTING_LIST.CLEAR();
		_tmp_F_FOREX_d_NAU.CLEAR();
		_tmp_YF_FOREX_d_NAU.CLEAR();
		_tmp_FN_FX_REPORTING_LIST.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release()
	{
		// Release
		_tmp_F_NEGOTIATED_DEAL.release();
		_tmp_F_FOREX_d_HIS.release();
		_tmp_F_FX_REPORTING_LIST.release();
		_tmp_F_FOREX_d_NAU.release();
		_tmp_YF_FOREX_d_NAU.release();
		_tmp_FN_FX_REPORTING_LIST.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When check is true, a call-stack check runs first. If it throws, the subroutine state is set
	 * to exit and label and rc become LABEL_EXIT (-3), which no case matches, so check receives
	 * -3. An unmatched label with no failure passes -1 to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int rc;
		rc = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
			{
				// ++ gosub 0
				rc = main();
				break;
			}
		}
		check(rc);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) // Call back
	{
		GOSUB ( label, false);
	}

	/**
	 * Every label name is empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		// Static and shared by all instances; the routine takes no parameters, so the array stays
		// empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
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
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, joining the results with sFM. A field
	 * ending "_A_B" after the prefix yields "A.B"; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					_ret.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_ret.append(name);
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder _ret = new StringBuilder();
		try
		{
			// Reverse mapping: "A.B" looks up the field named with the prefix plus "A_B"; a
			// missing field raises an exception that the catch turns into an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// Read with a null receiver, so the field must be a static String array.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldData : fields)
				{
					if (!first)
					{
						_ret.append(sFM);
					}
					first = false;
					_ret.append(fieldData);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.NE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.NE.PROCESS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019645469\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019645469\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
