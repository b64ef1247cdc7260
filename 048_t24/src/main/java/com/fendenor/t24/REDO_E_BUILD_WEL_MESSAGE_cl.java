/*
 * Adds one selection criterion, "@ID EQ <value of EXT.EXTERNAL.USER>", to the enquiry data passed
 * as the routine's single argument ENQ.DATA. The routine fetches the value through
 * System.getVariable and appends the three parts at the next free position in fields 2, 3 and 4.
 * invoke(Object) binds the argument and runs main. main runs the include routines, then INIT, then
 * PROCESS, and afterwards releases the locals, restores precision and caches the instance in the
 * session. INSTANCE hands out the session's cached instance. init then either creates or resets
 * the local jVars, depending on whether stack has cached this instance. getVarValue and
 * setVarValue reach fields by reflection using BASIC-style names.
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

/**
 * Enquiry build routine: appends a selection "@ID EQ external user" to ENQ.DATA.
 */
public class REDO_E_BUILD_WEL_MESSAGE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after
	 * stopMoving is called while it sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset and reuses the existing jVars instead of creating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FIELD_COUNT;
	public jVar _E;
	public jVar _Y_CUSTOMER;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			//
			// Sleep briefly
			//
			java.lang.Thread.sleep(200L);
		}
		catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

   //Components Declaration
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Label codes: the non-negative values pick a label, and the negative ones are control
	 * results. LABEL_NULL (-1) means "carry on", and main and each label return it on a normal
	 * finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Any label result other than LABEL_NULL is returned at once, so PROCESS is skipped if INIT
	 * returns something else.
	 */
	protected int main() {

		///////////
		//
		// Some init
		// INCLUDE I_COMMON
		_l(22, true);
		// This include must run before INIT, because it binds E and RUNNING.IN.JBASE from named
		// common and sets the precision.
		INSERT__I__COMMON();
		// INCLUDE I_EQUATE
		_l(23, true);
		INSERT__I__EQUATE();
		// INCLUDE I_ENQUIRY.COMMON
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		// INCLUDE I_EB.EXTERNAL.COMMON
		_l(25, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		// INCLUDE System
		_l(26, true);
		INSERT__I__System();

		//////////
		//
		// Labels
		// GOSUB INIT
		_l(28, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// GOSUB PROCESS
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//////////////
		//
		// Return statement
		// RETURN
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		////////////////////////////
		//
		// Label INIT statements
		// Y.CUSTOMER = System.getVariable('EXT.EXTERNAL.USER')
		_l(35);
		set(_Y_CUSTOMER, fSystem_getVariable("EXT.EXTERNAL.USER"));
		// IF E EQ 'EB-UNKNOWN.VARIABLE'
		_l(36);
		{
			// When the lookup leaves E equal to 'EB-UNKNOWN.VARIABLE', Y.CUSTOMER is blanked.
			// PROCESS then appends an empty value instead of whatever the lookup returned.
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
				// Y.CUSTOMER = ''
				_l(37);
				set(_Y_CUSTOMER, "");
			}
		}
		_l(38);

		//////////
		//
		// Return statement
		// RETURN
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		////////////////////////////
		//
		// Label PROCESS statements
		// Y.FIELD.COUNT = DCOUNT(ENQ.DATA<2>, @VM)
		_l(43);
		set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, 2L, 0, 0), jAtVariable.VM));
		// ENQ.DATA<2,Y.FIELD.COUNT + 1> = '@ID'
		_l(44);
		set(_ENQ_DATA, 2, op_add(_Y_FIELD_COUNT, 1L), 0, "@ID");
		// ENQ.DATA<3,Y.FIELD.COUNT + 1> = 'EQ'
		_l(45);
		set(_ENQ_DATA, 3, op_add(_Y_FIELD_COUNT, 1L), 0, "EQ");
		// ENQ.DATA<4,Y.FIELD.COUNT + 1> = Y.CUSTOMER
		_l(46);
		set(_ENQ_DATA, 4, op_add(_Y_FIELD_COUNT, 1L), 0, _Y_CUSTOMER);

		//////////
		//
		// Return statement
		// RETURN
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... val) {

		// Exactly one argument is accepted; any other count raises a RuntimeException before
		// anything runs.
		if (val.length != 1) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : REDO.E.BUILD.WEL.MESSAGE has 1 arguments ");
		}

		// On NeedRestartException it reports the restart with the current ENQ.DATA, clears the
		// restart flag and recreates the locals. It then invokes again with the same original
		// argument. It loops until a call returns or throws a different exception.
		while (true) {
			try {
				return invoke(val[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_E_BUILD_WEL_MESSAGE_cl", false,
						new com.fendenor.tafj.common.jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached runtime is returned without calling init again. Only a newly built instance is
	 * initialised with the session here.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;

		_runtime = _session.getRuntimeCache("REDO_E_BUILD_WEL_MESSAGE_cl");
		if (_runtime == null) {
			_runtime = new REDO_E_BUILD_WEL_MESSAGE_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	public void stack(REDO_E_BUILD_WEL_MESSAGE_cl _instance) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_E_BUILD_WEL_MESSAGE_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_) {

		JBCCatchableException _excep = null;
		int _Sys_Ret = 0;

		// the variable _ENQ_DATA is not of type jVar: convert
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_);
		// Saved because the I_COMMON include changes precision to 13 or 6; it is restored after
		// the run.
		int _old_preccision = session.getPrecision();
		invokeStart("REDO_E_BUILD_WEL_MESSAGE_cl", false, new com.fendenor.tafj.common.jVar[] { _ENQ_DATA });

		try {
			_Sys_Ret = this.main();
		}
		catch (JBCCatchableException e) {
			// the error is kept and rethrown after cleanup unless the catch label handles it
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the catch label itself throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_excep = e;
				}
			}
			catch (JBCCatchableException e1) {
				_excep = e1;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check. Zero or negative results go to check.
		if (_Sys_Ret > 0) {
			CB(_Sys_Ret);
		} else {
			check(_Sys_Ret);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they also run on failure.
		this.release();
		invokeStop("REDO_E_BUILD_WEL_MESSAGE_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(_old_preccision);
		stack(this);
		if (_excep != null) {
			throw _excep;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.E.BUILD.WEL.MESSAGE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.E.BUILD.WEL.MESSAGE";
	}

   /**
    * Constant line count, identical to the static variant.
    */
   public int getNbLines() {
       return 19;
   }

   public static int getNbLinesStatic() {
       return 19;
   }

   /**
    * Each entry is the BASIC name, followed in parentheses by its type or by its common block and
    * slot. The array is built once per instance.
    */
   public java.lang.String[] getVarList(){
       if (this._varList_ == null) {
           this._varList_ = new java.lang.String[7];
           this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
           this._varList_[1] = "ENQ.DATA(jVar)";
           this._varList_[2] = "PASSED.CHAR(jVar)";
           this._varList_[3] = "PASSED.NO(jVar)";
           this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           this._varList_[5] = "Y.CUSTOMER(jVar)";
           this._varList_[6] = "Y.FIELD.COUNT(jVar)";
       }
       return this._varList_;
   }


   public java.lang.String getVarValue(java.lang.String name) {
       java.lang.String _path_ = "";
       java.lang.String type = "jVar";

       // Strips a trailing "(...)" suffix, so "Y.CUSTOMER(jVar)" becomes the name "Y.CUSTOMER".
       // The suffix is kept but not used to pick the type.
       int _syspose_ = name.lastIndexOf("(");
       if (_syspose_>0) {
           _path_ =name.substring(_syspose_+1, name.length()-1);
           name = name.substring(0, _syspose_);
       }

       name = jSystem.convertNameVar(name);

       try {
           java.lang.reflect.Field fld = null;
           // Looks up the field in this class first, then only in the direct superclass. The
           // declared field type decides the conversion below.
           try {
               fld = this.getClass().getDeclaredField(name);

               type = fld.getType().getName();
           } catch (java.lang.NoSuchFieldException e) {
               fld = this.getClass().getSuperclass().getDeclaredField(name);

               type = fld.getType().getName();
           }

           if (type.equals("long")) {
               return java.lang.String.valueOf(((java.lang.Long) fld.get(this)).longValue());
           } if (type.equals("String")) {
               return (java.lang.String) fld.get(this);
           } if (!type.equals("unknow")) {
               return ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
           } else {
               try {
                   return ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
               } catch (java.lang.Exception e) {
                   try {
                       return (java.lang.String) fld.get(this);
                   } catch (java.lang.Exception e1) {
                       try {
                           return java.lang.String.valueOf(((java.lang.Long) fld.get(this)).longValue());
                       } catch (java.lang.Exception e2) {
                           return "N/A";
                       }
                   }
               }
           }
       } catch (java.lang.Exception e) {
       }
       // Any reflection or cast failure ends here with "N/A".
       return "N/A";
   }


   public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
       java.lang.String type = "jVar";

       int _syspose_ = name.lastIndexOf("(");
       // Here the suffix sets the conversion. "long" parses the value, "String" stores it
       // directly, and anything else, including no suffix, sets it into the existing jVar. A
       // non-numeric value with "long" fails and returns "! Failure !".
       if (_syspose_>0) {
           type = name.substring(_syspose_+1, name.length()-1);
           name = name.substring(0, _syspose_);
       }

       name = jSystem.convertNameVar(name);

       try {
           java.lang.reflect.Field fld = null;

           try {
               fld = this.getClass().getDeclaredField(name);
           } catch (java.lang.NoSuchFieldException e) {
               fld = this.getClass().getSuperclass().getDeclaredField(name);
           }

           if (type.equals("long")) {
               fld.setLong(this, java.lang.Long.parseLong(value));
               return value;
           } if (type.equals("String")) {
               fld.set(this, value);
               return value;
           } else {
               ((com.fendenor.tafj.common.jVar) fld.get(this)).set(value);
               return value;
           }
       } catch (java.lang.Exception e) {
       }
       return "! Failure !";

   }

	//
	// Calls to copybooks

	protected jVar fSystem_getVariable(java.lang.Object _xx) {
		// In a unit-test session the call goes to the stub registered under "System.getVariable".
		// Otherwise it goes to the session's cached runtime of that routine.
		if (session.isUnitTest()) {
			return session.findStub(new java.lang.String[] { "System.getVariable" }).invoke(new java.lang.Object[] { _xx });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new java.lang.Object[] { _xx });
		}
	}

	public int INSERT__I__COMMON() {

		// Binds the common variable only once per instance; later runs reuse the same reference.
		if (_E == null) {
                                 _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

               }

		if (_RUNNING_IN_JBASE == null) {
                                 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

               }

		// PASSED.NO = ''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		//
		// PASSED.CHAR = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		//
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		//
		// IF (RUNNING.IN.JBASE) THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			//

			_l(261, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		}

		else {

			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__System() {
		if (true) {

			_l(3, "I_System", false);

			_l(4, "I_System", false);

			_l(6, "I_System", false);

			_l(7, "I_System", false);

			_l(8, "I_System", false);

			_l(9, "I_System", false);

		}
		return 0;
	}

	/**
	 * Include with no statements; returning 0 lets main carry on.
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

 @Override
 public void init(jSession _session) {
 super.init(_session);
 // A fresh instance creates its locals. An instance already cached by stack resets the existing
 // ones instead.
 if (_NeedInitialise_) {create();} else {reset();}
 }

   //Components declaration
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
       // Checks the instance field first, then the session component cache. If both are empty, it
       // creates the component and keeps whatever putComponentInCache returns.
       if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
       this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
       if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
       return this.APAP_REDOENQ;
   }

   public java.lang.String[] getComponentList(){
       if (this._componentList_ == null) {
           this._componentList_ = new java.lang.String[2];
           this._componentList_[0] = "APAP.REDOENQ";
       }
       return this._componentList_;
   }

	/**
	 * Creates only the four locals. ENQ.DATA comes from the argument, and E and RUNNING.IN.JBASE
	 * come from named common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects built by create, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_FIELD_COUNT.reset();
		_Y_CUSTOMER.reset();
	}

   //
   // Program Clear
   public void CLEAR() {
       this._file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
       this._PASSED_NO.CLEAR();
       this._ENQ_DATA.CLEAR();
       this._Y_FIELD_COUNT.CLEAR();
       this._Y_CUSTOMER.CLEAR();
   }
	/**
	 * Called at the end of every invoke, for the same four locals handled by create and reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_FIELD_COUNT.release();
		_Y_CUSTOMER.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. Only the label main is dispatched. Other labels fall through, so check receives
	 * the initial -1 (LABEL_NULL).
	 */
	protected void GOSUB(int _label, boolean _checkstack) {
		int label = _label;
		int _Sys_TempS = -1;
		if (_checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_TempS = label = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				_Sys_TempS = main();
				break;
			default:
				break;
		}
		check(_Sys_TempS);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Only INIT and PROCESS have names; any other label, including main, yields "".
	 */
	private java.lang.String getLabelName(int _label) {
		java.lang.String label = "";
		if (_label == lbl_INIT) {
			label = "INIT";
		}
		if (_label == lbl_PROCESS) {
			label = "PROCESS";
		}
		return label;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current ENQ.DATA jVar.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = this._ENQ_DATA;
		return _params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, turns the rest of each
	 * name's underscores into dots, and joins the results with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(final java.lang.Object dataStructureName){
		java.lang.String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// getField throws rather than returning null when the structure is absent. The catch
			// below then leaves the builder empty, so an empty jVar is returned.
			java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (structure!=null){
				java.lang.String[] array = (java.lang.String[]) structure.get(null);
				boolean firstTime = true;
				for(java.lang.String s : array){
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(s);
				}
			}
		}catch(Exception e){

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed; the array is always empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] list = new java.lang.String[0];
		return list;
	}

	/**
	 * The accessors from here down return constant strings, and each instance method has a static
	 * twin returning the same value.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.WEL.MESSAGE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.WEL.MESSAGE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693118806\t04 Dec 2023 18:01:58\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693118806\t04 Dec 2023 18:01:58\tDEVUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
