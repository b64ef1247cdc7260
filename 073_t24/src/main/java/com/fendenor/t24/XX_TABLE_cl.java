/*
 * Fills the shared property and method tables for the table XX.TABLE, then hands control to
 * THE.TEMPLATE, or to its stub when the session is a unit test. invoke(Object...) rejects any
 * arguments and reruns invoke() for as long as a restart is requested. invoke() runs main(), sends
 * catchable errors through lbl_CATCH__ERROR, releases the locals, restores the session precision
 * and caches this instance in the session. INSTANCE reuses that cached instance, and init then
 * calls reset instead of create, so create must have run before reset, CLEAR or release touch the
 * two local jVars. Reflection helpers read and write fields by name so the variables can be
 * inspected.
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

public class XX_TABLE_cl extends jRunTime {
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving keeps looping while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds the locals with create(); once stack() has cached
	 * the instance it becomes false and later init() calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while (_inMove_)
		{
			move();
			}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move(){
		try
		{Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ =false;
	}
	
//Program and common variables
 public jVar _PASSED_CHAR;
 /**
  * These common jVars are bound lazily to session-wide commons by the INSERT methods, so what main
  * writes into them is seen by other routines that use the same GENERIC.TEMPLATE or GLOBUS1
  * commons.
  */
 public jVar _C__METHODS;
 public jVar _C__PROPERTIES;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _C__ROUTINES;

   //Labels and gosubs
	final protected static int LABEL_EXIT = -3;
	/**
	 * Negative numbers are control states, not labels; main = 0 is the only real label that GOSUB
	 * can dispatch.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;


	
	/**
	 * Binds the commons, clears both tables and then writes fixed property values. The clears
	 * matter because the commons are shared: a value left behind by an earlier table would survive
	 * in any attribute not overwritten here. Property attributes 1 to 12 are set, and method
	 * attributes 2 to 9 and 12 are blanked, before the template is called.
	 */
	protected int main( ) 
	{
		_l(15,true);
		INSERT__I__COMMON( );
		 _l(16,true);
	
		INSERT__I__EQUATE( );
		 _l(17,true);
		INSERT__I__METHODS_AND_PROPERTIES( );
		//25	C$METHODS         = ''

		_l(25);
		 set(_C__METHODS,"");
		//26	C$PROPERTIES      = ''
		 _l(26);
		 set(_C__PROPERTIES,"");
		//28	C$PROPERTIES<1,1> = "XX.TABLE"
		 _l(28);
		 set(_C__PROPERTIES,1,0,0,"XX.TABLE");
		//29	C$PROPERTIES<2,1> = "TABLE"
		 _l(29);
		 set(_C__PROPERTIES,2,0,0,"TABLE");
		//30	C$PROPERTIES<3,1> = "H"
		 _l(30);
		 set(_C__PROPERTIES,3,0,0,"H");
		//31	C$PROPERTIES<4,1> = "XX"
		 _l(31);
		 set(_C__PROPERTIES,4,0,0,"XX");
		//32	C$PROPERTIES<5,1> = ''
		 _l(32);
		 set(_C__PROPERTIES,5,0,0,"");
		//33	C$PROPERTIES<6,1> = "INT"
		 _l(33);
		 set(_C__PROPERTIES,6,0,0,"INT");
		//34	C$PROPERTIES<9,1> = "Y"
		 _l(34);
		 set(_C__PROPERTIES,9,0,0,"Y");
		//35	C$PROPERTIES<10,1> = ""
		 _l(35);
		 set(_C__PROPERTIES,10,0,0,"");
		//36	C$PROPERTIES<11,1> = ""
		 _l(36);
		 set(_C__PROPERTIES,11,0,0,"");
		//37	C$PROPERTIES<12,1> = "XX"
		 _l(37);
		 set(_C__PROPERTIES,12,0,0,"XX");
		//39	C$PROPERTIES<7,1> = ''
		 _l(39);
		 set(_C__PROPERTIES,7,0,0,"");
		//40	C$PROPERTIES<8,1> = ''
		 _l(40);
		 set(_C__PROPERTIES,8,0,0,"");
		//42	C$METHODS<12,1> = ""
		 _l(42);
		 set(_C__METHODS,12,0,0,"");
		//43	C$METHODS<2,1>  = ""
		 _l(43);
		 set(_C__METHODS,2,0,0,"");
		//44	C$METHODS<3,1>  = ""
		 _l(44);
		 set(_C__METHODS,3,0,0,"");
		//45	C$METHODS<4,1>  = ""
		 _l(45);
		 set(_C__METHODS,4,0,0,"");
		//46	C$METHODS<5,1>  = ""
		 _l(46);
		 set(_C__METHODS,5,0,0,"");
		//47	C$METHODS<6,1>  = ""
		 _l(47);
		 set(_C__METHODS,6,0,0,"");
		//48	C$METHODS<7,1>  = ""
		 _l(48);
		 set(_C__METHODS,7,0,0,"");
		//49	C$METHODS<8,1>  = ""
		 _l(49);
		 set(_C__METHODS,8,0,0,"");
		//50	C$METHODS<9,1>  = ""
		 _l(50);
		 set(_C__METHODS,9,0,0,"");
		// Calls THE.TEMPLATE, or its stub when running a unit test
		 _l(52);
		// In unit tests the template is looked up by its catalog name among the session's stubs,
		// so the real THE_TEMPLATE_cl is never loaded.
		if(session.isUnitTest()){
			session.findStub("THE.TEMPLATE").invoke(new Object[0]);
		}else{
		THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the template asked for an exit, LABEL_EXIT is passed straight up without reaching the
		// normal return.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return(LABEL_EXIT);}
		//53	RETURN
		_l(53,257);
		// LABEL_NULL marks a normal end; because it is not positive, invoke() passes it to check()
		// instead of CB().
		_Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
	} // END OF MAIN 


	@Override
	public jVar invoke( Object... args) 
	{
	    // The routine has no parameters, so any argument count other than zero throws before
	    // anything runs.
	    if (args.length!=0) 
		{
			throw new RuntimeException("Wrong number of arguments : XX.TABLE has "+0+" arguments ");
		}

		jVar returnValue=null;
		boolean restart=true;
		// On NeedRestartException the runtime is told to restart, the flag is cleared and create()
		// builds fresh locals before invoke() runs again. The loop ends only on a normal return or
		// a different exception.
		while (restart)
		{
			try
			{returnValue=invoke();
			 restart=false;
			}
			catch (NeedRestartException e)
			{invokeRestart("XX_TABLE_cl", false);
			 super.setNeedRestart(false);
			 //If a restart is needed we have to re-initialise
			 create();
			}
		}
		return (returnValue);
	}
	
	/**
	 * Gives an instance of XX_TABLE_cl
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime wSelf = null;

		// On a cache hit the cached instance is returned without calling init again. On a miss a
		// new instance is made, and its init runs create() because _NeedInitialise_ starts true.
		wSelf = pSession.getRuntimeCache("XX_TABLE_cl");
		if (wSelf == null){
			wSelf = new XX_TABLE_cl();
			wSelf.init(pSession);
		}
		return(wSelf);
	}

	/**
	 * Put the current instance of XX_TABLE_cl in cache.
	 */
	public void stack(XX_TABLE_cl iSelf){
		jSession pSession = (jSession)this.session;
		// Runs at the end of every invoke(), so the instance is put in the session cache even when
		// main ended with an error.
		boolean wNeedInitialise =pSession.setRuntimeCache("XX_TABLE_cl", iSelf);
		//Once cached, the next init() resets the variables instead of creating them
		if (wNeedInitialise == true){
			_NeedInitialise_ = false; 
		}
	}

	public jVar invoke(){
		int	finalReturnState = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it afterwards
		// keeps that change from reaching the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("XX_TABLE_cl", false);
	    JBCCatchableException catchException = null;
		try{
			finalReturnState = main();
		}
		catch (JBCCatchableException exception) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; an exception thrown by the handler replaces it; any
				// other return value swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException = exception;
				}
			}
			catch (JBCCatchableException e) {
				catchException = e;
			}
		}
		// A positive state is a label number and runs through CB without the call-stack check;
		// zero or a negative state goes to check().
		if (finalReturnState > 0) {
			CB(finalReturnState);
		} else {
			check(finalReturnState);
		}
		/**
		 * Release local jVar
		 */
		release();
		invokeStop("XX_TABLE_cl", false);
		/**
		 * restore the precision
		 **/
		session.setPrecision(savedPrecision);
		/**
		 * put runtime in session cache
		 */
		stack(this);
		// Rethrown only after release, precision restore and caching, so the cleanup happens on
		// both the error path and the normal path.
		if (catchException != null) {
			throw(catchException);
		}
		return _Sys_RetRoutine;
	}
	
	// Catalog name (xx.table) 
	public String getBASICName() 
	{
		return("XX.TABLE");
	}

	//static version of getBASICName()
	public static String getBASICNameStatic() 
	{
		return("XX.TABLE");
	}

	// number of lines in catalog
	public int getNbLines() 
	{
		return(29);
	}

	//static version of getNbLines()
	public static int getNbLinesStatic() 
	{
		return(29);
	}

	// Name of all variables use in R
	public String[] getVarList() 
	{
		// Built once and kept. Each entry is NAME(kind), where kind is jVar or Common:group:index;
		// getVarValue and setVarValue split on the last "(" to read this format.
		if (_varList_==null) { _varList_ = new String[6];
		_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
		_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return (_varList_);
	}

	// Value of a variable, looked up by name
	public String getVarValue(String iVarName) 
	{
		String vVar=null;
		String wType="jVar";
		String wClassName=null;
		Class wClass=null;
		String wTemp=null;
		// For "PASSED.NO(jVar)" the bracket is at 9, so wType becomes "jVar" and wTemp becomes
		// "PASSED.NO", which jSystem.convertNameVar then maps to a field name. A name with no
		// bracket is used as it stands.
		int wPosBrack = iVarName.lastIndexOf("(");
		if (wPosBrack >0){
			wType = iVarName.substring(wPosBrack+1,iVarName.length()-1);
			wTemp = iVarName.substring(0,wPosBrack);
		}
		else{
			wTemp  = iVarName;
		}
		wClassName = jSystem.convertNameVar(wTemp);
		try {
			wClass=this.getClass();
			Field wField = null;
			try {wField=wClass.getDeclaredField(wClassName);
					  wTemp = wField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// Only one level up is searched, so a field declared higher in the hierarchy still
				// raises an exception and gives "N/A".
				wField=this.getClass().getSuperclass().getDeclaredField(wClassName);
				wTemp = wField.getType().getName();
			}
			// The branch is chosen by the field's Java type name. Any type not matched here is
			// read as a jVar through toExternalString, and any failure (no such field, null value,
			// wrong cast) gives "N/A".
			if (wTemp.equals("long")) 
			{	
				vVar = String.valueOf(((Long)wField.get(this)).longValue());
			}
			else if ( wTemp.equals("String")) 
			{
				vVar = (String)wField.get(this);
			}
			else if (wTemp.equals("unknow")){
				try{
					vVar = ((jVar)(wField.get(this))).toExternalString();
				}
				catch (Exception e){
					try{
						vVar = (String)wField.get(this);
					}
					catch (Exception e1){
						try{
							vVar = String.valueOf(((Long)wField.get(this)).longValue());
						}
						catch (Exception e2){
							vVar = "N/A";
						}
					}
				}
			}
			else {vVar = ((jVar)(wField.get(this))).toExternalString();
			}	
		} catch (Exception ex) {
			vVar = "N/A";
			}
		return(vVar);
	}

	// Sets a variable, looked up by name
	public String setVarValue(String iVarName,String iValue) 
	{
		String vVar=null;
		String wType="jVar";
		String wClassName=null;
		Class wClass=null;
		String wTemp=null;
		int wPosBrack = iVarName.lastIndexOf("(");
		if (wPosBrack >0){
			wType = iVarName.substring(wPosBrack+1,iVarName.length()-1);
			wTemp = iVarName.substring(0,wPosBrack);
		}
		else{
			wTemp  = iVarName;
		}
		wClassName = jSystem.convertNameVar(wTemp);
		try {
			wClass=this.getClass();
			Field wField = null;
			try {wField=wClass.getDeclaredField(wClassName);
			}
			catch (NoSuchFieldException nsfe) {
				wField=this.getClass().getSuperclass().getDeclaredField(wClassName);
			}
			// Unlike getVarValue, the branch here follows the type suffix in the requested name,
			// not the field's real type. A jVar field is updated in place. Success returns iValue;
			// any exception, such as a bad number for "long", returns "! Failure !".
			if (wType.equals("long")) 
			{	
				wField.setLong(this,Long.parseLong(iValue));
				vVar = iValue;
			}
			else if ( wType.equals("String")) 
			{
				wField.set(this,iValue);
				vVar = iValue;
			}
			else {((jVar)(wField.get(this))).set(iValue);
						 vVar = iValue;
			 }
		} catch (Exception ex) {
			vVar = "! Failure !";
			}
		return(vVar);
	}

  	// Gestion des variables session
	public int INSERT__I__COMMON() 
	{ 
   	// Bound to GLOBUS1 common slot 9 only once per instance; later calls reuse the same jVar.
   	if (_RUNNING_IN_JBASE==null)
   	{
		_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
        // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise, which is why
        // invoke() saves and restores the precision around main.
        if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
        PRECISION(13);
		
		}else{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
        PRECISION(6);
		}
	_l(260,"I_COMMON",false);
	return(0);
    }

	// Gestion des variables session
	public int INSERT__I__METHODS_AND_PROPERTIES() 
	{ 
   	if (_C__METHODS==null)
   	{
		_C__METHODS  = session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");
   	}
   	if (_C__PROPERTIES==null)
   	{
		_C__PROPERTIES  = session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
   	}
   	if (_C__ROUTINES==null)
   	{
		_C__ROUTINES  = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
            	// The array is sized to 20 only when the session common is first created; clearing
            	// the flag keeps later callers from redimensioning it. Entries 1 to 12 are still
            	// rewritten on every call.
            	if (_C__ROUTINES.getNeedCommonInit())
		{
            		DIM(_C__ROUTINES,20);

		}
		_C__ROUTINES.setNeedCommonInit(false);

   	}
	//31	C$ROUTINES<01,1>  = ".FIELDS"
                _l(31,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,1), ".FIELDS");
	//32	C$ROUTINES<02,1>  = ".ID"
                _l(32,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,2), ".ID");
	//33	C$ROUTINES<03,1>  = ".RECORD"
                _l(33,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,3), ".RECORD");
	//34	C$ROUTINES<04,1>  = ".VALIDATE"
                _l(34,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,4), ".VALIDATE");
	//35	C$ROUTINES<05,1>  = ".OVERRIDES"
                _l(35,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,5), ".OVERRIDES");
	//36	C$ROUTINES<06,1>  = ".FUNCTION"
                _l(36,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,6), ".FUNCTION");
	//37	C$ROUTINES<07,1>  = ".PREVIEW"
                _l(37,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,7), ".PREVIEW");
	//38	C$ROUTINES<08,1>  = ".PROCESS"
                _l(38,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,8), ".PROCESS");
	//39	C$ROUTINES<09,1>  = ".AUTHORISE"
                _l(39,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,9), ".AUTHORISE");
	//40	C$ROUTINES<10,1>  = ".RUN"
                _l(40,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,10), ".RUN");
	//41	C$ROUTINES<11,1>  = ".DEFAULT"
                _l(41,"I_METHODS.AND.PROPERTIES",false);
                set(aGet(_C__ROUTINES,11), ".DEFAULT");
	//42	C$ROUTINES<12,1>  = ".INITIALISE"
        _l(42,"I_METHODS.AND.PROPERTIES",false);
        set(aGet(_C__ROUTINES,12), ".INITIALISE");
	
		return(0);
    }

	public int INSERT__I__EQUATE() 
	{ 
		return(0);
    }


	// Initialisation Method
	@Override
	public void init(jSession iSession) 
	{
		super.init(iSession);
		// The flag is true for a new instance and false once stack() has cached it, so a reused
		// instance only resets its existing locals.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}


private component_EB_Template_16_cl getEB_Template() 
	{
	// Looks in this field first, then in the session component cache, and only builds a new
	// component if both are empty; the object returned by putComponentInCache is the one kept.
	if (EB_Template != null) return(EB_Template) ;

	// case not already registered
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return(EB_Template);
	}
	public String[] getComponentList() 
	{
		if (this._componentList_==null) { this._componentList_ = new String[2];
		_componentList_[0] = "EB.Template";
		}
		return (_componentList_);
	}
	
	//creation Method
	public void create() 
	{
		// The only place the locals are allocated; reset, CLEAR and release all assume these two
		// jVars exist.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}


	public void reset() 
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();

	}

	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();

	}

	//release Method
	public void release() 
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();

	}



	protected void GOSUB(int iLabelNo) 
	{
			GOSUB(iLabelNo,true);
	}

	//Labels and gosubs
	protected void GOSUB(int iLabelNo, boolean iCheckStack) 
	{
		// If the call-stack check fails, the session state is set to exit and the label is forced
		// to LABEL_EXIT. Label 0 runs main, any other number does nothing, and the result always
		// goes through check().
		int wErr=LABEL_NULL;

		if (iCheckStack)
		{
			try {
					checkCallStack("-gs:"+getLabelName(iLabelNo));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				iLabelNo = LABEL_EXIT;
				wErr = LABEL_EXIT;
			}
		}

		switch (iLabelNo){
			case main : //0
				wErr=main();
				break ;
			default:break ;
		}
		check(wErr);

	}
	//GOSUB without the call stack check
	protected void CB(int iLabelNo) 
	{
		GOSUB(iLabelNo,false);

	}

	private String getLabelName(int iLabelNo) 
	{
		// Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
		String wLabel = "" ;
		return(wLabel) ;
	}

	//getParamlist Method(Program function)
	public String[] getParamList() 
	{
		if (_paramList_== null) { _paramList_ = new String[0];
		}
		return (_paramList_);
	}

	//getParamValue Method(Program function)
	public jVar[] getParams() 
	{
 
		jVar _params[]=new jVar[0];
		return (_params);
	}

	//getParamlist Method(static)
	public static String[] getParamListStatic() 
	{
		if (_paramList_== null) 
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

//Get list of variable structures value of the record 
public jVar getDataStructureNames(){
 
	// Only public fields count. A field named with the prefix followed by MY_REC adds "MY.REC";
	// names are joined with sFM, and the result is an empty jVar when no field matches.
	java.lang.reflect.Field[] wFields = this.getClass().getFields();
	java.lang.reflect.Field wField = null;
	StringBuilder wBld = new StringBuilder();
	boolean wFirst = true;
 
	for (int k = 0; k < wFields.length; k++) {
		wField = wFields[k];
		if (wField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!wFirst) {
				wBld.append(sFM);
			}
			wFirst = false;
			wBld.append(wField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
 
	return (jVarFactory.get(wBld.toString()));
}
 
//Gives list of fields value for a variable structure 
public jVar getDataStructureFields(Object iVarName){
 
	String wVarName = iVarName.toString();
	java.lang.reflect.Field wField = null;
	StringBuilder wBld = new StringBuilder();
	boolean wFirst = true;
 
	try {
		// The reverse of the name mapping: dots become underscores before the lookup. get(null)
		// expects a static String[]; any exception is swallowed and leaves the result empty.
		wField = this.getClass().getField("_h__i__d__d__e__n__fields_" + wVarName.replace('.', '_'));
 
		if (wField != null) {
			String[] wValues = (String[]) wField.get(null);
 
			for (int i = 0; i < wValues.length; i++) {
				if (!wFirst) {
					wBld.append(sFM);
				}
				wFirst = false;
				wBld.append(wValues[i]);
			}
 
		}
	} catch (Exception iEx) {
	}
 
	return (jVarFactory.get(wBld.toString()));
}
 //getDependencies Method (static)
public static String[] getDependenciesStatic() 
{
String[] _dependencies;
// A new array is built on every call, so callers can change it without affecting one another.
_dependencies = new String[5];
_dependencies[0] = "THE.TEMPLATE";
_dependencies[1] = "SEQSX";
_dependencies[2] = "CHARX";
_dependencies[3] = "CHARSX";
_dependencies[4] = "SEQX";
return (_dependencies);
}

public String getPathFileNameBasic()
{return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.TABLE.b");
}

//static version of getPathFileNameBasic()
public static String getPathFileNameBasicStatic()
{return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.TABLE.b");
}

public String getCompileInfo()
{
return ("1588019457525\t27 Apr 2020 20:30:57\tbuildhost.example\t3");
}

//static version of getCompileInfo()
public static String getCompileInfoStatic()
{
return ("1588019457525\t27 Apr 2020 20:30:57\tbuildhost.example\t3");
}

public String getPackageBasic()
{
return ("EB.Template");
}

//static Version of getPackageBasic()
public static String getPackageBasicStatic()
{
return ("EB.Template");
}

public String getImportBasic()
{
return ("com.fendenor.t24");
}

//static Version of getImportBasic()
public static String getImportBasicStatic()
{
return ("com.fendenor.t24");
}

public String getVersion()
{
return ("R20_AMR.0");
}

//static Version of getVersion()
public static String getVersionStatic()
{
return ("R20_AMR.0");
}

public String getReplacementInfo()
{
return ("false");
}

} // class XX_TABLE_cl
