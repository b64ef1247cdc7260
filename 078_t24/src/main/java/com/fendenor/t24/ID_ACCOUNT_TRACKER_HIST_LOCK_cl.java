/*
 * Runs a five-parameter routine that checks a record and then, if the check passes, reads it. The
 * five arguments are (recId, record, Error, retry, suffix). invoke binds them to fields, runs
 * main, and then frees the working variables. It restores the session precision and puts the
 * instance back in the session runtime cache so INSTANCE can reuse it. main asks the system-tables
 * component to check the update. Only if no error is returned, and suffix is empty, does it
 * replace record with the result of the process component's read. Reflection helpers expose fields
 * by name for inspection and editing.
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

public 	class ID_ACCOUNT_TRACKER_HIST_LOCK_cl extends jRunTime {

	/**
	 * Shared component handles, null until the private getters below first fill them from the
	 * session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// CONTROL VARIABLE
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;// used to break loop
	private boolean _isContinue_ = false;// used to continue loop

	/**
	 * _NeedInitialise_ starts true, so the first init allocates the working variables. stack sets
	 * it false once the session cache accepts the instance, so later init calls reset those
	 * variables instead of reallocating them.
	 */
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built lazily by whichever of the two
	 * param-list getters runs first.
	 */
	private static String[] _paramList_ = null;

	// FIELD LIST
	public jVar _retry;
	public jVar _record;
	/**
	 * _tabOperation, _validationError and _retValue are the only working variables that create
	 * allocates and release frees. The other five fields are bound from invoke's arguments.
	 */
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	// END OF FIELD LIST

	protected static final int LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0,
			lbl_globalValidate=1,
			lbl_tableOperation=2,
			lbl_tableValidate=3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to mean "carry on"; any other value is passed straight back to
	 * stop the run. For example, if validation leaves _retValue as "X", _validationError becomes 1
	 * and both later steps are skipped, so the caller's record comes back unchanged.
	 */
	protected int main() {
		_l(66,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68);
		if ( boolVal( (NOT(_validationError)) ) ) {
			_l(70,180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(72,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//C:Validate Record
	protected int lbl_globalValidate() {
		// The error flag is cleared first, so a value left over from an earlier call cannot block
		// this run.
		_l(85);
		set( _validationError, 0L );
		_l(87);
		set( _tabOperation, 1L );
		_l(88);
		set( _retValue, "" );
		_l(90);
		// Operation code 1 and an empty fourth argument are passed through. The component writes
		// any message into _retValue, which was emptied just before this call.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(92);
		// Any non-empty message counts as a failure; the message text itself is not inspected.
		if ( boolVal( (op_ne(_retValue,"")) ) ){
			_l(93);
			set( _validationError, 1L );
		}
		_l(94);
		_l(96,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//C:Validate Record (Custom)
	protected int lbl_tableValidate() {
		// Only clears the flag. Because main tested the flag before calling this, clearing it here
		// does not change which steps run.
		_l(106);
		set( _validationError, 0L );
		_l(108,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//C:Update Table
	protected int lbl_tableOperation() {
		_l(118);
		// The read happens only when suffix is empty. With any other suffix this step does nothing
		// and _record keeps the caller's value. _Error and _retry are passed to the read alongside
		// the id.
		if ( boolVal( (op_equal(_suffix,"")) ) ){
			_l(119);
			_l(120);
			set(_record,getID_PdsProcess().AccountTrackerHist_ReadU( _recId,_Error,_retry));
		}

		_l(122);


		_l(124,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... argsv) {
		// Any count other than five is rejected before anything else runs. On NeedRestartException
		// the restart is reported, the flag is cleared and the working variables are reallocated.
		// The loop then retries with no limit until a call finishes without a restart.
		if (argsv.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 5 + " arguments " );
		}
		while (true) {
			try {
				return invoke(argsv[0], argsv[1], argsv[2], argsv[3], argsv[4]);
			} catch (NeedRestartException _te) {
				invokeRestart("ID_ACCOUNT_TRACKER_HIST_LOCK_cl", false, new jVar[] {  _recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("ID_ACCOUNT_TRACKER_HIST_LOCK_cl");
		if (o == null) {
			o = new ID_ACCOUNT_TRACKER_HIST_LOCK_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(ID_ACCOUNT_TRACKER_HIST_LOCK_cl o) {
		if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_HIST_LOCK_cl", o) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The argument wrappers are kept as given, so the caller sees writes to record, Error and
	 * retry.
	 */
	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {
		_recId = toVarNoCache( recId );
		_record = toVarNoCache( record );
		_Error = toVarNoCache( Error );
		_retry = toVarNoCache( retry );
		_suffix = toVarNoCache( suffix );
		// The session precision is saved so that a change made during main is undone before
		// returning.
		int saveSencondPrecision = session.getPrecision();
		invokeStart("ID_ACCOUNT_TRACKER_HIST_LOCK_cl", false, new jVar[] {  _recId, _record, _Error, _retry, _suffix });
		JBCCatchableException jeCatch=null;
		int result=0;
		try {
			result = main();
		} catch (JBCCatchableException je) {
			try {
				// A caught error is rethrown only if the catch label returns Integer.MIN_VALUE or
				// throws itself. Even then it is held until after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jeCatch=je;
				}
			} catch (JBCCatchableException je2) {
				jeCatch=je2;
			}
		}
		// A positive result names a label to run through CB; zero or negative is handed to check.
		if(result>0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("ID_ACCOUNT_TRACKER_HIST_LOCK_cl", false, new jVar[] {  _recId, _record, _Error, _retry, _suffix });
		session.setPrecision(saveSencondPrecision);
		// Cleanup runs before any held exception is thrown, so the instance is always put back in
		// the cache.
		stack(this);
		if (jeCatch!=null) {
			throw jeCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.ACCOUNT.TRACKER.HIST.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.ACCOUNT.TRACKER.HIST.LOCK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue accept, such as
	 * "recId(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]	=	"Error(jVar)";
			_varList_[1]	=	"recId(jVar)";
			_varList_[2]	=	"record(jVar)";
			_varList_[3]	=	"retValue(jVar)";
			_varList_[4]	=	"retry(jVar)";
			_varList_[5]	=	"suffix(jVar)";
			_varList_[6]	=	"tabOperation(jVar)";
			_varList_[7]	=	"validationError(jVar)";
		}
		return _varList_;
	}

	/*
	 * Return the value of the variable passed by reference
	 */
	public String getVarValue (String reference){

		// Any "(type)" suffix is dropped, and the name is converted before lookup. The field is
		// looked up on this class first, then on the direct superclass only. A long field is
		// returned as decimal text and a jVar through toExternalString. Any reflection failure
		// returns "N/A".
		int sh = reference.lastIndexOf("(");
		long long_= -1;
		String type="jVar";
		if(sh > 0){
			reference=reference.substring(0,sh);
		}
		reference=jSystem.convertNameVar(reference);
		try  {		
			Class c = this.getClass();
			Field f = null;
			String rType;
			try {
				f= c.getDeclaredField(reference);
				rType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(reference);
				rType = f.getType().getName();
			}

			if(rType.equals("long")) {
				long_ = f.getLong(this);
				String val= String.valueOf(long_);
				return val;
			}else if(rType.equals("String")){
				return (String)f.get(this);
			} else if (!rType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					long_ = f.getLong(this);
					String val= String.valueOf(long_);
					return val;
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/*
	 * set the value of the variable passed by reference
	 */
	public String setVarValue (String reference,String val){

		// The type is read from inside the parentheses, and jVar is the default when there are
		// none. For "long", a value that does not parse, such as "abc", makes the method return "!
		// Failure !".
		int sh = reference.lastIndexOf("(");
		String type="jVar";
		if(sh > 0){
			type= reference.substring(sh+1,reference.length()-1);
			reference=reference.substring(0,sh);
		}
		reference=jSystem.convertNameVar(reference);
		try  {		
			Class c = this.getClass();
			Field f = null;
			try {
				f= c.getDeclaredField(reference);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(reference);
			}

			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}else if(type.equals("String")){
				f.set(this, val);
				return val;
			} else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * The order is field, then session cache, then a new instance, and the method keeps whatever
	 * putComponentInCache returns. This lets a session share one component per key.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if(ID_PdsProcess != null){
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[3];
			_componentList_[0]	=	"ID.PdsProcess";
			_componentList_[1]	=	"EB.SystemTables";
		}	
		return _componentList_;
	}

	public void create( ) {

		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}
	/**
	 * reset needs a prior create, because it calls methods on the existing working variables.
	 */
	public void reset( ) {

		_tabOperation.reset();

		_validationError.reset();

		_retValue.reset();
	}

	public void CLEAR( ) {

		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Only the working variables are released; the five parameter wrappers belong to the caller.
	 */
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}


	// Handle Subroutine
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the stack check throws, the session subroutine state and the result are both set to
	 * LABEL_EXIT, and check receives that value. Only main is dispatched; any other label leaves
	 * result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: 
			result = main(); 
			break;  
		}
		check(result);
	}
	// Handle Common Block
	protected void CB(int label) {
		// CB skips the call-stack check that plain GOSUB performs.
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the "-gs:" stack tag; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_globalValidate) {
			return "globalValidate"; 
		}
		if(label == lbl_tableOperation) {
			return "tableOperation"; 
		}
		if(label == lbl_tableValidate) {
			return "tableValidate"; 
		}
		return "";
	}
	// PARAM LIST Related


	public String[] getParamList(){
		if(_paramList_== null){
			_paramList_= new String[5];
			_paramList_[0]	=	"recId";
			_paramList_[1]	=	"record";
			_paramList_[2]	=	"Error";
			_paramList_[3]	=	"retry";
			_paramList_[4]	=	"suffix";
		}	
		return _paramList_;
	}

	/**
	 * Returns the current wrappers in the same order as getParamList, which lets the two be
	 * zipped.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_= new String[5];
			_paramList_[0]	=	"recId";
			_paramList_[1]	=	"record";
			_paramList_[2]	=	"Error";
			_paramList_[3]	=	"retry";
			_paramList_[4]	=	"suffix";
		}	
		return _paramList_;
	}

	// END OF PARAM LIST Related

	public jVar getDataStructureNames() {

		// Matches public fields, including inherited ones, that carry the prefix. It strips the
		// prefix, turns underscores into dots and joins the names with sFM. For example, a suffix
		// "A_B" is listed as "A.B".
		StringBuilder result = new StringBuilder();
		boolean first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				result.append(name);
			}
		}

		return jVarFactory.get( result.toString() );	
	}

	public jVar getDataStructureFields(Object ds) {

		String dsName = ds.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping by turning dots into underscores. A missing field or a
			// non-array value is swallowed, and the method returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ (dsName.replace('.','_')) );
			if(field != null ) {
				String[] dsFieldList =(String[]) field.get(null);
				boolean first = true;
				for (String dsField : dsFieldList) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(dsField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	// static Common
	public static String[] getDependenciesStatic() {
		// A fresh empty array is returned each time, so callers get no shared state.
		String[] ref = new String[0];
		return ref;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019687404\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687404\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	/**
	 * The package name and import root are fixed strings that match the component keys used above.
	 */
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
