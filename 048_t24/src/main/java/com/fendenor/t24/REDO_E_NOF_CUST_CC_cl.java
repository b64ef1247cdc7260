/*
 * Reads the customer id from the enquiry selection criteria and rewrites those shared criteria to
 * select by client id and company code. It then passes Y.CC.LIST to the APAP_TAM component's
 * redoCreditCustomerPositionVp and cuts a card list out of Y.CC.LIST into Y.CARD.LIST, its one
 * parameter. Callers get an instance from INSTANCE, which reuses the copy cached in the session,
 * and run it through invoke. invoke runs main (common setup, then lbl_INIT, then lbl_PROCESS),
 * then releases the locals and caches the instance again. Enquiry and system values live in
 * session commons bound lazily by the INSERT methods, while five locals are created, reset and
 * released for each run.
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

public class REDO_E_NOF_CUST_CC_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed in move, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Does no work and returns -1, which main reads as "go on to the next label".
	 */
	protected int lbl_INIT() {
		_l(46, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		_l(50);
				// Searches the enquiry field names for CUST.ID; only when LOCATE returns 0 is
				// Y.CUST.ID copied from the same position of the range-and-value list, otherwise
				// it keeps the value left by create or reset.
				switch (LOCATE("CUST.ID", _D_FIELDS, _CUS_POS, 1)) {
					case 0 : {
						_l(51); set(_Y_CUST_ID,get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
					}
						break;
				}
		_l(52);
		// These three commons are shared through the session, so overwriting them replaces the
		// selection criteria for the running enquiry. Each becomes a two-attribute list joined by
		// a field mark, e.g. client id "123" gives "123" FM "1" as the values.
		_l(54); set(_D_FIELDS ,op_cat("CLIENT.ID",Character.valueOf(jAtVariable.FM)).concat("COMPANY.CODE"));
		_l(55); set(_D_RANGE_AND_VALUE ,op_cat(_Y_CUST_ID,Character.valueOf(jAtVariable.FM)).concat("1"));
		_l(56); set(_D_LOGICAL_OPERANDS ,op_cat("1",Character.valueOf(jAtVariable.FM)).concat("1"));
		_l(58);
		getAPAP_TAM().redoCreditCustomerPositionVp(_Y_CC_LIST);
		// Takes the fifth "*"-delimited field, one field wide, from Y.CC.LIST, so "A*B*C*D*E*F"
		// would give "E".
		_l(60); set(_Y_CARD_LIST,FIELDS(_Y_CC_LIST, "*", Integer.valueOf(5), Integer.valueOf(1)));
		_l(62, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Negative label results steer the dispatcher; -1 means no jump, so any other value returned
	 * by a label stops main and goes back to invoke.
	 */
	protected static final int LABEL_EXIT = -3; // for Routine Return
	protected static final int LABEL_STOP = -2; // For STOP Statement, call CB
	protected static final int LABEL_NULL = -1; // Default value for next Label
	
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	/**
	 * Binds and initialises the commons before the labels run, because lbl_PROCESS reads D.FIELDS
	 * and the precision is set in INSERT__I__COMMON.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_REDO_FRONT_REQUESTS();
		_l(38, 180); _Sys_PostGlobus = lbl_INIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 180); _Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 257); _Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets _NeedInitialise_ to false only if the session accepts this instance into its cache, so
	 * a later init on it resets the locals instead of allocating new ones.
	 */
	public void stack(REDO_E_NOF_CUST_CC_cl runtime) {
		    if (session.setRuntimeCache("REDO_E_NOF_CUST_CC_cl", runtime)){
		    	this._NeedInitialise_ = false;
		    }
	}
	
	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it. A caught error is first handed to lbl_CATCH__ERROR; it is kept for rethrow only
	 * when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
	 * Rethrowing waits until release, invokeStop and caching are done. A positive result from main
	 * is run through CB; any other result goes to check.
	 */
	public jVar invoke(Object arg) {
		this._Y_CARD_LIST = toVarNoCache(arg);
		int savePrecision = session.getPrecision();
		invokeStart("REDO_E_NOF_CUST_CC_cl",false,new jVar[] {this._Y_CARD_LIST});
		int _Sys_Goto = 0;
		JBCCatchableException exception = null;
		try {
		_Sys_Goto = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				exception = e1;
			}
		}
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		}
		else {
			check(_Sys_Goto);
		}
		release();
		invokeStop("REDO_E_NOF_CUST_CC_cl",false,new jVar[] {this._Y_CARD_LIST});
		session.setPrecision(savePrecision);
		stack(this);
		if (null != exception) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.CUST.CC has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_CUST_CC_cl", false, new jVar[]{this._Y_CARD_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when one exists; otherwise it builds a new one, whose
	 * init allocates locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		    if ((INSTANCE = session.getRuntimeCache("REDO_E_NOF_CUST_CC_cl")) == null)
		    {
		    	INSTANCE = (jRunTime)new REDO_E_NOF_CUST_CC_cl();
			    INSTANCE.init(session);
		    }
		return INSTANCE;
	}
	
	public String getBASICName() {
		return "REDO.E.NOF.CUST.CC";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.NOF.CUST.CC";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Initialization of all common or local variable list
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry is a name with its kind in brackets, either jVar or
		// Common:block:slot, which matches what getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]= "CUS.POS(jVar)";
			_varList_[1]= "D.FIELDS(Common:ENQ:114)";
			_varList_[2]= "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[3]= "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[4]= "PASSED.CHAR(jVar)";
			_varList_[5]= "PASSED.NO(jVar)";
			_varList_[6]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]= "Y.CARD.LIST(jVar)";
			_varList_[8]= "Y.CC.LIST(jVar)";
			_varList_[9]= "Y.CUST.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Gives the value of the specified Variable (computed to string)
	 * @param varNameInput
	 * @return String
	 */
	
	public String getVarValue(String varNameInput) {
		// A trailing "(kind)" suffix is stripped, and only when "(" is not the first character.
		// The name is then looked up as a declared field of this class, then of the direct
		// superclass. Any failure, such as a missing field, gives "N/A".
		int parPos = varNameInput.lastIndexOf("(");
		String varVar = "jVar";
		if (parPos > 0) {
			varVar = varNameInput.substring(parPos + 1, varNameInput.length() - 1);
			varNameInput = varNameInput.substring(0, parPos);
		}
		String varName = jSystem.convertNameVar(varNameInput);
		try {
			Class thisClazz = getClass();
	        Field field = null;
	        String fieldType = "unknow";
			try {
				field = thisClazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException es) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String") ) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception es1) {
					try {
						return (String)field.get(this);
					} catch (Exception es2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception es3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Capture the value of the specified variable (computed to string)
	 * @param varNameInput
	 * @param value
	 * @return String
	 */
	public String setVarValue(String varNameInput, String value) {
		// Unlike getVarValue, the kind is taken from the bracket suffix rather than from
		// reflection, and it defaults to jVar. The input value is echoed back, or "! Failure !" on
		// any exception, e.g. a non-numeric value for a long.
		int parPos = varNameInput.lastIndexOf("(");
		String varVar = "jVar";
		if (parPos > 0) {
			varVar = varNameInput.substring(parPos+1, varNameInput.length()-1);
			varNameInput = varNameInput.substring(0, parPos);
		}
		String varName = jSystem.convertNameVar(varNameInput);
		try {
			Class thisClazz = getClass();
	        Field field = null;
	        String fieldType = varVar;        
			try {
				field = thisClazz.getDeclaredField(varName);
			} catch (NoSuchFieldException es) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound from block GLOBUS1 slot 9 only on first use. Precision becomes
		// 13 when it is true and 6 otherwise.
		if (this._RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		if (true) {
			_l(253, "I_COMMON", false); set(_PASSED_NO, "");
			_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false); if ((boolVal(_RUNNING_IN_JBASE))) {
				_l(261, "I_COMMON", false); PRECISION(13);
			}
			else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false); PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	
	public jVar _CUS_POS, _D_LOGICAL_OPERANDS, _D_FIELDS, _D_RANGE_AND_VALUE, _Y_CARD_LIST, _Y_CC_LIST, _Y_CUST_ID;
	
	public int INSERT__I__F_REDO_FRONT_REQUESTS() {
		return 0;
	}
	public jVar _RUNNING_IN_JBASE, _PASSED_CHAR, _PASSED_NO;
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// Each enquiry common (ENQ slots 114, 116, 117) is bound only while the field is still
		// null, so repeated runs on a cached instance keep the same session objects.
		if (_D_FIELDS == null) {_D_FIELDS = (jVar) session.getCommonNamed("ENQ",114, "D.FIELDS");}
		if (_D_LOGICAL_OPERANDS == null) {_D_LOGICAL_OPERANDS = (jVar) session.getCommonNamed("ENQ",116, "D.LOGICAL.OPERANDS");}
		if (_D_RANGE_AND_VALUE == null) {_D_RANGE_AND_VALUE = (jVar) session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds one. It
	 * keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		if ((APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")) == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		if ((APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ")) == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only the five locals owned by this routine are allocated here. Y.CARD.LIST comes from the
	 * argument and the commons come from the session, so reset and release touch the same five.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CC_LIST = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUST_ID.reset();
		_CUS_POS.reset();
		_PASSED_NO.reset();
		_Y_CC_LIST.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_ID.CLEAR();
		_CUS_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CC_LIST.CLEAR();
		_Y_CARD_LIST.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_Y_CUST_ID.release();
		_CUS_POS.release();
		_PASSED_NO.release();
		_Y_CC_LIST.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With warnIfExists, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the dispatch. Only the main label is dispatched; any other label leaves the result at
	 * -1 unless that check failed. CB passes false to skip the check.
	 */
	protected void GOSUB(int label, boolean warnIfExists) {
		int returnedLabel = -1;
		if (warnIfExists) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnedLabel = label = LABEL_EXIT;
			}
		}
			switch (label) {
			case main:
				returnedLabel = main();
				break;
			}
		
		check(returnedLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * The label names are used only for the call-stack key; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * The parameter list is static and built lazily, so the instance and static getters share one
	 * array.
	 */
	private static String[] _paramList_ = null;
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CARD.LIST";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
			_Y_CARD_LIST
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CARD.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers the public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns "_" into "." and joins the names with field marks; e.g.
	 * "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> thisClass = this.getClass();
		Field[] fields = thisClass.getFields();
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "MY.DS" maps to its field, which is read as a static
	 * String[] and joined with field marks. Any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sDsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> thisClass = this.getClass();
			Field f = thisClass.getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (f != null) {
				String[] a = (String[])f.get(null);
				boolean first = true;
				for (String s:a) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return s;
	}
	
	/**
	 * The remaining getters return fixed metadata strings for the routine; the instance and static
	 * forms return the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CUST.CC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.CUST.CC.b";
	}
	public String getCompileInfo() {
		return "1701693161745\t04 Dec 2023 18:02:41\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693161745\t04 Dec 2023 18:02:41\tDEVUSER\t3";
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
