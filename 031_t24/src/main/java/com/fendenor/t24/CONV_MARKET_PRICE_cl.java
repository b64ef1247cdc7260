/*
 * Splits each market-price record into one new record per value of its first field, then deletes
 * the original record. INITIALISE opens F.MARKET.PRICE and selects all its ids into a list.
 * PROCESS walks that list, reads each record and calls BUILD_NEW_MP_REC once for each value
 * position, and that call writes one new record. The routines share state through the jVar fields.
 * Each label returns -1 to carry on and -3 to abort, and any other value passes straight up.
 * invoke wraps the run with restart handling, saves and restores the session precision, and caches
 * the runtime in the session for reuse.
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

public class CONV_MARKET_PRICE_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getDX_Pricing from the session component cache.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	// flags for the GOTO mechanism
	private          boolean       _isBreak_                 = false;
	private          boolean       _isContinue_              = false;
	private          boolean       _loop_                    = true;
	/**
	 * True until stack() caches this runtime; init then calls reset() on the existing jVars
	 * instead of create().
	 */
	private          boolean       _NeedInitialise_          = true;
	private          String[]      _varList_                 = null;
	private          String[]      _componentList_           = null;
	private static   String[]      _paramList_               = null;

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _NO_CREATED;
	public jVar _MP_ID;
	public jVar _DATE_KEY;
	public jVar _NEW_MP_ID;
	public jVar _SEC_CODE_KEY;
	public jVar _NO_PROCESSED;
	public jVar _R_MP_OLD;
	public jVar _INDX;
	public jVar _R_MP_NEW;
	public jVar _F_MARKET_PRICE;
	public jVar _FN_MARKET_PRICE;
	public jVar _SYS_RET_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SELECTED;
	public jVar _COMPANY_KEY;
	public jVar _MP_ID_LIST;
	public jVar _SEL_STMT;
	public jVar _MP_POS;
	public jVar _NO_MULTIVALUES;
	/**
	 * Label codes: negative values are control results (EXIT -3 aborts, NULL -1 continues), and
	 * non-negative values are dispatch targets for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_NEW_MP_REC = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Wait and manage threads move while _inMove_ is true
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Wait 200 milliseconds
	 */
	public void move() {
		// An interruption is swallowed, so keepMoving only ends through stopMoving.
		try { Thread.sleep(200L); } catch (InterruptedException e){
		}
	}

	/**
	 * Shutdown keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(15, true);
		//    $INSERT I_COMMON ;*
		INSERT__I__COMMON();
		_l(16, true);
		//    $INSERT I_EQUATE ;*
		INSERT__I__EQUATE();
		_l(17, true);
		//    $INSERT I_F.MARKET.PRICE ;*
		INSERT__I__F_MARKET_PRICE();
		_l(20, 180);
		// Any result other than -1 (for example -3 after a failed file open) returns at once, so
		// PROCESS never runs on an unopened file.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		//
		// Process the records selected from F.MARKET.PRICE
		//
		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // end MAIN 

//
// Process the records selected from F.MARKET.PRICE
//
protected int lbl_PROCESS(){
	_l(30);
	set(_NO_PROCESSED, "");
	_l(31);
	set(_NO_CREATED, "");
	_l(33);
	// One pass per selected id; REMOVE advances _MP_POS through _MP_ID_LIST, so the list must not
	// be changed while this loop runs.
	do {
		_isContinue_ = false;
		_l(34);
		REMOVE(_MP_ID, _MP_ID_LIST, _MP_POS);
		_l(35);
		// The id joined to the delimiter code is false only when the id is empty and the delimiter
		// is 0, which is the state REMOVE leaves once the list is used up.
		if(_isBreak_ || !boolVal(op_cat(_MP_ID, _MP_POS)))break;
		_l(36);
		set(_R_MP_OLD, "");
		_l(37);
		set(_ERR, "");
		_l(38);
		//**** Read from F.MARKET.PRICE
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_MARKET_PRICE, _MP_ID, _R_MP_OLD, _F_MARKET_PRICE, _ERR);
		}else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MARKET_PRICE, _MP_ID, _R_MP_OLD, _F_MARKET_PRICE, _ERR);
		}
		// -3 means the called routine asked to exit, so processing stops without printing the
		// counters.
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(39);
		// The record is converted only when the read left _ERR empty; a failed read leaves the
		// record neither converted nor deleted.
		if(boolVal(NOT(_ERR))){
			// Counts the value-mark-separated values in field 1, the security codes, so for
			// example "S1]S2]S3" gives 3 new records; an empty field gives 0.
			_l(40);
			set(_NO_MULTIVALUES, DCOUNT(get(_R_MP_OLD,1L,0,0), Character.valueOf(jAtVariable.VM)));
			_l(41);
			jVar multiValue = jVarFactory.get(1);
			// Runs _INDX from 1 to _NO_MULTIVALUES in steps of 1, and each step builds one new
			// record from value position _INDX.
			while (_TestFor_(multiValue,_NO_MULTIVALUES, 1L)){
				set(_INDX, multiValue);
				_isContinue_ = false;
				_l(42);
				set(_NEW_MP_ID, "");
				_l(43);
				set(_R_MP_NEW, "");
				// The old id is split on "."; for example, "C1.D9" gives company key C1 and date
				// key D9, and an id with no dot leaves the date key empty.
				_l(44);
				set(_COMPANY_KEY, FIELD(_MP_ID, ".", Integer.valueOf(1)));
				_l(45);
				set(_DATE_KEY, FIELD(_MP_ID, ".", Integer.valueOf(2)));
				_l(46);
				set(_SEC_CODE_KEY, get(_R_MP_OLD,Integer.valueOf(1),_INDX,0));
				// BUILD_NEW_MP_REC reads _MP_ID, _COMPANY_KEY, _DATE_KEY, _SEC_CODE_KEY, _INDX and
				// _R_MP_OLD, so all of them must be set before this call.
				_l(47, 180);
				_Sys_PostGlobus = lbl_BUILD_NEW_MP_REC();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(48);
				set(_NO_CREATED, op_add(_NO_CREATED, 1L));
				// Moves the counter to _INDX + 1, the next value position.
				_l(49);
				set(multiValue, _INDX);
				set(multiValue, _inc2(_INDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(50);
			// The old record is deleted only after every value has been written, and it is deleted
			// even when field 1 held no values.
			DELETE_STMT(_F_MARKET_PRICE, _MP_ID, null, 0);
			_l(51);
			set(_NO_PROCESSED, op_add(_NO_PROCESSED, 1L));
		}
		_l(52);
		_l(53);
	}
	while(!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(55);
	// Both counters start as "" and are only ever incremented, so they print as empty when nothing
	// was processed or created.
	CRT(op_cat("No. Records Processed : ", _NO_PROCESSED));
	_l(56);
	CRT(op_cat("No. Records Created : ", _NO_CREATED));
	_l(57, 257);
	_Sys_ReturnTo = -1;
	return -1;
} // end lbl_PROCESS() 

	//
	// Build and write the new Market Price record
	//
	protected int lbl_BUILD_NEW_MP_REC(){
		_l(64);
		// The id format depends on whether the old id carried a date part, as the two examples
		// below show.
		if(boolVal(op_equal(_DATE_KEY, ""))){
			_l(65);
			set(_NEW_MP_ID, op_cat(op_cat(_MP_ID,"."), _SEC_CODE_KEY));
		} else{
			_l(66);
			_l(67);
			set(_NEW_MP_ID, op_cat(op_cat(op_cat(op_cat(_COMPANY_KEY,"."), _SEC_CODE_KEY),"."), _DATE_KEY));
		}
		_l(68);
		//
		// Create New Record in the F.MARKET.PRICE, based on the MV retrieved from the old record
		//
		_l(70);
		set(_R_MP_NEW, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_KEY);
		_l(71);
		set(_R_MP_NEW, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEC_CODE_KEY);
		_l(72);
		set(_R_MP_NEW, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DATE_KEY);
		_l(73);
		set(_R_MP_NEW, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_MP_OLD,Integer.valueOf(2),_INDX,0));
		_l(74);
		set(_R_MP_NEW, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_MP_OLD,Integer.valueOf(3),_INDX,0));
		_l(75);
		set(_R_MP_NEW, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_MP_OLD,Integer.valueOf(4),_INDX,0));
		_l(76);
		set(_R_MP_NEW, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_MP_OLD,Integer.valueOf(5),_INDX,0));
		_l(77);
		set(_R_MP_NEW, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_MP_OLD,Integer.valueOf(6),_INDX,0));
		_l(79);
		// Writes under the new id, and because _R_MP_NEW was cleared by the caller, fields 9
		// onward are empty.
		WRITE(_R_MP_NEW, _F_MARKET_PRICE, _NEW_MP_ID, null, 0);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // end BUILD_NEW_MP_REC 

	//
	// Open F.MARKET.PRICE and select its record ids
	//
	protected int lbl_INITIALISE(){
		_l(87);
		set(_FN_MARKET_PRICE, "F.MARKET.PRICE");
		_l(88);
		set(_F_MARKET_PRICE, "");
		_l(89);
		if(session.isUnitTest()) {
			// Opens the file named in _FN_MARKET_PRICE; the handle lands in _F_MARKET_PRICE, and
			// READ, WRITE and DELETE all use that handle afterwards.
			session.findStub("OPF").invoke(_FN_MARKET_PRICE, _F_MARKET_PRICE);
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_MARKET_PRICE, _F_MARKET_PRICE);
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(91);
		set(_SEL_STMT, op_cat("SELECT ", _FN_MARKET_PRICE));
		_l(92);
		set(_MP_ID_LIST, "");
		_l(93);
		// Runs "SELECT F.MARKET.PRICE" and returns the ids in _MP_ID_LIST, which is the list
		// PROCESS walks with REMOVE.
		if(session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke( _SEL_STMT, _MP_ID_LIST, "", _SELECTED, _SYS_RET_CODE);
		}else {
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_STMT, _MP_ID_LIST, "", _SELECTED, _SYS_RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // end INITIALISE() 
		/**
	 * Checks the argument count and runs the routine, restarting it when required
	 */

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.MARKET.PRICE has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException restart) {
				// On a restart request the jVars are recreated with create() and the whole routine
				// runs again from the start; the loop repeats for as long as restarts are thrown.
				invokeRestart("CONV_MARKET_PRICE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime of this routine, or a new initialised one
	 * @return the runtime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under the class name, and otherwise builds one
		// and initialises it through init.
		jRunTime _INSTANCE = null;

		_INSTANCE = session.getRuntimeCache("CONV_MARKET_PRICE_cl");
		if(_INSTANCE == null) {
			_INSTANCE = new CONV_MARKET_PRICE_cl();
			_INSTANCE.init(session);
		}


		return _INSTANCE;

	}

	public void stack(CONV_MARKET_PRICE_cl object) {
		// The flag is cleared only when the session accepts the cache entry, so a refused entry
		// still gets fresh jVars on the next init.
		if(session.setRuntimeCache("CONV_MARKET_PRICE_cl",object)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException error = null;
		int       Sys_Local_Globus = 0;
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int       load             = session.getPrecision();

		invokeStart("CONV_MARKET_PRICE_cl", false);

		try {
			Sys_Local_Globus = main();

		} catch (JBCCatchableException E) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error= E;
				}

			} catch (JBCCatchableException E2){
				error= E2;
			} // end try

		} // end try

		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (Sys_Local_Globus > 0) {
			CB(Sys_Local_Globus);
		} else {
			check(Sys_Local_Globus);
		} // end if

		// Cleanup, precision restore and caching all happen before a saved error is rethrown, so a
		// failed run still leaves the runtime reusable.
		release();
		invokeStop("CONV_MARKET_PRICE_cl", false);

		session.setPrecision(load);
		stack(this);
		if (error != null){
			throw error;
		}


		return _Sys_RetRoutine;
	} // end invoke()


	public String getBASICName() {
		return "CONV.MARKET.PRICE";
	}
	public static String getBASICNameStatic() {
		return "CONV.MARKET.PRICE";
	}
	public int getNbLines() {
			return 55;
	}
	public static int getNbLinesStatic() {
			return 55;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			int _i = 0;
			_varList_ = new String[22];
			_varList_[_i++] = "COMPANY.KEY(jVar)";
			_varList_[_i++] = "DATE.KEY(jVar)";
			_varList_[_i++] = "ERR(jVar)";
			_varList_[_i++] = "F.MARKET.PRICE(jVar)";
			_varList_[_i++] = "FN.MARKET.PRICE(jVar)";
			_varList_[_i++] = "INDX(jVar)";
			_varList_[_i++] = "MP.ID(jVar)";
			_varList_[_i++] = "MP.ID.LIST(jVar)";
			_varList_[_i++] = "MP.POS(jVar)";
			_varList_[_i++] = "NEW.MP.ID(jVar)";
			_varList_[_i++] = "NO.CREATED(jVar)";
			_varList_[_i++] = "NO.MULTIVALUES(jVar)";
			_varList_[_i++] = "NO.PROCESSED(jVar)";
			_varList_[_i++] = "PASSED.CHAR(jVar)";
			_varList_[_i++] = "PASSED.NO(jVar)";
			_varList_[_i++] = "R.MP.NEW(jVar)";
			_varList_[_i++] = "R.MP.OLD(jVar)";
			_varList_[_i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[_i++] = "SEC.CODE.KEY(jVar)";
			_varList_[_i++] = "SEL.STMT(jVar)";
			_varList_[_i++] = "SELECTED(jVar)";
			_varList_[_i++] = "SYS.RET.CODE(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes a name such as "MP.ID(jVar)": the "(type)" suffix is stripped, the field is looked up
	 * on this class and then on the superclass, and the value is formatted by the field's type,
	 * giving "N/A" on any failure.
	 */
	public String getVarValue(String _name) {
		java.lang.Class _cl;
		java.lang.reflect.Field _field = null;
		int _beg = _name.lastIndexOf("(");
		String _class_name = "jVar";
		if(_beg > 0) { //Test if a class was specified into the name
			_class_name = _name.substring(_beg + 1, _name.length() - 1);
			_name = _name.substring(0, _beg);
		}
		String _var_Name = jSystem.convertNameVar(_name);
		try {
			_cl = this.getClass();
			try {
				_field = _cl.getDeclaredField(_var_Name);
				_class_name = _field.getType().getName();
			} catch(NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_var_Name);
				_class_name = _field.getType().getName();
			}
			if(_class_name.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if(_class_name.equals("String")){
				return (String)_field.get(this);
			} else if(!_class_name.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch(Exception _e_in) {
					try {
						_class_name = "String";
						return (String)_field.get(this);
					} catch(Exception _e1) {
						try {
							_class_name = "long";
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch(Exception _e2) {
							return "N/A";
						}
					}

				}
			}

		} catch(Exception _e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix decides how the text is stored: parsed as long, set as a String, or
	 * passed to jVar.set; the method returns "! Failure !" if lookup or conversion fails.
	 */
	public String setVarValue(String _name, String _value) {
		java.lang.Class _cl;
		java.lang.reflect.Field _field = null;
		int _beg = _name.lastIndexOf("(");
		String _class_name = "jVar";
		if(_beg > 0) { //Test if a class was specified into the name
			_class_name = _name.substring(_beg + 1, _name.length() - 1);
			_name = _name.substring(0, _beg);
		}
		String _var_Name = jSystem.convertNameVar(_name);
		try {
			_cl = this.getClass();
			try {
				_field = _cl.getDeclaredField(_var_Name);
			} catch(NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_var_Name);
			}
			if(_class_name.equals("long")){
				_field.setLong(this, Long.parseLong(_value));
			} else if(_class_name.equals("String")){
				_field.set(this, _value);
			} else {
				((jVar)_field.get(this)).set(_value);
			}
			return _value;
		} catch(Exception _e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// The named-common slot is bound only once; later runs reuse the same shared jVar.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l( 251, "I_COMMON",false);
		_l( 252, "I_COMMON",false);
		_l( 253, "I_COMMON",false);
		_l( 254, "I_COMMON",false);
		_l( 256, "I_COMMON",false);
		// Precision is 13 when the flag in that common slot is true and 6 otherwise, and it stays
		// in force for the rest of the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l( 257, "I_COMMON",false);
			PRECISION(13);
		}else{
			_l( 258, "I_COMMON",false);
			_l( 259, "I_COMMON",false);
			PRECISION(6);
		}
		_l( 260, "I_COMMON",false);
		return 0;
	} // end I_COMMON

	public int INSERT__I__F_MARKET_PRICE(){
		return 0;
	} // end I_F.MARKET.PRICE

	public int INSERT__I__EQUATE(){
		return 0;
	} // end I_EQUATE

	/**
	 * This method initialise local variables
	 * @param session instance of the current session
	 */
	@Override
	public void init(jSession session) {
		// The first init allocates new jVars, and later inits of a cached runtime only reset them.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Looks first in this object, then in the session component cache, and otherwise creates the
	 * component and stores it in that cache.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if (DX_Pricing!=null) return DX_Pricing;
		DX_Pricing=(component_DX_Pricing_15_cl)(getSession().getComponentCache("DX.Pricing"));
		if (DX_Pricing==null){
			DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="DX.Pricing";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable; it must run before main, because main only sets them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_NO_CREATED=jVarFactory.get();
		_MP_ID=jVarFactory.get();
		_DATE_KEY=jVarFactory.get();
		_NEW_MP_ID=jVarFactory.get();
		_SEC_CODE_KEY=jVarFactory.get();
		_NO_PROCESSED=jVarFactory.get();
		_R_MP_OLD=jVarFactory.get();
		_INDX=jVarFactory.get();
		_R_MP_NEW=jVarFactory.get();
		_F_MARKET_PRICE=jVarFactory.get();
		_FN_MARKET_PRICE=jVarFactory.get();
		_SYS_RET_CODE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SELECTED=jVarFactory.get();
		_COMPANY_KEY=jVarFactory.get();
		_MP_ID_LIST=jVarFactory.get();
		_SEL_STMT=jVarFactory.get();
		_MP_POS=jVarFactory.get();
		_NO_MULTIVALUES=jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_NO_CREATED.reset();
		_MP_ID.reset();
		_DATE_KEY.reset();
		_NEW_MP_ID.reset();
		_SEC_CODE_KEY.reset();
		_NO_PROCESSED.reset();
		_R_MP_OLD.reset();
		_INDX.reset();
		_R_MP_NEW.reset();
		_F_MARKET_PRICE.reset();
		_FN_MARKET_PRICE.reset();
		_SYS_RET_CODE.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_COMPANY_KEY.reset();
		_MP_ID_LIST.reset();
		_SEL_STMT.reset();
		_MP_POS.reset();
		_NO_MULTIVALUES.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_NO_CREATED.CLEAR();
		_MP_ID.CLEAR();
		_DATE_KEY.CLEAR();
		_NEW_MP_ID.CLEAR();
		_SEC_CODE_KEY.CLEAR();
		_NO_PROCESSED.CLEAR();
		_R_MP_OLD.CLEAR();
		_INDX.CLEAR();
		_R_MP_NEW.CLEAR();
		_F_MARKET_PRICE.CLEAR();
		_FN_MARKET_PRICE.CLEAR();
		_SYS_RET_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_COMPANY_KEY.CLEAR();
		_MP_ID_LIST.CLEAR();
		_SEL_STMT.CLEAR();
		_MP_POS.CLEAR();
		_NO_MULTIVALUES.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the runtime is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_NO_CREATED.release();
		_MP_ID.release();
		_DATE_KEY.release();
		_NEW_MP_ID.release();
		_SEC_CODE_KEY.release();
		_NO_PROCESSED.release();
		_R_MP_OLD.release();
		_INDX.release();
		_R_MP_NEW.release();
		_F_MARKET_PRICE.release();
		_FN_MARKET_PRICE.release();
		_SYS_RET_CODE.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_COMPANY_KEY.release();
		_MP_ID_LIST.release();
		_SEL_STMT.release();
		_MP_POS.release();
		_NO_MULTIVALUES.release();

	}


	protected void GOSUB(int label) {

		GOSUB(label, true);

	}
	/**
	 * When the stack check fails the session state becomes EXIT and no label runs; here only the
	 * main label is dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int Sys_Local_Globus = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Sys_Local_Globus = LABEL_EXIT;
				label=Sys_Local_Globus;
			}
		}
		switch(label){
			case main:
				Sys_Local_Globus = main();
				break;
		}
		check(Sys_Local_Globus);

	}

	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Maps a label code to its name for the call-stack check, and gives "" for main and for
	 * unknown codes.
	 */
	private String getLabelName(int lbl){
		String res = "";
		if(lbl == lbl_INITIALISE){
			res = "INITIALISE";
		}else if(lbl ==lbl_BUILD_NEW_MP_REC){
			res = "BUILD_NEW_MP_REC";
		}else if(lbl ==lbl_PROCESS){
			res = "PROCESS";
		}
		return res;
	}
 

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];

		}
		return _paramList_;

	}

	public jVar[] getParams(){
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];

		}
		return _paramList_;

	}

	/**
	 * Gathers public fields with the given prefix, turns underscores in the rest of each name into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _data=new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean f=true;
		String className = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(className)){
				if (!f) _data.append(sFM);
				f=false;
				_data.append(field.getName().substring(className.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_data.toString());
	}

	/**
	 * Returns the strings from the static String[] field for this structure name, joined with
	 * field marks, or an empty value if the field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object field){
		String fieldName=field.toString();
		StringBuilder _data=new StringBuilder();
		try{
			java.lang.reflect.Field field0= this.getClass().getField("_h__i__d__d__e__n__fields_"+(fieldName.replace('.','_')));
			if (field0!=null){
				String[] d0=((String[])(field0.get(null)));
				boolean f=true;
				for (String st : d0) {
					if (!f) _data.append(sFM);
					f=false;
					_data.append(st);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_data.toString());
	}


	/**
	 * Lists the routines this one may call; the first three are the list, open and read routines
	 * invoked above.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[7];
		dependencies[0]="EB.READLIST";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.MARKET.PRICE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.MARKET.PRICE.b";
	}
	public String getCompileInfo() {
		return "1588019325246\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019325246\t27 Apr 2020 20:28:45\tbuildhost.example\t3";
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
// end class
