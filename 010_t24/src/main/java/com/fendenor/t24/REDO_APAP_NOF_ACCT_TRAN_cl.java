/*
 * Builds the rows of an enquiry that lists account statement entries. It reads the selection
 * values from the shared enquiry common and selects record ids from ACCT.ENT.LWORK.DAY, treating
 * each id as an account. It keeps the accounts whose category lies in an ACCOUNT.PARAMETER range,
 * and for each statement entry of a kept account it gathers account, balance, card, teller or
 * funds-transfer and override details into one star-separated line appended to Y.DATA. Control
 * runs from main through INITIALISE, OPEN_FILES and PROCESS, then fans out through
 * GET_SEL_DETAILS, PROCESS_SEL_RECORDS, PROCESS_ID_ALL and PROCESS_SE_IDS. These steps share state
 * only through instance fields, so each reader must run before the steps that use what it sets.
 * Each label method returns -1 to let its caller go on, and any other value is passed straight up,
 * which is how a subroutine exit code of -3 unwinds the whole chain.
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
 * Instances are held per session by INSTANCE and stack, and every routine variable is an instance
 * field, so a later call can reset the existing variables instead of allocating new ones.
 */
public class REDO_APAP_NOF_ACCT_TRAN_cl extends jRunTime {

/********************************************************************
Private components
********************************************************************/
	
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

/**
 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
/**
 * Loop-control flags shared by every do/while loop here; each loop sets them back to
 * true/false/false when it ends, so the next loop starts clean.
 */
private boolean _loop_=true;
/**
 * Starts true so the first init allocates the variables; stack sets it false once the instance is
 * cached, and later init calls then only reset them.
 */
private boolean _NeedInitialise_=true;

/**
 * Built lazily on the first getVarList call and reused afterwards.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one lazily built parameter-name array is shared by instance and static accessors.
 */
private static String[] _paramList_=null;

public jVar _Y_FTTC_ID;
public jVar _Y_PARA_CATG_END;
public jVar _Y_TXN_REF_HIS_FT;
public jVar _YSTMT_ACCT_NO;
public jVar _R_ACCOUNT_PARAMETER;
public jVar _Y_DEPOSIT_ACCOUNT;
public jVar _F_ACCT_ENT_LWORK_DAY;
public jVar _F_ACCOUNT;
public jVar _F_STMT_GEN_CONDITION;
public jVar _FN_ACCOUNT_PARAMETER;
public jVar _Y_SYS_ID;
public jVar _Y_TXN_REF;
public jVar _R_FTTC_REC;
/**
 * Unsigned credit amount of the current entry; reset to 0 per entry and set only when the signed
 * amount is zero or positive.
 */
public jVar _CR_AMT;
public jVar _Y_PARA_CATG_STR;
public jVar _R_TEL_REC;
public jVar _FN_LOCAL_TABLE;
public jVar _FN_TELLER;
public jVar _Y_AC_ERR;
/**
 * Plain long index over the account list, running from 1 to NO.OF.REC in PROCESS_SEL_RECORDS.
 */
public long _I_VAR;
public jVar _Y_TRAN_TYPE;
public jVar _FN_ACCOUNT;
public jVar _Y_PRE_ACCT_NUM;
public jVar _TRANSACTION_TYPE_POS;
public jVar _R_ACCT_ENT_TODAY;
public jVar _K_OVERRIDE;
public jVar _R_FT_REC;
public jVar _Y_CHA_AGEN;
public jVar _F_CARD_ISSUE_ACCOUNT;
public jVar _Y_TRANSACTION_DATE;
public jVar _L_FTTC_CHANNELS;
/**
 * Unsigned debit amount of the current entry; set only when the signed amount is negative, with
 * the minus sign trimmed off.
 */
public jVar _DR_AMT;
public jVar _Y_ACCT_ERR;
/**
 * The routine's single parameter and output: one field per matching statement entry, and the first
 * field also carries the selection summary.
 */
public jVar _Y_DATA;
public jVar _Y_ACC_PAR_ERR;
public jVar _Y_AMT_FCY;
public jVar _Y_DATA1;
public jVar _AGENCY_POS;
public jVar _F_STMT_ENTRY;
/**
 * OVERRIDES selection value; when present, only entries whose override id equals it are listed.
 */
public jVar _Y_OVERRIDES;
public jVar _Y_CHK_VALUE;
/**
 * Receives from GET.LOC.REF the position of the L.FTTC.CHANNELS local field and is copied into
 * L.FTTC.CHANNELS.
 */
public jVar _FTTC_LR_POSN;
public jVar _Y_COUNT;
public jVar _F_ACCOUNT_PARAMETER;
public jVar _Y_CHN_LIST;
public jVar _FN_FUNDS_TRANSFER_d_HIS;
public jVar _PASSED_NO;
public jVar _FN_EB_SYSTEM_ID;
public jVar _Y_PRE_BAL;
public jVar _R_MNE_COMP_REC;
public jVar _LT_POS;
public jVar _R_ACT_REC;
public jVar _Y_CHNL;
public jVar _F_COMPANY;
/**
 * Element most recently taken from the entry-id list by REMOVE.
 */
public jVar _Y_RES_LIST;
public jVar _R_USER_REC;
public jVar _jPos;
public jVar _Y_CMP_VAL;
public jVar _K_CHANNEL;
public jVar _OVERRIDES_POS;
public jVar _FN_ACCT_ENT_LWORK_DAY;
public jVar _YACCT1_TT;
public jVar _Y_TRAN_DATE1;
public jVar _NO_OF_REC;
public jVar _COMP_ID_LIST;
public jVar _F_FT_TXN_TYPE_CONDITION;
public jVar _FN_COMPANY;
public jVar _Y_OVERRIDE;
public jVar _Y_CHANNEL;
public jVar _Y_AMT_LCY;
public jVar _F_FUNDS_TRANSFER;
public jVar _ID_COMPANY;
public jVar _Y_TEL_ERRH;
public jVar _YCHQ_NO;
public jVar _F_USER;
public jVar _Y_CNT;
public jVar _FN_TELLER_d_HIS;
public jVar _Y_TEL_ERR1;
public jVar _TRANSACTION_DATE_POS;
public jVar _Y_ACCT;
public jVar _YOVERRIDE;
public jVar _Y_CONT_FLAG;
public jVar _FN_MNEMONIC_COMPANY;
public jVar _FN_FT_TXN_TYPE_CONDITION;
/**
 * Names of the enquiry selection fields, bound to the shared enquiry common; the LOCATE calls
 * search it and use the found position to index D.RANGE.AND.VALUE.
 */
public jVar _D_FIELDS;
public jVar _Y_SE_ID_LIST;
public jVar _FN_STMT_GEN_CONDITION;
public jVar _FN_FUNDS_TRANSFER;
public jVar _Y_TXN_REF_HIS;
public jVar _Y_ACCT_NAME;
public jVar _Y_STMT_SYS;
public jVar _Y_FILE_NUM;
/**
 * Bound to the shared enquiry common; any non-empty value here stops PROCESS from building rows.
 */
public jVar _ENQ_ERROR;
public jVar _Y_TRAN_CODE;
public jVar _Y_ACC_ERR;
public jVar _Y_SE_ID;
public jVar _Y_CAT_VALUE;
public jVar _Y_TRAN_DATE;
public jVar _Y_FTTC_ERR;
public jVar _K_AGENCY;
public jVar _R_CIA_REC;
/**
 * Selection mode for CHANNEL.AGENCY: "A" when the value resolved to an agency (company) and "C"
 * when it matched a channel; PROCESS_SE_IDS uses "C" to take the channel from the transfer type
 * condition.
 */
public jVar _Y_CA_FLAG;
public jVar _Y_FT_ERR;
public jVar _SEL_COMP;
public jVar _LCCY;
public jVar _F_STMT_GEN_CONDIITON;
public jVar _YNARR_2;
public jVar _YNARR_1;
public jVar _ACCT_LIST;
public jVar _STMT_ERR;
public jVar _FN_CARD_ISSUE_ACCOUNT;
public jVar _Y_FINAL_BAL;
public jVar _R_LT_REC;
public jVar _K_CDN;
public jVar _Y_TRAN_AMOUNT;
public jVar _Y_CASH_NUM;
public jVar _Y_CDN;
/**
 * Delimiter code that REMOVE reports after each element; it is used with the element to detect the
 * end of the list.
 */
public jVar _Y_RES_POS;
public jVar _Y_CCY;
public jVar _Y_DEB_CRD_NUM;
public jVar _F_LOCAL_TABLE;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_INP;
/**
 * Set to "1" when the account category falls inside a parameter range; it is cleared after the
 * account is processed and when the category is 6011 to 6020.
 */
public jVar _Y_CONT_FLAG_ST;
public jVar _PASSED_CHAR;
public jVar _FN_STMT_ENTRY;
public jVar _CDN_POS;
public jVar _ECB_ERR;
public jVar _R_STMT_REC;
/**
 * Human-readable selection summary; it starts as "*", each selection step extends it, and main
 * appends it to the first output line.
 */
public jVar _Y_SEL_DISP;
public jVar _SID_ERR;
public jVar _Y_AGENCY;
/**
 * Per-entry values compared with the selections in CHECK_SEL_CRITERIA; PROCESS_SEL_RECORDS clears
 * them once per account and PROCESS_SE_IDS sets them for each entry.
 */
public jVar _K_TRAN_TYPE;
public jVar _OVER_CNT;
public jVar _SEL_ERR3;
public jVar _SEL_ERR2;
public jVar _R_CIA_REC_ERR;
/**
 * Selection values, kept at the same positions as the names in D.FIELDS.
 */
public jVar _D_RANGE_AND_VALUE;
public jVar _TODAY;
/**
 * Result of CHECK_SEL_CRITERIA: "N" drops the current entry and empty keeps it.
 */
public jVar _Y_FLAG;
public jVar _Y_FT_ERR2;
public jVar _R_SID_REC;
public jVar _FN_ACCT_ENT_TODAY;
public jVar _Y_AUTH;
public jVar _FN_USER;
public jVar _F_EB_SYSTEM_ID;
public jVar _F_FUNDS_TRANSFER_d_HIS;
public jVar _F_ACCT_ENT_TODAY;
public jVar _Y_CAT_ACCOUNT;
public jVar _F_MNEMONIC_COMPANY;
public jVar _F_TELLER_d_HIS;
public jVar _F_TELLER;
public jVar _R_ECB;
public jVar _SEL_STMT;
public jVar _YACCT2_TT;
/********************************************************************
Labels
********************************************************************/

protected static final int LABEL_EXIT         = -3;
/**
 * Together with LABEL_EXIT (-3), these negative codes lie outside the label numbers; a label
 * method returning LABEL_NULL (-1) means carry on normally.
 */
protected static final int LABEL_STOP         = -2;
protected static final int LABEL_NULL         = -1;

/**
 * Label numbers match the names returned by getLabelName, which GOSUB uses when it records a
 * call-stack entry.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_ID_ALL = 1;
protected static final int lbl_GET_SEL_DETAILS = 2;
protected static final int lbl_OPEN_FILES = 3;
protected static final int lbl_GET_STMT_DETAILS = 4;
protected static final int lbl_GET_FINAL_BALANCE = 5;
protected static final int lbl_GET_TELLER_DETAILS = 6;
protected static final int lbl_NOT_COMPANY_MATCH = 7;
protected static final int lbl_PROCESS_SE_IDS = 8;
protected static final int lbl_GET_CHANNEL_SELECTION = 9;
protected static final int lbl_PROCESS_SEL_RECORDS = 10;
protected static final int lbl_CHECK_SEL_CRITERIA = 11;
protected static final int lbl_PROCESS = 12;
protected static final int lbl_READ_FT_AND_FTTC = 13;
protected static final int lbl_COMPANY_MATCH = 14;
protected static final int lbl_GET_ACCT_DETAILS = 15;
protected static final int lbl_GET_DATE_SELECTION = 16;
protected static final int lbl_INITIALISE = 17;
protected static final int lbl_APPEND_DATA = 18;
protected static final int lbl_READ_EB_SYSTEM_ID = 19;
protected static final int lbl_READ_CARD_ISSUE_ACCOUNT = 20;
protected static final int lbl_GET_OVERRIDE_AUTH = 21;

/********************************************************************
Internal j functions
********************************************************************/

public void keepMoving(){
// Blocks the calling thread until stopMoving clears the flag, polling through move.
_inMove_ = true;
while (_inMove_){
	move();
	}
}

/**
 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
 */
public void move(){
try{
	Thread.sleep(200);
	}
catch(InterruptedException e){
	}
}

public void stopMoving(){
_inMove_=false;
}

/********************************************************************
Main program entry
********************************************************************/


protected int main(){


/********************************************************************
Common definitions
********************************************************************/

_l(53,true);
// Binds the shared common variables first, because the later steps read TODAY, LCCY, ID.COMPANY,
// R.ACCOUNT.PARAMETER and the enquiry selection fields through them.
INSERT__I__COMMON();
_l(54,true);
INSERT__I__EQUATE();
_l(55,true);
INSERT__I__GTS_COMMON();
_l(56,true);
INSERT__I__ENQUIRY_COMMON();
_l(57,true);
INSERT__I__F_STMT_ENTRY();
_l(58,true);
INSERT__I__F_ACCOUNT();
_l(59,true);
INSERT__I__F_TELLER();
_l(60,true);
INSERT__I__F_EB_SYSTEM_ID();
_l(61,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(62,true);
INSERT__I__F_FT_TXN_TYPE_CONDITION();
_l(63,true);
INSERT__I__F_COMPANY();
_l(64,true);
INSERT__I__F_MNEMONIC_COMPANY();
_l(65,true);
INSERT__I__F_STMT_GEN_CONDITION();
_l(66,true);
INSERT__I__F_LOCAL_TABLE();
_l(67,true);
INSERT__I__F_ACCOUNT_PARAMETER();
_l(68,true);
INSERT__I__F_USER();
_l(70,true);
INSERT__I__F_EB_CONTRACT_BALANCES();

  _l(73,181);
  // Files must be named in INITIALISE before OPEN_FILES opens them, and PROCESS relies on the
  // records and lists OPEN_FILES loads; any return code other than -1 aborts the run at once.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(74,181);
  _Sys_PostGlobus = lbl_OPEN_FILES();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(75,181);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(76);
  // With no rows the summary is not added at all, so an empty Y.DATA stays empty.
  if (boolVal(_Y_DATA)){

    _l(78);
    // the selection summary is appended to the first returned line
    set(_Y_DATA,1,0,0,op_cat(get(_Y_DATA,1L,0,0),op_cat(_Y_SEL_DISP,"*")));

  }
  _l(79);

  _l(80,258);
  // Normal completion: -1 tells invoke there is no label to continue at.
  _Sys_ReturnTo=-1;
  return -1;
}

  // *****----------------------------------------------------------------
protected int lbl_INITIALISE(){
  // *****----------------------------------------------------------------

  _l(85);
  set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY");

  _l(86);
  set(_F_ACCT_ENT_TODAY,"");

  _l(87);
  // In unit-test mode each external routine is resolved as a stub from the session; otherwise the
  // real routine instance for the session is called, with the same arguments either way.
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY});
  // A subroutine that ended with exit code -3 makes this routine return LABEL_EXIT, which every
  // caller passes upward unchanged.
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(90);
  set(_FN_ACCT_ENT_LWORK_DAY,"F.ACCT.ENT.LWORK.DAY");

