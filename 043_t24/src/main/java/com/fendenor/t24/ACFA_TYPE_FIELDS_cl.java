/*
 * Declares a table id and a list of fields by calling EB.Template component methods in a fixed
 * order, then returns to the runtime. INSTANCE hands out the routine object from the session
 * runtime cache, init sets up its six jVar work variables, and invoke() wraps main() with start
 * and stop hooks, error capture, a precision restore and re-caching of the instance. Components
 * are looked up lazily in the session component cache, reusing any object already stored under the
 * same key. Reflection helpers let a caller list the work variables and read or write them by the
 * names getVarList gives.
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
 * Work variables live in instance fields, and invoke() returns the instance to the session runtime
 * cache under its class name so a later INSTANCE call for that session can reuse it.
 */
public class ACFA_TYPE_FIELDS_cl extends jRunTime {


	////////////////////////
	// Component Declarations -------------------------------------------------------------- 
	////////////////////////

	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Null until getEB_Template() first runs; main() reaches the component only through that
	 * getter, never through this field directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	////////////////////////
	// Internal Declaration
	////////////////////////

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	/**
	 * Only set at its declaration here, so main() leaves its loop by the return in the exit case
	 * or by the break in the stop case.
	 */
	private boolean _loop_	= true;

	/**
	 * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
	 * on the existing jVars instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_			= null;
	
	private String[] _componentList_	= null;
	
	/**
	 * Static, so the empty parameter array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_		= null;

	////////////////////////
	// Variable Declarations
	////////////////////////

	public jVar _neighbour;
	/**
	 * A separate variable from _neighbour because Java names are case-sensitive: this one goes to
	 * each TableAddoptionsfield call, the lower-case one to TableAddlocalreferencefield.
	 */
	public jVar _Neighbour;
	public jVar _Args;
	public jVar _FieldType;
	public jVar _Fieldname;
	public jVar _datatype;

	
 	////////////////////////
	// Implement event keepMoving Stop/Go ---------------------------------------
	////////////////////////

	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving() clears the flag, which has to come from
		// another thread because this loop holds the caller.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; it is swallowed and the loop in
			// keepMoving carries on.
			Thread.sleep(200); // if want to stop at each step
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/////////////////////////////
	// Function with realcode ----------------------------------------------------------------------
	/////////////////////////////

	protected static final int LABEL_EXIT = -2 - 1;
	/**
	 * Exit, stop and null labels are -3, -2 and -1, below main at 0, so they cannot clash with a
	 * real label; invoke() treats any result above zero as a pending GOSUB target.
	 */
	protected static final int LABEL_STOP = -1 - 1;
	protected static final int LABEL_NULL = 0 - 1;
 	
	protected static final int main = 0;
		
