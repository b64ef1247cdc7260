/*
 * Converts a payment type code held in the enquiry common variable O.DATA into its description by
 * calling the lookup routine of the APAP.REDOEB component with the list name L.PAYMT.TYPE.
 * INSTANCE returns a session-cached instance, and init either allocates or resets its working
 * variables. invoke runs main, which binds the common variables and sets numeric precision before
 * running PROCESS. After each run invoke releases the variables, restores the session precision
 * and puts the instance back in the session cache for reuse. The other methods let the runtime
 * read variables, parameters and fixed metadata by name, mostly through reflection.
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

@SuppressWarnings("unused")
public class REDO_CONV_CHEQUE_PROCESS_cl extends jRunTime {

	/**
	 * Each component is filled by its getter below and shared through the session component cache,
	 * so null here only means it has not been asked for yet.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
    public jVar _RES2;
	public jVar _RES1;
	public jVar _Y_DESC_VAL;
	public jVar _PASSED_NO;
	
	public jVar _Y_LOOKUP_ID;
	/**
	 * RUNNING_IN_JBASE and O_DATA are not allocated by create; the insert routines that main runs
	 * bind them to session common slots GLOBUS1 9 and ENQ 93.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;  
	public jVar _Y_LOOOKUP_VAL;

	/**
	 * LABEL_NULL (-1) means a routine returned normally, and GOSUB uses LABEL_EXIT (-3) when the
	 * call stack check fails; positive values such as lbl_PROCESS stand for labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread until stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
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

	/**
	 * The insert routines must run before PROCESS: INSERT__I__ENQUIRY_COMMON binds _O_DATA, which
	 * lbl_PROCESS reads and writes, and INSERT__I__COMMON sets the precision the run uses.
	 */
	protected int main() {

		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27, true);
		INSERT__I__GTS_COMMON();

		_l(28, true);
		INSERT__I__F_USER();

		_l(32, 180); // GOSUB PROCESS
		// Any result other than LABEL_NULL is passed straight back to invoke, which sends positive
		// values to CB.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Replaces the payment type code in O.DATA with its lookup description, if one exists
	protected int lbl_PROCESS() {

		_l(38);
		set(_Y_LOOKUP_ID, "L.PAYMT.TYPE");

		_l(39);
		set(_Y_LOOOKUP_VAL, _O_DATA);
		// Cleared first, so a lookup that finds nothing leaves it empty and the test below keeps
		// O.DATA as it was.
		_l(40);
		set(_Y_DESC_VAL, "");

		_l(42);
		// RES1 and RES2 receive further outputs of the lookup but are not read here.
		getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2);

		_l(44);
		// Uses BASIC truth, so an empty description keeps the original code in O.DATA.
		if (boolVal(_Y_DESC_VAL)) {
			_l(45);
			set(_O_DATA, _Y_DESC_VAL);
		}
		_l(46);

		_l(48, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object ... _params_) {

		// Only the zero-argument form is accepted; any argument raises a RuntimeException before
		// the routine starts.
		if( _params_.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CHEQUE.PROCESS has 0 arguments ");

		// Retries until a run completes: on NeedRestartException the runtime is told of the
		// restart, the restart flag is cleared and create allocates fresh variables before invoke
		// runs again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CONV_CHEQUE_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Recherche d'une instance de REDO_CONV_CHEQUE_PROCESS_cl
	//dans la liste des runtime du thread
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session caches under the class name; only when none is cached is
		// a new one built, and its init calls create because _NeedInitialise_ starts true.
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_CONV_CHEQUE_PROCESS_cl");
		if (instance == null) {
			instance = new REDO_CONV_CHEQUE_PROCESS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_CONV_CHEQUE_PROCESS_cl runInstance) {
		// Only if the session accepts this instance into its cache does _NeedInitialise_ turn
		// false.
		if (session.setRuntimeCache("REDO_CONV_CHEQUE_PROCESS_cl", runInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (){

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int chrono = session.getPrecision();
		invokeStart("REDO_CONV_CHEQUE_PROCESS_cl", false, new jVar[] {});
		int _Sys_Label = 0;
		JBCCatchableException jde = null;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException rex) {
			try {
				// On a catchable error the CATCH.ERROR handler runs; if it returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler itself
				// throws, that exception is kept instead. Either is thrown only after the cleanup
				// below, so release, precision restore and caching still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jde = rex;
				}
			} catch (JBCCatchableException ex) {
				jde = ex;
			}
		}
		// _Sys_Label stays 0 when main threw, so that case goes to check.
		if (_Sys_Label > 0) {
			CB(_Sys_Label);
		} else {
			check(_Sys_Label);
		}
		release();
		invokeStop("REDO_CONV_CHEQUE_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(chrono);
		stack(this);
		if (jde != null) throw jde;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.CHEQUE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CHEQUE.PROCESS";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Built once per instance; each entry is a BASIC name followed by its kind in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RES1(jVar)";
			_varList_[4] = "RES2(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.DESC.VAL(jVar)";
			_varList_[7] = "Y.LOOKUP.ID(jVar)";
			_varList_[8] = "Y.LOOOKUP.VAL(jVar)";
		}
		return _varList_;
	}

	//Get the value of a variable by its BASIC name
	public String getVarValue(String comName) {

		String _varType_ = "jVar";

		// For "O.DATA(Common:ENQ:93)" the last '(' is at index 6, so the type becomes
		// "Common:ENQ:93" and the name "O.DATA"; a '(' at index 0 is not taken as a suffix.
		int _PosStartAttr_ = comName.lastIndexOf("(");
		if (_PosStartAttr_ > 0) {
			_varType_ = comName.substring(_PosStartAttr_ +1, comName.length() -1);
			comName = comName.substring(0,_PosStartAttr_);
		}

		comName = jSystem.convertNameVar(comName);
		String _varResult_ = "N/A";
		try {
			Class<? extends REDO_CONV_CHEQUE_PROCESS_cl> _class_ = getClass();
			Field _field_=null;
			try {
				// Searches fields declared in this class, then those of the direct superclass
				// only; a name in neither throws and ends as "N/A".
				_field_ = _class_.getDeclaredField(comName);
				_varType_ = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = getClass().getSuperclass().getDeclaredField(comName);
				_varType_ = _field_.getType().getName();
			}

			// The type compared here is the field's Java type name from reflection, which replaced
			// the suffix parsed above.
			if( _varType_.equals( "long" ))
				_varResult_ = String.valueOf(_field_.getLong(this));
			else if( _varType_.equals( "String" ))
				_varResult_ = (String) _field_.get(this);
			else if( !_varType_.equals( "unknow" ))
				_varResult_ = ((jVar) _field_.get(this)).toExternalString();
			else {
				try {
					_varResult_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception exxx) {
					try {
						_varResult_ = (String) _field_.get(this);
					} catch (Exception exxxx) {
						try {
							_varResult_ = String.valueOf(_field_.getLong(this));
						} catch (Exception exxxxx) {
							_varResult_ = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any lookup, access or cast failure yields the text N/A instead of an exception.
			_varResult_ = "N/A";
		}
		return _varResult_;
	}

	public String setVarValue(String comName, String _value_) {

		String _varType_ = "jVar";
		int _PosStartAttr_ = comName.lastIndexOf("(");
		// Unlike getVarValue, the type tested below is the suffix passed in, so "PASSED.NO(jVar)"
		// or a name with no suffix is written through jVar.set.
		if (_PosStartAttr_ > 0) {
			_varType_ = comName.substring(_PosStartAttr_ +1, comName.length() -1);
			comName = comName.substring(0,_PosStartAttr_);
		}

		comName = jSystem.convertNameVar(comName);
		// Stays "! Failure !" when the lookup, a Long.parseLong or a cast fails, since the catch
		// below swallows the error; on success the new value is returned.
		String _varResult_ = "! Failure !";
		try {
			Class<? extends REDO_CONV_CHEQUE_PROCESS_cl> _class_ = getClass();
			Field _field_=null;
			try {
				_field_ = _class_.getDeclaredField(comName);
			} catch (NoSuchFieldException ex) {
				_field_ = getClass().getSuperclass().getDeclaredField(comName);
			}
			if( _varType_.equals( "long" )) {
				_field_.setLong(this,Long.parseLong(_value_));
				_varResult_ = _value_;
			} else if( _varType_.equals( "String" )) {
				_field_.set(this,_value_);
				_varResult_ = _value_;
			} else {
				((jVar) _field_.get(this)).set(_value_);
				_varResult_ = _value_;
			}
		} catch (Exception ex) {
		}
		return _varResult_;
	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance; later runs keep the same common reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l( 253, "I_COMMON", false);

		set(_PASSED_NO,""); //PASSED.NO=

		_l( 254, "I_COMMON", false);

		set(_PASSED_CHAR,""); //PASSED.CHAR=

		_l( 255, "I_COMMON", false);

		_l( 256, "I_COMMON", false);

		_l( 257, "I_COMMON", false);

		_l( 258, "I_COMMON", false);

		_l( 260, "I_COMMON", false);

		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke puts the previous
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) /* Then if (RUNNING.IN.JBASE ) then */   {
			_l( 261, "I_COMMON", false);

			PRECISION(13); //PRECISION 13;
		} else {
			_l( 262, "I_COMMON", false);

			_l( 263, "I_COMMON", false);

			PRECISION(6); //PRECISION 6;
		}
		_l( 264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		// Bound once from common slot 93 of ENQ; this is the value PROCESS converts in place.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	/**
	 * This and the next two insert routines do nothing and return 0, yet main still calls them in
	 * order.
	 */
	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_USER() {

		return 0;
	}

	/**
	 * After super.init, a new instance gets fresh jVars from create, while one already cached
	 * through stack has its existing ones reset.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if( _NeedInitialise_ )
		create();
		else
		reset();

	}

	/**
	 * Looks in this field, then the session component cache under APAP.REDOEB, and only then
	 * builds a new component; the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
			if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}

	/**
	 * The same three-step lookup for APAP.REDOENQ, which PROCESS does not call.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
			if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOEB";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates the seven working variables from jVarFactory; the common-bound ones are left to
	 * the insert routines.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_Y_DESC_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_LOOOKUP_VAL = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_RES2.reset();
		_RES1.reset();
		_Y_DESC_VAL.reset();
		_PASSED_NO.reset();

		_Y_LOOKUP_ID.reset();
		_Y_LOOOKUP_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_Y_DESC_VAL.CLEAR();
		_PASSED_NO.CLEAR();

		_Y_LOOKUP_ID.CLEAR();
		_Y_LOOOKUP_VAL.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RES2.release();
		_RES1.release();
		_Y_DESC_VAL.release();
		_PASSED_NO.release();

		_Y_LOOKUP_ID.release();
		_Y_LOOOKUP_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With checkCallSta true, a failed call stack check records LABEL_EXIT in the session and sets
	 * result to -3. Only LABEL_NULL and main have cases, so any other label, lbl_PROCESS included,
	 * reaches check with result still -1.
	 */
	protected void GOSUB(int label, boolean checkCallSta) {
		int result = -1;

		if (checkCallSta){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {

			case LABEL_NULL :
				break;
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * GOSUB without the call stack check; invoke uses it for positive labels that main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label text for the call stack entry; only PROCESS has a name.
	 */
	private String getLabelName(int label) {
		switch(label) {

			case LABEL_NULL:
				return "";
			case main:
				return "";
			case lbl_PROCESS:
				return "PROCESS";

		}
		return "";
	}


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, as the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
			return _params_;
	}

	//Get parameters information
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//Get COMMON information (data structures)
	public jVar getDataStructureNames() {
		// For each public field starting with the _h__i__d__d__e__n__fields_ prefix, the rest of
		// its name has underscores turned into dots and the results are joined with field marks; a
		// suffix ENQ_X gives ENQ.X.
		StringBuilder _value_ = new StringBuilder();
		boolean _isFirst_ = true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) _value_.append(sFM);
				_isFirst_ = false;
				_value_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_value_.toString());
	}

	//Get COMMON information (data fields)
	public jVar getDataStructureFields(Object commonName) {
		// Reverses that naming: dots become underscores, the static String[] field of that name is
		// read and its entries joined with field marks; an unknown name or any failure gives an
		// empty value.
		String _commonName_ = commonName.toString();
		StringBuilder _value_ = new StringBuilder();
		try {
			Field _field_=getClass().getField("_h__i__d__d__e__n__fields_"+_commonName_.replace('.', '_'));
			if (_field_!=null) {
				boolean _isFirst_ = true;
				String[] _fieldVect_=(String[])((_field_!=null) ? (String[])_field_.get(null) : null);
				for (String field:_fieldVect_) {
					if (!_isFirst_) _value_.append(sFM);
					_isFirst_ = false;
					_value_.append(field);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(_value_.toString());
	}

	/**
	 * A new empty array on each call; the routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_;
		_dependencies_ = new String[0];
		return _dependencies_;
	}

	//Get compilation information
	public String getPathFileNameBasic() {
		// Each metadata getter from here on has a static twin returning the same constant, so
		// callers without an instance get the same answer.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CHEQUE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CHEQUE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1701693092133\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693092133\t04 Dec 2023 18:01:32\tDEVUSER\t3";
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

	//Get Version name for compilation
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// Get replacement info
	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}
}
