/*
 * Finds, for one business operation, the activities that apply to an arrangement and gathers them
 * into TARGET_ACTIVITIES as a value-mark separated list. invoke stores the three arguments and
 * then runs main, which does any work only when ProductIsInCompany reports "AA" as installed.
 * INITIALISE reads the business operation record and its four parallel lists, and MAIN_PROCESS
 * reads the arrangement and walks those lists by position, calling BUILD_TARGET_ACTIVITIES for
 * each position that matches. The routines share state only through instance fields, so INITIALISE
 * must run before MAIN_PROCESS. Instances are cached per session and reused, with create or reset
 * preparing the local variables.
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

public class  EB_MCI_GET_TARGET_ACTIVITY_cl extends jRunTime
{
	// component references
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	// central move function
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags that each loop in MAIN_PROCESS resets to true/false/false after it
	 * finishes.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The first of the routine's variables; the three parameter fields are assigned by invoke, the
	 * rest by create.
	 */
	public jVar _BUSINESS_OPERATION_ID;
	public jVar _TARGET_PRD_LINE;
	public jVar _BUSINESS_OPERATION;
	public jVar _TARGET_ACTIVITIES;
	public jVar _CURRENT_PRD_GROUP;
	public jVar _TARGET_ID;
	public jVar _PRD_LINES;
	public jVar _PRD_GROUPS;
	public jVar _CUR_ARRANGEMENT;
	public jVar _TARGET_PRODUCT;
	public jVar _CURRENT_PROPERTY;
	public jVar _CURRENT_PRD_LINE;
	public jVar _ERR_MSG;
	public jVar _ACTIVITIES;
	public jVar _PROPERTY_POS;
	/**
	 * Only ever 1 or 0: set to 1 at the start of each product-line position and dropped to 0 by
	 * any failed comparison.
	 */
	public long _CONDITION_IS_SATISFIED;
	public jVar _TARGET_PRD_GROUP;
	public long _PRD_LINES_COUNT;
	public jVar _TARGET_ACTIVITY_INDEX;
	public jVar _PRODUCTS;
	public jVar _TARGET_PRODUCTS;
	public jVar _PRODUCT_LINE_OF_ACTIVITY;
	public jVar _PRODUCT_INDEX;
	public jVar _PRODUCT_COUNT;
	public jVar _AA_isInstalled;
	public jVar _CURRENT_PRODUCT;
	public jVar _PRD_LINE_INDEX;
	public jVar _TARGET_PROPERTY;

	// related to GOTO
	protected static final int LABEL_EXIT = -3; // end of exit not attached
	protected static final int LABEL_STOP = -2; // exit if checkCallStack called
	protected static final int LABEL_NULL = -1; // goto not need be done
	/**
	 * Non-negative values name the routine's labels, decoded back to names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_TARGET_ACTIVITIES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException Null) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main () { // -1 , 71 , 257
		// Writes the installed flag into _AA_isInstalled; when it is false nothing is read and
		// TARGET_ACTIVITIES keeps the value it came in with.
		_l(71);getEB_API().ProductIsInCompany("AA",_AA_isInstalled);
		_l(73);if (boolVal(_AA_isInstalled)){
			// Order matters: MAIN_PROCESS indexes the lists that INITIALISE fills.
			_l(74, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(75, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(76);
		_l(78, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INITIALISE () { // -1 , 85 , 257
		// Any read error is left in _ERR_MSG and not checked, so an unreadable record simply gives
		// empty lists below.
		_l(85);set(_BUSINESS_OPERATION,getEB_MCI().MciBusinessOperation_Read(_BUSINESS_OPERATION_ID,_ERR_MSG));
		// Product lines, groups, products and activities are parallel value-mark lists: position n
		// of each list describes the same entry.
		_l(86);set(_PRD_LINES,get(_BUSINESS_OPERATION,getEB_MCI()._MciBusinessOperation_McBoProductLine,0,0));
		_l(87);set(_PRD_GROUPS,get(_BUSINESS_OPERATION,getEB_MCI()._MciBusinessOperation_McBoProductGroup,0,0));
		_l(88);set(_PRODUCTS,get(_BUSINESS_OPERATION,getEB_MCI()._MciBusinessOperation_McBoProduct,0,0));
		_l(89);set(_ACTIVITIES,get(_BUSINESS_OPERATION,getEB_MCI()._MciBusinessOperation_McBoActivity,0,0));
		_l(92, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS () { // -1 , 102 , 257
		// Reads the arrangement named by TARGET_ID; as in INITIALISE, _ERR_MSG is filled but not
		// tested.
		_l(102);set(_CUR_ARRANGEMENT,getAA_Framework().Arrangement_Read(_TARGET_ID,_ERR_MSG));
		_l(104);set(_TARGET_PRD_LINE,get(_CUR_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(105);set(_TARGET_PRD_GROUP,get(_CUR_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
		_l(106);set(_TARGET_PROPERTY,get(_CUR_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProperty,0,0));
		_l(107);set(_TARGET_PRODUCTS,get(_CUR_ARRANGEMENT,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		// COUNT gives the number of value marks, so adding 1 gives the number of values:
		// "L1]L2]L3" has two marks and yields 3, and an empty list still yields 1.
		_l(109);_PRD_LINES_COUNT = COUNT(_PRD_LINES,jAtVariable.VM) + 1L;
		// -1 means "no position matched yet"; the final test relies on this value.
		_l(110);set(_TARGET_ACTIVITY_INDEX,-1L);
		_l(111);if (true){
			jVar lbl__start__of__loop0002 = jVarFactory.get(1);
			// Walks positions 1 through _PRD_LINES_COUNT; at the end of each pass the counter is
			// reloaded from _PRD_LINE_INDEX and stepped by 1.
			while (_TestFor_(lbl__start__of__loop0002,_PRD_LINES_COUNT,1L)) {
				{
					set(_PRD_LINE_INDEX,lbl__start__of__loop0002);
					_isContinue_ = false;
					_l(114);set(_CURRENT_PRD_LINE,get(_PRD_LINES,1,_PRD_LINE_INDEX,0));
					_l(115);set(_CURRENT_PRD_GROUP,get(_PRD_GROUPS,1,_PRD_LINE_INDEX,0));
					_l(116);set(_CURRENT_PRODUCT,get(_PRODUCTS,1,_PRD_LINE_INDEX,0));
					// Takes the third dash-separated part of the activity, e.g. "X-Y-Z" gives "Z",
					// as the property to compare with the arrangement's property.
					_l(117);set(_CURRENT_PROPERTY,FIELDS(get(_ACTIVITIES,1,_PRD_LINE_INDEX,0),"-","3",1));
					_l(118);_CONDITION_IS_SATISFIED = 1;
					// Each of the three criteria (product, group, line) is checked only when the
					// business operation fills it at this position; an empty criterion matches
					// anything.
					_l(120);if (boolVal(op_ne(_CURRENT_PRODUCT,""))){
						// DCOUNT returns 0 for an empty list, so an arrangement with no active
						// products skips the inner loop and leaves the product criterion
						// unapplied.
						_l(122);set(_PRODUCT_COUNT,DCOUNT(_TARGET_PRODUCTS,jAtVariable.VM));
						_l(123);if (true){
							jVar lbl__start__of__loop0005 = jVarFactory.get(1);
							while (_TestFor_(lbl__start__of__loop0005,_PRODUCT_COUNT,1L)) {
								{
									set(_PRODUCT_INDEX,lbl__start__of__loop0005);
									_isContinue_ = false;
									_l(125);set(_TARGET_PRODUCT,get(_TARGET_PRODUCTS,1,_PRODUCT_INDEX,0));
									// Every active product is compared: one mismatching entry sets
									// the flag to 0 even if another entry matched, so this
									// criterion passes only when all active products equal
									// _CURRENT_PRODUCT.
									_l(126);if (boolVal(op_equal(_CURRENT_PRODUCT,_TARGET_PRODUCT))){
										_l(127);set(_TARGET_ACTIVITY_INDEX,_PRD_LINE_INDEX);
									}
									else{
										_l(129);
										_l(130);_CONDITION_IS_SATISFIED = 0;
									}
									_l(131);
									_l(132);set(lbl__start__of__loop0005,_PRODUCT_INDEX);
									set(lbl__start__of__loop0005,_inc2(_PRODUCT_INDEX,1L));
								}
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
					_l(133);
					// The group is compared with the arrangement's product group in the same way.
					_l(134);if (boolVal(op_ne(_CURRENT_PRD_GROUP,""))){
						_l(135);if (boolVal(op_equal(_CURRENT_PRD_GROUP,_TARGET_PRD_GROUP))){
							_l(136);set(_TARGET_ACTIVITY_INDEX,_PRD_LINE_INDEX);
						}
						else{
							_l(138);
							_l(139);_CONDITION_IS_SATISFIED = 0;
						}
						_l(140);
					}
					_l(141);
					// The line is compared with the arrangement's product line in the same way.
					_l(142);if (boolVal(op_ne(_CURRENT_PRD_LINE,""))){
						_l(143);if (boolVal(op_equal(_CURRENT_PRD_LINE,_TARGET_PRD_LINE))){
							_l(144);set(_TARGET_ACTIVITY_INDEX,_PRD_LINE_INDEX);
						}
						else{
							_l(146);
							_l(147);_CONDITION_IS_SATISFIED = 0;
						}
						_l(148);
					}
					_l(149);
					// When all three criteria are empty, the first dash-separated part of the
					// activity is compared with the arrangement's product line instead, e.g.
					// "L1-X-Y" matches product line "L1".
					_l(151);if (boolVal(op_and(op_and(op_equal(_CURRENT_PRD_LINE,""),op_equal(_CURRENT_PRD_GROUP,"")),op_equal(_CURRENT_PRODUCT,"")))){
						_l(152);set(_PRODUCT_LINE_OF_ACTIVITY,FIELDS(get(_ACTIVITIES,1,_PRD_LINE_INDEX,0),"-",1));
						_l(153);if (boolVal(op_equal(_TARGET_PRD_LINE,_PRODUCT_LINE_OF_ACTIVITY))){
							_l(154);set(_TARGET_ACTIVITY_INDEX,_PRD_LINE_INDEX);
						}
						else{
							_l(156);
							_l(157);_CONDITION_IS_SATISFIED = 0;
						}
						_l(158);
					}
					_l(159);
					// A position qualifies only when at least one comparison succeeded (index not
					// -1) and none failed (flag still 1).
					_l(162);if (boolVal(op_and(op_ne(_TARGET_ACTIVITY_INDEX,-1L),op_equal(_CONDITION_IS_SATISFIED,1L)))){
						// Outcome 0 of FIND adds the activity outright; outcome 1 adds it only
						// when the activity's property is "ARRANGEMENT". The position found is
						// written to _PROPERTY_POS but not used further.
						_l(164);switch (FIND(_CURRENT_PROPERTY,_TARGET_PROPERTY,null,_PROPERTY_POS,null,null,3)){
						 case 0: 
							_l(165, 180); _Sys_PostGlobus = lbl_BUILD_TARGET_ACTIVITIES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; break;
						 case 1: 
							_l(166);
							_l(167);if (boolVal(op_equal(_CURRENT_PROPERTY,"ARRANGEMENT"))){
								_l(168, 180); _Sys_PostGlobus = lbl_BUILD_TARGET_ACTIVITIES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(169);break;
						}
						_l(170);
					}
					_l(171);
					// Cleared for every position so that a match at an earlier position cannot
					// carry over to the next one.
					_l(173);set(_TARGET_ACTIVITY_INDEX,-1L);
					_l(175);
					set(lbl__start__of__loop0002,_PRD_LINE_INDEX);
					set(lbl__start__of__loop0002,_inc2(_PRD_LINE_INDEX,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(176, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_BUILD_TARGET_ACTIVITIES () { // -1 , 182 , 257
		// Reads the activity at the current _PRD_LINE_INDEX, so it must be called only from inside
		// MAIN_PROCESS's loop; the first hit replaces an empty list.
		_l(182);if (boolVal(op_equal(_TARGET_ACTIVITIES,""))){
			_l(183);set(_TARGET_ACTIVITIES,get(_ACTIVITIES,1,_PRD_LINE_INDEX,0));
		}
		else{
			_l(184);
			// Later hits pass a value mark and then the activity to concat on _TARGET_ACTIVITIES,
			// the value-mark separated form the list uses.
			_l(185);_TARGET_ACTIVITIES.concat(jAtVariable.VM).concat(get(_ACTIVITIES,1,_PRD_LINE_INDEX,0));
		}
		_l(186);
		_l(187, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Entry point used with a variable argument list; any count other than 3 is rejected
		// before state is touched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.TARGET.ACTIVITY has 3 arguments ");

		while (true) {
			try {
				// A NeedRestartException restarts the routine: the restart hook is told, the flag
				// is cleared, create rebuilds the locals, and the call is retried with the same
				// arguments until it completes.
				return invoke((Object)args[0], (Object)args[1], (Object)args[2]);

			} catch (NeedRestartException e) {
				this.invokeRestart("EB_MCI_GET_TARGET_ACTIVITY_cl", false, new jVar[] {_BUSINESS_OPERATION_ID, _TARGET_ID, _TARGET_ACTIVITIES});
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("EB_MCI_GET_TARGET_ACTIVITY_cl");
		if (runtime == null) {
			runtime = new EB_MCI_GET_TARGET_ACTIVITY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance into the session cache; only a successful put stops later init calls from
	 * rebuilding the locals.
	 */
	public void stack(EB_MCI_GET_TARGET_ACTIVITY_cl runtime){
		if (session.setRuntimeCache("EB_MCI_GET_TARGET_ACTIVITY_cl", runtime)){
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object BUSINESS_OPERATION_ID, Object TARGET_ID, Object TARGET_ACTIVITIES) {
		// Pass args into class members
		_BUSINESS_OPERATION_ID = toVarNoCache(BUSINESS_OPERATION_ID);
		_TARGET_ID = toVarNoCache(TARGET_ID);
		_TARGET_ACTIVITIES = toVarNoCache(TARGET_ACTIVITIES);
		int _precision = session.getPrecision();

		// invokeStart and invokeStop bracket every call with the same three parameter variables.
		invokeStart("EB_MCI_GET_TARGET_ACTIVITY_cl", false, new jVar[] {_BUSINESS_OPERATION_ID, _TARGET_ID, _TARGET_ACTIVITIES});
		 
		JBCCatchableException catchableException = null;
		int label = 0;
		try {
			// main returns LABEL_NULL on a normal run; a positive value is a label to be continued
			// through CB.
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// the error is re-raised only when the catch label asks for it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		} 

		if (label > 0) {
			CB(label);
		} else {
			// Non-positive results, the usual case, go to check for the runtime to act on.
			check(label);
		}

		// release handles only the local variables; the three parameter variables stay as they
		// are, since invokeStop still receives them.
		release();
		invokeStop("EB_MCI_GET_TARGET_ACTIVITY_cl", false, new jVar[] {_BUSINESS_OPERATION_ID, _TARGET_ID, _TARGET_ACTIVITIES});
		// Restores the precision saved at entry, so changes made while the routine ran do not leak
		// to the caller.
		session.setPrecision(_precision);
	
		this.stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "EB.MCI.GET.TARGET.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.GET.TARGET.ACTIVITY";
	}

	public int getNbLines() {
		// Fixed count reported to the runtime; it is not computed from this class.
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built on first use and reused; each entry is "NAME(type)", the form getVarValue and
			// setVarValue parse.
			_varList_ = new String[28];
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "ACTIVITIES(jVar)";
			_varList_[2] = "BUSINESS.OPERATION(jVar)";
			_varList_[3] = "BUSINESS.OPERATION.ID(jVar)";
			_varList_[4] = "CONDITION.IS.SATISFIED(long)";
			_varList_[5] = "CUR.ARRANGEMENT(jVar)";
			_varList_[6] = "CURRENT.PRD.GROUP(jVar)";
			_varList_[7] = "CURRENT.PRD.LINE(jVar)";
			_varList_[8] = "CURRENT.PRODUCT(jVar)";
			_varList_[9] = "CURRENT.PROPERTY(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "PRD.GROUPS(jVar)";
			_varList_[12] = "PRD.LINE.INDEX(jVar)";
			_varList_[13] = "PRD.LINES(jVar)";
			_varList_[14] = "PRD.LINES.COUNT(long)";
			_varList_[15] = "PRODUCT.COUNT(jVar)";
			_varList_[16] = "PRODUCT.INDEX(jVar)";
			_varList_[17] = "PRODUCT.LINE.OF.ACTIVITY(jVar)";
			_varList_[18] = "PRODUCTS(jVar)";
			_varList_[19] = "PROPERTY.POS(jVar)";
			_varList_[20] = "TARGET.ACTIVITIES(jVar)";
			_varList_[21] = "TARGET.ACTIVITY.INDEX(jVar)";
			_varList_[22] = "TARGET.ID(jVar)";
			_varList_[23] = "TARGET.PRD.GROUP(jVar)";
			_varList_[24] = "TARGET.PRD.LINE(jVar)";
			_varList_[25] = "TARGET.PRODUCT(jVar)";
			_varList_[26] = "TARGET.PRODUCTS(jVar)";
			_varList_[27] = "TARGET.PROPERTY(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varname) {
		// Splits "NAME(type)" into name and type; a name with no parenthesis keeps the default
		// "jVar".
		int idx = varname.lastIndexOf("(");
		String dim = "jVar";
		if (idx > 0) {
			dim= varname.substring(idx +1, varname.length() -1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			String type = null;
			try {
				// Looks in this class first, then in the direct superclass, so inherited runtime
				// variables can be read too.
				f = this.getClass().getDeclaredField(varname);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varname);
				type = f.getType().getName();
			}

			// The choice here follows the Java type of the field, not the type written in the
			// name.
			if (type.equals("long")) {
				long val = (Long)f.get(this);
				return String.valueOf(val);
			} else {
				if (type.equals("String")) {
					String val = (String)f.get(this);
					return val;
				} else {
					if (!type.equals("unknow")) {
						jVar a = (jVar)f.get(this);
						return a.toExternalString();
					} else {
						try {
							jVar val = (jVar)f.get(this);
							return val.toExternalString();
						} catch (Exception e) {}
						try {
							String val = (String)f.get(this);
							return val;
						} catch (Exception e) {}
						try {
							long val = (Long)f.get(this);
							return String.valueOf(val);
						} catch (Exception e) {}
					}
				}
			}
			// Every failure path, including a field that is not found, ends in "N/A" instead of an
			// exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type written in the name decides how the value is stored:
	 * "PRD.LINES.COUNT(long)" with "3" goes through Long.parseLong and setLong.
	 */
	public String setVarValue(String varname, String value) {
		int idx = varname.lastIndexOf("(");
		String dim = "jVar";
		if (idx > 0) {
			dim= varname.substring(idx +1, varname.length() -1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass())
						.getDeclaredField(varname);
			}
	
			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (dim.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					jVar obj = (jVar) f.get(this);
					obj.set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// throwing.
			return "! Failure !";
		}

	}

	

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance creates its variables; one that has been cached already only resets the
		// ones it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allows to get the component EB.MCI only on request
	 * @return object component_EB_MCI_9_cl
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		// Uses the field once it is set; otherwise the session cache, and only then a new
		// component that is put into that cache.
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI" , new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	/**
	 * Allows to get the component AA.Framework only on request
	 * @return object component_AA_Framework_17_cl
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		// Same lazy lookup as getEB_MCI, under the key "AA.Framework".
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Allows to get the component EB.API only on request
	 * @return object component_EB_API_9_cl
	 */
	private component_EB_API_9_cl getEB_API() {
		// Same lazy lookup as getEB_MCI, under the key "EB.API".
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Built on first use and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	// local used variables
	

	public void create() {
			// Allocates a new jVar for every local; the three parameter fields are excluded, since
			// invoke assigns them.
			_TARGET_PRD_LINE = jVarFactory.get();
			_BUSINESS_OPERATION = jVarFactory.get();
			_CURRENT_PRD_GROUP = jVarFactory.get();
			_PRD_LINES = jVarFactory.get();
			_PRD_GROUPS = jVarFactory.get();
			_CUR_ARRANGEMENT = jVarFactory.get();
			_TARGET_PRODUCT = jVarFactory.get();
			_CURRENT_PROPERTY = jVarFactory.get();
			_CURRENT_PRD_LINE = jVarFactory.get();
			_ERR_MSG = jVarFactory.get();
			_ACTIVITIES = jVarFactory.get();
			_PROPERTY_POS = jVarFactory.get();
			_CONDITION_IS_SATISFIED = 0;
			_TARGET_PRD_GROUP = jVarFactory.get();
			_PRD_LINES_COUNT = 0;
			_TARGET_ACTIVITY_INDEX = jVarFactory.get();
			_PRODUCTS = jVarFactory.get();
			_TARGET_PRODUCTS = jVarFactory.get();
			_PRODUCT_LINE_OF_ACTIVITY = jVarFactory.get();
			_PRODUCT_INDEX = jVarFactory.get();
			_PRODUCT_COUNT = jVarFactory.get();
			_AA_isInstalled = jVarFactory.get();
			_CURRENT_PRODUCT = jVarFactory.get();
			_PRD_LINE_INDEX = jVarFactory.get();
			_TARGET_PROPERTY = jVarFactory.get();

	}

	public void reset() {
			// Resets the locals allocated by create, keeping the objects; the parameter fields are
			// again excluded.
			_TARGET_PRD_LINE.reset();
			_BUSINESS_OPERATION.reset();
			_CURRENT_PRD_GROUP.reset();
			_PRD_LINES.reset();
			_PRD_GROUPS.reset();
			_CUR_ARRANGEMENT.reset();
			_TARGET_PRODUCT.reset();
			_CURRENT_PROPERTY.reset();
			_CURRENT_PRD_LINE.reset();
			_ERR_MSG.reset();
			_ACTIVITIES.reset();
			_PROPERTY_POS.reset();
			_CONDITION_IS_SATISFIED = 0;
			_TARGET_PRD_GROUP.reset();
			_PRD_LINES_COUNT = 0;
			_TARGET_ACTIVITY_INDEX.reset();
			_PRODUCTS.reset();
			_TARGET_PRODUCTS.reset();
			_PRODUCT_LINE_OF_ACTIVITY.reset();
			_PRODUCT_INDEX.reset();
			_PRODUCT_COUNT.reset();
			_AA_isInstalled.reset();
			_CURRENT_PRODUCT.reset();
			_PRD_LINE_INDEX.reset();
			_TARGET_PROPERTY.reset();

	}

	public void CLEAR() {
			_file0001.CLEAR();
			// Unlike reset and release, this also clears the three parameter variables.
			_BUSINESS_OPERATION_ID.CLEAR();
			_TARGET_PRD_LINE.CLEAR();
			_BUSINESS_OPERATION.CLEAR();
			_TARGET_ACTIVITIES.CLEAR();
			_CURRENT_PRD_GROUP.CLEAR();
			_TARGET_ID.CLEAR();
			_PRD_LINES.CLEAR();
			_PRD_GROUPS.CLEAR();
			_CUR_ARRANGEMENT.CLEAR();
			_TARGET_PRODUCT.CLEAR();
			_CURRENT_PROPERTY.CLEAR();
			_CURRENT_PRD_LINE.CLEAR();
			_ERR_MSG.CLEAR();
			_ACTIVITIES.CLEAR();
			_PROPERTY_POS.CLEAR();
			_CONDITION_IS_SATISFIED = 0;
			_TARGET_PRD_GROUP.CLEAR();
			_PRD_LINES_COUNT = 0;
			_TARGET_ACTIVITY_INDEX.CLEAR();
			_PRODUCTS.CLEAR();
			_TARGET_PRODUCTS.CLEAR();
			_PRODUCT_LINE_OF_ACTIVITY.CLEAR();
			_PRODUCT_INDEX.CLEAR();
			_PRODUCT_COUNT.CLEAR();
			_AA_isInstalled.CLEAR();
			_CURRENT_PRODUCT.CLEAR();
			_PRD_LINE_INDEX.CLEAR();
			_TARGET_PROPERTY.CLEAR();

	}

	public void release() {
			// Called by invoke once main has run, before invokeStop; the long fields go back to 0.
			_TARGET_PRD_LINE.release();
			_BUSINESS_OPERATION.release();
			_CURRENT_PRD_GROUP.release();
			_PRD_LINES.release();
			_PRD_GROUPS.release();
			_CUR_ARRANGEMENT.release();
			_TARGET_PRODUCT.release();
			_CURRENT_PROPERTY.release();
			_CURRENT_PRD_LINE.release();
			_ERR_MSG.release();
			_ACTIVITIES.release();
			_PROPERTY_POS.release();
			_CONDITION_IS_SATISFIED = 0;
			_TARGET_PRD_GROUP.release();
			_PRD_LINES_COUNT = 0;
			_TARGET_ACTIVITY_INDEX.release();
			_PRODUCTS.release();
			_TARGET_PRODUCTS.release();
			_PRODUCT_LINE_OF_ACTIVITY.release();
			_PRODUCT_INDEX.release();
			_PRODUCT_COUNT.release();
			_AA_isInstalled.release();
			_CURRENT_PRODUCT.release();
			_PRD_LINE_INDEX.release();
			_TARGET_PROPERTY.release();

	}

	

	/**
	 * Runs a label as a subroutine call, checking the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB (label, true);
	}

	protected void GOSUB(int label, boolean pushStack) {
		int curLabel = -1;
		if (pushStack) {
			try {
				// If the call stack check fails, the call becomes LABEL_EXIT and the session's
				// subroutine state is set to match.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				curLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}

		}
		// Only label 0 (main) is dispatched; any other label leaves curLabel at -1, or at
		// LABEL_EXIT after a failed check, before check runs.
		switch (label) {
		 case 0: 
			curLabel = this.main();
			break;
		}
		check(curLabel);
	}

	protected void CB(int label) {
		// Continues at a label without a call stack entry; invoke uses it for positive label
		// results.
		GOSUB (label, false);
	}

	private String getLabelName(int label) {
		// Inverse of the lbl_ constants; anything else gives an empty name.
		if (label == 1) return "BUILD_TARGET_ACTIVITIES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "MAIN_PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		// Same lazy build as getParamListStatic; both fill the shared static array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BUSINESS.OPERATION.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "TARGET.ACTIVITIES";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array each call, holding the live parameter variables.
		return new jVar[] {_BUSINESS_OPERATION_ID , _TARGET_ID , _TARGET_ACTIVITIES};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "BUSINESS.OPERATION.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "TARGET.ACTIVITIES";
		}
		return _paramList_;
	}

	

	public jVar getDataStructureNames() {
		// Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
		// with the prefix removed and underscores turned into dots; returns an empty value when no
		// field matches.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			// The lookup reverses getDataStructureNames' naming: dots become underscores after the
			// prefix.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				// Reads the static String[] held by that field and joins its entries with field
				// marks; any failure leaves the result empty.
				for (String v : ((String[]) f.get(null))) {
					if (!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(v);
				}
			}
		} catch (Exception e) {
			// If not found return empty string
		}

		return jVarFactory.get(sb.toString());
	}


	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		// Fixed source location reported to the runtime.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.ACTIVITY.b";
	}

	public String getCompileInfo() {
		// Fixed text made of tab-separated parts; nothing here parses it.
		return "1588019398599\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398599\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// Package name of the routine.
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}

	/**
	 * To get the imports.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * To get the imports.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Fixed version label reported to the runtime.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always the string "false", not a boolean.
		return "false";
	}
}
