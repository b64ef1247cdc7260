/*
 * Authorises a script-activity record. It opens the result-files file, and when the current
 * version is ",REPOSITORY" it stamps the current record ID into each listed result-file record
 * that has no value in field 21 yet, then runs the script-changes routine; the inputter-update
 * routine always runs afterwards. main calls the label methods in a fixed order, and each returns
 * -1 to go on or another code that main hands straight back, where -3 means a called routine ended
 * the subroutine. Each external routine is a stub looked up by name when the session is a unit
 * test, otherwise that routine's per-session INSTANCE. The record ID, the current-record array and
 * the version come from named commons bound in INSERT__I__COMMON, while local variables are
 * created, reset and released around each run, and the instance is cached per session for reuse.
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

//**********************************************
public class SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestFramework, which prefers this field, then the session's component
     * cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

//**********************************************
//MOVE ROUTINES                                *
//**********************************************

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere; an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
	    _inMove_=true;
		while (_inMove_) {
			this.move();
			}
		}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
			}; 
		};
	public void stopMoving() {
		_inMove_=false; 
		}; 

//**********************************************
    private boolean _commonWasNull		= false;
    /**
     * Loop-control flags used by the result-file loop; they are put back to their defaults after
     * the loop so the next call starts clean.
     */
    private boolean _isBreak_			= false;
    private boolean _isContinue_		= false;
    private boolean _loop_				= true;
	/**
	 * Chooses between create and reset in init; it turns false once stack has placed this instance
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ 	= true;
    private String[] _varList_			= null;
    private String[] _componentList_	= null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

//**********************************************
    public jVar _PASSED_CHAR;
    public jVar _RF_ID_LIST;
    public jVar _ID_NEW;
    public jVar _PGM_VERSION;
    /**
     * Dimensioned common array for the record being authorised; element 5 supplies the list of
     * result-file IDs.
     */
    public jVar _R_NEW;
    public jVar _RF_ERR;
    public jVar _RESULT_FILES_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _R_RESULT_FILE;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _PREV_RF_ID;
    /**
     * Holds the delimiter state that REMOVE updates as it walks the ID list.
     */
    public jVar _RF_POS;

//**********************************************
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_SSA_ID_IN_RF = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_SCRIPT_CHANGES = 3;
    protected static final int lbl_UPDATE_INPUTTER = 4;

