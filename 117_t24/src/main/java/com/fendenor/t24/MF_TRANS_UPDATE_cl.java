/*
 * Applies one trade held in the contract record to the securities books, with the action code in
 * the only argument choosing the work. A VAL call writes a fresh security transaction and moves
 * the matching position; DEL reverses that position move; UPD.DATE re-stamps and re-indexes the
 * transaction; REV flags it as reversed. Each branch may also update the date index file, the
 * unauthorised-securities data and an online valuation key list. All steps run as numbered labels
 * in codeblock0 and share the instance jVar fields, so INITIALISE must run before MAIN_PROCESS to
 * set the keys, debit/credit codes and parameter values every branch reads. Helper components come
 * lazily from the session cache, and each finished instance is cached in the session so later
 * calls reset its variables instead of allocating them.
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
 * Inherits the multi-value helpers used throughout (get, set, op_cat, op_equal, LOCATE, FIELD,
 * boolVal and the rest). The routine's subroutines are not Java methods but case labels of
 * codeblock0, so any label can reach any field.
 */
public class MF_TRANS_UPDATE_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the matching private getter. Once
 * set, a handle is reused for the life of this instance, and the getter also places it in the
 * session cache for other routines.
 */
public component_SC_Config_14_cl SC_Config=null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_EB_Service_15_cl EB_Service=null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_ST_Valuation_17_cl ST_Valuation=null;
public component_OV_Config_14_cl OV_Config=null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
public component_MF_Contract_16_cl MF_Contract=null;
public component_MF_Config_14_cl MF_Config=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so the loop ends
     * only after another caller invokes stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
  /**
   * Stays true until stack() manages to cache this instance in the session. From then on init
   * calls reset() on the existing jVar objects instead of create(), which would allocate new ones.
   */
  boolean _NeedInitialise_=true;
  /**
   * Filled on the first getVarList call and returned as the same array afterwards.
   */
  String [] _varList_=null;
private String [] _componentList_=null;
  /**
   * Static, so one parameter-name array is shared by every instance and filled by whichever of
   * getParamList or getParamListStatic runs first.
   */
  static String[] _paramList_=null;
/**
 * These jVars are the routine's whole working state. Labels pass data to each other only through
 * them, and none is cleared between subroutines, so a label sees whatever an earlier label left
 * behind in the same call.
 */
public jVar _FV_SECS_UNAUTH;
public jVar _OLD_VALUE_DATE;
public jVar _PORT_SUFFIX;
public jVar _SAM_ID;
public jVar _SETTLEMENT;
public jVar _R_SECURITY_MASTER;
/**
 * YFILE, YID, YFIELD, YTYPE and YSORT are the five arguments of UPDATE_CONCAT_FILE; every caller
 * must set all five before jumping there.
 */
public jVar _YFILE;
public jVar _EXCH_RATE;
public jVar _COMMISSION;
public jVar _CR_CODE;
public jVar _SEC_POS_KEY_LIST;
public jVar _SAM_ERR;
public jVar _PORTFOLIO_ID;
public jVar _FORMAT_AMT;
public jVar _FUND_ID;
public jVar _YSORT;
public jVar _ASSET_TYPE;
public jVar _OV_FLAG;
public jVar _GROSS_AMT_TRD_CCY;
/**
 * Counter for the REMOVE_SEC_TRANS scan; it runs from 1 and is forced to 999 to stop the scan
 * early.
 */
public jVar _CNTR;
public jVar _RET_CODE;
public jVar _SELL_AMT;
public jVar _R_SEC_TRANS;
public jVar _R_MF_PARAMETER;
public jVar _INCLUDE_NAU_TXNS;
public jVar _YTYPE;
public jVar _DEAL_ACTION;
public jVar _REM_SEC_TRANS_KEY;
public jVar _SM_ER;
public jVar _LCY_AMT;
public jVar _SEC_TRANS_KEY;
public jVar _ER;
public jVar _SEC_POS_KEY_LIST_LEN;
public jVar _R_SEC_ACC_MASTER;
/**
 * SP_RECORD and SP_RECORD_ORG are the in/out buffers of READ_SEC_POSITION and WRITE_SEC_POSITION;
 * READ_SEC_POS and WRITE_SEC_POS copy them to and from R_SEC_POS and R_SEC_POS_ORG.
 */
public jVar _SP_RECORD;
public jVar _LOCK_RECORD;
public jVar _ERR_OVF;
public jVar _R_SUB_ASSET_TYPE;
public jVar _ERR_SACT;
public jVar _BUY_CCY;
public jVar _LOCK_AND_READ;
public jVar _READ_ERROR;
public jVar _R_SC_PARAMETER;
/**
 * The routine's only parameter. On entry its field 1 is the action code and its field 2 the deal
 * action. INITIALISE then shrinks it to the action code, and the VAL and DEL branches rebuild it
 * for PosUpdate. create() does not allocate it because invoke assigns it from the argument.
 */
public jVar _MY_MESSAGE;
public jVar _RESV4;
public jVar _RESV3;
public jVar _GROSS_AMT_SEC_CCY;
public jVar _RESV2;
public jVar _RESV1;
public jVar _SP_RECORD_ORG;
/**
 * Second position record returned by ReadPosition. When it is non-empty it receives the same
 * movement as R_SEC_POS and is written back with it.
 */
public jVar _R_SEC_POS_ORG;
public jVar _R_OV_ONLINE_VAL_FINAL_LIST;
public jVar _R_SC_TRA_CODE;
public jVar _SUB_ASSET_TYPE;
public jVar _R_SCM_SUB_ASSET_CHG_TODAY;
public jVar _FORMAT_CCY;
public jVar _PORT_POS;
public jVar _ID_ONLINE_VAL_FINAL;
public jVar _tmp_R_NEW_MF_Contract_Trade_TrdTransType;
public jVar _R_SEC_POS;
public jVar _SM_ERR;
public jVar _SEC_POS_KEY;
public jVar _REM_R_SEC_TRANS;
public jVar _YFIELD;
public jVar _MSG;
public jVar _DIFF;
public jVar _REC_STATUS;
public jVar _SELL_CCY;
public jVar _TRANS_KEY;
public jVar _SP_ID;
public jVar _OLD_TRADE_DATE;
public jVar _DR_CODE;
public jVar _SCP_ERR;
public jVar _R_SC_TRANS_TYPE;
public jVar _REM_YID;
public jVar _REVERSAL_IND;
public jVar _BASE_CCY;
public jVar _CCY_MKT;
/**
 * Starts blank and is given a value only by the LOCATE of "OV" in INITIALISE. Its truth value,
 * together with INCLUDE_NAU_TXNS, gates the sub-asset change read and UPDATE_ONLINE_VALUATION.
 */
public jVar _OV_INSTALLED;
public jVar _RETRY;
public jVar _BUY_AMT;
/**
 * Set to 1 when READ_SEC_POS gets a non-empty second record, telling it to run PROCESS_POSITION a
 * second time on that record.
 */
