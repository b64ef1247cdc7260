/*
 * Splits up to five multi-line text blocks (the GOODS_DESC, DOCS_REQ, CONDS_DESC, SPL_BENE and
 * SPL_RECV arguments) across at most eight consecutive messages, and returns the first message's
 * share plus one value per extra message in the in-out arguments. invoke binds the fourteen
 * arguments to fields and runs main, which calls INITIALIZE and then FORMAT_MAIN_SWIFT.
 * FORMAT_MAIN_SWIFT passes each block, in a fixed order, through SPLIT_SWIFT_TAG using the shared
 * TAG_TEXT and SPLIT_TAG_TEXT fields. MSG_LINE_COUNT keeps a running size for each message across
 * all five blocks, so a later block starts in the first message that still has room. release
 * zeroes every working value after each call, so INITIALIZE has to run before any splitting.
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
 * Holds each routine variable as a public field so that reflection (getVarValue, setVarValue) and
 * the runtime can reach it by name. Each label method returns LABEL_NULL when it finishes
 * normally; callers return any other value at once, which unwinds the whole chain.
 */
public class LC_SPLIT_SWIFT_TAG_cl extends jRunTime {

    /** Definition for component_LC_Contract_16_cl */
    public component_LC_Contract_16_cl LC_Contract = null;
    /** Definition for component_LC_Delivery_16_cl */
    public component_LC_Delivery_16_cl LC_Delivery = null;
    /** Definition for component_LC_Foundation_18_cl */
    public component_LC_Foundation_18_cl LC_Foundation = null;
    /** Definition for component_EB_SystemTables_19_cl */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. It becomes false once stack has stored this instance in the session cache, and
     * from then on init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _LINE_IN_EACH_TAG;
    public jVar _RECVS_NO;
    public jVar _POS;
    public jVar _GOODS_DESC;
    public jVar _SPLIT_TAG_TEXT;
    public jVar _VM_VAR;
    public jVar _CUST_NO;
    public jVar _CONDS_DESC;
    public jVar _SPL_RECV;
    /**
     * One index shared by every loop in this class. Setting it to MAX_NO_MSGS inside a loop body
     * makes the next step pass the bound, which is how the loops stop early.
     */
    public jVar _I;
    public jVar _TAG_CODE;
    /**
     * Code that APPEND_FIRST_LINE writes as a "/code/" prefix on the first line of a continuation
     * message. GET_CODE fills it, and it is cleared when a block runs out of lines.
     */
    public jVar _SEQ1_TAG;
    /**
     * Eight field-mark separated byte budgets. Field 1 is for message 1; fields 2 to 8 are for
     * continuation messages.
     */
    public jVar _MSG_LINE_THRESHOLD;
    public jVar _SPL_BENE;
    public jVar _NO_OF_MSG;
    /**
     * Most lines one block may put into a message before it moves on; INITIALIZE sets it to 100.
     */
    public long _THRESHOLD_PER_TAG;
    public jVar _TAG_LINE;
    public jVar _GOODS_DESC_MSG;
    public jVar _LC_AMD_REC;
    public jVar _DOCS_REQ;
    public jVar _CODE;
    /**
     * Added to every line's length when sizes are counted, so a 40-character line uses 42 of the
     * budget.
     */
    public long _CRLF;
    public jVar _MSG_CHECK_SIZE;
    /**
     * Eight fields, one running size per message. The text "10000" in a field marks that message
     * as full, and the start-slot search skips it.
     */
    public jVar _MSG_LINE_COUNT;
    public jVar _RECV_DESC_MSG;
    public jVar _BENE_DESC_MSG;
    public long _MAX_MSG_SIZE;
    public long _MAX_NO_MSGS;
    public jVar _START_MSG;
    public jVar _SECOND_LINE;
    public jVar _FIRST_LINE;
    public jVar _ER;
    /**
     * 1 while the current message keeps taking lines from the block; set to 0 to leave the inner
     * loop.
     */
    public long _SPLIT_MSG;
    /**
     * In-out argument. Field 1 switches on code prefixing (APPEND_FIRST_LINE and GET_CODE), and
     * field 2 is subtracted from message 1's budget.
     */
    public jVar _APPEND_CODE;
    public jVar _ADD_RECV;
    public jVar _ADD_BENE;
    public jVar _EXTENDED_MSG_AVAIL_SIZE;
    /**
     * The block being split, one line per value; VM_VAR points at the next line to consume.
     */
    public jVar _TAG_TEXT;
    public jVar _ADD_GOODS;
    public long _EXTENDED_MSG_START_SIZE;
    public jVar _ADD_DOCS;
    public jVar _FIRST_MSG_AVAIL_SIZE;
    public jVar _CODE_TEXT;
    public jVar _MSG_SIZE;
    public jVar _DOCS_REQ_MSG;
    public jVar _LINE_COUNT;
    public jVar _ADV_THRU_VAR;
    public jVar _CONDS_DESC_MSG;
    public jVar _ADD_CONDS;
    public jVar _SEQ2_TAG;
    public jVar _FOUND_CODE;

