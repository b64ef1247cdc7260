/*
 * Runs a start-of-day load step. It first asks the EB.API component whether the AC product is
 * installed in the company, and stops at once if it is not. If AC is installed, it opens three
 * work files through EB.DataAccess and hands each file's name and opened handle to the
 * AC.EntryCreation component. invoke() wraps this run with start and stop calls, error handling,
 * release of the variables and restoring the session precision. It then caches this instance in
 * the session, so INSTANCE() can reuse it on later calls. The three components are also cached per
 * session, so other routines in the same session share them.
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

public class SOD_CUW_UPDATE_LOAD_cl extends jRunTime {

	public SOD_CUW_UPDATE_LOAD_cl() {}

	/**
	 * Each component stays null until its private getter fills it from the session component cache
	 * or creates it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag to choose between create() and reset(). stack() clears it once the
	 * session cache accepts this instance, so a reused instance resets its variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
																																								
			/**
			 * create() allocates these variables and reset() clears them on reuse. release() frees
			 * them after every run.
			 */
			public jVar _tmp_F_ECB;	public jVar _tmp_F_RE_STMT_ENT_KEY_WORK;	public jVar _tmp_FN_RE_STMT_ENT_KEY_WORK;	public jVar _tmp_FN_ECB;	public jVar _tmp_FN_CONSOL_UPDATE_WORK;	public jVar _tmp_F_CONSOL_UPDATE_WORK;	public jVar _acInstalled;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The switch in GOSUB uses this label number to dispatch to main().
	 */
	protected static final int main = 0;
	
