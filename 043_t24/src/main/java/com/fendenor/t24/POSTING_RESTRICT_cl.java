/*
 * Defines the layout of a posting-restriction table and runs its screen cycle as a state machine
 * driven by labels. invoke seeds a jStack with the entry label, and codeblock0 pops labels, runs
 * the matching case and pushes the next target, so jumps and subroutine returns all pass through
 * that stack. The entry case builds the field-definition arrays and hands them to the
 * system-tables component. When the function is longer than one character it then stores help text
 * and returns; otherwise control cycles through id input, record read, field handling, cross-field
 * checks and record write until id input reports "RET". Helpers using reflection read and write
 * the routine's variables by name, and INSTANCE and stack keep one instance per session.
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
 * Public fields hold the routine's variables and its lazily resolved components, so the dispatcher
 * and the reflection helpers can both reach them.
 */
public class POSTING_RESTRICT_cl extends jRunTime 
{

  /**
   * Each component field starts null and is filled on first use by its private getter, which keeps
   * the reference for this instance's lifetime.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; move itself never reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * While true, init builds new variables with create; once stack has cached this instance in the
   * session it turns false, and init only resets them.
   */
  boolean _NeedInitialise_= true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  String [] _varList_ = null;
  private String [] _componentList_= null;
  static String [] _paramList_=null;
  /**
   * Routine variables: each is allocated by create, emptied by reset and passed to release when
   * invoke finishes.
   */
  public jVar _REASON_CODES;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _Z;
  public jVar _BlockReasonCodeList;
  public jVar _V;
  public jVar _T;
  public jVar _REASON_POS;
  public jVar _OLD_REASON_CODES;
  public jVar _N;
  public jVar _ID_T;
  public jVar _UnblockReasonCodeList;
  public jVar _AF_VAL;
  public jVar _ID_N;
  public jVar _F;
  public jVar _R_VAL;
  public jVar _tmp_V;
  public jVar _ID_CONCATFILE;
  public jVar _ID_F;
  public jVar _REASON_CNT;
  public jVar _ID_CHECKFILE;
  public jVar _CHECKFILE;
  public jVar _tmp;
  public jVar _OLD_REASON_CODES_CNT;
  /**
   * Label ids used as switch cases in codeblock0; their values span 0 to 47 and do not follow the
   * order of the names, which is why codeblock0 and invoke treat only labels below 48 as runnable.
   */
  private static final int _int_lbl_4= 6;
  private static final int _int_lbl_3= 5;
  private static final int _int_lbl_2= 7;
  private static final int _int_lbl_1= 3;
  private static final int _int_lbl_0= 1;
  private static final int _int_lbl_19= 22;
  private static final int _int_lbl_18= 21;
  private static final int _int_lbl_17= 20;
  private static final int _int_lbl_16= 39;
  private static final int _int_lbl_15= 38;
  private static final int _int_lbl_14= 16;
  private static final int _int_lbl_13= 15;
  private static final int _int_lbl_12= 14;
  private static final int _int_lbl_11= 13;
  private static final int _int_lbl_10= 12;
  private static final int _int_lbl_41= 45;
  private static final int _int_lbl_40= 44;
  private static final int lbl_ID_ERROR= 4;
  private static final int MAIN_POSTING_RESTRICT= 0;
  private static final int _int_lbl_39= 43;
  private static final int _int_lbl_38= 42;
  private static final int _int_lbl_37= 47;
  private static final int _int_lbl_36= 46;
  private static final int _int_lbl_35= 41;
  private static final int _int_lbl_34= 37;
  private static final int _int_lbl_33= 36;
  private static final int _int_lbl_32= 35;
  private static final int _int_lbl_31= 34;
  private static final int lbl_HANDLE_MESSAGE= 19;
  private static final int _int_lbl_30= 33;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT= 11;
  private static final int _int_lbl_29= 32;
  private static final int _int_lbl_28= 31;
  private static final int _int_lbl_27= 29;
  private static final int _int_lbl_26= 28;
  private static final int _int_lbl_25= 26;
  private static final int _int_lbl_24= 27;
  private static final int _int_lbl_23= 25;
  private static final int lbl_VALIDATE_REASON_DELINK= 40;
  private static final int _int_lbl_22= 24;
  private static final int _int_lbl_21= 23;
  private static final int _int_lbl_20= 30;
  private static final int _int_lbl_9= 18;
  private static final int lbl_ID_INPUT= 2;
  private static final int _int_lbl_8= 17;
  private static final int _int_lbl_7= 10;
  private static final int _int_lbl_6= 9;
  private static final int _int_lbl_5= 8;

