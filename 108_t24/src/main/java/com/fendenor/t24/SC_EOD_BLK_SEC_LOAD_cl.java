/*
 * Runs one batch step that prepares security blocking data: it sets the security position file
 * name on the shared SC.SctBlocking component, passes that name and a file variable to
 * EB.DataAccess.Opf, and copies the results back. It then replaces the component's block list with
 * the result of BlockSecPos_CacheRead("SelectIDs","") and clears Etext, REGION and V$ERROR.
 * invoke() wraps main() with session start/stop hooks, error handling, variable release and
 * precision restore, then stores the instance in the session runtime cache. INSTANCE() reuses that
 * cached instance. The reflective getters and setters read and write program variables by their
 * BASIC names.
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

@SuppressWarnings("rawtypes")

public class SC_EOD_BLK_SEC_LOAD_cl extends jRunTime{

	/**
	 * Component definitions 
	 */
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * System variables and common variables declaration 
	 */
	private boolean _inMove_ = false;
	/**
	 * None of the next four flags is read by any method shown here.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the BASIC variable V$ERROR, as listed in getVarList; main() and each reset path set it
	 * back to zero.
	 */
	public long _V_d_ERROR;
	public jVar _tmp_FN_SECURITY_POSITION;
	public jVar _REGION;
	public jVar _tmp_SC_BLOCK_SEC_POS_LIST;
	public jVar _tmp_F_SECURITY_POSITION;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt during the sleep is ignored, so the only way out of keepMoving() is
			// stopMoving().
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_= false;
	}


	/**
	 * Label codes: main is the one dispatchable label (0), and the negative values are the returns
	 * that check() handles.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;


	protected int main() {
					_l(33);
				// The name is set on the component and then read back through the temporaries, so
				// the values sent to Opf are the component's own.
				getSC_SctBlocking().setFnSecurityPosition("F.SECURITY.POSITION");
			_l(34);
				getSC_SctBlocking().setFSecurityPosition("");
			_l(35);
				set(_tmp_F_SECURITY_POSITION,getSC_SctBlocking().getFSecurityPosition());
			_l(36);
				set(_tmp_FN_SECURITY_POSITION,getSC_SctBlocking().getFnSecurityPosition());
			_l(37);
				getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION,_tmp_F_SECURITY_POSITION);
			_l(38);
				// Opf may change both variables, so both are written back to the shared component
				// before anything else reads them.
				getSC_SctBlocking().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
			_l(39);
				getSC_SctBlocking().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
			_l(41);
				set(_tmp_SC_BLOCK_SEC_POS_LIST,getSC_SctBlocking().getScBlockSecPosList());
			_l(42);
				set(_tmp_SC_BLOCK_SEC_POS_LIST,getSC_SctBlocking().BlockSecPos_CacheRead("SelectIDs",""));
			_l(44);
				getSC_SctBlocking().setScBlockSecPosList(_tmp_SC_BLOCK_SEC_POS_LIST);
			_l(46);
				getEB_SystemTables().setEtext("");
			_l(47);
				set(_REGION,"");
			_l(48);
				_V_d_ERROR=0l;
			_l(50, 257);
			// main() always ends with LABEL_NULL, so invoke() sends it to check() and never to
			// CB().
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... opBs) {
		// The program takes no arguments; any argument fails at once rather than being ignored.
		if (opBs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.EOD.BLK.SEC.LOAD" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the variables are rebuilt through create() and the whole run is
		// repeated, with no limit on the number of retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("SC_EOD_BLK_SEC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Use this to get an instance of this program, from the session cache or newly created.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		// A cached instance is returned without calling init(); only a new instance gets init(),
		// and its _NeedInitialise_ flag is still true, so init() runs create().
		Object localObject = null;

		localObject = localSession.getRuntimeCache("SC_EOD_BLK_SEC_LOAD_cl");
		if (localObject == null) {
			localObject = new SC_EOD_BLK_SEC_LOAD_cl();
			((SC_EOD_BLK_SEC_LOAD_cl) localObject).init(localSession);
		}
		return (jRunTime) localObject;
	}


	/**
	 * Stack this program into the execution cache, and flag the program as OK to Reuse.
	 */
	public void stack(SC_EOD_BLK_SEC_LOAD_cl localProgram) {
		// The flag is cleared only if the session accepts the cache entry; a later init() then
		// calls reset() on the existing variables instead of making new ones.
		if (session.setRuntimeCache("SC_EOD_BLK_SEC_LOAD_cl", localProgram)) {
			this._NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// Precision is saved before main() runs and restored after release(), so anything main()
		// changes does not leak to the caller.
		int saveMainLabel=session.getPrecision(); // creates a save of the precision
		invokeStart("SC_EOD_BLK_SEC_LOAD_cl", false, new jVar[0]);
		JBCCatchableException saveError = null;
		int nextNumCalled=0;
		try {
			nextNumCalled=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. If the handler itself throws, that newer error is rethrown instead.
				// Any other return swallows the error.
				int out = lbl_CATCH__ERROR();
				if (out == Integer.MIN_VALUE) {
					saveError = e;
				}
			} catch (JBCCatchableException e1) {
				saveError = e1;
			}
		}
		// If main() threw, nextNumCalled stays 0 and goes to check(0).
		if (nextNumCalled >0) {
			CB(nextNumCalled);
		}
		else
		{
			check(nextNumCalled);
		}
		release();
		invokeStop("SC_EOD_BLK_SEC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(saveMainLabel);// restore the precision
		stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and caching have
		// all run, so cleanup happens on both paths.
		if (saveError!=null)
		{
			throw saveError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.EOD.BLK.SEC.LOAD";
	}


	public static String getBASICNameStatic() {
		return "SC.EOD.BLK.SEC.LOAD";
	}


	public int getNbLines() {
		return 14;
	}


	public static int getNbLinesStatic() {
		return 14;
	}


	/**
	 * Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip off and use.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "REGION(jVar)";
			_varList_[1] = "V$ERROR(long)";
			_varList_[2] = "tmp.F.SECURITY.POSITION(jVar)";
			_varList_[3] = "tmp.FN.SECURITY.POSITION(jVar)";
			_varList_[4] = "tmp.SC.BLOCK.SEC.POS.LIST(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String variableName) {
		String objType = "jVar";
		int index;
		// Example: "V$ERROR(long)" gives objType "long" and name "V$ERROR", which convertNameVar
		// maps to a field name. A "(" at index 0 is not taken as a suffix.
		if ((index = variableName.lastIndexOf("("))>0) {
			String index2 = variableName.substring(index+1, variableName.length()-1);
			objType = index2;
			variableName = variableName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(varName);
				// The type parsed from the suffix is overwritten by the field's actual Java type
				// name.
				objType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// go up one level should be main class
				field = getClass().getSuperclass().getDeclaredField(varName);
				objType = field.getType().getName();
			}
			if (objType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (objType.equals("String")) {
				return (String)field.get(this);
			} else if (!objType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// try to get any variable
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {}
				try {
					return (String)field.get(this);
				} catch (Exception ex) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception ex) {}
			}
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a null field, ends here and returns "N/A"
		// instead of throwing.
		return "N/A";
	}


	public String setVarValue(String variableName, String strValue ) {
		String objType = "jVar";
		int index;
		// Unlike getVarValue, the type comes only from the suffix, and jVar is assumed when there
		// is no suffix.
		if ((index = variableName.lastIndexOf("("))>0) {
			String index2 = variableName.substring(index+1, variableName.length()-1);
			objType = index2;
			variableName = variableName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (objType.equals("long")) {
				// A non-numeric value throws NumberFormatException, which is caught below and
				// reported as "! Failure !".
				field.setLong(this, Long.parseLong(strValue));
			} else if (objType.equals("String")) {
				field.set(this, strValue);
			} else {
				// defaults to jVar
				((jVar)field.get(this)).set(strValue);
			}
			return strValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Init Main Session 
	 */
	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Component Section 
	 */
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		// Components are created lazily and shared across the session through its component cache.
		// The object returned by putComponentInCache is the one kept, so a concurrent insert wins
		// over the local instance.
		if (SC_SctBlocking != null) {
			return SC_SctBlocking;
		}
		Object obj = getSession().getComponentCache("SC.SctBlocking");
		if (obj == null) {
			SC_SctBlocking = new component_SC_SctBlocking_18_cl(this.getSession());
			obj = getSession().putComponentInCache("SC.SctBlocking",SC_SctBlocking);
		}
		SC_SctBlocking=(component_SC_SctBlocking_18_cl) obj;
		return SC_SctBlocking;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		Object obj = getSession().getComponentCache("EB.DataAccess");
		if (obj == null) {
			EB_DataAccess = new component_EB_DataAccess_17_cl(this.getSession());
			obj = getSession().putComponentInCache("EB.DataAccess",EB_DataAccess);
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl) obj;
		return EB_DataAccess;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		Object obj = getSession().getComponentCache("EB.SystemTables");
		if (obj == null) {
			EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());
			obj = getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) obj;
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctBlocking";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Initialisation section 
	 */
	public void create() {
		_V_d_ERROR=0l;
		_tmp_FN_SECURITY_POSITION=jVarFactory.get();
		_REGION=jVarFactory.get();
		_tmp_SC_BLOCK_SEC_POS_LIST=jVarFactory.get();
		_tmp_F_SECURITY_POSITION=jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR=0l;
		_tmp_FN_SECURITY_POSITION.reset();
		_REGION.reset();
		_tmp_SC_BLOCK_SEC_POS_LIST.reset();
		_tmp_F_SECURITY_POSITION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR=0l;
		_tmp_FN_SECURITY_POSITION.CLEAR();
		_REGION.CLEAR();
		_tmp_SC_BLOCK_SEC_POS_LIST.CLEAR();
		_tmp_F_SECURITY_POSITION.CLEAR();
	}


	/**
	 * Release of the program variables 
	 */
	public void release() {
		// Called at the end of every invoke(); a later init() on a cached instance then calls
		// reset().
		_V_d_ERROR=0l;
		_tmp_FN_SECURITY_POSITION.release();
		_REGION.release();
		_tmp_SC_BLOCK_SEC_POS_LIST.release();
		_tmp_F_SECURITY_POSITION.release();
	}

	/**
	 * GOSUB/CB dispatch to the program labels 
	 * @param nextMethodCall
	 */
	protected void GOSUB(int nextMethodCall) {
		GOSUB(nextMethodCall, true);
	}


	/**
	 * With warn set, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT. That value matches no case, so check(-3) runs without calling main().
	 */
	protected void GOSUB(int nextMethodCall, boolean warn) {
		int nextNumCalled=-1;
		if (warn) {
			try {
				checkCallStack("-gs:" + getLabelName(nextMethodCall));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nextMethodCall=LABEL_EXIT;
				nextNumCalled=LABEL_EXIT;
			}
		}
		switch (nextMethodCall) {
			case main:
				nextNumCalled=main();
				break;
		}
		check(nextNumCalled);
	}


	/**
	 * Used after main() for positive label returns. It skips the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int nextMethodCall) {
		GOSUB(nextMethodCall,false);
	}

	/**
	 * Always returns an empty label, so the call-stack entry is "-gs:" alone.
	 */
	private String getLabelName(int nextMethodcall) {
		return "";
	}

	public String[] getParamList() {
		// A static empty array, shared by instance and static callers and built once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		{
			// A new empty array on each call, because the program has no parameters.
			jVar[] _array = new jVar[0];
			return _array;
		}
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean firstTime = true;
		// Example: a public field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
		// joined with sFM, and any inherited public fields are scanned too.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime) {
					firstTime = false;
				} else {
					out.append(sFM);
				}
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}


	public jVar getDataStructureFields(Object name) {
		String name2 = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. The field is read with
			// get(null), so it must be a static String[].
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				for (String value : fields) {
					if (firstTime) {
						firstTime = false;
					} else {
						out.append(sFM);
					}
					out.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		String[] deps = {};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.SEC.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.SEC.LOAD.b";
	}


	/**
	 * Returns fixed build metadata as tab-separated text, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588022022229\t27 Apr 2020 21:13:42\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022022229\t27 Apr 2020 21:13:42\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SctBlocking";
	}


	public static String getPackageBasicStatic() {
		return "SC.SctBlocking";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
