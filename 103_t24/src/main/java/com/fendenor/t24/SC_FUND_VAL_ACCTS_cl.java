/*
 * Values the cash accounts that belong to one security account and records them as account entries
 * in one position-asset record. invoke takes the security account id and drives codeblock0, a
 * state machine in which each switch case is a label and a jStack holds jump targets and return
 * points. The main flow reads the security account master and walks its account list. For each
 * account it gets the balance, accrued interest and forward amounts, and updates the parallel
 * multi-value fields of the position record held by the SC.ScvValuationUpdates component. It keeps
 * the record in ASSET.MAT, then writes or deletes the kept records and may update the journal. All
 * working values live in instance jVar fields that create, reset and release manage, and the
 * instance is cached per session between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one run's working variables as fields. INSTANCE returns the session-cached
 * copy, and invoke puts this instance into that cache after a run, so the next init clears the
 * variables rather than allocating them again.
 */
@SuppressWarnings("unused")
public class SC_FUND_VAL_ACCTS_cl extends jRunTime
{
/*
* Variable Section
----------------------------------------------*/

		// component cache
	public component_SC_Config_14_cl SC_Config = null ;
	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * looking in the session component cache before it creates a component, and later calls go
	 * straight to the field.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null ;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ;
	public component_AC_CashFlow_15_cl AC_CashFlow = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
	public component_EB_Foundation_18_cl EB_Foundation = null ;
	public component_AC_Config_14_cl AC_Config = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	public component_AC_API_9_cl AC_API = null ;
// Private section

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Decides whether init allocates fresh jVar objects with create or clears the existing ones
	 * with reset. stack turns it off once this instance has been placed in the session runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused by every later call on this instance.
	 */
	String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	static String[] _paramList_ = null;

/**
 * Working variables of the routine. Each is allocated by create, cleared by reset when a cached
 * instance is initialised again, and released at the end of invoke.
 */
public jVar _tmp_COB_IS_ON;
/**
 * Attribute n holds the key of ASSET.MAT element n, for n from 1 to RECORD.NO. STORE.ASSETS fills
 * both at the same index, and WRITE.ASSETS reads them back by that index.
 */
public jVar _ASSET_KEYS;
public jVar _response_Details;
public jVar _tmp;
public jVar _SEC_ACC_NO;
public jVar _SHORT_TITLE;
public jVar _ERR;
/**
 * Sum of the qualifying forward statement entries of the current account, set back to 0 for each
 * account when UPDATE.ASSETS starts.
 */
public jVar _FORWARD_AMT;
public jVar _KEY_POS;
public jVar _VAL_REF_CCY;
public jVar _ASSET_NO;
/**
 * Set to 1 in the first step only when the journal is to be updated at the end of the run,
 * otherwise 0.
 */
public jVar _COMMIT_TXN;
public jVar _NEW_ASSET;
/**
 * LEDGER.BALANCE plus FORWARD.AMT; for example 1000 plus 250 gives 1250. It is stored as the
 * nominal and estimation, and as the margin values when margin is allowed.
 */
public jVar _TRADE_DATE_LEDGER_BALANCE;
/**
 * Dimensioned array sized from getAssetMatSize. Each element holds a whole position-asset record
 * as a dynamic array; STORE.ASSETS fills it, and it is read back when the same key comes round
 * again or when writing.
 */
public jVar _ASSET_MAT;
public jVar _FOUND;
public jVar _MORE_ACCTS;
public jVar _DIV_DATE;
public jVar _onlineActualBal;
/**
 * Position of the current account in the PasSecurityNo field. Every parallel field of the position
 * record is read, overwritten or inserted at this same position.
 */
public jVar _ASS_NO;
public jVar _K_ACCOUNT;
public jVar _tmp_F_SC_POS_ASSET;
/**
 * Key of the position record currently loaded in the component. Comparing it with K.SC.POS.ASSET
 * decides whether a record must be fetched before the update.
 */
public jVar _OLD_K_SC_POS_ASSET;
/**
 * Category read from the interco account-class record. Account categories are pattern-matched
 * against it to flip the sign of the balance.
 */
public jVar _INTERCO;
/**
 * Taken from the security account master. The value NONE makes both margin fields 0 instead of the
 * trade-date balance.
 */
public jVar _MARGIN_ALLOWED;
public jVar _ASSET_LEDGER_BALANCE;
public jVar _CUST_ID;
public jVar _FWD_AMOUNT;
public jVar _accountKey;
public jVar _Y3;
public jVar _Y2;
public jVar _Y1;
public jVar _ESTI_VAL;
public jVar _ONLINE_SESSION;
public jVar _R_ACCT_ENT_FWD;
public jVar _DR_MVMT;
public jVar _ER;
public jVar _CATEGORY;
/**
 * AMT1 in CCY1 goes into CALC.EXCHANGE, and the converted amount in REF.CCY comes back in AMT2.
 */
public jVar _AMT2;
public jVar _AMT1;
public jVar _EXTRACT_REQD;
public jVar _R_ACCOUNT;
public jVar _R_SEC_ACC_MASTER;
public jVar _YERR;
/**
 * Filled by ScGetSystemStatus. Together with the COB flag and ONLINE.SESSION, it forms the test
 * that makes the run leave the valuation-positions list alone.
 */
public jVar _NS_INSTALLED;
public jVar _BALANCE_DATE;
public jVar _TRANS_REFERENCE_PREFIX;
public jVar _K_ASSET;
public jVar _YOPEN_ACTUAL_BAL;
public jVar _DYN_R_SC_POS_ASSET;
/**
 * Loop index of WRITE.ASSETS, running from 1 to RECORD.NO.
 */
public jVar _X;
public jVar _K_STMT_ENTRY_ID;
public jVar _tmp_FN_SC_POS_ASSET;
public jVar _CR_MVMT;
public jVar _YBALANCE;
public jVar _NEW_KEY;
public jVar _ACCR_INTEREST;
public jVar _ACCNT_NOS;
public jVar _SUB_ASSET;
public jVar _MORE_SEI;
public jVar _RT_CODE;
public jVar _TRANS_REFERENCE;
/**
 * Assigned from the single argument of invoke. It is also passed to invokeStart, invokeRestart,
 * invokeStop and JournalUpdate.
 */
public jVar _ID_SEC_ACC_NO;	// Parameter
public jVar _REF_CCY;
public jVar _tmp_ETEXT;
/**
 * Built once per run from the security account, sub-asset type code and asset type code joined by
 * dots. For example, A-1.X.Y gives A-1 as dot field 1 (the portfolio id) and X as dot field 2 (the
 * sub-asset type).
 */
public jVar _K_SC_POS_ASSET;
public jVar _DELETE_FLG;
/**
 * Position that LOCATE reports for a key in the valuation-positions list. It is then used as the
 * place to delete from or insert at.
 */
public jVar _KEY_FOUND;
/**
 * Balance of the current account that is used for the value-date fields. Its sign is reversed for
 * interco categories.
 */
public jVar _LEDGER_BALANCE;
/**
 * Number of records stored in ASSET.MAT. It starts empty, which counts as 0 when 1 is added, and
 * it bounds the WRITE.ASSETS loop.
 */
public jVar _RECORD_NO;
public jVar _R_STMT_ENTRY;
public jVar _ACCNT_CCY;
public jVar _SECURITY_ACC;
public jVar _EX_RATE;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _CCY_MKT;
public jVar _RETRY;
public jVar _CCY2;
public jVar _CCY1;
public jVar _ASSET_ACCRUED_INTEREST;
/**
 * Position of the current account in the position record before UPDATE.ASSETS runs, or 0 when the
 * account is absent. A non-zero value makes the main loop zero that account's amounts first.
 */
public jVar _ACCOUNT_POS;
// Constante Section for LBL
private static final  int _int_lbl_9=9;
/**
 * Each constant is a switch case that codeblock0 jumps to. The suffix of an _int_lbl_ name is not
 * its case value: _int_lbl_7 is case 29 and _int_lbl_16 is case 21, so follow the value, not the
 * name.
 */
private static final  int _int_lbl_8=8;
private static final  int _int_lbl_7=29;
private static final  int _int_lbl_6=7;
private static final  int _int_lbl_5=5;
private static final  int _int_lbl_4=4;
private static final  int _int_lbl_3=3;
private static final  int _int_lbl_2=6;
private static final  int _int_lbl_1=2;
private static final  int _int_lbl_0=1;
private static final  int _int_lbl_59=64;
private static final  int _int_lbl_58=63;
private static final  int _int_lbl_57=62;
/**
 * Named labels are subroutine entry cases. A caller pushes its return case first and the
 * subroutine case second, so the subroutine runs next and its closing bare break pops the return
 * case.
 */
private static final  int lbl_WRITE_ASSETS=66;
private static final  int _int_lbl_56=61;
private static final  int _int_lbl_55=60;
private static final  int _int_lbl_54=56;
private static final  int _int_lbl_53=57;
private static final  int _int_lbl_52=55;
private static final  int _int_lbl_51=54;
private static final  int _int_lbl_50=58;
private static final  int lbl_CALC_EXCHANGE=81;
private static final  int lbl_STORE_ASSETS=59;
private static final  int lbl_GET_ACCOUNT_BALANCES=32;
private static final  int _int_lbl_49=51;
private static final  int _int_lbl_48=52;
private static final  int _int_lbl_47=50;
private static final  int _int_lbl_46=49;
private static final  int _int_lbl_45=48;
private static final  int _int_lbl_44=47;
private static final  int _int_lbl_43=46;
private static final  int _int_lbl_42=53;
private static final  int _int_lbl_41=45;
private static final  int _int_lbl_40=44;
private static final  int _int_lbl_39=43;
private static final  int _int_lbl_38=38;
private static final  int _int_lbl_37=39;
private static final  int _int_lbl_36=40;
private static final  int _int_lbl_35=36;
private static final  int _int_lbl_34=37;
private static final  int _int_lbl_33=35;
private static final  int _int_lbl_32=41;
private static final  int _int_lbl_31=34;
private static final  int _int_lbl_30=42;
private static final  int _int_lbl_29=31;
private static final  int _int_lbl_28=30;
private static final  int _int_lbl_27=27;
private static final  int _int_lbl_26=26;
private static final  int _int_lbl_25=25;
private static final  int _int_lbl_24=24;
private static final  int _int_lbl_23=23;
private static final  int _int_lbl_22=22;
private static final  int _int_lbl_21=20;
private static final  int lbl_NEXT_ACCT=28;
private static final  int _int_lbl_20=19;
private static final  int lbl_UPDATE_ASSETS=33;
private static final  int _int_lbl_19=18;
private static final  int _int_lbl_18=17;
private static final  int _int_lbl_17=16;
private static final  int _int_lbl_16=21;
private static final  int _int_lbl_15=15;
private static final  int _int_lbl_14=13;
private static final  int _int_lbl_13=14;
private static final  int _int_lbl_12=12;
private static final  int _int_lbl_11=11;
private static final  int _int_lbl_10=10;
private static final  int _int_lbl_73=75;
private static final  int _int_lbl_72=74;
private static final  int _int_lbl_71=73;
private static final  int _int_lbl_70=76;
/**
 * invoke pushes case 0 to start every run.
 */
private static final  int MAIN_SC_FUND_VAL_ACCTS=0;
/**
 * FATAL is reached only by a pushed jump, with no return case pushed for it.
 */
private static final  int lbl_FATAL=80;
private static final  int _int_lbl_69=77;
private static final  int _int_lbl_68=70;
private static final  int _int_lbl_67=69;
private static final  int _int_lbl_66=68;
private static final  int _int_lbl_65=71;
private static final  int _int_lbl_64=72;
private static final  int _int_lbl_63=67;
private static final  int _int_lbl_62=79;
private static final  int _int_lbl_61=78;
private static final  int _int_lbl_60=65;
// End Constante Section for LBL

	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_=true;
		while ( _inMove_ )
			move();
	}

	/**
	 * One polling step of keepMoving. An interrupt only ends the current sleep early.
	 */
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){/* Do nothing */}
	}

	/**
	 * The keepMoving loop ends at its next flag check, which can be up to one sleep later.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	 /**
	  * Pushing a case and breaking acts as a jump. Ending a case without a push returns to
	  * whatever case the caller left on the stack. The method returns when the stack is empty.
	  */
	 private  jVar codeblock0(jStack stack)
		{
		// The case to run is taken off the stack before the loop; invoke calls this method only
		// while a value in range is on top.
		int dispatch = stack.peek();
		stack.pop();
		while(true)
		{
		 switch(dispatch)
		{
			// Each run starts with empty key bookkeeping, an empty in-memory position record and a
			// freshly dimensioned ASSET.MAT. With an empty id nothing is pushed, so the stack
			// empties and the run ends here.
			case 0:
				// MAIN.SC.FUND.VAL.ACCTS
				_l(122);
				set(_OLD_K_SC_POS_ASSET,"");
				// ASSET.KEYS holds the keys of the records kept in ASSET.MAT
				_l(123);
				set(_ASSET_KEYS,"");
				_l(124);
				getSC_ScvValuationUpdates().clearRScPosAsset();
				_l(125);
				// ASSET.MAT is dimensioned again on every run from the size the component reports.
				DIM(_ASSET_MAT,new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
				_l(126);
				set(_RECORD_NO,"");
				_l(127);
				set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
				_l(128);
				// Nothing to do without a security account
				if(!boolVal(op_equal(_SEC_ACC_NO,"")))
				{
				// A non-empty id goes on to case 1.
				stack.push(_int_lbl_0);
				}
				break;

			// COMMIT.TXN becomes 1 only when the run is not under batch and the current
			// application is empty or ENQUIRY.SELECT. Any other combination jumps to case 2 with
			// COMMIT.TXN still 0.
			case 1:
				_l(130);
				set(_COMMIT_TXN,0L);
				_l(131);
				set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
				_l(132);
				// Commit the journal only when called online outside an application or from an enquiry
				if(!boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
				{
				stack.push(_int_lbl_1);
				break;
				}
				_l(133);
				set(_COMMIT_TXN,1L);
				_l(134);

			// The COB flag is cleared in the component and copied into a temporary. The status
			// call may change the temporary, and it is stored back into the component right after.
			case 2:
				_l(137);
				getSC_ScvValuationUpdates().setCobIsOn("");
				_l(138);
				set(_NS_INSTALLED,0L);
				_l(139);
				set(_ONLINE_SESSION,"");
				// Check if COB is running and whether non-stop is installed
				_l(141);
				set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
				_l(142);
				// ONLINE.SESSION, the COB flag copy and NS.INSTALLED go in as the first three
				// arguments, and the lines after the call read them as results.
				getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
				getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
				_l(145);
				set(_INTERCO,get(getSC_ScvValuationUpdates().getRAccountClassInterco(),getAC_Config()._AccountClass_ClsCategory,0,0));

				// Read the SEC.ACC.MASTER and take the MARGIN.ALLOWED field
				_l(146);
				set(_R_SEC_ACC_MASTER,"");
				_l(147);
				set(_YERR,"");
				_l(148);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
				_l(150);
				set(_MARGIN_ALLOWED,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0));
				// Get the list of accounts for this security account number
				_l(151);
				set(_ACCNT_NOS,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));

				// Key of the position asset: sec acc no, sub asset type code and asset type code
				_l(153);
				set(_K_SC_POS_ASSET,op_cat( _SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getAcSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getAcAssetTypeCode()));
				_l(157);
				// With non-stop installed, COB on and an online session, the run jumps straight to
				// case 6. That leaves both the valuation-positions list and the stored position
				// record alone; otherwise case 4 handles both.
				if(boolVal(op_and(op_and( _NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn())
						, _ONLINE_SESSION)))
				{
				stack.push(_int_lbl_2);
				break;
				}
				_l(158);
				stack.push(_int_lbl_4);
				break;

			// Removes the entry at KEY.FOUND from the component's valuation-positions list,
			// working on a copy in tmp and storing it back.
			case 3:
				_l(159);
				set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
				_l(160);
				DEL(_tmp,_KEY_FOUND,0,0);
				_l(161);
				getSC_ScvValuationUpdates().setRScValPositions(_tmp);
				stack.push(_int_lbl_5);
				break;

			case 4:
				_l(162);
				// In this form of LOCATE a 0 result sends control to case 3 to delete the entry.
				// Any other result goes straight to the record delete in case 5.
				switch(LOCATE(_K_SC_POS_ASSET,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,8))
				{
				case 0:
					stack.push(_int_lbl_3);
					break;
				default:
					stack.push(_int_lbl_5);
					break;
				}
				break;

			case 5:
				_l(163);
				// Deletes the stored position record for this key before the accounts rebuild it,
				// then falls through into case 6.
				getSC_ScvValuationUpdates().PosAsset_Delete(_K_SC_POS_ASSET);
				_l(165);

			case 6:
				// CUST.ID is the part of the security account before the first hyphen; for
				// example, 100123-1 gives 100123.
				_l(167);
				//Extract customer id from sec acc no
				set(_CUST_ID,FIELD(_SEC_ACC_NO,"-",1));
				//Set up work area for ASSET.MAT storage
				_l(169);
				// MAT assigns the empty string to every element of ASSET.MAT at once, before the
				// account loop starts.
				MAT(_ASSET_MAT,"");
				_l(170);

			case 7:
				// Next account of the security account
				_l(171);
				// REMOVE takes the next value of ACCNT.NOS and sets MORE.ACCTS to the delimiter
				// that followed it. The loop therefore ends only when both are empty, and an empty
				// value in the middle of the list still goes through the read.
				REMOVE(_K_ACCOUNT,_ACCNT_NOS,_MORE_ACCTS);
				_l(172);
				if(!boolVal(op_cat( _K_ACCOUNT,_MORE_ACCTS)))
				{
				// The end of the account list jumps to case 29 to write what was stored.
				stack.push(_int_lbl_7);
				break;
				}
				_l(174);
				set(_R_ACCOUNT,"");
				// ETEXT is cleared before the read, and the read's error text is copied back into
				// it. A non-empty ETEXT afterwards therefore means this read failed.
				getEB_SystemTables().setEtext("");
				_l(175);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(176);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_K_ACCOUNT,_tmp_ETEXT));
				_l(178);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(179);
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
				stack.push(_int_lbl_8);
				break;
				}
				_l(180);
				// A missing account is reported and skipped, and the run carries on with the next
				// account.
				PRINT(0,op_cat("ACCOUNT MISSING ",_K_ACCOUNT).concat(" FOR SEC.ACC.NO ").concat(_SEC_ACC_NO),true);
				_l(181);
				stack.push(lbl_NEXT_ACCT);
				break;

			case 8:
				_l(183);
				set(_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
				// Calls GET.ACCOUNT.BALANCES with case 9 pushed underneath as the return point.
				_l(185,180);
				stack.push(_int_lbl_9);
				stack.push(lbl_GET_ACCOUNT_BALANCES);
				break;

			case 9:
				// The booking balance in YBALANCE is the default. Online sessions, and batch runs
				// with the COB flag at 0, replace it with the online actual balance.
				_l(186);
				set(_YOPEN_ACTUAL_BAL,_YBALANCE);
				_l(188);
				if(!boolVal(op_or( _ONLINE_SESSION,op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(),0L)))))
				{
				stack.push(_int_lbl_10);
				break;
				}
				_l(190);
				set(_accountKey,_K_ACCOUNT);
				_l(191);
				set(_response_Details,"");
				_l(192);
				set(_onlineActualBal,"");
				_l(193);
				// The account key is copied into accountKey for the service call. LEDGER.BALANCE
				// is then taken from the online-balance field of the response.
				getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey,_onlineActualBal,_response_Details);
				_l(195);
				set(_LEDGER_BALANCE,get(_onlineActualBal,getAC_BalanceUpdates()._BalanceOnlineactualbal,0,0));
				stack.push(_int_lbl_11);
				break;

			// Other runs keep the booking balance from GET.ACCOUNT.BALANCES.
			case 10:
				_l(196);
				_l(197);
				set(_LEDGER_BALANCE,_YOPEN_ACTUAL_BAL);
				_l(198);

			case 11:
				_l(201);
				// Interco accounts have their balance reversed
				if(!boolVal(op_match(_CATEGORY,_INTERCO)))
				{
				stack.push(_int_lbl_12);
				break;
				}
				// For example, a ledger balance of 1500 on a matching category becomes -1500
				// before any later use.
				_l(202);
				set(_LEDGER_BALANCE,op_mult(_LEDGER_BALANCE, op_neg(1L)));
				_l(203);

			case 12:
				// Accrued interest is the sum of the four accrual fields, each summed over its
				// values. For example, debit values 10 and 5 and a credit of 3, with both second
				// fields empty, give 18.
				_l(205);
				set(_ACCR_INTEREST,op_add(op_add(op_add(SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrAmount,0,0)),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrAmount,0,0))),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoAmount,0,0))),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoAmount,0,0))));
				_l(206);
				set(_SHORT_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
				_l(207);
				set(_ACCNT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				_l(208);
				// A zero or empty total jumps to case 14, which stores a plain 0. A non-zero total
				// is first formatted in the account currency.
				if(!boolVal(_ACCR_INTEREST))
				{
				stack.push(_int_lbl_13);
				break;
				}
				_l(209);
				// Formatting can set ETEXT. A non-empty ETEXT here is copied into E, and the run
				// goes to FATAL instead of continuing.
				getEB_Foundation().ScFormatCcyAmt(_ACCNT_CCY,_ACCR_INTEREST);
				_l(210);
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
				stack.push(_int_lbl_14);
				break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(lbl_FATAL);
				break;

			// Passes the successful formatting path on to case 15.
			case 13:
				stack.push(_int_lbl_15);
				break;

			// Replaces an empty interest total with 0, so later inserts store a number.
			case 14:
				_l(211);
				_l(212);
				set(_ACCR_INTEREST,0L);
				_l(213);

			case 15:
				_l(215);
				// LEDGER.BALANCE is formatted in place in the account currency before it is copied
				// into the position record.
				getEB_Foundation().ScFormatCcyAmt(_ACCNT_CCY,_LEDGER_BALANCE);
				_l(217);
				// Load the position asset record when the key changes
				if(!boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET)))
				{
				// The key is set only once per run, so every account after the first one that gets
				// this far comes here. It skips the load and keeps working on the record already
				// in the component.
				stack.push(_int_lbl_16);
				break;
				}
				// A key not yet loaded is looked up among the records kept in ASSET.MAT. NEW.ASSET
				// starts FALSE, and the not-found branch of the LOCATE in case 17 sets it TRUE.
				_l(218);
				set(_NEW_ASSET,jAtVariable.FALSE);
				_l(219);
				stack.push(_int_lbl_18);
				break;

			case 16:
				set(_NEW_ASSET,jAtVariable.TRUE);
				stack.push(_int_lbl_19);
				break;

			case 17:
				// A result of 1 is the not-found branch, which goes through case 16 to mark the
				// asset new. Otherwise ASSET.NO holds the ASSET.MAT index of the kept record.
				switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2))
				{
				case 1:
					stack.push(_int_lbl_17);
					break;
				default:
					stack.push(_int_lbl_19);
					break;
				}
				break;

			case 18:
				_l(220);
				// A record already kept in this run is reused from ASSET.MAT in case 19. Only a
				// key not yet seen is read from the file.
				if(!boolVal(_NEW_ASSET))
				{
				stack.push(_int_lbl_20);
				break;
				}
				_l(221);
				set(_ER,"");
				set(_RETRY,"");
				set(_DYN_R_SC_POS_ASSET,"");
				_l(222);
				set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
				_l(223);
				set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(224);
				// Reads the record by key into DYN.R.SC.POS.ASSET. The file variable and file name
				// pass through temporaries and are copied back into the component afterwards.
				getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_ER,_RETRY);
				_l(225);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(226);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				_l(227);
				// The record just read becomes the component's current position record, which all
				// later field updates work on.
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
				stack.push(_int_lbl_21);
				break;

			case 19:
				_l(228);
				//Position found in asset list
				_l(229);
				// Loads the record kept at ASSET.NO back into the component.
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{ _ASSET_NO}));
				_l(230);

			case 20:
				_l(231);

			// Goes on to locate the current account inside the loaded record.
			case 21:
				_l(233);
				stack.push(_int_lbl_23);
				break;

			case 22:
				set(_ACCOUNT_POS,0L);
				stack.push(_int_lbl_24);
				break;

			case 23:
				// A result of 1 is the not-found branch, which goes through case 22 to set
				// ACCOUNT.POS to 0. A found account leaves its position in ACCOUNT.POS.
				switch(LOCATE(_K_ACCOUNT,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1,1,0,null,null,_ACCOUNT_POS,2))
				{
				case 1:
					stack.push(_int_lbl_22);
					break;
				default:
					stack.push(_int_lbl_24);
					break;
				}
				break;

			case 24:
				_l(234);
				// Clear the values already held for this account
				if(!boolVal(_ACCOUNT_POS))
				{
				// A new account has nothing to clear.
				stack.push(_int_lbl_25);
				break;
				}
				// Zeroes nominal, estimation, margin value, value before concentration cap,
				// accrued interest and forward amount at the account's position. The update path
				// adds to the accrued interest held there, so zeroing it first makes the stored
				// interest equal this pass's ACCR.INTEREST.
				_l(235);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
				set(_tmp,1,_ACCOUNT_POS,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_tmp);
				_l(236);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				set(_tmp,1,_ACCOUNT_POS,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
				_l(237);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
				set(_tmp,1,_ACCOUNT_POS,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
				_l(239);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
				set(_tmp,1,_ACCOUNT_POS,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
				_l(241);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
				set(_tmp,1,_ACCOUNT_POS,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_tmp);
				_l(243);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt));
				set(_tmp,1,_ACCOUNT_POS,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt,_tmp);
				_l(244);

			case 25:
				// Runs UPDATE.ASSETS and then STORE.ASSETS as two calls, each pushing its return
				// case before the subroutine case.
				_l(246,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_UPDATE_ASSETS);
				break;

			case 26:
				_l(247,180);
				stack.push(_int_lbl_27);
				stack.push(lbl_STORE_ASSETS);
				break;

			case 27:
				// Recording the key here is what lets case 15 skip the record load for every later
				// account.
				_l(249);
				set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);

			case 28:
				// NEXT.ACCT
				_l(253);
				// Goes back to case 7 for the next account.
				stack.push(_int_lbl_6);
				break;

			case 29:
				// After the account loop, writes or deletes the kept records, returning to case 30
				// for the journal step.
				_l(255,180);
				stack.push(_int_lbl_28);
				stack.push(lbl_WRITE_ASSETS);
				break;

			case 30:
				_l(256);
				if(!boolVal(_COMMIT_TXN))
				{
				stack.push(_int_lbl_29);
				break;
				}
				_l(257);
				// The journal update is made only when COMMIT.TXN was set in case 1.
				getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
				_l(258);

			case 31:
				// End of the main flow. The stack is empty here, so codeblock0 returns and
				// invoke's loop ends.
				_l(260,257);
				break;

			// Asks for the booking balance of K.ACCOUNT as at today. YBALANCE, the credit and
			// debit movements and ERR are outputs, and only YBALANCE is used afterwards.
			case 32:
				// GET.ACCOUNT.BALANCES
				_l(265);
				set(_BALANCE_DATE,getEB_SystemTables().getToday());
				_l(266);
				set(_YBALANCE,"");
				_l(267);
				set(_CR_MVMT,"");
				_l(268);
				set(_DR_MVMT,"");
				_l(269);
				set(_ERR,"");
				_l(270);
				getAC_API().EbGetAcctBalance(_K_ACCOUNT,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_YBALANCE,_CR_MVMT,_DR_MVMT,_ERR);
				// The bare break returns to the case that the caller pushed.
				_l(271,257);
				break;

			case 33:
				// UPDATE.ASSETS - sum the forward entries of the account, then update the position asset
				_l(287);
				set(_FORWARD_AMT,0L);
				// R.ACCT.ENT.FWD is read for each account, and its values are the statement entry
				// ids walked below.
				_l(288);
				set(_R_ACCT_ENT_FWD,"");
				getEB_SystemTables().setEtext("");
				_l(289);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(290);
				set(_R_ACCT_ENT_FWD,getAC_CashFlow().AcctEntFwd_Read(_K_ACCOUNT,_tmp_ETEXT));
				_l(292);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(293);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(294);
				// When the forward-entries read sets ETEXT, the entry loop is skipped and
				// FORWARD.AMT stays 0 for this account.
				if(!boolVal(NOT(_tmp_ETEXT)))
				{
				stack.push(_int_lbl_30);
				break;
				}
				_l(295);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(296);

			case 34:
				_l(297);
				// Same REMOVE pattern as the account loop: the loop ends when both the id and its
				// delimiter are empty, and then goes to case 41.
				REMOVE(_K_STMT_ENTRY_ID,_R_ACCT_ENT_FWD,_MORE_SEI);
				_l(298);
				if(!boolVal(op_cat(_K_STMT_ENTRY_ID,_MORE_SEI)))
				{
				stack.push(_int_lbl_32);
				break;
				}
				_l(300);
				set(_R_STMT_ENTRY,"");
				getEB_SystemTables().setEtext("");
				_l(301);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(302);
				set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_K_STMT_ENTRY_ID,_tmp_ETEXT));
				_l(304);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(307);
				// Entries booked after today are skipped
				if(!boolVal(op_gt(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0),getEB_SystemTables().getToday())))
				{
				// An entry booked on or before today goes on to case 35.
				stack.push(_int_lbl_33);
				break;
				}
				stack.push(_int_lbl_31);
				break;

			case -1:
			case 35:
				_l(309);
				set(_TRANS_REFERENCE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
				// The prefix is the first six characters of the transaction reference.
				_l(310);
				set(_TRANS_REFERENCE_PREFIX,fGet(_TRANS_REFERENCE,1,6));
				_l(311);
				// An entry whose reference starts with one of the four listed prefixes adds its
				// amount to FORWARD.AMT. Any other entry only goes on to the coupon test in case
				// 37.
				if(!boolVal(op_or(op_or(op_or(op_equal(_TRANS_REFERENCE_PREFIX,"SCTRSC"),op_equal(_TRANS_REFERENCE_PREFIX,"SECTSC")),op_equal(_TRANS_REFERENCE_PREFIX,"STKDSC")),op_equal(_TRANS_REFERENCE_PREFIX,"BDRDSC"))))
				{
				stack.push(_int_lbl_34);
				break;
				}
				_l(312);
				set(_FWD_AMOUNT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
				_l(313);
				// The foreign-currency amount is preferred, and a zero or empty one falls back to
				// the local amount. For example, FCY empty and LCY 250 adds 250.
				if(!boolVal(NOT( _FWD_AMOUNT)))
				{
				stack.push(_int_lbl_35);
				break;
				}
				_l(314);
				set(_FWD_AMOUNT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
				_l(315);

			case 36:
				_l(316);
				set(_FORWARD_AMT,op_add( _FORWARD_AMT,_FWD_AMOUNT));
				_l(317);

			case 37:
				_l(319);
				// Coupon entries count once the date in the narrative has been reached
				if(!boolVal(op_equal(_TRANS_REFERENCE_PREFIX,"COUPSC")))
				{
				stack.push(_int_lbl_36);
				break;
				}
				// DIV.DATE is the first eight characters of the entry narrative.
				_l(320);
				set(_DIV_DATE,fGet(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0),1,8));
				_l(321);
				// The coupon amount counts only when DIV.DATE is non-empty, numeric, and not later
				// than today's date from the dates record. Any other entry is skipped through case
				// 39.
				if(!boolVal(op_and(op_and(_DIV_DATE,NUM( _DIV_DATE)),op_ge(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),_DIV_DATE))))
				{
				stack.push(_int_lbl_37);
				break;
				}
				// The coupon amount uses the same FCY-then-LCY choice as above.
				_l(322);
				set(_FWD_AMOUNT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
				_l(323);
				if(!boolVal(NOT( _FWD_AMOUNT)))
				{
				stack.push(_int_lbl_38);
				break;
				}
				_l(324);
				set(_FWD_AMOUNT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
				_l(325);

			case 38:
				_l(326);
				set(_FORWARD_AMT,op_add( _FORWARD_AMT,_FWD_AMOUNT));
				_l(327);

			case 39:
				_l(328);

			// Every entry path ends here and goes back to case 34 for the next statement entry.
			case 40:
				_l(330);
				stack.push(_int_lbl_31);
				break;

			case 41:
				_l(331);

			// After the entries, FOUND starts TRUE. The not-found branch of the LOCATE in case 44
			// clears it, and that LOCATE also sets ASS.NO to the position the update or insert
			// uses.
			case 42:
				_l(333);
				set(_DELETE_FLG,0L);
				_l(334);
				set(_FOUND,jAtVariable.TRUE);
				_l(335);
				stack.push(_int_lbl_40);
				break;

			case 43:
				set(_FOUND,jAtVariable.FALSE);
				stack.push(_int_lbl_41);
				break;

			case 44:
				switch(LOCATE(_K_ACCOUNT,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1,1,0,null,null,_ASS_NO,2))
				{
				case 1:
					stack.push(_int_lbl_39);
					break;
				default:
					stack.push(_int_lbl_41);
					break;
				}
				break;

			case 45:
				_l(337);
				// Account already in the position asset: overwrite its values
				if(!boolVal(_FOUND))
				{
				stack.push(_int_lbl_42);
				break;
				}
				_l(338);
				set(_ASSET_LEDGER_BALANCE,_LEDGER_BALANCE);
				_l(339);
				// The found path formats the ledger and trade-date balances again in the account
				// currency before storing them.
				getEB_Foundation().ScFormatCcyAmt(_ACCNT_CCY,_ASSET_LEDGER_BALANCE);
				_l(340);
				set(_TRADE_DATE_LEDGER_BALANCE,op_add( _ASSET_LEDGER_BALANCE,_FORWARD_AMT));
				_l(341);
				getEB_Foundation().ScFormatCcyAmt(_ACCNT_CCY,_TRADE_DATE_LEDGER_BALANCE);
				// Existing accrued interest at ASS.NO plus this account's ACCR.INTEREST. The main
				// loop zeroed that slot before the call, so for example 0 plus 18 stores 18.
				_l(344);
				set(_ASSET_ACCRUED_INTEREST,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt),1,_ASS_NO,0));
				_l(347);
				set(_ASSET_ACCRUED_INTEREST, op_add(_ASSET_ACCRUED_INTEREST,_ACCR_INTEREST));
				_l(348);
				// A non-zero total is formatted. Zero or empty goes to case 46, which stores 0.
				if(!boolVal(_ASSET_ACCRUED_INTEREST))
				{
				stack.push(_int_lbl_43);
				break;
				}
				_l(349);
				getEB_Foundation().ScFormatCcyAmt(_ACCNT_CCY,_ASSET_ACCRUED_INTEREST);
				stack.push(_int_lbl_44);
				break;

			case 46:
				_l(350);
				_l(351);
				set(_ASSET_ACCRUED_INTEREST,0L);
				_l(352);

			case 47:
				_l(353);
				// Either formatting step above may have set ETEXT. A non-empty value goes to FATAL
				// before any field of the record is changed.
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
				stack.push(_int_lbl_45);
				break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(lbl_FATAL);
				break;

			case 48:
				// Nominal and estimation take the trade-date balance, and the short name takes the
				// short title, all at ASS.NO.
				_l(354);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
				set(_tmp,1,_ASS_NO,0,_TRADE_DATE_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_tmp);
				_l(355);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
				set(_tmp,1,_ASS_NO,0,_SHORT_TITLE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName,_tmp);
				_l(356);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				set(_tmp,1,_ASS_NO,0,_TRADE_DATE_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
				_l(358);
				// No margin allowed: zero margin data
				if(!boolVal(op_equal( _MARGIN_ALLOWED,"NONE")))
				{
				// Any other MARGIN.ALLOWED value goes to case 49, which copies the trade-date
				// balance into both margin fields.
				stack.push(_int_lbl_46);
				break;
				}
				_l(359);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
				set(_tmp,1,_ASS_NO,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
				_l(361);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
				set(_tmp,1,_ASS_NO,0,0);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
				stack.push(_int_lbl_47);
				break;

			case 49:
				_l(362);
				_l(363);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
				set(_tmp,1,_ASS_NO,0, _TRADE_DATE_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
				_l(365);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
				set(_tmp,1,_ASS_NO,0, _TRADE_DATE_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
				_l(366);

	 		case 50:
				// The value-date fields take the ledger balance without forward entries, the
				// value-date cost is emptied, and the application is marked AC.
				_l(368);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
				set(_tmp,1,_ASS_NO,0, _ASSET_ACCRUED_INTEREST);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_tmp);
				_l(371);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
				set(_tmp,1,_ASS_NO,0, _ASSET_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,_tmp);
				_l(372);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost));
				set(_tmp,1,_ASS_NO,0, "");
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost,_tmp);
				_l(373);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
				set(_tmp,1,_ASS_NO,0, _ASSET_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,_tmp);
				_l(374);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin));
				set(_tmp,1,_ASS_NO,0, _ASSET_LEDGER_BALANCE);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin,_tmp);
				_l(375);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt));
				set(_tmp,1,_ASS_NO,0, _FORWARD_AMT);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt,_tmp);
				_l(376);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
				set(_tmp,1,_ASS_NO,0, "AC");
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication,_tmp);
				// SUB.ASSET is the second dot-separated field of the key; for example, A-1.X.Y
				// gives X.
				_l(380);
				set(_SUB_ASSET,FIELD(_K_SC_POS_ASSET,".",2));
				_l(381);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType));
				_l(382);
				set(_tmp,1,_ASS_NO,0, _SUB_ASSET);
				_l(383);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType,_tmp);
				// EXTRACT.REQD is read from the master again for every account. The value NO skips
				// the extract flag, reference currency, converted value and portfolio id, leaving
				// those fields as they were.
				_l(385);
				set(_EXTRACT_REQD,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
				_l(387);
				if(!boolVal(op_ne( _EXTRACT_REQD,"NO")))
				{
				stack.push(_int_lbl_48);
				break;
				}
				_l(388);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd));
				_l(389);
				set(_tmp,1,_ASS_NO,0, _EXTRACT_REQD);
				_l(390);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd,_tmp);
				//Include the reference ccy
				_l(392);
				set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(393);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy));
				_l(394);
				set(_tmp,1,_ASS_NO,0, _REF_CCY);
				_l(395);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy,_tmp);
				// Convert the estimation into the reference currency
				_l(397);
				set(_ESTI_VAL,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				// AMT1 is the estimation just stored at ASS.NO, in the account currency.
				// CALC.EXCHANGE returns its value in REF.CCY in AMT2.
				_l(398);
				set(_AMT1,get(_ESTI_VAL,1,_ASS_NO,0));
				_l(399);
				set(_CCY1,_ACCNT_CCY);
				// Calls CALC.EXCHANGE with case 51 as the return point.
				_l(400,180);
				stack.push(_int_lbl_49);
				stack.push(lbl_CALC_EXCHANGE);
				break;

			case 51:
				_l(401);
				set(_VAL_REF_CCY,_AMT2);
				// The converted amount is stored at ASS.NO in the value-in-reference-currency
				// field.
				_l(402);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy));
				_l(403);
				set(_tmp,1,_ASS_NO,0,_VAL_REF_CCY);
				_l(404);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy,_tmp);
				//Now put in the security account so we relate to parent structure
				_l(406);
				set(_SECURITY_ACC,FIELD(_K_SC_POS_ASSET,".",1));
				// SECURITY.ACC is the first dot field of the key, the security account number the
				// run started with.
				_l(407);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId));
				_l(408);
				set(_tmp,1,_ASS_NO,0,_SECURITY_ACC);
				_l(409);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId,_tmp);
				_l(410);

			case 52:
				// Both found paths reach case 58, whose bare break returns from UPDATE.ASSETS.
				stack.push(_int_lbl_50);
				break;

			case 53:
				// Account not yet in the position asset: insert a new entry
				_l(412);
				// The insert path adds FORWARD.AMT to LEDGER.BALANCE, which the main loop already
				// formatted, and formats the sum.
				_l(413);
				set(_TRADE_DATE_LEDGER_BALANCE,op_add( _LEDGER_BALANCE,_FORWARD_AMT));
				_l(414);
				getEB_Foundation().ScFormatCcyAmt(_ACCNT_CCY,_TRADE_DATE_LEDGER_BALANCE);
				_l(415);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
				_l(416);
				// INS_BEFORE puts a new value at ASS.NO and shifts later entries up by one. Each
				// field handled on this path gets one insert at that same position, which keeps
				// entry n of those fields describing the same account.
				INS_BEFORE(_K_ACCOUNT,_tmp,1,_ASS_NO,0);
				_l(417);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,_tmp);
				_l(418);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
				_l(419);
				INS_BEFORE(_SHORT_TITLE,_tmp,1,_ASS_NO,0);
				_l(420);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName,_tmp);
				_l(421);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
				_l(422);
				// Unlike the found path, the insert path also records the account currency in the
				// security-currency field.
				INS_BEFORE(_ACCNT_CCY,_tmp,1,_ASS_NO,0);
				_l(423);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,_tmp);
				_l(424);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
				_l(425);
				INS_BEFORE(_TRADE_DATE_LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(426);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_tmp);
				_l(427);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				_l(428);
				INS_BEFORE(_TRADE_DATE_LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(429);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
				_l(431);
				// A MARGIN.ALLOWED of NONE inserts 0 into both margin fields. Any other value goes
				// to case 54, which inserts the trade-date balance.
				if(!boolVal(op_equal(_MARGIN_ALLOWED,"NONE")))
				{
				stack.push(_int_lbl_51);
				break;
				}
				_l(432);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
				_l(433);
				INS_BEFORE(0,_tmp,1,_ASS_NO,0);
				_l(434);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
				_l(436);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
				_l(437);
				INS_BEFORE(0,_tmp,1,_ASS_NO,0);
				_l(438);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
				stack.push(_int_lbl_52);
				break;

			case 54:
				_l(439);
				_l(440);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
				_l(441);
				INS_BEFORE(_TRADE_DATE_LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(442);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
				_l(444);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
				_l(445);
				INS_BEFORE(_TRADE_DATE_LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(446);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
				_l(447);

			case 55:
				_l(449);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
				// Accrued interest is inserted as ACCR.INTEREST alone, since a new account has no
				// earlier value to add to.
				_l(450);
				INS_BEFORE( _ACCR_INTEREST,_tmp,1,_ASS_NO,0);
				_l(451);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_tmp);
				_l(454);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
				_l(455);
				INS_BEFORE( _LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(456);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,_tmp);
				_l(457);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
				_l(458);
				INS_BEFORE( _LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(459);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,_tmp);
				_l(460);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin));
				_l(461);
				INS_BEFORE( _LEDGER_BALANCE,_tmp,1,_ASS_NO,0);
				_l(462);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin,_tmp);
				_l(463);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost));
				_l(464);
				// The value-date cost gets an empty entry, matching the empty value the found path
				// stores.
				INS_BEFORE( "",_tmp,1,_ASS_NO,0);
				_l(465);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost,_tmp);
				_l(466);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt));
				_l(467);
				INS_BEFORE(_FORWARD_AMT,_tmp,1,_ASS_NO,0);
				_l(468);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt,_tmp);
				_l(469);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
				_l(470);
				INS_BEFORE("AC",_tmp,1,_ASS_NO,0);
				_l(471);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication,_tmp);
				_l(476);
				set(_SUB_ASSET,FIELD(_K_SC_POS_ASSET,".",2));
				_l(477);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType));
				_l(478);
				INS_BEFORE(_SUB_ASSET,_tmp,1,_ASS_NO,0);
				_l(479);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType,_tmp);
				_l(481);
				set(_EXTRACT_REQD,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
				_l(482);
				// The same NO test as the found path: NO jumps to case 57 and inserts nothing into
				// the extract, reference-currency, value and portfolio fields.
				if(!boolVal(op_ne( _EXTRACT_REQD,"NO")))
				{
				stack.push(_int_lbl_53);
				break;
				}
				_l(483);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd));
				_l(484);
				INS_BEFORE(_EXTRACT_REQD,_tmp,1,_ASS_NO,0);
				_l(485);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd,_tmp);
				//Include the reference ccy
				_l(487);
				set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(488);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy));
				_l(489);
				INS_BEFORE(_REF_CCY,_tmp,1,_ASS_NO,0);
				_l(490);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy,_tmp);
				// Convert the estimation into the reference currency
				_l(492);
				set(_ESTI_VAL,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				_l(493);
				set(_AMT1,get(_ESTI_VAL,1,_ASS_NO,0));
				_l(494);
				set(_CCY1,_ACCNT_CCY);
				// Calls CALC.EXCHANGE with case 56 as the return point.
				_l(495,180);
				stack.push(_int_lbl_54);
				stack.push(lbl_CALC_EXCHANGE);
				break;

			case 56:
				_l(496);
				set(_VAL_REF_CCY,_AMT2);
				_l(497);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy));
				_l(498);
				INS_BEFORE(_VAL_REF_CCY,_tmp,1,_ASS_NO,0);
				_l(499);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy,_tmp);
				//Now put in the security account so we relate to parent structure
				_l(501);
				set(_SECURITY_ACC,FIELD(_K_SC_POS_ASSET,".",1));
				_l(502);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId));
				_l(503);
				INS_BEFORE(_SECURITY_ACC,_tmp,1,_ASS_NO,0);
				_l(504);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId,_tmp);
				_l(505);

			case 57:
				_l(507);

			case 58:
				// The bare break returns from UPDATE.ASSETS to the case its caller pushed.
				_l(509,257);
				break;

			case 59:
				// STORE.ASSETS - keep the position asset record in ASSET.MAT
				_l(519);
				// A record with no account entries is not kept: the bare break returns at once and
				// ASSET.MAT is left unchanged.
				if(!boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
				{
				stack.push(_int_lbl_55);
				}
				break;

			case 60:
				_l(521);
				set(_NEW_KEY,jAtVariable.FALSE);
				_l(522);
				stack.push(_int_lbl_57);
				break;

			case 61:
				set(_NEW_KEY,jAtVariable.TRUE);
				stack.push(_int_lbl_58);
				break;

			case 62:
				// A result of 1 is the not-found branch, which marks the key new through case 61.
				// Otherwise KEY.POS is the ASSET.MAT index already used for this key.
				switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_KEY_POS,2))
				{
				case 1:
					stack.push(_int_lbl_56);
					break;
				default:
					stack.push(_int_lbl_58);
					break;
				}
				break;

			case 63:
				_l(523);
				set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
				// A new key is appended as element RECORD.NO plus 1, and its key goes into the
				// attribute with the same number in ASSET.KEYS. For example, the first store turns
				// an empty RECORD.NO into 1.
				_l(524);
				if(!boolVal(_NEW_KEY))
				{
				stack.push(_int_lbl_59);
				break;
				}
				_l(525);
				set(_RECORD_NO,op_add( _RECORD_NO,1L));
				_l(526);
				set(aGet(_ASSET_MAT,new Object[]{ _RECORD_NO}),_DYN_R_SC_POS_ASSET);
				_l(527);
				set(_ASSET_KEYS,1,_RECORD_NO,0,_K_SC_POS_ASSET);
				stack.push(_int_lbl_60);
				break;

			case 64:
				_l(528);
				//Position found in asset list
				_l(529);
				set(aGet(_ASSET_MAT,new Object[]{ _KEY_POS}),_DYN_R_SC_POS_ASSET);
				// Overwriting the element at KEY.POS replaces the copy kept for an earlier
				// account, so ASSET.MAT holds the latest stored version of each record.
				_l(530);

			case 65:
				// Returns from STORE.ASSETS to the case its caller pushed.
				_l(532,257);
				break;

			case 66:
				// WRITE.ASSETS - write or delete every record kept in ASSET.MAT
				_l(538);
				// If _ForAccepted_ rejects the range from 1 to RECORD.NO, control jumps to case 79
				// and returns without writing; otherwise X starts at 1.
				if(!_ForAccepted_(1,_RECORD_NO,1))
				{
				stack.push(_int_lbl_62);
				break;
				}
				set(_X,1L);

			case 67:
				_l(539);
				set(_DYN_R_SC_POS_ASSET,aGet(_ASSET_MAT,new Object[]{ _X}));
				// Element X of ASSET.MAT and attribute X of ASSET.KEYS are a record and its key,
				// added together by STORE.ASSETS.
				_l(540);
				set(_K_ASSET,get(_ASSET_KEYS,1,_X,0));
				_l(541);
				// A record with account entries is written. One whose PasSecurityNo field is empty
				// goes to case 72 and is deleted instead.
				if(!boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0),"")))
				{
				stack.push(_int_lbl_64);
				break;
				}
				_l(542);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET,_DYN_R_SC_POS_ASSET,"");
				_l(543);
				// As in the main flow, the valuation-positions list is left alone when non-stop is
				// installed, COB is on and the session is online.
				if(boolVal(op_and(op_and( _NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn())
						, _ONLINE_SESSION)))
				{
				stack.push(_int_lbl_65);
				break;
				}
				_l(544);
				stack.push(_int_lbl_67);
				break;

			case 68:
				_l(545);
				set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
				_l(546);
				INS_BEFORE(_K_ASSET,_tmp,_KEY_FOUND,0,0);
				_l(547);
				getSC_ScvValuationUpdates().setRScValPositions(_tmp);
				stack.push(_int_lbl_68);
				break;

			case 69:
				_l(548);
				// A result of 1 means the key is not in the list, so case 68 inserts it at
				// KEY.FOUND. A key already present is left as it is.
				switch(LOCATE(_K_ASSET,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,2))
				{
				case 1:
					stack.push(_int_lbl_66);
					break;
				default:
					stack.push(_int_lbl_68);
					break;
				}
				break;

			case 70:
				_l(549);

			case 71:
				stack.push(_int_lbl_69);
				break;

			case 72:
				// Record without accounts: delete it
				_l(550);
				_l(551);
				set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(552);
				// Deletes the record by its key. The file name passes through a temporary and is
				// stored back into the component.
				getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_ASSET);
				_l(553);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(554);
				if(boolVal(op_and(op_and( _NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn())
						, _ONLINE_SESSION)))
				{
				stack.push(_int_lbl_70);
				break;
				}
				_l(555);
				stack.push(_int_lbl_72);
				break;

			case 73:
				_l(556);
				set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
				_l(557);
				DEL(_tmp,_KEY_FOUND,0,0);
				_l(558);
				getSC_ScvValuationUpdates().setRScValPositions(_tmp);
				stack.push(_int_lbl_73);
				break;

			case 74:
				_l(559);
				// A 0 result from this form of LOCATE sends control to case 73, which drops the
				// key from the list at KEY.FOUND.
				switch(LOCATE(_K_ASSET,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,8))
				{
				case 0:
					stack.push(_int_lbl_71);
					break;
				default:
					stack.push(_int_lbl_73);
					break;
				}
				break;

			case 75:
				_l(560);

			case 76:
				_l(561);

			case 77:
				_l(562);

			// Advances X and asks _TestFor_ whether it is still within RECORD.NO. If so, control
			// goes back to case 67; otherwise it goes to case 79. For example, with RECORD.NO 1, X
			// becomes 2 and the loop ends.
			case 78:
				set(_X,op_add( _X,1L));
				_l(558);
				if(!_TestFor_( _X,_RECORD_NO,1L))
				{
				stack.push(_int_lbl_62);
				break;
				}
				stack.push(_int_lbl_63);
				break;

			case 79:
				// Returns from WRITE.ASSETS to case 30.
				_l(564,257);
				break;

			// Copies E into TEXT and calls FatalError with the routine name. The break after it
			// pops whatever case is left on the stack.
			case 80:
				// FATAL
				_l(570);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(571);
				getEB_ErrorProcessing().FatalError("SC.FUND.VAL.ACCTS");
				_l(573,257);
				break;

			case 81:
				// CALC.EXCHANGE - convert AMT1 in CCY1 into AMT2 in the reference currency
				_l(579);
				set(_Y1,"");
				set(_Y2,"");
				set(_Y3,"");
				getEB_SystemTables().setEtext("");
				set(_RT_CODE,"");
				set(_EX_RATE,"");
				// Market 1, the amount in CCY1 and the reference currency go into Exchrate, which
				// leaves the converted amount in AMT2.
				_l(580);
				set(_CCY_MKT,1L);
				set(_AMT2,"");
				_l(581);
				set(_CCY2,_REF_CCY);
				_l(582);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3, _RT_CODE);
				_l(584,257);
				break;

			default:
				break;
				}
			// An empty stack means the last return point has been used, so the whole routine has
			// finished.
			if(stack.empty() == true)
				return null;
			dispatch = stack.peek();
			stack.pop();
			// A value outside 0 to 81 ends this loop and is pushed back onto the stack for invoke
			// to see.
			if( dispatch < 0 || dispatch >= 82)
				break;
		}
		if( dispatch < 0 || dispatch >= 82)
			stack.push(dispatch);
		return null;
	}


	/**
	 * Returns the runtime cached for the session under the simple class name, or builds and
	 * initialises a new one. A new one is not cached here but by stack at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = null;
		rt = (jRunTime) s.getRuntimeCache(SC_FUND_VAL_ACCTS_cl.class.getSimpleName());
		if(rt == null)
		{
			rt = new SC_FUND_VAL_ACCTS_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * Puts this instance into the session runtime cache. When that succeeds, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(SC_FUND_VAL_ACCTS_cl r)
	{
		if(session.setRuntimeCache(SC_FUND_VAL_ACCTS_cl.class.getSimpleName(), r))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point for calls by argument list, which needs exactly one argument. A
	 * NeedRestartException starts the run again with freshly created variables, repeating until a
	 * run completes without one.
	 */
	public jVar invoke(Object... param)
	{
		if ( param.length != 1)
			 throw new RuntimeException("Wrong number of arguments : SC.FUND.VAL.ACCTS has 1 arguments ");
		for(;;)
		{
			try
			{
				return invoke(param[0]);
			}
			catch(NeedRestartException e)
			{
				// The restart is reported with the same id before the restart flag is cleared and
				// the variables are rebuilt.
				invokeRestart(SC_FUND_VAL_ACCTS_cl.class.getSimpleName(),false,new jVar[]{_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs one valuation for the given security account id. It saves the session precision, starts
	 * at case 0, drives codeblock0 until the stack is empty, releases the variables, restores the
	 * precision and caches this instance.
	 */
	public jVar invoke(Object param1)
	{
//=================================
// Assign & init Parameters

		_ID_SEC_ACC_NO = toVarNoCache(param1);

//=================================

//=================================================
 // Initialisation Section
		jVar retVal = null;
		// The precision is saved first and restored after the run, so a change made during the run
		// does not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart(SC_FUND_VAL_ACCTS_cl.class.getSimpleName(),false,new jVar[]{_ID_SEC_ACC_NO});
		jStack stack = new jStack();
		stack.push(0);
		// Each pass lets codeblock0 run until its stack empties or it hands back a value, and
		// codeblock0 is called only for values from 0 to 81.
		while(!stack.empty())
		{
			int dispatch = stack.peek();
			if( dispatch >= 0 && dispatch < 82)
				retVal = codeblock0(stack);
		}
 // End Initialisation Section
//========
// Freeing Variables Section
		release();
// End Freeing Variables Section
//========
		invokeStop(SC_FUND_VAL_ACCTS_cl.class.getSimpleName(),false,new jVar[]{_ID_SEC_ACC_NO});
		session.setPrecision(oldPrecision);
		stack(this);
		return retVal;
	}

	/**
	 * Returns the dotted routine name, the same name passed to FatalError.
	 */
	public String getBASICName()
	{ return "SC.FUND.VAL.ACCTS"; }
	public static String getBASICNameStatic()
	{ return "SC.FUND.VAL.ACCTS"; }
	public int getNbLines()
	{ return 334; }
	public static int getNbLinesStatic()
	{ return 334; }
	/**
	 * Lists the 81 working variables by dotted name with the type in parentheses, the same form
	 * setVarValue parses. The list is built once and kept in _varList_.
	 */
	public String [] getVarList()
	{
		if(_varList_ == null )
		{
			_varList_ = new String[81];
			_varList_[0] = "ACCNT.CCY(jVar)";
			_varList_[1] = "ACCNT.NOS(jVar)";
			_varList_[2] = "ACCOUNT.POS(jVar)";
			_varList_[3] = "ACCR.INTEREST(jVar)";
			_varList_[4] = "AMT1(jVar)";
			_varList_[5] = "AMT2(jVar)";
			_varList_[6] = "ASS.NO(jVar)";
			_varList_[7] = "ASSET.ACCRUED.INTEREST(jVar)";
			_varList_[8] = "ASSET.KEYS(jVar)";
			_varList_[9] = "ASSET.LEDGER.BALANCE(jVar)";
			_varList_[10] = "ASSET.MAT(jVar)";
			_varList_[11] = "ASSET.NO(jVar)";
			_varList_[12] = "BALANCE.DATE(jVar)";
			_varList_[13] = "CATEGORY(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "COMMIT.TXN(jVar)";
			_varList_[18] = "CR.MVMT(jVar)";
			_varList_[19] = "CUST.ID(jVar)";
			_varList_[20] = "DELETE.FLG(jVar)";
			_varList_[21] = "DIV.DATE(jVar)";
			_varList_[22] = "DR.MVMT(jVar)";
			_varList_[23] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[24] = "ER(jVar)";
			_varList_[25] = "ERR(jVar)";
			_varList_[26] = "ESTI.VAL(jVar)";
			_varList_[27] = "EX.RATE(jVar)";
			_varList_[28] = "EXTRACT.REQD(jVar)";
			_varList_[29] = "FORWARD.AMT(jVar)";
			_varList_[30] = "FOUND(jVar)";
			_varList_[31] = "FWD.AMOUNT(jVar)";
			_varList_[32] = "ID.SEC.ACC.NO(jVar)";
			_varList_[33] = "INTERCO(jVar)";
			_varList_[34] = "K.ACCOUNT(jVar)";
			_varList_[35] = "K.ASSET(jVar)";
			_varList_[36] = "K.SC.POS.ASSET(jVar)";
			_varList_[37] = "K.STMT.ENTRY.ID(jVar)";
			_varList_[38] = "KEY.FOUND(jVar)";
			_varList_[39] = "KEY.POS(jVar)";
			_varList_[40] = "LEDGER.BALANCE(jVar)";
			_varList_[41] = "MARGIN.ALLOWED(jVar)";
			_varList_[42] = "MORE.ACCTS(jVar)";
			_varList_[43] = "MORE.SEI(jVar)";
			_varList_[44] = "NEW.ASSET(jVar)";
			_varList_[45] = "NEW.KEY(jVar)";
			_varList_[46] = "NS.INSTALLED(jVar)";
			_varList_[47] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[48] = "ONLINE.SESSION(jVar)";
			_varList_[49] = "R.ACCOUNT(jVar)";
			_varList_[50] = "R.ACCT.ENT.FWD(jVar)";
			_varList_[51] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[52] = "R.STMT.ENTRY(jVar)";
			_varList_[53] = "RECORD.NO(jVar)";
			_varList_[54] = "REF.CCY(jVar)";
			_varList_[55] = "RETRY(jVar)";
			_varList_[56] = "RT.CODE(jVar)";
			_varList_[57] = "SEC.ACC.NO(jVar)";
			_varList_[58] = "SECURITY.ACC(jVar)";
			_varList_[59] = "SHORT.TITLE(jVar)";
			_varList_[60] = "SUB.ASSET(jVar)";
			_varList_[61] = "TRADE.DATE.LEDGER.BALANCE(jVar)";
			_varList_[62] = "TRANS.REFERENCE(jVar)";
			_varList_[63] = "TRANS.REFERENCE.PREFIX(jVar)";
			_varList_[64] = "VAL.REF.CCY(jVar)";
			_varList_[65] = "X(jVar)";
			_varList_[66] = "Y1(jVar)";
			_varList_[67] = "Y2(jVar)";
			_varList_[68] = "Y3(jVar)";
			_varList_[69] = "YBALANCE(jVar)";
			_varList_[70] = "YERR(jVar)";
			_varList_[71] = "YOPEN.ACTUAL.BAL(jVar)";
			_varList_[72] = "accountKey(jVar)";
			_varList_[73] = "onlineActualBal(jVar)";
			_varList_[74] = "response.Details(jVar)";
			_varList_[75] = "tmp(jVar)";
			_varList_[76] = "tmp.COB.IS.ON(jVar)";
			_varList_[77] = "tmp.ETEXT(jVar)";
			_varList_[78] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[79] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[80] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Looks up a variable by its listed name for display. A trailing part in parentheses is cut
	 * off, the name is converted by jSystem.convertNameVar, and the field is found by reflection
	 * on this class or its superclass. Any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int par1 = varName.lastIndexOf("(");
		String value = "jVar";
		if(par1 > 0 )
		{
			varName.substring(par1+1, varName.length()-1 );
			varName = varName.substring(0, par1);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
				value = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				value = field.getType().getName();
			}
			// The declared type name of the field chooses the conversion, and jVar fields are
			// shown through toExternalString.
			if(value.equals("long"))
			{
				return(String.valueOf((Long)field.get(this)));
			}
			else if(value.equals("String"))
			{
				return((String)field.get(this));
			}
			else if(!value.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			else
			{
				// This fallback tries a jVar, String and long reading in turn before giving up
				// with N/A.
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)field.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return(String.valueOf((Long)field.get(this)));
						}
						catch (Exception e2)
						{
							/* Nothing to do here */
						}
					}
				}
				return("N/A");
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}
	/**
	 * Sets a variable from text. The type in parentheses, jVar when there is none, chooses between
	 * parsing a long, storing a String and setting the existing jVar. The new text is returned on
	 * success, and ! Failure ! on any exception, such as an unparsable long.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int par1 = varName.lastIndexOf("(");
		String value = "jVar";
		if(par1 > 0 )
		{
			value = varName.substring(par1+1, varName.length()-1 );
			varName = varName.substring(0, par1);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(value.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if(value.equals("String"))
			{
				field.set(this, newValue);
				return(newValue);
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
				return(newValue);
			}
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}
	/**
	 * Runs the base initialisation, then allocates the variables on a fresh instance or clears
	 * them on one taken from the cache.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	//******************
	// Component CACHE *
	//******************

	private component_SC_Config_14_cl getSC_Config()
	{
		// Every component getter follows the same three steps: the instance field, then the
		// session component cache under the dotted name, then a new component put into that cache.
		// It keeps whichever object putComponentInCache returns.
		if (SC_Config != null)
			return(SC_Config);
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config") ;
		if ( SC_Config == null )
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()) );

		return(SC_Config);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return(ST_ExchangeRate);
		// Same lookup under ST.ExchangeRate, which supplies Exchrate for CALC.EXCHANGE.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
		if ( ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );

		return(ST_ExchangeRate);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );

		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );

		return(EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
		if ( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );

		return(EB_TransactionControl);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		// Same lookup under EB.SystemTables, the holder of ETEXT, E, TEXT, today's date and the
		// batch and application flags that this routine reads and writes.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );

		return(EB_SystemTables);
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if (SC_SctNonStop != null)
			return(SC_SctNonStop);
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop") ;
		if ( SC_SctNonStop == null )
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()) );

		return(SC_SctNonStop);
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return(SC_ScvValuationUpdates);
		// Same lookup under SC.ScvValuationUpdates, whose in-memory position record and
		// valuation-positions list every step of the run shares.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates") ;
		if ( SC_ScvValuationUpdates == null )
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()) );

		return(SC_ScvValuationUpdates);
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow != null)
			return(AC_CashFlow);
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow") ;
		if ( AC_CashFlow == null )
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()) );

		return(AC_CashFlow);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
		if ( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );

		return(AC_AccountOpening);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return(AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation") ;
		if ( AC_EntryCreation == null )
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()) );

		return(AC_EntryCreation);
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
		if ( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );

		return(EB_Foundation);
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return(AC_Config);
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config") ;
		if ( AC_Config == null )
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()) );

		return(AC_Config);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
		if ( SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );

		return(SC_ScoPortfolioMaintenance);
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
			return(AC_BalanceUpdates);
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates") ;
		if ( AC_BalanceUpdates == null )
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()) );

		return(AC_BalanceUpdates);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
		if ( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );

		return(EB_Utility);
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
			return(AC_API);
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API") ;
		if ( AC_API == null )
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()) );

		return(AC_API);
	}
	/**
	 * Names of the components this routine uses, as they are keyed in the session cache. The array
	 * is built once and kept in _componentList_.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			_componentList_ = new String[18];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "SC.ScvValuationUpdates";
			_componentList_[8] = "AC.CashFlow";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "AC.BalanceUpdates";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "AC.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable. ID.SEC.ACC.NO is not among
	 * them, because invoke assigns it from the argument.
	 */
	public void create()
	{
		_tmp_COB_IS_ON = jVarFactory.get();
		_ASSET_KEYS = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_SHORT_TITLE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FORWARD_AMT = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_VAL_REF_CCY = jVarFactory.get();
		_ASSET_NO = jVarFactory.get();
		_COMMIT_TXN = jVarFactory.get();
		_NEW_ASSET = jVarFactory.get();
		_TRADE_DATE_LEDGER_BALANCE = jVarFactory.get();
		_ASSET_MAT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_MORE_ACCTS = jVarFactory.get();
		_DIV_DATE = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_ASS_NO = jVarFactory.get();
		_K_ACCOUNT = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_OLD_K_SC_POS_ASSET = jVarFactory.get();
		_INTERCO = jVarFactory.get();
		_MARGIN_ALLOWED = jVarFactory.get();
		_ASSET_LEDGER_BALANCE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_FWD_AMOUNT = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_ESTI_VAL = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_R_ACCT_ENT_FWD = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_EXTRACT_REQD = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_TRANS_REFERENCE_PREFIX = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_YOPEN_ACTUAL_BAL = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_X = jVarFactory.get();
		_K_STMT_ENTRY_ID = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_YBALANCE = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_ACCR_INTEREST = jVarFactory.get();
		_ACCNT_NOS = jVarFactory.get();
		_SUB_ASSET = jVarFactory.get();
		_MORE_SEI = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_DELETE_FLG = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_LEDGER_BALANCE = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_ACCNT_CCY = jVarFactory.get();
		_SECURITY_ACC = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ASSET_ACCRUED_INTEREST = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();


 	}

	/**
	 * Clears the existing variables so a cached instance can be reused without allocating new
	 * ones.
	 */
	public void reset()
	{
		_tmp_COB_IS_ON.reset();
		_ASSET_KEYS.reset();
		_response_Details.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_SHORT_TITLE.reset();
		_ERR.reset();
		_FORWARD_AMT.reset();
		_KEY_POS.reset();
		_VAL_REF_CCY.reset();
		_ASSET_NO.reset();
		_COMMIT_TXN.reset();
		_NEW_ASSET.reset();
		_TRADE_DATE_LEDGER_BALANCE.reset();
		_ASSET_MAT.reset();
		_FOUND.reset();
		_MORE_ACCTS.reset();
		_DIV_DATE.reset();
		_onlineActualBal.reset();
		_ASS_NO.reset();
		_K_ACCOUNT.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_INTERCO.reset();
		_MARGIN_ALLOWED.reset();
		_ASSET_LEDGER_BALANCE.reset();
		_CUST_ID.reset();
		_FWD_AMOUNT.reset();
		_accountKey.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_ESTI_VAL.reset();
		_ONLINE_SESSION.reset();
		_R_ACCT_ENT_FWD.reset();
		_DR_MVMT.reset();
		_ER.reset();
		_CATEGORY.reset();
		_AMT2.reset();
		_AMT1.reset();
		_EXTRACT_REQD.reset();
		_R_ACCOUNT.reset();
		_R_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_NS_INSTALLED.reset();
		_BALANCE_DATE.reset();
		_TRANS_REFERENCE_PREFIX.reset();
		_K_ASSET.reset();
		_YOPEN_ACTUAL_BAL.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_X.reset();
		_K_STMT_ENTRY_ID.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_CR_MVMT.reset();
		_YBALANCE.reset();
		_NEW_KEY.reset();
		_ACCR_INTEREST.reset();
		_ACCNT_NOS.reset();
		_SUB_ASSET.reset();
		_MORE_SEI.reset();
		_RT_CODE.reset();
		_TRANS_REFERENCE.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
		_K_SC_POS_ASSET.reset();
		_DELETE_FLG.reset();
		_KEY_FOUND.reset();
		_LEDGER_BALANCE.reset();
		_RECORD_NO.reset();
		_R_STMT_ENTRY.reset();
		_ACCNT_CCY.reset();
		_SECURITY_ACC.reset();
		_EX_RATE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CCY_MKT.reset();
		_RETRY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_ASSET_ACCRUED_INTEREST.reset();
		_ACCOUNT_POS.reset();
 	}

	/**
	 * Clears every variable, the parameter included.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COB_IS_ON.CLEAR();
		_ASSET_KEYS.CLEAR();
		_response_Details.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_SHORT_TITLE.CLEAR();
		_ERR.CLEAR();
		_FORWARD_AMT.CLEAR();
		_KEY_POS.CLEAR();
		_VAL_REF_CCY.CLEAR();
		_ASSET_NO.CLEAR();
		_COMMIT_TXN.CLEAR();
		_NEW_ASSET.CLEAR();
		_TRADE_DATE_LEDGER_BALANCE.CLEAR();
		_ASSET_MAT.CLEAR();
		_FOUND.CLEAR();
		_MORE_ACCTS.CLEAR();
		_DIV_DATE.CLEAR();
		_onlineActualBal.CLEAR();
		_ASS_NO.CLEAR();
		_K_ACCOUNT.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_OLD_K_SC_POS_ASSET.CLEAR();
		_INTERCO.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_ASSET_LEDGER_BALANCE.CLEAR();
		_CUST_ID.CLEAR();
		_FWD_AMOUNT.CLEAR();
		_accountKey.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_ESTI_VAL.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_DR_MVMT.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_EXTRACT_REQD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_NS_INSTALLED.CLEAR();
		_BALANCE_DATE.CLEAR();
		_TRANS_REFERENCE_PREFIX.CLEAR();
		_K_ASSET.CLEAR();
		_YOPEN_ACTUAL_BAL.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_X.CLEAR();
		_K_STMT_ENTRY_ID.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_CR_MVMT.CLEAR();
		_YBALANCE.CLEAR();
		_NEW_KEY.CLEAR();
		_ACCR_INTEREST.CLEAR();
		_ACCNT_NOS.CLEAR();
		_SUB_ASSET.CLEAR();
		_MORE_SEI.CLEAR();
		_RT_CODE.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_ID_SEC_ACC_NO.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_DELETE_FLG.CLEAR();
		_KEY_FOUND.CLEAR();
		_LEDGER_BALANCE.CLEAR();
		_RECORD_NO.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_ACCNT_CCY.CLEAR();
		_SECURITY_ACC.CLEAR();
		_EX_RATE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_CCY_MKT.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_ASSET_ACCRUED_INTEREST.CLEAR();
		_ACCOUNT_POS.CLEAR();

	}

	/**
	 * Frees the working variables at the end of invoke; the parameter is not among them.
	 */
	public void release()
	{
		_tmp_COB_IS_ON.release();
		_ASSET_KEYS.release();
		_response_Details.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_SHORT_TITLE.release();
		_ERR.release();
		_FORWARD_AMT.release();
		_KEY_POS.release();
		_VAL_REF_CCY.release();
		_ASSET_NO.release();
		_COMMIT_TXN.release();
		_NEW_ASSET.release();
		_TRADE_DATE_LEDGER_BALANCE.release();
		_ASSET_MAT.release();
		_FOUND.release();
		_MORE_ACCTS.release();
		_DIV_DATE.release();
		_onlineActualBal.release();
		_ASS_NO.release();
		_K_ACCOUNT.release();
		_tmp_F_SC_POS_ASSET.release();
		_OLD_K_SC_POS_ASSET.release();
		_INTERCO.release();
		_MARGIN_ALLOWED.release();
		_ASSET_LEDGER_BALANCE.release();
		_CUST_ID.release();
		_FWD_AMOUNT.release();
		_accountKey.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_ESTI_VAL.release();
		_ONLINE_SESSION.release();
		_R_ACCT_ENT_FWD.release();
		_DR_MVMT.release();
		_ER.release();
		_CATEGORY.release();
		_AMT2.release();
		_AMT1.release();
		_EXTRACT_REQD.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_NS_INSTALLED.release();
		_BALANCE_DATE.release();
		_TRANS_REFERENCE_PREFIX.release();
		_K_ASSET.release();
		_YOPEN_ACTUAL_BAL.release();
		_DYN_R_SC_POS_ASSET.release();
		_X.release();
		_K_STMT_ENTRY_ID.release();
		_tmp_FN_SC_POS_ASSET.release();
		_CR_MVMT.release();
		_YBALANCE.release();
		_NEW_KEY.release();
		_ACCR_INTEREST.release();
		_ACCNT_NOS.release();
		_SUB_ASSET.release();
		_MORE_SEI.release();
		_RT_CODE.release();
		_TRANS_REFERENCE.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
		_K_SC_POS_ASSET.release();
		_DELETE_FLG.release();
		_KEY_FOUND.release();
		_LEDGER_BALANCE.release();
		_RECORD_NO.release();
		_R_STMT_ENTRY.release();
		_ACCNT_CCY.release();
		_SECURITY_ACC.release();
		_EX_RATE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CCY_MKT.release();
		_RETRY.release();
		_CCY2.release();
		_CCY1.release();
		_ASSET_ACCRUED_INTEREST.release();
		_ACCOUNT_POS.release();

	}

	/**
	 * The routine takes a single parameter, ID.SEC.ACC.NO.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return(_paramList_);
	}
	/**
	 * Returns the current parameter value in a new one-element array on each call.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_ID_SEC_ACC_NO});
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder key = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) key.append(sFM);
				first = false;
				key.append(
						field.getName()
								.substring("_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return(jVarFactory.get(key.toString()));
	}
	/**
	 * Reads the static String array field for the given dotted name and joins its entries with
	 * field marks. An unknown name yields an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder key = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for( String name1 : fieldNames) {
					if(!first)
						key.append(sFM);
					first = false;
					key.append(name1);
				}
			}
		}
		catch(Exception e)
		{ /* Nothing to do here */}
		return(jVarFactory.get(key.toString()));
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {

		};
	}
	/**
	 * These accessors return fixed strings describing the source routine: its source path, build
	 * information, package, import package, version and whether it is a replacement.
	 */
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.ACCTS.b"; }
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.ACCTS.b"; }

	public String getCompileInfo()
	{ return "1588022286657\t27 Apr 2020 21:18:06\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic()
	{ return "1588022286657\t27 Apr 2020 21:18:06\tbuildhost.example\t0"; }

	public String getPackageBasic()
	{ return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic()
	{ return "SC.ScvValuationUpdates"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ return "false"; }
}
