/*
 * Validates and normalises an amount typed into a field. It takes the raw text in the session
 * common COMI plus two parameters: N1 is read as dot-separated parts, a maximum width and a
 * mandatory marker, and T1 is a dynamic array of field options. On success it rewrites COMI to the
 * canonical amount and V$DISPLAY to its formatted form, and on failure it leaves an error key in
 * ETEXT. invoke(N1, T1) runs codeblock0, a label-driven state machine on a jStack, whose internal
 * subroutines read currency records, compute percentage amounts, convert an amount typed in
 * another currency through a nested IN2AMT call and a rate routine, and pick values out of R.NEW.
 * State is shared through session commons that are bound on first use and through working jVar
 * fields that create(), reset() and release() manage across calls.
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
 * Each instance holds one working set of variables; INSTANCE hands out the runtime the session has
 * cached under this class name, and invoke offers this object back to that cache when it finishes.
 */
public class IN2AMT_cl extends jRunTime {
  
  /**
   * Flag polled by keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, so the loop has to
   * be ended from another thread; nothing inside it clears the flag.
   */
  public void keepMoving() {
     _inMove_ = true;
     while(_inMove_) {
        move();
     }
  }   
  
  /**
   * Sleeps 200 ms; an interrupt only cuts the current sleep short and is otherwise ignored, so
   * keepMoving carries on while the flag stays set.
   */
  public void move() {
     try {
        Thread.sleep(200);
     } catch (InterruptedException e) {
     }
  }   
  
  public void stopMoving() {
     _inMove_ = false;
  }   

  /**
   * While true, init builds fresh working jVars with create(); stack(this) sets it false once the
   * session accepts this runtime into its cache, after which init only resets the existing
   * variables.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and reused by later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return one shared array for all
   * instances.
   */
  static String[] _paramList_ = null;

  /**
   * Public jVar fields are the routine's variables: those bound to session commons (R.NEW, COMI,
   * ETEXT and the rest bound at MAIN_IN2AMT) stay null until their first binding, while the
   * working ones are allocated by create().
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _T_ENRI;
  public jVar _XRATE;
  public jVar _YLEN;
  public jVar _YDEC;
  public jVar _APPLICATION;
  public jVar _R_USER;
  public jVar _ER;
  public jVar _LOCAL8;
  public jVar _NEG_FORMAT_CODE;
  public jVar _amountFormat;
  public jVar _CCY_TABLE;
  public jVar _YR_CURR_PARAM;
  public jVar _COMI_CCY;
  public jVar _N1X;
  public jVar _R_CURR;
  public jVar _GTSACTIVE;
  public jVar _CURRENCY_RECORD;
  public jVar _AV;
  public jVar _AS;
  public jVar _ID_COMPANY;
  public jVar _YERR;
  public jVar _CCY_ID;
  public jVar _R_SPF_SYSTEM;
  public jVar _AMT;
  public jVar _CUR_POS;
  public jVar _MAX_INTEGERS;
  public jVar _c_d_iAmNeo;
  public jVar _CONTRACT_CCY;
  public jVar _COMI_ENRI;
  public jVar _YCCY;
  public jVar _OFS_d_SOURCE_REC;
  public jVar _FLD_CCY;
  public jVar _COMI2;
  public jVar _CCY_FOUND;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _CCY_MASK;
  public jVar _TPSApplication;
  public jVar _T1;
  public jVar _PASSED_NO;
  public jVar _CONTRACT_AMOUNT;
  public jVar _R_EB_OBJECT;
  public jVar _oCcyErr;
  public jVar _YMIN;
  public jVar _T1X;
  public jVar _YMINUS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FWC;
  public jVar _RET_CODE;
  public jVar _T_REMTEXT;
  public jVar _PERCENTAGE_AMOUNT;
  public jVar _OUT_AMT;
  public jVar _DISPLAY_LENGTH;
  public jVar _YCCY_AV;
  public jVar _YCCY_AS;
  public jVar _NO_OF_DECIMALS;
  public jVar _YAV;
  public jVar _EXTRACT_FLD;
  public jVar _YAS;
  public jVar _R_CURRENCY;
  public jVar _YCCY_AF;
  public jVar _OTHER_CCY;
  public jVar _oCcyDecimals;
  public jVar _FORMAT_SPACE;
  public jVar _N1;
  public jVar _CNVMSK;
  public jVar _AMT_POS;
  public jVar _iCompanyCode;
  public jVar _CALC_TYPE;
  public jVar _Y;
  public jVar _X;
  public jVar _OTHER_MKT;
  public jVar _A;
  public jVar _ID_NEW;
  public jVar _DO_PERCENT;
  public jVar _V_d_DISPLAY;
  public jVar _YMAX;
  public jVar _CCY_CODE;
  public jVar _DEAL_RATE;
  public jVar _IN_FLD;
  public jVar _iCurrencyCode;

  /**
   * Label constants name the case values dispatched in codeblock0; every value lies between 0 and
   * 164, inside the bound of 165 that codeblock0 and invoke test, and MAIN_IN2AMT (0) is the entry
   * label invoke pushes first. Their numeric order does not follow their names, so jumps must
   * always use the constants.
   */
  private final static int LABEL_112 = 113;
  private final static int LABEL_111 = 112;
  private final static int LABEL_110 = 116;
  private final static int lbl_CALC_PERCENTAGE_AMOUNT = 109;
  private final static int LABEL_69 = 71;
  private final static int LABEL_68 = 68;
  private final static int LABEL_67 = 65;
  private final static int LABEL_66 = 64;
  private final static int LABEL_65 = 63;
  private final static int LABEL_64 = 66;
  private final static int LABEL_63 = 67;
  private final static int LABEL_62 = 69;
  private final static int LABEL_109 = 115;
  private final static int LABEL_61 = 60;
  private final static int LABEL_108 = 111;
  private final static int LABEL_60 = 59;
  private final static int LABEL_107 = 110;
  private final static int LABEL_106 = 106;
  private final static int LABEL_105 = 107;
  private final static int LABEL_104 = 105;
  private final static int LABEL_103 = 108;
  private final static int LABEL_102 = 103;
  private final static int LABEL_101 = 102;
  private final static int LABEL_100 = 101;
  private final static int LABEL_59 = 62;
  private final static int LABEL_58 = 61;
  private final static int LABEL_57 = 56;
  private final static int LABEL_56 = 55;
  private final static int LABEL_55 = 58;
  private final static int LABEL_54 = 57;
  private final static int LABEL_53 = 53;
  private final static int LABEL_52 = 52;
  private final static int LABEL_51 = 54;
  private final static int LABEL_50 = 47;
  private final static int LABEL_49 = 46;
  private final static int LABEL_48 = 45;
  private final static int LABEL_47 = 49;
  private final static int LABEL_46 = 48;
  private final static int LABEL_45 = 44;
  private final static int LABEL_44 = 50;
  private final static int LABEL_43 = 51;
  private final static int LABEL_42 = 42;
  private final static int LABEL_41 = 41;
  private final static int LABEL_40 = 43;
  private final static int lbl_CONVERT_AMOUNT = 125;
  private final static int LABEL_39 = 38;
  private final static int LABEL_38 = 37;
  private final static int LABEL_37 = 39;
  private final static int LABEL_36 = 40;
  private final static int LABEL_35 = 35;
  private final static int LABEL_34 = 36;
  private final static int LABEL_33 = 33;
  private final static int LABEL_32 = 34;
  private final static int LABEL_31 = 30;
  private final static int LABEL_30 = 29;
  private final static int LABEL_29 = 31;
  private final static int LABEL_28 = 27;
  private final static int LABEL_27 = 26;
  private final static int LABEL_26 = 25;
  private final static int LABEL_25 = 24;
  private final static int LABEL_24 = 23;
  private final static int LABEL_23 = 22;
  private final static int LABEL_22 = 21;
  private final static int LABEL_21 = 28;
  private final static int LABEL_20 = 32;
  private final static int LABEL_19 = 19;
  private final static int LABEL_18 = 20;
  private final static int LABEL_17 = 17;
  private final static int LABEL_16 = 18;
  private final static int LABEL_15 = 16;
  private final static int LABEL_14 = 13;
  private final static int LABEL_13 = 14;
  private final static int LABEL_12 = 15;
  private final static int LABEL_11 = 12;
  private final static int LABEL_10 = 10;
  private final static int lbl_GET_CURRENCY_RECORD = 104;
  private final static int LABEL_9 = 9;
  private final static int LABEL_8 = 11;
  private final static int LABEL_7 = 7;
  private final static int LABEL_6 = 8;
  private final static int LABEL_5 = 6;
  private final static int LABEL_4 = 5;
  private final static int LABEL_3 = 4;
  private final static int LABEL_2 = 3;
  private final static int LABEL_1 = 2;
  private final static int LABEL_0 = 1;
  private final static int lbl_processTPSApplication = 162;
  private final static int MAIN_IN2AMT = 0;
  private final static int LABEL_158 = 164;
  private final static int LABEL_157 = 163;
  private final static int LABEL_156 = 159;
  private final static int LABEL_155 = 158;
  private final static int LABEL_154 = 157;
  private final static int LABEL_153 = 156;
  private final static int LABEL_152 = 155;
  private final static int LABEL_151 = 154;
  private final static int LABEL_150 = 161;
  private final static int LABEL_149 = 160;
  private final static int LABEL_148 = 152;
  private final static int LABEL_147 = 148;
  private final static int LABEL_146 = 147;
  private final static int LABEL_145 = 146;
  private final static int LABEL_144 = 145;
  private final static int LABEL_143 = 144;
  private final static int LABEL_142 = 149;
  private final static int LABEL_141 = 143;
  private final static int LABEL_140 = 142;
  private final static int LABEL_99 = 99;
  private final static int LABEL_98 = 100;
  private final static int LABEL_97 = 98;
  private final static int LABEL_96 = 97;
  private final static int LABEL_95 = 96;
  private final static int LABEL_94 = 95;
  private final static int LABEL_93 = 93;
  private final static int LABEL_92 = 94;
  private final static int LABEL_139 = 141;
  private final static int LABEL_91 = 92;
  private final static int LABEL_138 = 140;
  private final static int LABEL_90 = 91;
  private final static int LABEL_137 = 138;
  private final static int LABEL_136 = 139;
  private final static int LABEL_135 = 137;
  private final static int LABEL_134 = 136;
  private final static int LABEL_133 = 134;
  private final static int LABEL_132 = 135;
  private final static int LABEL_131 = 133;
  private final static int LABEL_130 = 132;
  private final static int LABEL_89 = 90;
  private final static int LABEL_88 = 89;
  private final static int LABEL_87 = 86;
  private final static int LABEL_86 = 87;
  private final static int LABEL_85 = 85;
  private final static int LABEL_84 = 83;
  private final static int LABEL_83 = 84;
  private final static int LABEL_82 = 81;
  private final static int LABEL_129 = 130;
  private final static int LABEL_81 = 80;
  private final static int LABEL_128 = 131;
  private final static int LABEL_80 = 79;
  private final static int LABEL_127 = 129;
  private final static int LABEL_126 = 128;
  private final static int LABEL_125 = 150;
  private final static int LABEL_124 = 151;
  private final static int LABEL_123 = 127;
  private final static int LABEL_122 = 126;
  private final static int LABEL_121 = 123;
  private final static int LABEL_120 = 122;
  private final static int LABEL_79 = 82;
  private final static int LABEL_78 = 76;
  private final static int LABEL_77 = 77;
  private final static int LABEL_76 = 74;
  private final static int lbl_EXTRACT_VALUE = 153;
  private final static int LABEL_75 = 75;
  private final static int LABEL_74 = 78;
  private final static int LABEL_73 = 72;
  private final static int LABEL_72 = 73;
  private final static int LABEL_119 = 120;
  private final static int LABEL_71 = 88;
  private final static int LABEL_118 = 118;
  private final static int LABEL_70 = 70;
  private final static int LABEL_117 = 119;
  private final static int LABEL_116 = 121;
  private final static int LABEL_115 = 117;
  private final static int LABEL_114 = 124;
  private final static int LABEL_113 = 114;




