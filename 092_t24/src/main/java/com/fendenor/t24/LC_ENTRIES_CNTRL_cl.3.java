package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Consolidated-record creation logic and its helpers for letters of credit.
 */
public class LC_ENTRIES_CNTRL_cl extends jRunTime {

	/**
	 * Working variables shared by all label routines and changed in place, so the order in which
	 * routines run decides their values.
	 */
	public jVar _NEW_FULLY_UTIL;
	public jVar _YLIAB_NEW;
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _NC_REVOL;
	public jVar _CHANGE_IN_AVAL_DATE;
	public jVar _OLD_FULLY_UTIL;
	public jVar _LC_TYPE;
	public jVar _OLD_LC_AMT;
	public jVar _OLD_AMT_LOCAL;
	public jVar _NEW_AVAL_DATE;
	public jVar _CREDIT_TYPE;
	public jVar _CRF_DR_MVMT;
	public jVar _ADJUST_AMT_LCCY;
	public jVar _PARTIAL_CONF;
	public jVar _NEW_LC_AMT;
	public jVar _CUR_REVOL_LOCAL;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _NEW_EXCH_RATE;
	public jVar _CRF_DATE;
	public jVar _CRF_CR_MVMT;
	public jVar _DIF_EXCH_RATE;
	public jVar _CONSOL_REC_CTR;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _CONSOL_REC_UPD;
	public jVar _CHANGE_IN_LIAB;
	public jVar _PAY_CTR_OLD;
	public jVar _CRF_TXN_CODE;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
	public jVar _ALREADY_AUTHORISED;
	public jVar _ADJUST_AMT;
	public jVar _CRF_TYPE;
	public jVar _PAY_CTR_NEW;
	public jVar _YLIAB_OLD;
	public jVar _ISSUE_DATE;
	public jVar _OLD_AVAL_DATE;
	public jVar _PREADVICE_TO_OPEN;

	protected final static int lbl_UPDATE_LC_AMOUNT_LOCAL = 1;
	protected final static int lbl_CREATE_CONSOL_REC = 2;
	protected final static int lbl_DO_TRUST_ACCOUNTING = 3;
	protected final static int lbl_PARTIAL_CONSOL_REC = 4;
	protected final static int lbl_GET_OLD_LC_AMOUNT = 5;
	protected final static int lbl_CHECK_FLAG_CONSOL_REC_UPD = 6;
	protected final static int lbl_RAISE_INC_DEC_ENTRY = 12;
	protected final static int lbl_DO_LIQ_ENTRY = 13;
	protected final static int lbl_GET_CRF_TYPE = 14;
	protected final static int lbl_BUILD_CONSOL_REC = 16;
	protected final static int lbl_CALCULATE_LC_PAY_PORTION = 17;
	protected final static int lbl_DO_NEW_CRF = 18;
	protected final static int lbl_DO_EXCHANGE = 19;
	protected final static int lbl_GET_LOCAL_EQUIVALENT = 25;

	/**
	 * Builds the consolidated entry record. A partial confirmation is handled first; an already
	 * authorised contract works out the change between old and new record; then a new entry is
	 * built from the new record.
	 */
	protected int lbl_CREATE_CONSOL_REC() {
		_l(  641  );

		// A label routine returns -1 to continue; any other value is a jump target to pass up.
		if (boolVal(_PARTIAL_CONF )) {
			_l(  642  ,  180  ); 
			_Sys_PostGlobus = lbl_PARTIAL_CONSOL_REC();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}
		} 

		_l(  643  ); //* REQUEST TO BUILD THE CONSOL.ENT.REC
		// The counter is the multivalue separator count plus one if the record is not empty: two
		// values give 1 + 1 = 2, and an empty record gives 0 + 0 = 0.
		_l(  645  ); //* IS THIS THE ONLY RECORD

		set( _CONSOL_REC_CTR , COUNT( _CONSOL_REC ,  jAtVariable.VM ) + op_ne( _CONSOL_REC , "" ));
		_l(  647  ); //* PROCESS EVEN FOR MERE AUTHORISING

