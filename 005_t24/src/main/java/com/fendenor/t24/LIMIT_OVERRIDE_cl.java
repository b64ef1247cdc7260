/*
 * Runs the override checks for a limit record being entered, as a state machine in codeblock0
 * driven by an explicit label stack. The main routine first copies fields of the new record into
 * working variables. It then runs a long chain of checks on clean risk, accounts, daily
 * outstanding records, collateral code, allowed customers, parent expiry and business unit, joint
 * liability, customer group and deal limit, and raises an override through one shared routine
 * whenever a rule fails. invoke pushes the first label, drives codeblock0 until the stack is
 * empty, then releases the variables and caches the instance in the session, where INSTANCE finds
 * it again. Every check shares the jVar fields and the session components fetched lazily by the
 * private getters, so several checks depend on values left by earlier steps.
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
 * Executable routine on jRunTime; the session caches one instance and reuses it, so its jVar
 * fields carry state between the subroutines of one run and are reset or recreated between runs.
 */
public class LIMIT_OVERRIDE_cl extends jRunTime
{
    /**
     * Session components, null until the matching private getter first fetches or creates them;
     * after that the getter returns the field directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_LI_LimitTransaction_23_cl  LI_LimitTransaction = null;
    public component_AC_AccountOpening_21_cl    AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl        EB_DataAccess = null;
    public component_EB_Interface_17_cl         EB_Interface = null;
    public component_LI_Config_14_cl            LI_Config = null;
    public component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
    public component_EB_Iris_12_cl              EB_Iris = null;
    public component_EB_SystemTables_19_cl      EB_SystemTables = null;
    public component_ST_Customer_16_cl          ST_Customer = null;
    public component_AA_Limit_13_cl             AA_Limit = null;

    /**
     * Polling flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    /**
     * Tells init whether to allocate fresh variables with create() or reuse them with reset();
     * stack() clears it once the session cache has accepted this instance.
     */
    boolean       _NeedInitialise_  = true ;
    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    String[]      _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until the flag is
     * cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200) ;
        }
        catch ( InterruptedException e ) {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Program variables of the routine: every label in codeblock0 reads and writes them, so a
     * subroutine's inputs are whatever earlier steps left here.
     */
    public jVar _OV_TEXT = null;
    public jVar _PARENT_BUS_UNIT = null;
    public jVar _ALLOWED_CUST_CNT = null;
    public jVar _limitIdCount = null;
    public jVar _PARENT_BUS_CNTRY = null;
    public jVar _E_CUSTOMER_GROUP = null;
    public jVar _LIABILITY_ID = null;
    public jVar _CUST_ALLOWED = null;
    public jVar _TODAY = null;
    public jVar _YCOMI_SER = null;
    public jVar _ERR = null;
    public jVar _YCOMI_LIAB = null;
    public jVar _GROUP_ERROR_DETAILS = null;
    public jVar _YCOMI_REF = null;
    public jVar _Isiris = null;
    public jVar _YREC = null;
    public jVar _PARENT_KEY = null;
    public jVar _POS = null;
    public jVar _rLimitHierarchyBalances = null;
    public jVar _LIMIT_CUSTOMERS = null;
    public jVar _THE_LIST = null;
    public jVar _YPARENT_REC = null;
    public jVar _LIMIT_BUS_UNIT = null;
    public jVar _LI_CUST = null;
    public jVar _PARENT_EXPIRY_DATE = null;
    public jVar _ERROR_TYPE = null;
    public jVar _ER = null;
    public jVar _R_ACCOUNT = null;
    public jVar _JOINT_LIABILITY = null;
    public jVar _AC_CUST = null;
    public jVar _LIMIT_BAND = null;
    public jVar _LIMIT_DETAILS_OLD = null;
    public jVar _R_NEW_REC = null;
    /**
     * Field position of the account under test; RECORD_THE_OVERRIDES sets it to the unutilised
     * account field and later to the utilised one before each COMM_OVERRIDE_UNUTIL call, and
     * GROUP_OVERRIDE_UNUTIL compares it to choose the override text.
     */
    public jVar _AF_POS = null;
    public jVar _ORIGINAL_LIMIT = null;
    public jVar _LIMIT_ERR_NAU = null;
    /**
     * Customer number of the new record; INITIALISE empties it when that field has a second value,
     * so a non-empty value here means a single customer.
     */
    public jVar _YCOMI_CUST = null;
    public jVar _NET_OUTSTANDING = null;
    public jVar _CURR_COMP_REC = null;
    public jVar _OV_POS = null;
    /**
     * Running override counter: INITIALISE sets it to 0, every StoreOverride call receives it, and
     * CHECK_AA_DEAL_LIMIT overwrites it from the deal-limit validation result.
     */
    public jVar _CURR_NO = null;
    public jVar _CURR_BUS_CNTRY = null;
    public jVar _ID_LIMIT_DAILY_OS = null;
    /**
     * Dynamic-array copy of the new record written back after UpdateOnlineAmt; CHECK_AA_DEAL_LIMIT
     * passes this same copy instead of reading the record again.
     */
    public jVar _R_NEW_DYN = null;
    public jVar _PARENT_ADM_EXTN_DATE = null;
    public jVar _PRODUCT_POS = null;
    public jVar _R_LIMIT_DAILY_OS = null;
    public jVar _I = null;
    public jVar _PARENT_LIMIT_REC = null;
    public jVar _OVERRIDE_TEXT = null;
    public jVar _MAXIMUM_TOTAL = null;
    public jVar _READ_ERR = null;
    public jVar _CUSTOMER_COUNT = null;
    public jVar _THE_ARGS = null;
    public jVar _ACC_ID = null;
    public jVar _PARENT_LIMIT_TYPE = null;
    public jVar _NO_OF_OVS = null;
    public jVar _PARENT_COMP_REC = null;
    public jVar _rErr = null;
    public jVar _AUTO_IDS_LIST = null;
    public jVar _PARENT_LIMIT_KEY = null;
    public jVar _LIMIT_ERR = null;
    public jVar _Reserved2 = null;
    public jVar _Reserved1 = null;
    /**
     * Set to 1 when reporting limits may be created and to 0 otherwise; 0 raises the second
     * reporting-limit override.
     */
    public jVar _createRepLimit = null;
    public jVar _LIMIT_TYPE = null;
    public jVar _PREV_CLEAN_RISK = null;
    public jVar _ERROR_DETS = null;
    public jVar _LIMIT_EXPIRY_DATE = null;
    public jVar _GROUP_LIMIT = null;
    public jVar _AC_ERR = null;
    public jVar _RECORD_FUNCTION = null;
    public jVar _R_CUSTOMER_GROUP = null;
    public jVar _R_LIMIT_PARAM = null;
    public jVar _YRETURN_CODE = null;
    public jVar _ID_POS = null;
    public jVar _ID_NEW_VAL = null;

    /**
     * Entry labels of the subroutines inside codeblock0; a caller pushes its own return label and
     * then one of these. Every label, these and the _int_lbl_ targets below, must stay below 116,
     * the bound that both dispatch loops test.
     */
    private static final int lbl_CHECK_AA_DEAL_LIMIT = 113;
    private static final int lbl_CHECK_JOINT_LIABILITY = 98;
    private static final int lbl_CHECK_CUSTOMER_NUMBER = 106;
    private static final int lbl_CHECK_CREATION_OF_REPORTING_LIMITS = 48;
    private static final int lbl_DO_OVERRIDE = 62;
    private static final int lbl_COMM_OVERRIDE_UNUTIL = 69;
    private static final int lbl_CHECK_DAILY_OS = 83;
    private static final int lbl_READ_BU_COMPANY = 91;
    private static final int lbl_VALIDATE_BUSINESS_UNIT = 88;
    /**
     * Entry of the main check sequence; the main routine pushes it once INITIALISE has returned.
     */
    private static final int RECORD_THE_OVERRIDES = 3;
    private static final int lbl_GROUP_OVERRIDE_UNUTIL = 74;
    private static final int lbl_INITIALISE = 65;
    private static final int lbl_EXIT_SUB = 115;


    /**
     * MAIN_LIMIT_OVERRIDE is the first label invoke pushes and the lower bound of the dispatch
     * range. The _int_lbl_ values are return points and branch targets inside the routines; their
     * numeric order is unrelated to the order in which control reaches them.
     */
    private static final int MAIN_LIMIT_OVERRIDE = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_5 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_9 = 12;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_13 = 22;
    private static final int _int_lbl_14 = 20;
    private static final int _int_lbl_15 = 21;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_18 = 17;
    private static final int _int_lbl_19 = 18;
    private static final int _int_lbl_20 = 19;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_23 = 34;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_25 = 33;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_28 = 26;
    private static final int _int_lbl_29 = 27;
    private static final int _int_lbl_30 = 29;
    private static final int _int_lbl_31 = 28;
    private static final int _int_lbl_32 = 30;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_35 = 40;
    private static final int _int_lbl_36 = 41;
    private static final int _int_lbl_37 = 36;
    private static final int _int_lbl_38 = 37;
    private static final int _int_lbl_39 = 38;
    private static final int _int_lbl_40 = 39;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_42 = 43;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_46 = 61;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_49 = 50;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_53 = 53;
    private static final int _int_lbl_54 = 54;
    private static final int _int_lbl_55 = 55;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_58 = 59;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_63 = 68;
    private static final int _int_lbl_64 = 73;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_67 = 72;
    private static final int _int_lbl_68 = 75;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_70 = 76;
    private static final int _int_lbl_71 = 77;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_76 = 84;
    private static final int _int_lbl_77 = 87;
    private static final int _int_lbl_78 = 86;
    private static final int _int_lbl_79 = 85;
    private static final int _int_lbl_80 = 90;
    private static final int _int_lbl_81 = 89;
    private static final int _int_lbl_82 = 92;
    private static final int _int_lbl_83 = 93;
    private static final int _int_lbl_84 = 94;
    private static final int _int_lbl_85 = 95;
    private static final int _int_lbl_86 = 97;
    private static final int _int_lbl_87 = 96;
    private static final int _int_lbl_88 = 104;
    private static final int _int_lbl_89 = 105;
    private static final int _int_lbl_90 = 99;
    private static final int _int_lbl_91 = 100;
    private static final int _int_lbl_92 = 101;
    private static final int _int_lbl_93 = 103;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_95 = 107;
    private static final int _int_lbl_96 = 108;
    private static final int _int_lbl_97 = 111;
    private static final int _int_lbl_98 = 112;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_100 = 110;
    private static final int _int_lbl_101 = 114;

  /**
   * Runs the routine as a state machine over the stack. Each pass pops a label and runs its case.
   * A call pushes the return label and then the subroutine label. A return breaks without pushing,
   * so the next pop lands on the caller's return label. A conditional skip pushes its target and
   * breaks. Cases without a break fall through into the next case in source order, so moving a
   * case changes the flow. The method returns when the stack empties.
   */
  private jVar codeblock0(jStack stack)
  {
    // The current label is removed before dispatch, so whatever a case pushes takes the place of
    // the popped entry.
    int pc = stack.peek();
    stack.pop();
    do
    {
      switch(pc)
      {
        // Main routine: call INITIALISE, then RECORD_THE_OVERRIDES, then end.
        case MAIN_LIMIT_OVERRIDE:
        {
          _l(102,true);
          _l(104,180);
          stack.push(_int_lbl_0);
          stack.push(lbl_INITIALISE);
          break;
        }
        case _int_lbl_0:
        {
          _l(105,180);
          stack.push(_int_lbl_1);
          stack.push(RECORD_THE_OVERRIDES);
          break;
        }
        // Last step of the main routine: nothing is pushed and nothing lies beneath, so the stack
        // is now empty and codeblock0 returns.
        case _int_lbl_1:
        {
          _l(107,257);
          break;
        }
        // First check: when CHECK.LIMIT is N and an internal amount is present, point at the
        // internal amount field and raise NO.CHECK.LIMIT. A failed test jumps ahead through the
        // pushed label.
        case RECORD_THE_OVERRIDES:
        {
          _l(125);
          if( !boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CheckLimit)),"N" )))
          {
            stack.push(_int_lbl_2);
            break;
          }
          _l(126);
          if( !boolVal( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_InternalAmount))))
          {
            stack.push(_int_lbl_3);
            break;
          }
          _l(127);
          getEB_SystemTables().setAf(getLI_Config()._Limit_InternalAmount);
          getEB_SystemTables().setAv("");
          _l(128);
          getEB_SystemTables().setText("NO.CHECK.LIMIT");
          _l(129,180);
          stack.push(_int_lbl_4);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        // Return point after the override; it falls through the two skip targets below, so all
        // three paths join at _int_lbl_2.
        case _int_lbl_4:
        {
          _l(130);
        }
        case _int_lbl_3:
        {
          _l(131);
        }
        // Reads the SYSTEM limit parameter record. The clean-risk test runs only when its
        // net-outstanding flag is N. The field position is set to clean risk before the
        // comparison, so an override points there.
        case _int_lbl_2:
        {
          _l(135);
          getLI_Config().GetLimitParameterRecord("SYSTEM",_R_LIMIT_PARAM,_Reserved1,_Reserved2);
          _l(137);
          set(_NET_OUTSTANDING,get(_R_LIMIT_PARAM,getLI_Config()._LimitParameter_ParNetOutstanding,0,0));
          _l(138);
          set(_MAXIMUM_TOTAL,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_MaximumTotal)));
          _l(140);
          if( !boolVal( op_equal( _NET_OUTSTANDING,"N" )))
          {
            stack.push(_int_lbl_5);
            break;
          }
          _l(141);
          getEB_SystemTables().setAf(getLI_Config()._Limit_CleanRisk);
          getEB_SystemTables().setAv("");
          getEB_SystemTables().setAs("");
          _l(142);
          // Numeric comparison through op_gt: clean risk 150000 against a maximum total of 100000
          // raises CLEAN.RISK.EXCEEDS, while 100000 against 100000 does not.
          if( !boolVal( op_gt( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CleanRisk)),_MAXIMUM_TOTAL)))
          {
            stack.push(_int_lbl_6);
            break;
          }
          _l(143);
          getEB_SystemTables().setText("CLEAN.RISK.EXCEEDS");
          _l(144,180);
          stack.push(_int_lbl_7);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_7:
        {
          _l(145);
        }
        case _int_lbl_6:
        {
          _l(146);
        }
        // First account check, on the unutilised account field; COMM_OVERRIDE_UNUTIL reads
        // _AF_POS, so it must be set before the call.
        case _int_lbl_5:
        {
          _l(150);
          set(_AF_POS,getLI_Config()._Limit_UnutilAcct);
          _l(151,180);
          stack.push(_int_lbl_8);
          stack.push(lbl_COMM_OVERRIDE_UNUTIL);
          break;
        }
        // Daily outstanding records are scanned only when clean risk differs from its value in the
        // last stored version of the record; an unchanged clean risk skips CHECK_DAILY_OS.
        case _int_lbl_8:
        {
          _l(154);
          set(_PREV_CLEAN_RISK,getEB_SystemTables().getRNewLast(Integer.valueOf(getLI_Config()._Limit_CleanRisk)));
          _l(156);
          if( !boolVal( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CleanRisk)),_PREV_CLEAN_RISK)))
          {
            stack.push(_int_lbl_9);
            break;
          }
          _l(157,180);
          stack.push(_int_lbl_10);
          stack.push(lbl_CHECK_DAILY_OS);
          break;
        }
        case _int_lbl_10:
        {
          _l(158);
        }
        // Recalculates the online amounts. The new record is copied into a dimensioned array sized
        // by _SysDim, which is cleared first so no element keeps a value from an earlier run.
        // MATPARSE fills it on field marks, and it goes to UpdateOnlineAmt with the maximum total,
        // band and original limit.
        case _int_lbl_9:
        {
          _l(160);
          set(_YRETURN_CODE,"");
          _l(161);
          set(_RECORD_FUNCTION,"");
          _l(163);
          set(_LIMIT_BAND,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitBand)));
          _l(164);
          set(_ORIGINAL_LIMIT,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_OriginalLimit)));
          _l(165);
          DIM(_R_NEW_REC,getEB_SystemTables()._SysDim);
          _l(166);
          MAT(_R_NEW_REC,"");
          _l(167);
          set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
          _l(168);
          MATPARSE(_R_NEW_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);
          _l(170);
          getLI_LimitTransaction().UpdateOnlineAmt(_R_NEW_REC,_CURR_NO,_RECORD_FUNCTION,_MAXIMUM_TOTAL,_LIMIT_BAND,_ORIGINAL_LIMIT,_YRETURN_CODE);
          // Before the array is rebuilt, its override element is refreshed from the live record,
          // so writing the array back keeps the live override field rather than the value copied
          // at MATPARSE time.
          _l(174);
          set(aGet(_R_NEW_REC,getLI_Config()._Limit_Override),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Override)));
          _l(175);
          MATBUILD(_R_NEW_DYN,_R_NEW_REC,null,null,null);
          _l(176);
          getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
          // A true return code from UpdateOnlineAmt ends RECORD_THE_OVERRIDES here. Nothing is
          // pushed, so control returns to the main routine and every later check is skipped.
          _l(178);
          if( !boolVal( _YRETURN_CODE))
          {
            stack.push(_int_lbl_11);
            break;
          }
          _l(179,257);
          break;
        }
        // Second account check, now on the utilised account field.
        case _int_lbl_11:
        {
          _l(182);
          set(_AF_POS,getLI_Config()._Limit_UtilAccount);
          _l(183,180);
          stack.push(_int_lbl_12);
          stack.push(lbl_COMM_OVERRIDE_UNUTIL);
          break;
        }
        // The collateral-code checks run only when FIXED.VARIABLE is filled and the first value of
        // the collateral code is empty; otherwise control jumps to the single-band check at
        // _int_lbl_13.
        case _int_lbl_12:
        {
          _l(186);
          if( !boolVal( op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_FixedVariable)),""),
                               op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollateralCode)),1L,1,0),"" ))))
          {
            stack.push(_int_lbl_13);
            break;
          }
          _l(187);
          stack.push(_int_lbl_14);
          break;
        }
        // Target for limit types that match the pattern: no override, straight on to the end of
        // the case block.
        case _int_lbl_16:
        {
          stack.push(_int_lbl_15);
          break;
        }
        // VARIABLE limit: raise LI.COLL.CODE.NOT.VAR.LIM, then rejoin the end of the case block
        // once the override returns.
        case _int_lbl_17:
        {
          _l(191);
          getEB_SystemTables().setText("LI.COLL.CODE.NOT.VAR.LIM");
          _l(192,180);
          stack.push(_int_lbl_18);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_18:
        {
          stack.push(_int_lbl_15);
          break;
        }
        // FIXED limit: raise LI.COLL.CODE.NOT.FIX.LIM, then rejoin the end of the case block.
        case _int_lbl_19:
        {
          _l(195);
          getEB_SystemTables().setText("LI.COLL.CODE.NOT.FIX.LIM");
          _l(196,180);
          stack.push(_int_lbl_20);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_20:
        {
          stack.push(_int_lbl_15);
          break;
        }
        // The case block is tested in order and the first match wins. A limit type matching the
        // pattern made of 2 and 3 joined by a value mark raises nothing, even when FIXED.VARIABLE
        // is VARIABLE or FIXED. With no match, control falls through to _int_lbl_15.
        case _int_lbl_14:
        {
          if( boolVal( op_match( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitType)),op_cat("2",Character.valueOf(jAtVariable.VM)).concat("3"))))
          {
            _l(188);
            stack.push(_int_lbl_16);
            break;
          }
          if( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_FixedVariable)),"VARIABLE")))
          {
            _l(190);
            stack.push(_int_lbl_17);
            break;
          }
          if( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_FixedVariable)),"FIXED")))
          {
            _l(194);
            stack.push(_int_lbl_19);
            break;
          }
        }
        // Join point of all collateral branches; it falls through into the single-band check.
        case _int_lbl_15:
        {
          _l(197);
          _l(198);
        }
        // Reads the limit reference record keyed by _YCOMI_REF as INITIALISE left it.
        // LI-DBL.CHK.SINGLE.BAND is raised when the limit has SINGLE.TIME.BAND set to YES while
        // the reference record's single-band field is empty.
        case _int_lbl_13:
        {
          _l(200);
          set(_YREC,getLI_Config().LimitReference_Read(_YCOMI_REF,_READ_ERR));
          _l(202);
          if( !boolVal( op_and( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_SingleTimeBand)),"YES"),
                               op_equal( get(_YREC,getLI_Config()._LimitReference_RefSingleTimeBand,0,0),"" ))))
          {
            stack.push(_int_lbl_21);
            break;
          }
          _l(203);
          getEB_SystemTables().setAf(getLI_Config()._Limit_SingleTimeBand);
          _l(204);
          getEB_SystemTables().setText("LI-DBL.CHK.SINGLE.BAND");
          _l(205,180);
          stack.push(_int_lbl_22);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_22:
        {
          _l(206);
        }
        // Allowed-customer check, only for cross-limit type CROSS or PROD and only when the new
        // record lists allowed customers. The parent limit is read from the live file first and,
        // if that returns nothing, from the unauthorised file.
        case _int_lbl_21:
        {
          _l(210);
          if( !boolVal( op_and( op_or( op_equal( getLI_Config().getCrossLimitType(),"CROSS" ),op_equal( getLI_Config().getCrossLimitType(),"PROD" )),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllowedCust)))))
          {
            stack.push(_int_lbl_23);
            break;
          }
          _l(211);
          set(_PARENT_KEY,getLI_Config().getYParentKey());
          _l(212);
          set(_YPARENT_REC,getLI_Config().Limit_Read(_PARENT_KEY,_LIMIT_ERR));
          _l(214);
          if( !boolVal( NOT( _YPARENT_REC)))
          {
            stack.push(_int_lbl_24);
            break;
          }
          _l(215);
          set(_YPARENT_REC,getLI_Config().Limit_ReadNau(_PARENT_KEY,_LIMIT_ERR_NAU));
          _l(216);
        }
        // The parent's allowed customers form the list that each new entry is looked up in.
        case _int_lbl_24:
        {
          _l(218);
          set(_CUST_ALLOWED,get(_YPARENT_REC,getLI_Config()._Limit_AllowedCust,0,0));
          _l(220);
          // The loop runs only when a parent record was found and its CREATED.FROM field is empty.
          if( !boolVal( op_and( _YPARENT_REC,NOT(get(_YPARENT_REC,getLI_Config()._Limit_CreatedFrom,0,0)))))
          {
            stack.push(_int_lbl_25);
            break;
          }
          // The loop count is the number of value marks plus one, so 100]200]300 has two marks and
          // gives 3 passes. The field position is set to allowed customers so each override points
          // at that field.
          _l(221);
          set(_ALLOWED_CUST_CNT,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllowedCust)),jAtVariable.VM),1L));
          _l(222);
          getEB_SystemTables().setAf(getLI_Config()._Limit_AllowedCust);
          _l(224);
          // When _ForAccepted_ rejects the range from 1 to the count, the loop is skipped by
          // jumping to _int_lbl_27.
          if( !_ForAccepted_( 1,_ALLOWED_CUST_CNT,1))
          {
            stack.push(_int_lbl_27);
            break;
          }
          set(_I,1L);
        }
        // Entry of the loop body, which always starts with the lookup.
        case _int_lbl_28:
        {
          _l(225);
          stack.push(_int_lbl_30);
          break;
        }
        // Override for entry _I: the value position is set to _I so the message points at that
        // customer, then LI.CUS.NOT.IN.PARENT is raised.
        case _int_lbl_29:
        {
          _l(226);
          getEB_SystemTables().setAv(_I);
          _l(227);
          getEB_SystemTables().setText("LI.CUS.NOT.IN.PARENT");
          _l(228,180);
          stack.push(_int_lbl_31);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_31:
        {
          stack.push(_int_lbl_32);
          break;
        }
        // Looks up value _I of the new allowed customers in the parent's list. A LOCATE result of
        // 1 leads to the override; any other result goes to the loop increment.
        case _int_lbl_30:
        {
          _l(229);
          switch(LOCATE( get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllowedCust)),1,_I,0),_CUST_ALLOWED,1,1,0,null,null,_PRODUCT_POS,2))
          {
            case 1: 
              stack.push(_int_lbl_29);
              break;
            default: 
              stack.push(_int_lbl_32);
              break;
          }
          break;
        }
        case _int_lbl_32:
        {
          _l(230);
        }
        // Loop step: adds 1 to _I and repeats while _TestFor_ accepts it against the count. This
        // case is reached only by falling through from _int_lbl_32.
        case _int_lbl_26:
        {
          set(_I,op_add( _I, 1L ));
          _l(228);
          if( !_TestFor_( _I,_ALLOWED_CUST_CNT,1L))
          {
            stack.push(_int_lbl_27);
            break;
          }
          stack.push(_int_lbl_28);
          break;
        }
        case _int_lbl_27:
        {
          _l(231);
        }
        case _int_lbl_25:
        {
          _l(232);
        }
        // After the customer checks come, in this order, LiMarkerChangeCheckOs with the counter,
        // the hierarchy check, and the reporting-limit subroutine.
        case _int_lbl_23:
        {
          _l(238);
          getLI_Config().LiMarkerChangeCheckOs(_CURR_NO);
          _l(241);
          getLI_Config().LimitHierarchyCheck();
          _l(243,180);
          stack.push(_int_lbl_33);
          stack.push(lbl_CHECK_CREATION_OF_REPORTING_LIMITS);
          break;
        }
        // Loads this limit's expiry date, type and business unit and, from the parent record held
        // by LI.Config, its expiry date, type and administrative extension date. The expiry,
        // business-unit, joint-liability and deal-limit checks that follow read these, so they
        // must be loaded first.
        case _int_lbl_33:
        {
          _l(245);
          set(_LIMIT_EXPIRY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_ExpiryDate)));
          _l(246);
          set(_LIMIT_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitType)));
          _l(247);
          set(_LIMIT_BUS_UNIT,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_BusinessUnit)));
          _l(249);
          set(_PARENT_LIMIT_REC,getLI_Config().getYParentRec());
          _l(250);
          set(_PARENT_LIMIT_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_RecordParent)));
          _l(251);
          set(_PARENT_EXPIRY_DATE,get(_PARENT_LIMIT_REC,getLI_Config()._Limit_ExpiryDate,0,0));
          _l(252);
          set(_PARENT_LIMIT_TYPE,get(_PARENT_LIMIT_REC,getLI_Config()._Limit_LimitType,0,0));
          _l(253);
          set(_PARENT_ADM_EXTN_DATE,get(_PARENT_LIMIT_REC,getLI_Config()._Limit_AdmExtensionDate,0,0));
          _l(255);
          // The expiry checks apply only when this limit is type 1 under a parent of type 2.
          if( !boolVal( op_and( op_equal( _LIMIT_TYPE,1L ),op_equal( _PARENT_LIMIT_TYPE,2L ))))
          {
            stack.push(_int_lbl_34);
            break;
          }
          _l(256);
          stack.push(_int_lbl_35);
          break;
        }
        // Parent expired: the text is LI-PARENT.LIMIT.EXPIRED followed by a field mark and the
        // parent key, and it points at the expiry date field.
        case _int_lbl_37:
        {
          _l(259);
          getEB_SystemTables().setAf(getLI_Config()._Limit_ExpiryDate);
          _l(260);
          set(_OVERRIDE_TEXT,op_cat("LI-PARENT.LIMIT.EXPIRED",Character.valueOf(jAtVariable.FM)).concat(_PARENT_LIMIT_KEY));
          _l(261);
          getEB_SystemTables().setText(_OVERRIDE_TEXT);
          _l(262,180);
          stack.push(_int_lbl_38);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_38:
        {
          stack.push(_int_lbl_36);
          break;
        }
        // Own expiry later than the parent's: raise LI-GT.THAN.PARENT.EXPIRY on the expiry date
        // field.
        case _int_lbl_39:
        {
          _l(265);
          getEB_SystemTables().setAf(getLI_Config()._Limit_ExpiryDate);
          _l(266);
          getEB_SystemTables().setText("LI-GT.THAN.PARENT.EXPIRY");
          _l(267,180);
          stack.push(_int_lbl_40);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_40:
        {
          stack.push(_int_lbl_36);
          break;
        }
        // The first branch wins. When the parent has an extension date, that date alone decides
        // expiry. Only without one is the parent's expiry date compared with today. The
        // later-expiry test runs only if the parent has not expired.
        case _int_lbl_35:
        {
          if( boolVal( op_or( op_and( _PARENT_ADM_EXTN_DATE,op_lt( _PARENT_ADM_EXTN_DATE,_TODAY)),
                               op_and( NOT(_PARENT_ADM_EXTN_DATE),op_lt( _PARENT_EXPIRY_DATE,_TODAY)))))
          {
            _l(258);
            stack.push(_int_lbl_37);
            break;
          }
          if( boolVal( op_gt( _LIMIT_EXPIRY_DATE,_PARENT_EXPIRY_DATE)))
          {
            _l(264);
            stack.push(_int_lbl_39);
            break;
          }
        }
        case _int_lbl_36:
        {
          _l(268);
          _l(269);
        }
        // Business-unit validation runs only when the parent type is 1 and this limit names a
        // business unit.
        case _int_lbl_34:
        {
          _l(271);
          if( !boolVal( op_and( op_equal( _PARENT_LIMIT_TYPE,"1" ),op_ne( _LIMIT_BUS_UNIT,"" ))))
          {
            stack.push(_int_lbl_41);
            break;
          }
          _l(272,180);
          stack.push(_int_lbl_42);
          stack.push(lbl_VALIDATE_BUSINESS_UNIT);
          break;
        }
        case _int_lbl_42:
        {
          _l(273);
        }
        // The last checks run in sequence: joint liability, customer number, then deal limit, each
        // returning here through its own label.
        case _int_lbl_41:
        {
          _l(275,180);
          stack.push(_int_lbl_43);
          stack.push(lbl_CHECK_JOINT_LIABILITY);
          break;
        }
        case _int_lbl_43:
        {
          _l(277,180);
          stack.push(_int_lbl_44);
          stack.push(lbl_CHECK_CUSTOMER_NUMBER);
          break;
        }
        case _int_lbl_44:
        {
          _l(279,180);
          stack.push(_int_lbl_45);
          stack.push(lbl_CHECK_AA_DEAL_LIMIT);
          break;
        }
        // End of RECORD_THE_OVERRIDES: control returns to _int_lbl_1 in the main routine.
        case _int_lbl_45:
        {
          _l(281,257);
          break;
        }
        // Reporting-limit checks apply to type 2 limits only; other types return at once. The
        // company's automatic-ID program list is searched for LIMIT, and a LOCATE result of 1
        // raises LI-CANNOT.CREATE.REPORTING.LIMIT.
        case lbl_CHECK_CREATION_OF_REPORTING_LIMITS:
        {
          _l(288);
          set(_AUTO_IDS_LIST,"");
          _l(290);
          if( !boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitType)),2L)))
          {
            stack.push(_int_lbl_46);
            break;
          }
          _l(291);
          set(_AUTO_IDS_LIST,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComPgmAutomId)));
          _l(293);
          stack.push(_int_lbl_48);
          break;
        }
        case _int_lbl_47:
        {
          _l(294);
          getEB_SystemTables().setText("LI-CANNOT.CREATE.REPORTING.LIMIT");
          _l(295,180);
          stack.push(_int_lbl_49);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_49:
        {
          stack.push(_int_lbl_50);
          break;
        }
        case _int_lbl_48:
        {
          _l(296);
          switch(LOCATE("LIMIT",_AUTO_IDS_LIST,1,1,0,null,null,_POS,2))
          {
            case 1: 
              stack.push(_int_lbl_47);
              break;
            default: 
              stack.push(_int_lbl_50);
              break;
          }
          break;
        }
        // IrisGetisiris receives the emptied _Isiris as an output, and its value then drives the
        // creation decision below.
        case _int_lbl_50:
        {
          _l(298);
          set(_Isiris,"");
          _l(299);
          getEB_Iris().IrisGetisiris(_Isiris);
          _l(301);
          stack.push(_int_lbl_51);
          break;
        }
        // Three of these cases set the flag to 1 and only the last sets 0; all of them rejoin at
        // _int_lbl_52.
        case _int_lbl_53:
        {
          _l(303);
          set(_createRepLimit,1L);
          stack.push(_int_lbl_52);
          break;
        }
        case _int_lbl_54:
        {
          _l(305);
          set(_createRepLimit,1L);
          stack.push(_int_lbl_52);
          break;
        }
        case _int_lbl_55:
        {
          _l(307);
          set(_createRepLimit,1L);
          stack.push(_int_lbl_52);
          break;
        }
        case _int_lbl_56:
        {
          _l(309);
          set(_createRepLimit,0L);
          stack.push(_int_lbl_52);
          break;
        }
        // Tested in order: a true _Isiris, then getGtsactive with getOfsBrowser, then getGtsactive
        // without it, else 0. Both getGtsactive branches give 1, so the flag is 0 only when
        // _Isiris is false and getGtsactive is false.
        case _int_lbl_51:
        {
          if( boolVal( _Isiris))
          {
            _l(302);
            stack.push(_int_lbl_53);
            break;
          }
          if( boolVal( op_and( getEB_Interface().getOfsBrowser(),getEB_Interface().getGtsactive())))
          {
            _l(304);
            stack.push(_int_lbl_54);
            break;
          }
          if( boolVal( op_and( NOT(getEB_Interface().getOfsBrowser()),getEB_Interface().getGtsactive())))
          {
            _l(306);
            stack.push(_int_lbl_55);
            break;
          }
          _l(308);
          stack.push(_int_lbl_56);
          break;
        }
        // A zero flag raises LI-CANNOT.CREATE.REPORTING.LIMIT.2.
        case _int_lbl_52:
        {
          _l(310);
          _l(312);
          if( !boolVal( NOT( _createRepLimit)))
          {
            stack.push(_int_lbl_57);
            break;
          }
          _l(313);
          getEB_SystemTables().setText("LI-CANNOT.CREATE.REPORTING.LIMIT.2");
          _l(314,180);
          stack.push(_int_lbl_58);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_58:
        {
          _l(315);
        }
        case _int_lbl_57:
        {
          _l(316);
        }
        case _int_lbl_46:
        {
          _l(318,257);
          break;
        }
        // Shared override routine. Every caller sets the text, and usually the field position, on
        // EB.SystemTables before pushing this label, and StoreOverride receives the shared
        // counter. If the text read back afterwards is NO, EXIT_SUB is called, so the run is
        // abandoned and no later check runs.
        case lbl_DO_OVERRIDE:
        {
          _l(324);
          getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          _l(325);
          if( !boolVal( op_equal( getEB_SystemTables().getText(),"NO")))
          {
            stack.push(_int_lbl_59);
            break;
          }
          _l(326,180);
          stack.push(_int_lbl_60);
          stack.push(lbl_EXIT_SUB);
          break;
        }
        case _int_lbl_60:
        {
          _l(327);
        }
        case _int_lbl_59:
        {
          _l(329,257);
          break;
        }
        // Sets the counter to 0 and calls StoreOverride once with it before any check. Then it
        // copies the record ID and the liability, product, serial and customer fields into working
        // variables.
        case lbl_INITIALISE:
        {
          _l(336);
          set(_CURR_NO,0L);
          _l(337);
          getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          _l(338);
          set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
          _l(339);
          set(_YCOMI_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LiabilityNumber)));
          _l(340);
          set(_YCOMI_REF,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LimitProduct)));
          _l(341);
          set(_YCOMI_SER,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_SerialNumber)));
          _l(342);
          set(_YCOMI_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));
          // With no liability number on the record, the first value of the customer number is used
          // in its place.
          _l(344);
          if( !boolVal( NOT( _YCOMI_LIAB)))
          {
            stack.push(_int_lbl_61);
            break;
          }
          _l(345);
          set(_YCOMI_LIAB,get(_YCOMI_CUST,1L,1,0));
          _l(346);
        }
        // A second customer value marks a multi-customer limit; _YCOMI_CUST is then emptied, which
        // narrows the group-limit account check later.
        case _int_lbl_61:
        {
          _l(348);
          if( !boolVal( op_ne( get(_YCOMI_CUST,1L,2,0),"")))
          {
            stack.push(_int_lbl_62);
            break;
          }
          _l(349);
          set(_YCOMI_CUST,"");
          _l(350);
        }
        case _int_lbl_62:
        {
          // The serial number is right-justified and zero-filled to width 2, so 5 becomes 05. A
          // numeric product reference is zero-filled to width 7, so 1000 becomes 0001000, and a
          // slice of it is made numeric again by adding 0. A non-numeric reference is left as it
          // is.
          _l(351);
          set(_YCOMI_SER,FMT(_YCOMI_SER,"2'0'R"));
          _l(352);
          if( !boolVal( NUM( _YCOMI_REF)))
          {
            stack.push(_int_lbl_63);
            break;
          }
          _l(353);
          set(_YCOMI_REF,FMT(_YCOMI_REF,"7'0'R"));
          _l(354);
          set(_YCOMI_REF,op_add( fGet( _YCOMI_REF,4 ), 0L));
          _l(355);
        }
        // Takes today's date and empties the parameter, old-details and error holders, so values
        // from an earlier run never reach the checks.
        case _int_lbl_63:
        {
          _l(356);
          set(_TODAY,getEB_SystemTables().getToday());
          _l(358);
          set(_R_LIMIT_PARAM,"");
          _l(359);
          set(_Reserved1,"");
          _l(360);
          set(_Reserved2,"");
          _l(362);
          set(_LIMIT_DETAILS_OLD,"");
          _l(363);
          set(_ERROR_TYPE,"");
          _l(364);
          set(_ERROR_DETS,"");
          _l(366,257);
          break;
        }
        // Account check for the field at _AF_POS; an empty field returns at once. Otherwise the
        // account is read, and if its currency differs from the limit currency,
        // LI.ACC.CCY.NOT.LIM.CCY is raised with the account ID after a field mark. The customer
        // check follows in either case.
        case lbl_COMM_OVERRIDE_UNUTIL:
        {
          _l(371);
          if( !boolVal( op_ne( getEB_SystemTables().getRNew(_AF_POS ),"")))
          {
            stack.push(_int_lbl_64);
            break;
          }
          _l(372);
          set(_ACC_ID,getEB_SystemTables().getRNew(_AF_POS ));
          _l(373);
          set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_ID,_AC_ERR));
          _l(374);
          if( !boolVal( op_ne( getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0))))
          {
            stack.push(_int_lbl_65);
            break;
          }
          _l(375);
          getEB_SystemTables().setAf(_AF_POS);
          _l(376);
          getEB_SystemTables().setText(op_cat("LI.ACC.CCY.NOT.LIM.CCY",jAtVariable.FM).concat(_ACC_ID));
          _l(377,180);
          stack.push(_int_lbl_66);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_66:
        {
          _l(378);
        }
        // GROUP_OVERRIDE_UNUTIL reads _R_ACCOUNT and _AF_POS as they are left here, so it must run
        // after the account read.
        case _int_lbl_65:
        {
          _l(381,180);
          stack.push(_int_lbl_67);
          stack.push(lbl_GROUP_OVERRIDE_UNUTIL);
          break;
        }
        case _int_lbl_67:
        {
          _l(382);
        }
        case _int_lbl_64:
        {
          _l(384,257);
          break;
        }
        // Works out the liability to match. When getLiabCustGrpLimit is true, the customer group
        // record is read and its liability customer replaces the ID.
        case lbl_GROUP_OVERRIDE_UNUTIL:
        {
          _l(395);
          set(_LIABILITY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_LiabilityNumber)));
          _l(396);
          if( !boolVal( getLI_Config().getLiabCustGrpLimit()))
          {
            stack.push(_int_lbl_68);
            break;
          }
          _l(397);
          set(_R_CUSTOMER_GROUP,"");
          _l(398);
          set(_E_CUSTOMER_GROUP,"");
          _l(399);
          set(_R_CUSTOMER_GROUP,getST_Customer().CustomerGroup_Read(_LIABILITY_ID,_E_CUSTOMER_GROUP));
          _l(400);
          set(_LIABILITY_ID,get(_R_CUSTOMER_GROUP,getST_Customer()._CustomerGroup_CgLiabilityCustomer,0,0));
          _l(401);
        }
        // The customer test runs when no group limit applies, or when one applies and _YCOMI_CUST
        // holds a single customer; a group limit on a multi-customer limit skips it.
        case _int_lbl_68:
        {
          _l(403);
          set(_GROUP_LIMIT,getLI_Config().getGroupLimit());
          _l(405);
          if( !boolVal( op_or( NOT(_GROUP_LIMIT),op_and( _GROUP_LIMIT,_YCOMI_CUST))))
          {
            stack.push(_int_lbl_69);
            break;
          }
          _l(406);
          set(_AC_CUST,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
          // Without a group limit, the pattern is the limit's customer number and the liability ID
          // joined by a value mark; with one, it is the single customer alone.
          _l(407);
          if( !boolVal( NOT( _GROUP_LIMIT)))
          {
            stack.push(_int_lbl_70);
            break;
          }
          _l(408);
          set(_LI_CUST,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)),Character.valueOf(jAtVariable.VM)).concat(_LIABILITY_ID));
          stack.push(_int_lbl_71);
          break;
        }
        case _int_lbl_70:
        {
          _l(409);
          _l(410);
          set(_LI_CUST,_YCOMI_CUST);
          _l(411);
        }
        // When the account customer does not match, the text depends on the field being checked:
        // the unutilised account field gives LI.UNUTIL.ACCT.NOT.LIM.CUS, any other field gives
        // LI.UTIL.ACCT.NOT.LIM.CUS.
        case _int_lbl_71:
        {
          _l(413);
          if( !boolVal( NOT(op_match( _AC_CUST,_LI_CUST))))
          {
            stack.push(_int_lbl_72);
            break;
          }
          _l(414);
          if( !boolVal( op_equal( _AF_POS,getLI_Config()._Limit_UnutilAcct)))
          {
            stack.push(_int_lbl_73);
            break;
          }
          _l(415);
          getEB_SystemTables().setText("LI.UNUTIL.ACCT.NOT.LIM.CUS");
          stack.push(_int_lbl_74);
          break;
        }
        case _int_lbl_73:
        {
          _l(416);
          _l(417);
          getEB_SystemTables().setText("LI.UTIL.ACCT.NOT.LIM.CUS");
          _l(418);
        }
        // Both texts join here to set the field position and raise the override.
        case _int_lbl_74:
        {
          _l(419);
          getEB_SystemTables().setAf(_AF_POS);
          _l(420,180);
          stack.push(_int_lbl_75);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_75:
        {
          _l(421);
        }
        case _int_lbl_72:
        {
          _l(422);
        }
        case _int_lbl_69:
        {
          _l(424,257);
          break;
        }
        // Das is called for LIMIT.DAILY.OS with _THE_LIST and an argument made of the new record
        // ID followed by three dots; the loop below then walks _THE_LIST.
        case lbl_CHECK_DAILY_OS:
        {
          _l(430);
          set(_THE_LIST,1L);
          _l(431);
          set(_THE_ARGS,op_cat(_ID_NEW_VAL,"..."));
          _l(432);
          getEB_DataAccess().Das("LIMIT.DAILY.OS",_THE_LIST,_THE_ARGS,"");
          _l(434);
        }
        // Takes one ID per pass with REMOVE. The test joins the ID and its delimiter code so the
        // last element, whose code is 0, still runs. For A]B the passes see A with a mark code,
        // then B0, then an empty ID with 0, which gives the false value 0 and ends the loop.
        case _int_lbl_76:
        {
          _l(435);
          REMOVE(_ID_LIMIT_DAILY_OS,_THE_LIST,_ID_POS);
          _l(436);
          if( !boolVal( op_cat( _ID_LIMIT_DAILY_OS,_ID_POS)))
          {
            stack.push(_int_lbl_77);
            break;
          }
          _l(437);
          set(_R_LIMIT_DAILY_OS,"");
          _l(438);
          set(_R_LIMIT_DAILY_OS,getLI_LimitTransaction().LimitDailyOs_Read(_ID_LIMIT_DAILY_OS,_ER));
          // Compares the absolute clean risk used on that day with the limit's clean risk. Usage
          // of -120000 against 100000 raises BELOW.CLEAN.RISK with the record ID; 80000 does not.
          _l(441);
          if( !boolVal( op_gt( ABS(get(_R_LIMIT_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed,0,0)),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CleanRisk)))))
          {
            stack.push(_int_lbl_78);
            break;
          }
          _l(442);
          getEB_SystemTables().setText(op_cat("BELOW.CLEAN.RISK",jAtVariable.FM).concat(_ID_LIMIT_DAILY_OS));
          _l(443);
          getEB_SystemTables().setAf(getLI_Config()._Limit_CleanRisk);
          _l(444);
          getEB_SystemTables().setAv("");
          _l(445);
          getEB_SystemTables().setAs("");
          _l(446,180);
          stack.push(_int_lbl_79);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_79:
        {
          _l(447);
        }
        // Back to REMOVE for the next ID.
        case _int_lbl_78:
        {
          _l(448);
          stack.push(_int_lbl_76);
          break;
        }
        case _int_lbl_77:
        {
          _l(450,257);
          break;
        }
        // Takes the parent's business unit from the parent record loaded earlier; the company
        // records are compared only when it differs from this limit's unit.
        case lbl_VALIDATE_BUSINESS_UNIT:
        {
          _l(458);
          set(_PARENT_BUS_UNIT,get(_PARENT_LIMIT_REC,getLI_Config()._Limit_BusinessUnit,0,0));
          _l(460);
          if( !boolVal( op_ne( _PARENT_BUS_UNIT,_LIMIT_BUS_UNIT)))
          {
            stack.push(_int_lbl_80);
            break;
          }
          _l(461,180);
          stack.push(_int_lbl_81);
          stack.push(lbl_READ_BU_COMPANY);
          break;
        }
        case _int_lbl_81:
        {
          _l(462);
        }
        case _int_lbl_80:
        {
          _l(464,257);
          break;
        }
        // Local country of the parent's unit: taken from the loaded current company record when
        // the unit is the current company, otherwise from Company_CacheRead.
        case lbl_READ_BU_COMPANY:
        {
          _l(469);
          if( !boolVal( op_ne( _PARENT_BUS_UNIT,getEB_SystemTables().getIdCompany())))
          {
            stack.push(_int_lbl_82);
            break;
          }
          _l(470);
          set(_PARENT_COMP_REC,getST_CompanyCreation().Company_CacheRead(_PARENT_BUS_UNIT,_ERR));
          _l(471);
          set(_PARENT_BUS_CNTRY,get(_PARENT_COMP_REC,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
          stack.push(_int_lbl_83);
          break;
        }
        case _int_lbl_82:
        {
          _l(472);
          _l(473);
          set(_PARENT_BUS_CNTRY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
          _l(474);
        }
        // The same lookup for this limit's own unit.
        case _int_lbl_83:
        {
          _l(476);
          if( !boolVal( op_ne( _LIMIT_BUS_UNIT,getEB_SystemTables().getIdCompany())))
          {
            stack.push(_int_lbl_84);
            break;
          }
          _l(477);
          set(_CURR_COMP_REC,getST_CompanyCreation().Company_CacheRead(_LIMIT_BUS_UNIT,_ERR));
          _l(478);
          set(_CURR_BUS_CNTRY,get(_CURR_COMP_REC,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
          stack.push(_int_lbl_85);
          break;
        }
        case _int_lbl_84:
        {
          _l(479);
          _l(480);
          set(_CURR_BUS_CNTRY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
          _l(481);
        }
        // Only the countries are compared, so different units in one country raise nothing. A
        // difference raises LI-PARENT.BU.DIFFERS with the current and parent countries after a
        // field mark, separated by a value mark.
        case _int_lbl_85:
        {
          _l(484);
          if( !boolVal( op_ne( _PARENT_BUS_CNTRY,_CURR_BUS_CNTRY)))
          {
            stack.push(_int_lbl_86);
            break;
          }
          _l(485);
          getEB_SystemTables().setText(op_cat("LI-PARENT.BU.DIFFERS",jAtVariable.FM).concat(_CURR_BUS_CNTRY).concat(jAtVariable.VM).concat(_PARENT_BUS_CNTRY));
          _l(486,180);
          stack.push(_int_lbl_87);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_87:
        {
          _l(487);
        }
        case _int_lbl_86:
        {
          _l(489,257);
          break;
        }
        // Joint-liability dispatch; the first true case below wins.
        case lbl_CHECK_JOINT_LIABILITY:
        {
          _l(496);
          stack.push(_int_lbl_88);
          break;
        }
        case _int_lbl_90:
        {
          _l(498);
          stack.push(_int_lbl_89);
          break;
        }
        case _int_lbl_91:
        {
          _l(500);
          stack.push(_int_lbl_89);
          break;
        }
        // Changed joint liability on a type 2 limit with an old ID. The hierarchy balances record
        // for the ID is read and its limit IDs are counted with DCOUNT. A]B counts 2 and raises
        // LI-JOINT.LIABILITY.MODIFIED; a single ID or none does not.
        case _int_lbl_92:
        {
          _l(502);
          set(_rLimitHierarchyBalances,"");
          _l(503);
          set(_rErr,"");
          _l(504);
          set(_rLimitHierarchyBalances,getLI_Config().LimitHierarchyBalances_Read(getEB_SystemTables().getIdNew(),_rErr));
          _l(505);
          set(_limitIdCount,DCOUNT(get(_rLimitHierarchyBalances,getLI_Config()._LimitHierarchyBalances_LimitId,0,0),jAtVariable.VM));
          _l(507);
          if( !boolVal( op_gt( _limitIdCount,1L)))
          {
            stack.push(_int_lbl_93);
            break;
          }
          _l(508);
          getEB_SystemTables().setText("LI-JOINT.LIABILITY.MODIFIED");
          _l(509,180);
          stack.push(_int_lbl_94);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_94:
        {
          _l(510);
        }
        case _int_lbl_93:
        {
          stack.push(_int_lbl_89);
          break;
        }
        // Limits of any type other than 2 skip the check, as do new records with an empty old ID
        // and a joint liability equal to the old record's.
        case _int_lbl_88:
        {
          if( boolVal( op_or( op_ne( _LIMIT_TYPE,2L),op_equal( getEB_SystemTables().getIdOld(),"" ))))
          {
            _l(497);
            stack.push(_int_lbl_90);
            break;
          }
          if( boolVal( op_equal( getEB_SystemTables().getRNew(getLI_Config()._Limit_JointLiability),getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._Limit_JointLiability)))))
          {
            _l(499);
            stack.push(_int_lbl_91);
            break;
          }
          _l(501);
          stack.push(_int_lbl_92);
          break;
        }
        case _int_lbl_89:
        {
          _l(511);
          _l(513,257);
          break;
        }
        // Only IDs whose two characters from position 1, taken by fGet, are LI go on to the
        // checks; every other ID returns at once.
        case lbl_CHECK_CUSTOMER_NUMBER:
        {
          _l(520);
          if( !boolVal( op_ne( fGet( _ID_NEW_VAL,1,2 ),"LI")))
          {
            stack.push(_int_lbl_95);
            break;
          }
          _l(521,257);
          break;
        }
        // A single customer needs no group check. DCOUNT gives 0 for an empty field, so an empty
        // customer list still goes on to validation.
        case _int_lbl_95:
        {
          _l(524);
          set(_LIMIT_CUSTOMERS,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CustomerNumber)));
          _l(525);
          set(_CUSTOMER_COUNT,DCOUNT(_LIMIT_CUSTOMERS,jAtVariable.VM));
          _l(528);
          if( !boolVal( op_equal( _CUSTOMER_COUNT,1L)))
          {
            stack.push(_int_lbl_96);
            break;
          }
          _l(529,257);
          break;
        }
        // ValidateCustomerGroup gathers its messages in _GROUP_ERROR_DETAILS, one per field, and
        // the loop raises each as a separate override.
        case _int_lbl_96:
        {
          _l(532);
          set(_JOINT_LIABILITY,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_JointLiability)));
          _l(533);
          set(_GROUP_ERROR_DETAILS,"");
          _l(534);
          getLI_Config().ValidateCustomerGroup(_LIMIT_CUSTOMERS,_JOINT_LIABILITY,"","",_GROUP_ERROR_DETAILS,"","");
          _l(536);
          set(_NO_OF_OVS,DCOUNT(_GROUP_ERROR_DETAILS,jAtVariable.FM));
          _l(538);
          if( !_ForAccepted_( 1,_NO_OF_OVS,1))
          {
            stack.push(_int_lbl_98);
            break;
          }
          set(_OV_POS,1L);
        }
        // RAISE lifts the message's delimiters one level, so its parts become field-mark separated
        // like the other override texts built here.
        case _int_lbl_99:
        {
          _l(539);
          set(_OV_TEXT,get(_GROUP_ERROR_DETAILS,_OV_POS,0,0));
          _l(540);
          set(_OV_TEXT,RAISE(_OV_TEXT));
          _l(541);
          getEB_SystemTables().setText(_OV_TEXT);
          _l(542,180);
          stack.push(_int_lbl_100);
          stack.push(lbl_DO_OVERRIDE);
          break;
        }
        case _int_lbl_100:
        {
          _l(543);
        }
        // Moves to the next message while _TestFor_ accepts the position.
        case _int_lbl_97:
        {
          set(_OV_POS,op_add( _OV_POS, 1L ));
          _l(542);
          if( !_TestFor_( _OV_POS,_NO_OF_OVS,1L))
          {
            stack.push(_int_lbl_98);
            break;
          }
          stack.push(_int_lbl_99);
          break;
        }
        case _int_lbl_98:
        {
          _l(545,257);
          break;
        }
        // Deal-limit validation for type 2 limits with an old ID. It receives the old record, the
        // rebuilt new record and an error-type holder whose first value is OVERRIDE and second the
        // counter, as in OVERRIDE]3. The counter is then read back from that second value.
        case lbl_CHECK_AA_DEAL_LIMIT:
        {
          _l(552);
          if( !boolVal( op_and( op_equal( _LIMIT_TYPE,"2" ),getEB_SystemTables().getIdOld())))
          {
            stack.push(_int_lbl_101);
            break;
          }
          _l(553);
          set(_LIMIT_DETAILS_OLD,getEB_SystemTables().getDynArrayFromROld());
          _l(554);
          set(_ERROR_TYPE,1,0,0,"OVERRIDE");
          _l(555);
          set(_ERROR_TYPE,1,2,0,_CURR_NO);
          _l(556);
          set(_ERROR_DETS,"");
          _l(558);
          getAA_Limit().ValidateDealLimit(_ID_NEW_VAL,_R_NEW_DYN,_LIMIT_DETAILS_OLD,_ERROR_DETS,_ERROR_TYPE,"","");
          _l(559);
          set(_CURR_NO,get(_ERROR_TYPE,1L,2,0));
          _l(560);
        }
        case _int_lbl_101:
        {
          _l(562,257);
          break;
        }
        // Abandons the run: each pass drops the top pending entry and pushes EXIT_SUB again, so
        // none of the pending return labels is ever resumed.
        case lbl_EXIT_SUB:
        {
          _l(569,257);
          stack.pop();
          stack.push(lbl_EXIT_SUB);
          break;
        }
        // An unknown label does nothing, and the next popped entry continues.
        default:
          break;
      }
      // An empty stack ends this block; otherwise the next label is taken.
      if (stack.empty()){return null;} pc = stack.peek(); stack.pop();
    }
    while ((pc>=MAIN_LIMIT_OVERRIDE) && (pc<116));
    // A label outside the range this block handles is pushed back for the caller.
    if ((pc<MAIN_LIMIT_OVERRIDE) || (pc>=116))
    {
      stack.push(pc);
    }
    return null;
  }

    /**
     * Returns the instance cached in the session under this class name, or a new initialised one.
     * A new instance is not cached here but when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime commonInstance = null ;
        commonInstance = (jRunTime)session.getRuntimeCache( "LIMIT_OVERRIDE_cl" );
        if ( commonInstance == null )
        {
            commonInstance = new LIMIT_OVERRIDE_cl() ;
            commonInstance.init( session );
        }
        return commonInstance;
    }

    
    /**
     * Puts the instance in the session cache; only when that succeeds is _NeedInitialise_ cleared,
     * so a later init resets the variables instead of allocating them.
     */
    public void stack(LIMIT_OVERRIDE_cl instance)
    {
        if (session.setRuntimeCache( "LIMIT_OVERRIDE_cl", instance )) _NeedInitialise_ = false;
    }

    
    /**
     * Entry point with arguments. This routine takes none, so any argument throws. A
     * NeedRestartException triggers invokeRestart, clears the restart flag and allocates fresh
     * variables with create(), and the loop repeats until a run completes.
     */
    public jVar invoke( Object... params )
    {
        if ( params.length != 0)
        {
            throw new RuntimeException( "Wrong number of arguments : LIMIT.OVERRIDE has 0 arguments " );
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch( NeedRestartException e )
            {
                invokeRestart( "LIMIT_OVERRIDE_cl",false, new jVar[] {} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the routine once. It saves the session precision, pushes the main label and drives
     * codeblock0 until the stack is empty. Then it releases the variables, reports the stop,
     * restores the precision and caches this instance. codeblock0 returns null on every path, so
     * the result is null.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("LIMIT_OVERRIDE_cl",false, new jVar[] {} );
        jVar ret = null;
        jStack stack = new jStack();
        stack.push(MAIN_LIMIT_OVERRIDE);
        // Each codeblock0 call consumes labels until the stack empties or an out-of-range label is
        // pushed back.
        while (!stack.empty())
        {
            int pc = stack.peek();
            if ((pc>=MAIN_LIMIT_OVERRIDE) && (pc<116))
            {
                ret = codeblock0(stack);
                continue;
            }
        }
        release();
        invokeStop("LIMIT_OVERRIDE_cl",false, new jVar[] {} );
        session.setPrecision(precision);
        stack(this);
        return ret;
    }

    /**
     * Name of the routine this class runs; the static twin below returns the same.
     */
    public String getBASICName ()
{
        return "LIMIT.OVERRIDE";
    }

    public static String getBASICNameStatic()
    {
        return "LIMIT.OVERRIDE";
    }

    /**
     * Fixed line count, also available without an instance.
     */
    public int getNbLines ()
{
        return 289;
    }

    public static int getNbLinesStatic()
    {
        return 289;
    }

    /**
     * Builds the variable-name list on the first call and keeps it. Each entry is a name with its
     * type in parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList ()
{
        if( _varList_ == null )
        {
            _varList_ = new String[77];
            _varList_[0] = "AC.CUST(jVar)";
            _varList_[1] = "AC.ERR(jVar)";
            _varList_[2] = "ACC.ID(jVar)";
            _varList_[3] = "AF.POS(jVar)";
            _varList_[4] = "ALLOWED.CUST.CNT(jVar)";
            _varList_[5] = "AUTO.IDS.LIST(jVar)";
            _varList_[6] = "CURR.BUS.CNTRY(jVar)";
            _varList_[7] = "CURR.COMP.REC(jVar)";
            _varList_[8] = "CURR.NO(jVar)";
            _varList_[9] = "CUST.ALLOWED(jVar)";
            _varList_[10] = "CUSTOMER.COUNT(jVar)";
            _varList_[11] = "E.CUSTOMER.GROUP(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "ERR(jVar)";
            _varList_[14] = "ERROR.DETS(jVar)";
            _varList_[15] = "ERROR.TYPE(jVar)";
            _varList_[16] = "GROUP.ERROR.DETAILS(jVar)";
            _varList_[17] = "GROUP.LIMIT(jVar)";
            _varList_[18] = "I(jVar)";
            _varList_[19] = "ID.LIMIT.DAILY.OS(jVar)";
            _varList_[20] = "ID.NEW.VAL(jVar)";
            _varList_[21] = "ID.POS(jVar)";
            _varList_[22] = "Isiris(jVar)";
            _varList_[23] = "JOINT.LIABILITY(jVar)";
            _varList_[24] = "LI.CUST(jVar)";
            _varList_[25] = "LIABILITY.ID(jVar)";
            _varList_[26] = "LIMIT.BAND(jVar)";
            _varList_[27] = "LIMIT.BUS.UNIT(jVar)";
            _varList_[28] = "LIMIT.CUSTOMERS(jVar)";
            _varList_[29] = "LIMIT.DETAILS.OLD(jVar)";
            _varList_[30] = "LIMIT.ERR(jVar)";
            _varList_[31] = "LIMIT.ERR.NAU(jVar)";
            _varList_[32] = "LIMIT.EXPIRY.DATE(jVar)";
            _varList_[33] = "LIMIT.TYPE(jVar)";
            _varList_[34] = "MAXIMUM.TOTAL(jVar)";
            _varList_[35] = "NET.OUTSTANDING(jVar)";
            _varList_[36] = "NO.OF.OVS(jVar)";
            _varList_[37] = "ORIGINAL.LIMIT(jVar)";
            _varList_[38] = "OV.POS(jVar)";
            _varList_[39] = "OV.TEXT(jVar)";
            _varList_[40] = "OVERRIDE.TEXT(jVar)";
            _varList_[41] = "PARENT.ADM.EXTN.DATE(jVar)";
            _varList_[42] = "PARENT.BUS.CNTRY(jVar)";
            _varList_[43] = "PARENT.BUS.UNIT(jVar)";
            _varList_[44] = "PARENT.COMP.REC(jVar)";
            _varList_[45] = "PARENT.EXPIRY.DATE(jVar)";
            _varList_[46] = "PARENT.KEY(jVar)";
            _varList_[47] = "PARENT.LIMIT.KEY(jVar)";
            _varList_[48] = "PARENT.LIMIT.REC(jVar)";
            _varList_[49] = "PARENT.LIMIT.TYPE(jVar)";
            _varList_[50] = "POS(jVar)";
            _varList_[51] = "PREV.CLEAN.RISK(jVar)";
            _varList_[52] = "PRODUCT.POS(jVar)";
            _varList_[53] = "R.ACCOUNT(jVar)";
            _varList_[54] = "R.CUSTOMER.GROUP(jVar)";
            _varList_[55] = "R.LIMIT.DAILY.OS(jVar)";
            _varList_[56] = "R.LIMIT.PARAM(jVar)";
            _varList_[57] = "R.NEW.DYN(jVar)";
            _varList_[58] = "R.NEW.REC(jVar)";
            _varList_[59] = "READ.ERR(jVar)";
            _varList_[60] = "RECORD.FUNCTION(jVar)";
            _varList_[61] = "Reserved1(jVar)";
            _varList_[62] = "Reserved2(jVar)";
            _varList_[63] = "THE.ARGS(jVar)";
            _varList_[64] = "THE.LIST(jVar)";
            _varList_[65] = "TODAY(jVar)";
            _varList_[66] = "YCOMI.CUST(jVar)";
            _varList_[67] = "YCOMI.LIAB(jVar)";
            _varList_[68] = "YCOMI.REF(jVar)";
            _varList_[69] = "YCOMI.SER(jVar)";
            _varList_[70] = "YPARENT.REC(jVar)";
            _varList_[71] = "YREC(jVar)";
            _varList_[72] = "YRETURN.CODE(jVar)";
            _varList_[73] = "createRepLimit(jVar)";
            _varList_[74] = "limitIdCount(jVar)";
            _varList_[75] = "rErr(jVar)";
            _varList_[76] = "rLimitHierarchyBalances(jVar)";
        }
        return _varList_;
    } //varlist

    /**
     * Reads a variable by name through reflection. The parenthesised suffix is dropped, the name
     * is converted by jSystem.convertNameVar, and the field is looked up in this class and then in
     * the superclass. The value is rendered by the field's declared type, and any failure,
     * including an unknown name, yields N/A.
     */
    public String getVarValue (String name)
    {
        String valret = "" ;
        int posv = name.lastIndexOf( "(" );
        String javatype = "jVar";
        if( posv > 0 )
        {
            // the type suffix is not used here, the field's declared type is taken instead
            name.substring( posv+1, name.length()-1 );
            name = name.substring( 0, posv );
        }
        name = jSystem.convertNameVar( name );
        try{
            Class c = this.getClass(); // get a reference to the current instance class.
            Field fld = null;
            try {
                fld = c.getDeclaredField(name); // try to load the field declared in the current class.
                javatype = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name); // try to load the field declared in the parent class.
                javatype = fld.getType().getName();
            }
            if ( javatype.equals( "long" ) )
            {
                valret = String.valueOf(fld.getLong(this));
            }
            else if ( javatype.equals( "String" ) )
            {
                valret = (String)fld.get(this);
            }
            else  if ( !javatype.equals( "unknow" ))
            {
                valret = ((jVar) fld.get(this)).toExternalString();
            }
            else
            {
                try {
                    valret = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        valret = (String)fld.get(this);
                    } catch (Exception ee) {
                        try {
                            valret = String.valueOf(fld.getLong(this));
                        } catch (Exception eee) {
                            valret = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            valret = "N/A";
        }
        return valret;
    }

    /**
     * Writes a variable by name. Here the suffix in the name chooses the conversion: long parses
     * the text, String stores it, and anything else, including no suffix, calls set on the jVar.
     * It returns the given value, or ! Failure ! when any step throws, such as a long suffix with
     * non-numeric text.
     */
    public String setVarValue(String name, String value)
    {
        int posv = name.lastIndexOf( "(" );
        String javatype = "jVar";
        if( posv > 0 )
        {
            javatype = name.substring( posv+1, name.length()-1 );
            name = name.substring( 0, posv );
        }
        name = jSystem.convertNameVar( name );
        try{
            Class c = this.getClass(); // get a reference to the current instance class.
            Field fld = null;
            try {
                fld = c.getDeclaredField(name); // try to load the field declared in the current class.
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name); // try to load the field declared in the parent class.
            }
            if ( javatype.equals( "long" ) )
            {
                long l = Long.parseLong( value );
                fld.setLong(this, l);
            }
            else if ( javatype.equals( "String" ) )
            {
                fld.set(this, value);
            }
            else
            {
                ((jVar) fld.get(this)).set(value);
            }
        } catch (Exception e)
        {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Framework initialisation, then create() on first use or reset() once stack() has cached the
     * instance.
     */
    public void init( jSession context)
    {
        super.init( context );
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lazy component lookup: the field first, then the session component cache by dotted name,
     * else a new component registered through putComponentInCache, whose return value is kept. The
     * getters below follow the same pattern.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
      if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
      if (EB_OverrideProcessing == null)
      {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
      }
      return EB_OverrideProcessing;
    }

    /**
     * Supplies UpdateOnlineAmt and the daily outstanding reads.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
      if (LI_LimitTransaction != null) return LI_LimitTransaction;
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
      if (LI_LimitTransaction == null)
      {
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
      }
      return LI_LimitTransaction;
    }

    /**
     * Supplies account reads and the field positions of the account currency and customer.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
      if (AC_AccountOpening != null) return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null)
      {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
    }

    /**
     * Used only to select daily outstanding IDs.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
      {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }

    /**
     * Its getOfsBrowser and getGtsactive flags decide whether reporting limits may be created.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
      if (EB_Interface != null) return EB_Interface;
      EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null)
      {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
    }

    /**
     * Supplies the field positions of the limit record and the limit, parameter, reference and
     * hierarchy reads that most checks use.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
      if (LI_Config != null) return LI_Config;
      LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
      if (LI_Config == null)
      {
        LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
      }
      return LI_Config;
    }

    /**
     * Supplies company reads and the local-country and automatic-ID field positions.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
    }

    /**
     * Supplies the flag that allows reporting-limit creation first.
     */
    private component_EB_Iris_12_cl getEB_Iris()
    {
      if (EB_Iris != null) return EB_Iris;
      EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
      if (EB_Iris == null)
      {
        EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
      }
      return EB_Iris;
    }

    /**
     * Holds the record being checked in its new, old and last forms, the current company, and the
     * field position and text that each override uses.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    /**
     * Used only for the customer group read in GROUP_OVERRIDE_UNUTIL.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
      if (ST_Customer != null) return ST_Customer;
      ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null)
      {
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      }
      return ST_Customer;
    }

    /**
     * Used only for the deal-limit validation.
     */
    private component_AA_Limit_13_cl getAA_Limit()
    {
      if (AA_Limit != null) return AA_Limit;
      AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
      if (AA_Limit == null)
      {
        AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
      }
      return AA_Limit;
    }
  
    /**
     * Dotted names of the components this program fetches, built once and kept.
     */
    public String[] getComponentList ()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[12];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "LI.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.Iris";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "ST.Customer";
            _componentList_[10] = "AA.Limit";
        }
        return _componentList_;
    } // componentList

    /**
     * Allocates a fresh jVar for every variable; it runs on first init and after a restart.
     */
    public void create()
    {
      _OV_TEXT = jVarFactory.get();
      _PARENT_BUS_UNIT = jVarFactory.get();
      _ALLOWED_CUST_CNT = jVarFactory.get();
      _limitIdCount = jVarFactory.get();
      _PARENT_BUS_CNTRY = jVarFactory.get();
      _E_CUSTOMER_GROUP = jVarFactory.get();
      _LIABILITY_ID = jVarFactory.get();
      _CUST_ALLOWED = jVarFactory.get();
      _TODAY = jVarFactory.get();
      _YCOMI_SER = jVarFactory.get();
      _ERR = jVarFactory.get();
      _YCOMI_LIAB = jVarFactory.get();
      _GROUP_ERROR_DETAILS = jVarFactory.get();
      _YCOMI_REF = jVarFactory.get();
      _Isiris = jVarFactory.get();
      _YREC = jVarFactory.get();
      _PARENT_KEY = jVarFactory.get();
      _POS = jVarFactory.get();
      _rLimitHierarchyBalances = jVarFactory.get();
      _LIMIT_CUSTOMERS = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
      _YPARENT_REC = jVarFactory.get();
      _LIMIT_BUS_UNIT = jVarFactory.get();
      _LI_CUST = jVarFactory.get();
      _PARENT_EXPIRY_DATE = jVarFactory.get();
      _ERROR_TYPE = jVarFactory.get();
      _ER = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _JOINT_LIABILITY = jVarFactory.get();
      _AC_CUST = jVarFactory.get();
      _LIMIT_BAND = jVarFactory.get();
      _LIMIT_DETAILS_OLD = jVarFactory.get();
      _R_NEW_REC = jVarFactory.get();
      _AF_POS = jVarFactory.get();
      _ORIGINAL_LIMIT = jVarFactory.get();
      _LIMIT_ERR_NAU = jVarFactory.get();
      _YCOMI_CUST = jVarFactory.get();
      _NET_OUTSTANDING = jVarFactory.get();
      _CURR_COMP_REC = jVarFactory.get();
      _OV_POS = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _CURR_BUS_CNTRY = jVarFactory.get();
      _ID_LIMIT_DAILY_OS = jVarFactory.get();
      _R_NEW_DYN = jVarFactory.get();
      _PARENT_ADM_EXTN_DATE = jVarFactory.get();
      _PRODUCT_POS = jVarFactory.get();
      _R_LIMIT_DAILY_OS = jVarFactory.get();
      _I = jVarFactory.get();
      _PARENT_LIMIT_REC = jVarFactory.get();
      _OVERRIDE_TEXT = jVarFactory.get();
      _MAXIMUM_TOTAL = jVarFactory.get();
      _READ_ERR = jVarFactory.get();
      _CUSTOMER_COUNT = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _PARENT_LIMIT_TYPE = jVarFactory.get();
      _NO_OF_OVS = jVarFactory.get();
      _PARENT_COMP_REC = jVarFactory.get();
      _rErr = jVarFactory.get();
      _AUTO_IDS_LIST = jVarFactory.get();
      _PARENT_LIMIT_KEY = jVarFactory.get();
      _LIMIT_ERR = jVarFactory.get();
      _Reserved2 = jVarFactory.get();
      _Reserved1 = jVarFactory.get();
      _createRepLimit = jVarFactory.get();
      _LIMIT_TYPE = jVarFactory.get();
      _PREV_CLEAN_RISK = jVarFactory.get();
      _ERROR_DETS = jVarFactory.get();
      _LIMIT_EXPIRY_DATE = jVarFactory.get();
      _GROUP_LIMIT = jVarFactory.get();
      _AC_ERR = jVarFactory.get();
      _RECORD_FUNCTION = jVarFactory.get();
      _R_CUSTOMER_GROUP = jVarFactory.get();
      _R_LIMIT_PARAM = jVarFactory.get();
      _YRETURN_CODE = jVarFactory.get();
      _ID_POS = jVarFactory.get();
      _ID_NEW_VAL = jVarFactory.get();
    }

    /**
     * Resets every variable in place for a reused instance.
     */
    public void reset()
    {
      _OV_TEXT.reset();
      _PARENT_BUS_UNIT.reset();
      _ALLOWED_CUST_CNT.reset();
      _limitIdCount.reset();
      _PARENT_BUS_CNTRY.reset();
      _E_CUSTOMER_GROUP.reset();
      _LIABILITY_ID.reset();
      _CUST_ALLOWED.reset();
      _TODAY.reset();
      _YCOMI_SER.reset();
      _ERR.reset();
      _YCOMI_LIAB.reset();
      _GROUP_ERROR_DETAILS.reset();
      _YCOMI_REF.reset();
      _Isiris.reset();
      _YREC.reset();
      _PARENT_KEY.reset();
      _POS.reset();
      _rLimitHierarchyBalances.reset();
      _LIMIT_CUSTOMERS.reset();
      _THE_LIST.reset();
      _YPARENT_REC.reset();
      _LIMIT_BUS_UNIT.reset();
      _LI_CUST.reset();
      _PARENT_EXPIRY_DATE.reset();
      _ERROR_TYPE.reset();
      _ER.reset();
      _R_ACCOUNT.reset();
      _JOINT_LIABILITY.reset();
      _AC_CUST.reset();
      _LIMIT_BAND.reset();
      _LIMIT_DETAILS_OLD.reset();
      _R_NEW_REC.reset();
      _AF_POS.reset();
      _ORIGINAL_LIMIT.reset();
      _LIMIT_ERR_NAU.reset();
      _YCOMI_CUST.reset();
      _NET_OUTSTANDING.reset();
      _CURR_COMP_REC.reset();
      _OV_POS.reset();
      _CURR_NO.reset();
      _CURR_BUS_CNTRY.reset();
      _ID_LIMIT_DAILY_OS.reset();
      _R_NEW_DYN.reset();
      _PARENT_ADM_EXTN_DATE.reset();
      _PRODUCT_POS.reset();
      _R_LIMIT_DAILY_OS.reset();
      _I.reset();
      _PARENT_LIMIT_REC.reset();
      _OVERRIDE_TEXT.reset();
      _MAXIMUM_TOTAL.reset();
      _READ_ERR.reset();
      _CUSTOMER_COUNT.reset();
      _THE_ARGS.reset();
      _ACC_ID.reset();
      _PARENT_LIMIT_TYPE.reset();
      _NO_OF_OVS.reset();
      _PARENT_COMP_REC.reset();
      _rErr.reset();
      _AUTO_IDS_LIST.reset();
      _PARENT_LIMIT_KEY.reset();
      _LIMIT_ERR.reset();
      _Reserved2.reset();
      _Reserved1.reset();
      _createRepLimit.reset();
      _LIMIT_TYPE.reset();
      _PREV_CLEAN_RISK.reset();
      _ERROR_DETS.reset();
      _LIMIT_EXPIRY_DATE.reset();
      _GROUP_LIMIT.reset();
      _AC_ERR.reset();
      _RECORD_FUNCTION.reset();
      _R_CUSTOMER_GROUP.reset();
      _R_LIMIT_PARAM.reset();
      _YRETURN_CODE.reset();
      _ID_POS.reset();
      _ID_NEW_VAL.reset();
    }

    /**
     * Clears the file variable and every program variable.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _OV_TEXT.CLEAR();
      _PARENT_BUS_UNIT.CLEAR();
      _ALLOWED_CUST_CNT.CLEAR();
      _limitIdCount.CLEAR();
      _PARENT_BUS_CNTRY.CLEAR();
      _E_CUSTOMER_GROUP.CLEAR();
      _LIABILITY_ID.CLEAR();
      _CUST_ALLOWED.CLEAR();
      _TODAY.CLEAR();
      _YCOMI_SER.CLEAR();
      _ERR.CLEAR();
      _YCOMI_LIAB.CLEAR();
      _GROUP_ERROR_DETAILS.CLEAR();
      _YCOMI_REF.CLEAR();
      _Isiris.CLEAR();
      _YREC.CLEAR();
      _PARENT_KEY.CLEAR();
      _POS.CLEAR();
      _rLimitHierarchyBalances.CLEAR();
      _LIMIT_CUSTOMERS.CLEAR();
      _THE_LIST.CLEAR();
      _YPARENT_REC.CLEAR();
      _LIMIT_BUS_UNIT.CLEAR();
      _LI_CUST.CLEAR();
      _PARENT_EXPIRY_DATE.CLEAR();
      _ERROR_TYPE.CLEAR();
      _ER.CLEAR();
      _R_ACCOUNT.CLEAR();
      _JOINT_LIABILITY.CLEAR();
      _AC_CUST.CLEAR();
      _LIMIT_BAND.CLEAR();
      _LIMIT_DETAILS_OLD.CLEAR();
      _R_NEW_REC.CLEAR();
      _AF_POS.CLEAR();
      _ORIGINAL_LIMIT.CLEAR();
      _LIMIT_ERR_NAU.CLEAR();
      _YCOMI_CUST.CLEAR();
      _NET_OUTSTANDING.CLEAR();
      _CURR_COMP_REC.CLEAR();
      _OV_POS.CLEAR();
      _CURR_NO.CLEAR();
      _CURR_BUS_CNTRY.CLEAR();
      _ID_LIMIT_DAILY_OS.CLEAR();
      _R_NEW_DYN.CLEAR();
      _PARENT_ADM_EXTN_DATE.CLEAR();
      _PRODUCT_POS.CLEAR();
      _R_LIMIT_DAILY_OS.CLEAR();
      _I.CLEAR();
      _PARENT_LIMIT_REC.CLEAR();
      _OVERRIDE_TEXT.CLEAR();
      _MAXIMUM_TOTAL.CLEAR();
      _READ_ERR.CLEAR();
      _CUSTOMER_COUNT.CLEAR();
      _THE_ARGS.CLEAR();
      _ACC_ID.CLEAR();
      _PARENT_LIMIT_TYPE.CLEAR();
      _NO_OF_OVS.CLEAR();
      _PARENT_COMP_REC.CLEAR();
      _rErr.CLEAR();
      _AUTO_IDS_LIST.CLEAR();
      _PARENT_LIMIT_KEY.CLEAR();
      _LIMIT_ERR.CLEAR();
      _Reserved2.CLEAR();
      _Reserved1.CLEAR();
      _createRepLimit.CLEAR();
      _LIMIT_TYPE.CLEAR();
      _PREV_CLEAN_RISK.CLEAR();
      _ERROR_DETS.CLEAR();
      _LIMIT_EXPIRY_DATE.CLEAR();
      _GROUP_LIMIT.CLEAR();
      _AC_ERR.CLEAR();
      _RECORD_FUNCTION.CLEAR();
      _R_CUSTOMER_GROUP.CLEAR();
      _R_LIMIT_PARAM.CLEAR();
      _YRETURN_CODE.CLEAR();
      _ID_POS.CLEAR();
      _ID_NEW_VAL.CLEAR();
    }

    /**
     * Hands every variable back through release(); invoke calls this at the end of each run.
     */
    public void release()
    {
      _OV_TEXT.release();
      _PARENT_BUS_UNIT.release();
      _ALLOWED_CUST_CNT.release();
      _limitIdCount.release();
      _PARENT_BUS_CNTRY.release();
      _E_CUSTOMER_GROUP.release();
      _LIABILITY_ID.release();
      _CUST_ALLOWED.release();
      _TODAY.release();
      _YCOMI_SER.release();
      _ERR.release();
      _YCOMI_LIAB.release();
      _GROUP_ERROR_DETAILS.release();
      _YCOMI_REF.release();
      _Isiris.release();
      _YREC.release();
      _PARENT_KEY.release();
      _POS.release();
      _rLimitHierarchyBalances.release();
      _LIMIT_CUSTOMERS.release();
      _THE_LIST.release();
      _YPARENT_REC.release();
      _LIMIT_BUS_UNIT.release();
      _LI_CUST.release();
      _PARENT_EXPIRY_DATE.release();
      _ERROR_TYPE.release();
      _ER.release();
      _R_ACCOUNT.release();
      _JOINT_LIABILITY.release();
      _AC_CUST.release();
      _LIMIT_BAND.release();
      _LIMIT_DETAILS_OLD.release();
      _R_NEW_REC.release();
      _AF_POS.release();
      _ORIGINAL_LIMIT.release();
      _LIMIT_ERR_NAU.release();
      _YCOMI_CUST.release();
      _NET_OUTSTANDING.release();
      _CURR_COMP_REC.release();
      _OV_POS.release();
      _CURR_NO.release();
      _CURR_BUS_CNTRY.release();
      _ID_LIMIT_DAILY_OS.release();
      _R_NEW_DYN.release();
      _PARENT_ADM_EXTN_DATE.release();
      _PRODUCT_POS.release();
      _R_LIMIT_DAILY_OS.release();
      _I.release();
      _PARENT_LIMIT_REC.release();
      _OVERRIDE_TEXT.release();
      _MAXIMUM_TOTAL.release();
      _READ_ERR.release();
      _CUSTOMER_COUNT.release();
      _THE_ARGS.release();
      _ACC_ID.release();
      _PARENT_LIMIT_TYPE.release();
      _NO_OF_OVS.release();
      _PARENT_COMP_REC.release();
      _rErr.release();
      _AUTO_IDS_LIST.release();
      _PARENT_LIMIT_KEY.release();
      _LIMIT_ERR.release();
      _Reserved2.release();
      _Reserved1.release();
      _createRepLimit.release();
      _LIMIT_TYPE.release();
      _PREV_CLEAN_RISK.release();
      _ERROR_DETS.release();
      _LIMIT_EXPIRY_DATE.release();
      _GROUP_LIMIT.release();
      _AC_ERR.release();
      _RECORD_FUNCTION.release();
      _R_CUSTOMER_GROUP.release();
      _R_LIMIT_PARAM.release();
      _YRETURN_CODE.release();
      _ID_POS.release();
      _ID_NEW_VAL.release();
    }

    /**
     * Empty list, created once in the shared static field.
     */
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * No parameters, so this is always an empty array.
     */
    public jVar[] getParams()
    {
        return new jVar[] { };
    }

    public static String[] getParamListStatic()
    {
      if( _paramList_ == null )
      {
            _paramList_ = new String[0];
      }
      return _paramList_;
    }
    
    /**
     * Lists data-structure names from public fields carrying the marker prefix: the prefix is cut
     * off, underscores become dots, and the names are joined with field marks. With no such field
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder buffer = new StringBuilder();
      boolean first = true;
      for (Field fld : this.getClass().getFields())
      {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) buffer.append(sFM);
          first = false;
          buffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other error is swallowed and
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
      String sName = name.toString();
      StringBuilder buffer = new StringBuilder();
      try
      {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        if (fld != null)
        {
          boolean first = true;
          String[] flds = (String[])fld.get(null);
          for (String s : flds)
          {
            if (!first) buffer.append(sFM);
            first = false;
            buffer.append(s);
          }
        }
      }
      catch (Exception e) {}
      return jVarFactory.get(buffer.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Source location of the routine, also available without an instance.
     */
    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.OVERRIDE.b";
    }

    /**
     * Build information string, also available without an instance.
     */
    public String getCompileInfo()
    {
        return "1588019909525\t27 Apr 2020 20:38:29\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019909525\t27 Apr 2020 20:38:29\tbuildhost-01.example\t0";
    }

    /**
     * Package name, with a static twin below.
     */
    public String getPackageBasic()
    {
        return "LI.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.Config";
    }

    /**
     * Import name, with a static twin below.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Version string, with a static twin below.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns false as text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