    /**
     * Defining all GOTO Labels for function main
     *
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 10 match the names returned by getLabelName.
     */
    protected static final int lbl_GET_CODE = 1;
    protected static final int lbl_APPEND_FIRST_LINE = 2;
    protected static final int lbl_POPULATE_TAG47 = 3;
    protected static final int lbl_INITIALIZE = 4;
    protected static final int lbl_POPULATE_TAG46 = 5;
    protected static final int lbl_FORMAT_MAIN_SWIFT = 6;
    protected static final int lbl_POPULATE_TAG45 = 7;
    protected static final int lbl_POPULATE_TAG49H = 8;
    protected static final int lbl_POPULATE_TAG49G = 9;
    protected static final int lbl_SPLIT_SWIFT_TAG = 10;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
    }
  
    /**
     * A single 200 ms pause. An interrupt ends the pause early and is ignored otherwise.
     */
    public void move() {
      try {
         Thread.sleep(200L);
      } catch(InterruptedException e) {
      }
    }
  
    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Program=LC.SPLIT.SWIFT.TAG;PathFileName=/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.SPLIT.SWIFT.TAG.b;Compilation Time=Mon Apr 27 20:36:29 2020;
     */
    protected int main() {
/***********************************************************************/
_l(92,180);
        // INITIALIZE must come first: it sets the budgets and zeroes the per-message counters that
        // FORMAT_MAIN_SWIFT relies on.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(94,180);
        _Sys_PostGlobus = lbl_FORMAT_MAIN_SWIFT();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(96,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = FORMAT.MAIN.SWIFT
    */
    protected int lbl_FORMAT_MAIN_SWIFT() {
/***********************************************************************/
_l(106,180);
        // The blocks are split in this order, and each one continues in whatever room the earlier
        // blocks left in MSG_LINE_COUNT. Reordering the calls changes which message each block
        // lands in.
        _Sys_PostGlobus = lbl_POPULATE_TAG45();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(107,180);
        _Sys_PostGlobus = lbl_POPULATE_TAG46();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(108,180);
        _Sys_PostGlobus = lbl_POPULATE_TAG47();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(109,180);
        _Sys_PostGlobus = lbl_POPULATE_TAG49G();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(110,180);
        _Sys_PostGlobus = lbl_POPULATE_TAG49H();
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(112);
        // Counts the messages in use. It scans slots 2 to 8 for the first one whose running size
        // is still 0 and sets NO_OF_MSG to the slot before it. For example, slots 1 to 3 used and
        // slot 4 at 0 gives NO_OF_MSG = 3. If no slot is 0, NO_OF_MSG keeps the value the last
        // split left in it.
        jVar _FOR_IDX_V00 = jVarFactory.get(2);
        for (; _TestFor_(_FOR_IDX_V00, _MAX_NO_MSGS, 1L); 	
        	set(_FOR_IDX_V00,_I), set(_FOR_IDX_V00,_inc2(_I,1L))
        ) {
          set(_I,_FOR_IDX_V00);
        _isContinue_= false;
_l(113);
            if (boolVal(op_equal(get(_MSG_LINE_COUNT,_I,0,0),0L))) {
_l(114);
                set(_NO_OF_MSG,op_sub(_I,1L));
// Stops the scan at the first empty slot, so a later slot cannot overwrite the count.
_l(115);
                set(_I,_MAX_NO_MSGS);
            }
_l(116);
_l(117);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(119);
        set(_GOODS_DESC,"");
_l(120);
        set(_DOCS_REQ,"");
_l(121);
        set(_CONDS_DESC,"");
_l(122);
        set(_SPL_BENE,"");
_l(123);
        set(_SPL_RECV,"");
_l(124);
        set(_ADD_GOODS,"");
_l(125);
        set(_ADD_DOCS,"");
_l(126);
        set(_ADD_CONDS,"");
_l(127);
        set(_ADD_BENE,"");
_l(128);
        set(_ADD_RECV,"");
_l(129);
        set(_SEQ1_TAG,op_cat("1/",_NO_OF_MSG));
_l(130);
        set(_RECVS_NO,1,1,0,_CUST_NO);
_l(131);
        set(_GOODS_DESC,1,1,0,get(_GOODS_DESC_MSG,1L,1,0));
_l(132);
        set(_DOCS_REQ,1,1,0,get(_DOCS_REQ_MSG,1L,1,0));
_l(133);
        set(_CONDS_DESC,1,1,0,get(_CONDS_DESC_MSG,1L,1,0));
_l(134);
        set(_SPL_BENE,1,1,0,get(_BENE_DESC_MSG,1L,1,0));
_l(135);
        set(_SPL_RECV,1,1,0,get(_RECV_DESC_MSG,1L,1,0));
_l(136);
        jVar _FOR_IDX_V01 = jVarFactory.get(2);
        for (; _TestFor_(_FOR_IDX_V01, _NO_OF_MSG, 1L); 	
        	set(_FOR_IDX_V01,_I), set(_FOR_IDX_V01,_inc2(_I,1L))
        ) {
          set(_I,_FOR_IDX_V01);
        _isContinue_= false;
_l(137);
            set(_SEQ2_TAG,1,op_sub(_I,1L),0,op_cat(_I,"/").concat(_NO_OF_MSG));
_l(138);
            set(_RECVS_NO,1,op_sub(_I,1L),0,_CUST_NO);
_l(139);
            set(_ADD_GOODS,1,op_sub(_I,1L),0,get(_GOODS_DESC_MSG,1,_I,0));
_l(140);
            set(_ADD_DOCS,1,op_sub(_I,1L),0,get(_DOCS_REQ_MSG,1,_I,0));
_l(141);
            set(_ADD_CONDS,1,op_sub(_I,1L),0,get(_CONDS_DESC_MSG,1,_I,0));
_l(142);
            set(_ADD_BENE,1,op_sub(_I,1L),0,get(_BENE_DESC_MSG,1,_I,0));
_l(143);
            set(_ADD_RECV,1,op_sub(_I,1L),0,get(_RECV_DESC_MSG,1,_I,0));
_l(144);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(146,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = INITIALIZE
    */
    protected int lbl_INITIALIZE() {
/***********************************************************************/
_l(155);
        set(_CUST_NO,"");
_l(156);
        set(_ADV_THRU_VAR,"");
// Sets the count to 1 before any block is split. SPLIT_SWIFT_TAG overwrites it for every non-empty
// block.
_l(157);
        set(_NO_OF_MSG,1L);
_l(158);
        // Must run before the getters below, which read values that this include call sets up.
        getLC_Foundation().LcDefineInclude();
_l(160);
        set(_ADV_THRU_VAR,getLC_Foundation().getAdvThruAdd());
_l(161);
        // Picks the customer number. For import/export the advising party is used. Otherwise, when
        // the new record has a parent LC number (amendment), the order is advising, then
        // advise-through, then beneficiary, taking the first that is non-empty. For a new
        // transaction only advise-through is used.
        if (boolVal(getLC_Foundation().getIsImportExport())) {
_l(162);
//* IMPORT LC (BI).
_l(163);
            set(_CUST_NO,getLC_Foundation().getAdvisingAdd());
        } else { //* BICO
            // Truth is tested on the parent LC number field of the record being entered.
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {
_l(164);
//* AMENDMENT TRANSACTION.
_l(165);
                set(_CUST_NO,getLC_Foundation().getAdvisingAdd());
_l(167);
                // A later fallback runs only when every earlier choice came back empty.
                if (boolVal(NOT(_CUST_NO))) {
_l(168);
                    set(_CUST_NO,getLC_Foundation().getAdvThruAdd());
                }
_l(169);
//* NORMAL TRANSACTION.
_l(170);
                if (boolVal(NOT(_CUST_NO))) {
_l(171);
//* SWIFT CUSTOMER VALIDATION ARE NOT DONE FOR BENEFICIARY
                    set(_CUST_NO,getLC_Foundation().getBeneficiaryAdd());
                }
_l(172);
            } else { //* NEW TRANSACTION
                // ADV_THRU_VAR was read above, so this only copies it into CUST_NO when it is
                // non-empty. Otherwise CUST_NO stays empty.
                if (boolVal(_ADV_THRU_VAR)) {
_l(174);
//* WE CAN GET ADV.THRU ONLY
_l(175);
                    set(_CUST_NO,getLC_Foundation().getAdvThruAdd());
                }
            }
        }
_l(176);
//* FOR INAS/OUTAS
_l(178);
        // Only when the running application is LC.AMENDMENTS: the same selection is made again
        // from the stored letter-of-credit record, and it replaces the choice made above.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"LC.AMENDMENTS"))) {
_l(179);
            set(_ER,"");
_l(180);
            set(_LC_AMD_REC,getLC_Contract().tableLetterOfCredit(fGet(getEB_SystemTables().getIdNew(),1,12),_ER));
_l(181);
            if (boolVal(getLC_Foundation().getIsImportExport())) {
_l(182);
//* IMPORT LC (BI).
_l(183);
                set(_CUST_NO,get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno,0,0));
            } else { //* BICO
                // Applies the same amendment versus new-transaction test, but to the stored
                // record's parent LC number instead of the new record.
                if (boolVal(get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcParentLcNo,0,0))) {
_l(184);
//* AMENDMENT TRANSACTION.
_l(185);
                    set(_CUST_NO,get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno,0,0));
_l(187);
                    if (boolVal(NOT(_CUST_NO))) {
_l(188);
                        set(_CUST_NO,get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno,0,0));
                    }
_l(189);
//* NORMAL TRANSACTION.
_l(190);
                    if (boolVal(NOT(_CUST_NO))) {
_l(191);
//* SWIFT CUSTOMER VALIDATION ARE NOT DONE FOR BENEFICIARY
                        set(_CUST_NO,get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno,0,0));
                    }
_l(192);
                } else { //* NEW TRANSACTION
                    if (boolVal(get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno,0,0))) {
_l(194);
//* WE CAN GET ADV.THRU ONLY
_l(195);
                        set(_CUST_NO,get(_LC_AMD_REC,getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno,0,0));
                    }
                }
            }
_l(196);
        }