/**
 * Loops until another caller runs stopMoving(). Each pass sleeps 200 ms in move().
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}}
public void move() {
try{
Thread.sleep(200);
}catch (InterruptedException exp ) {
}}
public void stopMoving() {
_inMove_ = false;
}

				/**
				 * Both paths return LABEL_NULL. invoke() therefore passes the result to check()
				 * and not to CB().
				 */
				protected int main()
{
	_l(45);
	set(_acInstalled, "");
	_l(46);
	getEB_API().ProductIsInCompany("AC", _acInstalled);
	_l(47);
	// When AC is not installed, no file is opened and AC.EntryCreation is never touched.
	if (boolVal(NOT(_acInstalled))) {
	_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(49);

	
	_l(51);
	set(_tmp_F_CONSOL_UPDATE_WORK, "");
	_l(52);
	set(_tmp_FN_CONSOL_UPDATE_WORK, "F.CONSOL.UPDATE.WORK");
	_l(53);
	// Opf fills the empty handle variable for the named file. The handle must be opened before it
	// is handed to AC.EntryCreation on the following lines.
	getEB_DataAccess().Opf(_tmp_FN_CONSOL_UPDATE_WORK,_tmp_F_CONSOL_UPDATE_WORK);
	_l(54);
	getAC_EntryCreation().setFnConsolUpdateWork(_tmp_FN_CONSOL_UPDATE_WORK);
	_l(55);
	getAC_EntryCreation().setFConsolUpdateWork(_tmp_F_CONSOL_UPDATE_WORK);

	
	_l(58);
	set(_tmp_F_ECB, "");
	_l(59);
	set(_tmp_FN_ECB, "F.EB.CONTRACT.BALANCES");
	_l(60);
	// The same open-then-register sequence as the consolidation work file, here for the contract
	// balances file.
	getEB_DataAccess().Opf(_tmp_FN_ECB,_tmp_F_ECB);
	_l(61);
	getAC_EntryCreation().setFnEcb(_tmp_FN_ECB);
	_l(62);
	getAC_EntryCreation().setFEcb(_tmp_F_ECB);

	
	_l(65);
	set(_tmp_F_RE_STMT_ENT_KEY_WORK, "");
	_l(66);
	set(_tmp_FN_RE_STMT_ENT_KEY_WORK, "F.RE.STMT.ENT.KEY.WORK");
	_l(67);
	// The same open-then-register sequence again, for the statement entry key work file.
	getEB_DataAccess().Opf(_tmp_FN_RE_STMT_ENT_KEY_WORK,_tmp_F_RE_STMT_ENT_KEY_WORK);
	_l(68);
	getAC_EntryCreation().setFnReStmtEntKeyWork(_tmp_FN_RE_STMT_ENT_KEY_WORK);
	_l(69);
	getAC_EntryCreation().setFReStmtEntKeyWork(_tmp_F_RE_STMT_ENT_KEY_WORK);

	
	_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
			
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and rebuilds the variables with create(), then loops to run again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SOD.CUW.UPDATE.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}  catch (NeedRestartException nre) {
				invokeRestart("SOD_CUW_UPDATE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The session cache is keyed by the class name. On a miss, a new instance is built and init()
	 * calls create(), because _NeedInitialise_ starts true. On a hit, the cached instance is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession jse) {
		jRunTime runtime = null;
		runtime = jse.getRuntimeCache("SOD_CUW_UPDATE_LOAD_cl");
		if (null == runtime) {
			runtime = (jRunTime) new SOD_CUW_UPDATE_LOAD_cl();
			runtime.init(jse);
		}
		return runtime;
	}
	
	public void stack(SOD_CUW_UPDATE_LOAD_cl _local) {
		boolean put = true;
		put = session.setRuntimeCache("SOD_CUW_UPDATE_LOAD_cl",_local);

		if (put) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * If main() throws a catchable exception, lbl_CATCH__ERROR() decides what happens. The
	 * original exception is kept only when that handler returns Integer.MIN_VALUE. If the handler
	 * itself throws, that exception is kept instead. A kept exception is rethrown only after
	 * cleanup, precision restore and caching have run.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		JBCCatchableException catchedException = null;
		invokeStart("SOD_CUW_UPDATE_LOAD_cl", false);
				int cbRoutine = 0;
		try {
			cbRoutine = main();
		} catch (JBCCatchableException jcb) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = jcb;
				}
			} catch (JBCCatchableException jcb2) {
		      catchedException = jcb2;
			}
		}
		// A positive result is dispatched through CB(). Zero or a negative label goes to check().
		if (cbRoutine > 0) {
			CB(cbRoutine);
		} else {
			check(cbRoutine);
		}
		release();
		invokeStop("SOD_CUW_UPDATE_LOAD_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SOD.CUW.UPDATE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SOD.CUW.UPDATE.LOAD";
	}
	
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	
	/**
	 * Built on the first call only. Each entry has the form "name(type)", which getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
							_varList_ = new String[7];												_varList_[0] = "acInstalled(jVar)";																							_varList_[1] = "tmp.F.CONSOL.UPDATE.WORK(jVar)";																							_varList_[2] = "tmp.F.ECB(jVar)";																							_varList_[3] = "tmp.F.RE.STMT.ENT.KEY.WORK(jVar)";																							_varList_[4] = "tmp.FN.CONSOL.UPDATE.WORK(jVar)";																							_varList_[5] = "tmp.FN.ECB(jVar)";																							_varList_[6] = "tmp.FN.RE.STMT.ENT.KEY.WORK(jVar)";		}
		return _varList_;
	}
	
	/**
	 * The name is split at its last "(". For "acInstalled(jVar)", first is 11, varName becomes
	 * "acInstalled" and the suffix is "jVar". The field is looked up on this class, then on the
	 * superclass, and the value is formatted by the field's declared type. Any exception along the
	 * way yields "N/A".
	 */
	public String getVarValue(String varName) {
		int first = varName.lastIndexOf("(");
		String description = "jVar";
		if (first > 0) {
			description = varName.substring(first+1, varName.length()-1);
			varName = varName.substring(0, first);
		}
		varName = jSystem.convertNameVar(varName);
		Field modifiedField = null;
		Class classField = null;
		String className = null;

		try {
			Class thisClass = getClass();
			try {
				modifiedField = thisClass.getDeclaredField(varName);
				classField = modifiedField.getType();
				className = classField.getName();
			} catch (java.lang.NoSuchFieldException e1) {
				modifiedField = getClass().getSuperclass().getDeclaredField(varName);
				classField = modifiedField.getType();
				className = classField.getName();
			}

			if (className.equals("long")) {
				return String.valueOf(((Long) modifiedField.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) modifiedField.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) modifiedField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) modifiedField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) modifiedField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) modifiedField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix, not from the field
	 * type. A jVar field is updated in place and the field itself is not replaced. A missing
	 * field, an unparsable long or any other exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int first = varName.lastIndexOf("(");
		String description = "jVar";
		if (first > 0) {
			description = varName.substring(first+1, varName.length()-1);
			varName = varName.substring(0, first);
		}
		varName = jSystem.convertNameVar(varName);
		Field modifiedField = null;
		Class classField = null;

		try {
			Class thisClass = getClass();
			try {
				modifiedField = thisClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				modifiedField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (description.equals("long")) {
				modifiedField.setLong(this, Long.parseLong(value));
				return value;
			} else if (description.equals("String")) {
				modifiedField.set(this, value);
				return value;
			} else {
				((jVar) modifiedField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}
	



	/**
	 * super.init must run first so the session is attached before the variables are created or
	 * reset.
	 */
	public void init(jSession jse) {
		super.init(jse);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

					/**
					 * The result of putComponentInCache is used rather than the new object. This
					 * keeps one EB.DataAccess instance per session cache entry. The two getters
					 * below follow the same pattern for their own cache keys.
					 */
					private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if (EB_DataAccess != null) {
					return EB_DataAccess;
				} else {
					EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
					if (EB_DataAccess == null) {
						EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
					}
					return EB_DataAccess;
				}
	}
					private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
				if (AC_EntryCreation != null) {
					return AC_EntryCreation;
				} else {
					AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
					if (AC_EntryCreation == null) {
						AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
					}
					return AC_EntryCreation;
				}
	}
					private component_EB_API_9_cl getEB_API() {
				if (EB_API != null) {
					return EB_API;
				} else {
					EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
					if (EB_API == null) {
						EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
					}
					return EB_API;
				}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
											// These names match the session component cache keys
											// used by the getters.
											_componentList_ = new String[4];								_componentList_[0] = "EB.DataAccess";						_componentList_[1] = "AC.EntryCreation";						_componentList_[2] = "EB.API";			}
		return _componentList_;
	}
	
	
								
	public void create() {								_tmp_F_ECB = jVarFactory.get();																_tmp_F_RE_STMT_ENT_KEY_WORK = jVarFactory.get();																_tmp_FN_RE_STMT_ENT_KEY_WORK = jVarFactory.get();																_tmp_FN_ECB = jVarFactory.get();																_tmp_FN_CONSOL_UPDATE_WORK = jVarFactory.get();																_tmp_F_CONSOL_UPDATE_WORK = jVarFactory.get();																_acInstalled = jVarFactory.get();				}
	
	public void reset() {								_tmp_F_ECB.reset();																_tmp_F_RE_STMT_ENT_KEY_WORK.reset();																_tmp_FN_RE_STMT_ENT_KEY_WORK.reset();																_tmp_FN_ECB.reset();																_tmp_FN_CONSOL_UPDATE_WORK.reset();																_tmp_F_CONSOL_UPDATE_WORK.reset();																_acInstalled.reset();				}
	
	public void CLEAR() {								_file0001.CLEAR();																_tmp_F_ECB.CLEAR();																_tmp_F_RE_STMT_ENT_KEY_WORK.CLEAR();																_tmp_FN_RE_STMT_ENT_KEY_WORK.CLEAR();																_tmp_FN_ECB.CLEAR();																_tmp_FN_CONSOL_UPDATE_WORK.CLEAR();																_tmp_F_CONSOL_UPDATE_WORK.CLEAR();																_acInstalled.CLEAR();				}
	
	public void release() {								_tmp_F_ECB.release();																_tmp_F_RE_STMT_ENT_KEY_WORK.release();																_tmp_FN_RE_STMT_ENT_KEY_WORK.release();																_tmp_FN_ECB.release();																_tmp_FN_CONSOL_UPDATE_WORK.release();																_tmp_F_CONSOL_UPDATE_WORK.release();																_acInstalled.release();				}
	
	protected void GOSUB(int t) {
		GOSUB(t, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the target both become
	 * LABEL_EXIT. The switch then runs nothing and check() receives LABEL_EXIT. Any label other
	 * than main leaves ret at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int t, boolean check) {
	    int ret = -1;
	    if (check) {
	    try {
	        checkCallStack("-gs:" + getLabelName(t));
	    } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        t = LABEL_EXIT;
	        ret = LABEL_EXIT;
	    }
	    }
	    switch (t) {		
case main:		ret = this.main(); 		break;
			default:
			break;
		}
		check(ret);
	}

	/**
	 * Dispatches the label returned by main() without the call-stack check.
	 */
	protected void CB(int t) {
		GOSUB(t, false);
	}

	private String getLabelName(int t) {
		String result = "";
		return result;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
					}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
					}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. The prefix is stripped and underscores become dots, so a suffix of "A_B" is listed
	 * as "A.B". Entries are joined with sFM. The result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else { 
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping above: dots in the structure name become underscores to find the field.
	 * Its static String[] is read with get(null) and joined with sFM. Any lookup failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String []fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// ignore exception getting names
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array, since this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[]	dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/SOD.CUW.UPDATE.LOAD.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/SOD.CUW.UPDATE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588018926158\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018926158\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
	}
	
	
	/**
	 * Names the same package as the AC.EntryCreation component that receives the opened files.
	 */
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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

} // end of class
