/*
 * Builds the nostro account entries for a foreign exchange deal. For each delivery of the deal it
 * picks the receiving and paying nostro accounts, works out local and foreign amounts, exchange
 * rates and value dates, and appends one statement entry per leg to the caller's
 * NEW.ENTRIES.ARRAY. All the logic runs as a state machine in codeblock0, whose cases are the
 * routines: a call pushes the return state and then the target state, and a routine returns by
 * ending a case without pushing anything. invoke seeds the stack with state 0, which initialises,
 * resolves the currency market and the amount formats, and then dispatches to end-of-day, input,
 * reversal or deletion, or forward-entry processing depending on the mode. Every routine shares
 * the instance's jVar fields, so the order of calls matters: later steps read the amounts, account
 * records and flags that earlier steps leave behind.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * A runtime routine that takes two arguments. The first is the entries array it appends to. The
 * second is a return code that carries a mode request in and an error code out. Helper components
 * are fetched lazily from the session cache through the private getters, and the instance itself
 * is cached in the session between calls.
 */
public class FX_NOSTRO_ENTRY_cl extends jRunTime {

	//
	// Component Variable Declarations
	//
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter. The getter checks the session's component cache before creating anything, so later
	 * calls in the same session reuse the cached instance.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_FX_Foundation_18_cl FX_Foundation=null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_FX_PositionAndReval_22_cl FX_PositionAndReval=null;
	public component_FX_Reports_15_cl FX_Reports=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Accrual_15_cl FX_Accrual=null;
	public component_FX_Trading_15_cl FX_Trading=null;
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_FX_Config_14_cl FX_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	
	//
	// Program Control
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() manages to cache this instance in the session. From then on, init()
	 * resets the existing variables instead of allocating new ones through create().
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList. It holds the dotted names of the 130 local variables, each with
	 * its type suffix.
	 */
	String[] _varList_=null;
	/**
	 * Built lazily by getComponentList. It holds the same dotted component names that the getters
	 * use as session cache keys.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, and shared by getParamList and getParamListStatic, so the two-name array is built
	 * once for all instances of this class.
	 */
	static String[] _paramList_=null;
	//
	// Variable Declarations
	//
	public jVar _COB_MODE;
	public jVar _DELIVERY_EQUIV;
	/**
	 * Set to 1 when the sold currency differs from the company local currency, else 0, by
	 * GET.CCY.FORMATS. Pay legs carry a foreign amount only when it is 1, and REVERSE.ENTRY flips
	 * that amount only when it is 1.
	 */
	public jVar _S_FCY;
	/**
	 * The absolute sell local equivalent of the whole deal. UPDATE.FX.SETL.TODAY compares the
	 * cumulative sell amount against it to detect a fully delivered deal.
	 */
	public jVar _TOTAL_SEL;
	public jVar _PoIsEnabled;
	public jVar _Category;
	public jVar _COM_PORTION;
	public jVar _VALUE_DATE;
	/**
	 * A scratch copy of a whole posted-flag field. One value is changed in the copy, and the field
	 * is then written back to R.NEW as a unit.
	 */
	public jVar _tmp;
	public jVar _CCY_REC_SELL;
	public jVar _ERR;
	public jVar _RESSWAPDR;
	public jVar _tmp_R_NEW;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	/**
	 * The current delivery number, counted from 1. It is the value position used in every
	 * multi-valued delivery field of the deal, and every delivery loop runs it from 1 to NO.OF.VM.
	 */
	public jVar _DEL_NO;
	public jVar _ACT_REC;
	/**
	 * Entries returned by MktReverseEntry, one per field. DO.PARTIAL.MKT.EXCH.REV appends each of
	 * them to NEW.ENTRIES.ARRAY.
	 */
	public jVar _ENTRY_ARR;
	public jVar _LOCAL_CCY;
	public jVar _BEF_LUF_EQUIV_LCY;
	public jVar _customerAccountOfficer;
	public jVar _SETL_SAVE;
	public jVar _T_JOB_NAME;
	public jVar _NO_OF_ENTS;
	/**
	 * The foreign amount of the current leg. It is negative on receive legs, positive on pay legs,
	 * and empty when that side's currency is local.
	 */
	public jVar _AMOUNT_FCY;
	/**
	 * In EOD.ENTRY, LOCATE sets this to the delivery's position in DEL.LIST, and it is 0 when the
	 * delivery is absent. The SET.*.ACC.NEW routines set it to 1 when they stamp a leg as posted.
	 * It gates the partial market reversal and the accrual maturity entries.
	 */
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _EX_RC;
	/**
	 * Set to 1 when the bought currency differs from the local currency, else 0. It decides
	 * whether receive legs carry a foreign amount.
	 */
	public jVar _B_FCY;
	public jVar _LOCAL_COUNTRY;
	public jVar _UpdateRecPosted;
	public jVar _RET_CODE;
	public jVar _RESSWAPCR;
	public jVar _ENTRIES;
	/**
	 * The field position in NEW.ENTRIES.ARRAY of the entry being built. It is always the current
	 * entry count plus one, so each LOAD.ENTRY appends a new entry rather than overwriting one.
	 */
	public jVar _E_NO;
	public jVar _DELIVERY_AMOUNTS;
	public jVar _MKT_RET_CODE;
	public jVar _B_CCY;
	public jVar _TmPoRec;
	/**
	 * Set to 307 for receive legs and 306 for pay legs. When payment orders are enabled, the PO
	 * suspense code replaces it on pay legs.
	 */
	public jVar _TRANSACTION_CODE;
	public jVar _LCY_AMT;
	public jVar _DEL_REC;
	/**
	 * The dimensioned account record of the account being posted. READ.ACCOUNT.RECORD fills it,
	 * and LOAD.ENTRY reads the customer, currency and position type from it.
	 */
	public jVar _ACC_REC;
	public jVar _OVERRIDE_MESSAGE;
	public jVar _RESFWDDR;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LimRef;
	public jVar _THEIR_REFERENCE;
	public jVar _AMT_2;
	public jVar _NEW_RECORD;
	public jVar _AMT_1;
	public jVar _ACCOUNT_OFFICER;
	public jVar _R_BUY_CCY;
	public jVar _SET_ERR;
	/**
	 * The number of days before value date at which a payment order is sent. It comes from the PO
	 * configuration, from the sold currency's days-delivery field when that is empty, or is 0 for
	 * non-nostro accounts.
	 */
	public jVar _DaysSendPo;
	/**
	 * The delivery numbers that the end-of-day caller asked to post, taken from field 2 of the
	 * incoming RETURN.CODE. It is empty outside end-of-day mode.
	 */
	public jVar _DEL_LIST;
	/**
	 * The first 12 characters of ID.NEW. It is the key of the settlement-today record, and with
	 * SAVE appended it is the key of the snapshot record.
	 */
	public jVar _FX_ID;
	public jVar _CALL_TYPE;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _ACCRUAL_LOCAL_SOLD;
	/**
	 * The earlier of the current delivery's buy and sell dates, with an empty date counting as
	 * today. The posting routines stamp a leg as posted only when this date is not later than
	 * today.
	 */
	public jVar _EARLIEST_DATE;
	public jVar _SELL_DATE;
	public jVar _RETURN_DATE;
	/**
	 * The first argument. Every generated entry is one field of this array, with the entry's
	 * attributes at the value positions given by the AC.EntryCreation constants.
	 */
	public jVar _NEW_ENTRIES_ARRAY;
	/**
	 * The exchange rate returned by CALL.EXCHRATE, stored as an absolute value. It is empty when
	 * the leg's currency is local.
	 */
	public jVar _XRATE;
	/**
	 * Set to 1 when the start-of-day or end-of-day FX job passes return code 2. MAIN.PROCESS then
	 * routes to the forward-entry loop.
	 */
	public jVar _FORM_FORWARD_ENTRY;
	public jVar _RESFWDCR;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _TM_INSTALLED;
	/**
	 * The number of business days CALL.WORKING.DAY counts back from the value date. It is
	 * DaysSendPo plus 1 in batch mode.
	 */
	public jVar _DISPLACEMENT;
	/**
	 * Filled by NsContractCheck. When set, it lets LOAD.ENTRY write a FORWARD narrative even in
	 * batch mode.
	 */
	public jVar _NS_CONTRACT;
	public jVar _RAISED_SEL_LCY;
	public jVar _CCY_2;
	public jVar _CCY_1;
	public jVar _I;
	/**
	 * The second argument. On entry it may request end-of-day or forward-entry mode, and
	 * INITIALISE resets it to 0 after reading the request. A failed exchange-rate call or a
	 * missing customer account sets it again.
	 */
	public jVar _RETURN_CODE;
	public jVar _R_FX_PARAMETERS;
	public jVar _D;
	public jVar _BUY_DATE;
	/**
	 * Set to 1 when the caller requested end-of-day posting. It takes precedence over every other
	 * mode in MAIN.PROCESS.
	 */
	public jVar _EOD;
	/**
	 * The running local-currency total already posted on the buy side of a single-rate deal with
	 * marketing profit. It persists across invocations as field 1 of the settlement-today record;
	 * the sell total is field 2 and the market total is field 3.
	 */
	public jVar _CUML_BUY_LCY_AMT;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	/**
	 * The number of deliveries, counted from the values of the pay-account field. A count of zero
	 * ends the routine before any entry is built.
	 */
	public jVar _NO_OF_VM;
	public jVar _MVMT_ID;
	public jVar _ACC_REC_DYN;
	/**
	 * The absolute local amount of the receive leg posted for the current delivery. It stays empty
	 * when nothing was posted, which blocks the market difference calculation.
	 */
	public jVar _RAISED_BUY_LCY;
	public jVar _R_SELL_CCY;
	public jVar _TXN_CCY_MKT;
	public jVar _FX_PARAMETERS_ID;
	/**
	 * The snapshot record read under the FX.ID plus SAVE key. When present, it supplies the
	 * cumulative totals and stops a new snapshot from being written.
	 */
	public jVar _SETL_SV_REC;
	public jVar _CUML_MKT_AMT;
	public jVar _customerKey;
	/**
	 * Set to 1 when the current pay leg must go through a payment-order suspense account instead
	 * of the nostro account.
	 */
	public jVar _IsPo;
	public jVar _CONTRACT_AMOUNT;
	public jVar _NO_E;
	public jVar _TEMP_ID;
	public jVar _ACT_PAY;
	public jVar _SET_SV;
	public jVar _PL_CATEGORY;
	public jVar _DIFF;
	public jVar _CCY_SELL;
	public jVar _DIFF_MKT_AMT;
	public jVar _tmp_ETEXT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _RETURN_COD;
	/**
	 * Blanked before FindCcyMkt so that the call can return the resolved currency market in it.
	 */
	public jVar _CCY_MKT_LOC;
	public jVar _CUML_SEL_LCY_AMT;
	public jVar _POS_TRAN_REC;
	/**
	 * The masked-decimal format for amounts in the bought currency, such as MD2. LOAD.ENTRY uses
	 * it to round foreign amounts on bought-side entries.
	 */
	public jVar _BUY_FORMAT;
	public jVar _ERR_ID;
	public jVar _R_LOCAL_CCY;
	public jVar _ERROR_MESSAGE;
	public jVar _PRODUCT_CATEGORY;
	/**
	 * Set to 1 once the loop reaches the final delivery. It is not cleared later in the same loop,
	 * and it lets DR.OUR.ACCOUNT.REC post the remaining buy amount.
	 */
	public jVar _LAST_MATURITY;
	/**
	 * Set to 1 when a leg books a BEF amount against a LUF account. EOD.ENTRY then calls
	 * BefLufPosition for that delivery.
	 */
	public jVar _BEF_LUF_DEAL;
	public jVar _CURRENCY_MARKET;
	public jVar _tmp_LOCAL_FORMAT;
	public jVar _CUSTOMER_ID;
	/**
	 * Holds -1. It is built in INITIALISE by subtracting 1 from 0, and REVERSE.ENTRY multiplies
	 * amounts by it to flip their sign.
	 */
	public jVar _MINUS_1;
	public jVar _TOTAL_BUY;
	public jVar _ACCRUAL_LOCAL_BOUGHT;
	public jVar _COUNTRY_CODE_LOC;
	public jVar _N_W_D;
	public jVar _APPLICATION_ID;
	public jVar _tmp_currencyBought;
	public jVar _SELL_FORMAT;
	public jVar _POS_TRAN_REC_DYN;
	/**
	 * The live settlement-today record of the deal. Fields 1 to 3 hold the cumulative buy, sell
	 * and market amounts.
	 */
	public jVar _R_SETL_TODAY;
	/**
	 * The local amount of the current leg. The leg routines set it and LOAD.ENTRY rounds and
	 * stores it.
	 */
	public jVar _AMOUNT_LCY;
	
