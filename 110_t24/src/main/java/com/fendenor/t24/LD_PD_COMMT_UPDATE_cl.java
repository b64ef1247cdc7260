/*
 * Applies the pending repayments of one commitment, named by the single argument, to that
 * commitment and its related records. main runs INITIALISE, which splits the argument, opens the
 * commitment file and reads the work record. It then runs CHK_PROCESS_REQD and takes one of two
 * paths: MAIN_PROCESS when the commitment has no NAU copy, otherwise LOG_EXCEPTION. MAIN_PROCESS
 * updates tranches per repayment date, corrects the available amount, may reverse limit usage and
 * finally deletes the work record. All subroutines share state through the instance fields and
 * return LABEL_NULL (-1) to continue; any other value is passed straight up as a jump target.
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

public class LD_PD_COMMT_UPDATE_cl extends jRunTime
{	
	/**
	 * Each component field is filled lazily by its matching private getter, which takes it from
	 * the session component cache; until first use it is null.
	 */
	public component_PD_Interface_17_cl PD_Interface = null;	
	public component_LD_Accounting_18_cl LD_Accounting = null;	
	public component_EB_Service_15_cl EB_Service = null;	
	public component_LD_Commitment_18_cl LD_Commitment = null;	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	public component_PD_Contract_16_cl PD_Contract = null;	
	public component_LD_Contract_16_cl LD_Contract = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_LD_Foundation_18_cl LD_Foundation = null;	
	/**
	 * Set by keepMoving, which then loops in 200 ms sleeps until stopMoving clears this flag from
	 * another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session accepts the instance into its runtime cache, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and so shared by all instances; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String _paramList_[] = null;
	/**
	 * Amount of the current repayment entry; only a non-empty, non-zero amount is applied.
	 */
	public jVar _COMMT_AMT;
	public jVar _COMMT_UPDATE_REC;
	public jVar _JJ;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _F_LD_COMMITMENT;
	public jVar _PR_OD_AMT;
	public jVar _CUR_LD_STATUS;
	public jVar _PD_ID;
	public jVar _NO_RPY_DATES;
	public jVar _TRANCHE_FLAG;
	public jVar _COMM_INT;
	/**
	 * PROCESS_REQD is 1 unless an NAU copy of the commitment exists, in which case it is empty.
	 */
	public jVar _PROCESS_REQD;
	/**
	 * Loop index over repayment dates, kept as a primitive long; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _I;
	/**
	 * True only during the batch run; it picks direct posting over the queued commitment-updates
	 * record.
	 */
	public jVar _DUR_COB;
	public jVar _FN_LD_COMMITMENT;
	public jVar _F_LD_LOANS_AND_DEPOSITS_NAU_LOC;
	/**
	 * Starts at 1 for each single-tranche check and is cleared as soon as one drawing is found
	 * still active.
	 */
	public jVar _REINIT_AMT;
	public jVar _EXC_MSG;
	public jVar _SAVE_ID_NEW;
	public jVar _REPAY_DATE;
	public jVar _SAVE_V;
	public jVar _R_LD_COMMITMENT;
	public jVar _R_LD_DRAW;
	public jVar _LD_PD_WORK_REC;
	public jVar _READ_FAILED;
	public jVar _SAVE_R_NEW;
	public jVar _OTHER_LD_STATUS;
	public jVar _APP_NAME;
	public jVar _CURR_TR_AMT;
	public jVar _ERR_PD;
	public jVar _R_NEW_DYN;
	/**
	 * TOT_COMMT_AMT and TOT_LIMIT_AMT are sums over every repayment entry of the work record,
	 * including zero-amount entries.
	 */
	public jVar _TOT_COMMT_AMT;
	public jVar _ER1;
	public jVar _COMMT_ID;
	public jVar _COMMT_REC_NAU;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _F_LD_LOANS_AND_DEPOSITS_LOC;
	public jVar _PR_POS;
	public jVar _COMMT_REC;
	public jVar _LD_TR_REC;
	public jVar _ERR_COMMT;
	public jVar _TOT_DRAWINGS;
	public jVar _ERR_LD;
	public jVar _LAST_OUTS_AMT;
	public jVar _TOT_LIMIT_AMT;
	/**
	 * The negative constants are control codes and 0 to 7 identify subroutines; getLabelName maps
	 * 1 to 7 to names, and GOSUB dispatches only main.
	 */
	protected static final int	LABEL_EXIT = -3 ;
	protected static final int	LABEL_STOP = -2 ;
	protected static final int	LABEL_NULL = -1 ;
	protected static final int	main = 0 ;
	protected static final int	lbl_LOG_EXCEPTION = 1 ;
	protected static final int	lbl_INITIALISE = 2 ;
	protected static final int	lbl_READ_LD_PD_COMMT_WORK = 3 ;
	protected static final int	lbl_CHK_PROCESS_REQD = 4 ;
	protected static final int	lbl_UPD_LD_COMMT_UPDATES = 5 ;
	protected static final int	lbl_READ_COMMT_REC = 6 ;
	protected static final int	lbl_MAIN_PROCESS = 7 ;
	public LD_PD_COMMT_UPDATE_cl()
	{
	}
	/**
	 * Blocks the caller until stopMoving is called; the loop keeps going even when a sleep is
	 * interrupted.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep( (long)200 );
		} catch ( InterruptedException e ) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Drives one run; each subroutine returns -1 to continue, and any other value is returned
	 * unchanged to invoke.
	 */
	protected int main() 
	{
_l(85,180)  ;
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(86,180)  ;
// CHK_PROCESS_REQD must come after INITIALISE, because it uses COMMT_ID only after INITIALISE has
// cut it down to its first attribute.
_Sys_PostGlobus = lbl_CHK_PROCESS_REQD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(87)  ;
if( boolVal( _PROCESS_REQD ) )
{
_l(88,180) ;
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(89)  ;
_l(90,180)  ;
_Sys_PostGlobus = lbl_LOG_EXCEPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(91)  ;
_l(92)  ;
// Runs on both branches and releases the key that the NAU lookup in CHK_PROCESS_REQD used.
getEB_DataAccess().FRelease( "F.LD.LOANS.AND.DEPOSITS$NAU", _COMMT_ID, _F_LD_LOANS_AND_DEPOSITS_NAU_LOC );
_l(93,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	/**
	 * Splits the argument and prepares the file handle, the totals and the save area that
	 * MAIN_PROCESS depends on.
	 */
	protected int lbl_INITIALISE() 
	{
_l(100)  ;
set( _APP_NAME, get(_COMMT_ID, 2L, 0, 0));
_l(101)  ;
set( _COMMT_ID, get(_COMMT_ID, 1L, 0, 0));
// Requires both the system operating-mode field to be "B" and the first three characters of the
// current service to be "COB".
_l(102)  ;
set( _DUR_COB, op_and( op_equal( get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),"B" ), op_equal( fGet( get(getEB_Service().getRTsaStatus(),component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3) ),"COB" ) ) );
_l(103)  ;
// Sized to the system dimension and cleared; MAIN_PROCESS uses it to hold the current R.NEW while
// the limits call runs on the commitment record.
DIM( _SAVE_R_NEW, new Object[]{ component_EB_SystemTables_19_cl._SysDim });
_l(104)  ;
MAT( _SAVE_R_NEW, "");
_l(106)  ;
set( _FN_LD_COMMITMENT, "F.LD.COMMITMENT" );
_l(107)  ;
set( _F_LD_COMMITMENT, "");
_l(108)  ;
// Opens the commitment file into the handle that the drawings read in MAIN_PROCESS later uses.
getEB_DataAccess().Opf( _FN_LD_COMMITMENT, _F_LD_COMMITMENT );
_l(110)  ;
set( _TOT_COMMT_AMT, "");
_l(111)  ;
set( _TOT_LIMIT_AMT, "");
_l(112,180)  ;
// A missing work record leads to FatalError inside READ_LD_PD_COMMT_WORK.
_Sys_PostGlobus = lbl_READ_LD_PD_COMMT_WORK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(113,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS() 
	{
_l(121,180)  ;
// This first read locks the commitment record; its LCU type decides the tranche flag passed to
// UpdateTrancheDetails.
_Sys_PostGlobus = lbl_READ_COMMT_REC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(122)  ;
set( _TRANCHE_FLAG, "1" );
_l(123)  ;
// The flag becomes 2 when the LCU type matches either RC or NC, and stays 1 otherwise.
if( boolVal( op_match( get(_COMMT_REC,component_LD_Contract_16_cl._LoansAndDeposits_LCUType, 0, 0), op_cat("RC",Character.valueOf(jAtVariable.VM)).concat("NC") ) ) )
{
_l(124)  ;
set( _TRANCHE_FLAG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
}
_l(125)  ;
_l(127)  ;
set( _NO_RPY_DATES, DCOUNT( get(_LD_PD_WORK_REC,component_LD_Foundation_18_cl._PdCommtWork_PcwValueDate, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(128)  ;
// Value date, tranche amount and limit amount are read in step at the same value position I, so
// the three attributes must stay aligned.
for( long lIndex = 1L; _TestFor_( lIndex, _NO_RPY_DATES, 1L ); lIndex = _inc2( _I, 1L ) )
{
_I = lIndex;
_isContinue_ = false;
_l(129)  ;
set( _REPAY_DATE, get(_LD_PD_WORK_REC, Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwValueDate), Long.valueOf(_I), 0));
_l(130)  ;
set( _COMMT_AMT, get(_LD_PD_WORK_REC, Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt), Long.valueOf(_I), 0));
_l(131)  ;
set( _TOT_COMMT_AMT, op_add( _TOT_COMMT_AMT, get(_LD_PD_WORK_REC, Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwTrancheAmt), Long.valueOf(_I), 0) ));
_l(132)  ;
set( _TOT_LIMIT_AMT, op_add( _TOT_LIMIT_AMT, get(_LD_PD_WORK_REC, Integer.valueOf(component_LD_Foundation_18_cl._PdCommtWork_PcwLimitAmt), Long.valueOf(_I), 0) ));
_l(134)  ;
// An empty or zero amount is skipped here, but it has already been added to both totals.
if( boolVal( _COMMT_AMT ) )
{
_l(135)  ;
getLD_Contract().UpdateTrancheDetails( _COMMT_ID, _REPAY_DATE, _COMMT_AMT, _TRANCHE_FLAG );
_l(136)  ;
// During the batch run, for either of the two payment applications, the amount is posted at once
// through CommtUpdate; in every other case it is queued by date in the commitment-updates record.
if( boolVal( op_and( op_match( _APP_NAME, op_cat("PD.EOD.RETRY.PAYMENT",Character.valueOf(jAtVariable.VM)).concat("PD.PROCESS.PAYMENT") ), _DUR_COB ) ) )
{
_l(139)  ;
getLD_Commitment().CommtUpdate( _COMMT_ID, _REPAY_DATE, _COMMT_AMT );
}
else
{
_l(140)  ;
_l(143,180)  ;
_Sys_PostGlobus = lbl_UPD_LD_COMMT_UPDATES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(144)  ;
}
_l(145)  ;
_l(146)  ;
}
// Resets the shared loop-control flags so that the drawings loop below starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(148,180)  ;
// Re-reads and re-locks the commitment record after the tranche calls, so the available-amount
// update starts from the stored record and not from the copy read before the loop.
_Sys_PostGlobus = lbl_READ_COMMT_REC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(151)  ;
// With no tranche total the record is not written, and only the lock is released in the else
// branch.
if( boolVal( _TOT_COMMT_AMT ) )
{
_l(152)  ;
set( _COMMT_REC, Integer.valueOf(component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt), Integer.valueOf(0), Integer.valueOf(0), op_add( get(_COMMT_REC,component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt, 0, 0), _TOT_COMMT_AMT ));
_l(153)  ;
set( _CURR_TR_AMT, "");
_l(154)  ;
getLD_Contract().getcurrtrancheamt( _COMMT_ID, _CURR_TR_AMT );
_l(155)  ;
// Caps the available amount at the current tranche amount; with 1250 available and a tranche of
// 1200, the available amount becomes 1200.
if( boolVal( op_and( _CURR_TR_AMT, op_gt( get(_COMMT_REC,component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt, 0, 0), _CURR_TR_AMT ) ) ) )
{
_l(156)  ;
set( _COMMT_REC, Integer.valueOf(component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt), Integer.valueOf(0), Integer.valueOf(0), _CURR_TR_AMT);
}
else
{
_l(157)  ;
_l(159)  ;
// Only for a single-tranche commitment whose available amount is below the current tranche amount
// does the code check the drawings to decide whether to restore the full tranche.
if( boolVal( op_and( op_and( _CURR_TR_AMT, op_equal( DCOUNT( get(_COMMT_REC,component_LD_Contract_16_cl._LoansAndDeposits_TrancheAmt, 0, 0), Character.valueOf(jAtVariable.VM)),"1" ) ), op_lt( get(_COMMT_REC,component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt, 0, 0), _CURR_TR_AMT ) ) ) )
{
_l(161)  ;
set( _ERR_COMMT, "");
_l(162)  ;
set( _R_LD_COMMITMENT, "");
_l(164)  ;
// Each attribute of this commitment-file record is treated as one drawing id, so TOT_DRAWINGS
// counts attributes by field mark.
getEB_DataAccess().FRead( _FN_LD_COMMITMENT, _COMMT_ID, _R_LD_COMMITMENT, _F_LD_COMMITMENT, _ERR_COMMT );
_l(166)  ;
set( _TOT_DRAWINGS, DCOUNT( _R_LD_COMMITMENT, Character.valueOf(jAtVariable.FM)));
_l(167)  ;
set( _REINIT_AMT, 1L);
_l(169)  ;
// loop over the drawings; setting COMM_INT past TOT_DRAWINGS ends it
jVar lCounter = jVarFactory.get(1);
while( _TestFor_( lCounter, _TOT_DRAWINGS, 1L ) )
{
set( _COMM_INT, lCounter);
_isContinue_ = false;
_l(171)  ;
set( _R_LD_DRAW, "");
_l(172)  ;
set( _R_PD_PAYMENT_DUE, "");
_l(173)  ;
set( _OTHER_LD_STATUS, "");
_l(174)  ;
set( _CUR_LD_STATUS, "");
// PR_OD_AMT is cleared for each drawing so that an overdue amount from the previous drawing cannot
// count for this one.
_l(175)  ;
set( _PR_OD_AMT, "");
_l(177)  ;
set( _PD_ID, op_cat("PD",get(_R_LD_COMMITMENT, _COMM_INT, 0, 0)));
_l(179)  ;
set( _R_LD_DRAW, getLD_Contract().LoansAndDeposits_Read( get(_R_LD_COMMITMENT, _COMM_INT, 0, 0), _ERR_LD ));
_l(181)  ;
set( _R_PD_PAYMENT_DUE, getPD_Contract().PaymentDue_Read( _PD_ID, _ERR_PD ));
_l(183)  ;
switch( LOCATE( "PR", _R_PD_PAYMENT_DUE, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotOvrdueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1 ) )
{
case 0 : // "PR" found at _PR_POS
_l(184)  ;
set( _PR_OD_AMT, get(_R_PD_PAYMENT_DUE, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotOdTypeAmt), _PR_POS, 0));
break;
default :
break;
}
_l(185)  ;
_l(187)  ;
set( _OTHER_LD_STATUS, op_or( op_equal( get(_R_LD_DRAW,component_LD_Contract_16_cl._LoansAndDeposits_Status, 0, 0),"CUR" ), op_and( op_ne( get(_R_PD_PAYMENT_DUE,component_PD_Contract_16_cl._PaymentDue_Status, 0, 0),"CUR" ), _PR_OD_AMT ) ) );
_l(189)  ;
if( boolVal( _OTHER_LD_STATUS ) )
{
_l(190)  ;
set( _REINIT_AMT, "");
_l(191)  ;
set( _COMM_INT, op_add( _TOT_DRAWINGS, 1L ));
}
_l(192)  ;
_l(194)  ;
set( lCounter, _COMM_INT);
set( lCounter, _inc2( _COMM_INT, 1L ));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(196)  ;
// Only when no drawing is active are the tranche outstanding amount and the available amount reset
// to the current tranche amount.
if( boolVal( _REINIT_AMT ) )
{
_l(197)  ;
set( _LD_TR_REC, getLD_Commitment().TrancheDetails_Read( _COMMT_ID, _READ_FAILED ));
_l(199)  ;
set( _LAST_OUTS_AMT, DCOUNT( get(_LD_TR_REC,component_LD_Commitment_18_cl._TrancheDetails_TrDetTrOutsAmt, 0, 0), Character.valueOf(jAtVariable.SM)));
_l(200)  ;
set( _LD_TR_REC, Integer.valueOf(component_LD_Commitment_18_cl._TrancheDetails_TrDetTrOutsAmt), Integer.valueOf(1), _LAST_OUTS_AMT, _CURR_TR_AMT );
_l(202)  ;
getLD_Commitment().TrancheDetailsWrite( _COMMT_ID, _LD_TR_REC, "");
_l(204)  ;
set( _COMMT_REC, Integer.valueOf(component_LD_Contract_16_cl._LoansAndDeposits_CommtAvailAmt), Integer.valueOf(0), Integer.valueOf(0), _CURR_TR_AMT );
}
_l(205)  ;
}
_l(206)  ;
}
_l(208)  ;
_l(210)  ;
// Writes back the record locked by the second READ_COMMT_REC, carrying the new available amount.
getLD_Contract().LoansAndDepositsWrite( _COMMT_ID, _COMMT_REC, "");
}
else
{
_l(211)  ;
_l(212)  ;
// Releases the lock that READ_COMMT_REC took, because nothing is written when there is no tranche
// total.
getEB_DataAccess().FRelease( "F.LD.LOANS.AND.DEPOSITS", _COMMT_ID, _F_LD_LOANS_AND_DEPOSITS_LOC );
}
_l(213)  ;
_l(216)  ;
// The limit step runs only when the summed limit amount is non-zero and the commitment's StaYN is
// not "YES".
if( boolVal( op_and( _TOT_LIMIT_AMT, op_ne( get(_COMMT_REC,component_LD_Contract_16_cl._LoansAndDeposits_StaYN, 0, 0),"YES" ) ) ) )
{
_l(217)  ;
set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l(218)  ;
// The common R.NEW, ID.NEW and V are saved first because the limits call works on them; the
// commitment record then takes their place.
MATPARSE( _SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
_l(220)  ;
set( _SAVE_ID_NEW, getEB_SystemTables().getIdNew());
_l(221)  ;
set( _SAVE_V, getEB_SystemTables().getV());
_l(223)  ;
getEB_SystemTables().setDynArrayToRNew( _COMMT_REC);
_l(224)  ;
getEB_SystemTables().setIdNew( _COMMT_ID);
_l(225)  ;
getEB_SystemTables().setV( component_LD_Contract_16_cl._LoansAndDeposits_AuditDateTime);
_l(226)  ;
// Passes the negated total; for example, a TOT_LIMIT_AMT of 500 is passed as -500.
getLD_Accounting().Limits( op_neg( _TOT_LIMIT_AMT ), "", "I", 1, "" );
_l(228)  ;
// Restores ID.NEW, then R.NEW rebuilt from the saved array, then V, so later code sees the
// caller's record again.
getEB_SystemTables().setIdNew( _SAVE_ID_NEW);
_l(229)  ;
MATBUILD( _SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
_l(230)  ;
getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW_DYN);
_l(232)  ;
getEB_SystemTables().setV( _SAVE_V);
}
_l(233)  ;
_l(235)  ;
// The work record is deleted last, on every path through MAIN_PROCESS, once all updates and the
// limit step are done.
getLD_Foundation().PdCommtWorkDelete( _COMMT_ID, "");
_l(236,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	/**
	 * Locks and reads the commitment into COMMT_REC; a non-empty ER1 sets an error text holding
	 * the id after a field mark and calls FatalError.
	 */
	protected int lbl_READ_COMMT_REC() 
	{
_l(243)  ;
set( _COMMT_REC, "");
_l(244)  ;
set( _ER1, "");
_l(245)  ;
getLD_Contract().LoansAndDepositsLock( _COMMT_ID, _COMMT_REC, _ER1, "", "" );
_l(246)  ;
if( boolVal( _ER1 ) )
{
_l(247)  ;
getEB_SystemTables().setText( op_cat("LD COMMITMENT RECORD & MISSING",jAtVariable.FM).concat(_COMMT_ID) );
_l(248)  ;
getEB_ErrorProcessing().FatalError( "LD.PD.COMMT.UPDATE" );
}
_l(249)  ;
_l(250,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	/**
	 * Reads the NAU copy with the same id into COMMT_REC_NAU, and any non-empty result clears
	 * PROCESS_REQD; LOG_EXCEPTION later takes the department code from that copy.
	 */
	protected int lbl_CHK_PROCESS_REQD() 
	{
_l(254)  ;
set( _PROCESS_REQD, 1L);
_l(255)  ;
set( _COMMT_REC_NAU, "");
_l(256)  ;
getLD_Contract().LoansAndDepositsLock( _COMMT_ID, _COMMT_REC_NAU, "", "", "NAU" );
_l(257)  ;
if( boolVal( _COMMT_REC_NAU ) )
{
_l(258)  ;
set( _PROCESS_REQD, "");
}
_l(259)  ;
_l(260,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	/**
	 * Reads the work record keyed by COMMT_ID; a non-empty ER1 leads to FatalError with the id in
	 * the error text.
	 */
	protected int lbl_READ_LD_PD_COMMT_WORK() 
	{
_l(267)  ;
set( _LD_PD_WORK_REC, "");
_l(268)  ;
set( _ER1, "");
_l(269)  ;
set( _LD_PD_WORK_REC, getLD_Foundation().PdCommtWork_Read( _COMMT_ID, _ER1 ));
_l(270)  ;
if( boolVal( _ER1 ) )
{
_l(271)  ;
getEB_SystemTables().setText( op_cat("LD.PD.COMMT.WORK RECORD & MISSING",jAtVariable.FM).concat(_COMMT_ID) );
_l(272)  ;
getEB_ErrorProcessing().FatalError( "LD.PD.COMMT.UPDATE" );
}
_l(273)  ;
_l(274,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	/**
	 * Queues COMMT_AMT under REPAY_DATE in the commitment-updates record, keeping the dates in
	 * ascending right-justified order.
	 */
	protected int lbl_UPD_LD_COMMT_UPDATES() 
	{
_l(281)  ;
set( _COMMT_UPDATE_REC, "");
_l(282)  ;
getLD_Commitment().CommitmentUpdatesLock( _COMMT_ID, _COMMT_UPDATE_REC, "", "", "" );
_l(284)  ;
// JJ receives either the position of a matching date or the position where the date would go; with
// dates 10 and 20 and a repay date of 15, JJ is 2.
switch( LOCATE( _REPAY_DATE, _COMMT_UPDATE_REC, Integer.valueOf(component_LD_Commitment_18_cl._CommitmentUpdates_CuValueDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _JJ, 2 ) )
{
case 1 : // date not present: insert it at the sorted position _JJ
_l(285)  ;
// All three parallel attributes get a value at JJ, so the dates, amounts and written flags stay
// aligned.
INS_BEFORE( _REPAY_DATE, _COMMT_UPDATE_REC, component_LD_Commitment_18_cl._CommitmentUpdates_CuValueDate, _JJ, 0 );
_l(286)  ;
INS_BEFORE( Integer.valueOf(0), _COMMT_UPDATE_REC, component_LD_Commitment_18_cl._CommitmentUpdates_CuAmount, _JJ, 0 );
_l(287)  ;
INS_BEFORE( "", _COMMT_UPDATE_REC, component_LD_Commitment_18_cl._CommitmentUpdates_CuSchWritten, _JJ, 0 );
break;
default :
break;
}
_l(288)  ;
_l(289)  ;
set( _COMMT_UPDATE_REC, Integer.valueOf(component_LD_Commitment_18_cl._CommitmentUpdates_CuAmount), _JJ, Integer.valueOf(0), op_add( get(_COMMT_UPDATE_REC, Integer.valueOf(component_LD_Commitment_18_cl._CommitmentUpdates_CuAmount), _JJ, 0), _COMMT_AMT ));
_l(290)  ;
getLD_Commitment().CommitmentUpdatesWrite( _COMMT_ID, _COMMT_UPDATE_REC, "");
_l(291,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
	/**
	 * Records that the commitment is held in INAU status, keyed by COMMT_ID, with the department
	 * code of the NAU copy.
	 */
	protected int lbl_LOG_EXCEPTION() 
	{
_l(295)  ;
set( _EXC_MSG, "Commitment record is in INAU status");
_l(296)  ;
getEB_ErrorProcessing().ExceptionLog( "U", "LD", "LD.PD.COMMT.UPDATE", "LD.PD.COMMT.UPDATE", "", "", "F.LD.LOANS.AND.DEPOSITS", _COMMT_ID, "", _EXC_MSG, get(_COMMT_REC_NAU,component_LD_Contract_16_cl._LoansAndDeposits_DeptCode, 0, 0) );
_l(297,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL;
	}
/**
 * Needs exactly one argument; on NeedRestartException it reports the restart, clears the flag,
 * rebuilds all fields with create and tries again.
 */
@Override
public jVar invoke( Object ...pArg )
{
if (pArg.length!=1)
{
throw new RuntimeException("Wrong number of arguments : LD.PD.COMMT.UPDATE has 1 arguments ");
}
while(true){
try{
return invoke(pArg[0]);
}catch(NeedRestartException e){
invokeRestart("LD_PD_COMMT_UPDATE_cl",false,new jVar[]{_COMMT_ID});
super.setNeedRestart(false);
create();
}}
}
/**
 * Reuses the session's cached instance if there is one, and otherwise builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE( jSession pSession )
{
jRunTime lObj = pSession.getRuntimeCache( "LD_PD_COMMT_UPDATE_cl" );
if (lObj==null)
{
lObj = new LD_PD_COMMT_UPDATE_cl(); lObj.init(pSession);
}
return lObj ;
}
public void stack(LD_PD_COMMT_UPDATE_cl pInstance){
if (session.setRuntimeCache( "LD_PD_COMMT_UPDATE_cl", pInstance ))_NeedInitialise_ = false;
}
/**
 * Runs one call; cleanup, precision restore and re-caching happen before any saved exception is
 * rethrown.
 */
public jVar invoke( Object pCOMMT_ID)
{
_COMMT_ID = toVarNoCache( pCOMMT_ID );
int _LAST_PRECISION = session.getPrecision();
invokeStart("LD_PD_COMMT_UPDATE_cl",false,new jVar[]{_COMMT_ID});
JBCCatchableException _ExceptionSaved = null ;
int _GotoStack = 0 ;
try
{
_GotoStack = main() ;
}catch( JBCCatchableException _e ) {
try
{
// A handler result of Integer.MIN_VALUE means the error was not handled, so the exception is kept
// and rethrown at the end.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ExceptionSaved=_e;
}catch( JBCCatchableException _e2 )
{
_ExceptionSaved = _e2;
}
}
// A positive result from main is a jump target and is dispatched through CB; zero and negative
// codes go to check.
if (_GotoStack>0)CB(_GotoStack);
else check(_GotoStack);
release();
invokeStop("LD_PD_COMMT_UPDATE_cl",false,new jVar[]{_COMMT_ID});
session.setPrecision(_LAST_PRECISION);
// Puts this instance back in the session cache and clears _NeedInitialise_ when the session
// accepts it.
stack(this);
if( _ExceptionSaved != null ) //performed at the last
{
throw _ExceptionSaved ;
}
return _Sys_RetRoutine;
}
public String getBASICName(){ 
return "LD.PD.COMMT.UPDATE";
}
public static String getBASICNameStatic(){
return "LD.PD.COMMT.UPDATE";
}
public int getNbLines(){
return 138;
}
public static int getNbLinesStatic(){
return 138;
}
/**
 * Lists the 45 variables by their dotted names, each with its type in parentheses; this is the
 * form that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_ = new String[45];
_varList_[0] = "APP.NAME(jVar)";
_varList_[1] = "COMM.INT(jVar)";
_varList_[2] = "COMMT.AMT(jVar)";
_varList_[3] = "COMMT.ID(jVar)";
_varList_[4] = "COMMT.REC(jVar)";
_varList_[5] = "COMMT.REC.NAU(jVar)";
_varList_[6] = "COMMT.UPDATE.REC(jVar)";
_varList_[7] = "CUR.LD.STATUS(jVar)";
_varList_[8] = "CURR.TR.AMT(jVar)";
_varList_[9] = "DUR.COB(jVar)";
_varList_[10] = "ER1(jVar)";
_varList_[11] = "ERR.COMMT(jVar)";
_varList_[12] = "ERR.LD(jVar)";
_varList_[13] = "ERR.PD(jVar)";
_varList_[14] = "EXC.MSG(jVar)";
_varList_[15] = "F.LD.COMMITMENT(jVar)";
_varList_[16] = "F.LD.LOANS.AND.DEPOSITS.LOC(jVar)";
_varList_[17] = "F.LD.LOANS.AND.DEPOSITS.NAU.LOC(jVar)";
_varList_[18] = "FN.LD.COMMITMENT(jVar)";
_varList_[19] = "I(long)";
_varList_[20] = "JJ(jVar)";
_varList_[21] = "LAST.OUTS.AMT(jVar)";
_varList_[22] = "LD.PD.WORK.REC(jVar)";
_varList_[23] = "LD.TR.REC(jVar)";
_varList_[24] = "NO.RPY.DATES(jVar)";
_varList_[25] = "OTHER.LD.STATUS(jVar)";
_varList_[26] = "PD.ID(jVar)";
_varList_[27] = "PR.OD.AMT(jVar)";
_varList_[28] = "PR.POS(jVar)";
_varList_[29] = "PROCESS.REQD(jVar)";
_varList_[30] = "R.LD.COMMITMENT(jVar)";
_varList_[31] = "R.LD.DRAW(jVar)";
_varList_[32] = "R.NEW.DYN(jVar)";
_varList_[33] = "R.PD.PAYMENT.DUE(jVar)";
_varList_[34] = "READ.FAILED(jVar)";
_varList_[35] = "REINIT.AMT(jVar)";
_varList_[36] = "REPAY.DATE(jVar)";
_varList_[37] = "SAVE.ID.NEW(jVar)";
_varList_[38] = "SAVE.R.NEW(jVar)";
_varList_[39] = "SAVE.R.NEW.DYN(jVar)";
_varList_[40] = "SAVE.V(jVar)";
_varList_[41] = "TOT.COMMT.AMT(jVar)";
_varList_[42] = "TOT.DRAWINGS(jVar)";
_varList_[43] = "TOT.LIMIT.AMT(jVar)";
_varList_[44] = "TRANCHE.FLAG(jVar)";
}
return _varList_;
}
/**
 * Strips the parenthesised suffix, maps the name to a field with jSystem.convertNameVar and reads
 * it by reflection. A long is printed with String.valueOf and a jVar through toExternalString. If
 * the field is missing here, the superclass is tried, and "N/A" is returned on failure.
 */
public String getVarValue(String pVarName){
int ll = pVarName.lastIndexOf("(");
String thisType="jVar"; 
if (ll>0) 
{
String thisArg =pVarName.substring(ll+1,pVarName.length()-1); pVarName = pVarName.substring(0,ll);

}
String _thisVarname_=jSystem.convertNameVar(pVarName);

try{
java.lang.reflect.Field f =this.getClass().getDeclaredField(_thisVarname_);
java.lang.reflect.Field f2 = null;java.lang.reflect.Field f3 = null;
String thisVarType = f.getType().getName();
if (thisVarType.equals("long")) {
long thisVar = f.getLong(this);
return String.valueOf(thisVar); 
}
else if (thisVarType.equals("String")) { return (String)f.get(this); }
else
if (thisVarType.equals("unknow")){
	try{
		return ((jVar)f.get(this)).toExternalString();
	}catch(Exception e){
		
	}
	try{
		return (String)f.get(this);
	}catch(Exception e){

	}
	try{
		long thisVar2= f.getLong(this);
		return String.valueOf(thisVar2); 
	}catch(Exception e){

	}
}
else { return ((jVar)f.get(this)).toExternalString(); }
}catch (NoSuchFieldException e){
Class superC = this.getClass().getSuperclass();
try{
java.lang.reflect.Field f =superC.getDeclaredField(_thisVarname_);
java.lang.reflect.Field f2 = null;java.lang.reflect.Field f3 = null;
String thisVarType = f.getType().getName();
if (thisVarType.equals("long")) {
long thisVar = f.getLong(this);
return String.valueOf(thisVar); 
}
else if (thisVarType.equals("String")) { return (String)f.get(this); }
else { return ((jVar)f.get(this)).toExternalString(); }
}catch (Exception e2){
}
}
catch (Exception ie){
return "N/A"; 
}
return "N/A";
}
/**
 * The parenthesised suffix picks how the value is stored: long parses the text, String stores it
 * directly, and anything else goes through jVar.set. It returns pValue, or "! Failure !" when the
 * field is missing or parsing fails.
 */
public String setVarValue(String pVarName, String pValue){
int ll = pVarName.lastIndexOf("(");
String thisType="jVar"; 
if (ll>0) 
{
thisType = pVarName.substring(ll+1,pVarName.length()-1);
pVarName = pVarName.substring(0,ll);

}
String _thisVarname_=jSystem.convertNameVar(pVarName);

try{
java.lang.reflect.Field f =this.getClass().getDeclaredField(_thisVarname_);
}catch (NoSuchFieldException e){
try{
java.lang.reflect.Field f =this.getClass().getSuperclass().getDeclaredField(_thisVarname_);
}catch (Exception e2){
return "! Failure !";
}
}
try{
java.lang.reflect.Field f =this.getClass().getDeclaredField(_thisVarname_);
java.lang.reflect.Field f2 = null;java.lang.reflect.Field f3 = null;
if (thisType.equals("long")) 
f.setLong(this,Long.parseLong(pValue)); 
else if (thisType.equals("String")) 
f.set(this,pValue);
else { ((jVar)f.get(this)).set(pValue);}
}catch (NoSuchFieldException e){
Class superC = this.getClass().getSuperclass();
try{
java.lang.reflect.Field f =superC.getDeclaredField(_thisVarname_);
java.lang.reflect.Field f2 = null;java.lang.reflect.Field f3 = null;
if (thisType.equals("long")) 
f.setLong(this,Long.parseLong(pValue)); 
else if (thisType.equals("String")) 
f.set(this,pValue);
else { ((jVar)f.get(this)).set(pValue);}
}catch (Exception e2){
return "! Failure !";
}
}
catch (Exception ie){
return "! Failure !";
}
return pValue;
}
/**
 * A fresh instance gets new jVars from create, while a cached one has its existing jVars reset.
 */
@Override
public void init(jSession pSession){
super.init(pSession);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Every getter follows the same pattern: use the field if already set, else the session cache,
 * else build the component and keep what putComponentInCache returns.
 */
private component_PD_Interface_17_cl getPD_Interface()
{
if (PD_Interface!=null)return PD_Interface;
PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
if (PD_Interface==null){
PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
}
return PD_Interface;
}
private component_LD_Accounting_18_cl getLD_Accounting()
{
if (LD_Accounting!=null)return LD_Accounting;
LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
if (LD_Accounting==null){
LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting",new component_LD_Accounting_18_cl(getSession()));
}
return LD_Accounting;
}
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service!=null)return EB_Service;
EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if (EB_Service==null){
EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_LD_Commitment_18_cl getLD_Commitment()
{
if (LD_Commitment!=null)return LD_Commitment;
LD_Commitment = (component_LD_Commitment_18_cl) getSession().getComponentCache("LD.Commitment");
if (LD_Commitment==null){
LD_Commitment = (component_LD_Commitment_18_cl) getSession().putComponentInCache("LD.Commitment",new component_LD_Commitment_18_cl(getSession()));
}
return LD_Commitment;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null){
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess!=null)return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null){
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_PD_Contract_16_cl getPD_Contract()
{
if (PD_Contract!=null)return PD_Contract;
PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
if (PD_Contract==null){
PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
}
return PD_Contract;
}
private component_LD_Contract_16_cl getLD_Contract()
{
if (LD_Contract!=null)return LD_Contract;
LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
if (LD_Contract==null){
LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
}
return LD_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null)return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null){
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_LD_Foundation_18_cl getLD_Foundation()
{
if (LD_Foundation!=null)return LD_Foundation;
LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
if (LD_Foundation==null){
LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
}
return LD_Foundation;
}
/**
 * Builds the array once and returns the same array on every later call.
 */
public String [] getComponentList(){
if (_componentList_==null){
_componentList_ = new String[11];
_componentList_[0] = "PD.Interface";
_componentList_[1] = "LD.Accounting";
_componentList_[2] = "EB.Service";
_componentList_[3] = "LD.Commitment";
_componentList_[4] = "EB.ErrorProcessing";
_componentList_[5] = "EB.DataAccess";
_componentList_[6] = "PD.Contract";
_componentList_[7] = "LD.Contract";
_componentList_[8] = "EB.SystemTables";
_componentList_[9] = "LD.Foundation";
}
return _componentList_;
}
/**
 * Allocates every local jVar; COMMT_ID is not among them because invoke assigns it from the
 * argument.
 */
public void create(){
_COMMT_AMT=jVarFactory.get();
_COMMT_UPDATE_REC=jVarFactory.get();
_JJ=jVarFactory.get();
_R_PD_PAYMENT_DUE=jVarFactory.get();
_F_LD_COMMITMENT=jVarFactory.get();
_PR_OD_AMT=jVarFactory.get();
_CUR_LD_STATUS=jVarFactory.get();
_PD_ID=jVarFactory.get();
_NO_RPY_DATES=jVarFactory.get();
_TRANCHE_FLAG=jVarFactory.get();
_COMM_INT=jVarFactory.get();
_PROCESS_REQD=jVarFactory.get();
_I=0;
_DUR_COB=jVarFactory.get();
_FN_LD_COMMITMENT=jVarFactory.get();
_F_LD_LOANS_AND_DEPOSITS_NAU_LOC=jVarFactory.get();
_REINIT_AMT=jVarFactory.get();
_EXC_MSG=jVarFactory.get();
_SAVE_ID_NEW=jVarFactory.get();
_REPAY_DATE=jVarFactory.get();
_SAVE_V=jVarFactory.get();
_R_LD_COMMITMENT=jVarFactory.get();
_R_LD_DRAW=jVarFactory.get();
_LD_PD_WORK_REC=jVarFactory.get();
_READ_FAILED=jVarFactory.get();
_SAVE_R_NEW=jVarFactory.get();
_OTHER_LD_STATUS=jVarFactory.get();
_APP_NAME=jVarFactory.get();
_CURR_TR_AMT=jVarFactory.get();
_ERR_PD=jVarFactory.get();
_R_NEW_DYN=jVarFactory.get();
_TOT_COMMT_AMT=jVarFactory.get();
_ER1=jVarFactory.get();
_COMMT_REC_NAU=jVarFactory.get();
_SAVE_R_NEW_DYN=jVarFactory.get();
_F_LD_LOANS_AND_DEPOSITS_LOC=jVarFactory.get();
_PR_POS=jVarFactory.get();
_COMMT_REC=jVarFactory.get();
_LD_TR_REC=jVarFactory.get();
_ERR_COMMT=jVarFactory.get();
_TOT_DRAWINGS=jVarFactory.get();
_ERR_LD=jVarFactory.get();
_LAST_OUTS_AMT=jVarFactory.get();
_TOT_LIMIT_AMT=jVarFactory.get();
}
public void reset(){
_COMMT_AMT.reset();
_COMMT_UPDATE_REC.reset();
_JJ.reset();
_R_PD_PAYMENT_DUE.reset();
_F_LD_COMMITMENT.reset();
_PR_OD_AMT.reset();
_CUR_LD_STATUS.reset();
_PD_ID.reset();
_NO_RPY_DATES.reset();
_TRANCHE_FLAG.reset();
_COMM_INT.reset();
_PROCESS_REQD.reset();
_I=0;
_DUR_COB.reset();
_FN_LD_COMMITMENT.reset();
_F_LD_LOANS_AND_DEPOSITS_NAU_LOC.reset();
_REINIT_AMT.reset();
_EXC_MSG.reset();
_SAVE_ID_NEW.reset();
_REPAY_DATE.reset();
_SAVE_V.reset();
_R_LD_COMMITMENT.reset();
_R_LD_DRAW.reset();
_LD_PD_WORK_REC.reset();
_READ_FAILED.reset();
_SAVE_R_NEW.reset();
_OTHER_LD_STATUS.reset();
_APP_NAME.reset();
_CURR_TR_AMT.reset();
_ERR_PD.reset();
_R_NEW_DYN.reset();
_TOT_COMMT_AMT.reset();
_ER1.reset();
_COMMT_REC_NAU.reset();
_SAVE_R_NEW_DYN.reset();
_F_LD_LOANS_AND_DEPOSITS_LOC.reset();
_PR_POS.reset();
_COMMT_REC.reset();
_LD_TR_REC.reset();
_ERR_COMMT.reset();
_TOT_DRAWINGS.reset();
_ERR_LD.reset();
_LAST_OUTS_AMT.reset();
_TOT_LIMIT_AMT.reset();
}
/**
 * Unlike reset and release, this also clears COMMT_ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_COMMT_AMT.CLEAR();
_COMMT_UPDATE_REC.CLEAR();
_JJ.CLEAR();
_R_PD_PAYMENT_DUE.CLEAR();
_F_LD_COMMITMENT.CLEAR();
_PR_OD_AMT.CLEAR();
_CUR_LD_STATUS.CLEAR();
_PD_ID.CLEAR();
_NO_RPY_DATES.CLEAR();
_TRANCHE_FLAG.CLEAR();
_COMM_INT.CLEAR();
_PROCESS_REQD.CLEAR();
_I=0;
_DUR_COB.CLEAR();
_FN_LD_COMMITMENT.CLEAR();
_F_LD_LOANS_AND_DEPOSITS_NAU_LOC.CLEAR();
_REINIT_AMT.CLEAR();
_EXC_MSG.CLEAR();
_SAVE_ID_NEW.CLEAR();
_REPAY_DATE.CLEAR();
_SAVE_V.CLEAR();
_R_LD_COMMITMENT.CLEAR();
_R_LD_DRAW.CLEAR();
_LD_PD_WORK_REC.CLEAR();
_READ_FAILED.CLEAR();
_SAVE_R_NEW.CLEAR();
_OTHER_LD_STATUS.CLEAR();
_APP_NAME.CLEAR();
_CURR_TR_AMT.CLEAR();
_ERR_PD.CLEAR();
_R_NEW_DYN.CLEAR();
_TOT_COMMT_AMT.CLEAR();
_ER1.CLEAR();
_COMMT_ID.CLEAR();
_COMMT_REC_NAU.CLEAR();
_SAVE_R_NEW_DYN.CLEAR();
_F_LD_LOANS_AND_DEPOSITS_LOC.CLEAR();
_PR_POS.CLEAR();
_COMMT_REC.CLEAR();
_LD_TR_REC.CLEAR();
_ERR_COMMT.CLEAR();
_TOT_DRAWINGS.CLEAR();
_ERR_LD.CLEAR();
_LAST_OUTS_AMT.CLEAR();
_TOT_LIMIT_AMT.CLEAR();
}
/**
 * invoke calls this after every run, before the instance is cached again.
 */
public void release(){
_COMMT_AMT.release();
_COMMT_UPDATE_REC.release();
_JJ.release();
_R_PD_PAYMENT_DUE.release();
_F_LD_COMMITMENT.release();
_PR_OD_AMT.release();
_CUR_LD_STATUS.release();
_PD_ID.release();
_NO_RPY_DATES.release();
_TRANCHE_FLAG.release();
_COMM_INT.release();
_PROCESS_REQD.release();
_I=0;
_DUR_COB.release();
_FN_LD_COMMITMENT.release();
_F_LD_LOANS_AND_DEPOSITS_NAU_LOC.release();
_REINIT_AMT.release();
_EXC_MSG.release();
_SAVE_ID_NEW.release();
_REPAY_DATE.release();
_SAVE_V.release();
_R_LD_COMMITMENT.release();
_R_LD_DRAW.release();
_LD_PD_WORK_REC.release();
_READ_FAILED.release();
_SAVE_R_NEW.release();
_OTHER_LD_STATUS.release();
_APP_NAME.release();
_CURR_TR_AMT.release();
_ERR_PD.release();
_R_NEW_DYN.release();
_TOT_COMMT_AMT.release();
_ER1.release();
_COMMT_REC_NAU.release();
_SAVE_R_NEW_DYN.release();
_F_LD_LOANS_AND_DEPOSITS_LOC.release();
_PR_POS.release();
_COMMT_REC.release();
_LD_TR_REC.release();
_ERR_COMMT.release();
_TOT_DRAWINGS.release();
_ERR_LD.release();
_LAST_OUTS_AMT.release();
_TOT_LIMIT_AMT.release();
}
protected void GOSUB(int pLabelNumber) {GOSUB(pLabelNumber,true);}
/**
 * If the call-stack check throws, the subroutine state is set to -3 and nothing is dispatched;
 * only main can be reached through the switch.
 */
protected void GOSUB(int pLabelNumber, boolean pCheckStack ) {
int stack = -1 ;
if (pCheckStack){
try{
checkCallStack("-gs:"+getLabelName(pLabelNumber));
}catch(Exception e){
session.setStateSubroutine(-3);
pLabelNumber = -3 ;stack = -3 ;
}
}
switch( pLabelNumber ) {
case main : stack = main();break;
}
check(stack);
}
/**
 * Used by invoke for jump targets, and skips the call-stack check.
 */
protected void CB(int pLabelNumber){GOSUB(pLabelNumber,false);}
/**
 * Returns an empty name for main (0) and for any unknown label.
 */
private String getLabelName(int pLabelNumber){
if (pLabelNumber==1){
return "LOG_EXCEPTION";
}
if (pLabelNumber==2){
return "INITIALISE";
}
if (pLabelNumber==3){
return "READ_LD_PD_COMMT_WORK";
}
if (pLabelNumber==4){
return "CHK_PROCESS_REQD";
}
if (pLabelNumber==5){
return "UPD_LD_COMMT_UPDATES";
}
if (pLabelNumber==6){
return "READ_COMMT_REC";
}
if (pLabelNumber==7){
return "MAIN_PROCESS";
}
return "";
}
public String [] getParamList(){
if (_paramList_==null){
_paramList_ = new String[1];
_paramList_[0] = "COMMT.ID";
}
return _paramList_ ;
}
/**
 * Returns a new array on each call; it holds the current COMMT_ID, which after INITIALISE is only
 * the first attribute of the argument.
 */
public jVar [] getParams(){
jVar [] _params = new jVar[1];
_params[0] = _COMMT_ID;
return _params;
}
public static String [] getParamListStatic(){
if (_paramList_==null){
_paramList_ = new String[1];
_paramList_[0] = "COMMT.ID";
}
return _paramList_ ;
}
/**
 * getFields also covers inherited public fields; each one with the prefix yields its suffix with
 * underscores turned into dots, joined by field marks, so a suffix "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder lResult = new StringBuilder();
boolean lFirst = true;
String lVar;
for (java.lang.reflect.Field lField : getClass().getFields()){
lVar= lField.getName();
if (!lVar.startsWith("_h__i__d__d__e__n__fields_"))continue;
if (!lFirst)lResult.append(sFM);
lFirst=false;
lVar = lVar.substring("_h__i__d__d__e__n__fields_".length());
lResult.append(lVar.replace('_', '.'));
}
return jVarFactory.get(lResult.toString());
}
/**
 * Maps the dotted name back to the static String array field and joins its entries by field marks;
 * any failure yields an empty value.
 */
public jVar getDataStructureFields(Object obj) {
String lName = obj.toString();
StringBuilder lResult = new StringBuilder();
try{
java.lang.reflect.Field lFields = getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));
if (lFields!=null){
String [] lArray = (String[])lFields.get(null);
boolean lFirst = true;
for (String lField : lArray){
if (!lFirst)lResult.append(sFM);
lFirst = false;
lResult.append(lField);
}
}
}catch(Exception e){
}
return jVarFactory.get(lResult.toString());
}
/**
 * Always returns an empty array.
 */
public static String [] getDependenciesStatic(){
String [] result = new String[0];
return result;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/LD.PD.COMMT.UPDATE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/LD.PD.COMMT.UPDATE.b";}
public String getCompileInfo(){return "1588020212391\t27 Apr 2020 20:43:32\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588020212391\t27 Apr 2020 20:43:32\tbuildhost.example\t3";}
public String getPackageBasic(){return "PD.Interface";}
public static String getPackageBasicStatic(){return "PD.Interface";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}
}