  /**
   * Calls move, pausing about 200 ms each time, until stopMoving clears the flag; the calling
   * thread stays in this loop until then.
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * An InterruptedException is dropped, so an interrupt only cuts one pause short.
   */
  public void move () {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {
    }
  } // End of Move
  public void stopMoving () {
    _inMove_ = false;
  }
  /**
   * Runs the routine body from the label on top of _nda. Each case falls through into the next
   * one, pushes a target label and breaks to jump, or breaks with nothing pushed, which pops the
   * next pending label and so acts as a return. Returns null when the stack empties, or when the
   * next label lies outside 0 to 47, in which case that label is put back.
   */
  private jVar codeblock0(jStack _nda)
    {

    int label = _nda.peek();
    _nda.pop();

    // each case is a label of the BASIC routine; the stack holds pending jumps and GOSUB return points
    while (true) 
    {
      switch (label)
        {

          // Entry point: sizes the four definition arrays to the system dimension and blanks them,
          // then fills one slot per field, raising _Z before each entry so the first slot is 1.
          case MAIN_POSTING_RESTRICT:
/* 72 */_l(72);
            DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
/* 73 */_l(73);
            DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
/* 74 */_l(74);
            DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
/* 75 */_l(75);
            DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
/* 77 */_l(77);
            // MAT sets every element to the empty string, so slots that are never assigned below
            // stay empty.
            MAT(_F,"");
            MAT(_N,"");
            MAT(_T,"");
            set(_R_VAL,"");
/* 78 */_l(78);
            MAT(_CHECKFILE,"");
            set(_ID_CHECKFILE,"");
            set(_ID_CONCATFILE,"");
/* 80 */_l(80);
            set(_BlockReasonCodeList,"BLOCK.REASON.CODES");
/* 81 */_l(81);
            // The two list names are handed to LookupList, and the same variables later become the
            // type entries of the block and unblock reason-code fields.
            getEB_Template().LookupList(_BlockReasonCodeList);
/* 83 */_l(83);
            set(_UnblockReasonCodeList,"UNBLOCK.REASON.CODES");
/* 84 */_l(84);
            getEB_Template().LookupList(_UnblockReasonCodeList);
/* 87 */_l(87);
            set(_ID_F,"POSTING.RESTR.CODE");
            set(_ID_N,"4.1");
            set(_ID_T,"POST");
            set(_ID_T,6,0,0,"DICT");
/* 88 */_l(88);
            set(_ID_CONCATFILE,"AR");
/* 89 */_l(89);
            set(_Z,0);
/* 90 */_l(90);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
            set(aGet(_N,_Z),"35.3");
            set(aGet(_T,_Z),"A");
/* 91 */_l(91);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"RESTRICTION.TYPE");
            set(aGet(_N,_Z),"6");
/* 92 */_l(92);
            set(aGet(_T,_Z),op_cat(Character.valueOf(jAtVariable.FM),"ALL_CREDIT_DEBIT"));
/* 93 */_l(93);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"DISPO.OFFICER");
            set(aGet(_N,_Z),"4");
            set(aGet(_T,_Z),"");
/* 94 */_l(94);
            set(aGet(_CHECKFILE,_Z),1,0,0,"DISPO.OFFICER");
/* 95 */_l(95);
            set(aGet(_CHECKFILE,_Z),2,0,0,getEB_OverrideProcessing()._DispoOfficer_DispOffShortTitle);
/* 96 */_l(96);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"ALLOW.TXN");
            set(aGet(_N,_Z),"1");
            set(aGet(_T,_Z),op_cat(Character.valueOf(jAtVariable.FM),"Y_N"));
/* 97 */_l(97);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"XX.TXN.CODE");
            set(aGet(_N,_Z),"3");
            set(aGet(_T,_Z),"");
/* 98 */_l(98);
            set(aGet(_CHECKFILE,_Z),1,0,0,"TRANSACTION");
/* 99 */_l(99);
            set(aGet(_CHECKFILE,_Z),2,0,0,getST_Config()._Transaction_AcTraNarrative);
/* 100 */_l(100);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"XX.LOCAL.REF");
            set(aGet(_N,_Z),"35");
            set(aGet(_T,_Z),"A");
/* 101 */_l(101);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"ALT.OVERRIDE");
            set(aGet(_N,_Z),"35");
            set(aGet(_T,_Z),"A");
/* 102 */_l(102);
            set(aGet(_CHECKFILE,_Z),1,0,0,"OVERRIDE");
/* 103 */_l(103);
            set(aGet(_CHECKFILE,_Z),2,0,0,getEB_OverrideProcessing()._Override_OrMessage);
/* 104 */_l(104);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"XX.BLOCK.REASON.CODES");
            set(aGet(_N,_Z),"35");
            set(aGet(_T,_Z),_BlockReasonCodeList);
/* 105 */_l(105);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"XX.UNBLOCK.REASON.CODES");
            set(aGet(_N,_Z),"35");
            set(aGet(_T,_Z),_UnblockReasonCodeList);
/* 106 */_l(106);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"RESERVED6");
            set(aGet(_N,_Z),"1");
            set(aGet(_T,_Z),3,0,0,"NOINPUT");
/* 107 */_l(107);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"RESERVED5");
            set(aGet(_N,_Z),"1");
            set(aGet(_T,_Z),3,0,0,"NOINPUT");
/* 108 */_l(108);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"RESERVED4");
            set(aGet(_N,_Z),"1");
            set(aGet(_T,_Z),3,0,0,"NOINPUT");
/* 109 */_l(109);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"RESERVED3");
            set(aGet(_N,_Z),"1");
            set(aGet(_T,_Z),3,0,0,"NOINPUT");
/* 110 */_l(110);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"RESERVED2");
            set(aGet(_N,_Z),"1");
            set(aGet(_T,_Z),3,0,0,"NOINPUT");
/* 111 */_l(111);
            set(_Z,op_add(_Z,1));
            set(aGet(_F,_Z),"XX.OVERRIDE");
            set(aGet(_N,_Z),"35");
            set(aGet(_T,_Z),"A");
            set(aGet(_T,_Z),3,0,0,"NOINPUT");
/* 113 */_l(113);
            set(_V,op_add(_Z,9));
/* 115 */_l(115);
            // After the fifteen field entries _Z is 15, so _V is 15 + 9 = 24. The id entry comes
            // from _ID_F, _ID_N and _ID_T, where _ID_T holds "POST" in attribute 1 and "DICT" in
            // attribute 6.
            getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
/* 116 */_l(116);
            // _F, _N and _T are read slot by slot at the same index; _CHECKFILE is filled only for
            // slots 3, 5 and 7, each with a file name in attribute 1 and a field index from a
            // config component in attribute 2.
            getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
/* 118 */_l(118);
            getEB_SystemTables().setPrefix("AC.POS");
