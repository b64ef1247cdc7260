/*
 * Runs one guarded record read. invoke binds five caller arguments, and main first checks the
 * update with EB_SystemTables.ValidateTableUpdate. If that check finds no problem, main clears the
 * flag in tableValidate and then, in tableOperation, stores the result of
 * ID_PdsProcess.BandwiseBalancesWrk_ReadU into _record, but only when suffix is empty. Instances
 * are reused through the session runtime cache: INSTANCE fetches one, stack puts it back at the
 * end of invoke, and init chooses between create and reset using _NeedInitialise_.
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

//ID_BANDWISE_BALANCES_WRK_LOCK_cl
public class ID_BANDWISE_BALANCES_WRK_LOCK_cl extends jRunTime{

	/**
	 * Each label routine returns -1 (LABEL_NULL) to mean "carry on", so main passes any other
	 * value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Codes 0 to 3 identify main and the three label routines; GOSUB dispatches only 0, and
	 * getLabelName maps 1 to 3 to names for call-stack checks.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * The five parameter variables are bound afresh from the caller's arguments on every invoke;
	 * _recId and _record are also handed to the validation call.
	 */
	public jVar _Error;
	public jVar _record;
	public jVar _recId;
	public jVar _retry;
	public jVar _suffix;
	/**
	 * _retValue, _validationError and _tabOperation are the program's own locals: create builds
	 * them, reset reuses them and release frees them after each call.
	 */
	public jVar _retValue;
	/**
	 * _validationError is 1 when ValidateTableUpdate wrote a non-empty _retValue and 0 otherwise;
	 * main runs tableValidate and the read only while it is 0.
	 */
	public jVar  _validationError;
	public jVar _tabOperation;

	/**
	 * These component handles stay null until the private getters fill them from the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	private boolean _commonWasNull = false;
	private boolean _loop_ = true;
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true so the first init calls create; stack clears it once the
	 * session accepts this instance into its runtime cache, and later init calls then reset the
	 * existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _paramList_ is static and so shared by all instances; whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * A label result other than -1 returns at once and skips the later steps. Example:
	 * ValidateTableUpdate leaves "x" in _retValue, so the flag becomes 1, neither tableValidate
	 * nor the read runs, and main returns -1.
	 */
	protected int main()
	{
		_l(64,180);_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(66);
		if (boolVal(NOT(_validationError)))
		{
			_l(68,180);_Sys_PostGlobus=lbl_tableValidate();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(70,180);_Sys_PostGlobus=lbl_tableOperation();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(72);
		_l(74,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		// The flag is cleared before the check so that only this validation decides it, and
		// operation code 1 is the value passed to ValidateTableUpdate.
		_l(83);
		set(_validationError,0L);
		_l(85);
		set(_tabOperation,1L);
		_l(86);
		set(_retValue,"");
		_l(88);
		// ValidateTableUpdate receives the id, the operation code, the record and an empty string,
		// and reports any problem by leaving a non-empty value in _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(90);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(91);
			set(_validationError,1L);
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		// This routine always sets the flag to 0, so it never stops main from going on to
		// tableOperation.
		_l(104);
		set(_validationError,0L);
		_l(106,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(116);
		// The read runs only for an empty suffix; with any other suffix _record keeps the value
		// bound from the caller, and _Error and _retry are passed through to the read.
		if (boolVal(op_equal(_suffix,"")))
		{
			_l(117);
			_l(118);
			set(_record,getID_PdsProcess().BandwiseBalancesWrk_ReadU(_recId,_Error,_retry));
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * This overload requires exactly five arguments. On NeedRestartException it records a restart
	 * with the current parameter values, clears the restart flag, rebuilds the locals with create
	 * and then retries the whole call with the same param array.
	 */
	public jVar invoke(Object... param){
		if(param.length!=5){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+5+" arguments ");
		}
		
		while(true){
			try{
				return invoke( param[0], param[1], param[2], param[3], param[4] );
			} catch (NeedRestartException e){
				invokeRestart("ID_BANDWISE_BALANCES_WRK_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
				/* re-execute from the beginning ... */
			}
		}
	}
	public ID_BANDWISE_BALANCES_WRK_LOCK_cl(){};
	
	/**
	 * When the session already caches an instance, it is returned without calling init here; only
	 * a newly built instance is initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession pInitSession){
		jRunTime object;
		object = pInitSession.getRuntimeCache("ID_BANDWISE_BALANCES_WRK_LOCK_cl");
		if(object==null){
			object = new ID_BANDWISE_BALANCES_WRK_LOCK_cl();
			object.init(pInitSession);
		}
		return object;
	}
	
	public void stack(ID_BANDWISE_BALANCES_WRK_LOCK_cl object){
		if(session.setRuntimeCache("ID_BANDWISE_BALANCES_WRK_LOCK_cl",object)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * The session precision is saved before main runs. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR and kept for rethrow only if that returns Integer.MIN_VALUE or throws
	 * itself. After the locals are released and the precision restored, stack(this) returns the
	 * instance to the cache even when an exception is about to be rethrown.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix){

		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException toThrow = null;
		int _Sys_Return = 0;
		int _oldPrecision = session.getPrecision();

		invokeStart("ID_BANDWISE_BALANCES_WRK_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		try{
			_Sys_Return = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			}catch(JBCCatchableException ex){
				toThrow = ex;
			}
		}
		// A positive main result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if(_Sys_Return>0){
			CB(_Sys_Return);
		}else check(_Sys_Return);
		release();
		invokeStop("ID_BANDWISE_BALANCES_WRK_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		
		// restore the precision saved before the call
		session.setPrecision(_oldPrecision);
		
		stack(this);
		if(toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
			return "ID.BANDWISE.BALANCES.WRK.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "ID.BANDWISE.BALANCES.WRK.LOCK";
	}
	public int getNbLines()
	{
			return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue strips a "(type)" suffix, for example "recId(jVar)" becomes "recId", and
	 * converts the name to a field name. It then reads that field by reflection from this class
	 * or, failing that, its superclass, and returns "N/A" when the field is missing or cannot be
	 * read.
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String rtype="jVar";
		if(pos>0){
			rtype = var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		
		String fieldName=jSystem.convertNameVar(var);
		try{
			Field af = this.getClass().getDeclaredField(fieldName);
			String ftype=af.getType().getName();
	
			if(ftype.equals("long")){
				return String.valueOf(((Long)af.get(this)).longValue());
			}else if(ftype.equals("String")){
				return (String)af.get(this);
			}else if(!ftype.equals("unknow")){
				return ((jVar)af.get(this)).toExternalString();
			}else{
				//try to guess
				try{
					return ((jVar)af.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)af.get(this);
					}catch(Exception ee){
						try{
							return String.valueOf(((Long)af.get(this)).longValue());
						}catch(Exception en){
						}
					}
				}
			}
		}catch (NoSuchFieldException e0){
				try{
					Field af = this.getClass().getSuperclass().getDeclaredField(fieldName);
					String ftype=af.getType().getName();
			
					if(ftype.equals("long")){
						return String.valueOf(((Long)af.get(this)).longValue());
					}else if(ftype.equals("String")){
						return (String)af.get(this);
					}else if(!ftype.equals("unknow")){
						return ((jVar)af.get(this)).toExternalString();
					}else{
						//try to guess
						try{
							return ((jVar)af.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String)af.get(this);
							}catch(Exception ee){
								try{
									return String.valueOf(((Long)af.get(this)).longValue());
								}catch(Exception en){
								}
							}
						}
					}
				}catch(Exception e){
				}
		}catch (Exception e1){
		}
		return "N/A";
	}

	/**
	 * setVarValue chooses setLong, set or jVar.set by the requested type in the suffix, not by the
	 * field's own type. It returns v on success and "! Failure !" on any exception, for example
	 * "retry(long)" with v "abc" fails in parseLong.
	 */
	public String setVarValue(String var,String v){
		int pos = var.lastIndexOf("(");
		String rtype="jVar";
		if(pos>0){
			rtype = var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		
		String fieldName=jSystem.convertNameVar(var);
		try{
			Field f=null;
			try{
				Field af = this.getClass().getDeclaredField(fieldName); 
				f=af;
			}catch (NoSuchFieldException e){
				Field af = this.getClass().getSuperclass().getDeclaredField(fieldName); 
				f=af;				
			}
		
			if(rtype.equals("long")){
				f.setLong(this,Long.parseLong(v));
			}else if(rtype.equals("String")){
				f.set(this,v);
			}else{
				((jVar)f.get(this)).set(v);
			}
			return v;
		}catch (Exception e){
			
		}
		return "! Failure !";
	}

	/**
	 * Calling super.init first matters because create and reset work on this instance's variables.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The instance field is checked first, then the session cache under "ID.PdsProcess"; only if
	 * both are empty is a new component built and stored, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if(ID_PdsProcess!=null){
			return ID_PdsProcess;
		}else{
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if(ID_PdsProcess==null){
				ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

        public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_ =new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here, because invoke binds the parameter variables on
	 * each call.
	 */
	public void create() {

		//-----------------
		// Initializing Program Body Local variables
		//-----------------
		_tabOperation= jVarFactory.get();
		_validationError= jVarFactory.get();
		_retValue= jVarFactory.get();

	}

	public void reset()
	{
		//-----------------
		// Reinitializing Program Body Local variables
		//-----------------
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();

	}

	/**
	 * Unlike reset and release, CLEAR also clears the parameter variables.
	 */
	public void CLEAR() {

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
	 * Only the three locals made in create are released; the parameter variables are left
	 * untouched.
	 */
	public void release() {

		//-----------------
		// Destroying Program Body Local variables
		//-----------------
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When fromCB is true, as it is from the one-argument GOSUB, the call stack is checked first,
	 * and a failure forces LABEL_EXIT. Only label 0 runs code, so any other label reaches check
	 * with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean fromCB) {
		int _curpage = -1;
		if (fromCB) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}  catch (Exception e) {
				label = LABEL_EXIT;
				_curpage=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case 0: _curpage=main();
			break;
		}
		check(_curpage);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";

		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix are listed with the prefix removed
	 * and underscores turned into dots, joined by sFM; for example, the prefix followed by "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder res= new StringBuilder();
		boolean first=true;
		Field[] arrField=this.getClass().getFields();
		for (Field f : arrField) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append( sFM );
				first=false;
				res.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}

		return jVarFactory.get( res.toString() );
	}

	/**
	 * This reverses the naming, so "A.B" looks up the prefix plus "A_B", reads its static String[]
	 * and joins the entries with sFM; a missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object v)
	{
		String struct=v.toString();

		StringBuilder res= new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_') );
			if(f!=null) {
				String[] builderField= (String[])f.get(null);
				boolean first=true;
					for (String field : builderField) {
						if(!first) res.append( sFM );
						first=false;
						res.append( field );
					}
			}
		}catch(Exception e){
		}


		return jVarFactory.get( res.toString() );
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Each instance getter from here on returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588019687806\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019687806\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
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
