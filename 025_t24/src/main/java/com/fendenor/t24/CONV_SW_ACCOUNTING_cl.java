/*
 * Turns one swap schedule event into accounting entries. The nine parameters give the schedule
 * type, leg, amount, dates, narrative, reversal flag, local amount and charge details, and the
 * resulting entries are appended to, or netted into, the shared live or forward entry lists. The
 * routine runs as numbered labels spread over three block methods: invoke pushes label 0 and keeps
 * handing the top of an explicit jStack to the block whose range holds it, and a subroutine call
 * pushes its return label and then its target. Label 0 binds session commons, runs the
 * initialisation at label 10, then either reverses saved charges or dispatches on the first two
 * characters of the schedule type at label 119 and raises charges. Every intermediate value lives
 * in an instance field shared by all labels, so a label's inputs are whatever earlier labels left
 * there, and the instance is cached in the session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Shared state fields of CONV_SW_ACCOUNTING_cl and the constant values that mark the
// positions of its labelled blocks.
public class CONV_SW_ACCOUNTING_cl extends jRunTime
{
/**
 * Cached handle on the SW.Foundation component. getSW_Foundation fills it on first use from the
 * session's component cache, and creates and caches a new component only when the session holds
 * none.
 */
public component_SW_Foundation_18_cl SW_Foundation = null;
/**
 * Loop flag for keepMoving. It is set true on entry and tested between sleeps, so a stopMoving
 * call made while keepMoving blocks ends the loop after at most one more 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true, so a new instance begins in the state this flag marks. It is package-private, so
 * other classes in com.fendenor.t24 can read or reset it as well.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList as 185 names, each written as in the BASIC routine with its kind in
 * brackets: jVar for a working variable, or the common block and slot it is bound to.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array of the nine parameter
 * names, in the same order as invoke's arguments.
 */
static String[] _paramList_ = null;
/**
 * Working variables of the routine. Labels pass nothing as arguments; they read and write these
 * fields directly, so a subroutine's result is whatever it leaves here, most often LCY_AMOUNT,
 * FCY_AMOUNT, EXCH_RATE and ENTRY. The nine parameters and the session commons are among these
 * fields.
 */
public jVar _PASSED_CHAR, _Y_MKT_PROFIT_LOSS, _C_d_FORWARD_ENTRIES, 
_SETTLEMENT_INFO, _FOUND_CLIENT_ENTRY, _ORIG_OTHER_LEG_PRINCIPAL, 
_XRATE, _ACCOUNT_TYPE, _TRANSACTION_CODE, _VMC, _CCY2, _Y_VALUE_POSN, 
_CCY1, _R_DEALER_DESK, _T_DATA, _OLD_PL_LCY, _NEG_KEY, _BASE_CCY, 
_ORIG_VALUE_DATE, _CRF_TYPE, _FMC, _SAVE_AMOUNT, _ER, _NOTIONAL, 
_SAVE_MY_LEG_CCY, _PROD_CATEGORY, _R_d_SW_LIABILITY_BALANCES, _CRF_INTEREST_DATE, 
_SAVE_ORIG_PRINCIPAL_LCY, _COMMON_ENTRIES, _SAVE_LCY_AMOUNT, _LCY_AMT4, 
_LOSS_ACCOUNT_CAT, _LCY_AMT3, _LCY_AMT2, _LCY_AMT1, _PROCESS_DATE, 
_SW_DATE_FREQ_FIELD, _OTHER_AMOUNT, _OLD_RESERVE_ACCOUNT_PROFIT, _OTHER_ORIGINAL_PRINCIPAL, 
_CHARGE_DETAILS, _TEXT, _OTHER_LEG_CCY, _AMOUNT, _MAT_DATE, _ID_COMPANY, 
_TOT_CHG_FOREIGN, _RESERVE_DR_CODE, _YI, _REVERSAL, _FCY_AMT4, _FCY_AMT3, 
_FCY_AMT2, _LCCY, _FCY_AMT1, _NEW_PL, _SCHED_AMOUNT, _PL_AMT, _RESERVE_ACCOUNT_NUMBER, 
_OUTS_PRIN_LCY, _CREDIT_TXN_CODE, _LEG_TYPE, _POST_CODE, _BR_FREQ, 
_OTHER_LEG_PRINCIPAL, _INITIAL_XRATE, _SAVE_NARR, _CRF_MATURITY_DATE, 
_VALUE_DATE, _AMT2, _AMT1, _RESERVE_CR_CODE, _RESERVE_ACCOUNT_PROFIT, 
_APP_CATEGORY_CODE, _RR_KEY, _ORIG_NOTIONAL, _Y_MKT_EXCH_CALC, _SCHED_FOUND, 
_BR_PRINCIPAL, _EXCH_RATE, _R_SWAP_TYPE, _PROFIT_ACCOUNT_CAT, _POS, 
_CONTROL_LIST, _ETEXT, _BROKER_SUB_DIVISION, _OLD_RESERVE_ACCOUNT_LOSS, 
_SWAP_TRANSACTION_CODE, _F_SWAP_TYPE_ENT_TODAY, _ACCT_CATEG, _Y_REVERSE_FLAG, 
_Y_TOT_MKT_EX_INT_AMT, _SCHED_TYPE, _Y_CUR_TRSY_RATE, _PASSED_NO, 
_OTHER_LCY_AMOUNT, _NEGATIVE_AMOUNT_LIST, _ORIGINAL_PRINCIPAL, _SIGN_DIFF, 
_BR_CURRENCY, _BR_END_INT_PERIOD, _SAVE_VALUE_DATE, _Y_FIELD_POSN, 
_C_d_SWAP_ID, _EXPENSE_CATEGORY, _RUNNING_UNDER_BATCH, _R_d_SWAP, 
_BROKER_AMOUNT, _Y_POS, _ACCOUNT_PAYMENT, _BR_VALUE_DATE, _C_d_ACCOUNTING_ENTRIES, 
_EIDX, _INTEREST_AMOUNT, _OLD_PL, _REVAL_PROFIT_CAT, _BROKER_CREDIT_ACCT, 
_RUNNING_IN_JBASE, _SAVE_LEG_TYPE, _TXN_CODE, _PRICE_DIFF, _LEG_CCY, 
_OTHER_OUTS_PRIN_LCY, _SAVE_SCHEDULE_TYPE, _RETURN_CODE, _SW_AMOUNT_FIELD, 
_EOD_SCHEDULES, _R_ACCOUNT_CLASS, _REPAY_TYPE, _OLD_REVAL_PROFIT_CAT, 
_BASE_CURRENCY, _ACCT_FILE, _LCY_AMOUNT3, _LCY_AMOUNT2, _LCY_AMOUNT1, 
_R_SWAP_REVAL_PARAMETER, _CHARGE_OR_FEE, _Y_CURRENT_DATE, _ORIG_AMOUNT, 
_SAVE_INTEREST_AMOUNT_LCY, _Y_SCHED_TYPE, _OLD_SWAP_TYPE, _R_SWAP_SCHED_TYPE, 
_TOT_CHG_LOCAL, _TODAY, _REVAL_LOSS_CAT, _ACCOUNT_CAT, _BROKERAGE_PAYABLE, 
_OLD_REVAL_LOSS_CAT, _SW_TYPE_FIELD, _ACCOUNT_NUMBER, _NET_CHARGES, 
_DEBIT_TXN_CODE, _R_d_SW_ASSET_BALANCES, _ENTRY_INFO, _OUTS_PRIN_FCY, 
_BROKER_CURRENCY, _EXCH_RATE1, _FCY_AMOUNT, _SCHED_DATE, _SCHED_IDX, 
_I, _SAVE_LEG_CCY, _FOUND_CLIENT_ENNTRY, _CHARGE_CODE, _NARRATIVE, 
_INCOME_CATEGORY, _REPAY_REMAINDER, _R_d_SWAP_PARAMETER, _FORWARD_ENTRY, 
_CCY_REVAL_PL_CATEG, _SCHEDULE_TYPE, _IS_GENERIC_SWAP, _REVAL_DEPT, 
_ENTRY, _BROKER_INFO, _Y_PX_FOUND, _Y_CUR_CUST_RATE, _CCY_REVAL_PL, 
_PL_CATEGORY, _LCY_AMOUNT, _FOUND, _RESERVE_ACCOUNT_LOSS, _BR_RATE;
/**
 * Label numbers named after the routine's paragraphs and inner jumps. The block methods switch on
 * the literal numbers, not on these names, so a constant and its case only agree by value:
 * lbl_INITIALISATION is 10, the label called from label 2, and lbl_PROCESS_SCHEDULE is 50, the
 * label called from label 5.
 */
private static final int _int_lbl_409 = 433 /* Label */;
private static final int _int_lbl_408 = 432 /* Label */;
private static final int _int_lbl_407 = 430 /* Label */;
private static final int _int_lbl_406 = 431 /* Label */;
private static final int _int_lbl_405 = 429 /* Label */;
private static final int _int_lbl_404 = 428 /* Label */;
private static final int _int_lbl_403 = 427 /* Label */;
private static final int _int_lbl_402 = 426 /* Label */;
private static final int _int_lbl_401 = 425 /* Label */;
private static final int _int_lbl_400 = 448 /* Label */;
private static final int lbl_INTEREST_PAYMENT_LIVE_CRF = 586 /* Label */;
private static final int lbl_PROCESS_SCHEDULE = 50 /* Label */;
private static final int lbl_GET_NPV_ENTRIES_DETAILS = 758 /* Label */;
private static final int _int_lbl_745 = 812 /* Label */;
private static final int _int_lbl_744 = 810 /* Label */;
private static final int _int_lbl_743 = 811 /* Label */;
private static final int _int_lbl_742 = 809 /* Label */;
private static final int _int_lbl_741 = 813 /* Label */;
private static final int _int_lbl_740 = 814 /* Label */;
private static final int lbl_DETERMINE_FX_ENTRY = 778 /* Label */;
private static final int lbl_PM_PAYMENT_ACCT = 597 /* Label */;
private static final int _int_lbl_739 = 807 /* Label */;
private static final int _int_lbl_738 = 805 /* Label */;
private static final int _int_lbl_737 = 806 /* Label */;
private static final int _int_lbl_736 = 804 /* Label */;
private static final int _int_lbl_735 = 808 /* Label */;
private static final int _int_lbl_734 = 802 /* Label */;
private static final int _int_lbl_733 = 801 /* Label */;
private static final int _int_lbl_732 = 796 /* Label */;
private static final int _int_lbl_731 = 797 /* Label */;
private static final int _int_lbl_730 = 798 /* Label */;
private static final int _int_lbl_299 = 320 /* Label */;
private static final int _int_lbl_298 = 318 /* Label */;
private static final int _int_lbl_297 = 319 /* Label */;
private static final int _int_lbl_296 = 317 /* Label */;
private static final int _int_lbl_295 = 322 /* Label */;
private static final int _int_lbl_294 = 316 /* Label */;
private static final int _int_lbl_293 = 315 /* Label */;
private static final int _int_lbl_292 = 314 /* Label */;
private static final int _int_lbl_291 = 313 /* Label */;
private static final int _int_lbl_290 = 311 /* Label */;
private static final int _int_lbl_729 = 792 /* Label */;
private static final int _int_lbl_728 = 791 /* Label */;
private static final int _int_lbl_727 = 789 /* Label */;
private static final int _int_lbl_726 = 790 /* Label */;
private static final int _int_lbl_725 = 785 /* Label */;
private static final int _int_lbl_724 = 786 /* Label */;
private static final int _int_lbl_723 = 784 /* Label */;
private static final int _int_lbl_722 = 788 /* Label */;
private static final int _int_lbl_721 = 787 /* Label */;
private static final int _int_lbl_720 = 783 /* Label */;
private static final int _int_lbl_289 = 312 /* Label */;
private static final int _int_lbl_288 = 309 /* Label */;
private static final int _int_lbl_287 = 310 /* Label */;
private static final int _int_lbl_286 = 323 /* Label */;
private static final int _int_lbl_285 = 307 /* Label */;
private static final int _int_lbl_284 = 306 /* Label */;
private static final int _int_lbl_283 = 305 /* Label */;
private static final int _int_lbl_282 = 304 /* Label */;
private static final int _int_lbl_281 = 308 /* Label */;
private static final int _int_lbl_280 = 302 /* Label */;
private static final int _int_lbl_719 = 782 /* Label */;
private static final int _int_lbl_718 = 793 /* Label */;
private static final int _int_lbl_717 = 794 /* Label */;
private static final int _int_lbl_716 = 780 /* Label */;
private static final int _int_lbl_715 = 779 /* Label */;
private static final int _int_lbl_714 = 781 /* Label */;
private static final int _int_lbl_713 = 795 /* Label */;
private static final int _int_lbl_712 = 776 /* Label */;
private static final int _int_lbl_711 = 775 /* Label */;
private static final int _int_lbl_710 = 774 /* Label */;
private static final int _int_lbl_279 = 301 /* Label */;
private static final int _int_lbl_278 = 300 /* Label */;
private static final int _int_lbl_277 = 297 /* Label */;
private static final int _int_lbl_276 = 296 /* Label */;
private static final int _int_lbl_275 = 294 /* Label */;
private static final int _int_lbl_274 = 292 /* Label */;
private static final int _int_lbl_273 = 293 /* Label */;
private static final int _int_lbl_272 = 295 /* Label */;
private static final int _int_lbl_271 = 298 /* Label */;
private static final int _int_lbl_270 = 290 /* Label */;
private static final int lbl_RESET_AMOUNTS = 753 /* Label */;
private static final int _int_lbl_709 = 773 /* Label */;
private static final int _int_lbl_708 = 771 /* Label */;
private static final int _int_lbl_707 = 770 /* Label */;
private static final int _int_lbl_706 = 769 /* Label */;
private static final int _int_lbl_705 = 768 /* Label */;
private static final int _int_lbl_704 = 767 /* Label */;
private static final int _int_lbl_703 = 766 /* Label */;
private static final int _int_lbl_702 = 765 /* Label */;
private static final int _int_lbl_701 = 764 /* Label */;
private static final int _int_lbl_700 = 763 /* Label */;
private static final int _int_lbl_269 = 291 /* Label */;
private static final int _int_lbl_268 = 287 /* Label */;
private static final int _int_lbl_267 = 286 /* Label */;
private static final int _int_lbl_266 = 285 /* Label */;
private static final int _int_lbl_265 = 284 /* Label */;
private static final int _int_lbl_264 = 283 /* Label */;
private static final int _int_lbl_263 = 288 /* Label */;
private static final int _int_lbl_262 = 289 /* Label */;
private static final int _int_lbl_261 = 282 /* Label */;
private static final int _int_lbl_260 = 279 /* Label */;
private static final int lbl_RAISE_BROKER_ENTRIES = 183 /* Label */;
private static final int lbl_INITIALISATION = 10 /* Label */;
private static final int lbl_RAISE_CLIENT_ACCOUNT_ENTRY = 634 /* Label */;
private static final int _int_lbl_259 = 277 /* Label */;
private static final int _int_lbl_258 = 278 /* Label */;
private static final int _int_lbl_257 = 276 /* Label */;
private static final int _int_lbl_256 = 275 /* Label */;
private static final int _int_lbl_255 = 274 /* Label */;
private static final int _int_lbl_254 = 273 /* Label */;
private static final int _int_lbl_253 = 281 /* Label */;
private static final int _int_lbl_252 = 280 /* Label */;
private static final int _int_lbl_251 = 270 /* Label */;
private static final int _int_lbl_250 = 269 /* Label */;
private static final int lbl_PM_PAYMENT_PL = 601 /* Label */;
private static final int _int_lbl_249 = 268 /* Label */;
private static final int _int_lbl_248 = 267 /* Label */;
private static final int _int_lbl_247 = 266 /* Label */;
private static final int _int_lbl_246 = 271 /* Label */;
private static final int _int_lbl_245 = 265 /* Label */;
private static final int lbl_RL_CURRENCY_REVAL = 252 /* Label */;
private static final int lbl_RX_PRINCIPAL_REEXCHANGE_FWD = 324 /* Label */;
private static final int _int_lbl_244 = 262 /* Label */;
private static final int _int_lbl_243 = 260 /* Label */;
private static final int _int_lbl_242 = 261 /* Label */;
private static final int _int_lbl_241 = 263 /* Label */;
private static final int _int_lbl_240 = 259 /* Label */;
private static final int _int_lbl_239 = 258 /* Label */;
private static final int _int_lbl_599 = 639 /* Label */;
private static final int _int_lbl_238 = 257 /* Label */;
private static final int _int_lbl_598 = 640 /* Label */;
private static final int _int_lbl_237 = 255 /* Label */;
private static final int _int_lbl_597 = 638 /* Label */;
private static final int _int_lbl_236 = 256 /* Label */;
private static final int _int_lbl_596 = 637 /* Label */;
private static final int _int_lbl_235 = 254 /* Label */;
private static final int _int_lbl_595 = 636 /* Label */;
private static final int _int_lbl_234 = 253 /* Label */;
private static final int _int_lbl_594 = 635 /* Label */;
private static final int _int_lbl_233 = 249 /* Label */;
private static final int _int_lbl_593 = 630 /* Label */;
private static final int _int_lbl_232 = 248 /* Label */;
private static final int _int_lbl_592 = 629 /* Label */;
private static final int _int_lbl_231 = 247 /* Label */;
private static final int _int_lbl_591 = 628 /* Label */;
private static final int _int_lbl_230 = 246 /* Label */;
private static final int _int_lbl_590 = 627 /* Label */;
private static final int lbl_UPDATE_OUTS_PRIN_LCY = 673 /* Label */;
private static final int _int_lbl_229 = 244 /* Label */;
private static final int _int_lbl_589 = 626 /* Label */;
private static final int _int_lbl_228 = 243 /* Label */;
private static final int _int_lbl_588 = 625 /* Label */;
private static final int _int_lbl_227 = 242 /* Label */;
private static final int _int_lbl_587 = 624 /* Label */;
private static final int _int_lbl_226 = 241 /* Label */;
private static final int _int_lbl_586 = 623 /* Label */;
private static final int _int_lbl_225 = 245 /* Label */;
private static final int _int_lbl_585 = 622 /* Label */;
private static final int _int_lbl_224 = 250 /* Label */;
private static final int _int_lbl_584 = 621 /* Label */;
private static final int _int_lbl_223 = 251 /* Label */;
private static final int _int_lbl_583 = 620 /* Label */;
private static final int _int_lbl_222 = 240 /* Label */;
private static final int _int_lbl_582 = 619 /* Label */;
private static final int _int_lbl_221 = 238 /* Label */;
private static final int _int_lbl_581 = 618 /* Label */;
private static final int _int_lbl_220 = 237 /* Label */;
private static final int _int_lbl_580 = 617 /* Label */;
private static final int lbl_CI_CONTRACT_INITIATION_FWD = 194 /* Label */;
private static final int lbl_PI_PRINCIPAL_INCREASE_FWD = 336 /* Label */;
private static final int _int_lbl_219 = 235 /* Label */;
private static final int _int_lbl_579 = 632 /* Label */;
private static final int _int_lbl_218 = 236 /* Label */;
private static final int _int_lbl_578 = 631 /* Label */;
private static final int _int_lbl_217 = 234 /* Label */;
private static final int _int_lbl_577 = 615 /* Label */;
private static final int _int_lbl_216 = 233 /* Label */;
private static final int _int_lbl_576 = 612 /* Label */;
private static final int _int_lbl_215 = 231 /* Label */;
private static final int _int_lbl_575 = 611 /* Label */;
private static final int _int_lbl_214 = 230 /* Label */;
private static final int _int_lbl_574 = 610 /* Label */;
private static final int _int_lbl_213 = 229 /* Label */;
private static final int _int_lbl_573 = 609 /* Label */;
private static final int _int_lbl_212 = 228 /* Label */;
private static final int _int_lbl_572 = 613 /* Label */;
private static final int _int_lbl_211 = 232 /* Label */;
private static final int _int_lbl_571 = 608 /* Label */;
private static final int _int_lbl_210 = 239 /* Label */;
private static final int _int_lbl_570 = 607 /* Label */;
private static final int lbl_DETERMINE_CLIENT_ACCOUNT = 744 /* Label */;
private static final int _int_lbl_209 = 227 /* Label */;
private static final int _int_lbl_569 = 606 /* Label */;
private static final int _int_lbl_208 = 226 /* Label */;
private static final int _int_lbl_568 = 604 /* Label */;
private static final int _int_lbl_207 = 224 /* Label */;
private static final int _int_lbl_567 = 602 /* Label */;
private static final int _int_lbl_206 = 223 /* Label */;
private static final int _int_lbl_566 = 603 /* Label */;
private static final int _int_lbl_205 = 225 /* Label */;
private static final int _int_lbl_565 = 600 /* Label */;
private static final int _int_lbl_204 = 222 /* Label */;
private static final int _int_lbl_564 = 598 /* Label */;
private static final int _int_lbl_203 = 218 /* Label */;
private static final int _int_lbl_563 = 599 /* Label */;
private static final int _int_lbl_202 = 219 /* Label */;
private static final int _int_lbl_562 = 596 /* Label */;
private static final int _int_lbl_201 = 217 /* Label */;
private static final int _int_lbl_561 = 593 /* Label */;
private static final int _int_lbl_200 = 220 /* Label */;
private static final int _int_lbl_560 = 594 /* Label */;
private static final int _int_lbl_559 = 591 /* Label */;
private static final int _int_lbl_558 = 592 /* Label */;
private static final int _int_lbl_557 = 590 /* Label */;
private static final int _int_lbl_556 = 589 /* Label */;
private static final int _int_lbl_555 = 588 /* Label */;
private static final int _int_lbl_554 = 587 /* Label */;
private static final int _int_lbl_553 = 585 /* Label */;
private static final int _int_lbl_552 = 584 /* Label */;
private static final int _int_lbl_551 = 582 /* Label */;
private static final int _int_lbl_550 = 581 /* Label */;
private static final int lbl_AC_INTEREST_ACCRUAL = 127 /* Label */;
private static final int lbl_GET_BROKER_ENTRIES_DETAILS = 179 /* Label */;
private static final int lbl_NI_PRINCIPAL_INCREASE_LIVE = 450 /* Label */;
private static final int _int_lbl_549 = 580 /* Label */;
private static final int _int_lbl_548 = 579 /* Label */;
private static final int _int_lbl_547 = 578 /* Label */;
private static final int _int_lbl_546 = 573 /* Label */;
private static final int _int_lbl_545 = 574 /* Label */;
private static final int _int_lbl_544 = 570 /* Label */;
private static final int _int_lbl_543 = 569 /* Label */;
private static final int _int_lbl_542 = 572 /* Label */;
private static final int _int_lbl_541 = 571 /* Label */;
private static final int _int_lbl_540 = 567 /* Label */;
private static final int _int_lbl_539 = 568 /* Label */;
private static final int _int_lbl_538 = 566 /* Label */;
private static final int _int_lbl_537 = 564 /* Label */;
private static final int _int_lbl_536 = 565 /* Label */;
private static final int _int_lbl_535 = 562 /* Label */;
private static final int _int_lbl_534 = 563 /* Label */;
private static final int lbl_IP_INTEREST_PAYMENT_FWD = 595 /* Label */;

    /**
     * Second group of label constants, under the same rule: lbl_BUILD_BASE_ENTRY is 124 and
     * lbl_DETERMINE_CCY_AMOUNTS is 737, matching the numbers the code pushes before every entry
     * and every currency conversion.
     */
    private static final int _int_lbl_140 = 148;
    private static final int _int_lbl_139 = 149;
    private static final int lbl_BUILD_BASE_ENTRY = 124;
    private static final int _int_lbl_138 = 145;
    private static final int _int_lbl_499 = 525;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_498 = 526;
    private static final int _int_lbl_136 = 147;
    private static final int _int_lbl_497 = 524;
    private static final int _int_lbl_135 = 146;
    private static final int _int_lbl_496 = 527;
    private static final int _int_lbl_134 = 150;
    private static final int _int_lbl_495 = 521;
    private static final int _int_lbl_133 = 142;
    private static final int _int_lbl_494 = 520;
    private static final int _int_lbl_132 = 139;
    private static final int _int_lbl_493 = 519;
    private static final int _int_lbl_131 = 138;
    private static final int _int_lbl_492 = 518;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_491 = 517;
    private static final int _int_lbl_490 = 516;
    private static final int _int_lbl_129 = 141;
    private static final int _int_lbl_128 = 140;
    private static final int _int_lbl_489 = 515;
    private static final int _int_lbl_127 = 143;
    private static final int _int_lbl_488 = 514;
    private static final int _int_lbl_126 = 135;
    private static final int _int_lbl_487 = 513;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_486 = 512;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 511;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_484 = 510;
    private static final int _int_lbl_122 = 134;
    private static final int _int_lbl_483 = 508;
    private static final int _int_lbl_121 = 133;
    private static final int _int_lbl_482 = 507;
    private static final int _int_lbl_120 = 136;
    private static final int _int_lbl_481 = 506;
    private static final int _int_lbl_480 = 509;
    private static final int _int_lbl_119 = 129;
    private static final int _int_lbl_118 = 128;
    private static final int _int_lbl_479 = 522;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_478 = 504;
    private static final int _int_lbl_116 = 125;
    private static final int _int_lbl_477 = 503;
    private static final int _int_lbl_115 = 123;
    private static final int _int_lbl_476 = 502;
    private static final int _int_lbl_114 = 122;
    private static final int _int_lbl_475 = 501;
    private static final int _int_lbl_113 = 118;
    private static final int _int_lbl_474 = 500;
    private static final int _int_lbl_112 = 117;
    private static final int _int_lbl_473 = 499;
    private static final int _int_lbl_111 = 115;
    private static final int _int_lbl_472 = 498;
    private static final int _int_lbl_110 = 116;
    private static final int _int_lbl_471 = 497;
    private static final int _int_lbl_470 = 496;
    private static final int lbl_CI_CONTRACT_INITIATION_LIVE = 207;
    private static final int _int_lbl_109 = 113;
    private static final int _int_lbl_108 = 114;
    private static final int _int_lbl_469 = 495;
    private static final int _int_lbl_107 = 112;
    private static final int _int_lbl_468 = 494;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_467 = 493;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_466 = 492;
    private static final int _int_lbl_104 = 109;
    private static final int _int_lbl_465 = 491;
    private static final int _int_lbl_103 = 111;
    private static final int _int_lbl_464 = 490;
    private static final int _int_lbl_102 = 106;
    private static final int _int_lbl_463 = 489;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_462 = 488;
    private static final int _int_lbl_100 = 105;
    private static final int _int_lbl_461 = 487;
    private static final int _int_lbl_460 = 486;
    private static final int _int_lbl_459 = 485;
    private static final int _int_lbl_458 = 484;
    private static final int _int_lbl_457 = 483;
    private static final int _int_lbl_456 = 482;
    private static final int _int_lbl_455 = 481;
    private static final int _int_lbl_454 = 480;
    private static final int _int_lbl_453 = 479;
    private static final int _int_lbl_452 = 478;
    private static final int _int_lbl_451 = 477;
    private static final int _int_lbl_450 = 476;
    private static final int lbl_DETERMINE_CCY_AMOUNTS = 737;
    private static final int lbl_APPEND_LIVE_ENTRIES = 725;
    private static final int _int_lbl_449 = 475;
    private static final int _int_lbl_448 = 474;
    private static final int _int_lbl_447 = 473;
    private static final int _int_lbl_446 = 505;
    private static final int _int_lbl_445 = 470;
    private static final int _int_lbl_444 = 469;
    private static final int lbl_IP_INTEREST_PAYMENT_LIVE = 583;
    private static final int _int_lbl_443 = 472;
    private static final int _int_lbl_442 = 471;
    private static final int _int_lbl_441 = 468;
    private static final int _int_lbl_440 = 467;
    private static final int lbl_REVERSE_CHARGES_AND_FEES = 44;
    private static final int lbl_PRINCIPAL_DECREASE_LIVE_CRF = 577;
    private static final int _int_lbl_439 = 523;
    private static final int _int_lbl_438 = 528;
    private static final int _int_lbl_437 = 463;
    private static final int _int_lbl_436 = 462;
    private static final int _int_lbl_435 = 464;
    private static final int _int_lbl_434 = 465;
    private static final int _int_lbl_433 = 461;
    private static final int _int_lbl_432 = 460;
    private static final int _int_lbl_431 = 459;
    private static final int _int_lbl_430 = 455;
    private static final int lbl_RAISE_CRF_ENTRY = 643;
    private static final int lbl_PD_PRINCIPAL_DECREASE_FWD = 466;
    private static final int _int_lbl_429 = 454;
    private static final int _int_lbl_428 = 456;
    private static final int _int_lbl_427 = 457;
    private static final int _int_lbl_426 = 453;
    private static final int _int_lbl_425 = 452;
    private static final int _int_lbl_424 = 451;
    private static final int _int_lbl_423 = 446;
    private static final int _int_lbl_422 = 447;
    private static final int _int_lbl_421 = 443;
    private static final int _int_lbl_420 = 442;
    private static final int lbl_CHECK_FORWARD_ENTRY = 28;
    private static final int lbl_SET_RESERVE_ENTRY_DETAILS = 41;
    private static final int lbl_DETERMINE_ACCOUNT_CATEG = 747;
    private static final int _int_lbl_419 = 445;
    private static final int _int_lbl_418 = 444;
    private static final int _int_lbl_417 = 441;
    private static final int _int_lbl_416 = 440;
    private static final int _int_lbl_415 = 438;
    private static final int _int_lbl_414 = 439;
    private static final int _int_lbl_413 = 437;
    private static final int _int_lbl_412 = 436;
    private static final int _int_lbl_411 = 434;
    private static final int _int_lbl_410 = 435;
    private static final int lbl_RAISE_CCY_RESERVE_ENTRY = 666;
    private static final int lbl_BR_BROKER_ENTRIES = 170;
    private static final int lbl_NET_CLIENT_ENTRIES = 711;
    // [/Labels]

        // Sleeps in steps until stopMoving() is called.
        public void keepMoving() {
            _inMove_= true;
            while (_inMove_){
                move();
            }
        }

        /**
         * Sleeps 200 ms. An interrupt is swallowed, so an interrupted sleep just returns and
         * keepMoving tests its flag again.
         */
        public void move() {
            try {
                    Thread.sleep(200);
                } catch (InterruptedException e){};
        }

        /**
         * Clearing the flag stops keepMoving only at its next test; it does not wake a sleep
         * already in progress.
         */
        public void stopMoving(){
            _inMove_=false;
        }
	// Runs the labels held by this block; a label outside 0..256 is pushed back for another block.
	private jVar codeblock0(jStack stack) 
	{
		// The label to run first is popped here; invoke only peeked it to choose this block.
		int peek = stack.peek(); stack.pop();
// Each pass runs one case. A case either pushes its next label, or pushes a return label followed
// by a subroutine's start label, or pushes nothing, which returns to the label its caller left on
// the stack.
do {
l1: switch(peek) {
// Label 0 is the routine's main body.
case 0:
_l(74,  true);
// Session commons are bound the first time only; afterwards the same jVar objects are reused on
// every call, so TODAY, LCCY and the others always reflect the session's current values rather
// than anything held by this instance.
if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if (_ID_COMPANY==null) {_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
if (_LCCY==null) {_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
if (_TEXT==null) {_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
if (_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
if (_RUNNING_UNDER_BATCH==null) {_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");}
if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON", false);
set(_PASSED_NO,"");
_l(250,"I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
// Precision depends on the RUNNING.IN.JBASE common: when it is true precision 13 is set and
// control jumps to label 2, when false label 1 sets 6. invoke saves the session precision before
// and restores it after the routine, so this setting does not leak out.
if (!(boolVal( _RUNNING_IN_JBASE))) {
stack.push(1);
break;
}
_l(257,"I_COMMON", false);
PRECISION(13);
stack.push(2);
break;
case 1:
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
PRECISION(6);
_l(260,"I_COMMON", false);
case 2:
_l(75,  true);
_l(76,  true);
_l(77,  true);
_l(78,  true);
_l(79,  true);
_l(80,  true);
_l(81,  true);
_l(82,  true);
_l(83,  true);
_l(84,  true);
_l(85,  true);
_l(86,  true);
_l(87,  true);
_l(88,  true);
// Swap commons from V$SWAP: the swap record, its parameter record, the asset and liability balance
// records and the two entry lists. Writes made here, such as outstanding principal or the appended
// entries, stay in the session for the caller.
if (_C_d_SWAP_ID==null) {_C_d_SWAP_ID=session.getCommonNamed("V$SWAP",8,"C$SWAP.ID");}
if (_R_d_SWAP==null) {_R_d_SWAP=session.getCommonNamed("V$SWAP",9,"R$SWAP");}
if (_R_d_SWAP_PARAMETER==null) {_R_d_SWAP_PARAMETER=session.getCommonNamed("V$SWAP",10,"R$SWAP.PARAMETER");}
if (_R_d_SW_ASSET_BALANCES==null) {_R_d_SW_ASSET_BALANCES=session.getCommonNamed("V$SWAP",11,"R$SW.ASSET.BALANCES");}
if (_R_d_SW_LIABILITY_BALANCES==null) {_R_d_SW_LIABILITY_BALANCES=session.getCommonNamed("V$SWAP",12,"R$SW.LIABILITY.BALANCES");}
if (_C_d_ACCOUNTING_ENTRIES==null) {_C_d_ACCOUNTING_ENTRIES=session.getCommonNamed("V$SWAP",17,"C$ACCOUNTING.ENTRIES");}
if (_C_d_FORWARD_ENTRIES==null) {_C_d_FORWARD_ENTRIES=session.getCommonNamed("V$SWAP",18,"C$FORWARD.ENTRIES");}
if (_Y_PX_FOUND==null) {_Y_PX_FOUND=session.getCommonNamed("V$SWAP",54,"Y.PX.FOUND");}
_l(89,  true);
_l(90,  true);
// CONTROL.LIST is read by label 28 to pick the date that forward checks compare with when running
// under batch.
if (_CONTROL_LIST==null) {_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");}
_l(94,  180);
// Calls the initialisation at label 10 with label 3 as the return point.
stack.push(3);
stack.push(10);
break;
case 3:
_l(98);
// With both REVERSAL and CHARGE_DETAILS set, only the saved charges are reversed through label 44,
// and label 4 then jumps straight to the end, so no schedule entries are raised.
if (!(boolVal( op_and( _REVERSAL, _CHARGE_DETAILS)))) {
stack.push(5);
break;
}
_l(99,  180);
stack.push(4);
stack.push(44);
break;
case 4:
stack.push(9);
break;
case 5:
_l(100);
// AMOUNT is saved before schedule processing because many branches overwrite it; label 8 puts it
// back, and the AP routine also restores AMOUNT from this copy.
_l(101);
set(_SAVE_AMOUNT,_AMOUNT);
_l(102,  180);
stack.push(6);
stack.push(50);
break;
case 6:
// Charges are raised only for a new event; a reversal relies on the caller passing CHARGE_DETAILS,
// which is reversed by label 44 instead.
_l(103);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(8);
break;
}
_l(104,  180);
stack.push(7);
stack.push(121);
break;
case 7:
_l(105);
case 8:
_l(106);
set(_AMOUNT,_SAVE_AMOUNT);
_l(107);
// Label 9 ends the main body. Nothing is pushed, so in the normal path the stack is now empty and
// invoke's dispatch loop finishes.
case 9:
_l(109,  257);
break;
// Initialisation. CHARGE_DETAILS is cleared unless this is a reversal, so a new event starts
// collecting charge lines afresh at label 676 while a reversal keeps the lines it was given.
case 10:
_l(124);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(11);
break;
}
_l(125);
set(_CHARGE_DETAILS,"");
_l(126);
case 11:
// These working fields are cleared on each call because the instance and its fields survive
// between calls in the session cache.
_l(128);
set(_ACCOUNT_NUMBER,"");
set(_FOUND_CLIENT_ENNTRY,0L);
_l(129);
set(_Y_TOT_MKT_EX_INT_AMT,0L);
set(_Y_CUR_CUST_RATE,"");
set(_Y_CUR_TRSY_RATE,"");
_l(134);
set(_NET_CHARGES,op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IS"));
_l(138);
set(_F_SWAP_TYPE_ENT_TODAY,"");
// OPF opens F.SWAP.TYPE.ENT.TODAY into the file variable that label 761 reads from; the test unit
// path calls a stub with the same arguments.
_l(139);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SWAP.TYPE.ENT.TODAY", _F_SWAP_TYPE_ENT_TODAY});
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.TYPE.ENT.TODAY", _F_SWAP_TYPE_ENT_TODAY});
}
// When the session reports state -3 after a call, the case ends without pushing a label, so
// control resumes at whatever label is next on the stack.
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(141);
set(_R_SWAP_SCHED_TYPE,"");
set(_ER,"");
// The schedule type record is read from cache. A non-empty ER means the read failed: ETEXT gets
// the message key, a field mark and the schedule type, and label 799 raises the fatal error.
_l(142);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SWAP.SCHEDULE.TYPE", _SCHEDULE_TYPE, _R_SWAP_SCHED_TYPE, _ER});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.SCHEDULE.TYPE", _SCHEDULE_TYPE, _R_SWAP_SCHED_TYPE, _ER});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(143);
if (!(boolVal( _ER))) {
stack.push(12);
break;
}
_l(144);
set(_ETEXT,op_cat( "SW.RTN.CANT.READ.SWAP.SCHEDULE.TYPE", Character.valueOf(jAtVariable.FM))
 .concat(  _SCHEDULE_TYPE));
_l(145);
stack.push(799);
break;
case 12:
_l(148);
set(_R_SWAP_REVAL_PARAMETER,"");
set(_ER,"");
// The revaluation parameter is read under the key SYSTEM; label 43 takes its field 1 as the
// currency revaluation P&L category, field 2 as the reserve credit code and field 3 as the reserve
// debit code.
_l(149);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SWAP.REVAL.PARAMETER", "SYSTEM", _R_SWAP_REVAL_PARAMETER, _ER});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.REVAL.PARAMETER", "SYSTEM", _R_SWAP_REVAL_PARAMETER, _ER});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
// Field 2 of the schedule type record is kept twice: SWAP.TRANSACTION.CODE stays fixed for netting
// and NET.CHARGES, while TRANSACTION.CODE is the working copy that brokerage, charges and reserves
// overwrite.
_l(151);
set(_SWAP_TRANSACTION_CODE,get( _R_SWAP_SCHED_TYPE, 2L, 0, 0));
_l(152);
set(_TRANSACTION_CODE,_SWAP_TRANSACTION_CODE);
_l(156);
// Empty value and process dates both default to TODAY.
if (!(boolVal( op_equal( _VALUE_DATE, "")))) {
stack.push(13);
break;
}
_l(157);
set(_VALUE_DATE,_TODAY);
_l(158);
case 13:
_l(162);
if (!(boolVal( op_equal( _PROCESS_DATE, "")))) {
stack.push(14);
break;
}
_l(163);
set(_PROCESS_DATE,_TODAY);
_l(164);
case 14:
// EOD.SCHEDULES becomes the value-mark list IP, AP, RX, CM, so label 28 can test a two-letter
// schedule type against all four in one match.
_l(166);
set(_EOD_SCHEDULES,"IP,AP,RX,CM");
_l(167);
CONVERT_STMT(",",jAtVariable.VM,_EOD_SCHEDULES,null,null,null);
// PROCESS.DATE may carry a second value. That value becomes ORIG.VALUE.DATE and only the first
// value remains the process date; with a single value ORIG.VALUE.DATE is empty. The PI and PD
// routines search schedules on ORIG.VALUE.DATE.
_l(172);
set(_ORIG_VALUE_DATE,FIELD( _PROCESS_DATE,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
_l(173);
set(_PROCESS_DATE,FIELD( _PROCESS_DATE,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
// The forward check at label 28 runs before the leg details at label 36, and both before the PX
// search, because later labels branch on FORWARD.ENTRY and on the leg fields.
_l(174,  180);
stack.push(15);
stack.push(28);
break;
case 15:
_l(176,  180);
stack.push(16);
stack.push(36);
break;
case 16:
// When field 126 of the swap record is YES, NOTIONAL and ORIG.NOTIONAL are forced to 0 and the PX
// search is skipped, so Y.PX.FOUND keeps whatever value the common already held.
_l(179);
if (!(boolVal( op_equal( get( _R_d_SWAP, 126L, 0, 0), "YES")))) {
stack.push(17);
break;
}
_l(180);
set(_NOTIONAL,0L);
_l(181);
set(_ORIG_NOTIONAL,0L);
stack.push(24);
break;
case 17:
// Looks for a PX schedule: leg A searches field 41 of the swap record and any other leg field 71,
// each as a value-mark list of schedule types.
_l(182);
_l(183);
set(_Y_PX_FOUND,0L);
set(_Y_SCHED_TYPE,"");
set(_Y_FIELD_POSN,0L);
set(_Y_VALUE_POSN,0L);
_l(184);
if (!(boolVal( op_equal( _LEG_TYPE, "A")))) {
stack.push(18);
break;
}
_l(185);
set(_Y_SCHED_TYPE,get( _R_d_SWAP, 41L, 0, 0));
stack.push(19);
break;
case 18:
_l(186);
_l(187);
set(_Y_SCHED_TYPE,get( _R_d_SWAP, 71L, 0, 0));
_l(188);
case 19:
_l(191);
stack.push(21);
break;
case 20:
_l(192);
set(_Y_PX_FOUND,1L);
stack.push(22);
break;
case 21:
_l(193);
// FIND returning 0 goes to label 20, which sets Y.PX.FOUND to 1; any other result goes to label
// 22. break l1 leaves both switches at once so the pushed label runs next.
switch(FIND("PX",_Y_SCHED_TYPE  ,null,_Y_FIELD_POSN  ,_Y_VALUE_POSN  ,null,8)) {
case 0:
stack.push(20);
break l1;
default:
stack.push(22);
break l1;
}
case 22:
// Without a PX schedule, Y.PX.FOUND becomes true only when ORIG.NOTIONAL, the raw field 2 of the
// leg balances, is NO.
_l(196);
if (!(boolVal( NOT( _Y_PX_FOUND)))) {
stack.push(23);
break;
}
_l(197);
set(_Y_PX_FOUND,op_equal( _ORIG_NOTIONAL, "NO"));
_l(198);
case 23:
_l(199);
case 24:
// Builds the list of leg-and-schedule keys whose amounts label 739 negates. A position of -1
// appends, so the list holds these 14 keys in this order, each a leg letter followed by a
// two-letter schedule type.
_l(202);
set(_NEGATIVE_AMOUNT_LIST,"");
_l(203);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"ACI");
_l(204);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LPX");
_l(205);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LIS");
_l(206);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LAC");
_l(207);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LAM");
_l(208);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LAY");
_l(209);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"AIP");
_l(210);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"AAP");
_l(211);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"ARX");
_l(212);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LCM");
_l(213);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LPI");
_l(214);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"APD");
_l(215);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LNI");
_l(216);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"AND");
_l(218);
// A reversal keeps the LCY.AMOUNT passed in so the old local amount is reused; a new event clears
// it so label 737 derives it from AMOUNT.
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(25);
break;
}
_l(219);
set(_LCY_AMOUNT,"");
_l(220);
case 25:
_l(222);
set(_EXCH_RATE,"");
_l(223,  180);
// Label 737 derives the local and foreign amounts for AMOUNT before BASE.CURRENCY is taken from
// swap field 116, and label 41 then builds the reserve account details.
stack.push(26);
stack.push(737);
break;
case 26:
_l(225);
set(_BASE_CURRENCY,get( _R_d_SWAP, 116L, 0, 0));
_l(226,  180);
stack.push(27);
stack.push(41);
break;
case 27:
_l(228,  257);
break;
// Decides FORWARD.ENTRY. Online, a schedule type listed in EOD.SCHEDULES is always forward and any
// other is forward only when PROCESS.DATE is after TODAY. Under batch the date in field 1 value 1
// of CONTROL.LIST replaces TODAY when it is present. For example, online an IP event is forward
// whatever its date, while a PD event is forward only if its process date is later than today.
case 28:
_l(233);
set(_FORWARD_ENTRY,0L);
_l(237);
if (!(boolVal( NOT( _RUNNING_UNDER_BATCH)))) {
stack.push(32);
break;
}
_l(238);
if (!(boolVal( op_match( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), _EOD_SCHEDULES)))) {
stack.push(29);
break;
}
_l(239);
set(_FORWARD_ENTRY,1L);
stack.push(31);
break;
case 29:
_l(240);
_l(241);
if (!(boolVal( op_gt( _PROCESS_DATE, _TODAY)))) {
stack.push(30);
break;
}
_l(242);
set(_FORWARD_ENTRY,1L);
_l(243);
case 30:
_l(244);
case 31:
stack.push(35);
break;
case 32:
_l(245);
_l(246);
if (!(boolVal( get( _CONTROL_LIST, 1L, 1, 0)))) {
stack.push(33);
break;
}
_l(247);
set(_Y_CURRENT_DATE,get( _CONTROL_LIST, 1L, 1, 0));
_l(248);
set(_FORWARD_ENTRY,op_gt( _PROCESS_DATE, _Y_CURRENT_DATE));
stack.push(34);
break;
case 33:
_l(249);
_l(250);
set(_FORWARD_ENTRY,op_gt( _PROCESS_DATE, _TODAY));
_l(251);
case 34:
_l(252);
case 35:
_l(253,  257);
break;
// Loads the working leg from the asset balances for leg A and from the liability balances
// otherwise, and the OTHER fields from the opposite side. The principal comes from swap field 23
// for A or 53 for L, and balance fields 1, 2, 3, 9, 44, 45, 47, 48 and 49 fill the leg currency,
// notional flag, outstanding amount, interest, CRF dates, initial rate, local outstanding and
// revaluation P&L.
case 36:
_l(263);
if (!(boolVal( op_equal( _LEG_TYPE, "A")))) {
stack.push(38);
break;
}
_l(265);
set(_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 23L, 0, 0));
// NOTIONAL holds the boolean result of comparing field 2 with Y, while ORIG.NOTIONAL keeps the raw
// text that later tests compare with Y or NO.
_l(266);
set(_NOTIONAL,op_equal( get( _R_d_SW_ASSET_BALANCES, 2L, 0, 0), "Y"));
_l(267);
set(_ORIG_NOTIONAL,get( _R_d_SW_ASSET_BALANCES, 2L, 0, 0));
_l(268);
set(_LEG_CCY,get( _R_d_SW_ASSET_BALANCES, 1L, 0, 0));
_l(269);
set(_INTEREST_AMOUNT,get( _R_d_SW_ASSET_BALANCES, 9L, 0, 0));
_l(270);
set(_CRF_INTEREST_DATE,get( _R_d_SW_ASSET_BALANCES, 45L, 0, 0));
_l(271);
set(_CRF_MATURITY_DATE,get( _R_d_SW_ASSET_BALANCES, 44L, 0, 0));
_l(272);
set(_INITIAL_XRATE,get( _R_d_SW_ASSET_BALANCES, 47L, 0, 0));
_l(273);
set(_OUTS_PRIN_LCY,get( _R_d_SW_ASSET_BALANCES, 48L, 0, 0));
_l(274);
set(_CCY_REVAL_PL,get( _R_d_SW_ASSET_BALANCES, 49L, 0, 0));
_l(275);
set(_OUTS_PRIN_FCY,get( _R_d_SW_ASSET_BALANCES, 3L, 1, 0));
_l(278);
set(_OTHER_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 53L, 0, 0));
_l(279);
set(_OTHER_LEG_PRINCIPAL,get( _R_d_SW_LIABILITY_BALANCES, 3L, 1, 0));
_l(280);
set(_OTHER_LEG_CCY,get( _R_d_SW_LIABILITY_BALANCES, 1L, 0, 0));
_l(281);
set(_OTHER_OUTS_PRIN_LCY,get( _R_d_SW_LIABILITY_BALANCES, 48L, 0, 0));
// Field 14 is copied only when non-empty; otherwise Y.TOT.MKT.EX.INT.AMT keeps the 0 set during
// initialisation and label 207 skips the market exchange call.
_l(283);
if (!(boolVal( get( _R_d_SW_ASSET_BALANCES, 14L, 0, 0)))) {
stack.push(37);
break;
}
_l(284);
set(_Y_TOT_MKT_EX_INT_AMT,get( _R_d_SW_ASSET_BALANCES, 14L, 0, 0));
_l(285);
case 37:
// Customer and treasury rates come from swap fields 33 and 34 for leg A; the liability branch
// takes 63 and 64. Label 127 compares them to decide profit or loss.
_l(287);
set(_Y_CUR_CUST_RATE,get( _R_d_SWAP, 33L, 0, 0));
_l(288);
set(_Y_CUR_TRSY_RATE,get( _R_d_SWAP, 34L, 0, 0));
stack.push(40);
break;
case 38:
_l(290);
_l(292);
set(_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 53L, 0, 0));
_l(293);
set(_NOTIONAL,op_equal( get( _R_d_SW_LIABILITY_BALANCES, 2L, 0, 0), "Y"));
_l(294);
set(_ORIG_NOTIONAL,get( _R_d_SW_LIABILITY_BALANCES, 2L, 0, 0));
_l(295);
set(_LEG_CCY,get( _R_d_SW_LIABILITY_BALANCES, 1L, 0, 0));
_l(296);
set(_INTEREST_AMOUNT,get( _R_d_SW_LIABILITY_BALANCES, 9L, 0, 0));
_l(297);
set(_CRF_INTEREST_DATE,get( _R_d_SW_LIABILITY_BALANCES, 45L, 0, 0));
_l(298);
set(_CRF_MATURITY_DATE,get( _R_d_SW_LIABILITY_BALANCES, 44L, 0, 0));
_l(299);
set(_INITIAL_XRATE,get( _R_d_SW_LIABILITY_BALANCES, 47L, 0, 0));
_l(300);
set(_OUTS_PRIN_LCY,get( _R_d_SW_LIABILITY_BALANCES, 48L, 0, 0));
_l(301);
set(_CCY_REVAL_PL,get( _R_d_SW_LIABILITY_BALANCES, 49L, 0, 0));
_l(302);
set(_OUTS_PRIN_FCY,get( _R_d_SW_LIABILITY_BALANCES, 3L, 1, 0));
_l(304);
set(_OTHER_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 23L, 0, 0));
_l(305);
set(_OTHER_LEG_CCY,get( _R_d_SW_ASSET_BALANCES, 1L, 0, 0));
_l(306);
set(_OTHER_LEG_PRINCIPAL,get( _R_d_SW_ASSET_BALANCES, 3L, 1, 0));
_l(307);
set(_OTHER_OUTS_PRIN_LCY,get( _R_d_SW_ASSET_BALANCES, 48L, 0, 0));
_l(309);
if (!(boolVal( get( _R_d_SW_LIABILITY_BALANCES, 14L, 0, 0)))) {
stack.push(39);
break;
}
_l(310);
set(_Y_TOT_MKT_EX_INT_AMT,get( _R_d_SW_LIABILITY_BALANCES, 14L, 0, 0));
_l(311);
case 39:
_l(313);
set(_Y_CUR_CUST_RATE,get( _R_d_SWAP, 63L, 0, 0));
_l(314);
set(_Y_CUR_TRSY_RATE,get( _R_d_SWAP, 64L, 0, 0));
_l(316);
case 40:
_l(317,  257);
break;
// Reserve account details. Account class SWREVAL is read from cache and any error text in ETEXT is
// fatal; field 3 of the class becomes ACCOUNT.CAT.
case 41:
_l(323);
set(_ACCOUNT_CAT,"");
set(_R_ACCOUNT_CLASS,"");
_l(324);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS", "SWREVAL", _R_ACCOUNT_CLASS, _ETEXT});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS", "SWREVAL", _R_ACCOUNT_CLASS, _ETEXT});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(325);
if (!(boolVal( _ETEXT))) {
stack.push(42);
break;
}
_l(326);
stack.push(799);
break;
case 42:
_l(327);
_l(328);
set(_ACCOUNT_CAT,get( _R_ACCOUNT_CLASS, 3L, 0, 0));
_l(329);
case 43:
_l(331);
set(_REVAL_DEPT,"");
set(_R_DEALER_DESK,"");
_l(332);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEALER.DESK", get( _R_d_SWAP, 3L, 0, 0), _R_DEALER_DESK, ""});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEALER.DESK", get( _R_d_SWAP, 3L, 0, 0), _R_DEALER_DESK, ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
// REVAL.DEPT is field 2 of the dealer desk record keyed by swap field 3, right-justified to four
// characters with zero fill, so 12 becomes 0012.
_l(333);
set(_REVAL_DEPT,get( _R_DEALER_DESK, 2L, 0, 0));
_l(334);
set(_REVAL_DEPT,FMT( _REVAL_DEPT,"4\"0\"R"));
// The reserve account number joins LCCY, ACCOUNT.CAT and REVAL.DEPT: a currency C, category 15000
// and department 0012 give C150000012. Labels 157, 229 and 242 overwrite it with their own reserve
// accounts.
_l(336);
set(_RESERVE_ACCOUNT_NUMBER,op_cat( _LCCY, _ACCOUNT_CAT)
 .concat(  _REVAL_DEPT));
