/*
 * Runs a five-argument routine that validates a table update and then fetches a record through a
 * session-shared component. The arguments are recId, record, Error, retry and suffix. invoke binds
 * them to fields and runs main, which calls three steps in order: a global validation through
 * ValidateTableUpdate, a table validation step, and a call to CategEntLworkDay_ReadU whose result
 * replaces record. A failed validation ends the run before the read. After each run the locals are
 * released and the instance is put back in the session runtime cache, so the next call can reset
 * it instead of rebuilding it.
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
 * Parameters and locals live in instance fields, not on the stack, so main and the label methods
 * share them through the instance for the length of one invoke.
 */
public class CATEG_ENT_LWORK_DAY_LOCK_cl extends jRunTime
{
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * keepMoving blocks its thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
			} catch(InterruptedException e) { }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}	
	
	
	public jVar _retry;
	
	public jVar _record;
	
	public jVar _tabOperation;
	
	/**
	 * Holds 0 or 1, and main stops before the read whenever a validation step leaves it at 1.
	 */
	public long _validationError;
	
	public jVar _suffix;
	
	public jVar _recId;
	
	public jVar _retValue;
	
	public jVar _Error;
	
	/**
	 * Negative codes are control results and non-negative codes are labels. LABEL_NULL means the
	 * step finished normally, so main passes any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
	
	/**
	 * The order is required: the read runs only after both validations leave _validationError at
	 * 0. For example, if ValidateTableUpdate writes any non-empty text into _retValue, the flag
	 * becomes 1, main returns at the first check, and the caller's record is left unchanged.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()
	{
		_l(26);
		// The flag is cleared on entry because the cached instance is reused, so a 1 from an
		// earlier call must not block this one.
		_validationError=0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate()
	{
		_l(46);
		// This step only clears the flag, so the check in main that follows it always passes and
		// control goes on to the read.
		_validationError=0L;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_record,getAC_EntryCreation().CategEntLworkDay_ReadU(_recId,_Error,_retry));
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... params) {
		// Exactly five positional arguments are required, in the order recId, record, Error,
		// retry, suffix.
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : CATEG.ENT.LWORK.DAY.LOCK has 5 arguments ");
		}
		// On NeedRestartException the current parameter vars are reported through invokeRestart,
		// the restart flag is cleared and the locals are rebuilt with create, then the call is
		// retried. The loop ends only on a normal return or on a different exception.
		while (true)
		{
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("CATEG_ENT_LWORK_DAY_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and calls init on it.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime obj=null;
		obj = s.getRuntimeCache("CATEG_ENT_LWORK_DAY_LOCK_cl");
		if (obj==null)
		{
			obj = new CATEG_ENT_LWORK_DAY_LOCK_cl();
			obj.init(s);
		}
		return obj;
	}
	
	public void stack(CATEG_ENT_LWORK_DAY_LOCK_cl obj){
		// _NeedInitialise_ is cleared only when the cache accepts this object, so a later init
		// clears the existing vars with reset instead of allocating new ones.
		if (session.setRuntimeCache("CATEG_ENT_LWORK_DAY_LOCK_cl", obj)){
			_NeedInitialise_ = false;
		}	
	}
	
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4){
		_recId=toVarNoCache(p0);
		_record=toVarNoCache(p1);
		_Error=toVarNoCache(p2);
		_retry=toVarNoCache(p3);
		_suffix=toVarNoCache(p4);
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not outlast the call.
		int lastPrec = session.getPrecision();
		invokeStart("CATEG_ENT_LWORK_DAY_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException exception = null;
		int _ret=0;
		try
		{
			_ret = main();
		 } catch(JBCCatchableException cce) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it. Either way,
				// the rethrow waits until release, invokeStop and caching have run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = cce;
				} catch (JBCCatchableException cce2) { exception = cce2; }}
	    // A positive label is dispatched through CB, which skips the call-stack check. Zero or
	    // negative results go to check.
	    if (_ret > 0) CB(_ret); else check(_ret);
	    release();
	    invokeStop("CATEG_ENT_LWORK_DAY_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
	    // restore initial decimal precision
	    session.setPrecision(lastPrec);
	    stack(this); // stack this routine in cache to reuse struct
		if (exception != null) throw exception;
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CATEG.ENT.LWORK.DAY.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "CATEG.ENT.LWORK.DAY.LOCK";
	}
	
	public int getNbLines(){
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
	public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A name may carry a type suffix. For example, "validationError(long)" gives varName
		// "validationError". The field is looked up on this class and then its superclass, and any
		// failure along the way returns "N/A".
		int pos = varName.lastIndexOf("(");
		String s1 = "jVar"; // < Default variable type is jVar
		if (pos > 0) {
	    	s1 = varName.substring(pos+1,varName.length()-1);
	    	varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
	    {
	    	Class c = this.getClass();
	    	Field field = null;
	    	String t = null;
	      	try {
	      		field = c.getDeclaredField(varName);
	      		t = field.getType().getName();
	      	} catch (java.lang.NoSuchFieldException exc) {
	      		Class c1 = this.getClass().getSuperclass();
	  	    	field = c1.getDeclaredField(varName);
	  	    	t = field.getType().getName();
	      	}
	        if (t.equals("long"))
	          return String.valueOf(((Long) field.get(this)).longValue());
	        else if (t.equals("String")) {
	          return (String) field.get(this); }
	        else if (t.equals("unknow")) {
	        	try {
	                return ((jVar) field.get(this)).toExternalString();
	        	} catch (Exception e) {}

	        	try {
	                return (String) field.get(this);
	        	} catch (Exception e) {}

	        	try {
	                return String.valueOf(((Long) field.get(this)).longValue());
	        	} catch (Exception e) {}

	        	return "N/A";
	        }
	        jVar var = (jVar) field.get(this);
	        return var.toExternalString();
	    }
	    catch (Exception e)
	    {
	    	return "N/A";
	    }
	}
	
	/**
	 * The suffix selects how the text is stored. For example, "validationError(long)" with "1"
	 * calls setLong with 1, while a name without a suffix is treated as a jVar and receives val
	 * through set. Returns val on success, or "! Failure !" on any exception, such as an
	 * unparsable number or an unknown field.
	 */
	public String setVarValue(String varName, String val)
	{
	    int pos = varName.lastIndexOf("(");
	    String s1 = "jVar"; // < Default variable type is jVar
	    if (pos > 0) {
	    	s1 = varName.substring(pos+1,varName.length()-1);
	      	varName = varName.substring(0,pos);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try
	    {
	    	Class c = this.getClass();
	    	Field field = null;
	      	try {
	    		field = c.getDeclaredField(varName);
	    	} catch (java.lang.NoSuchFieldException exc) {
	    		Class c1 = this.getClass().getSuperclass();
	    		field = c1.getDeclaredField(varName);
	    	}
			if (s1.equals("long"))
				field.setLong(this, Long.parseLong(val));
			else if (s1.equals("String"))
				field.set(this, val);
			else {
				jVar var = (jVar) field.get(this);
				var.set(val);
			}
			return val;
	    }
	    catch (Exception e)
	    {
	    	return "! Failure !";
	    }
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession s){
		super.init(s);
		// The first init allocates the locals. An instance that came back through stack has its
		// existing vars reset instead.
		if (_NeedInitialise_==true){
			create();
		} else{
			reset();
		}
	}
	
	/**
	 * Lookup order is this field, then the session component cache, then a new instance placed in
	 * that cache. As a result, routines in one session that ask for the same key get one shared
	 * component.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// create allocates new vars, reset clears the existing ones, and release runs after every
		// invoke; all three zero the validation flag.
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}
	
	public void reset()
	{
		_tabOperation.reset();
		_validationError=0L;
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
	
	public void release()
	{
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}
	
	protected void GOSUB(int _wp) {
		GOSUB(_wp, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 * Only main is a dispatch target, so other label codes leave _ret at LABEL_NULL.
	 */
	protected void GOSUB(int _wp, boolean checkStack) {
		int _ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_wp));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
				_wp = LABEL_EXIT;
			}
		}
		switch (_wp) {
			case main:
				_ret = main();
				break;
			default:
		}
		check(_ret);
	}
	
	protected void CB(int _wp){
		GOSUB(_wp, false);
	}
	
	/**
	 * Gives the text used in the "-gs:" call-stack tag. main and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	
	public java.lang.String[] getParamList()
	{
		// The array is static and built once. Its order matches the positional order that invoke
		// expects.
		if (_paramList_ == null) {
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
		// Builds a new array on each call, holding the vars currently bound to the five
		// parameters.
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}	
	/*
	*  Description : getDataStructureNames
	*  Summary     : return a list of structure names used in
	*                the routine separated by sFM
	*/
	public jVar getDataStructureNames(){
		// Every public field whose name starts with the prefix adds one name, with the prefix
		// removed and underscores turned into dots. For example, a field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM, and the
		// result is empty when no such field exists.
		StringBuilder l = new StringBuilder();
		boolean isFirstFlag = true;
		Field[] hiddenFields = this.getClass().getFields();
		for ( Field f : hiddenFields ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirstFlag ) {
					l.append(sFM);
				} else {
					isFirstFlag = false;
				}
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}

	/* Description : getDataStructureFields
	*  Summary     : return the list of fields of the structure
	*                passed as parameter
	*  Entry       : structureName
	*/
	public jVar getDataStructureFields(Object arg0){
		// Reverses the mapping from getDataStructureNames, so "AB.CD" looks up the field
		// "_h__i__d__d__e__n__fields_AB_CD" and joins its static String[] entries with sFM. A
		// missing field is swallowed and yields an empty var.
		String arg0Str = arg0.toString();
		StringBuilder l = new StringBuilder();
		try {
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg0Str.replace('.', '_'));
		if ( fields != null ) {
			String[] f = (String[]) fields.get(null);
			boolean isFirstValue = true ;
			for ( String element : f ) {
				if ( !isFirstValue ){
					l.append(sFM);
				} else {
					isFirstValue = false;
				}
				l.append(element);
			}
		}
		} catch (Exception e) {}
		return jVarFactory.get(l.toString());
	}
	
	public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are declared.
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588018923753\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018923753\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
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