  _l(91);
  set(_F_ACCT_ENT_LWORK_DAY,"");

  _l(92);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(94);
  set(_FN_ACCOUNT_PARAMETER,"F.ACCOUNT.PARAMETER");

  _l(95);
  set(_F_ACCOUNT_PARAMETER,"");

  _l(96);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(98);
  set(_FN_COMPANY,"F.COMPANY");

  _l(99);
  set(_F_COMPANY,"");

  _l(100);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(102);
  set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");

  _l(103);
  set(_F_MNEMONIC_COMPANY,"");

  _l(104);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(106);
  set(_FN_LOCAL_TABLE,"F.LOCAL.TABLE");

  _l(107);
  set(_F_LOCAL_TABLE,"");

  _l(108);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_LOCAL_TABLE,_F_LOCAL_TABLE});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_TABLE,_F_LOCAL_TABLE});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(110);
  set(_FN_STMT_ENTRY,"F.STMT.ENTRY");

  _l(111);
  set(_F_STMT_ENTRY,"");

  // The following files are only named here; OPEN_FILES opens them.
  _l(113);
  set(_FN_ACCOUNT,"F.ACCOUNT");

  _l(114);
  set(_F_ACCOUNT,"");

  _l(116);
  set(_FN_TELLER,"F.TELLER");

  _l(117);
  set(_F_TELLER,"");

  _l(119);
  set(_FN_TELLER_d_HIS,"F.TELLER$HIS");

  _l(120);
  set(_F_TELLER_d_HIS,"");

  _l(122);
  set(_FN_EB_SYSTEM_ID,"F.EB.SYSTEM.ID");

  _l(123);
  set(_F_EB_SYSTEM_ID,"");

  _l(125);
  set(_FN_CARD_ISSUE_ACCOUNT,"F.CARD.ISSUE.ACCOUNT");

  _l(126);
  set(_F_CARD_ISSUE_ACCOUNT,"");

  _l(128);
  set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

  _l(129);
  set(_F_FUNDS_TRANSFER,"");

  _l(131);
  set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");

  _l(132);
  set(_F_FUNDS_TRANSFER_d_HIS,"");

  _l(134);
  set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");

  _l(135);
  set(_F_FT_TXN_TYPE_CONDITION,"");

  _l(137);
  set(_FN_STMT_GEN_CONDITION,"F.STMT.GEN.CONDITION");

  _l(138);
  set(_F_STMT_GEN_CONDIITON,"");

  _l(140);
  set(_FN_USER,"F.USER");

  _l(141);
  set(_F_USER,"");

  _l(143,258);
  // All file variables opened so far stay open in instance fields for the rest of the run.
  _Sys_ReturnTo=-1;
  return -1;
}

  // *****----------------------------------------------------------------
