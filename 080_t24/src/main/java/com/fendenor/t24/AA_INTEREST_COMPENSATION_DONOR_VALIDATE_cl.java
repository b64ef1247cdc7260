/*
 * Checks each value of a donor product list against the product-group field of a bundle record, as
 * a session-cached runtime routine that takes three arguments: the bundle record, the donor
 * products and an error flag. A call enters through invoke, which binds the arguments and runs
 * main. It then releases the working variables and stores the instance in the session cache, so a
 * later init resets the variables instead of rebuilding them. main runs INITIALISE,
 * GET_BUNDLE_DONORS and CROSS_VAL_DONOR_PRODUCTS in that order, because INITIALISE clears the
 * donor list and reads the field that GET_BUNDLE_DONORS copies into it. Errors go out through
 * system-table fields, a stored end error and setting the third argument to 1, while the remaining
 * methods expose variables, parameters and components by name.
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
 * Working variables are instance fields, so the labelled routines pass data through them rather
 * than through arguments and return values.
 */
public class AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl extends jRunTime {
	
	// Directly called routines
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	/**
	 * Component fields start null and are filled on first use by the matching get method, which
	 * shares the objects through the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// Indirectly called routines
	public component_AA_Framework_17_cl AA_Framework = null;

	// State flags
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds variables with create; stack sets it false once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Declared Variables
	private String[] _varList_ = null;
	
	// Declared Components
	private String[] _componentList_ = null;
		
	// Name Of Parameters
	private static String[] _paramList_ = null;
	
	// Local copy of parameters
	public jVar _RET_ERROR;
	
	// Variables
	public jVar _POS;
	/**
	 * Donor list that each donor product is checked against; emptied at the start of every call
	 * and then filled from the bundle's product-group field.
	 */
	public jVar _BUNDLE_ARR_DONORS;
	public jVar _PD_CNT_I;
	public jVar _BUN_ARR_LIST;
	public jVar _BUND_PRD_GRPS;
	public jVar _R_PRODUCT_BUNDLE;
	public jVar _DONOR_PRODUCT;
	public jVar _BUN_MASTER;
	/**
	 * Number of value-mark separated entries in the donor product argument, which bounds the check
	 * loop.
	 */
	public jVar _DONOR_PRODUCT_COUNT;

	
	// Labels
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only number GOSUB can dispatch; labels 1 to 3 are used only to name
	 * routines for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_BUNDLE_DONORS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CROSS_VAL_DONOR_PRODUCTS = 3;

	
	//Thread methods
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 milliseconds, until stopMoving clears the
		// flag from another thread; an interrupt only ends the current sleep.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// Begin Source

	// Main source code (BP)
	@SuppressWarnings("unused")
	protected int main() {
		// * MAIN LOGIC 
	
		// <debug title="AA.INTEREST.COMPENSATION.DONOR.VALIDATE:MAIN LOGIC">
		_l(64, 180);
		// Each routine returns -1 to mean carry on; any other value ends main at once and is
		// handed to invoke, which sends positive values through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_GET_BUNDLE_DONORS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(66, 180);
		_Sys_PostGlobus = lbl_CROSS_VAL_DONOR_PRODUCTS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68, 257);
		
