/*
 * Runs a routine with no arguments that binds shared named common areas, opens three files, clears
 * the SEAT image buffers and reads the batch record keyed by PROCESS.NAME to set SCR.BATCH.STAGE
 * from its first field. Callers go through invoke(Object...), which checks the argument count and
 * delegates to invoke(). invoke() runs main, sends caught errors to lbl_CATCH__ERROR, follows the
 * return code, releases local variables, restores precision and puts the instance into the session
 * runtime cache. INSTANCE reuses that cached instance, and init picks create or reset depending on
 * whether it was cached. The reflection helpers read and write variables by their BASIC names.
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
 * State lives in public jVar fields: most are bound to shared named common areas by the INSERT
 * methods, and four are locals owned by the instance and built in create().
 */
public class SEAT_CHECK_RESULTS_COB_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework and shared with other users through the session
	 * component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on, and only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -3 as soon as any OPF call leaves the subroutine state at -3, which skips the
	 * remaining opens and the read; otherwise it ends by returning -1.
	 */
	protected int main() {
		_l(16,true);
		// The INSERT calls must run first because they bind the common fields that the set, OPF
		// and MAT calls below write into; until bound, those fields are null.
		INSERT__I__COMMON();
		_l(17,true);
		INSERT__I__EQUATE();
		_l(18,true);
		INSERT__I__F_DATES();
		_l(19,true);
		INSERT__I__SEAT_CHECK_RESULTS_COMMON();
		_l(20,true);
		INSERT__I__F_BATCH();
		_l(21,true);
		INSERT__I__BATCH_FILES();
		_l(22,true);
		INSERT__I__SEAT_COMMON();
		_l(24);
		// FN.SEAT.SCRIPT.RESULT.FILES = 'F.SEAT.SCRIPT.RESULT.FILES'
		set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
		_l(25);
		// F.SEAT.SCRIPT.RESULT.FILES = ''
		set(_F_SEAT_SCRIPT_RESULT_FILES,"");
		_l(26);
		// OPF FN.SEAT.SCRIPT.RESULT.FILES,F.SEAT.SCRIPT.RESULT.FILES
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		// A state of -3 after the call equals LABEL_EXIT and stops main at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(28);
		// FN.SEAT.SCRIPT.FIELD.VALUES = 'F.SEAT.SCRIPT.FIELD.VALUES'
		set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(29);
		// F.SEAT.SCRIPT.FIELD.VALUES = ''
		set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(30);
		// OPF FN.SEAT.SCRIPT.FIELD.VALUES,F.SEAT.SCRIPT.FIELD.VALUES
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(32);
		// FN.BATCH = 'F.BATCH'
		set(_FN_BATCH,"F.BATCH");
		_l(33);
		// F.BATCH = ''
		set(_F_BATCH,"");
		_l(34);
		// OPF FN.BATCH,F.BATCH
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BATCH, _F_BATCH});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BATCH, _F_BATCH });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(37);
		// BEFORE.IMAGE.INDEX = ''
		set(_BEFORE_IMAGE_INDEX,"");
		_l(38);
		// AFTER.IMAGE.INDEX = ''
		set(_AFTER_IMAGE_INDEX,"");
		_l(39);
		// MAT BEFORE.IMAGE = ''
		MAT(_BEFORE_IMAGE,"");
		_l(40);
		// MAT AFTER.IMAGE = ''
		MAT(_AFTER_IMAGE,"");
		_l(42);
		// READ R.PROCESS FROM F.BATCH, PROCESS.NAME THEN
		switch (READ(_R_PROCESS,_F_BATCH,_PROCESS_NAME,null,1)) {
		case 0: 
			_l(43);
			// SCR.BATCH.STAGE = R.PROCESS<1>
			set(_SCR_BATCH_STAGE,get(_R_PROCESS,1L,0,0));
			break;
		}
		_l(44);
		// RETURN
		_l(46,257);
		// -1 is LABEL_NULL. invoke passes it to check, because only positive codes go through CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, rebuilds the locals with create() and loops to run invoke() again.
	 */
	public jVar invoke(Object...pArgs) {
		if (pArgs.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.RESULTS.COB.LOAD has 0 arguments ");
		jVar retVar;
		while (true) {
			try {
				retVar = invoke();
				return retVar;
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_CHECK_RESULTS_COB_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession psession) {
		jRunTime prun = null;
		prun = psession.getRuntimeCache("SEAT_CHECK_RESULTS_COB_LOAD_cl");
		if (prun == null) {
			prun = (jRunTime)new SEAT_CHECK_RESULTS_COB_LOAD_cl();
			prun.init(psession);
		}
		return prun;
	}

	public void stack(SEAT_CHECK_RESULTS_COB_LOAD_cl prun) {
		// When the cache accepts this instance, _NeedInitialise_ becomes false, so a later init
		// resets the locals instead of recreating them.
		if (session.setRuntimeCache("SEAT_CHECK_RESULTS_COB_LOAD_cl", prun)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. Restoring it
        // afterwards keeps the caller's setting.
        int _precision = session.getPrecision();
		invokeStart("SEAT_CHECK_RESULTS_COB_LOAD_cl", false, new jVar[0]);
		JBCCatchableException retEx = null;
		int retInt = 0;
		try {
			retInt = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled. The
				// exception is kept and rethrown only after cleanup. If the handler itself throws,
				// that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) retEx = e;
			}
			catch (JBCCatchableException e1) {retEx = e1;}
		}
		// A positive return code goes to CB, which is GOSUB without the stack check. Its switch
		// only dispatches 0, so a positive code reaches the default branch and calls check(-1).
		if (retInt > 0) CB(retInt);
		else check(retInt);
		// Locals are released before stack(this), so the cached instance is left without live
		// values until reset.
		release();
		invokeStop("SEAT_CHECK_RESULTS_COB_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_precision);
		stack(this);
		if (retEx != null) throw retEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEAT.CHECK.RESULTS.COB.LOAD";}

	public static String getBASICNameStatic() {return "SEAT.CHECK.RESULTS.COB.LOAD";}

	public int getNbLines() {return 25;}

	public static int getNbLinesStatic() {return 25;}

	/**
	 * Each entry pairs a BASIC name with where it is stored: "Common:area:slot" for common-bound
	 * values, or "jVar" for instance locals. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
				_varList_[0] = "AFTER.IMAGE(Common:SEAT:0)";
				_varList_[1] = "AFTER.IMAGE.INDEX(Common:SEAT:2)";
				_varList_[2] = "BEFORE.IMAGE(Common:SEAT:1)";
				_varList_[3] = "BEFORE.IMAGE.INDEX(Common:SEAT:3)";
				_varList_[4] = "F.BATCH(Common:B.FILES:13)";
				_varList_[5] = "F.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:3)";
				_varList_[6] = "F.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:1)";
				_varList_[7] = "FN.BATCH(jVar)";
				_varList_[8] = "FN.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:2)";
				_varList_[9] = "FN.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:0)";
				_varList_[10] = "PASSED.CHAR(jVar)";
				_varList_[11] = "PASSED.NO(jVar)";
				_varList_[12] = "PROCESS.NAME(Common:B.FILES:14)";
				_varList_[13] = "R.PROCESS(jVar)";
				_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[15] = "SCR.BATCH.STAGE(Common:SEAT.CHECK.RESULTS:4)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field in this class and then in its direct superclass. If the name has no "(" or
	 * starts with one, the whole name is used. Any failure yields "N/A".
	 */
	public String getVarValue(String pvarName) {
		int indice = pvarName.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0) {
			varType = pvarName.substring(indice+1, pvarName.length()-1);
			pvarName = pvarName.substring(0, indice);
		}
		pvarName = jSystem.convertNameVar(pvarName);
		String outValue = "";
		try {
			Class<?> class1 = this.getClass();
			Field f = null;
			try {
				// -------------
				//  First case : field is in current class
				// -------------
				f = class1.getDeclaredField(pvarName);
				// The caller's suffix is replaced by the field's declared Java type name. For a
				// jVar field, that name matches none of "long", "String" or "unknow", so the value
				// comes from toExternalString.
				varType = f.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				// -------------------
				// Second case : field is in upper class
				// ------------------
				f = this.getClass().getSuperclass().getDeclaredField(pvarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				Long val = (Long )f.get(this);
				outValue = String.valueOf(val.longValue());
			} else if (varType.equals("String")) {
				outValue = (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {outValue = ((jVar) f.get(this)).toExternalString();}
				catch (Exception e) {
					try {outValue = (String) f.get(this);}
					catch (Exception e1) {
						try {Long val = (Long )f.get(this); outValue = String.valueOf(val.longValue());}
						catch (Exception e2) {outValue = "N/A";}
					}
				}
			} else {
				outValue = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ie) {
			outValue = "N/A";
		}
		return  outValue;
	}

	/**
	 * Unlike getVarValue, this method keeps the caller's suffix as the type. With "long" it parses
	 * the value with Long.parseLong, so "X.Y(long)" with value "abc" fails. Any exception returns
	 * "! Failure !"; success returns the value passed in.
	 */
	public String setVarValue(String pvarName, String pvarValue) {
		int indice = pvarName.lastIndexOf("(");
		String varType = "jVar";
		if (indice > 0) {
			varType = pvarName.substring(indice+1, pvarName.length()-1);
			pvarName = pvarName.substring(0, indice);
		}
		pvarName = jSystem.convertNameVar(pvarName);
		try {
			Class<?> class1 = this.getClass();
			Field f = null;
			try {
				// -------------
				//  First case : field is in current class
				// -------------
				f = class1.getDeclaredField(pvarName);
			} 
			catch (NoSuchFieldException e) {
				// -------------------
				// Second case : field is in upper class
				// ------------------
				f = this.getClass().getSuperclass().getDeclaredField(pvarName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(pvarValue));
			} else if (varType.equals("String")) {
				f.set(this,pvarValue);
			} else {
				((jVar)f.get(this)).set(pvarValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pvarValue;
	}


	// ===================
	// == INSERT FILES ==
	// ===================


	public int INSERT__I__COMMON() {
	    // COMMON Zones
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		int ret = 0;
		_l(249,"I_COMMON",false);
		// PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return ret;
	}

	public int INSERT__I__BATCH_FILES() {
	    // COMMON Zones
		if (_F_BATCH == null) _F_BATCH = session.getCommonNamed("B.FILES",13,"F.BATCH");
		if (_PROCESS_NAME == null) _PROCESS_NAME = session.getCommonNamed("B.FILES",14,"PROCESS.NAME");
		int ret = 0;
		return ret;
	}

	public int INSERT__I__F_DATES() {
		int ret = 0;
		return ret;
	}

	public int INSERT__I__SEAT_CHECK_RESULTS_COMMON() {
	    // COMMON Zones
		if (_FN_SEAT_SCRIPT_RESULT_FILES == null) _FN_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS",0,"FN.SEAT.SCRIPT.RESULT.FILES");
		if (_F_SEAT_SCRIPT_RESULT_FILES == null) _F_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS",1,"F.SEAT.SCRIPT.RESULT.FILES");
		if (_FN_SEAT_SCRIPT_FIELD_VALUES == null) _FN_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS",2,"FN.SEAT.SCRIPT.FIELD.VALUES");
		if (_F_SEAT_SCRIPT_FIELD_VALUES == null) _F_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS",3,"F.SEAT.SCRIPT.FIELD.VALUES");
		if (_SCR_BATCH_STAGE == null) _SCR_BATCH_STAGE = session.getCommonNamed("SEAT.CHECK.RESULTS",4,"SCR.BATCH.STAGE");
		int ret = 0;
		return ret;
	}

	public int INSERT__I__SEAT_COMMON() {
	    // COMMON Zones
		if (_AFTER_IMAGE == null) {
			_AFTER_IMAGE = session.getCommonNamed("SEAT",0,_AFTER_IMAGE,"AFTER.IMAGE");
			if (_AFTER_IMAGE.getNeedCommonInit()) DIM(_AFTER_IMAGE,new Object[] {9999});
			_AFTER_IMAGE.setNeedCommonInit(false);
		}
		if (_BEFORE_IMAGE == null) {
			_BEFORE_IMAGE = session.getCommonNamed("SEAT",1,_BEFORE_IMAGE,"BEFORE.IMAGE");
			if (_BEFORE_IMAGE.getNeedCommonInit()) DIM(_BEFORE_IMAGE,new Object[] {9999});
			_BEFORE_IMAGE.setNeedCommonInit(false);
		}
		if (_AFTER_IMAGE_INDEX == null) _AFTER_IMAGE_INDEX = session.getCommonNamed("SEAT",2,"AFTER.IMAGE.INDEX");
		if (_BEFORE_IMAGE_INDEX == null) _BEFORE_IMAGE_INDEX = session.getCommonNamed("SEAT",3,"BEFORE.IMAGE.INDEX");
		int ret = 0;
		return ret;
	}

	public int INSERT__I__F_BATCH() {
		int ret = 0;
		return ret;
	}

	public int INSERT__I__EQUATE() {
		int ret = 0;
		return ret;
	}


	/**
	 * The first init builds the locals. Once stack has cached the instance, init only resets them.
	 */
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise stores a new
	 * instance in that cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the four instance-owned locals are created here. Common fields are obtained from the
	 * session by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_R_PROCESS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_FN_BATCH.reset();
		_R_PROCESS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_BATCH.CLEAR();
		_R_PROCESS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_FN_BATCH.release();
		_R_PROCESS.release();
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative values are control codes, and main names address 0, the only address GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected void GOSUB(int pAddr) {GOSUB(pAddr,true);}
	/**
	 * When checkCallStack throws, the session state and both addresses become LABEL_EXIT, so no
	 * label runs and check receives -3.
	 */
	protected void GOSUB(int pAddr,boolean checkStack) {
		int retAddr = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pAddr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pAddr = LABEL_EXIT;
				retAddr = LABEL_EXIT;
			}
		}
	 	switch(pAddr) {
	 	case 0: retAddr = main(); break;
		default: break;
	 	}
		check(retAddr);
	}

	protected void CB(int pAddr) {GOSUB(pAddr,false);}

	/**
	 * Because this returns "", every stack check uses the key "-gs:".
	 */
	private String getLabelName(int pAddr) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
	 	jVar[] _jVar = new jVar[0];
		return _jVar;
	}

	public static String[] getParamListStatic() {if(_paramList_==null) _paramList_ = new String[0];return _paramList_;}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It turns each suffix's underscores into dots and joins the names with sFM. With no
	 * such field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) sb.append(sFM);
				firstName = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] held by the prefixed field named after dsName, with dots turned to
	 * underscores, and joins its entries with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pdsName) {
		String dsName = pdsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] array = (String [])f.get(null);
				boolean firstName = true;
				for(String fname : array) {
					if (!firstName) sb.append(sFM);
					firstName = false;
					sb.append(fname);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] pDep = new String[5];
		pDep[0] = "OPF";
		pDep[1] = "SEQSX";
		pDep[2] = "CHARX";
		pDep[3] = "CHARSX";
		pDep[4] = "SEQX";
		return pDep;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.COB.LOAD.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.COB.LOAD.b";}

	public String getCompileInfo() {return "1588022391731\t27 Apr 2020 21:19:51\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588022391731\t27 Apr 2020 21:19:51\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SE.TestFramework";}

	public static String getPackageBasicStatic() {return "SE.TestFramework";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

	/**
	 * These fields are bound to named common areas by the INSERT methods, so their values are
	 * shared with other routines in the session.
	 */
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _SCR_BATCH_STAGE;
	public jVar _BEFORE_IMAGE;
	public jVar _AFTER_IMAGE;
	public jVar _BEFORE_IMAGE_INDEX;
	public jVar _AFTER_IMAGE_INDEX;
	public jVar _F_BATCH;
	public jVar _PROCESS_NAME;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * These four locals are owned by the instance and go through create, reset, CLEAR and release.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _FN_BATCH;
	public jVar _R_PROCESS;

	/**
	 * This is the only condition keepMoving checks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the locals. stack clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;

}
