/*
 * Declares a runtime routine that sets up a table definition: main fills in the table's name,
 * title, type, product and other properties on a shared template component, marks the operation
 * scope on the system-tables component, and then runs the template. A caller gets an instance
 * through INSTANCE, which reuses one cached in the session or builds and initialises a new one.
 * invoke wraps main with start and stop hooks, saves and restores the session precision, routes
 * errors through a catch handler, releases the routine variable, and caches the instance again so
 * the next init resets it instead of recreating it. Components are fetched lazily and shared
 * through the session's component cache. Reflection-based helpers let a debugger list, read and
 * write the routine's variable by name.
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
 * Instance state is the single routine variable plus flags; components are shared per session
 * through the session's cache, not owned by this object.
 */
public class EB_MCI_SOURCE_TARGET_LINK_cl extends jRunTime {
    
    // declare the componants
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps calling move, and so
     * keeps blocking, for as long as it stays true.
     */
    private boolean _inMove_            = false;
    private boolean _commonWasNull      = false;
    private boolean _isBreak_           = false;
    private boolean _isContinue_        = false;
    private boolean _loop_              = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the instance is cached,
     * and later inits then call reset on the existing variable.
     */
    private boolean _NeedInitialise_    = true;
    
    
    private String[]                   _varList_ = null;
    private String[]             _componentList_ = null;
    private static String[]         _paramList_ = null;
    
    
    
        
    /**
     * The routine's only variable; create makes it, reset clears it for reuse, and release is
     * called at the end of each invoke.
     */
    public jVar                      _Table_trigger;
    
    
    
    /**
     * Negative values are control outcomes passed to check; main (0) is the only branch target
     * that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    
    protected static final int main = 0;
    
    
    
    
    /**
     * Blocks the caller in a loop that sleeps about 200 ms per pass, so a stopMoving call takes
     * effect within one sleep.
     */
    public void keepMoving() {
        _inMove_            = true;
        while(_inMove_) {
            move();
        }
        return;
    }

    
    
    public void move() {
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch(InterruptedException e) { }
        return;
    }

    
    
    public void stopMoving() {
        _inMove_            = false;
        return;
    }

    
    
    // routine "EB.MCI.SOURCE.TARGET.LINK"
    protected int main(
                                                                               ) {
        
        // Every table property is set on the template component before TheTemplate runs, so that
        // call sees the complete set.
        _l(66);getEB_Template().setTableName("EB.MCI.SOURCE.TARGET.LINK");
        _l(67);getEB_Template().setTableTitle("MCI - Source target link");
        _l(68);getEB_Template().setTableStereotype("H");
        _l(69);getEB_Template().setTableProduct("EB");
        _l(70);getEB_Template().setTableSubproduct("");
        _l(71);getEB_Template().setTableClassification("INT");
        _l(72);getEB_Template().setTableSystemclearfile("Y");
        _l(73);getEB_Template().setTableRelatedfiles("");
        _l(74);getEB_Template().setTableIspostclosingfile("");
        _l(75);getEB_Template().setTableEquateprefix("EB.MCI.ST");
        _l(77);getEB_Template().setTableIdprefix("");
        _l(78);getEB_Template().setTableBlockedfunctions("");
        // The trigger variable is cleared to an empty string before the template runs.
        _l(79);set(_Table_trigger, "");
        // The operation scope is set on the system-tables component before TheTemplate, keeping
        // the same order as the property setters.
        _l(82);getEB_SystemTables().setCNsOperation("ALL");
        _l(84);getEB_Template().TheTemplate();
        // Returns LABEL_NULL (-1), so invoke sends it to check rather than treating it as a branch
        // for CB.
        _l(87, 0x101);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }


