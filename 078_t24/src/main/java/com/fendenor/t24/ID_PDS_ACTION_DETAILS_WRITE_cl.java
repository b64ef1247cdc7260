/*
 * Validates a record and then hands it with its id to the ID.PdsProcess component. invoke converts
 * the two arguments into _RecId and _record. main then runs globalValidate, which asks
 * EB.SystemTables to check the update, and only if no error was flagged runs tableValidate and
 * then tableOperation, which passes id and record to PdsActionDetails_Write. Each label method
 * returns -1 to let main go on, and any other value ends main at once. Instances are kept per
 * session: INSTANCE reuses or builds one, and stack puts it back so the next init resets the three
 * locals instead of recreating them.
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

/*
**
** Class ID.PDS.ACTION.DETAILS.WRITE
**
*/
public class ID_PDS_ACTION_DETAILS_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getID_PdsProcess; stays null until tableOperation first needs it.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	
	/**
	 * Filled lazily by getEB_SystemTables on the first globalValidate.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so it must be called from another
	 * thread to end the loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	//  routine status
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters, replaced on every invoke; create, reset and release do not touch them.
	 */
	public jVar _RecId;
	public jVar _record;

	public jVar _tabOperation;
	public jVar _validationError;


	public jVar _retValue;

	/**
	 * Returned by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;		
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;		
	protected static final int LABEL_NULL = -1;		

	protected static final int main                                = 0;
	/**
	 * These label numbers are used only by getLabelName; GOSUB dispatches label 0 alone.
	 */
	protected static final int lbl_globalValidate                     = 0x0000+ 1;
	protected static final int lbl_tableOperation                     = 0x0000+ 2;
	protected static final int lbl_tableValidate                     = 0x0000+ 3;

	////////////////////////  Start of Thread handlers -  ////////////////////////////////


	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }

	/**
	 * Each pass sleeps 200 ms, so keepMoving polls its flag about five times a second; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void move()
	{
		// arret processeur pour supervision timer 
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving() { _inMove_ = false; }


	////////////////////////  End of Thread handlers -  /////////////////////////////////


	protected int main()
	{

		_l(62, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(64);
		// The flag is 0 or 1, set by globalValidate, so a record that failed validation is never
		// passed to tableOperation.
		if(boolVal( NOT(_validationError)))
			{
			_l(66, 180);
			_Sys_PostGlobus=lbl_tableValidate();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(68, 180);
			_Sys_PostGlobus=lbl_tableOperation();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(70);
		_l(72, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}    // * end of routine

	protected int lbl_globalValidate()
	{
		_l(81);
		set(_validationError , 0L);
		_l(82);
		set(_tabOperation , 3L);
		_l(83);
		set(_retValue , "");

		_l(85);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
		// a non-empty result marks the record as failing validation
		_l(87);
		if(boolVal( op_ne(_retValue ,"")))
			{
				_l(88);
				set(_validationError , 1L);

		}
		_l(89);

		_l(91, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}    // * end of subroutine

	protected int lbl_tableValidate()
	{
		// Only clears the flag and returns -1, so main always goes on to tableOperation after it.
		_l(101);
		set(_validationError , 0L);
		_l(103, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}    // * end of subroutine

	protected int lbl_tableOperation()
	{
		_l(112);
		// Reached only when globalValidate left the flag at 0.
		getID_PdsProcess().PdsActionDetails_Write(_RecId, _record);

		_l(114, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}    // * end of subroutine

	@Override
	public jVar invoke(Object... vars)
	{
		// Arity is checked before any field is touched; e.g. a call with three values throws at
		// once.
		if (vars.length != 2)
   			throw new RuntimeException("Wrong number of arguments : " + "ID.PDS.ACTION.DETAILS.WRITE" + " has " + "2" + " arguments ");
		while(true)
		{
		// On NeedRestartException the routine reports the restart, clears the restart flag and
		// rebuilds its locals with create, then retries the same two arguments until a call ends
		// without that exception.
		try { return invoke(vars[0], vars[1]); }
		catch (NeedRestartException n) { invokeRestart ( "ID_PDS_ACTION_DETAILS_WRITE_cl" , false, new jVar[] { _RecId, _record } ); 
			super.setNeedRestart(false); 
			create(); } }
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Reuses the instance stored by stack; a fresh one is built and initialised only when the
		// session holds none.
		_instance =  session.getRuntimeCache("ID_PDS_ACTION_DETAILS_WRITE_cl");
		if (_instance == null)
		{
			_instance = new ID_PDS_ACTION_DETAILS_WRITE_cl();
		_instance.init(session);
		}
		return _instance;
	}
	public void stack(ID_PDS_ACTION_DETAILS_WRITE_cl _instance)
	{
		if (session.setRuntimeCache("ID_PDS_ACTION_DETAILS_WRITE_cl", _instance)) _NeedInitialise_ = false;
	}

	public jVar invoke( Object arg_RecId, Object arg_record)
	{
		// Arguments are converted before invokeStart so the start hook receives the converted
		// values.
		_RecId =  toVarNoCache(arg_RecId);
		_record =  toVarNoCache(arg_record);

		// Precision is saved here and restored after the run, so changes made during the call do
		// not reach the caller.
		int oldPrec = session.getPrecision();
		invokeStart( "ID_PDS_ACTION_DETAILS_WRITE_cl" , false, new jVar[] { _RecId, _record } );
		JBCCatchableException mainException = null;
		int startLabel = 0;
		try{
		startLabel = main();
		}catch(JBCCatchableException e)
		{
		try {
		// If the error handler returns Integer.MIN_VALUE the original exception is kept to
		// rethrow; if the handler itself throws, that exception replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { mainException = e;  }
		} catch (JBCCatchableException jbcce) {
		mainException = jbcce;
		}
		}
		// A positive label is resumed through CB without the call-stack check; zero or negative
		// values go straight to check.
		if (startLabel > 0) CB(startLabel);
		else check(startLabel);

		// Cleanup and stack run before any rethrow, so the instance is released and returned to
		// the session cache even when main failed.
		release();
		invokeStop("ID_PDS_ACTION_DETAILS_WRITE_cl", false, new jVar[] { _RecId, _record } );
		session.setPrecision(oldPrec);
		stack(this);

		if (mainException != null)
		{
			throw mainException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ID.PDS.ACTION.DETAILS.WRITE"; }
	public static String getBASICNameStatic() { return "ID.PDS.ACTION.DETAILS.WRITE"; }

	public int getNbLines() {  return 18; }
	public static int getNbLinesStatic() {  return 18; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[] { "RecId(jVar)","record(jVar)","retValue(jVar)","tabOperation(jVar)","validationError(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// A name like "retValue(jVar)" gives pos 8, type "jVar" and nameVar "retValue"; a name
		// with no parenthesis keeps the default type.
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		Field f = null;
		String nameField = jSystem.convertNameVar(nameVar);
		String nfield = "";
		try {
			try {
				// Looks in this class first, then one level up in the superclass, so fields
				// declared on jRunTime can be read too.
				f = getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameField);
			}

			nfield = f.getType().getName();
			if ( nfield.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if ( nfield.equals("String") ) { return (String)f.get(this); }
			else if ( !nfield.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString() ;
			}
			else {
				// String field
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return  (String)f.get(this);
					} catch (Exception e2) {
						// must be long
						try {
							return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {
			
						}
					}
		
				}
			}
		} catch (Exception e) {


		}
		
		// Any lookup or cast failure lands here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String nameVar , String value) {

		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}

		Field f = null;
		String nameField = jSystem.convertNameVar(nameVar);
		try{
	
			try {
				f = getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameField);
			}

			// The type suffix picks the write: "long" parses the text, for example "42" into 42,
			// and a bad number falls to the failure result.
			if ( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
			}
			else if ( type.equals("String") ) { 
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value) ;
			}
			return value;
		}catch(Exception inst)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init( _session);
		// Decided by _NeedInitialise_: a new instance creates its locals, a reused one resets
		// them.
		if (_NeedInitialise_) create(); else reset() ;
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		// The component is looked up in the session cache first and built only if missing, so all
		// routines in one session share it.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");                                         
		if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");                                         
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
		// The list ends with a null entry after the two component names.
		_componentList_= new String[] { "ID.PdsProcess","EB.SystemTables", null };
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the three locals are allocated; _RecId and _record come from invoke.
		_tabOperation= jVarFactory.get( );
		_validationError= jVarFactory.get( );
		_retValue= jVarFactory.get( );
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean useStack)
	{
		// Starts at -1 so an unmatched label passes -1 to check.
		int retVal = LABEL_NULL;
		if (useStack) {
			try {
				// A failing call-stack check does not propagate; it turns the jump into an exit by
				// setting both the session state and the return value to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName( _label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
			switch (_label)
			{
			case main   :    retVal = main(); break;
			}
			check(retVal);
	}

	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {
		// Label 0 (main) matches none of these and yields "".
		if (_label == lbl_globalValidate) return "globalValidate";
		else if (_label == lbl_tableOperation) return "tableOperation";
		else if (_label == lbl_tableValidate) return "tableValidate";
		return "";
		}

	// BEGIN GETTER SETTER GENERATION
	public String[] getParamList() {
		if (_paramList_== null)
		{
		_paramList_= new String[] { "RecId","record"  };
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _RecId, _record };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[] { "RecId","record"  };
		}
	        return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listOfDataStructureNames = new StringBuilder();
		boolean firstItem = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; e.g. "_h__i__d__d__e__n__fields_AB_CD"
			// gives "AB.CD", and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					listOfDataStructureNames.append(sFM);
				}
				firstItem = false;
				String DSName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				listOfDataStructureNames.append(DSName);
			}
		}

		return jVarFactory.get(listOfDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object DS) {
		java.lang.reflect.Field field;
		StringBuilder listOfDataStructureFields = new StringBuilder();
		String DSName = DS.toString();
		try {
			// Reverses the naming of getDataStructureNames, turning dots back into underscores;
			// the field is static, hence get(null).
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean firstItem = true;
				for (String currField : fieldArray) {
					if (!firstItem) {
						listOfDataStructureFields.append(sFM);
					}
					firstItem = false;
					listOfDataStructureFields.append(currField);
				}
			}
		}
		catch(Exception e) {
		}
		// An unknown name or any reflection error yields an empty jVar.
		return jVarFactory.get(listOfDataStructureFields.toString());
	}
	// END GETTER SETTER GENERATION

	// TRANSLATOR INFORMATIONS
	public static String[] getDependenciesStatic() { return new String[] {  }; }

	// SOURCE FILE PATH
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.WRITE.b";
	}

	// COMPILE INFORMATIONS
	public String getCompileInfo() { return "1588019689991\t27 Apr 2020 20:34:49\tbuildagent-01\t3";  }
	public static String getCompileInfoStatic() { return "1588019689991\t27 Apr 2020 20:34:49\tbuildagent-01\t3"; }

	// PACKAGE INFORMATION
	public String getPackageBasic()
	{
		// Matches the cache key that getID_PdsProcess uses for its component.
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}

	// IMPORT INFORMATION
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// VERSION INFORMATION
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// REPLACEMENT INFORMATION
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}	// end of routine