_l(337);
set(_RESERVE_DR_CODE,get( _R_SWAP_REVAL_PARAMETER, 3L, 0, 0));
_l(338);
set(_RESERVE_CR_CODE,get( _R_SWAP_REVAL_PARAMETER, 2L, 0, 0));
_l(339);
set(_CCY_REVAL_PL_CATEG,get( _R_SWAP_REVAL_PARAMETER, 1L, 0, 0));
_l(342,  257);
break;
// Reverses saved charges. A negative AMOUNT means a fee, F, and any other a charge, C; the amounts
// are then made positive so labels 696 and 702 can give each side its own sign.
case 44:
_l(350);
set(_CHARGE_OR_FEE,boolVal( op_lt( _AMOUNT, 0L))? jVarFactory.get("F") : jVarFactory.get("C"));
_l(351);
set(_AMOUNT,ABS( _AMOUNT));
_l(352,  180);
stack.push(45);
stack.push(753);
break;
case 45:
// Only the first charge line, value 1 of field 1 of CHARGE.DETAILS, is recalculated and posted
// here.
_l(354);
set(_T_DATA,get( _CHARGE_DETAILS, 1L, 1, 0));
_l(355,  180);
stack.push(46);
stack.push(695);
break;
// The posting details come from the recalculated T.DATA at value 1: field 3 is the posting code
// and fields 7 and 8 the credit and debit transaction codes; the narrative is left empty.
case 46:
_l(357);
set(_POST_CODE,get( _T_DATA, 3L, 1, 0));
_l(358);
set(_CREDIT_TXN_CODE,get( _T_DATA, 7L, 1, 0));
_l(359);
set(_DEBIT_TXN_CODE,get( _T_DATA, 8L, 1, 0));
_l(360);
set(_NARRATIVE,"");
// Client side at 696, then both amounts made positive again, then the charge side at 702, so the
// pair of entries carries opposite signs for the same amount.
_l(364,  180);
stack.push(47);
stack.push(696);
break;
case 47:
_l(365,  180);
stack.push(48);
stack.push(753);
break;
case 48:
_l(366,  180);
stack.push(49);
stack.push(702);
break;
case 49:
_l(368,  257);
break;
// Process schedule. Label 119 picks the branch for the schedule type and every branch returns
// through label 120.
case 50:
_l(374);
stack.push(119);
break;
case 51:
_l(377,  180);
stack.push(52);
stack.push(127);
break;
case 52:
stack.push(120);
break;
// CI raises nothing for a zero AMOUNT. A forward event raises only the CRF lines at 194; a live
// one raises the CRF lines at 207 and then the brokerage entries at 170.
case 53:
_l(380);
if (!(boolVal( _AMOUNT))) {
stack.push(59);
break;
}
_l(381);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(55);
break;
}
_l(382,  180);
stack.push(54);
stack.push(194);
break;
case 54:
stack.push(58);
break;
case 55:
_l(383);
_l(384,  180);
stack.push(56);
stack.push(207);
break;
case 56:
_l(385,  180);
stack.push(57);
stack.push(170);
break;
case 57:
_l(386);
case 58:
_l(387);
case 59:
stack.push(120);
break;
// CM raises the notional maturity only for a live event; a forward CM raises nothing.
case 60:
_l(390);
if (!(boolVal( NOT( _FORWARD_ENTRY)))) {
stack.push(62);
break;
}
_l(391,  180);
stack.push(61);
stack.push(214);
break;
case 61:
_l(392);
case 62:
stack.push(120);
break;
// NR goes to the revaluation at 221 and RL, below, to the currency revaluation at 252, whatever
// FORWARD.ENTRY holds.
case 63:
_l(395,  180);
stack.push(64);
stack.push(221);
break;
case 64:
stack.push(120);
break;
case 65:
_l(399,  180);
stack.push(66);
stack.push(252);
break;
case 66:
stack.push(120);
break;
// PX, RX and PI each choose their forward or live routine on FORWARD.ENTRY, as do PD and IP
// further down.
case 67:
_l(402);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(69);
break;
}
_l(403,  180);
stack.push(68);
stack.push(264);
break;
case 68:
stack.push(71);
break;
case 69:
_l(404);
_l(405,  180);
stack.push(70);
stack.push(272);
break;
case 70:
_l(406);
case 71:
stack.push(120);
break;
case 72:
_l(409);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(74);
break;
}
_l(410,  180);
stack.push(73);
stack.push(324);
break;
case 73:
stack.push(76);
break;
case 74:
_l(411);
_l(412,  180);
stack.push(75);
stack.push(303);
break;
case 75:
_l(413);
case 76:
stack.push(120);
break;
case 77:
_l(416);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(79);
break;
}
_l(417,  180);
stack.push(78);
stack.push(336);
break;
case 78:
stack.push(81);
break;
case 79:
_l(418);
_l(419,  180);
stack.push(80);
stack.push(397);
break;
case 80:
_l(420);
case 81:
stack.push(120);
break;
// NI and ND act only for a live event; forward ones raise nothing.
case 82:
_l(423);
if (!(boolVal( NOT( _FORWARD_ENTRY)))) {
stack.push(84);
break;
}
_l(424,  180);
stack.push(83);
stack.push(450);
break;
case 83:
_l(425);
case 84:
stack.push(120);
break;
case 85:
_l(427);
if (!(boolVal( NOT( _FORWARD_ENTRY)))) {
stack.push(87);
break;
}
_l(428,  180);
stack.push(86);
stack.push(458);
break;
case 86:
_l(429);
case 87:
stack.push(120);
break;
case 88:
_l(431);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(90);
break;
}
_l(432,  180);
stack.push(89);
stack.push(466);
break;
case 89:
stack.push(92);
break;
case 90:
_l(433);
_l(434,  180);
stack.push(91);
stack.push(529);
break;
case 91:
_l(435);
case 92:
stack.push(120);
break;
case 93:
_l(438);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(95);
break;
}
_l(439,  180);
stack.push(94);
stack.push(595);
break;
case 94:
stack.push(97);
break;
case 95:
_l(440);
_l(441,  180);
stack.push(96);
stack.push(583);
break;
case 96:
_l(442);
case 97:
stack.push(120);
break;
// PM and RV: a forward event posts only the client account side at 597. A live one posts that
// side, makes both amounts positive, and posts the P&L side at 601, which sets its own sign by
// schedule type.
case 98:
_l(445);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(100);
break;
}
_l(446,  180);
stack.push(99);
stack.push(597);
break;
case 99:
stack.push(104);
break;
case 100:
_l(447);
_l(448,  180);
stack.push(101);
stack.push(597);
break;
case 101:
_l(449,  180);
stack.push(102);
stack.push(753);
break;
case 102:
_l(450,  180);
stack.push(103);
stack.push(601);
break;
case 103:
_l(451);
case 104:
stack.push(120);
break;
// IS forward reuses the PX forward routine at 264. Live clears LCY.AMOUNT and EXCH.RATE unless
// reversing, recomputes them at 737, then runs 605.
case 105:
_l(454);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(107);
break;
}
_l(455,  180);
stack.push(106);
stack.push(264);
break;
case 106:
stack.push(111);
break;
case 107:
_l(456);
_l(457);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(109);
break;
}
_l(458);
set(_LCY_AMOUNT,"");
_l(459);
set(_EXCH_RATE,"");
_l(460,  180);
stack.push(108);
stack.push(737);
break;
case 108:
_l(461);
case 109:
_l(462,  180);
stack.push(110);
stack.push(605);
break;
case 110:
_l(463);
case 111:
stack.push(120);
break;
// AP forward books the client principal only; live splits the amount into interest and principal
// at 616.
case 112:
_l(466);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(114);
break;
}
_l(467,  180);
stack.push(113);
stack.push(614);
break;
case 113:
stack.push(116);
break;
case 114:
_l(468);
_l(469,  180);
stack.push(115);
stack.push(616);
break;
case 115:
_l(470);
case 116:
stack.push(120);
break;
// CC goes to an empty routine at 633, so it raises nothing.
case 117:
_l(473,  180);
stack.push(118);
stack.push(633);
break;
case 118:
stack.push(120);
break;
// The first two characters of SCHEDULE.TYPE select the branch. AC, AM and AY share the accrual
// routine and PM and RV share one branch, each tested as a value-mark list. An unlisted type falls
// through to label 120 and raises no entries.
case 119:
if (boolVal(op_match( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat( "AC", Character.valueOf(jAtVariable.VM))
 .concat(  "AM")
 .concat(  jAtVariable.VM)
 .concat(  "AY")))) {
_l(376);
stack.push(51);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CI"))) {
_l(379);
stack.push(53);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CM"))) {
_l(389);
stack.push(60);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "NR"))) {
_l(394);
stack.push(63);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RL"))) {
_l(397);
stack.push(65);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PX"))) {
_l(401);
stack.push(67);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RX"))) {
_l(408);
stack.push(72);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PI"))) {
_l(415);
stack.push(77);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "NI"))) {
_l(422);
stack.push(82);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "ND"))) {
_l(426);
stack.push(85);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
_l(430);
stack.push(88);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IP"))) {
_l(437);
stack.push(93);
break;
}
if (boolVal(op_match( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat( "PM", Character.valueOf(jAtVariable.VM))
 .concat(  "RV")))) {
_l(444);
stack.push(98);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IS"))) {
_l(453);
stack.push(105);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "AP"))) {
_l(465);
stack.push(112);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CC"))) {
_l(472);
stack.push(117);
break;
}
case 120:
_l(475);
_l(477,  257);
break;
// Raises charges and then fees: field 4 of the schedule type record holds the charge codes and
// field 5 the fee codes, each handled by label 676. LCY.AMOUNT is saved because 676 overwrites it
// for every charge line.
case 121:
_l(483);
set(_SAVE_LCY_AMOUNT,_LCY_AMOUNT);
_l(487);
set(_CHARGE_OR_FEE,"C");
_l(488);
set(_CHARGE_CODE,get( _R_SWAP_SCHED_TYPE, 4L, 0, 0));
_l(489,  180);
stack.push(122);
stack.push(676);
break;
case 122:
_l(493);
set(_CHARGE_OR_FEE,"F");
_l(494);
set(_CHARGE_CODE,get( _R_SWAP_SCHED_TYPE, 5L, 0, 0));
_l(495,  180);
stack.push(123);
stack.push(676);
break;
case 123:
_l(497);
set(_LCY_AMOUNT,_SAVE_LCY_AMOUNT);
_l(499,  257);
break;
// Builds the skeleton entry every posting label starts from. ENTRY is emptied first, position 3
// starts at 0, and the account at position 1 and category at position 7 stay empty for later
// labels to fill.
case 124:
_l(511);
set(_ENTRY,"");
_l(513);
set(_ENTRY,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(514);
set(_ENTRY,Integer.valueOf(2)  ,Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
_l(515);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
_l(516);
set(_ENTRY,Integer.valueOf(4)  ,Integer.valueOf(0),Integer.valueOf(0),_TRANSACTION_CODE);
_l(517);
set(_ENTRY,Integer.valueOf(5)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 11L, 0, 0));
_l(518);
set(_ENTRY,Integer.valueOf(6)  ,Integer.valueOf(0),Integer.valueOf(0),_NARRATIVE);
_l(519);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(520);
set(_ENTRY,Integer.valueOf(8)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 2L, 0, 0));
_l(521);
set(_ENTRY,Integer.valueOf(9)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 15L, 0, 0));
_l(522);
set(_ENTRY,Integer.valueOf(10)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 19L, 0, 0));
_l(523);
set(_ENTRY,Integer.valueOf(11)  ,Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
_l(524);
set(_ENTRY,Integer.valueOf(12)  ,Integer.valueOf(0),Integer.valueOf(0),_LEG_CCY);
_l(525);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(526);
set(_ENTRY,Integer.valueOf(14)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(527);
set(_ENTRY,Integer.valueOf(16)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 5L, 0, 0));
// Position 17 is the swap id, a dot and the leg type, for example ID.A for the asset leg.
_l(528);
set(_ENTRY,Integer.valueOf(17)  ,Integer.valueOf(0),Integer.valueOf(0),op_cat( _C_d_SWAP_ID, ".")
 .concat(  _LEG_TYPE));
_l(529);
set(_ENTRY,Integer.valueOf(20)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 4L, 0, 0));
_l(530);
set(_ENTRY,Integer.valueOf(22)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 15L, 0, 0));
// Position 23 is the swap id, a semicolon and field 137 of the swap record plus one, so 2 in that
// field gives ID;3.
_l(531);
set(_ENTRY,Integer.valueOf(23)  ,Integer.valueOf(0),Integer.valueOf(0),op_cat( _C_d_SWAP_ID, ";")
 .concat(  op_add( get( _R_d_SWAP, 137L, 0, 0), 1L)));
