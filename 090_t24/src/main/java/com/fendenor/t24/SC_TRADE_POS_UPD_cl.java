package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every label reads and writes the public jVar fields directly rather than locals, so a label's
 * inputs are whatever earlier labels left in those fields; INSTANCE and stack keep this object in
 * the session runtime cache between calls.
 */
public class SC_TRADE_POS_UPD_cl extends jRunTime {

    /**
     * Loop flag read by keepMoving; only keepMoving sets it to true and only stopMoving sets it to
     * false.
     */
    private boolean _inMove_ = false;

    private static final int _int_lbl_116 = 117;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_114 = 121;
    private static final int lbl_FATAL = 350;
    private static final int _int_lbl_113 = 113;
    private static final int _int_lbl_112 = 112;
    private static final int _int_lbl_111 = 114;
    private static final int _int_lbl_110 = 111;
    private static final int _int_lbl_109 = 109;
    private static final int _int_lbl_108 = 108;
    private static final int _int_lbl_107 = 110;
    private static final int _int_lbl_106 = 107;
    private static final int _int_lbl_105 = 105;
    private static final int _int_lbl_104 = 106;
    private static final int _int_lbl_103 = 104;
    private static final int _int_lbl_102 = 103;
    private static final int _int_lbl_101 = 101;
    private static final int _int_lbl_100 = 102;
    private static final int lbl_DELETE_TRADE = 246;
    private static final int lbl_ADD_TRADE_DETAILS = 160;
    private static final int lbl_DEL_TRADE = 195;
    private static final int lbl_FORMAT_TRANS_AMTS = 333;
    private static final int lbl_READ_TRANS_REC = 264;
    private static final int lbl_SC_READ_STP = 348;
    private static final int lbl_USE_NO_OF_DECIMALS = 344;
    private static final int lbl_CANCEL_TRADE = 240;
    private static final int lbl_RESET_TO_SOP = 212;
    private static final int lbl_READ_POS_RECORD = 256;
    private static final int lbl_SC_WRITE_STP = 349;
    private static final int _int_lbl_99 = 100;
    private static final int _int_lbl_98 = 98;
    private static final int _int_lbl_97 = 99;
    private static final int _int_lbl_96 = 97;
    private static final int _int_lbl_95 = 96;
    private static final int _int_lbl_94 = 95;
    private static final int _int_lbl_93 = 116;
    private static final int _int_lbl_92 = 115;
    private static final int _int_lbl_91 = 92;
    private static final int _int_lbl_90 = 91;
    private static final int lbl_STP_MULTI_POS = 351;
    private static final int lbl_RESET_TO_COB = 211;
    private static final int _int_lbl_89 = 93;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_87 = 89;
    private static final int _int_lbl_86 = 87;
    private static final int _int_lbl_85 = 86;
    private static final int _int_lbl_84 = 85;
    private static final int _int_lbl_83 = 84;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_81 = 82;
    private static final int _int_lbl_80 = 81;
    private static final int lbl_REPL_TRANS_DETAILS = 226;
    private static final int _int_lbl_79 = 83;
    private static final int _int_lbl_78 = 79;
    private static final int _int_lbl_77 = 75;
    private static final int _int_lbl_76 = 72;
    private static final int _int_lbl_75 = 73;
    private static final int _int_lbl_74 = 71;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_72 = 69;
    private static final int _int_lbl_71 = 70;
    private static final int _int_lbl_70 = 76;
    private static final int _int_lbl_69 = 65;
    private static final int _int_lbl_68 = 66;
    private static final int _int_lbl_67 = 63;
    private static final int _int_lbl_66 = 64;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 61;
    private static final int _int_lbl_63 = 62;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 59;
    private static final int _int_lbl_60 = 58;
    private static final int lbl_FORMAT_AMOUNT_SEC_CCY = 342;
    private static final int _int_lbl_59 = 57;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 56;
    private static final int _int_lbl_56 = 53;
    private static final int _int_lbl_55 = 54;
    private static final int _int_lbl_54 = 51;
    private static final int _int_lbl_53 = 52;
    private static final int _int_lbl_52 = 55;
    private static final int _int_lbl_51 = 48;
    private static final int _int_lbl_50 = 49;
    private static final int _int_lbl_299 = 321;
    private static final int _int_lbl_298 = 320;
    private static final int _int_lbl_297 = 319;
    private static final int _int_lbl_296 = 318;
    private static final int _int_lbl_295 = 322;
    private static final int _int_lbl_294 = 317;
    private static final int _int_lbl_293 = 316;
    private static final int _int_lbl_292 = 315;
    private static final int _int_lbl_291 = 314;
    private static final int lbl_REPL_TRADE_DETAILS = 213;
    private static final int _int_lbl_290 = 312;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_48 = 47;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 45;
    private static final int _int_lbl_327 = 359;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_326 = 358;
    private static final int _int_lbl_44 = 44;
    private static final int _int_lbl_325 = 357;
    private static final int _int_lbl_43 = 41;
    private static final int _int_lbl_324 = 360;
    private static final int _int_lbl_42 = 42;

    // Sleeps in a polling cycle until stopMoving() is called.
    public void keepMoving() {

        // The flag is raised before the loop starts, so a stopMoving call made before keepMoving
        // begins has no lasting effect on the loop.
        _inMove_ = true;
        while (_inMove_) {

            move();

        }
    }

