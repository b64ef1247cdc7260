/*
 * Validates a record and then writes it as a monthly category entry, and exposes the hooks the
 * runtime uses to inspect and drive the routine. The varargs invoke hands the record id, record
 * and suffix to the three-argument invoke, which stores them in fields and runs main. main calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and stops with -1
 * before the write when a validation step leaves _validationError at 1. Each step returns -1 to
 * carry on, and main passes any other value straight back to invoke. After each run invoke
 * releases the working variables and places the instance in the session runtime cache, so a later
 * init resets it instead of creating its variables again.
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
 *
 * T24 Version: R20_AMR.0
 */
public class CATEG_ENT_MONTH_WRITE_cl extends jRunTime {

	// ------------------------
	// BP Variable Declaration
	// ------------------------

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Looks in the field first, then in the session component cache under "AC.EntryCreation", and
	 * builds a new component only when both are null; whatever putComponentInCache returns is
	 * kept, so later lookups in the same session reach it through the cache.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if(this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return this.AC_EntryCreation;
		
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy three-step lookup as getAC_EntryCreation, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
		
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation step sets it, and main reads it after each step to decide
	 * whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// List of gosub label's
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Loops until stopMoving() is called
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
			//ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    //               Routine entry point
    // --------------------------------------------------------
	protected int main() {
		_l(11, 180);
		// A step returns -1 to fall through; any other value is returned unchanged so invoke can
		// dispatch it.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// Stopping here keeps a record that failed global validation from reaching
		// lbl_tableOperation.
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		// Reached only after both validation checks have passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //            Local code
    // --------------------------------------------------------
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first because the instance is reused from the runtime cache and may still carry
		// 1 from an earlier call.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty value in _retValue, whatever it says, marks the record as invalid.
		if(boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //            Local code
    // --------------------------------------------------------
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //          TABLE Operation
    // --------------------------------------------------------
	protected int lbl_tableOperation() {
		_l(57);
		// The write is delegated to the component with the id and record exactly as invoke
		// received them.
		getAC_EntryCreation().CategEntMonth_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //              INVOKE
    // --------------------------------------------------------
	@Override
	public jVar invoke(Object ... args){
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+"CATEG.ENT.MONTH.WRITE"+" has " + 3 + " arguments ");
		}
		// On NeedRestartException the restart is recorded with the current parameters, the restart
		// flag is cleared and the working variables are rebuilt by create, then the same three
		// arguments are run again; the loop ends only when a run completes or throws something
		// else.
		while(true) {
			try {
				return invoke(args[0],  args[1],  args[2]);
			} catch(NeedRestartException e){
				invokeRestart("CATEG_ENT_MONTH_WRITE_cl", false, new jVar[]{_recId,  _record,  _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    //              Inner STACK
    // --------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session if there is one; only a new instance goes
		// through init here.
		jRunTime _RUN_BP_ = null;
		_RUN_BP_ = session.getRuntimeCache("CATEG_ENT_MONTH_WRITE_cl");
		if(_RUN_BP_ == null) {
			_RUN_BP_ = new CATEG_ENT_MONTH_WRITE_cl();
			_RUN_BP_.init(session);
		}
		return _RUN_BP_;
	}
	public void stack(CATEG_ENT_MONTH_WRITE_cl _RUN_BP_) {
		// _NeedInitialise_ becomes false only when the cache accepts the instance, so the next
		// init calls reset rather than create.
		if(this.session.setRuntimeCache("CATEG_ENT_MONTH_WRITE_cl", _RUN_BP_)) {
			_NeedInitialise_ = false;
		}
	}

    //              Inner INVOKE
    // --------------------------------------------------------
	public jVar invoke(Object p_0,  Object p_1,  Object p_2) { 

		//InnerInvoke Init
		_recId = toVarNoCache(p_0);
		_record = toVarNoCache(p_1);
		_suffix = toVarNoCache(p_2);
		// Saved so that a precision change made while the routine runs is undone before returning.
		int _precision_ = session.getPrecision();


		//Invoke Start
		invokeStart("CATEG_ENT_MONTH_WRITE_cl", false, new jVar[]{_recId,  _record,  _suffix});

		
		// The error is held rather than rethrown at once, so release, invokeStop, the precision
		// restore and stack still run first.
		JBCCatchableException _error_ = null;
		int _stateEx_ = 0;
		
		try {
			_stateEx_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled and the
				// original is rethrown; if the handler itself throws, that exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e; 
				} 
			} catch (JBCCatchableException ee) {
				_error_ = ee; 
			}
		} 


		// A positive state is a label number dispatched through CB; zero or negative goes to
		// check, which is the normal path since main returns -1.
		if(_stateEx_ > 0) {
			CB(_stateEx_);
		} else {
			check(_stateEx_);
		}
		release();

		invokeStop("CATEG_ENT_MONTH_WRITE_cl", false, new jVar[]{_recId,  _record,  _suffix});
		session.setPrecision(_precision_);
		stack(this);

		if(_error_ != null) {
			throw _error_;
		}
		return _Sys_RetRoutine;
	} 
    //        GET JAVA BASIC NAME ROUTINE
    //----------------------------------------
	public String getBASICName(){
		return "CATEG.ENT.MONTH.WRITE";
	}
	public static String getBASICNameStatic(){
		return "CATEG.ENT.MONTH.WRITE";
	}
    //        GET NB LINES JAVA BASIC ROUTINE
    //----------------------------------------
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
    //        GET JAVA BASIC VAR ARRAY ROUTINE
    //----------------------------------------
	public String[] getVarList(){
		// Each entry has the form name(type), the form getVarValue and setVarValue parse.
		if( this._varList_  == null) {
			this._varList_  = new String[6];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "record(jVar)";
			this._varList_[2] = "retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}
    //        GET JAVA BASIC VAR ROUTINE
    //----------------------------------------
	public String getVarValue(String name) {
		String varObjectName = "jVar";
		String varValue = "";
		// For "validationError(long)" this yields varObjectName "long" and name "validationError";
		// without a parenthesis the type stays "jVar".
		int indop = name.lastIndexOf("(");
		if(indop > 0) { 
			varObjectName = name.substring(indop + 1, name.length()-1);
			name = name.substring(0,indop);
		}
		
		String nv = jSystem.convertNameVar(name);
		try {
			Field memberField;
			Class classe = this.getClass();
			Object objectSup  = null;
			
			try {
				// la recherche peut être dans la classe ou dans une classe parent
				memberField = classe.getDeclaredField(nv);
				// The declared type from reflection replaces the parsed suffix, so jVar fields
				// reach the toExternalString branch under their full class name.
				varObjectName =  memberField.getType().getName();
				
			} catch (NoSuchFieldException e){
				// Only the direct superclass is searched; a field declared higher up throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				Class<?> cls = this.getClass().getSuperclass();
				memberField = cls.getDeclaredField(nv);	
				varObjectName =  memberField.getType().getName();
			}	
			
			if(varObjectName.equals("long")) {
				varValue = String.valueOf(memberField.get(this));
			} else if(varObjectName.equals("String")) {
				varValue =  (String)memberField.get(this);
			} else {
				// For type "unknow" the value is tried as a jVar, then as a String, then through
				// String.valueOf, and "N/A" is used if all three fail.
				if(!varObjectName.equals("unknow")) {
					varValue =  ((jVar)memberField.get(this)).toExternalString(); 
				} else {
					try  {
						varValue =  ((jVar)memberField.get(this)).toExternalString();
					} catch(Exception ex) {
						try {
							varValue =  (String)memberField.get(this);
						} catch(Exception ex2) {
							try {
								varValue = String.valueOf(memberField.get(this));
							} catch(Exception ex3) {
								varValue = "N/A";
							}
						}
					}
				}
			}
			return varValue;
		} catch(Exception e) {
			return "N/A";
		}
	}
    //        SET JAVA BASIC VAR ROUTINE
    //----------------------------------------
	public String setVarValue(String name, String data) {
		String varObjectName = "jVar";
		String varValue = "";
		int indop = name.lastIndexOf("(");
		if(indop > 0) { 
			varObjectName = name.substring(indop + 1, name.length()-1);
			name = name.substring(0,indop);
		}
		
		String nv = jSystem.convertNameVar(name);
		try {
			Field memberField;
			Class classe = this.getClass();
			Object objectSup  = null;
			try {
				// Unlike getVarValue, the caller's suffix is kept here, so the suffix alone
				// chooses how data is stored.
				memberField = classe.getDeclaredField(nv);
			} catch (NoSuchFieldException e){
				Class<?> cls = this.getClass().getSuperclass();
				memberField = cls.getDeclaredField(nv);	
			}
						
			// For "validationError(long)" with data "1" the field becomes 1L; non-numeric data
			// throws and returns "! Failure !"; with any type other than long or String, the
			// field's existing jVar is updated in place.
			if(varObjectName.equals("long")) {
				memberField.setLong(this, Long.parseLong(data));
				return data;
			}
			
			if(varObjectName.equals("String")) {
				memberField.set(this, data);
				return data;		
			} 
			
			((jVar)memberField.get(this)).set(data);
			return data;

		} catch(Exception e) {
			return "! Failure !";
		}
	}
	///////////////////////////////////////////////////////////
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates the working variables the first time; once the instance has been
		// stacked, reset reuses them.
		if(_NeedInitialise_){
			create();
		} else {
			reset(); //re-init PROPERTY variables	
		}
	}
	public String[] getComponentList(){
		if(this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "AC.EntryCreation";
			this._componentList_[1] = "EB.SystemTables";
		}		
		return this._componentList_;	
	}
    
	/**
	 * Only the working variables are made here; the three parameters are assigned on each invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
	 * redirected there; only label 0 dispatches to main, so any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GotoDest_ = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoDest_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:_Sys_GotoDest_ = main();
			       break;
			default:break;
		}
		check(_Sys_GotoDest_);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) applies.
	 */
	protected void CB(int label) { //CallBack
		GOSUB(label, false);
	}
	// Get label name from label number 	
	private String getLabelName(int label) {
		// Label 0 and the negative labels map to "".
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		// The array is static, so it is built on the first call and then shared by every instance.
		if(this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "record";
			this._paramList_[2] = "suffix";
		}		
		return this._paramList_;	
	}
	public jVar[] getParams(){
		// A new array is made on each call, holding the current parameter variables.
		return new jVar[]{_recId, _record, _suffix};
	}
	public static String[] getParamListStatic(){
		if(CATEG_ENT_MONTH_WRITE_cl._paramList_ == null) {
			CATEG_ENT_MONTH_WRITE_cl._paramList_ = new String[3];
			CATEG_ENT_MONTH_WRITE_cl._paramList_[0] = "recId";
			CATEG_ENT_MONTH_WRITE_cl._paramList_[1] = "record";
			CATEG_ENT_MONTH_WRITE_cl._paramList_[2] = "suffix";
		}		
		return CATEG_ENT_MONTH_WRITE_cl._paramList_;	
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		Class clazz = this.getClass();
		boolean first = true;
		// Public fields prefixed with _h__i__d__d__e__n__fields_ carry the data structure names
		for (Field innerClass : clazz.getFields()) {
			String fieldName = innerClass.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureList.append(sFM);
				}
				first = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are
				// joined with sFM.
				dataStructureList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder dataStructuresFields = new StringBuilder();    
        Field f = null;      
        
        try
        {
            // Dots become underscores to find the field, and since it is read with get(null) it
            // must be static; a missing or unreadable field leaves the result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
            if (f != null)
            {
            	String[] fieldsArr = (String[])f.get(null);
 				boolean first = true;
                for (String field : fieldsArr) {
                	if (!first) {
						dataStructuresFields.append(sFM);
					}
                	first = false;
                    dataStructuresFields.append(field);
                }
            }
        }
        catch (Exception e)
        {
            //Field not found
        }
        return jVarFactory.get(dataStructuresFields.toString());
	}
	public static String[]getDependenciesStatic(){
		// Returns an empty array on every call.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/" + "./Source/Private/CATEG.ENT.MONTH.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/" + "./Source/Private/CATEG.ENT.MONTH.WRITE.b";
	}
	public String getCompileInfo() {
		return  "1588018923783" + "\t" + "27 Apr 2020 20:22:03" + "\t" + "build-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return  "1588018923783" + "\t" + "27 Apr 2020 20:22:03" + "\t" + "build-01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return  "AC.EntryCreation";
	}
	public static String getPackageBasicStatic() {
		return  "AC.EntryCreation";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return  "false";
	}
}
