/*
 * Posts accounting entries for each assignment recorded on the drawing record held by
 * EB_SystemTables, after main() has ruled out drawing types and function codes that need none.
 * main() runs lbl_INITIALISE to load currencies, amounts, transaction codes, category code and
 * value date into shared jVar fields. lbl_DO_ASSIGN then walks the assignments one at a time: it
 * calls the conversion labels, writes the computed amounts back into the drawing record and passes
 * each entry to LC_Accounting.GenEntries. Labels share data only through instance fields and
 * return LABEL_NULL to let their caller continue; any other value is returned straight upward.
 * invoke() binds the six parameters, runs main(), restores session precision and parks the
 * instance in the session cache.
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
 * All working values live in instance fields rather than locals, so two overlapping invocations on
 * one instance would share them; INSTANCE() and stack() keep one instance per session under the
 * key "LC_ASSIGN_ENTRIES_cl".
 */
public class LC_ASSIGN_ENTRIES_cl extends jRunTime {

       /**
        * Component handles start null and are filled on first use by the matching private getter,
        * which looks in the session's component cache before creating one, so each component is
        * shared with other routines in the same session.
        */
       public component_LC_Accounting_18_cl LC_Accounting = null;
       public component_LC_Contract_16_cl LC_Contract = null;
       public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
       public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
       public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
       public component_LC_Config_14_cl LC_Config = null;
       public component_LC_Foundation_18_cl LC_Foundation = null;
       public component_EB_SystemTables_19_cl EB_SystemTables = null;
       public component_EB_Utility_15_cl EB_Utility = null;

       /**
        * Read by the keepMoving() loop and cleared by stopMoving(); nothing else in this class
        * touches it.
        */
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * Starts true so that the first init() allocates the working variables with create();
        * stack() sets it to false once the session accepts this instance, and later init() calls
        * then only reset() them.
        */
       private boolean _NeedInitialise_ = true;

       /**
        * Filled lazily by getVarList() and kept for later calls.
        */
       private String[] _varList_ = null;
       private String[] _componentList_ = null;
       /**
        * Static, so getParamList() and getParamListStatic() fill and return the same array for
        * every instance.
        */
       private static String[] _paramList_ = null;

       /**
        * The six parameters (_ACTION_CODE, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY,
        * _TOT_AMT_LCY) are bound in invoke(); every other jVar here is allocated by create(),
        * recycled by reset() and handed back by release() after each run.
        */
       public jVar _CONSOL_REC;
       public jVar _SUPP_POS;
       public jVar _TOTAL_REF;
       public jVar _ACTION_CODE;
       public jVar _ASSN_CCY;
       public jVar _ACCT_CCY;
       public jVar _CUST_RATE;
       public jVar _DRW_TYPE;
       public jVar _DRAW_TYPE;
       public jVar _ASSN_AMOUNT_LC_CCY;
       /**
        * Current assignment position, counting from 1; every get or set on a multi-value drawing
        * field below uses it as the value index, so each label sees the same assignment while it
        * runs.
        */
       public jVar _I;
       public jVar _LCTYPE;
       public jVar _MAT_ENT;
       public jVar _TMP_AMT2;
       public jVar _DISCOUNT_AMT;
       public jVar _ASSGT_RATE;
       public jVar _TRANS_CODE;
       public jVar _TMP_AMT;
       public jVar _ASSN_LC_CCY;
       public jVar _FCY_BAL_ENTRY;
       public jVar _CURR_REF;
       public jVar _TYPE_ERR;
       public jVar _NEG_REF;
       public jVar _LOCAL_CCY_BUY;
       public jVar _Y_CCY_MKT;
       public jVar _LC_CURRENCY;
       public jVar _ACC_REC;
       public jVar _BASE_CCY;
       public jVar _CAT_CODE;
       public jVar _ACC_ERR;
       public jVar _TOT_AMT_LCY;
       public jVar _SPREAD;
       public jVar _ASSN_AC_AMOUNT;
       public jVar _ENTRIES_ARRAY;
       public jVar _FWD_ARRAY;
       public jVar _LOCAL_CCY;
       public jVar _tmp;
       public jVar _ACC_ID;
       public jVar _ASSN_AMOUNT_LCY;
       public jVar _R_TYPES;
       public jVar _RECV_FLG;
       public jVar _REAL_ENT;
       public jVar _TRANS_CODE_DR;
       public jVar _RETURN_CODE;
       public jVar _LOCAL_CCY_SELL;
       public jVar _XRATE;
       public jVar _ASSN_REF;
       public jVar _ASSN_AMOUNT;
       public jVar _CURR_MKT;
       public jVar _DOC_CCY;
       public jVar _DOC_AMT;
       public jVar _VALUE_DATE;
       public jVar _ASSN_ACCOUNT;
       public jVar _NUM_ASSIGN;

       /**
        * LABEL_NULL is the normal return of every label and the value each caller tests for; main
        * is 0 and the positive constants identify labels for getLabelName() and GOSUB().
        */
       protected static final int LABEL_EXIT = -3;
       protected static final int LABEL_STOP = -2;
       protected static final int LABEL_NULL = -1;
       protected static final int main = 0;
       protected static final int lbl_INITIALISE = 1;
       protected static final int lbl_GET_SUSP_POS = 2;
       protected static final int lbl_GET_VALUE_DATE = 3;
       protected static final int lbl_GET_ASSN_AMOUNT = 4;
       protected static final int lbl_CALL_EXCH_RATE = 5;
       protected static final int lbl_READ_ACCOUNT = 6;
       protected static final int lbl_GET_ASSN_AC_AMOUNT = 7;
       protected static final int lbl_FATAL_ERROR = 8;
       protected static final int lbl_GET_XRATE = 9;
       protected static final int lbl_DO_ASSIGN = 10;
       protected static final int lbl_GET_ASSN_AMOUNT_LCY = 11;

       /**
        * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
        * elsewhere.
        */
       public void keepMoving() {
              _inMove_ = true;
              while (_inMove_) {
                     move();
              }
       }

