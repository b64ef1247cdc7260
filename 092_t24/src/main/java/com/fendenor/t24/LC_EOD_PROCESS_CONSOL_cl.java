/*
 * Runs one end-of-day consolidation step for the letter of credit or drawing in CONTRACT.ID, or
 * promotes pending LC parameter codes, depending on the first value of the service control list.
 * invoke calls main, which runs INITIALISATION and then PROCESS. PROCESS reads the contract
 * records and branches into paragraphs that write STATIC.CHANGE.TODAY records, post status-change
 * entries or write reversal links. Paragraphs take no arguments and share state through the
 * instance's jVar fields, so INITIALISATION must run first. Each paragraph returns -1 to continue,
 * and every caller returns any other value at once, which unwinds the call back to invoke.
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
* @classname LC.EOD.PROCESS.CONSOL
*/
public class LC_EOD_PROCESS_CONSOL_cl extends jRunTime {

	// library types (instances of libraries / components / daemon)
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_API_9_cl AC_API = null;

	// Simulation status variables 
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;

	
	/**
	 * Starts true, so the first init allocates every jVar with create. stack clears it once the
	 * session accepts this runtime into its cache, and after that init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	// Internal Information
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
	 * and it is built by whichever of the two is called first.
	 */
	private static String []   _paramList_ = null;

	// Declared variables
	public jVar _REVERSED_CONTRACT;
	public jVar _EXCH_RATE;
	public jVar _ACCOUNTING_ENTRIES;
	public jVar _LC_AMT_LCY;
	public jVar _TYPES_ERR;
	public jVar _CONTRACT_COMPANY;
	public jVar _BAL_ERR;
	public jVar _DR_ID;
	public jVar _TODAY_DT;
	public jVar _OLD_CONSOL_KEY;
	public jVar _R_LETTER_OF_CREDIT;
	public jVar _CRF_MAT_DATE;
	public jVar _LC_AMT;
	public jVar _OLD_ASSET_TYPE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _CONTRACT_VALUE_DATE;
	public jVar _MVMT_CCY;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _UPDATE_TYPE;
	public jVar _R_LC_TYPES;
	public jVar _tmp_F_DRAWINGS_d_HIS;
	public jVar _RAISE_TAB;
	public jVar _CUSTOMER;
	public jVar _DATE_BOOKED;
	public jVar _tmp_TEXT;
	public jVar _tmp_F_LETTER_OF_CREDIT_d_HIS;
	public jVar _DR_CTR;
	public jVar _INTEREST_RATE;
	public jVar _CONTRACT_ID;
	public jVar _R_STATIC_PRODUCT;
	public jVar _REVERSED_CONTRACT_ID;
	public jVar _CONSOL_KEY;
	public jVar _ASSET_TYPE;
	public jVar _PROC_STATUS_CHG;
	public jVar _CRF_CCY;
	public jVar _CONTRACT_BAL_ID;
	public jVar _R_LC_ENT_TODAY;
	public jVar _R_LC_ACCOUNT_BALANCES;
	public jVar _ENTRY;
	/**
	 * Charge loop counter kept as a plain long rather than a jVar, so create, reset, CLEAR and
	 * release set it and TOT_CHG back to 0 directly.
	 */
	public long _CHG_CTR ;
	public jVar _UPDATE_LC_PARAM;
	public jVar _LC_PARAM_REC;
	public jVar _R_DRAWINGS;
	public jVar _PRODUCT_CAT;
	public jVar _LOCAL_CCY;
	public jVar _R_STATIC;
	public jVar _NEW_CONSOL_KEY;
	public jVar _TOT_DR;
	public jVar _LC_ID;
	public long _TOT_CHG ;
	public jVar _NEW_ASSET_TYPE;
	public jVar _ERR_VAR;
	public jVar _SAVE_CONTRACT_ID;
	public jVar _YERR;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_PRODUCT;
	public jVar _CCY_MKT;
	public jVar _NS_CONTRACT;

