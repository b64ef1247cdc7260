/*
 * Fills a mortgage form from a stored customer record. main reads the customer whose id is in the
 * form's customer-id field and copies personal, contact, identity and relationship data into the
 * form. It lists earlier residences and employments until the running total reaches two years,
 * then rebuilds the screen. When the record is found, fields copied one-for-one also get their
 * input mode set to NOINPUT. invoke wraps main with start and stop hooks, error-label handling,
 * variable release and caching of the instance in the session, and INSTANCE hands that cached
 * instance out. Lazy getters fetch the collaborating components, and reflective accessors read and
 * write variables by name.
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
 * Program variables are public jVar fields so the reflective accessors can reach them. One
 * instance is reused per session through the runtime cache, and init chooses between allocating
 * fresh variables and resetting the existing ones.
 */
public class CUST_INFO_cl extends jRunTime {

	// Commons
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by both loops in main: _isContinue_ is cleared at the
	 * top of each pass, and all three are restored after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/* Cache of internals fields */
	private String[] _varList_;
	/**
	 * Both caches are built on first request and kept for the object's life; _paramList_ is
	 * static, so one array is shared by every instance and by getParamListStatic.
	 */
	private String[] _componentList_;
	private static String[] _paramList_;

	/* Public Variables */
	public jVar _NO_OF_YEARS;
	/**
	 * Each variable is allocated in create, emptied by reset and released after every invoke; none
	 * may be used before create has run, since reset and release dereference them directly.
	 */
	public jVar _YEARS_AT_EMP;
	public jVar _RTN_ERROR;
	public jVar _PREV_EMP_YEARS;
	public jVar _PREV_EMP_COUNT;
	public jVar _RES_COUNT;
	public jVar _PREV_NO_YEARS;
	public jVar _R_CUSTOMER;
	public jVar _tmp;
	public jVar _INPUT_MODE;
	public jVar _NO_OF_YEARS_EMP;
	public jVar _CUST_CODE;
	public jVar _YEARS_AT_RES;
	public jVar _tmp_TODAY;
	public jVar _PREV_RES_COUNT;
	public jVar _EMP_COUNT;

	/* Labels of program */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes rather than code positions; main is the only real label
	 * and is the value GOSUB dispatches on, while the main method itself returns -1, the value of
	 * LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/* References components */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked once
	 * after each sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving, only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; a running keepMoving notices it after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Has a single path that returns -1, which invoke passes to check rather than to CB. All form
	 * access goes through getRNew/setRNew and getT/setT of the EB.SystemTables component, with
	 * field positions taken from OP.ModelBank constants.
	 */
	protected int main() {

		// INPUT_MODE must start empty on each run: it stays empty when no customer is found, and
		// that empty mode is what gets written into the copied fields.
		_l(23);set(_INPUT_MODE,"");
		_l(24);set(_R_CUSTOMER,"");
		_l(26);set(_CUST_CODE,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCustomerId));
		// RTN_ERROR is cleared just before the read, so it only reflects this Customer_Read call.
		_l(27);set(_RTN_ERROR,"");
		// R_CUSTOMER holds the whole record returned by Customer_Read; an empty result is what the
		// test below treats as no customer.
		_l(28);set(_R_CUSTOMER,getST_Customer() /* ST.Customer */.Customer_Read(_CUST_CODE,_RTN_ERROR));

		// An existing customer makes the copied fields read-only
		_l(30);
		if (boolVal(op_ne(_R_CUSTOMER,""))) {
			_l(31);set(_INPUT_MODE,"NOINPUT");
		}
		_l(32);

