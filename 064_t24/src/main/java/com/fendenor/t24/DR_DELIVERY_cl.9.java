package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//
// Type definition for DR.DELIVERY
// 
public class DR_DELIVERY_cl extends jRunTime {

	/**
	 * Working variables shared by the routines of this class. lbl_INITIALIZE resets most of them,
	 * but it only reads _IS_COLLECTION, _IS_IMPORT_EXPORT, _RUN_UNDER_BATCH, _NS_CONTRACT,
	 * _TODAY_DATE, _PREVIEW_MODE, _REVERSE_SET, _PROCESS_DISCOUNT and _RELEASE_PROVISION, so these
	 * must be set before it runs.
	 */
	public jVar _MATURE_DATE; public jVar _HANDOFF_INFO; public jVar _NO_OF_DISCREP; public jVar _ACCT_CATEG;
	public long _IS_CUST; public jVar _NS_CONTRACT; public long _AMEND_SIGHT; public jVar _YLC_REC; public jVar _ACT_FILTER_LIST;
	public long _SIGHT; public jVar _CORR_RESIDENCE; public long _USANCE; public jVar _DR_ACT_LISTS; public jVar _ACCT_OFFICER;
	public jVar _IE_FLG;
	// ' Type of presented document(IE or Collection)
	public jVar _CLA_FIL_LIST; public jVar _NDR_TYPE; public jVar _PAY_MSG_COUNT; public jVar _CHK_INST_MSG; public jVar _SEND_NOTICE; public jVar _DR_MIXED_PAYMENT; public jVar _CLASS_CTRL; public jVar _DE_REFERENCES; public jVar _DEL_POS; public jVar _BASIC_MESSAGE_CLASS;
	public jVar _DR_FLG;
	// ' Drawing flag
	public jVar _VOSTRO_RETURN; public jVar _MSG_FIL_LIST; public jVar _IS_BANK;
	// ' Type of presented document(Bank or Other)
	public long _PAY_DEL; public jVar _COLL_FLG;
	// ' Type of presented document(IE or Collection)
	public jVar _RUN_UNDER_BATCH; public jVar _INST_MSG_NO; public jVar _DR_OPER_TYPE; public jVar _REIMB_DATE; public jVar _CUST_RESIDENCE; public jVar _DE_REF;
	public jVar _ER_MSG; public jVar _CO_DISC; public jVar _PREVIEW_MODE; public long _RELEASE_PROVISION; public jVar _YLC_TYPE;
	public jVar _ACCT_ERR;
	public jVar _BIT_FLG;
	// ' Drawing flag
	public jVar _ODR_TYPE; public long _IS_COLLECTION; public jVar _PAYMNT_METHOD; public jVar _ACCT_ID; public jVar _DR_CLS_LIST; public jVar _TODAY_DATE; public jVar _DISCREP_STATUS_PENDING;
	// ' Number of pending discrepancies
	public jVar _CTRL_MODE; public jVar _INST_DATE; public jVar _REV_FLG; public jVar _CLASS_TYPE;
	// ' Class type of Message
	public jVar _CUST_ID;
	// ' Customer for determining the residency type
	public jVar _LC_CLASS; public jVar _R_ACCOUNT; public jVar _MIX_PAY_TYPE; public long _PAY_URESERVE; public jVar _LC_PARA_EB_ID; public jVar _L8_INSTALLED; public long _DISCREPANCY;
	public jVar _PROCESS_DISCOUNT; public jVar _MATURE_USANCE; public jVar _DISCOUNT_SET; public jVar _ACT_DATE_LISTS; public jVar _PROVISION_SET; public jVar _DR_USANCE_ACT_LISTS;
	public jVar _IS_IMPORT_EXPORT;
	public jVar _DISCREP_TXT; public jVar _TRIGER_MSG; public jVar _OLD_ADVICE_DATE; public jVar _REVERSE_SET; public jVar _LC_PARA_CLASS;
	public jVar _MSG_CLASS_LIST;

	protected static final int lbl_INITIALIZE = 17;
	protected static final int lbl_CALL_INIT_CLASS_MSG = 56;
	protected static final int lbl_CHECK_OLD_DRAW_TYPE = 59;

