/*
 * Validates and enriches the fields of a shared record held in the session commons. main binds the
 * commons, then runs REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order. REPEAT_CHECK_FIELDS
 * walks field positions 1 to 13 and, for flagged fields, every value and sub-value position,
 * calling DO_CHECK_FIELD once per slot. DO_CHECK_FIELD passes the slot through
 * EB.COMP.CHECK.FIELDS in COMI, then either records the error or writes COMI back and calls
 * SET_UP_ENRI to place the enrichment text. Every label method returns -1 to carry on, and any
 * other value is handed straight back up to invoke.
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
 * The shared positions _AF, _AV and _AS, and _COMI, _E and _COMI_ENRI, link the label methods; the
 * called subroutines exchange data only through these commons, since each is invoked with no
 * arguments.
 */
public class SEAT_SCEN_CROSSVAL_cl extends jRunTime {
	//COMPONENT
	//SE.TestFramework:
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	// Thread control
	private boolean _inMove_ = false;

	// For COMMON variables management
	private boolean _commonWasNull = false;

	// For LOOP instructions
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags that each loop sets back to their resting values after it ends.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * allocating fresh locals with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; //list of global variables.
	private String[] _componentList_ = null; //list of Components.
	private static String[] _paramList_ = null; //list of Routine arguments.

	// global variables declaration
	public jVar _PASSED_CHAR;
	public jVar _T_ENRI;
	public jVar _NO_OF_SV;
	public jVar _COMI_ENRI;
	public jVar _ETEXT;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _COMI;
	public jVar _YPOS;