		// Copy the customer record into the form and set each field's input mode
		_l(34);
		// Tests the form's customer-id field again rather than CUST_CODE; when it is empty nothing
		// is copied and control goes straight to RebuildScreen.
		if (boolVal(NOT(op_equal(getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCustomerId),"")))) {
			// Each field takes the same three steps: store the record field with setRNew, fetch
			// the field's entry with getT into tmp, and write INPUT_MODE at position 3 of tmp
			// before storing it back with setT. tmp is reused for every field, so its contents
			// only matter between one field's getT and setT.
			_l(35);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTitle,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTitle,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTitle));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTitle,_tmp);
			_l(36);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFirstName,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFirstName));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFirstName,_tmp);
			_l(37);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMiddleName,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusGivenNames,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMiddleName));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMiddleName,_tmp);
			_l(38);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFamilyName,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusFamilyName,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFamilyName));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFamilyName,_tmp);
			// Street, address, city and postal code take only value 1 of their customer fields,
			// while the copies above pass index 0; later values go into the previous-residence
			// lists below.
			_l(39);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrStreetName,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusStreet,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrStreetName));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrStreetName,_tmp);
			_l(40);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAddress,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusAddress,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAddress));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrAddress,_tmp);
			_l(41);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCity,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTownCountry,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCity));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCity,_tmp);
			_l(42);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPostalCode,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPostCode,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPostalCode));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPostalCode,_tmp);
			_l(43);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidence,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidence,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidence));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidence,_tmp);
			_l(44);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNationality,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNationality));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrNationality,_tmp);
			_l(45);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidentialStatus,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidenceStatus,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidentialStatus));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrResidentialStatus,_tmp);
			_l(46);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDateOfBirth,_tmp);
			// RES_COUNT is the number of VM-separated values in the residence-since field, one per
			// residence, with value 1 the current one; for example, a field holding three dates
			// gives 3.
			_l(47);set(_RES_COUNT,DCOUNT(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidenceSince,0,0),jAtVariable.VM));

			_l(50);
			// With no current residence date, years-at-residence is blanked and NO_OF_YEARS is not
			// assigned in this run, so it keeps whatever state create or reset left it in.
			if (boolVal(op_equal(get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusResidenceSince ,1,0 ) ,""))) {
				_l(51);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes,"");
				set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes));
				set(_tmp,3,0,0,_INPUT_MODE);
				getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes,_tmp);
			} else {
				_l(52);
				// Today's date, value 1 of residence-since and YEARS_AT_RES are passed to
				// ApplCalcAge, and YEARS_AT_RES is then stored as years-at-residence.
				_l(53);set(_tmp_TODAY,getEB_SystemTables() /* EB.SystemTables */.getToday());
				_l(54);getOP_ModelBank() /* OP.ModelBank */.ApplCalcAge(_YEARS_AT_RES,_tmp_TODAY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidenceSince,1,0));
				_l(55);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes,_YEARS_AT_RES);
				set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes));
				set(_tmp,3,0,0,_INPUT_MODE);
				getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes,_tmp);
				// NO_OF_YEARS is read back from the form field just written and becomes the
				// running total that the loop below compares with 2.
				_l(56);set(_NO_OF_YEARS,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes));
			}

			// Previous residences are filled in while fewer than two years are covered
			_l(57);
			_l(61);
			// The loop runs only when there are two or more values, that is at least one earlier
			// residence; with 0 or 1 the previous-residence lists are left untouched.
			if (boolVal(op_ge(_RES_COUNT,"2"))) {
				_l(62);
				// The counter starts at 2, and _TestFor_ bounds it by RES_COUNT with step 1;
				// PREV_RES_COUNT mirrors it inside the body.
				jVar _i = jVarFactory.get(2);
				while (_TestFor_(_i, _RES_COUNT, 1)) {
					set(_PREV_RES_COUNT,_i);
					_isContinue_ = false;

					_l(63);
					// Previous residences are copied only while the running total is below 2
					// years; later passes still run but write nothing to the form.
					if (boolVal(op_lt(_NO_OF_YEARS,"2"))) {
						_l(64);
						// An empty start date at value i blanks the matching previous-years slot
						// instead of computing a span.
						if (boolVal(op_equal(get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusResidenceSince ,_PREV_RES_COUNT ,0 ) ,""))) {
							// Form slots are one behind the customer values because value 1 is the
							// current residence: with RES_COUNT 3, pass 2 writes slot 1 and pass 3
							// writes slot 2.
							_l(65);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears));
							set(_tmp,1,(op_sub(_PREV_RES_COUNT,1)),0,"");
							getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears,_tmp);
						} else {
							_l(66);
							// PREV_NO_YEARS is passed to ApplCalcAge together with the start dates
							// at values i-1 and i, and is then stored in slot i-1.
							_l(67);getOP_ModelBank() /* OP.ModelBank */.ApplCalcAge(_PREV_NO_YEARS,get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusResidenceSince ,(op_sub(_PREV_RES_COUNT,1)) ,0 ),get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusResidenceSince ,_PREV_RES_COUNT ,0 ));
							// Each list is read whole, changed at one slot and written back, so
							// slots filled on earlier passes are kept.
							_l(68);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears));
							set(_tmp,1,(op_sub(_PREV_RES_COUNT,1)),0,_PREV_NO_YEARS);
							getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears,_tmp);
						}
						_l(69);

						// Street, address, city and post code of value i go to slot i-1 of their
						// lists, beside the years slot written above.
						_l(70);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName));
						set(_tmp,1,(op_sub(_PREV_RES_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusStreet,_PREV_RES_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName,_tmp);
						_l(71);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevAddress));
						set(_tmp,1,(op_sub(_PREV_RES_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusAddress,_PREV_RES_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevAddress,_tmp);
						_l(72);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevCity));
						set(_tmp,1,(op_sub(_PREV_RES_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTownCountry,_PREV_RES_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevCity,_tmp);
						_l(73);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevPostCode));
						set(_tmp,1,(op_sub(_PREV_RES_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPostCode,_PREV_RES_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevPostCode,_tmp);
					}

					_l(74);

					// The total grows on every pass, whether or not the copy ran; for example, 1
					// year at the current residence plus 3 for value 2 gives 4, so pass 3 copies
					// nothing.
					_l(75);set(_NO_OF_YEARS,op_add(_NO_OF_YEARS,_PREV_NO_YEARS));
					// The counter is set from PREV_RES_COUNT and then advanced by _inc2 with step
					// 1 before _TestFor_ checks it again against RES_COUNT.
					_l(76);set(_i,_PREV_RES_COUNT);

					set(_i, _inc2(_PREV_RES_COUNT, 1));
				}

				// The loop flags are restored so the employment loop below starts from the same
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(77);

			// Current-employment fields take value 1 of each customer employment field; later
			// values go to the previous-employment lists.
			_l(80);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStatus,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpType,_tmp);
			_l(81);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpName,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmployersName,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpName));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpName,_tmp);
			_l(82);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurOccupation,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusOccupation,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurOccupation));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurOccupation,_tmp);
			_l(83);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurJobTitle,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusJobTitle,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurJobTitle));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurJobTitle,_tmp);
			_l(84);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpAddr,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmployersAdd,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpAddr));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpAddr,_tmp);
			// EMP_COUNT counts employment-start values the same way RES_COUNT counts residences.
			_l(85);set(_EMP_COUNT,DCOUNT(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStart,0,0),jAtVariable.VM));
			_l(88);
			// Mirrors the residence branch: an empty first start date blanks current-employment
			// years and leaves NO_OF_YEARS_EMP unassigned.
			if (boolVal(op_equal(get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusEmploymentStart ,1,0 ) ,""))) {
				_l(89);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears,"");
				set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears));
				set(_tmp,3,0,0,_INPUT_MODE);
				getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears,_tmp);
			} else {
				_l(90);
				_l(91);set(_tmp_TODAY,getEB_SystemTables() /* EB.SystemTables */.getToday());
				// Today's date, value 1 of employment-start and YEARS_AT_EMP go to ApplCalcAge,
				// and YEARS_AT_EMP is then stored as current-employment years.
				_l(92);getOP_ModelBank() /* OP.ModelBank */.ApplCalcAge(_YEARS_AT_EMP,_tmp_TODAY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStart,1,0));
				_l(93);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears,_YEARS_AT_EMP);
				set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears));
				set(_tmp,3,0,0,_INPUT_MODE);
				getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears,_tmp);
				// NO_OF_YEARS_EMP seeds the employment total that is compared with 2 below.
				_l(94);set(_NO_OF_YEARS_EMP,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears));
			}

			// Previous employments are filled in while fewer than two years are covered
			_l(95);

			_l(98);
			// Same structure as the residence loop, over employment values 2 to EMP_COUNT, writing
			// each one to slot i-1 of the previous-employment lists.
			if (boolVal(op_ge(_EMP_COUNT,"2"))) {
				_l(99);
				jVar _i = jVarFactory.get(2);
				while (_TestFor_(_i, _EMP_COUNT, 1)) {
					set(_PREV_EMP_COUNT,_i);
					_isContinue_ = false;

					_l(100);
					// Stops copying once the employment total reaches 2 years; PREV_EMP_YEARS is
					// still added to the total on each pass.
					if (boolVal(op_lt(_NO_OF_YEARS_EMP,"2"))) {
						_l(101);
						if (boolVal(op_equal(get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusEmploymentStart ,_PREV_EMP_COUNT ,0 ) ,""))) {
							_l(102);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears));
							set(_tmp,1,(op_sub(_PREV_EMP_COUNT,1)),0,"");
							getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears,_tmp);
						} else {
							_l(103);
							// The span for employment i is computed from the employment-start
							// values at i-1 and i.
							_l(104);getOP_ModelBank() /* OP.ModelBank */.ApplCalcAge(_PREV_EMP_YEARS,get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusEmploymentStart ,(op_sub(_PREV_EMP_COUNT,1)) ,0 ),get(_R_CUSTOMER ,getST_Customer()._Customer_EbCusEmploymentStart ,_PREV_EMP_COUNT ,0 ));
							_l(105);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears));
							set(_tmp,1,(op_sub(_PREV_EMP_COUNT,1)),0,_PREV_EMP_YEARS);
							getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears,_tmp);
						}
						_l(106);
						// Type, occupation, job title and employer address of value i land in slot
						// i-1, beside the years written above.
						_l(107);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpType));
						set(_tmp,1,(op_sub(_PREV_EMP_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmploymentStatus,_PREV_EMP_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpType,_tmp);
						_l(108);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevOccupation));
						set(_tmp,1,(op_sub(_PREV_EMP_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusOccupation,_PREV_EMP_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevOccupation,_tmp);
						_l(109);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevJobTitle));
						set(_tmp,1,(op_sub(_PREV_EMP_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusJobTitle,_PREV_EMP_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevJobTitle,_tmp);
						_l(110);set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpAddr));
						set(_tmp,1,(op_sub(_PREV_EMP_COUNT,1)),0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmployersAdd,_PREV_EMP_COUNT,0));
						getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpAddr,_tmp);
					}
					_l(111);
					// For example, 1 year of current employment plus 2 for value 2 gives 3, so
					// later passes skip the copy.
					_l(112);set(_NO_OF_YEARS_EMP,op_add(_NO_OF_YEARS_EMP,_PREV_EMP_YEARS));
					_l(113);set(_i,_PREV_EMP_COUNT);

					set(_i, _inc2(_PREV_EMP_COUNT, 1));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(114);

			// The remaining personal, contact and relationship fields follow the same three-step
			// pattern; phone, email and fax take value 1, the others index 0.
			_l(117);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrGender,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusGender,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrGender));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrGender,_tmp);
			_l(118);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMaritalStatus,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusMaritalStatus,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMaritalStatus));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrMaritalStatus,_tmp);
			_l(119);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPhone,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusPhoneOne,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPhone));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPhone,_tmp);
			_l(120);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDependents,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNoOfDependents,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDependents));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDependents,_tmp);
			_l(121);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIdType,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalDocName,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIdType));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIdType,_tmp);
			_l(122);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIdDetails,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalId,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIdDetails));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrIdDetails,_tmp);
			_l(123);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTaxId,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusTaxId,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTaxId));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrTaxId,_tmp);
			_l(124);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrEmail,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusEmailOne,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrEmail));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrEmail,_tmp);
			_l(125);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFax,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusFaxOne,1,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFax));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrFax,_tmp);
			_l(126);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCoRelationship,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusRelationCode,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCoRelationship));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCoRelationship,_tmp);
			_l(127);getEB_SystemTables() /* EB.SystemTables */.setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCoRelId,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusRelCustomer,0,0));
			set(_tmp,getEB_SystemTables() /* EB.SystemTables */.getT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCoRelId));
			set(_tmp,3,0,0,_INPUT_MODE);
			getEB_SystemTables() /* EB.SystemTables */.setT(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCoRelId,_tmp);
		}
		_l(128);

		// The screen is rebuilt on both paths, so it shows either the values written above or the
		// unchanged form when the customer id was empty.
		_l(129);getEB_Display() /* EB.Display */.RebuildScreen();

		// Both _Sys_ReturnTo and the returned label are -1, which invoke hands to check.
		_l(130,257);_Sys_ReturnTo = -1;return (-1);
	}

	/**
	 * Rejects any argument, naming the routine from getBASICName in the message. A
	 * NeedRestartException triggers the restart hook, clears the restart flag and reallocates the
	 * variables with create. invoke then runs again, with no limit on retries.
	 */
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CUST_INFO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is handed to the cache only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = session.getRuntimeCache("CUST_INFO_cl");
		if (instance == null) {
			instance = new CUST_INFO_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session cache accepts the instance, later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(CUST_INFO_cl _instance) {
		if (session.setRuntimeCache("CUST_INFO_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A catchable error is routed to
	 * lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE; an error
	 * thrown by the handler replaces it. Cleanup and caching still run before the rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException _ex = null;
		int _retLabel = 0;
		// The session precision is saved here and restored after main, so a precision change made
		// during the run does not carry over to the caller.
		int __preci = session.getPrecision();
		invokeStart("CUST_INFO_cl", false, new jVar[0]);
		try {
			_retLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
			} catch (JBCCatchableException e) {
				_ex = e;
			}

		}
		// A positive label is resumed through CB without a call-stack check; zero, which is left
		// when main throws, or a negative value such as main's -1 goes to check.
		if (_retLabel > 0) {
			CB(_retLabel);
		} else {
			check(_retLabel);
		}

		// Variables are released and the instance is handed to the session cache on every exit,
		// including the path that rethrows an error.
		release();
		invokeStop("CUST_INFO_cl", false, new jVar[0]);
		session.setPrecision(__preci);
		stack(this);

		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Used in invoke's arity error; the static twin returns the same literal for callers without
	 * an instance.
	 */
	public String getBASICName() {
		return "CUST.INFO";
	}

	public static String getBASICNameStatic() {
		return "CUST.INFO";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Built on first call and then reused; each entry is a name with a (jVar) type suffix, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CUST.CODE(jVar)";
			_varList_[1] = "EMP.COUNT(jVar)";
			_varList_[2] = "INPUT.MODE(jVar)";
			_varList_[3] = "NO.OF.YEARS(jVar)";
			_varList_[4] = "NO.OF.YEARS.EMP(jVar)";
			_varList_[5] = "PREV.EMP.COUNT(jVar)";
			_varList_[6] = "PREV.EMP.YEARS(jVar)";
			_varList_[7] = "PREV.NO.YEARS(jVar)";
			_varList_[8] = "PREV.RES.COUNT(jVar)";
			_varList_[9] = "R.CUSTOMER(jVar)";
			_varList_[10] = "RES.COUNT(jVar)";
			_varList_[11] = "RTN.ERROR(jVar)";
			_varList_[12] = "YEARS.AT.EMP(jVar)";
			_varList_[13] = "YEARS.AT.RES(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as CUST.CODE(jVar) at the last '(' into a name and a declared type, maps
	 * the name with convertNameVar, and looks the field up on this class, then only on the direct
	 * superclass. The field's actual Java type replaces the declared one. Any lookup or access
	 * error yields N/A rather than an exception.
	 */
	public String getVarValue(String result) {
		String type;
		int pos = result.lastIndexOf("(");
		// pos must be above 0, so a string starting with '(' is used whole as the name with the
		// default type.
		if (pos > 0) {
			type = "jVar";
			type = result.substring(pos + 1, result.length() - 1);
			result = result.substring(0, pos);
		} else
			type = "jVar";
		String name = jSystem.convertNameVar(result);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// long reads a primitive and String reads the field directly; any other type is cast
			// to jVar and shown through toExternalString, and the unknow case tries jVar, then
			// String, then long before giving N/A.
			if (type.equals("long")) {
				result = String.valueOf(f.getLong(this));

			} else {
				if (type.equals("String")) {
					result = (java.lang.String) f.get(this);

				} else {
					if (!type.equals("unknow")) {
						result = ((jVar) f.get(this)).toExternalString();

					} else {
						try {
							result = ((jVar) f.get(this)).toExternalString();

						} catch (Exception e) {

							try {
								result = (java.lang.String) f.get(this);

							} catch (Exception e2) {

								try {
									result = String.valueOf(f.getLong(this));

								} catch (Exception e3) {
									result = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			result = "N/A";

		}
		return result;
	}

	/**
	 * Unlike getVarValue, the declared suffix decides the write path: long parses the value,
	 * String sets the field, anything else calls set on the existing jVar. For example,
	 * CUST.CODE(jVar) with 100 takes the jVar path and returns 100. A missing field or unparsable
	 * long returns ! Failure ! instead.
	 */
	public String setVarValue(String result, final String value) {
		String type;
		int pos = result.lastIndexOf("(");
		if (pos > 0) {
			type = "jVar";
			type = result.substring(pos + 1, result.length() - 1);
			result = result.substring(0, pos);
		} else
			type = "jVar";
		String name = jSystem.convertNameVar(result);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				result = value;
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					result = value;
				} else {
					((jVar) f.get(this)).set(value);
					result = value;
				}
			}
		} catch (Exception ex) {
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * super.init runs first so the session is in place; then variables are either allocated or,
	 * for an instance already accepted by the cache, reset in place.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component getters, cached in the session
	 */

	private component_EB_Display_15_cl getEB_Display() {
		// Lookup goes to the field, then the session component cache, then a new instance
		// registered with putComponentInCache; the object that call returns is the one kept.
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Same three-level lookup as getEB_Display, keyed by AC.AccountOpening.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		// Same lookup, keyed by OP.ModelBank; main calls it for every form field position.
		if (OP_ModelBank != null)
			return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl) this.getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null) {
			OP_ModelBank = (component_OP_ModelBank_16_cl) this.getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(this.getSession()));
		}
		return OP_ModelBank;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		// Same lookup, keyed by ST.Customer; main uses it for Customer_Read and the record field
		// positions.
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup, keyed by EB.SystemTables, the component main reads and writes the form
		// through.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once, with names in the same order as the component fields and getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "OP.ModelBank";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; it must run before reset, release or main, which
	 * all dereference these fields.
	 */
	public void create() {
		_NO_OF_YEARS = jVarFactory.get();
		_YEARS_AT_EMP = jVarFactory.get();
		_RTN_ERROR = jVarFactory.get();
		_PREV_EMP_YEARS = jVarFactory.get();
		_PREV_EMP_COUNT = jVarFactory.get();
		_RES_COUNT = jVarFactory.get();
		_PREV_NO_YEARS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_INPUT_MODE = jVarFactory.get();
		_NO_OF_YEARS_EMP = jVarFactory.get();
		_CUST_CODE = jVarFactory.get();
		_YEARS_AT_RES = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_PREV_RES_COUNT = jVarFactory.get();
		_EMP_COUNT = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables for a new run instead of allocating; init calls it once the
	 * instance has been accepted by the cache.
	 */
	public void reset() {
		_NO_OF_YEARS.reset();
		_YEARS_AT_EMP.reset();
		_RTN_ERROR.reset();
		_PREV_EMP_YEARS.reset();
		_PREV_EMP_COUNT.reset();
		_RES_COUNT.reset();
		_PREV_NO_YEARS.reset();
		_R_CUSTOMER.reset();
		_tmp.reset();
		_INPUT_MODE.reset();
		_NO_OF_YEARS_EMP.reset();
		_CUST_CODE.reset();
		_YEARS_AT_RES.reset();
		_tmp_TODAY.reset();
		_PREV_RES_COUNT.reset();
		_EMP_COUNT.reset();
	}

	/**
	 * Unlike reset, this goes through each variable's CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_YEARS_AT_EMP.CLEAR();
		_RTN_ERROR.CLEAR();
		_PREV_EMP_YEARS.CLEAR();
		_PREV_EMP_COUNT.CLEAR();
		_RES_COUNT.CLEAR();
		_PREV_NO_YEARS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_tmp.CLEAR();
		_INPUT_MODE.CLEAR();
		_NO_OF_YEARS_EMP.CLEAR();
		_CUST_CODE.CLEAR();
		_YEARS_AT_RES.CLEAR();
		_tmp_TODAY.CLEAR();
		_PREV_RES_COUNT.CLEAR();
		_EMP_COUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling, so variables are
	 * released even when an error is about to be rethrown.
	 */
	public void release() {
		_NO_OF_YEARS.release();
		_YEARS_AT_EMP.release();
		_RTN_ERROR.release();
		_PREV_EMP_YEARS.release();
		_PREV_EMP_COUNT.release();
		_RES_COUNT.release();
		_PREV_NO_YEARS.release();
		_R_CUSTOMER.release();
		_tmp.release();
		_INPUT_MODE.release();
		_NO_OF_YEARS_EMP.release();
		_CUST_CODE.release();
		_YEARS_AT_RES.release();
		_tmp_TODAY.release();
		_PREV_RES_COUNT.release();
		_EMP_COUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With storelabel, the call-stack check records -gs: plus the label name; if it throws, the
	 * subroutine state is set to exit and the jump is redirected to LABEL_EXIT. Only label main
	 * runs code; any other value passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 * For example, GOSUB(0) runs main and hands its -1 to check.
	 */
	protected void GOSUB(int label, boolean storelabel) {
		int newLabel = LABEL_NULL;
		if (storelabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			newLabel = main();
			break;
		}
		check(newLabel);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return
	 * labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label, main included, maps to an empty name, so the call-stack entry is always just
	 * -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main:
			return "";
		}
		return "";
	}

	/**
	 * Lazily creates the shared static empty array, which matches the zero-argument check in
	 * invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the class's public fields, inherited ones included, for the _h__i__d__d__e__n__fields_
	 * prefix. The remainder of each name becomes a dotted name with underscores replaced, and the
	 * names are joined with sFM. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the public field, whose static
	 * String[] value is joined with sFM. A missing field, an instance field or a value of another
	 * type is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String n : (String[]) f.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each descriptor below has an instance form and a static form that return the same literal,
	 * so callers with or without an instance see one value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CUST.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CUST.INFO.b";
	}

	/**
	 * Returns one string of four tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1588020107239\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107239\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "OP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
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
