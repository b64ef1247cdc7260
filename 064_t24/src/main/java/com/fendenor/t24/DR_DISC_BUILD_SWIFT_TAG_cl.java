/*
 * Builds the numbered fields of MISC.REC for an outgoing message about a discounted drawing under
 * a letter of credit. It reads the LC record passed in TXN.REC together with session data reached
 * through the LC.Foundation and EB.SystemTables components: R.NEW, R.OLD, the drawing record, the
 * LC record and the LC type record. invoke binds the two arguments and then runs main. main calls
 * INITIALIZE, POPULATE.COMMON.TAG, POPULATE.SYNDICATED.INFO, POPULATE.CHARGE.INFO and
 * GET.INTEREST.DETAILS in that order, and each section returns -1 to let the run go on. The
 * sections share instance fields as inputs and outputs: CUST.NO and CUST.LANG for the language
 * lookup, ACCT.NO and ACCOUNT.RECORD for account reads, and CU.LANG.LIST as a per-run cache of
 * language mnemonics. One instance is cached per session and reset between calls.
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
 * Gets set, get, aGet, fGet, op_* and the flow helpers from jRunTime. Every routine variable lives
 * in an instance field, so the label methods talk to each other only through those fields and
 * their -1 return protocol.
 */
public class DR_DISC_BUILD_SWIFT_TAG_cl extends jRunTime
{
	public DR_DISC_BUILD_SWIFT_TAG_cl()
	{
	}
	
	/**
	 * These component references start as null and are filled on first use by the matching get...
	 * accessor further down. Code inside the class should always go through the accessor rather
	 * than read the field directly.
	 */
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_LC_Delivery_16_cl LC_Delivery=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_LC_Config_14_cl LC_Config=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop-control flags are set to false or true again after each FOR-style loop in the
	 * syndication and charge sections, so a later loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance into the session cache. From then on,
	 * init calls reset instead of create, so the existing variable objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built the first time getVarList is called and kept afterwards.
	 */
	private String[] _varList_=null;
	private String[]	_componentList_=null;
	/**
	 * Static, so every instance shares it. Both getParamList and getParamListStatic fill it lazily
	 * with the same two names.
	 */
	private  static String[]	_paramList_=null;
	/**
	 * Each jVar field below holds one routine variable. The long fields hold flags stored as 0 or
	 * 1, taken from op_equal results in INITIALIZE.
	 */
	public jVar _RECEIVE_ACCOUNT;
	public jVar _CHG_COUNT;
	public jVar _RB_COUNTRY;
	public jVar _R_LANGUAGE;
	/**
	 * Becomes 1 when the first character of the LC transshipments field is "Y".
	 * POPULATE.COMMON.TAG uses it for field 20 when that field holds only a short code.
	 */
	public long _TRANSHIP;
	public jVar _PART_SHIP_TEXT;
	public jVar _YLANG;
	public long _TRANS_FLG;
	public jVar _IB_COUNTRY;
	public jVar _RB_SWIFT;
	public jVar _ACCT_ER;
	public jVar _CUST_NO;
	public long _REVOC_FLG;
	public jVar _DR_PERCENT;
	public jVar _PARTICIPANT_ID;
	public jVar _XLC_REF;
	public jVar _CU_LANG_LIST;
	public jVar _ACCT_NO;
	public jVar _XCONF_TYP;
	public jVar _CB_CUST;
	public jVar _IB_CUST;
	public jVar _CB_REGION;
	public jVar _R_ENRICH;
	public jVar _customerKey;
	public jVar _RB_TEST_SIG;
	public jVar _TXN_REC;
	public jVar _XLC_CCY;
	public jVar _PRESENT_REF;
	public jVar _RECEIVE_AMOUNT;
	public jVar _REVOC_TXT;
	public jVar _IN_CUST;
	public jVar _ADVISING_BANK;
	public jVar _O_TAG;
	public long _STANDBY_FLG;
	public jVar _XPAY_TYPE;
	public jVar _RB_NOSTRO;
	public long _NOT_TRANSHIP;
	public jVar _ER;
	public jVar _CUST_LANG;
	public jVar _IN_CCY;
	public jVar _CHG_CNT;
	public jVar _IN_AGENT;
	public jVar _RB_VOSTRO;
	public jVar _customerLanguage;
	public jVar _IN_APP;
	/**
	 * Base position of the debit-account block in MISC.REC. It is set to 101, so the block fills
	 * positions 101 to 105.
	 */
	public long _HOFF_POS;
	public jVar _ORDERING_BANK;
	public jVar _CB_ACCT;
	public long _PARTSHIP;
	public jVar _IB_ACCT;
	public jVar _NO_OF_PART;
	public jVar _MISC_REC;
	public jVar _ACCOUNT_RECORD;
	public jVar _RETURN_CODE;
	public jVar _XCCY_MKT;
	public jVar _CB_COUNTRY;
	public jVar _PART_ID;
	public jVar _IB_REGION;
	public jVar _O_AMT_COLL_DATE;
	public jVar _CR_PERCENT;	
	/**
	 * Return and label codes. -1 means carry on with the caller, -3 means the run is being exited,
	 * and -2 is the stop code.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * main is the only label that GOSUB's switch dispatches. The numbers 1 to 9 only feed
	 * getLabelName, which turns them into section names for call-stack checks.
	 */
	protected final static int main=0;
	protected final static int lbl_DEFAULT_PRESENT_CUST=1;
	protected final static int lbl_FIND_CUST_LANGUAGE=2;
	protected final static int lbl_FIND_PART_AGENCY=3;
	protected final static int lbl_POPULATE_SYNDICATED_INFO=4;
	protected final static int lbl_READ_ACCOUNT=5;
	protected final static int lbl_INITIALIZE=6;
	protected final static int lbl_GET_INTEREST_DETAILS=7;
	protected final static int lbl_POPULATE_COMMON_TAG=8;
	protected final static int lbl_POPULATE_CHARGE_INFO=9;
	/**
	 * Blocks the calling thread in rounds of 200 ms until another thread calls stopMoving and the
	 * flag is seen as false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		};
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps going until stopMoving is
			// called.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the five sections in a fixed order. Any section that returns something other than -1
	 * ends main with that value, for example -3 when the language service asks for an exit.
	 */
	protected int main()
	{
	//PROLOGUE
			_l(61,true);
			// Always returns 0, and the result is not used.
			INSERT__I__CustomerService__Language();

	//MAIN SECTION
	// Each section returns -1 to continue; any other value ends the run with that value
			_l(122,180);_Sys_PostGlobus = lbl_INITIALIZE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// INITIALIZE has to run before this call. It empties MISC.REC and sets REVOC.FLG,
			// TRANS.FLG, STANDBY.FLG, PARTSHIP, TRANSHIP and R.ENRICH, and this section reads all
			// of them.
			_l(123,180);_Sys_PostGlobus = lbl_POPULATE_COMMON_TAG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(124,180);_Sys_PostGlobus = lbl_POPULATE_SYNDICATED_INFO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(125,180);_Sys_PostGlobus = lbl_POPULATE_CHARGE_INFO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(126,180);_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// The normal end. invoke gets 0 or less here and passes it to check, not CB.
			_l(128,257);_Sys_ReturnTo = -1; return -1;
		}

	//::     Population of the common tag values in MISC.REC
		protected int lbl_POPULATE_COMMON_TAG()
		{
			// Fields 3, 4, 5 and 23 are always filled: field 3 with the parent LC number from
			// TXN.REC, and the other three with the fixed values "1", "CRED" and "SHA".
			_l(131);set(_MISC_REC, 3 , 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcParentLcNo) );
			_l(132);set(_MISC_REC, 4 , 0, 0, "1" );
			_l(133);set(_MISC_REC, 5 , 0, 0, "CRED" );
			_l(134);set(_MISC_REC, 23 , 0, 0, "SHA" );

