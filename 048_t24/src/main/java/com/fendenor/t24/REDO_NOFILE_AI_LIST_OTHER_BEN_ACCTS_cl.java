/*
 * Builds, for one customer, a list of that customer's "-OTHER" beneficiaries whose product type is
 * AC.AHO or AC.CUR, and writes one '@'-joined entry per match into FIN.ARR, the single parameter.
 * invoke binds FIN.ARR and runs main, which runs the include routines, then INITIALISE, then
 * FORM.ACCT.ARRAY. INITIALISE sets up file names and handles, local-reference positions and the
 * customer key, and FORM.ACCT.ARRAY reads the list record and each beneficiary in turn. These
 * steps share state only through the instance jVar fields, so INITIALISE must run first. After
 * each run the variables are released, the precision is restored and the instance is cached in the
 * session for reuse. The remaining members expose variables by name through reflection and
 * describe parameters, labels and dependencies.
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

public class REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so instances in one
	 * session share the same component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop of this instance; FORM.ACCT.ARRAY restores them to
	 * their defaults after its loop so the next run starts clean.
	 */
	private  boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the single parameter name is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// global variables and common
	public jVar _PASSED_CHAR ;
	public jVar _F_CATEGORY ;
	public jVar _FN_CUSTOMER_ACCOUNT ;
	public jVar _POS_L_BEN_CUST_NAME ;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER ;
	public jVar _POS_L_BEN_CEDULA ;
	public jVar _LREF_FIELDS ;
	/**
	 * Bound to the caller's argument in invoke rather than created in create; it is the routine's
	 * output and is left out of release.
	 */
	public jVar _FIN_ARR ;
	public jVar _LOAN_FLG ;
	public jVar _FN_BENEFICIARY ;
	public jVar _Y_VAR_EXT_ACCOUNTS ;
	public jVar _Y_NICKNAME ;
	public jVar _R_BENEFICIARY ;
	public jVar _Y_BEN_PROD_TYPE ;
	public jVar _BEN_PART_ID ;
	public jVar _F_CUSTOMER_ACCOUNT ;
	public jVar _Y_VAR_EXT_CUSTOMER ;
	public jVar _Y_L_BEN_EMAIL ;
	public jVar _LREF_APP ;
	public jVar _F_ACC ;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER ;
	public jVar _POS_L_BEN_EMAIL ;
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
	/**
	 * Bound to a shared common in INSERT__I__COMMON; its truth value selects precision 13 or 6.
	 */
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
	public jVar _Y_CUSTOMER_BEN_ID ;
	public jVar _POS_L_BEN_ACH_ARCIB ;
	/**
	 * Bound to a shared common; INITIALISE tests it against "EB-UNKNOWN.VARIABLE" after the
	 * customer lookup.
	 */
	public jVar _E ;
	public jVar _Y_L_BEN_OWN_ACCOUNT ;
	public jVar _RES_ERR ;
	public jVar _Y_L_BEN_ACCOUNT ;
	public jVar _POS_L_BEN_BANK ;
	// labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL (-1) is the "carry on" result of every label routine; main and invoke treat any
	 * other value as a request to stop or jump.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_ACCT_ARRAY = 2;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving; it never returns on its
	 * own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the caller of keepMoving only stops once the flag is
			// cleared.
			Thread.sleep( 200);
		} catch (java.lang.InterruptedException _exp_) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the includes, then the two label routines in a fixed order. Each label returns
	 * LABEL_NULL to continue, and any other value, such as -3 after a called routine signalled
	 * exit, is passed straight back to invoke.
	 */
	protected int main() {
		_l( 32, true);
		// INSERT__I__COMMON has to come first because it binds _E and _RUNNING_IN_JBASE, which
		// INITIALISE and the precision setting rely on; the other includes return 0 without work.
		INSERT__I__COMMON();
		_l( 33, true);
		INSERT__I__EQUATE();
		_l( 34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l( 35, true);
		INSERT__I__System();
		_l( 36, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l( 37, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l( 38, true);
		INSERT__I__F_ACCOUNT();
		_l( 39, true);
		INSERT__I__F_CATEGORY();
		_l( 40, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l( 41, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l( 42, true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l( 43, true);
		INSERT__I__F_BENEFICIARY();
		_l( 44, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l( 46, 180);
		// INITIALISE fills every file name, handle and position that FORM.ACCT.ARRAY reads, so the
		// order of these two calls cannot be swapped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 47, 180);
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 49, 257);
		// Resets the return target before leaving, the same way each label routine does.
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

//subroutine INITIALISE
	protected int lbl_INITIALISE() {
		// Each file name is paired with an empty handle variable, and OPF receives both, so the
		// handle is filled before any read. F.AI.REDO.ACCT.RESTRICT.PARAMETER and F.CATEGORY get
		// names only and are never passed to OPF.
		_l( 55);
		set(_F_CUSTOMER_ACCOUNT, "");	
		
		_l( 56);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");	
		
		_l( 58);
		// Every external call follows this pattern: in unit-test mode a stub found by the
		// routine's name takes the same arguments, otherwise the session-scoped instance of the
		// real routine does.
		if ( session.isUnitTest()) session.findStub( new String[]{ "OPF"}).invoke( _FN_CUSTOMER_ACCOUNT,  _F_CUSTOMER_ACCOUNT );
		else OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER_ACCOUNT,  _F_CUSTOMER_ACCOUNT );
		// A state of -3 after the call means the callee asked to exit; returning -3 here makes
		// main return it, so no later step of the run executes.
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
	
		_l( 60);
		set(_FN_ACC, "F.ACCOUNT");	
		
		_l( 61);
		set(_F_ACC, "");	
		
		_l( 62);
		if ( session.isUnitTest()) session.findStub( new String[]{ "OPF"}).invoke( _FN_ACC,  _F_ACC );
		else OPF_cl.INSTANCE(session).invoke( _FN_ACC,  _F_ACC );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
	
		_l( 64);
		set(_FN_BENEFICIARY, "F.BENEFICIARY");	
		
		_l( 65);
		set(_F_BENEFICIARY, "");	
		
		_l( 66);
		if ( session.isUnitTest()) session.findStub( new String[]{ "OPF"}).invoke( _FN_BENEFICIARY,  _F_BENEFICIARY );
		else OPF_cl.INSTANCE(session).invoke( _FN_BENEFICIARY,  _F_BENEFICIARY );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
	
		_l( 68);
		set(_FN_AI_REDO_ARCIB_ALIAS_TABLE, "F.AI.REDO.ARCIB.ALIAS.TABLE");	
		
		_l( 69);
		set(_F_AI_REDO_ARCIB_ALIAS_TABLE, "");	
		
		_l( 70);
		if ( session.isUnitTest()) session.findStub( new String[]{ "OPF"}).invoke( _FN_AI_REDO_ARCIB_ALIAS_TABLE,  _F_AI_REDO_ARCIB_ALIAS_TABLE );
		else OPF_cl.INSTANCE(session).invoke( _FN_AI_REDO_ARCIB_ALIAS_TABLE,  _F_AI_REDO_ARCIB_ALIAS_TABLE );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
	
		// No handle is opened for this file; FORM.ACCT.ARRAY reads it through CACHE.READ by name
		// alone.
		_l( 72);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER");	
		
		_l( 74);
		set(_Y_VAR_EXT_CUSTOMER, "");	
		
		_l( 75);
		set(_Y_VAR_EXT_ACCOUNTS, "");	
		
		_l( 76);
		set(_FN_CATEGORY, "F.CATEGORY");	
		
		_l( 77);
		set(_F_CATEGORY, "");	
		
		_l( 79);
		set(_FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");	
		
		_l( 80);
		set(_F_CUS_BEN_LIST, "");	
		
		_l( 81);
		if ( session.isUnitTest()) session.findStub( new String[]{ "OPF"}).invoke( _FN_CUS_BEN_LIST,  _F_CUS_BEN_LIST );
		else OPF_cl.INSTANCE(session).invoke( _FN_CUS_BEN_LIST,  _F_CUS_BEN_LIST );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
	
		// Several working variables are cleared here and never read again in this class; resetting
		// them keeps values from a previous cached run out of this one.
		_l( 83);
		set(_Y_FIELD_COUNT, "");	
		
		_l( 84);
		set(_R_ACCT_REC, "");	
		
		_l( 85);
		set(_LOAN_FLG, "");	
		
		_l( 86);
		set(_DEP_FLG, "");	
		
		_l( 87);
		set(_Y_FLAG, "");	
		
		_l( 88);
		set(_R_AZ_REC, "");	
		
		_l( 89);
		set(_R_ACC, "");	
		
		_l( 90);
		set(_LREF_POS, "");	
		
		_l( 91);
		set(_LREF_APP, "BENEFICIARY");	
		
		// The eight local field names are joined with value marks in a fixed order, and positions
		// 1 to 8 of LREF_POS are read back in that same order. Adding, removing or reordering a
		// name here means changing the matching POS_ assignments below.
		_l( 92);
		set(_LREF_FIELDS, op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE").concat(jAtVariable.VM).concat("L.BEN.EMAIL").concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.VM).concat("L.BEN.ACCOUNT"));	
		
		_l( 93);
		// MULTI.GET.LOC.REF receives the application name and the name list, and writes the
		// resolved positions into LREF_POS.
		if ( session.isUnitTest()) session.findStub( new String[]{ "MULTI.GET.LOC.REF"}).invoke( _LREF_APP,  _LREF_FIELDS,  _LREF_POS );
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APP,  _LREF_FIELDS,  _LREF_POS );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
	
		// Position n of field 1 in LREF_POS belongs to the n-th name in LREF_FIELDS, so the first
		// entry goes to CUST.NAME and the eighth to ACCOUNT.
		_l( 94);
		set(_POS_L_BEN_CUST_NAME, get( _LREF_POS, 1L,1, 0));	
		
		_l( 95);
		set(_POS_L_BEN_CEDULA, get( _LREF_POS, 1L,2, 0));	
		
		_l( 96);
		set(_POS_L_BEN_BANK, get( _LREF_POS, 1L,3, 0));	
		
		_l( 97);
		set(_POS_L_BEN_OWN_ACCT, get( _LREF_POS, 1L,4, 0));	
		
		_l( 98);
		set(_POS_L_BEN_PROD_TYPE, get( _LREF_POS, 1L,5, 0));	
		
		_l( 99);
		set(_POS_L_BEN_EMAIL, get( _LREF_POS, 1L,6, 0));	
		
		_l( 100);
		set(_POS_L_BEN_ACH_ARCIB, get( _LREF_POS, 1L,7, 0));	
		
		_l( 101);
		set(_POS_L_BEN_ACCOUNT, get( _LREF_POS, 1L,8, 0));	
		
		// The customer key comes from the EXT.SMS.CUSTOMERS system variable through
		// fSystem_getVariable, which uses a stub in unit-test mode.
		_l( 102);
		set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));	
		
		_l( 103);
		// When the shared common E holds "EB-UNKNOWN.VARIABLE", the customer id is blanked rather
		// than keeping whatever the lookup returned.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
		{
			_l( 104);
			set(_CUSTOMER_ID, "");	
			
		}
		_l( 105);			
	
		// Builds the list key; a customer id of 100 gives "100-OTHER", and a blanked id gives just
		// "-OTHER".
		_l( 107);
		set(_Y_CUSTOMER_BEN_ID, op_cat(_CUSTOMER_ID, "-OTHER"));	
		
		_l( 109, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

//subroutine FORM.ACCT.ARRAY
	protected int lbl_FORM_ACCT_ARRAY() {
		// Reads the parameter record with the fixed id "SYSTEM"; RES_ERR receives the read status
		// but is not tested afterwards.
		_l( 113);
		if ( session.isUnitTest()) session.findStub( new String[]{ "CACHE.READ"}).invoke( _FN_AI_REDO_ACCT_RESTRICT_PARAMETER,  "SYSTEM",  _R_AI_REDO_ACCT_RESTRICT_PARAMETER,  _RES_ERR );
		else CACHE_READ_cl.INSTANCE(session).invoke( _FN_AI_REDO_ACCT_RESTRICT_PARAMETER,  "SYSTEM",  _R_AI_REDO_ACCT_RESTRICT_PARAMETER,  _RES_ERR );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		
		// Takes field 1 of the parameter record, then turns its value marks into field marks, so a
		// list "A VM B" becomes "A FM B" with each value in its own field.
		_l( 114);
		set(_Y_RESTRICT_ACCT_TYPE, get( _R_AI_REDO_ACCT_RESTRICT_PARAMETER, 1L, 0, 0));	
		
		_l( 115);
		CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _Y_RESTRICT_ACCT_TYPE, null, null, null);
		
		_l( 117);
		// Reads the customer's beneficiary list through the handle opened in INITIALISE, keyed by
		// Y_CUSTOMER_BEN_ID. CUS_BEN_LIST_ERR is not checked, so a missing record just leaves
		// nothing for the loop to take.
		if ( session.isUnitTest()) session.findStub( new String[]{ "F.READ"}).invoke( _FN_CUS_BEN_LIST,  _Y_CUSTOMER_BEN_ID,  _R_CUS_BEN_LIST,  _F_CUS_BEN_LIST,  _CUS_BEN_LIST_ERR );
		else F_READ_cl.INSTANCE(session).invoke( _FN_CUS_BEN_LIST,  _Y_CUSTOMER_BEN_ID,  _R_CUS_BEN_LIST,  _F_CUS_BEN_LIST,  _CUS_BEN_LIST_ERR );
		if (session.getStateSubroutineAfterCall() == -3) return  -3;
		
		_l( 119);
		do
		{
			_isContinue_ = false;
			_l( 120);
			// REMOVE takes the next element of R_CUS_BEN_LIST on each pass without rereading the
			// record, so each id is visited once, in stored order.
			REMOVE( _BEN_ID , _R_CUS_BEN_LIST , _BEN_POS);  
			
			_l( 121);
			// The loop ends when BEN_ID joined with BEN_POS is false. For example, an empty id
			// with BEN_POS 0 joins to "0", which is false, so an empty list stops the loop on its
			// first pass.
			if (_isBreak_ || !boolVal( op_cat(_BEN_ID,_BEN_POS))) break;
			_l( 123);
			set(_BEN_PART_ID, FIELD(_BEN_ID,"*",Integer.valueOf(2)));	
			
			_l( 124);
			if ( session.isUnitTest()) session.findStub( new String[]{ "CACHE.READ"}).invoke( _FN_BENEFICIARY,  _BEN_PART_ID,  _R_BENEFICIARY,  _BENEFICIARY_ERR );
			else CACHE_READ_cl.INSTANCE(session).invoke( _FN_BENEFICIARY,  _BEN_PART_ID,  _R_BENEFICIARY,  _BENEFICIARY_ERR );
			if (session.getStateSubroutineAfterCall() == -3) return  -3;
		
			_l( 125);
			// A non-empty record is the only test of a successful read; BENEFICIARY_ERR is never
			// looked at.
			if (boolVal(_R_BENEFICIARY))
			{
				// Uses the product-type position resolved in INITIALISE; without that step the
				// position would be empty.
				_l( 126);
				set(_Y_BEN_PROD_TYPE, get( _R_BENEFICIARY, 64,_POS_L_BEN_PROD_TYPE, 0));	
				
				_l( 127);
				// Only AC.AHO and AC.CUR pass; any other value, including an empty one, skips the
				// beneficiary and adds nothing to FIN.ARR.
				if (boolVal(op_or(op_equal(_Y_BEN_PROD_TYPE, "AC.AHO"),op_equal(_Y_BEN_PROD_TYPE, "AC.CUR"))))
				{
					// Every value placed in the entry is reassigned here before the entry is
					// built, so nothing from the previous matching beneficiary carries over.
					_l( 128);
					set(_ACCT_ID, get( _R_BENEFICIARY, 9L, 0, 0));	
					
					_l( 129);
					set(_Y_NICKNAME, get( _R_BENEFICIARY, 1L, 0, 0));	
					
					_l( 130);
					set(_Y_TRANSACTION_TYPE, get( _R_BENEFICIARY, 21L, 0, 0));	
					
					_l( 131);
					set(_Y_L_BEN_CUST_NAME, get( _R_BENEFICIARY, 64,_POS_L_BEN_CUST_NAME, 0));	
					
					_l( 132);
					set(_Y_L_BEN_CEDULA, get( _R_BENEFICIARY, 64,_POS_L_BEN_CEDULA, 0));	
					
					_l( 133);
					set(_Y_L_BEN_BANK, get( _R_BENEFICIARY, 64,_POS_L_BEN_BANK, 0));	
					
					_l( 134);
					set(_Y_L_BEN_OWN_ACCT, get( _R_BENEFICIARY, 64,_POS_L_BEN_OWN_ACCT, 0));	
					
					_l( 135);
					set(_Y_L_BEN_EMAIL, get( _R_BENEFICIARY, 64,_POS_L_BEN_EMAIL, 0));	
					
					_l( 136);
					set(_Y_L_BEN_ACH_ARCIB, get( _R_BENEFICIARY, 64,_POS_L_BEN_ACH_ARCIB, 0));	
					
					_l( 137);
					set(_Y_L_BEN_ACCOUNT, get( _R_BENEFICIARY, 64,_POS_L_BEN_ACCOUNT, 0));	
					
					// Takes its value from POS.L.BEN.OWN.ACCT, the same position read two steps
					// earlier; this variable, not Y_L_BEN_OWN_ACCT, is the one placed in the
					// entry.
					_l( 138);
					set(_Y_L_BEN_OWN_ACCOUNT, get( _R_BENEFICIARY, 64,_POS_L_BEN_OWN_ACCT, 0));	
					
					// Entry order is key, nickname, ACCT.ID, customer name, cedula, bank,
					// transaction type, L.BEN.ACCOUNT, own account, ACH flag, so ten values joined
					// by nine '@'. Email is read above but is not part of the entry.
					_l( 139);
					// one '@'-separated entry per beneficiary, appended to the result
					set(_FIN_ARR,-1,0,0, op_cat(_BEN_PART_ID, "@").concat(_Y_NICKNAME).concat("@").concat(_ACCT_ID).concat("@").concat(_Y_L_BEN_CUST_NAME).concat("@").concat(_Y_L_BEN_CEDULA).concat("@").concat(_Y_L_BEN_BANK).concat("@").concat(_Y_TRANSACTION_TYPE).concat("@").concat(_Y_L_BEN_ACCOUNT).concat("@").concat(_Y_L_BEN_OWN_ACCOUNT).concat("@").concat(_Y_L_BEN_ACH_ARCIB));
					
				}
				_l( 140);
				
			}
			_l( 142);			
		
			_l( 143);
		}
		while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that a cached instance starts its next loop with
		// _loop_ true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 144, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

	/**
	 * Requires exactly one argument; any other count throws at once. On NeedRestartException it
	 * records a restart, clears the restart flag, rebuilds every variable with create and runs the
	 * whole call again, so the loop repeats until a run finishes without that exception.
	 */
	public jVar invoke( Object ...args ) {
		if ( args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has "+ getParamList().length +" arguments "  );
		}
		while ( true ) {
			try {
				return invoke( args[0] );
			} catch ( NeedRestartException _exp_ ) {
				invokeRestart( "REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl", false, new jVar[]  { _FIN_ARR} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name; only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime task = null;
		task = session.getRuntimeCache( "REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl" );
		if ( task == null ) {
			task = new REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl() ;
			task.init( session );
		}
		return task;
	}

	/**
	 * Once the session accepts the instance into its cache, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack( REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl pt0 ){
		if ( session.setRuntimeCache( "REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl", pt0)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object pp0 ) {
		// The caller's argument becomes FIN.ARR, so entries appended by FORM.ACCT.ARRAY are read
		// back by the caller through the same object.
		_FIN_ARR = toVarNoCache( pp0 );
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored below
		// whether main ends normally or with an exception.
		int pprecision = session.getPrecision();
		invokeStart( "REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl", false, new jVar[]  { _FIN_ARR} );
		JBCCatchableException _any_exp_ = null;
		int lbl = 0;
		try {
			lbl = main();
		} catch ( JBCCatchableException _exp_ ) {
			try {
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception it throws itself replaces the
				// original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_any_exp_ = _exp_ ;
				}
			} catch ( JBCCatchableException _exp_2_ ) {
				_any_exp_ = _exp_2_ ;
			}
		}
		// A positive label is dispatched through CB, while LABEL_NULL and the negative stop or
		// exit codes go to check.
		if ( lbl > 0 ) {
			CB( lbl);
		} else {
			check( lbl);
		}
		// Clean-up, precision restore and caching all run before any saved exception is rethrown,
		// so the instance is left reusable even after a failure.
		release();
		invokeStop( "REDO_NOFILE_AI_LIST_OTHER_BEN_ACCTS_cl", false, new jVar[]  { _FIN_ARR} );
		session.setPrecision( pprecision);
		stack( this);
		if ( _any_exp_ != null ) {
			throw _any_exp_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.AI.LIST.OTHER.BEN.ACCTS";
	}
	public static String getBASICNameStatic() {
		return "REDO.NOFILE.AI.LIST.OTHER.BEN.ACCTS";
	}
	/**
	 * Both line-count methods return the same fixed 90.
	 */
	public int  getNbLines(){
		return 90;
	}
	public static int  getNbLinesStatic(){
		return 90;
	}
	/**
	 * Built once and kept; the 62 names are sorted alphabetically, and the two common-bound
	 * entries carry the block name and index that INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[62];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "BEN.ID(jVar)";
			_varList_[2] = "BEN.PART.ID(jVar)";
			_varList_[3] = "BEN.POS(jVar)";
			_varList_[4] = "BENEFICIARY.ERR(jVar)";
			_varList_[5] = "CUS.BEN.LIST.ERR(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "DEP.FLG(jVar)";
			_varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9] = "F.ACC(jVar)";
			_varList_[10] = "F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[11] = "F.BENEFICIARY(jVar)";
			_varList_[12] = "F.CATEGORY(jVar)";
			_varList_[13] = "F.CUS.BEN.LIST(jVar)";
			_varList_[14] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[15] = "FIN.ARR(jVar)";
			_varList_[16] = "FN.ACC(jVar)";
			_varList_[17] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[18] = "FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[19] = "FN.BENEFICIARY(jVar)";
			_varList_[20] = "FN.CATEGORY(jVar)";
			_varList_[21] = "FN.CUS.BEN.LIST(jVar)";
			_varList_[22] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[23] = "LOAN.FLG(jVar)";
			_varList_[24] = "LREF.APP(jVar)";
			_varList_[25] = "LREF.FIELDS(jVar)";
			_varList_[26] = "LREF.POS(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS.L.BEN.ACCOUNT(jVar)";
			_varList_[30] = "POS.L.BEN.ACH.ARCIB(jVar)";
			_varList_[31] = "POS.L.BEN.BANK(jVar)";
			_varList_[32] = "POS.L.BEN.CEDULA(jVar)";
			_varList_[33] = "POS.L.BEN.CUST.NAME(jVar)";
			_varList_[34] = "POS.L.BEN.EMAIL(jVar)";
			_varList_[35] = "POS.L.BEN.OWN.ACCT(jVar)";
			_varList_[36] = "POS.L.BEN.PROD.TYPE(jVar)";
			_varList_[37] = "R.ACC(jVar)";
			_varList_[38] = "R.ACCT.REC(jVar)";
			_varList_[39] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[40] = "R.AZ.REC(jVar)";
			_varList_[41] = "R.BENEFICIARY(jVar)";
			_varList_[42] = "R.CUS.BEN.LIST(jVar)";
			_varList_[43] = "RES.ERR(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "Y.BEN.PROD.TYPE(jVar)";
			_varList_[46] = "Y.CUSTOMER.BEN.ID(jVar)";
			_varList_[47] = "Y.FIELD.COUNT(jVar)";
			_varList_[48] = "Y.FLAG(jVar)";
			_varList_[49] = "Y.L.BEN.ACCOUNT(jVar)";
			_varList_[50] = "Y.L.BEN.ACH.ARCIB(jVar)";
			_varList_[51] = "Y.L.BEN.BANK(jVar)";
			_varList_[52] = "Y.L.BEN.CEDULA(jVar)";
			_varList_[53] = "Y.L.BEN.CUST.NAME(jVar)";
			_varList_[54] = "Y.L.BEN.EMAIL(jVar)";
			_varList_[55] = "Y.L.BEN.OWN.ACCOUNT(jVar)";
			_varList_[56] = "Y.L.BEN.OWN.ACCT(jVar)";
			_varList_[57] = "Y.NICKNAME(jVar)";
			_varList_[58] = "Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[59] = "Y.TRANSACTION.TYPE(jVar)";
			_varList_[60] = "Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[61] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form "NAME(type)"; "FIN.ARR(jVar)" splits into "FIN.ARR" and
	 * "jVar". The field is looked up on this class, then on its direct superclass, and read as
	 * long, String or jVar. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String pzVale){
		String cast = "jVar";
		int pos = pzVale.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix, so such a name is converted whole.
		if ( pos > 0 ) {
			cast = pzVale.substring(pos + 1, pzVale.length() - 1);
			pzVale = pzVale.substring(0, pos);
		}
		String rzNom = jSystem.convertNameVar( pzVale);
		try {
			Field close = null;
			String vtype;
			try {
				close = this.getClass().getDeclaredField(rzNom);
				vtype = close.getType().getName();
			} catch (java.lang.NoSuchFieldException ltypNof) {
				close = this.getClass().getSuperclass().getDeclaredField(rzNom);
				vtype = close.getType().getName();
			}
			if ( vtype.equals("long"))
				return String.valueOf(close.getLong( this));
			if ( vtype.equals("String"))
				return (String) close.get( this);
			if ( !vtype.equals("unknow") )
				return ((jVar) close.get( this)).toExternalString();
			try{
				return ((jVar) close.get( this)).toExternalString();
			} catch ( Exception ltypX ) {
				try{
					return (String) close.get( this);
				} catch ( Exception ltypX1 ) {
					try{
						return String.valueOf(close.getLong( this));
					} catch ( Exception ltypX2 ) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception ltypX)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix decides how the text is stored: "long" parses it, "String" stores it as is,
	 * and anything else sets the existing jVar. A bad number or unknown field returns "! Failure
	 * !" instead of throwing; on success the input text is returned.
	 */
	public String setVarValue(String varName, String value) {
		String cast = "jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			cast = varName.substring( pos + 1, varName.length() - 1);
			varName = varName.substring( 0, pos);
		}
		String rzNom = jSystem.convertNameVar( varName);
		try {
			Field dest = null;
			try {
				dest = this.getClass().getDeclaredField( rzNom);
			} catch (java.lang.NoSuchFieldException ltypNof) {
				dest = this.getClass().getSuperclass().getDeclaredField(rzNom);
			}
			if ( cast.equals("long")) {
				dest.setLong( this, Long.parseLong(value));
				return value;
			}
			if ( cast.equals("String")) {
				dest.set( this , (java.lang.Object)value);
				return value;
			}
			((jVar) dest.get(this )).set( value);
		} catch (Exception ltypX) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Same stub-or-real switch as the other external calls, returning the variable's value for the
	 * given name.
	 */
	protected jVar fSystem_getVariable(Object pp0  ) {
		if( session.isUnitTest() ) return session.findStub( new String[]{ "System.getVariable"}).invoke(  pp0  );
		return System_getVariable_15_cl.INSTANCE(session).invoke(  pp0  );
	}
	public  int   INSERT__I__F_CATEGORY(){ 
			return 0; }
	public  int   INSERT__I__F_ACCOUNT(){ 
			return 0; }
	public  int   INSERT__I__F_FUNDS_TRANSFER(){ 
			return 0; }
	public  int   INSERT__I__System(){ 
 _l( 3, "I_System", false);
_l( 4, "I_System", false);
_l( 6, "I_System", false);
_l( 7, "I_System", false);
_l( 8, "I_System", false);
_l( 9, "I_System", false);
	return 0; }
	public  int   INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER(){ 
			return 0; }
	public  int   INSERT__I__ENQUIRY_COMMON(){ 
			return 0; }
	public  int   INSERT__I__F_BENEFICIARY(){ 
			return 0; }
	public  int   INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE(){ 
			return 0; }
	public  int   INSERT__I__F_CUSTOMER_ACCOUNT(){ 
			return 0; }
	/**
	 * The commons are bound only while the fields are null, so later runs of a cached instance
	 * keep the same shared objects.
	 */
	public  int   INSERT__I__COMMON(){ 
 if (_E == null)_E  = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
 if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l( 253, "I_COMMON", false);
set(_PASSED_NO, "");
_l( 254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l( 255, "I_COMMON", false);
_l( 256, "I_COMMON", false);
_l( 257, "I_COMMON", false);
_l( 258, "I_COMMON", false);
_l( 260, "I_COMMON", false);
// A true RUNNING_IN_JBASE selects precision 13; false or empty selects 6.
if (boolVal(_RUNNING_IN_JBASE))
{
_l( 261, "I_COMMON", false);
PRECISION( 13);
}
else
{
_l( 262, "I_COMMON", false);
_l( 263, "I_COMMON", false);
PRECISION( 6);
}
_l( 264, "I_COMMON", false);
	return 0; }
	public  int   INSERT__I__EB_EXTERNAL_COMMON(){ 
			return 0; }
	public  int   INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){ 
			return 0; }
	public  int   INSERT__I__EQUATE(){ 
			return 0; }
	/**
	 * A new instance allocates all working variables; a cached one whose stack call succeeded only
	 * resets them.
	 */
	public void init( jSession pSession) {
		super.init( pSession);
		if ( _NeedInitialise_ ) {
			create( );
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache; only when both are empty is a new component
	 * made and stored under "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ( ) {
		if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache(  "APAP.REDOENQ" );
		if ( APAP_REDOENQ == null ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession() ) ); 
		}
		return APAP_REDOENQ;
	}


	/**
	 * The array is built once and holds "APAP.REDOENQ" in its first slot.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates 59 working variables; FIN.ARR is bound in invoke, and E and RUNNING_IN_JBASE are
	 * bound to commons, so those three are left out here and in reset.
	 */
	public void create( ){
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_BEN_CUST_NAME = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_POS_L_BEN_CEDULA = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_FN_BENEFICIARY = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_Y_NICKNAME = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_Y_BEN_PROD_TYPE = jVarFactory.get();
		_BEN_PART_ID = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_Y_L_BEN_EMAIL = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_POS_L_BEN_EMAIL = jVarFactory.get();
		_BEN_POS = jVarFactory.get();
		_Y_L_BEN_CEDULA = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_POS_L_BEN_ACCOUNT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_F_BENEFICIARY = jVarFactory.get();
		_Y_L_BEN_BANK = jVarFactory.get();
		_POS_L_BEN_PROD_TYPE = jVarFactory.get();
		_FN_CUS_BEN_LIST = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_POS_L_BEN_OWN_ACCT = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_AZ_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BENEFICIARY_ERR = jVarFactory.get();
		_BEN_ID = jVarFactory.get();
		_CUS_BEN_LIST_ERR = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_F_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_L_BEN_OWN_ACCT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_L_BEN_ACH_ARCIB = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_R_CUS_BEN_LIST = jVarFactory.get();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_L_BEN_CUST_NAME = jVarFactory.get();
		_F_CUS_BEN_LIST = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CUSTOMER_BEN_ID = jVarFactory.get();
		_POS_L_BEN_ACH_ARCIB = jVarFactory.get();
		_Y_L_BEN_OWN_ACCOUNT = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_Y_L_BEN_ACCOUNT = jVarFactory.get();
		_POS_L_BEN_BANK = jVarFactory.get();
	}

	/**
	 * Resets the same 59 variables create allocates; it assumes create has already run, otherwise
	 * these calls meet null fields.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_POS_L_BEN_CUST_NAME.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_POS_L_BEN_CEDULA.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_FN_BENEFICIARY.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_Y_NICKNAME.reset();
		_R_BENEFICIARY.reset();
		_Y_BEN_PROD_TYPE.reset();
		_BEN_PART_ID.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_Y_L_BEN_EMAIL.reset();
		_LREF_APP.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_POS_L_BEN_EMAIL.reset();
		_BEN_POS.reset();
		_Y_L_BEN_CEDULA.reset();
		_DEP_FLG.reset();
		_POS_L_BEN_ACCOUNT.reset();
		_ACCT_ID.reset();
		_F_BENEFICIARY.reset();
		_Y_L_BEN_BANK.reset();
		_POS_L_BEN_PROD_TYPE.reset();
		_FN_CUS_BEN_LIST.reset();
		_R_ACC.reset();
		_POS_L_BEN_OWN_ACCT.reset();
		_R_ACCT_REC.reset();
		_LREF_POS.reset();
		_R_AZ_REC.reset();
		_PASSED_NO.reset();
		_BENEFICIARY_ERR.reset();
		_BEN_ID.reset();
		_CUS_BEN_LIST_ERR.reset();
		_Y_TRANSACTION_TYPE.reset();
		_F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		_Y_FLAG.reset();
		_Y_L_BEN_OWN_ACCT.reset();
		_CUSTOMER_ID.reset();
		_Y_L_BEN_ACH_ARCIB.reset();
		_FN_ACC.reset();
		_FN_CATEGORY.reset();
		_R_CUS_BEN_LIST.reset();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		_Y_FIELD_COUNT.reset();
		_Y_L_BEN_CUST_NAME.reset();
		_F_CUS_BEN_LIST.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CUSTOMER_BEN_ID.reset();
		_POS_L_BEN_ACH_ARCIB.reset();
		_Y_L_BEN_OWN_ACCOUNT.reset();
		_RES_ERR.reset();
		_Y_L_BEN_ACCOUNT.reset();
		_POS_L_BEN_BANK.reset();
	}

	/**
	 * Unlike reset and release, this also clears FIN.ARR and _file0001, so a call empties the
	 * caller's result list as well.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_BEN_CUST_NAME.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_POS_L_BEN_CEDULA.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FIN_ARR.CLEAR();
		_LOAN_FLG.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_Y_NICKNAME.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_Y_BEN_PROD_TYPE.CLEAR();
		_BEN_PART_ID.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_Y_L_BEN_EMAIL.CLEAR();
		_LREF_APP.CLEAR();
		_F_ACC.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_POS_L_BEN_EMAIL.CLEAR();
		_BEN_POS.CLEAR();
		_Y_L_BEN_CEDULA.CLEAR();
		_DEP_FLG.CLEAR();
		_POS_L_BEN_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_F_BENEFICIARY.CLEAR();
		_Y_L_BEN_BANK.CLEAR();
		_POS_L_BEN_PROD_TYPE.CLEAR();
		_FN_CUS_BEN_LIST.CLEAR();
		_R_ACC.CLEAR();
		_POS_L_BEN_OWN_ACCT.CLEAR();
		_R_ACCT_REC.CLEAR();
		_LREF_POS.CLEAR();
		_R_AZ_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_BENEFICIARY_ERR.CLEAR();
		_BEN_ID.CLEAR();
		_CUS_BEN_LIST_ERR.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_L_BEN_OWN_ACCT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_L_BEN_ACH_ARCIB.CLEAR();
		_FN_ACC.CLEAR();
		_FN_CATEGORY.CLEAR();
		_R_CUS_BEN_LIST.CLEAR();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_L_BEN_CUST_NAME.CLEAR();
		_F_CUS_BEN_LIST.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_Y_CUSTOMER_BEN_ID.CLEAR();
		_POS_L_BEN_ACH_ARCIB.CLEAR();
		_Y_L_BEN_OWN_ACCOUNT.CLEAR();
		_RES_ERR.CLEAR();
		_Y_L_BEN_ACCOUNT.CLEAR();
		_POS_L_BEN_BANK.CLEAR();
	}

	/**
	 * FIN.ARR is not released, so the caller keeps the list it passed in with the new entries.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_POS_L_BEN_CUST_NAME.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_POS_L_BEN_CEDULA.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_FN_BENEFICIARY.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_Y_NICKNAME.release();
		_R_BENEFICIARY.release();
		_Y_BEN_PROD_TYPE.release();
		_BEN_PART_ID.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_Y_L_BEN_EMAIL.release();
		_LREF_APP.release();
		_F_ACC.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_POS_L_BEN_EMAIL.release();
		_BEN_POS.release();
		_Y_L_BEN_CEDULA.release();
		_DEP_FLG.release();
		_POS_L_BEN_ACCOUNT.release();
		_ACCT_ID.release();
		_F_BENEFICIARY.release();
		_Y_L_BEN_BANK.release();
		_POS_L_BEN_PROD_TYPE.release();
		_FN_CUS_BEN_LIST.release();
		_R_ACC.release();
		_POS_L_BEN_OWN_ACCT.release();
		_R_ACCT_REC.release();
		_LREF_POS.release();
		_R_AZ_REC.release();
		_PASSED_NO.release();
		_BENEFICIARY_ERR.release();
		_BEN_ID.release();
		_CUS_BEN_LIST_ERR.release();
		_Y_TRANSACTION_TYPE.release();
		_F_AI_REDO_ARCIB_ALIAS_TABLE.release();
		_Y_FLAG.release();
		_Y_L_BEN_OWN_ACCT.release();
		_CUSTOMER_ID.release();
		_Y_L_BEN_ACH_ARCIB.release();
		_FN_ACC.release();
		_FN_CATEGORY.release();
		_R_CUS_BEN_LIST.release();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
		_Y_FIELD_COUNT.release();
		_Y_L_BEN_CUST_NAME.release();
		_F_CUS_BEN_LIST.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_Y_CUSTOMER_BEN_ID.release();
		_POS_L_BEN_ACH_ARCIB.release();
		_Y_L_BEN_OWN_ACCOUNT.release();
		_RES_ERR.release();
		_Y_L_BEN_ACCOUNT.release();
		_POS_L_BEN_BANK.release();
	}

	protected void GOSUB(  int p_lbl  ) {
		GOSUB(  p_lbl ,  true  );
	}

	/**
	 * With checkStack true, the call stack is checked under a "-gs:" name built by getLabelName,
	 * and a failure turns into state -3 and LABEL_EXIT. Label 0 reruns main; for any other label
	 * sostateS keeps -1, or -3 after a failed check, and check receives that value.
	 */
	protected void GOSUB(  int p_lbl , boolean checkStack  ) {
		int lbl = p_lbl;
		int sostateS = -1;
		if ( checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName( p_lbl) );
			} catch (Exception e) {
				session.setStateSubroutine( -3);
				lbl = LABEL_EXIT;
				sostateS = -3;
			}
		}
		while ( true ) {
			switch ( lbl ) {
				case 0: sostateS = main();break;
			}
			check( sostateS);
			break;
		}
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB( int p_lbl) {
		GOSUB( p_lbl , false);
	}

	/**
	 * Maps only the two label constants to names; any other value gives an empty string.
	 */
	private String getLabelName( int pLabel) {
		String label = "";
		switch ( pLabel ) {
			case 1:
				label = "INITIALISE";break;
			case 2:
				label = "FORM_ACCT_ARRAY";break;
		}
		return label;
	}
	public String[] getParamList() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current FIN.ARR object.
	 */
	public jVar[] getParams(){
		return  new jVar[]{_FIN_ARR};
	}
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIN.ARR";
		}
		return _paramList_;
	}


 /**
  * Collects every public field, inherited ones included, whose name starts with the fixed prefix.
  * It strips the prefix, turns '_' into '.' and joins the names with field marks, so a suffix A_B
  * is listed as A.B.
  */
 public jVar getDataStructureNames(){
      Field [] pfield = this.getClass().getFields();
      StringBuilder ret = new StringBuilder();
      boolean first=true;
      for (Field pp:pfield){
          if ( pp.getName().startsWith("_h__i__d__d__e__n__fields_") ){
              if (!first) ret.append(sFM);
              first=false;
              ret.append(pp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
    return jVarFactory.get(ret.toString());
 }

 /**
  * Reverses that naming: '.' becomes '_', the static String[] held in the matching public field is
  * joined with field marks, and any lookup or cast failure yields an empty jVar.
  */
 public jVar getDataStructureFields(Object p1){
      StringBuilder ret = new StringBuilder();
      java.lang.String rzlink=p1.toString();
      Field pfield=null;
      try{
         pfield =this.getClass().getField("_h__i__d__d__e__n__fields_"+rzlink.replace('.','_'));
         if(pfield!=null){
          String [] list = (String[]) pfield.get( null);
          boolean first=true;
          for(String p:list){
               if (!first) ret.append(sFM);
              first=false;
               ret.append(p);
          }
         }
      }catch (Exception lex) {}
    return jVarFactory.get(ret.toString());
 }


 
    /**
     * Returns the dependency list for this generated component
     */
    public static  String[]  getDependenciesStatic() { 
        // Each name matches a stub key looked up through findStub in the label routines.
        String[] vCacheList = new String[4];
        vCacheList[0] = "CACHE.READ";
        vCacheList[1] = "OPF";
        vCacheList[2] = "MULTI.GET.LOC.REF";
        vCacheList[3] = "F.READ";
        return vCacheList; 
    } 


 
	/**
	 * Returns a fixed source path string; the static variant returns identical text.
	 */
	public String getPathFileNameBasic(){ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.OTHER.BEN.ACCTS.b";
	}
	public static String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.OTHER.BEN.ACCTS.b";
	}
	/**
	 * Returns four tab-separated parts as one fixed string; the static variant matches it.
	 */
	public String getCompileInfo(){ 
		return "1701693212399"+'\t'+"04 Dec 2023 18:03:32"+'\t'+"BUILDUSER"+'\t'+"3";
	}
	public static String getCompileInfoStatic(){ 
		return "1701693212399"+'\t'+"04 Dec 2023 18:03:32"+'\t'+"BUILDUSER"+'\t'+"3";
	}
	/**
	 * Both package methods return "APAP.REDOENQ", the same key getAPAP_REDOENQ uses for the
	 * component cache.
	 */
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label, the same as the static variant.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
