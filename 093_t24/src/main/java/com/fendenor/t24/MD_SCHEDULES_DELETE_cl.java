/*
 * Deletes one schedule record by id after a validation step, run through a call-and-return
 * runtime. invoke(recId, suffix) binds the arguments and runs main(), which calls three label
 * methods in order: global validation, table validation and the delete. Global validation passes
 * the id to ValidateTableUpdate with operation code 2 and an empty return value; a non-empty
 * return value sets _validationError to 1, and main() then stops before anything is deleted. The
 * runtime instance is kept in the session cache between calls, so its working variables are
 * created once and then only reset. Reflection-based accessors let a caller read and write the
 * routine's variables by name.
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

public class MD_SCHEDULES_DELETE_cl extends jRunTime
{
	/**
	* Generated field for jVar Components
	*/
	public component_MD_Schedules_17_cl MD_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*
	* Method to wait indefinitly
	*/
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving().
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2.
	 */
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 when validation reports an error; main() tests for that value after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	//
	//************************************************************************
	// MD.SCHEDULES.DELETE
	// Validates the deletion of a record through EB.SystemTables
	// (ValidateTableUpdate) and, when no validation error is returned,
	// deletes the schedule record.
	//************************************************************************
	//

	//************* MAIN PROCESSING ************
	protected int main(){
		_l(16, 180);
		// Each label method returns -1 when it finishes normally; any other value is handed
		// straight back to invoke(), which treats a positive value as a label for CB().
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(18);
		if ( boolVal(op_equal(_validationError , 1L ) )){_l(19, 257); _Sys_ReturnTo = -1 ;return -1 ;} else {_l(20);}
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(24);
		// lbl_tableValidate sets the flag to 0 just before this check, so execution reaches the
		// delete whenever that step returns -1.
		if ( boolVal(op_equal(_validationError , 1L ) )){_l(25, 257); _Sys_ReturnTo = -1 ;return -1 ;} else {_l(26);}
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(30, 257); _Sys_ReturnTo = -1 ;return -1 ;
	}
	//
	//************************ Global Validation ******************************
	//
	protected int lbl_globalValidate(){
		_l(40);
		// Cleared first because the field keeps its value until release() or reset() runs.
		_validationError = 0 ;
		_l(41);
		set( _tabOperation ,  2L );
		_l(43);
		set( _r_retValue ,  "" );
		_l(44);
		getEB_SystemTables().ValidateTableUpdate( _r_recId ,  _tabOperation ,  "" ,  "" ,  _r_retValue );
		_l(46);
		// Example: an empty _r_retValue keeps _validationError at 0, and main() goes on; any
		// message text sets it to 1, and main() returns -1 without deleting.
		if ( boolVal(op_ne(_r_retValue , "" ) )){_l(47);
		_validationError = 1 ;
		}
		_l(48);
		_l(50, 257); _Sys_ReturnTo = -1 ;return -1 ;
	}
	//
	//*********************** Table Validation ********************************
	//
	protected int lbl_tableValidate(){
		_l(63);
		_validationError = 0 ;
		_l(65, 257); _Sys_ReturnTo = -1 ;return -1 ;
	}
	//
	//************************************************************************
	//*********************** Table Update Operation **************************
	//************************************************************************
	//
	protected int lbl_tableOperation(){
		_l(76);
		// Reached only after both validation checks in main() have passed.
		getMD_Schedules().Schedules_Delete( _r_recId );
		_l(78, 257); _Sys_ReturnTo = -1 ;return -1 ;
	}
	@Override
	public jVar invoke(Object... args){
		// Calls with exactly two arguments are bound to recId and suffix; any other count throws.
		if (args.length!=2 ) {
			throw (new RuntimeException("Wrong number of arguments : MD.SCHEDULES.DELETE has 2 arguments "));
		}
		// Retries the call after each NeedRestartException: the restart is registered, the restart
		// flag is cleared, create() gives new working variables, and the loop calls invoke again.
		// Any other exception leaves the loop.
		while ( true )
			try{
				return invoke(args[0],args[1]);
			} catch ( NeedRestartException ex ) {
				// register
				invokeRestart("MD_SCHEDULES_DELETE_cl", false, new jVar[]{_r_recId,_suffix});
				// restart
				super.setNeedRestart(false);
				create();
			} 
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime _inst_= null;
		// Reuses the runtime cached in the session when there is one; otherwise a new one is built
		// and initialised.
		_inst_ = session.getRuntimeCache("MD_SCHEDULES_DELETE_cl");
		if (_inst_ == null) { _inst_ = new MD_SCHEDULES_DELETE_cl(); _inst_.init(session); }
		return _inst_;
	}

	public void stack(MD_SCHEDULES_DELETE_cl runtime){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
		// init() calls reset() rather than create().
		if (session.setRuntimeCache("MD_SCHEDULES_DELETE_cl", runtime )) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _r_recId_,Object _suffix_)
	{
		this._r_recId = toVarNoCache(_r_recId_);
		this._suffix = toVarNoCache(_suffix_);

		// The session precision is saved here and restored after the call, so the routine cannot
		// change it for the caller.
		int oriPrecision = session.getPrecision();
		// Invoke before interception
		invokeStart("MD_SCHEDULES_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		int errorCode = 0;
		JBCCatchableException e = null;
		try{
			// Main Block 

			errorCode = main();

		}catch (JBCCatchableException ex){
			try{
				// A caught error goes to the catch handler. The original exception is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE. If the handler
				// itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			} catch ( JBCCatchableException ex2 ) {
				e = ex2;
			}
		}
		// A positive code is run as a label through CB(), which skips the call-stack check. Zero
		// or a negative code goes to check(). After an exception errorCode is still 0.
		if ( errorCode > 0 ){
			CB(errorCode);
		} else {
			check(errorCode);
		}

		release();

		// Invoke after interception
		invokeStop("MD_SCHEDULES_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		session.setPrecision(oriPrecision);
		// The instance goes back into the session cache before any saved exception is rethrown.
		stack( this );
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "MD.SCHEDULES.DELETE";
	}
	public static String getBASICNameStatic(){
		return "MD.SCHEDULES.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String _name_)
	{
		// Splits a "name(type)" entry such as "validationError(long)" into the name
		// "validationError" before the name is mapped to a field.
		int index = _name_.lastIndexOf("(");
		String _type = "jVar";
		if (index>0) {
			_type = _name_.substring(index+1, _name_.length() - 1);
			_name_ = _name_.substring(0, index);
		}

		String newName_ = jSystem.convertNameVar(_name_);
		Field f;
		String type;
		try {
			Class cl = this.getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField( newName_ );
				type = f.getType().getName();
			} catch ( java.lang.NoSuchFieldException ex ){
				f = this.getClass().getSuperclass().getDeclaredField( newName_ );
				type = f.getType().getName();
			}

			// Here the branch depends on the field's Java type, not on the suffix in the name.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (type.equals("String")) {
				return (String)f.get(this);
			}else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception exj) {
					try {
						return (String)f.get(this);
					} catch (Exception num) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception str) {/* Nothing */}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String _name_, String _val_)
	{
		int index = _name_.lastIndexOf("(");
		String _type = "jVar";
		if (index>0) {
			_type = _name_.substring(index+1, _name_.length() - 1);
			_name_ = _name_.substring(0, index);
		}

		String newName_ = jSystem.convertNameVar(_name_);
		Field f;

		try {

			Class cl = this.getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField( newName_ );
			} catch ( java.lang.NoSuchFieldException ex ){
				f = this.getClass().getSuperclass().getDeclaredField( newName_ );
			}

			// Here the suffix chooses the write. A name without a suffix is treated as jVar and
			// its existing object is updated in place.
			if (_type.equals("long")) {
				// A value that does not parse as a long throws here, and the method returns "!
				// Failure !".
				f.setLong(this, Long.parseLong(_val_));
				return _val_;
			}else if (_type.equals("String")) {
				f.set(this,_val_);
				return _val_;
			}else {
				((jVar)f.get(this)).set(_val_);
				return _val_;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// create() allocates new working variables; reset() clears the cached ones for reuse.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_MD_Schedules_17_cl getMD_Schedules(){
		if ( MD_Schedules != null ) {
		return MD_Schedules;
	};
		// The component is looked up first in this field, then in the session cache under its
		// name; only when both are empty is a new one built. The object that putComponentInCache
		// returns is the one kept.
		MD_Schedules = (component_MD_Schedules_17_cl)getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules == null)
			MD_Schedules = (component_MD_Schedules_17_cl)getSession().putComponentInCache("MD.Schedules",new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) {
		return EB_SystemTables;
	};
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Schedules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0 ;
	}
	public void reset(){
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	public void release(){
		// Runs after every call, so each call starts with _validationError at 0.
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB( int label, boolean dostack ){
		int errorCode = -1;
		if ( dostack ) {
			try {
				// If the call-stack check throws, the subroutine state and the label become
				// LABEL_EXIT (-3); no case matches that value, so check() receives -3.
				checkCallStack( "-gs:"+getLabelName(label));
			} catch ( Exception ex ){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errorCode = LABEL_EXIT;
			}
		}
		// main is the only case; any other label leaves errorCode at -1 for check().
		switch (label){
			//---------------------------------------------------
			case main :{
				errorCode = main();
				break;
			} 
			//---------------------------------------------------
		}
		check(errorCode);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName( int n ){
		// Gives the names for labels 1 to 3, which appear in the "-gs:" call-stack tag; any other
		// number gives an empty name.
		if ( n == 1 ){
			return "globalValidate";
		} else if ( n == 2 ){
			return "tableOperation";
		} else if ( n == 3 ){
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The static array is built once and shared with getParamListStatic(), in the same order
		// that invoke binds its arguments.
		if (_paramList_ == null)
		{
			 _paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _paramVal_ = new jVar[2];
		_paramVal_[0] = _r_recId;
		_paramVal_[1] = _suffix;
		return _paramVal_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isfirst = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The name is the rest of
			// the field name with '_' turned into '.', so a suffix "MD_X" gives "MD.X". The names
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst) sb.append(sFM);
				isfirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object type) {
		String datastructureName = type.toString();
		StringBuilder sb = new StringBuilder();		
		try {
			// Reverses that mapping ('.' becomes '_') to find the field. Any failure, such as no
			// such field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));
			if (field != null) {
				// The field is read as static, so no instance is passed.
				String[] ddFields = (String[])field.get(null);
				boolean isfirst = true;
				for (String name : ddFields ) {
					if (!isfirst) sb.append(sFM);
					isfirst = false;
					sb.append(name);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] _dep_ ={  };
		return _dep_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588020023573\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020023573\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "MD.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "MD.Schedules";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
