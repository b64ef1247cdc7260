/*
 * Values the money-market and loans-and-deposits contracts held for a securities account and
 * records each one as a value in position records. Each record is keyed by account, sub-asset
 * group and asset type. invoke pushes label 0 and runs a dispatcher over one jStack, shared by
 * codeblock0 (labels 0 to 201) and codeblock1 (labels 202 to 220). A block calls another by
 * pushing its return label and then the target, and a block that pushes nothing resumes at the
 * label underneath. The blocks share state through the jVar fields and the session-cached
 * components, above all the in-memory position record kept by SC_ScvValuationUpdates, so many
 * blocks depend on values that earlier blocks left behind. Under batch valuation the argument is
 * split into an account, a position key and a contract list, old entries are removed, and the
 * account master totals are adjusted. Otherwise only the given account is processed, or every
 * account when none is given.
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
 * All working values are instance fields, so every block of one invocation reads and writes the
 * same set. The instance kept in the session runtime cache carries these fields into the next
 * call, where init clears them with reset instead of creating new ones.
 */
public class SC_FUND_VAL_DP_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by the private getter of the
	 * same name. The getter takes the instance from the session's component cache, or creates one
	 * and caches it, so code should call the getter rather than read the field.
	 */
	public component_SC_Config_14_cl SC_Config= null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
	public component_EB_Service_15_cl EB_Service= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_LM_Contract_16_cl LM_Contract= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_LD_Contract_16_cl LD_Contract= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_ST_Valuation_17_cl ST_Valuation= null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop= null;
	public component_OV_Config_14_cl OV_Config= null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
	public component_EB_Display_15_cl EB_Display= null;
	public component_EB_NonStop_14_cl EB_NonStop= null;
	public component_MM_Fiduciary_17_cl MM_Fiduciary= null;
	public component_ST_RateParameters_21_cl ST_RateParameters= null;
	public component_ST_Config_14_cl ST_Config= null;
	public component_EB_Foundation_18_cl EB_Foundation= null;
	public component_MM_Contract_16_cl MM_Contract= null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until it reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true for each new instance, and it is package-private, so classes in com.fendenor.t24
	 * can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList; later calls return the same array.
	 */
	String _varList_[] = null;
	/**
	 * Filled lazily by getComponentList and reused afterwards.
	 */
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	static String _paramList_[]=null;
	/**
	 * Concentration cap taken from the asset type in READ_ASSET_TYPE. It is paired with
	 * CURR_CONC_CAP_APPLN as the third field of RATES_TO_UPDATE.
	 */
	public jVar _CURR_CONCENTRATION_CAP;
	/**
	 * Value-positions record of the account, read by ValPositions_ReadU. DELETE_OLD_RECORDS
	 * removes a position key from it and UPDATE_OV_SC_VAL_POSITIONS adds one; each then writes or
	 * deletes the record, or releases it through FRelease.
	 */
	public jVar _R_SC_VAL_POS;
	/**
	 * Outcome of MM_GET_INTEREST: 1 when the rate for the exact key, currency and date was read, 2
	 * when the nearest earlier date had to be used, 0 when no earlier date matched.
	 */
	public jVar _RETURN_CODE;
	/**
	 * Error out-parameter of the contract, customer and balance reads. For contracts and balances
	 * a non-empty value skips the contract under batch valuation and ends the run through FATAL
	 * otherwise. For the customer read it empties the contract list.
	 */
	public jVar _ERR;
	/**
	 * The single argument. Outside batch valuation it is the account number itself. Under batch
	 * valuation SPLIT_ONLINE_VAL_ID takes the account, the position key and the contract list out
	 * of it. release leaves it alone, so invokeStop still receives it.
	 */
	public jVar _ID_SEC_ACC_NO;
	/**
	 * Principal of the current contract. It is multiplied by REVERSE_SIGN, and the sign of the
	 * result then chooses between the MM and LD asset codes.
	 */
	public jVar _PRINCIPAL_AMT;
	/**
	 * Number of position records held in ASSET_MAT. STORE_ASSETS adds one for each new key, and
	 * WRITE_ASSETS loops from 1 to this count. Only the main block resets it, so it covers every
	 * account processed in one call.
	 */
	public jVar _RECORD_NO;
	public jVar _MORE_DELS;
	/**
	 * Cleared for each contract and set true only for money-market categories 21040 to 21044.
	 * Together with an 8-character maturity date it selects the "VAL ... - MAT ..." short-name
	 * format.
	 */
	public jVar _FID_FLAG;
	public jVar _MAT_DATE;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _INTEREST_AMT;
	public jVar _R_LMM_CUSTOMER;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CURR_PREF_RATE;
	public jVar _VAL_REF_CCY;
	public jVar _Y_CCY;
	/**
	 * Valuation amount of the contract. It starts as the principal and becomes 0 unless the status
	 * is CUR, is then signed like the principal, and is zeroed again for categories 21095 to
	 * 21099.
	 */
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _K_ASSET_TYPE;
	public jVar _tmp_COB_IS_ON;
	public jVar _MM_SEC_ACC_SUFF;
	/**
	 * True when the SC parameter's CoMvCheck field equals YES. CHECK_FUNCTIONALITY_BLOCK sets it
	 * and READ_ASSET_TYPE reads it, which is why the main block runs that check before any
	 * contract.
	 */
	public jVar _CO_MV_ENABLE;
	public jVar _tmp_INT;
	public jVar _R_MONEY_MARKET;
	/**
	 * Length of the argument, used as the field count when taking everything after the first
	 * asterisk. A string cannot hold more fields than characters, so no trailing part is cut off.
	 */
	public jVar _OVF_LEN;
	public jVar _CATEGORY;
	public jVar _KEY_CCY_DATE;
	/**
	 * Every account from getSecAccMasterAllList, used only when no account is given; REMOVE walks
	 * it one value per pass.
	 */
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	/**
	 * Value position of the contract inside the position record's security-number field, set by
	 * LOCATE. Every INS_BEFORE in CALC_VALUATIONS inserts at this same position, so the parallel
	 * fields stay aligned column by column.
	 */
	public jVar _POSN;
	public jVar _ALL_RED;
	public jVar _MARGINVAL;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _INT_REC;
	public jVar _K_ACCOUNT_BALANCES;
	public jVar _tmp_ETEXT;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _TEMP_STAT_GROUP;
	public jVar _MORE_SAMS;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	/**
	 * Field 1 holds one position key per stored record, in the same order as ASSET_MAT, so value n
	 * names the record in ASSET_MAT(n). A key is located here to decide whether a record is new.
	 */
	public jVar _ASSET_KEYS;
	/**
	 * Set true at the start of each contract. It is set false when the customer's contract list
	 * cannot be read or the account suffix is not 1, and at case 75 in batch COB when the deposit
	 * belongs to another account. Case 71 skips valuation while it is false.
	 */
	public jVar _SECURITY_CUST;
	public jVar _R_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _MORE_BIS;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _prefLang;
	public jVar _CUST_NO;
	public jVar _ENRICHMENT;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	/**
	 * Second dot-separated part of each contract entry. Under batch valuation a non-empty value
	 * treats the contract as a reversal: its old values are removed instead of added, and
	 * WRITE_ASSETS does not update the value positions.
	 */
	public jVar _REV_FLAG;
	/**
	 * Result of CheckFuncBlock for RATES.UPD. While it is empty or false, the rate update at the
	 * end of CALC_VALUATIONS is skipped.
	 */
	public jVar _FUNC_ENABLE;
	/**
	 * Filled by ScGetSystemStatus. Together with NS_INSTALLED and a set COB flag it makes
	 * DEL_RECORDS return at once and makes WRITE_ASSETS skip the value-positions list.
	 */
	public jVar _ONLINE_SESSION;
	/**
	 * -1 when the category's last two digits are below 50, otherwise 1. For a numeric category it
	 * is the opposite of INT_REVERSE_SIGN.
	 */
	public jVar _REVERSE_SIGN;
	public jVar _K_SECURITY_NO;
	public jVar _CNT;
	/**
	 * Position of a key within R_SC_VAL_POS as found by LOCATE; used to delete or insert that key.
	 */
	public jVar _VAL_KEY;
	public jVar _VAL_ERR;
	public jVar _K_SC_POS_ASSET;
	/**
	 * Field count of the position record read in DELETE_OLD_RECORDS, taken with DCOUNT on field
	 * marks. The column-removal loop visits fields 1 to this count.
	 */
	public jVar _NO_FLDS;
	public jVar _RET_CODE;
	public jVar _RATES;
	/**
	 * Field counter of the column-removal loop in DELETE_OLD_RECORDS.
	 */
	public jVar _COWNT;
	public jVar _FID_NAME;
	public jVar _XCHANGE;
	public jVar _R_FID_GROUP;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	/**
	 * True when STORE_ASSETS finds no slot for the current key, so the record gets a new slot.
	 */
	public jVar _NEW_KEY;
	public jVar _CURR_ADJ_RATE;
	public jVar _INTEREST_DATE;
	/**
	 * True while an existing contract entry is being taken out, either for a reversal or before a
	 * contract is re-added. In that state DELETE_OLD_RECORDS captures the old values and
	 * UPDATE_SAM_VAL_AMT_AND_MARG_AMT subtracts them.
	 */
	public jVar _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _IO_ERR;
	public jVar _INTEREST_RATE;
	public jVar _AT_RATE_APPLN;
	public jVar _OLD_MARG_VAL;
	/**
	 * OLD_MARG_VAL, OLD_EST_VAL, OLD_SEC_CCY and OLD_ACC_INT are read from the existing column at
	 * POSN, so the account master totals can be reduced by exactly what was added before.
	 */
	public jVar _OLD_EST_VAL;
	/**
	 * One key from the basic-interest list: rate key, then a 3-character currency, then an
	 * 8-character date. MM_GET_INTEREST slices it counting from the end.
	 */
	public jVar _V_d_KEY;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _SUB_ASSET;
	public jVar _INT_DATE;
	public jVar _MORE_CONS;
	public jVar _MATURITY_DATE;
	/**
	 * Key of the record built for the previous contract. When the next contract yields the same
	 * key, the in-memory record is kept as it is instead of being reloaded.
	 */
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	/**
	 * Everything after the first asterisk of the argument. Under batch valuation PROCESS_DEPOSITS
	 * uses it as the contract list instead of reading the customer's list.
	 */
	public jVar _OVF_DATA;
	public jVar _AFTER_COB_TXN;
	public jVar _tmp_VAL;
	public jVar _Y_DATE;
	/**
	 * Five fields, each a rate and its application joined by a value mark, passed with POSN to
	 * UpdRatesInPosAsset.
	 */
	public jVar _RATES_TO_UPDATE;
	public jVar _FOUND;
	public jVar _TEMP;
	/**
	 * Non-stop flag set by ScGetSystemStatus; the main block resets it to 0 before that call.
	 */
	public jVar _NS_INSTALLED;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	/**
	 * Position found by LOCATE in the value-positions list. DEL_RECORDS deletes at it and
	 * WRITE_ASSETS inserts at it.
	 */
	public jVar _KEY_FOUND;
	public jVar _MARGIN_RATE;
	public jVar _KEY_POS;
	public jVar _K_SC_VAL_POSITIONS;
	/**
	 * Latest rate date strictly before INT_DATE found so far while MM_GET_INTEREST scans the rate
	 * list.
	 */
	public jVar _NEAREST_DATE;
	public jVar _ESTIMATEAMT;
	/**
	 * Dimensioned array of position records, sized from getAssetMatSize in the main block.
	 * STORE_ASSETS saves the current record into it, and WRITE_ASSETS writes slots 1 to RECORD_NO
	 * to the file.
	 */
	public jVar _ASSET_MAT;
	/**
	 * Security numbers taken from the existing position column in DELETE_OLD_RECORDS and then
	 * removed one at a time.
	 */
	public jVar _ACC_LIST;
	public jVar _VAL_DATE;
	public jVar _NEW_ASSET;
	public jVar _R_LOANS_AND_DEPOSITS;
	public jVar _INT_KEY;
	public jVar _CUST_ID;
	public jVar _SHORT_NAME;
	public jVar _customerKey;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	/**
	 * Account master record. CALC_VALUATIONS reads it plainly for the margin flag, extract flag
	 * and reference currency. UPDATE_SAM_VAL_AMT_AND_MARG_AMT reads it with SecAccMasterLock,
	 * changes its totals and writes it back.
	 */
	public jVar _R_SEC_ACC_MASTER;
	public jVar _LAST_POS;
	public jVar _X;
	/**
	 * Sub-asset code that becomes the middle part of the position key. It is chosen from the FI,
	 * MM or LD codes by category and principal sign.
	 */
	public jVar _CUST_STAT_GROUP;
	public jVar _K_ASSET;
	public jVar _EST_INCOME;
	public jVar _MORE_SEC_NOS;
	public jVar _COMPANY_CODE;
	public jVar _R_SEC_ACC_CUST;
	public jVar _tmp;
	public jVar _WRITE_ASSET;
	/**
	 * 1 only when not running under batch and the application is empty or ENQUIRY.SELECT. In that
	 * case the main block calls JournalUpdate at the end.
	 */
	public jVar _COMMIT_TXN;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _OLD_SEC_CCY;
	/**
	 * Part of the argument before the first asterisk. Under batch valuation it is loaded as the
	 * value-positions list to scan and is the key added to the account's value positions.
	 */
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ASSET_NO;
	public jVar _OLD_ACC_INT;
	public jVar _Y_KEY;
	public jVar _EXTRACT_REQD;
	public jVar _K_FID_GROUP;
	public jVar _DEP_CUST;
	public jVar _MSG;
	public jVar _DONE_A_DELETE;
	public jVar _DAYS_NOTICE;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _OLD_SEC_ACC;
	public jVar _R_ASSET_TYPE;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _CONTRACT_NO;
	public jVar _AMT2;
	/**
	 * EXCHANGE converts AMT1 in CCY1 into AMT2 in CCY2. Callers set CCY1, CCY2 and AMT1 first and
	 * read AMT2 afterwards.
	 */
	public jVar _AMT1;
	public jVar _EFF_DATE;
	public jVar _INT_CCY;
	public jVar _R_MM_FID_CALL_NOTICE;
	/**
	 * -1 when the category's last two digits are 50 or more, otherwise 1. It is applied to the
	 * accrued interest read from the balances record.
	 */
	public jVar _INT_REVERSE_SIGN;
	public jVar _MARGIN_VALUE;
	/**
	 * A position record as a dynamic array, used to move records between the file, ASSET_MAT and
	 * the component's in-memory record. After WRITE_ASSETS it holds the last record written, which
	 * UPDATE_OV_SC_VAL_POSITIONS then checks.
	 */
	public jVar _DYN_R_SC_POS_ASSET;
	
	/**
	 * The label constants name dispatcher entry points. The switch cases use the same numbers as
	 * literals, so a renumbered case must be changed in both places.
	 */
	private static final int _int_lbl_112 = 117;
	private static final int _int_lbl_111 = 116;
	private static final int _int_lbl_110 = 115;
	/**
	 * Case 162 locks the account master, adds or subtracts the contract's valuation and margin
	 * amounts in the account's reference currency, and writes the record back.
	 */
	private static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 162;
	private static final int _int_lbl_69 = 69;
	/**
	 * Case 94 builds the short name, amounts, margin and income of one contract and inserts them
	 * as one value across the position record's fields.
	 */
	private static final int lbl_CALC_VALUATIONS = 94;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 67;
	private static final int _int_lbl_66 = 66;
	private static final int _int_lbl_65 = 65;
	/**
	 * Case 218 reads the rates-update switch and the margin-check parameter.
	 */
	private static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 218;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 62;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_108 = 113;
	private static final int _int_lbl_60 = 59;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_105 = 108;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 111;
	/**
	 * Case 219 fetches the asset type's margin rates and their application codes for
	 * ASSET_TYPE_CODE.
	 */
	private static final int lbl_READ_ASSET_TYPE = 219;
	private static final int _int_lbl_100 = 103;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 58;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_50 = 50;
	/**
	 * Case 177 scans the listed position records and removes the contract's column, or the columns
	 * of its security numbers, from each.
	 */
	private static final int lbl_DELETE_OLD_RECORDS = 177;
	/**
	 * Case 160 splits a batch argument into the account, the position key and the contract list.
	 */
	private static final int lbl_SPLIT_ONLINE_VAL_ID = 160;
	/**
	 * Case 16 removes an account's old position records or entries before they are rebuilt.
	 */
	private static final int lbl_DEL_RECORDS = 16;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 71;
	private static final int _int_lbl_41 = 70;
	private static final int _int_lbl_40 = 40;
	/**
	 * Case 161 writes the value-positions list back through its setter before DELETE_OLD_RECORDS
	 * scans it.
	 */
	private static final int lbl_RESET_POINTER = 161;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 92;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 33;
	/**
	 * Case 131 saves the component's current record into ASSET_MAT under its key.
	 */
	private static final int lbl_STORE_ASSETS = 131;
	/**
	 * Case 91 jumps back to case 36 for the next contract; liquidated contracts and skipped
	 * contracts come here.
	 */
	private static final int lbl_GET_NEXT_REC = 91;
	private static final int _int_lbl_199 = 212;
	private static final int _int_lbl_198 = 213;
	private static final int _int_lbl_197 = 211;
	private static final int _int_lbl_196 = 215;
	private static final int _int_lbl_195 = 216;
	private static final int _int_lbl_194 = 207;
	/**
	 * Case 176 calls Exchrate to convert AMT1 into AMT2.
	 */
	private static final int lbl_EXCHANGE = 176;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_192 = 208;
	private static final int _int_lbl_191 = 202;
	private static final int _int_lbl_190 = 203;
	/**
	 * Case 30 walks the contract list of one account and values each contract.
	 */
	private static final int lbl_PROCESS_DEPOSITS = 30;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 27;
	private static final int _int_lbl_189 = 200;
	private static final int _int_lbl_188 = 198;
	private static final int _int_lbl_187 = 197;
	private static final int _int_lbl_186 = 199;
	private static final int _int_lbl_185 = 196;
	private static final int _int_lbl_184 = 201;
	private static final int _int_lbl_183 = 204;
	private static final int _int_lbl_182 = 194;
	private static final int _int_lbl_181 = 191;
	private static final int _int_lbl_180 = 192;
	private static final int _int_lbl_19 = 26;
	private static final int _int_lbl_18 = 28;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 29;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_179 = 188;
	private static final int _int_lbl_178 = 190;
	private static final int _int_lbl_177 = 189;
	private static final int _int_lbl_176 = 193;
	private static final int _int_lbl_175 = 187;
	private static final int _int_lbl_174 = 195;
	private static final int _int_lbl_173 = 186;
	private static final int _int_lbl_172 = 184;
	private static final int _int_lbl_171 = 182;
	private static final int _int_lbl_170 = 181;
	private static final int _int_lbl_9 = 8;
	/**
	 * Case 148 finds the basic-interest record for a key and currency, falling back to the nearest
	 * earlier date.
	 */
	private static final int lbl_MM_GET_INTEREST = 148;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 10;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_201 = 220;
	private static final int _int_lbl_0 = 2;
	private static final int _int_lbl_200 = 214;
	private static final int _int_lbl_169 = 180;
	private static final int _int_lbl_168 = 183;
	private static final int _int_lbl_167 = 185;
	private static final int _int_lbl_166 = 205;
	private static final int _int_lbl_165 = 209;
	private static final int _int_lbl_164 = 179;
	private static final int _int_lbl_163 = 178;
	private static final int _int_lbl_162 = 174;
	private static final int _int_lbl_161 = 175;
	private static final int _int_lbl_160 = 172;
	/**
	 * Case 217 writes the component's record under the key being scanned in DELETE_OLD_RECORDS.
	 */
	private static final int lbl_WRITE_SC_POS_ASSET = 217;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 169;
	private static final int _int_lbl_157 = 167;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 170;
	private static final int _int_lbl_154 = 165;
	private static final int _int_lbl_153 = 163;
	private static final int _int_lbl_152 = 164;
	private static final int _int_lbl_151 = 166;
	private static final int _int_lbl_150 = 158;
	private static final int _int_lbl_149 = 157;
	private static final int _int_lbl_148 = 152;
	private static final int _int_lbl_147 = 153;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 156;
	private static final int _int_lbl_143 = 151;
	private static final int _int_lbl_142 = 150;
	private static final int _int_lbl_141 = 149;
	private static final int _int_lbl_140 = 146;
	/**
	 * Case 210 adds the position key to the account's value positions under batch valuation.
	 */
	private static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 210;
	/**
	 * Case 137 writes every stored record to the file and registers its key.
	 */
	private static final int lbl_WRITE_ASSETS = 137;
	private static final int _int_lbl_99 = 104;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 100;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_139 = 147;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_138 = 141;
	private static final int _int_lbl_90 = 95;
	private static final int _int_lbl_137 = 140;
	private static final int _int_lbl_136 = 139;
	private static final int _int_lbl_135 = 142;
	private static final int _int_lbl_134 = 143;
	private static final int _int_lbl_133 = 138;
	private static final int _int_lbl_132 = 145;
	/**
	 * Case 159 hands the message in E to FatalError.
	 */
	private static final int lbl_FATAL = 159;
	private static final int _int_lbl_131 = 144;
	private static final int _int_lbl_130 = 136;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_84 = 83;
	private static final int _int_lbl_83 = 80;
	private static final int _int_lbl_82 = 81;
	private static final int _int_lbl_129 = 135;
	private static final int _int_lbl_81 = 82;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_80 = 79;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 129;
	private static final int _int_lbl_124 = 128;
	private static final int _int_lbl_123 = 127;
	private static final int _int_lbl_122 = 126;
	/**
	 * Case 171 converts ESTIMATEAMT and MARGINVAL into the reference currency.
	 */
	private static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 171;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 124;
	/**
	 * Case 0, pushed by invoke, starts the main block.
	 */
	private static final int MAIN_SC_FUND_VAL_DP = 0;
	private static final int _int_lbl_79 = 78;
	private static final int _int_lbl_78 = 77;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 73;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_119 = 121;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_70 = 90;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 130;
	private static final int _int_lbl_114 = 118;
	private static final int _int_lbl_113 = 119;

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving. The flag is checked
		// only between the 200 ms sleeps in move.
		_inMove_ = true;
		while (_inMove_){move();}
	}

	public void move()
	{
		// An interrupt only ends the current sleep; it is swallowed and does not stop keepMoving.
		try{Thread.sleep(200);}
		catch(java.lang.InterruptedException e){;}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


    // Runs the labelled blocks of the routine; a block pushes its return label and then the
    // label of the block it calls, and ends a called block by popping back to the caller.
    private jVar codeblock0(jStack stack) {
        // The top label is popped and run, then the loop pops the next label. A case that pushes
        // one label and breaks is a jump. A case that pushes a return label and then a target is a
        // call. A case that pushes nothing returns to whatever label its caller left underneath.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case -5:
                    stack.push(74);
                    break;
                case -4:
                    stack.push(60);
                    break;
                case -3:
                    stack.push(45);
                    break;
                case -2:
                // Cases 40 to 42 fall through into one jump to case 70, which dispatches on the
                // contract's first two characters.
                case 40:
                    _l(292);
                case 41:
                    _l(293);
                case 42:
                    _l(295);
                    stack.push(70);
                    break;
                case -1:
                    _l(281);
                // Loop test of PROCESS_DEPOSITS. When REMOVE gave no contract and a zero
                // delimiter, the pair concatenates to "0", which is false. Case 92 then writes the
                // collected records and the block returns. For example, contract MM1 with code 2
                // gives "MM12", which is true.
                case 39:
                    {
                        _l(282);
                        if (!boolVal(op_cat(_CONTRACT_NO, _MORE_CONS))) {
                            stack.push(92);
                            break;
                        }
                        _l(283);
                        set(_FID_FLAG, 0L);
                        _l(284);
                        set(_SECURITY_CUST, jAtVariable.TRUE);
                        _l(286);
                        // When COB is on and the non-stop option is installed, an offline session
                        // asks NsContractCheck about the contract id. A true AFTER_COB_TXN skips
                        // the contract by jumping back to case 36; an online session goes straight
                        // on.
                        if (!boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
                            stack.push(42);
                            break;
                        }
                        _l(287);
                        if (!boolVal(NOT(_ONLINE_SESSION))) {
                            stack.push(41);
                            break;
                        }
                        _l(288);
                        set(_AFTER_COB_TXN, 0L);
                        _l(289);
                        set(_TXN_ID, _CONTRACT_NO);
                        _l(290);
                        getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
                        _l(291);
                        if (!boolVal(_AFTER_COB_TXN)) {
                            stack.push(40);
                            break;
                        }
                        stack.push(36);
                        break;
                    }
                case 0:
                    {
                        // The main block clears per-call state so each invocation starts with no
                        // previous key, no reversal flags and no old values. These are the values
                        // later blocks compare against.
                        _l(125, true);
                        _l(151);
                        set(_OLD_K_SC_POS_ASSET, "");
                        _l(152);
                        set(_OLD_SEC_ACC, "");
                        _l(153);
                        set(_WRITE_ASSET, jAtVariable.FALSE);
                        _l(154);
                        set(_ASSET_KEYS, "");
                        _l(155);
                        // Empties the component's in-memory position record, which later blocks
                        // fill and save into ASSET_MAT.
                        getSC_ScvValuationUpdates().clearRScPosAsset();
                        _l(156);
                        // ASSET_MAT is sized from the component on every call and indexed by
                        // RECORD_NO, so the distinct keys stored in one call must fit within this
                        // size.
                        DIM(_ASSET_MAT, new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
                        _l(157);
                        MAT(_ASSET_MAT, "");
                        _l(158);
                        set(_RECORD_NO, 0L);
                        _l(159);
                        set(_DO_TXN_DELETE, jAtVariable.FALSE);
                        _l(160);
                        set(_REV_FLAG, "");
                        _l(161);
                        set(_R_MONEY_MARKET, "");
                        _l(162);
                        set(_OLD_EST_VAL, "");
                        set(_OLD_MARG_VAL, "");
                        set(_OLD_SEC_CCY, "");
                        _l(164);
                        // Under batch valuation the argument carries more than the account, so
                        // case 160 splits it and case 1 then jumps past the plain assignment at
                        // case 2.
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(2);
                            break;
                        }
                        _l(165, 180);
                        stack.push(1);
                        stack.push(160);
                        break;
                    }
                case 1:
                    stack.push(3);
                    break;
                case 2:
                    {
                        _l(166);
                        _l(167);
                        set(_SEC_ACC_NO, _ID_SEC_ACC_NO);
                        _l(168);
                    }
                case 3:
                    {
                        _l(169);
                        set(_COMMIT_TXN, 0L);
                        _l(170);
                        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                        _l(171);
                        // COMMIT_TXN becomes 1 only outside batch when the application is empty or
                        // ENQUIRY.SELECT. For example, a batch run never journals here.
                        if (!boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),
                                op_or(op_equal(getEB_SystemTables().getApplication(), ""),
                                op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
                            stack.push(4);
                            break;
                        }
                        _l(172);
                        set(_COMMIT_TXN, 1L);
                        _l(173);
                    }
                case 4:
                    {
                        _l(175);
                        // The COB flag is blanked before ScGetSystemStatus fills the session, COB
                        // and non-stop values. The COB value goes through tmp_COB_IS_ON and is
                        // stored back so the result reaches the component.
                        getSC_ScvValuationUpdates().setCobIsOn("");
                        _l(176);
                        set(_NS_INSTALLED, 0L);
                        _l(177);
                        set(_ONLINE_SESSION, "");
                        _l(179);
                        set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
                        _l(180);
                        getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "");
                        getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
                        // The rates-update switch and margin check are read once, before any
                        // contract, because READ_ASSET_TYPE depends on CO_MV_ENABLE.
                        _l(193, 180);
                        stack.push(5);
                        stack.push(218);
                        break;
                    }
                case 5:
                    {
                        _l(195);
                        // An empty account number means every account. Case 6 walks the master
                        // list, and for each account case 16 deletes its old records and case 30
                        // processes its deposits.
                        if (!boolVal(op_equal(_SEC_ACC_NO, ""))) {
                            stack.push(10);
                            break;
                        }
                        _l(197);
                        set(_SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
                        _l(199);
                    }
                case 6:
                    _l(200);
                    // REMOVE takes the next account and a delimiter code. The pair is false only
                    // at the end of the list, where the value is empty and the code is 0.
                    REMOVE(_SEC_ACC_NO, _SEC_ACC_MASTER_LIST, _MORE_SAMS);
                    _l(201);
                    if (!boolVal(op_cat(_SEC_ACC_NO, _MORE_SAMS))) {
                        stack.push(9);
                        break;
                    }
                    _l(202, 180);
                    stack.push(7);
                    stack.push(16);
                    break;
                case 7:
                    _l(203, 180);
                    stack.push(8);
                    stack.push(30);
                    break;
                case 8:
                    _l(204);
                    stack.push(6);
                    break;
                case 9:
                    stack.push(14);
                    break;
                case 10:
                    _l(206);
                    _l(208);
                    // With one account given, old records are deleted first only outside batch
                    // valuation. Under batch valuation deletion happens per contract inside
                    // PROCESS_DEPOSITS and CALC_VALUATIONS.
                    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            getOV_Config().getProcessValuation()))) {
                        stack.push(12);
                        break;
                    }
                    _l(209, 180);
                    stack.push(11);
                    stack.push(16);
                    break;
                case 11:
                    _l(210);
                case 12:
                    _l(211, 180);
                    stack.push(13);
                    stack.push(30);
                    break;
                case 13:
                    _l(212);
                case 14:
                    {
                        _l(214);
                        // JournalUpdate receives the argument as passed, not SEC_ACC_NO. The
                        // account loop and WRITE_ASSETS overwrite SEC_ACC_NO along the way.
                        if (!boolVal(_COMMIT_TXN)) {
                            stack.push(15);
                            break;
                        }
                        _l(215);
                        getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
                        _l(216);
                    }
                case 15:
                    // End of the main block. Nothing is pushed, so the stack empties and invoke's
                    // loop stops.
                    _l(218, 257);
                    break;
                case 16:
                    _l(224);
                    // DEL_RECORDS does nothing while COB runs with the non-stop option during an
                    // online session. Under batch valuation it calls DELETE_OLD_RECORDS. Otherwise
                    // it deletes the account's three standard position records at cases 18 to 26.
                    if (boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
                        stack.push(29);
                        break;
                    }
                    _l(225);
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            getOV_Config().getProcessValuation()))) {
                        stack.push(18);
                        break;
                    }
                    _l(226, 180);
                    stack.push(17);
                    stack.push(177);
                    break;
                case 17:
                    stack.push(28);
                    break;
                case 18:
                    _l(227);
                    _l(228);
                    // The loop counter runs from 1 to 3 and picks the MM, LD and FI sub-asset and
                    // asset-type codes in turn.
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(27);
                        break;
                    }
                    set(_X, 1L);
                case 19:
                    {
                        _l(229);
                        if (!boolVal(op_equal(_X, 1L))) {
                            stack.push(20);
                            break;
                        }
                        set(_TEMP_STAT_GROUP, getSC_ScvValuationUpdates().getMmSubAssetTypeCode());
                        set(_K_ASSET_TYPE, getSC_ScvValuationUpdates().getMmAssetTypeCode());
                    }
                case 20:
                    {
                        _l(230);
                        if (!boolVal(op_equal(_X, 2L))) {
                            stack.push(21);
                            break;
                        }
                        set(_TEMP_STAT_GROUP, getSC_ScvValuationUpdates().getLdSubAssetTypeCode());
                        set(_K_ASSET_TYPE, getSC_ScvValuationUpdates().getLdAssetTypeCode());
                    }
                case 21:
                    {
                        _l(231);
                        if (!boolVal(op_equal(_X, 3L))) {
                            stack.push(22);
                            break;
                        }
                        set(_TEMP_STAT_GROUP, getSC_ScvValuationUpdates().getFiSubAssetTypeCode());
                        set(_K_ASSET_TYPE, getSC_ScvValuationUpdates().getFiAssetTypeCode());
                    }
                case 22:
                    _l(233);
                    set(_K_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_TEMP_STAT_GROUP).concat(".").concat(_K_ASSET_TYPE));
                    _l(234);
                    stack.push(24);
                    break;
                case 23:
                    {
                        _l(235);
                        set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                        _l(236);
                        // Deletes field KEY_FOUND of the value-positions list, so the deleted
                        // record is no longer listed.
                        DEL(_tmp, _KEY_FOUND, 0, 0);
                        _l(237);
                        getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                        stack.push(25);
                        break;
                    }
                case 24:
                    _l(238);
                    // The case-0 branch first drops the key from the value-positions list at
                    // KEY_FOUND. Both branches then reach case 25, which deletes the file record.
                    switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 8)) {
                        case 0:
                            stack.push(23);
                            break dispatch;
                        default:
                            stack.push(25);
                            break dispatch;
                    }
                case 25:
                    {
                        _l(239);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(240);
                        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_ASSET);
                        _l(241);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                        _l(242);
                    }
                case 26:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(241);
                        if (!_TestFor_(_X, 3L, 1L)) {
                            stack.push(27);
                            break;
                        }
                        stack.push(19);
                        break;
                    }
                case 27:
                    _l(243);
                case 28:
                    _l(244);
                case 29:
                    _l(246, 257);
                    break;
                case 30:
                    {
                        _l(251);
                        set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
                        _l(253);
                        // Under batch valuation the contract list comes from the argument
                        // (OVF_DATA) rather than from the customer record.
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(31);
                            break;
                        }
                        _l(254);
                        set(_R_LMM_CUSTOMER, _OVF_DATA);
                        stack.push(35);
                        break;
                    }
                case 31:
                    {
                        _l(255);
                        _l(256);
                        // Only an account whose part after the hyphen is 1 reads the customer's
                        // contract list. For any other suffix, or when the read fails, the list is
                        // emptied, so case 36 finds no contract and goes straight to WRITE_ASSETS.
                        if (!boolVal(op_equal(FIELD(_SEC_ACC_NO, "-", Integer.valueOf(2)), 1L))) {
                            stack.push(33);
                            break;
                        }
                        _l(257);
                        set(_ERR, "");
                        _l(258);
                        set(_R_LMM_CUSTOMER, getLM_Contract().LmmCustomer_Read(_CUST_NO, _ERR));
                        _l(260);
                        if (!boolVal(_ERR)) {
                            stack.push(32);
                            break;
                        }
                        _l(261);
                        set(_SECURITY_CUST, jAtVariable.FALSE);
                        _l(262);
                        set(_R_LMM_CUSTOMER, "");
                        _l(263);
                    }
                case 32:
                    stack.push(34);
                    break;
                case 33:
                    {
                        _l(264);
                        _l(265);
                        set(_SECURITY_CUST, jAtVariable.FALSE);
                        set(_R_LMM_CUSTOMER, "");
                        _l(266);
                    }
                case 34:
                    _l(267);
                case 35:
                    _l(269);
                case 36:
                    {
                        _l(270);
                        // Takes the next contract entry and splits it at the first dot. For
                        // example, "MM1.X" gives contract MM1 with REV_FLAG X, while "MM1" gives
                        // an empty REV_FLAG.
                        REMOVE(_CONTRACT_NO, _R_LMM_CUSTOMER, _MORE_CONS);
                        _l(271);
                        set(_REV_FLAG, "");
                        _l(272);
                        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
                        _l(273);
                        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
                        _l(275);
                        // A batch reversal sets DO_TXN_DELETE and loads SC_POS_ASSET_KEY as the
                        // list, so DELETE_OLD_RECORDS scans only that record. The contract's
                        // column is then removed, the records are written, and the next contract
                        // follows.
                        if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()), _CONTRACT_NO), _REV_FLAG))) {
                            stack.push(39);
                            break;
                        }
                        _l(276);
                        set(_DO_TXN_DELETE, jAtVariable.TRUE);
                        _l(277);
                        getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
                        _l(278, 180);
                        stack.push(37);
                        stack.push(16);
                        break;
                    }
                case 37:
                    _l(279, 180);
                    stack.push(38);
                    stack.push(137);
                    break;
                case 38:
                    _l(280);
                    stack.push(36);
                    break;
                case 43:
                    {
                        _l(297);
                        set(_ERR, "");
                        _l(298);
                        set(_R_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_CONTRACT_NO, _ERR));
                        _l(300);
                        // A failed money-market read skips the contract under batch valuation.
                        // Otherwise E is set to the message key, a field mark, the contract, a
                        // value mark and the file name, and case 159 ends the run.
                        if (!boolVal(_ERR)) {
                            stack.push(46);
                            break;
                        }
                        _l(302);
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(44);
                            break;
                        }
                        _l(303);
                        stack.push(36);
                        break;
                    }
                case 44:
                    {
                        _l(304);
                        _l(305);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.MM.MONEY.MARKET", jAtVariable.FM)
                                .concat(_CONTRACT_NO).concat(jAtVariable.VM)
                                .concat(getSC_ScvValuationUpdates().getFnMmMoneyMarket()));
                        _l(306);
                        stack.push(159);
                        break;
                    }
                case 45:
                    _l(308);
                case 46:
                    {
                        _l(310);
                        set(_MM_SEC_ACC_SUFF, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_PortfolioNumber, 0, 0));
                        _l(311);
                        if (!boolVal(op_and(op_equal(_MM_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultMm()))) {
                            stack.push(47);
                            break;
                        }
                        _l(312);
                        set(_CUST_ID, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
                        _l(313);
                        set(_R_SEC_ACC_CUST, "");
                        _l(314);
                        set(_YERR, "");
                        _l(315);
                        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _YERR));
                        _l(317);
                        set(_TEMP, get(_R_SEC_ACC_CUST, 1L, 0, 0));
                        _l(318);
                        set(_MM_SEC_ACC_SUFF, FIELD(_TEMP, "-", Integer.valueOf(2)));
                        _l(319);
                    }
                case 47:
                    {
                        _l(322);
                        // Liquidated contracts are not valued; case 91 takes the next one.
                        if (!boolVal(op_equal(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0), "LIQ"))) {
                            stack.push(48);
                            break;
                        }
                        _l(323);
                        stack.push(91);
                        break;
                    }
                case 48:
                    {
                        _l(327);
                        set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
                        _l(328);
                        set(_DEPOSIT_CCY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0));
                        _l(329);
                        set(_INTEREST_RATE, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
                        _l(330);
                        set(_MATURITY_DATE, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                        _l(331);
                        set(_VALUE_DATE, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
                        _l(332);
                        set(_PRINCIPAL_AMT, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Principal, 0, 0));
                        _l(333);
                        set(_ESTIMATION_AMT, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Principal, 0, 0));
                        _l(334);
                        set(_INTEREST_DATE, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
                        _l(335);
                        set(_CATEGORY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0));
                        _l(339);
                        // Only a contract in status CUR keeps an estimation; any other status
                        // values it at 0.
                        if (!boolVal(op_ne(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0), "CUR"))) {
                            stack.push(49);
                            break;
                        }
                        set(_ESTIMATION_AMT, 0L);
                    }
                case 49:
                    _l(343);
                    // Category 21052 ends in 52, which is 50 or more, so INT_REVERSE_SIGN is -1
                    // and REVERSE_SIGN is 1. Category 21045 ends in 45, giving 1 and -1, so a
                    // principal of 1000 becomes -1000.
                    if (!boolVal(op_ge(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
                        stack.push(50);
                        break;
                    }
                    set(_INT_REVERSE_SIGN, "-1");
                    stack.push(51);
                    break;
                case 50:
                    set(_INT_REVERSE_SIGN, 1L);
                case 51:
                    _l(344);
                    if (!boolVal(op_lt(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
                        stack.push(52);
                        break;
                    }
                    set(_REVERSE_SIGN, "-1");
                    stack.push(53);
                    break;
                case 52:
                    set(_REVERSE_SIGN, 1L);
                case 53:
                    {
                        _l(345);
                        set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
                        _l(346);
                        set(_ESTIMATION_AMT, op_mult(_ESTIMATION_AMT, _REVERSE_SIGN));
                        _l(347);
                        // Categories 21040 to 21044 are treated as fiduciary: FI codes are used
                        // and FID_FLAG is set, whatever the principal's sign.
                        if (!boolVal(op_and(op_ge(_CATEGORY, "21040"), op_le(_CATEGORY, "21044")))) {
                            stack.push(54);
                            break;
                        }
                        _l(348);
                        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFiSubAssetTypeCode());
                        _l(349);
                        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFiAssetTypeCode());
                        _l(350);
                        set(_FID_FLAG, jAtVariable.TRUE);
                        stack.push(57);
                        break;
                    }
                case 54:
                    {
                        _l(351);
                        _l(352);
                        // After signing, a money-market principal below 0 takes the MM codes and
                        // any other takes the LD codes. For example, 1000 in category 21045
                        // becomes -1000 and goes to MM.
                        if (!boolVal(op_lt(_PRINCIPAL_AMT, 0L))) {
                            stack.push(55);
                            break;
                        }
                        _l(353);
                        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getMmSubAssetTypeCode());
                        _l(354);
                        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMmAssetTypeCode());
                        stack.push(56);
                        break;
                    }
                case 55:
                    {
                        _l(355);
                        _l(356);
                        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLdSubAssetTypeCode());
                        _l(357);
                        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLdAssetTypeCode());
                        _l(358);
                    }
                case 56:
                    _l(359);
                case 57:
                    stack.push(71);
                    break;
                case 58:
                    {
                        _l(362);
                        set(_R_LOANS_AND_DEPOSITS, "");
                        _l(363);
                        set(_ERR, "");
                        _l(364);
                        set(_R_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_CONTRACT_NO, _ERR));
                        _l(366);
                        // A failed loans-and-deposits read is handled as for money market: skipped
                        // in batch, fatal otherwise, with the LD file named in E.
                        if (!boolVal(_ERR)) {
                            stack.push(61);
                            break;
                        }
                        _l(368);
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(59);
                            break;
                        }
                        _l(369);
                        stack.push(36);
                        break;
                    }
                case 59:
                    {
                        _l(370);
                        _l(371);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.LD.LOANS.AND.DEPOSITS", jAtVariable.FM)
                                .concat(_CONTRACT_NO).concat(jAtVariable.VM)
                                .concat(getSC_ScvValuationUpdates().getFnLdLoansAndDeposits()));
                        _l(372);
                        stack.push(159);
                        break;
                    }
                case 60:
                    _l(374);
                case 61:
                    {
                        _l(376);
                        set(_MM_SEC_ACC_SUFF, 1L);
                        _l(378);
                        if (!boolVal(op_equal(get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Status, 0, 0),
                                "LIQ"))) {
                            stack.push(62);
                            break;
                        }
                        _l(379);
                        stack.push(91);
                        break;
                    }
                case 62:
                    {
                        _l(382);
                        set(_DEP_CUST, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_CustomerId, 0, 0));
                        _l(383);
                        set(_DEPOSIT_CCY, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));
                        _l(384);
                        set(_INTEREST_RATE, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_InterestRate, 0, 0));
                        _l(385);
                        set(_MATURITY_DATE, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
                        _l(386);
                        set(_INTEREST_DATE, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
                        _l(387);
                        set(_VALUE_DATE, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
                        _l(388);
                        set(_PRINCIPAL_AMT, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
                        _l(389);
                        set(_ESTIMATION_AMT, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Amount, 0, 0));
                        _l(390);
                        if (!boolVal(op_ne(get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Status, 0, 0),
                                "CUR"))) {
                            stack.push(63);
                            break;
                        }
                        set(_ESTIMATION_AMT, 0L);
                    }
                case 63:
                    {
                        _l(391);
                        set(_CATEGORY, get(_R_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Category, 0, 0));
                        _l(392);
                        // Same category sign rule as for money market, applied to the LD category.
                        if (!boolVal(op_ge(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
                            stack.push(64);
                            break;
                        }
                        set(_INT_REVERSE_SIGN, "-1");
                        stack.push(65);
                        break;
                    }
                case 64:
                    set(_INT_REVERSE_SIGN, 1L);
                case 65:
                    _l(393);
                    if (!boolVal(op_lt(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
                        stack.push(66);
                        break;
                    }
                    set(_REVERSE_SIGN, "-1");
                    stack.push(67);
                    break;
                case 66:
                    set(_REVERSE_SIGN, 1L);
                case 67:
                    {
                        _l(394);
                        set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
                        _l(395);
                        set(_ESTIMATION_AMT, op_mult(_ESTIMATION_AMT, _REVERSE_SIGN));
                        _l(396);
                        // The test here is the opposite of the money-market one: a positive signed
                        // principal takes the MM codes and zero or negative takes the LD codes.
                        if (!boolVal(op_gt(_PRINCIPAL_AMT, 0L))) {
                            stack.push(68);
                            break;
                        }
                        _l(397);
                        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getMmSubAssetTypeCode());
                        _l(398);
                        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMmAssetTypeCode());
                        stack.push(69);
                        break;
                    }
                case 68:
                    {
                        _l(399);
                        _l(400);
                        set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLdSubAssetTypeCode());
                        _l(401);
                        set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLdAssetTypeCode());
                        _l(402);
                    }
                case 69:
                    stack.push(71);
                    break;
                case 70:
                    // Dispatch on the first two characters of the contract: MM goes to case 43 and
                    // LD to case 58. Any other prefix falls straight through to case 71.
                    if (boolVal(op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
                        _l(296);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        _l(361);
                        stack.push(58);
                        break;
                    }
                case 71:
                    _l(404);
                    _l(406);
                    // A contract with SECURITY_CUST false is not valued; cases 90 and 91 return to
                    // case 36.
                    if (!boolVal(_SECURITY_CUST)) {
                        stack.push(90);
                        break;
                    }
                    // READ_ASSET_TYPE runs first because CALC_VALUATIONS needs MARGIN_RATE and the
                    // rate application codes for this asset type.
                    _l(408, 180);
                    stack.push(72);
                    stack.push(219);
                    break;
                case 72:
                    {
                        _l(410);
                        set(_K_ACCOUNT_BALANCES, op_cat(_CONTRACT_NO, "00"));
                        _l(411);
                        set(_ERR, "");
                        _l(412);
                        set(_R_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES, _ERR));
                        _l(414);
                        if (!boolVal(_ERR)) {
                            stack.push(75);
                            break;
                        }
                        _l(416);
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(73);
                            break;
                        }
                        _l(417);
                        stack.push(36);
                        break;
                    }
                case 73:
                    {
                        _l(418);
                        _l(419);
                        getEB_SystemTables()
                                .setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.ACCOUNT.BALANCES", jAtVariable.FM)
                                .concat(_K_ACCOUNT_BALANCES).concat(jAtVariable.VM)
                                .concat(getSC_ScvValuationUpdates().getFnLmmAccountBalances()));
                        _l(420);
                        stack.push(159);
                        break;
                    }
                case 74:
                    _l(422);
                case 75:
                    {
                        _l(424);
                        // An empty account suffix skips valuation and goes on to the next contract
                        // through cases 89 to 91.
                        if (!boolVal(op_ne(_MM_SEC_ACC_SUFF, ""))) {
                            stack.push(89);
                            break;
                        }
                        _l(426);
                        // In batch with the COB flag equal to 1, a deposit whose account
                        // (customer, hyphen, suffix) differs from SEC_ACC_NO clears SECURITY_CUST.
                        // The contract is still valued below, under its own account.
                        if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)),
                                op_ne(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_MM_SEC_ACC_SUFF))))) {
                            stack.push(76);
                            break;
                        }
                        set(_SECURITY_CUST, jAtVariable.FALSE);
                    }
                case 76:
                    {
                        _l(427);
                        set(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_MM_SEC_ACC_SUFF));
                        _l(429);
                        set(_K_SC_POS_ASSET,
                                op_cat(_SEC_ACC_NO, ".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));
                        _l(430);
                        // The same key as the previous contract keeps the record already in memory
                        // and skips straight to case 84.
                        if (!boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
                            stack.push(84);
                            break;
                        }
                        _l(431);
                        set(_NEW_ASSET, jAtVariable.FALSE);
                        _l(432);
                        stack.push(78);
                        break;
                    }
                case 77:
                    {
                        set(_NEW_ASSET, jAtVariable.TRUE);
                        stack.push(79);
                        break;
                    }
                case 78:
                    // LOCATE sets ASSET_NO to the key's slot; the branch that sets NEW_ASSET runs
                    // when the key is not yet in ASSET_KEYS.
                    switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ASSET_NO, 2)) {
                        case 1:
                            stack.push(77);
                            break dispatch;
                        default:
                            stack.push(79);
                            break dispatch;
                    }
                case 79:
                    {
                        _l(433);
                        if (!boolVal(_NEW_ASSET)) {
                            stack.push(82);
                            break;
                        }
                        _l(434);
                        getSC_ScvValuationUpdates().clearRScPosAsset();
                        set(_ER, "");
                        set(_RETRY, "");
                        _l(436);
                        // A new key starts from an empty record. Only under batch valuation is the
                        // file copy read into it first.
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(81);
                            break;
                        }
                        _l(437);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(438);
                        set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                        _l(439);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(440);
                        getEB_DataAccess()
                                .FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET,
                                _tmp_ETEXT);
                        _l(441);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                        _l(442);
                        getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                        _l(443);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(444);
                        // When the read sets ETEXT, the record is blanked so the position starts
                        // empty rather than half-filled.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(80);
                            break;
                        }
                        _l(445);
                        set(_DYN_R_SC_POS_ASSET, "");
                        set(_ER, "");
                        set(_RETRY, "");
                        _l(446);
                    }
                case 80:
                    {
                        _l(447);
                        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
                        _l(448);
                    }
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    {
                        _l(449);
                        _l(450);
                        // A key already stored in this call is reloaded from its ASSET_MAT slot,
                        // so values added by earlier contracts are kept.
                        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[]{_ASSET_NO}));
                        _l(451);
                    }
                case 83:
                    _l(452);
                case 84:
                    // The order is fixed: CALC_VALUATIONS changes the in-memory record,
                    // STORE_ASSETS saves it into ASSET_MAT, and under batch the account master is
                    // then updated from the amounts CALC_VALUATIONS left.
                    _l(453, 180);
                    stack.push(85);
                    stack.push(94);
                    break;
                case 85:
                    _l(454, 180);
                    stack.push(86);
                    stack.push(131);
                    break;
                case 86:
                    {
                        _l(455);
                        set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
                        _l(457);
                        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()))) {
                            stack.push(88);
                            break;
                        }
                        _l(458, 180);
                        stack.push(87);
                        stack.push(162);
                        break;
                    }
                case 87:
                    _l(459);
                case 88:
                    _l(460);
                case 89:
                    _l(461);
                case 90:
                case 91:
                    _l(466);
                    stack.push(36);
                    break;
                case 92:
                    // End of the contract list: WRITE_ASSETS writes every stored record, then the
                    // block returns.
                    _l(468, 180);
                    stack.push(93);
                    stack.push(137);
                    break;
                case 93:
                    _l(470, 257);
                    break;
                case 94:
                    {
                        _l(476);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(477);
                        set(_YERR, "");
                        _l(478);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
                        // MARGIN_ALLOWED is read from the master of the account built at case 76.
                        // SHORT_NAME starts as the rate, a percent sign and two spaces: rate 2.5
                        // gives "2.5%  ".
                        _l(480);
                        set(_MARGIN_ALLOWED,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,
                                0, 0));
                        _l(482);
                        if (!boolVal(_INTEREST_RATE)) {
                            stack.push(95);
                            break;
                        }
                        set(_SHORT_NAME, op_cat(_INTEREST_RATE, "%  "));
                        stack.push(96);
                        break;
                    }
                case 95:
                    set(_SHORT_NAME, "");
                case 96:
                    {
                        _l(484);
                        // For an MM contract with no fiduciary bank and no rate, the rate is
                        // fetched through MM_GET_INTEREST using the contract's interest key and
                        // currency. INT_DATE is blanked so that block uses today's date.
                        if (!boolVal(op_and(op_and(op_equal(get(_R_MONEY_MARKET,
                                getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""),
                                op_equal(_INTEREST_RATE, "")),
                                op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(2)), "MM")))) {
                            stack.push(99);
                            break;
                        }
                        _l(485);
                        set(_INT_KEY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0));
                        _l(486);
                        set(_INT_CCY, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                        _l(487);
                        set(_INT_DATE, "");
                        _l(488);
                        set(_INT_REC, _INTEREST_RATE);
                        _l(489);
                        set(_RETURN_CODE, "");
                        _l(490, 180);
                        stack.push(97);
                        stack.push(148);
                        break;
                    }
                case 97:
                    {
                        // The rate is field 1 of the interest record. The rate text is read in the
                        // session language, falling back to value 1 when that language is empty.
                        _l(491);
                        set(_INTEREST_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(492);
                        set(_R_BASIC_RATE_TEXT, "");
                        _l(493);
                        set(_YERR, "");
                        _l(494);
                        set(_R_BASIC_RATE_TEXT,
                                getST_RateParameters().BasicRateText_Read(get(_R_MONEY_MARKET,
                                getMM_Contract()._MoneyMarket_InterestKey, 0, 0), _YERR));
                        _l(496);
                        set(_ENRICHMENT,
                                get(_R_BASIC_RATE_TEXT,
                                Integer.valueOf(getST_RateParameters()._BasicRateText_EbBrtDescription),
                                getEB_SystemTables().getLngg(), 0));
                        _l(497);
                        if (!boolVal(op_equal(_ENRICHMENT, ""))) {
                            stack.push(98);
                            break;
                        }
                        _l(498);
                        set(_ENRICHMENT, get(_R_BASIC_RATE_TEXT, getST_RateParameters()._BasicRateText_EbBrtDescription, 1, 0));
                        _l(499);
                    }
                case 98:
                    _l(500);
                    set(_SHORT_NAME, op_cat(_INTEREST_RATE, "% ").concat(_ENRICHMENT).concat(" "));
                    _l(501);
                case 99:
                    {
                        _l(503);
                        if (!boolVal(op_ne(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(505);
                        set(_customerKey, get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0));
                        _l(506);
                        set(_customerNameAddress, "");
                        _l(507);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(508);
                        // The fiduciary bank's name and address come from
                        // CustomerService.getNameAddress, through a stub in unit tests and the
                        // real service otherwise, with the same three arguments.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // When the session reports state -3 after the call, the block breaks
                        // without pushing. The rest of CALC_VALUATIONS is skipped and control
                        // returns to the caller's return label.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(509);
                        // With no error text, the fiduciary name is field 3 of the returned name
                        // and address.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(100);
                            break;
                        }
                        _l(510);
                        set(_FID_NAME, get(_customerNameAddress, 3L, 0, 0));
                        stack.push(101);
                        break;
                    }
                case 100:
                    {
                        _l(511);
                        _l(512);
                        set(_FID_NAME, "");
                        _l(513);
                        // The error text is cleared so later ETEXT tests in this run do not see
                        // this failure.
                        getEB_SystemTables().setEtext("");
                        _l(514);
                    }
                case 101:
                    {
                        _l(516);
                        if (!boolVal(_FID_NAME)) {
                            stack.push(102);
                            break;
                        }
                        _FID_NAME.concat(" ");
                    }
                case 102:
                    {
                        _l(518);
                        // When no rate text was built, the fiduciary rate comes from the
                        // group-payment record. Its key is bank, currency and days of notice
                        // joined by dots, for example B1.EUR.30.
                        if (!boolVal(op_equal(_SHORT_NAME, ""))) {
                            stack.push(104);
                            break;
                        }
                        _l(519);
                        set(_R_MM_FID_CALL_NOTICE, "");
                        _l(520);
                        set(_YERR, "");
                        _l(521);
                        set(_R_MM_FID_CALL_NOTICE, getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_NO, _YERR));
                        _l(523);
                        set(_DAYS_NOTICE, get(_R_MM_FID_CALL_NOTICE, 1L, 0, 0));
                        _l(524);
                        set(_K_FID_GROUP,
                                op_cat(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_FiduciaryBank, 0, 0), ".")
                                .concat(get(_R_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0))
                                .concat(".").concat(_DAYS_NOTICE));
                        _l(525);
                        set(_R_FID_GROUP, "");
                        getEB_SystemTables().setEtext("");
                        _l(526);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(527);
                        set(_R_FID_GROUP, getMM_Fiduciary().FidGroupPayment_Read(_K_FID_GROUP, _tmp_ETEXT));
                        _l(529);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(530);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(103);
                            break;
                        }
                    }
                case 103:
                    {
                        _l(531);
                        set(_LAST_POS, op_add(COUNT(get(_R_FID_GROUP, 1L, 0, 0), jAtVariable.VM), 1L));
                        _l(532);
                        set(_EFF_DATE, "");
                        _l(533);
                        getST_Config().DieterDate(get(_R_FID_GROUP,
                                Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate), _LAST_POS, 0),
                                _EFF_DATE, "D");
                        _l(534);
                        set(_SHORT_NAME,
                                op_cat(get(_R_FID_GROUP,
                                Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),
                                _LAST_POS, 0), "% EFFECTIVE FROM ").concat(_EFF_DATE).concat(" "));
                        _l(535);
                    }
                case 104:
                    {
                        _l(537);
                        _SHORT_NAME.concat(_FID_NAME);
                        _l(538);
                    }
                case 105:
                    _l(540);
                    stack.push(111);
                    break;
                case 106:
                    {
                        _l(542);
                        set(_R_CATEGORY, "");
                        _l(543);
                        set(_YERR, "");
                        _l(544);
                        set(_R_CATEGORY, getST_Config().Category_Read(_CATEGORY, _YERR));
                        _l(546);
                        set(_SHORT_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatDescription, 0, 0));
                        _l(548);
                        set(_ESTIMATION_AMT, 0L);
                        stack.push(112);
                        break;
                    }
                case 107:
                    {
                        _l(551);
                        set(_MAT_DATE, "");
                        _l(552);
                        getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
                        _l(553);
                        set(_VAL_DATE, "");
                        _l(554);
                        getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
                        _l(555);
                        // Fiduciary contract with an 8-character maturity: the short name gets
                        // "VAL " plus the value date, " - MAT " and the maturity date, both
                        // formatted by DieterDate.
                        _SHORT_NAME.concat("VAL ").concat(_VAL_DATE).concat(" - MAT ").concat(_MAT_DATE);
                        stack.push(112);
                        break;
                    }
                case 108:
                    {
                        _l(558);
                        set(_MAT_DATE, "");
                        _l(559);
                        getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
                        _l(560);
                        set(_VAL_DATE, "");
                        _l(561);
                        getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
                        _l(562);
                        // Other contracts with an 8-character maturity add only "MAT " and the
                        // maturity date.
                        _SHORT_NAME.concat("MAT ").concat(_MAT_DATE);
                        stack.push(112);
                        break;
                    }
                case 109:
                    {
                        _l(565);
                        // A maturity equal to 0 adds "CALL" and blanks MATURITY_DATE.
                        _SHORT_NAME.concat("CALL");
                        _l(566);
                        set(_MATURITY_DATE, "");
                        stack.push(112);
                        break;
                    }
                case 110:
                    {
                        _l(569);
                        set(_VAL_DATE, "");
                        _l(570);
                        getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
                        _l(571);
                        // Otherwise the value date is right-justified in 10 characters and the
                        // maturity is shown as notice days left-justified in 15. For example, 30
                        // gives "30 DAYS NOTICE", padded to 15.
                        _SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
                        _l(572);
                        _SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " DAYS NOTICE"), "15L"));
                        _l(573);
                        set(_MATURITY_DATE, "");
                        stack.push(112);
                        break;
                    }
                case 111:
                    // The tests are taken in order and the first match wins. Categories 21095 to
                    // 21099 use the category description whatever their dates.
                    if (boolVal(op_and(op_ge(_CATEGORY, 21095L), op_le(_CATEGORY, 21099L)))) {
                        _l(541);
                        stack.push(106);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_FID_FLAG, 1L), op_equal(LEN(_MATURITY_DATE), 8L)))) {
                        _l(550);
                        stack.push(107);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
                        _l(557);
                        stack.push(108);
                        break;
                    }
                    if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
                        _l(564);
                        stack.push(109);
                        break;
                    }
                    _l(568);
                    stack.push(110);
                    break;
                case 112:
                    {
                        _l(575);
                        _l(577);
                        // The interest field depends on the category suffix: 50 or more uses the
                        // accrued-interest balance, below 50 the other balance. Either is signed
                        // by INT_REVERSE_SIGN.
                        if (!boolVal(op_ge(fGet(_CATEGORY, Integer.valueOf(2)), 50L))) {
                            stack.push(113);
                            break;
                        }
                        _l(578);
                        set(_INTEREST_AMT, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0));
                        _l(579);
                        set(_INTEREST_AMT, op_mult(_INTEREST_AMT, _INT_REVERSE_SIGN));
                        stack.push(114);
                        break;
                    }
                case 113:
                    {
                        _l(580);
                        _l(581);
                        set(_INTEREST_AMT, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));
                        _l(582);
                        set(_INTEREST_AMT, op_mult(_INTEREST_AMT, _INT_REVERSE_SIGN));
                        _l(583);
                    }
                case 114:
                    {
                        _l(584);
                        set(_FOUND, jAtVariable.TRUE);
                        _l(585);
                        stack.push(116);
                        break;
                    }
                case 115:
                    {
                        _l(586);
                        set(_FOUND, jAtVariable.FALSE);
                        stack.push(117);
                        break;
                    }
                case 116:
                    {
                        _l(587);
                        // LOCATE with "AL" keeps the security numbers in ascending left-justified
                        // order. When the contract is absent, POSN is where it should be inserted.
                        switch (LOCATE(_CONTRACT_NO,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
                            case 1:
                                stack.push(115);
                                break dispatch;
                            default:
                                stack.push(117);
                                break dispatch;
                        }
                    }
                case 117:
                    {
                        _l(589);
                        // Under batch valuation a contract already present is first taken out
                        // through DEL_RECORDS and DELETE_OLD_RECORDS. It is then re-added below at
                        // the same POSN with fresh values.
                        if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()), _FOUND))) {
                            stack.push(119);
                            break;
                        }
                        _l(590);
                        set(_DO_TXN_DELETE, jAtVariable.TRUE);
                        _l(591);
                        getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
                        _l(592, 180);
                        stack.push(118);
                        stack.push(16);
                        break;
                    }
                case 118:
                    {
                        _l(593);
                        set(_DO_TXN_DELETE, jAtVariable.FALSE);
                        _l(594);
                        set(_FOUND, jAtVariable.FALSE);
                        _l(595);
                    }
                case 119:
                    {
                        _l(596);
                        // The insertions below add one value at POSN to each field, so the
                        // contract forms one column across all fields. Skipping one insertion
                        // would shift the columns of later contracts.
                        if (!boolVal(NOT(_FOUND))) {
                            stack.push(130);
                            break;
                        }
                        _l(597);
                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
                        _l(598);
                        INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);
                        _l(599);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,
                                _tmp);
                        _l(600);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasShortName)));
                        _l(601);
                        INS_BEFORE(_SHORT_NAME, _tmp, 1, _POSN, 0);
                        _l(602);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName,
                                _tmp);
                        _l(603);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication)));
                        _l(604);
                        // The application value is the contract's first two characters, MM or LD.
                        INS_BEFORE(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(2)), _tmp, 1, _POSN, 0);
                        _l(605);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication,
                                _tmp);
                        _l(606);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)));
                        _l(607);
                        INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);
                        _l(608);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,
                                _tmp);
                        _l(609);
                        // Principal and estimation are passed through ScFormatCcyAmt with the
                        // deposit currency before they are inserted.
                        getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);
                        _l(610);
                        getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _ESTIMATION_AMT);
                        _l(611);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal)));
                        _l(612);
                        INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
                        _l(613);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,
                                _tmp);
                        _l(614);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)));
                        _l(615);
                        INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
                        _l(616);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,
                                _tmp);
                        _l(617);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal)));
                        _l(618);
                        // The value-date nominal and estimation receive the same principal and
                        // estimation as the current ones.
                        INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
                        _l(619);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,
                                _tmp);
                        _l(620);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation)));
                        _l(621);
                        INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
                        _l(622);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,
                                _tmp);
                        _l(626);
                        set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
                        _l(627);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType)));
                        _l(628);
                        INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
                        _l(629);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType,
                                _tmp);
                        _l(630);
                        set(_EXTRACT_REQD,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0,
                                0));
                        _l(632);
                        // When EXTRACT_REQD is "NO", the code goes straight to case 123. The
                        // insertions into ExtractReqd, RefCcy, ValueRefCcy, PortfolioId and
                        // SubApplication are then not made.
                        if (!boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
                            stack.push(123);
                            break;
                        }
                        _l(633);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd)));
                        _l(634);
                        INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
                        _l(635);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd,
                                _tmp);
                        _l(638);
                        set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
                        _l(639);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(640);
                        set(_YERR, "");
                        _l(641);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SECURITY_ACC, _YERR));
                        _l(642);
                        set(_REF_CCY,
                                get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                        _l(643);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy)));
                        _l(644);
                        INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
                        _l(645);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy,
                                _tmp);
                        _l(647);
                        set(_CCY1, _DEPOSIT_CCY);
                        _l(648);
                        set(_CCY2, _REF_CCY);
                        _l(649);
                        set(_AMT1, _ESTIMATION_AMT);
                        _l(650);
                        // Equal currencies copy the estimation unchanged; otherwise EXCHANGE
                        // converts it.
                        if (!boolVal(op_equal(_CCY1, _CCY2))) {
                            stack.push(120);
                            break;
                        }
                        _l(651);
                        set(_AMT2, _AMT1);
                        stack.push(122);
                        break;
                    }
                case 120:
                    _l(652);
                    _l(653);
                    set(_AMT2, "");
                    _l(654, 180);
                    stack.push(121);
                    stack.push(176);
                    break;
                case 121:
                    _l(655);
                case 122:
                    {
                        _l(656);
                        set(_VAL_REF_CCY, _AMT2);
                        _l(657);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy)));
                        _l(658);
                        INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
                        _l(659);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy,
                                _tmp);
                        _l(661);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId)));
                        _l(662);
                        INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
                        _l(663);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId,
                                _tmp);
                        _l(665);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSubApplication)));
                        _l(666);
                        INS_BEFORE(_CATEGORY, _tmp, 1, _POSN, 0);
                        _l(667);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubApplication,
                                _tmp);
                        _l(668);
                    }
                case 123:
                    {
                        _l(670);
                        if (!boolVal(_ESTIMATION_AMT)) {
                            stack.push(124);
                            break;
                        }
                        _l(671);
                        set(_MARGIN_VALUE, op_div(op_mult(_ESTIMATION_AMT, _MARGIN_RATE), 100L));
                        _l(672);
                        set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
                        stack.push(125);
                        break;
                    }
                case 124:
                    _l(673);
                    _l(674);
                    set(_MARGIN_VALUE, 0L);
                    _l(675);
                    set(_EST_INCOME, 0L);
                    _l(676);
                case 125:
                    {
                        _l(677);
                        getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_VALUE);
                        _l(679);
                        // An account that allows no margin stores 0 for the margin value and the
                        // value before the concentration cap. The value-date margin below still
                        // receives MARGIN_VALUE.
                        if (!boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                            stack.push(126);
                            break;
                        }
                        _l(680);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)));
                        _l(681);
                        INS_BEFORE(0, _tmp, 1, _POSN, 0);
                        _l(682);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,
                                _tmp);
                        _l(684);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap)));
                        _l(685);
                        INS_BEFORE(0, _tmp, 1, _POSN, 0);
                        _l(686);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,
                                _tmp);
                        stack.push(127);
                        break;
                    }
                case 126:
                    {
                        _l(687);
                        _l(688);
                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)));
                        _l(689);
                        INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                        _l(690);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,
                                _tmp);
                        _l(691);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap)));
                        _l(692);
                        INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                        _l(693);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,
                                _tmp);
                        _l(694);
                    }
                case 127:
                    {
                        _l(695);
                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin)));
                        _l(696);
                        INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                        _l(697);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin,
                                _tmp);
                        _l(698);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost)));
                        _l(699);
                        INS_BEFORE("", _tmp, 1, _POSN, 0);
                        _l(700);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost,
                                _tmp);
                        _l(701);
                        // An empty interest amount becomes 0 so formatting and the stored column
                        // get a number.
                        if (!boolVal(op_equal(_INTEREST_AMT, ""))) {
                            stack.push(128);
                            break;
                        }
                        set(_INTEREST_AMT, 0L);
                    }
                case 128:
                    {
                        _l(702);
                        getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _INTEREST_AMT);
                        _l(703);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)));
                        _l(704);
                        INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
                        _l(705);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,
                                _tmp);
                        _l(706);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasYield)));
                        _l(707);
                        INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
                        _l(708);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield,
                                _tmp);
                        _l(709);
                        getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);
                        _l(710);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome)));
                        _l(711);
                        INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
                        _l(712);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome,
                                _tmp);
                        _l(713);
                        set(_tmp,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasInterestDate)));
                        _l(714);
                        INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
                        _l(715);
                        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInterestDate,
                                _tmp);
                        _l(719);
                        // The rate update runs only when RATES.UPD is enabled.
                        if (!boolVal(_FUNC_ENABLE)) {
                            stack.push(129);
                            break;
                        }
                        _l(720);
                        set(_RATES_TO_UPDATE, "");
                        _l(721);
                        set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_MARGIN_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_MGN_RATE_APPLN));
                        _l(722);
                        set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_CURR_ADJ_RATE, Character.valueOf(jAtVariable.VM))
                                .concat(_CURR_ADJ_MGN_RATE_APPLN));
                        _l(723);
                        set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_CURR_CONCENTRATION_CAP, Character.valueOf(jAtVariable.VM))
                                .concat(_CURR_CONC_CAP_APPLN));
                        _l(724);
                        set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_CURR_CCY_HAIRCUT, Character.valueOf(jAtVariable.VM))
                                .concat(_CURR_CCY_HAIRCUT_APPLN));
                        _l(725);
                        set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_CURR_PREF_RATE, Character.valueOf(jAtVariable.VM))
                                .concat(_CURR_PREF_MGN_RATE_APPLN));
                        _l(726);
                        getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
                        _l(727);
                    }
                case 129:
                    _l(728);
                case 130:
                    _l(730, 257);
                    break;
                case 131:
                    _l(736);
                    set(_NEW_KEY, jAtVariable.FALSE);
                    stack.push(133);
                    break;
                case 132:
                    {
                        set(_NEW_KEY, jAtVariable.TRUE);
                        stack.push(134);
                        break;
                    }
                case 133:
                    switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _KEY_POS, 2)) {
                        case 1:
                            stack.push(132);
                            break dispatch;
                        default:
                            stack.push(134);
                            break dispatch;
                    }
                case 134:
                    {
                        _l(738);
                        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
                        _l(739);
                        if (!boolVal(_NEW_KEY)) {
                            stack.push(135);
                            break;
                        }
                        // A new key takes the next slot: with RECORD_NO at 2 it is stored in
                        // ASSET_MAT(3) and as value 3 of ASSET_KEYS.
                        _l(740);
                        set(_RECORD_NO, op_add(_RECORD_NO, 1L));
                        _l(741);
                        set(aGet(_ASSET_MAT, new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET);
                        _l(742);
                        set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
                        stack.push(136);
                        break;
                    }
                case 135:
                    {
                        _l(743);
                        _l(744);
                        set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
                        _l(745);
                    }
                case 136:
                    _l(747, 257);
                    break;
                case 137:
                    {
                        _l(753);
                        set(_WRITE_ASSET, jAtVariable.TRUE);
                        _l(754);
                        if (!_ForAccepted_(1, _RECORD_NO, 1)) {
                            stack.push(145);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 138:
                    {
                        _l(755);
                        set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X}));
                        _l(756);
                        set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
                        _l(757);
                        set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1)));
                        _l(758);
                        // A record whose security-number field is empty is not written.
                        if (!boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0,
                                0), ""))) {
                            stack.push(143);
                            break;
                        }
                        _l(759);
                        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
                        _l(760);
                        // The same COB, non-stop and online condition as in DEL_RECORDS leaves the
                        // value-positions list untouched.
                        if (boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()),
                                _ONLINE_SESSION))) {
                            stack.push(142);
                            break;
                        }
                        _l(761);
                        stack.push(140);
                        break;
                    }
                case 139:
                    {
                        _l(762);
                        set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                        _l(763);
                        INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
                        _l(764);
                        getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                        stack.push(141);
                        break;
                    }
                case 140:
                    _l(765);
                    // A written key not yet in the value-positions list is inserted at KEY_FOUND.
                    switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                        case 1:
                            stack.push(139);
                            break dispatch;
                        default:
                            stack.push(141);
                            break dispatch;
                    }
                case 141:
                    _l(766);
                case 142:
                    _l(767);
                case 143:
                    _l(768);
                case 144:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(764);
                        if (!_TestFor_(_X, _RECORD_NO, 1L)) {
                            stack.push(145);
                            break;
                        }
                        stack.push(138);
                        break;
                    }
                case 145:
                    _l(769);
                    // Only a non-reversal registers the position key with the account's value
                    // positions.
                    if (!boolVal(NOT(_REV_FLAG))) {
                        stack.push(147);
                        break;
                    }
                    _l(770, 180);
                    stack.push(146);
                    stack.push(210);
                    break;
                case 146:
                    _l(771);
                case 147:
                    _l(773, 257);
                    break;
                case 148:
                    {
                        _l(779);
                        // An empty INT_DATE is replaced by today's date from the session dates.
                        if (!boolVal(op_equal(_INT_DATE, ""))) {
                            stack.push(149);
                            break;
                        }
                        _l(780);
                        set(_INT_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(781);
                    }
                case 149:
                    {
                        _l(783);
                        set(_KEY_CCY_DATE, op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
                        _l(784);
                        set(_IO_ERR, "");
                        _l(786);
                        set(_INT_REC, getST_RateParameters().BasicInterest_Read(_KEY_CCY_DATE, _IO_ERR));
                        _l(789);
                        // An exact read sets RETURN_CODE 1 and returns at once.
                        if (!boolVal(NOT(_IO_ERR))) {
                            stack.push(150);
                            break;
                        }
                        _l(790);
                        set(_RETURN_CODE, 1L);
                        _l(791, 257);
                        break;
                    }
                case 150:
                    {
                        _l(794);
                        getSC_ScvValuationUpdates()
                                .setBasicInterestList(getSC_ScvValuationUpdates().getBasicInterestList());
                        _l(796);
                        set(_ALL_RED, 0L);
                        _l(797);
                        set(_NEAREST_DATE, "");
                        _l(798);
                        set(_tmp_INT, getSC_ScvValuationUpdates().getBasicInterestList());
                        _l(799);
                    }
                case 151:
                    {
                        _l(800);
                        // Scans every rate key in the list; the loop ends when REMOVE returns an
                        // empty key with a zero code.
                        REMOVE(_V_d_KEY, _tmp_INT, _MORE_BIS);
                        _l(801);
                        if (!boolVal(op_cat(_V_d_KEY, _MORE_BIS))) {
                            stack.push(156);
                            break;
                        }
                        _l(802);
                        set(_Y_KEY, fGet(_V_d_KEY, Integer.valueOf(1), op_sub(LEN(_V_d_KEY), 11L)));
                        _l(803);
                        set(_Y_CCY, fGet(_V_d_KEY, op_sub(LEN(_V_d_KEY), 10L), Integer.valueOf(3)));
                        _l(804);
                        set(_Y_DATE, fGet(_V_d_KEY, op_sub(LEN(_V_d_KEY), 7L), Integer.valueOf(8)));
                        _l(805);
                        // A key counts only with the same rate key, the same currency and a date
                        // before INT_DATE. The latest such date is kept.
                        if (!boolVal(op_equal(_Y_KEY, _INT_KEY))) {
                            stack.push(155);
                            break;
                        }
                        _l(806);
                        if (!boolVal(op_equal(_Y_CCY, _INT_CCY))) {
                            stack.push(154);
                            break;
                        }
                        _l(807);
                        if (!boolVal(op_lt(_Y_DATE, _INT_DATE))) {
                            stack.push(153);
                            break;
                        }
                        _l(808);
                        if (!boolVal(op_gt(_Y_DATE, _NEAREST_DATE))) {
                            stack.push(152);
                            break;
                        }
                        _l(809);
                        set(_NEAREST_DATE, _Y_DATE);
                        _l(810);
                    }
                case 152:
                    _l(811);
                case 153:
                    _l(812);
                case 154:
                    _l(813);
                case 155:
                    _l(814);
                    stack.push(151);
                    break;
                case 156:
                    {
                        _l(816);
                        // When an earlier date was found, the record is read with that date and
                        // RETURN_CODE is 2; otherwise RETURN_CODE is 0.
                        if (!boolVal(_NEAREST_DATE)) {
                            stack.push(157);
                            break;
                        }
                        _l(817);
                        set(_INT_DATE, _NEAREST_DATE);
                        _l(818);
                        set(_RETURN_CODE, 2L);
                        _l(820);
                        set(_KEY_CCY_DATE, op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
                        _l(821);
                        set(_INT_REC, getST_RateParameters().BasicInterest_Read(_KEY_CCY_DATE, ""));
                        stack.push(158);
                        break;
                    }
                case 157:
                    _l(823);
                    _l(824);
                    set(_RETURN_CODE, 0L);
                    _l(825);
                case 158:
                    _l(827, 257);
                    break;
                case 159:
                    {
                        _l(833);
                        // The message built in E is copied to the text variable before FatalError
                        // is called. If FatalError returns, control goes to the label on top of
                        // the stack.
                        getEB_SystemTables().setText(getEB_SystemTables().getE());
                        _l(834);
                        getEB_ErrorProcessing().FatalError("SC.FUND.VAL.DP");
                        _l(836, 257);
                        break;
                    }
                case 160:
                    {
                        _l(845);
                        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
                        _l(846);
                        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
                        _l(847);
                        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
                        _l(848);
                        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
                        _l(849);
                        getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
                        _l(851, 257);
                        break;
                    }
                case 161:
                    {
                        _l(861);
                        // Sets the list to its current value through the setter before
                        // DELETE_OLD_RECORDS reads it.
                        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
                        _l(862, 257);
                        break;
                    }
                case 162:
                    {
                        _l(872);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(873);
                        set(_YERR, "");
                        _l(874);
                        set(_RETRY, "");
                        _l(875);
                        set(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO, _YERR, _RETRY, "", ""));
                        _l(877);
                        set(_REF_CCY,
                                get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                        _l(878);
                        // A deletion or reversal subtracts the old column's values, which
                        // DELETE_OLD_RECORDS captured. A normal pass adds the new contract's
                        // values.
                        if (!boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
                            stack.push(166);
                            break;
                        }
                        _l(879);
                        set(_ESTIMATEAMT, op_add(_OLD_EST_VAL, _OLD_ACC_INT));
                        _l(880);
                        set(_MARGINVAL, _OLD_MARG_VAL);
                        _l(881);
                        // Conversion happens only when the old security currency differs from the
                        // reference currency; CCY1 must be set before case 171 is called.
                        if (!boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
                            stack.push(164);
                            break;
                        }
                        _l(882);
                        set(_CCY1, _OLD_SEC_CCY);
                        _l(883, 180);
                        stack.push(163);
                        stack.push(171);
                        break;
                    }
                case 163:
                    {
                        // Valuation amount loses ESTIMATEAMT, and margin value and value before
                        // concentration cap each lose MARGINVAL. For example, 60250 − 10250 leaves
                        // 50000.
                        _l(884);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0),
                                _ESTIMATEAMT));
                        _l(885);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0),
                                _MARGINVAL));
                        _l(886);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0),
                                _MARGINVAL));
                        stack.push(165);
                        break;
                    }
                case 164:
                    {
                        _l(887);
                        _l(888);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0),
                                _ESTIMATEAMT));
                        _l(889);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0),
                                _MARGINVAL));
                        _l(890);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0),
                                _MARGINVAL));
                        _l(891);
                    }
                case 165:
                    stack.push(170);
                    break;
                case 166:
                    {
                        _l(892);
                        _l(893);
                        set(_ESTIMATEAMT, op_add(_ESTIMATION_AMT, _INTEREST_AMT));
                        _l(894);
                        set(_MARGINVAL, _MARGIN_VALUE);
                        _l(895);
                        // As with subtraction, conversion is done only when the deposit currency
                        // differs from the reference currency.
                        if (!boolVal(op_ne(_DEPOSIT_CCY, _REF_CCY))) {
                            stack.push(168);
                            break;
                        }
                        _l(896);
                        set(_CCY1, _DEPOSIT_CCY);
                        _l(897, 180);
                        stack.push(167);
                        stack.push(171);
                        break;
                    }
                case 167:
                    {
                        _l(898);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0),
                                _ESTIMATEAMT));
                        _l(899);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0),
                                _MARGINVAL));
                        _l(900);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0),
                                _MARGINVAL));
                        stack.push(169);
                        break;
                    }
                case 168:
                    {
                        _l(901);
                        _l(902);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0),
                                _ESTIMATEAMT));
                        _l(903);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0),
                                _MARGINVAL));
                        _l(904);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap,
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0),
                                _MARGINVAL));
                        _l(905);
                    }
                case 169:
                    _l(906);
                case 170:
                    {
                        _l(908);
                        // The changed master is written back under the same account it was read
                        // for.
                        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
                        _l(910, 257);
                        break;
                    }
                case 171:
                    {
                        _l(920);
                        set(_AMT1, _ESTIMATEAMT);
                        _l(921);
                        set(_CCY2, _REF_CCY);
                        _l(922);
                        if (!boolVal(op_ne(_AMT1, ""))) {
                            stack.push(173);
                            break;
                        }
                        _l(923, 180);
                        stack.push(172);
                        stack.push(176);
                        break;
                    }
                case 172:
                    {
                        _l(924);
                        set(_ESTIMATEAMT, _AMT2);
                        _l(925);
                    }
                case 173:
                    {
                        _l(926);
                        set(_AMT1, "");
                        _l(927);
                        set(_AMT1, _MARGINVAL);
                        _l(928);
                        if (!boolVal(op_ne(_AMT1, ""))) {
                            stack.push(175);
                            break;
                        }
                        _l(929, 180);
                        stack.push(174);
                        stack.push(176);
                        break;
                    }
                case 174:
                    {
                        _l(930);
                        set(_MARGINVAL, _AMT2);
                        _l(931);
                    }
                case 175:
                    _l(932, 257);
                    break;
                case 176:
                    {
                        _l(941);
                        set(_XCHANGE, "");
                        set(_RET_CODE, "");
                        _l(942);
                        set(_AMT2, "");
                        _l(943);
                        getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
                        _l(945, 257);
                        break;
                    }
                case 177:
                    _l(954);
                    set(_DEL_ARRAY, "");
                    _l(955, 180);
                    stack.push(178);
                    stack.push(161);
                    break;
                case 178:
                    {
                        _l(956);
                        set(_tmp_VAL, getSC_ScvValuationUpdates().getRScValPositions());
                        _l(957);
                    }
                case 179:
                    {
                        _l(958);
                        // Loop ends when REMOVE yields an empty key with a zero code; case 209
                        // then returns.
                        REMOVE(_K_SC_VAL_POSITIONS, _tmp_VAL, _MORE_DELS);
                        _l(959);
                        if (!boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
                            stack.push(209);
                            break;
                        }
                        _l(960);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(961);
                        set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                        _l(962);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(963);
                        getEB_DataAccess()
                                .FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET,
                                _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
                        _l(964);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                        _l(965);
                        getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                        _l(966);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(967);
                        // A record that cannot be read goes to case 205 and is reported or ignored
                        // there.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(205);
                            break;
                        }
                        _l(968);
                        // The record is loaded into the component and its field count kept, so the
                        // column removal below visits every field.
                        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
                        _l(969);
                        set(_DONE_A_DELETE, jAtVariable.FALSE);
                        _l(970);
                        set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
                        _l(971);
                        // For a reversal the contract is located again in this record to set POSN.
                        // Otherwise POSN is the one CALC_VALUATIONS found.
                        if (!boolVal(_DO_TXN_DELETE)) {
                            stack.push(185);
                            break;
                        }
                        _l(972);
                        if (!boolVal(_REV_FLAG)) {
                            stack.push(183);
                            break;
                        }
                        _l(973);
                        stack.push(181);
                        break;
                    }
                case 180:
                    stack.push(182);
                    break;
                case 181:
                    {
                        _l(974);
                        // Both LOCATE branches continue at case 182 and then case 183.
                        switch (LOCATE(_CONTRACT_NO,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                            case 1:
                                stack.push(180);
                                break dispatch;
                            default:
                                stack.push(182);
                                break dispatch;
                        }
                    }
                case 182:
                    _l(975);
                case 183:
                    {
                        // The security numbers and old amounts at POSN are kept so that case 162,
                        // with DO_TXN_DELETE set, subtracts them from the account master.
                        _l(976);
                        set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(977);
                        set(_OLD_EST_VAL,
                                get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(978);
                        set(_OLD_MARG_VAL,
                                get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(979);
                        set(_OLD_SEC_CCY,
                                get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(980);
                        set(_OLD_ACC_INT,
                                get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)),
                                Integer.valueOf(1), _POSN, 0));
                        _l(981, 180);
                        stack.push(184);
                        stack.push(162);
                        break;
                    }
                case 184:
                    _l(982);
                case 185:
                    _l(983);
                case 186:
                    _l(984);
                    // Takes each security number from ACC_LIST in turn; at the end case 195 runs.
                    REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
                    _l(985);
                    if (!boolVal(op_cat(_K_SECURITY_NO, _MORE_SEC_NOS))) {
                        stack.push(195);
                        break;
                    }
                    _l(986);
                    stack.push(193);
                    break;
                case 187:
                    _l(987);
                    // Removes value CNT from every field 1 to NO_FLDS. For example, with 20 fields
                    // and CNT 3, value 3 goes from each, deleting the whole column.
                    if (!_ForAccepted_(1, _NO_FLDS, 1)) {
                        stack.push(190);
                        break;
                    }
                    set(_COWNT, 1L);
                case 188:
                    {
                        _l(988);
                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                        _l(989);
                        DEL(_tmp, 1, _CNT, 0);
                        _l(990);
                        getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                        _l(991);
                    }
                case 189:
                    {
                        set(_COWNT, op_add(_COWNT, 1L));
                        _l(990);
                        if (!_TestFor_(_COWNT, _NO_FLDS, 1L)) {
                            stack.push(190);
                            break;
                        }
                        stack.push(188);
                        break;
                    }
                case 190:
                    {
                        _l(992);
                        set(_DONE_A_DELETE, jAtVariable.TRUE);
                        _l(994);
                        // Under batch valuation the record is written back only when it still
                        // holds a first security number.
                        if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()),
                                op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                1L, 1, 0), "")))) {
                            stack.push(192);
                            break;
                        }
                        _l(995, 180);
                        stack.push(191);
                        stack.push(217);
                        break;
                    }
                case 191:
                    _l(996);
                case 192:
                    stack.push(194);
                    break;
                case 193:
                    {
                        _l(997);
                        switch (LOCATE(_K_SECURITY_NO,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 8)) {
                            case 0:
                                stack.push(187);
                                break dispatch;
                            default:
                                stack.push(194);
                                break dispatch;
                        }
                    }
                case 194:
                    _l(998);
                    stack.push(186);
                    break;
                case 195:
                    {
                        _l(999);
                        // A reversal that left the record with no first security number deletes
                        // the file record and removes its key from the account's value positions.
                        if (!boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),
                                op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                1L, 1, 0), "")))) {
                            stack.push(204);
                            break;
                        }
                        _l(1000);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(1001);
                        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                        _l(1002);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                        _l(1003);
                        set(_VAL_ERR, "");
                        _l(1004);
                        set(_R_SC_VAL_POS, "");
                        _l(1005);
                        set(_RETRY, "");
                        _l(1006);
                        set(_R_SC_VAL_POS,
                                getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                        _l(1008);
                        // When no value-positions record is read, case 201 leads to case 202,
                        // which releases the read.
                        if (!boolVal(_R_SC_VAL_POS)) {
                            stack.push(201);
                            break;
                        }
                        _l(1009);
                        stack.push(199);
                        break;
                    }
                case 196:
                    {
                        _l(1010);
                        // The key is deleted from the list. An empty list deletes the record, and
                        // any other result writes it back.
                        DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                        _l(1011);
                        if (!boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                            stack.push(197);
                            break;
                        }
                        _l(1012);
                        getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                        stack.push(198);
                        break;
                    }
                case 197:
                    {
                        _l(1014);
                        _l(1015);
                        getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                        _l(1017);
                    }
                case 198:
                    stack.push(200);
                    break;
                case 199:
                    _l(1018);
                    switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 8)) {
                        case 0:
                            stack.push(196);
                            break dispatch;
                        default:
                            stack.push(200);
                            break dispatch;
                    }
                case 200:
                    stack.push(203);
                    break;
                case 201:
                    _l(1019);
                    stack.push(202);
                    break;
                // Labels with no case here end the pass without pushing.
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 202);
        if (peek < 0 || peek >= 202) {
            stack.push(peek);
        }
        return null;
    }


	@SuppressWarnings("fallthrough")
	private jVar codeblock1(jStack stack) {
		// Same dispatch scheme as codeblock0, for labels 202 to 220.
		int nextLabel = stack.peek();
		stack.pop();
		do {
			switch (nextLabel) {
				case 202 :
					_l(1020);
					// Reached when no value-positions record was read. It releases the account's
					// entry on F.SC.VAL.POSITIONS, then falls through to the jump back into the
					// DELETE_OLD_RECORDS loop.
					getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",_SEC_ACC_NO,"");
					_l(1021);
				case 203 :
					_l(1022);
				case 204 :
					stack.push(208);
 					break;
				case 205 :
					_l(1023);
					_l(1025);
					/* Outside batch valuation, report the missing SC.POS.ASSET record */
					if (
						(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
					) {
						stack.push(206);
						break;
					}
					_l(1026);
					// Under batch valuation an unreadable record is passed over silently; only
					// ETEXT is cleared.
					getEB_SystemTables().setEtext("");
					stack.push(207);
					break;
				case 206 :
					_l(1027);
					_l(1028);
					set(_MSG,op_cat("SC.POS.ASSET RECORD MISSING &",Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
					_l(1029);
					getEB_Display().Txt(_MSG);
					_l(1030);
					CRT (_MSG);
					_l(1031);
					getEB_SystemTables().setEtext("");
					_l(1032);
				case 207 :
					_l(1033);
				case 208 :
					_l(1034);
					// Returns to case 179 for the next key.
					stack.push(179);
 					break;
				case 209 :
					_l(1035,257);
					break;
				case 210 :
					_l(1045);
					/* Locating in SC.POS.ASSET record - Need to do it only in batch */
					if (
						(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
					) {
						stack.push(216);
						break;
					}
					_l(1046);
					// Relies on DYN_R_SC_POS_ASSET and SEC_ACC_NO as WRITE_ASSETS left them, that
					// is, the last record written. Nothing is done when that record has no first
					// value.
					if (
						(!boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), "")))
					) {
						stack.push(215);
						break;
					}
					_l(1047);
					set(_VAL_ERR,"");
					_l(1048);
					set(_R_SC_VAL_POS,"");
					_l(1049);
					set(_RETRY,"");
					set(_VAL_KEY,"");
					_l(1050);
					set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO,_VAL_ERR,_RETRY));
					_l(1052);
				case 213 :
					_l(1058);
					// When the key is already listed (case 0) the read is released. Otherwise
					// (case 1) it is inserted at VAL_KEY and the record is written.
					switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,10)) {
						case 0 :
							stack.push(211);
							break;
						case 1 :
							stack.push(212);
							break;
						default :
							stack.push(214);
							break;
					}
					break;
				case 211:
					_l(1053);
					getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",_SEC_ACC_NO,"");
					stack.push(214);
					break;
				case 212:
					_l(1054);
					_l(1055);
					/* value not found in assets */
					INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
					_l(1056);
					getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,_R_SC_VAL_POS);
				case 214 :
					_l(1059);
				case 215:
					_l(1060);
				case 216:
					_l(1061,257);
					break;
				case 217:
					_l(1071);
					set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
					_l(1072);
					// Writes the in-memory record under the key currently scanned by
					// DELETE_OLD_RECORDS.
					getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,"");
					_l(1073,257);
					break;
				case 218:
					_l(1085);
					/* Rates update can be switched off */
					set(_FUNC_ENABLE,"");
					_l(1086);
					getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
					/* Check if the margin system is on */
					_l(1089);
					set(_CO_MV_ENABLE,"");
					_l(1090);
					set(_CO_MV_ENABLE,(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCoMvCheck,0,0),"YES")));
					_l(1092,257);
					break;
				case 219:
					_l(1105);
					set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
					_l(1106);
					// GetMarginRateDetails fills the asset-type record, the RATES list and the
					// application codes used by the assignments below.
					getST_Valuation().GetMarginRateDetails("ASSET.TYPE",_ASSET_TYPE_CODE,_COMPANY_CODE,"","",_R_ASSET_TYPE,_RATES,_AT_RATE_APPLN,"","","");
					_l(1109);
					set(_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
					_l(1110);
					set(_CURR_ADJ_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAdjMargin,0,0));
					_l(1111);
					set(_CURR_CONCENTRATION_CAP,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssConcentrationCap,0,0));
					_l(1114);
					set(_CURR_MGN_RATE_APPLN,get(_AT_RATE_APPLN,1L,0,0));
					_l(1115);
					set(_CURR_ADJ_MGN_RATE_APPLN,get(_AT_RATE_APPLN,2L,0,0));
					_l(1116);
					set(_CURR_CONC_CAP_APPLN,get(_AT_RATE_APPLN,3L,0,0));
					_l(1119);
					set(_CURR_CCY_HAIRCUT,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssCcyHaircutPerc,0,0));
					_l(1120);
					set(_CURR_CCY_HAIRCUT_APPLN,get(_AT_RATE_APPLN,5L,0,0));
					_l(1121);
					// The preference rate and its code are taken only when the margin check is on.
					// When it is off, the earlier values remain in the fields.
					if (
						(!boolVal(_CO_MV_ENABLE))
					) {
						stack.push(220);
						break;
					}
					_l(1122);
					set(_CURR_PREF_RATE,get(_RATES,16L,0,0));
					_l(1123);
					set(_CURR_PREF_MGN_RATE_APPLN,get(_AT_RATE_APPLN,4L,0,0));
					_l(1124);
				case 220:
					_l(1126,257);
					break;
				default :
					break;
			}
			// An empty stack means the routine has finished; invoke's loop then ends as well.
			if (stack.empty()) {
				break;
			}
			nextLabel = stack.peek();
			stack.pop();
		} while (nextLabel >= 202 && nextLabel < 221);
		// A label outside 202 to 220 goes back on the stack for invoke to dispatch.
		if (nextLabel < 202 || nextLabel >= 221) {
			stack.push(nextLabel);
		}
		return null;
	}



	public static jRunTime INSTANCE(jSession session) {
		// The session cache is checked first. A new instance is initialised but cached only after
		// an invocation, by stack.
		jRunTime sc_fund_val_dp_cl = null;
		sc_fund_val_dp_cl = session.getRuntimeCache("SC_FUND_VAL_DP_cl");
		if (sc_fund_val_dp_cl == null) {
			sc_fund_val_dp_cl = new SC_FUND_VAL_DP_cl();
			sc_fund_val_dp_cl.init(session);
		}
		return sc_fund_val_dp_cl;
	}


	public void stack(SC_FUND_VAL_DP_cl instance) {
		// Once the instance is cached, later init calls reset the existing jVars instead of
		// creating new ones.
		if (session.setRuntimeCache("SC_FUND_VAL_DP_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.FUND.VAL.DP has 1 arguments ");
		}
		while (true) {
			// A NeedRestartException restarts the call: the restart is reported, the flag is
			// cleared, the jVars are recreated and the call runs again, repeating until it
			// completes.
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("SC_FUND_VAL_DP_cl", false, new jVar[]{_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke(Object arg1) {
		// The argument is taken before invokeStart so the start notice carries it.
		_ID_SEC_ACC_NO = toVarNoCache(arg1);
		int oldPrecision = session.getPrecision();
		invokeStart("SC_FUND_VAL_DP_cl", false, new jVar[]{_ID_SEC_ACC_NO});
		jStack stack = new jStack();
		jVar val = null;
		// Label 0 is the main block. The loop gives each label to the block that owns its range,
		// so codeblock0 and codeblock1 can hand control back and forth.
		stack.push(0);
		while (!stack.empty()) {
			int currentLabel = stack.peek();
			if (currentLabel >= 0 && currentLabel < 202) {
				val =  codeblock0(stack);
			}
			if (currentLabel >= 202 && currentLabel < 221) {
				val =  codeblock1(stack);
			}
		}
		// Working values are released before invokeStop. The session precision is restored and the
		// instance cached for the next call.
		release();
		invokeStop("SC_FUND_VAL_DP_cl", false, new jVar[]{_ID_SEC_ACC_NO});
		session.setPrecision(oldPrecision);
		stack(this);
		// Both code blocks return null, so the result is null.
		return val;
	}


	public String getBASICName() {
		return "SC.FUND.VAL.DP";
	}


	public static String getBASICNameStatic() {
		return "SC.FUND.VAL.DP";
	}


	public int getNbLines() {
		return 711;
	}


	public static int getNbLinesStatic() {
		return 711;
	}


	/**
	 * Names are the routine's dotted variable names, each with its type in brackets; the array is
	 * built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[155];
			_varList_[0] = new String("ACC.LIST(jVar)");
			_varList_[1] = new String("AFTER.COB.TXN(jVar)");
			_varList_[2] = new String("ALL.RED(jVar)");
			_varList_[3] = new String("AMT1(jVar)");
			_varList_[4] = new String("AMT2(jVar)");
			_varList_[5] = new String("ASSET.KEYS(jVar)");
			_varList_[6] = new String("ASSET.MAT(jVar)");
			_varList_[7] = new String("ASSET.NO(jVar)");
			_varList_[8] = new String("ASSET.TYPE.CODE(jVar)");
			_varList_[9] = new String("AT.RATE.APPLN(jVar)");
			_varList_[10] = new String("CATEGORY(jVar)");
			_varList_[11] = new String("CCY1(jVar)");
			_varList_[12] = new String("CCY2(jVar)");
			_varList_[13] = new String("CNT(jVar)");
			_varList_[14] = new String("CO.MV.ENABLE(jVar)");
			_varList_[15] = new String("COMMIT.TXN(jVar)");
			_varList_[16] = new String("COMPANY.CODE(jVar)");
			_varList_[17] = new String("CONTRACT.NO(jVar)");
			_varList_[18] = new String("COWNT(jVar)");
			_varList_[19] = new String("CURR.ADJ.MGN.RATE.APPLN(jVar)");
			_varList_[20] = new String("CURR.ADJ.RATE(jVar)");
			_varList_[21] = new String("CURR.CCY.HAIRCUT(jVar)");
			_varList_[22] = new String("CURR.CCY.HAIRCUT.APPLN(jVar)");
			_varList_[23] = new String("CURR.CONC.CAP.APPLN(jVar)");
			_varList_[24] = new String("CURR.CONCENTRATION.CAP(jVar)");
			_varList_[25] = new String("CURR.MGN.RATE.APPLN(jVar)");
			_varList_[26] = new String("CURR.PREF.MGN.RATE.APPLN(jVar)");
			_varList_[27] = new String("CURR.PREF.RATE(jVar)");
			_varList_[28] = new String("CUST.ID(jVar)");
			_varList_[29] = new String("CUST.NO(jVar)");
			_varList_[30] = new String("CUST.STAT.GROUP(jVar)");
			_varList_[31] = new String("DAYS.NOTICE(jVar)");
			_varList_[32] = new String("DEL.ARRAY(jVar)");
			_varList_[33] = new String("DEP.CUST(jVar)");
			_varList_[34] = new String("DEPOSIT.CCY(jVar)");
			_varList_[35] = new String("DO.TXN.DELETE(jVar)");
			_varList_[36] = new String("DONE.A.DELETE(jVar)");
			_varList_[37] = new String("DYN.R.SC.POS.ASSET(jVar)");
			_varList_[38] = new String("EFF.DATE(jVar)");
			_varList_[39] = new String("ENRICHMENT(jVar)");
			_varList_[40] = new String("ER(jVar)");
			_varList_[41] = new String("ERR(jVar)");
			_varList_[42] = new String("EST.INCOME(jVar)");
			_varList_[43] = new String("ESTIMATEAMT(jVar)");
			_varList_[44] = new String("ESTIMATION.AMT(jVar)");
			_varList_[45] = new String("EXTRACT.REQD(jVar)");
			_varList_[46] = new String("FID.FLAG(jVar)");
			_varList_[47] = new String("FID.NAME(jVar)");
			_varList_[48] = new String("FOUND(jVar)");
			_varList_[49] = new String("FUNC.ENABLE(jVar)");
			_varList_[50] = new String("ID.SEC.ACC.NO(jVar)");
			_varList_[51] = new String("INT.CCY(jVar)");
			_varList_[52] = new String("INT.DATE(jVar)");
			_varList_[53] = new String("INT.KEY(jVar)");
			_varList_[54] = new String("INT.REC(jVar)");
			_varList_[55] = new String("INT.REVERSE.SIGN(jVar)");
			_varList_[56] = new String("INTEREST.AMT(jVar)");
			_varList_[57] = new String("INTEREST.DATE(jVar)");
			_varList_[58] = new String("INTEREST.RATE(jVar)");
			_varList_[59] = new String("IO.ERR(jVar)");
			_varList_[60] = new String("K.ACCOUNT.BALANCES(jVar)");
			_varList_[61] = new String("K.ASSET(jVar)");
			_varList_[62] = new String("K.ASSET.TYPE(jVar)");
			_varList_[63] = new String("K.FID.GROUP(jVar)");
			_varList_[64] = new String("K.SC.POS.ASSET(jVar)");
			_varList_[65] = new String("K.SC.VAL.POSITIONS(jVar)");
			_varList_[66] = new String("K.SECURITY.NO(jVar)");
			_varList_[67] = new String("KEY.CCY.DATE(jVar)");
			_varList_[68] = new String("KEY.FOUND(jVar)");
			_varList_[69] = new String("KEY.POS(jVar)");
			_varList_[70] = new String("LAST.POS(jVar)");
			_varList_[71] = new String("MARGIN.ALLOWED(jVar)");
			_varList_[72] = new String("MARGIN.RATE(jVar)");
			_varList_[73] = new String("MARGIN.VALUE(jVar)");
			_varList_[74] = new String("MARGINVAL(jVar)");
			_varList_[75] = new String("MAT.DATE(jVar)");
			_varList_[76] = new String("MATURITY.DATE(jVar)");
			_varList_[77] = new String("MM.SEC.ACC.SUFF(jVar)");
			_varList_[78] = new String("MORE.BIS(jVar)");
			_varList_[79] = new String("MORE.CONS(jVar)");
			_varList_[80] = new String("MORE.DELS(jVar)");
			_varList_[81] = new String("MORE.SAMS(jVar)");
			_varList_[82] = new String("MORE.SEC.NOS(jVar)");
			_varList_[83] = new String("MSG(jVar)");
			_varList_[84] = new String("NEAREST.DATE(jVar)");
			_varList_[85] = new String("NEW.ASSET(jVar)");
			_varList_[86] = new String("NEW.KEY(jVar)");
			_varList_[87] = new String("NO.FLDS(jVar)");
			_varList_[88] = new String("NS.INSTALLED(jVar)");
			_varList_[89] = new String("OLD.ACC.INT(jVar)");
			_varList_[90] = new String("OLD.EST.VAL(jVar)");
			_varList_[91] = new String("OLD.K.SC.POS.ASSET(jVar)");
			_varList_[92] = new String("OLD.MARG.VAL(jVar)");
			_varList_[93] = new String("OLD.SEC.ACC(jVar)");
			_varList_[94] = new String("OLD.SEC.CCY(jVar)");
			_varList_[95] = new String("ONLINE.SESSION(jVar)");
			_varList_[96] = new String("OVF.DATA(jVar)");
			_varList_[97] = new String("OVF.LEN(jVar)");
			_varList_[98] = new String("POSN(jVar)");
			_varList_[99] = new String("PRINCIPAL.AMT(jVar)");
			_varList_[100] = new String("R.ACCOUNT.BALANCES(jVar)");
			_varList_[101] = new String("R.ASSET.TYPE(jVar)");
			_varList_[102] = new String("R.BASIC.RATE.TEXT(jVar)");
			_varList_[103] = new String("R.CATEGORY(jVar)");
			_varList_[104] = new String("R.FID.GROUP(jVar)");
			_varList_[105] = new String("R.LMM.CUSTOMER(jVar)");
			_varList_[106] = new String("R.LOANS.AND.DEPOSITS(jVar)");
			_varList_[107] = new String("R.MM.FID.CALL.NOTICE(jVar)");
			_varList_[108] = new String("R.MONEY.MARKET(jVar)");
			_varList_[109] = new String("R.SC.VAL.POS(jVar)");
			_varList_[110] = new String("R.SEC.ACC.CUST(jVar)");
			_varList_[111] = new String("R.SEC.ACC.MASTER(jVar)");
			_varList_[112] = new String("RATES(jVar)");
			_varList_[113] = new String("RATES.TO.UPDATE(jVar)");
			_varList_[114] = new String("RECORD.NO(jVar)");
			_varList_[115] = new String("REF.CCY(jVar)");
			_varList_[116] = new String("RET.CODE(jVar)");
			_varList_[117] = new String("RETRY(jVar)");
			_varList_[118] = new String("RETURN.CODE(jVar)");
			_varList_[119] = new String("REV.FLAG(jVar)");
			_varList_[120] = new String("REVERSE.SIGN(jVar)");
			_varList_[121] = new String("SC.POS.ASSET.KEY(jVar)");
			_varList_[122] = new String("SEC.ACC.MASTER.LIST(jVar)");
			_varList_[123] = new String("SEC.ACC.NO(jVar)");
			_varList_[124] = new String("SECURITY.ACC(jVar)");
			_varList_[125] = new String("SECURITY.CUST(jVar)");
			_varList_[126] = new String("SHORT.NAME(jVar)");
			_varList_[127] = new String("SUB.ASSET(jVar)");
			_varList_[128] = new String("TEMP(jVar)");
			_varList_[129] = new String("TEMP.STAT.GROUP(jVar)");
			_varList_[130] = new String("TXN.ID(jVar)");
			_varList_[131] = new String("V$KEY(jVar)");
			_varList_[132] = new String("VAL.DATE(jVar)");
			_varList_[133] = new String("VAL.ERR(jVar)");
			_varList_[134] = new String("VAL.KEY(jVar)");
			_varList_[135] = new String("VAL.REF.CCY(jVar)");
			_varList_[136] = new String("VALUE.DATE(jVar)");
			_varList_[137] = new String("WRITE.ASSET(jVar)");
			_varList_[138] = new String("X(jVar)");
			_varList_[139] = new String("XCHANGE(jVar)");
			_varList_[140] = new String("Y.CCY(jVar)");
			_varList_[141] = new String("Y.DATE(jVar)");
			_varList_[142] = new String("Y.KEY(jVar)");
			_varList_[143] = new String("YERR(jVar)");
			_varList_[144] = new String("customerKey(jVar)");
			_varList_[145] = new String("customerNameAddress(jVar)");
			_varList_[146] = new String("prefLang(jVar)");
			_varList_[147] = new String("tmp(jVar)");
			_varList_[148] = new String("tmp.COB.IS.ON(jVar)");
			_varList_[149] = new String("tmp.ETEXT(jVar)");
			_varList_[150] = new String("tmp.F.SC.POS.ASSET(jVar)");
			_varList_[151] = new String("tmp.FN.SC.POS.ASSET(jVar)");
			_varList_[152] = new String("tmp.INT(jVar)");
			_varList_[153] = new String("tmp.RUNNING.UNDER.BATCH(jVar)");
			_varList_[154] = new String("tmp.VAL(jVar)");
		}
		return(_varList_);
	}


        /**
         * Reads a field of this routine (or its superclass) by name through reflection
         * and returns its value as text, or "N/A" when it cannot be read.
         */
    	public String getVarValue(String sname) {

    		// A trailing "(type)" is split off: "RECORD.NO(jVar)" gives type jVar and name
    		// RECORD.NO. A bracket at position 0 is not treated as a suffix.
    		int pos=sname.lastIndexOf("(");
            String rname="jVar";

			if (pos>0) {
               	rname=sname.substring(pos+1, sname.length()-1);
               	sname=sname.substring(0,pos);
           	}

            String varname=jSystem.convertNameVar(sname);
            try {
            	Field varx=null;
            	String type="";
            	Class xWC=this.getClass();
                try {
    	            // The field is looked up in this class and then in the superclass. A name
    	            // found in neither ends in the outer catch and "N/A".
    	            varx=xWC.getDeclaredField(varname);
    	            type=varx.getType().getName();
            	} catch (NoSuchFieldException e) {
    	            varx=this.getClass().getSuperclass().getDeclaredField(varname);
    	            type=varx.getType().getName();
            	}
                // Long fields are unboxed; any other type is cast to jVar, and a failed cast also
                // returns "N/A" through the outer catch.
                if (type.equals("long"))   return String.valueOf(((Long)varx.get(this)).longValue());
           		if (type.equals("String")) return (String) varx.get(this);
            	if (!(type.equals("unknow"))) {
                    return ((jVar)varx.get(this)).toExternalString();
            	}


               	try {
               		return ((jVar)varx.get(this)).toExternalString();
               	}
               	catch (Exception jj) {
               		try {
               			return (String) varx.get(this);
               		}
               		catch (Exception ji) {
               		}
               		try {
               			return String.valueOf(((Long)varx.get(this)).longValue());
               		}
               		catch (Exception jr) {
               		}
               	}


        		return "N/A";
            } catch (Exception Eint) {
                return "N/A";
            }

    	}


        /**
         * Sets a field of this routine (or its superclass) by name through reflection.
         * An optional "(type)" suffix on the name selects long, String or jVar handling.
         */
    	public String setVarValue(String sname, String value) {

    		int pos=sname.lastIndexOf("(");
            String rname="jVar";

			if (pos>0) {
               	rname=sname.substring(pos+1, sname.length()-1);
               	sname=sname.substring(0,pos);
           	}

            String varname=jSystem.convertNameVar(sname);
            try {
            	Field varx=null;
            	Class xWC=this.getClass();
                try {
    	            varx=xWC.getDeclaredField(varname);
            	} catch (NoSuchFieldException e) {
    	            varx=this.getClass().getSuperclass().getDeclaredField(varname);
            	}
                // The suffix in the name, not the field's real type, decides how the value is
                // stored.
                if (rname.equals("long"))   {
                	varx.setLong(this,Long.parseLong(value));
                	return value;
                }
           		if (rname.equals("String")) {
           			varx.set(this,value);
           			return value;
           		}

           		((jVar) varx.get(this)).set(value);
           		return value;

            } catch (Exception Eint) {
            }
            return "! Failure !";

    	}


  /**
          * Initialisation of all Global variables
          */
        @Override
        public void init(jSession session) {
            super.init(session);
            // A fresh instance creates its jVars. A cached one, whose flag stack cleared, resets
            // them instead.
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }


        // Component accessors: reuse the session's cached instance, creating and caching it when absent

        private component_SC_Config_14_cl getSC_Config() {
            if (SC_Config!=null) return SC_Config;
            SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
            // The field keeps the object putComponentInCache returns, so it refers to whatever
            // instance the cache holds after the put.
            if (SC_Config==null) SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
            return SC_Config;
        }


        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
            if (ST_ExchangeRate!=null) return ST_ExchangeRate;
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
            if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
            return ST_ExchangeRate;
        }


        private component_EB_Service_15_cl getEB_Service() {
            if (EB_Service!=null) return EB_Service;
            EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
            return EB_Service;
        }


        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            return EB_ErrorProcessing;
        }


        private component_LM_Contract_16_cl getLM_Contract() {
            if (LM_Contract!=null) return LM_Contract;
            LM_Contract=(component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
            if (LM_Contract==null) LM_Contract=(component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
            return LM_Contract;
        }


        private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
            if (EB_TransactionControl!=null) return EB_TransactionControl;
            EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            return EB_TransactionControl;
        }


        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess!=null) return EB_DataAccess;
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
        }


        private component_LD_Contract_16_cl getLD_Contract() {
            if (LD_Contract!=null) return LD_Contract;
            LD_Contract=(component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
            if (LD_Contract==null) LD_Contract=(component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
            return LD_Contract;
        }


        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
            if (ST_CompanyCreation!=null) return ST_CompanyCreation;
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            return ST_CompanyCreation;
        }


        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }


        private component_ST_Valuation_17_cl getST_Valuation() {
            if (ST_Valuation!=null) return ST_Valuation;
            ST_Valuation=(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
            if (ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
            return ST_Valuation;
        }


        private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
            if (SC_SctNonStop!=null) return SC_SctNonStop;
            SC_SctNonStop=(component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
            if (SC_SctNonStop==null) SC_SctNonStop=(component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
            return SC_SctNonStop;
        }


        private component_OV_Config_14_cl getOV_Config() {
            if (OV_Config!=null) return OV_Config;
            OV_Config=(component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
            if (OV_Config==null) OV_Config=(component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
            return OV_Config;
        }


        private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
            if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
            if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
            return SC_ScvValuationUpdates;
        }


        private component_EB_Display_15_cl getEB_Display() {
            if (EB_Display!=null) return EB_Display;
            EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
            if (EB_Display==null) EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            return EB_Display;
        }


        private component_EB_NonStop_14_cl getEB_NonStop() {
            if (EB_NonStop!=null) return EB_NonStop;
            EB_NonStop=(component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
            if (EB_NonStop==null) EB_NonStop=(component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
            return EB_NonStop;
        }


        private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
            if (MM_Fiduciary!=null) return MM_Fiduciary;
            MM_Fiduciary=(component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
            if (MM_Fiduciary==null) MM_Fiduciary=(component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
            return MM_Fiduciary;
        }


        private component_ST_RateParameters_21_cl getST_RateParameters() {
            if (ST_RateParameters!=null) return ST_RateParameters;
            ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
            if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
            return ST_RateParameters;
        }


        private component_ST_Config_14_cl getST_Config() {
            if (ST_Config!=null) return ST_Config;
            ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config==null) ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
            return ST_Config;
        }


        private component_EB_Foundation_18_cl getEB_Foundation() {
            if (EB_Foundation!=null) return EB_Foundation;
            EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
            return EB_Foundation;
        }


        private component_MM_Contract_16_cl getMM_Contract() {
            if (MM_Contract!=null) return MM_Contract;
            MM_Contract=(component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
            if (MM_Contract==null) MM_Contract=(component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
            return MM_Contract;
        }


        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
            if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            return SC_ScoPortfolioMaintenance;
        }


        private component_EB_Utility_15_cl getEB_Utility() {
            if (EB_Utility!=null) return EB_Utility;
            EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
            return EB_Utility;
        }


        public String[] getComponentList() {
            // The array is built once and reused.
            if (_componentList_!=null) return _componentList_;
            _componentList_=new String[24];
            _componentList_[0]="SC.Config";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.Service";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="LM.Contract";
            _componentList_[5]="EB.TransactionControl";
            _componentList_[6]="EB.DataAccess";
            _componentList_[7]="LD.Contract";
            _componentList_[8]="ST.CompanyCreation";
            _componentList_[9]="EB.SystemTables";
            _componentList_[10]="ST.Valuation";
            _componentList_[11]="SC.SctNonStop";
            _componentList_[12]="OV.Config";
            _componentList_[13]="SC.ScvValuationUpdates";
            _componentList_[14]="EB.Display";
            _componentList_[15]="EB.NonStop";
            _componentList_[16]="MM.Fiduciary";
            _componentList_[17]="ST.RateParameters";
            _componentList_[18]="ST.Config";
            _componentList_[19]="EB.Foundation";
            _componentList_[20]="MM.Contract";
            _componentList_[21]="SC.ScoPortfolioMaintenance";
            _componentList_[22]="EB.Utility";
            return _componentList_;
        }

	public void CLEAR()
	{
		// Unlike release, CLEAR also clears ID_SEC_ACC_NO.
		_file0001.CLEAR();
_CURR_CONCENTRATION_CAP.CLEAR();
_R_SC_VAL_POS.CLEAR();
_RETURN_CODE.CLEAR();
_ERR.CLEAR();
_ID_SEC_ACC_NO.CLEAR();
_PRINCIPAL_AMT.CLEAR();
_RECORD_NO.CLEAR();
_MORE_DELS.CLEAR();
_FID_FLAG.CLEAR();
_MAT_DATE.CLEAR();
_R_ACCOUNT_BALANCES.CLEAR();
_CCY2.CLEAR();
_CCY1.CLEAR();
_INTEREST_AMT.CLEAR();
_R_LMM_CUSTOMER.CLEAR();
_ASSET_TYPE_CODE.CLEAR();
_CURR_PREF_RATE.CLEAR();
_VAL_REF_CCY.CLEAR();
_Y_CCY.CLEAR();
_ESTIMATION_AMT.CLEAR();
_VALUE_DATE.CLEAR();
_K_ASSET_TYPE.CLEAR();
_tmp_COB_IS_ON.CLEAR();
_MM_SEC_ACC_SUFF.CLEAR();
_CO_MV_ENABLE.CLEAR();
_tmp_INT.CLEAR();
_R_MONEY_MARKET.CLEAR();
_OVF_LEN.CLEAR();
_CATEGORY.CLEAR();
_KEY_CCY_DATE.CLEAR();
_SEC_ACC_MASTER_LIST.CLEAR();
_MARGIN_ALLOWED.CLEAR();
_RETRY.CLEAR();
_POSN.CLEAR();
_ALL_RED.CLEAR();
_MARGINVAL.CLEAR();
_ER.CLEAR();
_TXN_ID.CLEAR();
_INT_REC.CLEAR();
_K_ACCOUNT_BALANCES.CLEAR();
_tmp_ETEXT.CLEAR();
_R_BASIC_RATE_TEXT.CLEAR();
_TEMP_STAT_GROUP.CLEAR();
_MORE_SAMS.CLEAR();
_CURR_CCY_HAIRCUT_APPLN.CLEAR();
_ASSET_KEYS.CLEAR();
_SECURITY_CUST.CLEAR();
_R_CATEGORY.CLEAR();
_customerNameAddress.CLEAR();
_MORE_BIS.CLEAR();
_tmp_RUNNING_UNDER_BATCH.CLEAR();
_prefLang.CLEAR();
_CUST_NO.CLEAR();
_ENRICHMENT.CLEAR();
_SEC_ACC_NO.CLEAR();
_DEL_ARRAY.CLEAR();
_YERR.CLEAR();
_REV_FLAG.CLEAR();
_FUNC_ENABLE.CLEAR();
_ONLINE_SESSION.CLEAR();
_REVERSE_SIGN.CLEAR();
_K_SECURITY_NO.CLEAR();
_CNT.CLEAR();
_VAL_KEY.CLEAR();
_VAL_ERR.CLEAR();
_K_SC_POS_ASSET.CLEAR();
_NO_FLDS.CLEAR();
_RET_CODE.CLEAR();
_RATES.CLEAR();
_COWNT.CLEAR();
_FID_NAME.CLEAR();
_XCHANGE.CLEAR();
_R_FID_GROUP.CLEAR();
_DEPOSIT_CCY.CLEAR();
_REF_CCY.CLEAR();
_NEW_KEY.CLEAR();
_CURR_ADJ_RATE.CLEAR();
_INTEREST_DATE.CLEAR();
_DO_TXN_DELETE.CLEAR();
_SECURITY_ACC.CLEAR();
_IO_ERR.CLEAR();
_INTEREST_RATE.CLEAR();
_AT_RATE_APPLN.CLEAR();
_OLD_MARG_VAL.CLEAR();
_OLD_EST_VAL.CLEAR();
_V_d_KEY.CLEAR();
_CURR_CCY_HAIRCUT.CLEAR();
_SUB_ASSET.CLEAR();
_INT_DATE.CLEAR();
_MORE_CONS.CLEAR();
_MATURITY_DATE.CLEAR();
_OLD_K_SC_POS_ASSET.CLEAR();
_tmp_FN_SC_POS_ASSET.CLEAR();
_OVF_DATA.CLEAR();
_AFTER_COB_TXN.CLEAR();
_tmp_VAL.CLEAR();
_Y_DATE.CLEAR();
_RATES_TO_UPDATE.CLEAR();
_FOUND.CLEAR();
_TEMP.CLEAR();
_NS_INSTALLED.CLEAR();
_CURR_ADJ_MGN_RATE_APPLN.CLEAR();
_KEY_FOUND.CLEAR();
_MARGIN_RATE.CLEAR();
_KEY_POS.CLEAR();
_K_SC_VAL_POSITIONS.CLEAR();
_NEAREST_DATE.CLEAR();
_ESTIMATEAMT.CLEAR();
_ASSET_MAT.CLEAR();
_ACC_LIST.CLEAR();
_VAL_DATE.CLEAR();
_NEW_ASSET.CLEAR();
_R_LOANS_AND_DEPOSITS.CLEAR();
_INT_KEY.CLEAR();
_CUST_ID.CLEAR();
_SHORT_NAME.CLEAR();
_customerKey.CLEAR();
_CURR_PREF_MGN_RATE_APPLN.CLEAR();
_R_SEC_ACC_MASTER.CLEAR();
_LAST_POS.CLEAR();
_X.CLEAR();
_CUST_STAT_GROUP.CLEAR();
_K_ASSET.CLEAR();
_EST_INCOME.CLEAR();
_MORE_SEC_NOS.CLEAR();
_COMPANY_CODE.CLEAR();
_R_SEC_ACC_CUST.CLEAR();
_tmp.CLEAR();
_WRITE_ASSET.CLEAR();
_COMMIT_TXN.CLEAR();
_CURR_CONC_CAP_APPLN.CLEAR();
_OLD_SEC_CCY.CLEAR();
_SC_POS_ASSET_KEY.CLEAR();
_ASSET_NO.CLEAR();
_OLD_ACC_INT.CLEAR();
_Y_KEY.CLEAR();
_EXTRACT_REQD.CLEAR();
_K_FID_GROUP.CLEAR();
_DEP_CUST.CLEAR();
_MSG.CLEAR();
_DONE_A_DELETE.CLEAR();
_DAYS_NOTICE.CLEAR();
_tmp_F_SC_POS_ASSET.CLEAR();
_OLD_SEC_ACC.CLEAR();
_R_ASSET_TYPE.CLEAR();
_CURR_MGN_RATE_APPLN.CLEAR();
_CONTRACT_NO.CLEAR();
_AMT2.CLEAR();
_AMT1.CLEAR();
_EFF_DATE.CLEAR();
_INT_CCY.CLEAR();
_R_MM_FID_CALL_NOTICE.CLEAR();
_INT_REVERSE_SIGN.CLEAR();
_MARGIN_VALUE.CLEAR();
_DYN_R_SC_POS_ASSET.CLEAR();
	}

	public void release()
	{
// ID_SEC_ACC_NO is left out, so invokeStop still receives the argument after release.
_CURR_CONCENTRATION_CAP.release();
_R_SC_VAL_POS.release();
_RETURN_CODE.release();
_ERR.release();
_PRINCIPAL_AMT.release();
_RECORD_NO.release();
_MORE_DELS.release();
_FID_FLAG.release();
_MAT_DATE.release();
_R_ACCOUNT_BALANCES.release();
_CCY2.release();
_CCY1.release();
_INTEREST_AMT.release();
_R_LMM_CUSTOMER.release();
_ASSET_TYPE_CODE.release();
_CURR_PREF_RATE.release();
_VAL_REF_CCY.release();
_Y_CCY.release();
_ESTIMATION_AMT.release();
_VALUE_DATE.release();
_K_ASSET_TYPE.release();
_tmp_COB_IS_ON.release();
_MM_SEC_ACC_SUFF.release();
_CO_MV_ENABLE.release();
_tmp_INT.release();
_R_MONEY_MARKET.release();
_OVF_LEN.release();
_CATEGORY.release();
_KEY_CCY_DATE.release();
_SEC_ACC_MASTER_LIST.release();
_MARGIN_ALLOWED.release();
_RETRY.release();
_POSN.release();
_ALL_RED.release();
_MARGINVAL.release();
_ER.release();
_TXN_ID.release();
_INT_REC.release();
_K_ACCOUNT_BALANCES.release();
_tmp_ETEXT.release();
_R_BASIC_RATE_TEXT.release();
_TEMP_STAT_GROUP.release();
_MORE_SAMS.release();
_CURR_CCY_HAIRCUT_APPLN.release();
_ASSET_KEYS.release();
_SECURITY_CUST.release();
_R_CATEGORY.release();
_customerNameAddress.release();
_MORE_BIS.release();
_tmp_RUNNING_UNDER_BATCH.release();
_prefLang.release();
_CUST_NO.release();
_ENRICHMENT.release();
_SEC_ACC_NO.release();
_DEL_ARRAY.release();
_YERR.release();
_REV_FLAG.release();
_FUNC_ENABLE.release();
_ONLINE_SESSION.release();
_REVERSE_SIGN.release();
_K_SECURITY_NO.release();
_CNT.release();
_VAL_KEY.release();
_VAL_ERR.release();
_K_SC_POS_ASSET.release();
_NO_FLDS.release();
_RET_CODE.release();
_RATES.release();
_COWNT.release();
_FID_NAME.release();
_XCHANGE.release();
_R_FID_GROUP.release();
_DEPOSIT_CCY.release();
_REF_CCY.release();
_NEW_KEY.release();
_CURR_ADJ_RATE.release();
_INTEREST_DATE.release();
_DO_TXN_DELETE.release();
_SECURITY_ACC.release();
_IO_ERR.release();
_INTEREST_RATE.release();
_AT_RATE_APPLN.release();
_OLD_MARG_VAL.release();
_OLD_EST_VAL.release();
_V_d_KEY.release();
_CURR_CCY_HAIRCUT.release();
_SUB_ASSET.release();
_INT_DATE.release();
_MORE_CONS.release();
_MATURITY_DATE.release();
_OLD_K_SC_POS_ASSET.release();
_tmp_FN_SC_POS_ASSET.release();
_OVF_DATA.release();
_AFTER_COB_TXN.release();
_tmp_VAL.release();
_Y_DATE.release();
_RATES_TO_UPDATE.release();
_FOUND.release();
_TEMP.release();
_NS_INSTALLED.release();
_CURR_ADJ_MGN_RATE_APPLN.release();
_KEY_FOUND.release();
_MARGIN_RATE.release();
_KEY_POS.release();
_K_SC_VAL_POSITIONS.release();
_NEAREST_DATE.release();
_ESTIMATEAMT.release();
_ASSET_MAT.release();
_ACC_LIST.release();
_VAL_DATE.release();
_NEW_ASSET.release();
_R_LOANS_AND_DEPOSITS.release();
_INT_KEY.release();
_CUST_ID.release();
_SHORT_NAME.release();
_customerKey.release();
_CURR_PREF_MGN_RATE_APPLN.release();
_R_SEC_ACC_MASTER.release();
_LAST_POS.release();
_X.release();
_CUST_STAT_GROUP.release();
_K_ASSET.release();
_EST_INCOME.release();
_MORE_SEC_NOS.release();
_COMPANY_CODE.release();
_R_SEC_ACC_CUST.release();
_tmp.release();
_WRITE_ASSET.release();
_COMMIT_TXN.release();
_CURR_CONC_CAP_APPLN.release();
_OLD_SEC_CCY.release();
_SC_POS_ASSET_KEY.release();
_ASSET_NO.release();
_OLD_ACC_INT.release();
_Y_KEY.release();
_EXTRACT_REQD.release();
_K_FID_GROUP.release();
_DEP_CUST.release();
_MSG.release();
_DONE_A_DELETE.release();
_DAYS_NOTICE.release();
_tmp_F_SC_POS_ASSET.release();
_OLD_SEC_ACC.release();
_R_ASSET_TYPE.release();
_CURR_MGN_RATE_APPLN.release();
_CONTRACT_NO.release();
_AMT2.release();
_AMT1.release();
_EFF_DATE.release();
_INT_CCY.release();
_R_MM_FID_CALL_NOTICE.release();
_INT_REVERSE_SIGN.release();
_MARGIN_VALUE.release();
_DYN_R_SC_POS_ASSET.release();
	}


	public String[] getParamList()
	{
		// Fills the shared static array on first use.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
			
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the argument jVar itself in a new array.
		return new jVar[] {_ID_SEC_ACC_NO};
	}

		public static String[] getParamListStatic()
	{
		// Shares the static array with getParamList.
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.SEC.ACC.NO";
			
		}
		return _paramList_;
	}

		public jVar getDataStructureNames()
		{
			StringBuilder ret = new StringBuilder();
			boolean firstAdded = true;
			// Public fields named with the hidden-fields prefix become names: a field ending in
			// "A_B" gives "A.B". The names are joined with field marks.
			Field[] fields = getClass().getFields();
			for (Field f : fields)
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!firstAdded)
						ret.append(sFM);
					firstAdded = false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}

		public jVar getDataStructureFields(Object dataStructureName)
		{
			StringBuilder ret = new StringBuilder();
			String fName = dataStructureName.toString();
			try
			{
				// The reverse of the name mapping: "A.B" reads the static field ending "A_B" and
				// joins its strings with field marks. Any exception gives an empty result.
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
				if (f != null)
				{
					boolean firstAdded = true;
					for (String s : (String[]) f.get(null))
					{
						if (!firstAdded)
							ret.append(sFM);
						firstAdded = false;
						ret.append(s);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(ret.toString());
		}

			public static String[] getDependenciesStatic()
	{
		String[] ret = new String[1];
		// The only dependency listed is the customer name service called by CALC_VALUATIONS.
		ret[0] = "CustomerService.getNameAddress";
		return ret;
	}

		public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.DP.b"; }

		public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.DP.b"; }

	public String getCompileInfo() { return "1588022286761\t27 Apr 2020 21:18:06\tbuildhost-01.example\t0"; }

	public static String getCompileInfoStatic() { return"1588022286761\t27 Apr 2020 21:18:06\tbuildhost-01.example\t0"; }

	/**
	 * Fixed metadata strings; each instance method has a static twin returning the same value.
	 */
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }

	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return"R20_AMR.0"; }

	public String getReplacementInfo() {return "false"; }

	public void create()
	{
		// Creates a fresh jVar for every working field. init calls it for a new instance, and
		// invoke calls it after a restart so none of the failed pass's values remain.
		_CURR_CONCENTRATION_CAP=jVarFactory.get();
		_R_SC_VAL_POS=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_ID_SEC_ACC_NO=jVarFactory.get();
		_PRINCIPAL_AMT=jVarFactory.get();
		_RECORD_NO=jVarFactory.get();
		_MORE_DELS=jVarFactory.get();
		_FID_FLAG=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_R_ACCOUNT_BALANCES=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_INTEREST_AMT=jVarFactory.get();
		_R_LMM_CUSTOMER=jVarFactory.get();
		_ASSET_TYPE_CODE=jVarFactory.get();
		_CURR_PREF_RATE=jVarFactory.get();
		_VAL_REF_CCY=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_ESTIMATION_AMT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_K_ASSET_TYPE=jVarFactory.get();
		_tmp_COB_IS_ON=jVarFactory.get();
		_MM_SEC_ACC_SUFF=jVarFactory.get();
		_CO_MV_ENABLE=jVarFactory.get();
		_tmp_INT=jVarFactory.get();
		_R_MONEY_MARKET=jVarFactory.get();
		_OVF_LEN=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_KEY_CCY_DATE=jVarFactory.get();
		_SEC_ACC_MASTER_LIST=jVarFactory.get();
		_MARGIN_ALLOWED=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_POSN=jVarFactory.get();
		_ALL_RED=jVarFactory.get();
		_MARGINVAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_INT_REC=jVarFactory.get();
		_K_ACCOUNT_BALANCES=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_R_BASIC_RATE_TEXT=jVarFactory.get();
		_TEMP_STAT_GROUP=jVarFactory.get();
		_MORE_SAMS=jVarFactory.get();
		_CURR_CCY_HAIRCUT_APPLN=jVarFactory.get();
		_ASSET_KEYS=jVarFactory.get();
		_SECURITY_CUST=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_MORE_BIS=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_ENRICHMENT=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_DEL_ARRAY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_REV_FLAG=jVarFactory.get();
		_FUNC_ENABLE=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_REVERSE_SIGN=jVarFactory.get();
		_K_SECURITY_NO=jVarFactory.get();
		_CNT=jVarFactory.get();
		_VAL_KEY=jVarFactory.get();
		_VAL_ERR=jVarFactory.get();
		_K_SC_POS_ASSET=jVarFactory.get();
		_NO_FLDS=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_RATES=jVarFactory.get();
		_COWNT=jVarFactory.get();
		_FID_NAME=jVarFactory.get();
		_XCHANGE=jVarFactory.get();
		_R_FID_GROUP=jVarFactory.get();
		_DEPOSIT_CCY=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_NEW_KEY=jVarFactory.get();
		_CURR_ADJ_RATE=jVarFactory.get();
		_INTEREST_DATE=jVarFactory.get();
		_DO_TXN_DELETE=jVarFactory.get();
		_SECURITY_ACC=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_AT_RATE_APPLN=jVarFactory.get();
		_OLD_MARG_VAL=jVarFactory.get();
		_OLD_EST_VAL=jVarFactory.get();
		_V_d_KEY=jVarFactory.get();
		_CURR_CCY_HAIRCUT=jVarFactory.get();
		_SUB_ASSET=jVarFactory.get();
		_INT_DATE=jVarFactory.get();
		_MORE_CONS=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
		_OLD_K_SC_POS_ASSET=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET=jVarFactory.get();
		_OVF_DATA=jVarFactory.get();
		_AFTER_COB_TXN=jVarFactory.get();
		_tmp_VAL=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_RATES_TO_UPDATE=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_TEMP=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_CURR_ADJ_MGN_RATE_APPLN=jVarFactory.get();
		_KEY_FOUND=jVarFactory.get();
		_MARGIN_RATE=jVarFactory.get();
		_KEY_POS=jVarFactory.get();
		_K_SC_VAL_POSITIONS=jVarFactory.get();
		_NEAREST_DATE=jVarFactory.get();
		_ESTIMATEAMT=jVarFactory.get();
		_ASSET_MAT=jVarFactory.get();
		_ACC_LIST=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_NEW_ASSET=jVarFactory.get();
		_R_LOANS_AND_DEPOSITS=jVarFactory.get();
		_INT_KEY=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_CURR_PREF_MGN_RATE_APPLN=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_LAST_POS=jVarFactory.get();
		_X=jVarFactory.get();
		_CUST_STAT_GROUP=jVarFactory.get();
		_K_ASSET=jVarFactory.get();
		_EST_INCOME=jVarFactory.get();
		_MORE_SEC_NOS=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_R_SEC_ACC_CUST=jVarFactory.get();
		_tmp=jVarFactory.get();
		_WRITE_ASSET=jVarFactory.get();
		_COMMIT_TXN=jVarFactory.get();
		_CURR_CONC_CAP_APPLN=jVarFactory.get();
		_OLD_SEC_CCY=jVarFactory.get();
		_SC_POS_ASSET_KEY=jVarFactory.get();
		_ASSET_NO=jVarFactory.get();
		_OLD_ACC_INT=jVarFactory.get();
		_Y_KEY=jVarFactory.get();
		_EXTRACT_REQD=jVarFactory.get();
		_K_FID_GROUP=jVarFactory.get();
		_DEP_CUST=jVarFactory.get();
		_MSG=jVarFactory.get();
		_DONE_A_DELETE=jVarFactory.get();
		_DAYS_NOTICE=jVarFactory.get();
		_tmp_F_SC_POS_ASSET=jVarFactory.get();
		_OLD_SEC_ACC=jVarFactory.get();
		_R_ASSET_TYPE=jVarFactory.get();
		_CURR_MGN_RATE_APPLN=jVarFactory.get();
		_CONTRACT_NO=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_INT_CCY=jVarFactory.get();
		_R_MM_FID_CALL_NOTICE=jVarFactory.get();
		_INT_REVERSE_SIGN=jVarFactory.get();
		_MARGIN_VALUE=jVarFactory.get();
		_DYN_R_SC_POS_ASSET=jVarFactory.get();
	}

	public void reset()
	{
		// Resets each working jVar in place, including ID_SEC_ACC_NO. init uses it for a cached
		// instance before a new call.
		_CURR_CONCENTRATION_CAP.reset();
		_R_SC_VAL_POS.reset();
		_RETURN_CODE.reset();
		_ERR.reset();
		_ID_SEC_ACC_NO.reset();
		_PRINCIPAL_AMT.reset();
		_RECORD_NO.reset();
		_MORE_DELS.reset();
		_FID_FLAG.reset();
		_MAT_DATE.reset();
		_R_ACCOUNT_BALANCES.reset();
		_CCY2.reset();
		_CCY1.reset();
		_INTEREST_AMT.reset();
		_R_LMM_CUSTOMER.reset();
		_ASSET_TYPE_CODE.reset();
		_CURR_PREF_RATE.reset();
		_VAL_REF_CCY.reset();
		_Y_CCY.reset();
		_ESTIMATION_AMT.reset();
		_VALUE_DATE.reset();
		_K_ASSET_TYPE.reset();
		_tmp_COB_IS_ON.reset();
		_MM_SEC_ACC_SUFF.reset();
		_CO_MV_ENABLE.reset();
		_tmp_INT.reset();
		_R_MONEY_MARKET.reset();
		_OVF_LEN.reset();
		_CATEGORY.reset();
		_KEY_CCY_DATE.reset();
		_SEC_ACC_MASTER_LIST.reset();
		_MARGIN_ALLOWED.reset();
		_RETRY.reset();
		_POSN.reset();
		_ALL_RED.reset();
		_MARGINVAL.reset();
		_ER.reset();
		_TXN_ID.reset();
		_INT_REC.reset();
		_K_ACCOUNT_BALANCES.reset();
		_tmp_ETEXT.reset();
		_R_BASIC_RATE_TEXT.reset();
		_TEMP_STAT_GROUP.reset();
		_MORE_SAMS.reset();
		_CURR_CCY_HAIRCUT_APPLN.reset();
		_ASSET_KEYS.reset();
		_SECURITY_CUST.reset();
		_R_CATEGORY.reset();
		_customerNameAddress.reset();
		_MORE_BIS.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_prefLang.reset();
		_CUST_NO.reset();
		_ENRICHMENT.reset();
		_SEC_ACC_NO.reset();
		_DEL_ARRAY.reset();
		_YERR.reset();
		_REV_FLAG.reset();
		_FUNC_ENABLE.reset();
		_ONLINE_SESSION.reset();
		_REVERSE_SIGN.reset();
		_K_SECURITY_NO.reset();
		_CNT.reset();
		_VAL_KEY.reset();
		_VAL_ERR.reset();
		_K_SC_POS_ASSET.reset();
		_NO_FLDS.reset();
		_RET_CODE.reset();
		_RATES.reset();
		_COWNT.reset();
		_FID_NAME.reset();
		_XCHANGE.reset();
		_R_FID_GROUP.reset();
		_DEPOSIT_CCY.reset();
		_REF_CCY.reset();
		_NEW_KEY.reset();
		_CURR_ADJ_RATE.reset();
		_INTEREST_DATE.reset();
		_DO_TXN_DELETE.reset();
		_SECURITY_ACC.reset();
		_IO_ERR.reset();
		_INTEREST_RATE.reset();
		_AT_RATE_APPLN.reset();
		_OLD_MARG_VAL.reset();
		_OLD_EST_VAL.reset();
		_V_d_KEY.reset();
		_CURR_CCY_HAIRCUT.reset();
		_SUB_ASSET.reset();
		_INT_DATE.reset();
		_MORE_CONS.reset();
		_MATURITY_DATE.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_OVF_DATA.reset();
		_AFTER_COB_TXN.reset();
		_tmp_VAL.reset();
		_Y_DATE.reset();
		_RATES_TO_UPDATE.reset();
		_FOUND.reset();
		_TEMP.reset();
		_NS_INSTALLED.reset();
		_CURR_ADJ_MGN_RATE_APPLN.reset();
		_KEY_FOUND.reset();
		_MARGIN_RATE.reset();
		_KEY_POS.reset();
		_K_SC_VAL_POSITIONS.reset();
		_NEAREST_DATE.reset();
		_ESTIMATEAMT.reset();
		_ASSET_MAT.reset();
		_ACC_LIST.reset();
		_VAL_DATE.reset();
		_NEW_ASSET.reset();
		_R_LOANS_AND_DEPOSITS.reset();
		_INT_KEY.reset();
		_CUST_ID.reset();
		_SHORT_NAME.reset();
		_customerKey.reset();
		_CURR_PREF_MGN_RATE_APPLN.reset();
		_R_SEC_ACC_MASTER.reset();
		_LAST_POS.reset();
		_X.reset();
		_CUST_STAT_GROUP.reset();
		_K_ASSET.reset();
		_EST_INCOME.reset();
		_MORE_SEC_NOS.reset();
		_COMPANY_CODE.reset();
		_R_SEC_ACC_CUST.reset();
		_tmp.reset();
		_WRITE_ASSET.reset();
		_COMMIT_TXN.reset();
		_CURR_CONC_CAP_APPLN.reset();
		_OLD_SEC_CCY.reset();
		_SC_POS_ASSET_KEY.reset();
		_ASSET_NO.reset();
		_OLD_ACC_INT.reset();
		_Y_KEY.reset();
		_EXTRACT_REQD.reset();
		_K_FID_GROUP.reset();
		_DEP_CUST.reset();
		_MSG.reset();
		_DONE_A_DELETE.reset();
		_DAYS_NOTICE.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_OLD_SEC_ACC.reset();
		_R_ASSET_TYPE.reset();
		_CURR_MGN_RATE_APPLN.reset();
		_CONTRACT_NO.reset();
		_AMT2.reset();
		_AMT1.reset();
		_EFF_DATE.reset();
		_INT_CCY.reset();
		_R_MM_FID_CALL_NOTICE.reset();
		_INT_REVERSE_SIGN.reset();
		_MARGIN_VALUE.reset();
		_DYN_R_SC_POS_ASSET.reset();
	}
}
