/*
 * Loads the settings that a transaction-cycling service keeps in its shared component, and opens
 * the data files that the component will later use. A call to invoke runs main, which runs
 * INITIALISE and then OPEN_FILES. INITIALISE clears the component's cached id and record lists and
 * picks the start date, end date and service mode from the batch and system state. OPEN_FILES
 * opens each file into a temporary jVar pair and stores both the name and the handle on the
 * component. The instance then returns itself to a per-session cache, so a later call can reuse it
 * after its variables are reset rather than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The BASIC program "RC.CYCLER.LOAD"
 */
@SuppressWarnings("all")
public class RC_CYCLER_LOAD_cl extends jRunTime
{
    // to read inside common     
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;

    // to read inside common     
    public component_EB_Service_15_cl EB_Service = null;

    // to read inside common     
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // to read inside common     
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // to read inside common     
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the existing jVars are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same zero-length array.
     */
    private static String _paramList_[] = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_PRIORITY = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_CAPTURE = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_PENDING_TXNS = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_CONDITION = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_CONDITION = null;

    // to write inside common     
    public jVar _tmp_F_d_ENTRY_FILE = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_TYPE = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_DETAIL_TODAY = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_PENDING_TXNS = null;

    // to write inside common     
    public jVar _tmp_FN_d_ENTRY_DETAIL_FILE = null;

    // to write inside common     
    public jVar _tmp_FN_ACCOUNT = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_RETRY_TRIGGER = null;

    // to write inside common     
    public jVar _tmp_F_d_ENTRY_DETAIL_FILE = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_PRIORITY = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_DETAIL_TODAY = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_CAPTURE = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_CONTRACT_PRIORITY = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_DETAIL = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_RETRY_TRIGGER = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_PRODUCT_PRIORITY = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_CONTRACT_PRIORITY = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_PRODUCT_PRIORITY = null;

    // to write inside common     
    public jVar _tmp_FN_d_RC_TYPE = null;

    // to write inside common     
    public jVar _tmp_F_d_RC_DETAIL = null;

    // to write inside common     
    public jVar _tmp_FN_d_ENTRY_FILE = null;

