/*
 * Runs one step of a mass change instruction job, chosen by the second part of a
 * separator-delimited key passed as the single argument. The key is split into a record id, a
 * process name, a task type and a suffix. For a release, the record's status is marked completed
 * and the work list entry is deleted. For a source, target or merge selection, the record's
 * criteria are read, the instruction's creator is set as operator, and the instruction's company
 * is loaded before the matching selection routine runs; the original company and operator are then
 * restored. The runtime instance is cached per session and reused, with its variables reset
 * between calls.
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
 * Service routine for mass change instructions: releases an instruction,
 * builds its source or target selection, or merges both selections.
 */
@SuppressWarnings("all")
public class EB_MCI_SELECTOR_SERVICE_cl extends jRunTime
{
    // =======================================================
    // Components
    // =======================================================
    public component_EB_MCI_9_cl EB_MCI=null;
    /**
     * Each component handle stays null until its getter first fetches it from the session's
     * component cache, then holds it for later calls.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Decides whether init builds fresh variables with create() or clears existing ones with
     * reset(). It becomes false once stack() has put this instance into the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    /**
     * Static, so one lazily built array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ =    null;
    
    // =======================================================
    // jVars
    // =======================================================
    public jVar  _MCI_CO_CODE;
    /**
     * Filled only by GET_MCI_INFO and copied into _COMPANY_INFO at the end of INITIALISE, so the
     * selection builders receive the record's company selection.
     */
    public jVar  _MCI_COMPANY_SELECT;
    public jVar  _CURRENT_USER;
    public jVar  _MCI_TARGET_OPERAND;
    public jVar  _MCI_USER;
    public jVar  _MCI_SOURCE_FIELD;
    /**
     * Set to 1 in INITIALISE and passed to both operator switches, so setting and restoring the
     * user use the same cache option.
     */
    public jVar  _MAINTAIN_CACHE;
    public jVar  _SUFFIX_ID;
    public jVar  _MCI_TARGET_EXCLUDE;
    public jVar  _MCI_TARGET_VALUE;
    /**
     * Passed with _READ_ERROR to the locking read so the read routine can report through it.
     */
    public jVar  _RETRY;
    /**
     * The only parameter, assigned on each invoke. Its four separator-delimited parts drive
     * INITIALISE and the merge call.
     */
    public jVar  _ID;
    public jVar  _MCI_SOURCE;
    public jVar  _COMPANY_INFO;
    /**
     * Filled by the record reads; main skips the user switch, processing and restore when NOT of
     * this value is false.
     */
    public jVar  _READ_ERROR;
    public jVar  _MCI_SOURCE_OPERAND;
    public jVar  _MCI_TARGET;
    public jVar  _MCI_SOURCE_EXCLUDE;
    public jVar  _MCI_RECORD_ID;
    public jVar  _MCI_TARGET_FIELD;
    public jVar  _MCI_SOURCE_VALUE;
    public jVar  _PROCESS_NAME;
    /**
     * Company captured before LoadCompany switches to the instruction's company, and loaded again
     * once processing ends.
     */
    public jVar  _SAVE_COMPANY;
    public jVar  _MCI_RECORD;
    public jVar  _TASK_TYPE;
    public jVar  _MCI_PROCESSING_DATE;
    
    
    // =======================================================
    // Labels
    // =======================================================
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are reserved outcomes; every label method returns LABEL_NULL to mean carry on
     * with the caller's next step.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers used by GOSUB and getLabelName; main is the only one GOSUB's switch
     * dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_MCI_INFO = 2;
    protected static final int lbl_SET_USER = 3;
    protected static final int lbl_PROCESS_SOURCE_SELECTION = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_PROCESS_MERGE_SELECTION = 6;
    protected static final int lbl_PROCESS_TARGET_SELECTION = 7;
    protected static final int lbl_RESET_USER = 8;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt ends only the current pause; keepMoving keeps looping while _inMove_ is true.
     */
    public  void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Ends keepMoving's loop after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    

