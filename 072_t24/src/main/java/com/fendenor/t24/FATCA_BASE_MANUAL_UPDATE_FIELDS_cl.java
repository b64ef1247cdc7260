package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * Program FATCA_BASE_MANUAL_UPDATE_FIELDS_cl.
 * 
 * Tafj wrapper for the B.A.S.I.C Program : FATCA.BASE.MANUAL.UPDATE.FIELDS
 * Compilation date : 27 Apr 2020 20:33:12
 * 
 * @jbasic-origin-path /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
 * 
 */
public class FATCA_BASE_MANUAL_UPDATE_FIELDS_cl extends jRunTime
{
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    @SuppressWarnings("unused")
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _fieldType;
    @SuppressWarnings("unused")
    protected static final int LABEL_EXIT = -3;
    @SuppressWarnings("unused")
    protected static final int LABEL_STOP = -2;
    @SuppressWarnings("unused")
    protected static final int LABEL_NULL = -1;
    @SuppressWarnings("unused")
    protected static final int main = 0;

    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep( 200 );
        } catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Builds the table's field layout through EB.Template, one field per call. The XX<, XX- and
     * XX> prefixes pair up across neighbouring calls (FIELD.NAME opens with <, FIELD.VALUE closes
     * with >), so moving or dropping one call changes that pairing.
     */
    protected int main()
    {
        // line 22  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(22);
        this.getEB_SystemTables().setIdF("FATCA.TAX.BASE.ID");
        // line 23  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(23);
        this.getEB_SystemTables().setIdN( "120");
        // line 24  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(24);
        this.getEB_SystemTables().setIdT("A");
        // line 28  B.A.S.I.C /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(28);
        // The instance is cached and reused between invocations, so fieldType is emptied first.
        // Otherwise a value left from an earlier run could leak into the ACTION definition.
        this.set( this._fieldType, "");
        // line 29  B.A.S.I.C /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(29);
        // Only position 2 (value 0, subvalue 0) is filled and position 1 stays empty. The whole
        // fieldType is passed on as the type argument of ACTION and FIELD.ACTION.
        this.set( this._fieldType, 2, 0, 0, "NEW_AMEND_DELETE" );
        // line 30  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(30);
        this.getEB_Template().TableAddfielddefinition("ACTION", "6.3", this._fieldType, "");
        // line 31  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(31);
        this.getEB_Template().TableAddfield("XX<FIELD.NAME","T24.STRING","","");
        // line 32  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(32);
        this.getEB_Template().TableAddfielddefinition("XX>FIELD.VALUE", "35", "ANY", "");
        // line 33  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(33);
        this.getEB_Template().TableAddfield("XX<FIELD.NAME.MV","T24.STRING","","");
        // line 34  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(34);
        this.getEB_Template().TableAddfielddefinition("XX-FIELD.VALUE.MV","35","ANY","");
        // line 35  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(35);
        this.getEB_Template().TableAddfield("XX-XX<ASSOC.FIELD.NAME","T24.STRING","","");
        // line 36  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(36);
        this.getEB_Template().TableAddfielddefinition("XX-XX>ASSOC.FIELD.VAL", "35","ANY", "");
        // line 37  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(37);
        // Reuses the same fieldType as ACTION, so both fields get the same NEW_AMEND_DELETE
        // setting. Changing fieldType between the two calls would split them.
        this.getEB_Template().TableAddfielddefinition("XX>FIELD.ACTION","6", this._fieldType, "");
        // line 41  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(41);
        // Called once all data fields have been added.
        this.getEB_Template().TableAddoverridefield();
        // line 42  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(42);
        this.getEB_Template().TableSetauditposition();
        // line 44  /mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b
        this._l(44, 257);
        // Returning -1 (LABEL_NULL) makes invoke() take the check() branch rather than CB().
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This program takes no arguments, so any argument is rejected before running. On
     * NeedRestartException the locals are rebuilt by create() and the loop runs the invocation
     * again. It ends only on a normal return or on any other exception.
     */
    @Override
    public jVar invoke(java.lang.Object ... _args)
    {
        while (true)
        {
            try
            {
                if (_args.length != 0)
                {
                    throw new java.lang.RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE.FIELDS has 0 arguments ");
                }

                jVar _l_exitValue = this.invoke();
                return _l_exitValue;

            } catch (NeedRestartException needRestart)
            {
                //
                // throw in while the instance need to be flush
                // the invocation will be done again
                //
                super.invokeRestart("FATCA_BASE_MANUAL_UPDATE_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Retrieve the runtime instance from the session cache,
     * creating and initialising a new one if none is cached.
     * 
     * @param session The current session object
     * @return The runtime instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as is, without init(); only a new one is initialised. The
        // cache key is the class name and must match the one used in stack().
        jRunTime _lv_ret = null;

        // Retrieve the object instance
        _lv_ret = (jRunTime) session.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_FIELDS_cl");

        if (_lv_ret == null)
        {
            // Not found then it will be created
            _lv_ret = new FATCA_BASE_MANUAL_UPDATE_FIELDS_cl();
            _lv_ret.init(session);
        }

        return _lv_ret;
    }

    /**
     * Stack the runtime instance in the cache.
     * 
     * @param runInstance The runtime instance
     */
    public void stack(FATCA_BASE_MANUAL_UPDATE_FIELDS_cl runInstance)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance. A later init() on
        // it then calls reset() instead of create().
        if (this.session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_FIELDS_cl", runInstance))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Main invocation routine.
     */
    public jVar invoke()
    {
        // Save the precision
        int _lv_oldPrecision = this.session.getPrecision();
        // The step order is fixed: precision is saved and restored, and an error from main() is
        // held back. release(), invokeStop(), the precision reset and stack() therefore all run
        // before the error is rethrown, so the instance is cached even after a failure.
        JBCCatchableException _lv_error = null;
        int r;

        super.invokeStart("FATCA_BASE_MANUAL_UPDATE_FIELDS_cl", false);

        r = 0;

        try
        {
            r = this.main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // The error is rethrown only when no catch label handled it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _lv_error = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                // If the catch label itself throws, that second error replaces the first.
                _lv_error = e2;
            }
        }

        // A positive result is a label to continue at through CB(). Zero and negative results go
        // to check().
        if (r > 0)
        {
            this.CB(r);
        }
        else
        {
            this.check(r);
        }

        // Release memory allocation when exit of the runjob
        this.release();
        super.invokeStop("FATCA_BASE_MANUAL_UPDATE_FIELDS_cl", false);

        // Reset precision
        this.session.setPrecision(_lv_oldPrecision);

        // Stack the instance
        this.stack(this);

        if (_lv_error != null)
        {
            throw _lv_error;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Return the name of the runnable program.
     *
     * 
     * @return the name of the runnable program.
     */
    public String getBASICName()
    {
        return "FATCA.BASE.MANUAL.UPDATE.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "FATCA.BASE.MANUAL.UPDATE.FIELDS";
    }

    /**
     * Return the number of lines of source code
     */
    public static int getNbLinesStatic() { return 16; }

    public int getNbLines() { return 16; }

    /**
     * Return the list of the local variable (for debugging purpose)
     * 
     * @return variable list
     * 
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[1];
            this._varList_[0] = "fieldType(jVar)";
        }
        return this._varList_;
    }

    /**
     * Return one variable by its name (for debugging purpose).
     * 
     * @param name The name of the variable
     * @return The content of the variable in external representation
     */
    public String getVarValue(String name)
    {
        String _lv_ret = "N/A";

        // Retrieve the type of the variable
        String _lv_type;

        // The name may carry a type suffix, as getVarList() returns it. Example: "fieldType(jVar)"
        // gives name "fieldType" and type "jVar". Because the test is > 0, a name starting with
        // "(" is taken whole.
        int _lv_idx = name.lastIndexOf( "(" );
        if( _lv_idx > 0)
        {
            _lv_type = "jVar";
            _lv_type = name.substring(_lv_idx+1,name.length()-1);
            name = name.substring(0,_lv_idx);
        }
        else
        {
            _lv_type = "jVar";
        }



        String _lv_name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field;

            Class< ? > c = this.getClass();
            Class< ? > wrapper = null;
            String typeVar;
            try
            {
                // The field is looked up in this class first, then only in the direct superclass.
                // Any failure along the way ends in "N/A".
                field = c.getDeclaredField(_lv_name);
                Class< ? > type = field.getType();
                typeVar = type.getName();
            } catch (java.lang.NoSuchFieldException e)
            {
                c = this.getClass();
                wrapper = c.getSuperclass();
                field = wrapper.getDeclaredField(_lv_name);
                Class< ? > type = field.getType();
                typeVar = type.getName();
            }

            if (typeVar.equals("long"))
            {
                _lv_ret = String.valueOf(field.getLong(this));
            }
            else if (typeVar.equals("String"))
            {
                _lv_ret = (String)field.get(this);
            }
            else if (!typeVar.equals("unknow"))
            {
                _lv_ret = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // Try with a the standard jVar
                try
                {
                    _lv_ret = ((jVar)field.get(this)).toExternalString();
                } catch( Exception e)
                {
                    // Try with a the standard String
                    try
                    {
                        _lv_ret = (String)field.get(this);
                    } catch( Exception e1)
                    {
                        // Try with a the standard long
                        try
                        {
                            _lv_ret = String.valueOf(field.getLong(this));
                        } catch( Exception e2)
                        {
                            _lv_ret = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex)
        {
        	_lv_ret = "N/A";
        }

        return _lv_ret;
    }

    /**
     * Set one variable by its name (for debugging purpose).
     * 
     * @param name The name of the variable
     * @param value The new content of the variable in external representation
     * @return The new content of the variable in external representation after setting it
     */
    public String setVarValue(String name, String value)
    {
        String _lv_ret = value;
        
        // Retrieve the type of the variable
        String _lv_type;
        // The suffix decides how the value is written. "long" is parsed with Long.parseLong,
        // "String" is set directly, and anything else, including no suffix, goes through jVar.set.
        int _lv_idx = name.lastIndexOf( "(" );
        if( _lv_idx > 0)
        {
            _lv_type = "jVar";
            _lv_type = name.substring(_lv_idx+1,name.length()-1);
            name = name.substring(0,_lv_idx);
        }
        else
        {
            _lv_type = "jVar";
        }


        String _lv_name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field field;
            Class< ? > c = this.getClass();
            Class< ? > wrapper = null;
            try
            {
                field = c.getDeclaredField(_lv_name);
            } catch (java.lang.NoSuchFieldException e)
            {
                c = this.getClass();
                wrapper = c.getSuperclass();
                field = wrapper.getDeclaredField(_lv_name);
            }

            if ( _lv_type.equals("long") )
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if (_lv_type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }

        } catch (Exception ex)
        {
        	// Any failure, such as an unknown name or a non-numeric long, returns this marker
        	// instead of the value.
        	_lv_ret = "! Failure !";
        }
        
        return _lv_ret;
    }

    /**
     * Class initialization.
     *
     * You can directly run the program with the call of the method
     * INSTANCE() or the method invoke()
     * 
     * @param ses The current session object
     */
    @Override
    public void init(jSession ses)
    {
        super.init(ses);

        if (this._NeedInitialise_)
        {
            // Do the initialisation of the variable and internal 
            // structure only the first time the instance is created.
            create();
        }
        else
        {
            // If the instance is found in the cache, this will means that it is already initialized
            // We have to reset the instance to avoid any conflict with another object using the same instance
            reset();
        }
    }

    /**
    * Internal method : return the FE.FatcaReporting component instance.
    * this instance is created only if it is necessary.
    */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        // The component is looked up first in the session cache under its dotted name, and created
        // and cached only if absent. Programs in one session therefore share one instance, and
        // later calls use the field.
        if( this.FE_FatcaReporting != null )
        {
            return this.FE_FatcaReporting;
        }
        this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) this.getSession().getComponentCache("FE.FatcaReporting");
        if ( this.FE_FatcaReporting == null ) {
            this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache( "FE.FatcaReporting", new component_FE_FatcaReporting_21_cl( this.getSession() ) ); 
        }
        return this.FE_FatcaReporting;
    }

    /**
    * Internal method : return the EB.SystemTables component instance.
    * this instance is created only if it is necessary.
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( this.EB_SystemTables != null )
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null ) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ) ); 
        }
        return this.EB_SystemTables;
    }

    /**
    * Internal method : return the EB.Template component instance.
    * this instance is created only if it is necessary.
    */
    private component_EB_Template_16_cl getEB_Template() {
        if( this.EB_Template != null )
        {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if ( this.EB_Template == null ) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( this.getSession() ) ); 
        }
        return this.EB_Template;
    }

    /**
     * Return the name of the component used by this class.
     * 
     * @return component list 
     * 
     */
    public String[] getComponentList() { 
        if ( this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "FE.FatcaReporting";
            this._componentList_[1] = "EB.SystemTables";
            this._componentList_[2] = "EB.Template";
        }
        return this._componentList_; 
    }

    /**
     * Method to create all the variable of the runnable local program.
     *
     */
    public void create()
    {

        // Runs once per instance; reset() clears this same jVar in place when the instance is
        // reused from the cache.
        this._fieldType = jVarFactory.get();


    }

    public void reset()
    {
        this._fieldType.reset();

    }

    /**
     * Method to clear all the variable of the runnable local program.
     *
     */
    public void CLEAR()
    {

        // Call the system method to CLEAR the common variable
        this._file0001.CLEAR();

        this._fieldType.CLEAR();

    }

    public void release()
    {
        // Runs at the end of every invoke(), before the instance is stacked.
        this._fieldType.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the call stack check fails, the state is set to LABEL_EXIT and no label runs. check()
     * then receives LABEL_EXIT. Any label other than main also runs nothing and passes LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int r = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                super.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch(Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r =LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main : 
                r = this.main();
                break;

        }

        // launch a method that decide to stop exit label
        this.check(r);
    }

    protected void CB(int label)
    {
        // CB() skips the call stack check that GOSUB(label) performs.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Always empty, so every entry pushed by the stack check reads "-gs:".
        String lblName = "";

        return lblName;
    }

    /**
     * Returns the parameters' name of the runnable program.
     *
     * 
     * @return the name of the parameters.
     */
    public String[] getParamList()
    {
        // Shared static array, created on first use and always empty because the program has no
        // parameters.
        if (FATCA_BASE_MANUAL_UPDATE_FIELDS_cl._paramList_ == null)
        {
            FATCA_BASE_MANUAL_UPDATE_FIELDS_cl._paramList_ = new String[0];
        }
        return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl._paramList_;
    }

    /**
     * Returns the parameters of the runnable program.
     *
     * 
     * @return the parameters.
     */
    public jVar[] getParams()
    {
        jVar[] _lv_params = new jVar[0];
        return _lv_params;
    }

    /**
     * Returns the names of the Static parameters of the runnable program.
     * 
     * @return the name of the parameters 
     */
    public static String[] getParamListStatic()
    {
        if (FATCA_BASE_MANUAL_UPDATE_FIELDS_cl._paramList_ == null)
        {
            FATCA_BASE_MANUAL_UPDATE_FIELDS_cl._paramList_ = new String[0];
        }
        return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl._paramList_;
    }

    /**
    * Return a list of all the defined Data structure names in the basic program
    */
    public jVar getDataStructureNames()
    {
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix. The prefix is stripped, underscores become dots, and names are joined with sFM.
        // Example: "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is
        // empty.
        java.lang.StringBuilder _lv_ret = new java.lang.StringBuilder();
        boolean _lv_empty = true;
        java.lang.reflect.Field [] _lv_fields = this.getClass().getFields();
        for( java.lang.reflect.Field fieldName : _lv_fields )
        {
           if ( fieldName.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
           {
               if ( ! _lv_empty ) _lv_ret.append( sFM );
               _lv_empty = false;
               _lv_ret.append( fieldName.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
           }
        }
        return jVarFactory.get( _lv_ret.toString() );
    }

    /**
    * Return a list of all the defined Data structure field name in the basic program
    */
    public jVar getDataStructureFields( java.lang.Object _arg0 )
    {
        java.lang.String _lv_name = _arg0.toString();
        java.lang.StringBuilder _lv_ret = new java.lang.StringBuilder();
        try
        {
            // Reverses the naming of getDataStructureNames(): dots go back to underscores before
            // the lookup. The field is static, hence get(null). An unknown name ends in the empty
            // catch and returns an empty value.
            java.lang.reflect.Field _lv_field  = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _lv_name.replace( '.', '_' ) );
            if ( _lv_field != null )
            {
               String [] _lv_list = (String []) _lv_field.get( null );
               boolean _lv_empty = true;
               for ( String _lv_item : _lv_list )
               {
                   if ( ! _lv_empty ) _lv_ret.append( sFM );
                   _lv_empty = false;
                   _lv_ret.append( _lv_item );
               }
            }
        }
        catch( java.lang.Exception e )
       {
        
       }
       return jVarFactory.get( _lv_ret.toString() );
    }
    public static String [] getDependenciesStatic()
    {

        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() { return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl.getPathFileNameBasicStatic(); }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.FIELDS.b"; }

    public String getCompileInfo() { return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl.getCompileInfoStatic(); }

    public static String getCompileInfoStatic() {  return "1588019592399\t27 Apr 2020 20:33:12\tbuildhost.example\t3"; }

    public String getPackageBasic() { return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl.getPackageBasicStatic(); }

    public static String getPackageBasicStatic() {  return "FE.FatcaReporting"; }

    public String getImportBasic() { return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl.getImportBasicStatic(); }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return FATCA_BASE_MANUAL_UPDATE_FIELDS_cl.getVersionStatic(); }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
