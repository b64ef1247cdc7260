/*
 * Builds a tracer message record for a letter-of-credit drawing in the caller's Y.TRACER.REC. It
 * decides the customer from the credit's import or export flags and fills the advice number, print
 * flag, references, tracer date, receiver address, customer number, generated date and tracer
 * days. A call enters through invoke with six arguments, binds them to the parameter fields, runs
 * main (which first calls lbl_INITIALISE), then releases locals and parks the instance in the
 * session's runtime cache for reuse. Shared records come from session-wide components that lazy
 * getters fetch or create. Customer existence and address are read through two services, or
 * through session stubs under unit test.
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
import java.lang.reflect.Type;

public class DR_TRACER_cl extends jRunTime {

	/**
	 * Component slots stay null until the matching private getter first fills them from the
	 * session component cache.
	 */
	public component_LC_Contract_16_cl          LC_Contract           = null;
	public component_LC_Delivery_16_cl          LC_Delivery           = null;
	public component_EB_Delivery_16_cl          EB_Delivery           = null;
	public component_LC_Foundation_18_cl        LC_Foundation         = null;
	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation    = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables       = null;
	public component_EB_API_9_cl                EB_API                = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, so it is the only link between the waiting
	 * thread and the one that ends the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create. It turns false once stack has
	 * cached this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance of the class shares one cached copy of the parameter names.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_TRACER_DAYS;
	public jVar _Y_ERR;
	public jVar _address;
	public jVar _Y_LC_EXP;
	public jVar _Y_CUST_NO;
	public jVar _HANDOFF_INFO;
	public jVar _YY_APP_NAME;
	public jVar _CU_ADD;
	public jVar _YPOS;
	public jVar _Y_TRACER_DATE;
	public jVar _exists;
	public jVar _keyDetails;
	public jVar _Y_DR_TYPE;
	public jVar _Y_LC_IMP;
	public jVar _Y_TRACER;
	public jVar _Y_ACTIVITY;
	public jVar _Y_LC_TYPE;
	public jVar _Y_TRACER_REC;
	public jVar _Y_EFP_REC;
	public jVar _customerKey;

	/**
	 * Negative codes are control results, not labels. A routine that returns LABEL_NULL has
	 * finished normally, while LABEL_EXIT makes main return at once after a service call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Interrupts are swallowed in move, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep( 200);
		}
		catch( java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fills Y.TRACER.REC in a fixed order: customer and advice number, then defaults, then the
	 * tracer date, then the address and tracer days, which depend on whether the customer exists.
	 * Later steps read values set earlier, so the blocks must not be reordered.
	 */
	protected int main() {
		_l(9, true);
		INSERT__I__CustomerService__Exists();
		_l(10, true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(11, true);
		INSERT__I__CustomerService__Address();
		_l(41, 180);
		// INITIALISE empties Y.CUST.NO even though it is a parameter, so any customer number the
		// caller passed in is discarded here. If INITIALISE ever returns a label other than
		// LABEL_NULL, main stops and hands that label back.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		set(_Y_LC_TYPE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
		_l(46);
		set(_Y_DR_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
		_l(50);
		getLC_Foundation().ImpExp(_Y_LC_TYPE, _Y_LC_IMP, _Y_LC_EXP, "");
		_l(52);
		// Export case. With the customer still empty after INITIALISE, the payment-reserve party
		// is used for discrepant drawings, and the drawing's customer link is used when that party
		// is also empty.
		if (boolVal(op_and(op_equal(_Y_LC_EXP, 1L), op_equal(_Y_CUST_NO, "")))) {
			_l(53);
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType))) {
				_l(54);
				set(_Y_CUST_NO, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPayresParty));
			}
			_l(55);
			_l(56);
			if (boolVal(op_equal(_Y_CUST_NO, ""))) {
				_l(57);
				set(_Y_CUST_NO, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCustomerLink));
			}
			_l(58);
			_l(60);
			// With no default activity in the free-parameter record, the advice number gets a
			// fixed code. Otherwise it becomes "LC-" followed by that activity, so activity 100
			// yields "LC-100".
			if (boolVal(op_equal(get(_Y_EFP_REC, getEB_Delivery()._FreeParameters_FpDefaultActivity, 0, 0), ""))) {
				_l(61);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0, "LC-3431");
			} else {
				_l(62);
				_l(63);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0, op_cat("LC-", get(_Y_EFP_REC, getEB_Delivery()._FreeParameters_FpDefaultActivity, 0, 0)));
			}
			_l(64);
		}
		_l(66);
		_l(68);
		// Import case. The empty-customer test means this block runs only when the export block
		// left no customer.
		if (boolVal(op_and(op_equal(_Y_LC_IMP, 1L), op_equal(_Y_CUST_NO, "")))) {
			_l(69);
			set(_Y_CUST_NO, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCustomerLink));
			_l(71);
			if (boolVal(op_equal(get(_Y_EFP_REC, getEB_Delivery()._FreeParameters_FpDefaultActivity, 0, 0), ""))) {
				_l(72);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0, "LC-3831");
			} else {
				_l(73);
				_l(74);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0, op_cat("LC-", get(_Y_EFP_REC, getEB_Delivery()._FreeParameters_FpDefaultActivity, 0, 0)));
			}
			_l(75);
		}
		_l(77);
		_l(79);
		// The print flag, application name and references are filled only where the record has no
		// value yet, so values supplied by the caller win. The two references both take the new
		// record id.
		if (boolVal(op_equal(get(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmDraftPrint, 0, 0), ""))) {
			_l(80);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmDraftPrint, 0, 0, "NO");
		}
		_l(81);
		_l(83);
		if (boolVal(op_equal(get(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmApplicationName, 0, 0), ""))) {
			_l(84);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmApplicationName, 0, 0, getEB_SystemTables().getApplication());
			_l(85);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmTxnReference, 0, 0, getEB_SystemTables().getIdNew());
			_l(86);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmOurReference, 0, 0, getEB_SystemTables().getIdNew());
		}
		_l(87);
		_l(89);
		set(_Y_TRACER_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate));
		_l(90);
		set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmTracerDate, 0, 0, _Y_TRACER_DATE);
		_l(94);
		set(_customerKey, _Y_CUST_NO);
		_l(95);
		set(_exists, "");
		_l(96);
		// Under unit test, the service is taken from the session's named stubs, which match the
		// names in getDependenciesStatic. Either path fills _exists from _customerKey.
		if ( session.isUnitTest()) {
			session.findStub("CustomerService.checkExists").invoke(_customerKey, _exists);
		} else {
			CustomerService_checkExists_23_cl.INSTANCE( session).invoke(_customerKey, _exists);
		}
		// Stops the routine at once if the called service left the session in the exit state, so
		// no partial address work runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		// The customer is treated as existing when the first field of the _exists result is true.
		// Otherwise, the else branch puts the bare customer number into the receiver address.
		if (boolVal(get(_exists, 1L, 0, 0))) {
			_l(99);
			set(_keyDetails, "");
			_l(100);
			set(_keyDetails, 1, 0, 0, _Y_CUST_NO);
			_l(101);
			set(_keyDetails, 2, 0, 0, 1);
			_l(102);
			set(_keyDetails, 3, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(103);
			set(_keyDetails, 4, 0, 0, 1);
			_l(104);
			set(_address, "");
			_l(105);
			if ( session.isUnitTest()) {
				session.findStub("CustomerService.getPhysicalAddress").invoke(_keyDetails, _address);
			} else {
				CustomerService_getPhysicalAddress_29_cl.INSTANCE( session).invoke(_keyDetails, _address);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(106);
			// An empty Etext after the address call is taken as success. On failure, Etext is
			// cleared and the error is raised under the name LC.RTN.DE.ADDRESS.NOT.SET instead.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(107);
				set(_CU_ADD, get(_address, 2L, 0, 0));
				_l(108);
				if (boolVal(op_ne(get(_address, 3L, 0, 0), ""))) {
					_l(109);
					_CU_ADD.concat(jAtVariable.VM).concat(get(_address, 3L, 0, 0));
				}
				_l(110);
				_l(111);
				if (boolVal(op_ne(get(_address, 4L, 0, 0), ""))) {
					_l(112);
					_CU_ADD.concat(jAtVariable.VM).concat(get(_address, 4L, 0, 0));
				}
				_l(113);
				_l(114);
				if (boolVal(op_ne(get(_address, 5L, 0, 0), ""))) {
					_l(115);
					_CU_ADD.concat(jAtVariable.VM).concat(get(_address, 5L, 0, 0));
				}
				_l(116);
				_l(117);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmRecvAddr, 0, 0, _CU_ADD);
			} else {
				_l(118);
				_l(120);
				getEB_SystemTables().setEtext("");
				_l(121);
				getEB_SystemTables().setE("LC.RTN.DE.ADDRESS.NOT.SET");
			}
			_l(122);
			_l(123);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmCustomerNo, 0, 0, _Y_CUST_NO);
			_l(125);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmGeneratedDate, 0, 0, getEB_SystemTables().getToday());
			_l(130);
			// The country-based day count is tried first. The free-parameter lookup below runs
			// only when it comes back empty.
			getEB_API().GetCountryDays(_Y_CUST_NO, _Y_TRACER_DAYS);
			_l(131);
			if (boolVal(op_ne(_Y_TRACER_DAYS, ""))) {
				_l(132);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmTracerDays, 0, 0, _Y_TRACER_DAYS);
			} else {
				_l(133);
				_l(134);
				set(_YY_APP_NAME, get(_Y_EFP_REC, getEB_Delivery()._FreeParameters_FpApplication, 0, 0));
				_l(135);
				set(_Y_TRACER, get(_Y_EFP_REC, getEB_Delivery()._FreeParameters_FpTracerDays, 0, 0));
				_l(136);
				// LOCATE searches the parameter's application list for the current application and
				// puts a position in _YPOS. A return of 1 clears _YPOS, so the test below fails
				// and the tracer days stay empty.
				switch (LOCATE(getEB_SystemTables().getApplication(), _YY_APP_NAME, 1, 1, 0, null, null, _YPOS, 2)) {
				case 1:
				_l(137);
					set(_YPOS, "");
				break;
				}
				_l(138);
				_l(139);
				// Uses the value at the found position of field 1 of the tracer-days list. If
				// _YPOS holds 2 and the list is 5]10, the tracer days become 10.
				if (boolVal(_YPOS)) {
					_l(140);
					set(_Y_TRACER_DAYS, get(_Y_TRACER, 1, _YPOS, 0));
				}
				_l(141);
				_l(142);
				set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmTracerDays, 0, 0, _Y_TRACER_DAYS);
			}
			_l(143);
		} else {
			_l(144);
			_l(145);
			set(_Y_TRACER_REC, getEB_Delivery()._FreeMessage_FmRecvAddr, 0, 0, _Y_CUST_NO);
		}
		_l(146);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working type fields and the customer parameter before main reads them, so main's
	 * empty-customer tests start from a known state.
	 */
	protected int lbl_INITIALISE() {
		_l(157);
		set(_Y_LC_TYPE, "");
		set(_Y_DR_TYPE, "");
		_l(158);
		set(_Y_CUST_NO, "");
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args) {
		if ( args.length != 6) throw new RuntimeException( "Wrong number of arguments : " + "DR.TRACER" + " has 6 arguments ");
			while ( true) 
				try {
					return invoke( args[0], args[1], args[2], args[3], args[4], args[5]);
					}
				catch ( NeedRestartException e) {
					invokeRestart("DR_TRACER_cl", false, new jVar[] {_HANDOFF_INFO, _Y_ACTIVITY, _Y_TRACER_REC, _Y_CUST_NO, _Y_EFP_REC, _Y_ERR});
					super.setNeedRestart( false);
					create();
				}
	}

	@SuppressWarnings( { "unchecked" })
	public static jRunTime INSTANCE( jSession session) {
		Class clazz = null;
		jRunTime runtime = session.getRuntimeCache("DR_TRACER_cl");
		if (runtime == null) {
			runtime = new DR_TRACER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the instance in the session. When the cache accepts it, later inits reset the
	 * existing locals instead of creating new ones.
	 */
	public void stack( DR_TRACER_cl am_runTime) {
		if (session.setRuntimeCache("DR_TRACER_cl", am_runTime)) _NeedInitialise_ = false;
	}

	/**
	 * Parameters are bound to the caller's variables as given, so writes to Y.TRACER.REC and
	 * Y.CUST.NO reach the caller. HANDOFF.INFO is wrapped by MAT and later undone by UNMAT in
	 * release.
	 */
	public jVar invoke( Object arg_HANDOFF_INFO, Object arg_Y_ACTIVITY, Object arg_Y_TRACER_REC, Object arg_Y_CUST_NO, Object arg_Y_EFP_REC, Object arg_Y_ERR) {
		_HANDOFF_INFO = MAT(( jVar) toVarNoCache( arg_HANDOFF_INFO));
		_Y_ACTIVITY = ( jVar) toVarNoCache( arg_Y_ACTIVITY);
		_Y_TRACER_REC = ( jVar) toVarNoCache( arg_Y_TRACER_REC);
		_Y_CUST_NO = ( jVar) toVarNoCache( arg_Y_CUST_NO);
		_Y_EFP_REC = ( jVar) toVarNoCache( arg_Y_EFP_REC);
		_Y_ERR = ( jVar) toVarNoCache( arg_Y_ERR);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("DR_TRACER_cl", false, new jVar[] {_HANDOFF_INFO, _Y_ACTIVITY, _Y_TRACER_REC, _Y_CUST_NO, _Y_EFP_REC, _Y_ERR});
		JBCCatchableException toThrow = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch ( JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// thrown at the end. If the handler itself throws, its exception is kept instead.
			// Cleanup still runs first in both cases.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
			}
			catch ( JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive result is a label, so it is run through CB. Zero or a negative control code
		// goes to check.
		if (ret > 0)
			CB(ret);
		else
			check( ret);
		release();
		invokeStop("DR_TRACER_cl", false, new jVar[] {_HANDOFF_INFO, _Y_ACTIVITY, _Y_TRACER_REC, _Y_CUST_NO, _Y_EFP_REC, _Y_ERR});
		session.setPrecision(precision);
		stack( this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DR.TRACER";
	}

	public static String getBASICNameStatic() {
		return "DR.TRACER";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CU.ADD" + "(" + "jVar" + ")";
			_varList_[1] = "HANDOFF.INFO" + "(" + "jVar" + ")";
			_varList_[2] = "Y.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[3] = "Y.CUST.NO" + "(" + "jVar" + ")";
			_varList_[4] = "Y.DR.TYPE" + "(" + "jVar" + ")";
			_varList_[5] = "Y.EFP.REC" + "(" + "jVar" + ")";
			_varList_[6] = "Y.ERR" + "(" + "jVar" + ")";
			_varList_[7] = "Y.LC.EXP" + "(" + "jVar" + ")";
			_varList_[8] = "Y.LC.IMP" + "(" + "jVar" + ")";
			_varList_[9] = "Y.LC.TYPE" + "(" + "jVar" + ")";
			_varList_[10] = "Y.TRACER" + "(" + "jVar" + ")";
			_varList_[11] = "Y.TRACER.DATE" + "(" + "jVar" + ")";
			_varList_[12] = "Y.TRACER.DAYS" + "(" + "jVar" + ")";
			_varList_[13] = "Y.TRACER.REC" + "(" + "jVar" + ")";
			_varList_[14] = "YPOS" + "(" + "jVar" + ")";
			_varList_[15] = "YY.APP.NAME" + "(" + "jVar" + ")";
			_varList_[16] = "address" + "(" + "jVar" + ")";
			_varList_[17] = "customerKey" + "(" + "jVar" + ")";
			_varList_[18] = "exists" + "(" + "jVar" + ")";
			_varList_[19] = "keyDetails" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection from a name like "Y.CUST.NO(jVar)": the text before the last
	 * "(" is the name and the suffix is the type. The field is looked up in this class, then in
	 * the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else
			typeVar = "jVar";
		String name = jSystem.convertNameVar(varName);
		try {
			Class tmpC = this.getClass();
			Field field = null;
			String result = "";
			Class t = null;
			try {
				field = tmpC.getDeclaredField(name);
				t = field.getType();
				result = t.getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				t = field.getType();
				result = t.getName();
			}
			// Dispatches on the field's Java type name. Any other type is read as a jVar, and the
			// multi-try fallback handles the "unknow" name.
			if (result.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (result.equals("String")) {
				return (String) field.get(this);
			} else if (!result.equals("unknow")) {
				jVar obj = (jVar) field.get(this);
				return obj.toExternalString();
			} else {
				try {
					jVar obj = (jVar) field.get(this);
					return obj.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable for inspection, choosing long, String or jVar handling from the name's
	 * suffix, with jVar as the default. Any failure, such as "abc" for a long, returns "! Failure
	 * !" and leaves the value unchanged.
	 */
	public String setVarValue( String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class tmpC = this.getClass();
			Field field = null;
			try {
				field = tmpC.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				field.set(this, value);
			} else {
				jVar obj = (jVar) field.get(this);
				obj.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__Address() {
		return 0;
	}

	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}

	@Override
	public void init ( jSession session) {
		super.init(session);
	if ( _NeedInitialise_) {
			create();
	} else 
			reset();
	}

	/**
	 * Finds the component in three steps: this instance's field, then the session component cache,
	 * then a new instance stored in that cache. As a result, all runtimes in one session share one
	 * component per name, and the other getters below follow the same pattern.
	 */
	private component_LC_Contract_16_cl  getLC_Contract() {
		if ( LC_Contract != null) return LC_Contract;
		LC_Contract = ( component_LC_Contract_16_cl) getSession().getComponentCache( "LC.Contract");
		if ( LC_Contract == null) LC_Contract = ( component_LC_Contract_16_cl) getSession().putComponentInCache( "LC.Contract", new  component_LC_Contract_16_cl( getSession()));
		return LC_Contract;
	}


	private component_LC_Delivery_16_cl  getLC_Delivery() {
		if ( LC_Delivery != null) return LC_Delivery;
		LC_Delivery = ( component_LC_Delivery_16_cl) getSession().getComponentCache( "LC.Delivery");
		if ( LC_Delivery == null) LC_Delivery = ( component_LC_Delivery_16_cl) getSession().putComponentInCache( "LC.Delivery", new  component_LC_Delivery_16_cl( getSession()));
		return LC_Delivery;
	}


	private component_EB_Delivery_16_cl  getEB_Delivery() {
		if ( EB_Delivery != null) return EB_Delivery;
		EB_Delivery = ( component_EB_Delivery_16_cl) getSession().getComponentCache( "EB.Delivery");
		if ( EB_Delivery == null) EB_Delivery = ( component_EB_Delivery_16_cl) getSession().putComponentInCache( "EB.Delivery", new  component_EB_Delivery_16_cl( getSession()));
		return EB_Delivery;
	}


	private component_LC_Foundation_18_cl  getLC_Foundation() {
		if ( LC_Foundation != null) return LC_Foundation;
		LC_Foundation = ( component_LC_Foundation_18_cl) getSession().getComponentCache( "LC.Foundation");
		if ( LC_Foundation == null) LC_Foundation = ( component_LC_Foundation_18_cl) getSession().putComponentInCache( "LC.Foundation", new  component_LC_Foundation_18_cl( getSession()));
		return LC_Foundation;
	}


	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation");
		if ( ST_CompanyCreation == null) ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl( getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new  component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}


	private component_EB_API_9_cl  getEB_API() {
		if ( EB_API != null) return EB_API;
		EB_API = ( component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
		if ( EB_API == null) EB_API = ( component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new  component_EB_API_9_cl( getSession()));
		return EB_API;
	}


	public String[] getComponentList() {
		if ( _componentList_ != null) return _componentList_;
		_componentList_ = new String[ 8];
		_componentList_[0] = "LC.Contract";
		_componentList_[1] = "LC.Delivery";
		_componentList_[2] = "EB.Delivery";
		_componentList_[3] = "LC.Foundation";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates only the local work variables. Parameters are not created here because invoke
	 * binds them to the caller's variables.
	 */
	public void create() {
		_Y_TRACER_DAYS = jVarFactory.get();
		_address = jVarFactory.get();
		_Y_LC_EXP = jVarFactory.get();
		_YY_APP_NAME = jVarFactory.get();
		_CU_ADD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_Y_TRACER_DATE = jVarFactory.get();
		_exists = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_Y_DR_TYPE = jVarFactory.get();
		_Y_LC_IMP = jVarFactory.get();
		_Y_TRACER = jVarFactory.get();
		_Y_LC_TYPE = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	public void reset() {
		_Y_TRACER_DAYS.reset();
		_address.reset();
		_Y_LC_EXP.reset();
		_YY_APP_NAME.reset();
		_CU_ADD.reset();
		_YPOS.reset();
		_Y_TRACER_DATE.reset();
		_exists.reset();
		_keyDetails.reset();
		_Y_DR_TYPE.reset();
		_Y_LC_IMP.reset();
		_Y_TRACER.reset();
		_Y_LC_TYPE.reset();
		_customerKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables, and so the caller's
	 * values too.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_TRACER_DAYS.CLEAR();
		_Y_ERR.CLEAR();
		_address.CLEAR();
		_Y_LC_EXP.CLEAR();
		_Y_CUST_NO.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_YY_APP_NAME.CLEAR();
		_CU_ADD.CLEAR();
		_YPOS.CLEAR();
		_Y_TRACER_DATE.CLEAR();
		_exists.CLEAR();
		_keyDetails.CLEAR();
		_Y_DR_TYPE.CLEAR();
		_Y_LC_IMP.CLEAR();
		_Y_TRACER.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_LC_TYPE.CLEAR();
		_Y_TRACER_REC.CLEAR();
		_Y_EFP_REC.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Undoes the MAT wrapping of HANDOFF.INFO and releases the locals. It runs after main and
	 * before stack, so a cached instance holds released locals until init resets or recreates
	 * them.
	 */
	public void release() {
		UNMAT( _HANDOFF_INFO);
		_Y_TRACER_DAYS.release();
		_address.release();
		_Y_LC_EXP.release();
		_YY_APP_NAME.release();
		_CU_ADD.release();
		_YPOS.release();
		_Y_TRACER_DATE.release();
		_exists.release();
		_keyDetails.release();
		_Y_DR_TYPE.release();
		_Y_LC_IMP.release();
		_Y_TRACER.release();
		_Y_LC_TYPE.release();
		_customerKey.release();
	}

	protected void GOSUB(int lab) {
		GOSUB( lab, true);
	}

	/**
	 * With check set, a call-stack check is made under the label's name. If it fails, the session
	 * is put in the exit state and no label runs. Only label 0 (main) has a dispatch case.
	 */
	protected void GOSUB(int lab, boolean check) {
		int ret = LABEL_NULL;
		if ( check)
			try {
				checkCallStack( "-gs:" + getLabelName( lab));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				lab = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		switch( lab) {
		case 0:
		ret = main();
		break;
		}
		check( ret);
	}

	protected void CB(int lab) {
		GOSUB( lab, false);
	}

	/**
	 * Only label 1 has a name, so other labels give "" in the call-stack entry.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label) {
            case 1:
                name = "INITIALISE";
                break;
        }
		return name;
	}

	public String[] getParamList() {
		if ( _paramList_ != null) return _paramList_;
		_paramList_ = new String[ 6];
		_paramList_[0] = "HANDOFF.INFO";
		_paramList_[1] = "Y.ACTIVITY";
		_paramList_[2] = "Y.TRACER.REC";
		_paramList_[3] = "Y.CUST.NO";
		_paramList_[4] = "Y.EFP.REC";
		_paramList_[5] = "Y.ERR";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_HANDOFF_INFO, _Y_ACTIVITY, _Y_TRACER_REC, _Y_CUST_NO, _Y_EFP_REC, _Y_ERR};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ != null) return _paramList_;
		_paramList_ = new String[ 6];
		_paramList_[0] = "HANDOFF.INFO";
		_paramList_[1] = "Y.ACTIVITY";
		_paramList_[2] = "Y.TRACER.REC";
		_paramList_[3] = "Y.CUST.NO";
		_paramList_[4] = "Y.EFP.REC";
		_paramList_[5] = "Y.ERR";
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". For example, a suffix of AB_CD gives AB.CD, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for( Field f: this.getClass().getFields())
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) list.append( sFM);
				first = false;
				String name = f.getName();
				list.append( name.substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get( list.toString());
	}

	/**
	 * Maps the name back to its field, turning "." into "_", and joins that static String array
	 * with field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if ( f != null) {
				String[] infos = ( String[]) f.get( null);
				boolean first = true;
				for( String key: infos) {
					if ( !first) list.append( sFM);
					first = false;
					list.append( key);
				}
			}
		}
		catch( Exception e) {

		}
		return jVarFactory.get( list.toString());
	}

	///////////////////////
	// Basic Information //
	///////////////////////

	public static String[] getDependenciesStatic() {
		// These names match the stub names main looks up under unit test.
		return new String[] { "CustomerService.checkExists", "CustomerService.getPhysicalAddress" };
	}

	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.TRACER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.TRACER.b";
	}

	public String getCompileInfo() {
		return "1588019785725\t27 Apr 2020 20:36:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019785725\t27 Apr 2020 20:36:25\tbuildhost-01.example\t3";
	}

	public String  getPackageBasic() {
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
	}

	public String  getImportBasic() {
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
