/*
 * Checks that the current input value COMI equals "VAULT" and records the result in the new
 * COLLATERAL record held in R.NEW. main first binds the shared common variables and sets
 * arithmetic precision. It then asks MULTI.GET.LOC.REF for the positions of three local reference
 * fields and keeps them in instance jVars. If COMI differs, it puts an error key in ETEXT, calls
 * STORE.END.ERROR and blanks the status value; otherwise it writes "VAULT" there. invoke wraps
 * main with runtime start and stop, restart retries, error-label handling and per-session caching
 * of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_VAL_MVMT_TYPE_cl extends jRunTime {

// ------------------------------------------------------------------------
// Variables
// ------------------------------------------------------------------------
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the move loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls reset() on the existing
	 * jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _LOC_L_CO_SEC_DOC_POS;
	public jVar _FLD_ARRAY;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _LOC_L_CO_LOC_STATUS_POS;
	public jVar _LOC_L_CO_MVMT_TYPE_POS;
	public jVar _COMI;
	public jVar _APPL_ARRAY;

// ------------------------------------------------------------------------
// Labels
// ------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean it finished normally. Any other value makes the caller return at
	 * once with that value, for example LABEL_EXIT once a called subroutine has ended the flow.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 2;

// ------------------------------------------------------------------------
// Move methods
// ------------------------------------------------------------------------
public void keepMoving(){
_inMove_ = true;
while(_inMove_)
{
 move();
}
}
public void move(){
try{
// An interrupt is swallowed, so only stopMoving ends keepMoving.
Thread.sleep(200);
}catch(java.lang.InterruptedException e){
}
}
public void stopMoving(){
_inMove_ = false;
}

// ------------------------------------------------------------------------
// jBCClass::jRunTime / jRunRoutine methods
// ------------------------------------------------------------------------
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_COLLATERAL();
		
		// The positions must be resolved before the branch below, because both outcomes write to
		// R.NEW at the status position found here.
		_l(47,181);
		_Sys_PostGlobus =  lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL){
			return( _Sys_PostGlobus);
		}

		
		_l(50);
		// Any value other than exactly "VAULT" takes the error path, including an empty COMI.
		if (boolVal(op_ne( _COMI,"VAULT")))
		{
			_l(52);
			set( _ETEXT,"CO-RECV.BY.VALUT");
			_l(53);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
		}
		else
		{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
			// If STORE.END.ERROR left the session in the exit state, R.NEW is left untouched and
			// the exit code goes back to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(54);
			set( aGet(_R_NEW,32),1,_LOC_L_CO_LOC_STATUS_POS,0,"");
			_l(55,258);
			_Sys_ReturnTo = LABEL_NULL;
			return( LABEL_NULL);
			
			
		}
		
		else{
		
		_l(56);
		_l(57);
		
		set( aGet(_R_NEW,32),1,_LOC_L_CO_LOC_STATUS_POS,0,"VAULT");
		_l(59,258);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
			
		}
	}
	
	
	protected int lbl_FIND_MULTI_LOCAL_REF(){
		
		_l(64);
		set( _APPL_ARRAY,"COLLATERAL");
		// The three names are joined with value marks. MULTI.GET.LOC.REF returns FLD.POS with one
		// position per name, in the same order, which the three reads below rely on.
		_l(65);
		set( _FLD_ARRAY, op_cat("L.CO.LOC.STATUS",Character.valueOf(jAtVariable.VM)).concat("L.CO.SEC.DOC").concat(jAtVariable.VM).concat("L.CO.MVMT.TYPE") );
		_l(66);
		set( _FLD_POS,"");
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set( _LOC_L_CO_LOC_STATUS_POS,get( _FLD_POS, 1l,1,0));
		_l(69);
		set( _LOC_L_CO_SEC_DOC_POS,get( _FLD_POS, 1l,2,0));
		_l(70);
		set( _LOC_L_CO_MVMT_TYPE_POS ,get( _FLD_POS, 1l,3,0));
		_l(72,258);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}
	

// ------------------------------------------------------------------------
// JRoutine methods
// ------------------------------------------------------------------------

	
	
public jVar invoke(Object... args) {

// The routine takes no parameters, so a call with any argument fails before main runs.
if (args.length != 0) throw(new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.MVMT.TYPE has 0 arguments " ));

// After a NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
// jVars are made with create(). The whole routine then runs again until it completes without that
// exception.
while (true)
{
try{
return invoke();
}
catch(NeedRestartException e)
{
invokeRestart("REDO_APAP_VAL_MVMT_TYPE_cl",false );
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the instance cached for this session, or a new one initialised on the session. The new
 * instance is not cached here; stack() does that when invoke finishes.
 */
