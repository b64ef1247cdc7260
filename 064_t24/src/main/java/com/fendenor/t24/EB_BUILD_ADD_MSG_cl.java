/*
 * Builds the text of three letter-of-credit message tags from the current contract record and
 * writes it into the caller's HANDOFF9 array, spreading it over continuation messages when it is
 * too large. invoke binds RTN.CTRL and HANDOFF9 and runs main, which calls INITIALIZE to choose
 * the customer and TAG46_ADD and TAG47_ADD to assemble the documents and conditions text. main
 * then either writes all three tags into one message, or lets FORMAT_MT700 fill the first message
 * and FORMAT_MT701, through UPDATE_MSG_TAG and UPDATE_HANDOFF9, copy the rest in blocks of 100
 * lines. The label routines pass data only through instance fields, so a caller sets fields such
 * as TAG_NO, Y_TAG, LINES or _V_d_STR before each call. The rest of the class serves the runtime:
 * instance caching, restart, variable reset and reflective variable access.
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

public class EB_BUILD_ADD_MSG_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getters
   * further down, which share one instance per session through the component cache.
   */
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_LC_Maturity_16_cl LC_Maturity = null;
  public component_LC_Delivery_16_cl LC_Delivery = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


 private boolean _inMove_ = false;
 /**
  * These three loop flags are shared by every loop in the class, so each loop sets them back to
  * their start values on exit; otherwise a break in one loop would end the next loop before its
  * first pass.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 /**
  * Both arrays are built lazily on the first call to getVarList or getComponentList and then
  * reused.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
public jVar _CLAUSE_CODE;
public jVar _X;
public jVar _POS;
public jVar _TAG_NO;
public jVar _NO_OF_MSGS;
public jVar _NO_OF_CL;
public jVar _CUST_NO;
public jVar _CONDS_DESC;
public jVar _I;
public jVar _FLG1;
public jVar _STR_TAG;
public jVar _HANDOFF9;
public jVar _N_OF_DOC;
public jVar _V_d_STR;
public jVar _D1ST_CPY;
public jVar _DOCS_REQ;
public jVar _FIN_STR;
public jVar _CLAUSES;
public jVar _RTN_CTRL;
public jVar _STR_LENGTH;
/**
 * IDOC is the loop counter for both the document loop in TAG46_ADD and the clause loop in
 * TAG47_ADD; the two loops run one after the other, so they never overlap.
 */
public long _IDOC;
/**
 * ADD.SENT.FLG is a named common bound from the session on the first run of main, so its value
 * stays visible to other code using the same common after this routine returns: 0 when one message
 * was enough, 1 when the text was split.
 */
public jVar _ADD_SENT_FLG;
public jVar _DOC_DESC;
public jVar _DOC_REQ;
public jVar _REST;
public jVar _ADV_STR;
public jVar _LINES;
/**
 * Estimated size in characters of the three tags plus a fixed 2000 for the rest of the message;
 * main compares it with 10000.
 */
