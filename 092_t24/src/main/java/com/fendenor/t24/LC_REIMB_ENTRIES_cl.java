/*
 * Computes and posts the reimbursement entries for a drawing held in R.NEW. It works out the
 * reimbursement amount in account and local currency, books or folds in charges, writes the
 * results back into the drawing record and calls GenEntries for the account, participant,
 * provision-cover and exchange-difference legs. invoke seeds a jStack with label 0, and codeblock0
 * runs it as a state machine whose switch cases are the routine's labels. All subroutines share
 * about 150 jVar fields instead of locals, so values such as REIMB_AMT, XRATE and ACCOUNT_CCY left
 * by one subroutine are the inputs of the next, and the call order in MAIN matters. Components are
 * fetched lazily from the session cache, and the runtime itself is cached per session through
 * INSTANCE and stack, which decides whether init creates or only resets the variables.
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

/**
 * Declares the component references, the working variables and the state labels
 * of LC_REIMB_ENTRIES, and provides the keep-moving loop with its move and stop methods.
 */
public class LC_REIMB_ENTRIES_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private get accessor,
     * which takes the session's cached instance or creates and caches one. Code must go through
     * the accessor rather than read the field, because the field stays null until the accessor has
     * run once.
     */
    public component_LC_Accounting_18_cl LC_Accounting = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_LC_Foundation_18_cl LC_Foundation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_MD_Contract_16_cl MD_Contract = null;
	
	public component_LC_Contract_16_cl LC_Contract = null;
	
	public component_LC_Fees_12_cl LC_Fees = null;
	
	public component_EB_NonStop_14_cl EB_NonStop = null;
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_LC_Config_14_cl LC_Config = null;
	
	public component_EB_Security_16_cl EB_Security = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, which is the
     * only way that loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    

    /**
     * Chooses create over reset in init. It starts true and turns false only when stack() succeeds
     * in storing this runtime in the session cache, so a cached instance keeps its jVar objects
     * and just resets them on the next init.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    /**
     * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
     * runs first builds it.
     */
    static String[] _paramList_ = null;
    

    
    public jVar _SPREAD;
    
    
    /**
     * Second invoke parameter. Cleared in GET.CURRENCY.CONV and before the postings in
     * DO.POSTINGS, then handed to Exchrate, RateBooked and every GenEntries call.
     */
    public jVar _RETURN_CODE;
    
    
    public jVar _DRAW_TYPE;
    
    
    public jVar _LOAD_AMT_LCY;
    
    
    public jVar _DISCAMT_LCY;
    
    
    /**
     * Amount the drawing is settled on, chosen in INITIALISE from AppDrawAmt, the first InstPayAmt
     * value or NxtInstAmt minus MultiDrAmt, and reduced by GET.APP.AMT under provision netting;
     * later copied into REIMB_AMT by several subroutines.
     */
    public jVar _APP_AMT;
    
    
    public jVar _PAYMENT_AMT;
    
    
    public jVar _LOAD_AMT;
    
    
    /**
     * Filled by NsContractCheck in INITIALISE. In most tests of DatCoBatchStatus against "B" a
     * non-empty value sends the code down the non-batch path; the USANCE_ONLINE_MAT test and the
     * DebitCustRate and ReimbAmtDocCcy updates test the batch status alone.
     */
    public jVar _NS_CONTRACT;
    
    
    public jVar _MD_REF;
    
    
    public jVar _TMP_AMT2;
    
    
    public jVar _COVER_AMT_LCY;
    
    
    public jVar _CDR_CCY;
    
    
    /**
     * 1 when DrawingType is SP and a discount amount exists, else 0. Read by DO.ENTRIES,
     * RAISE.SL.PART.ENTRIES, ADD.CHARGES.TO.REIMB.AMT, case 71 and the test that calls
     * GET.APP.AMT.
     */
    public jVar _SIGHT_DISC;
    
    
    /**
     * Value date handed to GenEntries. GET.VALUE.DATE, the default branch of RAISE.LC.ENTRIES, the
     * participant loop and the payment-type loop all overwrite it, and RAISE.EXTRA.ENTRIES puts
     * back SAVE_DATE at its end.
     */
    public jVar _VALUE_DATE;
    
    
    /**
     * Local-currency leftover of the two provision-cover legs: the account leg's LCY plus the
     * cover leg's LCY, negated. A non-zero value is either added to AMOUNT_LCY or posted on its
     * own.
     */
    public jVar _EXCH_PL_AMT;
    
    
    public jVar _SAVE_DATE;
    
    
    public jVar _INST_PORT_NO;
    
    
    public jVar _OTHER_CHG_LCCY;
    
    
    public jVar _ORG_REIMB_AMT;
    
    
    public jVar _R_ACC;
    
    
    public jVar _COVER_AMT_FCY;
    
    
    public jVar _SAVE_ENT_CTRL;
    
    
    public jVar _CATGRY;
    
    
    public jVar _TEMP_COVER_AMT;
    
    
    /**
     * Zeroed in INITIALISE and handed to both ProcessCharges calls; a true value at program end
     * makes MAIN rebuild the balances record and write it under ACBALID.
     */
    public jVar _WRITE_LCAC;
    
    
    public jVar _ER;
    
    
    public jVar _CXRATE;
    
    
    public jVar _TEMP_COV_AMT;
    
    
    public jVar _SAVE_COVER_AMT;
    
    
    public jVar _DR_CURRENCY;
    
    
    public jVar _TOTAL_CLAIM_CHRG_LCY;
    
    
    public jVar _COVER_ACCT;
    
    
    public jVar _NO_OF_PAYMENT_TYPE;
    
    
    public jVar _PART_DOC_AMT_LCY;
    
    
    public jVar _OTHER_CCY;
    
    
    public jVar _PARTY_CHARGED;
    
    
    public jVar _PROV_CR_CCY;
    
    
    public jVar _REIMB_AMT_LCY;
    
    
    public jVar _tmp_RUNNING_UNDER_BATCH;
    
    
    public jVar _CTGRY;
    
    
    public jVar _COVER_PRO_AMT;
    
    
    public jVar _DR_RATE;
    
    
    public jVar _POSITION_TYPE;
    
    
    public jVar _FCY_BAL_ENTRY;
    
    
    public jVar _TEM_APP_AMT;
    
    
    public jVar _PAY_AMT;
    
    
    public jVar _NO_DISC_ENTRY;
    
    
    public jVar _ACCT;
    
    
    public jVar _CBASE_CCY;
    
    
    public jVar _PART_ACCOUNT;
    
    
    public jVar _LC_IMP_EXP;
    
    
    public jVar _CONSOL_REC;
    
    
    public jVar _R_ACC_BAL;
    
    
    /**
     * First invoke parameter. "R" negates the reimbursement and cover amounts and switches to the
     * credit transaction code; "GET.INFO" stops DO.POSTINGS once the drawing record is updated, so
     * no entries are generated.
     */
    public jVar _ACTION;
    
    
    public jVar _TREASURY_RATE;
    
    
    /**
     * Never assigned by this class after invoke stores it; passed with CONSOL_REC and FWD_ARRAY to
     * every GenEntries and ProcessCharges call.
     */
    public jVar _ENTRIES_ARRAY;
    
    
    public jVar _REIMB_AMOUNT;
    
    
    public jVar _PARTICIPANT;
    
    
    public jVar _CHG_CNT;
    
    
    public jVar _TYPE_ERR;
    
    
    public jVar _CHG_AMT_LCCY;
    
    
    public jVar _DISCOUNT_AMT;
    
    
    public jVar _TAX_CNT;
    
    
    public jVar _R_LC_TYPE;
    
    
    public jVar _TOTAL_CLAIM_CHRG;
    
    
    public jVar _ASSIGN_AMT_LCY;
    
    
    public jVar _CEXCH_RATE;
    
    
    public jVar _PROFIT_AMT;
    
    
    public jVar _CPAY_AMT;
    
    
    /**
     * Sixth invoke parameter. Set from REIMB_AMT_LCY before charges in CALC.CHARGES.AMOUNT and
     * before negation for ACTION "R", and increased by EXCH_PL_AMT when position 1 of the LC
     * record is non-empty.
     */
    public jVar _AMOUNT_LCY;
    
    
    public jVar _NEG_REF;
    
    
    public jVar _RET;
    
    
    /**
     * Reimbursement amount, normally in ACCOUNT_CCY. In GET.CURRENCY.CONV's cross-currency path it
     * enters in the drawing currency and leaves as RateBooked's PAYMENT_AMT, with the original
     * kept in ORG_REIMB_AMT.
     */
    public jVar _REIMB_AMT;
    
    
    public jVar _PART_DIS_AGREE;
    
    
    public jVar _NO_OF_TAX;
    
    
    public jVar _COVER_CCY;
    
    
    public jVar _PART_DOC_AMT;
    
    
    public jVar _FWD_ARRAY;
    
    
    public jVar _PAY_LCY;
    
    
    public jVar _FN_LCAC;
    
    
    public jVar _MX_PAY_DET;
    
    
    /**
     * Key of the account-balances record, fGet(ID.NEW, 1, 12), set in INITIALISE. GET.CHG.LCCY
     * reads with the same expression, so the write at program end and that read use one key.
     */
    public jVar _ACBALID;
    
    
    public jVar _BASE_CCY;
    
    
    public jVar _CCY_MARKET;
    
    
    public jVar _CSPREAD;
    
    
    public jVar _ASSIN_AMT;
    
    
    public jVar _DISC_CHRG;
    
    
    public jVar _LOCAL_CCY;
    
    
    public jVar _PART_ID;
    
    
    /**
     * Entry control handed to GenEntries: SUPPRESS_POSITION or empty for real entries, "FWD" for
     * forward ones. RAISE.EXTRA.ENTRIES keeps a copy in SAVE_ENT_CTRL so the cover leg and the
     * difference posting use the same value as the account leg.
     */
    public jVar _ENT_CTRL;
    
    
    public jVar _CCUST_RATE;
    
    
    public jVar _CRETURN_CODE;
    
    
    public jVar _PROFIT_LCY;
    
    
    public jVar _CPAY_LCY;
    
    
    public jVar _ACCT_ID;
    
    
    /**
     * Assigned only in GET.CURRENCY.CONV's cross-currency path, from DR_CURRENCY;
     * FIND.MKT.PROFIT.LOSS also passes it to RateBooked.
     */
    public jVar _DR_CCY;
    
    
    public jVar _DEBIT_VALUE;
    
    
    public jVar _CPAYMENT_AMT;
    
    
    public jVar _LCAC_REC;
    
    
    public jVar _MAT_ENT;
    
    
    public jVar _NO_OF_CHARGES;
    
    
    public jVar _DRAW_PAY_TYPE;
    
    
    public jVar _CONV_RATE;
    
    
    public jVar _UPDATE_REIMB;
    
    
    public jVar _DATE_BOOKED;
    
    
    public jVar _VAL_DATE;
    
    
    public jVar _PART_POS;
    
    
    public jVar _COVER_AMT;
    
    
    public jVar _TOTAL_DRAW_CHRG_LCY;
    
    
    public jVar _UNDER_RES;
    
    
    public jVar _SUPP_POS;
    
    
    public jVar _tmp_ID_OLD;
    
    
    public jVar _tmp_ID_NEW;
    
    
    public jVar _TEM_APP_AMT_LCY;
    
    
    public jVar _DEBIT_FROM_CREDIT_PROVISION;
    
    
    /**
     * Marks a real rather than forward entry pass. Cleared in INITIALISE, set by
     * RAISE.LC.ENTRIES's matured and default branches and for SP payment types, cleared for AC and
     * DP types. It decides charge booking, entry control, whether ReimburseAmount is updated for
     * MX drawings and whether the FCY balance entry moves.
     */
    public jVar _REAL_ENT;
    
    
    public jVar _PROV_PER;
    
    
    /**
     * Loop index shared by ADD.CHARGES and GET.CHG.LCCY; because both use it, neither may be
     * called from inside the other's loop.
     */
    public jVar _I;
    
    
    public jVar _RATE_BOOKED;
    
    
    public jVar _IMPORT_LC;
    
    
    /**
     * 1 unless the SL tranche test (fGet of SlRefTranche at 1, 2 equal to "SL") holds and the
     * drawing has an unconfirmed but no confirmed amount. DO.ENTRIES and DO.POSTINGS treat SL
     * drawings as syndicated only while it is 1.
     */
    public jVar _SYNDICATION;
    
    
    public jVar _tmp;
    
    
    public jVar _VM;
    
    
    /**
     * Defaults to 1 in INITIALISE and becomes 0 only in one provision-netting case. At 0,
     * GET.APP.AMT leaves APP_AMT alone and GET.CURRENCY.CONV subtracts ProvAmtRel from PAY_LCY; at
     * 1 the reverse.
     */
    public jVar _PROV_NETTING_LCCY;
    
    
    public jVar _TMP_AMT;
    
    
    public jVar _EXPORT_LC;
    
    
    /**
     * Index of the payment-type loop in RAISE.REAL.AND.FWD.ENTRY. ADD.CHARGES.TO.REIMB.AMT reads
     * InstPayAmt by it only when it is above 1; outside that loop it holds "" from INITIALISE.
     */
    public jVar _PAY_TYPE;
    
    
    public jVar _MKT_EXCH_PRFT_LOSS;
    
    
    public jVar _CUST_RATE;
    
    
    public jVar _TYPES_ID;
    
    
    public jVar _TOTAL_DRAW_CHRG;
    
    
    /**
     * Exchange rate shared by conversions and postings. GET.CURRENCY.CONV sets it,
     * RAISE.EXTRA.ENTRIES replaces it with USER_RATE, and the separate difference posting uses
     * "1".
     */
    public jVar _XRATE;
    
    
    public jVar _TRANS_CODE;
    
    
    public jVar _DOCUMENT_AMT;
    
    
    /**
     * Cleared only in INITIALISE and set to "FWD" by a forward pass of DO.POSTINGS. A later real
     * pass in the same run copies it into ENT_CTRL, so its value carries over between payment
     * types.
     */
    public jVar _SUPPRESS_POSITION;
    
    
    public jVar _LCTYPE;
    
    
    /**
     * 1 when the first PaymentType is MA or MD outside batch status "B". It blocks the MX, matured
     * and instalment branches of RAISE.LC.ENTRIES and resets the default branch's value date to
     * today.
     */
    public jVar _USANCE_ONLINE_MAT;
    
    
    public jVar _THIRD_PARTY_FLAG;
    
    
    public jVar _INST_COVER_AMT;
    
    
    public jVar _CHARGE_STATUS;
    
    
    public jVar _ACC_ERR;
    
    
    /**
     * Currency market of the LC record, with position 2 replaced by RoundRule when one is given.
     * Copied into CCY_MARKET before most conversions, replacing the drawing market INITIALISE
     * loaded.
     */
    public jVar _Y_CCY_MKT;
    
    
    public jVar _YEXCHG_RATE;
    
    
    public jVar _ACT_REIMB_AMT;
    
    
    public jVar _CTMP_AMT;
    
    
    /**
     * Holds a pre-adjustment REIMB_AMT: the absolute ReimburseAmount in the SP reversal branch, or
     * the amount before discount and load in ADD.CHARGES.TO.REIMB.AMT.
     */
    public jVar _SAVE_REIMB_AMT;
    
    
    /**
     * Filled by ProcessCharges; fields 1 to 4 are read as drawing charges, drawing charges in
     * local currency, claim charges and claim charges in local currency.
     */
    public jVar _TOTAL_CHARGES;
    
    
    public jVar _BOOK_CHARGES;
    
    
    public jVar _USER_RATE;
    
    
    public jVar _DOCAMT_LCY;
    
    
    public jVar _ACCOUNT_CCY;
    
    
    public jVar _NO_OF_PART;
    
    
    /**
     * Each lbl_ and _int_lbl_ constant has the value of a case in codeblock0; the lbl_ ones name
     * subroutine entry points, for example lbl_INITIALISE is case 12 and lbl_READ_ACCOUNT case
     * 237. codeblock0 itself pushes the numeric literals.
     */
    private static final int lbl_DO_ENTRIES = 31;
    
    private static final int _int_lbl_0 = 1;
    
    private static final int _int_lbl_1 = 2;
    
    private static final int _int_lbl_2 = 6;
    
    private static final int _int_lbl_3 = 5;
    
    private static final int _int_lbl_4 = 3;
    
    private static final int _int_lbl_5 = 4;
    
    private static final int _int_lbl_6 = 7;
    
    private static final int _int_lbl_7 = 9;
    
    private static final int _int_lbl_8 = 8;
    
    private static final int _int_lbl_9 = 11;
    
    private static final int lbl_PROGRAM_END = 10;
    
    private static final int _int_lbl_10 = 13;
    
    private static final int _int_lbl_11 = 14;
    
    private static final int _int_lbl_12 = 15;
    
    private static final int _int_lbl_13 = 16;
    
    private static final int _int_lbl_14 = 17;
    
    private static final int _int_lbl_15 = 18;
    
    private static final int _int_lbl_16 = 19;
    
    private static final int _int_lbl_17 = 20;
    
    private static final int _int_lbl_18 = 21;
    
    private static final int _int_lbl_19 = 22;
    
    private static final int _int_lbl_20 = 23;
    
    private static final int _int_lbl_21 = 25;
    
    private static final int _int_lbl_22 = 24;
    
    private static final int _int_lbl_23 = 26;
    
    private static final int _int_lbl_24 = 27;
    
    private static final int _int_lbl_25 = 28;
    
    private static final int _int_lbl_26 = 29;
    
    private static final int _int_lbl_27 = 30;
    
    /**
     * Case 0 is where invoke starts the routine.
     */
    private static final int MAIN_LC_REIMB_ENTRIES = 0;
    
    private static final int _int_lbl_28 = 39;
    
    private static final int _int_lbl_29 = 40;
    
    private static final int lbl_RAISE_LC_ENTRIES = 41;
    
    private static final int _int_lbl_30 = 32;
    
    private static final int _int_lbl_31 = 33;
    
    private static final int _int_lbl_32 = 35;
    
    private static final int _int_lbl_33 = 34;
    
    private static final int lbl_INITIALISE = 12;
    
    private static final int _int_lbl_34 = 36;
    
    private static final int _int_lbl_35 = 37;
    
    private static final int _int_lbl_36 = 38;
    
    private static final int _int_lbl_37 = 56;
    
    private static final int _int_lbl_38 = 57;
    
    private static final int _int_lbl_39 = 42;
    
    private static final int lbl_RAISE_EXTRA_ENTRIES = 99;
    
    private static final int _int_lbl_40 = 43;
    
    private static final int _int_lbl_41 = 44;
    
    private static final int _int_lbl_42 = 45;
    
    private static final int lbl_DO_POSTINGS = 76;
    
    private static final int _int_lbl_43 = 46;
    
    private static final int _int_lbl_44 = 47;
    
    private static final int _int_lbl_45 = 48;
    
    private static final int _int_lbl_46 = 49;
    
    private static final int _int_lbl_47 = 50;
    
    private static final int _int_lbl_48 = 51;
    
    private static final int _int_lbl_49 = 53;
    
    private static final int _int_lbl_50 = 52;
    
    private static final int _int_lbl_51 = 55;
    
    private static final int _int_lbl_52 = 54;
    
    private static final int _int_lbl_53 = 71;
    
    private static final int _int_lbl_54 = 72;
    
    private static final int lbl_GET_CHG_LCCY = 188;
    
    private static final int lbl_RAISE_REAL_AND_FWD_ENTRY = 221;
    
    private static final int _int_lbl_55 = 58;
    
    private static final int _int_lbl_56 = 59;
    
    private static final int _int_lbl_57 = 60;
    
    private static final int _int_lbl_58 = 61;
    
    private static final int _int_lbl_59 = 62;
    
    private static final int lbl_GET_VALUE_DATE = 215;
    
    private static final int _int_lbl_60 = 63;
    
    private static final int lbl_FIND_MKT_PROFIT_LOSS = 220;
    
    private static final int _int_lbl_61 = 64;
    
    private static final int _int_lbl_62 = 65;
    
    private static final int _int_lbl_63 = 67;
    
    private static final int _int_lbl_64 = 66;
    
    private static final int _int_lbl_65 = 68;
    
    private static final int _int_lbl_66 = 69;
    
    private static final int _int_lbl_67 = 70;
    
    private static final int _int_lbl_68 = 73;
    
    private static final int _int_lbl_69 = 75;
    
    private static final int lbl_CALC_CHARGES_AMOUNT = 74;
    
    private static final int _int_lbl_199 = 213;
    
    private static final int _int_lbl_198 = 212;
    
    private static final int _int_lbl_197 = 214;
    
    private static final int _int_lbl_196 = 211;
    
    private static final int _int_lbl_195 = 209;
    
    private static final int _int_lbl_194 = 210;
    
    private static final int _int_lbl_193 = 208;
    
    private static final int _int_lbl_192 = 207;
    
    private static final int lbl_ADD_CHARGES_TO_REIMB_AMT = 206;
    
    private static final int _int_lbl_191 = 204;
    
    private static final int _int_lbl_190 = 205;
    
    private static final int _int_lbl_189 = 199;
    
    private static final int _int_lbl_188 = 198;
    
    private static final int _int_lbl_187 = 197;
    
    private static final int _int_lbl_186 = 196;
    
    private static final int _int_lbl_185 = 201;
    
    private static final int _int_lbl_184 = 200;
    
    private static final int _int_lbl_183 = 193;
    
    private static final int _int_lbl_182 = 192;
    
    private static final int _int_lbl_181 = 191;
    
    private static final int _int_lbl_180 = 190;
    
    private static final int _int_lbl_179 = 189;
    
    private static final int _int_lbl_178 = 195;
    
    private static final int _int_lbl_177 = 194;
    
    private static final int _int_lbl_176 = 202;
    
    private static final int lbl_GET_COVER_PRO_AMT = 203;
    
    private static final int _int_lbl_175 = 187;
    
    private static final int _int_lbl_174 = 186;
    
    private static final int _int_lbl_173 = 185;
    
    private static final int _int_lbl_172 = 181;
    
    private static final int _int_lbl_171 = 180;
    
    private static final int _int_lbl_170 = 179;
    
    private static final int lbl_CHECK_WITH_ASSIGNMENT = 164;
    
    private static final int _int_lbl_169 = 183;
    
    private static final int _int_lbl_168 = 182;
    
    private static final int _int_lbl_167 = 176;
    
    private static final int _int_lbl_166 = 175;
    
    private static final int _int_lbl_165 = 174;
    
    private static final int _int_lbl_164 = 178;
    
    private static final int _int_lbl_163 = 177;
    
    private static final int _int_lbl_162 = 184;
    
    private static final int _int_lbl_161 = 171;
    
    private static final int _int_lbl_160 = 170;
    
    private static final int _int_lbl_159 = 173;
    
    private static final int _int_lbl_158 = 172;
    
    private static final int _int_lbl_157 = 169;
    
    private static final int _int_lbl_156 = 168;
    
    private static final int lbl_ADD_CHARGES = 167;
    
    private static final int _int_lbl_155 = 165;
    
    private static final int _int_lbl_154 = 166;
    
    private static final int _int_lbl_153 = 162;
    
    private static final int _int_lbl_152 = 163;
    
    private static final int _int_lbl_151 = 161;
    
    private static final int _int_lbl_150 = 158;
    
    private static final int _int_lbl_149 = 157;
    
    private static final int _int_lbl_148 = 156;
    
    private static final int _int_lbl_147 = 155;
    
    private static final int _int_lbl_146 = 159;
    
    private static final int _int_lbl_145 = 153;
    
    private static final int _int_lbl_144 = 152;
    
    private static final int _int_lbl_143 = 151;
    
    private static final int _int_lbl_142 = 154;
    
    private static final int _int_lbl_141 = 160;
    
    private static final int _int_lbl_140 = 150;
    
    private static final int lbl_GET_CURRENCY_CONV = 148;
    
    private static final int _int_lbl_139 = 149;
    
    private static final int _int_lbl_138 = 144;
    
    private static final int _int_lbl_137 = 141;
    
    private static final int _int_lbl_136 = 140;
    
    private static final int _int_lbl_135 = 139;
    
    private static final int _int_lbl_134 = 143;
    
    private static final int _int_lbl_133 = 142;
    
    private static final int _int_lbl_132 = 138;
    
    private static final int _int_lbl_131 = 136;
    
    private static final int _int_lbl_130 = 137;
    
    private static final int _int_lbl_129 = 135;
    
    private static final int _int_lbl_128 = 134;
    
    private static final int _int_lbl_127 = 132;
    
    private static final int _int_lbl_126 = 133;
    
    private static final int _int_lbl_125 = 145;
    
    private static final int _int_lbl_124 = 131;
    
    private static final int _int_lbl_123 = 147;
    
    private static final int _int_lbl_122 = 146;
    
    private static final int _int_lbl_121 = 127;
    
    private static final int _int_lbl_120 = 126;
    
    private static final int _int_lbl_119 = 128;
    
    private static final int _int_lbl_118 = 124;
    
    private static final int _int_lbl_117 = 125;
    
    private static final int _int_lbl_116 = 129;
    
    private static final int _int_lbl_115 = 123;
    
    private static final int _int_lbl_114 = 122;
    
    private static final int _int_lbl_113 = 121;
    
    private static final int _int_lbl_112 = 120;
    
    private static final int _int_lbl_111 = 119;
    
    private static final int _int_lbl_110 = 118;
    
    private static final int _int_lbl_109 = 117;
    
    private static final int _int_lbl_108 = 116;
    
    private static final int _int_lbl_107 = 115;
    
    private static final int lbl_RAISE_SL_PART_ENTRIES = 130;
    
    private static final int _int_lbl_106 = 114;
    
    private static final int _int_lbl_105 = 113;
    
    private static final int _int_lbl_104 = 112;
    
    private static final int _int_lbl_103 = 111;
    
    private static final int _int_lbl_102 = 110;
    
    private static final int _int_lbl_101 = 109;
    
    private static final int _int_lbl_100 = 108;
    
    private static final int _int_lbl_99 = 106;
    
    private static final int _int_lbl_98 = 107;
    
    private static final int _int_lbl_97 = 105;
    
    private static final int _int_lbl_96 = 104;
    
    private static final int _int_lbl_95 = 103;
    
    private static final int _int_lbl_94 = 102;
    
    private static final int _int_lbl_93 = 101;
    
    private static final int _int_lbl_92 = 100;
    
    private static final int _int_lbl_91 = 98;
    
    private static final int _int_lbl_90 = 97;
    
    private static final int _int_lbl_89 = 96;
    
    private static final int _int_lbl_88 = 94;
    
    private static final int _int_lbl_87 = 95;
    
    private static final int _int_lbl_86 = 92;
    
    private static final int _int_lbl_85 = 93;
    
    private static final int _int_lbl_84 = 91;
    
    private static final int _int_lbl_83 = 89;
    
    private static final int _int_lbl_82 = 86;
    
    private static final int _int_lbl_81 = 87;
    
    private static final int _int_lbl_80 = 85;
    
    private static final int lbl_GET_APP_AMT = 239;
    
    private static final int _int_lbl_79 = 88;
    
    private static final int _int_lbl_78 = 84;
    
    private static final int _int_lbl_77 = 83;
    
    private static final int _int_lbl_76 = 90;
    
    private static final int _int_lbl_75 = 82;
    
    private static final int _int_lbl_74 = 81;
    
    private static final int _int_lbl_73 = 79;
    
    private static final int _int_lbl_72 = 80;
    
    private static final int _int_lbl_71 = 77;
    
    private static final int _int_lbl_70 = 78;
    
    private static final int lbl_READ_ACCOUNT = 237;
    
    private static final int _int_lbl_204 = 236;
    
    private static final int _int_lbl_206 = 235;
    
    private static final int _int_lbl_205 = 234;
    
    private static final int _int_lbl_215 = 233;
    
    private static final int _int_lbl_218 = 232;
    
    private static final int _int_lbl_217 = 231;
    
    private static final int _int_lbl_216 = 230;
    
    private static final int _int_lbl_210 = 229;
    
    private static final int _int_lbl_214 = 228;
    
    private static final int _int_lbl_213 = 227;
    
    private static final int _int_lbl_212 = 226;
    
    private static final int _int_lbl_211 = 225;
    
    private static final int _int_lbl_209 = 224;
    
    private static final int _int_lbl_208 = 223;
    
    private static final int _int_lbl_207 = 222;
    
    private static final int lbl_READ_LC_TYPES = 238;
    
    private static final int _int_lbl_220 = 242;
    
    private static final int _int_lbl_221 = 241;
    
    private static final int _int_lbl_219 = 240;
    
    private static final int _int_lbl_203 = 219;
    
    private static final int _int_lbl_202 = 218;
    
    private static final int _int_lbl_201 = 217;
    
    private static final int _int_lbl_200 = 216;
    
    
    /**
     * Runs move() repeatedly until stopMoving() is called.
     */
    
    public void keepMoving() {
        // Set before the loop, so a stopMoving call made while move runs ends the loop once that
        // move returns.
        _inMove_ = true;
        while( _inMove_ ) {
            
            move();
        }
    }
    
    /**
     * Pauses for 200 milliseconds.
     */
    
    public void move() {
        
        
        
        // move only sleeps. Thread.sleep clears the interrupt status when it throws, and the catch
        // swallows it, so an interrupt neither stops keepMoving nor stays visible to later code.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // interruption is ignored
        }
    }
    
    /**
     * Ends the keepMoving() loop.
     */
    
    public void stopMoving() {
        // Takes effect at the next check of keepMoving's while condition; a move already in
        // progress still finishes.
        _inMove_ = false;
    }


	// Each case is a label of the routine; a GOSUB pushes its return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// The label invoke found on top is taken here; every later label is taken from the stack
		// at the bottom of the do loop.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case -4:
					_l(1204);
				case 198:
					_l(1207);
					// A tax line counts toward CHG_AMT_LCCY only when its TaxPartyChrg is "O"; any
					// other party goes straight to the loop step.
					if (!boolVal(op_equal(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxPartyChrg, _I, 0), "O"))) {
						stack.push(199);
						break;
					}
					_l(1208);
					set(_CHG_AMT_LCCY, op_add(_CHG_AMT_LCCY, get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxLccyAmt, _I, 0)));
					_l(1209);
				case 199:
					_l(1210);
				case 200:
					set(_I, op_add(_I, 1L));
					_l(1208);
					if (!_TestFor_(_I, _TAX_CNT, 1L)) {
						stack.push(201);
					} else {
						stack.push(196);
					}
					break;
				case -3:
					_l(1200);
				case 197:
					_l(1202);
					// Tax lines whose TaxChrgStatus is "2" are passed over without adding
					// anything.
					if (!boolVal(op_equal(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxChrgStatus, _I, 0), "2"))) {
						stack.push(198);
						break;
					}
					_l(1203);
					stack.push(200);
					break;
				case -2:
					_l(1188);
				case 191:
					_l(1189);
					// A charge whose PartyChrg matches O or CO adds its ChrgLccyAmt to
					// CHG_AMT_LCCY, and the next test adds CB lines to OTHER_CHG_LCCY. Example:
					// lines of 30 (O), 20 (CB) and 10 (CO) give CHG_AMT_LCCY 40 and OTHER_CHG_LCCY
					// 20.
					if (!boolVal(op_match(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacPartyChrg, _I, 0), op_cat("O", jAtVariable.VM).concat("CO")))) {
						stack.push(192);
						break;
					}
					_l(1190);
					set(_CHG_AMT_LCCY, op_add(_CHG_AMT_LCCY, get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgLccyAmt, _I, 0)));
					_l(1191);
				case 192:
					_l(1192);
					if (!boolVal(op_equal(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacPartyChrg, _I, 0), "CB"))) {
						stack.push(193);
						break;
					}
					_l(1193);
					set(_OTHER_CHG_LCCY, op_add(_OTHER_CHG_LCCY, get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgLccyAmt, _I, 0)));
					_l(1194);
				case 193:
					_l(1195);
				case 194:
					set(_I, op_add(_I, 1L));
					_l(1193);
					if (!_TestFor_(_I, _CHG_CNT, 1L)) {
						stack.push(195);
						break;
					}
					stack.push(189);
					break;
				case -1:
					_l(1185);
				case 190:
					_l(1186);
					// Charge lines whose ChrgStatus is "2" are passed over.
					if (!boolVal(op_equal(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _I, 0), "2"))) {
						stack.push(191);
						break;
					}
					_l(1187);
					stack.push(194);
					break;
				case 0:
					// MAIN. DEBIT_FROM_CREDIT_PROVISION is 1 only when the drawing's drawdown
					// account is the LC record's credit-provision account; RAISE.EXTRA.ENTRIES
					// returns at once when it is 0 and there is no MD reference.
					_l(426);
					set(_DEBIT_FROM_CREDIT_PROVISION, 0L);
					_l(427);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount),
							getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)))) {
						stack.push(1);
						break;
					}
					_l(428);
					set(_DEBIT_FROM_CREDIT_PROVISION, 1L);
					_l(429);
				case 1:
					// INITIALISE at case 12 runs first because it loads DRAW_TYPE and the other
					// shared values every later test reads.
					_l(431, 180);
					stack.push(2);
					stack.push(12);
					break;
				case 2:
					_l(433);
					// Drawing types FR, CO, CC, CR, SG, RD and DC raise no reimbursement entries:
					// SG and RD end the run at once, the others only book charges through
					// ADD.CHARGES. Every other type goes to DO.ENTRIES at case 6.
					if (!boolVal(op_match(_DRAW_TYPE, op_cat("FR", jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("SG").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("DC")))) {
						stack.push(6);
						break;
					}
					_l(434);
					// For SG or RD control goes to case 5, which pushes nothing; with the stack
					// empty codeblock0 returns and the run ends without the balances write.
					if (!boolVal(NOT(op_match(_DRAW_TYPE, op_cat("SG", jAtVariable.VM).concat("RD"))))) {
						stack.push(5);
						break;
					}
					_l(435, 180);
					stack.push(3);
					stack.push(167);
					break;
				case 3:
					_l(437);
					// After charges, an SL drawing of type CO that is under reserve ends without
					// the balances write; every other charge-only type goes to the program end at
					// case 10.
					if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), op_match(_DRAW_TYPE, "CO")),
							op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), "YES")))) {
						stack.push(4);
						break;
					}
					_l(438);
					stack.push(10);
					break;
				case 4:
					_l(440);
				case 5:
					_l(441, 257);
					break;
				case 6:
					// Normal path: DO.ENTRIES raises the entries, then case 7 may add the market
					// exchange profit or loss.
					_l(443, 180);
					stack.push(7);
					stack.push(31);
					break;
				case 7:
					_l(444);
					// The profit or loss step runs only for provision netting with REAL_ENT set, a
					// RateSpread present and APP_AMT above zero; FIND.MKT.PROFIT.LOSS stores the
					// profit, which case 8 adds onto the FCY balance entry.
					if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"), _REAL_ENT),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateSpread)), op_gt(_APP_AMT, 0L)))) {
						stack.push(9);
						break;
					}
					_l(445, 180);
					stack.push(8);
					stack.push(220);
					break;
				case 8:
					// Reads back what FIND.MKT.PROFIT.LOSS stored; INITIALISE cleared it, so no
					// value from an earlier run is added. Example: a balance of 500 and a profit
					// of 12 store 512.
					_l(447);
					set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
					_l(448);
					set(_MKT_EXCH_PRFT_LOSS, getLC_Foundation().getMktExchProfitLoss());
					_l(449);
					set(_FCY_BAL_ENTRY, op_add(_FCY_BAL_ENTRY, _MKT_EXCH_PRFT_LOSS));
					_l(450);
					getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
					_l(451);
				case 9:
				case 10:
					// Program end: the balances record is written only when WRITE_LCAC is true
					// after the ProcessCharges calls it was passed to.
					_l(454);
					if (!boolVal(_WRITE_LCAC)) {
						stack.push(11);
						break;
					}
					// The record is built from LC_Foundation's current balances and written under
					// ACBALID.
					_l(455);
					set(_R_ACC_BAL, getLC_Foundation().getDynArrayFromRAccountBalances());
					_l(456);
					getLC_Foundation().AccountBalancesWrite(_ACBALID, _R_ACC_BAL, "");
					_l(457);
				case 11:
					_l(459, 257);
					break;
				case 12:
					// INITIALISE. The runtime and its jVars are reused from the session cache, so
					// every total, flag and rate the subroutines build on is set to a known start
					// value here.
					_l(465);
					set(_CHARGE_STATUS, "");
					_l(466);
					set(_CTGRY, "");
					_l(467);
					set(_CATGRY, "");
					_l(468);
					set(_REIMB_AMT, 0L);
					_l(469);
					set(_REIMB_AMT_LCY, 0L);
					_l(470);
					set(_TOTAL_DRAW_CHRG, 0L);
					_l(471);
					set(_TOTAL_DRAW_CHRG_LCY, 0L);
					_l(472);
					set(_XRATE, "");
					_l(473);
					set(_REAL_ENT, "");
					set(_MAT_ENT, "");
					_l(474);
					set(_WRITE_LCAC, 0L);
					_l(475);
					set(_PROFIT_AMT, 0L);
					_l(476);
					set(_PROFIT_LCY, 0L);
					_l(477);
					set(_TMP_AMT, "");
					_l(478);
					set(_PAY_TYPE, "");
					// VAL_DATE keeps today for the whole run; later steps copy it into VALUE_DATE
					// when a posting must be dated today.
					_l(479);
					set(_VAL_DATE, getEB_SystemTables().getToday());
					_l(480);
					set(_LOCAL_CCY, getEB_SystemTables().getLccy());
					_l(482);
					set(_DR_CURRENCY, getLC_Foundation().getDrawCcy());
					_l(483);
					set(_CCY_MARKET, getLC_Foundation().getCcyMkt());
					_l(484);
					set(_DRAW_TYPE, getLC_Foundation().getDrawingType());
					_l(486);
					// Cleared here so MAIN's case 8 only sees a profit or loss computed in this
					// run.
					getLC_Foundation().setMktExchProfitLoss("");
					_l(487);
					set(_LCTYPE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
					_l(488);
					set(_DOCUMENT_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
					_l(489);
					set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
					// NS_CONTRACT is emptied before NsContractCheck receives it with DATE_BOOKED,
					// so a value from a previous run is not carried in.
					_l(490);
					set(_NS_CONTRACT, "");
					_l(491);
					getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
					_l(492);
					// APP_AMT selection, where a later rule overrides an earlier one: MX drawings
					// without discount take the first InstPayAmt value, others AppDrawAmt; MX
					// drawings of type MA or MD with a discount in batch status "B" outside
					// NS_CONTRACT also take the first InstPayAmt; payment by instalment without
					// discount takes NxtInstAmt minus MultiDrAmt.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"),
							NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))))) {
						stack.push(13);
						break;
					}
					_l(493);
					set(_APP_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1L, 1, 0));
					stack.push(14);
					break;
				case 13:
					_l(494);
					_l(495);
					set(_APP_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAppDrawAmt));
					_l(496);
				case 14:
					_l(497);
					if (!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"),
							op_match(_DRAW_TYPE, op_cat("MA", jAtVariable.VM).concat("MD"))),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt)),
							op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT))))) {
						stack.push(15);
						break;
					}
					_l(498);
					set(_APP_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1L, 1, 0));
					_l(499);
				case 15:
					_l(500);
					// Example of this last rule: NxtInstAmt 1000 and MultiDrAmt 200 give APP_AMT
					// 800, whatever the earlier rules chose.
					if (!boolVal(op_and(getLC_Foundation().getPayByInst(),
							NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))))) {
						stack.push(16);
						break;
					}
					_l(501);
					set(_APP_AMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMultiDrAmt)));
					_l(502);
				case 16:
					// Discount, local document, load, reference and date fields are copied once
					// here; later subroutines read these copies, and some overwrite them
					// (VALUE_DATE, DISCAMT_LCY, LOAD_AMT_LCY).
					_l(503);
					set(_DISC_CHRG, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd));
					_l(504);
					set(_DISCOUNT_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt));
					_l(505);
					set(_DOCAMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLocal));
					_l(506);
					set(_DISCAMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscAmtLocal));
					_l(507);
					set(_LOAD_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount));
					_l(508);
					set(_LOAD_AMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmtLocal));
					_l(509);
					set(_NEG_REF, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDealerRef));
					_l(510);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
					_l(511);
					set(_DEBIT_VALUE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitValue));
					// ACCT is the account the reimbursement posts to: the drawdown account, or the
					// MD deal's provision credit account when the drawing has a guarantee
					// reference and a released provision amount and provision netting is not YES.
					_l(513);
					set(_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
					_l(514);
					if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)),
							op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES")))) {
						stack.push(17);
						break;
					}
					_l(515);
					set(_ACCT, getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaProvCrAccount));
					_l(516);
				case 17:
					_l(517);
					set(_ACCOUNT_CCY, "");
					_l(519);
					set(_ACCT_ID, _ACCT);
					// READ.ACCOUNT reads ACCT_ID into R_ACC. It runs three times in a row and each
					// call overwrites R_ACC, so each currency is taken right after its call, as
					// cases 18, 19 and 20 do.
					_l(520, 180);
					stack.push(18);
					stack.push(237);
					break;
				case 18:
					// ACCOUNT_CCY, the currency of ACCT, picks the conversion path in
					// GET.CURRENCY.CONV and is the currency REIMB_AMT is rounded and posted in.
					_l(521);
					set(_ACCOUNT_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(523);
					set(_ACCT_ID, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount));
					_l(524, 180);
					stack.push(19);
					stack.push(237);
					break;
				case 19:
					// OTHER_CCY is the payment account's currency; GET.CURRENCY.CONV uses it to
					// choose TreasuryRate, and RateBooked receives it.
					_l(525);
					set(_OTHER_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(527);
					set(_PROV_NETTING_LCCY, 1L);
					_l(528);
					set(_ACCT_ID, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
					_l(529, 180);
					stack.push(20);
					stack.push(237);
					break;
				case 20:
					_l(530);
					set(_PROV_CR_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(531);
					// PROV_NETTING_LCCY drops to 0 only when all four hold: the drawdown and
					// credit-provision accounts share a currency, provision netting is YES, that
					// currency is local and the drawing currency is not. Example: both accounts
					// local, drawing in a foreign currency, netting YES gives 0.
					if (!boolVal(op_and(op_and(op_and(op_equal(_ACCOUNT_CCY, _PROV_CR_CCY),
							op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES")), op_equal(_PROV_CR_CCY, _LOCAL_CCY)),
							op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), _LOCAL_CCY)))) {
						stack.push(21);
						break;
					}
					_l(532);
					set(_PROV_NETTING_LCCY, 0L);
					_l(533);
				case 21:
					_l(535);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "SP"), _DISCOUNT_AMT))) {
						stack.push(22);
						break;
					}
					_l(536);
					set(_SIGHT_DISC, 1L);
					stack.push(23);
					break;
				case 22:
					_l(537);
					_l(538);
					set(_SIGHT_DISC, 0L);
					_l(539);
				case 23:
					_l(542);
					// With provision netting and no sight discount, GET.APP.AMT removes the
					// released provision from APP_AMT; netting also blanks DebitCustRate, which
					// GET.CURRENCY.CONV may fill again later.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"), NOT(_SIGHT_DISC)))) {
						stack.push(25);
						break;
					}
					_l(543, 180);
					stack.push(24);
					stack.push(239);
					break;
				case 24:
					_l(544);
				case 25:
					_l(546);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"))) {
						stack.push(26);
						break;
					}
					_l(547);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDebitCustRate, "");
					_l(548);
				case 26:
					// TRANS_CODE starts as the debit reimbursement code; DO.POSTINGS switches to
					// the credit code for ACTION "R", and the cover and difference postings choose
					// by sign.
					_l(550);
					set(_POSITION_TYPE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPositionType));
					_l(551);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransDr));
					_l(552);
					set(_ACBALID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
					_l(553);
					set(_SUPPRESS_POSITION, "");
					_l(554);
					set(_RATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
					_l(555);
					set(_TREASURY_RATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTreasuryRate));
					_l(557);
					set(_IMPORT_LC, "");
					_l(558);
					set(_EXPORT_LC, "");
					_l(559);
					// ImpExp receives the LC type with IMPORT_LC and EXPORT_LC, both emptied
					// first; the import tests below use LC_IMP_EXP from the LC type record
					// instead.
					getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
					_l(561);
					set(_TYPES_ID, _LCTYPE);
					// READ.LC.TYPES reads TYPES_ID into R_LC_TYPE. Its category code becomes
					// CTGRY, handed to every GenEntries call, and its import/export flag becomes
					// LC_IMP_EXP, where "I" asks for a customer value date.
					_l(562, 180);
					stack.push(27);
					stack.push(238);
					break;
				case 27:
					_l(563);
					set(_CTGRY, get(_R_LC_TYPE, getLC_Config()._Types_TypCategoryCode, 0, 0));
					_l(564);
					set(_LC_IMP_EXP, get(_R_LC_TYPE, getLC_Config()._Types_TypImportExport, 0, 0));
					_l(566);
					set(_MD_REF, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
					_l(568);
					set(_Y_CCY_MKT, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
					_l(569);
					// A non-empty RoundRule replaces position 2 of the copied currency market.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRoundRule), ""))) {
						stack.push(28);
						break;
					}
					_l(570);
					set(_Y_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRoundRule));
					_l(571);
				case 28:
					_l(573);
					set(_SYNDICATION, 1L);
					_l(574);
					// SYNDICATION drops to 0 when the SL tranche test holds and the drawing has an
					// unconfirmed but no confirmed amount.
					if (!boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"),
							NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt))),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)))) {
						stack.push(29);
						break;
					}
					_l(575);
					set(_SYNDICATION, 0L);
					_l(576);
				case 29:
					_l(577);
					set(_CONV_RATE, "");
					_l(578);
					set(_USANCE_ONLINE_MAT, "");
					_l(579);
					// USANCE_ONLINE_MAT is set for a first payment type MA or MD outside batch
					// status "B"; this test ignores NS_CONTRACT.
					if (!boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), 1L, 1, 0), op_cat("MA", jAtVariable.VM).concat("MD")),
							op_ne(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")))) {
						stack.push(30);
						break;
					}
					_l(580);
					set(_USANCE_ONLINE_MAT, 1L);
					_l(581);
				case 30:
					_l(582);
					set(_DRAW_PAY_TYPE, "");
					_l(583);
					set(_INST_PORT_NO, "");
					_l(585, 257);
					break;
				case 31:
					// DO.ENTRIES. Case 39 chooses: syndicated SL drawings with a discount or under
					// reserve take the participant path at 32, everything else raises only the LC
					// entries at 37.
					_l(590);
					stack.push(39);
					break;
				case 32:
					// DR_RATE is emptied and handed to Exchrate with the document amount;
					// RAISE.SL.PART.ENTRIES reuses it for every participant conversion.
					_l(592);
					set(_NO_DISC_ENTRY, "");
					_l(593);
					set(_DR_RATE, "");
					_l(594);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CURRENCY, _DOCUMENT_AMT, _LOCAL_CCY, _DOCAMT_LCY, "", _DR_RATE, "", "", "");
					_l(595);
					// NO_DISC_ENTRY turns on for an SL sight discount where the own bank's
					// position in PartDiscAgree, picked by getOwnBankPos, is not YES; it stops the
					// participant loop from raising the entries that only a sight-discount
					// agreement would cause.
					if (!boolVal(op_and(op_and(_SIGHT_DISC,
							op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAgree), 1, getLC_Foundation().getOwnBankPos(), 0), "YES")),
							op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL")))) {
						stack.push(33);
						break;
					}
					_l(596);
					set(_NO_DISC_ENTRY, 1L);
					_l(597);
				case 33:
					_l(598);
					// LC entries are raised unless the drawing is under reserve with a type other
					// than AC, DP or SP; the participant entries at 130 follow either way.
					if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), "YES"),
							op_match(_DRAW_TYPE, op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("SP"))))) {
						stack.push(35);
						break;
					}
					_l(599, 180);
					stack.push(34);
					stack.push(41);
					break;
				case 34:
					_l(600);
				case 35:
					_l(601, 180);
					stack.push(36);
					stack.push(130);
					break;
				case 36:
					stack.push(40);
					break;
				case 37:
					_l(603, 180);
					stack.push(38);
					stack.push(41);
					break;
				case 38:
					stack.push(40);
					break;
				case 39:
					if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), _SYNDICATION),
							op_or(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt),
							op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), "YES"))))) {
						_l(591);
						stack.push(32);
						break;
					}
					_l(602);
					stack.push(37);
					break;
				case 40:
					_l(604);
					_l(605, 257);
					break;
				case 41:
					// RAISE.LC.ENTRIES. Case 56 tests the branches in order and the first match
					// wins: MX without discount, MX with discount, matured or instalment schedule,
					// usance, then the default; the first three are skipped when USANCE_ONLINE_MAT
					// is set.
					_l(611);
					stack.push(56);
					break;
				case 42:
					// MX without discount hands every payment type to RAISE.REAL.AND.FWD.ENTRY and
					// then returns, skipping the amount and posting steps from case 57 on, since
					// that subroutine posts each type itself.
					_l(614, 180);
					stack.push(43);
					stack.push(221);
					break;
				case 43:
					_l(615, 257);
					break;
				case 44:
					// MX with discount only fixes the value date here; amounts and postings follow
					// from case 57.
					_l(618, 180);
					stack.push(45);
					stack.push(215);
					break;
				case 45:
					stack.push(57);
					break;
				case 46:
					// Matured drawings and instalment schedules set both REAL_ENT and MAT_ENT
					// before the value date is chosen; MAT_ENT with a discount later selects case
					// 62.
					_l(623);
					set(_REAL_ENT, 1L);
					_l(624);
					set(_MAT_ENT, 1L);
					_l(625, 180);
					stack.push(47);
					stack.push(215);
					break;
				case 47:
					stack.push(57);
					break;
				case 48:
					// Usance drawings leave REAL_ENT empty, so DO.POSTINGS books them with forward
					// entry control.
					_l(629, 180);
					stack.push(49);
					stack.push(215);
					break;
				case 49:
					stack.push(57);
					break;
				case 50:
					// Default branch: a real entry dated DEBIT_VALUE when present, otherwise the
					// drawing value date shifted by GetCustomerValueDate for import LCs.
					_l(632);
					set(_REAL_ENT, 1L);
					_l(634);
					if (!boolVal(_DEBIT_VALUE)) {
						stack.push(51);
						break;
					}
					_l(635);
					set(_VALUE_DATE, _DEBIT_VALUE);
					stack.push(53);
					break;
				case 51:
					_l(636);
					_l(637);
					if (!boolVal(op_equal(_LC_IMP_EXP, "I"))) {
						stack.push(52);
						break;
					}
					_l(638);
					getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
					_l(639);
				case 52:
					_l(640);
				case 53:
					_l(641);
					// For an online MA or MD maturity the date is reset to today, again shifted
					// for imports, overriding the choice just made.
					if (!boolVal(_USANCE_ONLINE_MAT)) {
						stack.push(55);
						break;
					}
					_l(642);
					set(_VALUE_DATE, _VAL_DATE);
					_l(643);
					if (!boolVal(op_equal(_LC_IMP_EXP, "I"))) {
						stack.push(54);
						break;
					}
					_l(644);
					getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
					_l(645);
				case 54:
					_l(646);
				case 55:
					stack.push(57);
					break;
				case 56:
					if (boolVal(op_and(op_and(op_equal(_DRAW_TYPE, "MX"), NOT(_DISCOUNT_AMT)), NOT(_USANCE_ONLINE_MAT)))) {
						_l(613);
						stack.push(42);
						break;
					}
					if (boolVal(op_and(op_and(op_equal(_DRAW_TYPE, "MX"), _DISCOUNT_AMT), NOT(_USANCE_ONLINE_MAT)))) {
						_l(617);
						stack.push(44);
						break;
					}
					if (boolVal(op_and(op_or(getLC_Foundation().getMaturedDrawing(), getLC_Foundation().getInstSch()),
							NOT(_USANCE_ONLINE_MAT)))) {
						_l(620);
						stack.push(46);
						break;
					}
					if (boolVal(getLC_Foundation().getUsanceDrawing())) {
						_l(627);
						stack.push(48);
						break;
					}
					_l(631);
					stack.push(50);
					break;
				case 57:
					_l(648);
					// Case 71 picks how the amount is built: a reversal of an SP drawing without
					// sight discount (58), a matured discounted drawing (62), or the general path
					// through charges (68). All three end in DO.POSTINGS at case 72.
					_l(652);
					stack.push(71);
					break;
				case 58:
					// SP reversal: the absolute stored ReimburseAmount is set aside, APP_AMT (or
					// ReimbAmtDocCcy under provision netting) is converted, the charges already
					// booked for this drawing are read back, and the saved amount is restored.
					_l(654);
					set(_SAVE_REIMB_AMT, ABS(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseAmount)));
					_l(655);
					set(_REIMB_AMT, _APP_AMT);
					_l(656);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"))) {
						stack.push(59);
						break;
					}
					_l(657);
					set(_REIMB_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy));
					_l(658);
				case 59:
					_l(659, 180);
					stack.push(60);
					stack.push(148);
					break;
				case 60:
					// GET.CHG.LCCY only adds to these totals, so they are emptied before the call.
					_l(660);
					set(_CHG_AMT_LCCY, "");
					_l(661);
					set(_OTHER_CHG_LCCY, "");
					_l(662, 180);
					stack.push(61);
					stack.push(188);
					break;
				case 61:
					_l(663);
					set(_REIMB_AMT, _SAVE_REIMB_AMT);
					// Example: converted REIMB_AMT_LCY 1000, own charges 50 and CB charges 20 give
					// 1000 + 50 − 20 = 1030.
					_l(664);
					set(_REIMB_AMT_LCY, op_add(_REIMB_AMT_LCY, _CHG_AMT_LCCY));
					_l(665);
					set(_REIMB_AMT_LCY, op_sub(_REIMB_AMT_LCY, _OTHER_CHG_LCCY));
					stack.push(72);
					break;
				case 62:
					// Matured discounted drawing: MX drawings use APP_AMT, others the absolute
					// ReimbAmtDocCcy, converted by GET.CURRENCY.CONV.
					_l(668);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
						stack.push(63);
						break;
					}
					_l(669);
					set(_REIMB_AMT, _APP_AMT);
					stack.push(64);
					break;
				case 63:
					_l(670);
					_l(671);
					set(_REIMB_AMT, ABS(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy)));
					_l(672);
				case 64:
					_l(673, 180);
					stack.push(65);
					stack.push(148);
					break;
				case 65:
					_l(674);
					// Charges are booked here only in a batch run with batch status "B" outside
					// NS_CONTRACT.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
							op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")), NOT(_NS_CONTRACT)))) {
						stack.push(67);
						break;
					}
					_l(675, 180);
					stack.push(66);
					stack.push(167);
					break;
				case 66:
					_l(676);
				case 67:
					stack.push(72);
					break;
				case 68:
					// General path: ADD.CHARGES.TO.REIMB.AMT sets and converts REIMB_AMT, then
					// CALC.CHARGES.AMOUNT books charges and folds them into it.
					_l(678, 180);
					stack.push(69);
					stack.push(206);
					break;
				case 69:
					_l(679, 180);
					stack.push(70);
					stack.push(74);
					break;
				case 70:
					stack.push(72);
					break;
				case 71:
					if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"),
							op_equal(_DRAW_TYPE, "SP")), NOT(_SIGHT_DISC)))) {
						_l(653);
						stack.push(58);
						break;
					}
					if (boolVal(op_and(_MAT_ENT, _DISCOUNT_AMT))) {
						_l(667);
						stack.push(62);
						break;
					}
					_l(677);
					stack.push(68);
					break;
				case 72:
					_l(681);
					_l(682, 180);
					stack.push(73);
					stack.push(76);
					break;
				case 73:
					_l(684, 257);
					break;
				case 74:
					// CALC.CHARGES.AMOUNT. AMOUNT_LCY records the local amount before any charge,
					// then ADD.CHARGES fills the four charge totals.
					_l(690);
					set(_AMOUNT_LCY, _REIMB_AMT_LCY);
					_l(691, 180);
					stack.push(75);
					stack.push(167);
					break;
				case 75:
					// Drawing charges are added and claim charges taken off. Example: REIMB_AMT
					// 10000, drawing charges 150 and claim charges 40 give 10110; the local side
					// is adjusted the same way with the LCY totals.
					_l(692);
					set(_REIMB_AMT, op_add(_REIMB_AMT, _TOTAL_DRAW_CHRG));
					_l(693);
					set(_REIMB_AMT_LCY, op_add(_REIMB_AMT_LCY, _TOTAL_DRAW_CHRG_LCY));
					_l(694);
					set(_REIMB_AMT, op_sub(_REIMB_AMT, _TOTAL_CLAIM_CHRG));
					_l(695);
					set(_REIMB_AMT_LCY, op_sub(_REIMB_AMT_LCY, _TOTAL_CLAIM_CHRG_LCY));
					_l(697, 257);
					break;
				case 76:
					_l(702);
					// DO.POSTINGS. For a reversal function or a record whose status starts with R,
					// the stored ReimbAmtLccy and ReimburseAmount are reloaded and passed to
					// MiddleRateConvCheck at the LC market, replacing the computed values.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
							op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecordStatus), 1, 1), "R")))) {
						stack.push(78);
						break;
					}
					_l(703);
					if (!boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtLccy))) {
						stack.push(77);
						break;
					}
					_l(704);
					set(_CCY_MARKET, _Y_CCY_MKT);
					_l(705);
					set(_XRATE, "");
					_l(706);
					set(_REIMB_AMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtLccy));
					_l(707);
					set(_REIMB_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseAmount));
					_l(708);
					getST_ExchangeRate().MiddleRateConvCheck(_REIMB_AMOUNT, _ACCOUNT_CCY, _XRATE, _CCY_MARKET, _REIMB_AMT_LCY, "", "");
					_l(710);
				case 77:
					_l(711);
				case 78:
					_l(715);
					// ACTION "R" flips the signs: AMOUNT_LCY keeps the positive local amount,
					// REIMB_AMT_LCY and REIMB_AMT turn negative, any profit is negated too, and
					// the credit transaction code replaces the debit one.
					if (!boolVal(op_equal(_ACTION, "R"))) {
						stack.push(80);
						break;
					}
					_l(716);
					set(_AMOUNT_LCY, _REIMB_AMT_LCY);
					_l(717);
					set(_REIMB_AMT_LCY, op_neg(_REIMB_AMT_LCY));
					_l(718);
					set(_REIMB_AMT, op_neg(_REIMB_AMOUNT));
					_l(719);
					if (!boolVal(_PROFIT_LCY)) {
						stack.push(79);
						break;
					}
					_l(720);
					set(_PROFIT_AMT, op_neg(_PROFIT_AMT));
					_l(721);
					set(_PROFIT_LCY, op_neg(_PROFIT_LCY));
					_l(722);
				case 79:
					_l(723);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
					_l(724);
				case 80:
					_l(731);
					// Under provision netting a negative local amount is zeroed, for example −5
					// becomes 0, except for a reversal function.
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"),
							op_lt(_REIMB_AMT_LCY, 0L)), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(81);
						break;
					}
					_l(732);
					set(_REIMB_AMT, 0L);
					_l(733);
					set(_REIMB_AMT_LCY, 0L);
					_l(734);
				case 81:
					_l(736);
					// Both amounts are rounded in their own currencies before they are written
					// into the drawing record.
					getEB_API().RoundAmount(_ACCOUNT_CCY, _REIMB_AMT, "1", "");
					_l(737);
					getEB_API().RoundAmount(_LOCAL_CCY, _REIMB_AMT_LCY, "1", "");
					_l(738);
					set(_UPDATE_REIMB, 1L);
					_l(739);
					// UPDATE_REIMB is cleared for MX drawings that are not real entries, whether
					// MX comes from DRAW_TYPE without discount or from the record's DrawingType;
					// those leave the stored reimbursement fields as they are.
					if (!boolVal(op_or(op_and(op_and(op_equal(_DRAW_TYPE, "MX"), NOT(_REAL_ENT)), NOT(_DISCOUNT_AMT)),
							op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"), NOT(_REAL_ENT))))) {
						stack.push(82);
						break;
					}
					_l(740);
					set(_UPDATE_REIMB, "");
					_l(741);
				case 82:
					_l(742);
					if (!boolVal(_UPDATE_REIMB)) {
						stack.push(90);
						break;
					}
					_l(743);
					// For a local-currency account the local amount goes into both ReimburseAmount
					// and ReimbAmtLccy, so the two fields agree.
					if (!boolVal(op_equal(_ACCOUNT_CCY, _LOCAL_CCY))) {
						stack.push(83);
						break;
					}
					_l(744);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimburseAmount, _REIMB_AMT_LCY);
					_l(745);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimbAmtLccy, _REIMB_AMT_LCY);
					stack.push(84);
					break;
				case 83:
					_l(746);
					_l(747);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimburseAmount, _REIMB_AMT);
					_l(748);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimbAmtLccy, _REIMB_AMT_LCY);
					_l(749);
				case 84:
					_l(751);
					set(_TMP_AMT2, "");
					_l(752);
					// When account and drawing currencies differ, REIMB_AMT is converted into the
					// drawing currency at DebitCustRate and rounded; ReimbAmtDocCcy takes it
					// whenever there is no discount, and with a discount only for non-matured
					// drawings outside batch status "B". Equal currencies copy REIMB_AMT directly.
					if (!boolVal(op_ne(_ACCOUNT_CCY, _DR_CURRENCY))) {
						stack.push(88);
						break;
					}
					_l(753);
					set(_CCY_MARKET, _Y_CCY_MKT);
					_l(754);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _ACCOUNT_CCY, _REIMB_AMT, _DR_CURRENCY, _TMP_AMT2, "",
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitCustRate), "", "", "");
					_l(755);
					getEB_API().RoundAmount(_DR_CURRENCY, _TMP_AMT2, "1", "");
					_l(756);
					if (!boolVal(NOT(_DISCOUNT_AMT))) {
						stack.push(85);
						break;
					}
					_l(757);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy, _TMP_AMT2);
					stack.push(87);
					break;
				case 85:
					_l(758);
					_l(759);
					if (!boolVal(op_and(NOT(getLC_Foundation().getMaturedDrawing()),
							NOT(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))))) {
						stack.push(86);
						break;
					}
					_l(760);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy, _TMP_AMT2);
					_l(761);
				case 86:
					_l(762);
				case 87:
					stack.push(89);
					break;
				case 88:
					_l(763);
					_l(764);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy, _REIMB_AMT);
					_l(765);
				case 89:
					_l(766);
				case 90:
					_l(768);
					// GET.INFO stops here: the drawing record is updated but no entries are
					// generated.
					if (!boolVal(op_equal(_ACTION, "GET.INFO"))) {
						stack.push(91);
						break;
					}
					_l(769, 257);
					break;
				case 91:
					_l(771);
					set(_RETURN_CODE, "");
					_l(773);
					// The local amount is rounded again right before posting.
					getEB_API().RoundAmount(_LOCAL_CCY, _REIMB_AMT_LCY, "1", "");
					_l(775);
					// Real entries other than RP use SUPPRESS_POSITION as entry control and return
					// without posting for discounted syndicated SL drawings outside batch; the
					// rest become forward entries with SUPPRESS_POSITION set to "FWD".
					if (!boolVal(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")))) {
						stack.push(93);
						break;
					}
					_l(776);
					set(_ENT_CTRL, _SUPPRESS_POSITION);
					_l(777);
					if (!boolVal(op_and(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"),
							op_or(op_ne(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), _NS_CONTRACT)),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt)), _SYNDICATION))) {
						stack.push(92);
						break;
					}
					_l(778, 257);
					break;
				case 92:
					stack.push(95);
					break;
				case 93:
					_l(780);
					_l(781);
					set(_SUPPRESS_POSITION, "FWD");
					_l(782);
					set(_ENT_CTRL, _SUPPRESS_POSITION);
					_l(783);
					if (!boolVal(op_and(NOT(_RATE_BOOKED), NOT(_TREASURY_RATE)))) {
						stack.push(94);
						break;
					}
					_l(784);
					_ENT_CTRL.concat(jAtVariable.FM).concat("Y");
					_l(785);
				case 94:
					_l(786);
				case 95:
					_l(788);
					// The reimbursement posting on ACCT is skipped when the local amount is zero
					// or empty; both amounts are passed negated.
					if (!boolVal(_REIMB_AMT_LCY)) {
						stack.push(96);
						break;
					}
					_l(789);
					getLC_Accounting().GenEntries("G", _RETURN_CODE, _ACCT, "", _TRANS_CODE, _ACCOUNT_CCY,
							op_neg(_REIMB_AMT_LCY), op_neg(_REIMB_AMT), _XRATE, _CTGRY, _VALUE_DATE, _NEG_REF, "",
							_ENT_CTRL, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
					_l(790);
				case 96:
					// RAISE.EXTRA.ENTRIES then posts any provision cover, and for real entries the
					// negated local amount is added to the FCY balance entry, so a balance of 0
					// with REIMB_AMT_LCY 1030 stores −1030.
					_l(791, 180);
					stack.push(97);
					stack.push(99);
					break;
				case 97:
					_l(795);
					if (!boolVal(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")))) {
						stack.push(98);
						break;
					}
					_l(796);
					set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
					_l(797);
					set(_FCY_BAL_ENTRY, op_add(_FCY_BAL_ENTRY, op_neg(_REIMB_AMT_LCY)));
					_l(798);
					getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
					_l(799);
				case 98:
					_l(801, 257);
					break;
				case 99:
					_l(808);
					// RAISE.EXTRA.ENTRIES. It returns at once unless the drawing debits the credit
					// provision or has an MD reference, and again when nothing was released from
					// provision or an MD drawing nets its provision.
					if (!boolVal(op_and(NOT(_DEBIT_FROM_CREDIT_PROVISION), NOT(_MD_REF)))) {
						stack.push(100);
						break;
					}
					_l(809, 257);
					break;
				case 100:
					_l(812);
					if (!boolVal(op_or(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)),
							op_and(_MD_REF, op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"))))) {
						stack.push(101);
						break;
					}
					_l(813, 257);
					break;
				case 101:
					// The cover account's currency is read through READ.ACCOUNT into COVER_CCY.
					_l(816);
					set(_COVER_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct));
					_l(817);
					set(_COVER_CCY, "");
					_l(819);
					set(_ACCT_ID, _COVER_ACCT);
					_l(820, 180);
					stack.push(102);
					stack.push(237);
					break;
				case 102:
					_l(821);
					set(_COVER_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(823);
					// ProvExchRate is used as the rate only when either side is in local currency;
					// otherwise the rate is left empty for Exchrate.
					if (!boolVal(op_or(op_equal(_ACCOUNT_CCY, _LOCAL_CCY), op_equal(_COVER_CCY, _LOCAL_CCY)))) {
						stack.push(103);
						break;
					}
					_l(824);
					set(_USER_RATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvExchRate));
					stack.push(104);
					break;
				case 103:
					_l(825);
					_l(826);
					set(_USER_RATE, "");
					_l(827);
				case 104:
					_l(829);
					set(_XRATE, _USER_RATE);
					_l(835);
					// Entry control is empty for real entries other than RP and "FWD" for the
					// rest.
					if (!boolVal(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")))) {
						stack.push(105);
						break;
					}
					_l(836);
					set(_ENT_CTRL, "");
					stack.push(107);
					break;
				case 105:
					_l(837);
					_l(838);
					set(_ENT_CTRL, "FWD");
					_l(839);
					if (!boolVal(NOT(_USER_RATE))) {
						stack.push(106);
						break;
					}
					_l(840);
					_ENT_CTRL.concat(jAtVariable.FM).concat("Y");
					_l(841);
				case 106:
					_l(842);
				case 107:
					// GET.COVER.PRO.AMT gives the approved drawing amount expressed in
					// ACCOUNT_CCY.
					_l(844, 180);
					stack.push(108);
					stack.push(203);
					break;
				case 108:
					// Cover is the part of the provision not yet released. Example: COVER_PRO_AMT
					// 5000 and ProvAmtRel 1200 give 3800; for payment by instalment it is scaled
					// by NxtInstAmt / DocumentAmount, so 2000 / 10000 turns 3800 into 760 before
					// rounding. SAVE_COVER_AMT keeps the unscaled 3800.
					_l(845);
					set(_COVER_AMT, op_sub(ABS(_COVER_PRO_AMT),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)));
					_l(846);
					set(_SAVE_COVER_AMT, _COVER_AMT);
					_l(847);
					if (!boolVal(getLC_Foundation().getPayByInst())) {
						stack.push(109);
						break;
					}
					_l(848);
					set(_COVER_AMT, op_mult(_COVER_AMT,
							op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount))));
					_l(849);
					getEB_API().RoundAmount(_COVER_CCY, _COVER_AMT, "1", "");
					_l(850);
				case 109:
					// SAVE_ENT_CTRL lets the cover leg and the difference posting reuse the
					// account leg's entry control.
					_l(851);
					set(_SAVE_ENT_CTRL, _ENT_CTRL);
					_l(854);
					if (!boolVal(op_equal(_ACTION, "R"))) {
						stack.push(110);
						break;
					}
					_l(855);
					set(_COVER_AMT, op_neg(_COVER_AMT));
					_l(856);
				case 110:
					_l(857);
					set(_COVER_AMT_FCY, _COVER_AMT);
					_l(858);
					set(_COVER_AMT_LCY, "");
					_l(860);
					// A zero or empty cover ends the subroutine before any posting.
					if (!boolVal(NOT(_COVER_AMT_FCY))) {
						stack.push(111);
						break;
					}
					_l(861, 257);
					break;
				case 111:
					_l(864);
					// For a foreign ACCOUNT_CCY, Exchrate is given the cover and COVER_AMT_LCY for
					// the local leg; for a local or empty currency the amount itself becomes the
					// local amount and the foreign field is emptied.
					if (!boolVal(op_and(op_ne(_ACCOUNT_CCY, _LOCAL_CCY), _ACCOUNT_CCY))) {
						stack.push(112);
						break;
					}
					_l(865);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _ACCOUNT_CCY, _COVER_AMT_FCY, _LOCAL_CCY, "", "", _XRATE, "", _COVER_AMT_LCY, "");
					stack.push(113);
					break;
				case 112:
					_l(866);
					_l(867);
					set(_COVER_AMT_LCY, _COVER_AMT_FCY);
					_l(868);
					set(_COVER_AMT_FCY, "");
					_l(869);
				case 113:
					_l(871);
					// The sign picks the transaction code: positive uses the credit code, anything
					// else the debit code and, only then, dates the posting today after saving
					// VALUE_DATE in SAVE_DATE.
					if (!boolVal(op_gt(_COVER_AMT, 0L))) {
						stack.push(114);
						break;
					}
					_l(872);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
					stack.push(115);
					break;
				case 114:
					_l(874);
					_l(875);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransDr));
					_l(877);
					set(_SAVE_DATE, _VALUE_DATE);
					_l(878);
					set(_VALUE_DATE, _VAL_DATE);
					_l(880);
				case 115:
					_l(881);
					// Account leg posted on ACCT; its local amount seeds EXCH_PL_AMT, and XRATE
					// goes back to USER_RATE for the cover leg.
					getLC_Accounting().GenEntries("G", _RETURN_CODE, _ACCT, "", _TRANS_CODE, _ACCOUNT_CCY, _COVER_AMT_LCY,
							_COVER_AMT_FCY, _XRATE, _CTGRY, _VALUE_DATE, _NEG_REF, "", _ENT_CTRL, _ENTRIES_ARRAY,
							_CONSOL_REC, _FWD_ARRAY);
					_l(883);
					set(_EXCH_PL_AMT, _COVER_AMT_LCY);
					_l(884);
					set(_XRATE, _USER_RATE);
					_l(889);
					set(_COVER_AMT_LCY, "");
					set(_TEMP_COV_AMT, "");
					set(_CEXCH_RATE, "");
					// The cover leg starts from the negated unscaled cover; instalment scaling and
					// the reversal sign are applied to it again below.
					_l(891);
					set(_COVER_AMT, op_neg(_SAVE_COVER_AMT));
					_l(892);
					set(_ENT_CTRL, _SAVE_ENT_CTRL);
					_l(893);
					// When the cover account has another currency, the amount is converted from
					// ACCOUNT_CCY into COVER_CCY at the LC market and rounded, with CEXCH_RATE
					// passed as the rate.
					if (!boolVal(op_and(_COVER_CCY, op_ne(_COVER_CCY, _ACCOUNT_CCY)))) {
						stack.push(116);
						break;
					}
					_l(894);
					set(_TEMP_COVER_AMT, _COVER_AMT);
					set(_COVER_AMT, "");
					_l(895);
					set(_CCY_MARKET, _Y_CCY_MKT);
					_l(896);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _ACCOUNT_CCY, _TEMP_COVER_AMT, _COVER_CCY, _COVER_AMT, "",
							_CEXCH_RATE, "", "", _RET);
					_l(897);
					getEB_API().RoundAmount(_COVER_CCY, _COVER_AMT, "1", "");
					_l(898);
				case 116:
					_l(899);
					// ProvExchRate takes CEXCH_RATE only when it is empty, so a rate already on
					// the drawing is kept.
					if (!boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvExchRate)))) {
						stack.push(117);
						break;
					}
					_l(900);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvExchRate, _CEXCH_RATE);
					_l(901);
				case 117:
					// CoveredAmount is written and read back; for payment by instalment the
					// instalment share goes into InstCoverAmt and becomes the amount posted.
					_l(902);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount, _COVER_AMT);
					_l(903);
					set(_COVER_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount));
					_l(905);
					if (!boolVal(getLC_Foundation().getPayByInst())) {
						stack.push(118);
						break;
					}
					_l(906);
					set(_INST_COVER_AMT, op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount),
							op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount))));
					_l(907);
					getEB_API().RoundAmount(_COVER_CCY, _INST_COVER_AMT, "1", "");
					_l(908);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt, _INST_COVER_AMT);
					_l(909);
					set(_COVER_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt));
					_l(910);
				case 118:
					_l(913);
					// ACTION "R" negates the cover leg as it did the account leg.
					if (!boolVal(op_equal(_ACTION, "R"))) {
						stack.push(119);
						break;
					}
					_l(914);
					set(_COVER_AMT, op_neg(_COVER_AMT));
					_l(915);
				case 119:
					_l(916);
					// Same local conversion as the account leg, now from COVER_CCY.
					if (!boolVal(op_and(op_ne(_COVER_CCY, _LOCAL_CCY), _COVER_CCY))) {
						stack.push(120);
						break;
					}
					_l(917);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _COVER_CCY, _COVER_AMT, _LOCAL_CCY, "", "", _XRATE, "",
							_COVER_AMT_LCY, "");
					stack.push(121);
					break;
				case 120:
					_l(918);
					_l(919);
					set(_COVER_AMT_LCY, _COVER_AMT);
					_l(920);
					set(_COVER_AMT_FCY, "");
					_l(921);
				case 121:
					_l(923);
					if (!boolVal(op_gt(_COVER_AMT, 0L))) {
						stack.push(122);
						break;
					}
					_l(924);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
					stack.push(123);
					break;
				case 122:
					_l(925);
					_l(926);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransDr));
					_l(927);
				case 123:
					_l(929);
					// Cover leg posted on COVER_ACCT in COVER_CCY.
					getLC_Accounting().GenEntries("G", _RETURN_CODE, _COVER_ACCT, "", _TRANS_CODE, _COVER_CCY, _COVER_AMT_LCY,
							_COVER_AMT, _XRATE, _CTGRY, _VALUE_DATE, _NEG_REF, "", _ENT_CTRL, _ENTRIES_ARRAY,
							_CONSOL_REC, _FWD_ARRAY);
					// EXCH_PL_AMT becomes the two legs' local sum, negated. Example: account leg
					// 3800 and cover leg −3790 sum to 10, giving −10; legs that cancel exactly
					// give 0 and nothing more is booked.
					_l(931);
					set(_EXCH_PL_AMT, op_add(_EXCH_PL_AMT, _COVER_AMT_LCY));
					_l(932);
					set(_EXCH_PL_AMT, op_neg(_EXCH_PL_AMT));
					_l(933);
					if (!boolVal(_EXCH_PL_AMT)) {
						stack.push(129);
						break;
					}
					_l(934);
					// When position 1 of the LC record is set, the difference is added to
					// AMOUNT_LCY and, for real entries, taken off the FCY balance entry; otherwise
					// it is posted on its own to the category held in CATGRY, in local currency at
					// rate "1".
					if (!boolVal(getLC_Foundation().getLcRec(1))) {
						stack.push(125);
						break;
					}
					_l(935);
					set(_AMOUNT_LCY, op_add(_AMOUNT_LCY, _EXCH_PL_AMT));
					_l(936);
					if (!boolVal(_REAL_ENT)) {
						stack.push(124);
						break;
					}
					_l(937);
					set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
					_l(938);
					set(_FCY_BAL_ENTRY, op_add(_FCY_BAL_ENTRY, op_neg(_EXCH_PL_AMT)));
					_l(939);
					getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
					_l(940);
				case 124:
					stack.push(128);
					break;
				case 125:
					_l(941);
					_l(942);
					set(_XRATE, "1");
					_l(943);
					if (!boolVal(op_gt(_EXCH_PL_AMT, 0L))) {
						stack.push(126);
						break;
					}
					_l(944);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
					stack.push(127);
					break;
				case 126:
					_l(945);
					_l(946);
					set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransDr));
					_l(947);
				case 127:
					_l(948);
					set(_CATGRY, "53330");
					_l(949);
					set(_ENT_CTRL, _SAVE_ENT_CTRL);
					_l(950);
					getLC_Accounting().GenEntries("G", _RETURN_CODE, "", _CATGRY, _TRANS_CODE, _LOCAL_CCY, _EXCH_PL_AMT, "",
							_XRATE, _CTGRY, _VALUE_DATE, _NEG_REF, "", _ENT_CTRL, _ENTRIES_ARRAY, _CONSOL_REC,
							_FWD_ARRAY);
					_l(951);
				case 128:
					_l(952);
				case 129:
					// VALUE_DATE is put back from SAVE_DATE, undoing the today date used for a
					// non-positive cover.
					_l(953);
					set(_VALUE_DATE, _SAVE_DATE);
					_l(955, 257);
					break;
				case 130:
					// RAISE.SL.PART.ENTRIES. Walks the Participant values; _ForAccepted_ decides
					// whether the range 1..NO_OF_PART is entered at all, otherwise control jumps
					// to the end at 147.
					_l(959);
					set(_PART_POS, "");
					_l(960);
					set(_NO_OF_PART, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), jAtVariable.VM));
					_l(961);
					if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
						stack.push(147);
						break;
					}
					set(_PART_POS, 1L);
				case 131:
					// A participant gets an entry when it is not the own bank and either agreed to
					// the discount or the drawing is under reserve, or when it agreed to a sight
					// discount that NO_DISC_ENTRY does not suppress.
					_l(962);
					set(_PART_DIS_AGREE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAgree), 1, _PART_POS, 0));
					_l(963);
					set(_UNDER_RES, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve));
					_l(964);
					set(_PARTICIPANT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), 1, _PART_POS, 0));
					_l(965);
					if (!boolVal(op_or(op_and(op_or(op_equal(_PART_DIS_AGREE, "YES"), op_equal(_UNDER_RES, "YES")),
							op_ne(_PARTICIPANT, getLC_Foundation().getCOwnBank())),
							op_and(op_and(NOT(_NO_DISC_ENTRY), _SIGHT_DISC), op_equal(_PART_DIS_AGREE, "YES"))))) {
						stack.push(145);
						break;
					}
					// Participant amount net of its discount and load. Example: PartAmt 1000,
					// PartDiscAmt 30, PartLoadAmt 20 give 950; the gross 1000 is used in batch,
					// for the own bank on a sight discount, or when DisPartyChrd is "O", and 1050
					// when "O" meets the own-bank sight discount or batch case.
					_l(966);
					set(_PART_DOC_AMT, op_sub(op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _PART_POS, 0),
							get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAmt), 1, _PART_POS, 0)),
							get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartLoadAmt), 1, _PART_POS, 0)));
					_l(967);
					if (!boolVal(op_or(op_or(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)),
							op_and(jVarFactory.get(_SIGHT_DISC), op_equal(_PARTICIPANT, getLC_Foundation().getCOwnBank()))),
							op_equal(_DISC_CHRG, "O")))) {
						stack.push(133);
						break;
					}
					_l(968);
					set(_PART_DOC_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _PART_POS, 0));
					_l(969);
					if (!boolVal(op_and(op_equal(_DISC_CHRG, "O"),
							op_or(op_and(op_equal(_PARTICIPANT, getLC_Foundation().getCOwnBank()), _SIGHT_DISC),
							op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)))))) {
						stack.push(132);
						break;
					}
					_l(970);
					set(_PART_DOC_AMT, op_add(op_add(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _PART_POS, 0),
							get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAmt), 1, _PART_POS, 0)),
							get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartLoadAmt), 1, _PART_POS, 0)));
					_l(971);
				case 132:
					_l(972);
				case 133:
					_l(973);
					// The local amount equals the participant amount for a local-currency drawing;
					// otherwise Exchrate converts at DR_RATE from DO.ENTRIES.
					if (!boolVal(op_equal(_DR_CURRENCY, _LOCAL_CCY))) {
						stack.push(134);
						break;
					}
					_l(974);
					set(_PART_DOC_AMT_LCY, _PART_DOC_AMT);
					stack.push(135);
					break;
				case 134:
					_l(975);
					_l(976);
					set(_PART_DOC_AMT_LCY, "");
					_l(977);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CURRENCY, _PART_DOC_AMT, _LOCAL_CCY, _PART_DOC_AMT_LCY, "",
							_DR_RATE, "", "", "");
					_l(978);
				case 135:
					_l(979);
					// Other participants post to their own account in the drawing currency, found
					// by GetPartAccount; if none comes back ACCT keeps its previous value. The own
					// bank posts to the drawdown account. ACCOUNT_CCY is overwritten here and
					// stays so after the loop.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), 1, _PART_POS, 0),
							getLC_Foundation().getCOwnBank()))) {
						stack.push(137);
						break;
					}
					_l(980);
					set(_PART_ID, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), 1, _PART_POS, 0));
					_l(981);
					set(_ACCOUNT_CCY, _DR_CURRENCY);
					_l(982);
					getLC_Contract().GetPartAccount(_PART_ID, _ACCOUNT_CCY, _PART_ACCOUNT);
					_l(983);
					if (!boolVal(_PART_ACCOUNT)) {
						stack.push(136);
						break;
					}
					_l(984);
					set(_ACCT, _PART_ACCOUNT);
					_l(985);
				case 136:
					stack.push(138);
					break;
				case 137:
					_l(986);
					_l(987);
					set(_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
					_l(988);
				case 138:
					_l(989);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
					_l(991);
					stack.push(142);
					break;
				case 139:
					_l(993);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)))) {
						stack.push(140);
						break;
					}
					_l(994);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
					_l(995);
				case 140:
					_l(996);
					set(_PART_DOC_AMT_LCY, _PART_DOC_AMT_LCY);
					_l(997);
					set(_PART_DOC_AMT, _PART_DOC_AMT);
					stack.push(143);
					break;
				case 141:
					_l(999);
					set(_PART_DOC_AMT_LCY, op_mult(_PART_DOC_AMT_LCY, op_neg(1L)));
					_l(1000);
					set(_PART_DOC_AMT, op_mult(_PART_DOC_AMT, op_neg(1L)));
					stack.push(143);
					break;
				case 142:
					// Sign choice: batch runs outside NS_CONTRACT (dated MaturityReview) and
					// under-reserve drawings other than CO and CR keep the amounts; otherwise,
					// outside reversals and CR drawings, both are negated, so 950 becomes −950;
					// the remaining cases fall through unchanged.
					if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT(_NS_CONTRACT)),
							op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), "YES"),
							NOT(op_match(_DRAW_TYPE, op_cat("CO", jAtVariable.VM).concat("CR"))))))) {
						_l(992);
						stack.push(139);
						break;
					}
					if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "R"), op_ne(_DRAW_TYPE, "CR")))) {
						_l(998);
						stack.push(141);
						break;
					}
				case 143:
					_l(1001);
					_l(1003);
					// A zero participant amount posts nothing, yet the FCY balance entry is still
					// updated by the local amount.
					if (!boolVal(_PART_DOC_AMT)) {
						stack.push(144);
						break;
					}
					_l(1004);
					getLC_Accounting().GenEntries("G", _RETURN_CODE, _ACCT, "", _TRANS_CODE, _ACCOUNT_CCY, _PART_DOC_AMT_LCY,
							_PART_DOC_AMT, _DR_RATE, _CTGRY, _VALUE_DATE, _NEG_REF, "", _ENT_CTRL, _ENTRIES_ARRAY,
							_CONSOL_REC, _FWD_ARRAY);
					_l(1005);
				case 144:
					_l(1006);
					set(_FCY_BAL_ENTRY, getLC_Foundation().getFcyBalanceEntry());
					_l(1007);
					set(_FCY_BAL_ENTRY, op_add(_FCY_BAL_ENTRY, _PART_DOC_AMT_LCY));
					_l(1008);
					getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
					_l(1009);
				case 145:
					_l(1010);
				// Participant loop step: PART_POS grows and _TestFor_ decides between the next
				// participant at 131 and the end at 147.
				case 146:
					set(_PART_POS, op_add(_PART_POS, 1L));
					_l(1008);
					if (!_TestFor_(_PART_POS, _NO_OF_PART, 1L)) {
						stack.push(147);
						break;
					}
					stack.push(131);
					break;
				case 147:
					_l(1011, 257);
					break;
				case 148:
					// GET.CURRENCY.CONV. Turns REIMB_AMT into REIMB_AMT_LCY and, for cross
					// currencies, into ACCOUNT_CCY; an empty or zero REIMB_AMT returns at once,
					// leaving REIMB_AMT_LCY as it was.
					_l(1018);
					set(_RETURN_CODE, "");
					_l(1019);
					set(_CUST_RATE, "");
					_l(1020);
					if (!boolVal(NOT(_REIMB_AMT))) {
						stack.push(149);
						break;
					}
					_l(1021, 257);
					break;
				case 149:
					_l(1023);
					// Account and drawing both in local currency: the amounts are equal and no
					// rate is kept.
					if (!boolVal(op_and(op_equal(_ACCOUNT_CCY, _LOCAL_CCY), op_equal(_DR_CURRENCY, _LOCAL_CCY)))) {
						stack.push(150);
						break;
					}
					_l(1024);
					set(_REIMB_AMT_LCY, _REIMB_AMT);
					_l(1025);
					set(_XRATE, "");
					stack.push(160);
					break;
				case 150:
					_l(1026);
					// Otherwise the LC market is used. Same foreign currency on account and
					// drawing: a plain Exchrate, with TreasuryRate as the rate when the payment
					// account is local.
					_l(1027);
					set(_CCY_MARKET, _Y_CCY_MKT);
					_l(1028);
					if (!boolVal(op_equal(_ACCOUNT_CCY, _DR_CURRENCY))) {
						stack.push(154);
						break;
					}
					_l(1029);
					if (!boolVal(op_equal(_OTHER_CCY, _LOCAL_CCY))) {
						stack.push(151);
						break;
					}
					_l(1034);
					set(_XRATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTreasuryRate));
					stack.push(152);
					break;
				case 151:
					_l(1037);
					_l(1038);
					set(_XRATE, "");
					_l(1041);
				case 152:
					_l(1042);
					set(_REIMB_AMT_LCY, "");
					_l(1043);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _ACCOUNT_CCY, _REIMB_AMT, _LOCAL_CCY, _REIMB_AMT_LCY, "", _XRATE,
							"", "", _RETURN_CODE);
					// ORG_REIMB_AMT and PAY_LCY feed CHECK.WITH.ASSIGNMENT, and CONV_RATE is later
					// handed to ProcessCharges.
					_l(1046);
					set(_ORG_REIMB_AMT, _REIMB_AMT);
					_l(1047);
					set(_PAY_LCY, _REIMB_AMT_LCY);
					_l(1048);
					set(_CONV_RATE, _XRATE);
					_l(1049, 180);
					stack.push(153);
					stack.push(164);
					break;
				case 153:
					stack.push(159);
					break;
				case 154:
					// Cross-currency path: the booked rate and spread go to RateBooked, whose
					// outputs are the amount in ACCOUNT_CCY (PAYMENT_AMT), its local value
					// (PAY_LCY), profit and customer rate. With no booked rate, Exchrate supplies
					// XRATE first; its TMP_AMT result is not read.
					_l(1050);
					_l(1051);
					set(_BASE_CCY, "");
					_l(1052);
					set(_PAY_AMT, "");
					_l(1053);
					set(_PAY_LCY, "");
					_l(1054);
					set(_RATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
					_l(1055);
					set(_XRATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
					_l(1056);
					set(_SPREAD, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateSpread));
					_l(1057);
					set(_CUST_RATE, "");
					_l(1058);
					set(_DR_CCY, _DR_CURRENCY);
					_l(1059);
					if (!boolVal(NOT(_XRATE))) {
						stack.push(155);
						break;
					}
					_l(1061);
					set(_XRATE, "");
					set(_TMP_AMT, "");
					_l(1062);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CURRENCY, _REIMB_AMT, _ACCOUNT_CCY, _TMP_AMT, "", _XRATE, "",
							"", _RETURN_CODE);
					_l(1063);
				case 155:
					_l(1064);
					getLC_Foundation().RateBooked(_DR_CCY, _REIMB_AMT, _ACCOUNT_CCY, _XRATE, _SPREAD, _PAYMENT_AMT, _PAY_LCY,
							_PROFIT_AMT, _PROFIT_LCY, _CUST_RATE, _BASE_CCY, _RETURN_CODE, _OTHER_CCY);
					// REIMB_AMT now holds the account-currency amount and ORG_REIMB_AMT the
					// drawing-currency one.
					_l(1065);
					set(_ORG_REIMB_AMT, _REIMB_AMT);
					_l(1066);
					set(_REIMB_AMT, _PAYMENT_AMT);
					_l(1067);
					// With PROV_NETTING_LCCY 0 the released provision comes off the local amount,
					// so PAY_LCY 9000 and ProvAmtRel 1000 give 8000; otherwise REIMB_AMT_LCY is
					// PAY_LCY.
					if (!boolVal(NOT(_PROV_NETTING_LCCY))) {
						stack.push(156);
						break;
					}
					_l(1068);
					set(_REIMB_AMT_LCY, op_sub(_PAY_LCY,
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)));
					stack.push(157);
					break;
				case 156:
					_l(1069);
					_l(1070);
					set(_REIMB_AMT_LCY, _PAY_LCY);
					_l(1071);
				case 157:
					// CONV_RATE is the booked rate plus spread, for example 1.10 + 0.02 = 1.12;
					// CalcErateLocal then receives PAY_LCY, ACCOUNT_CCY, PAYMENT_AMT and XRATE
					// before CHECK.WITH.ASSIGNMENT runs.
					_l(1072);
					set(_CONV_RATE, op_add(_XRATE, _SPREAD));
					_l(1073);
					getST_ExchangeRate().CalcErateLocal(_PAY_LCY, _ACCOUNT_CCY, _PAYMENT_AMT, _XRATE);
					_l(1074, 180);
					stack.push(158);
					stack.push(164);
					break;
				case 158:
					_l(1075);
				case 159:
					_l(1076);
				case 160:
					_l(1077);
					// DebitCustRate takes CUST_RATE for drawings without discount; with a discount
					// only for non-matured drawings outside batch status "B".
					if (!boolVal(NOT(_DISCOUNT_AMT))) {
						stack.push(161);
						break;
					}
					_l(1078);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDebitCustRate, _CUST_RATE);
					stack.push(163);
					break;
				case 161:
					_l(1079);
					_l(1080);
					if (!boolVal(op_and(NOT(getLC_Foundation().getMaturedDrawing()),
							NOT(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))))) {
						stack.push(162);
						break;
					}
					_l(1081);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDebitCustRate, _CUST_RATE);
					_l(1082);
				case 162:
					_l(1083);
				case 163:
					_l(1084, 257);
					break;
				case 164:
					_l(1090);
					// CHECK.WITH.ASSIGNMENT. Applies only when the first AssignmentRef is TPPAY,
					// the drawing is foreign, ACCOUNT_CCY differs from the first AssnAcCcy and is
					// itself foreign.
					if (!boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssignmentRef), 1L, 1, 0), "TPPAY"),
							op_ne(_DR_CURRENCY, _LOCAL_CCY)),
							op_ne(_ACCOUNT_CCY, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnAcCcy), 1L, 1, 0))))) {
						stack.push(166);
						break;
					}
					_l(1091);
					if (!boolVal(op_ne(_ACCOUNT_CCY, _LOCAL_CCY))) {
						stack.push(165);
						break;
					}
					_l(1092);
					set(_TEM_APP_AMT, "");
					_l(1093);
					set(_ASSIN_AMT, SUM(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnAmtLcCcy)));
					_l(1094);
					set(_ASSIGN_AMT_LCY, SUM(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnAmtLccy)));
					_l(1095);
					set(_TEM_APP_AMT, op_sub(_ORG_REIMB_AMT, _ASSIN_AMT));
					_l(1096);
					getST_ExchangeRate().CalcErateLocal(_PAY_LCY, _DR_CURRENCY, _ORG_REIMB_AMT, _YEXCHG_RATE);
					_l(1097);
					set(_TEM_APP_AMT_LCY, "");
					_l(1098);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CURRENCY, _TEM_APP_AMT, _LOCAL_CCY, _TEM_APP_AMT_LCY, "",
							_YEXCHG_RATE, "", "", "");
					_l(1099);
					set(_REIMB_AMT_LCY, op_add(_TEM_APP_AMT_LCY, _ASSIGN_AMT_LCY));
					_l(1100);
				case 165:
					_l(1101);
				case 166:
					_l(1102, 257);
					break;
				case 167:
					// ADD.CHARGES. After the next two tests BOOK_CHARGES is 1 only for real
					// entries other than RP, because the second test clears it whenever REAL_ENT
					// is empty.
					_l(1108);
					set(_BOOK_CHARGES, "");
					_l(1109);
					if (!boolVal(op_or(op_and(_REAL_ENT, op_ne(_DRAW_TYPE, "RP")),
							op_and(NOT(_REAL_ENT), _DISCOUNT_AMT)))) {
						stack.push(168);
						break;
					}
					_l(1110);
					set(_BOOK_CHARGES, 1L);
					_l(1111);
				case 168:
					_l(1112);
					if (!boolVal(NOT(_REAL_ENT))) {
						stack.push(169);
						break;
					}
					_l(1113);
					set(_BOOK_CHARGES, "");
					_l(1114);
				case 169:
					_l(1115);
					set(_THIRD_PARTY_FLAG, "");
					_l(1116);
					set(_NO_OF_CHARGES, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeCode), jAtVariable.VM));
					_l(1117);
					if (!_ForAccepted_(1, _NO_OF_CHARGES, 1)) {
						stack.push(173);
						break;
					}
					set(_I, 1L);
				case 170:
					_l(1118);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged), 1, _I, 0), "T"))) {
						stack.push(171);
						break;
					}
					_l(1119);
					set(_THIRD_PARTY_FLAG, 1L);
					_l(1120);
					stack.push(173);
					break;
				case 171:
					_l(1122);
				case 172:
					set(_I, op_add(_I, 1L));
					_l(1120);
					if (!_TestFor_(_I, _NO_OF_CHARGES, 1L)) {
						stack.push(173);
						break;
					}
					stack.push(170);
					break;
				case 173:
					_l(1123);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(1124);
					// Outside a batch run with status "B", or under NS_CONTRACT, a discounted
					// drawing always books charges and rewrites charge and tax statuses: "12"
					// becomes "8" and "13" becomes "10".
					if (!boolVal(op_and(op_or(NOT(op_and(_tmp_RUNNING_UNDER_BATCH,
							op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))), _NS_CONTRACT), _DISCOUNT_AMT))) {
						stack.push(184);
						break;
					}
					_l(1126);
					set(_BOOK_CHARGES, 1L);
					_l(1127);
					if (!_ForAccepted_(1, _NO_OF_CHARGES, 1)) {
						stack.push(178);
						break;
					}
					set(_I, 1L);
				case 174:
					_l(1128);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus), 1, _I, 0), "12"))) {
						stack.push(175);
						break;
					}
					// The whole ChargeStatus multivalue is copied, one value changed and written
					// back. A value just changed to "8" is left alone by the "13" test that
					// follows.
					_l(1129);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus));
					_l(1130);
					set(_tmp, 1, _I, 0, "8");
					_l(1131);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrChargeStatus, _tmp);
					_l(1132);
				case 175:
					_l(1134);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus), 1, _I, 0), "13"))) {
						stack.push(176);
						break;
					}
					_l(1135);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus));
					_l(1136);
					set(_tmp, 1, _I, 0, "10");
					_l(1137);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrChargeStatus, _tmp);
					_l(1138);
				case 176:
					_l(1139);
				case 177:
					set(_I, op_add(_I, 1L));
					_l(1137);
					if (!_TestFor_(_I, _NO_OF_CHARGES, 1L)) {
						stack.push(178);
						break;
					}
					stack.push(174);
					break;
				case 178:
					// Same status rewrite for TaxChgSt over NO_OF_TAX tax codes.
					_l(1140);
					set(_NO_OF_TAX, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTaxCode), jAtVariable.VM));
					_l(1141);
					if (!_ForAccepted_(1, _NO_OF_TAX, 1)) {
						stack.push(183);
						break;
					}
					set(_I, 1L);
				case 179:
					_l(1142);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTaxChgSt), 1, _I, 0), "12"))) {
						stack.push(180);
						break;
					}
					_l(1143);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTaxChgSt));
					_l(1144);
					set(_tmp, 1, _I, 0, "8");
					_l(1145);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTaxChgSt, _tmp);
					_l(1146);
				case 180:
					_l(1147);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTaxChgSt), 1, _I, 0), "13"))) {
						stack.push(181);
						break;
					}
					_l(1148);
					set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTaxChgSt));
					_l(1149);
					set(_tmp, 1, _I, 0, "10");
					_l(1150);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrTaxChgSt, _tmp);
					_l(1151);
				case 181:
					_l(1152);
				case 182:
					set(_I, op_add(_I, 1L));
					_l(1150);
					if (!_TestFor_(_I, _NO_OF_TAX, 1L)) {
						stack.push(183);
						break;
					}
					stack.push(179);
					break;
				case 183:
					_l(1153);
				case 184:
					_l(1154);
					set(_TOTAL_CHARGES, "");
					_l(1155);
					set(_PARTY_CHARGED, "O");
					_l(1157);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
						stack.push(185);
						break;
					}
					_l(1158);
					set(_MX_PAY_DET, op_cat(_DRAW_PAY_TYPE, "-").concat(_INST_PORT_NO));
					_l(1159);
				case 185:
					_l(1160);
					getLC_Fees().ProcessCharges(_BOOK_CHARGES, _TOTAL_CHARGES, _MX_PAY_DET, _CONV_RATE, _PARTY_CHARGED,
							_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _WRITE_LCAC);
					_l(1161);
					// When TOTAL_CHARGES comes back empty the four totals keep their earlier
					// values, zero from INITIALISE on the first pass.
					if (!boolVal(_TOTAL_CHARGES)) {
						stack.push(186);
						break;
					}
					_l(1162);
					set(_TOTAL_DRAW_CHRG, get(_TOTAL_CHARGES, 1L, 0, 0));
					_l(1163);
					set(_TOTAL_DRAW_CHRG_LCY, get(_TOTAL_CHARGES, 2L, 0, 0));
					_l(1164);
					set(_TOTAL_CLAIM_CHRG, get(_TOTAL_CHARGES, 3L, 0, 0));
					_l(1165);
					set(_TOTAL_CLAIM_CHRG_LCY, get(_TOTAL_CHARGES, 4L, 0, 0));
					_l(1166);
				case 186:
					_l(1167);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(1168);
					// A third-party charge triggers a second call with PARTY_CHARGED "T" under the
					// same batch test as the status rewrite; it gets CHARGE_STATUS where the first
					// call got MX_PAY_DET, and its totals are not read afterwards.
					if (!boolVal(op_and(op_or(NOT(op_and(_tmp_RUNNING_UNDER_BATCH,
							op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))), _NS_CONTRACT), _THIRD_PARTY_FLAG))) {
						stack.push(187);
						break;
					}
					_l(1169);
					set(_PARTY_CHARGED, "T");
					_l(1170);
					getLC_Fees().ProcessCharges(_BOOK_CHARGES, _TOTAL_CHARGES, _CHARGE_STATUS, "", _PARTY_CHARGED,
							_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _WRITE_LCAC);
					_l(1171);
				case 187:
					_l(1173, 257);
					break;
				case 188:
					// GET.CHG.LCCY. Reads the account-balances record keyed by fGet(ID.NEW, 1,
					// 12); on a read error it returns with the two totals untouched.
					_l(1176);
					set(_FN_LCAC, "");
					_l(1177);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(1178);
					set(_LCAC_REC, getLC_Foundation().tableAccountBalances(fGet(_tmp_ID_NEW, 1, 12), _ER));
					_l(1180);
					if (!boolVal(NOT(_ER))) {
						stack.push(202);
						break;
					}
					_l(1181);
					set(_CHG_CNT, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0), jAtVariable.VM));
					_l(1182);
					if (!_ForAccepted_(1, _CHG_CNT, 1)) {
						stack.push(195);
						break;
					}
					set(_I, 1L);
				case 189:
					_l(1183);
					// Only charge lines whose ChrgRelDraw equals fGet(ID.NEW, 13, 3) belong to
					// this drawing; others go straight to the loop step.
					if (!boolVal(op_ne(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacChrgRelDraw, _I, 0),
							fGet(getEB_SystemTables().getIdNew(), 13, 3)))) {
						stack.push(190);
						break;
					}
					_l(1184);
					stack.push(194);
					break;
				case 195:
					// Tax lines follow the same pattern, adding TaxLccyAmt of taxes charged to "O"
					// into CHG_AMT_LCCY.
					_l(1196);
					set(_TAX_CNT, DCOUNT(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxCode, 0, 0), jAtVariable.VM));
					_l(1197);
					if (!_ForAccepted_(1, _TAX_CNT, 1)) {
						stack.push(201);
						break;
					}
					set(_I, 1L);
				case 196:
					_l(1198);
					if (!boolVal(op_ne(get(_LCAC_REC, getLC_Foundation()._AccountBalances_LcacTaxRelDraw, _I, 0),
							fGet(getEB_SystemTables().getIdNew(), 13, 3)))) {
						stack.push(197);
						break;
					}
					_l(1199);
					stack.push(200);
					break;
				case 201:
					_l(1211);
				case 202:
					_l(1212, 257);
					break;
				case 203:
					// GET.COVER.PRO.AMT. Starts from AppDrawAmt; when the account has another
					// currency it converts through RateBooked with its own C-prefixed variables,
					// so XRATE, SPREAD and PAY_LCY from GET.CURRENCY.CONV stay intact, while
					// CCY_MARKET and BASE_CCY are shared and overwritten.
					_l(1221);
					set(_COVER_PRO_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAppDrawAmt));
					_l(1224);
					if (!boolVal(op_ne(_ACCOUNT_CCY, _DR_CURRENCY))) {
						stack.push(205);
						break;
					}
					_l(1225);
					set(_CRETURN_CODE, "");
					set(_CCUST_RATE, "");
					set(_CXRATE, "");
					_l(1226);
					set(_CBASE_CCY, "");
					_l(1227);
					set(_CPAY_AMT, "");
					_l(1228);
					set(_CPAY_LCY, "");
					_l(1230);
					set(_CXRATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
					_l(1231);
					set(_CSPREAD, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateSpread));
					_l(1232);
					set(_CCUST_RATE, "");
					_l(1233);
					set(_CDR_CCY, _DR_CURRENCY);
					_l(1234);
					if (!boolVal(NOT(_CXRATE))) {
						stack.push(204);
						break;
					}
					_l(1236);
					set(_CXRATE, "");
					set(_CTMP_AMT, "");
					_l(1237);
					set(_CCY_MARKET, _Y_CCY_MKT);
					_l(1238);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CURRENCY, _COVER_PRO_AMT, _ACCOUNT_CCY, _CTMP_AMT, "",
							_CXRATE, "", "", _CRETURN_CODE);
					_l(1239);
				case 204:
					// RateBooked's payment amount, in ACCOUNT_CCY, replaces the cover base.
					_l(1240);
					getLC_Foundation().RateBooked(_CDR_CCY, _COVER_PRO_AMT, _ACCOUNT_CCY, _CXRATE, _CSPREAD, _CPAYMENT_AMT,
							_CPAY_LCY, "", "", _CCUST_RATE, _BASE_CCY, _CRETURN_CODE, _OTHER_CCY);
					_l(1242);
					set(_COVER_PRO_AMT, _CPAYMENT_AMT);
					_l(1243);
				case 205:
					_l(1244, 257);
					break;
				case 206:
					// ADD.CHARGES.TO.REIMB.AMT. REIMB_AMT becomes APP_AMT, except for a new MX
					// drawing (no ID.OLD) without discount outside batch status "B" or under
					// NS_CONTRACT, which keeps the amount its caller set.
					_l(1250);
					set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
					_l(1251);
					if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"), NOT(_tmp_ID_OLD)),
							NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))),
							op_or(NOT(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B")), _NS_CONTRACT)))) {
						stack.push(207);
						break;
					}
					_l(1252);
					set(_REIMB_AMT, _APP_AMT);
					_l(1253);
				case 207:
					_l(1255);
					// In the payment-type loop, types after the first take their own InstPayAmt
					// value; PAY_TYPE 3 reads the third.
					if (!boolVal(op_and(_PAY_TYPE, op_gt(_PAY_TYPE, 1L)))) {
						stack.push(208);
						break;
					}
					_l(1256);
					set(_REIMB_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0));
					_l(1257);
				case 208:
					_l(1262);
					// Usance, matured or sight-discount drawings whose discount is charged to "O"
					// add discount and load on top, for example 10000 + 300 + 50 = 10350; the
					// plain amount is saved first when IntCalcCond is set.
					if (!boolVal(op_and(op_or(op_or(getLC_Foundation().getUsanceDrawing(),
							getLC_Foundation().getMaturedDrawing()), _SIGHT_DISC), op_equal(_DISC_CHRG, "O")))) {
						stack.push(210);
						break;
					}
					_l(1263);
					if (!boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond))) {
						stack.push(209);
						break;
					}
					_l(1264);
					set(_SAVE_REIMB_AMT, _REIMB_AMT);
					_l(1265);
				case 209:
					_l(1266);
					set(_REIMB_AMT, op_add(op_add(_REIMB_AMT, _DISCOUNT_AMT), _LOAD_AMT));
					_l(1267);
					set(_REIMB_AMT_LCY, op_add(op_add(_REIMB_AMT_LCY, _DISCAMT_LCY), _LOAD_AMT_LCY));
					_l(1268);
				case 210:
					// GET.CURRENCY.CONV converts the grossed-up amount.
					_l(1269, 180);
					stack.push(211);
					stack.push(148);
					break;
				case 211:
					_l(1271);
					// With IntCalcCond and "O" charging, the plain amount is converted a second
					// time so the local figure is the converted base plus the local discount and
					// load, while REIMB_AMT keeps the converted gross. For a local drawing the
					// discount and load amounts are already local.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond),
							op_equal(_DISC_CHRG, "O")))) {
						stack.push(214);
						break;
					}
					_l(1272);
					set(_ACT_REIMB_AMT, _REIMB_AMT);
					_l(1273);
					set(_REIMB_AMT, _SAVE_REIMB_AMT);
					_l(1274, 180);
					stack.push(212);
					stack.push(148);
					break;
				case 212:
					_l(1275);
					set(_REIMB_AMT, _ACT_REIMB_AMT);
					_l(1276);
					if (!boolVal(op_equal(_DR_CURRENCY, _LOCAL_CCY))) {
						stack.push(213);
						break;
					}
					_l(1277);
					set(_DISCAMT_LCY, _DISCOUNT_AMT);
					_l(1278);
					set(_LOAD_AMT_LCY, _LOAD_AMT);
					_l(1279);
				case 213:
					_l(1280);
					set(_REIMB_AMT_LCY, op_add(op_add(_REIMB_AMT_LCY, _DISCAMT_LCY), _LOAD_AMT_LCY));
					_l(1281);
				case 214:
					_l(1282, 257);
					break;
				case 215:
					_l(1288);
					// GET.VALUE.DATE. DEBIT_VALUE wins over MaturityReview, and NxtInstDate wins
					// over both for payment by instalment.
					if (!boolVal(_DEBIT_VALUE)) {
						stack.push(216);
						break;
					}
					_l(1289);
					set(_VALUE_DATE, _DEBIT_VALUE);
					stack.push(217);
					break;
				case 216:
					_l(1290);
					_l(1291);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
					_l(1292);
				case 217:
					_l(1293);
					if (!boolVal(getLC_Foundation().getPayByInst())) {
						stack.push(218);
						break;
					}
					_l(1294);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
					_l(1295);
				case 218:
					_l(1297);
					// Import LCs get a customer value date when the drawing is matured, or when it
					// has no debit value, no discount and is not usance.
					if (!boolVal(op_and(op_or(op_and(op_and(NOT(_DEBIT_VALUE), NOT(_DISCOUNT_AMT)),
							NOT(getLC_Foundation().getUsanceDrawing())), getLC_Foundation().getMaturedDrawing()),
							op_equal(_LC_IMP_EXP, "I")))) {
						stack.push(219);
						break;
					}
					_l(1298);
					getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
					_l(1299);
				case 219:
					_l(1301, 257);
					break;
				case 220:
					// FIND.MKT.PROFIT.LOSS. Runs RateBooked on APP_AMT with the booked rate and
					// spread, DR_CCY as the drawing currency, and stores PROFIT_LCY as the market
					// profit or loss read by MAIN's case 8.
					_l(1305);
					set(_RATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
					_l(1306);
					set(_XRATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
					_l(1307);
					set(_SPREAD, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateSpread));
					_l(1308);
					set(_PAYMENT_AMT, "");
					_l(1309);
					set(_PAY_LCY, "");
					_l(1310);
					set(_PROFIT_LCY, "");
					_l(1311);
					set(_CUST_RATE, "");
					_l(1312);
					set(_BASE_CCY, "");
					_l(1313);
					getLC_Foundation().RateBooked(_DR_CCY, _APP_AMT, _ACCOUNT_CCY, _XRATE, _SPREAD, _PAYMENT_AMT, _PAY_LCY,
							_PROFIT_AMT, _PROFIT_LCY, _CUST_RATE, _BASE_CCY, _RETURN_CODE, _OTHER_CCY);
					_l(1314);
					getLC_Foundation().setMktExchProfitLoss(_PROFIT_LCY);
					_l(1315, 257);
					break;
				case 221:
					_l(1322);
					// RAISE.REAL.AND.FWD.ENTRY. Runs only when getROld(1) is empty or the old
					// drawing type was CO, DC, MX or CR; it then raises entries once per
					// PaymentType value.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getROld(1), ""),
							op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),
							op_cat("CO", jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("MX").concat(jAtVariable.VM).concat("CR"))))) {
						stack.push(236);
						break;
					}
					_l(1323);
					set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), jAtVariable.VM));
					_l(1324);
					set(_PROV_PER, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisPercent));
					_l(1325);
					if (!_ForAccepted_(1, _NO_OF_PAYMENT_TYPE, 1)) {
						stack.push(235);
						break;
					}
					set(_PAY_TYPE, 1L);
				case 222:
					_l(1326);
					// Under provision netting the provision percentage is taken off each
					// instalment: InstPayAmt 10000 with ProvisPercent 20 gives 10000 − 2000 =
					// 8000, and that same figure goes into REIMB_AMT_LCY without conversion.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting), "YES"))) {
						stack.push(223);
						break;
					}
					_l(1327);
					set(_DRAW_PAY_TYPE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), 1, _PAY_TYPE, 0));
					_l(1328);
					set(_REIMB_AMT, op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0),
							op_div(op_mult(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0), _PROV_PER), 100L)));
					_l(1329);
					set(_REIMB_AMT_LCY, op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0),
							op_div(op_mult(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0), _PROV_PER), 100L)));
					stack.push(224);
					break;
				case 223:
					_l(1330);
					_l(1331);
					set(_DRAW_PAY_TYPE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), 1, _PAY_TYPE, 0));
					_l(1332);
					set(_REIMB_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0));
					_l(1333);
					set(_REIMB_AMT_LCY, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt), 1, _PAY_TYPE, 0));
					_l(1334);
				case 224:
					_l(1335);
					set(_INST_PORT_NO, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo), 1, _PAY_TYPE, 0));
					_l(1336);
					// SP payment types become real entries for APP_AMT dated today (customer date
					// for imports), then take the general path's three steps: amount, charges,
					// postings.
					if (!boolVal(op_equal(_DRAW_PAY_TYPE, "SP"))) {
						stack.push(229);
						break;
					}
					_l(1337);
					set(_REIMB_AMT, _APP_AMT);
					_l(1339);
					set(_REAL_ENT, 1L);
					_l(1340);
					set(_VALUE_DATE, _VAL_DATE);
					_l(1341);
					if (!boolVal(op_equal(_LC_IMP_EXP, "I"))) {
						stack.push(225);
						break;
					}
					_l(1342);
					getLC_Foundation().GetCustomerValueDate(_VALUE_DATE);
					_l(1343);
				case 225:
					_l(1344, 180);
					stack.push(226);
					stack.push(206);
					break;
				case 226:
					_l(1345, 180);
					stack.push(227);
					stack.push(74);
					break;
				case 227:
					_l(1346, 180);
					stack.push(228);
					stack.push(76);
					break;
				case 228:
					_l(1347);
				case 229:
					_l(1348);
					// AC and DP types become forward entries dated by their InstPayDate and take
					// the same three steps; other payment types are skipped.
					if (!boolVal(op_match(_DRAW_PAY_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")))) {
						stack.push(233);
						break;
					}
					_l(1349);
					set(_VALUE_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), 1, _PAY_TYPE, 0));
					_l(1350);
					set(_REAL_ENT, "");
					_l(1351);
					set(_SUPP_POS, "FWD");
					_l(1352, 180);
					stack.push(230);
					stack.push(206);
					break;
				case 230:
					_l(1353, 180);
					stack.push(231);
					stack.push(74);
					break;
				case 231:
					_l(1354, 180);
					stack.push(232);
					stack.push(76);
					break;
				case 232:
					_l(1355);
				case 233:
					_l(1356);
				// Payment-type loop step against NO_OF_PAYMENT_TYPE.
				case 234:
					set(_PAY_TYPE, op_add(_PAY_TYPE, 1L));
					_l(1354);
					if (!_TestFor_(_PAY_TYPE, _NO_OF_PAYMENT_TYPE, 1L)) {
						stack.push(235);
						break;
					}
					stack.push(222);
					break;
				case 235:
					_l(1357);
				case 236:
					_l(1358, 257);
					break;
				case 237:
					// READ.ACCOUNT. Input ACCT_ID; output R_ACC and ACC_ERR, both emptied first so
					// a failed read leaves no older record behind.
					_l(1366);
					set(_R_ACC, "");
					_l(1367);
					set(_ACC_ERR, "");
					_l(1368);
					set(_R_ACC, getAC_AccountOpening().tableAccount(_ACCT_ID, _ACC_ERR));
					_l(1370, 257);
					break;
				case 238:
					// READ.LC.TYPES. Input TYPES_ID; output R_LC_TYPE and TYPE_ERR, both emptied
					// first.
					_l(1380);
					set(_R_LC_TYPE, "");
					_l(1381);
					set(_TYPE_ERR, "");
					_l(1382);
					set(_R_LC_TYPE, getLC_Config().tableTypes(_TYPES_ID, _TYPE_ERR));
					_l(1384, 257);
					break;
				case 239:
					_l(1394);
					// GET.APP.AMT. For payment by instalment on a non-MX drawing only the
					// instalment's share of the released provision is removed: APP_AMT 8000,
					// ProvRelDocCcy 2000, NxtInstAmt 5000 and DocumentAmount 10000 give 8000 −
					// 1000 = 7000. Otherwise the whole ProvRelDocCcy is removed when
					// PROV_NETTING_LCCY is 1.
					if (!boolVal(op_and(getLC_Foundation().getPayByInst(),
							op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")))) {
						stack.push(240);
						break;
					}
					_l(1395);
					set(_APP_AMT, op_sub(_APP_AMT,
							op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
							op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
					stack.push(242);
					break;
				case 240:
					_l(1396);
					_l(1397);
					if (!boolVal(_PROV_NETTING_LCCY)) {
						stack.push(241);
						break;
					}
					_l(1398);
					set(_APP_AMT, op_sub(_APP_AMT,
							getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
					_l(1399);
				case 241:
					_l(1400);
				case 242:
					_l(1401, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost level has returned; every return here gives null,
			// so invoke's result is null.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 243);
		// A label outside 0..242 ends the loop and is pushed back for invoke to see.
		if (peek < 0 || peek >= 243) {
			stack.push(peek);
		}
		return null;
	}


    public static jRunTime INSTANCE(jSession session) {
        // Returns the runtime cached in the session when there is one; a new one is created and
        // initialised but not cached here, since invoke caches it through stack at the end of a
        // run.
        jRunTime ret = session.getRuntimeCache("LC_REIMB_ENTRIES_cl");
        if(ret == null) {
            ret = new LC_REIMB_ENTRIES_cl();
            ret.init(session);
        }
        return ret;
    }


    public void stack(LC_REIMB_ENTRIES_cl p)
    {
        // When the cache accepts this runtime, later init calls reset its variables instead of
        // creating new ones.
        if(session.setRuntimeCache("LC_REIMB_ENTRIES_cl",p)) {this._NeedInitialise_ = false;}
    }


    @Override
    public jVar invoke(Object... params)
    {
        // Exactly six arguments are required.
        if (params.length != 6){throw new RuntimeException("Wrong number of arguments : LC.REIMB.ENTRIES has 6 arguments ");}
        while (true) {
            try {
                // A NeedRestartException makes the runtime report the restart, clear the flag,
                // build fresh jVars with create and run again with the same six arguments.
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
            }
            catch (NeedRestartException e) {
                invokeRestart("LC_REIMB_ENTRIES_cl",false, new jVar[]{_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

 // end of method invoke

    public jVar invoke(Object _ACTION,Object _RETURN_CODE,Object _ENTRIES_ARRAY,Object _CONSOL_REC,Object _FWD_ARRAY,Object _AMOUNT_LCY)
    {
        // Each argument is turned into a jVar by toVarNoCache and stored in the parameter field
        // the subroutines read.
        this._ACTION = toVarNoCache(_ACTION);
        this._RETURN_CODE = toVarNoCache(_RETURN_CODE);
        this._ENTRIES_ARRAY = toVarNoCache(_ENTRIES_ARRAY);
        this._CONSOL_REC = toVarNoCache(_CONSOL_REC);
        this._FWD_ARRAY = toVarNoCache(_FWD_ARRAY);
        this._AMOUNT_LCY = toVarNoCache(_AMOUNT_LCY);
        // Session precision is saved here and restored after the run.
        int origPrecision = session.getPrecision();

        invokeStart("LC_REIMB_ENTRIES_cl",false, new jVar[]{this._ACTION,this._RETURN_CODE,this._ENTRIES_ARRAY,this._CONSOL_REC,this._FWD_ARRAY,this._AMOUNT_LCY});

        jStack stack = new jStack();
        jVar ret = null;
        // Label 0 is MAIN; the loop hands the stack to codeblock0 whenever its top is a label from
        // 0 to 242.
        stack.push(0);
        // Run code blocks until the label stack is empty
        while(!stack.empty()) {
            int loc = stack.peek();
            if(loc >= 0 && loc < 243) {
                ret = codeblock0(stack);
            }
        }
        // After the run the working jVars are released, precision restored and the runtime stored
        // in the session cache.
        release();
        invokeStop("LC_REIMB_ENTRIES_cl",false, new jVar[]{this._ACTION,this._RETURN_CODE,this._ENTRIES_ARRAY,this._CONSOL_REC,this._FWD_ARRAY,this._AMOUNT_LCY});
        session.setPrecision(origPrecision);
        this.stack(this);
        return ret;
    }

 // end of method invoke

    public String getBASICName()
    {
        // The BASIC name uses dots where the class name uses underscores.
        return "LC.REIMB.ENTRIES";
    }

    /**
     * method getBASICNameStatic.
     * @return String
     */
    public static String getBASICNameStatic()
    {
        return "LC.REIMB.ENTRIES";
    }


    public int getNbLines()
    {
        return 744;
    }

    /**
     * method getNbLinesStatic.
     * @return int
     */
    public static int getNbLinesStatic()
    {
        return 744;
    }


    /**
     * Names of the BASIC variables of this routine, each with its type.
     * @return String[]
     */
    public String[] getVarList()
    {
        // Names are sorted, upper case before lower case, each followed by its type in
        // parentheses, the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[153];
            _varList_[0] = "ACBALID(jVar)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "ACCOUNT.CCY(jVar)";
            _varList_[3] = "ACCT(jVar)";
            _varList_[4] = "ACCT.ID(jVar)";
            _varList_[5] = "ACT.REIMB.AMT(jVar)";
            _varList_[6] = "ACTION(jVar)";
            _varList_[7] = "AMOUNT.LCY(jVar)";
            _varList_[8] = "APP.AMT(jVar)";
            _varList_[9] = "ASSIGN.AMT.LCY(jVar)";
            _varList_[10] = "ASSIN.AMT(jVar)";
            _varList_[11] = "BASE.CCY(jVar)";
            _varList_[12] = "BOOK.CHARGES(jVar)";
            _varList_[13] = "CATGRY(jVar)";
            _varList_[14] = "CBASE.CCY(jVar)";
            _varList_[15] = "CCUST.RATE(jVar)";
            _varList_[16] = "CCY.MARKET(jVar)";
            _varList_[17] = "CDR.CCY(jVar)";
            _varList_[18] = "CEXCH.RATE(jVar)";
            _varList_[19] = "CHARGE.STATUS(jVar)";
            _varList_[20] = "CHG.AMT.LCCY(jVar)";
            _varList_[21] = "CHG.CNT(jVar)";
            _varList_[22] = "CONSOL.REC(jVar)";
            _varList_[23] = "CONV.RATE(jVar)";
            _varList_[24] = "COVER.ACCT(jVar)";
            _varList_[25] = "COVER.AMT(jVar)";
            _varList_[26] = "COVER.AMT.FCY(jVar)";
            _varList_[27] = "COVER.AMT.LCY(jVar)";
            _varList_[28] = "COVER.CCY(jVar)";
            _varList_[29] = "COVER.PRO.AMT(jVar)";
            _varList_[30] = "CPAY.AMT(jVar)";
            _varList_[31] = "CPAY.LCY(jVar)";
            _varList_[32] = "CPAYMENT.AMT(jVar)";
            _varList_[33] = "CRETURN.CODE(jVar)";
            _varList_[34] = "CSPREAD(jVar)";
            _varList_[35] = "CTGRY(jVar)";
            _varList_[36] = "CTMP.AMT(jVar)";
            _varList_[37] = "CUST.RATE(jVar)";
            _varList_[38] = "CXRATE(jVar)";
            _varList_[39] = "DATE.BOOKED(jVar)";
            _varList_[40] = "DEBIT.FROM.CREDIT.PROVISION(jVar)";
            _varList_[41] = "DEBIT.VALUE(jVar)";
            _varList_[42] = "DISC.CHRG(jVar)";
            _varList_[43] = "DISCAMT.LCY(jVar)";
            _varList_[44] = "DISCOUNT.AMT(jVar)";
            _varList_[45] = "DOCAMT.LCY(jVar)";
            _varList_[46] = "DOCUMENT.AMT(jVar)";
            _varList_[47] = "DR.CCY(jVar)";
            _varList_[48] = "DR.CURRENCY(jVar)";
            _varList_[49] = "DR.RATE(jVar)";
            _varList_[50] = "DRAW.PAY.TYPE(jVar)";
            _varList_[51] = "DRAW.TYPE(jVar)";
            _varList_[52] = "ENT.CTRL(jVar)";
            _varList_[53] = "ENTRIES.ARRAY(jVar)";
            _varList_[54] = "ER(jVar)";
            _varList_[55] = "EXCH.PL.AMT(jVar)";
            _varList_[56] = "EXPORT.LC(jVar)";
            _varList_[57] = "FCY.BAL.ENTRY(jVar)";
            _varList_[58] = "FN.LCAC(jVar)";
            _varList_[59] = "FWD.ARRAY(jVar)";
            _varList_[60] = "I(jVar)";
            _varList_[61] = "IMPORT.LC(jVar)";
            _varList_[62] = "INST.COVER.AMT(jVar)";
            _varList_[63] = "INST.PORT.NO(jVar)";
            _varList_[64] = "LC.IMP.EXP(jVar)";
            _varList_[65] = "LCAC.REC(jVar)";
            _varList_[66] = "LCTYPE(jVar)";
            _varList_[67] = "LOAD.AMT(jVar)";
            _varList_[68] = "LOAD.AMT.LCY(jVar)";
            _varList_[69] = "LOCAL.CCY(jVar)";
            _varList_[70] = "MAT.ENT(jVar)";
            _varList_[71] = "MD.REF(jVar)";
            _varList_[72] = "MKT.EXCH.PRFT.LOSS(jVar)";
            _varList_[73] = "MX.PAY.DET(jVar)";
            _varList_[74] = "NEG.REF(jVar)";
            _varList_[75] = "NO.DISC.ENTRY(jVar)";
            _varList_[76] = "NO.OF.CHARGES(jVar)";
            _varList_[77] = "NO.OF.PART(jVar)";
            _varList_[78] = "NO.OF.PAYMENT.TYPE(jVar)";
            _varList_[79] = "NO.OF.TAX(jVar)";
            _varList_[80] = "NS.CONTRACT(jVar)";
            _varList_[81] = "ORG.REIMB.AMT(jVar)";
            _varList_[82] = "OTHER.CCY(jVar)";
            _varList_[83] = "OTHER.CHG.LCCY(jVar)";
            _varList_[84] = "PART.ACCOUNT(jVar)";
            _varList_[85] = "PART.DIS.AGREE(jVar)";
            _varList_[86] = "PART.DOC.AMT(jVar)";
            _varList_[87] = "PART.DOC.AMT.LCY(jVar)";
            _varList_[88] = "PART.ID(jVar)";
            _varList_[89] = "PART.POS(jVar)";
            _varList_[90] = "PARTICIPANT(jVar)";
            _varList_[91] = "PARTY.CHARGED(jVar)";
            _varList_[92] = "PAY.AMT(jVar)";
            _varList_[93] = "PAY.LCY(jVar)";
            _varList_[94] = "PAY.TYPE(jVar)";
            _varList_[95] = "PAYMENT.AMT(jVar)";
            _varList_[96] = "POSITION.TYPE(jVar)";
            _varList_[97] = "PROFIT.AMT(jVar)";
            _varList_[98] = "PROFIT.LCY(jVar)";
            _varList_[99] = "PROV.CR.CCY(jVar)";
            _varList_[100] = "PROV.NETTING.LCCY(jVar)";
            _varList_[101] = "PROV.PER(jVar)";
            _varList_[102] = "R.ACC(jVar)";
            _varList_[103] = "R.ACC.BAL(jVar)";
            _varList_[104] = "R.LC.TYPE(jVar)";
            _varList_[105] = "RATE.BOOKED(jVar)";
            _varList_[106] = "REAL.ENT(jVar)";
            _varList_[107] = "REIMB.AMOUNT(jVar)";
            _varList_[108] = "REIMB.AMT(jVar)";
            _varList_[109] = "REIMB.AMT.LCY(jVar)";
            _varList_[110] = "RET(jVar)";
            _varList_[111] = "RETURN.CODE(jVar)";
            _varList_[112] = "SAVE.COVER.AMT(jVar)";
            _varList_[113] = "SAVE.DATE(jVar)";
            _varList_[114] = "SAVE.ENT.CTRL(jVar)";
            _varList_[115] = "SAVE.REIMB.AMT(jVar)";
            _varList_[116] = "SIGHT.DISC(jVar)";
            _varList_[117] = "SPREAD(jVar)";
            _varList_[118] = "SUPP.POS(jVar)";
            _varList_[119] = "SUPPRESS.POSITION(jVar)";
            _varList_[120] = "SYNDICATION(jVar)";
            _varList_[121] = "TAX.CNT(jVar)";
            _varList_[122] = "TEM.APP.AMT(jVar)";
            _varList_[123] = "TEM.APP.AMT.LCY(jVar)";
            _varList_[124] = "TEMP.COV.AMT(jVar)";
            _varList_[125] = "TEMP.COVER.AMT(jVar)";
            _varList_[126] = "THIRD.PARTY.FLAG(jVar)";
            _varList_[127] = "TMP.AMT(jVar)";
            _varList_[128] = "TMP.AMT2(jVar)";
            _varList_[129] = "TOTAL.CHARGES(jVar)";
            _varList_[130] = "TOTAL.CLAIM.CHRG(jVar)";
            _varList_[131] = "TOTAL.CLAIM.CHRG.LCY(jVar)";
            _varList_[132] = "TOTAL.DRAW.CHRG(jVar)";
            _varList_[133] = "TOTAL.DRAW.CHRG.LCY(jVar)";
            _varList_[134] = "TRANS.CODE(jVar)";
            _varList_[135] = "TREASURY.RATE(jVar)";
            _varList_[136] = "TYPE.ERR(jVar)";
            _varList_[137] = "TYPES.ID(jVar)";
            _varList_[138] = "UNDER.RES(jVar)";
            _varList_[139] = "UPDATE.REIMB(jVar)";
            _varList_[140] = "USANCE.ONLINE.MAT(jVar)";
            _varList_[141] = "USER.RATE(jVar)";
            _varList_[142] = "VAL.DATE(jVar)";
            _varList_[143] = "VALUE.DATE(jVar)";
            _varList_[144] = "VM(jVar)";
            _varList_[145] = "WRITE.LCAC(jVar)";
            _varList_[146] = "XRATE(jVar)";
            _varList_[147] = "Y.CCY.MKT(jVar)";
            _varList_[148] = "YEXCHG.RATE(jVar)";
            _varList_[149] = "tmp(jVar)";
            _varList_[150] = "tmp.ID.NEW(jVar)";
            _varList_[151] = "tmp.ID.OLD(jVar)";
            _varList_[152] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by its BASIC name through reflection.
     * @return String the external value, or "N/A" when it cannot be read
     */
    public String getVarValue(String varName)
    {
        // A trailing "(type)" is split off, and the dotted name is mapped to its field by
        // jSystem.convertNameVar.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field;
            String typeName;
            try {
                // The field is looked up in this class first, then in the direct superclass.
                field = c.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // A long field is printed as a number and a jVar field through toExternalString; any
            // exception gives "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a variable by its BASIC name through reflection.
     * @return String the value set, or "! Failure !"
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The type suffix in the name, not the field's declared type, picks how the value is
            // stored; with none given the field is treated as a jVar and set in place. Any
            // exception gives "! Failure !".
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session)
    {
        // create makes new jVars, reset reuses the existing ones; _NeedInitialise_ chooses.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Accessor method for getLC_Accounting
     * @return component_LC_Accounting_18_cl
     */
    private component_LC_Accounting_18_cl getLC_Accounting() {
        // Lazy lookup: the field, then the session cache under "LC.Accounting", then a new
        // instance registered with putComponentInCache, whose return value is kept.
        if(LC_Accounting != null) {return this.LC_Accounting;}
        this.LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
        if (this.LC_Accounting == null) {
            this.LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
        }
        return this.LC_Accounting;
    }


    /**
     * Accessor method for getST_ExchangeRate
     * @return component_ST_ExchangeRate_19_cl
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        // Same lazy lookup under "ST.ExchangeRate".
        if(ST_ExchangeRate != null) {return this.ST_ExchangeRate;}
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return this.ST_ExchangeRate;
    }


    /**
     * Accessor method for getEB_ErrorProcessing
     * @return component_EB_ErrorProcessing_22_cl
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lazy lookup under "EB.ErrorProcessing".
        if(EB_ErrorProcessing != null) {return this.EB_ErrorProcessing;}
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }


    /**
     * Accessor method for getLC_Foundation
     * @return component_LC_Foundation_18_cl
     */
    private component_LC_Foundation_18_cl getLC_Foundation() {
        // Same lazy lookup under "LC.Foundation".
        if(LC_Foundation != null) {return this.LC_Foundation;}
        this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (this.LC_Foundation == null) {
            this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        }
        return this.LC_Foundation;
    }


    /**
     * Accessor method for getEB_SystemTables
     * @return component_EB_SystemTables_19_cl
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup under "EB.SystemTables".
        if(EB_SystemTables != null) {return this.EB_SystemTables;}
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }


    /**
     * Accessor method for getMD_Contract
     * @return component_MD_Contract_16_cl
     */
    private component_MD_Contract_16_cl getMD_Contract() {
        // Same lazy lookup under "MD.Contract".
        if(MD_Contract != null) {return this.MD_Contract;}
        this.MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (this.MD_Contract == null) {
            this.MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        }
        return this.MD_Contract;
    }


    /**
     * Accessor method for getLC_Contract
     * @return component_LC_Contract_16_cl
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        // Same lazy lookup under "LC.Contract".
        if(LC_Contract != null) {return this.LC_Contract;}
        this.LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (this.LC_Contract == null) {
            this.LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return this.LC_Contract;
    }


    /**
     * Accessor method for getLC_Fees
     * @return component_LC_Fees_12_cl
     */
    private component_LC_Fees_12_cl getLC_Fees() {
        // Same lazy lookup under "LC.Fees".
        if(LC_Fees != null) {return this.LC_Fees;}
        this.LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
        if (this.LC_Fees == null) {
            this.LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
        }
        return this.LC_Fees;
    }


    /**
     * Accessor method for getEB_NonStop
     * @return component_EB_NonStop_14_cl
     */
    private component_EB_NonStop_14_cl getEB_NonStop() {
        // Same lazy lookup under "EB.NonStop".
        if(EB_NonStop != null) {return this.EB_NonStop;}
        this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (this.EB_NonStop == null) {
            this.EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
        }
        return this.EB_NonStop;
    }


    /**
     * Accessor method for getAC_AccountOpening
     * @return component_AC_AccountOpening_21_cl
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Same lazy lookup under "AC.AccountOpening".
        if(AC_AccountOpening != null) {return this.AC_AccountOpening;}
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return this.AC_AccountOpening;
    }


/**
 * Same lazy lookup under "LC.Config", used for the transaction-code parameters and LC type record.
 */
private component_LC_Config_14_cl getLC_Config() {
	if (LC_Config != null)
		return LC_Config;
	LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
	if( LC_Config == null )
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
	return LC_Config;
	}


/**
 * Same lazy lookup under "EB.Security".
 */
private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null)
		return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if( EB_Security == null )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return EB_Security;
	}


/**
 * Same lazy lookup under "EB.API", used for RoundAmount.
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
	}


/**
 * Same lazy lookup under "EB.Utility", used for the batch-status field index.
 */
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
	}


	
	/******************************************************************************************************/
	/************************* Program Specific Methods Started Here **************************************/
	/******************************************************************************************************/	
	/**
	 * This method returns the names of the components used by the program.
	 */	
	public String[] getComponentList() {
		// Component names in the same dotted form the accessors use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "LC.Contract";
			_componentList_[7] = "LC.Fees";
			_componentList_[8] = "EB.NonStop";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "LC.Config";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Utility";
	}
	return _componentList_;
	}

	/**
	 * This method is used to create variable objects for all the variables/arrays needed for the program.
	 */
	public void create() {
		// One new jVar per working variable; the six parameter fields are not made here because
		// invoke assigns them on every call.
		_SPREAD=jVarFactory.get();
		_DRAW_TYPE=jVarFactory.get();
		_LOAD_AMT_LCY=jVarFactory.get();
		_DISCAMT_LCY=jVarFactory.get();
		_APP_AMT=jVarFactory.get();
		_PAYMENT_AMT=jVarFactory.get();
		_LOAD_AMT=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_MD_REF=jVarFactory.get();
		_TMP_AMT2=jVarFactory.get();
		_COVER_AMT_LCY=jVarFactory.get();
		_CDR_CCY=jVarFactory.get();
		_SIGHT_DISC=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_EXCH_PL_AMT=jVarFactory.get();
		_SAVE_DATE=jVarFactory.get();
		_INST_PORT_NO=jVarFactory.get();
		_OTHER_CHG_LCCY=jVarFactory.get();
		_ORG_REIMB_AMT=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_COVER_AMT_FCY=jVarFactory.get();
		_SAVE_ENT_CTRL=jVarFactory.get();
		_CATGRY=jVarFactory.get();
		_TEMP_COVER_AMT=jVarFactory.get();
		_WRITE_LCAC=jVarFactory.get();
		_ER=jVarFactory.get();
		_CXRATE=jVarFactory.get();
		_TEMP_COV_AMT=jVarFactory.get();
		_SAVE_COVER_AMT=jVarFactory.get();
		_DR_CURRENCY=jVarFactory.get();
		_TOTAL_CLAIM_CHRG_LCY=jVarFactory.get();
		_COVER_ACCT=jVarFactory.get();
		_NO_OF_PAYMENT_TYPE=jVarFactory.get();
		_PART_DOC_AMT_LCY=jVarFactory.get();
		_OTHER_CCY=jVarFactory.get();
		_PARTY_CHARGED=jVarFactory.get();
		_PROV_CR_CCY=jVarFactory.get();
		_REIMB_AMT_LCY=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_CTGRY=jVarFactory.get();
		_COVER_PRO_AMT=jVarFactory.get();
		_DR_RATE=jVarFactory.get();
		_POSITION_TYPE=jVarFactory.get();
		_FCY_BAL_ENTRY=jVarFactory.get();
		_TEM_APP_AMT=jVarFactory.get();
		_PAY_AMT=jVarFactory.get();
		_NO_DISC_ENTRY=jVarFactory.get();
		_ACCT=jVarFactory.get();
		_CBASE_CCY=jVarFactory.get();
		_PART_ACCOUNT=jVarFactory.get();
		_LC_IMP_EXP=jVarFactory.get();
		_R_ACC_BAL=jVarFactory.get();
		_TREASURY_RATE=jVarFactory.get();
		_REIMB_AMOUNT=jVarFactory.get();
		_PARTICIPANT=jVarFactory.get();
		_CHG_CNT=jVarFactory.get();
		_TYPE_ERR=jVarFactory.get();
		_CHG_AMT_LCCY=jVarFactory.get();
		_DISCOUNT_AMT=jVarFactory.get();
		_TAX_CNT=jVarFactory.get();
		_R_LC_TYPE=jVarFactory.get();
		_TOTAL_CLAIM_CHRG=jVarFactory.get();
		_ASSIGN_AMT_LCY=jVarFactory.get();
		_CEXCH_RATE=jVarFactory.get();
		_PROFIT_AMT=jVarFactory.get();
		_CPAY_AMT=jVarFactory.get();
		_NEG_REF=jVarFactory.get();
		_RET=jVarFactory.get();
		_REIMB_AMT=jVarFactory.get();
		_PART_DIS_AGREE=jVarFactory.get();
		_NO_OF_TAX=jVarFactory.get();
		_COVER_CCY=jVarFactory.get();
		_PART_DOC_AMT=jVarFactory.get();
		_PAY_LCY=jVarFactory.get();
		_FN_LCAC=jVarFactory.get();
		_MX_PAY_DET=jVarFactory.get();
		_ACBALID=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_CCY_MARKET=jVarFactory.get();
		_CSPREAD=jVarFactory.get();
		_ASSIN_AMT=jVarFactory.get();
		_DISC_CHRG=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_PART_ID=jVarFactory.get();
		_ENT_CTRL=jVarFactory.get();
		_CCUST_RATE=jVarFactory.get();
		_CRETURN_CODE=jVarFactory.get();
		_PROFIT_LCY=jVarFactory.get();
		_CPAY_LCY=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_DR_CCY=jVarFactory.get();
		_DEBIT_VALUE=jVarFactory.get();
		_CPAYMENT_AMT=jVarFactory.get();
		_LCAC_REC=jVarFactory.get();
		_MAT_ENT=jVarFactory.get();
		_NO_OF_CHARGES=jVarFactory.get();
		_DRAW_PAY_TYPE=jVarFactory.get();
		_CONV_RATE=jVarFactory.get();
		_UPDATE_REIMB=jVarFactory.get();
		_DATE_BOOKED=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_PART_POS=jVarFactory.get();
		_COVER_AMT=jVarFactory.get();
		_TOTAL_DRAW_CHRG_LCY=jVarFactory.get();
		_UNDER_RES=jVarFactory.get();
		_SUPP_POS=jVarFactory.get();
		_tmp_ID_OLD=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_TEM_APP_AMT_LCY=jVarFactory.get();
		_DEBIT_FROM_CREDIT_PROVISION=jVarFactory.get();
		_REAL_ENT=jVarFactory.get();
		_PROV_PER=jVarFactory.get();
		_I=jVarFactory.get();
		_RATE_BOOKED=jVarFactory.get();
		_IMPORT_LC=jVarFactory.get();
		_SYNDICATION=jVarFactory.get();
		_tmp=jVarFactory.get();
		_VM=jVarFactory.get();
		_PROV_NETTING_LCCY=jVarFactory.get();
		_TMP_AMT=jVarFactory.get();
		_EXPORT_LC=jVarFactory.get();
		_PAY_TYPE=jVarFactory.get();
		_MKT_EXCH_PRFT_LOSS=jVarFactory.get();
		_CUST_RATE=jVarFactory.get();
		_TYPES_ID=jVarFactory.get();
		_TOTAL_DRAW_CHRG=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_DOCUMENT_AMT=jVarFactory.get();
		_SUPPRESS_POSITION=jVarFactory.get();
		_LCTYPE=jVarFactory.get();
		_USANCE_ONLINE_MAT=jVarFactory.get();
		_THIRD_PARTY_FLAG=jVarFactory.get();
		_INST_COVER_AMT=jVarFactory.get();
		_CHARGE_STATUS=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_Y_CCY_MKT=jVarFactory.get();
		_YEXCHG_RATE=jVarFactory.get();
		_ACT_REIMB_AMT=jVarFactory.get();
		_CTMP_AMT=jVarFactory.get();
		_SAVE_REIMB_AMT=jVarFactory.get();
		_TOTAL_CHARGES=jVarFactory.get();
		_BOOK_CHARGES=jVarFactory.get();
		_USER_RATE=jVarFactory.get();
		_DOCAMT_LCY=jVarFactory.get();
		_ACCOUNT_CCY=jVarFactory.get();
		_NO_OF_PART=jVarFactory.get();
		}

		/**
	 	 * This method is used to reset all the variables/arrays needed for the program.
	 	 */
	public void reset() {
		// Clears the same variables create makes while keeping the objects.
		_SPREAD.reset();
		_DRAW_TYPE.reset();
		_LOAD_AMT_LCY.reset();
		_DISCAMT_LCY.reset();
		_APP_AMT.reset();
		_PAYMENT_AMT.reset();
		_LOAD_AMT.reset();
		_NS_CONTRACT.reset();
		_MD_REF.reset();
		_TMP_AMT2.reset();
		_COVER_AMT_LCY.reset();
		_CDR_CCY.reset();
		_SIGHT_DISC.reset();
		_VALUE_DATE.reset();
		_EXCH_PL_AMT.reset();
		_SAVE_DATE.reset();
		_INST_PORT_NO.reset();
		_OTHER_CHG_LCCY.reset();
		_ORG_REIMB_AMT.reset();
		_R_ACC.reset();
		_COVER_AMT_FCY.reset();
		_SAVE_ENT_CTRL.reset();
		_CATGRY.reset();
		_TEMP_COVER_AMT.reset();
		_WRITE_LCAC.reset();
		_ER.reset();
		_CXRATE.reset();
		_TEMP_COV_AMT.reset();
		_SAVE_COVER_AMT.reset();
		_DR_CURRENCY.reset();
		_TOTAL_CLAIM_CHRG_LCY.reset();
		_COVER_ACCT.reset();
		_NO_OF_PAYMENT_TYPE.reset();
		_PART_DOC_AMT_LCY.reset();
		_OTHER_CCY.reset();
		_PARTY_CHARGED.reset();
		_PROV_CR_CCY.reset();
		_REIMB_AMT_LCY.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CTGRY.reset();
		_COVER_PRO_AMT.reset();
		_DR_RATE.reset();
		_POSITION_TYPE.reset();
		_FCY_BAL_ENTRY.reset();
		_TEM_APP_AMT.reset();
		_PAY_AMT.reset();
		_NO_DISC_ENTRY.reset();
		_ACCT.reset();
		_CBASE_CCY.reset();
		_PART_ACCOUNT.reset();
		_LC_IMP_EXP.reset();
		_R_ACC_BAL.reset();
		_TREASURY_RATE.reset();
		_REIMB_AMOUNT.reset();
		_PARTICIPANT.reset();
		_CHG_CNT.reset();
		_TYPE_ERR.reset();
		_CHG_AMT_LCCY.reset();
		_DISCOUNT_AMT.reset();
		_TAX_CNT.reset();
		_R_LC_TYPE.reset();
		_TOTAL_CLAIM_CHRG.reset();
		_ASSIGN_AMT_LCY.reset();
		_CEXCH_RATE.reset();
		_PROFIT_AMT.reset();
		_CPAY_AMT.reset();
		_NEG_REF.reset();
		_RET.reset();
		_REIMB_AMT.reset();
		_PART_DIS_AGREE.reset();
		_NO_OF_TAX.reset();
		_COVER_CCY.reset();
		_PART_DOC_AMT.reset();
		_PAY_LCY.reset();
		_FN_LCAC.reset();
		_MX_PAY_DET.reset();
		_ACBALID.reset();
		_BASE_CCY.reset();
		_CCY_MARKET.reset();
		_CSPREAD.reset();
		_ASSIN_AMT.reset();
		_DISC_CHRG.reset();
		_LOCAL_CCY.reset();
		_PART_ID.reset();
		_ENT_CTRL.reset();
		_CCUST_RATE.reset();
		_CRETURN_CODE.reset();
		_PROFIT_LCY.reset();
		_CPAY_LCY.reset();
		_ACCT_ID.reset();
		_DR_CCY.reset();
		_DEBIT_VALUE.reset();
		_CPAYMENT_AMT.reset();
		_LCAC_REC.reset();
		_MAT_ENT.reset();
		_NO_OF_CHARGES.reset();
		_DRAW_PAY_TYPE.reset();
		_CONV_RATE.reset();
		_UPDATE_REIMB.reset();
		_DATE_BOOKED.reset();
		_VAL_DATE.reset();
		_PART_POS.reset();
		_COVER_AMT.reset();
		_TOTAL_DRAW_CHRG_LCY.reset();
		_UNDER_RES.reset();
		_SUPP_POS.reset();
		_tmp_ID_OLD.reset();
		_tmp_ID_NEW.reset();
		_TEM_APP_AMT_LCY.reset();
		_DEBIT_FROM_CREDIT_PROVISION.reset();
		_REAL_ENT.reset();
		_PROV_PER.reset();
		_I.reset();
		_RATE_BOOKED.reset();
		_IMPORT_LC.reset();
		_SYNDICATION.reset();
		_tmp.reset();
		_VM.reset();
		_PROV_NETTING_LCCY.reset();
		_TMP_AMT.reset();
		_EXPORT_LC.reset();
		_PAY_TYPE.reset();
		_MKT_EXCH_PRFT_LOSS.reset();
		_CUST_RATE.reset();
		_TYPES_ID.reset();
		_TOTAL_DRAW_CHRG.reset();
		_XRATE.reset();
		_TRANS_CODE.reset();
		_DOCUMENT_AMT.reset();
		_SUPPRESS_POSITION.reset();
		_LCTYPE.reset();
		_USANCE_ONLINE_MAT.reset();
		_THIRD_PARTY_FLAG.reset();
		_INST_COVER_AMT.reset();
		_CHARGE_STATUS.reset();
		_ACC_ERR.reset();
		_Y_CCY_MKT.reset();
		_YEXCHG_RATE.reset();
		_ACT_REIMB_AMT.reset();
		_CTMP_AMT.reset();
		_SAVE_REIMB_AMT.reset();
		_TOTAL_CHARGES.reset();
		_BOOK_CHARGES.reset();
		_USER_RATE.reset();
		_DOCAMT_LCY.reset();
		_ACCOUNT_CCY.reset();
		_NO_OF_PART.reset();
		}


    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._SPREAD.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._DRAW_TYPE.CLEAR();
        this._LOAD_AMT_LCY.CLEAR();
        this._DISCAMT_LCY.CLEAR();
        this._APP_AMT.CLEAR();
        this._PAYMENT_AMT.CLEAR();
        this._LOAD_AMT.CLEAR();
        this._NS_CONTRACT.CLEAR();
        this._MD_REF.CLEAR();
        this._TMP_AMT2.CLEAR();
        this._COVER_AMT_LCY.CLEAR();
        this._CDR_CCY.CLEAR();
        this._SIGHT_DISC.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._EXCH_PL_AMT.CLEAR();
        this._SAVE_DATE.CLEAR();
        this._INST_PORT_NO.CLEAR();
        this._OTHER_CHG_LCCY.CLEAR();
        this._ORG_REIMB_AMT.CLEAR();
        this._R_ACC.CLEAR();
        this._COVER_AMT_FCY.CLEAR();
        this._SAVE_ENT_CTRL.CLEAR();
        this._CATGRY.CLEAR();
        this._TEMP_COVER_AMT.CLEAR();
        this._WRITE_LCAC.CLEAR();
        this._ER.CLEAR();
        this._CXRATE.CLEAR();
        this._TEMP_COV_AMT.CLEAR();
        this._SAVE_COVER_AMT.CLEAR();
        this._DR_CURRENCY.CLEAR();
        this._TOTAL_CLAIM_CHRG_LCY.CLEAR();
        this._COVER_ACCT.CLEAR();
        this._NO_OF_PAYMENT_TYPE.CLEAR();
        this._PART_DOC_AMT_LCY.CLEAR();
        this._OTHER_CCY.CLEAR();
        this._PARTY_CHARGED.CLEAR();
        this._PROV_CR_CCY.CLEAR();
        this._REIMB_AMT_LCY.CLEAR();
        this._tmp_RUNNING_UNDER_BATCH.CLEAR();
        this._CTGRY.CLEAR();
        this._COVER_PRO_AMT.CLEAR();
        this._DR_RATE.CLEAR();
        this._POSITION_TYPE.CLEAR();
        this._FCY_BAL_ENTRY.CLEAR();
        this._TEM_APP_AMT.CLEAR();
        this._PAY_AMT.CLEAR();
        this._NO_DISC_ENTRY.CLEAR();
        this._ACCT.CLEAR();
        this._CBASE_CCY.CLEAR();
        this._PART_ACCOUNT.CLEAR();
        this._LC_IMP_EXP.CLEAR();
        this._CONSOL_REC.CLEAR();
        this._R_ACC_BAL.CLEAR();
        this._ACTION.CLEAR();
        this._TREASURY_RATE.CLEAR();
        this._ENTRIES_ARRAY.CLEAR();
        this._REIMB_AMOUNT.CLEAR();
        this._PARTICIPANT.CLEAR();
        this._CHG_CNT.CLEAR();
        this._TYPE_ERR.CLEAR();
        this._CHG_AMT_LCCY.CLEAR();
        this._DISCOUNT_AMT.CLEAR();
        this._TAX_CNT.CLEAR();
        this._R_LC_TYPE.CLEAR();
        this._TOTAL_CLAIM_CHRG.CLEAR();
        this._ASSIGN_AMT_LCY.CLEAR();
        this._CEXCH_RATE.CLEAR();
        this._PROFIT_AMT.CLEAR();
        this._CPAY_AMT.CLEAR();
        this._AMOUNT_LCY.CLEAR();
        this._NEG_REF.CLEAR();
        this._RET.CLEAR();
        this._REIMB_AMT.CLEAR();
        this._PART_DIS_AGREE.CLEAR();
        this._NO_OF_TAX.CLEAR();
        this._COVER_CCY.CLEAR();
        this._PART_DOC_AMT.CLEAR();
        this._FWD_ARRAY.CLEAR();
        this._PAY_LCY.CLEAR();
        this._FN_LCAC.CLEAR();
        this._MX_PAY_DET.CLEAR();
        this._ACBALID.CLEAR();
        this._BASE_CCY.CLEAR();
        this._CCY_MARKET.CLEAR();
        this._CSPREAD.CLEAR();
        this._ASSIN_AMT.CLEAR();
        this._DISC_CHRG.CLEAR();
        this._LOCAL_CCY.CLEAR();
        this._PART_ID.CLEAR();
        this._ENT_CTRL.CLEAR();
        this._CCUST_RATE.CLEAR();
        this._CRETURN_CODE.CLEAR();
        this._PROFIT_LCY.CLEAR();
        this._CPAY_LCY.CLEAR();
        this._ACCT_ID.CLEAR();
        this._DR_CCY.CLEAR();
        this._DEBIT_VALUE.CLEAR();
        this._CPAYMENT_AMT.CLEAR();
        this._LCAC_REC.CLEAR();
        this._MAT_ENT.CLEAR();
        this._NO_OF_CHARGES.CLEAR();
        this._DRAW_PAY_TYPE.CLEAR();
        this._CONV_RATE.CLEAR();
        this._UPDATE_REIMB.CLEAR();
        this._DATE_BOOKED.CLEAR();
        this._VAL_DATE.CLEAR();
        this._PART_POS.CLEAR();
        this._COVER_AMT.CLEAR();
        this._TOTAL_DRAW_CHRG_LCY.CLEAR();
        this._UNDER_RES.CLEAR();
        this._SUPP_POS.CLEAR();
        this._tmp_ID_OLD.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._TEM_APP_AMT_LCY.CLEAR();
        this._DEBIT_FROM_CREDIT_PROVISION.CLEAR();
        this._REAL_ENT.CLEAR();
        this._PROV_PER.CLEAR();
        this._I.CLEAR();
        this._RATE_BOOKED.CLEAR();
        this._IMPORT_LC.CLEAR();
        this._SYNDICATION.CLEAR();
        this._tmp.CLEAR();
        this._VM.CLEAR();
        this._PROV_NETTING_LCCY.CLEAR();
        this._TMP_AMT.CLEAR();
        this._EXPORT_LC.CLEAR();
        this._PAY_TYPE.CLEAR();
        this._MKT_EXCH_PRFT_LOSS.CLEAR();
        this._CUST_RATE.CLEAR();
        this._TYPES_ID.CLEAR();
        this._TOTAL_DRAW_CHRG.CLEAR();
        this._XRATE.CLEAR();
        this._TRANS_CODE.CLEAR();
        this._DOCUMENT_AMT.CLEAR();
        this._SUPPRESS_POSITION.CLEAR();
        this._LCTYPE.CLEAR();
        this._USANCE_ONLINE_MAT.CLEAR();
        this._THIRD_PARTY_FLAG.CLEAR();
        this._INST_COVER_AMT.CLEAR();
        this._CHARGE_STATUS.CLEAR();
        this._ACC_ERR.CLEAR();
        this._Y_CCY_MKT.CLEAR();
        this._YEXCHG_RATE.CLEAR();
        this._ACT_REIMB_AMT.CLEAR();
        this._CTMP_AMT.CLEAR();
        this._SAVE_REIMB_AMT.CLEAR();
        this._TOTAL_CHARGES.CLEAR();
        this._BOOK_CHARGES.CLEAR();
        this._USER_RATE.CLEAR();
        this._DOCAMT_LCY.CLEAR();
        this._ACCOUNT_CCY.CLEAR();
        this._NO_OF_PART.CLEAR();
    }


    public void release() {
        // Called at the end of every invoke for the working jVars; the parameter variables are
        // left alone.
        _SPREAD.release();
        _DRAW_TYPE.release();
        _LOAD_AMT_LCY.release();
        _DISCAMT_LCY.release();
        _APP_AMT.release();
        _PAYMENT_AMT.release();
        _LOAD_AMT.release();
        _NS_CONTRACT.release();
        _MD_REF.release();
        _TMP_AMT2.release();
        _COVER_AMT_LCY.release();
        _CDR_CCY.release();
        _SIGHT_DISC.release();
        _VALUE_DATE.release();
        _EXCH_PL_AMT.release();
        _SAVE_DATE.release();
        _INST_PORT_NO.release();
        _OTHER_CHG_LCCY.release();
        _ORG_REIMB_AMT.release();
        _R_ACC.release();
        _COVER_AMT_FCY.release();
        _SAVE_ENT_CTRL.release();
        _CATGRY.release();
        _TEMP_COVER_AMT.release();
        _WRITE_LCAC.release();
        _ER.release();
        _CXRATE.release();
        _TEMP_COV_AMT.release();
        _SAVE_COVER_AMT.release();
        _DR_CURRENCY.release();
        _TOTAL_CLAIM_CHRG_LCY.release();
        _COVER_ACCT.release();
        _NO_OF_PAYMENT_TYPE.release();
        _PART_DOC_AMT_LCY.release();
        _OTHER_CCY.release();
        _PARTY_CHARGED.release();
        _PROV_CR_CCY.release();
        _REIMB_AMT_LCY.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _CTGRY.release();
        _COVER_PRO_AMT.release();
        _DR_RATE.release();
        _POSITION_TYPE.release();
        _FCY_BAL_ENTRY.release();
        _TEM_APP_AMT.release();
        _PAY_AMT.release();
        _NO_DISC_ENTRY.release();
        _ACCT.release();
        _CBASE_CCY.release();
        _PART_ACCOUNT.release();
        _LC_IMP_EXP.release();
        _R_ACC_BAL.release();
        _TREASURY_RATE.release();
        _REIMB_AMOUNT.release();
        _PARTICIPANT.release();
        _CHG_CNT.release();
        _TYPE_ERR.release();
        _CHG_AMT_LCCY.release();
        _DISCOUNT_AMT.release();
        _TAX_CNT.release();
        _R_LC_TYPE.release();
        _TOTAL_CLAIM_CHRG.release();
        _ASSIGN_AMT_LCY.release();
        _CEXCH_RATE.release();
        _PROFIT_AMT.release();
        _CPAY_AMT.release();
        _NEG_REF.release();
        _RET.release();
        _REIMB_AMT.release();
        _PART_DIS_AGREE.release();
        _NO_OF_TAX.release();
        _COVER_CCY.release();
        _PART_DOC_AMT.release();
        _PAY_LCY.release();
        _FN_LCAC.release();
        _MX_PAY_DET.release();
        _ACBALID.release();
        _BASE_CCY.release();
        _CCY_MARKET.release();
        _CSPREAD.release();
        _ASSIN_AMT.release();
        _DISC_CHRG.release();
        _LOCAL_CCY.release();
        _PART_ID.release();
        _ENT_CTRL.release();
        _CCUST_RATE.release();
        _CRETURN_CODE.release();
        _PROFIT_LCY.release();
        _CPAY_LCY.release();
        _ACCT_ID.release();
        _DR_CCY.release();
        _DEBIT_VALUE.release();
        _CPAYMENT_AMT.release();
        _LCAC_REC.release();
        _MAT_ENT.release();
        _NO_OF_CHARGES.release();
        _DRAW_PAY_TYPE.release();
        _CONV_RATE.release();
        _UPDATE_REIMB.release();
        _DATE_BOOKED.release();
        _VAL_DATE.release();
        _PART_POS.release();
        _COVER_AMT.release();
        _TOTAL_DRAW_CHRG_LCY.release();
        _UNDER_RES.release();
        _SUPP_POS.release();
        _tmp_ID_OLD.release();
        _tmp_ID_NEW.release();
        _TEM_APP_AMT_LCY.release();
        _DEBIT_FROM_CREDIT_PROVISION.release();
        _REAL_ENT.release();
        _PROV_PER.release();
        _I.release();
        _RATE_BOOKED.release();
        _IMPORT_LC.release();
        _SYNDICATION.release();
        _tmp.release();
        _VM.release();
        _PROV_NETTING_LCCY.release();
        _TMP_AMT.release();
        _EXPORT_LC.release();
        _PAY_TYPE.release();
        _MKT_EXCH_PRFT_LOSS.release();
        _CUST_RATE.release();
        _TYPES_ID.release();
        _TOTAL_DRAW_CHRG.release();
        _XRATE.release();
        _TRANS_CODE.release();
        _DOCUMENT_AMT.release();
        _SUPPRESS_POSITION.release();
        _LCTYPE.release();
        _USANCE_ONLINE_MAT.release();
        _THIRD_PARTY_FLAG.release();
        _INST_COVER_AMT.release();
        _CHARGE_STATUS.release();
        _ACC_ERR.release();
        _Y_CCY_MKT.release();
        _YEXCHG_RATE.release();
        _ACT_REIMB_AMT.release();
        _CTMP_AMT.release();
        _SAVE_REIMB_AMT.release();
        _TOTAL_CHARGES.release();
        _BOOK_CHARGES.release();
        _USER_RATE.release();
        _DOCAMT_LCY.release();
        _ACCOUNT_CCY.release();
        _NO_OF_PART.release();
    }


    public String[] getParamList() {
        // Parameter names in invoke order.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        // The current parameter jVars, in the same order as getParamList.
        return new jVar[]{
                _ACTION,
                _RETURN_CODE,
                _ENTRIES_ARRAY,
                _CONSOL_REC,
                _FWD_ARRAY,
                _AMOUNT_LCY
        };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        // Joins, separated by sFM, the names of public fields that carry the hidden-fields prefix,
        // with the prefix removed and underscores turned into dots.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";
            if (f.getName().startsWith(prefix)) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    public jVar getDataStructureFields(Object dsName) {
        // Reverse lookup: dots become underscores and that static String[] is joined with sFM; an
        // unknown name or any failure gives an empty value.
        String name = dsName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(s);
                }
            }
        } catch (Exception ig) {
        }
        return jVarFactory.get(builder.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[]{
        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REIMB.ENTRIES.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REIMB.ENTRIES.b";
    }


    public String getCompileInfo() {
        return "1588019784802\t27 Apr 2020 20:36:24\tbuildhost.example\t0";
    }


    public static String getCompileInfoStatic() {
        return "1588019784802\t27 Apr 2020 20:36:24\tbuildhost.example\t0";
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