	// label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_UP_ENRI = 1;
	protected static final int lbl_REAL_CROSSVAL = 2;
	protected static final int lbl_DO_CHECK_FIELD = 3;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException x) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//<name>SEAT.SCEN.CROSSVAL</name>
	//-----------------------------------------------------------------------------
	//
	//** SE.TestFramework
	//
	//** @Subroutine description
	//**
	//** Subroutine performs processes cross validation and enrichment for Transactions
	//**
	//** Input  - Record passed and fields loaded
	//**
	//** Output - Record and Enrichment fields
	protected int main() {
		// The common bindings must come first, since every later step reads or writes the shared
		// variables they set up.
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__F_SEAT_COMP_SCENARIO();
		// Check input fields
		//
		_l(16, 180);
		// A result other than -1 means a called routine asked to stop, so it is returned at once
		// and the cross validation step is skipped.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//**
		// Do the actual cross validation
		//
		_l(17, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		//**
		_l(19, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//** Now do the cross validation business
	//**

	protected int lbl_REAL_CROSSVAL() {
		// Field position 3 is placed in the shared _AF just before DUP runs, so DUP sees that
		// value rather than whatever the field loop left behind.
		_l(25);
		set(_AF, 3L);
		_l(26);
		// duplicate value validation
		if(session.isUnitTest()) {
			// In unit-test sessions a registered stub named DUP runs instead of the real routine.
			session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// A -3 state after the call matches LABEL_EXIT and is passed straight back so that main
		// stops too.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//**
	//** Loop through all the Multis and SubMultis
	//**

	protected int lbl_REPEAT_CHECK_FIELDS() {
		// Field positions run from 1 to 13 inclusive, and the current one is copied into the
		// shared _AF on each pass.
		_l(34);
		jVar afCounter = jVarFactory.get(1);
		while (_TestFor_(afCounter, 13L, 1L)) {
			set(_AF, afCounter);
			_isContinue_ = false;
			_l(35);
			// only fields flagged with "C" are checked
			if (boolVal(INDEX(aGet(_N, new Object[]{_AF}), "C", Integer.valueOf(1)))) {
				_l(39);
				// The loop shape is chosen from _F for this field: XX at offset 4 gives the value
				// and sub-value loops, XX at offset 1 gives the value loop only, and anything else
				// gives a single check.
				if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					// multi value field with sub values
					_l(40);
					_l(41);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
					//**
					//** At this stage we always have an entry for a field
					//** For single values set LOOP count to 1
					//**
					_l(42);
					// An empty field counts as 0, and it is raised to 1 so the slot is still
					// checked once.
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(43);
					jVar avCounter = jVarFactory.get(1);
					while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
						set(_AV, avCounter);
						_isContinue_ = false;
						_l(44);
						set(_NO_OF_SV,
								DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
								Character.valueOf(jAtVariable.SM)));
						//*
						//* For single values set loop count to 1
						//*
						_l(45);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(46);
						jVar asCounter = jVarFactory.get(1);
						while (_TestFor_(asCounter, _NO_OF_SV, 1L)) {
							set(_AS, asCounter);
							_isContinue_ = false;
							_l(47, 180);
							// Each sub-value slot is checked with _AF, _AV and _AS all set, which
							// makes DO_CHECK_FIELD take its sub-value branch.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(48);
							set(asCounter, _AS);
							set(asCounter, _inc2(_AS, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(49);
						set(avCounter, _AV);
						set(avCounter, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)),
						"XX"))) {
					// multi value field without sub values
					_l(50);
					_l(51);
					set(_AS, "");
					_l(52);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
					_l(53);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(54);
					jVar avCounter = jVarFactory.get(1);
					while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
						set(_AV, avCounter);
						_isContinue_ = false;
						_l(55, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(56);
						set(avCounter, _AV);
						set(avCounter, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					//** The Easy one just a non-assoc single value per field
					//**
					_l(57);
					// With _AV and _AS both blank, DO_CHECK_FIELD reads and writes the whole
					// field.
					_l(58);
					set(_AV, "");
					set(_AS, "");
					_l(59, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(60);
			}
			_l(61);
			_l(62);
			set(afCounter, _AF);
			set(afCounter, _inc2(_AF, 1L));
		}
		// These flags are restored for the next loop, whether or not any field was checked.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//----------------------------------------------------------------------
	//**
	//** Finally do the cross validation
	//**

	protected int lbl_DO_CHECK_FIELD() {
		// _COMI_ENRI is cleared first so that enrichment text left by an earlier slot is never
		// copied into this one.
		_l(70);
		set(_COMI_ENRI, "");
		//** Take account of multi/subvalue/etc
		//**
		_l(71);
		// The most specific non-blank position wins: a set _AS selects a sub-value, else a set _AV
		// selects a value, else _AF selects the whole field.
		if (boolVal(_AS)) {
			//* Sub value
			_l(72);
			_l(73);
			set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
		}
		else if (boolVal(_AV)) {
			//* Simple multi value
			_l(74);
			_l(75);
			set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
		}
		else if (boolVal(_AF)) {
			//* Simple field value
			_l(76);
			_l(77);
			set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
		}
		_l(78);
		_l(80);

		// call the CHECK.FIELDS rts
		if(session.isUnitTest()) {
			// The check routine reads the slot from _COMI, may rewrite it, and reports through _E
			// and _COMI_ENRI.
			session.findStub(new String[]{"EB.COMP.CHECK.FIELDS"}).invoke(new Object[0]);
		} else {
			EB_COMP_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Either an error or enrichment
		//
		//* An error
		//*
		_l(81);
		// A non-blank _E means the slot failed, and then nothing is written back to _R_NEW.
		if (boolVal(_E)) {
			//* Now, store this for later display
			//**
			_l(82);
			set(_ETEXT, _E);
			_l(83);
			// The message is copied to _ETEXT before STORE.END.ERROR runs, and a -3 state
			// afterwards stops the run.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else
			{
			//* No errors, store the value back and set up the enrichment
			//*
			//* Take account of multi/subvalue/etc
			//*
			_l(84);
			_l(85);
			// On success the possibly changed _COMI is written back into the same slot it was read
			// from, and the key is built from the positions joined with dots, so _AF=5, _AV=2,
			// _AS=1 gives 5.2.1.
			if (boolVal(_AS)) {
				//*
				//* Sub value
				//*
				_l(86);
				_l(87);
				set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _COMI);
				_l(88);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(89, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(_AV)) {
				//*
				//* Simple multi value
				//*
				_l(90);
				_l(91);
				set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
				// Value 0 in the sub-value position writes the whole value, not one sub-value.
				_l(92);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
				set(_YENRI, _COMI_ENRI);
				_l(93, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(_AF)) {
				//*
				//* Simple field value
				//*
				_l(94);
				_l(95);
				set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
				// The key for a whole field is just the field number, such as 7.
				_l(96);
				set(_YENRI_FLD, _AF);
				set(_YENRI, _COMI_ENRI);
				_l(97, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(98);
		}
		//*
		//* End of crossval
		//*
		_l(99);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//----------------------------------------------------------------------------
	//**
	//** Now set up enrichment display for this field in the correct slot
	//**

	protected int lbl_SET_UP_ENRI() {
		// The key in _YENRI_FLD is looked up in _T_FIELDNO, and the position found is left in
		// _YPOS.
		_l(105);
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
			//*
			//** Populate the required slot of enrichment field
			//*
			case 0:
				// Only the 0 result fills slot _YPOS of _T_ENRI with the enrichment text; any
				// other result leaves _T_ENRI unchanged.
				_l(106);
				set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
				break;
			default:
				break;
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments, and any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCEN.CROSSVAL has 0 arguments ");
		}
		// A NeedRestartException causes a restart notice, clears the restart flag, rebuilds the
		// locals with create and runs the routine again, repeating until a run finishes without
		// one.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException re) {
				this.invokeRestart("SEAT_SCEN_CROSSVAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The session caches one runtime per routine name, so repeated calls reuse the cached
	 * instance; a new one is built and initialised only when nothing is cached.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime runTime = null;
		runTime = (jRunTime)s.getRuntimeCache("SEAT_SCEN_CROSSVAL_cl");
		if (runTime != null) {
			return runTime;
		}
		runTime = new SEAT_SCEN_CROSSVAL_cl();
		runTime.init(s);
		return runTime;
	}

	public void stack(SEAT_SCEN_CROSSVAL_cl me){
		// The instance is put back into the session cache after each call, and once caching
		// succeeds later init calls only reset the locals.
		if(session.setRuntimeCache("SEAT_SCEN_CROSSVAL_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored before returning.
		int temp1 = session.getPrecision();
		invokeStart("SEAT_SCEN_CROSSVAL_cl", false, new jVar[]{});

		JBCCatchableException rx = null;
		int returnTo = 0;
		try {
			returnTo = main();

		} catch (JBCCatchableException r) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rx = r;
				}
			} catch (JBCCatchableException r2) {
				rx = r2;
			}
		}
		// A positive result from main is a label to call back through CB; zero or negative results
		// go to check.
		if(returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Locals are released and the instance is cached before any saved error is thrown, so a
		// failing call still leaves the cache filled.
		this.release();
		invokeStop("SEAT_SCEN_CROSSVAL_cl", false, new jVar[]{});
		session.setPrecision(temp1);
		stack(this);
		if (rx != null) {
			throw rx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SCEN.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCEN.CROSSVAL";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "NO.OF.AV(jVar)";
			_varList_[10] = "NO.OF.SV(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[16] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[17] = "YENRI(jVar)";
			_varList_[18] = "YENRI.FLD(jVar)";
			_varList_[19] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The argument may end with a type in brackets, such as AF(Common:...), which is cut off
	 * before the name is mapped to a Java field.
	 */
	public String getVarValue(String arg1) {
		int i = arg1.lastIndexOf("(");
		String s_vartype = "jVar";
		if(i > 0) {
			s_vartype = arg1.substring(i+1,arg1.length()-1);
			arg1 = arg1.substring(0,i);
		}
		arg1 = jSystem.convertNameVar(arg1);

		try {
			Field fld;
			String fType;
			try {
				// A field not declared on this class is looked up on the superclass instead.
				fld = this.getClass().getDeclaredField(arg1);
				fType = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(arg1);
				fType = fld.getType().getName();
			}
			// The value is read according to the field's reflected type, and any failure along the
			// way gives N/A.
			if (fType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String) fld.get(this);
			}
			if (!fType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e3) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type suffix chooses how the text is stored: long is parsed, String is set
	 * directly, and anything else is passed to the field's jVar.
	 */
	public String setVarValue(String arg1, String arg2) {
		int i = arg1.lastIndexOf("(");
		String s_vartype = "jVar";
		if(i > 0) {
			s_vartype = arg1.substring(i+1,arg1.length()-1);
			arg1 = arg1.substring(0,i);
		}
		arg1 = jSystem.convertNameVar(arg1);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(arg1);
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(arg1);
			}
			if (s_vartype.equals("long")) {
				fld.setLong(this, Long.parseLong(arg2));
				return arg2;
			}
			if (s_vartype.equals("String")) {
				fld.set(this, arg2);
				return arg2;
			}
			((jVar) fld.get(this)).set(arg2);
			return arg2;
		}
		catch(Exception e3){
			// Any lookup or parse failure gives this marker instead of the new value.
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is still null, so calls after the first reuse the
	 * same shared objects.
	 */
	public int INSERT__I__COMMON() {
		//
		//** Globus Common which contains all array definitions
		//**
		if(_F == null){
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
			// F, N and R_NEW are dimensioned to 500 only when the common asks for it, and the flag
			// is then cleared so later binders do not dimension them again.
			if(_F.getNeedCommonInit()){
				DIM(_F, new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if(_N == null){
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
			if(_N.getNeedCommonInit()){
				DIM(_N, new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null){
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		if(_AS == null){
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS");
		}
		if(_AV == null){
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
		}
		if(_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if(_COMI_ENRI == null){
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26, "COMI.ENRI");
		}
		if(_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if(_T_ENRI == null){
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98, "T.ENRI");
		}
		if(_T_FIELDNO == null){
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100, "T.FIELDNO");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		//*
		//* Do the running jbase check
		//*
		_l(256, "I_COMMON", false);
		// Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
			{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEAT_COMP_SCENARIO() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A fresh instance allocates its locals, and a cached one only resets the existing ones.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the seven routine-local variables; the commons are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	/**
	 * Resets the same seven locals that create allocates, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_OF_SV.reset();
		_YENRI.reset();
		_PASSED_NO.reset();
		_YENRI_FLD.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SV.CLEAR();
		_YENRI.CLEAR();
		_PASSED_NO.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
	}

	/**
	 * Called from invoke after every run, success or error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NO_OF_SV.release();
		_YENRI.release();
		_PASSED_NO.release();
		_YENRI_FLD.release();
		_NO_OF_AV.release();
		_YPOS.release();
	}
	// GOSUB
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When the check flag is set, a failed call-stack check sets the subroutine state to -3 and
	 * skips dispatch; only label 0 runs anything, namely main.
	 */
	protected void GOSUB(int label,boolean chcekLabelForTest){
		int _Sys_PostGlobus = -1;

		if(chcekLabelForTest) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) { 
				session.setStateSubroutine(-3);
				label =  -3;
				_Sys_PostGlobus = -3;
			}
		}
		switch(label) {
			case 0: _Sys_PostGlobus = main(); break;
			default: break;
		}
		check(_Sys_PostGlobus);
	}

	// Subroutine call back
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check, and any other number
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "SET_UP_ENRI";
		if(label == 2) return "REAL_CROSSVAL";
		if(label == 3) return "DO_CHECK_FIELD";
		if(label == 4) return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a list of the names from every public field whose name starts with the marker prefix,
	 * with the prefix removed, underscores turned into dots, and entries separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object param){
		String dataStructureName = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back to a field name by turning dots into underscores; any
			// failure, including a missing field, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null) {
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (String fName: vals) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this one may call; DUP, EB.COMP.CHECK.FIELDS and STORE.END.ERROR are the
	 * ones called in this class.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR","DUP","EB.COMP.CHECK.FIELDS","SEQSX","CHARX","CHARSX","SEQX"} ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCEN.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCEN.CROSSVAL.b";
	}
	public String getCompileInfo() { return "1588022421137\t27 Apr 2020 21:20:21\tbuildhost-01\t3"; }
	public static String getCompileInfoStatic() { return "1588022421137\t27 Apr 2020 21:20:21\tbuildhost-01\t3"; }
	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