public static jRunTime INSTANCE(jSession session)
{
 jRunTime mCache =	session.getRuntimeCache("REDO_APAP_VAL_MVMT_TYPE_cl");
     if (mCache == null)
     {
     mCache = new REDO_APAP_VAL_MVMT_TYPE_cl();
     ((jRunTime)mCache).init(session);
     }
 return mCache; 
}

public void stack(REDO_APAP_VAL_MVMT_TYPE_cl copy)
{
if (session.setRuntimeCache("REDO_APAP_VAL_MVMT_TYPE_cl",copy)) _NeedInitialise_=false;
}

/**
 * Saves the session precision, because INSERT__I__COMMON changes it. It is restored after the run
 * so the caller keeps its own setting.
 */
public jVar invoke()
    {
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_APAP_VAL_MVMT_TYPE_cl",false);
    
    JBCCatchableException caughtException = null;
    
    
    int _Sys_RetCode = 0;
    try
	{
        _Sys_RetCode = main();
	} 
	catch (JBCCatchableException jexc) 
	{
	    try  
	     {
			// Integer.MIN_VALUE from the error label means the original exception is rethrown
        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = jexc;
		 }
        catch (JBCCatchableException jcatch)
		{
		caughtException = jcatch;
		}
	
	} 
// A positive code names a label to continue at. CB dispatches it without a call-stack check; zero
// or negative codes go to check().
if (_Sys_RetCode > 0 ) CB(_Sys_RetCode); // structured GOTO to required label
else
    check(_Sys_RetCode); 
    release();
	invokeStop("REDO_APAP_VAL_MVMT_TYPE_cl", false);
    session.setPrecision(oldPrecision);
	// Caches this instance for the next INSTANCE call in the session. Only after that is a caught
	// exception rethrown.
	stack(this);
// If an uncaught exception occurred, propagate
    if (caughtException != null) throw caughtException;
    return _Sys_RetRoutine;
    }
	
	
	
	
	
	

	public String getBASICName() {
	return "REDO.APAP.VAL.MVMT.TYPE";
	}
	
	
	
	
	
	
	public static String getBASICNameStatic() {
	return "REDO.APAP.VAL.MVMT.TYPE";
	}
	
	
	
	
	
	
	public int getNbLines() { 
	return 21;				
	}      
    
	
	
	public static int getNbLinesStatic() { 
	return 21;				
	} 
	
	
	
	/**
	 * Each entry is the routine-level name followed, in brackets, by either its type or the common
	 * block and slot it is bound to.
	 */
	public String[] getVarList() { 
	if (this._varList_ == null)
	{ 
	_varList_ = new String[12];
	_varList_[0]="APPL.ARRAY(jVar)";
	_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[3]="FLD.ARRAY(jVar)";
	_varList_[4]="FLD.POS(jVar)";
	_varList_[5]="LOC.L.CO.LOC.STATUS.POS(jVar)";
	_varList_[6]="LOC.L.CO.MVMT.TYPE.POS(jVar)";
	_varList_[7]="LOC.L.CO.SEC.DOC.POS(jVar)";
	_varList_[8]="PASSED.CHAR(jVar)";
	_varList_[9]="PASSED.NO(jVar)";
	_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	} return _varList_;		
	}
	
	
	
	/**
	 * Splits an optional trailing "(...)" from vName, for example "FLD.POS(jVar)" becomes
	 * "FLD.POS". The name is then converted with jSystem.convertNameVar and the field is looked up
	 * on this class, then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String vName) {
	String result = "jVar";
	int pos = vName.lastIndexOf("(");
	int posEnd = vName.length(); 
	if (pos > 0)
	{
	result = vName.substring(pos + 1, posEnd -1);
	vName = vName.substring(0,pos);
	}
	vName = jSystem.convertNameVar(vName);
	try
	{
		Field field;
		String declClass;
		try
		{
		field = this.getClass().getDeclaredField(vName);
		declClass = field.getType().getName();
		}
		catch( NoSuchFieldException exc)
		{
		field = this.getClass().getSuperclass().getDeclaredField(vName);
		declClass = field.getType().getName();
		}
		if (declClass.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue())); // return primitive long
	if (declClass.equals("String")) return((String)field.get(this));  // simple string
	if (!declClass.equals("unknow")) // return all other types (ie DimArr objects)
	{
	return ((jVar)field.get(this)).toExternalString();
	}
		try
		{
		 return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
	    try
		{
		 return (String)field.get(this);
		}
		catch (Exception e1)
		{
	    try
		{
		 return String.valueOf(((Long)field.get(this)).longValue());
		}
		catch (Exception e2)
		{
		}
		}
		}
		
		return("N/A");
	}
	catch(Exception e)
	{
	return("N/A");
	}
}
	
	/**
	 * The bracket suffix picks how vValue is stored: "long" is parsed into a primitive, "String"
	 * is set directly, and anything else, such as "Common:THE.GLOBUS.COMMON:25", is written into
	 * the existing jVar. Any exception gives "! Failure !" instead of throwing.
	 */
	public String setVarValue(String vName,String vValue) {
	String result = "jVar";
	int pos = vName.lastIndexOf("(");
	int posEnd = vName.length(); 
	if (pos > 0)
	{
	result = vName.substring(pos + 1, posEnd -1);
	vName = vName.substring(0,pos);
	}
	vName = jSystem.convertNameVar(vName);
	try
	{
		Field field ;
		try
		{
		field = this.getClass().getDeclaredField(vName);
		}
		catch( NoSuchFieldException exc)
		{
		field = this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if (result.equals("long")) { field.setLong(this,Long.parseLong(vValue)); return (vValue);} // return primitive long
	if (result.equals("String")){ field.set(this,vValue); return (vValue);} // simple string
	((jVar)field.get(this)).set(vValue);
	
	return (vValue);
	}
	catch(Exception e)
	{
	return("! Failure !");
	}
	}

/**
 * Each common variable is looked up by block name and slot only while its field is still null, so
 * later runs reuse the same shared objects. R.NEW is dimensioned to 500 elements only when the
 * common reports that it still needs initialising.
 */
public int INSERT__I__COMMON() {
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500} );
_R_NEW.setNeedCommonInit(false);}
if (_COMI == null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI" );}
if (_ETEXT == null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT" );}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );}
_l(253,"I_COMMON",false);
set( _PASSED_NO ,"");
_l(254,"I_COMMON",false);
set( _PASSED_CHAR ,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke puts
// the caller's value back afterwards.
if (boolVal( _RUNNING_IN_JBASE )) {
_l(261,"I_COMMON",false);
PRECISION( 13 );}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION( 6 );}
_l(264,"I_COMMON",false);
return(0);
}
public int INSERT__I__F_COLLATERAL() {
return(0);
}
public int INSERT__I__EQUATE() {
return(0);
}

/**
 * The first init creates the local jVars. After stack() has cached the instance, later inits only
 * reset them.
 */
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Looks first in the field, then in the session component cache, and only then builds the
 * component and stores it in that cache, so each session shares one instance.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
if (APAP_REDOAPAP != null) return (APAP_REDOAPAP);
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())); 
return APAP_REDOAPAP;
}

