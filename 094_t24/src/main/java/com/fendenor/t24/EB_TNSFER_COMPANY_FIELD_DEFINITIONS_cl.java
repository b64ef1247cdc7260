/*
 * Builds the field layout for a company transfer in the session-shared EB.SystemTables component.
 * main runs INITIALISE, which empties the F, N, T, checkfile and concatfile arrays and their ids,
 * and then DEFINE_FIELDS, which fills positions 1 to 8 through the running counter _Z and sets V
 * from the final count. invoke wraps main with start and stop hooks, error handling, release of
 * its variables, and caching of the instance in the session. The components are fetched lazily
 * from the session cache, so other routines in the same session see the same table state. The
 * reflective get/set and data-structure methods read and write this object's fields by name.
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

/**
 * One instance per session is reused through the runtime cache; its two jVars are created once and
 * reset on later inits.
 */
public class EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl extends jRunTime
{

/**
 * Running position counter for DEFINE_FIELDS: each field increments it before writing F, N and T
 * at that index.
 */
public jVar _Z;
private static String[] _paramList_=null;
public component_MC_CompanyCreation_22_cl MC_CompanyCreation=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Scratch value used to read a T entry, change one of its parts and write it back.
 */
public jVar _tmp;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while ( _inMove_==true ) {
            move();
        }
    }
    public void move() {
	   try {
           Thread.sleep(200);
       }catch(InterruptedException ie){
           //nothing to be done
       }    
    }
    public void stopMoving() {
        _inMove_=false;
    }
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses create() or reset() in init; stack() clears it once this instance is stored in the
     * session cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

/**
 * Negative values are control results, while 0 to 2 index the labels that GOSUB and getLabelName
 * recognise.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int    main = 0;
protected static final int    lbl_INITIALISE = 1;
protected static final int    lbl_DEFINE_FIELDS = 2;

public void CLEAR()
{
    _file0001.CLEAR();
    _tmp.CLEAR();
    _Z.CLEAR();
}

/**
 * Releases the two jVars built in create(); invoke calls this after every run, before the instance
 * is stacked for reuse.
 */
public void release()
{
    _tmp.release();
    _Z.release();
}


/**
 * Empties all the arrays that DEFINE_FIELDS writes, so that fields left from an earlier definition
 * in the shared component cannot remain; -1 tells the caller to carry on.
 */
protected int lbl_INITIALISE() {
_l( 65 ); getEB_SystemTables().clearF();
_l( 66 ); getEB_SystemTables().clearN();
_l( 67 ); getEB_SystemTables().clearT();
_l( 68 ); getEB_SystemTables().clearCheckfile();
_l( 69 ); getEB_SystemTables().clearConcatfile();
_l( 70 ); getEB_SystemTables().setIdCheckfile("");getEB_SystemTables().setIdConcatfile("");
_l( 74, 257 ); { _Sys_ReturnTo=-1; return -1; }
}


// Fields flagged with NOINPUT in the third value of T cannot be entered by the user
protected int  lbl_DEFINE_FIELDS() {
// Position 0 is set through the id setters, and _Z then starts from 0 so that the first increment
// writes position 1.
_l( 43 ); getEB_SystemTables().setIdF("COMPANY.FROM");getEB_SystemTables().setIdN("12");getEB_SystemTables().setIdT("COM");
_l( 45 ); set(_Z, 0L);
_l( 47 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"COMPANY.TO");getEB_SystemTables().setN(_Z,"11.1.C");getEB_SystemTables().setT(_Z,"COM");
// The check entry is "COMPANY", the company-name value from ST.CompanyCreation and "L", joined by
// field marks; ACCOUNTING.CO.TO at position 3 repeats it.
_l( 48 ); getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
_l( 49 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"EFFECTIVE.DATE");getEB_SystemTables().setN(_Z,"11..C");getEB_SystemTables().setT(_Z,"D");
_l( 50 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"ACCOUNTING.CO.TO");getEB_SystemTables().setN(_Z,"9..C");getEB_SystemTables().setT(_Z,"COM");
_l( 51 ); getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
// T is first set to a plain value, then read back into _tmp so that part 3 can be written without
// losing part 1, as XX.LOCAL.REF keeps its "A" below.
_l( 52 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"RESERVED.4");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
_l( 53 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"RESERVED.3");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
_l( 54 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"RESERVED.2");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
_l( 56 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
_l( 57 ); set(_Z, op_add(_Z, 1L));getEB_SystemTables().setF(_Z,"XX.OVERRIDE");getEB_SystemTables().setN(_Z,"35");getEB_SystemTables().setT(_Z,"A");set(_tmp,getEB_SystemTables().getT(_Z));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(_Z,_tmp);
// After eight increments _Z is 8 (COMPANY.TO = 1 through XX.OVERRIDE = 8), so V becomes 8 + 9 =
// 17.
_l( 59 ); getEB_SystemTables().setV(op_add(_Z, 9L));
_l( 60, 257 ); { _Sys_ReturnTo=-1; return -1; }
}


/**
 * Runs the two labels in order; any result other than -1 is returned at once, and DEFINE_FIELDS is
 * then skipped.
 */
protected int  main() {
_l( 36, 180 ); _Sys_PostGlobus=lbl_INITIALISE();
if ( _Sys_PostGlobus!=-1 ) {
return _Sys_PostGlobus;
}
_l( 37, 180 ); _Sys_PostGlobus=lbl_DEFINE_FIELDS();
if ( _Sys_PostGlobus!=-1 ) {
return _Sys_PostGlobus;
}
_l( 38, 257 ); { _Sys_ReturnTo=-1; return -1; }
}


    /**
     * Accepts no arguments, and any argument throws. On NeedRestartException it runs the restart
     * hook, clears the flag, builds fresh variables with create() and tries again, looping until a
     * run ends without a restart request.
     */
    public jVar invoke( Object... parameters )
    {
        int length = parameters.length;
        if ( length!=0 ) {
            throw new RuntimeException( "Wrong number of arguments : EB.TNSFER.COMPANY.FIELD.DEFINITIONS has 0 arguments "  );
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException rr)
            {
                   invokeRestart( "EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl",false, new jVar[0] );
                   setNeedRestart(false);
                   this.create();
            }
        }
    }
