/*
 * Fills in selection criteria on the enquiry data passed as the single parameter. It reads a
 * system variable holding an external customer, then writes a field name, the operator EQ and that
 * customer into positions 2, 3 and 4 of ENQ_DATA. The field name is CLIENT.ID when position 1
 * equals AI.REDO.CCARD.LIST, and @ID otherwise. invoke binds the parameter and runs main, which
 * runs the insert routines, then INIT, then PROCESS. Instances are cached per session through
 * INSTANCE and stack. The reflection helpers read and write variables by their dotted names.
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

public class REDO_E_BUILD_CCARD_LIST_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; 
	private boolean _inMove_ = false;
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _commonWasNull = false;
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

	public void move() { 
		try { 
			// An interrupt is swallowed here, so only the _inMove_ flag ends the loop in
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			//ignore
		} 
	}

	public void stopMoving() {
    _inMove_ = false;
  }

	public jVar _PASSED_CHAR;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _E;
	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; any other value makes main return at once
	 * with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * INSERT__I__COMMON must run before INIT, because it binds _E, which INIT tests. INIT must run
	 * before PROCESS, because PROCESS reads the customer that INIT loads.
	 */
	protected int main() {
 		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(29, true);
		INSERT__I__System();
		_l(32, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(33, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(38);
		set(_Y_VAR_EXT_CUSTOMER,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(39);
		// When the common error variable E holds EB-UNKNOWN.VARIABLE after the lookup, the
		// customer is blanked, so PROCESS writes an empty value as the filter.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(40);
			set(_Y_VAR_EXT_CUSTOMER,"");
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(47);
		// Compares field 1 of ENQ_DATA. For example, with field 1 AI.REDO.CCARD.LIST and customer
		// C1, fields 2 to 4 become CLIENT.ID, EQ, C1; with any other name they become @ID, EQ, C1.
		if (boolVal(op_equal(get(_ENQ_DATA,1L,1,0),"AI.REDO.CCARD.LIST"))) {
			_l(48);
			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"CLIENT.ID");
			_l(49);
			set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(50);
			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_Y_VAR_EXT_CUSTOMER);
		} else {
			_l(51);
			_l(52);
			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"@ID");
			_l(53);
			set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(54);
			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_Y_VAR_EXT_CUSTOMER);
		}
		_l(55);
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	 // Entry Point !
	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, the enquiry data, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " +this.getBASICName()+" has 1 arguments ");
 		}
		// On NeedRestartException the restart is recorded, the flag is cleared, and the locals are
		// rebuilt by create. The call is then retried with the same argument until it returns or
		// throws another exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_E_BUILD_CCARD_LIST_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _PGM = session.getRuntimeCache("REDO_E_BUILD_CCARD_LIST_cl");
		if (_PGM == null) {
			_PGM = new REDO_E_BUILD_CCARD_LIST_cl();
			_PGM.init(session); 
		}
		return _PGM;
	}

	public void stack(REDO_E_BUILD_CCARD_LIST_cl stk) {
	  // Only when the session accepts this instance into its cache does a later init call reset
	  // instead of create.
	  if (session.setRuntimeCache("REDO_E_BUILD_CCARD_LIST_cl",stk)) {
	    this._NeedInitialise_= false;
	  }
	}
	/**
	 * The session precision is saved first, because INSERT__I__COMMON sets it to 13 or 6, and it
	 * is restored after the run. Cleanup always runs before any stored exception is rethrown.
	 */
	public jVar invoke(Object ENQ_DATAObject){
		_ENQ_DATA = toVarNoCache(ENQ_DATAObject);
		int precision = session.getPrecision();
		invokeStart("REDO_E_BUILD_CCARD_LIST_cl",false,new jVar[]{_ENQ_DATA});
		// initialisation 
		JBCCatchableException storeE = null;
		int stateLocal = 0;
			// run 
			try { 
	 			// If main throws, stateLocal stays 0 and the finalisation goes through check(0).
	 			stateLocal = this.main(); 
			} catch (JBCCatchableException e) {
				try { 
					// The exception is kept for rethrow only when the error handler returns
					// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						storeE = e;
					}
				} catch (JBCCatchableException e2) {
					storeE = e2;
				}
			}
		// finalisation 
		if (stateLocal > 0) {
			// A positive state is dispatched through CB, which calls GOSUB without the call-stack
			// check.
			CB(stateLocal);
		} else {
			check(stateLocal);
		}

		release();
		invokeStop("REDO_E_BUILD_CCARD_LIST_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		stack(this); 
		if (storeE != null) {
			throw storeE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BUILD.CCARD.LIST";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BUILD.CCARD.LIST";
	}

	public int getNbLines(){
		return 24;   
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * Built lazily, once per instance. Each entry reads NAME(kind), and common entries give their
	 * block name and index, as in E(Common:THE.GLOBUS.COMMON:30).
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6];
		    _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		    _varList_[1] = "ENQ.DATA(jVar)";
		    _varList_[2] = "PASSED.CHAR(jVar)";
		    _varList_[3] = "PASSED.NO(jVar)";
		    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[5] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;     
	}

	/**
	 * Splits a trailing "(kind)" suffix, so ENQ.DATA(jVar) gives the name ENQ.DATA. The suffix is
	 * then ignored, and the branch is chosen by the reflected field type instead. A name starting
	 * with "(" is not split, because posBracket must be above 0.
	 */
	public String getVarValue(String name) {
		int posBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0) {
			type = name.substring(posBracket + 1, name.length() -1);
			name = name.substring(0, posBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String varType = null;
			try {
				f = c.getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e3) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else {
				if (!varType.equals("unknow")) {							
					return ((jVar)f.get(this)).toExternalString();
				} else {
					// unknown type: try jVar, then String, then long
					try {
						return ((jVar)f.get(this)).toExternalString();							
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a name with no matching field, yields N/A
			// rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how to store the value. Any failure, such as a
	 * non-numeric long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int posBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0) {
			type = name.substring(posBracket + 1, name.length() -1);
			name = name.substring(0, posBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e3) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Function : System.getVariable 
	protected jVar fSystem_getVariable(Object variableObject){
		// In unit-test sessions the registered stub answers in place of the real routine.
		if (session.isUnitTest()) {
			 return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{variableObject});
		}
		return(System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{variableObject}));
	}

	/**
	 * The common variables are bound only on the first call for an instance. PASSED_NO and
	 * PASSED_CHAR are cleared on every run. Precision is 13 when RUNNING_IN_JBASE is true, and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
 		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
 		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
 		_l(255,"I_COMMON",false);
 		_l(256,"I_COMMON",false);
 		_l(257,"I_COMMON",false);
 		_l(258,"I_COMMON",false);
 		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
	 		_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
 		return 0;
	}

	public int INSERT__I__System(){
 		_l(3,"I_System",false);
 		_l(4,"I_System",false);
 		_l(6,"I_System",false);
 		_l(7,"I_System",false);
 		_l(8,"I_System",false);
 		_l(9,"I_System",false);
 		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON(){
 		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
 		return 0;
	}

	public int INSERT__I__EQUATE(){
 		return 0;
	}

	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		if (_NeedInitialise_) { 
		  this.create();
		} else {
	          this.reset();
	        }
	}

	/**
	 * Checks this instance's field first, then the session's component cache. Only if both are
	 * empty does it create the component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
		if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); 
    }
    return APAP_REDOENQ;

	} 

	public String[] getComponentList() { 
		if (_componentList_ == null) {
      // Only index 0 is filled; index 1 stays null.
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ"; 
    }
    return _componentList_;
	}

	/**
	 * Only the three local variables are allocated here. ENQ_DATA is bound on each invoke, and E
	 * and RUNNING_IN_JBASE come from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true); 
	}

	/**
	 * If the call-stack check throws, the session state and returnTo both become LABEL_EXIT. Only
	 * the main label is dispatched; any other label leaves returnTo at -1 unless the check failed.
	 */
	protected void GOSUB(int label,boolean check) {
		int returnTo= -1;
		if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        } 
		switch (label) {
			case main: 
			   returnTo = this.main();
			   break;
			default:
			   break;
		}
		check(returnTo);
	} 

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Labels without a name map to "", so GOSUB(main) checks the key "-gs:".
	 */
	private String getLabelName(int label) {
           if (label==lbl_INIT) return "INIT";
           if (label==lbl_PROCESS) return "PROCESS";
		return "";
   	}

   	public String[] getParamList() {
   		// The static array is shared by all instances and filled on first use by either this
   		// method or getParamListStatic.
   		if (_paramList_ == null) {
		   _paramList_ = new String[1];
		   _paramList_[0] = "ENQ.DATA";
   		}
   		return _paramList_;
   	}

   	/**
   	 * A new array is built on each call, wrapping the currently bound ENQ_DATA.
   	 */
   	public jVar[] getParams() {
   		return new jVar[] {this._ENQ_DATA};
   	}

   	public static String[] getParamListStatic(){
   		if (_paramList_ == null) {
		   _paramList_ = new String[1];
		   _paramList_[0] = "ENQ.DATA";
   		}
   		return _paramList_;
   	}

   	/**
   	 * Scans the public fields for the prefix, strips it, and turns underscores into dots. A field
   	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC. Names are joined with the field mark sFM,
   	 * and the result is empty if no field matches.
   	 */
   	public jVar getDataStructureNames(){
		Field[] lfields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : lfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
   	}

   	/**
   	 * Reverses the naming of getDataStructureNames and joins the static String[] held in that
   	 * field with sFM. Any lookup or cast failure gives an empty value.
   	 */
   	public jVar getDataStructureFields(Object structureName){
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[])field.get(null);
				boolean first = true;
				for (String n : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
   	}

   	/**
   	 * Returns an empty array, so no dependencies are declared.
   	 */
   	public static String[] getDependenciesStatic(){
 		return new String[]{
 		};
   	}

   	/**
   	 * Each metadata getter here returns the same constant as its static twin, so any edit must
   	 * change both.
   	 */
   	public String getPathFileNameBasic(){
   		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.LIST.b";
   	}

   	public static String getPathFileNameBasicStatic(){
   		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.LIST.b";
   	}

   	public String getCompileInfo(){
   		return "1701693113860\t04 Dec 2023 18:01:53\tDEVUSER\t3";
   	}

   	public static String getCompileInfoStatic(){
   		return "1701693113860\t04 Dec 2023 18:01:53\tDEVUSER\t3";
   	}

   	public String getPackageBasic(){
   		return "APAP.REDOENQ";
   	}

   	public static String getPackageBasicStatic(){
   		return "APAP.REDOENQ";
   	}

   	public String getImportBasic(){
   		return "com.fendenor.t24";
   	}

   	public static String getImportBasicStatic(){
   		return "com.fendenor.t24";
   	}

   	public String getVersion(){
   		return "R22_SP5.0";
   	}

   	public static String getVersionStatic(){
   		return "R22_SP5.0";
   	}

   	public String getReplacementInfo(){
   		return "false";
   	}

}
