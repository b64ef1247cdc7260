/*
 * Runs a two-argument routine that takes a record id and a file suffix, validates a table update
 * and then calls one of two Repgens operations. invoke(Object, Object) stores the inputs and runs
 * main, which calls lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and stops
 * early whenever _validationError is 1. The working variables are allocated by create or reset and
 * freed by release, and the instance is put back in the session runtime cache after each call.
 * INSTANCE hands out that cached instance, and the reflective accessors read and write its
 * variables by name.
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

public class REPGEN_CREATE_DELETE_cl extends jRunTime {

	// Variables globales componentes
	public component_EB_Repgens_15_cl EB_Repgens = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables generales
	private boolean _inMove_ = false;
	/**
	 * Only 0 or 1: each validation label first clears it to 0, and lbl_globalValidate sets it to 1
	 * when validation returns text.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds, so init allocates fresh variables with create on first use
	 * and only resets them on later calls.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables globales
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;

	// Variables Input
	public jVar _r_recId;


	//LABEL Constant
	protected final static int LABEL_EXIT = -3;
	/**
	 * Every label routine returns LABEL_NULL to mean carry on; main passes any other value
	 * straight back to its caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	/**
	 * Each move sleeps 200 ms, so this blocks until another thread calls stopMoving; an interrupt
	 * does not end the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {} 
	}
	public void stopMoving() { _inMove_ = false; }


	protected int main(){

		_l(11,180);
		// lbl_globalValidate fills _validationError, so it must run before the test below.
		this._Sys_PostGlobus = lbl_globalValidate();
		if( this._Sys_PostGlobus != LABEL_NULL ) return(this._Sys_PostGlobus);
		_l(12);

		if( boolVal( op_equal(this._validationError,1L)) ) {

			_l(13,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
				
		}
		_l(14);

		_l(15,180);
		this._Sys_PostGlobus = lbl_tableValidate();
		if( this._Sys_PostGlobus != LABEL_NULL ) return(this._Sys_PostGlobus);
		_l(16);

		if( boolVal( op_equal(this._validationError,1L)) ) {

			_l(17,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);	
			
		}
		_l(18);

		_l(19,180);
		this._Sys_PostGlobus = lbl_tableOperation();
		if( this._Sys_PostGlobus != LABEL_NULL ) return(this._Sys_PostGlobus);
		_l(21,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Asks the system-tables component to validate an update of the record with operation code 2,
	 * starting from an empty _E_retValue. Any non-empty text left in _E_retValue marks a failure,
	 * so main stops before the table operation.
	 */
	protected int lbl_globalValidate(){

		_l(28);
		this._validationError = 0L;

		_l(29);
		set(this._tabOperation,2L);

		_l(31);
		set(this._E_retValue,"");

		_l(32);
		getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,"","",this._E_retValue);
		_l(34);

		if( boolVal( op_ne(this._E_retValue,"")) ) {
			_l(35);
			this._validationError = 1L;
		}
		_l(36);
		_l(38,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_tableValidate(){

		_l(47);
		this._validationError = 0L;

		_l(49,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Picks the Repgens call from the suffix: "" calls RepgenCreate_Delete and "NAU" calls
	 * RepgenCreate_DeleteNau. Any other suffix, such as "HIS", makes no call and the label still
	 * returns LABEL_NULL.
	 */
	protected int lbl_tableOperation(){

		_l(56);

		if( boolVal( op_equal(this._f_FileSuffix,"")) ) {
			_l(57);
			_l(58);

			getEB_Repgens().RepgenCreate_Delete(this._r_recId);

		} else if( boolVal( op_equal(this._f_FileSuffix,"NAU")) ) {

			_l(60);
			_l(61);
			getEB_Repgens().RepgenCreate_DeleteNau(this._r_recId);

		}
		_l(63);
		_l(64,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}







	// invoke utilise dans le cas ou ssubroutine est en parametre
	@Override
	public jVar invoke(Object... args) {
		// Used when the routine is passed as a parameter and must get exactly two arguments. On
		// NeedRestartException it reports the restart with the current inputs, clears the restart
		// flag, rebuilds the working variables with create and retries with the same arguments
		// until a call ends without that exception.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REPGEN.CREATE.DELETE has 2 arguments ");
		while(true) {
			try {
				return(invoke(args[0],args[1]));
			} catch(NeedRestartException e) {
				jVar[] invokeParam = new jVar[]{this._r_recId,this._f_FileSuffix};

				invokeRestart("REPGEN_CREATE_DELETE_cl", false, invokeParam);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under the class name. The first time,
	 * there is none, so it builds one and runs init, which calls create because _NeedInitialise_
	 * is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null ;
		run = session.getRuntimeCache("REPGEN_CREATE_DELETE_cl");
		if(run == null) {
			// pas de cache la premier fois
			run = new REPGEN_CREATE_DELETE_cl();
			run.init(session);
		}

		return run;
	}

	public void stack(REPGEN_CREATE_DELETE_cl runtime) {
		// A successful cache put means the next init on this instance can reset instead of
		// reallocating.
		if(this.session.setRuntimeCache("REPGEN_CREATE_DELETE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _r_recId_in, Object _f_FileSuffix_in){

		//Ajout des IN NoCache
		this._r_recId = toVarNoCache (_r_recId_in); 
		// The inputs are replaced on every call, which is why create, reset and release leave them
		// alone.
		this._f_FileSuffix = toVarNoCache (_f_FileSuffix_in); 

		int oldPrecision = this.session.getPrecision();
		// Dans le cas ou cette subru est une subru stacker
		invokeStart("REPGEN_CREATE_DELETE_cl", false , new jVar[]{this._r_recId,this._f_FileSuffix});


		int state_in = 0;
		JBCCatchableException jBCCatchableException = null ;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If the handler itself throws, that exception is kept instead. Any other result
		// swallows the error.
		try {
			state_in = main();
		} catch(JBCCatchableException e) {
			try {
				int state = lbl_CATCH__ERROR();
				if(state == Integer.MIN_VALUE) {
					jBCCatchableException = e ;
				}
			} catch(JBCCatchableException e2) {
				jBCCatchableException = e2 ;
			}
		}
		// A positive state is a label number and is run through CB, which skips the call-stack
		// check. Zero or negative states go to check.
		if(state_in > 0) {
			CB(state_in);
		} else {
			check(state_in);
		}
		release();

		// Dans le cas ou cette subru est une subru stacker
		invokeStop("REPGEN_CREATE_DELETE_cl", false , new jVar[]{this._r_recId,this._f_FileSuffix});

		// The rethrow comes after the variables are released, invokeStop is called, the precision
		// is restored and the instance is cached again, so a caught error still gets this cleanup.
		this.session.setPrecision(oldPrecision);
		//remettre la dans le stack au bon endroit
		stack(this);
		if(jBCCatchableException != null) throw jBCCatchableException ;

		return this._Sys_RetRoutine;
	}

	/**
	 * Each metadata value has an instance form and a static form that return the same constant, so
	 * it can be read with or without a runtime.
	 */
	public String getBASICName() {
		return "REPGEN.CREATE.DELETE"; //nom original de la copy
	}

	public static String getBASICNameStatic() {
		return "REPGEN.CREATE.DELETE"; //nom original de la copy
	}

	public int getNbLines() {
		return 27; //nombre de line
	}

	public static int getNbLinesStatic() {
		return 27; //nombre de line
	}

	public String[] getVarList(){
		if (this._varList_==null){
			this._varList_ = new String[5];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}

	/**
	 * For "validationError(long)" the text before the last "(" is converted with
	 * jSystem.convertNameVar. The result is looked up as a declared field, first on this class and
	 * then on its direct superclass. The read branch is chosen by the field's declared type name,
	 * not by the type in the spec, and any exception, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String varSpec){

		int typePos = varSpec.lastIndexOf("(");
		String varType = "jVar";
		String val = "N/A";

		if (typePos>0){
			String indexS = varSpec.substring(typePos+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,typePos);
		}

		String param = jSystem.convertNameVar(varSpec);

		try {
			Class cls = this.getClass();
			Field f = null ;
			String fName = "N/A";

			try {
				f = cls.getDeclaredField(param);
				fName = f.getType().getName();
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(param);
				fName = f.getType().getName();
			}

			if(fName.equals("long")) {
				val = String.valueOf(f.getLong(this));
			} else if(fName.equals("String")) {
				val = (String) f.get(this);
			} else if(!fName.equals("unknow")) {

				val = ((jVar) f.get(this)).toExternalString(); 
			} else {
				try {
					val = ((jVar) f.get(this)).toExternalString(); 
				} catch(Exception e) {
					try {
						val = (String) f.get(this);
					} catch(Exception e2) {
						try {
							val = String.valueOf(f.getLong(this));
						} catch(Exception e3) {
							val = "N/A";
						}
					}
				}
			}

		} catch (Exception e){
			val = "N/A";
		}

		return val;

	}

	/**
	 * Unlike the getter, this uses the type written in the spec. "validationError(long)" with "5"
	 * parses and stores 5, while "abc" throws NumberFormatException and returns "! Failure !". A
	 * jVar spec keeps the existing object and sets its value, so it needs the variable to be
	 * non-null.
	 */
	public String setVarValue(String varSpec, String value){

		int typePos = varSpec.lastIndexOf("(");
		String varType = "jVar";

		if (typePos>0){
			varType = varSpec.substring(typePos+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,typePos);
		}

		String param = jSystem.convertNameVar(varSpec);

		try {
			Class cls = this.getClass();

			Field f;
			try {
				f = cls.getDeclaredField(param);
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(param);
			}

			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(value) );
			} else if(varType.equals("String")) {
				f.set(this,value);
			} else {
				jVar var_ = (jVar) f.get(this);
				var_.set(value);
			}

		} catch (Exception e){
			return "! Failure !";
		}

		return value;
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
	 * The component is shared through the session cache under "EB.Repgens". It is stored here
	 * after the first lookup, and the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Repgens_15_cl getEB_Repgens() {

		if(this.EB_Repgens != null) return this.EB_Repgens;

		else {  	
			// Est-ce que la composante etait deja fait appel dans ce run
			this.EB_Repgens = (component_EB_Repgens_15_cl) getSession().getComponentCache("EB.Repgens");
			if(this.EB_Repgens == null) {
				this.EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()) );
			}

		}
		return this.EB_Repgens;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(this.EB_SystemTables != null) return this.EB_SystemTables;

		else {  	
			// Est-ce que la composante etait deja fait appel dans ce run
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}

		}
		return this.EB_SystemTables;
	}


	public String[] getComponentList(){
		if (this._componentList_==null){
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Repgens";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}













	/**
	 * Allocates new jVars from the factory, while reset clears the existing ones, so reset needs a
	 * prior create.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get(); 

		this._tabOperation = jVarFactory.get(); 
		this._validationError = 0l; 

		//Pas Inputs
	}

	public void reset() {
		this._E_retValue.reset();

		this._tabOperation.reset();
		this._validationError = 0l; 

		//Pas Inputs
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._E_retValue.CLEAR(); 

		this._tabOperation.CLEAR(); 

		this._f_FileSuffix.CLEAR(); 
		this._validationError = 0l; 

		this._r_recId.CLEAR(); 
	}
	public void release() {
		this._E_retValue.release();

		this._tabOperation.release();
		this._validationError = 0l;

		//Pas Inputs

	}

	protected void GOSUB(int _labelName) {
		GOSUB(_labelName, true);
	}

	/**
	 * With appel true the call stack is checked first, and a failure sets the session subroutine
	 * state to -3 and switches the label to LABEL_EXIT so nothing runs. Only main is dispatched:
	 * CB(2) reaches the default case and passes -1 (LABEL_NULL) to check.
	 */
	protected void GOSUB(int _labelName, boolean appel) { //GOSUB
		int retour_= -1;
		if(appel) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelName));
			} catch(Exception e2) {
				// LABEL_EXIT 
				this.session.setStateSubroutine(-3);

				retour_= LABEL_EXIT;
				_labelName = LABEL_EXIT;
			}

		}

		switch(_labelName) {
		case main:
			retour_= main();
			break;
		default:
			break;
		}
		check(retour_); //reaction post globus
	}
	protected void CB(int _labelName) { //GOSUB
		GOSUB(_labelName,false);
	}


	/**
	 * main and unknown values map to "".
	 */
	private String getLabelName(int _labelName) { //GOSUB
		String _retour_ = "";
		if(_labelName == lbl_globalValidate) { _retour_ = "globalValidate"; } 
		else if(_labelName == lbl_tableOperation) { _retour_ = "tableOperation"; } 
		else if(_labelName == lbl_tableValidate) { _retour_ = "tableValidate"; } 

		return _retour_;
	}




	public String[] getParamList() {

		// The list is a static array shared with getParamListStatic, and whichever is called first
		// fills it.
		if(this._paramList_==null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "r.recId";
			this._paramList_[1] = "f.FileSuffix";
		}

		return this._paramList_;
	}
	/*
	 * This returns all the Input parameters passed to the given jrunTime
	 */
	public jVar[] getParams() {
		// The order matches invoke's parameters and the array built for invokeRestart.
		jVar[] invokeParam = new jVar[]{
				this._r_recId,
				this._f_FileSuffix
				};
		return invokeParam;
	}


	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}

		return _paramList_;
	}





	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and the names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameParam) {
		String dataStructureName = dataStructureNameParam.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// field.get(null) reads a static String[]. Any failure, such as no matching field,
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fieldNames =(String[]) field.get(null);
				boolean first = true;
				for(String fieldName:fieldNames) {
					if(first == false) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Trop rare, juste pour ne pas planter.
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.DELETE.b";
	}

	// Timestamp/Date/Host/Version
	public String getCompileInfo() {
		return "1588019430767\t27 Apr 2020 20:30:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019430767\t27 Apr 2020 20:30:30\tbuild-host.example\t3";
	}

	// package.Source
	public String getPackageBasic() {
		return "EB.Repgens";  
	}

	public static String getPackageBasicStatic() {
		return "EB.Repgens";  
	}


	public String getImportBasic() {
		return "com.fendenor.t24";  
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";  
	}


	public String getVersion() {
		return "R20_AMR.0";  
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";  
	}

	public String getReplacementInfo() {
		return "false";  
	}

}
