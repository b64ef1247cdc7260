/*
 * Builds the field layout of a sweep-request record inside the session's shared system-tables
 * component. Each run calls main, which runs INITIALISE and then DEFINE_FIELDS. INITIALISE clears
 * that component's F, N, T, check-file and concat-file entries and builds four check-file
 * descriptors from fields of other components. DEFINE_FIELDS then writes the id entries and 37
 * numbered field slots, and stores a total. Components are fetched lazily and kept both in fields
 * here and in the session component cache. After each run the instance stores itself in the
 * session runtime cache, so a later init resets its variables instead of recreating them.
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
 * Generated from AM.SWEEP.REQUEST.FIELDS.b.
 */
public class AM_SWEEP_REQUEST_FIELDS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which looks in the session component cache before constructing a new one; code here goes
	 * through the getters, not these fields.
	 */
	public component_AM_Sweeping_16_cl AM_Sweeping = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; the instance and static accessors both create it as a
	 * zero-length array on first use, matching the zero arguments that invoke accepts.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four CHK fields hold check-file descriptors that INITIALISE builds and DEFINE_FIELDS
	 * attaches to slots; DEFINE_FIELDS must run after INITIALISE or they will not yet hold those
	 * values.
	 */
	public jVar _CHK_d_CURRENCY; // @ExternalName("CHK$CURRENCY") @ExternalType("jVar") @Dimension("")
	public jVar _CHK_d_SEC_ACC; // @ExternalName("CHK$SEC.ACC") @ExternalType("jVar") @Dimension("")
	public jVar _VIRTUAL_TABLE_LIST; // @ExternalName("VIRTUAL.TABLE.LIST") @ExternalType("jVar") @Dimension("")
	/**
	 * Scratch value: a slot's T entry is read into it, one position is changed, and it is written
	 * back.
	 */
	public jVar _tmp; // @ExternalName("tmp") @ExternalType("jVar") @Dimension("")
	public jVar _CHK_d_AM_CRITERIA; // @ExternalName("CHK$AM.CRITERIA") @ExternalType("jVar") @Dimension("")
	public jVar _CHK_ROUNDING_RULE; // @ExternalName("CHK.ROUNDING.RULE") @ExternalType("jVar") @Dimension("")
	/**
	 * Running slot counter for DEFINE_FIELDS; after the last field it holds 37, the number of
	 * slots written.
	 */
	public jVar _Z; // @ExternalName("Z") @ExternalType("jVar") @Dimension("")

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here and ends only the current sleep, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ie_) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Runs the two labels in order; each returns -1 to mean carry on, and any other value is
	 * returned at once so invoke can act on it.
	 */
	protected int  main() {

		_l(71,180); _Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(72,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if ( _Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		// Returning -1 with _Sys_ReturnTo also -1 tells invoke there is nothing left to dispatch,
		// so it goes to check rather than CB.
		_l(73,257); _Sys_ReturnTo = -1; return (-1);

	};

	/**
	 * Writes the field table. Each block first steps _Z up by one and then writes that slot, so
	 * slots run from 1 to 37 in source order; inserting, removing or moving a block renumbers
	 * every slot after it.
	 */
	protected int  lbl_DEFINE_FIELDS() {
		_l(79);
	// The id entries are written once, apart from the numbered slots.
	getEB_SystemTables().setIdF("REQUEST.ID");
	getEB_SystemTables().setIdN("20");
	getEB_SystemTables().setIdT("A");
		// _Z is reset to 0 here, so the first pre-increment puts DESCRIPTION in slot 1.
		_l(80);
	set(_Z, 0L);
		_l(82);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"DESCRIPTION");
	getEB_SystemTables().setN(_Z,"50.1");
	getEB_SystemTables().setT(_Z,"A");
		_l(83);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"LONG.DESC");
	getEB_SystemTables().setN(_Z,"50");
	// T is set to S, read back into tmp, given TEXT at position 7 and written back, so slot 2
	// keeps S in its first position.
	getEB_SystemTables().setT(_Z,"S");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,7,0,0,"TEXT");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(84);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"CRITERIA");
	getEB_SystemTables().setN(_Z,"20");
	getEB_SystemTables().setT(_Z,"A");
	// Attaches the criteria descriptor built in INITIALISE to slot 3.
	getEB_SystemTables().setCheckfile(_Z,_CHK_d_AM_CRITERIA);
		_l(85);
	set(_Z, op_add(_Z, 1L));
	// These three XX fields take slots 4, 5 and 6.
	getEB_SystemTables().setF(_Z,"XX<FIELD");
	getEB_SystemTables().setN(_Z,"20..C");
	getEB_SystemTables().setT(_Z,"A");
		_l(86);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"XX-OPERAND");
	getEB_SystemTables().setN(_Z,"6..C");
	// T is blanked before the read-back, so tmp starts empty and only position 2 is set, here to
	// the underscore-joined operator codes.
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"_EQ_NE_GT_GE_LT_LE_LIKE_UNLIKE");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(87);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"XX>VALUE");
	getEB_SystemTables().setN(_Z,"31");
	getEB_SystemTables().setT(_Z,"A");
		_l(88);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"TRADED.CCY");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"CCY");
	// Slots 7 and 8 share the same currency descriptor value.
	getEB_SystemTables().setCheckfile(_Z,_CHK_d_CURRENCY);
		_l(89);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"COUNTER.CCY");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"CCY");
	getEB_SystemTables().setCheckfile(_Z,_CHK_d_CURRENCY);
		_l(90);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"FWD.FLOW.ACTIVE");
	getEB_SystemTables().setN(_Z,"3.1");
	// Same blank-then-set pattern as above, putting No_Yes at position 2 of slot 9's type; the
	// later No_Yes, Buy_Sell and Yes_No fields repeat it.
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(91);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"COUPON.DAYS");
	getEB_SystemTables().setN(_Z,"02");
	// Slots 10 to 15 are the six DEC fields, each with N set to 02.
	getEB_SystemTables().setT(_Z,"DEC");
		_l(92);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"DIVIDEND.DAYS");
	getEB_SystemTables().setN(_Z,"02");
	getEB_SystemTables().setT(_Z,"DEC");
		_l(93);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"INTEREST.DAYS");
	getEB_SystemTables().setN(_Z,"02");
	getEB_SystemTables().setT(_Z,"DEC");
		_l(94);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"REDEMPTION.DAYS");
	getEB_SystemTables().setN(_Z,"02");
	getEB_SystemTables().setT(_Z,"DEC");
		_l(95);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"MM.DAYS");
	getEB_SystemTables().setN(_Z,"02");
	getEB_SystemTables().setT(_Z,"DEC");
		_l(96);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"FX.DAYS");
	getEB_SystemTables().setN(_Z,"02");
	getEB_SystemTables().setT(_Z,"DEC");
		_l(97);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"OPEN.ORDERS");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(98);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"OPERATION.TYPE");
	getEB_SystemTables().setN(_Z,"4.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"Buy_Sell");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(99);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"USE.CONVENTION");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"Yes_No");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(100);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"TRADED.DATE");
	getEB_SystemTables().setN(_Z,"11");
	// Slots 19 and 20 are the two D fields, each with N set to 11.
	getEB_SystemTables().setT(_Z,"D");
		_l(101);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"VALUE.DATE");
	getEB_SystemTables().setN(_Z,"11");
	getEB_SystemTables().setT(_Z,"D");
		_l(102);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"TXN.THRESHOLD");
	getEB_SystemTables().setN(_Z,"19");
	getEB_SystemTables().setT(_Z,"AMT");
		_l(103);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"MIN.CASH.AMT");
	getEB_SystemTables().setN(_Z,"19");
	getEB_SystemTables().setT(_Z,"AMT");
		_l(107);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"START");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(108);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"CLEAR.DETAIL");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(109);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"BUILD.DETAIL");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(110);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"GENERATE.ORDER");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(111);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"RECALCULATE");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(116);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"ONLINE.VALUATION");
	getEB_SystemTables().setN(_Z,"3.1");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,2,0,0,"No_Yes");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(117);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"XX.PORTFOLIO.ID");
	getEB_SystemTables().setN(_Z,"18..C");
	getEB_SystemTables().setT(_Z,"SAM");
	// Slots 29 and 30 both carry the securities-account descriptor.
	getEB_SystemTables().setCheckfile(_Z,_CHK_d_SEC_ACC);
		_l(118);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"XX.EXCLUDE.PORTFOLIOS");
	getEB_SystemTables().setN(_Z,"18");
	getEB_SystemTables().setT(_Z,"SAM");
	getEB_SystemTables().setCheckfile(_Z,_CHK_d_SEC_ACC);
		_l(120);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"ROUNDING.RULE");
	// Unlike the other blocks, T is not blanked here, so tmp starts from whatever T already holds
	// at slot 31 and only position 1 is set to A.
	getEB_SystemTables().setN(_Z,"20");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,1,0,0,"A");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(121);
	// The check file is attached after T is written back, to the same slot 31.
	getEB_SystemTables().setCheckfile(_Z,_CHK_ROUNDING_RULE);
		_l(122);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"ROUNDING.SIZE");
	getEB_SystemTables().setN(_Z,"19");
	// ROUNDING.SIZE is left with an empty T and no check file.
	getEB_SystemTables().setT(_Z,"");
		_l(124);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"RESERVED.5");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	// Slots 33 to 35 each get NOINPUT at position 3 of an otherwise blank type.
	getEB_SystemTables().setT(_Z,_tmp);
		_l(125);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"RESERVED.4");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(126);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"RESERVED.3");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_Z,_tmp);
		_l(127);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");
		_l(128);
	set(_Z, op_add(_Z, 1L));
	getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
	getEB_SystemTables().setN(_Z,"35");
	getEB_SystemTables().setT(_Z,"A");
	set(_tmp, getEB_SystemTables().getT(_Z));
	set(_tmp,3,0,0,"NOINPUT");
	// XX.OVERRIDE keeps A in the first position of its type and adds NOINPUT at position 3.
	getEB_SystemTables().setT(_Z,_tmp);
		_l(131);
	// Stores _Z plus 9; with 37 slots written that is 37 + 9 = 46.
	getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(132,257); _Sys_ReturnTo = -1; return (-1);

	};

	/**
	 * Clears the shared table's entries so a rerun does not keep slots from an earlier layout,
	 * then builds the check-file descriptors.
	 */
	protected int  lbl_INITIALISE() {
		_l(137);
	getEB_SystemTables().clearF();
	getEB_SystemTables().clearN();
	getEB_SystemTables().clearT();
		_l(138);
	getEB_SystemTables().clearCheckfile();
	getEB_SystemTables().clearConcatfile();
		_l(139);
	// The id check-file and concat-file entries are set to empty strings.
	getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");
		_l(144);
	set(_CHK_d_CURRENCY, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(145);
	set(_CHK_d_AM_CRITERIA, op_cat("AM.CRITERIA",jAtVariable.FM).concat(getAM_Foundation()._Criteria_CriDescription).concat(jAtVariable.FM).concat("L"));
		_l(146);
	set(_CHK_d_SEC_ACC, op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
		_l(147);
	set(_CHK_ROUNDING_RULE, op_cat("EB.ROUNDING.RULE",jAtVariable.FM).concat(getST_Config()._EbRoundingRule_EbRdgrDescription).concat(jAtVariable.FM).concat("L"));
		_l(152);
	set(_VIRTUAL_TABLE_LIST, "");
		_l(153,257); _Sys_ReturnTo = -1; return (-1);

	};


	/**
	 * Accepts only an empty argument list. If a NeedRestartException escapes, it signals the
	 * restart, clears the restart flag, rebuilds the variables with create and loops to run again;
	 * any other exception propagates.
	 */
	public jVar invoke(Object... _paramsAsObject_) {
		while (true) {
			try {
				if (!(_paramsAsObject_.length == 0)) {
					throw new RuntimeException("Wrong number of arguments : AM.SWEEP.REQUEST.FIELDS has 0 arguments ");
				}
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_SWEEP_REQUEST_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses a runtime already cached in the session under this class name, and builds and
	 * initialises a new one only when none is cached; a cached instance is returned without
	 * calling init again.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		String _className = "AM_SWEEP_REQUEST_FIELDS_cl";
		jRunTime _jRunTime = null;
		_jRunTime = _session.getRuntimeCache(_className); 
		if(_jRunTime == null) {
			_jRunTime = new AM_SWEEP_REQUEST_FIELDS_cl();
			_jRunTime.init(_session);
		}
		return _jRunTime;
	}
	
	/**
	 * The session call returns whether the instance was stored; only then is _NeedInitialise_
	 * cleared, so a refused store keeps the next init on create.
	 */
	public void stack(AM_SWEEP_REQUEST_FIELDS_cl obj) {
		String _className = "AM_SWEEP_REQUEST_FIELDS_cl";
		boolean b = session.setRuntimeCache(_className, obj);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass: it saves the session precision, runs main, routes any catchable error through
	 * lbl_CATCH__ERROR, dispatches the returned label, releases the variables, restores the
	 * precision and caches this instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		this.invokeStart("AM_SWEEP_REQUEST_FIELDS_cl", false, new jVar[] {});
		RuntimeException e_toThrow = null;
		int _callAt = 0;
		try {
			_callAt = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when the handler returns Integer.MIN_VALUE; an
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e_toThrow = e;
				}
			} catch (JBCCatchableException e1) {
				e_toThrow = e1;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; 0 and negative codes go straight to check.
		if(_callAt>0){this.CB(_callAt);}
		else check(_callAt);
		release();
		invokeStop("AM_SWEEP_REQUEST_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		// The rethrow comes after cleanup and caching, so a failed run still leaves the instance
		// released and stored.
		if (e_toThrow != null) throw e_toThrow;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same dotted routine name and must stay equal.
	 */
	public String getBASICName() {
		return "AM.SWEEP.REQUEST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AM.SWEEP.REQUEST.FIELDS";
	}	
	
	/**
	 * The instance and static forms report the same count of 54 and must stay equal.
	 */
	public int getNbLines() {
		return 54;
	}
	
	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CHK$AM.CRITERIA(jVar)";
			_varList_[1] = "CHK$CURRENCY(jVar)";
			_varList_[2] = "CHK$SEC.ACC(jVar)";
			_varList_[3] = "CHK.ROUNDING.RULE(jVar)";
			_varList_[4] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[5] = "Z(jVar)";
			_varList_[6] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a NAME(type) string, keeps the part before the last opening bracket, converts it with
	 * jSystem.convertNameVar and reads that field by reflection. For CHK$CURRENCY(jVar) the
	 * bracket is at index 12, so the name becomes CHK$CURRENCY. Any failure returns N/A.
	 */
	public String getVarValue(String _name_) {
		int _pos_ = _name_.lastIndexOf("(");
		String _typeParam_ = "jVar";
		// The bracket must be past index 0, so a name that starts with a bracket is used whole.
		if (_pos_ > 0) {
			String _dim_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _pos_);
		}
		String _varName_ = jSystem.convertNameVar(_name_);
		try {
			Class<? extends jRunTime> _cl_ = this.getClass();
			String _typeField_ = "unknow";
			Field _field_ = null;
			try {
				// Fields declared in this class are tried first and then those of the direct
				// superclass only; a field higher up the hierarchy is not found.
				_field_ = _cl_.getDeclaredField(_varName_);
				_typeField_ = _field_.getType().getName();
			} catch (NoSuchFieldException _error_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_typeField_ = _field_.getType().getName();
			}
			// A field whose type name is long is printed as a number, and any other known type is
			// cast to jVar and printed with toExternalString.
			if (_typeField_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_typeField_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_typeField_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _error_) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _error1_) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception _error2_) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _error_) {
			return "N/A";
		}
	}

	/**
	 * Same name parsing as getVarValue, except that the bracketed suffix picks how the value is
	 * stored: long is parsed and set, String is assigned, and anything else goes to the jVar's own
	 * set method.
	 */
	public String setVarValue(String _name_, String _value_) {
		int _pos_ = _name_.lastIndexOf("(");
		String _typeParam_ = "jVar";
		if (_pos_ > 0) {
			_typeParam_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _pos_);
		}
		String _varName_ = jSystem.convertNameVar(_name_);
		try {
			Class<? extends jRunTime> _cl_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _error_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_typeParam_.equals("long")) {
				// Long.parseLong throws on text like 1.5 or abc, which reaches the catch below and
				// yields the failure string.
				_field_.setLong(this, Long.parseLong(_value_));
			} else if (_typeParam_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar) _field_.get(this)).set(_value_);
			}
		} catch (Exception _error_) {
			// Any reflection or parsing error returns this marker instead of the value, so callers
			// can tell a failed write from one that worked.
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * create builds new variable objects and reset reuses the existing ones; which one runs
	 * depends on whether stack has cached this instance before.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy lookup in three steps: this field, then the session component cache under the dotted
	 * key, then a new component put in the cache. The object returned by putComponentInCache is
	 * the one kept. The other five getters follow the same pattern.
	 */
	private component_AM_Sweeping_16_cl getAM_Sweeping() {
		if (AM_Sweeping != null) {
			return AM_Sweeping;
		}
		AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
		if (AM_Sweeping == null) {
			AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
		}
		return AM_Sweeping;
	}
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Every DEFINE_FIELDS and INITIALISE write goes through this getter, so the layout lands in
	 * the session-cached object under the EB.SystemTables key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Built lazily; the names are the same session cache keys the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Sweeping";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	// Function used to create all common of this subroutine
	public void create() {
		// Replaces every variable with a new object from jVarFactory; invoke calls this after a
		// restart, and init calls it on first use.
		_CHK_d_CURRENCY = jVarFactory.get(); //@ExternalName("CHK$CURRENCY") @ExternalType("jVar") @Dimension("")
		_CHK_d_SEC_ACC = jVarFactory.get(); //@ExternalName("CHK$SEC.ACC") @ExternalType("jVar") @Dimension("")
		_VIRTUAL_TABLE_LIST = jVarFactory.get(); //@ExternalName("VIRTUAL.TABLE.LIST") @ExternalType("jVar") @Dimension("")
		_tmp = jVarFactory.get(); //@ExternalName("tmp") @ExternalType("jVar") @Dimension("")
		_CHK_d_AM_CRITERIA = jVarFactory.get(); //@ExternalName("CHK$AM.CRITERIA") @ExternalType("jVar") @Dimension("")
		_CHK_ROUNDING_RULE = jVarFactory.get(); //@ExternalName("CHK.ROUNDING.RULE") @ExternalType("jVar") @Dimension("")
		_Z = jVarFactory.get(); //@ExternalName("Z") @ExternalType("jVar") @Dimension("")
	}


	// Function used to reset all common of this subroutine
	public void reset() {
		// Keeps the same objects and calls reset on each; init uses this when _NeedInitialise_ is
		// false.
		_CHK_d_CURRENCY.reset(); //@ExternalName("CHK$CURRENCY") @ExternalType("jVar") @Dimension("")
		_CHK_d_SEC_ACC.reset(); //@ExternalName("CHK$SEC.ACC") @ExternalType("jVar") @Dimension("")
		_VIRTUAL_TABLE_LIST.reset(); //@ExternalName("VIRTUAL.TABLE.LIST") @ExternalType("jVar") @Dimension("")
		_tmp.reset(); //@ExternalName("tmp") @ExternalType("jVar") @Dimension("")
		_CHK_d_AM_CRITERIA.reset(); //@ExternalName("CHK$AM.CRITERIA") @ExternalType("jVar") @Dimension("")
		_CHK_ROUNDING_RULE.reset(); //@ExternalName("CHK.ROUNDING.RULE") @ExternalType("jVar") @Dimension("")
		_Z.reset(); //@ExternalName("Z") @ExternalType("jVar") @Dimension("")
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_d_CURRENCY.CLEAR();
		_CHK_d_SEC_ACC.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_tmp.CLEAR();
		_CHK_d_AM_CRITERIA.CLEAR();
		_CHK_ROUNDING_RULE.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is placed in the session cache.
	 */
	public void release() {
		_CHK_d_CURRENCY.release(); //@ExternalName("CHK$CURRENCY") @ExternalType("jVar") @Dimension("")
		_CHK_d_SEC_ACC.release(); //@ExternalName("CHK$SEC.ACC") @ExternalType("jVar") @Dimension("")
		_VIRTUAL_TABLE_LIST.release(); //@ExternalName("VIRTUAL.TABLE.LIST") @ExternalType("jVar") @Dimension("")
		_tmp.release(); //@ExternalName("tmp") @ExternalType("jVar") @Dimension("")
		_CHK_d_AM_CRITERIA.release(); //@ExternalName("CHK$AM.CRITERIA") @ExternalType("jVar") @Dimension("")
		_CHK_ROUNDING_RULE.release(); //@ExternalName("CHK.ROUNDING.RULE") @ExternalType("jVar") @Dimension("")
		_Z.release(); //@ExternalName("Z") @ExternalType("jVar") @Dimension("")
	}

	

	/**
	 * Control codes returned by labels: -1 means carry on, and -2 and -3 are the stop and exit
	 * states.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL = -1;
	
	protected void GOSUB(int func) {GOSUB(func,true);}

	/**
	 * When callFdsSystem is true, the label name is checked against the call stack first; if that
	 * throws, the session state and the target both become LABEL_EXIT, no label runs, and check
	 * receives -3.
	 */
	protected void GOSUB(int func,boolean callFdsSystem) {
		int _callAt = LABEL_NULL;
		
		if(callFdsSystem){
			try {
				String _label_ = getLabelName(func);
				checkCallStack("-gs:"+_label_);
			} catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);			
				func = LABEL_EXIT;
				_callAt = LABEL_EXIT;
				
			}
		}

		// Only main has a case, so any other target leaves _callAt as it was before it is passed
		// to check.
		switch(func) {
		case main:
			_callAt = main();
			break;
		}

		check(_callAt);	
	}

	/**
	 * The jump path invoke uses for positive return codes, always without the call-stack check.
	 */
	protected void CB(int func) {GOSUB(func,false);}

	/**
	 * Maps label ids 1 and 2 to their names for the call-stack check; main and any other id give
	 * an empty string.
	 */
	private String getLabelName(int _label_) {
		if(_label_==lbl_INITIALISE){return "INITIALISE";};
		if(_label_==lbl_DEFINE_FIELDS){return "DEFINE_FIELDS";};

		return "";
	}


	/**
	 * main is 0, so only the two labels are positive, and positive values are what invoke sends to
	 * CB.
	 */
	protected static final int main = 0;	
	protected static final int lbl_INITIALISE = 1;	
	protected static final int lbl_DEFINE_FIELDS = 2;	