    public void move() {

        try {
            // Each pass sleeps 200 ms. An InterruptedException is ignored, so an interrupt does
            // not end the loop; only a cleared flag does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        // keepMoving sees the cleared flag after its current 200 ms sleep and returns.
        _inMove_ = false;
    }

    /**
     * Trade date taken from the transaction. Label 10 replaces a date later than today with today,
     * and label 31 sets THIS.DAY from equality with today, which chooses between the position-list
     * labels and the history labels.
     */
    public jVar _INP_TRADE_DATE;

    public jVar _tmp_F_SECURITY_MASTER;

    /**
     * PosAdjustment record read by label 211 with key K.POS.ADJ; only its TraTotRealAdj value is
     * used, as the current realised P&L.
     */
    public jVar _R_ADJ;

    /**
     * Holds the result of each currency conversion. It is emptied before every Exchrate call, and
     * when the amount due is zero it stays empty, which then leaves INP.CONSID empty as well.
     */
    public jVar _SEC_CCY_AMT;

    /**
     * Amount due from the transaction, in the account currency AMT.CCY; a zero or empty value
     * skips the conversion entirely and goes straight to label 4.
     */
    public jVar _AMOUNT_DUE;

    public jVar _tmp_F_DIARY;

    /**
     * Set to 1 only by label 81, which stamps the trade with TIME() when field 23 of the system
     * record is not UNIX. Label 162 uses it together with NEW.TRADE.FLAG to place a new trade
     * after an entry that has an equal stamp.
     */
    public jVar _WINDOWS_OS;

    /**
     * Record status read through getRNew; label 11 takes its first character as FUNC.MODE, and
     * label 56 copies it so label 60 can compare its first three characters with RNA.
     */
    public jVar _INP_REC_STATUS;

    /**
     * Portfolio key: the part of R.POS.KEY before the first dot, which is INP.DEALER when the key
     * was built in label 26.
     */
    public jVar _SAM_KEY;

    /**
     * Portfolio record. Label 17 empties it, so label 284 reads it at most once per run and reuses
     * it if it is called a second time.
     */
    public jVar _R_SAM;

    /**
     * Capitalised interest from the transaction, converted into the security currency by labels 7
     * and 8 when the currencies differ; stored on the trade entry in both lists.
     */
    public jVar _CAP_AMT;

    /**
     * Text after the first dot of the transaction type, for example CR for DIAR.CR; label 267 uses
     * it to choose the sign of the balance postings.
     */
    public jVar _CR_DR_IND;

    /**
     * Trading position record. Labels 256 to 259 read or create it, the mode labels edit its trade
     * lists and net open entries, and label 349 writes it, or label 277 keeps it in STP.COB.RECORD
     * during a rebuild.
     */
    public jVar _R_POS_REC;

    /**
     * Price type code from the transaction; key of the price type record read in label 17.
     */
    public jVar _PRICE_TYPE;

    /**
     * Nominal handed to label 305 for the net open amounts. Callers set it to the full trade, to
     * the difference from the stored trade, or to the stored trade negated.
     */
    public jVar _OPEN_NOMINAL;

    /**
     * Key handed to ReadStp and WriteStp; both places that set it copy R.POS.KEY.
     */
    public jVar _STP_KEY;

    public jVar _RETRY;

    /**
     * Passed to most reads and tested after some of them; label 258 copies READ.ERROR into it
     * after the STP read, and label 271 tests it after the parameter read.
     */
    public jVar _ER;

    public jVar _F_STD_SEC_TRADE;

    public jVar _DIARY_ID;

    public jVar _tmp_ETEXT;

    /**
     * Security number from the transaction; second part of the position key and key of the
     * security master read at label 0.
     */
    public jVar _INP_SEC_NO;

    /**
     * Consideration in the security currency. Label 23 divides it by nominal and price factor for
     * the clean price, and label 272 multiplies it by MUL.SIGN for the consolidated balance.
     */
    public jVar _INP_CONSID;

    public jVar _VD_SYS;

    /**
     * Parameter record read from F.SC.STD.SEC.TRADE in label 271; its SstCrfPost value decides
     * whether label 272 accumulates balances on the position.
     */
    public jVar _R_STD_SEC_TRADE;

    /**
     * Customer mnemonic of the current company, searched for in the security master's
     * customer-company list by label 289.
     */
    public jVar _CUS_MNE;

    /**
     * Loop counter over field numbers, used by each loop that inserts, clears or deletes one value
     * across a range of fields at the same index.
     */
    public jVar _YFLD;

    /**
     * Gross realised P&L of the history entry, saved before label 226 empties the yield-to-gross
     * range, so label 237 can put it back for a re-opened cancelled trade.
     */
    public jVar _SAVE_GROSS_REAL_PL;

    /**
     * Accrued amount handed to label 305; it is negated there together with the nominal for a
     * reducing movement.
     */
    public jVar _OPEN_ACCRUED;

    /**
     * Set to DEL when an existing position is read (label 260) and to VAL after the update (label
     * 276); passed as the last argument of UpdateLimits in label 290.
     */
    public jVar _ACTION;

    /**
     * Security account from the transaction; it becomes the first part of the position key.
     */
    public jVar _INP_DEALER;

    /**
     * Insert index found by the date search in labels 160 and 179. When label 351 or 356 redirects
     * the other fields, the position date-time value is still inserted at this index.
     */
    public jVar _SAVE_DATE_POS;

    /**
     * Index of this trade's reference in the history's trade reference list, or 0 when the
     * reference is absent or the history was not read.
     */
    public jVar _HIST_POS;

    /**
     * First four characters of the trans ref, compared with COUP and DIAR in label 12 and
     * reassigned and compared again in label 306.
     */
    public jVar _TRANSACTION_REF;

    public jVar _RET_CODE;

    public jVar _XCHANGE;

    public jVar _tmp_FN_DIARY;

    /**
     * Value date stored on the existing trade before an amendment; compared with the new value
     * date in labels 215 and 228 to decide between a difference and a full reversal.
     */
    public jVar _ORG_VAL_DATE;

    /**
     * Price type record; supplies PrtMultiplyFactor and PrtPercentage.
     */
    public jVar _R_PRICE;

    public jVar _INP_SEC_CCY;

    /**
     * Trade currency, used as the settlement currency: the source currency for accrued and
     * capitalised interest conversions, and stored on a newly created position.
     */
    public jVar _INP_SETT_CCY;

    /**
     * Reused: the count of date-time values in label 166, then a stop flag in the history walk of
     * label 185.
     */
    public jVar _NEXT_POS;

    /**
     * Working transaction type. It starts as INP.TRANS.TYPE, may be replaced by a stored trade's
     * type or prefixed with CAN*, and label 305 strips that prefix before choosing a sign and
     * restores it afterwards.
     */
    public jVar _TRANS_TYPE;

    public jVar _READ_ERROR;

    public jVar _HOLD_FUNC;

    /**
     * Set to 1 only on the I/C path at label 45. With WINDOWS.OS it lets label 162 step past an
     * equal stamp instead of treating the trade as already present.
     */
    public jVar _NEW_TRADE_FLAG;

    /**
     * Consideration handed to label 305; negated there for a reducing movement.
     */
    public jVar _OPEN_CONSID;

    public jVar _R_SEC_TRANS;

    /**
     * Copy of PRICE.FACTOR passed to PosUpdateCalc and PosUpdateBuild.
     */
    public jVar _INP_FACTOR;

    public jVar _ADJ_PL;

    public jVar _COUNT_HIST_TRADES;

    public jVar _tmp_F_SEC_ACC_MASTER;

    /**
     * Key of the PosAdjustment record: the position key, a dot, and today's date.
     */
    public jVar _K_POS_ADJ;

    public jVar _INP_VALUE_DATE;

    /**
     * Filled by ScGetCpnInfo for a security that has a factor. When it is non-empty and non-zero,
     * label 23 divides the clean price by it.
     */
    public jVar _BOND_FACTOR;

    /**
     * Search flag. In labels 160 and 179 it is 1 when the searched stamp or date already exists;
     * in label 313 it is 1 when the value date already has a net open entry.
     */
    public jVar _FOUND;

    public jVar _TMP_CCY;

    /**
     * Id from getIdNew. Its four-character prefix picks COUP, DIAR and REPO handling, and its
     * dot-separated parts drive the matching in label 351.
     */
    public jVar _INP_TRANS_REF;

    public jVar _SCM_KEY;

    /**
     * Value date handed to label 305, which uses it as the key of the net open entry.
     */
    public jVar _OPEN_VALUE_DATE;

    public jVar _Y6;

    public jVar _Y5;

    /**
     * Index of the current company in the security master's customer-company list, or 0 when the
     * company is absent.
     */
    public jVar _POS;

    public jVar _Y3;

    public jVar _DATE_HOLD;

    /**
     * 1 only after label 227 re-opens a cancelled history entry; it makes label 237 restore that
     * entry's gross realised P&L.
     */
    public jVar _SET_GROSS_REAL_PL;

    /**
     * Position key: INP.DEALER, a dot, INP.SEC.NO. Labels 284 and 305 split it back with FIELD on
     * the dot.
     */
    public jVar _R_POS_KEY;

    /**
     * Transaction position history record; read through TransPosHistory_ReadU in label 264, then
     * written or released in label 280.
     */
    public jVar _R_TRANS_REC;

    public jVar _FUNC_MODE;

    /**
     * Set to 1 when an amendment has already deleted and re-inserted the trade, so label 116 skips
     * replacing its fields in place.
     */
    public jVar _FORCE_ADD;

    /**
     * Copy of INP.REC.STATUS, used by the RNA test in label 60.
     */
    public jVar _REC_STATUS;

    /**
     * Diary record for a DIAR transaction; only the first value of DiaNewSecNo is checked.
     */
    public jVar _R_DIARY;

    /**
     * Percentage flag of the price type. Y makes label 21 divide the factor by 100, and it changes
     * how labels 324 and 333 format average prices.
     */
    public jVar _PER_FLAG;

    /**
     * Multiply factor, divided by 100 when the price is a percentage.
     */
    public jVar _PRICE_FACTOR;

    /**
     * Index of this trade in the position's trade reference list; 0 means the trade is not in the
     * list.
     */
    public jVar _TRD_POS;

    /**
     * Running candidate index in the same-day walk of label 168.
     */
    public jVar _NEW_DATE_POS;

    /**
     * Holds FUNC.MODE while labels 240 and 243 run label 305 in mode D.
     */
    public jVar _HOLD_FUNC_MODE;

    /**
     * Transaction price; label 270 stores it as the position's last trade price, for non-reversal
     * modes only.
     */
    public jVar _INP_TRADE_PRICE;

    /**
     * +1 or -1, applied to accrued and consideration before they are added to the position's
     * balances in label 272.
     */
    public jVar _MUL_SIGN;

    public jVar _DUMMY1;

    /**
     * Effective clean price per unit of nominal, stored on the trade entry in both lists; 0 when
     * the nominal is zero.
     */
    public jVar _INP_EFF_CLEAN;

    /**
     * Set to 1 by label 212; it makes label 280 write the history even for a trade dated today.
     */
    public jVar _HIST_UPD;

    public jVar _CONSOL_BAL;

    /**
     * Insert or search index shared by labels 160 to 194 and 351 to 360.
     */
    public jVar _DATE_POS;

    /**
     * Nominal from the transaction. It is set to 0 for a COUP or DIAR event away from maturity,
     * which also makes the clean price 0.
     */
    public jVar _INP_NOMINAL;

    /**
     * Position date-time stamp: today's date followed by either a unique time value or TIME(). Its
     * first eight characters are compared as the date in labels 60, 107 and 168.
     */
    public jVar _INP_POS_DATETIME;

    public jVar _D_ERR;

    /**
     * Record exchanged with ReadStp in label 348 and WriteStp in label 349.
     */
    public jVar _STP_RECORD;

    /**
     * Today from the dates record. It caps the trade date and forms the adjustment key.
     */
    public jVar _DATE_TODAY;

    /**
     * Signed accrued amount added to CpnAccrPosted in label 272.
     */
    public jVar _CPN_ACCR;

    /**
     * Emptied at the start of every run and stored into the DiscAccr values of an inserted or
     * replaced trade; label 309 updates net open amounts only while it is empty.
     */
    public jVar _INP_REPURCH_DATE;

    /**
     * Amount passed into and out of label 344; its currency is TMP.CCY.
     */
    public jVar _TMP_AMT;

    /**
     * Set to 1 by label 351 or 356 when a DIAR.DR is placed after its matching DIAR.CR; the
     * date-time value then goes to SAVE.DATE.POS.
     */
    public jVar _INS_MULTI_SP;

    /**
     * Stored position date-time of the history entry, read in label 106.
     */
    public jVar _POS_DATE_TIME;

    /**
     * Value date passed to ScGetCpnInfo in label 12.
     */
    public jVar _FACT_VALUE_DATE;

    /**
     * Third argument. During an STP rebuild, label 256 takes the position record from it and label
     * 277 stores the updated record back into it.
     */
    public jVar _STP_COB_RECORD;

    public jVar _tmp_V;

    /**
     * Account currency of the amount due.
     */
    public jVar _AMT_CCY;

    /**
     * Accrued interest, in the security currency after labels 4 and 5.
     */
    public jVar _INP_ACCRUED;

    /**
     * 1 when the trade date equals today, else 0; it chooses the position-list labels over the
     * history labels throughout.
     */
    public jVar _THIS_DAY;

    /**
     * Security master record. It is read at label 0 for the trade, then emptied in label 23, so
     * labels 284 and 305 read it again using the second part of the position key.
     */
    public jVar _R_SCM;

    /**
     * Unique time value from AllocateUniqueTime, used on UNIX systems to build the stamp.
     */
    public jVar _CURRTIME_SEQ;

    /**
     * Starts at 1. It is cleared only when a D function acts on a history entry whose type starts
     * with CAN, in which case that entry's original stamp is kept and no new one is made.
     */
    public jVar _ALLOW_UPD_POSDT;

    /**
     * First argument: the transaction type stored on inserted and replaced trades and tested in
     * labels 267, 351 and 356.
     */
    public jVar _INP_TRANS_TYPE;

    /**
     * Factor from the master or from the price type, before the percentage adjustment.
     */
    public jVar _MUL_FACTOR;


    /**
     * Runs the labelled steps 0..286 taken from the top of the stack. A label
     * outside this range is pushed back on the stack for the caller to dispatch.
     */
    private jVar codeblock0(jStack stack) {
        // The first label is taken off the stack; anything beneath it is a return label pushed by
        // whichever label called a subroutine.
        int peek = stack.peek();
        stack.pop();
        // Each pass runs one case. A case either pushes its successor and breaks, falls into the
        // next case, pushes a return label and then a target to call a subroutine, or breaks with
        // nothing pushed to return to the label beneath.
        do {
            dispatch: switch (peek) {
                // Entry label pushed by invoke. Labels 0 to 26 gather the trade from R.SEC.TRANS
                // and end by calling the position read.
                case 0:
                    {
                        // The stamp and the value stored in DiscAccr start empty on every run;
                        // labels 80 and 107 fill the stamp when the trade is placed.
                        _l(181);
                        set(_INP_POS_DATETIME, "");
                        _l(182);
                        set(_INP_REPURCH_DATE, "");
                        _l(183);
                        set(_POS, 0L);
                        // Each run takes a fresh reference from getIdNew. It is used to find, add
                        // or replace this trade in both lists, and its prefix and dot parts drive
                        // later tests.
                        _l(184);
                        set(_INP_TRANS_REF, getEB_SystemTables().getIdNew());
                        // Extract the trade details from the security transaction
                        _l(187);
                        // Each getter call before a get only makes sure the component is cached;
                        // the field numbers themselves are static constants of that component's
                        // class.
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_SEC_NO,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,
                                0, 0));
                        _l(188);
                        // The security account becomes INP.DEALER, the first part of the position
                        // key built at label 26.
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_DEALER,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
                        _l(189);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_SEC_CCY,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency, 0, 0));
                        _l(190);
                        // The trade currency is kept as the settlement currency; labels 4 and 7
                        // convert interest amounts out of it.
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_SETT_CCY,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency,
                                0, 0));
                        _l(191);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_NOMINAL,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0));
                        _l(192);
                        getSC_ScoSecurityPositionUpdate();
                        set(_AMOUNT_DUE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0,
                                0));
                        _l(193);
                        // Account currency of the amount due; label 3 compares it with the
                        // security currency to decide whether to convert.
                        getSC_ScoSecurityPositionUpdate();
                        set(_AMT_CCY,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency, 0, 0));
                        // Starts empty, so a zero amount due gives an empty INP.CONSID instead of
                        // a value left over from an earlier run.
                        _l(194);
                        set(_SEC_CCY_AMT, "");
                        _l(195);
                        // The handle is cleared in the config, opened into a temporary through Opf
                        // and stored back, so later reads through the config use the opened file.
                        getSC_Config().setFSecurityMaster("");
                        _l(196);
                        set(_tmp_F_SECURITY_MASTER, getSC_Config().getFSecurityMaster());
                        _l(197);
                        getEB_DataAccess().Opf("F.SECURITY.MASTER", _tmp_F_SECURITY_MASTER);
                        _l(198);
                        getSC_Config().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
                        _l(199);
                        getSC_ScoSecurityPositionUpdate();
                        set(_SCM_KEY,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
                        // The security master is read by the transaction's security number; the
                        // record supplies the share flag, the factors and the maturity and coupon
                        // data used below.
                        _l(200);
                        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_KEY, _ER));
                        _l(202);
                        // Zero or empty amount due: go to label 4, where INP.CONSID takes the
                        // still empty SEC.CCY.AMT.
                        if (!boolVal(_AMOUNT_DUE)) {
                            stack.push(4);
                            break;
                        }
                        // A share traded in a foreign account currency: convert the amount due
                        // into the security currency
                        _l(203);
                        // Conversion applies only when the account currency differs and the
                        // master's BondOrShare value is S; every other case goes to label 2 and
                        // keeps the amount as it is.
                        long currencyDiffers = op_ne(_INP_SEC_CCY, _AMT_CCY);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_and(currencyDiffers,
                                op_equal(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0),
                                "S")))) {
                            stack.push(2);
                            break;
                        }
                        _l(204);
                        // setE, setEtext and the call's output variables are given empty values
                        // first, so any Etext found after the call comes from this conversion
                        // alone.
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        set(_XCHANGE, "");
                        _l(205);
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        _l(206);
                        // Exchrate is given the account currency, the amount and the security
                        // currency; SEC.CCY.AMT is then taken as the converted amount.
                        getST_ExchangeRate()
                                .Exchrate(1, _AMT_CCY, _AMOUNT_DUE, _INP_SEC_CCY, _SEC_CCY_AMT, _Y3, _XCHANGE, _Y5, _Y6,
                                _RET_CODE);
                        _l(207);
                        // An empty Etext after the call counts as success and goes to label 1.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1);
                            break;
                        }
                        _l(208);
                        // On failure the error text is copied to Text and control passes to label
                        // 350, which calls FatalError.
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        stack.push(350);
                        break;
                    }
                // Success path: skips label 2 so the converted amount is kept in SEC.CCY.AMT.
                case 1:
                    stack.push(3);
                    break;
                // No conversion needed: the amount due is used unchanged, then control falls
                // through label 3 into label 4.
                case 2:
                    {
                        _l(210);
                        _l(211);
                        set(_SEC_CCY_AMT, _AMOUNT_DUE);
                        _l(212);
                    }
                case 3:
                    _l(213);
                // Merge point of all amount-due cases.
                case 4:
                    {
                        // From here on INP.CONSID holds the consideration in the security
                        // currency.
                        _l(214);
                        set(_INP_CONSID, _SEC_CCY_AMT);
                        // Accrued interest is held in the settlement currency
                        _l(220);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_ACCRUED,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0,
                                0));
                        _l(221);
                        // Zero accrued goes to label 7; equal security and settlement currencies
                        // go to label 6 without conversion.
                        if (!boolVal(_INP_ACCRUED)) {
                            stack.push(7);
                        } else {
                            _l(222);
                            if (!boolVal(op_ne(_INP_SEC_CCY, _INP_SETT_CCY))) {
                                stack.push(6);
                            } else {
                                _l(223);
                                // Same clearing as for the amount due, plus SEC.CCY.AMT itself, so
                                // a failed call cannot leave the converted consideration in it.
                                getEB_SystemTables().setE("");
                                getEB_SystemTables().setEtext("");
                                set(_RET_CODE, "");
                                set(_XCHANGE, "");
                                _l(224);
                                set(_SEC_CCY_AMT, "");
                                _l(225);
                                set(_Y3, "");
                                set(_Y5, "");
                                set(_Y6, "");
                                _l(226);
                                // Converts the accrued amount from the settlement currency into
                                // the security currency, into SEC.CCY.AMT.
                                getST_ExchangeRate()
                                        .Exchrate(1, _INP_SETT_CCY, _INP_ACCRUED, _INP_SEC_CCY, _SEC_CCY_AMT, _Y3,
                                        _XCHANGE, _Y5, _Y6, _RET_CODE);
                                _l(227);
                                // An empty Etext leads to label 5, which copies the result;
                                // otherwise Text gets Etext and label 350 stops the run.
                                if (!boolVal(getEB_SystemTables().getEtext())) {
                                    stack.push(5);
                                } else {
                                    _l(228);
                                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                                    stack.push(350);
                                }
                            }
                        }
                        break;
                    }
                // The converted accrued amount replaces the original; control falls through labels
                // 6 and 7.
                case 5:
                    {
                        _l(230);
                        set(_INP_ACCRUED, _SEC_CCY_AMT);
                        _l(231);
                    }
                case 6:
                    _l(232);
                case 7:
                    {
                        // Capitalised interest, converted into the security currency when needed
                        _l(234);
                        getSC_ScoSecurityPositionUpdate();
                        set(_CAP_AMT, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCapIntAmt, 0,
                                0));
                        _l(235);
                        // Zero capitalised interest skips to label 10; equal currencies skip to
                        // label 9 with the amount unchanged.
                        if (!boolVal(_CAP_AMT)) {
                            stack.push(10);
                            break;
                        }
                        _l(236);
                        if (!boolVal(op_ne(_INP_SEC_CCY, _INP_SETT_CCY))) {
                            stack.push(9);
                            break;
                        }
                        _l(237);
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        set(_XCHANGE, "");
                        _l(238);
                        set(_SEC_CCY_AMT, "");
                        _l(239);
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        _l(240);
                        // Converts the capitalised amount from the settlement currency into the
                        // security currency, with the same error handling as the accrued amount.
                        getST_ExchangeRate()
                                .Exchrate(1, _INP_SETT_CCY, _CAP_AMT, _INP_SEC_CCY, _SEC_CCY_AMT, _Y3, _XCHANGE, _Y5,
                                _Y6, _RET_CODE);
                        _l(241);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(8);
                            break;
                        }
                        _l(242);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        stack.push(350);
                        break;
                    }
                // The converted capitalised interest replaces the original.
                case 8:
                    {
                        _l(244);
                        set(_CAP_AMT, _SEC_CCY_AMT);
                        _l(245);
                    }
                case 9:
                    _l(246);
                case 10:
                    {
                        // Record status and trade date; a future trade date is capped at today
                        _l(248);
                        set(_tmp_V, getEB_SystemTables().getV());
                        // The status comes from getRNew. Label 11 takes its first character as the
                        // function mode, and label 56 keeps a copy for the RNA test.
                        _l(249);
                        set(_INP_REC_STATUS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)));
                        _l(250);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_TRADE_DATE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0,
                                0));
                        _l(251);
                        // DATE.TODAY is kept in a field because label 211 uses it again, for the
                        // PosAdjustment key.
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_DATE_TODAY,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                        _l(252);
                        // A trade dated after today is moved to today, so label 31 then counts it
                        // as a today trade; a past date is kept as it is.
                        if (!boolVal(op_gt(_INP_TRADE_DATE, _DATE_TODAY))) {
                            stack.push(11);
                            break;
                        }
                        _l(253);
                        set(_INP_TRADE_DATE, _DATE_TODAY);
                        _l(254);
                    }
                case 11:
                    {
                        _l(255);
                        // Value date of the trade; it becomes OPEN.VALUE.DATE and so keys the net
                        // open entry in label 305.
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_VALUE_DATE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0));
                        _l(257);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_TRADE_PRICE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0));
                        _l(258);
                        getSC_ScoSecurityPositionUpdate();
                        set(_PRICE_TYPE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPriceType, 0,
                                0));
                        _l(259);
                        set(_FUNC_MODE, fGet(_INP_REC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                        // An empty record status is treated as an input
                        _l(261);
                        if (!boolVal(op_equal(_FUNC_MODE, ""))) {
                            stack.push(12);
                            break;
                        }
                        _l(262);
                        set(_FUNC_MODE, "I");
                        _l(263);
                    }
                case 12:
                    {
                        // Bond factor for factored securities; coupon and diary trades away from
                        // maturity carry no nominal
                        _l(269);
                        set(_BOND_FACTOR, "");
                        _l(270);
                        getSC_ScoSecurityMasterMaintenance();
                        // Only a security whose first factor value is non-empty gets a bond factor
                        // and the COUP and DIAR nominal rules; all others go to label 17 with
                        // BOND.FACTOR empty.
                        if (!boolVal(op_ne(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor, 1, 0), ""))) {
                            stack.push(17);
                            break;
                        }
                        // The four-character prefix of the trans ref selects the COUP and DIAR
                        // rules below.
                        _l(271);
                        set(_TRANSACTION_REF, fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(272);
                        getSC_ScoSecurityPositionUpdate();
                        set(_FACT_VALUE_DATE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0));
                        _l(273);
                        set(_BOND_FACTOR, "");
                        _l(274);
                        // ScGetCpnInfo is given the value date and the security number, and
                        // BOND.FACTOR receives the factor that label 23 divides by.
                        getSC_SctBonds().ScGetCpnInfo(_FACT_VALUE_DATE, _BOND_FACTOR, "", "", _INP_SEC_NO);
                        _l(275);
                        // Not a coupon: go to label 14 for the DIAR test.
                        if (!boolVal(op_equal(_TRANSACTION_REF, "COUP"))) {
                            stack.push(14);
                            break;
                        }
                        _l(276);
                        getSC_ScoSecurityMasterMaintenance();
                        jVar maturityDate = get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0);
                        getSC_ScoSecurityPositionUpdate();
                        // A coupon on the maturity date keeps its nominal. Any other coupon
                        // continues with nominal 0, which also gives a clean price of 0 at label
                        // 25.
                        if (boolVal(op_equal(maturityDate,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0)))) {
                            stack.push(13);
                            break;
                        }
                        _l(277);
                        set(_INP_NOMINAL, 0L);
                        _l(278);
                    }
                case 13:
                    _l(279);
                case 14:
                    {
                        _l(280);
                        // Not a diary event: go on to label 17.
                        if (!boolVal(op_equal(_TRANSACTION_REF, "DIAR"))) {
                            stack.push(16);
                            break;
                        }
                        _l(281);
                        // The diary file name goes into the config, the handle is cleared, Opf
                        // opens it and both are stored back, as for the security master.
                        getSC_Config().setFnDiary("F.DIARY");
                        _l(282);
                        getSC_Config().setFDiary("");
                        _l(283);
                        set(_tmp_F_DIARY, getSC_Config().getFDiary());
                        _l(284);
                        set(_tmp_FN_DIARY, getSC_Config().getFnDiary());
                        _l(285);
                        getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
                        _l(286);
                        getSC_Config().setFnDiary(_tmp_FN_DIARY);
                        _l(287);
                        getSC_Config().setFDiary(_tmp_F_DIARY);
                        _l(288);
                        set(_DIARY_ID, "");
                        // The diary key is the first 16 characters of the trans ref; D.ERR is
                        // cleared beforehand and passed to the read.
                        _l(289);
                        set(_DIARY_ID, fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(16)));
                        _l(290);
                        set(_R_DIARY, "");
                        set(_D_ERR, "");
                        _l(291);
                        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _D_ERR));
                        _l(293);
                        getSC_ScoSecurityMasterMaintenance();
                        jVar maturityDate = get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0);
                        getSC_ScoSecurityPositionUpdate();
                        long notAtMaturity = op_ne(maturityDate,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0));
                        getSC_SccEventCapture();
                        // The nominal is zeroed only when the value date is not the maturity date
                        // and the diary's first new security number is empty; otherwise label 15
                        // keeps the nominal.
                        if (!boolVal(op_and(notAtMaturity,
                                op_equal(get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo, 1, 1), "")))) {
                            stack.push(15);
                            break;
                        }
                        _l(294);
                        set(_INP_NOMINAL, 0L);
                        _l(295);
                    }
                case 15:
                    _l(296);
                case 16:
                    _l(297);
                // Merge point after all factor cases.
                case 17:
                    {
                        _l(299);
                        // Opens the portfolio file the same way as the security master.
                        getSC_Config().setFSecAccMaster("");
                        _l(300);
                        set(_tmp_F_SEC_ACC_MASTER, getSC_Config().getFSecAccMaster());
                        _l(301);
                        getEB_DataAccess().Opf("F.SEC.ACC.MASTER", _tmp_F_SEC_ACC_MASTER);
                        _l(302);
                        getSC_Config().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
                        // R.SAM is emptied so label 284 reads the portfolio record for this run.
                        _l(303);
                        set(_R_SAM, "");
                        _l(304);
                        // Price factor from the price type and the nominal factor
                        _l(308);
                        set(_R_PRICE, "");
                        set(_ER, "");
                        // Reads the price type record; R.PRICE provides the multiply factor and
                        // the percentage flag.
                        _l(309);
                        set(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
                        _l(315);
                        getSC_ScoSecurityMasterMaintenance();
                        // A master with no nominal factor uses the price type's multiply factor
                        // and jumps to label 21; otherwise label 18 works from the master's
                        // factor.
                        if (!boolVal(NOT(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)))) {
                            stack.push(18);
                            break;
                        }
                        _l(316);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(_MUL_FACTOR,
                                get(_R_PRICE,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                        stack.push(21);
                        break;
                    }
                case 18:
                    {
                        _l(317);
                        _l(318);
                        getSC_ScoSecurityMasterMaintenance();
                        // DIVIDE inverts the nominal factor, so a factor of 4 gives MUL.FACTOR
                        // 0.25; any other factor type uses the factor itself in label 19.
                        if (!boolVal(op_equal(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0),
                                "DIVIDE"))) {
                            stack.push(19);
                            break;
                        }
                        _l(319);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_MUL_FACTOR,
                                op_div(1L,
                                get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
                        stack.push(20);
                        break;
                    }
                case 19:
                    {
                        _l(320);
                        _l(321);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_MUL_FACTOR, get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
                        _l(322);
                    }
                case 20:
                    _l(323);
                case 21:
                    {
                        _l(326);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(_PER_FLAG, get(_R_PRICE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,
                                0, 0));
                        _l(328);
                        // A percentage price divides the factor by 100. Factor 1 gives 0.01, so a
                        // price of 102 means 1.02 per unit of nominal.
                        if (!boolVal(op_equal(_PER_FLAG, "Y"))) {
                            stack.push(22);
                            break;
                        }
                        _l(329);
                        set(_PRICE_FACTOR, op_div(_MUL_FACTOR, 100L));
                        stack.push(23);
                        break;
                    }
                case 22:
                    {
                        // Non-percentage price: the factor is used as is.
                        _l(330);
                        _l(331);
                        set(_PRICE_FACTOR, _MUL_FACTOR);
                        _l(332);
                    }
                // INP.FACTOR keeps the price factor for PosUpdateCalc and PosUpdateBuild, and
                // R.SCM is emptied so labels 284 and 305 read the master again from the position
                // key.
                case 23:
                    {
                        // Effective clean price per unit of nominal
                        _l(334);
                        set(_INP_FACTOR, _PRICE_FACTOR);
                        set(_R_SCM, "");
                        _l(336);
                        // Zero or empty nominal goes to label 25, where the clean price is set to
                        // 0 and no division is made.
                        if (!boolVal(_INP_NOMINAL)) {
                            stack.push(25);
                            break;
                        }
                        // Example: consideration 10200, nominal 10000 and price factor 0.01 give
                        // 10200 / 10000 = 1.02, then 1.02 / 0.01 = 102.
                        _l(337);
                        set(_INP_EFF_CLEAN, op_div(op_div(_INP_CONSID, _INP_NOMINAL), _PRICE_FACTOR));
                        _l(339);
                        // A non-empty, non-zero bond factor divides the price again: 102 with a
                        // factor of 0.5 becomes 204.
                        if (!boolVal(_BOND_FACTOR)) {
                            stack.push(24);
                            break;
                        }
                        _l(340);
                        set(_INP_EFF_CLEAN, op_div(_INP_EFF_CLEAN, _BOND_FACTOR));
                        _l(341);
                    }
                case 24:
                    stack.push(26);
                    break;
                // Zero nominal: the clean price is 0, then control falls through into label 26.
                case 25:
                    _l(343);
                    _l(344);
                    set(_INP_EFF_CLEAN, 0L);
                    _l(345);
                // The position key is the dealer, a dot and the security number. Labels 284 and
                // 305 split it with FIELD at the first dot, so everything before that dot is taken
                // as the portfolio key.
                case 26:
                    _l(347);
                    set(_R_POS_REC, "");
                    _l(348);
                    set(_R_POS_KEY, op_cat(_INP_DEALER, ".").concat(_INP_SEC_NO));
                    _l(349, 180);
                    // Call: 27 is pushed as the return label and 256 as the target. The path from
                    // 256 ends with a break that pushes nothing, so 27 is popped next.
                    stack.push(27);
                    stack.push(256);
                    break;
                case 27:
                    _l(350);
                    // Unless Text is NO, continue by locating the trade; when Text is NO the run
                    // ends here.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(28);
                        break;
                    }
                    // Breaking with nothing pushed pops the next label. Here the stack is empty,
                    // so codeblock0 returns and invoke's loop stops without any update being
                    // written.
                    _l(351, 257);
                    break;
                case 28:
                    _l(353);
                    stack.push(30);
                    break;
                case 29:
                    _l(354);
                    set(_TRD_POS, 0L);
                    stack.push(31);
                    break;
                // LOCATE searches the position's TrpTrdRef values for this trans ref and puts the
                // index in TRD.POS. Result 1 leads to label 29, which zeroes TRD.POS, so a zero
                // TRD.POS later means the trade is not in the list.
                case 30:
                    {
                        // Position of this trade in the trading position record
                        _l(355);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
                            case 1:
                                stack.push(29);
                                break dispatch;
                            default:
                                stack.push(31);
                                break dispatch;
                        }
                    }
                // HIST.POS starts at 0 so that it stays 0 when the history is not read.
                case 31:
                    {
                        _l(356);
                        set(_HIST_POS, 0L);
                        _l(358);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        // THIS.DAY is 1 for a trade dated today and 0 otherwise; after label 10
                        // the trade date cannot be later than today.
                        if (!boolVal(op_equal(_INP_TRADE_DATE,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
                            stack.push(32);
                            break;
                        }
                        _l(359);
                        set(_THIS_DAY, 1L);
                        stack.push(33);
                        break;
                    }
                case 32:
                    _l(360);
                    _l(361);
                    set(_THIS_DAY, 0L);
                    _l(362);
                // This run's flags start at 0 and the history starts empty.
                case 33:
                    _l(363);
                    set(_HIST_UPD, 0L);
                    _l(364);
                    set(_FORCE_ADD, 0L);
                    _l(365);
                    set(_COUNT_HIST_TRADES, 0L);
                    _l(367);
                    set(_R_TRANS_REC, "");
                    // A new trade for today needs no history record
                    _l(368);
                    // A new trade for today, with no stamp and not in the position list, skips the
                    // history read; the empty history then gives HIST.POS 0.
                    if (!boolVal(op_and(op_and(_THIS_DAY, op_equal(_INP_POS_DATETIME, "")), op_equal(_TRD_POS, 0L)))) {
                        stack.push(34);
                        break;
                    }
                    _l(369);
                    stack.push(36);
                    break;
                case 34:
                    // Call label 264, which reads the history or starts a new one.
                    _l(370);
                    _l(371, 180);
                    stack.push(35);
                    stack.push(264);
                    break;
                case 35:
                    _l(372);
                case 36:
                    _l(373);
                    stack.push(38);
                    break;
                case 37:
                    _l(374);
                    set(_HIST_POS, 0L);
                    stack.push(39);
                    break;
                // Same search on the history's TrhTradeRef values; result 1 zeroes HIST.POS in
                // label 37.
                case 38:
                    {
                        _l(375);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _HIST_POS, 2)) {
                            case 1:
                                stack.push(37);
                                break dispatch;
                            default:
                                stack.push(39);
                                break dispatch;
                        }
                    }
                // The working type starts as the first argument; the mode labels may replace it or
                // prefix it.
                case 39:
                    {
                        _l(377);
                        set(_TRANS_TYPE, _INP_TRANS_TYPE);
                        _l(380);
                        set(_NEW_TRADE_FLAG, "");
                        _l(381);
                        stack.push(77);
                        break;
                    }
                // Mode H: a trade in neither list is added as new through label 80; otherwise
                // label 126 rebuilds it in place.
                case 40:
                    _l(383);
                    if (!boolVal(op_and(op_equal(_TRD_POS, 0L), op_equal(_HIST_POS, 0L)))) {
                        stack.push(42);
                        break;
                    }
                    _l(384, 180);
                    stack.push(41);
                    stack.push(80);
                    break;
                case 41:
                    stack.push(44);
                    break;
                case 42:
                    _l(385);
                    _l(386, 180);
                    stack.push(43);
                    stack.push(126);
                    break;
                case 43:
                    _l(387);
                case 44:
                    stack.push(78);
                    break;
                case 45:
                    _l(390);
                    if (!boolVal(op_equal(_INP_POS_DATETIME, ""))) {
                        stack.push(50);
                        break;
                    }
                    _l(392);
                    set(_NEW_TRADE_FLAG, 1L);
                    _l(393);
                    if (!boolVal(op_and(op_equal(_TRD_POS, 0L), op_equal(_HIST_POS, 0L)))) {
                        stack.push(47);
                        break;
                    }
                    _l(394, 180);
                    stack.push(46);
                    stack.push(80);
                    break;
                case 46:
                    stack.push(49);
                    break;
                case 47:
                    _l(395);
                    _l(396, 180);
                    stack.push(48);
                    stack.push(94);
                    break;
                case 48:
                    _l(397);
                case 49:
                    stack.push(55);
                    break;
                case 50:
                    _l(398);
                    _l(400);
                    if (!boolVal(op_and(op_equal(_TRD_POS, 0L), op_equal(_HIST_POS, 0L)))) {
                        stack.push(52);
                        break;
                    }
                    _l(401, 180);
                    stack.push(51);
                    stack.push(80);
                    break;
                case 51:
                    stack.push(54);
                    break;
                case 52:
                    _l(402);
                    _l(403, 180);
                    stack.push(53);
                    stack.push(94);
                    break;
                case 53:
                    _l(404);
                case 54:
                    _l(405);
                case 55:
                    stack.push(78);
                    break;
                // Mode R or D: the status is kept for the RNA test, and for a past-dated trade the
                // history index is looked up again before label 60.
                case 56:
                    {
                        // Reverse or delete
                        _l(408);
                        set(_REC_STATUS, _INP_REC_STATUS);
                        _l(410);
                        if (!boolVal(NOT(_THIS_DAY))) {
                            stack.push(60);
                            break;
                        }
                        _l(411);
                        stack.push(58);
                        break;
                    }
                case 57:
                    _l(412);
                    set(_HIST_POS, 0L);
                    stack.push(59);
                    break;
                case 58:
                    {
                        _l(413);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _HIST_POS, 2)) {
                            case 1:
                                stack.push(57);
                                break dispatch;
                            default:
                                stack.push(59);
                                break dispatch;
                        }
                    }
                case 59:
                    _l(414);
                case 60:
                    _l(416);
                    set(_DATE_HOLD, fGet(_INP_POS_DATETIME, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(418);
                    // A status starting with RNA goes to the reversal handling at label 68; any
                    // other R or D status cancels the trade.
                    if (!boolVal(op_ne(fGet(_REC_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        stack.push(68);
                        break;
                    }
                    _l(420);
                    // Today's trade: label 195 cancels it in the position list and rebuilds the
                    // position.
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(62);
                        break;
                    }
                    _l(421, 180);
                    stack.push(61);
                    stack.push(195);
                    break;
                case 61:
                    stack.push(67);
                    break;
                case 62:
                    _l(422);
                    _l(423);
                    // Past trade in the history: label 201 cancels it there. Past trade not in the
                    // history: label 204 adds it as a CAN* trade.
                    if (!boolVal(_HIST_POS)) {
                        stack.push(64);
                        break;
                    }
                    _l(424, 180);
                    stack.push(63);
                    stack.push(201);
                    break;
                case 63:
                    stack.push(66);
                    break;
                case 64:
                    _l(425);
                    _l(426, 180);
                    stack.push(65);
                    stack.push(204);
                    break;
                case 65:
                    _l(427);
                case 66:
                    _l(428);
                case 67:
                    stack.push(76);
                    break;
                // RNA on today's trade: if the trade is in the position list, its stored
                // transaction type becomes TRANS.TYPE for label 139.
                case 68:
                    {
                        _l(430);
                        _l(431);
                        if (!boolVal(_THIS_DAY)) {
                            stack.push(70);
                            break;
                        }
                        _l(432);
                        if (!boolVal(_TRD_POS)) {
                            stack.push(69);
                            break;
                        }
                        _l(433);
                        getSC_SctDealerBookPosition();
                        set(_TRANS_TYPE, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0));
                        _l(434);
                    }
                case 69:
                    stack.push(74);
                    break;
                case 70:
                    {
                        _l(435);
                        _l(436);
                        // RNA on a past-dated trade: if it is in the history, its stored type is
                        // used; otherwise the trade is first added as new through label 80.
                        if (!boolVal(_HIST_POS)) {
                            stack.push(71);
                            break;
                        }
                        _l(437);
                        getSC_SctDealerBookPosition();
                        set(_TRANS_TYPE, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0));
                        stack.push(73);
                        break;
                    }
                case 71:
                    _l(438);
                    _l(439, 180);
                    stack.push(72);
                    stack.push(80);
                    break;
                case 72:
                    _l(440);
                case 73:
                    _l(441);
                // Every RNA case ends by calling label 139 to reverse the trade.
                case 74:
                    _l(443, 180);
                    stack.push(75);
                    stack.push(139);
                    break;
                case 75:
                    _l(444);
                case 76:
                    stack.push(78);
                    break;
                // A mode other than H, I, C, R or D fails all three tests and falls into label 78,
                // so only the final update and write run.
                case 77:
                    // Dispatch on the function mode
                    if (boolVal(op_equal(_FUNC_MODE, "H"))) {
                        _l(382);
                        stack.push(40);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_FUNC_MODE, "I"), op_equal(_FUNC_MODE, "C")))) {
                        _l(389);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_FUNC_MODE, "R"), op_equal(_FUNC_MODE, "D")))) {
                        _l(407);
                        stack.push(56);
                        break;
                    }
                // All modes meet here. Label 266 posts balances, updates limits and writes the
                // records.
                case 78:
                    _l(446);
                    _l(448, 180);
                    stack.push(79);
                    stack.push(266);
                    break;
                // Final return: the stack is empty, so the run ends.
                case 79:
                    _l(450, 257);
                    break;
                case 80:
                    {
                        // New trade: stamp the position date and time if not yet set
                        _l(456);
                        set(_WINDOWS_OS, "");
                        _l(457);
                        // A trade that already has a stamp keeps it and goes to label 83.
                        if (!boolVal(op_equal(_INP_POS_DATETIME, ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(458);
                        // Field 23 of the system record decides how the stamp is built: UNIX uses
                        // AllocateUniqueTime, and anything else uses TIME() and sets WINDOWS.OS.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), 23L, 0, 0), "UNIX"))) {
                            stack.push(81);
                            break;
                        }
                        _l(459);
                        set(_CURRTIME_SEQ, "");
                        _l(460);
                        // The stamp is today's date followed by the allocated value, so its first
                        // eight characters give the date used in labels 60, 107 and 168.
                        getEB_API().AllocateUniqueTime(_CURRTIME_SEQ);
                        _l(461);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME,
                                op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                _CURRTIME_SEQ));
                        stack.push(82);
                        break;
                    }
                // Non-UNIX stamp: today's date followed by TIME(). WINDOWS.OS records that equal
                // stamps can occur for new trades.
                case 81:
                    {
                        _l(462);
                        _l(463);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME, op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                Long.valueOf(TIME())));
                        _l(464);
                        set(_WINDOWS_OS, 1L);
                        _l(466);
                    }
                case 82:
                    _l(467);
                case 83:
                    _l(469);
                    // Today's trade goes into the position list through label 160; a past trade
                    // goes to the history at label 90.
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(90);
                        break;
                    }
                    _l(470, 180);
                    stack.push(84);
                    stack.push(160);
                    break;
                case 84:
                    _l(472);
                    stack.push(86);
                    break;
                case 85:
                    _l(473);
                    set(_TRD_POS, 0L);
                    stack.push(87);
                    break;
                // The trade is located again because label 160 may have inserted it, which gives
                // it a new index.
                case 86:
                    {
                        _l(474);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
                            case 1:
                                stack.push(85);
                                break dispatch;
                            default:
                                stack.push(87);
                                break dispatch;
                        }
                    }
                case 87:
                    {
                        _l(475);
                        if (!boolVal(_TRD_POS)) {
                            stack.push(89);
                            break;
                        }
                        _l(476);
                        getSC_SctDealerBookPosition();
                        long noDiscAccr = op_equal(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdDiscAccr),
                                _TRD_POS, 0), "");
                        getSC_SctDealerBookPosition();
                        // PosUpdateCalc runs only for a found entry whose DiscAccr value is empty
                        // and whose reference does not start with REPO.
                        if (!boolVal(op_and(noDiscAccr,
                                op_ne(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(4)), "REPO")))) {
                            stack.push(88);
                            break;
                        }
                        _l(477);
                        // PosUpdateCalc is given the position record, the working type, the entry
                        // index and the price factor.
                        getSC_SctDealerBook().PosUpdateCalc(_R_POS_REC, _TRANS_TYPE, _TRD_POS, _INP_FACTOR, "");
                        _l(478);
                    }
                case 88:
                    _l(479);
                case 89:
                    stack.push(93);
                    break;
                // Past trade: insert it into the history (label 179), restore the current figures
                // from the SOP fields (label 212), then run PosUpdateBuild on both records.
                case 90:
                    _l(480);
                    _l(481, 180);
                    stack.push(91);
                    stack.push(179);
                    break;
                case 91:
                    _l(482, 180);
                    stack.push(92);
                    stack.push(212);
                    break;
                // PosUpdateBuild receives the position, the history with the new entry and the
                // price factor.
                case 92:
                    {
                        _l(484);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(485);
                    }
                // Return from label 80 to its caller.
                case 93:
                    _l(487, 257);
                    break;
                case 94:
                    // Amendment of an existing trade
                    _l(494);
                    stack.push(115);
                    break;
                case 95:
                    stack.push(116);
                    break;
                // Today's trade that is still in the history: remove it from the history and, if
                // it is not already in the position list, add it there with FORCE.ADD set.
                case 96:
                    _l(500, 180);
                    stack.push(97);
                    stack.push(251);
                    break;
                case 97:
                    _l(502);
                    // A trade already in the position list is not added a second time; only the
                    // history copy was removed.
                    if (!boolVal(NOT(_TRD_POS))) {
                        stack.push(99);
                        break;
                    }
                    _l(503);
                    set(_FORCE_ADD, 1L);
                    _l(504, 180);
                    stack.push(98);
                    stack.push(160);
                    break;
                case 98:
                    _l(505);
                case 99:
                    stack.push(116);
                    break;
                // Past trade not in the history but in the position list: keep its stamp and
                // delete it from the position list. In either case it is then added to the history
                // with FORCE.ADD set.
                case 100:
                    {
                        _l(509);
                        if (!boolVal(_TRD_POS)) {
                            stack.push(102);
                            break;
                        }
                        _l(510);
                        getSC_SctDealerBookPosition();
                        set(_INP_POS_DATETIME, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme),
                                _TRD_POS, 0));
                        _l(511, 180);
                        stack.push(101);
                        stack.push(246);
                        break;
                    }
                case 101:
                    _l(512);
                case 102:
                    _l(514);
                    set(_FORCE_ADD, 1L);
                    _l(515, 180);
                    stack.push(103);
                    stack.push(179);
                    break;
                case 103:
                    stack.push(116);
                    break;
                // Past trade in the history: first delete any copy from the position list.
                case 104:
                    _l(519);
                    if (!boolVal(_TRD_POS)) {
                        stack.push(106);
                        break;
                    }
                    _l(520, 180);
                    stack.push(105);
                    stack.push(246);
                    break;
                case 105:
                    _l(521);
                // ALLOW.UPD.POSDT starts at 1. It is cleared only when a D function works on a
                // history entry whose type starts with CAN, and in that case the entry's own stamp
                // is kept.
                case 106:
                    {
                        _l(524);
                        getSC_SctDealerBookPosition();
                        set(_POS_DATE_TIME, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhPosDateTime),
                                _HIST_POS, 0));
                        // Deleting a cancelled trade keeps its original position date and time
                        _l(527);
                        set(_ALLOW_UPD_POSDT, 1L);
                        _l(528);
                        // Compares the current function with D, then the first three characters of
                        // the stored history type with CAN.
                        long deleteFunction = op_equal(getEB_SystemTables().getVFunction(), "D");
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_and(deleteFunction,
                                op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN")))) {
                            stack.push(107);
                            break;
                        }
                        _l(529);
                        set(_ALLOW_UPD_POSDT, 0L);
                        _l(530);
                        set(_INP_POS_DATETIME, _POS_DATE_TIME);
                        _l(531);
                    }
                case 107:
                    {
                        _l(533);
                        // A fresh stamp is made when it is allowed and either the stored stamp is
                        // not from today or there is no stamp yet.
                        if (!boolVal(op_and(op_or(op_ne(fGet(_POS_DATE_TIME, Integer.valueOf(1), Integer.valueOf(8)),
                                getEB_SystemTables().getToday()), op_equal(_INP_POS_DATETIME, "")), _ALLOW_UPD_POSDT))) {
                            stack.push(110);
                            break;
                        }
                        _l(534);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), 23L, 0, 0), "UNIX"))) {
                            stack.push(108);
                            break;
                        }
                        _l(535);
                        set(_CURRTIME_SEQ, "");
                        _l(536);
                        getEB_API().AllocateUniqueTime(_CURRTIME_SEQ);
                        _l(537);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME,
                                op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                _CURRTIME_SEQ));
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(538);
                        _l(539);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME, op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                Long.valueOf(TIME())));
                        _l(540);
                    }
                case 109:
                    _l(541);
                case 110:
                    {
                        _l(542);
                        getSC_SctDealerBookPosition();
                        // Same trade date as stored: the entry stays where it is and label 116
                        // replaces its fields. A new date moves the entry by deleting it and
                        // inserting it again in date order.
                        if (!boolVal(op_equal(_INP_TRADE_DATE,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                _HIST_POS, 0)))) {
                            stack.push(111);
                            break;
                        }
                        _l(543);
                        stack.push(114);
                        break;
                    }
                // The trade date changed: delete the history entry and re-insert it at the new
                // date through label 179, with FORCE.ADD set.
                case 111:
                    _l(544);
                    _l(545, 180);
                    stack.push(112);
                    stack.push(251);
                    break;
                case 112:
                    _l(547);
                    set(_FORCE_ADD, 1L);
                    _l(548, 180);
                    stack.push(113);
                    stack.push(179);
                    break;
                case 113:
                    _l(549);
                case 114:
                    stack.push(116);
                    break;
                // Dispatch on THIS.DAY and on whether the trade is in the history. All four
                // combinations are covered, and each reaches label 116.
                case 115:
                    if (boolVal(op_and(op_equal(_THIS_DAY, 1L), NOT(_HIST_POS)))) {
                        _l(495);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_THIS_DAY, 1L), _HIST_POS))) {
                        _l(498);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_THIS_DAY, 0L), NOT(_HIST_POS)))) {
                        _l(507);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_THIS_DAY, 0L), _HIST_POS))) {
                        _l(517);
                        stack.push(104);
                        break;
                    }
                case 116:
                    _l(551);
                    _l(553);
                    // When nothing was re-inserted, the existing entry is updated in place:
                    // through label 213 in the position list for today, through label 226 in the
                    // history otherwise.
                    if (!boolVal(NOT(_FORCE_ADD))) {
                        stack.push(121);
                        break;
                    }
                    _l(554);
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(118);
                        break;
                    }
                    _l(555, 180);
                    stack.push(117);
                    stack.push(213);
                    break;
                case 117:
                    stack.push(120);
                    break;
                case 118:
                    _l(556);
                    _l(557, 180);
                    stack.push(119);
                    stack.push(226);
                    break;
                case 119:
                    _l(558);
                case 120:
                    _l(559);
                case 121:
                    _l(562);
                    // Today's trade with no history entry: restore from the COB fields (label 211)
                    // and pass an empty history to PosUpdateBuild; otherwise restore from SOP
                    // (label 212).
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(123);
                        break;
                    }
                    _l(563, 180);
                    stack.push(122);
                    stack.push(211);
                    break;
                // The history is emptied after the COB restore. With THIS.DAY 1 and HIST.UPD 0,
                // label 280 then only releases it and does not write it.
                case 122:
                    _l(564);
                    set(_R_TRANS_REC, "");
                    stack.push(125);
                    break;
                case 123:
                    _l(565);
                    _l(566, 180);
                    stack.push(124);
                    stack.push(212);
                    break;
                case 124:
                    _l(567);
                // PosUpdateBuild is given the position, the history and the factor, then the call
                // returns.
                case 125:
                    {
                        _l(569);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(571, 257);
                        break;
                    }
                case 126:
                    // History rebuild
                    _l(577);
                    // Today's trade: its fields in the position list are replaced through label
                    // 213.
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(128);
                        break;
                    }
                    _l(578, 180);
                    stack.push(127);
                    stack.push(213);
                    break;
                case 127:
                    stack.push(134);
                    break;
                // Past trade: a CAN* history entry is replaced in place through label 226;
                // otherwise its stored type is taken and the entry is deleted through label 251.
                case 128:
                    {
                        _l(579);
                        _l(580);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(130);
                            break;
                        }
                        _l(581, 180);
                        stack.push(129);
                        stack.push(226);
                        break;
                    }
                case 129:
                    stack.push(133);
                    break;
                case 130:
                    {
                        _l(582);
                        _l(583);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(131);
                            break;
                        }
                        _l(584);
                        getSC_SctDealerBookPosition();
                        set(_TRANS_TYPE, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0));
                        _l(585);
                    }
                // Label 251 does nothing when HIST.POS is 0, so this call is harmless for a trade
                // that is absent from the history.
                case 131:
                    _l(586, 180);
                    stack.push(132);
                    stack.push(251);
                    break;
                case 132:
                    _l(587);
                case 133:
                    _l(588);
                // Same restore choice as label 121, then PosUpdateBuild.
                case 134:
                    _l(590);
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(136);
                        break;
                    }
                    _l(591, 180);
                    stack.push(135);
                    stack.push(211);
                    break;
                case 135:
                    _l(592);
                    set(_R_TRANS_REC, "");
                    stack.push(138);
                    break;
                case 136:
                    _l(593);
                    _l(594, 180);
                    stack.push(137);
                    stack.push(212);
                    break;
                case 137:
                    _l(595);
                case 138:
                    {
                        _l(597);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(599, 257);
                        break;
                    }
                case 139:
                    {
                        // Reversal of a trade, unless it is already cancelled or reversed
                        _l(605);
                        // Today's trade, position list: a CAN* entry is re-opened by label 213, a
                        // REV* entry is deleted by label 246, and anything else is cancelled by
                        // label 240.
                        if (!boolVal(_THIS_DAY)) {
                            stack.push(147);
                            break;
                        }
                        _l(606);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(141);
                            break;
                        }
                        _l(607, 180);
                        stack.push(140);
                        stack.push(213);
                        break;
                    }
                case 140:
                    stack.push(146);
                    break;
                case 141:
                    {
                        _l(608);
                        _l(609);
                        getSC_SctDealerBookPosition();
                        // REV* prefix: the entry is removed outright, with no CAN* marking.
                        if (!boolVal(op_equal(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "REV"))) {
                            stack.push(143);
                            break;
                        }
                        _l(610, 180);
                        stack.push(142);
                        stack.push(246);
                        break;
                    }
                case 142:
                    stack.push(145);
                    break;
                case 143:
                    _l(611);
                    _l(612, 180);
                    stack.push(144);
                    stack.push(240);
                    break;
                case 144:
                    _l(613);
                case 145:
                    _l(614);
                case 146:
                    stack.push(155);
                    break;
                // Past trade, history: a CAN* entry is re-opened by label 226, a REV* entry is
                // deleted by label 251, and anything else is cancelled by label 243.
                case 147:
                    {
                        _l(615);
                        _l(616);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(149);
                            break;
                        }
                        _l(617, 180);
                        stack.push(148);
                        stack.push(226);
                        break;
                    }
                case 148:
                    stack.push(154);
                    break;
                case 149:
                    {
                        _l(618);
                        _l(619);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "REV"))) {
                            stack.push(151);
                            break;
                        }
                        _l(620, 180);
                        stack.push(150);
                        stack.push(251);
                        break;
                    }
                case 150:
                    stack.push(153);
                    break;
                case 151:
                    _l(621);
                    _l(622, 180);
                    stack.push(152);
                    stack.push(243);
                    break;
                case 152:
                    _l(623);
                case 153:
                    _l(624);
                case 154:
                    _l(625);
                // Same restore choice and PosUpdateBuild as labels 121 and 134.
                case 155:
                    _l(627);
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(157);
                        break;
                    }
                    _l(628, 180);
                    stack.push(156);
                    stack.push(211);
                    break;
                case 156:
                    _l(629);
                    set(_R_TRANS_REC, "");
                    stack.push(159);
                    break;
                case 157:
                    _l(630);
                    _l(631, 180);
                    stack.push(158);
                    stack.push(212);
                    break;
                case 158:
                    _l(632);
                case 159:
                    {
                        _l(634);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(636, 257);
                        break;
                    }
                case 160:
                    {
                        // Insert the trade into the trading position, ordered by position date and time
                        _l(643);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(644);
                        set(_FUNC_MODE, "I");
                        _l(645);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(646);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(647);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(648);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(649, 180);
                        stack.push(161);
                        stack.push(305);
                        break;
                    }
                // FOUND starts at 1; the search below clears it when the stamp is absent.
                case 161:
                    {
                        _l(650);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        _l(652);
                        set(_FOUND, 1L);
                        _l(653);
                        stack.push(165);
                        break;
                    }
                // Exact stamp found: for a new trade stamped with TIME(), the insert goes after
                // the equal entry. Otherwise FOUND stays 1 and label 166 inserts nothing at all.
                case 162:
                    {
                        _l(654);
                        if (!boolVal(op_and(_NEW_TRADE_FLAG, _WINDOWS_OS))) {
                            stack.push(163);
                            break;
                        }
                        _l(655);
                        set(_FOUND, 0L);
                        _l(656);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        _l(657);
                    }
                case 163:
                    stack.push(166);
                    break;
                case 164:
                    _l(658);
                    _l(659);
                    set(_FOUND, 0L);
                    stack.push(166);
                    break;
                // LOCATE with AL searches the date-time list in ascending order. Result 0 leads to
                // label 162; result 1 clears FOUND, and the insert then uses the index LOCATE left
                // in DATE.POS.
                case 165:
                    {
                        _l(660);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_POS_DATETIME, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AL", _DATE_POS, 10)) {
                            case 0:
                                stack.push(162);
                                break dispatch;
                            case 1:
                                stack.push(164);
                                break dispatch;
                            default:
                                stack.push(166);
                                break dispatch;
                        }
                    }
                // A found stamp ends the label here. Otherwise NEXT.POS becomes the count of
                // existing entries and DATE.POS is adjusted before the insertion.
                case 166:
                    {
                        _l(662);
                        set(_SAVE_DATE_POS, _DATE_POS);
                        _l(663);
                        if (!boolVal(NOT(_FOUND))) {
                            stack.push(178);
                            break;
                        }
                        _l(664);
                        getSC_SctDealerBookPosition();
                        set(_NEXT_POS,
                                DCOUNT(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(665);
                        // An index past the count appends at the end; an index equal to the count
                        // is moved one further, to after the last entry.
                        if (boolVal(op_gt(_DATE_POS, _NEXT_POS))) {
                            stack.push(172);
                            break;
                        }
                        _l(666);
                        if (!boolVal(op_equal(_DATE_POS, _NEXT_POS))) {
                            stack.push(167);
                            break;
                        }
                        _l(667);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        stack.push(171);
                        break;
                    }
                case 167:
                    {
                        _l(668);
                        _l(669);
                        set(_NEW_DATE_POS, _DATE_POS);
                        _l(670);
                    }
                // Example: count 5, DATE.POS 2, entries 2 to 4 share the trade's date and entry 5
                // is later. DATE.POS moves to 3, 4 and 5 while NEW.DATE.POS counts up to 6, so the
                // trade goes before entry 5, after the same-day entries.
                case 168:
                    {
                        // Place the trade after the last entry of the same day
                        if (boolVal(op_equal(op_add(_NEXT_POS, 1L), _NEW_DATE_POS))) {
                            stack.push(170);
                            break;
                        }
                        _l(671);
                        CharArray inputDate = fGet(_INP_POS_DATETIME, Integer.valueOf(1), Integer.valueOf(8));
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(inputDate,
                                fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme),
                                _DATE_POS, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(169);
                            break;
                        }
                        _l(672);
                        set(_DATE_POS, _NEW_DATE_POS);
                        _l(673);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        _l(674);
                    }
                case 169:
                    {
                        _l(675);
                        set(_NEW_DATE_POS, op_add(_NEW_DATE_POS, 1L));
                        _l(676);
                        stack.push(168);
                        break;
                    }
                case 170:
                    _l(677);
                case 171:
                    _l(678);
                // Call label 351, which may move DATE.POS to just after a matching DIAR.CR.
                case 172:
                    _l(680, 180);
                    stack.push(173);
                    stack.push(351);
                    break;
                // Each trade field gets a value inserted at DATE.POS, so all trade lists stay the
                // same length and stay aligned by index.
                case 173:
                    {
                        _l(682);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_REF, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef,
                                _DATE_POS, 0);
                        _l(683);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_TYPE, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType, _DATE_POS, 0);
                        _l(684);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_NOMINAL, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal,
                                _DATE_POS, 0);
                        _l(685);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_EFF_CLEAN, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCleanPrc,
                                _DATE_POS, 0);
                        _l(686);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_CONSID, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid,
                                _DATE_POS, 0);
                        _l(687);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_ACCRUED, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt, _DATE_POS, 0);
                        _l(689);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_CAP_AMT, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCapIntAmt, _DATE_POS, 0);
                        _l(690);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_VALUE_DATE, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate, _DATE_POS, 0);
                        _l(691);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_REPURCH_DATE, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdDiscAccr, _DATE_POS, 0);
                        _l(692);
                        // With INS.MULTI.SP set, the date-time value is inserted at SAVE.DATE.POS,
                        // the index from the date-time search, rather than at the one label 351
                        // chose.
                        if (!boolVal(_INS_MULTI_SP)) {
                            stack.push(174);
                            break;
                        }
                        _l(693);
                        set(_DATE_POS, _SAVE_DATE_POS);
                        _l(694);
                    }
                case 174:
                    {
                        _l(695);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_POS_DATETIME, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme, _DATE_POS,
                                0);
                        // Insert empty values for the yield to maturity up to the gross realised P&L fields
                        _l(700);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // _ForAccepted_ checks whether the field range is non-empty. Labels 175
                        // and 176 then insert one empty value per field and use _TestFor_ to
                        // decide whether to go round again.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl, 1)) {
                            stack.push(177);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat);
                    }
                case 175:
                    _l(701);
                    INS_BEFORE("", _R_POS_REC, _YFLD, _DATE_POS, 0);
                    _l(702);
                case 176:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(701);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl,
                                1L)) {
                            stack.push(177);
                            break;
                        }
                        stack.push(175);
                        break;
                    }
                case 177:
                    _l(704);
                case 178:
                    _l(706, 257);
                    break;
                // Runs label 305 with the full trade in mode I, as label 160 does, before the
                // history insert.
                case 179:
                    {
                        // Insert the trade into the position history, ordered by trade date
                        _l(713);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(714);
                        set(_FUNC_MODE, "I");
                        _l(715);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(716);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(717);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(718);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(719, 180);
                        stack.push(180);
                        stack.push(305);
                        break;
                    }
                // FOUND starts at 1 and is cleared when the trade date is absent from the history.
                case 180:
                    {
                        _l(720);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        _l(722);
                        set(_FOUND, 1L);
                        _l(723);
                        stack.push(182);
                        break;
                    }
                case 181:
                    _l(724);
                    set(_FOUND, 0L);
                    stack.push(183);
                    break;
                // LOCATE with AR in the history's trade dates; result 1 (absent) clears FOUND and
                // leaves DATE.POS where LOCATE put it.
                case 182:
                    {
                        _l(725);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRADE_DATE, _R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 2)) {
                            case 1:
                                stack.push(181);
                                break dispatch;
                            default:
                                stack.push(183);
                                break dispatch;
                        }
                    }
                // Absent date: insert at DATE.POS directly. Present date: first walk past the
                // entries with the same date.
                case 183:
                    {
                        _l(726);
                        set(_SAVE_DATE_POS, _DATE_POS);
                        _l(727);
                        if (!boolVal(NOT(_FOUND))) {
                            stack.push(184);
                            break;
                        }
                        _l(728);
                        stack.push(189);
                        break;
                    }
                // NEXT.POS serves as the stop flag of the walk below.
                case 184:
                    _l(729);
                    _l(730);
                    set(_NEXT_POS, 0L);
                    _l(731);
                // Example: D1 at 3, D1 REVAL at 4, D2 at 5, search hit at 3. DATE.POS goes to 4
                // (same date), then to 5 (different, stop); entry 4 is REVAL, so DATE.POS goes
                // back to 4 and the trade lands before the REVAL entry.
                case 185:
                    {
                        // Move past the entries of the same trade date, staying before a revaluation
                        if (boolVal(op_equal(_NEXT_POS, 1L))) {
                            stack.push(188);
                            break;
                        }
                        _l(732);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        _l(733);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_ne(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                _DATE_POS, 0), _INP_TRADE_DATE))) {
                            stack.push(187);
                            break;
                        }
                        _l(734);
                        set(_NEXT_POS, 1L);
                        _l(735);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                op_sub(_DATE_POS, 1L), 0), "REVAL"))) {
                            stack.push(186);
                            break;
                        }
                        _l(736);
                        set(_DATE_POS, op_sub(_DATE_POS, 1L));
                        _l(737);
                    }
                case 186:
                    _l(738);
                case 187:
                    _l(739);
                    stack.push(185);
                    break;
                case 188:
                    _l(740);
                // Call label 356, the history form of label 351.
                case 189:
                    _l(742, 180);
                    stack.push(190);
                    stack.push(356);
                    break;
                // Each history field gets a value at DATE.POS, keeping all history lists aligned.
                case 190:
                    {
                        _l(744);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRADE_DATE, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate,
                                _DATE_POS, 0);
                        _l(745);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_REF, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef,
                                _DATE_POS, 0);
                        _l(746);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_TYPE, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType,
                                _DATE_POS, 0);
                        _l(747);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_NOMINAL, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal,
                                _DATE_POS, 0);
                        _l(748);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_EFF_CLEAN, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCleanPrice,
                                _DATE_POS, 0);
                        _l(749);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_CONSID, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid,
                                _DATE_POS, 0);
                        _l(750);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_ACCRUED, _R_TRANS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest, _DATE_POS, 0);
                        _l(752);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_CAP_AMT, _R_TRANS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdCapIntAmt, _DATE_POS, 0);
                        _l(753);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_VALUE_DATE, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate,
                                _DATE_POS, 0);
                        _l(754);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_REPURCH_DATE, _R_TRANS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdDiscAccr, _DATE_POS, 0);
                        _l(755);
                        // As in label 173, the date-time value goes to SAVE.DATE.POS when
                        // INS.MULTI.SP is set.
                        if (!boolVal(_INS_MULTI_SP)) {
                            stack.push(191);
                            break;
                        }
                        _l(756);
                        set(_DATE_POS, _SAVE_DATE_POS);
                        _l(757);
                    }
                case 191:
                    {
                        _l(758);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_POS_DATETIME, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhPosDateTime,
                                _DATE_POS, 0);
                        _l(763);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // Empty values are inserted for each field from TrhYieldToMat to
                        // TrhGrossRealPl, so the rest of the history lists keep the same length.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl, 1)) {
                            stack.push(194);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat);
                    }
                case 192:
                    _l(764);
                    INS_BEFORE("", _R_TRANS_REC, _YFLD, _DATE_POS, 0);
                    _l(765);
                case 193:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(764);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl,
                                1L)) {
                            stack.push(194);
                            break;
                        }
                        stack.push(192);
                        break;
                    }
                case 194:
                    _l(767, 257);
                    break;
                // Cancel today's trade: label 240 reverses its open amounts and marks it CAN*,
                // then the current figures are restored and rebuilt as in label 121.
                case 195:
                    _l(773, 180);
                    stack.push(196);
                    stack.push(240);
                    break;
                case 196:
                    _l(775);
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(198);
                        break;
                    }
                    _l(776, 180);
                    stack.push(197);
                    stack.push(211);
                    break;
                case 197:
                    _l(777);
                    set(_R_TRANS_REC, "");
                    stack.push(200);
                    break;
                case 198:
                    _l(778);
                    _l(779, 180);
                    stack.push(199);
                    stack.push(212);
                    break;
                case 199:
                    _l(780);
                case 200:
                    {
                        _l(782);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(784, 257);
                        break;
                    }
                // Cancel a past trade in the history through label 243, restore from SOP through
                // label 212, then rebuild.
                case 201:
                    _l(790, 180);
                    stack.push(202);
                    stack.push(243);
                    break;
                case 202:
                    _l(792, 180);
                    stack.push(203);
                    stack.push(212);
                    break;
                case 203:
                    {
                        _l(794);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(796, 257);
                        break;
                    }
                // Used for an R or D on a past trade that is not in the history: TRANS.TYPE gets
                // the CAN* prefix before the trade is added as new.
                case 204:
                    // Mark the trade as cancelled
                    _l(803);
                    set(_TRANS_TYPE, op_cat("CAN*", _TRANS_TYPE));
                    _l(804);
                    stack.push(206);
                    break;
                case 205:
                    _l(805);
                    set(_TRD_POS, 0L);
                    stack.push(207);
                    break;
                case 206:
                    {
                        _l(806);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
                            case 1:
                                stack.push(205);
                                break dispatch;
                            default:
                                stack.push(207);
                                break dispatch;
                        }
                    }
                // If the trade is in the position list, its stored type is overwritten with the
                // prefixed type; otherwise INP.TRANS.TYPE takes the prefixed type, so the entry
                // added by label 80 carries it.
                case 207:
                    {
                        _l(808);
                        if (!boolVal(_TRD_POS)) {
                            stack.push(208);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, Integer.valueOf(0), _TRANS_TYPE);
                        stack.push(209);
                        break;
                    }
                case 208:
                    {
                        _l(809);
                        set(_INP_TRANS_TYPE, _TRANS_TYPE);
                        _l(810);
                    }
                // Call label 80 to stamp and add the trade with its CAN* type.
                case 209:
                    _l(812, 180);
                    stack.push(210);
                    stack.push(80);
                    break;
                case 210:
                    _l(814, 257);
                    break;
                case 211:
                    {
                        // Restore the current position from the close of business figures
                        _l(819);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobPosition, 0,
                                0));
                        _l(821);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobAvgPrice, 0,
                                0));
                        _l(822);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobCostPosition,
                                0, 0));
                        // Realised P&L is zeroed here and then set from today's adjustment total
                        // at the end of this label.
                        _l(823);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(824);
                        // VDatedDisAcc takes the position's own DiscountAccrued value.
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpDiscountAccrued,
                                0, 0));
                        // Realised P&L adjustments made today
                        _l(828);
                        set(_K_POS_ADJ, op_cat(_R_POS_KEY, ".").concat(_DATE_TODAY));
                        // Etext is cleared and passed through tmp.ETEXT, so the read's error ends
                        // up back in Etext.
                        _l(829);
                        set(_R_ADJ, "");
                        getEB_SystemTables().setEtext("");
                        _l(830);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(831);
                        set(_R_ADJ, getSC_ScvValuationUpdates().PosAdjustment_Read(_K_POS_ADJ, _tmp_ETEXT));
                        _l(833);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(834);
                        getSC_ScvValuationUpdates();
                        set(_ADJ_PL,
                                get(_R_ADJ, component_SC_ScvValuationUpdates_25_cl._PosAdjustment_TraTotRealAdj, 0, 0));
                        // TraTotRealAdj of today's adjustment record becomes the current realised
                        // P&L.
                        _l(835);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), _ADJ_PL);
                        _l(837, 257);
                        break;
                    }
                case 212:
                    {
                        // Restore the current position from the start of period figures
                        _l(843);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopPosition, 0,
                                0));
                        _l(844);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopAvgPrice, 0,
                                0));
                        _l(845);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopCostPosition,
                                0, 0));
                        _l(846);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        // Setting HIST.UPD here makes label 280 write the history even for a today
                        // trade.
                        _l(848);
                        set(_HIST_UPD, 1L);
                        _l(850, 257);
                        break;
                    }
                case 213:
                    {
                        // Amend the trade in the trading position
                        _l(856);
                        // With no trade entry nothing is replaced, and the call returns.
                        if (!boolVal(op_ne(_TRD_POS, 0L))) {
                            stack.push(225);
                            break;
                        }
                        _l(857);
                        getSC_SctDealerBookPosition();
                        // A CAN* entry being re-opened opens the full new amounts in mode I; any
                        // other entry opens only the change.
                        if (!boolVal(op_equal(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(215);
                            break;
                        }
                        _l(858);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(859);
                        set(_FUNC_MODE, "I");
                        _l(860);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(861);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(862);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(863);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(864, 180);
                        stack.push(214);
                        stack.push(305);
                        break;
                    }
                case 214:
                    {
                        _l(865);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        stack.push(221);
                        break;
                    }
                case 215:
                    {
                        _l(866);
                        _l(867);
                        getSC_SctDealerBookPosition();
                        set(_ORG_VAL_DATE, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate),
                                _TRD_POS, 0));
                        // Same value date: open only the difference
                        _l(868);
                        if (!boolVal(op_equal(_INP_VALUE_DATE, _ORG_VAL_DATE))) {
                            stack.push(217);
                            break;
                        }
                        // Example: stored nominal 1000 and new nominal 1500 on the same value date
                        // give OPEN.NOMINAL 500; consideration and accrued change the same way.
                        _l(869);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL,
                                op_sub(_INP_NOMINAL,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, 0)));
                        _l(870);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_sub(_INP_CONSID,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, 0)));
                        _l(871);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_sub(_INP_ACCRUED,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, 0)));
                        _l(872);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(873, 180);
                        stack.push(216);
                        stack.push(305);
                        break;
                    }
                case 216:
                    stack.push(220);
                    break;
                case 217:
                    {
                        // Different value date: take out the old trade, then open the new one
                        _l(874);
                        // Example: stored nominal 1000 at value date A and new nominal 1500 at B.
                        // Label 305 first posts -1000 at A, then label 218 posts 1500 at B.
                        _l(875);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, op_mult(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, 0), op_neg(1L)));
                        _l(876);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_mult(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, 0), op_neg(1L)));
                        _l(877);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_mult(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, 0), op_neg(1L)));
                        _l(878);
                        set(_OPEN_VALUE_DATE, _ORG_VAL_DATE);
                        _l(879, 180);
                        stack.push(218);
                        stack.push(305);
                        break;
                    }
                // Second half of a value-date change: the new amounts are opened at the new value
                // date.
                case 218:
                    {
                        _l(880);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(881);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(882);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(883);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(884, 180);
                        stack.push(219);
                        stack.push(305);
                        break;
                    }
                case 219:
                    _l(885);
                case 220:
                    _l(886);
                // All trade fields at TRD.POS take the new values, including the reference and the
                // type, so a CAN* prefix is replaced by the argument's type.
                case 221:
                    {
                        _l(887);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                _TRD_POS, Integer.valueOf(0), _INP_TRANS_REF));
                        _l(888);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, Integer.valueOf(0), _INP_TRANS_TYPE));
                        _l(889);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, Integer.valueOf(0), _INP_NOMINAL));
                        _l(890);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCleanPrc),
                                _TRD_POS, Integer.valueOf(0), _INP_EFF_CLEAN));
                        _l(891);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, Integer.valueOf(0), _INP_CONSID));
                        _l(892);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, Integer.valueOf(0), _INP_ACCRUED));
                        _l(894);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCapIntAmt),
                                _TRD_POS, Integer.valueOf(0), _CAP_AMT));
                        _l(895);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate),
                                _TRD_POS, Integer.valueOf(0), _INP_VALUE_DATE));
                        _l(896);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdDiscAccr),
                                _TRD_POS, Integer.valueOf(0), _INP_REPURCH_DATE);
                        // Clear the yield to maturity up to the gross realised P&L fields
                        _l(900);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // The range from TrpTrdYldToMat to TrpTrdGrRealPl at TRD.POS is emptied
                        // one field at a time by labels 222 and 223.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl, 1)) {
                            stack.push(224);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat);
                    }
                case 222:
                    _l(901);
                    set(_R_POS_REC, _YFLD, _TRD_POS, Integer.valueOf(0), "");
                    _l(902);
                case 223:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(901);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl,
                                1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(222);
                        break;
                    }
                case 224:
                    _l(904);
                case 225:
                    _l(906, 257);
                    break;
                case 226:
                    {
                        // Amend the trade in the position history
                        _l(912);
                        set(_SET_GROSS_REAL_PL, 0L);
                        // Gross realised P&L is read here, before the range holding it is cleared
                        // further down.
                        _l(913);
                        getSC_SctDealerBookPosition();
                        set(_SAVE_GROSS_REAL_PL, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl),
                                _HIST_POS, 0));
                        _l(914);
                        // No history entry: return without any change.
                        if (!boolVal(op_ne(_HIST_POS, 0L))) {
                            stack.push(239);
                            break;
                        }
                        _l(915);
                        getSC_SctDealerBookPosition();
                        // A CAN* entry is re-opened in full and keeps its gross realised P&L; any
                        // other entry opens only the change, as in label 213.
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(228);
                            break;
                        }
                        _l(916);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(917);
                        set(_FUNC_MODE, "I");
                        _l(918);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(919);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(920);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(921);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(922, 180);
                        stack.push(227);
                        stack.push(305);
                        break;
                    }
                // SET.GROSS.REAL.PL = 1 makes label 237 put the saved value back after the
                // clearing loop.
                case 227:
                    {
                        _l(923);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        _l(924);
                        set(_SET_GROSS_REAL_PL, 1L);
                        stack.push(234);
                        break;
                    }
                // Not cancelled: compare value dates to choose between a difference and a reversal
                // followed by a re-open.
                case 228:
                    {
                        _l(925);
                        _l(926);
                        getSC_SctDealerBookPosition();
                        set(_ORG_VAL_DATE, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate),
                                _HIST_POS, 0));
                        // Same value date opens the difference. A different date reverses the old
                        // amounts at the old date, then opens the new ones, in labels 230 and 231.
                        _l(927);
                        if (!boolVal(op_equal(_INP_VALUE_DATE, _ORG_VAL_DATE))) {
                            stack.push(230);
                            break;
                        }
                        _l(928);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL,
                                op_sub(_INP_NOMINAL,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, 0)));
                        _l(929);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_sub(_INP_CONSID,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, 0)));
                        _l(930);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_sub(_INP_ACCRUED,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, 0)));
                        _l(931);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(932, 180);
                        stack.push(229);
                        stack.push(305);
                        break;
                    }
                case 229:
                    stack.push(233);
                    break;
                case 230:
                    {
                        _l(933);
                        _l(934);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, op_mult(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, 0), op_neg(1L)));
                        _l(935);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_mult(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, 0), op_neg(1L)));
                        _l(936);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_mult(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, 0), op_neg(1L)));
                        _l(937);
                        set(_OPEN_VALUE_DATE, _ORG_VAL_DATE);
                        _l(938, 180);
                        stack.push(231);
                        stack.push(305);
                        break;
                    }
                // Second half of the history value-date change: the new amounts are opened at the
                // new value date.
                case 231:
                    {
                        _l(939);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(940);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(941);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(942);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(943, 180);
                        stack.push(232);
                        stack.push(305);
                        break;
                    }
                case 232:
                    _l(944);
                case 233:
                    _l(945);
                // Every history field at HIST.POS, the stamp included, takes the new value before
                // the yield-to-gross range is emptied.
                case 234:
                    {
                        _l(947);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                _HIST_POS, Integer.valueOf(0), _INP_TRADE_DATE);
                        _l(948);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef),
                                _HIST_POS, Integer.valueOf(0), _INP_TRANS_REF);
                        _l(949);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, Integer.valueOf(0), _INP_TRANS_TYPE);
                        _l(950);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, Integer.valueOf(0), _INP_NOMINAL);
                        _l(951);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCleanPrice),
                                _HIST_POS, Integer.valueOf(0), _INP_EFF_CLEAN);
                        _l(952);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, Integer.valueOf(0), _INP_CONSID);
                        _l(953);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, Integer.valueOf(0), _INP_ACCRUED);
                        _l(955);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdCapIntAmt),
                                _HIST_POS, Integer.valueOf(0), _CAP_AMT);
                        _l(956);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate),
                                _HIST_POS, Integer.valueOf(0), _INP_VALUE_DATE);
                        _l(957);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdDiscAccr),
                                _HIST_POS, Integer.valueOf(0), _INP_REPURCH_DATE);
                        _l(958);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhPosDateTime),
                                _HIST_POS, Integer.valueOf(0), _INP_POS_DATETIME);
                        _l(962);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl, 1)) {
                            stack.push(237);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat);
                    }
                case 235:
                    _l(963);
                    set(_R_TRANS_REC, _YFLD, _HIST_POS, Integer.valueOf(0), "");
                    _l(964);
                case 236:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(963);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl,
                                1L)) {
                            stack.push(237);
                            break;
                        }
                        stack.push(235);
                        break;
                    }
                case 237:
                    {
                        // A cancelled trade keeps its gross realised P&L
                        _l(966);
                        if (!boolVal(_SET_GROSS_REAL_PL)) {
                            stack.push(238);
                            break;
                        }
                        _l(967);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl),
                                _HIST_POS, Integer.valueOf(0), _SAVE_GROSS_REAL_PL);
                        _l(968);
                    }
                case 238:
                    _l(969);
                case 239:
                    _l(971, 257);
                    break;
                case 240:
                    {
                        // Reverse the trade in the trading position and mark it cancelled
                        _l(978);
                        if (!boolVal(op_ne(_TRD_POS, 0L))) {
                            stack.push(242);
                            break;
                        }
                        _l(979);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, 0));
                        _l(980);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, 0));
                        _l(981);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_VALUE_DATE,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate),
                                _TRD_POS, 0));
                        _l(982);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, 0));
                        // Mode D makes label 305 apply the stored amounts with the sign opposite
                        // to mode I, which takes the trade out of the net open amounts.
                        _l(983);
                        set(_HOLD_FUNC_MODE, _FUNC_MODE);
                        _l(984);
                        set(_FUNC_MODE, "D");
                        _l(985, 180);
                        stack.push(241);
                        stack.push(305);
                        break;
                    }
                // The mode is restored, then the stored type gets the CAN* prefix, so later runs
                // take the CAN* branches.
                case 241:
                    {
                        _l(986);
                        set(_FUNC_MODE, _HOLD_FUNC_MODE);
                        _l(988);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, Integer.valueOf(0),
                                op_cat("CAN*",
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0)));
                        _l(990);
                    }
                case 242:
                    _l(992, 257);
                    break;
                case 243:
                    {
                        // Reverse the trade in the position history and mark it cancelled
                        _l(998);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(245);
                            break;
                        }
                        // Stored history amounts are reversed through label 305 in mode D, as
                        // label 240 does for the position list.
                        _l(1000);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, 0));
                        _l(1001);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, 0));
                        _l(1002);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_VALUE_DATE,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate),
                                _HIST_POS, 0));
                        _l(1003);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, 0));
                        _l(1004);
                        set(_HOLD_FUNC_MODE, _FUNC_MODE);
                        _l(1005);
                        set(_FUNC_MODE, "D");
                        _l(1006, 180);
                        stack.push(244);
                        stack.push(305);
                        break;
                    }
                case 244:
                    {
                        _l(1007);
                        set(_FUNC_MODE, _HOLD_FUNC_MODE);
                        _l(1009);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, Integer.valueOf(0),
                                op_cat("CAN*",
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0)));
                        _l(1010);
                    }
                case 245:
                    _l(1012, 257);
                    break;
                case 246:
                    {
                        // Delete the trade from the trading position
                        _l(1018);
                        if (!boolVal(op_ne(_TRD_POS, 0L))) {
                            stack.push(250);
                            break;
                        }
                        _l(1019);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // Removes one value at TRD.POS from each field from TrpTrdRef to
                        // TrpTrdPosDatetme; the net open entries are left unchanged here.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme, 1)) {
                            stack.push(249);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef);
                    }
                case 247:
                    _l(1020);
                    DEL(_R_POS_REC, _YFLD, _TRD_POS, 0);
                    _l(1021);
                case 248:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(1020);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme,
                                1L)) {
                            stack.push(249);
                            break;
                        }
                        stack.push(247);
                        break;
                    }
                case 249:
                    _l(1022);
                case 250:
                    _l(1024, 257);
                    break;
                case 251:
                    {
                        // Delete the trade from the position history
                        _l(1030);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(255);
                            break;
                        }
                        _l(1031);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // Removes one value at HIST.POS from each field from TrhTradeDate to
                        // TrhGrossRealPl.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl, 1)) {
                            stack.push(254);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate);
                    }
                case 252:
                    _l(1032);
                    DEL(_R_TRANS_REC, _YFLD, _HIST_POS, 0);
                    _l(1033);
                case 253:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(1032);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl,
                                1L)) {
                            stack.push(254);
                            break;
                        }
                        stack.push(252);
                        break;
                    }
                case 254:
                    _l(1034);
                case 255:
                    _l(1036, 257);
                    break;
                case 256:
                    {
                        // Read the trading position; during an STP rebuild the close of business copy is used
                        _l(1043);
                        if (!boolVal(getSC_Config().getStpRebuildProcess())) {
                            stack.push(257);
                            break;
                        }
                        // During a rebuild the position record comes from the third argument, and
                        // no limit call is made on read.
                        _l(1044);
                        set(_R_POS_REC, _STP_COB_RECORD);
                        stack.push(263);
                        break;
                    }
                // Outside a rebuild the position is read through label 348 with key R.POS.KEY.
                case 257:
                    {
                        _l(1045);
                        _l(1046);
                        set(_ER, "");
                        _l(1047);
                        set(_RETRY, "");
                        _l(1048);
                        set(_R_POS_REC, "");
                        _l(1051);
                        set(_STP_KEY, _R_POS_KEY);
                        _l(1052, 180);
                        stack.push(258);
                        stack.push(348);
                        break;
                    }
                // READ.ERROR from ReadStp is copied into _ER for the test below.
                case 258:
                    {
                        _l(1053);
                        set(_R_POS_REC, _STP_RECORD);
                        _l(1054);
                        set(_ER, _READ_ERROR);
                        // No position yet: start a new one
                        _l(1056);
                        // An empty READ.ERROR means an existing record, so label 260 calls the
                        // limit update with DEL before anything changes.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(260);
                            break;
                        }
                        _l(1057);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCode),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_NO);
                        _l(1058);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpDealerBook),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_DEALER);
                        _l(1059);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
                        _l(1060);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSettlementCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SETT_CCY);
                        // A zero amount is formatted in the settlement currency by label 344, and
                        // that value is used for every cost field of the new record.
                        _l(1061);
                        set(_DUMMY1, new PreciseDecimal(".0"));
                        _l(1062);
                        set(_TMP_CCY, _INP_SETT_CCY);
                        _l(1063);
                        set(_TMP_AMT, _DUMMY1);
                        _l(1064, 180);
                        stack.push(259);
                        stack.push(344);
                        break;
                    }
                // Positions, average price, P&L and settled figures start at zero, with the cost
                // fields set to the formatted zero.
                case 259:
                    {
                        _l(1065);
                        set(_DUMMY1, _TMP_AMT);
                        _l(1066);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1067);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal(".00"));
                        _l(1068);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        _l(1069);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1070);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpValueDatedPos),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1071);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDateCostOfPos),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        _l(1072);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDatedCpnAccr),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        _l(1073);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSettledPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1074);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCostOfSetPos),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        stack.push(262);
                        break;
                    }
                // Existing position: ACTION DEL is passed to label 284 before the record is
                // changed.
                case 260:
                    _l(1075);
                    _l(1079);
                    set(_ACTION, "DEL");
                    _l(1080, 180);
                    stack.push(261);
                    stack.push(284);
                    break;
                case 261:
                    _l(1081);
                case 262:
                    _l(1082);
                case 263:
                    _l(1083, 257);
                    break;
                case 264:
                    {
                        // Read the position history with a lock; start a new one if missing
                        _l(1089);
                        set(_R_TRANS_REC, "");
                        set(_ER, "");
                        set(_RETRY, "");
                        // TransPosHistory_ReadU reads by position key. On the normal path label
                        // 280 later either writes this record or calls FRelease for the same key.
                        _l(1090);
                        set(_R_TRANS_REC, getSC_SctDealerBookPosition().TransPosHistory_ReadU(_R_POS_KEY, _ER, _RETRY));
                        _l(1093);
                        // A read error starts a new history: both period dates are set to the last
                        // working day, the security currency is stored, and the SOP and COB
                        // figures are set to zero.
                        if (!boolVal(_ER)) {
                            stack.push(265);
                            break;
                        }
                        _l(1094);
                        getSC_SctDealerBookPosition();
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCurrPerStDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
                        _l(1095);
                        getSC_SctDealerBookPosition();
                        component_EB_SystemTables_19_cl closeSystemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCloseBusDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                closeSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
                        _l(1096);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSecurityCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
                        _l(1097);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1098);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1099);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1100);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1101);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1102);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1103);
                    }
                case 265:
                    _l(1105, 257);
                    break;
                // Label 324 formats the position's average price, currency and money fields before
                // the balances are posted.
                case 266:
                    _l(1112, 180);
                    stack.push(267);
                    stack.push(324);
                    break;
                case 267:
                    {
                        // Sign of the movement: reversing a purchase or credit, or a sale or debit,
                        // reduces the position
                        _l(1114);
                        set(_MUL_SIGN, 1L);
                        // MUL.SIGN starts at +1. For example, reversing a PURCHASE or a .CR gives
                        // -1, and entering a SALE or a .DR gives -1.
                        _l(1115);
                        set(_CR_DR_IND, FIELD(_INP_TRANS_TYPE, ".", Integer.valueOf(2)));
                        _l(1116);
                        // R and D modes take the reversal rule and skip the last-traded update.
                        if (!boolVal(op_or(op_equal(_FUNC_MODE, "R"), op_equal(_FUNC_MODE, "D")))) {
                            stack.push(269);
                            break;
                        }
                        _l(1117);
                        if (!boolVal(op_or(op_equal(_INP_TRANS_TYPE, "PURCHASE"), op_equal(_CR_DR_IND, "CR")))) {
                            stack.push(268);
                            break;
                        }
                        _l(1118);
                        set(_MUL_SIGN, op_neg(1L));
                        _l(1119);
                    }
                case 268:
                    stack.push(271);
                    break;
                case 269:
                    {
                        _l(1120);
                        _l(1121);
                        if (!boolVal(op_or(op_equal(_INP_TRANS_TYPE, "SALE"), op_equal(_CR_DR_IND, "DR")))) {
                            stack.push(270);
                            break;
                        }
                        _l(1122);
                        set(_MUL_SIGN, op_neg(1L));
                        _l(1123);
                    }
                // Only non-reversal modes store the trade date and price as last traded.
                case 270:
                    {
                        _l(1124);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpDateLastTraded),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_TRADE_DATE);
                        _l(1125);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpLastTradePrice),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_TRADE_PRICE);
                        _l(1126);
                    }
                // The standard parameter record is read on every run; the run cannot finish
                // without it.
                case 271:
                    {
                        _l(1128);
                        set(_ER, "");
                        set(_R_STD_SEC_TRADE, "");
                        _l(1129);
                        // Reads the F.SC.STD.SEC.TRADE parameter record. A non-empty _ER passes a
                        // message to setE and goes to label 350.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD_SEC_TRADE, "", _F_STD_SEC_TRADE,
                                _ER);
                        _l(1130);
                        if (!boolVal(_ER)) {
                            stack.push(272);
                            break;
                        }
                        _l(1131);
                        getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
                        _l(1132);
                        stack.push(350);
                        break;
                    }
                case 272:
                    {
                        // Without CRF posting, accumulate the coupon accrual and consolidated balance
                        _l(1134);
                        getSC_Config();
                        if (!boolVal(op_ne(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "Y"))) {
                            stack.push(273);
                            break;
                        }
                        // Example: a SALE with accrued 50 and consideration 1000 has MUL.SIGN -1,
                        // adding -50 to CpnAccrPosted and -1000 to ConsolTradingBal.
                        _l(1135);
                        set(_CPN_ACCR, op_mult(_INP_ACCRUED, _MUL_SIGN));
                        _l(1136);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCpnAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCpnAccrPosted, 0, 0),
                                _CPN_ACCR));
                        _l(1137);
                        set(_CONSOL_BAL, op_mult(_INP_CONSID, _MUL_SIGN));
                        _l(1138);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpConsolTradingBal),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpConsolTradingBal, 0, 0),
                                _CONSOL_BAL));
                        _l(1139);
                    }
                // Reached only when the current position is exactly zero; any other position goes
                // to label 276.
                case 273:
                    {
                        // A closed position without value dated accounting gets a revaluation price
                        _l(1141);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
                            stack.push(276);
                            break;
                        }
                        _l(1149);
                        set(_VD_SYS, "");
                        _l(1150);
                        // ValueDatedAcctng is called with SCSP; an empty VD.SYS afterwards sets
                        // the revaluation price to zero.
                        getAC_API().ValueDatedAcctng("SCSP", "", "", "", "", _VD_SYS);
                        _l(1151);
                        if (!boolVal(NOT(_VD_SYS))) {
                            stack.push(275);
                            break;
                        }
                        // TMP.CCY still holds INP.SEC.CCY from label 342, so the zero is formatted
                        // in the security currency.
                        _l(1153);
                        set(_TMP_AMT, 0L);
                        stack.push(274);
                        stack.push(344);
                        break;
                    }
                case 274:
                    {
                        _l(1154);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpRevaluationPrice),
                                Integer.valueOf(0), Integer.valueOf(0), _TMP_AMT);
                        _l(1155);
                    }
                case 275:
                    _l(1156);
                // ACTION VAL: label 284 updates limits from the changed position.
                case 276:
                    _l(1164);
                    set(_ACTION, "VAL");
                    _l(1165, 180);
                    stack.push(277);
                    stack.push(284);
                    break;
                // The write step differs between a rebuild and a normal run; the history handling
                // at label 280 is the same for both.
                case 277:
                    {
                        // Write the position back, or keep it for the STP rebuild
                        _l(1170);
                        if (!boolVal(getSC_Config().getStpRebuildProcess())) {
                            stack.push(278);
                            break;
                        }
                        // During a rebuild the updated position is put back into the third
                        // argument instead of being written.
                        _l(1171);
                        set(_STP_COB_RECORD, _R_POS_REC);
                        stack.push(280);
                        break;
                    }
                // Otherwise label 349 writes the position under R.POS.KEY.
                case 278:
                    {
                        _l(1172);
                        _l(1174);
                        set(_STP_KEY, _R_POS_KEY);
                        _l(1175);
                        set(_STP_RECORD, _R_POS_REC);
                        _l(1176, 180);
                        stack.push(279);
                        stack.push(349);
                        break;
                    }
                case 279:
                    _l(1177);
                case 280:
                    _l(1179);
                    // A past-dated trade or a SOP restore writes the history after label 333
                    // formats it; otherwise the history is released.
                    if (!boolVal(op_or(op_equal(_THIS_DAY, 0L), op_equal(_HIST_UPD, 1L)))) {
                        stack.push(282);
                        break;
                    }
                    _l(1180, 180);
                    stack.push(281);
                    stack.push(333);
                    break;
                // Label 333 has already formatted the history's money fields before this write.
                case 281:
                    {
                        _l(1181);
                        getSC_SctDealerBookPosition().TransPosHistory_Write(_R_POS_KEY, _R_TRANS_REC);
                        stack.push(283);
                        break;
                    }
                case 282:
                    {
                        _l(1183);
                        _l(1184);
                        // Releases the history record under R.POS.KEY when it is not written.
                        getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", _R_POS_KEY, "");
                        _l(1185);
                    }
                case 283:
                    _l(1187, 257);
                    break;
                case 284:
                    {
                        // Outside an STP rebuild, a long position on a limit-checked portfolio
                        // reads the portfolio, the security and the company mnemonic
                        _l(1194);
                        // Limit updates run only outside a rebuild, and only for a current
                        // position above zero.
                        if (!boolVal(op_equal(getSC_Config().getStpRebuildProcess(), 0L))) {
                            stack.push(295);
                            break;
                        }
                        _l(1195);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_gt(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
                            stack.push(294);
                            break;
                        }
                        _l(1196);
                        if (!boolVal(op_equal(_R_SAM, ""))) {
                            stack.push(285);
                            break;
                        }
                        // The portfolio key is the part of R.POS.KEY before the first dot.
                        _l(1197);
                        set(_SAM_KEY, FIELD(_R_POS_KEY, ".", Integer.valueOf(1)));
                        _l(1198);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_KEY, _ER));
                        _l(1200);
                    }
                case 285:
                    {
                        _l(1201);
                        getSC_ScoPortfolioMaintenance();
                        // Only a portfolio whose ScSamCheckLimit is Y continues; the others return
                        // through label 293.
                        if (!boolVal(op_equal(get(_R_SAM,
                                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCheckLimit, 0, 0), "Y"))) {
                            stack.push(293);
                            break;
                        }
                        _l(1202);
                        // The master is read again only when R.SCM is empty, using the part of the
                        // key after the first dot.
                        if (!boolVal(op_equal(_R_SCM, ""))) {
                            stack.push(286);
                            break;
                        }
                        _l(1203);
                        set(_SCM_KEY, FIELD(_R_POS_KEY, ".", Integer.valueOf(2)));
                        _l(1204);
                        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_KEY, _ER));
                        _l(1206);
                    }
                // CUS.MNE is the current company's customer mnemonic; control then moves to label
                // 287 in codeblock1.
                case 286:
                    {
                        _l(1207);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_CUS_MNE, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerMnemonic)));
                        stack.push(287);
                        break;
                    }
                // An unknown label pushes nothing, so the next label is popped, as for a return.
                default:
                    break;
            }
            // An empty stack ends the run; invoke's loop then sees the empty stack and stops.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 287);
        // A label outside 0 to 286 was popped; it is pushed back so invoke can pass it to
        // codeblock1.
        if (peek < 0 || peek >= 287) {
            stack.push(peek);
        }
        return null;
    }

	public jVar _SECURITY_NO;

	/**
	 * Index of the net open entry for VAL.DATE, found or chosen in label 315.
	 */
	public jVar _POSN;

	public jVar _CALC_YEAR_DAYS;

	public jVar _YTM;

	public jVar _VAL_DATE;

	/**
	 * Sum of the stored and new net open nominal, formatted before it is stored.
	 */
	public jVar _NET_OPEN;

	/**
	 * Sum of stored and new net open consideration, formatted in label 319.
	 */
	public jVar _TEMP_OPEN_CONSID;

	/**
	 * Sum of stored and new net open accrued, formatted in label 320.
	 */
	public jVar _TEMP_OPEN_ACCRUED;

	public jVar _NOMINAL;

	/**
	 * Character position of the currency code in the cached currency table, 0 when absent.
	 */
	public jVar _CCY_FOUND;

	/**
	 * Issuer found at the company's index in the security master.
	 */
	public jVar _ISSUER;

	/**
	 * Limit reference found at the same index as the issuer.
	 */
	public jVar _LIMIT_REF;

	public jVar _MAT_DATE;

	public jVar _REV1;

	public jVar _REV2;

	public jVar _REV3;

	public jVar _REV4;

	public jVar _REV5;

	/**
	 * Flag set to 1 before ReadStp and passed to it.
	 */
	public jVar _NOT_READ_ALONE;

	/**
	 * Flag set to 1 before WriteStp and passed to it.
	 */
	public jVar _LOCK_AND_READ;

	public jVar _SETT_CCY;

	/**
	 * Stored type of the trade just before the insert index.
	 */
	public jVar _LAST_TRANS_TYPE;

	/**
	 * First dot part of the reference just before the insert index.
	 */
	public jVar _LAST_TRADE_REF;

	public jVar _SEC_CCY;

	/**
	 * Fourth argument; its only use here is to set SecTransId before WriteStp.
	 */
	public jVar _SEC_TRANS_KEY;

	/**
	 * First dot part of this trade's reference.
	 */
	public jVar _NEW_TRANS_REF;

	/**
	 * Second dot part of this trade's reference, reduced by 4 for a matched DIAR.DR.
	 */
	public jVar _CURR_SEQ;

	/**
	 * Reference of the matching DIAR.CR, built from LAST.TRADE.REF and CURR.SEQ.
	 */
	public jVar _TRD_REF;

	/**
	 * Flag set to 1 before ReadStp and passed to it.
	 */
	public jVar _LOCK_RECORD;

	/**
	 * Second record filled by ReadStp and handed back to WriteStp; no label changes it between the
	 * two calls.
	 */
	public jVar _STP_RECORD_ORG;

	public jVar _R_SECURITY_MASTER;

