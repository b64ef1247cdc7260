/*
 * Runs a five-argument routine that validates an update to a record and, if validation passes,
 * reads it into the caller's record parameter. The public invoke binds the arguments to fields and
 * calls main. main runs globalValidate, then tableValidate, then tableOperation, and stops early
 * when validationError is 1. globalValidate asks the system-tables component to check the update
 * and raises the flag on any non-empty reply; tableOperation fills record through the
 * transaction-cycler component. After each call the instance releases its locals and offers itself
 * to the session cache, so INSTANCE can hand the same object back next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_DETAIL_HIST_LOCK_cl extends jRunTime {
	
	/**
	 * Component references start null and are filled lazily by their private getters, which share
	 * one instance per session through the session's component cache.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build fresh locals with create or clear existing ones with reset;
	 * stack sets it to false once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){ 
		this._inMove_= true;
		while (this._inMove_)
			this.move();
	} 
	public void move(){
		// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
		try {
			Thread.sleep(200);
		}catch ( java.lang.InterruptedException ex){
		}
	} 
	public void stopMoving(){
		this._inMove_= false;
	} 
///////////////////////////////////////////////////////////////////////
//																	 //
//                   C O M M O N S                                   //
//																	 //
///////////////////////////////////////////////////////////////////////
	
	private static String[] _paramList_ = null;

	/**
	 * Fields marked ByRef are rebound from the call arguments on every invoke; the unmarked ones
	 * are locals owned by create, reset and release.
	 */
	public jVar _retry ;//ByRef
	public jVar _record ;//ByRef
	public jVar _tabOperation ;
	public long _validationError ;
	public jVar _suffix ;//ByRef
	public jVar _recId ;//ByRef
	public jVar _retValue ;
	public jVar _Error ;//ByRef

	///////////////////////////////////////////////////////////////////////
	//                                                                   //
	//                  L  A  B  E  L       H  E  A  D  E  R             //
	//                                                                   //
	///////////////////////////////////////////////////////////////////////
	 protected final static int LABEL_EXIT = -3;
	 protected final static int LABEL_STOP = -2;
	 protected final static int LABEL_NULL = -1;
	 protected final static int main = 0;
	 protected final static int lbl_globalValidate = 1;
	 protected final static int lbl_tableOperation = 2;
	 protected final static int lbl_tableValidate = 3;

	  /**
	   * Runs the three steps in order, checking validationError after each of the first two. For
	   * example, if ValidateTableUpdate leaves retValue as any non-empty text, the flag becomes 1
	   * and main returns at the first check without reading the record.
	   */
	  protected int main()
	 {
		_l(11,180);
		_Sys_PostGlobus= lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(12);
		if (boolVal( op_equal(_validationError, 1L))) {
			_l(13,257);
			_Sys_ReturnTo= -1;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		// tableValidate sets the flag back to 0, so the check after it sees only what that step
		// leaves.
		_Sys_PostGlobus= lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(16);
		if (boolVal( op_equal(_validationError, 1L))) {
			_l(17,257);
			_Sys_ReturnTo= -1;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus= lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(21,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	 /**
	  * Clears the flag, sets the operation code to 1 and empties retValue so that stale text from
	  * a previous call cannot count as an error. It then passes recId, the operation, record, an
	  * empty string and retValue to ValidateTableUpdate. Any non-empty retValue marks a validation
	  * error.
	  */
	 protected int lbl_globalValidate()
	 {
		_l(26);
		_validationError= 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue) ;			//call 
		_l(30);
		if (boolVal( op_ne(_retValue, ""))) {
			_l(31);
			_validationError= 1;
		};//endIf
		_l(32);

		_l(35,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	 protected int lbl_tableValidate()
	 {
		_l(46);
		_validationError= 0;
		_l(47,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	 /**
	  * Replaces the caller's record with the result of DetailHist_ReadU, passing Error and retry
	  * along to that call.
	  */
	 protected int lbl_tableOperation()
	 {
		_l(57);
		set(_record,getRC_TransactionCycler().DetailHist_ReadU(_recId,_Error,_retry)) ;			//call tableRead
		_l(58,257);
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	}

	@Override
	public  jVar invoke(Object ... args )	{
		if (args.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : RC.DETAIL.HIST.LOCK has 5 arguments ");
		while (true) {
		try {return this.invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException ex) {
				invokeRestart("RC_DETAIL_HIST_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. It does not cache that object itself, because invoke does so through
	 * stack when the call ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runTime=session.getRuntimeCache("RC_DETAIL_HIST_LOCK_cl");
		if (runTime==null){
			runTime = new RC_DETAIL_HIST_LOCK_cl();
			((RC_DETAIL_HIST_LOCK_cl)runTime).init(session);
		}
		return (jRunTime)runTime;
	}	
	/**
	 * Only when the session accepts the cache entry is initialisation switched to reset, so a
	 * later init clears the locals instead of reallocating them.
	 */
	public void stack(RC_DETAIL_HIST_LOCK_cl rtObj)
	{
		if (session.setRuntimeCache("RC_DETAIL_HIST_LOCK_cl",  rtObj)){
			this._NeedInitialise_= false;
		}
	}	

	/**
	 * The precision is saved before main and restored afterwards, so changes made during the call
	 * do not leak into the session. Exceptions from main go to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its exception is kept
	 * instead. Either one is thrown only after release, invokeStop, the precision restore and
	 * stack have run.
	 */
	public  jVar invoke(Object ZZrecId, Object ZZrecord, Object ZZError, Object ZZretry, Object ZZsuffix)	{
		this._recId= toVarNoCache(ZZrecId);//byref
		this._record= toVarNoCache(ZZrecord);//byref
		this._Error= toVarNoCache(ZZError);//byref
		this._retry= toVarNoCache(ZZretry);//byref
		this._suffix= toVarNoCache(ZZsuffix);//byref

		int _Sys_OldPrecision= session.getPrecision();
		int result = 0;
		invokeStart("RC_DETAIL_HIST_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException exception = null;
		try {
			result= main() ;
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result is a label number to jump to, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (result>0)
			CB(result);
		else
			check(result);
		release() ;
		invokeStop("RC_DETAIL_HIST_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if ( null != exception )
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.DETAIL.HIST.LOCK";
	}

	public static String getBASICNameStatic() {
		return "RC.DETAIL.HIST.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

// commons & var list
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

		/**
		 * Drops the "(...)" suffix, converts the name with jSystem.convertNameVar and looks for a
		 * declared field on this class, then on its direct superclass. For example
		 * "validationError(long)" becomes validationError, and its long value is returned as text.
		 * Any reflection failure, including a missing field, gives "N/A".
		 */
		public String getVarValue(String _varList) {
			String _typeVar = "jVar";
			String _121_varname;
			String _index = "";
			int _121_pos = _varList.lastIndexOf("(");
			if (_121_pos > 0) {
				_index = _varList.substring(_121_pos + 1, _varList.length() - 1);
				_varList = _varList.substring(0, _121_pos);
			}
			_121_varname = jSystem.convertNameVar(_varList);
			java.lang.reflect.Field _dynvar = null;
			try {
				String _121_type;
				try {
					_dynvar = this.getClass().getDeclaredField(_121_varname);
					_121_type = _dynvar.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					_dynvar = this.getClass().getSuperclass().getDeclaredField(_121_varname);
					_121_type = _dynvar.getType().getName();
				}
				if (_121_type.equals("long"))
					return String.valueOf(((Long) _dynvar.get(this)).longValue());
				else if (_121_type.equals("String"))
					return (String) _dynvar.get(this);
				else if (!_121_type.equals("unknow")) {
					return ((jVar) _dynvar.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) _dynvar.get(this)).toExternalString();
					} catch (java.lang.Exception ex1) {
					}
					try {
						return (String) _dynvar.get(this);
					} catch (java.lang.Exception ex1) {
					}
					try {
						return String.valueOf(((Long) _dynvar.get(this)).longValue());
					} catch (java.lang.Exception ex1) {
					}
					return "N/A";
				}
			} catch (java.lang.Exception ex) {
				return "N/A";
			}
		}

	/**
	 * Unlike getVarValue, takes the type from the suffix, and defaults to jVar when there is none.
	 * For "validationError(long)" with value "5", setLong stores 5. An unparsable number or a
	 * missing field returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String _varList, String _value) {
		String _typeVar = "jVar";
		String _121_varname;
		int _121_pos = _varList.lastIndexOf("(");
		if (_121_pos > 0) {
			_typeVar = _varList.substring(_121_pos + 1, _varList.length() - 1);
			_varList = _varList.substring(0, _121_pos);
		}
		_121_varname = jSystem.convertNameVar(_varList);
		java.lang.reflect.Field _dynvar = null;
		try {
			try {
				_dynvar = this.getClass().getDeclaredField(_121_varname);
			} catch (java.lang.NoSuchFieldException e) {
				_dynvar = this.getClass().getSuperclass().getDeclaredField(_121_varname);
			}

			if (_typeVar.equals("long")) {
				_dynvar.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_typeVar.equals("String")) {
				_dynvar.set(this, _value);
				return _value;
			} else {
				((jVar) _dynvar.get(this)).set(_value);
				return _value;
			}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}

	}




	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Takes the field first, then the session cache. If neither has one, it registers a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if (this.RC_TransactionCycler!=null)
			return this.RC_TransactionCycler;
		this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (this.RC_TransactionCycler==null)
			this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
		return this.RC_TransactionCycler;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}



	/**
	 * Built once and kept; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_= new String[3];
			_componentList_[0]="RC.TransactionCycler";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	///////////////////////////////////////////////////////////////////////
	//                                                                   //
	//                   C  L  E  A  R                                   //
	//                                                                   //
	///////////////////////////////////////////////////////////////////////

  public  void CLEAR()
	{ 
		// Clears every parameter and local and sets the validation flag back to 0.
		_file0001.CLEAR(); 
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError= 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	///////////////////////////////////////////////////////////////////////
	//                                                                   //
	//                      R  E  L  E  A  S  E                          //
	//                                                                   //
	///////////////////////////////////////////////////////////////////////

	/**
		Releases the local variables of the program
	*/

	public  void release() 
	{ 
		 // Called by invoke after main, so tabOperation and retValue do not carry values from one
		 // call into the next.
		 _tabOperation.release();
		_validationError= 0;
		_retValue.release();
	}

	///////////////////////////////////////////////////////////////////////
	//                                                                   //
	//             G  O  S  U  B    M  E  C  A  N  I  S  M               //
	//                                                                   //
	///////////////////////////////////////////////////////////////////////

	/**
		Access to the internal Gosub mechanism
	*/
	protected  void GOSUB (int label) 
	{ 
		GOSUB(label, true) ; 
	} 	

	/**
		Access to the internal Gosub mechanism
	*/
	protected  void GOSUB (int label,boolean checkStack) 
	{ 
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, so
		// nothing is run and check receives LABEL_EXIT. Only main can be dispatched here; any
		// other label leaves ret at -1 (LABEL_NULL).
		int ret= -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception err) {
				// set stateSubroutine to LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				ret= LABEL_EXIT;
			}
		}
		switch(label)
		{ 
			case main:
				ret = main() ; 
				break;
		}
		check(ret) ;
	} 	

	/**
		Gosub without call stack check
	*/
	protected  void CB(int label) 
	{ 
		GOSUB (label, false) ; 
	}

	/**
	 * Used only for the call-stack tag; main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_globalValidate) labelName = "globalValidate";
		else if (label == lbl_tableOperation) labelName = "tableOperation";
		else if (label == lbl_tableValidate) labelName = "tableValidate";				
		return labelName;
	}

	/**
	 * Shares its static array with getParamListStatic, and the order matches the argument order of
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameters currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix };
	}

	public static String[] getParamListStatic()  { 
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joining the names with sFM. For example a field ending in A_B yields "A.B". When
	 * no such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuild = new StringBuilder();
		boolean first = true;
		
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strBuild.append(sFM);
				first = false;
				strBuild.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and reads the field
	 * statically as a String array. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String variableName = dataStructureName.toString();
		StringBuilder strBuild = new StringBuilder();
		
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_'));
			
			if (field != null) {
				String[] fieldsNames = (String[])field.get(null);
				boolean first = true;
			
				for (String fieldName : fieldsNames) {					
					if (!first) strBuild.append(sFM);					
					first = false;
					strBuild.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {
			// No such datastructure or it doesn't have hiddenFields
		}
		
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * A new empty array on each call: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){

		String[] _Dependencies_ = new String[0];
		return _Dependencies_;
	}

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588021826780\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826780\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


} ;