protected int lbl_OPEN_FILES(){
  // *****----------------------------------------------------------------

  _l(148);
  set(_FTTC_LR_POSN,"");

  _l(149);
  // Looks up where the L.FTTC.CHANNELS local field sits in FT.TXN.TYPE.CONDITION records;
  // READ_FT_AND_FTTC uses that position to pick the channel value.
  if (session.isUnitTest())
  	session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION","L.FTTC.CHANNELS",_FTTC_LR_POSN});
  else
  	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION","L.FTTC.CHANNELS",_FTTC_LR_POSN});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(150);
  set(_L_FTTC_CHANNELS,_FTTC_LR_POSN);

  _l(152);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_STMT_GEN_CONDITION,_F_STMT_GEN_CONDITION});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_GEN_CONDITION,_F_STMT_GEN_CONDITION});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(153);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(154);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(155);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(156);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(157);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(158);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(159);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TELLER_d_HIS,_F_TELLER_d_HIS});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_d_HIS,_F_TELLER_d_HIS});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(160);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_EB_SYSTEM_ID,_F_EB_SYSTEM_ID});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_SYSTEM_ID,_F_EB_SYSTEM_ID});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(161);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_F_CARD_ISSUE_ACCOUNT});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(162);
  if (session.isUnitTest())
  	session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_USER,_F_USER});
  else
  	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_F_USER});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(163);
  // Loads the SYSTEM record of ACCOUNT.PARAMETER into the shared R.ACCOUNT.PARAMETER; its fields
  // 91 and 92 supply the start and end category ranges used for every account.
  if (session.isUnitTest())
  	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_Y_ACC_PAR_ERR});
  else
  	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_Y_ACC_PAR_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(164);
  // Loads local table record 578 once; NOT_COMPANY_MATCH reads its field 6 as the list of accepted
  // channel codes.
  if (session.isUnitTest())
  	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_LOCAL_TABLE,"578",_R_LT_REC,_SEL_ERR3});
  else
  	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCAL_TABLE,"578",_R_LT_REC,_SEL_ERR3});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(169);
  set(_SEL_COMP,"SELECT F.COMPANY");

  _l(170);
  // The list of all company ids is read once here so COMPANY_MATCH can test a nine-character
  // selection value against it.
  if (session.isUnitTest())
  	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_COMP,_COMP_ID_LIST,"","",""});
  else
  	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP,_COMP_ID_LIST,"","",""});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(172,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_PROCESS(){
	// *****----------------------------------------------------------------

  _l(177,181);
  // Selection parsing may set ENQ.ERROR without stopping early, so the guard below checks it
  // before any row is built.
  _Sys_PostGlobus = lbl_GET_SEL_DETAILS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(178);
  // Rows are built only when there is no enquiry error and the select returned at least one
  // account id.
  if (boolVal(op_and(NOT(_ENQ_ERROR),_ACCT_LIST))){

    _l(179,181);
    _Sys_PostGlobus = lbl_PROCESS_SEL_RECORDS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  }
  _l(180);

  _l(181,258);
  _Sys_ReturnTo=-1;
  return -1;
}

  // *****----------------------------------------------------------------
protected int lbl_GET_SEL_DETAILS(){
  // *****----------------------------------------------------------------

  _l(185,181);
  _Sys_PostGlobus = lbl_GET_DATE_SELECTION();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(186,181);
  _Sys_PostGlobus = lbl_GET_CHANNEL_SELECTION();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(187);
  set(_Y_CDN,"");

  _l(188);
  // Case 0 is the found branch: the position set by LOCATE indexes D.RANGE.AND.VALUE; when the
  // field is absent the selection value stays empty and is not checked later.
  switch (LOCATE("CASH.DESK.NUMBER",_D_FIELDS,_CDN_POS,1)) {
    case 0 : 
      _l(189);
      set(_Y_CDN,get(_D_RANGE_AND_VALUE,_CDN_POS,0,0));

      _l(190);
      // The concat chain extends the summary in place, adding the Spanish label and the value.
      _Y_SEL_DISP.concat(", NUMERO CAJERO: ").concat(_Y_CDN);


  }
  _l(191);

  _l(192);
  set(_Y_TRAN_TYPE,"");

  _l(193);
  switch (LOCATE("TRANSACTION.TYPE",_D_FIELDS,_TRANSACTION_TYPE_POS,1)) {
    case 0 : 
      _l(194);
      set(_Y_TRAN_TYPE,get(_D_RANGE_AND_VALUE,_TRANSACTION_TYPE_POS,0,0));

      _l(195);
      _Y_SEL_DISP.concat(", TIPO DE TRANSACION: ").concat(_Y_TRAN_TYPE);


  }
  _l(196);

  _l(197);
  set(_Y_OVERRIDES,"");

  _l(198);
  switch (LOCATE("OVERRIDES",_D_FIELDS,_OVERRIDES_POS,1)) {
    case 0 : 
      _l(199);
      set(_Y_OVERRIDES,get(_D_RANGE_AND_VALUE,_OVERRIDES_POS,0,0));

      _l(200);
      _Y_SEL_DISP.concat(", OVERRIDES: ").concat(_Y_OVERRIDES);


  }
  _l(201);

  _l(203);
  set(_SEL_STMT,op_cat("SELECT ",_FN_ACCT_ENT_LWORK_DAY).concat(" WITH @ID LIKE '0N'"));

  _l(204);
  // Fills ACCT.LIST with the selected ids and NO.OF.REC with their count, which bounds the loop in
  // PROCESS_SEL_RECORDS.
  if (session.isUnitTest())
  	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_STMT,_ACCT_LIST,"",_NO_OF_REC,_Y_ACCT_ERR});
  else
  	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT,_ACCT_LIST,"",_NO_OF_REC,_Y_ACCT_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(205,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_GET_DATE_SELECTION(){
	// *****----------------------------------------------------------------

  _l(209);
  set(_Y_TRAN_DATE,"");

  set(_Y_SEL_DISP,"*");

  // Resets the summary to "*" before any other selection step adds to it, so this method must run
  // first in GET_SEL_DETAILS.
  _l(211);
  switch (LOCATE("TRANSACTION.DATE",_D_FIELDS,_TRANSACTION_DATE_POS,1)) {
    case 0 : 
      _l(212);
      set(_Y_TRAN_DATE,get(_D_RANGE_AND_VALUE,_TRANSACTION_DATE_POS,0,0));

  }
  _l(213);

  _l(214);
  // A non-numeric date sets the enquiry error and returns normally; the other selection steps
  // still run, and PROCESS then skips row building because ENQ.ERROR is set.
  if (boolVal(NOT(NUM(_Y_TRAN_DATE)))){

    _l(215);
    set(_ENQ_ERROR,"EB-DATE.NOT.VALID");

    _l(216,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(217);

  // ICONV then OCONV with D4 turns the date into its external four-digit-year form for the summary
  // only; the date is not used to filter entries.
  _l(218);
  set(_Y_TRAN_DATE1,ICONV(_Y_TRAN_DATE,"D4"));

  _l(219);
  set(_Y_TRAN_DATE1,OCONV(_Y_TRAN_DATE1,"D4"));

  _l(220);
  _Y_SEL_DISP.concat("FECHA: ").concat(_Y_TRAN_DATE1);

  _l(221,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_GET_CHANNEL_SELECTION(){
	// *****----------------------------------------------------------------

  _l(225);
  set(_Y_AGENCY,"");

  set(_Y_CHANNEL,"");

  set(_Y_CHA_AGEN,"");

  // Clears the agency, channel and mode flag first, so a run without CHANNEL.AGENCY applies no
  // agency or channel filter.
  _l(226);
  set(_Y_CA_FLAG,"");

  _l(227);
  switch (LOCATE("CHANNEL.AGENCY",_D_FIELDS,_AGENCY_POS,1)) {
    case 0 : 
      _l(228);
      set(_Y_CHA_AGEN,get(_D_RANGE_AND_VALUE,_AGENCY_POS,0,0));

      // a nine-character value is treated as a company id
      _l(229);
      if (boolVal(op_equal(LEN(_Y_CHA_AGEN),9L))){

        _l(234,181);
        _Sys_PostGlobus = lbl_COMPANY_MATCH();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }else{

        _l(235);
        _l(236,181);
        // Any other length is tried as a mnemonic company first and then as a channel code.
        _Sys_PostGlobus = lbl_NOT_COMPANY_MATCH();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      }
      _l(237);

      _l(238);
      // The summary is extended even when the value was rejected and ENQ.ERROR was set.
      _Y_SEL_DISP.concat(", CANAL/AGENCIA:").concat(_Y_CHA_AGEN);


  }
  _l(239);

  _l(240,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_PROCESS_SEL_RECORDS(){
	// *****----------------------------------------------------------------

  _l(245);
  // Walks the selected account ids from 1 to NO.OF.REC; an empty list gives no passes.
  for (_I_VAR=1L;_TestFor_(_I_VAR,_NO_OF_REC,1L);_I_VAR=_inc2(_I_VAR,1L)){
    _isContinue_=false;

    // The per-entry comparison values are cleared once per account, not once per entry.
    _l(246);
    set(_K_TRAN_TYPE,"");

    set(_K_AGENCY,"");

    set(_K_CHANNEL,"");

    set(_K_CDN,"");

    set(_K_OVERRIDE,"");

    _l(247);
    set(_R_STMT_REC,"");

    _l(248);
    set(_Y_SE_ID_LIST,"");

    _l(249);
    set(_Y_ACCT,get(_ACCT_LIST,_I_VAR,0,0));

    set(_R_ACT_REC,"");

    _l(250);
    set(_Y_TRANSACTION_DATE,_TODAY);
    _l(251);
    set(_Y_CAT_VALUE,"");

    _l(252);
    set(_Y_CONT_FLAG,"");

    _l(253);
    set(_R_ACCT_ENT_TODAY,"");

    _l(254);
    // Reads the account record; fields 2 (category), 1 (name) and 100 are used later.
    if (session.isUnitTest())
    	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT,_R_ACT_REC,_F_ACCOUNT,_Y_AC_ERR});
    else
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT,_R_ACT_REC,_F_ACCOUNT,_Y_AC_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(256);
    // The contract balances record of the account supplies the previous balance (field 68) used
    // for every entry of this account.
    if (session.isUnitTest())
    	session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCT,_R_ECB,_ECB_ERR});
    else
    	EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACCT,_R_ECB,_ECB_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(258);
    set(_Y_CAT_ACCOUNT,get(_R_ACT_REC,2L,0,0));

    _l(259);
    set(_Y_DEPOSIT_ACCOUNT,get(_R_ACT_REC,144L,0,0));

    // Start and end categories are parallel multi-value lists; value n of field 91 pairs with
    // value n of field 92.
    _l(260);
    set(_Y_PARA_CATG_STR,get(_R_ACCOUNT_PARAMETER,91L,0,0));

    _l(261);
    set(_Y_PARA_CATG_END,get(_R_ACCOUNT_PARAMETER,92L,0,0));

    _l(262);
    set(_Y_COUNT,DCOUNT(_Y_PARA_CATG_STR,jAtVariable.VM));

    _l(263);
    set(_Y_CNT,1L);

    // flag the account when its category lies in one of the parameter ranges
    _l(264);
    do{
      _isContinue_=false;

      _l(265);
      if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT))) break;

      _l(266);
      // Example: starts "1000]6000" and ends "1999]6999" with category 6015 match the second
      // range, and the next check then clears the flag because 6015 lies in 6011 to 6020.
      if (boolVal(op_and(op_ge(_Y_CAT_ACCOUNT,get(_Y_PARA_CATG_STR,1,_Y_CNT,0)),op_le(_Y_CAT_ACCOUNT,get(_Y_PARA_CATG_END,1,_Y_CNT,0))))){

        _l(267);
        set(_Y_CONT_FLAG_ST,"1");

      }
      _l(268);

      _l(269);
      set(_Y_CNT,op_add(_Y_CNT,1L));

      _l(270);
    } while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    // categories 6011 to 6020 are always skipped
    _l(271);
    if (boolVal(op_and(op_ge(_Y_CAT_ACCOUNT,6011L),op_le(_Y_CAT_ACCOUNT,6020L)))){

      _l(272);
      set(_Y_CONT_FLAG_ST,"");

    }
    _l(273);

    _l(274);
    // Only accounts whose flag survived both checks have their entries read.
    if (boolVal(_Y_CONT_FLAG_ST)){

      _l(275);
      // The ACCT.ENT.LWORK.DAY record of the account is the list of its statement entry ids that
      // PROCESS_ID_ALL walks.
      if (session.isUnitTest())
      	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_Y_ACCT,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_LWORK_DAY,_Y_ACC_ERR});
      else
      	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_LWORK_DAY,_Y_ACCT,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_LWORK_DAY,_Y_ACC_ERR});
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

      _l(276);
      set(_Y_SE_ID_LIST,_R_ACCT_ENT_TODAY);

      _l(277,181);
      _Sys_PostGlobus = lbl_PROCESS_ID_ALL();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      // Cleared here so the next account starts unflagged.
      _l(278);
      set(_Y_CONT_FLAG_ST,"");

    }
    _l(279);

    _l(280);
  }
  // Restores the shared loop flags for whichever loop runs next.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;

  _l(282,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_PROCESS_ID_ALL(){
	// *****----------------------------------------------------------------

  _l(286);
  // Walks the statement entry ids of one account, one REMOVE per pass, and processes each
  // non-empty id.
  do{
    _isContinue_=false;

    _l(287);
    // REMOVE returns the next element and its trailing delimiter code, and advances an internal
    // pointer in the list.
    REMOVE(_Y_RES_LIST,_Y_SE_ID_LIST,_Y_RES_POS);

    _l(288);
    // Stops when the element and the delimiter code together test false; a last id such as "ID1"
    // with code 0 gives "ID10", which tests true, so the last id is still processed.
    if (_isBreak_ || !boolVal(op_cat(_Y_RES_LIST,_Y_RES_POS))) break;

    // The amounts are zeroed per entry, so an entry keeps 0 in the side (debit or credit) that
    // GET_FINAL_BALANCE does not set.
    _l(289);
    set(_DR_AMT,0L);
    set(_CR_AMT,0L);
    set(_Y_TRAN_AMOUNT,0L);

    _l(290);
    set(_Y_SE_ID,_Y_RES_LIST);

    _l(291);
    // Empty elements, such as those from consecutive delimiters, produce no row.
    if (boolVal(_Y_SE_ID)){

      _l(292,181);
      _Sys_PostGlobus = lbl_PROCESS_SE_IDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }
    _l(293);

    _l(294);
  } while(!_isBreak_ && _loop_);
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;

  _l(295,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_PROCESS_SE_IDS(){
	// *****----------------------------------------------------------------

  _l(299,181);
  // The statement entry is read first because every later step uses its fields: account details
  // need the system id field, the balance needs the amounts and currency, and the prefix checks
  // below need the transaction reference.
  _Sys_PostGlobus = lbl_GET_STMT_DETAILS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(300,181);
  _Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(301,181);
  _Sys_PostGlobus = lbl_READ_CARD_ISSUE_ACCOUNT();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(302,181);
  _Sys_PostGlobus = lbl_READ_EB_SYSTEM_ID();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(303,181);
  // Needs Y.PRE.BAL from GET_ACCT_DETAILS and Y.CCY and the amounts from GET_STMT_DETAILS, which
  // is why it runs after both.
  _Sys_PostGlobus = lbl_GET_FINAL_BALANCE();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  // Cleared per entry because only teller entries set them; other entries get empty file and cash
  // columns.
  _l(305);
  set(_Y_FILE_NUM,"");

  set(_Y_CASH_NUM,"");

  _l(306);
  // The first two characters of the reference pick the source: "TT" reads the teller record and
  // "FT" the funds transfer; any other prefix reads neither and leaves the override empty.
  if (boolVal(op_equal(fGet(_Y_TXN_REF,1,2),"TT"))){

    _l(307,181);
    _Sys_PostGlobus = lbl_GET_TELLER_DETAILS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  }
  _l(308);

  _l(310);
  if (boolVal(op_equal(fGet(_Y_TXN_REF,1,2),"FT"))){

    _l(311,181);
    _Sys_PostGlobus = lbl_READ_FT_AND_FTTC();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  }
  _l(312);

  _l(314);
  // For a funds transfer under a channel selection ("C") the channel comes from the transfer type
  // condition; otherwise the statement entry's field 2 is shown.
  if (boolVal(op_and(op_equal(fGet(_Y_TXN_REF,1,2),"FT"),op_equal(_Y_CA_FLAG,"C")))){

    _l(315);
    set(_Y_CHNL,_K_CHANNEL);

  }else{

    _l(316);
    _l(317);
    set(_Y_CHNL,get(_R_STMT_REC,2L,0,0));

  }
  _l(318);

  // The statement system id is the transaction type compared with the TRANSACTION.TYPE selection.
  _l(320);
  set(_K_TRAN_TYPE,_Y_STMT_SYS);

  _l(321);
  set(_K_CDN,_Y_CASH_NUM);

  _l(322);
  set(_K_OVERRIDE,_Y_OVERRIDE);

  // The override id (text before the first "}") is taken before GET_OVERRIDE_AUTH rewrites
  // Y.OVERRIDE into display text, after which the id would be gone.
  _l(323);
  set(_Y_CMP_VAL,FIELD(_K_OVERRIDE,"}",1));

  _l(325,181);
  _Sys_PostGlobus = lbl_GET_OVERRIDE_AUTH();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(326,181);
  // APPEND_DATA applies the selection checks and adds the row only when the entry passes.
  _Sys_PostGlobus = lbl_APPEND_DATA();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(327,258);
  _Sys_ReturnTo=-1;
  return -1;
}

  // *****------------------------------------------------------------
protected int lbl_GET_FINAL_BALANCE(){
  // *****------------------------------------------------------------

  _l(332);
  // Entries in local currency use the local amount and others the foreign amount; the chosen value
  // keeps its sign for the balance sum.
  if (boolVal(op_equal(_Y_CCY,_LCCY))){

    _l(333);
    set(_Y_TRAN_AMOUNT,_Y_AMT_LCY);

  }else{

    _l(334);
    _l(335);
    set(_Y_TRAN_AMOUNT,_Y_AMT_FCY);

  }
  _l(336);

  _l(338);
  // Example: an amount of -250.00 gives DR.AMT "250.00" with CR.AMT left at 0; an amount of 80
  // gives CR.AMT 80, and trimming "-" there changes nothing.
  if (boolVal(op_lt(_Y_TRAN_AMOUNT,0L))){

    _l(339);
    set(_DR_AMT,_Y_TRAN_AMOUNT);

    _l(340);
    set(_DR_AMT,TRIM(_DR_AMT,"-"));

  }else{

    _l(341);
    _l(342);
    set(_CR_AMT,_Y_TRAN_AMOUNT);
    _l(343);
    set(_CR_AMT,TRIM(_CR_AMT,"-"));

  }
  _l(344);

  // Example: previous balance 1000 plus signed amount -250 gives 750; every entry of an account
  // starts from the same previous balance.
  _l(346);
  set(_Y_FINAL_BAL,op_add(_Y_PRE_BAL,_Y_TRAN_AMOUNT));

  _l(347,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_GET_OVERRIDE_AUTH(){
	// *****----------------------------------------------------------------

  _l(351);
  set(_R_USER_REC,"");

  set(_YOVERRIDE,"");

  // The override id is taken before the text is rewritten, so CHECK_SEL_CRITERIA can compare it
  // with the OVERRIDES selection.
  _l(352);
  set(_Y_CHK_VALUE,FIELD(_Y_OVERRIDE,"}",1));

  _l(353);
  if (boolVal(_Y_OVERRIDE)){

    // Only the first subvalue is kept, and its value marks become field marks so that DCOUNT and
    // get address each override as a separate field.
    _l(354);
    set(_Y_OVERRIDE,FIELD(_Y_OVERRIDE,jAtVariable.SM,1));

    _l(355);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_OVERRIDE,null,null,null);

    // keep only the last override text, stripped of its markup
    _l(356);
    set(_OVER_CNT,DCOUNT(_Y_OVERRIDE,jAtVariable.FM));

    _l(357);
    set(_YOVERRIDE,get(_Y_OVERRIDE,_OVER_CNT,0,0));

    // Drops the id part: "OVR.ID}Saldo & insuficiente" becomes "Saldo & insuficiente", and the
    // removal of "& " below leaves "Saldo insuficiente".
    _l(358);
    set(_YOVERRIDE,FIELDS(_YOVERRIDE,"}",2,99));

    _l(359);
    // The remaining markup characters are replaced by spaces or removed, in this order, so the
    // text fits in one star-separated column.
    CHANGE_STMT("{"," ",_YOVERRIDE,null,null,null);

    _l(360);
    CHANGE_STMT("}"," ",_YOVERRIDE,null,null,null);

    _l(361);
    CHANGE_STMT("& ","",_YOVERRIDE,null,null,null);

    _l(362);
    CHANGE_STMT("~","",_YOVERRIDE,null,null,null);

    _l(363);
    CHANGE_STMT("\\","",_YOVERRIDE,null,null,null);

    _l(364);
    CHANGE_STMT(jAtVariable.SM,"",_YOVERRIDE,null,null,null);

    // Y.OVERRIDE now holds display text, not the raw override; APPEND_DATA writes it and then
    // clears it.
    _l(365);
    set(_Y_OVERRIDE,_YOVERRIDE);

  }
  _l(366);

  _l(367,258);
  _Sys_ReturnTo=-1;
  return -1;
}

  	// *****-----------------------------------------------------------
protected int lbl_APPEND_DATA(){
  	// *****-----------------------------------------------------------

  _l(371,181);
  // Y.FLAG is recomputed for every entry, so a rejection never carries over to the next one.
  _Sys_PostGlobus = lbl_CHECK_SEL_CRITERIA();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

  _l(372);
  if (boolVal(NOT(_Y_FLAG))){

    // The row has twenty star-separated columns: date, account, previous account number, card
    // numbers, name, system id, transaction code, currency, previous balance, debit, credit, final
    // balance, file number, reference, override, cash number, channel, inputter and authoriser.
    _l(373);
    set(_Y_DATA1,op_cat(_Y_TRANSACTION_DATE,"*").concat(_Y_ACCT).concat("*").concat(_Y_PRE_ACCT_NUM).concat("*").concat(_Y_DEB_CRD_NUM).concat("*"));

    _l(374);
    _Y_DATA1.concat(_Y_ACCT_NAME).concat("*").concat(_Y_SYS_ID).concat("*").concat(_Y_TRAN_CODE).concat("*").concat(_Y_CCY).concat("*").concat(_Y_PRE_BAL).concat("*").concat(_DR_AMT).concat("*");

    _l(375);
    _Y_DATA1.concat(_CR_AMT).concat("*").concat(_Y_FINAL_BAL).concat("*").concat(_Y_FILE_NUM).concat("*").concat(_Y_TXN_REF).concat("*").concat(_Y_OVERRIDE).concat("*");

    _l(376);
    _Y_DATA1.concat(_Y_CASH_NUM).concat("*").concat(_Y_CHNL).concat("*").concat(_Y_INP).concat("*").concat(_Y_AUTH).concat("*").concat(_Y_AUTH);

    // Position -1 appends the row as a new field at the end of Y.DATA.
    _l(377);
    set(_Y_DATA,-1,0,0,_Y_DATA1);

  }
  _l(378);

  // Cleared for every entry, kept or not, so an override from a teller or transfer entry cannot
  // show up on a later entry that sets none.
  _l(379);
  set(_Y_OVERRIDE,"");

  _l(380,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****-----------------------------------------------------------
protected int lbl_READ_EB_SYSTEM_ID(){
	// *****-----------------------------------------------------------

  _l(384);
  set(_R_SID_REC,"");

  _l(385);
  // The system id from the statement entry keys the cached EB.SYSTEM.ID read; field 1 of that
  // record becomes the system id column.
  if (session.isUnitTest())
  	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_EB_SYSTEM_ID,_Y_STMT_SYS,_R_SID_REC,_SID_ERR});
  else
  	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_SYSTEM_ID,_Y_STMT_SYS,_R_SID_REC,_SID_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(386);
  set(_Y_SYS_ID,get(_R_SID_REC,1L,0,0));

  _l(387,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****-----------------------------------------------------------
protected int lbl_READ_CARD_ISSUE_ACCOUNT(){
	// *****-----------------------------------------------------------

  _l(391);
  set(_R_CIA_REC,"");

  _l(394);
  // Reads the card records held under the account id; the same account's cards are read again for
  // each of its entries.
  if (session.isUnitTest())
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_Y_ACCT,_R_CIA_REC,_F_CARD_ISSUE_ACCOUNT,_R_CIA_REC_ERR});
  else
  	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE_ACCOUNT,_Y_ACCT,_R_CIA_REC,_F_CARD_ISSUE_ACCOUNT,_R_CIA_REC_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(395);
  // On a read error the record is blanked, so the card column is empty rather than holding stale
  // data.
  if (boolVal(_R_CIA_REC_ERR)){

    _l(396);
    set(_R_CIA_REC,"");

  }
  _l(397);

  _l(398);
  set(_Y_DEB_CRD_NUM,_R_CIA_REC);

  // Field marks become value marks so several card numbers stay in one column: "C1" FM "C2"
  // becomes "C1]C2".
  _l(399);
  set(_Y_DEB_CRD_NUM,CHANGE(_Y_DEB_CRD_NUM,jAtVariable.FM,jAtVariable.VM));

  _l(400,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****-----------------------------------------------------------
protected int lbl_GET_TELLER_DETAILS(){
	// *****-----------------------------------------------------------

  _l(404);
  set(_R_TEL_REC,"");

  set(_Y_TEL_ERRH,"");

  set(_Y_TEL_ERR1,"");

  _l(405);
  set(_YCHQ_NO,"");

  set(_YNARR_1,"");

  set(_YNARR_2,"");

  set(_Y_CASH_NUM,"");

  // Keeps the text before the first backslash, so "TT001\X" is read as "TT001".
  _l(406);
  set(_Y_TXN_REF,FIELD(_Y_TXN_REF,"\\",1));

  _l(407);
  // The live teller record is tried first; the existing fallback then reads the history file with
  // the same reference.
  if (session.isUnitTest())
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_TXN_REF,_R_TEL_REC,_F_TELLER,_Y_TEL_ERR1});
  else
  	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_TXN_REF,_R_TEL_REC,_F_TELLER,_Y_TEL_ERR1});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  // fall back to the history file when the live record is missing
  _l(408);
  if (boolVal(NOT(_R_TEL_REC))){

    _l(409);
    set(_Y_TXN_REF_HIS,_Y_TXN_REF);

    _l(410);
    if (session.isUnitTest())
    	session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_d_HIS,_Y_TXN_REF_HIS,_R_TEL_REC,_Y_TEL_ERRH});
    else
    	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_d_HIS,_Y_TXN_REF_HIS,_R_TEL_REC,_Y_TEL_ERRH});
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


  }
  _l(411);

  // Fields 9 and 28 hold the two narrative values and field 29 the cheque number used to build the
  // file number.
  _l(413);
  set(_YNARR_1,get(_R_TEL_REC,9L,0,0));

  _l(414);
  set(_YNARR_2,get(_R_TEL_REC,28L,0,0));

  _l(415);
  set(_YCHQ_NO,get(_R_TEL_REC,29L,0,0));

  _l(416);
  // The first matching case wins: narrative 1 with cheque gives "REF9-55" for "REF9" and "55",
  // then narrative 2 with cheque, then a narrative alone; with no narrative the file number stays
  // empty.
  if (boolVal(op_and(_YNARR_1,_YCHQ_NO))){

    _l(417);
    _l(418);
    set(_Y_FILE_NUM,op_cat(_YNARR_1,"-").concat(_YCHQ_NO));

  }else if(boolVal(op_and(_YNARR_2,_YCHQ_NO))){

    _l(419);
    _l(420);
    set(_Y_FILE_NUM,op_cat(_YNARR_2,"-").concat(_YCHQ_NO));

  }else if(boolVal(op_and(_YNARR_1,op_equal(_YCHQ_NO,"")))){

    _l(421);
    _l(422);
    set(_Y_FILE_NUM,_YNARR_1);

  }else if(boolVal(op_and(_YNARR_2,op_equal(_YCHQ_NO,"")))){

    _l(423);
    _l(424);
    set(_Y_FILE_NUM,_YNARR_2);

  }
  _l(425);

  _l(427);
  set(_YACCT1_TT,get(_R_TEL_REC,6L,0,0));

  _l(428);
  set(_YACCT2_TT,get(_R_TEL_REC,18L,0,0));

  // When teller field 6 is the statement's account, the cash number comes from field 2; otherwise
  // it comes from field 17.
  _l(430);
  if (boolVal(op_equal(_YACCT1_TT,_YSTMT_ACCT_NO))){

    _l(431);
    set(_Y_CASH_NUM,get(_R_TEL_REC,2L,0,0));

  }else{

    _l(432);
    _l(433);
    set(_Y_CASH_NUM,get(_R_TEL_REC,17L,0,0));

  }
  _l(434);

  // Only the first value of teller field 78 is taken as the raw override.
  _l(435);
  set(_Y_OVERRIDE,get(_R_TEL_REC,78L,1,0));

  _l(436,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****-----------------------------------------------------------
protected int lbl_GET_ACCT_DETAILS(){
	// *****-----------------------------------------------------------

  _l(440);
  set(_Y_PRE_ACCT_NUM,get(_R_ACT_REC,100L,0,0));

  // Reads only records loaded earlier: the account fields come from the per-account read in
  // PROCESS_SEL_RECORDS and the system id from the current statement entry.
  _l(441);
  set(_Y_ACCT_NAME,get(_R_ACT_REC,1L,0,0));

  // Previous balance is field 68 of the contract balances record read once per account.
  _l(444);
  set(_Y_PRE_BAL,get(_R_ECB,68L,0,0));

  // Field 24 of the statement entry is both the transaction type used for filtering and the key
  // for READ_EB_SYSTEM_ID.
  _l(446);
  set(_Y_STMT_SYS,get(_R_STMT_REC,24L,0,0));

  _l(447,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_GET_STMT_DETAILS(){
	// *****----------------------------------------------------------------

  _l(451);
  set(_R_STMT_REC,"");

  set(_STMT_ERR,"");

  _l(453);
  // The entry id from PROCESS_ID_ALL keys the STMT.ENTRY read; the record is blanked first so a
  // failed read leaves it empty.
  if (session.isUnitTest())
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_SE_ID,_R_STMT_REC,_F_STMT_ENTRY,_STMT_ERR});
  else
  	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_SE_ID,_R_STMT_REC,_F_STMT_ENTRY,_STMT_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(454);
  // Only a found record updates these values; when nothing is read, the per-entry fields keep what
  // the previous entry set.
  if (boolVal(_R_STMT_REC)){

    // Inputter and authoriser are the second "_"-separated parts of fields 30 and 32; for example
    // "12_ABC_9" gives "ABC".
    _l(455);
    set(_Y_INP,FIELD(get(_R_STMT_REC,30L,0,0),"_",2));

    _l(456);
    set(_Y_AUTH,FIELD(get(_R_STMT_REC,32L,0,0),"_",2));

    _l(457);
    set(_K_AGENCY,get(_R_STMT_REC,2L,0,0));

    _l(458);
    set(_Y_TXN_REF,get(_R_STMT_REC,23L,0,0));

    _l(459);
    set(_Y_AMT_LCY,get(_R_STMT_REC,3L,0,0));

    _l(460);
    set(_Y_AMT_FCY,get(_R_STMT_REC,13L,0,0));

    _l(461);
    set(_Y_TRAN_CODE,get(_R_STMT_REC,4L,0,0));

    _l(462);
    set(_Y_CCY,get(_R_STMT_REC,12L,0,0));

    _l(463);
    set(_YSTMT_ACCT_NO,get(_R_STMT_REC,1L,0,0));

  }
  _l(464);

  _l(465,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_READ_FT_AND_FTTC(){
	// *****----------------------------------------------------------------

  _l(470);
  set(_R_FT_REC,"");

  set(_Y_FT_ERR2,"");

  set(_Y_FT_ERR,"");

  set(_K_CHANNEL,"");

  _l(472);
  // The live funds transfer is read first, with the history file as fallback, both keyed by the
  // statement's transaction reference.
  if (session.isUnitTest())
  	session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_TXN_REF,_R_FT_REC,_F_FUNDS_TRANSFER,_Y_FT_ERR2});
  else
  	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_TXN_REF,_R_FT_REC,_F_FUNDS_TRANSFER,_Y_FT_ERR2});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  // fall back to the history file when the live record is missing
  _l(473);
  if (boolVal(NOT(_R_FT_REC))){

    _l(474);
    set(_Y_TXN_REF_HIS_FT,_Y_TXN_REF);

    _l(475);
    if (session.isUnitTest())
    	session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_Y_TXN_REF_HIS_FT,_R_FT_REC,_Y_FT_ERR});
    else
    	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_Y_TXN_REF_HIS_FT,_R_FT_REC,_Y_FT_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


  }
  _l(476);

  // Only the first value of field 218 is taken as the raw override.
  _l(477);
  set(_Y_OVERRIDE,get(_R_FT_REC,218L,1,0));

  // Field 1 of the transfer is the key for its transaction type condition record.
  _l(478);
  set(_Y_FTTC_ID,get(_R_FT_REC,1L,0,0));

  _l(479);
  // K.CHANNEL is cleared above for each FT entry, so every FT entry reads its own type
  // condition.
  if (boolVal(_K_CHANNEL)){

    _l(480,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(481);

  _l(482);
  // Cached read of the type condition; a missing record leaves the channel empty.
  if (session.isUnitTest())
  	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FTTC_ID,_R_FTTC_REC,_Y_FTTC_ERR});
  else
  	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FTTC_ID,_R_FTTC_REC,_Y_FTTC_ERR});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  // The value at the position found by GET.LOC.REF within field 23 gives this entry's channel.
  _l(483);
  set(_K_CHANNEL,get(_R_FTTC_REC,23,_L_FTTC_CHANNELS,0));

  _l(484,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_CHECK_SEL_CRITERIA(){
	// *****----------------------------------------------------------------

  _l(489);
  set(_Y_FLAG,"");

  // Each check applies only when its selection value is non-empty and stops at the first mismatch,
  // setting "N"; an entry that passes every check leaves Y.FLAG empty.
  _l(490);
  // Example: a TRANSACTION.TYPE selection of "X1" rejects an entry whose system id is "X2".
  if (boolVal(op_and(_Y_TRAN_TYPE,op_ne(_Y_TRAN_TYPE,_K_TRAN_TYPE)))){

    _l(491);
    set(_Y_FLAG,"N");

    _l(492,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(493);

  _l(494);
  if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_AGENCY),op_ne(_Y_AGENCY,_K_AGENCY)))){

    _l(495);
    set(_Y_FLAG,"N");

    _l(496,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(497);

  _l(498);
  if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_CHANNEL),op_ne(_Y_CHANNEL,_K_CHANNEL)))){

    _l(499);
    set(_Y_FLAG,"N");

    _l(500,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(501);

  _l(502);
  if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_CDN),op_ne(_Y_CDN,_K_CDN)))){

    _l(503);
    set(_Y_FLAG,"N");

    _l(504,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(505);

  _l(506);
  // Compares against the override id captured in PROCESS_SE_IDS before the text was rewritten.
  if (boolVal(op_and(op_and(NOT(_Y_FLAG),_Y_OVERRIDES),op_ne(_Y_OVERRIDES,_Y_CMP_VAL)))){

    _l(507);
    set(_Y_FLAG,"N");

    _l(508,258);
    _Sys_ReturnTo=-1;
    return -1;

  }
  _l(509);

  _l(511);
  // Y.CHK.VALUE is also the id part of the raw override, taken in GET_OVERRIDE_AUTH before the
  // text was rewritten.
  if (boolVal(_Y_OVERRIDES)){

    _l(512);
    if (boolVal(op_ne(_Y_CHK_VALUE,_Y_OVERRIDES))){

      _l(513);
      set(_Y_FLAG,"N");

      _l(514,258);
      _Sys_ReturnTo=-1;
      return -1;

    }
    _l(515);

  }
  _l(516);

  _l(517,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_COMPANY_MATCH(){
	// *****----------------------------------------------------------------

  _l(522);
  // A value equal to the current company is accepted without searching the company list.
  if (boolVal(op_equal(_Y_CHA_AGEN,_ID_COMPANY))){

    _l(523);
    set(_Y_AGENCY,_Y_CHA_AGEN);

  }else{

    _l(524);
    _l(525);
    // Case 0 means the id was found in the company list; case 1 means it was not, which is
    // rejected as an invalid agency or channel.
    switch (LOCATE(_Y_CHA_AGEN,_COMP_ID_LIST,_jPos,3)) {
      case 0 : 
        _l(526);
        set(_Y_AGENCY,_Y_CHA_AGEN);
        break;

      case 1 : 
        _l(527);
        // After the error the method returns normally, leaving the agency and mode unset, and the
        // caller still adds the value to the summary.
        _l(528);
        set(_ENQ_ERROR,"EB-INVALID.AGENCY.OR.CHANNEL.CODE");

        _l(529,258);
        _Sys_ReturnTo=-1;
        return -1;


    }
    _l(530);

  }

  _l(532);
  // Reached only when the id was accepted, so the agency filter is set and the mode is "A".
  _l(533);
  set(_Y_AGENCY,_Y_CHA_AGEN);

  _l(534);
  set(_Y_CA_FLAG,"A");

  _l(535,258);
  _Sys_ReturnTo=-1;
  return -1;
}

	// *****----------------------------------------------------------------
protected int lbl_NOT_COMPANY_MATCH(){
	// *****----------------------------------------------------------------

  _l(539);
  // The cached MNEMONIC.COMPANY read is keyed by the selection value; a found record is used
  // directly as the agency to compare with each statement entry's field 2.
  if (session.isUnitTest())
  	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_Y_CHA_AGEN,_R_MNE_COMP_REC,_SEL_ERR2});
  else
  	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_Y_CHA_AGEN,_R_MNE_COMP_REC,_SEL_ERR2});
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(540);
  if (boolVal(_R_MNE_COMP_REC)){

    _l(541);
    set(_Y_AGENCY,_R_MNE_COMP_REC);

    _l(542);
    set(_Y_CA_FLAG,"A");

  }else{

    // otherwise the value must be one of the channels of local table 578
    _l(543);
    _l(544);
    set(_Y_CHN_LIST,get(_R_LT_REC,6L,0,0));

    // Value marks become field marks so LOCATE can search the channel codes as fields.
    _l(545);
    set(_Y_CHN_LIST,CHANGE(_Y_CHN_LIST,jAtVariable.VM,jAtVariable.FM));

    _l(546);
    // A matching code becomes the channel filter with mode "C"; a code found nowhere sets the
    // invalid agency or channel error.
    switch (LOCATE(_Y_CHA_AGEN,_Y_CHN_LIST,_LT_POS,3)) {
      case 0 : 
        _l(547);
        set(_Y_CHANNEL,_Y_CHA_AGEN);

        _l(548);
        set(_Y_CA_FLAG,"C");
        break;

      case 1 : 
        _l(549);
        _l(550);
        set(_ENQ_ERROR,"EB-INVALID.AGENCY.OR.CHANNEL.CODE");

        _l(551,258);
        _Sys_ReturnTo=-1;
        return -1;


    }
    _l(552);

  }
  _l(553);

  _l(554,258);
  _Sys_ReturnTo=-1;
  return -1;
}