/* 120 */_l(120);
            set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
/* 121 */_l(121);
            // A function value of one character or none goes on to screen processing at
            // _int_lbl_0; anything longer falls through to store help text and end the run without
            // any screen work.
            if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) {
              _nda.push(_int_lbl_0);
              break;
              }
/* 122 */_l(122);
            set(_R_VAL,"");
/* 123 */_l(123);
            set(_R_VAL,1,0,0,op_cat("Recommended codes:",Character.valueOf(jAtVariable.FM)));
/* 124 */_l(124);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"1 = DORMANT").concat(jAtVariable.FM));
/* 125 */_l(125);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"2 = WHEREABOUTS UNKNOWN").concat(jAtVariable.FM));
/* 126 */_l(126);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"3 = NO POST").concat(jAtVariable.FM));
/* 127 */_l(127);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"4 = NO DEBITS").concat(jAtVariable.FM));
/* 128 */_l(128);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"5 = NO CREDITS").concat(jAtVariable.FM));
/* 129 */_l(129);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"6 = DEAD").concat(jAtVariable.FM));
/* 130 */_l(130);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"7 = PENDING CLOSURE").concat(jAtVariable.FM));
/* 131 */_l(131);
            set(_R_VAL,1,0,0,op_cat(get(_R_VAL,1,0,0),"8 = CLOSED"));
/* 132 */_l(132);
            // Attribute 1 of _R_VAL now holds the heading and the eight recommended codes, each
            // appended piece ending in a field mark except the last, "8 = CLOSED".
            getEB_SystemTables().setDynArrayToR(_R_VAL);
/* 133 */_l(133, 257);
            // Nothing was pushed, so the stack is empty and codeblock0 returns, ending invoke.
            break;

          // There is no break after MatrixUpdate, so control falls straight into id input.
          case _int_lbl_0:
/* 137 */_l(137);
            getEB_Display().MatrixUpdate();

          case lbl_ID_INPUT:
/* 140 */_l(140);
            // Every screen path comes back here. A "RET" message breaks with nothing pushed, which
            // is the only way out of the input cycle; any other message goes on to _int_lbl_1.
            getEB_TransactionControl().RecordidInput();
/* 141 */_l(141);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
              _nda.push(_int_lbl_1);
              }
            break;

          case _int_lbl_1:
/* 143 */_l(143);
            // Messages other than "NEW FUNCTION" move on to the record-id range check at
            // _int_lbl_2.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
              _nda.push(_int_lbl_2);
              break;
              }
/* 146 */_l(146);
            // Functions V and R are refused: an error key is set, the function is cleared, and
            // control falls into lbl_ID_ERROR. That case is reached only by this fall-through; it
            // reports the error and returns to id input.
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"V"),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
              _nda.push(_int_lbl_3);
              break;
              }
/* 147 */_l(147);
            getEB_SystemTables().setE("AC.PR.NO.FUNT.APP");
            getEB_SystemTables().setVFunction("");

          case lbl_ID_ERROR:
/* 149 */_l(149);
            getEB_ErrorProcessing().Err();
            _nda.push(lbl_ID_INPUT);
            break;

          case _int_lbl_3:
/* 152 */_l(152);
            // E and L run FunctionDisplay and clear the function; any other new function skips
            // that. Both paths return to id input through _int_lbl_4.
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
              _nda.push(_int_lbl_4);
              break;
              }
/* 153 */_l(153);
            getEB_Display().FunctionDisplay();
            getEB_SystemTables().setVFunction("");
/* 154 */_l(154);
          case _int_lbl_4:
/* 155 */_l(155);
            _nda.push(lbl_ID_INPUT);
            break;

          case _int_lbl_2:
/* 160 */_l(160);
            // Ids 80 through 99 get "NOINPUT" in attribute 3 of the ALLOW.TXN and XX.TXN.CODE type
            // entries, the same marker the setup puts on the RESERVED fields; id 85 takes this
            // branch, while id 100 goes to _int_lbl_5.
            if (!boolVal(op_and(op_ge(getEB_SystemTables().getIdNew(),80),op_le(getEB_SystemTables().getIdNew(),99)))) {
              _nda.push(_int_lbl_5);
              break;
              }
/* 161 */_l(161);
            set(_tmp,getEB_SystemTables().getT(getAC_Config()._PostingRestrict_PosAllowTxn));
            set(_tmp,3,0,0,"NOINPUT");
            // The entry is read into _tmp, changed and written back, so its other attributes keep
            // their values.
            getEB_SystemTables().setT(getAC_Config()._PostingRestrict_PosAllowTxn,_tmp);
/* 162 */_l(162);
            set(_tmp,getEB_SystemTables().getT(getAC_Config()._PostingRestrict_PosTxnCode));
            set(_tmp,3,0,0,"NOINPUT");
            getEB_SystemTables().setT(getAC_Config()._PostingRestrict_PosTxnCode,_tmp);
            _nda.push(_int_lbl_6);
            break;

          case _int_lbl_5:
/* 163 */_l(163);
/* 164 */_l(164);
            // Puts back the type values the setup gave these two fields, undoing a NOINPUT marker
            // left by an earlier id in 80 to 99.
            getEB_SystemTables().setT(getAC_Config()._PostingRestrict_PosAllowTxn,op_cat(Character.valueOf(jAtVariable.FM),"Y_N"));
/* 165 */_l(165);
            getEB_SystemTables().setT(getAC_Config()._PostingRestrict_PosTxnCode,"");
/* 166 */_l(166);
          case _int_lbl_6:
/* 167 */_l(167);
            // A "REPEAT" message after the read sends control back to id input; otherwise
            // MatrixAlter runs and field handling begins.
            getEB_TransactionControl().RecordRead();
