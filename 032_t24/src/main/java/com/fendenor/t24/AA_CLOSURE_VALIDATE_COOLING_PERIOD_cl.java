/*
 * Checks the cooling-period and waiver settings passed in the first argument and collects every
 * rule breach into the fifth argument instead of stopping at the first. invoke binds the five
 * arguments to fields and calls main, which runs lbl_Intialise to split the settings into working
 * variables, then lbl_CoolingPeriodDetailsValidation, which walks each waive-class value and each
 * of its property subvalues through three check labels. Each failed check sets field, value and
 * sometimes subvalue positions on the EB.SystemTables component, names an error code and calls
 * lbl_HandleError to append an entry to _RetError. Labels return -1 for a normal return; any other
 * number is passed straight back to invoke.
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

public class AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating and caching a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
	 * an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first because every check reads the pieces lbl_Intialise splits out
	 * of _ClosureWaiverDetails; a result other than -1 from either label ends main with that
	 * value.
	 */
	protected int main(){
		_l(90,180);
		_Sys_PostGlobus = lbl_Intialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(92,180);
		_Sys_PostGlobus = lbl_CoolingPeriodDetailsValidation();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_Intialise(){
		// The five fields of _ClosureWaiverDetails become period, date adjustment, waive classes,
		// waive properties and bill types; the class, property and bill-type fields are lists
		// addressed by class position, and properties carry subvalues per position.
		_l(102);
		set(_CoolingPeriod,get(_ClosureWaiverDetails,1L,0,0));
		_l(103);
		set(_CoolingDateAdj,get(_ClosureWaiverDetails,2L,0,0));
		_l(104);
		set(_CoolingWaiveClass,get(_ClosureWaiverDetails,3L,0,0));
		_l(105);
		set(_CoolingWaiveProp,get(_ClosureWaiverDetails,4L,0,0));
		_l(106);
		set(_WaiveBillType,get(_ClosureWaiverDetails,5L,0,0));
		// The caller's error list is emptied here, so only breaches found by this call are
		// returned.
		_l(107);
		set(_RetError,"");
		// Two values split by a value mark; lbl_ValidateProperty matches a property's class
		// against this list, so only INTEREST or CHARGE properties pass.
		_l(108);
		set(_AllowedPropClass,op_cat("INTEREST",Character.valueOf(jAtVariable.VM)).concat("CHARGE"));
		_l(109);
		set(_PropertyClass,"");
		_l(110);
		_CoolingWaiveClassFlag = 0l;
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works in two passes: the first builds _WaiveClasses with a class for every position, the
	 * second runs the class-level check per position and the period and property checks per
	 * property subvalue.
	 */
	protected int lbl_CoolingPeriodDetailsValidation(){
		_l(119);
		set(_CoolingWaiveClassCnt,DCOUNT(_CoolingWaiveClass,Character.valueOf(jAtVariable.VM)));
		// DCOUNT of an empty list gives 0; forcing 1 keeps one pass, so position 1 is still
		// checked when only a waive property or nothing at all was entered.
		_l(120);
		if(boolVal(op_equal(_CoolingWaiveClassCnt,0L))){
			_l(121);
			set(_CoolingWaiveClassCnt,1L);
		}
		_l(122);
		_l(123);
		set(_WaiveClasses,_CoolingWaiveClass);
		_l(124);
		jVar firstClassIdx = jVarFactory.get(1);
		// The counter is read back from _CoolingWaiveClassCount and stepped by one at the end of
		// the body, so the position used inside the body drives the next pass.
		while(_TestFor_(firstClassIdx, _CoolingWaiveClassCnt, 1L)){
			set(_CoolingWaiveClassCount,firstClassIdx);
			_isContinue_ = false;
			_l(125);
			// A position with no class entered gets the class of its first property subvalue, so
			// derived classes take part in the duplicate check; e.g. classes INTEREST and blank,
			// with an interest property at position 2, give INTEREST, INTEREST.
			if(boolVal(op_equal(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),""))){
				_l(126);
				set(_PropertyId,get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,1));
				_l(127);
				set(_PropPropertyClass,"");
				_l(128);
				getAA_ProductFramework().GetPropertyClass(_PropertyId,_PropPropertyClass);
				_l(129);
				set(_WaiveClasses,1,_CoolingWaiveClassCount,0,_PropPropertyClass);
			}
			_l(130);
			_l(131);
			set(firstClassIdx,_CoolingWaiveClassCount);
			set(firstClassIdx,_inc2(_CoolingWaiveClassCount,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The full list is kept here because the next loop trims _WaiveClasses by one value per
		// pass.
		_l(133);
		set(_WaiveClassesCopy,_WaiveClasses);
		_l(134);
		jVar secondClassIdx = jVarFactory.get(1);
		while(_TestFor_(secondClassIdx, _CoolingWaiveClassCnt, 1L)){
			set(_CoolingWaiveClassCount,secondClassIdx);
			_isContinue_ = false;
			_l(135);
			// Deleting the first value each pass leaves only the classes after the current
			// position; with INTEREST, CHARGE, INTEREST, pass 1 searches INTEREST within CHARGE,
			// INTEREST and finds the later copy, while pass 3 searches an empty list.
			DEL(_WaiveClasses,1,1,0);
			_l(136,180);
			_Sys_PostGlobus = lbl_ValidatePropClassAndWaiveBill();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// Counts the property subvalues at this class position; an empty value gives 0 and is
			// raised to 1 so the property checks still run once.
			_l(137);
			set(_WaivePropCount,DCOUNT(get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,0),Character.valueOf(jAtVariable.SM)));
			_l(138);
			if(boolVal(op_equal(_WaivePropCount,0L))){
				_l(139);
				set(_WaivePropCount,1L);
			}
			_l(140);
			_l(141);
			jVar propLoopIdx = jVarFactory.get(1);
			// Both inner checks read _CoolingWaiveClassCount and _PropCnt from fields rather than
			// arguments, so those fields must hold the current positions before each call.
			while(_TestFor_(propLoopIdx, _WaivePropCount, 1L)){
				set(_PropCnt,propLoopIdx);
				_isContinue_ = false;
				_l(142,180);
				_Sys_PostGlobus = lbl_ValidateCoolingPeriod();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(143,180);
				_Sys_PostGlobus = lbl_ValidateProperty();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(144);
				set(propLoopIdx,_PropCnt);
				set(propLoopIdx,_inc2(_PropCnt,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(145);
			set(secondClassIdx,_CoolingWaiveClassCount);
			set(secondClassIdx,_inc2(_CoolingWaiveClassCount,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ValidatePropClassAndWaiveBill(){
		_l(154);
		// Raised only when a cooling period is set and the class, the whole property value and the
		// bill type at this position are all empty or zero.
		if(boolVal(op_and(op_and(NOT(op_or(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,0))),NOT(get(_WaiveBillType,1,_CoolingWaiveClassCount,0))),_CoolingPeriod))){
			_l(155);
			// Af and Av give the field and value position that lbl_HandleError reads when it
			// builds the entry, so they must be set before the error code and call.
			getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsWaiveBillType);
			_l(156);
			getEB_SystemTables().setAv(_CoolingWaiveClassCount);
			_l(157);
			set(_ErrorMessage,"AA-MAND.FOR.COOL.PER");
			_l(158,180);
			_Sys_PostGlobus = lbl_HandleError();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(159);
		_l(161);
		// An explicit INTEREST class needs bill type CURRENT; a CHARGE class below needs ALL.
		if(boolVal(op_equal(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),"INTEREST"))){
			_l(162);
			if(boolVal(op_ne(get(_WaiveBillType,1,_CoolingWaiveClassCount,0),"CURRENT"))){
				_l(163);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsWaiveBillType);
				_l(164);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(165);
				set(_ErrorMessage,"AA-COOL.INT.BILL.TYPE");
				_l(166,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(167);
		}
		_l(168);
		_l(169);
		if(boolVal(op_equal(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),"CHARGE"))){
			_l(170);
			if(boolVal(op_ne(get(_WaiveBillType,1,_CoolingWaiveClassCount,0),"ALL"))){
				_l(171);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsWaiveBillType);
				_l(172);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(173);
				set(_ErrorMessage,"AA-COOL.CHARGE.BILL.TYPE");
				_l(174,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(175);
		}
		_l(176);
		_l(177);
		// A single class cannot repeat, so the duplicate search runs only with two or more
		// positions and only when a cooling period is set.
		if(boolVal(op_and(op_gt(_CoolingWaiveClassCnt,1L),_CoolingPeriod))){
			_l(178);
			// LOCATE returns 0 when found. _WaivePos counts in the shortened list, so the error
			// names the current value, the first of the two equal classes.
			switch (LOCATE(get(_WaiveClassesCopy,1,_CoolingWaiveClassCount,0),_WaiveClasses,1,1,0,null,null,_WaivePos,1)){
				case 0 :
				_l(179);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveClass);
				_l(180);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(181);
				set(_ErrorMessage,"AA-PC.DUP.NOT.ALLOWED");
				_l(182,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				break;
				default:
			}
			_l(183);
		}
		_l(184);
		_l(186);
		// The product check is skipped when the product gives no property classes or the whole
		// waive-class list is empty; it tests the list as a whole, not the current value, before
		// locating the current class among the product's classes.
		if(boolVal(op_and(op_ne(_ProductPropertyClasses,""),op_ne(_CoolingWaiveClass,"")))){
			_l(187);
			switch (LOCATE(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),_ProductPropertyClasses,_CoolingWaiveClassPos,2)){
				case 1 :
				_l(188);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveClass);
				_l(189);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(190);
				set(_ErrorMessage,"AA-PC.NOT.IN.PRODUCT");
				_l(191,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				break;
				default:
			}
			_l(192);
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs once per property subvalue, so its lending check can append the same error once for
	 * every property of every class; two classes with one property each and product line DEPOSITS
	 * give two entries.
	 */
	protected int lbl_ValidateCoolingPeriod(){
		_l(202);
		// Unlike the class-level check, this looks at the single property subvalue at _PropCnt, so
		// a position with a class but no property passes and one with neither fails.
		if(boolVal(op_and(_CoolingPeriod,op_and(NOT(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0)),NOT(get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,_PropCnt)))))){
			_l(203);
			getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveClass);
			_l(204);
			getEB_SystemTables().setAv(_CoolingWaiveClassCount);
			_l(205);
			set(_ErrorMessage,"AA-PROPERTY.CLASS.ENTERED");
			_l(206,180);
			_Sys_PostGlobus = lbl_HandleError();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(207);
		_l(209);
		// The product-line rule is skipped when no product line was passed; only Af is set for it
		// because the error concerns the period field itself.
		if(boolVal(_ProductLine)){
			_l(210);
			// op_match receives LENDING and FACILITY as separate values of one pattern list.
			if(boolVal(op_and(_CoolingPeriod,NOT(op_match(_ProductLine,op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("FACILITY")))))){
				_l(211);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingPeriod);
				_l(212);
				set(_ErrorMessage,"AA-COOLING.ONLY.FOR.LENDING");
				_l(213,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(214);
		}
		_l(215);
		_l(217,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up the class of the current property subvalue and checks it against the allowed
	 * classes, the class entered at its position, the product's property list and, when no class
	 * was entered, the bill type.
	 */
	protected int lbl_ValidateProperty(){
		_l(224);
		set(_PropertyId,get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,_PropCnt));
		// Cleared first so a lookup that writes nothing leaves no class from the previous
		// property.
		_l(225);
		set(_PropertyClass,"");
		_l(226);
		getAA_ProductFramework().GetPropertyClass(_PropertyId,_PropertyClass);
		_l(228);
		// Class checks run only when the lookup yielded a class, so a blank or unknown property
		// skips them and goes on to the product check.
		if(boolVal(_PropertyClass)){
			_l(229);
			if(boolVal(NOT(op_match(_PropertyClass,_AllowedPropClass)))){
				_l(230);
				// Property errors also set As to _PropCnt, so the entry points at the exact
				// subvalue.
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveProp);
				_l(231);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(232);
				getEB_SystemTables().setAs(_PropCnt);
				_l(233);
				set(_ErrorMessage,"AA-PROP.NOT.ALLOWED");
				_l(234,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(235);
			_l(237);
			// A property must belong to the class entered at its position: CHARGE with an interest
			// property, or INTEREST with a charge property, raises AA-PROPERTY.NOT.FOR.PC; with no
			// class entered both sides are false and nothing is raised.
			if(boolVal(op_or(op_and(op_equal(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),"CHARGE"),op_ne(_PropertyClass,"CHARGE")),op_and(op_equal(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0),"INTEREST"),op_ne(_PropertyClass,"INTEREST"))))){
				_l(238);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveProp);
				_l(239);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(240);
				getEB_SystemTables().setAs(_PropCnt);
				_l(241);
				set(_ErrorMessage,"AA-PROPERTY.NOT.FOR.PC");
				_l(242,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(243);
		}
		_l(244);
		_l(246);
		// Runs only when the product supplied a property list and this subvalue names a property.
		if(boolVal(op_and(_ProductProperties,get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,_PropCnt)))){
			_l(247);
			switch (LOCATE(get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,_PropCnt),_ProductProperties,1,1,0,null,null,_CoolingWaivePropPos,2)){
				case 1 :
				_l(248);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCoolingWaiveProp);
				_l(249);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(250);
				getEB_SystemTables().setAs(_PropCnt);
				_l(251);
				set(_ErrorMessage,op_cat("AA-PROPERTY.NOT.DEFINED.IN.PRODUCT",Character.valueOf(jAtVariable.VM)).concat(get(_CoolingWaiveProp,1,_CoolingWaiveClassCount,_PropCnt)));
				_l(252,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				break;
				default:
			}
			_l(253);
		}
		_l(254);
		_l(256);
		// With no class entered, the property's own class applies the same bill-type rules as
		// explicit classes; since this runs per property, two interest properties at one position
		// with a wrong bill type append two entries.
		if(boolVal(op_and(op_equal(_PropertyClass,"INTEREST"),NOT(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0))))){
			_l(257);
			if(boolVal(op_ne(get(_WaiveBillType,1,_CoolingWaiveClassCount,0),"CURRENT"))){
				_l(258);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsWaiveBillType);
				_l(259);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(260);
				set(_ErrorMessage,"AA-COOL.INT.BILL.TYPE");
				_l(261,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(262);
		}
		_l(263);
		_l(265);
		if(boolVal(op_and(op_equal(_PropertyClass,"CHARGE"),NOT(get(_CoolingWaiveClass,1,_CoolingWaiveClassCount,0))))){
			_l(266);
			if(boolVal(op_ne(get(_WaiveBillType,1,_CoolingWaiveClassCount,0),"ALL"))){
				_l(267);
				getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsWaiveBillType);
				_l(268);
				getEB_SystemTables().setAv(_CoolingWaiveClassCount);
				_l(269);
				set(_ErrorMessage,"AA-COOL.CHARGE.BILL.TYPE");
				_l(270,180);
				_Sys_PostGlobus = lbl_HandleError();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(271);
		}
		_l(272);
		_l(274,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Always returns -1, so every check carries on after recording its error and one call can
	 * return many entries; the positions are read from EB.SystemTables at the moment of the call.
	 */
	protected int lbl_HandleError(){
		_l(281);
		// appends "message~field~value~subvalue" as a new entry of the error list
		set(_RetError,-1,0,0,op_cat(_ErrorMessage,"~").concat(getEB_SystemTables().getAf()).concat("~").concat(getEB_SystemTables().getAv()).concat("~").concat(getEB_SystemTables().getAs()));
		_l(283,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Exactly five arguments are required; the loop retries the five-argument invoke after each
	 * NeedRestartException until a call completes or another exception escapes.
	 */
	public jVar invoke(Object... p){
		if ((p.length != 5) ) throw new RuntimeException("Wrong number of arguments : AA.CLOSURE.VALIDATE.COOLING.PERIOD has 5 arguments ");
		for(;;){
			try{
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			} catch (NeedRestartException _e){
				// Reports the restart, clears the restart flag and reallocates every local through
				// create before the same arguments are bound again.
				invokeRestart("AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl", false, new jVar[]{_ClosureWaiverDetails, _ProductLine, _ProductPropertyClasses, _ProductProperties, _RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one; otherwise a new instance is
	 * created and initialised, and is cached only later by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result = session.getRuntimeCache("AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl");
		if(result == null){
			result = new AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
	 * later init resets the locals instead of reallocating them.
	 */
	public void stack(AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl l){
		if(session.setRuntimeCache("AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl", l))
		_NeedInitialise_ = false;
	}
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5){
		// The arguments are bound to fields because every label reads and writes them directly
		// rather than through parameters.
		_ClosureWaiverDetails = toVarNoCache(p1);
		_ProductLine = toVarNoCache(p2);
		_ProductPropertyClasses = toVarNoCache(p3);
		_ProductProperties = toVarNoCache(p4);
		_RetError = toVarNoCache(p5);
		// The session precision is saved here and restored after the run so changes made during
		// validation do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl", false, new jVar[]{_ClosureWaiverDetails, _ProductLine, _ProductPropertyClasses, _ProductProperties, _RetError});
		JBCCatchableException al = null;
		int res = 0;
		try{
			res = main();
			}catch (JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					al = e;
				}
			} catch (JBCCatchableException e1){
				al = e1;
			}
		}
		// A positive result names a label to resume at and is dispatched through CB; zero or a
		// negative control code goes to check.
		if(res>0) CB(res);
		else check(res);
		// Locals are released, the stop is reported, precision restored and the instance re-cached
		// before any kept exception is rethrown.
		release();
		invokeStop("AA_CLOSURE_VALIDATE_COOLING_PERIOD_cl", false, new jVar[]{_ClosureWaiverDetails, _ProductLine, _ProductPropertyClasses, _ProductProperties, _RetError});
		session.setPrecision(prec);
		stack(this);
		if(al != null) throw al;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.CLOSURE.VALIDATE.COOLING.PERIOD";
	}
	public static String getBASICNameStatic(){
		return "AA.CLOSURE.VALIDATE.COOLING.PERIOD";
	}
	public int getNbLines(){
		return 140;
	}
	public static int getNbLinesStatic(){
		return 140;
	}
	/**
	 * Negative codes are control results, -1 being the normal return every label here gives; the
	 * non-negative codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_CoolingPeriodDetailsValidation=1;
	protected static final int lbl_Intialise=2;
	protected static final int lbl_ValidateProperty=3;
	protected static final int lbl_HandleError=4;
	protected static final int lbl_ValidateCoolingPeriod=5;
	protected static final int lbl_ValidatePropClassAndWaiveBill=6;
	/**
	 * Working state shared by all labels: the five argument fields are bound per call in invoke,
	 * while the rest are allocated by create and emptied by reset or release.
	 */
	public jVar _CoolingWaiveClassCount;
	public jVar _PropertyClass;
	public jVar _CoolingWaiveClassPos;
	public long _CoolingWaiveClassFlag;
	public jVar _CoolingWaivePropPos;
	public jVar _PropPropertyClass;
	public jVar _ClosureWaiverDetails;
	public jVar _WaiveClasses;
	public jVar _ErrorMessage;
	public jVar _ProductProperties;
	public jVar _PropertyId;
	public jVar _ProductLine;
	public jVar _CoolingPeriod;
	public jVar _WaivePos;
	public jVar _WaiveClassesCopy;
	public jVar _PropCnt;
	public jVar _CoolingWaiveClassCnt;
	public jVar _CoolingWaiveClass;
	public jVar _CoolingWaiveProp;
	public jVar _ProductPropertyClasses;
	public jVar _WaiveBillType;
	public jVar _RetError;
	public jVar _CoolingDateAdj;
	public jVar _WaivePropCount;
	public jVar _AllowedPropClass;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init uses it to choose between allocating locals and resetting
	 * them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once per instance; each entry is a field name with its type in brackets, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[25];
			_varList_[0] = "AllowedPropClass(jVar)";
			_varList_[1] = "ClosureWaiverDetails(jVar)";
			_varList_[2] = "CoolingDateAdj(jVar)";
			_varList_[3] = "CoolingPeriod(jVar)";
			_varList_[4] = "CoolingWaiveClass(jVar)";
			_varList_[5] = "CoolingWaiveClassCnt(jVar)";
			_varList_[6] = "CoolingWaiveClassCount(jVar)";
			_varList_[7] = "CoolingWaiveClassFlag(long)";
			_varList_[8] = "CoolingWaiveClassPos(jVar)";
			_varList_[9] = "CoolingWaiveProp(jVar)";
			_varList_[10] = "CoolingWaivePropPos(jVar)";
			_varList_[11] = "ErrorMessage(jVar)";
			_varList_[12] = "ProductLine(jVar)";
			_varList_[13] = "ProductProperties(jVar)";
			_varList_[14] = "ProductPropertyClasses(jVar)";
			_varList_[15] = "PropCnt(jVar)";
			_varList_[16] = "PropPropertyClass(jVar)";
			_varList_[17] = "PropertyClass(jVar)";
			_varList_[18] = "PropertyId(jVar)";
			_varList_[19] = "RetError(jVar)";
			_varList_[20] = "WaiveBillType(jVar)";
			_varList_[21] = "WaiveClasses(jVar)";
			_varList_[22] = "WaiveClassesCopy(jVar)";
			_varList_[23] = "WaivePos(jVar)";
			_varList_[24] = "WaivePropCount(jVar)";
		}
		return _varList_;
	}
	/**
	 * The bracketed type is stripped before the field lookup, which falls back to the superclass
	 * when the field is not declared here; any reflection or cast failure gives N/A rather than an
	 * exception.
	 */
	public String getVarValue(String var){
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i>0){
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String nameVar = jSystem.convertNameVar(var);
		String s = "";
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(nameVar);
				s = f.getType().getName();
			}catch(NoSuchFieldException e2){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				s = f.getType().getName();
			}
			// The declared Java type decides how the value is turned into text; a jVar uses its
			// external form.
			if(s.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(s.equals("String")){
				return (String)f.get(this);
			}
			else if(!s.equals("unknow")){
				jVar v = ((jVar)f.get(this));
				return v.toExternalString();
			}
			jVar v2 = null;
			try{
				v2 = ((jVar)f.get(this));
				return v2.toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e3){
					try{
						return  String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e4){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The bracketed type chosen by the caller decides the write: long parses the text, String
	 * stores it as is, anything else sets the existing jVar's content; a parse or lookup failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String var, String val){
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i>0){
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		String nameVar = jSystem.convertNameVar(var);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(nameVar);
			}catch(NoSuchFieldException e2){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long")){
				f.setLong(this , Long.parseLong(val));
				return val;
			}
			else if(type.equals("String")){
				f.set(this,val);
				return val;
				}
			jVar vl = ((jVar)f.get(this));
			vl.set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
		}
			/**
			 * Allocates the locals on the first init and only resets them once the instance has
			 * been accepted into the session cache.
			 */
			public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
		}
		/**
		 * Looks in the field, then the session component cache, and only then creates and caches a
		 * component, so one instance is shared per session.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null){return AA_ProductFramework;}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
		}
		private component_AA_Closure_15_cl getAA_Closure(){
		if(AA_Closure != null){return AA_Closure;}
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if(AA_Closure == null){
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}
		private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount != null){return AA_TermAmount;}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null){
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
		}
		private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
		}
		private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){return EB_API;}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
		}
		/**
		 * Names the components reached through the private getters, built once on first request.
		 */
		public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[7];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.Closure";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.TermAmount";
		_componentList_[4] = "EB.Template";
		_componentList_[5] = "EB.API";
		}
		return _componentList_;
}
		/**
		 * Allocates fresh values for every local and zeroes the flag; the argument fields are left
		 * for invoke to bind.
		 */
		public void create(){
		_CoolingWaiveClassCount = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_CoolingWaiveClassPos = jVarFactory.get();
		_CoolingWaiveClassFlag = 0l;
		_CoolingWaivePropPos = jVarFactory.get();
		_PropPropertyClass = jVarFactory.get();
		_WaiveClasses = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_CoolingPeriod = jVarFactory.get();
		_WaivePos = jVarFactory.get();
		_WaiveClassesCopy = jVarFactory.get();
		_PropCnt = jVarFactory.get();
		_CoolingWaiveClassCnt = jVarFactory.get();
		_CoolingWaiveClass = jVarFactory.get();
		_CoolingWaiveProp = jVarFactory.get();
		_WaiveBillType = jVarFactory.get();
		_CoolingDateAdj = jVarFactory.get();
		_WaivePropCount = jVarFactory.get();
		_AllowedPropClass = jVarFactory.get();
		}
		/**
		 * Empties the same locals in place, keeping their objects.
		 */
		public void reset(){
		_CoolingWaiveClassCount.reset();
		_PropertyClass.reset();
		_CoolingWaiveClassPos.reset();
		_CoolingWaiveClassFlag = 0l;
		_CoolingWaivePropPos.reset();
		_PropPropertyClass.reset();
		_WaiveClasses.reset();
		_ErrorMessage.reset();
		_PropertyId.reset();
		_CoolingPeriod.reset();
		_WaivePos.reset();
		_WaiveClassesCopy.reset();
		_PropCnt.reset();
		_CoolingWaiveClassCnt.reset();
		_CoolingWaiveClass.reset();
		_CoolingWaiveProp.reset();
		_WaiveBillType.reset();
		_CoolingDateAdj.reset();
		_WaivePropCount.reset();
		_AllowedPropClass.reset();
		}
		/**
		 * Unlike reset and release, this also clears the five argument fields.
		 */
		public void CLEAR(){
		_file0001.CLEAR();
		_CoolingWaiveClassCount.CLEAR();
		_PropertyClass.CLEAR();
		_CoolingWaiveClassPos.CLEAR();
		_CoolingWaiveClassFlag = 0l;
		_CoolingWaivePropPos.CLEAR();
		_PropPropertyClass.CLEAR();
		_ClosureWaiverDetails.CLEAR();
		_WaiveClasses.CLEAR();
		_ErrorMessage.CLEAR();
		_ProductProperties.CLEAR();
		_PropertyId.CLEAR();
		_ProductLine.CLEAR();
		_CoolingPeriod.CLEAR();
		_WaivePos.CLEAR();
		_WaiveClassesCopy.CLEAR();
		_PropCnt.CLEAR();
		_CoolingWaiveClassCnt.CLEAR();
		_CoolingWaiveClass.CLEAR();
		_CoolingWaiveProp.CLEAR();
		_ProductPropertyClasses.CLEAR();
		_WaiveBillType.CLEAR();
		_RetError.CLEAR();
		_CoolingDateAdj.CLEAR();
		_WaivePropCount.CLEAR();
		_AllowedPropClass.CLEAR();
		}
		/**
		 * Called after every run in invoke so locals hold no values between calls.
		 */
		public void release(){
		_CoolingWaiveClassCount.release();
		_PropertyClass.release();
		_CoolingWaiveClassPos.release();
		_CoolingWaiveClassFlag = 0l;
		_CoolingWaivePropPos.release();
		_PropPropertyClass.release();
		_WaiveClasses.release();
		_ErrorMessage.release();
		_PropertyId.release();
		_CoolingPeriod.release();
		_WaivePos.release();
		_WaiveClassesCopy.release();
		_PropCnt.release();
		_CoolingWaiveClassCnt.release();
		_CoolingWaiveClass.release();
		_CoolingWaiveProp.release();
		_WaiveBillType.release();
		_CoolingDateAdj.release();
		_WaivePropCount.release();
		_AllowedPropClass.release();
		}
	/**
	 * With push set, the label name is recorded on the call stack as "-gs:" plus its name; if that
	 * fails the state becomes LABEL_EXIT, and only main is dispatched before the result goes to
	 * check.
	 */
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);

	}
	protected void GOSUB(int gosub,boolean push){
		int goto_ = -1;
		try {
		if(push) checkCallStack("-gs:" + getLabelName(gosub));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			goto_ = gosub = LABEL_EXIT;
		}

		switch(gosub){
			case main:
			{
				goto_ = main();
				break;
			}
			default:
				break;
		}
		check(goto_);
	}
	/**
	 * Resumes at a label without pushing a new call-stack entry.
	 */
	protected void CB(int i){
		GOSUB(i,false);

	}
	/**
	 * Gives the name recorded on the call stack; main and unknown codes give an empty string.
	 */
	private String getLabelName(int index){
		if(index == lbl_CoolingPeriodDetailsValidation)return "CoolingPeriodDetailsValidation";
		if(index == lbl_Intialise)return "Intialise";
		if(index == lbl_ValidateProperty)return "ValidateProperty";
		if(index == lbl_HandleError)return "HandleError";
		if(index == lbl_ValidateCoolingPeriod)return "ValidateCoolingPeriod";
		if(index == lbl_ValidatePropClassAndWaiveBill)return "ValidatePropClassAndWaiveBill";
			return "";
		}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining names with field marks; a field ending in AA_X becomes AA.X.
	 */
	public jVar getDataStructureNames(){
		String prefix = "_h__i__d__d__e__n__fields_";
		String name = "";
		StringBuilder stak = new StringBuilder();
		boolean primo = true;
		for(Field f: this.getClass().getFields()){
		name = f.getName();
		if(name.startsWith(prefix)){
			if(primo == false) stak.append(sFM);
			primo = false;
			name = name.substring(prefix.length());
			name = name.replace('_','.');
			stak.append(name);
			}
		}
		return jVarFactory.get(stak.toString());
		}
	/**
	 * Reverses the naming of getDataStructureNames, dots to underscores, and joins the names in
	 * that static array with field marks; a missing field or failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName){
		String structure = fileName.toString();
		StringBuilder stak = new StringBuilder();
		String prefixName = "_h__i__d__d__e__n__fields_";
		String name = prefixName + structure.replace('.','_');
		Field f;
		try {
			f = this.getClass().getField(name);
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean primo = true;
			for(String n : fields){
			if(primo == false) stak.append(sFM);
			primo = false;
			stak.append(n);
		}
		}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(stak.toString());
		}
		/**
		 * Argument names in the order invoke binds them and getParams returns them.
		 */
		public static String[] getParamListStatic(){
		if(_paramList_ == null){
		_paramList_ = new String[5];
		_paramList_[0] = "ClosureWaiverDetails";
		_paramList_[1] = "ProductLine";
		_paramList_[2] = "ProductPropertyClasses";
		_paramList_[3] = "ProductProperties";
		_paramList_[4] = "RetError";
		}
		return _paramList_;
		}
		public String[] getParamList(){
			return getParamListStatic();
			}
		public jVar[] getParams(){
			return new jVar[]{_ClosureWaiverDetails, _ProductLine, _ProductPropertyClasses, _ProductProperties, _RetError};
			}
			/**
			 * Declares no dependencies on other routines.
			 */
			public static String[] getDependenciesStatic(){
		return new String[]{
			};
}
		/**
		 * Each descriptor has a static and an instance form returning the same literal, so it can
		 * be read with or without an instance.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.VALIDATE.COOLING.PERIOD.b";
}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.VALIDATE.COOLING.PERIOD.b";
}
		public String getCompileInfo(){
			return "1588018731036\t27 Apr 2020 20:18:51\tbuild-node.example\t3";
}
		public static String getCompileInfoStatic(){
			return "1588018731036\t27 Apr 2020 20:18:51\tbuild-node.example\t3";
}
		public String getPackageBasic(){
			return "AA.Closure";
}
		public static String getPackageBasicStatic(){
			return "AA.Closure";
}
		public String getImportBasic(){
			return "com.fendenor.t24";
}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
}
		public String getVersion(){
			return "R20_AMR.0";
}
		public static String getVersionStatic(){
			return "R20_AMR.0";
}
		public String getReplacementInfo(){
			return "false";
}
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
}
