/*
 * Maintains a per-limit history record that stores time codes and day counts under an effective
 * date. A call binds four arguments: a limit id, a list of time codes separated by value marks, a
 * matching list of day counts, and a mode. main first runs initialise, which clears the working
 * variables and takes today's date from the system tables. It then runs process, which reads the
 * limit's history record and branches on the mode. ADD creates or rewrites today's entry from the
 * two lists and writes the record back, DEL deletes the record when the read reported no error,
 * and any other mode changes nothing. The instance stays in the session cache between calls, so
 * its working jVars are created once, reset on later inits and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LI_UPDATE_TIME_CODE_HISTORY_cl extends jRunTime {
	/**
	 * Resolved lazily by getLI_Config, so it stays null until the first read, write or delete of
	 * the history record.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag that keepMoving polls; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack has put this instance into the session cache; init calls create while it is
	 * true and reset afterwards.
	 */
	private boolean _NeedInitialise_=true;
 
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
 
    /**
     * Number of codes already stored under today's date, compared with _timeCodeCount to decide
     * whether the old entry is removed first.
     */
    public jVar _timeCodeCountOld = null;
	//subroutine (LimitId, TimeCodeList, NoOfDays, Mode)
 
    public jVar _TimeCodeList = null;
 
    /**
     * Position of today within the EffectiveDate values, set by LOCATE and used as the value index
     * into the parallel TimeCodeId and NoOfDays fields.
     */
    public jVar _effDatePos = null;
    /**
     * ADD-mode loop counter running from 1 up to _timeCodeCount, used as the sub-value index.
     */
    public jVar _timeCodeInc = null;
    public jVar _timeCodeListOld = null;
    /**
     * The history record for _LimitId, read in process and written whole in ADD mode.
     */
    public jVar _rLiTimeCodeHistory = null;
    public jVar _today = null;
    /**
     * Filled by the history read; DEL mode deletes only when it tests false.
     */
    public jVar _readErr = null;
 
 
    /**
     * Compared exactly with "ADD" and "DEL"; any other value leaves the record neither written nor
     * deleted.
     */
    public jVar _Mode = null;
    public jVar _NoOfDays = null;
    public jVar _timeCodeCount = null;
 
    public jVar _LimitId = null;
 
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on, and main and process hand
	 * any other code straight back to their caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
 
 
