/*
 * Validates a record and then writes it to one of three stores chosen by a suffix argument. The
 * routine is called with a record id, a record and a suffix. invoke stores the three arguments in
 * fields and runs main. main calls the global validation, then the table validation, then the
 * table operation, and stops early when either validation leaves _validationError at 1. An
 * instance is taken from the session runtime cache when one is there, and stack puts it back at
 * the end of each invoke. Once it is cached, init resets its working variables instead of
 * recreating them. The other members report variable names, parameters and values through
 * reflection.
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
* BASIC Class LIMIT.WRITE
*/
public class LIMIT_WRITE_cl extends jRunTime
{
	// Component declarations
	public component_LI_Config_14_cl LI_Config=null;
	/**
	 * Both components start null and are filled on first use by getLI_Config and
	 * getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	//Internal Multithread variables
	private boolean 	_inMove_	=	false;
	private boolean 	_commonWasNull	=	false;
	
	private boolean 	_isBreak_ 	= 	false; //to signify break
	private boolean 	_isContinue_ 	= 	false; //to signify continue (used by BCALL)
	private boolean 	_loop_ 		= 	true; //to loop the call when a CT is raised.  
	/**
	 * stack clears this once the session accepts this instance into its runtime cache, and from
	 * then on init calls reset instead of create.
	 */
	private boolean 	_NeedInitialise_ 		= 	true; //to Initialise the fields
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * 0 means continue and 1 means abort; each validation label sets it, and main checks it after
	 * each one.
	 */
	public long _validationError;
	/**
	 * An empty suffix, "HIS" or "NAU" chooses where lbl_tableOperation writes; any other value
	 * writes nothing.
	 */
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Filled by the system tables validation; any non-empty value counts as a validation error.
	 */
	public jVar _retValue;
	