		// </debug>
		_Sys_ReturnTo = -1;
		// -1 tells invoke that no label jump is pending, so it calls check rather than CB.
		return -1;
	}
	
	// routine code (BP)
	protected int lbl_INITIALISE() {
		// * Bundle array details
	
		// <debug title="AA.INTEREST.COMPENSATION.DONOR.VALIDATE:INITIALISE">
		_l(75);
		set(_BUNDLE_ARR_DONORS, "");
		// The fields are read from the bundle record at positions taken from the ProductBundle
		// component, with value and subvalue 0 asking for the whole field; only the product-group
		// field feeds the later check.
		_l(76);
		set(_BUN_ARR_LIST, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
		_l(77);
		set(_BUND_PRD_GRPS, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
		_l(78);
		set(_BUN_MASTER, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0, 0));
		_l(79, 257);
		
		// </debug>
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Routine lbl_GET_BUNDLE_DONORS()
	protected int lbl_GET_BUNDLE_DONORS() {
		// * Get the donor product for bundle
	
		// <debug title="AA.INTEREST.COMPENSATION.DONOR.VALIDATE:GET_BUNDLE_DONORS">
		_l(86);
		set(_BUNDLE_ARR_DONORS, _BUND_PRD_GRPS);
		_l(87, 257);
		
		// </debug>
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Routine lbl_CROSS_VAL_DONOR_PRODUCTS()
	protected int lbl_CROSS_VAL_DONOR_PRODUCTS() {
		// * Do a cross validation for each donor product against bundle donors
	
		// <debug title="AA.INTEREST.COMPENSATION.DONOR.VALIDATE:CROSS_VAL_DONOR_PRODUCTS">
		_l(93);
		// A donor list that tests false, such as an empty one, skips the whole check, leaving
		// RET_ERROR as the caller passed it. DCOUNT splits on the value mark, so three donors
		// joined by value marks give 3 and an empty argument gives 0, which runs the loop body no
		// times.
		if(boolVal(_BUNDLE_ARR_DONORS)) {
			// <!-- #Loop    (92)  `For(PD.CNT.I=1;LE(PD.CNT.I,DONOR.PRODUCT.COUNT);PD.CNT.I+=1)` -->
			_l(94);
			set(_DONOR_PRODUCT_COUNT, DCOUNT(_DONOR_PRODUCT, Character.valueOf(jAtVariable.VM)));
			_l(95);
			// The counter lives in PD_CNT_I: the body copies index into it and the step increments
			// PD_CNT_I back into index, so with a count of 3 the body sees 1, 2 and 3 and stops
			// when the test fails at 4.
			for(jVar index = jVarFactory.get(1); _TestFor_(index, _DONOR_PRODUCT_COUNT, 1L); set(index, _inc2(_PD_CNT_I, 1L))) {
				set(_PD_CNT_I, index);
				_isContinue_ = false;

				// Each donor value is taken from field 1 at value PD_CNT_I of the argument and
				// looked up with LOCATE in the bundle donor list, which writes a position into
				// POS.
				_l(96);
				// Flag an error when the donor product is not among the bundle donors
				switch (LOCATE(get(_DONOR_PRODUCT, Integer.valueOf(1), _PD_CNT_I, 0), _BUNDLE_ARR_DONORS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					// Result 1 raises the error: AF and AV point it at the donor-product field and
					// the failing value number, ETEXT carries the message key and StoreEndError
					// records it. The loop then continues, so each failing value stores its own
					// error.
					case 1:
						_l(97);
						getEB_SystemTables().setAf(getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct);
						_l(98);
						getEB_SystemTables().setAv(_PD_CNT_I);
						// <constant dim="1">AA.AB.DONOR.PRODUCT.NOT.AVAILABLE.IN.BUNDLE.DONORS</constant>
						_l(99);
						getEB_SystemTables().setEtext("AA.AB.DONOR.PRODUCT.NOT.AVAILABLE.IN.BUNDLE.DONORS");
						_l(100);
						getEB_ErrorProcessing().StoreEndError();
						_l(101);
						set(_RET_ERROR, 1L);
						break;
					// Any other LOCATE result leaves the error state and RET_ERROR untouched.
					default:
						break;
				}

				_l(102);
				_l(103);
				// <!-- #EndFor (103) Next -->
				set(index, _PD_CNT_I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// <!-- #EndIf (104) End -->
		_l(104);
		_l(105, 257);
		
		// </debug>
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// Parsing {INVOKE}
	@Override
	public jVar invoke(Object... ___P) {
		// Only exactly three arguments are accepted; any other count fails before any state is
		// touched.
		if (___P.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.COMPENSATION.DONOR.VALIDATE has 3 arguments ");
		}
		// On NeedRestartException the call retries with the same three arguments after
		// invokeRestart is told, the restart flag is cleared and create builds new working
		// variables; the loop ends only on a normal return or another exception.
		while (true)
		try {
			return invoke(___P[0], ___P[1], ___P[2]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl", false, new jVar[] { _R_PRODUCT_BUNDLE, _DONOR_PRODUCT, _RET_ERROR });
			super.setNeedRestart(false);
			create();
		}
	}
	
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime _runtime = null;
		// Returns the instance that stack stored in the session when there is one; otherwise a new
		// instance is built and initialised, and it is cached only when its invoke reaches stack.
		_runtime = session_p.getRuntimeCache("AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl");
		if (_runtime == null) {
			_runtime = new AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl();
			_runtime.init(session_p);
		}
		return _runtime;
	}

	public void stack(AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl _runtime) {
		// Save/Stack current common into the current Thread/Session
		// Next CALL will not need to create again
		if (session.setRuntimeCache("AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object __P1, Object __P2, Object __P3) {
		// Arguments are wrapped as jVars and kept in fields so the routines and the by-name
		// accessors can reach them.
		_R_PRODUCT_BUNDLE = toVarNoCache(__P1);
		_DONOR_PRODUCT = toVarNoCache(__P2);
		_RET_ERROR = toVarNoCache(__P3);
		// Precision is saved before main and restored afterwards, so a change made inside the
		// routine does not outlast the call.
		int __decs = session.getPrecision();
		invokeStart("AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl", false, new jVar[] { _R_PRODUCT_BUNDLE, _DONOR_PRODUCT, _RET_ERROR });
		JBCCatchableException excep = null;
		int __tmpReturnTo = 0;
		try {
			__tmpReturnTo = main();
		} catch (JBCCatchableException e) {
			// A catchable exception from main goes to lbl_CATCH__ERROR. An exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE or throws itself, and the rethrow
			// waits until cleanup and caching have run.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}
		// A positive code from main is a label to jump to and runs through CB without the
		// call-stack check; zero or negative codes go to check.
		if (__tmpReturnTo>0) {
			CB(__tmpReturnTo);
		} else {
			check(__tmpReturnTo);
		}
		release();
		invokeStop("AA_INTEREST_COMPENSATION_DONOR_VALIDATE_cl", false, new jVar[] { _R_PRODUCT_BUNDLE, _DONOR_PRODUCT, _RET_ERROR });
		session.setPrecision(__decs);
		// Caching happens on every call, including one ending in an exception, so the next
		// INSTANCE lookup in this session returns this object.
		stack(this);
		if (excep!=null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	// [GetBasicName]
	public String getBASICName() {
		return "AA.INTEREST.COMPENSATION.DONOR.VALIDATE";
	}
	
	// [getBASICNameStatic]
	public static String getBASICNameStatic() {
		return "AA.INTEREST.COMPENSATION.DONOR.VALIDATE";
	}
	// [getNbLines]
	public int getNbLines() {
		return 24;
	}
	
	// [getNbLinesStatic]
	public static int getNbLinesStatic() {
		return 24;
	}
	
	// [getVarList]
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "BUN.ARR.LIST(jVar)";
			_varList_[1] = "BUN.MASTER(jVar)";
			_varList_[2] = "BUND.PRD.GRPS(jVar)";
			_varList_[3] = "BUNDLE.ARR.DONORS(jVar)";
			_varList_[4] = "DONOR.PRODUCT(jVar)";
			_varList_[5] = "DONOR.PRODUCT.COUNT(jVar)";
			_varList_[6] = "PD.CNT.I(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.PRODUCT.BUNDLE(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	
	// [getVarValue]
	public String getVarValue(String varName) {
		// A trailing type in parentheses is split off, so PD.CNT.I(jVar) leaves the name PD.CNT.I
		// before it is converted to a field name. The field is searched on this class first, then
		// on its direct superclass.
		int pos1 = varName.lastIndexOf("(");
		String inter = "jVar"; 
		if (pos1 > 0) {
			inter = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException ee){
				Class s = this.getClass().getSuperclass();
				f = s.getDeclaredField(varName);
				type = f.getType().getName();
			}
			// long fields are formatted as numbers and other types are read as jVars and shown
			// with toExternalString; any failure, including an unknown name, yields N/A.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception eee){
					}
				}			
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	// [setVarValue]
	public String setVarValue(String varName, String value) {
		// The parenthesised type, not the field's own type, decides how value is stored: long
		// parses it, String assigns it, and anything else sets it into the existing jVar in place.
		// A missing field or a non-numeric long gives ! Failure !.
		int pos1 = varName.lastIndexOf("(");
		String inter = "jVar"; 
		if (pos1 > 0) {
			inter = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException ee){
				Class s = this.getClass().getSuperclass();
				f = s.getDeclaredField(varName);
			}
			if (inter.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (inter.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// [init]
	@Override
	public void init(jSession _s) {
		// The base class is initialised before the variables; then _NeedInitialise_ picks create
		// or reset.
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		// Lookup order is the field, then the session component cache under the dotted name, then
		// a new component put into that cache. The object returned by putComponentInCache is the
		// one kept, so later lookups in the same session can get it from the cache.
		if (AA_ProductBundle!=null) {
			return AA_ProductBundle;
		}
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle==null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
		if (AA_InterestCompensation!=null) {
			return AA_InterestCompensation;
		}
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation==null) {
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return AA_InterestCompensation;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	// [getComponentList]
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.InterestCompensation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
	
	// [create]
	public void create() {
		// Only working variables are created here; invoke assigns the three parameter fields on
		// each call.
		_POS = jVarFactory.get();
		_BUNDLE_ARR_DONORS = jVarFactory.get();
		_PD_CNT_I = jVarFactory.get();
		_BUN_ARR_LIST = jVarFactory.get();
		_BUND_PRD_GRPS = jVarFactory.get();
		_BUN_MASTER = jVarFactory.get();
		_DONOR_PRODUCT_COUNT = jVarFactory.get();
	}
	
	// [reset]
	public void reset() {
		// Clears the values of the existing working variables without making new objects; used
		// when the instance came from the session cache.
		_POS.reset();
		_BUNDLE_ARR_DONORS.reset();
		_PD_CNT_I.reset();
		_BUN_ARR_LIST.reset();
		_BUND_PRD_GRPS.reset();
		_BUN_MASTER.reset();
		_DONOR_PRODUCT_COUNT.reset();
	}
	
	// [CLEAR]
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_POS.CLEAR();
		_BUNDLE_ARR_DONORS.CLEAR();
		_PD_CNT_I.CLEAR();
		_BUN_ARR_LIST.CLEAR();
		_BUND_PRD_GRPS.CLEAR();
		_R_PRODUCT_BUNDLE.CLEAR();
		_DONOR_PRODUCT.CLEAR();
		_BUN_MASTER.CLEAR();
		_DONOR_PRODUCT_COUNT.CLEAR();
	}
	
	// [release]
	public void release() {
		// invoke calls this after each run, before the instance is cached.
		_POS.release();
		_BUNDLE_ARR_DONORS.release();
		_PD_CNT_I.release();
		_BUN_ARR_LIST.release();
		_BUND_PRD_GRPS.release();
		_BUN_MASTER.release();
		_DONOR_PRODUCT_COUNT.release();
	}
	
	protected void GOSUB(int _gtoi) {
		GOSUB(_gtoi,true);
	}
	
	/**
	 * With check set, the label name is passed to checkCallStack prefixed by -gs:. If that throws,
	 * the session subroutine state and the target become LABEL_EXIT, so the switch runs nothing
	 * and check receives -3. Only label 0 dispatches to main; any other target leaves -1 for
	 * check.
	 */
	protected void GOSUB(int _gtoi,boolean check) {
		int __tmp = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_gtoi));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				_gtoi = LABEL_EXIT;
				__tmp = LABEL_EXIT;
			}
		}
		switch(_gtoi) {
			case 0:
				__tmp = main();
				break;
		}
		check(__tmp);
	}
	
	protected void CB(int _gtoi) {
		GOSUB(_gtoi,false);
	}
	
	private String getLabelName(int _i) {
		// Maps routine labels 1 to 3 to their names for the call-stack check; any other number,
		// main included, gives an empty name.
		if (_i==1) {
			return "GET_BUNDLE_DONORS";
		}
		if (_i==2) {
			return "INITIALISE";
		}
		if (_i==3) {
			return "CROSS_VAL_DONOR_PRODUCTS";
		}
		return "";
	}
	
	// [getParamList]
	public String[] getParamList() {
		// Built once and shared with getParamListStatic through the static field; the order
		// matches invoke's arguments and getParams.
		if (_paramList_==null) {
			_paramList_ = new String[3];

			_paramList_[0] = "R.PRODUCT.BUNDLE";
			_paramList_[1] = "DONOR.PRODUCT";
			_paramList_[2] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	// [getParams]
	public jVar[] getParams() {		
		// A new array on each call, holding the current parameter jVars in the same order as
		// invoke's arguments.
		return new jVar[] { _R_PRODUCT_BUNDLE, _DONOR_PRODUCT, _RET_ERROR};
	}
	
	// [getParamListStatic]
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];

			_paramList_[0] = "R.PRODUCT.BUNDLE";
			_paramList_[1] = "DONOR.PRODUCT";
			_paramList_[2] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	// [getDataStructureNames]
	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix are listed with the prefix
		// removed and underscores turned into dots, joined by field marks; a field ending in AA_X
		// gives AA.X.
		StringBuilder _out = new StringBuilder();
		boolean _first = true;
		Field[] _fields = this.getClass().getFields();
		for (Field f : _fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_out.append(sFM);
				}
				_first = false;
				_out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}  
		return jVarFactory.get(_out.toString());
	}
	
	// [getDataStructureFields]
	public jVar getDataStructureFields(Object __p) {
		// Maps the name the other way, dots to underscores, reads that static String array and
		// joins its entries with field marks; any lookup or cast failure leaves the result empty.
		String type = __p.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.','_'));
			if (ff!=null) {
				String[] varList = (String[])ff.get(null);
				boolean first = true;
				for (String varName : varList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(varName);
				}
			}
		} catch (Exception ee) {
			// Nothing to do
		}
		return jVarFactory.get(result.toString());
	}
	
	// [getDependenciesStatic]
	public static String[] getDependenciesStatic() {
		return new String[] {};
	};
	
	// [getPathFileNameBasic]
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.DONOR.VALIDATE.b";
	}
	
	// [getPathFileNameBasicStatic]
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.DONOR.VALIDATE.b";
	}
	
	// [getCompileInfo]
	public String getCompileInfo() {
		return "1588018748129\t27 Apr 2020 20:19:08\tbuildhost.example\t3";
	}
	
	// [getCompileInfoStatic]
	public static String getCompileInfoStatic() {
		return "1588018748129\t27 Apr 2020 20:19:08\tbuildhost.example\t3";
	}
	
	// [getPackageBasic]
	public String getPackageBasic() {
		return "AA.InterestCompensation";
	}
	
	// [getPackageBasicStatic]
	public static String getPackageBasicStatic() {
		return "AA.InterestCompensation";
	}
	
	// [getImportBasic]
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// [getImportBasicStatic]
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// [getVersion]
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	// [getVersionStatic]
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	// [getReplacementInfo]
	public String getReplacementInfo() {
		return "false";
	}
	
// End Source
}