//**********************************************
    protected int main() {
	_l(22,true);
	// Commons must be bound before any label runs, since the labels read R.NEW, ID.NEW and
	// PGM.VERSION.
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
	_l(25,true);
	INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
	_l(28,180);
	// Any code other than -1, such as -3 after a called routine ended the subroutine, skips the
	// remaining labels and goes back to invoke.
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
	_l(30,180);
	_Sys_PostGlobus=lbl_UPDATE_SCRIPT_CHANGES();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
	_l(32,180);
	_Sys_PostGlobus=lbl_UPDATE_INPUTTER();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;

	_l(34,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

    /**
     * Sets the file name and an empty handle, then lets OPF fill the handle variable that the
     * reads in lbl_UPDATE_SSA_ID_IN_RF later pass on.
     */
    protected int lbl_INITIALISE() {
	_l(41);
	set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
	_l(42);
	set(_F_SEAT_SCRIPT_RESULT_FILES,"");
	_l(43);

	// A unit-test session swaps the real routine for a stub found by the same name, with the same
	// argument order.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
	}
	// The session records -3 when the called routine ended the subroutine; returning it stops main
	// at once.
	if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(45,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

    protected int lbl_UPDATE_SCRIPT_CHANGES() {
	_l(55);
	// Only the ",REPOSITORY" version stamps result files and applies script changes; any other
	// version goes straight to the return.
	if (boolVal(op_equal(_PGM_VERSION,",REPOSITORY"))) {
	    _l(56,180);
		_Sys_PostGlobus=lbl_UPDATE_SSA_ID_IN_RF();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;;
	    _l(57);

	if (session.isUnitTest()) {
	session.findStub(new String[]{"SE.UPDATE.SCRIPT.CHANGES"}).invoke(new Object[]{});
	} else {
	SE_UPDATE_SCRIPT_CHANGES_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;

	}
	_l(58);

	_l(60,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

    /**
     * Walks the result-file IDs in element 5 of R.NEW and writes ID.NEW into field 21 of each
     * record that can be read and has that field empty.
     */
    protected int lbl_UPDATE_SSA_ID_IN_RF() {
	_l(69);
	set(_RF_ID_LIST,aGet(_R_NEW,new Object[]{5}));
	_l(70);
	set(_PREV_RF_ID,"");
	_l(71);
	do {
  	    _isContinue_=false;
	    _l(72);
	    // Takes the next element of the list into RESULT.FILES.ID and updates RF.POS with the
	    // delimiter that followed it.
	    REMOVE(_RESULT_FILES_ID,_RF_ID_LIST,_RF_POS);
	    _l(73);
	    // The loop ends only when both the extracted ID and the delimiter are empty, so an empty
	    // element in the middle of the list does not end the walk.
	    if (_isBreak_||!boolVal(op_cat(_RESULT_FILES_ID,_RF_POS))) break;
	    _l(75);
	    // Only back-to-back repeats are skipped: for the list A, A, B, A, the first A is stamped,
	    // the second skipped, then B and the last A are handled.
	    if (boolVal(op_equal(_RESULT_FILES_ID,_PREV_RF_ID))) {
		_l(76);

		_isContinue_=true;
	    } else {
		_l(77);
		_l(79);
		set(_RF_ERR,"");
		_l(80);

	if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
	} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR});
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;

		_l(82);
		// Stamps only when field 21 is empty and the read raised no error; a record that already
		// holds a value keeps it.
		if (boolVal(op_and(NOT(get(_R_RESULT_FILE,21,0,0)),NOT(_RF_ERR)))) {
		    _l(83);

	if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR,""});
	} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ERR,""});
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;

		    _l(84);
		    set(_R_RESULT_FILE,21,0,0,_ID_NEW);
		    _l(85);

	if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE});
	} else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_RESULT_FILES_ID,_R_RESULT_FILE});
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;

		}
		_l(86);

		_l(87);
		set(_PREV_RF_ID,_RESULT_FILES_ID);
		_l(88);

		if (_isBreak_)	break;
	    }
	} while (_loop_);
	// Restores the loop flags so a later run of this label starts with a running loop.
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(91,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

    protected int lbl_UPDATE_INPUTTER() {
	_l(97);

	if (session.isUnitTest()) {
	session.findStub(new String[]{"SEAT.SCRIPTS.UPDATE.INPUTTER"}).invoke(new Object[]{});
	} else {
	SEAT_SCRIPTS_UPDATE_INPUTTER_cl.INSTANCE(session).invoke(new Object[]{});
	}
	if (session.getStateSubroutineAfterCall()==-3) return -3;

	_l(98,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

    /**
     * Accepts only calls with no arguments; any other count throws a RuntimeException.
     */
    @Override
	public jVar invoke(Object... Arguments) {
	if (Arguments.length==0) {
	    for (;;) {
		try {
		    return invoke();
		} catch (NeedRestartException ne) {
		    // On a restart request the restart is logged, the flag is cleared and fresh variables
		    // are created before the loop calls invoke again.
		    this.invokeRestart("SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl",false,new jVar[]{});
		    super.setNeedRestart(false);
		    this.create();
		    // Quit the loop to invoke again
		}
	    }
	}
	throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACTIVITY.AUTHORISE has 0 arguments ");
    }

//**********************************************

	public static jRunTime INSTANCE(jSession session) {
	jRunTime pgn=null;
			// Returns the instance cached for this session if there is one, otherwise builds and
			// initialises a new one.
			pgn = session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl");
		if (pgn==null) {
			pgn=new SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl();
			pgn.init(session);
		} 
	return pgn;
	} 


	/**
	 * Puts the instance back into the session cache; when the cache accepts it, later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl cl) {
	if (session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl",cl)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between start and stop hooks, then releases variables, restores precision and
	 * re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke() {
	// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
	int oldPrecision = session.getPrecision();
    invokeStart("SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl",false,new jVar[]{});
    JBCCatchableException caught = null;
	int intStatus = 0;
	try {
	    intStatus = main();
	} catch (JBCCatchableException e) {
	    try {
		// The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an error thrown by that handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    caught = e;
		}
	    } catch (JBCCatchableException e1) {
		caught = e1;
	    }
	}
	// A positive status goes to CB, which calls GOSUB without the call-stack check; zero or
	// negative statuses go to check.
	if (intStatus>0) {
	    this.CB(intStatus);
	} else {
	    this.check(intStatus);
	}
	release();
	invokeStop("SEAT_SCRIPT_ACTIVITY_AUTHORISE_cl",false,new jVar[]{});
	session.setPrecision(oldPrecision);
	// Caching happens before a kept exception is rethrown, so the instance is reused even after a
	// failed run.
	stack(this);
	if (caught != null ) throw caught;
	return _Sys_RetRoutine;
}

//**********************************************
//Specific JBASE methods                        *
//**********************************************
	public String getBASICName(){
		return "SEAT.SCRIPT.ACTIVITY.AUTHORISE";
		}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.ACTIVITY.AUTHORISE";
		}

	public int getNbLines() {
		return 38;
		}
	public static int getNbLinesStatic() {
		return 38;
		}

	/**
	 * Built once per instance; an entry marked Common names the block and slot, matching the slots
	 * INSERT__I__COMMON binds, such as ID.NEW at slot 48.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
	    _varList_=new String[14];
	    _varList_[0]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
	    _varList_[1]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
	    _varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	    _varList_[3]="PASSED.CHAR(jVar)";
	    _varList_[4]="PASSED.NO(jVar)";
	    _varList_[5]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
	    _varList_[6]="PREV.RF.ID(jVar)";
	    _varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	    _varList_[8]="R.RESULT.FILE(jVar)";
	    _varList_[9]="RESULT.FILES.ID(jVar)";
	    _varList_[10]="RF.ERR(jVar)";
	    _varList_[11]="RF.ID.LIST(jVar)";
	    _varList_[12]="RF.POS(jVar)";
	    _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
		}

	/**
	 * Returns the text of a variable given as NAME or NAME(type), or "N/A" when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String variableName) {
		int bp=variableName.lastIndexOf("(");
		String typeVar="jVar";
		// A parenthesis at index 0 is not treated as a type suffix, so the whole string stays the
		// name.
		if (bp>0) {
			typeVar=variableName.substring(bp+1,variableName.length()-1);
			variableName=variableName.substring(0,bp);
			}
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class c = (this).getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(variableName);
				typeVar=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a field missing from both throws and
				// ends in "N/A".
				f = (this).getClass().getSuperclass().getDeclaredField(variableName);
				typeVar=f.getType().getName();
				}
		if (typeVar.equals("long"))	return String.valueOf(((Long)f.get(this)).longValue());
		else if (typeVar.equals("String"))	return (String)f.get(this);
		else if (!typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2){
					try {
						return (String)f.get(this);
						} catch (Exception e3){
							// We try by another way
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e4) {
								// We can't find it
								return "N/A";
								}
							}
					}
			}
				} catch (Exception e) {
					return "N/A"; }
				}

			/**
			 * Parses the same NAME(type) form as getVarValue, but keeps the type from the suffix
			 * to choose how to store the value; any exception gives "! Failure !".
			 */
			public String setVarValue(String variableName,String value) {
			int bp=variableName.lastIndexOf("(");
			String typeVar="jVar";
			if (bp>0) {
				typeVar=variableName.substring(bp+1,variableName.length()-1);
				variableName=variableName.substring(0,bp);
				};
			variableName=jSystem.convertNameVar(variableName);
				try {
			Class c = (this).getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = (this).getClass().getSuperclass().getDeclaredField(variableName);
				};
			if (typeVar.equals("long"))	{
			    f.setLong(this,Long.parseLong(value));
			    return value;
				}
			else if (typeVar.equals("String"))	{
			    f.set(this,value);
			    return value;
				}
			else {
			    // For the default jVar case the existing object is changed in place rather than
			    // replaced; "RF.POS(jVar)" splits into the name RF.POS and the type jVar.
			    jVar var=((jVar)f.get(this));
			    var.set(value);
			    return value;
				}
			} catch (Exception e) {
					return "! Failure !"; }
			}
		

//**********************************************
    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() { return 0; };

//**********************************************
    public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls reuse the same shared
		// objects.
		if (_R_NEW==null) {
			_R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 elements only when the session reports its common as
				// uninitialised.
				DIM(_R_NEW,new Object[]{500});
				};
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null) _ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_PGM_VERSION==null) _PGM_VERSION=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257,"I_COMMON",false);

	    PRECISION(13);
	} else {
	    _l(258,"I_COMMON",false);
	    _l(259,"I_COMMON",false);

	    PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
    }

