/*
 * Runs a four-argument routine that prints ORIGINAL.FIELD and REPLACE.CHARS and then fills
 * NEW.FIELD. NEW.FIELD gets "SHORT.NAME" when NOT(ORIGINAL.FIELD) holds, and otherwise gets a copy
 * of ORIGINAL.FIELD. INSTANCE takes an instance from the session runtime cache or builds and inits
 * a new one. invoke binds the arguments, loads the common and sets precision, runs main, and
 * routes errors to the catch handler. It then releases the locals, restores the precision and puts
 * the instance back in the cache. Reflection helpers read, write and list fields by name.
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

public class TK_RTN_TO_CHANGE_FIELD_cl extends jRunTime  { 

	public TK_RTN_TO_CHANGE_FIELD_cl(){
		
	}
	
	/**
	 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag.
	 * Interrupts are swallowed, so only the flag ends the loop.
	 */
	private boolean _inMove_ = false; 
	
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_ == true) 
			move();			
	}
	
	public void move()
	{	
		try { Thread.sleep(200L); } catch (InterruptedException ie) {}
	}
	
	public void stopMoving()
	{ 
		_inMove_= false;
	}
	
	private boolean _commonWasNull = false; // check if any commons were referenced but were null
	
	private boolean _isBreak_ = false ; // True if Exit was called
	private boolean _isContinue_ = false; // True if _Sys_Continue was called in a loop with jBC code
	private boolean _loop_ = true ; // False if _loop() has been done
	/**
	 * Starts true, so the first init calls create. stack sets it false once the instance is
	 * cached, and from then on init calls reset on the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true; // If true, will create all variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. It is filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// variables inside basic source of this t24wf
	public jVar _PASSED_CHAR;
	public jVar _ORIGINAL_FIELD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REPLACE_CHARS;
	public jVar _PASSED_NO;
	public jVar _NEW_FIELD;
	public jVar _YERROR; // Return-parameter #4

	/**
	 * Negative paragraph codes. invoke sends results above zero to CB and everything else to
	 * check, so main returning LABEL_NULL means plain completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//
	// main
	//
	protected final static int main = 0;
	
	/**
	 * Each _l call passes the source line number of the statements that follow it, as the trailing
	 * line comments show.
	 */
	protected int main()
	{
		_l(9, true);
		INSERT__I__COMMON(); //lines 9
		_l(10, true);
		INSERT__I__EQUATE(); //lines 10
		_l(12);
		PRINT(main, _ORIGINAL_FIELD, true); //lines 12
		_l(13);
		PRINT(main, _REPLACE_CHARS, true); //lines 13
		/** 
		* lines 15
		**/
		_l(15);
		// Either branch assigns NEW.FIELD, so after main it always holds either "SHORT.NAME" or
		// ORIGINAL.FIELD's value.
		if (boolVal(NOT(_ORIGINAL_FIELD)))
		{
			/** 
			* lines 16
			**/
			_l(16);
			set( _NEW_FIELD , "SHORT.NAME" );
		}
		else
		{
			_l(17);
			/** 
			* lines 18
			**/
			_l(18);
			set( _NEW_FIELD , _ORIGINAL_FIELD );
		}
		/**
		* lines 19
		**/
		_l(19);
		_l(21, 0x101);
		// Records LABEL_NULL as the return target before returning it, so invoke takes the check
		// path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //main


	/////
	// End basic programm main part
	/////

	public jVar invoke(Object... args){
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : TK.RTN.TO.CHANGE.FIELD has 4 arguments ");

		// Retries the four-argument call with the same arguments until it ends without
		// NeedRestartException. Before each retry it reports the restart with the current
		// parameter vars, clears the restart flag and recreates the locals.
		while (true) try {
			return invoke(args[0], args[1], args[2], args[3]);
		}
		catch(NeedRestartException nre){
			invokeRestart("TK_RTN_TO_CHANGE_FIELD_cl", false, new jVar[]{ _ORIGINAL_FIELD,_REPLACE_CHARS,_NEW_FIELD,_YERROR}); super.setNeedRestart(false); create();
		}
		
	}
	
	/**
	 * A cache hit is returned as is, without init. Only a newly built instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession tSession)
	{
		Object jp = null;
		jRunTime _r_ = tSession.getRuntimeCache("TK_RTN_TO_CHANGE_FIELD_cl");
		if (_r_ == null)
		{
			_r_ = new TK_RTN_TO_CHANGE_FIELD_cl();
			_r_.init(tSession);
		}
		return _r_;
	}
	
	public void stack(TK_RTN_TO_CHANGE_FIELD_cl r)
	{
		// A true result means the cache kept this instance, so a later init resets the locals
		// instead of reallocating them.
		if (session.setRuntimeCache("TK_RTN_TO_CHANGE_FIELD_cl", r)) _NeedInitialise_ = false;
	}
	
	/** 
	* Invoke method that can be called from other jBC'D code
	* @param _ORIGINAL_FIELD_ - Input Parameter
	* @param _REPLACE_CHARS_ - Input Parameter
	* @param _NEW_FIELD_ - Input Parameter
	* @param _YERROR_ - Return Parameter
	* @return Variable result
	**/
	public jVar invoke(Object _ORIGINAL_FIELD_,Object _REPLACE_CHARS_,Object _NEW_FIELD_,Object _YERROR_) {
		// Every call rebinds all four parameter fields, so a cached instance holds the arguments
		// of its latest call.
		_ORIGINAL_FIELD = toVarNoCache(_ORIGINAL_FIELD_);
		_REPLACE_CHARS = toVarNoCache(_REPLACE_CHARS_);
		_NEW_FIELD = toVarNoCache(_NEW_FIELD_);
		_YERROR = toVarNoCache(_YERROR_);
		
TK_RTN_TO_CHANGE_FIELD_cl self = this;
// Saved here because INSERT__I__COMMON changes precision to 13 or 6. It is put back before
// returning, even when an exception is about to be rethrown.
int iTmp = session.getPrecision();/* Backup Precision */
			
		int _s_ =  0;
		invokeStart("TK_RTN_TO_CHANGE_FIELD_cl", false, new jVar[]{ _ORIGINAL_FIELD,_REPLACE_CHARS,_NEW_FIELD,_YERROR}); 
	
		JBCCatchableException catched = null;
		try { _s_ = main(); }				
		catch(JBCCatchableException gfe){
			try{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept. An exception thrown by the handler replaces it.
				// Either one is only rethrown after cleanup and re-caching.
				int _ce_ = lbl_CATCH__ERROR();if (_ce_==Integer.MIN_VALUE) catched = gfe;
				}
			catch(JBCCatchableException gfe2){ catched = gfe2; }
		}
		// If main threw, _s_ is still 0, so check(0) runs.
		if (_s_ > 0) CB(_s_); else check(_s_);

		release();
		invokeStop("TK_RTN_TO_CHANGE_FIELD_cl", false, new jVar[]{ _ORIGINAL_FIELD,_REPLACE_CHARS,_NEW_FIELD,_YERROR}); 
				
		{
			session.setPrecision(iTmp);
			stack( self); 
			if (catched != null) throw catched;
			return _Sys_RetRoutine;
		}

	}
	
	
	public String getBASICName(){
		return "TK.RTN.TO.CHANGE.FIELD";
	}
	
	public static String getBASICNameStatic(){
		return "TK.RTN.TO.CHANGE.FIELD";
	}
	
		
	public int getNbLines(){
		return 11 ;
	}
	
	public static int getNbLinesStatic(){
		return 11 ;
	}
	
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[7] ;
			
			_varList_ [0]  = "NEW.FIELD(jVar)" ;
			_varList_ [1]  = "ORIGINAL.FIELD(jVar)" ;
			_varList_ [2]  = "PASSED.CHAR(jVar)" ;
			_varList_ [3]  = "PASSED.NO(jVar)" ;
			_varList_ [4]  = "REPLACE.CHARS(jVar)" ;
			_varList_ [5]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_ [6]  = "YERROR(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * The name may carry a type suffix, for example "YERROR(jVar)": openPar is 6, typeVar becomes
	 * "jVar" and varName becomes "YERROR". The suffix is then ignored, because the field's
	 * declared type picks the conversion. The field is searched on this class, then on its direct
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int openPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (openPar > 0) {
 			typeVar = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass(); 
			Field f = null;
			String  nomType = null;
			try {
 				f = c.getDeclaredField(varName);
				nomType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
 				f = this.getClass().getSuperclass().getDeclaredField(varName);
				nomType = f.getType().getName();
			}
			if (nomType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (nomType.equals("String")) {
				return (String)f.get(this);
			}
			else if (!nomType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString(); 

			// Nom de type inconnu, cas d'héritage à voir avec jReflect
			try {
				// Reached only when the type name equals "unknow". It tries jVar, then String,
				// then long, and falls through to "N/A".
				return ((jVar)f.get(this)).toExternalString(); 
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch(Exception e2) { 
					}
				}
			}			  
			return "N/A";
		} 
		catch(Exception e)
		{
			return "N/A";
		}
    }
	
	/**
	 * Unlike getVarValue, the suffix picks the conversion. "long" parses val and "String" assigns
	 * it directly. A missing or other suffix sets the existing jVar in place, for example
	 * "PASSED.NO" with "5". Any exception, including a bad long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String val) 
	{
		int openPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (openPar > 0) {
			typeVar = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{					
			Class<?> c = this.getClass(); 
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typeVar.equals("String")) {
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			
			return val;
		} 
		catch(Exception e) {
			return "! Failure !";
		}
	}

	//
	// Include source code
	//
	public int INSERT__I__COMMON(){
		// The named common is looked up only while this field is null, so a later call reuses the
		// first binding.
		if(_RUNNING_IN_JBASE == null)
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
			/** 
		*   Declare some Variables
		**/
		_l(249, "I_COMMON",false);
		// Both locals are cleared to "" on every call, so no value carries over between
		// invocations.
		set ( _PASSED_NO , "" );
		_l(250, "I_COMMON",false);
		set ( _PASSED_CHAR , "" );
 
/*** 
    "Is the application running inside the  T24 emulator or from within Unix."
***/
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// The precision chosen here stays in force for main's PRINTs, and invoke undoes it
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false);
			PRECISION( 13 );
		}
		else
		{
			_l(258, "I_COMMON",false);
			/*** Ensure warning messages are printed with right precision ***/
			_l(259, "I_COMMON",false);
			PRECISION( 6 );
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(jSession t_session)
	{
		super.init(t_session);
		if (_NeedInitialise_) create();
		else reset();
					}
	
	public component_SE_TestFramework_20_cl SE_TestFramework = null; //public component
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(this.SE_TestFramework != null){
			return this.SE_TestFramework;
		}
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null){//not in cache then put in cache
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the two local vars. Parameter fields come from invoke, and RUNNING.IN.JBASE
	 * comes from INSERT__I__COMMON.
	 */
	public void create()
    	{
		/// STANDARD varaible declaration
		_PASSED_CHAR = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
    	{
		_PASSED_CHAR.reset();
		
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_ORIGINAL_FIELD.CLEAR();
		
		_REPLACE_CHARS.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_NEW_FIELD.CLEAR();
		
		_YERROR.CLEAR();
    	}
	
	/**
	 * Releases only the locals that create allocated. Parameter vars belong to invoke's
	 * caller-side conversion.
	 */
	public void release()
	{
		{
			_PASSED_CHAR.release();
		}
		{
			_PASSED_NO.release();
		}
    	}
	
	////
	// Basic code sub-routines
	// Instead of GOSUB/RETURN
	////
	protected void GOSUB(int _gs_)
	{ 
		GOSUB( _gs_, true);
	}
	
	/**
	 * With _stp set, a failing call-stack check marks the session state as LABEL_EXIT and turns
	 * the jump into LABEL_EXIT. That code matches no case, so check receives LABEL_EXIT instead of
	 * running a paragraph.
	 */
	protected void GOSUB( int _gs_, boolean _stp)
	{ 
		int _r_ = LABEL_NULL;
		if (_stp)
			try { 
				checkCallStack("-gs:" + getLabelName(_gs_)); 
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_gs_ = _r_ = LABEL_EXIT; 
			}

		switch(_gs_)
		{
			// Paragraphs
			
			case main  : _r_ = main(); break;
			
			
			
		}
		check(_r_);
	}
	
	/**
	 * Runs the paragraph without the call-stack check.
	 */
	protected void CB(int _cb_)
	{ 
		GOSUB( _cb_, false);
	}
	
	private String getLabelName(int _gs_)
	{ 
		return "";
	} 
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4] ;
			_paramList_[0] = "ORIGINAL.FIELD" ;
			_paramList_[1] = "REPLACE.CHARS" ;
			_paramList_[2] = "NEW.FIELD" ;
			_paramList_[3] = "YERROR" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ORIGINAL_FIELD,_REPLACE_CHARS,_NEW_FIELD,_YERROR} ;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4] ;
			_paramList_[0] = "ORIGINAL.FIELD" ;
			_paramList_[1] = "REPLACE.CHARS" ;
			_paramList_[2] = "NEW.FIELD" ;
			_paramList_[3] = "YERROR" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Builds a new array on every call, unlike the cached name lists.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[4];
		list[0] = "SEQSX";
		list[1] = "CHARX";
		list[2] = "CHARSX";
		list[3] = "SEQX";
		
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TK.RTN.TO.CHANGE.FIELD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TK.RTN.TO.CHANGE.FIELD.b";
	}
	
	public String getCompileInfo() {
		return "1588022464485\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022464485\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	
	/**
	 * Scans all public fields, including inherited ones, for the prefix. Each match is stripped of
	 * the prefix and has underscores turned into dots, so "..._fields_A_B" gives "A.B". The flag
	 * keeps the sFM delimiter off the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuilder = new StringBuilder();
		//Get all the DataStructure names.
		Field[] fields = this.getClass().getFields();
		boolean addDelimit = true;
		for(Field field :fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!addDelimit)
					nameBuilder.append(sFM);
				addDelimit = false;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(nameBuilder.toString());
	}
	
	/**
	 * The reverse mapping: "A.B" looks up the static field "..._fields_A_B" and joins its String[]
	 * with sFM. A missing field or any other exception yields an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String  argument = dataStructureName.toString();
		StringBuilder fieldsBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argument.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean addDelimit = true;
				for(String fieldName : fieldNames) {
					if(!addDelimit)
						fieldsBuilder.append(sFM);
					addDelimit = false;
					fieldsBuilder.append(fieldName);
				}
			} 
		} catch(Exception ex) {
			
		}
		
		return jVarFactory.get(fieldsBuilder.toString());
	}


	}
