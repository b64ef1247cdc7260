/*
 * Defines a set of field properties and one ID property, then hands them to the EB.SystemTables
 * component. The routine body sizes five arrays to the component's _SysDim and blanks every
 * element. It then fills three entries through the running counter _Z and sets _V from that
 * counter. Last, it passes the arrays and ID values to SetFieldProperties and SetIdProperties.
 * invoke wraps that body with session start and stop calls, precision restore, variable release
 * and runtime caching. Reflection-based getters and setters expose the variables by name.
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

public class SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl extends jRunTime
{
    /**
     * Both component references are filled lazily by their getters, which check the field first,
     * then the session component cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_SystemTables_19_cl        EB_SystemTables        = null;

    /**
     * Cleared only by stopMoving; keepMoving spins until this becomes false.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * Starts true so that the first init builds fresh variables; stack turns it false once the
     * instance is cached, so a later init resets the existing variables instead.
     */
    private boolean _NeedInitialise_  = true;
    private String  _varList_[]     = null;
    private String  _componentList_[] = null;
    /**
     * Static and shared by all instances; lazily set to an empty array because the routine takes
     * no parameters.
     */
    private static String _paramList_[] = null;
    
    // Variable declaration
    public jVar _Z; 
    public jVar _ID_T; 
    public jVar _ID_CONCATFILE; 
    public jVar _V; 
    public jVar _ID_CHECKFILE; 
    public jVar _ID_N; 
    public jVar _T; 
    public jVar _N; 
    public jVar _CHECKFILE; 
    public jVar _ID_F; 
    public jVar _CONCATFILE; 
    public jVar _F; 
    
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
    {
        move();
    }

    }
    
    /**
     * An interrupt is swallowed, so it cuts one pause short but does not end the keepMoving loop.
     */
    public void move() {
        try {
        Thread.sleep(200);
        } catch (InterruptedException e) {
        // Ignore
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    //  ************************************************************************************
    //                              ROUTINE ENTRY POINT
    //  ************************************************************************************
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns this value, which invoke sends to check rather than CB because it is not
     * positive.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 
    /**
     * The five DIM arrays must be sized before any aGet indexing below, and the counter must start
     * at zero so that the first entry lands at index 1.
     */
    protected int main()
    {
            _l(22);
    
            // Each of the five arrays gets the same dimension, taken from the shared
            // EB.SystemTables component.
            DIM(_F , new Object[]{getEB_SystemTables()._SysDim});
    
            _l(23);
    
            DIM(_N , new Object[]{getEB_SystemTables()._SysDim});
    
            _l(24);
    
            DIM(_T , new Object[]{getEB_SystemTables()._SysDim});
    
            _l(25);
    
            DIM(_CHECKFILE , new Object[]{getEB_SystemTables()._SysDim});
    
            _l(26);
    
            DIM(_CONCATFILE , new Object[]{getEB_SystemTables()._SysDim});
    
            _l(27);
    
            set(_V , "");
    
            // Each element of each array is blanked, so any position not set below stays empty.
            _l(29);
    
    //
    // Init the fields
    
            MAT(_F , ""  );
    
            MAT(_N , "");
    
            MAT(_T , "");
    
            _l(30);
    
            MAT(_CHECKFILE  ,  "");
    
            MAT(_CONCATFILE,   "");
    
            _l(31);
    
            set(_ID_CHECKFILE , "");
    
            set(_ID_CONCATFILE , "");
    
            // The ID definition is a single set of scalars, not array entries.
            _l(33);
    
    //
            set(_ID_F , "REFERENCE");
    
            set(_ID_N ,  "40");
    
            set(_ID_T , "A");
    
            // Every entry below first increments _Z and then writes F, N and T at that same index,
            // which keeps the three arrays aligned position by position.
            _l(35);
    
            set(_Z , 0L);
    
            // With _Z at 0, this entry goes to index 1; the next two go to 2 and 3.
            _l(37);
    
            set(_Z , op_add(_Z, 1L));
    
            set(aGet(_F ,  new Object[]{ _Z }), "XX<VAL.NO.NOM");
    
            set(aGet(_N ,  new Object[]{ _Z }),  "18");
    
            set(aGet(_T ,  new Object[]{ _Z }), "NOMAMT");
    
            _l(38);
    
            set(_Z , op_add(_Z, 1L));
    
            set(aGet(_F ,  new Object[]{ _Z }), "XX-VAL.PRICE");
    
            set(aGet(_N ,  new Object[]{ _Z }),  "18");
    
            set(aGet(_T ,  new Object[]{ _Z }), "R");
    
            _l(39);
    
            set(_Z , op_add(_Z, 1L));
    
            set(aGet(_F ,  new Object[]{ _Z }), "XX>VAL.ESTIMATION");
    
            set(aGet(_N ,  new Object[]{ _Z }),  "18");
    
            set(aGet(_T ,  new Object[]{ _Z }), "R");
    
            // _Z ends at 3, so _V becomes 3 + 9 = 12.
            _l(47);
    
    // V is the last field position plus nine
    
            set(_V , op_add(_Z, 9L));
    
            _l(48);
    
            // Arrays and _V are passed together, so they must be complete before this call.
            getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    
            _l(49);
    
            getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    
            _l(50 , 257);
    
            // A return target of -1 is set just before main exits with LABEL_NULL.
            _Sys_ReturnTo = -1;
    
            return LABEL_NULL;
    }
    
    /**
     * Rejects any arguments. It then retries the whole routine for as long as NeedRestartException
     * is thrown: it reports the restart, clears the flag and rebuilds the variables with create()
     * before each retry.
     */
    @Override
    public jVar invoke(Object... args)
    {
            if (args.length != 0)
            throw new RuntimeException ("Wrong number of arguments : SC.POS.ASSET.EXER.PRC.FIELD.DEFS has 0 arguments ");
        
        for(;;)
        {
            try {
                return invoke();
            } catch(NeedRestartException _e) {
                invokeRestart("SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * On a cache miss, a new instance is built and initialised but not stored here; it enters the
     * cache only through stack(this) at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jsession) {
    	jRunTime runtime = (jRunTime) jsession.getRuntimeCache("SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl");
    	if (runtime == null) {
    		runtime = new SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl();
    		runtime.init(jsession);
    	}
        return runtime;
    }
    
    /**
     * Only when the session accepts the instance is re-initialisation switched from create to
     * reset.
     */
    public void stack(SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl another)
    {
        if(session.setRuntimeCache("SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl", another))
            _NeedInitialise_ = false;
    }
    
    /**
     * Saves the session precision, runs main, then always releases variables, calls invokeStop,
     * restores precision and caches this instance. Only after that does it rethrow any held
     * exception, so cleanup happens on the error path too.
     */
    public jVar invoke()
    {
        int  precision =   session.getPrecision();
        invokeStart("SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl",false,new jVar[]{});
        
        int  gosubRet = 0;
        JBCCatchableException except = null;
        int _ERROR_ = 0;   // for " ON ERROR " 
        try
        {
            gosubRet = main() ;
        } catch (JBCCatchableException _e)
        {
            try
            {
                // A result of Integer.MIN_VALUE from the error label means the original exception
                // is kept for rethrow. If the handler itself throws, that newer exception is the
                // one rethrown.
                _ERROR_ = lbl_CATCH__ERROR();
                if(_ERROR_ ==  Integer.MIN_VALUE)
                    except = _e;
            } catch(JBCCatchableException _f)
            {
                except = _f;
            }
        }
        
        // A positive label number is run through CB without a call-stack check; main's -1 goes to
        // check.
        if(gosubRet > 0)
            CB(gosubRet);
        else
            check(gosubRet);
        
        // Releases every variable after each run. The next run depends on create or reset through
        // init, or on the restart path.
        release();
        
        invokeStop("SC_POS_ASSET_EXER_PRC_FIELD_DEFS_cl",false,new jVar[]{});
        
        session.setPrecision(precision);
        stack(this);
        
        if(except != null)
            throw except;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()    { return "SC.POS.ASSET.EXER.PRC.FIELD.DEFS"; }
    public static String getBASICNameStatic()    { return "SC.POS.ASSET.EXER.PRC.FIELD.DEFS"; }
    public int getNbLines() { return 18; }
    public static int getNbLinesStatic() { return 18; }
    /**
     * Entries use the "NAME(type)" form, which getVarValue and setVarValue parse back.
     */
    public String[] getVarList()
    {
     if (_varList_ == null)
      {
    _varList_ = new String[12];
    _varList_[0] = "CHECKFILE(jVar)";
    _varList_[1] = "CONCATFILE(jVar)";
    _varList_[2] = "F(jVar)";
    _varList_[3] = "ID.CHECKFILE(jVar)";
    _varList_[4] = "ID.CONCATFILE(jVar)";
    _varList_[5] = "ID.F(jVar)";
    _varList_[6] = "ID.N(jVar)";
    _varList_[7] = "ID.T(jVar)";
    _varList_[8] = "N(jVar)";
    _varList_[9] = "T(jVar)";
    _varList_[10] = "V(jVar)";
    _varList_[11] = "Z(jVar)";
      }
    
      return _varList_;
    }
    
    /**
     * For example, "ID.N(jVar)" splits into type "jVar" and name "ID.N" before conversion to a
     * field name. Any reflection failure, including an unknown name in both classes, yields "N/A".
     */
    public String getVarValue(String varname)
    {
    String type = "jVar";
    
    int i = varname.lastIndexOf("(");
    // The check i > 0 means that a "(" at position 0 is not treated as a type suffix.
    if(i > 0)
    {
    type = varname.substring(i + 1, varname.length() - 1);
    varname = varname.substring(0, i);
    }
        
    String fieldName =  jSystem.convertNameVar(varname);
           try
    {
    java.lang.reflect.Field field = null;
    
     // Lookup tries this class first and falls back to the direct superclass only.
     try{
    field = this.getClass().getDeclaredField(fieldName);
    }catch (java.lang.NoSuchFieldException NotDeclaredField)
    {
    // Var is defined in superclass (at compile-time)
    // super class is always a jRunTime Class
    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    }
    
    // The value is read according to the field's declared Java type, while the nested fallbacks
    // try jVar, then String, then long in turn.
    String fieldType = field.getType().getName();
    if (fieldType.equals("long"))
        return String.valueOf(field.getLong(this));
    else if (fieldType.equals("String"))
        return (String) field.get(this);
    else if (!fieldType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
    else {// Uncertain getting type
           try {
                return ((jVar) field.get(this)).toExternalString();
           } catch(java.lang.Exception str){
            try {
              return (String) field.get(this);
            } catch(java.lang.Exception lg){
              try {
                return String.valueOf(field.getLong(this));
              } catch(java.lang.Exception e){
                 return "N/A";
              }
            }
          }
    }
    }
    catch (java.lang.Exception e)
    {
    return "N/A";
    }
    }
    
    /**
     * The type suffix in the name, not the field's real type, selects how the value is written.
     * The input value is returned on success, and "! Failure !" is returned on any exception, such
     * as a bad long parse.
     */
    public String setVarValue(String varname, String value)
    {
    String type = "jVar";
    
    int i = varname.lastIndexOf("(");
    if(i > 0)
    {
    type = varname.substring(i + 1, varname.length() - 1);
    varname = varname.substring(0, i);
    }
        
     String fieldName =  jSystem.convertNameVar(varname);
           try
        {
    java.lang.reflect.Field field = null;
    
    try{
    field = this.getClass().getDeclaredField(fieldName);
    }catch (java.lang.NoSuchFieldException NotDeclaredField)
    {
    // Var is defined in superclass (at compile-time)
    // super class is always a jRunTime Class
    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    }
    if (type.equals("long")) 
    {
        field.setLong(this, Long.parseLong(value));
        return value ;
    }
       else if (type.equals("String"))
       {
        field.set(this, value);
        return value ;
       }
            else
       {
              // For jVar fields, the existing object is updated in place rather than replaced.
              jVar jvar = (jVar) field.get(this);
            jvar.set(value);
        return value ;
       }
        } 
        catch (java.lang.Exception e)
        {
    return "! Failure !";
    }
    }
    
    /**
     * The superclass must be initialised first, since create and reset follow it.
     */
    @Override
    public void init (jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    } 
    
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                .getComponentCache("SC.ScvValuationUpdates");

        if (SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
                    "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));

        return SC_ScvValuationUpdates;
    }
    
    /**
     * A component already in the session cache is reused, so all routines in the session share one
     * EB.SystemTables instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
    if (_componentList_ == null)
      {
    _componentList_ = new String[3];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.SystemTables";
      }
    
      return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for every variable. It must run before main, which sets them all.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }
    
    /**
     * Reuses the existing jVar objects, so create must have run at least once before this.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke.
     */
    public void release()
    {
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }
    
    protected void GOSUB(int subroutine)
    {
        GOSUB(subroutine,true);
    }
    /**
     * A failed call-stack check forces LABEL_EXIT, which matches no case, so nothing runs and
     * check receives LABEL_EXIT.
     */
    protected void GOSUB(int subroutine, boolean checkStack)
    {
        int result = LABEL_NULL;
        if (checkStack)
        try{
        checkCallStack("-gs:" + getLabelName(subroutine));
        }
        catch(Exception  _e){
        session.setStateSubroutine(LABEL_EXIT);
        subroutine = LABEL_EXIT;
        result = LABEL_EXIT;
        }
    
        // Label 0 (main) is the only target; any other number falls through, leaving result
        // unchanged.
        switch (subroutine)
        { 
        
        case main:
        result = this.main();
        break;
        default: break;
        } // switch
        check(result);
    }
    
    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int subroutine) {
        GOSUB(subroutine,false);
    }
    
    /**
     * With only a default case, every label maps to the empty string.
     */
    private String getLabelName(int subroutine)
    {
        String label = "";
    switch (subroutine)
    { 
            default: break;
    } // switch
    return label;
    }
    
    public String[] getParamList()
    {
    if (_paramList_ == null)
      {
    _paramList_ = new String[0];
      }
    
      return _paramList_;
    }
    
    /**
     * A new empty array is returned on each call, matching the zero-parameter list.
     */
    public jVar[] getParams(){
        return new jVar[] {};
    }
    
    
    public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
      {
    _paramList_ = new String[0];
      }
    
      return _paramList_;
    }
    
    /**
     * For each public field whose name has the prefix, the rest of its name has underscores turned
     * into dots. The names are joined with sFM, so a field ending "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
    // Names of data structures are encoded in public field names after the prefix, with dots replaced by underscores
    boolean firstItem = true;
     for (java.lang.reflect.Field field : this.getClass().getFields() ) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstItem) {
    sb.append(sFM);
      }
      firstItem = false;
      sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
    }
     }
     return jVarFactory.get(sb.toString()) ;
    }
    
    /**
     * The name is mapped the other way, so "A.B" looks up the suffix "A_B". Any failure, including
     * a missing field or a field that is not a static String[], is swallowed and gives an empty
     * jVar.
     */
    public jVar getDataStructureFields( Object nameOfStructure) {
      String nameOfStructure2 = nameOfStructure.toString() ;
      StringBuilder sb = new StringBuilder();
    boolean firstItem = true;
     try {
    java.lang.reflect.Field field = this.getClass().getField(
         "_h__i__d__d__e__n__fields_"
         + (nameOfStructure2.replace('.', '_')));
    if (field != null) {
      String[] fields = (String[]) field.get(null);
      for (String name : fields) {
    if (!firstItem) {
      sb.append(sFM);
    }
    firstItem = false;
    sb.append(name);
      }
    }
     } catch (Exception e) {
     }
     return jVarFactory.get(sb.toString()) ;
    }
    
    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
    String depPath[] = new String[0];
    return depPath;
    }
    
    /**
     * These getters return fixed descriptive strings about the routine's source, package and
     * build, and none of them affects execution.
     */
    public String getPathFileNameBasic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.EXER.PRC.FIELD.DEFS.b"; }
    public static String getPathFileNameBasicStatic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.EXER.PRC.FIELD.DEFS.b"; }
    public String getCompileInfo()  { return "1588022322473\t27 Apr 2020 21:18:42\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic()  { return "1588022322473\t27 Apr 2020 21:18:42\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
    public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion()      { return "R20_AMR.0"; }
    public static String getVersionStatic()      { return "R20_AMR.0"; }
    public String getReplacementInfo()      { return "false"; }
}