		//TAG -16 STARTS

		    _l(136);set(_REVOC_TXT, boolVal(_REVOC_FLG) ? jVarFactory.get("REVOCABLE") : jVarFactory.get("IRREVOCABLE"));
			// The text starts as REVOCABLE or IRREVOCABLE according to REVOC.FLG. At most one
			// suffix is added, and TRANSFERABLE wins over STANDBY. For example, REVOC.FLG 0 with
			// TRANS.FLG 1 and STANDBY.FLG 1 gives "IRREVOCABLE TRANSFERABLE", and the standby flag
			// is never looked at.
			_l(137);  if (boolVal( _TRANS_FLG )){ 
			_l(138);    _REVOC_TXT.concat(" TRANSFERABLE"); 
			}
			else
			{
			_l(139);
			_l(140);  if (boolVal( _STANDBY_FLG )){ 
			_l(141);    _REVOC_TXT.concat(" STANDBY"); 
			}
			_l(142);}

			_l(143);

		//TAG -16 ENDS
			_l(144);set(_MISC_REC, 16, 0, 0, _REVOC_TXT);
			// Field 18 is written only when the enrichment read in INITIALIZE returned a non-empty
			// record. It takes field 15 of that record. Otherwise field 18 stays empty.
			_l(146);  if (boolVal( _R_ENRICH )){ 
			_l(147);    set(_MISC_REC, 18 , 0, 0, get(_R_ENRICH, 15L, 0, 0)); 
			}
			_l(148);
			// Field 19 takes the free partial-shipment text when there is one. Otherwise PARTSHIP
			// picks ALLOWED or NOT ALLOWED.
			_l(150);  if (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPartShipText) )){ 
			_l(151);    set(_MISC_REC, 19 , 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPartShipText)); 
			}
			else
			{
			_l(152);
			_l(153);    set(_MISC_REC, 19 , 0, 0, boolVal( _PARTSHIP ) ? jVarFactory.get("ALLOWED") : jVarFactory.get("NOT ALLOWED"));  
			}
			_l(154);
			// The raw transshipment value is copied into field 20 only when it is longer than 2
			// characters. A one-letter code such as "Y" has length 1 and is mapped instead, so "Y"
			// gives ALLOWED, while a longer phrase is copied unchanged.
			_l(155);  if (boolVal( op_gt(LEN(aGet( _TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments)),2L)  )){ 
			_l(156);    set(_MISC_REC, 20 , 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments)); 
			}
			else
			{
			_l(157);
			_l(158);    set(_MISC_REC, 20 , 0, 0, boolVal( _TRANSHIP ) ? jVarFactory.get("ALLOWED") : jVarFactory.get("NOT ALLOWED")); 
			}
			_l(159);
			// Field 15 is written only when the credit or the debit percentage is set.
			// FIELD(...,".",1) keeps the part before the decimal point, and adding 0 makes it
			// numeric, so an empty side becomes 0. For example, CR "10.50" and DR "" give 10 and
			// 0. Each is formatted with R%2, and they are joined as credit/debit.
			_l(161);  if (boolVal( op_or(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt),aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPercentageDrAmt)) )){   
			_l(162);    set(_DR_PERCENT, op_add(0L , FIELD(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPercentageDrAmt),".",1))  ); 
		
			_l(163);    set(_CR_PERCENT, op_add(0L , FIELD(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt),".",1))  ); 
			
			_l(164);    set(_MISC_REC, 15 , 0, 0, op_cat(FMT(_CR_PERCENT, "R%2")  ,"/").concat((FMT(_DR_PERCENT, "R%2")  ))); 
			}
			_l(165);

			// For an LC type with import/export flag "E", the first party is the issuing bank;
			// otherwise it is the advising bank. In both cases the customer-number field is used
			// when set, and the text field when it is not.
			_l(169);  if (boolVal( op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport),"E") )){ 
			_l(170);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcIssuingBank))  )    ); 
			}
			else
			{
			_l(171);
			_l(172);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk))  )    ); 
			}
			_l(173);

			// FIND.CUST.LANGUAGE reads CUST.NO and writes CUST.LANG, so CUST.NO has to be set just
			// before each call. A return other than -1, such as -3, stops the section at once.
			_l(175,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(176);    set(_MISC_REC, 31 , 0, 0, _CUST_NO); 
			_l(177);    set(_MISC_REC, 32 , 0, 0, _CUST_LANG); 

	//:::::::::::::: applicant
			_l(180);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcApplicant))  )    ); 
			// Each party from here on follows the same pattern: the number if present, else the
			// text field, then the language lookup, then a fixed field pair. Applicant uses 41/42,
			// beneficiary 46/47, third party 51/52, advise-through 56/57 and available-with 61/62.
			_l(181,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(182);    set(_MISC_REC, 41 , 0, 0, _CUST_NO); 
			_l(183);    set(_MISC_REC, 42 , 0, 0, _CUST_LANG); 
	//:::::::::::::: beneficiary
			_l(185);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiary))  )    ); 
			_l(186,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(187);    set(_MISC_REC, 46 , 0, 0, _CUST_NO); 
			_l(188);    set(_MISC_REC, 47 , 0, 0, _CUST_LANG); 
	//::::::::::::::::::: third party
			_l(190);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcThirdParty))  )    ); 
			_l(191,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(192);    set(_MISC_REC, 51 , 0, 0, _CUST_NO); 
			_l(193);    set(_MISC_REC, 52 , 0, 0, _CUST_LANG); 

	//::::::::::::::::::: ADVISE THROUGH
			_l(195);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru))  )    ); 
			_l(196,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(197);    set(_MISC_REC, 56 , 0, 0, _CUST_NO); 
			_l(198);    set(_MISC_REC, 57 , 0, 0, _CUST_LANG); 
	//:::::::::::::::::::: AVAILABLE WITH
			_l(200);    set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailableWith))  )    ); 
			_l(201,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(202);    set(_MISC_REC, 61 , 0, 0, _CUST_NO); 
			_l(203);    set(_MISC_REC, 62 , 0, 0, _CUST_LANG); 

	//::::::::::::::::::::::::::: Presenter
			_l(205);  if (boolVal( getLC_Foundation().getLcRec(1)/*LI1.F.LETTER.OF.CREDIT(1)*/ )){ 
			_l(206);      set(_CUST_NO, (boolVal( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPresentorCust)/*LI1.F.DRAWINGS(TF.DR.PRESENTOR.CUST)*/ )? jVarFactory.get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPresentorCust)/*LI1.F.DRAWINGS(TF.DR.PRESENTOR.CUST)*/): jVarFactory.get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPresentor)/*LI1.F.DRAWINGS(TF.DR.PRESENTOR)*/)  )    ); 

			// When both presenter fields on the drawing are empty, DEFAULT.PRESENT.CUST picks a
			// party from the LC type and parties instead. Otherwise PRESENT.REF comes from the
			// drawing's presentor reference.
			_l(207);  if (boolVal( op_equal(_CUST_NO,"") )){ 
			_l(208,180);_Sys_PostGlobus = lbl_DEFAULT_PRESENT_CUST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
			_l(209);
			_l(210);  set(_PRESENT_REF, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPresentorRef)/*LI1.F.DRAWINGS(TF.DR.PRESENTOR.REF)*/); }
			_l(211);    

			// Runs in every case, whichever way CUST.NO was chosen above.
			_l(212,180);_Sys_PostGlobus = lbl_FIND_CUST_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(213);    set(_MISC_REC, 66 , 0, 0, _CUST_NO); 
			_l(214);    set(_MISC_REC, 67 , 0, 0, _CUST_LANG); 
	//::::::::::::::::::::::::::: Presentation no
			_l(216);  if (boolVal( getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorRef) )){ 
			_l(217);    set(_MISC_REC, 69 , 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorRef) ); 
			}
			else
			{
			_l(218);
			_l(219);    if (boolVal( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPresentorRef)/*LI1.F.DRAWINGS(TF.DR.PRESENTOR.REF)*/ )){ 
			_l(220);      set(_MISC_REC, 69 , 0, 0, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPresentorRef)/*LI1.F.DRAWINGS(TF.DR.PRESENTOR.REF)*/ ); 
			}
			else
			{
			_l(221);
			_l(222);        if (boolVal( getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI1.F.LETTER.OF.CREDIT(TF.LC.EXTERNAL.REFERENCE)*/ )){ 
			_l(223);          set(_MISC_REC, 69 , 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI1.F.LETTER.OF.CREDIT(TF.LC.EXTERNAL.REFERENCE)*/  ); 
			}
			else
			{
			_l(224);
			_l(225);          set(_MISC_REC, 69 , 0, 0, "NONREF"); 
			}
			_l(226);}
			_l(227);}
			_l(228);}

			_l(229);      

			// Field 2 becomes "PREADV/" followed by the old issue date only when the old operation
			// is "P", the LC record is not loaded and the old issue date is set. In every other
			// case field 2 stays as INITIALIZE left it, empty.
			_l(231);          if (boolVal( op_and(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOperation),"P"),NOT(getLC_Foundation().getLcRec(1)/*LI1.F.LETTER.OF.CREDIT(1)*/)) )){ 
			_l(232);        if (boolVal( getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcIssueDate)/*LI2.EB.SYSTEM.TABLES(R.OLD(TF.LC.ISSUE.DATE))*/ )){ 
			_l(233);            set(_MISC_REC, 2 , 0, 0, op_cat("PREADV/" ,(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcIssueDate)/*LI2.EB.SYSTEM.TABLES(R.OLD(TF.LC.ISSUE.DATE))*/ )) );
			}
			_l(234);}
			_l(235);

			// Field 30 reads the external reference from the loaded LC record when field 1 of that
			// record is set, and from R.NEW otherwise. Either way it falls back to NONREF.
			_l(239);  if (boolVal( getLC_Foundation().getLcRec(1)/*LI1.F.LETTER.OF.CREDIT(1)*/ )){ 
			_l(240);    if (boolVal( getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI1.F.LETTER.OF.CREDIT(TF.LC.EXTERNAL.REFERENCE)*/ )){ 
			_l(241);        set(_MISC_REC, 30 , 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI1.F.LETTER.OF.CREDIT(TF.LC.EXTERNAL.REFERENCE)*/ ); 
			}
			else
			{
			_l(242);
			_l(243);        set(_MISC_REC, 30 , 0, 0, "NONREF"); 
			}
			_l(244);}
			else
			{
			_l(245);
			_l(246);              if (boolVal( getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI2.EB.SYSTEM.TABLES(R.NEW(TF.LC.EXTERNAL.REFERENCE))*/ )){ 
			_l(247);  set(_MISC_REC, 30 , 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI2.EB.SYSTEM.TABLES(R.NEW(TF.LC.EXTERNAL.REFERENCE))*/ ); 
			}
			else
			{
			_l(248);
			_l(249);        set(_MISC_REC, 30 , 0, 0, "NONREF"); 
			}
			_l(250);}
			_l(251);

			// Field 28 takes the old LC number when there is one. Otherwise it takes ID.NEW, cut
			// to its first 12 characters when the LC record is loaded. For example, a 16-character
			// drawing ID gives its first 12 characters.
			_l(253);        if (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber)/*F.LETTER.OF.CREDIT(TF.LC.OLD.LC.NUMBER)*/ )){ 
			_l(254);    set(_MISC_REC, 28 , 0, 0, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber)); 
			}
			else
			{
			_l(255);
			_l(256);    set(_MISC_REC, 28 , 0, 0, (boolVal( getLC_Foundation().getLcRec(1)/*LI1.F.LETTER.OF.CREDIT(1)*/ )? jVarFactory.get(fGet(getEB_SystemTables().getIdNew(),1,12)): jVarFactory.get(getEB_SystemTables().getIdNew()))  ); 
			}
			_l(257);

			// Both banks are emptied first. This matters because advising bank may not be assigned
			// again below, and it would otherwise carry its value over from an earlier call.
			_l(260);  set(_ORDERING_BANK, "" ); 
			_l(261);  set(_ADVISING_BANK, "" ); 
			_l(262);  if (boolVal( (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru))  )   )){ 
			_l(263);    set(_ORDERING_BANK, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru))  )   ); 
			}
			else
			{
			_l(264);
			// When no advise-through party is present, the ordering bank falls back to the
			// customer-by-order value from the LC parameter record.
			_l(265);    set(_ORDERING_BANK, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaCustByOrder)); 
			}
			_l(266);
			_l(267);  set(_MISC_REC, 234 , 0, 0, _ORDERING_BANK); 
			// The advising bank comes from the LC advising-bank party. Failing that, and only when
			// the LC record is loaded, it comes from the drawing's receivers bank. Otherwise field
			// 235 is written empty.
			_l(269);  if (boolVal( (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk))  )   )){ 
			_l(270);    set(_ADVISING_BANK, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk))  )   ); 
			}
			else
			{
			_l(271);
			_l(272);    if (boolVal( getLC_Foundation().getLcRec(1)/*LI1.F.LETTER.OF.CREDIT(1)*/ )){ 
			_l(273);        set(_ADVISING_BANK, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReceiversBank)/*LI1.F.DRAWINGS(TF.DR.RECEIVERS.BANK)*/ ); 
			}
			_l(274);}
	//::::::::::::::::::::::::::
			_l(275);                    
			_l(276);  set(_MISC_REC, 235 , 0, 0, _ADVISING_BANK); 
	//::::::::::::::::::::::::::
			_l(280);  set(_ACCT_NO, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentAccount)/*LI1.F.DRAWINGS(TF.DR.PAYMENT.ACCOUNT)*/ ); 
			_l(281);  _HOFF_POS= 101;
			// READ.ACCOUNT uses ACCT.NO as its input, so ACCT.NO must be set first. The fields
			// taken from ACCOUNT.RECORD must be read after the call and before the next read
			// replaces the record.
			_l(282,180);_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(283);  set(_MISC_REC, _HOFF_POS  , 0, 0, _ACCT_NO); 
			_l(284);  set(_MISC_REC, (_HOFF_POS+1)  , 0, 0, get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(285);  set(_MISC_REC, (_HOFF_POS+2)  , 0, 0, get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(286);  set(_MISC_REC, (_HOFF_POS+3)  , 0, 0, ABS(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)));
			_l(287);  set(_MISC_REC, (_HOFF_POS+4)  , 0, 0, ABS(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)));
	//CR SIDE
			_l(289);  set(_RECEIVE_ACCOUNT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReceivSettAcct)/*EB.SYSTEM.TABLES(R.NEW(TF.DR.DISC.DR.RECEIV.SETT.ACCT))*/ );
			_l(290);  set(_ACCT_NO, _RECEIVE_ACCOUNT);
			_l(291,180);_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(292);  set(_RECEIVE_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount)/*EB.SYSTEM.TABLES(R.NEW(TF.DR.DISC.DR.DOCUMENT.AMOUNT))*/ );
			_l(293);  set(_MISC_REC, 151 , 0, 0, _RECEIVE_ACCOUNT);
			_l(294);  set(_MISC_REC, 158 , 0, 0, get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(295);  set(_MISC_REC, 160 , 0, 0, _RECEIVE_AMOUNT);
			_l(298,257);_Sys_ReturnTo = -1; return -1;
	//::     DEFAULT THE PRESENTATION CUSTOMER INTERNAL SUBROUTINE
		}
		/**
		 * Called only when the drawing names no presenter. For import-type LCs ("I") it picks the
		 * advising bank, or failing that the available-with party, and takes PRESENT.REF from the
		 * LC external reference. For other types it picks the advise-through party with its own
		 * reference, or else the beneficiary with an empty reference.
		 */
		protected int lbl_DEFAULT_PRESENT_CUST()
		{
			_l(304);if (boolVal( op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport)/*LI1.F.LC.TYPES(TF.LC.TYP.IMPORT.EXPORT)*/,"I") )){ 
			_l(305);  if (boolVal( (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk))  )   )){ 
			_l(306);  set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBk))  )   );
			}
			else
			{
			_l(307);
			_l(308);  set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAvailableWith))  )   );
			}
			_l(309);
			_l(310);  set(_PRESENT_REF, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference)/*LI1.F.LETTER.OF.CREDIT(TF.LC.EXTERNAL.REFERENCE)*/ );
			}
			else
			{
			_l(311);
			_l(312);if (boolVal( (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru))  )   )){ 
			_l(313);  set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcAdviseThru))  )   );
			_l(314);  set(_PRESENT_REF, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThurRef)/*LI1.F.LETTER.OF.CREDIT(TF.LC.ADVISE.THUR.REF)*/ );
			}
			else
			{
			_l(315);
			_l(316);  set(_CUST_NO, (boolVal( aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno) )? jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno)): jVarFactory.get(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcBeneficiary))  )   );
			_l(317);  set(_PRESENT_REF, "" );
			}
			_l(318);}  
			_l(319);
			_l(320,257);_Sys_ReturnTo = -1; return -1;

	//::     TO FIND THE LANGUAGE OF THE CUSTOMER IN CUST.NO
		}
		/**
		 * Input is CUST.NO and output is CUST.LANG, which is cleared first. A CUST.NO that fails
		 * NUM, such as a bank name typed as free text, returns at once with CUST.LANG empty.
		 */
		protected int lbl_FIND_CUST_LANGUAGE()
		{
			_l(325);set(_CUST_LANG, "" );
			_l(326);if (boolVal( NOT(NUM(_CUST_NO)) )){ 
			_Sys_ReturnTo = -1; return -1;}
			_l(328);  set(_customerKey, _CUST_NO);
			_l(329);  set(_customerLanguage, "" );
			// Calls the CustomerService.getLanguage routine with the key and an output variable,
			// using the session stub during unit tests. If the session's subroutine state
			// afterwards is LABEL_EXIT, -3 is returned, and each caller passes it up to main and
			// invoke.
			_l(330);   if (session.isUnitTest()) { session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage}); } else { CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return -3;}
			// An empty ETEXT means the service call worked, and its first field is taken as the
			// language code. Otherwise the session language LNGG is used, and ETEXT is cleared so
			// the error text is not left behind for later steps.
			_l(331);          if (boolVal( op_equal(getEB_SystemTables().getEtext(),"" ))){ 
			_l(332);              set(_YLANG,get(_customerLanguage,1L,0,0));
			}
			else
			{
			_l(333);
			_l(334);              set(_YLANG,getEB_SystemTables().getLngg() );                                                       
			_l(335);              getEB_SystemTables().setEtext("" );}
			_l(336);
			// CU.LANG.LIST holds the mnemonic at the field position equal to the language code.
			// For example, code 2 caches its mnemonic in field 2. The LANGUAGE record is read only
			// on a cache miss with a non-empty code, so parties that share a language cost one
			// read per run.
			_l(338);              set(_CUST_LANG,get(_CU_LANG_LIST, _YLANG,0,0));
			_l(340);              if (boolVal( op_and(_YLANG,NOT(_CUST_LANG)) )){ 
			_l(341);              set(_R_LANGUAGE,"" );
			_l(342);              set(_ER,"" );
			_l(343);              set(_R_LANGUAGE,getEB_SystemTables().Language_Read(_YLANG,_ER));
			_l(344);              set(_CUST_LANG,get(_R_LANGUAGE,getEB_SystemTables()._Language_LanMnemonic,0,0));
			_l(345);              set(_CU_LANG_LIST, _YLANG,0,0,_CUST_LANG );}               
			_l(346);
			_l(347,257);_Sys_ReturnTo = -1; return -1;
	//::     Intialise Important Variable and Dimensions
		}
		/**
		 * Clears MISC.REC, the tag outputs and the language cache, then caches values from TXN.REC
		 * and the LC type record. Each yes/no flag compares only the first character with "Y". For
		 * example, "YES" gives 1 and "NO" or an empty value gives 0.
		 */
		protected int lbl_INITIALIZE()
		{
			_l(350);          set(_MISC_REC, "" );
			_l(351);          set(_O_TAG, "" ); set(_O_AMT_COLL_DATE, "" );
			_l(352);          set(_CU_LANG_LIST, "" );
			_l(353);          set(_XCCY_MKT, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
			_l(354);          set(_XLC_CCY, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
			_l(355);          set(_XCONF_TYP, fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcConfirmInst),1,1));
			_l(356);          _REVOC_FLG= op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcRevocable),1,1),"Y");
			_l(357);          set(_XLC_REF, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));
			// The LC reference falls back to ID.NEW when the old LC number is empty.
			_l(358);          set(_XLC_REF, (boolVal( _XLC_REF )? jVarFactory.get(_XLC_REF): jVarFactory.get(getEB_SystemTables().getIdNew())  )    );
			_l(359);_TRANS_FLG= op_equal(fGet(getLC_Foundation().getRTypes(getLC_Config()._Types_TypTransferable),1,1),"Y");
			_l(360);_STANDBY_FLG= op_equal(fGet(getLC_Foundation().getRTypes(getLC_Config()._Types_TypStandby),1,1),"Y");
			_l(361);set(_XPAY_TYPE, fGet(getLC_Foundation().getRTypes(getLC_Config()._Types_TypPayType),1,1) );
			_l(362); _PARTSHIP=op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPartShipments),1,1),"Y");
			_l(363); _TRANSHIP=op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments),1,1),"Y");
			_l(364);set(_PART_SHIP_TEXT, aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcPartShipText) );
			_l(365); _NOT_TRANSHIP=op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcTransshipments),1,1),"N");
	//Read the enrichment of the pay type
			_l(367);set(_R_ENRICH, "" ); set(_ER, "" );
			// The enrichment record is read with the first character of the pay type as its key.
			// Any error text goes to ER, and POPULATE.COMMON.TAG only checks whether R.ENRICH is
			// non-empty.
			_l(368);set(_R_ENRICH, getLC_Config().Enrichment_CacheRead(_XPAY_TYPE,_ER) );                
			_l(369,257);_Sys_ReturnTo = -1; return -1;


		}
		/**
		 * Runs only when the tranche reference starts with "SL". The participants are the
		 * value-mark separated entries in R.NEW, so DCOUNT of an empty field gives 0 and the loop
		 * body never runs.
		 */
		protected int lbl_POPULATE_SYNDICATED_INFO()
		{
			_l(374);  if (boolVal( op_equal(fGet(aGet(_TXN_REC, getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL") )){ 
			_l(375);    set(_NO_OF_PART, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant),jAtVariable.VM));  
			// Works like a FOR loop, with PART.ID counting 1, 2, ... up to NO.OF.PART. The
			// increment at the end of the body copies the next value back into partIndex.
			_l(376);         jVar partIndex = jVarFactory.get(1); while (_TestFor_(partIndex, _NO_OF_PART, 1L)) { set(_PART_ID, partIndex); _isContinue_ = false;
			_l(377);          set(_PARTICIPANT_ID, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant)/*EB.SYSTEM.TABLES(R.NEW(TF.DR.DISC.PARTICIPANT))*/,1,_PART_ID,0));
			// The own bank is skipped. Each other participant is appended as a new value in field
			// 171 (position -1), and FIND.PART.AGENCY then appends its correspondent to field 178.
			// For example, participants A, OWN, B give 171 = A and B.
			_l(378);  if (!boolVal( op_equal(_PARTICIPANT_ID,getLC_Foundation().getCOwnBank()/*OWN.BANK*/) )){ 
			_l(379);    set(_MISC_REC, 171 , -1, 0, _PARTICIPANT_ID ); 
			_l(380,180);_Sys_PostGlobus = lbl_FIND_PART_AGENCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(381);
			_l(382);    set(partIndex, _PART_ID); set(partIndex, _inc2(_PART_ID,1L)); }
			// Runs after the loop ends normally, so the next loop starts with clean break and
			// continue flags.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(383);
			_l(384,257);_Sys_ReturnTo = -1; return -1;
		}
		/**
		 * Every output argument of GetAgent is emptied first, so no value from the previous
		 * participant can carry over. The lookup uses the participant, the drawing currency and
		 * application "LC". Only CB.CUST is used, appended to field 178.
		 */
		protected int lbl_FIND_PART_AGENCY()
		{
			_l(391);          set(_IN_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency)/*F.DRAWINGS(TF.DR.DRAW.CURRENCY) */ );                
			_l(392);          set(_IN_CUST, _PARTICIPANT_ID);
			_l(393);set(_IN_APP, "LC" ); set(_IN_AGENT, "" );
			_l(394);    set(_RB_VOSTRO, "" ); set(_RB_NOSTRO, "" ); set(_RB_TEST_SIG, "" );
			_l(395);    set(_RB_SWIFT, "" );  set(_RB_COUNTRY, "" ); set(_CB_COUNTRY, "" ); set(_CB_REGION, "" );
			_l(396);   set(_CB_CUST, "" ); set(_CB_ACCT, "" ); set(_IB_COUNTRY, "" ); set(_IB_REGION, "" );
			_l(397);    set(_IB_CUST, "" );  set(_IB_ACCT, "" );set(_RETURN_CODE, "" ); 
			_l(398);getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO, _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY, _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
			_l(399);    set(_MISC_REC, 178 , -1, 0, _CB_CUST ); 
			_l(400,257);_Sys_ReturnTo = -1; return -1;
	//::     Read the account in ACCT.NO into ACCOUNT.RECORD
		}
		/**
		 * ACCT.NO goes in, and ACCOUNT.RECORD and ACCT.ER come out. Both outputs are emptied
		 * before the read.
		 */
		protected int lbl_READ_ACCOUNT()
		{
			_l(408);set(_ACCOUNT_RECORD, "" );
			_l(409);set(_ACCT_ER, "" );
			_l(410);set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCT_NO,_ACCT_ER));
			_l(412,257);_Sys_ReturnTo = -1; return -1; 
		}
		/**
		 * Runs only when the charge-code field in R.NEW is non-empty. Each position is checked on
		 * its own. Status "2" charged to "B" is appended to fields 238 to 241, and status "2"
		 * charged to "O" to fields 244 to 246. For example, codes X, Y, Z with statuses 2, 1, 2
		 * and parties B, B, O give 238 = X and 244 = Z.
		 */
		protected int lbl_POPULATE_CHARGE_INFO()
		{

			_l(421);if (boolVal( (getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeCode)/*EB.SYSTEM.TABLES(R.NEW(TF.DR.DISC.DR.CHARGE.CODE))*/) )){ 
			_l(422);set(_CHG_CNT, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeCode),jAtVariable.VM));
			// Same FOR pattern as the participant loop, with CHG.COUNT running from 1 to CHG.CNT.
			_l(423);         jVar chargeIndex = jVarFactory.get(1); while (_TestFor_(chargeIndex, _CHG_CNT, 1L)) { set(_CHG_COUNT, chargeIndex); _isContinue_ = false;
			_l(424);if (boolVal( op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeStatus),1,_CHG_COUNT,0),"2"),op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartyCharged),1,_CHG_COUNT,0),"B")) )){ 
			_l(425);  set(_MISC_REC, 238 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeCode),1,_CHG_COUNT,0));
			_l(426);  set(_MISC_REC, 239 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeCurrency),1,_CHG_COUNT,0)); 
			_l(427);  set(_MISC_REC, 240 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeAmount),1,_CHG_COUNT,0));
			_l(428);  set(_MISC_REC, 241 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartyCharged),1,_CHG_COUNT,0)); 
			}
			_l(429);
	// OUR charges
			_l(430);if (boolVal( op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeStatus),1,_CHG_COUNT,0),"2"),op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartyCharged),1,_CHG_COUNT,0),"O")) )){ 
			_l(431);  set(_MISC_REC, 244 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeCode),1,_CHG_COUNT,0)); 
			_l(432);  set(_MISC_REC, 245 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeCurrency),1,_CHG_COUNT,0)); 
			_l(433);  set(_MISC_REC, 246 , -1, 0, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrChargeAmount),1,_CHG_COUNT,0)); 
			}
			_l(434);
			_l(435);  set(chargeIndex, _CHG_COUNT); set(chargeIndex, _inc2(_CHG_COUNT,1L)); }
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(436);
			_l(438,257);_Sys_ReturnTo = -1; return -1; 

		}


		protected int lbl_GET_INTEREST_DETAILS()
		{
			// Only when the return-interest flag is exactly "YES". A discount charged to "B"
			// writes the absolute excess interest to field 242, and one charged to "O" writes it
			// to 243. Any other party code writes neither field.
			_l(447);  if (boolVal( op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd)/*F.DRAWINGS(TF.DR.DIS.PARTY.CHRD)*/,"B"),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest)/*EB.SYSTEM.TABLES(R.NEW(TF.DR.DISC.DR.RETURN.INTEREST))*/,"YES")) )){ 
			_l(448);  set(_MISC_REC, 242 , 0, 0, ABS(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)));
			}
			_l(449);
			_l(451);  if (boolVal( op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd)/*F.DRAWINGS(TF.DR.DIS.PARTY.CHRD)*/,"O"),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest)/*EB.SYSTEM.TABLES(R.NEW(TF.DR.DISC.DR.RETURN.INTEREST))*/,"YES")) )){ 
			_l(452);   set(_MISC_REC, 243 , 0, 0, ABS(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)));
			}
			_l(453);
			_l(455,257);_Sys_ReturnTo = -1; return -1;
		}
	/**
	 * Accepts exactly two arguments. When a NeedRestartException escapes, it runs the restart
	 * hook, clears the flag, rebuilds all variables with create() and then calls the two-argument
	 * invoke again. The loop only ends through a return or another exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 2)
		 throw new RuntimeException("Wrong number of arguments : DR.DISC.BUILD.SWIFT.TAG has 2 arguments ");
		while (true) {
			try {
				return(invoke(args[0], args[1]));
			}
			catch(NeedRestartException e) {
				invokeRestart("DR_DISC_BUILD_SWIFT_TAG_cl", false, new jVar[]{_MISC_REC, _TXN_REC});
		super.setNeedRestart(false);
		create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache under this class name. Only when there
	 * is none does it build a new one and run init on it.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = (jRunTime) session.getRuntimeCache("DR_DISC_BUILD_SWIFT_TAG_cl");
		if (runtime == null) {
			runtime = new DR_DISC_BUILD_SWIFT_TAG_cl();
		runtime.init(session);
	}
	return(runtime);
	}
	/**
	 * Puts the instance back into the session cache after a run. If the cache accepts it, later
	 * init calls reset the variables instead of building new ones.
	 */
	public void stack(DR_DISC_BUILD_SWIFT_TAG_cl obj)
	{
		if (session.setRuntimeCache("DR_DISC_BUILD_SWIFT_TAG_cl", obj)) {
		_NeedInitialise_ = false;
	};
	}
	/**
	 * Binds MISC.REC as it is and TXN.REC through MAT. If main throws a catchable exception,
	 * lbl_CATCH__ERROR decides its fate: a result of Integer.MIN_VALUE keeps it for rethrow, and
	 * any other result swallows it. Release, the stop hook, the precision restore and stack all
	 * run before any rethrow, so the instance goes back to the cache even when the run fails.
	 */
	public jVar invoke(Object _MISC_REC_, Object _TXN_REC_)
	{
		_MISC_REC = toVarNoCache(_MISC_REC_);
		_TXN_REC = MAT(toVarNoCache(_TXN_REC_));
	int exit_code = 0;
	int precision = session.getPrecision();
		invokeStart("DR_DISC_BUILD_SWIFT_TAG_cl", false, new jVar[]{_MISC_REC, _TXN_REC});
	JBCCatchableException catchable = null;
	try {
		exit_code = main();
	}catch(JBCCatchableException exit) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = exit;
			};
		}catch(JBCCatchableException r) {
			catchable = r;
		}
	}
	// A positive exit code is treated as a label and dispatched through CB. Zero and the negative
	// codes, such as -1 or -3, go to check.
	if (exit_code > 0) {
		CB(exit_code);
	}
	else {
		check(exit_code);
	}
	release();
		invokeStop("DR_DISC_BUILD_SWIFT_TAG_cl", false, new jVar[]{_MISC_REC, _TXN_REC});
	session.setPrecision(precision);
	stack(this);
	if (catchable != null) throw catchable;
	// The return value is _Sys_RetRoutine. The results of the routine itself are left in MISC.REC.
	return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		// The dotted routine name used in diagnostics and by the runtime.
		return "DR.DISC.BUILD.SWIFT.TAG";
	}
	static public String getBASICNameStatic()
	{
		return "DR.DISC.BUILD.SWIFT.TAG";
	}
	public int getNbLines()
	{
		// A fixed count that this class reports. It matches getNbLinesStatic.
		return(251);
	}
	static public int getNbLinesStatic()
	{
		return(251);
	}
	/**
	 * Sixty entries, each written as NAME(type). These are the same strings that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[60];_varList_[0]="ACCOUNT.RECORD(jVar)";
			_varList_[1]="ACCT.ER(jVar)";
			_varList_[2]="ACCT.NO(jVar)";
			_varList_[3]="ADVISING.BANK(jVar)";
			_varList_[4]="CB.ACCT(jVar)";
			_varList_[5]="CB.COUNTRY(jVar)";
			_varList_[6]="CB.CUST(jVar)";
			_varList_[7]="CB.REGION(jVar)";
			_varList_[8]="CHG.CNT(jVar)";
			_varList_[9]="CHG.COUNT(jVar)";
			_varList_[10]="CR.PERCENT(jVar)";
			_varList_[11]="CU.LANG.LIST(jVar)";
			_varList_[12]="CUST.LANG(jVar)";
			_varList_[13]="CUST.NO(jVar)";
			_varList_[14]="DR.PERCENT(jVar)";
			_varList_[15]="ER(jVar)";
			_varList_[16]="HOFF.POS(long)";
			_varList_[17]="IB.ACCT(jVar)";
			_varList_[18]="IB.COUNTRY(jVar)";
			_varList_[19]="IB.CUST(jVar)";
			_varList_[20]="IB.REGION(jVar)";
			_varList_[21]="IN.AGENT(jVar)";
			_varList_[22]="IN.APP(jVar)";
			_varList_[23]="IN.CCY(jVar)";
			_varList_[24]="IN.CUST(jVar)";
			_varList_[25]="MISC.REC(jVar)";
			_varList_[26]="NO.OF.PART(jVar)";
			_varList_[27]="NOT.TRANSHIP(long)";
			_varList_[28]="O.AMT.COLL.DATE(jVar)";
			_varList_[29]="O.TAG(jVar)";
			_varList_[30]="ORDERING.BANK(jVar)";
			_varList_[31]="PART.ID(jVar)";
			_varList_[32]="PART.SHIP.TEXT(jVar)";
			_varList_[33]="PARTICIPANT.ID(jVar)";
			_varList_[34]="PARTSHIP(long)";
			_varList_[35]="PRESENT.REF(jVar)";
			_varList_[36]="R.ENRICH(jVar)";
			_varList_[37]="R.LANGUAGE(jVar)";
			_varList_[38]="RB.COUNTRY(jVar)";
			_varList_[39]="RB.NOSTRO(jVar)";
			_varList_[40]="RB.SWIFT(jVar)";
			_varList_[41]="RB.TEST.SIG(jVar)";
			_varList_[42]="RB.VOSTRO(jVar)";
			_varList_[43]="RECEIVE.ACCOUNT(jVar)";
			_varList_[44]="RECEIVE.AMOUNT(jVar)";
			_varList_[45]="RETURN.CODE(jVar)";
			_varList_[46]="REVOC.FLG(long)";
			_varList_[47]="REVOC.TXT(jVar)";
			_varList_[48]="STANDBY.FLG(long)";
			_varList_[49]="TRANS.FLG(long)";
			_varList_[50]="TRANSHIP(long)";
			_varList_[51]="TXN.REC(jVar)";
			_varList_[52]="XCCY.MKT(jVar)";
			_varList_[53]="XCONF.TYP(jVar)";
			_varList_[54]="XLC.CCY(jVar)";
			_varList_[55]="XLC.REF(jVar)";
			_varList_[56]="XPAY.TYPE(jVar)";
			_varList_[57]="YLANG(jVar)";
			_varList_[58]="customerKey(jVar)";
			_varList_[59]="customerLanguage(jVar)";
			}
		return(_varList_);
	}
	/**
	 * Splits a trailing "(type)" from the name. For example, "CUST.NO(jVar)" gives name CUST.NO
	 * and type jVar. It then looks the field up on this class and, failing that, on the
	 * superclass, and takes the type from the field itself. Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		Object c = null;
		String type = null;
		int paren = 0;
		String value = null;
		paren = name.lastIndexOf("(");
		type = "jVar";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length()-1);
			name = name.substring(0, paren);
		};
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			try {
				c = ((Class)c).getDeclaredField(name);
				type = ((Field)c).getType().getName();
			}catch(NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(name);
				type = ((Field)c).getType().getName();
			}
			if (type.equals("long")) {
				// Long fields are returned as decimal text, for example a flag of 1 gives "1".
				value = String.valueOf(((Field)c).getLong(this));
			}
			else if (type.equals("String")) {
				value = (String)((Field)c).get(this);
			}
			else if (!type.equals("unknow")) {
				value = ((jVar)((Field)c).get(this)).toExternalString();
			}
			else {
				try {
					value = ((jVar)((Field)c).get(this)).toExternalString();
				}catch(Exception ex) {
					try {
						value = (String)((Field)c).get(this);
					}catch(Exception ex2) {
						try {
							value = String.valueOf(((Field)c).getLong(this));
						}catch(Exception ex3) {
							value = "N/A";
						}
					}
				}
			}
			return(value);
		}catch(Exception ex) {
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name's suffix to pick the setter, and
	 * a name with no suffix defaults to jVar. A non-numeric value for a long, or any reflection
	 * failure, returns "! Failure !" and sets nothing.
	 */
	public String setVarValue(String name, String valueToSet)
	{
		Object c = null;
		String type = null;
		int paren = 0;
		String value = null;
		paren = name.lastIndexOf("(");
		type = "jVar";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length()-1);
			name = name.substring(0, paren);
		};
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			try {
				c = ((Class)c).getDeclaredField(name);
			}catch(NoSuchFieldException ex) {
				c = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				((Field)c).setLong(this, Long.parseLong(valueToSet));
				value = valueToSet;
			}
			else if (type.equals("String")) {
				((Field)c).set(this, valueToSet);
				value = valueToSet;
			}
			else {
				((jVar)((Field)c).get(this)).set(valueToSet);
				value = valueToSet;
			}
			return(value);
		}catch(Exception ex) {
			return("! Failure !");
		}
	}
	/**
	 * Always returns 0. main calls it in the prologue and ignores the result.
	 */
	public int INSERT__I__CustomerService__Language() {
		 return 0;
	}
	/**
	 * The first init on an instance builds fresh variables. Once stack() has cached it, later
	 * inits only reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds the
	 * component. The object kept is the one returned by putComponentInCache, so every routine in
	 * the session shares one instance.
	 */
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract!=null) {
			return(LC_Contract);
		};
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		};
		return(LC_Contract);
	}
	private component_LC_Delivery_16_cl getLC_Delivery()
	{
		if (LC_Delivery!=null) {
			return(LC_Delivery);
		};
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery==null) {
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		};
		return(LC_Delivery);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) {
			return(AC_AccountOpening);
		};
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		};
		return(AC_AccountOpening);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) {
			return(EB_DataAccess);
		};
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		};
		return(EB_DataAccess);
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null) {
			return(ST_Config);
		};
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		};
		return(ST_Config);
	}
	private component_LC_Config_14_cl getLC_Config()
	{
		if (LC_Config!=null) {
			return(LC_Config);
		};
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config==null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		};
		return(LC_Config);
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation!=null) {
			return(LC_Foundation);
		};
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		};
		return(LC_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {
			return(EB_SystemTables);
		};
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		};
		return(EB_SystemTables);
	}
	/**
	 * Lists component names in the same order as the component fields, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "LC.Contract";_componentList_[1] = "LC.Delivery";_componentList_[2] = "AC.AccountOpening";_componentList_[3] = "EB.DataAccess";_componentList_[4] = "ST.Config";_componentList_[5] = "LC.Config";_componentList_[6] = "LC.Foundation";_componentList_[7] = "EB.SystemTables";
		};
		return(_componentList_);
	}
	/**
	 * Builds a new jVar for every local variable and sets every flag to 0. MISC.REC and TXN.REC
	 * are left alone because invoke binds them from its arguments.
	 */
	public void create()
	{
		_RECEIVE_ACCOUNT= jVarFactory.get();
		_CHG_COUNT= jVarFactory.get();
		_RB_COUNTRY= jVarFactory.get();
		_R_LANGUAGE= jVarFactory.get();
		_TRANSHIP= 0L;
		_PART_SHIP_TEXT= jVarFactory.get();
		_YLANG= jVarFactory.get();
		_TRANS_FLG= 0L;
		_IB_COUNTRY= jVarFactory.get();
		_RB_SWIFT= jVarFactory.get();
		_ACCT_ER= jVarFactory.get();
		_CUST_NO= jVarFactory.get();
		_REVOC_FLG= 0L;
		_DR_PERCENT= jVarFactory.get();
		_PARTICIPANT_ID= jVarFactory.get();
		_XLC_REF= jVarFactory.get();
		_CU_LANG_LIST= jVarFactory.get();
		_ACCT_NO= jVarFactory.get();
		_XCONF_TYP= jVarFactory.get();
		_CB_CUST= jVarFactory.get();
		_IB_CUST= jVarFactory.get();
		_CB_REGION= jVarFactory.get();
		_R_ENRICH= jVarFactory.get();
		_customerKey= jVarFactory.get();
		_RB_TEST_SIG= jVarFactory.get();
		_XLC_CCY= jVarFactory.get();
		_PRESENT_REF= jVarFactory.get();
		_RECEIVE_AMOUNT= jVarFactory.get();
		_REVOC_TXT= jVarFactory.get();
		_IN_CUST= jVarFactory.get();
		_ADVISING_BANK= jVarFactory.get();
		_O_TAG= jVarFactory.get();
		_STANDBY_FLG= 0L;
		_XPAY_TYPE= jVarFactory.get();
		_RB_NOSTRO= jVarFactory.get();
		_NOT_TRANSHIP= 0L;
		_ER= jVarFactory.get();
		_CUST_LANG= jVarFactory.get();
		_IN_CCY= jVarFactory.get();
		_CHG_CNT= jVarFactory.get();
		_IN_AGENT= jVarFactory.get();
		_RB_VOSTRO= jVarFactory.get();
		_customerLanguage= jVarFactory.get();
		_IN_APP= jVarFactory.get();
		_HOFF_POS= 0L;
		_ORDERING_BANK= jVarFactory.get();
		_CB_ACCT= jVarFactory.get();
		_PARTSHIP= 0L;
		_IB_ACCT= jVarFactory.get();
		_NO_OF_PART= jVarFactory.get();
		_ACCOUNT_RECORD= jVarFactory.get();
		_RETURN_CODE= jVarFactory.get();
		_XCCY_MKT= jVarFactory.get();
		_CB_COUNTRY= jVarFactory.get();
		_PART_ID= jVarFactory.get();
		_IB_REGION= jVarFactory.get();
		_O_AMT_COLL_DATE= jVarFactory.get();
		_CR_PERCENT= jVarFactory.get();
	}
	/**
	 * Keeps the existing objects and only resets their values, which is cheaper than create on a
	 * cached instance.
	 */
	public void reset()
	{
		_RECEIVE_ACCOUNT.reset();
		_CHG_COUNT.reset();
		_RB_COUNTRY.reset();
		_R_LANGUAGE.reset();
		_TRANSHIP = 0L;
		_PART_SHIP_TEXT.reset();
		_YLANG.reset();
		_TRANS_FLG = 0L;
		_IB_COUNTRY.reset();
		_RB_SWIFT.reset();
		_ACCT_ER.reset();
		_CUST_NO.reset();
		_REVOC_FLG = 0L;
		_DR_PERCENT.reset();
		_PARTICIPANT_ID.reset();
		_XLC_REF.reset();
		_CU_LANG_LIST.reset();
		_ACCT_NO.reset();
		_XCONF_TYP.reset();
		_CB_CUST.reset();
		_IB_CUST.reset();
		_CB_REGION.reset();
		_R_ENRICH.reset();
		_customerKey.reset();
		_RB_TEST_SIG.reset();
		_XLC_CCY.reset();
		_PRESENT_REF.reset();
		_RECEIVE_AMOUNT.reset();
		_REVOC_TXT.reset();
		_IN_CUST.reset();
		_ADVISING_BANK.reset();
		_O_TAG.reset();
		_STANDBY_FLG = 0L;
		_XPAY_TYPE.reset();
		_RB_NOSTRO.reset();
		_NOT_TRANSHIP = 0L;
		_ER.reset();
		_CUST_LANG.reset();
		_IN_CCY.reset();
		_CHG_CNT.reset();
		_IN_AGENT.reset();
		_RB_VOSTRO.reset();
		_customerLanguage.reset();
		_IN_APP.reset();
		_HOFF_POS = 0L;
		_ORDERING_BANK.reset();
		_CB_ACCT.reset();
		_PARTSHIP = 0L;
		_IB_ACCT.reset();
		_NO_OF_PART.reset();
		_ACCOUNT_RECORD.reset();
		_RETURN_CODE.reset();
		_XCCY_MKT.reset();
		_CB_COUNTRY.reset();
		_PART_ID.reset();
		_IB_REGION.reset();
		_O_AMT_COLL_DATE.reset();
		_CR_PERCENT.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameters, MISC.REC and TXN.REC.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RECEIVE_ACCOUNT.CLEAR();
		_CHG_COUNT.CLEAR();
		_RB_COUNTRY.CLEAR();
		_R_LANGUAGE.CLEAR();
		_TRANSHIP = 0L;
		_PART_SHIP_TEXT.CLEAR();
		_YLANG.CLEAR();
		_TRANS_FLG = 0L;
		_IB_COUNTRY.CLEAR();
		_RB_SWIFT.CLEAR();
		_ACCT_ER.CLEAR();
		_CUST_NO.CLEAR();
		_REVOC_FLG = 0L;
		_DR_PERCENT.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_XLC_REF.CLEAR();
		_CU_LANG_LIST.CLEAR();
		_ACCT_NO.CLEAR();
		_XCONF_TYP.CLEAR();
		_CB_CUST.CLEAR();
		_IB_CUST.CLEAR();
		_CB_REGION.CLEAR();
		_R_ENRICH.CLEAR();
		_customerKey.CLEAR();
		_RB_TEST_SIG.CLEAR();
		_TXN_REC.CLEAR();
		_XLC_CCY.CLEAR();
		_PRESENT_REF.CLEAR();
		_RECEIVE_AMOUNT.CLEAR();
		_REVOC_TXT.CLEAR();
		_IN_CUST.CLEAR();
		_ADVISING_BANK.CLEAR();
		_O_TAG.CLEAR();
		_STANDBY_FLG = 0L;
		_XPAY_TYPE.CLEAR();
		_RB_NOSTRO.CLEAR();
		_NOT_TRANSHIP = 0L;
		_ER.CLEAR();
		_CUST_LANG.CLEAR();
		_IN_CCY.CLEAR();
		_CHG_CNT.CLEAR();
		_IN_AGENT.CLEAR();
		_RB_VOSTRO.CLEAR();
		_customerLanguage.CLEAR();
		_IN_APP.CLEAR();
		_HOFF_POS = 0L;
		_ORDERING_BANK.CLEAR();
		_CB_ACCT.CLEAR();
		_PARTSHIP = 0L;
		_IB_ACCT.CLEAR();
		_NO_OF_PART.CLEAR();
		_MISC_REC.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_RETURN_CODE.CLEAR();
		_XCCY_MKT.CLEAR();
		_CB_COUNTRY.CLEAR();
		_PART_ID.CLEAR();
		_IB_REGION.CLEAR();
		_O_AMT_COLL_DATE.CLEAR();
		_CR_PERCENT.CLEAR();
	}
	/**
	 * UNMAT undoes the MAT that invoke applied to TXN.REC. MISC.REC is not released here.
	 */
	public void release()
	{
		UNMAT(_TXN_REC);
		_RECEIVE_ACCOUNT.release();
		_CHG_COUNT.release();
		_RB_COUNTRY.release();
		_R_LANGUAGE.release();
		_TRANSHIP = 0L;
		_PART_SHIP_TEXT.release();
		_YLANG.release();
		_TRANS_FLG = 0L;
		_IB_COUNTRY.release();
		_RB_SWIFT.release();
		_ACCT_ER.release();
		_CUST_NO.release();
		_REVOC_FLG = 0L;
		_DR_PERCENT.release();
		_PARTICIPANT_ID.release();
		_XLC_REF.release();
		_CU_LANG_LIST.release();
		_ACCT_NO.release();
		_XCONF_TYP.release();
		_CB_CUST.release();
		_IB_CUST.release();
		_CB_REGION.release();
		_R_ENRICH.release();
		_customerKey.release();
		_RB_TEST_SIG.release();
		_XLC_CCY.release();
		_PRESENT_REF.release();
		_RECEIVE_AMOUNT.release();
		_REVOC_TXT.release();
		_IN_CUST.release();
		_ADVISING_BANK.release();
		_O_TAG.release();
		_STANDBY_FLG = 0L;
		_XPAY_TYPE.release();
		_RB_NOSTRO.release();
		_NOT_TRANSHIP = 0L;
		_ER.release();
		_CUST_LANG.release();
		_IN_CCY.release();
		_CHG_CNT.release();
		_IN_AGENT.release();
		_RB_VOSTRO.release();
		_customerLanguage.release();
		_IN_APP.release();
		_HOFF_POS = 0L;
		_ORDERING_BANK.release();
		_CB_ACCT.release();
		_PARTSHIP = 0L;
		_IB_ACCT.release();
		_NO_OF_PART.release();
		_ACCOUNT_RECORD.release();
		_RETURN_CODE.release();
		_XCCY_MKT.release();
		_CB_COUNTRY.release();
		_PART_ID.release();
		_IB_REGION.release();
		_O_AMT_COLL_DATE.release();
		_CR_PERCENT.release();
	}
	/**
	 * Checks the call stack by default.
	 */
	protected void GOSUB(int label)
	{
	GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the result
	 * becomes -3. Only main has a case in the switch, so any other label falls through to check
	 * with -1 or -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
	int result = -1;
	if (checkStack) {
	try {
	checkCallStack("-gs:" + getLabelName(label));
	}catch(Exception ex) {
	session.setStateSubroutine(LABEL_EXIT);
	label = LABEL_EXIT;
	result = -3;
	}
	}
	switch(label) {
	case main:
	result = main();
	break;
	}
	check(result);
	}
	/**
	 * Used by invoke for positive exit codes and skips the call-stack check.
	 */
	protected void CB(int label)
	{
	GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 9 to section names. Any other number, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int curI)
	{
		if (curI ==  1 ) return("DEFAULT_PRESENT_CUST");
		if (curI ==  2 ) return("FIND_CUST_LANGUAGE");
		if (curI ==  3 ) return("FIND_PART_AGENCY");
		if (curI ==  4 ) return("POPULATE_SYNDICATED_INFO");
		if (curI ==  5 ) return("READ_ACCOUNT");
		if (curI ==  6 ) return("INITIALIZE");
		if (curI ==  7 ) return("GET_INTEREST_DETAILS");
		if (curI ==  8 ) return("POPULATE_COMMON_TAG");
		if (curI ==  9 ) return("POPULATE_CHARGE_INFO");
		return("");
	}
	/**
	 * The order here, MISC.REC then TXN.REC, matches the argument order of invoke.
	 */
	public String[] getParamList()
	{
	if (_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0]="MISC.REC";
	_paramList_[1]="TXN.REC";
	};
	return(_paramList_);
	}
	/**
	 * Builds a new array on every call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_MISC_REC,_TXN_REC});
	}
	static public String[] getParamListStatic()
	{
	if (_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0]="MISC.REC";
	_paramList_[1]="TXN.REC";
	};
	return(_paramList_);
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean separator = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separator) result.append(sFM);
				separator = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	/**
	 * Maps a dotted name back to the prefixed field and joins that static String array with field
	 * marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
			if (field != null) {
				String[] arrayField = (String[])field.get(null);
				boolean separator = true;
				for (String item : arrayField) {
					if (!separator) result.append(sFM);
					separator = false;
					result.append(item);
				}
			}
		} catch (Exception e) {
			// Nothing to do, the result stays empty
		}
		return (com.fendenor.tafj.common.jVar)com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	static public String[] getDependenciesStatic() {
		// The one external routine that FIND.CUST.LANGUAGE calls.
		return new String[] {"CustomerService.getLanguage"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DISC.BUILD.SWIFT.TAG.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DISC.BUILD.SWIFT.TAG.b";
	}
	public String getCompileInfo()
	{
		return("1588019785671\t27 Apr 2020 20:36:25\tbuild-host.example\t3");
	}
	static public String getCompileInfoStatic()
	{
		return("1588019785671\t27 Apr 2020 20:36:25\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		// The package name of the routine, as opposed to the Java package.
		return "LC.Delivery";
	}
	static public String getPackageBasicStatic()
	{
		return "LC.Delivery";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
