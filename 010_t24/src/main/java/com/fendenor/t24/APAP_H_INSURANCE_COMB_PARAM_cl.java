/*
 * Sets up a table definition held in shared session common. Running the routine first binds the
 * common-backed fields and picks a numeric precision, then writes fixed descriptor strings into
 * the table slots. invoke wraps that run with start and stop bookkeeping, saves and restores
 * precision, and re-runs after a restart with freshly created locals. It also stores the instance
 * in the session cache, so the next init resets the locals instead of creating them. Reflection
 * helpers read and write any field by name for inspection.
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

//----
// FROM APAP.H.INSURANCE.COMB.PARAM
//----
public class APAP_H_INSURANCE_COMB_PARAM_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOAPAP, from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while true
	 * and reset once false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	//----
	// Main COMMON
	//----
	/*DEFAULT Main*/
	public jVar _PASSED_CHAR;
	/*DEFAULT Main*/
	public jVar _Table_product;
	/*DEFAULT Main*/
	public jVar _Table_title;
	/*DEFAULT Main*/
	public jVar _Table_subProduct;
	/*DEFAULT Main*/
	public jVar _Table_equatePrefix;
	/*DEFAULT Main*/
	public jVar _Table_trigger;
	/*DEFAULT Main*/
	public jVar _Table_idPrefix;
	/*DEFAULT Main*/
	public jVar _PASSED_NO;
	/*  field 9 of COMMON GLOBUS1*/
	//------
	public jVar _RUNNING_IN_JBASE;
	/*DEFAULT Main*/
	public jVar _Table_name;
	/*DEFAULT Main*/
	public jVar _Table_blockedFunctions;
	/*DEFAULT Main*/
	public jVar _Table_classification;
	/*DEFAULT Main*/
	public jVar _Table_systemClearFile;
	/*DEFAULT Main*/
	public jVar _Table_stereotype;
	/*DEFAULT Main*/
	public jVar _Table_relatedFiles;
	/*DEFAULT Main*/
	public jVar _Table_isPostClosingFile;
	//----
	/*GOTO label*/
	protected static final int LABEL_EXIT=-3;
	/*GOTO label*/
	protected static final int LABEL_STOP=-2;
	/*GOTO label*/
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label GOSUB dispatches; the negative constants mean exit, stop and no label.
	 */
	protected static final int main=0;
	/*END BASIC DIRECTIVES*/

    /////////////////////
	//                 //
	//    Routines     //
	//                 //
	/////////////////////
	public void keepMoving (){
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		while(_inMove_){
			move();
		}
	}
	public void move (){
		try{
		    Thread.sleep(200);
		}
		catch(InterruptedException ex){    }
		return;
	}

	public void stopMoving (){
		_inMove_ = false;
	}


    /////////////////////
	//                 //
	//      Main       //
	//                 //
	/////////////////////

	protected int main()
	{
		_l(36,true);
		// Runs first so that precision is set before any table value is written.
		INSERT__I__COMMON(); // $INCLUDE I_COMMON
		_l(37,true);
		INSERT__I__EQUATE(); // $INCLUDE I_EQUATE
		_l(38,true);
		// Must run before the set calls below, because it binds each _Table_ field to its shared
		// common slot; the sets then write into those slots.
		INSERT__I__Table(); // $INCLUDE I_Table
		//-----
		// Table.name = 'APAP.H.INSURANCE.COMB.PARAM'
		//-----
		_l(41);
		set( _Table_name,"APAP.H.INSURANCE.COMB.PARAM");
		//-----
		// Table.title = 'INSURANCE.COMB.PARAM'
		//-----
		_l(42);
		set( _Table_title,"INSURANCE.COMB.PARAM");
		//-----
		// Table.stereotype = 'H'
		//-----
		_l(43);
		set( _Table_stereotype,"H");
		//-----
		// Table.product = 'ST'
		//-----
		_l(44);
		set( _Table_product,"ST");
		//-----
		// Table.subProduct = ''
		//-----
		_l(45);
		set( _Table_subProduct,"");
		//-----
		// Table.classification = 'INT'
		//-----
		_l(46);
		set( _Table_classification,"INT");
		//-----
		// Table.systemClearFile = 'Y'
		//-----
		_l(47);
		set( _Table_systemClearFile,"Y");
		//-----
		// Table.relatedFiles = ''
		//-----
		_l(48);
		set( _Table_relatedFiles,"");
		//-----
		// Table.isPostClosingFile = ''
		//-----
		_l(49);
		set( _Table_isPostClosingFile,"");
		//-----
		// Table.equatePrefix = 'INS.COMB.PARAM'
		//-----
		_l(50);
		set( _Table_equatePrefix,"INS.COMB.PARAM");
		//-----
		// Table.idPrefix = ''
		//-----
		_l(52);
		set( _Table_idPrefix,"");
		//-----
		// Table.blockedFunctions = ''
		//-----
		_l(53);
		set( _Table_blockedFunctions,"");
		//-----
		// Table.trigger = ''
		//-----
		_l(54);
		set( _Table_trigger,"");
		//-----
		// END
		//-----
		_l(57,258);
		// Returning -1 means invoke passes it to check rather than CB, which only receives
		// positive results.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*=======================
	 ISPLUSLIBRARY_OVERRIDEN
	=========================*/
	public jVar invoke(Object... arg){
		// Any argument at all is rejected, because the routine declares none.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.COMB.PARAM has 0 arguments ");
		}
		// Loops until invoke returns normally or throws something other than NeedRestartException;
		// on restart the flag is cleared and the locals are recreated before the retry.
		while(true){
			try{
				return invoke();
			}
		catch(NeedRestartException e){
				invokeRestart("APAP_H_INSURANCE_COMB_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Variable are recreated
				create();
			}
		}
	}

	/*JIT IMPLEMENTATION*/
	public static jRunTime INSTANCE(jSession _session)
	{
		APAP_H_INSURANCE_COMB_PARAM_cl me = null;
		// On a cache hit the cached runtime is returned as is, without calling init; only a new
		// instance is initialised here.
		jRunTime wrapper = _session.getRuntimeCache("APAP_H_INSURANCE_COMB_PARAM_cl");
		if (wrapper == null) {
			wrapper = (jRunTime) new  APAP_H_INSURANCE_COMB_PARAM_cl();
			wrapper.init(_session);
		}
		return wrapper;
	}
	
	public void stack(APAP_H_INSURANCE_COMB_PARAM_cl _runtime) {
		// Only when the session accepts the cache entry does later init call reset instead of
		// create.
		if (super.session.setRuntimeCache("APAP_H_INSURANCE_COMB_PARAM_cl", _runtime) ) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restored before
		// returning.
		int _precision = session.getPrecision();
		invokeStart("APAP_H_INSURANCE_COMB_PARAM_cl", false, new jVar[0]);
		int _gsub = 0;
		JBCCatchableException buffException = null;
		try{
			_gsub = main();
		}
		catch(JBCCatchableException e) {
			// A catchable error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
			// keeps the error for rethrow, any other result drops it, and an error thrown by the
			// handler replaces it.
			try {
				// the method lbl errorGoto return Integer.MIN_VALUE value to know that goTo is CATCH
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					buffException = e;
			}
			catch(JBCCatchableException e2) {
				buffException = e2;
			}
		}

		// Positive results go to CB, which dispatches the label without a call stack check; zero
		// or negative results go to check.
		if ( _gsub > 0 )
			CB(_gsub);
		else
			check(_gsub);
		
		// Release, stop, precision restore and caching all happen before a kept error is rethrown,
		// so cleanup runs on both paths.
		release();
		invokeStop("APAP_H_INSURANCE_COMB_PARAM_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		// code generated from the label catch when used
		if (buffException != null) throw buffException;
		return _Sys_RetRoutine;
		
	}


	public String getBASICName()
	{
		return "APAP.H.INSURANCE.COMB.PARAM";
	}
	public static String getBASICNameStatic()
	{
		return "APAP.H.INSURANCE.COMB.PARAM";
	}
	
	public int getNbLines()
	{
		return 18; // lastLine 
	}
	public static int getNbLinesStatic()
	{
		return 18; // lastLine 
	}
	
	
	public String[] getVarList()
	{
		if ( _varList_ == null ){
			// Each entry is a dotted name plus a parenthesised suffix naming either jVar or the
			// common block and slot; getVarValue and setVarValue split the suffix off.
			_varList_ = new String[16];
 			_varList_[0] = "PASSED.CHAR(jVar)";
 			_varList_[1] = "PASSED.NO(jVar)";
 			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
 			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
 			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
 			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
 			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
 			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
 			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
 			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
 			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
 			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
 			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
 			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
 			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix becomes "Common:OBJECT.TEMPLATE:1"
		// and the name "Table.name"; a parenthesis at index 0 is not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		String filevarType = "jVar";
		if ( pos > 0 ){
			filevarType = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String fieldType = "jVar";
 		try {
			Class c = this.getClass();
			Field field = null;
			Class superClass = null;
		  	try {
				// Looks on this class first and falls back to the direct superclass only; a field
				// further up is not found.
				field = c.getDeclaredField(fieldName);
				superClass = field.getType();
				fieldType = superClass.getName();
			}
			catch(NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// fieldType comes from Class.getName, so a jVar field yields its fully qualified class
			// name and ends in the final else branch.
			if ( fieldType.equals("long") ) {
				return String.valueOf(field.getLong(this));
			}
			if ( fieldType.equals("String") ) {
				return (String) field.get(this);
			}
			// Tries the field as jVar, then String, then long, and returns "N/A" if all three
			// fail.
			if ( fieldType.equals("unknow") ) {
				try {
					return  ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) { 
					try {
						return (String) field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {}
					}
				}
				return "N/A";
			}
			else{ 
					return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any lookup, access or cast failure, including a null jVar field, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue){
		int pos = varName.lastIndexOf("(");
		String filevarType = "jVar";
		if ( pos > 0 ){
			filevarType = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
 		try {
			Class c = this.getClass();
			Field field = null;
			
		  	try {
				field = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The conversion follows the suffix from varName, not the field's real type; a
			// "Common:..." suffix or no suffix goes to jVar.set.
			if ( filevarType.equals("long") ) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if ( filevarType.equals("String") ) {
				field.set(this, varValue);
			}
			else ((jVar) field.get(this)).set(varValue); 
			return varValue;
		}
		catch (Exception e) {
			// Any failure, such as a NumberFormatException from a non-numeric long value, returns
			// this marker; success returns the input value.
			return "! Failure !";
		}
	
	}

	/*COMMON INSERT INSERT__I__COMMON =============================
		 $INCLUDE I_COMMON
		*/
	/*GOSUB */

	public int INSERT__I__COMMON() /*GOSUB in Definitions*/
	{
		boolean cond;
	// Bound only when still null, so later runs reuse the same common reference.
	if( null == this._RUNNING_IN_JBASE)
	{
	this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON",false);
		//-----
		// PASSED.NO = ''
		//-----
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		//-----
		// PASSED.CHAR = ''
		//-----
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//-----
		// IF RUNNING.IN.JBASE THEN
		//-----
		cond=boolVal(_RUNNING_IN_JBASE);
		// RUNNING.IN.JBASE true gives precision 13, otherwise 6.
		if(cond)
		{
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else /*IF*/
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		//-----
		// END
		//-----
		_l(264,"I_COMMON",false);
		return 0;
	}


	/*==============================
	 END   INSERT INSERT__I__COMMON
	================================*/


	/*INSERT=======================
	I_Table
	=========================INSERT*/

	public int INSERT__I__Table() /*GOSUB in Definitions*/
	{
	// Each field is bound once to its slot in OBJECT.TEMPLATE; slot 12 is not bound, and
	// _Table_trigger is a local made by create, matching its "(jVar)" entry in getVarList.
	if( null == this._Table_name)
	{
	this._Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if( null == this._Table_title)
	{
	this._Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if( null == this._Table_stereotype)
	{
	this._Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if( null == this._Table_product)
	{
	this._Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if( null == this._Table_subProduct)
	{
	this._Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if( null == this._Table_idPrefix)
	{
	this._Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if( null == this._Table_blockedFunctions)
	{
	this._Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if( null == this._Table_systemClearFile)
	{
	this._Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if( null == this._Table_relatedFiles)
	{
	this._Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if( null == this._Table_isPostClosingFile)
	{
	this._Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if( null == this._Table_equatePrefix)
	{
	this._Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if( null == this._Table_classification)
	{
	this._Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}
		return 0;
	}


	/*==============================
	 END   INSERT INSERT__I__Table
	================================*/



	/*INSERT=======================
	I_EQUATE
	=========================INSERT*/

	/*GOSUB */

	public int INSERT__I__EQUATE() /*GOSUB in Definitions*/
	{
		// Binds nothing and returns 0, which main ignores.
		return 0;
	}


	/*==============================
	 END   INSERT INSERT__I__EQUATE
	================================*/

	/* ------------------------------------------------------
	* Initialize internal variables
	* ----------------------------------------------------- */

	public void init(jSession _session){
		super.init(_session);
		// A first init creates the locals; an instance already cached by stack only resets them.
		if(_NeedInitialise_)	create();
		else reset();
	}

	/*RequireDaugtherComponent     =====================
	 GET     and SET  methodes    ----------------------
	==================================================*/
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if ( APAP_REDOAPAP != null ){
			return APAP_REDOAPAP ;
		}
		// Checks the session cache before building a new component; the value returned by
		// putComponentInCache is what gets stored.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null ){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP ;
	}
	/*          ========================
		RequireDaugtherComponent     END
		------------------------- */

	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;
	}


	/* ------------------------------------------------------
	* Create internal variables
	* ----------------------------------------------------- */
	public void create(){
		// Only the three fields not backed by common are made here; the others come from the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/* ------------------------------------------------------
	* Reset internal variables
	* ----------------------------------------------------- */
	public void reset(){
		// Requires create to have run first, or these calls fail on null fields.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}	

	/* ------------------------------------------------------
	* Clear
	* ----------------------------------------------------- */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/* ------------------------------------------------------
	* Release internal variables
	* ----------------------------------------------------- */
	public void release()
	{

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/* ------------------------------------------------------
	* GOSUB
	* ----------------------------------------------------- */
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label,boolean check){
		// An unmatched label leaves -1, which is then passed to check.
		int _gsub = -1;
		if( check){
			try{
				// A failed call stack check sets the session state to exit and switches on
				// LABEL_EXIT, which matches no case.
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // exit the runtime when the call stack check fails
				_label = LABEL_EXIT;
				_gsub = LABEL_EXIT;
			}
		}
		switch(_label){
			//-----
			// LABEL main
			//-----
			case main: 
				_gsub = main();
				break;
			default:
				break;
		}
		
		check(_gsub);
	}

	/* ------------------------------------------------------
	* Subroutine call back
	* ----------------------------------------------------- */
	protected void CB(int _labelInstruction){
		// Skips the call stack check that a plain GOSUB performs.
		GOSUB(_labelInstruction, false);
	}
	private String getLabelName(int _lblNumber){
		// Always empty, so the call stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList(){
		// Instance and static getters fill and return the same shared array.
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new empty array each call, since there are no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder  buf = new StringBuilder();
		String fieldName;
		Boolean notFirst = false;
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		for (java.lang.reflect.Field f:fields) {
			fieldName =  f.getName();
			// Collects public fields with this prefix, turns the remainder's underscores into
			// dots, and joins the names with sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					buf.append(sFM);
				notFirst=true;
				buf.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){

		String structureName = dataStructureName.toString();
		StringBuilder  buf = new StringBuilder();

		try {
			java.lang.reflect.Field fields = 
			 this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fields != null) {
				boolean notFirst = false;
				// Read with get(null), so the field must be static and hold a String array.
				String[] list = (String[]) fields.get(null);
				for (String name :list) {
					if (notFirst)
						buf.append(sFM);
					notFirst=true;
					buf.append(name
							);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}


	public static String[] getDependenciesStatic(){
		// Empty: no dependencies are declared.
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.COMB.PARAM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.COMB.PARAM.b";
	}
	public String getCompileInfo(){
		return "1693976486239\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976486239\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		// Returned as the text "false", not a boolean.
		return "false";
	}



}
