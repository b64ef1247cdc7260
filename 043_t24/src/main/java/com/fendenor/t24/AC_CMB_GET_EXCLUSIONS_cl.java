/*
 * Builds customer and account exclusion lists and writes them into the current record read and
 * written through getRNew and setRNew. main first checks the interface status and the result of
 * Iris.getIsIris to decide whether to act at all. If the record's define-exclusion field is YES,
 * it loads exclusion ids through EB.DataAccess and runs lbl_FORM_EXCLUSION_LIST, which splits each
 * id and fills four multi-valued instance fields, then copies them into the record. Components
 * come lazily from the session's component cache, and instances are kept in the session's runtime
 * cache between calls.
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
 * AC.CMB.GET.EXCLUSIONS_cl
 * 
 * This class is to get the customer/account level blocking exclusions
 */
public class AC_CMB_GET_EXCLUSIONS_cl extends jRunTime
{

    // ************** Components *************
    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    /**
     * Returns the EB.DataAccess component, first from this field, then from the session cache
     * under that name, and otherwise creates one and keeps whatever putComponentInCache returns;
     * the other three getters follow the same order.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(this.EB_DataAccess==null)
        {
            this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	        if ( this.EB_DataAccess == null )
	        {
		        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	        }

        }
        return this.EB_DataAccess;
    }
    public component_EB_Interface_17_cl EB_Interface=null;

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(this.EB_Interface==null)
        {
            this.EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	        if ( this.EB_Interface == null )
	        {
		        this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	        }

        }
        return this.EB_Interface;
    }
    public component_AC_Config_14_cl AC_Config=null;

    private component_AC_Config_14_cl getAC_Config()
    {
        if(this.AC_Config==null)
        {
            this.AC_Config=(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	        if ( this.AC_Config == null )
	        {
		        this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	        }

        }
        return this.AC_Config;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables==null)
        {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if ( this.EB_SystemTables == null )
	        {
		        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        }

        }
        return this.EB_SystemTables;
    }

    /**
     * Loop-control flags: _inMove_ drives keepMoving, while _isBreak_ and _loop_ form the exit
     * test of the loop in lbl_FORM_EXCLUSION_LIST.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    // ************** Subroutines *************
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
        // interrupt is swallowed by move, so it does not end the wait.
        this._inMove_ = true;
        while ( this._inMove_ )
        {
             move();
        }
    }
    public void move()
    {
        try {
             Thread.sleep ( 200 );
        } catch (InterruptedException e )
        {
             // ignore
        }
    }
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL when finished or when the call should not act, and LABEL_EXIT when the
     * called routine asks for an exit.
     */
    protected int main()
    {

        // main
        _l(20, true);
        // This method does nothing and returns 0, so this call has no effect on the result.
        INSERT__I__DAS_AC_MASS_BLOCK_EXCLUSION();
        _l(37);
        // Under a unit test the same routine is reached through a stub under the name that
        // getDependenciesStatic lists, and either path fills _isIris.
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"Iris.getIsIris"}).invoke( this._isIris );
        }
        else
        {
            Iris_getIsIris_10_cl.INSTANCE( session ).invoke( this._isIris );
        }
        // The called routine can set the session state to exit; main then stops before touching
        // the record.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        {
            // Exit required
            return LABEL_EXIT;
        }
        _l(38);
        // Clears the first-time element of the OFS status by editing a copy in _tmp and writing it
        // back, so the test below reads it as empty.
        if ( boolVal(op_and(this._isIris, op_ne(getEB_Interface().getOfsOperation(), "BUILD"))) )
        {
            _l(39);
            set ( this._tmp, getEB_Interface().getOfsStatus());
            set ( this._tmp, getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0, "");
            getEB_Interface().setOfsStatus( this._tmp );
        }
        _l(40);
        _l(41);
        set ( this._OFS_BROWSER, getEB_Interface().getOfsBrowser());
        _l(42);
        set ( this._GTSACTIVE, getEB_Interface().getGtsactive());
        _l(43);
        // Proceeds only if the first-time flag is set, GTS is inactive, or GTS is active with
        // neither Iris nor the OFS browser. Example: with _isIris true, operation not BUILD and
        // GTS active, the flag was just cleared and the third term is false, so main returns
        // early.
        if ( !boolVal(op_or(op_or(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0), NOT(this._GTSACTIVE)), op_and(this._GTSACTIVE, NOT(op_or(this._isIris, this._OFS_BROWSER))))) )
        {
            _l(44,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(45);
        _l(47);
        // Exclusions are rebuilt only while this field reads YES; main blanks it at the end, so a
        // later call skips the rebuild unless the field is set to YES again.
        if ( boolVal(op_equal(getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbDefineExclusion), "YES")) )
        {
            _l(48);
            // _TheList goes into the data-access call with the record id as argument, and the loop
            // later consumes it with REMOVE, so this call supplies the entries that are split.
            set ( this._TheList, 1L);
            _l(49);
            set ( this._TheArgs, getEB_SystemTables().getIdNew());
            _l(50);
            set ( this._TableSuffix, "");
            _l(51);
            getEB_DataAccess().Das("AC.MASS.BLOCK.EXCLUSION", this._TheList, this._TheArgs, this._TableSuffix);
            _l(53);
            // Selection application and blocking type must be read before the list is formed,
            // because lbl_FORM_EXCLUSION_LIST uses them to choose whether customers get positions
            // of their own.
            set ( this._SELECTION_APP, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelApplication));
            _l(54);
            set ( this._BLOCK_TYPE, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbBlockingType));
            _l(55,180);
            // call lbl_FORM_EXCLUSION_LIST 1
            this._Sys_PostGlobus = lbl_FORM_EXCLUSION_LIST();
            // A label other than LABEL_NULL from the subroutine is passed straight up, and none of
            // the lists are written back.
            if ( this._Sys_PostGlobus != LABEL_NULL )
            {
                return this._Sys_PostGlobus;
            }
            _l(57);
            // Writes the four accumulated lists into their record fields, then blanks the
            // define-exclusion flag.
            getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbExUnCustomerId, this._EXCL_CUSTOMER_LIST);
            _l(58);
            getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbExcludeCustomer, this._CUST_EXCL_FIELD_LIST);
            _l(59);
            getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbExUnAccountId, this._EXCL_ACCOUNT_LIST);
            _l(60);
            getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbExcludeAccount, this._ACCT_EXCL_FIELD_LIST);
            _l(61);
            getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbDefineExclusion, "");
        }

        _l(62);
        _l(64,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads every entry of _TheList and fills _EXCL_CUSTOMER_LIST, _CUST_EXCL_FIELD_LIST,
     * _EXCL_ACCOUNT_LIST and _ACCT_EXCL_FIELD_LIST, all of which are emptied first, so a repeated
     * call starts from nothing.
     */
    protected int lbl_FORM_EXCLUSION_LIST()
    {

        // lbl_FORM_EXCLUSION_LIST
        _l(71);
        set ( this._PREV_CUST_ID, "");
        _l(72);
        set ( this._EXCL_CUSTOMER_LIST, "");
        _l(73);
        set ( this._CUST_EXCL_FIELD_LIST, "");
        _l(74);
        set ( this._EXCL_ACCOUNT_LIST, "");
        _l(75);
        set ( this._ACCT_EXCL_FIELD_LIST, "");
        _l(76);
        set ( this._CUST_POS, 0L);
        _l(77);
        this._ADD_CUST_EXCLUSION = 0L;
        _l(80);
        // Customer positions are added only for an INDIVIDUAL blocking type or a CUSTOMER
        // selection application; otherwise _CUST_POS stays 0 and every write below uses position
        // 0.
        if ( boolVal(op_or(op_equal(this._BLOCK_TYPE, "INDIVIDUAL"), op_equal(this._SELECTION_APP, "CUSTOMER"))) )
        {
            _l(81);
            this._ADD_CUST_EXCLUSION = 1L;
        }
        _l(82);
        _l(84);
        do
        {
            this._isContinue_ = false;
            _l(85);
            // REMOVE takes the next element into _EXCLUDE_ID and its delimiter code into _POS; the
            // loop ends once their concatenation tests false, as when the list has nothing left.
            REMOVE ( this._EXCLUDE_ID, this._TheList , this._POS);
            _l(86);
            if ( this._isBreak_ || ! (boolVal(op_cat(this._EXCLUDE_ID, this._POS))) )
            {
                break;
            }
            _l(87);
            // Takes the second and third star-separated fields. Example: X*C1*A1 gives customer C1
            // and account A1, and X*C2 gives customer C2 and an empty account.
            set ( this._CUST_ID, FIELD(this._EXCLUDE_ID, "*", 2));
            _l(88);
            set ( this._ACCT_ID, FIELD(this._EXCLUDE_ID, "*", 3));
            _l(89);
            // Only a change from the previous customer opens a new position, so entries must
            // arrive grouped by customer; C1, C2, C1 would give C1 two positions.
            if ( boolVal(op_and(op_ne(this._CUST_ID, this._PREV_CUST_ID), this._ADD_CUST_EXCLUSION)) )
            {
                _l(90);
                set ( this._CUST_POS, op_add(this._CUST_POS, 1L));
                _l(91);
                set ( this._EXCL_CUSTOMER_LIST, 1, this._CUST_POS, 0, this._CUST_ID);
                _l(92);
                set ( this._PREV_CUST_ID, this._CUST_ID);
            }

            _l(93);
            _l(94);
            // An entry with no account marks the whole customer as excluded. Example: entries X*C1
            // and X*C1*A1 with customer positions enabled give customer list C1, YES at value 1 of
            // the customer flag list, and A1 with YES as the first subvalue at value 1 of the
            // account lists.
            if ( boolVal(op_equal(this._ACCT_ID, "")) )
            {
                _l(95);
                set ( this._CUST_EXCL_FIELD_LIST, 1, this._CUST_POS, 0, "YES");
            }
            else
            {

                _l(96);
                _l(97);
                // The -1 position appends a new subvalue, so several accounts of one customer sit
                // under the same customer position.
                set ( this._EXCL_ACCOUNT_LIST, 1, this._CUST_POS, -1, this._ACCT_ID);
                _l(98);
                set ( this._ACCT_EXCL_FIELD_LIST, 1, this._CUST_POS, -1, "YES");
            }
            _l(99);
            _l(100);
        }
        while ( ! this._isBreak_ && this._loop_ );
        // The loop flags are set back to their starting values so the next call's loop begins with
        // them cleared.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(102,257);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Allocates a fresh jVar for every variable; init and the restart path in invoke call it,
     * while reset empties the existing objects when an instance is reused.
     */
    public void create()
    {
        this._isIris = jVarFactory.get();
        this._GTSACTIVE = jVarFactory.get();
        this._ACCT_EXCL_FIELD_LIST = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._CUST_POS = jVarFactory.get();
        this._CUST_EXCL_FIELD_LIST = jVarFactory.get();
        this._TableSuffix = jVarFactory.get();
        this._TheList = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SELECTION_APP = jVarFactory.get();
        this._TheArgs = jVarFactory.get();
        this._PREV_CUST_ID = jVarFactory.get();
        this._EXCLUDE_ID = jVarFactory.get();
        this._ACCT_ID = jVarFactory.get();
        this._ADD_CUST_EXCLUSION = 0L;
        this._BLOCK_TYPE = jVarFactory.get();
        this._EXCL_CUSTOMER_LIST = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._EXCL_ACCOUNT_LIST = jVarFactory.get();
        this._OFS_BROWSER = jVarFactory.get();
    }
    public void reset()
    {
        this._isIris.reset();
        this._GTSACTIVE.reset();
        this._ACCT_EXCL_FIELD_LIST.reset();
        this._CUST_ID.reset();
        this._CUST_POS.reset();
        this._CUST_EXCL_FIELD_LIST.reset();
        this._TableSuffix.reset();
        this._TheList.reset();
        this._POS.reset();
        this._SELECTION_APP.reset();
        this._TheArgs.reset();
        this._PREV_CUST_ID.reset();
        this._EXCLUDE_ID.reset();
        this._ACCT_ID.reset();
        this._ADD_CUST_EXCLUSION = 0L;
        this._BLOCK_TYPE.reset();
        this._EXCL_CUSTOMER_LIST.reset();
        this._tmp.reset();
        this._EXCL_ACCOUNT_LIST.reset();
        this._OFS_BROWSER.reset();
    }
    public void CLEAR()
    {
        // Also clears _file0001, which this class does not declare.
        this._file0001.CLEAR();
        this._isIris.CLEAR();
        this._GTSACTIVE.CLEAR();
        this._ACCT_EXCL_FIELD_LIST.CLEAR();
        this._CUST_ID.CLEAR();
        this._CUST_POS.CLEAR();
        this._CUST_EXCL_FIELD_LIST.CLEAR();
        this._TableSuffix.CLEAR();
        this._TheList.CLEAR();
        this._POS.CLEAR();
        this._SELECTION_APP.CLEAR();
        this._TheArgs.CLEAR();
        this._PREV_CUST_ID.CLEAR();
        this._EXCLUDE_ID.CLEAR();
        this._ACCT_ID.CLEAR();
        this._ADD_CUST_EXCLUSION = 0L;
        this._BLOCK_TYPE.CLEAR();
        this._EXCL_CUSTOMER_LIST.CLEAR();
        this._tmp.CLEAR();
        this._EXCL_ACCOUNT_LIST.CLEAR();
        this._OFS_BROWSER.CLEAR();
    }
    /**
     * Releases every variable; invoke calls this before the instance is put back in the session's
     * runtime cache.
     */
    public void release()
    {
        this._isIris.release();
        this._GTSACTIVE.release();
        this._ACCT_EXCL_FIELD_LIST.release();
        this._CUST_ID.release();
        this._CUST_POS.release();
        this._CUST_EXCL_FIELD_LIST.release();
        this._TableSuffix.release();
        this._TheList.release();
        this._POS.release();
        this._SELECTION_APP.release();
        this._TheArgs.release();
        this._PREV_CUST_ID.release();
        this._EXCLUDE_ID.release();
        this._ACCT_ID.release();
        this._ADD_CUST_EXCLUSION = 0L;
        this._BLOCK_TYPE.release();
        this._EXCL_CUSTOMER_LIST.release();
        this._tmp.release();
        this._EXCL_ACCOUNT_LIST.release();
        this._OFS_BROWSER.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * When checkStack is true and checkCallStack throws, the session is set to exit and LABEL_EXIT
     * is passed to check. Only the main label is dispatched; any other label leaves retour at
     * LABEL_NULL.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int retour = LABEL_NULL;

        if ( checkStack )
        {
            // Check the call stack
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }

        switch ( label )
        {
        case main:
            retour = main();
            break;
        default:
            break;
        }
        check(retour);
    }
    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Gives the name used in the stack check; only FORM_EXCLUSION_LIST has one, and every other
     * label gives an empty string.
     */
    private String getLabelName ( int label )
    {
        switch ( label )
        {
            case lbl_FORM_EXCLUSION_LIST:
                return("FORM_EXCLUSION_LIST");
            default:
                break;
        }
        return ("");
    }

    /**
     * Shared by the instance and static accessors and created on first request; it is empty to
     * match the zero-argument check in invoke.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};
    }
 
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[] {};
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the
     * hidden-fields prefix, strips the prefix, turns underscores into dots and joins them with
     * sFM; with no matching field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f:this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames and reads the named static String array, joined
     * with sFM. A missing field or any other failure lands in the catch, and the result is empty.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String structureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if( f != null )
            {
                String[] fields = (String[])f.get(null);
                boolean first =  true;
                for(String field : fields)
                {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());

    }


    public jVar _isIris;
    public jVar _GTSACTIVE;
    public jVar _ACCT_EXCL_FIELD_LIST;
    public jVar _CUST_ID;
    public jVar _CUST_POS;
    public jVar _CUST_EXCL_FIELD_LIST;
    public jVar _TableSuffix;
    public jVar _TheList;
    public jVar _POS;
    public jVar _SELECTION_APP;
    public jVar _TheArgs;
    public jVar _PREV_CUST_ID;
    public jVar _EXCLUDE_ID;
    public jVar _ACCT_ID;
    public long _ADD_CUST_EXCLUSION;
    public jVar _BLOCK_TYPE;
    public jVar _EXCL_CUSTOMER_LIST;
    public jVar _tmp;
    public jVar _EXCL_ACCOUNT_LIST;
    public jVar _OFS_BROWSER;

    /**
     * Negative values are control results; zero and positive values are labels, and invoke
     * dispatches a positive result through CB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_FORM_EXCLUSION_LIST=1;
 
    /**
     * Rejects any argument, then reruns invoke after each NeedRestartException, calling
     * invokeRestart, clearing the restart flag and recreating every variable through create before
     * the retry.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : AC.CMB.GET.EXCLUSIONS has 0 arguments "); 
        }
        while(true)
        {
            try
            { 
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AC_CMB_GET_EXCLUSIONS_cl",false,new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime aInstance=null;
        aInstance=session.getRuntimeCache("AC_CMB_GET_EXCLUSIONS_cl");
        if(aInstance==null)
        {
            aInstance= new AC_CMB_GET_EXCLUSIONS_cl();
            aInstance.init(session);
        }
        return aInstance;
    }

    /**
     * Marks the instance as initialised only when the session accepts it into the runtime cache,
     * so init then resets variables instead of creating them.
     */
    public void stack(AC_CMB_GET_EXCLUSIONS_cl instance)
    {
        if(session.setRuntimeCache("AC_CMB_GET_EXCLUSIONS_cl",instance))
        {
            this._NeedInitialise_=false;
        }
    }
 
    /**
     * Runs main inside invokeStart and invokeStop, keeping the session precision and restoring it
     * afterwards. A catchable exception goes to lbl_CATCH__ERROR, and it is rethrown after cleanup
     * only when that handler returns Integer.MIN_VALUE or throws again. In that case nextLabel
     * stays 0 and goes to check rather than CB.
     */
    public  jVar invoke()
    {
    	int savedPrecision=session.getPrecision();
        JBCCatchableException exceptionToBeThrown=null;
        int nextLabel=0;
        invokeStart("AC_CMB_GET_EXCLUSIONS_cl",false,new jVar[] { });

        try
        {
            nextLabel=main();
        }
        catch(JBCCatchableException catchable)
        {
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exceptionToBeThrown=catchable;
                }
            }
            catch(JBCCatchableException catchable2)
            {
                exceptionToBeThrown=catchable2;
            }
        }
        if(nextLabel>0)
        {
            CB(nextLabel);
        }
        else
        {
            check(nextLabel);
        }            
        // Release, invokeStop, precision restore and caching all run before a pending exception is
        // thrown, so a failing call still leaves the instance cached.
        release();
        invokeStop("AC_CMB_GET_EXCLUSIONS_cl",false,new jVar[] { });
        session.setPrecision(savedPrecision);
        stack(this);
        if(exceptionToBeThrown!=null)
        {
            throw exceptionToBeThrown;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
            return "AC.CMB.GET.EXCLUSIONS";
    }
    
    public static String getBASICNameStatic()
    {
            return "AC.CMB.GET.EXCLUSIONS";
    }
    
    public int getNbLines()
    {
        return 53;
    }   
 
    public static int getNbLinesStatic()
    {
        return 53;
    }   
 
    private String _varList_[]=null;
    /**
     * Each entry has the form NAME(type), the form that getVarValue and setVarValue split on the
     * last parenthesis.
     */
    public String[] getVarList()
    {
        if(_varList_==null) 
        {
            _varList_=new String[20];
            _varList_[0]="ACCT.EXCL.FIELD.LIST(jVar)";
            _varList_[1]="ACCT.ID(jVar)";
            _varList_[2]="ADD.CUST.EXCLUSION(long)";
            _varList_[3]="BLOCK.TYPE(jVar)";
            _varList_[4]="CUST.EXCL.FIELD.LIST(jVar)";
            _varList_[5]="CUST.ID(jVar)";
            _varList_[6]="CUST.POS(jVar)";
            _varList_[7]="EXCL.ACCOUNT.LIST(jVar)";
            _varList_[8]="EXCL.CUSTOMER.LIST(jVar)";
            _varList_[9]="EXCLUDE.ID(jVar)";
            _varList_[10]="GTSACTIVE(jVar)";
            _varList_[11]="OFS.BROWSER(jVar)";
            _varList_[12]="POS(jVar)";
            _varList_[13]="PREV.CUST.ID(jVar)";
            _varList_[14]="SELECTION.APP(jVar)";
            _varList_[15]="TableSuffix(jVar)";
            _varList_[16]="TheArgs(jVar)";
            _varList_[17]="TheList(jVar)";
            _varList_[18]="isIris(jVar)";
            _varList_[19]="tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional (type) suffix from the name, converts the rest with
     * jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass only. Long fields are read as numbers, and the rest are mostly read as jVar
     * through toExternalString. Any failure returns N/A.
     */
    public String getVarValue(String varName)
    {
 
        // le type par defaut est jVar (par defaut)
        String varTypeTmp = "jVar";

        // Recupere le type si il est défini
        int cursorType = varName.lastIndexOf("(");
        if(cursorType>0)
        {
            varTypeTmp = varName.substring(cursorType+1,varName.length()-1);
            varName=varName.substring(0,cursorType);
        }
        String varNameTmp= jSystem.convertNameVar(varName);
        Object oa = this;
        String retour="N/A";
        try
        {
            java.lang.reflect.Field o;
            String valeurType;

            // On parcours l'arbre d'héritage pour trouver le champ
            try
            {
                o = oa.getClass().getDeclaredField(varNameTmp);
                valeurType=o.getType().getName();
            }
            catch (java.lang.NoSuchFieldException x)
            {
                // on cherche dans le super
                o = oa.getClass().getSuperclass().getDeclaredField(varNameTmp);
                valeurType=o.getType().getName();
            }
            if(valeurType.equals("long"))
                retour=String.valueOf(o.getLong(oa));
            else if(valeurType.equals("String"))
                retour=(String)o.get(oa);
            else
            {
                if(valeurType.equals("unknow"))
                {
                    // on ne connait pas le type attendu
                    try 
                    {
                        retour=((jVar)o.get(oa)).toExternalString();
                    } catch (Exception e)
                    {
                        try
                        {
                            retour=(String)o.get(oa);
                        } catch (Exception e2)
                        {
                            try
                            {
                                retour=String.valueOf(o.getLong(oa));
                            } catch (Exception e3)
                            {
                            }
                        }
                    }
                }
                else
                {
                    retour=((jVar)o.get(oa)).toExternalString();
                }
            }                
        } 
        catch (Exception e)
        {
            // Erreur de recup, on renvoie 'N/A'
            return "N/A";
        }
        return retour;
    }

    /**
     * Unlike getVarValue, this picks the write from the suffix given by the caller, not from the
     * field's Java type. Example: ADD.CUST.EXCLUSION(long) with 5 goes through setLong, and
     * CUST.ID with no suffix is set as a jVar. A parse or lookup failure returns ! Failure ! and
     * success echoes the value.
     */
    public String setVarValue(String varName,String valueStr)
    {
 
        // le type par défaut est jVar (par défaut)
        String varTypeTmp = "jVar";

        // Recupere le type si il est défini
        int cursorType = varName.lastIndexOf("(");
        if(cursorType>0)
        {
            varTypeTmp = varName.substring(cursorType+1,varName.length()-1);
            varName=varName.substring(0,cursorType);
        }
        String varNameTmp= jSystem.convertNameVar(varName);
        Object oa = this;
        try
        {
            java.lang.reflect.Field o;

            // On parcours l'arbre d'héritage pour trouver le champ            
           try
            {
                o = oa.getClass().getDeclaredField(varNameTmp);
            }
            catch (java.lang.NoSuchFieldException x)
            {
                // on cherche dans le super
                o = oa.getClass().getSuperclass().getDeclaredField(varNameTmp);
            }
            if(varTypeTmp.equals("long"))
            {
                o.setLong(oa,Long.parseLong(valueStr));
            }
            else if(varTypeTmp.equals("String"))
            {
                o.set(oa,valueStr);
            }
            else
            {
                ((jVar)o.get(oa)).set(valueStr);
            }                            
        } 
        catch (Exception e)
        {
            return "! Failure !";
        }
        return valueStr;
    }

public int INSERT__I__DAS_AC_MASS_BLOCK_EXCLUSION()
{
    return 0;
}


    private boolean _NeedInitialise_=true;

    /**
     * The first initialisation creates the variables; once stack has cached the instance, init
     * only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lists the four component names that the lazy getters use as session-cache keys.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null) 
        {
            _componentList_=new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="AC.Config";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
 
    public String getPathFileNameBasic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CMB.GET.EXCLUSIONS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.CMB.GET.EXCLUSIONS.b";
    }

    public String getCompileInfo()
    {
            return "1588018918302\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
            return "1588018918302\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
            return "AC.Config";
    }

    public static String getPackageBasicStatic()
    {
            return "AC.Config";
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

    private String[] _componentList_=null;

    public String getReplacementInfo()
    {
            return "false";
    }

/**
 * Names the one external routine that main calls, the same name used for the unit-test stub.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{"Iris.getIsIris"};
}

 
}