_l(532);
set(_ENTRY,Integer.valueOf(24)  ,Integer.valueOf(0),Integer.valueOf(0),"SW");
_l(533);
set(_ENTRY,Integer.valueOf(25)  ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);
_l(534);
set(_ENTRY,Integer.valueOf(36)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(535);
set(_ENTRY,Integer.valueOf(37)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(536);
set(_ENTRY,Integer.valueOf(40)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(537);
set(_ENTRY,Integer.valueOf(43)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 3L, 0, 0));
_l(539);
// Position 18 holds R on a reversal and is empty otherwise.
if (!(boolVal( _REVERSAL))) {
stack.push(125);
break;
}
_l(540);
set(_ENTRY,Integer.valueOf(18)  ,Integer.valueOf(0),Integer.valueOf(0),"R");
stack.push(126);
break;
case 125:
_l(541);
_l(542);
set(_ENTRY,Integer.valueOf(18)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(543);
case 126:
_l(545,  257);
break;
// Interest accrual for AC, AM and AY. A non-empty NARRATIVE on entry switches on market-exchange
// mode and is then cleared, so accrual entries in that mode carry no narrative.
case 127:
_l(559);
set(_Y_MKT_EXCH_CALC,0L);
set(_Y_MKT_PROFIT_LOSS,"P");
_l(560);
if (!(boolVal( _NARRATIVE))) {
stack.push(128);
break;
}
_l(561);
set(_Y_MKT_EXCH_CALC,1L);
_l(562);
set(_NARRATIVE,"");
_l(563);
case 128:
_l(566,  180);
stack.push(129);
stack.push(161);
break;
case 129:
// Expense side: CRF.TYPE is swap parameter field 5, and the P&L category follows the second
// character of the schedule type, C giving field 5, M field 7 and Y field 8. Any other character
// leaves PL.CATEGORY as it was.
_l(568);
if (!(boolVal( _EXPENSE_CATEGORY))) {
stack.push(136);
break;
}
_l(570);
set(_CRF_TYPE,get( _R_d_SWAP_PARAMETER, 5L, 0, 0));
_l(572);
stack.push(133);
break;
case 130:
_l(574);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 5L, 0, 0));
stack.push(134);
break;
case 131:
_l(576);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 7L, 0, 0));
stack.push(134);
break;
case 132:
_l(578);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 8L, 0, 0));
stack.push(134);
break;
case 133:
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
_l(573);
stack.push(130);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
_l(575);
stack.push(131);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
_l(577);
stack.push(132);
break;
}
case 134:
_l(579);
_l(581);
// For an expense, a set treasury rate below the customer rate marks a loss, L; otherwise the
// result stays P.
if (!(boolVal( op_and( _Y_CUR_TRSY_RATE, op_gt( _Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE))))) {
stack.push(135);
break;
}
_l(582);
set(_Y_MKT_PROFIT_LOSS,"L");
_l(583);
case 135:
stack.push(143);
break;
// Income side: CRF.TYPE is parameter field 1, and C, M and Y select fields 1, 3 and 4. Here a
// customer rate below a set treasury rate marks a loss.
case 136:
_l(584);
_l(586);
set(_CRF_TYPE,get( _R_d_SWAP_PARAMETER, 1L, 0, 0));
_l(588);
stack.push(140);
break;
case 137:
_l(590);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 1L, 0, 0));
stack.push(141);
break;
case 138:
_l(592);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 3L, 0, 0));
stack.push(141);
break;
case 139:
_l(594);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 4L, 0, 0));
stack.push(141);
break;
case 140:
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
_l(589);
stack.push(137);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
_l(591);
stack.push(138);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
_l(593);
stack.push(139);
break;
}
case 141:
_l(595);
_l(597);
if (!(boolVal( op_and( _Y_CUR_TRSY_RATE, op_lt( _Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE))))) {
stack.push(142);
break;
}
_l(598);
set(_Y_MKT_PROFIT_LOSS,"L");
_l(599);
case 142:
_l(600);
// In market-exchange mode, income with a profit or an expense with a loss sets Y.REVERSE.FLAG, and
// label 751 then negates the local and foreign amounts before the entry is built.
case 143:
_l(602);
if (!(boolVal( _Y_MKT_EXCH_CALC))) {
stack.push(150);
break;
}
_l(603);
set(_Y_REVERSE_FLAG,0L);
_l(605);
stack.push(146);
break;
case 144:
_l(607);
set(_Y_REVERSE_FLAG,1L);
stack.push(147);
break;
case 145:
_l(609);
set(_Y_REVERSE_FLAG,1L);
stack.push(147);
break;
case 146:
if (boolVal(op_and( _INCOME_CATEGORY, op_equal( _Y_MKT_PROFIT_LOSS, "P")))) {
_l(606);
stack.push(144);
break;
}
if (boolVal(op_and( _EXPENSE_CATEGORY, op_equal( _Y_MKT_PROFIT_LOSS, "L")))) {
_l(608);
stack.push(145);
break;
}
case 147:
_l(610);
_l(612);
if (!(boolVal( _Y_REVERSE_FLAG))) {
stack.push(149);
break;
}
stack.push(148);
stack.push(751);
break;
case 148:
case 149:
_l(613);
case 150:
_l(615,  180);
stack.push(151);
stack.push(124);
break;
case 151:
_l(617);
if (!(boolVal( _REVERSAL))) {
stack.push(152);
break;
}
_l(618);
set(_TXN_CODE,"REV");
stack.push(153);
break;
case 152:
_l(619);
_l(620);
set(_TXN_CODE,"ACC");
_l(621);
case 153:
// Local amount, P&L category, foreign amount and rate are written in both modes; the entry goes to
// the live list through label 725.
_l(623);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
_l(624);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),_PL_CATEGORY);
_l(625);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
_l(626);
set(_ENTRY,Integer.valueOf(14)  ,Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
_l(629);
if (!(boolVal( NOT( _Y_MKT_EXCH_CALC)))) {
stack.push(154);
break;
}
_l(630);
set(_ENTRY,Integer.valueOf(36)  ,Integer.valueOf(0),Integer.valueOf(0),_CRF_TYPE);
_l(631);
set(_ENTRY,Integer.valueOf(37)  ,Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
_l(632);
set(_ENTRY,Integer.valueOf(40)  ,Integer.valueOf(0),Integer.valueOf(0),_CRF_INTEREST_DATE);
_l(633);
case 154:
_l(635,  180);
stack.push(155);
stack.push(725);
break;
case 155:
_l(638);
if (!(boolVal( _Y_MKT_EXCH_CALC))) {
stack.push(160);
break;
}
// Market-exchange mode also raises a reserve entry. The product category is parameter field 25, or
// 26 for a loss, and a missing one is fatal.
_l(639);
set(_PROD_CATEGORY,get( _R_d_SWAP_PARAMETER, 25L, 0, 0));
_l(640);
if (!(boolVal( op_equal( _Y_MKT_PROFIT_LOSS, "L")))) {
stack.push(156);
break;
}
_l(641);
set(_PROD_CATEGORY,get( _R_d_SWAP_PARAMETER, 26L, 0, 0));
_l(642);
case 156:
_l(644);
if (!(boolVal( NOT( _PROD_CATEGORY)))) {
stack.push(157);
break;
}
_l(645);
set(_ETEXT,"SW-MISS.MKT.EXCH.PROD.CATEGORY");
_l(646);
stack.push(799);
break;
case 157:
_l(647);
// The reserve account joins LCCY, the product category and REVAL.DEPT. OUTS.PRIN.LCY is set to the
// accrual's local amount, and label 652 posts the negated LCY.AMOUNT to that reserve account.
_l(648);
set(_RESERVE_ACCOUNT_NUMBER,op_cat( _LCCY, _PROD_CATEGORY)
 .concat(  _REVAL_DEPT));
_l(649);
set(_OUTS_PRIN_LCY,_LCY_AMOUNT);
_l(650,  180);
stack.push(158);
stack.push(652);
break;
case 158:
_l(651);
case 159:
_l(652);
case 160:
_l(654,  257);
break;
// Sets one of EXPENSE.CATEGORY and INCOME.CATEGORY. For leg A it is expense when swap field 127 is
// YES and either the customer rate is set and negative or AMOUNT is negative, otherwise income;
// leg L swaps the two. Any other leg type sets neither. Example: leg A, field 127 YES, AMOUNT -50
// gives expense, and the same on leg L gives income.
case 161:
_l(663);
set(_EXPENSE_CATEGORY,"");
_l(664);
set(_INCOME_CATEGORY,"");
_l(665);
stack.push(168);
break;
case 162:
_l(667);
if (!(boolVal( op_and( op_equal( get( _R_d_SWAP, 127L, 0, 0), "YES")
 , op_or( op_and( op_ne( _Y_CUR_CUST_RATE, ""), op_lt( _Y_CUR_CUST_RATE, 0L))
 , op_lt( _AMOUNT, 0L)))))) {
stack.push(163);
break;
}
_l(668);
set(_EXPENSE_CATEGORY,1L);
stack.push(164);
break;
case 163:
_l(669);
_l(670);
set(_INCOME_CATEGORY,1L);
_l(671);
case 164:
stack.push(169);
break;
case 165:
_l(674);
if (!(boolVal( op_and( op_equal( get( _R_d_SWAP, 127L, 0, 0), "YES")
 , op_or( op_and( op_ne( _Y_CUR_CUST_RATE, ""), op_lt( _Y_CUR_CUST_RATE, 0L))
 , op_lt( _AMOUNT, 0L)))))) {
stack.push(166);
break;
}
_l(675);
set(_INCOME_CATEGORY,1L);
stack.push(167);
break;
case 166:
_l(676);
_l(677);
set(_EXPENSE_CATEGORY,1L);
_l(678);
case 167:
stack.push(169);
break;
case 168:
if (boolVal(op_equal( _LEG_TYPE, "A"))) {
_l(666);
stack.push(162);
break;
}
if (boolVal(op_equal( _LEG_TYPE, "L"))) {
_l(673);
stack.push(165);
break;
}
case 169:
_l(679);
_l(681,  257);
break;
// Brokerage is raised only when swap field 92 is set and the first character of field 93 equals
// the leg type. A reversal marks the swap as generic without calling
// CONV.SW.DETERMINE.GENERIC.IRS; a new event lets that routine decide and fill BR.FREQ.
case 170:
_l(688);
if (!(boolVal( op_and( get( _R_d_SWAP, 92L, 0, 0)
 , op_equal( fGet( get( _R_d_SWAP, 93L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), _LEG_TYPE))))) {
stack.push(178);
break;
}
_l(689);
set(_BR_FREQ,"");
_l(690);
if (!(boolVal( _REVERSAL))) {
stack.push(171);
break;
}
_l(691);
set(_IS_GENERIC_SWAP,"Y");
stack.push(172);
break;
case 171:
_l(692);
_l(693);
set(_IS_GENERIC_SWAP,"");
_l(694);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CONV.SW.DETERMINE.GENERIC.IRS"}).invoke(new Object[]{_IS_GENERIC_SWAP, _BR_FREQ, _C_d_SWAP_ID});
} else {
 CONV_SW_DETERMINE_GENERIC_IRS_cl.INSTANCE(session).invoke(new Object[]{_IS_GENERIC_SWAP, _BR_FREQ, _C_d_SWAP_ID});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(695);
case 172:
_l(697);
// A swap that is not generic gets no brokerage entries.
if (!(boolVal( op_equal( _IS_GENERIC_SWAP, "Y")))) {
stack.push(177);
break;
}
// Field 93 equal to ASSET takes value date, principal, currency and rate from swap fields 24, 23,
// 22 and 33 and the period end from asset balance field 12; anything else uses fields 54, 53, 52,
// 63 and liability balance field 12.
_l(699);
if (!(boolVal( op_equal( get( _R_d_SWAP, 93L, 0, 0), "ASSET")))) {
stack.push(173);
break;
}
_l(700);
set(_BR_VALUE_DATE,get( _R_d_SWAP, 24L, 0, 0));
_l(701);
set(_BR_PRINCIPAL,get( _R_d_SWAP, 23L, 0, 0));
_l(702);
set(_BR_CURRENCY,get( _R_d_SWAP, 22L, 0, 0));
_l(703);
set(_BR_RATE,get( _R_d_SWAP, 33L, 0, 0));
_l(704);
set(_BR_END_INT_PERIOD,get( _R_d_SW_ASSET_BALANCES, 12L, 0, 0));
stack.push(174);
break;
case 173:
_l(705);
_l(706);
set(_BR_VALUE_DATE,get( _R_d_SWAP, 54L, 0, 0));
_l(707);
set(_BR_PRINCIPAL,get( _R_d_SWAP, 53L, 0, 0));
_l(708);
set(_BR_CURRENCY,get( _R_d_SWAP, 52L, 0, 0));
_l(709);
set(_BR_RATE,get( _R_d_SWAP, 63L, 0, 0));
_l(710);
set(_BR_END_INT_PERIOD,get( _R_d_SW_LIABILITY_BALANCES, 12L, 0, 0));
_l(711);
case 174:
_l(713,  180);
stack.push(175);
stack.push(179);
break;
case 175:
_l(714,  180);
stack.push(176);
stack.push(183);
break;
// The narrative replaced by label 181 is put back after both broker subroutines have run.
case 176:
_l(715);
set(_NARRATIVE,_SAVE_NARR);
_l(716);
case 177:
_l(717);
case 178:
_l(719,  257);
break;
// Broker details. Account class BROKER supplies the category code in field 3; an empty code is
// fatal.
case 179:
_l(725);
set(_APP_CATEGORY_CODE,"");
set(_ER,"");
set(_R_ACCOUNT_CLASS,"");
_l(726);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS", "BROKER", _R_ACCOUNT_CLASS, _ER});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS", "BROKER", _R_ACCOUNT_CLASS, _ER});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(727);
set(_APP_CATEGORY_CODE,get( _R_ACCOUNT_CLASS, 3L, 0, 0));
_l(728);
if (!(boolVal( NOT( _APP_CATEGORY_CODE)))) {
stack.push(180);
break;
}
_l(729);
set(_ETEXT,"SW.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
_l(730);
stack.push(799);
break;
// The broker sub-division is field 1 of the BROKER record keyed by swap field 92, zero-filled to
// four characters.
case 180:
_l(733);
set(_BROKERAGE_PAYABLE,get( _R_d_SWAP_PARAMETER, 20L, 0, 0));
_l(735);
set(_BROKER_SUB_DIVISION,"");
_l(736);
if (session.isUnitTest()) {
 session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat( "BROKER", jAtVariable.FM)
 .concat(  1L), get( _R_d_SWAP, 92L, 0, 0), _BROKER_SUB_DIVISION});
} else {
 DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat( "BROKER", jAtVariable.FM)
 .concat(  1L), get( _R_d_SWAP, 92L, 0, 0), _BROKER_SUB_DIVISION});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(737);
set(_BROKER_SUB_DIVISION,FMT( _BROKER_SUB_DIVISION,"4'0'R"));
_l(739);
set(_BROKER_CURRENCY,get( _R_d_SWAP, 95L, 0, 0));
// The broker credit account joins the broker currency from swap field 95, the category and the
// sub-division; an empty result is fatal. Brokerage payable, parameter field 20, is read first for
// the second entry.
_l(740);
set(_BROKER_CREDIT_ACCT,op_cat( _BROKER_CURRENCY, _APP_CATEGORY_CODE)
 .concat(  _BROKER_SUB_DIVISION));
