/*
 * Checks one result-file definition record, passed in as R.RF, against stored field-value records,
 * and appends "[ER]" messages to the second argument, RF.REVIEW.DATA. The two-argument invoke
 * binds both arguments and runs main, which calls Initialise and then Process. Initialise opens
 * the field-values file, counts the values and sub-values held in the definition's
 * field-definition id field, and builds two application lists. Process visits each (value,
 * sub-value) pair, reads the matching field-values record and applies up to three rules. Work
 * variables live in instance fields, and the instance is kept in the session cache through stack
 * and INSTANCE.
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

@SuppressWarnings("WeakerAccess")
public class RF_INDEX_CHECK_cl extends jRunTime {
	/**
	 * Filled on first use by the lazy getter below and then reused for the rest of this instance's
	 * life.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Work variables for the two subroutines. _R_RF and _RF_REVIEW_DATA are not allocated by
	 * create, because invoke binds them to the caller's arguments.
	 */
	public jVar _RfApplication, _R_RF, _FN_FV, _APPLICATIONS, _POS, _J, _I, _READ_ERROR, _OverrideIndexAppl, _FV_ID_NEW, _Pos, _RF_REVIEW_DATA, _R_FV, _RecIdMap, _INDEXFIELD, _NO_FV_SM, _RF_REC_ID, _NO_FV_VM, _FV_ID, _F_FV;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The "carry on" result. main and the subroutines compare against -1 to decide whether to
	 * continue.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;

    // Blocks the caller, polling every 200 ms, until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * Swallows InterruptedException, so an interrupt does not end keepMoving. Only stopMoving
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * The polling loop notices this on its next wake-up, which can be up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
		_l(35, 180);
		// Any result other than LABEL_NULL is handed straight back, so Process is skipped if
		// Initialise asks for a jump or a stop.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(36, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// === Function <lbl_Initialise> maps BASIC SUBROUTINE <Initialise>
	protected int lbl_Initialise() {
		_l(43); set(_FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(44); set(_F_FV, "");
		_l(45); set(_R_FV, "");
		// Opens the file into the _F_FV handle. Process reads through this handle, so the open
		// must come first.
		_l(46); getEB_DataAccess().Opf(_FN_FV,_F_FV);
		_l(48); set(_FV_ID, get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,0,0));
		// Counts values only when the first value of the id field is non-empty. For example, if
		// that value is empty, _NO_FV_VM is not assigned here.
		_l(49); if (boolVal(op_ne(FIELD(_FV_ID, jAtVariable.VM, 1), ""))) {
			_l(50); set(_NO_FV_VM, DCOUNT(_FV_ID, jAtVariable.VM));
		}
		_l(51);
		// Counts from 1 to _NO_FV_VM. Each pass copies the counter into _I, and the next counter
		// is computed from _I plus one, so any change to _I inside the body would change the
		// iteration.
		_l(52); for (jVar vm = jVarFactory.get(1); _TestFor_(vm, _NO_FV_VM, 1L); ) {
			set(_I, vm);
			_isContinue_ = false;
			_l(53); set(_NO_FV_SM, _I, 0, 0, DCOUNT(get(_FV_ID, 1, _I, 0), jAtVariable.SM));
			_l(54); set(vm, _I);
			set(vm, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end for loop
		// A value-mark list of five application names. Process searches it with FINDSTR.
		_l(55); set(_APPLICATIONS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("STMT.ENTRY", jAtVariable.VM), "CATEG.ENTRY"), jAtVariable.VM), "RE.CONSOL.SPEC.ENTRY"), jAtVariable.VM), "CATEG.ENTRY.DETAIL"), jAtVariable.VM), "STMT.ENTRY.DETAIL"));
		// The applications whose captured overrides require an INDEX record id map. Process
		// searches this list with FIND.
		_l(56); set(_OverrideIndexAppl, op_cat(op_cat("AA.ARRANGEMENT.ACTIVITY", jAtVariable.VM), "AA.SIMULATION.CAPTURE"));
		// Read with the same <1,I,J> position as the file name and the field-value id, so the
		// three stay in step.
		_l(57); set(_RF_REC_ID, get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfRecIdMap,0,0));
		// Returning LABEL_NULL lets main go on to Process.
		_l(58, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// === Function <lbl_Process> maps BASIC SUBROUTINE <Process>
	protected int lbl_Process() {
		_l(64); for (jVar vm = jVarFactory.get(1); _TestFor_(vm, _NO_FV_VM, 1L); ) {
			set(_I, vm);
			_isContinue_ = false;
			_l(65); for (jVar sm = jVarFactory.get(1); _TestFor_(sm, get(_NO_FV_SM, _I, 0, 0), 1L); ) {
				set(_J, sm);
				_isContinue_ = false;
				_l(66); set(_RecIdMap, get(_RF_REC_ID, new Object[]{1, _I, _J}));
				// Keeps only the text before the first "$". For example, "CATEG.ENTRY$X" gives
				// "CATEG.ENTRY", and a name without "$" is kept whole.
				_l(67); set(_RfApplication, FIELD(get(_R_RF, new Object[]{getSE_TestFramework()._SeatScriptResultFiles_EbSrfFileName, _I, _J}), "$", 1));
				_l(68); set(_FV_ID_NEW, get(_FV_ID, new Object[]{1, _I, _J}));
				// Cleared before every read, so a failure from an earlier pair cannot suppress or
				// trigger the checks below.
				_l(69); set(_READ_ERROR, "");
				_l(70); getEB_DataAccess().FRead(_FN_FV,_FV_ID_NEW,_R_FV,_F_FV,_READ_ERROR);
				// Double quotes, and then single quotes, are stripped so that a quoted INDEX still
				// compares equal to INDEX in the checks below.
				_l(71); CONVERT_STMT("\"", "", _RecIdMap, null, null, null);
				_l(72); CONVERT_STMT("'", "", _RecIdMap, null, null, null);
				// In the 0 branch, the map must equal INDEX or have "@" from fGet(_RecIdMap, 1,
				// 1). Otherwise one error naming the application is added.
				_l(73); switch (FINDSTR(_RfApplication,_APPLICATIONS,null,_POS,null,null,1)) {
				case 0:
					_l(74); if (boolVal(op_and(op_ne(fGet(_RecIdMap, 1, 1), "@"), op_ne(_RecIdMap, "INDEX")))) {
						// Position <1,-1> appends a new value to field 1, so earlier messages are
						// kept.
						_l(75); set(_RF_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:Use INDEX in the Rec.Id.Map field for ", _RfApplication));
					}
					_l(76); break;
				}
				_l(77);
				// These checks run only when the read succeeded. INDEX returns the position of the
				// first "Y", or 0 if there is none. For example, "N]Y" gives 2 and adds no error,
				// while "N]N" gives 0 and adds the error.
				_l(78); if (boolVal(op_equal(_RecIdMap, "INDEX"))) {
					_l(79); if (boolVal(NOT(_READ_ERROR))) {
						_l(80); set(_INDEXFIELD, get(_R_FV,getSE_TestFramework()._SeatScriptFieldValues_EbSfvIndexField,0,0));
						_l(81); if (boolVal(NOT(INDEX(_INDEXFIELD, "Y", 1)))) {
							_l(82); set(_RF_REVIEW_DATA, 1, -1, 0, op_cat(op_cat("[ER]:INDEX should be set to Y for atleast one of the fields in ", _FV_ID_NEW), " when Rec.Id.Map is INDEX"));
						}
						_l(83);
					}
					_l(84);
				}
				_l(85);
				_l(86); switch (FIND(_RfApplication,_OverrideIndexAppl,null,_Pos,null,null,1)) {
				case 0:
					_l(87); if (boolVal(NOT(_READ_ERROR))) {
						// The test matches if "OVERRIDE" appears anywhere in the field-name field,
						// not only as a whole value.
						_l(88); if (boolVal(op_and(INDEX(get(_R_FV,getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName,0,0), "OVERRIDE", 1), op_ne(_RecIdMap, "INDEX")))) {
							_l(89); set(_RF_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:REC.ID.MAP should be INDEX when capturing overrides in ", _RfApplication));
						}
						_l(90);
					}
					_l(91); break;
				}
				if (_isBreak_) break; // leave the loop on BREAK
				_l(92);
				_l(93); set(sm, _J);
				set(sm, _inc2(_J, 1L));
			}
			// Flags are reset after each inner loop, so the next value's sub-value loop starts
			// clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end for loop
			_l(94); set(vm, _I);
			set(vm, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; // end for loop
		_l(95, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// === Function <invoke> initialises the programs and call subroutine <main>
    public jVar invoke(Object... p) {
        // Exactly two arguments are accepted: the record and the review-data variable.
        if (p.length != 2) {
            throw new RuntimeException("Wrong number of arguments : RF.INDEX.CHECK has 2 arguments ");
        }
        // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
        // work variables. The call then runs again with the same two arguments.
        while(true) {
            try {
                return invoke(p[0],p[1]);
            } catch (NeedRestartException e) {
                invokeRestart("RF_INDEX_CHECK_cl",false,new jVar[]{_R_RF, _RF_REVIEW_DATA});
                super.setNeedRestart(false);
                create ();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache. If there is none, it builds one and
     * initialises it, which creates fresh work variables.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime RF_INDEX_CHECK_cl = null;
        RF_INDEX_CHECK_cl = (jRunTime)session.getRuntimeCache ("RF_INDEX_CHECK_cl");
        if (RF_INDEX_CHECK_cl == null) {
            RF_INDEX_CHECK_cl = new RF_INDEX_CHECK_cl();
            RF_INDEX_CHECK_cl.init (session);
        }
        return RF_INDEX_CHECK_cl;
    }
    public void stack (RF_INDEX_CHECK_cl RF_INDEX_CHECK) {
        // Only a successful cache store marks the instance as initialised.
        if (session.setRuntimeCache ("RF_INDEX_CHECK_cl", RF_INDEX_CHECK)) {
            _NeedInitialise_ = false;
        }
    }
	public jVar invoke (Object zR_RF, Object zRF_REVIEW_DATA) {
		_R_RF = toVarNoCache(zR_RF); // Return Argument
		_RF_REVIEW_DATA = toVarNoCache(zRF_REVIEW_DATA); // Return Argument
		// The session precision is saved here and restored after the run, whatever the code
		// changed in between.
		int p = session.getPrecision();
		invokeStart("RF_INDEX_CHECK_cl",false,new jVar[]{_R_RF, _RF_REVIEW_DATA});
		int p0 = 0;
		JBCCatchableException _Exception = null;
		try {
			// A JBCCatchableException goes to the error handler. If the handler returns
			// Integer.MIN_VALUE, the original exception is kept for rethrowing; if the handler
			// itself throws, that exception is kept instead.
			p0 = main();
		} catch(JBCCatchableException e0) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Exception = e0;
			} catch (JBCCatchableException e1) {
			  _Exception = e1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. A result
		// of zero or less goes to check.
		if (p0> 0 )
			CB(p0);			
		else 
			check(p0);
		// Release, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("RF_INDEX_CHECK_cl",false,new jVar[]{_R_RF, _RF_REVIEW_DATA});
		session.setPrecision(p);
		stack(this);
		if (_Exception != null) {
            throw _Exception;
        }
		// The arguments are the real output: errors have been appended to _RF_REVIEW_DATA.
		return _Sys_RetRoutine;
	}
	
    public String getBASICName () {
        return "RF.INDEX.CHECK";
    }
    public static String getBASICNameStatic () {
        return "RF.INDEX.CHECK";
    }

    public int getNbLines () {
        return 50;
    }
    public static int getNbLinesStatic () {
        return 50;
    }
    public String[] getVarList () {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "APPLICATIONS(jVar)";
            _varList_[1] = "F.FV(jVar)";
            _varList_[2] = "FN.FV(jVar)";
            _varList_[3] = "FV.ID(jVar)";
            _varList_[4] = "FV.ID.NEW(jVar)";
            _varList_[5] = "I(jVar)";
            _varList_[6] = "INDEXFIELD(jVar)";
            _varList_[7] = "J(jVar)";
            _varList_[8] = "NO.FV.SM(jVar)";
            _varList_[9] = "NO.FV.VM(jVar)";
            _varList_[10] = "OverrideIndexAppl(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "Pos(jVar)";
            _varList_[13] = "R.FV(jVar)";
            _varList_[14] = "R.RF(jVar)";
            _varList_[15] = "READ.ERROR(jVar)";
            _varList_[16] = "RF.REC.ID(jVar)";
            _varList_[17] = "RF.REVIEW.DATA(jVar)";
            _varList_[18] = "RecIdMap(jVar)";
            _varList_[19] = "RfApplication(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String argVarName) {
        // Splits an optional "(type)" suffix. For example, "FV.ID(jVar)" gives the name "FV.ID"
        // and the type "jVar".
        int iIndex = argVarName.lastIndexOf("(");
        String sType = "jVar";
        String sName = "";
        Field field = null;
        if (iIndex > 0) {
            sType =  argVarName.substring(iIndex+1,argVarName.length()-1);
            argVarName = argVarName.substring(0,iIndex);
        }
        String varName =  jSystem.convertNameVar(argVarName);
        try {
            @SuppressWarnings("unchecked")
            Class c = this.getClass();
            try {
                // Looks in this class first, then in the direct superclass. The field's declared
                // type name then replaces the parsed suffix.
                field = c.getDeclaredField(sName + varName);
                sType =field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sName + varName);
                sType =field.getType().getName();
            }
            if (sType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (sType.equals("String")) {
                return (String)field.get(this);
            }
            if (!sType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String)field.get(this);
                } catch (Exception e3) {
                    try {
                        return  String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Parses the name the same way as getVarValue but keeps the suffix as the type. For example,
     * "I(long)" uses setLong. Any other type is treated as a jVar whose value is replaced.
     * Failures return "! Failure !".
     */
    public String setVarValue(String argVarName,String value) {
        int iIndex = argVarName.lastIndexOf("(");
        String sType = "jVar";
        if (iIndex > 0) {
            sType =  argVarName.substring(iIndex+1,argVarName.length()-1);
            argVarName = argVarName.substring(0,iIndex);
        }
        String varName =  jSystem.convertNameVar(argVarName);
        try {
            Field field = null;
            @SuppressWarnings("unchecked")
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (sType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (sType.equals("String")) {
                field.set(this,value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On the first run it builds the variables. Once stack has cached the instance, it resets them
     * instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
			reset();
        }
	}

	/**
	 * Lazy lookup: it returns the field if set, otherwise the session component cache entry,
	 * otherwise a new component stored in that cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Same lazy lookup as getSE_TestFramework, under the "EB.DataAccess" cache key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
        int i = 0;
        if (_componentList_ == null) {
            _componentList_ = new String[3];
			_componentList_[i++] = "SE.TestFramework";
			_componentList_[i++] = "EB.DataAccess";
        }
        return _componentList_;
    }

	/**
	 * Allocates every work variable except the two arguments, which invoke binds.
	 */
	public void create () {
	  _RfApplication = jVarFactory.get();
	  _FN_FV = jVarFactory.get();
	  _APPLICATIONS = jVarFactory.get();
	  _POS = jVarFactory.get();
	  _J = jVarFactory.get();
	  _I = jVarFactory.get();
	  _READ_ERROR = jVarFactory.get();
	  _OverrideIndexAppl = jVarFactory.get();
	  _FV_ID_NEW = jVarFactory.get();
	  _Pos = jVarFactory.get();
	  _R_FV = jVarFactory.get();
	  _RecIdMap = jVarFactory.get();
	  _INDEXFIELD = jVarFactory.get();
	  _NO_FV_SM = jVarFactory.get();
	  _RF_REC_ID = jVarFactory.get();
	  _NO_FV_VM = jVarFactory.get();
	  _FV_ID = jVarFactory.get();
	  _F_FV = jVarFactory.get();
	}
	public void reset () {
	  _RfApplication.reset();
	  _FN_FV.reset();
	  _APPLICATIONS.reset();
	  _POS.reset();
	  _J.reset();
	  _I.reset();
	  _READ_ERROR.reset();
	  _OverrideIndexAppl.reset();
	  _FV_ID_NEW.reset();
	  _Pos.reset();
	  _R_FV.reset();
	  _RecIdMap.reset();
	  _INDEXFIELD.reset();
	  _NO_FV_SM.reset();
	  _RF_REC_ID.reset();
	  _NO_FV_VM.reset();
	  _FV_ID.reset();
	  _F_FV.reset();
    }
    /**
     * Unlike reset and release, this also clears _file0001 and both arguments.
     */
    public void CLEAR() {
	  _file0001.CLEAR();
	  _RfApplication.CLEAR();
	  _R_RF.CLEAR();
	  _FN_FV.CLEAR();
	  _APPLICATIONS.CLEAR();
	  _POS.CLEAR();
	  _J.CLEAR();
	  _I.CLEAR();
	  _READ_ERROR.CLEAR();
	  _OverrideIndexAppl.CLEAR();
	  _FV_ID_NEW.CLEAR();
	  _Pos.CLEAR();
	  _RF_REVIEW_DATA.CLEAR();
	  _R_FV.CLEAR();
	  _RecIdMap.CLEAR();
	  _INDEXFIELD.CLEAR();
	  _NO_FV_SM.CLEAR();
	  _RF_REC_ID.CLEAR();
	  _NO_FV_VM.CLEAR();
	  _FV_ID.CLEAR();
	  _F_FV.CLEAR();
    }
    public void release () {
      _RfApplication.release();
      _FN_FV.release();
      _APPLICATIONS.release();
      _POS.release();
      _J.release();
      _I.release();
      _READ_ERROR.release();
      _OverrideIndexAppl.release();
      _FV_ID_NEW.release();
      _Pos.release();
      _R_FV.release();
      _RecIdMap.release();
      _INDEXFIELD.release();
      _NO_FV_SM.release();
      _RF_REC_ID.release();
      _NO_FV_VM.release();
      _FV_ID.release();
      _F_FV.release();
    }


    protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
    /**
     * With bCheck, a failed call-stack check sets the session subroutine state to LABEL_EXIT. Only
     * the main label is dispatched; any other label leaves p0 unchanged before check.
     */
    protected void GOSUB(int _label_,boolean bCheck)
    {
    	int p0 = LABEL_NULL;
    	if (bCheck) {
    		try {
                this.checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                p0 = LABEL_EXIT;
            }
    	}
        switch(_label_)
        {
            case main: p0 = main(); break;

        }
        check(p0);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int _label_)
    {
		GOSUB(_label_,false);
    }
    
    /**
     * Any label other than the two subroutines, including main, maps to "".
     */
    private String getLabelName (int _label_) {
        if (_label_ == lbl_Initialise) return "Initialise";
        if (_label_ == lbl_Process) return "Process";
        return "";
    }


	/**
	 * The instance form and the static form fill the same lazily built static array.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
			_paramList_ = new String[2];
			int i = 0;
			_paramList_[i++] = "R.RF";
			_paramList_[i++] = "RF.REVIEW.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
    			return new jVar[]{_R_RF, _RF_REVIEW_DATA};
    		}
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[2];
			int i = 0;
	        _paramList_[i++] = "R.RF";
	        _paramList_[i++] = "RF.REVIEW.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, joins them with field marks, and turns underscores
	 * into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _out_ = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) _out_.append(sFM);
				first = false;
				_out_.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_out_.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static field. An
	 * unknown name or any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		StringBuilder _out_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String s:arr) {
					if (!first) _out_.append(sFM);
					first = false;
					_out_.append(s);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(_out_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.INDEX.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.INDEX.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022370353\t27 Apr 2020 21:19:30\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370353\t27 Apr 2020 21:19:30\tbuild01.example\t3";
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
