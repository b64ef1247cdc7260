/*
 * Builds a caller-supplied list of a customer's "other" beneficiaries, with one '*'-joined entry
 * per beneficiary that has a record. main runs the include hooks, then INITIALISE opens the files,
 * resolves local-reference field positions and forms the list key from the session's
 * EXT.SMS.CUSTOMERS variable. FORM_ACCT_ARRAY then reads that list, takes its entries one by one,
 * reads each beneficiary record and appends a line to _FIN_ARR, the only parameter. Every call
 * goes through invoke(Object), which binds the argument, runs main, hands errors to the catch
 * label and leaves the instance in the session cache for reuse. Each label returns -1 to go on,
 * and any other value makes main return that value at once.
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
 * Runtime routine with one parameter; its state lives in instance jVar fields that init, create,
 * reset and release manage across cached reuse.
 */
public class REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache, so it may stay null
	 * until that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in FORM_ACCT_ARRAY; after the loop they are put back to
	 * false, true and false so a later run of that label starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily built name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;

	public jVar _F_CATEGORY ;

	public jVar _FN_CUSTOMER_ACCOUNT ;

	/**
	 * This and the other POS_L_BEN_* fields hold positions within field 64 of a beneficiary
	 * record, filled from the second attribute of _LREF_POS.
	 */
	public jVar _POS_L_BEN_CUST_NAME ;

	public jVar _ACCT_STATUS2_POS ;

	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER ;

	public jVar _POS_L_BEN_CEDULA ;

	/**
	 * Field-name lists for MULTI.GET.LOC.REF: attribute 1 lists ACCOUNT fields and attribute 2
	 * lists BENEFICIARY fields, value-mark separated, matching the two applications in _LREF_APP.
	 */
	public jVar _LREF_FIELDS ;

	/**
	 * Output parameter bound to the caller's argument in invoke(Object); each beneficiary found
	 * adds one attribute to it.
	 */
	public jVar _FIN_ARR ;

	public jVar _LOAN_FLG ;

	public jVar _NOTIFY_POS ;

	public jVar _FN_BENEFICIARY ;

	public jVar _Y_VAR_EXT_ACCOUNTS ;

	public jVar _Y_NICKNAME ;

	public jVar _R_BENEFICIARY ;

	public jVar _Y_BEN_PROD_TYPE ;

	public jVar _BEN_PART_ID ;

	public jVar _F_CUSTOMER_ACCOUNT ;

	public jVar _ACCT_OUT_BAL_POS ;

	public jVar _Y_VAR_EXT_CUSTOMER ;

	public jVar _Y_L_BEN_EMAIL ;

	public jVar _LREF_APP ;

	public jVar _F_ACC ;

	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER ;

	public jVar _POS_L_BEN_EMAIL ;

	/**
	 * Delimiter code set by REMOVE; together with _BEN_ID it decides when the list loop stops.
	 */
	public jVar _BEN_POS ;

	public jVar _Y_L_BEN_CEDULA ;

	public jVar _DEP_FLG ;

	public jVar _POS_L_BEN_ACCOUNT ;

	public jVar _ACCT_ID ;

	public jVar _F_BENEFICIARY ;

	public jVar _Y_L_BEN_BANK ;

	public jVar _POS_L_BEN_PROD_TYPE ;

	public jVar _FN_CUS_BEN_LIST ;

	public jVar _R_ACC ;

	public jVar _POS_L_BEN_OWN_ACCT ;

	public jVar _R_ACCT_REC ;

	/**
	 * Filled by MULTI.GET.LOC.REF with one attribute per application and one value per requested
	 * field.
	 */
	public jVar _LREF_POS ;

	public jVar _R_AZ_REC ;

	public jVar _PASSED_NO ;

	public jVar _BENEFICIARY_ERR ;

	public jVar _BEN_ID ;

	public jVar _CUS_BEN_LIST_ERR ;

	public jVar _Y_TRANSACTION_TYPE ;

	public jVar _F_AI_REDO_ARCIB_ALIAS_TABLE ;

	public jVar _Y_FLAG ;

	public jVar _Y_L_BEN_OWN_ACCT ;

	public jVar _CUSTOMER_ID ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _Y_L_BEN_ACH_ARCIB ;

	public jVar _FN_ACC ;

	public jVar _FN_CATEGORY ;

	public jVar _R_CUS_BEN_LIST ;

	public jVar _FN_AI_REDO_ARCIB_ALIAS_TABLE ;

	public jVar _Y_FIELD_COUNT ;

	public jVar _Y_L_BEN_CUST_NAME ;

	public jVar _F_CUS_BEN_LIST ;

	public jVar _Y_RESTRICT_ACCT_TYPE ;

	public jVar _ACCT_STATUS_POS ;

	/**
	 * Key for the F.CUS.BEN.LIST read, the customer id followed by "-OTHER".
	 */
	public jVar _Y_CUSTOMER_BEN_ID ;

	public jVar _POS_L_BEN_ACH_ARCIB ;

	/**
	 * Bound to a named common slot in INSERT__I__COMMON, so it holds whatever the session's other
	 * routines last stored there.
	 */
	public jVar _E ;

	public jVar _RES_ERR ;

	public jVar _Y_L_BEN_ACCOUNT ;

	public jVar _POS_L_BEN_BANK ;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt just ends the pause early and is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
    	}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label results: -1 means carry on, while -3 is returned when a called subroutine left the
	 * session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, and the two labels of this routine
	 * are 1 and 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_ACCT_ARRAY = 2;


	/**
	 * Runs the include hooks in a fixed order, then the two labels; a label result other than -1,
	 * such as LABEL_EXIT, is returned at once, so FORM_ACCT_ARRAY never runs after INITIALISE
	 * exits.
	 */
	protected int main()
	{

      _l(31, true);
		// Must run first, because it binds _E and sets the precision that later steps rely on.
		INSERT__I__COMMON();
      _l(32, true);
		INSERT__I__EQUATE();
      _l(33, true);
		INSERT__I__ENQUIRY_COMMON();
      _l(34, true);
		INSERT__I__System();
      _l(35, true);
		INSERT__I__EB_EXTERNAL_COMMON();
      _l(36, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
      _l(37, true);
		INSERT__I__F_ACCOUNT();
      _l(38, true);
		INSERT__I__F_CATEGORY();
      _l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
      _l(40, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
      _l(41, true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
      _l(42, true);
		INSERT__I__F_BENEFICIARY();
      _l(43, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();

      _l(45, 180);
	   _Sys_PostGlobus = lbl_INITIALISE();
      // _Sys_PostGlobus carries the label result; -1 means INITIALISE finished normally.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(46, 180);
	   _Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(48, 257);
      return _Sys_ReturnTo = -1;
	}

	/**
	 * Opens the files through OPF, looks up local-reference positions and forms
	 * _Y_CUSTOMER_BEN_ID; FORM_ACCT_ARRAY depends on the handles, positions and key set here.
	 */
	protected int lbl_INITIALISE()
	{

      _l(54);
		set(this._F_CUSTOMER_ACCOUNT,"");
      _l(55);
		set(this._FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");

      _l(57);
		// In unit-test sessions a named stub replaces the real subroutine with the same arguments;
		// every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke (this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke (this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT);
		}
		// A subroutine that leaves the session state at -3 makes this label return LABEL_EXIT,
		// which main passes straight up.
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      _l(59);
		set(this._FN_ACC,"F.ACCOUNT");

      _l(60);
		set(this._F_ACC,"");

      _l(61);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke (this._FN_ACC,this._F_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke (this._FN_ACC,this._F_ACC);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      _l(63);
		set(this._FN_BENEFICIARY,"F.BENEFICIARY");

      _l(64);
		set(this._F_BENEFICIARY,"");

      _l(65);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke (this._FN_BENEFICIARY,this._F_BENEFICIARY);
		} else {
			OPF_cl.INSTANCE(session).invoke (this._FN_BENEFICIARY,this._F_BENEFICIARY);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      _l(67);
		set(this._FN_AI_REDO_ARCIB_ALIAS_TABLE,"F.AI.REDO.ARCIB.ALIAS.TABLE");

      _l(68);
		set(this._F_AI_REDO_ARCIB_ALIAS_TABLE,"");

      _l(69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke (this._FN_AI_REDO_ARCIB_ALIAS_TABLE,this._F_AI_REDO_ARCIB_ALIAS_TABLE);
		} else {
			OPF_cl.INSTANCE(session).invoke (this._FN_AI_REDO_ARCIB_ALIAS_TABLE,this._F_AI_REDO_ARCIB_ALIAS_TABLE);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      // Only the name is set, with no OPF call, because the later CACHE.READ takes the file name
      // and not a handle.
      _l(71);
		set(this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");

      _l(73);
		set(this._Y_VAR_EXT_CUSTOMER,"");

      _l(74);
		set(this._Y_VAR_EXT_ACCOUNTS,"");

      _l(75);
		set(this._FN_CATEGORY,"F.CATEGORY");

      _l(76);
		set(this._F_CATEGORY,"");

      _l(78);
		set(this._FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");

      _l(79);
		set(this._F_CUS_BEN_LIST,"");

      _l(80);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke (this._FN_CUS_BEN_LIST,this._F_CUS_BEN_LIST);
		} else {
			OPF_cl.INSTANCE(session).invoke (this._FN_CUS_BEN_LIST,this._F_CUS_BEN_LIST);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      _l(82);
		set(this._Y_FIELD_COUNT,"");

      _l(83);
		set(this._R_ACCT_REC,"");

      _l(84);
		set(this._LOAN_FLG,"");

      _l(85);
		set(this._DEP_FLG,"");

      _l(86);
		set(this._Y_FLAG,"");

      _l(87);
		set(this._R_AZ_REC,"");

      _l(88);
		set(this._R_ACC,"");

      _l(89);
		set(this._LREF_POS,"");

      // Two applications joined by a field mark, so attribute 1 of every result concerns ACCOUNT
      // and attribute 2 concerns BENEFICIARY.
      _l(90);
		set(this._LREF_APP,op_cat("ACCOUNT" ,Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY"));

      _l(91);
		set(this._LREF_FIELDS,op_cat("L.AC.STATUS1" ,Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.BEN.CUST.NAME").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat(":L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE").concat(jAtVariable.VM).concat("L.BEN.EMAIL").concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.VM).concat("L.BEN.ACCOUNT"));

      _l(92);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke (this._LREF_APP,this._LREF_FIELDS,this._LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke (this._LREF_APP,this._LREF_FIELDS,this._LREF_POS);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      // Attribute 1 values 1 to 4 give the four ACCOUNT field positions, in the order they were
      // listed in _LREF_FIELDS.
      _l(93);
		set(this._ACCT_STATUS_POS,get(this._LREF_POS, 1L, 1, 0));

      _l(94);
		set(this._ACCT_OUT_BAL_POS,get(this._LREF_POS, 1L, 2, 0));

      _l(95);
		set(this._NOTIFY_POS,get(this._LREF_POS, 1L, 3, 0));

      _l(96);
		set(this._ACCT_STATUS2_POS,get(this._LREF_POS, 1L, 4, 0));

      // Attribute 2 values 1 to 8 give the BENEFICIARY positions in list order; for example value
      // 5 is the position of L.BEN.PROD.TYPE.
      _l(97);
		set(this._POS_L_BEN_CUST_NAME,get(this._LREF_POS, 2L, 1, 0));

      _l(98);
		set(this._POS_L_BEN_CEDULA,get(this._LREF_POS, 2L, 2, 0));

      _l(99);
		set(this._POS_L_BEN_BANK,get(this._LREF_POS, 2L, 3, 0));

      _l(100);
		set(this._POS_L_BEN_OWN_ACCT,get(this._LREF_POS, 2L, 4, 0));

      _l(101);
		set(this._POS_L_BEN_PROD_TYPE,get(this._LREF_POS, 2L, 5, 0));

      _l(102);
		set(this._POS_L_BEN_EMAIL,get(this._LREF_POS, 2L, 6, 0));

      _l(103);
		set(this._POS_L_BEN_ACH_ARCIB,get(this._LREF_POS, 2L, 7, 0));

      _l(104);
		set(this._POS_L_BEN_ACCOUNT,get(this._LREF_POS, 2L, 8, 0));

      // Reads the session variable EXT.SMS.CUSTOMERS through the stubbable wrapper
      // fSystem_getVariable.
      _l(105);
		set(this._CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));

      _l(106);
		// When _E holds EB-UNKNOWN.VARIABLE, the customer id is cleared, so the key built below
		// becomes just "-OTHER".
		if (boolVal(op_equal(this._E,"EB-UNKNOWN.VARIABLE")))
		{

	         _l(107);
			set(this._CUSTOMER_ID,"");

		}

      _l(108);

      // For example, a customer id of 100234 gives the key "100234-OTHER".
      _l(110);
		set(this._Y_CUSTOMER_BEN_ID,op_cat(this._CUSTOMER_ID,"-OTHER"));

      _l(112, 257); return _Sys_ReturnTo = -1;
	}

	/**
	 * Reads the SYSTEM restriction parameter, then reads the customer's beneficiary list and walks
	 * it, appending one entry per beneficiary whose record is found.
	 */
	protected int lbl_FORM_ACCT_ARRAY()
	{

      _l(117);
		// Reads record SYSTEM of the restriction parameter file by name into
		// _R_AI_REDO_ACCT_RESTRICT_PARAMETER, with any error code left in _RES_ERR.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke (this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",this._R_AI_REDO_ACCT_RESTRICT_PARAMETER,this._RES_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke (this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",this._R_AI_REDO_ACCT_RESTRICT_PARAMETER,this._RES_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      // Takes attribute 1 as a whole, including all of its values.
      _l(118);
		set(this._Y_RESTRICT_ACCT_TYPE,get(this._R_AI_REDO_ACCT_RESTRICT_PARAMETER, 1L, 0, 0));

      _l(119);
		// Turns the value marks in _Y_RESTRICT_ACCT_TYPE into field marks, so each restricted type
		// becomes its own attribute.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);

      _l(121);
		// Reads the customer's list under the key built in INITIALISE; when the record is missing,
		// _R_CUS_BEN_LIST is what F.READ leaves, and the error goes to _CUS_BEN_LIST_ERR.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke (this._FN_CUS_BEN_LIST,this._Y_CUSTOMER_BEN_ID,this._R_CUS_BEN_LIST,this._F_CUS_BEN_LIST,this._CUS_BEN_LIST_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke (this._FN_CUS_BEN_LIST,this._Y_CUSTOMER_BEN_ID,this._R_CUS_BEN_LIST,this._F_CUS_BEN_LIST,this._CUS_BEN_LIST_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

      _l(123);
		// Runs once per element of _R_CUS_BEN_LIST; REMOVE moves an internal pointer forward, so
		// each pass gets the next element.
		do {
			_isContinue_ = false;

           _l(124);
			// Takes the next element into _BEN_ID and stores the delimiter that followed it in
			// _BEN_POS.
			REMOVE(this._BEN_ID,this._R_CUS_BEN_LIST,this._BEN_POS);

           _l(125);
			// Leaves the loop when the removed value joined to its delimiter code is false, as
			// when the value is empty and the code is 0.
			if (_isBreak_ || !(boolVal(op_cat(this._BEN_ID,this._BEN_POS)))) break;

           // Clears the per-beneficiary values so nothing from the previous entry leaks into this
           // one when the record read fails.
           _l(127);
			set(this._Y_L_BEN_CUST_NAME,"");
			set(this._Y_L_BEN_CEDULA,"");
			set(this._Y_L_BEN_BANK,"");
			set(this._Y_L_BEN_OWN_ACCT,"");
			set(this._Y_L_BEN_EMAIL,"");
			set(this._Y_L_BEN_ACH_ARCIB,"");
			set(this._Y_L_BEN_ACCOUNT,"");

           _l(128);
			set(this._Y_NICKNAME,"");
			set(this._Y_BEN_PROD_TYPE,"");
			set(this._ACCT_ID,"");

           // The beneficiary id is the second '*'-separated part of the element; for example
           // "A*B77*X" gives "B77", and an element with no '*' gives an empty id.
           _l(129);
			set(this._BEN_PART_ID,FIELD(this._BEN_ID,"*",Integer.valueOf(2)));

           _l(130);
			// Looks up the beneficiary by id through CACHE.READ; a failed read leaves the record
			// empty, so nothing is appended for it.
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke (this._FN_BENEFICIARY,this._BEN_PART_ID,this._R_BENEFICIARY,this._BENEFICIARY_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke (this._FN_BENEFICIARY,this._BEN_PART_ID,this._R_BENEFICIARY,this._BENEFICIARY_ERR);
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

           _l(131);
			// Entries whose record is empty are skipped without adding anything to _FIN_ARR.
			if (boolVal(this._R_BENEFICIARY))
			{

              // Local fields are read as values of field 64 at the positions resolved by
              // MULTI.GET.LOC.REF in INITIALISE.
              _l(132);
				set(this._Y_BEN_PROD_TYPE,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_PROD_TYPE, 0));

              // Fields 9, 1 and 21 are read directly from the record, without local-reference
              // positions.
              _l(133);
				set(this._ACCT_ID,get(this._R_BENEFICIARY, 9L, 0, 0));

              _l(134);
				set(this._Y_NICKNAME,get(this._R_BENEFICIARY, 1L, 0, 0));

              _l(135);
				set(this._Y_TRANSACTION_TYPE,get(this._R_BENEFICIARY, 21L, 0, 0));

              _l(136);
				set(this._Y_L_BEN_CUST_NAME,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_CUST_NAME, 0));

              _l(137);
				set(this._Y_L_BEN_CEDULA,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_CEDULA, 0));

              _l(138);
				set(this._Y_L_BEN_BANK,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_BANK, 0));

              _l(139);
				set(this._Y_L_BEN_OWN_ACCT,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_OWN_ACCT, 0));

              _l(140);
				set(this._Y_L_BEN_EMAIL,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_EMAIL, 0));

              _l(141);
				set(this._Y_L_BEN_ACH_ARCIB,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_ACH_ARCIB, 0));

              _l(142);
				set(this._Y_L_BEN_ACCOUNT,get(this._R_BENEFICIARY, Integer.valueOf(64), this._POS_L_BEN_ACCOUNT, 0));

              // Attribute -1 appends a new attribute; each entry has eight parts: id, name,
              // account id, product type, nickname, email, ACH value and account, for example
              // "B77*NAME*123*T*NICK*e@x*Y*456".
              _l(143);
				// append one '*'-delimited entry per beneficiary
				set(this._FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(this._BEN_PART_ID,"*").concat(this._Y_L_BEN_CUST_NAME).concat("*").concat(this._ACCT_ID).concat("*").concat(this._Y_BEN_PROD_TYPE).concat("*").concat(this._Y_NICKNAME).concat("*").concat(this._Y_L_BEN_EMAIL).concat("*").concat(this._Y_L_BEN_ACH_ARCIB).concat("*").concat(this._Y_L_BEN_ACCOUNT));

			}

           _l(144);

           _l(145);

		} while (!(_isBreak_) && _loop_);
		// Puts the loop flags back to their starting values so a later call enters the loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

      _l(146, 257); return _Sys_ReturnTo = -1;
	}

	/**
	 * Entry point used by callers that pass arguments as an array; it needs exactly one argument.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if(arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.LIST.OTHER.BEN.EDIT has 1 arguments ");
		}
		// On NeedRestartException it records the restart, clears the flag, builds fresh jVars with
		// create() and runs the call again, looping until a run ends without that exception.
		while (true) {
		  try {
		    return invoke(arg[0]);
		  } catch (NeedRestartException e) {
		  	this.invokeRestart("REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl", false , new jVar[]{_FIN_ARR});
		  	super.setNeedRestart(false);
		  	create();
		  }
		}
  }

	/**
	 * Returns the runtime cached in the session under this class name when there is one; otherwise
	 * it builds and initialises a new instance, which stack() caches later.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object jRtn = null;
		jRtn = session.getRuntimeCache("REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl");
		if(jRtn != null) {
			return (jRunTime) jRtn;
		}
		jRtn = new REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl();
		((jRunTime) jRtn).init(session);
		return (jRunTime) jRtn;
	}


	 /**
	  * Caches this instance for reuse; only when the cache accepts it does the next init reset the
	  * jVars instead of creating new ones.
	  */
	 public void stack(REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl r) {
		if (session.setRuntimeCache("REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl", r)) {
			this._NeedInitialise_ = false;
		}


	}
	/**
	 * Runs one call: binds the argument, runs main, handles errors, frees the working variables,
	 * restores the precision and re-caches the instance.
	 */
	public jVar invoke(Object arg) {
		JBCCatchableException sTItem = null;
		int sPrecision = 0;
		// _FIN_ARR is bound from the caller's argument, so entries appended by the loop reach the
		// caller.
		this._FIN_ARR = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		sPrecision = session.getPrecision();
		invokeStart("REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl", false, new jVar[]{_FIN_ARR});
		int _nxt__ = 0;
		try {
			// A JBCCatchableException from any label lands in the catch block below.
			_nxt__ = main();
		} catch (JBCCatchableException sError) {
			try {
				// The original error is kept to be thrown later only when the catch label returns
				// Integer.MIN_VALUE; an error raised by the catch label itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sTItem = sError;
				}
			} catch (JBCCatchableException sE) {
				sTItem = sE;
			}
		}
		// A positive result is treated as a label and run through CB; zero or a negative result
		// goes to check.
		if (_nxt__ > 0) {
			CB(_nxt__);
		} else
			check(_nxt__);
		// release() leaves out _FIN_ARR, so the parameter that carries the output is not released.
		release();
    invokeStop("REDO_NOFILE_AI_LIST_OTHER_BEN_EDIT_cl", false, new jVar[]{_FIN_ARR});
    session.setPrecision(sPrecision);
		stack(this);
		// A kept error is thrown only after cleanup, stop notice, precision restore and caching
		// have all happened.
		if (sTItem != null)
			throw sTItem;
		return this._Sys_RetRoutine;
	}


	/**
	 * BASIC name of the routine, used in messages such as the argument-count error.
	 */
	public String getBASICName() { return "REDO.NOFILE.AI.LIST.OTHER.BEN.EDIT"; }
	public static String getBASICNameStatic() { return "REDO.NOFILE.AI.LIST.OTHER.BEN.EDIT"; }

	/**
	 * Fixed count of source lines for the routine, given by both the instance and the static form.
	 */
	public int getNbLines() { return 93; }
	public static int getNbLinesStatic() { return 93; }



	/**
	 * Names all 65 variables in alphabetical order with a type suffix in brackets; common-block
	 * variables name their block and slot instead, such as E in slot 30 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList () {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[65];


		_varList_[0] = "ACCT.ID(jVar)";
		_varList_[1] = "ACCT.OUT.BAL.POS(jVar)";
		_varList_[2] = "ACCT.STATUS.POS(jVar)";
		_varList_[3] = "ACCT.STATUS2.POS(jVar)";
		_varList_[4] = "BEN.ID(jVar)";
		_varList_[5] = "BEN.PART.ID(jVar)";
		_varList_[6] = "BEN.POS(jVar)";
		_varList_[7] = "BENEFICIARY.ERR(jVar)";
		_varList_[8] = "CUS.BEN.LIST.ERR(jVar)";
		_varList_[9] = "CUSTOMER.ID(jVar)";
		_varList_[10] = "DEP.FLG(jVar)";
		_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[12] = "F.ACC(jVar)";
		_varList_[13] = "F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
		_varList_[14] = "F.BENEFICIARY(jVar)";
		_varList_[15] = "F.CATEGORY(jVar)";
		_varList_[16] = "F.CUS.BEN.LIST(jVar)";
		_varList_[17] = "F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[18] = "FIN.ARR(jVar)";
		_varList_[19] = "FN.ACC(jVar)";
		_varList_[20] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
		_varList_[21] = "FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
		_varList_[22] = "FN.BENEFICIARY(jVar)";
		_varList_[23] = "FN.CATEGORY(jVar)";
		_varList_[24] = "FN.CUS.BEN.LIST(jVar)";
		_varList_[25] = "FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[26] = "LOAN.FLG(jVar)";
		_varList_[27] = "LREF.APP(jVar)";
		_varList_[28] = "LREF.FIELDS(jVar)";
		_varList_[29] = "LREF.POS(jVar)";
		_varList_[30] = "NOTIFY.POS(jVar)";
		_varList_[31] = "PASSED.CHAR(jVar)";
		_varList_[32] = "PASSED.NO(jVar)";
		_varList_[33] = "POS.L.BEN.ACCOUNT(jVar)";
		_varList_[34] = "POS.L.BEN.ACH.ARCIB(jVar)";
		_varList_[35] = "POS.L.BEN.BANK(jVar)";
		_varList_[36] = "POS.L.BEN.CEDULA(jVar)";
		_varList_[37] = "POS.L.BEN.CUST.NAME(jVar)";
		_varList_[38] = "POS.L.BEN.EMAIL(jVar)";
		_varList_[39] = "POS.L.BEN.OWN.ACCT(jVar)";
		_varList_[40] = "POS.L.BEN.PROD.TYPE(jVar)";
		_varList_[41] = "R.ACC(jVar)";
		_varList_[42] = "R.ACCT.REC(jVar)";
		_varList_[43] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
		_varList_[44] = "R.AZ.REC(jVar)";
		_varList_[45] = "R.BENEFICIARY(jVar)";
		_varList_[46] = "R.CUS.BEN.LIST(jVar)";
		_varList_[47] = "RES.ERR(jVar)";
		_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[49] = "Y.BEN.PROD.TYPE(jVar)";
		_varList_[50] = "Y.CUSTOMER.BEN.ID(jVar)";
		_varList_[51] = "Y.FIELD.COUNT(jVar)";
		_varList_[52] = "Y.FLAG(jVar)";
		_varList_[53] = "Y.L.BEN.ACCOUNT(jVar)";
		_varList_[54] = "Y.L.BEN.ACH.ARCIB(jVar)";
		_varList_[55] = "Y.L.BEN.BANK(jVar)";
		_varList_[56] = "Y.L.BEN.CEDULA(jVar)";
		_varList_[57] = "Y.L.BEN.CUST.NAME(jVar)";
		_varList_[58] = "Y.L.BEN.EMAIL(jVar)";
		_varList_[59] = "Y.L.BEN.OWN.ACCT(jVar)";
		_varList_[60] = "Y.NICKNAME(jVar)";
		_varList_[61] = "Y.RESTRICT.ACCT.TYPE(jVar)";
		_varList_[62] = "Y.TRANSACTION.TYPE(jVar)";
		_varList_[63] = "Y.VAR.EXT.ACCOUNTS(jVar)";
		_varList_[64] = "Y.VAR.EXT.CUSTOMER(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name through reflection; any failure gives "N/A" rather than
	 * an exception.
	 */
	public String getVarValue(String var) {
		String value = "";
	       // A bracketed suffix such as "(jVar)" is split off; for "ACCT.ID(jVar)" the name is
	       // ACCT.ID, while a name starting with "(" is kept whole because i must be greater than
	       // 0.
	       int i = var.lastIndexOf("(");
       String type = "jVar";
		if (i > 0) {
         type = var.substring (i+1,var.length()-1);
			var = var.substring(0,i);
			}
		String javaName = jSystem.convertNameVar (var);
		try {
	 		Class<?> owner = this.getClass();
			Field f = null;
			String nativeType = "unknow";
			try {
			  // Looks for the field on this class first and then on its direct superclass only.
			  f = owner.getDeclaredField(javaName);
			  nativeType = f.getType().getName();
			} catch (NoSuchFieldException _e) {
			  f = this.getClass().getSuperclass().getDeclaredField(javaName);
			  nativeType = f.getType().getName();
			}
			// Java long fields are turned into decimal text; other types go through the branches
			// below, and a jVar gives its external string.
			if (nativeType.equals("long")) {
			  long l = f.getLong(this) ;
			  return String.valueOf(l);
			} else if (nativeType.equals("String")) {
			  value = (String) f.get(this);
			} else if (nativeType.equals("unknow")) {
			  try {
			    value = ((jVar) f.get(this)).toExternalString();
			  } catch (Exception e) {
			    try {
			      value = (String)f.get(this);
			    } catch (Exception e2) {
			      try {
			        long l = f.getLong(this);
			        value = String.valueOf(l);
			      } catch (Exception e3) {
			        value = "N/A";
			      }
			  }
			 }
			} else
			  value = ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			  value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable by its BASIC name and returns the value passed in, or "! Failure !" if
	 * anything fails.
	 */
	public String setVarValue(String var,String val) {
		String value = val;
    int i = var.lastIndexOf("(");
    String type = "jVar";
		if (i > 0) {
            type = var.substring (i+1,var.length()-1);
			var = var.substring(0,i);
			}
		String javaName = jSystem.convertNameVar (var);
		try {
	 		Class<?> owner = this.getClass();
			Field f = null;
			try {
			  f = owner.getDeclaredField(javaName);
			} catch (NoSuchFieldException _e) {
			  f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The bracketed type decides the write: "long" parses the text, "String" stores it as
			// is, and anything else calls set on the existing jVar.
			if (type.equals("long")) {
			  f.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this,val);
			} else {
			  ((jVar)f.get(this)).set(val);
			}
		} catch (Exception e) {
			// A missing field, bad number or wrong cast ends up here; the failure is reported only
			// through the returned text.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Reads a session variable through System.getVariable, or through the named stub in unit-test
	 * sessions.
	 */
	protected jVar fSystem_getVariable(Object paramA){
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(paramA);
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(paramA);
		}
   }


	/**
	 * Does nothing and returns 0; main ignores the result of every include hook.
	 */
	public int INSERT__I__F_CATEGORY() {

		return 0;

	}


	public int INSERT__I__F_ACCOUNT() {

		return 0;

	}


	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;

	}


	/**
	 * Only records trace points and returns 0.
	 */
	public int INSERT__I__System() {
    _l(3, "I_System",false);

       _l(4, "I_System",false);

       _l(6, "I_System",false);

       _l(7, "I_System",false);

       _l(8, "I_System",false);

       _l(9, "I_System",false);
		return 0;

	}


	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {

		return 0;

	}


	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;

	}


	public int INSERT__I__F_BENEFICIARY() {

		return 0;

	}


	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {

		return 0;

	}


	public int INSERT__I__F_CUSTOMER_ACCOUNT() {

		return 0;

	}


	/**
	 * Binds _E and _RUNNING_IN_JBASE to named common slots, clears the PASSED variables and sets
	 * the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {

	    // Bound only while still null, so an instance reused from the cache keeps the common slots
	    // it already has.
	    if ((this._E == null)) this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

	    if ((this._RUNNING_IN_JBASE == null)) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

       _l(253, "I_COMMON",false);
		set(this._PASSED_NO,"");

       _l(254, "I_COMMON",false);
		set(this._PASSED_CHAR,"");

       _l(255, "I_COMMON",false);

       _l(256, "I_COMMON",false);

       _l(257, "I_COMMON",false);

       _l(258, "I_COMMON",false);

       _l(260, "I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if (boolVal(this._RUNNING_IN_JBASE))
		{

           _l(261, "I_COMMON",false);
			PRECISION(13);

		} else {

           _l(262, "I_COMMON",false);

           _l(263, "I_COMMON",false);
			PRECISION(6);

		}

       _l(264, "I_COMMON",false);
		return 0;

	}


	public int INSERT__I__EB_EXTERNAL_COMMON() {

		return 0;

	}


	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {

		return 0;

	}


	public int INSERT__I__EQUATE() {

		return 0;

	}



  /**
   * After the base setup, builds new jVars the first time and only resets them once stack() has
   * cached this instance.
   */
  @Override
  public void init(jSession jSess) {
    super.init(jSess);
    if (_NeedInitialise_)
      create();
    else
        reset();
  }

	/**
	 * Reuses the field, then the session's component cache, and creates and caches a new component
	 * only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built once and reused; it lists the APAP.REDOENQ component.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
		return _componentList_;
	}

/* Write the variables initialisation */
	public void create() {

		// Each working variable gets a new jVar from the factory; _FIN_ARR is not made here
		// because invoke binds it from the argument.
		this._PASSED_CHAR = jVarFactory.get();
		this._F_CATEGORY = jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._POS_L_BEN_CUST_NAME = jVarFactory.get();
		this._ACCT_STATUS2_POS = jVarFactory.get();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		this._POS_L_BEN_CEDULA = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._LOAN_FLG = jVarFactory.get();
		this._NOTIFY_POS = jVarFactory.get();
		this._FN_BENEFICIARY = jVarFactory.get();
		this._Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		this._Y_NICKNAME = jVarFactory.get();
		this._R_BENEFICIARY = jVarFactory.get();
		this._Y_BEN_PROD_TYPE = jVarFactory.get();
		this._BEN_PART_ID = jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._ACCT_OUT_BAL_POS = jVarFactory.get();
		this._Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		this._Y_L_BEN_EMAIL = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._F_ACC = jVarFactory.get();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		this._POS_L_BEN_EMAIL = jVarFactory.get();
		this._BEN_POS = jVarFactory.get();
		this._Y_L_BEN_CEDULA = jVarFactory.get();
		this._DEP_FLG = jVarFactory.get();
		this._POS_L_BEN_ACCOUNT = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._F_BENEFICIARY = jVarFactory.get();
		this._Y_L_BEN_BANK = jVarFactory.get();
		this._POS_L_BEN_PROD_TYPE = jVarFactory.get();
		this._FN_CUS_BEN_LIST = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._POS_L_BEN_OWN_ACCT = jVarFactory.get();
		this._R_ACCT_REC = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._R_AZ_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._BENEFICIARY_ERR = jVarFactory.get();
		this._BEN_ID = jVarFactory.get();
		this._CUS_BEN_LIST_ERR = jVarFactory.get();
		this._Y_TRANSACTION_TYPE = jVarFactory.get();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
		this._Y_FLAG = jVarFactory.get();
		this._Y_L_BEN_OWN_ACCT = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._Y_L_BEN_ACH_ARCIB = jVarFactory.get();
		this._FN_ACC = jVarFactory.get();
		this._FN_CATEGORY = jVarFactory.get();
		this._R_CUS_BEN_LIST = jVarFactory.get();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
		this._Y_FIELD_COUNT = jVarFactory.get();
		this._Y_L_BEN_CUST_NAME = jVarFactory.get();
		this._F_CUS_BEN_LIST = jVarFactory.get();
		this._Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		this._ACCT_STATUS_POS = jVarFactory.get();
		this._Y_CUSTOMER_BEN_ID = jVarFactory.get();
		this._POS_L_BEN_ACH_ARCIB = jVarFactory.get();
		this._RES_ERR = jVarFactory.get();
		this._Y_L_BEN_ACCOUNT = jVarFactory.get();
		this._POS_L_BEN_BANK = jVarFactory.get();

	}

	/**
	 * Resets every working variable in place for a reused instance; _FIN_ARR is not touched
	 * because each call rebinds it.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._F_CATEGORY.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._POS_L_BEN_CUST_NAME.reset();
		this._ACCT_STATUS2_POS.reset();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		this._POS_L_BEN_CEDULA.reset();
		this._LREF_FIELDS.reset();
		this._LOAN_FLG.reset();
		this._NOTIFY_POS.reset();
		this._FN_BENEFICIARY.reset();
		this._Y_VAR_EXT_ACCOUNTS.reset();
		this._Y_NICKNAME.reset();
		this._R_BENEFICIARY.reset();
		this._Y_BEN_PROD_TYPE.reset();
		this._BEN_PART_ID.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._ACCT_OUT_BAL_POS.reset();
		this._Y_VAR_EXT_CUSTOMER.reset();
		this._Y_L_BEN_EMAIL.reset();
		this._LREF_APP.reset();
		this._F_ACC.reset();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		this._POS_L_BEN_EMAIL.reset();
		this._BEN_POS.reset();
		this._Y_L_BEN_CEDULA.reset();
		this._DEP_FLG.reset();
		this._POS_L_BEN_ACCOUNT.reset();
		this._ACCT_ID.reset();
		this._F_BENEFICIARY.reset();
		this._Y_L_BEN_BANK.reset();
		this._POS_L_BEN_PROD_TYPE.reset();
		this._FN_CUS_BEN_LIST.reset();
		this._R_ACC.reset();
		this._POS_L_BEN_OWN_ACCT.reset();
		this._R_ACCT_REC.reset();
		this._LREF_POS.reset();
		this._R_AZ_REC.reset();
		this._PASSED_NO.reset();
		this._BENEFICIARY_ERR.reset();
		this._BEN_ID.reset();
		this._CUS_BEN_LIST_ERR.reset();
		this._Y_TRANSACTION_TYPE.reset();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		this._Y_FLAG.reset();
		this._Y_L_BEN_OWN_ACCT.reset();
		this._CUSTOMER_ID.reset();
		this._Y_L_BEN_ACH_ARCIB.reset();
		this._FN_ACC.reset();
		this._FN_CATEGORY.reset();
		this._R_CUS_BEN_LIST.reset();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		this._Y_FIELD_COUNT.reset();
		this._Y_L_BEN_CUST_NAME.reset();
		this._F_CUS_BEN_LIST.reset();
		this._Y_RESTRICT_ACCT_TYPE.reset();
		this._ACCT_STATUS_POS.reset();
		this._Y_CUSTOMER_BEN_ID.reset();
		this._POS_L_BEN_ACH_ARCIB.reset();
		this._RES_ERR.reset();
		this._Y_L_BEN_ACCOUNT.reset();
		this._POS_L_BEN_BANK.reset();

	}

	/**
	 * Clears every variable including _FIN_ARR, unlike reset and release.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_CATEGORY.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._POS_L_BEN_CUST_NAME.CLEAR();
		this._ACCT_STATUS2_POS.CLEAR();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		this._POS_L_BEN_CEDULA.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._FIN_ARR.CLEAR();
		this._LOAN_FLG.CLEAR();
		this._NOTIFY_POS.CLEAR();
		this._FN_BENEFICIARY.CLEAR();
		this._Y_VAR_EXT_ACCOUNTS.CLEAR();
		this._Y_NICKNAME.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._Y_BEN_PROD_TYPE.CLEAR();
		this._BEN_PART_ID.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._ACCT_OUT_BAL_POS.CLEAR();
		this._Y_VAR_EXT_CUSTOMER.CLEAR();
		this._Y_L_BEN_EMAIL.CLEAR();
		this._LREF_APP.CLEAR();
		this._F_ACC.CLEAR();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		this._POS_L_BEN_EMAIL.CLEAR();
		this._BEN_POS.CLEAR();
		this._Y_L_BEN_CEDULA.CLEAR();
		this._DEP_FLG.CLEAR();
		this._POS_L_BEN_ACCOUNT.CLEAR();
		this._ACCT_ID.CLEAR();
		this._F_BENEFICIARY.CLEAR();
		this._Y_L_BEN_BANK.CLEAR();
		this._POS_L_BEN_PROD_TYPE.CLEAR();
		this._FN_CUS_BEN_LIST.CLEAR();
		this._R_ACC.CLEAR();
		this._POS_L_BEN_OWN_ACCT.CLEAR();
		this._R_ACCT_REC.CLEAR();
		this._LREF_POS.CLEAR();
		this._R_AZ_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._BENEFICIARY_ERR.CLEAR();
		this._BEN_ID.CLEAR();
		this._CUS_BEN_LIST_ERR.CLEAR();
		this._Y_TRANSACTION_TYPE.CLEAR();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		this._Y_FLAG.CLEAR();
		this._Y_L_BEN_OWN_ACCT.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._Y_L_BEN_ACH_ARCIB.CLEAR();
		this._FN_ACC.CLEAR();
		this._FN_CATEGORY.CLEAR();
		this._R_CUS_BEN_LIST.CLEAR();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		this._Y_FIELD_COUNT.CLEAR();
		this._Y_L_BEN_CUST_NAME.CLEAR();
		this._F_CUS_BEN_LIST.CLEAR();
		this._Y_RESTRICT_ACCT_TYPE.CLEAR();
		this._ACCT_STATUS_POS.CLEAR();
		this._Y_CUSTOMER_BEN_ID.CLEAR();
		this._POS_L_BEN_ACH_ARCIB.CLEAR();
		this._RES_ERR.CLEAR();
		this._Y_L_BEN_ACCOUNT.CLEAR();
		this._POS_L_BEN_BANK.CLEAR();

	}


	/**
	 * Releases the working variables at the end of every call; the next call's init or create
	 * supplies usable values again.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._F_CATEGORY.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._POS_L_BEN_CUST_NAME.release();
		this._ACCT_STATUS2_POS.release();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		this._POS_L_BEN_CEDULA.release();
		this._LREF_FIELDS.release();
		this._LOAN_FLG.release();
		this._NOTIFY_POS.release();
		this._FN_BENEFICIARY.release();
		this._Y_VAR_EXT_ACCOUNTS.release();
		this._Y_NICKNAME.release();
		this._R_BENEFICIARY.release();
		this._Y_BEN_PROD_TYPE.release();
		this._BEN_PART_ID.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._ACCT_OUT_BAL_POS.release();
		this._Y_VAR_EXT_CUSTOMER.release();
		this._Y_L_BEN_EMAIL.release();
		this._LREF_APP.release();
		this._F_ACC.release();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		this._POS_L_BEN_EMAIL.release();
		this._BEN_POS.release();
		this._Y_L_BEN_CEDULA.release();
		this._DEP_FLG.release();
		this._POS_L_BEN_ACCOUNT.release();
		this._ACCT_ID.release();
		this._F_BENEFICIARY.release();
		this._Y_L_BEN_BANK.release();
		this._POS_L_BEN_PROD_TYPE.release();
		this._FN_CUS_BEN_LIST.release();
		this._R_ACC.release();
		this._POS_L_BEN_OWN_ACCT.release();
		this._R_ACCT_REC.release();
		this._LREF_POS.release();
		this._R_AZ_REC.release();
		this._PASSED_NO.release();
		this._BENEFICIARY_ERR.release();
		this._BEN_ID.release();
		this._CUS_BEN_LIST_ERR.release();
		this._Y_TRANSACTION_TYPE.release();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE.release();
		this._Y_FLAG.release();
		this._Y_L_BEN_OWN_ACCT.release();
		this._CUSTOMER_ID.release();
		this._Y_L_BEN_ACH_ARCIB.release();
		this._FN_ACC.release();
		this._FN_CATEGORY.release();
		this._R_CUS_BEN_LIST.release();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
		this._Y_FIELD_COUNT.release();
		this._Y_L_BEN_CUST_NAME.release();
		this._F_CUS_BEN_LIST.release();
		this._Y_RESTRICT_ACCT_TYPE.release();
		this._ACCT_STATUS_POS.release();
		this._Y_CUSTOMER_BEN_ID.release();
		this._POS_L_BEN_ACH_ARCIB.release();
		this._RES_ERR.release();
		this._Y_L_BEN_ACCOUNT.release();
		this._POS_L_BEN_BANK.release();

	}

	/**
	 * Runs a label as a subroutine and passes the result to check.
	 */
	protected void GOSUB(int label) {
		 GOSUB(label,true);}
	protected void GOSUB(int label,boolean checkStack) {
		int execLabel=LABEL_NULL;
		// When the call-stack check throws, the session state becomes -3 and nothing runs, so
		// check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				execLabel=LABEL_EXIT;
			}
		}
		// Only label main has a case here; for any other label nothing runs and check receives
		// LABEL_NULL.
		switch(label){
			case main:
				execLabel = main();
				break;
		}
		 check(execLabel);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		 GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int label) { 
		String rtn = "";
		if (label == 1) {
			rtn = "INITIALISE";
		} else if (label == 2) {
			rtn = "FORM_ACCT_ARRAY";
		}
		return rtn;
	}

	/**
	 * Lazily builds the one-entry list of parameter names in the shared static array.
	 */
	public String[] getParamList () {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FIN.ARR";

		return _paramList_;
	}

	/**
	 * Returns a new array holding the current _FIN_ARR.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _FIN_ARR;
		return params;
	}

	/**
	 * Static form that fills and returns the same shared array as getParamList.
	 */
	public static String[] getParamListStatic () {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FIN.ARR";

		return _paramList_;
	}

	/**
	 * Collects public fields named with the fixed prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder text = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) text.append(sFM);
				first=false;
				text.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(text.toString());
	}

	/**
	 * Reads the static String[] named after the given structure, dots turned into underscores, and
	 * joins its entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		String[] fields=null;
		StringBuilder text = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f!=null) {
				fields=(String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!(first)) text.append(sFM);
					first=false;
					text.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(text.toString());
	}
	/**
	 * Lists the four subroutines this routine calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "CACHE.READ";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "MULTI.GET.LOC.REF";
		_dependencies_[3] = "F.READ";
		return _dependencies_;
	}

	/**
	 * Returns a fixed path to the BASIC source file; the static form returns the same text.
	 */
	public String getPathFileNameBasic ()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.OTHER.BEN.EDIT.b";
	}
	public static String getPathFileNameBasicStatic ()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.OTHER.BEN.EDIT.b";
	}
	/**
	 * Returns a fixed tab-separated text, the same as the static form.
	 */
	public String getCompileInfo ()
	{
		return "1701693212478\t04 Dec 2023 18:03:32\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic ()
	{
		return "1701693212478\t04 Dec 2023 18:03:32\tDEVUSER\t3";
	}
	/**
	 * Package of the BASIC routine, the same name as the component that getAPAP_REDOENQ loads.
	 */
	public String getPackageBasic ()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic ()
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version text for this routine, the same in both forms.
	 */
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }

}
