package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Shared state fields of CONV_SW_ACCOUNTING_cl and the constant values that mark the
// positions of its labelled blocks.
public class CONV_SW_ACCOUNTING_cl extends jRunTime
{
/**
 * Public and starts null. Any code that reaches into it must expect null until something assigns
 * it.
 */
public component_SW_Foundation_18_cl SW_Foundation = null;
/**
 * Both flags are private and start false. Only members of this class can change them.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true, so a new instance begins in the state this flag marks. It is package-private, so
 * other classes in com.fendenor.t24 can read or reset it as well.
 */
boolean _NeedInitialise_ = true;
/**
 * Null until assigned. Code that walks this array must allow for null before treating it as a list
 * of names.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance of this class in the JVM. Assigning it through
 * one instance changes what all the others see, and it starts null.
 */
static String[] _paramList_ = null;
/**
 * None of these fields has an initialiser, so each holds null, not an empty jVar, until assigned.
 * Calling a method on one before then throws NullPointerException. They are public, so code
 * outside the class may also set or replace them, and any reset has to cover each field a caller
 * relies on.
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
 * Each label constant is a private static final int with a literal value, so it is a compile-time
 * constant used only inside this class. Changing a value changes which labelled block a reference
 * to that name stands for. Keep the values matched to the blocks they mark, and give no two labels
 * the same value unless they mean the same place.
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
/**
 * This breaks the run above. _int_lbl_401 to _int_lbl_409 cover 425 to 433, but _int_lbl_400 is
 * 448, so the lowest-numbered name does not hold the lowest value.
 */
private static final int _int_lbl_400 = 448 /* Label */;
/**
 * Labels with readable names, such as this one, are mixed in among the numbered ones, and the
 * declarations are not sorted by value. Finding a block by value means searching the whole list.
 */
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
/**
 * At 10, this is the lowest value in the list, below lbl_PROCESS_SCHEDULE at 50.
 */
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
/**
 * From here the 2xx and 5xx names alternate line by line, but each constant is still a separate
 * value. For example, _int_lbl_599 is 639 while the _int_lbl_238 just after it is 257.
 */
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
/**
 * Its value, 595, falls between _int_lbl_561 (593) and _int_lbl_562 (596) in value order, even
 * though it is declared last.
 */
private static final int lbl_IP_INTEREST_PAYMENT_FWD = 595 /* Label */;
}
