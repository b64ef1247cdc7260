/*
 * Lists the statement entries of one selected account as "*"-separated rows appended to the Y.DATA
 * parameter. invoke binds the argument and runs main, which opens files, reads the criteria from
 * the enquiry commons and, when no ENQ.ERROR is set and an account was given, fetches the
 * account's entry list. Each entry passes through labels that read the entry, account, card,
 * teller or transfer records, carry a running balance, test the criteria and append a row. Labels
 * return -1 to go on; any other value, such as -3 after a failed call, is passed straight up.
 * Labels share state only through instance fields, so their order matters.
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
 * Holds every working value as a public jVar field rather than a local, so the labels share them
 * and a cached instance keeps the objects between calls until reset or create runs.
 */
public class REDO_APAP_NOF_ACCT_TRANSACTION_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; it stays null until that
	 * getter is called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//----------------
	// Trans Variables
	//----------------
		public jVar _Y_ACCT_DETS ;
	public jVar _Y_FTTC_ID ;
	/**
	 * Value-mark list of range upper bounds from field 92 of the account parameter record, paired
	 * by position with the lower bounds in _Y_PARA_CATG_STR.
	 */
	public jVar _Y_PARA_CATG_END ;
	public jVar _Y_TXN_REF_HIS_FT ;
	/**
	 * Not allocated by create: INSERT__I__COMMON binds it to a named common slot, and
	 * lbl_INITIALISE reads the SYSTEM record into it.
	 */
	public jVar _R_ACCOUNT_PARAMETER ;
	public jVar _Y_DEPOSIT_ACCOUNT ;
	public jVar _F_ACCOUNT ;
	public jVar _F_STMT_GEN_CONDITION ;
	public jVar _FN_ACCOUNT_PARAMETER ;
	public jVar _Y_SYS_ID ;
	public jVar _Y_ALT_TYPE ;
	/**
	 * Reference from field 23 of the statement entry; its first two characters choose the teller
	 * or transfer branch, and those branches cut it at the first backslash.
	 */
	public jVar _Y_TXN_REF ;
	public jVar _R_FTTC_REC ;
	public jVar _TOT_OVERRIDE ;
	public jVar _Y_STMT_IDS_LIST ;
	public jVar _CR_AMT ;
	public jVar _Y_PARA_CATG_STR ;
	public jVar _R_TEL_REC ;
	public jVar _FN_LOCAL_TABLE ;
	public jVar _Y_LOOP_CNT ;
	public jVar _FN_TELLER ;
	public jVar _Y_FROM_DATE_FMT ;
	public jVar _Y_AC_ERR ;
	public jVar _R_LATAM_CARD_CUSTOMER ;
	public jVar _STMT_ENTRY_ERR ;
	public jVar _Y_TRAN_TYPE ;
	public jVar _FN_ACCOUNT ;
	public jVar _Y_PRE_ACCT_NUM ;
	public jVar _TRANSACTION_TYPE_POS ;
	public jVar _R_ACCT_ENT_TODAY ;
	public jVar _FN_TRANSACTION ;
	public jVar _K_OVERRIDE ;
	public jVar _R_FT_REC ;
	public jVar _Y_CHA_AGEN ;
	public jVar _F_CARD_ISSUE_ACCOUNT ;
	public jVar _Y_TRANSACTION_DATE ;
	/**
	 * Debit and credit hold the entry amount without its sign; both start at 0 for each element,
	 * so at most one of them is non-zero in a row.
	 */
	public jVar _DR_AMT ;
	/**
	 * The routine's single parameter and its output: each kept entry becomes a new field, and main
	 * appends the selection text to the first field at the end.
	 */
	public jVar _Y_DATA ;
	public jVar _Y_ACC_PAR_ERR ;
	public jVar _Y_AMT_FCY ;
	/**
	 * Carries the closing balance of one entry to the next pass of lbl_PROCESS_ID_ALL, where it
	 * becomes the opening balance.
	 */
	public jVar _Y_NEXT_BAL ;
	public jVar _Y_COMPANY_CODE ;
	public jVar _Y_TO_DATE ;
	/**
	 * Bound to common slot 72 of ENQ by INSERT__I__ENQUIRY_COMMON; lbl_GET_STMT_ID overwrites its
	 * fields 2 to 4 before asking for the entry list.
	 */
	public jVar _ENQ_SELECTION ;
	public jVar _Y_DATA1 ;
	public jVar _Y_FROM_DATE ;
	public jVar _F_STMT_ENTRY ;
	public jVar _Y_DATA_DATE ;
	public jVar _Y_OVERRIDES ;
	public jVar _Y_CHK_VALUE ;
	public jVar _FTTC_LR_POSN ;
	public jVar _Y_COUNT ;
	public jVar _F_ACCOUNT_PARAMETER ;
	public jVar _FN_FUNDS_TRANSFER_d_HIS ;
	public jVar _Y_CARD_NOS ;
	public jVar _PASSED_NO ;
	public jVar _FN_EB_SYSTEM_ID ;
	public jVar _Y_PRE_BAL ;
	public jVar _Y_TRAN_OPERN ;
	public jVar _R_ACT_REC ;
	public jVar _Y_CHNL ;
	public jVar _F_COMPANY ;
	public jVar _Y_RES_LIST ;
	public jVar _R_USER_REC ;
	public jVar _Y_CMP_VAL ;
	public jVar _K_CHANNEL ;
	public jVar _OVERRIDES_POS ;
	public jVar _Y_TO_DATE_FMT ;
	public jVar _FN_LATAM_CARD_CUSTOMER ;
	public jVar _D_LOGICAL_OPERANDS ;
	public jVar _LATAM_CARD_CUS_ERR ;
	/**
	 * Value position of the local field L.FTTC.CHANNELS, found once during initialisation and used
	 * to pick the channel out of field 23 of each type condition record.
	 */
	public jVar _L_FTTC_CHANNELS_POS ;
	public jVar _F_FT_TXN_TYPE_CONDITION ;
	public jVar _FN_COMPANY ;
	public jVar _Y_OVERRIDE ;
	public jVar _Y_CHANNEL ;
	public jVar _Y_AMT_LCY ;
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _F_USER ;
	public jVar _Y_CNT ;
	public jVar _FN_TELLER_d_HIS ;
	public jVar _Y_ID_LIST ;
	public jVar _Y_TEL_ERR1 ;
	public jVar _TRANSACTION_DATE_POS ;
	public jVar _Y_ACCT ;
	public jVar _Y_CONT_FLAG ;
	public jVar _FN_MNEMONIC_COMPANY ;
	public jVar _FN_FT_TXN_TYPE_CONDITION ;
	public jVar _D_FIELDS ;
	public jVar _Y_SE_ID_LIST ;
	public jVar _FN_STMT_GEN_CONDITION ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _Y_TRAN_NARR ;
	public jVar _ACCT_POS ;
	public jVar _Y_TXN_REF_HIS ;
	public jVar _Y_ACCT_NAME ;
	public jVar _Y_STMT_SYS ;
	public jVar _Y_FILE_NUM ;
	public jVar _ENQ_ERROR ;
	public jVar _Y_TRAN_CODE ;
	public jVar _Y_TEL_ERR ;
	public jVar _Y_CHK_ACCT ;
	public jVar _Y_SE_ID ;
	public jVar _Y_CAT_VALUE ;
	public jVar _TRAN_ERR ;
	public jVar _Y_TRAN_DATE ;
	public jVar _Y_FTTC_ERR ;
	public jVar _K_AGENCY ;
	public jVar _Y_CA_FLAG ;
	public jVar _Y_CUR_ID ;
	public jVar _Y_CARD_IDS ;
	public jVar _F_STMT_GEN_CONDIITON ;
	public jVar _F_LATAM_CARD_CUSTOMER ;
	public jVar _FN_CARD_ISSUE_ACCOUNT ;
	public jVar _ALT_ACCT_POS ;
	public jVar _Y_FINAL_BAL ;
	public jVar _K_CDN ;
	public jVar _Y_TRAN_AMOUNT ;
	public jVar _Y_CASH_NUM ;
	public jVar _Y_CDN ;
	public jVar _Y_RES_POS ;
	public jVar _Y_CCY ;
	public jVar _Y_DEB_CRD_NUM ;
	public jVar _F_LOCAL_TABLE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_INP ;
	/**
	 * The only long field; it mirrors the override loop index and is set to 0 by create, reset,
	 * CLEAR and release instead of through a jVar call.
	 */
	public long _OVE_COUNT ;
	/**
	 * Set to "1" when the account value lies in one of the parameter ranges; it gates the entry
	 * processing and is cleared once that processing ends.
	 */
	public jVar _Y_CONT_FLAG_ST ;
	public jVar _Y_CHANNEL_POS ;
	public jVar _PASSED_CHAR ;
	public jVar _FN_STMT_ENTRY ;
	public jVar _Y_ACC_COUNT ;
	public jVar _CDN_POS ;
	public jVar _LATAM_CARD_CUSTOMER_ID ;
	public jVar _R_STMT_REC ;
	/**
	 * Display text of the selection, restarted as "*" by lbl_GET_DATE_SELECTION and extended as
	 * each criterion is found; main appends it to the first output row.
	 */
	public jVar _Y_SEL_DISP ;
	public jVar _Y_AUTH_OVER1 ;
	public jVar _Y_TXN_OVERRIDE ;
	public jVar _Y_AGENCY ;
	public jVar _Y_TRAN_DATE_FMT ;
	/**
	 * The K_ fields hold the current entry's values that lbl_CHECK_SEL_CRITERIA compares with the
	 * user's criteria.
	 */
	public jVar _K_TRAN_TYPE ;
	public jVar _D_RANGE_AND_VALUE ;
	/**
	 * Set to "N" by lbl_CHECK_SEL_CRITERIA when an entry fails a criterion; left empty, it lets
	 * lbl_APPEND_DATA add the row.
	 */
	public jVar _Y_FLAG ;
	public jVar _Y_OVE2 ;
	public jVar _Y_OVE1 ;
	public jVar _Y_FT_ERR2 ;
	public jVar _LATAM_CARD_CUSTOMER_ER ;
	public jVar _Y_FT_ERR1 ;
	public jVar _R_SID_REC ;
	public jVar _FN_ACCT_ENT_TODAY ;
	public jVar _Y_AUTH ;
	public jVar _R_TRANSACTION ;
	public jVar _F_TRANSACTION ;
	public jVar _FN_USER ;
	public jVar _F_EB_SYSTEM_ID ;
	public jVar _Y_ACC_START ;
	public jVar _F_FUNDS_TRANSFER_d_HIS ;
	public jVar _F_ACCT_ENT_TODAY ;
	public jVar _Y_CAT_ACCOUNT ;
	public jVar _F_MNEMONIC_COMPANY ;
	public jVar _F_TELLER_d_HIS ;
	public jVar _F_TELLER ;

	//--------------
	// Constructors
	//--------------
	public REDO_APAP_NOF_ACCT_TRANSACTION_cl() {
		// Only the base constructor runs; every field stays null until init calls create.
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows InterruptedException, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try { java.lang.Thread.sleep(200L); } catch (InterruptedException e) { }
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs the includes, then lbl_INITIALISE and lbl_PROCESS in that order; a result other than -1
	 * from either is returned at once and skips the final append to the first row.
	 */
	protected int main() {
		_l(47,true);
		// The includes bind named commons before any label runs; INSERT__I__COMMON also sets the
		// arithmetic precision, and INSERT__I__ENQUIRY_COMMON binds the D.* and ENQ.* variables
		// that the selection labels read.
		INSERT__I__COMMON();

		_l(48,true);
		INSERT__I__EQUATE();

		_l(49,true);
		INSERT__I__GTS_COMMON();	//get gts.common

		_l(50,true);
		INSERT__I__ENQUIRY_COMMON();	//add ENQUIRY.COMMON


		_l(51,true);
		INSERT__I__F_STMT_ENTRY();
		_l(52,true);
		INSERT__I__F_ACCOUNT();
		_l(53,true);
		INSERT__I__F_TELLER();
		_l(54,true);
		INSERT__I__F_EB_SYSTEM_ID();
		_l(55,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(56,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(57,true);
		INSERT__I__F_COMPANY();
		_l(58,true);
		INSERT__I__F_MNEMONIC_COMPANY();
		_l(59,true);
		INSERT__I__F_STMT_GEN_CONDITION();
		_l(60,true);
		INSERT__I__F_LOCAL_TABLE();
		_l(61,true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(62,true);
		INSERT__I__F_USER();
		_l(63,true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();
		_l(64,true);
		INSERT__I__F_TRANSACTION();

		_l(67,181);
	if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;

		_l(68,181);
	if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;

		_l(69);
	// Only when at least one row exists: the selection text and then _Y_DATA_DATE, each followed
	// by "*", go onto the end of the first row. _Y_DATA_DATE is set only for a single date, so
	// after a reset a date range adds an empty part.
	if (boolVal(_Y_DATA)){
		_l(70);
	set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_DATA,1L,0,0).concat(op_cat(_Y_SEL_DISP,"*")));
		_l(71);
	set(_Y_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_DATA,1L,0,0).concat(op_cat(_Y_DATA_DATE,"*")));
	}

		_l(72);
		_l(73,258);
	// Setting _Sys_ReturnTo and returning -1 is the normal end of every label; callers treat any
	// other value as a reason to stop and pass it up unchanged.
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Opens each file with OPF into its F_ handle and loads the SYSTEM account parameter record.
	 * After every external call the session state is checked, and -3, the LABEL_EXIT value, ends
	 * the label at once and, through the callers' checks, the whole run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
	set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY");

		_l(79);
	set(_F_ACCT_ENT_TODAY,"");

		_l(80);
	// In unit tests the session supplies a stub named OPF instead of the real routine; every
	// external call in this class uses the same switch.
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY);}
	else OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(82);
	set(_FN_ACCOUNT_PARAMETER,"F.ACCOUNT.PARAMETER");

		_l(83);
	set(_F_ACCOUNT_PARAMETER,"");

		_l(84);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER);}
	else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_PARAMETER, _F_ACCOUNT_PARAMETER);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(86);
	set(_FN_COMPANY,"F.COMPANY");

		_l(87);
	set(_F_COMPANY,"");

		_l(88);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_COMPANY, _F_COMPANY);}
	else OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(90);
	set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");

		_l(91);
	set(_F_MNEMONIC_COMPANY,"");

		_l(92);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY);}
	else OPF_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(94);
	set(_FN_LOCAL_TABLE,"F.LOCAL.TABLE");

		_l(95);
	set(_F_LOCAL_TABLE,"");

		_l(96);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_LOCAL_TABLE, _F_LOCAL_TABLE);}
	else OPF_cl.INSTANCE(session).invoke(_FN_LOCAL_TABLE, _F_LOCAL_TABLE);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(98);
	set(_FN_STMT_ENTRY,"F.STMT.ENTRY");

		_l(99);
	set(_F_STMT_ENTRY,"");

		// File names and empty handles for statement entry, account, teller and the remaining
		// files are set here but opened further down, after the card customer file and the local
		// reference lookup.
		_l(101);
	set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(102);
	set(_F_ACCOUNT,"");

		_l(104);
	set(_FN_TELLER,"F.TELLER");

		_l(105);
	set(_F_TELLER,"");

		_l(107);
	set(_FN_TELLER_d_HIS,"F.TELLER$HIS");

		_l(108);
	set(_F_TELLER_d_HIS,"");

		_l(110);
	set(_FN_EB_SYSTEM_ID,"F.EB.SYSTEM.ID");

		_l(111);
	set(_F_EB_SYSTEM_ID,"");

		_l(113);
	set(_FN_CARD_ISSUE_ACCOUNT,"F.CARD.ISSUE.ACCOUNT");

		_l(114);
	set(_F_CARD_ISSUE_ACCOUNT,"");

		_l(116);
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

		_l(117);
	set(_F_FUNDS_TRANSFER,"");

		_l(119);
	set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");

		_l(120);
	set(_F_FUNDS_TRANSFER_d_HIS,"");

		_l(122);
	set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");

		_l(123);
	set(_F_FT_TXN_TYPE_CONDITION,"");

		_l(125);
	set(_FN_STMT_GEN_CONDITION,"F.STMT.GEN.CONDITION");

		_l(126);
	set(_F_STMT_GEN_CONDIITON,"");

		_l(128);
	set(_FN_USER,"F.USER");

		_l(129);
	set(_F_USER,"");

		_l(131);
	set(_FN_TRANSACTION,"F.TRANSACTION");

		_l(132);
	set(_F_TRANSACTION,"");

		_l(134);
	set(_FN_LATAM_CARD_CUSTOMER,"F.LATAM.CARD.CUSTOMER");

		_l(135);
	set(_F_LATAM_CARD_CUSTOMER,"");

		_l(136);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER);}
	else OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(138);
	set(_FTTC_LR_POSN,"");

		_l(139);
	// GET.LOC.REF fills _FTTC_LR_POSN through its third argument; this must happen before any
	// transfer entry is processed, because lbl_READ_FT_AND_FTTC reads the channel at that
	// position.
	if(session.isUnitTest()) {session.findStub(new String[] {"GET.LOC.REF"}).invoke("FT.TXN.TYPE.CONDITION", "L.FTTC.CHANNELS", _FTTC_LR_POSN);}
	else GET_LOC_REF_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION", "L.FTTC.CHANNELS", _FTTC_LR_POSN);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(140);
	set(_L_FTTC_CHANNELS_POS,_FTTC_LR_POSN);

		_l(142);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_GEN_CONDITION, _F_STMT_GEN_CONDITION);}
	else OPF_cl.INSTANCE(session).invoke(_FN_STMT_GEN_CONDITION, _F_STMT_GEN_CONDITION);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(143);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);}
	else OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(144);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);}
	else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(145);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);}
	else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(146);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);}
	else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(147);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);}
	else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(148);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER, _F_TELLER);}
	else OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(149);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);}
	else OPF_cl.INSTANCE(session).invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(150);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_EB_SYSTEM_ID, _F_EB_SYSTEM_ID);}
	else OPF_cl.INSTANCE(session).invoke(_FN_EB_SYSTEM_ID, _F_EB_SYSTEM_ID);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(151);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT);}
	else OPF_cl.INSTANCE(session).invoke(_FN_CARD_ISSUE_ACCOUNT, _F_CARD_ISSUE_ACCOUNT);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(152);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_USER, _F_USER);}
	else OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(153);
	// Reads the record keyed SYSTEM into the bound common; its fields 91 and 92 later supply the
	// lower and upper range bounds for the account test.
	if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_Y_ACC_PAR_ERR);}
	else CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_Y_ACC_PAR_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(154);
	if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(_FN_TRANSACTION, _F_TRANSACTION);}
	else OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _F_TRANSACTION);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(156,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Parses the criteria first and processes entries only when no ENQ.ERROR was raised and an
	 * ACCOUNT.NUMBER value was given, so a bad date or a missing account yields no rows even
	 * though parsing went on.
	 */
	protected int lbl_PROCESS()
	{
		_l(161,181);
	if ((_Sys_PostGlobus = lbl_GET_SEL_DETAILS()) != -1) return _Sys_PostGlobus;

		_l(162);
	if (boolVal(op_and(NOT(_ENQ_ERROR) , _Y_ACCT))){
		_l(163,181);
	if ((_Sys_PostGlobus = lbl_PROCESS_SEL_RECORDS()) != -1) return _Sys_PostGlobus;
	}

		_l(164);

		_l(166,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the channel, cash desk number, transaction type, overrides and account criteria after
	 * the date. For each, the case 0 branch of LOCATE takes the value at the found position of
	 * D.RANGE.AND.VALUE; an absent criterion leaves its variable empty, which later turns that
	 * filter off.
	 */
	protected int lbl_GET_SEL_DETAILS()
	{
		_l(170,181);
	if ((_Sys_PostGlobus = lbl_GET_DATE_SELECTION()) != -1) return _Sys_PostGlobus;

		_l(171,181);
	if ((_Sys_PostGlobus = lbl_GET_CHANNEL_SELECTION()) != -1) return _Sys_PostGlobus;

		_l(172);
	set(_Y_CDN,"");

		_l(173);
	// If D.FIELDS holds ACCOUNT.NUMBER FM CASH.DESK.NUMBER, the position found is 2 and _Y_CDN
	// takes field 2 of D.RANGE.AND.VALUE.
	switch(LOCATE("CASH.DESK.NUMBER",_D_FIELDS,_CDN_POS,1)){
		case 0:
			_l(174);
	set(_Y_CDN,get(_D_RANGE_AND_VALUE,_CDN_POS,0,0));
			_l(175);
	_Y_SEL_DISP.concat(", NUMERO CAJERO: ").concat(_Y_CDN);
		}
		_l(176);

		_l(177);
	set(_Y_TRAN_TYPE,"");

		_l(178);
	switch(LOCATE("TRANSACTION.TYPE",_D_FIELDS,_TRANSACTION_TYPE_POS,1)){
		case 0:
			_l(179);
	set(_Y_TRAN_TYPE,get(_D_RANGE_AND_VALUE,_TRANSACTION_TYPE_POS,0,0));
			_l(180);
	_Y_SEL_DISP.concat(", TIPO DE TRANSACION: ").concat(_Y_TRAN_TYPE);
		}
		_l(181);

		_l(182);
	set(_Y_OVERRIDES,"");

		_l(184);
	switch(LOCATE("OVERRIDES",_D_FIELDS,_OVERRIDES_POS,1)){
		case 0:
			_l(185);
	set(_Y_OVERRIDES,get(_D_RANGE_AND_VALUE,_OVERRIDES_POS,0,0));
			_l(186);
	_Y_SEL_DISP.concat(", OVERRIDES: ").concat(_Y_OVERRIDES);
		}
		_l(187);

		_l(188);
	set(_Y_ACCT,"");

		_l(189);
	switch(LOCATE("ACCOUNT.NUMBER",_D_FIELDS,_ACCT_POS,1)){
		case 0:
			_l(190);
	set(_Y_ACCT,get(_D_RANGE_AND_VALUE,_ACCT_POS,0,0));
			_l(191);
	_Y_SEL_DISP.concat(", NUMERO DE CUENTA: ").concat(_Y_ACCT);
		}
		_l(192);

		_l(194,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Validates the TRANSACTION.DATE criterion and keeps its operand in _Y_TRAN_OPERN. Every
	 * failure sets ENQ.ERROR to EB-DATE.NOT.VALID and returns -1, so the caller keeps parsing and
	 * lbl_PROCESS is what skips the entries.
	 */
	protected int lbl_GET_DATE_SELECTION()
	{
		// _Y_SEL_DISP restarts from "*" here, so this label has to run before the other criteria
		// append to it.
		_l(198);
	set(_Y_TRAN_DATE,"");

	set(_Y_SEL_DISP,"*");

		_l(201);
	switch(LOCATE("TRANSACTION.DATE",_D_FIELDS,_TRANSACTION_DATE_POS,1)){
		case 0:
			_l(202);
	set(_Y_TRAN_DATE,get(_D_RANGE_AND_VALUE,_TRANSACTION_DATE_POS,0,0));
			_l(203);
	set(_Y_TRAN_OPERN,get(_D_LOGICAL_OPERANDS,_TRANSACTION_DATE_POS,0,0));
		}
		_l(204);

		// A sub-value mark in the date means a from/to range
		_l(205);
	// For "100" SM "200" the from part is 100 and the to part 200; each must be numeric and the
	// from part must not exceed the to part.
	if (boolVal(INDEX(_Y_TRAN_DATE,jAtVariable.SM,1))){
		_l(206);
	set(_Y_FROM_DATE,FIELD(_Y_TRAN_DATE,jAtVariable.SM,1));
		_l(207);
	set(_Y_TO_DATE,FIELD(_Y_TRAN_DATE,jAtVariable.SM,2));
		_l(209);
	if (boolVal(NOT(NUM(_Y_FROM_DATE)))){
		_l(210);
	set(_ENQ_ERROR,"EB-DATE.NOT.VALID");
		_l(211,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(212);

		_l(214);
	if (boolVal(NOT(NUM(_Y_TO_DATE)))){
		_l(215);
	set(_ENQ_ERROR,"EB-DATE.NOT.VALID");
		_l(216,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(217);

		_l(219);
	// With a from part of 200 and a to part of 100 this comparison rejects the range.
	if (boolVal(op_gt(_Y_FROM_DATE,_Y_TO_DATE))){
		_l(220);
	set(_ENQ_ERROR,"EB-DATE.NOT.VALID");
		_l(221,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(222);

		_l(224);
	// The formatted ends are used only for display; the raw value in _Y_TRAN_DATE, still holding
	// its sub-value mark, is what later goes into the entry-list selection.
	if(session.isUnitTest()) {session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(_Y_FROM_DATE, _Y_FROM_DATE_FMT,"","");}
	else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_FROM_DATE, _Y_FROM_DATE_FMT,"","");
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(225);
	if(session.isUnitTest()) {session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(_Y_TO_DATE, _Y_TO_DATE_FMT,"","");}
	else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_TO_DATE, _Y_TO_DATE_FMT,"","");
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );
		_l(233);
	_Y_SEL_DISP.concat("FECHA DE TRANSACCION: ").concat(_Y_FROM_DATE_FMT).concat(" A ").concat(_Y_TO_DATE_FMT);
	}
	else {
		_l(238);

		_l(239);
	// Without a sub-value mark the whole value is checked as one date.
	if (boolVal(NOT(NUM(_Y_TRAN_DATE)))){
		_l(240);
	set(_ENQ_ERROR,"EB-DATE.NOT.VALID");
		_l(241,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(242);

		_l(244);
	if(session.isUnitTest()) {session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(_Y_TRAN_DATE, _Y_TRAN_DATE_FMT,"","");}
	else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_TRAN_DATE, _Y_TRAN_DATE_FMT,"","");
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );
		_l(248);
	_Y_SEL_DISP.concat("FECHA DE TRANSACCION: ").concat(_Y_TRAN_DATE_FMT);
		_l(250);
	set(_Y_DATA_DATE,_Y_TRAN_DATE);
	}
		_l(251);

		_l(254,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Takes the CHANNEL criterion into _Y_CHANNEL and marks _Y_CA_FLAG with "C"; _Y_AGENCY and
	 * _Y_CHA_AGEN are only cleared here.
	 */
	protected int lbl_GET_CHANNEL_SELECTION()
	{
		_l(258);
	set(_Y_AGENCY,"");

	set(_Y_CHANNEL,"");

	set(_Y_CHA_AGEN,"");

		_l(259);
	set(_Y_CA_FLAG,"");

		_l(301);
	switch(LOCATE("CHANNEL",_D_FIELDS,_Y_CHANNEL_POS,1)){
		case 0:
			_l(302);
	set(_Y_CHANNEL,get(_D_RANGE_AND_VALUE,_Y_CHANNEL_POS,0,0));
			_l(303);
	_Y_SEL_DISP.concat(", CANAL/AGENCIA:").concat(_Y_CHANNEL);
			_l(304);
	set(_Y_CA_FLAG,"C");
		}
		_l(305);

		_l(307,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the selected account, decides from its field 2 value whether to process it, and if so
	 * fetches and walks its entry list. The K_ keys and working records are cleared first so
	 * nothing from an earlier run carries in.
	 */
	protected int lbl_PROCESS_SEL_RECORDS()
	{
		_l(312);
	set(_K_TRAN_TYPE,"");

	set(_K_AGENCY,"");

	set(_K_CHANNEL,"");

	set(_K_CDN,"");

	set(_K_OVERRIDE,"");

		_l(313);
	set(_R_STMT_REC,"");

		_l(314);
	set(_Y_SE_ID_LIST,"");

		_l(315);
	set(_R_ACT_REC,"");

		_l(316);
	set(_Y_TRANSACTION_DATE,_Y_TRAN_DATE);

		_l(317);
	set(_Y_CAT_VALUE,"");

		_l(318);
	set(_Y_CONT_FLAG,"");

		_l(319);
	set(_R_ACCT_ENT_TODAY,"");

		_l(320);
	// F.READ fills _R_ACT_REC; its field 2, held in _Y_CAT_ACCOUNT, is the value tested against
	// the ranges, and lbl_GET_ACCT_DETAILS and lbl_READ_LATAM_CARD_CUSTOMER read the same record
	// again for every entry.
	if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCT, _R_ACT_REC, _F_ACCOUNT, _Y_AC_ERR);}
	else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT, _R_ACT_REC, _F_ACCOUNT, _Y_AC_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(321);
	set(_Y_CAT_ACCOUNT,get(_R_ACT_REC,2L,0,0));

		_l(322);
	set(_Y_DEPOSIT_ACCOUNT,get(_R_ACT_REC,144L,0,0));

		_l(323);
	set(_Y_PARA_CATG_STR,get(_R_ACCOUNT_PARAMETER,91L,0,0));

		_l(324);
	set(_Y_PARA_CATG_END,get(_R_ACCOUNT_PARAMETER,92L,0,0));

		_l(325);
	set(_Y_COUNT,DCOUNT(_Y_PARA_CATG_STR,jAtVariable.VM));

		_l(326);
	set(_Y_CNT,1L);

		// Flag the account when its category falls in one of the parameter ranges
		_l(328);
		do {
			_isContinue_ = false;
	if (_isBreak_) break;
			_l(329);
	if (!boolVal(op_le(_Y_CNT,_Y_COUNT))) break;

		_l(330);
	// With lower bounds 100 VM 500, upper bounds 199 VM 599 and a value of 520, the first pair
	// fails and the second sets the flag; no pair clears it, so one match is enough.
	if (boolVal(op_and(op_ge(_Y_CAT_ACCOUNT,get(_Y_PARA_CATG_STR,Integer.valueOf(1),_Y_CNT,0)),op_le(_Y_CAT_ACCOUNT,get(_Y_PARA_CATG_END,Integer.valueOf(1),_Y_CNT,0))))){
			_l(331);
	set(_Y_CONT_FLAG_ST,"1");
	}
		_l(332);

		_l(333);
	set(_Y_CNT,op_add(_Y_CNT,1L));

		_l(334);
	} while (!_isBreak_ && _loop_);
	// Restoring _loop_, _isBreak_ and _isContinue_ after the loop lets the next loop in the same
	// instance start from a clean state.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(335);
	// Values 6011 to 6020 end up excluded even when a parameter range covers them, because this
	// test runs after the loop and clears the flag.
	if (boolVal(op_and(op_ge(_Y_CAT_ACCOUNT,6011L),op_le(_Y_CAT_ACCOUNT,6020L)))){
		_l(336);
	set(_Y_CONT_FLAG_ST,"");
	}
		_l(337);

		_l(338);
	// Only a flagged account reaches the entry list; the flag is cleared after its entries are
	// processed.
	if (boolVal(_Y_CONT_FLAG_ST)){
		_l(339,181);
	if ((_Sys_PostGlobus = lbl_GET_STMT_ID()) != -1) return _Sys_PostGlobus;

		_l(340,181);
	if ((_Sys_PostGlobus = lbl_PROCESS_ID_ALL()) != -1) return _Sys_PostGlobus;

		_l(341);
	set(_Y_CONT_FLAG_ST,"");
	}
		_l(342);

		_l(343,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Replaces the user's criteria in the enquiry commons with an ACCOUNT and BOOKING.DATE pair
	 * and calls E.STMT.ENQ.BY.CONCAT, which returns the entry list in _Y_SE_ID_LIST. Because
	 * D.FIELDS and its companions are overwritten, this must come after lbl_GET_SEL_DETAILS has
	 * read them.
	 */
	protected int lbl_GET_STMT_ID()
	{
		_l(348);
	set(_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"ACCOUNT");

		_l(349);
	set(_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"BOOKING.DATE");

		_l(350);
	set(_ENQ_SELECTION,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"1");

		// The ACCOUNT operand is the constant "1" and the BOOKING.DATE operand is the one the user
		// gave with TRANSACTION.DATE.
		_l(351);
	set(_ENQ_SELECTION,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),_Y_TRAN_OPERN);

		_l(352);
	set(_ENQ_SELECTION,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_Y_ACCT);

		_l(353);
	set(_ENQ_SELECTION,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),_Y_TRANSACTION_DATE);

		_l(354);
	set(_Y_ID_LIST,"");

		// D.FIELDS, D.RANGE.AND.VALUE and D.LOGICAL.OPERANDS are field-mark lists kept in step by
		// position: entry 1 is the account and entry 2 the date.
		_l(356);
	set(_D_FIELDS,op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));

		_l(357);
	set(_D_RANGE_AND_VALUE,op_cat(_Y_ACCT,jAtVariable.FM).concat(_Y_TRANSACTION_DATE));

		_l(358);
	set(_D_LOGICAL_OPERANDS,op_cat("1",jAtVariable.FM).concat(_Y_TRAN_OPERN));

		_l(359);
	if(session.isUnitTest()) {session.findStub(new String[] {"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[] {_Y_SE_ID_LIST});}
	else E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_Y_SE_ID_LIST});
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		// Appends the whole list as one new field of _Y_STMT_IDS_LIST; the walk itself runs over
		// _Y_SE_ID_LIST.
		_l(360);
	set(_Y_STMT_IDS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_SE_ID_LIST);

		_l(362,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Walks _Y_SE_ID_LIST with REMOVE, keeping a running balance and handing each entry id to
	 * lbl_PROCESS_SE_IDS. Each element is a "*"-separated string whose second part is the entry
	 * id; its third part is read as the balance only for the first element.
	 */
	protected int lbl_PROCESS_ID_ALL()
	{
		_l(367);
	set(_Y_LOOP_CNT,1L);

		_l(368);
		do {
			_isContinue_ = false;

		_l(369);
	// REMOVE puts the next element in _Y_RES_LIST and a delimiter code in _Y_RES_POS; the walk
	// stops when the two joined together test false.
	REMOVE(_Y_RES_LIST,_Y_SE_ID_LIST,_Y_RES_POS);

	if (_isBreak_) break;
			_l(370);
	if (!boolVal(op_cat(_Y_RES_LIST , _Y_RES_POS))) break;

		// Debit, credit and amount start at 0 on every pass, so an element without an entry id
		// adds no amount from the previous row.
		_l(371);
	set(_DR_AMT,0L);

	set(_CR_AMT,0L);

	set(_Y_TRAN_AMOUNT,0L);

		// The opening balance comes from the first entry; later entries chain on the running balance
		_l(372);
	// With a first element "X*ID1*1500" the opening balance is 1500; if that entry moves -200, the
	// next entry opens at 1300.
	if (boolVal(op_equal(_Y_LOOP_CNT,1L))){
		_l(373);
	set(_Y_PRE_BAL,FIELD(_Y_RES_LIST,"*",Integer.valueOf(3)));
		}else{
		_l(374);
		_l(375);
	set(_Y_PRE_BAL,_Y_NEXT_BAL);
		}
		_l(376);

		_l(377);
	set(_Y_SE_ID,FIELD(_Y_RES_LIST,"*",Integer.valueOf(2)));

		_l(378);
	// An element whose second part is empty is skipped but still advances _Y_LOOP_CNT, so only the
	// very first element can supply the opening balance.
	if (boolVal(_Y_SE_ID)){
		_l(379,181);
	if ((_Sys_PostGlobus = lbl_PROCESS_SE_IDS()) != -1) return _Sys_PostGlobus;
	}
		_l(380);

		_l(381);
	set(_Y_LOOP_CNT,op_add(_Y_LOOP_CNT,1L));

		_l(382);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(383,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Gathers one entry's data in a fixed order and appends it if it passes the criteria.
	 * lbl_GET_STMT_DETAILS runs first because later steps read the reference, amounts and currency
	 * it sets; the teller and transfer reads come after lbl_GET_ACCT_DETAILS and replace the
	 * override fallback it took from the account.
	 */
	protected int lbl_PROCESS_SE_IDS()
	{
		_l(388,181);
	if ((_Sys_PostGlobus = lbl_GET_STMT_DETAILS()) != -1) return _Sys_PostGlobus;

		_l(389,181);
	if ((_Sys_PostGlobus = lbl_GET_ACCT_DETAILS()) != -1) return _Sys_PostGlobus;

		_l(390,181);
	if ((_Sys_PostGlobus = lbl_READ_CARD_ISSUE_ACCOUNT()) != -1) return _Sys_PostGlobus;

		_l(391,181);
	if ((_Sys_PostGlobus = lbl_READ_EB_SYSTEM_ID()) != -1) return _Sys_PostGlobus;

		_l(392,181);
	if ((_Sys_PostGlobus = lbl_GET_FINAL_BALANCE()) != -1) return _Sys_PostGlobus;

		// File and cash desk numbers are cleared for every entry so only teller entries carry
		// them; other entries leave both columns empty.
		_l(394);
	set(_Y_FILE_NUM,"");

	set(_Y_CASH_NUM,"");

		_l(395);
	// The first two characters of the reference choose the extra record: TT reads the teller
	// record, FT the transfer and its type condition.
	if (boolVal(op_equal(fGet(_Y_TXN_REF,1,2),"TT"))){
		_l(396,181);
	if ((_Sys_PostGlobus = lbl_GET_TELLER_DETAILS()) != -1) return _Sys_PostGlobus;
	}
		_l(397);

		_l(399);
	if (boolVal(op_equal(fGet(_Y_TXN_REF,1,2),"FT"))){
		_l(400);
	set(_Y_TXN_REF_HIS_FT,op_cat(_Y_TXN_REF,";1"));

		_l(401,181);
	if ((_Sys_PostGlobus = lbl_READ_FT_AND_FTTC()) != -1) return _Sys_PostGlobus;
	}
		_l(402);

		// The row date becomes field 11 of the statement entry; the criteria date in this variable
		// was already used to fetch the entry list.
		_l(404);
	set(_Y_TRANSACTION_DATE,get(_R_STMT_REC,11L,0,0));

		_l(406);
	// For transfers the channel column comes from the type condition record; for any other entry
	// _Y_CHNL is not assigned here. Both branches take the company column from field 2 of the
	// entry.
	if (boolVal(op_equal(fGet(_Y_TXN_REF,1,2),"FT"))){
                _l(408);
	set(_Y_COMPANY_CODE,_K_AGENCY);

		_l(409);
	set(_Y_CHNL,_K_CHANNEL);
	}else{
		_l(410);

		_l(412);
	set(_Y_COMPANY_CODE,_K_AGENCY);
	}
		_l(413);

		// These are the keys lbl_CHECK_SEL_CRITERIA compares: field 4 of the entry, the teller
		// cash desk number and the untranslated override text.
		_l(415);
	set(_K_TRAN_TYPE,_Y_STMT_SYS);

		_l(416);
	set(_K_CDN,_Y_CASH_NUM);

		_l(417);
	set(_K_OVERRIDE,_Y_OVERRIDE);

		// _Y_CMP_VAL keeps the override text up to its first "}"; for "ABC}X{Y" it is "ABC", the
		// value an OVERRIDES criterion must equal.
		_l(418);
	set(_Y_CMP_VAL,FIELD(_K_OVERRIDE,"}",Integer.valueOf(1)));

		// Override translation runs after _K_OVERRIDE was copied and before the row is built, so
		// the filter sees the raw text while the row shows the translated one.
		_l(420,181);
	if ((_Sys_PostGlobus = lbl_GET_OVERRIDE_AUTH()) != -1) return _Sys_PostGlobus;

		_l(421,181);
	if ((_Sys_PostGlobus = lbl_APPEND_DATA()) != -1) return _Sys_PostGlobus;

		_l(423,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Chooses the entry amount by currency, splits it into an unsigned debit or credit and adds
	 * the signed amount to the opening balance. With currency DOP the field 3 amount is used,
	 * otherwise the field 13 amount; -250 gives a debit of 250, a credit of 0, and an opening 1000
	 * closes at 750.
	 */
	protected int lbl_GET_FINAL_BALANCE()
	{
		_l(428);
	if (boolVal(op_equal(_Y_CCY,"DOP"))){
		_l(429);
	set(_Y_TRAN_AMOUNT,_Y_AMT_LCY);
		}else{
		_l(430);
		_l(431);
	set(_Y_TRAN_AMOUNT,_Y_AMT_FCY);
	}
		_l(432);

		_l(434);
	if (boolVal(op_lt(_Y_TRAN_AMOUNT,0L))){
		_l(435);
	set(_DR_AMT,_Y_TRAN_AMOUNT);

		// TRIM with "-" strips the minus sign, so "-250" becomes "250".
		_l(436);
	set(_DR_AMT,TRIM(_DR_AMT,"-"));
		}else{
		// An amount of exactly 0 takes this branch and yields a credit of 0.
		_l(437);
		_l(438);
	set(_CR_AMT,_Y_TRAN_AMOUNT);

		_l(439);
	set(_CR_AMT,TRIM(_CR_AMT,"-"));
	}
		_l(440);

		// The signed amount is added, so debits lower and credits raise the balance; _Y_NEXT_BAL
		// then carries the result to the next element.
		_l(442);
	set(_Y_FINAL_BAL,op_add(_Y_PRE_BAL,_Y_TRAN_AMOUNT));

		_l(443);
	set(_Y_NEXT_BAL,_Y_FINAL_BAL);

		_l(445,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Translates the entry's override text one value at a time and stores each result in
	 * _Y_OVERRIDE, so after the loop it holds the result for the last value. _Y_CHK_VALUE keeps
	 * the untranslated text up to the first "}" for the criteria check.
	 */
	protected int lbl_GET_OVERRIDE_AUTH()
	{
		_l(449);
	set(_R_USER_REC,"");

		_l(453);
	set(_Y_AUTH_OVER1,_Y_OVERRIDE);

		_l(454);
	set(_Y_CHK_VALUE,FIELD(_Y_AUTH_OVER1,"}",Integer.valueOf(1)));

		_l(455);
	set(_TOT_OVERRIDE,DCOUNT(_Y_AUTH_OVER1,jAtVariable.VM));

		_l(456);
		// The index runs from 1 to _TOT_OVERRIDE and is mirrored in _OVE_COUNT; with empty
		// override text the count is 0, the body never runs and _Y_OVERRIDE stays empty.
		for(long oveIndex = 1L; _TestFor_(oveIndex,_TOT_OVERRIDE,1L); oveIndex = _inc2(_OVE_COUNT,1L)){
			_OVE_COUNT = oveIndex;
				_isContinue_ = false;

				_l(457);
	set(_Y_OVE1,"");

		_l(458);
	set(_Y_OVE1,get(_Y_AUTH_OVER1,Integer.valueOf(1),_OVE_COUNT,0));

		// Turn the stored override markers back into value and field marks before translating
		_l(459);
	CHANGE_STMT("}", jAtVariable.VM, _Y_OVE1, null, null, null);

		_l(460);
	CHANGE_STMT("{", jAtVariable.FM, _Y_OVE1, null, null, null);

		_l(461);
	// TXT receives _Y_OVE1 and may rewrite it in place; whatever it leaves becomes the override
	// text shown in the row.
	if(session.isUnitTest()) {session.findStub(new String[] {"TXT"}).invoke(new Object[] {_Y_OVE1});}
	else TXT_cl.INSTANCE(session).invoke(new Object[] {_Y_OVE1});
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(463);
	set(_Y_OVE2,_Y_OVE1);

		_l(464);
	set(_Y_OVERRIDE,_Y_OVE2);

		_l(465);
		}
	_loop_=true;_isBreak_ = false;_isContinue_ = false;

		_l(467,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Builds and appends the row for one entry unless lbl_CHECK_SEL_CRITERIA rejected it, then
	 * clears _Y_OVERRIDE for the next entry.
	 */
	protected int lbl_APPEND_DATA()
	{
		_l(471);
	// An entry with no override of its own shows _Y_TXN_OVERRIDE, taken from the teller or
	// transfer record when one was read for it, and from field 246 of the account otherwise.
	if (boolVal(NOT(_Y_OVERRIDE))){
		_l(472);
	set(_Y_OVERRIDE,_Y_TXN_OVERRIDE);
	}
		_l(473);

		_l(475,181);
	if ((_Sys_PostGlobus = lbl_CHECK_SEL_CRITERIA()) != -1) return _Sys_PostGlobus;

		_l(476);
	if (boolVal(NOT(_Y_FLAG))){
		// The row's parts, separated by "*", appear in this order: date, account, alternate
		// number, card numbers, name, narrative value, entry field 4, currency, opening balance,
		// debit, credit, closing balance, file number, reference, override, cash desk, channel,
		// the field 30 part, the field 32 part twice, and the company.
		_l(477);
	set(_Y_DATA1,op_cat(_Y_TRANSACTION_DATE,"*").concat(_Y_ACCT).concat("*").concat(_Y_PRE_ACCT_NUM).concat("*").concat(_Y_DEB_CRD_NUM).concat("*"));

		_l(478);
	_Y_DATA1.concat(_Y_ACCT_NAME).concat("*").concat(_Y_SYS_ID).concat("*").concat(_Y_TRAN_CODE).concat("*").concat(_Y_CCY).concat("*").concat(_Y_PRE_BAL).concat("*").concat(_DR_AMT).concat("*");

		_l(479);
	_Y_DATA1.concat(_CR_AMT).concat("*").concat(_Y_FINAL_BAL).concat("*").concat(_Y_FILE_NUM).concat("*").concat(_Y_TXN_REF).concat("*").concat(_Y_OVERRIDE).concat("*");

		_l(480);
	_Y_DATA1.concat(_Y_CASH_NUM).concat("*").concat(_Y_CHNL).concat("*").concat(_Y_INP).concat("*").concat(_Y_AUTH).concat("*").concat(_Y_AUTH).concat("*").concat(_Y_COMPANY_CODE);

		// Position -1 appends the row as a new field of _Y_DATA, so rows keep the order of the
		// entry list.
		_l(481);
	set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_DATA1);
	}
		_l(483);

		// Cleared even for rejected entries, so the fallback test for the next entry starts from
		// empty.
		_l(484);
	set(_Y_OVERRIDE,"");

		_l(485,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the record in the _FN_TRANSACTION file keyed by field 4 of the entry and takes value 2
	 * of its field 1 as _Y_SYS_ID; if field 1 holds "A" VM "B", _Y_SYS_ID becomes "B", and a
	 * single-value field gives an empty part.
	 */
	protected int lbl_READ_EB_SYSTEM_ID()
	{
		_l(489);
	set(_R_SID_REC,"");

		_l(494);
	set(_Y_STMT_SYS,get(_R_STMT_REC,4L,0,0));

		_l(495);
	set(_Y_SYS_ID,_Y_STMT_SYS);

		_l(496);
	if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TRANSACTION, _Y_STMT_SYS, _R_TRANSACTION, _TRAN_ERR);}
	else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _Y_STMT_SYS, _R_TRANSACTION, _TRAN_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(497);
	set(_Y_TRAN_NARR,get(_R_TRANSACTION,1L,0,0));

		_l(498);
	set(_Y_SYS_ID,get(_Y_TRAN_NARR,1L,2,0));

		_l(500,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the card customer record for the account, then walks its field 2 value by value;
	 * wherever a value equals the selected account, the card number at the same position in field
	 * 1 is kept from character 6, up to 99 characters. With field 2 "A1" VM "A2" VM "A1" and
	 * account A1, positions 1 and 3 are collected.
	 */
	protected int lbl_READ_CARD_ISSUE_ACCOUNT()
	{
		_l(505,181);
	if ((_Sys_PostGlobus = lbl_READ_LATAM_CARD_CUSTOMER()) != -1) return _Sys_PostGlobus;

		_l(507);
	set(_Y_ACCT_DETS,get(_R_LATAM_CARD_CUSTOMER,2L,0,0));

		_l(508);
	set(_Y_CARD_NOS,get(_R_LATAM_CARD_CUSTOMER,1L,0,0));

		_l(510);
	set(_Y_CUR_ID,_Y_ACCT);

		_l(511);
	set(_Y_ACC_COUNT,DCOUNT(_Y_ACCT_DETS,jAtVariable.VM));

		_l(512);
	set(_Y_ACC_START,1L);

		_l(513);
	set(_Y_CARD_IDS,"");

		// Collect the card numbers linked to the current account
		_l(514);
		do {
			_isContinue_ = false;
	if (_isBreak_) break;
			_l(515);
	// The walk ends after _Y_ACC_COUNT values; an empty field 2 gives a count of 0 and no card
	// numbers.
	if (!boolVal(op_le(_Y_ACC_START,_Y_ACC_COUNT))) break;

		_l(516);
	set(_Y_CHK_ACCT,get(_Y_ACCT_DETS,Integer.valueOf(1),_Y_ACC_START,0));

		_l(517);
	if (boolVal(op_ne(_Y_CHK_ACCT,_Y_CUR_ID))){
		_l(518);
	set(_Y_ACC_START,op_add(_Y_ACC_START,1L));

		_l(519);
	_isContinue_ = true;
	}else{
		_l(520);
		// Position -1 appends each card number as a new field of _Y_CARD_IDS.
		_l(521);
	set(_Y_CARD_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_Y_CARD_NOS,Integer.valueOf(1),_Y_ACC_START,0),Integer.valueOf(6),Integer.valueOf(99)));
		_l(522);
	set(_Y_ACC_START,op_add(_Y_ACC_START,1L));

		_l(523);
		if (_isBreak_) break;
	}
	} while (_loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(525);
	// Field marks become value marks so the card list stays inside one part of the row; a field
	// mark left in it would split the row when it is appended to _Y_DATA.
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_IDS, null, null, null);

		_l(526);
	set(_Y_DEB_CRD_NUM,_Y_CARD_IDS);

		_l(536,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the teller record for a TT entry, first from the history file with ";1" added to the
	 * reference, then from the live file only when that read returns nothing. Fields 9 and 29 form
	 * the file number, field 2 the cash desk number and field 78 the override fallback.
	 */
	protected int lbl_GET_TELLER_DETAILS()
	{
		// Cuts the reference at the first backslash: "TT123\XY" becomes "TT123", and the history
		// key becomes "TT123;1".
		_l(540);
	set(_Y_TXN_REF,FIELD(_Y_TXN_REF,"\\",Integer.valueOf(1)));

		_l(541);
	set(_Y_TXN_REF_HIS,op_cat(_Y_TXN_REF,";1"));

		_l(542);
	set(_R_TEL_REC,"");

		_l(543);
	if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TELLER_d_HIS, _Y_TXN_REF_HIS, _R_TEL_REC, _Y_TEL_ERR);}
	else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_d_HIS, _Y_TXN_REF_HIS, _R_TEL_REC, _Y_TEL_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(544);
	if (boolVal(NOT(_R_TEL_REC))){
		_l(545);
	if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER, _Y_TXN_REF, _R_TEL_REC, _F_TELLER, _Y_TEL_ERR1);}
	else F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _Y_TXN_REF, _R_TEL_REC, _F_TELLER, _Y_TEL_ERR1);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );
	}
		_l(546);

		_l(547);
	// With both fields set the file number is "A-B"; with only one of them it is that value alone,
	// and with neither it is empty.
	if (boolVal(op_and(get(_R_TEL_REC,9L,0,0),get(_R_TEL_REC,29L,0,0)))){
		_l(548);
	set(_Y_FILE_NUM,op_cat(get(_R_TEL_REC,9L,0,0),"-").concat(get(_R_TEL_REC,29L,0,0)));
		}else{
		_l(549);
		_l(550);
	set(_Y_FILE_NUM,op_cat(get(_R_TEL_REC,9L,0,0),get(_R_TEL_REC,29L,0,0)));
	}
		_l(551);

		_l(552);
	set(_Y_CASH_NUM,get(_R_TEL_REC,2L,0,0));

		_l(553);
	set(_Y_TXN_OVERRIDE,get(_R_TEL_REC,78L,0,0));

		_l(554,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Takes the alternate number, the name column and the override fallback from the account
	 * record read in lbl_PROCESS_SEL_RECORDS. LOCATE looks for ALTERNO1 among the values of field
	 * 99, and the value of field 100 at the found position becomes _Y_PRE_ACCT_NUM; when ALTERNO1
	 * is absent that field is not assigned.
	 */
	protected int lbl_GET_ACCT_DETAILS()
	{
		_l(558);
	set(_Y_ALT_TYPE,get(_R_ACT_REC,99L,0,0));

		_l(559);
	switch(LOCATE("ALTERNO1",_Y_ALT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_ACCT_POS,1)){
		case 0:
			_l(560);
	set(_Y_PRE_ACCT_NUM,get(_R_ACT_REC,Integer.valueOf(100),_ALT_ACCT_POS,0));
		}
		_l(561);

		// The name column joins field 1 of the account and the account number: "X" and 1001 give
		// "X-1001".
		_l(563);
	set(_Y_ACCT_NAME,op_cat(get(_R_ACT_REC,1L,0,0),"-").concat(_Y_ACCT));

		_l(566);
	set(_Y_STMT_SYS,get(_R_STMT_REC,4L,0,0));

		// Field 246 is the default override fallback; the teller and transfer labels, which run
		// later, replace it for their entries.
		_l(567);
	set(_Y_TXN_OVERRIDE,get(_R_ACT_REC,246L,0,0));

		_l(568,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the statement entry through CACHE.READ and copies its fields into the shared variables
	 * only when a record comes back.
	 */
	protected int lbl_GET_STMT_DETAILS()
	{
		_l(572);
	set(_R_STMT_REC,"");

		_l(574);
	if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_REC, _STMT_ENTRY_ERR);}
	else CACHE_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_REC, _STMT_ENTRY_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(575);
	if (boolVal(_R_STMT_REC)){
		// The second "_" part of fields 30 and 32 is kept: "A_B_C" gives "B".
		_l(576);
	set(_Y_INP,FIELD(get(_R_STMT_REC,30L,0,0),"_",Integer.valueOf(2)));

		_l(577);
	set(_Y_AUTH,FIELD(get(_R_STMT_REC,32L,0,0),"_",Integer.valueOf(2)));

		// Field 2 becomes _K_AGENCY, which lbl_PROCESS_SE_IDS also copies into the company column.
		_l(578);
	set(_K_AGENCY,get(_R_STMT_REC,2L,0,0));

		_l(579);
	set(_Y_OVERRIDE,get(_R_STMT_REC,27L,0,0));

		_l(580);
	set(_Y_TXN_REF,get(_R_STMT_REC,23L,0,0));

		_l(581);
	set(_Y_AMT_LCY,get(_R_STMT_REC,3L,0,0));

		_l(582);
	set(_Y_AMT_FCY,get(_R_STMT_REC,13L,0,0));

		// The row's field 4 column and the transaction type key both come from field 4 of the
		// entry.
		_l(583);
	set(_Y_TRAN_CODE,get(_R_STMT_REC,4L,0,0));

		_l(584);
	set(_Y_CCY,get(_R_STMT_REC,12L,0,0));
	}
		_l(585);

		_l(586,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the transfer for an FT entry, history copy first and then the live file, then its type
	 * condition record keyed by field 1 of the transfer. The channel comes from field 23 at the
	 * local reference position and the override fallback from field 218 of the transfer.
	 */
	protected int lbl_READ_FT_AND_FTTC()
	{
		_l(591);
	set(_Y_TXN_REF,FIELD(_Y_TXN_REF,"\\",Integer.valueOf(1)));

		// The record and first error are cleared before the read, so an empty result is not
		// mistaken for the record left by the previous entry.
		_l(592);
	set(_R_FT_REC,"");

	set(_Y_FT_ERR1,"");

		_l(593);
	set(_Y_TXN_REF_HIS,op_cat(_Y_TXN_REF,";1"));

		_l(594);
	if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_FUNDS_TRANSFER_d_HIS, _Y_TXN_REF_HIS, _R_FT_REC, _Y_FT_ERR1);}
	else CACHE_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _Y_TXN_REF_HIS, _R_FT_REC, _Y_FT_ERR1);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(595);
	// The live FUNDS.TRANSFER file is tried only when the history read returned nothing, using the
	// reference without ";1".
	if  (boolVal(NOT(_R_FT_REC))){
		_l(596);
	if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FT_REC, _F_FUNDS_TRANSFER, _Y_FT_ERR2);}
	else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FT_REC, _F_FUNDS_TRANSFER, _Y_FT_ERR2);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );
	}
		_l(597);

		_l(599);
	set(_Y_FTTC_ID,get(_R_FT_REC,1L,0,0));

		_l(600);
	if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FTTC_REC, _Y_FTTC_ERR);}
	else CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID, _R_FTTC_REC, _Y_FTTC_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(601);
	set(_K_CHANNEL,get(_R_FTTC_REC,Integer.valueOf(23),_L_FTTC_CHANNELS_POS,0));

		_l(602);
	set(_Y_TXN_OVERRIDE,get(_R_FT_REC,218L,0,0));

		_l(603,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Tests the entry against each criterion in turn and stops at the first failure with _Y_FLAG
	 * set to "N"; an empty criterion skips its test. A TRANSACTION.TYPE of "AB" rejects an entry
	 * whose field 4 holds "AC", and any CASH.DESK.NUMBER rejects every non-teller entry, whose
	 * _K_CDN is empty.
	 */
	protected int lbl_CHECK_SEL_CRITERIA()
	{
		_l(609);
	set(_Y_FLAG,"");

		_l(610);
	// Putting _Y_TRAN_TYPE first in op_and makes the test pass when no type was selected.
	if (boolVal(op_and(_Y_TRAN_TYPE,op_ne(_Y_TRAN_TYPE,_K_TRAN_TYPE)))){
		_l(611);
	set(_Y_FLAG,"N");

		_l(612,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(613);

		_l(618);
	if (boolVal(op_and(op_and(NOT(_Y_FLAG),NOT(_Y_CHANNEL)),op_ne(_Y_COMPANY_CODE,_K_AGENCY)))){
                _l(619);
	set(_Y_FLAG,"N");

		_l(620,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(621);

		_l(623);
	// Applies only when a CHANNEL was given; an entry whose _K_CHANNEL differs from it is dropped.
	if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_CHANNEL),op_ne(_Y_CHANNEL,_K_CHANNEL)))){
		_l(624);
	set(_Y_FLAG,"N");

		_l(625,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(626);

		_l(627);
	if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_CDN),op_ne(_Y_CDN,_K_CDN)))){
		_l(628);
	set(_Y_FLAG,"N");

		_l(629,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(630);

		_l(631);
	// The OVERRIDES criterion must equal the override text up to its first "}"; the test below
	// compares it with the same prefix taken from _Y_CHK_VALUE.
	if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_OVERRIDES),op_ne(_Y_OVERRIDES,_Y_CMP_VAL)))){
		_l(632);
	set(_Y_FLAG,"N");

		_l(633,258);
	_Sys_ReturnTo = -1;
	return -1;
	}
		_l(634);

		_l(636);
	if (boolVal(_Y_OVERRIDES)){
		_l(637);
	if (boolVal(op_ne(_Y_CHK_VALUE,_Y_OVERRIDES))){
		_l(638);
	set(_Y_FLAG,"N");

		_l(639,258);
	_Sys_ReturnTo = -1;
	return -1;
		}
		_l(640);
	}
		_l(641);

		_l(642,258);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Reads the card customer record keyed by field 1 of the account record. Record and error are
	 * cleared first so a read that fills nothing does not leave the previous entry's record in
	 * place.
	 */
	protected int lbl_READ_LATAM_CARD_CUSTOMER()
	{
		_l(648);
	set(_R_LATAM_CARD_CUSTOMER,"");

		_l(649);
	set(_LATAM_CARD_CUSTOMER_ER,"");

		_l(650);
	set(_LATAM_CARD_CUSTOMER_ID,get(_R_ACT_REC,1L,0,0));

		_l(651);
	if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(_FN_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUS_ERR);}
	else F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _LATAM_CARD_CUS_ERR);
	if (session.getStateSubroutineAfterCall() == -3) return ( -3 );

		_l(653,258);
	_Sys_ReturnTo = -1;
	return -1;
}



		/**
		 * Requires exactly one argument and throws otherwise. A NeedRestartException from the run
		 * records a restart, clears the restart flag, recreates every working field with create
		 * and runs again with the same argument, repeating until a run ends without one.
		 */
		@Override
		public jVar invoke(Object... args){
			if (args.length != 1) {
				throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.ACCT.TRANSACTION has 1 arguments ");
			}
			while (true) {
				 try { return this.invoke(args[0]); }
				 catch (NeedRestartException re) {
					 invokeRestart("REDO_APAP_NOF_ACCT_TRANSACTION_cl", false, new jVar[]{_Y_DATA});
					 super.setNeedRestart(false);
					 create();
				 }
			 }
		}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("REDO_APAP_NOF_ACCT_TRANSACTION_cl");
		if (ret == null) {
			ret = new REDO_APAP_NOF_ACCT_TRANSACTION_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Stores this instance in the session cache; when the cache accepts it, later init calls reset
	 * the existing fields instead of creating new ones.
	 */
	public void stack(REDO_APAP_NOF_ACCT_TRANSACTION_cl ret) {
		if (session.setRuntimeCache("REDO_APAP_NOF_ACCT_TRANSACTION_cl", ret)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds Y.DATA, saves the precision that INSERT__I__COMMON may change, runs main and restores
	 * the precision afterwards. A catchable error goes to lbl_CATCH__ERROR and is rethrown only
	 * when that handler returns Integer.MIN_VALUE or throws itself, and only after release, the
	 * stop event and caching have run.
	 */
	public jVar invoke(Object _Y_DATA_in) {
		this._Y_DATA = toVarNoCache(_Y_DATA_in);
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_ACCT_TRANSACTION_cl", false, new jVar[]{_Y_DATA});
		JBCCatchableException err = null;
		int gotoret = 0;
		try { gotoret = main(); }
		catch (JBCCatchableException err1) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = err1; } catch (JBCCatchableException err2) { err = err2; }}
		// A positive result from main goes to CB; GOSUB dispatches only label 0, so any other
		// positive number reaches check as -1.
		if (gotoret > 0) { CB(gotoret); } else { check(gotoret); }
		this.release();
		invokeStop("REDO_APAP_NOF_ACCT_TRANSACTION_cl", false, new jVar[]{_Y_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		if (err != null) throw err;
		// This class never assigns _Sys_RetRoutine; the value returned comes from the base
		// runtime.
		return this._Sys_RetRoutine;
	}


	public String getBASICName(){
		return "REDO.APAP.NOF.ACCT.TRANSACTION";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.NOF.ACCT.TRANSACTION";
	}

	public int getNbLines(){
		return 393;
	}

	public static int getNbLinesStatic(){
		return 393;
	}

	/**
	 * Builds once per instance a sorted list of 162 dotted names, each tagged with its type: jVar,
	 * long, or the common block and slot it is bound to, such as ENQ slot 114 for D.FIELDS, which
	 * matches INSERT__I__ENQUIRY_COMMON.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[162];
			_varList_[0]="ACCT.POS(jVar)";
			_varList_[1]="ALT.ACCT.POS(jVar)";
			_varList_[2]="CDN.POS(jVar)";
			_varList_[3]="CR.AMT(jVar)";
			_varList_[4]="D.FIELDS(Common:ENQ:114)";
			_varList_[5]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7]="DR.AMT(jVar)";
			_varList_[8]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[9]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="F.ACCOUNT.PARAMETER(jVar)";
			_varList_[12]="F.ACCT.ENT.TODAY(jVar)";
			_varList_[13]="F.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[14]="F.COMPANY(jVar)";
			_varList_[15]="F.EB.SYSTEM.ID(jVar)";
			_varList_[16]="F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[17]="F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[18]="F.FUNDS.TRANSFER(jVar)";
			_varList_[19]="F.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[20]="F.LOCAL.TABLE(jVar)";
			_varList_[21]="F.MNEMONIC.COMPANY(jVar)";
			_varList_[22]="F.STMT.ENTRY(jVar)";
			_varList_[23]="F.STMT.GEN.CONDIITON(jVar)";
			_varList_[24]="F.STMT.GEN.CONDITION(jVar)";
			_varList_[25]="F.TELLER$HIS(jVar)";
			_varList_[26]="F.TELLER(jVar)";
			_varList_[27]="F.TRANSACTION(jVar)";
			_varList_[28]="F.USER(jVar)";
			_varList_[29]="FN.ACCOUNT(jVar)";
			_varList_[30]="FN.ACCOUNT.PARAMETER(jVar)";
			_varList_[31]="FN.ACCT.ENT.TODAY(jVar)";
			_varList_[32]="FN.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[33]="FN.COMPANY(jVar)";
			_varList_[34]="FN.EB.SYSTEM.ID(jVar)";
			_varList_[35]="FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[36]="FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[37]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[38]="FN.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[39]="FN.LOCAL.TABLE(jVar)";
			_varList_[40]="FN.MNEMONIC.COMPANY(jVar)";
			_varList_[41]="FN.STMT.ENTRY(jVar)";
			_varList_[42]="FN.STMT.GEN.CONDITION(jVar)";
			_varList_[43]="FN.TELLER$HIS(jVar)";
			_varList_[44]="FN.TELLER(jVar)";
			_varList_[45]="FN.TRANSACTION(jVar)";
			_varList_[46]="FN.USER(jVar)";
			_varList_[47]="FTTC.LR.POSN(jVar)";
			_varList_[48]="K.AGENCY(jVar)";
			_varList_[49]="K.CDN(jVar)";
			_varList_[50]="K.CHANNEL(jVar)";
			_varList_[51]="K.OVERRIDE(jVar)";
			_varList_[52]="K.TRAN.TYPE(jVar)";
			_varList_[53]="L.FTTC.CHANNELS.POS(jVar)";
			_varList_[54]="LATAM.CARD.CUS.ERR(jVar)";
			_varList_[55]="LATAM.CARD.CUSTOMER.ER(jVar)";
			_varList_[56]="LATAM.CARD.CUSTOMER.ID(jVar)";
			_varList_[57]="OVE.COUNT(long)";
			_varList_[58]="OVERRIDES.POS(jVar)";
			_varList_[59]="PASSED.CHAR(jVar)";
			_varList_[60]="PASSED.NO(jVar)";
			_varList_[61]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[62]="R.ACCT.ENT.TODAY(jVar)";
			_varList_[63]="R.ACT.REC(jVar)";
			_varList_[64]="R.FT.REC(jVar)";
			_varList_[65]="R.FTTC.REC(jVar)";
			_varList_[66]="R.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[67]="R.SID.REC(jVar)";
			_varList_[68]="R.STMT.REC(jVar)";
			_varList_[69]="R.TEL.REC(jVar)";
			_varList_[70]="R.TRANSACTION(jVar)";
			_varList_[71]="R.USER.REC(jVar)";
			_varList_[72]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73]="STMT.ENTRY.ERR(jVar)";
			_varList_[74]="TOT.OVERRIDE(jVar)";
			_varList_[75]="TRAN.ERR(jVar)";
			_varList_[76]="TRANSACTION.DATE.POS(jVar)";
			_varList_[77]="TRANSACTION.TYPE.POS(jVar)";
			_varList_[78]="Y.AC.ERR(jVar)";
			_varList_[79]="Y.ACC.COUNT(jVar)";
			_varList_[80]="Y.ACC.PAR.ERR(jVar)";
			_varList_[81]="Y.ACC.START(jVar)";
			_varList_[82]="Y.ACCT(jVar)";
			_varList_[83]="Y.ACCT.DETS(jVar)";
			_varList_[84]="Y.ACCT.NAME(jVar)";
			_varList_[85]="Y.AGENCY(jVar)";
			_varList_[86]="Y.ALT.TYPE(jVar)";
			_varList_[87]="Y.AMT.FCY(jVar)";
			_varList_[88]="Y.AMT.LCY(jVar)";
			_varList_[89]="Y.AUTH(jVar)";
			_varList_[90]="Y.AUTH.OVER1(jVar)";
			_varList_[91]="Y.CA.FLAG(jVar)";
			_varList_[92]="Y.CARD.IDS(jVar)";
			_varList_[93]="Y.CARD.NOS(jVar)";
			_varList_[94]="Y.CASH.NUM(jVar)";
			_varList_[95]="Y.CAT.ACCOUNT(jVar)";
			_varList_[96]="Y.CAT.VALUE(jVar)";
			_varList_[97]="Y.CCY(jVar)";
			_varList_[98]="Y.CDN(jVar)";
			_varList_[99]="Y.CHA.AGEN(jVar)";
			_varList_[100]="Y.CHANNEL(jVar)";
			_varList_[101]="Y.CHANNEL.POS(jVar)";
			_varList_[102]="Y.CHK.ACCT(jVar)";
			_varList_[103]="Y.CHK.VALUE(jVar)";
			_varList_[104]="Y.CHNL(jVar)";
			_varList_[105]="Y.CMP.VAL(jVar)";
			_varList_[106]="Y.CNT(jVar)";
			_varList_[107]="Y.COMPANY.CODE(jVar)";
			_varList_[108]="Y.CONT.FLAG(jVar)";
			_varList_[109]="Y.CONT.FLAG.ST(jVar)";
			_varList_[110]="Y.COUNT(jVar)";
			_varList_[111]="Y.CUR.ID(jVar)";
			_varList_[112]="Y.DATA(jVar)";
			_varList_[113]="Y.DATA.DATE(jVar)";
			_varList_[114]="Y.DATA1(jVar)";
			_varList_[115]="Y.DEB.CRD.NUM(jVar)";
			_varList_[116]="Y.DEPOSIT.ACCOUNT(jVar)";
			_varList_[117]="Y.FILE.NUM(jVar)";
			_varList_[118]="Y.FINAL.BAL(jVar)";
			_varList_[119]="Y.FLAG(jVar)";
			_varList_[120]="Y.FROM.DATE(jVar)";
			_varList_[121]="Y.FROM.DATE.FMT(jVar)";
			_varList_[122]="Y.FT.ERR1(jVar)";
			_varList_[123]="Y.FT.ERR2(jVar)";
			_varList_[124]="Y.FTTC.ERR(jVar)";
			_varList_[125]="Y.FTTC.ID(jVar)";
			_varList_[126]="Y.ID.LIST(jVar)";
			_varList_[127]="Y.INP(jVar)";
			_varList_[128]="Y.LOOP.CNT(jVar)";
			_varList_[129]="Y.NEXT.BAL(jVar)";
			_varList_[130]="Y.OVE1(jVar)";
			_varList_[131]="Y.OVE2(jVar)";
			_varList_[132]="Y.OVERRIDE(jVar)";
			_varList_[133]="Y.OVERRIDES(jVar)";
			_varList_[134]="Y.PARA.CATG.END(jVar)";
			_varList_[135]="Y.PARA.CATG.STR(jVar)";
			_varList_[136]="Y.PRE.ACCT.NUM(jVar)";
			_varList_[137]="Y.PRE.BAL(jVar)";
			_varList_[138]="Y.RES.LIST(jVar)";
			_varList_[139]="Y.RES.POS(jVar)";
			_varList_[140]="Y.SE.ID(jVar)";
			_varList_[141]="Y.SE.ID.LIST(jVar)";
			_varList_[142]="Y.SEL.DISP(jVar)";
			_varList_[143]="Y.STMT.IDS.LIST(jVar)";
			_varList_[144]="Y.STMT.SYS(jVar)";
			_varList_[145]="Y.SYS.ID(jVar)";
			_varList_[146]="Y.TEL.ERR(jVar)";
			_varList_[147]="Y.TEL.ERR1(jVar)";
			_varList_[148]="Y.TO.DATE(jVar)";
			_varList_[149]="Y.TO.DATE.FMT(jVar)";
			_varList_[150]="Y.TRAN.AMOUNT(jVar)";
			_varList_[151]="Y.TRAN.CODE(jVar)";
			_varList_[152]="Y.TRAN.DATE(jVar)";
			_varList_[153]="Y.TRAN.DATE.FMT(jVar)";
			_varList_[154]="Y.TRAN.NARR(jVar)";
			_varList_[155]="Y.TRAN.OPERN(jVar)";
			_varList_[156]="Y.TRAN.TYPE(jVar)";
			_varList_[157]="Y.TRANSACTION.DATE(jVar)";
			_varList_[158]="Y.TXN.OVERRIDE(jVar)";
			_varList_[159]="Y.TXN.REF(jVar)";
			_varList_[160]="Y.TXN.REF.HIS(jVar)";
			_varList_[161]="Y.TXN.REF.HIS.FT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by its dotted name for display. A type suffix in parentheses is cut off,
	 * the name is mapped through jSystem.convertNameVar and searched in this class, then its
	 * direct superclass; a long prints as a number, a jVar through toExternalString, and any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name){
		Field f = null;
		Class<?> c = null;
		Object fieldObject = null;
		String fieldType = "jVar";
		int arrayPos = name.lastIndexOf("(");
		if(arrayPos > 0){
			fieldType = name.substring(arrayPos + 1,name.length() -1);
			name = name.substring(0,arrayPos);
		}
		String newName = name;
		newName = jSystem.convertNameVar(name);
		try{
			c = this.getClass();
			try{
				f = c.getDeclaredField(newName);
				// The reflected type replaces the parsed suffix, so the suffix only has to be
				// stripped from the name.
				fieldType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(fieldType.equals("String")){
				return (String)f.get(this);
			}else if(fieldType.equals("unknow")){
				try{
					fieldObject = f.get(this);
					return ((jVar)fieldObject).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception err){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception err1){
							return "N/A";
						}
					}
				}
			}
			fieldObject = f.get(this);
			return ((jVar)fieldObject).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Sets a field by dotted name from text. Here the suffix decides the handling: "(long)" parses
	 * the text as a long, "(String)" stores it as is, and anything else casts the field to jVar
	 * and sets it. Any exception, such as "OVE.COUNT(long)" with the text "x", returns "! Failure
	 * !" instead of the new value.
	 */
	public String setVarValue(String name,String newvalue){
		Field f = null;
		Class<?> c = null;
		Object fieldObject = null;
		String fieldType = "jVar";
		int arrayPos = name.lastIndexOf("(");
		if(arrayPos > 0){
			fieldType = name.substring(arrayPos + 1,name.length() -1);
			name = name.substring(0,arrayPos);
		}
		String newName = name;
		newName = jSystem.convertNameVar(name);
		try{
			c = this.getClass();
			try{
				f = c.getDeclaredField(newName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if(fieldType.equals("long")){
				f.setLong(this,Long.parseLong(newvalue));
				return newvalue;
			}else if(fieldType.equals("String")){
				f.set(this,newvalue);
				return newvalue;
			}
			jVar vFieldObject = (jVar)f.get(this);
			vFieldObject.set(newvalue);
			return newvalue;
		}catch(Exception e){
		}
		return "! Failure !";
	}

	/**
	 * Includes with nothing to bind do nothing and return 0; main still calls each one in its
	 * fixed order.
	 */
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_EB_SYSTEM_ID(){
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_TRANSACTION(){
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		return 0;
	}

	/**
	 * Binds each enquiry variable to its named common slot only while it is still null, so later
	 * runs keep the same shared objects; these are the values lbl_GET_SEL_DETAILS reads and
	 * lbl_GET_STMT_ID overwrites.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if(_ENQ_SELECTION == null)	_ENQ_SELECTION = session.getCommonNamed("ENQ" , 72, "ENQ.SELECTION");
		if(_ENQ_ERROR == null)	_ENQ_ERROR = session.getCommonNamed("ENQ" , 107, "ENQ.ERROR");
		if(_D_FIELDS == null)	_D_FIELDS = session.getCommonNamed("ENQ" , 114, "D.FIELDS");
		if(_D_LOGICAL_OPERANDS == null)	_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ" , 116, "D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE == null)	_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" , 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__COMMON(){
		// Binds the account parameter and RUNNING.IN.JBASE commons, clears the two PASSED fields,
		// then sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the earlier precision when the call ends.
		if(_R_ACCOUNT_PARAMETER == null)	_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON" , 88, "R.ACCOUNT.PARAMETER");
		if(_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
	PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
	PRECISION(6);
	}
		_l(264,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_STMT_GEN_CONDITION(){
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}


	/**
	 * Allocates fresh jVar fields on the first initialisation and resets the existing ones once
	 * stack has cached the instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component once: the field, then the session component cache, then a new
	 * component stored in that cache; later calls return the field directly.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	//Creating trans fields
	public void create(){
	// Allocates every working jVar from jVarFactory and sets the long counter to 0; the commons
	// and _Y_DATA are left alone, since the includes and invoke bind them.
	_Y_ACCT_DETS=jVarFactory.get();
	_Y_FTTC_ID=jVarFactory.get();
	_Y_PARA_CATG_END=jVarFactory.get();
	_Y_TXN_REF_HIS_FT=jVarFactory.get();
	_Y_DEPOSIT_ACCOUNT=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_F_STMT_GEN_CONDITION=jVarFactory.get();
	_FN_ACCOUNT_PARAMETER=jVarFactory.get();
	_Y_SYS_ID=jVarFactory.get();
	_Y_ALT_TYPE=jVarFactory.get();
	_Y_TXN_REF=jVarFactory.get();
	_R_FTTC_REC=jVarFactory.get();
	_TOT_OVERRIDE=jVarFactory.get();
	_Y_STMT_IDS_LIST=jVarFactory.get();
	_CR_AMT=jVarFactory.get();
	_Y_PARA_CATG_STR=jVarFactory.get();
	_R_TEL_REC=jVarFactory.get();
	_FN_LOCAL_TABLE=jVarFactory.get();
	_Y_LOOP_CNT=jVarFactory.get();
	_FN_TELLER=jVarFactory.get();
	_Y_FROM_DATE_FMT=jVarFactory.get();
	_Y_AC_ERR=jVarFactory.get();
	_R_LATAM_CARD_CUSTOMER=jVarFactory.get();
	_STMT_ENTRY_ERR=jVarFactory.get();
	_Y_TRAN_TYPE=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_Y_PRE_ACCT_NUM=jVarFactory.get();
	_TRANSACTION_TYPE_POS=jVarFactory.get();
	_R_ACCT_ENT_TODAY=jVarFactory.get();
	_FN_TRANSACTION=jVarFactory.get();
	_K_OVERRIDE=jVarFactory.get();
	_R_FT_REC=jVarFactory.get();
	_Y_CHA_AGEN=jVarFactory.get();
	_F_CARD_ISSUE_ACCOUNT=jVarFactory.get();
	_Y_TRANSACTION_DATE=jVarFactory.get();
	_DR_AMT=jVarFactory.get();
	_Y_ACC_PAR_ERR=jVarFactory.get();
	_Y_AMT_FCY=jVarFactory.get();
	_Y_NEXT_BAL=jVarFactory.get();
	_Y_COMPANY_CODE=jVarFactory.get();
	_Y_TO_DATE=jVarFactory.get();
	_Y_DATA1=jVarFactory.get();
	_Y_FROM_DATE=jVarFactory.get();
	_F_STMT_ENTRY=jVarFactory.get();
	_Y_DATA_DATE=jVarFactory.get();
	_Y_OVERRIDES=jVarFactory.get();
	_Y_CHK_VALUE=jVarFactory.get();
	_FTTC_LR_POSN=jVarFactory.get();
	_Y_COUNT=jVarFactory.get();
	_F_ACCOUNT_PARAMETER=jVarFactory.get();
	_FN_FUNDS_TRANSFER_d_HIS=jVarFactory.get();
	_Y_CARD_NOS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_FN_EB_SYSTEM_ID=jVarFactory.get();
	_Y_PRE_BAL=jVarFactory.get();
	_Y_TRAN_OPERN=jVarFactory.get();
	_R_ACT_REC=jVarFactory.get();
	_Y_CHNL=jVarFactory.get();
	_F_COMPANY=jVarFactory.get();
	_Y_RES_LIST=jVarFactory.get();
	_R_USER_REC=jVarFactory.get();
	_Y_CMP_VAL=jVarFactory.get();
	_K_CHANNEL=jVarFactory.get();
	_OVERRIDES_POS=jVarFactory.get();
	_Y_TO_DATE_FMT=jVarFactory.get();
	_FN_LATAM_CARD_CUSTOMER=jVarFactory.get();
	_LATAM_CARD_CUS_ERR=jVarFactory.get();
	_L_FTTC_CHANNELS_POS=jVarFactory.get();
	_F_FT_TXN_TYPE_CONDITION=jVarFactory.get();
	_FN_COMPANY=jVarFactory.get();
	_Y_OVERRIDE=jVarFactory.get();
	_Y_CHANNEL=jVarFactory.get();
	_Y_AMT_LCY=jVarFactory.get();
	_F_FUNDS_TRANSFER=jVarFactory.get();
	_F_USER=jVarFactory.get();
	_Y_CNT=jVarFactory.get();
	_FN_TELLER_d_HIS=jVarFactory.get();
	_Y_ID_LIST=jVarFactory.get();
	_Y_TEL_ERR1=jVarFactory.get();
	_TRANSACTION_DATE_POS=jVarFactory.get();
	_Y_ACCT=jVarFactory.get();
	_Y_CONT_FLAG=jVarFactory.get();
	_FN_MNEMONIC_COMPANY=jVarFactory.get();
	_FN_FT_TXN_TYPE_CONDITION=jVarFactory.get();
	_Y_SE_ID_LIST=jVarFactory.get();
	_FN_STMT_GEN_CONDITION=jVarFactory.get();
	_FN_FUNDS_TRANSFER=jVarFactory.get();
	_Y_TRAN_NARR=jVarFactory.get();
	_ACCT_POS=jVarFactory.get();
	_Y_TXN_REF_HIS=jVarFactory.get();
	_Y_ACCT_NAME=jVarFactory.get();
	_Y_STMT_SYS=jVarFactory.get();
	_Y_FILE_NUM=jVarFactory.get();
	_Y_TRAN_CODE=jVarFactory.get();
	_Y_TEL_ERR=jVarFactory.get();
	_Y_CHK_ACCT=jVarFactory.get();
	_Y_SE_ID=jVarFactory.get();
	_Y_CAT_VALUE=jVarFactory.get();
	_TRAN_ERR=jVarFactory.get();
	_Y_TRAN_DATE=jVarFactory.get();
	_Y_FTTC_ERR=jVarFactory.get();
	_K_AGENCY=jVarFactory.get();
	_Y_CA_FLAG=jVarFactory.get();
	_Y_CUR_ID=jVarFactory.get();
	_Y_CARD_IDS=jVarFactory.get();
	_F_STMT_GEN_CONDIITON=jVarFactory.get();
	_F_LATAM_CARD_CUSTOMER=jVarFactory.get();
	_FN_CARD_ISSUE_ACCOUNT=jVarFactory.get();
	_ALT_ACCT_POS=jVarFactory.get();
	_Y_FINAL_BAL=jVarFactory.get();
	_K_CDN=jVarFactory.get();
	_Y_TRAN_AMOUNT=jVarFactory.get();
	_Y_CASH_NUM=jVarFactory.get();
	_Y_CDN=jVarFactory.get();
	_Y_RES_POS=jVarFactory.get();
	_Y_CCY=jVarFactory.get();
	_Y_DEB_CRD_NUM=jVarFactory.get();
	_F_LOCAL_TABLE=jVarFactory.get();
	_Y_INP=jVarFactory.get();
	_OVE_COUNT=0L;
	_Y_CONT_FLAG_ST=jVarFactory.get();
	_Y_CHANNEL_POS=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_FN_STMT_ENTRY=jVarFactory.get();
	_Y_ACC_COUNT=jVarFactory.get();
	_CDN_POS=jVarFactory.get();
	_LATAM_CARD_CUSTOMER_ID=jVarFactory.get();
	_R_STMT_REC=jVarFactory.get();
	_Y_SEL_DISP=jVarFactory.get();
	_Y_AUTH_OVER1=jVarFactory.get();
	_Y_TXN_OVERRIDE=jVarFactory.get();
	_Y_AGENCY=jVarFactory.get();
	_Y_TRAN_DATE_FMT=jVarFactory.get();
	_K_TRAN_TYPE=jVarFactory.get();
	_Y_FLAG=jVarFactory.get();
	_Y_OVE2=jVarFactory.get();
	_Y_OVE1=jVarFactory.get();
	_Y_FT_ERR2=jVarFactory.get();
	_LATAM_CARD_CUSTOMER_ER=jVarFactory.get();
	_Y_FT_ERR1=jVarFactory.get();
	_R_SID_REC=jVarFactory.get();
	_FN_ACCT_ENT_TODAY=jVarFactory.get();
	_Y_AUTH=jVarFactory.get();
	_R_TRANSACTION=jVarFactory.get();
	_F_TRANSACTION=jVarFactory.get();
	_FN_USER=jVarFactory.get();
	_F_EB_SYSTEM_ID=jVarFactory.get();
	_Y_ACC_START=jVarFactory.get();
	_F_FUNDS_TRANSFER_d_HIS=jVarFactory.get();
	_F_ACCT_ENT_TODAY=jVarFactory.get();
	_Y_CAT_ACCOUNT=jVarFactory.get();
	_F_MNEMONIC_COMPANY=jVarFactory.get();
	_F_TELLER_d_HIS=jVarFactory.get();
	_F_TELLER=jVarFactory.get();
	}

	//Resetting trans fields
	public void reset(){
	// Resets the same fields that create allocates, keeping the objects themselves.
	_Y_ACCT_DETS.reset();
	_Y_FTTC_ID.reset();
	_Y_PARA_CATG_END.reset();
	_Y_TXN_REF_HIS_FT.reset();
	_Y_DEPOSIT_ACCOUNT.reset();
	_F_ACCOUNT.reset();
	_F_STMT_GEN_CONDITION.reset();
	_FN_ACCOUNT_PARAMETER.reset();
	_Y_SYS_ID.reset();
	_Y_ALT_TYPE.reset();
	_Y_TXN_REF.reset();
	_R_FTTC_REC.reset();
	_TOT_OVERRIDE.reset();
	_Y_STMT_IDS_LIST.reset();
	_CR_AMT.reset();
	_Y_PARA_CATG_STR.reset();
	_R_TEL_REC.reset();
	_FN_LOCAL_TABLE.reset();
	_Y_LOOP_CNT.reset();
	_FN_TELLER.reset();
	_Y_FROM_DATE_FMT.reset();
	_Y_AC_ERR.reset();
	_R_LATAM_CARD_CUSTOMER.reset();
	_STMT_ENTRY_ERR.reset();
	_Y_TRAN_TYPE.reset();
	_FN_ACCOUNT.reset();
	_Y_PRE_ACCT_NUM.reset();
	_TRANSACTION_TYPE_POS.reset();
	_R_ACCT_ENT_TODAY.reset();
	_FN_TRANSACTION.reset();
	_K_OVERRIDE.reset();
	_R_FT_REC.reset();
	_Y_CHA_AGEN.reset();
	_F_CARD_ISSUE_ACCOUNT.reset();
	_Y_TRANSACTION_DATE.reset();
	_DR_AMT.reset();
	_Y_ACC_PAR_ERR.reset();
	_Y_AMT_FCY.reset();
	_Y_NEXT_BAL.reset();
	_Y_COMPANY_CODE.reset();
	_Y_TO_DATE.reset();
	_Y_DATA1.reset();
	_Y_FROM_DATE.reset();
	_F_STMT_ENTRY.reset();
	_Y_DATA_DATE.reset();
	_Y_OVERRIDES.reset();
	_Y_CHK_VALUE.reset();
	_FTTC_LR_POSN.reset();
	_Y_COUNT.reset();
	_F_ACCOUNT_PARAMETER.reset();
	_FN_FUNDS_TRANSFER_d_HIS.reset();
	_Y_CARD_NOS.reset();
	_PASSED_NO.reset();
	_FN_EB_SYSTEM_ID.reset();
	_Y_PRE_BAL.reset();
	_Y_TRAN_OPERN.reset();
	_R_ACT_REC.reset();
	_Y_CHNL.reset();
	_F_COMPANY.reset();
	_Y_RES_LIST.reset();
	_R_USER_REC.reset();
	_Y_CMP_VAL.reset();
	_K_CHANNEL.reset();
	_OVERRIDES_POS.reset();
	_Y_TO_DATE_FMT.reset();
	_FN_LATAM_CARD_CUSTOMER.reset();
	_LATAM_CARD_CUS_ERR.reset();
	_L_FTTC_CHANNELS_POS.reset();
	_F_FT_TXN_TYPE_CONDITION.reset();
	_FN_COMPANY.reset();
	_Y_OVERRIDE.reset();
	_Y_CHANNEL.reset();
	_Y_AMT_LCY.reset();
	_F_FUNDS_TRANSFER.reset();
	_F_USER.reset();
	_Y_CNT.reset();
	_FN_TELLER_d_HIS.reset();
	_Y_ID_LIST.reset();
	_Y_TEL_ERR1.reset();
	_TRANSACTION_DATE_POS.reset();
	_Y_ACCT.reset();
	_Y_CONT_FLAG.reset();
	_FN_MNEMONIC_COMPANY.reset();
	_FN_FT_TXN_TYPE_CONDITION.reset();
	_Y_SE_ID_LIST.reset();
	_FN_STMT_GEN_CONDITION.reset();
	_FN_FUNDS_TRANSFER.reset();
	_Y_TRAN_NARR.reset();
	_ACCT_POS.reset();
	_Y_TXN_REF_HIS.reset();
	_Y_ACCT_NAME.reset();
	_Y_STMT_SYS.reset();
	_Y_FILE_NUM.reset();
	_Y_TRAN_CODE.reset();
	_Y_TEL_ERR.reset();
	_Y_CHK_ACCT.reset();
	_Y_SE_ID.reset();
	_Y_CAT_VALUE.reset();
	_TRAN_ERR.reset();
	_Y_TRAN_DATE.reset();
	_Y_FTTC_ERR.reset();
	_K_AGENCY.reset();
	_Y_CA_FLAG.reset();
	_Y_CUR_ID.reset();
	_Y_CARD_IDS.reset();
	_F_STMT_GEN_CONDIITON.reset();
	_F_LATAM_CARD_CUSTOMER.reset();
	_FN_CARD_ISSUE_ACCOUNT.reset();
	_ALT_ACCT_POS.reset();
	_Y_FINAL_BAL.reset();
	_K_CDN.reset();
	_Y_TRAN_AMOUNT.reset();
	_Y_CASH_NUM.reset();
	_Y_CDN.reset();
	_Y_RES_POS.reset();
	_Y_CCY.reset();
	_Y_DEB_CRD_NUM.reset();
	_F_LOCAL_TABLE.reset();
	_Y_INP.reset();
	_OVE_COUNT=0L;
	_Y_CONT_FLAG_ST.reset();
	_Y_CHANNEL_POS.reset();
	_PASSED_CHAR.reset();
	_FN_STMT_ENTRY.reset();
	_Y_ACC_COUNT.reset();
	_CDN_POS.reset();
	_LATAM_CARD_CUSTOMER_ID.reset();
	_R_STMT_REC.reset();
	_Y_SEL_DISP.reset();
	_Y_AUTH_OVER1.reset();
	_Y_TXN_OVERRIDE.reset();
	_Y_AGENCY.reset();
	_Y_TRAN_DATE_FMT.reset();
	_K_TRAN_TYPE.reset();
	_Y_FLAG.reset();
	_Y_OVE2.reset();
	_Y_OVE1.reset();
	_Y_FT_ERR2.reset();
	_LATAM_CARD_CUSTOMER_ER.reset();
	_Y_FT_ERR1.reset();
	_R_SID_REC.reset();
	_FN_ACCT_ENT_TODAY.reset();
	_Y_AUTH.reset();
	_R_TRANSACTION.reset();
	_F_TRANSACTION.reset();
	_FN_USER.reset();
	_F_EB_SYSTEM_ID.reset();
	_Y_ACC_START.reset();
	_F_FUNDS_TRANSFER_d_HIS.reset();
	_F_ACCT_ENT_TODAY.reset();
	_Y_CAT_ACCOUNT.reset();
	_F_MNEMONIC_COMPANY.reset();
	_F_TELLER_d_HIS.reset();
	_F_TELLER.reset();
	}

	//Clearing trans fields
	public void CLEAR(){
	// Clears _file0001 from the base runtime and every working field, and also _Y_DATA, which
	// reset and release leave alone.
	_file0001.CLEAR();
	_Y_ACCT_DETS.CLEAR();
	_Y_FTTC_ID.CLEAR();
	_Y_PARA_CATG_END.CLEAR();
	_Y_TXN_REF_HIS_FT.CLEAR();
	_Y_DEPOSIT_ACCOUNT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_F_STMT_GEN_CONDITION.CLEAR();
	_FN_ACCOUNT_PARAMETER.CLEAR();
	_Y_SYS_ID.CLEAR();
	_Y_ALT_TYPE.CLEAR();
	_Y_TXN_REF.CLEAR();
	_R_FTTC_REC.CLEAR();
	_TOT_OVERRIDE.CLEAR();
	_Y_STMT_IDS_LIST.CLEAR();
	_CR_AMT.CLEAR();
	_Y_PARA_CATG_STR.CLEAR();
	_R_TEL_REC.CLEAR();
	_FN_LOCAL_TABLE.CLEAR();
	_Y_LOOP_CNT.CLEAR();
	_FN_TELLER.CLEAR();
	_Y_FROM_DATE_FMT.CLEAR();
	_Y_AC_ERR.CLEAR();
	_R_LATAM_CARD_CUSTOMER.CLEAR();
	_STMT_ENTRY_ERR.CLEAR();
	_Y_TRAN_TYPE.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_PRE_ACCT_NUM.CLEAR();
	_TRANSACTION_TYPE_POS.CLEAR();
	_R_ACCT_ENT_TODAY.CLEAR();
	_FN_TRANSACTION.CLEAR();
	_K_OVERRIDE.CLEAR();
	_R_FT_REC.CLEAR();
	_Y_CHA_AGEN.CLEAR();
	_F_CARD_ISSUE_ACCOUNT.CLEAR();
	_Y_TRANSACTION_DATE.CLEAR();
	_DR_AMT.CLEAR();
	_Y_DATA.CLEAR();
	_Y_ACC_PAR_ERR.CLEAR();
	_Y_AMT_FCY.CLEAR();
	_Y_NEXT_BAL.CLEAR();
	_Y_COMPANY_CODE.CLEAR();
	_Y_TO_DATE.CLEAR();
	_Y_DATA1.CLEAR();
	_Y_FROM_DATE.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_Y_DATA_DATE.CLEAR();
	_Y_OVERRIDES.CLEAR();
	_Y_CHK_VALUE.CLEAR();
	_FTTC_LR_POSN.CLEAR();
	_Y_COUNT.CLEAR();
	_F_ACCOUNT_PARAMETER.CLEAR();
	_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
	_Y_CARD_NOS.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_EB_SYSTEM_ID.CLEAR();
	_Y_PRE_BAL.CLEAR();
	_Y_TRAN_OPERN.CLEAR();
	_R_ACT_REC.CLEAR();
	_Y_CHNL.CLEAR();
	_F_COMPANY.CLEAR();
	_Y_RES_LIST.CLEAR();
	_R_USER_REC.CLEAR();
	_Y_CMP_VAL.CLEAR();
	_K_CHANNEL.CLEAR();
	_OVERRIDES_POS.CLEAR();
	_Y_TO_DATE_FMT.CLEAR();
	_FN_LATAM_CARD_CUSTOMER.CLEAR();
	_LATAM_CARD_CUS_ERR.CLEAR();
	_L_FTTC_CHANNELS_POS.CLEAR();
	_F_FT_TXN_TYPE_CONDITION.CLEAR();
	_FN_COMPANY.CLEAR();
	_Y_OVERRIDE.CLEAR();
	_Y_CHANNEL.CLEAR();
	_Y_AMT_LCY.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_F_USER.CLEAR();
	_Y_CNT.CLEAR();
	_FN_TELLER_d_HIS.CLEAR();
	_Y_ID_LIST.CLEAR();
	_Y_TEL_ERR1.CLEAR();
	_TRANSACTION_DATE_POS.CLEAR();
	_Y_ACCT.CLEAR();
	_Y_CONT_FLAG.CLEAR();
	_FN_MNEMONIC_COMPANY.CLEAR();
	_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	_Y_SE_ID_LIST.CLEAR();
	_FN_STMT_GEN_CONDITION.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_Y_TRAN_NARR.CLEAR();
	_ACCT_POS.CLEAR();
	_Y_TXN_REF_HIS.CLEAR();
	_Y_ACCT_NAME.CLEAR();
	_Y_STMT_SYS.CLEAR();
	_Y_FILE_NUM.CLEAR();
	_Y_TRAN_CODE.CLEAR();
	_Y_TEL_ERR.CLEAR();
	_Y_CHK_ACCT.CLEAR();
	_Y_SE_ID.CLEAR();
	_Y_CAT_VALUE.CLEAR();
	_TRAN_ERR.CLEAR();
	_Y_TRAN_DATE.CLEAR();
	_Y_FTTC_ERR.CLEAR();
	_K_AGENCY.CLEAR();
	_Y_CA_FLAG.CLEAR();
	_Y_CUR_ID.CLEAR();
	_Y_CARD_IDS.CLEAR();
	_F_STMT_GEN_CONDIITON.CLEAR();
	_F_LATAM_CARD_CUSTOMER.CLEAR();
	_FN_CARD_ISSUE_ACCOUNT.CLEAR();
	_ALT_ACCT_POS.CLEAR();
	_Y_FINAL_BAL.CLEAR();
	_K_CDN.CLEAR();
	_Y_TRAN_AMOUNT.CLEAR();
	_Y_CASH_NUM.CLEAR();
	_Y_CDN.CLEAR();
	_Y_RES_POS.CLEAR();
	_Y_CCY.CLEAR();
	_Y_DEB_CRD_NUM.CLEAR();
	_F_LOCAL_TABLE.CLEAR();
	_Y_INP.CLEAR();
	_OVE_COUNT=0L;
	_Y_CONT_FLAG_ST.CLEAR();
	_Y_CHANNEL_POS.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_STMT_ENTRY.CLEAR();
	_Y_ACC_COUNT.CLEAR();
	_CDN_POS.CLEAR();
	_LATAM_CARD_CUSTOMER_ID.CLEAR();
	_R_STMT_REC.CLEAR();
	_Y_SEL_DISP.CLEAR();
	_Y_AUTH_OVER1.CLEAR();
	_Y_TXN_OVERRIDE.CLEAR();
	_Y_AGENCY.CLEAR();
	_Y_TRAN_DATE_FMT.CLEAR();
	_K_TRAN_TYPE.CLEAR();
	_Y_FLAG.CLEAR();
	_Y_OVE2.CLEAR();
	_Y_OVE1.CLEAR();
	_Y_FT_ERR2.CLEAR();
	_LATAM_CARD_CUSTOMER_ER.CLEAR();
	_Y_FT_ERR1.CLEAR();
	_R_SID_REC.CLEAR();
	_FN_ACCT_ENT_TODAY.CLEAR();
	_Y_AUTH.CLEAR();
	_R_TRANSACTION.CLEAR();
	_F_TRANSACTION.CLEAR();
	_FN_USER.CLEAR();
	_F_EB_SYSTEM_ID.CLEAR();
	_Y_ACC_START.CLEAR();
	_F_FUNDS_TRANSFER_d_HIS.CLEAR();
	_F_ACCT_ENT_TODAY.CLEAR();
	_Y_CAT_ACCOUNT.CLEAR();
	_F_MNEMONIC_COMPANY.CLEAR();
	_F_TELLER_d_HIS.CLEAR();
	_F_TELLER.CLEAR();
	}

	//Releasing trans fields
	public void release(){
	// invoke calls this after main on every working field; _Y_DATA, the output parameter, is not
	// among them.
	_Y_ACCT_DETS.release();
	_Y_FTTC_ID.release();
	_Y_PARA_CATG_END.release();
	_Y_TXN_REF_HIS_FT.release();
	_Y_DEPOSIT_ACCOUNT.release();
	_F_ACCOUNT.release();
	_F_STMT_GEN_CONDITION.release();
	_FN_ACCOUNT_PARAMETER.release();
	_Y_SYS_ID.release();
	_Y_ALT_TYPE.release();
	_Y_TXN_REF.release();
	_R_FTTC_REC.release();
	_TOT_OVERRIDE.release();
	_Y_STMT_IDS_LIST.release();
	_CR_AMT.release();
	_Y_PARA_CATG_STR.release();
	_R_TEL_REC.release();
	_FN_LOCAL_TABLE.release();
	_Y_LOOP_CNT.release();
	_FN_TELLER.release();
	_Y_FROM_DATE_FMT.release();
	_Y_AC_ERR.release();
	_R_LATAM_CARD_CUSTOMER.release();
	_STMT_ENTRY_ERR.release();
	_Y_TRAN_TYPE.release();
	_FN_ACCOUNT.release();
	_Y_PRE_ACCT_NUM.release();
	_TRANSACTION_TYPE_POS.release();
	_R_ACCT_ENT_TODAY.release();
	_FN_TRANSACTION.release();
	_K_OVERRIDE.release();
	_R_FT_REC.release();
	_Y_CHA_AGEN.release();
	_F_CARD_ISSUE_ACCOUNT.release();
	_Y_TRANSACTION_DATE.release();
	_DR_AMT.release();
	_Y_ACC_PAR_ERR.release();
	_Y_AMT_FCY.release();
	_Y_NEXT_BAL.release();
	_Y_COMPANY_CODE.release();
	_Y_TO_DATE.release();
	_Y_DATA1.release();
	_Y_FROM_DATE.release();
	_F_STMT_ENTRY.release();
	_Y_DATA_DATE.release();
	_Y_OVERRIDES.release();
	_Y_CHK_VALUE.release();
	_FTTC_LR_POSN.release();
	_Y_COUNT.release();
	_F_ACCOUNT_PARAMETER.release();
	_FN_FUNDS_TRANSFER_d_HIS.release();
	_Y_CARD_NOS.release();
	_PASSED_NO.release();
	_FN_EB_SYSTEM_ID.release();
	_Y_PRE_BAL.release();
	_Y_TRAN_OPERN.release();
	_R_ACT_REC.release();
	_Y_CHNL.release();
	_F_COMPANY.release();
	_Y_RES_LIST.release();
	_R_USER_REC.release();
	_Y_CMP_VAL.release();
	_K_CHANNEL.release();
	_OVERRIDES_POS.release();
	_Y_TO_DATE_FMT.release();
	_FN_LATAM_CARD_CUSTOMER.release();
	_LATAM_CARD_CUS_ERR.release();
	_L_FTTC_CHANNELS_POS.release();
	_F_FT_TXN_TYPE_CONDITION.release();
	_FN_COMPANY.release();
	_Y_OVERRIDE.release();
	_Y_CHANNEL.release();
	_Y_AMT_LCY.release();
	_F_FUNDS_TRANSFER.release();
	_F_USER.release();
	_Y_CNT.release();
	_FN_TELLER_d_HIS.release();
	_Y_ID_LIST.release();
	_Y_TEL_ERR1.release();
	_TRANSACTION_DATE_POS.release();
	_Y_ACCT.release();
	_Y_CONT_FLAG.release();
	_FN_MNEMONIC_COMPANY.release();
	_FN_FT_TXN_TYPE_CONDITION.release();
	_Y_SE_ID_LIST.release();
	_FN_STMT_GEN_CONDITION.release();
	_FN_FUNDS_TRANSFER.release();
	_Y_TRAN_NARR.release();
	_ACCT_POS.release();
	_Y_TXN_REF_HIS.release();
	_Y_ACCT_NAME.release();
	_Y_STMT_SYS.release();
	_Y_FILE_NUM.release();
	_Y_TRAN_CODE.release();
	_Y_TEL_ERR.release();
	_Y_CHK_ACCT.release();
	_Y_SE_ID.release();
	_Y_CAT_VALUE.release();
	_TRAN_ERR.release();
	_Y_TRAN_DATE.release();
	_Y_FTTC_ERR.release();
	_K_AGENCY.release();
	_Y_CA_FLAG.release();
	_Y_CUR_ID.release();
	_Y_CARD_IDS.release();
	_F_STMT_GEN_CONDIITON.release();
	_F_LATAM_CARD_CUSTOMER.release();
	_FN_CARD_ISSUE_ACCOUNT.release();
	_ALT_ACCT_POS.release();
	_Y_FINAL_BAL.release();
	_K_CDN.release();
	_Y_TRAN_AMOUNT.release();
	_Y_CASH_NUM.release();
	_Y_CDN.release();
	_Y_RES_POS.release();
	_Y_CCY.release();
	_Y_DEB_CRD_NUM.release();
	_F_LOCAL_TABLE.release();
	_Y_INP.release();
	_OVE_COUNT=0L;
	_Y_CONT_FLAG_ST.release();
	_Y_CHANNEL_POS.release();
	_PASSED_CHAR.release();
	_FN_STMT_ENTRY.release();
	_Y_ACC_COUNT.release();
	_CDN_POS.release();
	_LATAM_CARD_CUSTOMER_ID.release();
	_R_STMT_REC.release();
	_Y_SEL_DISP.release();
	_Y_AUTH_OVER1.release();
	_Y_TXN_OVERRIDE.release();
	_Y_AGENCY.release();
	_Y_TRAN_DATE_FMT.release();
	_K_TRAN_TYPE.release();
	_Y_FLAG.release();
	_Y_OVE2.release();
	_Y_OVE1.release();
	_Y_FT_ERR2.release();
	_LATAM_CARD_CUSTOMER_ER.release();
	_Y_FT_ERR1.release();
	_R_SID_REC.release();
	_FN_ACCT_ENT_TODAY.release();
	_Y_AUTH.release();
	_R_TRANSACTION.release();
	_F_TRANSACTION.release();
	_FN_USER.release();
	_F_EB_SYSTEM_ID.release();
	_Y_ACC_START.release();
	_F_FUNDS_TRANSFER_d_HIS.release();
	_F_ACCT_ENT_TODAY.release();
	_Y_CAT_ACCOUNT.release();
	_F_MNEMONIC_COMPANY.release();
	_F_TELLER_d_HIS.release();
	_F_TELLER.release();
	}

	/**
	 * Checks the call stack under a "-gs:" name unless b is false; a failure there sets the
	 * session state to -3. Only label 0 runs code, through main; any other number goes straight to
	 * check with -1, or with -3 after a stack failure.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean b){
		int res = -1;
		try{
			if(b)checkCallStack("-gs:" + getLabelName(lbl));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			lbl = -3;
			res = -3;
		}
		switch(lbl){
			case 0:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Maps label numbers 1 to 20 to the names used in call-stack checks, matching the lbl_
	 * constants below; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int lbl){
		if(lbl == 1) return "PROCESS_ID_ALL";
		if(lbl == 2) return "GET_SEL_DETAILS";
		if(lbl == 3) return "GET_STMT_ID";
		if(lbl == 4) return "GET_STMT_DETAILS";
		if(lbl == 5) return "GET_FINAL_BALANCE";
		if(lbl == 6) return "GET_TELLER_DETAILS";
		if(lbl == 7) return "PROCESS_SE_IDS";
		if(lbl == 8) return "READ_LATAM_CARD_CUSTOMER";
		if(lbl == 9) return "GET_CHANNEL_SELECTION";
		if(lbl == 10) return "PROCESS_SEL_RECORDS";
		if(lbl == 11) return "CHECK_SEL_CRITERIA";
		if(lbl == 12) return "PROCESS";
		if(lbl == 13) return "READ_FT_AND_FTTC";
		if(lbl == 14) return "GET_ACCT_DETAILS";
		if(lbl == 15) return "GET_DATE_SELECTION";
		if(lbl == 16) return "INITIALISE";
		if(lbl == 17) return "APPEND_DATA";
		if(lbl == 18) return "READ_EB_SYSTEM_ID";
		if(lbl == 19) return "READ_CARD_ISSUE_ACCOUNT";
		if(lbl == 20) return "GET_OVERRIDE_AUTH";
		return "";
	}

	/**
	 * _inMove_ drives keepMoving; _isBreak_, _isContinue_ and _loop_ steer the label loops and are
	 * restored to false, false and true when each loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; it decides whether init creates or resets the fields.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * -3 matches the session state checked after every external call; -1 is the normal label
	 * result.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers as used by getLabelName; main is 0, the only one GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_GET_SEL_DETAILS = 2;
	protected static final int lbl_GET_DATE_SELECTION = 15;
	protected static final int lbl_GET_CHANNEL_SELECTION = 9;
	protected static final int lbl_PROCESS_SEL_RECORDS = 10;
	protected static final int lbl_GET_STMT_ID = 3;
	protected static final int lbl_PROCESS_ID_ALL = 1;
	protected static final int lbl_PROCESS_SE_IDS = 7;
	protected static final int lbl_GET_FINAL_BALANCE = 5;
	protected static final int lbl_GET_OVERRIDE_AUTH = 20;
	protected static final int lbl_APPEND_DATA = 17;
	protected static final int lbl_READ_EB_SYSTEM_ID = 18;
	protected static final int lbl_READ_CARD_ISSUE_ACCOUNT = 19;
	protected static final int lbl_GET_TELLER_DETAILS = 6;
	protected static final int lbl_GET_ACCT_DETAILS = 14;
	protected static final int lbl_GET_STMT_DETAILS = 4;
	protected static final int lbl_READ_FT_AND_FTTC = 13;
	protected static final int lbl_CHECK_SEL_CRITERIA = 11;
	protected static final int lbl_READ_LATAM_CARD_CUSTOMER = 8;
	/**
	 * Lists, separated by field marks, the public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots;
	 * with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false) res.append(sFM);
				first = false;
				res.append(f.getName() .substring("_h__i__d__d__e__n__fields_".length()) .replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Works the other way: dots become underscores, the static String[] field of that name is read
	 * and its entries are joined by field marks; an unknown name is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields( Object nameJBC){
		String name = nameJBC.toString();
		StringBuilder res = new StringBuilder();
		try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String fields[] = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (first == false) res.append(sFM);
				first = false;
				res.append(field);
			}
		}
		}catch (Exception e) {
			//ignore;
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the seven external routines this class calls, the same names it uses to look up
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] list = new String[7];
		list[0]="EB.DATE.FORMAT.DISPLAY";
		list[1]="CACHE.READ";
		list[2]="OPF";
		list[3]="GET.LOC.REF";
		list[4]="TXT";
		list[5]="F.READ";
		list[6]="E.STMT.ENQ.BY.CONCAT";
		return list;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.ACCT.TRANSACTION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.ACCT.TRANSACTION.b";
	}

	public String getCompileInfo(){
		return "1693976493158\t06 Sep 2023 10:31:33\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976493158\t06 Sep 2023 10:31:33\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic; whichever runs first builds it
	 * with the single name Y.DATA.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _Y_DATA object itself, so a caller sees the rows appended during the
	 * run.
	 */
	public jVar[] getParams(){
		java.util.List<jVar> _paramsList = new java.util.ArrayList<jVar>();
		_paramsList.add(_Y_DATA);
		return _paramsList.toArray(new jVar[_paramsList.size()]);
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.DATA";
		}
		return _paramList_;
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
