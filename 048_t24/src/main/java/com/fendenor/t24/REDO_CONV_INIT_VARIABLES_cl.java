/*
 * Fills fields of the record being entered (R.NEW) from session-level system variables, but only
 * for certain application and version pairs and only when a key is located in a customer account
 * list. invoke() runs main(), which first runs the include setup methods. INSERT__I__COMMON binds
 * the shared variables: R.NEW, APPLICATION, PGM.VERSION, ID.NEW, LCCY and E. main() then runs
 * lbl_INITIALISE, which opens the customer-account file, resolves four local-reference positions
 * and loads the account list, and only after that lbl_PROCESS, which depends on those results.
 * Instances are cached per session through INSTANCE and stack, and create, reset and release
 * manage field state between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with no parameters; every routine variable is a public field so the reflective
 * getVarValue and setVarValue can reach it by name.
 */
public class REDO_CONV_INIT_VARIABLES_cl extends com.fendenor.tafj.runtime.jRunTime
{

  /**
   * Null until getAPAP_REDOENQ fills it from the session component cache; later calls return this
   * stored reference.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Polled by keepMoving; only stopMoving sets it back to false, so keepMoving blocks until
   * stopMoving is called by some other caller.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that init calls reset, which reuses
   * the existing jVar objects, instead of create, which allocates new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first getVarList call and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
   * lazily with an empty array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the caller in 200 ms sleeps until _inMove_ turns false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move()
  {
    // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
    try { Thread.sleep(200);	} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Like every long field here, it is set by INSERT__I__S_COMMON to a fixed number from 1 to 53
   * (this one to 30) and zeroed again by create, reset, CLEAR and release; lbl_INITIALISE and
   * lbl_PROCESS read none of these long fields.
   */
  public long _DDS;

  public long _EWD;

  /**
   * Third value of _LOC_REF_POS; lbl_PROCESS uses it as the value position inside R.NEW field 67
   * that receives _BEN_CEDULA.
   */
  public jVar _FT_ACH_PART_POS;

  public long _DDL;

  public long _MVE;

  public long _HYP;

  public long _WEB;

  public long _PWD;

  public long _HVA;

  /**
   * First value of _LOC_REF_POS; it is the value position in R.NEW field 67 that receives
   * _BEN_ACCT_NO.
   */
  public jVar _FT_ACH_ACC_POS;

  public long _MNM;

  public jVar _R_CUSTOMER_ACCOUNT_REC;

  public long _HTX;

  public long _ENR;

  public long _RGT;

  public long _PRV;

  public long _PRM;

  public long _REL;

  public jVar _DEBIT_ACCT_NO;

  public jVar _BEN_CEDULA;

  public long _SVE;

  public long _POP;

  public long _ECOL;

  public long _HOT;

  /**
   * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so writes here land in the record
   * shared with the rest of the session; lbl_PROCESS writes its fields 1, 2, 3, 11, 13, 44, 47,
   * 67, 98 and 158.
   */
  public jVar _R_NEW;

  public long _CTX;

  public long _MGS;

  public long _PMT;

  public jVar _PASSED_NO;

  public jVar _BEN_ID;

  public jVar _Y_VAR_EXT_CUSTOMER;

  public long _MDL;

  public jVar _Y_CUST_ACCT_ERR;

  public long _COL;

  /**
   * Filled by MULTI.GET.LOC.REF with one value per name in _LOC_FT_FIELD, in the same order as the
   * names.
   */
  public jVar _LOC_REF_POS;

  public long _MAS;

  public long _FTP;

  public long _FRF;

  public long _HED;

  public long _PDF;

  public long _SIZ;

  public jVar _FN_CUSTOMER_ACCOUNT;

  public jVar _BEN_CED;

  public long _SGS;

  public jVar _BEN_ACCT_NO;

  /**
   * Fourth value of _LOC_REF_POS; it is the value position in R.NEW field 67 that receives
   * _BEN_BANK.
   */
  public jVar _FT_FTST_ACH_POS;

  public long _TYP;

  public jVar _ACCT_POS;

  public long _ASS;

  public jVar _BEN_BANK;

  public long _IPT;

  /**
   * Second value of _LOC_REF_POS; it is the value position in R.NEW field 67 that receives
   * _BEN_NAME.
   */
  public jVar _FT_ACH_NAM_POS;

  public long _VIS;

  public jVar _LCCY;

  public jVar _FT_POS;

  public long _TTP;

  public long _SAS;

  public long _CAS;

  public long _LST;

  public long _IMG;

  /**
   * Account list read from a system variable in lbl_INITIALISE. Subvalue marks are changed to
   * field marks there, and two lbl_PROCESS branches also change value marks, so LOCATE at position
   * 1 searches one flat field list. Example: a value "111" VM "222" SM "333" becomes the three
   * fields 111, 222 and 333 after both changes.
   */
  public jVar _CUSTOMER_ACCT;

  public long _ILK;

  public jVar _BEN_NAME;

  public long _NEX;

  public jVar _ACCOUNT_NUM;

  public long _LRF;

  public jVar _Y_FIELD_COUNT;

  /**
   * Bound to slot 9 of GLOBUS1; INSERT__I__COMMON uses its truth to choose precision 13 or
   * precision 6.
   */
  public jVar _RUNNING_IN_JBASE;

  public long _NDF;

  public jVar _PASSED_CHAR;

  public long _NBP;

  public long _PCOL;

  public jVar _LOC_REF_APP;

  public long _LNG;

  /**
   * Bound to slot 48 of THE.GLOBUS.COMMON; the standing-order branches take the text before its
   * first dot as the key to locate.
   */
  public jVar _ID_NEW;

  public long _NAM;

  public long _GRD;

  public long _IDP;

  public long _LIN;

  public jVar _LOC_FT_FIELD;

  public jVar _STO_ID;

  public jVar _STO_POS;

  /**
   * Bound to slot 76 of THE.GLOBUS.COMMON; together with _APPLICATION it selects which lbl_PROCESS
   * branch runs and which account-list variable lbl_INITIALISE reads.
   */
  public jVar _PGM_VERSION;

  /**
   * File variable passed to OPF together with the file name in _FN_CUSTOMER_ACCOUNT;
   * lbl_INITIALISE blanks it just before the call.
   */
  public jVar _F_CUSTOMER_ACCOUNT;

  public jVar _APPLICATION;

  /**
   * Bound to slot 30 of THE.GLOBUS.COMMON. After each fSystem_getVariable the code compares it
   * with "EB-UNKNOWN.VARIABLE" and blanks the target on a match, so a missing variable yields an
   * empty value.
   */
  public jVar _E;

  public long _MXM;

  public long _DEF;

