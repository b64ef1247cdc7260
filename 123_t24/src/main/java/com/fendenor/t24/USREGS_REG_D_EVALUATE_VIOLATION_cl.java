/*
 * Evaluates one violation-detail record named in the session context against its account's limits.
 * It counts the account's recorded violations that fall inside an evaluation window, and when the
 * record's status is VIOLATED it looks up the configured action for that count, may switch the
 * account's product through an arrangement-activity message, sends an advice and writes the record
 * back with a history copy. main runs initialize, calculateDateRange, getViolatedCount and
 * checkStatusForReversal in that order, and each one hands data to the next only through the
 * shared jVar fields. Each routine returns LABEL_NULL when it ends normally, and main passes any
 * other value straight back to invoke. Instances are cached per session: INSTANCE reuses the
 * cached object, invoke puts it back through stack, and init then resets the variables instead of
 * allocating new ones.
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

public class USREGS_REG_D_EVALUATE_VIOLATION_cl extends jRunTime {
  
    public USREGS_REG_D_EVALUATE_VIOLATION_cl() {
    }
    /**
     * The component handles start null and are filled on first use by the matching get method,
     * which looks the component up in the session's component cache. Routine code must always go
     * through the getter rather than the field, because a field that has not been reached yet
     * through its getter is still null.
     */
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_USREGS_RegD_11_cl USREGS_RegD = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ hold the loop state for the LOOP in getViolatedCount,
     * which ends through a break and sets all three back to their starting values afterwards, so a
     * later run of the loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * resets the existing variables instead of calling create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on their first request by getVarList and getComponentList and
     * are reused after that, so those methods return the same array object each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. The routine takes no arguments, so the lazily built
     * array is always empty.
     */
    private static String[] _paramList_ = null;
    /**
     * These jVar fields are the routine's whole working state. Every labelled routine reads and
     * writes them directly instead of passing arguments, so a value set in one routine, such as
     * AccountRecord in buildDeliveryData, is what a later routine such as violationActionProcess
     * sees. create allocates them, reset clears them for reuse, and release is called at the end
     * of each invoke.
     */
    public jVar _ViolationActions = null;
    public jVar _ViolationDetailRecord = null;
    public jVar _StartDate = null;
    public jVar _OccurancePos = null;
    public jVar _AccountStmtRecord = null;
    public jVar _SendNotice = null;
    public jVar _ViolatedDetailId = null;
    public jVar _ErrorMsg = null;
    public jVar _ErrorMessage = null;
    public jVar _RegDParameters = null;
    public jVar _TxnCommitted = null;
    public jVar _ViolatedPos = null;
    public jVar _ActivityDateInfo = null;
    public jVar _ViolationDetailHisId = null;
    public jVar _LastStmtDate = null;
    public jVar _RetError = null;
    public jVar _RegResult = null;
    public jVar _AllViolatedIds = null;
    public jVar _AdviceId = null;
    public jVar _ChageProductDate = null;
    public jVar _Email = null;
    public jVar _AaaRecord = null;
    public jVar _OfsRespStatus = null;
    public jVar _ProdChangeDate = null;
    public jVar _CustomerRecord = null;
    public jVar _PrevMode = null;
    public jVar _AaProductRecord = null;
    public jVar _PrevEvalCycleEndDate = null;
    public jVar _ViolationIdRecord = null;
    public jVar _keyDetails = null;
    public jVar _DeferFreq = null;
    public jVar _EndDate = null;
    public jVar _HandoffRec = null;
    public jVar _ChangeProduct = null;
    public jVar _Date = null;
    public jVar _OfsResponse = null;
    public jVar _ThresholdPeriod = null;
    public jVar _AaArrangementRecord = null;
    public jVar _OfsFunction = null;
    public jVar _tempFileClass = null;
    public jVar _DeferDays = null;
    public jVar _ViolationDetPos = null;
    public jVar _ViolationCount = null;
    public jVar _CompanyRecord = null;
    public jVar _ArrangementActRef = null;
    public jVar _ContextNames = null;
    public jVar _ReadError = null;
    public jVar _ArrangementCoCode = null;
    public jVar _CustomerId = null;
    public jVar _EbAdvicesRecord = null;
    public jVar _AdviceType = null;
    public jVar _OFSmessage = null;
    public jVar _ViolationOccurances = null;
    public jVar _AccountRecord = null;
    public jVar _tempV = null;
    public jVar _ViolationAction = null;
    public jVar _ViolationDetailId = null;
    public jVar _CusCompanyId = null;
    public jVar _TargetProduct = null;
    public jVar _ChangeProductDate = null;
    public jVar _DeliveryRef = null;
    public jVar _Phone = null;
    public jVar _OFSsourceId = null;
    public jVar _PeriodMonth = null;
    public jVar _ViolationActionRecord = null;
    public jVar _AccountNumber = null;
    public jVar _DeAddressRecord = null;
    public jVar _EvaluationCycle = null;
    public jVar _ViolationCycleEndDate = null;
    public jVar _ArrangementId = null;
    public jVar _ReverseFlag = null;
    public jVar _tmpViolationDetailRecord = null;
    public jVar _TargetProductRule = null;
    public jVar _ActivityReference = null;
    public jVar _ProductName = null;
    public jVar _ViolationDetUpdate = null;
  	
   
    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps for 200 ms
     * through move, so the flag is checked about five times a second.
     */
    public void keepMoving (){
    	_inMove_ = true;
    	while (_inMove_) { move(); }
    }
    
   
    /**
     * Sleeps 200 ms. An interrupt is caught and ignored, so interrupting the thread neither ends
     * the wait in keepMoving nor keeps the interrupt status.
     */
    public void move () {
    	try {
    	    Thread.sleep(200L); 
    	} catch (java.lang.InterruptedException e) {
    	}
    }
   
    /**
     * Ends keepMoving after that loop's current sleep, at most 200 ms later.
     */
    public void stopMoving () {
    	 _inMove_ = false;
    }
    
  
    /**
     * Return codes of the labelled routines. LABEL_NULL (-1) means the routine finished normally
     * and the caller goes on, while the other values make main and the other routines return at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Each label number matches a name in getLabelName, which builds the call-stack key in GOSUB.
     * A label added here needs an entry there as well.
     */
    protected static final int lbl_getViolatedCount = 1;
    protected static final int lbl_calculateDateRange = 2;
    protected static final int lbl_parseUpdateViolationDetails = 3;
    protected static final int lbl_updateAuditDetail = 4;
    protected static final int lbl_checkStatusForReversal = 5;
    protected static final int lbl_reverseChangeProduct = 6;
    protected static final int lbl_changeProductProcess = 7;
    protected static final int lbl_initialize = 8;
    protected static final int lbl_buildDeliveryData = 9;
    protected static final int lbl_generateDeliveryMessage = 10;
    protected static final int lbl_violationActionProcess = 11;  
    
    
    /**
     * Returns LABEL_NULL after a normal run, or the first other code returned by a routine. Each
     * step depends on fields set by the step before it, so the order cannot change: initialize
     * loads the record and parameters, calculateDateRange needs EndDate, ThresholdPeriod and
     * EvaluationCycle, getViolatedCount needs StartDate, EndDate and AccountNumber, and both
     * status routines need ViolationCount.
     */
    protected int main()
    {
    	
    	/* Main Logic for the routine */
        _l(74, 180); // GOSUB initialize
        // initialize must run first, because every later routine reads ViolationDetailId,
        // ViolationDetailRecord, AccountNumber or the parameter lists that only it sets.
        _Sys_PostGlobus = lbl_initialize();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(75, 180); // GOSUB calculateDateRange
        // Builds StartDate from EndDate. When ThresholdPeriod is empty this routine sets nothing,
        // and getViolatedCount compares against whatever StartDate already holds.
        _Sys_PostGlobus = lbl_calculateDateRange();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(76, 180); // GOSUB getViolatedCount
        // Sets ViolationCount, which both checkStatusForReversal and violationActionProcess use to
        // look up an occurrence position, so it has to run before either of them.
        _Sys_PostGlobus = lbl_getViolatedCount();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(77, 180); // GOSUB checkStatusForReversal
        // Runs for every record, not only violated ones. It also takes the snapshot in
        // tmpViolationDetailRecord and builds ViolationDetailHisId, which violationActionProcess
        // later uses for the history write.
        _Sys_PostGlobus = lbl_checkStatusForReversal();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        _l(78); // IF ViolationDetailRecord<RegDVioStatus> EQ 'VIOLATED' THEN
        // Only a record whose status is exactly VIOLATED gets an action. A NOT.VIOLATED record can
        // only have an earlier product change reversed, which happened in the step above.
        if (boolVal(op_equal(get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus, 0, 0), "VIOLATED"))) {
            _l(79, 180); // GOSUB violationActionProcess
            _Sys_PostGlobus = lbl_violationActionProcess();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
        }// end if 
        
        _l(80); // END
        
        _l(82, 257); // RETURN
        // Normal exit: -1 is LABEL_NULL, so invoke sees no pending label to call.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Routine : initialize  */
    protected int lbl_initialize()
    {
      // The context names and context values are parallel lists, so the position found for a name
      // in one list picks its value in the other.
      _l(90); // ContextNames = NACUST.Foundation.getContextName()
      set(_ContextNames, getNACUST_Foundation().getContextName());
      
      _l(91); // LOCATE 'VIOLATION.DETAIL.ID' IN ContextNames SETTING ViolationDetPos THEN
      // The case 0 branch is taken when the name is found, and ViolationDetPos then holds its
      // position. When the name is absent, ViolationDetailId, ViolationDetailRecord and
      // ViolationCycleEndDate are not set here, and every later step works from whatever those
      // fields already hold.
      switch (LOCATE("VIOLATION.DETAIL.ID", _ContextNames, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _ViolationDetPos, 1)) {
          case 0:
              // Takes the value at the same position as the name. For example, if
              // VIOLATION.DETAIL.ID is the second context name, the second context value is used.
              _l(92); // ViolationDetailId = NACUST.Foundation.getContextValue()<1,ViolationDetPos>
              set(_ViolationDetailId, get(getNACUST_Foundation().getContextValue(), Integer.valueOf(1), _ViolationDetPos, 0));
              
              // Cleared before the read, so a read that fills nothing leaves an empty record and
              // not data from an earlier run of the cached instance.
              _l(93); // ViolationDetailRecord = "" ; ReadError = ""
              set(_ViolationDetailRecord, "" );
              set(_ReadError, "" );
              
              _l(94); // ViolationDetailRecord = USREGS.RegD.RegDViolationDetails.Read(ViolationDetailId,ReadError)
              set(_ViolationDetailRecord, getUSREGS_RegD().RegDViolationDetails_Read(_ViolationDetailId,_ReadError));
              
              // The statement-cycle end date becomes EndDate, the upper bound of the counting
              // window, and it is also the default product-change date in changeProductProcess.
              _l(95); // ViolationCycleEndDate = ViolationDetailRecord<RegDVioStmtCycleEnd>
              set(_ViolationCycleEndDate, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd, 0, 0));
              break;
          default:
              break;
      }// end of locate
      
      _l(96); // END
      
      _l(98); // EndDate = ViolationCycleEndDate
      set(_EndDate, _ViolationCycleEndDate);
      
      // Starts at zero on every run, because getViolatedCount only adds to it and the instance and
      // its fields are reused between runs.
      _l(99); // ViolationCount = 0
      set(_ViolationCount, 0L);
      
      // The account number is the part of the detail id before the first '-'. For example,
      // "ACC1-X" gives "ACC1". The same id format is then split on its second part in
      // getViolatedCount.
      _l(101); // AccountNumber = FIELD(ViolationDetailId,'-',1)
      set(_AccountNumber, FIELD(_ViolationDetailId, "-", Integer.valueOf(1)));
      
      _l(102); // USREGS.RegD.GetRegDParameters(AccountNumber,'',RegDParameters)
      // GetRegDParameters is expected to fill RegDParameters as an output argument, because the
      // next lines take their values from it.
      getUSREGS_RegD().GetRegDParameters(_AccountNumber, "", _RegDParameters);
      
      // Positions 5 and 6 hold parallel multi-value lists: occurrence counts, and the action id to
      // apply at each count. For example, occurrences 1 and 3 with actions WARN and CHG mean that
      // a third violation uses CHG.
      _l(103); // ThresholdPeriod = RegDParameters<2>
      set(_ThresholdPeriod, get(_RegDParameters, 2L, 0, 0));
      
      _l(104); // EvaluationCycle = RegDParameters<4>
      set(_EvaluationCycle, get(_RegDParameters, 4L, 0, 0));
      
      _l(105); // ViolationOccurances = RegDParameters<5>
      set(_ViolationOccurances, get(_RegDParameters, 5L, 0, 0));
      
      _l(106); // ViolationActions = RegDParameters<6>
      set(_ViolationActions, get(_RegDParameters, 6L, 0, 0));
      
      // Product-change and delivery state is blanked so that later IF tests see empty values
      // unless this run sets them. The cached instance would otherwise keep the values from an
      // earlier run.
      _l(108); // TargetProduct = '' ; ProductName = ''
      set(_TargetProduct, "");
      set(_ProductName, "");
      
      _l(109); // DeferDays = '' ; ProdChangeDate = ''
      set(_DeferDays, "" );
      set(_ProdChangeDate, "" );
      
      _l(110); // TargetProduct = '' ; TargetProductRule = ''
      set(_TargetProduct, "");
      set(_TargetProductRule, "");
      
      _l(111); // ChangeProduct = '' ; ChageProductDate = ''
      set(_ChangeProduct, "");
      set(_ChageProductDate, "");
      
      // ReverseFlag decides in parseUpdateViolationDetails whether the product fields are cleared
      // or filled. tmpViolationDetailRecord is the copy written as history.
      _l(112); // ReverseFlag = '' ; tmpViolationDetailRecord = ''
      set(_ReverseFlag, "" );
      set(_tmpViolationDetailRecord, "" );
      
      // Gates the final write in violationActionProcess. Only generateDeliveryMessage and
      // parseUpdateViolationDetails set it to 1.
      _l(113); // ViolationDetUpdate = ''
      set(_ViolationDetUpdate, "");
      
      
      
      _l(115, 257); // RETURN
      _Sys_ReturnTo = -1;
      return -1;
    }
    
    /* Routine : calculateDateRange  */
    protected int lbl_calculateDateRange()
    {
    	// Any non-empty ThresholdPeriod other than one that tests false turns on the window
    	// calculation. Otherwise StartDate keeps its earlier value.
    	_l(124);  // IF ThresholdPeriod THEN
        if (boolVal(_ThresholdPeriod)) {
                
                // ThresholdPeriod is a count followed by one unit letter, and the last character
                // is dropped. For example, a threshold of "6M" with EvaluationCycle 2 gives 2 * 6
                // = 12.
                _l(125);  // PeriodMonth = EvaluationCycle * ThresholdPeriod[1,LEN(ThresholdPeriod)-1]
                set(_PeriodMonth, op_mult(_EvaluationCycle, fGet(_ThresholdPeriod, Integer.valueOf(1), Long.valueOf(LEN(_ThresholdPeriod) - 1L))));
                
                // Turns the month count into a period string, so 12 becomes "12M".
                _l(126);  // PrevEvalCycleEndDate = PeriodMonth :"M"
                set(_PrevEvalCycleEndDate,op_cat(_PeriodMonth,"M"));
                
                _l(127);  // EB.Utility.CalendarDay(EndDate,'-',PrevEvalCycleEndDate)
                // The code relies on CalendarDay replacing its third argument with EndDate moved
                // back by that period, because PrevEvalCycleEndDate is used as a date on the next
                // call.
                getEB_Utility().CalendarDay(_EndDate,"-",_PrevEvalCycleEndDate);
                
                _l(128);  // StartDate = '1D'
                set(_StartDate,"1D");
                
                _l(129);  // EB.Utility.CalendarDay(PrevEvalCycleEndDate,'+',StartDate)
                // Moves the previous cycle end forward one day and, again, writes the result into
                // the third argument. StartDate therefore ends up as the day after the previous
                // evaluation cycle closed, which makes the window start right after the earlier
                // period ends.
                getEB_Utility().CalendarDay(_PrevEvalCycleEndDate,"+",_StartDate);
        } // end if 
        
        _l(130);  // END
		
        
        _l(132, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Method : getViolatedCount  */
    protected int lbl_getViolatedCount()
    {
    	
   	  // get all violation ids for the account
       
       _l(141);  // ViolationIdRecord = '' ; ReadError = ''
       set(_ViolationIdRecord, "" );
       set(_ReadError, "" );
       // Reads the record that lists all violation-detail ids for the account, keyed by
       // AccountNumber, and not only the current record.
       _l(142);  // ViolationIdRecord = USREGS.RegD.RegDViolationId.Read(AccountNumber,ReadError)
       set(_ViolationIdRecord, getUSREGS_RegD().RegDViolationId_Read(_AccountNumber,_ReadError));
       
       // AllViolatedIds is a delimited list, and REMOVE consumes it one element at a time in the
       // loop below.
       _l(143);  // AllViolatedIds = ViolationIdRecord<RegDViolationId.ViolationId>
       set(_AllViolatedIds, get(_ViolationIdRecord, getUSREGS_RegD()._RegDViolationId_ViolationId, 0, 0));
       
       _l(144);  // LOOP
       // Runs until the WHILE test breaks out. _loop_ stays true throughout, so the break at the
       // WHILE test is the only way the loop ends.
       do{ _isContinue_ = false;
           
           _l(145);  // REMOVE ViolatedDetailId FROM AllViolatedIds SETTING ViolatedPos
           // REMOVE takes the next id into ViolatedDetailId and sets ViolatedPos to a code for the
           // delimiter that followed it.
           REMOVE(_ViolatedDetailId, _AllViolatedIds, _ViolatedPos);
           
           _l(146);  // WHILE ViolatedDetailId :ViolatedPos
           // The id and the position are concatenated before the test, so an empty id in the
           // middle of the list still keeps the loop going as long as ViolatedPos is true. The
           // loop stops once both are empty or false.
           if (_isBreak_ || !boolVal(op_cat(_ViolatedDetailId,_ViolatedPos))) {
               break;
           }
           
           _l(147);  // Date = FIELD(ViolatedDetailId,'-',2)
           set(_Date, FIELD(_ViolatedDetailId, "-", Integer.valueOf(2)));
           
           _l(148);  // IF ((Date GE StartDate) AND (Date LE EndDate)) THEN
           // Both bounds are inclusive. For example, a start of 101 and an end of 130 count dates
           // 101 and 130, but not 100 or 131.
           if (boolVal(op_and(op_ge(_Date, _StartDate), op_le(_Date, _EndDate)))) {
               _l(149);  // ViolationCount = ViolationCount + 1
               set(_ViolationCount, op_add(_ViolationCount, 1L));
           } // end if 
           _l(150);  // END
           
           _l(151);  // REPEAT
       } while (!_isBreak_ && _loop_);
       // Restores the loop flags to their starting values, so the next LOOP in any later run
       // starts with _loop_ true and no break or continue pending.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
       
	   _l(154, 257);  // RETURN
	   _Sys_ReturnTo = -1;
	   return -1;
       
    }
    
    /* Routine : checkStatusForReversal  */
    protected int lbl_checkStatusForReversal()
    {
    	// Snapshot of the record before any change in this run. It is what WriteHis stores in
    	// violationActionProcess, unless parseUpdateViolationDetails takes a newer snapshot.
    	_l(166);  // tmpViolationDetailRecord = ViolationDetailRecord
        set(_tmpViolationDetailRecord, _ViolationDetailRecord);
        
        // The history id is the detail id and the current number joined by ';'. For example, "ID1"
        // with current number 3 gives "ID1;3".
        _l(167);  // ViolationDetailHisId = ViolationDetailId :";" : ViolationDetailRecord<RegDVioCurrNo>
        set(_ViolationDetailHisId,op_cat(_ViolationDetailId,";").concat(get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo, 0, 0)));
        
        _l(169);  // ChangeProduct = ViolationDetailRecord<RegDVioPrdChangeProduct>
        set(_ChangeProduct, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeProduct, 0, 0));
        
        _l(170);  // ChageProductDate = ViolationDetailRecord<RegDVioPrdChangeDate>
        set(_ChageProductDate, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeDate, 0, 0));
        
        
        _l(172);  // IF ((ViolationDetailRecord<RegDVioStatus> EQ 'NOT.VIOLATED') AND ChangeProduct) THEN
        // Only a NOT.VIOLATED record that still carries a product change is checked for reversal.
        // A VIOLATED record skips this whole block.
        if (boolVal(op_and(op_equal(get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus, 0, 0), "NOT.VIOLATED"), _ChangeProduct))) {
            _l(173);  // LOCATE (ViolationCount+1) IN ViolationOccurances SETTING OccurancePos THEN
           
            // Looks up the next occurrence, not the current one. For example, with ViolationCount
            // 2 and occurrences 1 and 3, it searches for 3, finds it at position 2, and the action
            // at position 2 decides whether the change is reversed.
            switch (LOCATE(op_add(_ViolationCount,1L), _ViolationOccurances, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _OccurancePos, 1)) {
                case 0:
                    _l(174);  // ViolationAction = ViolationActions<1,OccurancePos>
                    set(_ViolationAction, get(_ViolationActions, Integer.valueOf(1), _OccurancePos, 0));
                    
                    _l(175);  // ViolationActionRecord = '' ; ReadError = ''
                    set(_ViolationActionRecord, "" );
                    set(_ReadError, "" );
                    
                    _l(176);  // ViolationActionRecord = USREGS.RegD.RegDViolationAction.Read(ViolationAction,ReadError)
                    set(_ViolationActionRecord, getUSREGS_RegD().RegDViolationAction_Read(_ViolationAction,_ReadError));
                    
                    _l(177);  // IF ViolationActionRecord<RegDViolationAction.ChangeProduct> EQ 'YES' THEN
                    // Reversal only happens when that next action would itself change the product.
                    // If it does not, or if the count is not found, the record is left alone.
                    if (boolVal(op_equal(get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_ChangeProduct, 0, 0), "YES"))) {
                        _l(178, 180);   // GOSUB reverseChangeProduct
                        // Any return code other than LABEL_NULL from the reversal is passed
                        // straight up and stops main.
                        _Sys_PostGlobus = lbl_reverseChangeProduct();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        
                    } // end if 
                    _l(179);  // END
                    break;
                default:
                    break;
            }// end of locate
            _l(180);  // END
            
        } // end if 
        
        
        _l(181);  // END
        
        
        _l(183, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Method : violationActionProcess  */
    protected int lbl_violationActionProcess()
    {
    	// Uses the current count. For example, with ViolationCount 3, occurrences 1 and 3, and
    	// actions WARN and CHG, OccurancePos becomes 2 and CHG is applied. If the count is not in
    	// the list, nothing at all happens: no advice, no product change and no write.
    	_l(194);  // LOCATE ViolationCount IN ViolationOccurances SETTING OccurancePos THEN
        switch (LOCATE(_ViolationCount, _ViolationOccurances, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _OccurancePos, 1)) {
            case 0:
                _l(195);  // ViolationAction = ViolationActions<1,OccurancePos>
                set(_ViolationAction, get(_ViolationActions, Integer.valueOf(1), _OccurancePos, 0));
                
                _l(196);  // ViolationActionRecord = '' ; ReadError = ''
                set(_ViolationActionRecord, "" );
                set(_ReadError, "" );
                
                _l(197);  // ViolationActionRecord = USREGS.RegD.RegDViolationAction.Read(ViolationAction,ReadError)
                set(_ViolationActionRecord, getUSREGS_RegD().RegDViolationAction_Read(_ViolationAction,_ReadError));
                
                _l(198);  // TargetProduct = ViolationActionRecord<RegDViolationAction.TargetProduct>
                set(_TargetProduct, get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_TargetProduct, 0, 0));
                
                _l(199);  // TargetProductRule = ViolationActionRecord<RegDViolationAction.TargetProductRule>
                set(_TargetProductRule, get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_TargetProductRule, 0, 0));
                
                _l(200);  // DeferDays = ViolationActionRecord<RegDViolationAction.DeferDays>
                set(_DeferDays, get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_DeferDays, 0, 0));
                
                
                _l(202, 180);  // GOSUB buildDeliveryData
                // Has to run before the product change, because CallReg needs AccountRecord,
                // changeProductProcess needs ArrangementId and ArrangementCoCode, and
                // generateDeliveryMessage needs the customer, company, contact and statement data
                // it gathers.
                _Sys_PostGlobus = lbl_buildDeliveryData();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                
                _l(204);  // IF ViolationActionRecord<RegDViolationAction.ChangeProduct> EQ 'YES' THEN
                // Product changes are only attempted when the action's ChangeProduct field is
                // exactly YES.
                if (boolVal(op_equal(get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_ChangeProduct, 0, 0), "YES"))) {
                    _l(205);  // IF TargetProductRule THEN
                    if (boolVal(_TargetProductRule)) {
                        // Cleared so that a rule call that fills nothing leaves TargetProduct
                        // empty, instead of a value from an earlier call.
                        _l(206);  // RegResult = ""
                        set(_RegResult, "");
                        
                        _l(207);  // EB.RulesEngine.CallReg(TargetProductRule,"ACCOUNT",AccountNumber,AccountRecord, RegResult)
                        // Evaluates the rule against the account, using the AccountRecord read in
                        // buildDeliveryData, and is expected to fill RegResult.
                        getEB_RulesEngine().CallReg(_TargetProductRule,"ACCOUNT",_AccountNumber,_AccountRecord, _RegResult);
                        
                        _l(208);  // TargetProduct = RegResult<1,4>
                        set(_TargetProduct, get(_RegResult, 1L, 4, 0));
                    } // end if 
                    _l(209);  // END
                    
                    
                    _l(213);  // IF TargetProduct THEN
                    // An empty target product means no change is submitted. ProductName and
                    // ProdChangeDate then stay empty, and the advice is sent with those fields
                    // blank.
                    if (boolVal(_TargetProduct)) {
                        _l(214, 180);  // GOSUB changeProductProcess
                        _Sys_PostGlobus = lbl_changeProductProcess();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        
                    } // end if 
                    _l(215);  // END
                    
                } // end if 
                _l(216);  // END
                
                
                _l(218);  // IF ViolationActionRecord<RegDViolationAction.Advice> THEN
                // A non-empty Advice id on the action triggers delivery. It runs after the product
                // change so that the advice can carry ProductName and ProdChangeDate.
                if (boolVal(get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_Advice, 0, 0))) {
                    _l(219, 180);  // GOSUB generateDeliveryMessage
                    _Sys_PostGlobus = lbl_generateDeliveryMessage();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                } // end if 
                _l(220);  // END
                
                
                _l(222);  // IF ViolationDetUpdate THEN
                // The write happens only if a delivery or a product-change update set
                // ViolationDetUpdate. An action with neither leaves the record on file unchanged.
                if (boolVal(_ViolationDetUpdate)) {
                    
                    _l(223);  // ViolationDetailRecord<RegDVioDateTime> = ''
                    set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioDateTime), Integer.valueOf(0), Integer.valueOf(0), "");
                    
                    _l(224, 180);  // GOSUB updateAuditDetail
                    // Stamps the audit fields before the write, so that the stored record carries
                    // them.
                    _Sys_PostGlobus = lbl_updateAuditDetail();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                     
                    _l(225);  // USREGS.RegD.RegDViolationDetails.Write(ViolationDetailId, ViolationDetailRecord)
                    // Writes the updated live record under its own id.
                    getUSREGS_RegD().RegDViolationDetails_Write(_ViolationDetailId, _ViolationDetailRecord);
                     
                    _l(226);  // USREGS.RegD.RegDViolationDetails.WriteHis(ViolationDetailHisId, tmpViolationDetailRecord)
                    // Writes the earlier snapshot under the history id built as "id;current
                    // number", which keeps the state of the record from before this run's changes.
                    getUSREGS_RegD().RegDViolationDetails_WriteHis(_ViolationDetailHisId, _tmpViolationDetailRecord);
                    
                } // end if 
                _l(227);  // END
                
                break;
            default:
                break;
        }//end of locate 
        
        _l(229);  // END
        
        
        _l(231, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Method : buildDeliveryData  */
    protected int lbl_buildDeliveryData()
    {
    	// Gathers the account, arrangement, customer, company, contact and statement data that
    	// CallReg, changeProductProcess and generateDeliveryMessage need.
    	_l(239);  // AccountRecord = '' ; ReadError = ''
        set(_AccountRecord, "");
        set(_ReadError, "");
        
        _l(240);  // AccountRecord = AC.AccountOpening.Account.Read(AccountNumber,ReadError)
        set(_AccountRecord, getAC_AccountOpening().Account_Read(_AccountNumber,_ReadError));
        
        _l(241);  // ArrangementId = AccountRecord<Account.ArrangementId>
        set(_ArrangementId, get(_AccountRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        
        _l(243);  // AaArrangementRecord = '' ; RetError = ''
        set(_AaArrangementRecord, "");
        set(_RetError, "");
        
        _l(244);  // AA.Framework.GetArrangement(ArrangementId, AaArrangementRecord, RetError)
        // GetArrangement is expected to fill AaArrangementRecord and RetError as output arguments.
        getAA_Framework().GetArrangement(_ArrangementId, _AaArrangementRecord, _RetError);
        
        _l(245);  // ArrangementCoCode = AaArrangementRecord<Arrangement.ArrCoCode>
        set(_ArrangementCoCode, get(_AaArrangementRecord, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));
        
        
        _l(247);  // CustomerId = ViolationDetailRecord<RegDVioCustomerNo>
        set(_CustomerId, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioCustomerNo, 0, 0));
        
        _l(249);  // CustomerRecord = '' ; ReadError = ''
        set(_CustomerRecord, "");
        set(_ReadError, "");
        
        _l(250);  // ST.CustomerService.getRecord(CustomerId,CustomerRecord)
        // getRecord is expected to fill CustomerRecord as an output argument. Its fields are the
        // fallback phone and email and the language, department and name in the advice.
        getST_CustomerService().getRecord(_CustomerId,_CustomerRecord);
        
        
        _l(252);  // CompanyRecord = '' ; ReadError = ''
        set(_CompanyRecord, "");
        set(_ReadError, "");
        
        _l(253);  // CompanyRecord = ST.CompanyCreation.Company.Read(ArrangementCoCode,ReadError)
        set(_CompanyRecord, getST_CompanyCreation().Company_Read(_ArrangementCoCode,_ReadError));
        
        _l(255);  // CusCompanyId = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComCustomerCompany)
        set(_CusCompanyId, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        
        _l(256);  // DeAddressRecord = ''
        set(_DeAddressRecord, "");
        
        // keyDetails holds the parameters to get the phone details
        _l(257);  // keyDetails<AddressIDDetails.customerKey> = CustomerId
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _CustomerId);
        
        _l(258);  // keyDetails<AddressIDDetails.preferredLang> = 1
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        
        _l(259);  // keyDetails<AddressIDDetails.companyCode> = CusCompanyId
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), _CusCompanyId);
        
        _l(260);  // keyDetails<AddressIDDetails.addressNumber> = 1
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        
        _l(261);  // ST.CustomerService.getSMSDetails(keyDetails, DeAddressRecord)
        // getSMSDetails is expected to fill DeAddressRecord, from which the phone number is taken.
        getST_CustomerService().getSMSDetails(_keyDetails, _DeAddressRecord);
        
        
        _l(263);  // Phone = DeAddressRecord<SMSDetails.sms>
        set(_Phone, get(_DeAddressRecord, getST_CustomerService()._SMSDetails_sms, 0, 0));
        
        _l(264);  // IF NOT(Phone) THEN
        // Falls back to the customer record's first SMS field when the address lookup gives no
        // phone number. If both are empty, the advice carries an empty phone.
        if (boolVal(NOT(_Phone))) {
            _l(265);  // Phone = CustomerRecord<Customer.EbCusSmsOne>
            set(_Phone, get(_CustomerRecord, getST_Customer()._Customer_EbCusSmsOne, 0, 0));
        } // end if 
        _l(266);  // END
        
        
        _l(268);  // DeAddressRecord = ''
        set(_DeAddressRecord, "");
        
        // keyDetails holds the parameters to get the email details
        _l(269);  // keyDetails<AddressIDDetails.customerKey> = CustomerId
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), _CustomerId);
        
        _l(270);  // keyDetails<AddressIDDetails.preferredLang> = 1
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        
        _l(271);  // keyDetails<AddressIDDetails.companyCode> = CusCompanyId
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), _CusCompanyId);
        
        _l(272);  // keyDetails<AddressIDDetails.addressNumber> = 1
        set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        
        _l(273);  // ST.CustomerService.getEmailDetails(keyDetails, DeAddressRecord)
        // getEmailDetails is expected to fill DeAddressRecord, from which the email address is
        // taken.
        getST_CustomerService().getEmailDetails(_keyDetails, _DeAddressRecord);
        
        
        _l(275);  // Email = DeAddressRecord<EmailDetails.email>
        set(_Email, get(_DeAddressRecord, getST_CustomerService()._EmailDetails_email, 0, 0));
        
        _l(276);  // IF NOT(Email) THEN
        // Same fallback as for the phone: the customer record's first email field is used only
        // when the address lookup gives nothing.
        if (boolVal(NOT(_Email))) {
            _l(277);  // Email = CustomerRecord<Customer.EbCusEmailOne>
            set(_Email, get(_CustomerRecord, getST_Customer()._Customer_EbCusEmailOne, 0, 0));
        } // end if 
        _l(278);  // END
        
        
        _l(280);  // AccountStmtRecord = '' ; ReadError = ''
        set(_AccountStmtRecord, "");
        set(_ReadError, "");
        
        _l(281);  // AccountStmtRecord = AC.AccountStatement.AccountStatement.Read(AccountNumber,ReadError)
        set(_AccountStmtRecord, getAC_AccountStatement().AccountStatement_Read(_AccountNumber,_ReadError));
        
        _l(282);  // LastStmtDate = AccountStmtRecord<AccountStatement.AcStaFquOneLastDate>
        set(_LastStmtDate, get(_AccountStmtRecord, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));
        
        
        _l(285, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Routine : changeProductProcess  */
    protected int lbl_changeProductProcess()
    {
    	// Submits the product change to TargetProduct and then records the result on the violation
    	// record through parseUpdateViolationDetails.
    	_l(293);  // AaProductRecord = '' ; ReadError = ''
        set(_AaProductRecord, "");
        set(_ReadError, "");
        
        _l(294);  // AaProductRecord = AA.ProductManagement.Product.CacheRead(TargetProduct,ReadError)
        set(_AaProductRecord, getAA_ProductManagement().Product_CacheRead(_TargetProduct,_ReadError));
        
        _l(295);  // ProductName = AaProductRecord<Product.PdtDescription,1>
        set(_ProductName, get(_AaProductRecord, getAA_ProductManagement()._Product_PdtDescription, 1, 0));
        
        _l(296);  // ProdChangeDate = ViolationCycleEndDate
        set(_ProdChangeDate, _ViolationCycleEndDate);
        
        _l(297);  // IF DeferDays THEN
        // Builds a forward offset. For example, DeferDays 2 gives "+2W". Cdt is then expected to
        // move ProdChangeDate in place by that offset.
        if (boolVal(_DeferDays)) {
            _l(298);  // DeferFreq = '+':DeferDays:'W'
            set(_DeferFreq, op_cat("+",_DeferDays).concat("W"));
            
            _l(299);  // EB.API.Cdt("",ProdChangeDate,DeferFreq)
            getEB_API().Cdt("",_ProdChangeDate,_DeferFreq);
        } // end if 
        
        _l(300);  // END
        
        _l(302);  // OFSmessage = "AA.ARRANGEMENT.ACTIVITY,REG.D.INPUT/I/PROCESS,//" : ArrangementCoCode : ",,ARRANGEMENT=" : ArrangementId
        set(_OFSmessage,op_cat("AA.ARRANGEMENT.ACTIVITY,REG.D.INPUT/I/PROCESS,//",_ArrangementCoCode).concat(",,ARRANGEMENT=").concat(_ArrangementId));
        
        _l(303);  // OFSmessage := ",ACTIVITY=" : ViolationActionRecord<RegDViolationAction.TargetActivity> : ",PRODUCT=" : TargetProduct : ",EFFECTIVE.DATE=" : ProdChangeDate
        // The activity comes from the action record's TargetActivity field, and the effective date
        // is ProdChangeDate as possibly moved by Cdt.
        _OFSmessage.concat(",ACTIVITY=").concat(get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_TargetActivity, 0, 0)).concat(",PRODUCT=").concat(_TargetProduct).concat(",EFFECTIVE.DATE=").concat(_ProdChangeDate);
        
        _l(304);  // OFSsourceId = "AA.COB" ; OfsResponse = "" ; TxnCommitted = "" ; ErrorMsg = ""
        set(_OFSsourceId, "AA.COB");
        set(_OfsResponse, "" );
        set(_TxnCommitted, "" );
        set(_ErrorMsg, "" );
        
        _l(305);  // EB.Interface.OfsCallBulkManager(OFSsourceId, OFSmessage, OfsResponse, TxnCommitted)
        // OfsCallBulkManager is expected to fill OfsResponse and TxnCommitted, and the next step
        // parses OfsResponse.
        getEB_Interface().OfsCallBulkManager(_OFSsourceId,_OFSmessage,_OfsResponse, _TxnCommitted);
        
        
        _l(307, 180);  // GOSUB parseUpdateViolationDetails
        // Records the new activity reference, product name and date on the violation record, and
        // sets ViolationDetUpdate.
        _Sys_PostGlobus = lbl_parseUpdateViolationDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
         
        _l(309, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Routine : reverseChangeProduct  */
    
    protected int lbl_reverseChangeProduct()
    {
    	// Cancels a product change that has not taken effect yet, by sending a reverse or delete
    	// for the activity recorded on the violation record.
    	_l(318);  // ChangeProductDate = ""
        set(_ChangeProductDate, "");
        
        _l(319);  // ArrangementActRef = ViolationDetailRecord<RegDVioPrdChangeActivity>
        set(_ArrangementActRef, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeActivity, 0, 0));
        
        _l(320);  // ChangeProductDate = ViolationDetailRecord<RegDVioPrdChangeDate>
        set(_ChangeProductDate, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeDate, 0, 0));
        
        _l(321);  // IF (ChangeProductDate AND (ChangeProductDate GT EB.SystemTables.getToday())) THEN
        // Only an effective date that is set and still later than today is undone. A change that
        // is already effective, or one without a date, is left alone.
        if (boolVal(op_and(_ChangeProductDate, op_gt(_ChangeProductDate, getEB_SystemTables().getToday())))) {
                
                _l(322);  // AaaRecord = '' ; ReadError = ''
                set(_AaaRecord, "");
                set(_ReadError, "");
                
                _l(323);  // AaaRecord = AA.Framework.ArrangementActivity.Read(ArrangementActRef, ReadError)
                set(_AaaRecord, getAA_Framework().ArrangementActivity_Read(_ArrangementActRef,_ReadError));
                
                _l(324);  // IF AaaRecord THEN
                // If the activity record is found, the message uses R; if not, it uses D. The
                // chosen letter becomes the function part of the message.
                if (boolVal(_AaaRecord)) {
                    _l(325);  // OfsFunction = 'R'
                    set(_OfsFunction, "R");
                } else {
                    _l(326);  // END ELSE
                   
                    _l(327);  // OfsFunction = 'D'
                    set(_OfsFunction, "D");
                } // end else if
                _l(328);  // END
                 
                _l(329);  // ReverseFlag = 1
                set(_ReverseFlag, 1L);
                
                _l(330);  // OFSmessage = "AA.ARRANGEMENT.ACTIVITY,REG.D.INPUT/" : OfsFunction :"/PROCESS,//" :ArrangementCoCode:"," : ViolationDetailRecord<RegDVioPrdChangeActivity>
                set(_OFSmessage,op_cat("AA.ARRANGEMENT.ACTIVITY,REG.D.INPUT/",_OfsFunction).concat("/PROCESS,//").concat(_ArrangementCoCode).concat(",").concat(get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeActivity, 0, 0)));
                
                _l(331);  // OFSsourceId = "AA.COB" ; OfsResponse = "" ; TxnCommitted = "" ; ErrorMsg = ""
                set(_OFSsourceId, "AA.COB");
                set(_OfsResponse, "" );
                set(_TxnCommitted, "" );
                set(_ErrorMsg, "" );
                
                _l(332);  // EB.Interface.OfsCallBulkManager(OFSsourceId, OFSmessage, OfsResponse, TxnCommitted)
                // The response is written into OfsResponse, which the parse step below reads.
                getEB_Interface().OfsCallBulkManager(_OFSsourceId,_OFSmessage,_OfsResponse, _TxnCommitted);
                
                
                _l(333, 180);  // GOSUB parseUpdateViolationDetails
                // With ReverseFlag set, this clears the change product, activity and date on the
                // record and sets ViolationDetUpdate.
                _Sys_PostGlobus = lbl_parseUpdateViolationDetails();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
        } // end if 
        _l(334);  // END
        
        
        _l(336, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Routine : generateDeliveryMessage  */
    protected int lbl_generateDeliveryMessage()
    {
    	// Fills the hand-off array and passes it with the action's advice id to
    	// EB.Delivery.Handoff. It then stores the returned delivery reference on the record and
    	// sets ViolationDetUpdate so that the record is written.
    	_l(345);  // DIM HandoffRec(100)
        DIM(_HandoffRec, new Object[]{100});
        
        _l(346);  // MAT HandoffRec = ""
        // Every slot is blanked, so that no value from an earlier advice built by this cached
        // instance is sent again.
        MAT(_HandoffRec, "");
        
        _l(347);  // DE.Outward.clearHandoffRecs()
        // Clears the DE.Outward hand-off state before the new hand-off is built.
        getDE_Outward().clearHandoffRecs();
        
        // Build the Handoff field list
        _l(348);  // HandoffRec(1) = ViolationDetailRecord
        set(aGet(_HandoffRec, new Object[]{1}), _ViolationDetailRecord);
        
        _l(349);  // HandoffRec(2) = ""
        set(aGet(_HandoffRec, new Object[]{2}), "");
        
        _l(351);  // HandoffRec(3) = CustomerRecord
        set(aGet(_HandoffRec, new Object[]{3}), _CustomerRecord);
        
        _l(353);  // HandoffRec(4)<1> = ViolationDetailRecord<RegDVioCustomerNo>
        set(aGet(_HandoffRec, new Object[]{4}),1,0,0, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioCustomerNo, 0, 0));
        
        _l(354);  // HandoffRec(4)<2> = ArrangementCoCode
        set(aGet(_HandoffRec, new Object[]{4}),2,0,0, _ArrangementCoCode);
        
        _l(355);  // HandoffRec(4)<3> = CusCompanyId
        set(aGet(_HandoffRec, new Object[]{4}),3,0,0, _CusCompanyId);
        
        _l(356);  // HandoffRec(4)<4> = CustomerRecord<Customer.EbCusLanguage>
        set(aGet(_HandoffRec, new Object[]{4}),4,0,0, get(_CustomerRecord, getST_Customer()._Customer_EbCusLanguage, 0, 0));
        
        _l(357);  // HandoffRec(4)<5> = CustomerRecord<Customer.EbCusDeptCode>
        set(aGet(_HandoffRec, new Object[]{4}),5,0,0, get(_CustomerRecord, getST_Customer()._Customer_EbCusDeptCode, 0, 0));
        
        _l(358);  // HandoffRec(4)<6> = ViolationDetailId
        set(aGet(_HandoffRec, new Object[]{4}),6,0,0, _ViolationDetailId);
        
        _l(359);  // HandoffRec(4)<7> = AccountNumber
        set(aGet(_HandoffRec, new Object[]{4}),7,0,0, _AccountNumber);
        
        _l(360);  // HandoffRec(4)<8> = CompanyRecord<Company.EbComCompanyName>
        set(aGet(_HandoffRec, new Object[]{4}),8,0,0, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
        
        _l(361);  // HandoffRec(4)<9> = CompanyRecord<Company.EbComNameAddress>
        set(aGet(_HandoffRec, new Object[]{4}),9,0,0, get(_CompanyRecord, getST_CompanyCreation()._Company_EbComNameAddress, 0, 0));
        
        _l(362);  // HandoffRec(4)<10> = EB.SystemTables.getToday()
        set(aGet(_HandoffRec, new Object[]{4}),10,0,0, getEB_SystemTables().getToday());
        
        _l(363);  // HandoffRec(4)<11> = CustomerRecord<Customer.EbCusNameOne>
        set(aGet(_HandoffRec, new Object[]{4}),11,0,0, get(_CustomerRecord, getST_Customer()._Customer_EbCusNameOne, 0, 0));
        
        _l(364);  // HandoffRec(4)<12> = Email
        set(aGet(_HandoffRec, new Object[]{4}),12,0,0, _Email);
        
        _l(365);  // HandoffRec(4)<13> = Phone
        set(aGet(_HandoffRec, new Object[]{4}),13,0,0, _Phone);
        
        _l(366);  // HandoffRec(4)<14> = ViolationDetailRecord<RegDVioNetTxnCount>
        set(aGet(_HandoffRec, new Object[]{4}),14,0,0, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount, 0, 0));
        
        _l(367);  // HandoffRec(4)<15> = LastStmtDate
        set(aGet(_HandoffRec, new Object[]{4}),15,0,0, _LastStmtDate);
        
        _l(368);  // HandoffRec(4)<16> = ProductName
        set(aGet(_HandoffRec, new Object[]{4}),16,0,0, _ProductName);
        
        _l(369);  // HandoffRec(4)<17> = DeferDays
        set(aGet(_HandoffRec, new Object[]{4}),17,0,0, _DeferDays);
        
        _l(370);  // HandoffRec(4)<18> = ProdChangeDate
        set(aGet(_HandoffRec, new Object[]{4}),18,0,0, _ProdChangeDate);
        
        // Set the violation action advice
        _l(372);  // AdviceId = ViolationActionRecord<RegDViolationAction.Advice>
        set(_AdviceId, get(_ViolationActionRecord, getUSREGS_RegD()._RegDViolationAction_Advice, 0, 0));
        
        _l(373);  // EbAdvicesRecord = '' ; ReadError = ''
        set(_EbAdvicesRecord, "");
        set(_ReadError, "");
        
        _l(374);  // EbAdvicesRecord = EB.Delivery.Advices.Read(AdviceId, ReadError)
        set(_EbAdvicesRecord, getEB_Delivery().Advices_Read(_AdviceId,_ReadError));
        
        _l(375);  // HandoffRec(4)<19> = EbAdvicesRecord<Advices.AdvDescription,1>
        set(aGet(_HandoffRec, new Object[]{4}),19,0,0, get(_EbAdvicesRecord, getEB_Delivery()._Advices_AdvDescription, 1, 0));
        
        
        _l(377);  // AdviceType = "" ; ActivityDateInfo = ""
        set(_AdviceType, "");
        set(_ActivityDateInfo, "");
        
        _l(378);  // SendNotice = "" ; PrevMode = ""
        set(_SendNotice, "");
        set(_PrevMode, "");
        
        _l(379);  // EB.Delivery.Handoff(AdviceId, AdviceType, ActivityDateInfo, SendNotice, HandoffRec, PrevMode, DeliveryRef, ErrorMessage)
        // Handoff is expected to return the delivery reference in DeliveryRef and any error in
        // ErrorMessage.
        getEB_Delivery().Handoff(_AdviceId, _AdviceType, _ActivityDateInfo, _SendNotice,_HandoffRec,_PrevMode,_DeliveryRef,_ErrorMessage);
        
        
        _l(381);  // IF tmpViolationDetailRecord = '' THEN
        // Takes a snapshot only if none exists yet. checkStatusForReversal always sets one first,
        // so this matters only when the record itself was empty.
        if (boolVal(op_equal(_tmpViolationDetailRecord, ""))) {
            _l(382);  // tmpViolationDetailRecord = ViolationDetailRecord
            set(_tmpViolationDetailRecord, _ViolationDetailRecord);
        } // end if 
        _l(383);  // END
        
        
        _l(385);  // ViolationDetailRecord<RegDVioDeliveryRef> = DeliveryRef<1>
        set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioDeliveryRef), Integer.valueOf(0), Integer.valueOf(0), get(_DeliveryRef, 1L, 0, 0));
        
        _l(386);  // ViolationDetUpdate = 1
        set(_ViolationDetUpdate, 1L);
        

        _l(388, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /* Method : parseUpdateViolationDetails  */
    protected int lbl_parseUpdateViolationDetails()
    {
    	// Parsing the Ofs Response
        _l(396);  // OfsRespStatus = FIELD(OfsResponse, ",", 1) ;* Parsing the status field
        set(_OfsRespStatus, FIELD(_OfsResponse, ",", Integer.valueOf(1)));
        
        _l(397);  // OfsRespStatus = FIELD(OfsRespStatus, "/", 3)
        set(_OfsRespStatus, FIELD(_OfsRespStatus, "/", Integer.valueOf(3)));
        
        _l(398);  // ActivityReference = FIELD(OfsResponse, '/', 1) ;* Parsing the Activity reference
        set(_ActivityReference, FIELD(_OfsResponse, "/", Integer.valueOf(1)));
        
        _l(399);  // IF (DCOUNT(ActivityReference, '>') GT 1) THEN
        // When the reference has '>' separators, only the last part is kept. For example,
        // "X>Y>REF1" has a DCOUNT of 3, and the third part, "REF1", is used.
        if (boolVal(op_gt(DCOUNT(_ActivityReference, ">"), 1L))) {
            _l(400);  // ActivityReference = FIELD(ActivityReference, '>', DCOUNT(ActivityReference, '>'))
            set(_ActivityReference, FIELD(_ActivityReference, ">", DCOUNT(_ActivityReference, ">")));
        } // end if 
        
        _l(401);  // END
        
        // Update Violation detail
        _l(402);  // tmpViolationDetailRecord = ViolationDetailRecord
        set(_tmpViolationDetailRecord, _ViolationDetailRecord);
        
        _l(403);  // ViolationDetailHisId = ViolationDetailId :";" : ViolationDetailRecord<RegDVioCurrNo>
        set(_ViolationDetailHisId,op_cat(_ViolationDetailId,";").concat(get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo, 0, 0)));
        
        
        _l(404);  // IF ReverseFlag THEN
        // A reversal clears all three product-change fields, and a new change fills them. The
        // fields are then either all set or all empty.
        if (boolVal(_ReverseFlag)) {
                _l(405);  // ViolationDetailRecord<RegDVioPrdChangeProduct> = ''
                set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeProduct), Integer.valueOf(0), Integer.valueOf(0), "");
                
                _l(406);  // ViolationDetailRecord<RegDVioPrdChangeActivity> = ''
                set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeActivity), Integer.valueOf(0), Integer.valueOf(0), "");
                
                _l(407);  // ViolationDetailRecord<RegDVioPrdChangeDate> = ''
                set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeDate), Integer.valueOf(0), Integer.valueOf(0), "");
        } else {
                _l(408);  // END ELSE
                // Stores the values from changeProductProcess: the product description, the
                // activity reference parsed above, and the effective date.
                _l(409);  // ViolationDetailRecord<RegDVioPrdChangeProduct> = ProductName
                set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeProduct), Integer.valueOf(0), Integer.valueOf(0), _ProductName);
                
                _l(410);  // ViolationDetailRecord<RegDVioPrdChangeActivity> = ActivityReference
                set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeActivity), Integer.valueOf(0), Integer.valueOf(0), _ActivityReference);
                
                _l(411);  // ViolationDetailRecord<RegDVioPrdChangeDate> = ProdChangeDate
                set(_ViolationDetailRecord, Integer.valueOf(getUSREGS_RegD()._RegDViolationDetails_RegDVioPrdChangeDate), Integer.valueOf(0), Integer.valueOf(0), _ProdChangeDate);
                
        } // end if 
        _l(412);  // END
        
        
        _l(414);  // ViolationDetUpdate = 1
        set(_ViolationDetUpdate, 1L);
        
         
        _l(416, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /* Method : updateAuditDetail  */
    protected int lbl_updateAuditDetail()
    {
    	// Saves the two system-table values that are changed for the audit call, so they can be
    	// put back afterwards.
    	_l(424);  // tempFileClass = EB.SystemTables.getFileClass()
        set(_tempFileClass, getEB_SystemTables().getFileClass());
        
        _l(425);  // tempV = EB.SystemTables.getV()
        set(_tempV, getEB_SystemTables().getV());
        
        _l(427);  // EB.SystemTables.setFileClass('FIN') ;** Update the Disk Audit fields
        // FIN is set as the file class for the duration of the audit update only.
        getEB_SystemTables().setFileClass("FIN");
        
        _l(428);  // EB.SystemTables.setV(USREGS.RegD.RegDViolationDetails.RegDVioAuditDateTime)
        // Set to the position of the audit date-time field of the violation record before the
        // audit call.
        getEB_SystemTables().setV(getUSREGS_RegD()._RegDViolationDetails_RegDVioAuditDateTime);
        
        _l(429);  // EB.Desktop.SUpdateAuditFields(ViolationDetailRecord)
        // Updates the audit fields of ViolationDetailRecord in place, before
        // violationActionProcess writes it.
        getEB_Desktop().SUpdateAuditFields(_ViolationDetailRecord);
        
        _l(431);  // EB.SystemTables.setFileClass(tempFileClass)
        // Restoring both values afterwards means code running after this routine sees the same
        // file class and V value it had before.
        getEB_SystemTables().setFileClass(_tempFileClass);
        
        _l(432);  // EB.SystemTables.setV(tempV)
        getEB_SystemTables().setV(_tempV);
        
        _l(434, 257);  // RETURN
        _Sys_ReturnTo = -1;
        return -1;
        
    }
    

    
    
    /**
     * Runs the routine with no arguments. When a NeedRestartException is thrown, it signals the
     * restart, clears the flag, allocates fresh variables with create and runs again, repeating
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        // Any argument is rejected with a RuntimeException, because the routine has no parameters.
        if (arguments.length != 0) {
                throw new java.lang.RuntimeException("Wrong number of arguments : USREGS.REG.D.EVALUATE.VIOLATION has 0 arguments ");
        }
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException r) {
            // After a restart the variables are created again and not reset, so the next attempt
            // starts from new jVars.
            invokeRestart("USREGS_REG_D_EVALUATE_VIOLATION_cl", false,new jVar[0]);
            super.setNeedRestart(false);
            create();
          }
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for that session. A cached instance is returned as it is; invoke puts it back in the cache
     * after each run.
     */
    public static jRunTime INSTANCE(jSession localSession)
    {
    	Object localObject = null;
    	
        // The cache key is the class name, so there is at most one cached instance of this routine
        // per session.
        localObject = (jRunTime)localSession.getRuntimeCache("USREGS_REG_D_EVALUATE_VIOLATION_cl");
        if (localObject == null) {
            localObject = new USREGS_REG_D_EVALUATE_VIOLATION_cl();
            ((jRunTime)localObject).init(localSession);
        }
        return (jRunTime)localObject;
    }
    
    /**
     * Puts this instance in the session cache. Only when that succeeds does a later init reset the
     * variables instead of creating new ones.
     */
    public void stack(USREGS_REG_D_EVALUATE_VIOLATION_cl paramUSREGS_REG_D_EVALUATE_VIOLATION_cl){
        if (session.setRuntimeCache("USREGS_REG_D_EVALUATE_VIOLATION_cl", paramUSREGS_REG_D_EVALUATE_VIOLATION_cl)) {
        	_NeedInitialise_ = false;
        }
      }
    
    /**
     * Runs main, handles catchable errors, restores the session precision and caches the instance
     * again. It returns _Sys_RetRoutine, and a pending exception is rethrown only after that
     * cleanup has run.
     */
    public jVar invoke(){
    	
    	
      JBCCatchableException exc = null;
  
      // Saves the precision so it can be restored after the run, whatever the routine changed it
      // to.
      int localint = session.getPrecision();
      int j = 0;
      invokeStart("USREGS_REG_D_EVALUATE_VIOLATION_cl", false, new jVar[0]);
      try{
        j = main();
  
      } catch (JBCCatchableException localJBCCatchableException1) {
        // When a catchable exception escapes main, lbl_CATCH__ERROR runs. The exception is kept
        // for rethrowing only if that handler returns Integer.MIN_VALUE, or if the handler itself
        // throws.
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            exc = localJBCCatchableException1;
          }
        } catch (JBCCatchableException localJBCCatchableException2) {
          exc = localJBCCatchableException2;
        }
      }
      // A positive code from main is passed to CB, which calls GOSUB with the stack check off.
      // Zero and negative codes go to check.
      if (j > 0) {
        CB(j);
      } else {
        check(j);
      }
      // The variables are released before the instance is cached again, whether or not an
      // exception is pending.
      release();
      invokeStop("USREGS_REG_D_EVALUATE_VIOLATION_cl", false, new jVar[0]);
  
      session.setPrecision(localint);
      // Caches this instance again, so the next INSTANCE call for the session reuses it.
      stack(this);
      if (exc != null) {
        throw exc;
      }
      // An exception kept above is thrown only after the release, the precision restore and the
      // caching have all run.
      return _Sys_RetRoutine;
    }
    
    /**
     * Returns the dotted form of the routine name, the same text used in the argument-count error
     * of invoke(Object...).
     */
    public String getBASICName()
    {
      return "USREGS.REG.D.EVALUATE.VIOLATION";
    }
    
    public static String getBASICNameStatic()
    {
      return "USREGS.REG.D.EVALUATE.VIOLATION";
    }
    
    public int getNbLines()
    {
      return 226;
    }
    
    public static int getNbLinesStatic()
    {
      return 226;
    }
    
    /**
     * Returns a variable's value as text, looked up by its listed name. A suffix in parentheses,
     * as in "Email(jVar)", is stripped first, so the names from getVarList can be passed
     * unchanged. Any reflection failure gives "N/A".
     */
    public String getVarValue(String name)
    {
      String typ;
      int localInt = name.lastIndexOf("(");
      typ = "jVar";
      if (localInt > 0) {
    	  String tailP = name.substring(localInt + 1, name.length() - 1);
    	  name = name.substring(0, localInt);
      }
      // The name is converted to its Java field form with convertNameVar before the lookup.
      String javaName = jSystem.convertNameVar(name);
      try {
        Class localClass = getClass();
        Object localObject = null;
        Field f;
        String fTyp = "";
        // Looks for the field on this class first, then on its direct superclass. A field found on
        // neither throws and ends in "N/A".
        try{
        	f = localClass.getDeclaredField(javaName);
        	fTyp = f.getType().getName();
        } catch (NoSuchFieldException e1) {
        	f = this.getClass().getSuperclass().getDeclaredField(javaName);
        	fTyp = f.getType().getName();
        }

        // A field of primitive long type is returned as its decimal text.
        if (fTyp.equals("long")) {
          return String.valueOf(((Long)f.get(this)).longValue());
        }
        if (fTyp.equals("String")) {
          return (String)f.get(this);
        }
        // Fields of any other type are treated as jVar and returned through toExternalString.
        if (!fTyp.equals("unknow")) {
          return ((jVar)f.get(this)).toExternalString();
        }
        try {
          return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {
          try {
            return (String)f.get(this);
          }catch (Exception e2) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            }catch (java.lang.Exception e3) {}
          }
        }
      }catch (Exception e) {
        return "N/A";
      }
      return "N/A";
      	
    }
    
    /**
     * Sets a variable from text. The type in the name's suffix chooses how: long parses the
     * number, String stores the text, and anything else, including a name with no suffix, calls
     * set on the existing jVar. It returns the value on success and "! Failure !" on any
     * exception, such as an unknown name or a number that does not parse.
     */
    public String setVarValue(String name, String value)
    {
      String typ;
  	  int localInt = name.lastIndexOf("(");
      typ = "jVar";
      if (localInt > 0) {
    	  // For example, "PeriodMonth(long)" yields the type long and the name PeriodMonth.
    	  typ = name.substring(localInt + 1, name.length() - 1);
    	  name = name.substring(0, localInt);
      }
      String javaName = jSystem.convertNameVar(name);
      try{
        Class localClass = getClass();
        Object localObject = null;
    	Field f;
        try {
        	f = localClass.getDeclaredField(javaName);
        }catch (NoSuchFieldException e1) {
        	f = this.getClass().getSuperclass().getDeclaredField(javaName);
        }
    	    
        if (typ.equals("long")) {
          f.setLong(this, Long.parseLong(value));
        }
        else if (typ.equals("String")) {
          f.set(this, value);
        }
        else {
          ((jVar)f.get(this)).set(value);
        }
      }
      catch (Exception localException)
      {
        return "! Failure !";
      }
      return value;
    }
        
    /**
     * Lists the 76 jVar fields alphabetically, each with a "(jVar)" suffix, in the same form that
     * getVarValue and setVarValue accept. A field added to the class needs an entry here and a
     * matching size for the array.
     */
    public String[] getVarList()
    {
      if (_varList_ == null) {
    	  _varList_ = new String[76];
          _varList_[0] = "AaArrangementRecord(jVar)";
          _varList_[1] = "AaProductRecord(jVar)";
          _varList_[2] = "AaaRecord(jVar)";
          _varList_[3] = "AccountNumber(jVar)";
          _varList_[4] = "AccountRecord(jVar)";
          _varList_[5] = "AccountStmtRecord(jVar)";
          _varList_[6] = "ActivityDateInfo(jVar)";
          _varList_[7] = "ActivityReference(jVar)";
          _varList_[8] = "AdviceId(jVar)";
          _varList_[9] = "AdviceType(jVar)";
          _varList_[10] = "AllViolatedIds(jVar)";
          _varList_[11] = "ArrangementActRef(jVar)";
          _varList_[12] = "ArrangementCoCode(jVar)";
          _varList_[13] = "ArrangementId(jVar)";
          _varList_[14] = "ChageProductDate(jVar)";
          _varList_[15] = "ChangeProduct(jVar)";
          _varList_[16] = "ChangeProductDate(jVar)";
          _varList_[17] = "CompanyRecord(jVar)";
          _varList_[18] = "ContextNames(jVar)";
          _varList_[19] = "CusCompanyId(jVar)";
          _varList_[20] = "CustomerId(jVar)";
          _varList_[21] = "CustomerRecord(jVar)";
          _varList_[22] = "Date(jVar)";
          _varList_[23] = "DeAddressRecord(jVar)";
          _varList_[24] = "DeferDays(jVar)";
          _varList_[25] = "DeferFreq(jVar)";
          _varList_[26] = "DeliveryRef(jVar)";
          _varList_[27] = "EbAdvicesRecord(jVar)";
          _varList_[28] = "Email(jVar)";
          _varList_[29] = "EndDate(jVar)";
          _varList_[30] = "ErrorMessage(jVar)";
          _varList_[31] = "ErrorMsg(jVar)";
          _varList_[32] = "EvaluationCycle(jVar)";
          _varList_[33] = "HandoffRec(jVar)";
          _varList_[34] = "LastStmtDate(jVar)";
          _varList_[35] = "OFSmessage(jVar)";
          _varList_[36] = "OFSsourceId(jVar)";
          _varList_[37] = "OccurancePos(jVar)";
          _varList_[38] = "OfsFunction(jVar)";
          _varList_[39] = "OfsRespStatus(jVar)";
          _varList_[40] = "OfsResponse(jVar)";
          _varList_[41] = "PeriodMonth(jVar)";
          _varList_[42] = "Phone(jVar)";
          _varList_[43] = "PrevEvalCycleEndDate(jVar)";
          _varList_[44] = "PrevMode(jVar)";
          _varList_[45] = "ProdChangeDate(jVar)";
          _varList_[46] = "ProductName(jVar)";
          _varList_[47] = "ReadError(jVar)";
          _varList_[48] = "RegDParameters(jVar)";
          _varList_[49] = "RegResult(jVar)";
          _varList_[50] = "RetError(jVar)";
          _varList_[51] = "ReverseFlag(jVar)";
          _varList_[52] = "SendNotice(jVar)";
          _varList_[53] = "StartDate(jVar)";
          _varList_[54] = "TargetProduct(jVar)";
          _varList_[55] = "TargetProductRule(jVar)";
          _varList_[56] = "ThresholdPeriod(jVar)";
          _varList_[57] = "TxnCommitted(jVar)";
          _varList_[58] = "ViolatedDetailId(jVar)";
          _varList_[59] = "ViolatedPos(jVar)";
          _varList_[60] = "ViolationAction(jVar)";
          _varList_[61] = "ViolationActionRecord(jVar)";
          _varList_[62] = "ViolationActions(jVar)";
          _varList_[63] = "ViolationCount(jVar)";
          _varList_[64] = "ViolationCycleEndDate(jVar)";
          _varList_[65] = "ViolationDetPos(jVar)";
          _varList_[66] = "ViolationDetUpdate(jVar)";
          _varList_[67] = "ViolationDetailHisId(jVar)";
          _varList_[68] = "ViolationDetailId(jVar)";
          _varList_[69] = "ViolationDetailRecord(jVar)";
          _varList_[70] = "ViolationIdRecord(jVar)";
          _varList_[71] = "ViolationOccurances(jVar)";
          _varList_[72] = "keyDetails(jVar)";
          _varList_[73] = "tempFileClass(jVar)";
          _varList_[74] = "tempV(jVar)";
          _varList_[75] = "tmpViolationDetailRecord(jVar)";
          }
        return _varList_;
    }
    
    /**
     * After the session is attached, it creates new variables the first time and resets the
     * existing ones once stack has cached this instance.
     */
    @Override
    public void init(jSession paramjSession)
    {
      super.init(paramjSession);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
    
    /**
     * Each component getter follows the same pattern: it returns the memoised field, otherwise
     * takes the component from the session cache by its dotted name, and otherwise creates one and
     * stores the instance returned by putComponentInCache. The first call therefore decides the
     * field for the instance's lifetime.
     */
    private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
        if (EB_RulesEngine != null) return EB_RulesEngine;
        EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
        if (EB_RulesEngine == null) {
            EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
        }
        return EB_RulesEngine;
    }
    
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }
    
    /**
     * USREGS.RegD supplies both the violation file reads and writes and the field positions used
     * with get and set on the violation records.
     */
    private component_USREGS_RegD_11_cl getUSREGS_RegD() {
        if (USREGS_RegD != null) return USREGS_RegD;
        USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
        if (USREGS_RegD == null) {
            USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession()));
        }
        return USREGS_RegD;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    
    private component_DE_Outward_15_cl getDE_Outward() {
        if (DE_Outward != null) return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
            DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }
    
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    
    /**
     * EB.SystemTables supplies today's date, the company lookup, and the file-class and V values
     * that updateAuditDetail saves and restores.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
    
    private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds() {
        if (NACUST_CustomerHolds != null) return NACUST_CustomerHolds;
        NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl)getSession().getComponentCache("NACUST.CustomerHolds");
        if (NACUST_CustomerHolds == null) {
            NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds", new component_NACUST_CustomerHolds_20_cl(getSession()));
        }
        return NACUST_CustomerHolds;
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    
    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) return NACUST_Foundation;
        NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }
    
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) return AC_AccountStatement;
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }
    
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }
    
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }
    
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names are the same dotted cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
      if (_componentList_ == null) {
        _componentList_ = new String[21];
        _componentList_[0] = "EB.RulesEngine";
        _componentList_[1] = "EB.Desktop";
        _componentList_[2] = "USREGS.RegD";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "DE.Outward";
        _componentList_[5] = "EB.Delivery";
        _componentList_[6] = "ST.CompanyCreation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "ST.Customer";
        _componentList_[9] = "AA.Framework";
        _componentList_[10] = "DE.Config";
        _componentList_[11] = "NACUST.CustomerHolds";
        _componentList_[12] = "AC.AccountOpening";
        _componentList_[13] = "NACUST.Foundation";
        _componentList_[14] = "EB.Interface";
        _componentList_[15] = "AC.AccountStatement";
        _componentList_[16] = "AA.ProductManagement";
        _componentList_[17] = "ST.CustomerService";
        _componentList_[18] = "EB.Utility";
        _componentList_[19] = "EB.API";
      }
      return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every program variable. init calls it on first use and
     * invoke(Object...) calls it after a restart. It must run before any routine, because the
     * routines call set and get on these fields without null checks.
     */
    public void create()
    {
    	/* Declaring the Variables : Program Variables */
    	_ViolationActions = jVarFactory.get();
    	_ViolationDetailRecord = jVarFactory.get();
    	_StartDate = jVarFactory.get();
    	_OccurancePos = jVarFactory.get();
    	_AccountStmtRecord = jVarFactory.get();
    	_SendNotice = jVarFactory.get();
    	_ViolatedDetailId = jVarFactory.get();
    	_ErrorMsg = jVarFactory.get();
    	_ErrorMessage = jVarFactory.get();
    	_RegDParameters = jVarFactory.get();
    	_TxnCommitted = jVarFactory.get();
    	_ViolatedPos = jVarFactory.get();
    	_ActivityDateInfo = jVarFactory.get();
    	_ViolationDetailHisId = jVarFactory.get();
    	_LastStmtDate = jVarFactory.get();
    	_RetError = jVarFactory.get();
    	_RegResult = jVarFactory.get();
    	_AllViolatedIds = jVarFactory.get();
    	_AdviceId = jVarFactory.get();
    	_ChageProductDate = jVarFactory.get();
    	_Email = jVarFactory.get();
    	_AaaRecord = jVarFactory.get();
    	_OfsRespStatus = jVarFactory.get();
    	_ProdChangeDate = jVarFactory.get();
    	_CustomerRecord = jVarFactory.get();
    	_PrevMode = jVarFactory.get();
    	_AaProductRecord = jVarFactory.get();
    	_PrevEvalCycleEndDate = jVarFactory.get();
    	_ViolationIdRecord = jVarFactory.get();
    	_keyDetails = jVarFactory.get();
    	_DeferFreq = jVarFactory.get();
    	_EndDate = jVarFactory.get();
    	_HandoffRec = jVarFactory.get();
    	_ChangeProduct = jVarFactory.get();
    	_Date = jVarFactory.get();
    	_OfsResponse = jVarFactory.get();
    	_ThresholdPeriod = jVarFactory.get();
    	_AaArrangementRecord = jVarFactory.get();
    	_OfsFunction = jVarFactory.get();
    	_tempFileClass = jVarFactory.get();
    	_DeferDays = jVarFactory.get();
    	_ViolationDetPos = jVarFactory.get();
    	_ViolationCount = jVarFactory.get();
    	_CompanyRecord = jVarFactory.get();
    	_ArrangementActRef = jVarFactory.get();
    	_ContextNames = jVarFactory.get();
    	_ReadError = jVarFactory.get();
    	_ArrangementCoCode = jVarFactory.get();
    	_CustomerId = jVarFactory.get();
    	_EbAdvicesRecord = jVarFactory.get();
    	_AdviceType = jVarFactory.get();
    	_OFSmessage = jVarFactory.get();
    	_ViolationOccurances = jVarFactory.get();
    	_AccountRecord = jVarFactory.get();
    	_tempV = jVarFactory.get();
    	_ViolationAction = jVarFactory.get();
    	_ViolationDetailId = jVarFactory.get();
    	_CusCompanyId = jVarFactory.get();
    	_TargetProduct = jVarFactory.get();
    	_ChangeProductDate = jVarFactory.get();
    	_DeliveryRef = jVarFactory.get();
    	_Phone = jVarFactory.get();
    	_OFSsourceId = jVarFactory.get();
    	_PeriodMonth = jVarFactory.get();
    	_ViolationActionRecord = jVarFactory.get();
    	_AccountNumber = jVarFactory.get();
    	_DeAddressRecord = jVarFactory.get();
    	_EvaluationCycle = jVarFactory.get();
    	_ViolationCycleEndDate = jVarFactory.get();
    	_ArrangementId = jVarFactory.get();
    	_ReverseFlag = jVarFactory.get();
    	_tmpViolationDetailRecord = jVarFactory.get();
    	_TargetProductRule = jVarFactory.get();
    	_ActivityReference = jVarFactory.get();
    	_ProductName = jVarFactory.get();
    	_ViolationDetUpdate = jVarFactory.get();

      
    }
    
    /**
     * Clears every variable in place for reuse, instead of allocating new ones. init uses this
     * once the instance is cached in the session.
     */
    public void reset()
    {
      _ViolationActions.reset();
      _ViolationDetailRecord.reset();
      _StartDate.reset();
      _OccurancePos.reset();
      _AccountStmtRecord.reset();
      _SendNotice.reset();
      _ViolatedDetailId.reset();
      _ErrorMsg.reset();
      _ErrorMessage.reset();
      _RegDParameters.reset();
      _TxnCommitted.reset();
      _ViolatedPos.reset();
      _ActivityDateInfo.reset();
      _ViolationDetailHisId.reset();
      _LastStmtDate.reset();
      _RetError.reset();
      _RegResult.reset();
      _AllViolatedIds.reset();
      _AdviceId.reset();
      _ChageProductDate.reset();
      _Email.reset();
      _AaaRecord.reset();
      _OfsRespStatus.reset();
      _ProdChangeDate.reset();
      _CustomerRecord.reset();
      _PrevMode.reset();
      _AaProductRecord.reset();
      _PrevEvalCycleEndDate.reset();
      _ViolationIdRecord.reset();
      _keyDetails.reset();
      _DeferFreq.reset();
      _EndDate.reset();
      _HandoffRec.reset();
      _ChangeProduct.reset();
      _Date.reset();
      _OfsResponse.reset();
      _ThresholdPeriod.reset();
      _AaArrangementRecord.reset();
      _OfsFunction.reset();
      _tempFileClass.reset();
      _DeferDays.reset();
      _ViolationDetPos.reset();
      _ViolationCount.reset();
      _CompanyRecord.reset();
      _ArrangementActRef.reset();
      _ContextNames.reset();
      _ReadError.reset();
      _ArrangementCoCode.reset();
      _CustomerId.reset();
      _EbAdvicesRecord.reset();
      _AdviceType.reset();
      _OFSmessage.reset();
      _ViolationOccurances.reset();
      _AccountRecord.reset();
      _tempV.reset();
      _ViolationAction.reset();
      _ViolationDetailId.reset();
      _CusCompanyId.reset();
      _TargetProduct.reset();
      _ChangeProductDate.reset();
      _DeliveryRef.reset();
      _Phone.reset();
      _OFSsourceId.reset();
      _PeriodMonth.reset();
      _ViolationActionRecord.reset();
      _AccountNumber.reset();
      _DeAddressRecord.reset();
      _EvaluationCycle.reset();
      _ViolationCycleEndDate.reset();
      _ArrangementId.reset();
      _ReverseFlag.reset();
      _tmpViolationDetailRecord.reset();
      _TargetProductRule.reset();
      _ActivityReference.reset();
      _ProductName.reset();
      _ViolationDetUpdate.reset();
    }
    
    /**
     * Calls CLEAR on _file0001 and on every program variable in turn.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _ViolationActions.CLEAR();
      _ViolationDetailRecord.CLEAR();
      _StartDate.CLEAR();
      _OccurancePos.CLEAR();
      _AccountStmtRecord.CLEAR();
      _SendNotice.CLEAR();
      _ViolatedDetailId.CLEAR();
      _ErrorMsg.CLEAR();
      _ErrorMessage.CLEAR();
      _RegDParameters.CLEAR();
      _TxnCommitted.CLEAR();
      _ViolatedPos.CLEAR();
      _ActivityDateInfo.CLEAR();
      _ViolationDetailHisId.CLEAR();
      _LastStmtDate.CLEAR();
      _RetError.CLEAR();
      _RegResult.CLEAR();
      _AllViolatedIds.CLEAR();
      _AdviceId.CLEAR();
      _ChageProductDate.CLEAR();
      _Email.CLEAR();
      _AaaRecord.CLEAR();
      _OfsRespStatus.CLEAR();
      _ProdChangeDate.CLEAR();
      _CustomerRecord.CLEAR();
      _PrevMode.CLEAR();
      _AaProductRecord.CLEAR();
      _PrevEvalCycleEndDate.CLEAR();
      _ViolationIdRecord.CLEAR();
      _keyDetails.CLEAR();
      _DeferFreq.CLEAR();
      _EndDate.CLEAR();
      _HandoffRec.CLEAR();
      _ChangeProduct.CLEAR();
      _Date.CLEAR();
      _OfsResponse.CLEAR();
      _ThresholdPeriod.CLEAR();
      _AaArrangementRecord.CLEAR();
      _OfsFunction.CLEAR();
      _tempFileClass.CLEAR();
      _DeferDays.CLEAR();
      _ViolationDetPos.CLEAR();
      _ViolationCount.CLEAR();
      _CompanyRecord.CLEAR();
      _ArrangementActRef.CLEAR();
      _ContextNames.CLEAR();
      _ReadError.CLEAR();
      _ArrangementCoCode.CLEAR();
      _CustomerId.CLEAR();
      _EbAdvicesRecord.CLEAR();
      _AdviceType.CLEAR();
      _OFSmessage.CLEAR();
      _ViolationOccurances.CLEAR();
      _AccountRecord.CLEAR();
      _tempV.CLEAR();
      _ViolationAction.CLEAR();
      _ViolationDetailId.CLEAR();
      _CusCompanyId.CLEAR();
      _TargetProduct.CLEAR();
      _ChangeProductDate.CLEAR();
      _DeliveryRef.CLEAR();
      _Phone.CLEAR();
      _OFSsourceId.CLEAR();
      _PeriodMonth.CLEAR();
      _ViolationActionRecord.CLEAR();
      _AccountNumber.CLEAR();
      _DeAddressRecord.CLEAR();
      _EvaluationCycle.CLEAR();
      _ViolationCycleEndDate.CLEAR();
      _ArrangementId.CLEAR();
      _ReverseFlag.CLEAR();
      _tmpViolationDetailRecord.CLEAR();
      _TargetProductRule.CLEAR();
      _ActivityReference.CLEAR();
      _ProductName.CLEAR();
      _ViolationDetUpdate.CLEAR();
    }
    
    /**
     * Releases every program variable. invoke calls it after each run, before the instance is
     * cached again.
     */
    public void release()
    {
      _ViolationActions.release();
      _ViolationDetailRecord.release();
      _StartDate.release();
      _OccurancePos.release();
      _AccountStmtRecord.release();
      _SendNotice.release();
      _ViolatedDetailId.release();
      _ErrorMsg.release();
      _ErrorMessage.release();
      _RegDParameters.release();
      _TxnCommitted.release();
      _ViolatedPos.release();
      _ActivityDateInfo.release();
      _ViolationDetailHisId.release();
      _LastStmtDate.release();
      _RetError.release();
      _RegResult.release();
      _AllViolatedIds.release();
      _AdviceId.release();
      _ChageProductDate.release();
      _Email.release();
      _AaaRecord.release();
      _OfsRespStatus.release();
      _ProdChangeDate.release();
      _CustomerRecord.release();
      _PrevMode.release();
      _AaProductRecord.release();
      _PrevEvalCycleEndDate.release();
      _ViolationIdRecord.release();
      _keyDetails.release();
      _DeferFreq.release();
      _EndDate.release();
      _HandoffRec.release();
      _ChangeProduct.release();
      _Date.release();
      _OfsResponse.release();
      _ThresholdPeriod.release();
      _AaArrangementRecord.release();
      _OfsFunction.release();
      _tempFileClass.release();
      _DeferDays.release();
      _ViolationDetPos.release();
      _ViolationCount.release();
      _CompanyRecord.release();
      _ArrangementActRef.release();
      _ContextNames.release();
      _ReadError.release();
      _ArrangementCoCode.release();
      _CustomerId.release();
      _EbAdvicesRecord.release();
      _AdviceType.release();
      _OFSmessage.release();
      _ViolationOccurances.release();
      _AccountRecord.release();
      _tempV.release();
      _ViolationAction.release();
      _ViolationDetailId.release();
      _CusCompanyId.release();
      _TargetProduct.release();
      _ChangeProductDate.release();
      _DeliveryRef.release();
      _Phone.release();
      _OFSsourceId.release();
      _PeriodMonth.release();
      _ViolationActionRecord.release();
      _AccountNumber.release();
      _DeAddressRecord.release();
      _EvaluationCycle.release();
      _ViolationCycleEndDate.release();
      _ArrangementId.release();
      _ReverseFlag.release();
      _tmpViolationDetailRecord.release();
      _TargetProductRule.release();
      _ActivityReference.release();
      _ProductName.release();
      _ViolationDetUpdate.release();

    }
    
    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int labelNo)
    {
      GOSUB(labelNo, true);
    }
    
    /**
     * Runs the labelled code for labelNo and passes its result to check. When paramBoolean is
     * true, a failing checkCallStack sets the session subroutine state and the label to -3, so no
     * code runs and check receives -3.
     */
    protected void GOSUB(int labelNo, boolean paramBoolean)
    {
      int stopSubroutine = -1;
      if (paramBoolean) {
        try {
          // The stack key is "-gs:" followed by the label name. For example, label 8 gives
          // "-gs:initialize".
          checkCallStack("-gs:" + getLabelName(labelNo));
        } catch (java.lang.Exception localException) {
          session.setStateSubroutine(-3);
          labelNo = -3;
          stopSubroutine = -3;
        }
      }
      // Only label 0 reaches code here, by running main. Any other label leaves stopSubroutine at
      // its starting value, -1 or -3.
      switch (labelNo)
      {
      case 0: stopSubroutine = main();
      }
      check(stopSubroutine);
    }
    
    /**
     * Calls GOSUB with the call-stack check turned off. invoke uses it for a positive code
     * returned by main.
     */
    protected void CB(int labelNo)
    {
      GOSUB(labelNo, false);
    }
    
    /**
     * Maps the label constants 1 to 11 to their routine names, and any other number, including 0,
     * to an empty string.
     */
    private String getLabelName(int labelNo) {
    	if (labelNo == 1) { return "getViolatedCount"; }
    	if (labelNo == 2) { return "calculateDateRange"; }
    	if (labelNo == 3) { return "parseUpdateViolationDetails"; }
    	if (labelNo == 4) { return "updateAuditDetail"; }
    	if (labelNo == 5) { return "checkStatusForReversal"; }
    	if (labelNo == 6) { return "reverseChangeProduct"; }
    	if (labelNo == 7) { return "changeProductProcess"; }
    	if (labelNo == 8) { return "initialize"; }
    	if (labelNo == 9) { return "buildDeliveryData"; }
    	if (labelNo == 10) { return "generateDeliveryMessage"; }
    	if (labelNo == 11) { return "violationActionProcess"; }
    	return "";
   }  

    /**
     * The list is built once in the shared static field and is always empty, because the routine
     * has no parameters.
     */
    public String[] getParamList()
    {
      if (_paramList_ == null) {
    	  _paramList_ = new String[0];
      }
      return _paramList_;
    }
      
    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
    	jVar[] r = new jVar[0];
    	return r;
    }
    
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null) {
    	  _paramList_ = new String[0];
      }
      return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder   data = new StringBuilder();
        boolean         first = true;
        java.lang.reflect.Field[]    flds = this.getClass().getFields();
         
         for (java.lang.reflect.Field fld : flds) {
           if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) { data.append( sFM );}
                 first = false;
                 data.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        
        return jVarFactory.get(data.toString());
    }
    
    /**
     * Returns the field names of one data structure, joined with sFM. The dotted name is turned
     * back into the hidden field's name, for example "A.B" into "_h__i__d__d__e__n__fields_A_B".
     * Any failure, such as an unknown structure, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder   data = new StringBuilder();
        
        // look up the hidden field that lists the structure's field names
         try {
           java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
           if (fld != null) {
             // The field is read with a null instance, so it must be a static String array; any
             // other kind of field throws and gives the empty result.
             String[] fields = (String[]) fld.get(null);
             boolean first = true;
             for (String field : fields) {
                 if (!first) { data.append( sFM );}
                 first = false;
                 data.append(field);
             }
           }
         } catch (Exception e) { }
         
        return jVarFactory.get(data.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[]    result = new String[0] ;
        return result;
    }


    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.EVALUATE.VIOLATION.b";
    }
     
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.EVALUATE.VIOLATION.b";
    }
    
    public String getCompileInfo() {
       return "1588022786846\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }
     
    public static String getCompileInfoStatic() {
       return "1588022786846\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }
   
    /**
     * The package name matches the USREGS.RegD component that this routine uses for its files and
     * field positions.
     */
    public String getPackageBasic() {
       return "USREGS.RegD";
    } 
    
    public static String getPackageBasicStatic() {
       return "USREGS.RegD";
    } 
    
    public String getImportBasic() {
       return "com.fendenor.t24";
    } 
    
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    } 
    
    public String getVersion() {
       return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
       return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }


}
