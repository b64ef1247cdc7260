/*
 * Lists accounts for an enquiry and returns them as '#'-separated rows ordered by a computed sort
 * key. invoke stores its single argument in Y.DATA and runs main, which resolves the two local
 * status field positions, blanks the working variables, opens the account, customer and category
 * files, and then runs PROCESS. PROCESS copies the enquiry criteria from the ENQ common block.
 * SELECT_PROCESS builds and runs a SELECT, calls ACCT_PROCESS once per readable account to fill
 * the shared row fields, and then appends each row to Y.DATA in sorted key order. Every label
 * method returns -1 to let its caller go on, and LABEL_EXIT to abort back up to invoke.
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

public class REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP first runs; after that it holds whichever instance the session
	 * component cache returned.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false, so a keepMoving call blocks
	 * until that happens.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * Loop control flags read by the do/while loops below; each loop puts them back to false,
	 * false, true when it ends so the next loop starts from the same state.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;


	/**
	 * Starts true so the first init allocates every jVar; stack() sets it to false once this
	 * runtime sits in the session cache, and later inits then only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter name array.
	 */
	private static String [] _paramList_ = null;

	// Local variables
	public jVar _PASSED_CHAR, _SELECTED, _ID_POS, _F_CATEGORY, _Y_ACCOUNT_OFFICER, _FN_RELATION_CUSTOMER, _R_REL, _Y_FM_POS, _Y_LREF_POS, _Y_READ_ERR, _Y_SORT_ARR, _SEL_CMD, _Y_IS_RELATION, _KEY_LIST, _FN_ACCOUNT, _Y_DATE2, _Y_DATE1, _Y_ACCOUNT_EXECUTIVE, _ECB_ERR, _Y_AC_SORT_VAL, _R_ACCOUNT, _Y_ACT_TYPE, _Y_CURR, _Y_ACCOUNT_NAME, _Y_ARR_POS, _R_CUSTOMER, _Y_TOTAL_BALANCE, _Y_STAT2, _Y_STAT1, _Y_START, _Y_ACT_ID, _F_RELATION, _Y_DATA_RETURN, _Y_DATA, _F_RELATION_CUSTOMER, _Y_ACC_POS1, _R_ECB, _FN_RELATION, _Y_ACC_POS, _FIELD4_POS, _REL_ERR, _Y_SORT_VAL, _Y_CURRENCY, _Y_STATUS, _FIELD3_POS, _Y_CLIENT_CODE, _F_ACCOUNT, _PASSED_NO, _Y_OPENING_DATE, _FIELD2_POS, _Y_LAST_TXN_DATE, _CUST_DR_POS, _FIELD1_POS, _Y_REGION, _Y_AGY, _Y_COUNT, _F_CUSTOMER, _CUST_CR_POS, _FN_CATEGORY, _R_ERR, _Y_LREF_APP, _FN_CUSTOMER, _Y_AGENCY, _Y_LREF_FIELD, _Y_RELATION, _Y_CLOSURE_DATE, _Y_RELT, _Y_CUSTOMER, _CUS_ERR, _Y_ARR_ID, _Y_ACCOUNT_TYPE, _Y_ACCOUNT_NUMBER;

	// Named common variables
	public jVar _D_FIELDS, _D_RANGE_AND_VALUE, _RUNNING_IN_JBASE;


	/**
	 * Busy-waits in 200 ms steps while _inMove_ stays true.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed and the loop checks the flag again, so interrupting the thread
		// does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative sentinels. Every label method returns LABEL_NULL (-1) on normal completion, and
	 * callers continue only on -1; LABEL_EXIT is passed back up unchanged so a failed subroutine
	 * call ends the whole run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB dispatches only main; the other ids serve getLabelName, and their methods
	 * are called directly as Java methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ACCT_PROCESS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_MULTI_GET_LOC_REF_DEFINE = 4;
	protected static final int lbl_SELECT_PROCESS = 5;
	protected static final int lbl_OPENFILES = 6;

	/**
	 * Common initialisation from I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// The named common is looked up once per instance and reused; its truth value picks a
		// precision of 13 or 6 for the rest of the run.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Enquiry common initialisation from I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// Cache common variables

		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS");
		// PROCESS finds a criterion name in D.FIELDS and then reads the entry at the same position
		// in D.RANGE.AND.VALUE, so the two commons must stay aligned entry for entry.
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");

		return 0;
	}

	/**
	 * These insert methods, like INSERT__I__EQUATE below, do nothing and return 0; main still
	 * calls each of them in order with its own _l position marker.
	 */
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_CATEGORY(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_RELATION(){
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession s){
		// The base class init has to run first so the session is set before create or reset
		// touches any variables.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}


	/**
	 * Returns the cached APAP.REDOAPAP component, creating it when missing.
	 *
	 * @return component_APAP_REDOAPAP_9_cl
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()	{
		// Lookup order is the field, then the session component cache, then a new instance stored
		// in that cache. Because the value stored is the one the cache call returns, the instance
		// is shared by everything else in the same session.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every local except Y.DATA, which invoke always sets from its
	 * argument. It runs on the first init and again after a restart.
	 */
	public void create(){
	    _PASSED_CHAR = jVarFactory.get();
	    _SELECTED = jVarFactory.get();
	    _ID_POS = jVarFactory.get();
	    _F_CATEGORY = jVarFactory.get();
	    _Y_ACCOUNT_OFFICER = jVarFactory.get();
	    _FN_RELATION_CUSTOMER = jVarFactory.get();
	    _R_REL = jVarFactory.get();
	    _Y_FM_POS = jVarFactory.get();
	    _Y_LREF_POS = jVarFactory.get();
	    _Y_READ_ERR = jVarFactory.get();
	    _Y_SORT_ARR = jVarFactory.get();
	    _SEL_CMD = jVarFactory.get();
	    _Y_IS_RELATION = jVarFactory.get();
	    _KEY_LIST = jVarFactory.get();
	    _FN_ACCOUNT = jVarFactory.get();
	    _Y_DATE2 = jVarFactory.get();
	    _Y_DATE1 = jVarFactory.get();
	    _Y_ACCOUNT_EXECUTIVE = jVarFactory.get();
	    _ECB_ERR = jVarFactory.get();
	    _Y_AC_SORT_VAL = jVarFactory.get();
	    _R_ACCOUNT = jVarFactory.get();
	    _Y_ACT_TYPE = jVarFactory.get();
	    _Y_CURR = jVarFactory.get();
	    _Y_ACCOUNT_NAME = jVarFactory.get();
	    _Y_ARR_POS = jVarFactory.get();
	    _R_CUSTOMER = jVarFactory.get();
	    _Y_TOTAL_BALANCE = jVarFactory.get();
	    _Y_STAT2 = jVarFactory.get();
	    _Y_STAT1 = jVarFactory.get();
	    _Y_START = jVarFactory.get();
	    _Y_ACT_ID = jVarFactory.get();
	    _F_RELATION = jVarFactory.get();
	    _Y_DATA_RETURN = jVarFactory.get();
	    _F_RELATION_CUSTOMER = jVarFactory.get();
	    _Y_ACC_POS1 = jVarFactory.get();
	    _R_ECB = jVarFactory.get();
	    _FN_RELATION = jVarFactory.get();
	    _Y_ACC_POS = jVarFactory.get();
	    _FIELD4_POS = jVarFactory.get();
	    _REL_ERR = jVarFactory.get();
	    _Y_SORT_VAL = jVarFactory.get();
	    _Y_CURRENCY = jVarFactory.get();
	    _Y_STATUS = jVarFactory.get();
	    _FIELD3_POS = jVarFactory.get();
	    _Y_CLIENT_CODE = jVarFactory.get();
	    _F_ACCOUNT = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _Y_OPENING_DATE = jVarFactory.get();
	    _FIELD2_POS = jVarFactory.get();
	    _Y_LAST_TXN_DATE = jVarFactory.get();
	    _CUST_DR_POS = jVarFactory.get();
	    _FIELD1_POS = jVarFactory.get();
	    _Y_REGION = jVarFactory.get();
	    _Y_AGY = jVarFactory.get();
	    _Y_COUNT = jVarFactory.get();
	    _F_CUSTOMER = jVarFactory.get();
	    _CUST_CR_POS = jVarFactory.get();
	    _FN_CATEGORY = jVarFactory.get();
	    _R_ERR = jVarFactory.get();
	    _Y_LREF_APP = jVarFactory.get();
	    _FN_CUSTOMER = jVarFactory.get();
	    _Y_AGENCY = jVarFactory.get();
	    _Y_LREF_FIELD = jVarFactory.get();
	    _Y_RELATION = jVarFactory.get();
	    _Y_CLOSURE_DATE = jVarFactory.get();
	    _Y_RELT = jVarFactory.get();
	    _Y_CUSTOMER = jVarFactory.get();
	    _CUS_ERR = jVarFactory.get();
	    _Y_ARR_ID = jVarFactory.get();
	    _Y_ACCOUNT_TYPE = jVarFactory.get();
	    _Y_ACCOUNT_NUMBER = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the objects, so it depends on create having run earlier on this
	 * instance; otherwise the first reset call throws a NullPointerException.
	 */
	public void reset(){
	    _PASSED_CHAR.reset();
	    _SELECTED.reset();
	    _ID_POS.reset();
	    _F_CATEGORY.reset();
	    _Y_ACCOUNT_OFFICER.reset();
	    _FN_RELATION_CUSTOMER.reset();
	    _R_REL.reset();
	    _Y_FM_POS.reset();
	    _Y_LREF_POS.reset();
	    _Y_READ_ERR.reset();
	    _Y_SORT_ARR.reset();
	    _SEL_CMD.reset();
	    _Y_IS_RELATION.reset();
	    _KEY_LIST.reset();
	    _FN_ACCOUNT.reset();
	    _Y_DATE2.reset();
	    _Y_DATE1.reset();
	    _Y_ACCOUNT_EXECUTIVE.reset();
	    _ECB_ERR.reset();
	    _Y_AC_SORT_VAL.reset();
	    _R_ACCOUNT.reset();
	    _Y_ACT_TYPE.reset();
	    _Y_CURR.reset();
	    _Y_ACCOUNT_NAME.reset();
	    _Y_ARR_POS.reset();
	    _R_CUSTOMER.reset();
	    _Y_TOTAL_BALANCE.reset();
	    _Y_STAT2.reset();
	    _Y_STAT1.reset();
	    _Y_START.reset();
	    _Y_ACT_ID.reset();
	    _F_RELATION.reset();
	    _Y_DATA_RETURN.reset();
	    _F_RELATION_CUSTOMER.reset();
	    _Y_ACC_POS1.reset();
	    _R_ECB.reset();
	    _FN_RELATION.reset();
	    _Y_ACC_POS.reset();
	    _FIELD4_POS.reset();
	    _REL_ERR.reset();
	    _Y_SORT_VAL.reset();
	    _Y_CURRENCY.reset();
	    _Y_STATUS.reset();
	    _FIELD3_POS.reset();
	    _Y_CLIENT_CODE.reset();
	    _F_ACCOUNT.reset();
	    _PASSED_NO.reset();
	    _Y_OPENING_DATE.reset();
	    _FIELD2_POS.reset();
	    _Y_LAST_TXN_DATE.reset();
	    _CUST_DR_POS.reset();
	    _FIELD1_POS.reset();
	    _Y_REGION.reset();
	    _Y_AGY.reset();
	    _Y_COUNT.reset();
	    _F_CUSTOMER.reset();
	    _CUST_CR_POS.reset();
	    _FN_CATEGORY.reset();
	    _R_ERR.reset();
	    _Y_LREF_APP.reset();
	    _FN_CUSTOMER.reset();
	    _Y_AGENCY.reset();
	    _Y_LREF_FIELD.reset();
	    _Y_RELATION.reset();
	    _Y_CLOSURE_DATE.reset();
	    _Y_RELT.reset();
	    _Y_CUSTOMER.reset();
	    _CUS_ERR.reset();
	    _Y_ARR_ID.reset();
	    _Y_ACCOUNT_TYPE.reset();
	    _Y_ACCOUNT_NUMBER.reset();
	}

	/**
	 * Unlike create, reset and release, this list also covers Y.DATA, the parameter variable.
	 */
	public void CLEAR(){
	    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_ID_POS.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_ACCOUNT_OFFICER.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_R_REL.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_LREF_POS.CLEAR();
		_Y_READ_ERR.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_IS_RELATION.CLEAR();
		_KEY_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_ACCOUNT_EXECUTIVE.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_AC_SORT_VAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_ACT_TYPE.CLEAR();
		_Y_CURR.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
		_Y_ARR_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_TOTAL_BALANCE.CLEAR();
		_Y_STAT2.CLEAR();
		_Y_STAT1.CLEAR();
		_Y_START.CLEAR();
		_Y_ACT_ID.CLEAR();
		_F_RELATION.CLEAR();
		_Y_DATA_RETURN.CLEAR();
		_Y_DATA.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_Y_ACC_POS1.CLEAR();
		_R_ECB.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_ACC_POS.CLEAR();
		_FIELD4_POS.CLEAR();
		_REL_ERR.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_STATUS.CLEAR();
		_FIELD3_POS.CLEAR();
		_Y_CLIENT_CODE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_FIELD2_POS.CLEAR();
		_Y_LAST_TXN_DATE.CLEAR();
		_CUST_DR_POS.CLEAR();
		_FIELD1_POS.CLEAR();
		_Y_REGION.CLEAR();
		_Y_AGY.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_CUST_CR_POS.CLEAR();
		_FN_CATEGORY.CLEAR();
		_R_ERR.CLEAR();
		_Y_LREF_APP.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_AGENCY.CLEAR();
		_Y_LREF_FIELD.CLEAR();
		_Y_RELATION.CLEAR();
		_Y_CLOSURE_DATE.CLEAR();
		_Y_RELT.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_ACCOUNT_TYPE.CLEAR();
		_Y_ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * Called by invoke after main and before the runtime goes back into the cache; Y.DATA is not
	 * in this list.
	 */
	public void release(){
	    _PASSED_CHAR.release();
	    _SELECTED.release();
	    _ID_POS.release();
	    _F_CATEGORY.release();
	    _Y_ACCOUNT_OFFICER.release();
	    _FN_RELATION_CUSTOMER.release();
	    _R_REL.release();
	    _Y_FM_POS.release();
	    _Y_LREF_POS.release();
	    _Y_READ_ERR.release();
	    _Y_SORT_ARR.release();
	    _SEL_CMD.release();
	    _Y_IS_RELATION.release();
	    _KEY_LIST.release();
	    _FN_ACCOUNT.release();
	    _Y_DATE2.release();
	    _Y_DATE1.release();
	    _Y_ACCOUNT_EXECUTIVE.release();
	    _ECB_ERR.release();
	    _Y_AC_SORT_VAL.release();
	    _R_ACCOUNT.release();
	    _Y_ACT_TYPE.release();
	    _Y_CURR.release();
	    _Y_ACCOUNT_NAME.release();
	    _Y_ARR_POS.release();
	    _R_CUSTOMER.release();
	    _Y_TOTAL_BALANCE.release();
	    _Y_STAT2.release();
	    _Y_STAT1.release();
	    _Y_START.release();
	    _Y_ACT_ID.release();
	    _F_RELATION.release();
	    _Y_DATA_RETURN.release();
	    _F_RELATION_CUSTOMER.release();
	    _Y_ACC_POS1.release();
	    _R_ECB.release();
	    _FN_RELATION.release();
	    _Y_ACC_POS.release();
	    _FIELD4_POS.release();
	    _REL_ERR.release();
	    _Y_SORT_VAL.release();
	    _Y_CURRENCY.release();
	    _Y_STATUS.release();
	    _FIELD3_POS.release();
	    _Y_CLIENT_CODE.release();
	    _F_ACCOUNT.release();
	    _PASSED_NO.release();
	    _Y_OPENING_DATE.release();
	    _FIELD2_POS.release();
	    _Y_LAST_TXN_DATE.release();
	    _CUST_DR_POS.release();
	    _FIELD1_POS.release();
	    _Y_REGION.release();
	    _Y_AGY.release();
	    _Y_COUNT.release();
	    _F_CUSTOMER.release();
	    _CUST_CR_POS.release();
	    _FN_CATEGORY.release();
	    _R_ERR.release();
	    _Y_LREF_APP.release();
	    _FN_CUSTOMER.release();
	    _Y_AGENCY.release();
	    _Y_LREF_FIELD.release();
	    _Y_RELATION.release();
	    _Y_CLOSURE_DATE.release();
	    _Y_RELT.release();
	    _Y_CUSTOMER.release();
	    _CUS_ERR.release();
	    _Y_ARR_ID.release();
	    _Y_ACCOUNT_TYPE.release();
	    _Y_ACCOUNT_NUMBER.release();
	}

	protected void GOSUB(int label){
				GOSUB(label, true);
		}
		protected void GOSUB(int label, boolean setCallStack){
				// Starts as LABEL_NULL, so a label with no case in the switch reaches check(-1)
				// without running anything.
				int _retLabel = LABEL_NULL;

				// Virtual Call Stack management code.
				if (setCallStack){
					try {
						// If the virtual call stack check throws, the session state is set to exit
						// and the label is changed to LABEL_EXIT; that matches no case, so check
						// receives LABEL_EXIT and main does not run.
						checkCallStack("-gs:" + getLabelName(label));
					} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						_retLabel = LABEL_EXIT;
					}
				}

				// Only main can be reached this way; every other label is entered by a direct
				// method call from main, PROCESS or SELECT_PROCESS.
				switch (label) {
					case main:
						_retLabel = main();
					break;
					default:
					break;
				}
				check(_retLabel);
		}

			/**
			 * Same dispatch without the call stack check; invoke uses it when main returns a
			 * positive label id.
			 */
			protected void CB(int label){
					GOSUB(label, false);
			}

			/**
			 * Gives the text for call stack entries ("-gs:" plus the name); main and unknown ids
			 * map to an empty string.
			 */
			private String getLabelName(int label){
				if (label==lbl_INITIALISE) return "INITIALISE";
				else if (label==lbl_ACCT_PROCESS) return "ACCT_PROCESS";
				else if (label==lbl_PROCESS) return "PROCESS";
				else if (label==lbl_MULTI_GET_LOC_REF_DEFINE) return "MULTI_GET_LOC_REF_DEFINE";
				else if (label==lbl_SELECT_PROCESS) return "SELECT_PROCESS";
				else if (label==lbl_OPENFILES) return "OPENFILES";
					else return "";
			}

	/**
	 * The order matters. The local field positions must exist before ACCT_PROCESS reads
	 * Y.LREF.POS, INITIALISE must blank the criteria before PROCESS fills them, and OPENFILES must
	 * set the file names and handles used by every read. Each step returns -1 to continue; any
	 * other value is returned as it is.
	 */
	protected int main() {

			_l(37, true);
		INSERT__I__COMMON();

			_l(38, true);
		INSERT__I__EQUATE();

			_l(39, true);
		INSERT__I__ENQUIRY_COMMON();

			_l(40, true);
		INSERT__I__F_ACCOUNT();

			_l(41, true);
		INSERT__I__F_CATEGORY();

			_l(42, true);
		INSERT__I__F_CUSTOMER();

			_l(43, true);
		INSERT__I__F_RELATION_CUSTOMER();

			_l(44, true);
		INSERT__I__F_RELATION();

			_l(45, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

			_l(47, 181);
		// _Sys_PostGlobus carries each step's return code; anything other than -1 (LABEL_EXIT, for
		// example) ends main with that code.
		_Sys_PostGlobus = lbl_MULTI_GET_LOC_REF_DEFINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(49, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(50, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Empty strings matter here. PROCESS leaves a criterion untouched when the enquiry does not
	 * supply it, and SELECT_PROCESS treats an empty criterion as no filter. Y.STATUS and the other
	 * row fields are blanked too, although ACCT_PROCESS overwrites them for each account.
	 */
	protected int lbl_INITIALISE() {

			_l(57);
		set(_Y_AGENCY, "");
		set(_Y_REGION, "");
		set(_Y_ACCOUNT_TYPE, "");
		set(_Y_ACCOUNT_NUMBER, "");
		set(_Y_ACCOUNT_NAME, "");
		set(_Y_CURRENCY, "");
		set(_Y_CLIENT_CODE, "");

			_l(58);
		set(_Y_TOTAL_BALANCE, "");
		set(_Y_STATUS, "");
		set(_Y_ACCOUNT_EXECUTIVE, "");
		set(_Y_RELATION, "");
		set(_Y_OPENING_DATE, "");
		set(_Y_LAST_TXN_DATE, "");

			_l(59);
		set(_Y_DATA_RETURN, "");
		set(_Y_ACT_TYPE, "");
		set(_Y_CURR, "");
		set(_Y_AGY, "");
		set(_Y_RELT, "");

			_l(60);
		set(_Y_DATE1, "");
		set(_Y_DATE2, "");
		set(_Y_STAT1, "");
		set(_Y_STAT2, "");
		set(_Y_ACC_POS, "");
		set(_Y_ACC_POS1, "");

			_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Each file name is paired with a handle variable and passed to OPF, which fills the handle.
	 * RELATION.CUSTOMER and RELATION only get their names and empty handles, with no OPF call;
	 * ACCT_PROCESS passes F.RELATION to F.READ as it stands.
	 */
	protected int lbl_OPENFILES() {
			_l(67);
		set(_FN_ACCOUNT, "F.ACCOUNT");

			_l(68);
		set(_F_ACCOUNT, "");

			_l(69);
		// In unit test mode the session stub registered under the same name is invoked with the
		// same arguments instead of the real subroutine.
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		// After each call the subroutine state is checked; an exit state ends OPENFILES with
		// LABEL_EXIT, and main passes that on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(71);
		set(_FN_CUSTOMER, "F.CUSTOMER");

			_l(72);
		set(_F_CUSTOMER, "");

			_l(73);
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(75);
		set(_FN_CATEGORY, "F.CATEGORY");

			_l(76);
		set(_F_CATEGORY, "");

			_l(77);
		if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(79);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");

			_l(80);
		set(_F_RELATION_CUSTOMER, "");


			_l(82);
		set(_FN_RELATION, "F.RELATION");

			_l(83);
		set(_F_RELATION, "");

			_l(85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the enquiry selection criteria and runs the selection
	 */
	protected int lbl_PROCESS() {


			_l(90);
		// Only a result of 0 copies the value. With -1 or 1 the criterion stays empty from
		// INITIALISE. For example, if ACCOUNT.TYPE is the second entry of D.FIELDS, FIELD1.POS
		// becomes 2 and the second entry of D.RANGE.AND.VALUE becomes Y.ACT.TYPE.
		switch(LOCATE("ACCOUNT.TYPE",_D_FIELDS,_FIELD1_POS,1)) {
			case -1:
			case 1:
			break;
			case 0:
				_l(91);
				set(_Y_ACT_TYPE, get(_D_RANGE_AND_VALUE, _FIELD1_POS, 0, 0));
		}

			_l(92);

			_l(94);
		switch(LOCATE("CURRENCY",_D_FIELDS,_FIELD2_POS,1)) {
			case -1:
			case 1:
			break;
			case 0:
				_l(95);
				set(_Y_CURR, get(_D_RANGE_AND_VALUE, _FIELD2_POS, 0, 0));
		}

			_l(96);

			_l(98);
		switch(LOCATE("AGENCY",_D_FIELDS,_FIELD3_POS,1)) {
			case -1:
			case 1:
			break;
			case 0:
				_l(99);
				set(_Y_AGY, get(_D_RANGE_AND_VALUE, _FIELD3_POS, 0, 0));
		}

			_l(100);

			_l(102);
		switch(LOCATE("RELATION",_D_FIELDS,_FIELD4_POS,1)) {
			case -1:
			case 1:
			break;
			case 0:
				_l(103);
				set(_Y_RELT, get(_D_RANGE_AND_VALUE, _FIELD4_POS, 0, 0));
		}

			_l(104);

			// The selection runs only after all four criteria are read, because SELECT_PROCESS
			// builds its WITH clauses from them.
			_l(106, 181);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(107, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Formatting the select command
	 *
	 */
	protected int lbl_SELECT_PROCESS() {

			// For example, with only Y.ACT.TYPE = 6001 and Y.CURR = USD set, the command becomes
			// SELECT F.ACCOUNT WITH CATEGORY EQ "6001" WITH CURRENCY EQ "USD" BY CO.CODE BY
			// CATEGORY BY CURRENCY BY ACCOUNT.OFFICER.
			_l(112);
		set(_SEL_CMD, op_cat("SELECT ",_FN_ACCOUNT));

			_l(113);
		// A clause is added only for a non-empty criterion, and each value passes through
		// quoteSelectValue so it is wrapped in double quotes.
		if(boolVal(op_ne(_Y_ACT_TYPE, ""))) {
			_l(114);
			_SEL_CMD.concat(" WITH CATEGORY EQ ").concat(quoteSelectValue(_Y_ACT_TYPE));
		}

			_l(115);

			_l(116);
		if(boolVal(op_ne(_Y_CURR, ""))) {
			_l(117);
			_SEL_CMD.concat(" WITH CURRENCY EQ ").concat(quoteSelectValue(_Y_CURR));
		}

			_l(118);

			_l(119);
		if(boolVal(op_ne(_Y_AGY, ""))) {
			_l(120);
			_SEL_CMD.concat(" WITH CO.CODE EQ ").concat(quoteSelectValue(_Y_AGY));
		}

			_l(121);

			_l(122);
		if(boolVal(op_ne(_Y_RELT, ""))) {
			_l(123);
			_SEL_CMD.concat(" WITH RELATION.CODE EQ ").concat(quoteSelectValue(_Y_RELT));
		}

			_l(124);

			_l(125);
		// The BY clauses are always appended, so the key list comes back sorted even when no
		// criterion is given.
		_SEL_CMD.concat(" BY CO.CODE BY CATEGORY BY CURRENCY BY ACCOUNT.OFFICER");

			_l(126);
		set(_KEY_LIST, "");

			_l(127);
		set(_SELECTED, "");

			_l(128);
		set(_R_ERR, "");

			_l(129);
		// EB.READLIST fills KEY.LIST with the selected account ids, SELECTED with their count and
		// R.ERR with any error; the empty third argument is passed as it stands.
		if(session.isUnitTest())session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _KEY_LIST, "", _SELECTED, _R_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _KEY_LIST, "", _SELECTED, _R_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(130);
		// With no ids the method returns -1 at once, and Y.DATA keeps whatever the caller passed
		// in.
		if(boolVal(NOT(_KEY_LIST))) {
			_l(131, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

			_l(132);

			_l(134);
		set(_Y_AC_SORT_VAL, "");

			_l(135);
		set(_Y_SORT_VAL, "");

			_l(136);
		set(_Y_SORT_ARR, "");

			_l(137);
		set(_Y_DATA, "");

			_l(139);
		// REMOVE takes the next id and leaves the delimiter code in ID.POS. The loop ends when id
		// and code together read as false: for example "1001" with code 2 gives "10012" and
		// continues, while "" with code 0 gives "0" and stops.
		do {
			_isContinue_ = false;
			_l(140);
			REMOVE(_Y_ACT_ID, _KEY_LIST, _ID_POS);
			_l(141);
			if (_isBreak_ || !(boolVal(op_cat(_Y_ACT_ID, _ID_POS)) )) break;

			_l(142);
			set(_R_ACCOUNT, "");
			set(_Y_READ_ERR, "");
			_l(143);
			// Reads the account record; Y.READ.ERR is blanked just before so that a value left by
			// an earlier account cannot cause a skip.
			if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_READ_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_READ_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(145);
			// The contract balances record is read before the account error is checked, so this
			// read happens even for accounts that are skipped.
			if(session.isUnitTest())session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACT_ID, _R_ECB, _ECB_ERR});
			else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES", _Y_ACT_ID, _R_ECB, _ECB_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(147);
			// On an account read error, continue jumps to the loop condition, which is still true,
			// so the next id is taken and no row is built.
			if(boolVal(_Y_READ_ERR)) {
				_l(148);
			continue;

			}else{
				_l(149);
			}

				_l(150, 181);
			// ACCT_PROCESS fills the row fields. The sort key built next pads the account type to
			// 5 characters and the executive to 12 with R%5 and R%12, so type 601 becomes 00601
			// and executive 42 becomes 000000000042. Keys then sort by agency, region, padded
			// type, currency and padded executive.
			_Sys_PostGlobus = lbl_ACCT_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Sort key: agency, region, account type, currency and account officer
				_l(151);
			set(_Y_SORT_VAL,op_cat(_Y_AGENCY,_Y_REGION).concat(FMT(_Y_ACCOUNT_TYPE, "R%5")).concat(_Y_CURRENCY).concat(FMT(_Y_ACCOUNT_EXECUTIVE, "R%12")));

			_l(152);
			set(_Y_DATA_RETURN, "");

				// A row has 13 fields and 12 '#' separators: region, agency, account type, account
				// number, name, currency, client code, balance, status, executive, relations,
				// opening date and last transaction date.
				_l(153);
			set(_Y_DATA_RETURN, op_cat(_Y_REGION,"#").concat(_Y_AGENCY).concat("#").concat(_Y_ACCOUNT_TYPE).concat("#").concat(_Y_ACCOUNT_NUMBER).concat("#"));
			_l(154);
			_Y_DATA_RETURN.concat(_Y_ACCOUNT_NAME).concat("#").concat(_Y_CURRENCY).concat("#").concat(_Y_CLIENT_CODE).concat("#").concat(_Y_TOTAL_BALANCE).concat("#");
			_l(155);
			_Y_DATA_RETURN.concat(_Y_STATUS).concat("#").concat(_Y_ACCOUNT_EXECUTIVE).concat("#").concat(_Y_RELATION).concat("#").concat(_Y_OPENING_DATE).concat("#");
		   _l(156);
			_Y_DATA_RETURN.concat(_Y_LAST_TXN_DATE);

			// Each row is stored followed by its sort key so it can be found again after sorting
			_l(158);
			set(_Y_AC_SORT_VAL, -1, 0, 0,op_cat(_Y_DATA_RETURN,jAtVariable.FM).concat(_Y_SORT_VAL));

			// Y.AC.SORT.VAL now holds row and key as consecutive attributes, so a key found at
			// attribute n always has its row at n-1; Y.SORT.ARR holds only the keys.
			_l(159);
			set(_Y_SORT_ARR, -1, 0, 0,_Y_SORT_VAL);

		_l(161);
		if(_isBreak_) break;

		} while(_loop_ == true);
		// Restores the loop flags so the sorted-output loop starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

			// SORT reorders the collected keys; the rows are matched back to them in the next
			// loop.
			_l(163);
		set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));

			_l(164);
	 // Walks the sorted keys and appends the matching row to Y.DATA as a new attribute, so Y.DATA
	 // ends up as one row per account in key order.
	 do {
			_isContinue_ = false;
			_l(165);
			REMOVE(_Y_ARR_ID, _Y_SORT_ARR, _Y_ARR_POS);
			_l(166);
			if (_isBreak_ || !(boolVal(op_cat(_Y_ARR_ID, _Y_ARR_POS)) )) break;

			_l(167);
			// A key that is not found appends nothing. When two accounts share a key, LOCATE finds
			// the first remaining pair, and because that pair is deleted, the next identical key
			// finds the second one.
			switch(LOCATE(_Y_ARR_ID,_Y_AC_SORT_VAL,_Y_FM_POS,1)) {
				case -1:
				case 1:
				break;
				case 0:
				   _l(168);
						set(_Y_DATA, -1, 0, 0,get(_Y_AC_SORT_VAL, op_sub(_Y_FM_POS, 1), 0, 0));

				 _l(169);
						// The key is deleted before the row. Deleting the row first would shift
						// the key down to FM.POS-1, and the second DEL would then remove the key
						// instead of the row.
						DEL(_Y_AC_SORT_VAL, _Y_FM_POS, 0, 0);
					 _l(170);
						DEL(_Y_AC_SORT_VAL, op_sub(_Y_FM_POS, 1), 0, 0);
			}

		 _l(171);

			_l(172);
		} while(!_isBreak_ && (_loop_ == true));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

			_l(174, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Strips any double quotes from the value and wraps it in a new pair, so ABC"D becomes "ABCD"
	 * and the value always forms a single quoted literal in the command.
	 */
	private jVar quoteSelectValue(jVar value) {
		return jVarFactory.get("\"" + value.toString().replace("\"", "") + "\"");
	}



	/**
	 * Fills the shared row fields from R.ACCOUNT and R.ECB, which SELECT_PROCESS read for the
	 * current id. It also reads the customer record and the relation records found on the account.
	 */
	protected int lbl_ACCT_PROCESS() {

			_l(179);
		set(_Y_AGENCY, get(_R_ACCOUNT, 252, 0, 0));


			_l(180);
		set(_Y_CUSTOMER, get(_R_ACCOUNT, 1, 0, 0));


			_l(181);
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");
			_l(182);
		// The customer is read using the id in field 1 of the account. CUS.ERR is not checked, so
		// the code then uses whatever R.CUSTOMER holds after the call.
		if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(183);
		set(_Y_ACCOUNT_OFFICER, get(_R_CUSTOMER, 24, 0, 0));

		// Region is taken from the first two characters of the last eight of the officer code
			_l(184);
		// An officer code shorter than 8 characters gives an empty region instead of a partial
		// one.
		if(boolVal(op_ge(LEN(_Y_ACCOUNT_OFFICER), 8))) {
			_l(185);
			set(_Y_REGION, fGet(_Y_ACCOUNT_OFFICER,8));

			_l(186);
			set(_Y_REGION,fGet(_Y_REGION,1, 2));
		}else{
			_l(187);

			_l(188);
			set(_Y_REGION, "");
		}

			_l(189);

			_l(190);
		set(_Y_ACCOUNT_TYPE, get(_R_ACCOUNT, 2, 0, 0));


			_l(191);
		set(_Y_ACCOUNT_NUMBER, _Y_ACT_ID);

			_l(192);
		set(_Y_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));

			_l(193);
		set(_Y_CLIENT_CODE, _Y_CUSTOMER);


			_l(196);
		set(_Y_TOTAL_BALANCE, get(_R_ECB, 72, 0, 0));


			_l(198);
		// An empty balance field is shown as 0.00 rather than blank.
		if(boolVal(op_equal(_Y_TOTAL_BALANCE, ""))) {
			_l(199);
			set(_Y_TOTAL_BALANCE, "0.00");
		}

			_l(200);

			// MULTI_GET_LOC_REF_DEFINE stored the positions of L.AC.STATUS1 and L.AC.STATUS2 as
			// values 1 and 2 of Y.LREF.POS. Each position picks a value inside field 20: if the
			// positions are 5 and 6, STAT1 is value 5 and STAT2 is value 6.
			_l(204);
		set(_Y_ACC_POS, get(_Y_LREF_POS, 1, 1, 0));

			_l(205);
		set(_Y_STAT1, get(_R_ACCOUNT, 20, _Y_ACC_POS, 0));

			_l(208);
		set(_Y_ACC_POS1, get(_Y_LREF_POS, 1, 2, 0));

			_l(209);
		set(_Y_STAT2, get(_R_ACCOUNT, 20, _Y_ACC_POS1, 0));

			_l(211);
		set(_Y_CLOSURE_DATE, get(_R_ACCOUNT, 90, 0, 0));

			_l(212);
		// Status is always assigned. A non-empty closure date gives CLOSED; otherwise STAT1 is
		// used when present, or else STAT2, which may itself be empty.
		if(boolVal(op_ne(_Y_CLOSURE_DATE, ""))) {
			_l(213);
			set(_Y_STATUS, "CLOSED");
		}

			_l(214);

			_l(215);
		if(boolVal(op_equal(_Y_CLOSURE_DATE, ""))) {
			_l(216);
			if(boolVal(op_ne(_Y_STAT1, ""))) {
				_l(217);
				set(_Y_STATUS, _Y_STAT1);
			}else{
				_l(218);

				_l(219);
				set(_Y_STATUS, _Y_STAT2);
			}
			_l(220);
		}

			_l(221);

			_l(222);
		set(_Y_ACCOUNT_EXECUTIVE, get(_R_ACCOUNT, 11, 0, 0));


			_l(224);
		set(_Y_IS_RELATION, get(_R_ACCOUNT, 106, 0, 0));


			_l(226);
		set(_Y_RELATION, "");


			// Counts the values in field 106; three values such as 150, 300 and 410 give a count
			// of 3, and an empty field gives 0, so the loop below ends at once.
			_l(227);
		set(_Y_COUNT, DCOUNT(_Y_IS_RELATION,jAtVariable.VM));

			_l(228);
		set(_Y_START, 1);

			_l(229);
		// Goes through the values from 1 to COUNT. With 150, 300 and 410, value 150 is skipped
		// while 300 and 410 are each read from the relation file, and field 1 of each record is
		// appended to Y.RELATION.
		do {
			_isContinue_ = false;

			_l(230);
			if (_isBreak_ || !(boolVal(op_le(_Y_START, _Y_COUNT)) )) break;

			_l(231);
			set(_Y_IS_RELATION, get(_R_ACCOUNT, 106, _Y_START, 0));
			// Only relation codes 300 to 499 are reported
			_l(232);
			if(boolVal(op_and(op_ge(_Y_IS_RELATION, "300"), op_le(_Y_IS_RELATION, "499")))) {
				_l(233);
				set(_R_REL, "");
				set(_REL_ERR, "");
				_l(234);
				if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION, _Y_IS_RELATION, _R_REL, _F_RELATION, _REL_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION, _Y_IS_RELATION, _R_REL, _F_RELATION, _REL_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(235);
				set(_Y_RELATION, -1, 0, 0,get(_R_REL, 1, 0, 0));
			}

			_l(236);

			_l(237);
			set(_Y_START,op_add(_Y_START,1));

			_l(238);
		} while(!_isBreak_ && (_loop_ == true));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

			_l(240);
		// Turns the attribute marks between collected relations into value marks, so every
		// relation fits into one '#' slot of the row. With none in range, Y.RELATION stays empty.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_RELATION,null,null,null);


			_l(242);
		set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78, 0, 0));

		set(_Y_DATE1, "");
		set(_Y_DATE2, "");

			_l(246);
		// Finds CUST-CR among the values of field 85 of the balances record and takes the date at
		// the same value position in field 86; CUST-DR is looked up the same way below.
		switch(LOCATE("CUST-CR",_R_ECB,85,1, 0,null,null,_CUST_CR_POS,1)) {
			case -1:
			case 1:
			break;
			case 0:
				_l(247);
				set(_Y_DATE1, get(_R_ECB, 86, _CUST_CR_POS, 0));
		}

			_l(248);

			_l(251);
		switch(LOCATE("CUST-DR",_R_ECB,85,1, 0,null,null,_CUST_DR_POS,1)) {
			case -1:
			case 1:
			break;
			case 0:
				_l(252);
				set(_Y_DATE2, get(_R_ECB, 86, _CUST_DR_POS, 0));
		}

			_l(253);


			_l(255);
		// The greater of the two values is the last transaction date. If only CUST-DR is found,
		// DATE1 stays empty and DATE2 is used; if neither is found, the date is empty.
		if(boolVal(op_gt(_Y_DATE1, _Y_DATE2))) {
			_l(256);
			set(_Y_LAST_TXN_DATE, _Y_DATE1);
		}else{
			_l(257);

			_l(258);
			set(_Y_LAST_TXN_DATE, _Y_DATE2);
		}

			_l(259);

			// The account name is always blank in the row.
			_l(260);
		set(_Y_ACCOUNT_NAME, "");

			_l(261, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Resolves the positions of the local status fields of ACCOUNT
	 *
	 */
	protected int lbl_MULTI_GET_LOC_REF_DEFINE() {

			// Asks MULTI.GET.LOC.REF for the positions of two local fields of ACCOUNT, with the
			// names separated by a value mark. The positions come back in Y.LREF.POS in the same
			// order, which ACCT_PROCESS relies on when it reads values 1 and 2.
			_l(268);
		set(_Y_LREF_APP, "");

			_l(269);
		set(_Y_LREF_FIELD, "");

			_l(270);
		set(_Y_LREF_POS, "");

			_l(271);
		set(_Y_LREF_APP, "ACCOUNT");


			_l(272);
		set(_Y_LREF_FIELD,op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.STATUS2"));


			_l(273);
		if(session.isUnitTest())session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_LREF_APP, _Y_LREF_FIELD, _Y_LREF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LREF_APP, _Y_LREF_FIELD, _Y_LREF_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(274, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


		@Override
		public jVar invoke(Object... p){
			// Exactly one argument, the result variable, is accepted; any other count throws
			// before any work starts.
			if(p.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.SAV.MAJ.DEPOSITS has "+ 1+" arguments ");
			while(true) {
				try{
					// On NeedRestartException the restart is reported, the flag is cleared and
					// every local is allocated again with create, and then the whole call is
					// retried from the start.
					return invoke(p[0]);
				}catch(NeedRestartException nre) {
						invokeRestart("REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl", false, new jVar[]{this._Y_DATA});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}

	public static jRunTime INSTANCE(jSession s)
	{
		// A cached runtime is returned as it is; only a new one is created and initialised here.
		jRunTime runtime = s.getRuntimeCache("REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl");
		if (runtime==null) {
			runtime = new REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl();
			runtime.init(s);
		}
		return runtime;
	}

	public void stack(REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl runtime)
	{
		// Once the runtime cache accepts this instance, later inits take the reset path instead of
		// create.
		if (session.setRuntimeCache("REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object param)
	{
		// The argument becomes Y.DATA, and rows are appended to it. The session precision is saved
		// because INSERT__I__COMMON changes it, and it is restored before returning.
		_Y_DATA = toVarNoCache(param);
		int precision=session.getPrecision();
		invokeStart("REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl", false, new jVar[]{this._Y_DATA});
		JBCCatchableException e = null;
		int n=0;
		try{
			n=main();
		}catch(JBCCatchableException ce) {
			try{
				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; any other return value means the exception
				// is not rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ce;
			}catch(JBCCatchableException ce2) {
				e = ce2;
			}
		}
		// A positive return is a label to continue with through CB. main here ends with -1 or
		// LABEL_EXIT, so check receives it directly.
		if(n > 0)
			CB(n);
		else
			check(n);
		// Cleanup and the return to the cache happen before a kept exception is thrown, so the
		// cached runtime is released and stacked on the error path as well.
		release();
		invokeStop("REDO_APAP_E_NOF_SAV_MAJ_DEPOSITS_cl", false, new jVar[]{this._Y_DATA});
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
			return "REDO.APAP.E.NOF.SAV.MAJ.DEPOSITS";
	}

	public static String getBASICNameStatic()
	{
			return "REDO.APAP.E.NOF.SAV.MAJ.DEPOSITS";
	}

	public int getNbLines()
	{
			return 174;
	}

	public static int getNbLinesStatic()
	{
			return 174;
	}

	/**
	 * Built once. Each name carries a type tag in parentheses, and common variables also carry
	 * their block name and index; getVarValue and setVarValue strip this suffix before looking up
	 * the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUST.CR.POS(jVar)";
			_varList_[2] = "CUST.DR.POS(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "ECB.ERR(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CATEGORY(jVar)";
			_varList_[8] = "F.CUSTOMER(jVar)";
			_varList_[9] = "F.RELATION(jVar)";
			_varList_[10] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[11] = "FIELD1.POS(jVar)";
			_varList_[12] = "FIELD2.POS(jVar)";
			_varList_[13] = "FIELD3.POS(jVar)";
			_varList_[14] = "FIELD4.POS(jVar)";
			_varList_[15] = "FN.ACCOUNT(jVar)";
			_varList_[16] = "FN.CATEGORY(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.RELATION(jVar)";
			_varList_[19] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[20] = "ID.POS(jVar)";
			_varList_[21] = "KEY.LIST(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "R.CUSTOMER(jVar)";
			_varList_[26] = "R.ECB(jVar)";
			_varList_[27] = "R.ERR(jVar)";
			_varList_[28] = "R.REL(jVar)";
			_varList_[29] = "REL.ERR(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SELECTED(jVar)";
			_varList_[33] = "Y.AC.SORT.VAL(jVar)";
			_varList_[34] = "Y.ACC.POS(jVar)";
			_varList_[35] = "Y.ACC.POS1(jVar)";
			_varList_[36] = "Y.ACCOUNT.EXECUTIVE(jVar)";
			_varList_[37] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[38] = "Y.ACCOUNT.NUMBER(jVar)";
			_varList_[39] = "Y.ACCOUNT.OFFICER(jVar)";
			_varList_[40] = "Y.ACCOUNT.TYPE(jVar)";
			_varList_[41] = "Y.ACT.ID(jVar)";
			_varList_[42] = "Y.ACT.TYPE(jVar)";
			_varList_[43] = "Y.AGENCY(jVar)";
			_varList_[44] = "Y.AGY(jVar)";
			_varList_[45] = "Y.ARR.ID(jVar)";
			_varList_[46] = "Y.ARR.POS(jVar)";
			_varList_[47] = "Y.CLIENT.CODE(jVar)";
			_varList_[48] = "Y.CLOSURE.DATE(jVar)";
			_varList_[49] = "Y.COUNT(jVar)";
			_varList_[50] = "Y.CURR(jVar)";
			_varList_[51] = "Y.CURRENCY(jVar)";
			_varList_[52] = "Y.CUSTOMER(jVar)";
			_varList_[53] = "Y.DATA(jVar)";
			_varList_[54] = "Y.DATA.RETURN(jVar)";
			_varList_[55] = "Y.DATE1(jVar)";
			_varList_[56] = "Y.DATE2(jVar)";
			_varList_[57] = "Y.FM.POS(jVar)";
			_varList_[58] = "Y.IS.RELATION(jVar)";
			_varList_[59] = "Y.LAST.TXN.DATE(jVar)";
			_varList_[60] = "Y.LREF.APP(jVar)";
			_varList_[61] = "Y.LREF.FIELD(jVar)";
			_varList_[62] = "Y.LREF.POS(jVar)";
			_varList_[63] = "Y.OPENING.DATE(jVar)";
			_varList_[64] = "Y.READ.ERR(jVar)";
			_varList_[65] = "Y.REGION(jVar)";
			_varList_[66] = "Y.RELATION(jVar)";
			_varList_[67] = "Y.RELT(jVar)";
			_varList_[68] = "Y.SORT.ARR(jVar)";
			_varList_[69] = "Y.SORT.VAL(jVar)";
			_varList_[70] = "Y.START(jVar)";
			_varList_[71] = "Y.STAT1(jVar)";
			_varList_[72] = "Y.STAT2(jVar)";
			_varList_[73] = "Y.STATUS(jVar)";
			_varList_[74] = "Y.TOTAL.BALANCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(…)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field on this class and then on the superclass. jVar fields, which make up every local here,
	 * reach the last branch and return toExternalString; any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String typeName = "jVar";
		String redim;
		int pos1;

		pos1 = varName.lastIndexOf("(");

		if (pos1 > 0) {
			redim = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (typeName.equals("String")) {
				return ((String) field.get(this));
			} else if (typeName.equals("unknow")) {
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e2) {
				try{
					return ((String) field.get(this));
				} catch (Exception e3) {
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e4) {
					}
				}
			}
			return ("N/A");
		} else {
			return (((jVar) field.get(this)).toExternalString());
		}
	} catch (Exception e) {
	return ("N/A");
	}
	}

	/**
	 * Here the parenthesised suffix is used as the type name, so a name tagged (jVar) or with no
	 * suffix takes the last branch and sets the value through jVar.set. Any exception, such as an
	 * unknown field, returns "! Failure !" and leaves every variable unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		String typeName = "jVar";
		int pos1;

		pos1 = varName.lastIndexOf("(");
		if (pos1 > 0) {
			typeName = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e1) 
			{
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return (value);
			} else{
				((jVar) field.get(this)).set(value);
				return (value);
			}

		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Y.DATA is the only parameter, matching the single argument that invoke accepts.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_Y_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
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

	/**
	 * The structure name is mapped back to a field name by turning dots into underscores; the
	 * static String[] it holds is joined with field marks, and any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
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
	 * Lists the names of the five subroutines this routine calls, both through their instances and
	 * through unit test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "EB.READ.HVT";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.SAV.MAJ.DEPOSITS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.SAV.MAJ.DEPOSITS.b";
	}

	public String getCompileInfo()
	{
		return "1693976491213\t06 Sep 2023 10:31:31\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976491213\t06 Sep 2023 10:31:31\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
