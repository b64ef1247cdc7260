/*
 * Cross-validates a company-change request held in getRNew(): the application must have a standard
 * mapping with a status-change trigger, the contract key must name a live record not linked to
 * another request, the target company must differ from the source, and each field up to getV()
 * minus 9 whose getN() entry contains "C" goes through the field-check routine. The BASIC labels
 * are numbered blocks run by executeBlock from a jStack: a GOSUB pushes its return block and then
 * its target, and a block that pushes nothing returns to that pushed block. Errors go through
 * setEtext and StoreEndError, overrides through StoreOverride.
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

/**
 * Each jVar field is one variable of the routine, and the label blocks share state through these
 * fields rather than through parameters, so a value set in one label is what later labels read:
 * APPL.REC filled in CHECK.CONT.KEY is used again by VALIDATE.COMPANY, CHECK.UNAUTH.AA.ACTIVITY
 * and CHECK.ACCOUNTING.CO.
 */
public class EB_COMPANY_CHANGE_CROSSVAL_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * reuses the session's cached component or creates and caches one; every use in executeBlock goes
 * through a getter rather than these fields.
 */
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null ;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null ;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null ;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_AU_API_9_cl AU_API = null ;
public component_AA_Framework_17_cl AA_Framework = null ;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
public component_EB_Display_15_cl EB_Display = null ;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
public component_AC_API_9_cl AC_API = null ;
public component_EB_API_9_cl EB_API = null ;
/**
 * Loop flag for keepMoving: set on entry, cleared by stopMoving, tested once per 200 ms pause.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
/**
 * True until stack() gets this instance into the session runtime cache; after that, init() calls
 * reset() on the existing jVars instead of allocating new ones with create().
 */
boolean _NeedInitialise_ = true ;
/**
 * Built lazily by getVarList and kept for the life of the instance.
 */
String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static and only ever set to an empty array because the routine takes no arguments; shared by
 * getParamList and getParamListStatic.
 */
static String[] _paramList_ = null ;
/**
 * The routine's variables. create() allocates each one from jVarFactory, reset() clears them in
 * place, release() runs at the end of invoke(), and a NeedRestartException makes invoke() call
 * create() again before retrying.
 */
public jVar _FN_APPLN_d_NAU , _R_RULE , _PGM_ERR , _CONTRACT_CCY , _F_APPLN , _NAMEPOS , _AA_INSTALLED , _YENRI_FLD , _R_COMP;
public jVar _ROUTINE_EXISTS , _APPLN , _EBC_CONT_ID , _ERROR_RESULT , _CO_FLD , _R_EBC , _CO_ERR , _IN_ENTRIES , _ERR_TEXT;
public jVar _RETURN_MSG , _APPLN_ERR , _TXN_STATUS , _AF_POS , _ARRANGEMENT_ID , _R_SS , _R_STD_MAP , _YENRI , _MAND_COMP_ID;
public jVar _CONT_KEY , _ECB_ID , _SS_ID , _APPL , _CONTRACT_ID , _APPL_d_NAU_ERR , _FN_APPLN , _PARENT_COMPANY , _YPOS;
public jVar _ER , _ECB_ACCT_CO , _CURR_NO , _ACCOUNTING_COMPANY , _RETURN_ENTRIES , _ROUTINE_NAME , _R_CONTRACT , _NO_OF_AV , _RULE_ID;
public jVar _AS_POS , _F_APPLN_d_NAU , _APP_ERR , _tmp , _NO_OF_SV , _FLDNO , _RETURN_CODE , _R_ECB , _CONTRACT_REC , _PA_ID;
public jVar _APPL_REC , _COMPANY_FROM , _AV_POS , _R_PGM_FILE;
/**
 * Block numbers of the routine's labels. executeBlock's switch uses the literal values: INITIALISE
 * is 110, REAL.CROSSVAL 4, CHECK.APPL 16, CHECK.CONT.KEY 24, REPEAT.CHECK.FIELDS 38,
 * DO.CHECK.FIELD 63, VALIDATE.COMPANY 85 and PROGRAM.ABORT 111; the numbered lbl_ names are jump
 * points inside those labels.
 */
private static final int lbl_9 = 9;
private static final int lbl_8 = 8;
private static final int lbl_7 = 12;
private static final int lbl_6 = 11;
private static final int lbl_5 = 6;
private static final int lbl_4 = 7;
private static final int lbl_3 = 5;
private static final int lbl_INITIALISE = 110;
private static final int lbl_2 = 3;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_59 = 68;
private static final int lbl_58 = 67;
private static final int lbl_57 = 57;
private static final int lbl_56 = 56;
private static final int lbl_55 = 53;
private static final int lbl_54 = 52;
private static final int lbl_53 = 55;
private static final int lbl_52 = 54;
private static final int lbl_51 = 51;
private static final int lbl_50 = 50;
private static final int lbl_CHECK_ACCOUNTING_CO = 101;
private static final int lbl_49 = 45;
private static final int lbl_48 = 44;
private static final int lbl_47 = 47;
private static final int lbl_46 = 46;
private static final int lbl_45 = 43;
private static final int lbl_44 = 42;
private static final int lbl_43 = 49;
private static final int lbl_SET_UP_ENRI = 106;
private static final int lbl_42 = 48;
private static final int lbl_41 = 41;
private static final int lbl_40 = 40;
private static final int lbl_DEFAULT_COMPANY_FROM = 79;
private static final int lbl_39 = 59;
private static final int lbl_38 = 58;
private static final int lbl_37 = 60;
private static final int lbl_36 = 39;
private static final int lbl_35 = 62;
private static final int lbl_34 = 61;
private static final int lbl_98 = 109;
private static final int lbl_33 = 37;
private static final int lbl_97 = 108;
private static final int lbl_32 = 36;
private static final int lbl_96 = 107;
private static final int lbl_31 = 34;
private static final int lbl_95 = 103;
private static final int lbl_30 = 35;
private static final int lbl_94 = 104;
private static final int lbl_93 = 105;
private static final int lbl_92 = 102;
private static final int lbl_91 = 99;
private static final int lbl_90 = 100;
private static final int lbl_CHECK_UNAUTH_AA_ACTIVITY = 98;
private static final int lbl_DO_CHECK_FIELD = 63;
private static final int lbl_29 = 33;
private static final int lbl_28 = 31;
private static final int lbl_27 = 27;
private static final int lbl_26 = 28;
private static final int lbl_25 = 26;
private static final int lbl_89 = 95;
private static final int lbl_24 = 29;
private static final int lbl_88 = 93;
private static final int lbl_23 = 25;
private static final int lbl_87 = 92;
private static final int lbl_22 = 30;
private static final int lbl_86 = 94;
private static final int lbl_21 = 32;
private static final int lbl_85 = 91;
private static final int lbl_20 = 23;
private static final int lbl_84 = 90;
private static final int lbl_83 = 88;
private static final int lbl_82 = 89;
private static final int lbl_81 = 87;
private static final int lbl_80 = 86;
private static final int lbl_PROGRAM_ABORT = 111;
private static final int lbl_19 = 22;
private static final int lbl_18 = 21;
private static final int lbl_17 = 18;
private static final int lbl_16 = 19;
private static final int lbl_15 = 17;
private static final int lbl_79 = 97;
private static final int lbl_14 = 20;
private static final int lbl_78 = 96;
private static final int lbl_13 = 14;
private static final int lbl_77 = 83;
private static final int lbl_12 = 15;
private static final int lbl_76 = 82;
private static final int lbl_CHECK_APPL = 16;
private static final int lbl_11 = 13;
private static final int lbl_75 = 84;
private static final int lbl_10 = 10;
private static final int lbl_74 = 81;
private static final int lbl_73 = 80;
private static final int MAIN_EB_COMPANY_CHANGE_CROSSVAL = 0;
private static final int lbl_72 = 75;
private static final int lbl_REAL_CROSSVAL = 4;
private static final int lbl_71 = 74;
private static final int lbl_70 = 73;
private static final int lbl_CHECK_CONT_KEY = 24;
private static final int lbl_VALIDATE_COMPANY = 85;
private static final int lbl_REPEAT_CHECK_FIELDS = 38;
private static final int lbl_69 = 72;
private static final int lbl_68 = 71;
private static final int lbl_67 = 70;
private static final int lbl_66 = 77;
private static final int lbl_65 = 76;
private static final int lbl_64 = 78;
private static final int lbl_63 = 69;
private static final int lbl_62 = 66;
private static final int lbl_61 = 65;
private static final int lbl_60 = 64;
/**
 * Blocks the calling thread, pausing through move() until another thread calls stopMoving(); it
 * returns only once it sees the flag cleared.
 */
public void keepMoving(){
      _inMove_ = true;
      while(_inMove_) {
                move();
          }
}
/**
 * Sleeps 200 ms; an interrupt ends that sleep early and is otherwise ignored, so keepMoving goes
 * on looping.
 */
