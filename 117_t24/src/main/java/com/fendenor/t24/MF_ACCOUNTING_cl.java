/*
 * Builds and posts the accounting entries of a mutual-fund trade for the action passed as TYPE
 * (VAL, DEL, AUT or REV), through a single label dispatcher, codeblock0, driven by an explicit
 * stack of label numbers. invoke() stores TYPE, pushes label 0 and keeps calling codeblock0 until
 * the stack is empty; label 0 runs INITIALISE and then PROCESS, which picks the branch for TYPE.
 * For VAL, the customer leg, fund leg, fees, agent fee, suspense and exchange-profit entries are
 * each built into _ENTRY_REC and appended to _ENTRY_ARRAY, while _TOT_LOC_AMT sums their local
 * amounts so a final difference entry can bring the batch to zero before an EbAccounting VAL call
 * posts it. All working values live in instance jVar fields shared by every label, so each label
 * relies on fields set by the ones run before it. The instance is kept in the session runtime
 * cache between calls, and create() or reset() prepares the fields for the next call.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose unqualified helpers (set, get, fGet, boolVal, the op_ operators, FMT,
 * LOWER, DCOUNT and the loop tests) carry out the multi-value operations used by the labels. One
 * instance is kept per session and reused, so every field below outlives a single call and is
 * prepared again by init() and by INITIALISE rather than by a constructor.
 */
public class MF_ACCOUNTING_cl extends jRunTime
{
	// Accessible components
  public component_SC_Config_14_cl SC_Config = null;

  /**
   * Each component field starts null and is filled on first use by its private getter, which takes
   * the component from the session cache or creates and caches one; the labels reach components
   * only through those getters, so a null field here only means that component has not yet been
   * needed by this instance.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

  public component_EB_Foundation_18_cl EB_Foundation = null;

  public component_AC_Config_14_cl AC_Config = null;

  public component_MF_Contract_16_cl MF_Contract = null;

  public component_EB_Security_16_cl EB_Security = null;

  public component_MF_Config_14_cl MF_Config = null;

  public component_AC_API_9_cl AC_API = null;

	// Runtime state
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Read by init(): true makes it allocate fresh jVars with create(), false makes it reset the
   * existing ones in place; stack() sets it to false once the session cache reports that it
   * accepted this instance.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList() call and reused after that; it names the 121 working variables
   * by their dotted BASIC names, each with a (jVar) suffix.
   */
  String[] _varList_ = null;
  /**
   * Built on the first getComponentList() call and reused after that.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so the one-entry parameter list is shared by every instance and by
   * getParamListStatic(), whichever of the two builds it first.
   */
  static String[] _paramList_ = null;

	// Movement control
  /**
  * Keeps calling move() until stopMoving() is called.
  */
  public void keepMoving()
  {
  	// The flag is raised before the loop starts, so a stopMoving() issued before this call does
  	// not prevent it; the loop only ends once stopMoving() lowers the flag while the loop is
  	// running.
  	_inMove_ = true;
   while (_inMove_)
   	move();
  }

