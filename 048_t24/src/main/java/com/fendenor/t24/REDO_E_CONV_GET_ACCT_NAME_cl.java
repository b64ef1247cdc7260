/*
 * Looks up a display name for the account whose id arrives in the shared enquiry variable O.DATA,
 * and writes the result back into that same variable. main runs the set-up inserts, then opens the
 * customer, account and relation files, finds where the local field L.CU.TIPO.CL sits on CUSTOMER,
 * and finally reads the records and builds the name. Each step returns -1 to let main go on; any
 * other value makes main return that value at once. Instances are kept in a per-session cache:
 * INSTANCE reuses a cached runtime, invoke runs main, releases the working variables and stacks
 * the instance back, and the next init resets the variables instead of creating new ones.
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
 * Inherited members such as session, set, get, check and the _Sys_ fields are used throughout
 * without being declared here.
 */
public class REDO_E_CONV_GET_ACCT_NAME_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache; it stays null until
	 * that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; 

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache, so a reused instance keeps its jVar objects and only resets
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and the static getter share the same empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

 	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _Y_AC_ID;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CUS_NAME;
	public jVar _Y_CUSTOMER_ID;
	public jVar _R_ACCOUNT;
	public jVar _APPL_ARRAY;
	public jVar _Y_ACCOUNT_NAME;
	public jVar _R_CUSTOMER;
	public jVar _Y_CUS_NAMES;
	public jVar _Y_ERR;
	public jVar _Y_RELATION_ID;
	public jVar _F_RELATION;
	public jVar _Y_REL_ERR;
	public jVar _Y_RELATION_CODE;
	public jVar _FN_RELATION;
	public jVar _Y_RELATION_COUNT;
	public jVar _LOC_L_CU_TIPO_CL_POS;
	public jVar _Y_REL_DESC;
	public jVar _F_ACCOUNT;
	public jVar _Y_JOINT_NAME;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_JOINTHOLDER_NAME;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_JOINT_CUSTOMER_ID;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to a named common slot and not created by create or
	 * reset, so it carries both the input account id and the output name between this routine and
	 * its caller.
	 */
	public jVar _O_DATA;
	public jVar _R_RELATION;
	public jVar _Y_CUS_ERR;

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on and -3 when a called subroutine left
	 * the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LOCAL_REF = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * The order matters: PROCESS needs the file handles from OPENFILES and the field position from
	 * GET_LOCAL_REF, so a -3 from an earlier step skips every later one.
	 */
	protected int main()  {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(15, true);
		INSERT__I__F_CUSTOMER();
		_l(16, true);
		INSERT__I__F_ACCOUNT();
		_l(17, true);
		INSERT__I__F_RELATION();

		_l(19, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(20, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the working names, then opens the three files by name; OPF fills each empty F_ handle
	 * that the later F.READ calls pass back in.
	 */
	protected int lbl_OPENFILES()  {
		_l(29);
		set(_Y_ACCOUNT_NAME, "");
		_l(30);
		set(_FN_CUSTOMER , "F.CUSTOMER");
		_l(31);
		set(_F_CUSTOMER , "");
		_l(32);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(33);
		set(_F_ACCOUNT, "");
		_l(34);
		set(_FN_RELATION, "F.RELATION");
		_l(35);
		set(_F_RELATION, "");
		_l(36);
		set(_Y_CUS_NAME, "");
		_l(37);
		set(_Y_AC_ID, "");
		_l(38);
		set(_Y_CUS_NAMES, "");

		_l(40);
		// In unit tests the same call goes to a stub found by name, with identical arguments, in
		// place of the real subroutine singleton.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		// After every external call, the session's subroutine state is checked, and an exit
		// request there turns into -3 so main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(41);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(42);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}

		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Asks MULTI.GET.LOC.REF for the position of L.CU.TIPO.CL within the CUSTOMER record; the
	 * answer comes back in _FLD_POS.
	 */
	protected int lbl_GET_LOCAL_REF()  {
		_l(47);
		set(_APPL_ARRAY, "CUSTOMER");
		_l(48);
		set(_FLD_ARRAY, "L.CU.TIPO.CL");
		_l(49);
		set(_FLD_POS, "");

		_l(50);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(51);
		set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS,1,1,0));

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the account named in O.DATA and sets O.DATA to a name built from the customer and
	 * relation records.
	 */
	protected int lbl_PROCESS()  {
		_l(58);
		set(_Y_AC_ID, _O_DATA);

		_l(59);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_AC_ID, _R_ACCOUNT,_F_ACCOUNT,_Y_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(60);
		set(_Y_CUSTOMER_ID, get(_R_ACCOUNT,1,0,0));
		_l(61);
		set(_Y_RELATION_CODE, get(_R_ACCOUNT,106,0,0));
		// DCOUNT counts values separated by value marks: "501]900]510" gives 3, and an empty field
		// gives 0, so the loop below does not run at all.
		_l(62);
		set(_Y_RELATION_COUNT, DCOUNT(_Y_RELATION_CODE,jAtVariable.VM));
		_l(64);
		// This branch runs only when the account has no relation codes; it names the account after
		// its own customer.
		if (boolVal(op_equal(_Y_RELATION_CODE,""))) {
			_l(65);

			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return -3;
			}
			_l(66);
			// The customer type is read from field 179 at the position found in GET_LOCAL_REF, so
			// a wrong position there changes which branch is taken.
			if (boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0), "PERSONA FISICA"),(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0), "CLIENTE MENOR"))))) {
				_l(67);
				set(_Y_ACCOUNT_NAME, op_cat(get(_R_CUSTOMER,61,0,0), " ").concat(get(_R_CUSTOMER,62,0,0)));
			}
			_l(68);
			_l(69);
			if (boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0), "PERSONA JURIDICA"))) {
				_l(70);
				set(_Y_ACCOUNT_NAME, op_cat(get(_R_CUSTOMER,3,1,0), " ").concat(get(_R_CUSTOMER,4,1,0)));
			}
			_l(71);
			_l(72);
			// NOT is true when the type value is empty, so a customer with no type gets field 2 as
			// its name; any type not tested here leaves the name empty.
			if (boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0)))) {
				_l(73);
				set(_Y_ACCOUNT_NAME, get(_R_CUSTOMER,2,0,0));
			}
			_l(74);
			_l(75);
			set(_O_DATA, _Y_ACCOUNT_NAME);
		}
		_l(76);
		_l(78);
		set(_Y_COUNT, 1);
		_l(79);
		while ( ! _isBreak_ && boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT))) {
			_isContinue_ = false;
			_l(80);
			if ( ! _isContinue_ ) {
				_l(82);
				set(_Y_RELATION_ID, get(_R_ACCOUNT,106,_Y_COUNT,0));
				_l(84);
				// Relation codes 500-529: append the relation description and the related customer's name
				if (boolVal(op_and(op_ge(_Y_RELATION_ID,500),op_le(_Y_RELATION_ID,529)))) {
					_l(85);

					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_RELATION, _Y_RELATION_ID, _R_RELATION, _F_RELATION, _Y_REL_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_RELATION_ID, _R_RELATION, _F_RELATION, _Y_REL_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return -3;
					}
					_l(86);
					set(_Y_REL_DESC, get(_R_RELATION,1,1,0));
					_l(87);
					set(_Y_JOINT_CUSTOMER_ID, get(_R_ACCOUNT,105,_Y_COUNT,0));
					_l(88);

					if (session.isUnitTest()) {
						// Reuses _R_CUSTOMER, so after this read it holds the related customer's
						// record and no longer the account owner's.
						session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_JOINT_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_JOINT_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return -3;
					}
					// The same type tests as the owner branch pick which fields make up the
					// related customer's name.
					_l(89);
					set(_Y_JOINTHOLDER_NAME, get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0));
					_l(91);
					if (boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0), "PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0), "CLIENTE MENOR")))) {
						_l(92);
						set(_Y_JOINT_NAME, op_cat(get(_R_CUSTOMER,61,0,0), " ").concat(get(_R_CUSTOMER,62,0,0)));
					}
					_l(93);
					_l(94);
					if (boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0), "PERSONA JURIDICA"))) {
						_l(95);
						set(_Y_JOINT_NAME, op_cat(get(_R_CUSTOMER,3,1,0), " ").concat(get(_R_CUSTOMER,4,1,0)));
					}
					_l(96);
					_l(97);
					if (boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0)))) {
						_l(98);
						set(_Y_JOINT_NAME, get(_R_CUSTOMER,2,0,0));
					}
					_l(99);
					_l(100);
					set(_Y_ACCOUNT_NAME, -1, 0, 0, op_cat(_Y_REL_DESC," ").concat(_Y_JOINT_NAME));
					_l(101);
					set(_O_DATA, _Y_ACCOUNT_NAME);
				}
			}
			_l(102);
			_l(103);
			set(_Y_COUNT, op_add(_Y_COUNT,1));
			_l(105);
		}
		// LOOP
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The routine takes no arguments. When a NeedRestartException escapes, it restarts the
	 * runtime, clears the restart flag, builds fresh variables with create and runs again,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... argsO)  {
		if (argsO.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.GET.ACCT.NAME has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_E_CONV_GET_ACCT_NAME_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if there is one; otherwise it builds a new one,
	 * and init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = null;
		rc = session.getRuntimeCache("REDO_E_CONV_GET_ACCT_NAME_cl");
		if (rc == null) {
			rc = new REDO_E_CONV_GET_ACCT_NAME_cl();
			rc.init(session);
		}
		return rc;
	}

	/**
	 * Hands this instance back to the session cache; only if the session accepts it does the next
	 * init reset instead of create.
	 */
	public void stack(REDO_E_CONV_GET_ACCT_NAME_cl runTime) {
		if (session.setRuntimeCache("REDO_E_CONV_GET_ACCT_NAME_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with the session bookkeeping: it saves precision, runs the labels, releases
	 * variables, restores precision and re-caches the instance before any error is rethrown.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("REDO_E_CONV_GET_ACCT_NAME_cl", false);
		int rc = 0;
		JBCCatchableException _catchInvokeException = null;
		try {
			rc = main();
		} catch(JBCCatchableException n) {
			try {
				// The catch handler comes from the parent class; a result of Integer.MIN_VALUE
				// means it did not handle the error, so the original exception is kept to rethrow.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) {
					_catchInvokeException = n;
				}
			} catch (JBCCatchableException e) {
				_catchInvokeException = e;
			}
		}
		// A positive result names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("REDO_E_CONV_GET_ACCT_NAME_cl", false);
		session.setPrecision(_precision);
		stack(this);
		// The exception is thrown only after cleanup, so a failing call still releases its
		// variables and returns the instance to the cache.
		if (_catchInvokeException != null) {
			throw _catchInvokeException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CONV.GET.ACCT.NAME" ;
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.GET.ACCT.NAME" ;
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Each entry is a dotted name with its kind in brackets; the two Common entries show the named
	 * common group and slot they are bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "F.RELATION(jVar)";
			_varList_[4] = "FLD.ARRAY(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "FN.RELATION(jVar)";
			_varList_[9] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			_varList_[10] = "O.DATA(Common:ENQ:93)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.CUSTOMER(jVar)";
			_varList_[15] = "R.RELATION(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "Y.AC.ID(jVar)";
			_varList_[18] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[19] = "Y.COUNT(jVar)";
			_varList_[20] = "Y.CUS.ERR(jVar)";
			_varList_[21] = "Y.CUS.NAME(jVar)";
			_varList_[22] = "Y.CUS.NAMES(jVar)";
			_varList_[23] = "Y.CUSTOMER.ID(jVar)";
			_varList_[24] = "Y.ERR(jVar)";
			_varList_[25] = "Y.JOINT.CUSTOMER.ID(jVar)";
			_varList_[26] = "Y.JOINT.NAME(jVar)";
			_varList_[27] = "Y.JOINTHOLDER.NAME(jVar)";
			_varList_[28] = "Y.REL.DESC(jVar)";
			_varList_[29] = "Y.REL.ERR(jVar)";
			_varList_[30] = "Y.RELATION.CODE(jVar)";
			_varList_[31] = "Y.RELATION.COUNT(jVar)";
			_varList_[32] = "Y.RELATION.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its dotted name through reflection; any failure in the lookup or the
	 * read gives "N/A".
	 */
	public String getVarValue(String name) {
		int _tabPos = name.lastIndexOf("(");
		String _varType = "jVar";
		// "Y.COUNT(jVar)" splits into name "Y.COUNT" and type "jVar"; a name with no bracket, or
		// one that starts with "(", is used whole.
		if (_tabPos > 0) {
			_varType = name.substring(_tabPos + 1, name.length() - 1);
			name = name.substring(0, _tabPos);
		}
		// Get Java format of variable
		String _javacode_name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cl.getDeclaredField(_javacode_name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to fields declared directly on the parent class; the lookup goes no
				// further up.
				f = this.getClass().getSuperclass().getDeclaredField(_javacode_name);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) { // java variable type of the variable found
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) { // java variable type of the variable found
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch(Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}


	/**
	 * Writes a variable by its dotted name and returns the value written, or "! Failure !" if the
	 * lookup, parsing or cast fails.
	 */
	public String setVarValue(String name, String value) {
		int _tabPos = name.lastIndexOf("(");
		String _varType = "jVar";
		if (_tabPos > 0) {
			_varType = name.substring(_tabPos + 1, name.length() - 1);
			name = name.substring(0, _tabPos);
		}
		// Get Java format of variable
		String _javacode_name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_javacode_name);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_javacode_name);
			}
			// Here the type comes from the bracket suffix in the name and not from the field, so
			// "X(long)" must name a long field and the value must parse as a long.
			if (_varType.equals("long")) { // variable type given in the name
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (_varType.equals("String")) { // variable type given in the name
				f.set(this, value);
				return value;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	///////////// INSERT SPECIFIC FUNCTION /////////////

	public int  INSERT__I__COMMON() {
		// Binds the shared flag to its named common only once, since later calls find it already
		// set; the precision chosen here stays in force until invoke restores the saved value.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Higher precision when running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}


	/**
	 * These insert methods have no statements, yet main still calls each one in order.
	 */
	public int  INSERT__I__F_RELATION() {
		return 0;
	}


	public int  INSERT__I__F_CUSTOMER() {
		return 0;
	}


	public int  INSERT__I__ENQUIRY_COMMON() {
		// Binding happens only while the field is null, so the instance keeps the same common
		// variable across calls.
		if(_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}


	public int  INSERT__I__EQUATE() {
		return 0;
	}


	public int  INSERT__I__F_ACCOUNT() {
		return 0;
	}



	/**
	 * Creates the working variables on first use; after a successful stack, it resets the existing
	 * ones instead.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Shares one component object per session: the cached one is used if present, otherwise a new
	 * one is created and put in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ () {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		} else {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
			return APAP_REDOENQ;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Every working variable gets a fresh jVar; the two common-bound fields are not included,
	 * since they come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_ACCOUNT_NAME = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CUS_NAMES = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_RELATION_ID = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_REL_ERR = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_Y_RELATION_COUNT = jVarFactory.get();
		_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_JOINT_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_JOINTHOLDER_NAME = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_JOINT_CUSTOMER_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, for an instance taken back from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AC_ID.reset();
		_FN_ACCOUNT.reset();
		_Y_CUS_NAME.reset();
		_Y_CUSTOMER_ID.reset();
		_R_ACCOUNT.reset();
		_APPL_ARRAY.reset();
		_Y_ACCOUNT_NAME.reset();
		_R_CUSTOMER.reset();
		_Y_CUS_NAMES.reset();
		_Y_ERR.reset();
		_Y_RELATION_ID.reset();
		_F_RELATION.reset();
		_Y_REL_ERR.reset();
		_Y_RELATION_CODE.reset();
		_FN_RELATION.reset();
		_Y_RELATION_COUNT.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_Y_REL_DESC.reset();
		_F_ACCOUNT.reset();
		_Y_JOINT_NAME.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_JOINTHOLDER_NAME.reset();
		_FLD_POS.reset();
		_Y_JOINT_CUSTOMER_ID.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_R_RELATION.reset();
		_Y_CUS_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AC_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CUS_NAMES.CLEAR();
		_Y_ERR.CLEAR();
		_Y_RELATION_ID.CLEAR();
		_F_RELATION.CLEAR();
		_Y_REL_ERR.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_RELATION_COUNT.CLEAR();
		_LOC_L_CU_TIPO_CL_POS.CLEAR();
		_Y_REL_DESC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_JOINT_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_JOINTHOLDER_NAME.CLEAR();
		_FLD_POS.CLEAR();
		_Y_JOINT_CUSTOMER_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_RELATION.CLEAR();
		_Y_CUS_ERR.CLEAR();
	}

	/**
	 * invoke calls this after main, before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AC_ID.release();
		_FN_ACCOUNT.release();
		_Y_CUS_NAME.release();
		_Y_CUSTOMER_ID.release();
		_R_ACCOUNT.release();
		_APPL_ARRAY.release();
		_Y_ACCOUNT_NAME.release();
		_R_CUSTOMER.release();
		_Y_CUS_NAMES.release();
		_Y_ERR.release();
		_Y_RELATION_ID.release();
		_F_RELATION.release();
		_Y_REL_ERR.release();
		_Y_RELATION_CODE.release();
		_FN_RELATION.release();
		_Y_RELATION_COUNT.release();
		_LOC_L_CU_TIPO_CL_POS.release();
		_Y_REL_DESC.release();
		_F_ACCOUNT.release();
		_Y_JOINT_NAME.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_JOINTHOLDER_NAME.release();
		_FLD_POS.release();
		_Y_JOINT_CUSTOMER_ID.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_R_RELATION.release();
		_Y_CUS_ERR.release();
	}

	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * When resetError is true, a failed call-stack check sets the session state to exit and passes
	 * -3 to check without running any label.
	 */
	protected void GOSUB(int returnTo, boolean resetError) {
		int rc = -1;
		if (resetError) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception ste) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				rc =  LABEL_EXIT;
			}
		}
		// Only main can be reached this way; any other label number leaves rc at -1.
		switch (returnTo) {
			case main : {
				rc = main();
				break;
			}
		}
		check(rc);
	}

	protected void CB(int returnTo) {
		// Same as GOSUB but without the call-stack check
		GOSUB(returnTo, false);
	}

	/**
	 * Used only to build the call-stack tag; main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int returnTo) {
		if (returnTo == lbl_GET_LOCAL_REF) {
			return "GET_LOCAL_REF";
		}
		if (returnTo == lbl_PROCESS) {
			return "PROCESS";
		}
		if (returnTo == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix;
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined with field marks, giving
	 * an empty value when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(key);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dotted name back into the field name, reads its static String array and joins it
	 * with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameIn) {
		String name = nameIn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three subroutines this routine calls, under the same names used for the unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.GET.ACCT.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.GET.ACCT.NAME.b";
	}

	public String getCompileInfo() {
		return "1701693142300\t04 Dec 2023 18:02:22\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693142300\t04 Dec 2023 18:02:22\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo(){
		return "false";
	}

 }
