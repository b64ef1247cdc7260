/*
 * Works out a default sub-account for a portfolio, security and depository by matching them
 * against the occurrences of a sub-account routing record keyed by the depository, and puts the
 * result in SUB_ACCOUNT, the fourth parameter. invoke checks the argument count and passes the
 * four values to main. main validates them, runs INITIALIZATION to load the parameter, routing,
 * customer, security and portfolio records into shared fields, lets SC.Config default a segregated
 * sub-account when that is enabled, and runs MAIN_PROCESS only when STATUS_BLANK was set and no
 * error text is present. The label routines take no arguments and pass data only through the
 * instance fields, so their call order matters. Errors this code detects are reported by setting
 * the EB.SystemTables error text. Instances are cached in the session and reused, with their
 * variables reset between calls.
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
 * A session-cached runtime for one BASIC routine: invoke drives main, the label routines do the
 * work, and the remaining members support reuse, restart, debugging and metadata.
 */
public class SC_SUB_ACC_DEFAULT_cl extends jRunTime {

	/**
	 * Components are filled lazily by their private getters from the session component cache, so a
	 * null here only means the getter has not run yet; code should reach them through the getters
	 * rather than through these fields.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the routine. A loop sets them when it leaves
	 * early, and each loop resets them to false, false and true once it ends, so a break in one
	 * loop does not carry into the next. The do-while in INITIALIZATION tests _isBreak_ and _loop_
	 * directly.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; stack clears it once the
	 * session accepts the instance into its runtime cache, after which init only resets the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables for the debugging accessors; _paramList_ is static and so is shared
	 * by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving and clears _inMove_; an interrupt during a sleep is swallowed and the loop keeps
	 * going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try{ Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers. The negative ones are control results: LABEL_NULL means carry on in the
	 * caller, and LABEL_EXIT means abandon the routine. The values 0 to 6 identify main and the
	 * internal routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_APP_FIELD_VALUE = 1;
	protected static final int lbl_CHECK_INCOMING_PARAMETERS = 2;
	protected static final int lbl_CHECK_APPLICATION_FIELDS = 3;
	protected static final int lbl_GET_APP_FIELD_VALUE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_INITIALIZATION = 6;

	/**
	 * Entry routine; it returns LABEL_NULL unless a nested routine returns another result, such as
	 * LABEL_EXIT, which is passed straight back up. The two insert hooks called first are empty
	 * and return 0, which is ignored.
	 */
	protected int main() {
		_l(89, true);

		// *********************************************************************
		// Defaults the subaccount based on security/depository routing
		// *********************************************************************

		INSERT__I__CustomerService__Profile();
		INSERT__I__CustomerService__DataField();

		// *********************************************************************
		{
			// Validation only sets error text and never returns early, so each later step guards
			// itself by testing that text. For example, a blank PORTFOLIO_NO sets only the
			// missing-portfolio text; a blank security or depository is not reported in the same
			// call.
			_Sys_PostGlobus = lbl_CHECK_INCOMING_PARAMETERS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// *********************************************************************
		// check if segregated account process is enabled

		set(_SEGREGATED_PROCESS, "");
		// Segregated processing starts off and is switched on only by INITIALIZATION from the SC
		// parameter record, which is read only when validation set no error text.
		if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			{
				// set global variables

				_Sys_PostGlobus = lbl_INITIALIZATION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}

		// check subaccount for route

		set(_THIS_DEPOSITORY, _DEPOSITORY);

		// register all cases for depository.account
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(), ""), _SEGREGATED_PROCESS))) {
			set(_SUB_ACCOUNT, "SEGREGATED.PROCESS");
			// SUB_ACCOUNT is seeded with the literal SEGREGATED.PROCESS before SC.Config's
			// DefaultDepo is called. A non-blank SUB_ACCOUNT afterwards is returned at once as the
			// final answer, and the routing table is not consulted.
			getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NO, _DEPOSITORY, _SUB_ACCOUNT);

			if(boolVal(op_ne(_SUB_ACCOUNT, ""))) {
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}

			// If DefaultDepo blanked DEPOSITORY, the caller's original depository, saved in
			// THIS_DEPOSITORY, is put back before the routing step.
			if(boolVal(op_equal(_DEPOSITORY, ""))) {
				set(_DEPOSITORY, _THIS_DEPOSITORY);
			}
		}

		// This condition is equivalent to STATUS_BLANK being true and no error text being set.
		// Routing therefore runs only when INITIALIZATION accepted a routing record and no earlier
		// step reported an error.
		if(!boolVal(op_or(NOT(_STATUS_BLANK), op_ne(getEB_SystemTables().getEtext(), "")))) {
			{
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		// *********************************************************************
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// *********************************************************************

	protected int lbl_CHECK_INCOMING_PARAMETERS() {
		// *********************************************************************

		set(_STATUS_BLANK, jAtVariable.FALSE);

		// Resets STATUS_BLANK for this call, then reports only the first blank argument, in the
		// order portfolio, security, depository. A call with all three filled leaves the error
		// text untouched.
		if(boolVal(op_or(op_or(op_equal(_PORTFOLIO_NO, ""), op_equal(_SECURITY_NUMBER, "")), op_equal(_DEPOSITORY, "")))) {
			if(boolVal(op_equal(_PORTFOLIO_NO, ""))) {
				// set quote
				getEB_SystemTables().setEtext("SC.RTN.MISS.PORTFOLIO.NO.1");
			}
			else if(boolVal(op_equal(_SECURITY_NUMBER, ""))) {
				// set quote
				getEB_SystemTables().setEtext("SC.RTN.MISS.SECURITY.NUMBER.2");
			}
			else if(boolVal(op_equal(_DEPOSITORY, ""))) {
				// set quote
				getEB_SystemTables().setEtext("SC.RTN.MISS.DEPOSITORY.1");
			}
		}
		// *********************************************************************
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// *********************************************************************

	protected int lbl_MAIN_PROCESS() {
		// Scans the routing occurrences in order and takes the sub-account of the first occurrence
		// whose conditions all hold. YNO_TRD is the number of multi-values in the sub-account
		// field of R_SAR; for example, three defined routes give 3. The bare component call before
		// it, repeated throughout, only makes sure the component is obtained before its field
		// constants are read.
		getSC_SctDepoSubAccount();
		set(_YNO_TRD, DCOUNT(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarSubAccount, 0, 0), Character.valueOf(jAtVariable.VM)));

		set(_END_LOOP, "");

		jVar index = jVarFactory.get(1);
		// Steps from 1 upward by one, with _TestFor_ ending the loop after YNO_TRD. index and _I
		// are kept in step so the routines see the current occurrence in _I.
		while(_TestFor_(index, _YNO_TRD, 1L)) {
			set(_I, index);
			_isContinue_ = false;

			// END_LOOP is set once an occurrence is chosen, so the next pass leaves the loop and
			// the first match wins even when later occurrences would also match.
			if(!boolVal(op_equal(_END_LOOP, ""))) break;

			set(_OCC_MATCH, "");
			// Run through the routing table

			// Security Domicile Check
			getSC_SctDepoSubAccount();
			sarCheck: {
				// OCC_MATCH is cleared for each occurrence and set only by a condition that is
				// present and satisfied, so an occurrence with no domicile, residence, nationality
				// or application condition never matches. A failed condition leaves the labelled
				// block and moves on to the next occurrence. A route whose domicile is blank or
				// false is not checked on domicile.
				if(boolVal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarSecDomicile, _I, 0))) {
					getSC_SctDepoSubAccount();
					jVar secDomicile = get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarSecDomicile, _I, 0);
					getSC_ScoSecurityMasterMaintenance();
					if(!boolVal(op_equal(secDomicile, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile, 0, 0)))) {
						// Prevent security mismatch rollback

						if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
							// Under batch, the mismatch text is set only when the last occurrence
							// fails, so a miss on an earlier route raises no error while later
							// routes may still match. Online, a mismatch never sets the text here.
							if(boolVal(op_equal(_I, _YNO_TRD))) {
								// set quote
								getEB_SystemTables().setEtext("SC.RTN.SEC.NO.DOES.NOT.MATCH");
							}
						}
						_isContinue_ = true; break sarCheck;
					}
					set(_OCC_MATCH, 1L);
				}

				// Customer Domicile/Residence Check

				getSC_SctDepoSubAccount();
				// Residence on the route is compared with CUSTOMER_RESIDENCE, taken from the
				// customer profile in INITIALIZATION, under the same skip and batch-only error
				// rules as the domicile check.
				if(boolVal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarResidence, _I, 0))) {
					getSC_SctDepoSubAccount();
					if(!boolVal(op_equal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarResidence, _I, 0), _CUSTOMER_RESIDENCE))) {
						// Prevent CU mismatch rollback

						if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
							if(boolVal(op_equal(_I, _YNO_TRD))) {
								// set quote
								getEB_SystemTables().setEtext("SC.RTN.CU.DOES.NOT.MATCH");
							}
						}
						_isContinue_ = true; break sarCheck;
					}
					set(_OCC_MATCH, 1L);
				}

				// Customer Nationality Check
				getSC_SctDepoSubAccount();
				// Nationality is checked the same way against CUSTOMER_NATIONALITY and reuses the
				// customer mismatch text.
				if(boolVal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarNationality, _I, 0))) {
					getSC_SctDepoSubAccount();
					if(!boolVal(op_equal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarNationality, _I, 0), _CUSTOMER_NATIONALITY))) {
						// Prevent CU mismatch rollback

						if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
							if(boolVal(op_equal(_I, _YNO_TRD))) {
								// set quote
								getEB_SystemTables().setEtext("SC.RTN.CU.DOES.NOT.MATCH");
							}
						}
						_isContinue_ = true; break sarCheck;
					}
					set(_OCC_MATCH, 1L);
				}
				// Entension Details Check

				// Get APPLI, FIELD, OPERAND and VALUE in each occurence of SAR
				// Simply check with match and exit with flag = " ", if occurence not matches.
				// if all the conditions in an occurence matches ".....

				getSC_SctDepoSubAccount();
				if(boolVal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarAppField, _I, 0))) {
					{
						getSC_SctDepoSubAccount();
						set(_J_MAX, DCOUNT(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarAppField, _I, 0), Character.valueOf(jAtVariable.SM)));

						jVar jIndex = jVarFactory.get(1);
						while(_TestFor_(jIndex, _J_MAX, 1L)) {
							set(_J, jIndex);
							_isContinue_ = false;

							{
								Object[] appliKey = new Object[3];
								getSC_SctDepoSubAccount();
								appliKey[0] = component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarAppAppli;
								appliKey[1] = _I;
								appliKey[2] = _J;
								set(_SAR_APP_APPLI, get(_R_SAR, appliKey));

								Object[] fieldKey = new Object[3];
								getSC_SctDepoSubAccount();
								fieldKey[0] = component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarAppField;
								fieldKey[1] = _I;
								fieldKey[2] = _J;
								set(_SAR_APP_FIELD, get(_R_SAR, fieldKey));

								Object[] operandKey = new Object[3];
								getSC_SctDepoSubAccount();
								operandKey[0] = component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarAppOperand;
								operandKey[1] = _I;
								operandKey[2] = _J;
								set(_SAR_APP_OPERAND, get(_R_SAR, operandKey));

								Object[] valueKey = new Object[3];
								getSC_SctDepoSubAccount();
								valueKey[0] = component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarAppValue;
								valueKey[1] = _I;
								valueKey[2] = _J;
								set(_SAR_APP_VALUE, get(_R_SAR, valueKey));

								// CHECK_APPLICATION_FIELDS reads the four SAR_APP values and sets
								// APP_NOT_MATCH or OCC_MATCH. Any result other than LABEL_NULL,
								// such as LABEL_EXIT from a customer service call, abandons the
								// whole routine.
								_Sys_PostGlobus = lbl_CHECK_APPLICATION_FIELDS();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								// The first failing condition stops the inner loop; _loop_ is
								// cleared here and restored once the loop ends.
								if(boolVal(_APP_NOT_MATCH)) {
									_isBreak_ = true; _loop_ = false; break;
								}
								else {
									set(_OCC_MATCH, 1L);
								}
							}
							set(jIndex, _J);set(jIndex, _inc2(_J, 1L));
						} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
						// APP_NOT_MATCH still holds the result of the last condition checked, so a
						// failure skips this occurrence. When every condition passed, it is blank
						// and OCC_MATCH is 1.
						if(boolVal(_APP_NOT_MATCH)) {
							{
								_isContinue_ = true; break sarCheck;
							}
						}
					}
				}

				// Matching values of all the above records matches ..
				if(boolVal(_OCC_MATCH)) {
					// The chosen sub-account is the Ith value of the same field whose count set
					// YNO_TRD, so routes and sub-accounts line up by position.
					getSC_SctDepoSubAccount();
					set(_SUB_ACCOUNT, get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarSubAccount, _I, 0));
					set(_END_LOOP, 1L);
				}
			}
			set(index, _I);set(index, _inc2(_I, 1L));
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// *********************************************************************
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// *********************************************************************

	protected int lbl_INITIALIZATION() {
		// Loads everything the routing needs and decides STATUS_BLANK. The SC parameter record
		// supplies SEGREGATED_PROCESS, which main tests next.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);

		getSC_Config();
		set(_SEGREGATED_PROCESS, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamSegregatedAcc, 0, 0));

		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		set(_F_SECURITY_MASTER, "");
		// The security master file name is kept in FN_SECURITY_MASTER because GET_APP_FIELD_VALUE
		// later passes it to Idesc.
		getEB_DataAccess().Opf(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);

		// *********************************************************************
		// Get System Status

		{
			set(_COB_IS_ON, "");
			// COB_IS_ON receives the system status. When the live routing record was read, a true
			// value sets STATUS_BLANK whatever the record's NewChanged field holds.
			getSC_SctNonStop().ScGetSystemStatus("", _COB_IS_ON, "", "", "", "");
		}
		// *********************************************************************

		// first check for unauthorised record
		set(_R_SAR, "");
		set(_ER, "");
		set(_R_SAR, getSC_SctDepoSubAccount().ScSubAccRouting_CacheRead(_DEPOSITORY, _ER));

		// A failed live read leaves ER set and STATUS_BLANK false, so no routing is done. The live
		// record is accepted as it is only when its NewChanged field is blank or COB is on.
		if(boolVal(op_equal(_ER, ""))) {
			// record available in live load

			getSC_SctDepoSubAccount();
			if(boolVal(op_or(op_equal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarNewChanged, 0, 0), ""), _COB_IS_ON))) {
				set(_STATUS_BLANK, jAtVariable.TRUE);
			}
			else {
				// Otherwise the history chain is walked backwards from the current number minus
				// one, reading ids of the form DEPOSITORY;n. For example, with CurrNo 3 and
				// depository D1 it reads D1;2 and then D1;1, stopping at the first record whose
				// NewChanged field is blank. That record stays in R_SAR and STATUS_BLANK is set.
				getSC_SctDepoSubAccount();
				set(_CURR_NO, op_sub(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarCurrNo, 0, 0), 1L));

				do {
					_isContinue_ = false;
					// The loop leaves when CURR_NO reaches 0, either by counting down or by being
					// forced to 0 after a match. With CurrNo 1 it starts at 0, so no history is
					// read and STATUS_BLANK stays false.
					if(_isBreak_ || !boolVal(_CURR_NO)) break;
					set(_DEPOSITORY_d_HIS, op_cat(_DEPOSITORY, ";").concat(_CURR_NO));
					set(_ER, "");
					set(_R_SAR, getSC_SctDepoSubAccount().ScSubAccRouting_CacheRead(_DEPOSITORY_d_HIS, _ER));

					// A missing history record ends INITIALIZATION with STATUS_BLANK still false,
					// so no routing is done for this call.
					if(boolVal(_ER)) {
						{
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}

					getSC_SctDepoSubAccount();
					if(boolVal(op_equal(get(_R_SAR, component_SC_SctDepoSubAccount_22_cl._ScSubAccRouting_ScSarNewChanged, 0, 0), ""))) {
						set(_STATUS_BLANK, jAtVariable.TRUE);
						set(_CURR_NO, 0L);
					}
					else {
						set(_CURR_NO, op_sub(_CURR_NO, 1L));
					}
				}
				while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
		}

		// Customer, security and portfolio records are read only when a routing record qualified.
		// The customer number is the part of PORTFOLIO_NO before the first hyphen; for example,
		// 100123-1 gives 100123.
		if(boolVal(op_equal(_STATUS_BLANK, jAtVariable.TRUE))) { // unauthorised or reversed delete or current dated

			// read the customer record
			set(_CUST_NO, FIELD(_PORTFOLIO_NO, "-", 1));

			{
				set(_customerKey, _CUST_NO);
				set(_customerProfile, "");

				// Under unit test the call goes to a stub registered in the session; otherwise the
				// CustomerService.getProfile runtime is invoked. Both receive the key and the
				// profile variable to fill.
				if(session.isUnitTest()) {
					session.findStub("CustomerService.getProfile").invoke(new Object [] { _customerKey, _customerProfile});
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object [] { _customerKey, _customerProfile});
				}
				// If the called routine ended in LABEL_EXIT, this routine exits too, without
				// reading the remaining records.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			// Profile attribute 8 supplies residence and attribute 6 nationality. On a lookup
			// error both are blanked, and the invalid-customer text replaces whatever text the
			// service set.
			if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				set(_CUSTOMER_RESIDENCE, get(_customerProfile, 8L, 0, 0));
				set(_CUSTOMER_NATIONALITY, get(_customerProfile, 6L, 0, 0));
			}
			else {
				set(_CUSTOMER_RESIDENCE, "");
				set(_CUSTOMER_NATIONALITY, "");

				// set quote
				getEB_SystemTables().setEtext("SC.RTN.INVALID.CU.NO.1");
			}
			// *********************************************************************
			// READ THE SECURITY. MASTER
			// Read logic to be updated for No file transaction

			set(_R_SM, "");
			set(_ER, "");
			set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _ER));

			// Security and portfolio read errors only set error text and both reads still happen,
			// so when both fail the later text is the one left.
			if(boolVal(_ER)) {
				// set quote
				getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO.5");
			}
			// *********************************************************************
			// READ THE SEC.ACC.MASTER
			// Read logic to be updated for No file transaction
			set(_R_SEC_ACC_MASTER, "");
			set(_ER, "");
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ER));

			if(boolVal(_ER)) {
				// set quote
				getEB_SystemTables().setEtext("SC.RTN.INVALID.SEC.ACC.MASTER.NO.5");
			}
		}
		// *********************************************************************
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// *********************************************************************

	protected int lbl_CHECK_APPLICATION_FIELDS() {
		// *********************************************************************
		// To Check whether all the application field matches with SAR field.
		// If any single one mismatch, it wont get defaulted.

		// Assume application fields matches initially

		set(_APP_NOT_MATCH, "");
		// Evaluates one condition. A CUSTOMER field is fetched by name for CUST_NO through
		// CustomerService.getProperty; any other application is resolved through its standard
		// selection.
		if(boolVal(op_equal(_SAR_APP_APPLI, "CUSTOMER"))) {

			// *********************************************************************
			// FIND OUT THE CUSTOMER FIELD VALUE FIELD IN CASE CUSTOMER COMPONENT ROUTING CALL
			set(_APP_FIELD_VALUE, "");
			set(_customerKey, _CUST_NO);
			set(_fieldName, _SAR_APP_FIELD);
			set(_fieldNumber, "");
			set(_fieldOption, "");
			set(_dataField, "");

			if(session.isUnitTest()) {
				session.findStub("CustomerService.getProperty").invoke(new Object [] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
			} else {
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object [] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// The first attribute of dataField is the value that gets compared.
			if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				set(_APP_FIELD_VALUE, get(_dataField, 1L, 0, 0));
				// In case of any error overwite a blank CU field value
				// as the field could have travelled as extension details register

				_Sys_PostGlobus = lbl_CHECK_APP_FIELD_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				// On a lookup error the text is cleared and no comparison is made, so
				// APP_NOT_MATCH stays blank and the caller counts the condition as passed.
				getEB_SystemTables().setEtext("");
			}
		}
		else {
			// ********************************************************************
			// Get standard selection record for the application

			{
				// SS_FIELDS receives the standard selection details. LOCATE then looks for the
				// field name among the system field names and stores its position in POS.
				getEB_API().GetStandardSelectionDets(_SAR_APP_APPLI, _SS_FIELDS);
			}

			{
				// A return of 1 is treated as not found and forces POS to 0. An unknown field
				// therefore skips the comparison and, as in the customer error case, is counted as
				// passed.
				switch(LOCATE(_SAR_APP_FIELD, _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
    			case 1:
    				set(_POS, 0L);
    			default: {}
				}
			}

			// search for the field..

			if(boolVal(_POS)) { // found position get the field number

				set(_APP_FIELD_TYPE, get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0));
				set(_APP_FIELD_NO, get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));
				// get the field value depending on the field number

				_Sys_PostGlobus = lbl_GET_APP_FIELD_VALUE();
				// POS also indexes the parallel type and field-number lists, so the field number
				// read just above belongs to the located name.
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_Sys_PostGlobus = lbl_CHECK_APP_FIELD_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}

		// *********************************************************************
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// *********************************************************************

	protected int lbl_GET_APP_FIELD_VALUE() {
		set(_FN_APP, op_cat("F.", _SAR_APP_APPLI));

		set(_F_APP, "");
		set(_R_APP_RECORD, ""); set(_APP_ERR, "");

		// *********************************************************************
		// get the application

		if(boolVal(op_equal(_SAR_APP_APPLI, "SECURITY.MASTER"))) {
			// *********************************************************************
			// Read the security master already identified at init stage
			// to be updated for no file transaction.
			set(_APP_ID, _SECURITY_NUMBER);
			set(_R_APP_RECORD, _R_SM);
		}
		else {
			// Security master and portfolio conditions reuse the records and ids already read in
			// INITIALIZATION. Any other application is read from the file whose name is F. plus
			// the application; for example, application ABC gives F.ABC.
			if(boolVal(op_equal(_SAR_APP_APPLI, "SEC.ACC.MASTER"))) {
				set(_APP_ID, _PORTFOLIO_NO);
				set(_R_APP_RECORD, _R_SEC_ACC_MASTER);
			}
			else {
				{
					// The generic read fills R_APP_RECORD; its error variable APP_ERR plays no
					// part in the comparison that follows.
					getEB_DataAccess().FRead(_FN_APP, _APP_ID, _R_APP_RECORD, _F_APP, _APP_ERR);
				}
			}
		}

		// get the application field number

		if(boolVal(op_equal(_APP_FIELD_NO, 0L))) {
			set(_APP_FIELD_VALUE, _APP_ID);
		}
		else {
			// Field number 0 selects the record id itself, and a numeric field number selects that
			// attribute of the record; for example, 5 yields attribute 5. Anything else is
			// evaluated by EB.API Idesc as a named field, always against the security master file
			// name and SECURITY_NUMBER with the record in hand.
			if(boolVal(NUM(_APP_FIELD_NO))) {
				set(_APP_FIELD_VALUE, get(_R_APP_RECORD, _APP_FIELD_NO, 0, 0));
			}
			else {
				// correct the ID. EB.API subroutine is expecting security number
				set(_IDESC_ID, _SECURITY_NUMBER);
				set(_IDESC_FILE, _FN_SECURITY_MASTER);
				// correct the file name. EB.API subroutine is expecting security master application
				set(_IDESC_RECORD, _R_APP_RECORD);
				set(_IDESC_NAME, _SAR_APP_FIELD);
				set(_APP_FIELD_VALUE, "");
				// Replace IDESC by EB.API routine
				{
					getEB_API().Idesc(_IDESC_FILE, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _APP_FIELD_VALUE);
				}
			}
		}

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	// *********************************************************************

	protected int lbl_CHECK_APP_FIELD_VALUE() {
		// *********************************************************************

		_APP_FLAG = 0L;
		set(_APP_VALUE_COUNT, DCOUNT(_SAR_APP_VALUE, " "));
		// Compares APP_FIELD_VALUE with SAR_APP_VALUE using SAR_APP_OPERAND. A route value
		// containing spaces is a list: DCOUNT on a space gives the word count, for example 3 for
		// GB US FR. Only lists of more than one word are converted to value marks and searched.
		if(boolVal(op_gt(_APP_VALUE_COUNT, 1L))) {
			CONVERT_STMT(" ", jAtVariable.VM, _SAR_APP_VALUE, null, null, null);
			set(_APP_POS, "");
			// A return of 0 is the opposite of the 1 that CHECK_APPLICATION_FIELDS treats as not
			// found. In that case the list is replaced by the field value itself, so an EQ test
			// then matches and an NE test fails; otherwise the converted list is compared as a
			// whole.
			switch(LOCATE(_APP_FIELD_VALUE, _SAR_APP_VALUE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1)) {
			case 0:
				set(_SAR_APP_VALUE, _APP_FIELD_VALUE);
			default: {}
			}
		}

		// EQ and NE compare with op_match, while the ordering operands use op_lt, op_le, op_gt and
		// op_ge. Each of these six operands sets exactly one of OCC_MATCH or APP_NOT_MATCH.
		if(boolVal(op_equal(_SAR_APP_OPERAND, "EQ"))) {
			if(boolVal(op_match(_APP_FIELD_VALUE, _SAR_APP_VALUE))) { // give credit
				set(_OCC_MATCH, 1L);
			}
			else {
				set(_APP_NOT_MATCH, 1L);
			}
		}
		else {
			if(boolVal(op_equal(_SAR_APP_OPERAND, "NE"))) {
				if(boolVal(op_match(_APP_FIELD_VALUE, _SAR_APP_VALUE))) {
					set(_APP_NOT_MATCH, 1L);
				}
				else {
					set(_OCC_MATCH, 1L);
				}
			}
			else {
				if(boolVal(op_equal(_SAR_APP_OPERAND, "LT"))) {
					if(boolVal(op_lt(_APP_FIELD_VALUE, _SAR_APP_VALUE))) {
						set(_OCC_MATCH, 1L);
					}
					else {
						set(_APP_NOT_MATCH, 1L);
					}
				}
				else {
					if(boolVal(op_equal(_SAR_APP_OPERAND, "LE"))) {
						if(boolVal(op_le(_APP_FIELD_VALUE, _SAR_APP_VALUE))) {
							set(_OCC_MATCH, 1L);
						}
						else {
							set(_APP_NOT_MATCH, 1L);
						}
					}
					else {
						if(boolVal(op_equal(_SAR_APP_OPERAND, "GT"))) {
							if(boolVal(op_gt(_APP_FIELD_VALUE, _SAR_APP_VALUE))) {
								set(_OCC_MATCH, 1L);
							}
							else {
								set(_APP_NOT_MATCH, 1L);
							}
						}
						else {
							// An operand other than EQ, NE, LT, LE, GT or GE changes neither flag,
							// so the caller counts the condition as passed.
							if(boolVal(op_equal(_SAR_APP_OPERAND, "GE"))) {
								if(boolVal(op_ge(_APP_FIELD_VALUE, _SAR_APP_VALUE))) {
									set(_OCC_MATCH, 1L);
								}
								else {
									set(_APP_NOT_MATCH, 1L);
								}
							}
						}
					}
				}
			}
		}

		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Working variables of the routine. The four parameters PORTFOLIO_NO, SECURITY_NUMBER,
	 * DEPOSITORY and SUB_ACCOUNT are assigned by invoke and are not created, reset or released
	 * with the rest; CLEAR is the only bulk method that covers them.
	 */
	public jVar _OCC_MATCH, _POS, _customerProfile, _FN_APP, _PORTFOLIO_NO, _CUST_NO, _J, _I, _F_APP, _SECURITY_NUMBER, _SUB_ACCOUNT, _SEGREGATED_PROCESS;
	public jVar _fieldOption, _SAR_APP_VALUE, _THIS_DEPOSITORY, _R_SEC_ACC_MASTER, _IDESC_NAME, _IDESC_RECORD, _customerKey, _DEPOSITORY_d_HIS;
	public jVar _IDESC_ID, _R_SM, _fieldName, _DEPOSITORY, _IDESC_FILE, _dataField, _APP_POS, _YNO_TRD, _END_LOOP, _R_APP_RECORD, _fieldNumber;
	public jVar _SS_FIELDS, _J_MAX, _APP_ID, _ER, _CURR_NO, _STATUS_BLANK, _R_SC_PARAMETER, _SAR_APP_APPLI, _SAR_APP_OPERAND, _APP_FIELD_TYPE;
	public jVar _SAR_APP_FIELD, _R_SAR, _APP_NOT_MATCH, _COB_IS_ON, _APP_ERR, _APP_FIELD_VALUE, _APP_VALUE_COUNT, _CUSTOMER_NATIONALITY, _APP_FIELD_NO;
	public jVar _FN_SECURITY_MASTER, _CUSTOMER_RESIDENCE;
	public long _APP_FLAG;
	public jVar _F_SECURITY_MASTER;

	// *********************************************************************

	@Override
	public jVar invoke(Object ...args) {
		// Varargs entry point: exactly four arguments are required, in parameter order, or a
		// RuntimeException naming the routine is thrown.
		if (args.length !=4)
		{ throw new RuntimeException("Wrong number of arguments : " + "SC.SUB.ACC.DEFAULT" + " has " + 4 + " arguments "); }
		// A NeedRestartException restarts the routine from scratch. invokeRestart receives the
		// current parameter values, the restart flag is cleared and fresh variables are created
		// before retrying, so the loop ends only on a normal return or another exception.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_SUB_ACC_DEFAULT_cl", false, new jVar [] { _PORTFOLIO_NO, _SECURITY_NUMBER, _DEPOSITORY, _SUB_ACCOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new instance, which enters the cache only through stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instanceidentifier_ = null;
		_instanceidentifier_ = (jRunTime) session.getRuntimeCache("SC_SUB_ACC_DEFAULT_cl");
		if (_instanceidentifier_ == null) {
			_instanceidentifier_ = new SC_SUB_ACC_DEFAULT_cl();
			_instanceidentifier_.init(session);
		}
		return _instanceidentifier_;
	}

	/**
	 * Puts the instance into the session's runtime cache. When the session accepts it, the next
	 * init reuses the variables through reset instead of allocating them again.
	 */
	public void stack(SC_SUB_ACC_DEFAULT_cl instance) {
		if(session.setRuntimeCache("SC_SUB_ACC_DEFAULT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PORTFOLIO_NO, Object SECURITY_NUMBER, Object DEPOSITORY, Object SUB_ACCOUNT) {
		// Each argument is wrapped with toVarNoCache and stored in the parameter fields that main
		// and its routines read.
		_PORTFOLIO_NO = toVarNoCache(PORTFOLIO_NO);
		_SECURITY_NUMBER = toVarNoCache(SECURITY_NUMBER);
		_DEPOSITORY = toVarNoCache(DEPOSITORY);
		_SUB_ACCOUNT = toVarNoCache(SUB_ACCOUNT);

		// The session precision is saved here and restored after the call, so a change made during
		// the routine does not reach the caller.
		int _Sys_EntryPrecision_ = session.getPrecision();

		invokeStart("SC_SUB_ACC_DEFAULT_cl", false, new jVar [] { _PORTFOLIO_NO, _SECURITY_NUMBER, _DEPOSITORY, _SUB_ACCOUNT});
		JBCCatchableException _SC_catch_ = null;
		int _Sys_AfterCall_ = 0;
		try {
			_Sys_AfterCall_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
				// thrown by the handler itself replaces it. The release, invokeStop, precision and
				// stack steps below run before either is rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_SC_catch_ = e;
				}
			} catch (JBCCatchableException e2) {
				_SC_catch_ = e2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without a
		// call-stack check; zero and negative results go to check.
		if(_Sys_AfterCall_ > 0) {
			CB(_Sys_AfterCall_);
		} else {
			check(_Sys_AfterCall_);
		}

		release();

		invokeStop("SC_SUB_ACC_DEFAULT_cl", false, new jVar [] { _PORTFOLIO_NO, _SECURITY_NUMBER, _DEPOSITORY, _SUB_ACCOUNT});
		session.setPrecision(_Sys_EntryPrecision_);
		stack(this);
		if(_SC_catch_ != null) {
			throw _SC_catch_;
		}

		// The sub-account result is carried in SUB_ACCOUNT; this return passes back
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SUB.ACC.DEFAULT";
	}

	public static String getBASICNameStatic() {
		return "SC.SUB.ACC.DEFAULT";
	}

	public int getNbLines() {
		return 262;
	}

	public static int getNbLinesStatic() {
		return 262;
	}

	/**
	 * Builds, once per instance, a list of 54 entries in NAME(type) form, which is the format
	 * getVarValue and setVarValue accept, for example APP.FLAG(long).
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "APP.ERR(jVar)";
			_varList_[1] = "APP.FIELD.NO(jVar)";
			_varList_[2] = "APP.FIELD.TYPE(jVar)";
			_varList_[3] = "APP.FIELD.VALUE(jVar)";
			_varList_[4] = "APP.FLAG(long)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "APP.NOT.MATCH(jVar)";
			_varList_[7] = "APP.POS(jVar)";
			_varList_[8] = "APP.VALUE.COUNT(jVar)";
			_varList_[9] = "COB.IS.ON(jVar)";
			_varList_[10] = "CURR.NO(jVar)";
			_varList_[11] = "CUST.NO(jVar)";
			_varList_[12] = "CUSTOMER.NATIONALITY(jVar)";
			_varList_[13] = "CUSTOMER.RESIDENCE(jVar)";
			_varList_[14] = "DEPOSITORY$HIS(jVar)";
			_varList_[15] = "DEPOSITORY(jVar)";
			_varList_[16] = "END.LOOP(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "F.APP(jVar)";
			_varList_[19] = "F.SECURITY.MASTER(jVar)";
			_varList_[20] = "FN.APP(jVar)";
			_varList_[21] = "FN.SECURITY.MASTER(jVar)";
			_varList_[22] = "I(jVar)";
			_varList_[23] = "IDESC.FILE(jVar)";
			_varList_[24] = "IDESC.ID(jVar)";
			_varList_[25] = "IDESC.NAME(jVar)";
			_varList_[26] = "IDESC.RECORD(jVar)";
			_varList_[27] = "J(jVar)";
			_varList_[28] = "J.MAX(jVar)";
			_varList_[29] = "OCC.MATCH(jVar)";
			_varList_[30] = "PORTFOLIO.NO(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "R.APP.RECORD(jVar)";
			_varList_[33] = "R.SAR(jVar)";
			_varList_[34] = "R.SC.PARAMETER(jVar)";
			_varList_[35] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[36] = "R.SM(jVar)";
			_varList_[37] = "SAR.APP.APPLI(jVar)";
			_varList_[38] = "SAR.APP.FIELD(jVar)";
			_varList_[39] = "SAR.APP.OPERAND(jVar)";
			_varList_[40] = "SAR.APP.VALUE(jVar)";
			_varList_[41] = "SECURITY.NUMBER(jVar)";
			_varList_[42] = "SEGREGATED.PROCESS(jVar)";
			_varList_[43] = "SS.FIELDS(jVar)";
			_varList_[44] = "STATUS.BLANK(jVar)";
			_varList_[45] = "SUB.ACCOUNT(jVar)";
			_varList_[46] = "THIS.DEPOSITORY(jVar)";
			_varList_[47] = "YNO.TRD(jVar)";
			_varList_[48] = "customerKey(jVar)";
			_varList_[49] = "customerProfile(jVar)";
			_varList_[50] = "dataField(jVar)";
			_varList_[51] = "fieldName(jVar)";
			_varList_[52] = "fieldNumber(jVar)";
			_varList_[53] = "fieldOption(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last opening bracket is split off as a type; a bracket at position 0 is
	 * ignored. The converted name is looked up as a declared field on this class and then on its
	 * superclass, and the field's Java type picks the formatting, with jVar fields using
	 * toExternalString. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int _Sys_index_ = varName.lastIndexOf("(");
		String _Sys_Type_ = "jVar";
		if(_Sys_index_ > 0) {
			_Sys_Type_ = varName.substring(_Sys_index_+1,varName.length()-1);
			varName = varName.substring(0,_Sys_index_);
		}

		varName = jSystem.convertNameVar(varName);
		Field _Sys_Field_ = null;
		String _Sys_Value_ = null;
		String _Sys_FieldType_ = null;
		try {
			try {
				_Sys_Field_ = this.getClass().getDeclaredField(varName);
				_Sys_FieldType_ = _Sys_Field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_Sys_Field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_Sys_FieldType_ = _Sys_Field_.getType().getName();
			}
			if(_Sys_FieldType_.equals("long")) {
				_Sys_Value_ = String.valueOf(((Long)_Sys_Field_.get(this)).longValue());
				return _Sys_Value_;
			}
			if(_Sys_FieldType_.equals("String")) {
				_Sys_Value_ = (String)_Sys_Field_.get(this);
				return _Sys_Value_;
			}
			if(_Sys_FieldType_.equals("unknow")) { // Variable toujours non declare ("Batch")
				try {
					_Sys_Value_ = ((jVar)_Sys_Field_.get(this)).toExternalString();
					return _Sys_Value_;
				} catch (Exception e) {
					try {
						_Sys_Value_ = (String)_Sys_Field_.get(this);
						return _Sys_Value_;
					} catch (Exception e3) {
						try {
							_Sys_Value_ = String.valueOf(((Long)_Sys_Field_.get(this)).longValue());
							return _Sys_Value_;
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			_Sys_Value_ = ((jVar)_Sys_Field_.get(this)).toExternalString();
			return _Sys_Value_;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name, not the field's declared type, picks the
	 * setter. long parses the text, so APP.FLAG(long) with 7 stores 7; String assigns the text
	 * directly; any other type sets the existing jVar in place. Any exception, including
	 * unparsable text, gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int _Sys_index_ = varName.lastIndexOf("(");
		String _Sys_Type_ = "jVar";
		if(_Sys_index_ > 0) {
			_Sys_Type_ = varName.substring(_Sys_index_+1,varName.length()-1);
			varName = varName.substring(0,_Sys_index_);
		}

		varName = jSystem.convertNameVar(varName);
		Field _Sys_Field_ = null;
		String _Sys_Value_ = null;
		try {
			try {
				_Sys_Field_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_Sys_Field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(_Sys_Type_.equals("long")) {
				_Sys_Field_.setLong(this, Long.parseLong(value));
				_Sys_Value_ = value;
				return _Sys_Value_;
			}
			if(_Sys_Type_.equals("String")) {
				_Sys_Field_.set(this, value);
				_Sys_Value_ = value;
				return _Sys_Value_;
			}
			((jVar)_Sys_Field_.get(this)).set(value);
			_Sys_Value_ = value;
			return _Sys_Value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// External method in a JBC <insert> or <@>

	public int INSERT__I__CustomerService__Profile() {
		// Both insert hooks have empty bodies; main calls them and ignores the 0 they return.
		return 0;
	}

	public int INSERT__I__CustomerService__DataField() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// After the base init, the first use allocates the variables, and a reused stacked
		// instance only resets them.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted component
	 * name, and only then creates the component. It keeps whatever putComponentInCache returns, so
	 * the field holds the instance the cache holds.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if(SC_SctDepoSubAccount != null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if(SC_SctDepoSubAccount == null) SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		return SC_SctDepoSubAccount;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if(SC_SctNonStop != null) return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the component names in the same dotted form the getters use as cache keys, built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctDepoSubAccount";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
			_componentList_[7] = "SC.SctNonStop";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs on first init and again after a
	 * restart, which discards values from the interrupted attempt.
	 */
	public void create() {
		_OCC_MATCH = jVarFactory.get();
		_POS = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_SEGREGATED_PROCESS = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_SAR_APP_VALUE = jVarFactory.get();
		_THIS_DEPOSITORY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_IDESC_NAME = jVarFactory.get();
		_IDESC_RECORD = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DEPOSITORY_d_HIS = jVarFactory.get();
		_IDESC_ID = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_IDESC_FILE = jVarFactory.get();
		_dataField = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_YNO_TRD = jVarFactory.get();
		_END_LOOP = jVarFactory.get();
		_R_APP_RECORD = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_J_MAX = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_STATUS_BLANK = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SAR_APP_APPLI = jVarFactory.get();
		_SAR_APP_OPERAND = jVarFactory.get();
		_APP_FIELD_TYPE = jVarFactory.get();
		_SAR_APP_FIELD = jVarFactory.get();
		_R_SAR = jVarFactory.get();
		_APP_NOT_MATCH = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_APP_FIELD_VALUE = jVarFactory.get();
		_APP_VALUE_COUNT = jVarFactory.get();
		_CUSTOMER_NATIONALITY = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_CUSTOMER_RESIDENCE = jVarFactory.get();
		_APP_FLAG = 0L;
		_F_SECURITY_MASTER = jVarFactory.get();
	}

	/**
	 * For a stacked instance, calls reset on each existing jVar instead of allocating new ones, so
	 * per-call state such as OCC_MATCH and END_LOOP starts over.
	 */
	public void reset() {
		_OCC_MATCH.reset();
		_POS.reset();
		_customerProfile.reset();
		_FN_APP.reset();
		_CUST_NO.reset();
		_J.reset();
		_I.reset();
		_F_APP.reset();
		_SEGREGATED_PROCESS.reset();
		_fieldOption.reset();
		_SAR_APP_VALUE.reset();
		_THIS_DEPOSITORY.reset();
		_R_SEC_ACC_MASTER.reset();
		_IDESC_NAME.reset();
		_IDESC_RECORD.reset();
		_customerKey.reset();
		_DEPOSITORY_d_HIS.reset();
		_IDESC_ID.reset();
		_R_SM.reset();
		_fieldName.reset();
		_IDESC_FILE.reset();
		_dataField.reset();
		_APP_POS.reset();
		_YNO_TRD.reset();
		_END_LOOP.reset();
		_R_APP_RECORD.reset();
		_fieldNumber.reset();
		_SS_FIELDS.reset();
		_J_MAX.reset();
		_APP_ID.reset();
		_ER.reset();
		_CURR_NO.reset();
		_STATUS_BLANK.reset();
		_R_SC_PARAMETER.reset();
		_SAR_APP_APPLI.reset();
		_SAR_APP_OPERAND.reset();
		_APP_FIELD_TYPE.reset();
		_SAR_APP_FIELD.reset();
		_R_SAR.reset();
		_APP_NOT_MATCH.reset();
		_COB_IS_ON.reset();
		_APP_ERR.reset();
		_APP_FIELD_VALUE.reset();
		_APP_VALUE_COUNT.reset();
		_CUSTOMER_NATIONALITY.reset();
		_APP_FIELD_NO.reset();
		_FN_SECURITY_MASTER.reset();
		_CUSTOMER_RESIDENCE.reset();
		_APP_FLAG = 0L;
		_F_SECURITY_MASTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OCC_MATCH.CLEAR();
		_POS.CLEAR();
		_customerProfile.CLEAR();
		_FN_APP.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_CUST_NO.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_F_APP.CLEAR();
		_SECURITY_NUMBER.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_SEGREGATED_PROCESS.CLEAR();
		_fieldOption.CLEAR();
		_SAR_APP_VALUE.CLEAR();
		_THIS_DEPOSITORY.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_IDESC_NAME.CLEAR();
		_IDESC_RECORD.CLEAR();
		_customerKey.CLEAR();
		_DEPOSITORY_d_HIS.CLEAR();
		_IDESC_ID.CLEAR();
		_R_SM.CLEAR();
		_fieldName.CLEAR();
		_DEPOSITORY.CLEAR();
		_IDESC_FILE.CLEAR();
		_dataField.CLEAR();
		_APP_POS.CLEAR();
		_YNO_TRD.CLEAR();
		_END_LOOP.CLEAR();
		_R_APP_RECORD.CLEAR();
		_fieldNumber.CLEAR();
		_SS_FIELDS.CLEAR();
		_J_MAX.CLEAR();
		_APP_ID.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_STATUS_BLANK.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SAR_APP_APPLI.CLEAR();
		_SAR_APP_OPERAND.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_SAR_APP_FIELD.CLEAR();
		_R_SAR.CLEAR();
		_APP_NOT_MATCH.CLEAR();
		_COB_IS_ON.CLEAR();
		_APP_ERR.CLEAR();
		_APP_FIELD_VALUE.CLEAR();
		_APP_VALUE_COUNT.CLEAR();
		_CUSTOMER_NATIONALITY.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_CUSTOMER_RESIDENCE.CLEAR();
		_APP_FLAG = 0L;
		_F_SECURITY_MASTER.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack, on every working variable except the four
	 * parameters.
	 */
	public void release() {
		_OCC_MATCH.release();
		_POS.release();
		_customerProfile.release();
		_FN_APP.release();
		_CUST_NO.release();
		_J.release();
		_I.release();
		_F_APP.release();
		_SEGREGATED_PROCESS.release();
		_fieldOption.release();
		_SAR_APP_VALUE.release();
		_THIS_DEPOSITORY.release();
		_R_SEC_ACC_MASTER.release();
		_IDESC_NAME.release();
		_IDESC_RECORD.release();
		_customerKey.release();
		_DEPOSITORY_d_HIS.release();
		_IDESC_ID.release();
		_R_SM.release();
		_fieldName.release();
		_IDESC_FILE.release();
		_dataField.release();
		_APP_POS.release();
		_YNO_TRD.release();
		_END_LOOP.release();
		_R_APP_RECORD.release();
		_fieldNumber.release();
		_SS_FIELDS.release();
		_J_MAX.release();
		_APP_ID.release();
		_ER.release();
		_CURR_NO.release();
		_STATUS_BLANK.release();
		_R_SC_PARAMETER.release();
		_SAR_APP_APPLI.release();
		_SAR_APP_OPERAND.release();
		_APP_FIELD_TYPE.release();
		_SAR_APP_FIELD.release();
		_R_SAR.release();
		_APP_NOT_MATCH.release();
		_COB_IS_ON.release();
		_APP_ERR.release();
		_APP_FIELD_VALUE.release();
		_APP_VALUE_COUNT.release();
		_CUSTOMER_NATIONALITY.release();
		_APP_FIELD_NO.release();
		_FN_SECURITY_MASTER.release();
		_CUSTOMER_RESIDENCE.release();
		_APP_FLAG = 0L;
		_F_SECURITY_MASTER.release();
	}

	// *** Start Gosub ***

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failing call-stack check turns the jump into an exit: the session state becomes LABEL_EXIT
	 * and check receives LABEL_EXIT. The switch dispatches only main, so any other label passes
	 * LABEL_NULL or LABEL_EXIT to check unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ca) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo_ = LABEL_EXIT;
			}
		}
		switch(label) {
		case main: _Sys_ReturnTo_ = main(); break;
		}
		check(_Sys_ReturnTo_);
	}

	/**
	 * The no-check form, used by invoke for a positive label returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// *** End Gosub ***

	// *********************************************************************

	private String getLabelName(int label) {
		// Names used in the call-stack check; main and any unknown number give an empty string.
		if(label == lbl_CHECK_APP_FIELD_VALUE) return "CHECK_APP_FIELD_VALUE";
		if(label == lbl_CHECK_INCOMING_PARAMETERS) return "CHECK_INCOMING_PARAMETERS";
		if(label == lbl_CHECK_APPLICATION_FIELDS) return "CHECK_APPLICATION_FIELDS";
		if(label == lbl_GET_APP_FIELD_VALUE) return "GET_APP_FIELD_VALUE";
		if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if(label == lbl_INITIALIZATION) return "INITIALIZATION";
		return "";
	}

	/**
	 * Both this method and getParamListStatic fill the same static array, in parameter order, on
	 * first call.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PORTFOLIO.NO";
			_paramList_[1] = "SECURITY.NUMBER";
			_paramList_[2] = "DEPOSITORY";
			_paramList_[3] = "SUB.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variables themselves, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PORTFOLIO_NO, _SECURITY_NUMBER, _DEPOSITORY, _SUB_ACCOUNT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PORTFOLIO.NO";
			_paramList_[1] = "SECURITY.NUMBER";
			_paramList_[2] = "DEPOSITORY";
			_paramList_[3] = "SUB.ACCOUNT";
		}
		return _paramList_;
	}

	/*==========================
		# Internal Use Only #
	==========================*/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, so a suffix AB_CD becomes AB.CD. The names are
		// joined with field marks.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				String className = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				String extClassName = className.replace('_','.');
				names.append(extClassName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/*==========================
		# Internal Use Only #
	==========================*/
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// Reverses that naming by turning dots into underscores, then reads the static
			// String[] held by the field. Any lookup or cast failure is swallowed and yields an
			// empty result.
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(structFields != null) {
				String[] structFieldsTab = (String[])structFields.get(null);
				boolean isFirstField = true;

				for(String fieldName : structFieldsTab) {
					if(!isFirstField) ret.append(sFM);
					isFirstField = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}


	/**
	 * Names the two CustomerService routines this routine calls, either through session stubs or
	 * through their own runtimes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CustomerService.getProperty","CustomerService.getProfile"};
	}

	/* Path to source code of this run time */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SUB.ACC.DEFAULT.b";
	}

	/* Path to source code of this run time */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SUB.ACC.DEFAULT.b";
	}

	/* Compilation information of this run time and its source code */
	public String getCompileInfo() {
		return "1588022099585\t27 Apr 2020 21:14:59\tbuild-host.example\t3";
	}

	/* Compilation information of this run time and its source code */
	public static String getCompileInfoStatic() {
		return "1588022099585\t27 Apr 2020 21:14:59\tbuild-host.example\t3";
	}

	/**
	 * These getters return fixed strings describing the BASIC source, and each instance method
	 * returns the same value as its static twin.
	 */
	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* T24 Version of t24 that has been used to create this code */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/* T24 Version of t24 that has been used to create this code */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