_l(197);
//* Common for ISS,INAS and OUTAS
_l(199);
        set(_MSG_LINE_COUNT,op_cat(0,jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L));
_l(200);
        // These constants are set on every run because release zeroes all long fields at the end
        // of each call.
        _MAX_NO_MSGS = 8;
_l(201);
        _THRESHOLD_PER_TAG = 100;
_l(203);
        _MAX_MSG_SIZE = 9920;
_l(204);
        _CRLF = 2;
_l(205);
        _EXTENDED_MSG_START_SIZE = 150;
_l(206);
        set(_EXTENDED_MSG_AVAIL_SIZE,_MAX_MSG_SIZE - _EXTENDED_MSG_START_SIZE);
_l(208);
        set(_FIRST_MSG_AVAIL_SIZE,op_sub(_MAX_MSG_SIZE,get(_APPEND_CODE,2L,0,0)));
_l(210);
        set(_MSG_LINE_THRESHOLD,op_cat(_FIRST_MSG_AVAIL_SIZE,jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE).concat(jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE).concat(jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE).concat(jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE).concat(jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE).concat(jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE).concat(jAtVariable.FM).concat(_EXTENDED_MSG_AVAIL_SIZE));
_l(212);
        set(_GOODS_DESC_MSG,"");
_l(213);
        set(_DOCS_REQ_MSG,"");
_l(214);
        set(_CONDS_DESC_MSG,"");
_l(215);
        set(_BENE_DESC_MSG,"");
_l(216);
        set(_RECV_DESC_MSG,"");