       /**
        * An interrupt ends only the current sleep and is swallowed, so keepMoving() keeps looping.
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
        * Entry logic: three early returns skip drawings that need no assignment entries, then
        * initialisation runs, and assignment processing happens only when at least one assignment
        * reference exists.
        */
       protected int main() {
              _l(122);
              set(_DRW_TYPE, getLC_Foundation().getDrawingType());
              _l(123);
              // The drawing type here comes from LC_Foundation, whereas lbl_INITIALISE reads
              // _DRAW_TYPE from the drawing record itself; the two are kept in separate fields.
              long isCoOrCr = op_or(op_equal(_DRW_TYPE, "CO"), op_equal(_DRW_TYPE, "CR"));
              component_EB_SystemTables_19_cl ref_1 = getEB_SystemTables();
              // Bare getLC_Contract() calls like this one only make sure the LC.Contract component
              // is created and cached before its field constants are used; their return value is
              // ignored throughout the class.
              getLC_Contract();
              // Takes the first value of the under-reserve field; a CO or CR drawing whose flag is
              // anything but "Y" (including empty) gets no entries.
              if (boolVal(op_and(isCoOrCr, op_ne(fGet(ref_1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrUnderReserve), 1, 1), "Y")))) {
                     _l(124, 257);
                     _Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
              }
              _l(125);
              _l(127);
              // The pattern is a value-mark-separated list, so the match succeeds when the drawing
              // type equals any one of RP, FR, CC, CH or DC.
              if (boolVal(op_match(_DRW_TYPE, op_cat("RP", Character.valueOf(jAtVariable.VM)).concat("FR").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CH").concat(jAtVariable.VM).concat("DC")))) {
                     _l(130, 257);
                     _Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
              }
              _l(131);
              _l(133);
              // A CR drawing handled under function code "R" also produces nothing.
              if (boolVal(op_and(op_equal(_DRW_TYPE, "CR"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                     _l(134, 257);
                     _Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
              }
              _l(135);
              _l(137, 180);
              // A result other than LABEL_NULL from initialisation is returned to invoke() at once
              // and no assignments are processed.
              _Sys_PostGlobus = lbl_INITIALISE();
              if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
              }
              _l(138);
              // With no assignment references, DCOUNT gives 0; the caller's total is then set to
              // zero instead of keeping whatever it held on entry.
              if (boolVal(op_equal(_NUM_ASSIGN, 0L))) {
                     _l(139);
                     set(_TOT_AMT_LCY, 0L);
                     _l(140, 257);
                     _Sys_ReturnTo = LABEL_NULL;
                     return LABEL_NULL;
              }
              _l(141);
              _l(142, 180);
              // Only reached with one or more assignments; the totals and entries produced here
              // are the routine's real output.
              _Sys_PostGlobus = lbl_DO_ASSIGN();
              if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
              }
              _l(143, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Loads every per-drawing value the assignment loop needs, picks the transaction codes and
        * the rounding market, fetches the category code and chooses the value date along with the
        * MAT_ENT and REAL_ENT flags.
        */
       protected int lbl_INITIALISE() {
              // These flags are assigned only on some branches below and are read later by
              // lbl_GET_SUSP_POS and lbl_GET_VALUE_DATE, so they are emptied first to keep a
              // reused instance from carrying them over.
              _l(149);
              set(_NEG_REF, "");
              _l(150);
              set(_SUPP_POS, "");
              _l(151);
              set(_XRATE, "");
              _l(152);
              set(_MAT_ENT, "");
              set(_REAL_ENT, "");
              _l(153);
              set(_RECV_FLG, "");
              _l(154);
              component_EB_SystemTables_19_cl ref_2 = getEB_SystemTables();
              getLC_Contract();
              set(_TOTAL_REF, ref_2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssignmentRef));
              // DCOUNT counts value-mark-separated entries, so three references separated by two
              // value marks give _NUM_ASSIGN = 3, which becomes the loop bound in lbl_DO_ASSIGN.
              _l(155);
              set(_NUM_ASSIGN, DCOUNT(_TOTAL_REF, Character.valueOf(jAtVariable.VM)));
              _l(156);
              component_EB_SystemTables_19_cl ref_3 = getEB_SystemTables();
              getLC_Contract();
              set(_DOC_AMT, ref_3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount));
              _l(157);
              component_EB_SystemTables_19_cl ref_4 = getEB_SystemTables();
              getLC_Contract();
              set(_DOC_CCY, ref_4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency));
              _l(158);
              component_EB_SystemTables_19_cl ref_5 = getEB_SystemTables();
              getLC_Contract();
              set(_DRAW_TYPE, ref_5.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawingType));
              _l(159);
              // The LC's currency market seeds _CURR_MKT and is also pushed into LC_Foundation;
              // later conversion labels may overwrite _CURR_MKT with _Y_CCY_MKT, and that change
              // persists for the following assignments.
              component_LC_Foundation_18_cl ref_6 = getLC_Foundation();
              getLC_Contract();
              set(_CURR_MKT, ref_6.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
              _l(160);
              getLC_Foundation().setCcyMkt(_CURR_MKT);
              _l(161);
              set(_LOCAL_CCY, getEB_SystemTables().getLccy());
              _l(162);
              component_LC_Foundation_18_cl ref_7 = getLC_Foundation();
              getLC_Contract();
              set(_LC_CURRENCY, ref_7.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency));
              _l(163);
              component_EB_SystemTables_19_cl ref_8 = getEB_SystemTables();
              getLC_Contract();
              set(_DISCOUNT_AMT, ref_8.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt));
              _l(164);
              set(_ASSGT_RATE, "");
              _l(165);
              // CO and CR drawings take the under-reserve credit and debit codes; every other type
              // takes the assignment codes. _TRANS_CODE_DR is used in place of _TRANS_CODE
              // whenever an entry is reversed.
              if (boolVal(op_match(_DRAW_TYPE, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("CR")))) {
                     _l(166);
                     component_LC_Foundation_18_cl ref_9 = getLC_Foundation();
                     getLC_Config();
                     set(_TRANS_CODE, ref_9.getRParameter(component_LC_Config_14_cl._Parameters_ParaUnderResTxCr));
                     _l(167);
                     component_LC_Foundation_18_cl ref_10 = getLC_Foundation();
                     getLC_Config();
                     set(_TRANS_CODE_DR, ref_10.getRParameter(component_LC_Config_14_cl._Parameters_ParaUnderResTxDr));
              } else {
                     _l(168);
                     _l(169);
                     component_LC_Foundation_18_cl ref_11 = getLC_Foundation();
                     getLC_Config();
                     set(_TRANS_CODE, ref_11.getRParameter(component_LC_Config_14_cl._Parameters_ParaAssnTranCodeCr));
                     _l(170);
                     component_LC_Foundation_18_cl ref_12 = getLC_Foundation();
                     getLC_Config();
                     set(_TRANS_CODE_DR, ref_12.getRParameter(component_LC_Config_14_cl._Parameters_ParaAssnTranCodeDr));
              }
              _l(171);