    /**
     * Accepts no arguments and throws otherwise; on NeedRestartException it runs the restart hook,
     * clears the restart flag, recreates the variable and retries, looping until invoke() finishes
     * without that exception, while other exceptions propagate.
     */
    public jVar invoke(
            Object... cloArgS
                    ) {
            if(cloArgS.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.MCI.SOURCE.TARGET.LINK has 0 arguments " ); }

            while(true) {
                try {
                    return invoke();
                } catch(NeedRestartException e) {
                    invokeRestart("EB_MCI_SOURCE_TARGET_LINK_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }

        }
    
    
    // Main 
    public static jRunTime INSTANCE(jSession session) {
                                        
        // A cache hit is returned as is; only a newly built instance goes through init here, and
        // since _NeedInitialise_ starts true that init calls create.
        jRunTime jRunTime_cl = null;
        
        jRunTime_cl = session.getRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_cl");
        if (jRunTime_cl == null) {
          jRunTime_cl = new EB_MCI_SOURCE_TARGET_LINK_cl();
          jRunTime_cl.init(session);
        }
        
        return(jRunTime_cl);
    }
    
    
    
    
    public void stack(EB_MCI_SOURCE_TARGET_LINK_cl jRunTime_cl) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_cl", jRunTime_cl))
            _NeedInitialise_ = false;
    }
    
    
    
    public jVar invoke() {

        // Saved here and restored after the routine, so precision changes made inside main do not
        // carry over to the caller.
        int prec = session.getPrecision();
        
        invokeStart("EB_MCI_SOURCE_TARGET_LINK_cl", false, new jVar[0]);
        
        JBCCatchableException error = null;
        
        int key = 0;
        // If main throws, key stays 0; a handler result of Integer.MIN_VALUE means the error was
        // not handled and is kept for rethrow, and if the handler itself throws, that exception
        // replaces the original.
        try { key = main(); } catch(JBCCatchableException e) {
            try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = e; } }
            catch(JBCCatchableException e1) { error = e1; } 
        }
        
        // A positive key is a label to continue at through CB, which skips the call-stack check;
        // zero or negative goes to check, for example -1 from a normal main.
        if(key > 0) { CB(key); } else { check(key); }
        
        
        // Release, stop hook, precision restore and caching all run before a kept error is
        // rethrown, so cleanup happens on both paths.
        release();
        
        invokeStop("EB_MCI_SOURCE_TARGET_LINK_cl", false, new jVar[0]);
        
        session.setPrecision(prec);
        
        stack(this);
        
        if(error != null) { throw error; }
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() { return "EB.MCI.SOURCE.TARGET.LINK"; }
    
    
    public static String getBASICNameStatic() { return "EB.MCI.SOURCE.TARGET.LINK"; }
    
    
    public int getNbLines() { return 16; }
    
    
    public static int getNbLinesStatic() { return 16; }
    
    
    /**
     * Built on first call; entries use the "name(type)" form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Splits off a "(type)" suffix, converts the name, then looks the field up in this class and,
     * failing that, in the superclass; the formatting branch is chosen from the field's reflected
     * type name, so a jVar field, whose name is fully qualified and matches none of the short
     * names, falls to toExternalString.
     */
    public String getVarValue(String _name) {
        
        String _Name = _name; 
        String _s = "jVar";
        int _i = _Name.lastIndexOf("(");
        
        if(_i > 0) {
            _s = _Name.substring(_i+1,_Name.length() -1);
            _Name = _Name.substring(0,_i);
        }
        
        _Name = jSystem.convertNameVar(_Name);
        try {
            Class _cl = getClass();
            Field _f  = null;
            try {
                _f = _cl.getDeclaredField(_Name); 
                _s = _f.getType().getName();
            }
            catch (NoSuchFieldException e) { _f = getClass().getSuperclass().getDeclaredField(_Name); _s = _f.getType().getName(); }
          
            if(_s.equals("long"))        { return( String.valueOf( ((Long)   _f.get(this)).longValue() )); }
            if(_s.equals("String"))      { return(((String)   _f.get(this))); }
            if(_s.equals("unknow"))      { 
                try          { return(((jVar)  _f.get(this)).toExternalString() ); }
                catch(Exception e) { try {  return(((String)   _f.get(this))); } catch(Exception e1) { 
                        try { return String.valueOf( ((Long)   _f.get(this)).longValue() );  } catch(Exception e2) { } }
                }
            }
            else                         { return(((jVar)  _f.get(this)).toExternalString() ); }   
            
            
        }
        catch(Exception e) { }
        
        // Reached when the field is missing in both classes or a cast or access fails.
        return "N/A";
    }
    
    
    /**
     * Unlike getVarValue, the type parsed from the suffix decides how to write (no suffix means
     * jVar); a jVar field is updated in place through set rather than replaced, and any failure,
     * such as a non-numeric value for "long", returns "! Failure !".
     */
    public String setVarValue(String _name, String _value) {
        
        String _Name = _name; 
        String _s = "jVar";
        int _i = _Name.lastIndexOf("(");
        
        if(_i > 0) {
            _s = _Name.substring(_i+1,_Name.length() -1);
            _Name = _Name.substring(0,_i);
        }
        
        _Name = jSystem.convertNameVar(_Name);
        try {
            Class _cl = getClass();
            Field _f  = null;
            try { _f = _cl.getDeclaredField(_Name); } catch(NoSuchFieldException e) { _f = getClass().getSuperclass().getDeclaredField(_Name); }
            
            if(_s.equals("long")) { _f.setLong(this,Long.parseLong(_value)); return(_value); }
            if(_s.equals("String")) { _f.set(this,_value); return(_value); }
            else                 ((jVar)_f.get(this)).set(_value);
            return(_value); 
        }
        catch(Exception e) { return("! Failure !"); }
    }
    
    
    /**
     * The base init runs first so the session is available to create or reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
        return;
    }
    
    
    
    /**
     * Checks the field, then the session cache under "EB.MCI", and only then constructs one,
     * storing whatever putComponentInCache returns; the other two getters follow the same steps
     * with their own keys.
     */
    private component_EB_MCI_9_cl getEB_MCI() {
        if (EB_MCI != null)
            return EB_MCI;

        EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null)
            EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",
                                                                               new component_EB_MCI_9_cl(getSession()));

        return EB_MCI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                                                                               new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                                                                               new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }

    
    
