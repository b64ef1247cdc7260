/*
 * Tallies one teller transaction into per-currency totals held in the caller's arguments. invoke
 * binds eight arguments and main runs the includes, opens the account files in OPEN_PARA, then
 * hands over to PROCESS_PARA. PROCESS_PARA unpacks five records from the "##"-separated
 * Y_TT_PARAM_REC, picks the amount and decides whether the transaction counts. Each counting step
 * sets one of three flags and calls AMEND_FINAL_ARRAY, which adds a count and the amount under
 * Y_FINAL_ARRAY<currency position, 12> and records TELLER_ID in Y_TT_LIST. All state is shared
 * through instance fields, and every label method returns -1 to let its caller carry on or another
 * code, such as LABEL_EXIT, which each caller passes straight up.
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
 * Every routine variable is an instance field, so the label methods talk to each other only
 * through these fields and the eight bound parameters.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOAPAP, from this field first and then from the session component
   * cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance in the session cache; init calls create while it
   * is true and reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
   /**
    * Static, so it is shared by every instance; getParamList and getParamListStatic fill it once,
    * in the argument order invoke uses.
    */
   static private String[] _paramList_ = null;
  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  public jVar _Y_CASH_CATEG;
  public jVar _YCATEGE;
  public jVar _TELLER_ID;
  public jVar _Y_ADD_AMT;
  public jVar _CK_POS;
  public jVar _FN_ACCOUNT;
  public jVar _Y_DUP_CUR;
  public long _YTEMP_FLG;
  public jVar _F_AZ_ACCOUNT;
  public jVar _YTT_MARKER;
  public jVar _ACCOUNT_ID;
  public jVar _FN_ACCOUNT_HST;
  public jVar _SET_CUR;
  public jVar _R_ACCOUNT;
  public jVar _ACCOUNT_IDH;
  public jVar _APPL_ARRAY;
  public jVar _ERR_AC;
  public jVar _ACCOUNT_ER;
  public jVar _F_AZ_ACCOUNT_HIS;
  public jVar _Y_TT_CCY;
  public jVar _LCCY;
  public jVar _Y_FIN_FT_MG_CASH;
  public jVar _AZ_AC_HIS_ER;
  public jVar _FN_AZ_ACCOUNT_HIS;
  public jVar _Y_CCY_POS;
  public jVar _F_ACCOUNT_HST;
  public jVar _LOC_L_AZ_DEP_NAME_POS;
  public jVar _LOC_L_CREDIT_AMOUNT_POS;
  public jVar _YAZ_DP_REINV;
  public jVar _Y_FINAL_ARRAY;
  public jVar _R_REDO_H_TELLER_TXN_CODES;
  public jVar _LOC_L_DEBIT_AMOUNT_POS;
  public jVar _Y_ACC_POS;
  public jVar _Y_TT_AMT;
  public jVar _Y_FIN_FT_MG_TFR;
  public jVar _F_ACCOUNT;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _Y_TT_LIST;
  public jVar _R_TELLER;
  public jVar _PASSED_NO;
  public jVar _FLD_ARRAY;
  public jVar _Y_DEPOSIT_NAME;
  public jVar _Y_ACCOUNT_LIST;
  public jVar _R_REDO_ADMIN_CHQ_PARAM;
  public jVar _AZ_ACCOUNT_ID;
  public jVar _FLD_POS;
  public jVar _AZ_ACCOUNT_IDH;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
  public jVar _Y_FIN_FT_MG_CHQ;
  /**
   * Value position inside a currency's field of Y_FINAL_ARRAY; each counting step sets it to 12
   * before calling AMEND_FINAL_ARRAY.
   */
  public long _Y_VM_POS;
  public jVar _YC_CACC2_POS;
  public jVar _AZ_ACCOUNT_ER;
  public jVar _LOC_L_TT_AZ_ACC_REF_POS;
  public jVar _R_REDO_MANAGER_CHQ_PARAM;
  public jVar _Y_CCY_LIST;
  public jVar _Y_LOC_ACCOUNT_2;
  public jVar _YC_CACC1_POS;
  public jVar _Y_TT_PARAM_REC;
  public jVar _YC_CACC_POS;
  /**
   * A label method or the session state after a subroutine call returns LABEL_EXIT to stop the
   * whole routine, while -1 (LABEL_NULL) means carry on.
   */
  static protected final int LABEL_EXIT = -3;
  static protected final int LABEL_STOP = -2;
  static protected final int LABEL_NULL = -1;
  static protected final int main = 0;
  /**
   * Ids of the label methods; getLabelName maps them to names, but GOSUB dispatches only main.
   */
  static protected final int lbl_OPEN_PARA = 2;
  static protected final int lbl_AMEND_FINAL_ARRAY = 3;
  static protected final int lbl_CHECK_FIN_FT_MG_TFR = 4;
  static protected final int lbl_READ_ACCOUNT = 6;
  static protected final int lbl_PROCESS_PARA = 7;
  static protected final int lbl_CHECK_FIN_FT_MG_CASH = 8;
  static protected final int lbl_LOCATE_ACCOUNTS = 9;
  static protected final int lbl_UPDATE_FIN_FT_MG_CHQ = 10;
  static protected final int lbl_FIND_MULTI_LOCAL_REF = 11;
  static protected final int lbl_CHECK_FIN_FT_MG_CHQ = 12;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
   * call.
   */
  public void keepMoving()
  {
     _inMove_=true;
    while((_inMove_))
    {
    move();
    }
  }
  public void move()
  {
    // An interrupt is swallowed, so keepMoving keeps looping until the flag drops.
    try
    {
      Thread.sleep(200);
    } catch(InterruptedException x)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_=false;
  }
  /**
   * Runs the includes, then OPEN_PARA and PROCESS_PARA in that order; the handles OPEN_PARA fills
   * are the ones READ_ACCOUNT reads through. A result other than -1 from either label stops here
   * and goes back to invoke.
   */
  protected int main()
  {
    _l(49,true);
    // Must run first: it binds LCCY, which PROCESS_PARA uses to tell local from foreign currency,
    // and it sets the precision that invoke later restores.
    INSERT__I__COMMON();
    _l(50,true);
    INSERT__I__EQUATE();
    _l(51,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(52,true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(53,true);
    INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
    _l(54,true);
    INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
    _l(55,true);
    INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
    _l(56,true);
    INSERT__I__F_ACCOUNT();
    _l(57,true);
    INSERT__I__F_TELLER();
    _l(58,true);
    INSERT__I__F_REDO_H_TELLER_TXN_CODES();
    _l(64,181);
    _Sys_PostGlobus=lbl_OPEN_PARA();
    if(_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(65,181);
    _Sys_PostGlobus=lbl_PROCESS_PARA();
    if(_Sys_PostGlobus!=-1)
    return _Sys_PostGlobus;
    _l(67,258);
    // _Sys_ReturnTo -1 and a result of -1 mark a normal end.
    _Sys_ReturnTo=-1;
    return -1;
  }
      /**
       * Opens the AZ account, AZ account history, account and account history files through OPF,
       * filling each F_ variable with a handle for later reads.
       */
      protected int lbl_OPEN_PARA()
      {
        _l(73);
        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
        _l(74);
        set(_F_AZ_ACCOUNT,"");
        _l(75);
        // In unit tests the same argument array goes to a session stub named after the subroutine;
        // otherwise it goes to that subroutine's runtime instance.
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT}); 
		} else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT}); 
		} 
		// The session records whether the called routine ended with LABEL_EXIT; that value ends
		// this label and, through each caller's check, the routine.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        _l(77);
        set(_FN_AZ_ACCOUNT_HIS,"F.AZ.ACCOUNT$HIS");
        _l(78);
        set(_F_AZ_ACCOUNT_HIS,"");
        _l(79);
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS}); 
		} else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS}); 
		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        _l(81);
        set(_FN_AZ_ACCOUNT_HIS,"F.AZ.ACCOUNT$HIS");
        _l(82);
        set(_F_AZ_ACCOUNT_HIS,"");
        _l(83);
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS}); 
		} else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS}); 
		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        _l(85);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(86);
        set(_F_ACCOUNT,"");
        _l(87);
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
		} else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); 
		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        // F_ACCOUNT_HST is the handle READ_ACCOUNT falls back to when the live read returns
        // nothing.
        _l(89);
        set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
        _l(90);
        set(_F_ACCOUNT_HST,"");
        _l(91);
        if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST}); 
		} else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_F_ACCOUNT_HST}); 
		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        _l(92,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Splits the packed parameter record, picks the amount, then counts the transaction only if
       * one of up to three accounts has a category listed in YAZ_DP_REINV.
       */
      protected int lbl_PROCESS_PARA()
      {
        // Y_TT_PARAM_REC holds five records joined by "##": teller, admin cheque, manager cheque,
        // certified cheque parameter and teller transaction codes, in that order; a missing part
        // leaves its record empty.
        _l(98);
        set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"##",1));
        _l(99);
        set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",2));
        _l(100);
        set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",3));
        _l(101);
        set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"##",4));
        _l(102);
        set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"##",5));
        // Clearing the flags first keeps a value left on a cached instance from selecting a total
        // in AMEND_FINAL_ARRAY.
        _l(104);
        set(_Y_FIN_FT_MG_CASH,"");
        set(_Y_FIN_FT_MG_CHQ,"");
        set(_Y_FIN_FT_MG_TFR,"");
        _l(106);
        set(_YAZ_DP_REINV,get(_R_REDO_H_TELLER_TXN_CODES,9,0,0));
        _l(107);
        // Turning value marks into field marks lets LOCATE search the list field by field; a list
        // of two values becomes two fields.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YAZ_DP_REINV,null,null,null);
        _l(109);
        set(_Y_TT_CCY,get(_R_TELLER,4,0,0));
        _l(110);
        set(_YTT_MARKER,get(_R_TELLER,3,0,0));
        _l(111,181);
        // Must run before the amount is read, because it supplies the value positions inside
        // teller field 65.
        _Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(112);
        set(_Y_TT_AMT,get(_R_TELLER,65,_LOC_L_DEBIT_AMOUNT_POS,0));
        _l(113);
        if((boolVal(op_ne(_Y_TT_CCY,_LCCY))))
        {
          _l(114);
          set(_Y_TT_AMT,get(_R_TELLER,8,0,0));
        }
        _l(115);
        _l(116);
        if((boolVal(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_ne(_Y_TT_CCY,_LCCY)))))
        {
          _l(117);
          set(_Y_TT_AMT,get(_R_TELLER,65,_LOC_L_CREDIT_AMOUNT_POS,0));
        }
        _l(118);
        _l(119);
        // NOT treats empty and zero alike, so an empty or zero amount from the steps above falls
        // back to the first value of field 7.
        if((boolVal(NOT(_Y_TT_AMT))))
        {
          _l(120);
          set(_Y_TT_AMT,get(_R_TELLER,7,1,0));
        }
        _l(121);
        _l(123);
        set(_AZ_ACCOUNT_ID,get(_R_TELLER,65,_LOC_L_TT_AZ_ACC_REF_POS,0));
        _l(131);
        _YTEMP_FLG=0;
        set(_YCATEGE,"");
        _l(132);
        set(_Y_DEPOSIT_NAME,get(_R_AZ_ACCOUNT,85,_LOC_L_AZ_DEP_NAME_POS,0));
        _l(133);
        set(_ACCOUNT_ID,get(_R_TELLER,6,0,0));
        _l(134,181);
        _Sys_PostGlobus=lbl_READ_ACCOUNT();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(135);
        set(_YCATEGE,get(_R_ACCOUNT,2,0,0));
        _l(136);
        // Case 1 is the not-found branch, as the same pattern in AMEND_FINAL_ARRAY shows by
        // appending on it. So the next account is tried only when this category is missing from
        // YAZ_DP_REINV, and a found category falls through to the counting steps.
        switch((int)LOCATE(_YCATEGE,_YAZ_DP_REINV,_YC_CACC_POS,2))
        {
          case 1:
          _l(137);
          set(_ACCOUNT_ID,get(_R_TELLER,18,0,0));
          _l(138,181);
          _Sys_PostGlobus=lbl_READ_ACCOUNT();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
          _l(139);
          set(_YCATEGE,get(_R_ACCOUNT,2,0,0));
          _l(140);
          switch((int)LOCATE(_YCATEGE,_YAZ_DP_REINV,_YC_CACC1_POS,2))
          {
            case 1:
            _l(141);
            set(_ACCOUNT_ID,_AZ_ACCOUNT_ID);
            _l(142,181);
            _Sys_PostGlobus=lbl_READ_ACCOUNT();
            if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
            _l(143);
            set(_YCATEGE,get(_R_ACCOUNT,2,0,0));
            _l(144);
            switch((int)LOCATE(_YCATEGE,_YAZ_DP_REINV,_YC_CACC2_POS,2))
            {
              // None of the three categories is listed, so the routine ends without touching any
              // total.
              case 1:
              _l(145,258);
              _Sys_ReturnTo=-1;
              return -1;
              default:
              _l(146);
            }
            default:
          }
          _l(147);
          default:
        }
        _l(148);
        _l(150,181);
        // The three checks run in this fixed order. Cash always counts first, and its
        // AMEND_FINAL_ARRAY call is the one that appends TELLER_ID to Y_TT_LIST.
        _Sys_PostGlobus=lbl_CHECK_FIN_FT_MG_CASH();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(151,181);
        _Sys_PostGlobus=lbl_CHECK_FIN_FT_MG_CHQ();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(152,181);
        _Sys_PostGlobus=lbl_CHECK_FIN_FT_MG_TFR();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(153,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Sets the cash flag unconditionally and adds Y_TT_AMT under subvalue 4 of value 12 for the
       * teller currency.
       */
      protected int lbl_CHECK_FIN_FT_MG_CASH()
      {
        _l(166);
        _Y_VM_POS=12;
        _l(167);
        set(_Y_FIN_FT_MG_CASH,1);
        _l(178);
        if((boolVal(_Y_FIN_FT_MG_CASH)))
        {
          _l(179);
          set(_Y_ADD_AMT,_Y_TT_AMT);
          _l(180,181);
          _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
          set(_Y_FIN_FT_MG_CASH,"");
        }
        _l(181);
        _l(183,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Tries the account lists of the admin cheque, manager cheque and certified cheque records
       * in turn. The first list that holds one of the teller's two accounts marks the transaction
       * as a cheque and ends the label, so at most one cheque addition happens here.
       */
      protected int lbl_CHECK_FIN_FT_MG_CHQ()
      {
        _l(189);
        set(_Y_LOC_ACCOUNT_2,"");
        _l(191);
        set(_Y_ACCOUNT_LIST,get(_R_REDO_ADMIN_CHQ_PARAM,1,0,0));
        _l(193,181);
        _Sys_PostGlobus=lbl_LOCATE_ACCOUNTS();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(194);
        if((boolVal(_Y_LOC_ACCOUNT_2)))
        {
          _l(195);
          set(_Y_FIN_FT_MG_CHQ,1);
          _l(196,181);
          _Sys_PostGlobus=lbl_UPDATE_FIN_FT_MG_CHQ();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
          _l(197,258);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(198);
        _l(200);
        set(_Y_ACCOUNT_LIST,get(_R_REDO_MANAGER_CHQ_PARAM,1,0,0));
        _l(202,181);
        _Sys_PostGlobus=lbl_LOCATE_ACCOUNTS();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(203);
        if((boolVal(_Y_LOC_ACCOUNT_2)))
        {
          _l(204);
          set(_Y_FIN_FT_MG_CHQ,1);
          _l(205,181);
          _Sys_PostGlobus=lbl_UPDATE_FIN_FT_MG_CHQ();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
          _l(206,258);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(207);
        _l(209);
        set(_Y_ACCOUNT_LIST,get(_R_CERTIFIED_CHEQUE_PARAMETER,2,0,0));
        _l(211,181);
        _Sys_PostGlobus=lbl_LOCATE_ACCOUNTS();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(212);
        if((boolVal(_Y_LOC_ACCOUNT_2)))
        {
          _l(213);
          set(_Y_FIN_FT_MG_CHQ,1);
          _l(214,181);
          _Sys_PostGlobus=lbl_UPDATE_FIN_FT_MG_CHQ();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
        }
        _l(215);
        _l(217,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Sets Y_LOC_ACCOUNT_2 to 1 when teller field 18 or, failing that, teller field 6 appears in
       * Y_ACCOUNT_LIST, and leaves it unchanged otherwise.
       */
      protected int lbl_LOCATE_ACCOUNTS()
      {
        _l(224);
        // Value marks become field marks so each listed account is its own field for LOCATE.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACCOUNT_LIST,null,null,null);
        _l(225);
        // Case 0 is the found branch and case 1 the not-found branch; only on a miss for field 18
        // is field 6 tried.
        switch((int)LOCATE(get(_R_TELLER,18,0,0),_Y_ACCOUNT_LIST,_Y_ACC_POS,3))
        {
          case 0:
          _l(226);
          set(_Y_LOC_ACCOUNT_2,1);
          break;
          case 1:
          _l(227);
          _l(228);
          switch((int)LOCATE(get(_R_TELLER,6,0,0),_Y_ACCOUNT_LIST,_Y_ACC_POS,1))
          {
            case 0:
            _l(229);
            set(_Y_LOC_ACCOUNT_2,1);
            default:
          }
          _l(230);
        }
        _l(231);
        _l(232,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * When the cheque flag is set, adds Y_TT_AMT through AMEND_FINAL_ARRAY at value 12, then
       * clears the flag.
       */
      protected int lbl_UPDATE_FIN_FT_MG_CHQ()
      {
        _l(240);
        _Y_VM_POS=12;
        _l(248);
        if((boolVal(_Y_FIN_FT_MG_CHQ)))
        {
          _l(249);
          set(_Y_ADD_AMT,_Y_TT_AMT);
          _l(250,181);
          _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
          set(_Y_FIN_FT_MG_CHQ,"");
        }
        _l(251);
        _l(252,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Reads one teller account and, if a record comes back, adds the amount under the transfer
       * subvalue.
       */
      protected int lbl_CHECK_FIN_FT_MG_TFR()
      {
        _l(259);
        set(_ACCOUNT_ID,get(_R_TELLER,18,0,0));
        _l(260);
        if((boolVal(op_equal(_ACCOUNT_ID,get(_R_AZ_ACCOUNT,15,0,0)))))
        {
          _l(261);
          set(_ACCOUNT_ID,get(_R_TELLER,6,0,0));
        }
        _l(262);
        _l(264,181);
        _Sys_PostGlobus=lbl_READ_ACCOUNT();
        if(_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
        _l(265);
        // An empty field 1, as when both the live and history reads return nothing, ends the label
        // without a transfer addition.
        if((boolVal(NOT(get(_R_ACCOUNT,1,0,0)))))
        {
          _l(266,258);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(267);
        _l(270);
        _Y_VM_POS=12;
        _l(271);
        set(_Y_FIN_FT_MG_TFR,1);
        _l(282);
        if((boolVal(_Y_FIN_FT_MG_TFR)))
        {
          _l(283);
          set(_Y_ADD_AMT,_Y_TT_AMT);
          _l(284,181);
          _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
          if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;
        }
        _l(285);
        _l(287,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Adds one transaction under the teller currency. It finds or appends the currency in
       * Y_CCY_LIST, refuses a TELLER_ID already in Y_TT_LIST, adds to the count and amount for
       * each set flag, then records TELLER_ID.
       */
      protected int lbl_AMEND_FINAL_ARRAY()
      {
        _l(295);
        // On a miss the currency is appended as a new field, and its position is the new field
        // count. For example, with Y_CCY_LIST holding USD and EUR, a GBP transaction appends GBP
        // and Y_CCY_POS becomes 3; on a hit LOCATE leaves the found position in Y_CCY_POS.
        switch((int)LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
        {
          case 1:
          _l(296);
          set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
          _l(297);
          set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
          default:
        }
        _l(298);
        _l(299);
        // A TELLER_ID already in Y_TT_LIST returns at once, so one id never adds to the totals
        // twice. Because the cash step appends the id before the cheque and transfer steps call
        // in, those later calls in the same invoke end here.
        switch((int)LOCATE(_TELLER_ID,_Y_TT_LIST,_CK_POS,1))
        {
          case 0:
          _l(300,258);
          _Sys_ReturnTo=-1;
          return -1;
          default:
          _l(301);
          _l(303);
          // Each set flag adds 1 to subvalue 3, the count, and the amount to its own subvalue: 4
          // for cash, 5 for cheque, 6 for transfer. For example, Y_CCY_POS 3, Y_VM_POS 12 and 500
          // with only the cash flag set add 1 to <3,12,3> and 500 to <3,12,4>.
          if((boolVal(_Y_FIN_FT_MG_CASH)))
          {
            _l(304);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
            _l(305);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
          }
          _l(306);
          _l(308);
          if((boolVal(_Y_FIN_FT_MG_CHQ)))
          {
            _l(309);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
            _l(310);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
          }
          _l(311);
          _l(313);
          if((boolVal(_Y_FIN_FT_MG_TFR)))
          {
            _l(314);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
            _l(315);
            set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
          }
          _l(316);
          _l(318);
          set(_Y_TT_LIST,-1,0,0,_TELLER_ID);
          _l(320,258);
          _Sys_ReturnTo=-1;
          return -1;
        }
      } 
      /**
       * Loads ACCOUNT_ID into R_ACCOUNT, first from the live file and, when that returns empty,
       * from history through EB.READ.HISTORY.REC; both reads fill the same R_ACCOUNT.
       */
      protected int lbl_READ_ACCOUNT()
      {
        // Clearing first means a failed read leaves R_ACCOUNT empty instead of holding the
        // previous account, which callers rely on when they read field 2 or test field 1.
        _l(338);
        set(_R_ACCOUNT,"");
        set(_ACCOUNT_ER,"");
        _l(339);
        if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER}); 
		} else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER}); 
		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        _l(340);
        if((boolVal(NOT(_R_ACCOUNT))))
        {
          _l(341);
          set(_ACCOUNT_IDH,_ACCOUNT_ID);
          set(_ERR_AC,"");
          _l(342);
          if(session.isUnitTest())
			{
			session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC}); 
			} else 
			{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC}); 
			} 
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
			
        }
        _l(343);
        _l(344,258);
        _Sys_ReturnTo=-1;
        return -1;
      } 
      /**
       * Asks MULTI.GET.LOC.REF for local field positions. Applications AZ.ACCOUNT and TELLER go as
       * two fields, with one field name for the first and three value-separated names for the
       * second.
       */
      protected int lbl_FIND_MULTI_LOCAL_REF()
      {
        _l(350);
        set(_APPL_ARRAY,op_cat("AZ.ACCOUNT",jAtVariable.FM).concat("TELLER"));
        _l(351);
        set(_FLD_ARRAY,op_cat("L.AZ.DEP.NAME",jAtVariable.FM).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT"));
        _l(352);
        set(_FLD_POS,"");
        _l(353);
        if(session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS}); 
		} else 
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS}); 
		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		
        _l(354);
        set(_LOC_L_AZ_DEP_NAME_POS,get(_FLD_POS,1,1,0));
        _l(355);
        set(_LOC_L_TT_AZ_ACC_REF_POS,get(_FLD_POS,2,1,0));
        _l(356);
        set(_LOC_L_DEBIT_AMOUNT_POS,get(_FLD_POS,2,2,0));
        _l(357);
        set(_LOC_L_CREDIT_AMOUNT_POS,get(_FLD_POS,2,3,0));
        _l(358,258);
        _Sys_ReturnTo=-1;
        return -1;
      }
/**
 * Entry point taking an array: it requires exactly eight arguments. On NeedRestartException it
 * notifies the runtime with the current parameter values, clears the restart flag, rebuilds the
 * locals with create and runs again.
 */
public jVar invoke(Object... os)
{
   if (os.length != 8) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32 has 8 arguments ");
  // There is no retry limit; the loop ends only on a return or on a different exception.
  for(;;)
  {
    try
    {
      return invoke(os[0],os[1],os[2],os[3],os[4],os[5],os[6],os[7]);
    }
    catch (NeedRestartException e)
    {
      this.invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl",false,new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_CASH_CATEG,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});
      super.setNeedRestart(false);
      this.create();
    }
  }
}
/**
 * Returns the routine the session has cached, or else a fresh one initialised for this session.
 */
static public jRunTime INSTANCE(jSession session)
{
  jRunTime _bas = null;
  _bas = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl");
  if (_bas==null)
  {
    _bas = new REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl();
    _bas.init(session);
  }
  return _bas;
}
  /**
   * Offers this instance back to the session cache after a run; if the cache accepts it, later
   * init calls reset the existing locals instead of creating new ones.
   */
  public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl _bas)
  {
     boolean b = session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl", _bas);
     if (b)
     {
      _NeedInitialise_=false;
     }
  }
/**
 * Binds the arguments to parameter fields in getParamList order and runs main. It then releases
 * locals, reports the stop, restores precision and recaches the instance before rethrowing any
 * held error.
 */
public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8)
{
  REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl p = this;
  _Y_CCY_LIST=toVarNoCache(p1);
  _TELLER_ID=toVarNoCache(p2);
  _Y_TT_PARAM_REC=toVarNoCache(p3);
  _Y_CASH_CATEG=toVarNoCache(p4);
  _Y_FINAL_ARRAY=toVarNoCache(p5);
  _Y_TT_LIST=toVarNoCache(p6);
  _SET_CUR=toVarNoCache(p7);
  _Y_DUP_CUR=toVarNoCache(p8);
  // Precision is saved because INSERT__I__COMMON changes it, and it is restored before every
  // return.
  int _Precision = session.getPrecision();
  invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl",false,new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_CASH_CATEG,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});
  JBCCatchableException ce= null;
  int r = 0;
  try
  {
    r = main();
  }
  catch (JBCCatchableException e)
  {
    try
    {
       // lbl_CATCH__ERROR settles the error. Integer.MIN_VALUE keeps the original for rethrow, a
       // new catchable exception replaces it, and any other result lets invoke return normally.
       int catchedLabel = lbl_CATCH__ERROR();
       if (catchedLabel == Integer.MIN_VALUE) {ce=e;}
    }
    catch (JBCCatchableException ec)
    {
     ce=ec;
    }
  }
  // A positive result is a label to resume at and runs through CB without a stack check; zero or a
  // negative value goes to check.
  if (r > 0)
  {
    CB(r);
  }
  else
  {
    check(r);
  }
  release();
  invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl",false,new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_CASH_CATEG,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});
  session.setPrecision(_Precision);
  stack(p);
  // The held error is thrown only after cleanup, so the instance is released and recached even
  // when the routine fails.
  if (ce != null) {throw ce;}
  // The routine's results are written into the parameter fields Y_CCY_LIST, Y_FINAL_ARRAY and
  // Y_TT_LIST.
  return _Sys_RetRoutine;
}
  public String getBASICName()
{
   return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32";
}
  static public String getBASICNameStatic()
{
   return "REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32";
}
public int getNbLines(){
   return 177;
}
public static int getNbLinesStatic(){
   return 177;
}
  /**
   * Lists all 62 routine variables as name(type) for inspection. The type tells setVarValue how to
   * store a value, and entries marked Common name a shared common slot.
   */
  public String[] getVarList()
{
  if (_varList_ == null)
  {
  _varList_ = new String[62] ;
  _varList_[0]="ACCOUNT.ER(jVar)";
  _varList_[1]="ACCOUNT.ID(jVar)";
  _varList_[2]="ACCOUNT.IDH(jVar)";
  _varList_[3]="APPL.ARRAY(jVar)";
  _varList_[4]="AZ.AC.HIS.ER(jVar)";
  _varList_[5]="AZ.ACCOUNT.ER(jVar)";
  _varList_[6]="AZ.ACCOUNT.ID(jVar)";
  _varList_[7]="AZ.ACCOUNT.IDH(jVar)";
  _varList_[8]="CK.POS(jVar)";
  _varList_[9]="ERR.AC(jVar)";
  _varList_[10]="F.ACCOUNT(jVar)";
  _varList_[11]="F.ACCOUNT.HST(jVar)";
  _varList_[12]="F.AZ.ACCOUNT(jVar)";
  _varList_[13]="F.AZ.ACCOUNT.HIS(jVar)";
  _varList_[14]="FLD.ARRAY(jVar)";
  _varList_[15]="FLD.POS(jVar)";
  _varList_[16]="FN.ACCOUNT(jVar)";
  _varList_[17]="FN.ACCOUNT.HST(jVar)";
  _varList_[18]="FN.AZ.ACCOUNT(jVar)";
  _varList_[19]="FN.AZ.ACCOUNT.HIS(jVar)";
  _varList_[20]="LCCY(Common:THE.GLOBUS.COMMON:63)";
  _varList_[21]="LOC.L.AZ.DEP.NAME.POS(jVar)";
  _varList_[22]="LOC.L.CREDIT.AMOUNT.POS(jVar)";
  _varList_[23]="LOC.L.DEBIT.AMOUNT.POS(jVar)";
  _varList_[24]="LOC.L.TT.AZ.ACC.REF.POS(jVar)";
  _varList_[25]="PASSED.CHAR(jVar)";
  _varList_[26]="PASSED.NO(jVar)";
  _varList_[27]="R.ACCOUNT(jVar)";
  _varList_[28]="R.AZ.ACCOUNT(jVar)";
  _varList_[29]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
  _varList_[30]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
  _varList_[31]="R.REDO.H.TELLER.TXN.CODES(jVar)";
  _varList_[32]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
  _varList_[33]="R.TELLER(jVar)";
  _varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[35]="SET.CUR(jVar)";
  _varList_[36]="TELLER.ID(jVar)";
  _varList_[37]="Y.ACC.POS(jVar)";
  _varList_[38]="Y.ACCOUNT.LIST(jVar)";
  _varList_[39]="Y.ADD.AMT(jVar)";
  _varList_[40]="Y.CASH.CATEG(jVar)";
  _varList_[41]="Y.CCY.LIST(jVar)";
  _varList_[42]="Y.CCY.POS(jVar)";
  _varList_[43]="Y.DEPOSIT.NAME(jVar)";
  _varList_[44]="Y.DUP.CUR(jVar)";
  _varList_[45]="Y.FIN.FT.MG.CASH(jVar)";
  _varList_[46]="Y.FIN.FT.MG.CHQ(jVar)";
  _varList_[47]="Y.FIN.FT.MG.TFR(jVar)";
  _varList_[48]="Y.FINAL.ARRAY(jVar)";
  _varList_[49]="Y.LOC.ACCOUNT.2(jVar)";
  _varList_[50]="Y.TT.AMT(jVar)";
  _varList_[51]="Y.TT.CCY(jVar)";
  _varList_[52]="Y.TT.LIST(jVar)";
  _varList_[53]="Y.TT.PARAM.REC(jVar)";
  _varList_[54]="Y.VM.POS(long)";
  _varList_[55]="YAZ.DP.REINV(jVar)";
  _varList_[56]="YC.CACC.POS(jVar)";
  _varList_[57]="YC.CACC1.POS(jVar)";
  _varList_[58]="YC.CACC2.POS(jVar)";
  _varList_[59]="YCATEGE(jVar)";
  _varList_[60]="YTEMP.FLG(long)";
  _varList_[61]="YTT.MARKER(jVar)";
  }
  return _varList_;
}
/**
 * Reads a variable by a descriptor such as Y.VM.POS(long). The part before the last parenthesis is
 * converted to a field name and looked up in this class, then in the superclass.
 */
public String getVarValue(String varName)
{
  int tabPos = varName.lastIndexOf("(");
  String className = "jVar";
  if (tabPos>0)
  {
    className = varName.substring(tabPos+1,varName.length()-1);
    varName = varName.substring(0,tabPos);
  }
	varName=jSystem.convertNameVar(varName);
	try
	{
	Class _class = this.getClass();
	Field _field = null;
	String _fieldType="";
	try
	{
	 _field = _class.getDeclaredField(varName);
	 _fieldType=_field.getType().getName();
	}
	catch (NoSuchFieldException nsf)
	{
	 _field = this.getClass().getSuperclass().getDeclaredField(varName);
	 _fieldType=_field.getType().getName();
	}
	// A long field gives its decimal text, so Y.VM.POS read after a counting step gives 12.
	if (_fieldType.equals("long"))
	{
	 return ""+_field.get(this);
	}
	else 	if (_fieldType.equals("String"))
	{
	 return (String) _field.get(this);
	}
	else 	if (_fieldType.equals("unknow"))
	{
        try
         {
          return ((jVar) _field.get(this)).toExternalString();
         }
        catch (Exception e1)
        {
        try
         {
          return (String) _field.get(this);
         }
        catch (Exception e2)
         {
          try
           {
            return ""+_field.get(this);
           }
           catch (Exception e3)
           {
           }
         }
       return "N/A";
      }
      }
      else
      {
	// Other fields are cast to jVar; any lookup or cast failure lands in the outer catch and
	// returns N/A.
	return ((jVar) _field.get(this)).toExternalString();
      }
	}
	catch (Exception e)
	{
	return "N/A";
	}
}

/**
 * Writes a variable by descriptor; unlike getVarValue, it picks the conversion from the
 * descriptor's type and not from the field's.
 */
public String setVarValue(String varName,String _val)
{
  int tabPos = varName.lastIndexOf("(");
  String className = "jVar";
  if (tabPos>0)
  {
    className = varName.substring(tabPos+1,varName.length()-1);
    varName = varName.substring(0,tabPos);
  }
	varName=jSystem.convertNameVar(varName);
	try
	{
	Class _class = this.getClass();
	Field _field = null;
	try
	{
	 _field = _class.getDeclaredField(varName);
	 }
	catch (NoSuchFieldException nsf)
	{
	 _field = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// For example, Y.VM.POS(long) with the text 12 parses and stores 12, while non-numeric text
	// throws and returns the failure text.
	if (className.equals("long"))
	{
	_field.setLong(this,Long.parseLong(_val));
	}
	else 
	if (className.equals("String"))
	{
	_field.set(this,_val);
	}
	else
	{
	((jVar) _field.get(this)).set(_val);
	}
	return _val;
     }
	catch (Exception e)
	{
	return "! Failure !";   
	}
}
// INSERT I of  F.TELLER
public int INSERT__I__F_TELLER()
{
 
  // INSERT FOR F.TELLER 
  return 0;
}
// INSERT I of  F.ACCOUNT
public int INSERT__I__F_ACCOUNT()
{
 
  // INSERT FOR F.ACCOUNT 
  return 0;
}
// INSERT I of  ENQUIRY.COMMON
public int INSERT__I__ENQUIRY_COMMON()
{
 
  // INSERT FOR ENQUIRY.COMMON 
  return 0;
}
// INSERT I of  F.REDO.ADMIN.CHQ.PARAM
public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM()
{
 
  // INSERT FOR F.REDO.ADMIN.CHQ.PARAM 
  return 0;
}
// INSERT I of  COMMON
public int INSERT__I__COMMON()
{
  // LCCY and RUNNING_IN_JBASE are bound to their common slots only while null, so later runs on
  // the same instance reuse the binding.
  if (_LCCY == null)
  {
    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
  }
  if (_RUNNING_IN_JBASE == null)
  {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  // INSERT FOR I_COMMON 
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // A true RUNNING_IN_JBASE selects precision 13 and anything else selects 6; invoke puts back the
  // caller's precision afterwards.
  if ((boolVal(_RUNNING_IN_JBASE )))
  {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else
  {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}
// INSERT I of  F.REDO.H.TELLER.TXN.CODES
public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()
{
 
  // INSERT FOR F.REDO.H.TELLER.TXN.CODES 
  return 0;
}
// INSERT I of  F.CERTIFIED.CHEQUE.PARAMETER
public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER()
{
 
  // INSERT FOR F.CERTIFIED.CHEQUE.PARAMETER 
  return 0;
}
// INSERT I of  F.REDO.MANAGER.CHQ.PARAM
public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM()
{
 
  // INSERT FOR F.REDO.MANAGER.CHQ.PARAM 
  return 0;
}
// INSERT I of  F.AZ.ACCOUNT
public int INSERT__I__F_AZ_ACCOUNT()
{
 
  // INSERT FOR F.AZ.ACCOUNT 
  return 0;
}
// INSERT I of  EQUATE
public int INSERT__I__EQUATE()
{
 
  // INSERT FOR EQUATE 
  return 0;
}
/**
 * Binds to the session, then builds fresh locals on first use or resets the existing ones once
 * stack has cached this instance.
 */
public void init(jSession jMyJetonSession)
{
  super.init(jMyJetonSession);
  if(this._NeedInitialise_==true){create();}
  else{reset();}
}
/**
 * Looks in this field, then in the session cache, and otherwise creates the component and keeps
 * the object putComponentInCache returns.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
  if (this.APAP_REDOAPAP != null)
  {
   return this.APAP_REDOAPAP;
  }
  this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
  if (this.APAP_REDOAPAP == null)
  {
   this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache( "APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
  }
  return this.APAP_REDOAPAP;
}
/**
 * Builds the list once; of its two slots only the first is filled.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
  _componentList_ = new String[2] ;
  _componentList_[0]= "APAP.REDOAPAP";
  }
  return _componentList_;
}
/**
 * Allocates a new jVar for each local and zeroes the long locals; the parameter fields and the
 * common-bound LCCY and RUNNING_IN_JBASE are left alone.
 */
public void create()
{
 _R_AZ_ACCOUNT= jVarFactory.get();
 _PASSED_CHAR= jVarFactory.get();
 _YCATEGE= jVarFactory.get();
 _Y_ADD_AMT= jVarFactory.get();
 _CK_POS= jVarFactory.get();
 _FN_ACCOUNT= jVarFactory.get();
 _YTEMP_FLG=0;
 _F_AZ_ACCOUNT= jVarFactory.get();
 _YTT_MARKER= jVarFactory.get();
 _ACCOUNT_ID= jVarFactory.get();
 _FN_ACCOUNT_HST= jVarFactory.get();
 _R_ACCOUNT= jVarFactory.get();
 _ACCOUNT_IDH= jVarFactory.get();
 _APPL_ARRAY= jVarFactory.get();
 _ERR_AC= jVarFactory.get();
 _ACCOUNT_ER= jVarFactory.get();
 _F_AZ_ACCOUNT_HIS= jVarFactory.get();
 _Y_TT_CCY= jVarFactory.get();
 _Y_FIN_FT_MG_CASH= jVarFactory.get();
 _AZ_AC_HIS_ER= jVarFactory.get();
 _FN_AZ_ACCOUNT_HIS= jVarFactory.get();
 _Y_CCY_POS= jVarFactory.get();
 _F_ACCOUNT_HST= jVarFactory.get();
 _LOC_L_AZ_DEP_NAME_POS= jVarFactory.get();
 _LOC_L_CREDIT_AMOUNT_POS= jVarFactory.get();
 _YAZ_DP_REINV= jVarFactory.get();
 _R_REDO_H_TELLER_TXN_CODES= jVarFactory.get();
 _LOC_L_DEBIT_AMOUNT_POS= jVarFactory.get();
 _Y_ACC_POS= jVarFactory.get();
 _Y_TT_AMT= jVarFactory.get();
 _Y_FIN_FT_MG_TFR= jVarFactory.get();
 _F_ACCOUNT= jVarFactory.get();
 _FN_AZ_ACCOUNT= jVarFactory.get();
 _R_TELLER= jVarFactory.get();
 _PASSED_NO= jVarFactory.get();
 _FLD_ARRAY= jVarFactory.get();
 _Y_DEPOSIT_NAME= jVarFactory.get();
 _Y_ACCOUNT_LIST= jVarFactory.get();
 _R_REDO_ADMIN_CHQ_PARAM= jVarFactory.get();
 _AZ_ACCOUNT_ID= jVarFactory.get();
 _FLD_POS= jVarFactory.get();
 _AZ_ACCOUNT_IDH= jVarFactory.get();
 _R_CERTIFIED_CHEQUE_PARAMETER= jVarFactory.get();
 _Y_FIN_FT_MG_CHQ= jVarFactory.get();
 _Y_VM_POS=0;
 _YC_CACC2_POS= jVarFactory.get();
 _AZ_ACCOUNT_ER= jVarFactory.get();
 _LOC_L_TT_AZ_ACC_REF_POS= jVarFactory.get();
 _R_REDO_MANAGER_CHQ_PARAM= jVarFactory.get();
 _Y_LOC_ACCOUNT_2= jVarFactory.get();
 _YC_CACC1_POS= jVarFactory.get();
 _YC_CACC_POS= jVarFactory.get();
}
/**
 * Resets the same locals as create in place instead of reallocating them; init uses it when the
 * instance comes back from the cache.
 */
public void reset()
{
 _R_AZ_ACCOUNT.reset();
 _PASSED_CHAR.reset();
 _YCATEGE.reset();
 _Y_ADD_AMT.reset();
 _CK_POS.reset();
 _FN_ACCOUNT.reset();
 _YTEMP_FLG=0;
 _F_AZ_ACCOUNT.reset();
 _YTT_MARKER.reset();
 _ACCOUNT_ID.reset();
 _FN_ACCOUNT_HST.reset();
 _R_ACCOUNT.reset();
 _ACCOUNT_IDH.reset();
 _APPL_ARRAY.reset();
 _ERR_AC.reset();
 _ACCOUNT_ER.reset();
 _F_AZ_ACCOUNT_HIS.reset();
 _Y_TT_CCY.reset();
 _Y_FIN_FT_MG_CASH.reset();
 _AZ_AC_HIS_ER.reset();
 _FN_AZ_ACCOUNT_HIS.reset();
 _Y_CCY_POS.reset();
 _F_ACCOUNT_HST.reset();
 _LOC_L_AZ_DEP_NAME_POS.reset();
 _LOC_L_CREDIT_AMOUNT_POS.reset();
 _YAZ_DP_REINV.reset();
 _R_REDO_H_TELLER_TXN_CODES.reset();
 _LOC_L_DEBIT_AMOUNT_POS.reset();
 _Y_ACC_POS.reset();
 _Y_TT_AMT.reset();
 _Y_FIN_FT_MG_TFR.reset();
 _F_ACCOUNT.reset();
 _FN_AZ_ACCOUNT.reset();
 _R_TELLER.reset();
 _PASSED_NO.reset();
 _FLD_ARRAY.reset();
 _Y_DEPOSIT_NAME.reset();
 _Y_ACCOUNT_LIST.reset();
 _R_REDO_ADMIN_CHQ_PARAM.reset();
 _AZ_ACCOUNT_ID.reset();
 _FLD_POS.reset();
 _AZ_ACCOUNT_IDH.reset();
 _R_CERTIFIED_CHEQUE_PARAMETER.reset();
 _Y_FIN_FT_MG_CHQ.reset();
 _Y_VM_POS=0;
 _YC_CACC2_POS.reset();
 _AZ_ACCOUNT_ER.reset();
 _LOC_L_TT_AZ_ACC_REF_POS.reset();
 _R_REDO_MANAGER_CHQ_PARAM.reset();
 _Y_LOC_ACCOUNT_2.reset();
 _YC_CACC1_POS.reset();
 _YC_CACC_POS.reset();
}
/**
 * Clears the locals and, unlike reset, also the eight parameter fields and _file0001.
 */
public void CLEAR()
{
  _file0001.CLEAR();
 _R_AZ_ACCOUNT.CLEAR();
 _PASSED_CHAR.CLEAR();
 _Y_CASH_CATEG.CLEAR();
 _YCATEGE.CLEAR();
 _TELLER_ID.CLEAR();
 _Y_ADD_AMT.CLEAR();
 _CK_POS.CLEAR();
 _FN_ACCOUNT.CLEAR();
 _Y_DUP_CUR.CLEAR();
 _YTEMP_FLG=0;
 _F_AZ_ACCOUNT.CLEAR();
 _YTT_MARKER.CLEAR();
 _ACCOUNT_ID.CLEAR();
 _FN_ACCOUNT_HST.CLEAR();
 _SET_CUR.CLEAR();
 _R_ACCOUNT.CLEAR();
 _ACCOUNT_IDH.CLEAR();
 _APPL_ARRAY.CLEAR();
 _ERR_AC.CLEAR();
 _ACCOUNT_ER.CLEAR();
 _F_AZ_ACCOUNT_HIS.CLEAR();
 _Y_TT_CCY.CLEAR();
 _Y_FIN_FT_MG_CASH.CLEAR();
 _AZ_AC_HIS_ER.CLEAR();
 _FN_AZ_ACCOUNT_HIS.CLEAR();
 _Y_CCY_POS.CLEAR();
 _F_ACCOUNT_HST.CLEAR();
 _LOC_L_AZ_DEP_NAME_POS.CLEAR();
 _LOC_L_CREDIT_AMOUNT_POS.CLEAR();
 _YAZ_DP_REINV.CLEAR();
 _Y_FINAL_ARRAY.CLEAR();
 _R_REDO_H_TELLER_TXN_CODES.CLEAR();
 _LOC_L_DEBIT_AMOUNT_POS.CLEAR();
 _Y_ACC_POS.CLEAR();
 _Y_TT_AMT.CLEAR();
 _Y_FIN_FT_MG_TFR.CLEAR();
 _F_ACCOUNT.CLEAR();
 _FN_AZ_ACCOUNT.CLEAR();
 _Y_TT_LIST.CLEAR();
 _R_TELLER.CLEAR();
 _PASSED_NO.CLEAR();
 _FLD_ARRAY.CLEAR();
 _Y_DEPOSIT_NAME.CLEAR();
 _Y_ACCOUNT_LIST.CLEAR();
 _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
 _AZ_ACCOUNT_ID.CLEAR();
 _FLD_POS.CLEAR();
 _AZ_ACCOUNT_IDH.CLEAR();
 _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
 _Y_FIN_FT_MG_CHQ.CLEAR();
 _Y_VM_POS=0;
 _YC_CACC2_POS.CLEAR();
 _AZ_ACCOUNT_ER.CLEAR();
 _LOC_L_TT_AZ_ACC_REF_POS.CLEAR();
 _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
 _Y_CCY_LIST.CLEAR();
 _Y_LOC_ACCOUNT_2.CLEAR();
 _YC_CACC1_POS.CLEAR();
 _Y_TT_PARAM_REC.CLEAR();
 _YC_CACC_POS.CLEAR();
}
/**
 * Releases the locals at the end of each invoke; parameter fields are not released here.
 */
public void release()
{
 _R_AZ_ACCOUNT.release();
 _PASSED_CHAR.release();
 _YCATEGE.release();
 _Y_ADD_AMT.release();
 _CK_POS.release();
 _FN_ACCOUNT.release();
 _YTEMP_FLG=0;
 _F_AZ_ACCOUNT.release();
 _YTT_MARKER.release();
 _ACCOUNT_ID.release();
 _FN_ACCOUNT_HST.release();
 _R_ACCOUNT.release();
 _ACCOUNT_IDH.release();
 _APPL_ARRAY.release();
 _ERR_AC.release();
 _ACCOUNT_ER.release();
 _F_AZ_ACCOUNT_HIS.release();
 _Y_TT_CCY.release();
 _Y_FIN_FT_MG_CASH.release();
 _AZ_AC_HIS_ER.release();
 _FN_AZ_ACCOUNT_HIS.release();
 _Y_CCY_POS.release();
 _F_ACCOUNT_HST.release();
 _LOC_L_AZ_DEP_NAME_POS.release();
 _LOC_L_CREDIT_AMOUNT_POS.release();
 _YAZ_DP_REINV.release();
 _R_REDO_H_TELLER_TXN_CODES.release();
 _LOC_L_DEBIT_AMOUNT_POS.release();
 _Y_ACC_POS.release();
 _Y_TT_AMT.release();
 _Y_FIN_FT_MG_TFR.release();
 _F_ACCOUNT.release();
 _FN_AZ_ACCOUNT.release();
 _R_TELLER.release();
 _PASSED_NO.release();
 _FLD_ARRAY.release();
 _Y_DEPOSIT_NAME.release();
 _Y_ACCOUNT_LIST.release();
 _R_REDO_ADMIN_CHQ_PARAM.release();
 _AZ_ACCOUNT_ID.release();
 _FLD_POS.release();
 _AZ_ACCOUNT_IDH.release();
 _R_CERTIFIED_CHEQUE_PARAMETER.release();
 _Y_FIN_FT_MG_CHQ.release();
 _Y_VM_POS=0;
 _YC_CACC2_POS.release();
 _AZ_ACCOUNT_ER.release();
 _LOC_L_TT_AZ_ACC_REF_POS.release();
 _R_REDO_MANAGER_CHQ_PARAM.release();
 _Y_LOC_ACCOUNT_2.release();
 _YC_CACC1_POS.release();
 _YC_CACC_POS.release();
}
protected void GOSUB(int lab)
{
  this.GOSUB(lab,true);
}
/**
 * Runs a label by number. With checkStack it first registers the call as -gs: plus the label name,
 * and a failure there sets the session state to LABEL_EXIT and skips the label.
 */
protected void GOSUB(int lab,boolean checkStack)
{
  int dummySysPost=-1;
  if (checkStack)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(lab));
   }
   catch (Exception e)
   {
     session.setStateSubroutine(LABEL_EXIT);
     lab=LABEL_EXIT;
     dummySysPost=LABEL_EXIT;
   }
  }
  // Only main is dispatched; any other number leaves dummySysPost at -1 or LABEL_EXIT, and check
  // receives that value.
  switch (lab)
  {
    case main: 
      dummySysPost=main();
      break;
  }
  check(dummySysPost);
}
/**
 * Resume path invoke takes for a positive main result; it skips the call-stack check.
 */
protected void CB(int lab)
{
  this.GOSUB(lab,false);
}
/**
 * Maps a label id to the name GOSUB registers; main and unknown ids give an empty string.
 */
private String getLabelName(int labelNb)
{
 String labelNameReturn="";
      if (labelNb==lbl_OPEN_PARA)
      {
       labelNameReturn="OPEN_PARA";
      }
      if (labelNb==lbl_AMEND_FINAL_ARRAY)
      {
       labelNameReturn="AMEND_FINAL_ARRAY";
      }
      if (labelNb==lbl_CHECK_FIN_FT_MG_TFR)
      {
       labelNameReturn="CHECK_FIN_FT_MG_TFR";
      }
      if (labelNb==lbl_READ_ACCOUNT)
      {
       labelNameReturn="READ_ACCOUNT";
      }
      if (labelNb==lbl_PROCESS_PARA)
      {
       labelNameReturn="PROCESS_PARA";
      }
      if (labelNb==lbl_CHECK_FIN_FT_MG_CASH)
      {
       labelNameReturn="CHECK_FIN_FT_MG_CASH";
      }
      if (labelNb==lbl_LOCATE_ACCOUNTS)
      {
       labelNameReturn="LOCATE_ACCOUNTS";
      }
      if (labelNb==lbl_UPDATE_FIN_FT_MG_CHQ)
      {
       labelNameReturn="UPDATE_FIN_FT_MG_CHQ";
      }
      if (labelNb==lbl_FIND_MULTI_LOCAL_REF)
      {
       labelNameReturn="FIND_MULTI_LOCAL_REF";
      }
      if (labelNb==lbl_CHECK_FIN_FT_MG_CHQ)
      {
       labelNameReturn="CHECK_FIN_FT_MG_CHQ";
      }
  return labelNameReturn; 
}
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
  _paramList_ = new String [8] ;
  _paramList_[0]="Y.CCY.LIST";
  _paramList_[1]="TELLER.ID";
  _paramList_[2]="Y.TT.PARAM.REC";
  _paramList_[3]="Y.CASH.CATEG";
  _paramList_[4]="Y.FINAL.ARRAY";
  _paramList_[5]="Y.TT.LIST";
  _paramList_[6]="SET.CUR";
  _paramList_[7]="Y.DUP.CUR";
  }
 return _paramList_;
 }
 /**
  * Current parameter fields, in the same order as getParamList.
  */
 public jVar[] getParams()
 {
 return new jVar[]{ _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_CASH_CATEG,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR}; }
 static public String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
  _paramList_ = new String [8] ;
  _paramList_[0]="Y.CCY.LIST";
  _paramList_[1]="TELLER.ID";
  _paramList_[2]="Y.TT.PARAM.REC";
  _paramList_[3]="Y.CASH.CATEG";
  _paramList_[4]="Y.FINAL.ARRAY";
  _paramList_[5]="Y.TT.LIST";
  _paramList_[6]="SET.CUR";
  _paramList_[7]="Y.DUP.CUR";
  }
 return _paramList_;
 }
  /**
   * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
   * each name with field marks, turning underscores into dots; for example a suffix A_B yields
   * A.B.
   */
  public jVar getDataStructureNames()
  {
        StringBuilder result = new StringBuilder()	;
        boolean first=true;
        for (Field _f :this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                 if (!first) {result.append(sFM);}
                 first=false;
                String dsName=_f.getName().substring("_h__i__d__d__e__n__fields_".length());
                result.append(dsName.replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
   }
 /**
  * Reverse of getDataStructureNames: dots become underscores and the static String[] under the
  * prefixed name is joined with field marks. An unknown name or any reflection error returns an
  * empty jVar.
  */
 public jVar getDataStructureFields(Object _ds)
{
   String dsName = _ds.toString();
    StringBuilder result = new StringBuilder()	;
    try
    {
        Field _f;
        String[] _fields;
        _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if (_f!=null)
       {
            _fields=(String[]) _f.get(null);
            boolean first=true;
            for (String _fieldName:_fields)
            {
                 if (!first) {result.append(sFM);}
                 first=false;
                 result.append(_fieldName);

            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(result.toString());
}
/**
 * Names the four subroutines this routine calls, the same names the unit-test stubs are looked up
 * by.
 */
static public String[] getDependenciesStatic()
{
return new String[] {"OPF","MULTI.GET.LOC.REF","EB.READ.HISTORY.REC","F.READ"};
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32.b";
}
static public String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.TERM.INST.INT.R32.b";
}
public String getCompileInfo(){
return "1693976495120\t06 Sep 2023 10:31:35\tBuildUser1\t3";
}
static public String getCompileInfoStatic(){
return "1693976495120\t06 Sep 2023 10:31:35\tBuildUser1\t3";
}
public String getPackageBasic(){
return "APAP.REDOAPAP";
}
static public String getPackageBasicStatic(){
return "APAP.REDOAPAP";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
static public String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}
} //-- end class REDO_APAP_NOF_CASH_WINDOW_WIT_TERM_INST_INT_R32_cl