              // Y.CCY.MKT controls the  number of decimals.
              // When multi-currency assignments are done, pay amount may need to
              // be rounded
              _l(172);
              // _Y_CCY_MKT starts as the same currency market read above.
              component_LC_Foundation_18_cl ref_13 = getLC_Foundation();
              getLC_Contract();
              set(_Y_CCY_MKT, ref_13.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket));
              _l(173);
              component_EB_SystemTables_19_cl ref_14 = getEB_SystemTables();
              getLC_Contract();
              // When the drawing has a round rule, it is stored in field 2 of _Y_CCY_MKT, so the
              // market value passed to later conversions carries the market in field 1 and the
              // rule in field 2.
              if (boolVal(op_ne(ref_14.getRNew(component_LC_Contract_16_cl._Drawings_TfDrRoundRule), ""))) {
                     _l(174);
                     component_EB_SystemTables_19_cl ref_15 = getEB_SystemTables();
                     getLC_Contract();
                     set(_Y_CCY_MKT, 2, 0, 0, ref_15.getRNew(component_LC_Contract_16_cl._Drawings_TfDrRoundRule));
              }
              _l(175);
              _l(177);
              component_LC_Foundation_18_cl ref_16 = getLC_Foundation();
              getLC_Contract();
              set(_LCTYPE, ref_16.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType));
              _l(178);
              set(_R_TYPES, "");
              _l(179);
              set(_TYPE_ERR, "");
              // The types table lookup for the LC type reports problems through _TYPE_ERR; the
              // category code is then taken from the returned record and used for every entry
              // posted later.
              _l(180);
              set(_R_TYPES, getLC_Config().tableTypes(_LCTYPE, _TYPE_ERR));
              _l(181);
              getLC_Config();
              set(_CAT_CODE, get(_R_TYPES, component_LC_Config_14_cl._Types_TypCategoryCode, 0, 0));
              _l(182);
              // A non-empty error text from the lookup sends control to lbl_FATAL_ERROR; if that
              // label returns LABEL_NULL, initialisation carries on.
              if (boolVal(getEB_SystemTables().getEtext())) {
                     _l(183, 180);
                     _Sys_PostGlobus = lbl_FATAL_ERROR();
                     if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                     }
              }
              _l(184);
              _l(186);
              // Value-date selection. Example: an AC drawing with a discount amount fails this
              // test, fails the MA/MD test, and lands in the SP-or-discount branch, taking the
              // plain value date with REAL_ENT = 1.
              if (boolVal(op_and(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")), NOT(_DISCOUNT_AMT)))) {
                     _l(188);
                     _l(189);
                     component_EB_SystemTables_19_cl ref_18 = getEB_SystemTables();
                     getLC_Contract();
                     set(_VALUE_DATE, ref_18.getRNew(component_LC_Contract_16_cl._Drawings_TfDrMaturityReview));
                     _l(190);
                     // Instalment payment replaces the maturity date with the next instalment
                     // date; REAL_ENT is set here only when an instalment schedule exists, so an
                     // AC/DP drawing without one leaves REAL_ENT empty, and lbl_GET_SUSP_POS then
                     // marks its entries "FWD" unless the function code is "R".
                     if (boolVal(getLC_Foundation().getPayByInst())) {
                            _l(191);
                            component_EB_SystemTables_19_cl ref_19 = getEB_SystemTables();
                            getLC_Contract();
                            set(_VALUE_DATE, ref_19.getRNew(component_LC_Contract_16_cl._Drawings_TfDrNxtInstDate));
                            _l(192);
                            if (boolVal(getLC_Foundation().getInstSch())) {
                                   _l(193);
                                   set(_MAT_ENT, 1L);
                                   _l(194);
                                   set(_REAL_ENT, 1L);
                            }
                            _l(195);
                     }
                     _l(196);
              } else {
                     // MA and MD drawings use the maturity review date unless a manual maturity
                     // date is present, and always set both MAT_ENT and REAL_ENT.
                     if (boolVal(op_match(_DRAW_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")))) {
                            _l(197);
                            _l(198);
                            component_EB_SystemTables_19_cl ref_20 = getEB_SystemTables();
                            getLC_Contract();
                            set(_VALUE_DATE, ref_20.getRNew(component_LC_Contract_16_cl._Drawings_TfDrMaturityReview));
                            _l(199);
                            component_EB_SystemTables_19_cl ref_54 = getEB_SystemTables();
                            getLC_Contract();
                            if (boolVal(ref_54.getRNew(component_LC_Contract_16_cl._Drawings_TfDrManualMaturity))) {
                                   _l(200);
                                   component_EB_SystemTables_19_cl ref_21 = getEB_SystemTables();
                                   getLC_Contract();
                                   set(_VALUE_DATE, ref_21.getRNew(component_LC_Contract_16_cl._Drawings_TfDrManualMaturity));
                            }
                            _l(201);
                            _l(202);
                            set(_MAT_ENT, 1L);
                            _l(203);
                            set(_REAL_ENT, 1L);
                     } else {
                            // SP drawings and any drawing with a discount amount use the drawing's
                            // value date.
                            if (boolVal(op_or(op_equal(_DRAW_TYPE, "SP"), _DISCOUNT_AMT))) {
                                   _l(205);
                                   _l(206);
                                   component_EB_SystemTables_19_cl ref_22 = getEB_SystemTables();
                                   getLC_Contract();
                                   set(_VALUE_DATE, ref_22.getRNew(component_LC_Contract_16_cl._Drawings_TfDrValueDate));
                                   _l(207);
                                   set(_REAL_ENT, 1L);
                            } else {
                                   // Every remaining drawing type also takes the value date and
                                   // sets REAL_ENT.
                                   _l(209);
                                   _l(210);
                                   component_EB_SystemTables_19_cl ref_23 = getEB_SystemTables();
                                   getLC_Contract();
                                   set(_VALUE_DATE, ref_23.getRNew(component_LC_Contract_16_cl._Drawings_TfDrValueDate));
                                   _l(211);
                                   set(_REAL_ENT, 1L);
                            }
                     }
              }
              _l(213);
              _l(215, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Processes assignments 1 to _NUM_ASSIGN: reads the assignment's amount, currency, account
        * and reference, skips the cases that need no entry, computes or reloads its amounts,
        * accumulates the local-currency total, adjusts signs and posts one entry set.
        */
       protected int lbl_DO_ASSIGN() {
              _l(221);
              // The credit code is kept aside because lbl_GET_VALUE_DATE and the reversal step
              // overwrite _TRANS_CODE with the debit code; restoring it at the top of each pass
              // keeps one assignment's reversal from affecting the next.
              jVar transCodeCr = jVarFactory.get();
              set(transCodeCr, _TRANS_CODE);
              // The step expression increments _I, not the loop variable, so the next position
              // always follows from _I even on a continue.
              for (jVar ref_24 = jVarFactory.get(1); _TestFor_(ref_24, _NUM_ASSIGN, 1L); set(ref_24, _inc2(_I, 1L))) {
                     set(_I, ref_24);
                     // Loop bookkeeping flags are cleared per pass and set on each skip below.
                     _isContinue_ = false;
                     _l(222);
                     // All four reads take value _I of the matching multi-value drawing field,
                     // keeping amount, currency, account and reference aligned on one assignment.
                     component_EB_SystemTables_19_cl ref_25 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ASSN_AMOUNT, get(ref_25.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmount), 1, _I, 0));
                     _l(223);

                     // Assignment currency may be different from document currency
                     // Paymet is in document currency
                     component_EB_SystemTables_19_cl ref_26 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ASSN_CCY, get(ref_26.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAcCcy), 1, _I, 0));
                     _l(224);
                     component_EB_SystemTables_19_cl ref_27 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ASSN_ACCOUNT, get(ref_27.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnCrAcct), 1, _I, 0));
                     _l(225);
                     component_EB_SystemTables_19_cl ref_28 = getEB_SystemTables();
                     getLC_Contract();
                     set(_CURR_REF, get(ref_28.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssignmentRef), 1, _I, 0));
                     _l(226);
                     set(_RECV_FLG, "");
                     set(_TRANS_CODE, transCodeCr);
                     _l(227);
                     // A TPRECV assignment is skipped entirely when the action code is "R" and the
                     // drawing is AC or DP.
                     if (boolVal(op_and(op_and(op_equal(_CURR_REF, "TPRECV"), op_equal(_ACTION_CODE, "R")), op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP"))))) {
                            _l(229);
                            _isContinue_ = true;
                            continue;
                     } else {
                            _l(230);
                            _l(231);
                            // During batch processing with the dates record's batch status "B",
                            // non-TPRECV assignments on MA or MD drawings that carry a discount
                            // amount are skipped as forward assignments at discount.
                            jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
                            component_EB_SystemTables_19_cl ref_55 = getEB_SystemTables();
                            getEB_Utility();
                            if (boolVal(op_and(op_and(runningUnderBatch, op_equal(ref_55.getRDates(component_EB_Utility_15_cl._Dates_DatCoBatchStatus), "B")), op_ne(_CURR_REF, "TPRECV")))) {
                                   _l(232);
                                   if (boolVal(op_and(op_match(_DRAW_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")), _DISCOUNT_AMT))) {

                                          // FORWARD ASSIGNEMENT  AT DISCOUNT
                                          _l(233);
                                          _isContinue_ = true;
                                          continue;
                                   }
                                   _l(234);
                            }
                     }
                     _l(235);
                     _l(236);
                     component_LC_Foundation_18_cl ref_29 = getLC_Foundation();
                     getLC_Contract();
                     // Looks the current reference up among the LC's assignment references with
                     // _ASSN_REF as the result variable; both switch outcomes continue to the same
                     // code.
                     switch (LOCATE(_CURR_REF, ref_29.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcAssnReference), 1, 1, 0, null, null, _ASSN_REF, 2)) {
                     case 1:
                            _l(237);
                            break;
                     default:
                            break;
                     }
                     _l(238);
                     _l(239);
                     // Outside function "R", amounts are computed afresh. The order matters:
                     // lbl_GET_ASSN_AC_AMOUNT may replace _ASSN_AMOUNT with its converted value,
                     // and the next two labels start from that replaced amount.
                     if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "R"))) {
                            _l(240, 180);
                            _Sys_PostGlobus = lbl_GET_ASSN_AC_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                   return _Sys_PostGlobus;
                            }
                            _l(242, 180);
                            _Sys_PostGlobus = lbl_GET_ASSN_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                   return _Sys_PostGlobus;
                            }
                            _l(244, 180);
                            _Sys_PostGlobus = lbl_CALL_EXCH_RATE();
                            if (_Sys_PostGlobus != -1) {
                                   return _Sys_PostGlobus;
                            }
                            _l(247);
                            // Each of the three write-backs reads the whole multi-value field,
                            // replaces only value _I and writes the field back, so other
                            // assignments' stored amounts are left untouched.
                            component_EB_SystemTables_19_cl ref_30 = getEB_SystemTables();
                            getLC_Contract();
                            set(_tmp, ref_30.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLccy));
                            _l(248);
                            set(_tmp, 1, _I, 0, _ASSN_AMOUNT_LCY);
                            _l(249);
                            component_EB_SystemTables_19_cl ref_31 = getEB_SystemTables();
                            getLC_Contract();
                            ref_31.setRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLccy, _tmp);
                            _l(251);
                            component_EB_SystemTables_19_cl ref_32 = getEB_SystemTables();
                            getLC_Contract();
                            set(_tmp, ref_32.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLcCcy));
                            _l(252);
                            set(_tmp, 1, _I, 0, _ASSN_AMOUNT_LC_CCY);
                            _l(253);
                            component_EB_SystemTables_19_cl ref_33 = getEB_SystemTables();
                            getLC_Contract();
                            ref_33.setRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLcCcy, _tmp);
                            _l(255);
                            component_EB_SystemTables_19_cl ref_34 = getEB_SystemTables();
                            getLC_Contract();
                            set(_tmp, ref_34.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnPayamt));
                            _l(256);
                            set(_tmp, 1, _I, 0, _ASSN_AC_AMOUNT);
                            _l(257);
                            component_EB_SystemTables_19_cl ref_35 = getEB_SystemTables();
                            getLC_Contract();
                            ref_35.setRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnPayamt, _tmp);
                     } else {
                            // Under function "R", nothing is converted; the amounts stored on the
                            // drawing are read back, and the pay amount replaces the assignment
                            // amount.
                            _l(259);
                            _l(261);
                            component_EB_SystemTables_19_cl ref_36 = getEB_SystemTables();
                            getLC_Contract();
                            set(_ASSN_AMOUNT_LCY, get(ref_36.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLccy), 1, _I, 0));
                            _l(262);
                            component_EB_SystemTables_19_cl ref_37 = getEB_SystemTables();
                            getLC_Contract();
                            set(_ASSN_AMOUNT_LC_CCY, get(ref_37.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLcCcy), 1, _I, 0));
                            _l(263);
                            component_EB_SystemTables_19_cl ref_38 = getEB_SystemTables();
                            getLC_Contract();
                            set(_ASSN_AMOUNT, get(ref_38.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnPayamt), 1, _I, 0));
                     }
                     _l(265);
                     _l(267);
                     // The running total is read from the drawing field after the write-back, so
                     // it includes this pass's amount. It adds to the caller's value: passing 0
                     // with two assignments of 100 and 250 in local currency returns 350.
                     component_EB_SystemTables_19_cl ref_39 = getEB_SystemTables();
                     getLC_Contract();
                     set(_TOT_AMT_LCY, op_add(_TOT_AMT_LCY, get(ref_39.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmtLccy), 1, _I, 0)));
                     _l(269, 180);
                     // For TPRECV references this negates the amounts and switches to the debit
                     // code before the reversal test below.
                     _Sys_PostGlobus = lbl_GET_VALUE_DATE();
                     if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                     }
                     // The reversal step flips signs again. Example: a TPRECV assignment of 500 on
                     // an SP drawing with action "R" becomes -500 with the debit code in
                     // lbl_GET_VALUE_DATE, then 500 here, still with the debit code.
                     _l(271);

                     // Reassignments are passed in negative
                     // In this case, we pass negative amount and use
                     // reverse transaction code, so that debit accounts get
                     // credited and vice-versa
                     if (boolVal(op_or(op_equal(_ACTION_CODE, "R"), op_equal(_DRAW_TYPE, "CR")))) {
                            _l(272);
                            set(_ASSN_AMOUNT, op_neg(_ASSN_AMOUNT));
                            _l(273);
                            set(_ASSN_AMOUNT_LCY, op_neg(_ASSN_AMOUNT_LCY));
                            _l(274);
                            set(_TRANS_CODE, _TRANS_CODE_DR);
                     }
                     _l(275);
                     _l(278, 180);
                     // Sets _SUPP_POS and may add this assignment's local amount to the
                     // LC_Foundation foreign-currency balance entry, so it must run after the
                     // signs are final.
                     _Sys_PostGlobus = lbl_GET_SUSP_POS();
                     if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                     }
                     _l(280);
                     // Posts the assignment with the final signed amounts, transaction code, rate,
                     // category, value date and suppress-position value; the entry, consolidation
                     // and forward arrays are the caller's parameters, filled or updated by
                     // LC_Accounting.
                     getLC_Accounting().GenEntries("G", _RETURN_CODE, _ASSN_ACCOUNT, "", _TRANS_CODE, _ASSN_CCY, _ASSN_AMOUNT_LCY, _ASSN_AMOUNT, _XRATE, _CAT_CODE, _VALUE_DATE, _NEG_REF, "", _SUPP_POS, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
                     // Copying _I back keeps the loop variable in step with the index used by the
                     // labels.
                     _l(281);
                     set(ref_24, _I);
              }
              // Loop state is restored after the last pass so a later loop in this instance starts
              // clean.
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(283, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Works out the amount in the assignment account's currency. _ASSN_AMOUNT is treated as a
        * document-currency amount and converted into _ASSN_CCY when the two currencies differ;
        * otherwise it is used unchanged.
        */
       protected int lbl_GET_ASSN_AC_AMOUNT() {
              _l(289);
              // _TMP_AMT receives the document-currency amount and _TMP_AMT2 is emptied so the
              // rate routine fills it with the converted amount.
              if (boolVal(op_ne(_ASSN_CCY, _DOC_CCY))) {
                     _l(290);
                     set(_TMP_AMT, _ASSN_AMOUNT);
                     _l(291);
                     set(_TMP_AMT2, "");
                     _l(292);
                     // A rate entered on the assignment is used first; only when value _I is empty
                     // does lbl_GET_XRATE look for a booked or treasury rate.
                     component_EB_SystemTables_19_cl ref_40 = getEB_SystemTables();
                     getLC_Contract();
                     set(_XRATE, get(ref_40.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnXrate), 1, _I, 0));
                     _l(293);
                     if (!boolVal(_XRATE)) {
                            _l(294, 180);
                            _Sys_PostGlobus = lbl_GET_XRATE();
                            if (_Sys_PostGlobus != -1) {
                                   return _Sys_PostGlobus;
                            }
                     }
                     _l(295);
                     _l(296);
                     // _ASSGT_RATE takes the rate from the drawing record, not _XRATE, so it stays
                     // empty when the rate came only from lbl_GET_XRATE; lbl_GET_SUSP_POS tests
                     // it.
                     component_EB_SystemTables_19_cl ref_41 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ASSGT_RATE, get(ref_41.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnXrate), 1, _I, 0));
                     _l(297);
                     // With a rate available and a document currency that is not local, Custrate
                     // converts using the rounding market _Y_CCY_MKT, and _CURR_MKT is switched to
                     // it for the rest of the run.
                     if (boolVal(op_and(op_and(op_ne(_DOC_CCY, _LOCAL_CCY), op_ne(_DOC_CCY, _ASSN_CCY)), _XRATE))) {

                            /* Documnet Currency is not local currency
                               Assignement currency different from document currency
                               exchange rate available */
                            _l(298);
                            set(_CURR_MKT, _Y_CCY_MKT);
                            _l(299);
                            set(_SPREAD, "");
                            _l(300);
                            set(_CUST_RATE, "");
                            _l(301);
                            set(_BASE_CCY, "");
                            _l(302);
                            // Custrate converts _TMP_AMT from document to assignment currency at
                            // _XRATE, leaving the result in _TMP_AMT2 and filling the base
                            // currency, customer rate, spread and local buy and sell fields.
                            getST_ExchangeRate().Custrate(_Y_CCY_MKT, _DOC_CCY, _TMP_AMT, _ASSN_CCY, _TMP_AMT2, _BASE_CCY, _XRATE, _CUST_RATE, _SPREAD, "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, "");
                            _l(303);
                            set(_ASSN_AMOUNT, _TMP_AMT2);
                            _l(304);
                            set(_ASSN_AC_AMOUNT, _TMP_AMT2);
                     } else {
                            _l(305);
                            _l(306);
                            // Otherwise Exchrate converts on the current market, using _XRATE as
                            // the rate slot; the result replaces the assignment amount as well.
                            getST_ExchangeRate().Exchrate(_CURR_MKT, _DOC_CCY, _TMP_AMT, _ASSN_CCY, _TMP_AMT2, "", _XRATE, "", "", "");
                            _l(307);
                            set(_ASSN_AMOUNT, _TMP_AMT2);
                            _l(308);
                            set(_ASSN_AC_AMOUNT, _TMP_AMT2);
                     }
                     _l(309);
              } else {
                     // Same currency: no conversion, the account amount equals the assignment
                     // amount.
                     _l(310);
                     _l(311);
                     set(_ASSN_AC_AMOUNT, _ASSN_AMOUNT);
              }
              _l(312);
              _l(313, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Sets the local-currency amount: copies it when the assignment is already in local
        * currency, otherwise delegates to lbl_GET_ASSN_AMOUNT_LCY.
        */
       protected int lbl_GET_ASSN_AMOUNT() {
              _l(318);
              if (boolVal(op_equal(_ASSN_CCY, _LOCAL_CCY))) {
                     _l(319);
                     set(_ASSN_AMOUNT_LCY, _ASSN_AMOUNT);
              } else {
                     _l(320);
                     _l(322, 180);
                     _Sys_PostGlobus = lbl_GET_ASSN_AMOUNT_LCY();
                     if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                     }
              }
              _l(324);
              _l(325, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Converts the assignment amount into local currency.
        */
       protected int lbl_GET_ASSN_AMOUNT_LCY() {
              _l(330);
              // When the document currency is local, the original assignment amount on the drawing
              // (a document-currency figure) is already local and is used directly, bypassing any
              // value lbl_GET_ASSN_AC_AMOUNT put into _ASSN_AMOUNT.
              if (boolVal(op_equal(_DOC_CCY, _LOCAL_CCY))) {
                     _l(331);
                     component_EB_SystemTables_19_cl ref_42 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ASSN_AMOUNT_LCY, get(ref_42.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmount), 1, _I, 0));
              } else {
                     _l(332);
                     // _XRATE is emptied before Exchrate, so the rate passed to GenEntries
                     // afterwards is whatever this call leaves in _XRATE rather than the
                     // assignment rate found earlier.
                     _l(333);
                     set(_TMP_AMT, _ASSN_AMOUNT);
                     _l(334);
                     set(_TMP_AMT2, "");
                     _l(335);
                     set(_XRATE, "");
                     _l(336);
                     getST_ExchangeRate().Exchrate(_CURR_MKT, _ASSN_CCY, _TMP_AMT, _LOCAL_CCY, _TMP_AMT2, "", _XRATE, "", "", "");
                     _l(337);
                     set(_ASSN_AMOUNT_LCY, _TMP_AMT2);
              }
              _l(338);
              _l(339, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Adjusts TPRECV assignments: negates both amounts, switches to the debit code and may
        * change the value date; other references pass through untouched.
        */
       protected int lbl_GET_VALUE_DATE() {
              _l(344);
              if (boolVal(op_equal(_CURR_REF, "TPRECV"))) {
                     _l(345);
                     set(_ASSN_AMOUNT, op_neg(_ASSN_AMOUNT));
                     _l(346);
                     set(_ASSN_AMOUNT_LCY, op_neg(_ASSN_AMOUNT_LCY));
                     _l(347);
                     set(_TRANS_CODE, _TRANS_CODE_DR);
                     _l(348);
                     // AC and DP drawings post TPRECV at the maturity review date and set
                     // _RECV_FLG, which makes lbl_GET_SUSP_POS mark the entry "FWD".
                     if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
                            _l(349);
                            _l(350);
                            component_EB_SystemTables_19_cl ref_43 = getEB_SystemTables();
                            getLC_Contract();
                            set(_VALUE_DATE, ref_43.getRNew(component_LC_Contract_16_cl._Drawings_TfDrMaturityReview));
                            _l(351);
                            set(_RECV_FLG, 1L);
                     } else {
                            // SP drawings keep the value date chosen at initialisation unless a
                            // debit value date is present.
                            if (boolVal(op_equal(_DRAW_TYPE, "SP"))) {
                                   _l(352);
                                   _l(353);
                                   component_EB_SystemTables_19_cl ref_44 = getEB_SystemTables();
                                   getLC_Contract();
                                   if (boolVal(ref_44.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDebitValue))) {
                                          _l(354);
                                          component_EB_SystemTables_19_cl ref_45 = getEB_SystemTables();
                                          getLC_Contract();
                                          set(_VALUE_DATE, ref_45.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDebitValue));
                                   }
                                   _l(355);
                            }
                     }
                     _l(356);
              }
              _l(357);
              _l(358, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Fills the amount in the LC currency for the current assignment.
        */
       protected int lbl_CALL_EXCH_RATE() {
              _l(363);
              // Both tests compare against LC_Foundation's LC currency, while the conversion below
              // targets _LC_CURRENCY read from the LC record.
              if (boolVal(op_ne(_ASSN_CCY, getLC_Foundation().getLcCcy()))) {
                     _l(364);
                     // If the document is in the LC currency, the original assignment amount on
                     // the drawing is already in that currency.
                     if (boolVal(op_equal(_DOC_CCY, getLC_Foundation().getLcCcy()))) {
                            _l(365);
                            component_EB_SystemTables_19_cl ref_46 = getEB_SystemTables();
                            getLC_Contract();
                            set(_ASSN_AMOUNT_LC_CCY, get(ref_46.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnAmount), 1, _I, 0));
                     } else {
                            _l(366);
                            _l(367);
                            set(_TMP_AMT, _ASSN_AMOUNT);
                            _l(368);
                            set(_TMP_AMT2, "");
                            // Sets _CURR_MKT to the rounding market before converting, so later
                            // Exchrate calls in lbl_GET_ASSN_AMOUNT_LCY for the following
                            // assignments use it too.
                            _l(369);
                            set(_CURR_MKT, _Y_CCY_MKT);
                            _l(370);
                            // No rate is supplied here, so the rate routine chooses its own; the
                            // result goes into both _ASSN_LC_CCY and _ASSN_AMOUNT_LC_CCY.
                            getST_ExchangeRate().Exchrate(_CURR_MKT, _ASSN_CCY, _TMP_AMT, _LC_CURRENCY, _TMP_AMT2, "", "", "", "", "");
                            _l(371);
                            set(_ASSN_LC_CCY, _TMP_AMT2);
                            _l(372);
                            set(_ASSN_AMOUNT_LC_CCY, _TMP_AMT2);
                     }
                     _l(373);
              } else {
                     _l(374);
                     _l(375);
                     set(_ASSN_AMOUNT_LC_CCY, _ASSN_AMOUNT);
              }
              _l(376);
              _l(377, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Decides whether the entry is a real position or a forward one, and keeps LC_Foundation's
        * foreign-currency balance entry current for real ones.
        */
       protected int lbl_GET_SUSP_POS() {
              _l(382);
              // Real when REAL_ENT is set on a non-RP drawing, or the function code is "R", and in
              // either case _RECV_FLG is empty. Example: an MA drawing (REAL_ENT 1) under a normal
              // function with no TPRECV flag counts as real.
              if (boolVal(op_and(op_or(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")), op_equal(getEB_SystemTables().getVFunction(), "R")), NOT(_RECV_FLG)))) {
                     // Adds the signed local amount onto the balance held by LC_Foundation, so
                     // reversed assignments reduce it.
                     _l(383);
                     set(_FCY_BAL_ENTRY, op_add(getLC_Foundation().getFcyBalanceEntry(), _ASSN_AMOUNT_LCY));
                     _l(384);
                     getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
                     _l(385);
                     set(_SUPP_POS, "");
              } else {
                     _l(386);
                     // Any other case marks the entry as a forward suppress position.
                     _l(387);
                     set(_SUPP_POS, "FWD");
                     _l(388);
                     if (boolVal(NOT(_ASSGT_RATE))) {
                            _l(389);
                            _SUPP_POS.concat(jAtVariable.FM).concat("Y");
                     }
                     _l(390);
              }
              _l(391);
              _l(392, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Copies the pending error text into the display text and calls FatalError with the routine
        * name.
        */
       protected int lbl_FATAL_ERROR() {
              _l(397);
              getEB_SystemTables().setText(getEB_SystemTables().getEtext());
              _l(398);
              getEB_ErrorProcessing().FatalError("LC.PAY.ENTRIES");
              _l(399, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Looks for a stored rate when the assignment carries none: the booked rate for TPRECV,
        * then the treasury rate for TPPAY.
        */
       protected int lbl_GET_XRATE() {
              _l(405);
              component_EB_SystemTables_19_cl ref_47 = getEB_SystemTables();
              getLC_Contract();
              // The booked rate applies only if the drawdown account's currency equals the
              // assignment currency; otherwise _XRATE stays empty.
              if (boolVal(op_and(ref_47.getRNew(component_LC_Contract_16_cl._Drawings_TfDrRateBooked), op_equal(_CURR_REF, "TPRECV")))) {
                     _l(406);
                     component_EB_SystemTables_19_cl ref_48 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ACC_ID, ref_48.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount));
                     _l(407, 180);
                     _Sys_PostGlobus = lbl_READ_ACCOUNT();
                     if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                     }
                     _l(408);
                     if (boolVal(op_equal(_ASSN_CCY, _ACCT_CCY))) {
                            _l(409);
                            component_EB_SystemTables_19_cl ref_49 = getEB_SystemTables();
                            getLC_Contract();
                            set(_XRATE, ref_49.getRNew(component_LC_Contract_16_cl._Drawings_TfDrRateBooked));
                     }
                     _l(410);
              }
              _l(411);
              _l(412);
              component_EB_SystemTables_19_cl ref_50 = getEB_SystemTables();
              getLC_Contract();
              // Same rule for TPPAY: the payment account's currency must match. If neither
              // reference matches, _XRATE is left empty for the conversion routine to fill.
              if (boolVal(op_and(ref_50.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTreasuryRate), op_equal(_CURR_REF, "TPPAY")))) {
                     _l(413);
                     component_EB_SystemTables_19_cl ref_51 = getEB_SystemTables();
                     getLC_Contract();
                     set(_ACC_ID, ref_51.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount));
                     _l(414, 180);
                     _Sys_PostGlobus = lbl_READ_ACCOUNT();
                     if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                     }
                     _l(415);
                     if (boolVal(op_equal(_ASSN_CCY, _ACCT_CCY))) {
                            _l(416);
                            component_EB_SystemTables_19_cl ref_52 = getEB_SystemTables();
                            getLC_Contract();
                            set(_XRATE, ref_52.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTreasuryRate));
                     }
                     _l(417);
              }
              _l(418);
              _l(420, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Reads the account named by _ACC_ID and leaves its currency in _ACCT_CCY for
        * lbl_GET_XRATE.
        */
       protected int lbl_READ_ACCOUNT() {
              _l(426);
              set(_ACC_REC, "");
              _l(427);
              set(_ACC_ERR, "");
              // Both result fields are emptied first so an unread account leaves no value from an
              // earlier read.
              _l(428);
              set(_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_ID, _ACC_ERR));
              _l(429);
              // Currency is taken from the account record's currency field.
              getAC_AccountOpening();
              set(_ACCT_CCY, get(_ACC_REC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
              _l(431, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
       }

       /**
        * Generic entry point for callers holding an argument array; exactly six arguments are
        * required, in the order given by getParamList().
        */
       public jVar invoke(Object... args) {
              if (args.length != 6) {
                     throw new RuntimeException("Wrong number of arguments : LC.ASSIGN.ENTRIES has 6 arguments ");
              }
              while (true) {
                     try {
                            // On NeedRestartException the runtime restart hook runs, the restart
                            // flag is cleared, working variables are rebuilt by create(), and the
                            // call is repeated with the same arguments until it finishes without
                            // that exception.
                            return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                     } catch (NeedRestartException e) {
                            invokeRestart("LC_ASSIGN_ENTRIES_cl", false, new jVar[] { _ACTION_CODE , _RETURN_CODE , _ENTRIES_ARRAY , _CONSOL_REC , _FWD_ARRAY , _TOT_AMT_LCY });
                            super.setNeedRestart(false);
                            create();
                     }
              }
       }

       /**
        * Returns the session's cached instance when one exists; otherwise builds a new one, and
        * init() allocates its variables. The new instance enters the cache only later, through
        * stack().
        */
       public static jRunTime INSTANCE(jSession session) {
              jRunTime runtimeInstance = session.getRuntimeCache("LC_ASSIGN_ENTRIES_cl");
              if (runtimeInstance == null) {
                     runtimeInstance = new LC_ASSIGN_ENTRIES_cl();
                     runtimeInstance.init(session);
              }
              return runtimeInstance;
       }

       /**
        * Only when the session accepts the instance does the next init() switch from create() to
        * reset().
        */
       public void stack(LC_ASSIGN_ENTRIES_cl instance) {
              if (session.setRuntimeCache("LC_ASSIGN_ENTRIES_cl", instance)) {
                     _NeedInitialise_ = false;
              }
       }

       /**
        * Binds the six arguments to parameter fields, runs main() between invokeStart and
        * invokeStop, and hands results back through those parameter variables; the return value is
        * _Sys_RetRoutine.
        */
       public jVar invoke(Object ACTION_CODE, Object RETURN_CODE, Object ENTRIES_ARRAY, Object CONSOL_REC, Object FWD_ARRAY, Object TOT_AMT_LCY) {
              _ACTION_CODE = toVarNoCache(ACTION_CODE);
              _RETURN_CODE = toVarNoCache(RETURN_CODE);
              _ENTRIES_ARRAY = toVarNoCache(ENTRIES_ARRAY);
              _CONSOL_REC = toVarNoCache(CONSOL_REC);
              _FWD_ARRAY = toVarNoCache(FWD_ARRAY);
              _TOT_AMT_LCY = toVarNoCache(TOT_AMT_LCY);
              // Precision is saved here and restored after the run, so changes made by called
              // routines do not leak to the caller.
              int initialPrecision = session.getPrecision();
              invokeStart("LC_ASSIGN_ENTRIES_cl", false, new jVar[] { _ACTION_CODE , _RETURN_CODE , _ENTRIES_ARRAY , _CONSOL_REC , _FWD_ARRAY , _TOT_AMT_LCY });
              int retValue = 0;
              JBCCatchableException localError = null;
              try {
                     // Only JBCCatchableException is caught; any other exception leaves this
                     // method directly from main().
                     retValue = main();
              } catch (JBCCatchableException e) {
                     try {
                            // lbl_CATCH__ERROR decides what happens: Integer.MIN_VALUE means the
                            // original exception is rethrown after cleanup, and an exception
                            // thrown by the handler itself is rethrown in its place.
                            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                   localError = e;
                     } catch (JBCCatchableException e1) {
                            localError = e1;
                     }
              }
              // A positive result goes through CB(); zero or negative results go to check().
              if (retValue > 0) {
                     CB(retValue);
              } else {
                     check(retValue);
              }
              // Working variables are released and the instance is parked before any saved error
              // is thrown, so cleanup happens on both paths.
              release();
              invokeStop("LC_ASSIGN_ENTRIES_cl", false, new jVar[] { _ACTION_CODE , _RETURN_CODE , _ENTRIES_ARRAY , _CONSOL_REC , _FWD_ARRAY , _TOT_AMT_LCY });
              session.setPrecision(initialPrecision);
              stack(this);
              if (localError != null) {
                     throw localError;
              }
              // Set by the runtime, not by the labels in this class.
              return _Sys_RetRoutine;
       }

       /**
        * Dotted routine name reported to the runtime; the static variant returns the same text.
        */
       public String getBASICName() {
              return "LC.ASSIGN.ENTRIES";
       }

       public static String getBASICNameStatic() {
              return "LC.ASSIGN.ENTRIES";
       }

       public int getNbLines() {
              return 228;
       }

       public static int getNbLinesStatic() {
              return 228;
       }

       /**
        * Fifty-four names in alphabetical order, each with the "(jVar)" suffix that getVarValue
        * and setVarValue strip off.
        */
       public String[] getVarList() {
              if (_varList_ == null) {
                     _varList_ = new String[54];
                     _varList_[0] = "ACC.ERR(jVar)";
                     _varList_[1] = "ACC.ID(jVar)";
                     _varList_[2] = "ACC.REC(jVar)";
                     _varList_[3] = "ACCT.CCY(jVar)";
                     _varList_[4] = "ACTION.CODE(jVar)";
                     _varList_[5] = "ASSGT.RATE(jVar)";
                     _varList_[6] = "ASSN.AC.AMOUNT(jVar)";
                     _varList_[7] = "ASSN.ACCOUNT(jVar)";
                     _varList_[8] = "ASSN.AMOUNT(jVar)";
                     _varList_[9] = "ASSN.AMOUNT.LC.CCY(jVar)";
                     _varList_[10] = "ASSN.AMOUNT.LCY(jVar)";
                     _varList_[11] = "ASSN.CCY(jVar)";
                     _varList_[12] = "ASSN.LC.CCY(jVar)";
                     _varList_[13] = "ASSN.REF(jVar)";
                     _varList_[14] = "BASE.CCY(jVar)";
                     _varList_[15] = "CAT.CODE(jVar)";
                     _varList_[16] = "CONSOL.REC(jVar)";
                     _varList_[17] = "CURR.MKT(jVar)";
                     _varList_[18] = "CURR.REF(jVar)";
                     _varList_[19] = "CUST.RATE(jVar)";
                     _varList_[20] = "DISCOUNT.AMT(jVar)";
                     _varList_[21] = "DOC.AMT(jVar)";
                     _varList_[22] = "DOC.CCY(jVar)";
                     _varList_[23] = "DRAW.TYPE(jVar)";
                     _varList_[24] = "DRW.TYPE(jVar)";
                     _varList_[25] = "ENTRIES.ARRAY(jVar)";
                     _varList_[26] = "FCY.BAL.ENTRY(jVar)";
                     _varList_[27] = "FWD.ARRAY(jVar)";
                     _varList_[28] = "I(jVar)";
                     _varList_[29] = "LC.CURRENCY(jVar)";
                     _varList_[30] = "LCTYPE(jVar)";
                     _varList_[31] = "LOCAL.CCY(jVar)";
                     _varList_[32] = "LOCAL.CCY.BUY(jVar)";
                     _varList_[33] = "LOCAL.CCY.SELL(jVar)";
                     _varList_[34] = "MAT.ENT(jVar)";
                     _varList_[35] = "NEG.REF(jVar)";
                     _varList_[36] = "NUM.ASSIGN(jVar)";
                     _varList_[37] = "R.TYPES(jVar)";
                     _varList_[38] = "REAL.ENT(jVar)";
                     _varList_[39] = "RECV.FLG(jVar)";
                     _varList_[40] = "RETURN.CODE(jVar)";
                     _varList_[41] = "SPREAD(jVar)";
                     _varList_[42] = "SUPP.POS(jVar)";
                     _varList_[43] = "TMP.AMT(jVar)";
                     _varList_[44] = "TMP.AMT2(jVar)";
                     _varList_[45] = "TOT.AMT.LCY(jVar)";
                     _varList_[46] = "TOTAL.REF(jVar)";
                     _varList_[47] = "TRANS.CODE(jVar)";
                     _varList_[48] = "TRANS.CODE.DR(jVar)";
                     _varList_[49] = "TYPE.ERR(jVar)";
                     _varList_[50] = "VALUE.DATE(jVar)";
                     _varList_[51] = "XRATE(jVar)";
                     _varList_[52] = "Y.CCY.MKT(jVar)";
                     _varList_[53] = "tmp(jVar)";
              }
              return _varList_;
       }

       /**
        * Looks up a working variable by its dotted name through reflection and returns its text,
        * or "N/A" when it cannot be found or read.
        */
       public String getVarValue(String name) {
              String suffix = "";
              String type = "jVar";
              // A trailing "(type)" part is cut off before the name is converted to a field name.
              int pos = name.lastIndexOf("(");
              if (pos > 0) {
                     suffix = name.substring(pos + 1, name.length() - 1);
                     name = name.substring(0, pos);
              }
              String nameVar = jSystem.convertNameVar(name);
              try {
                     String typeT = null;
                     Field member = null;
                     try {
                            // Looks in this class first and falls back to the superclass when the
                            // field is not declared here.
                            member = this.getClass().getDeclaredField(nameVar);
                            typeT = member.getType().getName();
                     } catch (NoSuchFieldException er) {
                            member = this.getClass().getSuperclass().getDeclaredField(nameVar);
                            typeT = member.getType().getName();
                     }
                     // Long fields are formatted as numbers; other declared types are read as jVar
                     // and rendered with toExternalString.
                     if (typeT.equals("long")) {
                            return String.valueOf(((Long) member.get(this)).longValue());
                     }
                     if (typeT.equals("String")) {
                            return (String) member.get(this);
                     }
                     if (!typeT.equals("unknow")) {
                            return ((jVar) member.get(this)).toExternalString();
                     }
                     // Not a standard declaration or not accessible
                     // Let's try to guess with suffixes
                     try {
                            return ((jVar) member.get(this)).toExternalString();
                     } catch (Exception e1) {
                            try {
                                   return (String) member.get(this);
                            } catch (Exception e2) {
                                   try {
                                          return String.valueOf(((Long) member.get(this)).longValue());
                                   } catch (Exception e3) {
                                          // Not a jVar
                                   }
                            }
                     }
                     return "N/A";
              } catch (Exception e) {
                     return "N/A";
              }
       }

       /**
        * Assigns a value to a working variable by dotted name; the "(type)" suffix chooses long,
        * String or jVar handling, and jVar is the default.
        */
       public String setVarValue(String name, String value) {
              String type = "jVar";
              int pos = name.lastIndexOf("(");
              if (pos > 0) {
                     type = name.substring(pos + 1, name.length() - 1);
                     name = name.substring(0, pos);
              }
              String nameVar = jSystem.convertNameVar(name);
              try {
                     Field member = null;
                     try {
                            member = this.getClass().getDeclaredField(nameVar);
                     } catch (NoSuchFieldException er) {
                           member = this.getClass().getSuperclass().getDeclaredField(nameVar);
                     }
                     // Long.parseLong throws on non-numeric text, which ends in the failure result
                     // below.
                     if (type.equals("long")) {
                            member.setLong(this, Long.parseLong(value));
                     } else if (type.equals("String")) {
                            member.set(this, value);
                     } else {
                            ((jVar) member.get(this)).set(value);
                     }
              } catch (Exception e) {
                     // Any lookup, parse or access error returns this marker instead of the value;
                     // success echoes the value back.
                     return "! Failure !";
              }
              return value;
       }

       /**
        * After the base class is set up, a fresh instance allocates its working variables and a
        * reused one only resets them.
        */
       public void init(jSession session) {
              super.init(session);
              if (_NeedInitialise_) {
                     create();
              } else {
                     reset();
              }
       }

       /**
        * Lazy lookup shared by all component getters: the field first, then the session cache
        * under the dotted component name, and only then a new component that is put into the cache
        * and returned through it.
        */
       private component_LC_Accounting_18_cl getLC_Accounting() {
              if (LC_Accounting != null) {
                     return LC_Accounting;
              }
              LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
              if (LC_Accounting == null) {
                     LC_Accounting = (component_LC_Accounting_18_cl) (getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession())));
              }
              return LC_Accounting;
       }

       private component_LC_Contract_16_cl getLC_Contract() {
              if (LC_Contract != null) {
                     return LC_Contract;
              }
              LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
              if (LC_Contract == null) {
                     LC_Contract = (component_LC_Contract_16_cl) (getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())));
              }
              return LC_Contract;
       }

       private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
              if (AC_AccountOpening != null) {
                     return AC_AccountOpening;
              }
              AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
              if (AC_AccountOpening == null) {
                     AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
              }
              return AC_AccountOpening;
       }

       private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
              if (ST_ExchangeRate != null) {
                     return ST_ExchangeRate;
              }
              ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
              if (ST_ExchangeRate == null) {
                     ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
              }
              return ST_ExchangeRate;
       }

       private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
              if (EB_ErrorProcessing != null) {
                     return EB_ErrorProcessing;
              }
              EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
              if (EB_ErrorProcessing == null) {
                     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
              }
              return EB_ErrorProcessing;
       }

       private component_LC_Config_14_cl getLC_Config() {
              if (LC_Config != null) {
                     return LC_Config;
              }
              LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
              if (LC_Config == null) {
                     LC_Config = (component_LC_Config_14_cl) (getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession())));
              }
              return LC_Config;
       }

       private component_LC_Foundation_18_cl getLC_Foundation() {
              if (LC_Foundation != null) {
                     return LC_Foundation;
              }
              LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
              if (LC_Foundation == null) {
                     LC_Foundation = (component_LC_Foundation_18_cl) (getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())));
              }
              return LC_Foundation;
       }

       private component_EB_SystemTables_19_cl getEB_SystemTables() {
              if (EB_SystemTables != null) {
                     return EB_SystemTables;
              }
              EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
              if (EB_SystemTables == null) {
                     EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
              }
              return EB_SystemTables;
       }

       private component_EB_Utility_15_cl getEB_Utility() {
              if (EB_Utility != null) {
                     return EB_Utility;
              }
              EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
              if (EB_Utility == null) {
                     EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
              }
              return EB_Utility;
       }

       /**
        * Dotted names matching the session cache keys used by the component getters.
        */
       public String[] getComponentList() {
              if (_componentList_ == null) {
                     _componentList_ = new String[10];
                     _componentList_[0] = "LC.Accounting";
                     _componentList_[1] = "LC.Contract";
                     _componentList_[2] = "AC.AccountOpening";
                     _componentList_[3] = "ST.ExchangeRate";
                     _componentList_[4] = "EB.ErrorProcessing";
                     _componentList_[5] = "LC.Config";
                     _componentList_[6] = "LC.Foundation";
                     _componentList_[7] = "EB.SystemTables";
                     _componentList_[8] = "EB.Utility";
              }
              return _componentList_;
       }

       /**
        * Allocates every working variable except the six parameters, which invoke() binds on each
        * call.
        */
       public void create() {
              _SUPP_POS = jVarFactory.get();
              _TOTAL_REF = jVarFactory.get();
              _ASSN_CCY = jVarFactory.get();
              _ACCT_CCY = jVarFactory.get();
              _CUST_RATE = jVarFactory.get();
              _DRW_TYPE = jVarFactory.get();
              _DRAW_TYPE = jVarFactory.get();
              _ASSN_AMOUNT_LC_CCY = jVarFactory.get();
              _I = jVarFactory.get();
              _LCTYPE = jVarFactory.get();
              _MAT_ENT = jVarFactory.get();
              _TMP_AMT2 = jVarFactory.get();
              _DISCOUNT_AMT = jVarFactory.get();
              _ASSGT_RATE = jVarFactory.get();
              _TRANS_CODE = jVarFactory.get();
              _TMP_AMT = jVarFactory.get();
              _ASSN_LC_CCY = jVarFactory.get();
              _FCY_BAL_ENTRY = jVarFactory.get();
              _CURR_REF = jVarFactory.get();
              _TYPE_ERR = jVarFactory.get();
              _NEG_REF = jVarFactory.get();
              _LOCAL_CCY_BUY = jVarFactory.get();
              _Y_CCY_MKT = jVarFactory.get();
              _LC_CURRENCY = jVarFactory.get();
              _ACC_REC = jVarFactory.get();
              _BASE_CCY = jVarFactory.get();
              _CAT_CODE = jVarFactory.get();
              _ACC_ERR = jVarFactory.get();
              _SPREAD = jVarFactory.get();
              _ASSN_AC_AMOUNT = jVarFactory.get();
              _LOCAL_CCY = jVarFactory.get();
              _tmp = jVarFactory.get();
              _ACC_ID = jVarFactory.get();
              _ASSN_AMOUNT_LCY = jVarFactory.get();
              _R_TYPES = jVarFactory.get();
              _RECV_FLG = jVarFactory.get();
              _REAL_ENT = jVarFactory.get();
              _TRANS_CODE_DR = jVarFactory.get();
              _LOCAL_CCY_SELL = jVarFactory.get();
              _XRATE = jVarFactory.get();
              _ASSN_REF = jVarFactory.get();
              _ASSN_AMOUNT = jVarFactory.get();
              _CURR_MKT = jVarFactory.get();
              _DOC_CCY = jVarFactory.get();
              _DOC_AMT = jVarFactory.get();
              _VALUE_DATE = jVarFactory.get();
              _ASSN_ACCOUNT = jVarFactory.get();
              _NUM_ASSIGN = jVarFactory.get();
       }

       /**
        * Resets the same set as create(), reusing the objects instead of allocating new ones.
        */
       public void reset() {
              _SUPP_POS.reset();
              _TOTAL_REF.reset();
              _ASSN_CCY.reset();
              _ACCT_CCY.reset();
              _CUST_RATE.reset();
              _DRW_TYPE.reset();
              _DRAW_TYPE.reset();
              _ASSN_AMOUNT_LC_CCY.reset();
              _I.reset();
              _LCTYPE.reset();
              _MAT_ENT.reset();
              _TMP_AMT2.reset();
              _DISCOUNT_AMT.reset();
              _ASSGT_RATE.reset();
              _TRANS_CODE.reset();
              _TMP_AMT.reset();
              _ASSN_LC_CCY.reset();
              _FCY_BAL_ENTRY.reset();
              _CURR_REF.reset();
              _TYPE_ERR.reset();
              _NEG_REF.reset();
              _LOCAL_CCY_BUY.reset();
              _Y_CCY_MKT.reset();
              _LC_CURRENCY.reset();
              _ACC_REC.reset();
              _BASE_CCY.reset();
              _CAT_CODE.reset();
              _ACC_ERR.reset();
              _SPREAD.reset();
              _ASSN_AC_AMOUNT.reset();
              _LOCAL_CCY.reset();
              _tmp.reset();
              _ACC_ID.reset();
              _ASSN_AMOUNT_LCY.reset();
              _R_TYPES.reset();
              _RECV_FLG.reset();
              _REAL_ENT.reset();
              _TRANS_CODE_DR.reset();
              _LOCAL_CCY_SELL.reset();
              _XRATE.reset();
              _ASSN_REF.reset();
              _ASSN_AMOUNT.reset();
              _CURR_MKT.reset();
              _DOC_CCY.reset();
              _DOC_AMT.reset();
              _VALUE_DATE.reset();
              _ASSN_ACCOUNT.reset();
              _NUM_ASSIGN.reset();
       }

       /**
        * Unlike reset() and release(), this also clears the six parameter variables.
        */
       public void CLEAR() {
              _file0001.CLEAR();
              _CONSOL_REC.CLEAR();
              _SUPP_POS.CLEAR();
              _TOTAL_REF.CLEAR();
              _ACTION_CODE.CLEAR();
              _ASSN_CCY.CLEAR();
              _ACCT_CCY.CLEAR();
              _CUST_RATE.CLEAR();
              _DRW_TYPE.CLEAR();
              _DRAW_TYPE.CLEAR();
              _ASSN_AMOUNT_LC_CCY.CLEAR();
              _I.CLEAR();
              _LCTYPE.CLEAR();
              _MAT_ENT.CLEAR();
              _TMP_AMT2.CLEAR();
              _DISCOUNT_AMT.CLEAR();
              _ASSGT_RATE.CLEAR();
              _TRANS_CODE.CLEAR();
              _TMP_AMT.CLEAR();
              _ASSN_LC_CCY.CLEAR();
              _FCY_BAL_ENTRY.CLEAR();
              _CURR_REF.CLEAR();
              _TYPE_ERR.CLEAR();
              _NEG_REF.CLEAR();
              _LOCAL_CCY_BUY.CLEAR();
              _Y_CCY_MKT.CLEAR();
              _LC_CURRENCY.CLEAR();
              _ACC_REC.CLEAR();
              _BASE_CCY.CLEAR();
              _CAT_CODE.CLEAR();
              _ACC_ERR.CLEAR();
              _TOT_AMT_LCY.CLEAR();
              _SPREAD.CLEAR();
              _ASSN_AC_AMOUNT.CLEAR();
              _ENTRIES_ARRAY.CLEAR();
              _FWD_ARRAY.CLEAR();
              _LOCAL_CCY.CLEAR();
              _tmp.CLEAR();
              _ACC_ID.CLEAR();
              _ASSN_AMOUNT_LCY.CLEAR();
              _R_TYPES.CLEAR();
              _RECV_FLG.CLEAR();
              _REAL_ENT.CLEAR();
              _TRANS_CODE_DR.CLEAR();
              _RETURN_CODE.CLEAR();
              _LOCAL_CCY_SELL.CLEAR();
              _XRATE.CLEAR();
              _ASSN_REF.CLEAR();
              _ASSN_AMOUNT.CLEAR();
              _CURR_MKT.CLEAR();
              _DOC_CCY.CLEAR();
              _DOC_AMT.CLEAR();
              _VALUE_DATE.CLEAR();
              _ASSN_ACCOUNT.CLEAR();
              _NUM_ASSIGN.CLEAR();
       }

       /**
        * Called by invoke() after each run; the parameter variables are excluded because they
        * belong to the caller.
        */
       public void release() {
              _SUPP_POS.release();
              _TOTAL_REF.release();
              _ASSN_CCY.release();
              _ACCT_CCY.release();
              _CUST_RATE.release();
              _DRW_TYPE.release();
              _DRAW_TYPE.release();
              _ASSN_AMOUNT_LC_CCY.release();
              _I.release();
              _LCTYPE.release();
              _MAT_ENT.release();
              _TMP_AMT2.release();
              _DISCOUNT_AMT.release();
              _ASSGT_RATE.release();
              _TRANS_CODE.release();
              _TMP_AMT.release();
              _ASSN_LC_CCY.release();
              _FCY_BAL_ENTRY.release();
              _CURR_REF.release();
              _TYPE_ERR.release();
              _NEG_REF.release();
              _LOCAL_CCY_BUY.release();
              _Y_CCY_MKT.release();
              _LC_CURRENCY.release();
              _ACC_REC.release();
              _BASE_CCY.release();
              _CAT_CODE.release();
              _ACC_ERR.release();
              _SPREAD.release();
              _ASSN_AC_AMOUNT.release();
              _LOCAL_CCY.release();
              _tmp.release();
              _ACC_ID.release();
              _ASSN_AMOUNT_LCY.release();
              _R_TYPES.release();
              _RECV_FLG.release();
              _REAL_ENT.release();
              _TRANS_CODE_DR.release();
              _LOCAL_CCY_SELL.release();
              _XRATE.release();
              _ASSN_REF.release();
              _ASSN_AMOUNT.release();
              _CURR_MKT.release();
              _DOC_CCY.release();
              _DOC_AMT.release();
              _VALUE_DATE.release();
              _ASSN_ACCOUNT.release();
              _NUM_ASSIGN.release();
       }

       protected void GOSUB(int label) {
              GOSUB(label, true);
       }

       /**
        * Runs a label as a subroutine; only main can be dispatched, and any other number falls
        * through with LABEL_NULL.
        */
       protected void GOSUB(int label, boolean needCheck) {
              int ret = LABEL_NULL;
              if (needCheck) {
                     try {
                            // If the call-stack check fails, the session state becomes LABEL_EXIT
                            // and the label is replaced by LABEL_EXIT, so nothing is dispatched
                            // and check() receives LABEL_EXIT.
                            checkCallStack("-gs:" + getLabelName(label));
                     } catch (Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                            label = LABEL_EXIT;
                            ret = LABEL_EXIT;
                     }
              }
              switch (label) {
              case main:
                     ret = main();
                     break;
              default:
                     break;
              }
              check(ret);
       }

       /**
        * Used by invoke() for positive results; it skips the call-stack check.
        */
       protected void CB(int label) {
              GOSUB(label, false);
       }

       /**
        * Maps label numbers to names for the call-stack check; main and unknown numbers give an
        * empty string.
        */
       private String getLabelName(int num) {
              if (num == lbl_INITIALISE)
                     return "INITIALISE";
              if (num == lbl_GET_SUSP_POS)
                     return "GET_SUSP_POS";
              if (num == lbl_GET_VALUE_DATE)
                     return "GET_VALUE_DATE";
              if (num == lbl_GET_ASSN_AMOUNT)
                     return "GET_ASSN_AMOUNT";
              if (num == lbl_CALL_EXCH_RATE)
                     return "CALL_EXCH_RATE";
              if (num == lbl_READ_ACCOUNT)
                     return "READ_ACCOUNT";
              if (num == lbl_GET_ASSN_AC_AMOUNT)
                     return "GET_ASSN_AC_AMOUNT";
              if (num == lbl_FATAL_ERROR)
                     return "FATAL_ERROR";
              if (num == lbl_GET_XRATE)
                     return "GET_XRATE";
              if (num == lbl_DO_ASSIGN)
                     return "DO_ASSIGN";
              if (num == lbl_GET_ASSN_AMOUNT_LCY)
                     return "GET_ASSN_AMOUNT_LCY";
              return "";
       }

       /**
        * Order matches the arguments of invoke(), and getParams() returns the bound variables in
        * the same order.
        */
       public String[] getParamList() {
              if (_paramList_ == null) {
                     _paramList_ = new String[6];
                     _paramList_[0] = "ACTION.CODE";
                     _paramList_[1] = "RETURN.CODE";
                     _paramList_[2] = "ENTRIES.ARRAY";
                     _paramList_[3] = "CONSOL.REC";
                     _paramList_[4] = "FWD.ARRAY";
                     _paramList_[5] = "TOT.AMT.LCY";
              }
              return _paramList_;
       }

       /**
        * Builds a new array on each call, holding the parameter variables currently bound.
        */
       public jVar[] getParams() {
              return new jVar[] { _ACTION_CODE , _RETURN_CODE , _ENTRIES_ARRAY , _CONSOL_REC , _FWD_ARRAY , _TOT_AMT_LCY };
       }

       public static String[] getParamListStatic() {
              if (_paramList_ == null) {
                     _paramList_ = new String[6];
                     _paramList_[0] = "ACTION.CODE";
                     _paramList_[1] = "RETURN.CODE";
                     _paramList_[2] = "ENTRIES.ARRAY";
                     _paramList_[3] = "CONSOL.REC";
                     _paramList_[4] = "FWD.ARRAY";
                     _paramList_[5] = "TOT.AMT.LCY";
              }
              return _paramList_;
       }

       /**
        * Collects the public fields whose names begin with the hidden-fields prefix, strips the
        * prefix and turns underscores into dots, joining the results with field marks; a field
        * named with the prefix plus "AB_CD" yields "AB.CD".
        */
       public jVar getDataStructureNames() {
              StringBuilder rtnValue = new StringBuilder();
              boolean isFirst = true;
              for (Field f : this.getClass().getFields()) {
                  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                         if (!isFirst) {
                                rtnValue.append(sFM);
                         }
                         isFirst = false;
                         rtnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                  }
              }
              return jVarFactory.get(rtnValue.toString());
       }

       /**
        * Reverse of getDataStructureNames: dots become underscores, the matching static String
        * array is read and its entries are joined with field marks.
        */
       public jVar getDataStructureFields(Object dataStructureName) {
              String dsName = dataStructureName.toString();
              StringBuilder rtnValue = new StringBuilder();

              Field f;
              try {
                  f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                  if (f != null) {
                     String[] collect = (String[]) f.get(null);
                     boolean isFirst = true;
                     for (String s : collect) {
                            if (!isFirst) {
                                   rtnValue.append(sFM);
                            }
                            isFirst = false;
                            rtnValue.append(s);
                     }
                  }
              } catch (Exception e) {}
              // A missing field or any reflection error leaves the builder empty, so the caller
              // gets an empty jVar instead of an exception.
              return jVarFactory.get(rtnValue.toString());
       }

       /**
        * Reports no dependencies; a new empty array is built on each call.
        */
       public static String[] getDependenciesStatic() {
              String[] _dependencies_ = new String[0];
              return _dependencies_;
       }

       public String getPathFileNameBasic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ASSIGN.ENTRIES.b";
       }

       public static String getPathFileNameBasicStatic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ASSIGN.ENTRIES.b";
       }

       public String getCompileInfo() {
              return "1588019780645\t27 Apr 2020 20:36:20\tbuild-01.example\t3";
       }

       public static String getCompileInfoStatic() {
              return "1588019780645\t27 Apr 2020 20:36:20\tbuild-01.example\t3";
       }

       public String getPackageBasic() {
              return "LC.Accounting";
       }

       public static String getPackageBasicStatic() {
              return "LC.Accounting";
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