public jVar _NS_PROCESS;
public jVar _PROCESS_MAIN_SP;
public jVar _SAVE_R_SEC_POS;
public jVar _YID;
  /**
   * Label numbers for the codeblock0 dispatcher. lbl_ names are subroutine entry points and
   * _int_lbl_ names are continuation points inside them. Every value lies in 0 to 118, the range
   * that both codeblock0 and invoke test before dispatching, and the values must stay distinct
   * because they are switch cases.
   */
  private static final int _int_lbl_9=41;
  /**
   * Entry label: invoke pushes 0 as the first and only item on a fresh stack.
   */
  private static final int MAIN_MF_TRANS_UPDATE=0;
  private static final int _int_lbl_8=40;
  private static final int _int_lbl_7=9;
  private static final int lbl_SEC_TRANS_READ_ERR=46;
  private static final int _int_lbl_6=8;
  private static final int _int_lbl_5=7;
  private static final int _int_lbl_4=6;
  private static final int _int_lbl_3=5;
  private static final int lbl_INITIALISE=3;
  private static final int _int_lbl_2=4;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_59=65;
  private static final int _int_lbl_58=64;
  private static final int _int_lbl_57=68;
  private static final int _int_lbl_56=67;
  private static final int _int_lbl_55=63;
  private static final int _int_lbl_54=61;
  private static final int _int_lbl_53=60;
  private static final int _int_lbl_52=62;
  private static final int _int_lbl_51=58;
  private static final int _int_lbl_50=59;
  private static final int lbl_UPDATE_POS_MVMT=103;
  private static final int lbl_SETUP_POSITION=88;
  private static final int lbl_READU_SEC_TRANS=44;
  private static final int lbl_FORMAT_AMT=115;
  private static final int lbl_REMOVE_SEC_TRANS=48;
  private static final int lbl_WRITE_SEC_TRANS=73;
  private static final int lbl_MAIN_PROCESS=10;
  private static final int lbl_READ_SEC_POSITION=86;
  private static final int _int_lbl_49=57;
  private static final int _int_lbl_48=52;
  private static final int _int_lbl_47=51;
  private static final int _int_lbl_46=53;
  private static final int _int_lbl_45=50;
  private static final int _int_lbl_44=49;
  private static final int _int_lbl_43=55;
  private static final int _int_lbl_42=54;
  private static final int _int_lbl_41=47;
  private static final int _int_lbl_40=45;
  private static final int _int_lbl_39=43;
  private static final int _int_lbl_38=38;
  private static final int lbl_UPDATE_CONCAT_FILE=75;
  private static final int _int_lbl_37=39;
  private static final int lbl_PROCESS_POSITION=91;
  private static final int _int_lbl_36=37;
  private static final int _int_lbl_35=36;
  private static final int _int_lbl_34=35;
  private static final int _int_lbl_33=34;
  private static final int _int_lbl_32=32;
  private static final int _int_lbl_31=33;
  private static final int _int_lbl_95=117;
  private static final int _int_lbl_30=31;
  private static final int _int_lbl_94=116;
  private static final int lbl_UPDATE_ONLINE_VALUATION=104;
  private static final int _int_lbl_93=110;
  private static final int _int_lbl_92=109;
  private static final int _int_lbl_91=112;
  private static final int _int_lbl_90=108;
  private static final int lbl_READ_SEC_TRANS=42;
  /**
   * The highest label. Adding a label above 118 would put it outside the range codeblock0 and
   * invoke dispatch.
   */
  private static final int lbl_FATAL_ERROR=118;
  private static final int _int_lbl_29=29;
  private static final int _int_lbl_28=30;
  private static final int _int_lbl_27=28;
  private static final int _int_lbl_26=27;
  private static final int _int_lbl_25=26;
  private static final int _int_lbl_89=107;
  private static final int _int_lbl_24=25;
  private static final int _int_lbl_88=111;
  private static final int _int_lbl_23=24;
  private static final int _int_lbl_87=106;
  private static final int _int_lbl_22=23;
  private static final int _int_lbl_86=113;
  private static final int _int_lbl_21=22;
  private static final int _int_lbl_85=105;
  private static final int _int_lbl_20=21;
  private static final int _int_lbl_84=114;
  private static final int _int_lbl_83=101;
  private static final int _int_lbl_82=99;
  private static final int _int_lbl_81=96;
  private static final int _int_lbl_80=95;
  private static final int lbl_WRITE_SEC_POSITION=87;
  private static final int lbl_SETUP_SEC_TRANS=56;
  private static final int lbl_CALL_EXCHRATE=100;
  private static final int lbl_BUILD_CONCAT_REC=74;
  private static final int lbl_READ_SEC_POS=76;
  private static final int _int_lbl_19=20;
  private static final int _int_lbl_18=19;
  private static final int _int_lbl_17=18;
  private static final int _int_lbl_16=17;
  private static final int _int_lbl_15=16;
  private static final int _int_lbl_79=94;
  private static final int _int_lbl_14=15;
  private static final int _int_lbl_78=93;
  private static final int _int_lbl_13=14;
  private static final int _int_lbl_77=92;
  private static final int _int_lbl_12=13;
  private static final int _int_lbl_76=98;
  private static final int _int_lbl_11=12;
  private static final int _int_lbl_75=97;
  private static final int _int_lbl_10=11;
  private static final int _int_lbl_74=90;
  private static final int lbl_WRITE_SEC_POS=84;
  private static final int _int_lbl_73=89;
  private static final int _int_lbl_72=85;
  private static final int _int_lbl_71=82;
  private static final int _int_lbl_70=83;
  private static final int _int_lbl_69=81;
  private static final int _int_lbl_68=79;
  private static final int _int_lbl_67=80;
  private static final int _int_lbl_66=78;
  private static final int _int_lbl_65=77;
  private static final int _int_lbl_64=72;
  private static final int _int_lbl_63=71;
  private static final int _int_lbl_62=70;
  private static final int lbl_UPDATE_SECS_UNAUTH=102;
  private static final int _int_lbl_61=69;
  private static final int _int_lbl_60=66;
  /**
   * Blocks the calling thread until stopMoving clears the flag, checking it once per move(), which
   * is once about every 200 milliseconds.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
       move();
    }
  }
  
  /**
   * One 200 ms sleep. An interrupt only ends the sleep early; the caught exception is dropped, and
   * keepMoving goes on looping while the flag is set.
   */
  public void move()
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
   * The only way to end keepMoving; it takes effect at the next flag check after the current
   * sleep.
   */
  public void stopMoving()
  {
    _inMove_=false;
  }

    // Label dispatcher: a GOSUB pushes its return label and then its target label.
    private  jVar codeblock0(jStack s)
    {
      // Pops the label to run. A case that calls a subroutine pushes the return label and then the
      // target label and breaks, so the target runs next. A case that ends a subroutine just
      // breaks, and the loop pops the return label its caller left underneath. Pushing a single
      // label is a plain jump with no return.
      int __tmpIfVar=s.peek();
      s.pop();

      // Cases without a break fall into the next case on purpose: that is how a label's code
      // continues straight into the following label, as in _int_lbl_4 into _int_lbl_5.
      do{ switch(__tmpIfVar)
     {

    // Top level: a subroutine call to INITIALISE returning to _int_lbl_0, which calls MAIN_PROCESS
    // returning to _int_lbl_1.
    case MAIN_MF_TRANS_UPDATE:
        _l(77,180);
        s.push(_int_lbl_0);
        s.push(lbl_INITIALISE);
        break;
    case _int_lbl_0:
        _l(79,180);
        s.push(_int_lbl_1);
        s.push(lbl_MAIN_PROCESS);
        break;
    // Final step: after this break the stack is empty, so codeblock0 returns null and invoke's
    // loop ends.
    case _int_lbl_1:
        _l(81,257);
        break;
    // DEAL_ACTION must be taken before MY_MESSAGE is overwritten by its own field 1. For example,
    // a message with VAL in field 1 and IA in field 2 leaves DEAL_ACTION = IA and MY_MESSAGE =
    // VAL, the plain code that MAIN_PROCESS compares against.
    case lbl_INITIALISE:
        _l(89);
        this.set(_DEAL_ACTION,this.get(_MY_MESSAGE,(long)2,0,0));
        _l(90);
        this.set(_MY_MESSAGE,this.get(_MY_MESSAGE,(long)1,0,0));
        _l(91);
        // Passed to PosUpdate in the VAL and DEL branches.
        this.set(_SETTLEMENT,"CONTRACTUAL");
        _l(92);
        // The transaction key is the contract ID with ".1" appended, so contract X gives X.1.
        // REMOVE_SEC_TRANS scans the same X.n sequence from 1 upward.
        this.set(_SEC_TRANS_KEY,this.op_cat(this.getEB_SystemTables().getIdNew(),".1"));
        _l(93);
        // The position key joins participation account, fund and agent with dots and ends in four
        // dots. Account A, fund F and agent G give A.F.G..... The part before the first dot is
        // what UPDATE_ONLINE_VALUATION splits on "-" to find the portfolio suffix.
        this.set(_SEC_POS_KEY,this.op_cat(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdParticipationAcc),".").concat(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundId)).concat(".").concat(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdAgent)).concat("...."));
        _l(95);
        this.set(_FUND_ID,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundId));
        _l(96);
        this.set(_SAM_ID,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdParticipationAcc));
        _l(98);
        this.set(_R_SECURITY_MASTER,"");
        this.set(_SM_ERR,"");
        _l(99);
        // The security master record, keyed by the fund ID, supplies the maturity, issue and price
        // type fields in SETUP_SEC_TRANS and the fallback sub-asset type below.
        this.set(_R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_FUND_ID,_SM_ER));
        _l(102);
        this.set(_R_SEC_ACC_MASTER,"");
        this.set(_SAM_ERR,"");
        _l(103);
        // The account master record supplies only the reference currency written into the
        // transaction.
        this.set(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
        _l(106);
        this.set(_R_SC_TRA_CODE,"");
        this.set(_TRANS_KEY,"");
        _l(107);
        this.set(_tmp_R_NEW_MF_Contract_Trade_TrdTransType,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType));
        _l(108);
        // Two lookups: the contract's transaction type gives a code record whose field 1 is the
        // key of a transaction-type record. That second record holds DR_CODE and CR_CODE, and
        // every later debit-or-credit decision compares the contract's transaction type against
        // these two codes.
        this.set(_R_SC_TRA_CODE,this.getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_MF_Contract_Trade_TrdTransType,""));
        _l(110);
        this.set(_TRANS_KEY,this.get(_R_SC_TRA_CODE,(long)1,0,0));
        _l(112);
        this.set(_R_SC_TRANS_TYPE,"");
        this.set(_DR_CODE,"");
        this.set(_CR_CODE,"");
        _l(113);
        this.set(_R_SC_TRANS_TYPE,this.getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
        _l(115);
        this.set(_DR_CODE,this.get(_R_SC_TRANS_TYPE,this.getSC_Config()._TransType_TrnSecurityDrCode,0,0));
        _l(116);
        this.set(_CR_CODE,this.get(_R_SC_TRANS_TYPE,this.getSC_Config()._TransType_TrnSecurityCrCode,0,0));
        _l(118);
        this.set(_R_MF_PARAMETER,"");
        _l(119);
        // CCY_MKT, taken from the fund parameter record, is the only market argument CALL_EXCHRATE
        // passes to Exchrate.
        this.getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_R_MF_PARAMETER,"","","");
        _l(120);
        this.set(_CCY_MKT,this.get(_R_MF_PARAMETER,this.getMF_Config()._Parameter_ParamDefaultCcyMarket,0,0));
        _l(122);
        this.set(_R_SC_PARAMETER,"");
        _l(123);
        this.set(_SCP_ERR,"");
        _l(124);
        // INCLUDE_NAU_TXNS is read here once. UPDATE_ONLINE_VALUATION runs only when it equals NO
        // and OV_INSTALLED is truthy.
        this.getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SCP_ERR);
        _l(125);
        this.set(_INCLUDE_NAU_TXNS,this.get(_R_SC_PARAMETER,this.getSC_Config()._Parameter_ParamIncludeNauTxns,0,0));
        _l(127);
        // Cleared first so that a value left by an earlier call cannot survive if LOCATE leaves it
        // alone.
        this.set(_OV_INSTALLED,"");
        _l(128);
           s.push(_int_lbl_3);

        break;
    case _int_lbl_2:
        _l(129);
        this.set(_OV_INSTALLED,"");
           s.push(_int_lbl_4);

        break;
    case _int_lbl_3:

                _l(130);

                      // Looks for OV among the company's application values and stores a position
                      // in OV_INSTALLED. A result of 1 jumps to _int_lbl_2, which blanks
                      // OV_INSTALLED; any other result keeps the stored value and goes on to
                      // _int_lbl_4.
                      switch(this.LOCATE("OV",this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_OV_INSTALLED,2))
                    {
                      case 1:
                        s.push(_int_lbl_2);
                         break;
                      default:
                        s.push(_int_lbl_4);
                    }
                break;
    // The sub-asset change record is read only when OV_INSTALLED is truthy; otherwise it stays
    // blank and the code below falls back to the security master.
    case _int_lbl_4:
        _l(132);
        this.set(_R_SCM_SUB_ASSET_CHG_TODAY,"");
        _l(133);if (!this.boolVal(_OV_INSTALLED)){
            s.push(_int_lbl_5);
            break;
           }

        _l(135);
        this.set(_R_SCM_SUB_ASSET_CHG_TODAY,this.getSC_ScvValuationUpdates().ScmSubAssetChgToday_Read(_FUND_ID,_ERR_SACT));
        _l(137);
      case _int_lbl_5:
        // The sub-asset type is field 1 of today's change record when one exists, else the
        // security master's own sub-asset type. Either way _int_lbl_7 maps it to ASSET_TYPE.
        _l(138);if (!this.boolVal(_R_SCM_SUB_ASSET_CHG_TODAY)){
            s.push(_int_lbl_6);
            break;
           }

        _l(139);
        this.set(_SUB_ASSET_TYPE,this.get(_R_SCM_SUB_ASSET_CHG_TODAY,(long)1,0,0));
        s.push(_int_lbl_7);
        break;
    case _int_lbl_6:
        _l(140);
        _l(141);
        this.set(_SUB_ASSET_TYPE,this.get(_R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
        _l(142);
      // SUB_ASSET_TYPE and ASSET_TYPE are kept only to build the online valuation list ID in
      // UPDATE_ONLINE_VALUATION.
      case _int_lbl_7:
        _l(143);
        this.set(_R_SUB_ASSET_TYPE,this.getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE,""));
        _l(145);
        this.set(_ASSET_TYPE,this.get(_R_SUB_ASSET_TYPE,this.getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
        _l(147,257);
        break;
    // Jumps to the action-code test at _int_lbl_8. Each branch jumps to _int_lbl_9 when done, and
    // that label's break returns to _int_lbl_1.
    case lbl_MAIN_PROCESS:

                    _l(151);
                  s.push(_int_lbl_8);

        break;
    // VAL order: read and lock the position, write it, delete earlier X.n transactions and their
    // index entries, build the new transaction, then write it. REMOVE_SEC_TRANS must come before
    // WRITE_SEC_TRANS because its scan starts at X.1, the very key the new record is written
    // under.
    case _int_lbl_10:

                _l(155,180);
                  s.push(_int_lbl_11);
                  s.push(lbl_READ_SEC_POS);

        break;
    case _int_lbl_11:

                _l(156,180);
                  s.push(_int_lbl_12);
                  s.push(lbl_WRITE_SEC_POS);

        break;
    case _int_lbl_12:

                _l(158,180);
                  s.push(_int_lbl_13);
                  s.push(lbl_REMOVE_SEC_TRANS);

        break;
    case _int_lbl_13:

                _l(159,180);
                  s.push(_int_lbl_14);
                  s.push(lbl_SETUP_SEC_TRANS);

        break;
    case _int_lbl_14:

                _l(160,180);
                  s.push(_int_lbl_15);
                  s.push(lbl_WRITE_SEC_TRANS);

        break;
    // PosUpdate receives a message whose field 1 is AUT and field 2 the deal action, along with
    // the new transaction, its key, the debit/credit codes and the settlement type. MY_MESSAGE
    // keeps that AUT form after this branch.
    case _int_lbl_15:
        _l(162);
        this.set(_MY_MESSAGE,1,0,0,"AUT");
        _l(163);
        this.set(_MY_MESSAGE,2,0,0,_DEAL_ACTION);
        _l(164);
        this.getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,_SETTLEMENT);
           s.push(_int_lbl_9);

        break;
    // DEL branch: the transaction is read under lock so it can be changed and the position rebuilt
    // from it.
    case _int_lbl_16:

                _l(168,180);
                  s.push(_int_lbl_17);
                  s.push(lbl_READU_SEC_TRANS);

        break;
    case _int_lbl_17:
        // Swaps the record's transaction type to the opposite code so the DEL arm of
        // PROCESS_POSITION moves the balance the other way. For a debit trade the record becomes
        // CR_CODE, so PROCESS_POSITION adds the units back.
        _l(169);if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType),_DR_CODE))){
            s.push(_int_lbl_18);
            break;
           }

        _l(170);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,_CR_CODE);
           s.push(_int_lbl_19);
        break;
    case _int_lbl_18:
        _l(171);
        _l(172);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,_DR_CODE);
        _l(173);
      case _int_lbl_19:

                _l(175,180);
                  s.push(_int_lbl_20);
                  s.push(lbl_READ_SEC_POS);

        break;
    // After the position is adjusted, the record's transaction type is put back to the contract's
    // own type before the position is written and PosUpdate runs.
    case _int_lbl_20:

                _l(176);
                  this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType));
                _l(177,180);
                  s.push(_int_lbl_21);
                  s.push(lbl_WRITE_SEC_POS);

        break;
    // After PosUpdate, MY_MESSAGE is set back to the plain DEL code, replacing the AUT/deal-action
    // pair built just for that call.
    case _int_lbl_21:
        _l(179);
        this.set(_MY_MESSAGE,1,0,0,"AUT");
        _l(180);
        this.set(_MY_MESSAGE,2,0,0,_DEAL_ACTION);
        _l(181);
        this.getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,_SETTLEMENT);
        _l(182);
        this.set(_MY_MESSAGE,"DEL");
           s.push(_int_lbl_9);

        break;
    // UPD.DATE branch: lock-read the transaction, stamp today's date as its date-updated, rewrite
    // it and post a position movement, then replace its date index entry.
    case _int_lbl_22:

                _l(186,180);
                  s.push(_int_lbl_23);
                  s.push(lbl_READU_SEC_TRANS);

        break;
    case _int_lbl_23:
        _l(187);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0,this.getEB_SystemTables().getToday());
        _l(188,180);
           s.push(_int_lbl_24);
           s.push(lbl_WRITE_SEC_TRANS);
        break;
    case _int_lbl_24:

                _l(189,180);
                  s.push(_int_lbl_25);
                  s.push(lbl_UPDATE_POS_MVMT);

        break;
    // BUILD_CONCAT_REC sets YFILE, YID and the start of YFIELD from the just-written transaction.
    // YTYPE D with a blank sort is then passed to UPDATE_CONCAT_FILE for the entry being replaced.
    case _int_lbl_25:

                _l(191,180);
                  s.push(_int_lbl_26);
                  s.push(lbl_BUILD_CONCAT_REC);

        break;
    case _int_lbl_26:
        _l(192);
        _YFIELD.concat(".").concat(_SEC_TRANS_KEY);
        _l(193);
        this.set(_YTYPE,"D");
        this.set(_YSORT,"");
        _l(194,180);
           s.push(_int_lbl_27);
           s.push(lbl_UPDATE_CONCAT_FILE);

        break;
    // Online valuation is touched only when unauthorised transactions are excluded (NO) and
    // OV_INSTALLED is truthy.
    case _int_lbl_27:
        _l(196);if (!this.boolVal(this.op_and(this.op_equal(_INCLUDE_NAU_TXNS,"NO"),_OV_INSTALLED))){
            s.push(_int_lbl_28);
            break;
           }

        _l(197,180);
           s.push(_int_lbl_29);
           s.push(lbl_UPDATE_ONLINE_VALUATION);

        break;
    case _int_lbl_29:
        _l(198);
      case _int_lbl_28:
        _l(201);
        this.set(_YFIELD,this.op_cat(_YID,".").concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0)).concat(".").concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0)).concat("."));
        _l(202);
        _YFIELD.concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0)).concat(".").concat(_SEC_TRANS_KEY);
        _l(203);
        this.set(_YTYPE,"I");
        this.set(_YSORT,"AR");
        _l(204,180);
           s.push(_int_lbl_30);
           s.push(lbl_UPDATE_CONCAT_FILE);

        break;
    // Only a deal action of IA updates the unauthorised-securities data here, with a blank
    // reversal flag and status AUTH.
    case _int_lbl_30:
        _l(206);if (!this.boolVal(this.op_equal(_DEAL_ACTION,"IA"))){
            s.push(_int_lbl_31);
            break;
           }

        _l(207);
        this.set(_REVERSAL_IND,"");
        this.set(_REC_STATUS,"AUTH");
        _l(208,180);
           s.push(_int_lbl_32);
           s.push(lbl_UPDATE_SECS_UNAUTH);

        break;
    case _int_lbl_32:
        _l(209);
      case _int_lbl_31:
           s.push(_int_lbl_9);

        break;
    // REV branch: a plain read with no lock, then UpdSecsUnauth with reversal flag R, a position
    // movement and the same online valuation gate. The transaction record itself is not rewritten
    // here.
    case _int_lbl_33:

                _l(213,180);
                  s.push(_int_lbl_34);
                  s.push(lbl_READ_SEC_TRANS);

        break;
    case _int_lbl_34:
        _l(214);
        this.set(_REVERSAL_IND,"R");
        this.set(_REC_STATUS,"AUTH");
        _l(215,180);
           s.push(_int_lbl_35);
           s.push(lbl_UPDATE_SECS_UNAUTH);

        break;
    case _int_lbl_35:

                _l(216,180);
                  s.push(_int_lbl_36);
                  s.push(lbl_UPDATE_POS_MVMT);

        break;
    case _int_lbl_36:
        _l(218);if (!this.boolVal(this.op_and(this.op_equal(_INCLUDE_NAU_TXNS,"NO"),_OV_INSTALLED))){
            s.push(_int_lbl_37);
            break;
           }

        _l(219,180);
           s.push(_int_lbl_38);
           s.push(lbl_UPDATE_ONLINE_VALUATION);

        break;
    case _int_lbl_38:
        _l(220);
      case _int_lbl_37:
           s.push(_int_lbl_9);

        break;
    // Tests the action code in order VAL, DEL, UPD.DATE, REV. Any other value, including blank,
    // falls through into _int_lbl_9 and the routine ends without touching any file.
    case _int_lbl_8:
        if (this.boolVal(this.op_equal(_MY_MESSAGE,"VAL"))){
              _l(153);

                      s.push(_int_lbl_10);
                  break;
              }
        if (this.boolVal(this.op_equal(_MY_MESSAGE,"DEL"))){
              _l(166);

                      s.push(_int_lbl_16);
                  break;
              }
        if (this.boolVal(this.op_equal(_MY_MESSAGE,"UPD.DATE"))){
              _l(184);

                      s.push(_int_lbl_22);
                  break;
              }
        if (this.boolVal(this.op_equal(_MY_MESSAGE,"REV"))){
              _l(211);

                      s.push(_int_lbl_33);
                  break;
              }
        case _int_lbl_9:
        _l(221);
        _l(223,257);
        break;

    // Reads the transaction at SEC_TRANS_KEY without a lock; SEC_TRANS_READ_ERR then checks ER.
    case lbl_READ_SEC_TRANS:

                _l(227);
                  this.set(_R_SEC_TRANS,"");
                  this.set(_ER,"");
                _l(228);
                  this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY,_ER));
                _l(230,180);
                  s.push(_int_lbl_39);
                  s.push(lbl_SEC_TRANS_READ_ERR);

        break;
    case _int_lbl_39:
        _l(232,257);
        break;

    // Same as READ_SEC_TRANS but through SecurityTransLock. RETRY is blanked first and the final
    // argument is blank.
    case lbl_READU_SEC_TRANS:

                _l(236);
                  this.set(_R_SEC_TRANS,"");
                  this.set(_ER,"");
                  this.set(_RETRY,"");
                _l(237);
                  this.getSC_ScoSecurityPositionUpdate().SecurityTransLock(_SEC_TRANS_KEY,_R_SEC_TRANS,_ER,_RETRY,"");
                _l(239,180);
                  s.push(_int_lbl_40);
                  s.push(lbl_SEC_TRANS_READ_ERR);

        break;
    case _int_lbl_40:
        _l(241,257);
        break;

    // A non-empty ER builds ETEXT as the message code, then a field mark, the key, a value mark
    // and the file name, and jumps to FATAL_ERROR. Because this is a jump, FATAL_ERROR's closing
    // break pops the return label of whichever read called this check.
    case lbl_SEC_TRANS_READ_ERR:

                _l(245);if (!this.boolVal(_ER)){
                    s.push(_int_lbl_41);
                    break;
                   }

                _l(246);
                  this.getEB_SystemTables().setEtext(this.op_cat("SC-REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(_SEC_TRANS_KEY).concat(jAtVariable.VM).concat("F.SECURITY.TRANS"));
                _l(247);
                  s.push(lbl_FATAL_ERROR);

        break;
    case _int_lbl_41:
        _l(250,257);
        break;

    // Scans X.1, X.2 and so on up to X.999. For each key that reads without error it deletes both
    // index entries and the record. The first key that fails to read ends the scan. If X.1 and X.2
    // exist and X.3 does not, exactly two records are removed.
    case lbl_REMOVE_SEC_TRANS:
        _l(254);
        if (!_ForAccepted_(1,999,1)){
               s.push(_int_lbl_43);
               break;
           }

        this.set(_CNTR,(long)1);
          case   _int_lbl_44:

     _l(255);
              this.set(_REM_R_SEC_TRANS,"");
              this.set(_ER,"");
              _l(256);
              this.set(_REM_SEC_TRANS_KEY,this.op_cat(this.getEB_SystemTables().getIdNew(),".").concat(_CNTR));
              _l(257);
              this.set(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_REM_SEC_TRANS_KEY,_ER));
              _l(259);
            // A read error sets CNTR to 999, so the shared increment below takes it to 1000, past
            // the 999 limit given to _TestFor_, and the loop exits at _int_lbl_43.
            if (!this.boolVal(_ER)){
                s.push(_int_lbl_45);
                break;
               }

            _l(260);
            this.set(_CNTR,(long)999);
           s.push(_int_lbl_46);
        break;
    // Rebuilds the index ID from the stored record, not from the contract, so entries filed under
    // an older account, security or depository are the ones deleted. YFILE and YTYPE D are set
    // here for both deletes.
    case _int_lbl_45:
            _l(261);
            _l(262);
            this.set(_REM_YID,this.op_cat(this.get(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),".").concat(this.get(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)).concat("."));
            _l(263);
            _REM_YID.concat(this.get(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0)).concat("....");
            _l(264);
            this.set(_OLD_TRADE_DATE,this.get(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0));
            _l(265);
            this.set(_OLD_VALUE_DATE,this.get(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
            _l(266);
            this.set(_YFILE,"F.TRN.CON.DATE");
            this.set(_YID,"");
            this.set(_YTYPE,"D");
            this.set(_YSORT,"");
            _l(267);
            this.set(_YID,_REM_YID);
            _l(268);
            // The first delete uses YID.trade.value..key, with an empty date-updated slot. The
            // second, at _int_lbl_47, uses YID.trade.value.updated.key, so entries in either form
            // are removed.
            this.set(_YFIELD,this.op_cat(_YID,".").concat(_OLD_TRADE_DATE).concat(".").concat(_OLD_VALUE_DATE).concat("..").concat(_REM_SEC_TRANS_KEY));
            _l(269,180);
           s.push(_int_lbl_47);
           s.push(lbl_UPDATE_CONCAT_FILE);
        break;
    case _int_lbl_47:
            _l(271);
            this.set(_YFIELD,this.op_cat(_YID,".").concat(_OLD_TRADE_DATE).concat(".").concat(_OLD_VALUE_DATE).concat(".").concat(this.get(_REM_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0)).concat(".").concat(_REM_SEC_TRANS_KEY));
            _l(272,180);
           s.push(_int_lbl_48);
           s.push(lbl_UPDATE_CONCAT_FILE);

        break;
    // After the record is deleted, control falls through the shared increment at _int_lbl_46 and
    // _int_lbl_42.
    case _int_lbl_48:

                _l(273);
                  this.getSC_ScoSecurityPositionUpdate().SecurityTransDelete(_REM_SEC_TRANS_KEY,"");
                _l(275);
         case   _int_lbl_46:
                _l(276);
         case   _int_lbl_42:

     this.set(_CNTR,this.op_add(_CNTR,(long)1));
              _l(274);
           // Loops back to _int_lbl_44 while _TestFor_ accepts CNTR against 999 with step 1, and
           // otherwise leaves through _int_lbl_43.
           if (  _TestFor_(_CNTR,(long)999, (long)1)==false)
               {
             s.push(_int_lbl_43);
             break;
           }

          else
          {
            s.push(_int_lbl_44);
           break;
           }
    case _int_lbl_43:
        _l(278,257);
        break;

    // Builds the new transaction from scratch: the blank assignment drops anything left from an
    // earlier label, then each field is copied from the contract record, the security master, the
    // account master or a value computed below.
    case lbl_SETUP_SEC_TRANS:
        _l(282);
        this.set(_R_SEC_TRANS,"");
        _l(283);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdParticipationAcc));
        _l(284);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundId));
        _l(285);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdAgent));
        _l(286);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate,0,0,this.get(_R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
        _l(287);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate,0,0,this.get(_R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0));
        _l(288);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdDealDate));
        _l(289);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdValueDate));
        _l(290);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,this.getEB_SystemTables().getIdNew());
        _l(291);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType));
        _l(292);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundCcy));
        _l(293);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType,0,0,this.get(_R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
        _l(294);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransCcy));
        _l(295);
        // Both the nominal and the nominal-total fields receive the contract's unit count.
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits));
        _l(296);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransPrice));
        _l(297);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits));
        _l(299);
        // When the unit/amount indicator is AMOUNT, the trade-currency gross is the contract
        // amount as entered, with no formatting. Otherwise it is amount × price, rounded through
        // FORMAT_AMT. An amount of 100 at price 2.5 gives 250, then formatted in the trade
        // currency.
        this.set(_GROSS_AMT_TRD_CCY,(long)0);
        _l(300);if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdUnitAmount),"AMOUNT"))){
            s.push(_int_lbl_49);
            break;
           }

        _l(301);
        this.set(_GROSS_AMT_TRD_CCY,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransAmount));
           s.push(_int_lbl_50);
        break;
    case _int_lbl_49:
        _l(302);
        _l(303);
        this.set(_GROSS_AMT_TRD_CCY,this.op_mult(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransAmount),this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransPrice)));
        _l(304);
        this.set(_FORMAT_CCY,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransCcy));
        _l(305);
        this.set(_FORMAT_AMT,_GROSS_AMT_TRD_CCY);
        _l(306,180);
           s.push(_int_lbl_51);
           s.push(lbl_FORMAT_AMT);

        break;
    case _int_lbl_51:
        _l(307);
        this.set(_GROSS_AMT_TRD_CCY,_FORMAT_AMT);
        _l(308);
      case _int_lbl_50:
        _l(309);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr,0,0,_GROSS_AMT_TRD_CCY);
        _l(311);
        this.set(_GROSS_AMT_SEC_CCY,(long)0);
        // When the fund and trade currencies differ, the trade gross is converted. The fund
        // currency is the buy side with a blank amount for Exchrate to fill, and the trade
        // currency is the sell side carrying the gross. The returned BUY_AMT is then formatted in
        // the fund currency.
        _l(312);if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundCcy),this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransCcy)))){
            s.push(_int_lbl_52);
            break;
           }

        _l(313);
        this.set(_BUY_CCY,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundCcy));
        this.set(_BUY_AMT,"");
        _l(314);
        this.set(_SELL_CCY,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransCcy));
        this.set(_SELL_AMT,_GROSS_AMT_TRD_CCY);
        _l(315,180);
           s.push(_int_lbl_53);
           s.push(lbl_CALL_EXCHRATE);

        break;
    case _int_lbl_53:
        _l(316);
        this.set(_GROSS_AMT_SEC_CCY,_BUY_AMT);
        _l(317);
        this.set(_FORMAT_CCY,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundCcy));
        _l(318);
        this.set(_FORMAT_AMT,_GROSS_AMT_SEC_CCY);
        _l(319,180);
           s.push(_int_lbl_54);
           s.push(lbl_FORMAT_AMT);

        break;
    case _int_lbl_54:
        _l(320);
        this.set(_GROSS_AMT_SEC_CCY,_FORMAT_AMT);
           s.push(_int_lbl_55);
        break;
    // Same currency: the security-currency gross is simply a copy of the trade-currency gross.
    case _int_lbl_52:
        _l(321);
        _l(322);
        this.set(_GROSS_AMT_SEC_CCY,_GROSS_AMT_TRD_CCY);
        _l(323);
      case _int_lbl_55:
        _l(324);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr,0,0,_GROSS_AMT_SEC_CCY);
        _l(326);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdCuTransNetAmt));
        _l(328);
        // COMMISSION stays 0 unless a load or fee is set. The tests at _int_lbl_56 take the first
        // non-empty one in the order entry load, exit load, switch fees, so an entry load hides
        // any exit load.
        this.set(_COMMISSION,(long)0);
        _l(329);
           s.push(_int_lbl_56);
        break;
    case _int_lbl_58:
        _l(331);
        this.set(_COMMISSION,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdEntryLoad));
           s.push(_int_lbl_57);
        break;
    case _int_lbl_59:
        _l(333);
        this.set(_COMMISSION,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdExitLoad));
           s.push(_int_lbl_57);
        break;
    case _int_lbl_60:
        _l(335);
        this.set(_COMMISSION,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdSwitchFees));
           s.push(_int_lbl_57);
        break;
    case _int_lbl_56:
        if (this.boolVal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdEntryLoad))){
              _l(330);
                      s.push(_int_lbl_58);
                  break;
              }
        if (this.boolVal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdExitLoad))){
              _l(332);
                      s.push(_int_lbl_59);
                  break;
              }
        if (this.boolVal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdSwitchFees))){
              _l(334);
                      s.push(_int_lbl_60);
                  break;
              }
      // The discount is subtracted from the commission for credit-code trades and added for all
      // others. An entry load of 10 with a discount of 2 gives 8 for a credit trade and 12
      // otherwise.
      case _int_lbl_57:
        _l(336);
        _l(338);if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType),_CR_CODE))){
            s.push(_int_lbl_61);
            break;
           }

        _l(339);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0,this.op_sub(_COMMISSION,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdDiscountAmt)));
           s.push(_int_lbl_62);
        break;
    case _int_lbl_61:
        _l(340);
        _l(341);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0,this.op_add(_COMMISSION,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdDiscountAmt)));
        _l(342);
      case _int_lbl_62:
        _l(344);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdMiscFee));
        _l(345);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdSettlementAcc));
        _l(346);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdSettlementCcy));
        _l(347);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdCuNetAmt));
        _l(348);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency,0,0,this.get(_R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
        _l(349);
        this.set(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdCustomerId));
        _l(351,180);
           s.push(_int_lbl_63);
           s.push(lbl_BUILD_CONCAT_REC);

        break;
    case _int_lbl_63:
        _l(352);
        _YFIELD.concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0)).concat(".").concat(_SEC_TRANS_KEY);
        _l(353);
        this.set(_YTYPE,"I");
        this.set(_YSORT,"AR");
        _l(354,180);
           s.push(_int_lbl_64);
           s.push(lbl_UPDATE_CONCAT_FILE);

        break;
    case _int_lbl_64:
        _l(356,257);
        break;

    // Writes R_SEC_TRANS under SEC_TRANS_KEY. Callers must have built or changed the record first.
    case lbl_WRITE_SEC_TRANS:
        _l(360);
        this.getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_KEY,_R_SEC_TRANS,"");
        _l(363,257);
        break;

    // Sets YFILE to the date index file and YID to account.security.depository followed by four
    // dots, all from the current R_SEC_TRANS. It then starts YFIELD as YID.trade.value., which
    // callers complete before calling UPDATE_CONCAT_FILE.
    case lbl_BUILD_CONCAT_REC:
        _l(367);
        this.set(_YFILE,"F.TRN.CON.DATE");
        this.set(_YID,"");
        _l(368);
        this.set(_YID,this.op_cat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),".").concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)).concat(".").concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0)).concat("...."));
        _l(369);
        this.set(_YFIELD,this.op_cat(_YID,".").concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0)).concat(".").concat(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0)).concat("."));
        _l(371,257);
        break;

    // One call passes the five shared Y variables as they stand, so the caller's YTYPE and YSORT
    // choose the kind of update.
    case lbl_UPDATE_CONCAT_FILE:
        _l(375);
        this.getEB_TransactionControl().ConcatFileUpdate(_YFILE,_YID,_YFIELD,_YTYPE,_YSORT);
        _l(377,257);
        break;

    // Locked read of SEC_POS_KEY through READ_SEC_POSITION. The results are copied into R_SEC_POS,
    // R_SEC_POS_ORG and ER, so the caller works only on those three.
    case lbl_READ_SEC_POS:
        _l(381);
        this.set(_R_SEC_POS,"");
        this.set(_RETRY,"");
        this.set(_ER,"");
        this.set(_R_SEC_POS_ORG,"");
        _l(383);
        this.set(_SP_ID,_SEC_POS_KEY);
        _l(384);
        this.set(_LOCK_RECORD,(long)1);
        _l(385);
        this.set(_PROCESS_MAIN_SP,(long)1);
        _l(386,180);
           s.push(_int_lbl_65);
           s.push(lbl_READ_SEC_POSITION);

        break;
    case _int_lbl_65:
        _l(387);
        this.set(_R_SEC_POS,_SP_RECORD);
        _l(388);
        this.set(_R_SEC_POS_ORG,_SP_RECORD_ORG);
        _l(389);
        this.set(_ER,_READ_ERROR);
        _l(391);
        this.set(_NS_PROCESS,(long)0);
        _l(392);if (!this.boolVal(this.op_ne(_R_SEC_POS_ORG,""))){
            s.push(_int_lbl_66);
            break;
           }

        _l(393);
        this.set(_NS_PROCESS,(long)1);
        _l(394);
      // On a read error, a VAL call for a credit-code trade returns at once with the blank record.
      // Every other case jumps to SETUP_POSITION to build a new record. Because that is a jump,
      // SETUP_POSITION's closing break returns to READ_SEC_POS's caller and PROCESS_POSITION is
      // not run.
      case _int_lbl_66:
        _l(396);if (!this.boolVal(_ER)){
            s.push(_int_lbl_67);
            break;
           }

        _l(397);if (!this.boolVal(this.op_and(this.op_equal(_MY_MESSAGE,"VAL"),this.op_equal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType),_CR_CODE)))){
            s.push(_int_lbl_68);
            break;
           }

        _l(398,257);
        break;
    case _int_lbl_68:
        _l(400);
           s.push(lbl_SETUP_POSITION);

        break;
    // A successful read applies the movement with PROCESS_POSITION to the main record.
    case _int_lbl_67:
        _l(403,180);
           s.push(_int_lbl_69);
           s.push(lbl_PROCESS_POSITION);

        break;
    // PROCESS_POSITION works only on R_SEC_POS, so the main record is parked in SAVE_R_SEC_POS and
    // the second record moved in. After the second pass the two are swapped back, and both then
    // hold the same movement.
    case _int_lbl_69:
        _l(405);if (!this.boolVal(_NS_PROCESS)){
            s.push(_int_lbl_70);
            break;
           }

        _l(406);
        this.set(_SAVE_R_SEC_POS,_R_SEC_POS);
        _l(407);
        this.set(_R_SEC_POS,_R_SEC_POS_ORG);
        _l(408,180);
           s.push(_int_lbl_71);
           s.push(lbl_PROCESS_POSITION);

        break;
    case _int_lbl_71:
        _l(409);
        this.set(_R_SEC_POS_ORG,_R_SEC_POS);
        _l(410);
        this.set(_R_SEC_POS,_SAVE_R_SEC_POS);
        _l(411);
      case _int_lbl_70:
        _l(413,257);
        break;

    // Copies the key and both records into the SP buffers and sets LOCK_AND_READ to 1 before
    // WRITE_SEC_POSITION. Callers must have run READ_SEC_POS first so the records are current.
    case lbl_WRITE_SEC_POS:
        _l(417);
        this.set(_SP_ID,_SEC_POS_KEY);
        _l(418);
        this.set(_SP_RECORD,_R_SEC_POS);
        _l(419);
        this.set(_SP_RECORD_ORG,_R_SEC_POS_ORG);
        _l(420);
        this.set(_LOCK_AND_READ,(long)1);
        _l(421,180);
           s.push(_int_lbl_72);
           s.push(lbl_WRITE_SEC_POSITION);

        break;
    case _int_lbl_72:
        _l(423,257);
        break;

    // Blanks the four reserved arguments and the three outputs before ReadPosition, so nothing
    // from an earlier call can be mistaken for its result.
    case lbl_READ_SEC_POSITION:
        _l(427);
        this.set(_RESV1,"");
        _l(428);
        this.set(_RESV2,"");
        _l(429);
        this.set(_RESV3,"");
        _l(430);
        this.set(_RESV4,"");
        _l(431);
        this.set(_READ_ERROR,"");
        _l(432);
        this.set(_SP_RECORD,"");
        _l(433);
        this.set(_SP_RECORD_ORG,"");
        _l(435);
        this.getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_RESV1,_RESV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_RESV3,_RESV4);
        _l(437,257);
        break;

    // Blanks the reserved arguments and MSG before WritePosition; SP_ID, SP_RECORD, SP_RECORD_ORG
    // and LOCK_AND_READ must already be set.
    case lbl_WRITE_SEC_POSITION:
        _l(441);
        this.set(_RESV1,"");
        _l(442);
        this.set(_RESV2,"");
        _l(443);
        this.set(_RESV3,"");
        _l(444);
        this.set(_RESV4,"");
        _l(445);
        this.set(_MSG,"");
        _l(446);
        this.getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID,_SP_RECORD,_SP_RECORD_ORG,_LOCK_AND_READ,_RESV1,_RESV2,_MSG,_RESV3,_RESV4);
        _l(448,257);
        break;

    // New position with an opening balance of 0 and a closing balance equal to the units, signed
    // by trade type. 50 units give +50 for a credit-code trade and −50 for any other.
    case lbl_SETUP_POSITION:
        _l(452);
        this.set(_R_SEC_POS,"");
        _l(453);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdParticipationAcc));
        _l(454);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdFundId));
        _l(455);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdAgent));
        _l(456);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdDealDate));
        _l(457);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom,0,0,0);
        _l(458);if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType),_CR_CODE))){
            s.push(_int_lbl_73);
            break;
           }

        _l(459);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits));
           s.push(_int_lbl_74);
        break;
    case _int_lbl_73:
        _l(460);
        _l(461);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0,this.op_neg(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits)));
        _l(462);
      case _int_lbl_74:
        _l(464,257);
        break;

    // Adjusts the closing balance by the contract's units, then moves the last-traded date
    // forward.
    case lbl_PROCESS_POSITION:
        _l(468);
           s.push(_int_lbl_75);
        break;
    // VAL: a debit-code trade subtracts its units from the closing balance; any other VAL trade
    // leaves the balance as read.
    case _int_lbl_77:
        _l(470);if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransType),_DR_CODE))){
            s.push(_int_lbl_78);
            break;
           }

        _l(471);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0,this.op_sub(this.get(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits)));
        _l(472);
      case _int_lbl_78:
           s.push(_int_lbl_76);
        break;
    // DEL: decides from the record's transaction type, which the DEL branch has already swapped. A
    // record now marked DR_CODE subtracts the units; any other adds them.
    case _int_lbl_79:
        _l(474);if (!this.boolVal(this.op_equal(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DR_CODE))){
            s.push(_int_lbl_80);
            break;
           }

        _l(475);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0,this.op_sub(this.get(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits)));
           s.push(_int_lbl_81);
        break;
    case _int_lbl_80:
        _l(476);
        _l(477);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0,this.op_add(this.get(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdTransUnits)));
        _l(478);
      case _int_lbl_81:
           s.push(_int_lbl_76);
        break;
    case _int_lbl_75:
        if (this.boolVal(this.op_equal(_MY_MESSAGE,"VAL"))){
              _l(469);
                      s.push(_int_lbl_77);
                  break;
              }
        if (this.boolVal(this.op_equal(_MY_MESSAGE,"DEL"))){
              _l(473);
                      s.push(_int_lbl_79);
                  break;
              }
      // The last-traded date is replaced only when it is earlier than the deal date, so it never
      // moves backwards. Other action codes skip straight here with no balance change.
      case _int_lbl_76:
        _l(479);
        _l(481);if (!this.boolVal(this.op_lt(this.get(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded,0,0),this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdDealDate)))){
            s.push(_int_lbl_82);
            break;
           }

        _l(482);
        this.set(_R_SEC_POS,this.getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded,0,0,this.getEB_SystemTables().getRNew(this.getMF_Contract()._Trade_TrdDealDate));
        _l(483);
      case _int_lbl_82:
        _l(485,257);
        break;

    // E, ETEXT, RET_CODE and every output are blanked first. The test after Exchrate reads ETEXT
    // alone, so a message left from earlier work would otherwise send the trade to FATAL_ERROR.
    case lbl_CALL_EXCHRATE:
        _l(489);
        this.getEB_SystemTables().setE("");
        this.getEB_SystemTables().setEtext("");
        this.set(_RET_CODE,"");
        _l(490);
        this.set(_BASE_CCY,"");
        this.set(_EXCH_RATE,"");
        this.set(_DIFF,"");
        this.set(_LCY_AMT,"");
        _l(491);
        this.getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RET_CODE);
        // Any ETEXT after Exchrate jumps to FATAL_ERROR. Its closing break then pops this
        // subroutine's return label, _int_lbl_53, if FatalError returns.
        _l(492);if (!this.boolVal(this.getEB_SystemTables().getEtext())){
            s.push(_int_lbl_83);
            break;
           }

        _l(493);
        s.push(lbl_FATAL_ERROR);

        break;
    case _int_lbl_83:
        _l(496,257);
        break;

    // Callers set REVERSAL_IND and REC_STATUS just before the call: blank and AUTH from UPD.DATE,
    // R and AUTH from REV.
    case lbl_UPDATE_SECS_UNAUTH:
        _l(500);
        this.getSC_ScoSecurityPositionUpdate().UpdSecsUnauth(_SEC_POS_KEY,_SEC_TRANS_KEY,_REVERSAL_IND,_REC_STATUS,_FV_SECS_UNAUTH);
        _l(502,257);
        break;

    // Posts a movement for the transaction's account and security number, always with the fixed
    // third argument 0.
    case lbl_UPDATE_POS_MVMT:
        _l(506);
        this.getSC_ScvValuationUpdates().PosMvmt(this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),this.get(_R_SEC_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),"0");
        _l(508,257);
        break;

    // Does nothing unless ChkPortOnlineValuation reports YES for the portfolio and SEC.TXN.
    // Otherwise it locks the list record for the portfolio, sub-asset and asset type and makes
    // sure SEC_POS_KEY is in its list of keys.
    case lbl_UPDATE_ONLINE_VALUATION:
        _l(517);
        this.set(_PORTFOLIO_ID,_SAM_ID);
        _l(518);
        this.getOV_Config().ChkPortOnlineValuation(_PORTFOLIO_ID,"SEC.TXN",_OV_FLAG);
        _l(519);if (!this.boolVal(this.op_equal(_OV_FLAG,"YES"))){
                s.push(_int_lbl_84);
                break;
               }

        _l(520);
        this.set(_ID_ONLINE_VAL_FINAL,this.op_cat("SC*",_PORTFOLIO_ID).concat(".").concat(_SUB_ASSET_TYPE).concat(".").concat(_ASSET_TYPE));
        _l(521);
        this.set(_ERR_OVF,"");
        _l(522);
        this.set(_R_OV_ONLINE_VAL_FINAL_LIST,"");
        _l(523);
        this.getOV_Config().OvOnlineValFinalListLock(_ID_ONLINE_VAL_FINAL,_R_OV_ONLINE_VAL_FINAL_LIST,_ERR_OVF,"E","");
        // When the lock attempt returns RECORD LOCKED, the list is re-read with a plain read under
        // an ID with "*" and the session number added.
        _l(525);if (!this.boolVal(this.op_equal(_ERR_OVF,"RECORD LOCKED"))){
                s.push(_int_lbl_85);
                break;
               }

        _l(526);
        _ID_ONLINE_VAL_FINAL.concat("*").concat(this.getEB_Service().getSessionNo());
        _l(527);
        this.set(_ERR_OVF,"");
        _l(528);
        this.set(_R_OV_ONLINE_VAL_FINAL_LIST,"");
        _l(529);
        this.set(_R_OV_ONLINE_VAL_FINAL_LIST,this.getOV_Config().OnlineValFinalList_Read(_ID_ONLINE_VAL_FINAL,_ERR_OVF));
        _l(531);
      case _int_lbl_85:
        _l(532);
        // The suffix is the second "-" part of the text before the first dot of the position key.
        // Account P-777 gives 777, and suffixes 777 and 999 skip the list update entirely.
        this.set(_PORT_SUFFIX,this.FIELD(this.FIELD(_SEC_POS_KEY,".",1),"-",2));
        _l(533);if (!this.boolVal(this.op_and(this.op_ne(_PORT_SUFFIX,"777"),this.op_ne(_PORT_SUFFIX,"999")))){
                s.push(_int_lbl_86);
                break;
               }

        _l(534);
        // The stored list is the ID followed by keys, all "#"-separated. Taking fields 2 onward,
        // with the list length as a count large enough for every field, and converting "#" to
        // value marks gives a key list LOCATE can search. ID#K1#K2 becomes K1 and K2.
        this.set(_SEC_POS_KEY_LIST_LEN,this.LEN(_R_OV_ONLINE_VAL_FINAL_LIST));
        _l(535);
        this.set(_SEC_POS_KEY_LIST,this.FIELD(_R_OV_ONLINE_VAL_FINAL_LIST,"#",2,_SEC_POS_KEY_LIST_LEN));
        _l(536);
        this.CONVERT_STMT("#",jAtVariable.VM,_SEC_POS_KEY_LIST,null,null,null);
        _l(537);
           s.push(_int_lbl_88);
        break;
    // If the ID has a non-empty third "*" field it is reset to the base form before FRelease, so
    // the lock is released under the base ID.
    case _int_lbl_87:
        _l(538);
        if (!this.boolVal(this.op_ne(this.FIELD(_ID_ONLINE_VAL_FINAL,"*",3),""))){
            s.push(_int_lbl_89);
            break;
           }

        _l(539);
        this.set(_ID_ONLINE_VAL_FINAL,this.op_cat("SC*",_PORTFOLIO_ID).concat(".").concat(_SUB_ASSET_TYPE).concat(".").concat(_ASSET_TYPE));
        _l(540);
      case _int_lbl_89:
        _l(541);
        this.getEB_DataAccess().FRelease("F.OV.ONLINE.VAL.FINAL.LIST",_ID_ONLINE_VAL_FINAL,"");
           s.push(_int_lbl_91);
        break;
    // An empty list starts as ID#key; otherwise the key is added after a "#", and the list is
    // written under ID_ONLINE_VAL_FINAL.
    case _int_lbl_90:
        _l(542);
        _l(543);
        if (!this.boolVal(this.NOT(_R_OV_ONLINE_VAL_FINAL_LIST))){
            s.push(_int_lbl_92);
            break;
           }

        _l(544);
        this.set(_R_OV_ONLINE_VAL_FINAL_LIST,this.op_cat(_ID_ONLINE_VAL_FINAL,"#").concat(_SEC_POS_KEY));
           s.push(_int_lbl_93);
        break;
    case _int_lbl_92:
        _l(545);
        _l(546);
        _R_OV_ONLINE_VAL_FINAL_LIST.concat("#").concat(_SEC_POS_KEY);
        _l(547);
      case _int_lbl_93:
        _l(548);
        this.getOV_Config().OvOnlineValFinalListWrite(_ID_ONLINE_VAL_FINAL,_R_OV_ONLINE_VAL_FINAL_LIST,"");
           s.push(_int_lbl_91);
        break;
    case _int_lbl_88:
        _l(550);
      // A result of 0 goes to the release path and 1 to the add-and-write path; any other result
      // skips both and returns.
      switch(this.LOCATE(_SEC_POS_KEY,_SEC_POS_KEY_LIST,1,1,0,null,null,_PORT_POS,10))
      {
        case 0:
          s.push(_int_lbl_87);
          break;
        case 1:
          s.push(_int_lbl_90);
          break;
        default:
          s.push(_int_lbl_91);
          break;
      }
      break;
      // Shared exit for every path through UPDATE_ONLINE_VALUATION; the break returns to whichever
      // branch called it.
      case _int_lbl_91:
        _l(551);
      case _int_lbl_86:
        _l(552);
      case _int_lbl_84:
        _l(553,257);
        break;

    // Rounds FORMAT_AMT in place for FORMAT_CCY: CHF goes through ChfRounding and every other
    // currency through ScFormatCcyAmt. Callers load both variables first and copy FORMAT_AMT back
    // afterwards.
    case lbl_FORMAT_AMT:
        _l(558);if (!this.boolVal(this.op_equal(_FORMAT_CCY,"CHF"))){
            s.push(_int_lbl_94);
            break;
           }

        _l(559);
        this.getSC_ScoFoundation().ChfRounding(_FORMAT_AMT);
           s.push(_int_lbl_95);
        break;
    case _int_lbl_94:
        _l(560);
        _l(561);
        this.getEB_Foundation().ScFormatCcyAmt(_FORMAT_CCY,_FORMAT_AMT);
        _l(562);
      case _int_lbl_95:
        _l(564,257);
        break;

    // Copies ETEXT into TEXT and raises a fatal error tagged with the routine name. Both ways in
    // are jumps, so the closing break returns to the caller of the subroutine that jumped here.
    case lbl_FATAL_ERROR:
        _l(568);
        this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
        _l(569);
        this.getEB_ErrorProcessing().FatalError("MF.TRANS.UPDATE");
        _l(571,257);
        break;

    // Unknown labels in range do nothing; the next stack item is popped.
    default:
        break;

      }
        // An empty stack means the top-level return has happened, so codeblock0 ends with null.
        if(s.empty())  return null;
        __tmpIfVar=s.peek();
        s.pop();
     }
     while((__tmpIfVar>=0)&&(__tmpIfVar<119));

        // A label outside 0 to 118 ends the do-while. It is pushed back so the stack stays as it
        // was and invoke's own range test sees it.
        if((__tmpIfVar<0)||(__tmpIfVar>=119)) s.push(__tmpIfVar);return null;

    }

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with that session. A cached instance is not re-initialised here; invoke and stack handle its
	 * reuse.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime obj=null;
        obj=pSession.getRuntimeCache("MF_TRANS_UPDATE_cl");
		if (obj==null)
		   {
		     obj=new MF_TRANS_UPDATE_cl();
		     obj.init(pSession);
		   }
		return (obj);
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
     */
    public void stack(MF_TRANS_UPDATE_cl pObj)
    {
	  if (session.setRuntimeCache("MF_TRANS_UPDATE_cl",pObj)) _NeedInitialise_=false;
    }

    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, allocates fresh variables with create() and runs the call again, looping until
     * a call finishes without that exception.
     */
    public jVar invoke(Object ...arg)
    {
 	if (arg.length!=1) throw new RuntimeException("Wrong number of arguments : MF.TRANS.UPDATE has 1 arguments ");
        while(true)
        try
        {
		return(invoke(arg[0]));
        }
        catch (NeedRestartException e)
        {
		invokeRestart("MF_TRANS_UPDATE_cl",false, new jVar[] {_MY_MESSAGE});
                super.setNeedRestart(false);
                create();
        }
    }

	/**
	 * Runs one call: converts the argument into MY_MESSAGE, saves the session precision and starts
	 * the call, then drives codeblock0 from label 0 until the stack empties. Variables are
	 * released and the call stopped before the precision is restored and the instance is cached
	 * for reuse.
	 */
	public jVar invoke(Object pMY_MESSAGE)
   {
    _MY_MESSAGE=toVarNoCache(pMY_MESSAGE);
    int savePrecision=session.getPrecision();
    invokeStart("MF_TRANS_UPDATE_cl",false, new jVar[] {_MY_MESSAGE});
    jStack s=new jStack();
    jVar r=null;
    s.push(MAIN_MF_TRANS_UPDATE);
              while(!s.empty())
              {
     int _ll_=s.peek();
              if ((_ll_>=0)&&(_ll_<119))
              {
      r=codeblock0(s);
              }
    }
        release();
        invokeStop("MF_TRANS_UPDATE_cl",false, new jVar[] {_MY_MESSAGE});
        session.setPrecision(savePrecision);
        stack(this);
    return(r);
 }


     /**
      * Routine name reported to the runtime; the same string tags FatalError in FATAL_ERROR.
      */
     public String getBASICName()
     {
        return ("MF.TRANS.UPDATE");
     }

     public static String getBASICNameStatic()
     {
        return ("MF.TRANS.UPDATE");
     }

    public int getNbLines()
    {
        return(339);
    }

    public static int getNbLinesStatic()
    {
        return(339);
    }



    /**
     * Names of the 85 routine variables in sorted order, each with a (jVar) suffix. The names use
     * dots, and getVarValue and setVarValue convert such a name through jSystem.convertNameVar
     * before looking up a field.
     */
    public String [] getVarList()
    {
        if (_varList_==null)
        {
          _varList_=new String[85];
         _varList_[0]="ASSET.TYPE(jVar)";
         _varList_[1]="BASE.CCY(jVar)";
         _varList_[2]="BUY.AMT(jVar)";
         _varList_[3]="BUY.CCY(jVar)";
         _varList_[4]="CCY.MKT(jVar)";
         _varList_[5]="CNTR(jVar)";
         _varList_[6]="COMMISSION(jVar)";
         _varList_[7]="CR.CODE(jVar)";
         _varList_[8]="DEAL.ACTION(jVar)";
         _varList_[9]="DIFF(jVar)";
         _varList_[10]="DR.CODE(jVar)";
         _varList_[11]="ER(jVar)";
         _varList_[12]="ERR.OVF(jVar)";
         _varList_[13]="ERR.SACT(jVar)";
         _varList_[14]="EXCH.RATE(jVar)";
         _varList_[15]="FORMAT.AMT(jVar)";
         _varList_[16]="FORMAT.CCY(jVar)";
         _varList_[17]="FUND.ID(jVar)";
         _varList_[18]="FV.SECS.UNAUTH(jVar)";
         _varList_[19]="GROSS.AMT.SEC.CCY(jVar)";
         _varList_[20]="GROSS.AMT.TRD.CCY(jVar)";
         _varList_[21]="ID.ONLINE.VAL.FINAL(jVar)";
         _varList_[22]="INCLUDE.NAU.TXNS(jVar)";
         _varList_[23]="LCY.AMT(jVar)";
         _varList_[24]="LOCK.AND.READ(jVar)";
         _varList_[25]="LOCK.RECORD(jVar)";
         _varList_[26]="MSG(jVar)";
         _varList_[27]="MY.MESSAGE(jVar)";
         _varList_[28]="NS.PROCESS(jVar)";
         _varList_[29]="OLD.TRADE.DATE(jVar)";
         _varList_[30]="OLD.VALUE.DATE(jVar)";
         _varList_[31]="OV.FLAG(jVar)";
         _varList_[32]="OV.INSTALLED(jVar)";
         _varList_[33]="PORT.POS(jVar)";
         _varList_[34]="PORT.SUFFIX(jVar)";
         _varList_[35]="PORTFOLIO.ID(jVar)";
         _varList_[36]="PROCESS.MAIN.SP(jVar)";
         _varList_[37]="R.MF.PARAMETER(jVar)";
         _varList_[38]="R.OV.ONLINE.VAL.FINAL.LIST(jVar)";
         _varList_[39]="R.SC.PARAMETER(jVar)";
         _varList_[40]="R.SC.TRA.CODE(jVar)";
         _varList_[41]="R.SC.TRANS.TYPE(jVar)";
         _varList_[42]="R.SCM.SUB.ASSET.CHG.TODAY(jVar)";
         _varList_[43]="R.SEC.ACC.MASTER(jVar)";
         _varList_[44]="R.SEC.POS(jVar)";
         _varList_[45]="R.SEC.POS.ORG(jVar)";
         _varList_[46]="R.SEC.TRANS(jVar)";
         _varList_[47]="R.SECURITY.MASTER(jVar)";
         _varList_[48]="R.SUB.ASSET.TYPE(jVar)";
         _varList_[49]="READ.ERROR(jVar)";
         _varList_[50]="REC.STATUS(jVar)";
         _varList_[51]="REM.R.SEC.TRANS(jVar)";
         _varList_[52]="REM.SEC.TRANS.KEY(jVar)";
         _varList_[53]="REM.YID(jVar)";
         _varList_[54]="RESV1(jVar)";
         _varList_[55]="RESV2(jVar)";
         _varList_[56]="RESV3(jVar)";
         _varList_[57]="RESV4(jVar)";
         _varList_[58]="RET.CODE(jVar)";
         _varList_[59]="RETRY(jVar)";
         _varList_[60]="REVERSAL.IND(jVar)";
         _varList_[61]="SAM.ERR(jVar)";
         _varList_[62]="SAM.ID(jVar)";
         _varList_[63]="SAVE.R.SEC.POS(jVar)";
         _varList_[64]="SCP.ERR(jVar)";
         _varList_[65]="SEC.POS.KEY(jVar)";
         _varList_[66]="SEC.POS.KEY.LIST(jVar)";
         _varList_[67]="SEC.POS.KEY.LIST.LEN(jVar)";
         _varList_[68]="SEC.TRANS.KEY(jVar)";
         _varList_[69]="SELL.AMT(jVar)";
         _varList_[70]="SELL.CCY(jVar)";
         _varList_[71]="SETTLEMENT(jVar)";
         _varList_[72]="SM.ER(jVar)";
         _varList_[73]="SM.ERR(jVar)";
         _varList_[74]="SP.ID(jVar)";
         _varList_[75]="SP.RECORD(jVar)";
         _varList_[76]="SP.RECORD.ORG(jVar)";
         _varList_[77]="SUB.ASSET.TYPE(jVar)";
         _varList_[78]="TRANS.KEY(jVar)";
         _varList_[79]="YFIELD(jVar)";
         _varList_[80]="YFILE(jVar)";
         _varList_[81]="YID(jVar)";
         _varList_[82]="YSORT(jVar)";
         _varList_[83]="YTYPE(jVar)";
         _varList_[84]="tmp.R.NEW.MF.Contract.Trade.TrdTransType(jVar)";
        }
        return _varList_;
    }



    /**
     * Splits a name such as CNTR(jVar) at the last "(", converts the name part and finds the field
     * in this class or its direct superclass. A long field is returned as its number, a String
     * field as itself and anything else through jVar.toExternalString. Any failure gives N/A.
     */
    public String getVarValue(String pString)
    {
        String methodName;
        String variableType="jVar";
        Field thisField;
        Class objClass;
        int i=pString.lastIndexOf("(");
        if(i>0)
        {
 variableType=pString.substring(i+1,pString.length()-1);
 methodName=pString.substring(0,i);
        }
        else
        {
 methodName=pString;
        }
        methodName=jSystem.convertNameVar(methodName);
        try
        {
 objClass=this.getClass();
 String fieldType="unknow";
 try
   {
     thisField=objClass.getDeclaredField(methodName);
  fieldType=thisField.getType().getName();
 }
 catch(NoSuchFieldException e)
 {
  thisField=this.getClass().getSuperclass().getDeclaredField(methodName);
  fieldType=thisField.getType().getName();
 }
 if(fieldType.equals("long"))
        {
          return String.valueOf(((Long) thisField.get(this)).longValue());
         }
 else
        if(fieldType.equals("String"))
        {
          return (String) thisField.get(this);
         }
 else
     if (!fieldType.equals("unknow"))
        {
          return ((jVar) thisField.get(this)).toExternalString();
         }
    else
        {
         try
       {
         return ((jVar) thisField.get(this)).toExternalString();
       }
        catch(Exception e)
        {
         try
       {
          return (String) thisField.get(this);
       }
        catch(Exception f)
        {
         try
       {
          return String.valueOf(((Long) thisField.get(this)).longValue());
       }
        catch(Exception g){}
          }
          }
        }
  return("N/A");
        }
        catch (Exception exp)
        {
 return ("N/A");
        }
    }

    /**
     * Uses the type written in the request, not the field's real type: long goes through setLong,
     * String through set and anything else through jVar.set. For example, CNTR(jVar) with 5 sets
     * the counter to 5. Any exception returns ! Failure ! instead of the value.
     */
    public String setVarValue(String pString,String value)
    {
        String methodName;
        String variableType="jVar";
        Field thisField;
        Class objClass;
        int i=pString.lastIndexOf("(");
        if(i>0)
        {
 variableType=pString.substring(i+1,pString.length()-1);
 methodName=pString.substring(0,i);
        }
        else
        {
 methodName=pString;
        }
        methodName=jSystem.convertNameVar(methodName);
        try
        {
 objClass=this.getClass();
 try
   {
     thisField=objClass.getDeclaredField(methodName);
 }
 catch(NoSuchFieldException e)
 {
  thisField=this.getClass().getSuperclass().getDeclaredField(methodName);
 }
 if(variableType.equals("long"))
        {
          thisField.setLong(this,Long.parseLong(value));
          return value;
 }
 else
     if(variableType.equals("String"))
        {
          thisField.set(this,value);
          return(value);
 }
    else
        {
          ((jVar) thisField.get(this)).set(value);
          return value;
        }
        }
        catch (Exception exp)
        {
         return ("! Failure !");
        }
    }



   /**
    * The superclass init runs first, then the jVars are either allocated or reset depending on
    * whether this instance has already been cached.
    */
   public void init(jSession pSession)
   {
      super.init(pSession);
   if(_NeedInitialise_)
     create();
   else reset();
 }

