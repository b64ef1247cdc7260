/*
 * Implements the CONV.ACCOUNT.PARAMETER.201405 routine. It takes an ID, a record R.ACCT.PAR and a
 * FILE, reads the ACCOUNT.PARAMETER entry of F.PGM.FILE and, when field 3 of that entry contains
 * NET.OD.AA, appends one new value to fields 51, 52 and 53 of the passed record. A caller gets an
 * instance from INSTANCE, which reuses a session-cached one, then calls invoke; invoke binds the
 * three arguments, runs main and finally returns the instance to the session cache through stack.
 * main binds the common variables and sets precision, then runs INITIALISE,
 * CHECK_NET_OD_AND_LOCKED_PARAM and INITIALISE again; each step returns -1 to continue or another
 * state to stop. Local jVar fields are built by create, emptied by reset for a reused instance and
 * released after each run, while reflection helpers read and write variables by their BASIC names.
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

@SuppressWarnings("serial")
public class CONV_ACCOUNT_PARAMETER_201405_cl extends jRunTime {

        public CONV_ACCOUNT_PARAMETER_201405_cl() {
            super();
        }

		// Pool of variables
		public component_AC_Config_14_cl AC_Config = null;

		// Threads management
		public void keepMoving() {
			// Blocks the calling thread, waking every 200 ms through move, until another thread
			// calls stopMoving and clears _inMove_.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		public void move() {
			try {
				// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
				Thread.sleep(200);
			} catch (InterruptedException exception) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        
        /**
         * Starts true so the first init builds fresh variables with create; stack sets it false
         * once the session accepts this instance into its runtime cache, after which init only
         * calls reset.
         */
        private boolean _NeedInitialise_ = true;
        
        /**
         * The variable and component lists are built on first request and kept; _paramList_ is
         * static and shared by all instances.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

		/**
		 * The 14 plain locals are created, reset and released as a group, while _ID, _R_ACCT_PAR
		 * and _FILE are bound per call in invoke and _R_ACCOUNT_PARAMETER and _RUNNING_IN_JBASE
		 * come from named common blocks.
		 */
		public jVar _PASSED_CHAR;

		public jVar _ERR;
		public jVar _LOCK_COUNT;
		public jVar _R_PGM_FILE;
		public jVar _ADDITIONAL_INFO;
		public jVar _NEW_LOCKING_POSITION;
		public jVar _R_ACCOUNT_PARAMETER;
		public jVar _CHK_FIELD_COUNT;
		public jVar _PGM_FILE_ID;
		public jVar _NO_UPDATE_CONT_ACTIVITY;
		public jVar _RUNNING_IN_JBASE;
		public jVar _R_ACCT_PAR;
		public jVar _ADDITIONAL_INFO_FLAG;
		public jVar _PASSED_NO;
		public jVar _NEW_FIELD_POS;
		public jVar _POS;
		public jVar _FILE;
		public jVar _ID;
		public jVar _F_PGM_FILE;
	
		/**
		 * Label results: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) ends the routine; main
		 * compares each step's result against -1.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;

		/**
		 * Label numbers used as GOSUB targets and by getLabelName; main is 0.
		 */
		protected static final int main=0;
		protected static final int lbl_INITIALISE=1;
		protected static final int lbl_CHECK_NET_OD_AND_LOCKED_PARAM=2;

		protected int main() {
			_l(16, true);
			// Commons must be bound before any label runs, since CHECK_NET_OD_AND_LOCKED_PARAM
			// reads _R_ACCOUNT_PARAMETER; this call also sets precision.
			INSERT__I__COMMON();
			_l(17, true);
			INSERT__I__EQUATE();
			
			_l(19, 180);
			// Any result other than -1, such as LABEL_EXIT after the F.READ call, is returned at
			// once so later steps are skipped.
			_Sys_PostGlobus = lbl_INITIALISE();	//Sub call to [lbl_INITIALISE]
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(20, 180);
			_Sys_PostGlobus = lbl_CHECK_NET_OD_AND_LOCKED_PARAM();	//Sub call to [lbl_CHECK_NET_OD_AND_LOCKED_PARAM]
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// Execution falls through into the INITIALISE label
			return lbl_INITIALISE();
		}

		/**
		 * Empties the working variables. Since it runs both first and last, every one of them,
		 * ADDITIONAL.INFO.FLAG included, is empty on return, while the values written into
		 * _R_ACCT_PAR are not touched here.
		 */
		protected int lbl_INITIALISE() {
			_l(26);
			set(_NO_UPDATE_CONT_ACTIVITY,"");
			_l(27);
			set(_ADDITIONAL_INFO_FLAG,"");
			_l(28);
			set(_NEW_LOCKING_POSITION,"");
			_l(29);
			set(_ADDITIONAL_INFO,"");
			_l(30);
			set(_R_PGM_FILE,"");
			_l(31);
			set(_F_PGM_FILE,"");
			_l(32);
			set(_LOCK_COUNT,"");
			_l(33);
			set(_POS,"");
			_l(34);
			set(_ERR,"");
			
			_l(36, 257);
			// 0xFFFFFFFF is -1 as an int; returning -1 tells main to go on to the next step.
			_Sys_ReturnTo = 0xFFFFFFFF;
			return -1;
		}

		protected int lbl_CHECK_NET_OD_AND_LOCKED_PARAM() {
			_l(40);
			set(_PGM_FILE_ID,"ACCOUNT.PARAMETER");
			_l(41);
			// In a unit-test session the F.READ stub found by name gets the same five arguments,
			// in the same order, as the real routine.
			if (session.isUnitTest())
			{
				Object[] params = new Object[] {"F.PGM.FILE", _PGM_FILE_ID, _R_PGM_FILE, _F_PGM_FILE, _ERR};
				session.findStub(new String[] {"F.READ"}).invoke(params);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_PGM_FILE_ID,_R_PGM_FILE,_F_PGM_FILE,_ERR});
			}
			// If the called routine left the session in the LABEL_EXIT state, stop here and pass
			// that state up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			
			_l(42);
			// NOT(_ERR) is true when ERR is empty or zero. Field 3 of the read record is then
			// searched for the first NET.OD.AA; INDEX gives its character position or 0, so for a
			// field 'X NET.OD.AA' the flag becomes 3.
			if (boolVal(NOT(_ERR))) {
				_l(43);
				set(_ADDITIONAL_INFO,get(_R_PGM_FILE, 3L, 0, 0));
				_l(44);
				set(_ADDITIONAL_INFO_FLAG,INDEX(_ADDITIONAL_INFO, "NET.OD.AA", 1));
				}
			_l(45);
			
			
			_l(49);
			// A nonzero flag appends one multivalue position. The count comes from field 51 of the
			// common _R_ACCOUNT_PARAMETER, while the writes go to _R_ACCT_PAR. Example: three
			// values in that field 51 give a count of 3 and NEW.FIELD.POS 4, so value 4 of fields
			// 51, 52 and 53 becomes AA, YES and YES.
			if (boolVal(_ADDITIONAL_INFO_FLAG)) {
				_l(50);
				set(_CHK_FIELD_COUNT,DCOUNT(get(_R_ACCOUNT_PARAMETER, 51L, 0, 0), jAtVariable.VM));
				
				_l(51);
				set(_NEW_FIELD_POS,op_add(_CHK_FIELD_COUNT , 1L));
				
				_l(52);
				set(_R_ACCT_PAR,51,_NEW_FIELD_POS,0,"AA");
				
				_l(53);
				set(_R_ACCT_PAR,52,_NEW_FIELD_POS,0,"YES");
				
				_l(54);
				set(_R_ACCT_PAR,53,_NEW_FIELD_POS,0,"YES");
				}
			_l(55);
			
			_l(57, 257);
			_Sys_ReturnTo = 0xFFFFFFFF;
			return -1;
		}

    @Override
    public jVar invoke(Object... progParams) {
        // Rejects any call whose argument count differs from the three parameters getParams
        // returns.
        if (progParams.length != getParams().length) {
                throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.PARAMETER.201405 has " + getParams().length + " arguments ");
        }

        // Repeats until a run ends without NeedRestartException; a restart reports the current
        // parameters through invokeRestart, clears the restart flag and rebuilds the locals with
        // create before calling again with the same arguments.
        while (true) {
            try {
                return invoke(progParams[0], progParams[1], progParams[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_ACCOUNT_PARAMETER_201405_cl",false,new jVar[]{((jVar) getParams()[0]),((jVar) getParams()[1]),((jVar) getParams()[2])});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	public static jRunTime INSTANCE(jSession session) {
        Object stack = null;
        jRunTime INSTANCE = null ;
        // Reuses the instance cached under this class name; a new one is built and initialised
        // only when the cache has none.
        INSTANCE = session.getRuntimeCache("CONV_ACCOUNT_PARAMETER_201405_cl");
        if (INSTANCE==null) {
            INSTANCE=new CONV_ACCOUNT_PARAMETER_201405_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(CONV_ACCOUNT_PARAMETER_201405_cl rtn) {
        // The flag changes only when the session accepts the instance, so an instance that was
        // never cached keeps building fresh variables in init.
        if (session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_201405_cl",rtn)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object ID, Object R_ACCT_PAR, Object FILE) {
       // Binds the three call arguments to the parameter fields before main runs.
       _ID=toVarNoCache(ID);
       _R_ACCT_PAR=toVarNoCache(R_ACCT_PAR);
       _FILE=toVarNoCache(FILE);

	int stateSubroutineAfterCall = 0;
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
	int prevPrec = session.getPrecision();
	invokeStart("CONV_ACCOUNT_PARAMETER_201405_cl",false,new jVar[]{((jVar) getParams()[0]),((jVar) getParams()[1]),((jVar) getParams()[2])});
	JBCCatchableException jbce = null;
	// A catchable error goes to lbl_CATCH__ERROR; an exception is kept for rethrow only when that
	// handler returns Integer.MIN_VALUE or throws one itself, otherwise it is dropped.
	try {
		stateSubroutineAfterCall = main();
	} catch (JBCCatchableException e) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				jbce = e;
			}
		} catch (JBCCatchableException e1) {
			jbce = e1;
		}
	}
	// A positive state names a label to continue at and runs through CB without a new call-stack
	// entry; zero or negative states go to check.
	if (stateSubroutineAfterCall > 0) {
                CB(stateSubroutineAfterCall);
        }else{
                check(stateSubroutineAfterCall);
        }
        // Releases locals, reports the end, restores precision and returns the instance to the
        // cache, all before any kept exception is rethrown.
        release();
		invokeStop("CONV_ACCOUNT_PARAMETER_201405_cl",false, new jVar[]{((jVar) getParams()[0]),((jVar) getParams()[1]),((jVar) getParams()[2])});
		session.setPrecision(prevPrec);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
            }

    /**
     * Routine name with dots where the class name has underscores.
     */
    public String getBASICName() {
       return "CONV.ACCOUNT.PARAMETER.201405";
    }

    public static String getBASICNameStatic() {
       return "CONV.ACCOUNT.PARAMETER.201405";
    }

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
	return 29;
	}

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses, (jVar) for a local or
	 * (Common:block:index) for a common, which getVarValue and setVarValue split off again.
	 */
	public String[] getVarList() {
        if (_varList_==null) {
                _varList_=new String[19];
                _varList_[0]="ADDITIONAL.INFO" + "(jVar)";
                _varList_[1]="ADDITIONAL.INFO.FLAG" + "(jVar)";
                _varList_[2]="CHK.FIELD.COUNT" + "(jVar)";
                _varList_[3]="ERR" + "(jVar)";
                _varList_[4]="F.PGM.FILE" + "(jVar)";
                _varList_[5]="FILE" + "(jVar)";
                _varList_[6]="ID" + "(jVar)";
                _varList_[7]="LOCK.COUNT" + "(jVar)";
                _varList_[8]="NEW.FIELD.POS" + "(jVar)";
                _varList_[9]="NEW.LOCKING.POSITION" + "(jVar)";
                _varList_[10]="NO.UPDATE.CONT.ACTIVITY" + "(jVar)";
                _varList_[11]="PASSED.CHAR" + "(jVar)";
                _varList_[12]="PASSED.NO" + "(jVar)";
                _varList_[13]="PGM.FILE.ID" + "(jVar)";
                _varList_[14]="POS" + "(jVar)";
                _varList_[15]="R.ACCOUNT.PARAMETER" + "(Common:THE.GLOBUS.COMMON:88)";
                _varList_[16]="R.ACCT.PAR" + "(jVar)";
                _varList_[17]="R.PGM.FILE" + "(jVar)";
                _varList_[18]="RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
        }
      return _varList_;
	}
    public String getVarValue(String varName) {
        String varType="jVar";
		// Splits a trailing '(type)' off the name: for 'ERR(jVar)' pos1 is 3, varType becomes
		// 'jVar' and varName 'ERR'. A '(' at index 0 is not treated as a suffix.
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0) {
			varType=varName.substring(pos1+1 , varName.length() - 1);
			varName=varName.substring(0 , pos1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			try {
				// Looks on this class first, then only on its direct superclass.
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The branch follows the field's declared Java type; jVar fields fall to the last
			// branch and return their external string form.
			String typeName = field.getType().getName();
                        if (typeName.equals("long")) {
			    return String.valueOf(((Long)field.get(this)).longValue());
                        }
                	if (typeName.equals("String")) {
			    return (String)field.get(this);
			}
                	if (typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {}
				
                        }else {
                                return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Reached when the field is missing or unreadable, or when every conversion in the
		// 'unknow' branch fails.
		return "N/A";
	}

    /**
     * Unlike getVarValue, the branch follows the suffix text of the name; every suffix except long
     * and String, the Common ones included, goes through jVar.set. Returns the value on success
     * and '! Failure !' on any exception.
     */
    public String setVarValue(String varName,String varValue) {
        String varType="jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0) {
			varType=varName.substring(pos1+1 , varName.length() - 1);
			varName=varName.substring(0 , pos1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
                       field.setLong(this,Long.parseLong(varValue));
			}else if(varType.equals("String")) {
                       field.set(this,varValue);
			}else {
			       ((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
	        	return "! Failure !";
        	}
        return varValue;
	}


		// I_COMMON
			public int INSERT__I__COMMON() {
			
					// Commons are bound once per instance and kept across calls; only null fields
					// are fetched, by block name, index and variable name.
					if (_R_ACCOUNT_PARAMETER==null) {
						_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88,"R.ACCOUNT.PARAMETER");
					}
					if (_RUNNING_IN_JBASE==null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
					}
				
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				
				_l(252, "I_COMMON", false);
				
				_l(253, "I_COMMON", false);
				
				_l(254, "I_COMMON", false);
				
				_l(256, "I_COMMON", false);
				// Precision is 13 when the common flag read above is true and 6 otherwise; invoke
				// restores the caller's precision afterwards.
				if (boolVal(_RUNNING_IN_JBASE)) {
					_l(257, "I_COMMON", false);
					PRECISION(13);
				}else {
					
					_l(258, "I_COMMON", false);
					
					_l(259, "I_COMMON", false);
					PRECISION(6);
				}
				
				_l(260, "I_COMMON", false);
			return 0;
		}

		// I_EQUATE
		public int INSERT__I__EQUATE() {
			
			return 0;
		}

	@Override
	public void init(jSession session) {
		// Runs after super.init so the session is set; a fresh instance builds its locals, a
		// reused one only resets them.
		super.init(session);
                if (_NeedInitialise_) {
                       create();
                }else{
                    reset();
                }
    }

	// get Pool of variable 

		private component_AC_Config_14_cl getAC_Config() {
			// Resolves the AC.Config component lazily: the field first, then the session component
			// cache; only when both are empty is a new component created, registered and taken
			// from what the cache call returns.
			if (AC_Config != null) {
				return AC_Config;
			} else {
				AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
				if (AC_Config == null) {
					AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
				}

				return AC_Config;
			}
		}

	public String[] getComponentList() {
        if (_componentList_== null){
            _componentList_  = new String[2];
            _componentList_[0] = "AC.Config";
        }
       return _componentList_;
    }	public void create() {
		// Local variable reset
		_PASSED_CHAR=jVarFactory.get();
		// create makes new jVars for the 14 locals; parameters and commons are left alone because
		// invoke and INSERT__I__COMMON bind them.
		_ERR=jVarFactory.get();
		_LOCK_COUNT=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_ADDITIONAL_INFO=jVarFactory.get();
		_NEW_LOCKING_POSITION=jVarFactory.get();
		_CHK_FIELD_COUNT=jVarFactory.get();
		_PGM_FILE_ID=jVarFactory.get();
		_NO_UPDATE_CONT_ACTIVITY=jVarFactory.get();
		_ADDITIONAL_INFO_FLAG=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NEW_FIELD_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		}
	/**
	 * Empties the same 14 locals in place for an instance reused from the session cache.
	 */
	public void reset() {
		// Local variable reset
		_PASSED_CHAR.reset();
		_ERR.reset();
		_LOCK_COUNT.reset();
		_R_PGM_FILE.reset();
		_ADDITIONAL_INFO.reset();
		_NEW_LOCKING_POSITION.reset();
		_CHK_FIELD_COUNT.reset();
		_PGM_FILE_ID.reset();
		_NO_UPDATE_CONT_ACTIVITY.reset();
		_ADDITIONAL_INFO_FLAG.reset();
		_PASSED_NO.reset();
		_NEW_FIELD_POS.reset();
		_POS.reset();
		_F_PGM_FILE.reset();
		}
	/**
	 * Unlike reset, also clears _file0001 and the three parameter fields.
	 */
	public void CLEAR() {
		// Local variable reset
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_LOCK_COUNT.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_NEW_LOCKING_POSITION.CLEAR();
		_CHK_FIELD_COUNT.CLEAR();
		_PGM_FILE_ID.CLEAR();
		_NO_UPDATE_CONT_ACTIVITY.CLEAR();
		_R_ACCT_PAR.CLEAR();
		_ADDITIONAL_INFO_FLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_FIELD_POS.CLEAR();
		_POS.CLEAR();
		_FILE.CLEAR();
		_ID.CLEAR();
		_F_PGM_FILE.CLEAR();
		}
	/**
	 * Called by invoke after each run for the same 14 locals as create and reset; parameters are
	 * not released.
	 */
	public void release() {
		// Local variable release
		_PASSED_CHAR.release();
		_ERR.release();
		_LOCK_COUNT.release();
		_R_PGM_FILE.release();
		_ADDITIONAL_INFO.release();
		_NEW_LOCKING_POSITION.release();
		_CHK_FIELD_COUNT.release();
		_PGM_FILE_ID.release();
		_NO_UPDATE_CONT_ACTIVITY.release();
		_ADDITIONAL_INFO_FLAG.release();
		_PASSED_NO.release();
		_NEW_FIELD_POS.release();
		_POS.release();
		_F_PGM_FILE.release();
		}

	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	/**
	 * With firstTime the label name is pushed through checkCallStack; if that throws, the session
	 * state and target become -3. Only main is dispatched, so any other target leaves the state at
	 * -1, or -3 after a failed push, and check receives it.
	 */
	protected void GOSUB(int target, boolean firstTime) {
		int stateSubroutineAfterCall = -1;
		if(firstTime){
			//need to push before call the sub 
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				target = -3;
				stateSubroutineAfterCall = -3;
			}
		}
		switch (target) {
		case (main): 
			stateSubroutineAfterCall = main(); 
			break; 
		}
		check(stateSubroutineAfterCall);
	}

	/**
	 * Dispatches like GOSUB but without pushing a call-stack entry; invoke uses it for a positive
	 * state.
	 */
	protected void CB(int target) {
		GOSUB(target,false);
	}

	/**
	 * Maps a label number to its name for call-stack entries; main and unknown numbers map to no
	 * name.
	 */
	private String getLabelName(int lineNumber) {
		switch (lineNumber) {
		case (lbl_INITIALISE): 
			return "INITIALISE";
		case (lbl_CHECK_NET_OD_AND_LOCKED_PARAM): 
			return "CHECK_NET_OD_AND_LOCKED_PARAM";
		}
		return "";
	}

        /**
         * The static array is shared with getParamListStatic; whichever runs first fills it with
         * the three parameter names in call order.
         */
        public String[] getParamList() {
            if (_paramList_==null) {
                _paramList_ = new String[3];
                _paramList_[0] = "ID";
                _paramList_[1] = "R.ACCT.PAR";
                _paramList_[2] = "FILE";
            }
            return _paramList_;
        }

        /**
         * Builds a new array from the current parameter fields on each call; its length of 3 is
         * what invoke checks argument counts against.
         */
        public jVar[] getParams() {
               return new jVar[] {_ID,_R_ACCT_PAR,_FILE};
        }

        public static String[] getParamListStatic() {
            if (_paramList_==null) {
                _paramList_ = new String[3];
                _paramList_[0] = "ID";
                _paramList_[1] = "R.ACCT.PAR";
                _paramList_[2] = "FILE";
            }
            return _paramList_;
        }

    /**
     * Collects public fields starting with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks, so a field
     * _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        final StringBuilder message = new StringBuilder();
        boolean first = true;
        for (final Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
                    message.append(sFM);
                }
                first = false;
                message.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        final jVar res = jVarFactory.get(message.toString());
        return res;
    }
   
    /**
     * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
     * joined with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object object) {
        String dataStructureName = object.toString();
        StringBuilder message = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (final String message2 : fields) {
                    if (!first) {
                        message.append(sFM);
                    }
                    first = false;
                    message.append(message2);
                }
            }
        } catch (final Exception e) {
        }
        final jVar res = jVarFactory.get(message.toString());
        return res;
    }
   /**
    * Routines this one may call, including F.READ, which CHECK_NET_OD_AND_LOCKED_PARAM invokes.
    */
   public static String[] getDependenciesStatic() {
        return new String[] {"F.READ","SEQSX","CHARX","CHARSX","SEQX",};
    }

    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.201405.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.201405.b";
    }

    /**
     * Tab-separated build record, returned unchanged by both getters.
     */
    public String getCompileInfo() {
        return "1588018919848\t27 Apr 2020 20:21:59\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018919848\t27 Apr 2020 20:21:59\tbuildhost-01.example\t3";
    }

    /**
     * Package AC.Config, the same key getAC_Config uses for the component cache.
     */
    public String getPackageBasic() {
	return "AC.Config";
    }

    public static String getPackageBasicStatic() {
	return "AC.Config";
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

    /**
     * Returned as the string 'false', not as a boolean.
     */
    public String getReplacementInfo() {
		return "false";
    }

}
