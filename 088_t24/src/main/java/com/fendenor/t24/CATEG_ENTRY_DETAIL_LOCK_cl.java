/*
 * Runs a five-argument routine that locks and reads one category-entry-detail record. invoke binds
 * the arguments to fields, then main runs a global validation through the system-tables component
 * and a table-validation step; if neither leaves _validationError at 1, it reads the record for
 * update through the entry-creation component into _record. Instances live in the session runtime
 * cache: INSTANCE reuses a cached one, and invoke puts itself back through stack, so the next init
 * resets the working variables instead of recreating them. Components are fetched lazily from the
 * session component cache, and reflection helpers read and write fields by name.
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
 * Arguments and working variables are public fields so the name-based getVarValue and setVarValue
 * can reach them.
 */
public class CATEG_ENTRY_DETAIL_LOCK_cl extends jRunTime {
	
	
	
	// Variables Declaration
	public component_AC_EntryCreation_20_cl AC_EntryCreation
		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables
		= null;
	
	/**
	 * Starts true so the first init calls create; stack clears it only after the session accepts
	 * this instance, and later init calls then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled array is shared by every instance and by both param-list
	 * getters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 when a validation step fails; main tests it after each step and stops before the
	 * read.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	
	/**
	 * Negative codes are control signals and the others index labels; every step here returns -1,
	 * which invoke hands to check rather than CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	
	// keepMoving blocks the calling thread until stopMoving is called.
	private boolean _inMove_ = false;	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms per pass; an interrupt is swallowed, so keepMoving keeps looping until
	 * stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		
			// donothing
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}	
	
	
	
	
	
	// Global validation, then table validation, then the table operation; stops on a validation error.
	protected int main() {
		_l(11, 180);
		// A step returns -1 when it finishes normally; any other value is passed straight back to
		// the caller, skipping the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Reached only after all three steps returned -1 and neither check found the flag at 1.
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a failure left from an earlier call on this cached instance cannot stop
		// this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// Any non-empty reply counts as a failure; for example, a message text sets the flag to 1
		// and main returns before the record is read.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_tableValidate() {
		_l(46);
		// Only resets the flag and adds no check of its own.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_tableOperation() {
		_l(57);
		set(_record, getAC_EntryCreation().CategEntryDetail_ReadU(_recId, _Error, _retry));
		_l(58, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.DETAIL.LOCK has 5 arguments ");
		// On NeedRestartException, the restart is reported with the current argument variables,
		// the restart flag is cleared and create rebuilds the working variables, and then the call
		// runs again with the same original arguments.
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("CATEG_ENTRY_DETAIL_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
	}
	
	// Returns the cached instance, or a new initialised one
	public static jRunTime INSTANCE(jSession jSession_) {
		jRunTime rtn = null;
		if ((rtn = jSession_.getRuntimeCache(
				"CATEG_ENTRY_DETAIL_LOCK_cl")) == null) {
			rtn = new CATEG_ENTRY_DETAIL_LOCK_cl();
			rtn.init(jSession_);
		}
		return rtn;
	}
	
	//stack
	public void stack(CATEG_ENTRY_DETAIL_LOCK_cl obj)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is it marked as
		// already initialised.
		if(session.setRuntimeCache("CATEG_ENTRY_DETAIL_LOCK_cl", obj))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5){
		// Arguments are bound in a fixed order: recId, record, Error, retry, suffix, matching
		// getParamList.
		_recId = this.toVarNoCache(arg1);
		_record = this.toVarNoCache(arg2);
		_Error = this.toVarNoCache(arg3);
		_retry = this.toVarNoCache(arg4);
		_suffix = this.toVarNoCache(arg5);
		
		// The session precision is saved here and restored after the run so the routine leaves it
		// as it found it.
		int _previousPrecision = session.getPrecision();
		this.invokeStart("CATEG_ENTRY_DETAIL_LOCK_cl", false,
			new jVar[] { _recId,_record,_Error,_retry,_suffix } );
		JBCCatchableException jbc_catchable_except = null;
		int subrou__label__ = 0;
		try {
			subrou__label__ = this.main();
		} catch(JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result swallows it, and an exception raised by
				// the handler replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc_catchable_except = ex;
				}
			} catch(JBCCatchableException ex2) {
				 jbc_catchable_except = ex2;
			}
		}
		// A positive label continues through CB, which skips the call-stack check; zero or a
		// negative signal goes to check.
		if(subrou__label__ > 0) {
			this.CB(subrou__label__);
		} else {
			check(subrou__label__);
		}
		// Release, invokeStop, precision restore and stack all run before any kept exception is
		// rethrown, so the instance goes back to the cache even after an error.
		release();
		this.invokeStop("CATEG_ENTRY_DETAIL_LOCK_cl", false,
			new jVar[] { _recId,_record,_Error,_retry,_suffix } );
		session.setPrecision(_previousPrecision);
		stack(this);
		if(jbc_catchable_except !=null)
			throw jbc_catchable_except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{return "CATEG.ENTRY.DETAIL.LOCK";}
	
	public static String getBASICNameStatic()
	{return "CATEG.ENTRY.DETAIL.LOCK";}
	
	public int getNbLines()
	{return 22;}
	
	public static int getNbLinesStatic()
	{return 22;}
	
	// getVarList
	public String[] getVarList(){
		if(_varList_ == null){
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
	
	public String getVarValue(String varName)
	{
		// A name may carry a type suffix, as getVarList gives; for "validationError(long)" the
		// bracket is at 15, so t becomes "long" and varName "validationError". The declared field
		// type then overrides the suffix, the lookup falls back to the superclass, and any failure
		// yields "N/A".
		int pos = varName.lastIndexOf("(");
		String t = "jVar";
		if(pos > 0)
		{
			t = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			if(t.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if(t.equals("String"))
				return (String)f.get(this);
			if(!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			return  "N/A";
		}
		catch(Exception e)
		{
			return  "N/A";
		}
	}
	public String setVarValue(String varName,String value)
	{
		// Unlike getVarValue, the type comes only from the suffix, defaulting to jVar; a long
		// value is parsed with Long.parseLong, and a bad number or a missing field returns "!
		// Failure !".
		int pos = varName.lastIndexOf("(");
		String t = "jVar";
		if(pos > 0)
		{
			t = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(t.equals("long"))
			{	f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(t.equals("String"))
			{	f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	public void init(jSession jSession_){
		super.init(jSession_);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
	// Checks the field first, then the session cache under "AC.EntryCreation", and otherwise
	// builds a component and keeps whatever putComponentInCache returns, so later calls reuse it.
	if(AC_EntryCreation != null ) 
		return AC_EntryCreation;
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
	if ( AC_EntryCreation == null)
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation",
										new component_AC_EntryCreation_20_cl(this.getSession()));
	return AC_EntryCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if(EB_SystemTables != null ) 
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
										new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_== null){
			_componentList_= new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables; the argument variables come from invoke on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset() {
		// Reuses the jVars allocated by create, so create must have run on this instance earlier.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	// gosub
	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}
	protected void CB(int arg) {
		GOSUB(arg, false);
	}
	protected void GOSUB(int arg, boolean chkStack) {
		int subrou__label__ = -1;
		if (chkStack)
		{
			String str;
			try
			{
				// The label name, prefixed with "-gs:", goes to checkCallStack; if that throws,
				// the call is turned into LABEL_EXIT.
				str = getLabelName(arg);
				checkCallStack("-gs:"+str);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				arg=LABEL_EXIT;
				subrou__label__=LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other code leaves subrou__label__ at -1, or at LABEL_EXIT
		// after a failed stack check, before check.
		switch(arg) {
			case main:
				subrou__label__ = main();
				break;
			
		}
		check(subrou__label__);
	}
	
	// getLabelName
	private String getLabelName(int lbl)
	{
		// Returns an empty string for main and for any unknown code.
		if(lbl_globalValidate == lbl){
			return "globalValidate";
		}
		if(lbl_tableOperation == lbl){
			return "tableOperation";
		}
		if(lbl_tableValidate == lbl){
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// A new array on each call, but it holds the same jVar objects as the fields, so changes
		// through it reach the routine.
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}
	// get Param List
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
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
	 * getDataStructureNames
	 * 
	 * @return list of Data sub structures
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots, so a field named with suffix "A_B" yields "A.B"; names are joined
		// with sFM.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f1 : this.getClass().getFields()) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst)
					isFirst = false;
				else
					sb.append(sFM);
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * getDataStructureFields
	 * 
	 * @return list of Data sub structures fields
	 */
	public jVar getDataStructureFields(Object arg) {
		// Maps the name back by turning dots into underscores and reads the static String array; a
		// missing field or any error gives an empty jVar.
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f1 = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f1 != null) {
				String[] fields = (String[])f1.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (isFirst)
						isFirst = false;
					else
						sb.append(sFM);
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.DETAIL.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588018923899\t27 Apr 2020 20:22:03\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018923899\t27 Apr 2020 20:22:03\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