/**
 * Lazy lookup shared by all the component getters: the instance field first, then the session
 * cache by name, and only then a new component stored in the cache. Whatever putComponentInCache
 * returns becomes the handle, so routines in one session share one component per name.
 */
private component_SC_Config_14_cl getSC_Config()
{
   if(SC_Config!=null) return SC_Config;
   SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
   if(SC_Config==null)
   {
     SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
   }
   return SC_Config;
   }

private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
   if(ST_ExchangeRate!=null) return ST_ExchangeRate;
   ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
   if(ST_ExchangeRate==null)
   {
     ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
   }
   return ST_ExchangeRate;
   }

private component_EB_Service_15_cl getEB_Service()
{
   if(EB_Service!=null) return EB_Service;
   EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   if(EB_Service==null)
   {
     EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   }
   return EB_Service;
   }

private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
   if(SC_ScoFoundation!=null) return SC_ScoFoundation;
   SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
   if(SC_ScoFoundation==null)
   {
     SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
   }
   return SC_ScoFoundation;
   }

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
   if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
   EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
   if(EB_ErrorProcessing==null)
   {
     EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
   }
   return EB_ErrorProcessing;
   }

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
   if(EB_DataAccess!=null) return EB_DataAccess;
   EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if(EB_DataAccess==null)
   {
     EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
   }