public long _MSG_SIZE;
public jVar _CODES;
public jVar _Y_TAG;
public jVar _LINES_TAG47;
public jVar _LINES_TAG46;
public jVar _LINES_TAG45;
public jVar _XSM;
public jVar _ITEM;
public jVar _TAG47;
public jVar _TAG46;
public jVar _XVM;
public jVar _DOC_CODE;
public jVar _ADV_LENS;
public jVar _TAG45;
public jVar _Y_SPACE;
  /**
   * Label codes: the negative values are control signals, and LABEL_NULL (-1) is what each label
   * returns to mean carry on; a caller that gets any other value returns it at once instead of
   * running its next step.
   */
  protected static final int LABEL_EXIT                  = -3;
  protected static final int LABEL_STOP                  = -2;
  protected static final int LABEL_NULL                  = -1;
  protected static final int main                        = 0;
  protected static final int lbl_UPDATE_MSG_TAG          = 1;
  protected static final int lbl_TAG47_ADD               = 2;
  protected static final int lbl_UPDATE_HANDOFF9         = 3;
  protected static final int lbl_INITIALIZE              = 4;
  protected static final int lbl_TAG46_ADD               = 5;
  protected static final int lbl_CHOP_STRING             = 6;
  protected static final int lbl_FORMAT_MT701            = 7;
  protected static final int lbl_FORMAT_MT700            = 8;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) { 
      move(); 
    } 
  } 

  public void move() { 
    try { Thread.sleep(200L); } 
    catch(InterruptedException e) { } 
  } 

  public void stopMoving() { 
    _inMove_ = false; 
  } 

  /**
   * Order matters here: TAG46_ADD and TAG47_ADD must run before TAG45 to TAG47 are read, because
   * they fill DOCS_REQ and CONDS_DESC, which become TAG46 and TAG47.
   */
  protected int main() {
    // The common is looked up only while the field is still null, so later calls on a reused
    // instance keep the same binding.
    if (_ADD_SENT_FLG == null) {
      _ADD_SENT_FLG = session.getCommonNamed("EB.BUILD.ADD.MSG", 0, "ADD.SENT.FLG");
    }

    _l(93, 180);
    // INITIALIZE sets CUST_NO, which only the split path below uses.
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(95, 180);
    _Sys_PostGlobus = lbl_TAG46_ADD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(96, 180);
    _Sys_PostGlobus = lbl_TAG47_ADD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(97);
    set(_TAG45, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDescGoods));

    _l(98);
    set(_TAG46, _DOCS_REQ);

    _l(99);
    set(_TAG47, _CONDS_DESC);

    _l(101);
    // Example: tags of 3000, 4000 and 2500 characters give 3000 + 4000 + 2500 + 2000 = 11500,
    // which is not below 10000, so the split path runs.
    _MSG_SIZE = LEN(_TAG45) + LEN(_TAG46) + LEN(_TAG47) + 2000L;

    _l(102);
    if (boolVal(op_lt(_MSG_SIZE, 10000L))) {

      // everything fits into a single message
      _l(103);
      set(_ADD_SENT_FLG, 0L);

      // HANDOFF9 field 2 holds the message sequence as "n/total"; fields 4, 5 and 6 hold tags 45,
      // 46 and 47 of the first message.
      _l(104);
      set(_HANDOFF9, 2, 0, 0, "1/1");

      _l(105);
      set(_HANDOFF9, 4, 0, 0, _TAG45);

      _l(106);
      set(_HANDOFF9, 5, 0, 0, _TAG46);

      _l(107);
      set(_HANDOFF9, 6, 0, 0, _TAG47);

    }
    else {

      // too large: overflow goes into MT701 continuation messages
      _l(108);

      _l(109);
      set(_ADD_SENT_FLG, 1L);

      // XVM numbers the messages. Message 1 is the first message, and each block of up to 100
      // lines copied by UPDATE_HANDOFF9 takes the next number.
      _l(110);
      set(_XVM, 1L);

      // DCOUNT counts value-mark separated lines, so each line count is the number of lines a tag
      // would take if copied into continuation messages.
      _l(111);
      set(_LINES_TAG45, DCOUNT(_TAG45, jAtVariable.VM));

      _l(112);
      set(_LINES_TAG46, DCOUNT(_TAG46, jAtVariable.VM));

      _l(113);
      set(_LINES_TAG47, DCOUNT(_TAG47, jAtVariable.VM));

      // FORMAT_MT700 zeroes the line count of each tag it places in the first message, so the
      // counts and FORMAT_MT701 below only see the tags left over.
      _l(114, 180);
      _Sys_PostGlobus = lbl_FORMAT_MT700();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // Example: with tags 45 and 46 placed first and tag 47 holding 250 lines, the count is 1 +
      // INT(250/100) + (MOD(250,100) is not 0) = 1 + 2 + 1 = 4.
      _l(115);
      set(_NO_OF_MSGS, 1L);

      // one extra message per started block of 100 lines
      _l(116);
      set(_NO_OF_MSGS, op_add(_NO_OF_MSGS, INT(op_div(_LINES_TAG45, 100L)) + op_ne(MOD(_LINES_TAG45, 100), 0L)));

      _l(117);
      set(_NO_OF_MSGS, op_add(_NO_OF_MSGS, INT(op_div(_LINES_TAG46, 100L)) + op_ne(MOD(_LINES_TAG46, 100), 0L)));

      _l(118);
      set(_NO_OF_MSGS, op_add(_NO_OF_MSGS, INT(op_div(_LINES_TAG47, 100L)) + op_ne(MOD(_LINES_TAG47, 100), 0L)));

      // After FORMAT_MT701, XVM is one past the last message value written, because
      // UPDATE_HANDOFF9 adds one after each tag it copies.
      _l(119, 180);
      _Sys_PostGlobus = lbl_FORMAT_MT701();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // Example: tag 47 with 250 lines fills message values 1, 2 and 3 and leaves XVM at 4, so
      // field 2 becomes "1/4".
      _l(120);
      set(_HANDOFF9, 2, 0, 0, op_cat("1/" , _XVM));

      _l(121);
      jVar loopIndex = jVarFactory.get(2);
      while(_TestFor_(loopIndex, _XVM, 1L)) {
        set(_I, loopIndex);
        _isContinue_ = false;

        // For XVM 4 this writes "2/4", "3/4" and "4/4" into values 1, 2 and 3 of field 3.
        _l(122);
        set(_HANDOFF9, 3, op_sub(_I, 1L), 0, op_cat(_I, "/").concat(_XVM));

        _l(123);
        set(_HANDOFF9, 1, op_sub(_I, 1L), 0, _CUST_NO);

        _l(124);
        set(loopIndex, _I);
        set(loopIndex, _inc2(_I, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

    }

    //* RETURN TO PROGRAMED.CONDITIONS WHERE CTRL WAS ON ENTRY :
    _l(125);

    _l(126, 257);
    // Each label sets _Sys_ReturnTo to LABEL_NULL before returning it, so the runtime sees a
    // normal return.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses which tags go into the first message. It tries the pairs 45+46, 45+47 and 46+47 first,
   * then the single tags 45, 46 and 47, each with the 2000-character allowance, and takes the
   * first that fits; a tag placed here is written to field 4, 5 or 6 and gets a line count of 0.
   * If nothing fits, all three tags go to continuation messages.
   */
  protected int lbl_FORMAT_MT700() {
    _l(129);
    // The pair tests allow exactly 10000, while the single-tag tests further down need a total
    // below 10000.
    if (boolVal(op_le(LEN(_TAG45) + LEN(_TAG46) + 2000L , 10000L))) {

      _l(130);

      _l(131);
      set(_HANDOFF9, 4, 0, 0, _TAG45);

      _l(132);
      set(_LINES_TAG45, 0L);

      _l(133);
      set(_HANDOFF9, 5, 0, 0, _TAG46);

      _l(134);
      set(_LINES_TAG46, 0L);

    }
    else {
      if (boolVal(op_le(LEN(_TAG45) + LEN(_TAG47) + 2000L , 10000L))) {

        _l(135);

        _l(136);
        set(_HANDOFF9, 4, 0, 0, _TAG45);

        _l(137);
        set(_LINES_TAG45, 0L);

        _l(138);
        set(_HANDOFF9, 6, 0, 0, _TAG47);

        _l(139);
        set(_LINES_TAG47, 0L);

      }
      else {
        if (boolVal(op_le(LEN(_TAG46) + LEN(_TAG47) + 2000L , 10000L))) {

          _l(140);

          _l(141);
          set(_HANDOFF9, 5, 0, 0, _TAG46);

          _l(142);
          set(_LINES_TAG46, 0L);

          _l(143);
          set(_HANDOFF9, 6, 0, 0, _TAG47);

          _l(144);
          set(_LINES_TAG47, 0L);

        }
        else {
          // Reached only when no pair fits. Example: tags of 9000, 3000 and 8000 characters fail
          // every pair test, and 9000 + 2000 is not below 10000, so tag 45 is skipped and tag 46
          // goes in alone.
          if (boolVal(op_lt(LEN(_TAG45) + 2000L , 10000L))) {

            _l(145);

            _l(146);
            set(_HANDOFF9, 4, 0, 0, _TAG45);

            _l(147);
            set(_LINES_TAG45, 0L);

          }
          else {
            if (boolVal(op_lt(LEN(_TAG46) + 2000L , 10000L))) {

              _l(148);

              _l(149);
              set(_HANDOFF9, 5, 0, 0, _TAG46);

              _l(150);
              set(_LINES_TAG46, 0L);

            }
            else {
              if (boolVal(op_lt(LEN(_TAG47) + 2000L , 10000L))) {

                _l(151);

                _l(152);
                set(_HANDOFF9, 6, 0, 0, _TAG47);

                _l(153);
                set(_LINES_TAG47, 0L);

              }
            }
          }
        }
      }
    }

    _l(154);

    _l(155, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs UPDATE_MSG_TAG once for each tag in the fixed order 45, 46, 47, so continuation values
   * are filled tag by tag in that order. TAG_NO, Y_TAG and LINES are fields, and each must be set
   * before every call.
   */
  protected int lbl_FORMAT_MT701() {
    _l(158);
    set(_TAG_NO, _TAG45);

    _l(159);
    set(_Y_TAG, "TAG45");

    _l(160);
    set(_LINES, _LINES_TAG45);

    _l(161, 180);
    _Sys_PostGlobus = lbl_UPDATE_MSG_TAG();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(162);
    set(_TAG_NO, _TAG46);

    _l(163);
    set(_Y_TAG, "TAG46");

    _l(164);
    set(_LINES, _LINES_TAG46);

    _l(165, 180);
    _Sys_PostGlobus = lbl_UPDATE_MSG_TAG();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(166);
    set(_TAG_NO, _TAG47);

    _l(167);
    set(_Y_TAG, "TAG47");

    _l(168);
    set(_LINES, _LINES_TAG47);

    _l(169, 180);
    _Sys_PostGlobus = lbl_UPDATE_MSG_TAG();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(170, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies one tag into continuation messages, doing nothing when its line count is 0 or less, as
   * for a tag FORMAT_MT700 already placed. POS picks the HANDOFF9 field, 7, 8 or 9 for tags 45, 46
   * and 47, and any other Y_TAG copies nothing.
   */
  protected int lbl_UPDATE_MSG_TAG() {
    _l(173);
    if (boolVal(op_le(_LINES, 0L))) {

      _l(174, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(175);

    // XSM restarts at 1 for each tag, so every tag begins at the first sub-value of the current
    // message value.
    _l(176);
    set(_XSM, 1L);

    // LOWER moves the tag's delimiters down one level, and UPDATE_HANDOFF9 then steps through this
    // copy with REMOVE one line at a time.
    _l(177);
    set(_STR_TAG, LOWER(_TAG_NO));

    _l(178);
    if (boolVal(op_equal(_Y_TAG, "TAG45"))) {

      _l(179);

      _l(180);
      set(_POS, 7L);

      _l(181, 180);
      _Sys_PostGlobus = lbl_UPDATE_HANDOFF9();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    else {
      if (boolVal(op_equal(_Y_TAG, "TAG46"))) {

        _l(182);

        _l(183);
        set(_POS, 8L);

        _l(184, 180);
        _Sys_PostGlobus = lbl_UPDATE_HANDOFF9();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      else {
        if (boolVal(op_equal(_Y_TAG, "TAG47"))) {

          _l(185);

          _l(186);
          set(_POS, 9L);

          _l(187, 180);
          _Sys_PostGlobus = lbl_UPDATE_HANDOFF9();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
      }
    }

    _l(188);

    _l(189, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies the lines of STR_TAG into HANDOFF9 field POS, value XVM, sub-values 1 to 100. Example:
   * 250 lines starting at XVM 1 fill value 1 with sub-values 1-100, value 2 with 1-100 and value 3
   * with 1-50, then XVM ends at 4.
   */
  protected int lbl_UPDATE_HANDOFF9() {
    _l(192);
    // copy each line of the tag into sub-values of HANDOFF9, at most 100 per message
    while(!_isBreak_) {
      _isContinue_ = false;

      // ITEM is cleared first so an empty result from REMOVE ends the loop.
      _l(193);
      set(_ITEM, "");

      _l(194);
      // REMOVE keeps its place in STR_TAG between calls and sets FLG1 to the delimiter it stopped
      // at.
      REMOVE(_ITEM, _STR_TAG, _FLG1);

      _l(195);
      if (_isBreak_ || false) break;
      // An empty ITEM ends the copy, so a blank line inside a tag stops copying at that point, as
      // does the end of the string.
      if (!boolVal(_ITEM)) {
        break;
      }

      _l(196);
      // after 100 lines the tag goes on in the next message
      if (!boolVal(op_le(_XSM, 100L))) {
        set(_XVM, op_add(_XVM, 1L));
        set(_XSM, 1L);
      }
      set(_HANDOFF9, _POS, _XVM, _XSM, _ITEM);

      _l(197);
      // XSM stops at 101, which moves the next line to a new message, so one tag uses at most 100
      // sub-value positions within each message value.
      if (boolVal(op_le(_XSM, 100L))) {

        _l(198);
        set(_XSM, op_add(_XSM, 1L));

      }

      _l(199);

      _l(200);

    }
    // Loop flags back to their start values so the next loop in the class runs normally.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // XVM advances once more after each copied tag, so every overflowing tag starts its own
    // continuation message.
    _l(201);
    set(_XVM, op_add(_XVM, 1L));

    _l(202, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds TAG46 text in DOCS_REQ. It starts from the documents-required field of the record and
   * appends one new value per non-empty document text, so the result holds the original field
   * followed by the document lines.
   */
  protected int lbl_TAG46_ADD() {
    _l(206);
    set(_DOCS_REQ, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDocumentsReq));

    _l(207);
    set(_DOC_REQ, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDocumentTxt));

    _l(208);
    set(_DOC_CODE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDocumentCode));

    // The number of documents is taken from the document codes, not from the texts, so a code
    // without text is skipped by the check below.
    _l(209);
    set(_N_OF_DOC, DCOUNT(_DOC_CODE, jAtVariable.VM));

    _l(210);
    long docIndex = 1L;
    while(_TestFor_(docIndex, _N_OF_DOC, 1L)) {
      _IDOC = docIndex;
      _isContinue_ = false;

      _l(211);
      set(_DOC_DESC, get(_DOC_REQ, 1, _IDOC, 0));

      _l(212);
      if (boolVal(_DOC_DESC)) {

        _l(213);
        // Removes every sub-value mark, so a text stored over several sub-values becomes one line
        // before it is wrapped.
        CONVERT_STMT(jAtVariable.SM, "", _DOC_DESC, null, null, null);

        _l(214);
        set(_V_d_STR, _DOC_DESC);

        _l(215, 180);
        _Sys_PostGlobus = lbl_CHOP_STRING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(216);
        set(_DOC_DESC, _ADV_STR);

        // The first-copies value is read for the same document index as the text.
        _l(217);
        set(_D1ST_CPY, get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDocOnestCopies), 1, _IDOC, 0));

        _l(218);
        // With a first-copies value, the line becomes that value, two spaces and the wrapped text;
        // otherwise it is the text alone. Position -1 appends a new value.
        if (boolVal(_D1ST_CPY)) {

          _l(219);
          set(_DOCS_REQ, 1, -1, 0, op_cat(_D1ST_CPY, "  ").concat(_DOC_DESC));

        }
        else {

          _l(220);

          _l(221);
          set(_DOCS_REQ, 1, -1, 0, _DOC_DESC);

        }

        _l(222);

      }

      _l(223);

      _l(224);
      docIndex = _inc2(_IDOC, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(225, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds TAG47 text in CONDS_DESC from the clauses text and then the additional conditions,
   * skipping empty clauses. CONDS_DESC is emptied first because it is a field that would otherwise
   * keep text from an earlier call.
   */
  protected int lbl_TAG47_ADD() {
    _l(230);
    set(_CONDS_DESC, "");

    _l(231);
    set(_CLAUSE_CODE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcClausesText));

    _l(232);
    // Turns sub-value marks into value marks, so each sub-value of a clause is counted and
    // appended as its own line.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CLAUSE_CODE, null, null, null);

    _l(233);
    set(_NO_OF_CL, DCOUNT(_CLAUSE_CODE, jAtVariable.VM));

    _l(234);
    long clauseIndex = 1L;
    while(_TestFor_(clauseIndex, _NO_OF_CL, 1L)) {
      _IDOC = clauseIndex;
      _isContinue_ = false;

      _l(235);
      set(_CLAUSES, get(_CLAUSE_CODE, 1, _IDOC, 0));

      _l(236);
      if (boolVal(_CLAUSES)) {

        _l(237);
        set(_CONDS_DESC, 1, -1, 0, _CLAUSES);

      }

      _l(238);

      _l(239);
      clauseIndex = _inc2(_IDOC, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(241);
    // The additional conditions are appended as one whole value after all clauses, and only when
    // the field is not empty.
    if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdditionlConds))) {

      _l(242);
      set(_CONDS_DESC, 1, -1, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdditionlConds));
    }

    _l(243);

    _l(244, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Wraps _V_d_STR at spaces into lines no wider than each width in ADV_LENS and sets ADV_STR from
   * FIN_STR. For each width it takes the next line up to the last space at or before that width,
   * drops that part and the space from REST, and goes on until REST is shorter than the width.
   */
  protected int lbl_CHOP_STRING() {
    _l(248);
    set(_REST, _V_d_STR);
    set(_ADV_STR, "");
    set(_STR_LENGTH, "");

    // The only width used here is 65 characters per line.
    _l(249);
    set(_ADV_LENS, "65");

    _l(250);
    if (boolVal(_STR_LENGTH)) {

      _l(251);
      set(_ADV_LENS, 1, 0, 0, _STR_LENGTH);
    }

    _l(252);

    _l(253);
    set(_FIN_STR, "");

    _l(254);
    // one pass per line width held in ADV_LENS
    while(!_isBreak_) {
      _isContinue_ = false;

      _l(255);
      // REMOVE takes the next width from ADV_LENS; an empty result means all widths are done and
      // ends the outer loop.
      REMOVE(_STR_LENGTH, _ADV_LENS, _CODES);

      _l(256);
      if (_isBreak_ || false) break;
      if (!boolVal(_STR_LENGTH)) {
        break;
      }

      _l(257);
      while(!_isBreak_) {
        _isContinue_ = false;

        _l(258);
        // Stops wrapping when REST is empty or has no character at the width position, i.e. the
        // rest already fits on one line.
        if (_isBreak_ || boolVal(op_or(op_equal(_REST, ""), op_equal(fGet(_REST, _STR_LENGTH, 1), "")))) break;

        _l(259);
        set(_X, _STR_LENGTH);

        _l(260);
        // step back to the last space within the line width
        while(!_isBreak_) {
          _isContinue_ = false;

          // Checks the character at position X; X counts down from the width until a space is
          // found.
          _l(261);
          set(_Y_SPACE, fGet(_REST, _X, 1));

          _l(262);
          if (_isBreak_ || false) break;
          if (boolVal(op_equal(_Y_SPACE, " "))) {
            break;
          }

          _l(263);
          set(_X, op_sub(_X, 1L));

          _l(264);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(265);
        _FIN_STR.concat(fGet(_REST, 1, op_sub(_X, 1L))).concat(jAtVariable.VM);

        // REST keeps everything after the space at X, so the space itself is not carried into the
        // next line.
        _l(266);
        set(_REST, fGet(_REST, op_add(_X, 1L), 99999));

        _l(267);

      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(268);
      _FIN_STR.concat(_REST);

      _l(269);
      set(_ADV_STR, _FIN_STR);

      // REST goes back to the full input so that a further width in ADV_LENS would wrap the whole
      // text again.
      _l(270);
      set(_FIN_STR, "");
      set(_REST, _V_d_STR);

      _l(271);

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(272);
    set(_STR_LENGTH, "");

    _l(273, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses the customer for continuation messages. The advising address is used for import/export
   * contracts or when a parent LC number is set; otherwise the advise-through address is used if
   * it is not empty, and when it is, CUST_NO stays as reset.
   */
  protected int lbl_INITIALIZE() {
    _l(277);
    // LcDefineInclude runs first, before the checks below that read getIsImportExport and the
    // addresses from the same component.
    getLC_Foundation().LcDefineInclude();

    _l(278);
    if (boolVal(getLC_Foundation().getIsImportExport())) {

      _l(279);

      _l(280);
      set(_CUST_NO, getLC_Foundation().getAdvisingAdd());

    }
    else {
      if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {

        _l(281);

        _l(282);
        set(_CUST_NO, getLC_Foundation().getAdvisingAdd());

      }
      else {
        if (boolVal(getLC_Foundation().getAdvThruAdd())) {

          _l(283);

          _l(284);
          set(_CUST_NO, getLC_Foundation().getAdvThruAdd());

        }
      }
    }

    _l(285);

    _l(286, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes exactly two arguments, RTN.CTRL and HANDOFF9, and any other count throws at once. On
   * NeedRestartException it reports the restart, clears the restart flag and rebuilds all
   * variables with create(), then runs the call again, looping until a call finishes without that
   * exception.
   */
  @Override
  public   jVar invoke(Object... args) {
    if (args.length != 2 ) {
      throw new RuntimeException("Wrong number of arguments : EB.BUILD.ADD.MSG has 2 arguments ");
    } 
    for(;;) { 
      try { 
        return invoke(args[0], args[1]);
      } 
      catch (NeedRestartException e) {
        invokeRestart("EB_BUILD_ADD_MSG_cl", false, new jVar[]{_RTN_CTRL, _HANDOFF9});
        super.setNeedRestart(false);
        this.create();
      } 
    } 
  } 

  /**
   * Reuses the runtime cached in the session under the class name, or builds and initialises a new
   * one; the new instance is cached only later, by stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ins = null;
    ins = session.getRuntimeCache("EB_BUILD_ADD_MSG_cl");
    if (ins == null) {
      ins = new EB_BUILD_ADD_MSG_cl();
      ins.init(session);
    } 
    return ins;
  } 

  /**
   * Caches this instance in the session; when the cache accepts it, later init calls reset the
   * variables instead of creating new ones.
   */
  public void stack(EB_BUILD_ADD_MSG_cl cl) {
    if(session.setRuntimeCache("EB_BUILD_ADD_MSG_cl", cl)) {
      this._NeedInitialise_ = false;
    } 

  } 

  /**
   * Runs one call: binds the two parameters, saves the session precision, runs main and restores
   * the precision afterwards. HANDOFF9 receives the built messages, so the caller reads its
   * results from that argument.
   */
  public jVar invoke(Object rtnCtrl, Object handoff9) {
    _RTN_CTRL = toVarNoCache(rtnCtrl);
    _HANDOFF9 = toVarNoCache(handoff9);
    int _oldPrecision = session.getPrecision();

    invokeStart("EB_BUILD_ADD_MSG_cl", false, new jVar[]{_RTN_CTRL, _HANDOFF9});

    JBCCatchableException _jbcCatchableException = null;
    int returnTo      = 0;

    try { 
      returnTo = this.main();
    } 
    catch (JBCCatchableException e) {
      try { 
        // A caught error goes to lbl_CATCH__ERROR; it is thrown again after cleanup only when that
        // handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case that
        // newer error is thrown.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _jbcCatchableException = e;
        } 
      } 
      catch(JBCCatchableException e1) { 
        _jbcCatchableException = e1;
      } 

    } 

    // A positive return code is a label to run, done without a call-stack check; zero or negative
    // codes go to check.
    if(returnTo > 0) { 
      this.CB(returnTo);
    } 
    else { 
      this.check(returnTo);
    } 
    this.release();
    invokeStop("EB_BUILD_ADD_MSG_cl", false, new jVar[]{_RTN_CTRL, _HANDOFF9});

    session.setPrecision(_oldPrecision);
    // Cleanup, release, invokeStop, precision restore and caching all run before any saved error
    // is thrown, so they happen on both paths.
    stack(this);
    if(_jbcCatchableException != null) { 
      throw _jbcCatchableException;
    } 
    return _Sys_RetRoutine;
  } 


  public String getBASICName() {
      return "EB.BUILD.ADD.MSG";
  }

  public static String getBASICNameStatic() {
      return "EB.BUILD.ADD.MSG";
  }

  public int getNbLines() {
      return 170;
  }

  public static int getNbLinesStatic() {
      return 170;
  }

  /**
   * Names of all 42 variables in alphabetical order, each with its kind in parentheses;
   * setVarValue and getVarValue take names in the same "NAME(type)" form.
   */
  public String[] getVarList() {

    if(_varList_ == null) {

      _varList_ = new String[42];
      _varList_[0] = "ADD.SENT.FLG(Common:EB.BUILD.ADD.MSG:0)";
      _varList_[1] = "ADV.LENS(jVar)";
      _varList_[2] = "ADV.STR(jVar)";
      _varList_[3] = "CLAUSE.CODE(jVar)";
      _varList_[4] = "CLAUSES(jVar)";
      _varList_[5] = "CODES(jVar)";
      _varList_[6] = "CONDS.DESC(jVar)";
      _varList_[7] = "CUST.NO(jVar)";
      _varList_[8] = "D1ST.CPY(jVar)";
      _varList_[9] = "DOC.CODE(jVar)";
      _varList_[10] = "DOC.DESC(jVar)";
      _varList_[11] = "DOC.REQ(jVar)";
      _varList_[12] = "DOCS.REQ(jVar)";
      _varList_[13] = "FIN.STR(jVar)";
      _varList_[14] = "FLG1(jVar)";
      _varList_[15] = "HANDOFF9(jVar)";
      _varList_[16] = "I(jVar)";
      _varList_[17] = "IDOC(long)";
      _varList_[18] = "ITEM(jVar)";
      _varList_[19] = "LINES(jVar)";
      _varList_[20] = "LINES.TAG45(jVar)";
      _varList_[21] = "LINES.TAG46(jVar)";
      _varList_[22] = "LINES.TAG47(jVar)";
      _varList_[23] = "MSG.SIZE(long)";
      _varList_[24] = "N.OF.DOC(jVar)";
      _varList_[25] = "NO.OF.CL(jVar)";
      _varList_[26] = "NO.OF.MSGS(jVar)";
      _varList_[27] = "POS(jVar)";
      _varList_[28] = "REST(jVar)";
      _varList_[29] = "RTN.CTRL(jVar)";
      _varList_[30] = "STR.LENGTH(jVar)";
      _varList_[31] = "STR.TAG(jVar)";
      _varList_[32] = "TAG.NO(jVar)";
      _varList_[33] = "TAG45(jVar)";
      _varList_[34] = "TAG46(jVar)";
      _varList_[35] = "TAG47(jVar)";
      _varList_[36] = "V$STR(jVar)";
      _varList_[37] = "X(jVar)";
      _varList_[38] = "XSM(jVar)";
      _varList_[39] = "XVM(jVar)";
      _varList_[40] = "Y.SPACE(jVar)";
      _varList_[41] = "Y.TAG(jVar)";

    }
    return _varList_;

  } 


  /*
  * Return the value of the variable named in Literal_Name, or "N/A" if it cannot be read.
  */
  public String getVarValue(String Literal_Name) {

    String varName = null;
    Class tmpObject = null;
    Field varObject = null;
    String typeName = null;
    String typeVar = "jVar";
    // Splits "NAME(type)" at the last parenthesis and drops the closing one; a name with no
    // parenthesis, or one starting with it, is used whole with the default kind jVar.
    int idx = Literal_Name.lastIndexOf("(");
    if(idx > 0) { 
      typeVar = Literal_Name.substring(idx + 1, Literal_Name.length() - 1);
      varName = Literal_Name.substring(0, idx);
    } 
    else { 
      varName = Literal_Name;
    } 
    varName = jSystem.convertNameVar(varName);

    try { 
      tmpObject = this.getClass();
      varObject = null;

      try { 
        // The field is looked up on this class first and then on its direct superclass only.
        varObject = tmpObject.getDeclaredField(varName);
        typeName = varObject.getType().getName();
      } 
      catch (NoSuchFieldException e) { 
        tmpObject = this.getClass().getSuperclass();
        varObject = tmpObject.getDeclaredField(varName);
        typeName = varObject.getType().getName();
      } 
      // long fields come back as decimal text; every other field is treated as a jVar and shown
      // through toExternalString.
      if(typeName.equals("long")) { 
        long tmpLongValue = (Long) varObject.get(this);
        return String.valueOf(tmpLongValue);
      } 
      else
      if(typeName.equals("String")) { 
        String tmpStringValue = (String) varObject.get(this);
        return tmpStringValue;
      } 
      else
      if(!typeName.equals("unknow")) { 
        return ((jVar) varObject.get(this)).toExternalString();
      } 
      else { 
        try { 
          return ((jVar) varObject.get(this)).toExternalString();
        }catch(Exception ex) { /* Nothing to do ! */ } 
        try { 
          String tmpStringValue = (String) varObject.get(this);
          return tmpStringValue;
        }catch(Exception ex) { /* Nothing to do ! */ } 
        try { 
          long tmpLongValue = (Long) varObject.get(this);
          return String.valueOf(tmpLongValue);
        }catch(Exception ex) { /* Nothing to do ! */ } 
        return "N/A";
      } 

    }catch(Exception ex) { }

    return "N/A";
  } 


  /*
  * Set the variable named in Literal_Name to Literal_Value; the type suffix in
  * parentheses selects long, String or jVar handling.
  */
  public String setVarValue(String Literal_Name, String Literal_Value) {

    String varName = null;
    Class tmpObject = null;
    Field varObject = null;
    String typeVar = "jVar";

    // Example: "IDOC(long)" gives name "IDOC" and kind "long", and the value is parsed with
    // Long.parseLong, so text that is not a number ends in the failure result.
    int idx = Literal_Name.lastIndexOf("(");
    if(idx > 0) { 
      typeVar = Literal_Name.substring(idx + 1, Literal_Name.length() - 1);
      varName = Literal_Name.substring(0, idx);
    } 
    else { 
      varName = Literal_Name;
    } 
    // jSystem.convertNameVar turns the given name into the field name used for the reflective
    // lookup.
    varName = jSystem.convertNameVar(varName);

    try { 
      tmpObject = this.getClass();
      varObject = null;

      try { 
        varObject = tmpObject.getDeclaredField(varName);
      } 
      catch (NoSuchFieldException e) { 
        tmpObject = this.getClass().getSuperclass();
        varObject = tmpObject.getDeclaredField(varName);
      } 
      if(typeVar.equals("long")) { 
        varObject.setLong(this, Long.parseLong(Literal_Value));
        return Literal_Value;
      } 
      else
      if(typeVar.equals("String")) { 
        varObject.set(this, Literal_Value);
        return Literal_Value;
      } 
      else { 
        ((jVar) varObject.get(this)).set(Literal_Value);
        return Literal_Value;
      } 

    } 
    catch(Exception ex) { 
      // Any failure, such as an unknown name or a value that does not parse, returns this marker
      // instead of throwing.
      return "! Failure !";
    } 

  } 

  
  /**
   * The first use builds new variables with create(); once stack() has cached the instance, init
   * only resets the existing ones.
   */
  @Override  
  public void init(jSession session) {
    super.init(session);
    if(this._NeedInitialise_) { 
      this.create();
    } 
    else { 
      this.reset();
    } 
  } 

  /**
   * Each component getter returns the field when set, otherwise the session's cached component,
   * otherwise a new component put into the cache, so all routines in a session share one instance
   * per component name.
   */
  private component_LC_Contract_16_cl getLC_Contract() {
    if(this.LC_Contract != null) {
      return this.LC_Contract ;
    } 

    this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

    if (this.LC_Contract == null) {
      this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
    } 

    return this.LC_Contract;
  } 

  private component_LC_Maturity_16_cl getLC_Maturity() {
    if(this.LC_Maturity != null) {
      return this.LC_Maturity ;
    } 

    this.LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");

    if (this.LC_Maturity == null) {
      this.LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
    } 

    return this.LC_Maturity;
  } 

  private component_LC_Delivery_16_cl getLC_Delivery() {
    if(this.LC_Delivery != null) {
      return this.LC_Delivery ;
    } 

    this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");

    if (this.LC_Delivery == null) {
      this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
    } 

    return this.LC_Delivery;
  } 

  private component_LC_Config_14_cl getLC_Config() {
    if(this.LC_Config != null) {
      return this.LC_Config ;
    } 

    this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");

    if (this.LC_Config == null) {
      this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    } 

    return this.LC_Config;
  } 

  private component_LC_Foundation_18_cl getLC_Foundation() {
    if(this.LC_Foundation != null) {
      return this.LC_Foundation ;
    } 

    this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");

    if (this.LC_Foundation == null) {
      this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    } 

    return this.LC_Foundation;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(this.EB_SystemTables != null) {
      return this.EB_SystemTables ;
    } 

    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    } 

    return this.EB_SystemTables;
  } 

  
  private boolean _commonWasNull = false;

  
  public String[] getComponentList() {

    if(_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "LC.Contract";
      _componentList_[1] = "LC.Maturity";
      _componentList_[2] = "LC.Delivery";
      _componentList_[3] = "LC.Config";
      _componentList_[4] = "LC.Foundation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;

  } 

  /**
   * Gives every working variable a fresh value, except RTN.CTRL and HANDOFF9, which invoke binds
   * from its arguments; the two long counters go back to 0.
   */
  public void create() {
    this._CLAUSE_CODE = jVarFactory.get();
    this._X = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._TAG_NO = jVarFactory.get();
    this._NO_OF_MSGS = jVarFactory.get();
    this._NO_OF_CL = jVarFactory.get();
    this._CUST_NO = jVarFactory.get();
    this._CONDS_DESC = jVarFactory.get();
    this._I = jVarFactory.get();
    this._FLG1 = jVarFactory.get();
    this._STR_TAG = jVarFactory.get();
    this._N_OF_DOC = jVarFactory.get();
    this._V_d_STR = jVarFactory.get();
    this._D1ST_CPY = jVarFactory.get();
    this._DOCS_REQ = jVarFactory.get();
    this._FIN_STR = jVarFactory.get();
    this._CLAUSES = jVarFactory.get();
    this._STR_LENGTH = jVarFactory.get();
    this._IDOC = 0L;
    this._DOC_DESC = jVarFactory.get();
    this._DOC_REQ = jVarFactory.get();
    this._REST = jVarFactory.get();
    this._ADV_STR = jVarFactory.get();
    this._LINES = jVarFactory.get();
    this._MSG_SIZE = 0L;
    this._CODES = jVarFactory.get();
    this._Y_TAG = jVarFactory.get();
    this._LINES_TAG47 = jVarFactory.get();
    this._LINES_TAG46 = jVarFactory.get();
    this._LINES_TAG45 = jVarFactory.get();
    this._XSM = jVarFactory.get();
    this._ITEM = jVarFactory.get();
    this._TAG47 = jVarFactory.get();
    this._TAG46 = jVarFactory.get();
    this._XVM = jVarFactory.get();
    this._DOC_CODE = jVarFactory.get();
    this._ADV_LENS = jVarFactory.get();
    this._TAG45 = jVarFactory.get();
    this._Y_SPACE = jVarFactory.get();

  } 

  /**
   * Resets the same variables as create() but keeps the existing objects; it runs when init finds
   * the instance already cached.
   */
  public void reset() {
    this._CLAUSE_CODE.reset();
    this._X.reset();
    this._POS.reset();
    this._TAG_NO.reset();
    this._NO_OF_MSGS.reset();
    this._NO_OF_CL.reset();
    this._CUST_NO.reset();
    this._CONDS_DESC.reset();
    this._I.reset();
    this._FLG1.reset();
    this._STR_TAG.reset();
    this._N_OF_DOC.reset();
    this._V_d_STR.reset();
    this._D1ST_CPY.reset();
    this._DOCS_REQ.reset();
    this._FIN_STR.reset();
    this._CLAUSES.reset();
    this._STR_LENGTH.reset();
    this._IDOC = 0L;
    this._DOC_DESC.reset();
    this._DOC_REQ.reset();
    this._REST.reset();
    this._ADV_STR.reset();
    this._LINES.reset();
    this._MSG_SIZE = 0L;
    this._CODES.reset();
    this._Y_TAG.reset();
    this._LINES_TAG47.reset();
    this._LINES_TAG46.reset();
    this._LINES_TAG45.reset();
    this._XSM.reset();
    this._ITEM.reset();
    this._TAG47.reset();
    this._TAG46.reset();
    this._XVM.reset();
    this._DOC_CODE.reset();
    this._ADV_LENS.reset();
    this._TAG45.reset();
    this._Y_SPACE.reset();

  } 

  public void CLEAR() {
    this._file0001.CLEAR();
    this._CLAUSE_CODE.CLEAR();
    this._X.CLEAR();
    this._POS.CLEAR();
    this._TAG_NO.CLEAR();
    this._NO_OF_MSGS.CLEAR();
    this._NO_OF_CL.CLEAR();
    this._CUST_NO.CLEAR();
    this._CONDS_DESC.CLEAR();
    this._I.CLEAR();
    this._FLG1.CLEAR();
    this._STR_TAG.CLEAR();
    this._HANDOFF9.CLEAR();
    this._N_OF_DOC.CLEAR();
    this._V_d_STR.CLEAR();
    this._D1ST_CPY.CLEAR();
    this._DOCS_REQ.CLEAR();
    this._FIN_STR.CLEAR();
    this._CLAUSES.CLEAR();
    this._RTN_CTRL.CLEAR();
    this._STR_LENGTH.CLEAR();
    this._IDOC = 0L;
    this._DOC_DESC.CLEAR();
    this._DOC_REQ.CLEAR();
    this._REST.CLEAR();
    this._ADV_STR.CLEAR();
    this._LINES.CLEAR();
    this._MSG_SIZE = 0L;
    this._CODES.CLEAR();
    this._Y_TAG.CLEAR();
    this._LINES_TAG47.CLEAR();
    this._LINES_TAG46.CLEAR();
    this._LINES_TAG45.CLEAR();
    this._XSM.CLEAR();
    this._ITEM.CLEAR();
    this._TAG47.CLEAR();
    this._TAG46.CLEAR();
    this._XVM.CLEAR();
    this._DOC_CODE.CLEAR();
    this._ADV_LENS.CLEAR();
    this._TAG45.CLEAR();
    this._Y_SPACE.CLEAR();

  } 

  /**
   * Called by invoke after each run; the parameters RTN.CTRL and HANDOFF9 are left out.
   */
  public void release() {
    this._CLAUSE_CODE.release();
    this._X.release();
    this._POS.release();
    this._TAG_NO.release();
    this._NO_OF_MSGS.release();
    this._NO_OF_CL.release();
    this._CUST_NO.release();
    this._CONDS_DESC.release();
    this._I.release();
    this._FLG1.release();
    this._STR_TAG.release();
    this._N_OF_DOC.release();
    this._V_d_STR.release();
    this._D1ST_CPY.release();
    this._DOCS_REQ.release();
    this._FIN_STR.release();
    this._CLAUSES.release();
    this._STR_LENGTH.release();
    this._IDOC = 0L;
    this._DOC_DESC.release();
    this._DOC_REQ.release();
    this._REST.release();
    this._ADV_STR.release();
    this._LINES.release();
    this._MSG_SIZE = 0L;
    this._CODES.release();
    this._Y_TAG.release();
    this._LINES_TAG47.release();
    this._LINES_TAG46.release();
    this._LINES_TAG45.release();
    this._XSM.release();
    this._ITEM.release();
    this._TAG47.release();
    this._TAG46.release();
    this._XVM.release();
    this._DOC_CODE.release();
    this._ADV_LENS.release();
    this._TAG45.release();
    this._Y_SPACE.release();

  } 

  protected void GOSUB(int entryPoint) {
    this.GOSUB(entryPoint, true);
  }

  /**
   * With checkStack, a failing checkCallStack turns the call into LABEL_EXIT and sets the session
   * subroutine state to match. The switch runs main only; any other entry point leaves returnTo
   * unchanged before check.
   */
  protected void GOSUB(int entryPoint, boolean checkStack) {
    int returnTo = LABEL_NULL;
    if(checkStack) {
      try { 
        checkCallStack("-gs:" + getLabelName(entryPoint) );
      } 
      catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        entryPoint = LABEL_EXIT;
        returnTo = LABEL_EXIT;
      } 
    } 
    switch(entryPoint)   { 
      case main:
        returnTo = this.main();
        break;
      default:
        break;
    } 
    check(returnTo);

  } 

  /**
  * Runs the entry point without checking the call stack.
  */
  protected void CB(int entryPoint) {
    this.GOSUB(entryPoint, false);
  } 

  /**
   * Maps label codes to names for call-stack checks; main and any unknown code give an empty
   * string.
   */
  private String getLabelName(int code) {
    String labelName = "";

    if(code == lbl_UPDATE_MSG_TAG) { 
      labelName = "UPDATE_MSG_TAG";
    }
    else
    if(code == lbl_TAG47_ADD) { 
      labelName = "TAG47_ADD";
    }
    else
    if(code == lbl_UPDATE_HANDOFF9) { 
      labelName = "UPDATE_HANDOFF9";
    }
    else
    if(code == lbl_INITIALIZE) { 
      labelName = "INITIALIZE";
    }
    else
    if(code == lbl_TAG46_ADD) { 
      labelName = "TAG46_ADD";
    }
    else
    if(code == lbl_CHOP_STRING) { 
      labelName = "CHOP_STRING";
    }
    else
    if(code == lbl_FORMAT_MT701) { 
      labelName = "FORMAT_MT701";
    }
    else
    if(code == lbl_FORMAT_MT700) { 
      labelName = "FORMAT_MT700";
    } 

    return labelName;

  } 


  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "RTN.CTRL";
      _paramList_[1] = "HANDOFF9";
    } 

    return _paramList_;
  } 

  /**
   * Returns a new array of the current parameter variables on every call.
   */
  public jVar[] getParams() {
    jVar _run_args_[] = new jVar[] {_RTN_CTRL, _HANDOFF9};
    return _run_args_;
  } 

  private static String[] _paramList_ = null;

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "RTN.CTRL";
      _paramList_[1] = "HANDOFF9";
    } 

    return _paramList_;
  } 

  /**
   * Names of the hidden data structure fields, FM-separated, with '_' shown as '.'.
   */
  public jVar getDataStructureNames() {
    // Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
    // joins the names with field marks; with no such fields the result is empty.
    StringBuilder sBuilder = new StringBuilder();
    boolean firstPassage = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
        if (!firstPassage) { 
          sBuilder.append(sFM); 
        } 
        firstPassage = false;
        sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      } 
    } 

    return jVarFactory.get(sBuilder.toString());
  } 

  public jVar getDataStructureFields(Object namedStructure) {
    String namedStructureName = namedStructure.toString();
    StringBuilder sBuilder = new StringBuilder();
    try { 
      // The structure name is mapped back to a field name by turning dots into underscores; a
      // missing field or any other error leaves the result empty.
      Field pField = this.getClass().getField("_h__i__d__d__e__n__fields_" + namedStructureName.replace('.', '_'));
      if(pField != null) { 
        String[] fields = (String[]) pField.get(null);
        boolean firstPassage = true;
        for (String fieldName : fields) { 
          if( !firstPassage) { 
            sBuilder.append(sFM); 
          } 
          firstPassage = false ;
          sBuilder.append(fieldName);
        } 
      } 
    }catch(Exception e){ /*Nothing to do */} 

    return jVarFactory.get(sBuilder.toString());
  } 

  /**
   * No dependencies are listed for this routine.
   */
  public static String [] getDependenciesStatic() {
    return new String[] {
};
  } 


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/EB.BUILD.ADD.MSG.b";
  } 

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/EB.BUILD.ADD.MSG.b";
  } 
   
  public String getCompileInfo() {
    return "1588019785748\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
  } 

  public static String getCompileInfoStatic() {
    return "1588019785748\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
  } 

  public String getPackageBasic() {
    return "LC.Delivery";
  } 

  public static String getPackageBasicStatic() {
    return "LC.Delivery";
  } 

  public String getImportBasic() {
    return "com.fendenor.t24";
  } 

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } 

  public String getVersion() {
    return "R20_AMR.0";
  } 

  public static String getVersionStatic() {
    return "R20_AMR.0";
  } 

  public String getReplacementInfo() {
    return "false";
  } 
}
