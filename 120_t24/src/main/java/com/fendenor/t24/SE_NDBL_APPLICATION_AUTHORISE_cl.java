/*
 * Runs an authorise step for the record whose new id is held in the system tables. It takes the
 * part of that id after "NDBL", stores it in the new record and, for ids that are multiples of a
 * configured modulus, updates a shared "SYSTEM" counter record under lock. It then raises a fatal
 * error with a rollback message for selected ids below a computed ceiling. invoke() drives main(),
 * which runs the INITIALISE and PROCESS labels in that order. One instance is cached per session:
 * its jVar fields are built once by create() and reset on reuse, and reflection helpers read and
 * write those fields by name.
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

public class SE_NDBL_APPLICATION_AUTHORISE_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving() keeps going until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Appels des sous-Routines et Aliases des sous-Routines
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Component handles start null and are filled lazily by the private getters, which share one
     * instance per session through the component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Declaration des donnees
    public jVar _SOURCE_INFO;
    /**
     * Working variables of the routine; create() allocates them, reset() clears them on reuse and
     * release() runs at the end of each invoke().
     */
    public jVar _tmp_ID_NEW;
    public jVar _MaxFatalInject;
    public jVar _ID_VAL;
    public jVar _TrimmedId;
    public jVar _CONT_REC;
    public jVar _ER;
    public jVar _tmp_FATAL_OUT_MOD;
    public jVar _tmp_CONT_MOD_VAL;
    public jVar _RETRY;
    public jVar _LockCount;

    // Variables pour les jumps et appels de Gosub
    private boolean _inMove_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the lock-retry loop in lbl_PROCESS and are restored
     * to their defaults right after it.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init() between allocating fresh variables (true) and resetting existing ones
     * (false); stack() clears it once this instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal "carry on" result of a label; the negative values are exit and stop
     * requests and the positive ones name labels.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * A label's result other than LABEL_NULL is returned at once, so PROCESS never runs if
     * INITIALISE asks to stop or jump.
     */
    protected int main()
    {
        _l(39, 180);  
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(40, 180);  
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(42, 257);  
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS()
    {
        // Clears the id first so a stale value from a previous run can't leak into the record if
        // the split yields nothing.
        _l(49);  
        set(_ID_VAL, "");
        
        _l(50);  
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        
        _l(51);  
        set(_ID_VAL, FIELD(_tmp_ID_NEW, "NDBL", 2));
        
        _l(52);  
        getEB_SystemTables().setRNew(getSE_TestFramework()._NdblApplication_NdblJobListId, _ID_VAL);
        
        _l(54);  
        set(_tmp_CONT_MOD_VAL, getSE_TestFramework().getContModVal());
        
        _l(55);  
        // Only ids that are exact multiples of the configured modulus update the counter record;
        // with modulus 10, id 000120 gives 120 mod 10 = 0 and takes this branch.
        if(boolVal(op_equal(MOD(_ID_VAL, _tmp_CONT_MOD_VAL),"0")))
        {
            
            _l(56);  
            set(_CONT_REC, "");
            
            _l(57);  
            set(_LockCount, 0);
            
            _l(58);  
            // Reads the "SYSTEM" record with a lock and repeats while the read reports "RECORD
            // LOCKED". Each locked attempt adds one to _LockCount, and the loop ends on the first
            // read with any other error text, including an empty one.
            do
            {
                _isContinue_ = false;
                
                _l(59);  
                set(_RETRY, "E");
                
                _l(60);  
                set(_ER, "");
                
                _l(61);  
                set(_CONT_REC, getSE_TestFramework().NdblConcatDetails_ReadU("SYSTEM", _ER, _RETRY));
                
                _l(63);  
                if (_isBreak_ || (!(boolVal(op_equal(_ER, "RECORD LOCKED")))))
                break;
                
                _l(64);  
                set(_LockCount, op_add(_LockCount, 1));
                
                _l(65);  
            }
            while (!_isBreak_ && ( _loop_));
            // Restores the loop flags so any later loop in this instance starts from the defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            // Field 1 counts the updates: it goes up by one on each write.
            _l(66);  
            set(_CONT_REC, 1, 0, 0, op_add(get(_CONT_REC, 1, 0, 0), 1));
            
            // Field 2 collects the number of locked read attempts made before this update.
            _l(67);  
            set(_CONT_REC, 2, 0, 0, op_add(get(_CONT_REC, 2, 0, 0), _LockCount));
            
            // Strips leading zeros, so "000120" becomes "120" before it is added to field 3.
            _l(68);  
            set(_TrimmedId, TRIM(_ID_VAL, "0", "L"));
            
            _l(69);  
            set(_CONT_REC, 3, 0, 0, op_add(get(_CONT_REC, 3, 0, 0), _TrimmedId));
            
            _l(70);  
            /*WRITE*/ getSE_TestFramework().NdblConcatDetails_Write("SYSTEM", _CONT_REC);
            
            // Resets the retry count so it is not carried into the next call on this cached
            // instance.
            _l(71);  
            set(_LockCount, 0);
        }
        
        _l(72);  
        
        _l(74);  
        // With no fatal output value set, the ceiling is the total injection count; otherwise it
        // is value times modulus. For example 3 × 5 gives 15.
        if(boolVal(op_equal(getSE_TestFramework().getFatalOutVal(), "")))
        {
            
            _l(75);  
            set(_MaxFatalInject, getSE_TestFramework().getTotNoOfInjct());
        }
        else
        {
            
            _l(76);  
            
            _l(77);  
            set(_MaxFatalInject, op_mult(getSE_TestFramework().getFatalOutVal(), getSE_TestFramework().getFatalOutMod()));
        }
         
        _l(78);  
        
        _l(79);  
        // Ids up to the ceiling that are multiples of the fatal modulus raise a fatal error; with
        // a ceiling of 15 and modulus 5 these are ids 5, 10 and 15.
        if(boolVal(op_le(_ID_VAL, _MaxFatalInject)))
        {
            
            _l(80);  
            set(_tmp_FATAL_OUT_MOD, getSE_TestFramework().getFatalOutMod());
            
            _l(81);  
            if(boolVal(op_equal(MOD(_ID_VAL, _tmp_FATAL_OUT_MOD),"0")))
            {
                
                _l(82);  
                // Writes the modulus just read back to the framework before the error is raised.
                getSE_TestFramework().setFatalOutMod(_tmp_FATAL_OUT_MOD);
                
                _l(83);  
                getEB_SystemTables().setText(op_cat("Transaction rollback for record ID ", _ID_VAL));
                
                _l(84);  
                set(_SOURCE_INFO, 1, 0, 0, "SE.NDBL.APPLICATION.AUTHORISE");
                
                _l(85);  
                set(_SOURCE_INFO, 3, 0, 0, _ID_VAL);
                
                _l(86);  
                set(_SOURCE_INFO, 5, 0, 0, "NO");
                
                _l(87);  
                getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
            }
              
            _l(88);  
        }
        
        _l(89);  
        
        _l(91, 257);  
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Has no work of its own and always returns LABEL_NULL, so main() always goes on to PROCESS.
     */
    protected int lbl_INITIALISE()
    {
        _l(99, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p_)
    {
        // The routine takes no arguments, so any argument fails at once instead of being ignored.
        if (_p_.length != 0) {throw new RuntimeException("Wrong number of arguments : SE.NDBL.APPLICATION.AUTHORISE has 0 arguments "); }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e)
            {
                // On a restart request the runtime is notified, the restart flag is cleared and
                // fresh variables are created; the loop then runs invoke() again from the start.
                invokeRestart("SE_NDBL_APPLICATION_AUTHORISE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession glob)
    {
        // Reuses the session's cached instance when there is one. A new instance is only
        // initialised here; it is put into the cache later by stack() at the end of invoke().
        jRunTime _cache = null;
        _cache = glob.getRuntimeCache("SE_NDBL_APPLICATION_AUTHORISE_cl");
        if (_cache == null)
        {
            _cache = new SE_NDBL_APPLICATION_AUTHORISE_cl();
            _cache.init(glob);
        }
        
        return _cache;
    }
    
    public void stack(SE_NDBL_APPLICATION_AUTHORISE_cl _runtime_)
    {
        // The flag changes only when the session accepts this instance into its cache, so later
        // init() calls reset the variables instead of reallocating them.
        if (session.setRuntimeCache("SE_NDBL_APPLICATION_AUTHORISE_cl", _runtime_)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so the routine can't
        // change it for its caller.
        int _currStack = session.getPrecision();
        invokeStart("SE_NDBL_APPLICATION_AUTHORISE_cl", false, new jVar[]{});
         int _returnedVal_ = 0;
        JBCCatchableException _catchablein_ = null;
        try
        {
            // If main() throws, _returnedVal_ stays 0 and check(0) runs below.
            _returnedVal_ = main();
        }
        catch(JBCCatchableException _catchableout_) { 
	    try {
		// The catch label decides the outcome. A result of Integer.MIN_VALUE keeps the original
		// exception to rethrow, and an exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	_catchablein_ = _catchableout_;
		} catch(JBCCatchableException _catchablein_1) { _catchablein_ = _catchablein_1; }
        }
        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative results go to check().
        if (_returnedVal_ > 0) { CB(_returnedVal_);} else check(_returnedVal_);
        
        release();
        invokeStop("SE_NDBL_APPLICATION_AUTHORISE_cl", false, new jVar[]{});
        session.setPrecision(_currStack);
        // Cleanup, invokeStop, precision restore and caching all run before any kept exception is
        // rethrown, so a failing run still leaves the instance reusable.
        stack(this);
        if (_catchablein_ != null) throw _catchablein_;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "SE.NDBL.APPLICATION.AUTHORISE";
    }
    
    public static String getBASICNameStatic()
    {
        return "SE.NDBL.APPLICATION.AUTHORISE";
    }
    
    public int getNbLines()
    {
        // Reports a fixed count of 43.
        return 43;
    }
    
    public static int getNbLinesStatic()
    {
        return 43;
    }


    // Getters / Setters des variables et composants

    public String[] getVarList()
    {
        // Built lazily once per instance; each entry is the dotted variable name followed by its
        // type in parentheses, the format that getVarValue and setVarValue accept.
        if(_varList_ == null) {
_varList_ = new String[11];
_varList_[0] = "CONT.REC(jVar)";
_varList_[1] = "ER(jVar)";
_varList_[2] = "ID.VAL(jVar)";
_varList_[3] = "LockCount(jVar)";
_varList_[4] = "MaxFatalInject(jVar)";
_varList_[5] = "RETRY(jVar)";
_varList_[6] = "SOURCE.INFO(jVar)";
_varList_[7] = "TrimmedId(jVar)";
_varList_[8] = "tmp.CONT.MOD.VAL(jVar)";
_varList_[9] = "tmp.FATAL.OUT.MOD(jVar)";
_varList_[10] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }
    private String[] _varList_ = null;
    public String getVarValue(String varName)
    {
        // A "(type)" suffix is split off only when "(" is not the first character; without one the
        // type defaults to jVar.
        int pos = varName.lastIndexOf("(");
        String fieldType = "jVar";
if (pos > 0)
{
fieldType = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
        // Maps the dotted name to the Java field name, which is looked up first in this class and
        // then in the direct superclass only.
        String nomObjet = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends Object> aClass = getClass();
            Field aField = null;
            try
            {
                aField = aClass.getDeclaredField(nomObjet);
                // The reflected type name replaces the suffix, so the suffix only matters when the
                // lookup fails.
                fieldType = aField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                aField = getClass().getSuperclass().getDeclaredField(nomObjet);
                fieldType = aField.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(aField.getLong(this));
            else if (fieldType.equals("String"))
                return (String) aField.get(this);
            else if (fieldType.equals("unknow"))
                try
                {
                    return ((jVar) aField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
try { return (String) aField.get(this); } catch (Exception e0) {
try { return String.valueOf(aField.getLong(this)); } catch (Exception e1) {}}}
            else
                return ((jVar) aField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            // Any lookup or access failure, and any branch that does not return, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        // Unlike getVarValue, the type here comes only from the suffix, so a long or String field
        // must be named with its suffix to be set directly.
        String fieldType = "jVar";
        if (pos > 0)
        {
fieldType = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
        String nomObjet = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends Object> aClass = getClass();
            Field aField = null;

            try
            {
                aField = aClass.getDeclaredField(nomObjet);
            }
            catch (NoSuchFieldException e)
            {
                aField = getClass().getSuperclass().getDeclaredField(nomObjet);
            }

            if (fieldType.equals("long"))
            {
                aField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (fieldType.equals("String"))
            {
                aField.set(this, value);
                return value;
            }
            ((jVar) aField.get(this)).set(value);
            return value;
        }
        catch (Exception e) {}
        return "! Failure !";
    }
    
    @Override
    public void init(jSession glob)
    {
        super.init(glob);
        // A fresh instance allocates its variables, while one already accepted into the session
        // cache only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if (SE_TestFramework != null)
            return SE_TestFramework;
        // Looks up the session-wide instance by its dotted name and creates and registers one if
        // it is absent. The value returned by the cache is the one kept, so every routine in the
        // session shares it.
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
        // Built lazily once per instance with the dotted names of the three components this
        // routine uses.
        _componentList_ = new String[4];
        _componentList_[0] = "SE.TestFramework";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    private String[] _componentList_ = null;

    /**
     * Allocates new jVars for all eleven variables; invoke(Object...) also calls this after a
     * restart to drop the old values.
     */
    public void create()
    {
        _SOURCE_INFO = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _MaxFatalInject = jVarFactory.get();
        _ID_VAL = jVarFactory.get();
        _TrimmedId = jVarFactory.get();
        _CONT_REC = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_FATAL_OUT_MOD = jVarFactory.get();
        _tmp_CONT_MOD_VAL = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _LockCount = jVarFactory.get();

    }
    
    public void reset()
    {
        _SOURCE_INFO.reset();
        _tmp_ID_NEW.reset();
        _MaxFatalInject.reset();
        _ID_VAL.reset();
        _TrimmedId.reset();
        _CONT_REC.reset();
        _ER.reset();
        _tmp_FATAL_OUT_MOD.reset();
        _tmp_CONT_MOD_VAL.reset();
        _RETRY.reset();
        _LockCount.reset();
    }
    
    public void CLEAR()
    {
        // Clears _file0001 as well as the eleven variables.
        _file0001.CLEAR();
        _SOURCE_INFO.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _MaxFatalInject.CLEAR();
        _ID_VAL.CLEAR();
        _TrimmedId.CLEAR();
        _CONT_REC.CLEAR();
        _ER.CLEAR();
        _tmp_FATAL_OUT_MOD.CLEAR();
        _tmp_CONT_MOD_VAL.CLEAR();
        _RETRY.CLEAR();
        _LockCount.CLEAR();

    }
    
    public void release()
    {
        _SOURCE_INFO.release();
        _tmp_ID_NEW.release();
        _MaxFatalInject.release();
        _ID_VAL.release();
        _TrimmedId.release();
        _CONT_REC.release();
        _ER.release();
        _tmp_FATAL_OUT_MOD.release();
        _tmp_CONT_MOD_VAL.release();
        _RETRY.release();
        _LockCount.release();
    }
    
    /**
     * The call-stack check is on by default; CB turns it off.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkstack)
    {
        int retLabel = LABEL_NULL;
        if (checkstack)
            try
            {
                // If the call-stack check throws, the label becomes LABEL_EXIT and the session's
                // subroutine state is set to exit, so the switch below dispatches nothing.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
            }
        // Only the main label is dispatched here; any other value leaves retLabel as it was, and
        // that is passed to check().
        switch (label) 
        {
            case main:
                retLabel = main();
                break;
        }
        
        check(retLabel);
    }
    
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Gives the text used in the call-stack check; any label other than INITIALISE or PROCESS,
     * main included, maps to "".
     */
    private String getLabelName(int label)
    {
        String ret = "";
        if (label == lbl_INITIALISE)
            ret = "INITIALISE";
        else if (label == lbl_PROCESS)
            ret = "PROCESS";
        
        return ret;
    }
    
    public String[] getParamList()
    {
        if(_paramList_ == null) {
        // The list is static and empty because the routine takes no parameters; getParamListStatic
        // shares the same array.
        _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[] { 
        };
    }
    private static String[] _paramList_ = null;
    
    
    
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
        _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
        /**
         * Collects the public fields whose names start with the marker prefix, drops the prefix,
         * turns underscores into dots and joins the names with field marks. With no such fields
         * the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
        java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
        java.lang.Class _objclass_ = getClass();
        java.lang.reflect.Field[] _flst_ = _objclass_.getFields();
        boolean _first_ = true;
        for (java.lang.reflect.Field _fld_:_flst_) {
if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!_first_) _sb_.append(sFM);
_first_ = false;
_sb_.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }}
        return jVarFactory.get(_sb_.toString());
    }
    
    public jVar getDataStructureFields(Object structureName) {
        String _stName_ = structureName.toString();
        java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
        try {
            // Reverses the name mapping (dots become underscores) and reads the static String[]
            // held by that marker field.
            java.lang.reflect.Field _fld_ = getClass().getField("_h__i__d__d__e__n__fields_" + _stName_.replace('.','_'));
            if (_fld_ != null) {
                String[] _f_val_ = (String[])_fld_.get(null);
                boolean _first_ = true;
                for (String _f_:_f_val_) {
if (!_first_) _sb_.append(sFM);
_first_ = false;
_sb_.append(_f_);
                }}
        } catch(Exception _e_) {}
        
        return jVarFactory.get(_sb_.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Reports no dependencies, as a new empty array on each call.
        return (new String[] {});
    }
    
    /**
    * @return path/fileName
    */
    public String getPathFileNameBasic()
    {
        // Fixed source path for the routine; the static variant returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.APPLICATION.AUTHORISE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.APPLICATION.AUTHORISE.b";
    }
    
    /**
    * @return compile information
    */
    public String getCompileInfo()
    {
        // Fixed tab-separated string of four parts; the static variant returns the same text.
        return "1588022378404\t27 Apr 2020 21:19:38\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022378404\t27 Apr 2020 21:19:38\tbuild-01.example\t3";
    }
    
    /**
    * @return Basic package
    */
    public String getPackageBasic()
    {
        // The routine's package name matches the component name used for the test framework.
        return "SE.TestFramework";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }
    
    /**
    * @return import package
    */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
    * @return version
    */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
    * @return replacement information
    */
    public String getReplacementInfo()
    {
        // Returned as the string "false", not a boolean.
        return "false";
    }
}