//**********************************************
    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() { return 0; };

//**********************************************
    public int INSERT__I__EQUATE() { return 0; };

//**********************************************
//Initialize common and used variable in this transfert
@Override
public void init(jSession session) {
	super.init(session);
	// A new instance creates its variables; one already accepted by stack only resets them.
	if (_NeedInitialise_) this.create(); else this.reset();
	}

//**********************************************
//Specific GLOBUSLIB methods                    *
//**********************************************

	private component_SE_TestFramework_20_cl getSE_TestFramework (){
		// Checks this field, then the session cache, and only then builds a new component and
		// stores what the cache returns.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
		}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
			}
		return _componentList_;
		}

//**********************************************
//VAR ALLOCATION                               *
//**********************************************

	public void create() {
	this._PASSED_CHAR=jVarFactory.get();
	this._RF_ID_LIST=jVarFactory.get();
	this._RF_ERR=jVarFactory.get();
	this._RESULT_FILES_ID=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
	this._FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
	this._R_RESULT_FILE=jVarFactory.get();
	this._F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
	this._PREV_RF_ID=jVarFactory.get();
	this._RF_POS=jVarFactory.get();
		};

//**********************************************
//VAR INITIALISATION                           *
//**********************************************

	public void reset() {
	this._PASSED_CHAR.reset();
	this._RF_ID_LIST.reset();
	this._RF_ERR.reset();
	this._RESULT_FILES_ID.reset();
	this._PASSED_NO.reset();
	this._FN_SEAT_SCRIPT_RESULT_FILES.reset();
	this._R_RESULT_FILE.reset();
	this._F_SEAT_SCRIPT_RESULT_FILES.reset();
	this._PREV_RF_ID.reset();
	this._RF_POS.reset();
		};

