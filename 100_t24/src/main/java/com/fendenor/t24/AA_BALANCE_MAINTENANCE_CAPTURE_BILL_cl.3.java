package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one subroutine label. It returns -1 when it finishes normally. Any other
 * value is a jump target, and every caller hands it straight back up without running further
 * steps.
 */
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    	
    // Program variables
	public jVar _BILL_BANK_AMT, _PROPERTY_CLASS, _PAYMENT_TYPE_CNT, _UPDATE_TYPE_TEMP, _EFFECTIVE_DATE, _RET_ERROR, _TAX_PROPERTIES;
	public jVar _PAYMENT_METHOD, _BILL_REF_POS, _SP_PROP, _UPDATE_TYPE, _BILL_DETAILS, _BILL_DATE, _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_AMT_CNT, _PAYMENT_DATE, _DEFER_DATE, _SP_PROP_AMTS, _BILL_DET_ERROR;
	public jVar _R_BALANCE_MAINTENANCE, _BILL_ID, _BILL_PROP_AMT, _EXPIRY_DATE, _BILL_TYPE, _FULL_CHARGEOFF, _SUSPEND_DATE;
	public jVar _BASE_PROPERTY, _BILL_REFERENCES, _UPDATE_ZERO_OS_AMOUNT, _PAYMENT_TYPE, _TAX_CODES;
	public jVar _UPDATE_SUSP_AMT, _R_BILL_DETAILS, _BILL_PROP, _TAX_CONDITIONS, _PROPERTY_SUSPEND;
	public jVar _BILL_REF_ORIG, _BILL_PROP_AMT_COUNT;
	
	// GOSUB labels
	protected static final int lbl_GENERATE_BILL_ID = 3;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 4;
	protected static final int lbl_UPDATE_SUSPEND_DETAILS = 7;
	protected static final int lbl_GET_NEW_BILL_ID = 9;
	protected static final int lbl_PROCESS_MAKE_DUE_BILL = 16;
	protected static final int lbl_UPDATE_BILL_DETAILS = 20;
	protected static final int lbl_PROCESS_DEFER_MAKE_DUE_BILL = 21;
	protected static final int lbl_HANDLE_ERROR = 22;
	protected static final int lbl_UPDATE_TAX_DETAILS = 27;
	protected static final int lbl_PROCESS_SUSPEND_BILL = 29;
	protected static final int lbl_PROCESS_ISSUE_BILL = 30;
	protected static final int lbl_UPDATE_BILL_STATUS = 31;
	protected static final int lbl_CHECK_SUSPENSION = 33;

	/** <p><b>Label: </b>lbl_GET_NEW_BILL_ID</p>
	 */ 
	protected int lbl_GET_NEW_BILL_ID() {
    	_l(599);
        
        // On a delete reversal the bill id is not generated. It is read from the bill references
        // at position _BILL_REF_POS instead.
        if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))){
            // On a delete reversal take the bill id from the bill references
            _l(600);        
            set(_BILL_ID, get(_BILL_REFERENCES, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0)));
        }else{
            // Generate bill id            
            _l(601);
            
            // Gosub
            _l(602, 180);
            _Sys_PostGlobus = lbl_GENERATE_BILL_ID();
            // A jump target from the id generation stops the bill details from being filled.
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(603);
        
        // Each field is written at value and subvalue 0, so the whole field is replaced. The
        // actual pay date and the financial date both take _PAYMENT_DATE, like the payment date.
        _l(606);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdArrangementId), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
        
        _l(607);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
        
        _l(608);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDeferDate), Integer.valueOf(0), Integer.valueOf(0), _DEFER_DATE);
        
        _l(609);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdActualPayDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
        
        _l(610);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdFinancialDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
        
        _l(611);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCurrency), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrCurrency());
        
        _l(612);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate), Integer.valueOf(0), Integer.valueOf(0), _BILL_DATE);
        
        _l(613);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), Integer.valueOf(0), Integer.valueOf(0), _BILL_TYPE);
        
        _l(614);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_METHOD);
        
        _l(615);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdExpiryDate), Integer.valueOf(0), Integer.valueOf(0), _EXPIRY_DATE);
        
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_GENERATE_BILL_ID</p>
	 *  
	 *  <p><b>Called by:</b> lbl_GET_NEW_BILL_ID</p>
	 */ 
	protected int lbl_GENERATE_BILL_ID() {
    	_l(627);
        
        // "NEW" asks for a fresh id. Any other reference is used as the id, but only if no bill
        // details record exists for it yet.
        if(boolVal(op_equal(_BILL_REF_ORIG, "NEW"))){
            // generate bill id
            _l(628);        
            _l(629);        
            getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID, "NEW", "", "", "", "", _BILL_ID, "");
        }else{
            // bill id is already present
            _l(631);        
            // Check if bill exists already
            _l(632);
            set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_REF_ORIG,_BILL_DET_ERROR));       
            _l(635);
            // A non-empty record means the bill already exists. In that case the error is raised
            // and _BILL_ID is left unchanged here.
            if(boolVal((_R_BILL_DETAILS))){
                _l(636);                                
                set(_RET_ERROR, "AA.BM.BILL.EXIST.ALREADY");
                
                // Gosub
                _l(637, 180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else{
                _l(638);
                
                _l(639);                
                set(_BILL_ID, _BILL_REF_ORIG);
            
            }
            _l(640);
        }
        _l(641);
        
        _l(643, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_PROCESS_ISSUE_BILL</p>
	 */ 
	protected int lbl_PROCESS_ISSUE_BILL() {
    	_l(652);
        
        set(_UPDATE_TYPE, "BILL");
        
        // Gosub update bill details
        _l(654, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(656, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_PROCESS_DEFER_MAKE_DUE_BILL</p>
	 */ 
	protected int lbl_PROCESS_DEFER_MAKE_DUE_BILL() {
    	_l(663);
        
        set(_UPDATE_TYPE, "DEFER.MAKEDUE");
        _l(664);
        
        // An empty defer date fails both tests. Bill details are updated only for a defer date
        // after today. When both the defer date and the payment date are on or before the
        // effective date, nothing is done. That is the same as the fall-through case.
        if(boolVal(op_and(_DEFER_DATE,op_gt(_DEFER_DATE, getEB_SystemTables().getToday())))){
            // future MAKEDUE
            _l(665);                        
            // Gosub update bill details
            _l(666, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }else if(boolVal(op_and(_DEFER_DATE, op_and(op_le(_DEFER_DATE, _EFFECTIVE_DATE), op_le(_PAYMENT_DATE,_EFFECTIVE_DATE))))){
            // due date or MAKEDUE date has arrived
            _l(667);            
            _l(668, 257);
            _Sys_ReturnTo = -1;
            return -1;            
        }
        _l(669);
        
        _l(671, 257);
        _Sys_ReturnTo = -1;
        return -1;        
	}

	/** <p><b>Label: </b>lbl_PROCESS_MAKE_DUE_BILL</p>
	 */ 
	protected int lbl_PROCESS_MAKE_DUE_BILL() {
    	_l(678);
        
        set(_UPDATE_TYPE, "DUE");
        _l(679);
        
        set(_PAYMENT_TYPE_CNT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(681);
        
        // A CURRENT payment type changes only the bill status, and only when the bill holds
        // exactly one payment type. Any other payment type updates the amounts and then the
        // status.
        if(boolVal(op_ne(_PAYMENT_TYPE, "CURRENT"))){
            // Gosub update bill details
            _l(682, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }else{
            _l(683);
            _l(684);
            if(boolVal(op_equal(_PAYMENT_TYPE_CNT,"1"))){
                // Gosub update bill status
                _l(685, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(686);
        }
        
        _l(687);
        
        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_PROCESS_SUSPEND_BILL</p>
	 */ 
	protected int lbl_PROCESS_SUSPEND_BILL() {
    	_l(696);
        
        set(_UPDATE_TYPE, "SUSPEND");
        // In SUSPEND mode these two values replace _BILL_PROP and _BILL_PROP_AMT after the loop.
        // They are cleared so values from an earlier call cannot carry over.
        _l(698);
        set(_SP_PROP, "");
        _l(699);
        set(_SP_PROP_AMTS, "");
        // Gosub update bill property amount
        _l(701, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(703, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_UPDATE_BILL_DETAILS</p>
	 */ 
	protected int lbl_UPDATE_BILL_DETAILS() {
    	// Gosub update bill property amount
        _l(713, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // Gosub update bill status
        _l(715, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(717, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_UPDATE_BILL_PROPERTY_AMOUNT</p>
	 */ 
	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {
    	// These are cleared so a path that sets neither amount cannot pass on the previous call's
    	// values.
    	_l(727);
        
        set(_BILL_PROP_AMT, "");
        set(_BILL_BANK_AMT, "");
        
        // Modified property
        _l(728);
        set(_BILL_PROP, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty), _BILL_REF_POS, Integer.valueOf(0)));
        
        // Get the suspend details
        _l(730);
        getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID, "", _SUSPEND_DATE);
        
        // Build bill property amount
        _l(733);
        set(_BILL_PROP_AMT_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt), _BILL_REF_POS, Integer.valueOf(0)),Character.valueOf(jAtVariable.SM)));
        _l(734);
        
        jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter, _BILL_PROP_AMT_COUNT, 1L)) {
            set(_BILL_AMT_CNT,loopCounter);
            _isContinue_ = false;
            _l(735);
            // The sign is flipped in the record itself, so -50 is stored as 50. The amounts read
            // after the loop are therefore all positive.
            if(boolVal(op_lt(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_AMT_CNT),0L))){
                // Make negative bill to positive
                _l(736);
                set(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_AMT_CNT, op_mult(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_AMT_CNT),-1L));
            }
            _l(737);
                    
            
            _l(739);
            // Tax details are looked up only for the DUE payment method and never while
            // suspending.
            if(boolVal(op_and(op_equal(_PAYMENT_METHOD, "DUE"), op_ne(_UPDATE_TYPE, "SUSPEND")))){
                // Check if base property is INTEREST           
                // or CHARGE and tax is attached.
                _l(740);  
                
                set(_BASE_PROPERTY, get(_BILL_PROP, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_BILL_AMT_CNT}));                
                _l(741);                            
                set(_PROPERTY_CLASS, "");
                _l(742);
                getAA_ProductFramework().GetPropertyClass(_BASE_PROPERTY, _PROPERTY_CLASS);
                _l(743);
                // The pattern holds "INTEREST" and "CHARGE" as two values, so either class
                // matches.
                if(boolVal(op_match(_PROPERTY_CLASS, op_cat("INTEREST",Character.valueOf(jAtVariable.VM)).concat("CHARGE")))){
                    _l(744);
                    
                    // Get the tax code
                    getAA_Tax().GetTaxCode(_ARRANGEMENT_ID, _BASE_PROPERTY, _EFFECTIVE_DATE, _TAX_PROPERTIES, _TAX_CODES, _TAX_CONDITIONS, _RET_ERROR);
                    _l(746);
                    
                    // Tax details are updated only when a tax code or a tax condition was
                    // returned.
                    if(boolVal(op_or(_TAX_CODES,_TAX_CONDITIONS))){
                        // Gosub update tax details
                        _l(747, 180);
                        _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(748);
                }
                _l(749);
            }
            _l(750);
            
            _l(752);
            set(_UPDATE_SUSP_AMT, "");
            _l(753);
            if(boolVal(op_equal(_UPDATE_TYPE, "SUSPEND"))){
                // Gosub check suspension
                _l(754, 180);
                _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(755);
                
                // Suspend details are updated only when the arrangement is suspended and the
                // update type matches the property suspension. The suspend date from the account
                // details then replaces the one fetched before the loop.
                if(boolVal(op_and(_ARRANGEMENT_SUSPEND, op_match(_UPDATE_TYPE, _PROPERTY_SUSPEND)))){
                    _l(756);
                    set(_SUSPEND_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0));
                    
                    // Gosub update suspend details
                    _l(757, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SUSPEND_DETAILS();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(758);
            
            }
            _l(759);            
            _l(761);
            set(loopCounter,_BILL_AMT_CNT);
            set(loopCounter, _inc2(_BILL_AMT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;        
        _isContinue_ = false;

        _l(763);
        set(_UPDATE_TYPE_TEMP, _UPDATE_TYPE);
        _l(766);
        if(boolVal(op_ne(_UPDATE_TYPE, "SUSPEND"))){
            _l(767);            
            set(_BILL_PROP_AMT, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt), _BILL_REF_POS, Integer.valueOf(0)));
            _l(768);
            set(_BILL_BANK_AMT, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBankAmt), _BILL_REF_POS, Integer.valueOf(0)));
            _l(771);
             
            if(boolVal(op_equal(_PAYMENT_TYPE, "CURRENT"))){
                _l(772);
                set(_UPDATE_TYPE, "CURRENT.CAPTURE.BILL");
            }
            _l(773);
        }else{
            _l(775);
            
            _l(776);
            set(_BILL_PROP, _SP_PROP);
            _l(777);
            set(_BILL_PROP_AMT, _SP_PROP_AMTS);
            _l(779);
           
            if(boolVal(op_equal(_PAYMENT_TYPE, "CURRENT"))){
                _l(780);
                set(_UPDATE_TYPE, "CURRENT.SUSPEND.CAPTURE.BILL");
            }
            _l(781);
           
        }
        _l(782);
        
        _l(785);
        // Both the property and its amounts are needed. The same amounts are posted twice, once
        // under the update type and once as CAPTURE.
        if(boolVal(op_and(_BILL_PROP,_BILL_PROP_AMT))){
            _l(786);
        
            // Update the amount in the property's bill and capture bill table
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_PROP_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
            _l(787);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, "CAPTURE", "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_PROP_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
                
        }
        _l(788);
       
        _l(790);
        set(_UPDATE_ZERO_OS_AMOUNT, "");
        _l(791);
        // A CURRENT payment type has already turned a DUE type into CURRENT.CAPTURE.BILL, so this
        // zeroing applies only to other payment types. "0" alone would fail the test below, so the
        // flag is set to still post the zero bank amount.
        if(boolVal(op_and(_FULL_CHARGEOFF, op_equal(_UPDATE_TYPE, "DUE")))){
            
            _l(792);
            set(_BILL_BANK_AMT, "0");
            _l(793);
            set(_UPDATE_ZERO_OS_AMOUNT, 1L);            
        }
        _l(794);

        _l(796);
        // The bank amount is posted only for a property with a non-empty bank amount or with the
        // zero-amount flag set.
        if(boolVal(op_and(_BILL_PROP, op_or(_BILL_BANK_AMT, _UPDATE_ZERO_OS_AMOUNT)))){
            // Update the amount in the property's bank bill table
            _l(797);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "BANK", _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_BANK_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
    
        }
        _l(798);
        
        _l(802);
        set(_UPDATE_TYPE, _UPDATE_TYPE_TEMP);
        _l(805, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	}