/* 168 */_l(168);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
              _nda.push(_int_lbl_7);
              break;
              }
            _nda.push(lbl_ID_INPUT);
            break;

          case _int_lbl_7:
/* 169 */_l(169);
            getEB_Display().MatrixAlter();

          case lbl_FIELD_DISPLAY_OR_INPUT:
/* 174 */_l(174);
            // Only forwards to the dispatcher at _int_lbl_8; the write paths that end with an
            // "ERROR" message jump back to this label.
            _nda.push(_int_lbl_8);
            break;

          case _int_lbl_10:
/* 175 */_l(175);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
              _nda.push(_int_lbl_11);
              break;
              }
            getEB_Display().FieldMultiInput();
            _nda.push(_int_lbl_12);
            break;

          case _int_lbl_11:
            getEB_Display().FieldMultiDisplay();

          case _int_lbl_12:
            _nda.push(_int_lbl_9);
            break;

          case _int_lbl_13:
/* 176 */_l(176);
            getEB_Display().FieldInput();
            _nda.push(_int_lbl_9);
            break;

          case _int_lbl_14:
/* 177 */_l(177);
            getEB_Display().FieldDisplay();
            _nda.push(_int_lbl_9);
            break;

          case _int_lbl_8:
            // Picks one of four field routines. MULTI screen mode goes through _int_lbl_10, which
            // chooses input or display by file type "I"; single mode makes the same choice through
            // _int_lbl_13 or _int_lbl_14. Each ends at _int_lbl_9, which falls into message
            // handling.
            if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
            {
/* 175 */_l(175);
              _nda.push(_int_lbl_10);
              break;
              }
            if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
            {
/* 176 */_l(176);
              _nda.push(_int_lbl_13);
              break;
              }
/* 177 */_l(177);
            _nda.push(_int_lbl_14);
            break;

          case _int_lbl_9:
/* 178 */_l(178);

          case lbl_HANDLE_MESSAGE:
/* 181 */_l(181);
            _nda.push(_int_lbl_15);
            break;

          case _int_lbl_17:
/* 182 */_l(182);
            _nda.push(_int_lbl_16);
            break;

          case _int_lbl_18:
/* 184 */_l(184);
            // The message is cleared before validation. Functions D and R skip every cross-field
            // check and go straight to the unauthorised write at _int_lbl_20.
            getEB_SystemTables().setMessage("");
/* 185 */_l(185);
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
              _nda.push(_int_lbl_19);
              break;
              }
/* 189 */_l(189);
            _nda.push(_int_lbl_20);
            break;

          case _int_lbl_19:
/* 190 */_l(190);
/* 194 */_l(194);
            // Each check below first sets the current field index. When it fails it stores its
            // error and falls through into the next check, so one validation pass can store
            // several errors before the write.
            getEB_SystemTables().setAf(getAC_Config()._PostingRestrict_PosTxnCode);
            getEB_Template().Dup();
/* 195 */_l(195);
            // ALLOW.TXN "N" with an empty XX.TXN.CODE stores ST-ATLEAST.ONE.TXN.CODE.ENTERED
            // against value 1 of the code field.
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosAllowTxn),"N"),op_equal(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosTxnCode),"")))) {
              _nda.push(_int_lbl_21);
              break;
              }
/* 196 */_l(196);
            getEB_SystemTables().setAv(1);
/* 197 */_l(197);
            getEB_SystemTables().setEtext("ST-ATLEAST.ONE.TXN.CODE.ENTERED");
/* 198 */_l(198);
            getEB_ErrorProcessing().StoreEndError();
/* 199 */_l(199);
          case _int_lbl_21:
/* 201 */_l(201);
            getEB_SystemTables().setAf(getAC_Config()._PostingRestrict_PosAllowTxn);
/* 202 */_l(202);
            // A transaction code with a blank ALLOW.TXN is flagged on ALLOW.TXN.
            if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosTxnCode),""),op_equal(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosAllowTxn),"")))) {
              _nda.push(_int_lbl_22);
              break;
              }
/* 203 */_l(203);
            getEB_SystemTables().setEtext("ST-ALLOW.TXN.CANNOT.BLANK");
/* 204 */_l(204);
            getEB_ErrorProcessing().StoreEndError();
/* 205 */_l(205);
          case _int_lbl_22:
/* 211 */_l(211);
            getEB_SystemTables().setAf(getAC_Config()._PostingRestrict_PosRestrictionType);
/* 212 */_l(212);
            // With XX.TXN.CODE and RESTRICTION.TYPE both empty, the missing restriction type is
            // flagged.
            if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosTxnCode),""),op_equal(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosRestrictionType),"")))) {
              _nda.push(_int_lbl_23);
              break;
              }
/* 213 */_l(213);
            getEB_SystemTables().setEtext("ST-INP.MIS.FOR.RESTRICT.TYPE");
/* 214 */_l(214);
            getEB_ErrorProcessing().StoreEndError();
/* 215 */_l(215);
          case _int_lbl_23:
/* 217 */_l(217);
            getEB_SystemTables().setAf(getAC_Config()._PostingRestrict_PosRestrictionType);
/* 218 */_l(218);
            // For ids 80 to 99, the same range as _int_lbl_2 written as greater than 79 and less
            // than 100, RESTRICTION.TYPE must be "ALL". For example, "CREDIT" on id 90 stores
            // AC.PR.TYPE.ALL.ID, while an id outside the range skips to _int_lbl_24.
            if (!boolVal(op_and(op_gt(getEB_SystemTables().getIdNew(),79),op_lt(getEB_SystemTables().getIdNew(),100)))) {
              _nda.push(_int_lbl_24);
              break;
              }