_l(741);
if (!(boolVal( NOT( _BROKER_CREDIT_ACCT)))) {
stack.push(181);
break;
}
_l(742);
set(_ETEXT,"SW.RTN.NO.BROKER.CR.ACCT");
_l(743);
stack.push(799);
break;
case 181:
// The caller's narrative is saved before being replaced with IRS BROKERAGE; label 176 restores it.
_l(746);
set(_SAVE_NARR,_NARRATIVE);
_l(747);
set(_NARRATIVE,"IRS BROKERAGE");
_l(748);
if (!(boolVal( _REVERSAL))) {
stack.push(182);
break;
}
_l(749);
_NARRATIVE.concat( " - REVERSAL");
_l(750);
case 182:
_l(752,  257);
break;
// Broker entries. Rate, frequency and interest-period end go to CALCULATE.BROKERAGE in
// BROKER.INFO, and field 4 of the returned ENTRY.INFO becomes the transaction code; its absence is
// fatal.
case 183:
_l(765);
set(_BROKER_INFO,"");
_l(766);
set(_BROKER_INFO,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),_BR_RATE);
_l(767);
set(_BROKER_INFO,Integer.valueOf(2)  ,Integer.valueOf(0),Integer.valueOf(0),_BR_FREQ);
_l(768);
set(_BROKER_INFO,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_BR_END_INT_PERIOD);
_l(769);
set(_ENTRY_INFO,"");
_l(771);
// An empty swap field 96 is set to 0 in the swap record before the call and tested again after it;
// if still empty the routine stops with a fatal error.
if (!(boolVal( op_equal( get( _R_d_SWAP, 96L, 0, 0), "")))) {
stack.push(184);
break;
}
_l(772);
set(_R_d_SWAP,Integer.valueOf(96)  ,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
_l(773);
case 184:
_l(775);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CALCULATE.BROKERAGE"}).invoke(new Object[]{"SW", get( _R_d_SWAP, 92L, 0, 0), get( _R_d_SWAP, 19L, 0, 0), _BR_CURRENCY, _BR_PRINCIPAL, _BR_VALUE_DATE, get( _R_d_SWAP, 8L, 0, 0), get( _R_d_SWAP, 2L, 0, 0), _BROKER_INFO, _ENTRY_INFO, "", ""});
} else {
 CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(new Object[]{"SW", get( _R_d_SWAP, 92L, 0, 0), get( _R_d_SWAP, 19L, 0, 0), _BR_CURRENCY, _BR_PRINCIPAL, _BR_VALUE_DATE, get( _R_d_SWAP, 8L, 0, 0), get( _R_d_SWAP, 2L, 0, 0), _BROKER_INFO, _ENTRY_INFO, "", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(776);
set(_TRANSACTION_CODE,get( _ENTRY_INFO, 4L, 0, 0));
_l(777);
if (!(boolVal( NOT( _TRANSACTION_CODE)))) {
stack.push(185);
break;
}
_l(778);
set(_ETEXT,"SW.RTN.NO.BROKER.CR.TRANSACTION.CODE.ON.BROKER.FILE");
_l(779);
stack.push(799);
break;
case 185:
_l(782);
if (!(boolVal( op_equal( get( _R_d_SWAP, 96L, 0, 0), "")))) {
stack.push(186);
break;
}
_l(783);
set(_ETEXT,"SW.RTN.BROKER.AMOUNT.MISS");
_l(784);
stack.push(799);
break;
case 186:
_l(787);
set(_LCY_AMOUNT,"");
_l(788);
set(_FCY_AMOUNT,"");
_l(789);
// A zero broker amount raises no entries.
if (!(boolVal( op_ne( get( _R_d_SWAP, 96L, 0, 0), 0L)))) {
stack.push(193);
break;
}
_l(790,  180);
stack.push(187);
stack.push(124);
break;
case 187:
_l(792);
set(_EXCH_RATE,"");
_l(793);
set(_BROKER_AMOUNT,get( _R_d_SWAP, 96L, 0, 0));
// A broker amount in LCCY is used directly as the local amount. Any other currency is converted by
// MIDDLE.RATE.CONV.CHECK into LCY.AMOUNT with the rate in EXCH.RATE, then rounded to LCCY.
_l(795);
if (!(boolVal( op_equal( _BROKER_CURRENCY, _LCCY)))) {
stack.push(188);
break;
}
_l(796);
set(_LCY_AMOUNT,_BROKER_AMOUNT);
_l(797);
set(_FCY_AMOUNT,"");
stack.push(189);
break;
case 188:
_l(798);
_l(799);
set(_FCY_AMOUNT,_BROKER_AMOUNT);
_l(800);
if (session.isUnitTest()) {
 session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_FCY_AMOUNT, _BROKER_CURRENCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
} else {
 MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_FCY_AMOUNT, _BROKER_CURRENCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(801);
if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _LCY_AMOUNT, "", ""});
} else {
 EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _LCY_AMOUNT, "", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(802);
case 189:
// First entry: the broker credit account with the amounts as computed and value date TODAY,
// written through label 725 to the live list even for a forward event.
_l(806);
set(_ENTRY,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),_BROKER_CREDIT_ACCT);
_l(807);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
_l(808);
set(_ENTRY,Integer.valueOf(6)  ,Integer.valueOf(0),Integer.valueOf(0),_NARRATIVE);
_l(809);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(810);
set(_ENTRY,Integer.valueOf(8)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 92L, 0, 0));
_l(811);
set(_ENTRY,Integer.valueOf(11)  ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);
_l(812);
set(_ENTRY,Integer.valueOf(12)  ,Integer.valueOf(0),Integer.valueOf(0),_BROKER_CURRENCY);
_l(813);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
_l(814);
set(_ENTRY,Integer.valueOf(14)  ,Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
_l(815,  180);
stack.push(190);
stack.push(725);
break;
case 190:
// The amounts are then negated and posted again with no account, transaction code 477 and
// BROKERAGE.PAYABLE as category, giving the opposite side of the same amount.
_l(819,  180);
stack.push(191);
stack.push(751);
break;
case 191:
_l(820);
set(_ENTRY,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(821);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
_l(822);
set(_ENTRY,Integer.valueOf(4)  ,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(477));
_l(823);
set(_ENTRY,Integer.valueOf(6)  ,Integer.valueOf(0),Integer.valueOf(0),_NARRATIVE);
_l(824);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),_BROKERAGE_PAYABLE);
_l(825);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
_l(826,  180);
stack.push(192);
stack.push(725);
break;
case 192:
_l(828);
case 193:
_l(829,  257);
break;
// CI forward. With swap field 126 YES it raises one FWDNOTL CRF line valued on VALUE.DATE.
// Otherwise CRF.TYPE is FORWARD with a PX schedule and SWFWNOTL without.
case 194:
_l(839);
if (!(boolVal( op_equal( get( _R_d_SWAP, 126L, 0, 0), "YES")))) {
stack.push(197);
break;
}
_l(840);
set(_CRF_TYPE,"FWDNOTL");
_l(841,  180);
stack.push(195);
stack.push(748);
break;
case 195:
_l(842);
set(_TXN_CODE,"NEW");
_l(843);
set(_MAT_DATE,_VALUE_DATE);
_l(844,  180);
stack.push(196);
stack.push(643);
break;
case 196:
stack.push(206);
break;
case 197:
_l(845);
_l(847);
if (!(boolVal( _Y_PX_FOUND))) {
stack.push(198);
break;
}
_l(848);
set(_CRF_TYPE,"FORWARD");
stack.push(199);
break;
case 198:
_l(849);
_l(850);
set(_CRF_TYPE,"SWFWNOTL");
_l(851);
case 199:
_l(852,  180);
stack.push(200);
stack.push(748);
break;
case 200:
// The amounts are negated, recorded in the leg balances by label 755 when field 115 is OFF and a
// PX schedule exists, and negated back before the CRF line, so the balance record receives the
// opposite sign of the CRF line.
_l(853,  180);
stack.push(201);
stack.push(751);
break;
case 201:
_l(855);
if (!(boolVal( op_and( op_equal( get( _R_d_SWAP, 115L, 0, 0), "OFF")
 , _Y_PX_FOUND)))) {
stack.push(203);
break;
}
_l(856,  180);
stack.push(202);
stack.push(755);
break;
case 202:
_l(857);
case 203:
// MAT.DATE is replaced with VALUE.DATE after label 748 set it to the CRF maturity date.
_l(859);
set(_TXN_CODE,"NEW");
_l(860);
set(_MAT_DATE,_VALUE_DATE);
_l(861,  180);
stack.push(204);
stack.push(751);
break;
case 204:
_l(862,  180);
stack.push(205);
stack.push(643);
break;
case 205:
_l(863);
case 206:
_l(865,  257);
break;
case 207:
_l(878);
if (!(boolVal( _Y_TOT_MKT_EX_INT_AMT))) {
stack.push(208);
break;
}
_l(879);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CONV.SW.MKT.EXCH.ACCOUNTING"}).invoke(new Object[]{_LEG_TYPE, _Y_TOT_MKT_EX_INT_AMT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, ""});
} else {
 CONV_SW_MKT_EXCH_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_LEG_TYPE, _Y_TOT_MKT_EX_INT_AMT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(880);
case 208:
_l(882);
set(_CRF_TYPE,"NOTIONAL");
_l(884);
// With a PX schedule and field 126 not YES, field 115 ON returns at once with no CRF line, while
// any other value raises the line as SWOFFBAL instead of NOTIONAL.
if (!(boolVal( op_and( _Y_PX_FOUND, op_ne( get( _R_d_SWAP, 126L, 0, 0), "YES"))))) {
stack.push(211);
break;
}
_l(885);
if (!(boolVal( op_equal( get( _R_d_SWAP, 115L, 0, 0), "ON")))) {
stack.push(209);
break;
}
_l(886,  257);
break;
case 209:
_l(887);
_l(888);
set(_CRF_TYPE,"SWOFFBAL");
_l(889);
case 210:
_l(890);
case 211:
_l(891,  180);
stack.push(212);
stack.push(748);
break;
case 212:
_l(892);
set(_TXN_CODE,"NEW");
_l(893,  180);
stack.push(213);
stack.push(643);
break;
case 213:
_l(898,  257);
break;
// CM: a NOTIONAL maturity CRF line. For swap field 126 YES the FX lines are then derived at 778
// and, on a new event, the local outstanding principal is zeroed and stored by 673.
case 214:
_l(911);
set(_CRF_TYPE,"NOTIONAL");
_l(912,  180);
stack.push(215);
stack.push(748);
break;
case 215:
_l(913);
set(_TXN_CODE,"MAT");
_l(914,  180);
stack.push(216);
stack.push(643);
break;
case 216:
_l(916);
if (!(boolVal( op_equal( get( _R_d_SWAP, 126L, 0, 0), "YES")))) {
stack.push(220);
break;
}
_l(917,  180);
stack.push(217);
stack.push(778);
break;
case 217:
_l(918);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(219);
break;
}
_l(919);
set(_OUTS_PRIN_LCY,0L);
_l(920,  180);
stack.push(218);
stack.push(673);
break;
case 218:
_l(921);
case 219:
_l(922);
case 220:
_l(924,  257);
break;
// NR revaluation. Legs in different currencies, swap fields 22 and 52, are revalued in LCCY.
// NEW.PL is the incoming AMOUNT; the old P&L comes from swap field 102 in the common currency, or
// from field 122 in LCCY when 102 is empty or the currencies differ.
case 221:
_l(934);
set(_SAVE_LEG_CCY,_LEG_CCY);
_l(936);
if (!(boolVal( op_ne( get( _R_d_SWAP, 22L, 0, 0), get( _R_d_SWAP, 52L, 0, 0))))) {
stack.push(222);
break;
}
_l(937);
set(_LEG_CCY,_LCCY);
_l(938);
case 222:
_l(939);
set(_SAVE_MY_LEG_CCY,_LEG_CCY);
_l(942);
set(_SAVE_NARR,_NARRATIVE);
_l(943);
set(_NEW_PL,_AMOUNT);
_l(949);
if (!(boolVal( get( _R_d_SWAP, 102L, 0, 0)))) {
stack.push(225);
break;
}
_l(950);
if (!(boolVal( op_equal( get( _R_d_SWAP, 22L, 0, 0), get( _R_d_SWAP, 52L, 0, 0))))) {
stack.push(223);
break;
}
_l(951);
set(_LEG_CCY,get( _R_d_SWAP, 22L, 0, 0));
_l(952);
set(_OLD_PL,get( _R_d_SWAP, 102L, 0, 0));
_l(953);
set(_OLD_PL_LCY,get( _R_d_SWAP, 122L, 0, 0));
stack.push(224);
break;
case 223:
_l(954);
_l(955);
set(_LEG_CCY,_LCCY);
_l(956);
set(_OLD_PL,get( _R_d_SWAP, 122L, 0, 0));
_l(957);
set(_OLD_PL_LCY,get( _R_d_SWAP, 122L, 0, 0));
_l(958);
case 224:
stack.push(226);
break;
case 225:
_l(959);
_l(960);
set(_LEG_CCY,_LCCY);
_l(961);
set(_OLD_PL,get( _R_d_SWAP, 122L, 0, 0));
_l(962);
set(_OLD_PL_LCY,get( _R_d_SWAP, 122L, 0, 0));
_l(963);
case 226:
// Label 758 derives reserve accounts and categories for the current LEG.CCY, so it runs once for
// the old figures and again after LEG.CCY is restored for the new ones.
_l(964,  180);
stack.push(227);
stack.push(758);
break;
case 227:
// The old P&L is taken out. A positive value uses the reserve debit code with the old profit
// category and account, falling back to the loss ones when those are empty; zero or negative uses
// the credit code with the loss ones.
_l(966);
if (!(boolVal( _OLD_PL))) {
stack.push(239);
break;
}
_l(967);
if (!(boolVal( op_gt( _OLD_PL, 0L)))) {
stack.push(232);
break;
}
_l(968);
set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
_l(969);
if (!(boolVal( _OLD_REVAL_PROFIT_CAT))) {
stack.push(228);
break;
}
_l(970);
set(_PL_CATEGORY,_OLD_REVAL_PROFIT_CAT);
stack.push(229);
break;
case 228:
_l(971);
_l(972);
set(_PL_CATEGORY,_OLD_REVAL_LOSS_CAT);
_l(973);
case 229:
_l(974);
if (!(boolVal( _OLD_RESERVE_ACCOUNT_PROFIT))) {
stack.push(230);
break;
}
_l(975);
set(_RESERVE_ACCOUNT_NUMBER,_OLD_RESERVE_ACCOUNT_PROFIT);
stack.push(231);
break;
case 230:
_l(976);
_l(977);
set(_RESERVE_ACCOUNT_NUMBER,_OLD_RESERVE_ACCOUNT_LOSS);
_l(978);
case 231:
stack.push(233);
break;
case 232:
_l(979);
_l(980);
set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
_l(981);
set(_PL_CATEGORY,_OLD_REVAL_LOSS_CAT);
_l(982);
set(_RESERVE_ACCOUNT_NUMBER,_OLD_RESERVE_ACCOUNT_LOSS);
_l(983);
case 233:
_l(987);
set(_AMOUNT,_OLD_PL);
_l(988);
set(_LCY_AMOUNT,_OLD_PL_LCY);
_l(989);
set(_EXCH_RATE,"");
_l(990,  180);
stack.push(234);
stack.push(737);
break;
case 234:
// On a new event the amounts are negated so the old P&L is reversed. Label 666 negates once more
// before posting, so the reserve entry carries the opposite sign of the P&L entry.
_l(992);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(236);
break;
}
_l(993,  180);
stack.push(235);
stack.push(751);
break;
case 235:
_l(994);
case 236:
// NARRATIVE fields 1 and 2 go to the P&L and reserve entries for the old figure; fields 3 and 4
// are used below for the new one.
_l(996);
set(_NARRATIVE,get( _SAVE_NARR, 1L, 0, 0));
_l(997,  180);
stack.push(237);
stack.push(648);
break;
case 237:
_l(1001);
set(_NARRATIVE,get( _SAVE_NARR, 2L, 0, 0));
_l(1002,  180);
stack.push(238);
stack.push(666);
break;
case 238:
_l(1004);
case 239:
_l(1006);
set(_LEG_CCY,_SAVE_MY_LEG_CCY);
_l(1007,  180);
stack.push(240);
stack.push(758);
break;
// The new P&L is booked only on a new event. Positive uses the credit code and the profit category
// and account, with loss fallbacks; otherwise the debit code and the loss ones. NEW.PL 250 uses
// RESERVE.CR.CODE, -250 RESERVE.DR.CODE.
case 240:
_l(1012);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(251);
break;
}
_l(1013);
if (!(boolVal( _NEW_PL))) {
stack.push(250);
break;
}
_l(1014);
if (!(boolVal( op_gt( _NEW_PL, 0L)))) {
stack.push(245);
break;
}
_l(1015);
set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
_l(1016);
if (!(boolVal( _REVAL_PROFIT_CAT))) {
stack.push(241);
break;
}
_l(1017);
set(_PL_CATEGORY,_REVAL_PROFIT_CAT);
stack.push(242);
break;
case 241:
_l(1018);
_l(1019);
set(_PL_CATEGORY,_REVAL_LOSS_CAT);
_l(1020);
case 242:
_l(1021);
if (!(boolVal( _RESERVE_ACCOUNT_PROFIT))) {
stack.push(243);
break;
}
_l(1022);
set(_RESERVE_ACCOUNT_NUMBER,_RESERVE_ACCOUNT_PROFIT);
stack.push(244);
break;
case 243:
_l(1023);
_l(1024);
set(_RESERVE_ACCOUNT_NUMBER,_RESERVE_ACCOUNT_LOSS);
_l(1025);
case 244:
stack.push(246);
break;
case 245:
_l(1026);
_l(1027);
set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
_l(1028);
set(_PL_CATEGORY,_REVAL_LOSS_CAT);
_l(1029);
set(_RESERVE_ACCOUNT_NUMBER,_RESERVE_ACCOUNT_LOSS);
_l(1030);
case 246:
_l(1034);
set(_AMOUNT,_NEW_PL);
_l(1035);
set(_LCY_AMOUNT,"");
_l(1036);
set(_EXCH_RATE,"");
_l(1037,  180);
stack.push(247);
stack.push(737);
break;
case 247:
_l(1039);
set(_NARRATIVE,get( _SAVE_NARR, 3L, 0, 0));
_l(1040,  180);
stack.push(248);
stack.push(648);
break;
case 248:
_l(1044);
set(_NARRATIVE,get( _SAVE_NARR, 4L, 0, 0));
_l(1045,  180);
stack.push(249);
stack.push(666);
break;
case 249:
_l(1047);
case 250:
_l(1048);
case 251:
// NARRATIVE and LEG.CCY are restored so later labels and the caller see the values passed in.
_l(1050);
set(_NARRATIVE,_SAVE_NARR);
_l(1052);
set(_LEG_CCY,_SAVE_LEG_CCY);
_l(1055,  257);
break;
// RL currency revaluation. The local outstanding principal goes to the reserve account through
// 652, positive for leg A and negated for other legs, with NARRATIVE field 2. The P&L from field
// 49 of the leg balances, negated the same way, is kept for label 257.
case 252:
_l(1063);
set(_FCY_AMOUNT,"");
_l(1064);
set(_EXCH_RATE,"");
_l(1065);
set(_SAVE_NARR,_NARRATIVE);
_l(1069);
if (!(boolVal( op_equal( _LEG_TYPE, "A")))) {
stack.push(253);
break;
}
_l(1070);
set(_LCY_AMOUNT,_OUTS_PRIN_LCY);
_l(1071);
set(_PL_AMT,get( _R_d_SW_ASSET_BALANCES, 49L, 0, 0));
stack.push(254);
break;
case 253:
_l(1072);
_l(1073);
set(_LCY_AMOUNT,op_sub( 0L, _OUTS_PRIN_LCY));
_l(1074);
set(_PL_AMT,op_sub( 0L, get( _R_d_SW_LIABILITY_BALANCES, 49L, 0, 0)));
_l(1075);
case 254:
_l(1076);
set(_NARRATIVE,get( _SAVE_NARR, 2L, 0, 0));
_l(1077);
if (!(boolVal( _LCY_AMOUNT))) {
stack.push(256);
break;
}
_l(1078,  180);
stack.push(255);
stack.push(652);
break;
case 255:
_l(1079);
case 256:
// Pushing 257 hands control to the next block once this one returns; the routine continues there.
_l(1083);
set(_PL_CATEGORY,_CCY_REVAL_PL_CATEG);
stack.push(257);
break;
default:
break;
}
// Pops the next label; the loop keeps running while it lies in this block's range 0 to 256.
if (stack.empty()) {return null;}
peek = stack.peek(); stack.pop();
}
while (peek>=0 && peek<257);
// A label that belongs to another block is put back on the stack for invoke to dispatch.
if (peek<0 || peek>=257) {stack.push(peek);}
return null;}

	/**
	 * Runs labels 257 to 563 on the same stack protocol as the first block: it pops a label, runs
	 * cases until the next label falls outside this range, then pushes that label back and
	 * returns.
	 */
	private jVar codeblock1(jStack savedStack) {
		jVar returned = null;
		int currentLabel = savedStack.peek();
		savedStack.pop();
		do {
			switch (currentLabel) {
			// Second half of RL: the P&L amount becomes LCY.AMOUNT, a negative value uses the
			// reserve debit code and any other the credit code, with NARRATIVE field 1.
			case 257:
				_l(1084);
				set(_LCY_AMOUNT, _PL_AMT);
				_l(1085);
				if (!boolVal(op_lt(_LCY_AMOUNT, 0L))) {
					savedStack.push(258);
					break;
				}
				_l(1086);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				savedStack.push(259);
				break;
			case 258:
				_l(1087);
				_l(1088);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(1089);
			case 259:
				_l(1090);
				set(_NARRATIVE, get(_SAVE_NARR, 1L, 0, 0));
				_l(1091);
				if (!boolVal(_LCY_AMOUNT)) {
					savedStack.push(263);
					break;
				}
				// For a foreign leg currency, EXCHRATE at 777 derives the foreign amount from the
				// local one: CCY1 is the leg currency with AMT1 empty, CCY2 is LCCY with the local
				// amount, and AMT1 and XRATE come back filled.
				_l(1095);
				if (!boolVal(op_ne(_LEG_CCY, _LCCY))) {
					savedStack.push(261);
					break;
				}
				_l(1096);
				set(_CCY1, _LEG_CCY);
				_l(1097);
				set(_AMT1, "");
				_l(1098);
				set(_CCY2, _LCCY);
				_l(1099);
				set(_AMT2, _LCY_AMOUNT);
				_l(1100);
				set(_XRATE, _EXCH_RATE);
				_l(1102, 180);
				savedStack.push(260);
				savedStack.push(777);
				break;
			case 260:
				_l(1103);
				set(_FCY_AMOUNT, _AMT1);
				_l(1104);
				set(_EXCH_RATE, _XRATE);
				_l(1105);
			case 261:
				_l(1108, 180);
				savedStack.push(262);
				savedStack.push(648);
				break;
			case 262:
				_l(1109);
			// A zero P&L posts nothing; NARRATIVE is restored in both cases.
			case 263:
				_l(1111);
				set(_NARRATIVE, _SAVE_NARR);
				_l(1113, 257);
				break;
			// PX forward: posts the client principal. For swap field 126 YES it then derives the
			// FX amounts at 778, raises a NEW CRF line on VALUE.DATE and records the amounts in
			// the leg balances at 755; the leg type picks which of the two concat calls runs.
			case 264:
				_l(1124);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1125, 180);
				savedStack.push(265);
				savedStack.push(634);
				break;
			case 265:
				_l(1129);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(271);
					break;
				}
				_l(1130);
				set(_CRF_TYPE, "FXFWD");
				_l(1131);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(266);
					break;
				}
				_l(1132);
				_CRF_TYPE.concat("SELL");
				savedStack.push(267);
				break;
			case 266:
				_l(1133);
				_l(1134);
				_CRF_TYPE.concat("BUY");
				_l(1135);
			case 267:
				_l(1136, 180);
				savedStack.push(268);
				savedStack.push(778);
				break;
			case 268:
				_l(1137);
				set(_TXN_CODE, "NEW");
				_l(1138);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1139, 180);
				savedStack.push(269);
				savedStack.push(643);
				break;
			case 269:
				_l(1142, 180);
				savedStack.push(270);
				savedStack.push(755);
				break;
			case 270:
				_l(1143);
			case 271:
				_l(1145, 257);
				break;
			// PX live: label 280 chooses how LCY.AMOUNT is prepared before the client principal is
			// posted at 281.
			case 272:
				_l(1158);
				savedStack.push(280);
				break;
			case 273:
				_l(1163);
				savedStack.push(281);
				break;
			case 274:
				_l(1168);
				set(_EXCH_RATE, "");
				_l(1169);
				set(_LCY_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
				_l(1170, 180);
				savedStack.push(275);
				savedStack.push(737);
				break;
			case 275:
				savedStack.push(281);
				break;
			case 276:
				// When the other leg has no local outstanding principal, it is computed by
				// converting the other original principal from BASE.CURRENCY at 737 and made
				// positive; AMOUNT and LEG.CCY are put back afterwards.
				_l(1175);
				set(_LCY_AMOUNT, _OTHER_OUTS_PRIN_LCY);
				_l(1176);
				if (!boolVal(NOT(_LCY_AMOUNT))) {
					savedStack.push(278);
					break;
				}
				_l(1177);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(1178);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1179);
				set(_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
				_l(1180);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(1181);
				set(_EXCH_RATE, "");
				_l(1182, 180);
				savedStack.push(277);
				savedStack.push(737);
				break;
			case 277:
				_l(1183);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(1184);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(1185);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1186);
			case 278:
				_l(1188);
				set(_EXCH_RATE, "");
				_l(1189, 180);
				savedStack.push(279);
				savedStack.push(737);
				break;
			case 279:
				savedStack.push(281);
				break;
			// A reversal keeps LCY.AMOUNT as passed. With field 115 OFF, another leg in LCCY gives
			// the other original principal as local amount, and a leg currency other than
			// BASE.CURRENCY gives the other leg's local outstanding principal. Otherwise
			// LCY.AMOUNT is unchanged.
			case 280:
				if (boolVal(_REVERSAL)) {
					_l(1162);
					savedStack.push(273);
					break;
				}
				if (boolVal(op_and(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"), op_equal(_OTHER_LEG_CCY, _LCCY)))) {
					_l(1167);
					savedStack.push(274);
					break;
				}
				if (boolVal(op_and(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"), op_ne(_LEG_CCY, _BASE_CURRENCY)))) {
					_l(1174);
					savedStack.push(276);
					break;
				}
			case 281:
				_l(1190);
				_l(1194);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1195, 180);
				savedStack.push(282);
				savedStack.push(634);
				break;
			// For field 126 YES and swap field 7 before TODAY, FX lines are raised here: amounts
			// from 778, code NEW on VALUE.DATE, negated before the CRF line.
			case 282:
				_l(1199);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(289);
					break;
				}
				_l(1200);
				if (!boolVal(op_lt(get(_R_d_SWAP, 7L, 0, 0), _TODAY))) {
					savedStack.push(288);
					break;
				}
				_l(1201);
				set(_CRF_TYPE, "FXFWD");
				_l(1202);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(283);
					break;
				}
				_l(1203);
				_CRF_TYPE.concat("SELL");
				savedStack.push(284);
				break;
			case 283:
				_l(1204);
				_l(1205);
				_CRF_TYPE.concat("BUY");
				_l(1206);
			case 284:
				_l(1207, 180);
				savedStack.push(285);
				savedStack.push(778);
				break;
			case 285:
				_l(1208);
				set(_TXN_CODE, "NEW");
				_l(1209);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1210, 180);
				savedStack.push(286);
				savedStack.push(751);
				break;
			case 286:
				_l(1211, 180);
				savedStack.push(287);
				savedStack.push(643);
				break;
			case 287:
				_l(1212);
			case 288:
				_l(1213);
			// Field 115 ON raises a LIVE CRF line through 299 and returns. Otherwise a new event
			// stores the absolute local amount as outstanding principal, posts the reserve entry
			// when field 126 is not YES, and saves the principal at 673.
			case 289:
				_l(1217);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(291);
					break;
				}
				_l(1218, 180);
				savedStack.push(290);
				savedStack.push(299);
				break;
			case 290:
				savedStack.push(298);
				break;
			case 291:
				_l(1219);
				_l(1220);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(295);
					break;
				}
				_l(1221);
				set(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT));
				_l(1222);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(293);
					break;
				}
				_l(1223, 180);
				savedStack.push(292);
				savedStack.push(652);
				break;
			case 292:
				_l(1224);
			case 293:
				_l(1225, 180);
				savedStack.push(294);
				savedStack.push(673);
				break;
			case 294:
				_l(1226);
			case 295:
				// The exchange rate is written to field 47 of the leg's balance record on the
				// non-ON path, new event or reversal.
				_l(1230);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(296);
					break;
				}
				_l(1231);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				savedStack.push(297);
				break;
			case 296:
				_l(1232);
				_l(1233);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(1234);
			case 297:
				_l(1235);
			case 298:
				_l(1237, 257);
				break;
			// Raises the LIVE CRF line with code LNW, after label 748 sets the maturity date and
			// label 751 negates the amounts.
			case 299:
				_l(1245);
				set(_CRF_TYPE, "LIVE");
				_l(1246, 180);
				savedStack.push(300);
				savedStack.push(748);
				break;
			case 300:
				_l(1247);
				set(_TXN_CODE, "LNW");
				_l(1249, 180);
				savedStack.push(301);
				savedStack.push(751);
				break;
			case 301:
				_l(1250, 180);
				savedStack.push(302);
				savedStack.push(643);
				break;
			case 302:
				_l(1252, 257);
				break;
			// RX live. With field 115 ON it posts the client principal, then a LIVE maturity CRF
			// line with negated amounts, and returns.
			case 303:
				_l(1263);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(308);
					break;
				}
				_l(1264);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1265, 180);
				savedStack.push(304);
				savedStack.push(634);
				break;
			case 304:
				_l(1269);
				set(_CRF_TYPE, "LIVE");
				_l(1270, 180);
				savedStack.push(305);
				savedStack.push(748);
				break;
			case 305:
				_l(1271);
				set(_TXN_CODE, "MAT");
				_l(1272, 180);
				savedStack.push(306);
				savedStack.push(751);
				break;
			case 306:
				_l(1273, 180);
				savedStack.push(307);
				savedStack.push(643);
				break;
			case 307:
				savedStack.push(323);
				break;
			case 308:
				_l(1274);
				_l(1276);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(310);
					break;
				}
				_l(1278, 180);
				savedStack.push(309);
				savedStack.push(778);
				break;
			case 309:
				savedStack.push(312);
				break;
			// Otherwise, when field 126 is not YES, the local amount is the outstanding principal
			// less the revaluation P&L, negated for leg A: 1000 outstanding with 30 P&L gives -970
			// for A and 970 for L. Field 126 YES derives it at 778 instead.
			case 310:
				_l(1279);
				_l(1280);
				set(_LCY_AMOUNT, op_sub(_OUTS_PRIN_LCY, _CCY_REVAL_PL));
				_l(1281);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(311);
					break;
				}
				set(_LCY_AMOUNT, op_sub(0L, _LCY_AMOUNT));
			case 311:
				_l(1282);
			case 312:
				_l(1283);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1284, 180);
				savedStack.push(313);
				savedStack.push(634);
				break;
			case 313:
				_l(1287);
				set(_TXN_CODE, "MAT");
				_l(1288);
				set(_CRF_TYPE, "SWOFFBAL");
				_l(1289, 180);
				savedStack.push(314);
				savedStack.push(748);
				break;
			case 314:
				_l(1290, 180);
				savedStack.push(315);
				savedStack.push(751);
				break;
			case 315:
				_l(1291, 180);
				savedStack.push(316);
				savedStack.push(643);
				break;
			// After the SWOFFBAL maturity line a new event negates the amounts back, then reduces
			// the local outstanding principal by the absolute local amount, or zeroes it for field
			// 126 YES, and stores it at 673.
			case 316:
				_l(1292);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(322);
					break;
				}
				_l(1293, 180);
				savedStack.push(317);
				savedStack.push(751);
				break;
			case 317:
				_l(1294);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(319);
					break;
				}
				// With 1000 outstanding and a local amount of 970, 30 remains as outstanding
				// principal before the reserve entry at 652.
				_l(1295);
				set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1296, 180);
				savedStack.push(318);
				savedStack.push(652);
				break;
			case 318:
				savedStack.push(320);
				break;
			case 319:
				_l(1297);
				_l(1298);
				set(_OUTS_PRIN_LCY, 0L);
				_l(1299);
			case 320:
				_l(1300, 180);
				savedStack.push(321);
				savedStack.push(673);
				break;
			case 321:
				_l(1301);
			case 322:
				_l(1302);
			case 323:
				_l(1304, 257);
				break;
			// RX forward. For field 126 YES the FX suffix call is SELL for leg L and BUY
			// otherwise, the reverse of PX; amounts come from 737, the client principal and a MAT
			// CRF line are raised and the balances are updated at 755.
			case 324:
				_l(1318);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(331);
					break;
				}
				_l(1319);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1320);
				set(_CRF_TYPE, "FXFWD");
				_l(1321);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(325);
					break;
				}
				_l(1322);
				_CRF_TYPE.concat("SELL");
				savedStack.push(326);
				break;
			case 325:
				_l(1323);
				_l(1324);
				_CRF_TYPE.concat("BUY");
				_l(1325);
			case 326:
				_l(1326, 180);
				savedStack.push(327);
				savedStack.push(737);
				break;
			case 327:
				_l(1328, 180);
				savedStack.push(328);
				savedStack.push(634);
				break;
			case 328:
				_l(1329);
				set(_TXN_CODE, "MAT");
				_l(1330);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1331, 180);
				savedStack.push(329);
				savedStack.push(643);
				break;
			case 329:
				_l(1332, 180);
				savedStack.push(330);
				savedStack.push(755);
				break;
			case 330:
				savedStack.push(335);
				break;
			case 331:
				_l(1333);
				_l(1335);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1336, 180);
				savedStack.push(332);
				savedStack.push(634);
				break;
			case 332:
				_l(1337);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"))) {
					savedStack.push(334);
					break;
				}
				_l(1338, 180);
				savedStack.push(333);
				savedStack.push(755);
				break;
			case 333:
				_l(1339);
			case 334:
				_l(1340);
			case 335:
				_l(1342, 257);
				break;
			// PI forward. Notional legs raise nothing. For field 126 YES the schedule fields are
			// 71, 72 and 75 for leg A and 41, 42 and 45 for leg L.
			case 336:
				_l(1353);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(396);
					break;
				}
				_l(1354);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(391);
					break;
				}
				_l(1355);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(337);
					break;
				}
				_l(1356);
				set(_SCHED_TYPE, 71L);
				_l(1357);
				set(_SCHED_DATE, 72L);
				_l(1358);
				set(_SCHED_AMOUNT, 75L);
				savedStack.push(338);
				break;
			case 337:
				_l(1359);
				_l(1360);
				set(_SCHED_TYPE, 41L);
				_l(1361);
				set(_SCHED_DATE, 42L);
				_l(1362);
				set(_SCHED_AMOUNT, 45L);
				_l(1363);
			// Searches those schedule fields for a PI on the original value date by comparing PI
			// joined with ORIG.VALUE.DATE against each type joined with the first eight characters
			// of its date entry. The first match stops the loop and supplies OTHER.AMOUNT from the
			// amount field.
			case 338:
				_l(1365);
				set(_FOUND, 0L);
				_l(1366);
				set(_OTHER_AMOUNT, 0L);
				_l(1367);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1368);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(1369);
				if (!_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1)) {
					savedStack.push(342);
					break;
				}
				set(_I, 1L);
			case 339:
				_l(1370);
				if (!boolVal(op_equal(op_cat("PI", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
					savedStack.push(340);
					break;
				}
				_l(1371);
				set(_OTHER_AMOUNT, get(_R_d_SWAP, _SCHED_AMOUNT, _I, 0));
				_l(1372);
				set(_FOUND, 1L);
				_l(1373);
				savedStack.push(342);
				break;
			case 340:
				_l(1375);
			case 341:
				set(_I, op_add(_I, 1L));
				_l(1373);
				if (!_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
					savedStack.push(342);
					break;
				}
				savedStack.push(339);
				break;
			// VALUE.DATE was swapped for ORIG.VALUE.DATE only for the search and is restored here;
			// ORIG.AMOUNT keeps the caller's AMOUNT for the later lines.
			case 342:
				_l(1376);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(1379);
				set(_ORIG_AMOUNT, _AMOUNT);
				// Without a matching PI each leg is booked separately below; with one, label 373
				// books the combined amounts.
				_l(1380);
				if (!boolVal(NOT(_FOUND))) {
					savedStack.push(373);
					break;
				}
				_l(1383);
				set(_SAVE_LEG_TYPE, _LEG_TYPE);
				_l(1384);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1386);
				set(_FCY_AMOUNT, "");
				_l(1387);
				set(_LCY_AMOUNT, "");
				_l(1388);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(343);
					break;
				}
				// The first forward notional line is FWDNOTLDB for leg A, with AMOUNT negated, and
				// FWDNOTLCR for leg L. Label 800 fills the amounts without the negative-key step
				// of 737.
				_l(1389);
				set(_CRF_TYPE, "FWDNOTLDB");
				_l(1390);
				set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
				savedStack.push(344);
				break;
			case 343:
				_l(1391);
				_l(1392);
				set(_CRF_TYPE, "FWDNOTLCR");
				_l(1393);
			case 344:
				_l(1394);
				set(_TXN_CODE, "FIN");
				_l(1395);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1396, 180);
				savedStack.push(345);
				savedStack.push(800);
				break;
			case 345:
				_l(1397, 180);
				savedStack.push(346);
				savedStack.push(643);
				break;
			case 346:
				// The leg type is flipped to book the other side and label 803 loads the matching
				// principal for the original value date. SAVE.LEG.TYPE and SAVE.LEG.CCY restore
				// the first leg at label 360.
				_l(1399);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(347);
					break;
				}
				set(_LEG_TYPE, "L");
				savedStack.push(348);
				break;
			case 347:
				set(_LEG_TYPE, "A");
			case 348:
				_l(1400);
				set(_LEG_CCY, _OTHER_LEG_CCY);
				_l(1404, 180);
				savedStack.push(349);
				savedStack.push(803);
				break;
			case 349:
				_l(1407);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(350);
					break;
				}
				_l(1408);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(351);
				break;
			case 350:
				_l(1409);
				_l(1410);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1411);
			// An empty principal from 803 falls back to the value 803 saved before its lookup.
			case 351:
				_l(1412);
				if (!boolVal(op_ne(_OTHER_LEG_PRINCIPAL, ""))) {
					savedStack.push(352);
					break;
				}
				_l(1413);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				savedStack.push(353);
				break;
			case 352:
				_l(1414);
				_l(1415);
				set(_AMOUNT, _ORIG_OTHER_LEG_PRINCIPAL);
				_l(1416);
			case 353:
				_l(1417);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1418);
				set(_LCY_AMOUNT, "");
				_l(1419);
				set(_EXCH_RATE, "");
				_l(1420, 180);
				savedStack.push(354);
				savedStack.push(737);
				break;
			case 354:
				_l(1421);
				set(_TXN_CODE, "FIN");
				_l(1422);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1423, 180);
				savedStack.push(355);
				savedStack.push(751);
				break;
			case 355:
				_l(1424, 180);
				savedStack.push(356);
				savedStack.push(643);
				break;
			case 356:
				_l(1426);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(357);
					break;
				}
				_l(1427);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(358);
				break;
			case 357:
				_l(1428);
				_l(1429);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1430);
			case 358:
				// The two FX lines for the flipped leg are raised with opposite signs: the first
				// is negated at 751 before its CRF line, the second uses the absolute amount.
				_l(1431);
				set(_AMOUNT, ABS(_AMOUNT));
				_l(1432);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1433);
				set(_EXCH_RATE, "");
				_l(1434, 180);
				savedStack.push(359);
				savedStack.push(737);
				break;
			case 359:
				_l(1435);
				set(_TXN_CODE, "FIN");
				_l(1436);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1437, 180);
				savedStack.push(360);
				savedStack.push(643);
				break;
			case 360:
				// After restoring the leg, AMOUNT goes back to the caller's value, and the client
				// principal is posted and recorded in the balances.
				_l(1439);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1440);
				set(_LEG_TYPE, _SAVE_LEG_TYPE);
				_l(1444);
				set(_FCY_AMOUNT, "");
				_l(1445);
				set(_LCY_AMOUNT, "");
				_l(1446);
				set(_EXCH_RATE, "");
				_l(1447);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(1448, 180);
				savedStack.push(361);
				savedStack.push(737);
				break;
			case 361:
				_l(1449);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1450, 180);
				savedStack.push(362);
				savedStack.push(634);
				break;
			case 362:
				_l(1451, 180);
				savedStack.push(363);
				savedStack.push(755);
				break;
			case 363:
				_l(1454);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(364);
					break;
				}
				_l(1455);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(365);
				break;
			case 364:
				_l(1456);
				_l(1457);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1458);
			// Then two more FX lines: the foreign outstanding less AMOUNT, negated, and the full
			// outstanding with the opposite suffix; both take base-currency local amounts from
			// 778.
			case 365:
				_l(1459);
				set(_AMOUNT, op_sub(_OUTS_PRIN_FCY, _AMOUNT));
				_l(1460);
				set(_LCY_AMOUNT, "");
				_l(1461);
				set(_FCY_AMOUNT, "");
				_l(1462);
				set(_EXCH_RATE, "");
				_l(1463, 180);
				savedStack.push(366);
				savedStack.push(778);
				break;
			case 366:
				_l(1464);
				set(_OTHER_LCY_AMOUNT, _LCY_AMOUNT);
				_l(1465);
				set(_TXN_CODE, "FIN");
				_l(1466);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1467, 180);
				savedStack.push(367);
				savedStack.push(751);
				break;
			case 367:
				_l(1468, 180);
				savedStack.push(368);
				savedStack.push(643);
				break;
			case 368:
				_l(1471);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(369);
					break;
				}
				_l(1472);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(370);
				break;
			case 369:
				_l(1473);
				_l(1474);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1475);
			case 370:
				_l(1476);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1477);
				set(_LCY_AMOUNT, "");
				_l(1478);
				set(_FCY_AMOUNT, "");
				_l(1479);
				set(_EXCH_RATE, "");
				_l(1480, 180);
				savedStack.push(371);
				savedStack.push(778);
				break;
			case 371:
				_l(1481, 180);
				savedStack.push(372);
				savedStack.push(643);
				break;
			case 372:
				savedStack.push(390);
				break;
			// With a matching PI, a leg currency other than BASE.CURRENCY gets three base-currency
			// local amounts: other principal less OTHER.AMOUNT, the other principal, and
			// OTHER.AMOUNT negated. They are preset as LCY.AMOUNT for the three lines below.
			case 373:
				_l(1483);
				_l(1490);
				set(_LCY_AMOUNT1, "");
				_l(1491);
				set(_LCY_AMOUNT2, "");
				_l(1492);
				set(_LCY_AMOUNT3, "");
				_l(1493);
				if (!boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
					savedStack.push(377);
					break;
				}
				_l(1495);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1496);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(1497);
				set(_AMOUNT, op_sub(_OTHER_LEG_PRINCIPAL, _OTHER_AMOUNT));
				_l(1498);
				set(_LCY_AMOUNT, "");
				_l(1499);
				set(_FCY_AMOUNT, "");
				_l(1500);
				set(_EXCH_RATE, "");
				_l(1501, 180);
				savedStack.push(374);
				savedStack.push(737);
				break;
			case 374:
				_l(1502);
				set(_LCY_AMOUNT1, _LCY_AMOUNT);
				_l(1503);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(1504);
				set(_LCY_AMOUNT, "");
				_l(1505);
				set(_FCY_AMOUNT, "");
				_l(1506);
				set(_EXCH_RATE, "");
				_l(1507, 180);
				savedStack.push(375);
				savedStack.push(737);
				break;
			case 375:
				_l(1508);
				set(_LCY_AMOUNT2, _LCY_AMOUNT);
				_l(1509);
				set(_AMOUNT, _OTHER_AMOUNT);
				_l(1510);
				set(_LCY_AMOUNT, "");
				_l(1511);
				set(_FCY_AMOUNT, "");
				_l(1512);
				set(_EXCH_RATE, "");
				_l(1513, 180);
				savedStack.push(376);
				savedStack.push(737);
				break;
			case 376:
				_l(1514);
				set(_LCY_AMOUNT3, op_neg(_LCY_AMOUNT));
				_l(1515);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1516);
			case 377:
				_l(1519);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(378);
					break;
				}
				_l(1520);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(379);
				break;
			case 378:
				_l(1521);
				_l(1522);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1523);
			case 379:
				_l(1524);
				set(_AMOUNT, op_sub(_OUTS_PRIN_FCY, _ORIG_AMOUNT));
				_l(1525);
				set(_LCY_AMOUNT, _LCY_AMOUNT1);
				_l(1526);
				set(_FCY_AMOUNT, "");
				_l(1527);
				set(_EXCH_RATE, "");
				_l(1528, 180);
				savedStack.push(380);
				savedStack.push(737);
				break;
			case 380:
				_l(1529);
				set(_TXN_CODE, "FIN");
				_l(1530);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1531, 180);
				savedStack.push(381);
				savedStack.push(751);
				break;
			case 381:
				_l(1532, 180);
				savedStack.push(382);
				savedStack.push(643);
				break;
			case 382:
				_l(1535);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(383);
					break;
				}
				_l(1536);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(384);
				break;
			case 383:
				_l(1537);
				_l(1538);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1539);
			case 384:
				_l(1540);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1541);
				set(_LCY_AMOUNT, _LCY_AMOUNT2);
				_l(1542);
				set(_FCY_AMOUNT, "");
				_l(1543);
				set(_EXCH_RATE, "");
				_l(1544, 180);
				savedStack.push(385);
				savedStack.push(737);
				break;
			case 385:
				_l(1545, 180);
				savedStack.push(386);
				savedStack.push(643);
				break;
			case 386:
				_l(1548);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(1549);
				set(_FCY_AMOUNT, "");
				_l(1550);
				set(_LCY_AMOUNT, _LCY_AMOUNT3);
				_l(1551);
				set(_EXCH_RATE, "");
				_l(1552, 180);
				savedStack.push(387);
				savedStack.push(737);
				break;
			case 387:
				_l(1553);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1554, 180);
				savedStack.push(388);
				savedStack.push(634);
				break;
			case 388:
				_l(1555, 180);
				savedStack.push(389);
				savedStack.push(755);
				break;
			case 389:
				_l(1557);
			case 390:
				savedStack.push(395);
				break;
			// For field 126 not YES only the client principal is posted, with the balances updated
			// when field 115 is OFF.
			case 391:
				_l(1558);
				_l(1560);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1561, 180);
				savedStack.push(392);
				savedStack.push(634);
				break;
			case 392:
				_l(1562);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"))) {
					savedStack.push(394);
					break;
				}
				_l(1563, 180);
				savedStack.push(393);
				savedStack.push(755);
				break;
			case 393:
				_l(1564);
			case 394:
				_l(1565);
			case 395:
				_l(1566);
			case 396:
				_l(1568, 257);
				break;
			// PI live with field 115 ON: the client principal for non-notional legs, then a
			// NOTIONAL or LIVE CRF line with code LIN and negated amounts.
			case 397:
				_l(1582);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(405);
					break;
				}
				_l(1583);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(399);
					break;
				}
				_l(1584);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1585, 180);
				savedStack.push(398);
				savedStack.push(634);
				break;
			case 398:
				_l(1586);
			case 399:
				_l(1590);
				if (!boolVal(_NOTIONAL)) {
					savedStack.push(400);
					break;
				}
				_l(1591);
				set(_CRF_TYPE, "NOTIONAL");
				savedStack.push(401);
				break;
			case 400:
				_l(1592);
				_l(1593);
				set(_CRF_TYPE, "LIVE");
				_l(1594);
			case 401:
				_l(1596, 180);
				savedStack.push(402);
				savedStack.push(748);
				break;
			case 402:
				_l(1597);
				set(_TXN_CODE, "LIN");
				_l(1599, 180);
				savedStack.push(403);
				savedStack.push(751);
				break;
			case 403:
				_l(1600, 180);
				savedStack.push(404);
				savedStack.push(643);
				break;
			case 404:
				savedStack.push(449);
				break;
			// Field 115 off and not notional: the amount is converted at INITIAL.XRATE, or the
			// current rate for field 126 YES, and posted as the client principal and a SWOFFBAL
			// CIN line.
			case 405:
				_l(1602);
				_l(1603);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(420);
					break;
				}
				_l(1604);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(406);
					break;
				}
				_l(1605);
				set(_LCY_AMOUNT, "");
				_l(1606);
			case 406:
				_l(1607);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(1608);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(407);
					break;
				}
				set(_EXCH_RATE, "");
			case 407:
				_l(1609, 180);
				savedStack.push(408);
				savedStack.push(737);
				break;
			case 408:
				_l(1610);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1611, 180);
				savedStack.push(409);
				savedStack.push(634);
				break;
			case 409:
				_l(1614);
				set(_TXN_CODE, "CIN");
				_l(1615);
				set(_CRF_TYPE, "SWOFFBAL");
				_l(1616, 180);
				savedStack.push(410);
				savedStack.push(748);
				break;
			case 410:
				_l(1617, 180);
				savedStack.push(411);
				savedStack.push(751);
				break;
			case 411:
				_l(1618, 180);
				savedStack.push(412);
				savedStack.push(643);
				break;
			case 412:
				_l(1620);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(419);
					break;
				}
				_l(1621, 180);
				savedStack.push(413);
				savedStack.push(751);
				break;
			case 413:
				// A new event adds the absolute local amount to the outstanding principal, so 5000
				// plus 1200 gives 6200, and posts the reserve when field 126 is not YES. An
				// ORIG.NOTIONAL of Y also runs the CI live routine with code LIN before the
				// principal is stored.
				_l(1622);
				set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1624);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(415);
					break;
				}
				_l(1625, 180);
				savedStack.push(414);
				savedStack.push(652);
				break;
			case 414:
				_l(1626);
			case 415:
				_l(1627);
				if (!boolVal(op_equal(_ORIG_NOTIONAL, "Y"))) {
					savedStack.push(417);
					break;
				}
				_l(1628);
				set(_TXN_CODE, "LIN");
				_l(1629, 180);
				savedStack.push(416);
				savedStack.push(207);
				break;
			case 416:
				_l(1630);
			case 417:
				_l(1631, 180);
				savedStack.push(418);
				savedStack.push(673);
				break;
			case 418:
				_l(1632);
			case 419:
				savedStack.push(424);
				break;
			// Notional legs raise only the NOTIONAL CIN line.
			case 420:
				_l(1633);
				_l(1636);
				set(_TXN_CODE, "CIN");
				_l(1637);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1638, 180);
				savedStack.push(421);
				savedStack.push(751);
				break;
			case 421:
				_l(1639, 180);
				savedStack.push(422);
				savedStack.push(748);
				break;
			case 422:
				_l(1640, 180);
				savedStack.push(423);
				savedStack.push(643);
				break;
			case 423:
				_l(1641);
			// Field 126 YES adds a NOTIONAL LIN line, then revaluations at 657 of three foreign
			// amounts, each skipped when zero: outstanding less AMOUNT, the outstanding with
			// opposite sign, and AMOUNT, all negated for leg L. For leg A, 1000 outstanding and
			// 200 give 800, -1000 and 200, which sum to zero.
			case 424:
				_l(1643);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(448);
					break;
				}
				_l(1644);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1645, 180);
				savedStack.push(425);
				savedStack.push(748);
				break;
			case 425:
				_l(1646);
				set(_TXN_CODE, "LIN");
				_l(1647, 180);
				savedStack.push(426);
				savedStack.push(751);
				break;
			case 426:
				_l(1648, 180);
				savedStack.push(427);
				savedStack.push(643);
				break;
			case 427:
				_l(1661);
				set(_LCY_AMOUNT, "");
				_l(1662);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(428);
					break;
				}
				_l(1663);
				set(_FCY_AMOUNT, op_sub(_OUTS_PRIN_FCY, _AMOUNT));
				savedStack.push(429);
				break;
			case 428:
				_l(1664);
				_l(1665);
				set(_FCY_AMOUNT, op_neg(op_sub(_OUTS_PRIN_FCY, _AMOUNT)));
				_l(1666);
			case 429:
				_l(1667);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(431);
					break;
				}
				savedStack.push(430);
				savedStack.push(657);
				break;
			case 430:
			case 431:
				_l(1669);
				set(_FCY_AMT1, _FCY_AMOUNT);
				_l(1670);
				set(_LCY_AMT1, _LCY_AMOUNT);
				_l(1671);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(432);
					break;
				}
				_l(1672);
				set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
				savedStack.push(433);
				break;
			case 432:
				_l(1673);
				_l(1674);
				set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
				_l(1675);
			case 433:
				_l(1676);
				set(_EXCH_RATE, "");
				_l(1677);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(435);
					break;
				}
				savedStack.push(434);
				savedStack.push(657);
				break;
			case 434:
			case 435:
				_l(1679);
				set(_FCY_AMT2, _FCY_AMOUNT);
				_l(1680);
				set(_LCY_AMT2, _LCY_AMOUNT);
				_l(1681);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(436);
					break;
				}
				_l(1682);
				set(_FCY_AMOUNT, _AMOUNT);
				savedStack.push(437);
				break;
			case 436:
				_l(1683);
				_l(1684);
				set(_FCY_AMOUNT, op_neg(_AMOUNT));
				_l(1685);
			case 437:
				_l(1686);
				set(_LCY_AMOUNT, "");
				_l(1687);
				set(_EXCH_RATE, "");
				_l(1688);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(439);
					break;
				}
				savedStack.push(438);
				savedStack.push(657);
				break;
			case 438:
			case 439:
				_l(1691);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(440);
					break;
				}
				_l(1692);
				set(_SCHED_TYPE, 71L);
				_l(1693);
				set(_SCHED_DATE, 72L);
				savedStack.push(441);
				break;
			case 440:
				_l(1694);
				_l(1695);
				set(_SCHED_TYPE, 41L);
				_l(1696);
				set(_SCHED_DATE, 42L);
				_l(1697);
			// Without a PI on the original value date in the schedule fields, AMOUNT returns to
			// the main body's saved copy and the local outstanding principal is stored at 673.
			case 441:
				_l(1699);
				set(_FOUND, 0L);
				_l(1700);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1701);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(1702);
				if (!_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1)) {
					savedStack.push(445);
					break;
				}
				set(_I, 1L);
			case 442:
				_l(1703);
				if (!boolVal(op_equal(op_cat("PI", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
					savedStack.push(443);
					break;
				}
				_l(1704);
				set(_FOUND, 1L);
				_l(1705);
				savedStack.push(445);
				break;
			case 443:
				_l(1707);
			case 444:
				set(_I, op_add(_I, 1L));
				_l(1705);
				if (!_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
					savedStack.push(445);
					break;
				}
				savedStack.push(442);
				break;
			case 445:
				_l(1708);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(1709);
				if (!boolVal(NOT(_FOUND))) {
					savedStack.push(447);
					break;
				}
				_l(1712);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(1713, 180);
				savedStack.push(446);
				savedStack.push(673);
				break;
			case 446:
				_l(1714);
			case 447:
				_l(1715);
			case 448:
				_l(1716);
			case 449:
				_l(1718, 257);
				break;
			// NI: a NOTIONAL LIN line. On a new event, when PX matches the pattern in field 30 of
			// either balance record, the amount converted at INITIAL.XRATE is added, as an
			// absolute value, to the local outstanding principal.
			case 450:
				_l(1732);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1734, 180);
				savedStack.push(451);
				savedStack.push(748);
				break;
			case 451:
				_l(1736);
				set(_TXN_CODE, "LIN");
				_l(1738, 180);
				savedStack.push(452);
				savedStack.push(751);
				break;
			case 452:
				_l(1739, 180);
				savedStack.push(453);
				savedStack.push(643);
				break;
			case 453:
				_l(1743);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(457);
					break;
				}
				_l(1744);
				if (!boolVal(op_or(op_match("PX", get(_R_d_SW_ASSET_BALANCES, 30L, 0, 0)), op_match("PX", get(_R_d_SW_LIABILITY_BALANCES, 30L, 0, 0))))) {
					savedStack.push(456);
					break;
				}
				_l(1745);
				set(_LCY_AMOUNT, "");
				_l(1746);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(1747, 180);
				savedStack.push(454);
				savedStack.push(737);
				break;
			case 454:
				_l(1748);
				set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1749, 180);
				savedStack.push(455);
				savedStack.push(673);
				break;
			case 455:
				_l(1750);
			case 456:
				_l(1751);
			case 457:
				_l(1753, 257);
				break;
			// ND mirrors NI, valued on the CRF maturity date, and subtracts the converted amount
			// from the outstanding principal.
			case 458:
				_l(1765);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1769);
				set(_MAT_DATE, _CRF_MATURITY_DATE);
				_l(1771, 180);
				savedStack.push(459);
				savedStack.push(748);
				break;
			case 459:
				_l(1773);
				set(_TXN_CODE, "LIN");
				_l(1775, 180);
				savedStack.push(460);
				savedStack.push(751);
				break;
			case 460:
				_l(1776, 180);
				savedStack.push(461);
				savedStack.push(643);
				break;
			case 461:
				_l(1780);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(465);
					break;
				}
				_l(1781);
				if (!boolVal(op_or(op_match("PX", get(_R_d_SW_ASSET_BALANCES, 30L, 0, 0)), op_match("PX", get(_R_d_SW_LIABILITY_BALANCES, 30L, 0, 0))))) {
					savedStack.push(464);
					break;
				}
				_l(1782);
				set(_LCY_AMOUNT, "");
				_l(1783);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(1784, 180);
				savedStack.push(462);
				savedStack.push(737);
				break;
			case 462:
				_l(1785);
				set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1786, 180);
				savedStack.push(463);
				savedStack.push(673);
				break;
			case 463:
				_l(1787);
			case 464:
				_l(1788);
			case 465:
				_l(1792, 257);
				break;
			// PD forward mirrors PI forward with code DEC: the search looks for PD entries, it is
			// leg L whose AMOUNT is negated, and label 755 also records the first line.
			case 466:
				_l(1803);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(528);
					break;
				}
				_l(1804);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(523);
					break;
				}
				_l(1809);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(467);
					break;
				}
				_l(1810);
				set(_SCHED_TYPE, 71L);
				_l(1811);
				set(_SCHED_DATE, 72L);
				_l(1812);
				set(_SCHED_AMOUNT, 75L);
				savedStack.push(468);
				break;
			case 467:
				_l(1813);
				_l(1814);
				set(_SCHED_TYPE, 41L);
				_l(1815);
				set(_SCHED_DATE, 42L);
				_l(1816);
				set(_SCHED_AMOUNT, 45L);
				_l(1817);
			case 468:
				_l(1819);
				set(_FOUND, 0L);
				_l(1820);
				set(_OTHER_AMOUNT, 0L);
				_l(1821);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1822);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(1823);
				if (!_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1)) {
					savedStack.push(472);
					break;
				}
				set(_I, 1L);
			case 469:
				_l(1824);
				if (!boolVal(op_equal(op_cat("PD", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
					savedStack.push(470);
					break;
				}
				_l(1826);
				set(_OTHER_AMOUNT, get(_R_d_SWAP, _SCHED_AMOUNT, _I, 0));
				_l(1827);
				set(_FOUND, 1L);
				_l(1828);
				savedStack.push(472);
				break;
			case 470:
				_l(1830);
			case 471:
				set(_I, op_add(_I, 1L));
				_l(1828);
				if (!_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
					savedStack.push(472);
					break;
				}
				savedStack.push(469);
				break;
			case 472:
				_l(1831);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(1836);
				set(_ORIG_AMOUNT, _AMOUNT);
				_l(1837);
				if (!boolVal(NOT(_FOUND))) {
					savedStack.push(505);
					break;
				}
				_l(1838);
				set(_SAVE_LEG_TYPE, _LEG_TYPE);
				_l(1839);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1841);
				set(_FCY_AMOUNT, "");
				_l(1842);
				set(_LCY_AMOUNT, "");
				_l(1843);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(473);
					break;
				}
				_l(1844);
				set(_CRF_TYPE, "FWDNOTLDB");
				savedStack.push(474);
				break;
			case 473:
				_l(1845);
				_l(1846);
				set(_CRF_TYPE, "FWDNOTLCR");
				_l(1847);
				set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
				_l(1848);
			case 474:
				_l(1849);
				set(_TXN_CODE, "DEC");
				_l(1850);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1851, 180);
				savedStack.push(475);
				savedStack.push(800);
				break;
			case 475:
				_l(1852, 180);
				savedStack.push(476);
				savedStack.push(643);
				break;
			case 476:
				_l(1853, 180);
				savedStack.push(477);
				savedStack.push(755);
				break;
			case 477:
				_l(1854);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(478);
					break;
				}
				set(_LEG_TYPE, "L");
				savedStack.push(479);
				break;
			case 478:
				set(_LEG_TYPE, "A");
			case 479:
				_l(1855);
				set(_LEG_CCY, _OTHER_LEG_CCY);
				_l(1857, 180);
				savedStack.push(480);
				savedStack.push(803);
				break;
			case 480:
				_l(1859);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(481);
					break;
				}
				_l(1860);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(482);
				break;
			case 481:
				_l(1861);
				_l(1862);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1863);
			case 482:
				_l(1864);
				if (!boolVal(op_ne(_OTHER_LEG_PRINCIPAL, ""))) {
					savedStack.push(483);
					break;
				}
				_l(1865);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				savedStack.push(484);
				break;
			case 483:
				_l(1866);
				_l(1867);
				set(_AMOUNT, _ORIG_OTHER_LEG_PRINCIPAL);
				_l(1868);
			case 484:
				_l(1869);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1870);
				set(_LCY_AMOUNT, "");
				_l(1871);
				set(_EXCH_RATE, "");
				_l(1872, 180);
				savedStack.push(485);
				savedStack.push(737);
				break;
			case 485:
				_l(1873);
				set(_TXN_CODE, "DEC");
				_l(1874);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1875, 180);
				savedStack.push(486);
				savedStack.push(643);
				break;
			case 486:
				_l(1878);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(487);
					break;
				}
				_l(1879);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(488);
				break;
			case 487:
				_l(1880);
				_l(1881);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1882);
			case 488:
				_l(1883);
				set(_AMOUNT, ABS(_AMOUNT));
				_l(1884);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1885);
				set(_EXCH_RATE, "");
				_l(1886, 180);
				savedStack.push(489);
				savedStack.push(737);
				break;
			case 489:
				_l(1887, 180);
				savedStack.push(490);
				savedStack.push(751);
				break;
			case 490:
				_l(1888);
				set(_TXN_CODE, "DEC");
				_l(1889);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1890, 180);
				savedStack.push(491);
				savedStack.push(643);
				break;
			case 491:
				_l(1891);
				set(_LEG_TYPE, _SAVE_LEG_TYPE);
				_l(1892);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1893, 180);
				savedStack.push(492);
				savedStack.push(755);
				break;
			case 492:
				_l(1896);
				set(_FCY_AMOUNT, "");
				_l(1897);
				set(_LCY_AMOUNT, "");
				_l(1898);
				set(_EXCH_RATE, "");
				_l(1899);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(1900, 180);
				savedStack.push(493);
				savedStack.push(737);
				break;
			case 493:
				_l(1901);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1902, 180);
				savedStack.push(494);
				savedStack.push(634);
				break;
			case 494:
				_l(1903, 180);
				savedStack.push(495);
				savedStack.push(755);
				break;
			case 495:
				_l(1906);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(496);
					break;
				}
				_l(1907);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(497);
				break;
			case 496:
				_l(1908);
				_l(1909);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1910);
			case 497:
				_l(1911);
				set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
				_l(1912);
				set(_LCY_AMOUNT, "");
				_l(1913);
				set(_FCY_AMOUNT, "");
				_l(1914);
				set(_EXCH_RATE, "");
				_l(1915, 180);
				savedStack.push(498);
				savedStack.push(778);
				break;
			case 498:
				_l(1916);
				set(_OTHER_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(1917);
				set(_TXN_CODE, "DEC");
				_l(1918);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1919, 180);
				savedStack.push(499);
				savedStack.push(643);
				break;
			case 499:
				_l(1922);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(500);
					break;
				}
				_l(1923);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(501);
				break;
			case 500:
				_l(1924);
				_l(1925);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1926);
			case 501:
				_l(1927);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1928);
				set(_LCY_AMOUNT, "");
				_l(1929);
				set(_FCY_AMOUNT, "");
				_l(1930);
				set(_EXCH_RATE, "");
				_l(1931, 180);
				savedStack.push(502);
				savedStack.push(778);
				break;
			case 502:
				_l(1932, 180);
				savedStack.push(503);
				savedStack.push(751);
				break;
			case 503:
				_l(1933, 180);
				savedStack.push(504);
				savedStack.push(643);
				break;
			case 504:
				savedStack.push(522);
				break;
			// With a matching PD the three base-currency amounts are other principal plus
			// OTHER.AMOUNT, the other principal, and OTHER.AMOUNT without negation.
			case 505:
				_l(1935);
				_l(1942);
				set(_LCY_AMOUNT1, "");
				_l(1943);
				set(_LCY_AMOUNT2, "");
				_l(1944);
				set(_LCY_AMOUNT3, "");
				_l(1945);
				if (!boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
					savedStack.push(509);
					break;
				}
				_l(1947);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1948);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(1949);
				set(_AMOUNT, op_add(_OTHER_LEG_PRINCIPAL, _OTHER_AMOUNT));
				_l(1950);
				set(_LCY_AMOUNT, "");
				_l(1951);
				set(_FCY_AMOUNT, "");
				_l(1952);
				set(_EXCH_RATE, "");
				_l(1953, 180);
				savedStack.push(506);
				savedStack.push(737);
				break;
			case 506:
				_l(1954);
				set(_LCY_AMOUNT1, _LCY_AMOUNT);
				_l(1955);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(1956);
				set(_LCY_AMOUNT, "");
				_l(1957);
				set(_FCY_AMOUNT, "");
				_l(1958);
				set(_EXCH_RATE, "");
				_l(1959, 180);
				savedStack.push(507);
				savedStack.push(737);
				break;
			case 507:
				_l(1960);
				set(_LCY_AMOUNT2, _LCY_AMOUNT);
				_l(1961);
				set(_AMOUNT, _OTHER_AMOUNT);
				_l(1962);
				set(_LCY_AMOUNT, "");
				_l(1963);
				set(_FCY_AMOUNT, "");
				_l(1964);
				set(_EXCH_RATE, "");
				_l(1965, 180);
				savedStack.push(508);
				savedStack.push(737);
				break;
			case 508:
				_l(1966);
				set(_LCY_AMOUNT3, _LCY_AMOUNT);
				_l(1967);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1968);
			case 509:
				_l(1971);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(510);
					break;
				}
				_l(1972);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(511);
				break;
			case 510:
				_l(1973);
				_l(1974);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1975);
			case 511:
				_l(1976);
				set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _ORIG_AMOUNT));
				_l(1977);
				set(_LCY_AMOUNT, _LCY_AMOUNT1);
				_l(1978);
				set(_FCY_AMOUNT, "");
				_l(1979);
				set(_EXCH_RATE, "");
				_l(1980, 180);
				savedStack.push(512);
				savedStack.push(737);
				break;
			case 512:
				_l(1981);
				set(_TXN_CODE, "DEC");
				_l(1982);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1983, 180);
				savedStack.push(513);
				savedStack.push(643);
				break;
			case 513:
				_l(1986);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(514);
					break;
				}
				_l(1987);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(515);
				break;
			case 514:
				_l(1988);
				_l(1989);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1990);
			case 515:
				_l(1991);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1992);
				set(_LCY_AMOUNT, _LCY_AMOUNT2);
				_l(1993);
				set(_FCY_AMOUNT, "");
				_l(1994);
				set(_EXCH_RATE, "");
				_l(1995, 180);
				savedStack.push(516);
				savedStack.push(737);
				break;
			case 516:
				_l(1996, 180);
				savedStack.push(517);
				savedStack.push(751);
				break;
			case 517:
				_l(1997, 180);
				savedStack.push(518);
				savedStack.push(643);
				break;
			case 518:
				_l(2000);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(2001);
				set(_FCY_AMOUNT, "");
				_l(2002);
				set(_LCY_AMOUNT, _LCY_AMOUNT3);
				_l(2003);
				set(_EXCH_RATE, "");
				_l(2004, 180);
				savedStack.push(519);
				savedStack.push(737);
				break;
			case 519:
				_l(2005);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2006, 180);
				savedStack.push(520);
				savedStack.push(634);
				break;
			case 520:
				_l(2007, 180);
				savedStack.push(521);
				savedStack.push(755);
				break;
			case 521:
				_l(2008);
			case 522:
				savedStack.push(527);
				break;
			case 523:
				_l(2009);
				_l(2011);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2012, 180);
				savedStack.push(524);
				savedStack.push(634);
				break;
			case 524:
				_l(2013);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"))) {
					savedStack.push(526);
					break;
				}
				_l(2014, 180);
				savedStack.push(525);
				savedStack.push(755);
				break;
			case 525:
				_l(2015);
			case 526:
				_l(2016);
			case 527:
				_l(2017);
			case 528:
				_l(2020, 257);
				break;
			// PD live with field 115 ON: the client principal for non-notional legs, then the
			// decrease CRF line at 577.
			case 529:
				_l(2033);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(533);
					break;
				}
				_l(2034);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(531);
					break;
				}
				_l(2035);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2036, 180);
				savedStack.push(530);
				savedStack.push(634);
				break;
			case 530:
				_l(2037);
			case 531:
				_l(2038, 180);
				savedStack.push(532);
				savedStack.push(577);
				break;
			case 532:
				savedStack.push(576);
				break;
			// Field 115 off and not notional: as for PI live but with code DEC, the outstanding
			// principal reduced by the absolute local amount, and for ORIG.NOTIONAL Y the CM
			// routine at 214 instead of CI.
			case 533:
				_l(2039);
				_l(2040);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(548);
					break;
				}
				_l(2041);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(534);
					break;
				}
				_l(2042);
				set(_LCY_AMOUNT, "");
				_l(2043);
			case 534:
				_l(2044);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(2045);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(535);
					break;
				}
				set(_EXCH_RATE, "");
			case 535:
				_l(2046, 180);
				savedStack.push(536);
				savedStack.push(737);
				break;
			case 536:
				_l(2047);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2048, 180);
				savedStack.push(537);
				savedStack.push(634);
				break;
			case 537:
				_l(2051);
				set(_TXN_CODE, "DEC");
				_l(2052);
				set(_CRF_TYPE, "SWOFFBAL");
				_l(2053, 180);
				savedStack.push(538);
				savedStack.push(748);
				break;
			case 538:
				_l(2054, 180);
				savedStack.push(539);
				savedStack.push(751);
				break;
			case 539:
				_l(2055, 180);
				savedStack.push(540);
				savedStack.push(643);
				break;
			case 540:
				_l(2056);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(547);
					break;
				}
				_l(2057, 180);
				savedStack.push(541);
				savedStack.push(751);
				break;
			case 541:
				_l(2058);
				set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(2059);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(543);
					break;
				}
				_l(2060, 180);
				savedStack.push(542);
				savedStack.push(652);
				break;
			case 542:
				_l(2061);
			case 543:
				_l(2062);
				if (!boolVal(op_equal(_ORIG_NOTIONAL, "Y"))) {
					savedStack.push(545);
					break;
				}
				_l(2063, 180);
				savedStack.push(544);
				savedStack.push(214);
				break;
			case 544:
				_l(2064);
			case 545:
				_l(2065, 180);
				savedStack.push(546);
				savedStack.push(673);
				break;
			case 546:
				_l(2066);
			case 547:
				savedStack.push(550);
				break;
			case 548:
				_l(2067);
				_l(2068, 180);
				savedStack.push(549);
				savedStack.push(577);
				break;
			case 549:
				_l(2069);
			// Field 126 YES: a NOTIONAL LIN line on VALUE.DATE, then revaluations of outstanding
			// plus AMOUNT and of the outstanding with opposite sign; the third, on AMOUNT,
			// continues in the next block from label 564. For leg A, 1000 and 200 give 1200, -1000
			// and -200.
			case 550:
				_l(2071);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(575);
					break;
				}
				_l(2072);
				set(_CRF_TYPE, "NOTIONAL");
				_l(2073, 180);
				savedStack.push(551);
				savedStack.push(748);
				break;
			case 551:
				_l(2074);
				set(_TXN_CODE, "LIN");
				_l(2075);
				set(_MAT_DATE, _VALUE_DATE);
				_l(2076, 180);
				savedStack.push(552);
				savedStack.push(751);
				break;
			case 552:
				_l(2077, 180);
				savedStack.push(553);
				savedStack.push(643);
				break;
			case 553:
				_l(2079);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(554);
					break;
				}
				_l(2080);
				set(_SCHED_TYPE, 71L);
				_l(2081);
				set(_SCHED_DATE, 72L);
				savedStack.push(555);
				break;
			case 554:
				_l(2082);
				_l(2083);
				set(_SCHED_TYPE, 41L);
				_l(2084);
				set(_SCHED_DATE, 42L);
				_l(2085);
			case 555:
				_l(2097);
				set(_LCY_AMOUNT, "");
				_l(2098);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(556);
					break;
				}
				_l(2099);
				set(_FCY_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
				savedStack.push(557);
				break;
			case 556:
				_l(2100);
				_l(2101);
				set(_FCY_AMOUNT, op_neg(op_add(_OUTS_PRIN_FCY, _AMOUNT)));
				_l(2102);
			case 557:
				_l(2103);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(559);
					break;
				}
				savedStack.push(558);
				savedStack.push(657);
				break;
			case 558:
			case 559:
				_l(2105);
				set(_FCY_AMT3, _FCY_AMOUNT);
				_l(2106);
				set(_LCY_AMT3, _LCY_AMOUNT);
				_l(2107);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(560);
					break;
				}
				_l(2108);
				set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
				savedStack.push(561);
				break;
			case 560:
				_l(2109);
				_l(2110);
				set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
				_l(2111);
			case 561:
				_l(2112);
				set(_EXCH_RATE, "");
				_l(2113);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(563);
					break;
				}
				savedStack.push(562);
				savedStack.push(657);
				break;
			case 562:
			case 563:
				_l(2115);
				set(_FCY_AMT4, _FCY_AMOUNT);
				_l(2116);
				set(_LCY_AMT4, _LCY_AMOUNT);
				_l(2117);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(565);
					break;
				}
				// Leg A continues at 564 and other legs at 565, both in the next block.
				savedStack.push(564);
				break;
			}
			// An empty stack ends this block and, through invoke's loop, the routine.
			if (savedStack.empty()) {
				return returned;
			} else {
				currentLabel = savedStack.peek();
				savedStack.pop();
				if (currentLabel >= 257 && currentLabel < 564) {
					continue;
				} else {
					break;
				}
			}
		} while (true);
		// labels outside this block are handed back to the caller
		if (currentLabel < 257 || currentLabel >= 564) {
			savedStack.push(currentLabel);
		}
		return returned;
	}

	/**
	 * Runs labels 564 to 814 on the same protocol. Most posting helpers are here: entry builders
	 * at 634, 643, 648, 652, 657 and 666, list writers at 720, 725 and 731, conversions at 737,
	 * 777, 778 and 800, and lookups at 744, 747, 758 and 772.
	 */
	private jVar codeblock2(jStack stack) {
		int step = stack.peek();
		stack.pop();
		do {
			switch (step) {
			// Third PD live revaluation amount: -AMOUNT for leg A, AMOUNT otherwise, skipped at
			// 657 when zero.
			case 564:
				_l(2118);
				set(_FCY_AMOUNT, op_neg(_AMOUNT));
				stack.push(566);
				break;
			case 565:
				_l(2119);
				_l(2120);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(2121);
			case 566:
				_l(2122);
				set(_LCY_AMOUNT, "");
				_l(2123);
				set(_EXCH_RATE, "");
				_l(2124);
				if (boolVal(op_ne(_FCY_AMOUNT, 0L)) == false) {
					stack.push(568);
				}
				else {
					stack.push(567);
					stack.push(657);
				}
				break;
			case 567:
			case 568:
				// The same PD search on the original value date as the forward routine; without a
				// match AMOUNT returns to the saved copy and the local outstanding principal is
				// stored.
				_l(2126);
				set(_FOUND, 0L);
				_l(2127);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(2128);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(2129);
				if (_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1) == false) {
					stack.push(572);
					break;
				}
				set(_I, 1L);
			case 569:
				_l(2130);
				if (boolVal(op_equal(op_cat("PD", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8))))) == false) {
					stack.push(570);
					break;
				}
				_l(2131);
				set(_FOUND, 1L);
				_l(2132);
				stack.push(572);
				break;
			case 570:
				_l(2134);
			case 571:
				set(_I, op_add(_I, 1L));
				_l(2132);
				if (_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L) == false) {
					stack.push(572);
					break;
				}
				stack.push(569);
				break;
			case 572:
				_l(2135);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(2136);
				if (boolVal(NOT(_FOUND)) == false) {
					stack.push(574);
					break;
				}
				_l(2141);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(2142, 180);
				stack.push(573);
				stack.push(673);
				break;
			case 573:
				_l(2143);
			case 574:
				_l(2144);
			case 575:
				_l(2145);
			case 576:
				_l(2147, 257);
				break;
			// CRF line for a principal decrease: NOTIONAL or LIVE type, code DEC, amounts negated
			// before the line.
			case 577:
				_l(2155);
				if (boolVal(_NOTIONAL) == false) {
					stack.push(578);
					break;
				}
				_l(2156);
				set(_CRF_TYPE, "NOTIONAL");
				stack.push(579);
				break;
			case 578:
				_l(2157);
				_l(2158);
				set(_CRF_TYPE, "LIVE");
				_l(2159);
			case 579:
				_l(2161, 180);
				stack.push(580);
				stack.push(748);
				break;
			case 580:
				_l(2162);
				set(_TXN_CODE, "DEC");
				_l(2164, 180);
				stack.push(581);
				stack.push(751);
				break;
			case 581:
				_l(2165, 180);
				stack.push(582);
				stack.push(643);
				break;
			case 582:
				_l(2167, 257);
				break;
			// IP live: posts the client interest, then the interest CRF line at 586.
			case 583:
				_l(2178);
				set(_ACCOUNT_TYPE, "INTEREST");
				_l(2179, 180);
				stack.push(584);
				stack.push(634);
				break;
			case 584:
				_l(2180, 180);
				stack.push(585);
				stack.push(586);
				break;
			case 585:
				_l(2182, 257);
				break;
			// Interest CRF. CRF.TYPE is swap parameter field 1 for income and field 5 otherwise,
			// and the amounts are negated. A reversal posts to P&L with that value as category; a
			// new event raises an ACC CRF line dated on the CRF interest date.
			case 586:
				_l(2192, 180);
				stack.push(587);
				stack.push(161);
				break;
			case 587:
				_l(2194);
				if (boolVal(_INCOME_CATEGORY) == false) {
					stack.push(588);
					break;
				}
				_l(2195);
				set(_CRF_TYPE, get(_R_d_SWAP_PARAMETER, 1L, 0, 0));
				stack.push(589);
				break;
			case 588:
				_l(2196);
				_l(2197);
				set(_CRF_TYPE, get(_R_d_SWAP_PARAMETER, 5L, 0, 0));
				_l(2198);
			case 589:
				_l(2200, 180);
				stack.push(590);
				stack.push(751);
				break;
			case 590:
				_l(2204);
				if (boolVal(_REVERSAL) == false) {
					stack.push(592);
					break;
				}
				_l(2205);
				set(_PL_CATEGORY, _CRF_TYPE);
				_l(2206, 180);
				stack.push(591);
				stack.push(648);
				break;
			case 591:
				stack.push(594);
				break;
			case 592:
				_l(2207);
				_l(2208);
				set(_TXN_CODE, "ACC");
				_l(2209);
				set(_MAT_DATE, _CRF_INTEREST_DATE);
				_l(2210, 180);
				stack.push(593);
				stack.push(643);
				break;
			case 593:
				_l(2211);
			case 594:
				_l(2213, 257);
				break;
			// IP forward posts only the client interest.
			case 595:
				_l(2224);
				set(_ACCOUNT_TYPE, "INTEREST");
				_l(2225, 180);
				stack.push(596);
				stack.push(634);
				break;
			case 596:
				_l(2227, 257);
				break;
			// PM payment account side: RV negates the amounts first, so PM and RV post with
			// opposite signs.
			case 597:
				_l(2238);
				if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RV")) == false) {
					stack.push(599);
					break;
				}
				_l(2239, 180);
				stack.push(598);
				stack.push(751);
				break;
			case 598:
				_l(2240);
			case 599:
				_l(2242);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2243, 180);
				stack.push(600);
				stack.push(634);
				break;
			case 600:
				_l(2245, 257);
				break;
			// PM P&L side: PM negates and RV keeps the sign, so it is opposite to the account
			// side; the category is field 3 of the schedule type record. With 100: PM posts +100
			// to the account and -100 to P&L, RV the reverse.
			case 601:
				_l(2256);
				if (!boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PM"))) {
					stack.push(603);
					break;
				}
				_l(2257, 180);
				stack.push(602);
				stack.push(751);
				break;
			case 602:
				_l(2258);
			case 603:
				_l(2260);
				set(_PL_CATEGORY, get(_R_SWAP_SCHED_TYPE, 3L, 0, 0));
				_l(2261, 180);
				stack.push(604);
				stack.push(648);
				break;
			case 604:
				_l(2263, 257);
				break;
			// IS live: posts the client principal, revalues the original principal as a LIVE CRF
			// line at 299, and books any price difference as PM or RV.
			case 605:
				_l(2278);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2279, 180);
				stack.push(606);
				stack.push(634);
				break;
			case 606:
				_l(2284);
				set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);
				_l(2285);
				set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);
				// Price difference between the original principal and the repaid amount.
				_l(2287);
				set(_PRICE_DIFF, op_sub(_ORIGINAL_PRINCIPAL, _AMOUNT));
				_l(2289);
				set(_AMOUNT, _ORIGINAL_PRINCIPAL);
				_l(2290);
				set(_LCY_AMOUNT, "");
				_l(2291);
				set(_EXCH_RATE, "");
				_l(2292, 180);
				stack.push(607);
				stack.push(737);
				break;
			case 607:
				_l(2293, 180);
				stack.push(608);
				stack.push(299);
				break;
			case 608:
				_l(2298);
				set(_SAVE_ORIG_PRINCIPAL_LCY, _LCY_AMOUNT);
				// PRICE.DIFF picks the schedule type: leg A with a negative difference or leg L
				// with a positive one uses PM, anything else RV. For leg A, principal 1000000 and
				// amount 1020000 give -20000, so PM with AMOUNT 20000.
				_l(2300);
				if (boolVal(_PRICE_DIFF) == false) {
					stack.push(613);
					break;
				}
				_l(2301);
				if (boolVal(op_or(op_and(op_equal(_LEG_TYPE, "A"), op_lt(_PRICE_DIFF, 0L)), op_and(op_equal(_LEG_TYPE, "L"), op_gt(_PRICE_DIFF, 0L)))) == false) {
					stack.push(609);
					break;
				}
				_l(2302);
				set(_SCHEDULE_TYPE, "PM");
				stack.push(610);
				break;
			case 609:
				_l(2303);
				_l(2304);
				set(_SCHEDULE_TYPE, "RV");
				_l(2305);
			case 610:
				_l(2307);
				set(_AMOUNT, ABS(_PRICE_DIFF));
				_l(2308);
				set(_LCY_AMOUNT, "");
				_l(2309);
				set(_EXCH_RATE, "");
				_l(2310, 180);
				stack.push(611);
				stack.push(737);
				break;
			case 611:
	//--Now find out the difference between the Lcy principal and the Expected Lcy principal for the remaining
	//amount. Thus the difference in price can be calulated and a revaluation entry can be passed.
				_l(2314);
				set(_LCY_AMOUNT, op_sub(ABS(_SAVE_ORIG_PRINCIPAL_LCY), ABS(_SAVE_LCY_AMOUNT)));
				_l(2315);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(2316, 180);
				stack.push(612);
				stack.push(601);
				break;
			case 612:
				_l(2317);
			// AMOUNT, LCY.AMOUNT and SCHEDULE.TYPE go back to their values from before the price
			// difference was booked.
			case 613:
				_l(2321);
				set(_AMOUNT, _ORIGINAL_PRINCIPAL);
				_l(2325);
				set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);
				_l(2326);
				set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);
				_l(2328, 257);
				break;
			case 614:
				_l(2339);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2340, 180);
				stack.push(615);
				stack.push(634);
				break;
			case 615:
				_l(2344, 257);
				break;
			// AP live: REPAY.REMAINDER is AMOUNT less the interest amount, and label 631 splits on
			// its sign.
			case 616:
				_l(2361);
				set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);
				_l(2362);
				set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);
				_l(2364);
				set(_REPAY_REMAINDER, op_sub(_AMOUNT, _INTEREST_AMOUNT));
				_l(2366);
				stack.push(631);
				break;
			// Positive remainder: the client principal for the whole amount, the interest CRF for
			// the interest, then a decrease CRF for the remainder. For 1200 with 200 interest the
			// remainder is 1000.
			case 617:
				_l(2371);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2372, 180);
				stack.push(618);
				stack.push(634);
				break;
			case 618:
				_l(2374);
				set(_AMOUNT, _INTEREST_AMOUNT);
				_l(2375);
				set(_LCY_AMOUNT, "");
				_l(2376);
				set(_EXCH_RATE, "");
				_l(2377, 180);
				stack.push(619);
				stack.push(737);
				break;
			case 619:
				_l(2378, 180);
				stack.push(620);
				stack.push(586);
				break;
			case 620:
				_l(2383);
				set(_SAVE_INTEREST_AMOUNT_LCY, _LCY_AMOUNT);
				// The rest of the repayment is booked as principal (PD).
				_l(2385);
				set(_SCHEDULE_TYPE, "PD");
				_l(2386);
				set(_AMOUNT, _REPAY_REMAINDER);
				_l(2387);
				set(_LCY_AMOUNT, "");
				_l(2388);
				set(_EXCH_RATE, "");
				_l(2389, 180);
				stack.push(621);
				stack.push(737);
				break;
			// The remainder's local amount is the total local amount less the interest's, both
			// absolute, negated when its sign differs from the foreign amount's: local 800 with
			// foreign -1000 becomes -800.
			case 621:
				_l(2394);
				set(_LCY_AMOUNT, op_sub(ABS(_SAVE_LCY_AMOUNT), ABS(_SAVE_INTEREST_AMOUNT_LCY)));
				_l(2395);
				set(_SIGN_DIFF, op_lt(op_mult(_LCY_AMOUNT, _FCY_AMOUNT), 0L));
				_l(2396);
				if (boolVal(_SIGN_DIFF) == false) {
					stack.push(622);
					break;
				}
				_l(2397);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
				_l(2398);
			case 622:
				_l(2400, 180);
				stack.push(623);
				stack.push(577);
				break;
			case 623:
				stack.push(632);
				break;
			// Zero remainder: the whole payment is treated as interest.
			case 624:
				_l(2405);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2406, 180);
				stack.push(625);
				stack.push(634);
				break;
			case 625:
				_l(2407, 180);
				stack.push(626);
				stack.push(586);
				break;
			case 626:
				stack.push(632);
				break;
			// Negative remainder: AMOUNT is reduced to the interest amount before the client entry
			// and the interest CRF.
			case 627:
				_l(2413);
				set(_AMOUNT, _INTEREST_AMOUNT);
				_l(2414);
				set(_LCY_AMOUNT, "");
				_l(2415);
				set(_EXCH_RATE, "");
				_l(2416, 180);
				stack.push(628);
				stack.push(737);
				break;
			case 628:
				_l(2418);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2419, 180);
				stack.push(629);
				stack.push(634);
				break;
			case 629:
				_l(2420, 180);
				stack.push(630);
				stack.push(586);
				break;
			case 630:
				stack.push(632);
				break;
			case 631:
				// Split on the sign of the remainder after interest.
				if (boolVal(op_gt(_REPAY_REMAINDER, 0L))) {
					_l(2370);
					stack.push(617);
					break;
				}
				if (boolVal(op_equal(_REPAY_REMAINDER, 0L))) {
					_l(2404);
					stack.push(624);
					break;
				}
				_l(2412);
				stack.push(627);
				break;
			// SAVE.AMOUNT was set by the main body before processing, so AMOUNT returns to the
			// caller's value together with the saved local amount and schedule type.
			case 632:
				_l(2422);
				_l(2426);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(2427);
				set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);
				_l(2428);
				set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);
				_l(2430, 257);
				break;
			case 633:
				_l(2441, 257);
				break;
			// Client account entry: base entry, then the settlement account from 744 in
			// ACCOUNT.NUMBER.
			case 634:
				_l(2449, 180);
				stack.push(635);
				stack.push(124);
				break;
			case 635:
				_l(2450, 180);
				stack.push(636);
				stack.push(744);
				break;
			case 636:
				// For a foreign leg with a non-zero local amount but no foreign one,
				// MIDDLE.RATE.CONV.CHECK derives FCY.AMOUNT and EXCH.RATE1, the foreign amount is
				// rounded in the leg currency, and the rate replaces EXCH.RATE.
				_l(2452);
				if (boolVal(op_and(op_and(op_ne(_LEG_CCY, _LCCY), op_or(op_equal(_FCY_AMOUNT, 0L), op_equal(_FCY_AMOUNT, ""))), op_ne(_LCY_AMOUNT, 0L))) == false) {
					stack.push(637);
					break;
				}
				_l(2453);
				set(_EXCH_RATE1, "");
				_l(2454);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2455);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LEG_CCY, _FCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LEG_CCY, _FCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2456);
				set(_EXCH_RATE, _EXCH_RATE1);
				_l(2457);
			case 637:
				_l(2459);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
				_l(2460);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2462);
				// Foreign amount and rate are written only when FCY.AMOUNT is neither 0 nor empty.
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(638);
					break;
				}
				_l(2463);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2464);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2465);
			case 638:
				_l(2472);
				// A negative local amount on leg A for a new event adds positions 45 to 50: swap
				// field 123, the value date, repay type IN for IP and PR otherwise, the negated
				// AMOUNT, asset balance field 3 value 1 and swap field 33.
				if (boolVal(op_and(op_and(op_lt(_LCY_AMOUNT, 0L), NOT(_REVERSAL)), op_equal(_LEG_TYPE, "A"))) == false) {
					stack.push(640);
					break;
				}
				_l(2473);
				set(_ENTRY, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_R_d_SWAP, 123L, 0, 0));
				_l(2474);
				set(_ENTRY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
				_l(2476);
				set(_REPAY_TYPE, "PR");
				_l(2477);
				if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IP")) == false) {
					stack.push(639);
					break;
				}
				_l(2478);
				set(_REPAY_TYPE, "IN");
				_l(2479);
			case 639:
				_l(2481);
				set(_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPE);
				_l(2482);
				set(_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT, op_neg(1L)));
				_l(2483);
				set(_ENTRY, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_R_d_SW_ASSET_BALANCES, 3L, 1, 0));
				_l(2484);
				set(_ENTRY, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_R_d_SWAP, 33L, 0, 0));
				_l(2485);
			case 640:
				// Position 10 gets the account's category from 747, then 720 writes the entry.
				_l(2489, 180);
				stack.push(641);
				stack.push(747);
				break;
			case 641:
				_l(2490, 180);
				stack.push(642);
				stack.push(720);
				break;
			case 642:
				_l(2492, 257);
				break;
			// CRF line: base entry, REV as code on a reversal, amounts, CRF.TYPE, TXN.CODE and
			// MAT.DATE, written by 720 to the list chosen by FORWARD.ENTRY.
			case 643:
				_l(2498, 180);
				stack.push(644);
				stack.push(124);
				break;
			case 644:
				_l(2500);
				if (boolVal(_REVERSAL) == false) {
					stack.push(645);
					break;
				}
				_l(2501);
				set(_TXN_CODE, "REV");
				_l(2502);
			case 645:
				_l(2504);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2505);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(646);
					break;
				}
				_l(2506);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2507);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2508);
			case 646:
				_l(2509);
				set(_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
				_l(2510);
				set(_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
				_l(2511);
				set(_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(2513, 180);
				stack.push(647);
				stack.push(720);
				break;
			case 647:
				_l(2515, 257);
				break;
			// P&L entry with PL.CATEGORY at position 7; it goes through 725 to the live list, even
			// for a forward event.
			case 648:
				_l(2523, 180);
				stack.push(649);
				stack.push(124);
				break;
			case 649:
				_l(2525);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2526);
				set(_ENTRY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
				_l(2527);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(650);
					break;
				}
				_l(2528);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2529);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2530);
			case 650:
				_l(2532, 180);
				stack.push(651);
				stack.push(725);
				break;
			case 651:
				_l(2534, 257);
				break;
			// Reserve entry: LCY.AMOUNT is negated first and its new sign picks the code, so 500
			// becomes -500 and uses the debit code. The negated value stays in LCY.AMOUNT. The
			// entry is in LCCY with the foreign fields emptied.
			case 652:
				_l(2540);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
				_l(2541);
				if (boolVal(op_lt(_LCY_AMOUNT, 0L)) == false) {
					stack.push(653);
					break;
				}
				_l(2542);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				stack.push(654);
				break;
			case 653:
				_l(2543);
				_l(2544);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(2545);
			case 654:
				_l(2547, 180);
				stack.push(655);
				stack.push(124);
				break;
			case 655:
				_l(2549);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RESERVE_ACCOUNT_NUMBER);
				_l(2550);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2551);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2552);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2553);
				set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LCCY);
				_l(2555, 180);
				stack.push(656);
				stack.push(720);
				break;
			case 656:
				_l(2557, 257);
				break;
			// Revaluation between departments: the foreign amount is negated, the local one too
			// when set, and the foreign sign picks the code.
			case 657:
				_l(2564);
				set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
				_l(2565);
				if (boolVal(op_ne(_LCY_AMOUNT, "")) == false) {
					stack.push(658);
					break;
				}
				_l(2566);
				set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT, op_neg(1L)));
				_l(2567);
			case 658:
				_l(2568);
				if (boolVal(op_lt(_FCY_AMOUNT, 0L)) == false) {
					stack.push(659);
					break;
				}
				_l(2569);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				stack.push(660);
				break;
			case 659:
				_l(2570);
				_l(2571);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(2572);
			case 660:
				_l(2574, 180);
				stack.push(661);
				stack.push(124);
				break;
			case 661:
	//----- REVALUATION BETWEEN DEPARTMENTS
				_l(2576);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (op_cat(_LEG_CCY, _ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(2577);
				// In LCCY the foreign amount becomes the local one and the foreign field is
				// emptied; otherwise the local amount is derived from the foreign amount and
				// rounded to LCCY.
				if (boolVal(op_equal(_LEG_CCY, _LCCY)) == false) {
					stack.push(662);
					break;
				}
				_l(2578);
				set(_LCY_AMOUNT, _FCY_AMOUNT);
				_l(2579);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2580);
				set(_FCY_AMOUNT, "");
				stack.push(663);
				break;
			case 662:
				_l(2581);
				_l(2582);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2583);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2584);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2585);
			case 663:
				_l(2587);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(664);
					break;
				}
				_l(2588);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2589);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2590);
			case 664:
				_l(2591);
				set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LEG_CCY);
				_l(2592, 180);
				stack.push(665);
				stack.push(720);
				break;
			case 665:
				_l(2594, 257);
				break;
			// Currency reserve entry: amounts negated at 751, the local sign picks the code, and
			// the entry is posted to RESERVE.ACCOUNT.NUMBER with the foreign amount when set.
			case 666:
				_l(2600, 180);
				stack.push(667);
				stack.push(751);
				break;
			case 667:
				_l(2602);
				if (boolVal(op_lt(_LCY_AMOUNT, 0L)) == false) {
					stack.push(668);
					break;
				}
				_l(2603);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				stack.push(669);
				break;
			case 668:
				_l(2604);
				_l(2605);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(2606);
			case 669:
				_l(2608, 180);
				stack.push(670);
				stack.push(124);
				break;
			case 670:
				_l(2610);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RESERVE_ACCOUNT_NUMBER);
				_l(2611);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2612);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(671);
					break;
				}
				_l(2613);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2614);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2615);
			case 671:
				_l(2617, 180);
				stack.push(672);
				stack.push(720);
				break;
			case 672:
				_l(2619, 257);
				break;
			// Writes OUTS.PRIN.LCY into field 48 of the asset balances for leg A, or of the
			// liability balances for any other leg.
			case 673:
				_l(2629);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(674);
					break;
				}
				_l(2630);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PRIN_LCY);
				stack.push(675);
				break;
			case 674:
				_l(2631);
				_l(2632);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PRIN_LCY);
				_l(2633);
			case 675:
				_l(2635, 257);
				break;
			// Charges or fees for the codes in CHARGE.CODE: non-empty values are appended to
			// T.DATA field 1, and when at least one exists CALCULATE.CHARGE at 695 fills T.DATA
			// and each returned line is posted.
			case 676:
				_l(2645);
				set(_T_DATA, "");
				_l(2646);
				set(_VMC, DCOUNT(_CHARGE_CODE, Character.valueOf(jAtVariable.VM)));
				_l(2647);
				if (_ForAccepted_(1, _VMC, 1) == false) {
					stack.push(680);
					break;
				}
				set(_YI, 1L);
			case 677:
				_l(2648);
				if (boolVal(get(_CHARGE_CODE, Integer.valueOf(1), _YI, 0)) == false) {
					stack.push(678);
					break;
				}
				_l(2649);
				set(_T_DATA, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_CHARGE_CODE, Integer.valueOf(1), _YI, 0));
				_l(2650);
			case 678:
				_l(2651);
			case 679:
				set(_YI, op_add(_YI, 1L));
				_l(2649);
				if (_TestFor_(_YI, _VMC, 1L) == false) {
					stack.push(680);
					break;
				}
				stack.push(677);
				break;
			case 680:
				_l(2655);
				if (boolVal(_T_DATA) == false) {
					stack.push(694);
					break;
				}
				_l(2656, 180);
				stack.push(681);
				stack.push(695);
				break;
			case 681:
				_l(2660);
				set(_VMC, DCOUNT(get(_T_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2661);
				if (_ForAccepted_(1, _VMC, 1) == false) {
					stack.push(693);
					break;
				}
				set(_YI, 1L);
			// Per charge line, value YI of T.DATA fields 3 to 8 and 12 give posting code, local
			// and foreign amounts, rate, credit and debit codes and narrative. Fees are negated
			// first.
			case 682:
				_l(2663);
				set(_POST_CODE, get(_T_DATA, Integer.valueOf(3), _YI, 0));
				_l(2664);
				set(_LCY_AMOUNT, get(_T_DATA, Integer.valueOf(4), _YI, 0));
				_l(2665);
				set(_FCY_AMOUNT, get(_T_DATA, Integer.valueOf(5), _YI, 0));
				_l(2666);
				set(_EXCH_RATE, get(_T_DATA, Integer.valueOf(6), _YI, 0));
				_l(2667);
				set(_CREDIT_TXN_CODE, get(_T_DATA, Integer.valueOf(7), _YI, 0));
				_l(2668);
				set(_DEBIT_TXN_CODE, get(_T_DATA, Integer.valueOf(8), _YI, 0));
				_l(2669);
				set(_NARRATIVE, get(_T_DATA, Integer.valueOf(12), _YI, 0));
				_l(2673);
				if (boolVal(op_equal(_CHARGE_OR_FEE, "F")) == false) {
					stack.push(684);
					break;
				}
				_l(2674, 180);
				stack.push(683);
				stack.push(751);
				break;
			case 683:
				_l(2675);
			case 684:
				// Each line's code and amounts are appended as new values in fields 1 to 3 of
				// CHARGE.DETAILS, which the caller can pass back for a reversal at label 44.
				_l(2679);
				set(_CHARGE_DETAILS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(1), _YI, 0));
				_l(2680);
				set(_CHARGE_DETAILS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2681);
				set(_CHARGE_DETAILS, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2683, 180);
				stack.push(685);
				stack.push(753);
				break;
			// Amounts are made positive; a forward event then posts only the client side, while a
			// live one posts the client side, makes the amounts positive again and posts the
			// charge side.
			case 685:
				_l(2685);
				if (boolVal(_FORWARD_ENTRY) == false) {
					stack.push(687);
					break;
				}
				_l(2686, 180);
				stack.push(686);
				stack.push(696);
				break;
			case 686:
				stack.push(691);
				break;
			case 687:
				_l(2687);
				_l(2688, 180);
				stack.push(688);
				stack.push(696);
				break;
			case 688:
				_l(2689, 180);
				stack.push(689);
				stack.push(753);
				break;
			case 689:
				_l(2690, 180);
				stack.push(690);
				stack.push(702);
				break;
			case 690:
				_l(2691);
			case 691:
				_l(2693);
			case 692:
				set(_YI, op_add(_YI, 1L));
				_l(2690);
				if (_TestFor_(_YI, _VMC, 1L) == false) {
					stack.push(693);
					break;
				}
				stack.push(682);
				break;
			case 693:
				_l(2694);
			case 694:
				_l(2696, 257);
				break;
			// CALCULATE.CHARGE takes swap fields 2 and 4, AMOUNT and LEG.CCY, and returns the
			// lines in T.DATA and the local and foreign totals.
			case 695:
				_l(2702);
				set(_TOT_CHG_LOCAL, "");
				_l(2703);
				set(_TOT_CHG_FOREIGN, "");
				_l(2705);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] {get(_R_d_SWAP, 2L, 0, 0), _AMOUNT, _LEG_CCY, get(_R_d_SWAP, 4L, 0, 0), "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN});
				}
				else {
					CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {get(_R_d_SWAP, 2L, 0, 0), _AMOUNT, _LEG_CCY, get(_R_d_SWAP, 4L, 0, 0), "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2717, 257);
				break;
			// Client side of a charge: a charge uses the debit code and is negated, a fee the
			// credit code. With NET.CHARGES the swap transaction code replaces it so label 711 can
			// net the line into the client principal entry. A charge of 100 posts -100 here.
			case 696:
				_l(2728);
				if (boolVal(op_equal(_CHARGE_OR_FEE, "C")) == false) {
					stack.push(698);
					break;
				}
				_l(2729);
				set(_TRANSACTION_CODE, _DEBIT_TXN_CODE);
				_l(2730, 180);
				stack.push(697);
				stack.push(751);
				break;
			case 697:
				stack.push(699);
				break;
			case 698:
				_l(2731);
				_l(2732);
				set(_TRANSACTION_CODE, _CREDIT_TXN_CODE);
				_l(2733);
			case 699:
				_l(2737);
				if (boolVal(_NET_CHARGES) == false) {
					stack.push(700);
					break;
				}
				_l(2738);
				set(_TRANSACTION_CODE, _SWAP_TRANSACTION_CODE);
				_l(2739);
			case 700:
				_l(2741);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2742, 180);
				stack.push(701);
				stack.push(634);
				break;
			case 701:
				_l(2743);
				set(_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2745, 257);
				break;
			// Charge side: a fee uses the debit code and is negated, a charge the credit code. A
			// numeric posting code is treated as a P&L category; any other is posted as an account
			// number. A charge of 100 posts +100 here.
			case 702:
				_l(2756);
				if (boolVal(op_equal(_CHARGE_OR_FEE, "F")) == false) {
					stack.push(704);
					break;
				}
				_l(2757);
				set(_TRANSACTION_CODE, _DEBIT_TXN_CODE);
				_l(2758, 180);
				stack.push(703);
				stack.push(751);
				break;
			case 703:
				stack.push(705);
				break;
			case 704:
				_l(2759);
				_l(2760);
				set(_TRANSACTION_CODE, _CREDIT_TXN_CODE);
				_l(2761);
			case 705:
				_l(2763);
				if (boolVal(NUM(_POST_CODE)) == false) {
					stack.push(707);
					break;
				}
				_l(2764);
				set(_PL_CATEGORY, _POST_CODE);
				_l(2765, 180);
				stack.push(706);
				stack.push(648);
				break;
			case 706:
				stack.push(710);
				break;
			case 707:
				_l(2766);
				_l(2767, 180);
				stack.push(708);
				stack.push(124);
				break;
			case 708:
				_l(2768);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POST_CODE);
				_l(2769);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2770);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2771);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2772, 180);
				stack.push(709);
				stack.push(725);
				break;
			case 709:
				_l(2773);
			case 710:
				_l(2775, 257);
				break;
			// Netting: with an account number, COMMON.ENTRIES is scanned from its last entry back.
			// An entry with the same account, value date and swap transaction code absorbs ENTRY's
			// local amount and, when set, its foreign amount; the scan stops at the first match.
			case 711:
				_l(2787);
				if (boolVal(_ACCOUNT_NUMBER) == false) {
					stack.push(719);
					break;
				}
				_l(2788);
				set(_FMC, DCOUNT(_COMMON_ENTRIES, Character.valueOf(jAtVariable.FM)));
				_l(2789);
				if (_ForAccepted_(_FMC, 1, op_neg(1L)) == false) {
					stack.push(718);
					break;
				}
				set(_EIDX, _FMC);
			case 712:
				_l(2790);
				// Entries are stored lowered, so value n of an entry is position n of the ENTRY it
				// came from: value 1 is the account, 11 the value date and 4 the transaction code.
				// A matching line holding -1000 absorbs an ENTRY of 20 and becomes -980.
				if (boolVal(op_equal(_ACCOUNT_NUMBER, get(_COMMON_ENTRIES, _EIDX, 1, 0))) == false) {
					stack.push(716);
					break;
				}
				_l(2791);
				if (boolVal(op_equal(_VALUE_DATE, get(_COMMON_ENTRIES, _EIDX, 11, 0))) == false) {
					stack.push(715);
					break;
				}
				_l(2792);
				if (boolVal(op_equal(_SWAP_TRANSACTION_CODE, get(_COMMON_ENTRIES, _EIDX, 4, 0))) == false) {
					stack.push(714);
					break;
				}
				_l(2793);
				set(_FOUND_CLIENT_ENTRY, 1L);
				_l(2794);
				set(_COMMON_ENTRIES, _EIDX, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_COMMON_ENTRIES, _EIDX, 3, 0), get(_ENTRY, 3L, 0, 0)));
				_l(2795);
				if (boolVal(get(_ENTRY, 13L, 0, 0)) == false) {
					stack.push(713);
					break;
				}
				_l(2796);
				set(_COMMON_ENTRIES, _EIDX, Integer.valueOf(13), Integer.valueOf(0), op_add(get(_COMMON_ENTRIES, _EIDX, 13, 0), get(_ENTRY, 13L, 0, 0)));
				_l(2797);
			case 713:
				_l(2798);
				stack.push(718);
				break;
			case 714:
				_l(2800);
			case 715:
				_l(2801);
			case 716:
				_l(2802);
			case 717:
				set(_EIDX, op_add(_EIDX, op_neg(1L)));
				_l(2798);
				if (_TestFor_(_EIDX, 1L, op_neg(1L)) == false) {
					stack.push(718);
					break;
				}
				stack.push(712);
				break;
			case 718:
				_l(2803);
			case 719:
				_l(2805, 257);
				break;
			// Writes ENTRY to the forward list for a forward event and to the live list otherwise.
			case 720:
				_l(2813);
				if (boolVal(_FORWARD_ENTRY) == false) {
					stack.push(722);
					break;
				}
				_l(2814, 180);
				stack.push(721);
				stack.push(731);
				break;
			case 721:
				stack.push(724);
				break;
			case 722:
				_l(2815);
				_l(2816, 180);
				stack.push(723);
				stack.push(725);
				break;
			case 723:
				_l(2817);
			case 724:
				_l(2819, 257);
				break;
			// Live list writer. A reversal negates the local amount and a set foreign amount. With
			// NET.CHARGES the list is copied to COMMON.ENTRIES, netted at 711 and copied back;
			// without a match ENTRY is appended lowered as a new field.
			case 725:
				_l(2834);
				if (boolVal(_REVERSAL) == false) {
					stack.push(727);
					break;
				}
				_l(2835);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 3L, 0, 0)));
				_l(2836);
				if (boolVal(get(_ENTRY, 13L, 0, 0)) == false) {
					stack.push(726);
					break;
				}
				_l(2837);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 13L, 0, 0)));
				_l(2838);
			case 726:
				_l(2839);
			case 727:
				_l(2841);
				set(_FOUND_CLIENT_ENTRY, 0L);
				_l(2842);
				if (boolVal(_NET_CHARGES) == false) {
					stack.push(729);
					break;
				}
				_l(2843);
				set(_COMMON_ENTRIES, _C_d_ACCOUNTING_ENTRIES);
				_l(2844, 180);
				stack.push(728);
				stack.push(711);
				break;
			case 728:
				_l(2845);
				set(_C_d_ACCOUNTING_ENTRIES, _COMMON_ENTRIES);
				_l(2846);
			case 729:
				_l(2848);
				if (boolVal(NOT(_FOUND_CLIENT_ENTRY)) == false) {
					stack.push(730);
					break;
				}
				_l(2849);
				set(_C_d_ACCOUNTING_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				_l(2850);
			case 730:
				_l(2852, 257);
				break;
			// Forward list writer, the same steps as 725 on C$FORWARD.ENTRIES.
			case 731:
				_l(2867);
				if (boolVal(_REVERSAL) == false) {
					stack.push(733);
					break;
				}
				_l(2868);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 3L, 0, 0)));
				_l(2869);
				if (boolVal(get(_ENTRY, 13L, 0, 0)) == false) {
					stack.push(732);
					break;
				}
				_l(2870);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 13L, 0, 0)));
				_l(2871);
			case 732:
				_l(2872);
			case 733:
				_l(2874);
				set(_FOUND_CLIENT_ENTRY, 0L);
				_l(2875);
				if (boolVal(_NET_CHARGES) == false) {
					stack.push(735);
					break;
				}
				_l(2876);
				set(_COMMON_ENTRIES, _C_d_FORWARD_ENTRIES);
				_l(2877, 180);
				stack.push(734);
				stack.push(711);
				break;
			case 734:
				_l(2878);
				set(_C_d_FORWARD_ENTRIES, _COMMON_ENTRIES);
				_l(2879);
			case 735:
				_l(2881);
				if (boolVal(NOT(_FOUND_CLIENT_ENTRY)) == false) {
					stack.push(736);
					break;
				}
				_l(2882);
				set(_C_d_FORWARD_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				_l(2883);
			case 736:
				_l(2885, 257);
				break;
			// Currency amounts for AMOUNT: in LCCY the local amount equals AMOUNT and FCY is
			// empty; otherwise AMOUNT is the foreign amount and MIDDLE.RATE.CONV.CHECK fills
			// LCY.AMOUNT and EXCH.RATE, rounded to LCCY. Any preset LCY.AMOUNT or EXCH.RATE is
			// passed to the check as it stands.
			case 737:
				_l(2895);
				if (boolVal(op_equal(_LEG_CCY, _LCCY)) == false) {
					stack.push(738);
					break;
				}
				_l(2896);
				set(_LCY_AMOUNT, _AMOUNT);
				_l(2897);
				set(_FCY_AMOUNT, "");
				stack.push(739);
				break;
			case 738:
				_l(2898);
				_l(2899);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(2901);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2902);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2903);
			// NEG.KEY is the leg type followed by the schedule type's first two letters; when it
			// is in NEGATIVE.AMOUNT.LIST both amounts are negated at 740. Leg L with PX gives LPX,
			// which is listed; leg A with PX gives APX, which is not.
			case 739:
				_l(2907);
				set(_NEG_KEY, op_cat(_LEG_TYPE, fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2))));
				_l(2909);
				stack.push(742);
				break;
			case 740:
				_l(2910, 180);
				stack.push(741);
				stack.push(751);
				break;
			case 741:
				stack.push(743);
				break;
			case 742:
				_l(2911);
				// LOCATE returning 0 leads to the negation; the inner switch's break only leaves
				// that switch, and the break after it ends the case.
				switch (LOCATE(_NEG_KEY, _NEGATIVE_AMOUNT_LIST, _POS, 8)) {
				case 0:
					stack.push(740);
					break;
				default:
					stack.push(743);
				}
				break;
			case 743:
				_l(2913, 257);
				break;
			// Settlement account: a negative local amount is a RECEIPT and any other a PAYMENT;
			// CONV.SW.DETERMINE.SETTLEMENT.INFO returns settlement details whose field 1 becomes
			// ACCOUNT.NUMBER.
			case 744:
				_l(2925);
				if (boolVal(op_lt(_LCY_AMOUNT, 0L)) == false) {
					stack.push(745);
					break;
				}
				_l(2926);
				set(_ACCOUNT_PAYMENT, "RECEIPT");
				stack.push(746);
				break;
			case 745:
				_l(2927);
				_l(2928);
				set(_ACCOUNT_PAYMENT, "PAYMENT");
				_l(2929);
			case 746:
				_l(2931);
				set(_ACCOUNT_NUMBER, "");
				_l(2932);
				set(_SETTLEMENT_INFO, "");
				_l(2934);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CONV.SW.DETERMINE.SETTLEMENT.INFO"}).invoke(new Object[] {_LEG_CCY, _ACCOUNT_PAYMENT, _ACCOUNT_TYPE, _SETTLEMENT_INFO});
				}
				else {
					CONV_SW_DETERMINE_SETTLEMENT_INFO_cl.INSTANCE(session).invoke(new Object[] {_LEG_CCY, _ACCOUNT_PAYMENT, _ACCOUNT_TYPE, _SETTLEMENT_INFO});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2936);
				set(_ACCOUNT_NUMBER, get(_SETTLEMENT_INFO, 1L, 0, 0));
				_l(2938, 257);
				break;
			// Reads the account's category through DBR: the file descriptor is ACCOUNT with field
			// 2 set to 2 and field 3 empty, the key is ACCOUNT.NUMBER, and the result goes to
			// ENTRY position 10.
			case 747:
				_l(2949);
				set(_ACCT_CATEG, "");
				_l(2950);
				set(_RR_KEY, _ACCOUNT_NUMBER);
				_l(2951);
				set(_ACCT_FILE, "ACCOUNT");
				_l(2952);
				set(_ACCT_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				_l(2953);
				set(_ACCT_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2955);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DBR"}).invoke(new Object[] {_ACCT_FILE, _RR_KEY, _ACCT_CATEG});
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {_ACCT_FILE, _RR_KEY, _ACCT_CATEG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2956);
				set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
				_l(2958, 257);
				break;
			// MAT.DATE starts as the CRF maturity date and the leg type selects the DB or CR
			// concat on CRF.TYPE; callers needing another date overwrite MAT.DATE afterwards.
			case 748:
				_l(2966);
				set(_MAT_DATE, _CRF_MATURITY_DATE);
				_l(2968);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(749);
					break;
				}
				_l(2969);
				_CRF_TYPE.concat("DB");
				stack.push(750);
				break;
			case 749:
				_l(2970);
				_l(2971);
				_CRF_TYPE.concat("CR");
				_l(2972);
			case 750:
				_l(2974, 257);
				break;
			// Negates LCY.AMOUNT always and FCY.AMOUNT only when set, so an empty foreign amount
			// stays empty.
			case 751:
				_l(2982);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
				_l(2983);
				if (boolVal(_FCY_AMOUNT) == false) {
					stack.push(752);
					break;
				}
				_l(2984);
				set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
				_l(2985);
			case 752:
				_l(2987, 257);
				break;
			// Makes LCY.AMOUNT positive, and FCY.AMOUNT too when set.
			case 753:
				_l(2995);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(2996);
				if (boolVal(_FCY_AMOUNT) == false) {
					stack.push(754);
					break;
				}
				_l(2997);
				set(_FCY_AMOUNT, ABS(_FCY_AMOUNT));
				_l(2998);
			case 754:
				_l(3000, 257);
				break;
			// Appends the value date, local and foreign amounts as new values of fields 52, 54 and
			// 53 of the leg's balance record, so the three lists stay aligned by position.
			case 755:
				_l(3010);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(756);
					break;
				}
				_l(3011);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(52), op_neg(1L), Integer.valueOf(0), _VALUE_DATE);
				_l(3012);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(54), op_neg(1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(3013);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(53), op_neg(1L), Integer.valueOf(0), _FCY_AMOUNT);
				stack.push(757);
				break;
			case 756:
				_l(3014);
				_l(3015);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(52), op_neg(1L), Integer.valueOf(0), _VALUE_DATE);
				_l(3016);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(54), op_neg(1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(3017);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(53), op_neg(1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(3018);
			case 757:
				_l(3020, 257);
				break;
			// Reserve accounts. The swap type keyed by swap field 1 is read from cache and an
			// error is fatal. The old type is read from the file opened during initialisation, and
			// a READ result of 1 replaces it with the current type.
			case 758:
				_l(3028);
				set(_R_SWAP_TYPE, "");
				set(_ER, "");
				_l(3029);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SWAP.TYPE", get(_R_d_SWAP, 1L, 0, 0), _R_SWAP_TYPE, _ER});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SWAP.TYPE", get(_R_d_SWAP, 1L, 0, 0), _R_SWAP_TYPE, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3030);
				if (boolVal(_ER) == false) {
					stack.push(759);
					break;
				}
				_l(3031);
				set(_ETEXT, (op_cat("SW.RTN.CANT.READ.SWAP.TYPE", Character.valueOf(jAtVariable.FM))).concat(get(_R_d_SWAP, 1L, 0, 0)));
				_l(3032);
				stack.push(799);
				break;
			case 759:
				_l(3035);
				set(_OLD_SWAP_TYPE, "");
				_l(3036);
				stack.push(761);
				break;
			case 760:
				_l(3037);
				set(_OLD_SWAP_TYPE, _R_SWAP_TYPE);
				stack.push(762);
				break;
			case 761:
				_l(3038);
				switch (READ(_OLD_SWAP_TYPE, _F_SWAP_TYPE_ENT_TODAY, get(_R_d_SWAP, 1L, 0, 0), null, 2)) {
				case 1:
					stack.push(760);
					break;
				default:
					stack.push(762);
				}
				break;
			case 762:
				_l(3040, 180);
				stack.push(763);
				stack.push(772);
				break;
			// Profit and loss reserve accounts join the leg currency, a category and REVAL.DEPT;
			// the category is field 7 or 8 of the swap type, or the suspense category from 772
			// when that field is empty. Fields 11 and 12 give the revaluation categories, and old
			// and current types are handled alike.
			case 763:
				_l(3042);
				set(_OLD_RESERVE_ACCOUNT_PROFIT, "");
				_l(3043);
				if (boolVal(get(_OLD_SWAP_TYPE, 7L, 0, 0)) == false) {
					stack.push(764);
					break;
				}
				_l(3044);
				set(_OLD_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, get(_OLD_SWAP_TYPE, 7L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(765);
				break;
			case 764:
				_l(3045);
				_l(3046);
				set(_OLD_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3047);
			case 765:
				_l(3049);
				set(_OLD_RESERVE_ACCOUNT_LOSS, "");
				_l(3050);
				if (boolVal(get(_OLD_SWAP_TYPE, 8L, 0, 0)) == false) {
					stack.push(766);
					break;
				}
				_l(3051);
				set(_OLD_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, get(_OLD_SWAP_TYPE, 8L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(767);
				break;
			case 766:
				_l(3052);
				_l(3053);
				set(_OLD_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3054);
			case 767:
				_l(3056);
				set(_OLD_REVAL_PROFIT_CAT, get(_OLD_SWAP_TYPE, 11L, 0, 0));
				_l(3057);
				set(_OLD_REVAL_LOSS_CAT, get(_OLD_SWAP_TYPE, 12L, 0, 0));
				_l(3059);
				set(_RESERVE_ACCOUNT_PROFIT, "");
				_l(3060);
				if (boolVal(get(_R_SWAP_TYPE, 7L, 0, 0)) == false) {
					stack.push(768);
					break;
				}
				_l(3061);
				set(_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, get(_R_SWAP_TYPE, 7L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(769);
				break;
			case 768:
				_l(3062);
				_l(3063);
				set(_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3064);
			case 769:
				_l(3066);
				set(_RESERVE_ACCOUNT_LOSS, "");
				_l(3067);
				if (boolVal(get(_R_SWAP_TYPE, 8L, 0, 0)) == false) {
					stack.push(770);
					break;
				}
				_l(3068);
				set(_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, get(_R_SWAP_TYPE, 8L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(771);
				break;
			case 770:
				_l(3069);
				_l(3070);
				set(_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3071);
			case 771:
				_l(3073);
				set(_REVAL_PROFIT_CAT, get(_R_SWAP_TYPE, 11L, 0, 0));
				_l(3074);
				set(_REVAL_LOSS_CAT, get(_R_SWAP_TYPE, 12L, 0, 0));
				_l(3076, 257);
				break;
			// Suspense categories: account class SUSPCREDIT gives LOSS.ACCOUNT.CAT and SUSPDEBIT
			// gives PROFIT.ACCOUNT.CAT, both from field 3; an error text is fatal.
			case 772:
				_l(3082);
				set(_LOSS_ACCOUNT_CAT, "");
				set(_PROFIT_ACCOUNT_CAT, "");
				set(_R_ACCOUNT_CLASS, "");
				_l(3083);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPCREDIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPCREDIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3084);
				if (boolVal(_ETEXT) == false) {
					stack.push(773);
					break;
				}
				_l(3085);
				stack.push(799);
				break;
			case 773:
				_l(3086);
				_l(3087);
				set(_LOSS_ACCOUNT_CAT, get(_R_ACCOUNT_CLASS, 3L, 0, 0));
				_l(3088);
			case 774:
				_l(3090);
				set(_R_ACCOUNT_CLASS, "");
				_l(3091);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPDEBIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPDEBIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3092);
				if (boolVal(_ETEXT) == false) {
					stack.push(775);
					break;
				}
				_l(3093);
				stack.push(799);
				break;
			case 775:
				_l(3094);
				_l(3095);
				set(_PROFIT_ACCOUNT_CAT, get(_R_ACCOUNT_CLASS, 3L, 0, 0));
				_l(3096);
			case 776:
				_l(3097, 257);
				break;
			// Calls EXCHRATE with the CCY1, AMT1, CCY2, AMT2 and XRATE fields; callers fill the
			// inputs and read the results from the same fields.
			case 777:
				_l(3103);
				set(_BASE_CCY, "");
				_l(3104);
				set(_RETURN_CODE, "");
				_l(3105);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {"1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", _RETURN_CODE});
				}
				else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {"1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", _RETURN_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3116, 257);
				break;
			// FX entry amounts. For a leg currency other than BASE.CURRENCY, PX and RX take the
			// local amount as the absolute base-currency value of the other leg principal, then
			// convert AMOUNT with that local amount preset.
			case 778:
				_l(3125);
				if (boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY)) == false) {
					stack.push(795);
					break;
				}
				_l(3126);
				if (boolVal(op_match(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PX", Character.valueOf(jAtVariable.VM)).concat("RX"))) == false) {
					stack.push(781);
					break;
				}
				_l(3127);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(3128);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(3129);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(3130);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(3131);
				set(_EXCH_RATE, "");
				_l(3132);
				set(_LCY_AMOUNT, "");
				_l(3133, 180);
				stack.push(779);
				stack.push(737);
				break;
			case 779:
				_l(3134);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(3135);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(3136);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(3137);
				set(_EXCH_RATE, "");
				_l(3138, 180);
				stack.push(780);
				stack.push(737);
				break;
			case 780:
				stack.push(794);
				break;
			// PI and PD scan schedule fields 71, 72 and 75 for leg A, or 41, 42 and 45 otherwise,
			// for an entry of the same type dated VALUE.DATE. When found, its amount converted
			// from BASE.CURRENCY is the preset local amount; otherwise LCY.AMOUNT and EXCH.RATE
			// are cleared before converting.
			case 781:
				_l(3139);
				if (boolVal(op_match(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PI", Character.valueOf(jAtVariable.VM)).concat("PD"))) == false) {
					stack.push(793);
					break;
				}
				_l(3142);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(782);
					break;
				}
				_l(3143);
				set(_SW_TYPE_FIELD, 71L);
				_l(3144);
				set(_SW_DATE_FREQ_FIELD, 72L);
				_l(3145);
				set(_SW_AMOUNT_FIELD, 75L);
				stack.push(783);
				break;
			case 782:
				_l(3146);
				_l(3147);
				set(_SW_TYPE_FIELD, 41L);
				_l(3148);
				set(_SW_DATE_FREQ_FIELD, 42L);
				_l(3149);
				set(_SW_AMOUNT_FIELD, 45L);
				_l(3150);
			case 783:
				_l(3151);
				set(_SCHED_FOUND, 0L);
				_l(3152);
				if (_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SW_TYPE_FIELD, 0, 0), jAtVariable.VM), 1) == false) {
					stack.push(788);
					break;
				}
				set(_SCHED_IDX, 1L);
			case 784:
				_l(3153);
				if (boolVal(op_equal(fGet(get(_R_d_SWAP, _SW_TYPE_FIELD, _SCHED_IDX, 0), Integer.valueOf(1), Integer.valueOf(2)), fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)))) == false) {
					stack.push(786);
					break;
				}
				_l(3154);
				if (boolVal(op_equal(fGet(get(_R_d_SWAP, _SW_DATE_FREQ_FIELD, _SCHED_IDX, 0), Integer.valueOf(1), Integer.valueOf(8)), _VALUE_DATE)) == false) {
					stack.push(785);
					break;
				}
				_l(3155);
				set(_SCHED_FOUND, 1L);
				_l(3156);
				stack.push(788);
				break;
			case 785:
				_l(3158);
			case 786:
				_l(3159);
			case 787:
				set(_SCHED_IDX, op_add(_SCHED_IDX, 1L));
				_l(3156);
				if (_TestFor_(_SCHED_IDX, DCOUNT(get(_R_d_SWAP, _SW_TYPE_FIELD, 0, 0), Character.valueOf(jAtVariable.VM)), 1L) == false) {
					stack.push(788);
					break;
				}
				stack.push(784);
				break;
			case 788:
				_l(3160);
				if (boolVal(op_and(op_equal(_SCHED_FOUND, 1L), op_ne(_LEG_CCY, _BASE_CURRENCY))) == false) {
					stack.push(790);
					break;
				}
				_l(3161);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(3162);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(3163);
				set(_AMOUNT, get(_R_d_SWAP, _SW_AMOUNT_FIELD, _SCHED_IDX, 0));
				_l(3164);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(3165);
				set(_EXCH_RATE, "");
				_l(3166);
				set(_LCY_AMOUNT, "");
				_l(3167, 180);
				stack.push(789);
				stack.push(737);
				break;
			case 789:
				_l(3168);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(3169);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(3170);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(3171);
				set(_EXCH_RATE, "");
				stack.push(791);
				break;
			case 790:
				_l(3172);
				_l(3173);
				set(_LCY_AMOUNT, "");
				_l(3174);
				set(_EXCH_RATE, "");
				_l(3175);
			case 791:
				_l(3176, 180);
				stack.push(792);
				stack.push(737);
				break;
			case 792:
				_l(3177);
			case 793:
			case 794:
				stack.push(798);
				break;
			// In the base currency, amounts are derived at 737 only when the foreign or local
			// amount is still empty; other schedule types in a foreign leg currency are left
			// unchanged.
			case 795:
				_l(3178);
				_l(3179);
				if (boolVal(op_or(op_equal(_FCY_AMOUNT, ""), op_equal(_LCY_AMOUNT, ""))) == false) {
					stack.push(797);
					break;
				}
				_l(3180, 180);
				stack.push(796);
				stack.push(737);
				break;
			case 796:
				_l(3181);
			case 797:
				_l(3182);
			case 798:
				_l(3184, 257);
				break;
			// Fatal error: ETEXT is copied to TEXT and FATAL.ERROR is called with SW.ACCOUNTING.
			case 799:
				_l(3196);
				set(_TEXT, _ETEXT);
				_l(3197);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SW.ACCOUNTING"});
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SW.ACCOUNTING"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3199, 257);
				break;
			// Currency amounts without the negative-key step of 737: a foreign AMOUNT is converted
			// and rounded, an LCCY amount becomes the local amount.
			case 800:
				_l(3204);
				if (boolVal(op_ne(_LEG_CCY, _LCCY)) == false) {
					stack.push(801);
					break;
				}
				_l(3205);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(3206);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3207);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(802);
				break;
			case 801:
				_l(3208);
				_l(3209);
				set(_LCY_AMOUNT, _AMOUNT);
				_l(3210);
			case 802:
				_l(3212, 257);
				break;
			// Loads OTHER.LEG.PRINCIPAL for the leg now in LEG.TYPE, keeping the previous value in
			// ORIG.OTHER.LEG.PRINCIPAL. LOCATE finds ORIG.VALUE.DATE in field 4 of that leg's
			// balances; result 0 keeps the position and 1 resets it to 0. The principal is field 3
			// at the next position, so position 2 reads value 3.
			case 803:
				_l(3217);
				set(_ORIG_OTHER_LEG_PRINCIPAL, _OTHER_LEG_PRINCIPAL);
				_l(3218);
				set(_Y_POS, 0L);
				_l(3219);
				if (boolVal(op_equal(_LEG_TYPE, "L")) == false) {
					stack.push(808);
					break;
				}
				_l(3220);
				stack.push(806);
				break;
			case 804:
				stack.push(807);
				break;
			case 805:
				_l(3221);
				_l(3222);
				set(_Y_POS, 0L);
				stack.push(807);
				break;
			case 806:
				_l(3223);
				switch (LOCATE(_ORIG_VALUE_DATE, _R_d_SW_LIABILITY_BALANCES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 10)) {
				case 0:
					stack.push(804);
					break;
				case 1:
					stack.push(805);
					break;
				default:
					stack.push(807);
				}
				break;
			case 807:
				_l(3224);
				set(_OTHER_LEG_PRINCIPAL, get(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(3), op_add(1L, _Y_POS), 0));
				stack.push(814);
				break;
			case 808:
				_l(3225);
				_l(3226);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(813);
					break;
				}
				_l(3227);
				stack.push(811);
				break;
			case 809:
				stack.push(812);
				break;
			case 810:
				_l(3228);
				_l(3229);
				set(_Y_POS, 0L);
				stack.push(812);
				break;
			case 811:
				_l(3230);
				switch (LOCATE(_ORIG_VALUE_DATE, _R_d_SW_ASSET_BALANCES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 10)) {
				case 0:
					stack.push(809);
					break;
				case 1:
					stack.push(810);
					break;
				default:
					stack.push(812);
				}
				break;
			case 812:
				_l(3231);
				set(_OTHER_LEG_PRINCIPAL, get(_R_d_SW_ASSET_BALANCES, Integer.valueOf(3), op_add(1L, _Y_POS), 0));
				_l(3232);
			case 813:
				_l(3233);
			case 814:
				_l(3234, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine is done.
			if (stack.empty())
				return null;
			step = stack.peek();
			stack.pop();
		} while (step >= 564 && step < 815);
		if (step < 564 || step >= 815) {
			stack.push(step);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds one and initialises it,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession currentSession) {
		jRunTime obj = null;
		obj = currentSession.getRuntimeCache("CONV_SW_ACCOUNTING_cl");
		if (obj == null) {
			obj = new CONV_SW_ACCOUNTING_cl();
			obj.init(currentSession);
		}
		return obj;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(CONV_SW_ACCOUNTING_cl obj) {
		if (session.setRuntimeCache("CONV_SW_ACCOUNTING_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry for calls with an argument array; exactly nine are required. A NeedRestartException
	 * records the restart with the current parameters, clears the restart flag, recreates all
	 * variables and runs the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : CONV.SW.ACCOUNTING has 9 arguments ");
		boolean doRestart = false;
		do {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6],
						args[7], args[8]);
			} catch (NeedRestartException e) {
				doRestart = true;
			}
			if (doRestart) {
				this.invokeRestart("CONV_SW_ACCOUNTING_cl", false, new jVar[] { _SCHEDULE_TYPE,
						_LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL,
						_LCY_AMOUNT, _CHARGE_DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		} while (doRestart);
		return null;
	}

	/**
	 * Binds the nine arguments, saves the session precision and runs the label loop from label 0;
	 * afterwards it releases the working variables, restores precision and offers the instance to
	 * the session cache. The blocks return null, so the result is null.
	 */
	public jVar invoke(Object ljSCHEDULE_TYPE, Object ljLEG_TYPE, Object ljAMOUNT,
			Object ljVALUE_DATE, Object ljPROCESS_DATE, Object ljNARRATIVE, Object ljREVERSAL,
			Object ljLCY_AMOUNT, Object ljCHARGE_DETAILS) {
		_SCHEDULE_TYPE = toVarNoCache(ljSCHEDULE_TYPE);
		_LEG_TYPE = toVarNoCache(ljLEG_TYPE);
		_AMOUNT = toVarNoCache(ljAMOUNT);
		_VALUE_DATE = toVarNoCache(ljVALUE_DATE);
		_PROCESS_DATE = toVarNoCache(ljPROCESS_DATE);
		_NARRATIVE = toVarNoCache(ljNARRATIVE);
		_REVERSAL = toVarNoCache(ljREVERSAL);
		_LCY_AMOUNT = toVarNoCache(ljLCY_AMOUNT);
		_CHARGE_DETAILS = toVarNoCache(ljCHARGE_DETAILS);
		int savePrecision = session.getPrecision();
		this.invokeStart("CONV_SW_ACCOUNTING_cl", false, new jVar[] { _SCHEDULE_TYPE, _LEG_TYPE,
				_AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _LCY_AMOUNT,
				_CHARGE_DETAILS });
		jVar ljReturnVal = null;
		jStack stack = new jStack();
		stack.push(0);
		// Each pass peeks the top label and runs the block that owns it: 0 to 256, 257 to 563 or
		// 564 to 814. A block returns when the next label is not its own, and the loop ends when
		// the stack is empty.
		while (!stack.empty()) {
			int _pc_ = stack.peek();
			if (_pc_ >= 0 && _pc_ < 257) {
				ljReturnVal = this.codeblock0(stack);
			}
			if (_pc_ >= 257 && _pc_ < 564) {
				ljReturnVal = this.codeblock1(stack);
			}
			if (_pc_ >= 564 && _pc_ < 815) {
				ljReturnVal = this.codeblock2(stack);
			}
		}
		// Working variables are released before invokeStop, and the precision set in label 0 is
		// undone.
		this.release();
		this.invokeStop("CONV_SW_ACCOUNTING_cl", false, new jVar[] { _SCHEDULE_TYPE, _LEG_TYPE,
				_AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _LCY_AMOUNT,
				_CHARGE_DETAILS });
		session.setPrecision(savePrecision);
		this.stack(this);
		return ljReturnVal;
	}

	public String getBASICName() {
		return "CONV.SW.ACCOUNTING";
	}

	static public String getBASICNameStatic() {
		return "CONV.SW.ACCOUNTING";
	}

	public int getNbLines() {
		return 1969;
	}

	static public int getNbLinesStatic() {
		return 1969;
	}

	/**
	 * Builds the list once; entries are sorted by name and commons name their block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[185];
			_varList_[0] = "ACCOUNT.CAT(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "ACCOUNT.PAYMENT(jVar)";
			_varList_[3] = "ACCOUNT.TYPE(jVar)";
			_varList_[4] = "ACCT.CATEG(jVar)";
			_varList_[5] = "ACCT.FILE(jVar)";
			_varList_[6] = "AMOUNT(jVar)";
			_varList_[7] = "AMT1(jVar)";
			_varList_[8] = "AMT2(jVar)";
			_varList_[9] = "APP.CATEGORY.CODE(jVar)";
			_varList_[10] = "BASE.CCY(jVar)";
			_varList_[11] = "BASE.CURRENCY(jVar)";
			_varList_[12] = "BR.CURRENCY(jVar)";
			_varList_[13] = "BR.END.INT.PERIOD(jVar)";
			_varList_[14] = "BR.FREQ(jVar)";
			_varList_[15] = "BR.PRINCIPAL(jVar)";
			_varList_[16] = "BR.RATE(jVar)";
			_varList_[17] = "BR.VALUE.DATE(jVar)";
			_varList_[18] = "BROKER.AMOUNT(jVar)";
			_varList_[19] = "BROKER.CREDIT.ACCT(jVar)";
			_varList_[20] = "BROKER.CURRENCY(jVar)";
			_varList_[21] = "BROKER.INFO(jVar)";
			_varList_[22] = "BROKER.SUB.DIVISION(jVar)";
			_varList_[23] = "BROKERAGE.PAYABLE(jVar)";
			_varList_[24] = "C$ACCOUNTING.ENTRIES(Common:V$SWAP:17)";
			_varList_[25] = "C$FORWARD.ENTRIES(Common:V$SWAP:18)";
			_varList_[26] = "C$SWAP.ID(Common:V$SWAP:8)";
			_varList_[27] = "CCY.REVAL.PL(jVar)";
			_varList_[28] = "CCY.REVAL.PL.CATEG(jVar)";
			_varList_[29] = "CCY1(jVar)";
			_varList_[30] = "CCY2(jVar)";
			_varList_[31] = "CHARGE.CODE(jVar)";
			_varList_[32] = "CHARGE.DETAILS(jVar)";
			_varList_[33] = "CHARGE.OR.FEE(jVar)";
			_varList_[34] = "COMMON.ENTRIES(jVar)";
			_varList_[35] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[36] = "CREDIT.TXN.CODE(jVar)";
			_varList_[37] = "CRF.INTEREST.DATE(jVar)";
			_varList_[38] = "CRF.MATURITY.DATE(jVar)";
			_varList_[39] = "CRF.TYPE(jVar)";
			_varList_[40] = "DEBIT.TXN.CODE(jVar)";
			_varList_[41] = "EIDX(jVar)";
			_varList_[42] = "ENTRY(jVar)";
			_varList_[43] = "ENTRY.INFO(jVar)";
			_varList_[44] = "EOD.SCHEDULES(jVar)";
			_varList_[45] = "ER(jVar)";
			_varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[47] = "EXCH.RATE(jVar)";
			_varList_[48] = "EXCH.RATE1(jVar)";
			_varList_[49] = "EXPENSE.CATEGORY(jVar)";
			_varList_[50] = "F.SWAP.TYPE.ENT.TODAY(jVar)";
			_varList_[51] = "FCY.AMOUNT(jVar)";
			_varList_[52] = "FCY.AMT1(jVar)";
			_varList_[53] = "FCY.AMT2(jVar)";
			_varList_[54] = "FCY.AMT3(jVar)";
			_varList_[55] = "FCY.AMT4(jVar)";
			_varList_[56] = "FMC(jVar)";
			_varList_[57] = "FORWARD.ENTRY(jVar)";
			_varList_[58] = "FOUND(jVar)";
			_varList_[59] = "FOUND.CLIENT.ENNTRY(jVar)";
			_varList_[60] = "FOUND.CLIENT.ENTRY(jVar)";
			_varList_[61] = "I(jVar)";
			_varList_[62] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[63] = "INCOME.CATEGORY(jVar)";
			_varList_[64] = "INITIAL.XRATE(jVar)";
			_varList_[65] = "INTEREST.AMOUNT(jVar)";
			_varList_[66] = "IS.GENERIC.SWAP(jVar)";
			_varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[68] = "LCY.AMOUNT(jVar)";
			_varList_[69] = "LCY.AMOUNT1(jVar)";
			_varList_[70] = "LCY.AMOUNT2(jVar)";
			_varList_[71] = "LCY.AMOUNT3(jVar)";
			_varList_[72] = "LCY.AMT1(jVar)";
			_varList_[73] = "LCY.AMT2(jVar)";
			_varList_[74] = "LCY.AMT3(jVar)";
			_varList_[75] = "LCY.AMT4(jVar)";
			_varList_[76] = "LEG.CCY(jVar)";
			_varList_[77] = "LEG.TYPE(jVar)";
			_varList_[78] = "LOSS.ACCOUNT.CAT(jVar)";
			_varList_[79] = "MAT.DATE(jVar)";
			_varList_[80] = "NARRATIVE(jVar)";
			_varList_[81] = "NEG.KEY(jVar)";
			_varList_[82] = "NEGATIVE.AMOUNT.LIST(jVar)";
			_varList_[83] = "NET.CHARGES(jVar)";
			_varList_[84] = "NEW.PL(jVar)";
			_varList_[85] = "NOTIONAL(jVar)";
			_varList_[86] = "OLD.PL(jVar)";
			_varList_[87] = "OLD.PL.LCY(jVar)";
			_varList_[88] = "OLD.RESERVE.ACCOUNT.LOSS(jVar)";
			_varList_[89] = "OLD.RESERVE.ACCOUNT.PROFIT(jVar)";
			_varList_[90] = "OLD.REVAL.LOSS.CAT(jVar)";
			_varList_[91] = "OLD.REVAL.PROFIT.CAT(jVar)";
			_varList_[92] = "OLD.SWAP.TYPE(jVar)";
			_varList_[93] = "ORIG.AMOUNT(jVar)";
			_varList_[94] = "ORIG.NOTIONAL(jVar)";
			_varList_[95] = "ORIG.OTHER.LEG.PRINCIPAL(jVar)";
			_varList_[96] = "ORIG.VALUE.DATE(jVar)";
			_varList_[97] = "ORIGINAL.PRINCIPAL(jVar)";
			_varList_[98] = "OTHER.AMOUNT(jVar)";
			_varList_[99] = "OTHER.LCY.AMOUNT(jVar)";
			_varList_[100] = "OTHER.LEG.CCY(jVar)";
			_varList_[101] = "OTHER.LEG.PRINCIPAL(jVar)";
			_varList_[102] = "OTHER.ORIGINAL.PRINCIPAL(jVar)";
			_varList_[103] = "OTHER.OUTS.PRIN.LCY(jVar)";
			_varList_[104] = "OUTS.PRIN.FCY(jVar)";
			_varList_[105] = "OUTS.PRIN.LCY(jVar)";
			_varList_[106] = "PASSED.CHAR(jVar)";
			_varList_[107] = "PASSED.NO(jVar)";
			_varList_[108] = "PL.AMT(jVar)";
			_varList_[109] = "PL.CATEGORY(jVar)";
			_varList_[110] = "POS(jVar)";
			_varList_[111] = "POST.CODE(jVar)";
			_varList_[112] = "PRICE.DIFF(jVar)";
			_varList_[113] = "PROCESS.DATE(jVar)";
			_varList_[114] = "PROD.CATEGORY(jVar)";
			_varList_[115] = "PROFIT.ACCOUNT.CAT(jVar)";
			_varList_[116] = "R$SW.ASSET.BALANCES(Common:V$SWAP:11)";
			_varList_[117] = "R$SW.LIABILITY.BALANCES(Common:V$SWAP:12)";
			_varList_[118] = "R$SWAP(Common:V$SWAP:9)";
			_varList_[119] = "R$SWAP.PARAMETER(Common:V$SWAP:10)";
			_varList_[120] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[121] = "R.DEALER.DESK(jVar)";
			_varList_[122] = "R.SWAP.REVAL.PARAMETER(jVar)";
			_varList_[123] = "R.SWAP.SCHED.TYPE(jVar)";
			_varList_[124] = "R.SWAP.TYPE(jVar)";
			_varList_[125] = "REPAY.REMAINDER(jVar)";
			_varList_[126] = "REPAY.TYPE(jVar)";
			_varList_[127] = "RESERVE.ACCOUNT.LOSS(jVar)";
			_varList_[128] = "RESERVE.ACCOUNT.NUMBER(jVar)";
			_varList_[129] = "RESERVE.ACCOUNT.PROFIT(jVar)";
			_varList_[130] = "RESERVE.CR.CODE(jVar)";
			_varList_[131] = "RESERVE.DR.CODE(jVar)";
			_varList_[132] = "RETURN.CODE(jVar)";
			_varList_[133] = "REVAL.DEPT(jVar)";
			_varList_[134] = "REVAL.LOSS.CAT(jVar)";
			_varList_[135] = "REVAL.PROFIT.CAT(jVar)";
			_varList_[136] = "REVERSAL(jVar)";
			_varList_[137] = "RR.KEY(jVar)";
			_varList_[138] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[139] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[140] = "SAVE.AMOUNT(jVar)";
			_varList_[141] = "SAVE.INTEREST.AMOUNT.LCY(jVar)";
			_varList_[142] = "SAVE.LCY.AMOUNT(jVar)";
			_varList_[143] = "SAVE.LEG.CCY(jVar)";
			_varList_[144] = "SAVE.LEG.TYPE(jVar)";
			_varList_[145] = "SAVE.MY.LEG.CCY(jVar)";
			_varList_[146] = "SAVE.NARR(jVar)";
			_varList_[147] = "SAVE.ORIG.PRINCIPAL.LCY(jVar)";
			_varList_[148] = "SAVE.SCHEDULE.TYPE(jVar)";
			_varList_[149] = "SAVE.VALUE.DATE(jVar)";
			_varList_[150] = "SCHED.AMOUNT(jVar)";
			_varList_[151] = "SCHED.DATE(jVar)";
			_varList_[152] = "SCHED.FOUND(jVar)";
			_varList_[153] = "SCHED.IDX(jVar)";
			_varList_[154] = "SCHED.TYPE(jVar)";
			_varList_[155] = "SCHEDULE.TYPE(jVar)";
			_varList_[156] = "SETTLEMENT.INFO(jVar)";
			_varList_[157] = "SIGN.DIFF(jVar)";
			_varList_[158] = "SW.AMOUNT.FIELD(jVar)";
			_varList_[159] = "SW.DATE.FREQ.FIELD(jVar)";
			_varList_[160] = "SW.TYPE.FIELD(jVar)";
			_varList_[161] = "SWAP.TRANSACTION.CODE(jVar)";
			_varList_[162] = "T.DATA(jVar)";
			_varList_[163] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[164] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[165] = "TOT.CHG.FOREIGN(jVar)";
			_varList_[166] = "TOT.CHG.LOCAL(jVar)";
			_varList_[167] = "TRANSACTION.CODE(jVar)";
			_varList_[168] = "TXN.CODE(jVar)";
			_varList_[169] = "VALUE.DATE(jVar)";
			_varList_[170] = "VMC(jVar)";
			_varList_[171] = "XRATE(jVar)";
			_varList_[172] = "Y.CUR.CUST.RATE(jVar)";
			_varList_[173] = "Y.CUR.TRSY.RATE(jVar)";
			_varList_[174] = "Y.CURRENT.DATE(jVar)";
			_varList_[175] = "Y.FIELD.POSN(jVar)";
			_varList_[176] = "Y.MKT.EXCH.CALC(jVar)";
			_varList_[177] = "Y.MKT.PROFIT.LOSS(jVar)";
			_varList_[178] = "Y.POS(jVar)";
			_varList_[179] = "Y.PX.FOUND(Common:V$SWAP:54)";
			_varList_[180] = "Y.REVERSE.FLAG(jVar)";
			_varList_[181] = "Y.SCHED.TYPE(jVar)";
			_varList_[182] = "Y.TOT.MKT.EX.INT.AMT(jVar)";
			_varList_[183] = "Y.VALUE.POSN(jVar)";
			_varList_[184] = "YI(jVar)";
		}
		return _varList_;
	}

	// Getting/Setting the content of a var given its type and the variable
	// name in the Basic code.
	public String getVarValue(String varName) {
		// Looks up a field by BASIC name: a trailing bracketed type is cut off,
		// jSystem.convertNameVar gives the Java name, and the field is searched in this class,
		// then in its superclass. Any failure returns N/A.
		String javaVarName, javaVarType;
		String TypeName = "jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			TypeName = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varField = null;
			try {
				varField = cl.getDeclaredField(javaVarName);
				javaVarType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				javaVarType = varField.getType().getName();
			}
			// long and String fields are returned as text directly; anything else is read as a
			// jVar in external form.
			if (javaVarType.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			if (javaVarType.equals("String"))
				return (String) varField.get(this);
			if (!javaVarType.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by BASIC name. The bracketed suffix decides between long, String and jVar, with
	 * jVar as default. Returns the value, or ! Failure ! when the lookup, parse or assignment
	 * throws.
	 */
	public String setVarValue(String varName, String value) {
		String javaVarName;
		String TypeName = "jVar";
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0) {
			TypeName = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field varField = null;
			try {
				varField = cl.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (TypeName.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (TypeName.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates fresh variables on first use and resets the existing ones when the instance has been
	 * accepted by the session cache.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation != null)
			return SW_Foundation;
		SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache(
				"SW.Foundation");
		if (SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache(
					"SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}

	/**
	 * Lists the components this routine uses; SW.Foundation is the only name set.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SW.Foundation";
		}
		return _componentList_;
	}

    /**
     * Resets the working variables between calls; the nine parameters and the session commons are
     * not listed, since invoke rebinds the parameters on each call.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_MKT_PROFIT_LOSS.reset();
        this._SETTLEMENT_INFO.reset();
        this._FOUND_CLIENT_ENTRY.reset();
        this._ORIG_OTHER_LEG_PRINCIPAL.reset();
        this._XRATE.reset();
        this._ACCOUNT_TYPE.reset();
        this._TRANSACTION_CODE.reset();
        this._VMC.reset();
        this._CCY2.reset();
        this._Y_VALUE_POSN.reset();
        this._CCY1.reset();
        this._R_DEALER_DESK.reset();
        this._T_DATA.reset();
        this._OLD_PL_LCY.reset();
        this._NEG_KEY.reset();
        this._BASE_CCY.reset();
        this._ORIG_VALUE_DATE.reset();
        this._CRF_TYPE.reset();
        this._FMC.reset();
        this._SAVE_AMOUNT.reset();
        this._ER.reset();
        this._NOTIONAL.reset();
        this._SAVE_MY_LEG_CCY.reset();
        this._PROD_CATEGORY.reset();
        this._CRF_INTEREST_DATE.reset();
        this._SAVE_ORIG_PRINCIPAL_LCY.reset();
        this._COMMON_ENTRIES.reset();
        this._SAVE_LCY_AMOUNT.reset();
        this._LCY_AMT4.reset();
        this._LOSS_ACCOUNT_CAT.reset();
        this._LCY_AMT3.reset();
        this._LCY_AMT2.reset();
        this._LCY_AMT1.reset();
        this._SW_DATE_FREQ_FIELD.reset();
        this._OTHER_AMOUNT.reset();
        this._OLD_RESERVE_ACCOUNT_PROFIT.reset();
        this._OTHER_ORIGINAL_PRINCIPAL.reset();
        this._OTHER_LEG_CCY.reset();
        this._MAT_DATE.reset();
        this._TOT_CHG_FOREIGN.reset();
        this._RESERVE_DR_CODE.reset();
        this._YI.reset();
        this._FCY_AMT4.reset();
        this._FCY_AMT3.reset();
        this._FCY_AMT2.reset();
        this._FCY_AMT1.reset();
        this._NEW_PL.reset();
        this._SCHED_AMOUNT.reset();
        this._PL_AMT.reset();
        this._RESERVE_ACCOUNT_NUMBER.reset();
        this._OUTS_PRIN_LCY.reset();
        this._CREDIT_TXN_CODE.reset();
        this._POST_CODE.reset();
        this._BR_FREQ.reset();
        this._OTHER_LEG_PRINCIPAL.reset();
        this._INITIAL_XRATE.reset();
        this._SAVE_NARR.reset();
        this._CRF_MATURITY_DATE.reset();
        this._AMT2.reset();
        this._AMT1.reset();
        this._RESERVE_CR_CODE.reset();
        this._RESERVE_ACCOUNT_PROFIT.reset();
        this._APP_CATEGORY_CODE.reset();
        this._RR_KEY.reset();
        this._ORIG_NOTIONAL.reset();
        this._Y_MKT_EXCH_CALC.reset();
        this._SCHED_FOUND.reset();
        this._BR_PRINCIPAL.reset();
        this._EXCH_RATE.reset();
        this._R_SWAP_TYPE.reset();
        this._PROFIT_ACCOUNT_CAT.reset();
        this._POS.reset();
        this._BROKER_SUB_DIVISION.reset();
        this._OLD_RESERVE_ACCOUNT_LOSS.reset();
        this._SWAP_TRANSACTION_CODE.reset();
        this._F_SWAP_TYPE_ENT_TODAY.reset();
        this._ACCT_CATEG.reset();
        this._Y_REVERSE_FLAG.reset();
        this._Y_TOT_MKT_EX_INT_AMT.reset();
        this._SCHED_TYPE.reset();
        this._Y_CUR_TRSY_RATE.reset();
        this._PASSED_NO.reset();
        this._OTHER_LCY_AMOUNT.reset();
        this._NEGATIVE_AMOUNT_LIST.reset();
        this._ORIGINAL_PRINCIPAL.reset();
        this._SIGN_DIFF.reset();
        this._BR_CURRENCY.reset();
        this._BR_END_INT_PERIOD.reset();
        this._SAVE_VALUE_DATE.reset();
        this._Y_FIELD_POSN.reset();
        this._EXPENSE_CATEGORY.reset();
        this._BROKER_AMOUNT.reset();
        this._Y_POS.reset();
        this._ACCOUNT_PAYMENT.reset();
        this._BR_VALUE_DATE.reset();
        this._EIDX.reset();
        this._INTEREST_AMOUNT.reset();
        this._OLD_PL.reset();
        this._REVAL_PROFIT_CAT.reset();
        this._BROKER_CREDIT_ACCT.reset();
        this._SAVE_LEG_TYPE.reset();
        this._TXN_CODE.reset();
        this._PRICE_DIFF.reset();
        this._LEG_CCY.reset();
        this._OTHER_OUTS_PRIN_LCY.reset();
        this._SAVE_SCHEDULE_TYPE.reset();
        this._RETURN_CODE.reset();
        this._SW_AMOUNT_FIELD.reset();
        this._EOD_SCHEDULES.reset();
        this._R_ACCOUNT_CLASS.reset();
        this._REPAY_TYPE.reset();
        this._OLD_REVAL_PROFIT_CAT.reset();
        this._BASE_CURRENCY.reset();
        this._ACCT_FILE.reset();
        this._LCY_AMOUNT3.reset();
        this._LCY_AMOUNT2.reset();
        this._LCY_AMOUNT1.reset();
        this._R_SWAP_REVAL_PARAMETER.reset();
        this._CHARGE_OR_FEE.reset();
        this._Y_CURRENT_DATE.reset();
        this._ORIG_AMOUNT.reset();
        this._SAVE_INTEREST_AMOUNT_LCY.reset();
        this._Y_SCHED_TYPE.reset();
        this._OLD_SWAP_TYPE.reset();
        this._R_SWAP_SCHED_TYPE.reset();
        this._TOT_CHG_LOCAL.reset();
        this._REVAL_LOSS_CAT.reset();
        this._ACCOUNT_CAT.reset();
        this._BROKERAGE_PAYABLE.reset();
        this._OLD_REVAL_LOSS_CAT.reset();
        this._SW_TYPE_FIELD.reset();
        this._ACCOUNT_NUMBER.reset();
        this._NET_CHARGES.reset();
        this._DEBIT_TXN_CODE.reset();
        this._ENTRY_INFO.reset();
        this._OUTS_PRIN_FCY.reset();
        this._BROKER_CURRENCY.reset();
        this._EXCH_RATE1.reset();
        this._FCY_AMOUNT.reset();
        this._SCHED_DATE.reset();
        this._SCHED_IDX.reset();
        this._I.reset();
        this._SAVE_LEG_CCY.reset();
        this._FOUND_CLIENT_ENNTRY.reset();
        this._CHARGE_CODE.reset();
        this._INCOME_CATEGORY.reset();
        this._REPAY_REMAINDER.reset();
        this._FORWARD_ENTRY.reset();
        this._CCY_REVAL_PL_CATEG.reset();
        this._IS_GENERIC_SWAP.reset();
        this._REVAL_DEPT.reset();
        this._ENTRY.reset();
        this._BROKER_INFO.reset();
        this._Y_CUR_CUST_RATE.reset();
        this._CCY_REVAL_PL.reset();
        this._PL_CATEGORY.reset();
        this._FOUND.reset();
        this._RESERVE_ACCOUNT_LOSS.reset();
        this._BR_RATE.reset();
    }

    /**
     * Clears every working variable and parameter, plus _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_MKT_PROFIT_LOSS.CLEAR();
        this._SETTLEMENT_INFO.CLEAR();
        this._FOUND_CLIENT_ENTRY.CLEAR();
        this._ORIG_OTHER_LEG_PRINCIPAL.CLEAR();
        this._XRATE.CLEAR();
        this._ACCOUNT_TYPE.CLEAR();
        this._TRANSACTION_CODE.CLEAR();
        this._VMC.CLEAR();
        this._CCY2.CLEAR();
        this._Y_VALUE_POSN.CLEAR();
        this._CCY1.CLEAR();
        this._R_DEALER_DESK.CLEAR();
        this._T_DATA.CLEAR();
        this._OLD_PL_LCY.CLEAR();
        this._NEG_KEY.CLEAR();
        this._BASE_CCY.CLEAR();
        this._ORIG_VALUE_DATE.CLEAR();
        this._CRF_TYPE.CLEAR();
        this._FMC.CLEAR();
        this._SAVE_AMOUNT.CLEAR();
        this._ER.CLEAR();
        this._NOTIONAL.CLEAR();
        this._SAVE_MY_LEG_CCY.CLEAR();
        this._PROD_CATEGORY.CLEAR();
        this._CRF_INTEREST_DATE.CLEAR();
        this._SAVE_ORIG_PRINCIPAL_LCY.CLEAR();
        this._COMMON_ENTRIES.CLEAR();
        this._SAVE_LCY_AMOUNT.CLEAR();
        this._LCY_AMT4.CLEAR();
        this._LOSS_ACCOUNT_CAT.CLEAR();
        this._LCY_AMT3.CLEAR();
        this._LCY_AMT2.CLEAR();
        this._LCY_AMT1.CLEAR();
        this._PROCESS_DATE.CLEAR();
        this._SW_DATE_FREQ_FIELD.CLEAR();
        this._OTHER_AMOUNT.CLEAR();
        this._OLD_RESERVE_ACCOUNT_PROFIT.CLEAR();
        this._OTHER_ORIGINAL_PRINCIPAL.CLEAR();
        this._CHARGE_DETAILS.CLEAR();
        this._OTHER_LEG_CCY.CLEAR();
        this._AMOUNT.CLEAR();
        this._MAT_DATE.CLEAR();
        this._TOT_CHG_FOREIGN.CLEAR();
        this._RESERVE_DR_CODE.CLEAR();
        this._YI.CLEAR();
        this._REVERSAL.CLEAR();
        this._FCY_AMT4.CLEAR();
        this._FCY_AMT3.CLEAR();
        this._FCY_AMT2.CLEAR();
        this._FCY_AMT1.CLEAR();
        this._NEW_PL.CLEAR();
        this._SCHED_AMOUNT.CLEAR();
        this._PL_AMT.CLEAR();
        this._RESERVE_ACCOUNT_NUMBER.CLEAR();
        this._OUTS_PRIN_LCY.CLEAR();
        this._CREDIT_TXN_CODE.CLEAR();
        this._LEG_TYPE.CLEAR();
        this._POST_CODE.CLEAR();
        this._BR_FREQ.CLEAR();
        this._OTHER_LEG_PRINCIPAL.CLEAR();
        this._INITIAL_XRATE.CLEAR();
        this._SAVE_NARR.CLEAR();
        this._CRF_MATURITY_DATE.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._AMT2.CLEAR();
        this._AMT1.CLEAR();
        this._RESERVE_CR_CODE.CLEAR();
        this._RESERVE_ACCOUNT_PROFIT.CLEAR();
        this._APP_CATEGORY_CODE.CLEAR();
        this._RR_KEY.CLEAR();
        this._ORIG_NOTIONAL.CLEAR();
        this._Y_MKT_EXCH_CALC.CLEAR();
        this._SCHED_FOUND.CLEAR();
        this._BR_PRINCIPAL.CLEAR();
        this._EXCH_RATE.CLEAR();
        this._R_SWAP_TYPE.CLEAR();
        this._PROFIT_ACCOUNT_CAT.CLEAR();
        this._POS.CLEAR();
        this._BROKER_SUB_DIVISION.CLEAR();
        this._OLD_RESERVE_ACCOUNT_LOSS.CLEAR();
        this._SWAP_TRANSACTION_CODE.CLEAR();
        this._F_SWAP_TYPE_ENT_TODAY.CLEAR();
        this._ACCT_CATEG.CLEAR();
        this._Y_REVERSE_FLAG.CLEAR();
        this._Y_TOT_MKT_EX_INT_AMT.CLEAR();
        this._SCHED_TYPE.CLEAR();
        this._Y_CUR_TRSY_RATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._OTHER_LCY_AMOUNT.CLEAR();
        this._NEGATIVE_AMOUNT_LIST.CLEAR();
        this._ORIGINAL_PRINCIPAL.CLEAR();
        this._SIGN_DIFF.CLEAR();
        this._BR_CURRENCY.CLEAR();
        this._BR_END_INT_PERIOD.CLEAR();
        this._SAVE_VALUE_DATE.CLEAR();
        this._Y_FIELD_POSN.CLEAR();
        this._EXPENSE_CATEGORY.CLEAR();
        this._BROKER_AMOUNT.CLEAR();
        this._Y_POS.CLEAR();
        this._ACCOUNT_PAYMENT.CLEAR();
        this._BR_VALUE_DATE.CLEAR();
        this._EIDX.CLEAR();
        this._INTEREST_AMOUNT.CLEAR();
        this._OLD_PL.CLEAR();
        this._REVAL_PROFIT_CAT.CLEAR();
        this._BROKER_CREDIT_ACCT.CLEAR();
        this._SAVE_LEG_TYPE.CLEAR();
        this._TXN_CODE.CLEAR();
        this._PRICE_DIFF.CLEAR();
        this._LEG_CCY.CLEAR();
        this._OTHER_OUTS_PRIN_LCY.CLEAR();
        this._SAVE_SCHEDULE_TYPE.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._SW_AMOUNT_FIELD.CLEAR();
        this._EOD_SCHEDULES.CLEAR();
        this._R_ACCOUNT_CLASS.CLEAR();
        this._REPAY_TYPE.CLEAR();
        this._OLD_REVAL_PROFIT_CAT.CLEAR();
        this._BASE_CURRENCY.CLEAR();
        this._ACCT_FILE.CLEAR();
        this._LCY_AMOUNT3.CLEAR();
        this._LCY_AMOUNT2.CLEAR();
        this._LCY_AMOUNT1.CLEAR();
        this._R_SWAP_REVAL_PARAMETER.CLEAR();
        this._CHARGE_OR_FEE.CLEAR();
        this._Y_CURRENT_DATE.CLEAR();
        this._ORIG_AMOUNT.CLEAR();
        this._SAVE_INTEREST_AMOUNT_LCY.CLEAR();
        this._Y_SCHED_TYPE.CLEAR();
        this._OLD_SWAP_TYPE.CLEAR();
        this._R_SWAP_SCHED_TYPE.CLEAR();
        this._TOT_CHG_LOCAL.CLEAR();
        this._REVAL_LOSS_CAT.CLEAR();
        this._ACCOUNT_CAT.CLEAR();
        this._BROKERAGE_PAYABLE.CLEAR();
        this._OLD_REVAL_LOSS_CAT.CLEAR();
        this._SW_TYPE_FIELD.CLEAR();
        this._ACCOUNT_NUMBER.CLEAR();
        this._NET_CHARGES.CLEAR();
        this._DEBIT_TXN_CODE.CLEAR();
        this._ENTRY_INFO.CLEAR();
        this._OUTS_PRIN_FCY.CLEAR();
        this._BROKER_CURRENCY.CLEAR();
        this._EXCH_RATE1.CLEAR();
        this._FCY_AMOUNT.CLEAR();
        this._SCHED_DATE.CLEAR();
        this._SCHED_IDX.CLEAR();
        this._I.CLEAR();
        this._SAVE_LEG_CCY.CLEAR();
        this._FOUND_CLIENT_ENNTRY.CLEAR();
        this._CHARGE_CODE.CLEAR();
        this._NARRATIVE.CLEAR();
        this._INCOME_CATEGORY.CLEAR();
        this._REPAY_REMAINDER.CLEAR();
        this._FORWARD_ENTRY.CLEAR();
        this._CCY_REVAL_PL_CATEG.CLEAR();
        this._SCHEDULE_TYPE.CLEAR();
        this._IS_GENERIC_SWAP.CLEAR();
        this._REVAL_DEPT.CLEAR();
        this._ENTRY.CLEAR();
        this._BROKER_INFO.CLEAR();
        this._Y_CUR_CUST_RATE.CLEAR();
        this._CCY_REVAL_PL.CLEAR();
        this._PL_CATEGORY.CLEAR();
        this._LCY_AMOUNT.CLEAR();
        this._FOUND.CLEAR();
        this._RESERVE_ACCOUNT_LOSS.CLEAR();
        this._BR_RATE.CLEAR();
    }

	/** Gives every working variable of the routine (those CLEAR lists) a fresh value; the commons are bound where the code first uses them. */
	public void create() {
		_file0001 = jVarFactory.get(); _PASSED_CHAR = jVarFactory.get(); _Y_MKT_PROFIT_LOSS = jVarFactory.get(); _SETTLEMENT_INFO = jVarFactory.get(); _FOUND_CLIENT_ENTRY = jVarFactory.get();
		_ORIG_OTHER_LEG_PRINCIPAL = jVarFactory.get(); _XRATE = jVarFactory.get(); _ACCOUNT_TYPE = jVarFactory.get(); _TRANSACTION_CODE = jVarFactory.get(); _VMC = jVarFactory.get();
		_CCY2 = jVarFactory.get(); _Y_VALUE_POSN = jVarFactory.get(); _CCY1 = jVarFactory.get(); _R_DEALER_DESK = jVarFactory.get(); _T_DATA = jVarFactory.get();
		_OLD_PL_LCY = jVarFactory.get(); _NEG_KEY = jVarFactory.get(); _BASE_CCY = jVarFactory.get(); _ORIG_VALUE_DATE = jVarFactory.get(); _CRF_TYPE = jVarFactory.get();
		_FMC = jVarFactory.get(); _SAVE_AMOUNT = jVarFactory.get(); _ER = jVarFactory.get(); _NOTIONAL = jVarFactory.get(); _SAVE_MY_LEG_CCY = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get(); _CRF_INTEREST_DATE = jVarFactory.get(); _SAVE_ORIG_PRINCIPAL_LCY = jVarFactory.get(); _COMMON_ENTRIES = jVarFactory.get(); _SAVE_LCY_AMOUNT = jVarFactory.get();
		_LCY_AMT4 = jVarFactory.get(); _LOSS_ACCOUNT_CAT = jVarFactory.get(); _LCY_AMT3 = jVarFactory.get(); _LCY_AMT2 = jVarFactory.get(); _LCY_AMT1 = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get(); _SW_DATE_FREQ_FIELD = jVarFactory.get(); _OTHER_AMOUNT = jVarFactory.get(); _OLD_RESERVE_ACCOUNT_PROFIT = jVarFactory.get(); _OTHER_ORIGINAL_PRINCIPAL = jVarFactory.get();
		_CHARGE_DETAILS = jVarFactory.get(); _OTHER_LEG_CCY = jVarFactory.get(); _AMOUNT = jVarFactory.get(); _MAT_DATE = jVarFactory.get(); _TOT_CHG_FOREIGN = jVarFactory.get();
		_RESERVE_DR_CODE = jVarFactory.get(); _YI = jVarFactory.get(); _REVERSAL = jVarFactory.get(); _FCY_AMT4 = jVarFactory.get(); _FCY_AMT3 = jVarFactory.get();
		_FCY_AMT2 = jVarFactory.get(); _FCY_AMT1 = jVarFactory.get(); _NEW_PL = jVarFactory.get(); _SCHED_AMOUNT = jVarFactory.get(); _PL_AMT = jVarFactory.get();
		_RESERVE_ACCOUNT_NUMBER = jVarFactory.get(); _OUTS_PRIN_LCY = jVarFactory.get(); _CREDIT_TXN_CODE = jVarFactory.get(); _LEG_TYPE = jVarFactory.get(); _POST_CODE = jVarFactory.get();
		_BR_FREQ = jVarFactory.get(); _OTHER_LEG_PRINCIPAL = jVarFactory.get(); _INITIAL_XRATE = jVarFactory.get(); _SAVE_NARR = jVarFactory.get(); _CRF_MATURITY_DATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get(); _AMT2 = jVarFactory.get(); _AMT1 = jVarFactory.get(); _RESERVE_CR_CODE = jVarFactory.get(); _RESERVE_ACCOUNT_PROFIT = jVarFactory.get();
		_APP_CATEGORY_CODE = jVarFactory.get(); _RR_KEY = jVarFactory.get(); _ORIG_NOTIONAL = jVarFactory.get(); _Y_MKT_EXCH_CALC = jVarFactory.get(); _SCHED_FOUND = jVarFactory.get();
		_BR_PRINCIPAL = jVarFactory.get(); _EXCH_RATE = jVarFactory.get(); _R_SWAP_TYPE = jVarFactory.get(); _PROFIT_ACCOUNT_CAT = jVarFactory.get(); _POS = jVarFactory.get();
		_BROKER_SUB_DIVISION = jVarFactory.get(); _OLD_RESERVE_ACCOUNT_LOSS = jVarFactory.get(); _SWAP_TRANSACTION_CODE = jVarFactory.get(); _F_SWAP_TYPE_ENT_TODAY = jVarFactory.get(); _ACCT_CATEG = jVarFactory.get();
		_Y_REVERSE_FLAG = jVarFactory.get(); _Y_TOT_MKT_EX_INT_AMT = jVarFactory.get(); _SCHED_TYPE = jVarFactory.get(); _Y_CUR_TRSY_RATE = jVarFactory.get(); _PASSED_NO = jVarFactory.get();
		_OTHER_LCY_AMOUNT = jVarFactory.get(); _NEGATIVE_AMOUNT_LIST = jVarFactory.get(); _ORIGINAL_PRINCIPAL = jVarFactory.get(); _SIGN_DIFF = jVarFactory.get(); _BR_CURRENCY = jVarFactory.get();
		_BR_END_INT_PERIOD = jVarFactory.get(); _SAVE_VALUE_DATE = jVarFactory.get(); _Y_FIELD_POSN = jVarFactory.get(); _EXPENSE_CATEGORY = jVarFactory.get(); _BROKER_AMOUNT = jVarFactory.get();
		_Y_POS = jVarFactory.get(); _ACCOUNT_PAYMENT = jVarFactory.get(); _BR_VALUE_DATE = jVarFactory.get(); _EIDX = jVarFactory.get(); _INTEREST_AMOUNT = jVarFactory.get();
		_OLD_PL = jVarFactory.get(); _REVAL_PROFIT_CAT = jVarFactory.get(); _BROKER_CREDIT_ACCT = jVarFactory.get(); _SAVE_LEG_TYPE = jVarFactory.get(); _TXN_CODE = jVarFactory.get();
		_PRICE_DIFF = jVarFactory.get(); _LEG_CCY = jVarFactory.get(); _OTHER_OUTS_PRIN_LCY = jVarFactory.get(); _SAVE_SCHEDULE_TYPE = jVarFactory.get(); _RETURN_CODE = jVarFactory.get();
		_SW_AMOUNT_FIELD = jVarFactory.get(); _EOD_SCHEDULES = jVarFactory.get(); _R_ACCOUNT_CLASS = jVarFactory.get(); _REPAY_TYPE = jVarFactory.get(); _OLD_REVAL_PROFIT_CAT = jVarFactory.get();
		_BASE_CURRENCY = jVarFactory.get(); _ACCT_FILE = jVarFactory.get(); _LCY_AMOUNT3 = jVarFactory.get(); _LCY_AMOUNT2 = jVarFactory.get(); _LCY_AMOUNT1 = jVarFactory.get();
		_R_SWAP_REVAL_PARAMETER = jVarFactory.get(); _CHARGE_OR_FEE = jVarFactory.get(); _Y_CURRENT_DATE = jVarFactory.get(); _ORIG_AMOUNT = jVarFactory.get(); _SAVE_INTEREST_AMOUNT_LCY = jVarFactory.get();
		_Y_SCHED_TYPE = jVarFactory.get(); _OLD_SWAP_TYPE = jVarFactory.get(); _R_SWAP_SCHED_TYPE = jVarFactory.get(); _TOT_CHG_LOCAL = jVarFactory.get(); _REVAL_LOSS_CAT = jVarFactory.get();
		_ACCOUNT_CAT = jVarFactory.get(); _BROKERAGE_PAYABLE = jVarFactory.get(); _OLD_REVAL_LOSS_CAT = jVarFactory.get(); _SW_TYPE_FIELD = jVarFactory.get(); _ACCOUNT_NUMBER = jVarFactory.get();
		_NET_CHARGES = jVarFactory.get(); _DEBIT_TXN_CODE = jVarFactory.get(); _ENTRY_INFO = jVarFactory.get(); _OUTS_PRIN_FCY = jVarFactory.get(); _BROKER_CURRENCY = jVarFactory.get();
		_EXCH_RATE1 = jVarFactory.get(); _FCY_AMOUNT = jVarFactory.get(); _SCHED_DATE = jVarFactory.get(); _SCHED_IDX = jVarFactory.get(); _I = jVarFactory.get();
		_SAVE_LEG_CCY = jVarFactory.get(); _FOUND_CLIENT_ENNTRY = jVarFactory.get(); _CHARGE_CODE = jVarFactory.get(); _NARRATIVE = jVarFactory.get(); _INCOME_CATEGORY = jVarFactory.get();
		_REPAY_REMAINDER = jVarFactory.get(); _FORWARD_ENTRY = jVarFactory.get(); _CCY_REVAL_PL_CATEG = jVarFactory.get(); _SCHEDULE_TYPE = jVarFactory.get(); _IS_GENERIC_SWAP = jVarFactory.get();
		_REVAL_DEPT = jVarFactory.get(); _ENTRY = jVarFactory.get(); _BROKER_INFO = jVarFactory.get(); _Y_CUR_CUST_RATE = jVarFactory.get(); _CCY_REVAL_PL = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get(); _LCY_AMOUNT = jVarFactory.get(); _FOUND = jVarFactory.get(); _RESERVE_ACCOUNT_LOSS = jVarFactory.get(); _BR_RATE = jVarFactory.get();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}

		return _paramList_;
	}

	/**
	 * Current parameter values, in the same order as getParamList and invoke's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_SCHEDULE_TYPE,
			_LEG_TYPE,
			_AMOUNT,
			_VALUE_DATE,
			_PROCESS_DATE,
			_NARRATIVE,
			_REVERSAL,
			_LCY_AMOUNT,
			_CHARGE_DETAILS,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}

		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields whose names start with
	 * _h__i__d__d__e__n__fields_: the prefix is removed, underscores become dots and the names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns the static String[] held by the matching prefixed field, joined by field marks; a
	 * missing or unreadable field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldArray) {
					if (!first) {fields.append(sFM);}
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
			// Do nothing we are forgiving
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of routines this one depends on, including every routine it calls directly or through
	 * session.findStub in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] ss = new String[16];
		ss[0] = "EXCHRATE";
		ss[1] = "MIDDLE.RATE.CONV.CHECK";
		ss[2] = "CONV.SW.DETERMINE.GENERIC.IRS";
		ss[3] = "DBR";
		ss[4] = "EB.ROUND.AMOUNT";
		ss[5] = "OPF";
		ss[6] = "CALCULATE.CHARGE";
		ss[7] = "FATAL.ERROR";
		ss[8] = "CALCULATE.BROKERAGE";
		ss[9] = "CACHE.READ";
		ss[10] = "CONV.SW.MKT.EXCH.ACCOUNTING";
		ss[11] = "CONV.SW.DETERMINE.SETTLEMENT.INFO";
		ss[12] = "SEQSX";
		ss[13] = "CHARX";
		ss[14] = "CHARSX";
		ss[15] = "SEQX";
		return ss;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588022592552\t27 Apr 2020 21:23:12\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022592552\t27 Apr 2020 21:23:12\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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

	/**
	 * Releases the working variables at the end of invoke; parameters and commons are not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MKT_PROFIT_LOSS.release();
		_SETTLEMENT_INFO.release();
		_FOUND_CLIENT_ENTRY.release();
		_ORIG_OTHER_LEG_PRINCIPAL.release();
		_XRATE.release();
		_ACCOUNT_TYPE.release();
		_TRANSACTION_CODE.release();
		_VMC.release();
		_CCY2.release();
		_Y_VALUE_POSN.release();
		_CCY1.release();
		_R_DEALER_DESK.release();
		_T_DATA.release();
		_OLD_PL_LCY.release();
		_NEG_KEY.release();
		_BASE_CCY.release();
		_ORIG_VALUE_DATE.release();
		_CRF_TYPE.release();
		_FMC.release();
		_SAVE_AMOUNT.release();
		_ER.release();
		_NOTIONAL.release();
		_SAVE_MY_LEG_CCY.release();
		_PROD_CATEGORY.release();
		_CRF_INTEREST_DATE.release();
		_SAVE_ORIG_PRINCIPAL_LCY.release();
		_COMMON_ENTRIES.release();
		_SAVE_LCY_AMOUNT.release();
		_LCY_AMT4.release();
		_LOSS_ACCOUNT_CAT.release();
		_LCY_AMT3.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_SW_DATE_FREQ_FIELD.release();
		_OTHER_AMOUNT.release();
		_OLD_RESERVE_ACCOUNT_PROFIT.release();
		_OTHER_ORIGINAL_PRINCIPAL.release();
		_OTHER_LEG_CCY.release();
		_MAT_DATE.release();
		_TOT_CHG_FOREIGN.release();
		_RESERVE_DR_CODE.release();
		_YI.release();
		_FCY_AMT4.release();
		_FCY_AMT3.release();
		_FCY_AMT2.release();
		_FCY_AMT1.release();
		_NEW_PL.release();
		_SCHED_AMOUNT.release();
		_PL_AMT.release();
		_RESERVE_ACCOUNT_NUMBER.release();
		_OUTS_PRIN_LCY.release();
		_CREDIT_TXN_CODE.release();
		_POST_CODE.release();
		_BR_FREQ.release();
		_OTHER_LEG_PRINCIPAL.release();
		_INITIAL_XRATE.release();
		_SAVE_NARR.release();
		_CRF_MATURITY_DATE.release();
		_AMT2.release();
		_AMT1.release();
		_RESERVE_CR_CODE.release();
		_RESERVE_ACCOUNT_PROFIT.release();
		_APP_CATEGORY_CODE.release();
		_RR_KEY.release();
		_ORIG_NOTIONAL.release();
		_Y_MKT_EXCH_CALC.release();
		_SCHED_FOUND.release();
		_BR_PRINCIPAL.release();
		_EXCH_RATE.release();
		_R_SWAP_TYPE.release();
		_PROFIT_ACCOUNT_CAT.release();
		_POS.release();
		_BROKER_SUB_DIVISION.release();
		_OLD_RESERVE_ACCOUNT_LOSS.release();
		_SWAP_TRANSACTION_CODE.release();
		_F_SWAP_TYPE_ENT_TODAY.release();
		_ACCT_CATEG.release();
		_Y_REVERSE_FLAG.release();
		_Y_TOT_MKT_EX_INT_AMT.release();
		_SCHED_TYPE.release();
		_Y_CUR_TRSY_RATE.release();
		_PASSED_NO.release();
		_OTHER_LCY_AMOUNT.release();
		_NEGATIVE_AMOUNT_LIST.release();
		_ORIGINAL_PRINCIPAL.release();
		_SIGN_DIFF.release();
		_BR_CURRENCY.release();
		_BR_END_INT_PERIOD.release();
		_SAVE_VALUE_DATE.release();
		_Y_FIELD_POSN.release();
		_EXPENSE_CATEGORY.release();
		_BROKER_AMOUNT.release();
		_Y_POS.release();
		_ACCOUNT_PAYMENT.release();
		_BR_VALUE_DATE.release();
		_EIDX.release();
		_INTEREST_AMOUNT.release();
		_OLD_PL.release();
		_REVAL_PROFIT_CAT.release();
		_BROKER_CREDIT_ACCT.release();
		_SAVE_LEG_TYPE.release();
		_TXN_CODE.release();
		_PRICE_DIFF.release();
		_LEG_CCY.release();
		_OTHER_OUTS_PRIN_LCY.release();
		_SAVE_SCHEDULE_TYPE.release();
		_RETURN_CODE.release();
		_SW_AMOUNT_FIELD.release();
		_EOD_SCHEDULES.release();
		_R_ACCOUNT_CLASS.release();
		_REPAY_TYPE.release();
		_OLD_REVAL_PROFIT_CAT.release();
		_BASE_CURRENCY.release();
		_ACCT_FILE.release();
		_LCY_AMOUNT3.release();
		_LCY_AMOUNT2.release();
		_LCY_AMOUNT1.release();
		_R_SWAP_REVAL_PARAMETER.release();
		_CHARGE_OR_FEE.release();
		_Y_CURRENT_DATE.release();
		_ORIG_AMOUNT.release();
		_SAVE_INTEREST_AMOUNT_LCY.release();
		_Y_SCHED_TYPE.release();
		_OLD_SWAP_TYPE.release();
		_R_SWAP_SCHED_TYPE.release();
		_TOT_CHG_LOCAL.release();
		_REVAL_LOSS_CAT.release();
		_ACCOUNT_CAT.release();
		_BROKERAGE_PAYABLE.release();
		_OLD_REVAL_LOSS_CAT.release();
		_SW_TYPE_FIELD.release();
		_ACCOUNT_NUMBER.release();
		_NET_CHARGES.release();
		_DEBIT_TXN_CODE.release();
		_ENTRY_INFO.release();
		_OUTS_PRIN_FCY.release();
		_BROKER_CURRENCY.release();
		_EXCH_RATE1.release();
		_FCY_AMOUNT.release();
		_SCHED_DATE.release();
		_SCHED_IDX.release();
		_I.release();
		_SAVE_LEG_CCY.release();
		_FOUND_CLIENT_ENNTRY.release();
		_CHARGE_CODE.release();
		_INCOME_CATEGORY.release();
		_REPAY_REMAINDER.release();
		_FORWARD_ENTRY.release();
		_CCY_REVAL_PL_CATEG.release();
		_IS_GENERIC_SWAP.release();
		_REVAL_DEPT.release();
		_ENTRY.release();
		_BROKER_INFO.release();
		_Y_CUR_CUST_RATE.release();
		_CCY_REVAL_PL.release();
		_PL_CATEGORY.release();
		_FOUND.release();
		_RESERVE_ACCOUNT_LOSS.release();
		_BR_RATE.release();
	}
}
