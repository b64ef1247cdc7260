/*
 * Checks the three link settings of a record being input: a link table, a link field and a link
 * API, each read from the new-record buffer of the system tables component. The main routine first
 * runs INITIALISE to load the three values and then runs PROCESS_VALIDATE. PROCESS_VALIDATE picks
 * a check from the current message and function, and only the cross-field check does any work.
 * That check accepts either a table with a field and no API, or an API with neither table nor
 * field. When it rejects a record, it sets the error field position and error text and then calls
 * StoreEndError.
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
 * Each label method returns -1 to mean "carry on". Any other value is passed straight back up to
 * the caller, so a label can end the whole run early.
 */
public class EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl extends jRunTime
{
    /**
     * These three component references start null and are filled on first use by the matching
     * private getters, which share one instance per session.
     */
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables with create or reuses them with reset. It
     * becomes false once stack has placed this instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one zero-length parameter array once it has been built.
     */
    private static String [] _paramList_ = null;
    /**
     * Hold the three link values loaded by INITIALISE and read by CROSS_FIELD_VALIDATION. They are
     * built in create and recycled by reset.
     */
    public jVar _LINK_TABLE, _LINK_FIELD, _LINK_API;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is -1, the same "carry on" value that every label method returns when it finishes
     * normally.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_AUTH_VALIDATE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DELETE_VALIDATE = 3;
    protected static final int lbl_REVERSE_VALIDATE = 4;
    protected static final int lbl_PROCESS_VALIDATE = 5;
    protected static final int lbl_CROSS_FIELD_VALIDATION = 6;
    protected static final int lbl_REAL_VALIDATE = 7;
    /**
     * Blocks the caller until another thread calls stopMoving, checking roughly every 200
     * milliseconds through move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        for (;_inMove_;)
        {
            move();
        }
    }
    /**
     * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
     * goes on looping.
     */
    public void move()
    {
        try {
          Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    /**
     * Only clears the flag, so keepMoving returns after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
// *************************************************************************
// Main Program Entries
// *************************************************************************
    protected int main()
    {
        // GOSUB INITIALISE
        _l(40, 180);
        // INITIALISE must run first, because the validation below reads the three variables it
        // fills. Without it they would keep the values left from create or reset.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // GOSUB PROCESS.VALIDATE
        _l(42, 180);
        // Any result other than -1 from either GOSUB ends main at once and is handed back to
        // invoke.
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // RETURN
        _l(44, 257);
        // Returning -1 tells invoke there is no label to continue at, so invoke calls check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Copies three fields of the new record into local variables. The positions come from the
     * EB.MCI component's source-target-link field constants.
     */
    protected int lbl_INITIALISE()
    {
        // LINK.TABLE = R.NEW(EB.MCI.STL.LINK.TABLE)
        _l(52);
        set(_LINK_TABLE, getEB_SystemTables().getRNew(getEB_MCI()._MciSourceTargetLink_McStLinkTable));
        // LINK.FIELD = R.NEW(EB.MCI.STL.LINK.FIELD)
        _l(53);
        set(_LINK_FIELD, getEB_SystemTables().getRNew(getEB_MCI()._MciSourceTargetLink_McStLinkField));
        // LINK.API   = R.NEW(EB.MCI.STL.LINK.API)
        _l(54);
        set(_LINK_API, getEB_SystemTables().getRNew(getEB_MCI()._MciSourceTargetLink_McStLinkApi));
        // RETURN
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Dispatches on MESSAGE and V$FUNCTION. For example, an empty message with function 'I' goes
     * to REAL_VALIDATE, while 'D' and 'R' go to the delete and reverse checks, which return at
     * once. A message of 'AUT' runs AUTH_VALIDATE, which also returns at once.
     */
    protected int lbl_PROCESS_VALIDATE()
    {
        // IF MESSAGE EQ '' THEN
        _l(64);
        // An empty message is the only case that reaches the function checks. Any other message
        // skips them.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
        {
            // IF V$FUNCTION EQ 'D' THEN
            _l(65);
            // Only 'D' and 'R' are singled out. Every other function value, including an empty
            // one, falls through to REAL_VALIDATE.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
            {
                // GOSUB DELETE.VALIDATE
                _l(66);
                _l(67, 180);
                _Sys_PostGlobus = lbl_DELETE_VALIDATE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            // ELSE
            else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
            {
                // GOSUB REVERSE.VALIDATE
                _l(68);
                _l(69, 180);
                _Sys_PostGlobus = lbl_REVERSE_VALIDATE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            else
            {
                // GOSUB REAL.VALIDATE
                _l(70);
                _l(71, 180);
                _Sys_PostGlobus = lbl_REAL_VALIDATE();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            // END
            _l(72);
        }
        // END
        _l(73);
        // IF MESSAGE EQ 'AUT' THEN
        _l(75);
        // Tested after the first block, on the value MESSAGE holds at that point.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
        {
            // GOSUB AUTH.VALIDATE
            _l(76, 180);
            _Sys_PostGlobus = lbl_AUTH_VALIDATE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        // END
        _l(77);
        // RETURN
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Adds no checks of its own. It exists only to run CROSS_FIELD_VALIDATION and pass on its
     * result.
     */
    protected int lbl_REAL_VALIDATE()
    {
        // GOSUB CROSS.FIELD.VALIDATION
        _l(87, 180);
        _Sys_PostGlobus = lbl_CROSS_FIELD_VALIDATION();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // RETURN
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * The branches form an else-if chain, so at most one error is stored per call. Valid
     * combinations pass through without an error, for example table "T", field "F" and no API, or
     * API "A" with neither table nor field.
     */
    protected int lbl_CROSS_FIELD_VALIDATION()
    {
        // IF LINK.TABLE EQ '' AND LINK.FIELD EQ '' AND LINK.API EQ '' THEN
        _l(97);
        // All three empty is rejected first, and the error is reported against the link table.
        if (boolVal(op_and(op_and(op_equal(_LINK_TABLE, ""), op_equal(_LINK_FIELD, "")), op_equal(_LINK_API, ""))))
        {
            // AF = EB.MCI.STL.LINK.TABLE
            // ETEXT = 'EB-MCI.STL.ALL.FIELDS.CAN.NOT.BE.EMPTY'
            // CALL STORE.END.ERROR
            _l(99);
            _l(100);
            getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkTable);
            _l(101);
            getEB_SystemTables().setEtext("EB-MCI.STL.ALL.FIELDS.CAN.NOT.BE.EMPTY");
            _l(102);
            getEB_ErrorProcessing().StoreEndError();
        }
        // ELSE IF LINK.TABLE NE '' AND LINK.FIELD EQ '' THEN
        else if (boolVal(op_and(op_ne(_LINK_TABLE, ""), op_equal(_LINK_FIELD, ""))))
        {
            // AF = EB.MCI.STL.LINK.FIELD
            // ETEXT = 'EB-INP.MISS'
            _l(105);
            _l(106);
            // Reached when a table is given but no field, for example table "T", field "" and API
            // "" or "A". The field is reported as missing, and the mutual-exclusion check is not
            // reached.
            getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkField);
            _l(107);
            getEB_SystemTables().setEtext("EB-INP.MISS");
            // CALL STORE.END.ERROR
            _l(108);
            getEB_ErrorProcessing().StoreEndError();
        }
        // ELSE IF LINK.FIELD NE '' AND LINK.TABLE EQ '' THEN
        else if (boolVal(op_and(op_equal(_LINK_TABLE, ""), op_ne(_LINK_FIELD, ""))))
        {
            // AF = EB.MCI.STL.LINK.TABLE
            // ETEXT = 'EB-INP.MISS'
            _l(111);
            _l(112);
            // This is the mirror case, a field with no table. The table is then reported as
            // missing.
            getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkTable);
            _l(113);
            getEB_SystemTables().setEtext("EB-INP.MISS");
            // CALL STORE.END.ERROR
            _l(114);
            getEB_ErrorProcessing().StoreEndError();
        }
        // ELSE IF LINK.API NE '' AND (LINK.TABLE NE '' OR LINK.FIELD NE '') THEN
        else if (boolVal(op_and(op_ne(_LINK_API, ""), op_or(op_ne(_LINK_TABLE, ""), op_ne(_LINK_FIELD, "")))))
        {
            // AF = EB.MCI.STL.LINK.API
            // ETEXT = 'EB-MCI.STL.API.LINK.TABLE.MUTUAL.EXCLUSION.ERROR'
            // CALL STORE.END.ERROR
            _l(117);
            _l(118);
            // Reached only when table and field are both set or both empty. With an API present,
            // both being set is the only case left, for example table "T", field "F" and API "A".
            getEB_SystemTables().setAf(getEB_MCI()._MciSourceTargetLink_McStLinkApi);
            _l(119);
            getEB_SystemTables().setEtext("EB-MCI.STL.API.LINK.TABLE.MUTUAL.EXCLUSION.ERROR");
            _l(120);
            getEB_ErrorProcessing().StoreEndError();
        }
        // END
        _l(121);
        // RETURN
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    protected int lbl_DELETE_VALIDATE()
    {
        // RETURN
        _l(132, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    protected int lbl_REVERSE_VALIDATE()
    {
        // RETURN
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    protected int lbl_AUTH_VALIDATE()
    {
        // RETURN
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
// *************************************************************************
//
//   Common Methods
//
// *************************************************************************
    public jVar invoke(Object ... params)
    {
        // The routine takes no parameters, so any argument at all is rejected before the run.
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : "+"EB.MCI.SOURCE.TARGET.LINK.VALIDATE"+" has 0 arguments ");
        // Loops only when a restart is requested. After invokeRestart, clearing the restart flag
        // and rebuilding the variables with create, the run is tried again from the start.
        while (true) try
        {
            return invoke();
        }
        catch (NeedRestartException NeedRestart)
        {
            invokeRestart("EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl", false, new jVar [] {});
            super.setNeedRestart(false);
            create();
        }
    }
    /**
     * Returns the instance held in the session runtime cache if one exists. Otherwise it builds
     * and initialises a new one, which invoke later offers to the cache through stack.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime inst = null;
        inst = s.getRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl");
        if(inst == null)
        {
            inst = new EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl();
            inst.init(s);
        }
        return inst;
    }
    public void stack(EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl inst)
    {
        // Only a successful cache store switches later init calls from create to reset.
        if (session.setRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl", inst))
            _NeedInitialise_ = false;
    }
    /**
     * Wraps one run of main with invokeStart and invokeStop and restores the session precision the
     * run may have changed. Afterwards the instance is offered to the runtime cache.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        int _lbl_Sys_ReturnTo = 0;
        invokeStart("EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl", false, new jVar [] {});
        JBCCatchableException err = null;
        try
        {
            _lbl_Sys_ReturnTo = main() ;
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A catch handler returning Integer.MIN_VALUE means the error was not handled, so
                // the error is kept and rethrown. An error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    err = e;
            }
            catch(JBCCatchableException e1)
            {
                err = e1;
            }
        }
        // A positive value names a label to continue at, run through CB without a call-stack
        // check. Zero or negative values are given to check instead.
        if (_lbl_Sys_ReturnTo>0)
            CB(_lbl_Sys_ReturnTo);
        else
            check(_lbl_Sys_ReturnTo);
        // Clean-up and the cache store happen before any kept error is rethrown, so they run even
        // when the routine fails.
        release();
        invokeStop("EB_MCI_SOURCE_TARGET_LINK_VALIDATE_cl", false, new jVar [] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if (err!=null) throw err;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same text invoke uses in its wrong-argument-count
     * message.
     */
    public String getBASICName()
    {
        return "EB.MCI.SOURCE.TARGET.LINK.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "EB.MCI.SOURCE.TARGET.LINK.VALIDATE";
    }

    @Override
    public int getNbLines()
    {
        return 45;
    }

    public static int getNbLinesStatic()
    {
        return 45;
    }

    @Override
    public String[] getVarList()
    {
        // Built lazily once per instance. Each entry pairs a variable name with its type in
        // brackets, the form that getVarValue and setVarValue strip apart.
        if (_varList_==null)
        {
            _varList_ = new String[3] ;
            _varList_[ 0] = "LINK.API(jVar)";
            _varList_[ 1] = "LINK.FIELD(jVar)";
            _varList_[ 2] = "LINK.TABLE(jVar)";
        }
        return _varList_;
    }
    @Override
    public String getVarValue(String varName)
    {
        String type = "jVar" ;
        String index = null ;
        // The text after the last '(' is split off, minus its last character. For "LINK.API(jVar)"
        // this gives the name "LINK.API" and the index "jVar".
        int istar = varName.lastIndexOf("(") ;
        if (istar > 0)
        {
            index = varName.substring(istar+1, varName.length()-1);
            varName = varName.substring(0, istar);
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Field field = null ;
            Class<?> cls = this.getClass();
            Object obj = null;
            try{
                // The field is looked up on this class first and then on its direct superclass.
                // Any lookup or access failure ends in the outer catch, which returns "N/A".
                field = cls.getDeclaredField(varName.toString());
                type = field.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName.toString());
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            // Every type name other than "unknow" is read as a jVar. The nested attempts below try
            // jVar, then String, then long in turn.
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception nsf)
            {
                try{
                    return (String)field.get(this);
                }
                catch(Exception nsf1)
                {
                    try{
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception nsf2)
                    {
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    @Override
    public String setVarValue(String varName, String val) {
        String type = "jVar" ;
        // Here the bracketed suffix is taken as the value's type. For example, "LINK.TABLE(jVar)"
        // sets the jVar field through its set method with the given text.
        int islash = varName.lastIndexOf("(") ;
        if (islash > 0)
        {
            type = varName.substring(islash+1, varName.length()-1);
            varName = varName.substring(0, islash);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class<?> cls = this.getClass();
            Object obj = null;
            try{
                field = cls.getDeclaredField(varName.toString());

            }
            catch(NoSuchFieldException nsf)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName.toString());
            }
            if (type.equals("long"))
            {
                // Long.parseLong rejects non-numeric text, and that exception becomes the "!
                // Failure !" result.
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if (type.equals("String"))
            {
                field.set(this, val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
  }
    @Override
    public void init(jSession s)
    {
        // Lets the superclass set up the session first. Then either allocates new variables or
        // clears the ones left from an earlier run.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this object's field first, then the session component cache. Otherwise it creates the
     * component and keeps whatever the session cache hands back, so all routines in a session
     * share one instance.
     */
    private component_EB_MCI_9_cl getEB_MCI()
    {
        if (EB_MCI != null)
            return EB_MCI;
        EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null)
            EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        return EB_MCI;
    }

    /**
     * Same lookup as getEB_MCI, keyed by "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup as getEB_MCI, keyed by "EB.SystemTables". It supplies MESSAGE, V$FUNCTION, the
     * new-record buffer and the AF and ETEXT setters.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    @Override
    public String [] getComponentList() {
        if (_componentList_ == null)
        {
            // The names match the keys used by the three component getters.
            _componentList_ = new String[4] ;
            _componentList_[0] = "EB.MCI";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
     }
// *************************************************************************
// The CREATE method allocates and initialize the variables.
// *************************************************************************
    public void create()
    {

        // Gives each variable a new jVar. INSTANCE reaches this only for an instance that was not
        // yet cached, and a restart in invoke always reaches it.
        _LINK_TABLE = jVarFactory.get();
        _LINK_FIELD = jVarFactory.get();
        _LINK_API = jVarFactory.get();
    }
// *************************************************************************
// The RESET method reinitialize the variables.
// *************************************************************************
    @Override
    public void reset()
    {

        // Clears the existing jVar objects rather than replacing them. It assumes create has
        // already run on this instance.
        _LINK_TABLE.reset();
        _LINK_FIELD.reset();
        _LINK_API.reset();
    }
// *************************************************************************
// The CLEAR method clears all the variables.
// *************************************************************************
    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();
        _LINK_TABLE.CLEAR();
        _LINK_FIELD.CLEAR();
        _LINK_API.CLEAR();
    }
// *************************************************************************
// The RELEASE method releases the variables.
//
// Note: components & Files are not released, to remain permanently loaded.
// *************************************************************************
    public void release() {
        // Called by invoke at the end of every run, before the instance is offered to the cache.
        _LINK_TABLE.release();
        _LINK_FIELD.release();
        _LINK_API.release();
    }
    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * The call-stack check is skipped when check is false, which is how CB calls it. A failed
     * check forces LABEL_EXIT. Only main is dispatched here, so any other label leaves the result
     * at LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check)
    {
        int result = LABEL_NULL;
        try
        {
            if (check) checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            label = LABEL_EXIT ;
            result = LABEL_EXIT ;
        }
        switch (label)
        {
            case main :
                result = main();
                break;
        }
        check(result) ;
        return ;
        
    }
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Gives the names used in the call-stack check. Unlisted labels, main among them, map to an
     * empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_AUTH_VALIDATE) return "AUTH_VALIDATE";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DELETE_VALIDATE) return "DELETE_VALIDATE";
        if (label == lbl_REVERSE_VALIDATE) return "REVERSE_VALIDATE";
        if (label == lbl_PROCESS_VALIDATE) return "PROCESS_VALIDATE";
        if (label == lbl_CROSS_FIELD_VALIDATION) return "CROSS_FIELD_VALIDATION";
        if (label == lbl_REAL_VALIDATE) return "REAL_VALIDATE";
        return "";
    }
    public String [] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine has no parameters to expose.
     */
    public jVar[] getParams()
    {
        jVar [] params = new jVar[0];
        return params ;
    }
    public static String [] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns '_' into '.'. For example, a suffix "A_B" yields
     * "A.B", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder() ;
        boolean first = true ;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                first = false ;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }
    /**
     * Reverses the naming from getDataStructureNames and joins the static String array it finds
     * with field marks. An unknown name or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object names) {
        String nam = names.toString() ;
        StringBuilder fields = new StringBuilder() ;
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_')) ;
            if (field!=null)
            {
                String [] dico = (String[]) field.get(null);
                boolean first = true ;
                for (String f : dico)
                {
                    if (!first)fields.append(sFM);
                    first = false ;
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(fields.toString())) ;
    }
    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.VALIDATE.b";
    }
    @Override
    public String getCompileInfo()
    {
        return "1588019398785\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019398785\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }
    @Override
    public String getPackageBasic()
    {
        return "EB.MCI";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.MCI";
    }
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