    // Returns a list of componants (Files, cl, cl ...)
    public String[] getComponentList() {
        // Built once per instance; the names match the keys the component getters use in the
        // session cache.
        if( _componentList_ == null) {
            _componentList_ = new String[4];
            
            _componentList_[0] = "EB.MCI";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    
    
    /**
     * Must run before reset, release or the reflection helpers touch the variable; init guarantees
     * this by resetting only after stack has cached the instance.
     */
    public void create() {
        _Table_trigger                             = jVarFactory.get(); 
        
    }
    
    
    public void reset() {
        _Table_trigger.reset();
    }
    
    
    public void CLEAR() {
        _file0001
            .CLEAR();
        _Table_trigger.CLEAR();
    }
    
    
    public void release() {
         _Table_trigger.release();
    }
    
    
    
    
    protected void GOSUB(int _Sys_Branch_) {
        GOSUB(_Sys_Branch_, true);
    }
    
    
    /**
     * With isGOSUB set, a failed call-stack check sets the session's subroutine state to
     * LABEL_EXIT and forces the branch to LABEL_EXIT, which the switch ignores, so only
     * check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int _Sys_Branch_, boolean isGOSUB) {
        int _Sys_Next_ = LABEL_NULL; 
        if(isGOSUB) {
            try { checkCallStack("-gs:" + getLabelName(_Sys_Branch_)); } 
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); 
                _Sys_Branch_ = LABEL_EXIT; 
                _Sys_Next_ = LABEL_EXIT; 
                
            }
        }
        switch(_Sys_Branch_) {
             case main:
                                    _Sys_Next_ =  main(
                                                                      );
                 break;
            default: break;
        }
        
        check(_Sys_Next_);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check, used by invoke for positive keys.
     */
    protected void CB(int _Sys_Branch_) { GOSUB(_Sys_Branch_, false); }
    /**
     * Returns an empty name for every label, so the call-stack entry is always just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            default:
             return "";
        }
    }
    
    
    /**
     * Shared static empty array, matching invoke's rule that the routine takes no arguments.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    
    
    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns
     * underscores into dots, so a field ending "_A_B" yields "A.B"; entries are joined with sFM,
     * and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        
        for(Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dataStructureNames.toString());
    }
    
    
    
    /**
     * Reverses the naming rule, so "A.B" looks up the field ending "_A_B", and reads it as a
     * static String array; any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String nameDS = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if ( f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) { 
        }
        
        return jVarFactory.get(fields.toString());
    }
    
    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.b"; }
    
    
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.b"; }
    

    public String getCompileInfo() { return "1588019398790\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; }
    
    
    public static String getCompileInfoStatic() { return "1588019398790\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; }
    
    
    public String getPackageBasic() { return "EB.MCI"; }
    
    
    public static String getPackageBasicStatic() { return "EB.MCI"; }
    
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    
    public String getVersion() { return "R20_AMR.0"; }
    
    
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    
    public String getReplacementInfo() { return "false"; }
    
    
}