/**
 * Takes exactly one argument, the Y.DATA output variable. On a restart request it records the
 * restart, clears the flag, reallocates all variables and runs the routine again, until a run ends
 * without one.
 */
public jVar invoke(Object...args){
if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.ACCT.TRAN has 1 arguments ");
do{
	try{
		return invoke(args[0]);
		}
	catch(NeedRestartException e){
		invokeRestart("REDO_APAP_NOF_ACCT_TRAN_cl",false,new jVar[]{_Y_DATA});
		super.setNeedRestart(false);
		create();
		}
	}while(true);
}

/**
 * Returns the instance cached in the session when there is one; otherwise it builds and
 * initialises a new instance, which is not cached until stack runs.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime r=session.getRuntimeCache("REDO_APAP_NOF_ACCT_TRAN_cl");
if (r==null){
	r = new REDO_APAP_NOF_ACCT_TRAN_cl();
	r.init(session);
	}
return r;
}



/**
 * Only when the session accepts the instance into its cache does the next init reset the variables
 * instead of recreating them.
 */
public void stack(REDO_APAP_NOF_ACCT_TRAN_cl r){
	if (session.setRuntimeCache("REDO_APAP_NOF_ACCT_TRAN_cl",r))
		_NeedInitialise_=false;
}


/**
 * Binds Y.DATA to the caller's argument, runs main, and returns the routine's return value. The
 * session precision is restored afterwards, because INSERT__I__COMMON changes it.
 */
