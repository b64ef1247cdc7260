/*
 * Cross-validates a market price record held in the shared system-table component. It rejects
 * Greek values on future contracts, runs the pricing field check over every flagged field and
 * writes back what it returns. It then defaults the price source, date and time, and stores the
 * working days left to expiry, taken from contract, exchange and override or contract-date data.
 * invoke pushes state 0 on a jStack, and codeblock0 runs a switch-based state machine in which a
 * subroutine call pushes its return state and then the target label. Each subroutine ends by
 * breaking so that the return state is popped next. The jVar fields are the routine's variables,
 * shared by all states, and the instance is cached per session, so init either creates or resets
 * them.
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
 * Instances are reused through the session runtime cache: INSTANCE looks one up and stack stores
 * it after a run. Fields therefore survive between calls until init runs reset on them.
 */
public class DX_MKT_CROSSVAL_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * asks the session component cache before building a new component.
     */
    public component_DX_Pricing_15_cl DX_Pricing=null;
    public component_DX_Configuration_21_cl DX_Configuration=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_DX_Foundation_18_cl DX_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
/**
 * keepMoving loops while _inMove_ is true, so the calling thread stays blocked until another
 * thread calls stopMoving.
 */
private boolean _inMove_=false;    private boolean _commonWasNull=false;
    /**
     * init reads this flag to choose between building fresh jVars with create and clearing
     * existing ones with reset; stack sets it to false once the session has cached the instance.
     */
    boolean _NeedInitialise_=true;
    /**
     * getVarList builds this array on the first call and returns the same array after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
     * empty array, matching invoke's rule that the routine takes no arguments.
     */
    static String[] _paramList_ = null;
    /**
     * These jVars are the routine's variables and are visible to every state of codeblock0, so a
     * value set in one label is read in another: _R_CONTRACT is read in REAL_CROSSVAL and used
     * again in UPDATE_TIME_TO_EXPIRY and CALC_FORMULA_DATE.
     */
    public jVar _IS_FUTURE_CONTRACT;
    public jVar _OVR_POS;
    public jVar _CONTRACT_ID;
    public jVar _tmp_ID_NEW;
    public jVar _ERR_MSG;
    public jVar _tmp_AF;
    public jVar _TRADE_DFMT;
    public jVar _tmp_ETEXT;
    public jVar _ERR;
    public jVar _GREEK_VALUE_PRESENT;
    public jVar _RECORD_EXCH;
    public jVar _REGION_CODE;
    public jVar _EXCHANGE_ID;
    public jVar _CONTRACT_DATES_ID;
    public jVar _DX_MKT_PARAM;
    public jVar _tmp_V;
    public jVar _YPOS;
    public jVar _NO_OF_AV;
    public jVar _R_CONTRACT_DATES;
    public jVar _YENRI;
    public jVar _YENRI_FLD;
    public jVar _AV_LOC;
    public jVar _NO_OF_SV;
    public jVar _START_DATE;
    public jVar _SAVE_AF;
    public jVar _AF_LOC;
    public jVar _AS_LOC;
    public jVar _tmp;
    public jVar _CALC_DATE;
    public jVar _tmp_AV;
    public jVar _EXPIRY_MONTH_DATE;
    public jVar _REMAIN_WORK_DAYS;
    public jVar _R_CONTRACT;
    public jVar _tmp_AS;
    /**
     * These constants are the case values of codeblock0's switch. Names starting lbl_ are
     * subroutine entry points and _int_lbl_ names are return or branch points inside them. Every
     * value lies in 0 to 95, the only range that codeblock0 and invoke dispatch, so a new label
     * must take an unused number inside that range.
     */
    private final static int _int_lbl_9=11;
    private final static int _int_lbl_8=10;
    private final static int _int_lbl_7=9;
    private final static int _int_lbl_6=8;
    private final static int lbl_CHECK_GREEK_AGAINST_FUTURE=93;
    private final static int _int_lbl_5=7;
    private final static int _int_lbl_4=6;
    private final static int _int_lbl_3=5;
    private final static int lbl_INITIALISE=60;
    private final static int _int_lbl_2=3;
    private final static int _int_lbl_1=2;
    private final static int _int_lbl_0=1;
    private final static int _int_lbl_59=72;
    private final static int _int_lbl_58=65;
    private final static int _int_lbl_57=64;
    private final static int _int_lbl_56=63;
    private final static int _int_lbl_55=66;
    private final static int _int_lbl_54=62;
    private final static int _int_lbl_53=59;
    private final static int _int_lbl_52=58;
    private final static int _int_lbl_51=57;
    private final static int _int_lbl_50=52;
    private final static int _int_lbl_49=51;
    private final static int _int_lbl_48=50;
    private final static int _int_lbl_47=49;
    private final static int _int_lbl_46=48;
    private final static int _int_lbl_45=47;
    private final static int _int_lbl_44=54;
    private final static int _int_lbl_43=53;
    private final static int lbl_SET_UP_ENRI=56;
    private final static int _int_lbl_42=55;
    private final static int _int_lbl_41=46;
    private final static int _int_lbl_40=43;
    private final static int _int_lbl_39=42;
    private final static int _int_lbl_38=41;
    private final static int _int_lbl_37=45;
    private final static int _int_lbl_36=44;
    private final static int _int_lbl_35=34;
    private final static int _int_lbl_34=33;
    private final static int _int_lbl_33=30;
    private final static int _int_lbl_32=29;
    private final static int _int_lbl_31=32;
    private final static int lbl_CALC_FORMULA_DATE=84;
    private final static int _int_lbl_30=31;
    private final static int lbl_UPDATE_TIME_TO_EXPIRY=67;
    private final static int lbl_DO_CHECK_FIELD=40;
    private final static int _int_lbl_29=28;
    private final static int _int_lbl_28=27;
    private final static int _int_lbl_27=22;
    private final static int _int_lbl_26=21;
    private final static int lbl_REAL_CROSSVAL_EXIT=14;
    private final static int _int_lbl_25=24;
    private final static int _int_lbl_24=23;
    private final static int _int_lbl_23=20;
    private final static int _int_lbl_22=19;
    private final static int _int_lbl_21=26;
    private final static int _int_lbl_20=25;
    private final static int _int_lbl_81=94;
    private final static int _int_lbl_80=92;
    private final static int lbl_EXPIRY_CALC_FOR_OTHER=90;
    private final static int _int_lbl_19=18;
    private final static int _int_lbl_18=17;
    private final static int _int_lbl_17=36;
    private final static int _int_lbl_16=35;
    private final static int _int_lbl_15=37;
    private final static int _int_lbl_79=91;
    private final static int _int_lbl_14=16;
    private final static int _int_lbl_78=89;
    private final static int _int_lbl_13=39;
    private final static int _int_lbl_77=88;
    private final static int _int_lbl_12=38;
    private final static int _int_lbl_76=87;
    private final static int _int_lbl_11=13;
    private final static int _int_lbl_75=85;
    private final static int _int_lbl_10=12;
    private final static int _int_lbl_74=86;
    private final static int _int_lbl_73=82;
    private final static int _int_lbl_72=83;
    private final static int lbl_REAL_CROSSVAL=4;
    private final static int _int_lbl_71=81;
    private final static int _int_lbl_70=79;
    private final static int lbl_REPEAT_CHECK_FIELDS=15;
    private final static int lbl_READ_CONTRACT_DATES=95;
    private final static int lbl_UPDATE_PRICE_TIMES=61;
    private final static int MAIN_DX_MKT_CROSSVAL=0;
    private final static int lbl_EXPIRY_CALC_FOR_MONTHLY=75;
    private final static int _int_lbl_69=80;
    private final static int _int_lbl_68=78;
    private final static int _int_lbl_67=77;
    private final static int _int_lbl_66=76;
    private final static int _int_lbl_65=74;
    private final static int _int_lbl_64=73;
    private final static int _int_lbl_63=70;
    private final static int _int_lbl_62=71;
    private final static int _int_lbl_61=68;
    private final static int _int_lbl_60=69;
    /**
     * Blocks the caller, calling move every 200 ms, until stopMoving clears _inMove_; the flag is
     * checked only between sleeps.
     */
    public void keepMoving() {
      _inMove_=true;
      while(_inMove_){
      move();
      }
    }
    /**
     * Sleeps 200 ms; an InterruptedException just ends that sleep early and is dropped, so the
     * caller's loop keeps going.
     */
    public void move(){
      try{
      Thread.sleep(200);
      }catch(InterruptedException e){}
    }
    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep finishes.
     */
    public void stopMoving(){
      _inMove_=false;
      }
    // Runs the routine's labels as a state machine; the stack holds the labels to continue at.
    private jVar codeblock0(jStack _jcodes_) {
      // The first state to run is popped from the stack. After each case breaks, the loop pops the
      // next state, so whatever a case pushed last runs first. A call pushes the return state and
      // then the label, which is why the pushes always come in that order.
      int _line_=_jcodes_.peek();_jcodes_.pop();
      do{
        switch(_line_){
        // The main flow runs INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. _int_lbl_2
        // pushes nothing, so the stack empties there and codeblock0 returns.
        case MAIN_DX_MKT_CROSSVAL:
          _l(48,180);_jcodes_.push(_int_lbl_0);
            _jcodes_.push(lbl_INITIALISE);
            break;
        case _int_lbl_0:
          _l(50,180);_jcodes_.push(_int_lbl_1);
            _jcodes_.push(lbl_REPEAT_CHECK_FIELDS);
            break;
        case _int_lbl_1:
          _l(52,180);_jcodes_.push(_int_lbl_2);
            _jcodes_.push(lbl_REAL_CROSSVAL);
            break;
        case _int_lbl_2:
          _l(54,257);break;
        case lbl_REAL_CROSSVAL:
          // SAVE_AF keeps the field position the caller had, because every Greek check below
          // overwrites Af; both exits of REAL_CROSSVAL put it back.
          _l(61);set(_SAVE_AF,getEB_SystemTables().getAf());
            // Each Greek field is checked in turn by pointing Af at it and calling
            // CHECK_GREEK_AGAINST_FUTURE, which reads the field at Af. The order is delta,
            // volatility, gamma, vega, rho and theta. A stored error does not stop the remaining
            // checks.
            _l(67);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktDelta);
            _l(68,180);_jcodes_.push(_int_lbl_3);
              _jcodes_.push(lbl_CHECK_GREEK_AGAINST_FUTURE);
            break;
        case _int_lbl_3:
          _l(69);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktVolatility);
            _l(70,180);_jcodes_.push(_int_lbl_4);
              _jcodes_.push(lbl_CHECK_GREEK_AGAINST_FUTURE);
            break;
        case _int_lbl_4:
          _l(71);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktGamma);
            _l(72,180);_jcodes_.push(_int_lbl_5);
              _jcodes_.push(lbl_CHECK_GREEK_AGAINST_FUTURE);
            break;
        case _int_lbl_5:
          _l(73);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktVega);
            _l(74,180);_jcodes_.push(_int_lbl_6);
              _jcodes_.push(lbl_CHECK_GREEK_AGAINST_FUTURE);
            break;
        case _int_lbl_6:
          _l(75);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktRho);
            _l(76,180);_jcodes_.push(_int_lbl_7);
              _jcodes_.push(lbl_CHECK_GREEK_AGAINST_FUTURE);
            break;
        case _int_lbl_7:
          _l(77);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktTheta);
            _l(78,180);_jcodes_.push(_int_lbl_8);
              _jcodes_.push(lbl_CHECK_GREEK_AGAINST_FUTURE);
            break;
        case _int_lbl_8:
          // R_CONTRACT, Etext and DX_MKT_PARAM are emptied so a contract, error or parameter set
          // left over from an earlier run on this cached instance cannot be used here.
          _l(80);set(_R_CONTRACT,"");
            _l(81);getEB_SystemTables().setEtext("");
            _l(82);set(_DX_MKT_PARAM,"");
            _l(83);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            // GetMktPriceParams gets the record id through a temporary, and the temporary is
            // copied back to IdNew afterwards, so any change the call makes to the id reaches the
            // system table.
            _l(84);getDX_Pricing().GetMktPriceParams(_tmp_ID_NEW,_DX_MKT_PARAM);
            _l(85);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            // Field 3 of DX_MKT_PARAM is the contract id. Field 5 is read later as the expiry
            // month date, and both are joined to form the contract-dates id.
            _l(86);set(_CONTRACT_ID,get(_DX_MKT_PARAM,(3L),0,0));
            _l(87);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            // ContractMaster_Read reports problems through _tmp_ETEXT, which is copied into Etext.
            // A non-empty Etext stores the error and jumps to REAL_CROSSVAL_EXIT, skipping the
            // price and expiry updates.
            _l(88);set(_R_CONTRACT,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_tmp_ETEXT));
            _l(89);getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(90);
              if(!boolVal(getEB_SystemTables().getEtext())){
                _jcodes_.push(_int_lbl_9);
                break;
              }
              _l(91);getEB_ErrorProcessing().StoreEndError();
            _l(92);_jcodes_.push(lbl_REAL_CROSSVAL_EXIT);
            break;
        case _int_lbl_9:
          // The price update runs before the time-to-expiry update, each with Af set to the field
          // that subroutine tests or writes.
          _l(95);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktPrice);
            _l(96,180);_jcodes_.push(_int_lbl_10);
              _jcodes_.push(lbl_UPDATE_PRICE_TIMES);
            break;
        case _int_lbl_10:
          _l(98);getEB_SystemTables().setAf(getDX_Pricing()._MarketPrice_MktTimeToExpiry);
            _l(99,180);_jcodes_.push(_int_lbl_11);
              _jcodes_.push(lbl_UPDATE_TIME_TO_EXPIRY);
            break;
        case _int_lbl_11:
        // Normal completion and the error exit both arrive here, so Af is restored from SAVE_AF on
        // either path before returning.
        case lbl_REAL_CROSSVAL_EXIT:
          _l(105);getEB_SystemTables().setAf(_SAVE_AF);
            _l(107,257);
            break;
        case lbl_REPEAT_CHECK_FIELDS:
          // The field loop runs AF_LOC from 1 to V minus 9, with V read once into _tmp_V; for V of
          // 20 the bound is 11. The loop body starts at _int_lbl_14 and the step-and-test is at
          // _int_lbl_12. When _ForAccepted_ rejects the range, control jumps straight to
          // _int_lbl_13.
          _l(115);set(_tmp_V,getEB_SystemTables().getV());
            _l(116);
              if(!_ForAccepted_(1,op_sub(_tmp_V,(9L)),1)){
                _jcodes_.push(_int_lbl_13);
                break;
              }
              set(_AF_LOC,(1L));
        case _int_lbl_14:
          _l(117);getEB_SystemTables().setAf(_AF_LOC);
            _l(118);set(_tmp_AF,getEB_SystemTables().getAf());
            _l(119);
              // Only fields whose N entry contains "C" (INDEX returns a non-zero position) are
              // checked. The rest go to _int_lbl_15, which falls into the AF_LOC increment.
              if(!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))){
                _jcodes_.push(_int_lbl_15);
                break;
              }
              _l(123);set(_tmp_AF,getEB_SystemTables().getAf());
            _l(124);_jcodes_.push(_int_lbl_16);
            break;
        case _int_lbl_16:
          // The two characters from position 4 of the field's F entry being "XX" selects the
          // value-and-sub-value loop (_int_lbl_18). "XX" at position 1 selects the value-only loop
          // (_int_lbl_28). Anything else checks the field as a whole (_int_lbl_34).
          if((boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX")))){
            _l(125);_jcodes_.push(_int_lbl_18);
            break;
          }
          if((boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX")))){
            _l(137);_jcodes_.push(_int_lbl_28);
            break;
          }
          _l(145);_jcodes_.push(_int_lbl_34);
          break;
        case _int_lbl_18:
          // DCOUNT of an empty field is 0, which is raised to 1 so the loop still runs once and
          // DO_CHECK_FIELD sees the empty value.
          _l(126);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
            _l(127);
              if(!boolVal(op_equal(_NO_OF_AV,(0L)))){
                _jcodes_.push(_int_lbl_19);
                break;
              }
              set(_NO_OF_AV,(1L));
        case _int_lbl_19:
          _l(128);
              if(!_ForAccepted_(1,_NO_OF_AV,1)){
                _jcodes_.push(_int_lbl_21);
                break;
              }
              set(_AV_LOC,(1L));
        case _int_lbl_22:
          _l(129);getEB_SystemTables().setAv(_AV_LOC);
            // Sub-values are counted inside the current value Av, with the same zero-to-one rule,
            // so a value with no sub-value mark gets one check at sub-value 1.
            _l(130);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
            _l(131);
              if(!boolVal(op_equal(_NO_OF_SV,(0L)))){
                _jcodes_.push(_int_lbl_23);
                break;
              }
              set(_NO_OF_SV,(1L));
        case _int_lbl_23:
          _l(132);
              if(!_ForAccepted_(1,_NO_OF_SV,1)){
                _jcodes_.push(_int_lbl_25);
                break;
              }
              set(_AS_LOC,(1L));
        case _int_lbl_26:
          // As is set for the check. On return, _int_lbl_27 falls into _int_lbl_24, which steps
          // AS_LOC and either loops to _int_lbl_26 or leaves to _int_lbl_25 to move to the next
          // value.
          _l(133);getEB_SystemTables().setAs(_AS_LOC);
            _l(134,180);_jcodes_.push(_int_lbl_27);
              _jcodes_.push(lbl_DO_CHECK_FIELD);
            break;
        case _int_lbl_27:
          _l(135);
        case _int_lbl_24:
              set(_AS_LOC,op_add(_AS_LOC,(1L)));
            _l(134);
              if(!_TestFor_(_AS_LOC,_NO_OF_SV,(1L))){
                _jcodes_.push(_int_lbl_25);
                break;
              }
              _jcodes_.push(_int_lbl_26);
            break;
        case _int_lbl_25:
          _l(136);
        case _int_lbl_20:
              set(_AV_LOC,op_add(_AV_LOC,(1L)));
            _l(134);
              if(!_TestFor_(_AV_LOC,_NO_OF_AV,(1L))){
                _jcodes_.push(_int_lbl_21);
                break;
              }
              _jcodes_.push(_int_lbl_22);
            break;
        case _int_lbl_21:
          _jcodes_.push(_int_lbl_17);
          break;
        case _int_lbl_28:
          // As is cleared so DO_CHECK_FIELD picks the value-level branch for each Av in this
          // multi-value loop.
          _l(138);getEB_SystemTables().setAs("");
            _l(139);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
            _l(140);
              if(!boolVal(op_equal(_NO_OF_AV,(0L)))){
                _jcodes_.push(_int_lbl_29);
                break;
              }
              set(_NO_OF_AV,(1L));
        case _int_lbl_29:
          _l(141);
              if(!_ForAccepted_(1,_NO_OF_AV,1)){
                _jcodes_.push(_int_lbl_31);
                break;
              }
              set(_AV_LOC,(1L));
        case _int_lbl_32:
          _l(142);getEB_SystemTables().setAv(_AV_LOC);
            _l(143,180);_jcodes_.push(_int_lbl_33);
              _jcodes_.push(lbl_DO_CHECK_FIELD);
            break;
        case _int_lbl_33:
          _l(144);
        case _int_lbl_30:
              set(_AV_LOC,op_add(_AV_LOC,(1L)));
            _l(143);
              if(!_TestFor_(_AV_LOC,_NO_OF_AV,(1L))){
                _jcodes_.push(_int_lbl_31);
                break;
              }
              _jcodes_.push(_int_lbl_32);
            break;
        case _int_lbl_31:
          _jcodes_.push(_int_lbl_17);
          break;
        case _int_lbl_34:
          // Clearing both Av and As makes DO_CHECK_FIELD load and write back the whole field.
          _l(146);getEB_SystemTables().setAv("");
            getEB_SystemTables().setAs("");
            _l(147,180);_jcodes_.push(_int_lbl_35);
              _jcodes_.push(lbl_DO_CHECK_FIELD);
            break;
        case _int_lbl_35:
          _jcodes_.push(_int_lbl_17);
          break;
        // All three paths meet here and fall through into the AF_LOC step, so every checked field
        // moves on to the next position.
        case _int_lbl_17:
          _l(148);
          _l(149);
        case _int_lbl_15:
          _l(150);
        case _int_lbl_12:
              set(_AF_LOC,op_add(_AF_LOC,(1L)));
            _l(147);
              if(!_TestFor_(_AF_LOC,op_sub(_tmp_V,(9L)),(1L))){
                _jcodes_.push(_int_lbl_13);
                break;
              }
              _jcodes_.push(_int_lbl_14);
            break;
        case _int_lbl_13:
          // Af is set from _tmp_AF, the position last copied into it by the loop or by
          // DO_CHECK_FIELD, before returning to the main flow.
          _l(151);getEB_SystemTables().setAf(_tmp_AF);
          _l(152,257);
          break;
        case lbl_DO_CHECK_FIELD:
          // DO_CHECK_FIELD loads Comi from RNew at Af, using the deepest position set: a sub-value
          // when As is set, a value when only Av is set, otherwise the whole field. It then calls
          // MktCheckFields. ComiEnri is cleared first so an enrichment left from an earlier field
          // is not carried into this one.
          _l(160);getEB_SystemTables().setComiEnri("");
            _l(161);set(_tmp_AF,getEB_SystemTables().getAf());
            _l(162);_jcodes_.push(_int_lbl_36);
            break;
        case _int_lbl_38:
          _l(164);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
            _jcodes_.push(_int_lbl_37);
            break;
        case _int_lbl_39:
          _l(166);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
            _jcodes_.push(_int_lbl_37);
            break;
        case _int_lbl_40:
          _l(168);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
            _jcodes_.push(_int_lbl_37);
            break;
        case _int_lbl_36:
          // As is tested before Av, and Av before Af, so the most specific position wins. If none
          // is set, Comi is left as it was and control falls into _int_lbl_37.
          if(boolVal(getEB_SystemTables().getAs())){
            _l(163);_jcodes_.push(_int_lbl_38);
            break;
          }
          if(boolVal(getEB_SystemTables().getAv())){
            _l(165);_jcodes_.push(_int_lbl_39);
            break;
          }
          if(boolVal(getEB_SystemTables().getAf())){
            _l(167);_jcodes_.push(_int_lbl_40);
            break;
          }
        case _int_lbl_37:
          _l(169);
            // Af is set back to the field Comi came from before MktCheckFields runs, so the check
            // and the write-back both refer to that field.
            _l(170);getEB_SystemTables().setAf(_tmp_AF);
            _l(172);getDX_Pricing().MktCheckFields();
            _l(173);
              // A non-empty E from the check becomes Etext and is stored as an error; the
              // write-back is then skipped and control goes straight to the return at _int_lbl_42.
              if(!boolVal(getEB_SystemTables().getE())){
                _jcodes_.push(_int_lbl_41);
                break;
              }
              _l(174);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(175);getEB_ErrorProcessing().StoreEndError();
            _jcodes_.push(_int_lbl_42);
            break;
        case _int_lbl_41:
          _l(176);
              // Av and As are captured here so the write-back targets the same position the value
              // was read from.
              _l(177);set(_tmp_AV,getEB_SystemTables().getAv());
            _l(178);set(_tmp_AS,getEB_SystemTables().getAs());
            _l(179);_jcodes_.push(_int_lbl_43);
            break;
        case _int_lbl_45:
          // Reads the whole field, replaces value Av, sub-value As with Comi, and writes the field
          // back, leaving the other values untouched.
          _l(181);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
            // The enrichment field id joins the positions with dots: Af 5, Av 2 and As 1 give
            // "5.2.1". YENRI takes the enrichment the check left in ComiEnri.
            _l(182);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
            set(_YENRI,getEB_SystemTables().getComiEnri());
            _l(183,180);_jcodes_.push(_int_lbl_46);
              _jcodes_.push(lbl_SET_UP_ENRI);
            break;
        case _int_lbl_46:
          _jcodes_.push(_int_lbl_44);
          break;
        case _int_lbl_47:
          _l(185);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
            _l(186);set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
            set(_YENRI,getEB_SystemTables().getComiEnri());
            _l(187,180);_jcodes_.push(_int_lbl_48);
              _jcodes_.push(lbl_SET_UP_ENRI);
            break;
        case _int_lbl_48:
          _jcodes_.push(_int_lbl_44);
          break;
        case _int_lbl_49:
          // At field level Comi replaces the entire field, and the enrichment id is just the field
          // number.
          _l(189);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
            _l(190);set(_YENRI_FLD,getEB_SystemTables().getAf());
            set(_YENRI,getEB_SystemTables().getComiEnri());
            _l(191,180);_jcodes_.push(_int_lbl_50);
              _jcodes_.push(lbl_SET_UP_ENRI);
            break;
        case _int_lbl_50:
          _jcodes_.push(_int_lbl_44);
          break;
        case _int_lbl_43:
          // Uses the same priority as the load step, so the write-back goes to the same level the
          // value was read from.
          if(boolVal(getEB_SystemTables().getAs())){
            _l(180);_jcodes_.push(_int_lbl_45);
            break;
          }
          if(boolVal(getEB_SystemTables().getAv())){
            _l(184);_jcodes_.push(_int_lbl_47);
            break;
          }
          if(boolVal(getEB_SystemTables().getAf())){
            _l(188);_jcodes_.push(_int_lbl_49);
            break;
          }
        case _int_lbl_44:
          _l(192);
          _l(193);
        case _int_lbl_42:
          _l(194,257);
          break;
        // SET_UP_ENRI looks up YENRI_FLD in the TFieldno list of the system table; LOCATE puts the
        // position found in YPOS before the subroutine returns.
        case lbl_SET_UP_ENRI:
          _l(200);_jcodes_.push(_int_lbl_52);
            break;
        case _int_lbl_51:
          _jcodes_.push(_int_lbl_53);
          break;
        case _int_lbl_52:
          _l(202);
            switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,8)){
              case 0:
                _jcodes_.push(_int_lbl_51);
                break;
              default:
                _jcodes_.push(_int_lbl_53);
                break;
            }
            break;
        case _int_lbl_53:
          _l(203,257);
          break;
        // INITIALISE returns as soon as it is entered.
        case lbl_INITIALISE:
          _l(209,257);
          break;
        case lbl_UPDATE_PRICE_TIMES:
              // UPDATE_PRICE_TIMES requires a price at Af. If it is empty, the error key is stored
              // and the defaults below are skipped. Otherwise the source, date and time are each
              // filled only when empty, and each check falls through to the next.
              _l(215);set(_tmp_AF,getEB_SystemTables().getAf());
            _l(216);
              if(!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))){
                _jcodes_.push(_int_lbl_54);
                break;
              }
              _l(217);getEB_SystemTables().setEtext("DX.RTN.MISS.PRICE");
            _l(218);getEB_ErrorProcessing().StoreEndError();
            _jcodes_.push(_int_lbl_55);
            break;
        case _int_lbl_54:
          _l(219);
              _l(220);
              if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktPriceSource)),""))){
                _jcodes_.push(_int_lbl_56);
                break;
              }
              // An empty price source is set to "MANUAL".
              _l(221);getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceSource,"MANUAL");
            _l(222);
        case _int_lbl_56:
          _l(223);
              if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktPriceDate)),""))){
                _jcodes_.push(_int_lbl_57);
                break;
              }
              // An empty price date is set to today and the time is stamped in the same step, in
              // the "MTS:" format of hours, minutes and seconds joined by colons.
              _l(224);getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceDate,getEB_SystemTables().getToday());
            _l(225);getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceTime,OCONV(TIME(), "MTS:"));
            _l(226);
        case _int_lbl_57:
          _l(227);
              if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktPriceTime)),""))){
                _jcodes_.push(_int_lbl_58);
                break;
              }
              // The time is filled separately when it is empty but a date was already present.
              _l(228);getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPriceTime,OCONV(TIME(), "MTS:"));
            _l(229);
        case _int_lbl_58:
          _l(230);
        case _int_lbl_55:
          _l(232,257);
          break;
        case lbl_UPDATE_TIME_TO_EXPIRY:
              // REMAIN_WORK_DAYS and REGION_CODE start empty, so a failure leaves nothing from an
              // earlier run. The exchange id comes from the contract read in REAL_CROSSVAL, and
              // the exchange record supplies the region used for working-day counts.
              _l(239);set(_REMAIN_WORK_DAYS,"");
            _l(240);set(_REGION_CODE,"");
            _l(241);set(_EXCHANGE_ID,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmExchange,0,0));
            _l(243);set(_ERR,"");
            _l(244);set(_RECORD_EXCH,"");
            _l(245);set(_RECORD_EXCH,getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID,_ERR));
            // Etext is overwritten with the exchange read error, so an empty ERR lets the expiry
            // calculation proceed.
            _l(246);getEB_SystemTables().setEtext(_ERR);
            _l(247);set(_REGION_CODE,get(_RECORD_EXCH,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
            _l(249);
              if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
                _jcodes_.push(_int_lbl_59);
                break;
              }
              // The expiry month comes from field 5 of the market parameters. MONTHLY contracts go
              // through EXPIRY_CALC_FOR_MONTHLY, which can replace it with an override or
              // calculated date; all other maturity types count working days from it directly.
              _l(250);set(_EXPIRY_MONTH_DATE,get(_DX_MKT_PARAM,(5L),0,0));
            _l(251);
              if(!boolVal(op_equal(get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmMaturityType,0,0),"MONTHLY"))){
                _jcodes_.push(_int_lbl_60);
                break;
              }
              _l(252,180);_jcodes_.push(_int_lbl_61);
              _jcodes_.push(lbl_EXPIRY_CALC_FOR_MONTHLY);
            break;
        case _int_lbl_61:
          _jcodes_.push(_int_lbl_62);
          break;
        case _int_lbl_60:
          _l(253);_l(254,180);_jcodes_.push(_int_lbl_63);
              _jcodes_.push(lbl_EXPIRY_CALC_FOR_OTHER);
            break;
        case _int_lbl_63:
          _l(255);
        case _int_lbl_62:
          _l(256);
        case _int_lbl_59:
          _l(258);
              // Any Etext set by the exchange read or the expiry subroutines stores an error. Only
              // an empty Etext lets REMAIN_WORK_DAYS be written to the field at Af.
              if(!boolVal(getEB_SystemTables().getEtext())){
                _jcodes_.push(_int_lbl_64);
                break;
              }
              _l(259);getEB_ErrorProcessing().StoreEndError();
            _jcodes_.push(_int_lbl_65);
            break;
        case _int_lbl_64:
          _l(260);
              _l(261);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_REMAIN_WORK_DAYS);
            _l(262);
        case _int_lbl_65:
          _l(263,257);
          break;
        case lbl_EXPIRY_CALC_FOR_MONTHLY:
              // LOCATE searches the contract's override year-month values for the expiry month and
              // sets OVR_POS. A result of 1 forces OVR_POS to 0, which sends control to the
              // formula calculation.
              _l(272);_jcodes_.push(_int_lbl_67);
            break;
        case _int_lbl_66:
          set(_OVR_POS,(0L));
            _jcodes_.push(_int_lbl_68);
            break;
        case _int_lbl_67:
          switch(LOCATE(_EXPIRY_MONTH_DATE,_R_CONTRACT,Integer.valueOf(getDX_Configuration()._ContractMaster_CmOvrYearMonth),Integer.valueOf(1),Integer.valueOf(0),null,null,_OVR_POS, 2)){
            case 1:
              _jcodes_.push(_int_lbl_66);
              break;
            default:
              _jcodes_.push(_int_lbl_68);
              break;
          }
          break;
        case _int_lbl_68:
          _l(273);
              // A zero OVR_POS means no usable override, so the date comes from CALC_FORMULA_DATE.
              // Otherwise the override last trade date at the same position replaces the expiry
              // month; a match in value 2 takes value 2 of CmOvrLastTrade.
              if(!boolVal(op_equal(_OVR_POS,(0L)))){
                _jcodes_.push(_int_lbl_69);
                break;
              }
              _l(274,180);_jcodes_.push(_int_lbl_70);
              _jcodes_.push(lbl_CALC_FORMULA_DATE);
            break;
        case _int_lbl_70:
          _jcodes_.push(_int_lbl_71);
          break;
        case _int_lbl_69:
          _l(275);
              _l(276);set(_EXPIRY_MONTH_DATE,get(_R_CONTRACT,Integer.valueOf(getDX_Configuration()._ContractMaster_CmOvrLastTrade),_OVR_POS,0));
            _l(277);
        case _int_lbl_71:
          _l(279);
              // Working days are counted only if neither the formula calculation nor anything
              // earlier has set Etext.
              if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
                _jcodes_.push(_int_lbl_72);
                break;
              }
              _l(280,180);_jcodes_.push(_int_lbl_73);
              _jcodes_.push(lbl_EXPIRY_CALC_FOR_OTHER);
            break;
        case _int_lbl_73:
          _l(281);
        case _int_lbl_72:
          _l(283,257);
          break;
        case lbl_CALC_FORMULA_DATE:
              // CALC_DATE and ERR_MSG are cleared first because both are filled by the calls
              // below, and ERR_MSG decides whether the result is used.
              _l(289);set(_CALC_DATE,"");
            set(_ERR_MSG,"");
            _l(290);set(_TRADE_DFMT,get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmLastTradeDate,0,0));
            _l(291);
              // A maturity date of "TABLE.ONLY" takes the last trade date from the contract-dates
              // record. Otherwise DateCalc derives it from the region, the expiry month and the
              // contract's last trade date format.
              if(!boolVal(op_equal(get(_R_CONTRACT,getDX_Configuration()._ContractMaster_CmMaturityDate,0,0),"TABLE.ONLY"))){
                _jcodes_.push(_int_lbl_74);
                break;
              }
              _l(292,180);_jcodes_.push(_int_lbl_75);
              _jcodes_.push(lbl_READ_CONTRACT_DATES);
            break;
        case _int_lbl_75:
              _l(293);set(_CALC_DATE,get(_R_CONTRACT_DATES,getDX_Configuration()._ContractDates_CmdLastTradeDate,0,0));
            _jcodes_.push(_int_lbl_76);
            break;
        case _int_lbl_74:
              _l(294);
              _l(295);getDX_Foundation().DateCalc(_REGION_CODE,_EXPIRY_MONTH_DATE,_TRADE_DFMT,_CALC_DATE,_ERR_MSG);
            _l(296);
        case _int_lbl_76:
              _l(297);
              // A non-empty ERR_MSG, from DateCalc or from the contract-dates read, goes to Etext
              // and leaves EXPIRY_MONTH_DATE unchanged. Otherwise the calculated date replaces it.
              if(!boolVal(_ERR_MSG)){
                _jcodes_.push(_int_lbl_77);
                break;
              }
              _l(298);getEB_SystemTables().setEtext(_ERR_MSG);
            _jcodes_.push(_int_lbl_78);
            break;
        case _int_lbl_77:
          _l(299);
              _l(300);set(_EXPIRY_MONTH_DATE,_CALC_DATE);
            _l(301);
        case _int_lbl_78:
          _l(303,257);
          break;
        case lbl_EXPIRY_CALC_FOR_OTHER:
              // REMAIN_WORK_DAYS is set to "W" and passed to Cdd with the region and both dates.
              // UPDATE_TIME_TO_EXPIRY later writes whatever Cdd leaves in it.
              _l(309);set(_REMAIN_WORK_DAYS,"W");
            _l(310);set(_START_DATE,getEB_SystemTables().getToday());
            _l(311);
              // When today is not before the expiry date, whether equal or later, Cdd is not
              // called and the count is set to 1.
              if(!boolVal(op_lt(_START_DATE,_EXPIRY_MONTH_DATE))){
                _jcodes_.push(_int_lbl_79);
                break;
              }
              _l(312);getEB_API().Cdd(_REGION_CODE,_START_DATE,_EXPIRY_MONTH_DATE,_REMAIN_WORK_DAYS);
            _jcodes_.push(_int_lbl_80);
            break;
        case _int_lbl_79:
          _l(313);
              _l(314);set(_REMAIN_WORK_DAYS,(1L));
            _l(315);
        case _int_lbl_80:
          _l(317,257);
          break;
        case lbl_CHECK_GREEK_AGAINST_FUTURE:
              // An error is stored when the Greek field at Af holds any value and the first
              // character of the contract type field is "F". Both conditions are re-evaluated on
              // every call.
              _l(321);set(_tmp_AF,getEB_SystemTables().getAf());
            _l(322);set(_GREEK_VALUE_PRESENT,op_ne(getEB_SystemTables().getRNew(_tmp_AF),""));
            _l(323);set(_IS_FUTURE_CONTRACT,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Pricing()._MarketPrice_MktContractType)),Integer.valueOf(1),Integer.valueOf(1)),"F"));
            _l(324);
              if(!boolVal(op_and(_GREEK_VALUE_PRESENT,_IS_FUTURE_CONTRACT))){
                _jcodes_.push(_int_lbl_81);
                break;
              }
              _l(325);getEB_SystemTables().setEtext("DX-RTN.GREEK.VALLUE.NOT.FOR.FUTURE");
            _l(326);getEB_ErrorProcessing().StoreEndError();
            _l(327);
        case _int_lbl_81:
          _l(329,257);
          break;
        case lbl_READ_CONTRACT_DATES:
              // The contract-dates id joins parameter fields 3 and 5 with a slash, so a contract
              // "C1" and month "M1" give "C1/M1". Read errors land in ERR_MSG, which
              // CALC_FORMULA_DATE checks next.
              _l(335);set(_CONTRACT_DATES_ID,op_cat(get(_DX_MKT_PARAM,(3L),0,0),"/").concat(get(_DX_MKT_PARAM,(5L),0,0)));
            _l(336);set(_R_CONTRACT_DATES,"");
            _l(337);set(_R_CONTRACT_DATES,getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID,_ERR_MSG));
            _l(339,257);
            break;
          // An unknown state does nothing, and the loop goes on with the next entry on the stack.
          default:
            break;
        }
        // An empty stack means the main flow has finished, and codeblock0 returns null.
        if(_jcodes_.empty()){
          return null;
        }
        _line_=_jcodes_.peek();_jcodes_.pop();
      }while(_line_>=0 && _line_<96);
      if(_line_>=0 && _line_<96){
      }
      else{
        _jcodes_.push(_line_);
      }
        return null;
    }
    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession){
        jRunTime _instance_ =null;
        _instance_=aSession.getRuntimeCache("DX_MKT_CROSSVAL_cl");
      if(_instance_==null){
        _instance_ = new DX_MKT_CROSSVAL_cl();
          _instance_.init(aSession);
      }
      return(_instance_);
    }
    /**
     * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
     * cleared, so later init calls reset the variables instead of creating them.
     */
    public void stack(DX_MKT_CROSSVAL_cl aDXMKTCROSSVALcl){
      if(session.setRuntimeCache("DX_MKT_CROSSVAL_cl",aDXMKTCROSSVALcl)) _NeedInitialise_ = false;
    }
    @Override
    public jVar invoke(Object... aParameters) {
      if ((aParameters.length) != 0){
        throw new RuntimeException("Wrong number of arguments : DX.MKT.CROSSVAL has 0 arguments " );
      }
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e){
            invokeRestart("DX_MKT_CROSSVAL_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
    /**
     * Saves the session precision, then runs codeblock0 from state 0 until the stack is empty. It
     * then releases the variables, restores the precision and caches the instance. The result is
     * null, because every return in codeblock0 is null.
     */
    public jVar invoke(){
        int oldPrecision = session.getPrecision();
        invokeStart("DX_MKT_CROSSVAL_cl", false, new jVar[0]);
        jStack _jcodes_ =new jStack();
        jVar return_value=null;
        _jcodes_.push(0);
        while(!_jcodes_.empty()){
        int _paragraph_=_jcodes_.peek();
        if(_paragraph_>=0 && _paragraph_<96){
          return_value=codeblock0(_jcodes_);
        }
        }
        release();
        invokeStop("DX_MKT_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
      return return_value;
    }
    public String getBASICName(){
      return "DX.MKT.CROSSVAL";
    }
    public static String getBASICNameStatic(){
      return "DX.MKT.CROSSVAL";
    }
    public int getNbLines(){
      return 193;
    }
    public static int getNbLinesStatic(){
      return 193;
    }
    /**
     * Lists the 34 variables in dotted form with a "(jVar)" suffix; getVarValue and setVarValue
     * accept these names as they stand.
     */
    public String[] getVarList(){
      if(_varList_==null){
          _varList_ = new String[34];
            _varList_[0]="AF.LOC(jVar)";
            _varList_[1]="AS.LOC(jVar)";
            _varList_[2]="AV.LOC(jVar)";
            _varList_[3]="CALC.DATE(jVar)";
            _varList_[4]="CONTRACT.DATES.ID(jVar)";
            _varList_[5]="CONTRACT.ID(jVar)";
            _varList_[6]="DX.MKT.PARAM(jVar)";
            _varList_[7]="ERR(jVar)";
            _varList_[8]="ERR.MSG(jVar)";
            _varList_[9]="EXCHANGE.ID(jVar)";
            _varList_[10]="EXPIRY.MONTH.DATE(jVar)";
            _varList_[11]="GREEK.VALUE.PRESENT(jVar)";
            _varList_[12]="IS.FUTURE.CONTRACT(jVar)";
            _varList_[13]="NO.OF.AV(jVar)";
            _varList_[14]="NO.OF.SV(jVar)";
            _varList_[15]="OVR.POS(jVar)";
            _varList_[16]="R.CONTRACT(jVar)";
            _varList_[17]="R.CONTRACT.DATES(jVar)";
            _varList_[18]="RECORD.EXCH(jVar)";
            _varList_[19]="REGION.CODE(jVar)";
            _varList_[20]="REMAIN.WORK.DAYS(jVar)";
            _varList_[21]="SAVE.AF(jVar)";
            _varList_[22]="START.DATE(jVar)";
            _varList_[23]="TRADE.DFMT(jVar)";
            _varList_[24]="YENRI(jVar)";
            _varList_[25]="YENRI.FLD(jVar)";
            _varList_[26]="YPOS(jVar)";
            _varList_[27]="tmp(jVar)";
            _varList_[28]="tmp.AF(jVar)";
            _varList_[29]="tmp.AS(jVar)";
            _varList_[30]="tmp.AV(jVar)";
            _varList_[31]="tmp.ETEXT(jVar)";
            _varList_[32]="tmp.ID.NEW(jVar)";
            _varList_[33]="tmp.V(jVar)";
          }
      return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks
     * for the field in this class, then in the superclass. jVar fields are returned through
     * toExternalString, and any lookup or access failure returns "N/A".
     */
    public String getVarValue(String aName){
      int dimIndex = aName.lastIndexOf("(");
      String type="jVar";
      if(dimIndex>0){
          String dim = aName.substring(dimIndex+1, aName.length()-1);
        aName = aName.substring(0, dimIndex);
      }
      aName = jSystem.convertNameVar(aName);
      Field f;
      String fType;
      try{
          try
            {
              f = this.getClass().getDeclaredField(aName);
              fType= f.getType().getName();
            }
            catch (NoSuchFieldException exception)
            {
              f = this.getClass().getSuperclass().getDeclaredField(aName);
              fType= f.getType().getName();
            }
            try {
               if (fType.equals("long")) {
                  return String.valueOf(f.getLong(this));
               } else if (fType.equals("String")) {
                  return (String) f.get(this);
               } else if (fType.equals("unknow")) {
                  try {
                     return ((jVar)f.get(this)).toExternalString();
                  } catch (Exception e) {
                     try {
                        return (String) f.get(this);
                     } catch (Exception ex) {
                        try {
                           return String.valueOf(f.getLong(this));
                        } catch (Exception ex0) {
                        }
                     }
                  }
               } else {
                  return ((jVar)f.get(this)).toExternalString();
               }
               return "N/A";

         } catch(Exception exception2){
               return "N/A";
         }
      }catch(Exception exception){
              return "N/A";
      }
    }
    /**
     * The parenthesised suffix chooses the storage: "long" parses the text into a long field,
     * "String" sets it directly, and anything else, including "jVar" or no suffix, sets the
     * existing jVar's content. Any failure returns "! Failure !" and otherwise aValue is echoed
     * back.
     */
    public String setVarValue(String aName, String aValue){
      int dimIndex = aName.lastIndexOf("(");
      String type="jVar";
      if(dimIndex> 0){
            type = aName.substring(dimIndex+1, aName.length()-1);
            aName = aName.substring(0, dimIndex);
      } aName = jSystem.convertNameVar(aName);
      Field f;
      try{
            try {
               f = this.getClass().getDeclaredField(aName);
            } catch (NoSuchFieldException exception) {
               f = this.getClass().getSuperclass().getDeclaredField(aName);

            }
            try {
               if (type.equals("long")) {
                  f.setLong(this, Long.parseLong(aValue));
                  return aValue;
               } else  if (type.equals("String")) {
                  f.set(this, aValue);
                  return aValue;
               } else {
                  ((jVar) f.get(this)).set(aValue);
                  return aValue;
               }
      } catch (Exception exception) {
              return "! Failure !";
      }
      } catch (Exception exception) {
              return "! Failure !";
      }
   }
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
           create();
        }else{
           reset();
        }
    }
    /**
     * Each getter returns its field if set. Otherwise it takes the component cached in the session
     * under the dotted name, or builds one and keeps what putComponentInCache returns. This
     * routine therefore works on the same component object as other code using that key in the
     * session, including the shared Af, Av, As, Comi and Etext of EB.SystemTables.
     */
    private component_DX_Pricing_15_cl getDX_Pricing(){
      if(DX_Pricing!=null)
        return(DX_Pricing);
      else
        DX_Pricing =(component_DX_Pricing_15_cl)(this.getSession().getComponentCache("DX.Pricing"));
      if(DX_Pricing==null)
          DX_Pricing =(component_DX_Pricing_15_cl)(this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession())));
      return(DX_Pricing);
    }
    private component_DX_Configuration_21_cl getDX_Configuration(){
      if(DX_Configuration!=null)
        return(DX_Configuration);
      else
        DX_Configuration =(component_DX_Configuration_21_cl)(this.getSession().getComponentCache("DX.Configuration"));
      if(DX_Configuration==null)
          DX_Configuration =(component_DX_Configuration_21_cl)(this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession())));
      return(DX_Configuration);
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
      if(EB_ErrorProcessing!=null)
        return(EB_ErrorProcessing);
      else
        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)(this.getSession().getComponentCache("EB.ErrorProcessing"));
      if(EB_ErrorProcessing==null)
          EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)(this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
      return(EB_ErrorProcessing);
    }
    private component_DX_Foundation_18_cl getDX_Foundation(){
      if(DX_Foundation!=null)
        return(DX_Foundation);
      else
        DX_Foundation =(component_DX_Foundation_18_cl)(this.getSession().getComponentCache("DX.Foundation"));
      if(DX_Foundation==null)
          DX_Foundation =(component_DX_Foundation_18_cl)(this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession())));
      return(DX_Foundation);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables!=null)
        return(EB_SystemTables);
      else
        EB_SystemTables =(component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
      if(EB_SystemTables==null)
          EB_SystemTables =(component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
      return(EB_SystemTables);
    }
    private component_EB_API_9_cl getEB_API(){
      if(EB_API!=null)
        return(EB_API);
      else
        EB_API =(component_EB_API_9_cl)(this.getSession().getComponentCache("EB.API"));
      if(EB_API==null)
          EB_API =(component_EB_API_9_cl)(this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
      return(EB_API);
    }
    /**
     * The names match the keys the component getters use for the session cache.
     */
    public String[] getComponentList(){
      if(_componentList_ == null) {
         _componentList_= new String[7];
           _componentList_[0] = "DX.Pricing";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "DX.Foundation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
         }
      return _componentList_;
    }
    /**
     * Gives every variable a new jVar from jVarFactory; init calls it on first use and invoke
     * calls it after a restart.
     */
    public void create(){
       _IS_FUTURE_CONTRACT=jVarFactory.get();
       _OVR_POS=jVarFactory.get();
       _CONTRACT_ID=jVarFactory.get();
       _tmp_ID_NEW=jVarFactory.get();
       _ERR_MSG=jVarFactory.get();
       _tmp_AF=jVarFactory.get();
       _TRADE_DFMT=jVarFactory.get();
       _tmp_ETEXT=jVarFactory.get();
       _ERR=jVarFactory.get();
       _GREEK_VALUE_PRESENT=jVarFactory.get();
       _RECORD_EXCH=jVarFactory.get();
       _REGION_CODE=jVarFactory.get();
       _EXCHANGE_ID=jVarFactory.get();
       _CONTRACT_DATES_ID=jVarFactory.get();
       _DX_MKT_PARAM=jVarFactory.get();
       _tmp_V=jVarFactory.get();
       _YPOS=jVarFactory.get();
       _NO_OF_AV=jVarFactory.get();
       _R_CONTRACT_DATES=jVarFactory.get();
       _YENRI=jVarFactory.get();
       _YENRI_FLD=jVarFactory.get();
       _AV_LOC=jVarFactory.get();
       _NO_OF_SV=jVarFactory.get();
       _START_DATE=jVarFactory.get();
       _SAVE_AF=jVarFactory.get();
       _AF_LOC=jVarFactory.get();
       _AS_LOC=jVarFactory.get();
       _tmp=jVarFactory.get();
       _CALC_DATE=jVarFactory.get();
       _tmp_AV=jVarFactory.get();
       _EXPIRY_MONTH_DATE=jVarFactory.get();
       _REMAIN_WORK_DAYS=jVarFactory.get();
       _R_CONTRACT=jVarFactory.get();
       _tmp_AS=jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place when a cached instance is initialised again.
     */
    public void reset(){
       _IS_FUTURE_CONTRACT.reset();
       _OVR_POS.reset();
       _CONTRACT_ID.reset();
       _tmp_ID_NEW.reset();
       _ERR_MSG.reset();
       _tmp_AF.reset();
       _TRADE_DFMT.reset();
       _tmp_ETEXT.reset();
       _ERR.reset();
       _GREEK_VALUE_PRESENT.reset();
       _RECORD_EXCH.reset();
       _REGION_CODE.reset();
       _EXCHANGE_ID.reset();
       _CONTRACT_DATES_ID.reset();
       _DX_MKT_PARAM.reset();
       _tmp_V.reset();
       _YPOS.reset();
       _NO_OF_AV.reset();
       _R_CONTRACT_DATES.reset();
       _YENRI.reset();
       _YENRI_FLD.reset();
       _AV_LOC.reset();
       _NO_OF_SV.reset();
       _START_DATE.reset();
       _SAVE_AF.reset();
       _AF_LOC.reset();
       _AS_LOC.reset();
       _tmp.reset();
       _CALC_DATE.reset();
       _tmp_AV.reset();
       _EXPIRY_MONTH_DATE.reset();
       _REMAIN_WORK_DAYS.reset();
       _R_CONTRACT.reset();
       _tmp_AS.reset();
    }
    /**
     * Calls CLEAR on every variable in turn.
     */
    public void CLEAR(){
      _file0001.CLEAR();
      _IS_FUTURE_CONTRACT.CLEAR();
      _OVR_POS.CLEAR();
      _CONTRACT_ID.CLEAR();
      _tmp_ID_NEW.CLEAR();
      _ERR_MSG.CLEAR();
      _tmp_AF.CLEAR();
      _TRADE_DFMT.CLEAR();
      _tmp_ETEXT.CLEAR();
      _ERR.CLEAR();
      _GREEK_VALUE_PRESENT.CLEAR();
      _RECORD_EXCH.CLEAR();
      _REGION_CODE.CLEAR();
      _EXCHANGE_ID.CLEAR();
      _CONTRACT_DATES_ID.CLEAR();
      _DX_MKT_PARAM.CLEAR();
      _tmp_V.CLEAR();
      _YPOS.CLEAR();
      _NO_OF_AV.CLEAR();
      _R_CONTRACT_DATES.CLEAR();
      _YENRI.CLEAR();
      _YENRI_FLD.CLEAR();
      _AV_LOC.CLEAR();
      _NO_OF_SV.CLEAR();
      _START_DATE.CLEAR();
      _SAVE_AF.CLEAR();
      _AF_LOC.CLEAR();
      _AS_LOC.CLEAR();
      _tmp.CLEAR();
      _CALC_DATE.CLEAR();
      _tmp_AV.CLEAR();
      _EXPIRY_MONTH_DATE.CLEAR();
      _REMAIN_WORK_DAYS.CLEAR();
      _R_CONTRACT.CLEAR();
      _tmp_AS.CLEAR();
    }
    /**
     * invoke calls this after the state machine finishes and before stack caches the instance; the
     * next init then resets the variables.
     */
    public void release(){
      _IS_FUTURE_CONTRACT.release();
       _OVR_POS.release();
       _CONTRACT_ID.release();
       _tmp_ID_NEW.release();
       _ERR_MSG.release();
       _tmp_AF.release();
       _TRADE_DFMT.release();
       _tmp_ETEXT.release();
       _ERR.release();
       _GREEK_VALUE_PRESENT.release();
       _RECORD_EXCH.release();
       _REGION_CODE.release();
       _EXCHANGE_ID.release();
       _CONTRACT_DATES_ID.release();
       _DX_MKT_PARAM.release();
       _tmp_V.release();
       _YPOS.release();
       _NO_OF_AV.release();
       _R_CONTRACT_DATES.release();
       _YENRI.release();
       _YENRI_FLD.release();
       _AV_LOC.release();
       _NO_OF_SV.release();
       _START_DATE.release();
       _SAVE_AF.release();
       _AF_LOC.release();
       _AS_LOC.release();
       _tmp.release();
       _CALC_DATE.release();
       _tmp_AV.release();
       _EXPIRY_MONTH_DATE.release();
       _REMAIN_WORK_DAYS.release();
       _R_CONTRACT.release();
       _tmp_AS.release();
    }
    /**
     * The routine declares no parameters, so the list and getParams are both empty.
     */
    public String[] getParamList(){
      if(_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    public jVar[] getParams(){
     return  new jVar[0];
    }
    public static String[] getParamListStatic(){
      if(_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. With no such field the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames(){
     StringBuilder tmp = new StringBuilder();
     boolean first= true;
     for(Field f : this.getClass().getFields()){
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if(!first){
              tmp.append(sFM);
           }
           first=false;
           tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
      return jVarFactory.get(tmp.toString());
    }
    /**
     * Looks up the static String array for the dotted structure name, with dots turned back into
     * underscores, and joins its entries with sFM. Any failure, such as a missing field, leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object aField){
        String field = aField.toString();
       StringBuilder tmp = new StringBuilder();
       boolean first= true;
       try{
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.', '_'));
          if(f != null){
             Object value = f.get(null);
             String[] values=(String[])value;
            for(String v : values){
             if(!first){
                tmp.append(sFM);
            }
            first=false;
            tmp.append(v);
          }
          }
       }catch(Exception e){}
       return jVarFactory.get(tmp.toString());
    }
    /**
     * Returns a new empty array on each call, so the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic(){
        String[] _dependencies__ = new String[0];
       return _dependencies__;
    }
    /**
     * The descriptive accessors from here on return fixed strings, and each static variant returns
     * the same value as its instance method.
     */
    public String  getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.CROSSVAL.b";
    }
    public static String  getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.CROSSVAL.b";
    }
    public String getCompileInfo(){
      return "1588019326160\t27 Apr 2020 20:28:46\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic(){
      return "1588019326160\t27 Apr 2020 20:28:46\tbuildhost.example\t0";
    }
    /**
     * The package name is the same dotted name the pricing component is cached under.
     */
    public String getPackageBasic(){
      return "DX.Pricing";
    }
    public static String getPackageBasicStatic(){
      return "DX.Pricing";
    }
    public String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    public String getVersion(){
      return "R20_AMR.0";
    }
    public static String getVersionStatic(){
      return "R20_AMR.0";
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
      return "false";
    }
  }
