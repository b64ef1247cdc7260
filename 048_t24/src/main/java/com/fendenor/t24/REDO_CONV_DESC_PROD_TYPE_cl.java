/*
 * Looks up a product record by the id found in the shared O.DATA common slot and writes a
 * description from that record back into O.DATA. invoke() runs main(), which binds the session
 * commons and sets precision, then runs INIT to open the product file through OPF and PROCESS to
 * read the record through CACHE.READ. INIT has to run before PROCESS because it sets the file name
 * and handle that the read uses. State passes between the steps only through the jVar fields and
 * the session commons. After each run the variables are released and the instance is offered back
 * to the session cache, so INSTANCE can reuse it with reset() instead of create().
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

public class REDO_CONV_DESC_PROD_TYPE_cl extends jRunTime
{

	/**
	 * Loaded lazily by getAPAP_REDOENQ, which checks the session component cache before building a
	 * new component.
	 */
	public  component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() has cached this instance, so a later init() resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Label codes: -1 means the label finished normally, and -3 means the run is aborting after a
	 * failed call; a positive return is a label number that invoke() dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected   static final int main	 = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _R_AA_PRODUCT;
	public jVar _FN_AA_PRODUCT;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ERR_AA_PROD;
	public jVar _O_DATA;
	public jVar _F_AA_PRODUCT;
	public jVar _Y_PRD_DSC;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Any result other than -1 from INIT or PROCESS is returned at once, so PROCESS never runs
	 * when INIT aborts with -3.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		INSERT__I__F_AA_PRODUCT();
		_l(28,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(31,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_INIT() {
		_l(36);
		set(_FN_AA_PRODUCT, "F.AA.PRODUCT");
		_l(37);
		set(_F_AA_PRODUCT, "");
		_l(38);
		set(_R_AA_PRODUCT, "");
		_l(39);
		set(_ERR_AA_PROD, "");
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_PRODUCT, _F_AA_PRODUCT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRODUCT, _F_AA_PRODUCT });
		}
		// Checks the session state right after OPF returns, so a failed open stops the routine
		// before PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_PROCESS() {
		_l(47);
		set(_Y_ID, _O_DATA);
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_AA_PRODUCT, _Y_ID, _R_AA_PRODUCT, _ERR_AA_PROD });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRODUCT, _Y_ID, _R_AA_PRODUCT, _ERR_AA_PROD });
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(50);
		set(_Y_PRD_DSC, get(_R_AA_PRODUCT,1L,2,0));
		_l(52);
		// Fall back to the first description field when the second one is empty
		if (boolVal(op_equal(_Y_PRD_DSC, ""))) {
			_l(53);
			set(_Y_PRD_DSC, get(_R_AA_PRODUCT,1L,1,0));
		}
		_l(54);
		_l(56);
		set(_O_DATA, _Y_PRD_DSC);
		_l(58,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... arguments) {
		// The routine takes no arguments. On NeedRestartException it restarts the runtime, clears
		// the restart flag, reallocates the variables and runs again, and it repeats this until a
		// run completes without that exception.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.DESC.PROD.TYPE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_DESC_PROD_TYPE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the cached runtime instance, creating one if none is cached
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses a cached instance when the session has one. Otherwise it builds a new instance,
		// and init() allocates its variables because the new object still has _NeedInitialise_
		// set.
		instance = session.getRuntimeCache("REDO_CONV_DESC_PROD_TYPE_cl");
		if (instance == null) {
			instance = new REDO_CONV_DESC_PROD_TYPE_cl();
			instance.init(session);
		}
		return instance;
	}

	// Called when the BASIC exits
	public void stack(REDO_CONV_DESC_PROD_TYPE_cl runtimeInstance) {
		// Only a successful cache store marks the instance as initialised for reuse.
		if (session.setRuntimeCache("REDO_CONV_DESC_PROD_TYPE_cl", runtimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved before the run because INSERT__I__COMMON changes it, and it is
		// restored after the run so the caller's precision is unchanged.
		int precison = session.getPrecision();
		invokeStart("REDO_CONV_DESC_PROD_TYPE_cl",false, new jVar[0]);
		int __coreReturn__ = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			__coreReturn__ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An error raised by main() goes to the catch handler. The original exception is
				// kept for rethrowing only when that handler returns Integer.MIN_VALUE, and an
				// error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
			}
			catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}

		// A positive result is a label to jump to, and it runs through CB without the call-stack
		// check.
		if (__coreReturn__ > 0) CB(__coreReturn__);
		else check(__coreReturn__);
		release();

		invokeStop("REDO_CONV_DESC_PROD_TYPE_cl",         false, new jVar[0]);
		session.setPrecision(precison);
		stack(this);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
		if (exceptionToThrow != null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.CONV.DESC.PROD.TYPE"; }
	public static String getBASICNameStatic() { return "REDO.CONV.DESC.PROD.TYPE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ERR.AA.PROD(jVar)";
			_varList_[1] = "F.AA.PRODUCT(jVar)";
			_varList_[2] = "FN.AA.PRODUCT(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.AA.PRODUCT(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.ID(jVar)";
			_varList_[9] = "Y.PRD.DSC(jVar)";
		}
		return _varList_;
	}

	// Uses reflection to read the value of the named variable
	public String getVarValue(String name) {
		// Splits a name of the form "Y.ID(jVar)" into "Y.ID" and the type "jVar", and a name with
		// no parenthesis keeps the default type jVar. The converted name is looked up first on
		// this class and then on the direct superclass, and "N/A" is returned when it cannot be
		// read.
		int position = name.lastIndexOf("(");
		String typeVar = "jVar";
		if (position > 0) {
			typeVar = name.substring(position + 1,name.length()-1);
			name = name.substring(0,position);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type = "";
			try
			{
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String)field.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e) {}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	// Uses reflection to set the value of the named variable
	public String setVarValue(String name, String value) {
		// Parses the name the same way as getVarValue. It returns the value when the store
		// succeeds and "! Failure !" on any exception, including a missing field or a long that
		// will not parse.
		int position = name.lastIndexOf("(");

		String type = "jVar"; 
		if (position > 0) {
			type = name.substring(position + 1,  name.length()-1);
			name = name.substring(0,position);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);

			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Insert JBC file I_COMMON
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise, and invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {
		// Insert JBC file I_F_AA_PRODUCT

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Insert JBC file I_ENQUIRY.COMMON
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA") ;

		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Insert JBC file I_EQUATE

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars, while a reused cached instance only resets the
		// ones it already holds.
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		} 
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the routine-local variables are allocated here, and the two common-bound fields come
	 * from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_PRODUCT = jVarFactory.get();
		_FN_AA_PRODUCT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_AA_PROD = jVarFactory.get();
		_F_AA_PRODUCT = jVarFactory.get();
		_Y_PRD_DSC = jVarFactory.get();
	} 

	public void reset() {
		_PASSED_CHAR.reset();
		_R_AA_PRODUCT.reset();
		_FN_AA_PRODUCT.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_ERR_AA_PROD.reset();
		_F_AA_PRODUCT.reset();
		_Y_PRD_DSC.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_PRODUCT.CLEAR();
		_FN_AA_PRODUCT.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_AA_PROD.CLEAR();
		_F_AA_PRODUCT.CLEAR();
		_Y_PRD_DSC.CLEAR();
	} 

	public void release() {
		_PASSED_CHAR.release(); 
		_R_AA_PRODUCT.release(); 
		_FN_AA_PRODUCT.release(); 
		_Y_ID.release(); 
		_PASSED_NO.release(); 
		_ERR_AA_PROD.release(); 
		_F_AA_PRODUCT.release(); 
		_Y_PRD_DSC.release(); 
	} 

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub)
	{
		// When called as a GOSUB, a failed call-stack check with key "-gs:"+label name sets the
		// session state to -3, and check() then receives -3 in place of running the label.
		int result = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case main: 
				result = main();
				break;
			case lbl_INIT:
				break;
			case lbl_PROCESS:
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Unknown labels map to the empty string, so main gives the key "-gs:".
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		// Every instance shares one lazily created empty array, because the routine has no formal
		// parameters.
		if (_paramList_ == null) {
			// No formal parameter
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			// No formal parameter
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
		// into '.', then joins the results with sFM.
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object sName)
	{
		String structName = sName.toString();
		StringBuilder values = new StringBuilder();
		Field field;
		try {
			// A missing structure field is caught and ignored, so an unknown name returns an empty
			// jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						values.append(sFM);
					}
					first = false;
					values.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get( values.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// These are the two subroutines the routine calls: OPF from INIT and CACHE.READ from
		// PROCESS.
		String[] dependencies = new String[2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.DESC.PROD.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.DESC.PROD.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1701693094078\t04 Dec 2023 18:01:34\tDEVUSER\t3";
	} 

	public static String getCompileInfoStatic()
	{
		return "1701693094078\t04 Dec 2023 18:01:34\tDEVUSER\t3";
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
	/**
	 * The flag is returned as the string "false" rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