  /**
  * Waits 200 ms; an interruption is ignored.
  */
  public void move()
  {
  	try
  	{
    	// Each pass sleeps 200 ms, so after stopMoving() the loop can run for up to one more sleep
    	// before it sees the lowered flag.
    	Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
  * Ends the loop of keepMoving().
  */
  public void stopMoving()
  {
  	// keepMoving() tests this flag only between sleeps, so the loop ends after the current sleep
  	// finishes.
  	_inMove_ = false;
	}

	// Variables
  public jVar _CATEG_ENT_ID;
  /**
   * Amount of the current leg in the account currency; case 100 or 101 or CALL_CUSTRATE sets it,
   * and BUILD_CUST_FUND_ENTRIES signs and rounds it.
   */
  public jVar _AMT;
  public jVar _ACC_CCY;
  /**
   * DEBIT or CREDIT. OPEN_FILES sets it from the trade's transaction type, the fund leg in case 35
   * or 36 flips it, and CALL_CUSTRATE and the suspense entry read it to pick the buy and sell
   * sides and the suspense class.
   */
  public jVar _Y_TRANS_TYPE;
  public jVar _tmp_LCCY;
  /**
   * The one argument, assigned by invoke(Object) and tested by the dispatch at case 21; create(),
   * reset() and release() leave it alone, and CLEAR() is the only method here that clears it.
   */
  public jVar _TYPE;
  public jVar _YFAMT;
  public jVar _YMARKET;
  /**
   * Pass counter of the suspense-entry loop: pass 1 books the exchange side and pass 2 the
   * treasury side.
   */
  public jVar _YY;
  /**
   * Rate returned by Exchrate; CALC_EXCHRATE blanks it before each call, so it always belongs to
   * the latest conversion.
   */
  public jVar _EXCH_RATE;
  /**
   * Holds ID.NEW while REVERSE_FWD_ACCOUNTING posts under the order number, so that the trade's
   * own id can be put back afterwards.
   */
  public jVar _SAVE_ID_NEW;
  /**
   * In-out amount of FORMAT_AMT (case 182): callers store the raw amount here together with
   * _FORMAT_CCY and read the rounded amount back from the same field.
   */
  public jVar _FORMAT_AMT;
  public jVar _CE_READ_ERR;
  public jVar _CATEGORY_ENTRY;
  public jVar _FIN_DR_CODE;
  public jVar _FUND_ID;
  public jVar _R_FUND_COMPANY;
  /**
   * Running sum of the local amounts of the entries built by BUILD_ENTRY; INITIALISE sets it to 0,
   * and case 8 books its negation as a difference entry whenever the sum is not zero.
   */
  public jVar _TOT_LOC_AMT;
  public jVar _FUND_READ_ERR;
  public jVar _CS_ERR;
  /**
   * Net amount of the leg in the transaction currency; label 93 works from this field, not from
   * _ENTRY_AMOUNT.
   */
  public jVar _NET_AMT;
  public jVar _YLAMT;
  public jVar _RET_CODE;
  public jVar _SELL_AMT;
  public jVar _YEXCH_RATE;
  /**
   * MF parameter record read once in OPEN_FILES; the fee category and code fallbacks, the exchange
   * P&L codes, the default product and the currency market all come from it.
   */
  public jVar _R_MF_PARAMETER;
  public jVar _EXCHANGE_FOREIGN_AMT;
  /**
   * Booking date of the first old entry, found by SET_REV_ENTRY_DETAILS; compared with today's
   * date to choose between posting mirrored entries and calling EbAccounting REV.
   */
  public jVar _BOOKING_DATE;
  public jVar _EXCHANGE_LOCAL_AMT;
  public jVar _FIN_CR_CODE;
  public jVar _Y1;
  public jVar _DIFFERENCE_CAT;
  public jVar _YRATE;
  public jVar _LCY_AMT;
  public jVar _CUSTOMER_NUMBER;
  public jVar _AGENT;
  /**
   * Signed and rounded local or foreign amount, reused as scratch by several labels before it is
   * written into _ENTRY_REC.
   */
  public jVar _YAMT;
  public jVar _TRANS_CCY;
  public jVar _ACCOUNT_NUMBER;
  public jVar _R_ACCOUNT;
  public jVar _SETTLEMENT_CCY;
  public jVar _ACCOUNT_OFFICER;
  /**
   * Amount gate for labels 76 and 84: an empty or zero value means no entry is built and the label
   * returns at once.
   */
  public jVar _ENTRY_AMOUNT;
  public jVar _SE_READ_ERR;
  /**
   * Set to 1 when the fee category names an internal account through a three-letter prefix; label
   * 84 then forces the entry into local currency.
   */
  public jVar _INT_ACCOUNT;
  /**
   * Four-digit suffix picked at random in OPEN_FILES and appended to every internal account number
   * this routine builds.
   */
  public jVar _INT_DEPT_CODE;
  public jVar _COMP_READ_ERR;
  /**
   * Sign of the fund leg, always the opposite of _CUST_SIGN as set by OPEN_FILES.
   */
  public jVar _FUND_SIGN;
  public jVar _MF_PRODUCT;
  public jVar _DEBIT_CATEG;
  public jVar _SESS_MAX;
  public jVar _BUY_CCY;
  /**
   * Fee category, taken from the trade's charge data or from the parameter; label 76 decides from
   * it whether the entry goes to an account or to a P&L category.
   */
  public jVar _ENTRY_CATEGORY;
  public jVar _LOCAL_CCY_SELL;
  /**
   * +1 on the exchange pass and -1 on the treasury pass of the suspense entry, so the two passes
   * book in opposite directions.
   */
  public jVar _OTHER_SIGN;
  public jVar _R_MF_FUND_MASTER;
  public jVar _ENTRY_CCY;
  public jVar _LOCAL_AMT2;
  public jVar _R_CATEG_ENTRY;
  public jVar _ACCOUNT_CATEG;
  public jVar _LOCAL_AMT1;
  public jVar _FUND_TXN_CODE;
  public jVar _ORIG_ENTRY_REC;
  public jVar _ACC_ERR;
  public jVar _R_SC_TRA_CODE;
  /**
   * Sign of the customer leg: +1 for DEBIT trades and -1 for CREDIT trades; it also sets the
   * direction in which the agent fee is folded into a net amount.
   */
  public jVar _CUST_SIGN;
  public jVar _YAMT2;
  public jVar _TRANS_TYPE;
  public jVar _YAMT1;
  public jVar _LOCAL_AMT;
  public jVar _FUND_NAME;
  public jVar _SC_DR_CODE;
  public jVar _FORMAT_CCY;
  /**
   * Number of statement entries recorded on the old trade, taken from value 2 of its STATEMENT.NOS
   * field.
   */
  public jVar _STMT_ENT_CNT;
  public jVar _R_CUSTOMER_SECURITY;
  /**
   * Amount of the difference entry, the negated _TOT_LOC_AMT set in case 8.
   */
  public jVar _DIFF_AMT;
  public jVar _CATEG_ENT_CNT;
  public jVar _YLOCAL_AMT;
  public jVar _FEE_CNTR;
  public jVar _CUST_TXN_CODE;
  public jVar _ENTRY_NARRATIVE;
  public jVar _FUND_COMPANY;
  public jVar _FUND_BR_PL_BAL_AC;
  public jVar _BUSINESS_MODEL;
  /**
   * Batch of entries handed to EbAccounting, one lowered record per field; BUILD_ENTRY, the
   * fund-book loop and the reversal loops append to it, and INITIALISE empties it.
   */
  public jVar _ENTRY_ARRAY;
  /**
   * Set to 1 only for CREDIT trades in OPEN_FILES; REVERSE_FWD_ACCOUNTING acts only when it is
   * set.
   */
  public jVar _REV_OPEN_ORDER_ACCOUNTING;
  public jVar _DIFF;
  public jVar _CUST_RATE;
  /**
   * Sign applied to _ENTRY_AMOUNT or _AMT; it holds either the strings "1" and "-1" set by the fee
   * labels or the numeric customer and fund signs.
   */
  public jVar _ENTRY_SIGN;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _SC_CR_CODE;
  public jVar _SELL_CCY;
  public jVar _tmp_ETEXT;
  public jVar _YFCY;
  /**
   * "1" when fund-book entries must follow every entry made through label 76; decided once in
   * OPEN_FILES.
   */
  public jVar _BUILD_FUND_BOOK_ENTRIES;
  public jVar _TRANS_KEY;
  /**
   * The entry being built, laid out with StmtEntry field positions; BUILD_ENTRY lowers it before
   * appending, so afterwards it holds a single field whose values are the former fields.
   */
  public jVar _ENTRY_REC;
  public jVar _FUND_ACCT_OFFICER;
  public jVar _LOCAL_CCY_BUY;
  public jVar _R_SC_TRANS_TYPE;
  /**
   * Pass counter of the fund-book loop: pass 1 copies the entry into the fund company, pass 2 adds
   * the offsetting balance entry.
   */
  public jVar _ADD_ENTRY;
  public jVar _R_STMT_ENTRY;
  public jVar _STMT_ENT_ID;
  /**
   * Local-currency gap from CALL_CUSTRATE, LOCAL.CCY.BUY minus LOCAL.CCY.SELL; label 93 clears it
   * before each leg and books it when it is not zero.
   */
  public jVar _EXCH_PL;
  public jVar _AC_ERR;
  public jVar _FUND_GL_REQD;
  public jVar _FUND_CUST_NUMBER;
  public jVar _CREDIT_CATEG;
  /**
   * Local value of the treasury side of the suspense entry: the transaction amount itself when the
   * transaction currency is local, otherwise _LOCAL_AMT1 from CALL_CUSTRATE.
   */
  public jVar _TREASURY_LOCAL_AMT;
  public jVar _OTHER_FEE_CNT;
  public jVar _BASE_CCY;
  public jVar _TREASURY_FOREIGN_AMT;
  /**
   * Currency market from the MF parameter, passed to every rate call and written into every entry
   * built by BUILD_ENTRY.
   */
  public jVar _CCY_MKT;
  public jVar _BUY_AMT;
  public jVar _CCY2;
  public jVar _YFOREIGN_AMT;
  public jVar _CCY1;
  public jVar _STMT_ENTRIES_NOS;
  public jVar _ENT_CNTR;
  public jVar _FIN_CODE;
  /**
   * Transaction code of the entry being built; for fees it falls back to the parameter when the
   * trade has no category for that fee.
   */
  public jVar _ENTRY_TXN_CODE;

	// Labels
	private static final int _int_lbl_112 = 126;
	/**
	 * Label constants: each value matches a case number in codeblock0, and the named ones mark the
	 * routines, e.g. lbl_BUILD_ENTRY is 118, lbl_CALC_EXCHRATE is 185 and lbl_FATAL_ERROR is 200;
	 * the case bodies push the numbers directly rather than these constants.
	 */
	private static final int _int_lbl_111 = 125;
	private static final int _int_lbl_110 = 123;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 121;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_106 = 122;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 115;
	private static final int lbl_SET_ACCT_OR_CATEG_AND_BUILD_ENTRY = 76;
	private static final int _int_lbl_103 = 114;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_100 = 116;
	private static final int lbl_BUILD_DIFF_ENTRY = 193;
	private static final int lbl_SET_REV_ENTRY_DETAILS = 155;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 75;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_INCLUDE_TXN_FEES = 52;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 61;
	private static final int _int_lbl_46 = 60;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int lbl_FORMAT_AMT = 182;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_40 = 48;
	private static final int lbl_BUILD_CUST_FUND_ENTRIES = 109;
	private static final int lbl_BUILD_SUSPENSE_ENTRY = 124;
	private static final int lbl_SET_DETAILS_AND_BUILD_ENTRY = 93;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 50;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 36;
	private static final int lbl_PROCESS = 4;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_OPEN_FILES = 23;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int lbl_REV_OPEN_FILES = 29;
	private static final int lbl_SET_ENTRY_DETAILS = 30;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_BUILD_EXCH_PL_ENTRY = 141;
	private static final int lbl_CALC_EXCHRATE = 185;
	private static final int MAIN_MF_ACCOUNTING = 0;
	private static final int _int_lbl_176 = 198;
	private static final int _int_lbl_175 = 197;
	private static final int _int_lbl_174 = 196;
	private static final int _int_lbl_173 = 194;
	private static final int _int_lbl_172 = 195;
	private static final int _int_lbl_171 = 199;
	private static final int _int_lbl_170 = 192;
	private static final int lbl_CALL_CUSTRATE = 187;
	private static final int lbl_REVERSE_FWD_ACCOUNTING = 180;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 22;
	private static final int _int_lbl_2 = 21;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 191;
	private static final int _int_lbl_168 = 190;
	private static final int _int_lbl_167 = 189;
	private static final int _int_lbl_166 = 188;
	private static final int _int_lbl_165 = 186;
	private static final int _int_lbl_164 = 184;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 181;
	private static final int lbl_FATAL_ERROR = 200;
	private static final int _int_lbl_161 = 178;
	private static final int _int_lbl_160 = 174;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 172;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 175;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 167;
	private static final int _int_lbl_152 = 166;
	private static final int _int_lbl_151 = 171;
	private static final int _int_lbl_150 = 170;
	private static final int lbl_INCLUDE_AGENT_FEE = 65;
	private static final int _int_lbl_149 = 177;
	private static final int _int_lbl_148 = 162;
	private static final int _int_lbl_147 = 163;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 161;
	private static final int _int_lbl_144 = 160;
	private static final int _int_lbl_143 = 165;
	private static final int _int_lbl_142 = 158;
	private static final int _int_lbl_141 = 159;
	private static final int _int_lbl_140 = 157;
	private static final int lbl_BUILD_FUND_BOOK_ENTRIES = 145;
	private static final int _int_lbl_99 = 110;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_139 = 156;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_138 = 179;
	private static final int _int_lbl_91 = 100;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_90 = 101;
	private static final int _int_lbl_136 = 151;
	private static final int _int_lbl_135 = 148;
	private static final int _int_lbl_134 = 147;
	private static final int lbl_READ_ACCOUNT = 154;
	private static final int _int_lbl_133 = 149;
	private static final int lbl_SET_AMT_DETAILS_AND_BUILD_ENTRY = 84;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 153;
	private static final int _int_lbl_130 = 152;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_129 = 144;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_128 = 143;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_80 = 89;
	private static final int _int_lbl_127 = 142;
	private static final int _int_lbl_126 = 137;
	private static final int _int_lbl_125 = 138;
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 133;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_119 = 134;
	private static final int lbl_BUILD_ENTRY = 118;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_117 = 129;
	private static final int _int_lbl_116 = 128;
	private static final int _int_lbl_115 = 127;
	private static final int _int_lbl_114 = 140;
	private static final int _int_lbl_113 = 139;


	// Label dispatcher: each case is a label; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack stack)
	{
		// The first label to run is popped from the stack; invoke() pushed 0 before the first
		// call. A case that breaks without pushing anything acts as a return, because the next pop
		// yields the return label its caller pushed before the target. A case with no break falls
		// into the next case, which is how the joins after IF and ELSE are written, so inserting a
		// case between two labels changes where that fall-through lands.
		int _c;  _c = stack.peek();
		stack.pop();
		do
		{
			switch (_c)
		{
		// MAIN runs INITIALISE (3) and then PROCESS (4), resuming at 1 and then at 2; case 2
		// pushes nothing, so its return leaves the stack empty and the call ends.
		case 0:
		_l(82, 180);stack.push(1);//GOSUB
		stack.push(3);
		break;
		case 1:
		_l(83, 180);stack.push(2);//GOSUB
		stack.push(4);
		break;
		case 2:
		_l(85, 257);//return
		break;
		// INITIALISE empties the batch fields, because the cached instance still holds the
		// previous call's values; _TOT_LOC_AMT must start at 0 for the difference test in case 8
		// to measure only this call's entries.
		case 3:
		_l(89);
		set(_ENTRY_REC,"");
		_l(90);
		set(_ENTRY_ARRAY,"");
		_l(91);
		set(_BOOKING_DATE,"");
		_l(92);
		set(_TOT_LOC_AMT,0L);
		_l(93);
		set(_AC_ERR,"");
		_l(94, 257);//return
		break;
		// PROCESS jumps to the TYPE dispatch at case 21; each branch ends by pushing 22, whose
		// return goes back to label 2.
		case 4:
		_l(98);
		stack.push(21);
		break;
		// VAL: OPEN_FILES loads the trade, parameter and fund data, REVERSE_FWD_ACCOUNTING may
		// reverse held order accounting, and SET_ENTRY_DETAILS builds the entries; the order
		// matters because the later labels read the codes, signs, currencies and _INT_DEPT_CODE
		// that OPEN_FILES sets.
		case 5:
		_l(101, 180);stack.push(6);//GOSUB
		stack.push(23);
		break;
		case 6:
		_l(102, 180);stack.push(7);//GOSUB
		stack.push(180);
		break;
		case 7:
		_l(103, 180);stack.push(8);//GOSUB
		stack.push(30);
		break;
		// After every entry is built, a non-zero _TOT_LOC_AMT means the local amounts do not net
		// to zero. For example a total of 0.03 gives _DIFF_AMT -0.03, and BUILD_ENTRY adds that
		// -0.03 back into the total, bringing it to 0.
		case 8:
		_l(104);
		if (!boolVal(_TOT_LOC_AMT))
		{
		stack.push(10);
		break;
		}
		// _ENTRY_REC still holds the lowered last entry left by BUILD_ENTRY; clearing it keeps the
		// difference entry from inheriting that entry's fields.
		_l(105);
		set(_ENTRY_REC,"");
		_l(106);
		set(_DIFF_AMT,op_mult(op_neg(1L),_TOT_LOC_AMT));
		_l(107, 180);stack.push(9);//GOSUB
		stack.push(193);
		break;
		case 9:
		_l(108);
		// Posting only happens when at least one entry was built; with an empty _ENTRY_ARRAY, VAL
		// makes no EbAccounting VAL call.
		case 10:
		_l(109);
		if (!boolVal(_ENTRY_ARRAY))
		{
		stack.push(11);
		break;
		}
		_l(110);
		// One VAL call hands over the whole batch, so every entry, including the difference entry,
		// must already be in _ENTRY_ARRAY at this point.
		getAC_API().EbAccounting("MF", "VAL", _ENTRY_ARRAY, "");
		_l(111);
		case 11:
		stack.push(22);
		break;
		// DEL runs the same setup and held-order reversal as VAL, then calls EbAccounting DEL with
		// no entries, so no new entries are built for it.
		case 12:
		_l(116, 180);stack.push(13);//GOSUB
		stack.push(23);
		break;
		case 13:
		_l(117, 180);stack.push(14);//GOSUB
		stack.push(180);
		break;
		case 14:
		_l(118);
		getAC_API().EbAccounting("MF", "DEL", "", "");
		stack.push(22);
		break;
		// AUT skips OPEN_FILES and only calls EbAccounting AUT; none of the working fields are
		// loaded on this path.
		case 15:
		_l(121);
		getAC_API().EbAccounting("MF", "AUT", "", "");
		stack.push(22);
		break;
		// REV: REV_OPEN_FILES (case 29) returns at once, then SET_REV_ENTRY_DETAILS fills
		// _ENTRY_ARRAY and _BOOKING_DATE from the entries recorded on the old trade record.
		case 16:
		_l(124, 180);stack.push(17);//GOSUB
		stack.push(29);
		break;
		case 17:
		_l(125, 180);stack.push(18);//GOSUB
		stack.push(155);
		break;
		case 18:
		_l(126);
		// Mirrored entries are posted with VAL only when some were built and _BOOKING_DATE is not
		// today. SET_REV_ENTRY_DETAILS builds them only for a past booking date, so same-day
		// bookings, trades without recorded entries and past bookings with no entries all reach
		// the EbAccounting REV call instead.
		if (!boolVal(op_and(_ENTRY_ARRAY,op_ne(_BOOKING_DATE,getEB_SystemTables().getToday()))))
		{
		stack.push(19);
		break;
		}
		_l(127);
		getAC_API().EbAccounting("MF", "VAL", _ENTRY_ARRAY, "");
		stack.push(20);
		break;
		case 19:
		_l(128);
		//else
		_l(129);
		getAC_API().EbAccounting("MF", "REV", "", "");
		_l(130);
		case 20:
		stack.push(22);
		break;
		// Dispatch on TYPE: any value other than VAL, DEL, AUT or REV falls through to case 22 and
		// returns without building or posting anything.
		case 21:
		if (boolVal(op_equal(_TYPE, "VAL")))
		{
		_l(100);
		stack.push(5);
		break;
		}
		if (boolVal(op_equal(_TYPE, "DEL")))
		{
		_l(113);
		stack.push(12);
		break;
		}
		if (boolVal(op_equal(_TYPE, "AUT")))
		{
		_l(120);
		stack.push(15);
		break;
		}
		if (boolVal(op_equal(_TYPE, "REV")))
		{
		_l(123);
		stack.push(16);
		break;
		}
		case 22:
		_l(132);
		_l(134, 257);//return
		break;
		// OPEN_FILES takes the trade's transaction type, reads its SC transaction code record,
		// uses field 1 of that record as the key into the transaction-type table, and from there
		// picks up the security and financial debit and credit codes.
		case 23:
		_l(138);
		set(_TRANS_TYPE,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransType));
		_l(140);
		set(_TRANS_KEY,"");
		set(_R_SC_TRA_CODE,"");
		set(_R_SC_TRANS_TYPE,"");
		_l(141);
		set(_SC_DR_CODE,"");
		set(_SC_CR_CODE,"");
		set(_FIN_CR_CODE,"");
		set(_FIN_DR_CODE,"");
		_l(143);
		set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TRANS_TYPE,""));
		_l(145);
		set(_TRANS_KEY,get(_R_SC_TRA_CODE,1L,0,0));
		_l(147);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
		_l(150);
		set(_SC_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		_l(151);
		set(_FIN_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
		_l(153);
		set(_SC_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
		_l(154);
		set(_FIN_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		_l(156);
		set(_REV_OPEN_ORDER_ACCOUNTING,"");
		_l(158);
		// A trade type equal to the security debit code is the DEBIT case: the customer leg gets
		// the financial credit code with sign +1 and the fund leg the financial debit code with
		// sign -1. Every other type is CREDIT, with codes and signs swapped and
		// _REV_OPEN_ORDER_ACCOUNTING set.
		if (!boolVal(op_equal(_TRANS_TYPE, _SC_DR_CODE)))
		{
		stack.push(24);
		break;
		}
		_l(159);
		set(_CUST_TXN_CODE, _FIN_CR_CODE);
		set(_CUST_SIGN,1L);
		_l(160);
		set(_FUND_TXN_CODE, _FIN_DR_CODE);
		set(_FUND_SIGN,op_neg(1L));
		_l(161);
		set(_Y_TRANS_TYPE,"DEBIT");
		stack.push(25);
		break;
		case 24:
		_l(162);
		//else
		_l(163);
		set(_REV_OPEN_ORDER_ACCOUNTING,1L);
		_l(164);
		set(_CUST_TXN_CODE, _FIN_DR_CODE);
		set(_CUST_SIGN,op_neg(1L));
		_l(165);
		set(_FUND_TXN_CODE, _FIN_CR_CODE);
		set(_FUND_SIGN,1L);
		_l(166);
		set(_Y_TRANS_TYPE,"CREDIT");
		_l(167);
		case 25:
		_l(169);
		set(_AGENT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent));
		_l(170);
		set(_R_CUSTOMER_SECURITY, "");
		set(_CS_ERR, "");
		// The agent's customer-security record is read here once; the agent-fee label later takes
		// the agent's own account number from it.
		_l(171);
		set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_AGENT,_CS_ERR));
		_l(174);
		set(_R_MF_PARAMETER,"");
		_l(175);
		// The MF parameter record provides the default product and currency market, the business
		// model, the fund GL flag and the branch P&L balance account read just below, and later
		// the fee and P&L fallbacks.
		getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "", "", _R_MF_PARAMETER, "", "", "");
		_l(177);
		set(_MF_PRODUCT,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamDefaultProduct,0,0));
		_l(178);
		set(_CCY_MKT,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamDefaultCcyMarket,0,0));
		_l(179);
		set(_BUSINESS_MODEL,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamBusinessModel,0,0));
		_l(180);
		set(_FUND_GL_REQD,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamFundGlReqd,0,0));
		_l(181);
		set(_FUND_BR_PL_BAL_AC,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamFundBrPlBalAc,0,0));
		_l(183);
		set(_FUND_ID,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId));
		_l(184);
		set(_R_MF_FUND_MASTER, "");
		set(_FUND_READ_ERR, "");
		// The fund master gives the fund book company and the fund name; BUILD_ENTRY writes the
		// name as the second narrative line of every entry.
		_l(185);
		set(_R_MF_FUND_MASTER,getMF_Config().FundMaster_Read(_FUND_ID,_FUND_READ_ERR));
		_l(187);
		set(_FUND_COMPANY,get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmFundBook,0,0));
		_l(188);
		set(_FUND_NAME,get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmFundName,0,0));
		_l(190);
		set(_BUILD_FUND_BOOK_ENTRIES, "");
		_l(191);
		// The fund company record is only read when the fund master names a fund book company; the
		// fund-book decision below reads its financial company.
		if (!boolVal(_FUND_COMPANY))
		{
		stack.push(26);
		break;
		}
		_l(192);
		set(_R_FUND_COMPANY, "");
		set(_COMP_READ_ERR, "");
		_l(193);
		set(_R_FUND_COMPANY,getST_CompanyCreation().Company_Read(_FUND_COMPANY,_COMP_READ_ERR));
		_l(195);
		case 26:
		_l(196);
		// Fund-book entries are built only when all four conditions hold: FUND.GL.REQD is Y, the
		// business model is not RETAIL, the fund company's financial company is the current
		// company, and the fund company is not the current company itself.
		if (!boolVal(op_and(op_and(op_and(op_equal(_FUND_GL_REQD,"Y"),op_ne(_BUSINESS_MODEL,"RETAIL")),op_equal(get(_R_FUND_COMPANY,getST_CompanyCreation()._Company_EbComFinancialCom,0,0),getEB_SystemTables().getIdCompany())),op_ne(getEB_SystemTables().getIdCompany(),_FUND_COMPANY))))
		{
		stack.push(27);
		break;
		}
		_l(197);
		set(_BUILD_FUND_BOOK_ENTRIES, "1");
		_l(198);
		case 27:
		_l(200);
		set(_CUSTOMER_NUMBER,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId));
		_l(201);
		set(_ACCOUNT_OFFICER,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAccountOfficer));
		_l(202);
		set(_TRANS_CCY,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
		_l(203);
		set(_SETTLEMENT_CCY,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
		_l(207);
		set(_FUND_CUST_NUMBER, _CUSTOMER_NUMBER);
		_l(208);
		set(_FUND_ACCT_OFFICER, _ACCOUNT_OFFICER);
		_l(210);
		set(_SESS_MAX,get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParMaxTaxSuffix,0,0));
		// _SESS_MAX comes from the account parameter's max tax suffix; when that is empty or zero,
		// 30 is used.
		_l(211);
		if (!boolVal( NOT( _SESS_MAX)))
		{
		stack.push(28);
		break;
		}
		_l(212);
		set(_SESS_MAX,30L);
		_l(213);
		case 28:
		// RND(n) gives 0 to n-1, so with the default 30 the suffix runs from 1 to 30; FMT then
		// pads it on the left with zeros to four characters, e.g. a draw of 6 gives 7 and then
		// 0007.
		_l(214);
		set(_INT_DEPT_CODE,op_add( RND(_SESS_MAX),1L));
		_l(215);
		set(_INT_DEPT_CODE,FMT( _INT_DEPT_CODE,"4\"0\"R"));
		_l(217, 257);//return
		break;
		// REV_OPEN_FILES does nothing, so the REV path works only from the old record and the
		// system tables.
		case 29:
		_l(221, 257);//return
		break;
		// SET_ENTRY_DETAILS, customer leg: the settlement account in the settlement currency, with
		// the customer code and sign from OPEN_FILES and the trade's customer exchange rate as
		// _CUST_RATE.
		case 30:
		_l(227);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuNetAmt));
		_l(228);
		set(_ACCOUNT_NUMBER,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementAcc));
		_l(229);
		set(_ENTRY_TXN_CODE, _CUST_TXN_CODE);
		_l(230);
		set(_ENTRY_CCY,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
		_l(231);
		set(_ENTRY_SIGN, _CUST_SIGN);
		_l(232);
		set(_ACC_CCY, _SETTLEMENT_CCY);
		_l(233);
		set(_CUST_RATE,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuExRateAcc));
		_l(235);
		// When customer and agent differ, the customer net amount is used as it stands; when they
		// are the same party the agent fee is folded in by the customer sign, e.g. 1000 with sign
		// -1 and a fee of 20 gives 980.
		if (!boolVal( op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId),getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent))))
		{
		stack.push(31);
		break;
		}
		_l(236);
		set(_NET_AMT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt));
		stack.push(32);
		break;
		case 31:
		_l(237);
		//else
		_l(238);
		set(_NET_AMT,op_add(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),op_mult(_CUST_SIGN,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee))));
		_l(239);
		case 32:
		_l(240);
		// The narrative follows the direction of the trade: CREDIT gives the subscription text and
		// DEBIT the redemption text.
		if (!boolVal(op_equal(_Y_TRANS_TYPE,"CREDIT")))
		{
		stack.push(33);
		break;
		}
		_l(241);
		set(_ENTRY_NARRATIVE,"Subscription of MF units for");
		stack.push(34);
		break;
		case 33:
		_l(242);
		//else
		_l(243);
		set(_ENTRY_NARRATIVE,"Redemption of MF units for");
		_l(244);
		case 34:
		// Both legs go through SET_DETAILS_AND_BUILD_ENTRY (case 93), which reads _NET_AMT,
		// _ACC_CCY, _TRANS_CCY, _ENTRY_SIGN and _CUST_RATE rather than _ENTRY_AMOUNT.
		_l(245, 180);stack.push(35);//GOSUB
		stack.push(93);
		break;
		// Fund leg: the fund account in the transaction currency, with the fund code and sign.
		// _Y_TRANS_TYPE is flipped here, so the currency conversion and the suspense account
		// choice for this leg run in the opposite direction to the customer leg.
		case 35:
		_l(249);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundNetAmt));
		_l(250);
		set(_ACCOUNT_NUMBER,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundAccount));
		_l(251);
		set(_ENTRY_TXN_CODE, _FUND_TXN_CODE);
		_l(252);
		set(_ENTRY_CCY,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
		_l(253);
		set(_ENTRY_SIGN, _FUND_SIGN);
		_l(254);
		// A DEBIT customer leg becomes CREDIT for the fund with the repurchase text; otherwise it
		// becomes DEBIT with the sale text.
		if (!boolVal(op_equal(_Y_TRANS_TYPE,"DEBIT")))
		{
		stack.push(36);
		break;
		}
		_l(255);
		set(_Y_TRANS_TYPE,"CREDIT");
		_l(256);
		set(_ENTRY_NARRATIVE,"Repurchase of MF units for");
		stack.push(37);
		break;
		case 36:
		_l(257);
		//else
		_l(258);
		set(_Y_TRANS_TYPE,"DEBIT");
		_l(259);
		set(_ENTRY_NARRATIVE,"Sale of MF units for");
		_l(260);
		case 37:
		_l(261);
		set(_ACC_CCY,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
		_l(262);
		set(_CUST_RATE,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundExRateAcc));
		_l(264);
		// RETAIL books the customer net amount adjusted by the agent fee on the fund leg too;
		// every other model uses the trade's own net amount.
		if (!boolVal(op_equal(_BUSINESS_MODEL,"RETAIL")))
		{
		stack.push(38);
		break;
		}
		_l(265);
		set(_NET_AMT,op_add(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),op_mult(_CUST_SIGN,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee))));
		stack.push(39);
		break;
		case 38:
		_l(266);
		//else
		_l(267);
		set(_NET_AMT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransNetAmt));
		_l(268);
		case 39:
		_l(269, 180);stack.push(40);//GOSUB
		stack.push(93);
		break;
		case 40:
		_l(271);
		// Only non-RETAIL trades add the transaction fees, the misc fee and the other fees; every
		// model then goes to the agent-fee label through case 50.
		if (!boolVal(op_ne(_BUSINESS_MODEL,"RETAIL")))
		{
		stack.push(50);
		break;
		}
		_l(274, 180);stack.push(41);//GOSUB
		stack.push(52);
		break;
		case 41:
		_l(277);
		// The misc fee uses the fifth charge code and category. When the trade has no category for
		// it, both category and code are taken from the parameter, so a code on the trade without
		// a category is replaced.
		if (!boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdMiscFee)))
		{
		stack.push(44);
		break;
		}
		_l(278);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdMiscFee));
		_l(279);
		set(_ENTRY_TXN_CODE,get(getMF_Contract().getChargeTxnCodes(),1L,5,0));
		_l(280);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,5,0));
		_l(281);
		set(_ENTRY_SIGN, "1");
		_l(282);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(42);
		break;
		}
		_l(283);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamMiscFeeCateg,0,0));
		_l(284);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamMiscFeeTxnCd,0,0));
		_l(285);
		case 42:
		_l(286);
		set(_ENTRY_NARRATIVE,"MF Misc Fee for");
		_l(287, 180);stack.push(43);//GOSUB
		stack.push(76);
		break;
		case 43:
		_l(288);
		case 44:
		_l(291);
		set(_ENTRY_SIGN, "1");
		// DCOUNT on the value mark gives the number of other fees, e.g. two amounts of 15 and 8
		// give 2; an empty field gives 0.
		_l(292);
		set(_OTHER_FEE_CNT,DCOUNT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdOtherFeeAmt),jAtVariable.VM));
		_l(293);
		// The loop runs _FEE_CNTR from 1 to _OTHER_FEE_CNT; _ForAccepted_ decides whether the
		// first pass runs, and case 48 increments the counter and asks _TestFor_ whether to go
		// round again.
		if (!_ForAccepted_(1, _OTHER_FEE_CNT, 1)) {
		stack.push(49);
		break; }
		set(_FEE_CNTR, 1L);
		case 45:
		// Category, code and amount are taken from the same value position, so the other-fee
		// category, code and amount multi-values have to line up.
		_l(294);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getOtherFeeCategory(),1,_FEE_CNTR,0));
		_l(295);
		set(_ENTRY_TXN_CODE,get(getMF_Contract().getOtherFeeTxnCode(),1,_FEE_CNTR,0));
		_l(296);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(46);
		break;
		}
		_l(297);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamOtherFeeCateg,0,0));
		_l(298);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamOtherFeeTxnCd,0,0));
		_l(299);
		case 46:
		_l(300);
		set(_ENTRY_AMOUNT,get(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdOtherFeeAmt),1,_FEE_CNTR,0));
		_l(301);
		set(_ENTRY_NARRATIVE,"MF Other Fee for");
		_l(302, 180);stack.push(47);//GOSUB
		stack.push(76);
		break;
		case 47:
		_l(303);
		// End of the other-fee loop: the counter is incremented, and while _TestFor_ accepts it
		// control jumps back to case 45, otherwise to case 49.
		case 48:
		//loop
		set(_FEE_CNTR, op_add( _FEE_CNTR, 1L));
		_l(302);
		if (!_TestFor_( _FEE_CNTR, _OTHER_FEE_CNT, 1L)) {
		stack.push(49);
		break; }
		stack.push(45);
		break;
		case 49:
		_l(304);
		case 50:
		_l(306, 180);stack.push(51);//GOSUB
		stack.push(65);
		break;
		case 51:
		_l(308, 257);//return
		break;
		// INCLUDE_TXN_FEES tests entry load, exit load and switch fees in that order at case 60,
		// and only the first non-empty one is booked by this label.
		case 52:
		_l(312);
		stack.push(60);
		break;
		case 53:
		_l(315);
		set(_ENTRY_SIGN, "1");
		_l(316);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdEntryLoad));
		_l(317);
		set(_ENTRY_TXN_CODE,get(getMF_Contract().getChargeTxnCodes(),1L,1,0));
		_l(318);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,1,0));
		_l(319);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(54);
		break;
		}
		_l(320);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamEntryLoadCateg,0,0));
		_l(321);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamEntryLoadTxnCd,0,0));
		_l(322);
		case 54:
		_l(323);
		set(_ENTRY_NARRATIVE,"MF Entry Load for");
		stack.push(61);
		break;
		case 55:
		_l(327);
		set(_ENTRY_SIGN, "1");
		_l(328);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdExitLoad));
		_l(329);
		set(_ENTRY_TXN_CODE,get(getMF_Contract().getChargeTxnCodes(),1L,2,0));
		_l(330);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,2,0));
		_l(331);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(56);
		break;
		}
		_l(332);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamExitLoadCateg,0,0));
		_l(333);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamExitLoadTxnCd,0,0));
		_l(334);
		case 56:
		_l(335);
		set(_ENTRY_NARRATIVE,"MF Exit Load for");
		stack.push(61);
		break;
		case 57:
		_l(339);
		set(_ENTRY_SIGN, "1");
		_l(340);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSwitchFees));
		_l(341);
		set(_ENTRY_TXN_CODE,get(getMF_Contract().getChargeTxnCodes(),1L,3,0));
		_l(342);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,3,0));
		_l(343);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(58);
		break;
		}
		_l(344);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamSwitchFeeCateg,0,0));
		_l(345);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamSwitchFeeTxnCd,0,0));
		_l(346);
		case 58:
		_l(347);
		set(_ENTRY_NARRATIVE,"MF Switch Fee for");
		stack.push(61);
		break;
		// No load or switch fee: an amount of 0 makes SET_ACCT_OR_CATEG return at once, so only
		// the discount that follows can produce an entry here.
		case 59:
		_l(351);
		set(_ENTRY_AMOUNT,0L);
		stack.push(61);
		break;
		// CASE chain: the first non-empty fee wins and the others are not tested.
		case 60:
		if (boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdEntryLoad)))
		{
		_l(313);
		stack.push(53);
		break;
		}
		if (boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdExitLoad)))
		{
		_l(325);
		stack.push(55);
		break;
		}
		if (boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSwitchFees)))
		{
		_l(337);
		stack.push(57);
		break;
		}
		_l(349);
		stack.push(59);
		break;
		case 61:
		_l(353);
		_l(355, 180);stack.push(62);//GOSUB
		stack.push(76);
		break;
		// The discount is booked with sign -1, opposite to the fees, using the fourth charge code
		// and category; it is attempted on every call and skipped downstream when the trade
		// carries no discount.
		case 62:
		_l(359);
		set(_ENTRY_SIGN, "-1");
		_l(360);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdDiscountAmt));
		_l(361);
		set(_ENTRY_TXN_CODE,get(getMF_Contract().getChargeTxnCodes(),1L,4,0));
		_l(362);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,4,0));
		_l(363);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(63);
		break;
		}
		_l(364);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamDiscAmtCateg,0,0));
		_l(365);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamDiscAmtTxnCd,0,0));
		_l(366);
		case 63:
		_l(367);
		set(_ENTRY_NARRATIVE,"MF Discount for");
		_l(368, 180);stack.push(64);//GOSUB
		stack.push(76);
		break;
		case 64:
		_l(370, 257);//return
		break;
		// Without an agent fee nothing is booked here.
		case 65:
		_l(374);
		if (!boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee)))
		{
		stack.push(75);
		break;
		}
		_l(375);
		set(_ENTRY_NARRATIVE,"MF Agent Fee for");
		_l(376);
		// Outside RETAIL and when agent and customer differ, the fee is first credited to the
		// agent's own account from the customer-security record, in that account's currency,
		// through the full currency path of case 93 with _NET_AMT set to the fee.
		if (!boolVal(op_and(op_ne(_BUSINESS_MODEL,"RETAIL"),op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId),getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)))))
		{
		stack.push(68);
		break;
		}
		_l(378);
		set(_ENTRY_SIGN, "1");
		_l(379);
		set(_ACCOUNT_NUMBER,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscOurAccount,0,0));
		_l(380, 180);stack.push(66);//GOSUB
		stack.push(154);
		break;
		case 66:
		_l(381);
		set(_ENTRY_TXN_CODE, _FIN_CR_CODE);
		_l(382);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee));
		_l(383);
		set(_ENTRY_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(384);
		set(_ACC_CCY, _ENTRY_CCY);
		_l(385);
		set(_CUST_RATE,"");
		_l(386);
		set(_NET_AMT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee));
		_l(387, 180);stack.push(67);//GOSUB
		stack.push(93);
		break;
		case 67:
		_l(388);
		case 68:
		_l(389);
		// Every non-RETAIL trade books the fee with sign -1 and the financial debit code to the
		// sixth charge category, or to the parameter's agent-fee category when the trade has none.
		if (!boolVal(op_ne(_BUSINESS_MODEL,"RETAIL")))
		{
		stack.push(71);
		break;
		}
		_l(391);
		set(_ENTRY_SIGN, "-1");
		_l(392);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee));
		_l(393);
		set(_ENTRY_TXN_CODE, _FIN_DR_CODE);
		_l(394);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,6,0));
		_l(395);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(69);
		break;
		}
		_l(396);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamAgentFeeCateg,0,0));
		_l(397);
		case 69:
		_l(398, 180);stack.push(70);//GOSUB
		stack.push(76);
		break;
		case 70:
		_l(399);
		case 71:
		_l(400);
		// RETAIL books the fee with sign +1 and the financial credit code, to the same category
		// choice.
		if (!boolVal(op_equal(_BUSINESS_MODEL,"RETAIL")))
		{
		stack.push(74);
		break;
		}
		_l(401);
		set(_ENTRY_SIGN, "1");
		_l(402);
		set(_ENTRY_TXN_CODE, _FIN_CR_CODE);
		_l(403);
		set(_ENTRY_AMOUNT,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgentFee));
		_l(404);
		set(_ENTRY_CATEGORY,get(getMF_Contract().getChargeCategories(),1L,6,0));
		_l(405);
		if (!boolVal( NOT( _ENTRY_CATEGORY)))
		{
		stack.push(72);
		break;
		}
		_l(406);
		set(_ENTRY_CATEGORY,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamAgentFeeCateg,0,0));
		_l(407);
		case 72:
		_l(408, 180);stack.push(73);//GOSUB
		stack.push(76);
		break;
		case 73:
		_l(409);
		case 74:
		_l(410);
		case 75:
		_l(412, 257);//return
		break;
		// SET_ACCT_OR_CATEG: an empty or zero amount produces no entry, since NOT is true for
		// both.
		case 76:
		_l(416);
		if (!boolVal( NOT( _ENTRY_AMOUNT)))
		{
		stack.push(77);
		break;
		}
		_l(417, 257);//return
		break;
		case 77:
		// Account, category and the internal flag are cleared so nothing carries over from the
		// previous fee, and fee entries always start in the transaction currency.
		_l(419);
		set(_ACCOUNT_NUMBER,"");
		set(_ACCOUNT_CATEG,"");
		_l(420);
		set(_INT_ACCOUNT,"");
		_l(421);
		set(_ENTRY_CCY,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
		_l(422);
		// A category whose first three characters are letters names an internal account: the flag
		// is set and the prefix is removed by taking the text from the fourth character, leaving
		// only the category.
		if (!boolVal(op_match(fGet( _ENTRY_CATEGORY,1,3), "3A")))
		{
		stack.push(78);
		break;
		}
		_l(423);
		set(_INT_ACCOUNT,1L);
		_l(424);
		set(_ENTRY_CATEGORY,fGet( _ENTRY_CATEGORY,4,5));
		_l(425);
		case 78:
		_l(426);
		// Categories up to 19999 are booked to a local-currency internal account, e.g. local
		// currency USD, category 14000 and suffix 0007 give USD140000007; higher categories go
		// into _ACCOUNT_CATEG with no account number, which BUILD_ENTRY writes as the P&L
		// category.
		if (!boolVal(op_le( _ENTRY_CATEGORY,19999L)))
		{
		stack.push(79);
		break;
		}
		_l(427);
		set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getLccy(), _ENTRY_CATEGORY).concat( _INT_DEPT_CODE));
		stack.push(80);
		break;
		case 79:
		_l(428);
		//else
		_l(429);
		set(_ACCOUNT_CATEG, _ENTRY_CATEGORY);
		_l(430);
		case 80:
		_l(432, 180);stack.push(81);//GOSUB
		stack.push(84);
		break;
		case 81:
		_l(434);
		// The fund-book pair is added only after an entry built through this label, so the
		// customer and fund legs, the suspense and exchange P&L entries and the difference entry
		// never get one.
		if (!boolVal( _BUILD_FUND_BOOK_ENTRIES))
		{
		stack.push(83);
		break;
		}
		_l(435, 180);stack.push(82);//GOSUB
		stack.push(145);
		break;
		case 82:
		_l(436);
		case 83:
		_l(438, 257);//return
		break;
		// SET_AMT_DETAILS_AND_BUILD_ENTRY prices _ENTRY_AMOUNT in _ENTRY_CCY with _ENTRY_SIGN; the
		// fee entries and the exchange P&L entry use it, the customer and fund legs do not.
		case 84:
		_l(442);
		if (!boolVal( NOT( _ENTRY_AMOUNT)))
		{
		stack.push(85);
		break;
		}
		_l(443, 257);//return
		break;
		case 85:
		_l(445);
		set(_ENTRY_REC,"");
		_l(446);
		// In local currency only the local amount is set, signed but not passed through
		// FORMAT_AMT.
		if (!boolVal(op_equal( _ENTRY_CCY,getEB_SystemTables().getLccy())))
		{
		stack.push(86);
		break;
		}
		_l(447);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult( _ENTRY_SIGN, _ENTRY_AMOUNT));
		stack.push(90);
		break;
		// Foreign currency: CALC_EXCHRATE converts the amount into local currency at the market
		// rate; the local result is rounded for the local currency and the original amount for
		// _ENTRY_CCY, each signed, with the market rate and position type TR.
		case 86:
		_l(448);
		//else
		_l(449);
		set(_BUY_CCY, _ENTRY_CCY);
		set(_BUY_AMT, _ENTRY_AMOUNT);
		_l(450);
		set(_SELL_CCY,getEB_SystemTables().getLccy());
		set(_SELL_AMT,"");
		_l(451, 180);stack.push(87);//GOSUB
		stack.push(185);
		break;
		case 87:
		_l(453);
		set(_FORMAT_CCY,getEB_SystemTables().getLccy());
		set(_FORMAT_AMT, _SELL_AMT);
		_l(454, 180);stack.push(88);//GOSUB
		stack.push(182);
		break;
		case 88:
		_l(455);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult( _ENTRY_SIGN, _FORMAT_AMT));
		_l(457);
		set(_FORMAT_CCY, _ENTRY_CCY);
		set(_FORMAT_AMT, _ENTRY_AMOUNT);
		_l(458, 180);stack.push(89);//GOSUB
		stack.push(182);
		break;
		case 89:
		_l(459);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult( _ENTRY_SIGN, _FORMAT_AMT));
		_l(461);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _EXCH_RATE);
		_l(462);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		_l(463);
		case 90:
		_l(464);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, _ENTRY_CCY);
		_l(465);
		// Internal-account entries are forced into local currency: the currency becomes the local
		// currency and the foreign amount, rate and position type are blanked, leaving only the
		// converted local amount.
		if (!boolVal( _INT_ACCOUNT))
		{
		stack.push(91);
		break;
		}
		_l(466);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getLccy());
		_l(467);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		_l(468);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		_l(469);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"");
		_l(470);
		case 91:
		_l(471, 180);stack.push(92);//GOSUB
		stack.push(118);
		break;
		case 92:
		_l(473, 257);//return
		break;
		// SET_DETAILS_AND_BUILD_ENTRY books _NET_AMT, held in _TRANS_CCY, on an account in
		// _ACC_CCY. _EXCH_PL is cleared first because only CALL_CUSTRATE sets it, and a value left
		// from the other leg would otherwise produce a second P&L entry.
		case 93:
		_l(477);
		set(_EXCH_PL,"");
		_l(478);
		// Cross-currency leg: CALL_CUSTRATE prices the net amount at the customer rate, which
		// yields the account-currency amount, its local value and the exchange gap.
		if (!boolVal( op_ne( _ACC_CCY, _TRANS_CCY)))
		{
		stack.push(99);
		break;
		}
		_l(479);
		set(_CCY1, _TRANS_CCY);
		_l(480);
		set(_BUY_AMT, _NET_AMT);
		_l(481);
		set(_Y1, _BUY_AMT);
		_l(482);
		set(_CCY2, _ACC_CCY);
		_l(483, 180);stack.push(94);//GOSUB
		stack.push(187);
		break;
		case 94:
		_l(484);
		set(_BUY_CCY, _TRANS_CCY);
		set(_BUY_AMT, _NET_AMT);
		_l(485);
		set(_SELL_CCY, _ACC_CCY);
		set(_SELL_AMT,"");
		_l(486);
		// When the transaction currency is local, both the exchange and treasury sides of the
		// suspense entry are plain local amounts with no foreign part.
		if (!boolVal(op_equal( _TRANS_CCY,getEB_SystemTables().getLccy())))
		{
		stack.push(95);
		break;
		}
		_l(487);
		set(_TREASURY_LOCAL_AMT, _Y1);
		_l(488);
		set(_TREASURY_FOREIGN_AMT,0L);
		_l(489);
		set(_EXCHANGE_LOCAL_AMT, _Y1);
		_l(490);
		set(_EXCHANGE_FOREIGN_AMT,0L);
		stack.push(98);
		break;
		// Otherwise the treasury side uses _LOCAL_AMT1 from CALL_CUSTRATE and the exchange side
		// the market conversion of the transaction amount. The second CALC_EXCHRATE call, with
		// local currency on the sell side, leaves _YEXCH_RATE as the transaction-to-local rate
		// used on the first suspense pass.
		case 95:
		_l(491);
		//else
		_l(492);
		set(_TREASURY_LOCAL_AMT, _LOCAL_AMT1);
		_l(493);
		set(_TREASURY_FOREIGN_AMT, _Y1);
		_l(494);
		set(_EXCHANGE_FOREIGN_AMT, _Y1);
		_l(495, 180);stack.push(96);//GOSUB
		stack.push(185);
		break;
		case 96:
		_l(496);
		set(_YEXCH_RATE, _EXCH_RATE);
		_l(497);
		set(_EXCHANGE_LOCAL_AMT, _LCY_AMT);
		_l(498);
		set(_SELL_CCY,getEB_SystemTables().getLccy());
		_l(499, 180);stack.push(97);//GOSUB
		stack.push(185);
		break;
		case 97:
		_l(500);
		set(_YEXCH_RATE, _EXCH_RATE);
		_l(501);
		case 98:
		stack.push(103);
		break;
		// Same currency: a foreign account currency is converted to local at the market rate and
		// that rate becomes _CUST_RATE; in local currency the rate is 1 and no local amount is
		// needed.
		case 99:
		_l(502);
		//else
		_l(503);
		if (!boolVal( op_ne(_ACC_CCY, getEB_SystemTables().getLccy())))
		{
		stack.push(101);
		break;
		}
		_l(504);
		set(_SELL_CCY,getEB_SystemTables().getLccy());
		_l(505);
		set(_BUY_CCY, _ACC_CCY);
		set(_BUY_AMT, _NET_AMT);
		_l(506, 180);stack.push(100);//GOSUB
		stack.push(185);
		break;
		case 100:
		_l(507);
		set(_AMT, _BUY_AMT);
		_l(508);
		set(_LOCAL_AMT, _SELL_AMT);
		_l(509);
		set(_CUST_RATE, _EXCH_RATE);
		stack.push(102);
		break;
		case 101:
		_l(510);
		//else
		_l(511);
		set(_AMT, _NET_AMT);
		_l(512);
		set(_CUST_RATE,"1");
		_l(513);
		case 102:
		_l(514);
		case 103:
		_l(516, 180);stack.push(104);//GOSUB
		stack.push(109);
		break;
		case 104:
		_l(518);
		// The suspense pair is built only for cross-currency legs, where the customer-rate and
		// market-rate local values can differ.
		if (!boolVal(op_ne( _TRANS_CCY, _ACC_CCY)))
		{
		stack.push(106);
		break;
		}
		_l(519, 180);stack.push(105);//GOSUB
		stack.push(124);
		break;
		case 105:
		_l(520);
		case 106:
		_l(522);
		// A P&L entry follows only when CALL_CUSTRATE left a non-zero gap between the local values
		// of its buy and sell sides.
		if (!boolVal( _EXCH_PL))
		{
		stack.push(108);
		break;
		}
		_l(523, 180);stack.push(107);//GOSUB
		stack.push(141);
		break;
		case 107:
		_l(524);
		case 108:
		_l(527, 257);//return
		break;
		// BUILD_CUST_FUND_ENTRIES writes one leg in _ACC_CCY: _AMT is the account-currency amount
		// and _LOCAL_AMT its local value, each multiplied by _ENTRY_SIGN and rounded through
		// FORMAT_AMT.
		case 109:
		_l(531);
		set(_ENTRY_REC,"");
		_l(532);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, _ACC_CCY);
		_l(533);
		if (!boolVal(op_equal( _ACC_CCY,getEB_SystemTables().getLccy())))
		{
		stack.push(111);
		break;
		}
		_l(534);
		set(_YAMT,op_mult( _ENTRY_SIGN, _AMT));
		_l(535);
		set(_FORMAT_CCY,getEB_SystemTables().getLccy());
		set(_FORMAT_AMT, _YAMT);
		_l(536, 180);stack.push(110);//GOSUB
		stack.push(182);
		break;
		case 110:
		_l(537);
		set(_YAMT, _FORMAT_AMT);
		_l(538);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _YAMT);
		stack.push(116);
		break;
		case 111:
		_l(539);
		//else
		_l(540);
		set(_YAMT1,op_mult( _ENTRY_SIGN, _LOCAL_AMT));
		_l(541);
		set(_FORMAT_CCY,getEB_SystemTables().getLccy());
		set(_FORMAT_AMT, _YAMT1);
		_l(542, 180);stack.push(112);//GOSUB
		stack.push(182);
		break;
		case 112:
		_l(543);
		set(_YAMT1, _FORMAT_AMT);
		_l(544);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _YAMT1);
		_l(545);
		set(_YAMT2,op_mult( _ENTRY_SIGN, _AMT));
		_l(546);
		set(_FORMAT_CCY, _ACC_CCY);
		set(_FORMAT_AMT, _YAMT2);
		_l(547, 180);stack.push(113);//GOSUB
		stack.push(182);
		break;
		case 113:
		_l(548);
		set(_YAMT2, _FORMAT_AMT);
		_l(549);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _YAMT2);
		_l(550);
		// When the account and transaction currencies match, the rate already found is used.
		// Otherwise MiddleRateConvCheck derives _YRATE at the currency market from the foreign and
		// local amounts just stored.
		if (!boolVal(op_equal( _ACC_CCY, _TRANS_CCY)))
		{
		stack.push(114);
		break;
		}
		_l(551);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _CUST_RATE);
		stack.push(115);
		break;
		case 114:
		_l(552);
		//else
		_l(553);
		set(_YFAMT,get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
		set(_YLAMT,get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(554);
		set(_YMARKET, _CCY_MKT);
		set(_YFCY, _ACC_CCY);
		_l(555);
		set(_YRATE,"");
		_l(556);
		getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
		_l(557);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _YRATE);
		_l(558);
		case 115:
		_l(559);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		_l(560);
		case 116:
		_l(561, 180);stack.push(117);//GOSUB
		stack.push(118);
		break;
		case 117:
		_l(563, 257);//return
		break;
		// BUILD_ENTRY adds the fields common to all entries and appends the entry; callers must
		// set the amounts, currency, rate, account or category, transaction code and narrative
		// before they GOSUB here.
		case 118:
		_l(567);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _ACCOUNT_NUMBER);
		_l(568);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(569);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _ENTRY_TXN_CODE);
		_l(570);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNarrative,1,0, _ENTRY_NARRATIVE);
		_l(571);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNarrative,2,0, _FUND_NAME);
		_l(572);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0, _CUSTOMER_NUMBER);
		_l(573);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0, _ACCOUNT_OFFICER);
		_l(574);
		// An account number means an account entry; without one the entry is a P&L entry booked by
		// category.
		if (!boolVal( _ACCOUNT_NUMBER))
		{
		stack.push(122);
		break;
		}
		_l(575);
		// Internal account numbers start with three letters and carry their category from the
		// fourth character; any other account is read through READ_ACCOUNT to get its category.
		if (!boolVal(op_match(fGet( _ACCOUNT_NUMBER,1,3), "3A")))
		{
		stack.push(119);
		break;
		}
		_l(576);
		set(_ACCOUNT_CATEG,fGet( _ACCOUNT_NUMBER,4,5));
		stack.push(121);
		break;
		case 119:
		_l(577);
		//else
		_l(578, 180);stack.push(120);//GOSUB
		stack.push(154);
		break;
		case 120:
		_l(579);
		set(_ACCOUNT_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
		_l(580);
		case 121:
		_l(581);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0, _ACCOUNT_CATEG);
		stack.push(123);
		break;
		// P&L entry: _ACCOUNT_CATEG becomes the P&L category and the MF default product the
		// product category.
		case 122:
		_l(582);
		//else
		_l(583);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, _ACCOUNT_CATEG);
		_l(584);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0, _MF_PRODUCT);
		_l(585);
		case 123:
		_l(586);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdValueDate));
		_l(587);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		_l(588);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0, _CCY_MKT);
		_l(589);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(590);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(591);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"MF");
		_l(592);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(593);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"");
		// Each entry built here adds its local amount to _TOT_LOC_AMT; the fund-book entries and
		// the reversal copies are appended elsewhere and are not counted.
		_l(595);
		set(_TOT_LOC_AMT,op_add(_TOT_LOC_AMT,get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		// LOWER turns the record's field marks into value marks so the whole record fits into one
		// field of _ENTRY_ARRAY, and position -1 appends it as a new last field; _ENTRY_REC stays
		// lowered after this.
		_l(596);
		set(_ENTRY_REC, LOWER(_ENTRY_REC));
		_l(597);
		set(_ENTRY_ARRAY,op_neg(1L),0,0, _ENTRY_REC);
		_l(599, 257);//return
		break;
		// BUILD_SUSPENSE_ENTRY reads the SUSPSCCR and SUSPSCDR account classes for the credit and
		// debit suspense categories. ETEXT is cleared before each read so that a message after it
		// can only come from that read, and a message jumps to FATAL_ERROR with a fixed key.
		case 124:
		_l(603);
		set(_CREDIT_CATEG,"");
		set(_DEBIT_CATEG,"");
		_l(604);
		getEB_SystemTables().setEtext("");
		_l(605);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(606);
		set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("SUSPSCCR", _tmp_ETEXT));
		_l(608);
		getEB_SystemTables().setEtext( _tmp_ETEXT);
		_l(609);
		set(_CREDIT_CATEG, get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
		_l(610);
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
		stack.push(125);
		break;
		}
		_l(611);
		getEB_SystemTables().setEtext("SC.RTN.SUSPSCCR.AC.CLASS.REC.MISS");
		_l(612);
		stack.push(200);
		break;
		case 125:
		_l(614);
		getEB_SystemTables().setEtext("");
		_l(615);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(616);
		set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_Read("SUSPSCDR", _tmp_ETEXT));
		_l(618);
		getEB_SystemTables().setEtext( _tmp_ETEXT);
		_l(619);
		set(_DEBIT_CATEG, get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
		_l(620);
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
		stack.push(126);
		break;
		}
		_l(621);
		getEB_SystemTables().setEtext("SC.RTN.SUSPSCDR.AC.CLASS.REC.MISS");
		_l(622);
		stack.push(200);
		break;
		case 126:
		_l(624);
		// Two passes, _YY 1 and 2, each building at most one entry on the suspense account.
		if (!_ForAccepted_(1, 2, 1)) {
		stack.push(140);
		break; }
		set(_YY, 1L);
		case 127:
		_l(625);
		set(_ENTRY_REC,"");
		_l(626);
		// Pass 1 books the exchange side with _OTHER_SIGN +1 and pass 2 the treasury side with -1,
		// both multiplied by _ENTRY_SIGN; e.g. _ENTRY_SIGN -1, exchange 500.00 and treasury 498.00
		// give -500.00 and +498.00, leaving only their difference on the account.
		if (!boolVal(op_equal(_YY,1L)))
		{
		stack.push(128);
		break;
		}
		_l(627);
		set(_YFOREIGN_AMT, _EXCHANGE_FOREIGN_AMT);
		_l(628);
		set(_YLOCAL_AMT, _EXCHANGE_LOCAL_AMT);
		_l(629);
		set(_OTHER_SIGN,"1");
		stack.push(129);
		break;
		case 128:
		_l(630);
		//else
		_l(631);
		set(_YFOREIGN_AMT, _TREASURY_FOREIGN_AMT);
		_l(632);
		set(_YLOCAL_AMT, _TREASURY_LOCAL_AMT);
		_l(633);
		set(_OTHER_SIGN,"-1");
		_l(634);
		case 129:
		_l(635);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, _TRANS_CCY);
		_l(636);
		set(_YAMT,op_mult(op_mult( _OTHER_SIGN, _ENTRY_SIGN), _YLOCAL_AMT));
		_l(637);
		set(_FORMAT_CCY,getEB_SystemTables().getLccy());
		set(_FORMAT_AMT, _YAMT);
		_l(638, 180);stack.push(130);//GOSUB
		stack.push(182);
		break;
		case 130:
		_l(639);
		set(_YAMT, _FORMAT_AMT);
		_l(640);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _YAMT);
		_l(641);
		// A foreign amount, rate and position type are added only when that side has a foreign
		// part, which is never the case when the transaction currency is local.
		if (!boolVal( _YFOREIGN_AMT))
		{
		stack.push(134);
		break;
		}
		_l(642);
		set(_YAMT,op_mult(op_mult( _OTHER_SIGN, _ENTRY_SIGN), _YFOREIGN_AMT));
		_l(643);
		set(_FORMAT_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		set(_FORMAT_AMT, _YAMT);
		_l(644, 180);stack.push(131);//GOSUB
		stack.push(182);
		break;
		case 131:
		_l(645);
		set(_YAMT, _FORMAT_AMT);
		_l(646);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _YAMT);
		_l(647);
		// Pass 2 derives its rate from the two amounts just stored; pass 1 uses the
		// transaction-to-local rate kept in _YEXCH_RATE.
		if (!boolVal(op_equal(_YY,2L)))
		{
		stack.push(132);
		break;
		}
		_l(648);
		set(_YFAMT,get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
		set(_YLAMT,get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(649);
		set(_YMARKET, _CCY_MKT);
		set(_YFCY, _TRANS_CCY);
		_l(650);
		set(_YRATE,"");
		_l(651);
		getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
		stack.push(133);
		break;
		case 132:
		_l(652);
		//else
		_l(653);
		set(_YRATE, _YEXCH_RATE);
		_l(654);
		case 133:
		_l(655);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _YRATE);
		_l(656);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		_l(657);
		case 134:
		_l(658);
		// The suspense account is the transaction currency, the debit or credit suspense category
		// by _Y_TRANS_TYPE, and _INT_DEPT_CODE; both passes use the customer transaction code.
		if (!boolVal(op_equal( _Y_TRANS_TYPE,"DEBIT")))
		{
		stack.push(135);
		break;
		}
		_l(659);
		set(_ACCOUNT_NUMBER,op_cat( _TRANS_CCY, _DEBIT_CATEG).concat( _INT_DEPT_CODE));
		_l(660);
		set(_ENTRY_TXN_CODE, _CUST_TXN_CODE);
		stack.push(136);
		break;
		case 135:
		_l(662);
		//else
		_l(663);
		set(_ACCOUNT_NUMBER,op_cat( _TRANS_CCY, _CREDIT_CATEG).concat( _INT_DEPT_CODE));
		_l(664);
		set(_ENTRY_TXN_CODE, _CUST_TXN_CODE);
		_l(666);
		case 136:
		_l(667);
		// A pass whose local amount is zero or empty adds no entry.
		if (!boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)))
		{
		stack.push(138);
		break;
		}
		_l(668, 180);stack.push(137);//GOSUB
		stack.push(118);
		break;
		case 137:
		_l(669);
		case 138:
		_l(670);
		// End of the suspense loop: _YY is incremented, and while _TestFor_ accepts it control
		// jumps back to case 127.
		case 139:
		//loop
		set(_YY, op_add( _YY, 1L));
		_l(668);
		if (!_TestFor_( _YY, 2L, 1L)) {
		stack.push(140);
		break; }
		stack.push(127);
		break;
		case 140:
		_l(672, 257);//return
		break;
		// BUILD_EXCH_PL_ENTRY books _EXCH_PL in local currency with sign +1: a positive gap, e.g.
		// 1.50, uses the parameter's P&L credit code and books +1.50, while a negative gap uses
		// the debit code.
		case 141:
		_l(677);
		set(_ENTRY_AMOUNT, _EXCH_PL);
		_l(678);
		set(_ENTRY_SIGN, "1");
		_l(679);
		set(_ACCOUNT_NUMBER,"");
		set(_ACCOUNT_CATEG,"");
		set(_INT_ACCOUNT,"");
		_l(680);
		// The entry goes straight to case 84, so the account number cleared just above stays empty
		// and BUILD_ENTRY books it by the parameter's P&L category.
		if (!boolVal(op_gt( _EXCH_PL,0L)))
		{
		stack.push(142);
		break;
		}
		_l(681);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamExchangePlCrCd,0,0));
		stack.push(143);
		break;
		case 142:
		_l(682);
		//else
		_l(683);
		set(_ENTRY_TXN_CODE,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamExchangePlDbCd,0,0));
		_l(684);
		case 143:
		_l(685);
		set(_ACCOUNT_CATEG,get(_R_MF_PARAMETER,getMF_Config()._Parameter_ParamExchangePlCat,0,0));
		_l(686);
		set(_ENTRY_CCY,getEB_SystemTables().getLccy());
		_l(688, 180);stack.push(144);//GOSUB
		stack.push(84);
		break;
		case 144:
		_l(690, 257);//return
		break;
		// BUILD_FUND_BOOK_ENTRIES starts from a copy of the entry just built and appends two
		// entries for the fund company; they are not added to _TOT_LOC_AMT, and pass 2 negates the
		// amounts of pass 1.
		case 145:
		_l(695);
		set(_ORIG_ENTRY_REC, _ENTRY_REC);
		_l(696);
		if (!_ForAccepted_(1, 2, 1)) {
		stack.push(153);
		break; }
		set(_ADD_ENTRY, 1L);
		case 146:
		_l(697);
		// Pass 1 moves the entry into the fund company; pass 2 builds the offsetting branch
		// balance entry.
		if (!boolVal(op_equal(_ADD_ENTRY,"1")))
		{
		stack.push(149);
		break;
		}
		_l(698);
		// BUILD_ENTRY left the record lowered, so each former field is read and written as a value
		// of field 1, with the StmtEntry field number as the value position.
		if (!boolVal(get(_ORIG_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0)))
		{
		stack.push(147);
		break;
		}
		// The account keeps its first 12 characters, and the fund company's sub-division code is
		// appended to them.
		_l(699);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0, op_cat(fGet(get(_ORIG_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0),1,12),get(_R_FUND_COMPANY,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0)));
		stack.push(148);
		break;
		// Without an account, a backslash and the fund company's mnemonic are appended to the P&L
		// category.
		case 147:
		_l(700);
		//else
		_l(702);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_StePlCategory,0, op_cat(get(_ORIG_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_StePlCategory,0),"\\").concat(get(_R_FUND_COMPANY,getST_CompanyCreation()._Company_EbComMnemonic,0,0)));
		_l(703);
		case 148:
		stack.push(151);
		break;
		// Pass 2 books the branch balance account (currency, _FUND_BR_PL_BAL_AC, _INT_DEPT_CODE
		// and sub-division code) in the current company with the local and, when present, foreign
		// amounts negated, so the pair nets to zero.
		case 149:
		_l(704);
		//else
		_l(705);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,op_cat(get(_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_SteCurrency,0), _FUND_BR_PL_BAL_AC).concat( _INT_DEPT_CODE).concat(get(_R_FUND_COMPANY,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0)));
		_l(706);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		_l(707);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_StePlCategory,0,"");
		_l(708);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_SteProductCategory,0, _FUND_BR_PL_BAL_AC);
		_l(709);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,op_mult("-1",get(_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0)));
		_l(710);
		if (!boolVal( get(_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0)))
		{
		stack.push(150);
		break;
		}
		_l(711);
		set(_ENTRY_REC,1, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,op_mult("-1",get(_ENTRY_REC,1L, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0)));
		_l(712);
		case 150:
		_l(713);
		case 151:
		_l(714);
		set(_ENTRY_ARRAY,op_neg(1L),0,0, _ENTRY_REC);
		_l(715);
		case 152:
		//loop
		set(_ADD_ENTRY, op_add( _ADD_ENTRY, 1L));
		_l(714);
		if (!_TestFor_( _ADD_ENTRY, 2L, 1L)) {
		stack.push(153);
		break; }
		stack.push(146);
		break;
		case 153:
		_l(717, 257);//return
		break;
		// READ_ACCOUNT loads _ACCOUNT_NUMBER into _R_ACCOUNT, from which callers take the category
		// or the currency; any read error is left in _ACC_ERR.
		case 154:
		_l(721);
		set(_R_ACCOUNT,"");
		set(_ACC_ERR,"");
		_l(722);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read( _ACCOUNT_NUMBER, _ACC_ERR));
		_l(725, 257);//return
		break;
		// SET_REV_ENTRY_DETAILS works only from the old record's STATEMENT.NOS: value 1 is the
		// entry id prefix, and values 2 and 3 carry the statement and category entry counts after
		// a dash.
		case 155:
		_l(729);
		if (!boolVal(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos)))
		{
		stack.push(179);
		break;
		}
		// For example value 2 holding 1-3 gives a statement entry count of 3.
		_l(731);
		set(_STMT_ENT_CNT,FIELD(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,2,0),"-",2));
		_l(733);
		// A value 3 of exactly nine characters turns category entries off; any other value, e.g.
		// 1-2, keeps them on.
		if (!boolVal(op_equal( LEN(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,3,0)),9L)))
		{
		stack.push(156);
		break;
		}
		_l(734);
		set(_CATEGORY_ENTRY,0L);
		stack.push(157);
		break;
		case 156:
		_l(735);
		//else
		_l(736);
		set(_CATEGORY_ENTRY,1L);
		_l(737);
		case 157:
		_l(738);
		set(_CATEG_ENT_CNT,"");
		_l(739);
		// The category count is the part after the dash, and 1 when that part is empty.
		if (!boolVal(op_and(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,3,0), _CATEGORY_ENTRY)))
		{
		stack.push(159);
		break;
		}
		_l(740);
		set(_CATEG_ENT_CNT,FIELD(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,3,0),"-",2));
		_l(741);
		if (!boolVal( NOT( _CATEG_ENT_CNT)))
		{
		stack.push(158);
		break;
		}
		_l(742);
		set(_CATEG_ENT_CNT,1L);
		_l(743);
		case 158:
		_l(744);
		case 159:
		_l(746);
		// The first statement entry, the prefix followed by 0001, gives the booking date; the
		// detail file is tried when the main read reports an error, and the first category entry
		// is used when no statement entry is found.
		if (!boolVal( _STMT_ENT_CNT))
		{
		stack.push(165);
		break;
		}
		_l(747);
		set(_STMT_ENT_ID,op_cat(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,1,0),"0001"));
		_l(748);
		set(_R_STMT_ENTRY,"");
		set(_SE_READ_ERR,"");
		_l(749);
		set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read( _STMT_ENT_ID, _SE_READ_ERR));
		_l(751);
		if (!boolVal( _SE_READ_ERR))
		{
		stack.push(160);
		break;
		}
		_l(752);
		set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntryDetail_Read( _STMT_ENT_ID, _SE_READ_ERR));
		_l(754);
		case 160:
		_l(755);
		if (!boolVal( _R_STMT_ENTRY))
		{
		stack.push(161);
		break;
		}
		_l(756);
		set(_BOOKING_DATE,get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
		stack.push(164);
		break;
		case 161:
		_l(757);
		//else
		_l(758);
		if (!boolVal( _CATEG_ENT_CNT))
		{
		stack.push(163);
		break;
		}
		_l(759);
		set(_CATEG_ENT_ID,op_cat(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,1,0),"0001"));
		_l(760);
		set(_R_CATEG_ENTRY,"");
		set(_CE_READ_ERR,"");
		_l(761);
		set(_R_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read( _CATEG_ENT_ID, _CE_READ_ERR));
		_l(763);
		if (!boolVal( _CE_READ_ERR))
		{
		stack.push(162);
		break;
		}
		_l(764);
		set(_R_CATEG_ENTRY,getAC_EntryCreation().CategEntryDetail_Read( _CATEG_ENT_ID, _CE_READ_ERR));
		_l(766);
		case 162:
		_l(767);
		set(_BOOKING_DATE,get(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
		_l(768);
		case 163:
		_l(769);
		case 164:
		_l(770);
		case 165:
		_l(771);
		// Nothing is mirrored when the originals were booked today, which leaves _ENTRY_ARRAY
		// empty so that case 18 calls EbAccounting REV instead.
		if (!boolVal(op_ne(_BOOKING_DATE,getEB_SystemTables().getToday())))
		{
		stack.push(177);
		break;
		}
		_l(772);
		// Loop over the statement entries, _ENT_CNTR from 1 to _STMT_ENT_CNT.
		if (!_ForAccepted_(1, _STMT_ENT_CNT, 1)) {
		stack.push(171);
		break; }
		set(_ENT_CNTR, 1L);
		case 166:
		// Entry ids are the prefix followed by the counter padded to four digits, e.g. counter 3
		// gives the prefix followed by 0003.
		_l(773);
		set(_STMT_ENT_ID,op_cat(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,1,0),FMT( _ENT_CNTR,"4\"0\"R")));
		_l(774);
		set(_R_STMT_ENTRY,"");
		set(_SE_READ_ERR,"");
		_l(775);
		set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read( _STMT_ENT_ID, _SE_READ_ERR));
		_l(777);
		if (!boolVal( _SE_READ_ERR))
		{
		stack.push(167);
		break;
		}
		_l(778);
		set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntryDetail_Read( _STMT_ENT_ID, _SE_READ_ERR));
		_l(780);
		case 167:
		// The copy is negated: always in local currency, and in foreign currency only when that
		// amount is present.
		_l(781);
		set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult( op_neg(1L), get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		_l(782);
		if (!boolVal( get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
		{
		stack.push(168);
		break;
		}
		_l(783);
		set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult( op_neg(1L), get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		_l(784);
		case 168:
		// R marks the copy as a reversal, and it is booked today rather than on the original date.
		_l(785);
		set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
		_l(786);
		set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(788);
		// The net parameter is cleared only on account entries.
		if (!boolVal( get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)))
		{
		stack.push(169);
		break;
		}
		_l(789);
		set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNetParam,0,0,"");
		_l(790);
		case 169:
		// Lowered and appended exactly like a new entry from BUILD_ENTRY.
		_l(792);
		set(_R_STMT_ENTRY, LOWER(_R_STMT_ENTRY));
		_l(793);
		set(_ENTRY_ARRAY,op_neg(1L),0,0, _R_STMT_ENTRY);
		_l(794);
		case 170:
		//loop
		set(_ENT_CNTR, op_add( _ENT_CNTR, 1L));
		_l(793);
		if (!_TestFor_( _ENT_CNTR, _STMT_ENT_CNT, 1L)) {
		stack.push(171);
		break; }
		stack.push(166);
		break;
		case 171:
		_l(796);
		// Same mirroring for the category entries, with the same id pattern and no net parameter
		// step.
		if (!_ForAccepted_(1, _CATEG_ENT_CNT, 1)) {
		stack.push(176);
		break; }
		set(_ENT_CNTR, 1L);
		case 172:
		_l(797);
		set(_CATEG_ENT_ID,op_cat(get(getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos),1L,1,0),FMT( _ENT_CNTR,"4\"0\"R")));
		_l(798);
		set(_R_CATEG_ENTRY,"");
		set(_CE_READ_ERR,"");
		_l(799);
		set(_R_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read( _CATEG_ENT_ID, _CE_READ_ERR));
		_l(801);
		if (!boolVal( _CE_READ_ERR))
		{
		stack.push(173);
		break;
		}
		_l(802);
		set(_R_CATEG_ENTRY,getAC_EntryCreation().CategEntryDetail_Read( _CATEG_ENT_ID, _CE_READ_ERR));
		_l(804);
		case 173:
		_l(805);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult( op_neg(1L), get(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		_l(806);
		if (!boolVal( get(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
		{
		stack.push(174);
		break;
		}
		_l(807);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult( op_neg(1L), get(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		_l(808);
		case 174:
		_l(809);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
		_l(810);
		set(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(812);
		set(_R_CATEG_ENTRY, LOWER(_R_CATEG_ENTRY));
		_l(813);
		set(_ENTRY_ARRAY,op_neg(1L),0,0, _R_CATEG_ENTRY);
		_l(814);
		case 175:
		//loop
		set(_ENT_CNTR, op_add( _ENT_CNTR, 1L));
		_l(813);
		if (!_TestFor_( _ENT_CNTR, _CATEG_ENT_CNT, 1L)) {
		stack.push(176);
		break; }
		stack.push(172);
		break;
		case 176:
		_l(815);
		case 177:
		_l(818);
		// ReverseIntercoEntry receives the old entry references and the mirrored batch, and is
		// only called when some entries were built.
		if (!boolVal( _ENTRY_ARRAY))
		{
		stack.push(178);
		break;
		}
		_l(819);
		set(_STMT_ENTRIES_NOS,getEB_SystemTables().getROld(getMF_Contract()._Trade_TrdStatementNos));
		_l(820);
		getSC_SctTrading().ReverseIntercoEntry( _STMT_ENTRIES_NOS, _ENTRY_ARRAY);
		_l(821);
		case 178:
		_l(822);
		case 179:
		_l(824, 257);//return
		break;
		// REVERSE_FWD_ACCOUNTING reverses the accounting of the related order when this trade came
		// from a held order.
		case 180:
		_l(829);
		// All three conditions must hold: _REV_OPEN_ORDER_ACCOUNTING is set (CREDIT trades only),
		// the trade has a customer order number, and the record status read by fGet from its
		// second character is HLD.
		if (!boolVal(op_and(op_and(_REV_OPEN_ORDER_ACCOUNTING,getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo)),op_equal(fGet(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdRecordStatus),2,3),"HLD"))))
		{
		stack.push(181);
		break;
		}
		// ID.NEW is switched to the order number for the REV.AUT call and restored after it;
		// BUILD_ENTRY writes ID.NEW as the entry references, so leaving it switched would book
		// this trade's entries under the order.
		_l(830);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(831);
		getEB_SystemTables().setIdNew(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo));
		_l(832);
		getAC_API().EbAccounting("MF", "REV.AUT", "", "1");
		_l(833);
		getEB_SystemTables().setIdNew( _SAVE_ID_NEW);
		_l(834);
		case 181:
		_l(836, 257);//return
		break;
		// FORMAT_AMT: CHF amounts go to ChfRounding, all others to ScFormatCcyAmt for _FORMAT_CCY;
		// callers read the result back from _FORMAT_AMT, so both calls are relied on to update it
		// in place.
		case 182:
		_l(840);
		if (!boolVal(op_equal( _FORMAT_CCY,"CHF")))
		{
		stack.push(183);
		break;
		}
		_l(841);
		getSC_ScoFoundation().ChfRounding( _FORMAT_AMT);
		stack.push(184);
		break;
		case 183:
		_l(842);
		//else
		_l(843);
		getEB_Foundation().ScFormatCcyAmt( _FORMAT_CCY, _FORMAT_AMT);
		_l(844);
		case 184:
		_l(846, 257);//return
		break;
		// CALC_EXCHRATE clears the error fields and all outputs before Exchrate; _SELL_AMT is
		// blanked so the rate call works out the sell amount from _BUY_AMT, and _LCY_AMT carries
		// the local value back.
		case 185:
		_l(850);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
		set(_SELL_AMT,"");
		_l(851);
		set(_BASE_CCY,"");
		set(_EXCH_RATE,"");
		set(_DIFF,"");
		set(_LCY_AMT,"");
		_l(852);
		getST_ExchangeRate().Exchrate( _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
		_l(853);
		// Any ETEXT after Exchrate is fatal. The push to 200 is a jump, not a GOSUB, so when
		// FATAL_ERROR returns, control resumes at the return label pushed by whoever called
		// CALC_EXCHRATE.
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
		stack.push(186);
		break;
		}
		_l(854);
		stack.push(200);
		break;
		case 186:
		_l(857, 257);//return
		break;
		// CALL_CUSTRATE prices _Y1, the net amount in _CCY1, against _CCY2 at the customer rate:
		// DEBIT buys _CCY1 with _Y1 known, CREDIT sells _CCY1 with _Y1 known, and Custrate fills
		// in the other amount.
		case 187:
		_l(861);
		if (!boolVal(op_equal( _Y_TRANS_TYPE,"DEBIT")))
		{
		stack.push(188);
		break;
		}
		_l(862);
		set(_BUY_CCY, _CCY1);
		set(_SELL_CCY, _CCY2);
		_l(863);
		set(_BUY_AMT, _Y1);
		set(_SELL_AMT,"");
		stack.push(189);
		break;
		case 188:
		_l(864);
		//else
		_l(865);
		set(_BUY_CCY, _CCY2);
		set(_SELL_CCY, _CCY1);
		_l(866);
		set(_SELL_AMT, _Y1);
		set(_BUY_AMT,"");
		_l(867);
		case 189:
		_l(869);
		set(_LOCAL_CCY_BUY,"");
		set(_LOCAL_CCY_SELL,"");
		_l(870);
		getST_ExchangeRate().Custrate( _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, "");
		_l(871);
		// An ETEXT from Custrate returns at once without the fatal path, leaving _AMT and the
		// local amounts unchanged and _EXCH_PL as case 93 cleared it.
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
		stack.push(190);
		break;
		}
		_l(872, 257);//return
		break;
		case 190:
		_l(875);
		// Either way _AMT ends up as the account-currency amount, _LOCAL_AMT as its local value
		// and _LOCAL_AMT1 as the local value of the transaction-currency side.
		if (!boolVal(op_equal( _Y_TRANS_TYPE,"DEBIT")))
		{
		stack.push(191);
		break;
		}
		_l(876);
		set(_AMT, _SELL_AMT);
		_l(877);
		set(_LOCAL_AMT2, _LOCAL_CCY_SELL);
		_l(878);
		set(_LOCAL_AMT1, _LOCAL_CCY_BUY);
		_l(879);
		set(_LOCAL_AMT, _LOCAL_CCY_SELL);
		stack.push(192);
		break;
		case 191:
		_l(880);
		//else
		_l(881);
		set(_AMT, _BUY_AMT);
		_l(882);
		set(_LOCAL_AMT1, _LOCAL_CCY_SELL);
		_l(883);
		set(_LOCAL_AMT2, _LOCAL_CCY_BUY);
		_l(884);
		set(_LOCAL_AMT, _LOCAL_CCY_BUY);
		_l(885);
		case 192:
		// Example: local buy 1000.00 and local sell 998.50 give _EXCH_PL 1.50, which case 93 books
		// through BUILD_EXCH_PL_ENTRY with the credit code.
		_l(886);
		set(_EXCH_PL,op_sub( _LOCAL_CCY_BUY, _LOCAL_CCY_SELL));
		_l(888, 257);//return
		break;
		// BUILD_DIFF_ENTRY books _DIFF_AMT to the DIFFERENCE account class category in local
		// currency; a zero or empty amount books nothing.
		case 193:
		_l(893);
		if (!boolVal( _DIFF_AMT))
		{
		stack.push(199);
		break;
		}
		_l(894);
		set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("DIFFERENCE", _AC_ERR));
		_l(896);
		set(_DIFFERENCE_CAT, get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
		_l(897);
		// A read error sets E and runs FATAL_ERROR as a GOSUB that returns to case 194, so if
		// FatalError returns the entry is still built afterwards.
		if (!boolVal(op_ne( _AC_ERR,"")))
		{
		stack.push(195);
		break;
		}
		_l(898);
		getEB_SystemTables().setE("CANNOT READ ACCOUNT.CLASS DIFFERENCE");
		_l(899, 180);stack.push(194);//GOSUB
		stack.push(200);
		break;
		case 194:
		_l(900);
		case 195:
		_l(902);
		// A negative difference uses the financial debit code, zero or positive the credit code.
		if (!boolVal(op_lt( _DIFF_AMT,0L)))
		{
		stack.push(196);
		break;
		}
		_l(903);
		set(_FIN_CODE, _FIN_DR_CODE);
		stack.push(197);
		break;
		case 196:
		_l(904);
		//else
		_l(905);
		set(_FIN_CODE, _FIN_CR_CODE);
		_l(906);
		case 197:
		_l(907);
		set(_ENTRY_TXN_CODE, _FIN_CODE);
		_l(908);
		set(_ENTRY_NARRATIVE, _FUND_ID);
		_l(909);
		set(_CUSTOMER_NUMBER,"");
		_l(910);
		set(_ACCOUNT_CATEG, _DIFFERENCE_CAT);
		_l(911);
		set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getLccy(), _DIFFERENCE_CAT).concat( _INT_DEPT_CODE));
		_l(912);
		set(_YAMT, _DIFF_AMT);
		_l(913);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(914);
		// Rounded with ScFormatCcyAmt directly, without the CHF branch of FORMAT_AMT.
		getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _YAMT);
		_l(915);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _YAMT);
		_l(916);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getLccy());
		_l(917, 180);stack.push(198);//GOSUB
		stack.push(118);
		break;
		case 198:
		_l(918);
		case 199:
		_l(919, 257);//return
		break;
		// FATAL_ERROR copies ETEXT into TEXT and calls FatalError with this routine's name; its
		// return resumes at whichever return label is on top of the stack.
		case 200:
		_l(924);
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(925);
		getEB_ErrorProcessing().FatalError("MF.ACCOUNTING");
		_l(927, 257);//return
		break;
		default:
		break;
		}
			// An empty stack means the outermost return has been taken; invoke() then sees the
			// same empty stack and ends the call.
			if (stack.empty()) return null;
			_c = stack.peek();
			stack.pop();
		} while (_c >= 0 && _c < 201);
		// A label outside 0 to 200 stops dispatch and is pushed back for invoke() to see.
		if (_c < 0 || _c >= 201) stack.push(_c);
		return null;
	}


    /**
     * Returns the instance cached in the session, or a newly initialised one; a new instance is
     * not cached here, only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        {
            jRunTime ret=session.getRuntimeCache("MF_ACCOUNTING_cl");
            if (ret==null) {
                ret=(jRunTime) new MF_ACCOUNTING_cl();
                ret.init(session);
            }
            return ret;
        }
    }

    /**
     * Stores this instance in the session runtime cache; when setRuntimeCache returns true, later
     * init() calls reset the existing jVars instead of creating new ones.
     */
    public void stack(MF_ACCOUNTING_cl _inst) {
        boolean _tmp_NeedInitialise_=session.setRuntimeCache("MF_ACCOUNTING_cl",_inst);
        if (_tmp_NeedInitialise_) _NeedInitialise_=false;
    }

    /**
     * Accepts exactly one argument, TYPE. A NeedRestartException restarts the whole call:
     * invokeRestart is told, the restart flag is cleared, create() replaces the working jVars, and
     * the call runs again from label 0 with the same argument.
     */
    public jVar invoke(Object... _parameters) {
        if (_parameters.length!=1) throw new RuntimeException ("Wrong number of arguments : MF.ACCOUNTING has 1 arguments ");
        jVar retour;
        while (true) {
            try {
                retour=invoke(_parameters[0]); break;
            }
            catch(NeedRestartException e) {
                invokeRestart("MF_ACCOUNTING_cl",false,new jVar[] {_TYPE});
                super.setNeedRestart(false);
                create();
                continue;
             }
        }
        return retour;
    }

    /**
     * Runs one call: the argument becomes _TYPE, label 0 is pushed, and codeblock0 is called until
     * the stack is empty.
     */
    public jVar invoke(Object p1) {
        _TYPE=toVarNoCache(p1);
        int mark;
        jStack stack=new jStack();
        jVar retour=null;
        int _codeblock=0;
        // The session precision is saved here and restored at the end, so any precision change
        // made during the call does not outlast it.
        mark=session.getPrecision();
        invokeStart("MF_ACCOUNTING_cl",false,new jVar[] {_TYPE});
        stack.push(0);
        // run code blocks until the stack is empty
        while (stack.empty()==false) {
            _codeblock=stack.peek();
            if ((_codeblock<0) || (_codeblock>=201)) continue;
            retour=codeblock0(stack);
        }
        // The working jVars are released before invokeStop and before the instance goes back into
        // the cache.
        release();

        invokeStop("MF_ACCOUNTING_cl",false,new jVar[] {_TYPE});
        session.setPrecision(mark);
        // Caching happens only after a call finishes, so INSTANCE() reuses this instance on the
        // next call in the same session.
        stack(this);
        return retour;
    }

    public String getBASICName() {
        return "MF.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "MF.ACCOUNTING";
    }

   
    public int getNbLines() {
        return 655;
    }

    public static int getNbLinesStatic() {
        return 655;
    }

    /**
     * The names keep their BASIC dots and are sorted; getVarValue() and setVarValue() accept them
     * in this form.
     */
    public String[] getVarList() {
        if (_varList_==null) {
         _varList_=new String[121];
            _varList_[0]="AC.ERR(jVar)";
            _varList_[1]="ACC.CCY(jVar)";
            _varList_[2]="ACC.ERR(jVar)";
            _varList_[3]="ACCOUNT.CATEG(jVar)";
            _varList_[4]="ACCOUNT.NUMBER(jVar)";
            _varList_[5]="ACCOUNT.OFFICER(jVar)";
            _varList_[6]="ADD.ENTRY(jVar)";
            _varList_[7]="AGENT(jVar)";
            _varList_[8]="AMT(jVar)";
            _varList_[9]="BASE.CCY(jVar)";
            _varList_[10]="BOOKING.DATE(jVar)";
            _varList_[11]="BUILD.FUND.BOOK.ENTRIES(jVar)";
            _varList_[12]="BUSINESS.MODEL(jVar)";
            _varList_[13]="BUY.AMT(jVar)";
            _varList_[14]="BUY.CCY(jVar)";
            _varList_[15]="CATEG.ENT.CNT(jVar)";
            _varList_[16]="CATEG.ENT.ID(jVar)";
            _varList_[17]="CATEGORY.ENTRY(jVar)";
            _varList_[18]="CCY.MKT(jVar)";
            _varList_[19]="CCY1(jVar)";
            _varList_[20]="CCY2(jVar)";
            _varList_[21]="CE.READ.ERR(jVar)";
            _varList_[22]="COMP.READ.ERR(jVar)";
            _varList_[23]="CREDIT.CATEG(jVar)";
            _varList_[24]="CS.ERR(jVar)";
            _varList_[25]="CUST.RATE(jVar)";
            _varList_[26]="CUST.SIGN(jVar)";
            _varList_[27]="CUST.TXN.CODE(jVar)";
            _varList_[28]="CUSTOMER.NUMBER(jVar)";
            _varList_[29]="DEBIT.CATEG(jVar)";
            _varList_[30]="DIFF(jVar)";
            _varList_[31]="DIFF.AMT(jVar)";
            _varList_[32]="DIFFERENCE.CAT(jVar)";
            _varList_[33]="ENT.CNTR(jVar)";
            _varList_[34]="ENTRY.AMOUNT(jVar)";
            _varList_[35]="ENTRY.ARRAY(jVar)";
            _varList_[36]="ENTRY.CATEGORY(jVar)";
            _varList_[37]="ENTRY.CCY(jVar)";
            _varList_[38]="ENTRY.NARRATIVE(jVar)";
            _varList_[39]="ENTRY.REC(jVar)";
            _varList_[40]="ENTRY.SIGN(jVar)";
            _varList_[41]="ENTRY.TXN.CODE(jVar)";
            _varList_[42]="EXCH.PL(jVar)";
            _varList_[43]="EXCH.RATE(jVar)";
            _varList_[44]="EXCHANGE.FOREIGN.AMT(jVar)";
            _varList_[45]="EXCHANGE.LOCAL.AMT(jVar)";
            _varList_[46]="FEE.CNTR(jVar)";
            _varList_[47]="FIN.CODE(jVar)";
            _varList_[48]="FIN.CR.CODE(jVar)";
            _varList_[49]="FIN.DR.CODE(jVar)";
            _varList_[50]="FORMAT.AMT(jVar)";
            _varList_[51]="FORMAT.CCY(jVar)";
            _varList_[52]="FUND.ACCT.OFFICER(jVar)";
            _varList_[53]="FUND.BR.PL.BAL.AC(jVar)";
            _varList_[54]="FUND.COMPANY(jVar)";
            _varList_[55]="FUND.CUST.NUMBER(jVar)";
            _varList_[56]="FUND.GL.REQD(jVar)";
            _varList_[57]="FUND.ID(jVar)";
            _varList_[58]="FUND.NAME(jVar)";
            _varList_[59]="FUND.READ.ERR(jVar)";
            _varList_[60]="FUND.SIGN(jVar)";
            _varList_[61]="FUND.TXN.CODE(jVar)";
            _varList_[62]="INT.ACCOUNT(jVar)";
            _varList_[63]="INT.DEPT.CODE(jVar)";
            _varList_[64]="LCY.AMT(jVar)";
            _varList_[65]="LOCAL.AMT(jVar)";
            _varList_[66]="LOCAL.AMT1(jVar)";
            _varList_[67]="LOCAL.AMT2(jVar)";
            _varList_[68]="LOCAL.CCY.BUY(jVar)";
            _varList_[69]="LOCAL.CCY.SELL(jVar)";
            _varList_[70]="MF.PRODUCT(jVar)";
            _varList_[71]="NET.AMT(jVar)";
            _varList_[72]="ORIG.ENTRY.REC(jVar)";
            _varList_[73]="OTHER.FEE.CNT(jVar)";
            _varList_[74]="OTHER.SIGN(jVar)";
            _varList_[75]="R.ACCOUNT(jVar)";
            _varList_[76]="R.ACCOUNT.CLASS(jVar)";
            _varList_[77]="R.CATEG.ENTRY(jVar)";
            _varList_[78]="R.CUSTOMER.SECURITY(jVar)";
            _varList_[79]="R.FUND.COMPANY(jVar)";
            _varList_[80]="R.MF.FUND.MASTER(jVar)";
            _varList_[81]="R.MF.PARAMETER(jVar)";
            _varList_[82]="R.SC.TRA.CODE(jVar)";
            _varList_[83]="R.SC.TRANS.TYPE(jVar)";
            _varList_[84]="R.STMT.ENTRY(jVar)";
            _varList_[85]="RET.CODE(jVar)";
            _varList_[86]="REV.OPEN.ORDER.ACCOUNTING(jVar)";
            _varList_[87]="SAVE.ID.NEW(jVar)";
            _varList_[88]="SC.CR.CODE(jVar)";
            _varList_[89]="SC.DR.CODE(jVar)";
            _varList_[90]="SE.READ.ERR(jVar)";
            _varList_[91]="SELL.AMT(jVar)";
            _varList_[92]="SELL.CCY(jVar)";
            _varList_[93]="SESS.MAX(jVar)";
            _varList_[94]="SETTLEMENT.CCY(jVar)";
            _varList_[95]="STMT.ENT.CNT(jVar)";
            _varList_[96]="STMT.ENT.ID(jVar)";
            _varList_[97]="STMT.ENTRIES.NOS(jVar)";
            _varList_[98]="TOT.LOC.AMT(jVar)";
            _varList_[99]="TRANS.CCY(jVar)";
            _varList_[100]="TRANS.KEY(jVar)";
            _varList_[101]="TRANS.TYPE(jVar)";
            _varList_[102]="TREASURY.FOREIGN.AMT(jVar)";
            _varList_[103]="TREASURY.LOCAL.AMT(jVar)";
            _varList_[104]="TYPE(jVar)";
            _varList_[105]="Y.TRANS.TYPE(jVar)";
            _varList_[106]="Y1(jVar)";
            _varList_[107]="YAMT(jVar)";
            _varList_[108]="YAMT1(jVar)";
            _varList_[109]="YAMT2(jVar)";
            _varList_[110]="YEXCH.RATE(jVar)";
            _varList_[111]="YFAMT(jVar)";
            _varList_[112]="YFCY(jVar)";
            _varList_[113]="YFOREIGN.AMT(jVar)";
            _varList_[114]="YLAMT(jVar)";
            _varList_[115]="YLOCAL.AMT(jVar)";
            _varList_[116]="YMARKET(jVar)";
            _varList_[117]="YRATE(jVar)";
            _varList_[118]="YY(jVar)";
            _varList_[119]="tmp.ETEXT(jVar)";
            _varList_[120]="tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a working variable by its BASIC name, optionally followed by a type in brackets.
     * jSystem.convertNameVar maps the name to a field name, the field is searched in this class
     * and then in its direct superclass, and its value is returned as text; any failure along the
     * way gives N/A.
     */
    public String getVarValue(String varname) {
        int l;
        l=varname.lastIndexOf("(");
        String Desc="jVar";
        if (l>0) {
            Desc=varname.substring(l+1,varname.length()-1);
            varname=varname.substring(0, l);
        }
        String eppName=jSystem.convertNameVar(varname);
        try {
            java.lang.Class c=this.getClass();
            java.lang.reflect.Field f=null;
            String ClassName=null;
            try {
                f=c.getDeclaredField(eppName);
            }
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(eppName);
            }
            ClassName=f.getType().getName();
            if (ClassName.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (ClassName.equals("String")) {
                return (String) f.get(this);
            }
            if (!ClassName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            // Last resort when the type is not recognised: each way of reading the field is tried
            // in turn before N/A is returned.
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String) f.get(this);
                }
                catch(Exception ee) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception ef) {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception erro) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix, default jVar, picks how the value is stored: long parses it, String
     * stores it directly, and anything else goes through jVar.set; any failure, such as an unknown
     * name or a number that does not parse, returns ! Failure !.
     */
    public String setVarValue(String varname,String value) {
        int l;
        l=varname.lastIndexOf("(");
        String Desc="jVar";
        if (l>0) {
            Desc=varname.substring(l+1,varname.length()-1);
            varname=varname.substring(0, l);
        }
        String eppName=jSystem.convertNameVar(varname);
        try {
            java.lang.Class c=this.getClass();
            java.lang.reflect.Field f=null;
            try {
                f=c.getDeclaredField(eppName);
            }
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(eppName);
            }
            if (Desc.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (Desc.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception erro) {
            return "! Failure !";
        }
    }

    /**
     * create() allocates fresh jVars, reset() clears the ones kept from the previous call;
     * INSTANCE() calls this on every new instance.
     */
    public void init(jSession Session) {
        super.init(Session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy component lookup: the field first, then the session component cache under the key
     * EB.ErrorProcessing, else a new component stored through putComponentInCache, whose return
     * value is what gets kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing ==null) {
         EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, keyed by ST.CompanyCreation.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if ( ST_CompanyCreation ==null) {
         ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup, keyed by EB.SystemTables; most labels read trade fields and the session
     * context through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables ==null) {
         EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed by ST.ExchangeRate.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if ( ST_ExchangeRate ==null) {
         ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Same lazy lookup, keyed by AC.EntryCreation; its field positions lay out every entry.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if ( AC_EntryCreation ==null) {
         AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same lazy lookup, keyed by EB.Foundation.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if ( EB_Foundation ==null) {
         EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    /**
     * Same lazy lookup, keyed by AC.AccountOpening.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if ( AC_AccountOpening ==null) {
         AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lazy lookup, keyed by SC.SctTrading.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading =(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if ( SC_SctTrading ==null) {
         SC_SctTrading =(component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    /**
     * Same lazy lookup, keyed by SC.Config.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if ( SC_Config ==null) {
         SC_Config =(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Same lazy lookup, keyed by SC.ScoFoundation.
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) return SC_ScoFoundation;
        SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if ( SC_ScoFoundation ==null) {
         SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
        }
        return SC_ScoFoundation;
    }

    /**
     * Same lazy lookup, keyed by AC.Config.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if ( AC_Config ==null) {
         AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

	/**
	 * Same lazy lookup, keyed by MF.Contract; its field positions address the trade record.
	 */
	private component_MF_Contract_16_cl getMF_Contract() { if(MF_Contract!=null)return MF_Contract;
		MF_Contract=(component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract"); 
		if(MF_Contract==null){  MF_Contract=(component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));} 
		return MF_Contract;}

	/**
	 * Same lazy lookup, keyed by EB.Security.
	 */
	private component_EB_Security_16_cl getEB_Security() { if(EB_Security!=null)return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"); 
		if(EB_Security==null){  EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));} 
		return EB_Security;}

	/**
	 * Same lazy lookup, keyed by MF.Config.
	 */
	private component_MF_Config_14_cl getMF_Config() { if(MF_Config!=null)return MF_Config;
		MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config"); 
		if(MF_Config==null){  MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));} 
		return MF_Config;}

	/**
	 * Same lazy lookup, keyed by AC.API; every posting goes through its EbAccounting.
	 */
	private component_AC_API_9_cl getAC_API() { if(AC_API!=null)return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API"); 
		if(AC_API==null){  AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));} 
		return AC_API;}


   	/**
   	 * Built on first call and reused, with the component keys used by the getters.
   	 */
   	public String[] getComponentList(){ if (_componentList_==null){
     _componentList_=new String[16];
 	_componentList_[0]="SC.Config";
 	_componentList_[1]="SC.SctTrading";
 	_componentList_[2]="ST.ExchangeRate";
 	_componentList_[3]="SC.ScoFoundation";
 	_componentList_[4]="EB.ErrorProcessing";
 	_componentList_[5]="ST.CompanyCreation";
 	_componentList_[6]="EB.SystemTables";
 	_componentList_[7]="AC.AccountOpening";
 	_componentList_[8]="AC.EntryCreation";
 	_componentList_[9]="EB.Foundation";
 	_componentList_[10]="AC.Config";
 	_componentList_[11]="MF.Contract";
 	_componentList_[12]="EB.Security";
 	_componentList_[13]="MF.Config";
 	_componentList_[14]="AC.API";

	} 
	return _componentList_; 
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable except _TYPE, which invoke()
	 * assigns from its argument; values left from an earlier call are dropped rather than reset.
	 */
	public void create(){ 
		_ENTRY_TXN_CODE = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CATEG_ENT_ID = jVarFactory.get();
		_AMT = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_Y_TRANS_TYPE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_YY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_FORMAT_AMT = jVarFactory.get();
		_CE_READ_ERR = jVarFactory.get();
		_CATEGORY_ENTRY = jVarFactory.get();
		_FIN_DR_CODE = jVarFactory.get();
		_FUND_ID = jVarFactory.get();
		_R_FUND_COMPANY = jVarFactory.get();
		_TOT_LOC_AMT = jVarFactory.get();
		_FUND_READ_ERR = jVarFactory.get();
		_CS_ERR = jVarFactory.get();
		_NET_AMT = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_R_MF_PARAMETER = jVarFactory.get();
		_EXCHANGE_FOREIGN_AMT = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_EXCHANGE_LOCAL_AMT = jVarFactory.get();
		_FIN_CR_CODE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_DIFFERENCE_CAT = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_AGENT = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_TRANS_CCY = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SETTLEMENT_CCY = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_ENTRY_AMOUNT = jVarFactory.get();
		_SE_READ_ERR = jVarFactory.get();
		_INT_ACCOUNT = jVarFactory.get();
		_INT_DEPT_CODE = jVarFactory.get();
		_COMP_READ_ERR = jVarFactory.get();
		_FUND_SIGN = jVarFactory.get();
		_MF_PRODUCT = jVarFactory.get();
		_DEBIT_CATEG = jVarFactory.get();
		_SESS_MAX = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_ENTRY_CATEGORY = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_OTHER_SIGN = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_ENTRY_CCY = jVarFactory.get();
		_LOCAL_AMT2 = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_ACCOUNT_CATEG = jVarFactory.get();
		_LOCAL_AMT1 = jVarFactory.get();
		_FUND_TXN_CODE = jVarFactory.get();
		_ORIG_ENTRY_REC = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_CUST_SIGN = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_FUND_NAME = jVarFactory.get();
		_SC_DR_CODE = jVarFactory.get();
		_FORMAT_CCY = jVarFactory.get();
		_STMT_ENT_CNT = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_CATEG_ENT_CNT = jVarFactory.get();
		_YLOCAL_AMT = jVarFactory.get();
		_FEE_CNTR = jVarFactory.get();
		_CUST_TXN_CODE = jVarFactory.get();
		_ENTRY_NARRATIVE = jVarFactory.get();
		_FUND_COMPANY = jVarFactory.get();
		_FUND_BR_PL_BAL_AC = jVarFactory.get();
		_BUSINESS_MODEL = jVarFactory.get();
		_ENTRY_ARRAY = jVarFactory.get();
		_REV_OPEN_ORDER_ACCOUNTING = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_ENTRY_SIGN = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_SC_CR_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_BUILD_FUND_BOOK_ENTRIES = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_FUND_ACCT_OFFICER = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_ADD_ENTRY = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_STMT_ENT_ID = jVarFactory.get();
		_EXCH_PL = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_FUND_GL_REQD = jVarFactory.get();
		_FUND_CUST_NUMBER = jVarFactory.get();
		_CREDIT_CATEG = jVarFactory.get();
		_TREASURY_LOCAL_AMT = jVarFactory.get();
		_OTHER_FEE_CNT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_TREASURY_FOREIGN_AMT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_YFOREIGN_AMT = jVarFactory.get();
		_STMT_ENTRIES_NOS = jVarFactory.get();
		_ENT_CNTR = jVarFactory.get();
		_FIN_CODE = jVarFactory.get();

	}

	
/**
 * Resets the existing jVars in place, covering the same set as create(), with _TYPE left out.
 */
public void reset(){ 
		_ENTRY_TXN_CODE.reset();
		_CCY1.reset();
		_CCY_MKT.reset();
		_BUY_AMT.reset();
		_CATEG_ENT_ID.reset();
		_AMT.reset();
		_ACC_CCY.reset();
		_Y_TRANS_TYPE.reset();
		_tmp_LCCY.reset();
		_YFAMT.reset();
		_YMARKET.reset();
		_YY.reset();
		_EXCH_RATE.reset();
		_SAVE_ID_NEW.reset();
		_FORMAT_AMT.reset();
		_CE_READ_ERR.reset();
		_CATEGORY_ENTRY.reset();
		_FIN_DR_CODE.reset();
		_FUND_ID.reset();
		_R_FUND_COMPANY.reset();
		_TOT_LOC_AMT.reset();
		_FUND_READ_ERR.reset();
		_CS_ERR.reset();
		_NET_AMT.reset();
		_YLAMT.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_YEXCH_RATE.reset();
		_R_MF_PARAMETER.reset();
		_EXCHANGE_FOREIGN_AMT.reset();
		_BOOKING_DATE.reset();
		_EXCHANGE_LOCAL_AMT.reset();
		_FIN_CR_CODE.reset();
		_Y1.reset();
		_DIFFERENCE_CAT.reset();
		_YRATE.reset();
		_LCY_AMT.reset();
		_CUSTOMER_NUMBER.reset();
		_AGENT.reset();
		_YAMT.reset();
		_TRANS_CCY.reset();
		_ACCOUNT_NUMBER.reset();
		_R_ACCOUNT.reset();
		_SETTLEMENT_CCY.reset();
		_ACCOUNT_OFFICER.reset();
		_ENTRY_AMOUNT.reset();
		_SE_READ_ERR.reset();
		_INT_ACCOUNT.reset();
		_INT_DEPT_CODE.reset();
		_COMP_READ_ERR.reset();
		_FUND_SIGN.reset();
		_MF_PRODUCT.reset();
		_DEBIT_CATEG.reset();
		_SESS_MAX.reset();
		_BUY_CCY.reset();
		_ENTRY_CATEGORY.reset();
		_LOCAL_CCY_SELL.reset();
		_OTHER_SIGN.reset();
		_R_MF_FUND_MASTER.reset();
		_ENTRY_CCY.reset();
		_LOCAL_AMT2.reset();
		_R_CATEG_ENTRY.reset();
		_ACCOUNT_CATEG.reset();
		_LOCAL_AMT1.reset();
		_FUND_TXN_CODE.reset();
		_ORIG_ENTRY_REC.reset();
		_ACC_ERR.reset();
		_R_SC_TRA_CODE.reset();
		_CUST_SIGN.reset();
		_YAMT2.reset();
		_TRANS_TYPE.reset();
		_YAMT1.reset();
		_LOCAL_AMT.reset();
		_FUND_NAME.reset();
		_SC_DR_CODE.reset();
		_FORMAT_CCY.reset();
		_STMT_ENT_CNT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_DIFF_AMT.reset();
		_CATEG_ENT_CNT.reset();
		_YLOCAL_AMT.reset();
		_FEE_CNTR.reset();
		_CUST_TXN_CODE.reset();
		_ENTRY_NARRATIVE.reset();
		_FUND_COMPANY.reset();
		_FUND_BR_PL_BAL_AC.reset();
		_BUSINESS_MODEL.reset();
		_ENTRY_ARRAY.reset();
		_REV_OPEN_ORDER_ACCOUNTING.reset();
		_DIFF.reset();
		_CUST_RATE.reset();
		_ENTRY_SIGN.reset();
		_R_ACCOUNT_CLASS.reset();
		_SC_CR_CODE.reset();
		_SELL_CCY.reset();
		_tmp_ETEXT.reset();
		_YFCY.reset();
		_BUILD_FUND_BOOK_ENTRIES.reset();
		_TRANS_KEY.reset();
		_ENTRY_REC.reset();
		_FUND_ACCT_OFFICER.reset();
		_LOCAL_CCY_BUY.reset();
		_R_SC_TRANS_TYPE.reset();
		_ADD_ENTRY.reset();
		_R_STMT_ENTRY.reset();
		_STMT_ENT_ID.reset();
		_EXCH_PL.reset();
		_AC_ERR.reset();
		_FUND_GL_REQD.reset();
		_FUND_CUST_NUMBER.reset();
		_CREDIT_CATEG.reset();
		_TREASURY_LOCAL_AMT.reset();
		_OTHER_FEE_CNT.reset();
		_BASE_CCY.reset();
		_TREASURY_FOREIGN_AMT.reset();
		_CCY2.reset();
		_YFOREIGN_AMT.reset();
		_STMT_ENTRIES_NOS.reset();
		_ENT_CNTR.reset();
		_FIN_CODE.reset();

	}


	/**
	 * Clears _file0001 and every working jVar, _TYPE included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_AMT.CLEAR();
		_ACC_CCY.CLEAR();
		_Y_TRANS_TYPE.CLEAR();
		_tmp_LCCY.CLEAR();
		_TYPE.CLEAR();
		_YFAMT.CLEAR();
		_YMARKET.CLEAR();
		_YY.CLEAR();
		_EXCH_RATE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_FORMAT_AMT.CLEAR();
		_CE_READ_ERR.CLEAR();
		_CATEGORY_ENTRY.CLEAR();
		_FIN_DR_CODE.CLEAR();
		_FUND_ID.CLEAR();
		_R_FUND_COMPANY.CLEAR();
		_TOT_LOC_AMT.CLEAR();
		_FUND_READ_ERR.CLEAR();
		_CS_ERR.CLEAR();
		_NET_AMT.CLEAR();
		_YLAMT.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_YEXCH_RATE.CLEAR();
		_R_MF_PARAMETER.CLEAR();
		_EXCHANGE_FOREIGN_AMT.CLEAR();
		_BOOKING_DATE.CLEAR();
		_EXCHANGE_LOCAL_AMT.CLEAR();
		_FIN_CR_CODE.CLEAR();
		_Y1.CLEAR();
		_DIFFERENCE_CAT.CLEAR();
		_YRATE.CLEAR();
		_LCY_AMT.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_AGENT.CLEAR();
		_YAMT.CLEAR();
		_TRANS_CCY.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_SE_READ_ERR.CLEAR();
		_INT_ACCOUNT.CLEAR();
		_INT_DEPT_CODE.CLEAR();
		_COMP_READ_ERR.CLEAR();
		_FUND_SIGN.CLEAR();
		_MF_PRODUCT.CLEAR();
		_DEBIT_CATEG.CLEAR();
		_SESS_MAX.CLEAR();
		_BUY_CCY.CLEAR();
		_ENTRY_CATEGORY.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_OTHER_SIGN.CLEAR();
		_R_MF_FUND_MASTER.CLEAR();
		_ENTRY_CCY.CLEAR();
		_LOCAL_AMT2.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_ACCOUNT_CATEG.CLEAR();
		_LOCAL_AMT1.CLEAR();
		_FUND_TXN_CODE.CLEAR();
		_ORIG_ENTRY_REC.CLEAR();
		_ACC_ERR.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_CUST_SIGN.CLEAR();
		_YAMT2.CLEAR();
		_TRANS_TYPE.CLEAR();
		_YAMT1.CLEAR();
		_LOCAL_AMT.CLEAR();
		_FUND_NAME.CLEAR();
		_SC_DR_CODE.CLEAR();
		_FORMAT_CCY.CLEAR();
		_STMT_ENT_CNT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_DIFF_AMT.CLEAR();
		_CATEG_ENT_CNT.CLEAR();
		_YLOCAL_AMT.CLEAR();
		_FEE_CNTR.CLEAR();
		_CUST_TXN_CODE.CLEAR();
		_ENTRY_NARRATIVE.CLEAR();
		_FUND_COMPANY.CLEAR();
		_FUND_BR_PL_BAL_AC.CLEAR();
		_BUSINESS_MODEL.CLEAR();
		_ENTRY_ARRAY.CLEAR();
		_REV_OPEN_ORDER_ACCOUNTING.CLEAR();
		_DIFF.CLEAR();
		_CUST_RATE.CLEAR();
		_ENTRY_SIGN.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_SC_CR_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YFCY.CLEAR();
		_BUILD_FUND_BOOK_ENTRIES.CLEAR();
		_TRANS_KEY.CLEAR();
		_ENTRY_REC.CLEAR();
		_FUND_ACCT_OFFICER.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_ADD_ENTRY.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_EXCH_PL.CLEAR();
		_AC_ERR.CLEAR();
		_FUND_GL_REQD.CLEAR();
		_FUND_CUST_NUMBER.CLEAR();
		_CREDIT_CATEG.CLEAR();
		_TREASURY_LOCAL_AMT.CLEAR();
		_OTHER_FEE_CNT.CLEAR();
		_BASE_CCY.CLEAR();
		_TREASURY_FOREIGN_AMT.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_AMT.CLEAR();
		_CCY2.CLEAR();
		_YFOREIGN_AMT.CLEAR();
		_CCY1.CLEAR();
		_STMT_ENTRIES_NOS.CLEAR();
		_ENT_CNTR.CLEAR();
		_FIN_CODE.CLEAR();
		_ENTRY_TXN_CODE.CLEAR();
	}


    /**
     * Called by invoke() once the dispatcher has finished; releases each working jVar except
     * _TYPE.
     */
    public void release() {
		_CATEG_ENT_ID.release();
		_AMT.release();
		_ACC_CCY.release();
		_Y_TRANS_TYPE.release();
		_tmp_LCCY.release();
		_YFAMT.release();
		_YMARKET.release();
		_YY.release();
		_EXCH_RATE.release();
		_SAVE_ID_NEW.release();
		_FORMAT_AMT.release();
		_CE_READ_ERR.release();
		_CATEGORY_ENTRY.release();
		_FIN_DR_CODE.release();
		_FUND_ID.release();
		_R_FUND_COMPANY.release();
		_TOT_LOC_AMT.release();
		_FUND_READ_ERR.release();
		_CS_ERR.release();
		_NET_AMT.release();
		_YLAMT.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_YEXCH_RATE.release();
		_R_MF_PARAMETER.release();
		_EXCHANGE_FOREIGN_AMT.release();
		_BOOKING_DATE.release();
		_EXCHANGE_LOCAL_AMT.release();
		_FIN_CR_CODE.release();
		_Y1.release();
		_DIFFERENCE_CAT.release();
		_YRATE.release();
		_LCY_AMT.release();
		_CUSTOMER_NUMBER.release();
		_AGENT.release();
		_YAMT.release();
		_TRANS_CCY.release();
		_ACCOUNT_NUMBER.release();
		_R_ACCOUNT.release();
		_SETTLEMENT_CCY.release();
		_ACCOUNT_OFFICER.release();
		_ENTRY_AMOUNT.release();
		_SE_READ_ERR.release();
		_INT_ACCOUNT.release();
		_INT_DEPT_CODE.release();
		_COMP_READ_ERR.release();
		_FUND_SIGN.release();
		_MF_PRODUCT.release();
		_DEBIT_CATEG.release();
		_SESS_MAX.release();
		_BUY_CCY.release();
		_ENTRY_CATEGORY.release();
		_LOCAL_CCY_SELL.release();
		_OTHER_SIGN.release();
		_R_MF_FUND_MASTER.release();
		_ENTRY_CCY.release();
		_LOCAL_AMT2.release();
		_R_CATEG_ENTRY.release();
		_ACCOUNT_CATEG.release();
		_LOCAL_AMT1.release();
		_FUND_TXN_CODE.release();
		_ORIG_ENTRY_REC.release();
		_ACC_ERR.release();
		_R_SC_TRA_CODE.release();
		_CUST_SIGN.release();
		_YAMT2.release();
		_TRANS_TYPE.release();
		_YAMT1.release();
		_LOCAL_AMT.release();
		_FUND_NAME.release();
		_SC_DR_CODE.release();
		_FORMAT_CCY.release();
		_STMT_ENT_CNT.release();
		_R_CUSTOMER_SECURITY.release();
		_DIFF_AMT.release();
		_CATEG_ENT_CNT.release();
		_YLOCAL_AMT.release();
		_FEE_CNTR.release();
		_CUST_TXN_CODE.release();
		_ENTRY_NARRATIVE.release();
		_FUND_COMPANY.release();
		_FUND_BR_PL_BAL_AC.release();
		_BUSINESS_MODEL.release();
		_ENTRY_ARRAY.release();
		_REV_OPEN_ORDER_ACCOUNTING.release();
		_DIFF.release();
		_CUST_RATE.release();
		_ENTRY_SIGN.release();
		_R_ACCOUNT_CLASS.release();
		_SC_CR_CODE.release();
		_SELL_CCY.release();
		_tmp_ETEXT.release();
		_YFCY.release();
		_BUILD_FUND_BOOK_ENTRIES.release();
		_TRANS_KEY.release();
		_ENTRY_REC.release();
		_FUND_ACCT_OFFICER.release();
		_LOCAL_CCY_BUY.release();
		_R_SC_TRANS_TYPE.release();
		_ADD_ENTRY.release();
		_R_STMT_ENTRY.release();
		_STMT_ENT_ID.release();
		_EXCH_PL.release();
		_AC_ERR.release();
		_FUND_GL_REQD.release();
		_FUND_CUST_NUMBER.release();
		_CREDIT_CATEG.release();
		_TREASURY_LOCAL_AMT.release();
		_OTHER_FEE_CNT.release();
		_BASE_CCY.release();
		_TREASURY_FOREIGN_AMT.release();
		_CCY_MKT.release();
		_BUY_AMT.release();
		_CCY2.release();
		_YFOREIGN_AMT.release();
		_CCY1.release();
		_STMT_ENTRIES_NOS.release();
		_ENT_CNTR.release();
		_FIN_CODE.release();
		_ENTRY_TXN_CODE.release();

    }


	/**
	 * Same shared static list as getParamListStatic(), with TYPE as its only name.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TYPE";
		}
		return _paramList_;
	}


	/**
	 * Returns the current _TYPE in a new one-element array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _TYPE;
		return _params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TYPE";
		}
		return _paramList_;
	}


	// Names of the hidden data structure fields, field-mark separated, with '_' shown as '.'
	public jVar getDataStructureNames() {
		// Scans only public fields, as getClass().getFields() returns, including inherited ones;
		// the names come out in reflection order.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	// Field list of the named data structure, field-mark separated; empty when it is not found
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Dots in the name become underscores to form the field name; the field is read with
			// get(null), so it must be static, and any lookup or cast failure leaves the result
			// empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * An empty array: no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.ACCOUNTING.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.ACCOUNTING.b";
	}


	public String getCompileInfo() {
		return "1588020025451\t27 Apr 2020 20:40:25\tbuildhost-01.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588020025451\t27 Apr 2020 20:40:25\tbuildhost-01.example\t0";
	}


	public String getPackageBasic() {
		return "MF.Contract";
	}


	public static String getPackageBasicStatic() {
		return "MF.Contract";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR"+"."+"0";
	}


	public static String getVersionStatic() {
		return "R20_AMR"+"."+"0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