public jVar invoke(Object v1){
_Y_DATA=toVarNoCache(v1);
int precision = session.getPrecision();
invokeStart("REDO_APAP_NOF_ACCT_TRAN_cl",false,new jVar[]{_Y_DATA});
JBCCatchableException exception=null;
int jumpLabel=0;

try {
jumpLabel = main();  // Launch the application
	}
catch(JBCCatchableException e){
	try{
		// A catchable error goes to the error label; if that returns Integer.MIN_VALUE, or throws
		// in turn, the exception is rethrown only after cleanup.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			exception=e;
		}
	catch(JBCCatchableException e1){
		exception=e1;
		}
	}

// A positive result is a label to continue at and is dispatched without a new call-stack entry;
// otherwise the code goes to the runtime's check.
if (jumpLabel > 0)
	CB(jumpLabel);
else check(jumpLabel);

// Variables are released and the instance is returned to the session cache before any saved
// exception is thrown, so a failed call still leaves the instance reusable.
release();

invokeStop("REDO_APAP_NOF_ACCT_TRAN_cl",false,new jVar[]{_Y_DATA});
session.setPrecision(precision);
stack(this);
if (exception!=null)
	throw exception;
return _Sys_RetRoutine;

}

/**
 * Returns the routine's name in its dotted form, used as the name for this class.
 */
public String getBASICName(){
	return "REDO.APAP.NOF.ACCT.TRAN";
}
public static String getBASICNameStatic(){
	return "REDO.APAP.NOF.ACCT.TRAN";
}

public int getNbLines() {
	return 376;
}
public static int getNbLinesStatic() {
	return 376;
}

/**
 * Names are listed alphabetically, with their Java type or their common block and position in
 * brackets; getVarValue and setVarValue accept these strings as keys.
 */
public String[] getVarList(){
	if (_varList_==null){

		_varList_=new String[155];
		_varList_[0]="ACCT.LIST(jVar)";
		_varList_[1]="AGENCY.POS(jVar)";
		_varList_[2]="CDN.POS(jVar)";
		_varList_[3]="COMP.ID.LIST(jVar)";
		_varList_[4]="CR.AMT(jVar)";
		_varList_[5]="D.FIELDS(Common:ENQ:114)";
		_varList_[6]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[7]="DR.AMT(jVar)";
		_varList_[8]="ECB.ERR(jVar)";
		_varList_[9]="ENQ.ERROR(Common:ENQ:107)";
		_varList_[10]="F.ACCOUNT(jVar)";
		_varList_[11]="F.ACCOUNT.PARAMETER(jVar)";
		_varList_[12]="F.ACCT.ENT.LWORK.DAY(jVar)";
		_varList_[13]="F.ACCT.ENT.TODAY(jVar)";
		_varList_[14]="F.CARD.ISSUE.ACCOUNT(jVar)";
		_varList_[15]="F.COMPANY(jVar)";
		_varList_[16]="F.EB.SYSTEM.ID(jVar)";
		_varList_[17]="F.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[18]="F.FUNDS.TRANSFER$HIS(jVar)";
		_varList_[19]="F.FUNDS.TRANSFER(jVar)";
		_varList_[20]="F.LOCAL.TABLE(jVar)";
		_varList_[21]="F.MNEMONIC.COMPANY(jVar)";
		_varList_[22]="F.STMT.ENTRY(jVar)";
		_varList_[23]="F.STMT.GEN.CONDIITON(jVar)";
		_varList_[24]="F.STMT.GEN.CONDITION(jVar)";
		_varList_[25]="F.TELLER$HIS(jVar)";
		_varList_[26]="F.TELLER(jVar)";
		_varList_[27]="F.USER(jVar)";
		_varList_[28]="FN.ACCOUNT(jVar)";
		_varList_[29]="FN.ACCOUNT.PARAMETER(jVar)";
		_varList_[30]="FN.ACCT.ENT.LWORK.DAY(jVar)";
		_varList_[31]="FN.ACCT.ENT.TODAY(jVar)";
		_varList_[32]="FN.CARD.ISSUE.ACCOUNT(jVar)";
		_varList_[33]="FN.COMPANY(jVar)";
		_varList_[34]="FN.EB.SYSTEM.ID(jVar)";
		_varList_[35]="FN.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[36]="FN.FUNDS.TRANSFER$HIS(jVar)";
		_varList_[37]="FN.FUNDS.TRANSFER(jVar)";
		_varList_[38]="FN.LOCAL.TABLE(jVar)";
		_varList_[39]="FN.MNEMONIC.COMPANY(jVar)";
		_varList_[40]="FN.STMT.ENTRY(jVar)";
		_varList_[41]="FN.STMT.GEN.CONDITION(jVar)";
		_varList_[42]="FN.TELLER$HIS(jVar)";
		_varList_[43]="FN.TELLER(jVar)";
		_varList_[44]="FN.USER(jVar)";
		_varList_[45]="FTTC.LR.POSN(jVar)";
		_varList_[46]="I.VAR(long)";
		_varList_[47]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[48]="K.AGENCY(jVar)";
		_varList_[49]="K.CDN(jVar)";
		_varList_[50]="K.CHANNEL(jVar)";
		_varList_[51]="K.OVERRIDE(jVar)";
		_varList_[52]="K.TRAN.TYPE(jVar)";
		_varList_[53]="L.FTTC.CHANNELS(jVar)";
		_varList_[54]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[55]="LT.POS(jVar)";
		_varList_[56]="NO.OF.REC(jVar)";
		_varList_[57]="OVER.CNT(jVar)";
		_varList_[58]="OVERRIDES.POS(jVar)";
		_varList_[59]="PASSED.CHAR(jVar)";
		_varList_[60]="PASSED.NO(jVar)";
		_varList_[61]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
		_varList_[62]="R.ACCT.ENT.TODAY(jVar)";
		_varList_[63]="R.ACT.REC(jVar)";
		_varList_[64]="R.CIA.REC(jVar)";
		_varList_[65]="R.CIA.REC.ERR(jVar)";
		_varList_[66]="R.ECB(jVar)";
		_varList_[67]="R.FT.REC(jVar)";
		_varList_[68]="R.FTTC.REC(jVar)";
		_varList_[69]="R.LT.REC(jVar)";
		_varList_[70]="R.MNE.COMP.REC(jVar)";
		_varList_[71]="R.SID.REC(jVar)";
		_varList_[72]="R.STMT.REC(jVar)";
		_varList_[73]="R.TEL.REC(jVar)";
		_varList_[74]="R.USER.REC(jVar)";
		_varList_[75]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[76]="SEL.COMP(jVar)";
		_varList_[77]="SEL.ERR2(jVar)";
		_varList_[78]="SEL.ERR3(jVar)";
		_varList_[79]="SEL.STMT(jVar)";
		_varList_[80]="SID.ERR(jVar)";
		_varList_[81]="STMT.ERR(jVar)";
		_varList_[82]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[83]="TRANSACTION.DATE.POS(jVar)";
		_varList_[84]="TRANSACTION.TYPE.POS(jVar)";
		_varList_[85]="Y.AC.ERR(jVar)";
		_varList_[86]="Y.ACC.ERR(jVar)";
		_varList_[87]="Y.ACC.PAR.ERR(jVar)";
		_varList_[88]="Y.ACCT(jVar)";
		_varList_[89]="Y.ACCT.ERR(jVar)";
		_varList_[90]="Y.ACCT.NAME(jVar)";
		_varList_[91]="Y.AGENCY(jVar)";
		_varList_[92]="Y.AMT.FCY(jVar)";
		_varList_[93]="Y.AMT.LCY(jVar)";
		_varList_[94]="Y.AUTH(jVar)";
		_varList_[95]="Y.CA.FLAG(jVar)";
		_varList_[96]="Y.CASH.NUM(jVar)";
		_varList_[97]="Y.CAT.ACCOUNT(jVar)";
		_varList_[98]="Y.CAT.VALUE(jVar)";
		_varList_[99]="Y.CCY(jVar)";
		_varList_[100]="Y.CDN(jVar)";
		_varList_[101]="Y.CHA.AGEN(jVar)";
		_varList_[102]="Y.CHANNEL(jVar)";
		_varList_[103]="Y.CHK.VALUE(jVar)";
		_varList_[104]="Y.CHN.LIST(jVar)";
		_varList_[105]="Y.CHNL(jVar)";
		_varList_[106]="Y.CMP.VAL(jVar)";
		_varList_[107]="Y.CNT(jVar)";
		_varList_[108]="Y.CONT.FLAG(jVar)";
		_varList_[109]="Y.CONT.FLAG.ST(jVar)";
		_varList_[110]="Y.COUNT(jVar)";
		_varList_[111]="Y.DATA(jVar)";
		_varList_[112]="Y.DATA1(jVar)";
		_varList_[113]="Y.DEB.CRD.NUM(jVar)";
		_varList_[114]="Y.DEPOSIT.ACCOUNT(jVar)";
		_varList_[115]="Y.FILE.NUM(jVar)";
		_varList_[116]="Y.FINAL.BAL(jVar)";
		_varList_[117]="Y.FLAG(jVar)";
		_varList_[118]="Y.FT.ERR(jVar)";
		_varList_[119]="Y.FT.ERR2(jVar)";
		_varList_[120]="Y.FTTC.ERR(jVar)";
		_varList_[121]="Y.FTTC.ID(jVar)";
		_varList_[122]="Y.INP(jVar)";
		_varList_[123]="Y.OVERRIDE(jVar)";
		_varList_[124]="Y.OVERRIDES(jVar)";
		_varList_[125]="Y.PARA.CATG.END(jVar)";
		_varList_[126]="Y.PARA.CATG.STR(jVar)";
		_varList_[127]="Y.PRE.ACCT.NUM(jVar)";
		_varList_[128]="Y.PRE.BAL(jVar)";
		_varList_[129]="Y.RES.LIST(jVar)";
		_varList_[130]="Y.RES.POS(jVar)";
		_varList_[131]="Y.SE.ID(jVar)";
		_varList_[132]="Y.SE.ID.LIST(jVar)";
		_varList_[133]="Y.SEL.DISP(jVar)";
		_varList_[134]="Y.STMT.SYS(jVar)";
		_varList_[135]="Y.SYS.ID(jVar)";
		_varList_[136]="Y.TEL.ERR1(jVar)";
		_varList_[137]="Y.TEL.ERRH(jVar)";
		_varList_[138]="Y.TRAN.AMOUNT(jVar)";
		_varList_[139]="Y.TRAN.CODE(jVar)";
		_varList_[140]="Y.TRAN.DATE(jVar)";
		_varList_[141]="Y.TRAN.DATE1(jVar)";
		_varList_[142]="Y.TRAN.TYPE(jVar)";
		_varList_[143]="Y.TRANSACTION.DATE(jVar)";
		_varList_[144]="Y.TXN.REF(jVar)";
		_varList_[145]="Y.TXN.REF.HIS(jVar)";
		_varList_[146]="Y.TXN.REF.HIS.FT(jVar)";
		_varList_[147]="YACCT1.TT(jVar)";
		_varList_[148]="YACCT2.TT(jVar)";
		_varList_[149]="YCHQ.NO(jVar)";
		_varList_[150]="YNARR.1(jVar)";
		_varList_[151]="YNARR.2(jVar)";
		_varList_[152]="YOVERRIDE(jVar)";
		_varList_[153]="YSTMT.ACCT.NO(jVar)";
		_varList_[154]="jPos(jVar)";
	}

	return _varList_;
}

