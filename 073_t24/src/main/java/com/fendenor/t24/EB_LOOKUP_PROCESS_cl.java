/*
 * Runs a no-argument routine that splits the shared ID.NEW value at "*" and stores the two parts
 * in two positions of the shared R.NEW record. A call enters through invoke(Object...), which
 * checks that no arguments were passed and retries after restart requests. invoke() then wraps
 * main() with start and stop hooks, error handling and restoring the precision. main() first binds
 * the common variables and sets the decimal precision, then runs INITIALISE and PROCESS in that
 * order. The class also lets callers read and write its fields by name as text and reports fixed
 * facts about the routine.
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
 * Each instance is cached per session. Its common variables stay bound between calls, while
 * PASSED.CHAR and PASSED.NO are recreated or reset.
 */
public class EB_LOOKUP_PROCESS_cl extends jRunTime{
  	//COMPONENT
 	public component_EB_Template_16_cl EB_Template = null; 
  	//VARIABLE
  	public jVar _PASSED_CHAR;
	/**
	 * These three are bound to named common slots the first time INSERT__I__COMMON runs, so their
	 * values are shared with other routines using the same commons.
	 */
	public jVar _ID_NEW;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
  	/**
  	 * Only keepMoving() and stopMoving() touch this flag.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;    
    /**
     * When true, init() builds fresh locals with create(). It becomes false only after the session
     * cache accepts this instance in stack(), so a reused instance gets reset() instead.
     */
    private  boolean _NeedInitialise_ = true;
  	private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
    protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	/**
  	 * Label methods return LABEL_NULL (-1) for normal completion. Any other value makes main()
  	 * return at once with that value.
  	 */
  	protected static final int LABEL_NULL = -1;
  	protected static final int main = 0;
  	protected static final int lbl_INITIALISE = 1;
  	protected static final int lbl_PROCESS = 2;
  	//--------------------------------------------------------------------------------
	public void keepMoving(){
       	_inMove_ = true;
       	// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
       	while(_inMove_) {
       		move();
       	}
    }
    public void move() {
		// An interrupt only ends the current sleep early and does not end the keepMoving() loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }
	//--------------------------------------------------------------------------------
	//PROGRAM
	protected int main() {
 		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(36,180);
		// If INITIALISE returned anything but -1, PROCESS would be skipped and that code passed up
		// to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-----------------------------------------------------------
	protected int lbl_PROCESS() {
 		_l(41);
		// split ID.NEW on "*" into the virtual table and the lookup id
		set(aGet(_R_NEW,getEB_Template()._Lookup_LuVirtualTable),fGet(_ID_NEW,"*",1,1));
		_l(42);
		set(aGet(_R_NEW,getEB_Template()._Lookup_LuLookupId),fGet(_ID_NEW,"*",2,1));
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-----------------------------------------------------------
	protected int lbl_INITIALISE() {
 		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//------------------------------------
@Override
public jVar invoke( Object...args)
{
    int len = args.length; // number of actual arguments
    // Any argument at all is rejected before the routine runs.
    if (len != 0) // this routine takes no arguments
    {
        throw new RuntimeException("Wrong number of arguments : EB.LOOKUP.PROCESS has 0 arguments ");
    }
    // On a NeedRestartException, the routine is restarted, the restart flag is cleared and the
    // locals are rebuilt, and then the call is retried. Any other exception leaves the loop.
    while(true){
    try{
        return invoke(); 
    }
    // ------------------------------------------
    catch(NeedRestartException e) {
        invokeRestart("EB_LOOKUP_PROCESS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
    }
}
}

public static jRunTime INSTANCE(jSession session)
{
    jRunTime inst = null;
    // On a cache miss, a new instance is built and initialised. A cached instance is returned as
    // it is.
    inst = session.getRuntimeCache("EB_LOOKUP_PROCESS_cl");
    if (inst == null){
        inst = new EB_LOOKUP_PROCESS_cl();
        inst.init(session);
    }
    return inst;
}

public void stack(EB_LOOKUP_PROCESS_cl inst)
{
    if (session.setRuntimeCache("EB_LOOKUP_PROCESS_cl",  inst))
        _NeedInitialise_ = false;
}

public jVar invoke()
{
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after the
    // routine so the caller keeps its own setting.
    int savePrecision = session.getPrecision();
     invokeStart("EB_LOOKUP_PROCESS_cl", false, new jVar[]{});
    
    int retLink = 0;
    JBCCatchableException catchableError = null;
    try{
        retLink = main();
    }
    catch(JBCCatchableException e)
    {
        try{
            // The error handler decides what happens. A result of Integer.MIN_VALUE keeps the
            // original error for rethrowing, any other result swallows it, and an error thrown by
            // the handler itself replaces the original.
            final int retLinkError = lbl_CATCH__ERROR();
            if (retLinkError == Integer.MIN_VALUE){
                catchableError = e;
            }
        }
        catch(JBCCatchableException ee)
        {
            catchableError = ee;
        }    
    }
    // A positive link is treated as a label and run through CB(), which skips the call-stack
    // check. The normal -1 from main() goes to check().
    if (retLink > 0)
        CB(retLink);
    else
        check(retLink);
    
    // The cleanup, precision restore and caching run before the saved error is rethrown, so a
    // failing call still leaves the instance released and cached.
    release();

     invokeStop("EB_LOOKUP_PROCESS_cl", false, new jVar[]{});
    session.setPrecision(savePrecision);
    // Once the session accepts this instance, later INSTANCE() calls get it back without running
    // init() again.
    stack(this);
    if (catchableError != null)
        throw catchableError;
    return _Sys_RetRoutine;
}
 
public String getBASICName()
{
    return "EB.LOOKUP.PROCESS";
}

public static String getBASICNameStatic()
{
    return "EB.LOOKUP.PROCESS";
}

 
public int getNbLines()
{
    return 10;
}
public static int getNbLinesStatic()
{
    return 10;
}
public String[] getVarList()
{
    // Built once per instance. Each entry has the form NAME(kind), where kind is either jVar or
    // the common block name and slot number.
    if (_varList_ == null){
        _varList_ = new String[5];
        _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
}

public String getVarValue(String ref){
    String varName, varClass, indice;
    int parenthesePos, parenthesePosEnd;
    varClass = "jVar";
    // A "(" at index 0 is not treated as a suffix. For "ID.NEW(Common:THE.GLOBUS.COMMON:48)", ref
    // becomes "ID.NEW" before the name is converted.
    parenthesePos = ref.lastIndexOf("(");
    if (parenthesePos>0){
        // presence of parenthese
        parenthesePosEnd = ref.length()-1;
        indice = ref.substring(parenthesePos+1,parenthesePosEnd);
        ref = ref.substring(0,parenthesePos);
    }
    varName = jSystem.convertNameVar(ref);
    try{
        Field f;
        Class c = this.getClass();
        varClass = "jVar";
        try {
            // The field is looked up on this class first and then on the direct superclass only.
            f = c.getDeclaredField(varName);
            varClass = f.getType().getName();
        }catch (NoSuchFieldException e0) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            varClass = f.getType().getName();
        }
        if (varClass.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
        }else{
            if (varClass.equals("String")) {
                return (String)f.get(this);
            }else{
                if(!varClass.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e2) {}
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {}
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2) {}
                    }
            }
        }
    }catch(Exception e){
        
    }
    // Any failure, such as an unknown name or a null field, ends up here as the text "N/A".
    return "N/A";
}

public String setVarValue(String ref, String theValue){
    String varName, varClass;
    int parenthesePos, parenthesePosEnd;
    String defVarClass = "jVar";
    varClass = defVarClass;
    parenthesePos = ref.lastIndexOf("(");
    // Here the text in parentheses names the type to write as, not an index. "long" parses the
    // value, "String" stores it directly, and anything else calls set on the existing jVar.
    if (parenthesePos>0){
        // presence of parenthese
        parenthesePosEnd = ref.length()-1;
        varClass = ref.substring(parenthesePos+1,parenthesePosEnd);
        ref = ref.substring(0,parenthesePos);
    }
    varName = jSystem.convertNameVar(ref);
    try{
        
        Field f = null;
        Class c =this.getClass();
        try {
            f = c.getDeclaredField(varName);
        }catch (NoSuchFieldException e0) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        
        if (varClass.equals("long")) {
            f.setLong(this,Long.parseLong(theValue));
            return theValue;
        }else{
            if (varClass.equals("String")) {
                f.set(this,theValue);
                return theValue;
            }else{
                ((jVar)f.get(this)).set(theValue);
            }
        }
    }catch(Exception e){
        // A bad number, an unknown field or a null jVar all produce this marker instead of the
        // value.
        return "! Failure !";
    }
    return theValue;
}


 /******** BASIC INCLUDE Files ********/
public int INSERT__I__COMMON()
{
//**** DECLARE FROM INCLUDE (I_COMMON) ****//

if(_R_NEW==null) {
// R.NEW is slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only while the common still needs
// initialising, and clearing the flag keeps later routines sharing that common from dimensioning
// it again.
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
// The null checks make the common binding happen once per instance, not once per call.
if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// decimal precision depends on the runtime
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

//**** END DECLARE FROM INCLUDE (I_COMMON) ****//


return 0;
}//END INCLUDE
public int INSERT__I__EQUATE()
{
return 0;
}//END INCLUDE



//------------------------------------


@Override
public void init(jSession session){
    super.init(session);
    // Which branch runs depends on whether stack() has already cached this instance.
    if(_NeedInitialise_) create(); else reset();
}

private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template != null) return EB_Template;
    // This looks in the instance field, then the session component cache, and only then builds a
    // new component. It keeps whatever putComponentInCache returns.
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
public String[] getComponentList(){
    if(_componentList_ == null) {
        _componentList_ = new String[2];_componentList_[0] = "EB.Template";
    }
    return _componentList_;
}
 
/**
 * create() allocates new jVars, while reset() reuses the existing ones. reset() therefore needs
 * create() to have run at least once on this instance.
 */
public void create(){
    _PASSED_CHAR  =  jVarFactory.get();
    _PASSED_NO  =  jVarFactory.get();
}
public void reset(){
    _PASSED_CHAR .reset();
    _PASSED_NO .reset();
}
public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR .CLEAR();
    _PASSED_NO .CLEAR();
}
public void release(){
    _PASSED_CHAR .release();
    _PASSED_NO .release();
}
//LABEL MANAGEMENT
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, and
 * check() receives that instead of running a label. Only main is dispatched here, so any other
 * label leaves toLabel at LABEL_NULL.
 */
protected void GOSUB(int label, boolean boolCheckCallStack){
    int toLabel = LABEL_NULL;
    if(boolCheckCallStack){
        try{
            checkCallStack("-gs:" + getLabelName(label));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            toLabel = LABEL_EXIT;
        }
    }
    switch(label){
        case main: toLabel = main(); break;
        default:break;
    }
    check(toLabel);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * These names form the "-gs:" tag for the call-stack check. main and unknown numbers give an empty
 * name.
 */
private String getLabelName(int labelNumber){
    if(labelNumber == lbl_INITIALISE) return "INITIALISE";
    if(labelNumber == lbl_PROCESS) return "PROCESS";
    return "";
}
public String[] getParamList(){
    // Every instance shares one empty static array, because the routine declares no parameters.
    if(_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}
public static String[] getParamListStatic(){
    if(_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}

public jVar[] getParams(){
    jVar _params[] = new jVar[0];
    return _params;
}
//DATA STRUCTURE
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first= true;
        // Public fields whose names carry the prefix are listed with the prefix removed and
        // underscores turned into dots. For example, a suffix A_B is listed as A.B, and the names
        // are joined with field marks.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object symbol) {
        String str = symbol.toString();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
            // Reverses the naming used above, so "A.B" looks up the static array field for A_B.
            // Any failure returns an empty value rather than throwing.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
            if (f != null) {
                String correctParamList[] = (String[])f.get(null);
                boolean first= true;
                for (String s: correctParamList) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
//DEPENDENCIES
public static String[] getDependenciesStatic(){
    // A fixed list of four names, rebuilt on each call.
    String[] _depList_ = new String[4];
    _depList_[0] = "SEQSX";
    _depList_[1] = "CHARX";
    _depList_[2] = "CHARSX";
    _depList_[3] = "SEQX";
    return _depList_;
}


public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.PROCESS.b";}

public static String getPathFileNameBasicStatic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.PROCESS.b";}

public String getCompileInfo()
{return "1588019455391\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";}

public static String getCompileInfoStatic()
{return "1588019455391\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";}

public String getPackageBasic()
{return "EB.Template";}

public static String getPackageBasicStatic()
{return "EB.Template";}

public String getImportBasic()
{return "com.fendenor.t24";}

public static String getImportBasicStatic()
{return "com.fendenor.t24";}

public String getVersion()
{return "R20_AMR.0";}

public static String getVersionStatic()
{return "R20_AMR.0";}

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{return "false";}

}
// ------------------------------------------------------
