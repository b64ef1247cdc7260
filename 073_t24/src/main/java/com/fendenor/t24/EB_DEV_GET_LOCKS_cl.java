/*
 * Finds the EB.DEV.LOCKING records that belong to a given name. invoke stores the NAME and
 * PROGRAM.LIST arguments and runs main. main binds the shared common variables and sets precision,
 * then runs lbl_INITIALISE to clear the working variables and open the file. Next,
 * lbl_GET_AND_PROCESS_RECORDS executes a select over that file and reads each listed record,
 * adding the id of every record whose field 1 equals NAME to PROGRAM.LIST. Instances are cached
 * per session through INSTANCE and stack, and the other methods expose variables, parameters and
 * metadata by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program   : EB.DEV.GET.LOCKS<br/>
 * Component name: EB.Template  <br/>
 * Included insert list:
 *         <ul><li>I_COMMON</li></ul>
 *          <ul><li>I_F.EB.DEV.LOCKING</li></ul>
 *          <ul><li>EQUATE</li></ul>
 *  <br/>
 * Release name: R20_AMR.0  <br/>
 * Primary file:   /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.GET.LOCKS.b<br/>
 *  <br/>
 * Collects into PROGRAM.LIST the ids of the EB.DEV.LOCKING records whose first field equals NAME,
 * separated by ':'.
 */