public void move(){
      try {
             Thread.sleep(200);
           }
      catch (InterruptedException e) {
           }
}
/**
 * Clears the flag that keepMoving tests; its loop ends after the current pause.
 */
public void stopMoving(){
      _inMove_ = false;
}
// Runs the label blocks of the routine; the stack holds the labels still to run and the GOSUB return labels.
private jVar executeBlock(jStack _bp ){
      int _tmpI ;
      // invoke() only peeked at the starting block, so it is popped here before it runs.
      _tmpI = _bp.peek();
      _bp.pop();
      // Each case is one block. After the switch the next block is popped, so a GOSUB pushes its
      // return block and then its target, and the end of a label pushes nothing, which leaves the
      // caller's return block on top. A case without a break falls into the next case, as BASIC
      // falls from one label into the following one.
      while (true ){
                switch(_tmpI ){
                      // Main line: INITIALISE (110), then REPEAT.CHECK.FIELDS (38), then
                      // REAL.CROSSVAL (4). Field-level checks therefore run before the cross-field
                      // checks, and both can record errors in the same run.
                      case 0 :_l(70,180);
                              _bp.push(1);
                              _bp.push(110);
                              break;
                      case 1 :_l(75,180);
                              _bp.push(2);
                              _bp.push(38);
                              break;
                      case 2 :_l(77,180);
                              _bp.push(3);
                              _bp.push(4);
                              break;
                      // End of the main line: nothing is pushed, the stack is empty, executeBlock
                      // returns and invoke()'s loop stops.
                      case 3 :_l(79,257);
                              break;
                      // REAL.CROSSVAL first points AF at the application field so that any error
                      // CHECK.APPL stores is attached to it; APPL is read from that field before
                      // the GOSUB to CHECK.APPL (16), which returns to block 5.
                      case 4 :_l(87);
                              getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication);
                              _l(88);
                              set(_APPL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                              _l(89,180);
                              _bp.push(5);
                              _bp.push(16);
                              break;
                      case 5 :_l(90);
                              // The contract key is checked only when CHECK.APPL left APP.ERR
                              // empty, with AF moved to the contract-key field; otherwise block 7
                              // goes straight to the company comparison.
                              if (boolVal(NOT(_APP_ERR))){
                                  _l(91);
                                  getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey);
                                  _l(92);
                                  set(_CONT_KEY,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                                  _l(93,180);
                                  _bp.push(6);
                                  _bp.push(24);
                              }
                              else{
                                 _bp.push(7);
                              }
                              break;
                      // Return point of CHECK.CONT.KEY; falls into the company comparison that the
                      // failed-application path also uses.
                      case 6 :_l(94);
                      case 7 :_l(100);
                              set(_CO_ERR,"");
                              _l(101);
                              _bp.push(11);
                              break;
                      // Same source and target company with no source accounting company: the
                      // error is pinned to the target-company field.
                      case 8 :_l(103);
                              getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo);
                              _l(104);
                              set(_CO_ERR,1L);
                              _bp.push(12);
                              break;
                      // Source accounting company empty but a target one given: this combination
                      // is accepted and CO.ERR stays empty.
                      case 9 :_bp.push(12);
                              break;
                      // Source and target accounting companies both given and equal: the error is
                      // pinned to the target accounting-company field.
                      case 10 :_l(109);
                               getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo);
                               _l(110);
                               set(_CO_ERR,1L);
                               _bp.push(12);
                               break;
                      // BEGIN CASE order matters, and the first true test wins. Company from and
                      // to both "X" with accounting from "" gives block 8. Company from and to "X"
                      // with accounting from and to both "Y": the first two tests fail on the
                      // non-empty accounting from, the third matches and gives block 10.
                      // Accounting from "Y" and to "Z": nothing matches and control falls into
                      // block 12 with CO.ERR empty.
                      case 11 :if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom),getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo)),op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom),"")))){
                                   _l(102);
                                   _bp.push(8);
                                   break;
                                 }
                               if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom),""),getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo)))){
                                   _l(105);
                                   _bp.push(9);
                                   break;
                                 }
                               if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom),getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo)),op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom),getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo))))){
                                   _l(108);
                                   _bp.push(10);
                                   break;
                                 }
                      // One message serves both failing cases; the field it attaches to is the AF
                      // that block 8 or block 10 set.
                      case 12 :_l(111);
                               _l(113);
                               if (!boolVal(_CO_ERR)){
                                   _bp.push(13);
                                   break;
                               }
                               _l(114);
                               getEB_SystemTables().setEtext("MB.CC.TO.COMPANY.MUST.BE.DIFF");
                               _l(115);
                               getEB_ErrorProcessing().StoreEndError();
                               _l(116);
                      // In the blocks shown, ECB.ACCT.CO is filled only by DEFAULT.COMPANY.FROM
                      // when a target accounting company is given. So CHECK.ACCOUNTING.CO (101)
                      // runs only in that case, and only after VALIDATE.COMPANY has set
                      // CONTRACT.CCY and PA.ID.
                      case 13 :_l(118);
                               if (!boolVal(_ECB_ACCT_CO)){
                                   _bp.push(15);
                                   break;
                               }
                               _l(119,180);
                               _bp.push(14);
                               _bp.push(101);
                               break;
                      case 14 :_l(120);
                      // End of REAL.CROSSVAL; returns to block 3 of the main line.
                      case 15 :_l(122,257);
                              break;
                      // CHECK.APPL: APP.ERR is reset first because later blocks test it to decide
                      // whether to default the product and whether to check the contract key.
                      case 16 :_l(126);
                              set(_APP_ERR,"");
                              _l(127);
                              if (!boolVal(_APPL)){
                                  _bp.push(20);
                                  break;
                              }
                              _l(128);
                              set(_R_STD_MAP,getAC_SoftAccounting().StandardMapping_Read(_APPL,_APP_ERR));
                              _l(129);
                              if (!boolVal(NOT(_R_STD_MAP))){
                                  _bp.push(17);
                                  break;
                              }
                              _l(130);
                              getEB_SystemTables().setEtext("MB.CC.STD.MAPPING.REC.MISS");
                              _bp.push(19);
                              break;
                      case 17 :_l(131);
                              _l(132);
                              // A mapping with neither a status-change trigger file nor a trigger
                              // routine is refused with MB.CC.STD.MAP.NO.STAT.TRIG. This sets only
                              // ETEXT and not APP.ERR, so the product is still defaulted and the
                              // contract key is still checked.
                              if (!boolVal(op_and(op_equal(get(_R_STD_MAP,getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigFile,0,0),""),op_equal(get(_R_STD_MAP,getAC_SoftAccounting()._StandardMapping_EbStmStatChgTrigRtn,0,0),"")))){
                                  _bp.push(18);
                                  break;
                              }
                              _l(133);
                              getEB_SystemTables().setEtext("MB.CC.STD.MAP.NO.STAT.TRIG");
                              _l(134);
                      case 18 :_l(135);
                      case 19 :_bp.push(21);
                              break;
                      // No application at all: the message is set and APP.ERR is forced to 1, so
                      // the product default and the contract-key check are both skipped.
                      case 20 :_l(136);
                              _l(137);
                              getEB_SystemTables().setEtext("MB.CC.APPLN.MISS");
                              _l(138);
                              set(_APP_ERR,1L);
                              _l(139);
                      // A single store point for whichever of the three messages this label set.
                      case 21 :_l(140);
                              if (!boolVal(getEB_SystemTables().getEtext())){
                                  _bp.push(22);
                                  break;
                              }
                              _l(141);
                              getEB_ErrorProcessing().StoreEndError();
                              _l(142);
                      case 22 :_l(143);
                              // Product defaulting runs only while APP.ERR is empty: the PGM.FILE
                              // record for APPL supplies the product, which is written into the
                              // request and refreshed on screen.
                              if (!boolVal(NOT(_APP_ERR))){
                                  _bp.push(23);
                                  break;
                              }
                              _l(144);
                              set(_R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(_APPL,_PGM_ERR));
                              _l(145);
                              getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcProduct,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
                              _l(146);
                              getEB_Display().RefreshField(getMC_CompanyCreation()._EbCompanyChange_EbCcProduct,"");
                              _l(147);
                      case 23 :_l(149,257);
                              break;
                      // CHECK.CONT.KEY: an empty key skips the file reads and company validation
                      // and goes straight to the error store, the duplicate test and the
                      // account-key test in blocks 32 to 36.
                      case 24 :_l(153);
                              if (!boolVal(_CONT_KEY)){
                                  _bp.push(32);
                                  break;
                              }
                              _l(154);
                              set(_APPLN,getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication));
                              _l(155);
                              set(_APPL_REC,"");
                              _l(156);
                              // Link contracts are cleared before the lookup, so none left from an
                              // earlier key remain when this lookup fails.
                              getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcLinkContracts,"");
                              _l(157);
                              set(_FN_APPLN,op_cat("F.",_APPLN));
                              _l(158);
                              set(_F_APPLN,"");
                              _l(159);
                              getEB_DataAccess().Opf(_FN_APPLN,_F_APPLN);
                              _l(161);
                              set(_FN_APPLN_d_NAU,op_cat("F.",_APPLN).concat("$NAU"));
                              _l(162);
                              set(_F_APPLN_d_NAU,"");
                              _l(163);
                              getEB_DataAccess().Opf(_FN_APPLN_d_NAU,_F_APPLN_d_NAU);
                              _l(164);
                              // The $NAU file is read first into APPL.REC; any non-empty record
                              // found there leads to MB.CC.REC.IN.UNAUTH.STATUS in block 30, and
                              // the live file is never read.
                              getEB_DataAccess().FRead(_FN_APPLN_d_NAU,_CONT_KEY,_APPL_REC,_F_APPLN_d_NAU,_APPL_d_NAU_ERR);
                              _l(165);
                              if (!boolVal(NOT(_APPL_REC))){
                                  _bp.push(30);
                                  break;
                              }
                              _l(166);
                              // The live file is read into the same APPL.REC only when nothing
                              // came from $NAU. A read error sets MB.CC.INVALID.REC and skips
                              // company validation and the AA check.
                              getEB_DataAccess().FRead(_FN_APPLN,_CONT_KEY,_APPL_REC,_F_APPLN,_APPLN_ERR);
                              _l(167);
                              if (!boolVal(_APPLN_ERR)){
                                  _bp.push(25);
                                  break;
                              }
                              _l(168);
                              getEB_SystemTables().setEtext("MB.CC.INVALID.REC");
                              _bp.push(29);
                              break;
                      // The live record was read, so VALIDATE.COMPANY (85) derives the source
                      // company from it before returning to block 26.
                      case 25 :_l(169);
                              _l(170,180);
                              _bp.push(26);
                              _bp.push(85);
                              break;
                      case 26 :_l(171);
                              set(_AA_INSTALLED,"");
                              _l(172);
                              getEB_API().ProductIsInSystem("AA",_AA_INSTALLED);
                              _l(173);
                              if (!boolVal(op_and(op_equal(_APPLN,"ACCOUNT"),_AA_INSTALLED))){
                                  _bp.push(28);
                                  break;
                              }
                              _l(174,180);
                              _bp.push(27);
                              _bp.push(98);
                              break;
                      case 27 :_l(175);
                      case 28 :_l(176);
                      // Joins the invalid-record path to the common error store in block 32.
                      case 29 :_bp.push(31);
                              break;
                      // Reached only when the $NAU read returned a non-empty record.
                      case 30 :_l(177);
                              _l(178);
                              getEB_SystemTables().setEtext("MB.CC.REC.IN.UNAUTH.STATUS");
                              _l(179);
                      case 31 :_l(180);
                      // Stores whichever of the unauthorised, invalid-record, company or AA
                      // messages was set before the duplicate test.
                      case 32 :_l(181);
                              if (!boolVal(getEB_SystemTables().getEtext())){
                                  _bp.push(33);
                                  break;
                              }
                              _l(182);
                              getEB_ErrorProcessing().StoreEndError();
                              _l(183);
                      case 33 :_l(184);
                              // The duplicate test runs only while getE() is empty. Its key joins
                              // the application and the contract key with "*", so "ACCOUNT" and
                              // "12345" give "ACCOUNT*12345".
                              if (!boolVal(NOT(getEB_SystemTables().getE()))){
                                  _bp.push(35);
                                  break;
                              }
                              _l(185);
                              set(_EBC_CONT_ID,op_cat(_APPLN,"*").concat(_CONT_KEY));
                              _l(186);
                              set(_R_EBC,getMC_CompanyCreation().EbcContracts_Read(_EBC_CONT_ID,_ER));
                              _l(187);
                              // A found EbcContracts record whose first attribute differs from
                              // getIdNew() means the contract already belongs to another request.
                              // A failed read (ER set), or a record naming this request, passes.
                              if (!boolVal(op_and(NOT(_ER),op_ne(get(_R_EBC,1L,0,0),getEB_SystemTables().getIdNew())))){
                                  _bp.push(34);
                                  break;
                              }
                              _l(188);
                              getEB_SystemTables().setEtext("MB.CC.DUPLICATE.CONTRACT");
                              _l(189);
                      case 34 :_l(190);
                      case 35 :_l(191);
                              if (!boolVal(getEB_SystemTables().getEtext())){
                                  _bp.push(36);
                                  break;
                              }
                              _l(192);
                              getEB_ErrorProcessing().StoreEndError();
                              _l(193);
                      case 36 :_l(196);
                              // Only numeric ACCOUNT keys pass: "12345" passes, "ABC123" sets
                              // MB.CC.NO.XFER.INT.ACC, pinned to the contract-key field before the
                              // store.
                              if (!boolVal(op_and(op_equal(_APPLN,"ACCOUNT"),NOT(NUM(_CONT_KEY))))){
                                  _bp.push(37);
                                  break;
                              }
                              _l(197);
                              getEB_SystemTables().setEtext("MB.CC.NO.XFER.INT.ACC");
                              _l(198);
                              getEB_SystemTables().setAf(getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey);
                              _l(199);
                              getEB_ErrorProcessing().StoreEndError();
                              _l(200);
                      case 37 :_l(202,257);
                              break;
                      // REPEAT.CHECK.FIELDS is FOR AF.POS = 1 TO getV() - 9. With getV() at 30 the
                      // loop visits positions 1 to 21; when getV() is 9 or less the body never
                      // runs and block 62 returns.
                      case 38 :_l(208);
                              if (!_ForAccepted_(1,op_sub(getEB_SystemTables().getV(),9L),1)){
                                  _bp.push(62);
                                  break;
                              }
                              set(_AF_POS,1L);
                      case 39 :_l(209);
                              getEB_SystemTables().setAf(_AF_POS);
                              _l(210);
                              // Only positions whose getN() entry contains "C" are checked; the
                              // others go straight to block 60 and the next position.
                              if (!boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",1))){
                                  _bp.push(60);
                                  break;
                              }
                              _l(214);
                              _bp.push(58);
                              break;
                      case 40 :_l(216);
                              set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
                              _l(217);
                              if (!boolVal(op_equal(_NO_OF_AV,0L))){
                                  _bp.push(41);
                                  break;
                              }
                              set(_NO_OF_AV,1L);
                      case 41 :_l(218);
                              if (!_ForAccepted_(1,_NO_OF_AV,1)){
                                  _bp.push(49);
                                  break;
                              }
                              set(_AV_POS,1L);
                      case 42 :_l(219);
                              getEB_SystemTables().setAv(_AV_POS);
                              _l(220);
                              set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM));
                              _l(221);
                              if (!boolVal(op_equal(_NO_OF_SV,0L))){
                                  _bp.push(43);
                                  break;
                              }
                              set(_NO_OF_SV,1L);
                      case 43 :_l(222);
                              if (!_ForAccepted_(1,_NO_OF_SV,1)){
                                  _bp.push(47);
                                  break;
                              }
                              set(_AS_POS,1L);
                      // Innermost step: AF, AV and AS are all set before DO.CHECK.FIELD (63),
                      // which reads them back.
                      case 44 :_l(223);
                              getEB_SystemTables().setAs(_AS_POS);
                              _l(224,180);
                              _bp.push(45);
                              _bp.push(63);
                              break;
                      case 45 :_l(225);
                      // NEXT AS.POS: increment, then the loop's end test; block 44 repeats, and
                      // block 47 moves on to the next value.
                      case 46 :set(_AS_POS,op_add(_AS_POS,1L));
                              _l(224);
                              if (!_TestFor_(_AS_POS,_NO_OF_SV,1L)){
                                  _bp.push(47);
                                  break;
                              }
                              _bp.push(44);
                              break;
                      case 47 :_l(226);
                      // NEXT AV.POS for the sub-value case; block 42 handles the next value, and
                      // block 49 ends this field.
                      case 48 :set(_AV_POS,op_add(_AV_POS,1L));
                              _l(224);
                              if (!_TestFor_(_AV_POS,_NO_OF_AV,1L)){
                                  _bp.push(49);
                                  break;
                              }
                              _bp.push(42);
                              break;
                      case 49 :_bp.push(59);
                              break;
                      // Multi-value field: AS is cleared so that DO.CHECK.FIELD addresses whole
                      // values, one check per value.
                      case 50 :_l(228);
                              getEB_SystemTables().setAs("");
                              _l(229);
                              set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
                              _l(230);
                              if (!boolVal(op_equal(_NO_OF_AV,0L))){
                                  _bp.push(51);
                                  break;
                              }
                              set(_NO_OF_AV,1L);
                      case 51 :_l(231);
                              if (!_ForAccepted_(1,_NO_OF_AV,1)){
                                  _bp.push(55);
                                  break;
                              }
                              set(_AV_POS,1L);
                      case 52 :_l(232);
                              getEB_SystemTables().setAv(_AV_POS);
                              _l(233,180);
                              _bp.push(53);
                              _bp.push(63);
                              break;
                      case 53 :_l(234);
                      case 54 :set(_AV_POS,op_add(_AV_POS,1L));
                              _l(233);
                              if (!_TestFor_(_AV_POS,_NO_OF_AV,1L)){
                                  _bp.push(55);
                                  break;
                              }
                              _bp.push(52);
                              break;
                      case 55 :_bp.push(59);
                              break;
                      // Single-value field: AV and AS are both cleared so that DO.CHECK.FIELD
                      // works on the whole field, once.
                      case 56 :_l(236);
                              getEB_SystemTables().setAv("");
                              getEB_SystemTables().setAs("");
                              _l(237,180);
                              _bp.push(57);
                              _bp.push(63);
                              break;
                      case 57 :_bp.push(59);
                              break;
                      // Shape test on the getF() entry: "XX" at position 4 selects the
                      // per-sub-value loop, otherwise "XX" at position 1 selects the per-value
                      // loop, otherwise the field is checked once. An entry starting "XX.XX." goes
                      // to block 40; one starting "XX." followed by other letters goes to block
                      // 50.
                      case 58 :if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),4,2),"XX"))){
                                  _l(215);
                                  _bp.push(40);
                                  break;
                                }
                              if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),1,2),"XX"))){
                                  _l(227);
                                  _bp.push(50);
                                  break;
                                }
                              _l(235);
                              _bp.push(56);
                              break;
                      case 59 :_l(238);
                              _l(239);
                      case 60 :_l(240);
                      // NEXT AF.POS. getV() - 9 is evaluated again at each test, and block 39
                      // handles the next position.
                      case 61 :set(_AF_POS,op_add(_AF_POS,1L));
                              _l(237);
                              if (!_TestFor_(_AF_POS,op_sub(getEB_SystemTables().getV(),9L),1L)){
                                  _bp.push(62);
                                  break;
                              }
                              _bp.push(39);
                              break;
                      case 62 :_l(241,257);
                              break;
                      // DO.CHECK.FIELD copies AF, AV and AS back into the loop variables, so this
                      // label shares the outer loops' counters. When called from the per-value or
                      // single loops, this turns AS.POS (and AV.POS) into "", and that is what
                      // blocks 67 and 76 test to choose the depth.
                      case 63 :_l(249);
                              set(_AF_POS,getEB_SystemTables().getAf());
                              _l(250);
                              set(_AV_POS,getEB_SystemTables().getAv());
                              _l(251);
                              set(_AS_POS,getEB_SystemTables().getAs());
                              _l(252);
                              // COMI.ENRI is cleared before each check, so each field's enrichment
                              // starts empty.
                              getEB_SystemTables().setComiEnri("");
                              _l(253);
                              _bp.push(67);
                              break;
                      case 64 :_l(255);
                              getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[] {1,_AV_POS,_AS_POS}));
                              _bp.push(68);
                              break;
                      case 65 :_l(257);
                              getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
                              _bp.push(68);
                              break;
                      case 66 :_l(259);
                              getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                              _bp.push(68);
                              break;
                      // COMI is picked by depth: a sub-value when AS.POS is set, a value when only
                      // AV.POS is set, the whole field when only AF.POS is set. AF.POS 5, AV.POS 2
                      // and AS.POS "" give value 2 of field 5. With all three empty, COMI keeps
                      // its previous content.
                      case 67 :if (boolVal(_AS_POS)){
                                  _l(254);
                                  _bp.push(64);
                                  break;
                                }
                              if (boolVal(_AV_POS)){
                                  _l(256);
                                  _bp.push(65);
                                  break;
                                }
                              if (boolVal(_AF_POS)){
                                  _l(258);
                                  _bp.push(66);
                                  break;
                                }
                      // The field-check routine runs with COMI and the AF, AV and AS settings in
                      // place; its outcome is read back from getE().
                      case 68 :_l(260);
                              _l(261);
                              getMC_CompanyCreation().EbCompanyChangeChkFlds();
                              _l(262);
                              if (!boolVal(getEB_SystemTables().getE())){
                                  _bp.push(69);
                                  break;
                              }
                              _l(263);
                              // A failing check copies getE() into ETEXT, stores it and returns;
                              // this label writes nothing back into the request.
                              getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                              _l(264);
                              getEB_ErrorProcessing().StoreEndError();
                              _bp.push(78);
                              break;
                      case 69 :_l(265);
                              _l(266);
                              _bp.push(76);
                              break;
                      // Passing check: COMI, as the check left it, is written back at the depth it
                      // was read from, and YENRI.FLD and YENRI record the position and COMI.ENRI
                      // for SET.UP.ENRI.
                      case 70 :_l(268);
                              set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
                              set(_tmp,1,_AV_POS,_AS_POS,getEB_SystemTables().getComi());
                              getEB_SystemTables().setRNew(_AF_POS,_tmp);
                              _l(269);
                              set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS).concat(".").concat(_AS_POS));
                              set(_YENRI,getEB_SystemTables().getComiEnri());
                              _l(270,180);
                              _bp.push(71);
                              _bp.push(106);
                              break;
                      case 71 :_bp.push(77);
                              break;
                      case 72 :_l(272);
                              set(_tmp,getEB_SystemTables().getRNew(_AF_POS));
                              set(_tmp,1,_AV_POS,0,getEB_SystemTables().getComi());
                              getEB_SystemTables().setRNew(_AF_POS,_tmp);
                              _l(273);
                              set(_YENRI_FLD,op_cat(_AF_POS,".").concat(_AV_POS));
                              set(_YENRI,getEB_SystemTables().getComiEnri());
                              _l(274,180);
                              _bp.push(73);
                              _bp.push(106);
                              break;
                      case 73 :_bp.push(77);
                              break;
                      case 74 :_l(276);
                              getEB_SystemTables().setRNew(_AF_POS,getEB_SystemTables().getComi());
                              _l(277);
                              set(_YENRI_FLD,_AF_POS);
                              set(_YENRI,getEB_SystemTables().getComiEnri());
                              _l(278,180);
                              _bp.push(75);
                              _bp.push(106);
                              break;
                      case 75 :_bp.push(77);
                              break;
                      // The same depth choice as block 67, so the write-back always goes to the
                      // position COMI came from.
                      case 76 :if (boolVal(_AS_POS)){
                                  _l(267);
                                  _bp.push(70);
                                  break;
                                }
                              if (boolVal(_AV_POS)){
                                  _l(271);
                                  _bp.push(72);
                                  break;
                                }
                              if (boolVal(_AF_POS)){
                                  _l(275);
                                  _bp.push(74);
                                  break;
                                }
                      case 77 :_l(279);
                              _l(280);
                      case 78 :_l(281,257);
                              break;
                      // DEFAULT.COMPANY.FROM: COMPANY.FROM must have a company record. If it does,
                      // it is written into the request and the field is refreshed with the company
                      // name; otherwise MB.CC.INVALID.REC is set.
                      case 79 :_l(286);
                              set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_COMPANY_FROM,_ER));
                              _l(287);
                              if (!boolVal(NOT(_ER))){
                                  _bp.push(80);
                                  break;
                              }
                              _l(288);
                              getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,_COMPANY_FROM);
                              _l(289);
                              getEB_Display().RefreshField(getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom,get(_R_COMP,getST_CompanyCreation()._Company_EbComCompanyName,0,0));
                              _bp.push(81);
                              break;
                      case 80 :_l(290);
                              _l(291);
                              getEB_SystemTables().setEtext("MB.CC.INVALID.REC");
                              _l(292);
                      // Accounting-company defaulting runs only when the request names a target
                      // accounting company. ECB.ID and CONTRACT.ID are both the contract key.
                      case 81 :_l(294);
                              if (!boolVal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo))){
                                  _bp.push(84);
                                  break;
                              }
                              _l(295);
                              set(_ECB_ID,_CONT_KEY);
                              _l(296);
                              set(_R_RULE,"");
                              _l(297);
                              set(_CONTRACT_ID,_CONT_KEY);
                              _l(298);
                              set(_R_CONTRACT,"");
                              _l(299);
                              // An empty source accounting company is worked out by AcctCo and
                              // written into the request; an entered one is taken as it stands.
                              // Either way ECB.ACCT.CO now holds that value, and a non-empty value
                              // makes REAL.CROSSVAL run CHECK.ACCOUNTING.CO.
                              if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom),""))){
                                  _bp.push(82);
                                  break;
                              }
                              _l(300);
                              getAU_API().AcctCo(_ECB_ID,_RULE_ID,_R_RULE,_CONTRACT_ID,_R_CONTRACT,_ECB_ACCT_CO);
                              _l(301);
                              getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom,_ECB_ACCT_CO);
                              _bp.push(83);
                              break;
                      case 82 :_l(302);
                              _l(303);
                              set(_ECB_ACCT_CO,getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoFrom));
                              _l(304);
                      case 83 :_l(305);
                              // The contract-balances record for the key supplies CONTRACT.CCY,
                              // which block 102 later passes to MandatoryCcy.
                              getAC_API().EbReadContractBalances(_ECB_ID,_R_ECB,_ER,"");
                              _l(306);
                              set(_CONTRACT_CCY,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0));
                              _l(307);
                      case 84 :_l(310,257);
                              break;
                      // VALIDATE.COMPANY: finds the source company in the record, through a fixed
                      // field for ACCOUNT and through the standard selection for other
                      // applications, then hands it to DEFAULT.COMPANY.FROM.
                      case 85 :_l(314);
                              _bp.push(96);
                              break;
                      // FLDNO carries the ShortTitle field number in attribute 1 and the current
                      // company's financial mnemonic in attribute 3 for AccountDbr, called with
                      // CONT.KEY; any ETEXT afterwards is replaced by MB.CC.INVALID.REC.
                      case 86 :_l(316);
                              set(_FLDNO,"");
                              set(_FLDNO,1,0,0,getAC_AccountOpening()._Account_ShortTitle);
                              set(_FLDNO,3,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
                              _l(317);
                              getAC_AccountOpening().AccountDbr(_FLDNO,_CONT_KEY,getEB_SystemTables().getComiEnri());
                              _l(318);
                              if (!boolVal(getEB_SystemTables().getEtext())){
                                  _bp.push(87);
                                  break;
                              }
                              _l(319);
                              getEB_SystemTables().setEtext("MB.CC.INVALID.REC");
                              _bp.push(89);
                              break;
                      case 87 :_l(320);
                              _l(321);
                              set(_COMPANY_FROM,get(_APPL_REC,getAC_AccountOpening()._Account_CoCode,0,0));
                              _l(322,180);
                              _bp.push(88);
                              _bp.push(79);
                              break;
                      case 88 :_l(323);
                      case 89 :_bp.push(97);
                              break;
                      // Other applications: the application's standard selection record is fetched
                      // to find which field holds CO.CODE.
                      case 90 :_l(325);
                              set(_SS_ID,getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication));
                              _l(326);
                              set(_R_SS,"");
                              set(_CO_FLD,"");
                              _l(327);
                              getEB_API().GetStandardSelectionDets(_SS_ID,_R_SS);
                              _l(328);
                              _bp.push(94);
                              break;
                      case 91 :_l(329);
                              set(_CO_FLD,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_NAMEPOS,0));
                              _l(330);
                              set(_COMPANY_FROM,get(_APPL_REC,_CO_FLD,0,0));
                              _l(331,180);
                              _bp.push(92);
                              _bp.push(79);
                              break;
                      case 92 :_bp.push(95);
                              break;
                      case 93 :_l(332);
                              _l(333);
                              getEB_SystemTables().setEtext("MB.CC.INVALID.REC");
                              _bp.push(95);
                              break;
                      case 94 :_l(334);
                              // LOCATE searches the system field names for "CO.CODE" and sets
                              // NAMEPOS. Result 0 goes to block 91, result 1 to block 93 with
                              // MB.CC.INVALID.REC. With NAMEPOS 3, the third system field number
                              // then picks the APPL.REC attribute holding the company.
                              switch(LOCATE("CO.CODE",_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_NAMEPOS,10)){
                                    case 0 :_bp.push(91);
                                            break;
                                    case 1 :_bp.push(93);
                                            break;
                                    default:_bp.push(95);
                                            break;
                              }
                              break;
                      case 95 :_bp.push(97);
                              break;
                      case 96 :if (boolVal(op_equal(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication),"ACCOUNT"))){
                                  _l(315);
                                  _bp.push(86);
                                  break;
                                }
                              _l(324);
                              _bp.push(90);
                              break;
                      case 97 :_l(335);
                              _l(337);
                              set(_PA_ID,getEB_SystemTables().getIdCompany());
                              _l(339,257);
                              break;
                      // CHECK.UNAUTH.AA.ACTIVITY: ValidateRtn reports whether
                      // AA.CHECK.NAU.CONTRACTS exists. It is called only when it exists and the
                      // account record carries an arrangement id.
                      case 98 :_l(345);
                              set(_ROUTINE_EXISTS,"");
                              _l(346);
                              set(_ERR_TEXT,"");
                              _l(347);
                              set(_ROUTINE_NAME,"AA.CHECK.NAU.CONTRACTS");
                              _l(348);
                              getAA_Framework().ValidateRtn(_ROUTINE_NAME,"","",_ROUTINE_EXISTS);
                              _l(349);
                              set(_ARRANGEMENT_ID,get(_APPL_REC,getAC_AccountOpening()._Account_ArrangementId,0,0));
                              _l(350);
                              if (!boolVal(op_and(_ROUTINE_EXISTS,_ARRANGEMENT_ID))){
                                  _bp.push(100);
                                  break;
                              }
                              _l(351);
                              // Called by name with "ONLINE", the contract key and ERROR.RESULT as
                              // output; a non-empty result sets MB.CC.REC.IN.UNAUTH.STATUS.
                              CALL_AT(_ROUTINE_NAME.toString(),new Object[] {"ONLINE",_CONT_KEY,_ERROR_RESULT});
                              // When the session's after-call state is -3, the result test is
                              // skipped and control resumes at the caller's return block.
                              if(session.getStateSubroutineAfterCall()==-3)break;
                              _l(354);
                              if (!boolVal(_ERROR_RESULT)){
                                  _bp.push(99);
                                  break;
                              }
                              _l(355);
                              getEB_SystemTables().setEtext("MB.CC.REC.IN.UNAUTH.STATUS");
                              _l(356);
                      case 99 :_l(357);
                      case 100 :_l(359,257);
                              break;
                      // CHECK.ACCOUNTING.CO: all outputs are cleared before AccountingCompany. The
                      // live record read in CHECK.CONT.KEY is passed as the contract record, and
                      // the current company as the parent.
                      case 101 :_l(364);
                              set(_PARENT_COMPANY,getEB_SystemTables().getIdCompany());
                              _l(365);
                              set(_CONTRACT_REC,_APPL_REC);
                              _l(366);
                              set(_IN_ENTRIES,"");
                              _l(367);
                              set(_TXN_STATUS,"");
                              _l(371);
                              set(_ACCOUNTING_COMPANY,"");
                              _l(372);
                              set(_RETURN_ENTRIES,"");
                              _l(373);
                              set(_RETURN_CODE,"");
                              _l(374);
                              set(_RETURN_MSG,"");
                              _l(376);
                              getAU_API().AccountingCompany(_CONTRACT_ID,_CONTRACT_REC,_APPLN,_PARENT_COMPANY,_IN_ENTRIES,_TXN_STATUS,_ACCOUNTING_COMPANY,_RETURN_ENTRIES,_RETURN_CODE,_RETURN_MSG);
                              _l(378);
                              if (!boolVal(_ACCOUNTING_COMPANY)){
                                  _bp.push(102);
                                  break;
                              }
                              _l(379);
                              // A returned accounting company becomes the request's default
                              // accounting company; an empty one leaves that field as it was.
                              getEB_SystemTables().setRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAcctCoDefault,_ACCOUNTING_COMPANY);
                              _l(380);
                      case 102 :_l(382);
                              set(_CURR_NO,0L);
                              getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                              _l(384);
                              set(_MAND_COMP_ID,"");
                              _l(385);
                              // MandatoryCcy fills MAND.COMP.ID for CONTRACT.CCY and PA.ID. A
                              // non-empty result that differs from the target accounting company
                              // raises the override below.
                              getAU_API().MandatoryCcy(_CONTRACT_CCY,_PA_ID,_MAND_COMP_ID);
                              _l(387);
                              if (!boolVal(op_and(_MAND_COMP_ID,op_ne(getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo),_MAND_COMP_ID)))){
                                  _bp.push(105);
                                  break;
                              }
                              _l(388);
                              // The override text is the message key, a field mark, then the
                              // accounting company that AccountingCompany returned.
                              getEB_SystemTables().setText(op_cat("AC-CCY.CANNOT.BE.IN.ACCOUNTING.COMP",jAtVariable.FM).concat(_ACCOUNTING_COMPANY));
                              _l(389);
                              getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                              _l(390);
                              // A TEXT of "NO" after StoreOverride leads to PROGRAM.ABORT (111);
                              // any other value lets the label return normally.
                              if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
                                  _bp.push(104);
                                  break;
                              }
                              _l(391,180);
                              _bp.push(103);
                              _bp.push(111);
                              break;
                      case 103 :_l(392);
                      case 104 :_l(393);
                      case 105 :_l(395,257);
                              break;
                      // SET.UP.ENRI: locates YENRI.FLD in getTFieldno() and sets YPOS. Both
                      // outcomes reach the same return, so YPOS is the only variable this label
                      // changes.
                      case 106 :_l(401);
                              _bp.push(108);
                              break;
                      case 107 :_bp.push(109);
                              break;
                      case 108 :_l(403);
                              switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,8)){
                                    case 0 :_bp.push(107);
                                            break;
                                    default:_bp.push(109);
                                            break;
                              }
                              break;
                      case 109 :_l(404,257);
                              break;
                      // INITIALISE has no steps and returns at once.
                      case 110 :_l(411,257);
                              break;
                      // PROGRAM.ABORT pops the pending return block and queues itself again, so
                      // each pass discards one more return block, and none of the interrupted
                      // callers (CHECK.ACCOUNTING.CO, REAL.CROSSVAL or the main line) resumes.
                      case 111 :_l(418,257);
                              _bp.pop();
                              _bp.push(111);
                              break;
                      default:
                              break;
                }
             // The next block to run is a GOSUB target or a return block; an empty stack means the
             // main line has ended.
             if (!_bp.empty()){
                     _tmpI = _bp.peek();
                     _bp.pop();
            }
             else{
                    return null;
            }
          // A block number outside 0 to 111 is put back on the stack and left to invoke()'s loop.
          if(_tmpI<0 || _tmpI>111){
                 _bp.push(_tmpI);
                 break;
          }
      }
      return null;
}
/**
 * Returns the instance cached in the session under this class name, or else a new one initialised
 * for the session; a new one enters the cache only later, when invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession _session){
      jRunTime _theCommon = null ;
      _theCommon = _session.getRuntimeCache("EB_COMPANY_CHANGE_CROSSVAL_cl");
      if(_theCommon==null){
      _theCommon = new EB_COMPANY_CHANGE_CROSSVAL_cl();
      _theCommon.init(_session);
      }
      return _theCommon;
}
/**
 * Offers this instance to the session runtime cache; when the session accepts it, later init()
 * calls reset the variables instead of recreating them.
 */