/**
 * Strips a "(type)" suffix, maps the dotted name to a field name, and reads that field from this
 * class or its direct superclass by reflection; any failure returns "N/A".
 */
public String getVarValue(String varName){
int pos = varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0){
	varType = varName.substring(pos+1,varName.length()-1);
	varName = varName.substring(0,pos);
	}
varName = jSystem.convertNameVar(varName);
try{
	Class c = getClass();
	Field current_field=null;
	Field f;
	try{
		f = c.getDeclaredField(varName);
		current_field=f;
		// The type found on the field replaces the type given in the suffix, so the field's own
		// declared type decides how it is read.
		varType = f.getType().getName();
		}
	catch(NoSuchFieldException e){
		Class s = getClass().getSuperclass();
		f = s.getDeclaredField(varName);
		current_field=f;
		varType = f.getType().getName();
		}
if (varType.equals("long"))
	return String.valueOf(current_field.getLong(this));
else if (varType.equals("String"))
	return (String)current_field.get(this);
else if (!varType.equals("unknow"))
	return ((jVar)current_field.get(this)).toExternalString();
else {
	try{
		return ((jVar)current_field.get(this)).toExternalString();
		}
	catch(Exception e2){
		try{
			return (String)current_field.get(this);
			}
		catch(Exception e3){
			try{
				return String.valueOf(current_field.getLong(this));
				}
			catch(Exception e4){
				return "N/A";
				}
			}
		}
	}
}
catch(Exception e){
	return "N/A";
	}
}

/**
 * Writes a field named like a getVarList entry; here the "(type)" suffix picks the conversion,
 * long fields are parsed, and any failure, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName,String varValue){
int pos=varName.lastIndexOf("(");
String varType="jVar";
if (pos > 0){
	varType = varName.substring(pos+1,varName.length()-1);
	varName = varName.substring(0,pos);
	}
varName=jSystem.convertNameVar(varName);
try{
	Class c=getClass();
	Field current_field=null;
	Field f;
	try{
		f=c.getDeclaredField(varName);
		current_field=f;
		}
	catch(NoSuchFieldException e){
		Class s=getClass().getSuperclass();
		f=s.getDeclaredField(varName);
		current_field=f;
		}
if (varType.equals("long"))
	current_field.setLong(this,Long.parseLong(varValue));
else if (varType.equals("String"))
	current_field.set(this,varValue);
else
	((jVar)current_field.get(this)).set(varValue);
return varValue;
}
catch(Exception e){
return "! Failure !";
	}
}
/**
 * This and the other empty INSERT methods do no work and return 0; only the COMMON and
 * ENQUIRY_COMMON ones bind shared variables.
 */
public int INSERT__I__F_TELLER(){
	return 0;
}
public int INSERT__I__F_STMT_ENTRY(){
	return 0;
}
public int INSERT__I__F_ACCOUNT(){
	return 0;
}
public int INSERT__I__F_COMPANY(){
	return 0;
}
public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
	return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
	return 0;
}
public int INSERT__I__F_STMT_GEN_CONDITION(){
	return 0;
}
public int INSERT__I__F_MNEMONIC_COMPANY(){
	return 0;
}
public int INSERT__I__F_EB_CONTRACT_BALANCES(){
	return 0;
}
/**
 * Binds the enquiry error, the selection names and the selection values to the named enquiry
 * common once; later calls keep the existing bindings.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if (_ENQ_ERROR==null)
		_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
	if (_D_FIELDS==null)
		_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE==null)
		_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
}
public int INSERT__I__F_EB_SYSTEM_ID(){
	return 0;
}
/**
 * Binds company, local currency, today's date and the account parameter record to the shared
 * common, clears two working values, and sets the arithmetic precision.
 */
public int INSERT__I__COMMON(){
	if (_ID_COMPANY==null)
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if (_LCCY==null)
		_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if (_TODAY==null)
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_R_ACCOUNT_PARAMETER==null)
		_R_ACCOUNT_PARAMETER=session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Precision 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke saves the session precision
  // beforehand and restores it afterwards.
  if(boolVal(_RUNNING_IN_JBASE)){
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
public int INSERT__I__F_USER(){
	return 0;
}
public int INSERT__I__GTS_COMMON(){
	return 0;
}
public int INSERT__I__F_ACCOUNT_PARAMETER(){
	return 0;
}
public int INSERT__I__F_LOCAL_TABLE(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * First use allocates the variables; an instance already accepted into the session cache only
 * resets them.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_)
		create();
	else reset();
}


/********************************************************************
Component methods
********************************************************************/

public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	// Resolves the component once per instance, creating and caching it in the session when no
	// other routine has done so.
	if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
	APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP==null)
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	return APAP_REDOAPAP;
}

/**
 * Lazily builds the array of component names, with APAP.REDOAPAP in the first slot.
 */
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDOAPAP";
	}
	return _componentList_;
}

/**
 * Allocates a fresh variable from the factory for each working field; Y.DATA and the common-bound
 * fields are not created here because invoke and the INSERT methods bind them.
 */
