/*
 * Checks one result-file record against the script records it names and appends warning and error
 * messages to a review-data variable. invoke binds the record id and review data, then main opens
 * three files, reads the record and walks each script-function value. For each value it splits out
 * an activity id, a script id and a function, reads the script and compares function, version and
 * application. lbl_VERSION_CHECK and lbl_COB_DATE_CHECK work on the jVar members main has already
 * filled, so they depend on main having set them first. Instances are kept in the session runtime
 * cache: INSTANCE fetches or builds one, and invoke hands it back through stack when it finishes.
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
 * All working values are instance fields shared by main and the label methods, so values from one
 * call stay until reset, create or release clears them.
 */
public class RF_SCRIPT_FUNCTION_CHECK_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestFramework; its field-position members choose which field of a record
 * get() extracts.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;

 private boolean _inMove_ = false;
 /**
  * Sets the flag and sleeps in 200 ms steps until stopMoving clears it from another thread; the
  * calling thread is blocked the whole time.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 public void move() {
  // Idles briefly between polls of _inMove_.
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }



	/**
	 * The loop flags are set back to false at each iteration and after each loop, so a later loop
	 * starts with them cleared.
	 */
	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;	
	/**
	 * Each jVar holds one routine variable; main fills them and the label methods read them, so
	 * their values carry between the two.
	 */
	public jVar _R_RF;
 public jVar _SCRIPT_FUNCTION;
 public jVar _FILE_NAME;
 public jVar _RF_SCRIPT_FUNCTION;
 public jVar _F_RF;
 public jVar _FN_SST;
 public jVar _NO_OF_FILENAME;
 public jVar _POS;
 public jVar _VERSION_NAME;
 public jVar _J;
 public jVar _F_SST;
 public jVar _I;
 public jVar _READ_ERROR;
 public jVar _SCRIPT_ID;
 public jVar _RF_REVIEW_DATA;
 public jVar _NO_OF_FUNC;
 public jVar _FN_RF;
 public jVar _SST_APPLICATION;
 public jVar _FN_SSA;
 public jVar _SSA_ID;
 public jVar _POS1;
 public jVar _R_SST;
 public jVar _F_SSA;
 public jVar _SST_FUNCTION;
 public jVar _CobDate;
 public jVar _RF_ID;
 public jVar _FileName;

	/**
	 * Negative labels are control results, with LABEL_NULL meaning normal completion; the positive
	 * ones name the subroutines that getLabelName knows.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_VERSION_CHECK = 1;
	protected static final int lbl_COB_DATE_CHECK = 2;

	/**
	 * Runs the whole check and returns LABEL_NULL on normal completion, or whatever other value a
	 * label method returned, which invoke passes on to CB or check.
	 */
	protected int main() {
		// Opens the three files by name; each handle goes into its F_ variable for the FRead calls
		// below.
		_l( 38 );
		set( _FN_RF, "F.SEAT.SCRIPT.RESULT.FILES" );
		_l( 39 );
		set( _F_RF, "" );
		_l( 40 );
		getEB_DataAccess().Opf( _FN_RF, _F_RF );
		_l( 41 );
		set( _FN_SST, "F.SEAT.SCRIPTS" );
		_l( 42 );
		set( _F_SST, "" );
		_l( 43 );
		getEB_DataAccess().Opf( _FN_SST, _F_SST );
		_l( 44 );
		set( _FN_SSA, "F.SEAT.SCRIPT.ACTIVITY" );
		_l( 45 );
		set( _F_SSA, "" );
		_l( 46 );
		getEB_DataAccess().Opf( _FN_SSA, _F_SSA );
		_l( 47 );
		// Reads the result-file record keyed by the caller's RF id; the script-function and
		// COB-date fields are then taken from it at positions the test-framework component
		// supplies.
		getEB_DataAccess().FRead( _FN_RF, _RF_ID, _R_RF, _F_RF, _READ_ERROR );
		_l( 48 );
		set( _SCRIPT_FUNCTION, get( _R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfScriptFunction, 0, 0 ));
		_l( 49 );
		set( _CobDate, get( _R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate, 0, 0 ));
		_l( 50 );
		set( _NO_OF_FUNC, DCOUNT( _SCRIPT_FUNCTION, Character.valueOf( jAtVariable.VM ) ));
		_l( 51 );
		//For loop on iLoop
		jVar iLoop = jVarFactory.get( 1 );
		// Counts from 1 to NO_OF_FUNC. iLoop is copied into _I at the top and advanced from _I at
		// the bottom, so _I is the index every nested step uses, lbl_VERSION_CHECK included.
		while ( _TestFor_( iLoop, _NO_OF_FUNC, 1L )) {
			set( _I, iLoop );
			_isContinue_ = false;
			_l( 52 );
			// Empty function values are skipped entirely, including the version check.
			if ( boolVal( op_ne( get( _SCRIPT_FUNCTION, Integer.valueOf(1), _I, 0 ), "" ))) {
				// The activity id is the first dash-separated part of the value; for example,
				// "SC1-01-I" gives SSA_ID "SC1".
				_l( 53 );
				set( _SSA_ID, FIELD( get( _SCRIPT_FUNCTION, Integer.valueOf(1), _I, 0 ), "-", Integer.valueOf(1) ));
				_l( 54 );
				// INDEX returns 0 when the activity id does not occur anywhere in the RF id, and
				// NOT turns that into true. In that case a warning is appended as a new value of
				// field 1 of the review data.
				if ( boolVal( NOT( Long.valueOf( INDEX( _RF_ID, _SSA_ID, Integer.valueOf(1) ))))) {
					_l( 55 );
					set( _RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[W]:Script given in RF does not belong to the scenario" );
				}
				_l( 56 );
				// The script id is parts one and two joined again with a dash, and the function is
				// part three; for "SC1-01-I" that is "SC1-01" and "I".
				_l( 57 );
				set( _SCRIPT_ID, op_cat( _SSA_ID, "-" ).concat( FIELD( get( _SCRIPT_FUNCTION, Integer.valueOf(1), _I, 0 ), "-", Integer.valueOf(2) )));
				_l( 58 );
				set( _RF_SCRIPT_FUNCTION, FIELD( get( _SCRIPT_FUNCTION, Integer.valueOf(1), _I, 0 ), "-", Integer.valueOf(3) ));
				_l( 59 );
				// Reads the script record; its function, version and application fields feed the
				// comparison and the version check.
				getEB_DataAccess().FRead( _FN_SST, _SCRIPT_ID, _R_SST, _F_SST, _READ_ERROR );
				_l( 60 );
				set( _SST_FUNCTION, get( _R_SST, getSE_TestFramework()._SeatScripts_EbStcFunction, 0, 0 ));
				_l( 61 );
				set( _VERSION_NAME, get( _R_SST, getSE_TestFramework()._SeatScripts_EbStcVersion, 0, 0 ));
				_l( 62 );
				set( _FILE_NAME, get( _R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfFileName, 0, 0 ));
				_l( 63 );
				set( _SST_APPLICATION, get( _R_SST, getSE_TestFramework()._SeatScripts_EbStcApplication, 0, 0 ));
				// Only the I-th value of the RF file-name field is counted, by sub-value marks, so
				// file names line up with function values by position.
				_l( 64 );
				set( _NO_OF_FILENAME, DCOUNT( get( _FILE_NAME, Integer.valueOf(1), _I, 0 ), Character.valueOf(jAtVariable.SM) ));
				// Only a FINDSTR result of 1 appends the mismatch error; any other result leaves
				// the review data unchanged.
				_l( 65 );
				switch ( FINDSTR( _RF_SCRIPT_FUNCTION, _SST_FUNCTION, null, _POS, null, null, 2 )) {
					case 1:
						_l( 66 );
						set( _RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[ER]:RF Script function is not the same as in the script" );
						break;
				}
				_l( 67 );
				_l( 68 );
				// Version checking is skipped for RUN.ENQUIRY scripts. A label result other than
				// LABEL_NULL ends main at once and is handed back to invoke.
				if ( boolVal( op_ne( _SST_APPLICATION, "RUN.ENQUIRY" ))) {
					_l( 69, 180 );
					_Sys_PostGlobus = lbl_VERSION_CHECK();
					if ( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
				_l( 70 );
			}
			_l( 71 );
			// The next index is taken from _I rather than iLoop, so a change to _I inside the body
			// would move the loop.
			_l( 72 );
			set( iLoop, _I );
			set( iLoop, _inc2( _I, 1L ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The COB-date check runs once, after all function values, and its result is passed on the
		// same way.
		_l( 73, 180 );
		_Sys_PostGlobus = lbl_COB_DATE_CHECK();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 74, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Checks the sub-values of FILE.NAME<1,I> against the script application. It uses _I,
	 * _NO_OF_FILENAME, _SST_APPLICATION, _VERSION_NAME and _SST_FUNCTION as main left them, so it
	 * only gives meaningful results when called from inside main's loop.
	 */
	protected int lbl_VERSION_CHECK() {
		_l( 78 );
		//For loop on jLoop
		jVar jLoop = jVarFactory.get( 1 );
		// Runs J from 1 to the sub-value count; each matching sub-value is checked on its own, so
		// one function value can append several errors.
		while ( _TestFor_( jLoop, _NO_OF_FILENAME, 1L )) {
			set( _J, jLoop );
			_isContinue_ = false;
			// FileName is the text before the first $; for example, "CUSTOMER$NAU" gives
			// "CUSTOMER", which must equal the application for the sub-value to be checked.
			_l( 79 );
			set( _FileName, FIELD( get( _FILE_NAME, new Object[]{ Integer.valueOf(1), _I, _J } ), "$", Integer.valueOf(1) ));
			_l( 80 );
			if ( boolVal( op_equal( _FileName, _SST_APPLICATION ))) {
				// Result 0 of the $NAU search leads to the rule that appends an error for a
				// SEAT.ZERO version; result 1 leads to the live-record rule below.
				_l( 81 );
				switch ( FINDSTR( "$NAU", get( _FILE_NAME, new Object[]{ Integer.valueOf(1), _I, _J } ), null, _POS, null, null, 3 )) {
					case 0:
						_l( 82 );
						switch ( FINDSTR( "SEAT.ZERO", _VERSION_NAME, null, _POS1, null, null, 1 )) {
							case 0:
								_l( 83 );
								set( _RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[ER]:Version should not be SEAT.ZERO when the check is not on live record" );
								break;
						}
						_l( 84 );
						break;
					case 1:
						_l( 85 );
						// A switch on 1 with only a default always runs its body; it gives the
						// inner break statements a block to leave.
						switch ( 1 ) {
							default:
								_l( 86 );
								switch ( FINDSTR( "SEAT.ZERO", _VERSION_NAME, null, _POS1, null, null, 1 )) {
									case 0:
										_l( 87 );
										// On the live-record branch, SEAT.ZERO is accepted only
										// when the function is one character long or exactly IV.
										// For example, "A" and "IV" pass, while "AU" appends an
										// error naming the function.
										if ( boolVal( op_and( op_ne( LEN( _SST_FUNCTION ), 1L ), op_ne( _SST_FUNCTION, "IV" )))) {
											_l( 88 );
											set( _RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat( "[ER]:Version should not be SEAT.ZERO when check is on LIVE record with ", _SST_FUNCTION ).concat( " script function" ));
										}
										_l( 89 );
										break;
								}
								if ( _isBreak_ ) break;
								_l( 90 );
						}
						break;
				}
				if ( _isBreak_ ) break;
				_l( 91 );
			}
			_l( 92 );
			_l( 93 );
			set( jLoop, _J );
			set( jLoop, _inc2( _J, 1L ));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 94, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_COB_DATE_CHECK() {
		_l( 99 );
		// INDEX gives the position of SEAT.CHECK.RESULTS.COB in the COB date, so any non-zero
		// position appends the error.
		if ( boolVal( INDEX( _CobDate, "SEAT.CHECK.RESULTS.COB", Integer.valueOf(1) ))) {
			_l( 100 );
			set( _RF_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "[ER]:COB.DATE should not contain value as SEAT.CHECK.RESULTS.COB" );
		}
		_l( 101 );
		_l( 102, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


/**
 * Exactly two arguments are required. On NeedRestartException it reports the restart, clears the
 * flag, rebuilds the working variables with create and calls the two-argument invoke again with
 * the same arguments. This repeats until a call completes or throws something else.
 */
public jVar invoke(Object...args ) {
 if (args.length != 2) throw new RuntimeException("Wrong number of arguments : RF.SCRIPT.FUNCTION.CHECK has 2 arguments ");
 while (true) {
  try {
  return invoke( args[0], args[1]);
  } catch (NeedRestartException nre) {
		invokeRestart( "RF_SCRIPT_FUNCTION_CHECK_cl", false, new jVar[] { _RF_ID, _RF_REVIEW_DATA  } );
   super.setNeedRestart(false);
   create();
  }
 }
}

/**
 * A new instance starts with _NeedInitialise_ true, so its init creates the working variables.
 */
public static jRunTime INSTANCE(jSession session) {
 jRunTime t = null;
 t = session.getRuntimeCache("RF_SCRIPT_FUNCTION_CHECK_cl");
 if(t == null) {
  t = new RF_SCRIPT_FUNCTION_CHECK_cl();
  t.init(session);
 } 
 return t;
}

/**
 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next init
 * resets the existing variables rather than creating new ones.
 */
public void stack(RF_SCRIPT_FUNCTION_CHECK_cl instance) {
 if(session.setRuntimeCache("RF_SCRIPT_FUNCTION_CHECK_cl", instance))
  _NeedInitialise_ = false;
}


 /**
  * Binds the two arguments to _RF_ID and _RF_REVIEW_DATA through toVarNoCache; main appends its
  * messages to _RF_REVIEW_DATA.
  */
 public jVar invoke( Object p0, Object p1 ){
 
 	_RF_ID = toVarNoCache(p0);
 	_RF_REVIEW_DATA = toVarNoCache(p1);
 	
  // Session precision is saved here and restored after the run, whatever main set it to.
  int tMPdecimalCommaLevel = session.getPrecision();
  invokeStart( "RF_SCRIPT_FUNCTION_CHECK_cl", false, new jVar[] { _RF_ID, _RF_REVIEW_DATA  } );

  
  JBCCatchableException _traReturn = null;
  int _gosubIdx_ = 0;
  try {
   // If main throws a catchable exception, lbl_CATCH__ERROR is tried first. A result of
   // Integer.MIN_VALUE means it did not take over, and the exception is kept to rethrow; an
   // exception from the handler itself replaces the original.
   _gosubIdx_ = main();
  } catch ( JBCCatchableException r ) {
   try {
    // rethrow only when the catch handler does not take over
    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
     _traReturn = r;
   } catch ( JBCCatchableException r1 ) {
    _traReturn = r1;
   }
  }
  // A positive label index is dispatched through CB; zero or a negative index goes to check.
  if ( _gosubIdx_ > 0 )
   CB(_gosubIdx_);
  else
   check(_gosubIdx_);
  // Release, the stop notice, precision restore and caching all happen before a kept exception is
  // rethrown, so the instance goes back to the cache even when the call fails.
  release();

  invokeStop("RF_SCRIPT_FUNCTION_CHECK_cl", false, new jVar[] { _RF_ID, _RF_REVIEW_DATA  });
  
  session.setPrecision(tMPdecimalCommaLevel);
  stack(this);

  if ( _traReturn != null ) {
   throw _traReturn;
  }
  return _Sys_RetRoutine ;
 }

public String getBASICName() {
  return "RF.SCRIPT.FUNCTION.CHECK";
 }
 
public static String getBASICNameStatic() {
  return "RF.SCRIPT.FUNCTION.CHECK";
 }

 public int getNbLines() {
  return 58;
 }
 
public static int getNbLinesStatic() {
  return 58;
 }

public String[] getVarList(){
 if (_varList_ == null) {
  _varList_ = new String[27];
 	_varList_[ 0] = "CobDate(jVar)" ;
 	_varList_[ 1] = "F.RF(jVar)" ;
 	_varList_[ 2] = "F.SSA(jVar)" ;
 	_varList_[ 3] = "F.SST(jVar)" ;
 	_varList_[ 4] = "FILE.NAME(jVar)" ;
 	_varList_[ 5] = "FN.RF(jVar)" ;
 	_varList_[ 6] = "FN.SSA(jVar)" ;
 	_varList_[ 7] = "FN.SST(jVar)" ;
 	_varList_[ 8] = "FileName(jVar)" ;
 	_varList_[ 9] = "I(jVar)" ;
 	_varList_[10] = "J(jVar)" ;
 	_varList_[11] = "NO.OF.FILENAME(jVar)" ;
 	_varList_[12] = "NO.OF.FUNC(jVar)" ;
 	_varList_[13] = "POS(jVar)" ;
 	_varList_[14] = "POS1(jVar)" ;
 	_varList_[15] = "R.RF(jVar)" ;
 	_varList_[16] = "R.SST(jVar)" ;
 	_varList_[17] = "READ.ERROR(jVar)" ;
 	_varList_[18] = "RF.ID(jVar)" ;
 	_varList_[19] = "RF.REVIEW.DATA(jVar)" ;
 	_varList_[20] = "RF.SCRIPT.FUNCTION(jVar)" ;
 	_varList_[21] = "SCRIPT.FUNCTION(jVar)" ;
 	_varList_[22] = "SCRIPT.ID(jVar)" ;
 	_varList_[23] = "SSA.ID(jVar)" ;
 	_varList_[24] = "SST.APPLICATION(jVar)" ;
 	_varList_[25] = "SST.FUNCTION(jVar)" ;
 	_varList_[26] = "VERSION.NAME(jVar)" ;
 }
 return _varList_;
}

 /**
  * A suffix such as "(jVar)" is stripped and the name is mapped with jSystem.convertNameVar. The
  * field is looked up on this class and then on its superclass, and its value is rendered
  * according to the field type; any failure yields "N/A".
  */
 public String getVarValue(String varName) {
  String externalValue = "";
  String type = "jVar";
  String extract ;
  int pos ;
  String name ;
  pos = varName.lastIndexOf("(");
  if (pos > 0) {
   extract = varName.substring(pos + 1, varName.length() - 1);
   varName = varName.substring(0, pos);
  }
  name = jSystem.convertNameVar(varName);
  try {
   Field f;
   try {
    f = this.getClass().getDeclaredField(name);
    type = f.getType().getName();
   } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(name);
    type = f.getType().getName();
   }
   if (type.equals("long"))
    externalValue = String.valueOf(((Long) f.get(this)).longValue());
   else if (type.equals("String"))
    externalValue = (String) f.get(this);
   else if (!type.equals("unknow")) {
    externalValue = ((jVar) f.get(this)).toExternalString();
   } else {
    // The fallback tries jVar, then String, then Long, and settles on "N/A" if none fits.
    try {
     externalValue = ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
     try {
      externalValue = (String) f.get(this);
     } catch (Exception ex) {
      try {
       externalValue = String.valueOf(((Long) f.get(this))
         .longValue());
      } catch (Exception exx) {
       externalValue = "N/A";
      }
     }
    }
   }
  } catch (Exception e) {
   externalValue = "N/A";
  }
  return externalValue;
 }

 /**
  * The type comes from the suffix; for example, "I(jVar)" gives type jVar and name I. long and
  * String fields are assigned, and any other type is set in place on the existing jVar. It returns
  * the new value, or "! Failure !" on any exception.
  */
 public String setVarValue(String varName, String newValue) {
  String externalValue = "";
  String type = "jVar";
  int pos ;
  String name ;
  pos = varName.lastIndexOf("(");
  if (pos > 0) {
   type = varName.substring(pos + 1, varName.length() - 1);
   varName = varName.substring(0, pos);
  }
  name = jSystem.convertNameVar(varName);
  try {
   Field f;
   try {
    f = this.getClass().getDeclaredField(name);
   } catch (NoSuchFieldException e) {
    f = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if (type.equals("long"))
    f.setLong(this, Long.parseLong(newValue));
   else if (type.equals("String"))
    f.set(this, newValue);
   else {
    jVar v = (jVar) f.get(this);
    v.set(newValue);
   }
   externalValue = newValue;
  } catch (Exception e) {
   externalValue = "! Failure !";
  }
  return externalValue;
 }

 /**
  * On first use this creates all working jVars; once stack has cached the instance, init only
  * resets them.
  */
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
   create();
  else {
   reset();
  }
 }



/**
 * Looks in this field first, then in the session component cache under SE.TestFramework, and only
 * then builds and caches a new component, so later lookups in the session find it there.
 */
private  component_SE_TestFramework_20_cl getSE_TestFramework(){
	if (SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null){
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}


/**
 * Same three-step lookup as getSE_TestFramework, under EB.DataAccess; it supplies Opf and FRead to
 * main.
 */
private  component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


 public String[] getComponentList() {
 if (_componentList_ == null) {
  _componentList_ = new String[3];
 	_componentList_[ 0] = "SE.TestFramework" ;
 	_componentList_[ 1] = "EB.DataAccess" ;
 }
 return _componentList_;
}



 /**
  * Allocates a new jVar for each working variable; _RF_ID and _RF_REVIEW_DATA are left out because
  * invoke assigns them on every call.
  */
 public void create() {
  _R_RF = jVarFactory.get();
  _SCRIPT_FUNCTION = jVarFactory.get();
  _FILE_NAME = jVarFactory.get();
  _RF_SCRIPT_FUNCTION = jVarFactory.get();
  _F_RF = jVarFactory.get();
  _FN_SST = jVarFactory.get();
  _NO_OF_FILENAME = jVarFactory.get();
  _POS = jVarFactory.get();
  _VERSION_NAME = jVarFactory.get();
  _J = jVarFactory.get();
  _F_SST = jVarFactory.get();
  _I = jVarFactory.get();
  _READ_ERROR = jVarFactory.get();
  _SCRIPT_ID = jVarFactory.get();
  _NO_OF_FUNC = jVarFactory.get();
  _FN_RF = jVarFactory.get();
  _SST_APPLICATION = jVarFactory.get();
  _FN_SSA = jVarFactory.get();
  _SSA_ID = jVarFactory.get();
  _POS1 = jVarFactory.get();
  _R_SST = jVarFactory.get();
  _F_SSA = jVarFactory.get();
  _SST_FUNCTION = jVarFactory.get();
  _CobDate = jVarFactory.get();
  _FileName = jVarFactory.get();
}
/**
 * Resets the same set of variables in place when a cached instance is reused.
 */
public void reset() {
 _R_RF.reset();
 _SCRIPT_FUNCTION.reset();
 _FILE_NAME.reset();
 _RF_SCRIPT_FUNCTION.reset();
 _F_RF.reset();
 _FN_SST.reset();
 _NO_OF_FILENAME.reset();
 _POS.reset();
 _VERSION_NAME.reset();
 _J.reset();
 _F_SST.reset();
 _I.reset();
 _READ_ERROR.reset();
 _SCRIPT_ID.reset();
 _NO_OF_FUNC.reset();
 _FN_RF.reset();
 _SST_APPLICATION.reset();
 _FN_SSA.reset();
 _SSA_ID.reset();
 _POS1.reset();
 _R_SST.reset();
 _F_SSA.reset();
 _SST_FUNCTION.reset();
 _CobDate.reset();
 _FileName.reset();
}


/**
 * Unlike reset and release, CLEAR also covers the two parameter variables.
 */
public void CLEAR() {
 _file0001.CLEAR();
 _R_RF.CLEAR();
 _SCRIPT_FUNCTION.CLEAR();
 _FILE_NAME.CLEAR();
 _RF_SCRIPT_FUNCTION.CLEAR();
 _F_RF.CLEAR();
 _FN_SST.CLEAR();
 _NO_OF_FILENAME.CLEAR();
 _POS.CLEAR();
 _VERSION_NAME.CLEAR();
 _J.CLEAR();
 _F_SST.CLEAR();
 _I.CLEAR();
 _READ_ERROR.CLEAR();
 _SCRIPT_ID.CLEAR();
 _RF_REVIEW_DATA.CLEAR();
 _NO_OF_FUNC.CLEAR();
 _FN_RF.CLEAR();
 _SST_APPLICATION.CLEAR();
 _FN_SSA.CLEAR();
 _SSA_ID.CLEAR();
 _POS1.CLEAR();
 _R_SST.CLEAR();
 _F_SSA.CLEAR();
 _SST_FUNCTION.CLEAR();
 _CobDate.CLEAR();
 _RF_ID.CLEAR();
 _FileName.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {
 _R_RF.release();
 _SCRIPT_FUNCTION.release();
 _FILE_NAME.release();
 _RF_SCRIPT_FUNCTION.release();
 _F_RF.release();
 _FN_SST.release();
 _NO_OF_FILENAME.release();
 _POS.release();
 _VERSION_NAME.release();
 _J.release();
 _F_SST.release();
 _I.release();
 _READ_ERROR.release();
 _SCRIPT_ID.release();
 _NO_OF_FUNC.release();
 _FN_RF.release();
 _SST_APPLICATION.release();
 _FN_SSA.release();
 _SSA_ID.release();
 _POS1.release();
 _R_SST.release();
 _F_SSA.release();
 _SST_FUNCTION.release();
 _CobDate.release();
 _FileName.release();
}


protected void GOSUB(int label ) {
 GOSUB(label,true);
}

/**
 * With check true, the call stack is verified first; if that throws, both the subroutine state and
 * the label become LABEL_EXIT. The switch dispatches only main, and check receives the resulting
 * index.
 */
protected void GOSUB(int label, boolean check) {
 int _gosubIdx_ = -1;
 if (check) {
  try {
   checkCallStack( "-gs:" + getLabelName(label) );
  } catch(Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   label = LABEL_EXIT;
   _gosubIdx_ = LABEL_EXIT; 
  }
 }
 switch ( label ) {
case main:
  _gosubIdx_ = main();  break;
 }
 check(_gosubIdx_);
}

/**
 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int label) {
 GOSUB(label,false);
}

 /**
  * Maps the two subroutine labels to names for the call-stack check; any other label, main
  * included, gives an empty string.
  */
 private String getLabelName(int label) {
  String lblName = "";
  if ( label == lbl_VERSION_CHECK )
   lblName = "VERSION_CHECK";
  if ( label == lbl_COB_DATE_CHECK )
   lblName = "COB_DATE_CHECK";
  return lblName;
 }


 public String[] getParamList() {
 if (_paramList_==null) {
  String[] list = new String[ 2 ];
  	list[ 0] = "RF.ID";
  	list[ 1] = "RF.REVIEW.DATA";
  	_paramList_ = list;
 }
  return _paramList_;
 }
/**
 * Returns the current parameter jVars in the same order as getParamList.
 */
public jVar[] getParams() { 	return new jVar[]{ _RF_ID, _RF_REVIEW_DATA  }; }
 public static String[] getParamListStatic() {
    if (_paramList_ == null) {
     String[] list = new String[2];
  	list[ 0] = "RF.ID";
  	list[ 1] = "RF.REVIEW.DATA";
  	_paramList_ = list;
    }
    return _paramList_;
   }

 /**
  * Collects the public fields whose names start with the prefix, strips the prefix, turns
  * underscores into dots and joins the names with field marks; with no such fields the result is
  * empty.
  */
 public jVar getDataStructureNames () {
  StringBuilder rawValue = new StringBuilder();
  boolean empty = true;
  for(java.lang.reflect.Field f : (this.getClass()).getFields()) {
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!empty)
     rawValue.append(sFM);
    empty = false;
	rawValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(rawValue.toString());
 }
 
 /**
  * Reverses that naming: dots become underscores to find the static String array field, whose
  * entries are joined with field marks. A missing field or any reflection error gives an empty
  * result.
  */
 public jVar getDataStructureFields (Object name) {
  String datastName = name.toString();
  StringBuilder rawValue = new StringBuilder();
  try {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastName.replace('.', '_'));
   if(f != null) {
    boolean empty = true;
    String[] v = (String[])f.get(null);
    for(String e : v) {
     if(!empty)
      rawValue.append(sFM);
     empty = false;
     rawValue.append(e);
    }
   }
  } catch(Exception e) {
  }
  return jVarFactory.get(rawValue.toString());
 }
 public static String[] getDependenciesStatic() {
 	return new String[]{};
 }

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.SCRIPT.FUNCTION.CHECK.b";
 }
 
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.SCRIPT.FUNCTION.CHECK.b";
 }

 public String getCompileInfo() {
  return "1588022370365\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
 }
 
 public static String getCompileInfoStatic() {
  return "1588022370365\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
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
