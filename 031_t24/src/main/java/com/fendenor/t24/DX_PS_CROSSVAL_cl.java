/*
 * Runs a cross-validation pass over one record. For each field number below the record-status
 * position whose N entry contains "C", it loads the field's current content into COMI, calls the
 * pricing component's field check, and then either stores an end error or writes COMI back into
 * R.NEW. Depending on the field's F entry, it does this per sub-value, per value, or once for the
 * whole field. The position being checked is passed through the AF, AV and AS values of the
 * system-tables component rather than as arguments. The rest of the class manages the runtime: a
 * per-session cached instance, the twelve working variables, restart handling and reading or
 * writing variables by name.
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
 * Each label becomes an int-returning method, and LABEL_NULL means "carry on with the caller". Any
 * other return value is passed straight back up to invoke().
 */
public class DX_PS_CROSSVAL_cl extends jRunTime {
	
	/**
	 * These component references start out null. They are filled on first use by the matching
	 * private getter, which is why the code calls the getter and never reads these fields
	 * directly.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This starts out true, so the first init() builds the variables with create(). It is set to
	 * false only after stack() succeeds in placing this instance in the session cache, and from
	 * then on init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply tests the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results rather than labels. LABEL_EXIT is what GOSUB sets
	 * when the call-stack check fails. The non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 5;
	/**
	 * Working variables are created in create(), cleared in reset() and freed in release(). They
	 * hold the loop positions, counts and enrichment data shared between the label methods.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AS_LOC;
	public jVar _AF_LOC;
	
	/**
	 * Runs INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL in that order. If any of them
	 * returns something other than LABEL_NULL, the rest are skipped and that value goes back to
	 * invoke().
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(32,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(34,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Returns LABEL_NULL at once, so main's final step always lets the run finish normally.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(44,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return _Sys_ReturnTo;
	}
	
	// Runs the field checks for every field before the record status, per value and sub-value where the field allows them.
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// The field loop is nested three deep: field, then value, then sub-value. Each level
		// copies its counter into a *_LOC variable and publishes it to the system tables with
		// setAf, setAv or setAs before the check runs.
		_l(52);
		jVar afLoop;
		afLoop = jVarFactory.get(1);;
		while(true) {
			getDX_Pricing();
			// The upper bound is one less than the record-status field number. With a record
			// status of 20, for example, fields 1 to 19 are visited.
			if (_TestFor_(afLoop,op_sub(component_DX_Pricing_15_cl._PriceSource_PsRecordStatus, 1L),1L) == false) {
				break;
			}
			set(_AF_LOC,afLoop);
			_isContinue_ = false;
		_l(53);
			getEB_SystemTables().setAf(_AF_LOC);
		_l(54);
			set(_tmp_AF,getEB_SystemTables().getAf());
		_l(55);
			// Only fields whose N entry contains "C" are checked. Every other field is skipped
			// without touching AV, AS or R.NEW.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
		_l(59);
				set(_tmp_AF,getEB_SystemTables().getAf());
		_l(60);
				// The F entry chooses how deep to go. "XX" in the first test walks values and
				// sub-values, "XX" in the second test walks values only, and anything else checks
				// the field once as a whole.
				if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX")))) {
		_l(61);
		_l(62);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(63);
					// An empty field gives a DCOUNT of 0, which is raised to 1. This ensures the
					// loop below still runs once with AV = 1, so empty fields are checked too.
					if (boolVal((op_equal(_NO_OF_AV,0L)))) {
						set(_NO_OF_AV,1L);
					}
		_l(64);
					jVar avLoop;
					avLoop = jVarFactory.get(1);;
					while(true) {
						if (_TestFor_(avLoop,_NO_OF_AV,1L) == false) {
							break;
						}
						set(_AV_LOC,avLoop);
						_isContinue_ = false;
		_l(65);
						getEB_SystemTables().setAv(_AV_LOC);
		_l(66);
						set(_tmp_AF,getEB_SystemTables().getAf());
		_l(67);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
		_l(68);
						// As with values, a value with no sub-values is still checked once, with
						// AS = 1.
						if (boolVal((op_equal(_NO_OF_SV,0L)))) {
							set(_NO_OF_SV,1L);
						}
		_l(69);
						jVar asLoop;
						asLoop = jVarFactory.get(1);;
						while(true) {
							if (_TestFor_(asLoop,_NO_OF_SV,1L) == false) {
								break;
							}
							set(_AS_LOC,asLoop);
							_isContinue_ = false;
		_l(70);
							getEB_SystemTables().setAs(_AS_LOC);
		_l(71,180);
							// A non-LABEL_NULL result from the check aborts all three loops at
							// once and is returned to main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// The counter is reloaded from _AS_LOC before stepping by one, so the next pass starts
		// from _AS_LOC plus one.
		_l(72);
							set(asLoop,_AS_LOC);
							set(asLoop,_inc2(_AS_LOC,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
		_l(73);
						set(avLoop,_AV_LOC);
						set(avLoop,_inc2(_AV_LOC,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal((op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX")))) {
		_l(74);
		_l(75);
					// Clearing AS makes DO_CHECK_FIELD read and write at value level, because it
					// tests AS before AV.
					getEB_SystemTables().setAs("");
		_l(76);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(77);
					if (boolVal((op_equal(_NO_OF_AV,0L)))) {
						set(_NO_OF_AV,1L);
					}
		_l(78);
					jVar avLoop2;
					avLoop2 = jVarFactory.get(1);;
					while(true) {
						if (_TestFor_(avLoop2,_NO_OF_AV,1L) == false) {
							break;
						}
						set(_AV_LOC,avLoop2);
						_isContinue_ = false;
		_l(79);
						getEB_SystemTables().setAv(_AV_LOC);
		_l(80,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(81);
						set(avLoop2,_AV_LOC);
						set(avLoop2,_inc2(_AV_LOC,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
		_l(82);
		_l(83);
					// With both AV and AS cleared, DO_CHECK_FIELD falls through to its whole-field
					// branch, which reads and writes the entire R.NEW entry.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
		_l(84,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				}
		_l(85);
			}
		_l(86);
		// The field counter follows the same pattern: reload from _AF_LOC, then step by one.
		_l(87);
			set(afLoop,_AF_LOC);
			set(afLoop,_inc2(_AF_LOC,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88);
		    // After the loop, AF is set to _tmp_AF, which holds the last field position read
		    // inside the loop.
		    getEB_SystemTables().setAf(_tmp_AF);
		_l(89,257);
		    _Sys_ReturnTo = LABEL_NULL;
		    return _Sys_ReturnTo;
		
	}
	
	
	/**
	 * Expects AF, AV and AS to be set by the caller. Whichever is the deepest non-empty value
	 * decides whether COMI gets a sub-value, a value or the whole field. The same choice decides
	 * where the checked COMI is written back afterwards.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(97);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(98);
		// COMI.ENRI is cleared first, so any enrichment picked up later comes only from this
		// field's check.
		getEB_SystemTables().setComiEnri("");
		_l(99);
		if (boolVal(getEB_SystemTables().getAs())) {
		_l(100);
		_l(101);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		} else if (boolVal(getEB_SystemTables().getAv())) {
		_l(102);
		_l(103);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
		_l(104);
		_l(105);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(106);
		_l(108);
		// AF is restored from _tmp_AF before the pricing check runs, so SourceCheckFields sees the
		// field position captured at entry.
		getEB_SystemTables().setAf(_tmp_AF);
		_l(109);
		getDX_Pricing().SourceCheckFields();
		_l(110);
		// A non-empty E after the check means the field failed. The message is copied to ETEXT and
		// handed to StoreEndError, and R.NEW is left unchanged.
		if (boolVal(getEB_SystemTables().getE())) {
		_l(111);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE()); 
		_l(112);
			getEB_ErrorProcessing().StoreEndError(); 
		} else {
		_l(113);
		_l(114);
			set(_tmp_AV,getEB_SystemTables().getAv());
		_l(115);
			set(_tmp_AS,getEB_SystemTables().getAs());
		_l(116);
			// Write the checked value back into R.NEW at the current position
			if (boolVal(getEB_SystemTables().getAs())) {
		_l(117);
		_l(118);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(119);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
		_l(120,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			} else if (boolVal(getEB_SystemTables().getAv())) {
		_l(121);
		_l(122);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(123);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
		_l(124,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			} else if (boolVal(getEB_SystemTables().getAf())) {
		_l(125);
		_l(126);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
		_l(127);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
		_l(128,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
		_l(129);
		}
		_l(130);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Looks up YENRI.FLD in the system tables' T.FIELDNO list and stores the position in YPOS. It
	 * then returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(137);
		LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1);
		_l(139);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Has no setup steps and returns LABEL_NULL, so main goes straight on to the field checks.
	 */
	protected int lbl_INITIALISE() {
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	@Override
	public jVar invoke(Object... parms) {
		// The routine takes no arguments, so any argument at all is rejected before a run starts.
		if (parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.PS.CROSSVAL has 0 arguments ");

		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared and
		// the variables are rebuilt. The loop then tries again until a run completes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_PS_CROSSVAL_cl", false, new jVar[] {  });
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session if there is one. Otherwise it builds a
	 * new instance and initialises it, but does not cache it; caching happens in stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runnable = null;
		runnable = session.getRuntimeCache("DX_PS_CROSSVAL_cl");
		if (runnable == null) {
			runnable = new DX_PS_CROSSVAL_cl();
			runnable.init(session);
		}
		return runnable;
	}

	public void stack(DX_PS_CROSSVAL_cl singleton) {
		if (session.setRuntimeCache("DX_PS_CROSSVAL_cl", singleton)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		Exception ex = null;
		// Saves the session precision so it can be restored after the run, even when a caught
		// error is rethrown.
		int sysException_save = session.getPrecision();

		int err = 0;
		invokeStart("DX_PS_CROSSVAL_cl", false, new jVar[] {  });

		try {
			err = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE or throws again. In every other case it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result is a label number, which is run through CB without the call-stack
		// check. Zero or negative results go to check().
		if (err > 0)
			CB(err);
		else {
			check(err);
		}

		release();
		invokeStop("DX_PS_CROSSVAL_cl", false, new jVar[] {  });
		session.setPrecision(sysException_save);
		// The instance is cached at the end of every run, so the next INSTANCE call in the same
		// session gets it back.
		stack(this);
		if (ex != null)
			throw (JBCCatchableException) ex;
		return _Sys_RetRoutine;
	}

	/**
	 * These descriptor getters return fixed strings. The static twins give the same answers
	 * without needing an instance.
	 */
	public String getBASICName() {
		return "DX.PS.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "DX.PS.CROSSVAL";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Each entry has the form "NAME(type)". That form is what setVarValue parses: the text in
	 * parentheses becomes the type and the rest becomes the name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF.LOC(jVar)";
			_varList_[1] = "AS.LOC(jVar)";
			_varList_[2] = "AV.LOC(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks for the field first in this class and then in its direct superclass. It formats the
	 * value by the field's type name, and returns "N/A" if the field is missing or any read fails.
	 */
	public String getVarValue(String name) {
		int pos;
		String arrayIndex = null;
		Field f = null;
		String type = "jVar";
		String value;
		if ((pos = name.lastIndexOf("(")) > 0) {
			arrayIndex = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				f= this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return value;
	}

	/**
	 * The suffix in parentheses picks how the value is written. For example, "AF.LOC(jVar)" stores
	 * the text into the jVar. The method returns "! Failure !" if the field is missing or the
	 * write fails.
	 */
	public String setVarValue(String name, String value) {
		int pos;
		Field f;
		String type = "jVar";
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables. An instance that has already been cached resets
		// the existing ones instead of replacing them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * only then a new instance placed in the cache. An instance already cached in the session is
	 * therefore reused.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
		}
		return DX_Pricing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_YENRI_FLD=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_tmp=jVarFactory.get();
		_AV_LOC=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_tmp_AS=jVarFactory.get();
		_AS_LOC=jVarFactory.get();
		_AF_LOC=jVarFactory.get();
	}

	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_AV_LOC.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_AS_LOC.reset();
		_AF_LOC.reset();
	}

	/**
	 * Clears every working variable along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_AV_LOC.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AS_LOC.CLEAR();
		_AF_LOC.CLEAR();
	}

	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_AV_LOC.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_AS_LOC.release();
		_AF_LOC.release();
	}



	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and errGS becomes -3.
	 * The switch dispatches only main; any other label leaves errGS as it was and goes straight to
	 * check().
	 */
	protected void GOSUB(int label, boolean chkStack) {
		int errGS = -1;
		if (chkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errGS = -3;
			}
		}
		switch (label) {
			case main:
				errGS = main();
				break;

		}

		check(errGS);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any number that is not a named label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		}
		if (label == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (label == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		}
		if (label == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a field ending in "AB_CD" is listed as "AB.CD".
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructures.append(sFM);
				}
				isFirst = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * This reverses the naming in getDataStructureNames. It reads the static String[] and joins
	 * its items with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String fieldName = dataStructureNames.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] tableFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String item : tableFields) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(item);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns a new empty array, because this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PS.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PS.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019330394\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019330394\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Like the other descriptor getters, this returns a constant string that is not computed from
	 * runtime state.
	 */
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