public void create(){
_Y_FTTC_ID = jVarFactory.get();
_Y_PARA_CATG_END = jVarFactory.get();
_Y_TXN_REF_HIS_FT = jVarFactory.get();
_YSTMT_ACCT_NO = jVarFactory.get();
_Y_DEPOSIT_ACCOUNT = jVarFactory.get();
_F_ACCT_ENT_LWORK_DAY = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_F_STMT_GEN_CONDITION = jVarFactory.get();
_FN_ACCOUNT_PARAMETER = jVarFactory.get();
_Y_SYS_ID = jVarFactory.get();
_Y_TXN_REF = jVarFactory.get();
_R_FTTC_REC = jVarFactory.get();
_CR_AMT = jVarFactory.get();
_Y_PARA_CATG_STR = jVarFactory.get();
_R_TEL_REC = jVarFactory.get();
_FN_LOCAL_TABLE = jVarFactory.get();
_FN_TELLER = jVarFactory.get();
_Y_AC_ERR = jVarFactory.get();
_I_VAR = 0L;
_Y_TRAN_TYPE = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_Y_PRE_ACCT_NUM = jVarFactory.get();
_TRANSACTION_TYPE_POS = jVarFactory.get();
_R_ACCT_ENT_TODAY = jVarFactory.get();
_K_OVERRIDE = jVarFactory.get();
_R_FT_REC = jVarFactory.get();
_Y_CHA_AGEN = jVarFactory.get();
_F_CARD_ISSUE_ACCOUNT = jVarFactory.get();
_Y_TRANSACTION_DATE = jVarFactory.get();
_L_FTTC_CHANNELS = jVarFactory.get();
_DR_AMT = jVarFactory.get();
_Y_ACCT_ERR = jVarFactory.get();
_Y_ACC_PAR_ERR = jVarFactory.get();
_Y_AMT_FCY = jVarFactory.get();
_Y_DATA1 = jVarFactory.get();
_AGENCY_POS = jVarFactory.get();
_F_STMT_ENTRY = jVarFactory.get();
_Y_OVERRIDES = jVarFactory.get();
_Y_CHK_VALUE = jVarFactory.get();
_FTTC_LR_POSN = jVarFactory.get();
_Y_COUNT = jVarFactory.get();
_F_ACCOUNT_PARAMETER = jVarFactory.get();
_Y_CHN_LIST = jVarFactory.get();
_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FN_EB_SYSTEM_ID = jVarFactory.get();
_Y_PRE_BAL = jVarFactory.get();
_R_MNE_COMP_REC = jVarFactory.get();
_LT_POS = jVarFactory.get();
_R_ACT_REC = jVarFactory.get();
_Y_CHNL = jVarFactory.get();
_F_COMPANY = jVarFactory.get();
_Y_RES_LIST = jVarFactory.get();
_R_USER_REC = jVarFactory.get();
_jPos = jVarFactory.get();
_Y_CMP_VAL = jVarFactory.get();
_K_CHANNEL = jVarFactory.get();
_OVERRIDES_POS = jVarFactory.get();
_FN_ACCT_ENT_LWORK_DAY = jVarFactory.get();
_YACCT1_TT = jVarFactory.get();
_Y_TRAN_DATE1 = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_COMP_ID_LIST = jVarFactory.get();
_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_FN_COMPANY = jVarFactory.get();
_Y_OVERRIDE = jVarFactory.get();
_Y_CHANNEL = jVarFactory.get();
_Y_AMT_LCY = jVarFactory.get();
_F_FUNDS_TRANSFER = jVarFactory.get();
_Y_TEL_ERRH = jVarFactory.get();
_YCHQ_NO = jVarFactory.get();
_F_USER = jVarFactory.get();
_Y_CNT = jVarFactory.get();
_FN_TELLER_d_HIS = jVarFactory.get();
_Y_TEL_ERR1 = jVarFactory.get();
_TRANSACTION_DATE_POS = jVarFactory.get();
_Y_ACCT = jVarFactory.get();
_YOVERRIDE = jVarFactory.get();
_Y_CONT_FLAG = jVarFactory.get();
_FN_MNEMONIC_COMPANY = jVarFactory.get();
_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
_Y_SE_ID_LIST = jVarFactory.get();
_FN_STMT_GEN_CONDITION = jVarFactory.get();
_FN_FUNDS_TRANSFER = jVarFactory.get();
_Y_TXN_REF_HIS = jVarFactory.get();
_Y_ACCT_NAME = jVarFactory.get();
_Y_STMT_SYS = jVarFactory.get();
_Y_FILE_NUM = jVarFactory.get();
_Y_TRAN_CODE = jVarFactory.get();
_Y_ACC_ERR = jVarFactory.get();
_Y_SE_ID = jVarFactory.get();
_Y_CAT_VALUE = jVarFactory.get();
_Y_TRAN_DATE = jVarFactory.get();
_Y_FTTC_ERR = jVarFactory.get();
_K_AGENCY = jVarFactory.get();
_R_CIA_REC = jVarFactory.get();
_Y_CA_FLAG = jVarFactory.get();
_Y_FT_ERR = jVarFactory.get();
_SEL_COMP = jVarFactory.get();
_F_STMT_GEN_CONDIITON = jVarFactory.get();
_YNARR_2 = jVarFactory.get();
_YNARR_1 = jVarFactory.get();
_ACCT_LIST = jVarFactory.get();
_STMT_ERR = jVarFactory.get();
_FN_CARD_ISSUE_ACCOUNT = jVarFactory.get();
_Y_FINAL_BAL = jVarFactory.get();
_R_LT_REC = jVarFactory.get();
_K_CDN = jVarFactory.get();
_Y_TRAN_AMOUNT = jVarFactory.get();
_Y_CASH_NUM = jVarFactory.get();
_Y_CDN = jVarFactory.get();
_Y_RES_POS = jVarFactory.get();
_Y_CCY = jVarFactory.get();
_Y_DEB_CRD_NUM = jVarFactory.get();
_F_LOCAL_TABLE = jVarFactory.get();
_Y_INP = jVarFactory.get();
_Y_CONT_FLAG_ST = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_FN_STMT_ENTRY = jVarFactory.get();
_CDN_POS = jVarFactory.get();
_ECB_ERR = jVarFactory.get();
_R_STMT_REC = jVarFactory.get();
_Y_SEL_DISP = jVarFactory.get();
_SID_ERR = jVarFactory.get();
_Y_AGENCY = jVarFactory.get();
_K_TRAN_TYPE = jVarFactory.get();
_OVER_CNT = jVarFactory.get();
_SEL_ERR3 = jVarFactory.get();
_SEL_ERR2 = jVarFactory.get();
_R_CIA_REC_ERR = jVarFactory.get();
_Y_FLAG = jVarFactory.get();
_Y_FT_ERR2 = jVarFactory.get();
_R_SID_REC = jVarFactory.get();
_FN_ACCT_ENT_TODAY = jVarFactory.get();
_Y_AUTH = jVarFactory.get();
_FN_USER = jVarFactory.get();
_F_EB_SYSTEM_ID = jVarFactory.get();
_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
_F_ACCT_ENT_TODAY = jVarFactory.get();
_Y_CAT_ACCOUNT = jVarFactory.get();
_F_MNEMONIC_COMPANY = jVarFactory.get();
_F_TELLER_d_HIS = jVarFactory.get();
_F_TELLER = jVarFactory.get();
_R_ECB = jVarFactory.get();
_SEL_STMT = jVarFactory.get();
_YACCT2_TT = jVarFactory.get();
}

/**
 * Resets every working variable in place for reuse between calls.
 */
public void reset(){
_Y_FTTC_ID.reset();
_Y_PARA_CATG_END.reset();
_Y_TXN_REF_HIS_FT.reset();
_YSTMT_ACCT_NO.reset();
_Y_DEPOSIT_ACCOUNT.reset();
_F_ACCT_ENT_LWORK_DAY.reset();
_F_ACCOUNT.reset();
_F_STMT_GEN_CONDITION.reset();
_FN_ACCOUNT_PARAMETER.reset();
_Y_SYS_ID.reset();
_Y_TXN_REF.reset();
_R_FTTC_REC.reset();
_CR_AMT.reset();
_Y_PARA_CATG_STR.reset();
_R_TEL_REC.reset();
_FN_LOCAL_TABLE.reset();
_FN_TELLER.reset();
_Y_AC_ERR.reset();
_I_VAR = 0L;
_Y_TRAN_TYPE.reset();
_FN_ACCOUNT.reset();
_Y_PRE_ACCT_NUM.reset();
_TRANSACTION_TYPE_POS.reset();
_R_ACCT_ENT_TODAY.reset();
_K_OVERRIDE.reset();
_R_FT_REC.reset();
_Y_CHA_AGEN.reset();
_F_CARD_ISSUE_ACCOUNT.reset();
_Y_TRANSACTION_DATE.reset();
_L_FTTC_CHANNELS.reset();
_DR_AMT.reset();
_Y_ACCT_ERR.reset();
_Y_ACC_PAR_ERR.reset();
_Y_AMT_FCY.reset();
_Y_DATA1.reset();
_AGENCY_POS.reset();
_F_STMT_ENTRY.reset();
_Y_OVERRIDES.reset();
_Y_CHK_VALUE.reset();
_FTTC_LR_POSN.reset();
_Y_COUNT.reset();
_F_ACCOUNT_PARAMETER.reset();
_Y_CHN_LIST.reset();
_FN_FUNDS_TRANSFER_d_HIS.reset();
_PASSED_NO.reset();
_FN_EB_SYSTEM_ID.reset();
_Y_PRE_BAL.reset();
_R_MNE_COMP_REC.reset();
_LT_POS.reset();
_R_ACT_REC.reset();
_Y_CHNL.reset();
_F_COMPANY.reset();
_Y_RES_LIST.reset();
_R_USER_REC.reset();
_jPos.reset();
_Y_CMP_VAL.reset();
_K_CHANNEL.reset();
_OVERRIDES_POS.reset();
_FN_ACCT_ENT_LWORK_DAY.reset();
_YACCT1_TT.reset();
_Y_TRAN_DATE1.reset();
_NO_OF_REC.reset();
_COMP_ID_LIST.reset();
_F_FT_TXN_TYPE_CONDITION.reset();
_FN_COMPANY.reset();
_Y_OVERRIDE.reset();
_Y_CHANNEL.reset();
_Y_AMT_LCY.reset();
_F_FUNDS_TRANSFER.reset();
_Y_TEL_ERRH.reset();
_YCHQ_NO.reset();
_F_USER.reset();
_Y_CNT.reset();
_FN_TELLER_d_HIS.reset();
_Y_TEL_ERR1.reset();
_TRANSACTION_DATE_POS.reset();
_Y_ACCT.reset();
_YOVERRIDE.reset();
_Y_CONT_FLAG.reset();
_FN_MNEMONIC_COMPANY.reset();
_FN_FT_TXN_TYPE_CONDITION.reset();
_Y_SE_ID_LIST.reset();
_FN_STMT_GEN_CONDITION.reset();
_FN_FUNDS_TRANSFER.reset();
_Y_TXN_REF_HIS.reset();
_Y_ACCT_NAME.reset();
_Y_STMT_SYS.reset();
_Y_FILE_NUM.reset();
_Y_TRAN_CODE.reset();
_Y_ACC_ERR.reset();
_Y_SE_ID.reset();
_Y_CAT_VALUE.reset();
_Y_TRAN_DATE.reset();
_Y_FTTC_ERR.reset();
_K_AGENCY.reset();
_R_CIA_REC.reset();
_Y_CA_FLAG.reset();
_Y_FT_ERR.reset();
_SEL_COMP.reset();
_F_STMT_GEN_CONDIITON.reset();
_YNARR_2.reset();
_YNARR_1.reset();
_ACCT_LIST.reset();
_STMT_ERR.reset();
_FN_CARD_ISSUE_ACCOUNT.reset();
_Y_FINAL_BAL.reset();
_R_LT_REC.reset();
_K_CDN.reset();
_Y_TRAN_AMOUNT.reset();
_Y_CASH_NUM.reset();
_Y_CDN.reset();
_Y_RES_POS.reset();
_Y_CCY.reset();
_Y_DEB_CRD_NUM.reset();
_F_LOCAL_TABLE.reset();
_Y_INP.reset();
_Y_CONT_FLAG_ST.reset();
_PASSED_CHAR.reset();
_FN_STMT_ENTRY.reset();
_CDN_POS.reset();
_ECB_ERR.reset();
_R_STMT_REC.reset();
_Y_SEL_DISP.reset();
_SID_ERR.reset();
_Y_AGENCY.reset();
_K_TRAN_TYPE.reset();
_OVER_CNT.reset();
_SEL_ERR3.reset();
_SEL_ERR2.reset();
_R_CIA_REC_ERR.reset();
_Y_FLAG.reset();
_Y_FT_ERR2.reset();
_R_SID_REC.reset();
_FN_ACCT_ENT_TODAY.reset();
_Y_AUTH.reset();
_FN_USER.reset();
_F_EB_SYSTEM_ID.reset();
_F_FUNDS_TRANSFER_d_HIS.reset();
_F_ACCT_ENT_TODAY.reset();
_Y_CAT_ACCOUNT.reset();
_F_MNEMONIC_COMPANY.reset();
_F_TELLER_d_HIS.reset();
_F_TELLER.reset();
_R_ECB.reset();
_SEL_STMT.reset();
_YACCT2_TT.reset();
}

/**
 * Clears the file variable and every working variable, including Y.DATA, which create and reset
 * leave alone.
 */
