/*
 * Builds the field layout for SEAT script records in shared common arrays: field names go into F,
 * sizes into N, types into T and lookup files into CHECKFILE, all at the same running index Z, and
 * V receives the final count. The invoke entry point runs main, which first binds the common
 * variables and fixes precision in INSERT__I__COMMON. It then reads two F.LOCKING records through
 * CACHE.READ in lbl_INITIALISE, which set the flags deciding how DEPENDENT.SCRIPT is defined.
 * After that, lbl_DEFINE_FIELDS fills the arrays. Instances are cached per session and reused, so
 * per-call temporaries are created once and reset afterwards, while the common arrays outlive
 * every call.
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

public class SEAT_SCRIPTS_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache and shared with any
	 * other routine that reads the same cache key.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * temporaries instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Resolved by name through reflection in getVarValue and setVarValue. The eight temporaries
	 * are allocated in create and handed back in release; the other twelve are bound to session
	 * common slots in INSERT__I__COMMON and are never released here.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _CONCATFILE = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _IsModelBank = null;
	public jVar _SkipValidation = null;
	public jVar _R_MODEL_BANK = null;
	public jVar _CHECKFILE = null;
	public jVar _Z = null;
	public jVar _V = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _F = null;
	public jVar _CHK_ACCOUNT = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _R_LOCKING = null;
	/**
	 * Return codes of the label methods: -1 lets main go on to the next step, and -3 is passed
	 * straight back when a called subroutine ends the session state with exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; nothing
	 * else in this class changes the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the sleep simply ends early and keepMoving goes round again.
	 */
	public void move() {

		try {
			Thread.sleep(200); // 200 ms
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first because the common fields start as null and only it binds
	 * them; lbl_INITIALISE and lbl_DEFINE_FIELDS dereference F, N, T and CHECKFILE. The empty
	 * INSERT methods return 0 and their results are ignored.
	 */
	protected int main() {

		_l(123,true);
		// SCRIPT RECORD FIELD DEFINITIONS

		INSERT__I__COMMON();
		_l(124,true);
		INSERT__I__EQUATE();
		_l(125,true);

		INSERT__I__F_VERSION();
		_l(126,true);

		INSERT__I__F_SEAT();
		_l(127,true);

		INSERT__I__F_SEAT_SCRIPTS();
		_l(128,true);

		INSERT__I__F_SEAT_SCRIPT_GROUP();
		_l(129,true);

		INSERT__I__F_SEAT_PRODUCT_GROUP();
		_l(130,true);

		INSERT__I__F_ACCOUNT();
		_l(131,true);

		INSERT__I__F_USER();
		_l(132,true);

		INSERT__I__F_SEAT_TESTBASE();

		_l(134,180);
		// Any code other than -1, such as -3 after a failed CACHE.READ, stops main before any
		// field is defined and goes back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(135,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(137,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Appends one entry per field to the parallel arrays F, N and T at index Z, and optionally to
	 * CHECKFILE at that index. The record key is described separately through ID.F, ID.N and ID.T,
	 * so it takes no array slot. Whatever lbl_INITIALISE decided, every path adds the same number
	 * of fields.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(142);
		set(_ID_F,"SCRIPT.ID");
		set(_ID_N,"21..C");
		set(_ID_T,"ANY");
		// Z starts at 0 and is incremented before each field, so the first field lands at index 1
		// and Z always holds the index of the field just written.
		_l(144);
		set(_Z,0L);
		_l(146);
		set(_Z,op_add(_Z,1L));
		//********
		// SCRIPT.DESC
		//********
		set(aGet(_F,new Object[]{_Z}),"XX.XX.LL.DESCRIPT");
		set(aGet(_N,new Object[]{_Z}),"35.3");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		// The plain set fills the whole T entry first, and the four-argument set then writes the
		// mask into position 4 of that entry; swapping the two would let the plain set overwrite
		// the mask.
		_l(147);
		set(_Z,op_add(_Z,1L));
		//********
		// COMPANY.CODE
		//********
		set(aGet(_F,new Object[]{_Z}),"COMPANY.CODE");
		set(aGet(_N,new Object[]{_Z}),"11..C");
		set(aGet(_T,new Object[]{_Z}),"COM");
		set(aGet(_T,new Object[]{_Z}),4,0,0,"R##-###-####");
		// Here the option list is written into position 2 of the T entry and no plain type is set
		// first, unlike fields such as SCRIPT.SOURCE.
		_l(148);
		set(_Z,op_add(_Z,1L));
		//********
		// SCRIPT.STATUS
		//********
		set(aGet(_F,new Object[]{_Z}),"SCRIPT.STATUS");
		set(aGet(_N,new Object[]{_Z}),"8.1.C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"ACTIVE_OBSOLETE_HOLD_LINKED");
		_l(149);
		set(_Z,op_add(_Z,1L));
		//********
		// SCRIPT.SOURCE
		//********
		set(aGet(_F,new Object[]{_Z}),"SCRIPT.SOURCE");
		set(aGet(_N,new Object[]{_Z}),"35.1.C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(150);
		set(_Z,op_add(_Z,1L));
		//********
		// ALTERNATE.REF
		//********
		set(aGet(_F,new Object[]{_Z}),"ALTERNATE.REF");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(151);
		set(_Z,op_add(_Z,1L));
		//********
		// SELECT.ROUTINE
		//********
		set(aGet(_F,new Object[]{_Z}),"SELECT.ROUTINE");
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(152);
		set(_Z,op_add(_Z,1L));
		//********
		// BASE.RELEASE
		//********
		set(aGet(_F,new Object[]{_Z}),"BASE.RELEASE");
		set(aGet(_N,new Object[]{_Z}),"10..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(153);
		set(_Z,op_add(_Z,1L));
		//********
		// PRODUCT.GROUP
		//********
		set(aGet(_F,new Object[]{_Z}),"PRODUCT.GROUP");
		set(aGet(_N,new Object[]{_Z}),"25.1.C");
		set(aGet(_T,new Object[]{_Z}),"A");
		// CHECKFILE is set before the next increment, so it shares index 8 with PRODUCT.GROUP.
		// Moving it below the increment would attach it to PRODUCT.CODE. The value joins the file
		// name, the number 1 and "L" with field marks.
		_l(154);
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEAT.PRODUCT.GROUP",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(155);
		set(_Z,op_add(_Z,1L));
		//********
		// PRODUCT.CODE
		//********
		set(aGet(_F,new Object[]{_Z}),"PRODUCT.CODE");
		set(aGet(_N,new Object[]{_Z}),"2");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(156);
		set(_Z,op_add(_Z,1L));
		//********
		// SCRIPT.GROUP
		//********
		set(aGet(_F,new Object[]{_Z}),"XX.SCRIPT.GROUP");
		set(aGet(_N,new Object[]{_Z}),"16.1.C");
		set(aGet(_T,new Object[]{_Z}),"A");
		// Same pattern at index 10, attaching SEAT.SCRIPT.GROUP to the XX.SCRIPT.GROUP field
		// defined just above.
		_l(157);
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEAT.SCRIPT.GROUP",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(158);
		set(_Z,op_add(_Z,1L));
		//********
		// APPLICATION
		//********
		set(aGet(_F,new Object[]{_Z}),"APPLICATION");
		set(aGet(_N,new Object[]{_Z}),"35.1.C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(159);
		set(_Z,op_add(_Z,1L));
		//********
		// STATIC.SETUP
		//********
		set(aGet(_F,new Object[]{_Z}),"STATIC.SETUP");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		// Index 12: the STATIC.SETUP field gets SEAT.TESTBASE as its lookup file.
		_l(160);
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEAT.TESTBASE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(161);
		set(_Z,op_add(_Z,1L));
		//*****
		// VERSION
		//*****
		set(aGet(_F,new Object[]{_Z}),"VERSION");
		set(aGet(_N,new Object[]{_Z}),"54..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(162);
		set(_Z,op_add(_Z,1L));
		//********
		// FUNCTION
		//********
		set(aGet(_F,new Object[]{_Z}),"FUNCTION");
		set(aGet(_N,new Object[]{_Z}),"2.1.C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"I_A_IA_D_R_RA_V_IV_H_HA_ID");
		_l(163);
		set(_Z,op_add(_Z,1L));
		//********
		// TXN.ID
		//********
		set(aGet(_F,new Object[]{_Z}),"TXN.ID");
		set(aGet(_N,new Object[]{_Z}),"80..C");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(164);
		set(_Z,op_add(_Z,1L));
		//********
		// FIELD.NAME
		//********
		set(aGet(_F,new Object[]{_Z}),"XX<FIELD.NAME");
		set(aGet(_N,new Object[]{_Z}),"35..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(165);
		set(_Z,op_add(_Z,1L));
		//********
		// FIELD.VALUE
		//********
		set(aGet(_F,new Object[]{_Z}),"XX-FIELD.VALUE");
		set(aGet(_N,new Object[]{_Z}),"256");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(166);
		set(_Z,op_add(_Z,1L));
		//********
		// FIELD.INPUT
		//********
		set(aGet(_F,new Object[]{_Z}),"XX>FIELD.INPUT");
		set(aGet(_N,new Object[]{_Z}),"3");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
		_l(167);
		set(_Z,op_add(_Z,1L));
		//******
		// SEAT.ID
		//******
		set(aGet(_F,new Object[]{_Z}),"SEAT.ID");
		set(aGet(_N,new Object[]{_Z}),"60");
		set(aGet(_T,new Object[]{_Z}),"A");
		// Index 19: SEAT.ID is checked against the SEAT file, built in the same three-part form.
		_l(168);
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEAT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(169);
		set(_Z,op_add(_Z,1L));
		//********
		// UPDATE.APPL  		SEAT
		//********
		set(aGet(_F,new Object[]{_Z}),"XX<UPDATE.APPL");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(170);
		set(_Z,op_add(_Z,1L));
		//********
		// UPDATE.SCRPT   		"INTER ACCOUNT TRANSFER/AC1"
		//********
		set(aGet(_F,new Object[]{_Z}),"XX-XX<UPDATE.SCRPT.ID");
		set(aGet(_N,new Object[]{_Z}),"50");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(171);
		set(_Z,op_add(_Z,1L));
		//********
		// UPD.APPL.FLD.IDEN   	SEAT.ID
		//********
		set(aGet(_F,new Object[]{_Z}),"XX>XX>UPD.APPL.FLD.IDEN");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(172);
		set(_Z,op_add(_Z,1L));
		//****************
		// GENERATE.ERROR
		//****************
		set(aGet(_F,new Object[]{_Z}),"GENERATE.ERROR");
		set(aGet(_N,new Object[]{_Z}),"3..C");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO_VAL");
		_l(173);
		set(_Z,op_add(_Z,1L));
		//****************
		// DEFINE.ERROR
		//****************
		set(aGet(_F,new Object[]{_Z}),"DEFINE.ERROR");
		set(aGet(_N,new Object[]{_Z}),"65");
		set(aGet(_T,new Object[]{_Z}),"ANY");
		_l(174);
		set(_Z,op_add(_Z,1L));
		//****************
		// CREATED.BY
		//****************
		set(aGet(_F,new Object[]{_Z}),"CREATED.BY");
		set(aGet(_N,new Object[]{_Z}),"35.1");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(175);
		set(_Z,op_add(_Z,1L));
		//****************
		// XX.SCALABILITY.GROUPS
		//****************
		set(aGet(_F,new Object[]{_Z}),"XX.SCALABILITY.GROUPS");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		// Unlike the other lookups at 8, 10, 12 and 19, this one at index 26 is the bare file name
		// with no field-marked parts.
		_l(176);
		set(aGet(_CHECKFILE,new Object[]{_Z}),"EB.SCALABILITY.GROUPS");
		_l(177);
		set(_Z,op_add(_Z,1L));
		//****************
		// USER
		//****************
		set(aGet(_F,new Object[]{_Z}),"USER");
		set(aGet(_N,new Object[]{_Z}),"16..C");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(180);
		set(_Z,op_add(_Z,1L));
		//****************
		// MSG.FROM.FILE  MESSAGE FROM FILE
		//****************
		set(aGet(_F,new Object[]{_Z}),"MSG.FROM.FILE");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(181);
		set(_Z,op_add(_Z,1L));
		//****************
		// TPR FILE NAME
		//****************
		set(aGet(_F,new Object[]{_Z}),"TPR.FILE.NAME");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(182);
		set(_Z,op_add(_Z,1L));
		//****************
		// CREATED.DATE
		//****************
		set(aGet(_F,new Object[]{_Z}),"CREATED.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(183);
		set(_Z,op_add(_Z,1L));
		//****************
		// LAST.MODIFIED.DATE
		//****************
		set(aGet(_F,new Object[]{_Z}),"LAST.MODIFIED.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(184);
		set(_Z,op_add(_Z,1L));
		//****************
		// XX.IO.ANALYSIS
		//****************
		set(aGet(_F,new Object[]{_Z}),"XX.IO.ANALYSIS");
		set(aGet(_N,new Object[]{_Z}),"50");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(185);
		// The two flags come from the first attribute of the F.LOCKING records read in
		// lbl_INITIALISE, and only the exact value "Y" counts. If either flag is "Y",
		// DEPENDENT.SCRIPT gets size "21" and NOINPUT in position 3 of its T entry.
		if(boolVal(op_or(op_equal(_IsModelBank,"Y"),op_equal(_SkipValidation,"Y")))) {
			_l(186);
			set(_Z,op_add(_Z,1L));
			//****************
			// DEPENDENT.SCRIPT
			//****************
			set(aGet(_F,new Object[]{_Z}),"DEPENDENT.SCRIPT");
			set(aGet(_N,new Object[]{_Z}),"21");
			set(aGet(_T,new Object[]{_Z}),"ANY");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		}
		else {
			// Otherwise the field gets size "21.4" and NOCOPY in position 13 of T. Either branch
			// adds exactly one field at index 33.
			_l(187);
			_l(188);
			set(_Z,op_add(_Z,1L));
			//****************
			// DEPENDENT.SCRIPT
			//****************
			set(aGet(_F,new Object[]{_Z}),"DEPENDENT.SCRIPT");
			set(aGet(_N,new Object[]{_Z}),"21.4");
			set(aGet(_T,new Object[]{_Z}),"ANY");
			set(aGet(_T,new Object[]{_Z}),13,0,0,"NOCOPY");
		}
		_l(189);
		_l(190);
		set(_Z,op_add(_Z,1L));
		//****************
		// XX.SCRIPT.TYPE
		//****************
		set(aGet(_F,new Object[]{_Z}),"XX.SCRIPT.TYPE");
		set(aGet(_N,new Object[]{_Z}),"8");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(191);
		set(_Z,op_add(_Z,1L));
		//****************
		// XX.LOCAL.REF
		//****************
		set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(192);
		set(_Z,op_add(_Z,1L));
		//****************
		// XX.OVERRIDE
		//****************
		set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// Tracing the increments gives Z = 36 (XX.OVERRIDE is the last), so V becomes 45. Adding
		// or removing a field above shifts every later index, including those the CHECKFILE
		// entries use.
		_l(194);
		// V: total field count, the defined fields plus 9 trailing ones
		set(_V,op_add(_Z,9L));
		_l(196,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Clears the shared arrays and ID variables, then loads the two flags that lbl_DEFINE_FIELDS
	 * branches on. Each CACHE.READ fills the record variable passed third in its argument list.
	 */
	protected int lbl_INITIALISE() {

		// Initialising the variables
		_l(201);
		// All five arrays are passed to MAT with an empty string. Because they live in common,
		// entries left by an earlier routine would otherwise remain at indices this routine does
		// not write.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(202);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(203);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(207);
		set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L"));
		//to get the field count for ACCOUNT application
		_l(208);
		set(_R_MODEL_BANK,"");
		_l(209);
		// In a unit-test session the CACHE.READ stub registered with the session is called instead
		// of the real routine, using identical arguments.
		if(session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LOCKING","MB.CLIENT",_R_MODEL_BANK,""});
		}
		else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING","MB.CLIENT",_R_MODEL_BANK,""});
		}
		// If the called routine leaves the session subroutine state at -3, the routine exits at
		// once, IsModelBank stays unset and no fields are defined.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(210);
		set(_IsModelBank,get(_R_MODEL_BANK,1L,0,0));
		_l(211);
		set(_R_LOCKING,"");
		_l(212);
		if(session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LOCKING","DEPENDENT.SCRIPTS",_R_LOCKING,""});
		}
		else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING","DEPENDENT.SCRIPTS",_R_LOCKING,""});
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(213);
		set(_SkipValidation,get(_R_LOCKING,1L,0,0));
		_l(215,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; passing any argument throws before any state is
		// touched.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.FIELD.DEFINITIONS has 0 arguments ");
		// Retries until a run ends without NeedRestartException. Each restart clears the restart
		// flag and allocates fresh temporaries through create before calling invoke() again.
		while(true) {
		try {
			return(invoke());
		} catch(NeedRestartException ne) {
			invokeRestart("SEAT_SCRIPTS_FIELD_DEFINITIONS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	// SEAT.SCRIPTS.FIELD.DEFINITIONS
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack placed in the session runtime cache. Only on a cache miss
		// is a new one built and initialised, which allocates its temporaries through create.
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEAT_SCRIPTS_FIELD_DEFINITIONS_cl");
		if (instance == null) {
			instance = new SEAT_SCRIPTS_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SEAT_SCRIPTS_FIELD_DEFINITIONS_cl instance) {
		// Returns this instance to the session cache after each call. Only when the session
		// accepts it is _NeedInitialise_ cleared, so later inits reset the temporaries rather than
		// reallocating them.
		if(session.setRuntimeCache("SEAT_SCRIPTS_FIELD_DEFINITIONS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		int curPrecision = session.getPrecision();
		invokeStart("SEAT_SCRIPTS_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		JBCCatchableException jbcce = null;
		int retour = 0;
try {
	retour = main();
} catch(JBCCatchableException jbcce_) {
try {
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow. If
// the handler itself throws a catchable exception, that one replaces it.
if (lbl_CATCH__ERROR() == -2147483648)
jbcce = jbcce_;
} catch(JBCCatchableException sub_jbcce) {
jbcce = sub_jbcce;
}
}
		// A positive result is passed to CB as a label, and GOSUB only dispatches main for it.
		// Zero or negative results go to check.
		if(retour > 0)
			CB(retour);
		else
			check(retour);
		// Cleanup, precision restore and caching all run before a kept JBCCatchableException is
		// rethrown, so a failing call still leaves the instance reusable. Other exception types
		// skip these steps.
		release();
		invokeStop("SEAT_SCRIPTS_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(curPrecision);
		stack(this);
		if (jbcce != null) {
			throw jbcce;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SEAT.SCRIPTS.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPTS.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Built once per instance. Each entry is a name followed by either "jVar" for a temporary or
	 * the common block and slot used in INSERT__I__COMMON, for example
	 * "F(Common:THE.GLOBUS.COMMON:4)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] =  "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] =  "CHK.ACCOUNT(jVar)";
			_varList_[2] =  "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3] =  "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] =  "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] =  "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] =  "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] =  "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] =  "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] =  "IsModelBank(jVar)";
			_varList_[10] =  "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] =  "PASSED.CHAR(jVar)";
			_varList_[12] =  "PASSED.NO(jVar)";
			_varList_[13] =  "R.LOCKING(jVar)";
			_varList_[14] =  "R.MODEL.BANK(jVar)";
			_varList_[15] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] =  "SkipValidation(jVar)";
			_varList_[17] =  "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[18] =  "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] =  "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value for the given name, or "N/A" on any failure, including
	 * a name with no matching field.
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String vartype = "jVar";
		// A trailing parenthesised suffix such as "(jVar)" is cut off before lookup. A name whose
		// only "(" is at position 0 is left whole.
		if (posPar > 0) {
			String index = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Object arg = null;
			Field field = null;
			// The field is looked up on this class first and then on the direct superclass only; a
			// miss on both throws and yields "N/A".
			try {
				field = thisClass.getDeclaredField(_varName);
				vartype = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_varName);
				vartype = field.getType().getName();
			}
			// The branch is chosen by the field's Java type name: a long is read directly, and any
			// other type except the marker "unknow" is cast to jVar and printed.
			if (vartype.equals("long"))
				return String.valueOf(field.getLong(this));
			else
			if (vartype.equals("String"))
				return (String)field.get(this);
			else
			if (!vartype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception cle) {
					try {
						return (String)field.get(this);
					} catch (Exception cle1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception cle2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named field and returns the value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (posPar > 0) {
			// Here the parenthesised suffix names the type used for writing, e.g. "Z(long)"
			// selects setLong. A missing suffix defaults to jVar.
			vartype = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Object arg = null;
			Field field = null;
			try {
				field = thisClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_varName);
			}
			if (vartype.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which ends in the
				// failure string with the field unchanged.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (vartype.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPT_GROUP() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__F_SEAT_TESTBASE() {
		return 0;
	}

	public int INSERT__I__F_SEAT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_PRODUCT_GROUP() {
		return 0;
	}

	/**
	 * Binds each common variable once per instance; later calls skip a variable whose field is
	 * already non-null. The slot numbers must agree with the entries in getVarList.
	 */
	public int INSERT__I__COMMON() {
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
			// Only the first routine to obtain an array, while the common still reports it needs
			// initialising, dimensions it to 500. The flag is then cleared so other users of the
			// block keep its contents. At 45 fields this routine stays well inside that size.
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE,new Object[] { 500 } );
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE,new Object[] { 500 } );
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
			if (_F.getNeedCommonInit()) {
				DIM(_F,new Object[] { 500 } );
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
			if (_N.getNeedCommonInit()) {
				DIM(_N,new Object[] { 500 } );
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[] { 500 } );
			}
			_T.setNeedCommonInit(false);
		}
		// The scalar commons are fetched without dimensioning or the init-flag handling that the
		// arrays get.
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		// I_COMMON
		// General global variables used across all BASIC routines.
		// 
		// ****** General usage variables *******
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		_l(256,"I_COMMON",false);
		//    Current precision
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance always takes the create path; reset is used only once stack has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the session-wide component, creating it and storing it in the session cache on first
	 * use.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eight per-call temporaries. The common variables are not created here; they
	 * stay null until INSERT__I__COMMON runs.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // Temporary
		_PASSED_NO = jVarFactory.get(); // Temporary
		_IsModelBank = jVarFactory.get(); // Temporary
		_SkipValidation = jVarFactory.get(); // Temporary
		_R_MODEL_BANK = jVarFactory.get(); // Temporary
		_Z = jVarFactory.get(); // Temporary
		_CHK_ACCOUNT = jVarFactory.get(); // Temporary
		_R_LOCKING = jVarFactory.get(); // Temporary
	}

	/**
	 * Requires create to have run before, because it dereferences each temporary.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_IsModelBank.reset();
		_SkipValidation.reset();
		_R_MODEL_BANK.reset();
		_Z.reset();
		_CHK_ACCOUNT.reset();
		_R_LOCKING.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_IsModelBank.CLEAR();
		_SkipValidation.CLEAR();
		_R_MODEL_BANK.CLEAR();
		_Z.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_R_LOCKING.CLEAR();
	}

	/**
	 * Hands back the temporaries at the end of every invoke. The next run relies on init having
	 * reset them or on create replacing them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_IsModelBank.release();
		_SkipValidation.release();
		_R_MODEL_BANK.release();
		_Z.release();
		_CHK_ACCOUNT.release();
		_R_LOCKING.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With jump true, the call stack is checked first; any exception there sets the session state
	 * to exit and runs no label. Only main has a case, so any other label leaves retour at -1.
	 */
	protected void GOSUB(int label, boolean jump) {
		int retour = -1;
		if (jump) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : retour = main(); break;
			default : break;
		}
		check(retour);
	}

	/**
	 * Callback labels come from a positive return in invoke and skip the call-stack check.
	 */
	protected void CB(int callbacklabel) {
		GOSUB(callbacklabel, false);
	}

	/**
	 * Maps 1 to "INITIALISE" and 2 to "DEFINE_FIELDS"; any other label, main included, gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String retour = "";
		if (label == lbl_INITIALISE) retour = "INITIALISE";
		else if (label == lbl_DEFINE_FIELDS) retour = "DEFINE_FIELDS";
		return retour;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
	return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns "_" into "." and joins the results with sFM. This class
	 * declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The structure name is mapped back by turning "." into "_" after the prefix. Any failure,
	 * such as no such field or a non-static one, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ddname) {
		String ddnameString = ddname.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddnameString.replace('.', '_') );
			if ( f != null) {
				String[] ddfields = (String[])f.get(null);
				boolean first = true;
				for (String ddfield : ddfields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ddfield);
				}
			}
		} catch (Exception e) { ; }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * CACHE.READ is the only listed routine this class calls directly, in lbl_INITIALISE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022437649\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022437649\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