	/**
	 * Works as a label dispatcher: each pass of the loop switches on whichLabel, and setting
	 * whichLabel and then breaking re-enters the switch at the new label.
	 */
	protected int main() {
		
		int whichLabel = main;
	loop:
		while (_loop_) {
			switch (whichLabel) {
			
			case main:

				// _datatype is cleared first so a reused instance carries nothing over, then
				// positions 2 and 3 get 35 and A before it goes to TableDefineid; position 1 stays
				// empty.
				_l(54);
				set(_datatype, "");
				_l(55);
				set(_datatype, 2, 0, 0, "35");
				_l(56);
				set(_datatype, 3, 0, 0, "A");
				_l(57);
				// Passes the id name together with the multi-position _datatype built just above.
				getEB_Template().TableDefineid("ACFA.TYPE.ID", _datatype);
				_l(61);
				// Unlike the option fields, this field passes its name, 35.1 and A as literals
				// rather than through the shared work variables.
				getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "35.1", "A", "");
				// Each option field reuses the same four work variables, and all four are
				// reassigned before every TableAddoptionsfield call, so no value from the previous
				// field leaks into the next.
				_l(64);
				set(_Fieldname, "UPDATE.ACTIVATION.FILE");
				_l(65);
				set(_FieldType, "Y_NO_");
				_l(66);
				set(_Args, "");
				_l(67);
				set(_Neighbour, "");
				_l(68);
				getEB_Template().TableAddoptionsfield(_Fieldname, _FieldType, _Args, _Neighbour);
				_l(69);
				// Each TableAddoptionsfield call in this method is followed directly by
				// FieldSetdefault with an empty string, with no other table call between them.
				getEB_Template().FieldSetdefault("");
				_l(72);
				set(_Fieldname, "DDA.FUNDS.CHECK");
				_l(73);
				set(_FieldType, "Y_NO_");
				_l(74);
				set(_Args, "");
				_l(75);
				set(_Neighbour, "");
				_l(76);
				getEB_Template().TableAddoptionsfield(_Fieldname, _FieldType, _Args, _Neighbour);
				_l(77);
				getEB_Template().FieldSetdefault("");
				_l(80);
				set(_Fieldname, "XX.ALLOWED.FUNDS.DECISION");
				_l(81);
				set(_FieldType, "APPROVED_REJECTED_PRE-APPROVED");
				_l(82);
				set(_Args, "");
				_l(83);
				set(_Neighbour, "");
				_l(84);
				getEB_Template().TableAddoptionsfield(_Fieldname, _FieldType, _Args, _Neighbour);
				_l(85);
				getEB_Template().FieldSetdefault("");
				_l(88);
				set(_Fieldname, "ALLOWED.RESERVATION");
				_l(89);
				set(_FieldType, "Y_NO_");
				_l(90);
				set(_Args, "");
				_l(91);
				set(_Neighbour, "");
				_l(92);
				getEB_Template().TableAddoptionsfield(_Fieldname, _FieldType, _Args, _Neighbour);
				_l(93);
				getEB_Template().FieldSetdefault("");
				_l(96);
				// The lookup field takes its name and second argument as literals and an empty
				// third argument.
				getEB_Template().TableAddfieldwitheblookup("XX.ALLOWED.APPROVAL.CODE", "APPROVAL.CODE", "");
				// Reserved fields are added in descending order, RESERVED.5 down to RESERVED.1,
				// each passed through _Fieldname.
				_l(99);
				set(_Fieldname, "RESERVED.5");
				_l(100);
				getEB_Template().TableAddreservedfield(_Fieldname);
				_l(101);
				set(_Fieldname, "RESERVED.4");
				_l(102);
				getEB_Template().TableAddreservedfield(_Fieldname);
				_l(103);
				set(_Fieldname, "RESERVED.3");
				_l(104);
				getEB_Template().TableAddreservedfield(_Fieldname);
				_l(105);
				set(_Fieldname, "RESERVED.2");
				_l(106);
				getEB_Template().TableAddreservedfield(_Fieldname);
				_l(107);
				set(_Fieldname, "RESERVED.1");
				_l(108);
				getEB_Template().TableAddreservedfield(_Fieldname);
				// The local reference, override and audit-position calls come last, after all
				// named and reserved fields.
				_l(111);
				set(_neighbour, "");
				_l(112);
				getEB_Template().TableAddlocalreferencefield(_neighbour);
				_l(115);
				getEB_Template().TableAddoverridefield();
				_l(118);
				getEB_Template().TableSetauditposition();
				_l(120,257);
				
				// The break leaves only the switch, so the loop runs once more and the exit case
				// returns -1.
				whichLabel = LABEL_EXIT;
				break;
			
			// No break here, so LABEL_NULL falls into the exit case and also returns -1.
			case LABEL_NULL:
				whichLabel = LABEL_NULL;
			
			case LABEL_EXIT:
				// invoke() receives this -1 and calls check(-1), since the value is not above
				// zero.
				_Sys_ReturnTo = -1;
				return -1;
			
			case LABEL_STOP:
				// Only this case leaves the loop by break, reaching the final return of
				// LABEL_STOP.
				whichLabel = LABEL_STOP;
				break loop;
			}
		}
		return LABEL_STOP;
	}

	
	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag and rebuilds the work variables with create() before the
	 * loop retries invoke(); any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... arg) {
		
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : ACFA.TYPE.FIELDS has 0 arguments ");

		boolean _needRestart = true;
		while (_needRestart)
			try {
				return invoke();
			} catch (NeedRestartException fpe) {
				// We must restart the call which has throw this Exception
				invokeRestart("ACFA_TYPE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
			
			
			return null ; 
	}

	/**
	 * Returns the instance cached in the session under the class name; only a newly built one gets
	 * init(session), and it is not cached here but later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		Object sessionReturn = null;
		sessionReturn = 	session.getRuntimeCache("ACFA_TYPE_FIELDS_cl");
		if (sessionReturn == null){
			sessionReturn = new ACFA_TYPE_FIELDS_cl();
			jRunTime wIns = (jRunTime) sessionReturn;
			wIns.init(session);
		}
		return (jRunTime) sessionReturn;
	}
	
	/**
	 * When the session accepts the instance (setRuntimeCache returns true), _NeedInitialise_ is
	 * cleared so a later init() resets the existing variables instead of creating new ones.
	 */
	public void stack(ACFA_TYPE_FIELDS_cl currentInstance) {
		if ( session.setRuntimeCache("ACFA_TYPE_FIELDS_cl",currentInstance)){
			_NeedInitialise_ = false ;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////
	// Public Entry Point of the Routine ---------------------------------------------------
	//////////////////////////////////////////////////////////////////////////////////

	public jVar invoke() {

		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlive it, even when an error is rethrown at the end.
		int savePreci = session.getPrecision();

		invokeStart("ACFA_TYPE_FIELDS_cl",false,new jVar[0]);
		
		JBCCatchableException error = null ;
		// Stays 0 if main() throws, so the branch below then calls check(0) rather than CB.
		int lastLabel = 0;
		
		try {
			lastLabel = main();
		}catch (JBCCatchableException e){
			try {
			// The error handler runs first; only when it returns Integer.MIN_VALUE is the original
			// error kept for rethrowing, and if the handler itself throws, that exception takes
			// its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = e;
			}catch(JBCCatchableException cch){
				error = cch;
			}
		}

		// A positive result is a label left pending by a GOSUB and is resumed through CB without
		// the call-stack check; zero or negative goes to check, so a normal exit gives check(-1).
		if (lastLabel > 0 )
			CB(lastLabel) ; // case of end with a GOSUB 
		else check(lastLabel);
		
		// Release, invokeStop, the precision restore and stack all run before any error is thrown,
		// so a failing call still returns this instance to the session cache.
		release();
		
		invokeStop("ACFA_TYPE_FIELDS_cl",false,new jVar[0]);

		session.setPrecision(savePreci);

		stack(this);
				
		if (error != null)
			throw error ;
		
		return _Sys_RetRoutine;
	}
	

	//////////////////////////////
	//Functions to get Properties ----------------------------------------------------------------
	//////////////////////////////

	public 	String 		getBASICName(){ 		return "ACFA.TYPE.FIELDS";}
	static 	public 	String 		getBASICNameStatic(){ 	return "ACFA.TYPE.FIELDS";}
    public 	int 		getNbLines(){ 			return 45;}
    static 	public 	int 		getNbLinesStatic(){ 	return 45;}
   
   	/**
   	 * Built once and kept; each entry uses the Name(type) form that getVarValue and setVarValue
   	 * split at the last '('.
   	 */
   	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "FieldType(jVar)";
			_varList_[2] = "Fieldname(jVar)";
			_varList_[3] = "Neighbour(jVar)";
			_varList_[4] = "datatype(jVar)";
			_varList_[5] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings("nls")
	public String getVarValue(String varName) {
    	
    	// For "Fieldname(jVar)" the last '(' is at index 9, giving type jVar and name Fieldname; a
    	// name with no '(' or with one at index 0 is used whole with type jVar.
    	int i = varName.lastIndexOf("(");
    	String type = "jVar" ;
    	Field f;
    	if (i > 0)
    	{
    		type = varName.substring(i+1,varName.length()-1);	
	        varName = varName.substring(0,i) ;   		
    	}

         String convertName = jSystem.convertNameVar(varName);

		try {
			Class basicClass = this.getClass();
			String retType ;
    			
			try {
				// Looks in this class first, then one level up in the superclass; a field declared
				// any higher is not found and the method ends in N/A.
				f  = basicClass.getDeclaredField(convertName);
				retType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f  = this.getClass().getSuperclass().getDeclaredField(convertName);
				retType = f.getType().getName();
			}
			
			// Picks the read by comparing the field's declared type name: long is formatted as a
			// number, and any name other than the literal unknow is read as a jVar in its external
			// form.
			if (retType.equals("long"))
		    		return String.valueOf(f.getLong(this));

			else if (retType.equals("String")) 
				return (String)f.get(this);
			else if (!retType.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
            
            // Reached only for the type name unknow: tries jVar, then String, then long in turn.
            try {
            	return ((jVar)f.get(this)).toExternalString() ;
            }catch (Exception e) {
            	try{
            		return (String)f.get(this);
            	}catch (Exception e1){
            		try{
            			return String.valueOf(f.getLong(this));
            		}catch (Exception e2) {}
            	}
            }
    		
		} catch (Exception e) {
		}

    	// Returned whenever the lookup or read fails, including a field that is null or not a
    	// jVar.
    	return "N/A";
    }

	/**
	 * Unlike getVarValue, this picks the write by the type suffix in the name, not the field's
	 * declared type. setVarValue("Args(jVar)","X") sets the jVar to X and returns X; a long suffix
	 * with non-numeric text fails to parse and yields "! Failure !".
	 */
	@SuppressWarnings("nls")
	public String setVarValue(String varName, String value) {

      	int i = varName.lastIndexOf("(");
    	String type = "jVar" ;
    	Field f;
    	if (i > 0)
    	{
    		type = varName.substring(i+1,varName.length()-1);	
    		varName = varName.substring(0,i) ;   		
    	}
    	
    	String convertName = jSystem.convertNameVar(varName);
		
		try {
			Class basicClass = this.getClass();
			
			
			try {
				f  = basicClass.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				f  = this.getClass().getSuperclass().getDeclaredField(convertName);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value ;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value ;
			}
				
            ((jVar)f.get(this)).set(value);
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return value ;
	}
	///////////////////
	// Manage Components --------------------------------------------------------------------------
	///////////////////
	
	@Override
	public void init(jSession init)
	{
		// After super.init, chooses create() for a fresh instance and reset() for one already
		// stacked in the session cache.
		super.init(init);
		if (_NeedInitialise_)
			create() ;
		else 
			reset() ;
	}
	
	
	/**
	 * Three-step lookup: the field, then the session component cache under AC.Config, then a new
	 * component stored in that cache, keeping the object the cache hands back.
	 */
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null) {
			return AC_Config;
		}
		
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config" , new component_AC_Config_14_cl(getSession()));			
		}
		
		return AC_Config;
	}
	/**
	 * Same lookup as getAC_Config, keyed EB.Template; main() calls it before every template step,
	 * and after the first call the field short-circuits the lookup.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));			
		}
		
		return EB_Template;
	}
	
	/**
	 * Built on the first call and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_ ;
	}

	
	//////////////////////
	//Init Main variables -----------------------------------------------------------------------
	//////////////////////

	public void create(){
		
		// Gives each work variable a new jVar from the factory; invoke(Object...) also calls this
		// after a restart so the retry starts with fresh variables.
		_neighbour = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_Args = jVarFactory.get();
		_FieldType = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_datatype = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create() must have run on this instance earlier or these
	 * fields are null.
	 */
	public void reset(){
		
		_neighbour.reset();
		_Neighbour.reset();
		_Args.reset();
		_FieldType.reset();
		_Fieldname.reset();
		_datatype.reset();
	}

	/////////////////////
	// Method CLEAR() ---------------------------------------------------------------------------------
	/////////////////////

	public void CLEAR() {
		
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_Neighbour.CLEAR();
		_Args.CLEAR();
		_FieldType.CLEAR();
		_Fieldname.CLEAR();
		_datatype.CLEAR();
	}
	
	
	//////////////////////////
	//Method release ---------------------------------------------------------------------------------
	//////////////////////////

	public void release() {
			
		
		// Called by invoke() after every run, before invokeStop and before the instance is stacked
		// in the session cache.
		_neighbour.release();
		_Neighbour.release();
		_Args.release();
		_FieldType.release();
		_Fieldname.release();
		_datatype.release();
	}
	
	/////////////////////
	//Method GOSUB(int) -------------------------------------------------------------------------------
	/////////////////////

	
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel,true);
	}
	
	/**
	 * When recursif is true, a failed call-stack check turns the jump into an exit: the subroutine
	 * state and lastLabel become LABEL_EXIT and the switch falls to default. Only main is a real
	 * target; any other label goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int toLabel,boolean recursif) {
		int lastLabel = LABEL_NULL;
		
		if (recursif)
			try {
				checkCallStack("-gs:"+getLabelName(toLabel));
			} catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT ;	
				lastLabel = LABEL_EXIT ;
			}
		
		switch (toLabel) {
		case main:
			lastLabel = main();
			break;
		
		default:
			break;
		}
		check(lastLabel);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it for a positive last label.
	 */
	protected void CB(int toLabel) {
		GOSUB(toLabel,false);
	}

	
	private String getLabelName(int toLabel) {
	    return "";
	}

	
	//////////////////////////////////
	//Functions to get Parameters ----------------------------------------------------------------
	//////////////////////////////////

	public String[] getParamList() {
		// Shares the static field with getParamListStatic, so both return the same empty array;
		// getParams instead makes a new empty one on each call.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
 	
 	public jVar [] getParams() {
	 	return new jVar[0] ;
 	}
 	
 	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

 	/**
 	 * Scans public fields, inherited ones included, whose names start with the marker prefix,
 	 * strips it and turns underscores into dots, joining results with sFM; the prefix followed by
 	 * MY_REC yields MY.REC, and with no such fields the result is an empty jVar.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true ;
		Class c = this.getClass();
		for (Field f : c.getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirst ) names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
 		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming, turning dots back into underscores, reads the static String[] held by
	 * the field and joins its entries with sFM; a missing field or any read error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructureName = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if ( f!=null ) {
				String[] s = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName : s) {
					if ( !isFirst ) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}
	//////////////////////
	
	static public String[] getDependenciesStatic(){
		String [] deps = new String[0];
		return deps;
	}

 	public String getPathFileNameBasic ()					{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.FIELDS.b";}
	static public String getPathFileNameBasicStatic ()		{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACFA.TYPE.FIELDS.b";}
    
 	public String getCompileInfo ()							{return "1588018919406\t27 Apr 2020 20:21:59\tbuild-01.example\t3";}
	static public String getCompileInfoStatic ()			{return "1588018919406\t27 Apr 2020 20:21:59\tbuild-01.example\t3";}
 	public String getPackageBasic ()						{return "AC.Config";}
	static public String getPackageBasicStatic ()			{return "AC.Config";}
 	public String getImportBasic ()							{return "com.fendenor.t24";}
	static public String getImportBasicStatic ()			{return "com.fendenor.t24";}
 	public String getVersion ()								{return "R20_AMR.0";}
	static public String getVersionStatic ()				{return "R20_AMR.0";}
 	public String getReplacementInfo ()						{return "false";}

}