  // Labels are dispatched through the stack: a GOSUB pushes its return label, then the subroutine label.
  private jVar codeblock0(jStack stack) { 
  // Takes the label to run from the top of the stack. A case either falls through into the next
  // case as plain sequential code, pushes a target and breaks to jump, or breaks with nothing
  // pushed, which pops a subroutine's pending return label or, on an empty stack, returns and ends
  // the run. The method returns null on every path; results travel only in COMI, V$DISPLAY, ETEXT
  // and the other commons.
  int peek = stack.peek(); stack.pop();
  do {
    switch (peek) {
    case MAIN_IN2AMT: 
      _l(245,true);
      // Each common is bound the first time its field is found null and stays bound afterwards;
      // R.NEW and T.REMTEXT are dimensioned to 500 elements when the common reports it still needs
      // initialisation.
      if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) this.DIM(_R_NEW, new Object[] {500});    
        _R_NEW.setNeedCommonInit(false);
      }

      if (_T_REMTEXT == null) {
        _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
        if (_T_REMTEXT.getNeedCommonInit()) this.DIM(_T_REMTEXT, new Object[] {500});    
        _T_REMTEXT.setNeedCommonInit(false);
      }

      if (_A == null) {
        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
      }
      if (_APPLICATION == null) {
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }
      if (_AS == null) {
        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
      }
      if (_AV == null) {
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
      }
      if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }
      if (_COMI_ENRI == null) {
        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
      }
      if (_V_d_DISPLAY == null) {
        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
      }
      if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if (_ID_COMPANY == null) {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }
      if (_ID_NEW == null) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }
      if (_R_SPF_SYSTEM == null) {
        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
      }
      if (_T_ENRI == null) {
        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
      }
      if (_LOCAL8 == null) {
        _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
      }
      if (_R_USER == null) {
        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      }
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      // PASSED.NO and PASSED.CHAR are cleared on every run.
      _l(249,"I_COMMON",false);
      set(_PASSED_NO, "");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR, "");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke saves the
      // session precision before the body and restores it afterwards, so the change does not reach
      // the caller.
      if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(LABEL_0);break; }
      _l(257,"I_COMMON",false);
      PRECISION(13);
      stack.push(LABEL_1);
      break;
    case LABEL_0:
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
      _l(260,"I_COMMON",false);
    case LABEL_1:
      _l(246,true);
      _l(247,true);
      _l(248,true);
      _l(29,"I_IO.EQUATE",true);
      _l(30,"I_IO.EQUATE",false);
      // R.SPF.SYSTEM<28> defaults to 500 when empty, and this must come before FWC is bound,
      // because that value is the size FWC is dimensioned to on its first creation.
      if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28,0,0), ""))) { stack.push(LABEL_2);break; }
      set(_R_SPF_SYSTEM, 28, 0, 0, 500);
    case LABEL_2: 
      // FWC and CCY.TABLE are the cache searched by lbl_GET_CURRENCY_RECORD, which reads the three
      // characters that follow a currency code in CCY.TABLE as an index into FWC.
      if (_FWC == null) {
        _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
        if (_FWC.getNeedCommonInit()) this.DIM(_FWC, new Object[] {get(_R_SPF_SYSTEM,28,0,0)});    
        _FWC.setNeedCommonInit(false);
      }

      if (_CCY_TABLE == null) {
        _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
      }
      _l(249,true);
      _l(250,true);
      _l(251,true);
      if (_GTSACTIVE == null) {
        _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
      }
      if (_OFS_d_SOURCE_REC == null) {
        _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
      }
      _l(252,true);
      _l(253,true);
      if (_c_d_iAmNeo == null) {
        _c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
      }
      _l(254,true);
      if (_R_EB_OBJECT == null) {
        _R_EB_OBJECT = session.getCommonNamed("EB.OBJ", 0, "R.EB.OBJECT");
      }
      _l(258); 
      // A lone "." is rejected as not numeric; the break with nothing pushed ends the run, since
      // the main body has no return label beneath it.
      if (!boolVal(op_equal(_COMI, "."))) { stack.push(LABEL_3);break; }
      _l(259); 
      set(_ETEXT, "EB-AMT.NOT.NUMERIC");
      _l(260,257); break; 
    case LABEL_3: 
      // N1's second dot part goes into YMIN and is only ever tested for being non-empty, while the
      // first becomes YMAX further down; for N1 = "19.1", YMIN is "1" and YMAX 19. All spaces are
      // then removed from COMI.
      _l(262); 

      // CREATES AN AMT TO PASS BACK IN COMI
      set(_ETEXT, "");
      set(_V_d_DISPLAY, "");
      set(_YMIN, FIELD(_N1, ".", 2));
      _l(263); 
      CONVERT_STMT( " ", "", _COMI, null, null,null);
      _l(264); 
      set(_DO_PERCENT, "");
      // TPSApplication 1 takes decimals from the currency record; 2, set when T1<2,7> is "PP",
      // routes decimals through lbl_processTPSApplication in both the main body and the percentage
      // calculation.
      _l(266); 
      set(_TPSApplication, 1);
      _l(268); 
      // PP applications take the currency decimals from the payment framework
      if (!boolVal(op_equal(get(_T1,2,7,0), "PP"))) { stack.push(LABEL_4);break; }
      _l(269); 
      set(_TPSApplication, 2);
      _l(270);
    case LABEL_4: 
      _l(278); 
      // T.REMTEXT(59) holds the percentage marker; it is defaulted to "%" when empty so the
      // trailing-character test below always has a marker to compare with.
      if (!boolVal(NOT(aGet(_T_REMTEXT,59)))) { stack.push(LABEL_5);break; }
      set(aGet(_T_REMTEXT,59), "%");
    case LABEL_5: 
      _l(279); 
      set(_T1,8,0,0, get(_T1,8,1,0));
      _l(280); 
      // If COMI ends in the marker, the marker is stripped and DO.PERCENT set, so "2.5%" becomes
      // "2.5"; percentage input with no related field in T1<8> sets
      // EB.RTN.NO.RELATED.FLD.CALCULATION and ends the run.
      if (!boolVal(op_equal(fGet(_COMI, LEN(_COMI), 1), aGet(_T_REMTEXT,59)))) { stack.push(LABEL_6);break; }
      _l(281); 
      set(_COMI, fGet(_COMI, 1, op_sub(LEN(_COMI), 1)));
      _l(282); 
      set(_DO_PERCENT, 1);
      _l(286); 
      if (!boolVal(op_equal(get(_T1,8,0,0), ""))) { stack.push(LABEL_7);break; }
      _l(287); 
      set(_ETEXT, "EB.RTN.NO.RELATED.FLD.CALCULATION");
      _l(288,257); break; 
    case LABEL_7: 
      _l(290);
    case LABEL_6: 
      _l(294); 
      // With T1<9,1> = "C", input starting with three letters is treated as an amount in another
      // currency and converted by lbl_CONVERT_AMOUNT; after the return a set ETEXT ends the run,
      // otherwise validation continues on the converted COMI.
      if (!boolVal(op_and((op_equal(get(_T1,9,1,0), "C")), (op_match(_COMI, "3A0X"))))) { stack.push(LABEL_8);break; }
      _l(295,180); stack.push(LABEL_9); stack.push(lbl_CONVERT_AMOUNT); break;
    case LABEL_9:
      _l(296); 
      if (!boolVal(_ETEXT)) { stack.push(LABEL_10); }
      break;
    case LABEL_10: 
      _l(297);
    case LABEL_8: 
      _l(301); 
      // An input less than or equal to T1<2,5> is also treated as a percentage, even without the
      // marker.
      if (!boolVal(op_le(_COMI, get(_T1,2,5,0)))) { stack.push(LABEL_11);break; }
      set(_DO_PERCENT, 1);
    case LABEL_11: 
      _l(303); 
      // Separator handling depends on the channel: when GTSACTIVE is off or the OFS source record
      // says "SESSION", and T1<2,6> is not "YES", the user's separator pair from R.USER<49> is
      // mapped onto "," and "." and then all commas are dropped; with T1<2,6> = "YES" nothing
      // changes; on any other channel commas become decimal points.
      if (!boolVal(op_or(NOT(_GTSACTIVE), (op_equal(get(_OFS_d_SOURCE_REC,2,0,0), "SESSION"))))) { stack.push(LABEL_12);break; }
      _l(304); 
      if (!boolVal(op_ne(get(_T1,2,6,0), "YES"))) { stack.push(LABEL_13);break; }
      _l(305); 
      if (!boolVal(op_ne(get(_R_USER,49,0,0), ""))) { stack.push(LABEL_14);break; }
      _l(306); 
      // Example: with R.USER<49> = ".," the input "1.234,56" is converted character by character
      // to "1,234.56", and removing the commas leaves "1234.56".
      CONVERT_STMT( get(_R_USER,49,0,0), ",.", _COMI, null, null,null);
      _l(307); 
    case LABEL_14: 
	      _l(308); 
	      CONVERT_STMT( ",", "", _COMI, null, null,null);
	      _l(310);
    case LABEL_13: 
	stack.push(LABEL_15); 
	break;
    case LABEL_12: 
	_l(311); 
	CONVERT_STMT( ",", ".", _COMI, null, null,null);
    case LABEL_15: 
	_l(314); 
	// No input: error only when the field is mandatory
	if (!boolVal(op_equal(_COMI, ""))) { stack.push(LABEL_16);break; }
	_l(315); 
	if (!boolVal(op_ne(_YMIN, ""))) { stack.push(LABEL_17);break; }
	set(_ETEXT, "EB.RTN.INP.MISS.1");
    // Empty input ends the run here whether or not an error was set, leaving COMI empty and
    // V$DISPLAY cleared.
    case LABEL_17: 
	_l(316,257); break; 
    case LABEL_16: 
	_l(318); 
	
	set(_YMAX, FIELD(_N1, ".", 1));
	_l(322); 
	// Only a numeric value becomes a percentage amount: lbl_CALC_PERCENTAGE_AMOUNT replaces COMI
	// with the computed amount, and LOCAL8 then receives the percentage marker.
	if (!boolVal(op_and((NUM(_COMI)), _DO_PERCENT))) { stack.push(LABEL_18);break; }
	_l(323); 
	set(_CONTRACT_CCY, "");
	_l(324); 
	set(_CONTRACT_AMOUNT, "");
	_l(325); 
	set(_PERCENTAGE_AMOUNT, "");
	_l(326,180); stack.push(LABEL_19); stack.push(lbl_CALC_PERCENTAGE_AMOUNT); break;
    case LABEL_19:
	_l(327); 
	set(_LOCAL8, aGet(_T_REMTEXT,59));
	_l(328);
    case LABEL_18: 
	_l(329); 
	set(_COMI_CCY, "");
	_l(334); 
	// Currency may precede the amount
	if (!boolVal(op_equal(get(_T1,2,2,0), "C"))) { stack.push(LABEL_20);break; }
	_l(336); 
	// Numeric currency code followed by "." and the amount
	if (!boolVal(NOT(ALPHA(fGet(_COMI, 1, 1))))) { stack.push(LABEL_21);break; }
	_l(340); 
	set(_COMI_CCY, FIELD(_COMI, ".", 1));
	set(_COMI, FIELD(_COMI, ".", 2, 99));
	_l(341); 
	if (!boolVal(op_equal(_COMI_CCY, ""))) { stack.push(LABEL_22);break; }
	_l(342); 
	set(_ETEXT, "EB.RTN.CCY.CODE.MISS");
	break;
    case LABEL_22: 
	_l(344); 
	if (!boolVal(op_gt(LEN(_COMI_CCY), 3))) { stack.push(LABEL_23);break; }
	_l(345); 
	set(_ETEXT, "EB.RTN.TOO.MANY.CCY.MNE.CHAR");
	break;
    case LABEL_23: 
	_l(347); 
	if (!boolVal(op_equal(NUM(_COMI_CCY), 0))) { stack.push(LABEL_24);break; }
	_l(348); 
	set(_ETEXT, "EB.RTN.INVALID.CCY.MNE");
	break;
    case LABEL_24: 
	_l(350); 
    case LABEL_25:
	// Leading zeros are dropped but one character is always kept, so "036" becomes "36" and "0"
	// stays "0"; the loop leaves for LABEL_26 once the code is one character long or no longer
	// starts with "0".
	if (boolVal(op_or((op_equal(LEN(_COMI_CCY), 1)), (op_ne(fGet(_COMI_CCY, 1, 1), "0"))))) { stack.push(LABEL_26);break; }
	_l(351); 
	set(_COMI_CCY, fGet(_COMI_CCY, 2, 99));
	_l(352);
    stack.push(LABEL_25); break;
    case LABEL_26: 
	_l(354); 
	set(_Y, "");
        // Unit-test sessions call the registered stub instead of the real routine, here and at
        // every external call in this class; Y is cleared first and becomes the currency code when
        // ETEXT is still empty after the lookup.
        if (session.isUnitTest()) 
        {
           session.findStub("DBR").invoke(new Object[] {op_cat("NUMERIC.CURRENCY", jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat(".A"), _COMI_CCY, _Y});
        }
        else
        {  
            DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("NUMERIC.CURRENCY", jAtVariable.FM).concat(1).concat(jAtVariable.FM).concat(".A"), _COMI_CCY, _Y});
        }
        
	// When the session reports state -3 after the call, the case breaks with nothing pushed, so
	// control returns to a pending return label or the run ends; the same test follows every
	// external call below.
	if (session.getStateSubroutineAfterCall() == -3) break;
	
	_l(355); 
	if (!boolVal(op_equal(_ETEXT, ""))) { stack.push(LABEL_27);break; }
	set(_COMI_CCY, _Y);
	stack.push(LABEL_28);
	break;
    case LABEL_28: 
	stack.push(LABEL_29);
	break;
    case LABEL_21: 
	_l(357); 
	_l(361); 
	// Currency mnemonic preceding the amount
	set(_COMI_CCY, fGet(_COMI, 1, 3));
	set(_COMI, fGet(_COMI, 4, 99));
	_l(362); 
	if (!boolVal(op_ne(LEN(_COMI_CCY), 3))) { stack.push(LABEL_30);break; }
	_l(363); 
	set(_ETEXT, "EB.RTN.CCY.INVALID.LENGTH");
	break;
    case LABEL_30: 
	_l(365); 
	if (!boolVal(op_or(NOT(ALPHA(_COMI_CCY)), (op_ne(UPCASE(_COMI_CCY), _COMI_CCY))))) { stack.push(LABEL_31);break; }
	_l(366); 
	set(_ETEXT, "EB.RTN.ALL.CHAR.A...Z");
	break;
    case LABEL_31: 
	_l(368); 
    case LABEL_29: 
	_l(370); 
	set(_YCCY, _COMI_CCY);
	set(_YMAX, op_sub(_YMAX, 4));
	_l(371); 
    case LABEL_20: 
	_l(375); 
	// Leading minus sign
	if (!boolVal(op_equal(fGet(_COMI, 1, 1), "-"))) { stack.push(LABEL_32);break; }
	_l(376); 
	// A minus is accepted only when T1<2,1> is "-"; it is kept in YMINUS and put back in front of
	// the amount when COMI is rebuilt.
	if (!boolVal(op_ne(get(_T1,2,1,0), "-"))) { stack.push(LABEL_33);break; }
	set(_ETEXT, "EB.RTN.INVALID.MINUS");
	break;
    case LABEL_33: 
	_l(377); 
	set(_YMINUS, "-");
	set(_COMI, fGet(_COMI, 2, 99));
	stack.push(LABEL_34);
	break;
    case LABEL_32: 
	_l(378); 
	_l(379); 
	// A minus allowed but not typed still costs YMAX one position.
	if (!boolVal(op_equal(get(_T1,2,1,0), "-"))) { stack.push(LABEL_35);break; }
	set(_YMAX, op_sub(_YMAX, 1));
    case LABEL_35: 
	_l(381); 
	set(_YMINUS, "");
	_l(382);
    case LABEL_34: 
	_l(383); 
	// Zero stripping follows the first two characters of N1: "0" followed by anything but "0"
	// strips zeros while more than one character remains ("007" to "7", "0" stays); "00" strips
	// nothing; any other start strips every leading zero, so "0.5" becomes ".5" and "0" becomes
	// empty and takes the empty-amount path below.
	if (!boolVal(op_equal(fGet(_N1, 1, 1), "0"))) { stack.push(LABEL_36);break; }
	_l(384); 
	if (!boolVal(op_ne(fGet(_N1, 2, 1), "0"))) { stack.push(LABEL_37);break; }
	_l(385); 
    case LABEL_38:
	if (!boolVal(op_and((op_gt(LEN(_COMI), 1)), (op_equal(fGet(_COMI, 1, 1), "0"))))) { stack.push(LABEL_39);break; }
	_l(386); 
	set(_COMI, fGet(_COMI, 2, 99));
	_l(387);
    stack.push(LABEL_38); break;
    case LABEL_39: 
	_l(388); 
    case LABEL_37: 
	stack.push(LABEL_40);
	break;
    case LABEL_36: 
	_l(389); 
	_l(390); 
    case LABEL_41:
	if (!boolVal(op_equal(fGet(_COMI, 1, 1), "0"))) { stack.push(LABEL_42);break; }
	set(_COMI, fGet(_COMI, 2, 99));
	stack.push(LABEL_41); break;
    case LABEL_42: 
	_l(391); 
    case LABEL_40: 
	_l(396); 
	// A trailing character from T.REMTEXT(20) scales the amount by 10^3, 10^6 or 10^9
	if (!boolVal(op_equal(NUM(_COMI), 0))) { stack.push(LABEL_43);break; }
	// Example: "1.5" followed by the first character of T.REMTEXT(20) leaves COMI2 "1.5", which
	// ICONV with MD3 turns into 1500 and OCONV with MD0 outputs as "1500". The part before the
	// suffix may have at most 8 decimals, and a last character that matches none of the three
	// leaves COMI unchanged.
	_l(397); 
	set(_YLEN, LEN(_COMI));
	set(_X, fGet(_COMI, _YLEN, 1));
	set(_COMI2, fGet(_COMI, 1, op_sub(_YLEN, 1)));
	_l(398); 
	if (!boolVal(op_equal(NUM(_COMI2), 1))) { stack.push(LABEL_44);break; }
	_l(399); 
	if (!boolVal(op_gt(LEN(FIELD(_COMI2, ".", 2)), 8))) { stack.push(LABEL_45);break; }
	_l(400); 
	set(_ETEXT, "EB.RTN.MORE.THAN.4.DECIMALS");
	break;
    case LABEL_45: 
	_l(402); 
	stack.push(LABEL_46); break;
    case LABEL_48: 
	_l(404); 
	set(_COMI, OCONV(ICONV(_COMI2, "MD3"), "MD0"));
	stack.push(LABEL_47); break;
    case LABEL_49: 
	_l(406); 
	set(_COMI, OCONV(ICONV(_COMI2, "MD6"), "MD0"));
	stack.push(LABEL_47); break;
    case LABEL_50: 
	_l(408); 
	set(_COMI, OCONV(ICONV(_COMI2, "MD9"), "MD0"));
	stack.push(LABEL_47); break;
    case LABEL_46: 
	if (boolVal(op_equal(_X, fGet(aGet(_T_REMTEXT,20), 1, 1)))) { _l(403); stack.push(LABEL_48);break; }
	if (boolVal(op_equal(_X, fGet(aGet(_T_REMTEXT,20), 2, 1)))) { _l(405); stack.push(LABEL_49);break; }
	if (boolVal(op_equal(_X, fGet(aGet(_T_REMTEXT,20), 3, 1)))) { _l(407); stack.push(LABEL_50);break; }
    case LABEL_47: 
	_l(409); 
	_l(410); 
    case LABEL_44: 
	_l(411); 
    case LABEL_43: 
	_l(413); 
	set(_COMI2, FIELD(_COMI, ".", 2, 99));
	set(_COMI, FIELD(_COMI, ".", 1));
	_l(415); 
	// Neither integer nor decimal part left
	if (!boolVal(op_and((op_equal(_COMI, "")), (op_equal(_COMI2, ""))))) { stack.push(LABEL_51);break; }
	// With both parts empty the run ends: EB.RTN.INP.MISS.1 when YMIN marks the field mandatory,
	// replaced by EB.RTN.AMT.MISS when a currency was typed without an amount.
	_l(416); 
	if (!boolVal(op_ne(_YMIN, ""))) { stack.push(LABEL_52);break; }
	set(_ETEXT, "EB.RTN.INP.MISS.1");
    case LABEL_52: 
	_l(417); 
	if (!boolVal(op_ne(_COMI_CCY, ""))) { stack.push(LABEL_53);break; }
	set(_ETEXT, "EB.RTN.AMT.MISS");
    case LABEL_53: 
	_l(418,257); break; 
    case LABEL_51: 
	_l(421); 
	set(_YLEN, LEN(_COMI));
	_l(422); 
	// X runs from 1 to the length of the integer part and then of the decimal part, checking one
	// character at a time; the first non-numeric character sets EB.RTN.AMT.NOT.NUMERIC and ends
	// the run.
	if (!_ForAccepted_(1, _YLEN, 1)) { stack.push(LABEL_55);break; }
	set(_X, 1);
    case LABEL_56:
	_l(423); 
	if (!boolVal(NOT(NUM(fGet(_COMI, _X, 1))))) { stack.push(LABEL_57);break; }
	_l(424); 
	set(_ETEXT, "EB.RTN.AMT.NOT.NUMERIC");
	break;
    case LABEL_57: 
	_l(426); 
    case LABEL_54: 
	set(_X, op_add(_X, 1));
	_l(424); 
	if (!_TestFor_(_X, _YLEN, 1L)) { stack.push(LABEL_55);break; }
	stack.push(LABEL_56);
	break;
    case LABEL_55: 
	_l(427); 
	set(_YLEN, LEN(_COMI2));
	_l(428); 
	if (!_ForAccepted_(1, _YLEN, 1)) { stack.push(LABEL_59);break; }
	set(_X, 1);
    case LABEL_60:
	_l(429); 
	if (!boolVal(NOT(NUM(fGet(_COMI2, _X, 1))))) { stack.push(LABEL_61);break; }
	_l(430); 
	set(_ETEXT, "EB.RTN.AMT.NOT.NUMERIC");
	break;
    case LABEL_61: 
	_l(432); 
    case LABEL_58: 
	set(_X, op_add(_X, 1));
	_l(430); 
	if (!_TestFor_(_X, _YLEN, 1L)) { stack.push(LABEL_59);break; }
	stack.push(LABEL_60);
	break;
    case LABEL_59: 
	_l(434); 
	// No currency in the input: take it from the field named in T1<2,2>
	if (!boolVal(op_equal(_COMI_CCY, ""))) { stack.push(LABEL_62);break; }
	_l(439); 
	set(_YCCY, get(_T1,2,2,0));
	_l(440); 
	if (!boolVal(op_ne(_YCCY, ""))) { stack.push(LABEL_63);break; }
	_l(441); 
	set(_YCCY_AF, FIELD(_YCCY, ".", 1));
	_l(442); 
	if (!boolVal(op_equal(NUM(_YCCY_AF), 1))) { stack.push(LABEL_64);break; }
	_l(443); 
	set(_YCCY_AV, FIELD(_YCCY, ".", 2));
	_l(444); 
	set(_YCCY_AS, FIELD(_YCCY, ".", 3));
	_l(445); 
	if (!boolVal(op_equal(_YCCY_AS, "X"))) { stack.push(LABEL_65);break; }
	set(_YCCY_AS, _AS);
    case LABEL_65: 
	_l(446); 
	if (!boolVal(op_equal(_YCCY_AV, "X"))) { stack.push(LABEL_66);break; }
	set(_YCCY_AV, _AV);
    case LABEL_66: 
	_l(449); 
	set(_YCCY, get(aGet(_R_NEW,_YCCY_AF),new Object[] {1, _YCCY_AV, _YCCY_AS}));
	_l(450); 
        // An empty currency in R.NEW is an error only when an integer or decimal part was typed.
        if (!boolVal(op_and((op_equal(_YCCY, "")), (op_or(_COMI, _COMI2))))) { stack.push(LABEL_67);break; }
	_l(454); 
	set(_ETEXT, "EB.RTN.CCY.MISS.3");
	break;
    case LABEL_67: 
	_l(456); 
    case LABEL_64: 
	_l(457); 
    case LABEL_63: 
	_l(459); 
	// Currency returned as enrichment
	if (!boolVal(op_and((op_equal(get(_T1,2,3,0), "D")), (op_ne(_A, 0))))) { stack.push(LABEL_68);break; }
	_l(460); 
	set(_T_ENRI, _A, 0, 0, _YCCY);
	_l(461); 
	set(_COMI_ENRI, _YCCY);
	_l(462); 
    case LABEL_68: 
	_l(464); 
    case LABEL_62: 
	_l(466); 
	// No currency code: only the number of decimals is limited
	if (!boolVal(op_equal(_YCCY, ""))) { stack.push(LABEL_69);break; }
	_l(470); 
	set(_YDEC, LEN(_COMI2));
	_l(471); 
	if (!boolVal(op_gt(_YDEC, 8))) { stack.push(LABEL_70);break; }
	set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS");
	break;
    case LABEL_70: 
	stack.push(LABEL_71);
	break;
    case LABEL_69: 
	_l(472); 
	_l(476); 
	set(_CCY_ID, _YCCY);
	_l(477); 
	// When the record being edited is the currency itself, its decimals come from R.NEW; if its
	// field 4 is empty they are read from F.CURRENCY.PARAM for the same ID.
	if (!boolVal(op_and((op_equal(_APPLICATION, "CURRENCY")), (op_equal(_CCY_ID, _ID_NEW))))) { stack.push(LABEL_72);break; }
	_l(478); 
	MATBUILD(_CURRENCY_RECORD,_R_NEW,null,null,null);
	_l(479); 
	if (!boolVal(op_equal(get(_CURRENCY_RECORD,4,0,0), ""))) { stack.push(LABEL_73);break; }
	_l(480); 
	set(_YR_CURR_PARAM, "");
	_l(481); 
	set(_YERR, "");
	_l(482); 
        if (session.isUnitTest()) 
        {
          session.findStub("CACHE.READ").invoke(new Object[] {"F.CURRENCY.PARAM", _ID_NEW, _YR_CURR_PARAM, _YERR});
        }
        else
        {
           CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY.PARAM", _ID_NEW, _YR_CURR_PARAM, _YERR});
        }
        
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(483); 
	set(_CURRENCY_RECORD, 4, 0, 0, get(_YR_CURR_PARAM,4,0,0));
	_l(484); 
    case LABEL_73: 
	stack.push(LABEL_74);
	break;
    case LABEL_72: 
	_l(485); 
	_l(486); 
	// PP applications get decimals from lbl_processTPSApplication and every other application from
	// lbl_GET_CURRENCY_RECORD; both leave their error in ETEXT.
	if (!boolVal(op_equal(_TPSApplication, 2))) { stack.push(LABEL_75);break; }
	_l(487); 
	set(_iCurrencyCode, _CCY_ID);
	_l(488,180); stack.push(LABEL_76); stack.push(lbl_processTPSApplication); break;
    case LABEL_76:
	stack.push(LABEL_77);
	break;
    case LABEL_75: 
	_l(489); 
	_l(490,180); stack.push(LABEL_78); stack.push(lbl_GET_CURRENCY_RECORD); break;
    case LABEL_78:
	_l(491); 
    case LABEL_77: 
	_l(492); 
    case LABEL_74: 
	_l(493); 
	// Without an error, YDEC becomes the currency's decimal count, 0 when empty. With an error and
	// T1<2,6> = "YES", the error is cleared and UPD.CCY is called with the currency and
	// "NO.OF.DECIMALS" in YDEC; any error still set afterwards ends the run.
	if (!boolVal(NOT(_ETEXT))) { stack.push(LABEL_79);break; }
	_l(494); 
	if (!boolVal(op_equal(_TPSApplication, 2))) { stack.push(LABEL_80);break; }
	_l(496); 
	set(_YDEC, _oCcyDecimals);
	stack.push(LABEL_81);
	break;
    case LABEL_80: 
	_l(497); 
	_l(498); 
	set(_YDEC, get(_CURRENCY_RECORD,4,0,0));
	_l(499); 
    case LABEL_81: 
	_l(500); 
	if (!boolVal(op_equal(_YDEC, ""))) { stack.push(LABEL_82);break; }
	set(_YDEC, 0);
    case LABEL_82: 
	stack.push(LABEL_83);
	break;
    case LABEL_79: 
	_l(501); 
	_l(502); 
	if (!boolVal(op_equal(get(_T1,2,6,0), "YES"))) { stack.push(LABEL_84);break; }
	_l(503); 
	set(_ETEXT, "");
	set(_YDEC, "NO.OF.DECIMALS");
        if (session.isUnitTest()) 
        {
          session.findStub("UPD.CCY").invoke(new Object[] {_CCY_ID, _YDEC});
        }
        else
        {  
            UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_CCY_ID, _YDEC});
        }    
	if (session.getStateSubroutineAfterCall() == -3) break;

	_l(504); 
    case LABEL_84: 
	_l(505); 
    case LABEL_83: 
	_l(506);
	if (!boolVal(op_ne(_ETEXT, ""))) { stack.push(LABEL_85); }
	break;
    case LABEL_85: 
	_l(507); 
	// More decimals than the currency allows sets EB.RTN.TOO.MANY.DECIMALS unless T1<2,6> is
	// "YES"; for YDEC 2, "10.125" fails.
	if (!boolVal(op_gt(LEN(_COMI2), _YDEC))) { stack.push(LABEL_86);break; }
	_l(508); 
	if (!boolVal(op_ne(get(_T1,2,6,0), "YES"))) { stack.push(LABEL_87);break; }
	set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS");
	break;
    case LABEL_87: 
	_l(509); 
    case LABEL_86: 
	_l(510); 
    case LABEL_71: 
	_l(512); 
	set(_MAX_INTEGERS, 15);
	_l(513); 
	if (!boolVal(NOT(_R_EB_OBJECT))) { stack.push(LABEL_88);break; }
	_l(514); 
        if (session.isUnitTest()) 
        {
          session.findStub("CACHE.READ").invoke(new Object[] {"F.EB.OBJECT", "AMOUNT.FIELD", _R_EB_OBJECT, _YERR});
        }
        else
        {
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.OBJECT", "AMOUNT.FIELD", _R_EB_OBJECT, _YERR});
        }    
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(515); 
    case LABEL_88: 
	_l(516); 
	// The amount field definition may allow more integers
	if (!boolVal(op_and(_R_EB_OBJECT, op_gt(get(_R_EB_OBJECT,2,0,0), _MAX_INTEGERS)))) { stack.push(LABEL_89);break; }
	_l(517); 
	set(_MAX_INTEGERS, get(_R_EB_OBJECT,2,0,0));
	_l(518); 
    case LABEL_89: 
	_l(522); 
	set(_DISPLAY_LENGTH, _MAX_INTEGERS);
	_l(523); 
	set(_FORMAT_SPACE, op_div(_DISPLAY_LENGTH, 3));
	_l(524); 
	set(_FORMAT_SPACE, INT(_FORMAT_SPACE));
	_l(525); 
	set(_DISPLAY_LENGTH, op_add((op_add(_DISPLAY_LENGTH, _FORMAT_SPACE)), 5));
	_l(526); 
	if (!boolVal(op_gt(_YMAX, _DISPLAY_LENGTH))) { stack.push(LABEL_90);break; }
	_l(527); 
	set(_DISPLAY_LENGTH, _YMAX);
	_l(528); 
    case LABEL_90: 
	_l(529); 
	// MAKE 30 DISPLAY POSITIONS THE MINIMUM
	if (!boolVal(op_lt(_DISPLAY_LENGTH, 30))) { stack.push(LABEL_91);break; }
	_l(530); 
	set(_DISPLAY_LENGTH, 30);
	_l(531); 
    case LABEL_91: 
	_l(533); 
	set(_MAX_INTEGERS, op_sub(_MAX_INTEGERS, _YDEC));
	_l(536); 
	if (!boolVal(op_gt(LEN(_COMI), _MAX_INTEGERS))) { stack.push(LABEL_92);break; }
	_l(537); 
	if (!boolVal(op_ne(get(_T1,2,6,0), "YES"))) { stack.push(LABEL_93);break; }
	_l(538); 
	set(_ETEXT, "EB.RTN.TOO.MANY.INTEGERS.1");
	_l(539,257); break; 
    case LABEL_93: 
	_l(541); 
    case LABEL_92: 
	_l(543); 
	// COMI is rebuilt from the sign, the integer part and, when present, "." and the decimal part.
	if (!boolVal(op_equal(_COMI2, ""))) { stack.push(LABEL_94);break; }
	set(_COMI, op_cat( _YMINUS, _COMI));
	stack.push(LABEL_95);
	break;
    case LABEL_94: 
	_l(544); 
	set(_COMI, op_cat((op_cat((op_cat( _YMINUS, _COMI)), ".")), _COMI2));
    case LABEL_95: 
	_l(551); 
	set(_CNVMSK, op_cat("MD", _YDEC));
	_l(552); 
	set(_COMI, OCONV(ICONV(_COMI, _CNVMSK), _CNVMSK));

	_l(563); 
	// No reformatting of the amount for Neo
	set(_NEG_FORMAT_CODE, op_cat(",", get(_T1,2,4,0)));
	_l(564); 
	set(_amountFormat, get(_R_USER,49,0,0));
	_l(566); 
	if (!boolVal(_c_d_iAmNeo)) { stack.push(LABEL_96);break; }
	_l(567); 
	set(_NEG_FORMAT_CODE, "");
	_l(568); 
	set(_amountFormat, "");
	_l(569); 
    case LABEL_96: 
	_l(571); 
	// FMT right-justifies COMI in DISPLAY.LENGTH columns with YDEC decimals; for width 30 and YDEC
	// 2 the mask is "30R2," plus T1<2,4>. With T1<5> empty the padding is trimmed off; otherwise
	// the padded text is kept, and rebuilt without the negative code when it contains the
	// character CHARX returns for 251.
	if (!boolVal(op_equal(get(_T1,5,0,0), ""))) { stack.push(LABEL_97);break; }
	_l(572); 
	set(_V_d_DISPLAY, FMT(_COMI, op_cat((op_cat(_DISPLAY_LENGTH, "R")), (op_cat(_YDEC, _NEG_FORMAT_CODE)))));
	_l(573); 
	set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
	stack.push(LABEL_98);
	break;
    case LABEL_97: 
	_l(574); 
	_l(575); 
	set(_V_d_DISPLAY, FMT(_COMI, op_cat((op_cat(_DISPLAY_LENGTH, "R")), (op_cat(_YDEC, _NEG_FORMAT_CODE)))));
	_l(576); 
	if (!boolVal(INDEX(_V_d_DISPLAY, fCHARX(251), 1))) { stack.push(LABEL_99);break; }
	_l(577); 
	set(_V_d_DISPLAY, FMT(_COMI, op_cat((op_cat(_DISPLAY_LENGTH, "R")), _YDEC)));
	_l(578); 
    case LABEL_99: 
	_l(579); 
    case LABEL_98: 
	_l(580); 
	// Apply the user's decimal point and thousands separator
	if (!boolVal(op_ne(_amountFormat, ""))) { stack.push(LABEL_100);break; }
	_l(581); 
	// Example: with R.USER<49> = ".," the display "1,234.50" becomes "1.234,50".
	CONVERT_STMT( ",.", _amountFormat, _V_d_DISPLAY, null, null,null);
	_l(582); 
    case LABEL_100: 
	_l(583); 
	// A currency taken from the input goes back in front of COMI with no space and in front of
	// V$DISPLAY with one, so input "USD1234.5" with 2 decimals ends as COMI "USD1234.50".
	if (!boolVal(op_ne(_COMI_CCY, ""))) { stack.push(LABEL_101);break; }
	_l(584); 
	set(_COMI, op_cat(_COMI_CCY, _COMI));
	set(_V_d_DISPLAY, op_cat((op_cat(_COMI_CCY, " ")), _V_d_DISPLAY));
	_l(585); 
    case LABEL_101: 
	// End of the main body: nothing is pushed and the stack is empty, so the run ends.
	_l(586,257); break; 
    case LABEL_102: 
	_l(590); 
	_l(591,true);
    // Clears ER and ETEXT, then looks in the session cache: INDEX gives the code's position in
    // CCY.TABLE, 0 when absent, and the three characters starting three places later index FWC;
    // for a code found at position 10, characters 13 to 15 pick the FWC element.
    case lbl_GET_CURRENCY_RECORD: 
	_l(14,"I_GET.CURRENCY.RECORD",false); 
	set(_ER, "");
	_l(15,"I_GET.CURRENCY.RECORD",false); 
	set(_ETEXT, "");
	_l(16,"I_GET.CURRENCY.RECORD",false); 
	set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, 1));
	_l(17,"I_GET.CURRENCY.RECORD",false); 
	if (!boolVal(_CCY_FOUND)) { stack.push(LABEL_104);break; }
	_l(18,"I_GET.CURRENCY.RECORD",false); 
	set(_CURRENCY_RECORD, aGet(_FWC, fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3), 3)));
	stack.push(LABEL_105);
	break;
    // On a cache miss the record is fetched through GET.CURRENCY.RECORD; a failure is printed with
    // the currency and company, and ETEXT takes whatever ER holds.
    case LABEL_104: 
	_l(19,"I_GET.CURRENCY.RECORD",false); 
	_l(20,"I_GET.CURRENCY.RECORD",false); 
	if (session.isUnitTest()) 
	{
	    session.findStub("GET.CURRENCY.RECORD").invoke(new Object[] {"", _CCY_ID, _CURRENCY_RECORD, _ER});
	}
	else
	{
	   GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] {"", _CCY_ID, _CURRENCY_RECORD, _ER});
	}    
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(21,"I_GET.CURRENCY.RECORD",false); 
	if (!boolVal(_ER)) { stack.push(LABEL_106);break; }
	_l(22,"I_GET.CURRENCY.RECORD",false); 
	CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
	_l(23,"I_GET.CURRENCY.RECORD",false); 
    case LABEL_106: 
	_l(24,"I_GET.CURRENCY.RECORD",false); 
	set(_ETEXT, _ER);
	_l(25,"I_GET.CURRENCY.RECORD",false); 
    case LABEL_105: 
	// Breaks with nothing pushed, returning to the label the caller pushed before the jump here.
	_l(27,"I_GET.CURRENCY.RECORD",false,257); break; 

    case LABEL_103:
    // Reads the contract amount and currency from R.NEW at the field numbers before the first dot
    // of T1<8> and T1<2,2>; a zero or empty AV or AS counts as 1.
    case lbl_CALC_PERCENTAGE_AMOUNT: 
	_l(600); 
	set(_YAV, _AV);
	set(_YAS, _AS);
	_l(601); 
	if (!boolVal(NOT(_YAV))) { stack.push(LABEL_107);break; }
	set(_YAV, 1);
    case LABEL_107: 
	_l(602); 
	if (!boolVal(NOT(_YAS))) { stack.push(LABEL_108);break; }
	set(_YAS, 1);
    case LABEL_108: 
	_l(603); 
	set(_AMT_POS, fGet(get(_T1,8,0,0), ".", 1, 1));
	_l(606); 
	set(_CUR_POS, fGet(get(_T1,2,2,0), ".", 1, 1));
	_l(607); 
	stack.push(LABEL_109);
	break;
    case LABEL_111:
	_l(609); 
	set(_CONTRACT_AMOUNT, get(aGet(_R_NEW,_AMT_POS),new Object[] {1, _YAV, _YAS}));
	_l(610); 
	set(_CONTRACT_CCY, get(aGet(_R_NEW,_CUR_POS),new Object[] {1, _YAV, _YAS}));
	stack.push(LABEL_110);
	break;
    case LABEL_112:
	_l(612); 
	set(_CONTRACT_AMOUNT, get(aGet(_R_NEW,_AMT_POS), 1,_YAV,1));
	_l(613); 
	set(_CONTRACT_CCY, get(aGet(_R_NEW,_CUR_POS), 1,_YAV,1));
	stack.push(LABEL_110);
	break;
    case LABEL_113: 
	_l(615); 
	set(_CONTRACT_AMOUNT, get(aGet(_R_NEW,_AMT_POS), 1, 1,1));
	_l(616); 
	set(_CONTRACT_CCY, get(aGet(_R_NEW,_CUR_POS), 1, 1,1));
	stack.push(LABEL_110);
	break;
    case LABEL_109:
	// The suffix of T1<8> picks the position: ".X.X" reads at the current value and sub-value,
	// ".X" at the current value and sub-value 1, anything else at value 1, sub-value 1.
	if (boolVal(op_equal(fGet(get(_T1,8,0,0), ".", 2, 2), ".X.X"))) { _l(608); stack.push(LABEL_111);break; }
	if (boolVal(op_equal(fGet(get(_T1,8,0,0), ".", 2, 1), ".X"))) { _l(611); stack.push(LABEL_112);break; }
	_l(614); 
	stack.push(LABEL_113);
	break;
    case LABEL_110:
	_l(617); 
	_l(618); 
	set(_PERCENTAGE_AMOUNT, _COMI);
	_l(620); 
	if (!boolVal(op_and(_CONTRACT_AMOUNT, _PERCENTAGE_AMOUNT))) { stack.push(LABEL_114);break; }
	_l(621); 
	set(_COMI, op_div((op_mult(_CONTRACT_AMOUNT, _PERCENTAGE_AMOUNT)), 100));
	_l(622); 
	set(_CCY_MASK, "");
	_l(623); 
	set(_R_CURRENCY, "");
	set(_ER, "");
	_l(624); 
	// The contract currency's decimals come from R.NEW when the currency record itself is being
	// edited, from lbl_processTPSApplication for PP, and from F.CURRENCY through CACHE.READ
	// otherwise.
	if (!boolVal(op_equal(_APPLICATION, "CURRENCY"))) { stack.push(LABEL_115);break; }
	_l(625); 
	MATBUILD(_R_CURRENCY,_R_NEW,null,null,null);
	stack.push(LABEL_116);
	break;
    case LABEL_115: 
	_l(626); 
	_l(627); 
	if (!boolVal(op_equal(_TPSApplication, 2))) { stack.push(LABEL_117);break; }
	_l(628); 
	set(_iCurrencyCode, _CONTRACT_CCY);
	_l(629,180); stack.push(LABEL_118); stack.push(lbl_processTPSApplication); break;
    case LABEL_118:
	stack.push(LABEL_119);
	break;
    case LABEL_117: 
	_l(630); 
	_l(631); 
	if (session.isUnitTest()) 
	{
	    session.findStub("CACHE.READ").invoke(new Object[] {"F.CURRENCY", _CONTRACT_CCY, _R_CURRENCY, _ER});
	}
	else
	{
	   CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY", _CONTRACT_CCY, _R_CURRENCY, _ER});
	}    
	
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(632); 
    case LABEL_119: 
	_l(633); 
    case LABEL_116: 
	_l(634); 
	if (!boolVal(op_equal(_TPSApplication, 2))) { stack.push(LABEL_120);break; }
	_l(635); 
	set(_CCY_MASK, _oCcyDecimals);
	stack.push(LABEL_121);
	break;
    case LABEL_120: 
	_l(636); 
	_l(637); 
	set(_CCY_MASK, get(_R_CURRENCY,4,0,0));
	_l(638); 
    case LABEL_121: 
	_l(639); 
	set(_NO_OF_DECIMALS, _CCY_MASK);
	// NO.OF.DECIMALS keeps the bare count, while the mask "MD" plus that count sets COMI to that
	// many decimals.
	_l(640); 
	set(_CCY_MASK, op_cat("MD", _CCY_MASK));
	_l(641); 
	set(_COMI, OCONV(ICONV(_COMI, _CCY_MASK), _CCY_MASK));
	_l(642); 
    case LABEL_114: 
	_l(644,257); break; 
    case lbl_CONVERT_AMOUNT: 
	// The first three characters are the currency the amount was typed in; its record, from R.NEW
	// when editing currencies or read from F.CURRENCY, only has to exist, and a read error ends in
	// EB.RTN.INVALID.CCY.
	_l(651); 
	// Amount entered in another currency: convert it to the field currency
	set(_CCY_CODE, fGet(_COMI, 1, 3));
	_l(652); 
	set(_ER, "");
	_l(653); 
	set(_R_CURR, "");
	_l(654); 
	if (!boolVal(op_equal(_APPLICATION, "CURRENCY"))) { stack.push(LABEL_122);break; }
	_l(655); 
	MATBUILD(_R_CURR,_R_NEW,null,null,null);
	stack.push(LABEL_123);
	break;
    case LABEL_122: 
	_l(656); 
	_l(657); 
	if (session.isUnitTest()) 
	{
	    session.findStub("CACHE.READ").invoke(new Object[] {"F.CURRENCY", _CCY_CODE, _R_CURR, _ER});
	}
	else
	{
	   CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY", _CCY_CODE, _R_CURR, _ER});
	}    
	
	if (session.getStateSubroutineAfterCall() == -3) break;
	
	_l(658); 
    case LABEL_123: 
	_l(659); 
	if (!boolVal(op_equal(_ER, ""))) { stack.push(LABEL_124);break; }
	_l(661); 
	set(_AMT, TRIM(fGet(_COMI, 4, 99)));
	_l(662); 
	set(_COMI, _AMT);
	_l(663); 
	set(_N1X, 18);
	set(_T1X, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(_CCY_CODE));
	_l(664); 
    if (session.isUnitTest())
    {
       session.findStub("IN2AMT").invoke(new Object[] {_N1X, _T1X});
    }
    else
    {
       INSTANCE(session).invoke(new Object[] {_N1X, _T1X});
    }    
	if (session.getStateSubroutineAfterCall() == -3) break;

	_l(665); 
	if (!boolVal(NOT(_ETEXT))) { stack.push(LABEL_125);break; }	
	_l(671); 
	set(_AMT, _COMI);
	// LOCAL8 keeps the validated amount prefixed with its currency, before any conversion.
	_l(672); 
	set(_LOCAL8, op_cat(_CCY_CODE, _AMT));
	_l(674); 
	set(_IN_FLD, get(_T1,2,2,0));
	_l(675,180); stack.push(LABEL_126); stack.push(lbl_EXTRACT_VALUE); break;
    case LABEL_126:
	_l(676); 
	if (!boolVal(_ETEXT)) { stack.push(LABEL_127);break; }
	_l(677,257); break; 
    case LABEL_127: 
	_l(678); 
	_l(679); 
	set(_FLD_CCY, _EXTRACT_FLD);
	_l(680); 
	if (!boolVal(op_equal(_FLD_CCY, ""))) { stack.push(LABEL_129);break; }
	_l(681); 
	set(_ETEXT, "EB.RTN.FLD.CCY.NOT.SPECIFIED");
	_l(682,257); break; 
    case LABEL_129: 
	_l(684); 

	// Other currency
    case LABEL_128: 
	_l(686); 
	set(_IN_FLD, get(_T1,9,2,0));
	_l(687,180); stack.push(LABEL_130); stack.push(lbl_EXTRACT_VALUE); break;
    case LABEL_130:
	_l(688); 
	if (!boolVal(_ETEXT)) { stack.push(LABEL_131);break; }
	_l(689,257); break; 
    case LABEL_131: 
	_l(690); 
	_l(691); 
	set(_OTHER_CCY, _EXTRACT_FLD);
	_l(692); 
	if (!boolVal(op_equal(_OTHER_CCY, ""))) { stack.push(LABEL_133);break; }
	set(_OTHER_CCY, _CCY_CODE);
    case LABEL_133: 
	_l(693); 
	// Other market
    case LABEL_132: 
	_l(695); 
	set(_IN_FLD, get(_T1,9,4,0));
	_l(696,180); stack.push(LABEL_134); stack.push(lbl_EXTRACT_VALUE); break;
    case LABEL_134:
	_l(697); 
	if (!boolVal(_ETEXT)) { stack.push(LABEL_135);break; }
	_l(698,257); break; 
    case LABEL_135: 
	_l(699); 
	_l(700); 
	set(_OTHER_MKT, _EXTRACT_FLD);
	_l(701); 
	if (!boolVal(op_equal(_OTHER_MKT, ""))) { stack.push(LABEL_137);break; }
	set(_OTHER_MKT, 1);
    case LABEL_137: 
	_l(702); 
	// Deal rate
    case LABEL_136: 
	_l(704); 
	set(_IN_FLD, get(_T1,9,3,0));
	_l(705,180); stack.push(LABEL_138); stack.push(lbl_EXTRACT_VALUE); break;
    case LABEL_138:
	_l(706); 
	if (!boolVal(_ETEXT)) { stack.push(LABEL_139);break; }
	_l(707,257); break; 
    case LABEL_139: 
	_l(708); 
	_l(709); 
	set(_DEAL_RATE, _EXTRACT_FLD);
	_l(710); 
    case LABEL_140: 
	_l(712); 
	set(_CALC_TYPE, get(_T1,9,5,0));
	_l(716); 
	if (!boolVal(op_equal(_FLD_CCY, _CCY_CODE))) { stack.push(LABEL_141);break; }
	_l(717); 
	set(_COMI, _AMT);
	stack.push(LABEL_142);
	break;
    case LABEL_141: 
	_l(718); 
	_l(719); 
	if (!boolVal(op_equal(_CCY_CODE, _OTHER_CCY))) { stack.push(LABEL_143);break; }
	_l(720); 
	set(_XRATE, _DEAL_RATE);
	stack.push(LABEL_144);
	break;
    case LABEL_143: 
	_l(721); 
	_l(722); 
	set(_XRATE, "");
	_l(723); 
    case LABEL_144: 
	_l(725); 
	set(_OUT_AMT, "");
	set(_RET_CODE, "");
	_l(726); 
	// Both rate routines receive OTHER.MKT, FLD.CCY, OUT.AMT, the typed currency, AMT and XRATE;
	// CUSTRATE takes extra empty placeholder arguments between them.
	if (!boolVal(op_equal(_CALC_TYPE, "CUST"))) { stack.push(LABEL_145);break; }
	_l(728); 
        if (session.isUnitTest()) 
        {
          session.findStub("CUSTRATE").invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", "", _XRATE, "", "", "", "", _RET_CODE});
        }
        else
        {
           CUSTRATE_cl.INSTANCE(session).invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", "", _XRATE, "", "", "", "", _RET_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(LABEL_146);
	break;
    case LABEL_145: 
	_l(730); 
	_l(732); 
        if (session.isUnitTest()) 
        {
          session.findStub("EXCHRATE").invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", _XRATE, "", "", _RET_CODE});
        }
        else
        {
         EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_OTHER_MKT, _FLD_CCY, _OUT_AMT, _CCY_CODE, _AMT, "", _XRATE, "", "", _RET_CODE});
        }  
	if (session.getStateSubroutineAfterCall() == -3) break;
	
	_l(734);
    case LABEL_146: 
	_l(735); 
	// An empty or zero OUT.AMT leaves COMI as the unconverted amount.
	if (!boolVal(_OUT_AMT)) { stack.push(LABEL_147);break; }
	set(_COMI, _OUT_AMT);
    case LABEL_147: 
	_l(736); 
    case LABEL_142: 
	_l(738); 
    case LABEL_125: 
	stack.push(LABEL_148);
	break;
    case LABEL_124: 
	_l(739); 
	_l(740); 
	set(_ETEXT, "EB.RTN.INVALID.CCY");
	_l(741); 
    case LABEL_148: 
	_l(743,257); break; 
    // Returns in EXTRACT.FLD the value IN.FLD describes: empty gives empty, three letters are
    // taken literally, "n.X.X" reads R.NEW(n)<1,AV,AS>, "n.X" reads R.NEW(n)<1,AV>, and a bare
    // number the whole R.NEW(n); anything else sets EB.RTN.INVALID.OTHER.CCY. For "12.X" with AV 2
    // the value is R.NEW(12)<1,2>.
    case lbl_EXTRACT_VALUE: 
	_l(750); 
	set(_EXTRACT_FLD, "");
	_l(751); 
	stack.push(LABEL_149);
	break;
    case LABEL_151: 
	_l(753); 
	set(_EXTRACT_FLD, "");
	stack.push(LABEL_150);
	break;
    case LABEL_152: 
	_l(755); 
	set(_EXTRACT_FLD, _IN_FLD);
	stack.push(LABEL_150);
	break;
    case LABEL_153: 
	_l(757); 
	set(_EXTRACT_FLD, get(aGet(_R_NEW, fGet(_IN_FLD, ".", 1, 1)),new Object[] {1, _AV, _AS}));
	stack.push(LABEL_150);
	break;
    case LABEL_154: 
	_l(759); 
	set(_EXTRACT_FLD, get(aGet(_R_NEW, fGet(_IN_FLD, ".", 1, 1)),1, _AV,0));
	stack.push(LABEL_150);
	break;
    case LABEL_155: 
	_l(761); 
	set(_EXTRACT_FLD, aGet(_R_NEW,_IN_FLD));
	stack.push(LABEL_150);
	break;
    case LABEL_156: 
	_l(763); 
	set(_ETEXT, "EB.RTN.INVALID.OTHER.CCY");
	_l(764,257); break; 
    case LABEL_149: 
	if (boolVal(op_equal(_IN_FLD, ""))) { _l(752); stack.push(LABEL_151);break; }
	if (boolVal(op_match(_IN_FLD, "3A"))) { _l(754); stack.push(LABEL_152);break; }
	if (boolVal(op_match(_IN_FLD, "1N0N\".X.X\""))) { _l(756); stack.push(LABEL_153);break; }
	if (boolVal(op_match(_IN_FLD, "1N0N\".X\""))) { _l(758); stack.push(LABEL_154);break; }
	if (boolVal(op_match(_IN_FLD, "1N0N"))) { _l(760); stack.push(LABEL_155);break; }
	_l(762); 
	stack.push(LABEL_156);
	break;
    case LABEL_150: 
	_l(765); 
	_l(767,257); break; 
    // Decimals for PP come from PaymentFrameworkService.getCurrencyFractionDigit for
    // iCurrencyCode, in the company held in the R.NEW field numbered by T1<2,8>, or the current
    // company when T1<2,8> is empty; ETEXT is overwritten with oCcyErr whatever it held before.
    case lbl_processTPSApplication: 
	_l(775); 
	set(_oCcyDecimals, "");
	_l(776); 
	if (!boolVal(get(_T1,2,8,0))) { stack.push(LABEL_157);break; }
	_l(777); 
	set(_iCompanyCode, aGet(_R_NEW,get(_T1,2,8,0)));
	stack.push(LABEL_158);
	break;
    case LABEL_157: 
	_l(778); 
	_l(779); 
	set(_iCompanyCode, _ID_COMPANY);
	_l(780); 
    case LABEL_158: 
	_l(781); 
        if (session.isUnitTest()) 
        {
          session.findStub("PaymentFrameworkService.getCurrencyFractionDigit").invoke(new Object[] {_iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr});
        }
        else
        {
          PaymentFrameworkService_getCurrencyFractionDigit_41_cl.INSTANCE(session).invoke(new Object[] {_iCurrencyCode, _iCompanyCode, _oCcyDecimals, _oCcyErr});
        }
	if (session.getStateSubroutineAfterCall() == -3) break;
	_l(782); 
	set(_ETEXT, _oCcyErr);
	_l(783,257); break; 

      default: break;
    }
    // A popped label outside 0 to 164 is pushed back and codeblock0 returns, leaving it on the
    // stack for the caller.
    if (stack.empty()) return null;
    peek = stack.peek(); stack.pop();
  } while (peek >= MAIN_IN2AMT && peek < 165);
  if (peek < MAIN_IN2AMT || peek >= 165) stack.push(peek);
  return null;
  }


  /**
   * Returns the runtime the session has cached for this class or, if there is none, a new one set
   * up through init.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("IN2AMT_cl");
        if (ret == null) {
          ret = new IN2AMT_cl();
          ret.init(session);
        }
        return ret;
    }

  /**
   * Offers this runtime to the session cache; once it is accepted, later init calls reset the
   * existing variables instead of creating new ones.
   */
  public void stack(IN2AMT_cl runtime) {
    if(session.setRuntimeCache("IN2AMT_cl",runtime)) _NeedInitialise_ = false;
  }

    
  @Override
  public jVar invoke(Object ...args) {
    // Exactly two arguments are required. A NeedRestartException restarts the run: the restart is
    // reported, the flag cleared, the working variables rebuilt with create() and invoke(N1, T1)
    // retried with the same arguments, as often as the exception recurs.
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : IN2AMT has 2 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException nre){
        invokeRestart("IN2AMT_cl",false,new jVar[] {_N1, _T1});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke(Object N1, Object T1) { 

    // The arguments are wrapped as jVars and become the N1 and T1 the body reads; the results live
    // in session commons, not in the return value, which codeblock0 leaves null.
    _N1 = toVarNoCache(N1);

    _T1 = toVarNoCache(T1);

    // The session precision is saved here and restored after the body, which sets its own; the
    // working variables are released and the runtime offered back to the session cache before
    // returning.
    int precision = session.getPrecision();
    invokeStart("IN2AMT_cl",false,new jVar[] {_N1, _T1});

    jVar thisJStackRet = null;

    jStack stack = new jStack();
    stack.push(MAIN_IN2AMT);
    // Runs codeblock0 from MAIN_IN2AMT until the label stack is empty.
    while(!stack.empty()) {
    int peek = stack.peek();
     if (peek >= MAIN_IN2AMT && peek < 165) { thisJStackRet = codeblock0(stack); }
    }

    release();
    invokeStop("IN2AMT_cl",false,new jVar[] {_N1, _T1});

    session.setPrecision(precision);
    stack(this);
    return thisJStackRet;
  } 


  public String getBASICName() { return "IN2AMT"; }
  public static String getBASICNameStatic() { return "IN2AMT"; }
  /**
   * Reads a variable by name for inspection: a "(type)" suffix is ignored, the name is mapped by
   * jSystem.convertNameVar and looked up reflectively in this class, then its superclass; long and
   * String fields come back as text, jVar fields in external form, and any failure gives "N/A".
   */
  public String getVarValue(String strVarName) {
    int pos = strVarName.lastIndexOf("(");
    if (pos > 0) {
      strVarName.substring(pos+1, strVarName.length() - 1);
      strVarName = strVarName.substring(0, pos);
    }
    strVarName = jSystem.convertNameVar(strVarName);
    try {
      Class _clClass =  this.getClass();
      java.lang.reflect.Field _fields = null;
      String _strType = "unknow";
      try {
        _fields = _clClass.getDeclaredField(strVarName);
        _strType = _fields.getType().getName();
      } catch (NoSuchFieldException nsfe) {            
        _fields = this.getClass().getSuperclass().getDeclaredField(strVarName);
        _strType = _fields.getType().getName();
      }          

      if (_strType.equals("long")) {
        return String.valueOf(_fields.getLong(this));            
      }
      else if (_strType.equals("String")) {
        return (String)_fields.get(this);            
      }
      else if (!_strType.equals("unknow")) {
        return (String) ((jVar) _fields.get(this)).toExternalString();
      }
      else {
        try{
          return ((jVar) _fields.get(this)).toExternalString();
        }catch( Exception e){
          try{
            return (String) _fields.get(this);
          } catch (Exception e1){
            try {
              return String.valueOf(_fields.getLong(this));
            } catch( Exception e2){
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {return "N/A";}
  }
  /**
   * Sets a variable by name, e.g. "YDEC(jVar)": the parenthesised suffix selects long parsing,
   * plain String assignment or jVar.set, the last also when there is no suffix. Returns the new
   * value, or "! Failure !" on any exception such as a missing field or an unparsable long.
   */
  public String setVarValue(String strVarName, String newValue) {
      int pos = strVarName.lastIndexOf("(");
      String strType = "jVar";
      if (pos > 0) {
        strType =  strVarName.substring(pos+1, strVarName.length() - 1);
        strVarName = strVarName.substring(0, pos);
      }
      strVarName = jSystem.convertNameVar(strVarName);
      try{
        Class _clClass = this.getClass();   
        java.lang.reflect.Field _ff  = null;
        try{
          _ff = _clClass.getDeclaredField(strVarName);   
        } catch (NoSuchFieldException nsfe)  {
          _ff = this.getClass().getSuperclass().getDeclaredField(strVarName);  
        }
        
        if (strType.equals("long")) {
          _ff.setLong(this,java.lang.Long.parseLong(newValue)); 
        }
        else if (strType.equals("String")) {
          _ff.set(this,newValue); 
        }
        else {
          ((jVar)_ff.get(this)).set(newValue); 
        }

        return newValue;
      }catch(Exception e){ return "! Failure !";}
 }

 /**
  * CHARX through the unit-test stub or the CHARX runtime, as with the other external calls.
  */
 protected jVar fCHARX(Object strLine_) {
    if (session.isUnitTest()) {
    return session.findStub("CHARX").invoke(new Object[] { strLine_ });
    } else {
    return CHARX_cl.INSTANCE(session).invoke(new Object[] { strLine_ });
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Created once per session and shared through its component cache under "EB.Template"; the field
   * keeps it for this instance.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  /**
   * Built on first call and reused afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Template";
    }
    return _componentList_;
  }


  /**
   * Allocates a fresh jVar for each working variable; session commons are left alone because the
   * body binds them itself.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._XRATE = jVarFactory.get();
    this._YLEN = jVarFactory.get();
    this._YDEC = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._NEG_FORMAT_CODE = jVarFactory.get();
    this._amountFormat = jVarFactory.get();
    this._YR_CURR_PARAM = jVarFactory.get();
    this._COMI_CCY = jVarFactory.get();
    this._N1X = jVarFactory.get();
    this._R_CURR = jVarFactory.get();
    this._CURRENCY_RECORD = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._CCY_ID = jVarFactory.get();
    this._AMT = jVarFactory.get();
    this._CUR_POS = jVarFactory.get();
    this._MAX_INTEGERS = jVarFactory.get();
    this._CONTRACT_CCY = jVarFactory.get();
    this._YCCY = jVarFactory.get();
    this._FLD_CCY = jVarFactory.get();
    this._COMI2 = jVarFactory.get();
    this._CCY_FOUND = jVarFactory.get();
    this._CCY_MASK = jVarFactory.get();
    this._TPSApplication = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._CONTRACT_AMOUNT = jVarFactory.get();
    this._oCcyErr = jVarFactory.get();
    this._YMIN = jVarFactory.get();
    this._T1X = jVarFactory.get();
    this._YMINUS = jVarFactory.get();
    this._RET_CODE = jVarFactory.get();
    this._PERCENTAGE_AMOUNT = jVarFactory.get();
    this._OUT_AMT = jVarFactory.get();
    this._DISPLAY_LENGTH = jVarFactory.get();
    this._YCCY_AV = jVarFactory.get();
    this._YCCY_AS = jVarFactory.get();
    this._NO_OF_DECIMALS = jVarFactory.get();
    this._YAV = jVarFactory.get();
    this._EXTRACT_FLD = jVarFactory.get();
    this._YAS = jVarFactory.get();
    this._R_CURRENCY = jVarFactory.get();
    this._YCCY_AF = jVarFactory.get();
    this._OTHER_CCY = jVarFactory.get();
    this._oCcyDecimals = jVarFactory.get();
    this._FORMAT_SPACE = jVarFactory.get();
    this._CNVMSK = jVarFactory.get();
    this._AMT_POS = jVarFactory.get();
    this._iCompanyCode = jVarFactory.get();
    this._CALC_TYPE = jVarFactory.get();
    this._Y = jVarFactory.get();
    this._X = jVarFactory.get();
    this._OTHER_MKT = jVarFactory.get();
    this._DO_PERCENT = jVarFactory.get();
    this._YMAX = jVarFactory.get();
    this._CCY_CODE = jVarFactory.get();
    this._DEAL_RATE = jVarFactory.get();
    this._IN_FLD = jVarFactory.get();
    this._iCurrencyCode = jVarFactory.get();
  }


  /**
   * Resets the working variables in place, keeping the same jVar objects between runs.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._XRATE.reset();
    this._YLEN.reset();
    this._YDEC.reset();
    this._ER.reset();
    this._NEG_FORMAT_CODE.reset();
    this._amountFormat.reset();
    this._YR_CURR_PARAM.reset();
    this._COMI_CCY.reset();
    this._N1X.reset();
    this._R_CURR.reset();
    this._CURRENCY_RECORD.reset();
    this._YERR.reset();
    this._CCY_ID.reset();
    this._AMT.reset();
    this._CUR_POS.reset();
    this._MAX_INTEGERS.reset();
    this._CONTRACT_CCY.reset();
    this._YCCY.reset();
    this._FLD_CCY.reset();
    this._COMI2.reset();
    this._CCY_FOUND.reset();
    this._CCY_MASK.reset();
    this._TPSApplication.reset();
    this._PASSED_NO.reset();
    this._CONTRACT_AMOUNT.reset();
    this._oCcyErr.reset();
    this._YMIN.reset();
    this._T1X.reset();
    this._YMINUS.reset();
    this._RET_CODE.reset();
    this._PERCENTAGE_AMOUNT.reset();
    this._OUT_AMT.reset();
    this._DISPLAY_LENGTH.reset();
    this._YCCY_AV.reset();
    this._YCCY_AS.reset();
    this._NO_OF_DECIMALS.reset();
    this._YAV.reset();
    this._EXTRACT_FLD.reset();
    this._YAS.reset();
    this._R_CURRENCY.reset();
    this._YCCY_AF.reset();
    this._OTHER_CCY.reset();
    this._oCcyDecimals.reset();
    this._FORMAT_SPACE.reset();
    this._CNVMSK.reset();
    this._AMT_POS.reset();
    this._iCompanyCode.reset();
    this._CALC_TYPE.reset();
    this._Y.reset();
    this._X.reset();
    this._OTHER_MKT.reset();
    this._DO_PERCENT.reset();
    this._YMAX.reset();
    this._CCY_CODE.reset();
    this._DEAL_RATE.reset();
    this._IN_FLD.reset();
    this._iCurrencyCode.reset();
  }


  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._XRATE.CLEAR();
    this._YLEN.CLEAR();
    this._YDEC.CLEAR();
    this._ER.CLEAR();
    this._NEG_FORMAT_CODE.CLEAR();
    this._amountFormat.CLEAR();
    this._YR_CURR_PARAM.CLEAR();
    this._COMI_CCY.CLEAR();
    this._N1X.CLEAR();
    this._R_CURR.CLEAR();
    this._CURRENCY_RECORD.CLEAR();
    this._YERR.CLEAR();
    this._CCY_ID.CLEAR();
    this._AMT.CLEAR();
    this._CUR_POS.CLEAR();
    this._MAX_INTEGERS.CLEAR();
    this._CONTRACT_CCY.CLEAR();
    this._YCCY.CLEAR();
    this._FLD_CCY.CLEAR();
    this._COMI2.CLEAR();
    this._CCY_FOUND.CLEAR();
    this._CCY_MASK.CLEAR();
    this._TPSApplication.CLEAR();
    this._T1.CLEAR();
    this._PASSED_NO.CLEAR();
    this._CONTRACT_AMOUNT.CLEAR();
    this._oCcyErr.CLEAR();
    this._YMIN.CLEAR();
    this._T1X.CLEAR();
    this._YMINUS.CLEAR();
    this._RET_CODE.CLEAR();
    this._PERCENTAGE_AMOUNT.CLEAR();
    this._OUT_AMT.CLEAR();
    this._DISPLAY_LENGTH.CLEAR();
    this._YCCY_AV.CLEAR();
    this._YCCY_AS.CLEAR();
    this._NO_OF_DECIMALS.CLEAR();
    this._YAV.CLEAR();
    this._EXTRACT_FLD.CLEAR();
    this._YAS.CLEAR();
    this._R_CURRENCY.CLEAR();
    this._YCCY_AF.CLEAR();
    this._OTHER_CCY.CLEAR();
    this._oCcyDecimals.CLEAR();
    this._FORMAT_SPACE.CLEAR();
    this._N1.CLEAR();
    this._CNVMSK.CLEAR();
    this._AMT_POS.CLEAR();
    this._iCompanyCode.CLEAR();
    this._CALC_TYPE.CLEAR();
    this._Y.CLEAR();
    this._X.CLEAR();
    this._OTHER_MKT.CLEAR();
    this._DO_PERCENT.CLEAR();
    this._YMAX.CLEAR();
    this._CCY_CODE.CLEAR();
    this._DEAL_RATE.CLEAR();
    this._IN_FLD.CLEAR();
    this._iCurrencyCode.CLEAR();
  }

  /**
   * Called at the end of every invoke, after the body has run, to release the working variables.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._XRATE.release();
    this._YLEN.release();
    this._YDEC.release();
    this._ER.release();
    this._NEG_FORMAT_CODE.release();
    this._amountFormat.release();
    this._YR_CURR_PARAM.release();
    this._COMI_CCY.release();
    this._N1X.release();
    this._R_CURR.release();
    this._CURRENCY_RECORD.release();
    this._YERR.release();
    this._CCY_ID.release();
    this._AMT.release();
    this._CUR_POS.release();
    this._MAX_INTEGERS.release();
    this._CONTRACT_CCY.release();
    this._YCCY.release();
    this._FLD_CCY.release();
    this._COMI2.release();
    this._CCY_FOUND.release();
    this._CCY_MASK.release();
    this._TPSApplication.release();
    this._PASSED_NO.release();
    this._CONTRACT_AMOUNT.release();
    this._oCcyErr.release();
    this._YMIN.release();
    this._T1X.release();
    this._YMINUS.release();
    this._RET_CODE.release();
    this._PERCENTAGE_AMOUNT.release();
    this._OUT_AMT.release();
    this._DISPLAY_LENGTH.release();
    this._YCCY_AV.release();
    this._YCCY_AS.release();
    this._NO_OF_DECIMALS.release();
    this._YAV.release();
    this._EXTRACT_FLD.release();
    this._YAS.release();
    this._R_CURRENCY.release();
    this._YCCY_AF.release();
    this._OTHER_CCY.release();
    this._oCcyDecimals.release();
    this._FORMAT_SPACE.release();
    this._CNVMSK.release();
    this._AMT_POS.release();
    this._iCompanyCode.release();
    this._CALC_TYPE.release();
    this._Y.release();
    this._X.release();
    this._OTHER_MKT.release();
    this._DO_PERCENT.release();
    this._YMAX.release();
    this._CCY_CODE.release();
    this._DEAL_RATE.release();
    this._IN_FLD.release();
    this._iCurrencyCode.release();
  }

  /**
   * Lists 83 inspectable names with their kind: "(jVar)" for local variables and
   * "(Common:block:slot)" for session commons, matching the block names and slot numbers bound in
   * codeblock0.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[83];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "AMT(jVar)";
      _varList_[2] = "AMT.POS(jVar)";
      _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[6] = "CALC.TYPE(jVar)";
      _varList_[7] = "CCY.CODE(jVar)";
      _varList_[8] = "CCY.FOUND(jVar)";
      _varList_[9] = "CCY.ID(jVar)";
      _varList_[10] = "CCY.MASK(jVar)";
      _varList_[11] = "CCY.TABLE(Common:CACHE:4)";
      _varList_[12] = "CNVMSK(jVar)";
      _varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[14] = "COMI.CCY(jVar)";
      _varList_[15] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[16] = "COMI2(jVar)";
      _varList_[17] = "CONTRACT.AMOUNT(jVar)";
      _varList_[18] = "CONTRACT.CCY(jVar)";
      _varList_[19] = "CUR.POS(jVar)";
      _varList_[20] = "CURRENCY.RECORD(jVar)";
      _varList_[21] = "DEAL.RATE(jVar)";
      _varList_[22] = "DISPLAY.LENGTH(jVar)";
      _varList_[23] = "DO.PERCENT(jVar)";
      _varList_[24] = "ER(jVar)";
      _varList_[25] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[26] = "EXTRACT.FLD(jVar)";
      _varList_[27] = "FLD.CCY(jVar)";
      _varList_[28] = "FORMAT.SPACE(jVar)";
      _varList_[29] = "FWC(Common:CACHE:0)";
      _varList_[30] = "GTSACTIVE(Common:V$GTS:0)";
      _varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[33] = "IN.FLD(jVar)";
      _varList_[34] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
      _varList_[35] = "MAX.INTEGERS(jVar)";
      _varList_[36] = "N1(jVar)";
      _varList_[37] = "N1X(jVar)";
      _varList_[38] = "NEG.FORMAT.CODE(jVar)";
      _varList_[39] = "NO.OF.DECIMALS(jVar)";
      _varList_[40] = "OFS$SOURCE.REC(Common:V$GTS:23)";
      _varList_[41] = "OTHER.CCY(jVar)";
      _varList_[42] = "OTHER.MKT(jVar)";
      _varList_[43] = "OUT.AMT(jVar)";
      _varList_[44] = "PASSED.CHAR(jVar)";
      _varList_[45] = "PASSED.NO(jVar)";
      _varList_[46] = "PERCENTAGE.AMOUNT(jVar)";
      _varList_[47] = "R.CURR(jVar)";
      _varList_[48] = "R.CURRENCY(jVar)";
      _varList_[49] = "R.EB.OBJECT(Common:EB.OBJ:0)";
      _varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[51] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[52] = "R.USER(Common:GLOBUS1:0)";
      _varList_[53] = "RET.CODE(jVar)";
      _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[55] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
      _varList_[56] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      _varList_[57] = "T1(jVar)";
      _varList_[58] = "T1X(jVar)";
      _varList_[59] = "TPSApplication(jVar)";
      _varList_[60] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[61] = "X(jVar)";
      _varList_[62] = "XRATE(jVar)";
      _varList_[63] = "Y(jVar)";
      _varList_[64] = "YAS(jVar)";
      _varList_[65] = "YAV(jVar)";
      _varList_[66] = "YCCY(jVar)";
      _varList_[67] = "YCCY.AF(jVar)";
      _varList_[68] = "YCCY.AS(jVar)";
      _varList_[69] = "YCCY.AV(jVar)";
      _varList_[70] = "YDEC(jVar)";
      _varList_[71] = "YERR(jVar)";
      _varList_[72] = "YLEN(jVar)";
      _varList_[73] = "YMAX(jVar)";
      _varList_[74] = "YMIN(jVar)";
      _varList_[75] = "YMINUS(jVar)";
      _varList_[76] = "YR.CURR.PARAM(jVar)";
      _varList_[77] = "amountFormat(jVar)";
      _varList_[78] = "c$iAmNeo(Common:PresentationServices:0)";
      _varList_[79] = "iCompanyCode(jVar)";
      _varList_[80] = "iCurrencyCode(jVar)";
      _varList_[81] = "oCcyDecimals(jVar)";
      _varList_[82] = "oCcyErr(jVar)";
    }
    return _varList_;
  }

  /**
   * Parameter names in call order; the array is shared with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "N1";
      _paramList_[1] = "T1";
    }
    return _paramList_;
  }

  public jVar[] getParams() { return new jVar[] {_N1,_T1};
 }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "N1";
      _paramList_[1] = "T1";
    }
    return _paramList_;
  }

  /**
   * Joins with field marks the names of public fields carrying the hidden-fields prefix, with the
   * prefix removed and underscores turned into dots; the result is empty when there are none.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean bFirst = true;
    StringBuilder ret = new StringBuilder();
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) ret.append(sFM);
        bFirst = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        ret.append(name);
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Looks up the public static String[] field for the named structure, dots turned into
   * underscores, and joins its entries with field marks; any failure, such as an unknown name,
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        String[] names = (String[]) field.get(null);
        boolean bFirst = true;
        for (String str : names) {
          if (!bFirst) ret.append(sFM);
          bFirst = false;
          ret.append(str);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Names of the routines this one can call, itself included for the nested conversion call.
   */
  public static String[] getDependenciesStatic() {
    String[] string = new String[12]; 
    string[0] = "IN2AMT";
    string[1] = "GET.CURRENCY.RECORD";
    string[2] = "CACHE.READ";
    string[3] = "EXCHRATE";
    string[4] = "PaymentFrameworkService.getCurrencyFractionDigit";
    string[5] = "DBR";
    string[6] = "CUSTRATE";
    string[7] = "UPD.CCY";
    string[8] = "SEQSX";
    string[9] = "CHARX";
    string[10] = "CHARSX";
    string[11] = "SEQX";
    return string;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2AMT.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2AMT.b"; }
  public String getCompileInfo() {return "1588019455648\t27 Apr 2020 20:30:55\tbuildhost.example\t0"; }
  public static String getCompileInfoStatic() {return "1588019455648\t27 Apr 2020 20:30:55\tbuildhost.example\t0"; }
  public String getPackageBasic() { return "EB.Template"; }
  public static String getPackageBasicStatic() { return "EB.Template"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
  public int getNbLines() { return 393; }
  public static int getNbLinesStatic() { return 393; }
}