	//Methods for threading
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	@SuppressWarnings("PMD.EmptyCatchBlock")
	public void move(){
		try{
			// An interrupt is caught and ignored, so the keepMoving loop carries on until the flag
			// is cleared.
			Thread.sleep(200);
		}catch( InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//Paragraphe/Subroutine execution management variable declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL for a normal end, and callers pass any other value straight
	 * back up.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	/**
	 * Indices 1 to 3 match the names given by getLabelName.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	protected int main() {

		// Perform all the validations required before writing the main file.
		// Label: GLOBAL.VALIDATE()
		_l(11,180);

		// A result other than LABEL_NULL ends main at once with that result.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		///A validation error occurred...abort
		_l(12);
		// Aborts after the global check, so neither the table validation nor any write runs.
		if (boolVal(op_equal(_validationError,1))){
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Label: TABLE.VALIDATE()
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		///A validation error occured..abort
		_l(16);
		// The table validation always leaves the count at 0, so this abort can only fire if that
		// label is extended.
		if (boolVal(op_equal(_validationError,1))){
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Label: TABLE.OPERATION()
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		///Finished
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		///Initialise the validation Error Count
		_l(26);
		// Reset on every call so that a failure from an earlier invoke on this reused instance
		// does not carry over.
		_validationError = 0;

		// Operation code 3 is passed as the second argument of ValidateTableUpdate.
		_l(27);
		set(_tabOperation,3);

		///call the validation routine of EB.SYSTEM.TABLES
		_l(28);
		set(_retValue,"");

		_l(29);
		// The fifth argument, _retValue, receives any error text from the validation routine.
		getEB_SystemTables().ValidateTableUpdate(_recId,
				   _tabOperation,
				   _record,
				   "",
				   _retValue);

		///if the RetValue contains a value, then an error occured
		_l(30);
		if (boolVal(op_ne(_retValue,""))){
			_l(31);
			_validationError = 1;
		}

		_l(32);
		///Finished
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate() {

		///This is used to call any table specific validation which will return
		///"_validationError"  =  0 to continue or 1 to abort
		_l(46);
		// Always 0 here, so main's second abort check passes unless code is added to this label.
		_validationError = 0;

		// Application specific validations will go here (if needed)
		///Finished
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		///Updates the records into the relevant operation
		///If the suffix parameter is not passed in then a normal write
		_l(57);
		// Compared in order: "" writes the main table, "HIS" the history table and "NAU" the NAU
		// table.
		if (boolVal(op_equal(_suffix,""))){
			_l(58);
			_l(59);
			getLI_Config().Limit_Write(_recId,_record);
		}

		///If the suffix parameter is 'HIS' then write to the HIS table
		else if (boolVal(op_equal(_suffix,"HIS"))){
			_l(61);
			_l(62);
			getLI_Config().Limit_WriteHis(_recId,_record);
		}

		///If the suffix parameter is 'NAU' then write to the NAU table
		else if (boolVal(op_equal(_suffix,"NAU"))){
			_l(64);
			_l(65);
			getLI_Config().Limit_WriteNau(_recId,_record);
		}

		///Finished
		_l(67);
		// A suffix such as "XYZ" matches no branch, so it reaches this point with nothing written
		// and still returns LABEL_NULL.
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Takes exactly three arguments and throws otherwise. On NeedRestartException it reports the
 * restart with the current parameter fields, clears the restart flag and recreates the working
 * variables with create. The loop then retries, ending only on a return or on another exception.
 */
public jVar invoke( Object ... pp){
	if (pp.length != 3) throw new RuntimeException("Wrong number of arguments : LIMIT.WRITE has 3 arguments ");

	while (true){
		try{
			return invoke(pp[0],pp[1],pp[2]);
		}catch(NeedRestartException nre){
			this.invokeRestart("LIMIT_WRITE_cl",false, new jVar[]  {_recId,_record,_suffix});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

	/**
	 * Returns the session's cached instance or a new initialised one. A new instance is not cached
	 * here; it only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession pSession ) {
		com.fendenor.tafj.common.jRunTimePojo INSTANCE = null;
		jRunTime INSTANCE_ = (jRunTime) pSession.getRuntimeCache("LIMIT_WRITE_cl");
		if(INSTANCE_ == null) {
			INSTANCE_ = new LIMIT_WRITE_cl();
			INSTANCE_.init(pSession);
		}
		return INSTANCE_;
	}

	public void stack(LIMIT_WRITE_cl pINSTANCE) {
		if(session.setRuntimeCache("LIMIT_WRITE_cl", pINSTANCE)) {
			// Only when the cache accepts the instance is later initialisation switched to reset.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object ipp1,Object ipp2,Object ipp3) {

		// The arguments are wrapped with toVarNoCache before main reads them as _recId, _record
		// and _suffix.
		_recId = toVarNoCache(ipp1);
		_record = toVarNoCache(ipp2);
		_suffix = toVarNoCache(ipp3);

		// Saved here and restored after the routine ends, so the session precision is the same
		// after the call as before it.
		int local_precision  = session.getPrecision();
		invokeStart("LIMIT_WRITE_cl",false, new jVar[]  {_recId,_record,_suffix});
		//To handle the CATCH,THROW before any other instruction
		JBCCatchableException jbcCatchableException_ = null;
		// Stays 0 when main throws, and then falls to check below.
		int next_ =0;
		try{
			next_ = main();
		}catch(JBCCatchableException jbcce_){
			try{				
				// A CATCH handler result of Integer.MIN_VALUE means the original exception is kept
				// and rethrown after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException_ = jbcce_; // rethrow
				}
			}catch (JBCCatchableException jbcce){
				// An exception raised by the handler itself replaces the original one.
				jbcCatchableException_ = jbcce;
			}
		}

		// A positive label result is run through CB, which goes to GOSUB; zero or negative values
		// go to check.
		if (next_ > 0) {
			CB(next_);
		} else {
			check(next_);
		}



       			// Working variables are released and the instance is stacked before any rethrow,
       			// so cleanup happens on the error path too.
       			release();
		invokeStop("LIMIT_WRITE_cl",false, new jVar[]  {_recId,_record,_suffix});
		session.setPrecision(local_precision);
		stack(this);

       		if(jbcCatchableException_ != null) {
			throw jbcCatchableException_;
		}
	return _Sys_RetRoutine;
	}
	
	
	
	////  Generated methods
	
	public 	String getBASICName(){
		return "LIMIT.WRITE";
	}
	
	public static String getBASICNameStatic(){
		return "LIMIT.WRITE";
	}
	
	public 	int getNbLines(){
		return 29;
	}
	
	public static int getNbLinesStatic(){
		return 29;
	}
	
	/**
	 * Built once per instance. Each entry has the form name(type), which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];	
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
			
		}
		return _varList_;
	}
	
	
	/**
	 * Splits the name at the last "(": "validationError(long)" has "(" at index 15, so the field
	 * is "validationError". The field is looked up on this class and then on its superclass. The
	 * branch taken depends on the field's declared type, not on the type written in the name. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varname){
		String type_ 	= "jVar";
		String field_ 	= varname;
		String value_ 	= null;
		Field  myfield  = null ;
		Object subType_ = null;
		Object o_ 	= null;
		int iEndIndex 	= varname.lastIndexOf("(");
		// A name with no "(" or starting with "(" is used whole as the field name.
		if (iEndIndex > 0 ){
			type_ 	= varname.substring(iEndIndex+1,varname.length()-1);
			field_ 	= varname.substring(0, iEndIndex);
		}
		field_  = jSystem.convertNameVar(field_);
		String typetemp_ = "unknow";	
		
		try{
			o_ = this.getClass();
			Class c_ = (Class)o_;
			Object fieldType_ = null;
			try{
				myfield   = c_.getDeclaredField(field_);
				typetemp_ = myfield.getType().getName();
			}catch(NoSuchFieldException nsfe_){
				// could be in superclass
				myfield   = this.getClass().getSuperclass().getDeclaredField(field_ );
				typetemp_ = myfield.getType().getName();
			}
			if (typetemp_.equals("long")){
				return String.valueOf(((Long)myfield.get(this)).longValue());
			}else{
				if (typetemp_.equals("String")){
					return (String) myfield.get(this);
				}else{ 
					if(typetemp_.equals("unknow")){
						try{
							return ((jVar)myfield.get(this)).toExternalString(); 
						}catch(Exception e_){
							try{
								return  (String)myfield.get(this);
							}catch(Exception e2_){
								try{
									return  String.valueOf(((Long)myfield.get(this)).longValue());
								}catch(Exception e3_){}
							}
						}
					}else{
						// Any other declared type is read as a jVar and formatted with
						// toExternalString.
						return ((jVar)myfield.get(this)).toExternalString();
					}
				}
			}

		}catch(Exception e_){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses how to write from the type written in the name. It returns
	 * the value on success and "! Failure !" on any exception, for example when "abc" is given for
	 * a long.
	 */
	public String setVarValue(String varname,String value){
	
		
		String type_ = "jVar";
		String field_ = varname;
		String value_ = null;
		Field  myfield =null;
		Object subType_ = null;
		Object o_ = null;
		int iEndIndex = varname.lastIndexOf("(");
		if (iEndIndex > 0 ){
			type_ = varname.substring(iEndIndex+1,varname.length()-1);
			field_ = varname.substring(0, iEndIndex);
		}
		field_  = jSystem.convertNameVar(field_);
		
		try {		
			o_ = this.getClass();
			Class c_ = (Class)o_;
			Object fieldType_ =null;
			try{
				myfield = c_.getDeclaredField(field_);
			}catch(NoSuchFieldException nsfe_){
				// could be in superclass
				myfield = this.getClass().getSuperclass().getDeclaredField(field_);
			}
			if (type_.equals("long")){
				myfield.setLong(this,Long.parseLong(value));
			}else{
				if (type_.equals("String")){
					myfield.set(this,value);
				}else{ 
					((jVar)myfield.get(this)).set(value);
				}
			}
			return value;
		}catch (Exception e2_) {			
			return "! Failure !";
		}
		
	}
	
	
	////////
	//init()
	////////
	public void init(jSession pSession){
		// The base runtime is set up before the working variables are created or reset.
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else{
			this.reset();
		}
	}
	
	//////////
	//Component Factory
	//////////	
	private component_LI_Config_14_cl getLI_Config(){
		// Looks in three places in order: this field, then the session component cache under
		// "LI.Config", then a new component placed in that cache. It keeps whatever
		// putComponentInCache returns.
		if (this.LI_Config != null) return this.LI_Config;
	
		this.LI_Config =(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null){
			this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}		
		return this.LI_Config;
	}
	
	//////////
	//Component Factory
	//////////	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Follows the same three-step lookup as getLI_Config, using the "EB.SystemTables" cache
		// key.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
	
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}		
		return this.EB_SystemTables;
	}
	
	
	public String[] getComponentList(){
		// Built lazily once per instance and reused afterwards.
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] =  "LI.Config";
			_componentList_[1] =  "EB.SystemTables";
		}
		return _componentList_;
	}
	/////////
	//Create/Reset/Release and Cleanup methods
	/////////
	
	public void create() {
		// Allocates new jVars, while reset below clears the existing ones in place.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
		
	}
	
	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		
	}
	