	protected int lbl_INITIALIZE() {
		// Any class handoff left from an earlier call is cleared before the lists are rebuilt.
		_l(1730); ((component_DE_API_9_cl)getDE_API()).clearCMsgHandoff();
		_l(1732); MAT(_HANDOFF_INFO,""); //cross: Clear Class Handoff info
		_l(1733); set(_DR_ACT_LISTS,""); //Drawings Actnow ListNo
		_l(1734); set(_DR_USANCE_ACT_LISTS,""); //Drawings Usance ActNow ListNo
		_l(1735); set(_ACT_DATE_LISTS,"");
		_l(1736); set(_YLC_REC,""); //ylc Record
		_l(1737); set(_DE_REFERENCES,"");
		_l(1738); set(_DE_REF,"");
		_l(1739); set(_ER_MSG,"");
		_l(1740); set(_MSG_CLASS_LIST,"");
		_l(1741); set(_SEND_NOTICE,""); //Notice being required
		_l(1742); set(_ACT_FILTER_LIST,"");
		_l(1743); set(_MSG_FIL_LIST,"");
		_l(1744); set(_CLA_FIL_LIST,"");
		_l(1745); set(_INST_DATE,"");
		_l(1746); set(_CUST_RESIDENCE,""); //Customer residence
		_l(1747); set(_CORR_RESIDENCE,"");
		_l(1748); set(_DR_CLS_LIST,"");
		_l(1749); set(_VOSTRO_RETURN,""); //vostro reimbursement discount flag
		_l(1750); set(_ACCT_ID,"");
		_l(1751); set(_R_ACCOUNT,"");
		_l(1752); set(_ACCT_ERR,"");
		_l(1753); set(_CUST_ID,"");
		_l(1754); set(_ACCT_CATEG,""); //Acct Category
		// Defaults to customer.
		_l(1755); _IS_CUST = 1L; //Flag for IS Customer
		_l(1756); set(_LC_PARA_CLASS,((component_LC_Foundation_18_cl)getLC_Foundation()).getRParameter(Integer.valueOf(((component_LC_Config_14_cl)getLC_Config())._Parameters_ParaLcClassType))); //Parameter Cache Read call
		_l(1757); set(_LC_PARA_EB_ID,((component_LC_Foundation_18_cl)getLC_Foundation()).getRParameter(Integer.valueOf(((component_LC_Config_14_cl)getLC_Config())._Parameters_ParaEbClassNo))); //Parameter Cache Read call
		_l(1758); set(_YLC_TYPE,((component_LC_Foundation_18_cl)getLC_Foundation()).getLcRec(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._LetterOfCredit_TfLcLcType))); //Read LC Type
		_l(1759); set(_NDR_TYPE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrDrawingType))); //Read New Drawing Type
		_l(1760); set(_ODR_TYPE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrDrawingType))); //Read Old Drawing Type
		// _COLL_FLG copies _IS_COLLECTION as it stands on entry.
		_l(1761); set(_COLL_FLG,_IS_COLLECTION);
		_l(1762); set(_MATURE_USANCE,0L);
		_l(1763); _SIGHT = 0L; //Reset Flags
		_l(1764); _AMEND_SIGHT = 0L; //Reset Flags
		_l(1765); _USANCE = 0L; //Reset Flags
		_l(1766); _DISCREPANCY = 0L; //Reset Flags
		_l(1767); set(_CO_DISC,0L); //Flag to determine the discrepancy field
		_l(1768); set(_DEL_POS,""); //Position to decide where to default the class or listtype
		_l(1769); set(_LC_CLASS,""); //lc class
		// The new type comes from the record being input and the old type from the stored record.
		// The flags below test them separately.
		_l(1770); if ((boolVal(op_equal(_NDR_TYPE,"SP")))) {
		_l(1771); _SIGHT = 1L; //New Delivery Type is Sight payment
		}
		_l(1772);
		_l(1774); if ((boolVal( op_and(op_equal(_NDR_TYPE,"AD"),op_equal(_ODR_TYPE,"SP"))) )) {
		_l(1775); _AMEND_SIGHT = 1L; // New Amendmend Type is AMEND in Sight
		}
		_l(1776);
		// Matches when the new type equals any one of the value-mark separated codes.
		_l(1778); if ((boolVal( op_match(_NDR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat( "DP").concat( jAtVariable.VM).concat( "AD")) ))) {
		_l(1779); _USANCE = 1L; //New Delivery Type is Accept, Deferred Pay , Amend
		}
		_l(1780);
		_l(1782); if ((boolVal( op_match(_NDR_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat( "CR").concat( jAtVariable.VM).concat( "RP").concat( jAtVariable.VM).concat( "FR")) ))) {
		_l(1783); _DISCREPANCY = 1L;
		}
		_l(1784);
		// Maturity is recognised only as MA following AC, or MD following DP.
		_l(1786); if ((boolVal( op_or(op_and(op_equal(_NDR_TYPE,"MA"),op_equal(_ODR_TYPE,"AC")),op_and(op_equal(_NDR_TYPE,"MD"),op_equal(_ODR_TYPE,"DP"))) ))) {
		_l(1787); set(_MATURE_USANCE,1L); //New Delivery Type is Mature With amendment
		}
		_l(1788);
		// This set differs from the _DISCREPANCY list above: it includes CC and leaves out RP.
		_l(1790); if ((boolVal( op_match(_NDR_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat( "CR").concat( jAtVariable.VM).concat( "FR").concat( jAtVariable.VM).concat( "CC")) ))) {
		_l(1791); set(_CO_DISC,1L); //New Delivery Type is Discrepancy with file unclear
		}
		_l(1792);
		_l(1794); set(_CLASS_TYPE,""); //class type is blank
		_l(1796); set(_NO_OF_DISCREP,""); //Number of discrepancies initialized to empty
		_l(1797); set(_DISCREP_TXT,""); //Discrepancy text is intialized to empty
		_l(1798); set(_DISCREP_STATUS_PENDING,"");
		// Batch maturity (non-NS) uses the period end date. Online maturity uses today and also
		// stamps the manual maturity field. Other drawings keep the maturity review date, or the
		// next instalment date when paying by instalment.
		_l(1801); if ((boolVal( op_and(_MATURE_USANCE,op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT))) ))) { //Initailise the mature date and rollover end date
		_l(1802); //Mature usance payment
		_l(1803); set(_REIMB_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRDates(Integer.valueOf(((component_EB_Utility_15_cl)getEB_Utility())._Dates_DatPeriodEnd))); //Period end date
		_l(1804); set(_MATURE_DATE,_REIMB_DATE); //Mature date is reimburse date
		_l(1805); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrMatAdviceDate,_MATURE_DATE);
		} else if ((boolVal(_MATURE_USANCE))) {
		_l(1806); //Mature usance payment (Online)
		_l(1807); set(_REIMB_DATE,_TODAY_DATE); //Day of mature usance
		_l(1808); set(_MATURE_DATE,_REIMB_DATE); //Mature date is reimburse date
		_l(1809); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrMatAdviceDate,_MATURE_DATE);
		_l(1810); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrManualMaturity,_MATURE_DATE);
		} else {
		_l(1811); //Normal Drawing
		_l(1812); set(_REIMB_DATE,_TODAY_DATE); //Today's date for a normal reimbursement
		_l(1813); set(_MATURE_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrMaturityReview)));
		_l(1814); if ((boolVal(((component_LC_Foundation_18_cl)getLC_Foundation()).getPayByInst()))) {
		_l(1815); set(_MATURE_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrNxtInstDate))); //New Instalment DATE
		}
		_l(1816);
		_l(1817); if ((boolVal(_INST_DATE))) {
		_l(1818); set(_MATURE_DATE,_INST_DATE); //New Instalment DATE
		}
		_l(1819); }
		_l(1820);
		_l(1822); set(_IS_BANK,((component_LC_Foundation_18_cl)getLC_Foundation())._UnidentifyType); //Payee customer identification
		_l(1823); set(_IE_FLG,_IS_IMPORT_EXPORT); //I,E flag
		// True only when the new under reserve value starts with "Y" and the old one is empty,
		// that is, when under reserve is newly set in this transaction.
		_l(1824); _PAY_URESERVE = op_and(op_equal(fGet(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrUnderReserve)),Integer.valueOf(1), Integer.valueOf(1)),("Y")), op_equal(fGet(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrUnderReserve)),Integer.valueOf(1), Integer.valueOf(1)),(""))); //under reserve flag
		_l(1825); set(_PAYMNT_METHOD,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrPaymentMethod))); //Payment Method
		_l(1828); if ((boolVal( op_and(NOT(_IE_FLG),NOT(_COLL_FLG)) ))) {
		_l(1829);
		_l(1830); set(_BIT_FLG,4L);
		} else if ((boolVal( op_and(_IE_FLG,NOT(_COLL_FLG)) ))) {
		_l(1831);
		_l(1832); set(_BIT_FLG,8L);
		} else if ((boolVal( op_and(NOT(_IE_FLG),_COLL_FLG) ))) {
		_l(1833);
		_l(1834); set(_BIT_FLG,1L);
		} else if ((boolVal( op_and(_IE_FLG,_COLL_FLG) ))) {
		_l(1835);
		_l(1836); set(_BIT_FLG,2L);
		}
		_l(1837);
		// The operation code is built as a base plus a flag, e.g. an import/export sight drawing
		// is 3000 + 8*100 = 3800 and a non-IE collection under usance is 4000 + 1*100 = 4100. The
		// four branches above cover every truth combination of _IE_FLG and _COLL_FLG, so _BIT_FLG
		// is always one of 1, 2, 4 or 8.
		_l(1838); set(_DR_FLG,op_mult(_BIT_FLG,100L)); //Flag under 100
		_l(1839); _PAY_DEL = 1L ;
		// This rewrite comes after _SIGHT, _AMEND_SIGHT, _USANCE and _DISCREPANCY were set, so
		// those flags still describe the type as entered. Only the _NDR_TYPE checks from here on
		// see "AD".
		_l(1841); if ((boolVal( op_and(op_and(op_match(_ODR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat( "DP")),op_match(_NDR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat( "DP"))),NOT(((component_LC_Foundation_18_cl)getLC_Foundation()).getInstSch())) ))) {
		_l(1842); set(_NDR_TYPE,"AD"); //Change to Amendment for BO calculation
		}
		_l(1843);
		// "AD" is also in the usance list, so an amendment of a sight drawing has both
		// _AMEND_SIGHT and _USANCE set. Testing this branch first makes it 3000 rather than 4000.
		_l(1845); if ((boolVal( op_or(op_equal(_NDR_TYPE,"SP"),_AMEND_SIGHT) ))) {
		_l(1846); //Actioncode for Drawing quy
		_l(1847); set(_DR_OPER_TYPE,3000L); //SP/AS
		} else if ((boolVal( op_or(_USANCE,_MATURE_USANCE) ))) {
		_l(1848); //Actioncode for Drawing
		_l(1849); set(_DR_OPER_TYPE,4000L); //UC
		} else if ((boolVal(op_equal(_NDR_TYPE,"AD")))) { // except the former 3 cases
		_l(1851);
		_l(1852,180); _Sys_PostGlobus = lbl_CHECK_OLD_DRAW_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if ((boolVal(op_match(((component_LC_Foundation_18_cl)getLC_Foundation()).getRTypes(Integer.valueOf(((component_LC_Config_14_cl)getLC_Config())._Types_TypPayType)),op_cat("P",Character.valueOf(jAtVariable.VM)).concat( "NS")) ))) {
		_l(1853); //Actioncode for Drawing Quy
		_l(1854); set(_DR_OPER_TYPE,3000L); //SP
		} else if ((boolVal( op_and(op_equal(_NDR_TYPE,"CO"),op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrSettlementTerms)),"MIXED PAYMENT")) ))) {
		_l(1855); //Actioncode for Drawing mixed payment
		_l(1856); set(_DR_OPER_TYPE,7000L); //ACC /DP / CC / SUS / MT Mixed payment
		} else {
		_l(1857); //Actioncode for Drawing usance
		_l(1858); set(_DR_OPER_TYPE,4000L); //ACC /DP / CC / SUS / MT
		}
		_l(1859);
		_l(1860); set(_DR_OPER_TYPE,op_add(_DR_OPER_TYPE,_DR_FLG)); //Flag under 100
		// _REV_FLG is either 90 or 0.
		_l(1862); if ((boolVal(_REVERSE_SET))) {
		_l(1863); //set the flag to 90
		set(_REV_FLG,90L);
		} else {
		_l(1864);
		_l(1865); set(_REV_FLG,0L);
		}
		_l(1866);
		_l(1867); set(_DISCOUNT_SET,_PROCESS_DISCOUNT); //DISCOUNT INITIALISE
		_l(1868); set(_PROVISION_SET,_RELEASE_PROVISION); //PROVISION INITIALISE
		// This is read before any later change to the advice date, so the previous value stays
		// available.
		_l(1869); set(_OLD_ADVICE_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrMatAdviceDate))); //Store the old advice date to rectify the accounting
		// _CTRL_MODE is true only when _PREVIEW_MODE is empty.
		_l(1870); set(_CTRL_MODE,op_equal(_PREVIEW_MODE,"")); //Ctrl mode - BACKGROUND
		// The officer is right-justified and zero-filled to four characters, e.g. 7 becomes
		// "0007".
		_l(1871); set(_ACCT_OFFICER,FMT(((component_LC_Foundation_18_cl)getLC_Foundation()).getLcRec(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._LetterOfCredit_TfLcAccountOfficer)),"4'0'R")); //account officer for account ID pad
		// Class lists and class message setup are skipped only for a batch run on a non-NS
		// contract with no instalment schedule.
		_l(1872); if (!(boolVal( op_and(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)),NOT(((component_LC_Foundation_18_cl)getLC_Foundation()).getInstSch())) ))) {
		_l(1873);
		_l(1880); set(_CLASS_CTRL,""); //Controls whether class information is to be preset
		// The full default list is used unless this is a batch usance instalment payment on a
		// non-NS contract.
		_l(1882); if (!(boolVal( op_and(op_and(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)),_USANCE),((component_LC_Foundation_18_cl)getLC_Foundation()).getPayByInst()) ))) {
		_l(1883); set(_BASIC_MESSAGE_CLASS,op_cat("BASIC.MESSAGE",Character.valueOf(jAtVariable.FM)).concat( "NOTIFICATION").concat( jAtVariable.FM).concat( "USER.DEFINE1").concat( jAtVariable.FM).concat( "USER.DEFINE2").concat( jAtVariable.FM).concat( "USER.DEFINE3").concat( jAtVariable.FM).concat( "USER.DEFINE4").concat( jAtVariable.FM).concat( "USER.DEFINE5").concat( jAtVariable.FM).concat( "USER.DEFINE6").concat( jAtVariable.FM).concat( "USER.DEFINE7").concat( jAtVariable.FM).concat( "USER.DEFINE8").concat( jAtVariable.FM).concat( "USER.DEFINE9").concat( jAtVariable.FM).concat( "USER.DEFINE10")); //This variable store the Drawings default ListNo
		_l(1884); set(_DR_CLS_LIST,_BASIC_MESSAGE_CLASS); //This variable store the Drawings default ListNo
		}
		_l(1885);
		// This runs after the check above, so for batch import/export instalment payments it
		// narrows the list to BASIC.MESSAGE alone.
		_l(1886); if ((boolVal( op_and(op_and(((component_LC_Foundation_18_cl)getLC_Foundation()).getPayByInst(),_IS_IMPORT_EXPORT),_RUN_UNDER_BATCH) ))) {
		_l(1887); set(_BASIC_MESSAGE_CLASS,"BASIC.MESSAGE"); //Message ListNo
		_l(1888); set(_DR_CLS_LIST,_BASIC_MESSAGE_CLASS); //This variable store the Drawings default ListNo
		}
		_l(1889);
		// A result other than -1 is a jump target handed back to the caller, and the rest of this
		// routine is not run.
		_l(1890,180); _Sys_PostGlobus = lbl_CALL_INIT_CLASS_MSG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1891); //End of Batch under run
		_l(1892); set(_TRIGER_MSG,0L); //This variable set to zero.IT TRIGGERS MT496
		// Only for instalment payments run online or on an NS contract. The last value-mark entry
		// of the old usance act sent field is taken, and its third "-" field is the instalment
		// number it was sent for. For example, a last entry of "X-Y-3" against an old instalment
		// number of 4 sets _TRIGER_MSG to 1.
		_l(1893); if ((boolVal( op_and(((component_LC_Foundation_18_cl)getLC_Foundation()).getPayByInst(),op_or(NOT(_RUN_UNDER_BATCH),_NS_CONTRACT)) ))) {
		_l(1894); set(_PAY_MSG_COUNT,DCOUNT(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrUsanceActSent)),Character.valueOf(jAtVariable.VM))); //Set the count of the message sent
		_l(1895); set(_CHK_INST_MSG,get(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrUsanceActSent)),Integer.valueOf(1), _PAY_MSG_COUNT, 0)); //Get the Actnow list no
		_l(1896); set(_INST_MSG_NO,FIELD(_CHK_INST_MSG,"-",Integer.valueOf(3)));
		_l(1897); if ((boolVal( op_ne(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(Integer.valueOf(((component_LC_Contract_16_cl)getLC_Contract())._Drawings_TfDrInstNo)),_INST_MSG_NO) ))) {
		_l(1898); set(_TRIGER_MSG,1L); //TRIGGERS MT496 only when there is an instalment amount
		}
		_l(1899); }
		_l(1900);
		_l(1901); set(_DR_MIXED_PAYMENT,""); //This is used to determine the class and listno default
		_l(1902); set(_MIX_PAY_TYPE,""); //TYPE of mixed payment
		_l(1904); set(_L8_INSTALLED,"2018");
		_l(1905); ((component_LC_Contract_16_cl)getLC_Contract()).LcCheckSwiftLicense(_L8_INSTALLED); //Checks to see if L8 is installed
		_l(1907,257); _Sys_ReturnTo = -1;
		return -1; } // End of subroutine INITIALISE
	}
