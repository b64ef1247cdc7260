/*
 * Deletes one record in three stages. A global check asks the EB.SystemTables component whether
 * the record may be updated, a table check runs next, and the AC.MiBase component then performs
 * the delete. main runs the stages in order and returns early whenever _validationError is 1 after
 * a check, so the delete happens only when both checks leave it at 0. invoke(recId, suffix) stores
 * the arguments in shared fields and runs main. It then handles the exit label and any caught
 * exception, releases variables and caches this instance in the session, where INSTANCE hands it
 * out again. Components are resolved lazily: first from the field, then from the session cache,
 * and only created when neither holds one.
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

public class CONT_CONT_ACTIVITY_DELETE_cl extends jRunTime {

	/* Public reference for commons (libraries) */
	public component_AC_MiBase_13_cl AC_MiBase = null;
	/**
	 * Both component references start null and are filled on first use by getAC_MiBase and
	 * getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving keeps polling while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/* Private variables used by parser (continue/break) */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// stack protocol
	private boolean _NeedInitialise_ = true;

	// reflection
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* BASIC variables */

	public jVar _tabOperation;
	/**
	 * 0 means the current check passed and 1 means it failed. The label methods set it and main
	 * reads it.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * A label method returns LABEL_NULL (-1) to mean carry on, and main compares each label result
	 * against -1 for that reason.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label indices: getLabelName maps three of them to text, while GOSUB's switch dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one 200 ms wait short and does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException iex)
		{
			// fall through
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		/*
		<doc>
		* Summary description  : CONT.CONT.ACTIVITY.DELETE
		* Type of Call         : Subroutine
		* For Application      : ContContActivity
		</doc>
		*/

		//*****************
		// Start processing
		//*****************

		_l(11,180);

		// Any result other than -1 is passed up as main's own result, so invoke can act on the
		// exit label.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(12);

		// A failed global check returns here, before the table check or the delete runs.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);

			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}

		_l(14);

		_l(15,180);

		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(16);

		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);

			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}

		_l(18);

		_l(19,180);

		// Reached only when both checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(21,257);

		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_globalValidate()
	{
		/*
		<doc>
		* Asks EB.SystemTables to validate the delete operation;
		* a non-empty return value flags a validation error.
		</doc>
		*/

		_l(26);

		// The flag is cleared first because the instance is reused from the session cache and
		// could still hold 1 from an earlier call.
		_validationError = 0;

		_l(27);

		set(_tabOperation,2L);

		_l(28);

		set(_retValue,"");

		_l(29);

		// _retValue was just set to "", so after the call empty text means the component reported
		// nothing.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

		_l(30);

		// Any non-empty text counts as an error: a returned message sets the flag to 1 and main
		// stops before the delete.
		if(boolVal(op_ne(_retValue,"")))
		{
			_l(31);

			_validationError = 1;
		}

		_l(32);


		_l(35,257);

		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_tableValidate()
	{
		/*
		<doc>
		* No table-specific validation; only clears the error flag.
		</doc>
		*/

		_l(46);

		// Only resets the flag, so this stage never stops the delete.
		_validationError = 0;

		_l(47,257);

		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected int lbl_tableOperation()
	{
		/*
		<doc>
		* Deletes the record through AC.MiBase.
		</doc>
		*/

		_l(57);

		// Uses the record id passed to invoke; the suffix argument plays no part here.
		getAC_MiBase().ContContActivity_Delete(_recId);

		_l(59,257);

		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted, in the order recId, suffix.
		if(args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : CONT.CONT.ACTIVITY.DELETE has 2 arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag is cleared and create()
		// builds fresh variables. The same two arguments are then tried again. The loop ends only
		// on a return or a different exception.
		while(true) {
			try {
				return(invoke(args[0], args[1]));

			}
			catch(NeedRestartException e) {
				invokeRestart("CONT_CONT_ACTIVITY_DELETE_cl",false,new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A session-cached instance is returned as is; only a new one goes through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _INSTANCE_=null;

		_INSTANCE_ = _session_.getRuntimeCache("CONT_CONT_ACTIVITY_DELETE_cl");

		if (_INSTANCE_!=null) return(_INSTANCE_);

		_INSTANCE_ = new CONT_CONT_ACTIVITY_DELETE_cl();

		_INSTANCE_.init(_session_);

		return _INSTANCE_;
	}

	/**
	 * When the session accepts the cache entry, later init calls use reset instead of create.
	 */
	public void stack(CONT_CONT_ACTIVITY_DELETE_cl _inst_)
	{
		if(session.setRuntimeCache("CONT_CONT_ACTIVITY_DELETE_cl",_inst_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId,Object suffix)
	{
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		// Precision is saved here and restored after the run, so a change made during the
		// subroutine does not outlast it.
		int _backUpPrecision = session.getPrecision();

		invokeStart("CONT_CONT_ACTIVITY_DELETE_cl",false,new jVar[] {_recId,_suffix});

		JBCCatchableException _jbcRaised = null;

		int _exitLabel_ = 0;

		try
		{
			_exitLabel_ = main();
		}
		catch(JBCCatchableException _jbcEx)
		{
			// let the catch handler decide whether the exception is rethrown
			try
			{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; otherwise it is dropped and invoke returns normally. An
				// exception thrown by the handler itself replaces the original.
				if(lbl_CATCH__ERROR()==-2147483648) // special value for exit code
					_jbcRaised = _jbcEx;
			}
			catch(JBCCatchableException _jbcEx2)
			{
				_jbcRaised = _jbcEx2;
			}
		}

		// main exit
		if(_exitLabel_>0)
			CB(_exitLabel_);
		else
			check(_exitLabel_);

		// release all read only locks
		release();

		// end method protocol
		invokeStop("CONT_CONT_ACTIVITY_DELETE_cl",false,new jVar[] {_recId,_suffix});
		session.setPrecision(_backUpPrecision);

		// stack the runtime : at this level any exception has already been caught to this level (i.e. inst is valid)
		stack(this);

		// rethrow if exception has been raised
		if(_jbcRaised!=null)
			throw _jbcRaised;

		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "CONT.CONT.ACTIVITY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "CONT.CONT.ACTIVITY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}


	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart; the array is
	 * built on the first call and reused.
	 */
	public  String[] getVarList(){
		if(_varList_ == null){
		_varList_ = new String[5];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "retValue(jVar)";
		_varList_[2] = "suffix(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(": "validationError(long)" gives the name validationError and the hint
	 * long. The field is looked up in this class, then in the superclass, and its declared type
	 * overrides the hint. Any failure leaves "N/A".
	 */
	public String getVarValue(String varName){
		String value = "N/A";
		String type = "jVar";
		String tmp = varName;
		int closePar = tmp.lastIndexOf("(");

		if(closePar>0){
			type = varName.substring(closePar+1,varName.length()-1);
			varName = varName.substring(0,closePar);
		}

		String nam = jSystem.convertNameVar(varName);

		try{
			Field fi = null;
			try{
				fi = this.getClass().getDeclaredField(nam);
				type = fi.getType().getName();
			}catch(NoSuchFieldException nfe){
				fi = this.getClass().getSuperclass().getDeclaredField(nam);
				type = fi.getType().getName();
			}
			if(type.equals("long"))
				value = String.valueOf(((Long)fi.get(this)).longValue());
			else if(type.equals("String"))
				value = (String)fi.get(this);
			else if(!type.equals("unknow"))
				value = ((jVar)fi.get(this)).toExternalString();
			else
				try{
					value = ((jVar)fi.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value = (String)fi.get(this);
					}catch(Exception e2){
						try{
							value = String.valueOf(((Long)fi.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
		}catch(Exception e){
		}

		return value;
	}

	/**
	 * Here the type comes only from the hint, never from the field. For example, "abc" with hint
	 * long fails in Long.parseLong, and the method returns "! Failure !". A success returns the
	 * value that was written.
	 */
	public String setVarValue(String varName,String value){
		String newVal = "";
		String type = "jVar";
		String tmp = varName;
		int closePar = tmp.lastIndexOf("(");

		if(closePar>0){
			type = varName.substring(closePar+1,varName.length()-1);
			varName = varName.substring(0,closePar);
		}

		String nam = jSystem.convertNameVar(varName);
	
		try{
				Field fi = null;
				try{
					fi = this.getClass().getDeclaredField(nam);
				}catch(NoSuchFieldException nfe){
					fi = this.getClass().getSuperclass().getDeclaredField(nam);
				}
				if(type.equals("long"))
					fi.setLong(this,Long.parseLong(value));
				else if(type.equals("String"))
					fi.set(this,value);
				else
					((jVar)fi.get(this)).set(value);
				newVal = value;
		}catch(Exception e){
			newVal = "! Failure !";
		}

		return newVal;
	}
	
	/**
	 * The first init on an instance creates its variables; once the instance is stacked, later
	 * inits reset the existing ones.
	 */
	@Override
	public void init(jSession _session_) {

		super.init(_session_);

		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Whatever putComponentInCache returns is kept, so the field holds the session's cached
	 * object.
	 */
	private component_AC_MiBase_13_cl getAC_MiBase() {
		if(AC_MiBase != null)
			return AC_MiBase;

		AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");

		if(AC_MiBase != null)
			return AC_MiBase;

		AC_MiBase = (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase", new component_AC_MiBase_13_cl(getSession()));

		return AC_MiBase;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
            _componentList_[0] = "AC.MiBase";
            _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are built here; invoke assigns recId and suffix.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();

		_validationError=0;

		_retValue=jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run at least once before.
	 */
	public void reset() {
		_tabOperation.reset();

		_validationError=0;

		_retValue.reset();

	}

	/**
	 * Unlike reset, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();

		_validationError=0;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

	}		

	/**
	 * invoke calls this after main and before stacking the instance.
	 */
	public void release() {
		_tabOperation.release();

		_validationError=0;

		_retValue.release();

	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	/**
	 * When protected, a call-stack check failure turns the target into LABEL_EXIT. The switch then
	 * falls to default and check receives LABEL_EXIT. Labels other than main also fall to default
	 * and pass LABEL_NULL to check.
	 */
	protected void GOSUB(int _label_, boolean _protect_) {
		int _retGoSub_ = LABEL_NULL;

		if(_protect_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_retGoSub_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
		case main : _retGoSub_ = main(); break;
		default :  break;
		}
		check(_retGoSub_);
	}

	/**
	 * Unprotected jump; invoke uses it when main returns a positive label.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Gives "" for main or an unknown index.
	 */
	private String getLabelName(int _label_) {
		if(_label_ == lbl_globalValidate) return("globalValidate");
		if(_label_ == lbl_tableOperation) return("tableOperation");
		if(_label_ == lbl_tableValidate) return("tableValidate");
		return "";
	}

	/**
	 * The array is static, so this method and getParamListStatic share whichever copy was built
	 * first.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			 _paramList_[0] = "recId";
			 _paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			 _paramList_[0] = "recId";
			 _paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are listed by their suffix, with underscores turned into
	 * dots and sFM between entries. For example, a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field. Any
	 * lookup or cast error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String strName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(f!=null){
				String[] names = (String[])f.get(null);
				boolean first=true;
				for(String n : names){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(n);
				}
			}
		}catch(Exception nsfe){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018938450\t27 Apr 2020 20:22:18\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018938450\t27 Apr 2020 20:22:18\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.MiBase";
	}

	public static String getPackageBasicStatic() {
		return "AC.MiBase";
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