	public void release(){
		// Called at the end of every invoke; only the two working jVars and the error count are
		// touched.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
		
	}
	
	/////////////////////
	//To manage SUBROUTINE
	/////////////////////
	protected void GOSUB(int index){
		GOSUB(index,true);
	}

	protected void GOSUB(int index,boolean checkGosubStack){
		int returned_ = LABEL_NULL;
		boolean qSessValue_ = false;
		if (checkGosubStack){
			try{
				// If the call-stack check fails, the subroutine state and the index are both
				// forced to LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(index));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returned_ = LABEL_EXIT; index = LABEL_EXIT; 
			}
		}
		// Only main is dispatched here; any other index leaves returned_ at LABEL_NULL.
		switch (index){
			case LABEL_STOP : break;
			case main : returned_ = main(); break;
		}
		check(returned_);
	}

	/**
	*	execution 
	*/
	protected void CB(int index) { 	
		// Switch to GOSUB
		GOSUB(index,false);
	} 
	
	private String getLabelName(int label_){
		// Indices 1 to 3 have names; anything else, including main (0), gives "".
		if(label_ == 1 ) return "globalValidate";
		if(label_ == 2 ) return "tableOperation";
		if(label_ == 3 ) return "tableValidate";
		return "";
	}

	/**
	 * Static, so every instance shares the array, which is built on first use by either getter.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array is made on each call and holds the current parameter jVars.
		jVar[] jp = new jVar[3];
		jp[0] =  _recId;
		jp[1] =  _record;
		jp[2] =  _suffix;
		return jp;
	}

	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots. For example, a field ending in "AA_BB" gives "AA.BB". Several names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder combinedStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if(!first) {
					combinedStructureNames.append(jRunTime.sFM);
				}
				first = false;
				String structureName = field.getName().substring(prefix.length()); // remove the prefix to get the name
				structureName = structureName.replace('_', '.'); // change characters to make the structure name
				combinedStructureNames.append(structureName);
			}
		}	
		return jVarFactory.get(combinedStructureNames.toString());
	}

	public jVar getDataStructureFields(final Object structName) {
		String iStructName = structName.toString();
		StringBuilder combinedFieldNames = new StringBuilder();
		try {
			// Reverses the name mapping so that "AA.BB" looks up the field ending in "AA_BB". That
			// field's static String[] is joined with sFM.
			String escapedStructName = iStructName.replace('.', '_');
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + escapedStructName);
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						combinedFieldNames.append(jRunTime.sFM);
					}
					first = false;
					combinedFieldNames.append(fieldName);
				}
			}
		}
		catch(Exception exc) {
			// unknown structure name: the result stays empty
		}
		return jVarFactory.get(combinedFieldNames.toString());
	}

	public static String[] getDependenciesStatic( ){
		// Returns an empty array, so no dependencies are reported.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588019911013\t27 Apr 2020 20:38:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019911013\t27 Apr 2020 20:38:31\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "LI.Config";
	}
	public static String getPackageBasicStatic(){
		return "LI.Config";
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