  /**
   * Label results: -1 means go on or return normally, and LABEL_EXIT means a called subroutine
   * left the session in exit state, so the caller must stop and pass it up.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers for GOSUB; 1 and 2 are the numbers getLabelName maps to INITIALISE and PROCESS.
   */
  protected static final int main=0;

  protected static final int lbl_INITIALISE=1;

  protected static final int lbl_PROCESS=2;

  /**
   * Runs the include setups in a fixed order, then INITIALISE, then PROCESS. INSERT__I__COMMON
   * must come first because both labels read the common variables it binds. INITIALISE must
   * precede PROCESS because PROCESS reads _CUSTOMER_ACCT and the _FT_*_POS values that INITIALISE
   * sets. Any label result other than -1 is returned at once.
   */
  protected int main()
  {

    _l(18,true);
    INSERT__I__COMMON();
    _l(19,true);
    INSERT__I__EQUATE();
    _l(20,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(21,true);
    INSERT__I__System();
    _l(22,true);
    INSERT__I__EB_EXTERNAL_COMMON();
    _l(23,true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(24,true);
    INSERT__I__S_COMMON();
    _l(25,true);
    INSERT__I__GTS_COMMON();
    _l(26,true);
    INSERT__I__F_OFS_SOURCE();
    _l(27,true);
    INSERT__I__F_USER();
    _l(28,true);
    INSERT__I__F_USER_SIGN_ON_NAME();
    _l(29,true);
    INSERT__I__F_STANDING_ORDER();
    _l(30,true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(31,true);
    INSERT__I__F_REDO_H_SOLICITUD_CK();
    _l(32,180);
    // lbl_INITIALISE returns -1 or LABEL_EXIT; a -3 from an exiting OPF or MULTI.GET.LOC.REF call
    // skips PROCESS and goes back to invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(33,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(35,257);
    // Normal end: -1 is not above zero, so invoke passes it to check instead of CB.
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Opens the customer-account file, finds where four local fields sit on FUNDS.TRANSFER, and
   * loads the customer account list whose separators lbl_PROCESS relies on.
   */
  protected int lbl_INITIALISE()
  {
    _l(41);
    set(_F_CUSTOMER_ACCOUNT, "");
    _l(42);
    set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
    _l(43);
    set(_R_CUSTOMER_ACCOUNT_REC, "");
    _l(44);
    set(_Y_CUST_ACCT_ERR, "");
    _l(45);
    // Under unit test the call goes to a stub found by the routine name; otherwise it goes to the
    // per-session OPF instance. The same pattern is used for every external call here.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
    }
    else  {
      com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
    }
    // The session state after the call is checked, so an EXIT raised inside OPF ends this routine
    // too instead of carrying on with an unopened file.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(46);
    set(_Y_VAR_EXT_CUSTOMER, "");
    _l(47);
    set(_Y_FIELD_COUNT, "");
    _l(48);
    set(_CUSTOMER_ACCT, "");
    // Builds a VM-separated list of four local field names; their order fixes which returned
    // position lands in which _FT_*_POS variable below.
    _l(49);
    set(_LOC_FT_FIELD, op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.FT.ACH.B.NAM").concat(jAtVariable.VM).concat("L.ACH.PART.ID").concat(jAtVariable.VM).concat("L.FTST.ACH.PART"));
    _l(50);
    set(_LOC_REF_APP, "FUNDS.TRANSFER");
    _l(51);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APP, _LOC_FT_FIELD, _LOC_REF_POS });
    }
    else  {
      com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP, _LOC_FT_FIELD, _LOC_REF_POS });
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    _l(52);
    set(_FT_ACH_ACC_POS, get(_LOC_REF_POS, 1L, 1, 0));
    _l(53);
    set(_FT_ACH_NAM_POS, get(_LOC_REF_POS, 1L, 2, 0));
    _l(54);
    set(_FT_ACH_PART_POS, get(_LOC_REF_POS, 1L, 3, 0));
    _l(55);
    set(_FT_FTST_ACH_POS, get(_LOC_REF_POS, 1L, 4, 0));
    _l(57);
    // Every version except ",AI.REDO.CORP.BANK.TRANSFER" reads EXT.CUSTOMER.ACCOUNTS; that one
    // version reads EXT.SMS.ACCOUNTS instead.
    if (boolVal(op_ne(_PGM_VERSION, ",AI.REDO.CORP.BANK.TRANSFER"))) {
      _l(58);
      set(_CUSTOMER_ACCT, fSystem_getVariable("EXT.CUSTOMER.ACCOUNTS"));
      _l(59);
      // Unknown variable means an empty list, so later LOCATE calls search an empty value.
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(60);
        set(_CUSTOMER_ACCT, "");
      }
      _l(61);
    }
    else {
      _l(62);
      _l(63);
      set(_CUSTOMER_ACCT, fSystem_getVariable("EXT.SMS.ACCOUNTS"));
      _l(64);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(65);
        set(_CUSTOMER_ACCT, "");
      }
      _l(66);
    }
    _l(67);
    _l(69);
    // Subvalue marks become field marks here for every version; value marks are changed only in
    // the PROCESS branches that need it.
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUSTOMER_ACCT, null, null, null);
    _l(70,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Five independent blocks, tested in order; each checks APPLICATION and PGM.VERSION, reads its
   * own system variables, and writes R.NEW only when LOCATE of its key in _CUSTOMER_ACCT returns
   * 0. Any other LOCATE result leaves R.NEW unchanged.
   */
  protected int lbl_PROCESS()
  {
    _l(76);
    // Standing orders on either of the two versions in the VM-separated list passed to op_match.
    if (boolVal(op_and(op_equal(_APPLICATION, "STANDING.ORDER"), op_match(_PGM_VERSION, op_cat(",AI.REDO.BANK.TRANSFER", Character.valueOf(jAtVariable.VM)).concat(",AI.REDO.CORP.BANK.TRANSFER"))))) {
      _l(77);
      set(_STO_ID, FIELD(_ID_NEW, ".", 1));
      _l(78);
      set(_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
      _l(79);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(80);
        set(_BEN_ID, "");
      }
      _l(81);
      _l(82);
      set(_BEN_NAME, fSystem_getVariable("CURRENT.BEN.NAME"));
      _l(83);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(84);
        set(_BEN_NAME, "");
      }
      _l(85);
      _l(86);
      set(_BEN_ACCT_NO, fSystem_getVariable("CURRENT.BEN.ACCT.NO"));
      _l(87);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(88);
        set(_BEN_ACCT_NO, "");
      }
      _l(89);
      _l(92);
      // Value marks, then subvalue marks, are turned into field marks so that every account in the
      // list sits at its own field position for LOCATE.
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CUSTOMER_ACCT, null, null, null);
      _l(93);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUSTOMER_ACCT, null, null, null);
      _l(95);
      // LOCATE searches the whole list for the order key and stores the position it reports in
      // _STO_POS; only a result of 0 runs the assignments.
      switch(LOCATE(_STO_ID, _CUSTOMER_ACCT, _STO_POS, 1)) {
        case 0 : 
          {
            _l(96);
            set(aGet(_R_NEW, new Object[] { 47 }), _BEN_ACCT_NO);
            _l(97);
            set(aGet(_R_NEW, new Object[] { 3 }), _LCCY);
            _l(98);
            set(aGet(_R_NEW, new Object[] { 98 }), _BEN_ID);
          }
          break;
        default:
          break;
      }
      _l(99);
    }
    _l(100);
    _l(102);
    // Other-bank standing orders read two more variables: the beneficiary ID document (CED) and
    // the bank. No value-mark change is done in this block, so _CUSTOMER_ACCT keeps only the
    // subvalue-mark change from INITIALISE.
    if (boolVal(op_and(op_equal(_APPLICATION, "STANDING.ORDER"), op_equal(_PGM_VERSION, ",AI.REDO.OTHER.BNK.TRANS")))) {
      _l(103);
      set(_STO_ID, FIELD(_ID_NEW, ".", 1));
      _l(104);
      set(_BEN_CED, fSystem_getVariable("CURRENT.BEN.CED"));
      _l(105);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(106);
        set(_BEN_CED, "");
      }
      _l(107);
      _l(108);
      set(_BEN_BANK, fSystem_getVariable("CURRENT.BEN.BANK"));
      _l(109);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(110);
        set(_BEN_BANK, "");
      }
      _l(111);
      _l(112);
      set(_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
      _l(113);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(114);
        set(_BEN_ID, "");
      }
      _l(115);
      _l(116);
      set(_BEN_NAME, fSystem_getVariable("CURRENT.BEN.NAME"));
      _l(117);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(118);
        set(_BEN_NAME, "");
      }
      _l(119);
      _l(120);
      set(_BEN_ACCT_NO, fSystem_getVariable("CURRENT.BEN.ACCT.NO"));
      _l(121);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(122);
        set(_BEN_ACCT_NO, "");
      }
      _l(123);
      _l(126);
      // Same key and list as the first block, but the beneficiary data goes into field 44 instead
      // of field 47.
      switch(LOCATE(_STO_ID, _CUSTOMER_ACCT, _STO_POS, 1)) {
        case 0 : 
          {
            _l(127);
            set(aGet(_R_NEW, new Object[] { 3 }), _LCCY);
            _l(128);
            set(aGet(_R_NEW, new Object[] { 98 }), _BEN_ID);
            _l(129);
            set(aGet(_R_NEW, new Object[] { 44 }), 1, 1, 0, _BEN_NAME);
            _l(130);
            set(aGet(_R_NEW, new Object[] { 44 }), 1, 2, 0, _BEN_CED);
            _l(131);
            set(aGet(_R_NEW, new Object[] { 44 }), 1, 3, 0, _BEN_ACCT_NO);
            _l(132);
            set(aGet(_R_NEW, new Object[] { 44 }), 1, 4, 0, _BEN_BANK);
          }
          break;
        default:
          break;
      }
      _l(134);
    }
    _l(135);
    _l(138);
    // Funds-transfer branch for the same two versions as the first block, but the key located is
    // the debit account read from CURRENT.DEBIT.ACCT.NO, not the order id.
    if (boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_match(_PGM_VERSION, op_cat(",AI.REDO.BANK.TRANSFER", Character.valueOf(jAtVariable.VM)).concat(",AI.REDO.CORP.BANK.TRANSFER"))))) {
      _l(139);
      set(_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
      _l(140);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(141);
        set(_BEN_ID, "");
      }
      _l(142);
      _l(143);
      set(_BEN_NAME, fSystem_getVariable("CURRENT.BEN.NAME"));
      _l(144);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(145);
        set(_BEN_NAME, "");
      }
      _l(146);
      _l(147);
      set(_BEN_ACCT_NO, fSystem_getVariable("CURRENT.BEN.ACCT.NO"));
      _l(148);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(149);
        set(_BEN_ACCT_NO, "");
      }
      _l(150);
      _l(151);
      set(_DEBIT_ACCT_NO, fSystem_getVariable("CURRENT.DEBIT.ACCT.NO"));
      _l(152);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(153);
        set(_DEBIT_ACCT_NO, "");
      }
      _l(154);
      _l(156);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CUSTOMER_ACCT, null, null, null);
      _l(157);
      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUSTOMER_ACCT, null, null, null);
      _l(158);
      // The position found goes into _FT_POS; a 0 result writes debit account to field 2,
      // beneficiary account to 11, beneficiary id to 158 and currency to 13.
      switch(LOCATE(_DEBIT_ACCT_NO, _CUSTOMER_ACCT, _FT_POS, 1)) {
        case 0 : 
          {
            _l(159);
            set(aGet(_R_NEW, new Object[] { 2 }), _DEBIT_ACCT_NO);
            _l(160);
            set(aGet(_R_NEW, new Object[] { 11 }), _BEN_ACCT_NO);
            _l(161);
            set(aGet(_R_NEW, new Object[] { 158 }), _BEN_ID);
            _l(162);
            set(aGet(_R_NEW, new Object[] { 13 }), _LCCY);
          }
          break;
        default:
          break;
      }
      _l(163);
    }
    _l(164);
    _l(165);
    // Other-bank funds transfers also read the beneficiary ID document and bank; like the
    // other-bank standing-order block, it does not change value marks before LOCATE.
    if (boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_PGM_VERSION, ",AI.REDO.OTHER.BANK.TRANSFER")))) {
      _l(166);
      set(_BEN_ID, fSystem_getVariable("CURRENT.BEN.ID"));
      _l(167);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(168);
        set(_BEN_ID, "");
      }
      _l(169);
      _l(170);
      set(_BEN_NAME, fSystem_getVariable("CURRENT.BEN.NAME"));
      _l(171);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(172);
        set(_BEN_NAME, "");
      }
      _l(173);
      _l(174);
      set(_BEN_ACCT_NO, fSystem_getVariable("CURRENT.BEN.ACCT.NO"));
      _l(175);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(176);
        set(_BEN_ACCT_NO, "");
      }
      _l(177);
      _l(178);
      set(_DEBIT_ACCT_NO, fSystem_getVariable("CURRENT.DEBIT.ACCT.NO"));
      _l(179);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(180);
        set(_DEBIT_ACCT_NO, "");
      }
      _l(181);
      _l(182);
      set(_BEN_CEDULA, fSystem_getVariable("CURRENT.BEN.CED"));
      _l(183);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(184);
        set(_BEN_CEDULA, "");
      }
      _l(185);
      _l(186);
      set(_BEN_BANK, fSystem_getVariable("CURRENT.BEN.BANK"));
      _l(187);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(188);
        set(_BEN_BANK, "");
      }
      _l(189);
      _l(191);
      switch(LOCATE(_DEBIT_ACCT_NO, _CUSTOMER_ACCT, _FT_POS, 1)) {
        case 0 : 
          {
            _l(192);
            set(aGet(_R_NEW, new Object[] { 2 }), _DEBIT_ACCT_NO);
            _l(193);
            set(aGet(_R_NEW, new Object[] { 158 }), _BEN_ID);
            _l(194);
            set(aGet(_R_NEW, new Object[] { 13 }), _LCCY);
            _l(195);
            set(aGet(_R_NEW, new Object[] { 67 }), 1, _FT_ACH_ACC_POS, 0, _BEN_ACCT_NO);
            _l(196);
            set(aGet(_R_NEW, new Object[] { 67 }), 1, _FT_ACH_NAM_POS, 0, _BEN_NAME);
            _l(197);
            set(aGet(_R_NEW, new Object[] { 67 }), 1, _FT_ACH_PART_POS, 0, _BEN_CEDULA);
            _l(198);
            set(aGet(_R_NEW, new Object[] { 67 }), 1, _FT_FTST_ACH_POS, 0, _BEN_BANK);
          }
          break;
        default:
          break;
      }
      _l(199);
    }
    _l(200);
    _l(201);
    // Request records on ",AI.REDO.PF.INPUT": CURRENT.ACCT.NUM is located in the list and, on a 0
    // result, copied into field 1.
    if (boolVal(op_and(op_equal(_APPLICATION, "REDO.H.SOLICITUD.CK"), op_equal(_PGM_VERSION, ",AI.REDO.PF.INPUT")))) {
      _l(202);
      set(_ACCOUNT_NUM, fSystem_getVariable("CURRENT.ACCT.NUM"));
      _l(203);
      if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
        _l(204);
        set(_ACCOUNT_NUM, "");
      }
      _l(205);
      _l(207);
      switch(LOCATE(_ACCOUNT_NUM, _CUSTOMER_ACCT, _ACCT_POS, 1)) {
        case 0 : 
          {
            _l(208);
            set(aGet(_R_NEW, new Object[] { 1 }), _ACCOUNT_NUM);
          }
          break;
        default:
          break;
      }
      _l(209);
    }
    _l(211);
    _l(213,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  // End of subroutine

  @Override
  public jVar invoke(Object... objects)
  {
    // Any argument is rejected. On NeedRestartException the runtime is told of the restart, the
    // flag is cleared and create() allocates fresh fields before the loop calls invoke() again;
    // any other exception leaves the loop.
    if (0 != objects.length) {
      throw new RuntimeException("Wrong number of arguments : REDO.CONV.INIT.VARIABLES has 0 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(com.fendenor.tafj.common.exception.NeedRestartException needRestartException)
      {
        invokeRestart("REDO_CONV_INIT_VARIABLES_cl", false, new com.fendenor.tafj.common.jVar[] {
                 });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session-cached instance or builds and inits a new one; the new instance is not
   * stored here, since invoke's call to stack stores it afterwards.
   */
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REDO_CONV_INIT_VARIABLES_cl");
    if (null == runtime) {
      runtime = new REDO_CONV_INIT_VARIABLES_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Caches this instance for the session; only when the cache accepts it is _NeedInitialise_
   * cleared, so a later init resets instead of recreating.
   */
  public void stack(REDO_CONV_INIT_VARIABLES_cl jrt)
  {
    if (session.setRuntimeCache("REDO_CONV_INIT_VARIABLES_cl", jrt)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main and then does cleanup in a fixed order: label result, release, invokeStop, precision
   * restore and caching. A deferred exception is thrown only after these steps, so the instance is
   * released and cached even on error.
   */
  public jVar invoke()
  {
    int _Sys_RetState_ = 0;
    int saveprecision = session.getPrecision();
    invokeStart("REDO_CONV_INIT_VARIABLES_cl", false, new com.fendenor.tafj.common.jVar[] {
             });
    com.fendenor.tafj.common.exception.JBCCatchableException e=null;
    try
    {
      _Sys_RetState_ = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
    {
      // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the original
      // exception for rethrow, any other result swallows it, and an exception from the handler
      // itself replaces the original.
      try {
        int r=lbl_CATCH__ERROR();
        if(r == java.lang.Integer.MIN_VALUE) {
          e = e2;
        }
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException e3)
      {
        e = e3;
      }
    }
    // With the labels shown, main yields -1 or LABEL_EXIT, and after a caught exception the state
    // stays 0, so these cases all reach check; CB is taken only for a positive label number.
    if(_Sys_RetState_ > 0) {
      CB(_Sys_RetState_);
    }
    else {
      check(_Sys_RetState_);
    }

    release();

    invokeStop("REDO_CONV_INIT_VARIABLES_cl", false, new com.fendenor.tafj.common.jVar[] {
             });
    // INSERT__I__COMMON sets PRECISION to 13 or 6; restoring the saved value keeps that change
    // from leaking to the caller.
    session.setPrecision(saveprecision);

    stack(this);

    if(null != e) {
      throw e;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.CONV.INIT.VARIABLES";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.CONV.INIT.VARIABLES";
  }

  public int getNbLines()
  {
    return 170;
  }

  public static int getNbLinesStatic()
  {
    return 170;
  }

  public String[] getVarList()
  {
    if(null == _varList_) {
      // 88 names, each tagged with its type; a Common:block:slot tag matches the block and slot
      // INSERT__I__COMMON binds, e.g. R.NEW at THE.GLOBUS.COMMON slot 6.
      _varList_ = new String[88];_varList_[0]="ACCOUNT.NUM(jVar)";_varList_[1]="ACCT.POS(jVar)";_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";_varList_[3]="ASS(long)";_varList_[4]="BEN.ACCT.NO(jVar)";_varList_[5]="BEN.BANK(jVar)";_varList_[6]="BEN.CED(jVar)";_varList_[7]="BEN.CEDULA(jVar)";_varList_[8]="BEN.ID(jVar)";_varList_[9]="BEN.NAME(jVar)";_varList_[10]="CAS(long)";_varList_[11]="COL(long)";_varList_[12]="CTX(long)";_varList_[13]="CUSTOMER.ACCT(jVar)";_varList_[14]="DDL(long)";_varList_[15]="DDS(long)";_varList_[16]="DEBIT.ACCT.NO(jVar)";_varList_[17]="DEF(long)";_varList_[18]="E(Common:THE.GLOBUS.COMMON:30)";_varList_[19]="ECOL(long)";_varList_[20]="ENR(long)";_varList_[21]="EWD(long)";_varList_[22]="F.CUSTOMER.ACCOUNT(jVar)";_varList_[23]="FN.CUSTOMER.ACCOUNT(jVar)";_varList_[24]="FRF(long)";_varList_[25]="FT.ACH.ACC.POS(jVar)";_varList_[26]="FT.ACH.NAM.POS(jVar)";_varList_[27]="FT.ACH.PART.POS(jVar)";_varList_[28]="FT.FTST.ACH.POS(jVar)";_varList_[29]="FT.POS(jVar)";_varList_[30]="FTP(long)";_varList_[31]="GRD(long)";_varList_[32]="HED(long)";_varList_[33]="HOT(long)";_varList_[34]="HTX(long)";_varList_[35]="HVA(long)";_varList_[36]="HYP(long)";_varList_[37]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[38]="IDP(long)";_varList_[39]="ILK(long)";_varList_[40]="IMG(long)";_varList_[41]="IPT(long)";_varList_[42]="LCCY(Common:THE.GLOBUS.COMMON:63)";_varList_[43]="LIN(long)";_varList_[44]="LNG(long)";_varList_[45]="LOC.FT.FIELD(jVar)";_varList_[46]="LOC.REF.APP(jVar)";_varList_[47]="LOC.REF.POS(jVar)";_varList_[48]="LRF(long)";_varList_[49]="LST(long)";_varList_[50]="MAS(long)";_varList_[51]="MDL(long)";_varList_[52]="MGS(long)";_varList_[53]="MNM(long)";_varList_[54]="MVE(long)";_varList_[55]="MXM(long)";_varList_[56]="NAM(long)";_varList_[57]="NBP(long)";_varList_[58]="NDF(long)";_varList_[59]="NEX(long)";_varList_[60]="PASSED.CHAR(jVar)";_varList_[61]="PASSED.NO(jVar)";_varList_[62]="PCOL(long)";_varList_[63]="PDF(long)";_varList_[64]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";_varList_[65]="PMT(long)";_varList_[66]="POP(long)";_varList_[67]="PRM(long)";_varList_[68]="PRV(long)";_varList_[69]="PWD(long)";_varList_[70]="R.CUSTOMER.ACCOUNT.REC(jVar)";_varList_[71]="R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[72]="REL(long)";_varList_[73]="RGT(long)";_varList_[74]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[75]="SAS(long)";_varList_[76]="SGS(long)";_varList_[77]="SIZ(long)";_varList_[78]="STO.ID(jVar)";_varList_[79]="STO.POS(jVar)";_varList_[80]="SVE(long)";_varList_[81]="TTP(long)";_varList_[82]="TYP(long)";_varList_[83]="VIS(long)";_varList_[84]="WEB(long)";_varList_[85]="Y.CUST.ACCT.ERR(jVar)";_varList_[86]="Y.FIELD.COUNT(jVar)";_varList_[87]="Y.VAR.EXT.CUSTOMER(jVar)";};
    return _varList_;
  }

  /**
   * Splits an optional type suffix, e.g. "BEN.ID(jVar)" gives the name "BEN.ID" and the type jVar,
   * then maps the name to its Java field. The field is looked up in this class and then its
   * superclass. The field's declared type replaces the suffix type, so a long field is returned as
   * decimal text and anything else through toExternalString. Any reflection or cast failure gives
   * "N/A".
   */
  public String getVarValue(String varName)
  {
    String varType = null;
    java.lang.reflect.Field f = null;
    int field_pos = varName.lastIndexOf("(");
    varType = "jVar";

    // The test is field_pos > 0, so a name starting with "(" keeps the jVar type and is not split.
    if(field_pos > 0) {
      varType = varName.substring(field_pos + 1, varName.length() - 1);
      varName = varName.substring(0, field_pos);
    }

    varName = jSystem.convertNameVar(varName);
    f = null;

    try {
      Class nc = this.getClass();
      try {
        f = nc.getDeclaredField(varName);
        varType = f.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        nc = this.getClass().getSuperclass();
        f = nc.getDeclaredField(varName);
        varType = f.getType().getName();
      }

      if(varType.equals("long")) return String.valueOf(f.getLong(this));
      if(varType.equals("String")) return (String)f.get(this);

      if(varType.equals("unknow")) {
         try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) { }
         try { return (String)f.get(this); } catch(Exception e) { }
         try { return String.valueOf(f.getLong(this)); } catch(Exception e) { }
         return "N/A";
      }
      else return ((jVar)f.get(this)).toExternalString();
    } catch(Exception e) { }

    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes only from the suffix, never from the field.
   * "PASSED.NO(jVar)" with "5" sets the jVar to 5, while a "(long)" suffix parses the text with
   * Long.parseLong. A parse or lookup failure returns "! Failure !" and leaves the field as it
   * was.
   */
  public String setVarValue(String varName, String varValue)
  {
    String varType = null;
    java.lang.reflect.Field f = null;
    int field_pos = varName.lastIndexOf("(");
    varType = "jVar";

    if(field_pos > 0) {
      varType = varName.substring(field_pos + 1, varName.length() - 1);
      varName = varName.substring(0, field_pos);
    }

    varName = jSystem.convertNameVar(varName);
    f = null;

    try {
      Class nc = this.getClass();
      try {
        f = nc.getDeclaredField(varName);
      } catch(java.lang.NoSuchFieldException e) {
        nc = this.getClass().getSuperclass();
        f = nc.getDeclaredField(varName);
      }

      if(varType.equals("long")) {f.setLong(this, Long.parseLong(varValue)); return varValue;}
      if(varType.equals("String")) {f.set(this, varValue); return varValue;}
      ((jVar)f.get(this)).set(varValue); return varValue;
    } catch(Exception e) { }
    return "! Failure !";
  }
  /**
   * Every system-variable read in both labels goes through here: a stub under unit test, otherwise
   * the per-session System.getVariable instance, with the name as its only argument.
   */
  protected jVar fSystem_getVariable(Object p1) {
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { p1 });
    }
    return com.fendenor.t24.System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p1 });
  }
  /**
   * Assigns 1 to 53 in sequence on every main run, which restores the values that create, reset or
   * release set to zero.
   */
  public int INSERT__I__S_COMMON()
  {
    _l(366,"I_S.COMMON",false);
    _FRF = 1;
    _l(367,"I_S.COMMON",false);
    _MAS = 2;
    _l(368,"I_S.COMMON",false);
    _SAS = 3;
    _l(369,"I_S.COMMON",false);
    _TYP = 4;
    _l(370,"I_S.COMMON",false);
    _COL = 5;
    _l(371,"I_S.COMMON",false);
    _LIN = 6;
    _l(372,"I_S.COMMON",false);
    _SIZ = 7;
    _l(373,"I_S.COMMON",false);
    _MXM = 8;
    _l(374,"I_S.COMMON",false);
    _MNM = 9;
    _l(375,"I_S.COMMON",false);
    _IPT = 10;
    _l(376,"I_S.COMMON",false);
    _VIS = 11;
    _l(377,"I_S.COMMON",false);
    _PWD = 12;
    _l(378,"I_S.COMMON",false);
    _PRM = 13;
    _l(379,"I_S.COMMON",false);
    _EWD = 14;
    _l(380,"I_S.COMMON",false);
    _HED = 15;
    _l(381,"I_S.COMMON",false);
    _LNG = 16;
    _l(382,"I_S.COMMON",false);
    _NAM = 17;
    _l(383,"I_S.COMMON",false);
    _REL = 18;
    _l(384,"I_S.COMMON",false);
    _LST = 19;
    _l(385,"I_S.COMMON",false);
    _MVE = 20;
    _l(386,"I_S.COMMON",false);
    _SVE = 21;
    _l(387,"I_S.COMMON",false);
    _IMG = 22;
    _l(388,"I_S.COMMON",false);
    _CTX = 23;
    _l(389,"I_S.COMMON",false);
    _DEF = 24;
    _l(390,"I_S.COMMON",false);
    _PRV = 25;
    _l(391,"I_S.COMMON",false);
    _PMT = 26;
    _l(392,"I_S.COMMON",false);
    _CAS = 27;
    _l(393,"I_S.COMMON",false);
    _POP = 28;
    _l(394,"I_S.COMMON",false);
    _DDL = 29;
    _l(395,"I_S.COMMON",false);
    _DDS = 30;
    _l(396,"I_S.COMMON",false);
    _HYP = 31;
    _l(397,"I_S.COMMON",false);
    _HTX = 32;
    _l(398,"I_S.COMMON",false);
    _FTP = 33;
    _l(399,"I_S.COMMON",false);
    _ASS = 34;
    _l(400,"I_S.COMMON",false);
    _ILK = 35;
    _l(401,"I_S.COMMON",false);
    _GRD = 36;
    _l(402,"I_S.COMMON",false);
    _MDL = 37;
    _l(403,"I_S.COMMON",false);
    _IDP = 38;
    _l(404,"I_S.COMMON",false);
    _HOT = 39;
    _l(405,"I_S.COMMON",false);
    _ECOL = 40;
    _l(406,"I_S.COMMON",false);
    _PCOL = 41;
    _l(407,"I_S.COMMON",false);
    _TTP = 42;
    _l(408,"I_S.COMMON",false);
    _LRF = 43;
    _l(409,"I_S.COMMON",false);
    _HVA = 44;
    _l(410,"I_S.COMMON",false);
    _WEB = 45;
    _l(411,"I_S.COMMON",false);
    _MGS = 46;
    _l(412,"I_S.COMMON",false);
    _SGS = 47;
    _l(413,"I_S.COMMON",false);
    _ENR = 48;
    _l(414,"I_S.COMMON",false);
    _PDF = 49;
    _l(415,"I_S.COMMON",false);
    _NEX = 50;
    _l(416,"I_S.COMMON",false);
    _NBP = 51;
    _l(417,"I_S.COMMON",false);
    _NDF = 52;
    _l(418,"I_S.COMMON",false);
    _RGT = 53;
    return 0;
  }
  /**
   * This include and the other empty ones return 0 and set nothing; main calls them only to keep
   * the include order.
   */
  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }
  public int INSERT__I__F_STANDING_ORDER()
  {
    return 0;
  }
  /**
   * Issues only position markers and sets no variables.
   */
  public int INSERT__I__System()
  {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0;
  }
  public int INSERT__I__F_OFS_SOURCE()
  {
    return 0;
  }
  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }
  public int INSERT__I__F_CUSTOMER_ACCOUNT()
  {
    return 0;
  }
  /**
   * Binds each shared variable only while its field is null. reset and release never touch these
   * fields, so the bindings last for the life of the instance. R.NEW is given 500 elements only
   * when its common slot reports that it needs initialising, and the flag is then cleared so the
   * array is not sized again.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
       if(_R_NEW.getNeedCommonInit())
         DIM(_R_NEW, 500);
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null)
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
    if (_ID_NEW == null)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
    if (_LCCY == null)
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
    if (_PGM_VERSION == null)
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE selects precision 13; anything else, including empty, selects 6.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
}
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
}
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_USER_SIGN_ON_NAME()
  {
    return 0;
  }
  public int INSERT__I__F_USER()
  {
    return 0;
  }
  public int INSERT__I__GTS_COMMON()
  {
    return 0;
  }
  public int INSERT__I__F_REDO_H_SOLICITUD_CK()
  {
    return 0;
  }
  public int INSERT__I__EB_EXTERNAL_COMMON()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * The first init allocates all fields through create; a cached instance (after stack) gets
   * reset, which requires create to have run earlier because it calls reset on existing jVar
   * objects.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) create();
  else reset();
  }
  /**
   * Lookup order is this field, then the session component cache, then a new component put into
   * the cache; the field keeps whatever putComponentInCache returns.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
      if(APAP_REDOENQ != null) return APAP_REDOENQ;
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
      if(APAP_REDOENQ != null) return APAP_REDOENQ;
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
      return APAP_REDOENQ;
    }
  public String[] getComponentList() 
  {
    // Filled once; its first entry is the same "APAP.REDOENQ" key used by getAPAP_REDOENQ.
    if(_componentList_ == null)
    {
       _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";

    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for each routine variable and zeroes each long; the common-bound fields
   * are not included, so INSERT__I__COMMON keeps its bindings across create.
   */
  public void create()
  {
    _DDS = 0;
    _EWD = 0;
    _FT_ACH_PART_POS = jVarFactory.get();
    _DDL = 0;
    _MVE = 0;
    _HYP = 0;
    _WEB = 0;
    _PWD = 0;
    _HVA = 0;
    _FT_ACH_ACC_POS = jVarFactory.get();
    _MNM = 0;
    _R_CUSTOMER_ACCOUNT_REC = jVarFactory.get();
    _HTX = 0;
    _ENR = 0;
    _RGT = 0;
    _PRV = 0;
    _PRM = 0;
    _REL = 0;
    _DEBIT_ACCT_NO = jVarFactory.get();
    _BEN_CEDULA = jVarFactory.get();
    _SVE = 0;
    _POP = 0;
    _ECOL = 0;
    _HOT = 0;
    _CTX = 0;
    _MGS = 0;
    _PMT = 0;
    _PASSED_NO = jVarFactory.get();
    _BEN_ID = jVarFactory.get();
    _Y_VAR_EXT_CUSTOMER = jVarFactory.get();
    _MDL = 0;
    _Y_CUST_ACCT_ERR = jVarFactory.get();
    _COL = 0;
    _LOC_REF_POS = jVarFactory.get();
    _MAS = 0;
    _FTP = 0;
    _FRF = 0;
    _HED = 0;
    _PDF = 0;
    _SIZ = 0;
    _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
    _BEN_CED = jVarFactory.get();
    _SGS = 0;
    _BEN_ACCT_NO = jVarFactory.get();
    _FT_FTST_ACH_POS = jVarFactory.get();
    _TYP = 0;
    _ACCT_POS = jVarFactory.get();
    _ASS = 0;
    _BEN_BANK = jVarFactory.get();
    _IPT = 0;
    _FT_ACH_NAM_POS = jVarFactory.get();
    _VIS = 0;
    _FT_POS = jVarFactory.get();
    _TTP = 0;
    _SAS = 0;
    _CAS = 0;
    _LST = 0;
    _IMG = 0;
    _CUSTOMER_ACCT = jVarFactory.get();
    _ILK = 0;
    _BEN_NAME = jVarFactory.get();
    _NEX = 0;
    _ACCOUNT_NUM = jVarFactory.get();
    _LRF = 0;
    _Y_FIELD_COUNT = jVarFactory.get();
    _NDF = 0;
    _PASSED_CHAR = jVarFactory.get();
    _NBP = 0;
    _PCOL = 0;
    _LOC_REF_APP = jVarFactory.get();
    _LNG = 0;
    _NAM = 0;
    _GRD = 0;
    _IDP = 0;
    _LIN = 0;
    _LOC_FT_FIELD = jVarFactory.get();
    _STO_ID = jVarFactory.get();
    _STO_POS = jVarFactory.get();
    _F_CUSTOMER_ACCOUNT = jVarFactory.get();
    _MXM = 0;
    _DEF = 0;
  }
  /**
   * Same fields as create, but it reuses each jVar object through reset() instead of allocating,
   * so it must not run before create.
   */
  public void reset()
  {
    _DDS = 0;
    _EWD = 0;
    _FT_ACH_PART_POS.reset();
    _DDL = 0;
    _MVE = 0;
    _HYP = 0;
    _WEB = 0;
    _PWD = 0;
    _HVA = 0;
    _FT_ACH_ACC_POS.reset();
    _MNM = 0;
    _R_CUSTOMER_ACCOUNT_REC.reset();
    _HTX = 0;
    _ENR = 0;
    _RGT = 0;
    _PRV = 0;
    _PRM = 0;
    _REL = 0;
    _DEBIT_ACCT_NO.reset();
    _BEN_CEDULA.reset();
    _SVE = 0;
    _POP = 0;
    _ECOL = 0;
    _HOT = 0;
    _CTX = 0;
    _MGS = 0;
    _PMT = 0;
    _PASSED_NO.reset();
    _BEN_ID.reset();
    _Y_VAR_EXT_CUSTOMER.reset();
    _MDL = 0;
    _Y_CUST_ACCT_ERR.reset();
    _COL = 0;
    _LOC_REF_POS.reset();
    _MAS = 0;
    _FTP = 0;
    _FRF = 0;
    _HED = 0;
    _PDF = 0;
    _SIZ = 0;
    _FN_CUSTOMER_ACCOUNT.reset();
    _BEN_CED.reset();
    _SGS = 0;
    _BEN_ACCT_NO.reset();
    _FT_FTST_ACH_POS.reset();
    _TYP = 0;
    _ACCT_POS.reset();
    _ASS = 0;
    _BEN_BANK.reset();
    _IPT = 0;
    _FT_ACH_NAM_POS.reset();
    _VIS = 0;
    _FT_POS.reset();
    _TTP = 0;
    _SAS = 0;
    _CAS = 0;
    _LST = 0;
    _IMG = 0;
    _CUSTOMER_ACCT.reset();
    _ILK = 0;
    _BEN_NAME.reset();
    _NEX = 0;
    _ACCOUNT_NUM.reset();
    _LRF = 0;
    _Y_FIELD_COUNT.reset();
    _NDF = 0;
    _PASSED_CHAR.reset();
    _NBP = 0;
    _PCOL = 0;
    _LOC_REF_APP.reset();
    _LNG = 0;
    _NAM = 0;
    _GRD = 0;
    _IDP = 0;
    _LIN = 0;
    _LOC_FT_FIELD.reset();
    _STO_ID.reset();
    _STO_POS.reset();
    _F_CUSTOMER_ACCOUNT.reset();
    _MXM = 0;
    _DEF = 0;
  }
  /**
   * Same field set as reset, but it calls CLEAR() on each jVar and also clears _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _DDS = 0;
    _EWD = 0;
    _FT_ACH_PART_POS.CLEAR();
    _DDL = 0;
    _MVE = 0;
    _HYP = 0;
    _WEB = 0;
    _PWD = 0;
    _HVA = 0;
    _FT_ACH_ACC_POS.CLEAR();
    _MNM = 0;
    _R_CUSTOMER_ACCOUNT_REC.CLEAR();
    _HTX = 0;
    _ENR = 0;
    _RGT = 0;
    _PRV = 0;
    _PRM = 0;
    _REL = 0;
    _DEBIT_ACCT_NO.CLEAR();
    _BEN_CEDULA.CLEAR();
    _SVE = 0;
    _POP = 0;
    _ECOL = 0;
    _HOT = 0;
    _CTX = 0;
    _MGS = 0;
    _PMT = 0;
    _PASSED_NO.CLEAR();
    _BEN_ID.CLEAR();
    _Y_VAR_EXT_CUSTOMER.CLEAR();
    _MDL = 0;
    _Y_CUST_ACCT_ERR.CLEAR();
    _COL = 0;
    _LOC_REF_POS.CLEAR();
    _MAS = 0;
    _FTP = 0;
    _FRF = 0;
    _HED = 0;
    _PDF = 0;
    _SIZ = 0;
    _FN_CUSTOMER_ACCOUNT.CLEAR();
    _BEN_CED.CLEAR();
    _SGS = 0;
    _BEN_ACCT_NO.CLEAR();
    _FT_FTST_ACH_POS.CLEAR();
    _TYP = 0;
    _ACCT_POS.CLEAR();
    _ASS = 0;
    _BEN_BANK.CLEAR();
    _IPT = 0;
    _FT_ACH_NAM_POS.CLEAR();
    _VIS = 0;
    _FT_POS.CLEAR();
    _TTP = 0;
    _SAS = 0;
    _CAS = 0;
    _LST = 0;
    _IMG = 0;
    _CUSTOMER_ACCT.CLEAR();
    _ILK = 0;
    _BEN_NAME.CLEAR();
    _NEX = 0;
    _ACCOUNT_NUM.CLEAR();
    _LRF = 0;
    _Y_FIELD_COUNT.CLEAR();
    _NDF = 0;
    _PASSED_CHAR.CLEAR();
    _NBP = 0;
    _PCOL = 0;
    _LOC_REF_APP.CLEAR();
    _LNG = 0;
    _NAM = 0;
    _GRD = 0;
    _IDP = 0;
    _LIN = 0;
    _LOC_FT_FIELD.CLEAR();
    _STO_ID.CLEAR();
    _STO_POS.CLEAR();
    _F_CUSTOMER_ACCOUNT.CLEAR();
    _MXM = 0;
    _DEF = 0;
  }
  /**
   * Called by invoke after main and before stack, so a cached instance keeps no routine values
   * between calls; common-bound fields are left alone.
   */
  public void release()
  {
    _DDS = 0;
    _EWD = 0;
    _FT_ACH_PART_POS.release();
    _DDL = 0;
    _MVE = 0;
    _HYP = 0;
    _WEB = 0;
    _PWD = 0;
    _HVA = 0;
    _FT_ACH_ACC_POS.release();
    _MNM = 0;
    _R_CUSTOMER_ACCOUNT_REC.release();
    _HTX = 0;
    _ENR = 0;
    _RGT = 0;
    _PRV = 0;
    _PRM = 0;
    _REL = 0;
    _DEBIT_ACCT_NO.release();
    _BEN_CEDULA.release();
    _SVE = 0;
    _POP = 0;
    _ECOL = 0;
    _HOT = 0;
    _CTX = 0;
    _MGS = 0;
    _PMT = 0;
    _PASSED_NO.release();
    _BEN_ID.release();
    _Y_VAR_EXT_CUSTOMER.release();
    _MDL = 0;
    _Y_CUST_ACCT_ERR.release();
    _COL = 0;
    _LOC_REF_POS.release();
    _MAS = 0;
    _FTP = 0;
    _FRF = 0;
    _HED = 0;
    _PDF = 0;
    _SIZ = 0;
    _FN_CUSTOMER_ACCOUNT.release();
    _BEN_CED.release();
    _SGS = 0;
    _BEN_ACCT_NO.release();
    _FT_FTST_ACH_POS.release();
    _TYP = 0;
    _ACCT_POS.release();
    _ASS = 0;
    _BEN_BANK.release();
    _IPT = 0;
    _FT_ACH_NAM_POS.release();
    _VIS = 0;
    _FT_POS.release();
    _TTP = 0;
    _SAS = 0;
    _CAS = 0;
    _LST = 0;
    _IMG = 0;
    _CUSTOMER_ACCT.release();
    _ILK = 0;
    _BEN_NAME.release();
    _NEX = 0;
    _ACCOUNT_NUM.release();
    _LRF = 0;
    _Y_FIELD_COUNT.release();
    _NDF = 0;
    _PASSED_CHAR.release();
    _NBP = 0;
    _PCOL = 0;
    _LOC_REF_APP.release();
    _LNG = 0;
    _NAM = 0;
    _GRD = 0;
    _IDP = 0;
    _LIN = 0;
    _LOC_FT_FIELD.release();
    _STO_ID.release();
    _STO_POS.release();
    _F_CUSTOMER_ACCOUNT.release();
    _MXM = 0;
    _DEF = 0;
  }
  protected void GOSUB(int _to)
  {
    GOSUB(_to, true);
  }
  /**
   * With retloop set, a failing call-stack check puts the session in exit state and turns the
   * target into LABEL_EXIT. Only main is dispatched; for any other label res stays -1, or -3 after
   * a failed check, and is passed to check.
   */
  protected void GOSUB(int _to, boolean retloop)
  {
    int res = -1;
    if(retloop) {
      try {
        checkCallStack("-gs:" + getLabelName(_to));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT); // signal EXIT raise
        _to = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch(_to) {
      case main : { res = main(); break;}    }
    check(res);
  }
  /**
   * Jumps without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int _to) {
    GOSUB(_to, false);
  }
  /**
   * Gives names only for labels 1 and 2; any other number, including main's 0, maps to an empty
   * string in the call-stack entry.
   */
  private String getLabelName(int label) {
    if(label == 1) return "INITIALISE";
    if(label == 2) return "PROCESS";
    return "";
  }

  public String[] getParamList() 
  {
    if(null == _paramList_) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, since the routine has no parameters.
   */
  public jVar[] getParams() 
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic() 
  {
    if(null == _paramList_) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores back into dots, joining names with field marks and no leading or trailing
   * mark.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder b = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for(java.lang.reflect.Field f: fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         // ensure no mark at begin or at end of the string
        if(!first) b.append(sFM);
        first = false;
        String fieldMark = f.getName().substring("_h__i__d__d__e__n__fields_".length()); // remove prefix
        b.append(fieldMark.replace('_', '.')); // restore points
      }
    }
    return jVarFactory.get(b.toString());
  }

  /**
   * Turns dots in the id into underscores to find the static String[] field, then joins its
   * entries with field marks; getField throws for an unknown name, so the catch returns empty
   * text.
   */
  public jVar getDataStructureFields(Object id) 
  {
    String idStr = id.toString();
    StringBuilder out = new StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
      if(null == f) return jVarFactory.get("");
      String[] fields = (String[])f.get(null);
      boolean first = true;
      for(String fSchema: fields) {
        if(!first) out.append(sFM);
        first = false;
        out.append(fSchema);
      }
    } catch(Exception e) { }
    return jVarFactory.get(out.toString());  }

  /**
   * Names of the two subroutines called by name in lbl_INITIALISE, the same names used for the
   * unit-test stubs.
   */
  public static String[] getDependenciesStatic() {

    return new String[] {
 "OPF" , "MULTI.GET.LOC.REF", };
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.INIT.VARIABLES.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.INIT.VARIABLES.b";
  }

  public String getCompileInfo()
  {
    return "1701693097299\t04 Dec 2023 18:01:37\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1701693097299\t04 Dec 2023 18:01:37\tDEVUSER\t3";
  }
  /**
   * Same name as the component key used by getAPAP_REDOENQ and getComponentList.
   */
  public String getPackageBasic()
  {
    return "APAP.REDOENQ";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.REDOENQ";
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
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean value.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
