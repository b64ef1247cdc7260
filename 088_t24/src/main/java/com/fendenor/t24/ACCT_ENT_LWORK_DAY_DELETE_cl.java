/*
 * Runs a two-argument routine that checks whether the record given by recId may be updated and, if
 * so, deletes it through the AC.EntryCreation component. The varargs invoke checks the argument
 * count and retries when a restart is requested. invoke(recId, suffix) stores the parameters,
 * saves the session precision and runs main. main calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, sharing _validationError and _retValue, and stops early when
 * the error flag is 1. Afterwards the instance releases its locals, restores precision and caches
 * itself in the session, where INSTANCE picks it up for reuse.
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

public class ACCT_ENT_LWORK_DAY_DELETE_cl extends jRunTime {

	/**
	 * Negative sentinels returned by label routines; -1 (LABEL_NULL) means return normally, so
	 * main only passes on a subroutine's result when it differs from -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Components
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Both component references start null and are filled on first use by their getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//Local variables
	public jVar _tabOperation;
	/**
	 * Error flag, 0 or 1, set by the validation routines and tested by main after each one.
	 */
	public long _validationError;
	/**
	 * Receives the reply of ValidateTableUpdate; any non-empty value counts as a rejection.
	 */
	public jVar _retValue;
	//Parameters
	public jVar _suffix;
	/**
	 * Record key passed both to the update check and to the deletion.
	 */
	public jVar _recId;

	//Local routine gosubs
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName maps to names for call-stack checks; main is 0.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving keeps going.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main (){
		// Step: 11 ---------------------------------------------
		_l(11,180);
		// A result other than -1 is a jump request and is returned to the caller unchanged.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;// Step=12
		_l(12);
		// Stops before table validation and deletion when the global check rejected the record.
		if (boolVal(op_equal(_validationError,1))) {// Step=13
			_l(13,257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		// Step: 14 ---------------------------------------------
		_l(14);
		_l(15,180);
		// In the shown code lbl_tableValidate only resets the flag to 0, so the check below passes
		// and the deletion runs whenever global validation passed.
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;// Step=16
		_l(16);
		if (boolVal(op_equal(_validationError,1))) {// Step=17
			_l(17,257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		// Step: 18 ---------------------------------------------
		_l(18);
		_l(19,180);
		// Reached only after both validation checks have left the flag at 0.
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=-1;
		return (-1);
		// Step: 22 ---------------------------------------------
		//End program
	}

	protected int lbl_globalValidate (){
		// Step: 26 ---------------------------------------------
		_l(26);
		// Reset needed because a cached instance is reused, and a flag left at 1 by an earlier
		// call would block this one.
		_validationError=0;
		// Step: 27 ---------------------------------------------
		_l(27);
		set(_tabOperation,2);
		// Step: 28 ---------------------------------------------
		_l(28);
		set(_retValue,"");
		// Step: 29 ---------------------------------------------
		_l(29);
		// Passes recId, the operation code 2 set above, two empty strings and _retValue, which was
		// cleared just before so that an earlier reply is not mistaken for a rejection.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		// Step: 30 ---------------------------------------------
		_l(30);
		// Any non-empty reply, whatever its text, sets the flag to 1 and main then returns without
		// deleting.
		if (boolVal(op_ne(_retValue, ""))) {// Step=31
			_l(31);
			_validationError=1;
		}
		// Step: 32 ---------------------------------------------
		_l(32);
		//Jump back to the routine calling point
		_l(35,257);
		// Returning -1 (LABEL_NULL) tells main to carry on with its next step.
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_tableValidate (){
		// Step: 46 ---------------------------------------------
		_l(46);
		_validationError=0;
		//Jump back to the routine calling point
		_l(47,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_tableOperation (){
		// Step: 57 ---------------------------------------------
		_l(57);
		// Deletion is handed entirely to the entry-creation component with the record key only.
		getAC_EntryCreation().AcctEntLworkDay_Delete(_recId);
		//Jump back to the routine calling point
		_l(59,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}


	@Override
	public jVar invoke (Object... __args__ ){
		// Exactly two arguments, recId then suffix; one or three arguments throw here.
		if ( __args__.length!=2) throw new RuntimeException("Wrong number of arguments : ACCT.ENT.LWORK.DAY.DELETE has 2 arguments ");
		while (true){
			// On NeedRestartException the restart is reported, the flag cleared, the locals
			// recreated by create, and the same arguments tried again; the loop ends only on a
			// normal return or another exception.
			try { return invoke(__args__[0], __args__[1] );} catch(NeedRestartException _e_) {
				invokeRestart("ACCT_ENT_LWORK_DAY_DELETE_cl", false, new jVar [] { _recId , _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new one whose init runs
	 * create.
	 */
	public static jRunTime INSTANCE (jSession pSession){
		jRunTime obj = null;
		obj = pSession.getRuntimeCache("ACCT_ENT_LWORK_DAY_DELETE_cl");
		if (obj==null){
			obj=new ACCT_ENT_LWORK_DAY_DELETE_cl();
			obj.init(pSession);
		}
		return obj;
	}

	public void stack (ACCT_ENT_LWORK_DAY_DELETE_cl pObj ){
		// Once the session accepts the instance, later init calls run reset instead of create.
		if (session.setRuntimeCache("ACCT_ENT_LWORK_DAY_DELETE_cl", pObj))
			this._NeedInitialise_ = false;
	}
	public jVar invoke (Object  pRecId, Object pSuffix ){ 
		//Stack the program parameters into jVar variables
		_recId = toVarNoCache(pRecId);
		_suffix = toVarNoCache(pSuffix);	
		//Save the current precision
		int _precision_ = session.getPrecision();
		invokeStart("ACCT_ENT_LWORK_DAY_DELETE_cl", false, new jVar [] { _recId , _suffix });
		JBCCatchableException _CatchedError_ =null;
		int _startRoutine_;
		_startRoutine_ = 0;
		try {
			//call the start routine
			_startRoutine_ = main();
		} catch (JBCCatchableException _e_ ) { //Catch the jBC abort
			try {
				// The inherited error handler runs first; when it returns Integer.MIN_VALUE the
				// original error is kept and rethrown, and an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_CatchedError_=_e_;
				}
			} catch (JBCCatchableException _e_2) {
				_CatchedError_=_e_2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a sentinel goes to
		// check.
		if (_startRoutine_>0){
			CB(_startRoutine_);
		} else {
			check(_startRoutine_);
		}
		release();
		invokeStop("ACCT_ENT_LWORK_DAY_DELETE_cl", false, new jVar [] { _recId , _suffix });
		//Recover the last precision
		session.setPrecision(_precision_);
		//Cache this instance in the session for reuse
		stack(this);
		// The error is rethrown only after release, precision restore and caching, so the instance
		// is still cached and precision restored when the call fails.
		if (_CatchedError_!=null) throw _CatchedError_;
		return _Sys_RetRoutine;
	}
	// this method return the basic program's name
	public String getBASICName ( ){
		return "ACCT.ENT.LWORK.DAY.DELETE";
	}
	// this static method return the basic program's name
	public static String getBASICNameStatic ( ){
		return "ACCT.ENT.LWORK.DAY.DELETE";
	}
	// this method return the number of lines in the basic source
	public int getNbLines ( ){
		return 22;
	}
	// this static method return the number of lines in the basic source
	public static int getNbLinesStatic ( ){
		return 22;
	}
	/**
	 * Entries use the form name(type) that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		// Return the local variables
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue (String pVar){
		String pType="jVar";
		int pos;
		String pName;
		String	pValue="";
		Field var_field;
		// For "validationError(long)", pos is 15, the type becomes "long" and the name
		// "validationError"; without a parenthesis the type stays jVar.
		pos=pVar.lastIndexOf("(");
		if (pos>0){
			pType=pVar.substring(pos+1, pVar.length()-1);
			pVar=pVar.substring(0,pos);
		}
		pName=jSystem.convertNameVar(pVar);
		try {
			Class var_class=this.getClass();
			Class var_superclass=null;
			try {
				// Looks in this class first, then in the direct superclass only.
				var_field = var_class.getDeclaredField(pName);
				// The declared field type replaces the type parsed from the name.
				pType=var_field.getType().getName();
			} catch (NoSuchFieldException e) {
				var_superclass=this.getClass().getSuperclass();
				var_field = var_superclass.getDeclaredField(pName);
				pType=var_field.getType().getName();
			}
			if (pType.equals("long")){
				// Reflection returns a long field boxed as Long, hence the cast.
				pValue=String.valueOf(((Long) var_field.get(this)).longValue());
			} else {
				if (pType.equals("String")){
					pValue= ((String) var_field.get(this));
				} else {
					// Any type other than long, String or unknow is read as a jVar; unknow tries
					// jVar, then String, then Long.
					if (!pType.equals("unknow")){
						pValue=((jVar) var_field.get(this)).toExternalString();
					} else {
						try {
							/*Try to treat it as jVar first*/
							pValue=((jVar) var_field.get(this)).toExternalString();
						} catch ( Exception e ) {
							/*Not a problem*/
							try {
								pValue= ((String) var_field.get(this));
							} catch (Exception e2) {
								/*Not a problem*/
								try {
									pValue= String.valueOf(((Long) var_field.get(this)).longValue());
								} catch (Exception e3) {
									/*Problem*/
									pValue="N/A";
								}
							}
						}
					}
				}
			}
		}catch(Exception e ) {
			// Any reflective failure, such as a missing field or a bad cast, yields "N/A".
			pValue="N/A";
		}
		return pValue;
	}
	public String setVarValue (String pVar,String pValue){
		String pType="jVar";
		int pos;
		String pName;
		Field var_field;
		pos=pVar.lastIndexOf("(");
		if (pos>0){
			pType=pVar.substring(pos+1, pVar.length()-1);
			pVar=pVar.substring(0,pos);
		}
		pName=jSystem.convertNameVar(pVar);
		try {
			Class var_class=this.getClass();
			Class var_superclass=null;
			try {
				var_field = var_class.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				var_superclass=this.getClass().getSuperclass();
				var_field = var_superclass.getDeclaredField(pName);
			}
			// Unlike getVarValue, the type parsed from the name decides here;
			// "validationError(long)" with "1" sets the field to 1, while a value such as "x"
			// fails to parse.
			if (pType.equals("long")){
				var_field.setLong(this, Long.parseLong(pValue));
			} else {
				// Any other type writes into the existing jVar object rather than replacing it.
				if (pType.equals("String")){
					var_field.set(this, pValue);
				} else {
					((jVar) var_field.get(this)).set(pValue);
				}
			}
		}catch(Exception e ) {
			// The failure marker is returned instead of the value.
			pValue="! Failure !";
		}
		return pValue;
	}
	//Core methods : 
	@Override
	public void init (jSession pSession){
		// First use allocates the locals; a cached instance only resets them.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation == null){
			// Looked up by package name so that every program in the session shares one component.
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation==null){
				AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			}
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="AC.EntryCreation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Parameters are not allocated here; invoke sets them on each call.
	 */
	public void create (){
		//Instanciate local variables
		_tabOperation = jVarFactory.get();
		_validationError=0;
		_retValue = jVarFactory.get();
	}

	public void reset (){
		// Works on the objects create made, so create must have run first.
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();

		//Clear Local variables
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	//Destructor method 
	public void release (){
		// Runs at the end of every invoke; the two parameters are not released here.
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	//Methods to call GoSubs
	protected void GOSUB(int pGOSUB) {
		GOSUB(pGOSUB, true);
	}

	/**
	 * When the call-stack check fails, the state becomes LABEL_EXIT and no routine runs; only main
	 * is dispatched, and any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int pGOSUB, boolean pCheck) {
		int returnCheck=LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pGOSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGOSUB=LABEL_EXIT;
				returnCheck=LABEL_EXIT;
			}
		}
		switch (pGOSUB) {
			case main:
				returnCheck=main();
				break;
		}
		check(returnCheck);
	}
	protected void CB(int pGOSUB) {
		// Continues at a label without the call-stack check.
		GOSUB(pGOSUB, false);
	}

	private String getLabelName(int pGOSUB) {
		if (pGOSUB == lbl_globalValidate) {
			return "globalValidate";
		}
		else if (pGOSUB == lbl_tableOperation) {
			return "tableOperation";
		}
		else if (pGOSUB == lbl_tableValidate) {
			return "tableValidate";
		}
		// main and unknown numbers give an empty name.
		return "";
	}

	//Attributes static methods
	private static String[] _paramList_=null;
	/**
	 * Static and shared with getParamListStatic; the order matches the invoke arguments.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array each call, holding the same jVar objects the instance uses.
		jVar[] result = new jVar[2];
		result[0] = _recId;
		result[1] = _suffix;
		return result;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder resultSB = new StringBuilder();
		Class<? extends ACCT_ENT_LWORK_DAY_DELETE_cl> paramClass = this.getClass();
		Field[] paramsArrays = paramClass.getFields();
		for(Field f : paramsArrays){
			// A public field "_h__i__d__d__e__n__fields_F_X" is reported as "F.X"; names are
			// joined with field marks.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					resultSB.append(sFM);
				}
				first = false;
				resultSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultSB.toString());	
	}
	public jVar getDataStructureFields(Object pConcatFileName){
		StringBuilder fieldsList = new StringBuilder();
		String concatFileName = pConcatFileName.toString();
		try {
			// Reverses the naming above; the field is static, hence get(null), and a missing field
			// leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+concatFileName.replace('.', '_'));
			if (f!=null){
				String[] fields=(String [])  f.get(null);
				boolean first = true;
				for (String oField : fields){ 
					if (!first){
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(oField);
				}
			}
		} catch(Exception e){ }
		return jVarFactory.get(fieldsList.toString());
	}

	//Implementers of this method will return the list of compiled
	//BASIC sources that should be included to compile and run the
	//current subroutine.
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[ 0 ];
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588018923664\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018923664\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 
	public String getReplacementInfo(){
		return "false";
	} 
}