// Labels
	protected static final int main = 0;
	protected static final int lbl_delTimeCodeHistory = 1;
	protected static final int lbl_addTimeCodeHistory = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	// Sub routine (LimitId, TimeCodeList, NoOfDays, Mode)
	protected int main(){
	    // initialise must run before process because process relies on _today and on cleared
	    // locals; a code other than -1 from either stops main at once.
	    _l(50, 180);
	    _Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(51, 180);
	    _Sys_PostGlobus = lbl_process();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(52, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	// Label 'initialise' 
	protected int lbl_initialise(){
	    // Every working variable is cleared first, so values from an earlier call through the
	    // cached instance do not carry into this one.
	    _l(58);
	    set(_rLiTimeCodeHistory, "");
	    _l(59);
	    set(_readErr, "");
	    _l(60);
	    set(_effDatePos, "");
	    _l(61);
	    set(_timeCodeInc, "");
	    _l(62);
	    set(_timeCodeCount, "");
	    _l(63);
	    set(_timeCodeCountOld, "");
	    _l(64);
	    set(_today, "");
 
	    // _today comes from the system tables rather than the host clock, and is the key looked up
	    // in the EffectiveDate field.
	    _l(65);
	    set(_today, getEB_SystemTables().getToday());
	    _l(67, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	// Label 'process' 
	protected int lbl_process(){
	    // Both modes use the record and the error that this read reports.
	    _l(76);
	    set(_rLiTimeCodeHistory, getLI_Config().LiTimeCodeHistory_ReadU(_LimitId, _readErr, ""));
	    // Counts the values of TimeCodeList separated by value marks; for example, two codes give
	    // 2 and an empty list gives 0.
	    _l(77);
	    set(_timeCodeCount, DCOUNT(_TimeCodeList, jAtVariable.VM));
	    // The comparison is exact, so "add" or any other text falls through to the end without a
	    // write or delete.
	    _l(79);
	    if (boolVal(op_equal(_Mode, "ADD"))) {
	        //Code for ADD mode
	        _l(81);
	        _l(82, 180);
	        _Sys_PostGlobus = lbl_addTimeCodeHistory();
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	    }
	    else if (boolVal(op_equal(_Mode, "DEL"))) {
	        //Code for DEL mode
	        _l(84);
	        _l(85, 180);
	        _Sys_PostGlobus = lbl_delTimeCodeHistory();
	        if (_Sys_PostGlobus != -1) {
	            return _Sys_PostGlobus;
	        }
	    }

	    _l(87);
	    _l(89, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	// Label 'addTimeCodeHistory' 
	protected int lbl_addTimeCodeHistory(){
	    _l(102);
	    // Looks for today among the EffectiveDate values; case 0 is taken when it is found, with
	    // _effDatePos set to its position.
	    switch (LOCATE(_today, _rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_EffectiveDate, 1, 0, null, null, _effDatePos, 1)) {
	        case 0:
	            _l(103);
	            set(_timeCodeListOld, "");
	            _l(104);
	            set(_timeCodeListOld, RAISE(get(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_TimeCodeId, _effDatePos, 0)));
	            _l(105);
	            set(_timeCodeCountOld, DCOUNT(_timeCodeListOld, jAtVariable.VM));
	            _l(106);
	            // Without this removal a shorter new list would leave extra stored sub-values in
	            // place: with 3 stored and 2 new, the third would remain. Equal counts are simply
	            // overwritten by the loop.
	            if (boolVal(op_ne(_timeCodeCount, _timeCodeCountOld))) {
	                _l(107);
	                DEL(_rLiTimeCodeHistory, RAISE(getLI_Config()._LiTimeCodeHistory_TimeCodeId), _effDatePos, 0);
	                _l(108);
	                DEL(_rLiTimeCodeHistory, RAISE(getLI_Config()._LiTimeCodeHistory_NoOfDays), _effDatePos, 0);
	            }
	            _l(109);
	            break;
	        default:
	            break;
	    } // Select

	    _l(110);
	    _l(112);
	    // The loop runs from 1 to _timeCodeCount; with an empty TimeCodeList it does not run, yet
	    // the record is still written afterwards.
	    jVar _ForIndex_0 = jVarFactory.get(1);
	    while (_TestFor_(_ForIndex_0, _timeCodeCount, 1)) {
	        set(_timeCodeInc, _ForIndex_0);
	        _isContinue_ = false;
	        _l(113);
	        // LOCATE is repeated on each pass because the first pass may append today; later
	        // passes then find it and write by position.
	        switch (LOCATE(_today, _rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_EffectiveDate, 1, 0, null, null, _effDatePos, 3)) {
	            case 0:
	                // Today is present, so the code and day count at position _timeCodeInc of the
	                // arguments go into sub-value _timeCodeInc of today's entry. For example,
	                // codes A and B with days 5 and 10 give A/5 at sub-value 1 and B/10 at
	                // sub-value 2.
	                _l(114);
	                set(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_TimeCodeId, _effDatePos, _timeCodeInc, get(_TimeCodeList, 1, _timeCodeInc, 0));
	                _l(115);
	                set(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_NoOfDays, _effDatePos, _timeCodeInc, get(_NoOfDays, 1, _timeCodeInc, 0));
	                break;
	            case 1:
	                // Today was not located, so today and the current code and day count are
	                // appended at position -1 of the three fields, starting a new entry.
	                _l(116);
	                _l(117);
	                set(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_EffectiveDate, -(1), 0, _today);
	                _l(118);
	                set(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_TimeCodeId, -(1), -(1), get(_TimeCodeList, 1, _timeCodeInc, 0));
	                _l(119);
	                set(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_NoOfDays, -(1), -(1), get(_NoOfDays, 1, _timeCodeInc, 0));
	                break;
	            default:
	                break;
	        } // Select

	        _l(120);
	        _l(121);
	        // The TimeCodeId entry at _effDatePos is checked here. An empty
	        // time code there gets a NoOfDays of "0" at the same sub-value.
	        if (boolVal(op_equal(get(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_TimeCodeId, _effDatePos, _timeCodeInc), ""))) {
	            _l(122);
	            set(_rLiTimeCodeHistory, getLI_Config()._LiTimeCodeHistory_NoOfDays, _effDatePos, _timeCodeInc, "0");
	        }
	        _l(123);
	        _l(124);
	        set(_ForIndex_0, _timeCodeInc);
	        set(_ForIndex_0, _inc2(_timeCodeInc, 1));
	    }
	    // The loop flags are restored so they start clear for any later loop.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(125);
	    // The whole record is written back under _LimitId after the loop, even when no value
	    // changed.
	    getLI_Config().LiTimeCodeHistory_Write(_LimitId, _rLiTimeCodeHistory);
	    _l(126, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	// Label 'delTimeCodeHistory' 
	protected int lbl_delTimeCodeHistory(){
	    _l(134);
	    // NOT(_readErr) is true when the read left _readErr empty or zero, so a record whose read
	    // reported an error is not deleted.
	    if (boolVal(NOT(_readErr))) {
	        _l(135);
	        getLI_Config().LiTimeCodeHistory_Delete(_LimitId);
	    }
	    _l(136);
	    _l(137, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	// Generic entry point: checks the argument count and restarts the routine when requested.
		@Override
		public jVar invoke(java.lang.Object ... args) {
			// Any call with other than exactly four arguments is rejected before anything is
			// bound.
			if (args.length != 4) {
				throw (new java.lang.RuntimeException("Wrong number of arguments : LI.UPDATE.TIME.CODE.HISTORY has 4 arguments "));
			}
			while (true) {
				try {
					return (invoke(args[0], args[1], args[2], args[3]));
				} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
					// On a restart request the current arguments are passed to invokeRestart, the
					// flag is cleared and fresh working jVars are created. The call is then
					// retried with the same arguments, and this repeats for as long as restarts
					// are requested.
					invokeRestart("LI_UPDATE_TIME_CODE_HISTORY_cl", false, new jVar[]{_LimitId, _TimeCodeList, _NoOfDays, _Mode});
					super.setNeedRestart(false);
					this.create();
					continue;
				}
			}
		}
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one.
	 */
    	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession zsession) {
		Object options = null;
	// A cached instance is returned as it is, without init; only a new instance is initialised
	// here, and stack caches it at the end of invoke.
	com.fendenor.tafj.runtime.jRunTime zcom = zsession.getRuntimeCache("LI_UPDATE_TIME_CODE_HISTORY_cl");
    if (zcom == null) {
zcom = new LI_UPDATE_TIME_CODE_HISTORY_cl();
		zcom.init(zsession);
        }
		return (zcom);
	}
	/**
	 * Puts the instance into the session cache; once cached, later inits only reset the variables.
	 */
        public void stack(LI_UPDATE_TIME_CODE_HISTORY_cl zcom) {
	// setRuntimeCache reports whether the instance was stored; only then are later inits switched
	// from create to reset.
	if (session.setRuntimeCache("LI_UPDATE_TIME_CODE_HISTORY_cl", zcom)) {
		_NeedInitialise_ = false;
	}
}
	/**
	 * Binds the arguments and runs the routine.
	 */
    	public jVar invoke(Object LimitIdA, Object TimeCodeListA, Object NoOfDaysA, Object ModeA) {
		// The arguments are converted to jVars here; the ADD loop later reads TimeCodeList and
		// NoOfDays value by value.
		_LimitId = toVarNoCache(LimitIdA);
		_TimeCodeList = toVarNoCache(TimeCodeListA);
		_NoOfDays = toVarNoCache(NoOfDaysA);
		_Mode = toVarNoCache(ModeA);
		int _Sys_RecallGoodLabel=0;
		com.fendenor.tafj.common.exception.JBCCatchableException _myexception=null;
		// The session precision is saved here and restored after the run, so precision changes
		// made by the routine do not persist.
		int currentDecConfig=session.getPrecision();
		this.invokeStart("LI_UPDATE_TIME_CODE_HISTORY_cl", false, new jVar[]{_LimitId, _TimeCodeList, _NoOfDays, _Mode});
		try {
			_Sys_RecallGoodLabel = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException zz) {
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
			// original error is kept for rethrow, and an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_myexception = zz;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
				_myexception = e;
			}
		}
		// A positive label code is run through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (_Sys_RecallGoodLabel>0) {
			CB(_Sys_RecallGoodLabel);
		} else {
			check(_Sys_RecallGoodLabel);
		}
		// Release, the stop notification, precision restore and caching all happen before a held
		// error is rethrown, so the instance is cached even when the call fails.
		this.release();
		this.invokeStop("LI_UPDATE_TIME_CODE_HISTORY_cl", false, new jVar[]{_LimitId, _TimeCodeList, _NoOfDays, _Mode});
		session.setPrecision(currentDecConfig);
		stack(this);
		if(_myexception!= null) {
			throw _myexception;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * Method used to return the BASIC name of the local object.
	 */
	public java.lang.String getBASICName() {
		// The name is in dotted form, while the cache and the invoke hooks use the class name.
		return ("LI.UPDATE.TIME.CODE.HISTORY");
	}

	public static java.lang.String getBASICNameStatic() {
		return ("LI.UPDATE.TIME.CODE.HISTORY");
	}

	/**
	 * Method used to return the number of lines the local tBASIC program has.
	 */
	public int getNbLines() {
		return (49);
	}

	public static int getNbLinesStatic() {
		return (49);
	}

	/**
	 * Method used to return the list of variables of the local tBASIC.
	 */
	public java.lang.String [] getVarList() {
		// Built once and kept; each name carries a type suffix in parentheses, which getVarValue
		// and setVarValue strip.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "LimitId(jVar)";
			_varList_[1] = "Mode(jVar)";
			_varList_[2] = "NoOfDays(jVar)";
			_varList_[3] = "TimeCodeList(jVar)";
			_varList_[4] = "effDatePos(jVar)";
			_varList_[5] = "rLiTimeCodeHistory(jVar)";
			_varList_[6] = "readErr(jVar)";
			_varList_[7] = "timeCodeCount(jVar)";
			_varList_[8] = "timeCodeCountOld(jVar)";
			_varList_[9] = "timeCodeInc(jVar)";
			_varList_[10] = "timeCodeListOld(jVar)";
			_varList_[11] = "today(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Method used to return the value of a local variable.
	 * Input :
	 * 		- String name of the variable to be returned.
	 * Ouput : String representing the result.
	 */
	public java.lang.String getVarValue(java.lang.String varparam_) {
		// Strip the type suffix from the name.
		java.lang.String varValue="N/A";
		java.lang.String jvartype="jVar";
		java.lang.String varname = varparam_;
		java.lang.String dim="";
		// A name such as "today(jVar)" splits into "today" and its suffix; with no parenthesis
		// after position 0 the whole string is used as the name.
		int i0 = varparam_.lastIndexOf("(");
		if (i0>0) {
			 dim=varname.substring(i0+1,varparam_.length()-1);
			 varname=varname.substring(0,i0);
		}
		java.lang.String variable = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field DyV;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				DyV = this.getClass().getDeclaredField(variable);
			} catch (java.lang.NoSuchFieldException e) {
				DyV = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			jvartype=DyV.getType().getName();
			if (jvartype.equals("long")) {
				varValue = String.valueOf(((Long) DyV.get(this)).longValue());
			} else {
				if (jvartype.equals("String")) {
					varValue = (String) DyV.get(this);
				} else {
					// The "unknow" type tries the field as a jVar, then as a String, then as a
					// long, and keeps the first read that succeeds.
					if (jvartype.equals("unknow")) {
						// try the field as jVar, then String, then long
						try {
							jVar DyJV = (jVar) DyV.get(this);
							varValue = DyJV.toExternalString();
						} 
						catch (Exception e) {
							try {
								varValue = (String) DyV.get(this);
							}
							catch (Exception e1) {
								try {
									varValue = String.valueOf(((Long) DyV.get(this)).longValue());
								}
								catch (Exception e2) {
									
								}
							}
						}
					} else {
						jVar DyJV = (jVar) DyV.get(this);
						varValue = DyJV.toExternalString();
					}
				}
			}
		} catch (java.lang.Exception e) {
			// Any failure, including a missing field or a null jVar, yields "N/A".
			varValue = "N/A";
		}
		return (varValue);
	}


	/**
	 * Method used to assign a value to a local variable.
	 * Input :
	 * 		- String name of the variable to be assigned.
	 * 		- String value to be assigned.
	 * Ouput : String representing the result.
	 */
	public java.lang.String setVarValue(java.lang.String varparam_,java.lang.String value_) {
		// Extract the type information.
		java.lang.String jvartype="jVar";
		java.lang.String varname=varparam_;
		int i0 = varparam_.lastIndexOf("(");
		if (i0>0) {
			 // Here the suffix is the type: "long" parses value_, "String" stores it directly, and
			 // anything else sets the existing jVar in place.
			 jvartype=varname.substring(i0+1,varparam_.length()-1);
			 varname=varname.substring(0,i0);
		}
		java.lang.String variable = jSystem.convertNameVar(varname);
		java.lang.String varValue="! Failure !";
		try {
			java.lang.reflect.Field DyV;
			try {
				DyV = this.getClass().getDeclaredField(variable);
			} catch (java.lang.NoSuchFieldException e) {
				DyV = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (jvartype.equals("long")) {
				DyV.setLong(this,Long.parseLong(value_));
				varValue = value_;
			} else {
				if (jvartype.equals("String")) {
					DyV.set(this,value_);
					varValue = value_;
				} else {
					jVar DyJV = (jVar) DyV.get(this);
					DyJV.set(value_);
					varValue = value_;
				}
			}
		} catch (java.lang.Exception e) {
			// A parse error, a missing field or a null jVar yields "! Failure !".
			varValue = "! Failure !";
		}
		return (varValue);
	}


	/**
	 * Initialises the local variables of the class for the session.
	 */

		@Override
		public void init(com.fendenor.tafj.common.jSession zsession) {
		super.init(zsession);
		// Before the instance is cached, create makes new jVars; after stack has cached it, reset
		// clears the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

///////////////////////////////////////////////////////
///// get component from the session cache ////////////
///////////////////////////////////////////////////////
	private component_LI_Config_14_cl getLI_Config() {
		// Looks first at the instance field, then at the session component cache under
		// "LI.Config", and otherwise puts a new component in the cache and keeps the value the
		// cache returns.
		if (LI_Config!=null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) (this.getSession().getComponentCache("LI.Config"));
		if (LI_Config==null) {
			component_LI_Config_14_cl zcompo = new component_LI_Config_14_cl(this.getSession());
			LI_Config = (component_LI_Config_14_cl) (this.getSession().putComponentInCache("LI.Config",zcompo));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getLI_Config, under "EB.SystemTables".
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			component_EB_SystemTables_19_cl zcompo = new component_EB_SystemTables_19_cl(this.getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables",zcompo));
		}
		return EB_SystemTables;
	}


	/**
	 * Method used to return the list of external components used by this routine.
	 */
	public java.lang.String [] getComponentList() {
		// Built on the first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return (_componentList_);
	}



		public void create() {
			// Only the eight working locals are created here; the four parameters are bound per
			// call in invoke.
			this._timeCodeCountOld = jVarFactory.get();
			this._effDatePos = jVarFactory.get();
			this._timeCodeInc = jVarFactory.get();
			this._timeCodeListOld = jVarFactory.get();
			this._rLiTimeCodeHistory = jVarFactory.get();
			this._today = jVarFactory.get();
			this._readErr = jVarFactory.get();
			this._timeCodeCount = jVarFactory.get();

		}

		public void reset() {
			this._timeCodeCountOld.reset();
			this._effDatePos.reset();
			this._timeCodeInc.reset();
			this._timeCodeListOld.reset();
			this._rLiTimeCodeHistory.reset();
			this._today.reset();
			this._readErr.reset();
			this._timeCodeCount.reset();

		}
        /**
         * Unlike reset and release, this also clears the four parameter jVars and _file0001.
         */
        public void CLEAR() {
                _file0001.CLEAR();
                this._timeCodeCountOld.CLEAR();
                this._TimeCodeList.CLEAR();
                this._effDatePos.CLEAR();
                this._timeCodeInc.CLEAR();
                this._timeCodeListOld.CLEAR();
                this._rLiTimeCodeHistory.CLEAR();
                this._today.CLEAR();
                this._readErr.CLEAR();
                this._Mode.CLEAR();
                this._NoOfDays.CLEAR();
                this._timeCodeCount.CLEAR();
                this._LimitId.CLEAR();

        }
		/**
		 * Releases the eight working locals after each run; the parameter jVars are not released
		 * here.
		 */
		public void release() {
			this._timeCodeCountOld.release();
			this._effDatePos.release();
			this._timeCodeInc.release();
			this._timeCodeListOld.release();
			this._rLiTimeCodeHistory.release();
			this._today.release();
			this._readErr.release();
			this._timeCodeCount.release();

		}
/**
 * GOSUB.
 */
        protected void GOSUB(int label) {
        	GOSUB(label, true);
        }


/**
 * GOSUB.
 */
        protected void GOSUB(int label,boolean checkStack) {
        	// With checkStack set, a failing call-stack check sets the subroutine state to
        	// LABEL_EXIT and passes LABEL_EXIT to check instead of running the label.
        	int zRC = LABEL_NULL;
        	if (checkStack == true) {
	    		try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
		    		session.setStateSubroutine(LABEL_EXIT);
		    		label = LABEL_EXIT;
		    		zRC = LABEL_EXIT;
				}
        	}

			// Only main is dispatched; any other label runs nothing, and check receives zRC
			// unchanged.
			switch (label) {
	        	case main :
	        		zRC = main();
	        		break;
				default :
					break;
			}
			check(zRC);
        }

/**
 * CB.
 */
        protected void CB(int label) {
        	// GOSUB without the call-stack check, used by invoke to continue at a returned label.
        	GOSUB(label, false);
        }

		private java.lang.String getLabelName(int zRC) {
			// Maps label codes 1 to 4 to names for the call-stack check; main (0) and any other
			// code give an empty name.
			java.lang.String rc = "";
			if (zRC == 1) rc = "delTimeCodeHistory";
			if (zRC == 2) rc = "addTimeCodeHistory";
			if (zRC == 3) rc = "process";
			if (zRC == 4) rc = "initialise";
			return rc;
		}

 public java.lang.String[] getParamList() {
  // The static array is built once and shared by all instances, and it is the same array that
  // getParamListStatic returns.
  if (_paramList_==null) {
   _paramList_ = new String[4];
   _paramList_[0] = "LimitId";
   _paramList_[1] = "TimeCodeList";
   _paramList_[2] = "NoOfDays";
   _paramList_[3] = "Mode";
 }
  return _paramList_;
 }
 public jVar[] getParams() {
  // Returns a new array of the currently bound parameter jVars on each call; before the first
  // invoke its entries are null.
  return new jVar[]{_LimitId, _TimeCodeList, _NoOfDays, _Mode};
 }public static java.lang.String[] getParamListStatic() {
  if (_paramList_==null) {
   _paramList_ = new String[4];
   _paramList_[0] = "LimitId";
   _paramList_[1] = "TimeCodeList";
   _paramList_[2] = "NoOfDays";
   _paramList_[3] = "Mode";
 }
  return _paramList_;
 }
	public jVar getDataStructureNames() {
			jVar ret = null;
			java.lang.StringBuilder names = new java.lang.StringBuilder();
			boolean first = true;
			// getFields covers public fields, inherited ones included. Names with the prefix
			// become data structure names, with underscores turned into dots, joined by field
			// marks; with no such field the result is empty.
			java.lang.reflect.Field [] allVars = this.getClass().getFields();
			java.lang.String name = null;
			for (java.lang.reflect.Field fieldVar : allVars) {
				name = fieldVar.getName();
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {
					if (first == false) {
						names.append(sFM);
					}
					first = false;
					names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			ret = jVarFactory.get(names.toString());
			return ret;
	}

	public jVar getDataStructureFields(Object nameDS) {
			java.lang.String dsName = nameDS.toString();
			jVar ret = null;
			java.lang.StringBuilder fields = new java.lang.StringBuilder();
			java.lang.reflect.Field field = null;
			try {
				// Dots in the name are turned back into underscores to find the field, whose
				// static String array is joined with field marks; any failure leaves the result
				// empty.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
				if (field != null) {
						java.lang.String [] fieldsName = (java.lang.String []) field.get(null);
						boolean first = true;
						for (java.lang.String fieldName : fieldsName) {
								if (first == false) {
									fields.append(sFM);
								}
								first = false;
								fields.append(fieldName);
						}
				}
			} catch (java.lang.Exception e) {
			}
			ret = jVarFactory.get(fields.toString());
			return ret;
	}

	public static java.lang.String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{		};
	}

	/**
	 * Method used to return the path and the file name of the tBASIC program.
	 */
	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.TIME.CODE.HISTORY.b");
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.TIME.CODE.HISTORY.b");
	}

	/**
	 * Method used to return the compile information of the tBASIC program.
	 */
	public java.lang.String getCompileInfo() {
		return ("1588019908052\t27 Apr 2020 20:38:28\tbuild-host.example\t3");
	}

	public static java.lang.String getCompileInfoStatic() {
		return ("1588019908052\t27 Apr 2020 20:38:28\tbuild-host.example\t3");
	}

	/**
	 * Method used to return the package name related to the tBASIC program.
	 */
	public java.lang.String getPackageBasic() {
		return ("LI.Config");
	}

	public static java.lang.String getPackageBasicStatic() {
		return ("LI.Config");
	}

	/**
	 * Method used to return the import instruction related to this class.
	 * This is the import of it's package.
	 */
	public java.lang.String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Method used to return the TAFJ version related to this class.
	 */
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() {
		return ("false");
	}

}
