/*
 * Fills a fixed table of field descriptions held in shared common arrays. First each common field
 * of the instance is bound to a slot in a named session common block. Then main clears the arrays
 * F, N, T, CHECKFILE and CONCATFILE, writes a field name, a size string and a type into positions
 * 1 to 9 of F, N and T, sets the ID.F, ID.N and ID.T scalars, and stores Z plus 9 in V. Because
 * these arrays live in session commons, the result is read by code that runs later in the same
 * session rather than returned. Every run goes through invoke(), which runs main, handles error
 * and restart outcomes, frees locals, restores session precision and caches the instance for
 * INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*Routine: SEAT.SCRIPT.BUILD.PARAMS.FIELDS*/
public class SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework and stays null until that method is first called.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null; 

	/*___ TAFJ : move management __________________________________________*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in placing this instance in the session cache; after that, init
	 * calls reset() on the existing local jVars instead of creating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call. Each entry is "NAME(kind)", where kind is either jVar or
	 * Common:BLOCK:slot, matching the block and slot passed to getCommonNamed in
	 * INSERT__I__COMMON.
	 */
	private String[] _varList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_ from another thread; if
	 * nothing calls stopMoving, it never returns.
	 */
	public void keepMoving(){
		// activate the move management
		_inMove_ = true;
		while(_inMove_){ 
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it only cuts one pause short and keepMoving goes on
			// looping.
			Thread.sleep(200);
		}
		catch(InterruptedException  e){}
	}

	public void stopMoving(){
		// disable the move management
		_inMove_ = false;
	}

	/*___ TAFJ : end of move management ___________________________________*/
	// Call routines 
	private String[] _componentList_ = null;

	/*___ TAFJ : Paramaters management ____________________________________*/


	private static String[] _paramList_ = null;


	/*___ TAFJ : Commons declaration ______________________________________*/


	// from insert I_COMMON
	public jVar _PASSED_CHAR ;	
	/**
	 * INSERT__I__COMMON assigns these fields the jVars returned by session.getCommonNamed, so
	 * writing to them changes values shared through the session's named common blocks; each field
	 * is bound only while it is still null.
	 */
	public jVar _CONCATFILE ;	
	public jVar _ID_T ;	
	public jVar _ID_N ;	
	public jVar _ID_F ;	
	public jVar _RUNNING_IN_JBASE ;

	// from insert I_COMMON
	public jVar _PASSED_NO ;

	// from insert I_COMMON
	public jVar _ID_CHECKFILE ;	
	public jVar _CHECKFILE ;	
	public jVar _Z ;	
	public jVar _V ;	
	public jVar _T ;	
	public jVar _N ;	
	public jVar _F ;	
	public jVar _ID_CONCATFILE ;

	// from insert I_METHODS.AND.PROPERTIES
	public jVar _C__ROUTINES ;

	/*___ TAFJ : Labels declaration ________________________________________*/


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and both label methods return -1 when they finish normally. main passes any other value
	 * straight back, and invoke sends a positive value to CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/*___ TAFJ : Main routine _____________________________________________*/


	protected int main(){
		// The commons must be bound first, because the label methods dereference _F, _N, _T and
		// the other common fields, which stay null until INSERT__I__COMMON assigns them.
		_l(19, true);

		// ------------------------------------------
		// CALL TO      I_COMMON
		// ------------------------------------------

		INSERT__I__COMMON();

		_l(20, true);

		// ------------------------------------------
		// CALL TO      I_EQUATE
		// ------------------------------------------

		INSERT__I__EQUATE();

		_l(21, true);

		// ------------------------------------------
		// CALL TO      I_METHODS.AND.PROPERTIES
		// ------------------------------------------

		INSERT__I__METHODS_AND_PROPERTIES();

		_l(26, 180);

		// INITIALISE runs before DEFINE_FIELDS; a result other than -1 ends main with that value
		// and skips the field definitions.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(28, 180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;// return from routine

	}

	/*___ TAFJ : Register subroutine 'DEFINE.FIELDS' label 'DEFINE_FIELDS' ___*/


	protected int lbl_DEFINE_FIELDS(){
		// F, N, T and the file arrays are cleared before filling, so entries above position 9 left
		// over from an earlier definition do not survive in the shared commons.
		_l(37);

		MAT (_F , "");

		MAT (_N , "");

		MAT (_T , "");

		_l(38);

		MAT (_CHECKFILE , "");

		MAT (_CONCATFILE , "");

		_l(39);

		set (_ID_CHECKFILE , "");

		set (_ID_CONCATFILE , "");

		_l(40);

		// ID.F, ID.N and ID.T describe the record key separately from the numbered fields; the
		// strings are stored exactly as given.
		set (_ID_F , "SCRIPT.GEN.ID");

		set (_ID_N , "75..C");

		set (_ID_T , "ANY");

		_l(42);

		// Z is the running position counter. Each block below increments it before writing, so the
		// first definition lands at position 1 and the ninth at position 9.
		set (_Z , 0L);

		_l(43);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "XX.LL.DESCRIPT");

		set (aGet ( _N , new Object[]{ _Z } ) , "35.3");

		set (aGet ( _T , new Object[]{ _Z } ) , "ANY");

		_l(44);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "VALUES.TYPE");

		set (aGet ( _N , new Object[]{ _Z } ) , "25");

		// This overload of set takes the indices 2, 0, 0 and writes inside element Z of T at that
		// position, instead of replacing the whole element as the plain set calls do.
		set (aGet ( _T , new Object[]{ _Z } ) , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUES_WORKFLOW");

		_l(45);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "XX<FIELD.VALUES");

		set (aGet ( _N , new Object[]{ _Z } ) , "35..C");

		set (aGet ( _T , new Object[]{ _Z } ) , "A");

		_l(46);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "XX>TEXT");

		set (aGet ( _N , new Object[]{ _Z } ) , "50.1");

		set (aGet ( _T , new Object[]{ _Z } ) , "ANY");

		_l(47);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "RESERVED.3");

		set (aGet ( _N , new Object[]{ _Z } ) , "12");

		set (aGet ( _T , new Object[]{ _Z } ) , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(48);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "RESERVED.2");

		set (aGet ( _N , new Object[]{ _Z } ) , "12");

		set (aGet ( _T , new Object[]{ _Z } ) , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(49);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "RESERVED.1");

		set (aGet ( _N , new Object[]{ _Z } ) , "12");

		set (aGet ( _T , new Object[]{ _Z } ) , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(50);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "XX.LOCAL.REF");

		set (aGet ( _N , new Object[]{ _Z } ) , "35");

		set (aGet ( _T , new Object[]{ _Z } ) , "A");

		_l(51);

		set (_Z , op_add(  _Z ,  1L ) );

		set (aGet ( _F , new Object[]{ _Z } ) , "XX.OVERRIDE");

		set (aGet ( _N , new Object[]{ _Z } ) , "35");

		set (aGet ( _T , new Object[]{ _Z } ) , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(52);

		// After nine increments Z is 9, so V becomes 9 + 9 = 18; adding one more definition above
		// raises both Z and V by one.
		set (_V , op_add(  _Z ,  9L ) );

		_l(53, 257);

		_Sys_ReturnTo = -1;
		return -1;// return from routine

	}

	/*___ TAFJ : Register subroutine 'INITIALISE' label 'INITIALISE' ___*/


	protected int lbl_INITIALISE(){
		// Clears the same arrays and file IDs that DEFINE_FIELDS clears again at its start; MAT
		// with "" assigns the empty string across each dimensioned array.
		_l(60);

		MAT (_F , "");

		MAT (_N , "");

		MAT (_T , "");

		_l(61);

		MAT (_CHECKFILE , "");

		MAT (_CONCATFILE , "");

		_l(62);

		set (_ID_CHECKFILE , "");

		set (_ID_CONCATFILE , "");

		_l(64, 257);

		_Sys_ReturnTo = -1;
		return -1;// return from routine

	}

	/*___ TAFJ : Execution management ______________________________________*/


	@Override
	public jVar invoke(Object... params) {
		// Only the no-argument form is valid; any argument raises a RuntimeException before
		// anything runs.
		if (params.length != 0) throw new RuntimeException(
				"Wrong number of arguments : SEAT.SCRIPT.BUILD.PARAMS.FIELDS has 0 arguments ");
		// On NeedRestartException the instance reports the restart, clears the restart flag,
		// replaces its local jVars through create() and runs invoke() again. The loop ends only
		// when invoke() returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, without calling init again;
	 * otherwise it builds and initialises a new one, which enters the cache only when its own
	 * invoke() ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime curRunTime = null;
		curRunTime = session.getRuntimeCache(
				"SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl");
		if (curRunTime == null){
			curRunTime = new SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl();
			curRunTime.init(session);
		}

		return curRunTime;
	}

	public void stack(SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl runTime) {
		// Once the cache accepts the instance, later init calls use reset() instead of create().
		if (session.setRuntimeCache("SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that the PRECISION set inside INSERT__I__COMMON does not outlast this call.
		int backUpPrecision = session.getPrecision();
		jVar[] _LocalPassedParam_ = new jVar[]{};
		invokeStart("SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl", false, _LocalPassedParam_);
		int _returnTo_ = 0;
		JBCCatchableException _JBCException_ = null;
		try {
			_returnTo_ = main();

		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept to rethrow; if it throws, its
				// exception replaces the original. Any other return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCException_ = e;
				} 
			} catch (JBCCatchableException e2) {
				_JBCException_ = e2;
			}
		}
		// A positive value from main is a label to jump to and is run through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (_returnTo_>0) CB(_returnTo_);
		else check(_returnTo_);

		release();
		invokeStop("SEAT_SCRIPT_BUILD_PARAMS_FIELDS_cl", false, _LocalPassedParam_);
		session.setPrecision(backUpPrecision);
		stack(this);
		// Rethrown only after locals are released, precision is restored and the instance is
		// cached, so those steps also run on the error path.
		if (_JBCException_ != null)
			throw _JBCException_;
		return _Sys_RetRoutine;// return from routine

	}

	/*___ TAFJ : Get Info _________________________________________________*/
	// Generation date: 1588022424544

	public String getBASICName() { return "SEAT.SCRIPT.BUILD.PARAMS.FIELDS"; } 
	public static String getBASICNameStatic() { return "SEAT.SCRIPT.BUILD.PARAMS.FIELDS"; } 
	/**
	 * Fixed at 27 for this routine; the static form gives the same value without an instance.
	 */
	public int getNbLines() { return 27; } 
	public static int getNbLinesStatic() { return 27; }

	/*___ TAFJ : Get Variables _________________________________________*/

	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[16]; 
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)"; 
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)"; 
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)"; 
			_varList_[10] = "PASSED.CHAR(jVar)"; 
			_varList_[11] = "PASSED.NO(jVar)"; 
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)"; 
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)"; 
			_varList_[15] = "Z(jVar)"; 
		} 
		return _varList_;
	}

	public String getVarValue(String varName) { 
		jVar v = null; 
		// Strips a trailing "(kind)" suffix of the kind used in getVarList entries, so "Z(jVar)"
		// becomes "Z"; jSystem.convertNameVar then maps the name to a Java field name.
		int pos = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (pos>0){ 
			int lposbrak = varName.length(); 
			type =  varName.substring(pos+1,lposbrak-1); 
			varName = varName.substring(0,pos); 
		} 
		String jvname = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				// Looks in this class first and then only in the direct superclass; a name found
				// in neither throws and yields "N/A".
				field = c.getDeclaredField(jvname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvname);
				fieldType = field.getType().getName();
			}
			// A field of type long is returned in decimal, and a jVar field is returned through
			// toExternalString; any exception, including a null field value, produces "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else { 
					if (!fieldType.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e2) {
									// do nothing
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue) { 
		jVar v = null; 
		int pos = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (pos>0){ 
			int lposbrak = varName.length(); 
			type =  varName.substring(pos+1,lposbrak-1); 
			varName = varName.substring(0,pos); 
		} 
		String jvname = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(jvname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jvname);
			}
			// Unlike getVarValue, this picks the conversion from the kind in the name suffix
			// rather than the field's declared type. With no suffix the kind is jVar, and the
			// value is written into the existing jVar in place.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (type.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else { 
					jVar fvalue = (jVar) field.get(this);
					fvalue.set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
			// Every failure, such as an unparsable long or an unknown name, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/*___ TAFJ : COMMON BLOCKS ___________________________________________*/

	public int INSERT__I__COMMON() { 
		// Each common is bound once per instance. It is dimensioned to 500 elements only when it
		// reports that it still needs initialising, and the flag is then cleared so later routines
		// binding the same slot keep its contents.
		if(_CHECKFILE == null){
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				DIM(_CHECKFILE, new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_CONCATFILE == null){
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE, new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if(_F == null){
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if(_N == null){
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if(_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are bound without being dimensioned.
		if(_ID_CHECKFILE == null){	_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE"); }
		if(_ID_CONCATFILE == null){	_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE"); }
		if(_ID_F == null){	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F"); }
		if(_ID_N == null){	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N"); }
		if(_ID_T == null){	_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T"); }
		if(_V == null){	_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V"); }
		if(_RUNNING_IN_JBASE == null){	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }

		_l(249, "I_COMMON", false);

		set (_PASSED_NO , "");

		_l(250, "I_COMMON", false);

		set (_PASSED_CHAR , "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Sets precision 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the previous precision when the call ends.
		if (boolVal( _RUNNING_IN_JBASE  )) {

			_l(257, "I_COMMON", false);

			PRECISION (13);

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION (6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	} 
	/*___ TAFJ : INSERT METHODS AND PROPERTIES ___________________________*/

	public int INSERT__I__METHODS_AND_PROPERTIES() { 
		// Dimensioned to 20 on first initialisation; positions 1 to 12 receive the method suffixes
		// below, and positions 13 to 20 are left as they are.
		if(_C__ROUTINES == null){
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES, new Object[]{20});
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l(31, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(1) } ) , ".FIELDS");

		_l(32, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(2) } ) , ".ID");

		_l(33, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(3) } ) , ".RECORD");

		_l(34, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(4) } ) , ".VALIDATE");

		_l(35, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(5) } ) , ".OVERRIDES");

		_l(36, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(6) } ) , ".FUNCTION");

		_l(37, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(7) } ) , ".PREVIEW");

		_l(38, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(8) } ) , ".PROCESS");

		_l(39, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(9) } ) , ".AUTHORISE");

		_l(40, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(10) } ) , ".RUN");

		_l(41, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(11) } ) , ".DEFAULT");

		_l(42, "I_METHODS.AND.PROPERTIES", false);

		set (aGet ( _C__ROUTINES , new Object[]{ Integer.valueOf(12) } ) , ".INITIALISE");

		return 0;
	} 
	/*___ TAFJ : INSERT EQUATE ___________________________________________*/

	public int INSERT__I__EQUATE() { 
		// Does nothing and returns 0.
		return 0;
	} 

	/*___ TAFJ : Initialisation methods ____________________________________*/


	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its locals; an instance that stack() placed in the session
		// cache has them reset instead.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from this field if set, then from the session's component cache;
	 * otherwise it creates one and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework; 
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework"); 
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())); 
		return SE_TestFramework; 
	} 


	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2]; 
			_componentList_[0] = "SE.TestFramework"; 
		}
		return _componentList_;
	}

	/**
	 * The locals live outside the commons and are replaced on every call; CLEAR and release act on
	 * the same three.
	 */
	public void create() {
		// Create local block
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		// Reset local block
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
		// Clear file pointers top level
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(label,true);
	} 

	/**
	 * With checkBack set, a failed call-stack check turns the jump into LABEL_EXIT. The switch
	 * handles only main, so any other label reaches check with -1, or with LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int label,boolean checkBack) { 
		int _insert_to = -1;
		if (checkBack) try { 
			checkCallStack("-gs" + ":" +getLabelName(label));
		} catch(Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_insert_to = LABEL_EXIT;
		} 
		switch(label) { 
		case main :
			_insert_to = main();
			break;
		}
		check(_insert_to);
	} 
	protected void CB(int label) { 
		GOSUB(label,false);
	} 
	/**
	 * Names labels 1 and 2 for the call-stack check; main and any other number give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) name = "INITIALISE";
		if (label == 2) name = "DEFINE_FIELDS";
		return name;
	}

	public String[] getParamList(){ 
		// The routine takes no parameters, so the shared static list is an empty array created on
		// first use by either this method or getParamListStatic.
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_;
	}

	public jVar[] getParams() { 
		jVar[] params = new jVar[0]; 
		return params;
	}

	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder out= new StringBuilder();
		boolean first =true;
		Field[] flds = this.getClass().getFields();
		for (Field f :flds){
			// Only public fields whose names start with this prefix count. For each, the rest of
			// the name, with underscores turned into dots, is appended, and entries are joined
			// with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) out.append(sFM);
				first= false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(out.toString()));
	}

	public jVar getDataStructureFields(Object struct){
		String paramStr = struct.toString();
		StringBuilder out= new StringBuilder();
		Field f;
		try {
			// Dots in the struct name become underscores, so "A.B" looks up the public field
			// ending in A_B. Its static String array is joined with sFM; a missing field or any
			// other failure gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramStr.replace('.', '_'));
			if (f != null){
				String[] s =(String[]) f.get(null);
				boolean first = true;
				for (String fld :s){
					if (!first) out.append(sFM);
					first= false;
					out.append(fld);
				}
			} 
		} catch (Exception e) { }
		return (jVarFactory.get(out.toString()));
	}


	/*___ TAFJ : PROGRAM DEPENDENCIES _____________________________________*/

	public static String[] getDependenciesStatic(){
		// Builds a new array on every call, listing the four routine names this one depends on.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/*___ TAFJ : Informations compilation _________________________________*/

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILD.PARAMS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILD.PARAMS.FIELDS.b";
	}


	public String getCompileInfo(){
		return "1588022424544\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022424544\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