private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
   if(EB_TransactionControl!=null) return EB_TransactionControl;
   EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
   if(EB_TransactionControl==null)
   {
     EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
   }
   return EB_TransactionControl;
   }

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
   if(ST_CompanyCreation!=null) return ST_CompanyCreation;
   ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   if(ST_CompanyCreation==null)
   {
     ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   }
   return ST_CompanyCreation;
   }

/**
 * The most used component here: every getRNew contract field, getIdNew, the error text and today's
 * date go through it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if(EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables==null)
   {
     EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
   }

private component_ST_Valuation_17_cl getST_Valuation()
{
   if(ST_Valuation!=null) return ST_Valuation;
   ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
   if(ST_Valuation==null)
   {
     ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
   }
   return ST_Valuation;
   }

private component_OV_Config_14_cl getOV_Config()
{
   if(OV_Config!=null) return OV_Config;
   OV_Config=(component_OV_Config_14_cl)getSession().getComponentCache("OV.Config");
   if(OV_Config==null)
   {
     OV_Config=(component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
   }
   return OV_Config;
   }

private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
   if(SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
   SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
   if(SC_ScvValuationUpdates==null)
   {
     SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
   }
   return SC_ScvValuationUpdates;
   }

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
   if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
   SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
   if(SC_ScoSecurityMasterMaintenance==null)
   {
     SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
   }
   return SC_ScoSecurityMasterMaintenance;
   }

private component_EB_Foundation_18_cl getEB_Foundation()
{
   if(EB_Foundation!=null) return EB_Foundation;
   EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
   if(EB_Foundation==null)
   {
     EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
   }
   return EB_Foundation;
   }

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
{
   if(SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
   SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
   if(SC_ScoSecurityPositionUpdate==null)
   {
     SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
   }
   return SC_ScoSecurityPositionUpdate;
   }

private component_MF_Contract_16_cl getMF_Contract()
{
   if(MF_Contract!=null) return MF_Contract;
   MF_Contract=(component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
   if(MF_Contract==null)
   {
     MF_Contract=(component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));
   }
   return MF_Contract;
   }

private component_MF_Config_14_cl getMF_Config()
{
   if(MF_Config!=null) return MF_Config;
   MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
   if(MF_Config==null)
   {
     MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
   }
   return MF_Config;
   }

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
   if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
   SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
   if(SC_ScoPortfolioMaintenance==null)
   {
     SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
   }
   return SC_ScoPortfolioMaintenance;
   }

 /**
  * Component names in the same order as the fields. They are the same keys the getters use with
  * the session cache.
  */
 public String [] getComponentList()
 {
    if(_componentList_==null)
   {
     _componentList_=new String[19];
     _componentList_[0]="SC.Config";
     _componentList_[1]="ST.ExchangeRate";
     _componentList_[2]="EB.Service";
     _componentList_[3]="SC.ScoFoundation";
     _componentList_[4]="EB.ErrorProcessing";
     _componentList_[5]="EB.DataAccess";
     _componentList_[6]="EB.TransactionControl";
     _componentList_[7]="ST.CompanyCreation";
     _componentList_[8]="EB.SystemTables";
     _componentList_[9]="ST.Valuation";
     _componentList_[10]="OV.Config";
     _componentList_[11]="SC.ScvValuationUpdates";
     _componentList_[12]="SC.ScoSecurityMasterMaintenance";
     _componentList_[13]="EB.Foundation";
     _componentList_[14]="SC.ScoSecurityPositionUpdate";
     _componentList_[15]="MF.Contract";
     _componentList_[16]="MF.Config";
     _componentList_[17]="SC.ScoPortfolioMaintenance";
 }
    return _componentList_;
    }

	/**
	 * Allocates every working jVar from jVarFactory; it runs from init the first time and again
	 * after a restart. MY_MESSAGE is not allocated here because invoke assigns it from the
	 * argument.
	 */
	public void create()
    {
      _FV_SECS_UNAUTH=jVarFactory.get();
      _OLD_VALUE_DATE=jVarFactory.get();
      _PORT_SUFFIX=jVarFactory.get();
      _SAM_ID=jVarFactory.get();
      _SETTLEMENT=jVarFactory.get();
      _R_SECURITY_MASTER=jVarFactory.get();
      _YFILE=jVarFactory.get();
      _EXCH_RATE=jVarFactory.get();
      _COMMISSION=jVarFactory.get();
      _CR_CODE=jVarFactory.get();
      _SEC_POS_KEY_LIST=jVarFactory.get();
      _SAM_ERR=jVarFactory.get();
      _PORTFOLIO_ID=jVarFactory.get();
      _FORMAT_AMT=jVarFactory.get();
      _FUND_ID=jVarFactory.get();
      _YSORT=jVarFactory.get();
      _ASSET_TYPE=jVarFactory.get();
      _OV_FLAG=jVarFactory.get();
      _GROSS_AMT_TRD_CCY=jVarFactory.get();
      _CNTR=jVarFactory.get();
      _RET_CODE=jVarFactory.get();
      _SELL_AMT=jVarFactory.get();
      _R_SEC_TRANS=jVarFactory.get();
      _R_MF_PARAMETER=jVarFactory.get();
      _INCLUDE_NAU_TXNS=jVarFactory.get();
      _YTYPE=jVarFactory.get();
      _DEAL_ACTION=jVarFactory.get();
      _REM_SEC_TRANS_KEY=jVarFactory.get();
      _SM_ER=jVarFactory.get();
      _LCY_AMT=jVarFactory.get();
      _SEC_TRANS_KEY=jVarFactory.get();
      _ER=jVarFactory.get();
      _SEC_POS_KEY_LIST_LEN=jVarFactory.get();
      _R_SEC_ACC_MASTER=jVarFactory.get();
      _SP_RECORD=jVarFactory.get();
      _LOCK_RECORD=jVarFactory.get();
      _ERR_OVF=jVarFactory.get();
      _R_SUB_ASSET_TYPE=jVarFactory.get();
      _ERR_SACT=jVarFactory.get();
      _BUY_CCY=jVarFactory.get();
      _LOCK_AND_READ=jVarFactory.get();
      _READ_ERROR=jVarFactory.get();
      _R_SC_PARAMETER=jVarFactory.get();
      _RESV4=jVarFactory.get();
      _RESV3=jVarFactory.get();
      _GROSS_AMT_SEC_CCY=jVarFactory.get();
      _RESV2=jVarFactory.get();
      _RESV1=jVarFactory.get();
      _SP_RECORD_ORG=jVarFactory.get();
      _R_SEC_POS_ORG=jVarFactory.get();
      _R_OV_ONLINE_VAL_FINAL_LIST=jVarFactory.get();
      _R_SC_TRA_CODE=jVarFactory.get();
      _SUB_ASSET_TYPE=jVarFactory.get();
      _R_SCM_SUB_ASSET_CHG_TODAY=jVarFactory.get();
      _FORMAT_CCY=jVarFactory.get();
      _PORT_POS=jVarFactory.get();
      _ID_ONLINE_VAL_FINAL=jVarFactory.get();
      _tmp_R_NEW_MF_Contract_Trade_TrdTransType=jVarFactory.get();
      _R_SEC_POS=jVarFactory.get();
      _SM_ERR=jVarFactory.get();
      _SEC_POS_KEY=jVarFactory.get();
      _REM_R_SEC_TRANS=jVarFactory.get();
      _YFIELD=jVarFactory.get();
      _MSG=jVarFactory.get();
      _DIFF=jVarFactory.get();
      _REC_STATUS=jVarFactory.get();
      _SELL_CCY=jVarFactory.get();
      _TRANS_KEY=jVarFactory.get();
      _SP_ID=jVarFactory.get();
      _OLD_TRADE_DATE=jVarFactory.get();
      _DR_CODE=jVarFactory.get();
      _SCP_ERR=jVarFactory.get();
      _R_SC_TRANS_TYPE=jVarFactory.get();
      _REM_YID=jVarFactory.get();
      _REVERSAL_IND=jVarFactory.get();
      _BASE_CCY=jVarFactory.get();
      _CCY_MKT=jVarFactory.get();
      _OV_INSTALLED=jVarFactory.get();
      _RETRY=jVarFactory.get();
      _BUY_AMT=jVarFactory.get();
      _NS_PROCESS=jVarFactory.get();
      _PROCESS_MAIN_SP=jVarFactory.get();
      _SAVE_R_SEC_POS=jVarFactory.get();
      _YID=jVarFactory.get();
    }

    /**
     * Used by init once the instance is cached, so the same jVar objects are reused with their
     * values reset between calls.
     */
    public void reset()
    {
      _FV_SECS_UNAUTH.reset();
      _OLD_VALUE_DATE.reset();
      _PORT_SUFFIX.reset();
      _SAM_ID.reset();
      _SETTLEMENT.reset();
      _R_SECURITY_MASTER.reset();
      _YFILE.reset();
      _EXCH_RATE.reset();
      _COMMISSION.reset();
      _CR_CODE.reset();
      _SEC_POS_KEY_LIST.reset();
      _SAM_ERR.reset();
      _PORTFOLIO_ID.reset();
      _FORMAT_AMT.reset();
      _FUND_ID.reset();
      _YSORT.reset();
      _ASSET_TYPE.reset();
      _OV_FLAG.reset();
      _GROSS_AMT_TRD_CCY.reset();
      _CNTR.reset();
      _RET_CODE.reset();
      _SELL_AMT.reset();
      _R_SEC_TRANS.reset();
      _R_MF_PARAMETER.reset();
      _INCLUDE_NAU_TXNS.reset();
      _YTYPE.reset();
      _DEAL_ACTION.reset();
      _REM_SEC_TRANS_KEY.reset();
      _SM_ER.reset();
      _LCY_AMT.reset();
      _SEC_TRANS_KEY.reset();
      _ER.reset();
      _SEC_POS_KEY_LIST_LEN.reset();
      _R_SEC_ACC_MASTER.reset();
      _SP_RECORD.reset();
      _LOCK_RECORD.reset();
      _ERR_OVF.reset();
      _R_SUB_ASSET_TYPE.reset();
      _ERR_SACT.reset();
      _BUY_CCY.reset();
      _LOCK_AND_READ.reset();
      _READ_ERROR.reset();
      _R_SC_PARAMETER.reset();
      _RESV4.reset();
      _RESV3.reset();
      _GROSS_AMT_SEC_CCY.reset();
      _RESV2.reset();
      _RESV1.reset();
      _SP_RECORD_ORG.reset();
      _R_SEC_POS_ORG.reset();
      _R_OV_ONLINE_VAL_FINAL_LIST.reset();
      _R_SC_TRA_CODE.reset();
      _SUB_ASSET_TYPE.reset();
      _R_SCM_SUB_ASSET_CHG_TODAY.reset();
      _FORMAT_CCY.reset();
      _PORT_POS.reset();
      _ID_ONLINE_VAL_FINAL.reset();
      _tmp_R_NEW_MF_Contract_Trade_TrdTransType.reset();
      _R_SEC_POS.reset();
      _SM_ERR.reset();
      _SEC_POS_KEY.reset();
      _REM_R_SEC_TRANS.reset();
      _YFIELD.reset();
      _MSG.reset();
      _DIFF.reset();
      _REC_STATUS.reset();
      _SELL_CCY.reset();
      _TRANS_KEY.reset();
      _SP_ID.reset();
      _OLD_TRADE_DATE.reset();
      _DR_CODE.reset();
      _SCP_ERR.reset();
      _R_SC_TRANS_TYPE.reset();
      _REM_YID.reset();
      _REVERSAL_IND.reset();
      _BASE_CCY.reset();
      _CCY_MKT.reset();
      _OV_INSTALLED.reset();
      _RETRY.reset();
      _BUY_AMT.reset();
      _NS_PROCESS.reset();
      _PROCESS_MAIN_SP.reset();
      _SAVE_R_SEC_POS.reset();
      _YID.reset();
    }

	/**
	 * Unlike reset and release this also clears MY_MESSAGE, and it clears _file0001 before the
	 * variables.
	 */
	public void CLEAR()
    {
     _file0001.CLEAR();
      _FV_SECS_UNAUTH.CLEAR();
      _OLD_VALUE_DATE.CLEAR();
      _PORT_SUFFIX.CLEAR();
      _SAM_ID.CLEAR();
      _SETTLEMENT.CLEAR();
      _R_SECURITY_MASTER.CLEAR();
      _YFILE.CLEAR();
      _EXCH_RATE.CLEAR();
      _COMMISSION.CLEAR();
      _CR_CODE.CLEAR();
      _SEC_POS_KEY_LIST.CLEAR();
      _SAM_ERR.CLEAR();
      _PORTFOLIO_ID.CLEAR();
      _FORMAT_AMT.CLEAR();
      _FUND_ID.CLEAR();
      _YSORT.CLEAR();
      _ASSET_TYPE.CLEAR();
      _OV_FLAG.CLEAR();
      _GROSS_AMT_TRD_CCY.CLEAR();
      _CNTR.CLEAR();
      _RET_CODE.CLEAR();
      _SELL_AMT.CLEAR();
      _R_SEC_TRANS.CLEAR();
      _R_MF_PARAMETER.CLEAR();
      _INCLUDE_NAU_TXNS.CLEAR();
      _YTYPE.CLEAR();
      _DEAL_ACTION.CLEAR();
      _REM_SEC_TRANS_KEY.CLEAR();
      _SM_ER.CLEAR();
      _LCY_AMT.CLEAR();
      _SEC_TRANS_KEY.CLEAR();
      _ER.CLEAR();
      _SEC_POS_KEY_LIST_LEN.CLEAR();
      _R_SEC_ACC_MASTER.CLEAR();
      _SP_RECORD.CLEAR();
      _LOCK_RECORD.CLEAR();
      _ERR_OVF.CLEAR();
      _R_SUB_ASSET_TYPE.CLEAR();
      _ERR_SACT.CLEAR();
      _BUY_CCY.CLEAR();
      _LOCK_AND_READ.CLEAR();
      _READ_ERROR.CLEAR();
      _R_SC_PARAMETER.CLEAR();
      _MY_MESSAGE.CLEAR();
      _RESV4.CLEAR();
      _RESV3.CLEAR();
      _GROSS_AMT_SEC_CCY.CLEAR();
      _RESV2.CLEAR();
      _RESV1.CLEAR();
      _SP_RECORD_ORG.CLEAR();
      _R_SEC_POS_ORG.CLEAR();
      _R_OV_ONLINE_VAL_FINAL_LIST.CLEAR();
      _R_SC_TRA_CODE.CLEAR();
      _SUB_ASSET_TYPE.CLEAR();
      _R_SCM_SUB_ASSET_CHG_TODAY.CLEAR();
      _FORMAT_CCY.CLEAR();
      _PORT_POS.CLEAR();
      _ID_ONLINE_VAL_FINAL.CLEAR();
      _tmp_R_NEW_MF_Contract_Trade_TrdTransType.CLEAR();
      _R_SEC_POS.CLEAR();
      _SM_ERR.CLEAR();
      _SEC_POS_KEY.CLEAR();
      _REM_R_SEC_TRANS.CLEAR();
      _YFIELD.CLEAR();
      _MSG.CLEAR();
      _DIFF.CLEAR();
      _REC_STATUS.CLEAR();
      _SELL_CCY.CLEAR();
      _TRANS_KEY.CLEAR();
      _SP_ID.CLEAR();
      _OLD_TRADE_DATE.CLEAR();
      _DR_CODE.CLEAR();
      _SCP_ERR.CLEAR();
      _R_SC_TRANS_TYPE.CLEAR();
      _REM_YID.CLEAR();
      _REVERSAL_IND.CLEAR();
      _BASE_CCY.CLEAR();
      _CCY_MKT.CLEAR();
      _OV_INSTALLED.CLEAR();
      _RETRY.CLEAR();
      _BUY_AMT.CLEAR();
      _NS_PROCESS.CLEAR();
      _PROCESS_MAIN_SP.CLEAR();
      _SAVE_R_SEC_POS.CLEAR();
      _YID.CLEAR();
    }

	/**
	 * Called at the end of every invoke, before the instance is cached. MY_MESSAGE is not released
	 * here.
	 */
	public void release()
    {
      _FV_SECS_UNAUTH.release();
      _OLD_VALUE_DATE.release();
      _PORT_SUFFIX.release();
      _SAM_ID.release();
      _SETTLEMENT.release();
      _R_SECURITY_MASTER.release();
      _YFILE.release();
      _EXCH_RATE.release();
      _COMMISSION.release();
      _CR_CODE.release();
      _SEC_POS_KEY_LIST.release();
      _SAM_ERR.release();
      _PORTFOLIO_ID.release();
      _FORMAT_AMT.release();
      _FUND_ID.release();
      _YSORT.release();
      _ASSET_TYPE.release();
      _OV_FLAG.release();
      _GROSS_AMT_TRD_CCY.release();
      _CNTR.release();
      _RET_CODE.release();
      _SELL_AMT.release();
      _R_SEC_TRANS.release();
      _R_MF_PARAMETER.release();
      _INCLUDE_NAU_TXNS.release();
      _YTYPE.release();
      _DEAL_ACTION.release();
      _REM_SEC_TRANS_KEY.release();
      _SM_ER.release();
      _LCY_AMT.release();
      _SEC_TRANS_KEY.release();
      _ER.release();
      _SEC_POS_KEY_LIST_LEN.release();
      _R_SEC_ACC_MASTER.release();
      _SP_RECORD.release();
      _LOCK_RECORD.release();
      _ERR_OVF.release();
      _R_SUB_ASSET_TYPE.release();
      _ERR_SACT.release();
      _BUY_CCY.release();
      _LOCK_AND_READ.release();
      _READ_ERROR.release();
      _R_SC_PARAMETER.release();
      _RESV4.release();
      _RESV3.release();
      _GROSS_AMT_SEC_CCY.release();
      _RESV2.release();
      _RESV1.release();
      _SP_RECORD_ORG.release();
      _R_SEC_POS_ORG.release();
      _R_OV_ONLINE_VAL_FINAL_LIST.release();
      _R_SC_TRA_CODE.release();
      _SUB_ASSET_TYPE.release();
      _R_SCM_SUB_ASSET_CHG_TODAY.release();
      _FORMAT_CCY.release();
      _PORT_POS.release();
      _ID_ONLINE_VAL_FINAL.release();
      _tmp_R_NEW_MF_Contract_Trade_TrdTransType.release();
      _R_SEC_POS.release();
      _SM_ERR.release();
      _SEC_POS_KEY.release();
      _REM_R_SEC_TRANS.release();
      _YFIELD.release();
      _MSG.release();
      _DIFF.release();
      _REC_STATUS.release();
      _SELL_CCY.release();
      _TRANS_KEY.release();
      _SP_ID.release();
      _OLD_TRADE_DATE.release();
      _DR_CODE.release();
      _SCP_ERR.release();
      _R_SC_TRANS_TYPE.release();
      _REM_YID.release();
      _REVERSAL_IND.release();
      _BASE_CCY.release();
      _CCY_MKT.release();
      _OV_INSTALLED.release();
      _RETRY.release();
      _BUY_AMT.release();
      _NS_PROCESS.release();
      _PROCESS_MAIN_SP.release();
      _SAVE_R_SEC_POS.release();
      _YID.release();
    }

    /**
     * Lazily fills the shared static array with the one parameter name, MY.MESSAGE.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
           _paramList_=new String[1];
          _paramList_[0] = "MY.MESSAGE";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call around the current MY_MESSAGE.
     */
    public jVar [] getParams()
    {
        return (new jVar[]{_MY_MESSAGE});
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
           _paramList_=new String[1];
          _paramList_[0] = "MY.MESSAGE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM. A field
     * named with the prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field pField: this.getClass().getFields())
        {
          if(pField.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
  if(!first)
   builder.append(sFM);
  first = false;
  builder.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return (jVarFactory.get(builder.toString()));
    }

    /**
     * Turns dots in the name into underscores, reads that static String array field and joins its
     * entries with sFM. A missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pFieldName)
    {
        String name = pFieldName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
          Field d = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if (d!=null)
          {
  String[] fields = (String[])d.get(null);
  boolean first = true;
  for(String s : fields)
  {
   if (!first) result.append(sFM);
   first=false;
   result.append(s);
  }
          }
        }
        catch (Exception e)
        {
        }
        return (jVarFactory.get(result.toString()));
    }

    /**
     * This routine declares no dependencies; the array is always empty.
     */
    public static String[] getDependenciesStatic()
   {
     return new String[] {

      };
   }

   public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRANS.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRANS.UPDATE.b";
    }

   public String getCompileInfo()
 {
  return "1588020025760\t27 Apr 2020 20:40:25\tbuildhost-01.example\t0";
 }
   public static String getCompileInfoStatic()
 {
  return "1588020025760\t27 Apr 2020 20:40:25\tbuildhost-01.example\t0";
 }

   public String getPackageBasic() {
  return "MF.Contract";
 }
    public static String getPackageBasicStatic() {
        return "MF.Contract";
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
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }


}