//**********************************************
//VARS CLEAR                                   *
//**********************************************
	public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._RF_ID_LIST.CLEAR();
	this._RF_ERR.CLEAR();
	this._RESULT_FILES_ID.CLEAR();
	this._PASSED_NO.CLEAR();
	this._FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	this._R_RESULT_FILE.CLEAR();
	this._F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	this._PREV_RF_ID.CLEAR();
	this._RF_POS.CLEAR();
		};

//**********************************************
//VARS RELEASE                                 *
//**********************************************

	public void release() {
	this._PASSED_CHAR.release();
	this._RF_ID_LIST.release();
	this._RF_ERR.release();
	this._RESULT_FILES_ID.release();
	this._PASSED_NO.release();
	this._FN_SEAT_SCRIPT_RESULT_FILES.release();
	this._R_RESULT_FILE.release();
	this._F_SEAT_SCRIPT_RESULT_FILES.release();
	this._PREV_RF_ID.release();
	this._RF_POS.release();
		};

//**********************************************
//GOSUB MANAGED                                *
//**********************************************
	protected void GOSUB(int target) { GOSUB(target,true); };
	/**
	 * With check set, a failed call-stack check sets the session state to -3 and passes -3 on
	 * instead of dispatching.
	 */
	protected void GOSUB(int target,boolean check) {
		int _return=-1;
		if (check) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(target));
			} catch (Exception e_stck) {
				session.setStateSubroutine(-3);
				target=-3;
				_return=-3;
			}
		};
		// Only target 0 runs anything, calling main; every other target leaves the result at -1
		// unless the check failed.
		switch (target) {
		case 0 : 
			_return=main();
			break;
		}
		this.check(_return);
		return; 
		};