public String[] getParamList() {
  	if(_paramList_==null) {
		_paramList_ = new String[0];
	}	
	return _paramList_ ;
}
	
/**
 * Returns a new empty array on every call, in line with the routine taking no arguments.
 */
public jVar[] getParams() {
	jVar[] _params_ = new jVar[]{};	
	return _params_ ;
}

public static String[] getParamListStatic() {
  	if(_paramList_==null) {
		_paramList_ = new String[0];
	}	
	return _paramList_ ;
}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. A field named with the prefix
	 * plus AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames(){
	
		StringBuilder _result_ = new StringBuilder();
		boolean _first_ = true;
		for(java.lang.reflect.Field _field_:this.getClass().getFields()){
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_){
					_result_.append(sFM);
				}
				_first_ = false;
				_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * String[] value is joined with field marks. A missing field or any other error leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object _dataStructure_){
		String _dataStructureName_ = _dataStructure_.toString();
		StringBuilder _result_ = new StringBuilder();
		try{
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_'));
			if (_field_!=null){
				// The value is read with get(null), so only a static field works here.
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for(String _fieldName_:_fields_){
					if(!_first_){
						_result_.append(sFM);
					}
					_first_ = false;
					_result_.append(_fieldName_);
				}		
			}
		} catch (Exception _error_){
		}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
	
		return new String[] {
		};
	
	}

	/**
	 * The instance and static forms return the same fixed path string and must stay equal.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string of four parts; it must match the static form below.
	 */
	public  String getCompileInfo() {
		return "1588019008753\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019008753\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic(){
		return "AM.Sweeping";
	}

	public static String getPackageBasicStatic() {
		return "AM.Sweeping";
	}

	/**
	 * The instance and static forms return the same Java package name as the package declaration
	 * above.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
 }  // end class...