	//
	// Local Constants
	//
	private static final int _int_lbl_112=126;
	/**
	 * Constants named _int_lbl_ hold the state numbers of continuation cases inside routines: the
	 * points where a routine resumes after a call, or where its branches join.
	 */
	private static final int _int_lbl_111=121;
	private static final int _int_lbl_110=122;
	/**
	 * The state of CHK.NEW.RECORD, which works out the marketing profit portion per delivery and
	 * whether the record is new.
	 */
	private static final int lbl_CHK_NEW_RECORD=46;
	/**
	 * The state of LCY.DELIVERY.EQUIVALENTS, which chooses between prorating the local amount and
	 * taking the delivery's local-side amount.
	 */
	private static final int lbl_LCY_DELIVERY_EQUIVALENTS=191;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=76;
	/**
	 * The state of NEW.ENTRY, which posts the legs not yet posted when a deal is input.
	 */
	private static final int lbl_NEW_ENTRY=89;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=74;
	private static final int _int_lbl_65=73;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_63=88;
	private static final int _int_lbl_62=87;
	private static final int _int_lbl_109=120;
	private static final int _int_lbl_61=65;
	private static final int _int_lbl_108=119;
	private static final int _int_lbl_60=64;
	private static final int _int_lbl_107=117;
	private static final int _int_lbl_106=118;
	private static final int _int_lbl_105=116;
	private static final int _int_lbl_104=115;
	private static final int _int_lbl_103=114;
	private static final int _int_lbl_102=124;
	private static final int _int_lbl_101=123;
	private static final int _int_lbl_100=111;
	/**
	 * The state of SET.REC.ACC.NEW, which builds the receive leg on input and stamps its posted
	 * flag when the delivery is due.
	 */
	private static final int lbl_SET_REC_ACC_NEW=207;
	/**
	 * The state of LOAD.ENTRY, which appends one entry from the leg values currently held.
	 */
	private static final int lbl_LOAD_ENTRY=169;
	private static final int _int_lbl_59=63;
	private static final int _int_lbl_58=62;
	private static final int _int_lbl_57=66;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=68;
	/**
	 * The state of INITIALISE, which reads the mode request and loads the deal-wide values.
	 */
	private static final int lbl_INITIALISE=9;
	private static final int _int_lbl_54=67;
	/**
	 * The state of GET.CCY.MKT, which resolves the currency market to use.
	 */
	private static final int lbl_GET_CCY_MKT=29;
	private static final int _int_lbl_53=60;
	/**
	 * The state of GET.CCY.FORMATS, which sets the local, buy and sell amount formats.
	 */
	private static final int lbl_GET_CCY_FORMATS=31;
	private static final int _int_lbl_52=58;
	private static final int _int_lbl_51=59;
	/**
	 * The state of DR.OUR.ACCOUNT.REC, which prepares the receive leg values.
	 */
	private static final int lbl_DR_OUR_ACCOUNT_REC=125;
	private static final int _int_lbl_50=57;
	private static final int _int_lbl_49=56;
	private static final int _int_lbl_48=55;
	private static final int _int_lbl_47=54;
	private static final int _int_lbl_46=53;
	private static final int _int_lbl_45=70;
	private static final int _int_lbl_44=69;
	private static final int _int_lbl_43=49;
	private static final int _int_lbl_42=48;
	/**
	 * The state of GET.PROPORTIONATE.LCY.AMT, which prorates the local amount by the delivery's
	 * share of the contract.
	 */
	private static final int lbl_GET_PROPORTIONATE_LCY_AMT=199;
	private static final int _int_lbl_41=47;
	private static final int _int_lbl_40=51;
	/**
	 * The state of UPDATE.FX.SETL.TODAY, which writes or deletes the cumulative totals record.
	 */
	private static final int lbl_UPDATE_FX_SETL_TODAY=226;
	private static final int _int_lbl_39=50;
	private static final int _int_lbl_38=44;
	private static final int _int_lbl_37=43;
	private static final int _int_lbl_36=45;
	private static final int _int_lbl_35=42;
	private static final int _int_lbl_34=40;
	private static final int _int_lbl_33=39;
	private static final int _int_lbl_32=41;
	private static final int _int_lbl_31=38;
	private static final int _int_lbl_30=37;
	/**
	 * The state of PROGRAM.ABORT, which CALL.EXCHRATE jumps to on an exchange-rate error.
	 */
	private static final int lbl_PROGRAM_ABORT=251;
	private static final int _int_lbl_199=224;
	private static final int _int_lbl_198=223;
	private static final int _int_lbl_197=221;
	private static final int _int_lbl_196=220;
	private static final int _int_lbl_195=218;
	private static final int _int_lbl_194=217;
	private static final int _int_lbl_193=216;
	private static final int _int_lbl_192=215;
	private static final int _int_lbl_191=213;
	private static final int _int_lbl_190=211;
	/**
	 * The state of CR.OUR.ACCOUNT.PAY, which prepares the pay leg values.
	 */
	private static final int lbl_CR_OUR_ACCOUNT_PAY=145;
	private static final int _int_lbl_29=36;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=34;
	private static final int _int_lbl_26=33;
	private static final int _int_lbl_25=32;
	private static final int _int_lbl_24=30;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_20=22;
	/**
	 * The state of CALL.EXCHRATE, which gets a rate for the currency pair and amounts held in
	 * CCY.1/AMT.1 and CCY.2/AMT.2.
	 */
	private static final int lbl_CALL_EXCHRATE=167;
	private static final int _int_lbl_221=250;
	private static final int _int_lbl_220=249;
	private static final int _int_lbl_189=212;
	private static final int _int_lbl_188=210;
	private static final int _int_lbl_187=209;
	private static final int _int_lbl_186=208;
	private static final int _int_lbl_185=205;
	private static final int _int_lbl_184=204;
	private static final int _int_lbl_183=206;
	private static final int _int_lbl_182=202;
	private static final int _int_lbl_181=201;
	private static final int _int_lbl_180=203;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=18;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_13=14;
	private static final int _int_lbl_12=16;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_219=248;
	/**
	 * The state of GET.DEL.LCY.AMT, which takes the delivery's amount on the local side, keeping
	 * the sign.
	 */
	private static final int lbl_GET_DEL_LCY_AMT=200;
	private static final int _int_lbl_10=11;
	private static final int _int_lbl_218=246;
	private static final int _int_lbl_217=247;
	private static final int _int_lbl_216=245;
	private static final int _int_lbl_215=243;
	/**
	 * The state of ACCRUAL.MATURITY, which adds accrual maturity entries for a delivery.
	 */
	private static final int lbl_ACCRUAL_MATURITY=110;
	private static final int _int_lbl_214=240;
	private static final int _int_lbl_213=239;
	private static final int _int_lbl_212=241;
	private static final int _int_lbl_211=242;
	private static final int _int_lbl_210=238;
	private static final int _int_lbl_179=197;
	private static final int _int_lbl_178=198;
	private static final int _int_lbl_177=194;
	private static final int _int_lbl_176=195;
	/**
	 * The state of DO.PARTIAL.MKT.EXCH.REV, which posts the market profit difference and updates
	 * the cumulative totals.
	 */
	private static final int lbl_DO_PARTIAL_MKT_EXCH_REV=230;
	private static final int _int_lbl_175=192;
	private static final int _int_lbl_174=193;
	private static final int _int_lbl_173=196;
	private static final int _int_lbl_172=188;
	/**
	 * The state of READ.SETL.SAVE.REC, which reads the snapshot record.
	 */
	private static final int lbl_READ_SETL_SAVE_REC=24;
	private static final int _int_lbl_171=187;
	private static final int _int_lbl_170=186;
	/**
	 * The state of EOD.ENTRY, which posts the requested deliveries during end-of-day processing.
	 */
	private static final int lbl_EOD_ENTRY=71;
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_209=232;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_208=234;
	private static final int _int_lbl_7=7;
	private static final int _int_lbl_207=233;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_206=235;
	/**
	 * The state of READ.ACCOUNT.RECORD, which loads or builds the account record and the account
	 * officer.
	 */
	private static final int lbl_READ_ACCOUNT_RECORD=182;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_205=231;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_204=236;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_203=229;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_202=228;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_201=227;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_200=225;
	private static final int _int_lbl_169=190;
	private static final int _int_lbl_168=189;
	private static final int _int_lbl_167=184;
	private static final int _int_lbl_166=183;
	private static final int _int_lbl_165=185;
	private static final int _int_lbl_164=180;
	/**
	 * The state of REVERSE.ENTRY, which posts sign-flipped legs for a reversal or deletion.
	 */
	private static final int lbl_REVERSE_ENTRY=113;
	/**
	 * The state of SET.PAY.ACC.EOD, which builds the end-of-day pay leg and stamps its posted
	 * flag.
	 */
	private static final int lbl_SET_PAY_ACC_EOD=219;
	private static final int _int_lbl_163=179;
	private static final int _int_lbl_162=178;
	private static final int _int_lbl_161=181;
	private static final int _int_lbl_160=176;
	/**
	 * The state of GET.AMT.FROM.SETL.TODAY, which loads the cumulative totals.
	 */
	private static final int lbl_GET_AMT_FROM_SETL_TODAY=25;
	private static final int _int_lbl_159=177;
	private static final int _int_lbl_158=175;
	/**
	 * The state of GET.ACCT.FOR.PO, which may replace the pay account with a payment-order
	 * suspense account.
	 */
	private static final int lbl_GET_ACCT_FOR_PO=237;
	private static final int _int_lbl_157=174;
	private static final int _int_lbl_156=173;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	private static final int _int_lbl_152=168;
	private static final int _int_lbl_151=166;
	/**
	 * The entry state that invoke pushes first.
	 */
	private static final int MAIN_FX_NOSTRO_ENTRY=0;
	private static final int _int_lbl_150=165;
	/**
	 * The state of STORE.SETL.TODAY.OLD, which snapshots the live settlement record once.
	 */
	private static final int lbl_STORE_SETL_TODAY_OLD=21;
	private static final int _int_lbl_149=164;
	private static final int _int_lbl_148=163;
	private static final int _int_lbl_147=160;
	private static final int _int_lbl_146=159;
	private static final int _int_lbl_145=158;
	private static final int _int_lbl_144=157;
	private static final int _int_lbl_143=156;
	private static final int _int_lbl_142=154;
	private static final int _int_lbl_141=155;
	private static final int _int_lbl_140=153;
	/**
	 * The state of SET.PAY.ACC.NEW, which builds the pay leg on input and stamps its posted flag
	 * when the delivery is due.
	 */
	private static final int lbl_SET_PAY_ACC_NEW=214;
	private static final int _int_lbl_99=112;
	private static final int _int_lbl_98=104;
	private static final int _int_lbl_97=103;
	private static final int _int_lbl_96=102;
	private static final int _int_lbl_95=101;
	private static final int _int_lbl_94=106;
	private static final int _int_lbl_93=105;
	private static final int _int_lbl_139=152;
	private static final int _int_lbl_92=107;
	private static final int _int_lbl_138=162;
	private static final int _int_lbl_91=99;
	private static final int _int_lbl_137=161;
	private static final int _int_lbl_90=98;
	private static final int _int_lbl_136=150;
	private static final int _int_lbl_135=151;
	private static final int _int_lbl_134=149;
	private static final int _int_lbl_133=148;
	private static final int _int_lbl_132=146;
	private static final int _int_lbl_131=147;
	private static final int _int_lbl_130=144;
	private static final int _int_lbl_89=100;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=96;
	private static final int _int_lbl_86=97;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=93;
	private static final int _int_lbl_83=94;
	private static final int _int_lbl_129=143;
	private static final int _int_lbl_82=91;
	/**
	 * The state of MAIN.PROCESS, which picks the processing mode.
	 */
	private static final int lbl_MAIN_PROCESS=52;
	private static final int _int_lbl_81=90;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_80=109;
	private static final int _int_lbl_127=141;
	private static final int _int_lbl_126=138;
	private static final int _int_lbl_125=137;
	private static final int _int_lbl_124=136;
	private static final int _int_lbl_123=135;
	private static final int _int_lbl_122=134;
	private static final int _int_lbl_121=132;
	private static final int _int_lbl_120=133;
	/**
	 * The state of SET.REC.ACC.EOD, which builds the end-of-day receive leg and stamps its posted
	 * flag.
	 */
	private static final int lbl_SET_REC_ACC_EOD=222;
	private static final int _int_lbl_79=108;
	private static final int _int_lbl_78=85;
	private static final int _int_lbl_77=84;
	private static final int _int_lbl_76=86;
	private static final int _int_lbl_75=83;
	private static final int _int_lbl_74=80;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=78;
	private static final int _int_lbl_119=131;
	private static final int _int_lbl_71=79;
	private static final int _int_lbl_118=130;
	private static final int _int_lbl_70=82;
	private static final int _int_lbl_117=140;
	private static final int _int_lbl_116=139;
	/**
	 * The state of CALL.WORKING.DAY, which finds the date a payment order must be sent by.
	 */
	private static final int lbl_CALL_WORKING_DAY=244;
	private static final int _int_lbl_115=128;
	private static final int _int_lbl_114=129;
	private static final int _int_lbl_113=127;
	
//
// Public Subroutines
//
	public void move()
	{
		// Pauses the calling thread for 200 ms. An interrupt ends the pause early and is
		// swallowed.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Blocks the caller in 200 ms steps. It returns only after stopMoving has cleared the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Clearing the flag makes keepMoving's loop exit once its current pause ends.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	


    /**
     * Runs the whole routine as one switch over state numbers. Each pass pops a state. A case that
     * calls a routine pushes its own continuation first and the routine's entry state second, so
     * the routine runs first; the routine's last case pushes nothing, which lets the continuation
     * pop next. Cases that fall through without a break model straight-line code that crosses
     * routine boundaries. The method returns when the stack is empty, or when a popped state lies
     * outside 0 to 251, in which case it pushes that state back.
     */
    private jVar codeblock0(jStack stateStack) {
        int next = stateStack.peek();
        stateStack.pop();
        do {
            state: switch (next) {
                case 0:
                    _l(155, true);
                    _l(183, 180);
                    // Continuation 1 is pushed beneath 9, so INITIALISE runs first and control
                    // then comes back to case 1. The same pattern follows for GET.CCY.MKT and
                    // GET.CCY.FORMATS.
                    stateStack.push(1);
                    stateStack.push(9);
                    break;
                case 1:
                    _l(184, 180);
                    stateStack.push(2);
                    stateStack.push(29);
                    break;
                case 2:
                    _l(185, 180);
                    stateStack.push(3);
                    stateStack.push(31);
                    break;
                case 3:
                    // Counts deliveries as the number of value marks plus one when the pay-account
                    // field is non-empty. For example, A]B]C gives 2+1=3, a single A gives 0+1=1,
                    // and an empty field gives 0+0=0.
                    _l(186);
                    set(_NO_OF_VM, op_add(COUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), jAtVariable.VM),
                            op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), "")));
                    _l(187);
                    // With no deliveries the case ends without pushing. The stack is then empty,
                    // so codeblock0 returns and no entries are produced.
                    if (!boolVal(op_equal(_NO_OF_VM, 0L))) {
                        stateStack.push(4);
                        break;
                    }
                    _l(188, 257);
                    break;
                case 4:
                    // The order matters here: CHK.NEW.RECORD divides by the delivery count just
                    // computed, and MAIN.PROCESS needs the formats and the market set up earlier.
                    _l(190, 180);
                    stateStack.push(5);
                    stateStack.push(46);
                    break;
                case 5:
                    _l(191, 180);
                    stateStack.push(6);
                    stateStack.push(52);
                    break;
                case 6:
                    _l(193);
                    // A single-rate deal whose marketing exchange profit is non-empty and non-zero
                    // has its running totals saved or cleared by UPDATE.FX.SETL.TODAY after all
                    // deliveries have been processed.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "SINGLE.RATE"),
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)))) {
                        stateStack.push(8);
                        break;
                    }
                    _l(194, 180);
                    stateStack.push(7);
                    stateStack.push(226);
                    break;
                case 7:
                    _l(195);
                case 8:
                    // The main routine ends here with nothing pushed, which empties the stack and
                    // finishes the run.
                    _l(197, 257);
                    break;
                case 9:
                    _l(204);
                    set(_NS_CONTRACT, 0L);
                    // The deal key is cut to its first 12 characters. The resulting FX.ID keys the
                    // settlement records and is passed to NsContractCheck.
                    _l(205);
                    set(_FX_ID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
                    _l(206);
                    // NsContractCheck fills NS.CONTRACT, which LOAD.ENTRY later uses to allow a
                    // FORWARD narrative in batch mode.
                    getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
                    _l(208);
                    // ACC.REC and POS.TRAN.REC are dimensioned by the audit date-time field of the
                    // account layout and the dealer-desk field of the position-transaction layout.
                    // MATPARSE can then spread a record that has been read into them.
                    DIM(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
                    DIM(_POS_TRAN_REC, new Object[]{getAC_CurrencyPosition()._PosTransaction_PosTxnDealerDesk});
                    // The job name comes from field 3 of the batch information. It decides both
                    // the forward-entry request and which delivery dates count as due.
                    _l(213);
                    set(_T_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
                    _l(214);
                    set(_FORM_FORWARD_ENTRY, 0L);
                    _l(215);
                    set(_EOD, 0L);
                    _l(217);
                    // A non-empty, non-zero RETURN.CODE from the caller is a mode request. With no
                    // request, case 12 selects normal processing with an empty delivery list.
                    if (!boolVal(_RETURN_CODE)) {
                        stateStack.push(12);
                        break;
                    }
                    _l(218);
                    // Code 2 coming from the start-of-day or end-of-day FX job means "build
                    // forward entries". The code is reset to 0 and FORM.FORWARD.ENTRY routes
                    // MAIN.PROCESS to the forward loop.
                    if (!boolVal(op_and(op_equal(_RETURN_CODE, 2L), op_or(op_equal(_T_JOB_NAME, "FX.SOD.PROCESSING"), op_equal(_T_JOB_NAME, "FX.EOD.PROCESSING"))))) {
                        stateStack.push(10);
                        break;
                    }
                    _l(219);
                    set(_RETURN_CODE, 0L);
                    _l(220);
                    set(_FORM_FORWARD_ENTRY, 1L);
                    stateStack.push(11);
                    break;
                // Any other request means end-of-day posting. Field 2 of the code is the list of
                // deliveries to post; for example, a list holding only 2 makes EOD.ENTRY post
                // delivery 2 alone. D and EOD are set and the code is reset to 0.
                case 10:
                    _l(221);
                    _l(222);
                    set(_D, 1L);
                    _l(223);
                    set(_EOD, 1L);
                    _l(224);
                    set(_DEL_LIST, get(_RETURN_CODE, 2L, 0, 0));
                    _l(225);
                    set(_RETURN_CODE, 0L);
                    _l(226);
                case 11:
                    stateStack.push(13);
                    break;
                // Normal mode: EOD is 0 and DEL.LIST is empty, so EOD.ENTRY is not selected and no
                // delivery is pre-selected.
                case 12:
                    _l(227);
                    _l(228);
                    set(_EOD, 0L);
                    _l(229);
                    set(_DEL_LIST, "");
                    _l(230);
                case 13:
                    // MINUS.1 is built as 0 - 1 = -1, for the sign flips in REVERSE.ENTRY.
                    _l(231);
                    set(_MINUS_1, 0L);
                    _l(232);
                    set(_MINUS_1, op_sub(_MINUS_1, 1L));
                    // COB.MODE is 1 only when the system operation mode is B. It blocks the
                    // settlement snapshot, restricts FORWARD narratives, adds a day to the
                    // payment-order displacement and tightens the receive-posted rule for payment
                    // orders.
                    _l(233);
                    set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
                    _l(235);
                    set(_LOCAL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
                    _l(239);
                    set(_N_W_D, "");
                    _l(240);
                    getEB_Utility().FxChkSplitNxtWrkDay(_N_W_D);
                    // The timestamp is taken once, here, so every posted flag written in this run
                    // carries the same value.
                    _l(242);
                    getEB_SystemTables().setTimeStamp(TIMEDATE());
                    // The cumulative totals start empty, so a deal that does not track them has
                    // nothing to add to or write.
                    _l(244);
                    set(_CUML_BUY_LCY_AMT, "");
                    _l(245);
                    set(_CUML_SEL_LCY_AMT, "");
                    _l(246);
                    set(_CUML_MKT_AMT, "");
                    _l(249);
                    // Only single-rate deals with marketing profit track cumulative amounts.
                    // GET.AMT.FROM.SETL.TODAY loads them first, and STORE.SETL.TODAY.OLD then
                    // snapshots the live record that the first step read.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "SINGLE.RATE"),
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)))) {
                        stateStack.push(16);
                        break;
                    }
                    _l(250, 180);
                    stateStack.push(14);
                    stateStack.push(25);
                    break;
                case 14:
                    _l(251, 180);
                    stateStack.push(15);
                    stateStack.push(21);
                    break;
                case 15:
                    _l(252);
                case 16:
                    _l(254);
                    set(_LAST_MATURITY, "");
                    _l(256);
                    set(_TOTAL_BUY, "");
                    _l(257);
                    set(_TOTAL_SEL, "");
                    // The absolute local equivalents of the whole deal. The last delivery's
                    // receive leg takes the remainder, total minus cumulative, and
                    // UPDATE.FX.SETL.TODAY compares the cumulative totals against these.
                    _l(258);
                    set(_TOTAL_BUY, ABS(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyLcyEquiv)));
                    _l(259);
                    set(_TOTAL_SEL, ABS(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelLcyEquiv)));
                    // The payment-order settings start empty. Without TM, PoIsEnabled stays false
                    // and pay legs keep transaction code 306 and the nostro account.
                    _l(262);
                    set(_TM_INSTALLED, "");
                    _l(263);
                    set(_TmPoRec, "");
                    _l(264);
                    set(_PoIsEnabled, "");
                    _l(265);
                    set(_DaysSendPo, "");
                    _l(268);
                    stateStack.push(18);
                    break;
                case 17:
                    _l(269);
                    set(_TM_INSTALLED, 0L);
                    stateStack.push(19);
                    break;
                case 18:
                    // LOCATE searches the company's application list for TM. A result of 1 routes
                    // to case 17, which zeroes the flag. Any other result keeps whatever LOCATE
                    // stored in TM.INSTALLED, which is then tested as a flag.
                    _l(270);
                    switch (LOCATE("TM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _TM_INSTALLED, 2)) {
                        case 1:
                            stateStack.push(17);
                            break state;
                        default:
                            stateStack.push(19);
                            break state;
                    }
                case 19:
                    _l(272);
                    // When TM is present, TmValidatePoConfig fills the PO integration record, the
                    // enabled flag and the default days before sending. GET.ACCT.FOR.PO and
                    // CALL.WORKING.DAY read these later.
                    if (!boolVal(_TM_INSTALLED)) {
                        stateStack.push(20);
                        break;
                    }
                    _l(273);
                    getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, _DaysSendPo, "");
                    _l(274);
                case 20:
                    _l(276, 257);
                    break;
                case 21:
                    _l(280);
                    // A snapshot is taken only outside batch and only when a live record was read.
                    if (!boolVal(op_and(_R_SETL_TODAY, NOT(_COB_MODE)))) {
                        stateStack.push(23);
                        break;
                    }
                    _l(282);
                    // A snapshot is written only when none exists yet. The live record is copied
                    // into SETL.SV.REC and saved under the SETL.SAVE key, so an existing snapshot
                    // is never overwritten here.
                    if (!boolVal(NOT(_SETL_SV_REC))) {
                        stateStack.push(22);
                        break;
                    }
                    _l(283);
                    set(_SETL_SV_REC, _R_SETL_TODAY);
                    _l(284);
                    getFX_Reports().SetlTodayWrite(_SETL_SAVE, _SETL_SV_REC, "");
                    _l(285);
                case 22:
                    _l(286);
                case 23:
                    _l(287, 257);
                    break;
                case 24:
                    // The snapshot key is FX.ID followed by SAVE; for example, deal key X becomes
                    // XSAVE.
                    _l(293);
                    set(_SETL_SAVE, op_cat(_FX_ID, "SAVE"));
                    _l(294);
                    set(_SETL_SV_REC, "");
                    _l(295);
                    set(_SETL_SV_REC, getFX_Reports().SetlToday_Read(_SETL_SAVE, _SET_SV));
                    _l(297, 257);
                    break;
                case 25:
                    _l(303, 180);
                    stateStack.push(26);
                    stateStack.push(24);
                    break;
                case 26:
                    _l(305);
                    // A saved snapshot takes priority, and its fields 1 to 3 give the cumulative
                    // buy, sell and market amounts. Without one, the live record is read into
                    // R.SETL.TODAY and its fields are used instead; STORE.SETL.TODAY.OLD then
                    // copies that record.
                    if (!boolVal(_SETL_SV_REC)) {
                        stateStack.push(27);
                        break;
                    }
                    _l(306);
                    set(_CUML_BUY_LCY_AMT, get(_SETL_SV_REC, 1L, 0, 0));
                    _l(307);
                    set(_CUML_SEL_LCY_AMT, get(_SETL_SV_REC, 2L, 0, 0));
                    _l(308);
                    set(_CUML_MKT_AMT, get(_SETL_SV_REC, 3L, 0, 0));
                    stateStack.push(28);
                    break;
                case 27:
                    _l(309);
                    _l(310);
                    set(_R_SETL_TODAY, "");
                    _l(311);
                    set(_SET_ERR, "");
                    _l(312);
                    set(_R_SETL_TODAY, getFX_Reports().SetlToday_Read(_FX_ID, _SET_ERR));
                    _l(313);
                    set(_CUML_BUY_LCY_AMT, get(_R_SETL_TODAY, 1L, 0, 0));
                    _l(314);
                    set(_CUML_SEL_LCY_AMT, get(_R_SETL_TODAY, 2L, 0, 0));
                    _l(315);
                    set(_CUML_MKT_AMT, get(_R_SETL_TODAY, 3L, 0, 0));
                    _l(316);
                case 28:
                    _l(318, 257);
                    break;
                case 29:
                    _l(325);
                    set(_CCY_MKT_LOC, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
                    _l(326);
                    set(_APPLICATION_ID, "FX");
                    _l(327);
                    set(_CALL_TYPE, 4L);
                    _l(328);
                    set(_MVMT_ID, "DEAL");
                    // The location market is blanked just before the call so FindCcyMkt can return
                    // the market in it. The deal's own market is passed separately as TXN.CCY.MKT.
                    _l(329);
                    set(_CCY_MKT_LOC, "");
                    _l(330);
                    set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
                    _l(331);
                    set(_RETURN_CODE, 0L);
                    _l(332);
                    set(_ERROR_MESSAGE, "");
                    _l(333);
                    getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _CCY_MKT_LOC, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
                    _l(334);
                    // A positive return code is fatal. The error text gets the call description
                    // appended, and FatalError is raised.
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stateStack.push(30);
                        break;
                    }
                    _l(335);
                    getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, ":ERR IN CALLING FIND.CCY.MKT WITH TYPE 4 & DEAL"));
                    _l(336);
                    getEB_ErrorProcessing().FatalError("FX.NOSTRO.ENTRY");
                    _l(337);
                case 30:
                    // The resolved market goes onto every entry, and into any internal account
                    // record that READ.ACCOUNT.RECORD builds.
                    _l(338);
                    set(_CURRENCY_MARKET, _CCY_MKT_LOC);
                    _l(340, 257);
                    break;
                case 31:
                    _l(346);
                    // Each deal currency is compared with the company local currency. These flags
                    // decide later whether a leg carries a foreign amount and whether
                    // REVERSE.ENTRY flips it.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _LOCAL_CCY))) {
                        stateStack.push(32);
                        break;
                    }
                    _l(347);
                    set(_B_FCY, 1L);
                    stateStack.push(33);
                    break;
                case 32:
                    _l(348);
                    _l(349);
                    set(_B_FCY, 0L);
                    _l(350);
                case 33:
                    _l(351);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _LOCAL_CCY))) {
                        stateStack.push(34);
                        break;
                    }
                    _l(352);
                    set(_S_FCY, 1L);
                    stateStack.push(35);
                    break;
                case 34:
                    _l(353);
                    _l(354);
                    set(_S_FCY, 0L);
                    _l(355);
                case 35:
                    _l(358);
                    getEB_SystemTables().setEtext("");
                    _l(359);
                    getFX_Trading().setLocalFormat("");
                    _l(360);
                    set(_ERR, "");
                    set(_R_LOCAL_CCY, "");
                    _l(361);
                    set(_R_LOCAL_CCY, getEB_SystemTables().getCRLccy());
                    _l(362);
                    // The local format becomes MD followed by the local currency's number of
                    // decimals, so 2 decimals give MD2. When the decimals field is empty, the
                    // format falls back to MD2. The result is held on the FX.Trading component.
                    getFX_Trading().setLocalFormat(get(_R_LOCAL_CCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
                    _l(364);
                    if (!boolVal(op_ne(getFX_Trading().getLocalFormat(), ""))) {
                        stateStack.push(36);
                        break;
                    }
                    _l(365);
                    getFX_Trading().setLocalFormat(op_cat("MD", getFX_Trading().getLocalFormat()));
                    stateStack.push(37);
                    break;
                case 36:
                    _l(366);
                    _l(367);
                    getFX_Trading().setLocalFormat("MD2");
                    _l(368);
                case 37:
                    _l(370);
                    // When the bought currency is the local one, it uses the local format.
                    // Otherwise the currency record is read and the same rule applies: 0 decimals
                    // give MD0, and an empty value gives MD2.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()))) {
                        stateStack.push(38);
                        break;
                    }
                    _l(371);
                    set(_BUY_FORMAT, getFX_Trading().getLocalFormat());
                    stateStack.push(41);
                    break;
                case 38:
                    _l(372);
                    _l(373);
                    set(_BUY_FORMAT, "");
                    _l(374);
                    set(_ERR, "");
                    set(_R_BUY_CCY, "");
                    _l(375);
                    set(_tmp_currencyBought, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
                    _l(376);
                    set(_R_BUY_CCY, getST_CurrencyConfig().Currency_Read(_tmp_currencyBought, _ERR));
                    _l(377);
                    set(_BUY_FORMAT, get(_R_BUY_CCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
                    _l(379);
                    if (!boolVal(op_ne(_BUY_FORMAT, ""))) {
                        stateStack.push(39);
                        break;
                    }
                    _l(380);
                    set(_BUY_FORMAT, op_cat("MD", _BUY_FORMAT));
                    stateStack.push(40);
                    break;
                case 39:
                    _l(381);
                    _l(382);
                    set(_BUY_FORMAT, "MD2");
                    _l(383);
                case 40:
                    _l(385);
                case 41:
                    _l(386);
                    // The sell format follows the same rule as the buy format, using the sold
                    // currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy()))) {
                        stateStack.push(42);
                        break;
                    }
                    _l(387);
                    set(_SELL_FORMAT, getFX_Trading().getLocalFormat());
                    stateStack.push(45);
                    break;
                case 42:
                    _l(388);
                    _l(389);
                    set(_SELL_FORMAT, "");
                    _l(390);
                    set(_ERR, "");
                    set(_R_SELL_CCY, "");
                    _l(391);
                    set(_tmp_R_NEW, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
                    _l(392);
                    set(_R_SELL_CCY, getST_CurrencyConfig().Currency_Read(_tmp_R_NEW, _ERR));
                    _l(393);
                    set(_SELL_FORMAT, get(_R_SELL_CCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
                    _l(395);
                    if (!boolVal(op_ne(_SELL_FORMAT, ""))) {
                        stateStack.push(43);
                        break;
                    }
                    _l(396);
                    set(_SELL_FORMAT, op_cat("MD", _SELL_FORMAT));
                    stateStack.push(44);
                    break;
                case 43:
                    _l(397);
                    _l(398);
                    set(_SELL_FORMAT, "MD2");
                    _l(399);
                case 44:
                    _l(400);
                case 45:
                    _l(402, 257);
                    break;
                case 46:
                    // COM.PORTION spreads the marketing profit evenly over the deliveries; for
                    // example, 90 over 3 deliveries gives 30. NO.OF.VM is non-zero here because
                    // state 3 has already stopped on zero.
                    _l(410);
                    set(_COM_PORTION, op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit), _NO_OF_VM));
                    _l(412);
                    stateStack.push(50);
                    break;
                case 47:
                    _l(414);
                    set(_NEW_RECORD, 1L);
                    stateStack.push(51);
                    break;
                case 48:
                    _l(416);
                    set(_NEW_RECORD, 1L);
                    stateStack.push(51);
                    break;
                case 49:
                    _l(418);
                    set(_NEW_RECORD, 0L);
                    stateStack.push(51);
                    break;
                case 50:
                    // NEW.RECORD is 1 when the first field of the last-version copy is empty, or
                    // when the record status is IHLD or TNAU. Otherwise it is 0. The first test
                    // that matches wins.
                    if (boolVal(op_equal(getEB_SystemTables().getRNewLast(1), ""))) {
                        _l(413);
                        stateStack.push(47);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "IHLD"),
                            op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "TNAU")))) {
                        _l(415);
                        stateStack.push(48);
                        break;
                    }
                    _l(417);
                    stateStack.push(49);
                    break;
                case 51:
                    _l(419);
                    _l(421, 257);
                    break;
                case 52:
                    _l(427);
                    stateStack.push(69);
                    break;
                case 53:
                    _l(429, 180);
                    stateStack.push(54);
                    stateStack.push(71);
                    break;
                case 54:
                    stateStack.push(70);
                    break;
                case 55:
                    _l(431, 180);
                    stateStack.push(56);
                    stateStack.push(89);
                    break;
                case 56:
                    stateStack.push(70);
                    break;
                case 57:
                    // A reversal or deletion posts reversing entries only when some delivery has
                    // already been posted on either side, judged by the whole posted-flag fields
                    // being non-empty.
                    _l(433);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted), ""),
                            op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted), "")))) {
                        stateStack.push(59);
                        break;
                    }
                    _l(434, 180);
                    stateStack.push(58);
                    stateStack.push(113);
                    break;
                case 58:
                    _l(435);
                case 59:
                    stateStack.push(70);
                    break;
                case 60:
                    // The forward loop recounts the deliveries from the pay-account field before
                    // iterating over them.
                    _l(440);
                    set(_NO_OF_VM, op_add(COUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), jAtVariable.VM),
                            op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), "")));
                    _l(441);
                    // _ForAccepted_ decides whether the loop body runs at all. When it does not,
                    // control skips straight to the loop exit.
                    if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
                        stateStack.push(68);
                        break;
                    }
                    set(_DEL_NO, 1L);
                case 61:
                    _l(442);
                    // A delivery gets forward entries only when its buy delivery date is after the
                    // period end during the end-of-day job, or after today during the start-of-day
                    // job. Other deliveries are skipped.
                    if (!boolVal(op_or(op_and(op_equal(_T_JOB_NAME, "FX.EOD.PROCESSING"),
                            op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _DEL_NO, 0),
                                    getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))),
                            op_and(op_equal(_T_JOB_NAME, "FX.SOD.PROCESSING"),
                                    op_gt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _DEL_NO, 0),
                                            getEB_SystemTables().getToday()))))) {
                        stateStack.push(66);
                        break;
                    }
                    _l(443);
                    set(_ACT_REC, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_NO, 0));
                    _l(444, 180);
                    stateStack.push(62);
                    stateStack.push(125);
                    break;
                case 62:
                    _l(445, 180);
                    stateStack.push(63);
                    stateStack.push(169);
                    break;
                case 63:
                    // LOAD.ENTRY has just appended the receive leg at position E.NO. Its narrative
                    // is now set to FORWARD regardless of LOAD.ENTRY's own date test.
                    _l(446);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, "FORWARD");
                    // The pay leg of the same delivery gets the same treatment: it is built,
                    // appended and marked FORWARD.
                    _l(448);
                    set(_ACT_PAY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_NO, 0));
                    _l(449, 180);
                    stateStack.push(64);
                    stateStack.push(145);
                    break;
                case 64:
                    _l(450, 180);
                    stateStack.push(65);
                    stateStack.push(169);
                    break;
                case 65:
                    _l(451);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, "FORWARD");
                    _l(452);
                case 66:
                    _l(453);
                // Loop step: DEL.NO advances by 1, and _TestFor_ decides whether to continue at
                // case 61 or leave through case 68.
                case 67:
                    set(_DEL_NO, op_add(_DEL_NO, 1L));
                    _l(451);
                    if (!_TestFor_(_DEL_NO, _NO_OF_VM, 1L)) {
                        stateStack.push(68);
                        break;
                    }
                    stateStack.push(61);
                    break;
                case 68:
                    stateStack.push(70);
                    break;
                case 69:
                    // The mode tests run in order and only the first match applies. End-of-day
                    // beats function I, which beats R or D, which beats the forward request. With
                    // no match, the routine simply returns.
                    if (boolVal(_EOD)) {
                        _l(428);
                        stateStack.push(53);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        _l(430);
                        stateStack.push(55);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(432);
                        stateStack.push(57);
                        break;
                    }
                    if (boolVal(_FORM_FORWARD_ENTRY)) {
                        _l(439);
                        stateStack.push(60);
                        break;
                    }
                case 70:
                    _l(454);
                    _l(456, 257);
                    break;
                case 71:
                    _l(462);
                    if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
                        stateStack.push(88);
                        break;
                    }
                    set(_DEL_NO, 1L);
                case 72:
                    _l(463);
                    // LAST.MATURITY is set on the final delivery only, for the remainder rule in
                    // DR.OUR.ACCOUNT.REC.
                    if (!boolVal(op_equal(_DEL_NO, _NO_OF_VM))) {
                        stateStack.push(73);
                        break;
                    }
                    _l(464);
                    set(_LAST_MATURITY, 1L);
                    _l(465);
                case 73:
                    _l(466);
                    set(_RAISED_BUY_LCY, "");
                    _l(467);
                    set(_RAISED_SEL_LCY, "");
                    // BEF.LUF.DEAL is reset for each delivery, so only a leg that actually posts
                    // BEF against a LUF account triggers BefLufPosition.
                    _l(469);
                    set(_BEF_LUF_DEAL, 0L);
                    set(_BEF_LUF_EQUIV_LCY, "");
                    _l(471);
                    set(_POS_TRAN_REC_DYN, "");
                    _l(472);
                    getEB_SystemTables().setEtext("");
                    _l(473);
                    set(_TEMP_ID, op_cat(getEB_SystemTables().getIdNew(), _DEL_NO));
                    _l(474);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(475);
                    set(_POS_TRAN_REC_DYN, getAC_CurrencyPosition().PosTransaction_Read(_TEMP_ID, _tmp_ETEXT));
                    _l(476);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(477);
                    MATPARSE(_POS_TRAN_REC, null, null, _POS_TRAN_REC_DYN, jAtVariable.FM, null);
                    _l(478);
                    // A failed read leaves ETEXT set. The record is then blanked, and ETEXT is
                    // replaced with the missing-record message, with the deal id and delivery
                    // number joined by a field mark and a value mark. Processing of the delivery
                    // continues.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stateStack.push(74);
                        break;
                    }
                    _l(479);
                    MAT(_POS_TRAN_REC, "");
                    _l(480);
                    getEB_SystemTables().setEtext(op_cat("FX.RTN.MISS.POS.TRANSACTION.REC", jAtVariable.FM)
                            .concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.VM).concat(_DEL_NO));
                    _l(481);
                case 74:
                    _l(482);
                    stateStack.push(76);
                    break;
                case 75:
                    _l(483);
                    set(_FOUND, 0L);
                    stateStack.push(77);
                    break;
                case 76:
                    _l(484);
                    // LOCATE looks for DEL.NO in DEL.LIST and stores its position in FOUND. A
                    // result of 1 means the number was not found, and case 75 then zeroes FOUND.
                    switch (LOCATE(_DEL_NO, _DEL_LIST, 1, 1, 0, null, null, _FOUND, 2)) {
                        case 1:
                            stateStack.push(75);
                            break state;
                        default:
                            stateStack.push(77);
                            break state;
                    }
                case 77:
                    _l(486);
                    if (!boolVal(_FOUND)) {
                        stateStack.push(82);
                        break;
                    }
                    _l(487);
                    set(_ACT_REC, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_NO, 0));
                    _l(488);
                    // A receive leg is posted only when the account is not UNKNOWN and this
                    // delivery's receive-posted flag in R.NEW is still empty. Because
                    // SET.REC.ACC.EOD stamps that flag, a delivery that is already stamped is
                    // skipped.
                    if (!boolVal(op_and(op_ne(_ACT_REC, "UNKNOWN"),
                            op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted), 1, _DEL_NO, 0), "")))) {
                        stateStack.push(79);
                        break;
                    }
                    _l(490, 180);
                    stateStack.push(78);
                    stateStack.push(222);
                    break;
                case 78:
                    _l(492);
                case 79:
                    _l(493);
                    set(_ACT_PAY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_NO, 0));
                    _l(494);
                    // The pay leg follows the same rule, using the pay account and the pay-posted
                    // flag.
                    if (!boolVal(op_and(op_ne(_ACT_PAY, "UNKNOWN"),
                            op_equal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted), 1, _DEL_NO, 0), "")))) {
                        stateStack.push(81);
                        break;
                    }
                    _l(495, 180);
                    stateStack.push(80);
                    stateStack.push(219);
                    break;
                case 80:
                    _l(497);
                case 81:
                    _l(498);
                case 82:
                    _l(502);
                    // BefLufPosition runs only after both legs, because either leg may have set
                    // BEF.LUF.DEAL and BEF.LUF.EQUIV.LCY.
                    if (!boolVal(_BEF_LUF_DEAL)) {
                        stateStack.push(83);
                        break;
                    }
                    _l(503);
                    getFX_PositionAndReval().BefLufPosition(_DEL_NO, _BEF_LUF_EQUIV_LCY, "");
                    _l(504);
                case 83:
                    _l(509);
                    // The market-profit step applies only to single-rate deals with marketing
                    // profit, and only to deliveries in DEL.LIST.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "SINGLE.RATE"),
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)), _FOUND))) {
                        stateStack.push(86);
                        break;
                    }
                    _l(511);
                    // On delivery 1, when all three loaded cumulative totals are set, they are
                    // cleared before DO.PARTIAL.MKT.EXCH.REV adds this delivery's raised amounts.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_DEL_NO, 1L), _CUML_BUY_LCY_AMT), _CUML_SEL_LCY_AMT), _CUML_MKT_AMT))) {
                        stateStack.push(84);
                        break;
                    }
                    _l(512);
                    set(_CUML_BUY_LCY_AMT, "");
                    _l(513);
                    set(_CUML_SEL_LCY_AMT, "");
                    _l(514);
                    set(_CUML_MKT_AMT, "");
                    _l(516);
                case 84:
                    _l(517, 180);
                    stateStack.push(85);
                    stateStack.push(230);
                    break;
                case 85:
                    _l(518);
                case 86:
                    _l(520);
                case 87:
                    set(_DEL_NO, op_add(_DEL_NO, 1L));
                    _l(517);
                    if (!_TestFor_(_DEL_NO, _NO_OF_VM, 1L)) {
                        stateStack.push(88);
                        break;
                    }
                    stateStack.push(72);
                    break;
                case 88:
                    _l(522, 257);
                    break;
                case 89:
                    _l(528);
                    if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
                        stateStack.push(109);
                        break;
                    }
                    set(_DEL_NO, 1L);
                case 90:
                    _l(529);
                    if (!boolVal(op_equal(_DEL_NO, _NO_OF_VM))) {
                        stateStack.push(91);
                        break;
                    }
                    _l(530);
                    set(_LAST_MATURITY, 1L);
                    _l(531);
                case 91:
                    _l(532);
                    set(_RAISED_BUY_LCY, "");
                    _l(533);
                    set(_RAISED_SEL_LCY, "");
                    _l(534);
                    set(_FOUND, "");
                    _l(536);
                    // Input posting checks the flag in R.OLD, not R.NEW. A delivery whose receive
                    // leg was posted before this change is therefore not posted again, while
                    // SET.REC.ACC.NEW writes the new flag into R.NEW.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getROld(getFX_Contract()._Forex_RecAccPosted), 1, _DEL_NO, 0), ""))) {
                        stateStack.push(94);
                        break;
                    }
                    _l(537);
                    set(_ACT_REC, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_NO, 0));
                    _l(538);
                    if (!boolVal(op_ne(_ACT_REC, "UNKNOWN"))) {
                        stateStack.push(93);
                        break;
                    }
                    _l(539, 180);
                    stateStack.push(92);
                    stateStack.push(207);
                    break;
                case 92:
                    _l(541);
                case 93:
                    _l(542);
                case 94:
                    _l(543);
                    // The pay leg follows the same rule, using the old pay-posted flag and
                    // SET.PAY.ACC.NEW.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getROld(getFX_Contract()._Forex_PayAccPosted), 1, _DEL_NO, 0), ""))) {
                        stateStack.push(97);
                        break;
                    }
                    _l(544);
                    set(_ACT_PAY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_NO, 0));
                    _l(545);
                    if (!boolVal(op_ne(_ACT_PAY, "UNKNOWN"))) {
                        stateStack.push(96);
                        break;
                    }
                    _l(546, 180);
                    stateStack.push(95);
                    stateStack.push(214);
                    break;
                case 95:
                    _l(547);
                case 96:
                    _l(548);
                case 97:
                    _l(552);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "SINGLE.RATE"),
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)), _FOUND))) {
                        stateStack.push(100);
                        break;
                    }
                    _l(554);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_DEL_NO, 1L), _CUML_BUY_LCY_AMT), _CUML_SEL_LCY_AMT), _CUML_MKT_AMT))) {
                        stateStack.push(98);
                        break;
                    }
                    _l(556);
                    set(_CUML_BUY_LCY_AMT, "");
                    _l(557);
                    set(_CUML_SEL_LCY_AMT, "");
                    _l(558);
                    set(_CUML_MKT_AMT, "");
                    _l(560);
                case 98:
                    _l(561, 180);
                    stateStack.push(99);
                    stateStack.push(230);
                    break;
                case 99:
                    _l(562);
                case 100:
                    _l(564);
                    // Accrual maturity entries are added only when a leg of this delivery was
                    // posted now, which is when FOUND is 1.
                    if (!boolVal(_FOUND)) {
                        stateStack.push(107);
                        break;
                    }
                    _l(565);
                    stateStack.push(105);
                    break;
                case 101:
                    stateStack.push(106);
                    break;
                case 102:
                    stateStack.push(106);
                    break;
                case 103:
                    _l(569, 180);
                    stateStack.push(104);
                    stateStack.push(110);
                    break;
                case 104:
                    stateStack.push(106);
                    break;
                case 105:
                    // A revaluation type that is empty or RB adds nothing. Any other type runs
                    // ACCRUAL.MATURITY for this delivery.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), ""))) {
                        _l(566);
                        stateStack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "RB"))) {
                        _l(567);
                        stateStack.push(102);
                        break;
                    }
                    _l(568);
                    stateStack.push(103);
                    break;
                case 106:
                    _l(570);
                    _l(572);
                case 107:
                    _l(574);
                case 108:
                    set(_DEL_NO, op_add(_DEL_NO, 1L));
                    _l(569);
                    if (!_TestFor_(_DEL_NO, _NO_OF_VM, 1L)) {
                        stateStack.push(109);
                        break;
                    }
                    stateStack.push(90);
                    break;
                case 109:
                    _l(576, 257);
                    break;
                case 110:
                    _l(583);
                    set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
                    set(_ACCRUAL_FOREIGN_SOLD, 0L);
                    set(_ACCRUAL_LOCAL_BOUGHT, 0L);
                    set(_ACCRUAL_LOCAL_SOLD, 0L);
                    set(_ER, "");
                    _l(586);
                    // AccrualMaturity fills the four accrual amounts for the delivery. An error
                    // returned in ER skips entry generation.
                    getFX_Accrual().AccrualMaturity(_DEL_NO, _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD, _ER);
                    _l(587);
                    if (!boolVal(op_equal(_ER, ""))) {
                        stateStack.push(112);
                        break;
                    }
                    _l(588);
                    set(_ENTRIES, "");
                    _l(590);
                    // AccrualEntries builds maturity entries of type M from those amounts,
                    // together with the four reserve accounts.
                    getFX_Accrual().AccrualEntries("M", _ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD, "", "",
                            _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ENTRIES, _ER);
                    _l(591);
                    if (!boolVal(op_ne(_ENTRIES, ""))) {
                        stateStack.push(111);
                        break;
                    }
                    // The next free position is the current count plus one. For example, an array
                    // with two entries has one field mark, so the count is 1+1=2 and the block
                    // goes to field 3; an empty array gives field 1.
                    _l(592);
                    set(_NO_E, op_add(COUNT(_NEW_ENTRIES_ARRAY, jAtVariable.FM), op_ne(_NEW_ENTRIES_ARRAY, "")));
                    _l(593);
                    set(_E_NO, op_add(_NO_E, 1L));
                    _l(594);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, 0, 0, _ENTRIES);
                    _l(595);
                case 111:
                    _l(596);
                case 112:
                    _l(598, 257);
                    break;
                case 113:
                    // Reversal loops over every delivery, whatever DEL.LIST or the posted flags
                    // say.
                    _l(605);
                    set(_D, 1L);
                    _l(606);
                    if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
                        stateStack.push(124);
                        break;
                    }
                    set(_DEL_NO, 1L);
                case 114:
                    _l(608, 180);
                    stateStack.push(115);
                    stateStack.push(125);
                    break;
                case 115:
                    // The receive leg is rebuilt exactly as for posting, then its local amount is
                    // negated with MINUS.1; for example, -500 becomes 500. The foreign amount is
                    // flipped only when the bought currency is foreign, since otherwise it is
                    // empty.
                    _l(609);
                    set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, _MINUS_1));
                    _l(610);
                    if (!boolVal(_B_FCY)) {
                        stateStack.push(116);
                        break;
                    }
                    _l(611);
                    set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, _MINUS_1));
                    _l(612);
                case 116:
                    _l(613);
                    // Entries are appended only for accounts that are not UNKNOWN, but
                    // CR.OUR.ACCOUNT.PAY still runs for every delivery.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_NO, 0), "UNKNOWN"))) {
                        stateStack.push(118);
                        break;
                    }
                    _l(614, 180);
                    stateStack.push(117);
                    stateStack.push(169);
                    break;
                case 117:
                    _l(615);
                case 118:
                    _l(617, 180);
                    stateStack.push(119);
                    stateStack.push(145);
                    break;
                case 119:
                    // The pay leg's local amount is negated as well, and its foreign amount only
                    // when the sold currency is foreign.
                    _l(618);
                    set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, _MINUS_1));
                    _l(619);
                    if (!boolVal(_S_FCY)) {
                        stateStack.push(120);
                        break;
                    }
                    _l(620);
                    set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, _MINUS_1));
                    _l(621);
                case 120:
                    _l(622);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_NO, 0), "UNKNOWN"))) {
                        stateStack.push(122);
                        break;
                    }
                    _l(623, 180);
                    stateStack.push(121);
                    stateStack.push(169);
                    break;
                case 121:
                    _l(624);
                case 122:
                    _l(626);
                case 123:
                    set(_DEL_NO, op_add(_DEL_NO, 1L));
                    _l(623);
                    if (!_TestFor_(_DEL_NO, _NO_OF_VM, 1L)) {
                        stateStack.push(124);
                        break;
                    }
                    stateStack.push(114);
                    break;
                case 124:
                    _l(628, 257);
                    break;
                case 125:
                    // Receive leg: loads the nostro account, then sets the local amount, rate,
                    // currency, dates and references that LOAD.ENTRY reads.
                    _l(635);
                    set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), 1, _DEL_NO, 0));
                    _l(636, 180);
                    stateStack.push(126);
                    stateStack.push(182);
                    break;
                case 126:
                    // The starting amount is the deal's whole buy local equivalent. The rate comes
                    // from CALL.EXCHRATE using the whole bought amount, except when the bought
                    // currency is local, which gets no rate.
                    _l(637);
                    set(_AMOUNT_LCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyLcyEquiv));
                    _l(638);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()))) {
                        stateStack.push(127);
                        break;
                    }
                    _l(639);
                    set(_XRATE, "");
                    stateStack.push(129);
                    break;
                case 127:
                    _l(640);
                    _l(641);
                    set(_AMT_1, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought));
                    set(_AMT_2, _AMOUNT_LCY);
                    _l(642);
                    set(_CCY_1, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
                    set(_CCY_2, getEB_SystemTables().getLccy());
                    _l(643);
                    set(_XRATE, "");
                    stateStack.push(128);
                    stateStack.push(167);
                    break;
                case 128:
                    _l(644);
                case 129:
                    _l(645);
                    stateStack.push(139);
                    break;
                case 130:
                    // Multi-rate: the delivery's own local amount is used, and the rate is
                    // recomputed from this delivery's bought amount.
                    _l(647);
                    set(_AMOUNT_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelLcyAmt), 1, _DEL_NO, 0));
                    _l(648);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()))) {
                        stateStack.push(131);
                        break;
                    }
                    _l(649);
                    set(_XRATE, "");
                    stateStack.push(133);
                    break;
                case 131:
                    _l(650);
                    _l(651);
                    set(_AMT_1, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), 1, _DEL_NO, 0));
                    set(_AMT_2, _AMOUNT_LCY);
                    _l(652);
                    set(_CCY_1, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
                    set(_CCY_2, getEB_SystemTables().getLccy());
                    _l(653);
                    set(_XRATE, "");
                    stateStack.push(132);
                    stateStack.push(167);
                    break;
                case 132:
                    _l(654);
                case 133:
                    // The multi-rate local amount is negated; for example, 800 becomes -800.
                    _l(655);
                    set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, op_neg(1L)));
                    stateStack.push(140);
                    break;
                case 134:
                    stateStack.push(140);
                    break;
                case 135:
                    _l(658);
                    set(_AMOUNT_LCY, op_mult(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), 1, _DEL_NO, 0), op_neg(1L)));
                    stateStack.push(140);
                    break;
                case 136:
                    // Remainder rule: for example, TOTAL.BUY 1000 with 700 already posted gives
                    // |1000-700| = 300, which is then negated to -300.
                    _l(664);
                    set(_AMOUNT_LCY, ABS(op_sub(_TOTAL_BUY, _CUML_BUY_LCY_AMT)));
                    _l(665);
                    set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, op_neg(1L)));
                    stateStack.push(140);
                    break;
                case 137:
                    // Proration uses the whole bought amount and this delivery's bought amounts.
                    _l(668);
                    set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought));
                    _l(669);
                    set(_DELIVERY_AMOUNTS, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy));
                    _l(670, 180);
                    stateStack.push(138);
                    stateStack.push(191);
                    break;
                case 138:
                    stateStack.push(140);
                    break;
                // The amount rules are tried in order and the first match wins. Multi-rate uses
                // the delivery's local amount. A single delivery keeps the whole equivalent as
                // stored. A local bought currency uses the negated delivery amount. The last
                // delivery of a single-rate marketing-profit deal takes the remainder. Anything
                // else goes to LCY.DELIVERY.EQUIVALENTS.
                case 139:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "MULTI.RATE"))) {
                        _l(646);
                        stateStack.push(130);
                        break;
                    }
                    if (boolVal(op_equal(_NO_OF_VM, 1L))) {
                        _l(656);
                        stateStack.push(134);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()))) {
                        _l(657);
                        stateStack.push(135);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "SINGLE.RATE"),
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)), _LAST_MATURITY))) {
                        _l(660);
                        stateStack.push(136);
                        break;
                    }
                    _l(667);
                    stateStack.push(137);
                    break;
                case 140:
                    _l(671);
                    // PL.CATEGORY and CUSTOMER.ID are blanked here. LOAD.ENTRY takes the customer
                    // from the account record instead.
                    _l(672);
                    set(_TRANSACTION_CODE, "307");
                    _l(673);
                    set(_THEIR_REFERENCE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwiftCommonRef));
                    _l(674);
                    set(_PL_CATEGORY, "");
                    _l(675);
                    set(_CUSTOMER_ID, "");
                    _l(676);
                    set(_VALUE_DATE, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _DEL_NO, 0));
                    _l(680);
                    // A BEF purchase booked to a LUF account is posted in LUF and flagged. Its
                    // local amount is kept for BefLufPosition in EOD.ENTRY.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), "BEF"),
                            op_equal(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_Currency}), "LUF")))) {
                        stateStack.push(141);
                        break;
                    }
                    _l(681);
                    set(_CURRENCY, "LUF");
                    _l(682);
                    set(_BEF_LUF_DEAL, 1L);
                    _l(683);
                    set(_BEF_LUF_EQUIV_LCY, _AMOUNT_LCY);
                    stateStack.push(142);
                    break;
                case 141:
                    _l(684);
                    _l(685);
                    set(_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
                    _l(686);
                case 142:
                    _l(687);
                    // The foreign amount is the negated delivery bought amount; for example, 250
                    // gives -250. It stays empty when the bought currency is local.
                    if (!boolVal(_B_FCY)) {
                        stateStack.push(143);
                        break;
                    }
                    _l(688);
                    set(_AMOUNT_FCY, 0L);
                    _l(689);
                    set(_AMOUNT_FCY, op_sub(_AMOUNT_FCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), 1, _DEL_NO, 0)));
                    stateStack.push(144);
                    break;
                case 143:
                    _l(690);
                    _l(691);
                    set(_AMOUNT_FCY, "");
                    _l(692);
                case 144:
                    _l(693);
                    set(_EXCHANGE_RATE, _XRATE);
                    // Receive legs take their override text from field 1 of LOCAL.FIV. Pay legs
                    // use field 2.
                    _l(695);
                    set(_OVERRIDE_MESSAGE, get(getEB_SystemTables().getLocalFiv(), 1L, 0, 0));
                    _l(698, 257);
                    break;
                case 145:
                    // Pay leg: the pay account and the sell delivery date of this delivery are
                    // taken first.
                    _l(705);
                    set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1, _DEL_NO, 0));
                    _l(706);
                    set(_VALUE_DATE, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), 1, _DEL_NO, 0));
                    _l(707);
                    set(_TRANSACTION_CODE, "306");
                    _l(709);
                    // When payment orders are enabled, GET.ACCT.FOR.PO runs after VALUE.DATE is
                    // set, because CALL.WORKING.DAY counts from it. It also runs before
                    // READ.ACCOUNT.RECORD, so a suspense account it substitutes is the one that
                    // gets read. The PO suspense code then replaces 306 whether or not the account
                    // was swapped.
                    if (!boolVal(_PoIsEnabled)) {
                        stateStack.push(147);
                        break;
                    }
                    _l(710, 180);
                    stateStack.push(146);
                    stateStack.push(237);
                    break;
                case 146:
                    _l(712);
                    set(_TRANSACTION_CODE, get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspTxnCode, 0, 0));
                    _l(713);
                case 147:
                    _l(715, 180);
                    stateStack.push(148);
                    stateStack.push(182);
                    break;
                case 148:
                    // The starting amount is the deal's whole sell local equivalent. It gets no
                    // rate when the sold currency is local.
                    _l(716);
                    set(_AMOUNT_LCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelLcyEquiv));
                    _l(717);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy()))) {
                        stateStack.push(149);
                        break;
                    }
                    _l(718);
                    set(_XRATE, "");
                    stateStack.push(151);
                    break;
                case 149:
                    _l(719);
                    // For the rate call, the local currency and amount go first and the sold
                    // currency and amount second, the reverse order of the buy side.
                    _l(720);
                    set(_AMT_1, _AMOUNT_LCY);
                    set(_AMT_2, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountSold));
                    _l(721);
                    set(_CCY_1, getEB_SystemTables().getLccy());
                    set(_CCY_2, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
                    _l(722);
                    set(_XRATE, "");
                    stateStack.push(150);
                    stateStack.push(167);
                    break;
                case 150:
                    _l(723);
                case 151:
                    _l(724);
                    stateStack.push(161);
                    break;
                case 152:
                    _l(726);
                    set(_AMOUNT_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelLcyAmt), 1, _DEL_NO, 0));
                    _l(727);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy()))) {
                        stateStack.push(153);
                        break;
                    }
                    _l(728);
                    set(_XRATE, "");
                    stateStack.push(155);
                    break;
                case 153:
                    _l(729);
                    _l(730);
                    set(_AMT_1, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), 1, _DEL_NO, 0));
                    set(_AMT_2, _AMOUNT_LCY);
                    _l(731);
                    set(_CCY_1, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
                    set(_CCY_2, getEB_SystemTables().getLccy());
                    _l(732);
                    set(_XRATE, "");
                    stateStack.push(154);
                    stateStack.push(167);
                    break;
                case 154:
                    _l(733);
                case 155:
                    stateStack.push(162);
                    break;
                case 156:
                    stateStack.push(162);
                    break;
                case 157:
                    _l(736);
                    set(_AMOUNT_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), 1, _DEL_NO, 0));
                    stateStack.push(162);
                    break;
                case 158:
                    // Proration normally uses the sold amounts.
                    _l(738);
                    set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountSold));
                    _l(739);
                    set(_DELIVERY_AMOUNTS, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell));
                    _l(741);
                    // For RB revaluation with neither currency local, the bought amounts are used
                    // instead. For example, AMOUNT.LCY 5000 with a bought delivery of 200 out of
                    // 1000 gives 1000.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType), "RB"),
                            op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy())),
                            op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))) {
                        stateStack.push(159);
                        break;
                    }
                    _l(742);
                    set(_CONTRACT_AMOUNT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought));
                    _l(743);
                    set(_DELIVERY_AMOUNTS, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy));
                    _l(744);
                case 159:
                    _l(746, 180);
                    stateStack.push(160);
                    stateStack.push(191);
                    break;
                case 160:
                    stateStack.push(162);
                    break;
                // The same precedence as the receive side, but with no remainder rule. A local
                // sold currency uses the delivery's sold amount with a positive sign.
                case 161:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "MULTI.RATE"))) {
                        _l(725);
                        stateStack.push(152);
                        break;
                    }
                    if (boolVal(op_equal(_NO_OF_VM, 1L))) {
                        _l(734);
                        stateStack.push(156);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy()))) {
                        _l(735);
                        stateStack.push(157);
                        break;
                    }
                    _l(737);
                    stateStack.push(158);
                    break;
                case 162:
                    _l(747);
                    _l(749);
                    set(_THEIR_REFERENCE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwiftCommonRef));
                    _l(750);
                    set(_PL_CATEGORY, "");
                    _l(751);
                    set(_CUSTOMER_ID, "");
                    _l(756);
                    // A BEF sale against a LUF account is posted in LUF and flagged, as on the
                    // receive side.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), "BEF"),
                            op_equal(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_Currency}), "LUF")))) {
                        stateStack.push(163);
                        break;
                    }
                    _l(757);
                    set(_CURRENCY, "LUF");
                    _l(758);
                    set(_BEF_LUF_DEAL, 1L);
                    _l(759);
                    set(_BEF_LUF_EQUIV_LCY, _AMOUNT_LCY);
                    stateStack.push(164);
                    break;
                case 163:
                    _l(760);
                    _l(761);
                    set(_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
                    _l(762);
                case 164:
                    _l(763);
                    // Pay-side foreign amounts stay positive, unlike the negated receive side.
                    if (!boolVal(_S_FCY)) {
                        stateStack.push(165);
                        break;
                    }
                    _l(764);
                    set(_AMOUNT_FCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), 1, _DEL_NO, 0));
                    stateStack.push(166);
                    break;
                case 165:
                    _l(765);
                    _l(766);
                    set(_AMOUNT_FCY, "");
                    _l(767);
                case 166:
                    _l(768);
                    set(_EXCHANGE_RATE, _XRATE);
                    // The pay leg's override text is field 2 of LOCAL.FIV.
                    _l(769);
                    set(_OVERRIDE_MESSAGE, get(getEB_SystemTables().getLocalFiv(), 2L, 0, 0));
                    _l(771, 257);
                    break;
                case 167:
                    // The caller sets CCY.1/AMT.1 and CCY.2/AMT.2. The output variables are
                    // cleared before the call so values from an earlier leg cannot carry over.
                    _l(778);
                    set(_B_CCY, "");
                    _l(779);
                    set(_DIFF, "");
                    _l(780);
                    set(_LCY_AMT, "");
                    _l(781);
                    set(_EX_RC, "");
                    _l(782);
                    // Exchrate works in the currency market resolved by GET.CCY.MKT, and fills
                    // XRATE and the return code EX.RC.
                    getST_ExchangeRate().Exchrate(_CCY_MKT_LOC, _CCY_1, _AMT_1, _CCY_2, _AMT_2, _B_CCY, _XRATE, _DIFF, _LCY_AMT, _EX_RC);
                    // Only the absolute value of the rate is kept; for example, -1.25 becomes
                    // 1.25.
                    _l(783);
                    set(_XRATE, ABS(_XRATE));
                    _l(784);
                    // A non-empty first field of EX.RC is an error. It becomes RETURN.CODE, E
                    // takes the current ETEXT, and control goes to PROGRAM.ABORT instead of
                    // returning.
                    if (!boolVal(op_ne(get(_EX_RC, 1L, 0, 0), ""))) {
                        stateStack.push(168);
                        break;
                    }
                    _l(785);
                    set(_RETURN_CODE, get(_EX_RC, 1L, 0, 0));
                    _l(786);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(787);
                    stateStack.push(251);
                    break;
                case 168:
                    _l(790, 257);
                    break;
                case 169:
                    // Appends one entry built from the values the leg routine has just set. Each
                    // entry attribute sits at a value position within the new field.
                    _l(802);
                    set(_BUY_DATE, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), 1, _DEL_NO, 0));
                    _l(803);
                    set(_SELL_DATE, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), 1, _DEL_NO, 0));
                    _l(804);
                    if (!boolVal(NOT(_BUY_DATE))) {
                        stateStack.push(170);
                        break;
                    }
                    _l(805);
                    set(_BUY_DATE, getEB_SystemTables().getToday());
                    _l(806);
                case 170:
                    _l(807);
                    if (!boolVal(NOT(_SELL_DATE))) {
                        stateStack.push(171);
                        break;
                    }
                    _l(808);
                    set(_SELL_DATE, getEB_SystemTables().getToday());
                    _l(809);
                case 171:
                    _l(811);
                    // Missing delivery dates default to today, and EARLIEST.DATE becomes the
                    // earlier of the two. When the dates are equal, both tests pass and set the
                    // same value.
                    if (!boolVal(op_le(_BUY_DATE, _SELL_DATE))) {
                        stateStack.push(172);
                        break;
                    }
                    _l(812);
                    set(_EARLIEST_DATE, _BUY_DATE);
                    _l(813);
                case 172:
                    _l(814);
                    if (!boolVal(op_le(_SELL_DATE, _BUY_DATE))) {
                        stateStack.push(173);
                        break;
                    }
                    _l(815);
                    set(_EARLIEST_DATE, _SELL_DATE);
                    _l(816);
                case 173:
                    // The customer comes from the account record, which may be the minimal one
                    // built for an internal account.
                    _l(818);
                    set(_CUSTOMER_ID, aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_Customer}));
                    // The same count-plus-one rule as elsewhere, so the entry always goes into a
                    // new field at the end.
                    _l(819);
                    set(_NO_E, op_add(COUNT(_NEW_ENTRIES_ARRAY, jAtVariable.FM), op_ne(_NEW_ENTRIES_ARRAY, "")));
                    _l(820);
                    set(_E_NO, op_add(_NO_E, 1L));
                    _l(821);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, _ACCOUNT_NUMBER);
                    _l(822);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, getEB_SystemTables().getIdCompany());
                    _l(823);
                    set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
                    _l(824);
                    set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
                    // The local amount is rounded through the local MD format; for example, with
                    // MD2, 100.5 is stored as 100.50.
                    _l(825);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
                            OCONV(ICONV(_AMOUNT_LCY, _tmp_LOCAL_FORMAT), _tmp_LOCAL_FORMAT));
                    _l(826);
                    getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
                    _l(827);
                    getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
                    _l(828);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, _TRANSACTION_CODE);
                    _l(829);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, _THEIR_REFERENCE);
                    _l(830);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, _PL_CATEGORY);
                    _l(831);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, _CUSTOMER_ID);
                    _l(832);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, _ACCOUNT_OFFICER);
                    _l(833);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, _PRODUCT_CATEGORY);
                    _l(834);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0,
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk));
                    _l(836);
                    // An empty value date falls back to today.
                    if (!boolVal(_VALUE_DATE)) {
                        stateStack.push(174);
                        break;
                    }
                    _l(837);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, _VALUE_DATE);
                    stateStack.push(175);
                    break;
                case 174:
                    _l(838);
                    _l(839);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, getEB_SystemTables().getToday());
                    _l(840);
                case 175:
                    _l(847);
                    // A FORWARD narrative requires either online mode or a non-stop contract, and
                    // also an earliest delivery date after today.
                    if (!boolVal(op_or(NOT(_COB_MODE), _NS_CONTRACT))) {
                        stateStack.push(177);
                        break;
                    }
                    _l(848);
                    if (!boolVal(op_gt(_EARLIEST_DATE, getEB_SystemTables().getToday()))) {
                        stateStack.push(176);
                        break;
                    }
                    _l(849);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, "FORWARD");
                    _l(850);
                case 176:
                    _l(851);
                case 177:
                    _l(853);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, _CURRENCY);
                    _l(854);
                    // The foreign amount and rate are filled only when the entry currency is not
                    // local.
                    if (!boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
                        stateStack.push(181);
                        break;
                    }
                    _l(855);
                    // The buy format applies when the entry currency is the bought one, including
                    // LUF posted for a BEF purchase. Otherwise the sell format applies.
                    if (!boolVal(op_or(op_equal(_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)),
                            op_and(op_equal(_CURRENCY, "LUF"),
                                    op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), "BEF"))))) {
                        stateStack.push(178);
                        break;
                    }
                    _l(856);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
                            OCONV(ICONV(_AMOUNT_FCY, _BUY_FORMAT), _BUY_FORMAT));
                    stateStack.push(179);
                    break;
                case 178:
                    _l(857);
                    _l(858);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
                            OCONV(ICONV(_AMOUNT_FCY, _SELL_FORMAT), _SELL_FORMAT));
                    _l(859);
                case 179:
                    _l(860);
                    if (!boolVal(op_ne(_EXCHANGE_RATE, ""))) {
                        stateStack.push(180);
                        break;
                    }
                    // Multiplying by 1 turns the rate into a plain number before it is stored.
                    _l(861);
                    set(_EXCHANGE_RATE, op_mult(_EXCHANGE_RATE, 1L));
                    _l(862);
                case 180:
                    _l(863);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, _EXCHANGE_RATE);
                    _l(864);
                case 181:
                    _l(865);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_StePositionType, 0,
                            aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_PositionType}));
                    _l(866);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, getEB_SystemTables().getIdNew());
                    _l(867);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, _CURRENCY_MARKET);
                    _l(868);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0,
                            get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    _l(869);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, getEB_SystemTables().getIdNew());
                    _l(870);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "FX");
                    _l(871);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, getEB_SystemTables().getToday());
                    _l(872);
                    // Value marks in the override text become subvalue marks. The override then
                    // fits inside one value of this entry without breaking the entry's field
                    // structure.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _OVERRIDE_MESSAGE, null, null, null);
                    _l(873);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteOverride, 0, _OVERRIDE_MESSAGE);
                    // Every entry built by LOAD.ENTRY gets suppress-position Y and the deal
                    // counterparty.
                    _l(874);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, "Y");
                    _l(875);
                    set(_NEW_ENTRIES_ARRAY, _E_NO, getAC_EntryCreation()._StmtEntry_SteCounterparty, 0,
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
                    _l(877, 257);
                    break;
                case 182:
                    // ACC.REC and ETEXT are cleared first, so a previous account's fields cannot
                    // survive a failed read.
                    _l(883);
                    MAT(_ACC_REC, "");
                    getEB_SystemTables().setEtext("");
                    _l(884);
                    set(_ACC_REC_DYN, "");
                    _l(885);
                    getEB_SystemTables().setEtext("");
                    _l(886);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(887);
                    set(_ACC_REC_DYN, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _tmp_ETEXT));
                    _l(888);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(889);
                    MATPARSE(_ACC_REC, null, null, _ACC_REC_DYN, jAtVariable.FM, null);
                    _l(890);
                    // A failed read leaves ETEXT set. An account number made only of digits is
                    // then reported as missing, with RETURN.CODE -1 and an error in ETEXT.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stateStack.push(185);
                        break;
                    }
                    _l(891);
                    // Any other account number is treated as an internal account, and a minimal
                    // record is built from its characters.
                    if (!boolVal(op_match(_ACCOUNT_NUMBER, "0N"))) {
                        stateStack.push(183);
                        break;
                    }
                    _l(892);
                    MAT(_ACC_REC, "");
                    _l(893);
                    set(_RETURN_CODE, op_neg(1L));
                    _l(894);
                    getEB_SystemTables().setEtext(op_cat("FX.RTN.AC.REC.MISS", jAtVariable.FM).concat(_ACCOUNT_NUMBER));
                    stateStack.push(184);
                    break;
                case 183:
                    _l(895);
                    // For example, USD150010001 gives currency USD from characters 1 to 3 and
                    // category 15001 from characters 4 to 8. The position type is TR and the
                    // market is the resolved one.
                    _l(898);
                    set(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_CoCode}), getEB_SystemTables().getIdCompany());
                    _l(899);
                    set(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_Category}), fGet(_ACCOUNT_NUMBER, 4, 5));
                    _l(900);
                    set(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_Currency}), fGet(_ACCOUNT_NUMBER, 1, 3));
                    _l(901);
                    set(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_PositionType}), "TR");
                    _l(902);
                    set(aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_CurrencyMarket}), _CURRENCY_MARKET);
                    _l(903);
                case 184:
                    _l(904);
                case 185:
                    // The category and the account officer are read from whichever record is now
                    // in ACC.REC.
                    _l(905);
                    set(_PRODUCT_CATEGORY, aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_Category}));
                    _l(906);
                    set(_ACCOUNT_OFFICER, aGet(_ACC_REC, new Object[]{getAC_AccountOpening()._Account_AccountOfficer}));
                    _l(907);
                    stateStack.push(189);
                    break;
                case 186:
                    stateStack.push(190);
                    break;
                case 187:
                    _l(910);
                    set(_ACCOUNT_CUSTOMER, "");
                    _l(911);
                    // Reads the customer of ACCOUNT.NUMBER from the account file into
                    // ACCOUNT.CUSTOMER.
                    getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer)
                            .concat(jAtVariable.FM).concat(".A"), _ACCOUNT_NUMBER, _ACCOUNT_CUSTOMER);
                    _l(912);
                    set(_customerKey, _ACCOUNT_CUSTOMER);
                    _l(913);
                    set(_customerAccountOfficer, "");
                    _l(914);
                    // Unit-test sessions call a registered stub instead of the real customer
                    // service. Both are passed the customer key and the variable for the officer.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                    } else {
                        CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                    }
                    // When the session reports state -3 after the call, the case ends with nothing
                    // pushed. Control then returns straight to the caller of READ.ACCOUNT.RECORD
                    // with ACCOUNT.OFFICER unchanged.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(915);
                    set(_ACCOUNT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
                    stateStack.push(190);
                    break;
                case 188:
                    _l(917);
                    set(_ACCOUNT_OFFICER, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    stateStack.push(190);
                    break;
                // Officer precedence: first the account's own officer; then, for an all-digit
                // account, the customer's officer from the service; otherwise the user's
                // department code.
                case 189:
                    if (boolVal(op_ne(_ACCOUNT_OFFICER, ""))) {
                        _l(908);
                        stateStack.push(186);
                        break;
                    }
                    if (boolVal(op_match(_ACCOUNT_NUMBER, "0N"))) {
                        _l(909);
                        stateStack.push(187);
                        break;
                    }
                    _l(916);
                    stateStack.push(188);
                    break;
                case 190:
                    _l(918);
                    _l(920, 257);
                    break;
                case 191:
                    _l(934);
                    // When one side is local, a single-rate marketing-profit deal prorates, and
                    // any other deal uses the delivery's local-side amount directly. When neither
                    // side is local, the amount is always prorated.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()),
                            op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))) {
                        stateStack.push(196);
                        break;
                    }
                    _l(935);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionType), "SINGLE.RATE"),
                            getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit)))) {
                        stateStack.push(193);
                        break;
                    }
                    _l(938, 180);
                    stateStack.push(192);
                    stateStack.push(199);
                    break;
                case 192:
                    stateStack.push(195);
                    break;
                case 193:
                    _l(939);
                    _l(940, 180);
                    stateStack.push(194);
                    stateStack.push(200);
                    break;
                case 194:
                    _l(941);
                case 195:
                    stateStack.push(198);
                    break;
                case 196:
                    _l(942);
                    _l(943, 180);
                    stateStack.push(197);
                    stateStack.push(199);
                    break;
                case 197:
                    _l(944);
                case 198:
                    _l(946, 257);
                    break;
                case 199:
                    // AMOUNT.LCY is multiplied by this delivery's share of CONTRACT.AMOUNT; for
                    // example, 10000 x 250 / 1000 = 2500. The result is rounded with the local
                    // format and written back to AMOUNT.LCY. CONTRACT.AMOUNT must be non-zero.
                    _l(951);
                    set(_DELIVERY_EQUIV, op_div(op_mult(_AMOUNT_LCY, get(_DELIVERY_AMOUNTS, 1, _DEL_NO, 0)), _CONTRACT_AMOUNT));
                    _l(952);
                    set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
                    _l(953);
                    set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
                    _l(954);
                    set(_DELIVERY_EQUIV, OCONV(ICONV(_DELIVERY_EQUIV, _tmp_LOCAL_FORMAT), _tmp_LOCAL_FORMAT));
                    _l(955);
                    getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
                    _l(956);
                    getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
                    _l(957);
                    set(_AMOUNT_LCY, _DELIVERY_EQUIV);
                    _l(958, 257);
                    break;
                case 200:
                    // The sign of the incoming AMOUNT.LCY is kept. The delivery's bought amount is
                    // used when the bought currency is local, else its sold amount. For example,
                    // -900 with a sold delivery of 300 gives -300.
                    _l(962);
                    if (!boolVal(op_lt(_AMOUNT_LCY, 0L))) {
                        stateStack.push(203);
                        break;
                    }
                    _l(963);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()))) {
                        stateStack.push(201);
                        break;
                    }
                    _l(964);
                    set(_AMOUNT_LCY, op_mult(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), 1, _DEL_NO, 0), op_neg(1L)));
                    stateStack.push(202);
                    break;
                case 201:
                    _l(965);
                    _l(966);
                    set(_AMOUNT_LCY, op_mult(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), 1, _DEL_NO, 0), op_neg(1L)));
                    _l(967);
                case 202:
                    stateStack.push(206);
                    break;
                case 203:
                    _l(968);
                    _l(969);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), getEB_SystemTables().getLccy()))) {
                        stateStack.push(204);
                        break;
                    }
                    _l(970);
                    set(_AMOUNT_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), 1, _DEL_NO, 0));
                    stateStack.push(205);
                    break;
                case 204:
                    _l(971);
                    _l(972);
                    set(_AMOUNT_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), 1, _DEL_NO, 0));
                    _l(973);
                case 205:
                    _l(974);
                case 206:
                    _l(975, 257);
                    break;
                case 207:
                    // Input receive leg: it is prepared and appended first, and posted-flag
                    // handling follows.
                    _l(981, 180);
                    stateStack.push(208);
                    stateStack.push(125);
                    break;
                case 208:
                    _l(982, 180);
                    stateStack.push(209);
                    stateStack.push(169);
                    break;
                case 209:
                    // UpdateRecPosted defaults to 1.
                    _l(984);
                    set(_UpdateRecPosted, 1L);
                    _l(986);
                    // With payment orders enabled, it stays true online. In batch it is true only
                    // when the delivery has a PO reference that differs from the old record's.
                    if (!boolVal(_PoIsEnabled)) {
                        stateStack.push(210);
                        break;
                    }
                    _l(987);
                    set(_UpdateRecPosted, op_or(NOT(_COB_MODE),
                            op_and(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PoReference), 1, _DEL_NO, 1),
                                    op_ne(get(getEB_SystemTables().getROld(getFX_Contract()._Forex_PoReference), 1, _DEL_NO, 1),
                                            get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PoReference), 1, _DEL_NO, 1)))));
                    _l(988);
                case 210:
                    _l(990);
                    // When the earliest delivery date has arrived, this delivery's flag is set to
                    // the run's timestamp, FOUND is set to 1, and RAISED.BUY.LCY records the
                    // absolute local amount. The entry has already been appended either way.
                    if (!boolVal(op_and(op_le(_EARLIEST_DATE, getEB_SystemTables().getToday()), _UpdateRecPosted))) {
                        stateStack.push(212);
                        break;
                    }
                    _l(991);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted));
                    set(_tmp, 1, _DEL_NO, 0, getEB_SystemTables().getTimeStamp());
                    getEB_SystemTables().setRNew(getFX_Contract()._Forex_RecAccPosted, _tmp);
                    _l(993);
                    set(_FOUND, 1L);
                    _l(994);
                    set(_RAISED_BUY_LCY, ABS(_AMOUNT_LCY));
                    _l(995);
                    // For company codes starting with BE or LU, SetlTodayWrite is called with the
                    // deal id and an empty record, and ID.NEW is then reassigned from the variable
                    // that was passed in.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdCompany(), 1, 2), "BE"),
                            op_equal(fGet(getEB_SystemTables().getIdCompany(), 1, 2), "LU")))) {
                        stateStack.push(211);
                        break;
                    }
                    _l(996);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(997);
                    getFX_Reports().SetlTodayWrite(_tmp_ID_NEW, "", "");
                    _l(999);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1000);
                case 211:
                    stateStack.push(213);
                    break;
                case 212:
                    _l(1001);
                    // A delivery that is not yet due has its receive-posted flag blanked, so a
                    // later run treats it as unposted.
                    _l(1002);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted));
                    set(_tmp, 1, _DEL_NO, 0, "");
                    getEB_SystemTables().setRNew(getFX_Contract()._Forex_RecAccPosted, _tmp);
                    _l(1003);
                case 213:
                    _l(1005, 257);
                    break;
                case 214:
                    // Input pay leg: it is prepared and appended first, then flagged by the same
                    // due-date rule, without the payment-order condition.
                    _l(1011, 180);
                    stateStack.push(215);
                    stateStack.push(145);
                    break;
                case 215:
                    _l(1012, 180);
                    stateStack.push(216);
                    stateStack.push(169);
                    break;
                case 216:
                    _l(1013);
                    // When the delivery is due, the flag gets the timestamp, FOUND is set to 1 and
                    // RAISED.SEL.LCY gets the absolute amount. Otherwise the flag is blanked.
                    if (!boolVal(op_le(_EARLIEST_DATE, getEB_SystemTables().getToday()))) {
                        stateStack.push(217);
                        break;
                    }
                    _l(1014);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted));
                    set(_tmp, 1, _DEL_NO, 0, getEB_SystemTables().getTimeStamp());
                    getEB_SystemTables().setRNew(getFX_Contract()._Forex_PayAccPosted, _tmp);
                    _l(1016);
                    set(_FOUND, 1L);
                    _l(1017);
                    set(_RAISED_SEL_LCY, ABS(_AMOUNT_LCY));
                    stateStack.push(218);
                    break;
                case 217:
                    _l(1018);
                    _l(1019);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted));
                    set(_tmp, 1, _DEL_NO, 0, "");
                    getEB_SystemTables().setRNew(getFX_Contract()._Forex_PayAccPosted, _tmp);
                    _l(1020);
                case 218:
                    _l(1022, 257);
                    break;
                case 219:
                    // End-of-day pay leg: it is prepared and appended, then stamped
                    // unconditionally, since EOD.ENTRY already required the flag to be empty.
                    _l(1028, 180);
                    stateStack.push(220);
                    stateStack.push(145);
                    break;
                case 220:
                    _l(1029, 180);
                    stateStack.push(221);
                    stateStack.push(169);
                    break;
                case 221:
                    // The flag for this delivery is the only value changed in the pay-posted
                    // field.
                    _l(1030);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted));
                    set(_tmp, 1, _DEL_NO, 0, getEB_SystemTables().getTimeStamp());
                    getEB_SystemTables().setRNew(getFX_Contract()._Forex_PayAccPosted, _tmp);
                    _l(1032);
                    set(_RAISED_SEL_LCY, ABS(_AMOUNT_LCY));
                    _l(1033, 257);
                    break;
                case 222:
                    // End-of-day receive leg: stamped unconditionally, with the same BE/LU
                    // settlement write as on input.
                    _l(1039, 180);
                    stateStack.push(223);
                    stateStack.push(125);
                    break;
                case 223:
                    _l(1040, 180);
                    stateStack.push(224);
                    stateStack.push(169);
                    break;
                case 224:
                    _l(1041);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted));
                    set(_tmp, 1, _DEL_NO, 0, getEB_SystemTables().getTimeStamp());
                    getEB_SystemTables().setRNew(getFX_Contract()._Forex_RecAccPosted, _tmp);
                    _l(1043);
                    set(_RAISED_BUY_LCY, ABS(_AMOUNT_LCY));
                    _l(1044);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdCompany(), 1, 2), "BE"),
                            op_equal(fGet(getEB_SystemTables().getIdCompany(), 1, 2), "LU")))) {
                        stateStack.push(225);
                        break;
                    }
                    _l(1045);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1046);
                    getFX_Reports().SetlTodayWrite(_tmp_ID_NEW, "", "");
                    _l(1048);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1049);
                case 225:
                    _l(1051, 257);
                    break;
                case 226:
                    // DEL.REC marks the settlement record for deletion.
                    _l(1058);
                    set(_DEL_REC, "");
                    _l(1060);
                    // Once either cumulative total equals the deal total, all three totals are
                    // cleared and the record is marked for deletion; for example, TOTAL.BUY 1000
                    // with a cumulative buy of 1000.
                    if (!boolVal(op_or(op_equal(_CUML_BUY_LCY_AMT, _TOTAL_BUY), op_equal(_CUML_SEL_LCY_AMT, _TOTAL_SEL)))) {
                        stateStack.push(227);
                        break;
                    }
                    _l(1061);
                    set(_CUML_BUY_LCY_AMT, "");
                    _l(1062);
                    set(_CUML_SEL_LCY_AMT, "");
                    _l(1063);
                    set(_CUML_MKT_AMT, "");
                    _l(1064);
                    set(_DEL_REC, 1L);
                    _l(1065);
                case 227:
                    _l(1069);
                    // Totals still in progress are written under FX.ID as fields 1 to 3. After a
                    // reset both totals are empty and nothing is written.
                    if (!boolVal(op_or(_CUML_BUY_LCY_AMT, _CUML_SEL_LCY_AMT))) {
                        stateStack.push(228);
                        break;
                    }
                    _l(1070);
                    set(_R_SETL_TODAY, 1, 0, 0, _CUML_BUY_LCY_AMT);
                    _l(1071);
                    set(_R_SETL_TODAY, 2, 0, 0, _CUML_SEL_LCY_AMT);
                    _l(1072);
                    set(_R_SETL_TODAY, 3, 0, 0, _CUML_MKT_AMT);
                    _l(1074);
                    getFX_Reports().SetlTodayWrite(_FX_ID, _R_SETL_TODAY, "");
                    _l(1075);
                case 228:
                    _l(1078);
                    // The deletion runs after the write check, so a fully delivered deal leaves no
                    // settlement record behind.
                    if (!boolVal(_DEL_REC)) {
                        stateStack.push(229);
                        break;
                    }
                    _l(1079);
                    getFX_Reports().SetlTodayDelete(_FX_ID, "");
                    _l(1080);
                case 229:
                    _l(1082, 257);
                    break;
                case 230:
                    // ENTRY.ARR, DIFF.MKT.AMT and MKT.RET.CODE are cleared for every delivery, so
                    // a delivery without both legs adds nothing.
                    _l(1088);
                    set(_ENTRY_ARR, "");
                    _l(1089);
                    set(_DIFF_MKT_AMT, "");
                    _l(1090);
                    set(_MKT_RET_CODE, "");
                    _l(1091);
                    // Only when both legs raised amounts is the market difference computed; for
                    // example, 500 and 480 give 20. Field 1 of MKT.RET.CODE carries the difference
                    // and field 2 is 1.
                    if (!boolVal(op_and(_RAISED_BUY_LCY, _RAISED_SEL_LCY))) {
                        stateStack.push(236);
                        break;
                    }
                    _l(1092);
                    set(_DIFF_MKT_AMT, ABS(op_sub(_RAISED_BUY_LCY, _RAISED_SEL_LCY)));
                    _l(1093);
                    set(_MKT_RET_CODE, 1, 0, 0, ABS(_DIFF_MKT_AMT));
                    _l(1094);
                    set(_MKT_RET_CODE, 2, 0, 0, 1);
                    _l(1098);
                    // A zero difference skips MktReverseEntry entirely.
                    if (!boolVal(_DIFF_MKT_AMT)) {
                        stateStack.push(231);
                        break;
                    }
                    _l(1099);
                    getFX_Foundation().MktReverseEntry(_ENTRY_ARR, _MKT_RET_CODE);
                    _l(1100);
                case 231:
                    _l(1103);
                    // Each field returned in ENTRY.ARR is appended to NEW.ENTRIES.ARRAY, using
                    // field position -1, which appends.
                    if (!boolVal(_ENTRY_ARR)) {
                        stateStack.push(235);
                        break;
                    }
                    // DCOUNT gives the number of returned entries, for example 2 for one field
                    // mark.
                    _l(1104);
                    set(_NO_OF_ENTS, DCOUNT(_ENTRY_ARR, jAtVariable.FM));
                    _l(1105);
                    if (!_ForAccepted_(1, _NO_OF_ENTS, 1)) {
                        stateStack.push(234);
                        break;
                    }
                    set(_I, 1L);
                case 232:
                    _l(1106);
                    set(_NEW_ENTRIES_ARRAY, op_neg(1L), 0, 0, get(_ENTRY_ARR, _I, 0, 0));
                    _l(1107);
                case 233:
                    set(_I, op_add(_I, 1L));
                    _l(1106);
                    if (!_TestFor_(_I, _NO_OF_ENTS, 1L)) {
                        stateStack.push(234);
                        break;
                    }
                    stateStack.push(232);
                    break;
                case 234:
                    _l(1108);
                case 235:
                    _l(1109);
                case 236:
                    // The cumulative totals grow by this delivery's raised amounts even when no
                    // reversal was made; for example, 700 + 300 = 1000.
                    _l(1113);
                    set(_CUML_BUY_LCY_AMT, op_add(_CUML_BUY_LCY_AMT, _RAISED_BUY_LCY));
                    _l(1114);
                    set(_CUML_SEL_LCY_AMT, op_add(_CUML_SEL_LCY_AMT, _RAISED_SEL_LCY));
                    _l(1115);
                    set(_CUML_MKT_AMT, op_add(_CUML_MKT_AMT, _DIFF_MKT_AMT));
                    _l(1117, 257);
                    break;
                case 237:
                    _l(1124);
                    set(_IsPo, "");
                    _l(1131);
                    // A PO reference on the delivery forces payment-order handling straight away.
                    if (!boolVal(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PoReference), 1, _DEL_NO, 1))) {
                        stateStack.push(238);
                        break;
                    }
                    _l(1132);
                    set(_IsPo, 1L);
                    stateStack.push(242);
                    break;
                case 238:
                    _l(1133);
                    _l(1134);
                    set(_LimRef, "");
                    _l(1135);
                    // Without a reference, the account's limit reference is looked up.
                    getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef)
                            .concat(jAtVariable.FM).concat(".A"), _ACCOUNT_NUMBER, _LimRef);
                    _l(1136);
                    // A NOSTRO limit reference, or a TM setting of YES for sending account
                    // transfers through payment orders, qualifies, except in the start-of-day job.
                    if (!boolVal(op_and(op_or(op_equal(_LimRef, "NOSTRO"),
                            op_equal(get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")),
                            op_ne(_T_JOB_NAME, "FX.SOD.PROCESSING")))) {
                        stateStack.push(241);
                        break;
                    }
                    _l(1137, 180);
                    stateStack.push(239);
                    stateStack.push(244);
                    break;
                case 239:
                    _l(1138);
                    // A qualifying account uses a payment order only when the working-day date
                    // falls before the next working day.
                    if (!boolVal(op_lt(_RETURN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
                        stateStack.push(240);
                        break;
                    }
                    _l(1139);
                    set(_IsPo, 1L);
                    _l(1140);
                case 240:
                    _l(1141);
                case 241:
                    _l(1142);
                case 242:
                    _l(1144);
                    if (!boolVal(_IsPo)) {
                        stateStack.push(243);
                        break;
                    }
                    // The suspense account is built from the sold currency, the suspense category
                    // padded to five digits with zeros, and 0001. For example, EUR with category
                    // 123 gives EUR001230001.
                    _l(1145);
                    set(_Category, get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg, 0, 0));
                    _l(1146);
                    set(_ACCOUNT_NUMBER, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),
                            FMT(_Category, "5'0'R")).concat("0001"));
                    _l(1147);
                    // IntAccOpen is asked to open that internal account before the leg reads it.
                    getAC_AccountOpening().IntAccOpen(_ACCOUNT_NUMBER, _RET_CODE);
                    _l(1148);
                case 243:
                    _l(1150, 257);
                    break;
                case 244:
                    _l(1155);
                    set(_RETURN_DATE, "");
                    _l(1156);
                    set(_RETURN_DISPLACEMENT, "");
                    _l(1158);
                    // Non-nostro accounts use zero days.
                    if (!boolVal(op_ne(_LimRef, "NOSTRO"))) {
                        stateStack.push(245);
                        break;
                    }
                    _l(1159);
                    set(_DaysSendPo, 0L);
                    stateStack.push(247);
                    break;
                case 245:
                    _l(1160);
                    _l(1161);
                    // Nostro accounts use the PO default, or, when that is empty, the sold
                    // currency's days-delivery field.
                    if (!boolVal(op_equal(_DaysSendPo, ""))) {
                        stateStack.push(246);
                        break;
                    }
                    _l(1162);
                    set(_CCY_REC_SELL, "");
                    set(_ER, "");
                    _l(1163);
                    set(_CCY_SELL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
                    set(_CCY_REC_SELL, getST_CurrencyConfig().Currency_CacheRead(_CCY_SELL, _ER));
                    _l(1164);
                    set(_DaysSendPo, get(_CCY_REC_SELL, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
                    _l(1165);
                case 246:
                    _l(1166);
                case 247:
                    // Batch adds one day to the displacement; for example, 2 days in batch give 3.
                    _l(1168);
                    set(_DISPLACEMENT, op_add(_DaysSendPo, _COB_MODE));
                    _l(1170);
                    set(_R_FX_PARAMETERS, "");
                    _l(1171);
                    set(_ERR_ID, "");
                    _l(1172);
                    set(_FX_PARAMETERS_ID, "FX.PARAMETERS");
                    // The FX.PARAMETERS record is read through the cache for its local region
                    // setting.
                    _l(1173);
                    set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead(_FX_PARAMETERS_ID, _ERR_ID));
                    _l(1174);
                    set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
                    _l(1176);
                    // The holiday country is the local region when it is set and the sold currency
                    // is local. Otherwise it is the first two letters of the sold currency; for
                    // example, CHF gives CH.
                    if (!boolVal(op_and(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0),
                            op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), getEB_SystemTables().getLccy())))) {
                        stateStack.push(248);
                        break;
                    }
                    _l(1177);
                    set(_COUNTRY_CODE_LOC, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
                    stateStack.push(249);
                    break;
                case 248:
                    _l(1178);
                    _l(1179);
                    set(_COUNTRY_CODE_LOC, fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), 1, 2));
                    _l(1180);
                case 249:
                    _l(1182);
                    // When that country differs from the company's country, the company's country
                    // is added as field 2, so both calendars are passed.
                    if (!boolVal(op_ne(_COUNTRY_CODE_LOC, _LOCAL_COUNTRY))) {
                        stateStack.push(250);
                        break;
                    }
                    _l(1183);
                    set(_COUNTRY_CODE_LOC, 2, 0, 0, _LOCAL_COUNTRY);
                    _l(1184);
                case 250:
                    _l(1186);
                    // WorkingDay counts DISPLACEMENT business days from VALUE.DATE with direction
                    // "-" and returns RETURN.DATE. GET.ACCT.FOR.PO compares that date with the
                    // next working day.
                    getST_Config().WorkingDay("", _VALUE_DATE, "-", _DISPLACEMENT, "B", _COUNTRY_CODE_LOC, "",
                            _RETURN_DATE, _RETURN_COD, _RETURN_DISPLACEMENT);
                    _l(1188, 257);
                    break;
                case 251:
                    // Reached from CALL.EXCHRATE on an exchange-rate error. It replaces the state
                    // on top of the stack with 251.
                    _l(1193, 257);
                    stateStack.pop();
                    stateStack.push(251);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned. codeblock0 returns, and
            // invoke's loop sees the empty stack and stops.
            if (stateStack.empty()) {
                return null;
            }
            next = stateStack.peek();
            stateStack.pop();
        } while (next >= 0 && next < 252);
        // A state outside 0 to 251 is pushed back, so it is still on the stack when control
        // leaves.
        if (next < 0 || next >= 252) {
            stateStack.push(next);
        }
        return null;
    }


    /**
     * Returns the session's cached instance when there is one; otherwise it returns a new instance
     * initialised for the session. The new instance is not cached here; stack() does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession){
        Object rtc = null;
        rtc = pSession.getRuntimeCache("FX_NOSTRO_ENTRY_cl");
        if (rtc == null){
        rtc = new FX_NOSTRO_ENTRY_cl();
        ((FX_NOSTRO_ENTRY_cl)rtc).init(pSession);
        }
        return (jRunTime) rtc;
    }


    /**
     * setRuntimeCache reports whether caching succeeded. Only then is _NeedInitialise_ cleared, so
     * init() resets a cached instance instead of recreating it.
     */
    public void stack(FX_NOSTRO_ENTRY_cl pRtc) {
        if (session.setRuntimeCache("FX_NOSTRO_ENTRY_cl",pRtc)){
            _NeedInitialise_ = false;
        }
    }


    /**
     * Exactly two arguments are required. A NeedRestartException restarts the whole call: the
     * restart hook runs, the flag is cleared, create() supplies fresh variables, and the loop
     * retries with the same arguments.
     */
    public jVar invoke(Object ... pParams){
        if (pParams.length != 2){
            throw new RuntimeException("Wrong number of arguments : FX.NOSTRO.ENTRY has 2 arguments ");
        }
        while(true){
            try {
                return invoke(pParams[0],pParams[1]);
            } catch (NeedRestartException e) {
                invokeRestart("FX_NOSTRO_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY, _RETURN_CODE });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Binds the two arguments, saves the session precision, runs states from 0 until the stack
     * empties, releases the locals, restores the precision and caches the instance. The value
     * returned is whatever the last codeblock0 call returned.
     */
    public jVar invoke(Object pNewEntriesArray,Object pReturnCode){
        _NEW_ENTRIES_ARRAY=toVarNoCache(pNewEntriesArray);
        _RETURN_CODE=toVarNoCache(pReturnCode);
        int cachedPrecision = session.getPrecision();
        invokeStart("FX_NOSTRO_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY, _RETURN_CODE });
        jStack GOSUB = new jStack();
        jVar rVal = null;
        int codeBlock = 0;
        GOSUB.push(0);
        // Dispatch code blocks until the GOSUB stack is empty
        while (!GOSUB.empty()) {
            codeBlock = GOSUB.peek();

            // codeblock0 handles every state from 0 to 251 and pops it itself. Each call consumes
            // states until the stack empties or leaves that range.
            if (( codeBlock >= 0)&&( codeBlock < 252)){
                rVal = codeblock0(GOSUB);
            }
        }
        this.release();
        invokeStop("FX_NOSTRO_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY, _RETURN_CODE });
        session.setPrecision(cachedPrecision);
        stack(this);
        return rVal;
    }


    public String getBASICName(){
        return "FX.NOSTRO.ENTRY";
    }

    public static String getBASICNameStatic(){
        return "FX.NOSTRO.ENTRY";
    }


    public int getNbLines(){
        return 684;
    }

    public static int getNbLinesStatic(){
        return 684;
    }



    /**
     * Lists all 130 locals by their dotted names with a (jVar) suffix. They are sorted by
     * character code, so mixed-case names such as Category follow the upper-case ones.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[130];
                _varList_[0]="ACC.REC(jVar)";
                _varList_[1]="ACC.REC.DYN(jVar)";
                _varList_[2]="ACCOUNT.CUSTOMER(jVar)";
                _varList_[3]="ACCOUNT.NUMBER(jVar)";
                _varList_[4]="ACCOUNT.OFFICER(jVar)";
                _varList_[5]="ACCRUAL.FOREIGN.BOUGHT(jVar)";
                _varList_[6]="ACCRUAL.FOREIGN.SOLD(jVar)";
                _varList_[7]="ACCRUAL.LOCAL.BOUGHT(jVar)";
                _varList_[8]="ACCRUAL.LOCAL.SOLD(jVar)";
                _varList_[9]="ACT.PAY(jVar)";
                _varList_[10]="ACT.REC(jVar)";
                _varList_[11]="AMOUNT.FCY(jVar)";
                _varList_[12]="AMOUNT.LCY(jVar)";
                _varList_[13]="AMT.1(jVar)";
                _varList_[14]="AMT.2(jVar)";
                _varList_[15]="APPLICATION.ID(jVar)";
                _varList_[16]="B.CCY(jVar)";
                _varList_[17]="B.FCY(jVar)";
                _varList_[18]="BEF.LUF.DEAL(jVar)";
                _varList_[19]="BEF.LUF.EQUIV.LCY(jVar)";
                _varList_[20]="BUY.DATE(jVar)";
                _varList_[21]="BUY.FORMAT(jVar)";
                _varList_[22]="CALL.TYPE(jVar)";
                _varList_[23]="CCY.1(jVar)";
                _varList_[24]="CCY.2(jVar)";
                _varList_[25]="CCY.MKT.LOC(jVar)";
                _varList_[26]="CCY.REC.SELL(jVar)";
                _varList_[27]="CCY.SELL(jVar)";
                _varList_[28]="COB.MODE(jVar)";
                _varList_[29]="COM.PORTION(jVar)";
                _varList_[30]="CONTRACT.AMOUNT(jVar)";
                _varList_[31]="COUNTRY.CODE.LOC(jVar)";
                _varList_[32]="CUML.BUY.LCY.AMT(jVar)";
                _varList_[33]="CUML.MKT.AMT(jVar)";
                _varList_[34]="CUML.SEL.LCY.AMT(jVar)";
                _varList_[35]="CURRENCY(jVar)";
                _varList_[36]="CURRENCY.MARKET(jVar)";
                _varList_[37]="CUSTOMER.ID(jVar)";
                _varList_[38]="Category(jVar)";
                _varList_[39]="D(jVar)";
                _varList_[40]="DEL.LIST(jVar)";
                _varList_[41]="DEL.NO(jVar)";
                _varList_[42]="DEL.REC(jVar)";
                _varList_[43]="DELIVERY.AMOUNTS(jVar)";
                _varList_[44]="DELIVERY.EQUIV(jVar)";
                _varList_[45]="DIFF(jVar)";
                _varList_[46]="DIFF.MKT.AMT(jVar)";
                _varList_[47]="DISPLACEMENT(jVar)";
                _varList_[48]="DaysSendPo(jVar)";
                _varList_[49]="E.NO(jVar)";
                _varList_[50]="EARLIEST.DATE(jVar)";
                _varList_[51]="ENTRIES(jVar)";
                _varList_[52]="ENTRY.ARR(jVar)";
                _varList_[53]="EOD(jVar)";
                _varList_[54]="ER(jVar)";
                _varList_[55]="ERR(jVar)";
                _varList_[56]="ERR.ID(jVar)";
                _varList_[57]="ERROR.MESSAGE(jVar)";
                _varList_[58]="EX.RC(jVar)";
                _varList_[59]="EXCHANGE.RATE(jVar)";
                _varList_[60]="FORM.FORWARD.ENTRY(jVar)";
                _varList_[61]="FOUND(jVar)";
                _varList_[62]="FX.ID(jVar)";
                _varList_[63]="FX.PARAMETERS.ID(jVar)";
                _varList_[64]="I(jVar)";
                _varList_[65]="IsPo(jVar)";
                _varList_[66]="LAST.MATURITY(jVar)";
                _varList_[67]="LCY.AMT(jVar)";
                _varList_[68]="LOCAL.CCY(jVar)";
                _varList_[69]="LOCAL.COUNTRY(jVar)";
                _varList_[70]="LimRef(jVar)";
                _varList_[71]="MINUS.1(jVar)";
                _varList_[72]="MKT.RET.CODE(jVar)";
                _varList_[73]="MVMT.ID(jVar)";
                _varList_[74]="N.W.D(jVar)";
                _varList_[75]="NEW.ENTRIES.ARRAY(jVar)";
                _varList_[76]="NEW.RECORD(jVar)";
                _varList_[77]="NO.E(jVar)";
                _varList_[78]="NO.OF.ENTS(jVar)";
                _varList_[79]="NO.OF.VM(jVar)";
                _varList_[80]="NS.CONTRACT(jVar)";
                _varList_[81]="OVERRIDE.MESSAGE(jVar)";
                _varList_[82]="PL.CATEGORY(jVar)";
                _varList_[83]="POS.TRAN.REC(jVar)";
                _varList_[84]="POS.TRAN.REC.DYN(jVar)";
                _varList_[85]="PRODUCT.CATEGORY(jVar)";
                _varList_[86]="PoIsEnabled(jVar)";
                _varList_[87]="R.BUY.CCY(jVar)";
                _varList_[88]="R.FX.PARAMETERS(jVar)";
                _varList_[89]="R.LOCAL.CCY(jVar)";
                _varList_[90]="R.SELL.CCY(jVar)";
                _varList_[91]="R.SETL.TODAY(jVar)";
                _varList_[92]="RAISED.BUY.LCY(jVar)";
                _varList_[93]="RAISED.SEL.LCY(jVar)";
                _varList_[94]="RESFWDCR(jVar)";
                _varList_[95]="RESFWDDR(jVar)";
                _varList_[96]="RESSWAPCR(jVar)";
                _varList_[97]="RESSWAPDR(jVar)";
                _varList_[98]="RET.CODE(jVar)";
                _varList_[99]="RETURN.COD(jVar)";
                _varList_[100]="RETURN.CODE(jVar)";
                _varList_[101]="RETURN.DATE(jVar)";
                _varList_[102]="RETURN.DISPLACEMENT(jVar)";
                _varList_[103]="S.FCY(jVar)";
                _varList_[104]="SELL.DATE(jVar)";
                _varList_[105]="SELL.FORMAT(jVar)";
                _varList_[106]="SET.ERR(jVar)";
                _varList_[107]="SET.SV(jVar)";
                _varList_[108]="SETL.SAVE(jVar)";
                _varList_[109]="SETL.SV.REC(jVar)";
                _varList_[110]="T.JOB.NAME(jVar)";
                _varList_[111]="TEMP.ID(jVar)";
                _varList_[112]="THEIR.REFERENCE(jVar)";
                _varList_[113]="TM.INSTALLED(jVar)";
                _varList_[114]="TOTAL.BUY(jVar)";
                _varList_[115]="TOTAL.SEL(jVar)";
                _varList_[116]="TRANSACTION.CODE(jVar)";
                _varList_[117]="TXN.CCY.MKT(jVar)";
                _varList_[118]="TmPoRec(jVar)";
                _varList_[119]="UpdateRecPosted(jVar)";
                _varList_[120]="VALUE.DATE(jVar)";
                _varList_[121]="XRATE(jVar)";
                _varList_[122]="customerAccountOfficer(jVar)";
                _varList_[123]="customerKey(jVar)";
                _varList_[124]="tmp(jVar)";
                _varList_[125]="tmp.ETEXT(jVar)";
                _varList_[126]="tmp.ID.NEW(jVar)";
                _varList_[127]="tmp.LOCAL.FORMAT(jVar)";
                _varList_[128]="tmp.R.NEW(jVar)";
                _varList_[129]="tmp.currencyBought(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips a (type) suffix, maps the dotted name to a field name with convertNameVar, and looks
     * in this class and then its direct superclass. Any failure, including an unknown name, yields
     * N/A.
     */
    public String getVarValue(String pVarName){
        Field f = null;
        String varType = "jVar";
        int i = pVarName.lastIndexOf("(");
        if (i > 0) {
            varType=pVarName.substring(i+1,pVarName.length()-1);
            pVarName=pVarName.substring(0, i);
        }
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Class cl = this.getClass();
            Object objRead = null;
            String type = "";
            try {
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // A field of primitive type long is read through a Long box. A field that is neither a
            // long nor one of the other listed cases is rendered as a jVar.
            if (type.equals("long")) {
                Long value = (Long) f.get(this);
                return String.valueOf(value.longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    objRead = f.get(this);
                    return ((jVar)objRead).toExternalString();
                } catch (Exception e) {
                    try {
                        objRead = (String) f.get(this);
                        return (String) objRead;
                    } catch (Exception e2) {
                        try {
                            objRead = (Long) f.get(this);
                            return String.valueOf(((Long)objRead).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, this chooses how to write from the type suffix in the name, not from the
     * field's own type. The default writes through jVar.set. Success echoes the new value, and
     * failure returns a fixed failure text.
     */
    public String setVarValue(String pVarName,String pNewValue){
        Field f = null;
        String varType = "jVar";
        int i = pVarName.lastIndexOf("(");
        if (i > 0) {
            varType=pVarName.substring(i+1,pVarName.length()-1);
            pVarName=pVarName.substring(0, i);
        }
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Class cl = this.getClass();
            Object objRead = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(pNewValue));
                return pNewValue;
            }
            if (varType.equals("String")) {
                f.set(this, pNewValue);
                return pNewValue;
            }
            objRead = f.get(this);
            ((jVar)objRead).set(pNewValue);
            return pNewValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The base class is initialised first. A new instance then gets fresh variables, and a
     * previously cached one has its existing variables reset.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup, in order: the instance field, then the session component cache under the dotted
     * name, then a new component that is put into the cache. The result is stored in the field.
     * Used only by CALL.EXCHRATE.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        component_ST_ExchangeRate_19_cl comp = null;
        comp = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        if(comp == null){
            comp = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        this.ST_ExchangeRate = comp;
        return comp;
    }

    /**
     * Supplies the batch information from which INITIALISE takes the job name.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if (this.EB_Service != null) {
            return this.EB_Service;
        }
        component_EB_Service_15_cl comp = null;
        comp = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if(comp == null){
            comp = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        this.EB_Service = comp;
        return comp;
    }

    /**
     * Raises the fatal error when FindCcyMkt fails in GET.CCY.MKT.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        component_EB_ErrorProcessing_22_cl comp = null;
        comp = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if(comp == null){
            comp = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        this.EB_ErrorProcessing = comp;
        return comp;
    }

    /**
     * Provides the DBR lookups for an account's customer and limit reference.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        component_EB_DataAccess_17_cl comp = null;
        comp = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if(comp == null){
            comp = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        this.EB_DataAccess = comp;
        return comp;
    }

    /**
     * Provides MktReverseEntry for the market profit difference.
     */
    private component_FX_Foundation_18_cl getFX_Foundation(){
        if (this.FX_Foundation != null) {
            return this.FX_Foundation;
        }
        component_FX_Foundation_18_cl comp = null;
        comp = (component_FX_Foundation_18_cl) this.getSession().getComponentCache("FX.Foundation");
        if(comp == null){
            comp = (component_FX_Foundation_18_cl) this.getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(this.getSession()));
        }
        this.FX_Foundation = comp;
        return comp;
    }

    /**
     * Provides the position-transaction read and layout used in EOD.ENTRY.
     */
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
        if (this.AC_CurrencyPosition != null) {
            return this.AC_CurrencyPosition;
        }
        component_AC_CurrencyPosition_23_cl comp = null;
        comp = (component_AC_CurrencyPosition_23_cl) this.getSession().getComponentCache("AC.CurrencyPosition");
        if(comp == null){
            comp = (component_AC_CurrencyPosition_23_cl) this.getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(this.getSession()));
        }
        this.AC_CurrencyPosition = comp;
        return comp;
    }

    /**
     * Provides the currency reads for decimals and days delivery, and the field positions of those
     * values.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        component_ST_CurrencyConfig_21_cl comp = null;
        comp = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if(comp == null){
            comp = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        this.ST_CurrencyConfig = comp;
        return comp;
    }

    /**
     * Provides BefLufPosition for deliveries posted in LUF.
     */
    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval(){
        if (this.FX_PositionAndReval != null) {
            return this.FX_PositionAndReval;
        }
        component_FX_PositionAndReval_22_cl comp = null;
        comp = (component_FX_PositionAndReval_22_cl) this.getSession().getComponentCache("FX.PositionAndReval");
        if(comp == null){
            comp = (component_FX_PositionAndReval_22_cl) this.getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(this.getSession()));
        }
        this.FX_PositionAndReval = comp;
        return comp;
    }

    /**
     * Reads, writes and deletes the settlement-today records that carry the cumulative totals.
     */
    private component_FX_Reports_15_cl getFX_Reports(){
        if (this.FX_Reports != null) {
            return this.FX_Reports;
        }
        component_FX_Reports_15_cl comp = null;
        comp = (component_FX_Reports_15_cl) this.getSession().getComponentCache("FX.Reports");
        if(comp == null){
            comp = (component_FX_Reports_15_cl) this.getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(this.getSession()));
        }
        this.FX_Reports = comp;
        return comp;
    }

    /**
     * Supplies the company record field positions for the local currency, the installed
     * applications and the local country.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        component_ST_CompanyCreation_22_cl comp = null;
        comp = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if(comp == null){
            comp = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        this.ST_CompanyCreation = comp;
        return comp;
    }

    /**
     * Supplies the field positions of every deal field read from R.NEW and R.OLD.
     */
    private component_FX_Contract_16_cl getFX_Contract(){
        if (this.FX_Contract != null) {
            return this.FX_Contract;
        }
        component_FX_Contract_16_cl comp = null;
        comp = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
        if(comp == null){
            comp = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
        }
        this.FX_Contract = comp;
        return comp;
    }

    /**
     * Holds the record buffers and session values such as ID.NEW, TODAY, the local currency and
     * ETEXT. Most steps go through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        component_EB_SystemTables_19_cl comp = null;
        comp = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(comp == null){
            comp = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        this.EB_SystemTables = comp;
        return comp;
    }

    /**
     * Provides the accrual maturity amounts and entries.
     */
    private component_FX_Accrual_15_cl getFX_Accrual(){
        if (this.FX_Accrual != null) {
            return this.FX_Accrual;
        }
        component_FX_Accrual_15_cl comp = null;
        comp = (component_FX_Accrual_15_cl) this.getSession().getComponentCache("FX.Accrual");
        if(comp == null){
            comp = (component_FX_Accrual_15_cl) this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));
        }
        this.FX_Accrual = comp;
        return comp;
    }

    /**
     * Holds the local amount format that GET.CCY.FORMATS sets and LOAD.ENTRY reads.
     */
    private component_FX_Trading_15_cl getFX_Trading(){
        if (this.FX_Trading != null) {
            return this.FX_Trading;
        }
        component_FX_Trading_15_cl comp = null;
        comp = (component_FX_Trading_15_cl) this.getSession().getComponentCache("FX.Trading");
        if(comp == null){
            comp = (component_FX_Trading_15_cl) this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
        }
        this.FX_Trading = comp;
        return comp;
    }

	/**
	 * The same lazy lookup, written straight into the field. Provides the PO configuration check
	 * and the PO integration field positions.
	 */
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		if(TM_PaymentOrder != null)
			return TM_PaymentOrder;
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if(TM_PaymentOrder == null) TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder",new component_TM_PaymentOrder_19_cl(getSession()));
		return TM_PaymentOrder;
	}

	/**
	 * Provides the account read, the internal account opening and the account field positions.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Provides NsContractCheck for INITIALISE.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if(EB_NonStop != null)
			return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	/**
	 * Supplies the value positions of every attribute of an entry.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Provides WorkingDay for CALL.WORKING.DAY.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Supplies the department code position in the user record.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Provides the cached FX.PARAMETERS read and its local region position.
	 */
	private component_FX_Config_14_cl getFX_Config() {
		if(FX_Config != null)
			return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if(FX_Config == null) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	/**
	 * Provides the next-working-day check and the positions of the date fields.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Provides FindCcyMkt for GET.CCY.MKT.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the cache keys the getters use, in the same order as the component fields.
	 */
	public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[24];
		_componentList_[0] = "ST.ExchangeRate";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "FX.Foundation";
		_componentList_[5] = "AC.CurrencyPosition";
		_componentList_[6] = "ST.CurrencyConfig";
		_componentList_[7] = "FX.PositionAndReval";
		_componentList_[8] = "FX.Reports";
		_componentList_[9] = "ST.CompanyCreation";
		_componentList_[10] = "FX.Contract";
		_componentList_[11] = "EB.SystemTables";
		_componentList_[12] = "FX.Accrual";
		_componentList_[13] = "FX.Trading";
		_componentList_[14] = "TM.PaymentOrder";
		_componentList_[15] = "AC.AccountOpening";
		_componentList_[16] = "EB.NonStop";
		_componentList_[17] = "AC.EntryCreation";
		_componentList_[18] = "ST.Config";
		_componentList_[19] = "EB.Security";
		_componentList_[20] = "FX.Config";
		_componentList_[21] = "EB.Utility";
		_componentList_[22] = "EB.API";
	}
	return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local except the two parameters, which invoke binds from
	 * its arguments.
	 */
	public void create() {
		// Local Variables
		_COB_MODE = jVarFactory.get();
		_DELIVERY_EQUIV = jVarFactory.get();
		_S_FCY = jVarFactory.get();
		_TOTAL_SEL = jVarFactory.get();
		_PoIsEnabled = jVarFactory.get();
		_Category = jVarFactory.get();
		_COM_PORTION = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CCY_REC_SELL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RESSWAPDR = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get();
		_DEL_NO = jVarFactory.get();
		_ACT_REC = jVarFactory.get();
		_ENTRY_ARR = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_BEF_LUF_EQUIV_LCY = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_SETL_SAVE = jVarFactory.get();
		_T_JOB_NAME = jVarFactory.get();
		_NO_OF_ENTS = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_EX_RC = jVarFactory.get();
		_B_FCY = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_UpdateRecPosted = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RESSWAPCR = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_E_NO = jVarFactory.get();
		_DELIVERY_AMOUNTS = jVarFactory.get();
		_MKT_RET_CODE = jVarFactory.get();
		_B_CCY = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DEL_REC = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_OVERRIDE_MESSAGE = jVarFactory.get();
		_RESFWDDR = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_LimRef = jVarFactory.get();
		_THEIR_REFERENCE = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_R_BUY_CCY = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_DEL_LIST = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_ACCRUAL_LOCAL_SOLD = jVarFactory.get();
		_EARLIEST_DATE = jVarFactory.get();
		_SELL_DATE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_FORM_FORWARD_ENTRY = jVarFactory.get();
		_RESFWDCR = jVarFactory.get();
		_ACCOUNT_CUSTOMER = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_RAISED_SEL_LCY = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_I = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_D = jVarFactory.get();
		_BUY_DATE = jVarFactory.get();
		_EOD = jVarFactory.get();
		_CUML_BUY_LCY_AMT = jVarFactory.get();
		_ACCRUAL_FOREIGN_SOLD = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_ACC_REC_DYN = jVarFactory.get();
		_RAISED_BUY_LCY = jVarFactory.get();
		_R_SELL_CCY = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_FX_PARAMETERS_ID = jVarFactory.get();
		_SETL_SV_REC = jVarFactory.get();
		_CUML_MKT_AMT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_IsPo = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_NO_E = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_ACT_PAY = jVarFactory.get();
		_SET_SV = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_DIFF_MKT_AMT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_RETURN_COD = jVarFactory.get();
		_CCY_MKT_LOC = jVarFactory.get();
		_CUML_SEL_LCY_AMT = jVarFactory.get();
		_POS_TRAN_REC = jVarFactory.get();
		_BUY_FORMAT = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
		_R_LOCAL_CCY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PRODUCT_CATEGORY = jVarFactory.get();
		_LAST_MATURITY = jVarFactory.get();
		_BEF_LUF_DEAL = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_tmp_LOCAL_FORMAT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_MINUS_1 = jVarFactory.get();
		_TOTAL_BUY = jVarFactory.get();
		_ACCRUAL_LOCAL_BOUGHT = jVarFactory.get();
		_COUNTRY_CODE_LOC = jVarFactory.get();
		_N_W_D = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_tmp_currencyBought = jVarFactory.get();
		_SELL_FORMAT = jVarFactory.get();
		_POS_TRAN_REC_DYN = jVarFactory.get();
		_R_SETL_TODAY = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
	}

	/**
	 * Resets each local in place when a cached instance is reused. The parameters are left alone
	 * because invoke rebinds them.
	 */
	public void reset() {
		_COB_MODE.reset();
		_DELIVERY_EQUIV.reset();
		_S_FCY.reset();
		_TOTAL_SEL.reset();
		_PoIsEnabled.reset();
		_Category.reset();
		_COM_PORTION.reset();
		_VALUE_DATE.reset();
		_tmp.reset();
		_CCY_REC_SELL.reset();
		_ERR.reset();
		_RESSWAPDR.reset();
		_tmp_R_NEW.reset();
		_ACCRUAL_FOREIGN_BOUGHT.reset();
		_DEL_NO.reset();
		_ACT_REC.reset();
		_ENTRY_ARR.reset();
		_LOCAL_CCY.reset();
		_BEF_LUF_EQUIV_LCY.reset();
		_customerAccountOfficer.reset();
		_SETL_SAVE.reset();
		_T_JOB_NAME.reset();
		_NO_OF_ENTS.reset();
		_AMOUNT_FCY.reset();
		_FOUND.reset();
		_tmp_ID_NEW.reset();
		_EX_RC.reset();
		_B_FCY.reset();
		_LOCAL_COUNTRY.reset();
		_UpdateRecPosted.reset();
		_RET_CODE.reset();
		_RESSWAPCR.reset();
		_ENTRIES.reset();
		_E_NO.reset();
		_DELIVERY_AMOUNTS.reset();
		_MKT_RET_CODE.reset();
		_B_CCY.reset();
		_TmPoRec.reset();
		_TRANSACTION_CODE.reset();
		_LCY_AMT.reset();
		_DEL_REC.reset();
		_ACC_REC.reset();
		_OVERRIDE_MESSAGE.reset();
		_RESFWDDR.reset();
		_ER.reset();
		_ACCOUNT_NUMBER.reset();
		_LimRef.reset();
		_THEIR_REFERENCE.reset();
		_AMT_2.reset();
		_NEW_RECORD.reset();
		_AMT_1.reset();
		_ACCOUNT_OFFICER.reset();
		_R_BUY_CCY.reset();
		_SET_ERR.reset();
		_DaysSendPo.reset();
		_DEL_LIST.reset();
		_FX_ID.reset();
		_CALL_TYPE.reset();
		_CURRENCY.reset();
		_EXCHANGE_RATE.reset();
		_ACCRUAL_LOCAL_SOLD.reset();
		_EARLIEST_DATE.reset();
		_SELL_DATE.reset();
		_RETURN_DATE.reset();
		_XRATE.reset();
		_FORM_FORWARD_ENTRY.reset();
		_RESFWDCR.reset();
		_ACCOUNT_CUSTOMER.reset();
		_TM_INSTALLED.reset();
		_DISPLACEMENT.reset();
		_NS_CONTRACT.reset();
		_RAISED_SEL_LCY.reset();
		_CCY_2.reset();
		_CCY_1.reset();
		_I.reset();
		_R_FX_PARAMETERS.reset();
		_D.reset();
		_BUY_DATE.reset();
		_EOD.reset();
		_CUML_BUY_LCY_AMT.reset();
		_ACCRUAL_FOREIGN_SOLD.reset();
		_NO_OF_VM.reset();
		_MVMT_ID.reset();
		_ACC_REC_DYN.reset();
		_RAISED_BUY_LCY.reset();
		_R_SELL_CCY.reset();
		_TXN_CCY_MKT.reset();
		_FX_PARAMETERS_ID.reset();
		_SETL_SV_REC.reset();
		_CUML_MKT_AMT.reset();
		_customerKey.reset();
		_IsPo.reset();
		_CONTRACT_AMOUNT.reset();
		_NO_E.reset();
		_TEMP_ID.reset();
		_ACT_PAY.reset();
		_SET_SV.reset();
		_PL_CATEGORY.reset();
		_DIFF.reset();
		_CCY_SELL.reset();
		_DIFF_MKT_AMT.reset();
		_tmp_ETEXT.reset();
		_RETURN_DISPLACEMENT.reset();
		_RETURN_COD.reset();
		_CCY_MKT_LOC.reset();
		_CUML_SEL_LCY_AMT.reset();
		_POS_TRAN_REC.reset();
		_BUY_FORMAT.reset();
		_ERR_ID.reset();
		_R_LOCAL_CCY.reset();
		_ERROR_MESSAGE.reset();
		_PRODUCT_CATEGORY.reset();
		_LAST_MATURITY.reset();
		_BEF_LUF_DEAL.reset();
		_CURRENCY_MARKET.reset();
		_tmp_LOCAL_FORMAT.reset();
		_CUSTOMER_ID.reset();
		_MINUS_1.reset();
		_TOTAL_BUY.reset();
		_ACCRUAL_LOCAL_BOUGHT.reset();
		_COUNTRY_CODE_LOC.reset();
		_N_W_D.reset();
		_APPLICATION_ID.reset();
		_tmp_currencyBought.reset();
		_SELL_FORMAT.reset();
		_POS_TRAN_REC_DYN.reset();
		_R_SETL_TODAY.reset();
		_AMOUNT_LCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COB_MODE.CLEAR();
		_DELIVERY_EQUIV.CLEAR();
		_S_FCY.CLEAR();
		_TOTAL_SEL.CLEAR();
		_PoIsEnabled.CLEAR();
		_Category.CLEAR();
		_COM_PORTION.CLEAR();
		_VALUE_DATE.CLEAR();
		_tmp.CLEAR();
		_CCY_REC_SELL.CLEAR();
		_ERR.CLEAR();
		_RESSWAPDR.CLEAR();
		_tmp_R_NEW.CLEAR();
		_ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		_DEL_NO.CLEAR();
		_ACT_REC.CLEAR();
		_ENTRY_ARR.CLEAR();
		_LOCAL_CCY.CLEAR();
		_BEF_LUF_EQUIV_LCY.CLEAR();
		_customerAccountOfficer.CLEAR();
		_SETL_SAVE.CLEAR();
		_T_JOB_NAME.CLEAR();
		_NO_OF_ENTS.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_FOUND.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_EX_RC.CLEAR();
		_B_FCY.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_UpdateRecPosted.CLEAR();
		_RET_CODE.CLEAR();
		_RESSWAPCR.CLEAR();
		_ENTRIES.CLEAR();
		_E_NO.CLEAR();
		_DELIVERY_AMOUNTS.CLEAR();
		_MKT_RET_CODE.CLEAR();
		_B_CCY.CLEAR();
		_TmPoRec.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_LCY_AMT.CLEAR();
		_DEL_REC.CLEAR();
		_ACC_REC.CLEAR();
		_OVERRIDE_MESSAGE.CLEAR();
		_RESFWDDR.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_LimRef.CLEAR();
		_THEIR_REFERENCE.CLEAR();
		_AMT_2.CLEAR();
		_NEW_RECORD.CLEAR();
		_AMT_1.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_R_BUY_CCY.CLEAR();
		_SET_ERR.CLEAR();
		_DaysSendPo.CLEAR();
		_DEL_LIST.CLEAR();
		_FX_ID.CLEAR();
		_CALL_TYPE.CLEAR();
		_CURRENCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_ACCRUAL_LOCAL_SOLD.CLEAR();
		_EARLIEST_DATE.CLEAR();
		_SELL_DATE.CLEAR();
		_RETURN_DATE.CLEAR();
		_NEW_ENTRIES_ARRAY.CLEAR();
		_XRATE.CLEAR();
		_FORM_FORWARD_ENTRY.CLEAR();
		_RESFWDCR.CLEAR();
		_ACCOUNT_CUSTOMER.CLEAR();
		_TM_INSTALLED.CLEAR();
		_DISPLACEMENT.CLEAR();
		_NS_CONTRACT.CLEAR();
		_RAISED_SEL_LCY.CLEAR();
		_CCY_2.CLEAR();
		_CCY_1.CLEAR();
		_I.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
		_D.CLEAR();
		_BUY_DATE.CLEAR();
		_EOD.CLEAR();
		_CUML_BUY_LCY_AMT.CLEAR();
		_ACCRUAL_FOREIGN_SOLD.CLEAR();
		_NO_OF_VM.CLEAR();
		_MVMT_ID.CLEAR();
		_ACC_REC_DYN.CLEAR();
		_RAISED_BUY_LCY.CLEAR();
		_R_SELL_CCY.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_FX_PARAMETERS_ID.CLEAR();
		_SETL_SV_REC.CLEAR();
		_CUML_MKT_AMT.CLEAR();
		_customerKey.CLEAR();
		_IsPo.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_NO_E.CLEAR();
		_TEMP_ID.CLEAR();
		_ACT_PAY.CLEAR();
		_SET_SV.CLEAR();
		_PL_CATEGORY.CLEAR();
		_DIFF.CLEAR();
		_CCY_SELL.CLEAR();
		_DIFF_MKT_AMT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_RETURN_COD.CLEAR();
		_CCY_MKT_LOC.CLEAR();
		_CUML_SEL_LCY_AMT.CLEAR();
		_POS_TRAN_REC.CLEAR();
		_BUY_FORMAT.CLEAR();
		_ERR_ID.CLEAR();
		_R_LOCAL_CCY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PRODUCT_CATEGORY.CLEAR();
		_LAST_MATURITY.CLEAR();
		_BEF_LUF_DEAL.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_tmp_LOCAL_FORMAT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_MINUS_1.CLEAR();
		_TOTAL_BUY.CLEAR();
		_ACCRUAL_LOCAL_BOUGHT.CLEAR();
		_COUNTRY_CODE_LOC.CLEAR();
		_N_W_D.CLEAR();
		_APPLICATION_ID.CLEAR();
		_tmp_currencyBought.CLEAR();
		_SELL_FORMAT.CLEAR();
		_POS_TRAN_REC_DYN.CLEAR();
		_R_SETL_TODAY.CLEAR();
		_AMOUNT_LCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again. It covers the same
	 * locals as create.
	 */
	public void release() {
		_COB_MODE.release();
		_DELIVERY_EQUIV.release();
		_S_FCY.release();
		_TOTAL_SEL.release();
		_PoIsEnabled.release();
		_Category.release();
		_COM_PORTION.release();
		_VALUE_DATE.release();
		_tmp.release();
		_CCY_REC_SELL.release();
		_ERR.release();
		_RESSWAPDR.release();
		_tmp_R_NEW.release();
		_ACCRUAL_FOREIGN_BOUGHT.release();
		_DEL_NO.release();
		_ACT_REC.release();
		_ENTRY_ARR.release();
		_LOCAL_CCY.release();
		_BEF_LUF_EQUIV_LCY.release();
		_customerAccountOfficer.release();
		_SETL_SAVE.release();
		_T_JOB_NAME.release();
		_NO_OF_ENTS.release();
		_AMOUNT_FCY.release();
		_FOUND.release();
		_tmp_ID_NEW.release();
		_EX_RC.release();
		_B_FCY.release();
		_LOCAL_COUNTRY.release();
		_UpdateRecPosted.release();
		_RET_CODE.release();
		_RESSWAPCR.release();
		_ENTRIES.release();
		_E_NO.release();
		_DELIVERY_AMOUNTS.release();
		_MKT_RET_CODE.release();
		_B_CCY.release();
		_TmPoRec.release();
		_TRANSACTION_CODE.release();
		_LCY_AMT.release();
		_DEL_REC.release();
		_ACC_REC.release();
		_OVERRIDE_MESSAGE.release();
		_RESFWDDR.release();
		_ER.release();
		_ACCOUNT_NUMBER.release();
		_LimRef.release();
		_THEIR_REFERENCE.release();
		_AMT_2.release();
		_NEW_RECORD.release();
		_AMT_1.release();
		_ACCOUNT_OFFICER.release();
		_R_BUY_CCY.release();
		_SET_ERR.release();
		_DaysSendPo.release();
		_DEL_LIST.release();
		_FX_ID.release();
		_CALL_TYPE.release();
		_CURRENCY.release();
		_EXCHANGE_RATE.release();
		_ACCRUAL_LOCAL_SOLD.release();
		_EARLIEST_DATE.release();
		_SELL_DATE.release();
		_RETURN_DATE.release();
		_XRATE.release();
		_FORM_FORWARD_ENTRY.release();
		_RESFWDCR.release();
		_ACCOUNT_CUSTOMER.release();
		_TM_INSTALLED.release();
		_DISPLACEMENT.release();
		_NS_CONTRACT.release();
		_RAISED_SEL_LCY.release();
		_CCY_2.release();
		_CCY_1.release();
		_I.release();
		_R_FX_PARAMETERS.release();
		_D.release();
		_BUY_DATE.release();
		_EOD.release();
		_CUML_BUY_LCY_AMT.release();
		_ACCRUAL_FOREIGN_SOLD.release();
		_NO_OF_VM.release();
		_MVMT_ID.release();
		_ACC_REC_DYN.release();
		_RAISED_BUY_LCY.release();
		_R_SELL_CCY.release();
		_TXN_CCY_MKT.release();
		_FX_PARAMETERS_ID.release();
		_SETL_SV_REC.release();
		_CUML_MKT_AMT.release();
		_customerKey.release();
		_IsPo.release();
		_CONTRACT_AMOUNT.release();
		_NO_E.release();
		_TEMP_ID.release();
		_ACT_PAY.release();
		_SET_SV.release();
		_PL_CATEGORY.release();
		_DIFF.release();
		_CCY_SELL.release();
		_DIFF_MKT_AMT.release();
		_tmp_ETEXT.release();
		_RETURN_DISPLACEMENT.release();
		_RETURN_COD.release();
		_CCY_MKT_LOC.release();
		_CUML_SEL_LCY_AMT.release();
		_POS_TRAN_REC.release();
		_BUY_FORMAT.release();
		_ERR_ID.release();
		_R_LOCAL_CCY.release();
		_ERROR_MESSAGE.release();
		_PRODUCT_CATEGORY.release();
		_LAST_MATURITY.release();
		_BEF_LUF_DEAL.release();
		_CURRENCY_MARKET.release();
		_tmp_LOCAL_FORMAT.release();
		_CUSTOMER_ID.release();
		_MINUS_1.release();
		_TOTAL_BUY.release();
		_ACCRUAL_LOCAL_BOUGHT.release();
		_COUNTRY_CODE_LOC.release();
		_N_W_D.release();
		_APPLICATION_ID.release();
		_tmp_currencyBought.release();
		_SELL_FORMAT.release();
		_POS_TRAN_REC_DYN.release();
		_R_SETL_TODAY.release();
		_AMOUNT_LCY.release();
	}

	/**
	 * Built lazily into the shared static array, in argument order.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0] = "NEW.ENTRIES.ARRAY";
			_paramList_[1] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the currently bound parameter variables, in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_NEW_ENTRIES_ARRAY,_RETURN_CODE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0] = "NEW.ENTRIES.ARRAY";
			_paramList_[1] = "RETURN.CODE";
		}
		return _paramList_;
	}

	// Data structure names are taken from public fields carrying the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean blank = true;

		for (Field f : getClass().getFields()) {
			// Each matching field name loses the prefix and has its underscores turned into dots.
			// The names are joined with field marks, and the result is empty when no field
			// matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!blank) {
					ret.append(sFM);
				}

				blank = false;
				String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				tmp = tmp.replace('_', '.');
				ret.append(tmp);
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the static String[] field for the dotted name and joins its entries with field
	 * marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[])f.get(null);

				boolean blank = true;

				for (String field : fields) {
					if (!blank) {
						ret.append(sFM);
					}

					blank = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * The one external routine called by name: the customer service that supplies an account
	 * officer in READ.ACCOUNT.RECORD.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {"CustomerService.getAccountOfficer"};

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.NOSTRO.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.NOSTRO.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588019622891" + '\t' + "27 Apr 2020 20:33:42" + '\t' + "build-host.example" + '\t' + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019622891" + '\t' + "27 Apr 2020 20:33:42" + '\t' + "build-host.example" + '\t' + "0";
	}

	public String getPackageBasic() {
		return "FX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FX.Foundation";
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

	public String getReplacementInfo(){
		return "false";
	}
}
