/*
 * Links a customer record being entered to a mortgage application form. If the originating process
 * value is empty, a message is written into a customer field of the new record. Otherwise the
 * process record is read and its activity values are scanned; for CHECK.BASIC.ELIGIBILITY1, the
 * matching activity transaction supplies a form id, and the form's customer id is set to the new
 * record id and written back. invoke runs main, main calls lbl_PROCESS, and lbl_PROCESS calls
 * lbl_CUST_ID; a result other than LABEL_NULL is passed straight up. Working values sit in jVar
 * fields that are rebuilt or reset between runs, and the instance is cached in the session.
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

public class V_MB_CUST_FORM_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share instances through the session component cache.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_ACTIVITY;
	public jVar _R_FORM;
	public jVar _PW_ACTIVITY_TXN;
	public jVar _TXN_ERR;
	public jVar _FORM_ERR;
	public jVar _Y_APP_FORM_ID;
	public jVar _PW_d_ORIGINATE_PROCESS_VAL;
	/**
	 * Loop counter over activity positions, held as a primitive long rather than a jVar.
	 */
	public long _I;
	public jVar _Y_ACTIVITY;
	public jVar _R_PROCESS;
	public jVar _PW_ERR;
	public jVar _PW_ACTIVITY;

	/**
	 * Negative sentinels for control flow: LABEL_NULL means "continue normally"; the others make a
	 * routine return early.
	 */
	protected static final int LABEL_EXIT           = -0x00000003;
	protected static final int LABEL_STOP           = -0x00000002;
	protected static final int LABEL_NULL           = -0x00000001;

	/**
	 * Label numbers used by the GOSUB switch and by getLabelName.
	 */
	protected static final int main                 = 0;
	protected static final int lbl_CUST_ID          = 1;
	protected static final int lbl_PROCESS          = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(0x000000c8);
		} catch (InterruptedException e) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(0xf);
		// An empty originating process value means there is no process to follow, so only the
		// message is recorded.
		if (boolVal(op_equal(getPW_Foundation().getOriginateProcess(), ""))) {
			_l(0x10);
			getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPastimes, "PW$ORIGINATE.PROCESS IS null");
		} else {
			_l(0x11);
			_l(0x12,0x000000b4);
			// A non-LABEL_NULL result from lbl_PROCESS ends main at once with that value.
			_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(0x13);
		_l(0x15,0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(0x19);
		set( _PW_d_ORIGINATE_PROCESS_VAL,getPW_Foundation().getOriginateProcess());
		_l(0x1a);
		set( _R_PROCESS,getPW_Foundation().Process_Read( _PW_d_ORIGINATE_PROCESS_VAL  , _PW_ERR));
		// DCOUNT counts the value-mark-separated entries in the activity field; for three
		// activities it gives 3, and the loop below runs with I = 1, 2, 3.
		_l(0x1b);
		set( _Y_ACTIVITY,DCOUNT(get( _R_PROCESS, getPW_Foundation()._Process_ProcActivity,0,0), jAtVariable.VM ));
		_l(0x1c);
		// _I only takes the next value once it has passed the loop test
		for (long next = 1; (_TestFor_(next, _Y_ACTIVITY, 1)); next = _inc2(_I, 1)){ _I = next; _isContinue_ = false;
			_l(0x1d);
			set( _PW_ACTIVITY,get(get( _R_PROCESS, getPW_Foundation()._Process_ProcActivity,0,0),1, _I, 0));
			_l(0x1e);
			// Only this activity name leads to the form update. If several positions match,
			// lbl_CUST_ID runs once for each of them.
			if (boolVal(op_equal( _PW_ACTIVITY , "CHECK.BASIC.ELIGIBILITY1" ))){
				_l(0x1f);
				set( _PW_ACTIVITY_TXN,get(get( _R_PROCESS, getPW_Foundation()._Process_ProcActivityTxn,0,0),1, _I, 0));
				_l(0x20,0x000000b4);
				_Sys_PostGlobus=lbl_CUST_ID();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(0x21);
			_l(0x22);

		}; _loop_=true;_isBreak_ = false;_isContinue_ = false;
		// Loop flags are restored after the loop so a later loop in this instance starts clean.
		_l(0x23,0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Depends on _PW_ACTIVITY_TXN having been set by lbl_PROCESS just before the call.
	 */
	protected int lbl_CUST_ID() {
		_l(0x25);
		set( _R_ACTIVITY,getPW_Foundation().ActivityTxn_Read( _PW_ACTIVITY_TXN  , _TXN_ERR));
		// The activity transaction's reference field is used as the key of the mortgage form
		// record.
		_l(0x26);
		set( _Y_APP_FORM_ID,get( _R_ACTIVITY, getPW_Foundation()._ActivityTxn_ActTxnTransactionRef,0,0));
		_l(0x27);
		CRT(op_cat("Y.APP.FORM.ID ", _Y_APP_FORM_ID));
		// Read-for-update variant, with an empty second argument; a read error lands in _FORM_ERR.
		_l(0x28);
		set( _R_FORM,getOP_ModelBank().EbMortgageFormOne_ReadU( _Y_APP_FORM_ID  , "" , _FORM_ERR));

		// Overwrites only the customer id field of the form with the id of the record now being
		// entered, leaving the other fields as read.
		_l(0x29);
		set( _R_FORM, getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCustomerId,0,0,getEB_SystemTables().getIdNew());
		_l(0x2a);
		// Writes the changed record back under the same id it was read with.
		getOP_ModelBank().EbMortgageFormOne_Write( _Y_APP_FORM_ID  , _R_FORM);
		_l(0x2b,0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException, the runtime
	 * is restarted, the flag is cleared, and fresh variables are created before invoke is retried.
	 */
	public jVar invoke(Object... argsCalled) {
		if (argsCalled.length!=0)
			throw new RuntimeException("Wrong number of arguments : V.MB.CUST.FORM has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("V_MB_CUST_FORM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if there is one. Otherwise a new instance is built and
	 * initialised; it is cached later by stack when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("V_MB_CUST_FORM_cl");
		if (runTime==null) {
			runTime = new V_MB_CUST_FORM_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * A successful cache store switches later init calls from create to reset.
	 */
	public void stack(V_MB_CUST_FORM_cl runTime) {
		if (session.setRuntimeCache("V_MB_CUST_FORM_cl",runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and then always restores the precision and re-caches
	 * this instance. A catchable exception goes to lbl_CATCH__ERROR and is rethrown after cleanup
	 * if that returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("V_MB_CUST_FORM_cl",false,new jVar[0]);
		JBCCatchableException localCatchableException = null;
		int returned=0;
		try {
			returned=main();
		} catch (JBCCatchableException exp) {
		    try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				    localCatchableException=exp;} catch (JBCCatchableException exp2) {localCatchableException=exp2;}
		}

		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if (returned>0) CB(returned);else check(returned);
		release();
		invokeStop("V_MB_CUST_FORM_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (localCatchableException != null)
			throw localCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "V.MB.CUST.FORM"; }
	public static String getBASICNameStatic() { return "V.MB.CUST.FORM"; }

	public int getNbLines() { return 0x18; }
	public static int getNbLinesStatic() { return 0x18; }

	/**
	 * Each entry is the variable name followed by its type in parentheses, the same form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "FORM.ERR(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "PW$ORIGINATE.PROCESS.VAL(jVar)";
			_varList_[3] = "PW.ACTIVITY(jVar)";
			_varList_[4] = "PW.ACTIVITY.TXN(jVar)";
			_varList_[5] = "PW.ERR(jVar)";
			_varList_[6] = "R.ACTIVITY(jVar)";
			_varList_[7] = "R.FORM(jVar)";
			_varList_[8] = "R.PROCESS(jVar)";
			_varList_[9] = "TXN.ERR(jVar)";
			_varList_[10] = "Y.ACTIVITY(jVar)";
			_varList_[11] = "Y.APP.FORM.ID(jVar)";
		}
		return _varList_;
	}

	//Retrieve value of variable
	public String getVarValue(String variable) {
		// "I(long)" splits into the name "I" and the type "long". With no suffix, the type stays
		// jVar.
		String type="jVar";
		int pos = variable.lastIndexOf("(");
		if (pos>0) {
			type=variable.substring(pos+1, variable.length()-1);
			variable=variable.substring(0, pos);
		}
		variable=jSystem.convertNameVar(variable);
		//Retrieve Field
		try {
			Field field=null;Class<?> fieldC=this.getClass();
			// The field's declared type name replaces the parsed suffix. A field missing from this
			// class is looked for one level up, in the superclass.
			try{field=fieldC.getDeclaredField(variable);type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(variable);
				type=field.getType().getName();
			}
			// A long field is read reflectively as a boxed Long.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
			
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {
						return "N/A"; }
					}
				}
			}
		} catch (Exception e) {
		}
		// A missing field or any reflective failure ends here with "N/A".
		return "N/A";
	}

	//Set value of variable
	public String setVarValue(String variable, String newValue) {
		// Unlike getVarValue, this uses only the type suffix given by the caller: "I(long)" with
		// "5" calls setLong, and no suffix updates the existing jVar in place.
		String type="jVar";
		int pos = variable.lastIndexOf("(");
		if (pos>0) {
			type=variable.substring(pos+1, variable.length()-1);
			variable=variable.substring(0, pos);
		}
		variable=jSystem.convertNameVar(variable);

		//Retrieve Field
		try {
			Field field=null;
			try{field=this.getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this,newValue);
			} else
				((jVar)field.get(this)).set(newValue);
		} catch (Exception e) {
			// Any failure, such as a number that does not parse, is reported as "! Failure !";
			// success echoes newValue.
			return "! Failure !";
		}
		return newValue;
	}


	/**
	 * After the base init, variables are either built fresh or reset, depending on whether this
	 * instance was already cached.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
	    super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

    /**
     * Order of lookup: this instance's field, then the session cache, then a new component. The
     * object returned by putComponentInCache is the one kept.
     */
    private component_OP_ModelBank_16_cl getOP_ModelBank() {
    	if (OP_ModelBank!=null)return OP_ModelBank;
    	OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
    	if (OP_ModelBank==null)OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
    	return OP_ModelBank;
    }
    private component_PW_Foundation_18_cl getPW_Foundation() {
    	if (PW_Foundation!=null)return PW_Foundation;
    	PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    	if (PW_Foundation==null)PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
    	return PW_Foundation;
    }
    private component_ST_Customer_16_cl getST_Customer() {
    	if (ST_Customer!=null)return ST_Customer;
    	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    	if (ST_Customer==null)ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    	return ST_Customer;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!=null)return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars for every working variable; reset below reuses the same objects.
	 */
	public void create() {
		_R_ACTIVITY = jVarFactory.get();
		_R_FORM = jVarFactory.get();
		_PW_ACTIVITY_TXN = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_FORM_ERR = jVarFactory.get();
		_Y_APP_FORM_ID = jVarFactory.get();
		_PW_d_ORIGINATE_PROCESS_VAL = jVarFactory.get();
		_I=0;
		_Y_ACTIVITY = jVarFactory.get();
		_R_PROCESS = jVarFactory.get();
		_PW_ERR = jVarFactory.get();
		_PW_ACTIVITY = jVarFactory.get();
	}

	public void reset() {
		_R_ACTIVITY.reset();
		_R_FORM.reset();
		_PW_ACTIVITY_TXN.reset();
		_TXN_ERR.reset();
		_FORM_ERR.reset();
		_Y_APP_FORM_ID.reset();
		_PW_d_ORIGINATE_PROCESS_VAL.reset();
		_I=0;
		_Y_ACTIVITY.reset();
		_R_PROCESS.reset();
		_PW_ERR.reset();
		_PW_ACTIVITY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_R_FORM.CLEAR();
		_PW_ACTIVITY_TXN.CLEAR();
		_TXN_ERR.CLEAR();
		_FORM_ERR.CLEAR();
		_Y_APP_FORM_ID.CLEAR();
		_PW_d_ORIGINATE_PROCESS_VAL.CLEAR();
		_I=0;
		_Y_ACTIVITY.CLEAR();
		_R_PROCESS.CLEAR();
		_PW_ERR.CLEAR();
		_PW_ACTIVITY.CLEAR();
	}

	/**
	 * Called by invoke after each run, so working values do not carry over to the next call.
	 */
	public void release() {
		_R_ACTIVITY.release();
		_R_FORM.release();
		_PW_ACTIVITY_TXN.release();
		_TXN_ERR.release();
		_FORM_ERR.release();
		_Y_APP_FORM_ID.release();
		_PW_d_ORIGINATE_PROCESS_VAL.release();
		_I=0;
		_Y_ACTIVITY.release();
		_R_PROCESS.release();
		_PW_ERR.release();
		_PW_ACTIVITY.release();
	}

	protected void GOSUB(int startLabel) {
		GOSUB(startLabel,true);
	}

	/**
	 * When a return is expected, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and diverts the jump there.
	 */
	protected void GOSUB(int startLabel,boolean WillReturn) {
		int _local_=LABEL_NULL;
		if (WillReturn)
			try {checkCallStack("-gs:"+getLabelName(startLabel));
			} catch (Exception exp) {session.setStateSubroutine(LABEL_EXIT);startLabel=LABEL_EXIT;_local_=LABEL_EXIT;}
		// Only main is dispatched here; any other label leaves _local_ unchanged before check.
		switch (startLabel) {
				case main:
					_local_=main();
					break;

			default:
		}
		check(_local_);
	} // GOSUB

	/**
	 * Jumps without the call-stack check, because no return is expected.
	 */
	protected void CB(int startLabel) {
		GOSUB(startLabel, false);
	} // CB

	/**
	 * Maps label numbers to their names for call-stack entries; unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "CUST_ID";
		if (label==2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] refVar=new jVar[0];
		return refVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, turns the
		 * remaining underscores into dots, and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first= true;
		for (Field tmpField: this.getClass().getFields()) {
			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar resultjVar=jVarFactory.get(result.toString());
		return resultjVar;
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field. A missing
	 * field yields an empty jVar, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String baseName=dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldNames=this.getClass().getField("_h__i__d__d__e__n__fields_"+baseName.replace('.', '_'));
			if (fieldNames!=null) {
				String[]fields=(String[])fieldNames.get(null);
				boolean first= true;
				for(String fieldName: fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e){
		}

		jVar resultjVar=jVarFactory.get(result.toString());
		return resultjVar;
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Each metadata accessor and its static twin return the same constant, so they can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/V.MB.CUST.FORM.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/V.MB.CUST.FORM.b"; }
	public String getCompileInfo() { return "1588020107582\t27 Apr 2020 20:41:47\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020107582\t27 Apr 2020 20:41:47\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "OP.ModelBank"; }
	public static String getPackageBasicStatic() { return "OP.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }
}