public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
_componentList_[0]="APAP.REDOAPAP";
} return _componentList_;	
}
	
/**
 * Only the routine's own locals are made here. The common variables are bound separately in
 * INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR = jVarFactory .get(  );
_LOC_L_CO_SEC_DOC_POS = jVarFactory .get(  );
_FLD_ARRAY = jVarFactory .get(  );
_FLD_POS = jVarFactory .get(  );
_PASSED_NO = jVarFactory .get(  );
_LOC_L_CO_LOC_STATUS_POS = jVarFactory .get(  );
_LOC_L_CO_MVMT_TYPE_POS = jVarFactory .get(  );
_APPL_ARRAY = jVarFactory .get(  );
}

public void reset() {
_PASSED_CHAR.reset();
_LOC_L_CO_SEC_DOC_POS.reset();
_FLD_ARRAY.reset();
_FLD_POS.reset();
_PASSED_NO.reset();
_LOC_L_CO_LOC_STATUS_POS.reset();
_LOC_L_CO_MVMT_TYPE_POS.reset();
_APPL_ARRAY.reset();
}


public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LOC_L_CO_SEC_DOC_POS.CLEAR();
_FLD_ARRAY.CLEAR();
_FLD_POS.CLEAR();
_PASSED_NO.CLEAR();
_LOC_L_CO_LOC_STATUS_POS.CLEAR();
_LOC_L_CO_MVMT_TYPE_POS.CLEAR();
_APPL_ARRAY.CLEAR();
}
	
public void release() {
_PASSED_CHAR.release();
_LOC_L_CO_SEC_DOC_POS.release();
_FLD_ARRAY.release();
_FLD_POS.release();
_PASSED_NO.release();
_LOC_L_CO_LOC_STATUS_POS.release();
_LOC_L_CO_MVMT_TYPE_POS.release();
_APPL_ARRAY.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session is marked as exited and LABEL_EXIT is passed to
 * check() instead of running the label. Only main can be dispatched; any other label leaves
 * LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack){
int _Sys_CallRetCode = LABEL_NULL;
if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT); // Say has exited
		label=LABEL_EXIT;
		_Sys_CallRetCode = LABEL_EXIT;
	}
}
switch(label){
case main: {
_Sys_CallRetCode = main();
} 
break;
}
check(_Sys_CallRetCode);
}

protected void CB(int label) {
	GOSUB(label, false);	
}

/**
 * Gives the name used in the call-stack check. Labels other than FIND_MULTI_LOCAL_REF map to "".
 */
