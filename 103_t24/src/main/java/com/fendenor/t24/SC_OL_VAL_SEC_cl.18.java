package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every label below works on these shared public fields instead of taking parameters, so a value
 * set by one label stays visible to the next one called.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {

	/**
	 * These three loop flags are shared by every loop in the class, including nested ones, so each
	 * loop resets them when it ends.
	 */
	private boolean _loop_ = true;
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;

	public jVar _CCY1;
	public jVar _CCY2;
	public jVar _RECORD_KEY;

	public jVar _LOCAL_AMT;
	public jVar _SOURCE_AMT;
	public jVar _NET_AMT;
	public jVar _YERR;

	public jVar _ORIG_ACCR_DIV;
	public jVar _NET_ACCR_DIV;
	public jVar _AMT1;
	public jVar _AMT2;

	public jVar _ID_SECURITY;
	public jVar _NEW_TOTAL_NOM;
	public jVar _LAST_PRICE;
	public jVar _TODAY;
	public jVar _ESTIMATION;

	public jVar _ENT_ID_LIST;
	public jVar _ENT_ID;
	public jVar _MORE_ENTS;
	public jVar _EX_DATE;

	public jVar _PROCESS_DIV_ACC;
	public jVar _AMT_UNSETT;
	public jVar _EXCH_RATE;

	public jVar _REC_ENT;
	public jVar _DEPOSITORY;
	public jVar _REC_SETT;
	public jVar _SEC_CCY;

	public jVar _NB_LOCAL;
	public jVar _NBL;

	public jVar _YARRAY;
	public jVar _FILENAME;
	public jVar _SUBNAME;

	public jVar _R_SC_DIV_ACCRUAL;

	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_CALC_ACCR_DIV = 18;
	protected static final int lbl_GET_THE_DIVIDEND_ACCRUAL = 40;
	protected static final int lbl_UPD_BV_SC_DIV_PROC = 51;
	protected static final int lbl_FATAL = 45;

	protected static final int lbl_RECALCULATE_ESTIMATION = 55;

	// Calculate the new estimation
	protected int lbl_RECALCULATE_ESTIMATION() {
		_l( 3507 );  set ( _ESTIMATION,	"" );
		_l( 3508 );  set ( _TODAY, getEB_SystemTables().getToday() );
        _l( 3509 );  getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _ID_SECURITY, _NEW_TOTAL_NOM, _LAST_PRICE, _TODAY, 
        _ESTIMATION, 	"", "", "" );
        	
        // Returning -1 means normal completion; callers pass any other value straight up to their
        // own caller.
        _l( 3511, 257 ); _Sys_ReturnTo = -1; return -1;
		
	}

	// GET.THE.DIVIDEND.ACCRUAL
	protected int lbl_GET_THE_DIVIDEND_ACCRUAL() {
	 	   // REMOVE consumes the list it reads from, so it works on a copy and R_SC_DIV_ACCRUAL
	 	   // stays unchanged.
	 	   _l( 3516 );  set ( _ENT_ID_LIST, _R_SC_DIV_ACCRUAL );
        _l( 3517 );
        do {
        _isContinue_ = false;
        _l( 3518 );  REMOVE ( _ENT_ID, _ENT_ID_LIST, _MORE_ENTS );
        _l( 3519 );  set ( _PROCESS_DIV_ACC, 1L );
        // Each entry holds the entitlement id in value 1 and the ex date in value 2; the ex date
        // must be taken before ENT_ID is overwritten by its own first value.
        _l( 3520 );  set ( _EX_DATE, get( _ENT_ID, 1L, 2, 0 ) );
        _l( 3521 );  set ( _ENT_ID, get( _ENT_ID, 1L, 1, 0 ) );
        _l( 3522 );
        if ( boolVal ( _MORE_ENTS ) ) {
            _l( 3523 );
            // An entry is left out when EX.DATE minus one is still after today.
            if ( ! boolVal ( op_le ( op_sub( _EX_DATE, 1L ) , getEB_SystemTables().getToday() ) ) ) {
                _l( 3524 );
                set ( _PROCESS_DIV_ACC, 0L );
            }
            
            _l( 3525 );
        }
        
        _l( 3526 );
        _l( 3527 );
        // An empty list ends the loop here before any record is read.
        if ( _isBreak_ || ! ( boolVal ( _MORE_ENTS ) ) ) break;
        _l( 3528 );
        if ( boolVal ( op_equal( _PROCESS_DIV_ACC, 0L ) ) ) {
            // The rest of the pass sits in the else branch, so a skipped entry just moves on to
            // the next REMOVE.
            _l( 3529 );        _isContinue_ = true;
        }
        else {
            _l( 3530 );
            
            _l( 3531 );
            set ( _REC_SETT, getSC_SctSettlement().Settlement_Read( _ENT_ID, _YERR ) );
            _l( 3533 );
            // This path needs a settlement read without error, a nonzero first outstanding amount
            // and a nonzero first settled amount.
            if ( boolVal ( op_and( op_and( NOT( _YERR ) , op_ne( get( _REC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuAmtOutstand, 1, 0 ) , 0L ) ) , get( _REC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuAmtSettled, 1, 0 ) ) ) ) {
                _l( 3534 );
                set ( _REC_ENT, getSC_SccEntitlements().Entitlement_Read( _ENT_ID, _YERR ) );
                _l( 3536 );
                if ( boolVal ( _YERR ) ) {
                    _l( 3537 );            getEB_SystemTables().setE ( _YERR );
                    _l( 3538 );            set ( _FILENAME, getSC_ScvValuationUpdates().getFnEntitlement() );
                    _l( 3539 );            set ( _RECORD_KEY, _ENT_ID );
                    _l( 3540 );            set ( _SUBNAME, "GET.THE.DIVIDEND.ACCRUAL" );
                    // Setting the error, file name, key and label name first lets FATAL report
                    // which record failed.
                    _l( 3541, 180 ); _Sys_PostGlobus = lbl_FATAL(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                
                _l( 3542 );
                _l( 3543 );
                if ( boolVal ( op_equal( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0 ) , _DEPOSITORY ) ) ) {
                    _l( 3544 );
                    set ( _AMT_UNSETT, get( _REC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuAmtOutstand, 1, 0 ) );
                    _l( 3545 );
                    if ( boolVal ( op_ne ( _SEC_CCY , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) ) ) ) {
                        _l( 3546 );
                        set ( _CCY1, get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) );
                        _l( 3547 );
                        set ( _CCY2, _SEC_CCY );
                        _l( 3548 );
                        // EXCH_RATE and AMT2 are cleared so the converted amount read back from
                        // AMT2 comes from this call.
                        set ( _EXCH_RATE, "" );
                        _l( 3550 );
                        set ( _AMT1, _AMT_UNSETT );
                        _l( 3551 );
                        set ( _AMT2, "" );
                        _l( 3552, 180 ); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        _l( 3553 );
                        set ( _AMT_UNSETT, _AMT2 );
                    }
                    
                    _l( 3554 );
                    _l( 3555 );
                    // The PosAsset accrual fields in YARRAY are added to for every qualifying
                    // entitlement, never overwritten.
                    set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0 ) , _AMT_UNSETT ) );
                    _l( 3556 );
                    // The tax totals are cleared for each entry so taxes from the previous
                    // entitlement do not carry over.
                    set ( _SOURCE_AMT, "" );
                    _l( 3557 );
                    set ( _LOCAL_AMT, "" );
                    _l( 3558 );
                    set ( _NET_AMT, "" );
                    _l( 3559 );
                    if ( boolVal ( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, 0, 0 ) ) ) {
                        _l( 3560 );
                        // Source tax is charged only when the entitlement has a source tax amount,
                        // e.g. 1000 at 15 gives 150.
                        set ( _SOURCE_AMT, op_div ( op_mult ( _AMT_UNSETT , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc, 0, 0 ) ) , 100L ) );
                    }
                    
                    _l( 3561 );
                    _l( 3562 );
                    if ( boolVal ( op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, 0, 0 ) ) , 0L ) ) ) {
                        _l( 3563 );
                        set ( _NB_LOCAL, DCOUNT ( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxPerc, 0, 0 ) , Character.valueOf ( jAtVariable.VM ) ) );
                        _l( 3564 );
                        jVar _FVnt = jVarFactory.get( 1 );
                        while ( _TestFor_( _FVnt, _NB_LOCAL, 1L ) ) {
                            set ( _NBL, _FVnt );
                            _isContinue_ = false;
                            _l( 3565 );
                            // A local tax rate counts only where its own tax amount is nonzero,
                            // e.g. 1000 with rates 10 and 5 gives 150.
                            if ( boolVal ( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, _NBL, 0 ) ) ) {
                                _l( 3566 );
                                set ( _LOCAL_AMT, op_add ( _LOCAL_AMT , op_div ( op_mult ( _AMT_UNSETT , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxPerc, _NBL, 0 ) ) , 100L ) ) );
                            }
                            
                            _l( 3567 );
                            _l( 3568 );
                            set ( _FVnt, _NBL );
                            // The counter is rebuilt from NBL on every pass, so changing NBL
                            // inside the body changes the iteration.
                            set ( _FVnt, _inc2( _NBL, 1L ) );
                        }
                        
                        // The inner FOR shares the loop flags with the outer loop, so they are
                        // reset here to keep the outer loop running.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    
                    _l( 3569 );
                    _l( 3570 );
                    // Net accrual is the unsettled amount less both taxes, e.g. 1000 - 150 - 150 =
                    // 700.
                    set ( _NET_AMT, op_sub ( op_sub ( _AMT_UNSETT , _SOURCE_AMT ) , _LOCAL_AMT ) );
                    _l( 3571 );
                    set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0 ) , _NET_AMT ) );
                    _l( 3572 );        _isContinue_ = true;
                    // Going on to the next entry here keeps the entitlement reads below from
                    // adding the same entry a second time.
                    continue;
                }
                
                _l( 3573 );
            }
            
            _l( 3574 );
            
            _l( 3576 );
            set ( _REC_ENT, getSC_SccEntitlements().Entitlement_Read( _ENT_ID, _YERR ) );
            _l( 3578 );
            if ( boolVal ( op_and( NOT( _YERR ) , op_equal( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0 ) , _DEPOSITORY ) ) ) ) {
                _l( 3579 );
                if ( boolVal ( op_or( op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ) ) , 0L ) , op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt, 0, 0 ) ) , 0L ) ) ) ) {
                    _l( 3580, 180 ); _Sys_PostGlobus = lbl_CALC_ACCR_DIV(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l( 3581 );        _isContinue_ = true;
                    continue;
                }
                
                _l( 3582 );
            }
            
            _l( 3583 );
            
            _l( 3585 );
            // This falls back to the unauthorised entitlement record when the live one is missing,
            // belongs to another depository or has no amounts.
            set ( _REC_ENT, getSC_SccEntitlements().Entitlement_ReadNau( _ENT_ID, _YERR ) );
            _l( 3587 );
            if ( boolVal ( op_and( NOT( _YERR ) , op_equal( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0 ) , _DEPOSITORY ) ) ) ) {
                _l( 3588 );
                if ( boolVal ( op_or( op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ) ) , 0L ) , op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt, 0, 0 ) ) , 0L ) ) ) ) {
                    _l( 3589 );
                    // The BV.SC.DIV.PROC update runs only under batch with COB on, and always
                    // before the accrual is added.
                    if ( boolVal ( op_and( getEB_SystemTables().getRunningUnderBatch() , op_equal( getSC_ScvValuationUpdates().getCobIsOn(), 1L) ) ) ) {
                        _l( 3590, 180 ); _Sys_PostGlobus = lbl_UPD_BV_SC_DIV_PROC(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    
                    _l( 3591 );
                    _l( 3592, 180 ); _Sys_PostGlobus = lbl_CALC_ACCR_DIV(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l( 3593 );        _isContinue_ = true;
                    continue;
                }
                
                _l( 3594 );
            }
            
            _l( 3595 );
            
            _l( 3597 );
            if ( _isBreak_ ) break;
        }
        
        } while ( _loop_ );
        // The flags are reset so a later loop in this instance starts clean.
        _isBreak_ = false;        _isContinue_ = false;
        _loop_ = true;
        _l( 3599, 257 ); _Sys_ReturnTo = -1; return -1;
		
	}

	// CALC.ACCR.DIV
	protected int lbl_CALC_ACCR_DIV() {
	  
		_l( 3604 );  set ( _ORIG_ACCR_DIV, "" );
        _l( 3605 );
        set ( _NET_ACCR_DIV, "" );  
        _l( 3607 );
        // Both fields are summed over all their values, e.g. 100]50 plus 20 gives 170.
        set ( _ORIG_ACCR_DIV, op_add ( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ) ) , SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt, 0, 0 ) ) ) );
        _l( 3608 );
        // Net amount is taken as the whole field without SUM, unlike the gross amounts above.
        set ( _NET_ACCR_DIV, get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, 0, 0 ) );
        _l( 3610 );
        
        // convert both amounts into the security currency when the entitlement currency differs
        if ( boolVal ( op_ne ( _SEC_CCY , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) ) ) ) {
            _l( 3612 );
            set ( _CCY1, get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) );
            _l( 3613 );
            set ( _CCY2, _SEC_CCY );
            _l( 3614 );
            set ( _EXCH_RATE, "" );
            _l( 3616 );
            set ( _AMT1, _ORIG_ACCR_DIV );
            _l( 3617 );
            set ( _AMT2, "" );
            _l( 3618, 180 ); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 3619 );
            // Each amount is converted in its own call, so the gross result must be saved before
            // AMT1 is reloaded with the net amount.
            set ( _ORIG_ACCR_DIV, _AMT2 );
            _l( 3621 );
            set ( _AMT1, _NET_ACCR_DIV );
            _l( 3622 );
            set ( _AMT2, "" );
            _l( 3623, 180 ); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 3624 );
            set ( _NET_ACCR_DIV, _AMT2 );
        }
        
        
        _l( 3626 );
        
        
        
        _l( 3628 );
        set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0 ) , _ORIG_ACCR_DIV ) );
        _l( 3629 );
        set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0 ) , _NET_ACCR_DIV ) );
        _l( 3631, 257 ); _Sys_ReturnTo = -1; return -1;
	
	}
}