public void stack(EB_COMPANY_CHANGE_CROSSVAL_cl _theCommon ){
      if(session.setRuntimeCache("EB_COMPANY_CHANGE_CROSSVAL_cl",_theCommon))_NeedInitialise_ = false;
}
/**
 * Entry point taking an argument array: any argument is rejected, since the routine has none. A
 * NeedRestartException restarts the run: the restart hook is called, the restart flag is cleared,
 * the variables are recreated and invoke() runs again from block 0.
 */
public jVar invoke(Object... p ){
     if( p.length!=0 ){
            throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.CROSSVAL has 0 arguments ");
     }
 while (true ){
            try{
                    return invoke();
            } catch(NeedRestartException _needRestart){
                    invokeRestart("EB_COMPANY_CHANGE_CROSSVAL_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
                    create();
            }
     }
}
/**
 * Runs the routine from block 0 until the label stack is empty, and restores the session precision
 * to its value on entry.
 */
public jVar invoke(){
      jVar _fReturn = null ;
      int _savePrecision=session.getPrecision();
      int _tmpI ;
      invokeStart("EB_COMPANY_CHANGE_CROSSVAL_cl",false,new jVar[]{});
      jStack _bp=new jStack();
      _bp.push(0);
      while (true ){
                if(_bp.empty()==false){
                        _tmpI = _bp.peek();
                }
                else{
                         break;
                }
               // executeBlock returns whenever the stack empties or an out-of-range block turns
               // up.
               if(_tmpI>=0 && _tmpI<=111) _fReturn= executeBlock(_bp);
      }
      // Variables are released before invokeStop and before the instance is offered to the session
      // cache.
      release();

      invokeStop("EB_COMPANY_CHANGE_CROSSVAL_cl",false, new jVar[]{});
      // Restores the precision saved on entry.
      session.setPrecision(_savePrecision);
      stack(this);
      return _fReturn;
}
public String getBASICName() { return "EB.COMPANY.CHANGE.CROSSVAL" ; }
public static String getBASICNameStatic() { return "EB.COMPANY.CHANGE.CROSSVAL" ; }
public int getNbLines() { return 249 ; }
public static int getNbLinesStatic() { return 249 ; }
/**
 * Names of the 59 variables in dotted BASIC form with a "(jVar)" suffix, the format that
 * getVarValue and setVarValue accept; built once per instance.
 */
public String[] getVarList(){
   if(_varList_==null){
          _varList_ = new String[59];
          _varList_[0]="AA.INSTALLED(jVar)";
          _varList_[1]="ACCOUNTING.COMPANY(jVar)";
          _varList_[2]="AF.POS(jVar)";
          _varList_[3]="APP.ERR(jVar)";
          _varList_[4]="APPL$NAU.ERR(jVar)";
          _varList_[5]="APPL(jVar)";
          _varList_[6]="APPL.REC(jVar)";
          _varList_[7]="APPLN(jVar)";
          _varList_[8]="APPLN.ERR(jVar)";
          _varList_[9]="ARRANGEMENT.ID(jVar)";
          _varList_[10]="AS.POS(jVar)";
          _varList_[11]="AV.POS(jVar)";
          _varList_[12]="CO.ERR(jVar)";
          _varList_[13]="CO.FLD(jVar)";
          _varList_[14]="COMPANY.FROM(jVar)";
          _varList_[15]="CONT.KEY(jVar)";
          _varList_[16]="CONTRACT.CCY(jVar)";
          _varList_[17]="CONTRACT.ID(jVar)";
          _varList_[18]="CONTRACT.REC(jVar)";
          _varList_[19]="CURR.NO(jVar)";
          _varList_[20]="EBC.CONT.ID(jVar)";
          _varList_[21]="ECB.ACCT.CO(jVar)";
          _varList_[22]="ECB.ID(jVar)";
          _varList_[23]="ER(jVar)";
          _varList_[24]="ERR.TEXT(jVar)";
          _varList_[25]="ERROR.RESULT(jVar)";
          _varList_[26]="F.APPLN$NAU(jVar)";
          _varList_[27]="F.APPLN(jVar)";
          _varList_[28]="FLDNO(jVar)";
          _varList_[29]="FN.APPLN$NAU(jVar)";
          _varList_[30]="FN.APPLN(jVar)";
          _varList_[31]="IN.ENTRIES(jVar)";
          _varList_[32]="MAND.COMP.ID(jVar)";
          _varList_[33]="NAMEPOS(jVar)";
          _varList_[34]="NO.OF.AV(jVar)";
          _varList_[35]="NO.OF.SV(jVar)";
          _varList_[36]="PA.ID(jVar)";
          _varList_[37]="PARENT.COMPANY(jVar)";
          _varList_[38]="PGM.ERR(jVar)";
          _varList_[39]="R.COMP(jVar)";
          _varList_[40]="R.CONTRACT(jVar)";
          _varList_[41]="R.EBC(jVar)";
          _varList_[42]="R.ECB(jVar)";
          _varList_[43]="R.PGM.FILE(jVar)";
          _varList_[44]="R.RULE(jVar)";
          _varList_[45]="R.SS(jVar)";
          _varList_[46]="R.STD.MAP(jVar)";
          _varList_[47]="RETURN.CODE(jVar)";
          _varList_[48]="RETURN.ENTRIES(jVar)";
          _varList_[49]="RETURN.MSG(jVar)";
          _varList_[50]="ROUTINE.EXISTS(jVar)";
          _varList_[51]="ROUTINE.NAME(jVar)";
          _varList_[52]="RULE.ID(jVar)";
          _varList_[53]="SS.ID(jVar)";
          _varList_[54]="TXN.STATUS(jVar)";
          _varList_[55]="YENRI(jVar)";
          _varList_[56]="YENRI.FLD(jVar)";
          _varList_[57]="YPOS(jVar)";
          _varList_[58]="tmp(jVar)";
   }
   return(_varList_);
}
 /**
  * Reads a variable by name: the "(type)" suffix is stripped, the name is converted by
  * jSystem.convertNameVar and looked up by reflection on this class, then on its superclass.
  * "CONT.KEY(jVar)" is looked up as the converted form of "CONT.KEY". Any failure returns "N/A".
  */
 public String getVarValue(String n){
      int idx = n.lastIndexOf("(");
      String arrayIdx = "jVar";
      if(idx>0){
         arrayIdx = n.substring(idx+1,n.length()-1);
         n = n.substring(0,idx);
      }
      n=jSystem.convertNameVar(n);
      java.lang.reflect.Field f = null;
      String t = null;
      try{
         try{
            f = getClass().getDeclaredField(n);
            t = f.getType().getName();
         }
         catch(NoSuchFieldException e){
            f = getClass().getSuperclass().getDeclaredField(n);
            t = f.getType().getName();
         }
         // The field's type name picks the conversion: a long is unboxed, and other types are read
         // as a jVar's external string, with fallbacks for the "unknow" type name.
         if(t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
         else if(t.equals("String")) return (String)f.get(this);
         else if(!t.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
         else {
            try{return ((jVar)f.get(this)).toExternalString();}
            catch (Exception e ) {try{return (String)f.get(this);}
            catch (Exception e1 ) {try{return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e3){}}
         }}
      }
      catch(Exception e1){return "N/A";}
      return "N/A";
}
/**
 * Writes a variable by name. The suffix, not the field's type, picks the conversion: "(long)"
 * parses a number, "(String)" stores the text, and anything else calls jVar.set. Returns the value
 * written, or "! Failure !" when the field is not found or the value cannot be converted.
 */
public String setVarValue(String n,String v){
      int idx = n.lastIndexOf("(");
      String arrayIdx = "jVar";
      if(idx>0){
         arrayIdx = n.substring(idx+1,n.length()-1);
         n = n.substring(0,idx);
      }
      n=jSystem.convertNameVar(n);
      java.lang.reflect.Field f = null;
      try{
         try{
            f = getClass().getDeclaredField(n);
         }
         catch(NoSuchFieldException e){
            f = getClass().getSuperclass().getDeclaredField(n);
         }
         if(arrayIdx.equals("long")) f.setLong(this,Long.parseLong(v));
         else if(arrayIdx.equals("String")) f.set(this,v);
         else {
           ((jVar)f.get(this)).set(v);
         }
      }
      catch(Exception e1){return("! Failure !");}
      return v;
}
/**
 * Called by INSTANCE for a new instance: it allocates the variables while _NeedInitialise_ is true
 * and otherwise resets the existing ones.
 */
public void init(jSession _session) {
      super.init(_session);
      if(_NeedInitialise_){
             create();
      }
      else {
             reset();
      }
}
/**
 * Getter pattern shared by every getter below: the field first, then the session component cache
 * under the dotted name, then a new component put into that cache; the result is kept in the
 * field.
 */
private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
      if(AC_SoftAccounting!=null) return AC_SoftAccounting;
      AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
      if(AC_SoftAccounting==null)AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
      return AC_SoftAccounting;
}
/**
 * Used for StoreEndError after each setEtext.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
      if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
}
/**
 * Used by CHECK.CONT.KEY to open and read the application's live and $NAU files.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if(EB_DataAccess!=null) return EB_DataAccess;
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
}
/**
 * Supplies the EbCompanyChange field positions, EbcContracts_Read and the field-check routine.
 */
private component_MC_CompanyCreation_22_cl getMC_CompanyCreation(){
      if(MC_CompanyCreation!=null) return MC_CompanyCreation;
      MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
      if(MC_CompanyCreation==null)MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
      return MC_CompanyCreation;
}
/**
 * Supplies the currency position in the contract-balances record.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
      if(RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
      RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
      if(RE_ConBalanceUpdates==null)RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
      return RE_ConBalanceUpdates;
}
/**
 * Supplies the company cache read and the positions of the company name and the financial
 * mnemonic.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if(ST_CompanyCreation!=null) return ST_CompanyCreation;
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
      return ST_CompanyCreation;
}
/**
 * Supplies getRNew and setRNew, AF, AV, AS, COMI, ETEXT, TEXT and the other shared values that
 * almost every block uses.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
}
/**
 * Used for AcctCo, AccountingCompany and MandatoryCcy.
 */
private component_AU_API_9_cl getAU_API(){
      if(AU_API!=null) return AU_API;
      AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
      if(AU_API==null)AU_API=(component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
      return AU_API;
}
/**
 * Used to check that AA.CHECK.NAU.CONTRACTS exists before it is called.
 */
private component_AA_Framework_17_cl getAA_Framework(){
      if(AA_Framework!=null) return AA_Framework;
      AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
}
/**
 * Used for both StoreOverride calls in CHECK.ACCOUNTING.CO.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
      if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
      EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
      if(EB_OverrideProcessing==null)EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
      return EB_OverrideProcessing;
}
/**
 * Used to refresh the product and source-company fields on screen.
 */
private component_EB_Display_15_cl getEB_Display(){
      if(EB_Display!=null) return EB_Display;
      EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if(EB_Display==null)EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      return EB_Display;
}
/**
 * Supplies the ACCOUNT field positions and AccountDbr.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
      if(AC_AccountOpening!=null) return AC_AccountOpening;
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if(AC_AccountOpening==null)AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
}
/**
 * Used for EbReadContractBalances in DEFAULT.COMPANY.FROM.
 */
private component_AC_API_9_cl getAC_API(){
      if(AC_API!=null) return AC_API;
      AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
      if(AC_API==null)AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
      return AC_API;
}
/**
 * Used for ProductIsInSystem and GetStandardSelectionDets.
 */
private component_EB_API_9_cl getEB_API(){
      if(EB_API!=null) return EB_API;
      EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API==null)EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      return EB_API;
}
/**
 * Dotted names of the components this routine uses, the same keys the getters use in the session
 * cache; built once per instance.
 */
public String[] getComponentList(){
   if(_componentList_==null){
          _componentList_ = new String[15];
          _componentList_[0]="AC.SoftAccounting";
          _componentList_[1]="EB.ErrorProcessing";
          _componentList_[2]="EB.DataAccess";
          _componentList_[3]="MC.CompanyCreation";
          _componentList_[4]="RE.ConBalanceUpdates";
          _componentList_[5]="ST.CompanyCreation";
          _componentList_[6]="EB.SystemTables";
          _componentList_[7]="AU.API";
          _componentList_[8]="AA.Framework";
          _componentList_[9]="EB.OverrideProcessing";
          _componentList_[10]="EB.Display";
          _componentList_[11]="AC.AccountOpening";
          _componentList_[12]="AC.API";
          _componentList_[13]="EB.API";
   }
   return(_componentList_);
}
/**
 * Allocates a fresh jVar for each variable; runs on the first init and after a
 * NeedRestartException.
 */
public void create() {
      _FN_APPLN_d_NAU = jVarFactory.get();
      _R_RULE = jVarFactory.get();
      _PGM_ERR = jVarFactory.get();
      _CONTRACT_CCY = jVarFactory.get();
      _F_APPLN = jVarFactory.get();
      _NAMEPOS = jVarFactory.get();
      _AA_INSTALLED = jVarFactory.get();
      _YENRI_FLD = jVarFactory.get();
      _R_COMP = jVarFactory.get();
      _ROUTINE_EXISTS = jVarFactory.get();
      _APPLN = jVarFactory.get();
      _EBC_CONT_ID = jVarFactory.get();
      _ERROR_RESULT = jVarFactory.get();
      _CO_FLD = jVarFactory.get();
      _R_EBC = jVarFactory.get();
      _CO_ERR = jVarFactory.get();
      _IN_ENTRIES = jVarFactory.get();
      _ERR_TEXT = jVarFactory.get();
      _RETURN_MSG = jVarFactory.get();
      _APPLN_ERR = jVarFactory.get();
      _TXN_STATUS = jVarFactory.get();
      _AF_POS = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _R_SS = jVarFactory.get();
      _R_STD_MAP = jVarFactory.get();
      _YENRI = jVarFactory.get();
      _MAND_COMP_ID = jVarFactory.get();
      _CONT_KEY = jVarFactory.get();
      _ECB_ID = jVarFactory.get();
      _SS_ID = jVarFactory.get();
      _APPL = jVarFactory.get();
      _CONTRACT_ID = jVarFactory.get();
      _APPL_d_NAU_ERR = jVarFactory.get();
      _FN_APPLN = jVarFactory.get();
      _PARENT_COMPANY = jVarFactory.get();
      _YPOS = jVarFactory.get();
      _ER = jVarFactory.get();
      _ECB_ACCT_CO = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _ACCOUNTING_COMPANY = jVarFactory.get();
      _RETURN_ENTRIES = jVarFactory.get();
      _ROUTINE_NAME = jVarFactory.get();
      _R_CONTRACT = jVarFactory.get();
      _NO_OF_AV = jVarFactory.get();
      _RULE_ID = jVarFactory.get();
      _AS_POS = jVarFactory.get();
      _F_APPLN_d_NAU = jVarFactory.get();
      _APP_ERR = jVarFactory.get();
      _tmp = jVarFactory.get();
      _NO_OF_SV = jVarFactory.get();
      _FLDNO = jVarFactory.get();
      _RETURN_CODE = jVarFactory.get();
      _R_ECB = jVarFactory.get();
      _CONTRACT_REC = jVarFactory.get();
      _PA_ID = jVarFactory.get();
      _APPL_REC = jVarFactory.get();
      _COMPANY_FROM = jVarFactory.get();
      _AV_POS = jVarFactory.get();
      _R_PGM_FILE = jVarFactory.get();
}
/**
 * Clears the variables in place, keeping the same jVar objects, when an instance is reused.
 */
public void reset() {
      _FN_APPLN_d_NAU.reset();
      _R_RULE.reset();
      _PGM_ERR.reset();
      _CONTRACT_CCY.reset();
      _F_APPLN.reset();
      _NAMEPOS.reset();
      _AA_INSTALLED.reset();
      _YENRI_FLD.reset();
      _R_COMP.reset();
      _ROUTINE_EXISTS.reset();
      _APPLN.reset();
      _EBC_CONT_ID.reset();
      _ERROR_RESULT.reset();
      _CO_FLD.reset();
      _R_EBC.reset();
      _CO_ERR.reset();
      _IN_ENTRIES.reset();
      _ERR_TEXT.reset();
      _RETURN_MSG.reset();
      _APPLN_ERR.reset();
      _TXN_STATUS.reset();
      _AF_POS.reset();
      _ARRANGEMENT_ID.reset();
      _R_SS.reset();
      _R_STD_MAP.reset();
      _YENRI.reset();
      _MAND_COMP_ID.reset();
      _CONT_KEY.reset();
      _ECB_ID.reset();
      _SS_ID.reset();
      _APPL.reset();
      _CONTRACT_ID.reset();
      _APPL_d_NAU_ERR.reset();
      _FN_APPLN.reset();
      _PARENT_COMPANY.reset();
      _YPOS.reset();
      _ER.reset();
      _ECB_ACCT_CO.reset();
      _CURR_NO.reset();
      _ACCOUNTING_COMPANY.reset();
      _RETURN_ENTRIES.reset();
      _ROUTINE_NAME.reset();
      _R_CONTRACT.reset();
      _NO_OF_AV.reset();
      _RULE_ID.reset();
      _AS_POS.reset();
      _F_APPLN_d_NAU.reset();
      _APP_ERR.reset();
      _tmp.reset();
      _NO_OF_SV.reset();
      _FLDNO.reset();
      _RETURN_CODE.reset();
      _R_ECB.reset();
      _CONTRACT_REC.reset();
      _PA_ID.reset();
      _APPL_REC.reset();
      _COMPANY_FROM.reset();
      _AV_POS.reset();
      _R_PGM_FILE.reset();
}
;
/**
 * Clears the content of each variable through its own CLEAR method.
 */
public void CLEAR() {
      _file0001.CLEAR();
      _FN_APPLN_d_NAU.CLEAR();
      _R_RULE.CLEAR();
      _PGM_ERR.CLEAR();
      _CONTRACT_CCY.CLEAR();
      _F_APPLN.CLEAR();
      _NAMEPOS.CLEAR();
      _AA_INSTALLED.CLEAR();
      _YENRI_FLD.CLEAR();
      _R_COMP.CLEAR();
      _ROUTINE_EXISTS.CLEAR();
      _APPLN.CLEAR();
      _EBC_CONT_ID.CLEAR();
      _ERROR_RESULT.CLEAR();
      _CO_FLD.CLEAR();
      _R_EBC.CLEAR();
      _CO_ERR.CLEAR();
      _IN_ENTRIES.CLEAR();
      _ERR_TEXT.CLEAR();
      _RETURN_MSG.CLEAR();
      _APPLN_ERR.CLEAR();
      _TXN_STATUS.CLEAR();
      _AF_POS.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _R_SS.CLEAR();
      _R_STD_MAP.CLEAR();
      _YENRI.CLEAR();
      _MAND_COMP_ID.CLEAR();
      _CONT_KEY.CLEAR();
      _ECB_ID.CLEAR();
      _SS_ID.CLEAR();
      _APPL.CLEAR();
      _CONTRACT_ID.CLEAR();
      _APPL_d_NAU_ERR.CLEAR();
      _FN_APPLN.CLEAR();
      _PARENT_COMPANY.CLEAR();
      _YPOS.CLEAR();
      _ER.CLEAR();
      _ECB_ACCT_CO.CLEAR();
      _CURR_NO.CLEAR();
      _ACCOUNTING_COMPANY.CLEAR();
      _RETURN_ENTRIES.CLEAR();
      _ROUTINE_NAME.CLEAR();
      _R_CONTRACT.CLEAR();
      _NO_OF_AV.CLEAR();
      _RULE_ID.CLEAR();
      _AS_POS.CLEAR();
      _F_APPLN_d_NAU.CLEAR();
      _APP_ERR.CLEAR();
      _tmp.CLEAR();
      _NO_OF_SV.CLEAR();
      _FLDNO.CLEAR();
      _RETURN_CODE.CLEAR();
      _R_ECB.CLEAR();
      _CONTRACT_REC.CLEAR();
      _PA_ID.CLEAR();
      _APPL_REC.CLEAR();
      _COMPANY_FROM.CLEAR();
      _AV_POS.CLEAR();
      _R_PGM_FILE.CLEAR();
}
;
/**
 * Releases each variable; invoke() calls this once the stack run ends, before the instance is
 * offered to the cache.
 */
public void release() {
      _FN_APPLN_d_NAU.release();
      _R_RULE.release();
      _PGM_ERR.release();
      _CONTRACT_CCY.release();
      _F_APPLN.release();
      _NAMEPOS.release();
      _AA_INSTALLED.release();
      _YENRI_FLD.release();
      _R_COMP.release();
      _ROUTINE_EXISTS.release();
      _APPLN.release();
      _EBC_CONT_ID.release();
      _ERROR_RESULT.release();
      _CO_FLD.release();
      _R_EBC.release();
      _CO_ERR.release();
      _IN_ENTRIES.release();
      _ERR_TEXT.release();
      _RETURN_MSG.release();
      _APPLN_ERR.release();
      _TXN_STATUS.release();
      _AF_POS.release();
      _ARRANGEMENT_ID.release();
      _R_SS.release();
      _R_STD_MAP.release();
      _YENRI.release();
      _MAND_COMP_ID.release();
      _CONT_KEY.release();
      _ECB_ID.release();
      _SS_ID.release();
      _APPL.release();
      _CONTRACT_ID.release();
      _APPL_d_NAU_ERR.release();
      _FN_APPLN.release();
      _PARENT_COMPANY.release();
      _YPOS.release();
      _ER.release();
      _ECB_ACCT_CO.release();
      _CURR_NO.release();
      _ACCOUNTING_COMPANY.release();
      _RETURN_ENTRIES.release();
      _ROUTINE_NAME.release();
      _R_CONTRACT.release();
      _NO_OF_AV.release();
      _RULE_ID.release();
      _AS_POS.release();
      _F_APPLN_d_NAU.release();
      _APP_ERR.release();
      _tmp.release();
      _NO_OF_SV.release();
      _FLDNO.release();
      _RETURN_CODE.release();
      _R_ECB.release();
      _CONTRACT_REC.release();
      _PA_ID.release();
      _APPL_REC.release();
      _COMPANY_FROM.release();
      _AV_POS.release();
      _R_PGM_FILE.release();
}
;
/**
 * The routine has no parameters, so this method and getParamListStatic return the same shared
 * empty array.
 */
public String[] getParamList(){
   if(_paramList_==null){
          _paramList_ = new String[0];
   }
   return(_paramList_);
}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
   return(new jVar[0]);
}
public static String[] getParamListStatic(){
   if(_paramList_==null){
          _paramList_ = new String[0];
   }
   return(_paramList_);
}
/**
 * Lists data-structure names from the public fields whose names carry the marker prefix: the rest
 * of each name, with "_" turned into ".", joined with field marks.
 */
public jVar getDataStructureNames() {
   StringBuilder _sb = new StringBuilder();
   java.lang.reflect.Field[] _fields = this.getClass().getFields();
   boolean first = true;
   for(java.lang.reflect.Field _f : _fields){
       if( _f.getName().startsWith( "_h__i__d__d__e__n__fields_" )  ){
           if( first==false )_sb.append( sFM );
           first = false;
           _sb.append( _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
       }
   }
   return( jVarFactory.get( _sb.toString() ) );
}
/**
 * Returns the entries of the static string array named by the marker prefix plus the given name,
 * with "." turned into "_", joined with field marks; an unknown name or any reflection error gives
 * an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
   String names = o.toString();
   StringBuilder _sb = new StringBuilder();
   try{
      java.lang.reflect.Field _f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + names.replace('.','_') );
      if( _f != null ){
         String[] tmp = (String[])_f.get(null);
         boolean first = true;
         for( String k : tmp ){
            if( first==false )_sb.append( sFM );
            first = false;
            _sb.append( k );
         }
      }
   }
   catch(Exception __e){}
   return( jVarFactory.get( _sb.toString() ) );
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
   return new String[] {  };
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CROSSVAL.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.CROSSVAL.b";}
public String getCompileInfo() { return "1588020006320\t27 Apr 2020 20:40:06\tbuildhost.example\t0";}
public static String getCompileInfoStatic() { return "1588020006320\t27 Apr 2020 20:40:06\tbuildhost.example\t0";}
public String getPackageBasic() { return "MC.CompanyCreation";}
public static String getPackageBasicStatic() { return "MC.CompanyCreation";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