private String getLabelName(int label) {
	switch(label){
	case lbl_FIND_MULTI_LOCAL_REF: {
	return "FIND_MULTI_LOCAL_REF";
	}	}
	return "";
}

public String[] getParamList() { 
	if (_paramList_ == null)
	{ 
	_paramList_ = new String[0];
	} return _paramList_;		
	}
	
public jVar[] getParams() {
	jVar[] paramVals = new jVar[0];
return paramVals;
}

	
public static String[] getParamListStatic() { 
	if (_paramList_ == null)
	{ 
	_paramList_ = new String[0];
	} return _paramList_;		
	}


/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks, so no such fields gives an
 * empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder vValue = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		 {
			 if (!first) vValue.append(sFM);
			 first=false;
			 String dname = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			 vValue.append(dname.replace('_', '.'));
		 }
	 }
	 return (jVarFactory.get(vValue.toString()));
}
/**
 * Works the other way from getDataStructureNames: dots become underscores to find the static
 * String[] field, whose entries are joined with field marks. An unknown name or any reflection
 * error gives an empty jVar.
 */
public jVar getDataStructureFields(Object jDataName)
{
   String dName = jDataName.toString();
   StringBuilder vValue = new StringBuilder();
   try {
	   Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
	   if (fieldList != null)
	   {
		   String [] listFields = (String [])fieldList.get(null);
		   boolean first = true;
		   for (String f : listFields) 
		   {
			 if (!first) vValue.append(sFM); 
			 first = false;
			 vValue.append(f);
		   }
		   
	   }

   } catch (Exception ie){ 
	}
   return (jVarFactory.get(vValue.toString()));
}

	/**
	 * Lists the two subroutines this routine calls, STORE.END.ERROR and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[2];
				dep[0]="STORE.END.ERROR";
				dep[1]="MULTI.GET.LOC.REF";
		return dep;
	}
	    
	public String getPathFileNameBasic() { 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.MVMT.TYPE.b";      
	}
	
	public static String getPathFileNameBasicStatic() { 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.MVMT.TYPE.b";              
	}
	
	public String getCompileInfo() { 
	return "1693976501315\t06 Sep 2023 10:31:41\tdevuser\t3";}
	
	public static String getCompileInfoStatic() { 
	return "1693976501315\t06 Sep 2023 10:31:41\tdevuser\t3";		
	}
	
	
	public String getPackageBasic() { 
	return "APAP.REDOAPAP";      
	}
	
	public static String getPackageBasicStatic() { 
	return "APAP.REDOAPAP";              
	}
	
	
	public String getImportBasic() { 
	return "com.fendenor.t24";      
	}
	
	public static String getImportBasicStatic() { 
	return "com.fendenor.t24";              
	}
	
	public String getVersion() { 
	return "R22_SP5.0";      
	}
	
	public static String getVersionStatic() { 
	return "R22_SP5.0";              
	}
	
    public String getReplacementInfo() {
	return "false";
	}
}