_l(218,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = POPULATE.TAG45
    */
    protected int lbl_POPULATE_TAG45() {
/***********************************************************************/
_l(227);
        set(_TAG_TEXT,_GOODS_DESC);
_l(228);
        // An empty block is skipped, so it adds nothing to the running sizes and leaves
        // GOODS_DESC_MSG empty.
        if (boolVal(_TAG_TEXT)) {
_l(229,180);
            // SPLIT_SWIFT_TAG reads TAG_TEXT and fills SPLIT_TAG_TEXT. The result is copied out
            // straight away because the next block reuses both fields.
            _Sys_PostGlobus = lbl_SPLIT_SWIFT_TAG();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(230);
            set(_GOODS_DESC_MSG,_SPLIT_TAG_TEXT);
        }
_l(231);
_l(233,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = POPULATE.TAG46
    */
    protected int lbl_POPULATE_TAG46() {
/***********************************************************************/
_l(242);
        set(_TAG_TEXT,_DOCS_REQ);
_l(243);
        // Same pattern as the goods block: copy into TAG_TEXT, split, and keep SPLIT_TAG_TEXT as
        // the per-message lines for this block.
        if (boolVal(_TAG_TEXT)) {
_l(244,180);
            _Sys_PostGlobus = lbl_SPLIT_SWIFT_TAG();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(245);
            set(_DOCS_REQ_MSG,_SPLIT_TAG_TEXT);
        }
_l(246);
_l(248,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = POPULATE.TAG47
    */
    protected int lbl_POPULATE_TAG47() {
/***********************************************************************/
_l(257);
        set(_TAG_TEXT,_CONDS_DESC);
_l(258);
        // Skipped when CONDS_DESC is empty, leaving CONDS_DESC_MSG as INITIALIZE set it.
        if (boolVal(_TAG_TEXT)) {
_l(259,180);
            _Sys_PostGlobus = lbl_SPLIT_SWIFT_TAG();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(260);
            set(_CONDS_DESC_MSG,_SPLIT_TAG_TEXT);
        }
_l(261);
_l(263,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = POPULATE.TAG49G
    */
    protected int lbl_POPULATE_TAG49G() {
/***********************************************************************/
_l(272);
        set(_TAG_TEXT,_SPL_BENE);
_l(273);
        // The SPL_BENE block is split after the three description blocks, so it fills whatever
        // room they left in each message.
        if (boolVal(_TAG_TEXT)) {
_l(274,180);
            _Sys_PostGlobus = lbl_SPLIT_SWIFT_TAG();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(275);
            set(_BENE_DESC_MSG,_SPLIT_TAG_TEXT);
        }
_l(276);
_l(277,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = POPULATE.TAG49H
    */
    protected int lbl_POPULATE_TAG49H() {
/***********************************************************************/
_l(286);
        set(_TAG_TEXT,_SPL_RECV);
_l(287);
        // Last block to be split. Its first line goes into the first message that still has room
        // after the other four.
        if (boolVal(_TAG_TEXT)) {
_l(288,180);
            _Sys_PostGlobus = lbl_SPLIT_SWIFT_TAG();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
_l(289);
            set(_RECV_DESC_MSG,_SPLIT_TAG_TEXT);
        }
_l(290);
_l(291,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = SPLIT.SWIFT.TAG
    */
    protected int lbl_SPLIT_SWIFT_TAG() {
/***********************************************************************/
_l(300);
//* Fill the variables
        set(_VM_VAR,1L);
_l(301);
        set(_SPLIT_TAG_TEXT,"");
_l(302);
        // Finds the first message slot, from 1 to 8, that can still take this block's first line.
        // For example, with slot 1 at 9600, a budget of 9620 and a 30-character first line, 9600 +
        // 30 + 2 = 9632 is too large, so slot 1 is marked full. Slot 2 at 0 needs 32, which is at
        // most 9770, so START_MSG becomes 2.
        jVar _FOR_IDX_V02 = jVarFactory.get(1);
        for (; _TestFor_(_FOR_IDX_V02, _MAX_NO_MSGS, 1L); 	
        	set(_FOR_IDX_V02,_I), set(_FOR_IDX_V02,_inc2(_I,1L))
        ) {
          set(_I,_FOR_IDX_V02);
        _isContinue_= false;
_l(303);
//* For making Space for Tag Name and their position
            set(_MSG_SIZE,op_add(op_add(get(_MSG_LINE_COUNT,_I,0,0),LEN(get(_TAG_TEXT,1L,1,0))),_CRLF));
_l(304);
//* When msg size exceeds 10000, the MSG is left uncommitted which makes
//* the SWIFT transaction halt. So instead of committing the transaction,use
//* the dummy value and raises error.
            if (boolVal(op_ne(get(_MSG_LINE_COUNT,_I,0,0),"10000"))) {
_l(305);
                // A slot that cannot fit the first line is marked full, so later blocks skip it as
                // well.
                if (boolVal(op_gt(_MSG_SIZE,get(_MSG_LINE_THRESHOLD,_I,0,0)))) {
_l(306);
                    set(_MSG_LINE_COUNT,_I,0,0,"10000");
                } else {
_l(307);
//* Change the message number
_l(308);
                    set(_START_MSG,_I);
// START_MSG is only set when some slot fits.
_l(309);
                    set(_I,_MAX_NO_MSGS);
                }
_l(310);
            }
_l(311);
_l(312);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(314);
//* Check the threshold values for every tag and make use the message
        set(_LINE_IN_EACH_TAG,0L);
_l(315);
        jVar _FOR_IDX_V03 = jVarFactory.get(_START_MSG);
        for (; _TestFor_(_FOR_IDX_V03, _MAX_NO_MSGS, 1L); 	
        	set(_FOR_IDX_V03,_I), set(_FOR_IDX_V03,_inc2(_I,1L))
        ) {
          set(_I,_FOR_IDX_V03);
        _isContinue_= false;
_l(316);
//* Make a Flag for splitting the message
            _SPLIT_MSG = 1;
_l(317);
//* Make use the current message number even if it is the same, where the start message comes with 'I'
            set(_NO_OF_MSG,_I);
_l(318);
//* If the CRT got entered without messge then Assign the value to NO.OF.MSG.
            if (boolVal(op_equal(get(_TAG_TEXT,1,_VM_VAR,0),""))) {
_l(319);
//* Exit from the loop
                _SPLIT_MSG = 0;
_l(320);
//* For assigning appropriate msg no for each and every tag when array shifted,
//* previously we use 2 array when we delete 1st array using delete command then
//* next array become first .But here since we change the array we just change the
//* value of i to MAX.NO.MSGS immidiately exit from loop.
                set(_I,_MAX_NO_MSGS);
_l(321);
                set(_TAG_CODE,"");
_l(322);
                set(_NO_OF_MSG,op_sub(_NO_OF_MSG,1L));
            }
_l(323);
_l(324);
//* Append the TAG 43P to first line
            if (boolVal(get(_APPEND_CODE,1L,0,0))) {
_l(325,180);
                _Sys_PostGlobus = lbl_APPEND_FIRST_LINE();
                if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
            }
_l(326);
_l(328);
            do {
        _isContinue_= false;
_l(329);
                // Leaves the fill loop once SPLIT_MSG is 0, whether set by the empty-line check
                // above or by a limit reached in an earlier pass.
                if (_isBreak_ || !boolVal(_SPLIT_MSG)) {
                    break;
                }
_l(330);
//* Count the messages of each tag and check with the threshold value
                set(_TAG_LINE,get(_TAG_TEXT,1,_VM_VAR,0));
_l(331);
//* For reset the VM value for each and every message
                set(_VM_VAR,op_add(_VM_VAR,1L));
_l(332);
                set(_LINE_IN_EACH_TAG,op_add(_LINE_IN_EACH_TAG,1L));
_l(333);
                set(_MSG_LINE_COUNT,_I,0,0,op_add(op_add(get(_MSG_LINE_COUNT,_I,0,0),LEN(_TAG_LINE)),_CRLF));
// Looks ahead: the size this message would have if the next line were added too.
_l(334);
                set(_MSG_CHECK_SIZE,op_add(op_add(get(_MSG_LINE_COUNT,_I,0,0),LEN(get(_TAG_TEXT,1,_VM_VAR,0))),_CRLF));
_l(335);
//* Check for the count - if count is equal to threshold, change the msg No
                if (boolVal(op_and(op_or(op_equal(_LINE_IN_EACH_TAG,_THRESHOLD_PER_TAG),op_gt(_MSG_CHECK_SIZE,get(_MSG_LINE_THRESHOLD,_I,0,0))),op_ne(_TAG_LINE,"")))) {
_l(336);
                    _SPLIT_MSG = 0;
_l(337);
//* Reset the counter
                    set(_LINE_IN_EACH_TAG,0L);
_l(338);
//* If msg size exceeds 10000, the MSG is left uncommitted which makes
//* the SWIFT transaction halt. So instead of committing the transaction,use
//* the dummy value and raises error.
                    if (boolVal(op_gt(_MSG_CHECK_SIZE,get(_MSG_LINE_THRESHOLD,_I,0,0)))) {
_l(339);
                        set(_MSG_LINE_COUNT,_I,0,0,"10000");
                    }
_l(340);
_l(341);
//* Find the tag code among the lines already placed in this message
                    set(_CODE_TEXT,"");
// Lines already placed in message I, with the current line appended as a last subvalue. GET_CODE
// searches these for the code to repeat at the top of the next message.
_l(342);
                    set(_CODE_TEXT,get(_SPLIT_TAG_TEXT,1,_I,0));
_l(343);
                    set(_CODE_TEXT,1,1,-1,_TAG_LINE);
_l(344,180);
                    _Sys_PostGlobus = lbl_GET_CODE();
                    if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
                }
_l(345);
_l(346);
                // A non-empty line is appended as a new subvalue of message I. An empty line means
                // the block is finished, so the outer loop is stopped too.
                if (boolVal(op_ne(_TAG_LINE,""))) {
_l(347);
                    set(_SPLIT_TAG_TEXT,1,_I,-1,_TAG_LINE);
                } else {
_l(348);
//* Remove empty values
_l(349);
                    _SPLIT_MSG = 0;
_l(350);
//* Remove unwanted elements and get the proper No-of-msg
                    set(_I,_MAX_NO_MSGS);
_l(351);
                    set(_TAG_CODE,"");
                }
_l(352);
_l(353);
            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
_l(354);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(356,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = APPEND.FIRST.LINE
    */
    protected int lbl_APPEND_FIRST_LINE() {
/***********************************************************************/
_l(365);
//* Append the TAG 43P to first line
        set(_TAG_LINE,get(_TAG_TEXT,1,_VM_VAR,0));
_l(366);
        set(_CODE,FIELD(_TAG_LINE,"/",2));
_l(367);
        set(_POS,INDEX(_TAG_LINE,"/",2));
_l(368);
//* CAll 2 tells to send / at the first position to the tag text
        if (boolVal(NOT(op_and(op_and(op_equal(fGet(_TAG_LINE,1,1),"/"),_POS),op_match(_CODE,op_cat("REPALL",jAtVariable.VM).concat("ADD").concat(jAtVariable.VM).concat("DELETE")))))) {
_l(369);
//* It tells to add TAG code at the first position
            set(_TAG_LINE,op_cat("/",_TAG_CODE).concat("/").concat(_TAG_LINE));
_l(370);
            // A prefixed line over 65 characters is split. The first 65 go into the message now
            // and are counted at once; up to 99 characters from position 66 stay as the current
            // line. For example, a 70-character line with "/ADD/" (75 characters) places 65 now
            // and leaves 10.
            if (boolVal(op_gt(LEN(_TAG_LINE),65L))) {
_l(371);
//* Two lines
                set(_FIRST_LINE,fGet(_TAG_LINE,1,65));
_l(372);
                set(_SECOND_LINE,fGet(_TAG_LINE,66,99));
_l(373);
                set(_SPLIT_TAG_TEXT,1,_I,-1,_FIRST_LINE);
_l(374);
                set(_LINE_IN_EACH_TAG,op_add(_LINE_IN_EACH_TAG,1L));
_l(375);
                set(_MSG_LINE_COUNT,_I,0,0,op_add(op_add(get(_MSG_LINE_COUNT,_I,0,0),LEN(_FIRST_LINE)),_CRLF));
_l(376);
                set(_TAG_TEXT,1,_VM_VAR,0,_SECOND_LINE);
            } else {
_l(377);
_l(378);
                set(_TAG_TEXT,1,_VM_VAR,0,_TAG_LINE);
            }
_l(379);
        }
_l(380);
_l(382,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }


    /**
    *subRoutine = GET.CODE
    */
    protected int lbl_GET_CODE() {
/***********************************************************************/
_l(391);
        set(_TAG_CODE,"");
_l(392);
        if (boolVal(get(_APPEND_CODE,1L,0,0))) {
// Number of subvalues in CODE_TEXT. The search runs from the last line back to the first.
_l(393);
            set(_LINE_COUNT,DCOUNT(_CODE_TEXT,jAtVariable.SM));
_l(394);
            set(_FOUND_CODE,0L);
_l(395);
            do {
        _isContinue_= false;
_l(396);
                // Stops at the first match found from the end, or when no lines are left. If
                // nothing matches, TAG_CODE stays empty.
                if (_isBreak_ || !boolVal(op_and(op_equal(_FOUND_CODE,0L),op_ge(_LINE_COUNT,1L)))) {
                    break;
                }
_l(397);
                set(_CODE,FIELD(get(_CODE_TEXT,1,1,_LINE_COUNT),"/",2));
_l(398);
                set(_POS,INDEX(get(_CODE_TEXT,1,1,_LINE_COUNT),"/",2));
_l(399);
                // A line counts as a code line when it begins with "/", has a second "/", and the
                // text between them is non-empty. For lines "/ADD/FOO" then "BAR", "BAR" fails and
                // "/ADD/FOO" yields ADD.
                if (boolVal(op_and(op_and(_CODE,_POS),op_equal(fGet(get(_CODE_TEXT,1,1,_LINE_COUNT),1,1),"/")))) {
_l(400);
                    set(_TAG_CODE,_CODE);
_l(401);
                    set(_FOUND_CODE,1L);
                }
_l(402);
_l(403);
                set(_LINE_COUNT,op_sub(_LINE_COUNT,1L));
_l(404);
            } while (!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
_l(405);
_l(407,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
/***********************************************************************/
    }

    /************************************************************************/

    @Override
    public jVar invoke(Object... varargin) {
        // Only exactly fourteen arguments are accepted; any other count throws before any state
        // changes.
        if (varargin.length != 14) {
            throw new RuntimeException("Wrong number of arguments : LC.SPLIT.SWIFT.TAG has 14 arguments ");
        }
        // Retries the whole call whenever the runtime asks for a restart. The restart hook gets
        // the current arguments, and create gives the retry fresh working variables.
        while (true) {
            try {
                return invoke(varargin[0],varargin[1],varargin[2],varargin[3],varargin[4],varargin[5],varargin[6],varargin[7],varargin[8],varargin[9],varargin[10],varargin[11],varargin[12],varargin[13]);
            } catch(NeedRestartException e) {
                invokeRestart("LC_SPLIT_SWIFT_TAG_cl",false,new jVar[]{_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * One instance per session: it is reused from the session's runtime cache when present,
     * otherwise built and initialised here.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
      jRunTime _instance_ = null;
      _instance_ = currentSession.getRuntimeCache("LC_SPLIT_SWIFT_TAG_cl");
      if (_instance_ == null) {
        _instance_ = new LC_SPLIT_SWIFT_TAG_cl();
        _instance_.init(currentSession);
      }
      return _instance_;
    }


    public void stack(LC_SPLIT_SWIFT_TAG_cl _instance_) {
      // After the first successful store, later init calls reset the existing variables instead of
      // creating new ones.
      if (session.setRuntimeCache("LC_SPLIT_SWIFT_TAG_cl",_instance_)) {
        _NeedInitialise_ = false;
      }
    }


/*****************************************************************************************/
/*                              Subroutine LC.SPLIT.SWIFT.TAG                            */
/****************************************************************************************/
    public jVar invoke(Object SEQ1_TAG, Object GOODS_DESC, Object DOCS_REQ, Object CONDS_DESC, Object SPL_BENE, Object SPL_RECV, Object RECVS_NO, Object SEQ2_TAG, Object ADD_GOODS, Object ADD_DOCS, Object ADD_CONDS, Object ADD_BENE, Object ADD_RECV, Object APPEND_CODE) {

        // The arguments are kept in fields rather than passed along, so every label method reads
        // and writes them directly. These are the values the caller sees afterwards.
        this._SEQ1_TAG = toVarNoCache(SEQ1_TAG);
        this._GOODS_DESC = toVarNoCache(GOODS_DESC);
        this._DOCS_REQ = toVarNoCache(DOCS_REQ);
        this._CONDS_DESC = toVarNoCache(CONDS_DESC);
        this._SPL_BENE = toVarNoCache(SPL_BENE);
        this._SPL_RECV = toVarNoCache(SPL_RECV);
        this._RECVS_NO = toVarNoCache(RECVS_NO);
        this._SEQ2_TAG = toVarNoCache(SEQ2_TAG);
        this._ADD_GOODS = toVarNoCache(ADD_GOODS);
        this._ADD_DOCS = toVarNoCache(ADD_DOCS);
        this._ADD_CONDS = toVarNoCache(ADD_CONDS);
        this._ADD_BENE = toVarNoCache(ADD_BENE);
        this._ADD_RECV = toVarNoCache(ADD_RECV);
        this._APPEND_CODE = toVarNoCache(APPEND_CODE);

        // The session precision is saved here and restored after the call, whatever the routine
        // did to it.
        int _prec_ = session.getPrecision();

        invokeStart("LC_SPLIT_SWIFT_TAG_cl",false,new jVar[]{_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE});

        JBCCatchableException _catchException_ = null;
        int _rc_ = 0;
        try {
            _rc_ = main();
        } catch(JBCCatchableException _e_) {
            try {
                // A caught error goes to the inherited catch handler. It is rethrown only when the
                // handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
                // it.
                if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) {
                    _catchException_ = _e_;
                }

            } catch(JBCCatchableException _e1_) {
                _catchException_ = _e1_;
            }
        }
        // A positive result is a label id and is continued through CB without the call-stack
        // check; zero or negative goes to check.
        if (_rc_>0) {
            CB(_rc_);
        } else {
            check(_rc_);
        }

        // Releases the working variables and zeroes the long constants, which is why INITIALIZE
        // sets them again on every call.
        release();
        invokeStop("LC_SPLIT_SWIFT_TAG_cl",false,new jVar[]{_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE});

        session.setPrecision(_prec_);

        stack(this);  // update INSTANCE in cache

        // Rethrown only after cleanup, precision restore and caching, so the instance stays
        // reusable even when the call fails.
        if (_catchException_ != null) throw _catchException_;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.SPLIT.SWIFT.TAG";
    }

    public static String getBASICNameStatic() {
        return "LC.SPLIT.SWIFT.TAG";
    }

    /**
     * Fixed line count reported to the runtime; it is the same value as the static form.
     */
    public int getNbLines() {
        return 210;
    }

    public static int getNbLinesStatic() {
        return 210;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once, with one "NAME(type)" entry per variable, in name order; getVarValue and
            // setVarValue accept the same form.
            _varList_ = new String[51];
            _varList_[0] = "ADD.BENE(jVar)";
            _varList_[1] = "ADD.CONDS(jVar)";
            _varList_[2] = "ADD.DOCS(jVar)";
            _varList_[3] = "ADD.GOODS(jVar)";
            _varList_[4] = "ADD.RECV(jVar)";
            _varList_[5] = "ADV.THRU.VAR(jVar)";
            _varList_[6] = "APPEND.CODE(jVar)";
            _varList_[7] = "BENE.DESC.MSG(jVar)";
            _varList_[8] = "CODE(jVar)";
            _varList_[9] = "CODE.TEXT(jVar)";
            _varList_[10] = "CONDS.DESC(jVar)";
            _varList_[11] = "CONDS.DESC.MSG(jVar)";
            _varList_[12] = "CRLF(long)";
            _varList_[13] = "CUST.NO(jVar)";
            _varList_[14] = "DOCS.REQ(jVar)";
            _varList_[15] = "DOCS.REQ.MSG(jVar)";
            _varList_[16] = "ER(jVar)";
            _varList_[17] = "EXTENDED.MSG.AVAIL.SIZE(jVar)";
            _varList_[18] = "EXTENDED.MSG.START.SIZE(long)";
            _varList_[19] = "FIRST.LINE(jVar)";
            _varList_[20] = "FIRST.MSG.AVAIL.SIZE(jVar)";
            _varList_[21] = "FOUND.CODE(jVar)";
            _varList_[22] = "GOODS.DESC(jVar)";
            _varList_[23] = "GOODS.DESC.MSG(jVar)";
            _varList_[24] = "I(jVar)";
            _varList_[25] = "LC.AMD.REC(jVar)";
            _varList_[26] = "LINE.COUNT(jVar)";
            _varList_[27] = "LINE.IN.EACH.TAG(jVar)";
            _varList_[28] = "MAX.MSG.SIZE(long)";
            _varList_[29] = "MAX.NO.MSGS(long)";
            _varList_[30] = "MSG.CHECK.SIZE(jVar)";
            _varList_[31] = "MSG.LINE.COUNT(jVar)";
            _varList_[32] = "MSG.LINE.THRESHOLD(jVar)";
            _varList_[33] = "MSG.SIZE(jVar)";
            _varList_[34] = "NO.OF.MSG(jVar)";
            _varList_[35] = "POS(jVar)";
            _varList_[36] = "RECV.DESC.MSG(jVar)";
            _varList_[37] = "RECVS.NO(jVar)";
            _varList_[38] = "SECOND.LINE(jVar)";
            _varList_[39] = "SEQ1.TAG(jVar)";
            _varList_[40] = "SEQ2.TAG(jVar)";
            _varList_[41] = "SPL.BENE(jVar)";
            _varList_[42] = "SPL.RECV(jVar)";
            _varList_[43] = "SPLIT.MSG(long)";
            _varList_[44] = "SPLIT.TAG.TEXT(jVar)";
            _varList_[45] = "START.MSG(jVar)";
            _varList_[46] = "TAG.CODE(jVar)";
            _varList_[47] = "TAG.LINE(jVar)";
            _varList_[48] = "TAG.TEXT(jVar)";
            _varList_[49] = "THRESHOLD.PER.TAG(long)";
            _varList_[50] = "VM.VAR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variable) {
        // Splits an optional "(type)" suffix off the name. The field's declared type then replaces
        // that hint, so the suffix only matters when the field is found.
        int index1 = variable.lastIndexOf("(");
        String type = "jVar";
        if (index1 > 0) {
            type = variable.substring(index1+1,variable.length()-1);
            variable = variable.substring(0,index1);
        }
        String variable1 = jSystem.convertNameVar(variable);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fielda = null;
            try {
                 // Looks in this class first and then only in the direct superclass.
                 fielda = cls.getDeclaredField(variable1);
                 type = fielda.getType().getName();
            } catch (NoSuchFieldException ex) {
                 fielda = this.getClass().getSuperclass().getDeclaredField(variable1);
                 type = fielda.getType().getName();
            }
            // A long field is read through its boxed value; String and jVar are returned as text.
            if (type.equals("long")) return String.valueOf(((Long)fielda.get(this)).longValue());
            if (type.equals("String")) return (String)fielda.get(this);
            if (!type.equals("unknow")) return ((jVar)fielda.get(this)).toExternalString();
            try {
                 return ((jVar)fielda.get(this)).toExternalString();
            } catch (Exception ex) {
                 try {
                      return (String)fielda.get(this);
                 } catch (Exception ex1) {
                       try {
                           return String.valueOf(((Long)fielda.get(this)).longValue());
                       } catch (Exception ex2) {
                       }
                 }
            }
            // Reached only when the type is "unknow" and every attempt fails; any other failure
            // also ends as "N/A".
            return "N/A";
        } catch(Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String variable, String valeur) {
        int index1 = variable.lastIndexOf("(");
        String type = "jVar";
        if (index1 > 0) {
            // Unlike getVarValue, the type hint from the suffix decides how to write the value,
            // not the field's declared type. A name without a suffix is treated as jVar.
            type = variable.substring(index1+1,variable.length()-1);
            variable = variable.substring(0,index1);
        }
        String variable1 = jSystem.convertNameVar(variable);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fielda = null;
            try {
               fielda = cls.getDeclaredField(variable1);
            } catch (NoSuchFieldException ex) {
                fielda = this.getClass().getSuperclass().getDeclaredField(variable1);
            }
            if (type.equals("long")) { fielda.setLong(this,Long.parseLong(valeur)); return valeur; }
            if (type.equals("String")) { fielda.set(this,valeur); return valeur; }
            ((jVar)fielda.get(this)).set(valeur);
            return valeur;

        } catch(Exception e) {
            // Any failure, whether a missing field, a bad number or a wrong type, is reported with
            // this text instead of an exception.
            return "! Failure !";
        }
    }


    public void init(jSession mysession) {
        super.init(mysession);
        // A new instance allocates its variables; a cached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }


    /**
     * Each component getter checks its own field first, then the session component cache, and
     * creates and caches an instance only when both are empty. All callers in the session
     * therefore share one instance per component name.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
      if(this.LC_Contract != null) return LC_Contract;
      LC_Contract = (component_LC_Contract_16_cl) this.getSession().getComponentCache("LC.Contract");
      if(LC_Contract == null) {
        LC_Contract = (component_LC_Contract_16_cl) this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
      }
      return LC_Contract;
    }

    private component_LC_Delivery_16_cl getLC_Delivery() {
      if(this.LC_Delivery != null) return LC_Delivery;
      LC_Delivery = (component_LC_Delivery_16_cl) this.getSession().getComponentCache("LC.Delivery");
      if(LC_Delivery == null) {
        LC_Delivery = (component_LC_Delivery_16_cl) this.getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(this.getSession()));
      }
      return LC_Delivery;
    }

    private component_LC_Foundation_18_cl getLC_Foundation() {
      if(this.LC_Foundation != null) return LC_Foundation;
      LC_Foundation = (component_LC_Foundation_18_cl) this.getSession().getComponentCache("LC.Foundation");
      if(LC_Foundation == null) {
        LC_Foundation = (component_LC_Foundation_18_cl) this.getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
      }
      return LC_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "LC.Delivery";
            _componentList_[2] = "LC.Foundation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /* Create variable for all jBasicVar variable*/
    public void create() {
        // Allocates only the working variables. The argument fields are set by invoke from the
        // caller's values.
        _LINE_IN_EACH_TAG = jVarFactory.get();
        _POS = jVarFactory.get();
        _SPLIT_TAG_TEXT = jVarFactory.get();
        _VM_VAR = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _I = jVarFactory.get();
        _TAG_CODE = jVarFactory.get();
        _MSG_LINE_THRESHOLD = jVarFactory.get();
        _NO_OF_MSG = jVarFactory.get();
        _THRESHOLD_PER_TAG = 0L;
        _TAG_LINE = jVarFactory.get();
        _GOODS_DESC_MSG = jVarFactory.get();
        _LC_AMD_REC = jVarFactory.get();
        _CODE = jVarFactory.get();
        _CRLF = 0L;
        _MSG_CHECK_SIZE = jVarFactory.get();
        _MSG_LINE_COUNT = jVarFactory.get();
        _RECV_DESC_MSG = jVarFactory.get();
        _BENE_DESC_MSG = jVarFactory.get();
        _MAX_MSG_SIZE = 0L;
        _MAX_NO_MSGS = 0L;
        _START_MSG = jVarFactory.get();
        _SECOND_LINE = jVarFactory.get();
        _FIRST_LINE = jVarFactory.get();
        _ER = jVarFactory.get();
        _SPLIT_MSG = 0L;
        _EXTENDED_MSG_AVAIL_SIZE = jVarFactory.get();
        _TAG_TEXT = jVarFactory.get();
        _EXTENDED_MSG_START_SIZE = 0L;
        _FIRST_MSG_AVAIL_SIZE = jVarFactory.get();
        _CODE_TEXT = jVarFactory.get();
        _MSG_SIZE = jVarFactory.get();
        _DOCS_REQ_MSG = jVarFactory.get();
        _LINE_COUNT = jVarFactory.get();
        _ADV_THRU_VAR = jVarFactory.get();
        _CONDS_DESC_MSG = jVarFactory.get();
        _FOUND_CODE = jVarFactory.get();
    }


    /* Reset variable for all jBasicVar variable and set origine value */
    public void reset() {
        // Resets the same variables create allocates and zeroes the long constants, leaving the
        // argument fields alone.
        _LINE_IN_EACH_TAG.reset();
        _POS.reset();
        _SPLIT_TAG_TEXT.reset();
        _VM_VAR.reset();
        _CUST_NO.reset();
        _I.reset();
        _TAG_CODE.reset();
        _MSG_LINE_THRESHOLD.reset();
        _NO_OF_MSG.reset();
        _THRESHOLD_PER_TAG = 0L;
        _TAG_LINE.reset();
        _GOODS_DESC_MSG.reset();
        _LC_AMD_REC.reset();
        _CODE.reset();
        _CRLF = 0L;
        _MSG_CHECK_SIZE.reset();
        _MSG_LINE_COUNT.reset();
        _RECV_DESC_MSG.reset();
        _BENE_DESC_MSG.reset();
        _MAX_MSG_SIZE = 0L;
        _MAX_NO_MSGS = 0L;
        _START_MSG.reset();
        _SECOND_LINE.reset();
        _FIRST_LINE.reset();
        _ER.reset();
        _SPLIT_MSG = 0L;
        _EXTENDED_MSG_AVAIL_SIZE.reset();
        _TAG_TEXT.reset();
        _EXTENDED_MSG_START_SIZE = 0L;
        _FIRST_MSG_AVAIL_SIZE.reset();
        _CODE_TEXT.reset();
        _MSG_SIZE.reset();
        _DOCS_REQ_MSG.reset();
        _LINE_COUNT.reset();
        _ADV_THRU_VAR.reset();
        _CONDS_DESC_MSG.reset();
        _FOUND_CODE.reset();
    }

    /* CLEAR call for all file and jBasicVar variable*/
    public void CLEAR() {
        // Unlike reset and release, this also clears the argument fields and the inherited file
        // variable.
        _file0001.CLEAR();
        _LINE_IN_EACH_TAG.CLEAR();
        _RECVS_NO.CLEAR();
        _POS.CLEAR();
        _GOODS_DESC.CLEAR();
        _SPLIT_TAG_TEXT.CLEAR();
        _VM_VAR.CLEAR();
        _CUST_NO.CLEAR();
        _CONDS_DESC.CLEAR();
        _SPL_RECV.CLEAR();
        _I.CLEAR();
        _TAG_CODE.CLEAR();
        _SEQ1_TAG.CLEAR();
        _MSG_LINE_THRESHOLD.CLEAR();
        _SPL_BENE.CLEAR();
        _NO_OF_MSG.CLEAR();
        _THRESHOLD_PER_TAG = 0L;
        _TAG_LINE.CLEAR();
        _GOODS_DESC_MSG.CLEAR();
        _LC_AMD_REC.CLEAR();
        _DOCS_REQ.CLEAR();
        _CODE.CLEAR();
        _CRLF = 0L;
        _MSG_CHECK_SIZE.CLEAR();
        _MSG_LINE_COUNT.CLEAR();
        _RECV_DESC_MSG.CLEAR();
        _BENE_DESC_MSG.CLEAR();
        _MAX_MSG_SIZE = 0L;
        _MAX_NO_MSGS = 0L;
        _START_MSG.CLEAR();
        _SECOND_LINE.CLEAR();
        _FIRST_LINE.CLEAR();
        _ER.CLEAR();
        _SPLIT_MSG = 0L;
        _APPEND_CODE.CLEAR();
        _ADD_RECV.CLEAR();
        _ADD_BENE.CLEAR();
        _EXTENDED_MSG_AVAIL_SIZE.CLEAR();
        _TAG_TEXT.CLEAR();
        _ADD_GOODS.CLEAR();
        _EXTENDED_MSG_START_SIZE = 0L;
        _ADD_DOCS.CLEAR();
        _FIRST_MSG_AVAIL_SIZE.CLEAR();
        _CODE_TEXT.CLEAR();
        _MSG_SIZE.CLEAR();
        _DOCS_REQ_MSG.CLEAR();
        _LINE_COUNT.CLEAR();
        _ADV_THRU_VAR.CLEAR();
        _CONDS_DESC_MSG.CLEAR();
        _ADD_CONDS.CLEAR();
        _SEQ2_TAG.CLEAR();
        _FOUND_CODE.CLEAR();
    }

    /* method for release call on all file and jBasicVar */
    public void release() {
        // Run at the end of every invoke. It releases the working variables only, so the argument
        // fields still hold the results for the caller.
        _LINE_IN_EACH_TAG.release();
        _POS.release();
        _SPLIT_TAG_TEXT.release();
        _VM_VAR.release();
        _CUST_NO.release();
        _I.release();
        _TAG_CODE.release();
        _MSG_LINE_THRESHOLD.release();
        _NO_OF_MSG.release();
        _THRESHOLD_PER_TAG = 0L;
        _TAG_LINE.release();
        _GOODS_DESC_MSG.release();
        _LC_AMD_REC.release();
        _CODE.release();
        _CRLF = 0L;
        _MSG_CHECK_SIZE.release();
        _MSG_LINE_COUNT.release();
        _RECV_DESC_MSG.release();
        _BENE_DESC_MSG.release();
        _MAX_MSG_SIZE = 0L;
        _MAX_NO_MSGS = 0L;
        _START_MSG.release();
        _SECOND_LINE.release();
        _FIRST_LINE.release();
        _ER.release();
        _SPLIT_MSG = 0L;
        _EXTENDED_MSG_AVAIL_SIZE.release();
        _TAG_TEXT.release();
        _EXTENDED_MSG_START_SIZE = 0L;
        _FIRST_MSG_AVAIL_SIZE.release();
        _CODE_TEXT.release();
        _MSG_SIZE.release();
        _DOCS_REQ_MSG.release();
        _LINE_COUNT.release();
        _ADV_THRU_VAR.release();
        _CONDS_DESC_MSG.release();
        _FOUND_CODE.release();
    }

    /*****************************************************************************/
    /*            Method GOSUB for user call or from CB call                     */
    /*****************************************************************************/
    protected void GOSUB(int step) {
        GOSUB(step,true);
    }

    /**
     * With check on, the call stack is checked first and a failure switches to LABEL_EXIT. Only
     * main has a case here; any other step leaves rc unchanged before check runs.
     */
    protected void GOSUB(int step,boolean check) {
        int rc = LABEL_NULL;
        if (check) {
             try {
                this.checkCallStack("-gs:"+getLabelName(step));
             } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                step = LABEL_EXIT ;
                rc = LABEL_EXIT ;
             }
         }
         switch(step) {
            case main :
                rc  = this.main();
            break;
         }
         check(rc);
    }

    protected void CB(int step) {
        // Continuation path from invoke; it skips the call-stack check.
        GOSUB(step,false);
    }

    /**
     * Returns the label name for ids 1 to 10 and an empty string for any other value, including
     * main's 0.
     */
    private String getLabelName(int step) {
        if (step == 1) return "GET_CODE";
        if (step == 2) return "APPEND_FIRST_LINE";
        if (step == 3) return "POPULATE_TAG47";
        if (step == 4) return "INITIALIZE";
        if (step == 5) return "POPULATE_TAG46";
        if (step == 6) return "FORMAT_MAIN_SWIFT";
        if (step == 7) return "POPULATE_TAG45";
        if (step == 8) return "POPULATE_TAG49H";
        if (step == 9) return "POPULATE_TAG49G";
        if (step == 10) return "SPLIT_SWIFT_TAG";
        return "";
    }

    /************************************************************************/
    public String[] getParamList() {
      // The lazy build is shared with getParamListStatic through the static field, so both return
      // the same array.
      if (_paramList_ == null) {
        _paramList_ = new String[14];
        _paramList_[0] = "SEQ1.TAG";
        _paramList_[1] = "GOODS.DESC";
        _paramList_[2] = "DOCS.REQ";
        _paramList_[3] = "CONDS.DESC";
        _paramList_[4] = "SPL.BENE";
        _paramList_[5] = "SPL.RECV";
        _paramList_[6] = "RECVS.NO";
        _paramList_[7] = "SEQ2.TAG";
        _paramList_[8] = "ADD.GOODS";
        _paramList_[9] = "ADD.DOCS";
        _paramList_[10] = "ADD.CONDS";
        _paramList_[11] = "ADD.BENE";
        _paramList_[12] = "ADD.RECV";
        _paramList_[13] = "APPEND.CODE";
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      // Returned in the same order as the fourteen invoke arguments and getParamList.
      return new jVar[]{_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE};
    }


    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[14];
        _paramList_[0] = "SEQ1.TAG";
        _paramList_[1] = "GOODS.DESC";
        _paramList_[2] = "DOCS.REQ";
        _paramList_[3] = "CONDS.DESC";
        _paramList_[4] = "SPL.BENE";
        _paramList_[5] = "SPL.RECV";
        _paramList_[6] = "RECVS.NO";
        _paramList_[7] = "SEQ2.TAG";
        _paramList_[8] = "ADD.GOODS";
        _paramList_[9] = "ADD.DOCS";
        _paramList_[10] = "ADD.CONDS";
        _paramList_[11] = "ADD.BENE";
        _paramList_[12] = "ADD.RECV";
        _paramList_[13] = "APPEND.CODE";
      }
      return _paramList_;
    }



    public jVar getDataStructureNames() {
        java.lang.StringBuilder l_DataStructureName = new java.lang.StringBuilder();
        // Looks at public fields whose names start with the marker prefix. Each name after the
        // prefix is joined with field marks, with "_" turned into ".".
        java.lang.reflect.Field[] lfield = getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field l_field : lfield) {
            if (l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    l_DataStructureName.append(sFM);
                }
                first = false;
                l_DataStructureName.append(l_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(l_DataStructureName.toString());
    }


    public jVar getDataStructureFields(Object pType) {
        String type = pType.toString();
        java.lang.StringBuilder l_DataStructureFields = new java.lang.StringBuilder();
        try {
            // "." in the requested type becomes "_" to form the field name. Any failure, such as a
            // missing field, gives an empty result.
            java.lang.reflect.Field lfield = getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.','_'));
            if (lfield != null) { //should always be the case
                String[] fieldArray = (String[])lfield.get(null);
                boolean first = true;
                for (String field : fieldArray) {
                    if (!first) {
                        l_DataStructureFields.append(sFM);
                    }
                    first = false;
                    l_DataStructureFields.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(l_DataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is empty.
        return new String[]{
        };
    }

    /**
     * This and the methods below return fixed metadata strings, each with a matching static form
     * giving the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.SPLIT.SWIFT.TAG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.SPLIT.SWIFT.TAG.b";
    }

    public String getCompileInfo() {
        return "1588019789076\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019789076\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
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

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