public class EB_DEV_GET_LOCKS_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Template, which first looks in the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_GET_AND_PROCESS_RECORDS; that method sets them
	 * back to their starting values after the loop, so a later call on a cached instance starts
	 * clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is cached in the session, so a later init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_		= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one cached array across all
	 * instances.
	 */
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving ()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	public void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e1)
		{

		}
	}

	public void stopMoving ()
	{
		this._inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _SELECT_STATEMENT;
	public jVar _FIRST_PROG;
					/* Subroutine parameters */
	public jVar _NAME;
	public jVar _PROGRAM_LIST;
					/* Common variables */

	public jVar _PASSED_NO;

	public jVar _ETEXT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_EB_DEV_LOCKING;

	public jVar _RECID;

	public jVar _F_EB_DEV_LOCKING;

	public jVar _R_EB_DEV_LOCKING;


	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_AND_PROCESS_RECORDS=2;

	/**
	 * Each label method returns LABEL_NULL to let main continue; any other value is passed
	 * straight back to the caller as a jump target.
	 */
	protected int main(){
		this._l(29,true);
		this.INSERT__I__COMMON();
 		this._l(30,true);
		this.INSERT__I__EQUATE();
 		this._l(31,true);
		this.INSERT__I__F_EB_DEV_LOCKING();
 		this._l(34,180);
		this._Sys_PostGlobus=lbl_INITIALISE();
		if(this._Sys_PostGlobus!=LABEL_NULL) return(this._Sys_PostGlobus);
		this._l(35,180);
		this._Sys_PostGlobus=lbl_GET_AND_PROCESS_RECORDS();
		if(this._Sys_PostGlobus!=LABEL_NULL) return(this._Sys_PostGlobus);
		this._l(37,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		this._l(42);
		this.set(this._PROGRAM_LIST,"");
		this._l(43);
		this.set(this._RECID,"");
		this._l(44);
		this.set(this._FIRST_PROG,"TRUE");
		this._l(46);
		this.set(this._FN_EB_DEV_LOCKING,"F.EB.DEV.LOCKING");
		this._l(47);
		this.set(this._F_EB_DEV_LOCKING,"");
		this._l(48);
		this.set(this._R_EB_DEV_LOCKING,"");
		this._l(49);
		this.set(this._ETEXT,"");
		// Both branches of the switch return LABEL_NULL, so main goes on to the select whatever
		// OPEN returns.
		this._l(53);
		{
			int _open=this.OPEN((jVar)null,this._FN_EB_DEV_LOCKING,this._F_EB_DEV_LOCKING,(jVar) null,2);
		switch(_open)
		{
			case 1:
				this._l(54,257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
				
			default:
				this._l(55);
				this._l(57,257);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		}
	}
	protected int lbl_GET_AND_PROCESS_RECORDS(){
		this._l(66);
		// With FN.EB.DEV.LOCKING set to "F.EB.DEV.LOCKING" in lbl_INITIALISE, this builds "SSELECT
		// F.EB.DEV.LOCKING", whose select list the READNEXT calls below consume.
		this.set(this._SELECT_STATEMENT,op_cat("SSELECT ",this._FN_EB_DEV_LOCKING));
		this._l(67);
		this.EXECUTE(this._SELECT_STATEMENT,null,null,null,null,null,null);
		this._l(69);
		
		//DoWhile_begin : line.69
			do
			{
		this._isContinue_=false;
		
		this._l(70);
		// Condition to quit the loop
		if( this._isBreak_ || !boolVal(this.op_equal(this.READNEXT(this._RECID,null,null,null,null,0),0L))) break;
		this._l(72);
		{
			int _read=this.READ(this._R_EB_DEV_LOCKING,this._F_EB_DEV_LOCKING,this._RECID,null,2);
		switch(_read)
		{
			case 1:
				// When READ returns 1 the record is blanked, so the previous record's field 1
				// cannot be matched against NAME for this id.
				this.set(_R_EB_DEV_LOCKING,"");
				break;
			default:
				break;
		}
		}
		
		this._l(73);
		if(boolVal(this.op_equal(this.get(this._R_EB_DEV_LOCKING,1L,0,0),_NAME)))
		{
			this._l(74);
			// FIRST_PROG makes only the first match go in without a separator; for matching ids A,
			// B and C the list becomes "A:B:C".
			if(boolVal(this.op_equal(this._FIRST_PROG,"TRUE")))
			{
				this._l(75);
				this._PROGRAM_LIST.concat(this._RECID);
				this._l(76);
				this.set(this._FIRST_PROG,"FALSE");
				
			}
			else
			{
				this._l(77);
				this._l(78);
				this._PROGRAM_LIST.concat(":").concat(this._RECID);
				
			}
			this._l(79);
			
		}
		this._l(80);
				
				// DoWhile_Inter : line.82
				this._l(82);
			}
		        while(!_isBreak_ && this._loop_ );
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(84,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	/**
	 * This routine will invoke program or subroutine EB.DEV.GET.LOCKS<br/>
     * 	<ul>
     * 	<li><u>Pos 1. (jVar)</u> : parameter NAME</li>
     * 	<li><u>Pos 2. (jVar)</u> : parameter PROGRAM.LIST</li>
     * 	</ul>
	 * @param parameters Object...
	 * @return jVar
	 * @see jRunTime
	 */
	@Override
	public jVar invoke(Object ... parameters)
	{
		jVar _res = null;
		if(parameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.DEV.GET.LOCKS has 2 arguments ");
		}
		while (true) {
			try {
				_res=invoke(parameters[0], parameters[1]);
				return _res;
			}
			catch (NeedRestartException e) {
				// Restart requested: recreate the variables and run again
				invokeRestart("EB_DEV_GET_LOCKS_cl", false, new jVar[] { _NAME, _PROGRAM_LIST} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one without caching it, which happens later through stack.
	 */
	public static jRunTime INSTANCE (jSession currentSession)
	{
		jRunTime _instance = null;
		_instance = currentSession.getRuntimeCache("EB_DEV_GET_LOCKS_cl");
		if( _instance == null )
		{
			_instance = new EB_DEV_GET_LOCKS_cl();
			_instance.init(currentSession);
		}
		return _instance;
	}

	public void stack (EB_DEV_GET_LOCKS_cl _instance )
	{
		if (session.setRuntimeCache("EB_DEV_GET_LOCKS_cl", _instance)) {
			_NeedInitialise_ = false;
		}

	}

	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched. If the call-stack check throws, the state is set to -3
	 * and check receives -3, so nothing runs.
	 */
	protected void GOSUB (int label, boolean stack)
	{
		int _ret=-1;

		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_ret = -3;
			}
		}
		switch(label){
			case 0: _ret=main();break;
			default: break;
		}
		this.check(_ret);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive return
	 * from main.
	 */
	protected void CB (int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label numbers 1 and 2 to their names for the call-stack check; any other number,
	 * main's 0 included, gives an empty string.
	 */
	private String getLabelName (int label)
	{
		String pgmName = "";
		if (label == 1) { pgmName = "INITIALISE"; }
		if (label == 2) { pgmName = "GET_AND_PROCESS_RECORDS"; }
		return pgmName;
	}

 public String getBASICName ()
	{
		return "EB.DEV.GET.LOCKS";
	}
 public static String getBASICNameStatic ()
	{
	return "EB.DEV.GET.LOCKS";
	}
 
			/**
			 * Fixed count, returned identically by the instance and static forms.
			 */
			public int getNbLines ()
			{
				return 33;
			}
		
			public static int getNbLinesStatic ()
			{
			return 33;
			}
		
	/**
	 * Entries read "NAME(kind)"; common entries carry their common block and position, in the same
	 * form INSERT__I__COMMON uses to bind them.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			String[] _varlist={
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"F.EB.DEV.LOCKING(jVar)",
				"FIRST.PROG(jVar)",
				"FN.EB.DEV.LOCKING(jVar)",
				"NAME(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PROGRAM.LIST(jVar)",
				"R.EB.DEV.LOCKING(jVar)",
				"RECID(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SELECT.STATEMENT(jVar)",
			};
			_varList_= _varlist;
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name at the last '(', then looks the field up on
	 * this class, then on its superclass. The declared field type replaces the suffix, and any
	 * failure leaves "N/A". Example: "RECID(jVar)" gives field name from "RECID" and returns its
	 * external string.
	 */
	public String getVarValue(String varName){
		String value= "N/A";
		String attributeValue= "jVar";
		int attributeIndex=varName.lastIndexOf("(");
		if(attributeIndex>0){
			attributeValue= varName.substring(attributeIndex+1,varName.length()-1);
			varName = varName.substring(0,attributeIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field=null;

			try{
				field =this.getClass().getDeclaredField(fieldName);
				attributeValue = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex0){
				field =this.getClass().getSuperclass().getDeclaredField(fieldName);
				attributeValue = field.getType().getName();
			}
			if (attributeValue.equals("long")) {
				value=String.valueOf(((Long)field.get(this)).longValue());
			} else if (attributeValue.equals("String")) {
				value=((String)field.get(this));
			} else if (!attributeValue.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					attributeValue = "jVar";
					value=((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex1) {
					try {
						attributeValue = "String";
						value=((String)field.get(this));
					}
					catch (Exception ex2) {
						try {
							attributeValue = "long";
							value=String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex3) {
							//Nothing we can do
						}
					}
				}
			}
		}
		catch(Exception ex){
		}
		return value;
	}
	
/**
 * Unlike getVarValue, the "(type)" suffix alone chooses the conversion, and anything other than
 * "long" or "String" writes through the existing jVar; returns varValue on success and "! Failure
 * !" if lookup, parsing or setting throws.
 */
public String setVarValue(String varName, String varValue){
	String value= "! Failure !";
	String attributeValue= "jVar";
	int attributeIndex=varName.lastIndexOf("(");
	if(attributeIndex>0){
		attributeValue= varName.substring(attributeIndex+1,varName.length()-1);
		varName = varName.substring(0,attributeIndex);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field field=null;
		try{
			field =this.getClass().getDeclaredField(fieldName);
		}
		catch(java.lang.NoSuchFieldException ex0){
			field =this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (attributeValue.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
		} else if (attributeValue.equals("String")) {
			field.set(this,varValue);
		} else {
			jVar var = (jVar)field.get(this);
			var.set(varValue);
		}
		value=varValue;
	}
	catch(Exception ex){
	}
	return value;
}
	/**
	 * This routine will invoke program or subroutine EB.DEV.GET.LOCKS<br/>
     * 	<ul>
     * 	<li><u>Param 01</u> : parameter NAME</li>
     * 	<li><u>Param 02</u> : parameter PROGRAM.LIST</li>
     * 	</ul>
	 * @param p0 NAME
	 * @param p1 PROGRAM.LIST
	 * @return jVar
	 * @see jRunTime
	 */
	public jVar invoke(final Object p0, final Object p1) {
		_NAME=this.toVarNoCache(p0);
		_PROGRAM_LIST=this.toVarNoCache(p1);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during main; it is put back
		// before returning.
		final int oldPrecision;
		oldPrecision = this.session.getPrecision();
		invokeStart("EB_DEV_GET_LOCKS_cl"  , false, new jVar[] { _NAME, _PROGRAM_LIST} );
		JBCCatchableException exception = null;
		int _ret = 0;

		try{
			_ret=this.main();
		}
		catch (JBCCatchableException ex) 
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is rethrown; an error
			// thrown by the handler itself replaces it.
			try {
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = ex;
				}
			}
			catch (JBCCatchableException cEx) {
				exception = cEx;
			}
		}
	
		if(_ret>0) this.CB(_ret);
		else this.check(_ret);

		// Variables are released, the stop is reported and the instance is cached before any saved
		// exception is thrown, so these steps happen on the failing path too.
		release();

		invokeStop("EB_DEV_GET_LOCKS_cl", false, new jVar[] { _NAME, _PROGRAM_LIST} );
		session.setPrecision(oldPrecision);

		stack(this);

		if(exception!=null)
		{
			throw exception;
		} 
		return _Sys_RetRoutine ;

	}

	@Override
	public void init (jSession currentSession)
	{
		super.init(currentSession);
		if( this._NeedInitialise_ == true)
		   create();
		else
		{
		reset();
		}

	}

	/**
	 * Checks the field, then the session cache, and only then creates the component, keeping the
	 * instance that putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
		}
		return EB_Template;
	
	}
	public String[] getComponentList ()
	{
		if(this._componentList_ != null) {
			return this._componentList_;
		}
		// Sized for two entries, but only the first is filled; the array is then cached on the
		// instance.
		String[] componentList=new String[ 2 ];
		this._componentList_ =  componentList;
		this._componentList_[0]="EB.Template";
		return this._componentList_;

	}

	// Creates the local variables
 public void create (){
		 	this._PASSED_CHAR =jVarFactory.get();
		 
		 	this._SELECT_STATEMENT =jVarFactory.get();
		 
		 	this._FIRST_PROG =jVarFactory.get();
		 
		 	this._FN_EB_DEV_LOCKING =jVarFactory.get();
		 
		 	this._PASSED_NO =jVarFactory.get();
		 
		 	this._RECID =jVarFactory.get();
		 
		 	this._F_EB_DEV_LOCKING =jVarFactory.get();
		 
		 	this._R_EB_DEV_LOCKING =jVarFactory.get();
		 
	}
	// Reset the local variables
 	public void reset(){
	 	this._PASSED_CHAR.reset();
	 	this._SELECT_STATEMENT.reset();
	 	this._FIRST_PROG.reset();
	 	this._FN_EB_DEV_LOCKING.reset();
	 	this._PASSED_NO.reset();
	 	this._RECID.reset();
	 	this._F_EB_DEV_LOCKING.reset();
	 	this._R_EB_DEV_LOCKING.reset();
	 
	}
	// CLEAR all variables
 public void CLEAR(){
		this._file0001.CLEAR();

	 	this._PASSED_CHAR.CLEAR();
	 	this._SELECT_STATEMENT.CLEAR();
	 	this._FIRST_PROG.CLEAR();
	 	this._NAME.CLEAR();
	 	this._FN_EB_DEV_LOCKING.CLEAR();
	 	this._PASSED_NO.CLEAR();
	 	this._PROGRAM_LIST.CLEAR();
	 	this._RECID.CLEAR();
	 	this._F_EB_DEV_LOCKING.CLEAR();
	 	this._R_EB_DEV_LOCKING.CLEAR();
	 
	}
	// Release the local variables
 public void release(){
	 	 this._PASSED_CHAR.release();
	 	 this._SELECT_STATEMENT.release();
	 	 this._FIRST_PROG.release();
	 	 this._FN_EB_DEV_LOCKING.release();
	 	 this._PASSED_NO.release();
	 	 this._RECID.release();
	 	 this._F_EB_DEV_LOCKING.release();
	 	 this._R_EB_DEV_LOCKING.release();
	 
	}

	public int INSERT__I__COMMON(){

		// Each common is looked up by block name, position and variable name only when still null,
		// so every call after the first reuses the session's shared value.
		if(this._ETEXT==null)
			this._ETEXT=(jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");

		if(this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=(jVar) this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		this._l(249,("I_COMMON"),false);
		this.set(this._PASSED_NO,"");
		this._l(250,("I_COMMON"),false);
		this.set(this._PASSED_CHAR,"");
		this._l(251,("I_COMMON"),false);
		this._l(252,("I_COMMON"),false);
		this._l(253,("I_COMMON"),false);
		this._l(254,("I_COMMON"),false);
		this._l(256,("I_COMMON"),false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)==true)
		{
			this._l(257,("I_COMMON"),false);
			this.PRECISION(13);
			
		}
		else
		{
			this._l(258,("I_COMMON"),false);
			this._l(259,("I_COMMON"),false);
			this.PRECISION(6);
			
		}
		this._l(260,("I_COMMON"),false);
		
		return 0;
	}

	public int INSERT__I__F_EB_DEV_LOCKING(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

        public jVar[] getParams() {
		jVar[] t= { _NAME, _PROGRAM_LIST, };
		return t;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			String[] _paramlist={
				"NAME",
				"PROGRAM.LIST",
			};
			_paramList_=_paramlist;
		}
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			String[] _paramlist={
				"NAME",
				"PROGRAM.LIST",
			};
			_paramList_=_paramlist;
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix,
	 * strips that prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnValues = new StringBuilder();		
		Class aClass = this.getClass();
		java.lang.reflect.Field[] fields = aClass.getFields();   
		boolean first = true;
		for(java.lang.reflect.Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) returnValues.append(sFM);
				first = false;
				returnValues.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValues.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames to find a static String[] field and joins its
	 * entries with field marks; an unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String asName = name.toString();
		StringBuilder returnValues = new StringBuilder();
		try{
			Class aClass = this.getClass();
			java.lang.reflect.Field field = aClass.getField("_h__i__d__d__e__n__fields_"+asName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String s:values)
				{
					if (!first) returnValues.append(sFM);
					first = false;
					returnValues.append(s);
				}
			}
			
		}		
		catch(Exception ex){
		}
		return jVarFactory.get(returnValues.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change the returned array.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[] {
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
			};

		return _dependencies;
		}
	/**
	 * Get the full path of basic file <br/>.
	 *
	 * @return the full path of basic file <br/>.
	 */
        public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.GET.LOCKS.b";

	}
	/**
	 * Get the full path of basic file <br/>.
	 *
	 * @return the full path of basic file <br/>.
	 */
        public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.GET.LOCKS.b";

	}

    public String getCompileInfo() {
        return "1588019455261\t27 Apr 2020 20:30:55\tbuildserver.example\t3";
    }

        public static String getCompileInfoStatic(){
		return "1588019455261\t27 Apr 2020 20:30:55\tbuildserver.example\t3";
	}
        public String getPackageBasic(){
		return "EB.Template";

	}
        public static String getPackageBasicStatic(){
		return "EB.Template";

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

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo(){
		return "false";

	}

}
