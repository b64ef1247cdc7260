/*
 * Loads a pricing job's settings into the shared DX.Pricing component: it passes four table names
 * through EB.DataAccess.Opf, reads the SYSTEM record of F.DX.PARAMETER, and derives two purge
 * dates and three price settings from that record. invoke() is the entry point; it wraps main()
 * with precision save and restore, variable release and caching of this instance in the session.
 * INSTANCE and stack share one session cache entry, and the _NeedInitialise_ flag decides whether
 * init builds new variables or resets the existing ones. Collaborating components are created
 * lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_COB_MARKET_PRICES_LOAD_cl extends jRunTime {

	@Override
	public jVar invoke(Object... param) {
		// The program takes no arguments, so any argument is rejected before any state is touched.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.MARKET.PRICES.LOAD has 0 arguments ");
		}

		// A NeedRestartException from the run is followed by a restart notice, a cleared restart
		// flag and a fresh set of variables from create(); the loop then runs invoke() again, so a
		// restart is retried with no limit.
		while (true) {// Loop to reload
			try {
				return invoke();
			} catch (NeedRestartException _Ex) {
				invokeRestart("DX_COB_MARKET_PRICES_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();// reset all var
			}
		}
	}

	// OVERRIDE JRUNTIME.init
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its variables; one already placed in the session cache by stack()
		// only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init; a new one is initialised here but is stored
		// in the cache only by stack() at the end of invoke().
		jRunTime prg = (jRunTime) session.getRuntimeCache("DX_COB_MARKET_PRICES_LOAD_cl");

		if (prg == null) {
			prg = new DX_COB_MARKET_PRICES_LOAD_cl();
			prg.init(session);
		}
		return prg;
	}

	public void stack(DX_COB_MARKET_PRICES_LOAD_cl prg) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance builds new variables again on its next init.
		if (session.setRuntimeCache("DX_COB_MARKET_PRICES_LOAD_cl", prg)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _saveEx = null;
		// The session precision is saved so it can be restored after the run, even when main()
		// fails.
		int tmp = session.getPrecision();
		invokeStart("DX_COB_MARKET_PRICES_LOAD_cl", false, new jVar[] {});

		int _l = 0;
		try {
			_l = main();
		} catch (JBCCatchableException _Ex) {
			try {
				// A catchable exception goes to the inherited CATCH.ERROR handler; the exception
				// is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_saveEx = _Ex;
			} catch (JBCCatchableException _Ex2) {
				_saveEx = _Ex2;
			}
		}

		// A positive result is a label to continue at without a call-stack check; main() ends with
		// LABEL_STOP, which is negative, so a normal run goes to check().
		if (_l > 0) {
			CB(_l);
		} else {
			check(_l);
		}

		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop("DX_COB_MARKET_PRICES_LOAD_cl", false, new jVar[] {});

		session.setPrecision(tmp);
		// -- Save instance of current program .
		this.stack(this);
		// -- ReThrow JBCCatchableException error
		if (_saveEx != null) {
			throw _saveEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.COB.MARKET.PRICES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DX.COB.MARKET.PRICES.LOAD";
	}

	/**
	 * Reports the line count of the BASIC routine, 51.
	 */
	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a BASIC variable name followed by its type in parentheses, the form
			// that getVarValue and setVarValue parse.
			_varList_ = new String[] { "AD.DAYS(jVar)", "AD.PURGE.AFTER.NO.DAYS(jVar)", "HOLD.DAYS(jVar)", "PRICE.LIST(jVar)", "PS.DAYS(jVar)", "PS.PURGE.AFTER.NO.DAYS(jVar)",
					"R.PARAM(jVar)", "YERR(jVar)", "tmp.AD.PURGE.DATE(jVar)", "tmp.F.DX.MARKET.PRICE$HIS(jVar)", "tmp.F.DX.MARKET.PRICE(jVar)",
					"tmp.F.DX.POS.PRICE.CONCAT.XREF(jVar)", "tmp.F.DX.POS.PRICE.XREF.LINK(jVar)", "tmp.FN.DX.MARKET.PRICE$HIS(jVar)", "tmp.FN.DX.MARKET.PRICE(jVar)",
					"tmp.FN.DX.POS.PRICE.CONCAT.XREF(jVar)", "tmp.FN.DX.POS.PRICE.XREF.LINK(jVar)", "tmp.PS.PURGE.DATE(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The type suffix is split off only when "(" is past the first character; for
		// "R.PARAM(jVar)" p is 7, giving type "jVar" and name "R.PARAM".
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		String pName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;

			String ctype = null;
			// The field is looked up on this class first and then on the direct superclass only,
			// so deeper inherited fields are not found.
			try {
				field = cl.getDeclaredField(pName);
				ctype = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(pName);
				ctype = field.getType().getName();
			}

			// A long field is boxed and printed; any other type name except "unknow" is read as a
			// jVar in external form.
			if (ctype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (ctype.equals("String")) {
				return (String) field.get(this);
			} else if (!ctype.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			// For an "unknow" type the value is tried as a jVar, then as a String, then as a long,
			// and "N/A" is returned when none of these casts works.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						// no readable value
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		String pName = name;
		String type = "jVar";

		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		pName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(pName);
			} catch (final NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(pName);
			}

			// The type comes from the caller's suffix, not from the field; with no suffix the
			// field is treated as a jVar and given the text as its new value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public component_DX_Pricing_15_cl DX_Pricing = null;

	/**
	 * Reuses the field first, then the session's cached DX.Pricing component, and creates and
	 * caches one only when neither exists, so programs in the same session share one instance and
	 * the values this program sets there.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
			if (DX_Pricing == null) {
				DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
			}
		}
		return DX_Pricing;
	}

	public component_DX_Configuration_21_cl DX_Configuration = null;

	/**
	 * The same lazy lookup for DX.Configuration, whose constants give the field positions read
	 * from the parameter record.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
			if (DX_Configuration == null) {
				DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
			}
		}
		return DX_Configuration;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * The same lazy lookup for EB.DataAccess, used only for the four Opf calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * The same lazy lookup for ST.CompanyCreation, used to read the parameter record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The same lazy lookup for EB.SystemTables, which supplies today's date and receives the read
	 * error.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * The same lazy lookup for EB.API, used for the two Cdt date calculations.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {

			// The list ends with a null element after the six component names, so a reader of it
			// must allow for that entry.
			_componentList_ = new String[] { "DX.Pricing", "DX.Configuration", "EB.DataAccess", "ST.CompanyCreation", "EB.SystemTables", "EB.API", null };
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	public void keepMoving() {
		// Sleeps in steps of 200 ms until stopMoving() clears _inMove_ from another thread; an
		// interrupt ends only the current sleep.
		for (_inMove_ = true; _inMove_; move()) {
			;
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Allocates a new jVar for each of the eighteen program variables; used on first init and
	 * after a restart.
	 */
	public void create() {
		_tmp_F_DX_MARKET_PRICE = jVarFactory.get();
		_tmp_FN_DX_POS_PRICE_XREF_LINK = jVarFactory.get();
		_PS_PURGE_AFTER_NO_DAYS = jVarFactory.get();
		_PS_DAYS = jVarFactory.get();
		_tmp_FN_DX_MARKET_PRICE = jVarFactory.get();
		_tmp_PS_PURGE_DATE = jVarFactory.get();
		_tmp_FN_DX_MARKET_PRICE_d_HIS = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_F_DX_POS_PRICE_CONCAT_XREF = jVarFactory.get();
		_PRICE_LIST = jVarFactory.get();
		_AD_PURGE_AFTER_NO_DAYS = jVarFactory.get();
		_tmp_F_DX_POS_PRICE_XREF_LINK = jVarFactory.get();
		_tmp_FN_DX_POS_PRICE_CONCAT_XREF = jVarFactory.get();
		_tmp_AD_PURGE_DATE = jVarFactory.get();
		_HOLD_DAYS = jVarFactory.get();
		_tmp_F_DX_MARKET_PRICE_d_HIS = jVarFactory.get();
		_AD_DAYS = jVarFactory.get();
	};

	/**
	 * Resets the existing variables instead of allocating them again, for an instance reused from
	 * the session cache.
	 */
	public void reset() {
		_tmp_F_DX_MARKET_PRICE.reset();
		_tmp_FN_DX_POS_PRICE_XREF_LINK.reset();
		_PS_PURGE_AFTER_NO_DAYS.reset();
		_PS_DAYS.reset();
		_tmp_FN_DX_MARKET_PRICE.reset();
		_tmp_PS_PURGE_DATE.reset();
		_tmp_FN_DX_MARKET_PRICE_d_HIS.reset();
		_R_PARAM.reset();
		_YERR.reset();
		_tmp_F_DX_POS_PRICE_CONCAT_XREF.reset();
		_PRICE_LIST.reset();
		_AD_PURGE_AFTER_NO_DAYS.reset();
		_tmp_F_DX_POS_PRICE_XREF_LINK.reset();
		_tmp_FN_DX_POS_PRICE_CONCAT_XREF.reset();
		_tmp_AD_PURGE_DATE.reset();
		_HOLD_DAYS.reset();
		_tmp_F_DX_MARKET_PRICE_d_HIS.reset();
		_AD_DAYS.reset();
	}

	public void CLEAR() {
		// Clears the _file0001 field as well as the eighteen program variables.
		_file0001.CLEAR();
		_tmp_F_DX_MARKET_PRICE.CLEAR();
		_tmp_FN_DX_POS_PRICE_XREF_LINK.CLEAR();
		_PS_PURGE_AFTER_NO_DAYS.CLEAR();
		_PS_DAYS.CLEAR();
		_tmp_FN_DX_MARKET_PRICE.CLEAR();
		_tmp_PS_PURGE_DATE.CLEAR();
		_tmp_FN_DX_MARKET_PRICE_d_HIS.CLEAR();
		_R_PARAM.CLEAR();
		_YERR.CLEAR();
		_tmp_F_DX_POS_PRICE_CONCAT_XREF.CLEAR();
		_PRICE_LIST.CLEAR();
		_AD_PURGE_AFTER_NO_DAYS.CLEAR();
		_tmp_F_DX_POS_PRICE_XREF_LINK.CLEAR();
		_tmp_FN_DX_POS_PRICE_CONCAT_XREF.CLEAR();
		_tmp_AD_PURGE_DATE.CLEAR();
		_HOLD_DAYS.CLEAR();
		_tmp_F_DX_MARKET_PRICE_d_HIS.CLEAR();
		_AD_DAYS.CLEAR();
	}

	/**
	 * Releases every program variable at the end of each invoke(); init() must run create() or
	 * reset() before the next run.
	 */
	public void release() {
		_tmp_F_DX_MARKET_PRICE.release();
		_tmp_FN_DX_POS_PRICE_XREF_LINK.release();
		_PS_PURGE_AFTER_NO_DAYS.release();
		_PS_DAYS.release();
		_tmp_FN_DX_MARKET_PRICE.release();
		_tmp_PS_PURGE_DATE.release();
		_tmp_FN_DX_MARKET_PRICE_d_HIS.release();
		_R_PARAM.release();
		_YERR.release();
		_tmp_F_DX_POS_PRICE_CONCAT_XREF.release();
		_PRICE_LIST.release();
		_AD_PURGE_AFTER_NO_DAYS.release();
		_tmp_F_DX_POS_PRICE_XREF_LINK.release();
		_tmp_FN_DX_POS_PRICE_CONCAT_XREF.release();
		_tmp_AD_PURGE_DATE.release();
		_HOLD_DAYS.release();
		_tmp_F_DX_MARKET_PRICE_d_HIS.release();
		_AD_DAYS.release();
	}

	/**
	 * Fields with the tmp prefix hold copies of DX.Pricing values while they pass through a call;
	 * the FN ones hold a file name and the F ones the value paired with it for Opf.
	 */
	public jVar _tmp_F_DX_MARKET_PRICE;
	public jVar _tmp_FN_DX_POS_PRICE_XREF_LINK;
	public jVar _PS_PURGE_AFTER_NO_DAYS;
	public jVar _PS_DAYS;
	public jVar _tmp_FN_DX_MARKET_PRICE;
	public jVar _tmp_PS_PURGE_DATE;
	public jVar _tmp_FN_DX_MARKET_PRICE_d_HIS;
	public jVar _R_PARAM;
	public jVar _YERR;
	public jVar _tmp_F_DX_POS_PRICE_CONCAT_XREF;
	public jVar _PRICE_LIST;
	public jVar _AD_PURGE_AFTER_NO_DAYS;
	public jVar _tmp_F_DX_POS_PRICE_XREF_LINK;
	public jVar _tmp_FN_DX_POS_PRICE_CONCAT_XREF;
	public jVar _tmp_AD_PURGE_DATE;
	public jVar _HOLD_DAYS;
	public jVar _tmp_F_DX_MARKET_PRICE_d_HIS;
	public jVar _AD_DAYS;

	/**
	 * The three label constants are negative, so none can be confused with label 0, main; invoke()
	 * sends only positive results to CB.
	 */
	protected static final int LABEL_EXIT = 0xFFFFFFFD;

	protected static final int LABEL_STOP = 0xFFFFFFFE;

	protected static final int LABEL_NULL = 0xFFFFFFFF;

	/*
	 * ====================================================================== * Basic Routine: DX.COB.MARKET.PRICES.LOAD * Label: main
	 * ======================================================================
	 */
	protected static final int main = 0;

	protected int main() {
		// File: DX.COB.MARKET.PRICES.LOAD.b
		_l(36);
		// The same five steps run for each of four tables: set the name, empty the paired value,
		// copy both into local variables, call Opf with them, and write both back, so whatever Opf
		// leaves in them reaches DX.Pricing.
		this.getDX_Pricing().setFnDxMarketPrice("F.DX.MARKET.PRICE");// DX.Pricing.Fn.Dx.Market.Price
		_l(37);
		this.getDX_Pricing().setFDxMarketPrice("");// DX.Pricing.F.Dx.Market.Price
		_l(38);
		set(_tmp_F_DX_MARKET_PRICE, this.getDX_Pricing().getFDxMarketPrice());
		_l(39);
		set(_tmp_FN_DX_MARKET_PRICE, this.getDX_Pricing().getFnDxMarketPrice());
		_l(40);
		this.getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE, _tmp_F_DX_MARKET_PRICE);
		_l(41);
		this.getDX_Pricing().setFnDxMarketPrice(_tmp_FN_DX_MARKET_PRICE);// DX.Pricing.Fn.Dx.Market.Price
		_l(42);
		this.getDX_Pricing().setFDxMarketPrice(_tmp_F_DX_MARKET_PRICE);// DX.Pricing.F.Dx.Market.Price
		_l(44);
		this.getDX_Pricing().setFnDxMarketPriceHis("F.DX.MARKET.PRICE$HIS");// DX.Pricing.Fn.Dx.Market.Price.His
		_l(45);
		this.getDX_Pricing().setFDxMarketPriceHis("");// DX.Pricing.F.Dx.Market.Price.His
		_l(46);
		set(_tmp_F_DX_MARKET_PRICE_d_HIS, this.getDX_Pricing().getFDxMarketPriceHis());
		_l(47);
		set(_tmp_FN_DX_MARKET_PRICE_d_HIS, this.getDX_Pricing().getFnDxMarketPriceHis());
		_l(48);
		this.getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE_d_HIS, _tmp_F_DX_MARKET_PRICE_d_HIS);
		_l(49);
		this.getDX_Pricing().setFnDxMarketPriceHis(_tmp_FN_DX_MARKET_PRICE_d_HIS);// DX.Pricing.Fn.Dx.Market.Price.His
		_l(50);
		this.getDX_Pricing().setFDxMarketPriceHis(_tmp_F_DX_MARKET_PRICE_d_HIS);// DX.Pricing.F.Dx.Market.Price.His
		_l(52);
		this.getDX_Pricing().setFnDxPosPriceConcatXref("F.DX.POS.PRICE.CONCAT.XREF");// DX.Pricing.Fn.Dx.Pos.Price.Concat.Xref
		_l(53);
		this.getDX_Pricing().setFDxPosPriceConcatXref("");// DX.Pricing.F.Dx.Pos.Price.Concat.Xref
		_l(54);
		set(_tmp_F_DX_POS_PRICE_CONCAT_XREF, this.getDX_Pricing().getFDxPosPriceConcatXref());
		_l(55);
		set(_tmp_FN_DX_POS_PRICE_CONCAT_XREF, this.getDX_Pricing().getFnDxPosPriceConcatXref());
		_l(56);
		this.getEB_DataAccess().Opf(_tmp_FN_DX_POS_PRICE_CONCAT_XREF, _tmp_F_DX_POS_PRICE_CONCAT_XREF);
		_l(57);
		this.getDX_Pricing().setFnDxPosPriceConcatXref(_tmp_FN_DX_POS_PRICE_CONCAT_XREF);// DX.Pricing.Fn.Dx.Pos.Price.Concat.Xref
		_l(58);
		this.getDX_Pricing().setFDxPosPriceConcatXref(_tmp_F_DX_POS_PRICE_CONCAT_XREF);// DX.Pricing.F.Dx.Pos.Price.Concat.Xref
		_l(60);
		this.getDX_Pricing().setFnDxPosPriceXrefLink("F.DX.POS.PRICE.XREF.LINK");// DX.Pricing.Fn.Dx.Pos.Price.Xref.Link
		_l(61);
		this.getDX_Pricing().setFDxPosPriceXrefLink("");// DX.Pricing.F.Dx.Pos.Price.Xref.Link
		_l(62);
		set(_tmp_F_DX_POS_PRICE_XREF_LINK, this.getDX_Pricing().getFDxPosPriceXrefLink());
		_l(63);
		set(_tmp_FN_DX_POS_PRICE_XREF_LINK, this.getDX_Pricing().getFnDxPosPriceXrefLink());
		_l(64);
		this.getEB_DataAccess().Opf(_tmp_FN_DX_POS_PRICE_XREF_LINK, _tmp_F_DX_POS_PRICE_XREF_LINK);
		_l(65);
		this.getDX_Pricing().setFnDxPosPriceXrefLink(_tmp_FN_DX_POS_PRICE_XREF_LINK);// DX.Pricing.Fn.Dx.Pos.Price.Xref.Link
		_l(66);
		this.getDX_Pricing().setFDxPosPriceXrefLink(_tmp_F_DX_POS_PRICE_XREF_LINK);// DX.Pricing.F.Dx.Pos.Price.Xref.Link
		_l(69);
		set(_PRICE_LIST, "");
		_l(70);
		set(_HOLD_DAYS, "");
		_l(72);
		set(_R_PARAM, "");
		_l(73);
		set(_YERR, "");
		_l(75);
		// Reads the SYSTEM record of F.DX.PARAMETER into R.PARAM, with any error text placed in
		// YERR.
		this.getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_PARAM, "SYSTEM", "", _YERR);
		_l(77);
		// Pass the read error on to EB.SystemTables.E and clear it
		this.getEB_SystemTables().setE(_YERR);
		set(_YERR, "");
		_l(79);
		set(_PS_DAYS, this.get(_R_PARAM, this.getDX_Configuration()._Parameter_ParHldPsPriDays, 0, 0));// DX.Configuration._Parameter.ParHldPsPriDays
		_l(81);
		// The purge date starts as today's date and is then changed by Cdt.
		this.getDX_Pricing().setPsPurgeDate(this.getEB_SystemTables().getToday());// EB.SystemTables.Today
		_l(82);
		set(_PS_PURGE_AFTER_NO_DAYS, op_cat("-", ABS(_PS_DAYS)).concat("W"));
		_l(84);
		set(_tmp_PS_PURGE_DATE, this.getDX_Pricing().getPsPurgeDate());
		_l(85);
		// Cdt receives the date and the "-nW" string, and its result in the local variable is
		// stored back as the PS purge date.
		this.getEB_API().Cdt("", _tmp_PS_PURGE_DATE, _PS_PURGE_AFTER_NO_DAYS);
		_l(86);
		this.getDX_Pricing().setPsPurgeDate(_tmp_PS_PURGE_DATE);// DX.Pricing.Ps.Purge.Date
		_l(88);
		set(_AD_DAYS, this.get(_R_PARAM, this.getDX_Configuration()._Parameter_ParHldAdPriDays, 0, 0));// DX.Configuration._Parameter.ParHldAdPriDays
		_l(90);
		this.getDX_Pricing().setAdPurgeDate(this.getEB_SystemTables().getToday());// EB.SystemTables.Today
		_l(91);
		set(_AD_PURGE_AFTER_NO_DAYS, op_cat("-", ABS(_AD_DAYS)).concat("W"));
		_l(93);
		set(_tmp_AD_PURGE_DATE, this.getDX_Pricing().getAdPurgeDate());
		_l(94);
		this.getEB_API().Cdt("", _tmp_AD_PURGE_DATE, _AD_PURGE_AFTER_NO_DAYS);
		_l(95);
		this.getDX_Pricing().setAdPurgeDate(_tmp_AD_PURGE_DATE);// DX.Pricing.Ad.Purge.Date
		_l(97);
		this.getDX_Pricing().setPsPurgeDate(this.getDX_Pricing().getPsPurgeDate());// DX.Pricing.Ps.Purge.Date
		_l(98);
		this.getDX_Pricing().setAdPurgeDate(this.getDX_Pricing().getAdPurgeDate());// DX.Pricing.Ad.Purge.Date
		_l(100);
		// The three price settings are copied from the parameter record to DX.Pricing unchanged.
		this.getDX_Pricing().setEoePriceSet(this.get(_R_PARAM, this.getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0));// DX.Configuration._Parameter.ParEoePriceSet
		_l(101);
		this.getDX_Pricing().setOnlinePriceSet(this.get(_R_PARAM, this.getDX_Configuration()._Parameter_ParOnlinePriceSet, 0, 0));// DX.Configuration._Parameter.ParOnlinePriceSet
		_l(102);
		this.getDX_Pricing().setHistoryPrices(this.get(_R_PARAM, this.getDX_Configuration()._Parameter_ParPriceToStore, 0, 0));// DX.Configuration._Parameter.ParPriceToStore
		// LABEL_STOP tells invoke() that the routine ended normally.
		return LABEL_STOP;// CALL END ************************************
	}// end of branch

	// ----------------------------------------------------------------------

	protected void CB(int label) {
		GOSUB(label, false);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With _pushStack, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _pushStack) {
		int _nextLabel = 0xFFFFFFFF;
		if (_pushStack == true) {
			try {
				this.checkCallStack("-gs" + ":" + this.getLabelName(label));
			} catch (Exception e) {
				this.getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}

		// Only label 0 runs main(); any other label leaves _nextLabel as LABEL_NULL for check().
		switch (label) {
		case 0:
			_nextLabel = main();
			break;
		}
		check(_nextLabel);
	}

	private String getLabelName(int label) {
		// Every label name is empty, so the call-stack key built in GOSUB is always "-gs:".
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The instance and static accessors fill the same static array, which stays empty because the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String result;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (final java.lang.reflect.Field f : fields) {
			// Public fields, inherited ones included, whose names start with the marker prefix
			// each give one structure name: the prefix is removed and "_" becomes ".", so a suffix
			// A_B gives "A.B"; with no such field the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		result = sb.toString();
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object param) {
		String result;
		String name = param.toString();

		// get static final field
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, turning "." into "_" to find the static String array, whose
			// entries are joined with field marks.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String s[] = (String[]) f.get(null);
				boolean first = true;
				for (String sss : s) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(sss);
				}
			}
		} catch (Exception e) {
		}

		result = sb.toString();
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// The instance and static forms return the same source path of the BASIC routine.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.MARKET.PRICES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.MARKET.PRICES.LOAD.b";
	}

	public String getCompileInfo() {
		// The instance and static forms return the same tab-separated build details.
		return "1588019325780\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019325780\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// The BASIC package that the routine belongs to, the same name as the DX.Pricing component
		// it fills.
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