public void CLEAR(){
_file0001.CLEAR();
_Y_FTTC_ID.CLEAR();
_Y_PARA_CATG_END.CLEAR();
_Y_TXN_REF_HIS_FT.CLEAR();
_YSTMT_ACCT_NO.CLEAR();
_Y_DEPOSIT_ACCOUNT.CLEAR();
_F_ACCT_ENT_LWORK_DAY.CLEAR();
_F_ACCOUNT.CLEAR();
_F_STMT_GEN_CONDITION.CLEAR();
_FN_ACCOUNT_PARAMETER.CLEAR();
_Y_SYS_ID.CLEAR();
_Y_TXN_REF.CLEAR();
_R_FTTC_REC.CLEAR();
_CR_AMT.CLEAR();
_Y_PARA_CATG_STR.CLEAR();
_R_TEL_REC.CLEAR();
_FN_LOCAL_TABLE.CLEAR();
_FN_TELLER.CLEAR();
_Y_AC_ERR.CLEAR();
_I_VAR = 0L;
_Y_TRAN_TYPE.CLEAR();
_FN_ACCOUNT.CLEAR();
_Y_PRE_ACCT_NUM.CLEAR();
_TRANSACTION_TYPE_POS.CLEAR();
_R_ACCT_ENT_TODAY.CLEAR();
_K_OVERRIDE.CLEAR();
_R_FT_REC.CLEAR();
_Y_CHA_AGEN.CLEAR();
_F_CARD_ISSUE_ACCOUNT.CLEAR();
_Y_TRANSACTION_DATE.CLEAR();
_L_FTTC_CHANNELS.CLEAR();
_DR_AMT.CLEAR();
_Y_ACCT_ERR.CLEAR();
_Y_DATA.CLEAR();
_Y_ACC_PAR_ERR.CLEAR();
_Y_AMT_FCY.CLEAR();
_Y_DATA1.CLEAR();
_AGENCY_POS.CLEAR();
_F_STMT_ENTRY.CLEAR();
_Y_OVERRIDES.CLEAR();
_Y_CHK_VALUE.CLEAR();
_FTTC_LR_POSN.CLEAR();
_Y_COUNT.CLEAR();
_F_ACCOUNT_PARAMETER.CLEAR();
_Y_CHN_LIST.CLEAR();
_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
_PASSED_NO.CLEAR();
_FN_EB_SYSTEM_ID.CLEAR();
_Y_PRE_BAL.CLEAR();
_R_MNE_COMP_REC.CLEAR();
_LT_POS.CLEAR();
_R_ACT_REC.CLEAR();
_Y_CHNL.CLEAR();
_F_COMPANY.CLEAR();
_Y_RES_LIST.CLEAR();
_R_USER_REC.CLEAR();
_jPos.CLEAR();
_Y_CMP_VAL.CLEAR();
_K_CHANNEL.CLEAR();
_OVERRIDES_POS.CLEAR();
_FN_ACCT_ENT_LWORK_DAY.CLEAR();
_YACCT1_TT.CLEAR();
_Y_TRAN_DATE1.CLEAR();
_NO_OF_REC.CLEAR();
_COMP_ID_LIST.CLEAR();
_F_FT_TXN_TYPE_CONDITION.CLEAR();
_FN_COMPANY.CLEAR();
_Y_OVERRIDE.CLEAR();
_Y_CHANNEL.CLEAR();
_Y_AMT_LCY.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_Y_TEL_ERRH.CLEAR();
_YCHQ_NO.CLEAR();
_F_USER.CLEAR();
_Y_CNT.CLEAR();
_FN_TELLER_d_HIS.CLEAR();
_Y_TEL_ERR1.CLEAR();
_TRANSACTION_DATE_POS.CLEAR();
_Y_ACCT.CLEAR();
_YOVERRIDE.CLEAR();
_Y_CONT_FLAG.CLEAR();
_FN_MNEMONIC_COMPANY.CLEAR();
_FN_FT_TXN_TYPE_CONDITION.CLEAR();
_Y_SE_ID_LIST.CLEAR();
_FN_STMT_GEN_CONDITION.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_Y_TXN_REF_HIS.CLEAR();
_Y_ACCT_NAME.CLEAR();
_Y_STMT_SYS.CLEAR();
_Y_FILE_NUM.CLEAR();
_Y_TRAN_CODE.CLEAR();
_Y_ACC_ERR.CLEAR();
_Y_SE_ID.CLEAR();
_Y_CAT_VALUE.CLEAR();
_Y_TRAN_DATE.CLEAR();
_Y_FTTC_ERR.CLEAR();
_K_AGENCY.CLEAR();
_R_CIA_REC.CLEAR();
_Y_CA_FLAG.CLEAR();
_Y_FT_ERR.CLEAR();
_SEL_COMP.CLEAR();
_F_STMT_GEN_CONDIITON.CLEAR();
_YNARR_2.CLEAR();
_YNARR_1.CLEAR();
_ACCT_LIST.CLEAR();
_STMT_ERR.CLEAR();
_FN_CARD_ISSUE_ACCOUNT.CLEAR();
_Y_FINAL_BAL.CLEAR();
_R_LT_REC.CLEAR();
_K_CDN.CLEAR();
_Y_TRAN_AMOUNT.CLEAR();
_Y_CASH_NUM.CLEAR();
_Y_CDN.CLEAR();
_Y_RES_POS.CLEAR();
_Y_CCY.CLEAR();
_Y_DEB_CRD_NUM.CLEAR();
_F_LOCAL_TABLE.CLEAR();
_Y_INP.CLEAR();
_Y_CONT_FLAG_ST.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_STMT_ENTRY.CLEAR();
_CDN_POS.CLEAR();
_ECB_ERR.CLEAR();
_R_STMT_REC.CLEAR();
_Y_SEL_DISP.CLEAR();
_SID_ERR.CLEAR();
_Y_AGENCY.CLEAR();
_K_TRAN_TYPE.CLEAR();
_OVER_CNT.CLEAR();
_SEL_ERR3.CLEAR();
_SEL_ERR2.CLEAR();
_R_CIA_REC_ERR.CLEAR();
_Y_FLAG.CLEAR();
_Y_FT_ERR2.CLEAR();
_R_SID_REC.CLEAR();
_FN_ACCT_ENT_TODAY.CLEAR();
_Y_AUTH.CLEAR();
_FN_USER.CLEAR();
_F_EB_SYSTEM_ID.CLEAR();
_F_FUNDS_TRANSFER_d_HIS.CLEAR();
_F_ACCT_ENT_TODAY.CLEAR();
_Y_CAT_ACCOUNT.CLEAR();
_F_MNEMONIC_COMPANY.CLEAR();
_F_TELLER_d_HIS.CLEAR();
_F_TELLER.CLEAR();
_R_ECB.CLEAR();
_SEL_STMT.CLEAR();
_YACCT2_TT.CLEAR();
}

/**
 * Releases the working variables at the end of each invoke; Y.DATA is not released, so the
 * caller's output survives.
 */
public void release(){
_Y_FTTC_ID.release();
_Y_PARA_CATG_END.release();
_Y_TXN_REF_HIS_FT.release();
_YSTMT_ACCT_NO.release();
_Y_DEPOSIT_ACCOUNT.release();
_F_ACCT_ENT_LWORK_DAY.release();
_F_ACCOUNT.release();
_F_STMT_GEN_CONDITION.release();
_FN_ACCOUNT_PARAMETER.release();
_Y_SYS_ID.release();
_Y_TXN_REF.release();
_R_FTTC_REC.release();
_CR_AMT.release();
_Y_PARA_CATG_STR.release();
_R_TEL_REC.release();
_FN_LOCAL_TABLE.release();
_FN_TELLER.release();
_Y_AC_ERR.release();
_I_VAR = 0L;
_Y_TRAN_TYPE.release();
_FN_ACCOUNT.release();
_Y_PRE_ACCT_NUM.release();
_TRANSACTION_TYPE_POS.release();
_R_ACCT_ENT_TODAY.release();
_K_OVERRIDE.release();
_R_FT_REC.release();
_Y_CHA_AGEN.release();
_F_CARD_ISSUE_ACCOUNT.release();
_Y_TRANSACTION_DATE.release();
_L_FTTC_CHANNELS.release();
_DR_AMT.release();
_Y_ACCT_ERR.release();
_Y_ACC_PAR_ERR.release();
_Y_AMT_FCY.release();
_Y_DATA1.release();
_AGENCY_POS.release();
_F_STMT_ENTRY.release();
_Y_OVERRIDES.release();
_Y_CHK_VALUE.release();
_FTTC_LR_POSN.release();
_Y_COUNT.release();
_F_ACCOUNT_PARAMETER.release();
_Y_CHN_LIST.release();
_FN_FUNDS_TRANSFER_d_HIS.release();
_PASSED_NO.release();
_FN_EB_SYSTEM_ID.release();
_Y_PRE_BAL.release();
_R_MNE_COMP_REC.release();
_LT_POS.release();
_R_ACT_REC.release();
_Y_CHNL.release();
_F_COMPANY.release();
_Y_RES_LIST.release();
_R_USER_REC.release();
_jPos.release();
_Y_CMP_VAL.release();
_K_CHANNEL.release();
_OVERRIDES_POS.release();
_FN_ACCT_ENT_LWORK_DAY.release();
_YACCT1_TT.release();
_Y_TRAN_DATE1.release();
_NO_OF_REC.release();
_COMP_ID_LIST.release();
_F_FT_TXN_TYPE_CONDITION.release();
_FN_COMPANY.release();
_Y_OVERRIDE.release();
_Y_CHANNEL.release();
_Y_AMT_LCY.release();
_F_FUNDS_TRANSFER.release();
_Y_TEL_ERRH.release();
_YCHQ_NO.release();
_F_USER.release();
_Y_CNT.release();
_FN_TELLER_d_HIS.release();
_Y_TEL_ERR1.release();
_TRANSACTION_DATE_POS.release();
_Y_ACCT.release();
_YOVERRIDE.release();
_Y_CONT_FLAG.release();
_FN_MNEMONIC_COMPANY.release();
_FN_FT_TXN_TYPE_CONDITION.release();
_Y_SE_ID_LIST.release();
_FN_STMT_GEN_CONDITION.release();
_FN_FUNDS_TRANSFER.release();
_Y_TXN_REF_HIS.release();
_Y_ACCT_NAME.release();
_Y_STMT_SYS.release();
_Y_FILE_NUM.release();
_Y_TRAN_CODE.release();
_Y_ACC_ERR.release();
_Y_SE_ID.release();
_Y_CAT_VALUE.release();
_Y_TRAN_DATE.release();
_Y_FTTC_ERR.release();
_K_AGENCY.release();
_R_CIA_REC.release();
_Y_CA_FLAG.release();
_Y_FT_ERR.release();
_SEL_COMP.release();
_F_STMT_GEN_CONDIITON.release();
_YNARR_2.release();
_YNARR_1.release();
_ACCT_LIST.release();
_STMT_ERR.release();
_FN_CARD_ISSUE_ACCOUNT.release();
_Y_FINAL_BAL.release();
_R_LT_REC.release();
_K_CDN.release();
_Y_TRAN_AMOUNT.release();
_Y_CASH_NUM.release();
_Y_CDN.release();
_Y_RES_POS.release();
_Y_CCY.release();
_Y_DEB_CRD_NUM.release();
_F_LOCAL_TABLE.release();
_Y_INP.release();
_Y_CONT_FLAG_ST.release();
_PASSED_CHAR.release();
_FN_STMT_ENTRY.release();
_CDN_POS.release();
_ECB_ERR.release();
_R_STMT_REC.release();
_Y_SEL_DISP.release();
_SID_ERR.release();
_Y_AGENCY.release();
_K_TRAN_TYPE.release();
_OVER_CNT.release();
_SEL_ERR3.release();
_SEL_ERR2.release();
_R_CIA_REC_ERR.release();
_Y_FLAG.release();
_Y_FT_ERR2.release();
_R_SID_REC.release();
_FN_ACCT_ENT_TODAY.release();
_Y_AUTH.release();
_FN_USER.release();
_F_EB_SYSTEM_ID.release();
_F_FUNDS_TRANSFER_d_HIS.release();
_F_ACCT_ENT_TODAY.release();
_Y_CAT_ACCOUNT.release();
_F_MNEMONIC_COMPANY.release();
_F_TELLER_d_HIS.release();
_F_TELLER.release();
_R_ECB.release();
_SEL_STMT.release();
_YACCT2_TT.release();
}

/**
 * Calls a label with a call-stack entry pushed.
 */
protected void GOSUB(int value){
GOSUB(value,true);
}

/**
 * When pushing the call-stack entry fails, the subroutine state becomes LABEL_EXIT and -3 goes to
 * check; only label 0 (main) is dispatched.
 */
protected void GOSUB(int value, boolean pushEntry){
int retValue=-1;
if (pushEntry)
	try{
		checkCallStack("-gs:"+getLabelName(value));
		}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
   		value = LABEL_EXIT;
   		retValue=-3;
   		}
switch (value){
case 0:
	retValue=main();
	break;
}
check(retValue);
}

/**
 * Continues at a label without pushing a call-stack entry; invoke uses it for a positive result
 * from main.
 */
protected void CB(int value){
GOSUB(value,false);
}

/**
 * Maps label numbers 1 to 21 to their names for call-stack entries; any other number, including 0,
 * gives an empty name.
 */
private String getLabelName(int value){
	if (value==1){
		return "PROCESS_ID_ALL";
	}
	if (value==2){
		return "GET_SEL_DETAILS";
	}
	if (value==3){
		return "OPEN_FILES";
	}
	if (value==4){
		return "GET_STMT_DETAILS";
	}
	if (value==5){
		return "GET_FINAL_BALANCE";
	}
	if (value==6){
		return "GET_TELLER_DETAILS";
	}
	if (value==7){
		return "NOT_COMPANY_MATCH";
	}
	if (value==8){
		return "PROCESS_SE_IDS";
	}
	if (value==9){
		return "GET_CHANNEL_SELECTION";
	}
	if (value==10){
		return "PROCESS_SEL_RECORDS";
	}
	if (value==11){
		return "CHECK_SEL_CRITERIA";
	}
	if (value==12){
		return "PROCESS";
	}
	if (value==13){
		return "READ_FT_AND_FTTC";
	}
	if (value==14){
		return "COMPANY_MATCH";
	}
	if (value==15){
		return "GET_ACCT_DETAILS";
	}
	if (value==16){
		return "GET_DATE_SELECTION";
	}
	if (value==17){
		return "INITIALISE";
	}
	if (value==18){
		return "APPEND_DATA";
	}
	if (value==19){
		return "READ_EB_SYSTEM_ID";
	}
	if (value==20){
		return "READ_CARD_ISSUE_ACCOUNT";
	}
	if (value==21){
		return "GET_OVERRIDE_AUTH";
	}
	return "";
}

/**
 * Lazily builds the one-element name list, holding "Y.DATA".
 */
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="Y.DATA";
	}
	return _paramList_;
}
/**
 * Returns the current Y.DATA variable itself in a new one-element array.
 */
public jVar[] getParams(){
	return new jVar[]{_Y_DATA};
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="Y.DATA";
	}
	return _paramList_;
}
/**
 * Collects the public fields carrying the hidden-fields prefix, strips it, turns "_" into ".", and
 * joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field f:getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reads the static name array for one data structure and joins it with field marks; a missing
 * field or any other error yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dss=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	try{
		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dss.replace('.', '_'));
		if (f!=null){
			String[] names=(String[])f.get(null);
			boolean first=true;
			for (String name:names){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(name);
			}
		}
	}catch (Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the seven external routines this class calls.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies=new String[7];
	dependencies[0]="EB.READLIST";
	dependencies[1]="CACHE.READ";
	dependencies[2]="EB.READ.HVT";
	dependencies[3]="OPF";
	dependencies[4]="GET.LOC.REF";
	dependencies[5]="EB.READ.HISTORY.REC";
	dependencies[6]="F.READ";
	return dependencies;
}

/**
 * Returns the location string of the source routine.
 */
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.ACCT.TRAN.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.ACCT.TRAN.b";
}
public String getCompileInfo(){
return "1693976493001\t06 Sep 2023 10:31:33\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
return "1693976493001\t06 Sep 2023 10:31:33\tbuilduser\t3";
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
