/*
 * Declares the key and field layout of the MULTI.ACCT.LINK table through the EB.Template
 * component, packaged as a routine that runs inside a session runtime. invoke(Object...) rejects
 * any arguments and retries invoke() after each restart request. invoke() saves the session
 * precision, runs main(), routes catchable errors through lbl_CATCH__ERROR, restores precision and
 * caches the instance in the session. INSTANCE reuses a cached instance, and init calls reset
 * rather than create once an instance has been cached. The remaining members expose metadata and
 * reflective variable access by name.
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

public class RC_MULTI_ACCT_LINK_FIELDS_cl extends jRunTime
{
    // Component dependency list
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
    /**
     * Filled lazily by getEB_Template; main reaches the component only through that getter, so
     * this field may stay null until the first run.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new object, so init calls create; stack sets it to false once the session accepts
     * the instance into its cache, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * Blocks the calling thread and wakes every 200 ms; nothing inside the loop clears the flag,
     * so it returns only after stopMoving runs elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it cannot end keepMoving's loop early.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
            // nothing to do
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative values are control codes passed to check. main (0) is the only label that GOSUB
     * dispatches to a body.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;

    /**
     * Defines the string key first, then adds three string fields in call order, then sets the
     * audit position after the last field.
     */
    protected int main()
    {
        /*
        ***
        ***-- MAIN FUNCTION STARTS
        ***
        */
        // key and fields of MULTI.ACCT.LINK
        _l(37);
        getEB_Template().TableDefineid("MULTI.ACCT.LINK.ID", component_EB_Template_16_cl._T24String);
        _l(39);
        getEB_Template().TableAddfield("XX<ARR.BILL.ID", component_EB_Template_16_cl._T24String, "", "");
        _l(42);
        getEB_Template().TableAddfield("XX-ARRANGEMENT.ID", component_EB_Template_16_cl._T24String, "", "");
        _l(45);
        getEB_Template().TableAddfield("XX>XX.ACCOUNT.NO", component_EB_Template_16_cl._T24String, "", "");
        _l(47);
        getEB_Template().TableSetauditposition();
        _l(50, 257);
        // Returning -1, which is not above zero, makes invoke take the check branch rather than
        // continuing at a label through CB.
        _Sys_ReturnTo = -1;
        return -1;
        /*
        ***
        ***-- end of MAIN FUNCTION
        */
    }

    @Override
    public jVar invoke(Object... params)
    {

        // Any non-empty argument array fails before the runtime starts.
        if( params.length != 0)
            throw new RuntimeException("Wrong number of arguments : RC.MULTI.ACCT.LINK.FIELDS has 0 arguments ");

        // Each NeedRestartException restarts the runtime, clears the restart flag, re-runs create
        // and tries again. The loop ends only when invoke() returns or throws another exception.
        while( true )
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("RC_MULTI_ACCT_LINK_FIELDS_cl", false );
                super.setNeedRestart(false);
                this.create();
            }
        }

    }
    /**
     * On a cache miss the new instance is initialised, and create runs because its flag starts
     * true; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession nsession)
    {
        jRunTime newInstance = null;
        jRunTime instanceCache = null;

        instanceCache = nsession.getRuntimeCache( "RC_MULTI_ACCT_LINK_FIELDS_cl");
        if( instanceCache == null )
        {
            newInstance = new RC_MULTI_ACCT_LINK_FIELDS_cl();
            newInstance.init( nsession);
        }
        else
            newInstance = instanceCache;
        return newInstance;
    }

    public void stack(RC_MULTI_ACCT_LINK_FIELDS_cl nav)
    {
        boolean bRet = session.setRuntimeCache( "RC_MULTI_ACCT_LINK_FIELDS_cl", nav);
        if( bRet)
            this._NeedInitialise_ = false; // a cached instance is reset instead of created on next init
    }

    public jVar invoke()
    {
        // save session precision for restore it when back to parent routine
        int precision = session.getPrecision();
        invokeStart( "RC_MULTI_ACCT_LINK_FIELDS_cl", false );

        int ret = 0;
        Throwable caught = null;
        try
        {
            // Only JBCCatchableException is caught, so cleanup below runs for those errors but not
            // for other throwables.
            ret = main();
        }
        catch (JBCCatchableException jBC)
        {
            try
            {
                // If the handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrow; any other return swallows it. If the handler itself throws, its
                // exception replaces the original.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    caught = jBC;
            }
            catch (JBCCatchableException e)
            {
                caught = e;
            }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check. main returns -1, so this run ends in check(-1).
        if( ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        this.release();
        invokeStop( "RC_MULTI_ACCT_LINK_FIELDS_cl", false );
        session.setPrecision(precision);

        // Runs before any rethrow, so the instance is cached even when the call ends in an error.
        stack(this);

        if( caught != null )
            throw (JBCCatchableException) caught;

        // The result is _Sys_RetRoutine, not the label code returned by main.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "RC.MULTI.ACCT.LINK.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "RC.MULTI.ACCT.LINK.FIELDS";
    }

    public int getNbLines()
    {
        return 6;
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    /**
     * Built once as an empty array, because the routine declares no variables.
     */
    public String[] getVarList()
    {
        if( _varList_ == null)
            _varList_ = new String[]{};
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, converts the name, and looks for a declared field first in
     * this class and then in its direct superclass only. For example, "X(2)" is looked up as the
     * converted "X". A long or String field is returned as text, and any other field is read as a
     * jVar. Any exception yields "N/A".
     */
    public String getVarValue( String var)
    {
        Field field;
        String dim = null;

        int indexDim = var.lastIndexOf("(");
        // Requires the "(" to be past position 0, so a name that starts with "(" keeps its full
        // text.
        if( indexDim > 0)
        {
            String ldim = var.substring( indexDim+1, var.length()-1);
            var = var.substring(0, indexDim);
            dim = "jVar";
        }

        String varConvert = jSystem.convertNameVar( var);
        try
        {
            // using java reflection to get common
            Class  clazz = this.getClass();
            String fieldType;
            try
            {
                field = clazz.getDeclaredField( varConvert);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException exc)
            {
                //check in parent class of the context
                Class superClazz = this.getClass().getSuperclass();
                field = superClazz.getDeclaredField( varConvert);
                fieldType = field.getType().getName();
            }
            if( fieldType.equals("long") )
            {
                long value = ((Long)field.get( this)).longValue();
                return String.valueOf(value);
            }
            if( fieldType.equals("String") )
            {
                String value = (String)field.get( this);
                return value;
            }
            if( !fieldType.equals("unknow") )
            {
                jVar y = ((jVar) field.get( this));
                String value = y.toExternalString();
                return value;
            }
            else
            {
                // try jVar, then String, then long
                try
                {
                    jVar y = ((jVar) field.get( this));
                    String value = y.toExternalString();
                    return value;
                }
                catch (Exception exc_test)
                {
                    try
                    {
                        String value = (String)field.get( this);
                        return value;
                    }
                    catch (Exception exc_test2)
                    {
                        try
                        {
                            long value = ((Long)field.get( this)).longValue();
                            return String.valueOf(value);
                        }
                        catch (Exception exc_test3)
                        {
                            // we dont know the class
                        }
                    }
                }
            }
        }
        catch (Exception exc)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The text in parentheses selects how to write: "long" parses and uses setLong, "String"
     * stores the value directly, and anything else treats the field as a jVar. For example,
     * "COUNT(long)" with "5" sets 5. Any exception, including a bad number, returns "! Failure !";
     * otherwise the input value is echoed.
     */
    public String setVarValue( String var, String value)
    {
        Field field;

        int indexDim = var.lastIndexOf("(");
        String fieldType = "jVar";
        if( indexDim > 0)
        {
            fieldType = var.substring( indexDim+1, var.length()-1);
            var = var.substring(0, indexDim);
        }

        String varConvert = jSystem.convertNameVar( var);
        try
        {
            // using java reflection to get common
            Class  clazz = this.getClass();
            try
            {
                field = clazz.getDeclaredField( varConvert);
            }
            catch (NoSuchFieldException exc)
            {
                //check in parent class of the context
                Class superClazz = this.getClass().getSuperclass();
                field = superClazz.getDeclaredField( varConvert);
            }

            if( fieldType.equals("long"))
            {
                field.setLong( this, Long.parseLong( value));
                return( value);
            }
            if( fieldType.equals("String"))
            {
                field.set( this, value);
                return( value);
            }
            jVar fieldVM = (jVar) field.get( this);
            fieldVM.set( value);
            return( value);
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession nsession)
    {
        // Runs the superclass setup first, so the session is in place before create or reset.
        super.init( nsession );
        // *+=============================+*
        // * Initialise data and invoke the *
        // * INITIALISE label only if this  *
        // * is a new instance of the class *
        // *+=============================+*

        if( this._NeedInitialise_ )
        {
            // INITIALISE
            create();
        }
        else
        {
            reset();
        }
    }

    // component dependecies : getter for all jSystem decelared in component
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
    {
        if( RC_TransactionCycler != null)
            return RC_TransactionCycler;

        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache( "RC.TransactionCycler");
        if( RC_TransactionCycler == null)
        {
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache( "RC.TransactionCycler", new component_RC_TransactionCycler_24_cl( getSession()));
        }
        return RC_TransactionCycler;
    }
    /**
     * Same lookup order as the other getter, keyed by "EB.Template"; every main step calls through
     * here.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
        if( EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession()));
        }
        return EB_Template;
    }

    // dependency functions : getter for component
    public String[] getComponentList()
    {
        if( _componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "RC.TransactionCycler";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Empty hook, called from init for a new instance and after each restart in invoke(Object...).
     */
    public void create()
    {

    }

    /**
     * Empty hook, called by init when the instance was taken from the session cache.
     */
    public void reset()
    {
    }

    /**
     * _file0001 is not declared in this class, so it comes from the superclass.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    /**
     * Empty hook, called after every run that ends normally or with a catchable error, before
     * invokeStop.
     */
    public void release()
    {
    }
    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and both label and ret are
     * forced to LABEL_EXIT, so no body runs. An unknown label leaves ret at LABEL_NULL, and check
     * receives the final code.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int ret = LABEL_NULL;
        if( checkCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception err)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                ret =  main();
                break;

            default:
                break;
        }
        check(ret);
    }
    /**
     * Used by invoke for positive return labels, so the call-stack check is skipped.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Returns "" for every label, so the call-stack entry built in GOSUB is just "-gs:".
     */
    private String getLabelName(int label)
    {
        String name = "";

        return name;
    }
    public String[] getParamList()
    {
        if( _paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] ret = new jVar[0];
        return ret;
    }
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }
    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix, strips it and
     * turns underscores into dots, joining names with sFM. For example, a field ending in "A_B"
     * yields "A.B". This class declares none, so the result comes only from superclass fields or
     * is empty.
     */
    public jVar getDataStructureNames()
    {
        String listNames = "";
        boolean first = true;
        Field[] allFields = this.getClass().getFields();
        for (Field field : allFields)
        {
            String fieldName = field.getName();
            if( fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if( !first)
                {
                    listNames += sFM;
                }
                first = false;
                listNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get( listNames);
    }
    /**
     * Maps dots back to underscores to find the static String[] field, then joins its entries with
     * sFM. For example, "A.B" reads the field ending in "A_B". A missing field or any reflection
     * error gives an empty result.
     */
    public jVar getDataStructureFields( Object sDataStructName)
    {
        String dataStructname = sDataStructName.toString();
        String listFields = "";
        try
        {
            Field hiddenFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructname.replace( '.', '_'));
            if( hiddenFields != null)
            {
                String[] fields = (String[])hiddenFields.get( null);
                // The outer loop body runs once; the inner loop clears first after the first
                // entry, so the separator goes only between entries.
                for (boolean first = true; first; first = false)
                {
                    for (String fieldName : fields)
                    {
                        if( !first)
                        {
                            listFields += sFM;
                        }
                        first = false;
                        listFields += fieldName;
                    }

                }

            }
        }
        catch (Exception t)
        {
            listFields = "";
        }
        return jVarFactory.get( listFields);
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    /**
     * This and the following metadata accessors return fixed strings, and each static twin returns
     * the same value as its instance method.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.MULTI.ACCT.LINK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.MULTI.ACCT.LINK.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588021826852\t27 Apr 2020 21:10:26\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021826852\t27 Apr 2020 21:10:26\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "RC.TransactionCycler";
    }
    public static String getPackageBasicStatic()
    {
        return "RC.TransactionCycler";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