//Macro Related Variable
	public jVar _INTEREST_RATE;

	public jVar _ACCR_ST_DATE;

	public jVar _PAYMENT_DATE;

	public jVar _MATURITY_DATE;

	public jVar _NO_OF_PAYMENTS;

	public jVar _CALC_BASIS;

	public jVar _tmp_TODAY;

//Macro Related Variable
	public jVar _VAL;

	/**
	 * Type with any CAN* prefix, kept so label 323 can restore it.
	 */
	public jVar _HOLD_TRANS_TYPE;

	/**
	 * Cached currency table text from getCcyTable.
	 */
	public jVar _tmp_CCY_TABLE;

//Macro Related Variable
	public jVar _DEC_CON;

	/**
	 * Currency record read when the currency is missing from the cached table.
	 */
	public jVar _CURRENCY_RECORD;

	public jVar _YEAR_DAYS;

	/** transfer the control of execution */
	private jVar codeblock1(jStack MyStack)
	{
		// Same loop as codeblock0, for labels 287 to 360.
		int doCase = MyStack.peek();
		MyStack.pop();
		do
		{
			switch(doCase)
			{
				// Continues label 284: LOCATE the company mnemonic in the master's
				// customer-company list; result 1 (absent) zeroes POS in label 288.
				case 287:
					_l(1208);
					MyStack.push(289);
					break;
				case 288:
					_l(1209);
					set(_POS, 0L);
					MyStack.push(290);
					break;
				case 289:
					_l(1210);
					/*****************************************************************/
					/* Find the position of the customer company in the security     */
					/* master, used to pick the issuer and limit reference            */
					/*****************************************************************/
					switch (LOCATE(_CUS_MNE, _R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCusCompany), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
					{
						case 1:
							MyStack.push(288);
							break;
						default:
							MyStack.push(290);
							break;
					}
					break;
				// No matching company: return without a limit update.
				case 290:
					_l(1211);
					if (!boolVal(_POS))
					{
						MyStack.push(292);
						break;
					}
					_l(1212);
					/*********************************************************/
					/* Extract the issuer and limit reference from the S.M.M */
					/*********************************************************/
					set(_ISSUER, get(_R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuer), _POS, 0));
					_l(1213);
					set(_LIMIT_REF, get(_R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLimitRef), _POS, 0));
					_l(1214);
					// Both issuer and limit reference must be non-empty before the position is
					// tagged and UpdateLimits is called.
					if (!boolVal(op_and(_ISSUER, _LIMIT_REF)))
					{
						MyStack.push(291);
						break;
					}
					_l(1215);
					/*********************************************************/
					/* Store the issuer and limit reference on the position  */
					/*********************************************************/
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpIssuer), Integer.valueOf(0), Integer.valueOf(0), _ISSUER);
					_l(1216);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpLimitReference), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_REF);
					_l(1217);
					set(_MAT_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
					_l(1218);
					/*********************************************************/
					/* Update the issuer limits */
					/*********************************************************/
					getSC_SctDealerBook().UpdateLimits("ISSUER", _R_POS_KEY, _R_POS_REC, _MAT_DATE, _LIMIT_REF, _ISSUER, _ACTION);
					_l(1219);
				// Labels 291 to 295 are the exits of the nested tests from label 284 on; all of
				// them fall through to one return.
				case 291:
					_l(1220);
				case 292:
					_l(1221);
				case 293:
					_l(1222);
				case 294:
					_l(1223);
				case 295:
					_l(1224, 257);
					break;
				case 296:
					_l(1232);
					/**************************************************************************/
					/* Read the security master of the position's security                   */
					/**************************************************************************/
					set(_SECURITY_NO, FIELD(_R_POS_KEY, ".", Integer.valueOf(2)));
					_l(1233);
					set(_R_SECURITY_MASTER, "");
					_l(1234);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1235);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
					_l(1237);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1238);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						MyStack.push(297);
						break;
					}
					_l(1240);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1241, 257);
					break;
				case 297:
					_l(1243);
					/*************************************/
					/* Extract the information required  */
					/* to calculate the yield            */
					/*************************************/
					set(_ACCR_ST_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
					_l(1244);
					set(_PAYMENT_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(1246);
					getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY_NO, _INTEREST_RATE);
					_l(1248);
					set(_MATURITY_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
					_l(1249);
					set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
					_l(1251);
					set(_CALC_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
					_l(1252);
					MyStack.push(303);
					break;
				case 298:
					_l(1254);
					set(_CALC_YEAR_DAYS, 36000L);
					MyStack.push(304);
					break;
				case 299:
					_l(1256);
					set(_CALC_YEAR_DAYS, 36500L);
					MyStack.push(304);
					break;
				case 300:
					_l(1258);
					set(_CALC_YEAR_DAYS, 36500L);
					MyStack.push(304);
					break;
				case 301:
					_l(1260);
					set(_CALC_YEAR_DAYS, 36400L);
					MyStack.push(304);
					break;
				case 302:
					_l(1262);
					set(_CALC_YEAR_DAYS, 0L);
					MyStack.push(304);
					break;
				case 303:
					/* Year days from the first letter of the interest day basis */
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "A"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "B"))))
					{
						_l(1253);
						MyStack.push(298);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "E"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "F"))))
					{
						_l(1255);
						MyStack.push(299);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "D"))))
					{
						_l(1257);
						MyStack.push(300);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "G"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "H"))))
					{
						_l(1259);
						MyStack.push(301);
						break;
					}
					_l(1261);
					MyStack.push(302);
					break;
				case 304:
					_l(1263);
					_l(1264);
					set(_YEAR_DAYS, fGet(_CALC_YEAR_DAYS, Integer.valueOf(1), Integer.valueOf(3)));
					_l(1268);
					set(_YTM, "");
					_l(1269);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1270);
					getSC_SctBonds().ScCalcYieldToMaturity(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0), get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), _INTEREST_RATE, _tmp_TODAY, _MATURITY_DATE, _PAYMENT_DATE, _ACCR_ST_DATE, _CALC_BASIS, _NO_OF_PAYMENTS, _YTM);
					_l(1275);
					set(_YTM, "");
					_l(1276);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1277);
					getSC_SctBonds().ScCalcYieldToMaturity(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos, 0, 0), get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos, 0, 0), _INTEREST_RATE, _tmp_TODAY, _MATURITY_DATE, _PAYMENT_DATE, _ACCR_ST_DATE, _CALC_BASIS, _NO_OF_PAYMENTS, _YTM);
					_l(1278);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat), Integer.valueOf(0), Integer.valueOf(0), _YTM);
					_l(1280, 257);
					break;
				// Callers set OPEN.NOMINAL, OPEN.CONSID, OPEN.ACCRUED, OPEN.VALUE.DATE and
				// FUNC.MODE first; this label adds a signed movement to the net open entry for
				// that value date.
				case 305:
					_l(1287);
					/**************************************************************************/
					/* Read the security master if it is not loaded yet                      */
					/**************************************************************************/
					if (!boolVal(op_equal(_R_SCM, "")))
					{
						MyStack.push(306);
						break;
					}
					// The key is the part of R.POS.KEY after the first dot, which is the security
					// number.
					_l(1288);
					set(_SCM_KEY, FIELD(_R_POS_KEY, ".", Integer.valueOf(2)));
					_l(1289);
					set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_KEY, _ER));
					_l(1291);
				case 306:
					_l(1292);
					/**************************************************************************/
					/* With a coupon date set, a coupon or dividend without nominal          */
					/* is not processed                                                      */
					/**************************************************************************/
					if (!boolVal(get(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
					{
						MyStack.push(308);
						break;
					}
					_l(1293);
					/*********************************************/
					/* Store the transaction reference */
					/*********************************************/
					set(_TRANSACTION_REF, fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)));
					_l(1294);
					// When the master has a coupon date, a COUP or DIAR trade with zero nominal
					// returns at once and leaves the net open amounts unchanged.
					if (!boolVal(op_and(op_or(op_equal(_TRANSACTION_REF, "COUP"), op_equal(_TRANSACTION_REF, "DIAR")), NOT(_INP_NOMINAL))))
					{
						MyStack.push(307);
						break;
					}
					_l(1295, 257);
					break;
				case 307:
					_l(1297);
				case 308:
					_l(1299);
					/**************************************************************************/
					/* Remove the required tag from the transaction type                     */
					/**************************************************************************/
					set(_HOLD_TRANS_TYPE, _TRANS_TYPE);
					// Example: CAN*SALE becomes SALE. PURCHASE has no second part, so it is
					// restored unchanged; label 323 puts the full type back.
					_l(1300);
					set(_TRANS_TYPE, FIELD(_TRANS_TYPE, "*", Integer.valueOf(2)));
					_l(1301);
					if (!boolVal(op_equal(_TRANS_TYPE, "")))
					{
						MyStack.push(309);
						break;
					}
					_l(1302);
					set(_TRANS_TYPE, _HOLD_TRANS_TYPE);
					_l(1303);
				case 309:
					_l(1304);
					// Proceeds only when INP.REPURCH.DATE is empty and the reference does not
					// start with REPO; otherwise it goes to label 323.
					if (!boolVal(op_and(op_equal(_INP_REPURCH_DATE, ""), op_ne(fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)), "REPO"))))
					{
						MyStack.push(323);
						break;
					}
					_l(1305);
					set(_VAL_DATE, _OPEN_VALUE_DATE);
					_l(1306);
					set(_NOMINAL, _OPEN_NOMINAL);
					_l(1308);
					/********************************************************/
					/* Set the sign of the movement according to the        */
					/* function mode and the transaction type               */
					/********************************************************/
					if (!boolVal(op_or(op_or(op_equal(_FUNC_MODE, "I"), op_equal(_FUNC_MODE, "C")), op_equal(_FUNC_MODE, "H"))))
					{
						MyStack.push(311);
						break;
					}
					// Modes I, C and H: SALE, a non-REV .DR, REVPURCH, a REV .CR, ATTACH- and
					// DETACH- are negated, so a SALE of 1000 posts -1000.
					_l(1309);
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_TRANS_TYPE, "SALE"), op_and(op_ne(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "DR"))), op_equal(_TRANS_TYPE, "REVPURCH")), op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "CR"))), op_equal(_TRANS_TYPE, "ATTACH-")), op_equal(_TRANS_TYPE, "DETACH-"))))
					{
						MyStack.push(310);
						break;
					}
					_l(1310);
					set(_NOMINAL, op_mult(_NOMINAL, op_neg(1L)));
					set(_OPEN_CONSID, op_mult(_OPEN_CONSID, op_neg(1L)));
					set(_OPEN_ACCRUED, op_mult(_OPEN_ACCRUED, op_neg(1L)));
					_l(1311);
				case 310:
					MyStack.push(313);
					break;
				case 311:
					_l(1312);
					_l(1313);
					// Other modes use the mirror list, so cancelling a PURCHASE of 1000 in mode D
					// posts -1000.
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_TRANS_TYPE, "PURCHASE"), op_and(op_ne(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "CR"))), op_equal(_TRANS_TYPE, "REVSALE")), op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "DR"))), op_equal(_TRANS_TYPE, "ATTACH+")), op_equal(_TRANS_TYPE, "DETACH+"))))
					{
						MyStack.push(312);
						break;
					}
					_l(1314);
					set(_NOMINAL, op_mult(_NOMINAL, op_neg(1L)));
					set(_OPEN_CONSID, op_mult(_OPEN_CONSID, op_neg(1L)));
					set(_OPEN_ACCRUED, op_mult(_OPEN_ACCRUED, op_neg(1L)));
					_l(1315);
				case 312:
					_l(1316);
				// FOUND starts at 1; LOCATE with AR on TrpValueDate clears it when the date is
				// absent.
				case 313:
					_l(1318);
					set(_FOUND, 1L);
					_l(1319);
					MyStack.push(315);
					break;
				case 314:
					_l(1320);
					set(_FOUND, 0L);
					MyStack.push(316);
					break;
				// Result 1 means no entry for this value date yet, and label 314 clears FOUND.
				case 315:
					_l(1321);
					switch (LOCATE(_VAL_DATE, _R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2))
					{
						case 1:
							MyStack.push(314);
							break;
						default:
							MyStack.push(316);
							break;
					}
					break;
				case 316:
					_l(1322);
					if (!boolVal(NOT(_FOUND)))
					{
						MyStack.push(317);
						break;
					}
					_l(1323);
					/* Date not present, so insert a new entry */
					INS_BEFORE(_VAL_DATE, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, _POSN, 0);
					_l(1324);
					INS_BEFORE(_NOMINAL, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, _POSN, 0);
					_l(1325);
					INS_BEFORE(_OPEN_CONSID, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, _POSN, 0);
					_l(1326);
					INS_BEFORE(_OPEN_ACCRUED, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, _POSN, 0);
					MyStack.push(322);
					break;
				case 317:
					_l(1327);
					/********************************************************/
					/* Date exists so just add the values */
					/********************************************************/
					_l(1328);
					set(_NET_OPEN, op_add(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _POSN, 0), _NOMINAL));
					_l(1329);
					set(_TEMP_OPEN_CONSID, op_add(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _POSN, 0), _OPEN_CONSID));
					_l(1330);
					set(_TEMP_OPEN_ACCRUED, op_add(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _POSN, 0), _OPEN_ACCRUED));
					_l(1331);
					/***************Need to change all figures to Security Currency Format************/
					set(_TMP_CCY, _INP_SEC_CCY);
					_l(1332);
					set(_TMP_AMT, _NET_OPEN);
					_l(1333, 180);
					MyStack.push(318);
					MyStack.push(344);
					break;
				case 318:
					_l(1334);
					set(_NET_OPEN, _TMP_AMT);
					_l(1335);
					set(_TMP_AMT, _TEMP_OPEN_CONSID);
					_l(1336, 180);
					MyStack.push(319);
					MyStack.push(344);
					break;
				case 319:
					_l(1337);
					set(_TEMP_OPEN_CONSID, _TMP_AMT);
					_l(1338);
					set(_TMP_AMT, _TEMP_OPEN_ACCRUED);
					_l(1339, 180);
					MyStack.push(320);
					MyStack.push(344);
					break;
				case 320:
					_l(1340);
					set(_TEMP_OPEN_ACCRUED, _TMP_AMT);
					_l(1341);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _POSN, Integer.valueOf(0), _NET_OPEN);
					_l(1342);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _POSN, Integer.valueOf(0), _TEMP_OPEN_CONSID);
					_l(1343);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _POSN, Integer.valueOf(0), _TEMP_OPEN_ACCRUED);
					_l(1346);
					/* Remove the date entry once all open amounts are zero */
					if (!boolVal(op_and(op_and(op_equal(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _POSN, 0), 0L), op_equal(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _POSN, 0), 0L)), op_equal(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _POSN, 0), 0L))))
					{
						MyStack.push(321);
						break;
					}
					_l(1347);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, _POSN, 0);
					_l(1348);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, _POSN, 0);
					_l(1349);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, _POSN, 0);
					_l(1350);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, _POSN, 0);
					_l(1351);
				case 321:
					_l(1352);
				case 322:
					_l(1353);
				case 323:
					_l(1355);
					set(_TRANS_TYPE, _HOLD_TRANS_TYPE);
					_l(1356, 257);
					break;
				case 324:
					_l(1362);
					if (!boolVal(op_equal(_PER_FLAG, "Y")))
					{
						MyStack.push(326);
						break;
					}
					_l(1363);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
					_l(1364);
					if (!boolVal(NOT(_VAL)))
					{
						MyStack.push(325);
						break;
					}
					_l(1365);
					set(_VAL, "0.00");
					_l(1366);
				case 325:
					_l(1367);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					MyStack.push(327);
					break;
				case 326:
					_l(1368);
					_l(1369);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
					_l(1370);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1371);
				case 327:
					_l(1376);
					/**************************************************************************/
					/* Format the average price with extended precision when it is set up   */
					/**************************************************************************/
					if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfExtendedPrec, 0, 0), "Y")))
					{
						MyStack.push(328);
						break;
					}
					_l(1377);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), "R9"));
					MyStack.push(329);
					break;
				case 328:
					_l(1378);
					_l(1379);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), "R6"));
					_l(1380);
				case 329:
					_l(1384);
					/**************************************************************************/
					/* Security currency may have been changed                               */
					/**************************************************************************/
					if (!boolVal(op_ne(_INP_SEC_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0))))
					{
						MyStack.push(330);
						break;
					}
					_l(1385);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
					_l(1386);
				case 330:
					_l(1390);
					/**************************************************************************/
					/* Convert the money fields of the position to the security currency    */
					/* format                                                                */
					/**************************************************************************/
					set(_SEC_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
					_l(1391);
					set(_SETT_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSettlementCcy, 0, 0));
					_l(1399);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
					_l(1400, 180);
					MyStack.push(331);
					MyStack.push(342);
					break;
				case 331:
					_l(1401);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1403);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0));
					_l(1404, 180);
					MyStack.push(332);
					MyStack.push(342);
					break;
				case 332:
					_l(1405);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1407, 257);
					break;
				case 333:
					_l(1413);
					if (!boolVal(op_equal(_PER_FLAG, "Y")))
					{
						MyStack.push(335);
						break;
					}
					_l(1414);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice, 0, 0));
					_l(1415);
					set(_VAL, OCONV(ICONV(_VAL, "MD9"), "MD9"));
					_l(1416);
					if (!boolVal(NOT(_VAL)))
					{
						MyStack.push(334);
						break;
					}
					_l(1417);
					set(_VAL, "0.00");
					_l(1418);
				case 334:
					_l(1419);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					MyStack.push(337);
					break;
				case 335:
					_l(1421);
					_l(1422);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice, 0, 0));
					_l(1423, 180);
					MyStack.push(336);
					MyStack.push(342);
					break;
				case 336:
					_l(1424);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1426);
				case 337:
					_l(1430);
					if (!boolVal(op_ne(_INP_SEC_CCY, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy, 0, 0))))
					{
						MyStack.push(338);
						break;
					}
					_l(1431);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
					_l(1432);
				case 338:
					_l(1436);
					set(_SEC_CCY, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy, 0, 0));
					_l(1438);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition, 0, 0));
					_l(1439, 180);
					MyStack.push(339);
					MyStack.push(342);
					break;
				case 339:
					_l(1440);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1442);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition, 0, 0));
					_l(1443, 180);
					MyStack.push(340);
					MyStack.push(342);
					break;
				case 340:
					_l(1444);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1446);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlCalc, 0, 0));
					_l(1447, 180);
					MyStack.push(341);
					MyStack.push(342);
					break;
				case 341:
					_l(1448);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlCalc), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1450, 257);
					break;
				case 342:
					_l(1456);
					set(_TMP_CCY, _INP_SEC_CCY);
					_l(1457);
					set(_TMP_AMT, _VAL);
					_l(1458, 180);
					MyStack.push(343);
					MyStack.push(344);
					break;
				case 343:
					_l(1459);
					set(_VAL, _TMP_AMT);
					_l(1460, 257);
					break;
				case 344:
					_l(1465);
					set(_ER, "");
					_l(1466);
					/****************************************************************/
					/* Look the currency up in the cached currency table             */
					/****************************************************************/
					set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
					_l(1467);
					set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, Integer.valueOf(1)));
					_l(1468);
					if (!boolVal(_CCY_FOUND))
					{
						MyStack.push(345);
						break;
					}
					_l(1469);
					set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
					_l(1470);
					set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
					MyStack.push(347);
					break;
				case 345:
					_l(1471);
					/**************************************************************/
					/* If the currency is not in the table read the currency record  */
					/**************************************************************/
					_l(1472);
					set(_CURRENCY_RECORD, "");
					_l(1473);
					set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
					_l(1474);
					if (!boolVal(op_ne(_ER, "")))
					{
						MyStack.push(346);
						break;
					}
					_l(1475);
					getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
					_l(1476);
				case 346:
					_l(1477);
					set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
					_l(1478);
				case 347:
					_l(1480);
					/**********************************************************************/
					/* Move the amount into the required format                              */
					/**********************************************************************/
					set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
					_l(1482, 257);
					break;
				case 348:
					_l(1488);
					/**************************************************************************/
					/* Read the STP record locked, for a rebuild                             */
					/**************************************************************************/
					set(_REV1, "");
					_l(1489);
					set(_REV2, "");
					_l(1490);
					set(_REV3, "");
					_l(1491);
					set(_REV4, "");
					_l(1492);
					set(_READ_ERROR, "");
					_l(1493);
					set(_STP_RECORD_ORG, "");
					_l(1494);
					set(_STP_RECORD, "");
					_l(1495);
					set(_NOT_READ_ALONE, 1L);
					_l(1496);
					set(_LOCK_RECORD, 1L);
					_l(1497);
					getSC_Config().setRebuildStp(1);
					_l(1499);
					getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
					_l(1501, 257);
					break;
				case 349:
					_l(1507);
					/* Write the STP record back */
					set(_REV2, "");
					_l(1508);
					set(_REV3, "");
					_l(1509);
					set(_REV4, "");
					_l(1510);
					set(_REV5, "");
					_l(1511);
					set(_LOCK_AND_READ, 1L);
					_l(1512);
					getSC_Config().setSecTransId(_SEC_TRANS_KEY);
					_l(1513);
					getSC_Config().setRebuildStp(1);
					_l(1515);
					getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
					_l(1517, 257);
					break;
				case 350:
					_l(1523);
					getEB_ErrorProcessing().FatalError("SC.TRADE.POS.UPD");
				case 351:
					_l(1531);
					/*************************************************************************/
					/* A DIAR.DR following the DIAR.CR of the same trade reuses its trade    */
					/* id, so find the position after the matching trade reference           */
					/*************************************************************************/
					set(_INS_MULTI_SP, "");
					_l(1532);
					set(_LAST_TRADE_REF, FIELD(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), op_sub(_DATE_POS, 1L), 0), ".", Integer.valueOf(1))); /* Last Trade Reference*/
					_l(1533);
					set(_LAST_TRANS_TYPE, get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType), op_sub(_DATE_POS, 1L), 0)); /* Last Trade Transaction Type*/
					_l(1534);
					set(_NEW_TRANS_REF, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(1))); /* Trans. Ref. Input */
					_l(1535);
					set(_CURR_SEQ, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(2))); /* Transaction Seq No*/
					_l(1536);
					if (!boolVal(op_and(op_and(op_equal(_INP_TRANS_TYPE, "DIAR.DR"), op_equal(_LAST_TRANS_TYPE, "DIAR.CR")), op_equal(_NEW_TRANS_REF, _LAST_TRADE_REF))))
					{
						MyStack.push(355);
						break;
					}
					_l(1537);
					set(_CURR_SEQ, op_sub(_CURR_SEQ, 4L));
					_l(1538);
					set(_INS_MULTI_SP, 1L);
					_l(1539);
					set(_TRD_REF, op_cat(_LAST_TRADE_REF, ".").concat(_CURR_SEQ));
					_l(1540);
					MyStack.push(353);
					break;
				case 352:
					_l(1541);
					set(_DATE_POS, op_add(_DATE_POS, 1L));
					MyStack.push(354);
					break;
				case 353:
					_l(1542);
					switch (LOCATE(_TRD_REF, _R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 8))
					{
						case 0:
							MyStack.push(352);
							break;
						default:
							MyStack.push(354);
							break;
					}
					break;
				case 354:
					_l(1543);
				case 355:
					_l(1545, 257);
					break;
				case 356:
					_l(1554);
					/*************************************************************************/
					/* Same as above for the transaction history record                      */
					/*************************************************************************/
					set(_INS_MULTI_SP, "");
					_l(1555);
					set(_LAST_TRADE_REF, FIELD(get(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef), op_sub(_DATE_POS, 1L), 0), ".", Integer.valueOf(1))); /* Last Trade Reference*/
					_l(1556);
					set(_LAST_TRANS_TYPE, get(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType), op_sub(_DATE_POS, 1L), 0)); /* Last Trade Transaction Type*/
					_l(1557);
					set(_NEW_TRANS_REF, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(1))); /* Trans. Ref. Input */
					_l(1558);
					set(_CURR_SEQ, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(2))); /* Transaction Seq No*/
					_l(1559);
					if (!boolVal(op_and(op_and(op_equal(_INP_TRANS_TYPE, "DIAR.DR"), op_equal(_LAST_TRANS_TYPE, "DIAR.CR")), op_equal(_NEW_TRANS_REF, _LAST_TRADE_REF))))
					{
						MyStack.push(360);
						break;
					}
					_l(1560);
					set(_CURR_SEQ, op_sub(_CURR_SEQ, 4L));
					_l(1561);
					set(_INS_MULTI_SP, 1L);
					_l(1562);
					set(_TRD_REF, op_cat(_LAST_TRADE_REF, ".").concat(_CURR_SEQ));
					_l(1563);
					MyStack.push(358);
					break;
				case 357:
					_l(1564);
					set(_DATE_POS, op_add(_DATE_POS, 1L));
					MyStack.push(359);
					break;
				case 358:
					_l(1565);
					switch (LOCATE(_TRD_REF, _R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 8))
					{
						case 0:
							MyStack.push(357);
							break;
						default:
							MyStack.push(359);
							break;
					}
					break;
				case 359:
					_l(1566);
				case 360:
					_l(1567, 257);
					break;
				default:
					break;
			}
			if(MyStack.empty())
				return null;
			doCase=MyStack.peek();
			MyStack.pop();
		}while(doCase >= 287 && doCase < 361);
		if(doCase < 287 || doCase >= 361)
			MyStack.push(doCase);
		return null;
	}

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;


	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("SC_TRADE_POS_UPD_cl");
		if (obj == null) {
			obj = new SC_TRADE_POS_UPD_cl();
			obj.init(session);
		}
		return (obj);

	}


	public void stack(SC_TRADE_POS_UPD_cl obj) {
		if (session.setRuntimeCache("SC_TRADE_POS_UPD_cl", obj)) {
			_NeedInitialise_ = false;

		}
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.UPD has 4 arguments ");
		}
		for (;;) {
			try {
				return (invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException e) {
				invokeRestart("SC_TRADE_POS_UPD_cl", false, new jVar[] { _INP_TRANS_TYPE, _R_SEC_TRANS, _STP_COB_RECORD, _SEC_TRANS_KEY });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}


	public jVar invoke(Object pINP_TRANS_TYPE, Object pR_SEC_TRANS, Object pSTP_COB_RECORD,
			Object pSEC_TRANS_KEY) {
		_INP_TRANS_TYPE = toVarNoCache(pINP_TRANS_TYPE);
		_R_SEC_TRANS = toVarNoCache(pR_SEC_TRANS);
		_STP_COB_RECORD = toVarNoCache(pSTP_COB_RECORD);
		_SEC_TRANS_KEY = toVarNoCache(pSEC_TRANS_KEY);

		int precision__ = session.getPrecision();
		invokeStart("SC_TRADE_POS_UPD_cl", false, new jVar[] { _INP_TRANS_TYPE, _R_SEC_TRANS, _STP_COB_RECORD, _SEC_TRANS_KEY });
		jVar V = null;
		jStack _stack = new jStack();
		_stack.push(0);
		for (; !_stack.empty();) {
			int block = _stack.peek();
			// blocks 0..286 live in codeblock0, blocks 287..360 in codeblock1
			if (block >= 0 && block < 287) {
				V = codeblock0(_stack);
			}
			if (block >= 287 && block < 361) {
				V = codeblock1(_stack);
			}
		}
		this.release();
		invokeStop("SC_TRADE_POS_UPD_cl", false,
				new jVar[] { _INP_TRANS_TYPE, _R_SEC_TRANS, _STP_COB_RECORD, _SEC_TRANS_KEY });
		session.setPrecision(precision__);
		stack(this);
		return V;
	}


	public String getBASICName() {
		return "SC.TRADE.POS.UPD";
	}


	public static String getBASICNameStatic() {
		return "SC.TRADE.POS.UPD";
	}


	public int getNbLines() {
		return 975;
	}


	public static int getNbLinesStatic() {
		return 975;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[149];
			_varList_[0] = "ACCR.ST.DATE(jVar)";
			_varList_[1] = "ACTION(jVar)";
			_varList_[2] = "ADJ.PL(jVar)";
			_varList_[3] = "ALLOW.UPD.POSDT(jVar)";
			_varList_[4] = "AMOUNT.DUE(jVar)";
			_varList_[5] = "AMT.CCY(jVar)";
			_varList_[6] = "BOND.FACTOR(jVar)";
			_varList_[7] = "CALC.BASIS(jVar)";
			_varList_[8] = "CALC.YEAR.DAYS(jVar)";
			_varList_[9] = "CAP.AMT(jVar)";
			_varList_[10] = "CCY.FOUND(jVar)";
			_varList_[11] = "CONSOL.BAL(jVar)";
			_varList_[12] = "COUNT.HIST.TRADES(jVar)";
			_varList_[13] = "CPN.ACCR(jVar)";
			_varList_[14] = "CR.DR.IND(jVar)";
			_varList_[15] = "CURR.SEQ(jVar)";
			_varList_[16] = "CURRENCY.RECORD(jVar)";
			_varList_[17] = "CURRTIME.SEQ(jVar)";
			_varList_[18] = "CUS.MNE(jVar)";
			_varList_[19] = "D.ERR(jVar)";
			_varList_[20] = "DATE.HOLD(jVar)";
			_varList_[21] = "DATE.POS(jVar)";
			_varList_[22] = "DATE.TODAY(jVar)";
			_varList_[23] = "DEC.CON(jVar)";
			_varList_[24] = "DIARY.ID(jVar)";
			_varList_[25] = "DUMMY1(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "F.STD.SEC.TRADE(jVar)";
			_varList_[28] = "FACT.VALUE.DATE(jVar)";
			_varList_[29] = "FORCE.ADD(jVar)";
			_varList_[30] = "FOUND(jVar)";
			_varList_[31] = "FUNC.MODE(jVar)";
			_varList_[32] = "HIST.POS(jVar)";
			_varList_[33] = "HIST.UPD(jVar)";
			_varList_[34] = "HOLD.FUNC(jVar)";
			_varList_[35] = "HOLD.FUNC.MODE(jVar)";
			_varList_[36] = "HOLD.TRANS.TYPE(jVar)";
			_varList_[37] = "INP.ACCRUED(jVar)";
			_varList_[38] = "INP.CONSID(jVar)";
			_varList_[39] = "INP.DEALER(jVar)";
			_varList_[40] = "INP.EFF.CLEAN(jVar)";
			_varList_[41] = "INP.FACTOR(jVar)";
			_varList_[42] = "INP.NOMINAL(jVar)";
			_varList_[43] = "INP.POS.DATETIME(jVar)";
			_varList_[44] = "INP.REC.STATUS(jVar)";
			_varList_[45] = "INP.REPURCH.DATE(jVar)";
			_varList_[46] = "INP.SEC.CCY(jVar)";
			_varList_[47] = "INP.SEC.NO(jVar)";
			_varList_[48] = "INP.SETT.CCY(jVar)";
			_varList_[49] = "INP.TRADE.DATE(jVar)";
			_varList_[50] = "INP.TRADE.PRICE(jVar)";
			_varList_[51] = "INP.TRANS.REF(jVar)";
			_varList_[52] = "INP.TRANS.TYPE(jVar)";
			_varList_[53] = "INP.VALUE.DATE(jVar)";
			_varList_[54] = "INS.MULTI.SP(jVar)";
			_varList_[55] = "INTEREST.RATE(jVar)";
			_varList_[56] = "ISSUER(jVar)";
			_varList_[57] = "K.POS.ADJ(jVar)";
			_varList_[58] = "LAST.TRADE.REF(jVar)";
			_varList_[59] = "LAST.TRANS.TYPE(jVar)";
			_varList_[60] = "LIMIT.REF(jVar)";
			_varList_[61] = "LOCK.AND.READ(jVar)";
			_varList_[62] = "LOCK.RECORD(jVar)";
			_varList_[63] = "MAT.DATE(jVar)";
			_varList_[64] = "MATURITY.DATE(jVar)";
			_varList_[65] = "MUL.FACTOR(jVar)";
			_varList_[66] = "MUL.SIGN(jVar)";
			_varList_[67] = "NET.OPEN(jVar)";
			_varList_[68] = "NEW.DATE.POS(jVar)";
			_varList_[69] = "NEW.TRADE.FLAG(jVar)";
			_varList_[70] = "NEW.TRANS.REF(jVar)";
			_varList_[71] = "NEXT.POS(jVar)";
			_varList_[72] = "NO.OF.PAYMENTS(jVar)";
			_varList_[73] = "NOMINAL(jVar)";
			_varList_[74] = "NOT.READ.ALONE(jVar)";
			_varList_[75] = "OPEN.ACCRUED(jVar)";
			_varList_[76] = "OPEN.CONSID(jVar)";
			_varList_[77] = "OPEN.NOMINAL(jVar)";
			_varList_[78] = "OPEN.VALUE.DATE(jVar)";
			_varList_[79] = "ORG.VAL.DATE(jVar)";
			_varList_[80] = "PAYMENT.DATE(jVar)";
			_varList_[81] = "PER.FLAG(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "POS.DATE.TIME(jVar)";
			_varList_[84] = "POSN(jVar)";
			_varList_[85] = "PRICE.FACTOR(jVar)";
			_varList_[86] = "PRICE.TYPE(jVar)";
			_varList_[87] = "R.ADJ(jVar)";
			_varList_[88] = "R.DIARY(jVar)";
			_varList_[89] = "R.POS.KEY(jVar)";
			_varList_[90] = "R.POS.REC(jVar)";
			_varList_[91] = "R.PRICE(jVar)";
			_varList_[92] = "R.SAM(jVar)";
			_varList_[93] = "R.SCM(jVar)";
			_varList_[94] = "R.SEC.TRANS(jVar)";
			_varList_[95] = "R.SECURITY.MASTER(jVar)";
			_varList_[96] = "R.STD.SEC.TRADE(jVar)";
			_varList_[97] = "R.TRANS.REC(jVar)";
			_varList_[98] = "READ.ERROR(jVar)";
			_varList_[99] = "REC.STATUS(jVar)";
			_varList_[100] = "RET.CODE(jVar)";
			_varList_[101] = "RETRY(jVar)";
			_varList_[102] = "REV1(jVar)";
			_varList_[103] = "REV2(jVar)";
			_varList_[104] = "REV3(jVar)";
			_varList_[105] = "REV4(jVar)";
			_varList_[106] = "REV5(jVar)";
			_varList_[107] = "SAM.KEY(jVar)";
			_varList_[108] = "SAVE.DATE.POS(jVar)";
			_varList_[109] = "SAVE.GROSS.REAL.PL(jVar)";
			_varList_[110] = "SCM.KEY(jVar)";
			_varList_[111] = "SEC.CCY(jVar)";
			_varList_[112] = "SEC.CCY.AMT(jVar)";
			_varList_[113] = "SEC.TRANS.KEY(jVar)";
			_varList_[114] = "SECURITY.NO(jVar)";
			_varList_[115] = "SET.GROSS.REAL.PL(jVar)";
			_varList_[116] = "SETT.CCY(jVar)";
			_varList_[117] = "STP.COB.RECORD(jVar)";
			_varList_[118] = "STP.KEY(jVar)";
			_varList_[119] = "STP.RECORD(jVar)";
			_varList_[120] = "STP.RECORD.ORG(jVar)";
			_varList_[121] = "TEMP.OPEN.ACCRUED(jVar)";
			_varList_[122] = "TEMP.OPEN.CONSID(jVar)";
			_varList_[123] = "THIS.DAY(jVar)";
			_varList_[124] = "TMP.AMT(jVar)";
			_varList_[125] = "TMP.CCY(jVar)";
			_varList_[126] = "TRANS.TYPE(jVar)";
			_varList_[127] = "TRANSACTION.REF(jVar)";
			_varList_[128] = "TRD.POS(jVar)";
			_varList_[129] = "TRD.REF(jVar)";
			_varList_[130] = "VAL(jVar)";
			_varList_[131] = "VAL.DATE(jVar)";
			_varList_[132] = "VD.SYS(jVar)";
			_varList_[133] = "WINDOWS.OS(jVar)";
			_varList_[134] = "XCHANGE(jVar)";
			_varList_[135] = "Y3(jVar)";
			_varList_[136] = "Y5(jVar)";
			_varList_[137] = "Y6(jVar)";
			_varList_[138] = "YEAR.DAYS(jVar)";
			_varList_[139] = "YFLD(jVar)";
			_varList_[140] = "YTM(jVar)";
			_varList_[141] = "tmp.CCY.TABLE(jVar)";
			_varList_[142] = "tmp.ETEXT(jVar)";
			_varList_[143] = "tmp.F.DIARY(jVar)";
			_varList_[144] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[145] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[146] = "tmp.FN.DIARY(jVar)";
			_varList_[147] = "tmp.TODAY(jVar)";
			_varList_[148] = "tmp.V(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		Class<?> c;
		Field field;
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varFieldName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varFieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if( !varType.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch( Exception e) {
				try {
					return (String) field.get(this);	
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}	
			}
		} catch (Exception e) {

		}
		return "N/A";
	}


	public String setVarValue(String varName, String varValue) {
		Class<?> c;
		Field field;
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String varFieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varFieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);

			return varValue;
		} catch (Exception e) {

		}
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return (SC_SctTrading);
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;

	}


	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return (SC_Config);
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;

	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;

	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}


	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return (SC_SccEntitlements);
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(
					"SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;

	}


	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return (SC_SccEventCapture);
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(
					"SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;

	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;

	}


  private String[] _componentList_=null;
  private static String[] _paramList_=null;


  public component_SC_SccClassicCA_17_cl SC_SccClassicCA=null;


  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;


  public component_EB_SystemTables_19_cl EB_SystemTables=null;


  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;


  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;


  public component_SC_SctBonds_15_cl SC_SctBonds=null;


  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;


  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;


  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;


  public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;


  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;


  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;


  public component_EB_Utility_15_cl EB_Utility=null;


  public component_EB_API_9_cl EB_API=null;


  public component_AC_API_9_cl AC_API=null;


  // Each getter returns the component held by this object, else the session's cached one, creating and caching it if absent.
  private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
 {
    if (SC_SccClassicCA!=null) return SC_SccClassicCA;
    SC_SccClassicCA=(component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
    if (SC_SccClassicCA==null) SC_SccClassicCA=(component_SC_SccClassicCA_17_cl) getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession()));
     return SC_SccClassicCA;
  }



  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
     return ST_CompanyCreation;
  }



  private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
  }



  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 {
    if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
     return SC_ScvValuationUpdates;
  }



  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
 {
    if (SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
    SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
    if (SC_SctPositionTransfer==null) SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
     return SC_SctPositionTransfer;
  }



  private component_SC_SctBonds_15_cl getSC_SctBonds()
 {
    if (SC_SctBonds!=null) return SC_SctBonds;
    SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
    if (SC_SctBonds==null) SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
     return SC_SctBonds;
  }



  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 {
    if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
     return SC_ScoSecurityMasterMaintenance;
  }



  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 {
    if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
     return SC_ScoSecurityPositionUpdate;
  }



  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
 {
    if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing==null) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
     return SC_SctPriceTypeUpdateAndProcessing;
  }



  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
 {
    if (SC_SctDealerBook!=null) return SC_SctDealerBook;
    SC_SctDealerBook=(component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
    if (SC_SctDealerBook==null) SC_SctDealerBook=(component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
     return SC_SctDealerBook;
  }



  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
 {
    if (SC_SctDealerBookPosition!=null) return SC_SctDealerBookPosition;
    SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition==null) SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
     return SC_SctDealerBookPosition;
  }



  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
    if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
     return SC_ScoPortfolioMaintenance;
  }



  private component_EB_Utility_15_cl getEB_Utility()
 {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
     return EB_Utility;
  }



  private component_EB_API_9_cl getEB_API()
 {
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
     return EB_API;
  }



  private component_AC_API_9_cl getAC_API()
 {
    if (AC_API!=null) return AC_API;
    AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API==null) AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
     return AC_API;
  }



  public String[] getComponentList()
 {
    if (_componentList_==null){
      _componentList_= new String[24];
      _componentList_[0]= "SC.SctTrading";
      _componentList_[1]= "SC.Config";
      _componentList_[2]= "ST.ExchangeRate";
      _componentList_[3]= "EB.ErrorProcessing";
      _componentList_[4]= "SC.SccEntitlements";
      _componentList_[5]= "SC.SccEventCapture";
      _componentList_[6]= "EB.DataAccess";
      _componentList_[7]= "ST.CurrencyConfig";
      _componentList_[8]= "SC.SccClassicCA";
      _componentList_[9]= "ST.CompanyCreation";
      _componentList_[10]= "EB.SystemTables";
      _componentList_[11]= "SC.ScvValuationUpdates";
      _componentList_[12]= "SC.SctPositionTransfer";
      _componentList_[13]= "SC.SctBonds";
      _componentList_[14]= "SC.ScoSecurityMasterMaintenance";
      _componentList_[15]= "SC.ScoSecurityPositionUpdate";
      _componentList_[16]= "SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[17]= "SC.SctDealerBook";
      _componentList_[18]= "SC.SctDealerBookPosition";
      _componentList_[19]= "SC.ScoPortfolioMaintenance";
      _componentList_[20]= "EB.Utility";
      _componentList_[21]= "EB.API";
      _componentList_[22]= "AC.API";
    };
     return _componentList_;
  }


	public void CLEAR()
	{
		_file0001.CLEAR();
		_INP_TRADE_DATE.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_MAT_DATE.CLEAR();
		_R_ADJ.CLEAR();
		_SEC_CCY_AMT.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_TEMP_OPEN_ACCRUED.CLEAR();
		_AMOUNT_DUE.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_WINDOWS_OS.CLEAR();
		_INP_REC_STATUS.CLEAR();
		_NEW_TRANS_REF.CLEAR();
		_CALC_BASIS.CLEAR();
		_SAM_KEY.CLEAR();
		_R_SAM.CLEAR();
		_CAP_AMT.CLEAR();
		_CR_DR_IND.CLEAR();
		_R_POS_REC.CLEAR();
		_PRICE_TYPE.CLEAR();
		_CURR_SEQ.CLEAR();
		_OPEN_NOMINAL.CLEAR();
		_STP_KEY.CLEAR();
		_RETRY.CLEAR();
		_POSN.CLEAR();
		_LAST_TRANS_TYPE.CLEAR();
		_ER.CLEAR();
		_CALC_YEAR_DAYS.CLEAR();
		_F_STD_SEC_TRADE.CLEAR();
		_SEC_CCY.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_INP_SEC_NO.CLEAR();
		_NET_OPEN.CLEAR();
		_INP_CONSID.CLEAR();
		_VD_SYS.CLEAR();
		_LOCK_RECORD.CLEAR();
		_tmp_TODAY.CLEAR();
		_R_STD_SEC_TRADE.CLEAR();
		_ISSUER.CLEAR();
		_CUS_MNE.CLEAR();
		_YFLD.CLEAR();
		_SECURITY_NO.CLEAR();
		_SAVE_GROSS_REAL_PL.CLEAR();
		_OPEN_ACCRUED.CLEAR();
		_ACTION.CLEAR();
		_INP_DEALER.CLEAR();
		_SAVE_DATE_POS.CLEAR();
		_HIST_POS.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_RET_CODE.CLEAR();
		_HOLD_TRANS_TYPE.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_TEMP_OPEN_CONSID.CLEAR();
		_XCHANGE.CLEAR();
		_tmp_FN_DIARY.CLEAR();
		_ORG_VAL_DATE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CCY_FOUND.CLEAR();
		_R_PRICE.CLEAR();
		_INP_SEC_CCY.CLEAR();
		_INP_SETT_CCY.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_NEXT_POS.CLEAR();
		_INTEREST_RATE.CLEAR();
		_TRANS_TYPE.CLEAR();
		_READ_ERROR.CLEAR();
		_HOLD_FUNC.CLEAR();
		_NEW_TRADE_FLAG.CLEAR();
		_NOMINAL.CLEAR();
		_OPEN_CONSID.CLEAR();
		_REV5.CLEAR();
		_LIMIT_REF.CLEAR();
		_REV4.CLEAR();
		_SETT_CCY.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_TRD_REF.CLEAR();
		_INP_FACTOR.CLEAR();
		_LAST_TRADE_REF.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ADJ_PL.CLEAR();
		_COUNT_HIST_TRADES.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_DEC_CON.CLEAR();
		_K_POS_ADJ.CLEAR();
		_INP_VALUE_DATE.CLEAR();
		_BOND_FACTOR.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_FOUND.CLEAR();
		_TMP_CCY.CLEAR();
		_INP_TRANS_REF.CLEAR();
		_SCM_KEY.CLEAR();
		_YEAR_DAYS.CLEAR();
		_OPEN_VALUE_DATE.CLEAR();
		_Y6.CLEAR();
		_ACCR_ST_DATE.CLEAR();
		_Y5.CLEAR();
		_POS.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_Y3.CLEAR();
		_DATE_HOLD.CLEAR();
		_SET_GROSS_REAL_PL.CLEAR();
		_R_POS_KEY.CLEAR();
		_R_TRANS_REC.CLEAR();
		_FUNC_MODE.CLEAR();
		_YTM.CLEAR();
		_FORCE_ADD.CLEAR();
		_REC_STATUS.CLEAR();
		_R_DIARY.CLEAR();
		_VAL_DATE.CLEAR();
		_PER_FLAG.CLEAR();
		_PRICE_FACTOR.CLEAR();
		_TRD_POS.CLEAR();
		_NEW_DATE_POS.CLEAR();
		_HOLD_FUNC_MODE.CLEAR();
		_INP_TRADE_PRICE.CLEAR();
		_VAL.CLEAR();
		_MUL_SIGN.CLEAR();
		_DUMMY1.CLEAR();
		_INP_EFF_CLEAN.CLEAR();
		_HIST_UPD.CLEAR();
		_CONSOL_BAL.CLEAR();
		_DATE_POS.CLEAR();
		_INP_NOMINAL.CLEAR();
		_INP_POS_DATETIME.CLEAR();
		_D_ERR.CLEAR();
		_STP_RECORD.CLEAR();
		_DATE_TODAY.CLEAR();
		_CPN_ACCR.CLEAR();
		_INP_REPURCH_DATE.CLEAR();
		_TMP_AMT.CLEAR();
		_INS_MULTI_SP.CLEAR();
		_POS_DATE_TIME.CLEAR();
		_FACT_VALUE_DATE.CLEAR();
		_STP_COB_RECORD.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_tmp_V.CLEAR();
		_AMT_CCY.CLEAR();
		_INP_ACCRUED.CLEAR();
		_THIS_DAY.CLEAR();
		_R_SCM.CLEAR();
		_CURRTIME_SEQ.CLEAR();
		_ALLOW_UPD_POSDT.CLEAR();
		_INP_TRANS_TYPE.CLEAR();
		_MUL_FACTOR.CLEAR();
	}

	
	public void release() {
		_INP_TRADE_DATE.release();
		_tmp_F_SECURITY_MASTER.release();
		_MAT_DATE.release();
		_R_ADJ.release();
		_SEC_CCY_AMT.release();
		_tmp_CCY_TABLE.release();
		_PAYMENT_DATE.release();
		_TEMP_OPEN_ACCRUED.release();
		_AMOUNT_DUE.release();
		_tmp_F_DIARY.release();
		_WINDOWS_OS.release();
		_INP_REC_STATUS.release();
		_NEW_TRANS_REF.release();
		_CALC_BASIS.release();
		_SAM_KEY.release();
		_R_SAM.release();
		_CAP_AMT.release();
		_CR_DR_IND.release();
		_R_POS_REC.release();
		_PRICE_TYPE.release();
		_CURR_SEQ.release();
		_OPEN_NOMINAL.release();
		_STP_KEY.release();
		_RETRY.release();
		_POSN.release();
		_LAST_TRANS_TYPE.release();
		_ER.release();
		_CALC_YEAR_DAYS.release();
		_F_STD_SEC_TRADE.release();
		_SEC_CCY.release();
		_DIARY_ID.release();
		_tmp_ETEXT.release();
		_INP_SEC_NO.release();
		_NET_OPEN.release();
		_INP_CONSID.release();
		_VD_SYS.release();
		_LOCK_RECORD.release();
		_tmp_TODAY.release();
		_R_STD_SEC_TRADE.release();
		_ISSUER.release();
		_CUS_MNE.release();
		_YFLD.release();
		_SECURITY_NO.release();
		_SAVE_GROSS_REAL_PL.release();
		_OPEN_ACCRUED.release();
		_ACTION.release();
		_INP_DEALER.release();
		_SAVE_DATE_POS.release();
		_HIST_POS.release();
		_TRANSACTION_REF.release();
		_RET_CODE.release();
		_HOLD_TRANS_TYPE.release();
		_NOT_READ_ALONE.release();
		_TEMP_OPEN_CONSID.release();
		_XCHANGE.release();
		_tmp_FN_DIARY.release();
		_ORG_VAL_DATE.release();
		_CURRENCY_RECORD.release();
		_R_SECURITY_MASTER.release();
		_CCY_FOUND.release();
		_R_PRICE.release();
		_INP_SEC_CCY.release();
		_INP_SETT_CCY.release();
		_STP_RECORD_ORG.release();
		_NEXT_POS.release();
		_INTEREST_RATE.release();
		_TRANS_TYPE.release();
		_READ_ERROR.release();
		_HOLD_FUNC.release();
		_NEW_TRADE_FLAG.release();
		_NOMINAL.release();
		_OPEN_CONSID.release();
		_REV5.release();
		_LIMIT_REF.release();
		_REV4.release();
		_SETT_CCY.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_TRD_REF.release();
		_INP_FACTOR.release();
		_LAST_TRADE_REF.release();
		_MATURITY_DATE.release();
		_ADJ_PL.release();
		_COUNT_HIST_TRADES.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_DEC_CON.release();
		_K_POS_ADJ.release();
		_INP_VALUE_DATE.release();
		_BOND_FACTOR.release();
		_FOUND.release();
		_TMP_CCY.release();
		_INP_TRANS_REF.release();
		_SCM_KEY.release();
		_YEAR_DAYS.release();
		_OPEN_VALUE_DATE.release();
		_Y6.release();
		_ACCR_ST_DATE.release();
		_Y5.release();
		_POS.release();
		_LOCK_AND_READ.release();
		_Y3.release();
		_DATE_HOLD.release();
		_SET_GROSS_REAL_PL.release();
		_R_POS_KEY.release();
		_R_TRANS_REC.release();
		_FUNC_MODE.release();
		_YTM.release();
		_FORCE_ADD.release();
		_REC_STATUS.release();
		_R_DIARY.release();
		_VAL_DATE.release();
		_PER_FLAG.release();
		_PRICE_FACTOR.release();
		_TRD_POS.release();
		_NEW_DATE_POS.release();
		_HOLD_FUNC_MODE.release();
		_INP_TRADE_PRICE.release();
		_VAL.release();
		_MUL_SIGN.release();
		_DUMMY1.release();
		_INP_EFF_CLEAN.release();
		_HIST_UPD.release();
		_CONSOL_BAL.release();
		_DATE_POS.release();
		_INP_NOMINAL.release();
		_INP_POS_DATETIME.release();
		_D_ERR.release();
		_STP_RECORD.release();
		_DATE_TODAY.release();
		_CPN_ACCR.release();
		_INP_REPURCH_DATE.release();
		_TMP_AMT.release();
		_INS_MULTI_SP.release();
		_POS_DATE_TIME.release();
		_FACT_VALUE_DATE.release();
		_NO_OF_PAYMENTS.release();
		_tmp_V.release();
		_AMT_CCY.release();
		_INP_ACCRUED.release();
		_THIS_DAY.release();
		_R_SCM.release();
		_CURRTIME_SEQ.release();
		_ALLOW_UPD_POSDT.release();
		_MUL_FACTOR.release();
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "INP.TRANS.TYPE";
		_paramList_[1] = "R.SEC.TRANS";
		_paramList_[2] = "STP.COB.RECORD";
		_paramList_[3] = "SEC.TRANS.KEY";}
	return _paramList_;
	}

	
	public jVar[] getParams() {
	return
	new jVar[] {
		_INP_TRANS_TYPE ,
		_R_SEC_TRANS ,
		_STP_COB_RECORD ,
		_SEC_TRANS_KEY
	};
	}



    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "INP.TRANS.TYPE";
        _paramList_[1] = "R.SEC.TRANS";
        _paramList_[2] = "STP.COB.RECORD";
        _paramList_[3] = "SEC.TRANS.KEY";}
    return _paramList_;
 }



    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // suppress the exception
        }

        return jVarFactory.get(sb.toString());
    }

    

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    
        public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.UPD.b";
    }

    
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.UPD.b";
    }

    
    public String getCompileInfo() {
        return  "1588022074727\t27 Apr 2020 21:14:34\tbuildhost-01.example\t0";
    }

    
    public static String getCompileInfoStatic() {
        return  "1588022074727\t27 Apr 2020 21:14:34\tbuildhost-01.example\t0";
    }

    
    public String getPackageBasic() {
        return  "SC.SctDealerBookPosition";
    }

    
    public static String getPackageBasicStatic() {
        return  "SC.SctDealerBookPosition";
    }

    
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }

    
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }

    
    public String getVersion() {
        return  "R20_AMR.0";
    }

    
    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }

    
    public String getReplacementInfo() {
        return  "false";
    }
}
