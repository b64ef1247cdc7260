/*
 * Runs a routine that takes an enquiry data record and adds one selection criterion to it:
 * FROM.CUSTOMER EQ the value of the system variable EXT.SMS.CUSTOMERS, or an empty value when that
 * variable is unknown. A call enters through invoke(Object...), which checks the argument count
 * and retries on restart. That calls invoke(Object), which binds the record, runs main (include
 * setup, then lbl_INIT, then lbl_PROCESS), turns errors into a rethrow, releases locals and
 * restores precision. One instance per session is kept in the session's runtime cache through
 * INSTANCE and stack. On the next init, _NeedInitialise_ decides whether the locals are created
 * anew or only reset. Reflection-based accessors let tooling read and write variables by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_BUILD_GET_FROM_CUST_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it, and nothing else ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _E and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON; create
	 * allocates the other locals, except _ENQ_DATA, which invoke binds from the caller's argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FIELD_COUNT;
	public jVar _E;
	public jVar _Y_CUSTOMER;
	
	/**
	 * Negative values are control results rather than labels; each label method returns LABEL_NULL
	 * (-1) to mean carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
  
	/**
	 * The includes run first, so _E and precision are set before lbl_INIT reads the system
	 * variable; lbl_INIT must precede lbl_PROCESS, which writes _Y_CUSTOMER into the record. Any
	 * result other than LABEL_NULL stops main and is passed back.
	 */
	protected int main() {
		_l(25,true); INSERT__I__COMMON();
		_l(26,true); INSERT__I__EQUATE();
		_l(27,true); INSERT__I__ENQUIRY_COMMON();
		_l(28,true); INSERT__I__EB_EXTERNAL_COMMON();
		_l(29,true); INSERT__I__System();
		_l(31,180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257); _Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	protected int lbl_INIT() {
		// A lookup failure is reported through the common variable _E rather than through the
		// returned value.
		_l(37); set(_Y_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		// unknown system variable: no customer value
		_l(38); if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(39); set(_Y_CUSTOMER, "");
		}
		_l(40);
		_l(41,257); _Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	protected int lbl_PROCESS() {
		// append "FROM.CUSTOMER EQ <customer>" as a new selection criterion
		_l(45); set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, 2,0,0), jAtVariable.VM));
		_l(46); set(_ENQ_DATA, 2,op_add(_Y_FIELD_COUNT, 1),0, "FROM.CUSTOMER");
		_l(47); set(_ENQ_DATA, 3,op_add(_Y_FIELD_COUNT, 1),0, "EQ");
		_l(48); set(_ENQ_DATA, 4,op_add(_Y_FIELD_COUNT, 1),0, _Y_CUSTOMER);
		_l(49,257); _Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the locals with create and runs again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.GET.FROM.CUST has 1 arguments ");
		while (true) try {
			return invoke(args[0]);
		} catch(NeedRestartException e) {
			invokeRestart("REDO_E_BUILD_GET_FROM_CUST_cl", false, _ENQ_DATA);
			super.setNeedRestart(false); create();
		}
	}
	
	/**
	 * Returns the session's cached instance when present; otherwise it builds and initialises a
	 * new one, which is not cached until stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_E_BUILD_GET_FROM_CUST_cl");
		if (instance == null) {
			instance = new REDO_E_BUILD_GET_FROM_CUST_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Once the cache accepts this object, later init calls reset the locals instead of recreating
	 * them.
	 */
	public void stack(REDO_E_BUILD_GET_FROM_CUST_cl obj) {
		if (session.setRuntimeCache("REDO_E_BUILD_GET_FROM_CUST_cl", obj)) 
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		jVar result;
		int _save_precision;
		JBCCatchableException _on_error_ = null;
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored after the run.
		_save_precision = session.getPrecision();
		invokeStart("REDO_E_BUILD_GET_FROM_CUST_cl", false, _ENQ_DATA);
		int _go_ = 0;
		try {
			_go_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_on_error_= _e_;
			} catch (JBCCatchableException _e__) {
				_on_error_ = _e__;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if (_go_ > 0) CB(_go_); else check(_go_);
		release();
		invokeStop("REDO_E_BUILD_GET_FROM_CUST_cl", false, _ENQ_DATA);
		session.setPrecision(_save_precision);
		// Caching happens before any rethrow, so the instance is reused even when the run failed.
		stack(this);
		
		if (_on_error_ != null) throw _on_error_;
		result = _Sys_RetRoutine;
		
		return result;
	}
	
	public String getBASICName() {
		return "REDO.E.BUILD.GET.FROM.CUST";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.BUILD.GET.FROM.CUST";
	}
	
	public int getNbLines() {
		return 19;
	}
	
	public static int getNbLinesStatic() {
		return 19;
	}
	
	/**
	 * Each entry is a BASIC name with a type hint in parentheses; Common entries also give the
	 * block name and slot number.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.CUSTOMER(jVar)";
			_varList_[6] = "Y.FIELD.COUNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes the text before the last "(" as the BASIC name, converts it to a field name and looks
	 * for that field on this class, then on the direct superclass. Long fields are read as
	 * numbers, and other field types go through the jVar branch and toExternalString. Any failure
	 * yields "N/A", for example for "Y.CUSTOMER(jVar)" when no matching field exists.
	 */
	public String getVarValue(String varName) { 
		String fieldNameShort;
		int fieldNameShortR = varName.lastIndexOf("("); 
		String fieldType = "jVar";
		if (fieldNameShortR > 0) {
			fieldType = varName.substring(fieldNameShortR + 1, varName.length() - 1); 
			fieldNameShort = varName.substring(0, fieldNameShortR);
		}
		else 
			fieldNameShort = varName;
		String fieldName = jSystem.convertNameVar(fieldNameShort);
		try {
			Class<?> _c = getClass();
			Field f = null;
			Field _f = null;
			String _type = "";
			try {
				f = _c.getDeclaredField(fieldName); 
				_type = f.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				f = getClass().getSuperclass().getDeclaredField(fieldName); 
				_type = f.getType().getName();
			} 
			if (_type.equals("long")) 
				return String.valueOf(f.getLong(this));
			else if (_type.equals("String")) 
				return (String) f.get(this);
			else if (!_type.equals("unknow")) 
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) { 
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) { 
							 
						} 
					} 
				}
			} 
			return "N/A"; 
		} catch (Exception e) { 
		} 
		return "N/A";
	}
	
	/**
	 * The write style comes from the type hint in varName, not from the field's real type: "long"
	 * parses the text, "String" stores it and anything else calls set on the jVar. The call
	 * returns the value on success and "! Failure !" on any exception, such as a non-numeric value
	 * for "(long)".
	 */
	public String setVarValue(String varName, String value) {
		String fieldNameShort;
		int fieldNameShortR = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (fieldNameShortR > 0) {
			fieldType = varName.substring(fieldNameShortR + 1, varName.length() - 1);
			fieldNameShort = varName.substring(0, fieldNameShortR);
		}
		else 
			fieldNameShort = varName;
		String fieldName = jSystem.convertNameVar(fieldNameShort);
		try {
			Class<?> _c = getClass();
			Field f = null;
			Field _f = null;
			try {
				f = _c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (fieldType.equals("String"))
				f.set(this, value);
			else 
				((jVar) f.get(this)).set(value);
			return value; 
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Unit-test sessions call the stub registered under "System.getVariable"; other sessions use
	 * the session's shared System_getVariable_15_cl instance.
	 */
	protected jVar fSystem_getVariable(Object variableName) {
		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});
	}
	
	/**
	 * The common slots are looked up only while the fields are null, so repeated runs keep the
	 * same bindings. Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false); 
		_l(7,"I_System",false); 
		_l(8,"I_System",false); 
		_l(9,"I_System",false); 
		return 0;
	}
	
	/**
	 * main ignores the return values of the include methods.
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) 
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) 
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Covers only the four routine-local variables; _ENQ_DATA belongs to the caller and _E and
	 * _RUNNING_IN_JBASE are common slots.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_FIELD_COUNT.reset();
		_Y_CUSTOMER.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_CUSTOMER.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_FIELD_COUNT.release();
		_Y_CUSTOMER.release();
	}
	
	protected void GOSUB(int nl) {
		GOSUB(nl, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that value is passed
	 * to check. Only label main (0) is dispatched; any other number leaves -1 for check.
	 */
	protected void GOSUB(int nl, boolean checkStack) {
		int gosubPostGlobus = -1;
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(nl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nl = gosubPostGlobus = LABEL_EXIT;
		}
		switch (nl) { 
			case main: gosubPostGlobus = main(); break;
		}
		check(gosubPostGlobus);
	}
	
	protected void CB(int nl) {
		GOSUB(nl, false);
	}
	
	/**
	 * The numbers match lbl_INIT and lbl_PROCESS; the name only tags the call-stack entry, for
	 * example "-gs:INIT".
	 */
	private String getLabelName(int nl) {
		  if (nl == 1)         return "INIT";
		  else if (nl == 2)         return "PROCESS";
		  return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] =  _ENQ_DATA;
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining names with field marks; "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder RecordFieldList = new StringBuilder();
		boolean first = true;
		Field[] tabField = this.getClass().getFields();
		for (Field f:tabField) {
			String id = f.getName();
			if (id.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					RecordFieldList.append(sFM);
				first = false;
				RecordFieldList.append(id.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(RecordFieldList.toString());
	}
	
	/**
	 * Reverses the naming from getDataStructureNames; an unknown record name or any reflection
	 * error gives an empty list.
	 */
	public jVar getDataStructureFields(Object RecordName) {
		String RecordNameString = RecordName.toString();
		StringBuilder RecordFieldList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + RecordNameString.replace('.','_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String id:tab) {
					if (first == false)
						RecordFieldList.append(sFM);
					first = false;
					RecordFieldList.append(id);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(RecordFieldList.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.FROM.CUST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.FROM.CUST.b";
	}
	
	public String getCompileInfo() {
		return "1701693115161\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693115161\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
    
	public String getReplacementInfo() {
		return "false";
	}
}
