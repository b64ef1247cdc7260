/*
 * Runs a three-step routine for storing one record. First, a global check asks the system-tables
 * component to validate the update and sets an error flag. Second, a table check only clears that
 * flag. Third, a write step hands the record id and record to the sweeping component. The public
 * three-argument invoke binds the arguments to fields, runs main between start and stop hooks,
 * then releases working variables and offers this instance to the session cache for INSTANCE to
 * reuse. Each label returns LABEL_NULL to mean carry on; any other value is passed straight out of
 * main.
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

public class AM_SWEEP_DETAIL_WRITE_cl extends jRunTime {

	public component_AM_Sweeping_16_cl AM_Sweeping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving keeps sleeping in 200 ms steps while this is true, and only stopMoving sets it
	 * back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between create, which allocates new variables, and reset, which
	 * reuses them. stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1, and main stops after a validation step that leaves it at 1.
	 */
	public long _validationError;
	public jVar _r_recId;


	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}	
	}

	public void move(){
		try{
			// An interrupt only ends the current pause early, so keepMoving goes on looping until
			// stopMoving is called.
			Thread.sleep(200);
		}catch(InterruptedException ex){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes rather than labels, and LABEL_NULL tells the caller to
	 * continue with its next step.
	 */
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * These numbers match the names that getLabelName returns for call-stack entries.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	/**
	 * Any step result other than LABEL_NULL is returned at once. If ValidateTableUpdate fills
	 * E_retValue, the flag becomes 1, main returns here, and lbl_tableOperation never runs, so
	 * nothing is written.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(12);
		if (boolVal(op_equal(_validationError , 1L))){
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError , 1L))){
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_globalValidate(){
		_l(26);
		// The flag is cleared first so that only this call's validation decides the outcome, even
		// when the instance is reused.
		_validationError = 0;

		_l(27);
		set(_tabOperation , 3L);

		_l(28);
		set(_E_retValue , ""); 

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		_l(30);
		// Any non-empty text returned by the validator counts as a failure.
		if (boolVal(op_ne(_E_retValue , ""))){
			_l(31);
			_validationError = 1;
		}

		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate(){

		_l(46);
		_validationError = 0;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(57);
		// This is reached only when both validation steps left the flag at 0.
		getAM_Sweeping().SweepDetail_Write(_r_recId,_r_record);


		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Exactly three arguments are accepted, and any other count throws. On NeedRestartException
	 * the restart is reported with the current parameters, the restart flag is cleared, and create
	 * rebuilds the working variables. The loop then retries the same call until it returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object ... parameters){

		if(parameters.length!=3){
			throw new RuntimeException("Wrong number of arguments : "+"AM.SWEEP.DETAIL.WRITE has 3 arguments ");
		}
		while(true){
			try {
				return this.invoke(parameters[0],parameters[1],parameters[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_SWEEP_DETAIL_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance, which is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _obj = null;
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("AM_SWEEP_DETAIL_WRITE_cl");
		if(run == null){
			run = new AM_SWEEP_DETAIL_WRITE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(AM_SWEEP_DETAIL_WRITE_cl run){
		boolean useCache = session.setRuntimeCache("AM_SWEEP_DETAIL_WRITE_cl",run);
		if(useCache){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved before the run and restored afterwards, so the routine cannot
	 * leave it changed. A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or itself throws; otherwise the exception is absorbed. Cleanup and caching
	 * happen before the rethrow, so they run on failure too.
	 */
	public jVar invoke(Object recId,Object record,Object FileSuffix)
	{
		this._r_recId=toVarNoCache(recId);
		this._r_record=toVarNoCache(record);
		this._f_FileSuffix=toVarNoCache(FileSuffix);

		int _saveSession_ = session.getPrecision();
		invokeStart("AM_SWEEP_DETAIL_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});

		JBCCatchableException ce = null;
		int _x_ = 0;

		try {
			_x_=main();
		} catch (JBCCatchableException e) {
			try {
				/* Try to manage divers Exception in the Catch */
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch(JBCCatchableException ece) {
				ce = ece;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check.
		if(_x_ > 0)
			CB(_x_);
		else
			check(_x_);

		release();
		invokeStop("AM_SWEEP_DETAIL_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(_saveSession_);

		stack(this);
		if(ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.SWEEP.DETAIL.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "AM.SWEEP.DETAIL.WRITE";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Each entry carries its type in parentheses, which is the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name to a field through jSystem.convertNameVar. It
	 * looks for that field on this class, then on the superclass. The field's own declared type
	 * picks the formatting: a long is printed as a number, and most other types are read as a
	 * jVar. Any failure yields "N/A".
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String typeVar="jVar";
		String typeBasicVar="";
		if(pos>0)
		{
			typeBasicVar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			String type = "";
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nse){
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){//jVar
				return ((jVar)field.get(this)).toExternalString();
			}

			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e1){
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e3){}

				}
			}
			return "N/A";

		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the setter from the caller's suffix, not from the field's
	 * type. For example, "validationError(long)" with "1" sets 1 and returns "1". A value "x"
	 * makes Long.parseLong throw, so the method returns "! Failure !".
	 */
	public String setVarValue(String var,String value){
		int pos = var.lastIndexOf("(");
		String typeVar="jVar";
		String typeBasicVar="";

		if(pos>0)
		{
			typeVar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();

			String type = "";
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(var);
			}
			catch(NoSuchFieldException nse){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(typeVar.equals("String"))
			{
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession psession){
		super.init(psession);
		if(this._NeedInitialise_) this.create(); else reset();
	}


	/**
	 * Looks the component up lazily in the session's shared component cache under "AM.Sweeping".
	 * If it is absent, it creates one and keeps whatever putComponentInCache returns.
	 */
	private component_AM_Sweeping_16_cl getAM_Sweeping(){
		if(AM_Sweeping==null){
			AM_Sweeping=(component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
			if(AM_Sweeping==null){
				AM_Sweeping=(component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
			}
		}
		return AM_Sweeping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	/**
	 * The names listed are the same cache keys the two component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Sweeping";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables are allocated here; invoke rebinds the parameter fields on
	 * every call.
	 */
	public void create()
	{
		this._E_retValue=jVarFactory.get();
		this._tabOperation=jVarFactory.get();
		this._validationError = 0;
	}

	/**
	 * Reuses the objects that create allocated, so create must have run on this instance first.
	 */
	public void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();

		this._validationError = 0;


		this._r_recId.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	/**
	 * If the call-stack check fails, the session state and the result are set to LABEL_EXIT, so no
	 * label runs. Only label 0 dispatches, to main; any other label leaves the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int _x_ = -1;
		if(check) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_x_ = LABEL_EXIT;
			}
		}

		switch(label) {
		case 0:
			_x_=main();
			break;
		}
		check(_x_);
	}


	protected void CB(int label){
		GOSUB(label, false);
	}



	/**
	 * Returns an empty string for main and for any number it does not know.
	 */
	private String getLabelName(int label)	{
		String res = "";
		if(label==1)
		{
			res = "globalValidate";
		}
		else if(label==2)
		{
			res = "tableOperation";
		}
		else if(label==3)
		{
			res = "tableValidate";
		}
		return res;
	}

	/**
	 * Shares one static array with getParamListStatic, in the same order that invoke takes its
	 * arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the current parameter objects themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix};
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix contributes its remaining name, with '_' turned into '.',
	 * and the names are joined by sFM. For example, a suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String array named by the mapped field and joins it with sFM. A missing
	 * field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object potentialName)
	{
		String name = potentialName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.','_')));
			if(field!=null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for(String fl:list)
				{
					if(!first)
						names.append(sFM);
					first = false;
					names.append(fl);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588019008719\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019008719\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Sweeping";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Sweeping";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed label, and the static twin returns the same text without needing an
	 * instance.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
