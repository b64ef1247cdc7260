/*
 * Declares a table's template by writing fixed text values into session-shared named common
 * variables, run as a routine that takes no arguments. invoke() saves the session precision and
 * wraps main(). main() first runs the insert routines, which bind the common variables from the
 * GLOBUS1 and OBJECT.TEMPLATE blocks and set a precision. It then writes the Table values, and
 * invoke() afterwards releases locals, restores precision and caches the instance for reuse.
 * INSTANCE() and init() decide whether locals are created fresh or reset. getVarValue and
 * setVarValue read and write the fields by name through reflection, using the names listed by
 * getVarList.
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
 * Runs as a single routine instance per session, fetched through INSTANCE() and put back into the
 * session runtime cache by stack() at the end of each invoke().
 */
public class REDO_APAP_FX_LIMIT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP(), which shares one instance through the session component
     * cache.
     */
    public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;

    /**
     * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() blocks its caller until
     * another thread calls stopMoving().
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once caching succeeds,
     * after which init() only resets the locals.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so the empty parameter array built by either getter is shared by every instance.
     */
    private static String[] _paramList_ = null ;

    // Common
    public jVar _PASSED_CHAR ;
    /**
     * The Table variables are session commons, null until INSERT__I__Table binds them; main()
     * writes into those shared objects.
     */
    public jVar _Table_product ;
    public jVar _Table_title ;
    public jVar _Table_subProduct ;
    public jVar _Table_equatePrefix ;
    /**
     * Unlike the other Table variables, this one is a local created by create(), not bound to a
     * common block.
     */
    public jVar _Table_trigger ;
    public jVar _Table_idPrefix ;
    public jVar _PASSED_NO ;
    /**
     * Bound from GLOBUS1 slot 9 by INSERT__I__COMMON and read there to pick the precision.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _Table_name ;
    public jVar _Table_blockedFunctions ;
    public jVar _Table_classification ;
    public jVar _Table_systemClearFile ;
    public jVar _Table_stereotype ;
    public jVar _Table_relatedFiles ;
    public jVar _Table_isPostClosingFile ;

    /**
     * Sleeps in 200 ms steps until _inMove_ turns false; an interrupt is swallowed by move(), so
     * it does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }  // sleep for 200 msecs.
    }
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Negative labels are control markers; main (0) is the only routine label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT =  -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;

    /**
     * The inserts must run before the set calls, because the Table variables stay null until
     * INSERT__I__Table binds them and INSERT__I__COMMON sets the precision used afterwards.
     */
    protected int main() {
        _l(43,true);
        INSERT__I__COMMON();
        _l(44,true);
        INSERT__I__EQUATE();
        _l(45,true);
        INSERT__I__Table();
        /* Table definition */
        _l(48);
        set(_Table_name,"REDO.APAP.FX.LIMIT");
        _l(49);
        set(_Table_title,"REDO.APAP.FX.LIMIT");
        _l(50);
        set(_Table_stereotype,"H");
        _l(51);
        set(_Table_product,"EB");
        _l(52);
        set(_Table_subProduct,"");
        _l(53);
        set(_Table_classification,"INT");
        _l(54);
        set(_Table_systemClearFile,"Y");
        _l(55);
        set(_Table_relatedFiles,"");
        _l(56);
        set(_Table_isPostClosingFile,"");
        _l(57);
        set(_Table_equatePrefix,"REDO.FX.LIM");
        _l(59);
        set(_Table_idPrefix,"");
        _l(60);
        set(_Table_blockedFunctions,"");
        _l(61);
        set(_Table_trigger,"");
        _l(64,258);
        // Returning LABEL_NULL (not positive) makes invoke() call check() rather than continue at
        // a label through CB().
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Any argument is rejected. A NeedRestartException triggers the restart hook, clears the
        // restart flag and recreates the locals, then the loop calls invoke() again until it
        // returns or throws something else.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.LIMIT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_FX_LIMIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when present; otherwise a new one is built and
     * init() runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime obj = null ;
        obj = session.getRuntimeCache("REDO_APAP_FX_LIMIT_cl");
        if (obj==null) {
            // No => new
            obj = new REDO_APAP_FX_LIMIT_cl() ;
            obj.init(session) ;
        }
        return obj ;
    }

    public void  stack(REDO_APAP_FX_LIMIT_cl self)
    {
        // Marks the locals as already built only when the cache accepted this instance, so a later
        // init() resets instead of recreating them.
        if (session.setRuntimeCache("REDO_APAP_FX_LIMIT_cl",self)) _NeedInitialise_ = false ;
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run, whatever happened.
        int _initialPrecision_ = session.getPrecision();
        int _sysReturnValue_;
        invokeStart("REDO_APAP_FX_LIMIT_cl", false, new jVar[0]);
        JBCCatchableException _ex = null;

        // Call the main() method, if it throw catchable exception, treat it
        try {
            // A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means
            // unhandled, so the exception is kept and rethrown only after cleanup; an error thrown
            // by the handler itself replaces it. The return value is then forced to 0.
            _sysReturnValue_ = main();
        }
        catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _ex = ex;
            } catch (JBCCatchableException ex2) {
                // Error raised by the catch handler itself
                _ex = ex2;
            }
            _sysReturnValue_ = 0;
        }

        // A positive return is treated as a label to continue at without a new call-stack trace;
        // zero or negative goes to check().
        if (_sysReturnValue_>0)
            CB(_sysReturnValue_);
        else
            this.check(_sysReturnValue_);
        // Cleanup, hooks, precision restore and caching all run before the stored exception is
        // rethrown, so a failing run still leaves the session in its prior precision and the
        // instance cached.
        release();
        invokeStop("REDO_APAP_FX_LIMIT_cl", false, new jVar[0]);
        session.setPrecision(_initialPrecision_);
        stack(this);

        // If a catchable exception occured, throw it
        if (_ex!=null) throw _ex;

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.APAP.FX.LIMIT"; }
    public static  String getBASICNameStatic() { return "REDO.APAP.FX.LIMIT"; }
    public int getNbLines() { return 18; }
    public static  int  getNbLinesStatic() { return 18; }

    /**
     * Built once, with sixteen entries of the form name(kind), where kind is either jVar or
     * Common:block:slot; these strings are the input getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _sysVarName_){

        String _sysVarType_ = "jVar";
        // For "Table.name(Common:OBJECT.TEMPLATE:1)" the last "(" is at index 10, giving type
        // "Common:OBJECT.TEMPLATE:1" and name "Table.name"; a name without "(" keeps type "jVar".
        int _sysVarNodePos_ = _sysVarName_.lastIndexOf("(");

        if(_sysVarNodePos_>0){
            _sysVarType_ = _sysVarName_.substring(_sysVarNodePos_+1,_sysVarName_.length()-1);
            _sysVarName_ = _sysVarName_.substring(0,_sysVarNodePos_);
        }

        // The BASIC-style name is turned into a field name by jSystem.convertNameVar before the
        // reflective lookup.
        _sysVarName_ = jSystem.convertNameVar(_sysVarName_);

        try {
            Class<?> _sysClass_ = this.getClass();
            Field _sysField_ = null;
            // A field found here or in the direct superclass replaces the parsed type with its
            // Java type name, so the branches below test the real field type.
            try {
                _sysField_ = _sysClass_.getDeclaredField(_sysVarName_);
                _sysVarType_ = _sysField_.getType().getName();
            } catch(NoSuchFieldException _sysException_) {
                // Not declared here, look in the superclass
                _sysField_ = this.getClass().getSuperclass().getDeclaredField(_sysVarName_);
                _sysVarType_ = _sysField_.getType().getName();
            }

            if(_sysVarType_.equals("long")){
                return String.valueOf(_sysField_.getLong(this));
            }else{
                if(_sysVarType_.equals("String")){
                    return (String)_sysField_.get(this);
                }else{
                    if(!_sysVarType_.equals("unknow")){
                        // Any failure, including a missing field or a jVar field still null before
                        // INSERT__I__Table runs, falls through to the outer catch and yields
                        // "N/A".
                        return ((jVar)_sysField_.get(this)).toExternalString();
                    }else{
                        try {
                            return ((jVar)_sysField_.get(this)).toExternalString();
                        } catch(Exception _sysJVarException_) {
                            try {
                                return (String)_sysField_.get(this);
                            } catch(Exception _sysStringException_) {
                                try {
                                    return String.valueOf(_sysField_.getLong(this));
                                } catch(Exception _sysLongException_) {
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        } catch(Exception _sysException_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed type is kept, so a name ending in "(Common:...)" takes the
     * jVar branch and sets the existing object in place.
     */
    public String setVarValue(String _sysVarName_,String _sysVarValue_){

        String _sysVarType_ = "jVar";
        int _sysVarNodePos_ = _sysVarName_.lastIndexOf("(");

        if(_sysVarNodePos_>0){
            _sysVarType_ = _sysVarName_.substring(_sysVarNodePos_+1,_sysVarName_.length()-1);
            _sysVarName_ = _sysVarName_.substring(0,_sysVarNodePos_);
        }

        _sysVarName_ = jSystem.convertNameVar(_sysVarName_);

        try {
            Class<?> _sysClass_ = this.getClass();
            Field _sysField_ = null;
            try {
                _sysField_ = _sysClass_.getDeclaredField(_sysVarName_);
            } catch(NoSuchFieldException _sysException_) {
                // Not declared here, look in the superclass
                _sysField_ = this.getClass().getSuperclass().getDeclaredField(_sysVarName_);
            }

            // A "long" type with non-numeric text throws NumberFormatException, which is caught
            // and reported as "! Failure !".
            if(_sysVarType_.equals("long")){
                _sysField_.setLong(this,Long.parseLong(_sysVarValue_));
                    return _sysVarValue_;
            }else{
                if(_sysVarType_.equals("String")){
                    _sysField_.set(this,_sysVarValue_);
                    return _sysVarValue_;
                }else{
                    ((jVar)_sysField_.get(this)).set(_sysVarValue_);
                }
            }
        } catch(Exception _sysException_) {
            return "! Failure !";
        }

        return _sysVarValue_;
    }


    /* Routine inserts. */

    public int INSERT__I__COMMON() {

        // Bound only once per instance; PASSED.NO and PASSED.CHAR are then cleared on every run,
        // and precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        /* PASSED.NO = "" */
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        /* PASSED.CHAR = "" */
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        /* If RUNNING.IN.JBASE Then PRECISION 13 Else PRECISION 6 */
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__Table() {

        // Each variable is bound only while still null, so repeated runs reuse the same common
        // objects. Slots 1 to 11 and 13 are bound here; slot 12 is not, and Table.trigger stays a
        // local.
        if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");	// Table Title
        if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null)  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null)  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");// Table sub-product
        if (_Table_idPrefix==null)  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");// Table ID prefix
        if (_Table_blockedFunctions==null)  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");;// Table blocked functions
        if (_Table_systemClearFile==null)  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile") ;	// System Clear file?
        if (_Table_relatedFiles==null)  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles") ;	// Table related files
        if (_Table_isPostClosingFile==null)  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ;	// Table post closing file
            // Table EB.EXTERNAL.EQUATE prefix
        if (_Table_equatePrefix==null)  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix") ;
        if (_Table_classification==null)  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification") ;		// Table classification
        return 0;
    }

    /**
     * Has no statements to run and always returns 0.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }


    /**
     * super.init must run first so the session is available; create() builds the locals, reset()
     * clears the ones kept from a cached run.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }


    /**
     * Checks the field, then the session component cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

        if(APAP_REDOAPAP!=null) return APAP_REDOAPAP ;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP") ;
        if(APAP_REDOAPAP==null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())) ;
        return APAP_REDOAPAP ;
    }

    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Only the three local variables are created; the common variables come from the session
     * through the insert routines.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();

        _Table_trigger = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

    }

    /**
     * Touches the same three locals as create(), so it needs create() to have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int subLabel){
        GOSUB(subLabel,true);
    }

    /**
     * With newTrace, a failed call-stack check turns the call into LABEL_EXIT and records that as
     * the subroutine state. Only main is dispatched; other labels just reach check().
     */
    protected void GOSUB(int subLabel,boolean newTrace){
        int _sysReturnValue_ = LABEL_NULL;

        if (newTrace)
        {
            try{
                checkCallStack("-gs:" + getLabelName(subLabel));
            }catch(Exception _sysException_){
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = LABEL_EXIT;
                _sysReturnValue_ = LABEL_EXIT;
            }
        }
        switch(subLabel){
            case LABEL_NULL:    break;
            case main:    _sysReturnValue_ = main();    break;
            default:    break;
        }
        check(_sysReturnValue_);
    }

    /**
     * Continues at a label without adding a call-stack trace entry.
     */
    protected void CB(int subLabel)
    {
        GOSUB(subLabel, false);
    }

    /**
     * Returns an empty name for every label, so the trace entry is just "-gs:".
     */
    private String getLabelName(int _LabelNumber_)
    {
        switch(_LabelNumber_)
        {
            case main:    return "";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero declared parameters.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix, strips it and turns underscores into
     * dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; names are joined by field
     * marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _sb_ = new StringBuilder();
        boolean _isFirst_ = true;

        for (final Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst_) _sb_.append(sFM);
                _isFirst_ = false;
                _sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Reverses that mapping, so "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC" and reads it
     * as a static String array. Any failure, such as no such field, gives an empty result.
     */
    public jVar getDataStructureFields(Object _sysVMObjInstructionId_) {
        final String _structureName_ = _sysVMObjInstructionId_.toString() ;

        final StringBuilder _sb_ = new StringBuilder();
        try {
            final Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
            if (_field_ != null) {
                final String[] _fieldList_ = (String[])_field_.get(null);
                boolean _isFirst_ = true;
                for (final String _fieldName_ : _fieldList_) {
                    if (!_isFirst_) _sb_.append(sFM);
                    _isFirst_ = false;
                    _sb_.append(_fieldName_);
                }
            }
        }
        catch (final Exception ex) {}

        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    /**
     * Returns a fixed source path text.
     */
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ; }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.LIMIT.b";
    }
    public String getCompileInfo() { return getCompileInfoStatic() ; }
    public static String getCompileInfoStatic() {
        return "1693976491464\t06 Sep 2023 10:31:31\tbuilduser\t3" ;
    }

    public String getPackageBasic() { return getPackageBasicStatic() ; }
    public static String getPackageBasicStatic() { return "APAP.REDOAPAP" ; }

    public String getImportBasic() { return getImportBasicStatic() ; }
    public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

    public String getVersion() { return getVersionStatic() ; }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