	/**
	 * Special return codes: every paragraph returns -1 (LABEL_NULL) to let its caller continue,
	 * and GOSUB substitutes LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;

	/**
	 * Label numbers for the paragraphs. GOSUB dispatches only main, and getLabelName maps 1 to 20
	 * back to the paragraph names used in call-stack checks.
	 */
	protected static final int main  = 0;
	protected static final int lbl_PROCESS_LC  = 1;
	protected static final int lbl_PROCESS_LC_ACCT_BAL  = 2;
	protected static final int lbl_BUILD_BASE_ENTRY  = 3;
	protected static final int lbl_INITIALISATION  = 4;
	protected static final int lbl_PROCESS_LC_STATUS_CHANGE  = 5;
	protected static final int lbl_UPDATE_LINK_FILE  = 6;
	protected static final int lbl_READ_CONTRACT_RECORDS  = 7;
	protected static final int lbl_FATAL_ERROR  = 8;
	protected static final int lbl_CHECK_NS_CONTRACT  = 9;
	protected static final int lbl_PROCESS  = 10;
	protected static final int lbl_READ_LC  = 11;
	protected static final int lbl_READ_LC_ENT_TODAY  = 12;
	protected static final int lbl_PROCESS_REVERSED_RECORDS  = 13;
	protected static final int lbl_PROCESS_CHARGE_ASSETS  = 14;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE  = 15;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY  = 16;
	protected static final int lbl_PROCESS_DRAWING_ASSETS  = 17;
	protected static final int lbl_READ_DRAWINGS  = 18;
	protected static final int lbl_PROCESS_DRAWINGS  = 19;
	protected static final int lbl_PROCESS_LC_PARAMETERS  = 20;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
	 * invokes stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			{
				move();
			}
	}

	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt only shortens one wait and does
	 * not end keepMoving.
	 */
	public void move()
	{
		try
			{
				Thread.sleep(200);
			}
		catch ( InterruptedException ex )
			{
			}
	}

	/**
	 * Ends the keepMoving loop once its current 200 ms sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


//-----------------------------------
	protected int main  ()
	{
		_l(490,180);
		// Initialisation must finish before PROCESS, because PROCESS and the paragraphs under it
		// read TODAY_DT, LOCAL_CCY and LC_PARAM_REC, which are loaded there. A result other than
		// -1 skips PROCESS.
		_Sys_PostGlobus = lbl_INITIALISATION       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(492,180);
		_Sys_PostGlobus = lbl_PROCESS       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Returning -1 tells invoke that the run ended normally, so invoke passes it to check
		// rather than to CB.
		_l(494,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Loads the company, today's date, the local currency and the LC parameter record, and blanks
	 * the working fields. READ_CONTRACT_RECORDS treats a non-empty DR_ID as a flag, and PROCESS
	 * does the same with REVERSED_CONTRACT, so both must start empty for each contract.
	 */
	protected int lbl_INITIALISATION  ()
	{
		_l(504); set(_SAVE_ID_COMPANY , getEB_SystemTables().getIdCompany () );
		_l(505); set(_CONTRACT_COMPANY , "" );
		_l(506); set(_REVERSED_CONTRACT , "" );
		_l(507); set(_CRF_CCY , "" );
		_l(508); set(_CRF_PRODUCT , "" );
		_l(509); set(_R_LC_ENT_TODAY , "" );
		_l(510); set(_R_STATIC , "" );
		_l(511); set(_PROC_STATUS_CHG , "" );
		_l(512); set(_OLD_ASSET_TYPE , "" );
		_l(513); set(_NEW_ASSET_TYPE , "" );
		_l(514); set(_CONTRACT_VALUE_DATE , "" );
		_l(515); set(_DR_ID , "" );
		_l(516); set(_INTEREST_RATE , "" );
		_l(517); set(_TODAY_DT , getEB_SystemTables().getToday () );
		_l(518); set(_LOCAL_CCY , getEB_SystemTables().getLccy () );
		// The parameter record is loaded once per call. PROCESS_DRAWING_ASSETS and
		// PROCESS_CHARGE_ASSETS read pending category codes from LC_PARAM_REC, and
		// PROCESS_LC_PARAMETERS edits it and writes it back.
		_l(519); set(_LC_PARAM_REC , getLC_Accounting().getRLcParameters ());
		_l(521,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Chooses the work from the first value of the control list. CONSOL-CONTRACT consolidates one
	 * contract or drawing, ASSET-CHARGES handles only the LC's charges, and LC.PARAMETERS promotes
	 * pending parameter codes. Any other value does nothing and returns -1.
	 */
	protected int lbl_PROCESS  ()
	{
		_l(531);
		if (boolVal(op_equal(get(getEB_Service().getControlList () , 1 , 1 , 0 ),"CONSOL-CONTRACT")))
			{
				_l(533);
				_l(534,180);
				_Sys_PostGlobus = lbl_READ_CONTRACT_RECORDS       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(535);
				// Either flag sends the contract down the reversal path, so a non-stop contract
				// that is not reversed is also handled by PROCESS_REVERSED_RECORDS instead of
				// being consolidated.
				if (boolVal(op_and(NOT(_REVERSED_CONTRACT) , NOT(_NS_CONTRACT))))
					{
						_l(536);
						// A 12-character ID is an LC. Any other length is a drawing whose first 12
						// characters name its parent LC, which is the same split
						// READ_CONTRACT_RECORDS uses.
						if (boolVal(op_equal(LEN(_CONTRACT_ID) ,12)))
							{
								_l(537,180);
								_Sys_PostGlobus = lbl_PROCESS_LC       ();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						else
							{
								_l(538);
								_l(539,180);
								_Sys_PostGlobus = lbl_PROCESS_DRAWINGS       ();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						_l(540);
					}
				else
					{
						_l(541);
						_l(542,180);
						_Sys_PostGlobus = lbl_PROCESS_REVERSED_RECORDS       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				_l(543);
			}
		else
			{
				if (boolVal(op_equal(get(getEB_Service().getControlList () , 1 , 1 , 0 ),"ASSET-CHARGES")))
					{
						_l(545);
						_l(546,180);
						_Sys_PostGlobus = lbl_READ_CONTRACT_RECORDS       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(547);
						// ASSET-CHARGES ignores the reversal flag and skips only non-stop
						// contracts before walking the charges.
						if (boolVal(NOT(_NS_CONTRACT)))
							{
								_l(548,180);
								_Sys_PostGlobus = lbl_PROCESS_LC_ACCT_BAL       ();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						_l(549);
					}
				else
					{
						if (boolVal(op_equal(get(getEB_Service().getControlList () , 1 , 1 , 0 ),"LC.PARAMETERS")))
							{
								_l(551);
								_l(552,180);
								_Sys_PostGlobus = lbl_PROCESS_LC_PARAMETERS       ();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
					}
			}
		_l(554);
		_l(556,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Loads what the consolidation paragraphs need for CONTRACT_ID: the EB contract balances, the
	 * LC account balances, the LC or drawing record, today's entry record, the product category
	 * and the non-stop flag. Every CONSOL-CONTRACT and ASSET-CHARGES branch calls this first, and
	 * PROCESS_LC calls it again for each drawing after rewriting CONTRACT_ID.
	 */
	protected int lbl_READ_CONTRACT_RECORDS  ()
	{
		_l(566); set(_R_EB_CONTRACT_BALANCES , "" );
		_l(567); set(_BAL_ERR , "" );
		// CRF_CCY and CUSTOMER come from this record. UPDATE_STATIC_CHANGE_TODAY later stamps them
		// on every static-change record.
		_l(568); set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().tableEbContractBalances (_CONTRACT_ID , _BAL_ERR) );
		_l(570); set(_CRF_CCY , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency , 0 , 0 ));
		_l(571); set(_CUSTOMER , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer , 0 , 0 ));
		_l(573); set(_R_LC_ACCOUNT_BALANCES , "" );
		// Account balances are keyed by the first 12 characters, so a drawing such as an LC ID
		// followed by "03" reads its parent LC's balances and charge list.
		_l(574); set(_R_LC_ACCOUNT_BALANCES , getLC_Foundation().tableAccountBalances (fGet(_CONTRACT_ID ,1,12) , "") );
		// This issue date is only a default, because READ_LC and READ_DRAWINGS overwrite
		// CONTRACT_VALUE_DATE from the contract record itself.
		_l(575); set(_CONTRACT_VALUE_DATE , get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacIssueDate , 0 , 0 ));
		_l(576); set(_DATE_BOOKED , "" );
		_l(577);
		if (boolVal(op_equal(LEN(_CONTRACT_ID) ,12)))
			{
				_l(578); set(_LC_ID , _CONTRACT_ID );
				_l(579,180);
				_Sys_PostGlobus = lbl_READ_LC       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(580); set(_DATE_BOOKED , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcBookingDate , 0 , 0 ));
			}
		else
			{
				_l(581);
				_l(582); set(_DR_ID , _CONTRACT_ID );
				_l(583,180);
				_Sys_PostGlobus = lbl_READ_DRAWINGS       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(584); set(_DATE_BOOKED , get(_R_DRAWINGS , getLC_Contract()._Drawings_TfDrBookingDate , 0 , 0 ));
			}
		_l(585);
		// CUS is the default transaction code, and it becomes APP below when a today-entry record
		// exists. PROCESS_LC, PROCESS_DRAWINGS and PROCESS_LC_ACCT_BAL use this code as the
		// UPDATE_TYPE of their first static-change record.
		_l(587); set(_CRF_TXN_CODE , "CUS" );
		_l(588,180);
		_Sys_PostGlobus = lbl_READ_LC_ENT_TODAY       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(590);
		// When a today-entry record exists, the old product category is taken from it; otherwise
		// the stored LC record supplies it. UPDATE_STATIC_CHANGE_TODAY writes PRODUCT_CAT as the
		// old category and the LC's current category as the new one.
		if (boolVal(_R_LC_ENT_TODAY))
			{
				_l(591); set(_PRODUCT_CAT , get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcCategoryCode , 0 , 0 ));
				_l(592); set(_CRF_TXN_CODE , "APP" );
			}
		else
			{
				_l(593);
				_l(594); set(_PRODUCT_CAT , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcCategoryCode , 0 , 0 ));
			}
		_l(595);
		_l(597);
		// For drawings the parent LC's category always wins. DR_ID is blanked only in
		// INITIALISATION, so it stays set after any drawing read in this call.
		if (boolVal(_DR_ID))
			{
				_l(598); set(_PRODUCT_CAT , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcCategoryCode , 0 , 0 ));
			}
		_l(599);
		_l(600,180);
		// Runs last because it needs the DATE_BOOKED set by the LC or drawing branch above.
		// PROCESS then tests the resulting NS_CONTRACT.
		_Sys_PostGlobus = lbl_CHECK_NS_CONTRACT       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(601,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Reads the LC named by LC_ID, falling back to other sources when the live record is missing.
	 * It then sets the value date, flags a reversed LC, and decides whether a confirmation or
	 * LC-type change needs status-change entries.
	 */
	protected int lbl_READ_LC  ()
	{
		_l(611); set(_YERR , "" );
		_l(612); set(_R_LETTER_OF_CREDIT , "" );
		_l(613); set(_R_LETTER_OF_CREDIT , getLC_Contract().tableLetterOfCredit (_LC_ID , _YERR) );
		_l(614);
		// A set YERR means the live LC was not read. The today-entry record is read first, so a
		// contract that has one can be tested as non-stop before history is tried.
		if (boolVal(_YERR))
			{
				_l(615,180);
				_Sys_PostGlobus = lbl_READ_LC_ENT_TODAY       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(616);
				if (boolVal(_R_LC_ENT_TODAY))
					{
						_l(617); set(_DATE_BOOKED , get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcBookingDate , 0 , 0 ));
						_l(618,180);
						_Sys_PostGlobus = lbl_CHECK_NS_CONTRACT       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				_l(619);
				_l(620);
				// A non-stop contract skips the history read and keeps whatever the failed live
				// read returned.
				if (boolVal(NOT(_NS_CONTRACT)))
					{
						_l(621); set(_YERR , "" );
						_l(622); set(_tmp_F_LETTER_OF_CREDIT_d_HIS , getLC_Accounting().getFLetterOfCreditHis () );
						_l(623); getEB_DataAccess().ReadHistoryRec (_tmp_F_LETTER_OF_CREDIT_d_HIS , _LC_ID , _R_LETTER_OF_CREDIT , _YERR);
						_l(625);
						// Unlike a missing drawing, a missing LC history record is fatal: the
						// error goes into E, and FATAL_ERROR hands it to FatalError.
						if (boolVal(_YERR))
							{
								_l(626); getEB_SystemTables().setE (_YERR);
								_l(627,180);
								_Sys_PostGlobus = lbl_FATAL_ERROR       ();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
						_l(628);
					}
				_l(629);
			}
		_l(630);
		_l(631); set(_CONTRACT_VALUE_DATE , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcIssueDate , 0 , 0 ));
		_l(633);
		// A reversed LC returns here before the type checks. PROC_STATUS_CHG therefore stays
		// empty, and PROCESS routes the contract to PROCESS_REVERSED_RECORDS.
		if (boolVal(op_equal(get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcRecordStatus , 0 , 0 ),"REVE")))
			{
				_l(634); set(_REVERSED_CONTRACT , 1 );
				_l(635,257); _Sys_ReturnTo = -1; return -1;
			}
		_l(636);
		_l(638);
		set(_R_LC_TYPES , "" );
		_l(639);
		set(_TYPES_ERR , "" );
		// The LC type record is read through the cache using the LC's own type.
		// PROCESS_LC_STATUS_CHANGE also uses R_LC_TYPES to pick ISSUE for import types.
		_l(640);
		set(_R_LC_TYPES , getLC_Config().Types_CacheRead (get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcLcType , 0 , 0 ), _TYPES_ERR) );
		_l(642);
		// Status changes are considered only for LCs whose type is not a document collection and
		// which have an empty confirmation amount.
		if (boolVal(op_and(op_ne(get(_R_LC_TYPES , getLC_Config()._Types_TypDocCollection , 0 , 0 ),"YES") , op_equal(get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt , 0 , 0 ),""))))
			{
				_l(643);
				// An import LC (type "I") changes status when today's entry record carries an LC
				// type that differs from the stored one. An empty type on the entry record never
				// triggers it.
				if (boolVal(op_equal(get(_R_LC_TYPES , getLC_Config()._Types_TypImportExport , 0 , 0 ),"I")))
					{
						_l(644);
						if (boolVal(op_and(get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcLcType , 0 , 0 ) , op_ne( get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcLcType , 0 , 0 ),get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcLcType , 0 , 0 )))))
							{
								_l(646); set(_PROC_STATUS_CHG , 1 );
							}
						_l(647);
					}
				else
					{
						_l(648);
						_l(649);
						// For other LCs the trigger is a non-empty previous confirmation
						// instruction that differs from the current one. PROCESS_LC_STATUS_CHANGE
						// later copies the current value into the previous field, so the same
						// change is not raised twice.
						if (boolVal(op_and(get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst , 0 , 0 ) , op_ne( get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst , 0 , 0 ),get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcConfirmInst , 0 , 0 )))))
							{
								_l(650); set(_PROC_STATUS_CHG , 1 );
							}
						_l(651);
					}
				_l(652);
			}
		_l(653);
		_l(655,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Reads a drawing and its parent LC, using the first 12 characters of DR_ID as the LC ID.
	 */
	protected int lbl_READ_DRAWINGS  ()
	{
		_l(664); set(_YERR , "" );
		_l(665); set(_R_LETTER_OF_CREDIT , "" );
		// The parent LC read's error is discarded when YERR is blanked just below, so only the
		// drawing read decides whether history is tried.
		_l(666); set(_R_LETTER_OF_CREDIT , getLC_Contract().tableLetterOfCredit (fGet(_DR_ID ,1,12) , _YERR) );
		_l(667); set(_R_DRAWINGS , "" );
		_l(668); set(_YERR , "" );
		_l(669); set(_R_DRAWINGS , getLC_Contract().tableDrawings (_DR_ID , _YERR) );
		_l(671);
		if (boolVal(_YERR))
			{
				_l(672); set(_YERR , "" );
				_l(673); set(_tmp_F_DRAWINGS_d_HIS , getLC_Accounting().getFDrawingsHis () );
				_l(674); getEB_DataAccess().ReadHistoryRec (_tmp_F_DRAWINGS_d_HIS , _DR_ID , _R_DRAWINGS , _YERR);
				_l(676);
				// A drawing found neither live nor in history is logged through ExceptionLog and
				// processing continues, rather than stopping as READ_LC does.
				if (boolVal(_YERR))
					{
						// The error is put into TEXT and read back into tmp_TEXT for the log call,
						// then TEXT is set again from tmp_TEXT afterwards.
						_l(677); getEB_SystemTables().setText (_YERR);
						_l(678); set(_tmp_TEXT , getEB_SystemTables().getText () );
						_l(679); getEB_ErrorProcessing().ExceptionLog ("U" , "DR" , "LC.EOD.PROCESS.CONSOL" , "LETTER.OF.CREDIT" , "500" , _tmp_TEXT , "DRAWINGS" , _DR_ID , "" , _tmp_TEXT , "");
						_l(680); getEB_SystemTables().setText (_tmp_TEXT);
					}
				_l(681);
			}
		_l(682);
		_l(683); set(_CONTRACT_VALUE_DATE , get(_R_DRAWINGS , getLC_Contract()._Drawings_TfDrValueDate , 0 , 0 ));
		_l(685);
		// A reversed drawing sets REVERSED_CONTRACT but, unlike READ_LC, does not return early,
		// because the value date has already been taken above.
		if (boolVal(op_equal(get(_R_DRAWINGS , getLC_Contract()._Drawings_TfDrRecordStatus , 0 , 0 ),"REVE")))
			{
				_l(686); set(_REVERSED_CONTRACT , 1 );
			}
		_l(687);
		_l(689,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Consolidates an LC and then each of its drawings and charges. It writes two static-change
	 * records for the LC and raises status-change entries when READ_LC flagged a change. It then
	 * runs the full contract read and drawing processing for each drawing number, and finally
	 * handles the LC's charges.
	 */
	protected int lbl_PROCESS_LC  ()
	{
		_l(697);
		// When the consolidation customer link on the LC differs from the customer on the balances
		// record, the LC's link is the customer used on the static-change records.
		if (boolVal(op_ne(get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer , 0 , 0 ) , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcConCusLink , 0 , 0 ))))
			{
				_l(698); set(_CUSTOMER , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcConCusLink , 0 , 0 ));
			}
		_l(699);
		_l(701); set(_CRF_PRODUCT , "LCM" );
		_l(704); set(_OLD_CONSOL_KEY , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0 ));
		// The first record uses the CUS or APP code chosen in READ_CONTRACT_RECORDS and carries
		// OLD_CONSOL_KEY. The second record, SCH, carries today's date. UPDATE_STATIC_CHANGE_TODAY
		// clears R_STATIC each time, so the two records share only the common fields.
		_l(705); set(_UPDATE_TYPE , _CRF_TXN_CODE );
		_l(706,180);
		_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(709); set(_UPDATE_TYPE , "SCH" );
		_l(710,180);
		_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(713);
		if (boolVal(_PROC_STATUS_CHG))
			{
				_l(714,180);
				_Sys_PostGlobus = lbl_PROCESS_LC_STATUS_CHANGE       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		_l(715);
		// Drawings are numbered from 1 up to one less than the LC's next drawing number. For
		// example, a next drawing of 4 gives TOT_DR 3 and drawings 1, 2 and 3.
		_l(720); set(_TOT_DR , op_sub(get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcNextDrawing , 0 , 0 ),1));
		// CONTRACT_ID is rewritten for each drawing, so the LC ID is saved here and restored after
		// the loop, before the charges are processed.
		_l(722); set(_SAVE_CONTRACT_ID , _CONTRACT_ID );
		_l(723);
		jVar drIndex = jVarFactory.get(1);
		while (_TestFor_(drIndex, _TOT_DR, 1))
			{
				set(_DR_CTR , drIndex );
				_isContinue_ = false;
				_l(724);
				// Drawing numbers above 99 get a three-digit suffix, and others get two digits
				// with a leading zero: drawing 7 appends "07" and drawing 120 appends "120". The
				// first 12 characters are taken each time, so suffixes do not pile up.
				if (boolVal(op_gt(_DR_CTR,99)))
					{
						_l(725); set(_CONTRACT_ID , op_cat(fGet(_CONTRACT_ID ,1,12),FMT(_DR_CTR,"3\"0\"R")) );
					}
				else
					{
						_l(726);
						_l(727); set(_CONTRACT_ID , op_cat(fGet(_CONTRACT_ID ,1,12),FMT(_DR_CTR,"2\"0\"R")) );
					}
				_l(728);
				_l(729,180);
				// PROCESS_DRAWINGS runs for every drawing number without the reversal or non-stop
				// tests that PROCESS applies to a single contract.
				_Sys_PostGlobus = lbl_READ_CONTRACT_RECORDS       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(730,180);
				_Sys_PostGlobus = lbl_PROCESS_DRAWINGS       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Advances the loop index from DR_CTR, so the next pass uses DR_CTR plus 1.
				_l(731); set(drIndex , _DR_CTR);
				set(drIndex, _inc2(_DR_CTR , 1));
			}
		// Loop control flags are cleared after each loop, so a later loop starts without a pending
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(732); set(_CONTRACT_ID , _SAVE_CONTRACT_ID );
		_l(736,180);
		// Charges are processed against the restored LC ID. This is the same paragraph that the
		// ASSET-CHARGES control runs on its own.
		_Sys_PostGlobus = lbl_PROCESS_LC_ACCT_BAL       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(738,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Raises a pair of accounting entries that move the LC amount from its previous asset type to
	 * its current one, and posts them when there is an amount. It then records the current
	 * confirmation instruction as the previous one and writes the LC back.
	 */
	protected int lbl_PROCESS_LC_STATUS_CHANGE  ()
	{
		_l(748); set(_ACCOUNTING_ENTRIES , "" );
		_l(749); set(_EXCH_RATE , "" );
		_l(750); set(_MVMT_CCY , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcLcCurrency , 0 , 0 ));
		// The currency market comes from today's entry record. BUILD_BASE_ENTRY copies CCY_MKT
		// into the entry, so it must be set first.
		_l(751); set(_CCY_MKT , get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket , 0 , 0 ));
		_l(753,180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The first entry reverses the old type. A CONFIRM instruction stays CONFIRM, anything
		// else including empty becomes ADVICE, and an import LC type always uses ISSUE.
		_l(755); set(_ASSET_TYPE , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst , 0 , 0 ));
		_l(756);
		if (boolVal(op_ne(_ASSET_TYPE,"CONFIRM")))
			{
				_l(757); set(_ASSET_TYPE , "ADVICE" );
			}
		_l(758);
		_l(760);
		if (boolVal(op_equal(get(_R_LC_TYPES , getLC_Config()._Types_TypImportExport , 0 , 0 ),"I")))
			{
				_l(761); set(_ASSET_TYPE , "ISSUE" );
			}
		_l(762);
		_l(764); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0, _ASSET_TYPE);
		_l(766); set(_CRF_MAT_DATE , "" );
		// ExtractAppInfo fills LC_AMT and CRF_MAT_DATE for this asset type. Field 6 of
		// CRF_MAT_DATE becomes the entry's maturity date. Field 2 of LC_AMT is kept as LC_AMT_LCY,
		// and then field 1 replaces LC_AMT.
		_l(767); getRE_ReportGeneration().ExtractAppInfo (_CONTRACT_ID , _ASSET_TYPE , "LC" , _LC_AMT , "" , "" , "" , "" , _CRF_MAT_DATE , "");
		_l(768); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfMatDate , 0 , 0, get(_CRF_MAT_DATE , 6 , 0, 0));
		_l(769); set(_LC_AMT_LCY , get(_LC_AMT , 2 , 0, 0));
		_l(770); set(_LC_AMT , get(_LC_AMT , 1 , 0, 0));
		_l(772);
		// For a foreign-currency LC both amounts are negated on this reversing leg, so 1000
		// foreign and 800 local become -1000 and -800. MiddleRateConvCheck is then called with the
		// amount, currency and market to give the EXCH_RATE stored on the entry.
		if (boolVal(op_ne(_MVMT_CCY,_LOCAL_CCY)))
			{
				_l(773); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0, op_mult(_LC_AMT,-1));
				_l(774); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0, op_mult(_LC_AMT_LCY,-1));
				_l(775); getST_ExchangeRate().MiddleRateConvCheck (_LC_AMT , _MVMT_CCY , _EXCH_RATE , _CCY_MKT , _LC_AMT_LCY , "" , "");
				_l(776); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0, _EXCH_RATE);
			}
		else
			{
				_l(777);
				// For a local-currency LC the foreign amount is blank and the local amount is the
				// negated field-1 amount.
				_l(778); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0, "");
				_l(779); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0, op_mult(_LC_AMT,-1));
			}
		_l(780);
		// The entry is lowered one mark level and appended as a new field, so ACCOUNTING_ENTRIES
		// holds one entry per field. The second leg is appended the same way.
		_l(782); set(_ACCOUNTING_ENTRIES , -1  , 0 , 0, LOWER(_ENTRY));
		// The second leg reuses ENTRY and replaces only the CRF type and the amounts, so it keeps
		// the maturity date and exchange rate set for the first leg.
		_l(784); set(_ASSET_TYPE , get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcConfirmInst , 0 , 0 ));
		_l(785);
		if (boolVal(op_ne(_ASSET_TYPE,"CONFIRM")))
			{
				_l(786); set(_ASSET_TYPE , "ADVICE" );
			}
		_l(787);
		_l(789);
		if (boolVal(op_equal(get(_R_LC_TYPES , getLC_Config()._Types_TypImportExport , 0 , 0 ),"I")))
			{
				_l(790); set(_ASSET_TYPE , "ISSUE" );
			}
		_l(791);
		_l(793); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0, _ASSET_TYPE);
		_l(795);
		// Amounts on this leg are positive, such as 1000 and 800 in the example above, so the two
		// legs net to zero in each currency.
		if (boolVal(op_ne(_MVMT_CCY,_LOCAL_CCY)))
			{
				_l(796); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0, _LC_AMT);
				_l(797); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0, _LC_AMT_LCY);
			}
		else
			{
				_l(798);
				_l(799); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0, "");
				_l(800); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0, _LC_AMT);
			}
		_l(801);
		_l(802); set(_ACCOUNTING_ENTRIES , -1  , 0 , 0, LOWER(_ENTRY));
		_l(804);
		// No entries are posted when LC_AMT is zero or empty, but the LC is still written with the
		// updated confirmation field.
		if (boolVal(_LC_AMT))
			{
				_l(805); getAC_API().EbAccounting ("LC" , "SAO" , _ACCOUNTING_ENTRIES , "");
			}
		_l(806);
		// Copying the current confirmation instruction into the previous field removes the
		// difference READ_LC tests, so a rerun does not raise the same entries again.
		_l(808); set(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst , 0 , 0, get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcConfirmInst , 0 , 0 ));
		_l(809); getLC_Contract().LetterOfCreditWrite (_CONTRACT_ID , _R_LETTER_OF_CREDIT , "");
		_l(811,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Resets ENTRY and fills the fields shared by both legs of a status change. These include the
	 * company, today as value and booking date, the LC currency, position type TR, and the
	 * contract as both references. Customer, officer and category come from today's entry record,
	 * alongside the user's department, system ID LCM and transaction code APP. The CRF type is
	 * left empty for PROCESS_LC_STATUS_CHANGE to set.
	 */
	protected int lbl_BUILD_BASE_ENTRY  ()
	{
		_l(819); set(_ENTRY , "" );
		_l(821); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0, "");
		_l(822); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , 0, getEB_SystemTables().getIdCompany ());
		_l(823); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0, 0);
		_l(824); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0, "");
		_l(825); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteTheirReference , 0 , 0, "");
		_l(826); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteNarrative , 0 , 0, "");
		_l(827); set(_ENTRY , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , 0, "");
		_l(828); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCustomerId , 0 , 0, get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcConCusLink , 0 , 0 ));
		_l(829); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , 0, get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcAccountOfficer , 0 , 0 ));
		_l(830); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , 0, get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcCategoryCode , 0 , 0 ));
		_l(831); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0, _TODAY_DT );
		_l(832); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , 0, get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcLcCurrency , 0 , 0 ));
		_l(833); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0, "");
		_l(834); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0, "");
		_l(835); set(_ENTRY , getAC_EntryCreation()._StmtEntry_StePositionType , 0 , 0, "TR");
		_l(836); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteOurReference , 0 , 0, _CONTRACT_ID );
		_l(837); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket , 0 , 0, _CCY_MKT );
		_l(838); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , 0, get(getEB_SystemTables().getRUser () , getEB_Security()._User_UseDepartmentCode , 0 , 0 ));
		_l(839); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0, _CONTRACT_ID );
		_l(840); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , 0, "LCM");
		_l(841); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteBookingDate , 0 , 0, _TODAY_DT );
		_l(842); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0, "");
		_l(843); set(_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode , 0 , 0, "APP");
		_l(844); set(_ENTRY , getAC_EntryCreation()._StmtEntry_StePmType , 0 , 0, "");
		_l(846,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Consolidates one drawing under product LCD, using its discount rate as the interest rate. It
	 * writes a record for the CUS or APP code, then an SCH or STA record, then handles any asset
	 * type changes.
	 */
	protected int lbl_PROCESS_DRAWINGS  ()
	{
		_l(855); set(_CRF_PRODUCT , "LCD" );
		_l(856); set(_INTEREST_RATE , get(_R_DRAWINGS , getLC_Contract()._Drawings_TfDrDiscountRate , 0 , 0 ));
		_l(860); set(_OLD_CONSOL_KEY , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0 ));
		_l(861); set(_UPDATE_TYPE , _CRF_TXN_CODE );
		_l(862,180);
		_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(865); set(_UPDATE_TYPE , "SCH" );
		_l(866);
		// The second record becomes STA instead of SCH when the maturity review date on today's
		// entry record is less than the drawing's, and the drawing's equals today.
		if (boolVal(op_and(op_lt(get(_R_LC_ENT_TODAY , getLC_Contract()._Drawings_TfDrMaturityReview , 0 , 0 ),get(_R_DRAWINGS , getLC_Contract()._Drawings_TfDrMaturityReview , 0 , 0 )) , op_equal(get(_R_DRAWINGS , getLC_Contract()._Drawings_TfDrMaturityReview , 0 , 0 ),_TODAY_DT))))
			{
				_l(867); set(_UPDATE_TYPE , "STA" );
			}
		_l(868);
		_l(869,180);
		_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(871,180);
		_Sys_PostGlobus = lbl_PROCESS_DRAWING_ASSETS       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(873,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Raises a TAB record when the LC parameters hold a new discount or load category that differs
	 * from the current one. The old and new codes are listed as subvalues of OLD_ASSET_TYPE and
	 * NEW_ASSET_TYPE.
	 */
	protected int lbl_PROCESS_DRAWING_ASSETS  ()
	{
		_l(882); set(_UPDATE_TYPE , "TAB" );
		_l(883); set(_RAISE_TAB , "" );
		_l(884);
		// A pending code must be non-empty and must differ from the current one; an empty new code
		// means nothing is pending.
		if (boolVal(op_and(op_ne(get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaDiscCatCode , 0 , 0 ),get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewDCatCode , 0 , 0 )) , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewDCatCode , 0 , 0 ))))
			{
				// Each code is appended after a subvalue mark, which leaves an empty first
				// subvalue when the field started empty. For example, with discount pair D1 to D2
				// and load pair L1 to L2, OLD_ASSET_TYPE becomes empty, D1, L1 and NEW_ASSET_TYPE
				// becomes empty, D2, L2.
				_l(885); set(_OLD_ASSET_TYPE , 1  , 0 , 0, get(_OLD_ASSET_TYPE , 1 , 0 , 0 ).concat(op_cat(jAtVariable.SM , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaDiscCatCode , 0 , 0 ))));
				_l(886); set(_NEW_ASSET_TYPE , 1  , 0 , 0, get(_NEW_ASSET_TYPE , 1 , 0 , 0 ).concat(op_cat(jAtVariable.SM , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewDCatCode , 0 , 0 ))));
				_l(887); set(_RAISE_TAB , "YES" );
			}
		_l(888);
		_l(890);
		if (boolVal(op_and(op_ne(get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaLoadCatCode , 0 , 0 ),get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewLdCatCode , 0 , 0 )) , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewLdCatCode , 0 , 0 ))))
			{
				_l(891); set(_OLD_ASSET_TYPE , 1  , 0 , 0, get(_OLD_ASSET_TYPE , 1 , 0 , 0 ).concat(op_cat(jAtVariable.SM , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaLoadCatCode , 0 , 0 ))));
				_l(892); set(_NEW_ASSET_TYPE , 1  , 0 , 0, get(_NEW_ASSET_TYPE , 1 , 0 , 0 ).concat(op_cat(jAtVariable.SM , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewLdCatCode , 0 , 0 ))));
				_l(893); set(_RAISE_TAB , "YES" );
			}
		_l(894);
		// Deleting the first subvalue removes that leading empty entry, leaving D1, L1 and D2, L2
		// in the example above. This runs even when nothing was appended.
		_l(896); DEL (_OLD_ASSET_TYPE ,1,1,1);
		_l(897); DEL (_NEW_ASSET_TYPE ,1,1,1);
		_l(899);
		// UPDATE_TYPE was set to TAB at the start, so UPDATE_STATIC_CHANGE_TODAY writes the old
		// and new type lists, but only when a pair qualified.
		if (boolVal(_RAISE_TAB))
			{
				_l(900,180);
				_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		_l(901);
		_l(903,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Walks the charges on the LC account balances. For each charge with status "3", it writes a
	 * CUS or APP record and an SCH record under product LCC with the charge's currency, then
	 * handles any uncollected-category change.
	 */
	protected int lbl_PROCESS_LC_ACCT_BAL  ()
	{
		// The charge count is the number of value marks in the charge-code field plus one. Three
		// codes separated by two marks give 3, and an empty field still gives 1, so position 1 is
		// always examined.
		_l(912); _TOT_CHG = COUNT(get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacChrgCode , 0 , 0 ), jAtVariable.VM) + 1;
		_l(914);
		for (long chg  = 1  ; _TestFor_(chg,_TOT_CHG,1); chg = _inc2(_CHG_CTR,1))
			{
				_CHG_CTR = chg ;
				_isContinue_ = false;
				_l(915);
				if (boolVal(op_equal(get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacChrgStatus , _CHG_CTR, 0 ),"3")))
					{
						_l(916); set(_CRF_CCY , get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacChrgCcy , _CHG_CTR, 0 ));
						// CONTRACT_ID is saved before the charge work and restored after it,
						// because the paragraphs called here read and stamp CONTRACT_ID.
						_l(917); set(_SAVE_CONTRACT_ID , _CONTRACT_ID );
						_l(918); _CONTRACT_ID.concat("-").concat(_CRF_CCY);
						_l(920); set(_R_STATIC , "" );
						_l(921); set(_YERR , "" );
						_l(922); set(_R_STATIC , getRE_Consolidation().tableStaticChangeToday (_CONTRACT_ID , _YERR) );
						_l(923);
						// An existing STATIC.CHANGE.TODAY record makes the whole paragraph return
						// at once, so later charges are not examined in this call.
						if (boolVal(_R_STATIC))
							{
								_l(924,257); _Sys_ReturnTo = -1; return -1;
							}
						_l(925);
						_l(927); set(_R_EB_CONTRACT_BALANCES , "" );
						_l(928); set(_YERR , "" );
						// Re-reads the balances record, so the currency, customer and old consol
						// key used below come from this read rather than from the LC read.
						_l(929); set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().tableEbContractBalances (_CONTRACT_ID , _YERR) );
						_l(931); set(_CRF_PRODUCT , "LCC" );
						_l(933); set(_CRF_CCY , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency , 0 , 0 ));
						_l(934); set(_CUSTOMER , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer , 0 , 0 ));
						_l(935); set(_OLD_CONSOL_KEY , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0 ));
						_l(936); set(_UPDATE_TYPE , _CRF_TXN_CODE );
						_l(937,180);
						_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(940); set(_UPDATE_TYPE , "SCH" );
						_l(941,180);
						_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(943,180);
						_Sys_PostGlobus = lbl_PROCESS_CHARGE_ASSETS       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(944); set(_CONTRACT_ID , _SAVE_CONTRACT_ID );
					}
				_l(945);
				_l(946);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(948,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Raises a TAB record for a charge when the parameter record holds both an uncollected
	 * category and a new one and the two differ. Product and update type are set here because this
	 * paragraph can be reached with other values left in them.
	 */
	protected int lbl_PROCESS_CHARGE_ASSETS  ()
	{
		_l(957); set(_CRF_PRODUCT , "LCC" );
		_l(958); set(_UPDATE_TYPE , "TAB" );
		_l(959); set(_OLD_ASSET_TYPE , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaUncollectedCatrg , 0 , 0 ));
		_l(960); set(_NEW_ASSET_TYPE , get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewUncollCatrg , 0 , 0 ));
		_l(961);
		// Both codes must be non-empty and different. An empty new code means no change is
		// pending.
		if (boolVal(op_and(op_and(_OLD_ASSET_TYPE , _NEW_ASSET_TYPE) , op_ne(_OLD_ASSET_TYPE,_NEW_ASSET_TYPE))))
			{
				_l(962,180);
				_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		_l(963);
		_l(965,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Promotes each pending parameter value into its current field and blanks the pending one, for
	 * the discount category, load category, uncollected category and write-off P&L pairs. For
	 * example, a new discount category of X makes the discount category X and the new one empty.
	 */
	protected int lbl_PROCESS_LC_PARAMETERS  ()
	{
		_l(973); set(_UPDATE_LC_PARAM , "" );
		_l(974);
		if (boolVal(get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewDCatCode , 0 , 0 )))
			{
				_l(975); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaDiscCatCode , 0, 0, get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewDCatCode , 0 , 0 ));
				_l(976); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewDCatCode , 0, 0, "");
				_l(977); set(_UPDATE_LC_PARAM , 1 );
			}
		_l(978);
		_l(979);
		if (boolVal(get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewLdCatCode , 0 , 0 )))
			{
				_l(980); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaLoadCatCode , 0, 0, get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewLdCatCode , 0 , 0 ));
				_l(981); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewLdCatCode , 0, 0, "");
				_l(982); set(_UPDATE_LC_PARAM , 1 );
			}
		_l(983);
		_l(985);
		if (boolVal(get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewUncollCatrg , 0 , 0 )))
			{
				_l(986); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaUncollectedCatrg , 0, 0, get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewUncollCatrg , 0 , 0 ));
				_l(987); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewUncollCatrg , 0, 0, "");
				_l(988); set(_UPDATE_LC_PARAM , 1 );
			}
		_l(989);
		_l(990);
		if (boolVal(get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewWrOffPl , 0 , 0 )))
			{
				_l(991); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaWriteOffPl , 0, 0, get(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewWrOffPl , 0 , 0 ));
				_l(992); set(_LC_PARAM_REC , getLC_Config()._Parameters_ParaNewWrOffPl , 0, 0, "");
				_l(993); set(_UPDATE_LC_PARAM , 1 );
			}
		_l(994);
		// The edited record goes back to LC_Accounting in every case. The file is written only
		// when UPDATE_LC_PARAM shows that at least one pair moved.
		_l(996); getLC_Accounting().setRLcParameters (_LC_PARAM_REC);
		_l(997);
		if (boolVal(_UPDATE_LC_PARAM))
			{
				_l(998); getLC_Config().ParametersWrite (getLC_Accounting().getParamId () , _LC_PARAM_REC , "");
			}
		_l(999);
		_l(1002,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Writes STA link records for a reversed or non-stop contract. It writes one for the contract
	 * itself and then, for an LC, one for each drawing number and each charge with status "3". IDs
	 * are built in REVERSED_CONTRACT_ID, so CONTRACT_ID stays unchanged.
	 */
	protected int lbl_PROCESS_REVERSED_RECORDS  ()
	{
		_l(1011); set(_REVERSED_CONTRACT_ID , _CONTRACT_ID );
		_l(1012,180);
		_Sys_PostGlobus = lbl_UPDATE_LINK_FILE       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1014);
		// An ID longer than 12 characters is a drawing, so only its own link is written.
		if (boolVal(op_gt(LEN(_CONTRACT_ID),12)))
			{
				_l(1015,257); _Sys_ReturnTo = -1; return -1;
			}
		_l(1016);
		_l(1020);
		// The drawing count is capped at 99 because suffixes here are always two digits. A next
		// drawing of 150 gives 99, and a next drawing of 4 gives 3.
		if (boolVal(op_gt(get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcNextDrawing , 0 , 0 ),100)))
			{
				_l(1021); set(_TOT_DR , 99);
			}
		else
			{
				_l(1022);
				_l(1023); set(_TOT_DR , op_sub(get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcNextDrawing , 0 , 0 ),1));
			}
		_l(1024);
		_l(1026);
		jVar drIndex = jVarFactory.get(1);
		while (_TestFor_(drIndex, _TOT_DR, 1))
			{
				set(_DR_CTR , drIndex );
				_isContinue_ = false;
				// For example, drawing 5 of an LC gives the LC ID followed by "05".
				_l(1027); set(_REVERSED_CONTRACT_ID , op_cat(_CONTRACT_ID , FMT(_DR_CTR,"2\"0\"R")) );
				_l(1028,180);
				_Sys_PostGlobus = lbl_UPDATE_LINK_FILE       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1029); set(drIndex , _DR_CTR);
				set(drIndex, _inc2(_DR_CTR, 1));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Uses the same charge count as PROCESS_LC_ACCT_BAL: the value marks in the charge codes
		// plus one.
		_l(1032); _TOT_CHG = COUNT(get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacChrgCode , 0 , 0 ), jAtVariable.VM) + 1;
		_l(1033);
		for (long chg  = 1  ; _TestFor_(chg,_TOT_CHG,1); chg = _inc2(_CHG_CTR,1))
			{
				_CHG_CTR = chg ;
				_isContinue_ = false;
				_l(1034);
				if (boolVal(op_equal(get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacChrgStatus , _CHG_CTR, 0 ),"3")))
					{
						// Charge links use the LC ID, a hyphen and the charge currency.
						_l(1035); set(_REVERSED_CONTRACT_ID , op_cat(_CONTRACT_ID,"-").concat(get(_R_LC_ACCOUNT_BALANCES , getLC_Foundation()._AccountBalances_LcacChrgCcy , _CHG_CTR, 0 )));
						_l(1036,180);
						_Sys_PostGlobus = lbl_UPDATE_LINK_FILE       ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				_l(1037);
				_l(1038);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1040,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Writes an STA record for REVERSED_CONTRACT_ID, but only when its balances record has a
	 * consolidation key. That key becomes the old key, and the new key is empty.
	 */
	protected int lbl_UPDATE_LINK_FILE  ()
	{
		_l(1048); set(_R_EB_CONTRACT_BALANCES , "" );
		_l(1049); set(_YERR , "" );
		_l(1050); set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().tableEbContractBalances (_REVERSED_CONTRACT_ID , _YERR) );
		_l(1051); set(_CONSOL_KEY , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0 ));
		_l(1053);
		if (boolVal(_CONSOL_KEY))
			{
				_l(1054); set(_R_STATIC_PRODUCT , get(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct , 0 , 0 ));
				_l(1055); set(_NEW_CONSOL_KEY , "" );
				_l(1056); set(_OLD_CONSOL_KEY , _CONSOL_KEY );
				_l(1057); set(_R_STATIC , "" );
				// The system ID joins the balances product and STA with an asterisk, so product
				// LCM gives LCM*STA.
				_l(1058); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctSystemId , 0 , 0, op_cat(_R_STATIC_PRODUCT,"*").concat("STA"));
				_l(1059); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctTxnRef , 0 , 0, _REVERSED_CONTRACT_ID );
				_l(1060); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctProduct , 0 , 0, _R_STATIC_PRODUCT );
				_l(1061); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode , 0 , 0, "STA");
				_l(1062); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer , 0 , 0, get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcAccountOfficer , 0 , 0 ));
				// CONTRACT_BAL_ID carries the record key into UPDATE_STATIC_CHANGE_TODAY_FILE.
				_l(1063); set(_CONTRACT_BAL_ID , _REVERSED_CONTRACT_ID );
				_l(1064,180);
				_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE       ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		_l(1065);
		_l(1067,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Builds a fresh STATIC.CHANGE.TODAY record for CONTRACT_ID and writes it. The record is
	 * filled from the shared fields CRF_PRODUCT, CUSTOMER, CRF_CCY, PRODUCT_CAT,
	 * CONTRACT_VALUE_DATE, INTEREST_RATE and UPDATE_TYPE. Callers must set UPDATE_TYPE first, and
	 * for TAB also the asset type lists.
	 */
	protected int lbl_UPDATE_STATIC_CHANGE_TODAY  ()
	{
		_l(1075); set(_R_STATIC , "" );
		_l(1076); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctTxnRef , 0 , 0, _CONTRACT_ID );
		_l(1077); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctProduct , 0 , 0, _CRF_PRODUCT );
		_l(1078); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctCustomer , 0 , 0, _CUSTOMER );
		_l(1079); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctCurrency , 0 , 0, _CRF_CCY );
		_l(1080); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket , 0 , 0, get(_R_LC_ENT_TODAY , getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket , 0 , 0 ));
		_l(1081); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctOldProdcat , 0 , 0, _PRODUCT_CAT );
		_l(1082); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctNewProdcat , 0 , 0, get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcCategoryCode , 0 , 0 ));
		_l(1083); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer , 0 , 0, get(_R_LETTER_OF_CREDIT , getLC_Contract()._LetterOfCredit_TfLcAccountOfficer , 0 , 0 ));
		_l(1085);
		// APP and CUS carry the old consol key, SCH carries today as the old date, and TAB carries
		// the old and new asset types. Any other type, such as STA, adds nothing here.
		if (boolVal(op_or(op_equal(_UPDATE_TYPE,"APP"),op_equal(_UPDATE_TYPE,"CUS"))))
			{
				_l(1086);
				_l(1087); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctOldConsolKey , 0 , 0, _OLD_CONSOL_KEY );
			}
		else
			{
				if (boolVal(op_equal(_UPDATE_TYPE,"SCH")))
					{
						_l(1089);
						_l(1090); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctOldDate , 0 , 0, _TODAY_DT );
					}
				else
					{
						if (boolVal(op_equal(_UPDATE_TYPE,"TAB")))
							{
								_l(1092);
								_l(1093); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctOldType , 0 , 0, _OLD_ASSET_TYPE );
								_l(1094); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctNewType , 0 , 0, _NEW_ASSET_TYPE );
							}
					}
			}
		_l(1095);
		// The system ID is the product and update type joined by an asterisk, so LCD and SCH give
		// LCD*SCH.
		_l(1097); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctSystemId , 0 , 0, op_cat(_CRF_PRODUCT,"*").concat(_UPDATE_TYPE));
		_l(1098); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode , 0 , 0, _UPDATE_TYPE );
		_l(1099); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctContractValueDate , 0 , 0, _CONTRACT_VALUE_DATE );
		_l(1100); set(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctInterestRate , 0 , 0, _INTEREST_RATE );
		// OLD_CONSOL_KEY is re-read from the record just built. It keeps the caller's key for APP
		// and CUS and becomes empty for SCH, TAB and STA, so callers that need it later set it
		// again.
		_l(1102); set(_OLD_CONSOL_KEY , get(_R_STATIC , getRE_Consolidation()._StaticChangeToday_SctOldConsolKey , 0 , 0 ));
		_l(1103); set(_NEW_CONSOL_KEY , "" );
		_l(1104); set(_CONTRACT_BAL_ID , _CONTRACT_ID );
		_l(1105,180);
		_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE       ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1107,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Passes the record, its key and the old and new consol keys to UpdateStaticChangeToday. Both
	 * callers set CONTRACT_BAL_ID, OLD_CONSOL_KEY, NEW_CONSOL_KEY and R_STATIC just before
	 * calling.
	 */
	protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE  ()
	{
		_l(1115); getRE_Consolidation().UpdateStaticChangeToday (_CONTRACT_BAL_ID , _OLD_CONSOL_KEY , _NEW_CONSOL_KEY , _R_STATIC);
		_l(1116,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Reads today's entry record for CONTRACT_ID, not LC_ID. ERR_VAR is not tested, and callers
	 * treat an empty R_LC_ENT_TODAY as no record.
	 */
	protected int lbl_READ_LC_ENT_TODAY  ()
	{
		_l(1123); set(_R_LC_ENT_TODAY , "" );
		_l(1124); set(_ERR_VAR , "" );
		_l(1125); set(_R_LC_ENT_TODAY , getLC_Foundation().EntToday_Read (_CONTRACT_ID , _ERR_VAR) );
		_l(1127,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Blanks NS_CONTRACT before asking NsContractCheck to set it from DATE_BOOKED, so the flag
	 * reflects only this check.
	 */
	protected int lbl_CHECK_NS_CONTRACT  ()
	{
		_l(1134); set(_NS_CONTRACT , "" );
		_l(1135); getEB_NonStop().NsContractCheck (_DATE_BOOKED , _NS_CONTRACT);
		_l(1137,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	 * Moves the error in E into TEXT and raises a fatal error under this routine's name. READ_LC
	 * sets E before calling it.
	 */
	protected int lbl_FATAL_ERROR  ()
	{
		_l(1144); getEB_SystemTables().setText (getEB_SystemTables().getE ());
		_l(1145); getEB_ErrorProcessing().FatalError ("LC.EOD.PROCESS.CONSOL");
		_l(1147,257); _Sys_ReturnTo = -1; return -1;
		// RETURN
	}

	/**
	* In Pseudo code : invoke( &CONTRACT.ID )
	*
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the contract ID, is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LC.EOD.PROCESS.CONSOL has 1 arguments ");

		// Repeats the call until it returns normally. A NeedRestartException records a restart
		// with the current CONTRACT_ID, clears the restart flag and rebuilds every variable with
		// create before the next try.
		while (true)
		try
			{
				return this.invoke(args[0]);
			}
		catch (NeedRestartException e)
			{
				this.invokeRestart("LC_EOD_PROCESS_CONSOL_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object res = null;
		jRunTime runtime = session.getRuntimeCache("LC_EOD_PROCESS_CONSOL_cl");
		if (runtime==null)
			{
				runtime = new LC_EOD_PROCESS_CONSOL_cl();
				runtime.init(session);
			}

		return runtime;
	}

	/**
	 * Puts this runtime back in the session cache. When the cache accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(LC_EOD_PROCESS_CONSOL_cl runtime)
	{
		if (session.setRuntimeCache("LC_EOD_PROCESS_CONSOL_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It stores the argument as CONTRACT_ID and runs main between invokeStart and
	 * invokeStop, then releases the variables, restores the session precision and returns the
	 * runtime to the session cache.
	 */
	public jVar invoke(Object CONTRACT_ID_P)
	{
		_CONTRACT_ID = this.toVarNoCache(CONTRACT_ID_P);

		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlive it.
		int _precision = session.getPrecision();
		this.invokeStart("LC_EOD_PROCESS_CONSOL_cl", false, new jVar[]{_CONTRACT_ID});

        int sw = 0;
        JBCCatchableException exceptionToThrown = null;
        try
        {
        	sw = main  ();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error is handed to the inherited CATCH.ERROR handler. If the handler
                // returns Integer.MIN_VALUE or throws, that exception is rethrown only after the
                // cleanup below, so the variables are still released and the runtime restacked.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionToThrown = e;
            }
                catch (JBCCatchableException nestex)
            {
                    exceptionToThrown = nestex;
            }
        }

        // A positive result names a label to run through CB without a call-stack check; any other
        // result goes to check.
        if (sw>0)
        {
            CB(sw);
        }
        else
        {
            this.check(sw);
        }
		release();
		this.invokeStop("LC_EOD_PROCESS_CONSOL_cl", false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(_precision);
		this.stack(this);

        if (exceptionToThrown!=null) throw exceptionToThrown;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LC.EOD.PROCESS.CONSOL";
	}

	public static String getBASICNameStatic(){  return "LC.EOD.PROCESS.CONSOL";}

	public int getNbLines()
	{
		return 406;
	}
	public static int getNbLinesStatic()
	{
		return 406;
	}


	/**
	* It returns the variables used in the BASIC code :
	*/
	public String[] getVarList()
	{
		// Builds the list once and caches it. Each name carries its type in brackets, which is the
		// form getVarValue and setVarValue expect.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[58];
		_varList_[0] = "ACCOUNTING.ENTRIES" +"(jVar)" ;
		_varList_[1] = "ASSET.TYPE" +"(jVar)" ;
		_varList_[2] = "BAL.ERR" +"(jVar)" ;
		_varList_[3] = "CCY.MKT" +"(jVar)" ;
		_varList_[4] = "CHG.CTR" +"(long)" ;
		_varList_[5] = "CONSOL.KEY" +"(jVar)" ;
		_varList_[6] = "CONTRACT.BAL.ID" +"(jVar)" ;
		_varList_[7] = "CONTRACT.COMPANY" +"(jVar)" ;
		_varList_[8] = "CONTRACT.ID" +"(jVar)" ;
		_varList_[9] = "CONTRACT.VALUE.DATE" +"(jVar)" ;
		_varList_[10] = "CRF.CCY" +"(jVar)" ;
		_varList_[11] = "CRF.MAT.DATE" +"(jVar)" ;
		_varList_[12] = "CRF.PRODUCT" +"(jVar)" ;
		_varList_[13] = "CRF.TXN.CODE" +"(jVar)" ;
		_varList_[14] = "CUSTOMER" +"(jVar)" ;
		_varList_[15] = "DATE.BOOKED" +"(jVar)" ;
		_varList_[16] = "DR.CTR" +"(jVar)" ;
		_varList_[17] = "DR.ID" +"(jVar)" ;
		_varList_[18] = "ENTRY" +"(jVar)" ;
		_varList_[19] = "ERR.VAR" +"(jVar)" ;
		_varList_[20] = "EXCH.RATE" +"(jVar)" ;
		_varList_[21] = "INTEREST.RATE" +"(jVar)" ;
		_varList_[22] = "LC.AMT" +"(jVar)" ;
		_varList_[23] = "LC.AMT.LCY" +"(jVar)" ;
		_varList_[24] = "LC.ID" +"(jVar)" ;
		_varList_[25] = "LC.PARAM.REC" +"(jVar)" ;
		_varList_[26] = "LOCAL.CCY" +"(jVar)" ;
		_varList_[27] = "MVMT.CCY" +"(jVar)" ;
		_varList_[28] = "NEW.ASSET.TYPE" +"(jVar)" ;
		_varList_[29] = "NEW.CONSOL.KEY" +"(jVar)" ;
		_varList_[30] = "NS.CONTRACT" +"(jVar)" ;
		_varList_[31] = "OLD.ASSET.TYPE" +"(jVar)" ;
		_varList_[32] = "OLD.CONSOL.KEY" +"(jVar)" ;
		_varList_[33] = "PROC.STATUS.CHG" +"(jVar)" ;
		_varList_[34] = "PRODUCT.CAT" +"(jVar)" ;
		_varList_[35] = "R.DRAWINGS" +"(jVar)" ;
		_varList_[36] = "R.EB.CONTRACT.BALANCES" +"(jVar)" ;
		_varList_[37] = "R.LC.ACCOUNT.BALANCES" +"(jVar)" ;
		_varList_[38] = "R.LC.ENT.TODAY" +"(jVar)" ;
		_varList_[39] = "R.LC.TYPES" +"(jVar)" ;
		_varList_[40] = "R.LETTER.OF.CREDIT" +"(jVar)" ;
		_varList_[41] = "R.STATIC" +"(jVar)" ;
		_varList_[42] = "R.STATIC.PRODUCT" +"(jVar)" ;
		_varList_[43] = "RAISE.TAB" +"(jVar)" ;
		_varList_[44] = "REVERSED.CONTRACT" +"(jVar)" ;
		_varList_[45] = "REVERSED.CONTRACT.ID" +"(jVar)" ;
		_varList_[46] = "SAVE.CONTRACT.ID" +"(jVar)" ;
		_varList_[47] = "SAVE.ID.COMPANY" +"(jVar)" ;
		_varList_[48] = "TODAY.DT" +"(jVar)" ;
		_varList_[49] = "TOT.CHG" +"(long)" ;
		_varList_[50] = "TOT.DR" +"(jVar)" ;
		_varList_[51] = "TYPES.ERR" +"(jVar)" ;
		_varList_[52] = "UPDATE.LC.PARAM" +"(jVar)" ;
		_varList_[53] = "UPDATE.TYPE" +"(jVar)" ;
		_varList_[54] = "YERR" +"(jVar)" ;
		_varList_[55] = "tmp.F.DRAWINGS$HIS" +"(jVar)" ;
		_varList_[56] = "tmp.F.LETTER.OF.CREDIT$HIS" +"(jVar)" ;
		_varList_[57] = "tmp.TEXT" +"(jVar)" ;

		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Splits an optional bracketed type off the name, so "TOT.CHG(long)" gives the name
		// TOT.CHG and the type long. The name is then converted to its field name and looked up on
		// this class, then on its superclass.
		int pos = var.lastIndexOf("(");
		String tmp = "jVar";
		if (pos > 0)
			{
				tmp  =  var.substring(pos+1,var.length()-1);
				var = var.substring(0,pos);
			}
		String varName=jSystem.convertNameVar(var);

		try
			{
				Class<? extends Object> cls = this.getClass();
				Field field = null;
				String type = "unknow";

				try
					{
						field = cls.getDeclaredField(varName);
						type = field.getType().getName();
					}
				catch (NoSuchFieldException e)
					{
						field = this.getClass().getSuperclass().getDeclaredField(varName);
						type = field.getType().getName();
					}

				// A long field is printed as a number and a jVar field through toExternalString.
				// Any reflection or cast failure returns "N/A".
				if (type.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());

				if (type.equals("String"))
					return (String)field.get(this);

				if (type.equals("unknow"))
				{
					try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
					catch (Exception e)
						{
							try
								{
									return (String)field.get(this);
								}
							catch (Exception f)
								{
									try
										{
											return String.valueOf(((Long)field.get(this)).longValue());
										}
									catch (Exception g)
										{
										}
								}
						}
					return "N/A";
				}

				jVar res = (jVar) field.get(this);

				return res.toExternalString();
			}
		catch (Exception e)
			{
				return "N/A";  //Erreur.
			}
	}

	public String setVarValue(String var, String value)
	{
		// Unlike getVarValue, the type comes from the bracketed suffix rather than the field.
		// "(long)" parses the value as a long, "(String)" sets it directly, and anything else sets
		// the existing jVar. Any failure, such as a non-numeric long, returns "! Failure !".
		int pos = var.lastIndexOf("(");
		String tmp = "jVar";
		if (pos > 0)
			{
				tmp  =  var.substring(pos+1,var.length()-1);
				var = var.substring(0,pos);
			}
		String varName=jSystem.convertNameVar(var);

		try
			{
				Class<? extends Object> cls = this.getClass();
				Field field = null;

				try
					{
						field = cls.getDeclaredField(varName);
					}
				catch (NoSuchFieldException e)
					{
						field = this.getClass().getSuperclass().getDeclaredField(varName);
					}

				if (tmp.equals("long"))
					{
						field.setLong(this,Long.parseLong(value));
						return value;
					}
				
				if (tmp.equals("String"))
					{
						field.set(this,value);
						return value;
					}

				((jVar) field.get(this)).set(value);
				return value;
			}
		catch (Exception e)
			{
				return "! Failure !";
			}
	}

	/**
	 * Calls the parent init first, then allocates the variables on first use or resets the cached
	 * ones.
	 */
	@Override
	public void init(jSession session_in)
	{
		super.init(session_in);
		// It initialises the variables of jVar objects
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns its field if set; otherwise it takes the component from the
	 * session cache by its dotted name, creating and caching one when absent. Later calls then
	 * skip the lookup.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting()
	{
		if(LC_Accounting!=null) return LC_Accounting;
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if(LC_Accounting==null)	LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		return LC_Accounting;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if(RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null)	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if(RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates==null)	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if(LC_Foundation!=null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation==null)	LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if(LC_Contract!=null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if(LC_Contract==null)	LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
	
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
	{
		if(RE_ReportGeneration!=null) return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if(RE_ReportGeneration==null)	RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		return RE_ReportGeneration;
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop!=null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop==null)	EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null)	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	private component_LC_Config_14_cl getLC_Config()
	{
		if(LC_Config!=null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if(LC_Config==null)	LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		return LC_Config;
	}
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security==null)	EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API==null)	AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}


	/**
	* It returns the libraries used in the BASIC code :
	*/
	public String[] getComponentList()
	{
		// The dotted names here match the keys the component getters use for the session cache.
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[17];
		_componentList_[0] = "LC.Accounting";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.Service";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "RE.Consolidation";
		_componentList_[5] = "EB.DataAccess";
		_componentList_[6] = "RE.ConBalanceUpdates";
		_componentList_[7] = "LC.Foundation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "LC.Contract";
		_componentList_[10] = "RE.ReportGeneration";
		_componentList_[11] = "EB.NonStop";
		_componentList_[12] = "AC.EntryCreation";
		_componentList_[13] = "LC.Config";
		_componentList_[14] = "EB.Security";
		_componentList_[15] = "AC.API";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long counters; it runs
	 * on the first init and after a restart. CONTRACT_ID is not allocated here because invoke
	 * assigns it from the argument.
	 */
	public void create()
	{
		_REVERSED_CONTRACT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ACCOUNTING_ENTRIES = jVarFactory.get();
		_LC_AMT_LCY = jVarFactory.get();
		_TYPES_ERR = jVarFactory.get();
		_CONTRACT_COMPANY = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_DR_ID = jVarFactory.get();
		_TODAY_DT = jVarFactory.get();
		_OLD_CONSOL_KEY = jVarFactory.get();
		_R_LETTER_OF_CREDIT = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_LC_AMT = jVarFactory.get();
		_OLD_ASSET_TYPE = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_CONTRACT_VALUE_DATE = jVarFactory.get();
		_MVMT_CCY = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_R_LC_TYPES = jVarFactory.get();
		_tmp_F_DRAWINGS_d_HIS = jVarFactory.get();
		_RAISE_TAB = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_DATE_BOOKED = jVarFactory.get();
		_tmp_TEXT = jVarFactory.get();
		_tmp_F_LETTER_OF_CREDIT_d_HIS = jVarFactory.get();
		_DR_CTR = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_R_STATIC_PRODUCT = jVarFactory.get();
		_REVERSED_CONTRACT_ID = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_PROC_STATUS_CHG = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_R_LC_ENT_TODAY = jVarFactory.get();
		_R_LC_ACCOUNT_BALANCES = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_CHG_CTR = 0 ;
		_UPDATE_LC_PARAM = jVarFactory.get();
		_LC_PARAM_REC = jVarFactory.get();
		_R_DRAWINGS = jVarFactory.get();
		_PRODUCT_CAT = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_R_STATIC = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_TOT_DR = jVarFactory.get();
		_LC_ID = jVarFactory.get();
		_TOT_CHG = 0 ;
		_NEW_ASSET_TYPE = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_SAVE_CONTRACT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_CRF_PRODUCT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a cached runtime. Like create, it leaves
	 * CONTRACT_ID to invoke.
	 */
	public void reset()
	{
		_REVERSED_CONTRACT.reset();
		_EXCH_RATE.reset();
		_ACCOUNTING_ENTRIES.reset();
		_LC_AMT_LCY.reset();
		_TYPES_ERR.reset();
		_CONTRACT_COMPANY.reset();
		_BAL_ERR.reset();
		_DR_ID.reset();
		_TODAY_DT.reset();
		_OLD_CONSOL_KEY.reset();
		_R_LETTER_OF_CREDIT.reset();
		_CRF_MAT_DATE.reset();
		_LC_AMT.reset();
		_OLD_ASSET_TYPE.reset();
		_SAVE_ID_COMPANY.reset();
		_CONTRACT_VALUE_DATE.reset();
		_MVMT_CCY.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_UPDATE_TYPE.reset();
		_R_LC_TYPES.reset();
		_tmp_F_DRAWINGS_d_HIS.reset();
		_RAISE_TAB.reset();
		_CUSTOMER.reset();
		_DATE_BOOKED.reset();
		_tmp_TEXT.reset();
		_tmp_F_LETTER_OF_CREDIT_d_HIS.reset();
		_DR_CTR.reset();
		_INTEREST_RATE.reset();
		_R_STATIC_PRODUCT.reset();
		_REVERSED_CONTRACT_ID.reset();
		_CONSOL_KEY.reset();
		_ASSET_TYPE.reset();
		_PROC_STATUS_CHG.reset();
		_CRF_CCY.reset();
		_CONTRACT_BAL_ID.reset();
		_R_LC_ENT_TODAY.reset();
		_R_LC_ACCOUNT_BALANCES.reset();
		_ENTRY.reset();
		_CHG_CTR = 0 ;
		_UPDATE_LC_PARAM.reset();
		_LC_PARAM_REC.reset();
		_R_DRAWINGS.reset();
		_PRODUCT_CAT.reset();
		_LOCAL_CCY.reset();
		_R_STATIC.reset();
		_NEW_CONSOL_KEY.reset();
		_TOT_DR.reset();
		_LC_ID.reset();
		_TOT_CHG = 0 ;
		_NEW_ASSET_TYPE.reset();
		_ERR_VAR.reset();
		_SAVE_CONTRACT_ID.reset();
		_YERR.reset();
		_CRF_TXN_CODE.reset();
		_CRF_PRODUCT.reset();
		_CCY_MKT.reset();
		_NS_CONTRACT.reset();
	}

	/**
	 * Unlike reset and release, this also clears CONTRACT_ID.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();

		_REVERSED_CONTRACT.CLEAR();
		_EXCH_RATE.CLEAR();
		_ACCOUNTING_ENTRIES.CLEAR();
		_LC_AMT_LCY.CLEAR();
		_TYPES_ERR.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_BAL_ERR.CLEAR();
		_DR_ID.CLEAR();
		_TODAY_DT.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_R_LETTER_OF_CREDIT.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_LC_AMT.CLEAR();
		_OLD_ASSET_TYPE.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_CONTRACT_VALUE_DATE.CLEAR();
		_MVMT_CCY.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_R_LC_TYPES.CLEAR();
		_tmp_F_DRAWINGS_d_HIS.CLEAR();
		_RAISE_TAB.CLEAR();
		_CUSTOMER.CLEAR();
		_DATE_BOOKED.CLEAR();
		_tmp_TEXT.CLEAR();
		_tmp_F_LETTER_OF_CREDIT_d_HIS.CLEAR();
		_DR_CTR.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_STATIC_PRODUCT.CLEAR();
		_REVERSED_CONTRACT_ID.CLEAR();
		_CONSOL_KEY.CLEAR();
		_ASSET_TYPE.CLEAR();
		_PROC_STATUS_CHG.CLEAR();
		_CRF_CCY.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_R_LC_ENT_TODAY.CLEAR();
		_R_LC_ACCOUNT_BALANCES.CLEAR();
		_ENTRY.CLEAR();
		_CHG_CTR = 0 ;
		_UPDATE_LC_PARAM.CLEAR();
		_LC_PARAM_REC.CLEAR();
		_R_DRAWINGS.CLEAR();
		_PRODUCT_CAT.CLEAR();
		_LOCAL_CCY.CLEAR();
		_R_STATIC.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_TOT_DR.CLEAR();
		_LC_ID.CLEAR();
		_TOT_CHG = 0 ;
		_NEW_ASSET_TYPE.CLEAR();
		_ERR_VAR.CLEAR();
		_SAVE_CONTRACT_ID.CLEAR();
		_YERR.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_CRF_PRODUCT.CLEAR();
		_CCY_MKT.CLEAR();
		_NS_CONTRACT.CLEAR();
	}

	/**
	 * invoke calls this after every run to release the working variables; CONTRACT_ID is not
	 * released here.
	 */
	public void release()
	{
		_REVERSED_CONTRACT.release();
		_EXCH_RATE.release();
		_ACCOUNTING_ENTRIES.release();
		_LC_AMT_LCY.release();
		_TYPES_ERR.release();
		_CONTRACT_COMPANY.release();
		_BAL_ERR.release();
		_DR_ID.release();
		_TODAY_DT.release();
		_OLD_CONSOL_KEY.release();
		_R_LETTER_OF_CREDIT.release();
		_CRF_MAT_DATE.release();
		_LC_AMT.release();
		_OLD_ASSET_TYPE.release();
		_SAVE_ID_COMPANY.release();
		_CONTRACT_VALUE_DATE.release();
		_MVMT_CCY.release();
		_R_EB_CONTRACT_BALANCES.release();
		_UPDATE_TYPE.release();
		_R_LC_TYPES.release();
		_tmp_F_DRAWINGS_d_HIS.release();
		_RAISE_TAB.release();
		_CUSTOMER.release();
		_DATE_BOOKED.release();
		_tmp_TEXT.release();
		_tmp_F_LETTER_OF_CREDIT_d_HIS.release();
		_DR_CTR.release();
		_INTEREST_RATE.release();
		_R_STATIC_PRODUCT.release();
		_REVERSED_CONTRACT_ID.release();
		_CONSOL_KEY.release();
		_ASSET_TYPE.release();
		_PROC_STATUS_CHG.release();
		_CRF_CCY.release();
		_CONTRACT_BAL_ID.release();
		_R_LC_ENT_TODAY.release();
		_R_LC_ACCOUNT_BALANCES.release();
		_ENTRY.release();
		_CHG_CTR = 0 ;
		_UPDATE_LC_PARAM.release();
		_LC_PARAM_REC.release();
		_R_DRAWINGS.release();
		_PRODUCT_CAT.release();
		_LOCAL_CCY.release();
		_R_STATIC.release();
		_NEW_CONSOL_KEY.release();
		_TOT_DR.release();
		_LC_ID.release();
		_TOT_CHG = 0 ;
		_NEW_ASSET_TYPE.release();
		_ERR_VAR.release();
		_SAVE_CONTRACT_ID.release();
		_YERR.release();
		_CRF_TXN_CODE.release();
		_CRF_PRODUCT.release();
		_CCY_MKT.release();
		_NS_CONTRACT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack throws, the session subroutine state becomes LABEL_EXIT, and check
		// receives that code without any label running.
		int returned = LABEL_NULL;
		if(checkStack) 
			try
				{
					this.checkCallStack("-gs:"+getLabelName(label));
				}
			catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					returned = label = LABEL_EXIT;
				}

		// Only main is dispatched. Any other label leaves returned at LABEL_NULL, so check gets
		// -1.
		switch (label)
		{
			case main: 	returned = main()	; break;
		    default: break;
		}

		this.check(returned);
	}

    /**
     * invoke uses this for a positive result, and it skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

	/**
	 * Maps the paragraph label numbers to names for the call-stack check. Main (0) and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		String label_name = "";
		if (label == 1) label_name = "PROCESS_LC";
		else if (label == 2) label_name = "PROCESS_LC_ACCT_BAL";
		else if (label == 3) label_name = "BUILD_BASE_ENTRY";
		else if (label == 4) label_name = "INITIALISATION";
		else if (label == 5) label_name = "PROCESS_LC_STATUS_CHANGE";
		else if (label == 6) label_name = "UPDATE_LINK_FILE";
		else if (label == 7) label_name = "READ_CONTRACT_RECORDS";
		else if (label == 8) label_name = "FATAL_ERROR";
		else if (label == 9) label_name = "CHECK_NS_CONTRACT";
		else if (label == 10) label_name = "PROCESS";
		else if (label == 11) label_name = "READ_LC";
		else if (label == 12) label_name = "READ_LC_ENT_TODAY";
		else if (label == 13) label_name = "PROCESS_REVERSED_RECORDS";
		else if (label == 14) label_name = "PROCESS_CHARGE_ASSETS";
		else if (label == 15) label_name = "UPDATE_STATIC_CHANGE_TODAY_FILE";
		else if (label == 16) label_name = "UPDATE_STATIC_CHANGE_TODAY";
		else if (label == 17) label_name = "PROCESS_DRAWING_ASSETS";
		else if (label == 18) label_name = "READ_DRAWINGS";
		else if (label == 19) label_name = "PROCESS_DRAWINGS";
		else if (label == 20) label_name = "PROCESS_LC_PARAMETERS";
		return label_name;
	}
	
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CONTRACT.ID";
		return _paramList_;
	}

	/**
	 * Returns the current CONTRACT_ID variable itself, so a caller holds the same object this
	 * runtime uses.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = this._CONTRACT_ID;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "CONTRACT.ID";
		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields that start with a fixed prefix.
	 * Underscores become dots and names are separated by field marks, and with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) dataStructures.append(sFM);
			first = false;
			dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
			{
				// The lookup reverses that naming by turning dots into underscores. A missing
				// field or any error yields an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				if (field!=null)
					{
						String[] fields = (String[])field.get(null);
						boolean first = true;
						for (String s : fields) {
							if(!first) dataStructureFields.append(sFM);
							first = false;
							dataStructureFields.append(s);
						}
					}
			}
		catch (Exception e) {} // KO
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PROCESS.CONSOL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PROCESS.CONSOL.b";
	}

    public String getCompileInfo()
    {
        return "1588019781030\t27 Apr 2020 20:36:21\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019781030\t27 Apr 2020 20:36:21\tbuild01.example\t3";
    }

			public String getPackageBasic()
			{
				return "LC.Accounting";
			}

			public static String getPackageBasicStatic(){   return "LC.Accounting";}

			public String getImportBasic()
			{
				return "com.fendenor.t24";
			}

			public static String getImportBasicStatic(){   return "com.fendenor.t24";}

			public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
