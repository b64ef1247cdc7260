/*
 * Runs a deletion step for one record key against a month category table. invoke stores the key
 * and a suffix, then main runs three labelled steps in order: globalValidate asks the
 * system-tables component to validate the update, tableValidate clears the error flag, and
 * tableOperation calls the entry-creation component to delete by that key. Each step returns -1 to
 * mean "carry on", and main stops early when the error flag is 1. The instance is kept in the
 * session's runtime cache after each call. On later init calls it resets its variables instead of
 * creating them again.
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

public class CATEG_ENT_MONTH_DELETE_cl extends jRunTime
{
    /**
     * Lazily filled by getAC_EntryCreation and getEB_SystemTables, which share one component per
     * name through the session cache.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;    // False when not called by Move, true when called by Move
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is stored in the session cache, so init then calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;
    public jVar _tabOperation;
    /**
     * Set to 1 by globalValidate when validation returns text, and 0 otherwise; main compares it
     * to 1 to decide whether to exit.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    /**
     * Receives the validation result; an empty value means no error was reported.
     */
    public jVar _retValue;
    /**
     * Label codes: a step returns LABEL_NULL (-1) to continue, and any other value is passed
     * straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only ends this one sleep; the loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch(InterruptedException e2){};
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the three steps in a fixed order, because the delete must only happen once validation
     * has left validationError at 0.
     */
    protected int main()
    {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();//GOSUB globalValidate;
        // Any code other than -1 from a step is returned unchanged, so an exit or jump requested
        // inside the step reaches invoke.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);//IF validationError EQ '1' THEN GOTO exit;
        // A failed global validation returns here, before tableValidate can reset the flag and
        // before the delete runs.
        if ( boolVal( op_equal ( _validationError , 1L ) ) ) { _l(13, 257);//IF validationError EQ '1' THEN GOTO exit;
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();//GOSUB tableValidate;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // lbl_tableValidate always leaves the flag at 0, so with the steps as shown this branch is
        // not taken.
        _l(16);//IF validationError EQ '1' THEN GOTO exit;
        if ( boolVal( op_equal ( _validationError , 1L ) ) ) { _l(17, 257);//IF validationError EQ '1' THEN GOTO exit;
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();//GOSUB tableOperation;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21, 257);//RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Resets the flag and result, then passes recId, operation code 2 and two empty strings to
     * ValidateTableUpdate, which writes its answer into retValue.
     */
    protected int lbl_globalValidate()
    {
        _l(26);//validationError = 0;
        _validationError = 0;
        _l(27);//tabOperation = 2;
        set ( _tabOperation , 2L );
        _l(28);//retValue = "";
        set ( _retValue , "" );
        _l(29);//CALL@ ValidateTableUpdate(recId,tabOperation,"", "",retValue);
        getEB_SystemTables().ValidateTableUpdate( _recId ,  _tabOperation , "" , "" , _retValue );
        _l(30);//IF retValue NE '' THEN
        // Any non-empty retValue, whatever its content, counts as an error.
        if ( boolVal( op_ne ( _retValue , "" ) ) ) { _l(31);//validationError = 1;
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);//RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_tableValidate()
    {
        _l(46);//validationError = 0;
        _validationError = 0;
        _l(47, 257);//RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Performs the deletion for recId; suffix is not passed on.
     */
    protected int lbl_tableOperation()
    {
        _l(57);//CALL@ CategEntMonth_Delete(recId);
        getAC_EntryCreation().CategEntMonth_Delete( _recId );
        _l(59, 257);//RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke( Object... _arg )
    {
        // Rejects any call that does not pass exactly recId and suffix.
        if ( _arg.length != 2 )
        {
            throw new RuntimeException( "Wrong number of arguments : CATEG.ENT.MONTH.DELETE has 2 arguments " );
        }
        // Retries the whole call for as long as it ends with NeedRestartException. Before each
        // retry it records the restart, clears the restart flag and recreates the local variables
        // with create.
        while (true)
        {
            try
            {
                return invoke( _arg[0], _arg[1] );
            } catch (NeedRestartException e) {
                invokeRestart("CATEG_ENT_MONTH_DELETE_cl", false, new jVar[]{_recId, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE( jSession pSession )
    {
        JBCCatchableException jbcCatchException = null;
        // Reuses the instance the session already holds under this class name; only a new instance
        // is initialised here.
        jRunTime _me = pSession.getRuntimeCache("CATEG_ENT_MONTH_DELETE_cl");
        if ( _me == null )
        {
            _me = new CATEG_ENT_MONTH_DELETE_cl();
            _me.init( pSession );
        }
        return _me;
    }
    
    public void stack( CATEG_ENT_MONTH_DELETE_cl _source )
    {
        // setRuntimeCache reports whether the instance was stored; only then is later
        // initialisation switched to reset.
        if (session.setRuntimeCache("CATEG_ENT_MONTH_DELETE_cl",_source)) _NeedInitialise_ = false;
    }
    
    public jVar invoke( Object _0, Object _1 )
    {
        // Wraps both raw arguments as jVar values; the suffix is kept for the restart and
        // parameter lists only.
        _recId = toVarNoCache(_0);
        _suffix = toVarNoCache(_1);
        // The precision is saved here and restored after the call, so changes made while the
        // routine runs do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("CATEG_ENT_MONTH_DELETE_cl", false, new jVar[]{_recId, _suffix});
        int result = 0;
        JBCCatchableException jbcCatchException = null;
        try
        {
            result = main();
        } catch(JBCCatchableException e){
            try
            {
                // The error handler decides whether the error is handled; Integer.MIN_VALUE means
                // it is not, so the exception is held and rethrown after cleanup. An error raised
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchException = e;
            } catch(JBCCatchableException e2) {
                jbcCatchException = e2;
            }
        }
        // A positive result is a label to jump to, dispatched through CB without the call-stack
        // check; zero or negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, end-of-call notice, precision restore and caching all happen before a held
        // exception is thrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("CATEG_ENT_MONTH_DELETE_cl", false, new jVar[]{_recId, _suffix});
        session.setPrecision(precision);
        stack(this);
        if (jbcCatchException != null) throw jbcCatchException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "CATEG.ENT.MONTH.DELETE";
    }
    
    public static String getBASICNameStatic()
    {
        return "CATEG.ENT.MONTH.DELETE";
    }
    
    public int getNbLines()
    {
        return 22;
    }
    
    public static int getNbLinesStatic()
    {
        return 22;
    }
    
    /**
     * Each entry is "name(type)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[5];
            _varList_[0]="recId(jVar)";
            _varList_[1]="retValue(jVar)";
            _varList_[2]="suffix(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }
    
    public String getVarValue( String pName )
    {
        String _retValue = "N/A";
        String auxName = pName;
        String typeName = "jVar";
        int index=0;
        
        // For example "validationError(long)" has its last "(" at index 15, giving typeName "long"
        // and auxName "validationError"; a name without "(" keeps typeName "jVar".
        index=auxName.lastIndexOf("(");
        if (index>0)
        {
            typeName = auxName.substring(index+1, auxName.length()-1);
            auxName = auxName.substring(0,index);
        }
        auxName = jSystem.convertNameVar(auxName);
        try
        {
            String name;
            Field _field;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                _field =this.getClass().getDeclaredField(auxName);
                name = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field =this.getClass().getSuperclass().getDeclaredField(auxName);
                name = _field.getType().getName();
            }
            // The value is formatted by the field's declared type, not by the type text in the
            // name; the last branch treats any other type as a jVar.
            if ( name.equals("long") )
            {
                _retValue = String.valueOf(((Long)_field.get(this)).longValue());
            }
            else if ( name.equals("String") )
            {
                _retValue = (String)_field.get(this);
            }
            else if ( name.equals("unknow") )
            {
                try
                {
                    _retValue = ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        _retValue = (String)_field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            _retValue = String.valueOf(((Long)_field.get(this)).longValue());
                        }
                        catch (Exception e22)
                        {                            
                        }
                    }
                }
            }
            else
                _retValue = ((jVar)_field.get(this)).toExternalString();
        } catch (Exception e)
        {
            // Any failure, including an unknown field or a null jVar, gives "N/A" instead of an
            // exception.
            _retValue = "N/A";
        }
        return _retValue;
    }
    
    /**
     * Unlike getVarValue, this chooses how to write from the type text in pName, so
     * "validationError(long)" uses setLong.
     */
    public String setVarValue( String pName, String pVal )
    {
        String _retValue = "! Failure !";
        String auxName = pName;
        String typeName = "jVar";
        int index=0;
        
        index=auxName.lastIndexOf("(");
        if (index>0)
        {
            typeName = auxName.substring(index+1, auxName.length()-1);
            auxName = auxName.substring(0,index);
        }
        auxName = jSystem.convertNameVar(auxName);
        try
        {
            Field _field;
            try
            {
                _field =this.getClass().getDeclaredField(auxName);
            }
            catch (NoSuchFieldException e)
            {
                _field =this.getClass().getSuperclass().getDeclaredField(auxName);
            }
            if ( typeName.equals("long") )
            {
                // Text that is not a number makes parseLong throw, and the method then returns "!
                // Failure !".
                _field.setLong(this, Long.parseLong(pVal));
                _retValue = pVal;
            }
            else if ( typeName.equals("String") )
            {
                _field.set(this, pVal);
                _retValue = pVal;
            }
            else
            {
                ((jVar)_field.get(this)).set(pVal);
                _retValue = pVal;
            }
        } catch (Exception e)
        {
            _retValue = "! Failure !";
        }
        
        return _retValue;
    }
    
    @Override
    public void init( jSession pSession)
    {
        super.init(pSession);
        // The first init of a new instance creates the variables; an instance already stacked in
        // the cache only resets them.
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }
    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        // The field is checked first, then the session cache. A new component is built only when
        // neither holds one, and the instance the cache returns is the one kept.
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    /* Initialise the library names */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[3];
            _componentList_[0]="AC.EntryCreation";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new jVar objects; the restart path in invoke also calls this to discard state from
     * the failed attempt.
     */
    public void create()
    {
        /* INITIALISE VARIABLES */
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }
    
    /**
     * Reuses the existing jVar objects, so create must have run on this instance first.
     */
    public void reset()
    {
        /* INITIALISE VARIABLES */
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the parameters and the file variable.
     */
    public void CLEAR()
    {
        /* INITIALISE COMMON VARIABLES INCLUDING FILE VARIABLES */
        _file0001.CLEAR();
        /* INITIALISE VARIABLES */
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }
    
    /**
     * Called at the end of every invoke; recId and suffix are left untouched.
     */
    public void release()
    {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }
    
    protected void GOSUB( int pLabel )
    {
        GOSUB( pLabel, true );
    }
    
    /**
     * When checkStack is true, the label name is first registered on the call stack. If that check
     * throws, the session state is set to LABEL_EXIT and the switch is skipped.
     */
    protected void GOSUB( int pLabel,boolean checkStack )
    {
        int result = LABEL_NULL;
        if (checkStack) {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e)
            {
                session.setStateSubroutine( LABEL_EXIT );
                pLabel = LABEL_EXIT;
                result =LABEL_EXIT;
            }
        }
        // Only label code 0 (main) is dispatched here; any other code falls through with result
        // still LABEL_NULL, or LABEL_EXIT when the stack check failed.
        switch ( pLabel )
        {
        case main:
            result = main();
            break;
        }
        check( result );
    }
    
    /**
     * Jumps taken from invoke skip the call-stack check.
     */
    protected void CB( int pLabel )
    {
        GOSUB( pLabel, false );
    }
    
    /**
     * Code 0 (main) and unknown codes give an empty name.
     */
    private String getLabelName(int pLabel)
    {
        String ret = "";
        if ( pLabel == lbl_globalValidate) ret="globalValidate";
        else if ( pLabel == lbl_tableOperation) ret="tableOperation";
        else if ( pLabel == lbl_tableValidate) ret="tableValidate";
        return ret;
    }
    
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[2];
            _paramList_[0]="recId";
            _paramList_[1]="suffix";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current recId and suffix objects.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_recId, _suffix};
    }
    
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[2];
            _paramList_[0]="recId";
            _paramList_[1]="suffix";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields for those with the marker prefix. It removes the prefix, turns
     * underscores into dots and joins the names with sFM. For example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        Field[] arryOfAllFields = this.getClass().getFields();
        String fieldName;
        boolean first = true;
        for(Field field : arryOfAllFields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM);
                first = false;
                fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                result.append(fieldName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object pDataStructName)
    {
        String dataStructName = pDataStructName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // This is the reverse mapping of getDataStructureNames: dots in the requested name
            // become underscores.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null)
            {
                // field.get(null) reads the field as a static String[], whose entries are joined
                // with sFM.
                String[] fieldValues = (String[])field.get(null);
                boolean first = true;
                for(String val : fieldValues)
                {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(val);
                }
            }
            
        } catch(Exception ex){}
        
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    /**
     * This and the accessors below return fixed descriptive strings, each instance method giving
     * the same value as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.MONTH.DELETE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.MONTH.DELETE.b";
    }
    
    public String getCompileInfo()
    {
        return "1588018923773\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018923773\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "AC.EntryCreation";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AC.EntryCreation";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
}