//**********************************************
//CB MANAGED                                   *
//**********************************************
	protected void CB(int target) { GOSUB(target,false); };

//**********************************************
//LblName                                      *
//**********************************************
	private String getLabelName(int target) {
		// Maps the label codes to label names for the call-stack check; special codes, main and
		// unknown codes give an empty string.
		if (target==-1) return "";
		if (target==-2) return "";
		if (target==-3) return "";
		if (target==0) return "";
		if (target==1) return "UPDATE_SSA_ID_IN_RF";
		if (target==2) return "INITIALISE";
		if (target==3) return "UPDATE_SCRIPT_CHANGES";
		if (target==4) return "UPDATE_INPUTTER";
		return "";
		};

//**********************************************
//PARAMETERS MANAGING METHOD                   *
//**********************************************
	public String[] getParamList() {
		// Zero-length because the routine takes no arguments, matching invoke's argument check.
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
		};
	public jVar[] getParams() {
		jVar[] params= new jVar[0];
		return params;
		};
		
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
		};
//**********************************************
//DBA NAMES MANAGING METHOD                    *
//**********************************************
		//Method for Getting ALL the DBA defined
	public jVar getDataStructureNames() {
		// Collects each public field named with the hidden-fields prefix, strips the prefix and
		// joins the names with field marks.
		StringBuilder dbaFields = new StringBuilder();
		Field[] allFields = (this).getClass().getFields();
		boolean isFirst=true;
		for (Field f : allFields) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	//If name is _h__i__d__d__e__n__fields_'dbaName' then we remove the prefix for having the dbaName
	        	String dbaName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
	        	// Underscores become dots, so a field named with the prefix and then A_B yields
	        	// A.B.
	        	dbaName=dbaName.replace('_', '.');
				if (!isFirst) dbaFields.append(sFM);
				dbaFields.append(dbaName); 
				isFirst=false;
	        }
	    }
		return jVarFactory.get(dbaFields.toString());
    }
	//Method for Getting back ALL the field name for a DBA
    public jVar getDataStructureFields(Object dbaName) {
    	String dbaNameString=dbaName.toString();
    	StringBuilder dbaFields= new StringBuilder();
    try {
    	// The reverse mapping: dots become underscores and the prefix is added, so A.B looks up
    	// the field for A_B.
    	Field f=(this).getClass().getField("_h__i__d__d__e__n__fields_"+dbaNameString.replace('.', '_'));
    	if (f != null) {
    		// Read with a null target, so the field is expected to be static; any failure leaves
    		// the result empty.
    		String[] dbaField=((String[])f.get(null));
    		boolean isFirst=true;
    		for (String s : dbaField) {
    			if (!isFirst) dbaFields.append(sFM);
    			dbaFields.append(s);
    			isFirst=false;
    		}
    	}
    } catch (Exception e) { }
    return jVarFactory.get(dbaFields.toString()); }
    
//**********************************************
//DEPENDENCIES MANAGING METHOD                 *
//**********************************************
	
	public static String[] getDependenciesStatic() {
	// A new array on every call, listing ten routine names.
	String list[]=new String[10];
	list[0]="F.WRITE";
	list[1]="OPF";
	list[2]="SEAT.SCRIPTS.UPDATE.INPUTTER";
	list[3]="F.READU";
	list[4]="F.READ";
	list[5]="SE.UPDATE.SCRIPT.CHANGES";
	list[6]="SEQSX";
	list[7]="CHARX";
	list[8]="CHARSX";
	list[9]="SEQX";
		return list;
	}

//**********************************************
//CLASS VARS                                   *
//**********************************************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.AUTHORISE.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.AUTHORISE.b";
		}

	public String getCompileInfo() {
		return "1588022421207\t27 Apr 2020 21:20:21\tbuild-01.example\t3";
		}

	public static String getCompileInfoStatic() {
		return "1588022421207\t27 Apr 2020 21:20:21\tbuild-01.example\t3";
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
