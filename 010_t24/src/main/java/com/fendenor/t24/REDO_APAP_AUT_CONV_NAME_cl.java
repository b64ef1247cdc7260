/*
 * Runs a routine with no parameters. It opens a file through OPF, passes the key in the enquiry
 * common _ID to F.READ, and writes the second underscore-separated part of value 53 of the
 * returned record into the enquiry common _O_DATA. invoke() saves the precision and runs main(),
 * which binds commons and precision through the INSERT__ methods and then runs the OPENFILE and
 * PROCESS labels. Afterwards invoke() releases the local jVars, restores the saved precision and
 * puts the instance into the session runtime cache for reuse. The remaining members report
 * variables, labels, parameters and structure metadata to the runtime, either by reflection or as
 * fixed strings.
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
 * Each session normally holds one cached instance, obtained through INSTANCE(), so the instance
 * fields persist between calls unless init() recreates or resets them.
 */
public class REDO_APAP_AUT_CONV_NAME_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOAPAP() from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the jVars with create(). stack() sets it to false
	 * once the instance is cached, so a later init() only resets them.
	 */
	private  boolean _NeedInitialise_ = true;
	
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one empty array, because the routine takes no arguments.
	 */
	private  static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_H_SOLICITUD_CK;
	public jVar _VAR_NAME;
	public jVar _F_REDO_H_SOLICITUD_CK;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_SOLICITUD_CK;
	/**
	 * This field and _ID and _O_DATA are bound to session named commons, not built in create().
	 * create, reset and release never touch them, so their values outlive a call.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _SOLICITUD_ERR;
	public jVar _O_DATA;
	public jVar _ID;
	
	/**
	 * -3 is also the subroutine state that makes lbl_OPENFILE and lbl_PROCESS return early after a
	 * called routine.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main, lbl_OPENFILE and lbl_PROCESS are label indexes. getLabelName maps 1 and 2 to their
	 * names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_OPENFILE = 1;
	
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Binds the commons first so that _ID and _O_DATA exist before the labels use them. A label
	 * result other than -1 is returned at once, which is how the -3 abort state propagates.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__F_REDO_H_SOLICITUD_CK();
		_l(35, 181);
		_Sys_PostGlobus = lbl_OPENFILE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Falls through into PROCESS by returning lbl_PROCESS(), so on the normal path this returns -1
	 * and main() goes on to call lbl_PROCESS itself.
	 */
	protected int lbl_OPENFILE() {
		_l(40);
		set(_FN_REDO_H_SOLICITUD_CK, "F.REDO.H.SOLICITUD.CK");
		_l(41);
		set(_F_REDO_H_SOLICITUD_CK, "");
		_l(42);
		// In unit tests the stub registered under the name OPF replaces the real routine, with the
		// same two arguments: the file name and the handle to fill.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK);
		} ;
		// A state of -3 after the call means the called routine aborted, so the label stops and
		// passes -3 up.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		return lbl_PROCESS();
	}
	
	protected int lbl_PROCESS() {
		_l(46);
		if(session.isUnitTest()) {
			// The arguments are the file name, the key from _ID, the record to fill, the handle
			// opened by OPENFILE and the error variable.
			session.findStub("F.READ").invoke(_FN_REDO_H_SOLICITUD_CK, _ID, _R_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK, _SOLICITUD_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_SOLICITUD_CK, _ID, _R_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK, _SOLICITUD_ERR);
		} ;
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(47);
		set(_VAR_NAME, get(_R_REDO_H_SOLICITUD_CK, 53L, 0, 0));
		_l(48);
		set(_O_DATA, FIELD(_VAR_NAME, "_", 2));
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... _p_) {
		if(_p_.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.CONV.NAME has 0 " + "arguments " );
		while(true)
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_APAP_AUT_CONV_NAME_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
	}
	
	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds a new one and runs
	 * init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __runTime = null;
		__runTime = (jRunTime) session.getRuntimeCache("REDO_APAP_AUT_CONV_NAME_cl");
		if(__runTime == null) {
			__runTime = new REDO_APAP_AUT_CONV_NAME_cl();
			__runTime.init(session);
		} 
		return __runTime;
	}
	
	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
	 * resets rather than recreates the jVars.
	 */
	public void stack(REDO_APAP_AUT_CONV_NAME_cl run) {
		if(session.setRuntimeCache("REDO_APAP_AUT_CONV_NAME_cl", run)) {
			_NeedInitialise_ = false;
		} 
	}
	
	/**
	 * The precision is saved first because INSERT__I__COMMON changes it, and it is restored before
	 * returning or rethrowing. A caught error is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or itself throws. A positive result is routed through CB, and any other
	 * result through check(). The instance is cached before the error is thrown as well as before
	 * the normal return.
	 */
	public jVar invoke() {
		int page = session.getPrecision();
		invokeStart("REDO_APAP_AUT_CONV_NAME_cl",false,new jVar[0]);
		JBCCatchableException throwError = null;
		int retError = 0;
		
		try {
			retError = main();
		} catch(JBCCatchableException error) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwError = error;
				} 
			} catch(JBCCatchableException error2) {
				throwError = error2;
			} 
		} 
		
		if(retError > 0) {
			CB(retError);
		} else {
			check(retError);
		} 
		release();
		invokeStop("REDO_APAP_AUT_CONV_NAME_cl",false,new jVar[0]);
		session.setPrecision(page);
		if(throwError != null) {
			stack(this);
			throw throwError;
		} 
		stack(this);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.APAP.AUT.CONV.NAME";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.AUT.CONV.NAME";
	}
	
	public int getNbLines() {
		return 15;
	}
	
	public static int getNbLinesStatic() {
		return 15;
	}
	
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0]="F.REDO.H.SOLICITUD.CK(jVar)";
			this._varList_[1]="FN.REDO.H.SOLICITUD.CK(jVar)";
			this._varList_[2]="ID(Common:ENQ:92)";
			this._varList_[3]="O.DATA(Common:ENQ:93)";
			this._varList_[4]="PASSED.CHAR(jVar)";
			this._varList_[5]="PASSED.NO(jVar)";
			this._varList_[6]="R.REDO.H.SOLICITUD.CK(jVar)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="SOLICITUD.ERR(jVar)";
			this._varList_[9]="VAR.NAME(jVar)";
		} 
		return this._varList_;
	}
	
	/**
	 * Accepts "NAME(type)", where the last "(" splits name and type. For example,
	 * "ID(Common:ENQ:92)" gives the name ID. The field is looked up on this class, then on its
	 * direct superclass. Its Java type then chooses between getLong, a String cast and
	 * jVar.toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int decPoint = nameVar.lastIndexOf("(");
		String typeArray = "jVar";
		String name = nameVar;
		if(decPoint > 0) {
			typeArray = nameVar.substring(decPoint+1, nameVar.length()-1);
			name = nameVar.substring(0, decPoint);
		} 
		nameVar = jSystem.convertNameVar(name);
		try {
			Class<?> classVar = this.getClass();
			Object object = null;
			try {
				Field fieldVar = classVar.getDeclaredField(nameVar);
				typeArray = fieldVar.getType().getName();
				if(typeArray.equals("long")) {
					return String.valueOf(fieldVar.getLong(this));
				} 
				if(typeArray.equals("String")) {
					return (String) fieldVar.get(this);
				} 
				if(!typeArray.equals("unknow")) {
					return ((jVar)fieldVar.get(this)).toExternalString();
				} 
				try {
					return ((jVar)fieldVar.get(this)).toExternalString();
				} catch(Exception e1) {}
				try {
					return (String) fieldVar.get(this);
				} catch(Exception e2) {}
				try {
					return String.valueOf(fieldVar.getLong(this));
				} catch(Exception e3) {}
			} catch(java.lang.NoSuchFieldException e) {
				Field fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeArray = fieldVar.getType().getName();
				if(typeArray.equals("long")) {
					return String.valueOf(fieldVar.getLong(this));
				} 
				if(typeArray.equals("String")) {
					return (String) fieldVar.get(this);
				} 
				if(!typeArray.equals("unknow")) {
					return ((jVar)fieldVar.get(this)).toExternalString();
				} 
				try {
					return ((jVar)fieldVar.get(this)).toExternalString();
				} catch(Exception e1) {}
				try {
					return (String) fieldVar.get(this);
				} catch(Exception e2) {}
				try {
					return String.valueOf(fieldVar.getLong(this));
				} catch(Exception e3) {}
			} 
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		} 
	}
	
	/**
	 * Unlike getVarValue, this uses the type written in the parentheses. "long" parses str,
	 * "String" stores it directly, and anything else, such as "VAR.NAME(jVar)", calls set on the
	 * existing jVar. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String str) {
		int decPoint = nameVar.lastIndexOf("(");
		String typeArray = "jVar";
		String name = nameVar;
		if(decPoint > 0) {
			typeArray = nameVar.substring(decPoint+1, nameVar.length()-1);
			name = nameVar.substring(0, decPoint);
		} 
		nameVar = jSystem.convertNameVar(name);
		try {
			Class<?> classVar = this.getClass();
			Object object = null;
			try {
				Field fieldVar = classVar.getDeclaredField(nameVar);
				if(typeArray.equals("long")) {
					fieldVar.setLong(this, Long.parseLong(str));
					return str;
				} 
				if(typeArray.equals("String")) {
					fieldVar.set(this, str);
					return str;
				} 
				((jVar)fieldVar.get(this)).set(str);
				return str;
			} catch(java.lang.NoSuchFieldException e) {
				Field fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				if(typeArray.equals("long")) {
					fieldVar.setLong(this, Long.parseLong(str));
					return str;
				} 
				if(typeArray.equals("String")) {
					fieldVar.set(this, str);
					return str;
				} 
				((jVar)fieldVar.get(this)).set(str);
				return str;
			} 
		} catch(Exception e) {
			return "! Failure !";
		} 
	}
	
	
	/**
	 * _RUNNING_IN_JBASE is bound only on first use. A true value selects precision 13, otherwise
	 * 6, and invoke() puts back the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} ;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		} ;
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_SOLICITUD_CK() {
		return 0;
	}
	
	/**
	 * _ID is the input key and _O_DATA receives the result. Both are fetched from the session's
	 * ENQ named common only when still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ID == null) {
			_ID = session.getCommonNamed("ENQ", 92, "ID");
		} ;
		if(_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		} ;
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		} 
	}
	
	/**
	 * Cached per instance. On a cache miss it stores a new component and keeps whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())); 
		return APAP_REDOAPAP;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		} 
		return _componentList_;
	}
	/**
	 * Builds only the local jVars. The session-common fields are bound by the INSERT__ methods
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_H_SOLICITUD_CK = jVarFactory.get();
		_VAR_NAME = jVarFactory.get();
		_F_REDO_H_SOLICITUD_CK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_H_SOLICITUD_CK = jVarFactory.get();
		_SOLICITUD_ERR = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_H_SOLICITUD_CK.reset();
		_VAR_NAME.reset();
		_F_REDO_H_SOLICITUD_CK.reset();
		_PASSED_NO.reset();
		_FN_REDO_H_SOLICITUD_CK.reset();
		_SOLICITUD_ERR.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_H_SOLICITUD_CK.CLEAR();
		_VAR_NAME.CLEAR();
		_F_REDO_H_SOLICITUD_CK.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_H_SOLICITUD_CK.CLEAR();
		_SOLICITUD_ERR.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_R_REDO_H_SOLICITUD_CK.release();
		_VAR_NAME.release();
		_F_REDO_H_SOLICITUD_CK.release();
		_PASSED_NO.release();
		_FN_REDO_H_SOLICITUD_CK.release();
		_SOLICITUD_ERR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When __dch is true, a failed call-stack check sets subroutine state -3 and passes -3 to
	 * check(). CB passes false to skip that check.
	 */
	protected void GOSUB(int label, boolean __dch) {
		int retError = -1;
		if(__dch) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception je) {
				session.setStateSubroutine(-3);
				label = -3;
				retError = -3;
			} 
		} 
		switch(label) {
			case main:
				retError = main();
				break;
			default:
				break;
		}
		check(retError);
	}
	
	protected void CB(int index) {
		GOSUB(index, false);
	}
	
	private String getLabelName(int labelIndex) {
		if(labelIndex == 1)
			return "OPENFILE";
		if(labelIndex == 2)
			return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns "_" into ".", and joins the results with sFM; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					buffer.append(sFM);
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" finds the static String[] field for
	 * A_B and joins its entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName=dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field variable=getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(variable!=null) {
				String[] constants = (String[]) variable.get(null);
				boolean first = true;
				for(String constant : constants) {
					if(!first)
						buffer.append(sFM);
					first=false;
					buffer.append(constant);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Names the two routines that OPENFILE and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CONV.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CONV.NAME.b";
	}
	
	public String getCompileInfo() {
		return "1693976487338\t06 Sep 2023 10:31:27\tjdoe\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976487338\t06 Sep 2023 10:31:27\tjdoe\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