/**
 * Returns the session's cached instance without calling init again; only a new instance is
 * initialised here.
 */
static public jRunTime INSTANCE(jSession session)
{
   jRunTime rc=null;
   rc=session.getRuntimeCache("EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl");
   if(rc==null) {
       rc= new EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl();
       rc.init(session);
   }
   return rc;
}

/**
 * If the session accepts this instance into its cache, later init calls reset the existing
 * variables rather than allocating new ones.
 */
public void stack( EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl EB_TNSFER_COMPANY_FIELD_DEFINITIONS ) {
		boolean _was = session.setRuntimeCache("EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl",EB_TNSFER_COMPANY_FIELD_DEFINITIONS);
		if ( _was )
			_NeedInitialise_=false;
}
    public jVar invoke(  ) {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak out.
		int prec = session.getPrecision();
        invokeStart( "EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl",false, new jVar[0] );
        int label = 0;
		int ret =0 ;
		JBCCatchableException ese = null;
		
        try
        {
            ret =  main();  
        } catch ( JBCCatchableException e )
        {
            // If the error label returns Integer.MIN_VALUE, the original exception is kept; an
            // exception from the handler itself replaces it. Either one is rethrown only after
            // cleanup.
            try
            {
                label= lbl_CATCH__ERROR();
                if (label == Integer.MIN_VALUE)
                {
                    ese = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                ese = e2;
            }
        }

        // A positive result is run as a callback through GOSUB without the call-stack check, while
        // zero or a negative result goes to check().
        if (ret > 0)
        {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("EB_TNSFER_COMPANY_FIELD_DEFINITIONS_cl", false, new jVar[0] );
		session.setPrecision(prec);
        stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack(this), so
		// the instance is cached for reuse even when the run fails.
		if ( ese!=null )throw ese;
        return _Sys_RetRoutine; 
    }
public String getBASICName() {
    return "EB.TNSFER.COMPANY.FIELD.DEFINITIONS";
}
static public String getBASICNameStatic() {
    return "EB.TNSFER.COMPANY.FIELD.DEFINITIONS";
}
public int getNbLines() {
    return 24;
}
static public int getNbLinesStatic() {
    return 24;
}

public String[] getVarList(){
   if ( _varList_ == null ) {
	String[] varNames= new String[2];
	varNames[0] = "Z(jVar)";
	varNames[1] = "tmp(jVar)";
	_varList_=varNames;
}
 return _varList_;
}

/**
 * The name may end with a type in parentheses; "Z(jVar)" gives des = 1, then 2, so type is "jVar"
 * and the name is "Z". The field is looked up in this class and then in the direct superclass, and
 * its real type then replaces the parsed one.
 */
public String getVarValue( String varName ) {
    String type="jVar";
    int des=varName.lastIndexOf("(");
    if ( des>0 ) {
        des++;
        type=varName.substring(des,varName.length()-1);
        varName=varName.substring(0,des-1);
    }
    String convertedName=jSystem.convertNameVar( varName );
    try {
        Class<?> currentClass=getClass();
        Field field=null;
        try {
            field=currentClass.getDeclaredField(convertedName);
        }
        catch (NoSuchFieldException nsfe) {
            field=getClass().getSuperclass().getDeclaredField(convertedName);
        }
        type=field.getType().getName();
        if ( type.equals("long") ) {
            return String.valueOf(field.getLong(this));
        }
        if ( type.equals("String") ) {
            return (String)field.get(this);
        }
        if ( type.equals("unknow") ) {
            try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e){
                try{
                    return (String)field.get(this);
                }
                catch (Exception ee){
                    try{
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception eee){
                    
                    }
                }
            }
            return ("N/A");
        }
        return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {
        // Any failure in lookup or access yields "N/A" rather than an exception.
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the type taken from the name suffix decides how the value is written: long
 * is parsed, String is stored directly, and anything else goes through jVar.set. A missing field
 * or a bad number returns "! Failure !".
 */
public String setVarValue( String varName,String value ) {
    String type="jVar";
    int des=varName.lastIndexOf("(");
    if ( des>0 ) {
        des++;
        type=varName.substring(des,varName.length()-1);
        varName=varName.substring(0,des-1);
    }
    String convertedName=jSystem.convertNameVar( varName );
    try {
        Class<?> currentClass=getClass();
        Field field=null;
        try {
            field=currentClass.getDeclaredField(convertedName);
        }
        catch (NoSuchFieldException nsfe) {
            field=getClass().getSuperclass().getDeclaredField(convertedName);
        }
        if ( type.equals("long") ) {
            field.setLong(this,Long.parseLong(value));
        }
        else if ( type.equals("String") ) {
            field.set(this,value);
        }
        else {
            ((jVar)field.get(this)).set(value);
        }
        return value;
    }
    catch (Exception e) {
        return "! Failure !";
    }
}

/**
 * Runs the base init first, then either allocates the variables or resets them, depending on
 * whether this instance came back from the session cache.
 */
public void init(jSession session)
{
        super.init(session);
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}
/**
 * Each component getter checks the field, then the session component cache, and only then creates
 * and caches a new component, keeping whatever putComponentInCache returns.
 */
private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
{
if (null!=MC_CompanyCreation) return MC_CompanyCreation;
MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
if (null==MC_CompanyCreation) {
MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
}
return MC_CompanyCreation;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (null!=ST_CompanyCreation) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (null==ST_CompanyCreation) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (null!=EB_SystemTables) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (null==EB_SystemTables) {
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

public String[] getComponentList(){
    if ( _componentList_ == null ) {
        String[] componentNames=new String[4];
        componentNames[0]="MC.CompanyCreation";
        componentNames[1]="ST.CompanyCreation";
        componentNames[2]="EB.SystemTables";
        _componentList_=componentNames;
    }
    return _componentList_;
}

/**
 * Takes fresh jVars from the factory; invoke also calls this after a restart request.
 */
public void create() {
this._tmp=jVarFactory.get();
this._Z=jVarFactory.get();
}

public void reset() {
_tmp.reset();
_Z.reset();
}

protected void GOSUB(int label)
{
    GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so the
 * switch runs nothing and check() receives the exit code. Only label 0 (main) is dispatched; any
 * other label leaves ret at LABEL_NULL.
 */
protected void GOSUB(int label, boolean needCheckStack)
{
    int ret=LABEL_NULL; 
    if ( needCheckStack ) {
        try {
            checkCallStack( "-gs:"+getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;  
            ret=LABEL_EXIT;
        } 
    }
    switch (label) {
        case main:
             ret =  main(); 
            break;
    }
    check(ret);
}
protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Supplies the label text for the call-stack entry "-gs:" + name; main and unknown labels give an
 * empty string.
 */
private String getLabelName( int label ) {
    switch (label) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_DEFINE_FIELDS:
            return "DEFINE_FIELDS";
        default:
            return "";
    }
}

public String[] getParamList(){
    if ( _paramList_ == null ) {
        String[] paramNames=new String[0];
        _paramList_=paramNames;
    }
    return _paramList_;
}
public jVar[] getParams(){
    return new jVar[0];
}
static public String[] getParamListStatic() {
    if ( _paramList_ == null ) {
        String[] paramNames=new String[0];
        _paramList_=paramNames;
    }
    return _paramList_;
}
/**
 * Collects each public field whose name has the prefix, strips the prefix, turns underscores into
 * dots and joins the results with field marks.
 */
public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                        dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructures.toString());
}
/**
 * Reverses the name mapping: "A.B" looks up the static field with the prefix followed by "A_B". A
 * missing field or any access error gives an empty jVar.
 */
public jVar getDataStructureFields(Object objectDataStructure) {
        String dataStructure = objectDataStructure.toString(); 
        StringBuilder fields = new StringBuilder();
        try {
            Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fieldsArray = (String[]) field.get(null);
                for (String fieldName : fieldsArray) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
}
/**
 * Declares no dependencies, returning a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
   String[] dependencies = new String[0]; 
    return dependencies;
}
public String getPathFileNameBasic(){
 return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.TNSFER.COMPANY.FIELD.DEFINITIONS.b");
}
static public String getPathFileNameBasicStatic(){
 return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.TNSFER.COMPANY.FIELD.DEFINITIONS.b");
}
public String getPackageBasic(){
 return ("MC.CompanyCreation");
}
static public String getPackageBasicStatic(){
 return ("MC.CompanyCreation");
}
public String getCompileInfo(){
 return ("1588020006507\t27 Apr 2020 20:40:06\tbuild-node.example\t3");
}
static public String getCompileInfoStatic(){
 return ("1588020006507\t27 Apr 2020 20:40:06\tbuild-node.example\t3");
}
public String getImportBasic(){
 return ("com.fendenor.t24");
}
static public String getImportBasicStatic(){
 return ("com.fendenor.t24");
}
public static String getVersionStatic() {
        return "R20_AMR.0";
}
public String getVersion() {
        return "R20_AMR.0";
}
public String getReplacementInfo() {
        return "false";
}
}