    // to write inside common     
    public jVar _tmp_F_ACCOUNT = null;
    /**
     * Label return codes: LABEL_NULL (-1) means a label ran to its end with no jump, and main
     * treats any other value as a jump to hand back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName to turn a number back into its name for the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep; the loop in keepMoving continues as long
            // as _inMove_ is set.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
            // ignore
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * INITIALISE has to finish before OPEN_FILES starts. Any result other than LABEL_NULL stops
     * the sequence and goes straight back to invoke, which then runs it through CB or check.
     */
    protected int main()
    {
		_l(43,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
		_l(44,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

		_l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Sets up the component's working state and returns LABEL_NULL.
     */
    protected int lbl_INITIALISE()
    {
		_l(55);
        // Empties the thirteen id and record lists on the component so that data from an earlier
        // run in the same session does not carry over.
        getRC_TransactionCycler().setRcCaptureIds("");
		_l(56);
        getRC_TransactionCycler().setCaptureRecs("");
		_l(57);
        getRC_TransactionCycler().setRcTypeIds("");
		_l(58);
        getRC_TransactionCycler().setRcTypeRecs("");
		_l(59);
        getRC_TransactionCycler().setRcConditionIds("");
		_l(60);
        getRC_TransactionCycler().setRcConditionRecs("");
		_l(61);
        getRC_TransactionCycler().setRcPriorityIds("");
		_l(62);
        getRC_TransactionCycler().setRcPriorityRecs("");
		_l(63);
        getRC_TransactionCycler().setRcProductPriorityIds("");
		_l(64);
        getRC_TransactionCycler().setRcProductPriorityRecs("");
		_l(65);
        getRC_TransactionCycler().setRcContractPriorityIds("");
		_l(66);
        getRC_TransactionCycler().setRcContractPriorityRecs("");
		_l(67);
        getRC_TransactionCycler().setRcCyclerSettlementAccts("");

		_l(69);
        // Both dates default to today. They stay at today when the service is not running under
        // batch, because the not-under-batch branch below changes nothing and leaves the service
        // mode untouched.
        getRC_TransactionCycler().setStartDate(getEB_SystemTables().getToday());
		_l(70);
        getRC_TransactionCycler().setEndDate(getEB_SystemTables().getToday());

		_l(72);
	    if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
			_l(74);
	    }
	    else {
	        // Batch case with a batch start date that differs from today and system op mode "O".
	        // Only the start date moves, back to the last period end. The end date stays at today
	        // and no service mode is set in this branch.
	        if (boolVal(op_and((op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday())), (op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0),"O"))))) {
				_l(77);
				_l(78);
                getRC_TransactionCycler().setStartDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
	        }
			else {
				// Batch start date differs from today but op mode is not "O". The start date goes
				// back to the last period end, the end date stays at today, and the mode becomes
				// COB-SOD.
				if (boolVal(op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday()))) {
					_l(80);
					_l(81);
                    getRC_TransactionCycler().setStartDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
					_l(82);
                    getRC_TransactionCycler().setServiceMode("COB-SOD");
	            }
	            else {
	                // From here the batch started today. With op mode "O", the window runs from
	                // the last working day to today in ONLINE mode. Otherwise the window runs from
	                // the last period end to the period end in COB-EOD mode.
	                if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0),"O"))) {
						_l(84);
						_l(85);
                        getRC_TransactionCycler().setStartDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
						_l(86);
                        getRC_TransactionCycler().setServiceMode("ONLINE");
	                }
	                else {
						_l(88);
						_l(89);
                        getRC_TransactionCycler().setStartDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
						_l(90);
                        getRC_TransactionCycler().setEndDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
						_l(91);
                        getRC_TransactionCycler().setServiceMode("COB-EOD");
	                }
	            }
	        }
	    }

		_l(92);

		_l(94);
        // Runs after the dates and mode are settled, so the component sees the final values chosen
        // by the branches above.
        getRC_TransactionCycler().AssignEndStatus();

		_l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Opens thirteen files, each in the same four steps: empty or seed the handle variable, set
     * the file name, call Opf with both, then hand the name and the handle to the component's
     * matching setters. It returns LABEL_NULL.
     */
    protected int lbl_OPEN_FILES()
    {
		_l(104);	
        set(_tmp_F_d_RC_CAPTURE,"");
		_l(105);
        set(_tmp_FN_d_RC_CAPTURE, "F.RC.CAPTURE");
		_l(106);
        // Opf receives the name variable and the handle variable together, and the same jVar
        // objects go to the component on the next two lines.
        getEB_DataAccess().Opf(_tmp_FN_d_RC_CAPTURE, _tmp_F_d_RC_CAPTURE);
		_l(107);
        getRC_TransactionCycler().setFnRcCapture(_tmp_FN_d_RC_CAPTURE);
		_l(108);
        getRC_TransactionCycler().setFRcCapture(_tmp_F_d_RC_CAPTURE);
		_l(111);
        set(_tmp_F_d_RC_TYPE,"");
		_l(112);
        set(_tmp_FN_d_RC_TYPE, "F.RC.TYPE");
		_l(113);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_TYPE, _tmp_F_d_RC_TYPE);
		_l(114);
        getRC_TransactionCycler().setFnRcType(_tmp_FN_d_RC_TYPE);
		_l(115);
        getRC_TransactionCycler().setFRcType(_tmp_F_d_RC_TYPE);
		_l(118);
        set(_tmp_F_d_RC_CONDITION,"");
		_l(119);
        set(_tmp_FN_d_RC_CONDITION , "F.RC.CONDITION");
		_l(120);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_CONDITION, _tmp_F_d_RC_CONDITION);
		_l(121);
        getRC_TransactionCycler().setFnRcCondition(_tmp_FN_d_RC_CONDITION);
		_l(122);
        getRC_TransactionCycler().setFRcCondition(_tmp_F_d_RC_CONDITION);    
        
        
		_l(125);
        set(_tmp_F_d_RC_PRIORITY,"");
		_l(126);
        set(_tmp_FN_d_RC_PRIORITY,"F.RC.PRIORITY");
		_l(127);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_PRIORITY, _tmp_F_d_RC_PRIORITY);
		_l(128);
        getRC_TransactionCycler().setFnRcPriority(_tmp_FN_d_RC_PRIORITY);
		_l(129);
        getRC_TransactionCycler().setFRcPriority(_tmp_F_d_RC_PRIORITY);
        
		_l(132);
        set(_tmp_F_d_RC_PRODUCT_PRIORITY,"");
		_l(133);
        set(_tmp_FN_d_RC_PRODUCT_PRIORITY,"F.RC.PRODUCT.PRIORITY");
		_l(134);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_PRODUCT_PRIORITY,_tmp_F_d_RC_PRODUCT_PRIORITY);
		_l(135);
        getRC_TransactionCycler().setFnRcProductPriority(_tmp_FN_d_RC_PRODUCT_PRIORITY);
		_l(136);
        getRC_TransactionCycler().setFRcProductPriority(_tmp_F_d_RC_PRODUCT_PRIORITY);
        
		_l(139);
        set(_tmp_F_d_RC_CONTRACT_PRIORITY,"");
		_l(140);
        set(_tmp_FN_d_RC_CONTRACT_PRIORITY,"F.RC.CONTRACT.PRIORITY");
		_l(141);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_CONTRACT_PRIORITY,_tmp_F_d_RC_CONTRACT_PRIORITY);
		_l(142);
        getRC_TransactionCycler().setFnRcContractPriority(_tmp_FN_d_RC_CONTRACT_PRIORITY);
		_l(143);
        getRC_TransactionCycler().setFRcContractPriority(_tmp_F_d_RC_CONTRACT_PRIORITY);
        
		_l(146);
        set(_tmp_F_d_RC_DETAIL,"");
		_l(147);
        set(_tmp_FN_d_RC_DETAIL,"F.RC.DETAIL");
		_l(148);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_DETAIL, _tmp_F_d_RC_DETAIL);
		_l(149);
        getRC_TransactionCycler().setFnDRcDetail(_tmp_FN_d_RC_DETAIL);
		_l(150);
        getRC_TransactionCycler().setFDRcDetail(_tmp_F_d_RC_DETAIL);
        
		_l(153);
        set(_tmp_F_d_ENTRY_FILE,"");
		_l(154);
        set(_tmp_FN_d_ENTRY_FILE, "F.STMT.ENTRY");
		_l(155);
        getEB_DataAccess().Opf(_tmp_FN_d_ENTRY_FILE, _tmp_F_d_ENTRY_FILE);
		_l(156);
        getRC_TransactionCycler().setFnEntryFile(_tmp_FN_d_ENTRY_FILE);
		_l(157);
        getRC_TransactionCycler().setFEntryFile(_tmp_F_d_ENTRY_FILE);
        
        
		_l(160);
        set(_tmp_F_d_ENTRY_DETAIL_FILE,"");
		_l(161);
        set(_tmp_FN_d_ENTRY_DETAIL_FILE, "F.STMT.ENTRY.DETAIL");
		_l(162);
        getEB_DataAccess().Opf(_tmp_FN_d_ENTRY_DETAIL_FILE, _tmp_F_d_ENTRY_DETAIL_FILE);
		_l(163);
        getRC_TransactionCycler().setFnEntryDetailFile(_tmp_FN_d_ENTRY_DETAIL_FILE);
		_l(164);
        getRC_TransactionCycler().setFEntryDetailFile(_tmp_F_d_ENTRY_DETAIL_FILE);
        
        
        // Opening F.RC.PENDING.TXNS 
		_l(167);
        set(_tmp_F_d_RC_PENDING_TXNS,getRC_TransactionCycler().getFRcPendingTxns());
		_l(168);
        set(_tmp_FN_d_RC_PENDING_TXNS, "F.RC.PENDING.TXNS");
		_l(169);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_PENDING_TXNS, _tmp_F_d_RC_PENDING_TXNS);
		// The name and handle setters run in the same order for every file, so the component
		// always holds a matching pair once this label ends.
		_l(170);
        getRC_TransactionCycler().setFnRcPendingTxns(_tmp_FN_d_RC_PENDING_TXNS);
		_l(171);
        getRC_TransactionCycler().setFRcPendingTxns(_tmp_F_d_RC_PENDING_TXNS);
        
        // Opening F.RC.RETRY.TRIGGER 
		_l(174);
        set(_tmp_F_d_RC_RETRY_TRIGGER,"");
		_l(175);
        set(_tmp_FN_d_RC_RETRY_TRIGGER, "F.RC.RETRY.TRIGGER");
		_l(176);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_RETRY_TRIGGER, _tmp_F_d_RC_RETRY_TRIGGER);
		_l(177);
        getRC_TransactionCycler().setFnRcRetryTrigger(_tmp_FN_d_RC_RETRY_TRIGGER);
		_l(178);
        getRC_TransactionCycler().setFRcRetryTrigger(_tmp_F_d_RC_RETRY_TRIGGER);
        
        // Opening F.ACCOUNT 
		_l(181);
        set(_tmp_F_ACCOUNT,"");
		_l(182);
        set(_tmp_FN_ACCOUNT, "F.ACCOUNT");
		_l(183);
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
		_l(184);
        getRC_TransactionCycler().setFnAccount(_tmp_FN_ACCOUNT);
		_l(185);
        getRC_TransactionCycler().setFAccount(_tmp_F_ACCOUNT);
        
        // Opening F.RC.DETAIL.TODAY 
		_l(188);
        set(_tmp_F_d_RC_DETAIL_TODAY,"");
		_l(189);
        set( _tmp_FN_d_RC_DETAIL_TODAY,"F.RC.DETAIL.TODAY");
		_l(190);
        getEB_DataAccess().Opf(_tmp_FN_d_RC_DETAIL_TODAY, _tmp_F_d_RC_DETAIL_TODAY);
		_l(191);
        getRC_TransactionCycler().setFnDRcDetailToday(_tmp_FN_d_RC_DETAIL_TODAY);
		_l(192);
        getRC_TransactionCycler().setFDRcDetailToday(_tmp_F_d_RC_DETAIL_TODAY);

		_l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * If this is not the main program, the invoke must be called to execute the routine
     * @param jVars optional arguments number should equal to argument number
     */
    @Override
    public jVar invoke( Object ... jVars )
    {
        if (jVars.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "RC.CYCLER.LOAD" +" has " +0 +" arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RC_CYCLER_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns an unused or created but unused(just created) sub-routine
     */
    public static jRunTime INSTANCE( jSession tSession)
    {
        // Gives back the instance that stack cached in the session under this class name. Only
        // when the cache has none is a new instance created and initialised.
        jRunTime ret = null;
        ret = tSession.getRuntimeCache( "RC_CYCLER_LOAD_cl");
        if (ret == null)
        {
            ret = new RC_CYCLER_LOAD_cl();
            ret.init(tSession);
        }
        return ret;
    }

    /**
     * Puts the instance back into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the variables instead of creating them.
     */
    public void stack(RC_CYCLER_LOAD_cl runtime)
    {
        if (session.setRuntimeCache("RC_CYCLER_LOAD_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main and then does all the cleanup before it rethrows any captured error, so the
     * instance is released and cached even when main fails.
     */
    public jVar invoke()
    {
        // The session precision is saved here and restored after invokeStop, so changes made
        // during the run do not leak to the caller.
        int nbOfPrecision = session.getPrecision();
        invokeStart("RC_CYCLER_LOAD_cl", false, new jVar[]{});
        JBCCatchableException errThrow = null;
        int retLabel = 0;
        try
        {
            retLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the error. A return of
                // Integer.MIN_VALUE means the original exception must be thrown again after
                // cleanup. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errThrow = e;
            }
            catch (JBCCatchableException e2)
            {
                errThrow = e2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero and negative
        // codes such as LABEL_NULL go to check.
        if (retLabel > 0)
            CB(retLabel);
        else
            check(retLabel);
        // Releases all 26 temporary jVars before the instance goes back to the cache in stack.
        release();

        invokeStop("RC_CYCLER_LOAD_cl", false, new jVar[]{});
        session.setPrecision(nbOfPrecision);
        stack(this);
        if (errThrow != null)
            throw errThrow;

		// Returns the routine result field, not the label code from main.
		return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "RC.CYCLER.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "RC.CYCLER.LOAD";
    }

    public int getNbLines()
    {
        return 101;
    }
 
    public static int getNbLinesStatic()
    {
        return 101;
    }

    /**
     * Returns the 26 debug names of the temporary variables. Each name is a dotted BASIC-style
     * name with its type in brackets, and each matches one jVar field.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26];
			_varList_[0] = "tmp.F$ENTRY.DETAIL.FILE(jVar)";
			_varList_[1] = "tmp.F$ENTRY.FILE(jVar)";
			_varList_[2] = "tmp.F$RC.CAPTURE(jVar)";
			_varList_[3] = "tmp.F$RC.CONDITION(jVar)";
			_varList_[4] = "tmp.F$RC.CONTRACT.PRIORITY(jVar)";
			_varList_[5] = "tmp.F$RC.DETAIL(jVar)";
			_varList_[6] = "tmp.F$RC.DETAIL.TODAY(jVar)";
			_varList_[7] = "tmp.F$RC.PENDING.TXNS(jVar)";
			_varList_[8] = "tmp.F$RC.PRIORITY(jVar)";
			_varList_[9] = "tmp.F$RC.PRODUCT.PRIORITY(jVar)";
			_varList_[10] = "tmp.F$RC.RETRY.TRIGGER(jVar)";
			_varList_[11] = "tmp.F$RC.TYPE(jVar)";
			_varList_[12] = "tmp.F.ACCOUNT(jVar)";
			_varList_[13] = "tmp.FN$ENTRY.DETAIL.FILE(jVar)";
			_varList_[14] = "tmp.FN$ENTRY.FILE(jVar)";
			_varList_[15] = "tmp.FN$RC.CAPTURE(jVar)";
			_varList_[16] = "tmp.FN$RC.CONDITION(jVar)";
			_varList_[17] = "tmp.FN$RC.CONTRACT.PRIORITY(jVar)";
			_varList_[18] = "tmp.FN$RC.DETAIL(jVar)";
			_varList_[19] = "tmp.FN$RC.DETAIL.TODAY(jVar)";
			_varList_[20] = "tmp.FN$RC.PENDING.TXNS(jVar)";
			_varList_[21] = "tmp.FN$RC.PRIORITY(jVar)";
			_varList_[22] = "tmp.FN$RC.PRODUCT.PRIORITY(jVar)";
			_varList_[23] = "tmp.FN$RC.RETRY.TRIGGER(jVar)";
			_varList_[24] = "tmp.FN$RC.TYPE(jVar)";
			_varList_[25] = "tmp.FN.ACCOUNT(jVar)";

        }
        return _varList_;
    }

    /**
     * Returns a variable's value for a debugger. A name such as "tmp.FN$RC.TYPE(jVar)" is cut at
     * the last "(", giving the name "tmp.FN$RC.TYPE" and the type "jVar". The name goes through
     * jSystem.convertNameVar, and the field is then found by reflection.
     */
    public String getVarValue(String tempVarName)
    {
    	String tempVarType = "jVar";

    	String name = "" ;
    	int dot = tempVarName.lastIndexOf("(") ;
        // Only a "(" after the first character counts as a type suffix. Without one, the type
        // stays "jVar" and the whole string is used as the name.
        if(dot > 0) {
        	tempVarType = tempVarName.substring(dot + 1, tempVarName.length() - 1);
    		tempVarName = tempVarName.substring(0, dot) ;
        }
    	
    	name = jSystem.convertNameVar(tempVarName);

        try
        {
        	java.lang.Class c = this.getClass();
        	java.lang.reflect.Field f = null;
        	try {
        		f = c.getDeclaredField(name);
        		// When the field is found, the type name from reflection replaces the type parsed
        		// from the suffix. That reflected type is what the checks below compare against.
        		tempVarType = f.getType().getName();
        	}
        	catch (java.lang.NoSuchFieldException e) {
              	// Falls back to the direct superclass only; a name found in neither class ends in
              	// the outer catch and returns "N/A".
              	c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                tempVarType = f.getType().getName();
        	}

        	if(tempVarType.equals("long"))
        		return String.valueOf(((Long) f.get(this)).longValue());
        	if(tempVarType.equals("String"))
        		return (String) f.get(this);
        	// For type "unknow", it tries to read the field as a jVar, then as a String, then as a
        	// Long. It returns "N/A" when all three casts fail.
        	if(tempVarType.equals("unknow")) {
        		try {
        			// Try with a jVar
        			return ((jVar) f.get(this)).toExternalString();
        		}
        		catch (java.lang.Exception e) {
        			try {
        				// Try with a String
        				return (String) f.get(this);
        			}
        			catch (java.lang.Exception e1) {
        				try {
        					// Try with a long
        					return String.valueOf(((Long) f.get(this)).longValue());
        				}
        				catch (java.lang.Exception e2) {
        					// Sorry, no value to return
        				}
        			}
        		}
        		
        		return "N/A" ;
        	}
        	
        	return ((jVar) f.get(this)).toExternalString();        	
        }
        catch(java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a debug value into a named field. The name is parsed the same way as in getVarValue,
     * but here only the bracket suffix sets the type.
     */
    public String setVarValue(String tempVarName, String newValue)
    {
    	String tempVarType = "jVar";

    	String name = "" ;
    	int dot = tempVarName.lastIndexOf("(") ;
        if(dot > 0) {
        	tempVarType = tempVarName.substring(dot + 1, tempVarName.length() - 1);
    		tempVarName = tempVarName.substring(0, dot) ;
        }
    	
    	name = jSystem.convertNameVar(tempVarName);

    	try
        {
    		java.lang.Class c = this.getClass();
    		java.lang.reflect.Field f = null;

    		try {
    			f = c.getDeclaredField(name);
    		}
    		catch (java.lang.NoSuchFieldException e) {
    			c = this.getClass().getSuperclass();
    			f = c.getDeclaredField(name);
    		}
    		
        	// Type "long" parses the text into a primitive long field, and type "String" replaces
        	// the field object. Any other type keeps the existing jVar object and sets its value
        	// in place.
        	if(tempVarType.equals("long")) {
        		f.setLong(this, Long.parseLong(newValue));
        	}
        	else {
	        	if(tempVarType.equals("String"))
	        		f.set(this, newValue);
	        	else
		        	((jVar) f.get(this)).set(newValue);
        	}        	
        	
        	return newValue ;
        }
        catch(java.lang.Exception e)
        {
            // Any failure, whether an unknown field, a bad number or a wrong cast, gives this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    
    @Override
    public void init( jSession tSession)
    {
        // A new instance creates its jVars. An instance that was cached through stack already has
        // them, and reset returns them to their starting state.
        super.init(tSession );
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Looks first in the field, then in the session component cache, and only creates and
     * registers a new component when both are empty. Every routine in the session that uses this
     * cache therefore shares one component object.
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if (RC_TransactionCycler != null)
            return RC_TransactionCycler;
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler == null)
           RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        return RC_TransactionCycler;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
           EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
           EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Lists the session cache keys of the components this routine uses; the array is built once
     * and kept.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "RC.TransactionCycler";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every temporary variable a jVar from the factory. It runs on first init and again
     * after a restart in invoke.
     */
    public void create()
    {
        _tmp_FN_d_RC_PRIORITY = jVarFactory.get();
        _tmp_F_d_RC_CAPTURE = jVarFactory.get();
        _tmp_F_d_RC_PENDING_TXNS = jVarFactory.get();
        _tmp_FN_d_RC_CONDITION = jVarFactory.get();
        _tmp_F_d_RC_CONDITION = jVarFactory.get();
        _tmp_F_d_ENTRY_FILE = jVarFactory.get();
        _tmp_F_d_RC_TYPE = jVarFactory.get();
        _tmp_FN_d_RC_DETAIL_TODAY = jVarFactory.get();
        _tmp_FN_d_RC_PENDING_TXNS = jVarFactory.get();
        _tmp_FN_d_ENTRY_DETAIL_FILE = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _tmp_FN_d_RC_RETRY_TRIGGER = jVarFactory.get();
        _tmp_F_d_ENTRY_DETAIL_FILE = jVarFactory.get();
        _tmp_F_d_RC_PRIORITY = jVarFactory.get();
        _tmp_F_d_RC_DETAIL_TODAY = jVarFactory.get();
        _tmp_FN_d_RC_CAPTURE = jVarFactory.get();
        _tmp_F_d_RC_CONTRACT_PRIORITY = jVarFactory.get();
        _tmp_FN_d_RC_DETAIL = jVarFactory.get();
        _tmp_F_d_RC_RETRY_TRIGGER = jVarFactory.get();
        _tmp_F_d_RC_PRODUCT_PRIORITY = jVarFactory.get();
        _tmp_FN_d_RC_CONTRACT_PRIORITY = jVarFactory.get();
        _tmp_FN_d_RC_PRODUCT_PRIORITY = jVarFactory.get();
        _tmp_FN_d_RC_TYPE = jVarFactory.get();
        _tmp_F_d_RC_DETAIL = jVarFactory.get();
        _tmp_FN_d_ENTRY_FILE = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; it is used by init when the instance comes back from the
     * session cache.
     */
    public void reset()
    {
        _tmp_FN_d_RC_PRIORITY.reset();
        _tmp_F_d_RC_CAPTURE.reset();
        _tmp_F_d_RC_PENDING_TXNS.reset();
        _tmp_FN_d_RC_CONDITION.reset();
        _tmp_F_d_RC_CONDITION.reset();
        _tmp_F_d_ENTRY_FILE.reset();
        _tmp_F_d_RC_TYPE.reset();
        _tmp_FN_d_RC_DETAIL_TODAY.reset();
        _tmp_FN_d_RC_PENDING_TXNS.reset();
        _tmp_FN_d_ENTRY_DETAIL_FILE.reset();
        _tmp_FN_ACCOUNT.reset();
        _tmp_FN_d_RC_RETRY_TRIGGER.reset();
        _tmp_F_d_ENTRY_DETAIL_FILE.reset();
        _tmp_F_d_RC_PRIORITY.reset();
        _tmp_F_d_RC_DETAIL_TODAY.reset();
        _tmp_FN_d_RC_CAPTURE.reset();
        _tmp_F_d_RC_CONTRACT_PRIORITY.reset();
        _tmp_FN_d_RC_DETAIL.reset();
        _tmp_F_d_RC_RETRY_TRIGGER.reset();
        _tmp_F_d_RC_PRODUCT_PRIORITY.reset();
        _tmp_FN_d_RC_CONTRACT_PRIORITY.reset();
        _tmp_FN_d_RC_PRODUCT_PRIORITY.reset();
        _tmp_FN_d_RC_TYPE.reset();
        _tmp_F_d_RC_DETAIL.reset();
        _tmp_FN_d_ENTRY_FILE.reset();
        _tmp_F_ACCOUNT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FN_d_RC_PRIORITY.CLEAR();
        _tmp_F_d_RC_CAPTURE.CLEAR();
        _tmp_F_d_RC_PENDING_TXNS.CLEAR();
        _tmp_FN_d_RC_CONDITION.CLEAR();
        _tmp_F_d_RC_CONDITION.CLEAR();
        _tmp_F_d_ENTRY_FILE.CLEAR();
        _tmp_F_d_RC_TYPE.CLEAR();
        _tmp_FN_d_RC_DETAIL_TODAY.CLEAR();
        _tmp_FN_d_RC_PENDING_TXNS.CLEAR();
        _tmp_FN_d_ENTRY_DETAIL_FILE.CLEAR();
        _tmp_FN_ACCOUNT.CLEAR();
        _tmp_FN_d_RC_RETRY_TRIGGER.CLEAR();
        _tmp_F_d_ENTRY_DETAIL_FILE.CLEAR();
        _tmp_F_d_RC_PRIORITY.CLEAR();
        _tmp_F_d_RC_DETAIL_TODAY.CLEAR();
        _tmp_FN_d_RC_CAPTURE.CLEAR();
        _tmp_F_d_RC_CONTRACT_PRIORITY.CLEAR();
        _tmp_FN_d_RC_DETAIL.CLEAR();
        _tmp_F_d_RC_RETRY_TRIGGER.CLEAR();
        _tmp_F_d_RC_PRODUCT_PRIORITY.CLEAR();
        _tmp_FN_d_RC_CONTRACT_PRIORITY.CLEAR();
        _tmp_FN_d_RC_PRODUCT_PRIORITY.CLEAR();
        _tmp_FN_d_RC_TYPE.CLEAR();
        _tmp_F_d_RC_DETAIL.CLEAR();
        _tmp_FN_d_ENTRY_FILE.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main, for each of the 26 temporary variables.
     */
    public void release()
    {
        _tmp_FN_d_RC_PRIORITY.release();
        _tmp_F_d_RC_CAPTURE.release();
        _tmp_F_d_RC_PENDING_TXNS.release();
        _tmp_FN_d_RC_CONDITION.release();
        _tmp_F_d_RC_CONDITION.release();
        _tmp_F_d_ENTRY_FILE.release();
        _tmp_F_d_RC_TYPE.release();
        _tmp_FN_d_RC_DETAIL_TODAY.release();
        _tmp_FN_d_RC_PENDING_TXNS.release();
        _tmp_FN_d_ENTRY_DETAIL_FILE.release();
        _tmp_FN_ACCOUNT.release();
        _tmp_FN_d_RC_RETRY_TRIGGER.release();
        _tmp_F_d_ENTRY_DETAIL_FILE.release();
        _tmp_F_d_RC_PRIORITY.release();
        _tmp_F_d_RC_DETAIL_TODAY.release();
        _tmp_FN_d_RC_CAPTURE.release();
        _tmp_F_d_RC_CONTRACT_PRIORITY.release();
        _tmp_FN_d_RC_DETAIL.release();
        _tmp_F_d_RC_RETRY_TRIGGER.release();
        _tmp_F_d_RC_PRODUCT_PRIORITY.release();
        _tmp_FN_d_RC_CONTRACT_PRIORITY.release();
        _tmp_FN_d_RC_PRODUCT_PRIORITY.release();
        _tmp_FN_d_RC_TYPE.release();
        _tmp_F_d_RC_DETAIL.release();
        _tmp_FN_d_ENTRY_FILE.release();
        _tmp_F_ACCOUNT.release();
    }

    protected void GOSUB(int label)
    {  
        GOSUB(label, true);
    }
  
    /**
     * When gosub is true, the call-stack check runs first. If it fails, the subroutine state
     * becomes LABEL_EXIT and both label and retLabel become -3, so the switch matches nothing and
     * check gets -3.
     */
    protected void GOSUB(int label, boolean gosub)
    {
        int retLabel = -1;
        if (gosub)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception StackLevel)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                retLabel = -3;
            }
        // Only the main label number is dispatched. For any other label, retLabel keeps -1, or -3
        // after a failed stack check.
        switch (label)
        {
            case main:
                retLabel = main();
                break;
        }
        check(retLabel); 
    }

    /**
     * Like GOSUB, but without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label)
    {  
        GOSUB(label, false);
    }

    /**
    * Retrieve the name of label number i
    * @param i receive int
    * @return static label name
    */
    private String getLabelName(int i)
    {
            String tmp = "";
            // Maps OPEN_FILES and INITIALISE to their names; any other number, main included,
            // gives an empty string.
            switch(i)
            {
			   case lbl_OPEN_FILES:
			       tmp = "OPEN_FILES";
			       break;
			   case lbl_INITIALISE:
			       tmp = "INITIALISE";
			       break;
                default:
                    break;
            }
            return tmp;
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
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[] {} ;
    }


    /**
     * Retrieve all parameter's name
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }

    /**
     * Get all fields name
     * @return jvar separated by field mark
     */
    public jVar getDataStructureNames() {
        // Gathers the public fields, inherited ones included, whose names start with the prefix.
        // For each, it drops the prefix and turns underscores into dots, so a field ending in
        // "RC_TYPE" becomes "RC.TYPE". The names are joined with field marks.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        java.lang.reflect.Field field = null;
        StringBuilder result = new StringBuilder();
        boolean firstFound = true;
        String fieldPrefix = "_h__i__d__d__e__n__fields_";
        for (int i = 0; i < fields.length; i++)
        {
            field = fields[i];
            if (field.getName().startsWith(fieldPrefix))
            {
                if (!firstFound)
                    result.append(sFM);
                firstFound = false;
                result.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    public jVar getDataStructureFields(Object jVar1) {
        String lblName = jVar1.toString();
        java.lang.reflect.Field field = null;
        StringBuilder result = new StringBuilder();
        String fieldPrefix = "_h__i__d__d__e__n__fields_";
        try  {
            // Builds the field name by the opposite mapping, turning dots back into underscores,
            // and reads it as a static String array, since get is passed null.
            field = this.getClass().getField(fieldPrefix + lblName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean firstFound = true;
                for (int i = 0; i < fields.length; i++)
                {
                    if (!firstFound)
                        result.append(sFM);
                    firstFound = false;
                    result.append(fields[i]);
                }
            }
        } catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * This is the BASIC dependencies
     */
    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String _dependencies[] = new String[0];
        return _dependencies;
    }

    /**
     * Fixed location of the BASIC source for this routine; the static form below returns the same
     * string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.LOAD.b";
    }

    /**
     * Retrieve the BASIC path
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.LOAD.b";
    }

    /**
     * Fixed tab-separated build information string, the same as the static form.
     */
    public String getCompileInfo(){
        return "1588021826715\t27 Apr 2020 21:10:26\tbuild01.example\t3";
    }

    /**
     * Retrieve compile info
     */
    public static String getCompileInfoStatic(){
        return "1588021826715\t27 Apr 2020 21:10:26\tbuild01.example\t3";
    }

     /**
      * Package name of the BASIC routine, which is also the cache key of the component it fills.
      */
     public String getPackageBasic(){
        return "RC.TransactionCycler";
    }

    /**
     * Retrieve package
     */
    public static String getPackageBasicStatic(){
        return "RC.TransactionCycler";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /**
     * Retrieve import
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    /**
     * Retrieve version
     */
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always "false", as a string rather than a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