    // =======================================================
    // Execute Main
    // =======================================================
    protected int main() 
    	{
        // Steps run in a fixed order: INITIALISE captures the current operator and company before
        // SET_USER and LoadCompany change them. Any label that returns something other than
        // LABEL_NULL makes main return at once, which skips the later restore steps.
        _l( 64 , 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 66 );
        // A failed read of the instruction skips all processing, the operator switch and its
        // restore.
        if (boolVal(NOT(_READ_ERROR)) )
        {
            _l( 68 , 180 );
            _Sys_PostGlobus = lbl_SET_USER();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l( 70 );
            // Selections run under the instruction's own company, which was read from the record
            // in INITIALISE.
            getST_CompanyCreation().LoadCompany(_MCI_CO_CODE
		);
            _l( 72 , 180 );
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l( 74 );
            // Switches back to the company saved in INITIALISE before the operator is restored.
            getST_CompanyCreation().LoadCompany(_SAVE_COMPANY
		);
            _l( 76 , 180 );
            _Sys_PostGlobus = lbl_RESET_USER();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	}
        _l( 77 );
        	_l( 79 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Initialise the variables
    // </p>
    // =======================================================
    protected int lbl_INITIALISE() 
    	{
        // Splits _ID on the component separator. For example, with sep as that separator, "R1 sep
        // SOURCE.SELECTION sep T sep 2" gives record id R1, process SOURCE.SELECTION, task type T
        // and suffix 2. Parts missing from the key come back empty.
        _l( 87 );
        set(_MCI_RECORD_ID, FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(1)));
        _l( 88 );
        set(_PROCESS_NAME, FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(2)));
        _l( 89 );
        set(_TASK_TYPE, FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(3)));
        _l( 90 );
        set(_SUFFIX_ID, FIELD(_ID,getEB_MCI()._Sep,Integer.valueOf(4)));
        _l( 92 );
        // The release path locks and reads the record, sets its status to completed and writes it.
        // It does not call GET_MCI_INFO, so none of the selection criteria are loaded on this
        // path.
        if (boolVal(op_equal(_PROCESS_NAME,(("RELEASE" +".") + "MCI")))  )
        {
            _l( 93 );
            _l( 94 );
            set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_ReadU(_MCI_RECORD_ID, _READ_ERROR, _RETRY));
            _l( 95 );
            set(_MCI_RECORD, Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciStatus), Integer.valueOf(0), Integer.valueOf(0), ("Completed" + " ") + "Successfully");
            _l( 96 );
            // The write follows the status change made in memory; without it the completed status
            // would not be stored.
            getEB_MCI().MassChangeInstruction_Write(_MCI_RECORD_ID, _MCI_RECORD);
            _l( 97 );
            // Removes the whole original key, not just the record id, from the selector service
            // list.
            getEB_MCI().MciSelectorServiceList_Delete(_ID);
        }
        else if (boolVal(op_match(_PROCESS_NAME,(("SOURCE.SELECTION" +jAtVariable.VM) + "TARGET.SELECTION")))  )
        {
            // op_match compares the process name against a pattern that joins SOURCE.SELECTION and
            // TARGET.SELECTION with a value mark. This path locks the record and stores a
            // processing status before the selection starts.
            _l( 99 );
            _l( 100 );
            set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_ReadU(_MCI_RECORD_ID, _READ_ERROR, _RETRY));
            _l( 101 );
            set(_MCI_RECORD, Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciStatus), Integer.valueOf(0), Integer.valueOf(0), "Processing" +".." +"."    );
            _l( 102 );
            // The processing status is written before GET_MCI_INFO, so the criteria are taken from
            // the record as just updated.
            getEB_MCI().MassChangeInstruction_Write(_MCI_RECORD_ID, _MCI_RECORD);
            _l( 103 , 180 );
            // Criteria are copied from _MCI_RECORD now, before the plain read below replaces it.
            _Sys_PostGlobus = lbl_GET_MCI_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The record is read again without a lock, and that copy supplies the company code and
            // creator read at the end of this method.
            _l( 104 );
            set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_RECORD_ID, _READ_ERROR));
            }
        else
        {
            // Any other process name, including MERGE.SELECTION, reads the record without a lock
            // and without changing its status.
            _l( 106 );
            _l( 107 );
            set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_RECORD_ID, _READ_ERROR));
            _l( 108 , 180 );
            _Sys_PostGlobus = lbl_GET_MCI_INFO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        _l( 109 );
        // Company code and creator come from whichever copy of the record the branch above left in
        // _MCI_RECORD.
        _l( 111 );
        set(_MCI_CO_CODE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciCoCode, 0, 0));
        _l( 112 );
        set(_MCI_USER, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciCreatedBy, 0, 0));
        // The current operator and company must be captured here, before main switches them, so
        // that RESET_USER and the second LoadCompany can restore them.
        _l( 113 );
        set(_CURRENT_USER, getEB_SystemTables().getOperator());
        _l( 114 );
        set(_MAINTAIN_CACHE, 1L);
        _l( 115 );
        set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
        // On the release path _MCI_COMPANY_SELECT was never filled in this call, so _COMPANY_INFO
        // gets whatever that variable holds after create or reset.
        _l( 117 );
        set(_COMPANY_INFO, _MCI_COMPANY_SELECT);
        	_l( 119 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Get the details stored in the mass change instruction record required for processing
    // </p>
    // =======================================================
    protected int lbl_GET_MCI_INFO() 
    	{
        // Copies the first value of each criteria attribute from _MCI_RECORD into its own variable
        // for the selection routines.
        _l( 125 );
        set(_MCI_PROCESSING_DATE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciProcessingDate, 0, 0));
        _l( 126 );
        set(_MCI_SOURCE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciSource, 0, 0));
        _l( 127 );
        set(_MCI_SOURCE_FIELD, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciSourceField, 0, 0));
        _l( 128 );
        set(_MCI_SOURCE_OPERAND, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciSourceOperand, 0, 0));
        _l( 129 );
        set(_MCI_SOURCE_VALUE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciSourceValue, 0, 0));
        _l( 130 );
        set(_MCI_SOURCE_EXCLUDE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciSourceExclude, 0, 0));
        _l( 131 );
        set(_MCI_TARGET, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTarget, 0, 0));
        _l( 132 );
        set(_MCI_TARGET_FIELD, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTargetField, 0, 0));
        _l( 133 );
        set(_MCI_TARGET_OPERAND, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTargetOperand, 0, 0));
        _l( 134 );
        set(_MCI_TARGET_VALUE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTargetValue, 0, 0));
        _l( 135 );
        set(_MCI_TARGET_EXCLUDE, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTargetExclude, 0, 0));
        _l( 136 );
        set(_MCI_COMPANY_SELECT, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciCompanySelect, 0, 0));
        	_l( 138 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Dispatch to the selection step named by the process name
    // </p>
    // =======================================================
    protected int lbl_PROCESS() 
    	{
        // Only the three selection names trigger work. A release key reaches this point too and
        // does nothing here, because its work was already done in INITIALISE.
        _l( 148 );
        if (boolVal(op_equal(_PROCESS_NAME,"SOURCE.SELECTION"))  )
        {
            _l( 149 );
            _l( 151 , 180 );
            _Sys_PostGlobus = lbl_PROCESS_SOURCE_SELECTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        else if (boolVal(op_equal(_PROCESS_NAME,"TARGET.SELECTION"))  )
        {
            _l( 153 );
            _l( 155 , 180 );
            _Sys_PostGlobus = lbl_PROCESS_TARGET_SELECTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        else if (boolVal(op_equal(_PROCESS_NAME,"MERGE.SELECTION"))  )
        {
            _l( 157 );
            _l( 159 , 180 );
            _Sys_PostGlobus = lbl_PROCESS_MERGE_SELECTION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        else
        {
            // Unknown names fall through silently, and main still restores the company and
            // operator.
            _l( 161 );
            
        }
        _l( 163 );
        _l( 165 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Call generic subroutine to process the source selection
    // </p>
    // =======================================================
    protected int lbl_PROCESS_SOURCE_SELECTION() 
    	{
        _l( 175 );
        // Passes both source and target criteria, plus the full key and the company information,
        // to the shared source builder.
        getEB_MCI().MciBuildSourceSelection(_ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_SOURCE_FIELD, _MCI_SOURCE_OPERAND, _MCI_SOURCE_VALUE, _MCI_SOURCE_EXCLUDE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND, _MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE);
        	_l( 177 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Call generic subroutine to process the target selection
    // </p>
    // =======================================================
    protected int lbl_PROCESS_TARGET_SELECTION() 
    	{
        _l( 186 );
        // The target builder gets the source name but none of the other source criteria.
        getEB_MCI().MciBuildTargetSelection(_ID, _COMPANY_INFO, _MCI_PROCESSING_DATE, _MCI_SOURCE, _MCI_TARGET, _MCI_TARGET_FIELD, _MCI_TARGET_OPERAND, _MCI_TARGET_VALUE, _MCI_TARGET_EXCLUDE);
        	_l( 187 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Call generic subroutine to merge the source and target selection
    // </p>
    // =======================================================
    protected int lbl_PROCESS_MERGE_SELECTION() 
    	{
        _l( 198 );
        // The merge uses the split key parts and the processing date; it needs none of the other
        // criteria.
        getEB_MCI().MciMergeSourceTargetIds(_MCI_RECORD_ID, _TASK_TYPE, _SUFFIX_ID, _MCI_PROCESSING_DATE);
        	_l( 200 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Switch the transaction operator to the user who created the instruction
    // </p>
    // =======================================================
    protected int lbl_SET_USER() 
    	{
        _l( 208 );
        // Runs processing as the user who created the instruction, using the cache option set in
        // INITIALISE.
        getEB_Interface().OfsSetTransactionOperator(_MCI_USER, _MAINTAIN_CACHE);
        	_l( 210 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    // =======================================================
    // <p>
    // Restore the original transaction operator
    // </p>
    // =======================================================
    protected int lbl_RESET_USER() 
    	{
        _l( 218 );
        // Restores the operator captured in INITIALISE.
        getEB_Interface().OfsSetTransactionOperator(_CURRENT_USER, _MAINTAIN_CACHE);
        	_l( 220 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    	}
    
    

    // =======================================================
    // Entry Points
    // =======================================================
   @Override
public jVar invoke(java.lang.Object ...args)
    {
        // The routine takes exactly one argument, the key.
        if (args.length != 1) 
        {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.SELECTOR.SERVICE has 1 arguments ");
        }
		// Keeps retrying until a run ends without NeedRestartException; other exceptions pass
		// straight through to the caller.
		while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
            	// Reports the restart with the current key, then clears the flag so the next
            	// attempt does not restart at once.
            	super.invokeRestart("EB_MCI_SELECTOR_SERVICE_cl", false, new jVar[]{_ID,});
            	super.setNeedRestart(false);
            	// Builds a fresh set of variables, so the retry does not start from values left by
            	// the failed run.
            	create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses this session's cached instance when one exists. A new instance is not cached
        // here; stack() adds it at the end of its first invoke.
        jRunTime runTime = session.getRuntimeCache("EB_MCI_SELECTOR_SERVICE_cl");
        if (runTime == null) 
        {
            runTime = new EB_MCI_SELECTOR_SERVICE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    public void stack(EB_MCI_SELECTOR_SERVICE_cl val)
    {
    	// The cache call's result decides the flag: once the instance is accepted, later init
    	// calls reset the variables instead of creating them.
    	if (session.setRuntimeCache("EB_MCI_SELECTOR_SERVICE_cl", val))
    	{
    		_NeedInitialise_ = false;
    	}
    }
    
    public jVar invoke(java.lang.Object arg0)
    {
        // The argument is converted into a new variable, which replaces _ID without reusing the
        // previous one.
        _ID = toVarNoCache(arg0);

        // The caller's numeric precision is saved so it can be restored after the routine runs,
        // whatever main changed.
        int currentPrecision = session.getPrecision();

        JBCCatchableException catchableException = null ;
        invokeStart("EB_MCI_SELECTOR_SERVICE_cl", false, new jVar[]{_ID,});
        // The loop runs only once, because break main is always reached; it gives a labelled block
        // to leave.
        main:
        do
        {
            int exitCode = 0;
            try
            {
                exitCode = main();
            }
            catch (JBCCatchableException catchException)
            {
                try
                {
                    // The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
                    // error is rethrown after cleanup, and an error raised by the handler itself
                    // is rethrown instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        catchableException = catchException;
                    }
                }
                catch (JBCCatchableException catchException2)
                {
                    catchableException = catchException2;
                }
            }
           
            // A positive exit code names a label to run through CB without the call stack check.
            // Zero, including the value left when main threw, and negative codes go to check.
            if (exitCode > 0)
            {
                CB(exitCode);
            }
            else
            {
                check(exitCode);
            }
            
            break main;
        }
        while (true);
        
        // Cleanup runs even when an exception was caught, and it happens before the exception is
        // rethrown below.
        release();
        
        invokeStop("EB_MCI_SELECTOR_SERVICE_cl", false, new jVar[]{_ID,});
        
        session.setPrecision(currentPrecision);
        
        // The instance goes back into the session cache before any saved exception is thrown, so
        // it is reused even after a failed run.
        stack(this);
        
        // The exception is rethrown only after the variables are released, precision is restored
        // and the instance is cached.
        if (catchableException != null)
        {
            throw catchableException;
        }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        // Returns the dotted routine name used in the argument-count error, matching the static
        // form.
        return "EB.MCI.SELECTOR.SERVICE";
    }
    public static String getBASICNameStatic()
    {
        return "EB.MCI.SELECTOR.SERVICE";
    }
    public int getNbLines()
    {
        return 69;
    }
    public static int getNbLinesStatic()
    {
        return 69;
    }
    public String[] getVarList()
    {
        // Names carry a type suffix in parentheses, which getVarValue and setVarValue split off.
        if (_varList_ == null)
        {
            _varList_ =  new String[] {
                "COMPANY.INFO(jVar)","CURRENT.USER(jVar)","ID(jVar)","MAINTAIN.CACHE(jVar)","MCI.CO.CODE(jVar)","MCI.COMPANY.SELECT(jVar)","MCI.PROCESSING.DATE(jVar)","MCI.RECORD(jVar)","MCI.RECORD.ID(jVar)","MCI.SOURCE(jVar)","MCI.SOURCE.EXCLUDE(jVar)","MCI.SOURCE.FIELD(jVar)","MCI.SOURCE.OPERAND(jVar)","MCI.SOURCE.VALUE(jVar)","MCI.TARGET(jVar)","MCI.TARGET.EXCLUDE(jVar)","MCI.TARGET.FIELD(jVar)","MCI.TARGET.OPERAND(jVar)","MCI.TARGET.VALUE(jVar)","MCI.USER(jVar)","PROCESS.NAME(jVar)","READ.ERROR(jVar)","RETRY(jVar)","SAVE.COMPANY(jVar)","SUFFIX.ID(jVar)","TASK.TYPE(jVar)"};
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        // For example, "MCI.USER(jVar)" gives varName "MCI.USER" and the type text "jVar". A name
        // without "(" is used as given.
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            int i = idx + 1;
            varType = varName.substring(i, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name that is looked up
        // below.
        String JavaName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field field = null;
            String type = null;
            try 
            {
                // Looks on this class first, then falls back to its direct superclass. A name
                // found on neither throws, which the outer catch turns into "N/A".
                field = theClass.getDeclaredField(JavaName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException pb) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(JavaName);
                type = field.getType().getName();
            }
            // The field's Java type name selects how its value is turned into text.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            // This branch tries jVar, then String, then long, and falls through to "N/A" if all
            // three casts fail.
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception lf_e) 
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e) 
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception label_e) 
                        {
                        }
                    }
                }
            }
            else
            {
                // Any other field type is read as a jVar and shown in external form.
                return ((jVar)field.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // A missing field, a failed cast or a failed reflective access all give "N/A".
            return "N/A";
        }
    }
    public String setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        // The type in parentheses, or jVar by default, chooses how varValue is stored. For
        // example, "RETRY(jVar)" with "3" calls set("3") on the _RETRY variable.
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            int i = idx + 1;
            varType = varName.substring(i, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String JavaName = jSystem.convertNameVar(varName);
        try
        {
            Class theClass = this.getClass();
            Field field = null;
            try
            {
                field = theClass.getDeclaredField(JavaName);
            }
            catch (NoSuchFieldException lf_e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(JavaName);
            }
            // Long.parseLong throws on non-numeric text, and setLong throws if the field is not a
            // primitive long; both end in the failure result.
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
            // Any parse, lookup or access error is reported as this fixed text instead of an
            // exception.
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        // A cached instance already has variables, so reset clears them; a new one needs create to
        // allocate them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    private component_EB_MCI_9_cl getEB_MCI()
    {
        // The field acts as a per-instance shortcut; the session cache below is shared by every
        // routine in the session.
        if (EB_MCI != null) return EB_MCI;
        
        // Request to the session.ComponentCache
        EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
        // A new component is built only when the session cache has none. The value stored is
        // whatever putComponentInCache returns.
        if ( EB_MCI == null)
        {
            // Instanciate component only if needed
            EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        }
        return EB_MCI;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
        // Same lazy lookup as getEB_MCI, under the key "EB.Service".
        if (EB_Service != null) return EB_Service;
        
        // Request to the session.ComponentCache
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ( EB_Service == null)
        {
            // Instanciate component only if needed
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        
        // Request to the session.ComponentCache
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if ( EB_Interface == null)
        {
            // Instanciate component only if needed
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        
        // Request to the session.ComponentCache
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if ( ST_CompanyCreation == null)
        {
            // Instanciate component only if needed
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        
        // Request to the session.ComponentCache
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null)
        {
            // Instanciate component only if needed
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The list ends with a null entry after the five component names.
            _componentList_ =  new String[] {
                "EB.MCI","EB.Service","EB.Interface","ST.CompanyCreation","EB.SystemTables",null};
            }
        return _componentList_;
    }
    
    public void create() 
    {
        // Allocates every working variable except _ID, which invoke assigns from the argument.
        _MCI_CO_CODE = jVarFactory.get();
        _MCI_COMPANY_SELECT = jVarFactory.get();
        _CURRENT_USER = jVarFactory.get();
        _MCI_TARGET_OPERAND = jVarFactory.get();
        _MCI_USER = jVarFactory.get();
        _MCI_SOURCE_FIELD = jVarFactory.get();
        _MAINTAIN_CACHE = jVarFactory.get();
        _SUFFIX_ID = jVarFactory.get();
        _MCI_TARGET_EXCLUDE = jVarFactory.get();
        _MCI_TARGET_VALUE = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _MCI_SOURCE = jVarFactory.get();
        _COMPANY_INFO = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _MCI_SOURCE_OPERAND = jVarFactory.get();
        _MCI_TARGET = jVarFactory.get();
        _MCI_SOURCE_EXCLUDE = jVarFactory.get();
        _MCI_RECORD_ID = jVarFactory.get();
        _MCI_TARGET_FIELD = jVarFactory.get();
        _MCI_SOURCE_VALUE = jVarFactory.get();
        _PROCESS_NAME = jVarFactory.get();
        _SAVE_COMPANY = jVarFactory.get();
        _MCI_RECORD = jVarFactory.get();
        _TASK_TYPE = jVarFactory.get();
        _MCI_PROCESSING_DATE = jVarFactory.get();
        
    }
    public void reset() 
    {
        // Clears the same variables create allocated and keeps the objects. _ID is left alone
        // because invoke replaces it on each call.
        _MCI_CO_CODE.reset();
        _MCI_COMPANY_SELECT.reset();
        _CURRENT_USER.reset();
        _MCI_TARGET_OPERAND.reset();
        _MCI_USER.reset();
        _MCI_SOURCE_FIELD.reset();
        _MAINTAIN_CACHE.reset();
        _SUFFIX_ID.reset();
        _MCI_TARGET_EXCLUDE.reset();
        _MCI_TARGET_VALUE.reset();
        _RETRY.reset();
        _MCI_SOURCE.reset();
        _COMPANY_INFO.reset();
        _READ_ERROR.reset();
        _MCI_SOURCE_OPERAND.reset();
        _MCI_TARGET.reset();
        _MCI_SOURCE_EXCLUDE.reset();
        _MCI_RECORD_ID.reset();
        _MCI_TARGET_FIELD.reset();
        _MCI_SOURCE_VALUE.reset();
        _PROCESS_NAME.reset();
        _SAVE_COMPANY.reset();
        _MCI_RECORD.reset();
        _TASK_TYPE.reset();
        _MCI_PROCESSING_DATE.reset();
        
    }
    
    public void CLEAR()
    {
    	// Unlike reset and release, this also clears _file0001 and _ID.
    	_file0001.CLEAR();

        _MCI_CO_CODE.CLEAR();
        _MCI_COMPANY_SELECT.CLEAR();
        _CURRENT_USER.CLEAR();
        _MCI_TARGET_OPERAND.CLEAR();
        _MCI_USER.CLEAR();
        _MCI_SOURCE_FIELD.CLEAR();
        _MAINTAIN_CACHE.CLEAR();
        _SUFFIX_ID.CLEAR();
        _MCI_TARGET_EXCLUDE.CLEAR();
        _MCI_TARGET_VALUE.CLEAR();
        _RETRY.CLEAR();
        _ID.CLEAR();
        _MCI_SOURCE.CLEAR();
        _COMPANY_INFO.CLEAR();
        _READ_ERROR.CLEAR();
        _MCI_SOURCE_OPERAND.CLEAR();
        _MCI_TARGET.CLEAR();
        _MCI_SOURCE_EXCLUDE.CLEAR();
        _MCI_RECORD_ID.CLEAR();
        _MCI_TARGET_FIELD.CLEAR();
        _MCI_SOURCE_VALUE.CLEAR();
        _PROCESS_NAME.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _MCI_RECORD.CLEAR();
        _TASK_TYPE.CLEAR();
        _MCI_PROCESSING_DATE.CLEAR();
        
    }
    
    public void release()
    {
        // Called in invoke after each run, before the instance is cached. _ID is not released
        // here.
        _MCI_CO_CODE.release();
        _MCI_COMPANY_SELECT.release();
        _CURRENT_USER.release();
        _MCI_TARGET_OPERAND.release();
        _MCI_USER.release();
        _MCI_SOURCE_FIELD.release();
        _MAINTAIN_CACHE.release();
        _SUFFIX_ID.release();
        _MCI_TARGET_EXCLUDE.release();
        _MCI_TARGET_VALUE.release();
        _RETRY.release();
        _MCI_SOURCE.release();
        _COMPANY_INFO.release();
        _READ_ERROR.release();
        _MCI_SOURCE_OPERAND.release();
        _MCI_TARGET.release();
        _MCI_SOURCE_EXCLUDE.release();
        _MCI_RECORD_ID.release();
        _MCI_TARGET_FIELD.release();
        _MCI_SOURCE_VALUE.release();
        _PROCESS_NAME.release();
        _SAVE_COMPANY.release();
        _MCI_RECORD.release();
        _TASK_TYPE.release();
        _MCI_PROCESSING_DATE.release();
        
    }
    
    protected void GOSUB(int label)
    {
        // A plain GOSUB always checks the call stack first; CB skips that check.
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack)
    {
        int exitCode = LABEL_NULL;
        // If the stack check fails, both the session state and the label become LABEL_EXIT, so no
        // label runs and check receives LABEL_EXIT.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exitCode = LABEL_EXIT;
            }
        }
        
        // Only main has a case; any other label leaves exitCode at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check.
        switch (label)
        {
            case main: exitCode = main(); break;

        }
        // check always receives the outcome, whether a label ran, was unknown or was stopped by
        // the stack check.
        check(exitCode);
    }
    
    protected void CB(int label)
    {
        // Used by invoke for positive exit codes, which skips the call stack check.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label)
    {
       // Gives the name used in the stack check key "-gs:" plus the label name. For example,
       // lbl_PROCESS gives "-gs:PROCESS".
       if (label == lbl_INITIALISE )
       {
       	return "INITIALISE";
       }
       if (label == lbl_GET_MCI_INFO )
       {
       	return "GET_MCI_INFO";
       }
       if (label == lbl_SET_USER )
       {
       	return "SET_USER";
       }
       if (label == lbl_PROCESS_SOURCE_SELECTION )
       {
       	return "PROCESS_SOURCE_SELECTION";
       }
       if (label == lbl_PROCESS )
       {
       	return "PROCESS";
       }
       if (label == lbl_PROCESS_MERGE_SELECTION )
       {
       	return "PROCESS_MERGE_SELECTION";
       }
       if (label == lbl_PROCESS_TARGET_SELECTION )
       {
       	return "PROCESS_TARGET_SELECTION";
       }
       if (label == lbl_RESET_USER )
       {
       	return "RESET_USER";
       }
       // Labels not listed, including main, map to the empty string.
       return "";
    }
    
        public String[] getParamList()
    {
        // Shares the static array with getParamListStatic, so whichever runs first builds it.
        if (_paramList_ == null)
        {
            _paramList_ =  new String[] {
                "ID"};
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Returns the current _ID variable itself, so changes made through the array reach the
        // routine.
        return new jVar[] {_ID,};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ =  new String[] {
                "ID"};
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // getFields sees only public fields, including inherited ones. If none carry the prefix,
        // the result is an empty variable.
        Field[] fields = this.getClass().getFields();
        for (int i =0; i < fields.length; i++)
        {
            Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) buffer.append(sFM);
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                // For example, a field named with the prefix followed by "A_B" is listed as "A.B".
                // Names are joined with field marks.
                name = name.replace('_', '.');
                buffer.append(name);
            }
        }
        jVar varRet = jVarFactory.get(buffer.toString());
        return varRet;
    }
    
    public jVar getDataStructureFields(Object nameO)
    {
        String name = nameO.toString();
        StringBuilder buffer = new StringBuilder();
        Field field;
        try
        {
            // Reverses the naming used by getDataStructureNames: dots become underscores after the
            // prefix. The field is read as a static String array.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[]    values = (String[])field.get(null);
    
                boolean first = true;
                String value;
                int i = 0, l = values.length;
                while (i < l)
                {
                    if (!first) buffer.append(sFM);
                    first = false;
                    value = values[i];
                    buffer.append(value);
                    i++;
                }
            }
        }
        catch (Exception lf_e)
        {
        }
        // An unknown name or a failed read leaves the buffer empty, so an empty variable comes
        // back instead of an error.
        jVar varRet = jVarFactory.get(buffer.toString());
        return varRet;
    }
    
    public static String[] getDependenciesStatic()
    {
        // This routine declares no dependencies.
        return new String[] {
        };
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.SERVICE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.SERVICE.b";
    }
    
    public String getCompileInfo()
    {
        // Returns tab-separated build details, the same text as the static form.
        return "1588019398756\t27 Apr 2020 20:29:58\tbuild-host-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019398756\t27 Apr 2020 20:29:58\tbuild-host-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "EB.MCI";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EB.MCI";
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
        // Always reports "false" as text, not as a boolean.
        return "false";
    }
    
}