/* 219 */_l(219);
            if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_Config()._PostingRestrict_PosRestrictionType),"ALL"))) {
              _nda.push(_int_lbl_25);
              break;
              }
/* 220 */_l(220);
            getEB_SystemTables().setEtext("AC.PR.TYPE.ALL.ID");
/* 221 */_l(221);
            getEB_ErrorProcessing().StoreEndError();
/* 222 */_l(222);
          case _int_lbl_25:
/* 223 */_l(223);
          case _int_lbl_24:
/* 225 */_l(225);
            set(_AF_VAL,getAC_Config()._PostingRestrict_PosBlockReasonCodes);
/* 226 */_l(226);
            // _AF_VAL carries the field index into the subroutine, which reads the new and old
            // values of that field.
            getEB_SystemTables().setAf(_AF_VAL);
            getEB_Template().Dup();
/* 227 */_l(227, 180);
            // The return label is pushed before the subroutine label, so the stack runs
            // lbl_VALIDATE_REASON_DELINK first; its plain break then pops _int_lbl_26 as the
            // return point.
            _nda.push(_int_lbl_26);
            _nda.push(lbl_VALIDATE_REASON_DELINK);
            break;

          case _int_lbl_26:
/* 229 */_l(229);
            set(_AF_VAL,getAC_Config()._PostingRestrict_PosUnblockReasonCodes);
/* 230 */_l(230);
            getEB_SystemTables().setAf(_AF_VAL);
            getEB_Template().Dup();
/* 231 */_l(231, 180);
            // Same call for the unblock codes, returning to _int_lbl_27, which falls into the
            // write.
            _nda.push(_int_lbl_27);
            _nda.push(lbl_VALIDATE_REASON_DELINK);
            break;

          case _int_lbl_27:
/* 237 */_l(237);

          case _int_lbl_20:
/* 238 */_l(238);
            // The message after UnauthRecordWrite decides the next step: "ERROR" returns to field
            // handling, "AUT" re-enters message handling, and anything else goes back to id input
            // through _int_lbl_16.
            getEB_TransactionControl().UnauthRecordWrite();
/* 239 */_l(239);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
              _nda.push(_int_lbl_28);
              break;
              }
            _nda.push(lbl_FIELD_DISPLAY_OR_INPUT);
            break;

          case _int_lbl_28:
/* 240 */_l(240);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
              _nda.push(_int_lbl_29);
              break;
              }
            _nda.push(lbl_HANDLE_MESSAGE);
            break;

          case _int_lbl_29:
            _nda.push(_int_lbl_16);
            break;

          case _int_lbl_30:
/* 245 */_l(245);
            set(_tmp_V,getEB_SystemTables().getV());
/* 246 */_l(246);
            if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,1),"R"))) {
              _nda.push(_int_lbl_31);
              break;
              }
/* 247 */_l(247);

/* 250 */_l(250);
          case _int_lbl_31:
/* 251 */_l(251);
            // Follows the same rule as the unauthorised write, except that no "AUT" re-entry is
            // tested.
            getEB_TransactionControl().AuthRecordWrite();
/* 252 */_l(252);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
              _nda.push(_int_lbl_32);
              break;
              }
            _nda.push(lbl_FIELD_DISPLAY_OR_INPUT);
            break;

          case _int_lbl_32:
            _nda.push(_int_lbl_16);
            break;

          case _int_lbl_33:
/* 257 */_l(257);
            // For any other message, a non-empty T.SEQU gets A + 1 assigned at position -1, which
            // appends one element, and control then returns to field handling; an empty T.SEQU
            // only returns.
            if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
              _nda.push(_int_lbl_34);
              break;
              }
            set(_tmp,getEB_SystemTables().getTSequ());
            set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
            getEB_SystemTables().setTSequ(_tmp);
          case _int_lbl_34:
/* 258 */_l(258);
            _nda.push(lbl_FIELD_DISPLAY_OR_INPUT);
            break;

          // Dispatches on the message after field handling: "REPEAT" goes through _int_lbl_17 to
          // id input, "VAL" to validation, "AUT" to the authorised write, and anything else to
          // _int_lbl_33.
          case _int_lbl_15:
            if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
            {
/* 182 */_l(182);
              _nda.push(_int_lbl_17);
              break;
              }
            if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
            {
/* 183 */_l(183);
              _nda.push(_int_lbl_18);
              break;
              }
            if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
            {
/* 241 */_l(241);
              _nda.push(_int_lbl_30);
              break;
              }
/* 253 */_l(253);
            _nda.push(_int_lbl_33);
            break;

          case _int_lbl_16:
/* 260 */_l(260);
/* 261 */_l(261);
            _nda.push(lbl_ID_INPUT);
            break;

          // Subroutine entered with _AF_VAL set: it loads the new and old values of that field and
          // stores AC-CMB.DELINK.NOT.ALLOWED for each old value whose LOCATE test returns 1.
          case lbl_VALIDATE_REASON_DELINK:
/* 267 */_l(267);
            set(_REASON_CODES,getEB_SystemTables().getRNew(_AF_VAL));
/* 268 */_l(268);
            set(_OLD_REASON_CODES,getEB_SystemTables().getROld(_AF_VAL));
/* 270 */_l(270);
            // The check runs only when old codes exist and the function is "I". An empty old list
            // or any other function returns at once, because breaking with nothing pushed pops the
            // caller's return label.
            if (!boolVal(op_or(op_equal(_OLD_REASON_CODES,""),op_ne(getEB_SystemTables().getVFunction(),"I")))) {
              _nda.push(_int_lbl_35);
              break;
              }
/* 271 */_l(271, 257);
            break;

          case _int_lbl_35:
/* 274 */_l(274);
            set(_OLD_REASON_CODES_CNT,DCOUNT(_OLD_REASON_CODES,Character.valueOf(jAtVariable.VM)));
/* 275 */_l(275);
            // Old codes are counted by value mark, so "A", VM, "B" gives 2 and _REASON_CNT takes 1
            // then 2; if _ForAccepted_ rejects the range, the loop is skipped through _int_lbl_37.
            if (!_ForAccepted_(1,_OLD_REASON_CODES_CNT,1)) {
              _nda.push(_int_lbl_37);
              break;
              }
            set(_REASON_CNT,1);
          case _int_lbl_38:
/* 276 */_l(276);
            _nda.push(_int_lbl_40);
            break;

          // Sets the value position to _REASON_CNT before storing the error, then continues the
          // loop at _int_lbl_41.
          case _int_lbl_39:
/* 277 */_l(277);
            getEB_SystemTables().setAv(_REASON_CNT);
/* 278 */_l(278);
            getEB_SystemTables().setEtext("AC-CMB.DELINK.NOT.ALLOWED");
/* 279 */_l(279);
            getEB_ErrorProcessing().StoreEndError();
            _nda.push(_int_lbl_41);
            break;

          case _int_lbl_40:
/* 280 */_l(280);
            // Searches _REASON_CODES for value _REASON_CNT of _OLD_REASON_CODES. A result of 1
            // leads to the error case; any other result moves on to the next code.
            switch (LOCATE(get(_OLD_REASON_CODES,1,_REASON_CNT,0),_REASON_CODES,1,1,0,null,null,_REASON_POS,2))
            {

              case 1:
                _nda.push(_int_lbl_39);
                break;

              default:
                _nda.push(_int_lbl_41);
            }
            break;

          case _int_lbl_41:
/* 281 */_l(281);
          // Loop step: raises _REASON_CNT and tests it against the count. When the test fails,
          // control leaves through _int_lbl_37; otherwise the LOCATE runs again for the next old
          // code.
          case _int_lbl_36:
            set(_REASON_CNT,op_add(_REASON_CNT,1));
/* 279 */_l(279);
            if (!_TestFor_(_REASON_CNT,_OLD_REASON_CODES_CNT,1)) {
              _nda.push(_int_lbl_37);
              break;
              }
            _nda.push(_int_lbl_38);
            break;

          // Breaking with nothing pushed returns to the caller's label, _int_lbl_26 or
          // _int_lbl_27.
          case _int_lbl_37:
/* 283 */_l(283, 257);
            break;

          default:
        }
        // No case ever sets a return value, so the result is always null.
        if (_nda.empty()) {
          return (null);
        }
        label = _nda.peek();
        _nda.pop();
        // A label outside 0 to 47 is put back and handed to invoke instead of being run here.
        if (label < 0 || label >= 48) {
          _nda.push(label);
          return (null);
        }
      }
    }



  /**
   * Returns the session's cached instance when there is one; only a newly built instance is passed
   * to init.
   */
  public static jRunTime INSTANCE (jSession jSess)
  {
    jRunTime _this = null;
    _this = jSess.getRuntimeCache("POSTING_RESTRICT_cl");
    if (_this == null) {
      _this = new POSTING_RESTRICT_cl();
      _this.init(jSess);
    }
    return(       _this);
  }

  public void stack (POSTING_RESTRICT_cl _this) 
  {
    // When the session accepts this instance, later init calls reset the variables instead of
    // re-creating them.
    if (session.setRuntimeCache("POSTING_RESTRICT_cl", _this)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke (Object ...args)
  {

    // The routine takes no arguments, so any argument fails before anything runs.
    if (args.length != 0) {
      throw(new RuntimeException("Wrong number of arguments : POSTING.RESTRICT has 0 arguments "));
    }

    // A NeedRestartException reruns the routine from its entry label after invokeRestart, clearing
    // the restart flag and rebuilding the variables with create; other exceptions pass to the
    // caller.
    while (true) {
      try {
        return(invoke());
      }
      catch (NeedRestartException e) {
        invokeRestart("POSTING_RESTRICT_cl", false, new jVar[0]);
        // restart (will start from the entry point) 
        super.setNeedRestart(false);
        // Reinitialise the variables 
        create();
      }
    }
  }

  public jVar invoke()
  {
  // The session precision is saved here and put back after the run, so a change made during the
  // run does not reach the caller.
  int _NComCur0=session.getPrecision();
  invokeStart("POSTING_RESTRICT_cl", false, new jVar[0]);

    jStack _nda = new jStack();

    jVar ret = null;
    // The run starts at MAIN_POSTING_RESTRICT; the loop keeps calling codeblock0 while labels
    // remain on the stack.
    _nda.push(MAIN_POSTING_RESTRICT);

    // We get the first execution to do
    while (!_nda.empty()) {
      int label = _nda.peek();
      if (label >= 0 && label < 48) {
        ret = codeblock0(_nda);
      }
    }

  // Variables are released and the instance is cached only after the stack has emptied.
  release();
  invokeStop("POSTING_RESTRICT_cl", false, new jVar[0]);
  session.setPrecision(_NComCur0);
  // caches this instance in the session
    stack(this);
  return(ret);
  }

  public String getBASICName () {
    return("POSTING.RESTRICT");
  }
  public static String getBASICNameStatic () {
    return("POSTING.RESTRICT");
  }
  public int getNbLines () {
    return(153);
  }
  public static int getNbLinesStatic () {
    return(153);
  }

  /**
   * Names are given in the routine's dotted form with a type suffix, the same form that
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList ()
  {
    if (_varList_ == null) {
      _varList_ = new String[23];
      _varList_[0]= "AF.VAL(jVar)";
      _varList_[1]= "BlockReasonCodeList(jVar)";
      _varList_[2]= "CHECKFILE(jVar)";
      _varList_[3]= "F(jVar)";
      _varList_[4]= "ID.CHECKFILE(jVar)";
      _varList_[5]= "ID.CONCATFILE(jVar)";
      _varList_[6]= "ID.F(jVar)";
      _varList_[7]= "ID.N(jVar)";
      _varList_[8]= "ID.T(jVar)";
      _varList_[9]= "N(jVar)";
      _varList_[10]= "OLD.REASON.CODES(jVar)";
      _varList_[11]= "OLD.REASON.CODES.CNT(jVar)";
      _varList_[12]= "R.VAL(jVar)";
      _varList_[13]= "REASON.CNT(jVar)";
      _varList_[14]= "REASON.CODES(jVar)";
      _varList_[15]= "REASON.POS(jVar)";
      _varList_[16]= "T(jVar)";
      _varList_[17]= "UnblockReasonCodeList(jVar)";
      _varList_[18]= "V(jVar)";
      _varList_[19]= "Z(jVar)";
      _varList_[20]= "tmp(jVar)";
      _varList_[21]= "tmp.V$FUNCTION(jVar)";
      _varList_[22]= "tmp.V(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue (String _nv_)
  {
    String _fd_ = _nv_;
    String _tc_ = "jVar";
    String _td_ = null;
    String _rv_ = null;
    Field _fld_ = null;
    // Splits off an optional type suffix. For "REASON.CNT(jVar)" the parenthesis is at index 10,
    // so _tc_ becomes "jVar" and _nv_ becomes "REASON.CNT"; a name with no parenthesis, or one at
    // index 0, is used whole.
    int _parPos_ = _nv_.lastIndexOf("(");
    if (_parPos_>0) {
      _tc_=_nv_.substring(_parPos_+1, _nv_.length()-1);
      _nv_=_nv_.substring(0, _parPos_);
    }
    // The dotted name is mapped to a Java field name, which is looked up on this class first and
    // then only on its direct superclass.
    _fd_ = jSystem.convertNameVar(_nv_);
    try {
      try {
        _fld_ = this.getClass().getDeclaredField(_fd_);
        _td_ = _fld_.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Field is inherited so it is a standard or global variable
        _fld_ = this.getClass().getSuperclass().getDeclaredField(_fd_);
        _td_ = _fld_.getType().getName();
      }

      // The read is chosen by the field's declared Java type name: "long" fields are unboxed, and
      // any type not matched by an earlier branch is read as a jVar's external string.
      if ((_td_.equals("long"))) {
        _rv_ = String.valueOf(((Long)_fld_.get(this)).longValue());
      }
      else if ((_td_.equals("String"))) {
        _rv_ = (String)_fld_.get(this);
      }
      else if (_td_.equals("unknow")) {
        try {
          _rv_ = ((jVar)_fld_.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            _rv_ = (String)_fld_.get(this);
          }
          catch (Exception e2) {
            try {
              _rv_ = String.valueOf(((Long)_fld_.get(this)).longValue());
            }
            catch (Exception e3) {
              _rv_ = "N/A";
            }
          }
        }
      }
      else {
        _rv_ = ((jVar)_fld_.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      // Any lookup or cast failure gives "N/A" instead of an exception.
      _rv_ = "N/A";
    }
    return(_rv_);
  }

  /**
   * Unlike getVarValue, the type suffix in the name, jVar when there is none, decides how the
   * value is written.
   */
  public String setVarValue (String _nv_, String _v_)
  {
    String _fd_ = _nv_;
    String _tc_ = "jVar";
    String _rv_ = null;
    Field _fld_ = null;
    int _parPos_ = _nv_.lastIndexOf("(");
    if (_parPos_>0) {
      _tc_=_nv_.substring(_parPos_+1, _nv_.length()-1);
      _nv_=_nv_.substring(0, _parPos_);
    }
    _fd_ = jSystem.convertNameVar(_nv_);
    try {
      try {
        _fld_ = this.getClass().getDeclaredField(_fd_);
      }
      catch (NoSuchFieldException e) {
        // Field is inherited so it is a standard or global variable
        _fld_ = this.getClass().getSuperclass().getDeclaredField(_fd_);
      }
      if ((_tc_.equals("long"))) {
        // A non-numeric value for a long throws NumberFormatException, which ends in "! Failure
        // !"; on success the input string is returned unchanged.
        _fld_.setLong(this, Long.parseLong(_v_));
        _rv_ = _v_;
      }
      else if ((_tc_.equals("String"))) {
        _fld_.set(this, _v_);
        _rv_ = _v_;
      }
      else {
        ((jVar)_fld_.get(this)).set(_v_);
        _rv_ = _v_;
      }
    }
    catch (Exception e) {
      _rv_ = "! Failure !";
    }
    return(_rv_);
  }

  public void init (jSession jSess)
  {
    super.init(jSess);

    if (_NeedInitialise_)
      {
      create();
      }
      else
      reset();
  }

  /**
   * Each component getter returns its field if set. Otherwise it takes the session's cached
   * component under the dotted name, creates and caches a new one only when none is cached, and
   * keeps the result in the field.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (EB_OverrideProcessing != null) {
      return(EB_OverrideProcessing);
    }
    else {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
      if (EB_OverrideProcessing == null) {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
      }
    }
    return(EB_OverrideProcessing);
  }
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null) {
      return(EB_Display);
    }
    else {
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if (EB_Display == null) {
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
    }
    return(EB_Display);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) {
      return(EB_ErrorProcessing);
    }
    else {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
    }
    return(EB_ErrorProcessing);
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null) {
      return(EB_TransactionControl);
    }
    else {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null) {
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
    }
    return(EB_TransactionControl);
  }
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null) {
      return(ST_Config);
    }
    else {
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      if (ST_Config == null) {
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
    }
    return(ST_Config);
  }
  private component_AC_Config_14_cl getAC_Config()
  {
    if (AC_Config != null) {
      return(AC_Config);
    }
    else {
      AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
      if (AC_Config == null) {
        AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      }
    }
    return(AC_Config);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return(EB_SystemTables);
    }
    else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return(EB_SystemTables);
  }
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) {
      return(EB_Template);
    }
    else {
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
    }
    return(EB_Template);
  }

  public String[] getComponentList ()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0]= "EB.OverrideProcessing";
      _componentList_[1]= "EB.Display";
      _componentList_[2]= "EB.ErrorProcessing";
      _componentList_[3]= "EB.TransactionControl";
      _componentList_[4]= "ST.Config";
      _componentList_[5]= "AC.Config";
      _componentList_[6]= "EB.SystemTables";
      _componentList_[7]= "EB.Template";
    }
    return(_componentList_);
  }

  /**
   * Allocates a new jVar for each routine variable; invoke calls it again after a restart.
   */
  public void create() {
    _REASON_CODES = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _Z = jVarFactory.get();
    _BlockReasonCodeList = jVarFactory.get();
    _V = jVarFactory.get();
    _T = jVarFactory.get();
    _REASON_POS = jVarFactory.get();
    _OLD_REASON_CODES = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _UnblockReasonCodeList = jVarFactory.get();
    _AF_VAL = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _R_VAL = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _REASON_CNT = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _OLD_REASON_CODES_CNT = jVarFactory.get();
  }

  /**
   * Resets the existing variables in place; init uses this when the instance was already cached.
   */
  public void reset() {
    _REASON_CODES.reset();
    _tmp_V_d_FUNCTION.reset();
    _Z.reset();
    _BlockReasonCodeList.reset();
    _V.reset();
    _T.reset();
    _REASON_POS.reset();
    _OLD_REASON_CODES.reset();
    _N.reset();
    _ID_T.reset();
    _UnblockReasonCodeList.reset();
    _AF_VAL.reset();
    _ID_N.reset();
    _F.reset();
    _R_VAL.reset();
    _tmp_V.reset();
    _ID_CONCATFILE.reset();
    _ID_F.reset();
    _REASON_CNT.reset();
    _ID_CHECKFILE.reset();
    _CHECKFILE.reset();
    _tmp.reset();
    _OLD_REASON_CODES_CNT.reset();
  }

  public void CLEAR() {
  // FILE VARIABLES
  _file0001.CLEAR();

    _REASON_CODES.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _Z.CLEAR();
    _BlockReasonCodeList.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _REASON_POS.CLEAR();
    _OLD_REASON_CODES.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _UnblockReasonCodeList.CLEAR();
    _AF_VAL.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _R_VAL.CLEAR();
    _tmp_V.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _ID_F.CLEAR();
    _REASON_CNT.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _CHECKFILE.CLEAR();
    _tmp.CLEAR();
    _OLD_REASON_CODES_CNT.CLEAR();
  }

  /**
   * Called by invoke once the stack is empty, for every routine variable.
   */
  public void release() {
    _REASON_CODES.release();
    _tmp_V_d_FUNCTION.release();
    _Z.release();
    _BlockReasonCodeList.release();
    _V.release();
    _T.release();
    _REASON_POS.release();
    _OLD_REASON_CODES.release();
    _N.release();
    _ID_T.release();
    _UnblockReasonCodeList.release();
    _AF_VAL.release();
    _ID_N.release();
    _F.release();
    _R_VAL.release();
    _tmp_V.release();
    _ID_CONCATFILE.release();
    _ID_F.release();
    _REASON_CNT.release();
    _ID_CHECKFILE.release();
    _CHECKFILE.release();
    _tmp.release();
    _OLD_REASON_CODES_CNT.release();
  }

  /**
   * The routine has no parameters, so both parameter lists are empty; _paramList_ is static and
   * shared by all instances.
   */
  public String[] getParamList () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  /**
   * Builds a new empty array on every call.
   */
  public jVar[] getParams () {
    jVar[] nullTable = new jVar[0] ;
    return(nullTable);
  }
  public static String[] getParamListStatic () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
   * prefix, turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames () {
    StringBuilder dataStructures = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dataStructures.append(sFM);
        first = false;
        dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
 
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Maps a dotted structure name back to its field, reads the field's static String array, and
   * joins the entries with field marks. When no such field exists, getField throws and the empty
   * catch leaves an empty result.
   */
  public jVar getDataStructureFields (Object obj) {
    String dataStructName = obj.toString();
    dataStructName = dataStructName.replace('.', '_');
    StringBuilder s = new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName);
      if (fields != null) {
        String[] f = (String[])fields.get(null);
        boolean first = true;
        for (String field : f) {
          if (!first)
            s.append(sFM);
          first = false;
          s.append(field);
        }
      }
    }
    catch (Exception e) {
    }
 
    return jVarFactory.get(s.toString());
  }

  /**
   * No dependencies are reported.
   */
  public static String []getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/POSTING.RESTRICT.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/POSTING.RESTRICT.b";
  }

  public String getCompileInfo() {
    return("1588018920955\t27 Apr 2020 20:22:00\tbuild-host.example\t0");
  }

  public static String getCompileInfoStatic () {
    return("1588018920955\t27 Apr 2020 20:22:00\tbuild-host.example\t0");
  }
  public String getPackageBasic() {
    return("AC.Config");
  }
  public static String getPackageBasicStatic() {
    return("AC.Config");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