		if (boolVal(_ALREADY_AUTHORISED )) {
			_l(  651  ,  180  ); 
			_Sys_PostGlobus = lbl_DO_LIQ_ENTRY();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  655  ,  180  ); 
			_Sys_PostGlobus = lbl_DO_TRUST_ACCOUNTING();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  660  ,  180  ); 
			_Sys_PostGlobus = lbl_GET_OLD_LC_AMOUNT();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  662  );

			{ // ** CALL GETRNEW
				component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
				getLC_Contract();

				// Operation "P" takes the liability amount; otherwise a non-revolving credit takes
				// the liability amount and a revolving one the current revolving liability.
				if (boolVal(op_equal(GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation )),  "P" )) ) {
					_l(  663  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
					}
				} else {
					_l(  664  );
					_l(  665  );
					if (boolVal(  NOT( _NC_REVOL ) )) {
						_l(  666  );
						{ // ** CALL GETRNEW
							component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
							getLC_Contract();

							set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
						}
					} else {
						_l(  667  );
						_l(  668  );
						{ // ** CALL GETRNEW
							component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
							getLC_Contract();

							set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab )));
						}
					} 
					_l(  669  );
				} 
			} 

			_l(  671  );
			_l(  673  ); //* IN THE FIRST CASE REFRESH THE SEQUENCES

			set( _CONSOL_REC_UPD , "" );
			_l(  675  ); //* CHANGE IN FULLY UTILISED

			{ // ** CALL GETROLD
				component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _OLD_FULLY_UTIL , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised )));
			} 

			_l(  676  );
			{ // ** CALL GETRNEW
				component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _NEW_FULLY_UTIL , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised )));
			} 

			_l(  678  ); //* CHANGE IN AVAILABLE DATE

			{ // ** CALL GETROLD
				component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _OLD_AVAL_DATE , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcAvalDate )));
			} 

			_l(  679  );
			{ // ** CALL GETRNEW
				component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
				getLC_Contract();

				set( _NEW_AVAL_DATE , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcAvalDate )));
			} 

			_l(  681  );
			// The flag is only raised when the old date is empty and a new one is present, and it
			// is never cleared here, so a value set earlier carries over.
			if (boolVal(op_and( NOT( _OLD_AVAL_DATE ) , _NEW_AVAL_DATE ))) {
				_l(  682  );
				set( _CHANGE_IN_AVAL_DATE , 1L );
			} 
			_l(  683  );

			_l(  685  ); //* 1. CHANGE OF LC AMOUNT

			// Go on only if either side has an amount or is fully utilised, and not when a
			// liability change comes with a partial confirmation.
			if (boolVal(op_and( op_and( op_or( _OLD_AMOUNT ,  op_equal( _OLD_FULLY_UTIL ,  "Y" )) , op_or( _NEW_AMOUNT ,  op_equal( _NEW_FULLY_UTIL ,  "Y" ))) , NOT( Long.valueOf( op_and( _CHANGE_IN_LIAB , _PARTIAL_CONF )))))) {
				_l(  686  );
				// An increase or decrease entry is raised only for a changed amount, outside a
				// pre-advice being opened, and with no change in the available date.
				if (boolVal(op_and( op_and( op_ne( _OLD_AMOUNT , _NEW_AMOUNT ) ,  NOT( _PREADVICE_TO_OPEN ) ) ,  NOT( _CHANGE_IN_AVAL_DATE )))) {
					_l(  696  ,  180  ); 
					_Sys_PostGlobus = lbl_RAISE_INC_DEC_ENTRY();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  701  ,  180  ); 
					_Sys_PostGlobus = lbl_GET_LOCAL_EQUIVALENT();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					// The rate is copied only after the local equivalent is worked out.
					_l(  702  );
					set( _EXCH_RATE , _DIF_EXCH_RATE );
					_l(  703  ,  180  ); 
					_Sys_PostGlobus = lbl_GET_CRF_TYPE();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  704  );
					set( _CRF_DATE , "E" );
					_l(  706  ); //* get old and new LC amounts

					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _OLD_LC_AMT , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount )));
					} 

					_l(  707  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_LC_AMT , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount )));
					} 

					_l(  708  );
					set( _ADJUST_AMT , op_add( _CRF_CR_MVMT ,  _CRF_DR_MVMT ));
					_l(  709  );
					set( _ADJUST_AMT_LCCY , op_add( _CRF_CR_MVMT_LCCY ,  _CRF_DR_MVMT_LCCY ));
					_l(  710  );
					// Both movements zero or empty makes the OR false, so the routine ends here
					// without checking the update flag or updating the local amount.
					if (boolVal(op_equal( op_or( _CRF_CR_MVMT ,  _CRF_DR_MVMT ) ,  0L ) )) {
						_l(  711  ,  257  ); 
						_Sys_ReturnTo=-1;
						return -1;
					} 
					_l(  712  );

					_l(  713  ,  180  ); 
					_Sys_PostGlobus = lbl_CHECK_FLAG_CONSOL_REC_UPD();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}
				} 

				_l(  714  );
				_l(  716  );
				// Outside a pre-advice being opened, the local amount is updated and the routine
				// ends, so the new entry below is only built for a pre-advice being opened.
				if (!boolVal( _PREADVICE_TO_OPEN )) {
					_l(  718  );
					_l(  719  ,  180  ); 
					_Sys_PostGlobus = lbl_UPDATE_LC_AMOUNT_LOCAL();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  720  ,  257  ); 
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(  717  ,  180  ); 
				_Sys_PostGlobus = lbl_DO_NEW_CRF();
				if ( _Sys_PostGlobus != -1 ) { 
					return _Sys_PostGlobus;
				}
				_l(  721  );
			} else {
				_l(  722  );
				_l(  723  );
				// No amount change: draw counts come from the draw-type multivalues, where an
				// empty field counts 0, and the old local amount is written back to the new record
				// so it stays unchanged.
				if (!boolVal( _PREADVICE_TO_OPEN )) {
					_l(  725  );
					_l(  726  );
					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _PAY_CTR_OLD , DCOUNT( GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType )) ,  Character.valueOf( jAtVariable.VM )));
					}

					_l(  727  );
					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _YLIAB_OLD , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt )));
					}

					_l(  728  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _PAY_CTR_NEW , DCOUNT( GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType )) ,  Character.valueOf( jAtVariable.VM )));
					}

					_l(  729  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _YLIAB_NEW , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt )));
					}

					_l(  730  ,  180  ); 
					_Sys_PostGlobus = lbl_CALCULATE_LC_PAY_PORTION();
					if ( _Sys_PostGlobus != -1 ) { 
						return _Sys_PostGlobus;
					}

					_l(  731  );
					{ // ** CALL GETROLD
						component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
						getLC_Contract();

						set( _OLD_AMT_LOCAL , GET_ROLD_SOURCE.getROld( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal )));
					}

					_l(  732  );
					{ // ** CALL SETRNEW
						component_EB_SystemTables_19_cl SET_RNEW_TARGET = getEB_SystemTables();
						getLC_Contract();

						SET_RNEW_TARGET.setRNew( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal , _OLD_AMT_LOCAL );
					}

					_l(  733  ,  257  ); 
					_Sys_ReturnTo=-1;
					return -1;
				}

				_l(  724  ,  180  ); 
				_Sys_PostGlobus = lbl_DO_NEW_CRF();
				if ( _Sys_PostGlobus != -1 ) { 
					return _Sys_PostGlobus;
				}
				_l(  734  );
			} 
			_l(  735  );
		} 

		// Reached when the contract was not already authorised, or when it is a pre-advice being
		// opened; every other authorised branch has already returned.
		_l(  736  );

		_l(  738  ,  180  ); 
		_Sys_PostGlobus = lbl_DO_NEW_CRF();
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}

		_l(  743  ,  180  ); 
		_Sys_PostGlobus = lbl_DO_EXCHANGE();
		if ( _Sys_PostGlobus != -1 ) { 
			return _Sys_PostGlobus;
		}

		_l(  745  );
		// The credit is set first, then reduced by the adjustment, so this order matters: a credit
		// of 1000 with an adjustment of 200 gives 800. The adjustment is only set in the
		// increase/decrease path, so otherwise it holds whatever earlier value it had.
		if (boolVal(NOT( _PARTIAL_CONF ))) {
			_l(  746  ,  180  ); 
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}

			_l(  747  );
			set( _CRF_TXN_CODE , "NEW" );
			_l(  748  );
			if (boolVal(NOT( _NC_REVOL ) )) {
				_l(  749  );
				{ // ** CALL GETRNEW
					component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
					getLC_Contract();

					set( _CRF_CR_MVMT_LCCY , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal )));
				} 
			} else {
				_l(  750  );
				_l(  751  );
				set( _CRF_CR_MVMT_LCCY , _CUR_REVOL_LOCAL );
			} 

			_l(  752  );
			_l(  753  );
			set( _CRF_DR_MVMT , 0L );
			_l(  754  );
			set( _CRF_DR_MVMT_LCCY , 0L );
			_l(  756  );
			set( _EXCH_RATE , _NEW_EXCH_RATE );
			_l(  757  );
			set( _CRF_DATE , "E" );
			_l(  758  );
			set( _CRF_CR_MVMT , op_sub( _CRF_CR_MVMT ,  _ADJUST_AMT ));
			_l(  759  );
			set( _CRF_CR_MVMT_LCCY , op_sub( _CRF_CR_MVMT_LCCY ,  _ADJUST_AMT_LCCY ));
			_l(  760  ,  180  ); 
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if ( _Sys_PostGlobus != -1 ) { 
				return _Sys_PostGlobus;
			}
		} 

		_l(  761  );
		_l(  763  ,  257  ); 
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets the credit movement and the new amount from the same field, chosen as in the authorised
	 * path: liability amount for operation "P" or a non-revolving credit, current revolving
	 * liability otherwise.
	 */
	protected int lbl_DO_NEW_CRF() {
		_l(  771  );

		{ // ** CALL GETRNEW
			component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
			getLC_Contract();

			if (boolVal(op_equal( GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcOperation )),  "P" )) ) {
				_l(  772  );
				{ // ** CALL GETRNEW
					component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
					getLC_Contract();

					set( _CRF_CR_MVMT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
				}
				_l(  773  );
				{ // ** CALL GETRNEW
					component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
					getLC_Contract();

					set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
				}
			} else {
				_l(  774  );
				_l(  775  );
				if (boolVal(  NOT( _NC_REVOL ) )) {
					_l(  776  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _CRF_CR_MVMT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
					}
					_l(  777  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )));
					}
				} else {
					_l(  778  );
					_l(  779  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _CRF_CR_MVMT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab )));
					}
					_l(  780  );
					{ // ** CALL GETRNEW
						component_EB_SystemTables_19_cl GET_RNEW_AMOUNT = getEB_SystemTables();
						getLC_Contract();

						set( _NEW_AMOUNT , GET_RNEW_AMOUNT.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcCurRevolLiab )));
					}
				} 
				_l(  781  );
			} 
		} 

		_l(  782  );
		_l(  783  ,  257  ); 
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills the type from the foundation call and copies it as the entry type, then reads the
	 * issue date from the new record.
	 */
	protected int lbl_GET_CRF_TYPE() {
		_l(  792  ); //* GET THE CRF TYPE NEEDED FROM LC.FOUNDATION

		getLC_Foundation().GetCrfInfo( _CRF_TYPE ,  "" ,  _CREDIT_TYPE ,  _LC_TYPE ) ;
		_l(  793  );
		set( _CRF_TYPE , _LC_TYPE );
		_l(  794  );
		{ // ** CALL GETRNEW
			component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
			getLC_Contract();

			set( _ISSUE_DATE , GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate )));
		}

		_l(  799  );
		if (boolVal(_PARTIAL_CONF )) {
			_l(  800  ); //* On a partial confirmation with a changed liability amount, take the first CRF type

			component_EB_SystemTables_19_cl GET_ROLD_SOURCE = getEB_SystemTables();
			getLC_Contract();
			jVar OLD_LIAB_AMT = GET_ROLD_SOURCE.getROld( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt );
			component_EB_SystemTables_19_cl GET_RNEW_SOURCE = getEB_SystemTables();
			getLC_Contract();
			// Only when old and new liability amounts differ is the type narrowed to its first
			// field; otherwise the full value stays.
			if (boolVal(op_ne( OLD_LIAB_AMT ,  GET_RNEW_SOURCE.getRNew( Integer.valueOf( component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt )) )) ) {
				_l(  801  );
				set( _CRF_TYPE , get( _LC_TYPE , 1L ,  0 , 0 ));
			} 
			_l(  802  );
		} 

		_l(  803  );
		_l(  805  ,  257  ); 
		_Sys_ReturnTo=-1;
		return -1;
	}
}
